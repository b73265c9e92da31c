/*
 * Exercises the static NotifyMessageReceiverDAO operations against a Hibernate session, one
 * scenario per method. Each method opens its own session from ExamWHDaoUtil and closes it before
 * returning. The insert, modify, delete and disable scenarios run inside a transaction: they
 * commit on success, and on any exception they log, print the stack trace and roll back. The
 * lookup scenarios run without a transaction and write each result through CommonLog. Most ids and
 * filters are fixed inside the methods, and main runs only the lookup by notify message.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.NotifyMessageDAO;
import esi.examwh.dao.NotifyMessageReceiverDAO;
import esi.examwh.dao.PersonDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.NotifyMessage;
import esi.examwh.model.NotifyMessageReceiver;
import esi.examwh.model.Person;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_RECEIVER_STATUS;

import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Static-only holder of manual DAO scenarios; it keeps no state between calls.
 */
public class NotifyMessageReceiverTestDAO {

	/**
	 * Inserts one receiver linked to notify message 1 and person 1, with role main organization,
	 * status waiting and the current time as received time.
	 */
	static public void UTTestAdd() {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		Integer ai_NotifyMessageID = 1;
		Integer ai_ReceiverPersonID = 1;
		NotifyMessage notifyMessage;
		Person receiverPerson;
		NotifyMessageReceiver newNotifyMessageReceiver = new NotifyMessageReceiver();
		try {
			// Each association is set only when its id is non-null, so setting an id to null
			// inserts the receiver without that link.
			if( ai_NotifyMessageID != null) {
				notifyMessage = NotifyMessageDAO.GetByID(MyHSs,ai_NotifyMessageID,null,null);
				newNotifyMessageReceiver.setONotifyMessage(notifyMessage);
			}
			if( ai_ReceiverPersonID != null) {
				receiverPerson = PersonDAO.GetByID(MyHSs, ai_ReceiverPersonID, null, null);
				newNotifyMessageReceiver.setOReceiverPerson(receiverPerson);
			}
			newNotifyMessageReceiver.setReceiverPersonRoleType(TYPE_PERSON_ROLE.TYPE_MAIN_ORGANIZATION);
			newNotifyMessageReceiver.setReceiverStatus(TYPE_RECEIVER_STATUS.TYPE_WAIT);
			newNotifyMessageReceiver.setReceivedTime(new Date());
			
			// The entity is saved in the same session that loaded the message and person, so the
			// links refer to objects attached to this session.
			NotifyMessageReceiverDAO.Add(MyHSs, newNotifyMessageReceiver, "ExamWH Engine", null, null);
            // Commit is reached only if both lookups and Add succeed; any failure above rolls back
            // the whole insert.
            MyHTs.commit();
        } catch (Exception e) {
        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestAdd", "@Can't insert@");
            CommonLog.PrintStackTrace(e);
        	MyHTs.rollback();
        }
        MyHSs.close();
	}
	/**
	 * Loads the receiver with the given id, marks it read and in use, and saves it through Modify.
	 */
	static public void UTTestModify(Integer ai_NotifyMessageReceiverID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			NotifyMessageReceiver notifyMessageReceiver = NotifyMessageReceiverDAO.GetByID(MyHSs, ai_NotifyMessageReceiverID, null, null);
			notifyMessageReceiver.setReceiverStatus(TYPE_RECEIVER_STATUS.TYPE_READ);
			// The version is raised by hand before Modify, so a receiver loaded at version 3 is
			// passed on at version 4.
			notifyMessageReceiver.setVersion(notifyMessageReceiver.getVersion() + 1);
			notifyMessageReceiver.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			
			NotifyMessageReceiverDAO.Modify(MyHSs, notifyMessageReceiver, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestModify", "@Can't modify@");
            CommonLog.PrintStackTrace(e);
        	MyHTs.rollback();
        }
        MyHSs.close();
	}
	/**
	 * Loads the receiver first so that Delete receives the entity from this session rather than a
	 * bare id.
	 */
	static public void UTTestDelete(Integer ai_NotifyMessageReceiverID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			NotifyMessageReceiver notifyMessageReceiver = NotifyMessageReceiverDAO.GetByID(MyHSs, ai_NotifyMessageReceiverID, null, null);
			
			NotifyMessageReceiverDAO.Delete(MyHSs, notifyMessageReceiver, null, null);
            MyHTs.commit();
        } catch (Exception e) {
        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestDelete", "@Can't Delete@");
            CommonLog.PrintStackTrace(e);
        	MyHTs.rollback();
        }
        MyHSs.close();
	}
	static public void UTTestDisable(Integer ai_NotifyMessageReceiverID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			NotifyMessageReceiver notifyMessageReceiver = NotifyMessageReceiverDAO.GetByID(MyHSs, ai_NotifyMessageReceiverID, null, null);
			// The data status is set to disabled on the object before it is passed to Disable.
			notifyMessageReceiver.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			
			NotifyMessageReceiverDAO.Disable(MyHSs, notifyMessageReceiver, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestDisable", "@Can't Disable@");
            CommonLog.PrintStackTrace(e);
        	MyHTs.rollback();
        }
        MyHSs.close();
	}
	/**
	 * Runs without a transaction because it only reads. A DataNotFoundException from GetByID is
	 * not caught here and reaches the caller.
	 */
	static public void UTTestGetByID(Integer ai_NotifyMessageReceiverID) throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
			NotifyMessageReceiver notifyMessageReceiver = NotifyMessageReceiverDAO.GetByID(MyHSs, ai_NotifyMessageReceiverID, null, null);
			// The null branch covers a lookup that returns nothing instead of throwing.
			if(notifyMessageReceiver != null)
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestGetByID", notifyMessageReceiver.toString());
			else
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestGetByID", "@Can't find@");
		} finally {
			// The finally block closes the session on both the success path and the exception
			// path.
			MyHSs.close();
		}
	}
	/**
	 * Logs the count of receivers with data status in use, then logs the page that starts at
	 * BeginRow and holds at most MaxRow rows. Exceptions propagate to the caller after the session
	 * is closed.
	 */
	static public void UTTestFindAll(int BeginRow, int MaxRow) throws Exception{
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		int li_size = NotifyMessageReceiverDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestFindAll", "size=" + li_size);                
        List<NotifyMessageReceiver> lo_List = NotifyMessageReceiverDAO.FindAll(MyHSs, null, null,BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());
        for(int i = 0; i < lo_List.size(); i++)
        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestFindAll", lo_List.get(i).toString());
		} finally {
			MyHSs.close();
		}
	}
	
	/**
	 * Counts and then lists receivers for exam plan 1, exam plan subject 1, receiver person 1 and
	 * status waiting, limited to records in use. The count and the page use the same filters, so
	 * the logged size can be compared with the rows listed.
	 */
	static public void UTTestFindByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus(int ai_BeginRow, int ai_MaxRow) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Integer ai_ExamPlanID = 1;
		Integer ai_ExamPlanSubjectID = 1;
		Integer ai_ReceiverPersonID = 1;
		TYPE_RECEIVER_STATUS ae_ReceiverStatus = TYPE_RECEIVER_STATUS.TYPE_WAIT;
		
		try {
			int li_size = NotifyMessageReceiverDAO.GetSizeByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus(MyHSs, ai_ExamPlanID, ai_ExamPlanSubjectID, ai_ReceiverPersonID, ae_ReceiverStatus, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
	        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestFindByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus", "size=" + li_size);                
	        List<NotifyMessageReceiver> lo_List = NotifyMessageReceiverDAO.FindByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus(MyHSs, ai_ExamPlanID, ai_ExamPlanSubjectID, ai_ReceiverPersonID, ae_ReceiverStatus, null, null, ai_BeginRow, ai_MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());
	        for(int i = 0; i < lo_List.size(); i++)
	        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestFindByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus", lo_List.get(i).toString());
		} catch (DataNotFoundException e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestFindByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus", "@Can't find@");
			CommonLog.PrintStackTrace(e);
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestFindByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus", "@Can't find@");
			CommonLog.PrintStackTrace(e);
		}
        MyHSs.close();
}

	/**
	 * Counts and lists the receivers of notify message 7. Unlike the other lookups, it passes no
	 * data-status value, so the filter is left to the DAO's null handling.
	 */
	static public void UTTestFindByNotifyMessageID(int ai_BeginRow, int ai_MaxRow) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Integer ai_NotifyMessageID  = 7;
		
		try {
			int li_size = NotifyMessageReceiverDAO.GetSizeByNotifyMessageID(MyHSs, ai_NotifyMessageID, null, null);
	        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestFindByNotifyMessageID", "size=" + li_size);                
	        List<NotifyMessageReceiver> lo_List = NotifyMessageReceiverDAO.FindByNotifyMessageID(MyHSs, ai_NotifyMessageID, null, null, ai_BeginRow, ai_MaxRow);
	        for(int i = 0; i < lo_List.size(); i++)
	        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestFindByNotifyMessageID", lo_List.get(i).toString());
		} catch (DataNotFoundException e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestFindByNotifyMessageID", "@Can't find@");
			CommonLog.PrintStackTrace(e);
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverTestDAO", "UTTestFindByNotifyMessageID", "@Can't find@");
			CommonLog.PrintStackTrace(e);
		}
        MyHSs.close();
}

	/**
	 * Only the lookup by notify message runs here, with begin row 0 and max rows 0 passed
	 * unchanged to the DAO. To run another scenario, call it here.
	 */
	public static void main(String []args){
		try {
			UTTestFindByNotifyMessageID(0, 0);
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}
}
