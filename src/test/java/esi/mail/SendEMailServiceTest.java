/*
 * Checks SendEMailService against a local SMTP server that uses STARTTLS and a login, and a local
 * file content server that holds one PDF. The @BeforeAll method uploads the PDF, then commits in
 * one transaction two mail server rows, a file binder whose file points at the upload's ID, and a
 * notify message with one receiver. The static fields keep those rows for all tests. Tests queue
 * mail through queue or the notify-message call, send a queued row through send, and read what
 * arrived through received. received picks messages by subject because every test's mail lands in
 * the same server. The last two tests send directly, without a queue row.
 */
package esi.mail;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;

import esi.examwh.dao.FileBinderDAO;
import esi.examwh.dao.FileStorageDAO;
import esi.examwh.dao.MailQueueDAO;
import esi.examwh.dao.MailServerDAO;
import esi.examwh.dao.NotifyMessageDAO;
import esi.examwh.dao.NotifyMessageReceiverDAO;
import esi.examwh.dao.PersonDAO;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.FileBinder;
import esi.examwh.model.FileStorage;
import esi.examwh.model.MailQueue;
import esi.examwh.model.MailServer;
import esi.examwh.model.NotifyMessage;
import esi.examwh.model.NotifyMessageReceiver;
import esi.examwh.model.Person;
import esi.examwh.model.common.*;
import esi.filecontent.model.FileInformation;
import esi.filecontent.util.FileManager;
import esi.filecontent.util.config.FileManagerProperties;
import esi.mail.service.email.SendEMailService;
import filecontent.FileContentServer;
import smtp.StartTlsSmtpServer;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SendEMailServiceTest {

	/**
	 * The login name serves both as the SMTP account and as the expected From address.
	 */
	static final String LOGIN = "sender@examwh.test", PASSWORD = "secret";
	static final byte[] PDF = "%PDF-1.4 attached".getBytes(StandardCharsets.US_ASCII);
	static StartTlsSmtpServer smtp;
	static HttpServer content;
	/**
	 * server holds the right password; refusing uses the same login with a wrong password.
	 */
	static MailServer server, refusing;
	static NotifyMessage message;
	static NotifyMessageReceiver receiver;

	@BeforeAll
	static void setUp() throws Exception {
		smtp = StartTlsSmtpServer.start(0, LOGIN, PASSWORD);
		StartTlsSmtpServer.trustByDefault();
		content = FileContentServer.start(0, Files.createTempDirectory("mailfiles"));
		FileManagerProperties.URL = "http://127.0.0.1:" + content.getAddress().getPort();
		// The returned file ID is stored below as the FileStorage UUID, so the attachment of the
		// sent mail can be checked against PDF.
		String uuid = FileManager.SaveFile2API(new ArrayList<>(List.of(new FileInformation(PDF, "application/pdf", "exam.pdf")))).get(0).getFileID();
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			server = mailServer(s, PASSWORD);
			refusing = mailServer(s, "wrong");
			FileBinder binder = new FileBinder();
			binder.setModifyFlag(TYPE_FLAG.TYPE_NO);
			FileBinderDAO.Add(s, binder, "tester", null, null);
			FileStorage file = new FileStorage();
			file.setOFileBinder(binder);
			file.setUUID(uuid);
			file.setContentType(TYPE_CONTENT.TYPE_PDF);
			file.setName("exam.pdf");
			file.setFileNameExtension("pdf");
			file.setDocumentTime(new Date());
			FileStorageDAO.Add(s, file, "tester", null, null);
			message = new NotifyMessage();
			message.setOSenderPerson(person(s, null));
			message.setOAttachFileBinder(binder);
			message.setSenderPersonRoleType(TYPE_PERSON_ROLE.TYPE_AUTHOR);
			message.setSendMessageType(TYPE_MESSAGE.TYPE_MESSAGE_SEND);
			message.setNotifyType(TYPE_NOTIFY.TYPE_NOTICE);
			message.setResponseType(TYPE_RESPONSE.TYPE_CAN_REPLY);
			message.setEmailAlertFlag(TYPE_ALERT_FLAG.TYPE_FLAG_ALERT);
			message.setApplicationAlertFlag(TYPE_ALERT_FLAG.TYPE_FLAG_ALERT);
			message.setTopic("Exam form ready");
			message.setMessage("<p>Please review the exam form.</p>");
			NotifyMessageDAO.Add(s, message, "tester", null, null);
			receiver = new NotifyMessageReceiver();
			receiver.setONotifyMessage(message);
			receiver.setOReceiverPerson(person(s, "receiver@examwh.test"));
			receiver.setReceiverPersonRoleType(TYPE_PERSON_ROLE.TYPE_AUTHOR);
			receiver.setReceiverStatus(TYPE_RECEIVER_STATUS.TYPE_WAIT);
			NotifyMessageReceiverDAO.Add(s, receiver, "tester", null, null);
			// Committed so that the sessions opened by later tests can load these rows by ID.
			t.commit();
		}
	}

	@AfterAll
	static void tearDown() throws Exception {
		smtp.stop();
		content.stop(0);
	}

	static MailServer mailServer(Session s, String password) throws Exception {
		MailServer ms = new MailServer();
		ms.setName("stand-in");
		ms.setIPAddress("127.0.0.1");
		ms.setPortNumber(smtp.getPort());
		ms.setProtocol(1);
		ms.setLoginName(LOGIN);
		ms.setPassword(password);
		return MailServerDAO.Add(s, ms, "tester", null, null);
	}

	static Person person(Session s, String email) throws Exception {
		Person p = new Person();
		// The code ends with the nanosecond time modulo 1,000,000,000, which keeps the codes of
		// the two persons made in setUp apart.
		p.setCode("MQ" + System.nanoTime() % 1000000000L);
		p.setEmailAddress(email);
		return PersonDAO.Add(s, p, "tester", null, null);
	}

	static Integer queue(MailServer ms, String subject) throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			// The receiver is reloaded by ID in this session because the static one was loaded in
			// the closed setUp session. The destination address, subject and HTML body given here
			// are what sendsAQueuedRowWithTheBinderFileAttached later finds in the delivered mail.
			MailQueue mq = SendEMailService.SendNotifyMessageReceiverToMailQueue(s, ms, s.get(NotifyMessageReceiver.class, receiver.getNotifyMessageReceiverID()),
					"to@examwh.test", subject, "<p>" + subject + "</p>", "tester", null, null);
			t.commit();
			// Only the ID leaves the method, because the entity belongs to a session that closes
			// on return.
			return mq.getMailQueueID();
		}
	}

	static MailQueue send(Integer id) throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			// SendMail runs with no transaction begun here. The row is then read back in a fresh
			// session, so the test sees the stored values rather than objects cached in the
			// sending session.
			SendEMailService.SendMail(s, MailQueueDAO.GetByID(s, id, null, null), null, null);
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			return MailQueueDAO.GetByID(s, id, null, null);
		}
	}

	static MimeMessage received(String subject) throws Exception {
		// Waits up to 5000 ms until the server holds at least one message, then searches all
		// received messages by subject, since earlier tests' mail stays on the same server.
		// getSubject can throw, and such messages are skipped.
		smtp.greenMail.waitForIncomingEmail(5000, 1);
		return Arrays.stream(smtp.greenMail.getReceivedMessages()).filter(m -> {
			try {
				return subject.equals(m.getSubject());
			} catch (Exception e) {
				return false;
			}
		}).findFirst().orElseThrow();
	}

	static void assertWithin20Minutes(Date before, MailQueue mq) {
		long next = mq.getNextServiceTime().getTime();
		// The back-off is 20 minutes (1,200,000 ms) after the send, with 1 s of slack each way:
		// for before = T, the next service time must lie between T + 1,199,000 and now +
		// 1,201,000.
		assertTrue(next >= before.getTime() + 20 * 60000L - 1000 && next <= System.currentTimeMillis() + 20 * 60000L + 1000, "next service " + mq.getNextServiceTime());
	}

	@Test
	void queuesEveryReceiverOfANotifyMessage() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			// One queue row is expected per receiver, and the message has one receiver, so the
			// list holds one row.
			List<MailQueue> queued = SendEMailService.SendNotifyMessageToMailQueue(s, server, s.get(NotifyMessage.class, message.getNotifyMessageID()), "tester", null, null);
			t.commit();
			assertEquals(1, queued.size());
			// Rows queued by other tests for the same receiver can also match this query, so the
			// row is picked by ID.
			List<MailQueue> found = MailQueueDAO.FindByNotifyMessageReceiverID(s, receiver.getNotifyMessageReceiverID(), 0, 0, TYPE_MESSAGE_STATUS.TYPE_STATUS_SENDING);
			MailQueue mq = found.stream().filter(q -> q.getMailQueueID().equals(queued.get(0).getMailQueueID())).findFirst().orElseThrow();
			// The destination comes from the receiver person's e-mail address, while the topic and
			// the attachment binder come from the notify message.
			assertEquals("receiver@examwh.test", mq.getDestinationEmailAddress());
			assertEquals("Exam form ready", mq.getTopic());
			assertEquals(message.getOAttachFileBinder().getFileBinderID(), mq.getOAttachFileBinder().getFileBinderID());
		}
	}

	@Test
	void sendsAQueuedRowWithTheBinderFileAttached() throws Exception {
		Integer id = queue(server, "Queued with attachment");
		Date before = new Date();
		MailQueue mq = send(id);
		// A successful send marks the row SENT, counts one attempt in NOFResend, sets the sent
		// time and still moves the next service time 20 minutes ahead.
		assertEquals(TYPE_MESSAGE_STATUS.TYPE_STATUS_SENT, mq.getMessageStatus());
		assertEquals(1, mq.getNOFResend());
		assertNotNull(mq.getSentTime());
		assertWithin20Minutes(before, mq);

		MimeMessage m = received("Queued with attachment");
		assertEquals("to@examwh.test", m.getRecipients(Message.RecipientType.TO)[0].toString());
		assertEquals(LOGIN, m.getFrom()[0].toString());
		// The mail is multipart: part 0 holds the HTML body, and part 1 holds the binder's file,
		// named as in its FileStorage row.
		MimeMultipart parts = (MimeMultipart) m.getContent();
		assertEquals("<p>Queued with attachment</p>", parts.getBodyPart(0).getContent());
		assertEquals("exam.pdf", parts.getBodyPart(1).getFileName());
		assertArrayEquals(PDF, parts.getBodyPart(1).getInputStream().readAllBytes());
	}

	@Test
	void aRefusingServerLeavesTheRowInErrorWithTheBackOff() throws Exception {
		Integer id = queue(refusing, "Refused");
		Date before = new Date();
		MailQueue mq = send(id);
		// A login refused by the server leaves the row in ERROR_MESSAGE with error code "500"; the
		// attempt count and the back-off match a successful send.
		assertEquals(TYPE_MESSAGE_STATUS.TYPE_STATUS_ERROR_MESSAGE, mq.getMessageStatus());
		assertEquals("500", mq.getErrorCode());
		assertEquals(1, mq.getNOFResend());
		assertWithin20Minutes(before, mq);
	}

	@Test
	void oneShotSendCarriesThePdf() throws Exception {
		// The arguments, by position, are: host, port as text, login, password, sender, subject,
		// HTML body, attachment name, attachment bytes, a comma-separated TO list, null, and a CC
		// address.
		SendEMailService.SendMail("127.0.0.1", smtp.getPort() + "", LOGIN, PASSWORD, LOGIN, "One shot", "<b>Report</b>", "report.pdf", PDF,
				"a@examwh.test,b@examwh.test", null, "c@examwh.test");
		MimeMessage m = received("One shot");
		// The comma-separated TO string becomes two recipients.
		assertEquals(2, m.getRecipients(Message.RecipientType.TO).length);
		assertEquals("c@examwh.test", m.getRecipients(Message.RecipientType.CC)[0].toString());
		MimeMultipart parts = (MimeMultipart) m.getContent();
		assertEquals("report.pdf", parts.getBodyPart(1).getFileName());
		assertTrue(parts.getBodyPart(1).isMimeType("application/pdf"));
		assertArrayEquals(PDF, parts.getBodyPart(1).getInputStream().readAllBytes());
	}

	@Test
	void plainTextSendCarriesAThaiSubject() throws Exception {
		SendEMailService service = new SendEMailService("127.0.0.1", smtp.getPort() + "", LOGIN, PASSWORD);
		// SMTPOpenSession is called before SMTPSend on the same service object.
		service.SMTPOpenSession(true);
		service.SMTPSend(LOGIN, "แจ้งเตือนการสอบ", "ข้อความทดสอบ", "to@examwh.test");
		MimeMessage m = received("แจ้งเตือนการสอบ");
		// A text-only message is not multipart, so getContent returns the body string, checked
		// here to show the Thai text arrives unchanged.
		assertEquals("ข้อความทดสอบ", m.getContent());
	}
}
