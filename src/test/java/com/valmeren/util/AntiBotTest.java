/*
 * Checks AntiBot codes (digits by default, capitals from TC_ALPHABET) and that the picture of a
 * five-character code measures 5 × 15 + 20 = 95 by 30 pixels.
 */
package com.valmeren.util;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class AntiBotTest {

	@Test
	void randomCodeDrawnOnPlaceholderArt() {
		String code = AntiBot.GenCode(5);
		assertTrue(code.matches("[0-9]{5}"));
		assertTrue(AntiBot.GenCode(AntiBot.TC_ALPHABET, 3).matches("[A-Z]{3}"));
		BufferedImage img = AntiBot.GenPicture(code);
		assertEquals(5 * 15 + 20, img.getWidth());
		assertEquals(30, img.getHeight());
	}
}
