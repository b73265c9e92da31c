/*
 * Queues notification emails as MailQueue rows and sends them over SMTP with Jakarta Mail,
 * recording each row's outcome and retry schedule. The queueing methods build MailQueue entities
 * from a NotifyMessage or its receivers and persist them through MailQueueDAO. The static SendMail
 * overloads load attachment bytes through FileStorageDAO and FileManager and create an instance
 * holding one server's host, port and credentials. They then call SMTPOpenSession to build the
 * mail Session and SMTPSend to deliver, and finally store status, resend count and next service
 * time inside a Hibernate transaction. SendEMailByNotifyMessage and main hand queued rows to
 * SendEMailTask on a background thread that waits at most 15 seconds.
 */
package esi.mail.service.email;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.FileStorageDAO;
import esi.examwh.dao.MailQueueDAO;
import esi.examwh.dao.NotifyMessageReceiverDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.common.RequestParameterException;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.FileStorage;
import esi.examwh.model.MailQueue;
import esi.examwh.model.MailServer;
import esi.examwh.model.NotifyMessage;
import esi.examwh.model.NotifyMessageReceiver;
import esi.examwh.model.Person;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_MESSAGE_STATUS;
import esi.filecontent.model.FileInformation;
import esi.filecontent.util.FileManager;

import jakarta.activation.DataHandler;
import jakarta.mail.Authenticator;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.PasswordAuthentication;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import org.apache.commons.io.IOUtils;
import org.hibernate.Transaction;

/**
 * Each instance holds the connection settings for one SMTP server. SMTPOpenSession must run before
 * the SMTPSend overloads that read the mailSession field, and one opened session can send several
 * messages, as the batch SendMail does. The overload that takes ab_AuthenMode builds its own
 * session and does not need that call.
 */
public class SendEMailService {
	/**
	 * Milliseconds, used for both the SMTP read timeout and the connect timeout in authenticated
	 * mode, so each stalled step gives up after 16 seconds.
	 */
	private int SMTPConnectionTimeOut = 16000;
    private String SMTPServerName;
    private String SMTPUserName;
    private String SMTPUserPassword;
    private String SMTP_PORT;
    /**
     * Set by SMTPOpenSession and read by the SMTPSend overloads that take no auth flag; until then
     * it is null and those overloads throw NullPointerException.
     */
    private Session mailSession;

    /**
     * Hands the stored user name and password to Jakarta Mail whenever the session asks for
     * credentials during an authenticated connect.
     */
    private class SMTPAuthenticator extends Authenticator {
        private String SMTPUserName;
        private String SMTPUserPassword;

        public SMTPAuthenticator(String as_UserName, String as_Password) {
            SMTPUserName = as_UserName;
            SMTPUserPassword = as_Password;
        }

        @Override
        public PasswordAuthentication getPasswordAuthentication() {
            return new PasswordAuthentication(SMTPUserName, SMTPUserPassword);
        }
    }

    /**
     * Queues a message whose address, subject and body come from the caller rather than from the
     * receiver or the notify message. The row starts in SENDING status with its next service time
     * set to now, so a sender that picks up due rows can process it at once. Unlike the other
     * overload, nothing here is wrapped: DAO failures reach the caller unchanged.
     */
    public static MailQueue SendNotifyMessageReceiverToMailQueue(org.hibernate.Session MyHSs,
                                                             MailServer ao_MS,
                                                             NotifyMessageReceiver ao_NotifyMessageReceiver,
                                                             String as_Email, String as_Subject, String as_Content,
                                                             String as_SendUser, Integer ai_SUID, Integer ai_SGID) throws Exception {
        // Only these six arguments are checked; the user and group ids may be null and are passed
        // on to the DAO as given.
        if (ao_MS != null && ao_NotifyMessageReceiver != null && as_Email != null
                && as_Subject != null && as_Content != null && as_SendUser != null) {

            MailQueue lo_MQ = new MailQueue();
            lo_MQ.setOMailServer(ao_MS);
            lo_MQ.setONotifyMessageReceiver(ao_NotifyMessageReceiver);
            NotifyMessage ao_NotifyMessage = ao_NotifyMessageReceiver.getONotifyMessage();

            // The attachments are shared by reference: the queue row points at the notify
            // message's file binder, and its files are read only at send time.
            if (ao_NotifyMessage.getOAttachFileBinder() != null) {
                lo_MQ.setOAttachFileBinder(ao_NotifyMessage.getOAttachFileBinder());
            }

            lo_MQ.setDestinationEmailAddress(as_Email);
            lo_MQ.setTopic(as_Subject);
            lo_MQ.setContentMessage(as_Content);
            lo_MQ.setSendUser(as_SendUser);
            lo_MQ.setSendTime(Common.GetCurrTime());
            lo_MQ.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            lo_MQ.setMessageStatus(TYPE_MESSAGE_STATUS.TYPE_STATUS_SENDING);
            lo_MQ.setNextServiceTime(Common.GetCurrTime());
            // Persists the row through the caller's Hibernate session; no transaction is begun or
            // committed here, so the caller controls when it is saved.
            MailQueueDAO.Add(MyHSs, lo_MQ, as_SendUser, ai_SUID, ai_SGID);

            return lo_MQ;

        } else {
            throw new RequestParameterException("Parameter MailServer or NotifyMessage or Email or Subject or Content or SendUser is empty.");
        }
    }

    /**
     * Creates one queue row per receiver of the notify message, each addressed to that receiver
     * person's email, and returns them in the order the DAO lists the receivers. A message with no
     * receivers yields an empty list.
     */
    public static List<MailQueue> SendNotifyMessageToMailQueue(org.hibernate.Session MyHSs,
                                                               MailServer ao_MS, NotifyMessage ao_NotifyMessage, String as_SendUser, Integer ai_SUID, Integer ai_SGID) throws
            Exception {
        List<MailQueue> lo_MQList = null;

        if (ao_MS != null && ao_NotifyMessage != null && as_SendUser != null) {

            try {
                // The two trailing zeros are passed as given to the DAO lookup.
                List<NotifyMessageReceiver> lo_NotifyMessageReceiverList = NotifyMessageReceiverDAO.FindByNotifyMessageID(MyHSs,
                        ao_NotifyMessage.getNotifyMessageID(), ai_SUID, ai_SGID, 0, 0);
                lo_MQList = new ArrayList<MailQueue>();

                // Resolves to the six-argument overload below, which takes the address from the
                // receiver's person and the subject and body from the notify message.
                for (NotifyMessageReceiver o_NotifyMessageReceiver : lo_NotifyMessageReceiverList) {
                    MailQueue lo_MQ = SendNotifyMessageReceiverToMailQueue(MyHSs, ao_MS, o_NotifyMessageReceiver, as_SendUser, ai_SUID, ai_SGID);
                    lo_MQList.add(lo_MQ);
                }

                return lo_MQList;
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, including a parameter error for one receiver, stops the loop and
                // replaces the cause with this generic exception after printing its stack trace.
                // Rows queued for earlier receivers in the loop are not removed here.
                throw new Exception("Create MailQueue Error");
            }
        } else {
            throw new RequestParameterException("Parameter MailServer or NotifyMessage or Email or Subject or Content or SendUser is empty.");
        }
    }

    /**
     * Queues a message for one receiver: destination is the receiver person's email, topic and
     * content come from the receiver's notify message. Every exception inside the try, including
     * the parameter checks below, reaches the caller only as the generic "Create MailQueue Error".
     */
    public static MailQueue SendNotifyMessageReceiverToMailQueue(org.hibernate.Session MyHSs,
                                                                 MailServer ao_MS, NotifyMessageReceiver ao_NotifyMessageReceiver, String as_SendUser, Integer ai_SUID, Integer ai_SGID) throws
            Exception {
        if (ao_MS != null && ao_NotifyMessageReceiver != null && as_SendUser != null) {
            try {
                // Called before the person check, so a receiver without a notify message fails
                // here with NullPointerException, which is then wrapped like every other error.
                NotifyMessage ao_NotifyMessage = ao_NotifyMessageReceiver.getONotifyMessage();

                MailQueue lo_MQ = new MailQueue();
                lo_MQ.setOMailServer(ao_MS);
                lo_MQ.setONotifyMessageReceiver(ao_NotifyMessageReceiver);

                if (ao_NotifyMessage.getOAttachFileBinder() != null) {
                    lo_MQ.setOAttachFileBinder(ao_NotifyMessage.getOAttachFileBinder());
                }

                if (ao_NotifyMessageReceiver.getOReceiverPerson() == null) {
                    throw new RequestParameterException("Parameter NotifyMessageReceiver is empty.");
                }

                Person lo_ReceiverPerson = ao_NotifyMessageReceiver.getOReceiverPerson();

                if (lo_ReceiverPerson == null) {
                    throw new RequestParameterException("Parameter Person is empty.");
                }

                lo_MQ.setDestinationEmailAddress(lo_ReceiverPerson.getEmailAddress());
                lo_MQ.setTopic(ao_NotifyMessage.getTopic());
                lo_MQ.setContentMessage(ao_NotifyMessage.getMessage());
                lo_MQ.setSendUser(as_SendUser);
                lo_MQ.setSendTime(Common.GetCurrTime());
                lo_MQ.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                lo_MQ.setMessageStatus(TYPE_MESSAGE_STATUS.TYPE_STATUS_SENDING);
                lo_MQ.setNextServiceTime(Common.GetCurrTime());
                MailQueueDAO.Add(MyHSs, lo_MQ, as_SendUser, ai_SUID, ai_SGID);

                return lo_MQ;
            } catch (Exception e) {
                e.printStackTrace();
                throw new Exception("Create MailQueue Error");
            }
        } else {
            throw new RequestParameterException("Parameter MailServer or NotifyMessage or Email or Subject or Content or SendUser is empty.");
        }
    }
    /**
     * Sends one queued mail and records the result in a transaction begun on the given session. A
     * send failure is not thrown: it is stored on the row as status ERROR_MESSAGE with code "500".
     * Whatever the outcome, the resend count goes up and the next service time is pushed back, and
     * only a failure while saving that is rethrown after rollback.
     */
    public static void SendMail(org.hibernate.Session MyHSs, MailQueue ao_MQ, Integer SUID, Integer SGID) throws Exception {
        Transaction MyHTs = null;
        MailServer lo_MS = ao_MQ.getOMailServer();

        try {
            MyHTs = MyHSs.beginTransaction();

            // Any failure while collecting attachments leaves this null and the mail goes out with
            // no attachments. This includes a row with no file binder, whose getFileBinderID call
            // then throws.
            List<FileInformation> FileInformationList = null;

            try {
                List<FileStorage> lo_FileList = FileStorageDAO.FindByFileBinderID(MyHSs,
                        ao_MQ.getOAttachFileBinder().getFileBinderID(), SUID, SGID, 0, 0);

                List<String> fileUUIDList = lo_FileList.stream().map(file -> file.getUUID()).collect(Collectors.toList());

                FileInformationList = FileManager.ReadFileAPI(fileUUIDList);

            } catch (Exception e) {
                FileInformationList = null;
            }

            // The port number is turned into text by concatenation; host, login and password are
            // trimmed so stray spaces in stored settings do not reach the connection.
            SendEMailService lo_Service = new SendEMailService(lo_MS.getIPAddress().trim(), lo_MS.getPortNumber() + "",
                    lo_MS.getLoginName().trim(), lo_MS.getPassword().trim());

            // Always authenticated mode, which requires STARTTLS and uses the 16-second timeouts.
            lo_Service.SMTPOpenSession(true);
            // The SMTP user name becomes the From address, and no BCC or CC is sent.
            lo_Service.SMTPSend(ao_MQ.getTopic(), ao_MQ.getContentMessage(), FileInformationList, ao_MQ.getDestinationEmailAddress(), null, null);
            ao_MQ.setOMailServer(lo_MS);
            // Reached only after SMTPSend returns, so SENT means the server accepted the message
            // for all recipients.
            ao_MQ.setMessageStatus(TYPE_MESSAGE_STATUS.TYPE_STATUS_SENT);
            ao_MQ.setErrorCode(null);
            ao_MQ.setErrorMessage("No Error");
            ao_MQ.setSentTime(Common.GetCurrTime());
            ao_MQ.setLastServiceTime(Common.GetCurrTime());
        } catch (Exception ex) {
            System.out.println(lo_MS.getIPAddress().trim() + " : Mail Server Communication Error !");
            // On failure the mail server link is kept (its column is not nullable). A fixed code
            // "500" and a fixed message are stored, whatever the real cause.
            ao_MQ.setMessageStatus(TYPE_MESSAGE_STATUS.TYPE_STATUS_ERROR_MESSAGE);
            ao_MQ.setErrorCode("500");
            ao_MQ.setErrorMessage("Mail Server ไม่สามารถให้บริการได้");
            ex.printStackTrace();
        }

        // Rows that have never been serviced have no count yet and start from zero.
        Integer li_nofResend = ao_MQ.getNOFResend();

        if (li_nofResend == null) {
            li_nofResend = new Integer(0);
        }

        try {
            // The count rises on success as well as on failure, so it counts service attempts, not
            // only retries.
            li_nofResend++;
            ao_MQ.setNOFResend(li_nofResend);
            Date lo_nextServiceTime = Common.GetCurrTime();
            Calendar c = Calendar.getInstance(Locale.ENGLISH);
            c.setTime(lo_nextServiceTime);
            // Exponential backoff of 10 times two to the power of the attempt count, in minutes: a
            // first attempt (count 1) waits 20 minutes, the third waits 80. The lenient Calendar
            // rolls minutes past 59 into hours and days, so a large count simply moves the date
            // forward.
            c.set(Calendar.MINUTE, c.get(Calendar.MINUTE) + (int) (Math.pow(2, li_nofResend) * 10));
            lo_nextServiceTime = c.getTime();
            ao_MQ.setNextServiceTime(lo_nextServiceTime);
            ao_MQ.setLastServiceTime(Common.GetCurrTime());
            // Saved under the row's original creator, not the user of this run.
            MailQueueDAO.Modify(MyHSs, ao_MQ, ao_MQ.getCreateUser(), SUID, SGID);
            MyHTs.commit();
        } catch (Exception e) {
            // Rolls back the whole transaction, including the status set above, and rethrows, so
            // the row keeps its earlier state in the database.
            MyHTs.rollback();
            throw e;
        }
    }

    /**
     * Sends a list of queued mails through one SMTP session of the given server and saves all
     * results in a single transaction. A failure to send one mail is recorded on that row and the
     * loop goes on. A failure to save any row, or to open the session, rolls back every row and is
     * only printed, never rethrown, so the caller sees a normal return.
     */
    public static void SendMail(org.hibernate.Session MyHSs, MailServer ao_MS, List<MailQueue> ao_MQList, Integer SUID, Integer SGID) throws Exception {
        Transaction MyHTs = null;
        MailServer lo_MS = ao_MS;

        try {
            MyHTs = MyHSs.beginTransaction();
            SendEMailService lo_Service = new SendEMailService(lo_MS.getIPAddress().trim(), lo_MS.getPortNumber() + "",
                    lo_MS.getLoginName().trim(), lo_MS.getPassword().trim());
            // One session is opened for the whole batch; each SMTPSend call still connects and
            // closes its own transport.
            lo_Service.SMTPOpenSession(true);

            // Each row gets the same resend count increment and 10 times two to the power of the
            // count in minutes of backoff as the single-mail overload.
            for (MailQueue ao_MQ : ao_MQList) {
                try {
                    List<FileInformation> FileInformationList = null;

                    // Unlike the single-mail overload, rows without a file binder skip the lookup
                    // instead of relying on the caught exception.
                    if (ao_MQ.getOAttachFileBinder() != null) {
                        try {
                            List<FileStorage> lo_FileList = FileStorageDAO.FindByFileBinderID(MyHSs,
                                    ao_MQ.getOAttachFileBinder().getFileBinderID(), SUID, SGID, 0, 0);
                            List<String> fileUUIDList = lo_FileList.stream().map(file -> file.getUUID()).collect(Collectors.toList());

                            FileInformationList = FileManager.ReadFileAPI(fileUUIDList);
                        } catch (Exception e) {
                            FileInformationList = null;
                        }
                    }

                    lo_Service.SMTPSend(ao_MQ.getTopic(), ao_MQ.getContentMessage(), FileInformationList, ao_MQ.getDestinationEmailAddress(), null, null);
                    ao_MQ.setOMailServer(lo_MS);
                    ao_MQ.setMessageStatus(TYPE_MESSAGE_STATUS.TYPE_STATUS_SENT);
                    ao_MQ.setErrorCode(null);
                    ao_MQ.setErrorMessage("No Error");
                    ao_MQ.setSentTime(Common.GetCurrTime());
                    ao_MQ.setLastServiceTime(Common.GetCurrTime());
                } catch (Exception ex) {
                    System.out.println(lo_MS.getIPAddress().trim() + " : Mail Server Communication Error !");
                    ao_MQ.setMessageStatus(TYPE_MESSAGE_STATUS.TYPE_STATUS_ERROR_MESSAGE);
                    ao_MQ.setErrorCode("500");
                    ao_MQ.setErrorMessage("Mail Server ไม่สามารถให้บริการได้");
                    ex.printStackTrace();
                }

                Integer li_nofResend = ao_MQ.getNOFResend();

                if (li_nofResend == null) {
                    li_nofResend = new Integer(0);
                }

                try {
                    li_nofResend++;
                    ao_MQ.setNOFResend(li_nofResend);
                    Date lo_nextServiceTime = Common.GetCurrTime();
                    Calendar c = Calendar.getInstance(Locale.ENGLISH);
                    c.setTime(lo_nextServiceTime);
                    c.set(Calendar.MINUTE, c.get(Calendar.MINUTE) + (int) (Math.pow(2, li_nofResend) * 10));
                    lo_nextServiceTime = c.getTime();
                    ao_MQ.setNextServiceTime(lo_nextServiceTime);
                    ao_MQ.setLastServiceTime(Common.GetCurrTime());
                    MailQueueDAO.Modify(MyHSs, ao_MQ, ao_MQ.getCreateUser(), SUID, SGID);
                } catch (Exception e) {
                    // Leaves the loop at once; the outer catch then rolls back the updates made to
                    // earlier rows as well.
                    throw e;
                }
            }

            // Commits only after every row is updated, so the batch is saved all together or not
            // at all.
            MyHTs.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
            MyHTs.rollback();
        }
    }

    /**
     * Opens its own Hibernate session, loads the row by id with no user or group ids, sends it,
     * and closes the session even if the send or load fails. The exception from the inner SendMail
     * is rethrown as is.
     */
    public static void SendMail(Integer ao_MQID) throws Exception {
        Integer SUID = null;
        Integer SGID = null;

        org.hibernate.Session MyHSs = ExamWHDaoUtil.getSession();

        try {
            MailQueue ao_MQ = MailQueueDAO.GetByID(MyHSs, ao_MQID, SUID, SGID);
            SendMail(MyHSs, ao_MQ, SUID, SGID);
        } catch (Exception ex) {
            throw ex;
        } finally {
            MyHSs.close();
        }
    }

    /**
     * The whole batch goes through the mail server of its first row, whatever server the other
     * rows name. An empty list throws IndexOutOfBoundsException before any sending, and the
     * session is still closed.
     */
    public static void SendMail(List<MailQueue> ao_MQList) throws Exception {
        Integer SUID = null;
        Integer SGID = null;

        org.hibernate.Session MyHSs = ExamWHDaoUtil.getSession();

        try {
            MailServer ao_MS = ao_MQList.get(0).getOMailServer();
            SendMail(MyHSs, ao_MS, ao_MQList, SUID, SGID);
        } catch (Exception ex) {
            throw ex;
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Sends one mail directly, with no queue row and no database access. At most one attachment is
     * allowed, given as bytes; CC and BCC are comma-separated like TO. Errors are printed and
     * rethrown. The From address is the SMTP user name, because the six-argument SMTPSend sets it
     * that way.
     */
    public static void SendMail(String as_SMTPServerName, String as_SMTP_PORT, String as_UserName, String as_Password, String as_FromString,
                                String as_Subject, String as_Content, String as_FileName, byte[] ao_AttachFile,
                                String as_ToAddress, String as_BccAddress, String as_CcAddress) throws Exception {

        List<FileInformation> FileInformationList = null;

        if (ao_AttachFile != null) {
            FileInformationList = new ArrayList<FileInformation>();
            // The attachment is always labelled application/pdf, and SMTPSend labels every
            // attachment that way again when building its part.
            FileInformation lo_FileInformation = new FileInformation(ao_AttachFile, "application/pdf", as_FileName);
            FileInformationList.add(lo_FileInformation);
        }

        try {
            SendEMailService lo_Service = new SendEMailService(as_SMTPServerName.trim(), as_SMTP_PORT + "", as_UserName, as_Password);
            lo_Service.SMTPOpenSession(true);
            lo_Service.SMTPSend(as_Subject, as_Content, FileInformationList, as_ToAddress, as_BccAddress, as_CcAddress);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println(as_SMTPServerName + " : Mail Server Communication Error !");
            throw ex;
        }
    }

    /**
     * Only stores the settings; no connection or session is made until SMTPOpenSession.
     */
    public SendEMailService(String as_SMTPServerName, String as_SMTP_PORT, String as_UserName, String as_Password) {
        this.SMTPServerName = as_SMTPServerName;
        this.SMTP_PORT = as_SMTP_PORT;
        this.SMTPUserName = as_UserName;
        this.SMTPUserPassword = as_Password;
    }

    /**
     * Builds the Jakarta Mail session from the stored settings, keeps it in mailSession for later
     * SMTPSend calls, and returns it. Without auth mode only host and port are set; with it the
     * session requires STARTTLS, limits TLS to version 1.2, applies the 16-second timeouts and
     * supplies credentials through SMTPAuthenticator. Mail debug output is always on.
     */
    public Session SMTPOpenSession(boolean ab_AuthenMode) throws MessagingException {
        System.out.println("Server Name : " + SMTPServerName);
        System.out.println("Port : " + SMTP_PORT);
        System.out.println("UserName : " + SMTPUserName);
        System.out.println("UserPassword : ********");

        Properties props = new Properties();
        props.put("mail.transport.protocol", "smtp");
        props.put("mail.smtp.host", SMTPServerName);
        props.put("mail.debug", "true");

        // Without a port the library's default SMTP port is used.
        if (SMTP_PORT != null) {
            props.put("mail.smtp.port", SMTP_PORT);
        }

        if (ab_AuthenMode) {
            props.put("mail.smtp.auth", "true");
            props.put("mail.smtp.starttls.enable", "true");
            props.put("mail.smtp.starttls.required", "true");
            // In auth mode the port is set again without the null check; Properties rejects null
            // values, so a null port throws NullPointerException here.
            props.put("mail.smtp.port", SMTP_PORT);
            props.put("mail.smtp.timeout", ""+SMTPConnectionTimeOut);
            props.put("mail.smtp.connectiontimeout", ""+SMTPConnectionTimeOut);
            props.put("mail.smtp.ssl.protocols", "TLSv1.2");
            Authenticator auth = new SMTPAuthenticator(SMTPUserName,
                    SMTPUserPassword);
            // getInstance creates a new session each call, so each open starts from these
            // properties alone.
            mailSession = Session.getInstance(props, auth);
        } else {
            mailSession = Session.getInstance(props, null);
        }

        mailSession.setDebug(true);
        return mailSession;
    }

    /**
     * Sends a plain-text UTF-8 message from the given address to each address in the varargs
     * array, all as TO recipients. It reads the mailSession field, so SMTPOpenSession must have
     * run first; an empty array adds no recipients.
     */
    public void SMTPSend(String as_FromString, String as_Subject,
                         String as_Content, String... aas_ToAddress) throws Exception {
        Transport transport = mailSession.getTransport();
        MimeMessage message = new MimeMessage(mailSession);
        message.setHeader("Content-Type", "text/plain; charset=UTF-8");
        message.setContent(as_Content, "text/plain; charset=UTF-8");
        message.setSubject(as_Subject, "UTF-8");
        message.setSentDate(new java.util.Date());
        message.setFrom(new InternetAddress(as_FromString));

        for (int i = 0; i < aas_ToAddress.length; i++) {
            message.addRecipient(Message.RecipientType.TO,
                    new InternetAddress(aas_ToAddress[i]));
        }

        // Connecting after the message is built means a bad address fails before any network
        // traffic; the finally block closes the transport even when sending throws.
        transport.connect();
        try {
            transport.sendMessage(message,
                    message.getRecipients(Message.RecipientType.TO));
        } finally {
            transport.close();
        }
    }

    /**
     * Writes the bytes to a new temporary file named with a generated GUID and the ".tmp" suffix,
     * and returns that file. The file is scheduled for deletion when the JVM exits, so callers
     * that need it longer must copy it.
     */
    public static File ByteArray2File(byte[] ao_AttachFile) throws IOException {
        InputStream in = new ByteArrayInputStream(ao_AttachFile);
        File tempFile = File.createTempFile(Common.GenGUID(), ".tmp");
        tempFile.deleteOnExit();

        try (FileOutputStream out = new FileOutputStream(tempFile)) {
            IOUtils.copy(in, out);
        }

        return tempFile;
    }

    /**
     * Self-contained variant that builds its own local session from the stored settings and the
     * given auth flag, so SMTPOpenSession is not needed and the mailSession field is neither used
     * nor changed. The From address is taken from the argument. Recipients, body and attachments
     * are handled the same way as in the six-argument overload below.
     */
    public void SMTPSend(boolean ab_AuthenMode, String as_FromString, String as_Subject,
                         String as_Content, List<FileInformation> ao_AttachFileList,
                         String as_ToAddress, String as_BccAddress, String as_CcAddress) throws Exception {
        System.out.println("Server Name : " + SMTPServerName);
        System.out.println("Port : " + SMTP_PORT);
        System.out.println("UserName : " + SMTPUserName);
        System.out.println("UserPassword : ********");

        Properties props = new Properties();
        props.put("mail.transport.protocol", "smtp");
        props.put("mail.smtp.host", SMTPServerName);
        props.put("mail.debug", "true");

        if (SMTP_PORT != null) {
            props.put("mail.smtp.port", SMTP_PORT);
        }

        // This local session hides the mailSession field for the rest of the method.
        Session mailSession = null;
        if (ab_AuthenMode) {
            props.put("mail.smtp.auth", "true");
            props.put("mail.smtp.starttls.enable", "true");
            props.put("mail.smtp.starttls.required", "true");
            props.put("mail.smtp.port", SMTP_PORT);
            props.put("mail.smtp.timeout", ""+SMTPConnectionTimeOut);
            props.put("mail.smtp.connectiontimeout", ""+SMTPConnectionTimeOut);
            props.put("mail.smtp.ssl.protocols", "TLSv1.2");
            Authenticator auth = new SMTPAuthenticator(SMTPUserName,
                    SMTPUserPassword);
            mailSession = Session.getInstance(props, auth);
        } else {
            mailSession = Session.getInstance(props, null);
        }

        mailSession.setDebug(true);

        Transport transport = mailSession.getTransport();
        MimeMessage message = new MimeMessage(mailSession);
        message.setSubject(as_Subject, "UTF-8");
        message.setSentDate(new java.util.Date());
        message.setFrom(new InternetAddress(as_FromString));

        String[] lo_ListToAddress = null;

        // Blank or null lists add no recipients of that kind. The message goes to TO, CC and BCC
        // together, so at least one non-blank list is needed for the send to succeed.
        if (as_ToAddress != null && as_ToAddress.trim().isEmpty() == false) {
            lo_ListToAddress = as_ToAddress.split(",");

            for (int i = 0; i < lo_ListToAddress.length; i++) {
                System.out.println("Email = "+lo_ListToAddress[i]);
                message.addRecipient(Message.RecipientType.TO,
                        new InternetAddress(lo_ListToAddress[i]));
            }
        }

        String[] lo_ListBccAddress = null;

        if (as_BccAddress != null && as_BccAddress.trim().isEmpty() == false) {
            lo_ListBccAddress = as_BccAddress.split(",");

            for (int i = 0; i < lo_ListBccAddress.length; i++) {
                message.addRecipient(Message.RecipientType.BCC,
                        new InternetAddress(lo_ListBccAddress[i]));
            }
        }

        String[] lo_ListCcAddress = null;

        if (as_CcAddress != null && as_CcAddress.trim().isEmpty() == false) {
            lo_ListCcAddress = as_CcAddress.split(",");

            for (int i = 0; i < lo_ListCcAddress.length; i++) {
                message.addRecipient(Message.RecipientType.CC,
                        new InternetAddress(lo_ListCcAddress[i]));
            }
        }

        // A non-null list always produces a multipart message, even when it is empty; that case
        // holds the HTML body alone.
        if (ao_AttachFileList != null) {
            Multipart multipart = new MimeMultipart();

            MimeBodyPart bodyPart = new MimeBodyPart();
            multipart.addBodyPart(bodyPart);
            // The body is always sent as UTF-8 HTML, so plain-text content with line breaks is
            // rendered as HTML.
            bodyPart.setContent(as_Content, "text/html; charset=utf-8");

            for (FileInformation lo_File : ao_AttachFileList) {
                final MimeBodyPart attachmentPart = new MimeBodyPart();
                // Every attachment is typed application/pdf whatever its file name says, and its
                // bytes are base64-encoded.
                ByteArrayDataSource lo_DataAttach = new ByteArrayDataSource(lo_File.getContent(), "application/pdf");
                attachmentPart.setDataHandler(new DataHandler(lo_DataAttach));
                attachmentPart.setFileName(lo_File.getFileName());
                attachmentPart.addHeader("Content-Transfer-Encoding", "base64");
                multipart.addBodyPart(attachmentPart);
            }

            message.setContent(multipart);
        } else {
            message.setContent(as_Content, "text/html; charset=utf-8");
        }

        // Connect happens only now, after the message is built, and the finally below always
        // closes the transport.
        transport.connect();

        try {
            transport.sendMessage(message,
                    message.getAllRecipients());
        } finally {
            transport.close();
        }
    }

    /**
     * Sends an HTML message through the session built by SMTPOpenSession, which must run first.
     * The From address is the SMTP login name, so the login must be a valid email address.
     * Recipients are comma-separated strings of TO, BCC and CC addresses, and attachments become
     * application/pdf parts after the HTML body.
     */
    public void SMTPSend(String as_Subject,
                         String as_Content, List<FileInformation> ao_AttachFileList,
                         String as_ToAddress, String as_BccAddress, String as_CcAddress) throws Exception {
        Transport transport = mailSession.getTransport();
        MimeMessage message = new MimeMessage(mailSession);
        message.setSubject(as_Subject, "UTF-8");
        message.setSentDate(new java.util.Date());
        // InternetAddress parses the login name here and throws if it is not a valid address,
        // before any connection is made.
        message.setFrom(new InternetAddress(SMTPUserName));

        String[] lo_ListToAddress = null;

        if (as_ToAddress != null && as_ToAddress.trim().isEmpty() == false) {
            lo_ListToAddress = as_ToAddress.split(",");

            for (int i = 0; i < lo_ListToAddress.length; i++) {
                System.out.println("Email = "+lo_ListToAddress[i]);
                message.addRecipient(Message.RecipientType.TO,
                        new InternetAddress(lo_ListToAddress[i]));
            }
        }

        String[] lo_ListBccAddress = null;

        if (as_BccAddress != null && as_BccAddress.trim().isEmpty() == false) {
            lo_ListBccAddress = as_BccAddress.split(",");

            for (int i = 0; i < lo_ListBccAddress.length; i++) {
                message.addRecipient(Message.RecipientType.BCC,
                        new InternetAddress(lo_ListBccAddress[i]));
            }
        }

        String[] lo_ListCcAddress = null;

        if (as_CcAddress != null && as_CcAddress.trim().isEmpty() == false) {
            lo_ListCcAddress = as_CcAddress.split(",");

            for (int i = 0; i < lo_ListCcAddress.length; i++) {
                message.addRecipient(Message.RecipientType.CC,
                        new InternetAddress(lo_ListCcAddress[i]));
            }
        }

        if (ao_AttachFileList != null) {
            Multipart multipart = new MimeMultipart();

            MimeBodyPart bodyPart = new MimeBodyPart();
            multipart.addBodyPart(bodyPart);
            bodyPart.setContent(as_Content, "text/html; charset=utf-8");

            for (FileInformation lo_File : ao_AttachFileList) {
                final MimeBodyPart attachmentPart = new MimeBodyPart();
                ByteArrayDataSource lo_DataAttach = new ByteArrayDataSource(lo_File.getContent(), "application/pdf");
                attachmentPart.setDataHandler(new DataHandler(lo_DataAttach));
                attachmentPart.setFileName(lo_File.getFileName());
                attachmentPart.addHeader("Content-Transfer-Encoding", "base64");
                multipart.addBodyPart(attachmentPart);
            }

            message.setContent(multipart);
        } else {
            message.setContent(as_Content, "text/html; charset=utf-8");
        }

        transport.connect();

        try {
            transport.sendMessage(message,
                    message.getAllRecipients());
        } finally {
            transport.close();
        }
    }

    public static void SendEMailByNotifyMessage(org.hibernate.Session MyHSs,
            NotifyMessage ao_NotifyMessage, String as_SendUser) {

        Integer SUID = null;
        Integer SGID = null;

        // Looks up the notify message's queue rows with the two given statuses, then hands them to
        // SendEMailTask on a new thread and returns at once. The caller never learns the outcome:
        // failures in the thread are only printed, and lookup errors are logged through CommonLog
        // instead of being thrown.
        try {
            // Find MailQueue
            List<MailQueue> lo_MQList = MailQueueDAO.FindByNotifyMessageID(MyHSs, ao_NotifyMessage.getNotifyMessageID(),
                    0, 0, TYPE_MESSAGE_STATUS.TYPE_STATUS_NEW_NO_SEND, TYPE_MESSAGE_STATUS.TYPE_STATUS_COMPLETE_WAIT);

            // The thread waits at most 15 seconds for the task's String result; on timeout,
            // interruption or a task exception it cancels the task with interruption and prints
            // "Terminated!".
            Runnable runnable = new Runnable() {
                public void run() {
                    // Send eMail
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    Future<String> future = executor.submit(new SendEMailTask(lo_MQList));

                    try {
                        // An empty row list makes get(0) throw here; none of the catch clauses
                        // match it, but the finally block still shuts the executor down.
                        System.out.println("Started.." + lo_MQList.get(0).getMailQueueID());

                        String computed = future.get(15, TimeUnit.SECONDS);

                        System.out.println(computed);
                        System.out.println("Finished!");

                    } catch (TimeoutException e) {

                        future.cancel(true);
                        System.out.println("Terminated!");

                    } catch (InterruptedException | ExecutionException e) {
                        future.cancel(true);
                        System.out.println("Terminated!");
                    } finally {
                        // shutdownNow runs on every path, so the single worker thread never
                        // outlives this runnable.
                        executor.shutdownNow();
                    }
                }
            };
            // A plain thread is started so the caller's own thread does not block on the 15-second
            // wait.
            new Thread(runnable).start();
        } catch (DataNotFoundException e) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CreateMailQueueAndSendEMail",
                    "DataNotFoundException", e.getMessage());
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CreateMailQueurAndSendEMail",
                    "Exception", e.getMessage());
        }
    }

    /**
     * Manual run: loads queue row 13, prints its destination address, then sends it by id through
     * SendEMailTask on a background thread with the same 15-second limit and cancel-on-timeout
     * handling as SendEMailByNotifyMessage.
     */
    public static void main(String[] args) throws Exception {

        org.hibernate.Session MyHSs = ExamWHDaoUtil.getSession();

        try {
            MailQueue MQO = MailQueueDAO.GetByID(MyHSs, 13, null, null);
            System.out.println(MQO.getDestinationEmailAddress());

            Runnable runnable = new Runnable() {
                public void run() {
                    // Send eMail
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    // The task gets the row id rather than the loaded row, so it works from the id
                    // alone and the row loaded above is used only for printing.
                    Future<String> future = executor.submit(new SendEMailTask(Integer.valueOf(13)));

                    try {
                        System.out.println("Started..");

                        String computed = future.get(15, TimeUnit.SECONDS);

                        System.out.println(computed);
                        System.out.println("Finished!");

                    } catch (TimeoutException e) {

                        future.cancel(true);
                        System.out.println("Terminated!");

                    } catch (InterruptedException | ExecutionException e) {
                        future.cancel(true);
                        System.out.println("Terminated!");
                    } finally {
                        executor.shutdownNow();
                    }
                }
            };
            new Thread(runnable).start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
