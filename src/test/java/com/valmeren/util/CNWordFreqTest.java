/*
 * Checks CNWordFreq on small UTF-16LE files in a temporary folder: plain character counts, then
 * word counts against CNDict1 and CNDict2 kept in a named H2 in-memory database. The
 * sqlserver.stub.url property names that database, and finally clears it so no later test inherits
 * it.
 */
package com.valmeren.util;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CNWordFreqTest {

	@Test
	void characterFrequenciesOfSmallFile(@TempDir Path dir) throws Exception {
		Path f = dir.resolve("t.txt");
		// Three characters, two distinct, with the first one repeated; the test expects 2 from
		// of_CheckCNWordFreq and 2 as that repeated character's ii_Freq in io_HT.
		Files.write(f, "\u4e2d\u56fd\u4e2d".getBytes("UTF-16LE"));
		CNWordFreq cn = new CNWordFreq(f.toString());
		assertEquals(2, cn.of_CheckCNWordFreq());
		assertEquals(2, ((CNWordFreq.ReSe) cn.io_HT.get('\u4e2d')).ii_Freq);
	}

	@Test
	void dictionaryWithOnlyTwoCharacterWordsStillCounts(@TempDir Path dir) throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after this connection closes,
		// and MODE=MSSQLServer makes H2 accept SQL Server syntax.
		String url = "jdbc:h2:mem:cnshort;MODE=MSSQLServer;DB_CLOSE_DELAY=-1";
		System.setProperty("sqlserver.stub.url", url);
		try (Connection c = DriverManager.getConnection(url, "sa", "<db-password>");
				Statement s = c.createStatement()) {
			s.execute("CREATE TABLE CNDict1 (CNWord NVARCHAR(20)); CREATE TABLE CNDict2 (CNWord1 NVARCHAR(1))");
			s.execute("INSERT INTO CNDict1 VALUES ('\u4e2d\u56fd')");
			Path f = dir.resolve("t.txt");
			Files.write(f, "\u4e2d\u56fd".getBytes("UTF-16LE"));
			CNWordFreq cn = new CNWordFreq(f.toString());
			cn.of_LoadAllDict();
			cn.of_LoadDataFile();
			cn.of_CheckCNWordFreq2();
			// A dictionary holding one two-character word and an empty CNDict2 still counts that
			// word once, in row 5.
			assertEquals(1, cn.iaao_WordFreq[5][0].ii_Freq);
		} finally {
			System.clearProperty("sqlserver.stub.url");
		}
	}

	@Test
	void wordFrequenciesAgainstDictionaryThroughOldDriverUrl(@TempDir Path dir) throws Exception {
		System.setProperty("sqlserver.stub.url", "jdbc:h2:mem:cntextmagic;MODE=MSSQLServer;DB_CLOSE_DELAY=-1");
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:cntextmagic;MODE=MSSQLServer;DB_CLOSE_DELAY=-1", "sa", "<db-password>");
				Statement s = c.createStatement()) {
			s.execute("CREATE TABLE CNDict1 (CNWord NVARCHAR(20)); CREATE TABLE CNDict2 (CNWord1 NVARCHAR(1))");
			s.execute("INSERT INTO CNDict1 VALUES ('\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd'), ('\u4e2d\u534e\u4eba\u6c11\u5171\u548c'),"
					+ " ('\u4eba\u6c11\u5171\u548c\u56fd'), ('\u4e2d\u534e\u4eba\u6c11'), ('\u5171\u548c\u56fd'), ('\u4eba\u6c11'), ('\u4e2d\u56fd')");
			s.execute("INSERT INTO CNDict2 VALUES ('\u4e2d'), ('\u4eba')");
			Path f = dir.resolve("t.txt");
			Files.write(f, "\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd \u4e2d\u56fd\u4eba\u6c11 \u4eba x".getBytes("UTF-16LE"));
			CNWordFreq cn = new CNWordFreq(f.toString());
			cn.of_LoadAllDict();
			cn.of_LoadDataFile();
			cn.of_CheckCNWordFreq2();
			// The first group of the text repeats the first CNDict1 entry, counted 1 at [0][0],
			// while entries lying inside it, like the four-character one at [3][0], stay 0; the
			// word at [5][1] also lies inside it yet counts 1, from the second group only.
			assertEquals(1, cn.iaao_WordFreq[0][0].ii_Freq);
			assertEquals("\u4eba\u6c11", cn.iaao_WordFreq[5][1].is_Data);
			assertEquals(1, cn.iaao_WordFreq[5][1].ii_Freq);
			assertEquals(1, cn.iaao_WordFreq[5][0].ii_Freq);
			assertEquals(1, cn.iaao_WordFreq[6][1].ii_Freq);
			assertEquals(0, cn.iaao_WordFreq[3][0].ii_Freq);
		} finally {
			System.clearProperty("sqlserver.stub.url");
		}
	}
}
