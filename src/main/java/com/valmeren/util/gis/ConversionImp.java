/*
 * Converts geographic coordinates to and from UTM and a Swiss oblique Mercator grid, and converts
 * between decimal degrees and degree-minute-second form. A static table of ellipsoids, with each
 * entry's index equal to its id, supplies the radius and eccentricity squared. The UTM methods
 * pick an entry by index, while the Swiss-grid code and its helpers NewtonRaphson and CorrRatio
 * use entry 3. Angles come in as degrees and are handled internally in radians through deg2rad and
 * rad2deg.
 */
package com.valmeren.util.gis;

public class ConversionImp implements LatLongUTMconversion {
	final double PI = Math.PI;
	final double FOURTHPI = PI / 4;
	final double deg2rad = PI / 180;
	final double rad2deg = 180 / PI;
	/**
	 * Shared by every instance; an id outside 0..23 throws ArrayIndexOutOfBoundsException, and id
	 * 0 gives a zero radius.
	 */
	static Ellipsoid ellipsoid[] = {
			// id, Ellipsoid name, Equatorial Radius, square of eccentricity
			// first once is a placeholder only, To allow array indices to match
			// id numbers
			new Ellipsoid(-1, "Placeholder", 0, 0), // index by code
			new Ellipsoid(1, "Airy", 6377563, 0.00667054), // 1
			new Ellipsoid(2, "Australian National", 6378160, 0.006694542), // 2
			new Ellipsoid(3, "Bessel 1841", 6377397, 0.006674372), // 3
			new Ellipsoid(4, "Bessel 1841 (Nambia) ", 6377484, 0.006674372), // 4
			new Ellipsoid(5, "Clarke 1866", 6378206, 0.006768658), // 5
			new Ellipsoid(6, "Clarke 1880", 6378249, 0.006803511), // 6
			new Ellipsoid(7, "Everest", 6377276, 0.006637847), // 7
			new Ellipsoid(8, "Fischer 1960 (Mercury) ", 6378166, 0.006693422), // 8
			new Ellipsoid(9, "Fischer 1968", 6378150, 0.006693422), // 9
			new Ellipsoid(10, "GRS 1967", 6378160, 0.006694605), // 10
			new Ellipsoid(11, "GRS 1980", 6378137, 0.00669438), // 11
			new Ellipsoid(12, "Helmert 1906", 6378200, 0.006693422), // 12
			new Ellipsoid(13, "Hough", 6378270, 0.00672267), // 13
			new Ellipsoid(14, "International", 6378388, 0.00672267), // 14
			new Ellipsoid(15, "Krassovsky", 6378245, 0.006693422), // 15
			new Ellipsoid(16, "Modified Airy", 6377340, 0.00667054), // 16
			new Ellipsoid(17, "Modified Everest", 6377304, 0.006637847), // 17
			new Ellipsoid(18, "Modified Fischer 1960", 6378155, 0.006693422), // 18
			new Ellipsoid(19, "South American 1969", 6378160, 0.006694542), // 19
			new Ellipsoid(20, "WGS 60", 6378165, 0.006693422), // 20
			new Ellipsoid(21, "WGS 66", 6378145, 0.006694542), // 21
			new Ellipsoid(22, "WGS-72", 6378135, 0.006694318), // 22
			new Ellipsoid(23, "WGS-84", 6378137, 0.00669438) // 23
	};

	/**
	 * Maps the ellipsoid onto a conformal sphere of radius R, rotates that sphere so the origin
	 * PHI0/LAMBDA0 falls on its equator, then applies a Mercator projection with false offsets
	 * 200000 and 600000.
	 */
	@Override
	public void LLtoSwissGrid(double lat, double lon, double northing,
			double easting) {

		double a = ellipsoid[3].EquatorialRadius;
		double eSquared = ellipsoid[3].eccentricitySquared;
		double e = Math.sqrt(eSquared);
		double PHI0 = 46.95240556, LAMBDA0 = 7.43958333, k = 1;
		// Converts degrees to radians.
		lat = lat * deg2rad;
		lon = lon * deg2rad;
		double PHI = lat;
		double LAMBDA = lon;
		PHI0 = PHI0 * deg2rad;
		LAMBDA0 = LAMBDA0 * deg2rad;

		// R is the geometric mean of the meridian and prime-vertical radii at PHI0, which is
		// a*sqrt(1-e^2)/(1-e^2 sin^2 PHI0).
		double R = a * Math.sqrt(1 - eSquared)
				/ (1 - eSquared * Math.sin(PHI0) * Math.sin(PHI0));
		double n = Math.sqrt(1 + eSquared * Math.pow(Math.cos(PHI0), 4)
				/ (1 - eSquared));
		double PHI0Star = Math.asin(Math.sin(PHI0) / n);
		double LnTan1 = Math.log(Math.tan(FOURTHPI + PHI0Star / 2));
		double LnTan2 = Math.log(Math.tan((FOURTHPI + PHI0 / 2)));
		double Leonddpart = Math
				.log((1 + e * Math.sin(PHI0)) / (1 - e * Math.sin(PHI0)));
		double LnTan3 = e / 2 * Leonddpart;
		// The constant c makes PHI0 map exactly to PHI0Star; NewtonRaphson rebuilds the same
		// constant inside ChiPrimePrime.
		double c = LnTan1 - n * (LnTan2 - LnTan3);
		LnTan1 = Math.log(Math.tan(FOURTHPI + PHI / 2));
		LnTan3 = e / 2
				* Math.log((1 + e * Math.sin(PHI)) / (1 - e * Math.sin(PHI)));
		double LnTan4 = Math.exp(n * (LnTan1 - LnTan3) + c);
		double NewPHI = 2 * Math.atan(LnTan4) - PI / 2;
		double newLambda = n * (LAMBDA - LAMBDA0);
		// This is the rotation step: at PHI = PHI0 and LAMBDA = LAMBDA0, both newPHI and newLAMBDA
		// are 0.
		double newPHI = Math.asin((Math.cos(PHI0Star) * Math.sin(NewPHI)
				- Math.sin(PHI0Star) * Math.cos(NewPHI) * Math.cos(newLambda)));
		double newLAMBDA = Math.asin(Math.cos(NewPHI) * Math.sin(newLambda)
				/ Math.cos(newPHI));
		// At the origin the logarithm term is 0, so the two results are exactly 200000 and 600000.
		double finalEasting = 200000 + R * Math.log(Math.tan(FOURTHPI + newPHI / 2));
		double finalNorthing = 600000 + R * newLAMBDA;

	}

	/**
	 * Inverts LLtoSwissGrid. It removes the false offsets, undoes the Mercator step and the
	 * rotation (note the sign flip on the sin(PHI0Star) term), and divides the longitude by n. It
	 * then solves the sphere-to-ellipsoid latitude with NewtonRaphson.
	 */
	@Override
	public void SwissGridtoLL(double northing, double easting, double ll,
			double Long) {
		double a = ellipsoid[3].EquatorialRadius;
		double eSquared = ellipsoid[3].eccentricitySquared;
		double e = Math.sqrt(eSquared);
		double PHI0 = 46.95240556, LAMBDA0 = 7.43958333, k = 1;
		//Converts degrees to radians.
		PHI0 = PHI0 * deg2rad;
		LAMBDA0 = LAMBDA0 * deg2rad;

		double R = a * Math.sqrt(1 - eSquared)
				/ (1 - eSquared * Math.sin(PHI0) * Math.sin(PHI0));
		// The inverse Mercator step: a northing of 200000 gives NewPHI = 2*(atan(1) - pi/4) = 0.
		double NewPHI =2*(Math.atan(Math.exp((northing-200000)/R))-FOURTHPI);
		double newLambda = (easting - 600000) / R;
		double n = Math.sqrt(1 + eSquared * Math.pow(Math.cos(PHI0), 4)
				/ (1 - eSquared));
		double PHI0Star = Math.asin(Math.sin(PHI0) / n);
		double newPHI=Math.asin(Math.cos(PHI0Star)*Math.sin(NewPHI)+Math.sin(PHI0Star)*Math.cos(NewPHI)*Math.cos(newLambda));
        double LAMBDA = Math.asin(Math.cos(NewPHI)*Math.sin(newLambda)/Math.cos(newPHI))/n + LAMBDA0;
        LAMBDA = rad2deg * LAMBDA;
        double PHI = NewtonRaphson(newPHI);
        PHI = rad2deg* PHI;
        
        
		
	}
	/**
	 * Inverse transverse Mercator. It removes the 500000 false easting, converts the northing into
	 * the meridian arc M and the rectifying latitude mu, and gets the footpoint latitude phi1Rad
	 * from a series in e1. Latitude and longitude are then corrected with series in D.
	 */
	@Override
	public GeoDec UTMtoLL(int EllipsoidId, double UTMNorthing,
			double UTMEasting, String UTMZone) {
		// constants
		double k0 = 0.9996;
		double a, eSquared, e1, ZoneNumber, ZoneLetter, N1, T1, C1, R1, D, M, mu;
		double phi1, phi1Rad, lat, lon;
		int LongOrigin;
		a = ellipsoid[EllipsoidId].EquatorialRadius;
		eSquared = ellipsoid[EllipsoidId].eccentricitySquared;
		e1 = (1 - Math.sqrt(1 - eSquared)) / (1 + Math.sqrt(1 - eSquared));
		double x = UTMEasting - 500000; // remove 500,000 meter offset for
										// longitude
		double y = UTMNorthing;
		int index=0;
		int flag=0;
		// Finds the position of the last digit in the leading run of digits (codes 48..57 are
		// '0'..'9'). For "48" and for "33U", index ends at 1. If the zone does not start with a
		// digit, parseInt below throws NumberFormatException.
		for(int i=0; i<UTMZone.length(); i++)
		   {
			System.out.println(UTMZone.charAt(i));
		   if(!(UTMZone.charAt(i)<48 || UTMZone.charAt(i)>57)){
			   index=i;
		     }
		   else
			   break;		   
		   }
    
		System.out.println("index ="+index);
		ZoneNumber=Integer
				.parseInt(UTMZone.substring(0, index+1));
		
		String LetterIndex=UTMZone.substring(index+1, UTMZone.length());
		
		// A letter before 'N' marks the southern hemisphere and removes the 10000000 m false
		// northing. 'M' gives -1 and takes this branch; 'U' gives 7 and does not. A zone with no
		// letter, such as "48", counts as northern.
		if(LetterIndex.length()>0){
			int hemisphere=LetterIndex.charAt(0)-'N';
			if(hemisphere>=0){
			  flag=1;
			}
			else{
			  y-=10000000.0; 	
			}
		}

		// Zone 48 gives a central meridian of 47*6 - 180 + 3 = 105 degrees.
		LongOrigin = (int)(ZoneNumber - 1) * 6 - 180 + 3; // +3 puts origin in
														// middle of zone
		double eSquared2 = (eSquared) / (1 - eSquared);

		M = y / k0;
		mu = M
				/ (a * (1 - eSquared / 4 - 3 * eSquared * eSquared / 64 - 5
						* eSquared * eSquared * eSquared / 256));

		phi1Rad = mu + (3 * e1 / 2 - 27 * e1 * e1 * e1 / 32) * Math.sin(2 * mu)
				+ (21 * e1 * e1 / 16 - 55 * e1 * e1 * e1 * e1 / 32)
				* Math.sin(4 * mu) + (151 * e1 * e1 * e1 / 96) * Math.sin(6 * mu);
		phi1 = phi1Rad * rad2deg;

		N1 = a / Math.sqrt(1 - eSquared * Math.sin(phi1Rad)
				* Math.sin(phi1Rad));
		T1 = Math.tan(phi1Rad) * Math.tan(phi1Rad);
		C1 = eSquared2 * Math.cos(phi1Rad) * Math.cos(phi1Rad);
		R1 = a * (1 - eSquared)
				/ Math.pow(1 - eSquared * Math.sin(phi1Rad) * Math.sin(phi1Rad),
						1.5);
		// D is 0 on the central meridian; there lat equals the footpoint latitude and lon equals
		// LongOrigin.
		D = x / (N1 * k0);

		double PHI = phi1Rad
				- (N1 * Math.tan(phi1Rad) / R1)
				* (D * D
						/ 2 - (5 + 3 * T1 + 10 * C1 - 4 * C1 * C1 - 9 * eSquared2) * D * D * D * D
						/ 24 + (61 + 90 * T1 + 298 * C1 + 45 * T1 * T1 - 252
						* eSquared2 - 3 * C1 * C1)
						* D * D * D * D * D * D / 720);
		lat = PHI * rad2deg;

		lon = (D - (1 + 2 * T1 + C1) * D * D * D / 6 + (5 - 2 * C1 + 28 * T1
				- 3 * C1 * C1 + 8 * eSquared2 + 24 * T1 * T1)
				* D * D * D * D * D / 120)
				/ Math.cos(phi1Rad);
		lon = LongOrigin + lon * rad2deg;
		return new GeoDec(lat, lon);
	}

	/**
	 * Forward transverse Mercator. The meridian arc comes from a series in n = (a-b)/(a+b), and
	 * the other terms are powers of p, the offset from the central meridian in units of 10000
	 * arc-seconds. The zone number and latitude letter together form the zone string, for example
	 * "32U".
	 */
	@Override
	public UTM LLtoUTM(int ReferenceEllipsoid, double lat, double lon) {
		double a = ellipsoid[ReferenceEllipsoid].EquatorialRadius;
		double eSquared = ellipsoid[ReferenceEllipsoid].eccentricitySquared;
		double k0 = 0.9996;
		// Values from -180 up to just below 180 are unchanged; 190 becomes 370 - 360 - 180 = -170.
		double LongTemp = (lon + 180) - (int) ((lon + 180) / 360) * 360 - 180; // -180.00
																				// ..
																				// 179.9;
		double LatRad = lat * deg2rad;
		double LongRad = LongTemp * deg2rad;
		double LongOriginRad;
		int ZoneNumber;
		// Longitude 10 gives 190/6 + 1 = 32.67, which truncates to zone 32.
		ZoneNumber = (int) ((LongTemp + 180) / 6 + 1);

		if (lat >= 56.0 && lat < 64.0 && LongTemp >= 3.0 && LongTemp < 12.0) {
			ZoneNumber = 32;
		}

		// Special zones for Svalbard
		if (lat >= 72.0 && lat < 84.0) {
			// Between 72 and 84 degrees only zones 31, 33, 35 and 37 are used; longitude 10 moves
			// from zone 32 to zone 33.
			if (LongTemp >= 0.0 && LongTemp < 9.0) {
				ZoneNumber = 31;
			} else if (LongTemp >= 9.0 && LongTemp < 21.0) {
				ZoneNumber = 33;
			} else if (LongTemp >= 21.0 && LongTemp < 33.0) {
				ZoneNumber = 35;
			} else if (LongTemp >= 33.0 && LongTemp < 42.0) {
				ZoneNumber = 37;
			}
		}
		// +3 puts origin
		// in middle of
		// zone
		double LongOrigin = (ZoneNumber - 1) * 6 - 180 + 3;
		LongOriginRad = LongOrigin * deg2rad;
		// compute the UTM Zone from the latitude and longitude
		String UTMZone = String.valueOf(ZoneNumber) + UTMLetterDesignator(lat);

		double eSquared2 = (eSquared) / (1 - eSquared);
		double eSquared3 = ellipsoid[ReferenceEllipsoid].eccentricitySquared
				/ (1 - ellipsoid[ReferenceEllipsoid].eccentricitySquared);

		double a2 = a * a;
		double b = Math.sqrt(a2 * (1 - eSquared));
		double n = (a - b) / (a + b);

		double e = Math.sqrt(1 - (b / a) * (b / a));
		double M = a * (1 - e * e) / Math.pow(1 - e * Math.sin(LatRad)
				* e * Math.sin(LatRad), 1);
		double N = a / Math.pow(1 - Math.pow(e * Math.sin(LatRad), 2), 0.5);

		double M1 = a * (1 - n + 5 * n * n / 4 * (1 - n) + 81 * n * n * n * n
				/ 64 * (1 - n)) * LatRad;
		double M2 = 3 * a * n / 2 * (1 - n + 7 * n * n / 8 * (1 - n) + 55 * n
				* n * n * n / 64)
				* Math.sin(2 * LatRad);
		double M3 = 15 * a * n * n / 16 * (1 - n + 3 * n * n / 4 * (1 - n))
				* Math.sin(4 * LatRad);
		double M4 = 35 * a * n * n * n / 48 * (1 - n + 11 * n * n / 16)
				* Math.sin(6 * LatRad);
		double M5 = 315 * a * n * n * n * n / 512 * (1 - n)
				* Math.sin(8 * LatRad);

		double M6 = M1 - M2 + M3 - M4 + M5; // Arc length along standard meridian
		// N1 is one arc-second in radians, pi/648000. Because p counts 10000 arc-seconds, each
		// term is rescaled by 10^4 per power of p: 10^4 for p, 10^8 for p^2, 10^12 for p^3 and
		// 10^16 for p^4.
		double N1 = 0.484813681109536e-5;
		double NRadSec = M6 * k0;
		double NRadSec1 = N * Math.sin(LatRad) * Math.cos(LatRad) * N1 * N1
				* k0 * Math.pow(10, 8) / 2;
		double NRadSec2 = (N1 * N1 * N1 * N1 * N * Math.sin(LatRad)
				* Math.cos(LatRad) * Math.cos(LatRad) * Math.cos(LatRad) / 24)
				* (5 - Math.tan(LatRad) * Math.tan(LatRad) + 9 * eSquared3
						* Math.cos(LatRad) * Math.cos(LatRad) + 4
						* eSquared3 * Math.cos(LatRad) * Math.cos(LatRad)
						* eSquared3 * Math.cos(LatRad) * Math.cos(LatRad))
				* k0 * Math.pow(10, 16);
		double ESub = N * Math.cos(LatRad) * N1 * k0 * Math.pow(10, 4);
		double ESub1 = N1 * Math.cos(LatRad) * (N1 * Math.cos(LatRad)) * (N1
				* Math.cos(LatRad)) * (N / 6)
				* (1 - Math.tan(LatRad) * Math.tan(LatRad) + eSquared3
						* Math.cos(LatRad) * Math.cos(LatRad))
				* k0 * Math.pow(10, 12);

		// (LongTemp - LongOrigin)*3600/10000 is the offset from the central meridian in units of
		// 10,000 arc-seconds. For example, 1 degree gives 0.36.
		double Northing = (NRadSec + NRadSec1
				* ((LongTemp - LongOrigin) * 3600 / 10000)
				* ((LongTemp - LongOrigin) * 3600 / 10000) + NRadSec2
				* ((LongTemp - LongOrigin) * 3600 / 10000)
				* ((LongTemp - LongOrigin) * 3600 / 10000)
				* ((LongTemp - LongOrigin) * 3600 / 10000)
				* ((LongTemp - LongOrigin) * 3600 / 10000));
		double Easting = (500000 + ESub
				* ((LongTemp - LongOrigin) * 3600 / 10000) + ESub1
				* ((LongTemp - LongOrigin) * 3600 / 10000)
				* ((LongTemp - LongOrigin) * 3600 / 10000)
				* ((LongTemp - LongOrigin) * 3600 / 10000));

		// This adds the same 10000000 m that UTMtoLL removes for zone letters before 'N'.
		if (lat < 0) {
			Northing = Northing + 1e7;
		}
		return new UTM(Northing, Easting, UTMZone);
	}

	@Override
	public char UTMLetterDesignator(double Lat) {
		int Letter;
		if ((84 >= Lat) && (Lat >= 72))
			Letter = 'X';
		else if ((72 > Lat) && (Lat >= 64))
			Letter = 'W';
		else if ((64 > Lat) && (Lat >= 56))
			Letter = 'V';
		else if ((56 > Lat) && (Lat >= 48))
			Letter = 'U';
		else if ((48 > Lat) && (Lat >= 40))
			Letter = 'T';
		else if ((40 > Lat) && (Lat >= 32))
			Letter = 'S';
		else if ((32 > Lat) && (Lat >= 24))
			Letter = 'R';
		else if ((24 > Lat) && (Lat >= 16))
			Letter = 'Q';
		else if ((16 > Lat) && (Lat >= 8))
			Letter = 'P';
		else if ((8 > Lat) && (Lat >= 0))
			Letter = 'N';
		else if ((0 > Lat) && (Lat >= -8))
			Letter = 'M';
		else if ((-8 > Lat) && (Lat >= -16))
			Letter = 'L';
		else if ((-16 > Lat) && (Lat >= -24))
			Letter = 'K';
		else if ((-24 > Lat) && (Lat >= -32))
			Letter = 'J';
		else if ((-32 > Lat) && (Lat >= -40))
			Letter = 'H';
		else if ((-40 > Lat) && (Lat >= -48))
			Letter = 'G';
		else if ((-48 > Lat) && (Lat >= -56))
			Letter = 'F';
		else if ((-56 > Lat) && (Lat >= -64))
			Letter = 'E';
		else if ((-64 > Lat) && (Lat >= -72))
			Letter = 'D';
		else if ((-72 > Lat) && (Lat >= -80))
			Letter = 'C';
		else
			Letter = 'Z'; // This is here as an error flag to show that the
							// Latitude is outside the UTM limits
		return (char) Letter;
	}

	/**
	 * Finds the ellipsoid latitude whose sphere latitude is psi, starting from psi itself.
	 * ChiPrimePrime is (c - ln tan(pi/4 + psi/2)) / n, with c as in LLtoSwissGrid. Each pass
	 * subtracts the Newton step from CorrRatio, and the loop stops only once a step is at most
	 * 1e-5 radians.
	 */
	public double NewtonRaphson(double psi){
	    double ChiPrime = psi;
	  	double ChiPrimePrime;
	  	double Corr;
	  	double Tolerance = 1.0E-5;
	  	double eSquared = ellipsoid[3].eccentricitySquared;
		double e = Math.sqrt(eSquared);
		double PHI0 = 46.95240556, LAMBDA0 = 7.43958333;
		double k = 1.;
		PHI0 = PHI0 * deg2rad;//Converter of radiants.
		double n = Math.sqrt(1 + eSquared * Math.pow(Math.cos(PHI0), 4)/(1 - eSquared));

		ChiPrimePrime = (Math.log( Math.tan(FOURTHPI + Math.asin(Math.sin(PHI0) / n) / 2))
				- n * (Math.log( Math.tan(FOURTHPI + PHI0 / 2)) - e / 2 * Math
						.log((1 + e * Math.sin(PHI0)) / (1 - e * Math.sin(PHI0))))
				- Math.log(Math.tan(FOURTHPI + psi / 2))) / n;
		do
	    {
	    	Corr = CorrRatio(ChiPrime, ChiPrimePrime);
	    	ChiPrime = ChiPrime - Corr;
		} while(Math.abs(Corr) > Tolerance);
		return ChiPrime;

	}
	/**
	 * Returns f(t)/f'(t) for f(t) = ct + ln tan(pi/4 + t/2) - e/2 ln((1 + e sin t)/(1 - e sin t)).
	 * The second factor equals 1/f'(t), since f'(t) = (1 - e^2) / (cos t (1 - e^2 sin^2 t)).
	 */
	public double CorrRatio(double t, double ct){

		
		double eSquared = ellipsoid[3].eccentricitySquared;
		double e = Math.sqrt(eSquared);
		
		return (ct + Math.log(Math.tan(FOURTHPI + t / 2)) - e / 2 * Math
				.log((1 + e * Math.sin(t)) / (1 - e * Math.sin(t)))
				)
				* ((1 - eSquared * Math.sin(t) * Math.sin(t)) * Math.cos(t) / 
					(1 - eSquared));
	}

	/**
	 * For example, 10 degrees 30 minutes 36 seconds gives 10 + 0.5 + 0.01 = 10.51.
	 */
	@Override
	public GeoDec LLtoLLDec(GeoDegree g) {
		double lat= g.LatDegree+g.LatMin/60+g.LatSec/3600;
		double lon= g.LongDegree+g.LongMin/60+g.LongSec/3600;
		return new GeoDec(lat,lon);
	}
	/**
	 * Because floor is used, a negative value takes the next lower whole degree and adds positive
	 * minutes. For example, -10.5 becomes -11 degrees 30 minutes 0 seconds, which LLtoLLDec turns
	 * back into -10.5.
	 */
	public GeoDegree LLDectoLL(GeoDec t){

		double LatDegree = Math.floor(t.Lat);
		double LatMin    = Math.floor(60*(t.Lat-LatDegree));
		double LatSec    = 3600*(t.Lat - LatDegree-LatMin/60);
		double LongDegree = Math.floor(t.Long);
		double LongMin    = Math.floor(60*(t.Long-LongDegree));
		double LongSec    = 3600*(t.Long - LongDegree-LongMin/60);
		return new GeoDegree(LatDegree,LatMin,LatSec,LongDegree,LongMin,LongSec);
			
	}
	/**
	 * Needs an exact match, including the trailing space in "Bessel 1841 (Nambia) ", and skips the
	 * placeholder at index 0. An unknown name returns 1, the Airy entry.
	 */
	public int GetIdbyName(String name){
		int count=ellipsoid.length;
		for(int i=1;i<count;i++){
			if(ellipsoid[i].ellipsoidName.equals(name)){
				return i;
			}
		}
		return 1;
	}
	/**
	 * Zone "48" has no letter, so this point on WGS-72 (index 22) is taken as northern.
	 */
	public static void main(String[] args){
		ConversionImp imp=new ConversionImp();
		GeoDec g=imp.UTMtoLL(22,1.531411E6,660558.000000,"48");
		System.out.println(g.getLat()+ ","+g.getLong());
	}
}
