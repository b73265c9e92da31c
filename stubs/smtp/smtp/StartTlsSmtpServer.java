/*
 * STAND-IN, not part of the product: the SMTP server that a MailServer row names, for
 * esi.mail.service.email.SendEMailService. The mail server proper is GreenMail (com.icegreen:greenmail, a
 * real SMTP server), started on a free loopback port with one user. SendEMailService opens its sessions
 * with AUTH and "mail.smtp.starttls.required" (TLSv1.2), and GreenMail's SMTP has no STARTTLS, so this
 * class listens on the given loopback port in front of it: it answers EHLO with STARTTLS, does the TLS
 * handshake with a self-signed certificate for 127.0.0.1 (made once by the JDK's keytool into
 * target/smtp-stand-in.p12, password "changeit"), then relays the rest of the session (EHLO, AUTH,
 * MAIL...) to GreenMail. The mail client must trust that certificate: in-process, trustByDefault() makes
 * it the JVM's default trust; in another JVM, start it with
 *   -Djavax.net.ssl.trustStore=target/smtp-stand-in.p12 -Djavax.net.ssl.trustStorePassword=changeit
 * Start by hand (prints every mail it receives):
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=smtp.StartTlsSmtpServer -Dexec.args="2525 sender@examwh.test secret"
 */
package smtp;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.user.MessageDeliveryHandler;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

public class StartTlsSmtpServer {

	public static final File KEYSTORE = new File("target/smtp-stand-in.p12");
	private static final char[] PASSWORD = "changeit".toCharArray();

	public final GreenMail greenMail;
	private final ServerSocket front;

	private StartTlsSmtpServer(GreenMail greenMail, ServerSocket front) {
		this.greenMail = greenMail;
		this.front = front;
	}

	/** Starts GreenMail and the STARTTLS front on the loopback port (0 takes a free one, see getPort()). */
	public static StartTlsSmtpServer start(int port, String login, String password) throws Exception {
		GreenMail greenMail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort())
				.withConfiguration(GreenMailConfiguration.aConfig().withUser(login, login, password));
		greenMail.start();
		int backPort = greenMail.getSmtp().getPort();
		SSLContext tls = SSLContext.getInstance("TLSv1.2");
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keyStore(), PASSWORD);
		tls.init(kmf.getKeyManagers(), null, null);
		ServerSocket front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		StartTlsSmtpServer server = new StartTlsSmtpServer(greenMail, front);
		Thread acceptor = new Thread(() -> {
			while (!front.isClosed()) {
				try {
					Socket client = front.accept();
					new Thread(() -> serve(client, tls, backPort)).start();
				} catch (IOException e) {
					// closed
				}
			}
		}, "smtp-stand-in");
		acceptor.setDaemon(true);
		acceptor.start();
		return server;
	}

	public int getPort() {
		return front.getLocalPort();
	}

	public void stop() throws IOException {
		front.close();
		greenMail.stop();
	}

	/** Makes the stand-in's certificate the trust of this JVM's default SSLContext (what JavaMail's STARTTLS uses). */
	public static void trustByDefault() throws Exception {
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(keyStore());
		SSLContext ctx = SSLContext.getInstance("TLS");
		ctx.init(null, tmf.getTrustManagers(), null);
		SSLContext.setDefault(ctx);
	}

	private static synchronized KeyStore keyStore() throws Exception {
		if (!KEYSTORE.exists()) {
			KEYSTORE.getAbsoluteFile().getParentFile().mkdirs();
			String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
			Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "smtp", "-keyalg", "RSA", "-keysize", "2048",
					"-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
					"-keystore", KEYSTORE.getPath(), "-storepass", "changeit", "-keypass", "changeit")
					.inheritIO().start();
			if (p.waitFor() != 0) {
				throw new IOException("keytool failed");
			}
		}
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(KEYSTORE)) {
			ks.load(in, PASSWORD);
		}
		return ks;
	}

	private static void serve(Socket client, SSLContext tls, int backPort) {
		try (Socket c = client) {
			InputStream in = c.getInputStream();
			OutputStream out = c.getOutputStream();
			write(out, "220 127.0.0.1 ESMTP stand-in (STARTTLS in front of GreenMail)\r\n");
			while (true) {
				String line = readLine(in);
				if (line == null) {
					return;
				}
				String cmd = line.toUpperCase();
				if (cmd.startsWith("EHLO") || cmd.startsWith("HELO")) {
					write(out, "250-127.0.0.1\r\n250 STARTTLS\r\n");
				} else if (cmd.equals("STARTTLS")) {
					write(out, "220 Ready to start TLS\r\n");
					break;
				} else if (cmd.equals("QUIT")) {
					write(out, "221 Bye\r\n");
					return;
				} else {
					write(out, "530 Must issue a STARTTLS command first\r\n");
				}
			}
			SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(c, "127.0.0.1", c.getPort(), true);
			ssl.setUseClientMode(false);
			ssl.startHandshake();
			try (Socket back = new Socket(InetAddress.getLoopbackAddress(), backPort)) {
				InputStream backIn = back.getInputStream();
				String greeting;
				do {
					greeting = readLine(backIn); // GreenMail's greeting; the client already had one
				} while (greeting != null && greeting.startsWith("220-"));
				Thread up = new Thread(() -> copy(ssl, back));
				up.start();
				copy(back, ssl);
				up.join();
			}
		} catch (Exception e) {
			System.err.println("SMTP stand-in: " + e);
		}
	}

	private static void copy(Socket from, Socket to) {
		try {
			from.getInputStream().transferTo(to.getOutputStream());
		} catch (IOException e) {
			// the other side closed
		} finally {
			try {
				to.close();
			} catch (IOException e) {
				// already closed
			}
		}
	}

	/** Reads one line byte by byte, so nothing after it (the TLS handshake) is consumed. */
	private static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		int ch;
		while ((ch = in.read()) != -1 && ch != '\n') {
			if (ch != '\r') {
				b.write(ch);
			}
		}
		return ch == -1 && b.size() == 0 ? null : b.toString(StandardCharsets.US_ASCII);
	}

	private static void write(OutputStream out, String s) throws IOException {
		out.write(s.getBytes(StandardCharsets.US_ASCII));
		out.flush();
	}

	public static void main(String[] args) throws Exception {
		StartTlsSmtpServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("SMTP stand-in on 127.0.0.1:" + server.getPort() + " (STARTTLS, user " + args[1] + "), GreenMail behind it on port "
				+ server.greenMail.getSmtp().getPort() + "; trust store " + KEYSTORE.getAbsolutePath());
		// getReceivedMessages() is grouped by mailbox, so take each mail as GreenMail delivers it, and print it once:
		// one mail (one SMTP transaction, one MimeMessage) to several recipients is delivered to each recipient's mailbox
		BlockingQueue<MimeMessage> arrived = new LinkedBlockingQueue<>();
		MessageDeliveryHandler delivery = server.greenMail.getUserManager().getMessageDeliveryHandler();
		server.greenMail.getUserManager().setMessageDeliveryHandler((mail, to) -> {
			arrived.add(mail.getMessage());
			return delivery.handle(mail, to);
		});
		Set<MimeMessage> printed = new HashSet<>();
		while (true) {
			MimeMessage message = arrived.take();
			if (printed.add(message)) {
				System.out.println("===== received mail " + printed.size() + " =====");
				System.out.println(GreenMailUtil.getWholeMessage(message));
			}
		}
	}
}
