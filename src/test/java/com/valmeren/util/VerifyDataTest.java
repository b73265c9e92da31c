/*
 * Checks VerifyData's list, state-flow, phone, length and date guards: good input returns quietly
 * and bad input throws OutOfListException, StringOverLengthException or OutOfRangeException.
 */
package com.valmeren.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;

import org.junit.jupiter.api.Test;

class VerifyDataTest {
	int[] list = {10, 20, 30};
	/**
	 * Each row reads as a from-state followed by the states it may move to, which the assertions
	 * bear out: 10 to 10 or 20, 20 to 20 or 30, 30 only to itself.
	 */
	int[][] flow = {{10, 10, 20}, {20, 20, 30}, {30, 30}};

	@Test
	void valueOutOfListRefused() throws Exception {
		VerifyData.CheckValueInList("v", 20, list);
		assertThrows(OutOfListException.class, () -> VerifyData.CheckValueInList("v", 25, list));
		assertThrows(OutOfListException.class, () -> VerifyData.CheckValueInList("v", null, list));
		VerifyData.CheckValueInListAllowNull("v", null, list);
	}

	@Test
	void stateMoveNotInFlowRefused() throws Exception {
		VerifyData.CheckStateFlow("s", 20, 30, flow);
		assertThrows(OutOfListException.class, () -> VerifyData.CheckStateFlow("s", 20, 10, flow));
		assertThrows(OutOfListException.class, () -> VerifyData.CheckStateFlow("s", 40, 10, flow));
		assertThrows(OutOfListException.class, () -> VerifyData.CheckStateFlow("s", 10, null, flow));
		// A from-state of -1 passes even toward 99, which is in no row, while 40, which also has
		// no row, is refused.
		VerifyData.CheckStateFlow("s", -1, 99, flow);
		VerifyData.CheckStateFlowAllowNull("s", 10, null, flow);
	}

	@Test
	void phoneLengthAndDateChecks() throws Exception {
		VerifyData.CheckPhoneString("p", "(081) 234-5678");
		assertThrows(StringOverLengthException.class, () -> VerifyData.CheckPhoneString("p", "081-234"));
		assertThrows(StringOverLengthException.class, () -> VerifyData.CheckPhoneString("p", "08123456AB"));
		assertThrows(StringOverLengthException.class, () -> VerifyData.CheckStringLengthLimit("n", "abcd", 3));
		Date d = new Date(1000), later = new Date(2000);
		// The lower bound is inclusive: a date equal to the start passes.
		VerifyData.CheckDateBetween("d", d, d, later);
		assertThrows(OutOfRangeException.class, () -> VerifyData.CheckDateBetween("d", new Date(3000), d, later));
		assertThrows(OutOfRangeException.class, () -> VerifyData.CheckDateLessThan("d", later, d));
	}
}
