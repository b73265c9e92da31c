package com.valmeren.util.gis;

/**
 * A point in degrees, minutes and seconds, one set for the latitude and one for the longitude.
 */
public class GeoDegree {
	public double LatDegree;
	public double LatMin;
	public double LatSec;
	public double LongDegree;
	public double LongMin;
	public double LongSec;
	public GeoDegree(double latDegree, double latMin, double latSec,
			double longDegree, double longMin, double longSec){
		LatDegree=latDegree;
		LatMin=latMin;
		LatSec=latSec;
		LongDegree=longDegree;
		LongMin=longMin;
		LongSec=longSec;
	}
}
