package com.valmeren.util.gis;

/**
 * A UTM position: northing and easting in metres and the zone as number plus band letter, e.g.
 * "48P".
 */
public class UTM {
	public double UTMNorthing;
	public double UTMEasting;
	public String UTMZone;
	public UTM(double northing, double easting, String zone){
		UTMNorthing=northing;
		UTMEasting=easting;
		UTMZone=zone;
	}
}
