/*
 * Holds one ellipsoid; ConversionImp reads its radius and eccentricity in formulas and its name in
 * GetIdbyName.
 */
package com.valmeren.util.gis;

public class Ellipsoid {
	int id;
	String ellipsoidName;
	public double EquatorialRadius;
	public double eccentricitySquared;
	public Ellipsoid(int ii, String name, double radius,double Esquared){
		id=ii;
		ellipsoidName=name;
		EquatorialRadius=radius;
		eccentricitySquared=Esquared;
	}

}
