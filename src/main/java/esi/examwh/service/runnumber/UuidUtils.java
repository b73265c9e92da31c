/*
 * Builds a version 7 UUID: fills 16 bytes from SecureRandom, writes the current milliseconds
 * big-endian over bytes 0 to 5, forces the version nibble to 7 and the variant bits to 10, then
 * packs bytes 0–7 and 8–15 into the two longs.
 */
package esi.examwh.service.runnumber;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Time-ordered UUIDs (version 7): 48 bits of Unix milliseconds, then random bits.
 */
public class UuidUtils {

	private static final SecureRandom RANDOM = new SecureRandom();

	public static UUID randomV7() {
		byte[] value = new byte[16];
		RANDOM.nextBytes(value);
		long now = System.currentTimeMillis();
		for (int i = 0; i < 6; i++) {
			value[i] = (byte) (now >>> (40 - 8 * i));
		}
		value[6] = (byte) ((value[6] & 0x0F) | 0x70);
		value[8] = (byte) ((value[8] & 0x3F) | 0x80);
		long msb = 0, lsb = 0;
		for (int i = 0; i < 8; i++) {
			msb = (msb << 8) | (value[i] & 0xFF);
			lsb = (lsb << 8) | (value[i + 8] & 0xFF);
		}
		return new UUID(msb, lsb);
	}
}
