/*
 * Exercises FileManager's upload, read and token URL calls against a local HTTP file server,
 * started once for the class on a temporary directory. The @BeforeAll method points the static
 * FileManagerProperties.URL at that server's port, and every FileManager call in the tests then
 * uses it. The @AfterAll method shuts the server down after all tests.
 */
package esi.filecontent;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;

import esi.filecontent.model.FileInformation;
import esi.filecontent.usercontext.CBFileContent;
import esi.filecontent.util.FileManager;
import esi.filecontent.util.FileStorageException;
import esi.filecontent.util.config.FileManagerProperties;
import filecontent.FileContentServer;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FileManagerTest {

	static HttpServer server;

	@BeforeAll
	static void startStandIn() throws Exception {
		// Port 0 lets the system pick a free port, which the next line reads back from the server
		// address.
		server = FileContentServer.start(0, Files.createTempDirectory("filecontent"));
		FileManagerProperties.URL = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@AfterAll
	static void stop() {
		server.stop(0);
	}

	@Test
	void uploadedFilesReadBackByIdSinglyAndInAList() throws Exception {
		List<FileInformation> files = new ArrayList<>();
		files.add(new FileInformation("%PDF one".getBytes(StandardCharsets.UTF_8), "application/pdf", "เอกสาร 1.pdf"));
		files.add(new FileInformation("two".getBytes(StandardCharsets.UTF_8), "text/plain", "two.txt"));
		// Both files are saved in one call, and the results come back in the order the files were
		// given.
		List<CBFileContent> saved = FileManager.SaveFile2API(files);
		assertEquals(2, saved.size());
		assertEquals("เอกสาร 1.pdf", saved.get(0).getContentName());
		// "%PDF one" is 8 ASCII bytes, so the reported size is 8.
		assertEquals(8L, saved.get(0).getFileSize());

		FileInformation one = FileManager.ReadFileAPI(saved.get(0).getFileID());
		assertEquals("%PDF one", new String(one.getContent(), StandardCharsets.UTF_8));
		assertEquals("เอกสาร 1.pdf", one.getFileName());
		assertEquals("application/pdf", one.getContentType());
		assertEquals(saved.get(0).getFileID(), one.getContentID());

		// The IDs are given in reverse upload order, and the results must follow that order, so
		// the text file comes first.
		List<String> ids = List.of(saved.get(1).getFileID(), saved.get(0).getFileID());
		List<FileInformation> both = FileManager.ReadFileAPI(ids);
		assertEquals("two", new String(both.get(0).getContent(), StandardCharsets.UTF_8));
		assertEquals("two.txt", both.get(0).getFileName());
		assertEquals(saved.get(0).getFileID(), both.get(1).getContentID());
		// For the text file, the thumbnail read returns the same bytes as the file.
		assertEquals("two", new String(FileManager.ReadFileThumbnailAPI(ids).get(0).getContent(), StandardCharsets.UTF_8));
	}

	@Test
	void tokenUrlDownloadsWithAFreshTokenAndIsRefusedWithAWrongOne() throws Exception {
		List<FileInformation> files = new ArrayList<>(List.of(new FileInformation("token".getBytes(StandardCharsets.UTF_8), "text/plain", "t.txt")));
		String url = FileManager.GetURLFileAPI(FileManager.SaveFile2API(files).get(0).getFileID());
		try (var in = new URL(url).openStream()) {
			assertEquals("token", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		// The token is taken as the URL's last 6 characters. The wrong URL changes only the first
		// of them to another digit: '0' becomes '1', and any other character becomes '0'.
		String token = url.substring(url.length() - 6);
		String wrong = url.substring(0, url.length() - 6) + (token.charAt(0) == '0' ? '1' : '0') + token.substring(1);
		// URL.openStream throws an IOException when the server answers with an error status.
		assertThrows(IOException.class, () -> new URL(wrong).openStream());
	}

	@Test
	void anEmptyListIsRefused() {
		// An empty list fails at once with the message "File is empty" rather than returning an
		// empty result.
		assertEquals("File is empty", assertThrows(FileStorageException.class, () -> FileManager.SaveFile2API(new ArrayList<>())).getMessage());
		assertThrows(FileStorageException.class, () -> FileManager.ReadFileAPI(new ArrayList<String>()));
	}
}
