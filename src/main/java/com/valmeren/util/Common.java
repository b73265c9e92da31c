package com.valmeren.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Small helpers shared by the entities, the DAOs and the utilities.
 */
public class Common {

	public static Date GetCurrTime() {
		return new Date();
	}

	/**
	 * yyyy-MM-dd HH:mm:ss; null gives null.
	 */
	public static String GetStringDate(Date ad_Date) {
		if (ad_Date == null) {
			return null;
		}
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(ad_Date);
	}

	public static String GenGUID() {
		return UUID.randomUUID().toString();
	}
}
