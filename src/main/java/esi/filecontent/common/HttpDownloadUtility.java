package esi.filecontent.common;

import esi.filecontent.model.FileInformation;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Downloads one file over HTTP GET with a bearer token.
 */
public class HttpDownloadUtility {

	private static final Pattern FILENAME_UTF8 = Pattern.compile("filename\\*=UTF-8''([^;]+)", Pattern.CASE_INSENSITIVE);
	private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

	/**
	 * Answers the bytes, the Content-Type and the file name of the reply's Content-Disposition
	 * (filename* first, then filename; the last path segment of the URL when there is none). Any
	 * reply other than 200 throws IOException with the server's code.
	 */
	public static FileInformation downloadFile(String fileURL, String bearerToken) throws IOException {
		HttpURLConnection httpConn = (HttpURLConnection) new URL(fileURL).openConnection();
		httpConn.setRequestProperty("Authorization", "Bearer " + bearerToken);
		try {
			int responseCode = httpConn.getResponseCode();
			if (responseCode != HttpURLConnection.HTTP_OK) {
				throw new IOException("No file to download. Server replied HTTP code: " + responseCode);
			}

			String fileName = null;
			String disposition = httpConn.getHeaderField("Content-Disposition");
			if (disposition != null) {
				Matcher m = FILENAME_UTF8.matcher(disposition);
				if (m.find()) {
					fileName = URLDecoder.decode(m.group(1).replace("+", "%2B"), StandardCharsets.UTF_8);
				} else if ((m = FILENAME.matcher(disposition)).find()) {
					fileName = m.group(1);
				}
			}
			if (fileName == null) {
				String path = new URL(fileURL).getPath();
				fileName = path.substring(path.lastIndexOf("/") + 1);
			}

			byte[] content;
			try (InputStream in = httpConn.getInputStream()) {
				content = in.readAllBytes();
			}
			return new FileInformation(content, httpConn.getContentType(), fileName);
		} finally {
			httpConn.disconnect();
		}
	}
}
