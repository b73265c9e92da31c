/*
 * Checks that a TIS-620 message catalogue keeps its Thai text through Load, Save and a second
 * Load, that each of three lookups finds the entry by its own code, and that an unknown status
 * code throws ItemNotFoundException.
 */
package com.valmeren.util;

import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.status.ItemNotFoundException;
import com.valmeren.util.status.StatusMessageLookup;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StatusMessageLookupTest {

	@Test
	void catalogueSavedAndLoadedFindsCode(@TempDir Path dir) throws Exception {
		Path in = dir.resolve("in.xml"), out = dir.resolve("out.xml");
		// The bytes are encoded in TIS-620 to match the encoding the XML declaration names; the
		// Thai TLongMessage is what shows that encoding survives Save.
		Files.write(in, ("<?xml version=\"1.0\" encoding=\"TIS-620\" ?><MessageConfig><StatusMessage>"
				+ "<StatusCode>300</StatusCode><EMessageCode>E300</EMessageCode><TMessageCode>T300</TMessageCode>"
				+ "<EShortMessage>-</EShortMessage><TShortMessage>-</TShortMessage><ELongMessage>-</ELongMessage><TLongMessage>\u0e44\u0e21\u0e48\u0e1e\u0e1a</TLongMessage></StatusMessage></MessageConfig>").getBytes("TIS-620"));
		StatusMessageLookup first = new StatusMessageLookup();
		first.Load(in.toString());
		first.Save(out.toString());
		StatusMessageLookup lookup = new StatusMessageLookup();
		lookup.Load(out.toString());
		assertEquals("\u0e44\u0e21\u0e48\u0e1e\u0e1a", lookup.FindByTMessageCode("T300").TLongMessage);
		assertEquals("E300", lookup.FindByStatusCode("300").EMessageCode);
		assertEquals("300", lookup.FindByEMessageCode("E300").StatusCode);
		assertThrows(ItemNotFoundException.class, () -> lookup.FindByStatusCode("301"));
	}
}
