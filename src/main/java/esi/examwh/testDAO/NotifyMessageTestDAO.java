/*
 * Exercises NotifyMessageDAO by hand: each routine opens its own Hibernate session from
 * ExamWHDaoUtil and reports its result through CommonLog rather than asserting. The write routines
 * (add, modify, delete, disable) run their DAO call inside a transaction that is committed on
 * success, or rolled back after logging when an exception is caught. The read routines open no
 * transaction and close the session in a finally block; only the combined-filter search catches
 * and logs its own exceptions. The routines share no state, but modify, delete, disable and
 * get-by-id need the ID of a stored message, such as one written by UTTestAdd.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamFormDAO;
import esi.examwh.dao.ExamFormTaskAssignmentDAO;
import esi.examwh.dao.ExamPlanDAO;
import esi.examwh.dao.ExamPlanSubjectDAO;
import esi.examwh.dao.FileBinderDAO;
import esi.examwh.dao.NotifyMessageDAO;
import esi.examwh.dao.PersonDAO;
import esi.examwh.dao.SubjectDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamForm;
import esi.examwh.model.ExamFormTaskAssignment;
import esi.examwh.model.ExamPlan;
import esi.examwh.model.ExamPlanSubject;
import esi.examwh.model.FileBinder;
import esi.examwh.model.NotifyMessage;
import esi.examwh.model.Person;
import esi.examwh.model.Subject;
import esi.examwh.model.common.TYPE_ALERT_FLAG;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_MESSAGE;
import esi.examwh.model.common.TYPE_NOTIFY;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_RESPONSE;
import esi.examwh.model.common.TYPE_SEND_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class NotifyMessageTestDAO {
	
	/**
	 * Builds a complete message, attaching each related entity looked up in the same session, then
	 * inserts it through NotifyMessageDAO.Add under one transaction.
	 */
	public static void UTTestAdd()
	{
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		
		// Every link ID is fixed at 1, so each lookup below runs and rows with ID 1 must already
		// exist in each referenced table; setting one of these to null leaves that link unset on
		// the new message.
		Integer ai_SenderPersonID = 1;
		Integer ai_AttachFileBinderID = 1;
		Integer ai_SubjectID = 1;
		Integer ai_ExamPlanID = 1;
		Integer ai_ExamPlanSubjectID = 1;
		Integer ai_ExamFormID = 1;
		Integer ai_ExamFormTaskAssignmentID = 1;
		Integer ai_ParentNotifyMessageID = 1;
		
		NotifyMessage newNotifyMessage = new NotifyMessage();
		
		try{
			
			// Each lookup uses the same session as the later Add, so the loaded entities belong to
			// that session when the message referencing them is inserted.
			if (ai_SenderPersonID!=null)
			{
				Person senderPerson = PersonDAO.GetByID(MyHSs, ai_SenderPersonID, null, null);
				newNotifyMessage.setOSenderPerson(senderPerson);
			}
			if (ai_AttachFileBinderID!=null)
			{
				FileBinder attatchFileBinder = FileBinderDAO.GetByID(MyHSs, ai_AttachFileBinderID, null, null);
				newNotifyMessage.setOAttachFileBinder(attatchFileBinder);
			}
			if (ai_SubjectID!=null)
			{
				Subject subject = SubjectDAO.GetByID(MyHSs, ai_SubjectID, null, null);
				newNotifyMessage.setOSubject(subject);
			}
			if (ai_ExamPlanID!=null)
			{
				ExamPlan examPlan = ExamPlanDAO.GetByID(MyHSs, ai_ExamPlanID, null, null);
				newNotifyMessage.setOExamPlan(examPlan);
			}
			if (ai_ExamPlanSubjectID!=null)
			{
				ExamPlanSubject examPlanSubject = ExamPlanSubjectDAO.GetByID(MyHSs, ai_ExamPlanSubjectID, null, null);
				newNotifyMessage.setOExamPlanSubject(examPlanSubject);
			}
			if (ai_ExamFormID!=null)
			{
				ExamForm examForm = ExamFormDAO.GetByID(MyHSs, ai_ExamFormID, null, null);
				newNotifyMessage.setOExamForm(examForm);
			}
			if (ai_ExamFormTaskAssignmentID!=null)
			{
				ExamFormTaskAssignment examFormTaskAssignment = ExamFormTaskAssignmentDAO.GetByID(MyHSs, ai_ExamFormTaskAssignmentID, null, null);
				newNotifyMessage.setOExamFormTaskAssignment(examFormTaskAssignment);
			}
			if (ai_ParentNotifyMessageID!=null)
			{
				NotifyMessage parentNotifyMessage = NotifyMessageDAO.GetByID(MyHSs, ai_ParentNotifyMessageID, null, null);
				newNotifyMessage.setOParentNotifyMessage(parentNotifyMessage);
			}
			
			// Type and flag fields are set from the shared enum types; the send status starts as
			// TYPE_STATUS_WAIT, which UTTestModify later moves to TYPE_STATUS_COMPLETE.
			newNotifyMessage.setSenderPersonRoleType(TYPE_PERSON_ROLE.TYPE_MAIN_ORGANIZATION);
			newNotifyMessage.setSendMessageType(TYPE_MESSAGE.TYPE_MESSAGE_SEND);
			newNotifyMessage.setNotifyType(TYPE_NOTIFY.TYPE_NOTICE);
			newNotifyMessage.setResponseType(TYPE_RESPONSE.TYPE_CAN_REPLY);
			newNotifyMessage.setEmailAlertFlag(TYPE_ALERT_FLAG.TYPE_FLAG_ALERT);
			newNotifyMessage.setApplicationAlertFlag(TYPE_ALERT_FLAG.TYPE_FLAG_ALERT);
			newNotifyMessage.setTopic("TEST MESSAGE");
			newNotifyMessage.setMessage("THIS IS MESSAGE");
			newNotifyMessage.setRemark("-");
			newNotifyMessage.setSendStatus(TYPE_SEND_STATUS.TYPE_STATUS_WAIT);
			
			// Now insert notify message to data base
			NotifyMessageDAO.Add(MyHSs, newNotifyMessage, "ExamWH Engine", null, null);
			
			
			// Commit happens only after Add returns; any exception from a lookup or the insert
			// skips it and goes to the rollback below, so no partial message is kept.
			MyHTs.commit();
		}
		catch (Exception e)
		{
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "NotifyMessageTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		// The session is closed after the try/catch, whether the transaction was committed or
		// rolled back.
		MyHSs.close();
	}
	
	/**
	 * Loads the message, marks it as sent, raises its version and sets it back in use, then saves
	 * through Modify in one transaction.
	 */
	public static void UTTestModify (Integer ai_NotifyMessageID)
	{
		// Modify
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try 
		{
			NotifyMessage notifyMessage = NotifyMessageDAO.GetByID(MyHSs, ai_NotifyMessageID, null, null);
			notifyMessage.setSendStatus(TYPE_SEND_STATUS.TYPE_STATUS_COMPLETE);
			// The version is raised here before Modify, e.g. a stored version of 3 is written as
			// 4.
			notifyMessage.setVersion(notifyMessage.getVersion()+1);
			notifyMessage.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			NotifyMessageDAO.Modify(MyHSs, notifyMessage, "ExamWH Engine", null, null);
			MyHTs.commit();
		}
		catch (Exception e)
		{
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "NotifyMessageTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	/**
	 * Removes the message through NotifyMessageDAO.Delete, as opposed to UTTestDisable, which
	 * keeps the row and only changes its data status.
	 */
	public static void UTTestDelete (Integer ai_NotifyMessageID)
	{
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try
		{
			NotifyMessage notifyMessage = NotifyMessageDAO.GetByID(MyHSs, ai_NotifyMessageID, null, null);
			NotifyMessageDAO.Delete(MyHSs, notifyMessage, null, null);
			MyHTs.commit();
		}
		catch (Exception e)
		{
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "NotifyMessageTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();		
	}
	
	/**
	 * Sets the data status to STATUS_DISABLE on the loaded entity before passing it to Disable, in
	 * one transaction.
	 */
	public static void UTTestDisable (Integer ai_NotifyMessageID) 
	{
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try 
		{
			NotifyMessage notifyMessage = NotifyMessageDAO.GetByID(MyHSs, ai_NotifyMessageID, null, null);
			notifyMessage.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			NotifyMessageDAO.Disable(MyHSs, notifyMessage, "ExamWH Engine", null, null);
			MyHTs.commit();
		}
		catch (Exception e)
		{
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "NotifyMessageTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	/**
	 * Read-only lookup with no transaction; a null result is logged as not found, while a
	 * DataNotFoundException reaches the caller after the finally block closes the session.
	 */
	public static void UTTestGetByID (Integer ai_NotifyMessageID) throws DataNotFoundException 
	{
		// Get By ID
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
			NotifyMessage notifyMessage = NotifyMessageDAO.GetByID(MyHSs, ai_NotifyMessageID, null, null);
			if (notifyMessage!=null)
				CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "NotifyMessageTestDAO", "UTTestGetByID", notifyMessage.toString());
			else
				CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "NotifyMessageTestDAO", "UTTestGetByID", "@Can't find@");
		} finally {
			MyHSs.close();
		}
	}
	
	/**
	 * Logs the count of messages with the STATUS_USE value, then the page starting at BeginRow
	 * with at most MaxRow entries, each printed through its toString.
	 */
	public static void UTTestFindAll (int BeginRow, int MaxRow) throws Exception 
	{
		// Find all with paging
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
			int li_size = NotifyMessageDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "NotifyMessageTestDAO", "UTTestFindAll", "size="+li_size);
			List<NotifyMessage> lo_List = NotifyMessageDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());
			for (int i=0;i<lo_List.size();i++)
				CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "NotifyMessageTestDAO", "UTTestFindAll", lo_List.get(i).toString());
		} finally {
			MyHSs.close();
		}
	}
	
	/**
	 * Counts and then pages messages matching the same fixed sender, plan, subject, plan-subject
	 * and form IDs (all 1); any exception is logged here instead of being thrown.
	 */
	public static void UTTestFindBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID(int ai_BeginRow, int ai_MaxRow) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		
		// Parameter find
		Integer ai_SenderPersonID = 1, ai_ExamPlanID = 1, ai_SubjectID = 1,
				ai_ExamPlanSubjectID = 1, ai_ExamFormID = 1;
		
		// Find by Person ID Exam Plan ID Subject ID Exam Plan Subject ID Exam Form ID (Paging)
		try {
			// The count and the page query take the same filter values and the STATUS_USE value,
			// so the logged size and the printed rows describe the same selection.
			int li_size = NotifyMessageDAO.GetSizeBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID(MyHSs, ai_SenderPersonID, ai_ExamPlanID, ai_SubjectID, ai_ExamPlanSubjectID, ai_ExamFormID, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "NotifyMessageTestDAO", "UTTestFindBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID", "size="+li_size);
			
			List<NotifyMessage> lo_List = NotifyMessageDAO.FindBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID(MyHSs, ai_SenderPersonID, ai_ExamPlanID, ai_SubjectID, ai_ExamPlanSubjectID, ai_ExamFormID, null, null, ai_BeginRow, ai_MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());
			for (int i=0;i<lo_List.size();i++) {
				CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "NotifyMessageTestDAO", "UTTestFindBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID", lo_List.get(i).toString());
			}
		} catch (Exception e) {
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "NotifyMessageTestDAO", "UTTestFindBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID", "@Error@");
			CommonLog.PrintStackTrace(e);
		}
		
		// Reached after either the success path or the catch block.
		MyHSs.close();
	}
	
	/**
	 * Runs only the combined-filter search, passing 0 as both the begin row and the maximum row
	 * count.
	 */
	public static void main(String[] args)
	{
		try {
			NotifyMessageTestDAO.UTTestFindBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID(0, 0);
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}
}
