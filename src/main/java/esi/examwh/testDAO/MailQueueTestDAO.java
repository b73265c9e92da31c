/*
 * Exercises the mail-queue data access calls by hand against a Hibernate session, logging results
 * through CommonLog rather than asserting them. Each write method opens its own session, begins a
 * transaction, makes one DAO change and commits. On any exception it logs at info level with a
 * stack trace, rolls back, and then closes the session. Read methods open a session without a
 * transaction, log a count and the returned rows, close the session in a finally block and let
 * exceptions reach the caller. No state is shared between methods, so each call stands alone.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.MailQueueDAO;
import esi.examwh.dao.MailServerDAO;
import esi.examwh.dao.NotifyMessageReceiverDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.MailQueue;
import esi.examwh.model.MailServer;
import esi.examwh.model.NotifyMessageReceiver;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_MESSAGE_STATUS;

import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class MailQueueTestDAO {
	/**
	 * Builds one queue entry linked to the mail server and notify receiver with ID 1 and adds it
	 * in a single transaction; because both IDs are fixed literals, both lookup branches always
	 * run.
	 */
	public static void UTTestAdd() {
		
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs 	= MyHSs.beginTransaction();
		Integer ai_MailServerID=1; 
		Integer ai_NotifyMessageReceiverID=1; 
		MailQueue newMailQueue = new MailQueue();
		try {
			if (ai_MailServerID != null) {	
				MailServer mailServer = MailServerDAO.GetByID(MyHSs,ai_MailServerID,null,null);
				newMailQueue.setOMailServer( mailServer );
			}
			if (ai_NotifyMessageReceiverID != null) {	
				NotifyMessageReceiver notifyMessageReceiver = NotifyMessageReceiverDAO.GetByID(MyHSs,ai_NotifyMessageReceiverID,null,null);
				newMailQueue.setONotifyMessageReceiver( notifyMessageReceiver );
			}
		
			// The entry is stored with zero resends and the TYPE_STATUS_ERROR_MESSAGE status, the
			// same status the two search methods below pass as their filter.
			newMailQueue.setDestinationEmailAddress("user@mail.example"); 
			newMailQueue.setTopic("TEST MAIL"); 
			newMailQueue.setContentMessage("This content for test"); 
			newMailQueue.setNOFResend( 0); 
			newMailQueue.setSendUser("ExamWH"); 
			newMailQueue.setSendTime(new Date()); 
			newMailQueue.setLastServiceTime(new Date()); 
			newMailQueue.setNextServiceTime(new Date()); 
			newMailQueue.setErrorCode("000"); 
			newMailQueue.setErrorMessage("Send failed"); 
			newMailQueue.setMessageStatus(TYPE_MESSAGE_STATUS.TYPE_STATUS_ERROR_MESSAGE); 
			
			// The write happens inside the open transaction, so a failure here or at commit
			// reaches the catch block and is rolled back.
			MailQueueDAO.Add(MyHSs, newMailQueue,"ExamWH Engine",null,null);

			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();	
	}
	/**
	 * Loads the entry by ID, marks it TYPE_STATUS_COMPLETE_WAIT and STATUS_USE, and saves it; if
	 * GetByID returns null, the first setter throws, which is caught and leads to the rollback.
	 */
	public static void UTTestModify(Integer ai_MailQueueID) {
		Session MyHSs		= ExamWHDaoUtil.getSession();
		Transaction MyHTs 	= MyHSs.beginTransaction();
		try {
			MailQueue mailQueue = MailQueueDAO.GetByID( MyHSs,ai_MailQueueID,null,null);

			mailQueue.setMessageStatus( TYPE_MESSAGE_STATUS.TYPE_STATUS_COMPLETE_WAIT); 
			// The version is raised by hand before saving, so a loaded version of 3 is stored as
			// 4.
			mailQueue.setVersion( mailQueue.getVersion() + 1);
			mailQueue.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			MailQueueDAO.Modify(MyHSs, mailQueue,"ExamWH Engine",null,null);
			
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();	
	}
	/**
	 * The lookup and the delete share one session and transaction, and the commit happens only if
	 * both calls succeed.
	 */
	public static void UTTestDelete(Integer ai_MailQueueID) {

		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs 	= MyHSs.beginTransaction();
		try {
			MailQueue mailQueue = MailQueueDAO.GetByID(MyHSs,ai_MailQueueID,null,null);
			MailQueueDAO.Delete(MyHSs, mailQueue,null,null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();	
	}
	/**
	 * STATUS_DISABLE is set on the loaded object itself before Disable is called, so the changed
	 * status travels with the entity passed in.
	 */
	public static void UTTestDisable(Integer ai_MailQueueID) {

		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			MailQueue mailQueue = MailQueueDAO.GetByID(MyHSs,ai_MailQueueID,null,null);
			mailQueue.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			MailQueueDAO.Disable(MyHSs, mailQueue,"ExamWH Engine",null,null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();	
	}
	/**
	 * Unlike the write methods, a DataNotFoundException from GetByID is not caught here; it
	 * propagates after the finally block closes the session.
	 */
	public static void UTTestGetByID(Integer ai_MailQueueID) throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		MailQueue mailQueue = MailQueueDAO.GetByID(MyHSs,ai_MailQueueID,null,null);
		if( mailQueue!= null )
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueTestDAO", "UTTestGetByID", mailQueue.toString() );
		else
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueTestDAO", "UTTestGetByID", "@Can't find@");
		} finally {
			MyHSs.close();
		}
	}
	/**
	 * The logged size comes from a separate query from the listed rows, both using the STATUS_USE
	 * filter value; BeginRow and MaxRow are passed only to FindAll.
	 */
	public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

		int li_size = MailQueueDAO.GetSizeAll(MyHSs,null,null, TYPE_DATA_STATUS.STATUS_USE.getValue() );
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueTestDAO", "UTTestFindAll", "size=" + li_size );
		List<MailQueue> lo_List;
		lo_List = MailQueueDAO.FindAll(MyHSs,null,null,BeginRow,MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
		for( int i = 0;i < lo_List.size(); i++ )
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueTestDAO", "UTTestFindAll", lo_List.get(i).toString() );
		} finally {
			MyHSs.close();
		}
	}
	public static void UTTestFindByMaxNofResendProcessStatusDueSend(int BeginRow,int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

		// The literal 15 and the error status go to both the count and the find call, so the size
		// and the list use the same filter.
		int li_size = MailQueueDAO.GetSizeByMaxNofResendProcessStatusDueSend(MyHSs, 15, TYPE_MESSAGE_STATUS.TYPE_STATUS_ERROR_MESSAGE);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueTestDAO", "UTTestFindByMaxNofResendProcessStatusDueSend", "size=" + li_size );
		List<MailQueue> lo_List;
		lo_List = MailQueueDAO.FindByMaxNofResendProcessStatusDueSend(MyHSs,15,BeginRow,MaxRow,TYPE_MESSAGE_STATUS.TYPE_STATUS_ERROR_MESSAGE);
		for( int i = 0;i < lo_List.size(); i++ )
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueTestDAO", "UTTestFindByMaxNofResendProcessStatusDueSend", lo_List.get(i).toString() );
		} finally {
			MyHSs.close();
		}
		
	}
	public static void UTTestFindByNotifyMessageID(int BeginRow,int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

		int li_size = MailQueueDAO.GetSizeByNotifyMessageID(MyHSs, 15, TYPE_MESSAGE_STATUS.TYPE_STATUS_ERROR_MESSAGE);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueTestDAO", "UTTestFindByNotifyMessageID", "size=" + li_size );
		List<MailQueue> lo_List;
		lo_List = MailQueueDAO.FindByNotifyMessageID(MyHSs,15,BeginRow,MaxRow,TYPE_MESSAGE_STATUS.TYPE_STATUS_ERROR_MESSAGE);
		for( int i = 0;i < lo_List.size(); i++ )
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueTestDAO", "UTTestFindByNotifyMessageID", lo_List.get(i).toString() );
		} finally {
			MyHSs.close();
		}
		
	}

	
	/**
	 * Runs only the notify-message search, with BeginRow 0 and MaxRow 10; any exception it throws
	 * is printed here instead of escaping main.
	 */
	public static void main( String[] args) {
		try {
			UTTestFindByNotifyMessageID( 0,10 );
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}
}
