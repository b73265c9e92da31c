package esi.mail.service.email;

import esi.examwh.model.MailQueue;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Sends one queue row (by ID) or a list of rows through SendEMailService.SendMail, for an executor.
 * The answer is a line about what was sent; SendMail records a send failure on the row itself, so
 * call() throws only when a row cannot be loaded or saved.
 */
public class SendEMailTask implements Callable<String> {

	private Integer MailQueueID;
	private List<MailQueue> MailQueueList;

	public SendEMailTask(Integer ai_MailQueueID) {
		this.MailQueueID = ai_MailQueueID;
	}

	public SendEMailTask(List<MailQueue> ao_MailQueueList) {
		this.MailQueueList = ao_MailQueueList;
	}

	@Override
	public String call() throws Exception {
		if (MailQueueID != null) {
			SendEMailService.SendMail(MailQueueID);
			return "Send MailQueue [" + MailQueueID + "] done.";
		}
		SendEMailService.SendMail(MailQueueList);
		return "Send " + MailQueueList.size() + " MailQueue done.";
	}
}
