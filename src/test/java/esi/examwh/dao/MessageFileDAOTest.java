/*
 * Runs the DAOs for notification messages and receivers, mail servers and queue, file binders,
 * file storage and exam file storage. Each step runs inside DaoTx.tx, which passes a session to a
 * lambda and returns the lambda's result. Rows built in one tx call are checked in the next and
 * are carried across only as returned objects or their IDs. Flows typically add rows, check
 * finders and counts, disable, and then check the counts in a later call. Person and subject rows
 * come from the helpers of other test classes, with prefixes built by DaoTx.code.
 */
package esi.examwh.dao;

import static esi.examwh.dao.DaoTx.code;
import static esi.examwh.dao.DaoTx.tx;
import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.model.ExamFileStorage;
import esi.examwh.model.FileBinder;
import esi.examwh.model.FileStorage;
import esi.examwh.model.MailQueue;
import esi.examwh.model.MailServer;
import esi.examwh.model.NotifyMessage;
import esi.examwh.model.NotifyMessageReceiver;
import esi.examwh.model.Person;
import esi.examwh.model.common.TYPE_ALERT_FLAG;
import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_MESSAGE;
import esi.examwh.model.common.TYPE_MESSAGE_STATUS;
import esi.examwh.model.common.TYPE_NOTIFY;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_RECEIVER_STATUS;
import esi.examwh.model.common.TYPE_RESPONSE;

import java.util.Date;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * The tests share no fields, and receiver() is the common fixture for the message and mail tests.
 */
class MessageFileDAOTest {

	/** A message from a new sender to a new receiver, with the receiver row. */
	static NotifyMessageReceiver receiver() throws Exception {
		// Sender and receiver persons are created before the message transaction, so each call has
		// a fresh sender to count by.
		Person sender = PeopleOrganisationDAOTest.person(code("SN"));
		Person to = PeopleOrganisationDAOTest.person(code("RC"));
		// The message is added before the receiver that references it, and the receiver, whose
		// message and person links the tests read, is returned.
		return tx(s -> {
			NotifyMessage m = new NotifyMessage();
			m.setOSenderPerson(sender);
			m.setSenderPersonRoleType(TYPE_PERSON_ROLE.TYPE_ADMIN_APPLICATION);
			m.setSendMessageType(TYPE_MESSAGE.TYPE_MESSAGE_SEND);
			m.setNotifyType(TYPE_NOTIFY.TYPE_NOTICE);
			m.setResponseType(TYPE_RESPONSE.TYPE_CAN_REPLY);
			m.setEmailAlertFlag(TYPE_ALERT_FLAG.TYPE_FLAG_ALERT);
			m.setApplicationAlertFlag(TYPE_ALERT_FLAG.TYPE_FLAG_ALERT);
			m.setTopic("topic");
			m.setMessage("message");
			NotifyMessageDAO.Add(s, m, "tester", null, null);
			NotifyMessageReceiver r = new NotifyMessageReceiver();
			r.setONotifyMessage(m);
			r.setOReceiverPerson(to);
			r.setReceiverPersonRoleType(TYPE_PERSON_ROLE.TYPE_AUTHOR);
			r.setReceiverStatus(TYPE_RECEIVER_STATUS.TYPE_WAIT);
			return NotifyMessageReceiverDAO.Add(s, r, "tester", null, null);
		});
	}

	@Test
	void notifyMessageAndReceiverJobs() throws Exception {
		NotifyMessageReceiver r = receiver();
		NotifyMessage m = r.getONotifyMessage();
		Integer sender = m.getOSenderPerson().getPersonID(), to = r.getOReceiverPerson().getPersonID();
		// A second receiver() call yields a separate message, which becomes a reply once its
		// parent is set to m.
		NotifyMessage reply = receiver().getONotifyMessage();
		tx(s -> {
			reply.setOParentNotifyMessage(m);
			return NotifyMessageDAO.Modify(s, reply, "tester", null, null);
		});
		tx(s -> {
			assertEquals(m.getNotifyMessageID(), NotifyMessageDAO.GetByID(s, reply.getNotifyMessageID(), null, null).getOParentNotifyMessage().getNotifyMessageID());
			assertEquals(sender, NotifyMessageDAO.GetByID(s, m.getNotifyMessageID(), null, null).getOSenderPerson().getPersonID());
			// The count by sender is 1 because each receiver() call makes a new sender person.
			assertEquals(1, NotifyMessageDAO.GetSizeBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID(s, sender, null, null, null, null, null, null));
			assertEquals(m.getNotifyMessageID(), NotifyMessageDAO.FindBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID(s, sender, null, null, null, null, null, null, 0, 10).get(0).getNotifyMessageID());
			assertEquals(NotifyMessageDAO.GetSizeAll(s, null, null), NotifyMessageDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(to, NotifyMessageReceiverDAO.GetByID(s, r.getNotifyMessageReceiverID(), null, null).getOReceiverPerson().getPersonID());
			assertEquals(1, NotifyMessageReceiverDAO.GetSizeByNotifyMessageID(s, m.getNotifyMessageID(), null, null));
			assertEquals(r.getNotifyMessageReceiverID(), NotifyMessageReceiverDAO.FindByNotifyMessageID(s, m.getNotifyMessageID(), null, null, 0, 10).get(0).getNotifyMessageReceiverID());
			// The receiver was added in status WAIT, so it counts for WAIT and not for READ.
			assertEquals(1, NotifyMessageReceiverDAO.GetSizeByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus(s, null, null, to, TYPE_RECEIVER_STATUS.TYPE_WAIT, null, null));
			assertEquals(0, NotifyMessageReceiverDAO.GetSizeByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus(s, null, null, to, TYPE_RECEIVER_STATUS.TYPE_READ, null, null));
			assertEquals(1, NotifyMessageReceiverDAO.FindByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus(s, null, null, to, null, null, null, 0, 10).size());
			assertEquals(NotifyMessageReceiverDAO.GetSizeAll(s, null, null), NotifyMessageReceiverDAO.FindAll(s, null, null, 0, 0).size());
			// The lambda must return a value, so the result of Disable is returned.
			return NotifyMessageDAO.Disable(s, NotifyMessageDAO.GetByID(s, m.getNotifyMessageID(), null, null), "tester", null, null);
		});
		tx(s -> {
			// A receiver of a disabled message is no longer listed for its person.
			assertEquals(0, NotifyMessageReceiverDAO.GetSizeByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus(s, null, null, to, null, null, null));
			// Disabling the message also removes it from the count by sender.
			assertEquals(0, NotifyMessageDAO.GetSizeBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID(s, sender, null, null, null, null, null, null));
			return NotifyMessageReceiverDAO.Disable(s, NotifyMessageReceiverDAO.GetByID(s, r.getNotifyMessageReceiverID(), null, null), "tester", null, null);
		});
		// The cast unboxes tx's result so that assertEquals compares two ints.
		assertEquals(0, (int) tx(s -> NotifyMessageReceiverDAO.GetSizeByNotifyMessageID(s, m.getNotifyMessageID(), null, null)));
	}

	@Test
	void mailServerAndQueueJobs() throws Exception {
		NotifyMessageReceiver r = receiver();
		// past is one minute ago and future one hour ahead, in milliseconds.
		Date past = new Date(System.currentTimeMillis() - 60000), future = new Date(System.currentTimeMillis() + 3600000);
		MailQueue q = tx(s -> {
			MailServer ms = new MailServer();
			ms.setName("smtp");
			ms.setIPAddress("127.0.0.1");
			ms.setPortNumber(2525);
			ms.setProtocol(1);
			MailServerDAO.Add(s, ms, "tester", null, null);
			MailQueue later = null;
			// The future mail is added first and the past one last, so `later`, and therefore q,
			// is the past mail with 50 resends. The future one has no resend count.
			for (Date next : new Date[] { future, past }) {
				later = new MailQueue();
				later.setOMailServer(ms);
				later.setONotifyMessageReceiver(r);
				later.setDestinationEmailAddress("to@example.org");
				later.setTopic("topic");
				later.setContentMessage("content");
				later.setSendTime(past);
				later.setNextServiceTime(next);
				later.setNOFResend(next == future ? null : 50);
				later.setMessageStatus(TYPE_MESSAGE_STATUS.TYPE_STATUS_NEW_NO_SEND);
				MailQueueDAO.Add(s, later, "tester", null, null);
			}
			return later;
		});
		Integer serverID = q.getOMailServer().getMailServerID(), receiverID = r.getNotifyMessageReceiverID();
		tx(s -> {
			assertEquals(2525, MailServerDAO.GetByID(s, serverID, null, null).getPortNumber());
			assertEquals(MailServerDAO.GetSizeAll(s, null, null), MailServerDAO.FindAll(s, null, null, 0, 0).size());
			MailQueue got = MailQueueDAO.GetByID(s, q.getMailQueueID(), null, null);
			assertEquals(serverID, got.getOMailServer().getMailServerID());
			assertEquals(MailQueueDAO.GetSizeAll(s, null, null), MailQueueDAO.FindAll(s, null, null, 0, 0).size());
			// Only the mail whose next service time has come is due.
			assertEquals(1, MailQueueDAO.GetSizeByNotifyMessageReceiverID(s, receiverID, TYPE_MESSAGE_STATUS.TYPE_STATUS_NEW_NO_SEND));
			// q is the first and only due mail for this receiver.
			assertEquals(q.getMailQueueID(), MailQueueDAO.FindByNotifyMessageReceiverID(s, receiverID, 0, 10).get(0).getMailQueueID());
			assertEquals(0, MailQueueDAO.GetSizeByNotifyMessageReceiverID(s, receiverID, TYPE_MESSAGE_STATUS.TYPE_STATUS_SENT));
			assertEquals(1, MailQueueDAO.GetSizeByNotifyMessageID(s, r.getONotifyMessage().getNotifyMessageID()));
			assertEquals(q.getMailQueueID(), MailQueueDAO.FindByNotifyMessageID(s, r.getONotifyMessage().getNotifyMessageID(), 0, 10).get(0).getMailQueueID());
			// Due mails resent at most MaxNofResend times: the one resent 50 times counts at 50, not at 49.
			assertTrue(MailQueueDAO.FindAllByMaxNofResendProcessStatusDueSend(s, 50, TYPE_MESSAGE_STATUS.TYPE_STATUS_NEW_NO_SEND).stream().anyMatch(m -> m.getMailQueueID().equals(q.getMailQueueID())));
			int due = MailQueueDAO.GetSizeByMaxNofResendProcessStatusDueSend(s, 50, TYPE_MESSAGE_STATUS.TYPE_STATUS_NEW_NO_SEND);
			assertEquals(due - 1, MailQueueDAO.GetSizeByMaxNofResendProcessStatusDueSend(s, 49, TYPE_MESSAGE_STATUS.TYPE_STATUS_NEW_NO_SEND));
			// Paging 0, 0 returns every due mail, so the list size matches the count.
			assertEquals(due, MailQueueDAO.FindByMaxNofResendProcessStatusDueSend(s, 50, 0, 0, TYPE_MESSAGE_STATUS.TYPE_STATUS_NEW_NO_SEND).size());
			MailQueueDAO.Disable(s, got, "tester", null, null);
			return MailServerDAO.Disable(s, MailServerDAO.GetByID(s, serverID, null, null), "tester", null, null);
		});
		tx(s -> {
			// This overload takes no status, and the disabled mail no longer counts.
			assertEquals(0, MailQueueDAO.GetSizeByNotifyMessageReceiverID(s, receiverID));
			// The disabled server can still be loaded, with STATUS_DISABLE.
			assertEquals(TYPE_DATA_STATUS.STATUS_DISABLE, MailServerDAO.GetByID(s, serverID, null, null).getDataStatus());
			return null;
		});
	}

	@Test
	void fileBinderAndStorageJobs() throws Exception {
		// The binder is added before the file that points at it, both in one transaction.
		FileStorage fs = tx(s -> {
			FileBinder b = new FileBinder();
			b.setName("binder");
			b.setModifyFlag(TYPE_FLAG.TYPE_NO);
			FileBinderDAO.Add(s, b, "tester", null, null);
			FileStorage f = new FileStorage();
			f.setOFileBinder(b);
			f.setUUID(UUID.randomUUID().toString());
			f.setContentType(TYPE_CONTENT.TYPE_PDF);
			f.setName("file.pdf");
			f.setFileNameExtension("pdf");
			f.setDocumentTime(new Date());
			return FileStorageDAO.Add(s, f, "tester", null, null);
		});
		Integer binderID = fs.getOFileBinder().getFileBinderID();
		tx(s -> {
			assertEquals("binder", FileBinderDAO.GetByID(s, binderID, null, null).getName());
			assertEquals(FileBinderDAO.GetSizeAll(s, null, null), FileBinderDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(fs.getUUID(), FileStorageDAO.GetByID(s, fs.getFileStorageID(), null, null).getUUID());
			assertEquals(1, FileStorageDAO.GetSizeByFileBinderID(s, binderID, null, null));
			assertEquals(fs.getFileStorageID(), FileStorageDAO.FindByFileBinderID(s, binderID, null, null, 0, 10).get(0).getFileStorageID());
			// With a null subject ID, the check only requires that the finder and the counter
			// agree.
			assertEquals(FileStorageDAO.GetSizeBySubjectID(s, null, null, null), FileStorageDAO.FindBySubjectID(s, null, null, null, 0, 0).size());
			assertEquals(FileStorageDAO.GetSizeAll(s, null, null), FileStorageDAO.FindAll(s, null, null, 0, 0).size());
			FileStorageDAO.Disable(s, FileStorageDAO.GetByID(s, fs.getFileStorageID(), null, null), "tester", null, null);
			return FileBinderDAO.Disable(s, FileBinderDAO.GetByID(s, binderID, null, null), "tester", null, null);
		});
		assertEquals(0, (int) tx(s -> FileStorageDAO.GetSizeByFileBinderID(s, binderID, null, null)));
	}

	@Test
	void fileStorageBySubjectJob() throws Exception {
		Integer[] ids = tx(s -> {
			// Each call to CurriculumDAOTest.subject makes a subject row. The files go to one, one
			// and other, so the counts are 2 and 1.
			Integer one = CurriculumDAOTest.subject(s, code("FS")).getSubjectID(), other = CurriculumDAOTest.subject(s, code("FS")).getSubjectID();
			for (Integer subjectID : new Integer[] { one, one, other }) {
				FileStorage f = new FileStorage();
				f.setSubjectID(subjectID);
				f.setUUID(UUID.randomUUID().toString());
				f.setContentType(TYPE_CONTENT.TYPE_PDF);
				f.setName("file.pdf");
				f.setFileNameExtension("pdf");
				f.setDocumentTime(new Date());
				FileStorageDAO.Add(s, f, "tester", null, null);
			}
			return new Integer[] { one, other };
		});
		tx(s -> {
			assertEquals(2, FileStorageDAO.GetSizeBySubjectID(s, ids[0], null, null));
			// The size check alone would not show which subject the files belong to, so each
			// file's subject is checked too.
			assertTrue(FileStorageDAO.FindBySubjectID(s, ids[0], null, null, 0, 0).stream().allMatch(f -> ids[0].equals(f.getSubjectID())));
			assertEquals(2, FileStorageDAO.FindBySubjectID(s, ids[0], null, null, 0, 0).size());
			assertEquals(1, FileStorageDAO.GetSizeBySubjectID(s, ids[1], null, null));
			return null;
		});
	}

	@Test
	void examFileStorageJob() throws Exception {
		String uuid = UUID.randomUUID().toString();
		ExamFileStorage ef = tx(s -> {
			ExamFileStorage e = new ExamFileStorage();
			e.setUUID(uuid);
			e.setContentType(TYPE_CONTENT.TYPE_WORD);
			// The content is stored as bytes and compared element by element on read.
			e.setContent(new byte[] { 1, 2, 3 });
			return ExamFileStorageDAO.Add(s, e, "tester", null, null);
		});
		tx(s -> {
			assertArrayEquals(new byte[] { 1, 2, 3 }, ExamFileStorageDAO.GetByID(s, ef.getExamFileStorageID(), null, null).getContent());
			assertEquals(ef.getExamFileStorageID(), ExamFileStorageDAO.GetByUUID(s, uuid, null, null).getExamFileStorageID());
			assertEquals(ExamFileStorageDAO.GetSizeAll(s, null, null), ExamFileStorageDAO.FindAll(s, null, null, 0, 0).size());
			return ExamFileStorageDAO.Disable(s, ExamFileStorageDAO.GetByUUID(s, uuid, null, null), "tester", null, null);
		});
		tx(s -> {
			// The disabled row is still found by UUID, and then Delete removes it.
			assertEquals(TYPE_DATA_STATUS.STATUS_DISABLE, ExamFileStorageDAO.GetByUUID(s, uuid, null, null).getDataStatus());
			ExamFileStorageDAO.Delete(s, ExamFileStorageDAO.GetByUUID(s, uuid, null, null), null, null);
			return null;
		});
		// assertThrows returns the exception, which becomes the value the tx lambda returns.
		tx(s -> assertThrows(DataNotFoundException.class, () -> ExamFileStorageDAO.GetByUUID(s, uuid, null, null)));
	}
}
