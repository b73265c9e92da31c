package esi.filecontent.common;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Time-based one-time password of RFC 6238: HMAC-SHA1 over the count of time steps since the epoch,
 * dynamically truncated to 6 digits. The key is the UTF-8 bytes of the secret, as in the RFC's own
 * test vectors.
 */
public class TOTP {

	private static final int DIGITS = 6;

	/**
	 * Token for the current time step; expireAt is the step length in seconds.
	 */
	public static String getOTP(String secret, int expireAt) throws IOException {
		long counter = System.currentTimeMillis() / 1000L / expireAt;
		try {
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
			byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
			int offset = hash[hash.length - 1] & 0xf;
			int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
					| ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
			return String.format("%0" + DIGITS + "d", binary % 1000000);
		} catch (GeneralSecurityException e) {
			throw new IOException("TOTP cannot be made", e);
		}
	}
}
