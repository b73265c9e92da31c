/*
 * Checks ConversionImp with ellipsoid index 23 against known UTM and latitude/longitude pairs,
 * round trips in both directions, the wrap of longitude 180, and degree-minute splitting of
 * negative values.
 */
package com.valmeren.util;

import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.gis.ConversionImp;
import com.valmeren.util.gis.GeoDec;
import com.valmeren.util.gis.GeoDegree;
import com.valmeren.util.gis.UTM;

import org.junit.jupiter.api.Test;

class GisConversionTest {
	ConversionImp imp = new ConversionImp();

	@Test
	void knownUtmPointToLatLongAndBack() {
		// CN Tower, WGS-84 (ellipsoid 23): 17T 630084 4833438 = 43.642567, -79.387139
		GeoDec g = imp.UTMtoLL(23, 4833438, 630084, "17T");
		// UTMtoLL takes the northing before the easting; 1e-5 degrees of latitude is about 1.1 m,
		// while the LLtoUTM results below are held to 1 m.
		assertEquals(43.642567, g.getLat(), 1e-5);
		assertEquals(-79.387139, g.getLong(), 1e-5);
		UTM u = imp.LLtoUTM(23, 43.642567, -79.387139);
		assertEquals("17T", u.UTMZone);
		assertEquals(630084, u.UTMEasting, 1);
		assertEquals(4833438, u.UTMNorthing, 1);
		// 5N 101.99E lies 3 degrees off the central meridian; 45N 99E lies on it, so N is the meridian arc
		u = imp.LLtoUTM(23, 5, 101.99);
		assertEquals("47N", u.UTMZone);
		assertEquals(831603.65, u.UTMEasting, 0.2);
		assertEquals(553418.92, u.UTMNorthing, 0.2);
		assertEquals(4982950.40, imp.LLtoUTM(23, 45, 99).UTMNorthing, 0.02);
	}

	@Test
	void longitude180IsZoneOneLikeMinus180() {
		// By the usual zone formula, floor((180 + 180) / 6) + 1 would give 61; the test expects
		// zone 1 with the same easting and northing as -180.
		UTM u = imp.LLtoUTM(23, 5, 180), w = imp.LLtoUTM(23, 5, -180);
		assertEquals("1N", u.UTMZone);
		assertEquals(w.UTMEasting, u.UTMEasting, 0.01);
		assertEquals(w.UTMNorthing, u.UTMNorthing, 0.01);
	}

	@Test
	void southernZoneRoundTripsThroughFalseNorthing() {
		UTM u = imp.LLtoUTM(23, -33.8568, 151.2153);
		assertEquals("56H", u.UTMZone);
		// A southern point (zone letter H) must come back within 1e-5 degrees, so whatever false
		// northing LLtoUTM adds, UTMtoLL has to remove.
		GeoDec g = imp.UTMtoLL(23, u.UTMNorthing, u.UTMEasting, u.UTMZone);
		assertEquals(-33.8568, g.Lat, 1e-5);
		assertEquals(151.2153, g.Long, 1e-5);
	}

	@Test
	void negativeDecimalDegreesToDegreesMinutesSecondsAndBack() {
		GeoDegree d = imp.LLDectoLL(new GeoDec(-33.5, 100.25));
		// Degrees round down and minutes count upward from there: -34 + 30/60 = -33.5, so the sign
		// is not carried into the minutes.
		assertEquals(-34, d.LatDegree);
		assertEquals(30, d.LatMin);
		assertEquals(15, d.LongMin);
		GeoDec g = imp.LLtoLLDec(d);
		assertEquals(-33.5, g.Lat, 1e-9);
		assertEquals(100.25, g.Long, 1e-9);
	}
}
