package com.valmeren.util.gis;

/**
 * A point in decimal degrees; south and west are negative.
 */
public class GeoDec {
	public double Lat;
	public double Long;
	public GeoDec(double lat, double lon){
		Lat=lat;
		Long=lon;
	}
	public double getLat(){
		return Lat;
	}
	public double getLong(){
		return Long;
	}
}
