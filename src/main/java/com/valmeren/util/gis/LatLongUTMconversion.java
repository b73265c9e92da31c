package com.valmeren.util.gis;

/**
 * The conversions ConversionImp offers. Latitudes and longitudes are in decimal degrees, eastings
 * and northings in metres; EllipsoidId indexes the ellipsoid table (23 is WGS-84).
 */
public interface LatLongUTMconversion {
	public void LLtoSwissGrid(double lat, double lon, double northing, double easting);

	public void SwissGridtoLL(double northing, double easting, double ll, double Long);

	public GeoDec UTMtoLL(int EllipsoidId, double UTMNorthing, double UTMEasting, String UTMZone);

	public UTM LLtoUTM(int ReferenceEllipsoid, double lat, double lon);

	public char UTMLetterDesignator(double Lat);

	public GeoDec LLtoLLDec(GeoDegree g);
}
