/*
 * STAND-IN, not part of the product: a small file content service for esi.filecontent.util.FileManager,
 * esi.filecontent.common.HttpDownloadUtility and MultipartRequest, on the JDK's com.sun.net.httpserver.
 * It keeps uploaded files in a folder under a new id (<id> holds the bytes, <id>.properties the name,
 * type and save time) and serves:
 *   POST /content/multiupload      multipart: "appName" and repeated "file" parts -> JSON array of CBFileContent
 *   POST /content/multidownloads   JSON array of ids -> JSON array of {fileID, contentName, contentType, content (Base64)}
 *   POST /content/multithumbnail   as multidownloads (the thumbnail is the stored file itself)
 *   GET  /content/download?fileName=<id>                 the file, with Content-Type and Content-Disposition
 *   GET  /content/download_token?fileName=<id>&token=<t> the same, with a TOTP token instead of the bearer token
 * Every call but download_token needs "Authorization: Bearer <FileManagerProperties.BEARER_TOKEN>" (else 401);
 * the token must be the RFC 6238 TOTP of FileManagerProperties.TOTP_SECRETKEY for the current or the previous
 * step of TOTP_EXPIREAT seconds (else 403). An unknown id answers 404.
 * Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=filecontent.FileContentServer -Dexec.args="9090 data/filecontent"
 */
package filecontent;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import esi.filecontent.util.config.FileManagerProperties;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every request enters handle, which checks the TOTP token for download_token before any bearer
 * check, then dispatches the remaining paths; any exception there becomes a 500 reply carrying the
 * exception text. The only state shared between requests is the storage folder: upload writes each
 * file part's bytes and a properties record under a fresh upper-case UUID, while sendFile and the
 * multidownloads branch go through meta, which returns null, and so a 404, for an id with
 * characters other than letters, digits and hyphens or with no properties record. upload reads the
 * whole body into memory and walks it with indexOf from one boundary delimiter to the next, taking
 * the part headers up to the blank line and the content up to the CRLF before the following
 * delimiter, so an appName part only applies to file parts that come after it. Every reply,
 * success or error, goes through reply, which announces an empty body with length -1.
 */
public class FileContentServer {

	private static final Gson GSON = new Gson();
	private final Path dir;

	private FileContentServer(Path dir) {
		this.dir = dir;
	}

	/** Starts the server on the loopback address; port 0 takes a free port (see getAddress()). */
	public static HttpServer start(int port, Path dir) throws IOException {
		Files.createDirectories(dir);
		FileContentServer s = new FileContentServer(dir);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/content/", s::handle);
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		Path dir = Paths.get(args.length > 1 ? args[1] : "data/filecontent");
		start(port, dir);
		System.out.println("File content stand-in on http://127.0.0.1:" + port + "/content/ , files in " + dir.toAbsolutePath());
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			Map<String, String> query = query(ex.getRequestURI().getRawQuery());
			if (path.equals("/content/download_token")) {
				if (!totpOk(query.get("token"))) {
					reply(ex, 403, "text/plain", "Token refused".getBytes(StandardCharsets.UTF_8));
					return;
				}
				sendFile(ex, query.get("fileName"));
				return;
			}
			if (!("Bearer " + FileManagerProperties.BEARER_TOKEN).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
				reply(ex, 401, "text/plain", "Bearer token refused".getBytes(StandardCharsets.UTF_8));
				return;
			}
			switch (path) {
				case "/content/download":
					sendFile(ex, query.get("fileName"));
					break;
				case "/content/multiupload":
					upload(ex);
					break;
				case "/content/multidownloads":
				case "/content/multithumbnail":
					String[] ids = GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), String[].class);
					List<Map<String, Object>> out = new ArrayList<>();
					for (String id : ids) {
						Properties meta = meta(id);
						if (meta == null) {
							reply(ex, 404, "text/plain", ("File not found: " + id).getBytes(StandardCharsets.UTF_8));
							return;
						}
						Map<String, Object> o = new LinkedHashMap<>();
						o.put("fileID", id);
						o.put("contentName", meta.getProperty("contentName"));
						o.put("contentType", meta.getProperty("contentType"));
						o.put("content", Base64.getEncoder().encodeToString(Files.readAllBytes(dir.resolve(id))));
						out.add(o);
					}
					reply(ex, 200, "application/json", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
					break;
				default:
					reply(ex, 404, "text/plain", "No such endpoint".getBytes(StandardCharsets.UTF_8));
			}
		} catch (Exception e) {
			e.printStackTrace();
			reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		}
	}

	private void upload(HttpExchange ex) throws IOException {
		Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
		if (!bm.find()) {
			reply(ex, 400, "text/plain", "Not multipart".getBytes(StandardCharsets.UTF_8));
			return;
		}
		byte[] body = ex.getRequestBody().readAllBytes();
		byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
		String appName = null;
		List<Map<String, Object>> out = new ArrayList<>();
		int pos = indexOf(body, delim, 0);
		while (pos >= 0) {
			int start = pos + delim.length;
			if (body[start] == '-' && body[start + 1] == '-') {
				break;
			}
			start += 2; // CRLF after the delimiter
			int next = indexOf(body, delim, start);
			int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
			byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
			String name = group(head, "[; ]name=\"([^\"]*)\"");
			String fileName = group(head, "filename=\"((?:[^\"\\\\]|\\\\.)*)\"");
			fileName = fileName == null ? null : fileName.replaceAll("\\\\(.)", "$1"); // httpmime escapes \ and "
			String type = group(head, "(?i)Content-Type: *([^;\\r\\n]+)");
			if ("appName".equals(name)) {
				appName = new String(content, StandardCharsets.UTF_8);
			} else if ("file".equals(name)) {
				String id = UUID.randomUUID().toString().toUpperCase();
				Date now = new Date();
				Files.write(dir.resolve(id), content);
				Properties meta = new Properties();
				meta.setProperty("contentName", fileName);
				meta.setProperty("contentType", type == null ? "application/octet-stream" : type.trim());
				meta.setProperty("appName", String.valueOf(appName));
				meta.setProperty("fileSaveDate", iso(now));
				try (Writer w = Files.newBufferedWriter(dir.resolve(id + ".properties"), StandardCharsets.UTF_8)) {
					meta.store(w, null);
				}
				Map<String, Object> o = new LinkedHashMap<>();
				o.put("fileID", id);
				o.put("fileSaveDate", iso(now));
				o.put("contentName", fileName);
				o.put("folderCategory", appName);
				o.put("fileFullPathName", dir.resolve(id).toAbsolutePath().toString());
				o.put("contentType", meta.getProperty("contentType"));
				o.put("fileSize", (long) content.length);
				out.add(o);
			}
			pos = next;
		}
		reply(ex, 200, "application/json", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
	}

	private void sendFile(HttpExchange ex, String id) throws IOException {
		Properties meta = id == null ? null : meta(id);
		if (meta == null) {
			reply(ex, 404, "text/plain", ("File not found: " + id).getBytes(StandardCharsets.UTF_8));
			return;
		}
		String name = meta.getProperty("contentName");
		ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name.replaceAll("[^\\x20-\\x7e]|\"", "_")
				+ "\"; filename*=UTF-8''" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20"));
		reply(ex, 200, meta.getProperty("contentType"), Files.readAllBytes(dir.resolve(id)));
	}

	private Properties meta(String id) throws IOException {
		if (!id.matches("[A-Za-z0-9-]+") || !Files.exists(dir.resolve(id + ".properties"))) {
			return null;
		}
		Properties meta = new Properties();
		try (Reader r = Files.newBufferedReader(dir.resolve(id + ".properties"), StandardCharsets.UTF_8)) {
			meta.load(r);
		}
		return meta;
	}

	/** RFC 6238 (HMAC-SHA1, 6 digits, key = UTF-8 bytes of the secret): the current or the previous step. */
	private static boolean totpOk(String token) throws Exception {
		long step = System.currentTimeMillis() / 1000L / FileManagerProperties.TOTP_EXPIREAT;
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(new SecretKeySpec(FileManagerProperties.TOTP_SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
		for (long c = step; c >= step - 1; c--) {
			byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(c).array());
			int o = h[h.length - 1] & 0xf;
			int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
			if (String.format("%06d", bin % 1000000).equals(token)) {
				return true;
			}
		}
		return false;
	}

	private static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(body);
		}
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<>();
		if (raw != null) {
			for (String kv : raw.split("&")) {
				int i = kv.indexOf('=');
				if (i > 0) {
					q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return q;
	}

	private static String group(String s, String regex) {
		Matcher m = Pattern.compile(regex).matcher(s);
		return m.find() ? m.group(1) : null;
	}

	private static String iso(Date d) {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		return f.format(d);
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer:
		for (int i = from; i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}
}
