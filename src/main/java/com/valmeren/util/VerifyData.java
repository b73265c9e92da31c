/*
 * Static validators that return quietly when a value obeys a rule and throw a checked exception
 * otherwise. They cover phone strings, string length limits, date ranges, membership of an int in
 * an allowed list, and state changes checked against a table of allowed moves. No state is kept,
 * so the checks can be called in any order. Phone checking relies on ThaiUtilities.CheckDataType
 * to require all digits.
 */
package com.valmeren.util;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class VerifyData {
	/**
	 * A null value passes. Otherwise the result of Converter.TrimChar with space, '-', '+', '('
	 * and ')' must be 10 or 11 chars long and give TYPE_NUMBER_LANGUAGE, meaning every char is an
	 * ASCII digit; either failure throws StringOverLengthException naming that result.
	 */
	public static void CheckPhoneString(String name, String value) throws StringOverLengthException {
		if (value != null) {
			String returnPhone = Converter.TrimChar(value, " -+()");
			if (returnPhone.length() == 10 || returnPhone.length() == 11) {
				if (ThaiUtilities.CheckDataType(returnPhone) != ThaiUtilities.TYPE_NUMBER_LANGUAGE) {
					throw new com.valmeren.util.StringOverLengthException("Attribute ["+name+":"+returnPhone+"] is not Phone Number.");
				}
			} else {
				throw new com.valmeren.util.StringOverLengthException("Attribute ["+name+":"+returnPhone+"] is not Phone Number.");
			}
		}
	}

	/**
	 * A length equal to limit passes and only a strictly longer value throws; a null value throws
	 * NullPointerException instead.
	 */
	public static void CheckStringLengthLimit(String name, String value, int limit) throws StringOverLengthException {
		if (value.length() > limit) {
			throw new com.valmeren.util.StringOverLengthException("Attribute ["+name+":"+value+"] is longer than "+limit+" character.");
		}
	}

	/**
	 * Both bounds are inclusive through compareTo, so a value equal to minDate or maxDate passes;
	 * the empty branch means success, and only the else throws.
	 */
	public static void CheckDateBetween(String name, Date value, Date minDate, Date maxDate) throws OutOfRangeException {
		if (value.compareTo(minDate) >= 0 && value.compareTo(maxDate) <= 0) {
		} else {
			throw new com.valmeren.util.OutOfRangeException("Attribute ["+name+":"+Common.GetStringDate(value)+"] isn't between ["+Common.GetStringDate(minDate)+"] and ["+Common.GetStringDate(maxDate)+"].");
		}
	}
	/**
	 * Passes when value is on or before maxDate; any later date throws OutOfRangeException.
	 */
	public static void CheckDateLessThan(String name, Date value, Date maxDate) throws OutOfRangeException {
		if (value.compareTo(maxDate) <= 0) {
		} else {
			throw new com.valmeren.util.OutOfRangeException("Attribute ["+name+":"+Common.GetStringDate(value)+"] isn't greater than ["+Common.GetStringDate(maxDate)+"].");
		}
	}
	/**
	 * A null data is skipped here, while CheckValueInList itself rejects null.
	 */
	public static void CheckValueInListAllowNull(String name, Integer data, int[] list) throws OutOfListException {
		if (data != null) CheckValueInList(name, data, list);
	}
	public static void CheckValueInList(String name, int data, int[] list) throws OutOfListException {
		CheckValueInList(name, new Integer(data), list);
	}
	/**
	 * The do-while(false) acts as a block that break can leave: null data leaves found false, so
	 * the method throws with "[null]" in the message, and an empty list always throws. For
	 * example, 25 against {10, 20} throws "Attribute [x] : [25] is not in List [10, 20].".
	 */
	public static void CheckValueInList(String name, Integer data, int[] list) throws OutOfListException {
		boolean found = false;
		do {
			if (data == null) break;
			for (int i=0; i < list.length; i++) {
				if (data.intValue() == list[i]) {
					found =  true;
					break;
				}
			}		
		}  while (false);
		
		if (!found) {
			String str = "Attribute ["+name+"] : ["+data+"] is not in List [";
			for (int i=0; i < list.length; i++) {
				str += list[i];
				if (i != list.length-1) str += ", ";
			}
			str += "].";
			throw new com.valmeren.util.OutOfListException(str);
		}		
	}
	public static void CheckStateFlow(String name, int dataFrom, int dataTo, int[][] flowStatus) throws OutOfListException {
		CheckStateFlow(name, new Integer(dataFrom), new Integer(dataTo), flowStatus);
	}
	/**
	 * Only a null dataTo skips the check; a null dataFrom is handled inside CheckStateFlow.
	 */
	public static void CheckStateFlowAllowNull(String name, Integer dataFrom, Integer dataTo, int[][] flowStatus) throws OutOfListException {
		if (dataTo != null) CheckStateFlow(name, dataFrom, dataTo, flowStatus);
	}
	/**
	 * Each flowStatus row holds a source state at index 0 followed by its allowed targets, so
	 * every row needs at least one element, and a null or -1 dataFrom passes unchecked. Only the
	 * first row whose source equals dataFrom is consulted: a target missing from that row throws,
	 * listing the row's targets, and later rows with the same source are never reached.
	 */
	public static void CheckStateFlow(String name, Integer dataFrom, Integer dataTo, int[][] flowStatus) throws OutOfListException {
		boolean found = false;
		if (dataFrom == null) return;
		if (dataFrom == -1) return;
		do {
			if (dataTo == null) break;
			for (int h=0; h < flowStatus.length; h++) {
				if (dataFrom.intValue() == flowStatus[h][0]) {
					for (int i=1; i < flowStatus[h].length; i++) {
						if (dataTo.intValue() == flowStatus[h][i]) {
							found =  true;
							break;
						}
					}	
					if (!found) {
						String str = "Attribute ["+name+"] change from ["+dataFrom+"] to ["+dataTo+"] is not in List [";
						for (int i=1; i < flowStatus[h].length; i++) {
							str += flowStatus[h][i];
							if (i != flowStatus[h].length-1) str += ", ";
						}
						str += "].";
						throw new com.valmeren.util.OutOfListException(str);
					}
					// Reached only after the matching source row has accepted the target, ending
					// the row scan.
					break;
				}
			}
			
		} while (false);
		
		// Reached with found false when dataTo is null or when no row has dataFrom as its source;
		// the message then lists every source state.
		if (!found) {
			// reports the unknown source state, or the missing target state when it is null
			String str = "Attribute ["+name+"] : ["+(dataTo == null ? null : dataFrom)+"] is not in List [";
			for (int i=0; i < flowStatus.length; i++) {
				str += flowStatus[i][0];
				if (i != flowStatus.length-1) str += ", ";
			}
			str += "].";
			throw new com.valmeren.util.OutOfListException(str);
		}		
	}
	
	/**
	 * With table st, the move from 20 to 40 consults only the row {20, 20, 30}, so main ends by
	 * throwing OutOfListException with "is not in List [20, 30]"; the date check before it passes
	 * when the current time lies within the seven-day window, and the list check passes because 20
	 * is in v.
	 */
	public static void main(String[] args) throws OutOfRangeException, OutOfListException {
	      Calendar d1;
	      System.out.println("Test 1");
	      d1 = Calendar.getInstance(TimeZone.getTimeZone("GMT+7"), Locale.ENGLISH);
	      d1.add(Calendar.DATE, -7);
	      System.out.println(Common.GetStringDate(d1.getTime()));
	      Calendar d2 = Calendar.getInstance(TimeZone.getTimeZone("GMT+7"), Locale.ENGLISH);
	      d2.add(Calendar.DATE, 7);
	      System.out.println(Common.GetStringDate(d2.getTime()));
	      Date d = Common.GetCurrTime();
		  CheckDateBetween("aDate", d, d1.getTime(), d2.getTime());
	      
	      System.out.println("Test 2");
	      int[] v = {10, 20, 30, 40, 50};
		  CheckValueInList("FirstName", 20, v);
	      int[][] st = {{10, 10, 20}, {20, 20, 30}, {30, 30, 40}, {40, 40, 50}, {40, 40, 30}, {50, 50}};
	      CheckStateFlow("Data Status", 20, 40, st);
	}
}
