/*
 * Checks that ListFilesByExtName returns only the .log file and null when given a file path, and
 * that RemoveByFullPathName deletes a file but leaves the folder in place.
 */
package com.valmeren.util;

import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.filesystem.FileSystem;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileSystemTest {

	@Test
	void listByExtensionThenRemove(@TempDir Path dir) throws Exception {
		Path log = Files.createFile(dir.resolve("a.log"));
		Files.createFile(dir.resolve("b.txt"));
		File[] found = FileSystem.ListFilesByExtName(dir.toString(), ".log");
		assertEquals(1, found.length);
		assertEquals("a.log", found[0].getName());
		assertNull(FileSystem.ListFilesByExtName(log.toString(), ".log"));
		FileSystem.RemoveByFullPathName(log.toString());
		assertFalse(Files.exists(log));
		// The folder still holds b.txt at this point.
		FileSystem.RemoveByFullPathName(dir.toString());
		assertTrue(Files.exists(dir));
	}
}
