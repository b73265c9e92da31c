package com.valmeren.util;

/**
 * String helpers used by VerifyData.
 */
public class Converter {
	/**
	 * Removes every occurrence of each char of as_Chars from as_Source, so
	 * TrimChar("(02) 123-4567", " -+()") gives "021234567". Null gives null.
	 */
	public static String TrimChar(String as_Source, String as_Chars) {
		if (as_Source == null) return null;
		StringBuffer ls_Return = new StringBuffer();
		for (int i=0; i < as_Source.length(); i++) {
			if (as_Chars.indexOf(as_Source.charAt(i)) < 0) ls_Return.append(as_Source.charAt(i));
		}
		return ls_Return.toString();
	}
}
