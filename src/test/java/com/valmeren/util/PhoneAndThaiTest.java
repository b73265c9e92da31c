/*
 * Checks PhoneEngine number scanning and Thai byte encoding, ThaiUtilities classing, measuring and
 * language checks, and ThaiCmp counts of equal, missing and extra characters between a source and
 * a user text, including a time limit on long inputs.
 */
package com.valmeren.util;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PhoneAndThaiTest {

	@Test
	void phoneNumbersScannedOnceEachWithAreaCode() {
		PhoneEngine p = new PhoneEngine();
		// Both 01-234-5678 and (661) 234-5678 become 6612345678 (leading 0 dropped, 66 prefixed)
		// and appear once; 081-234-567 gives 6681234567.
		assertArrayEquals(new String[] {"6612345678", "6681234567"},
				p.cf_ScanPhoneNumber("tel 01-234-5678, (661) 234-5678 / 081-234-567"));
		// Each character becomes two %-prefixed lower-case hex bytes, high byte first;
		// unicode2ASCII moves U+0E01 down by 0xD60 to 0xA1 and leaves A as it is.
		assertEquals("%00%41%0e%01", p.unicodeToHex("A\u0e01"));
		assertEquals("\u00a1A", p.unicode2ASCII("\u0e01A"));
	}

	@Test
	void phoneNumberAfterExtraLeadingZeroFound() {
		// The match is found starting at the second zero, one place past the first.
		assertArrayEquals(new String[] {"01-234-5678"},
				new PhoneEngine().cf_ScanFixFormat("tel 001-234-5678", "01-ddd-dddd"));
	}

	@Test
	void thaiCharsClassifiedAndMeasured() {
		assertEquals(TYPE_THAI_CHAR.TYPE_CONSONANT, ThaiUtilities.WhatTypeThaiChar('\u0e01'));
		assertEquals(TYPE_THAI_CHAR.TYPE_LOWER_VOWEL, ThaiUtilities.WhatTypeThaiChar('\u0e38'));
		assertEquals(TYPE_THAI_CHAR.TYPE_UPPER1_VOWEL, ThaiUtilities.WhatTypeThaiChar('\u0e48'));
		assertEquals(TYPE_THAI_CHAR.TYPE_OTHER, ThaiUtilities.WhatTypeThaiChar('A'));
		// Three characters measure 1: the two after the leading consonant add no length.
		assertEquals(1, ThaiUtilities.ThaiStringLength("\u0e01\u0e35\u0e48"));
		assertEquals(ThaiUtilities.TYPE_NUMBER_LANGUAGE, ThaiUtilities.CheckDataType("0812345678"));
		assertEquals(ThaiUtilities.TYPE_THAIAUNICODE_LANGUAGE, ThaiUtilities.CheckLanguage("\u0e01\u0e3212"));
		assertEquals("\u0e01\u0e32", ThaiUtilities.ASCII2Unicode(ThaiUtilities.Unicode2ASCII("\u0e01\u0e32")));
	}

	@Test
	void thaiFilesComparedCountSkippedSourceChar(@TempDir Path dir) throws Exception {
		Path src = dir.resolve("src.txt"), usr = dir.resolve("usr.txt");
		Files.write(src, "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35\u0e04\u0e23\u0e31\u0e1a".getBytes(Charset.defaultCharset()));
		Files.write(usr, "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35\u0e04\u0e31\u0e1a".getBytes(Charset.defaultCharset()));
		ThaiCmp c = new ThaiCmp();
		c.of_CompareBuffer(src.toString(), usr.toString());
		// The user text lacks the source character at index 7, so 9 are equal, 1 is less with that
		// index stored in iai_Less, and none are more.
		assertEquals(9, c.io_CmpInfo.ii_Equal);
		assertEquals(1, c.io_CmpInfo.ii_Less);
		assertEquals(7, c.io_CmpInfo.iai_Less[0]);
		assertEquals(0, c.io_CmpInfo.ii_More);
	}

	@Test
	void longThaiTextsComparedInTime() {
		ThaiCmp c = new ThaiCmp();
		c.is_SrcData = "\u0e01\u0e02\u0e04".repeat(250);
		c.is_UsrData = "\u0e01\u0e25\u0e04".repeat(250);
		// The middle character of every triple differs: 250 × 2 = 500 equal and 250 less;
		// assertTimeoutPreemptively runs the comparison on another thread and aborts it after 10
		// seconds.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> c.of_CompareBuffer());
		assertEquals(500, c.io_CmpInfo.ii_Equal);
		assertEquals(250, c.io_CmpInfo.ii_Less);
		// a faithful copy of several thousand characters
		c.is_SrcData = c.is_UsrData = "\u0e01\u0e02\u0e04".repeat(20000);
		c.of_CompareBuffer();
		assertEquals(60000, c.io_CmpInfo.ii_Equal);
	}
}
