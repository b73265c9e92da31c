package esi.filecontent.util.config;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Settings of the content service client, read once from filemanager.properties on the class path.
 * TOTP_EXPIREAT is the TOTP time step in seconds.
 */
public class FileManagerProperties {

	public static String URL;
	public static String BEARER_TOKEN;
	public static String APP_NAME;
	public static String TOTP_SECRETKEY;
	public static int TOTP_EXPIREAT;

	static {
		Properties props = new Properties();
		try (InputStream in = FileManagerProperties.class.getResourceAsStream("/filemanager.properties")) {
			props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
		URL = props.getProperty("URL");
		BEARER_TOKEN = props.getProperty("BEARER_TOKEN");
		APP_NAME = props.getProperty("APP_NAME");
		TOTP_SECRETKEY = props.getProperty("TOTP_SECRETKEY");
		TOTP_EXPIREAT = Integer.parseInt(props.getProperty("TOTP_EXPIREAT"));
	}
}
