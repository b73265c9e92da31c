/*
 * Exercises the task-assignment-item DAO against a live Hibernate session: add, modify, delete,
 * disable, lookup by ID and several paged finders, each logging what it gets through CommonLog.
 * The write tests share one pattern: open a session, begin a transaction, do the work inside try,
 * commit, and on any Exception log it and roll back, then close the session. The read tests open
 * no transaction and close the session in finally. Record IDs and filter values are fixed
 * literals, so results depend on rows already in the database. main runs one chosen test.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamFormItemDAO;
import esi.examwh.dao.ExamFormTaskAssignmentDAO;
import esi.examwh.dao.ExamFormTaskAssignmentDetailDAO;
import esi.examwh.dao.ExamFormTaskAssignmentItemDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamFormTaskAssignmentItem;
import esi.examwh.model.common.TYPE_APPROVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamFormTaskAssignmentItemTestDAO {

	public static void UTTestAdd() {

		// The session is closed after the try/catch, so it is closed whether the commit ran or the
		// rollback ran.
		Session MyHSs = ExamWHDaoUtil.getSession();

		Transaction MyHTs = MyHSs.beginTransaction();

		ExamFormTaskAssignmentItem newEntity = new ExamFormTaskAssignmentItem();

		try {

			// The three parent records are loaded through the same session and inside the try. A
			// failed lookup therefore lands in the catch, and Add is never reached.
			newEntity.setOExamFormTaskAssignment(ExamFormTaskAssignmentDAO.GetByID(MyHSs, 1, null, null));
			newEntity.setOExamFormTaskAssignmentDetail(ExamFormTaskAssignmentDetailDAO.GetByID(MyHSs, 1, null, null));
			newEntity.setOExamFormItem(ExamFormItemDAO.GetByID(MyHSs, 64, null, null));

			newEntity.setProcessStatus(TYPE_PROCESS_STATUS.STATUS_WAIT);
			newEntity.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			// The new row starts at version 1. UTTestModify raises the version by one on each run.
			newEntity.setVersion(1);

			ExamFormTaskAssignmentItemDAO.Add(MyHSs, newEntity, "ExamWH Engine", null, null);
			MyHTs.commit();

		} catch (java.lang.Exception e) {

			// Any Exception is logged at INFO level and the transaction is rolled back, including
			// a DataNotFoundException from a parent lookup. Nothing is rethrown, so the caller
			// cannot tell success from failure.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);

			MyHTs.rollback();

		}

		MyHSs.close();

	}

	
	
	public static void UTTestModify(Integer ai_ID) {

		Session MyHSs = ExamWHDaoUtil.getSession();

		Transaction MyHTs = MyHSs.beginTransaction();

		try {

			ExamFormTaskAssignmentItem entity = null;
			entity = ExamFormTaskAssignmentItemDAO.GetByID(MyHSs, ai_ID, null, null);

			// If GetByID returns null, getVersion throws a NullPointerException, and the catch
			// turns it into a log entry and a rollback. Example: a stored version of 3 is sent to
			// Modify as 4.
			entity.setVersion(entity.getVersion() + 1);
			// Forcing the data status back to USE means a row left disabled by UTTestDisable is
			// enabled again by this test.
			entity.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);

			ExamFormTaskAssignmentItemDAO.Modify(MyHSs, entity, "ExamWH", null, null);

			MyHTs.commit();

		} catch (java.lang.Exception e) {

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);

			MyHTs.rollback();

		}

		MyHSs.close();
	}

	
	
	public static void UTTestDelete(Integer ai_ID) {

		Session MyHSs = ExamWHDaoUtil.getSession();

		Transaction MyHTs = MyHSs.beginTransaction();

		try {

			ExamFormTaskAssignmentItem entity = null;
			entity = ExamFormTaskAssignmentItemDAO.GetByID(MyHSs, ai_ID, null, null);

			// Unlike Add, Modify and Disable, Delete gets no label string, only the session, the
			// entity and two nulls.
			ExamFormTaskAssignmentItemDAO.Delete(MyHSs, entity, null, null);

			MyHTs.commit();

		} catch (java.lang.Exception e) {

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);

			MyHTs.rollback();

		}

		MyHSs.close();
	}

	
	
	public static void UTTestDisable(Integer ai_ID) {

		Session MyHSs = ExamWHDaoUtil.getSession();

		Transaction MyHTs = MyHSs.beginTransaction();

		try {

			ExamFormTaskAssignmentItem entity = null;
			// retrieve a object by init object id
			entity = ExamFormTaskAssignmentItemDAO.GetByID(MyHSs, ai_ID, null, null);

			// The status is set on the loaded entity before Disable is called, so the object
			// passed to the DAO already carries STATUS_DISABLE.
			entity.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ExamFormTaskAssignmentItemDAO.Disable(MyHSs, entity, "ExamWH Engine", null, null);

			MyHTs.commit();

		} catch (java.lang.Exception e) {

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);

			MyHTs.rollback();

		}

		MyHSs.close();
	}

	
	
	/**
	 * Read-only, so no transaction is opened. A DataNotFoundException from the lookup goes to the
	 * caller after the session is closed.
	 */
	public static void UTTestGetByID(Integer ai_ID)
	throws DataNotFoundException {

		// get session
		Session MyHSs = ExamWHDaoUtil.getSession();

		ExamFormTaskAssignmentItem entity = null;

		try {
		entity = ExamFormTaskAssignmentItemDAO.GetByID(MyHSs, ai_ID, null, null);

		// A null result is logged as "@Can't find@" instead of being treated as an error. A
		// DataNotFoundException still leaves the method after the finally closes the session.
		if (entity != null) {

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemTestDAO", "UTTestGetByID", entity.toString());
		} 
		else {

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemTestDAO", "UTTestGetByID", "@Can't find@");
		}

		} finally {
			MyHSs.close();
		}
	}

	
	
	public static void UTTestFindAll(int BeginRow, int MaxRow)
	throws java.lang.Exception {

		// get session
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

		// get the size of all datas
		int li_size = ExamFormTaskAssignmentItemDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		// The count is only logged and does not limit the page fetched below. Both queries filter
		// on the USE status value, so disabled rows are left out of both the count and the list.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemTestDAO", "UTTestFindAll", "size=" + li_size);

		List<ExamFormTaskAssignmentItem> lo_List = null;

		// BeginRow and MaxRow are passed to the DAO unchanged, and the page is read in the same
		// session as the count.
		lo_List = ExamFormTaskAssignmentItemDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());

		for (ExamFormTaskAssignmentItem entity : lo_List) {

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemTestDAO", "UTTestFindAll", entity.toString());
		}

		} finally {
			MyHSs.close();
		}
	}

	
	
	public static void UTTestFindByExamFormTaskAssignmentID(int beginRow,int maxRow) throws DataNotFoundException, java.lang.Exception{
		
		 //get session
         Session MyHSs = ExamWHDaoUtil.getSession();
         
         // The assignment ID is fixed at 1, the same parent ID that UTTestAdd links new items to.
         Integer li_ExamFormTaskAssignmentID = 1;
         
         try{
        	
        	 // The count runs first and decides whether the list query runs at all.
        	 int size=ExamFormTaskAssignmentItemDAO.GetSizeByExamFormTaskAssignmentID(MyHSs,li_ExamFormTaskAssignmentID,
        			 																				  null,null);
        	 
        	 CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentItemTestDAO","UTTestFindByExamFormTaskAssignmentID","size="+size);
        	
        	 // Only proceed if we found some data
        	 if (size > 0) {
        		 // With a count of 0 the list query is skipped, and the else branch logs that an
        		 // empty database is expected.
        		 List<ExamFormTaskAssignmentItem> list=ExamFormTaskAssignmentItemDAO.FindByExamFormTaskAssignmentID(MyHSs,li_ExamFormTaskAssignmentID,null,
        				 																									null, beginRow, maxRow);
        		 
        		 for(ExamFormTaskAssignmentItem entity:list){
        		 
        			 CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentItemTestDAO","UTTestFindByExamFormTaskAssignmentID",entity.toString());
        		 }
        	 } else {
        		 CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentItemTestDAO","UTTestFindByExamFormTaskAssignmentID","No data found - this is expected if database is empty");
        	 }
        	 
         }catch(Exception e){

        	 // This finder catches and logs its own errors, so the exceptions in its throws clause
        	 // never reach the caller. The session is closed after the catch rather than in a
        	 // finally.
        	 CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemTestDAO", "UTTestFindByExamFormTaskAssignmentID", "@Error@");
        	 CommonLog.PrintStackTrace(e);
		}
         
         MyHSs.close();
	}
	
	
	
	public static void UTTestFindByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus(int ai_BeginRow, int ai_MaxRow)
			throws com.valmeren.util.DataNotFoundException, java.lang.Exception {

		// get session
		Session MyHSs = ExamWHDaoUtil.getSession();

		// These are fixed criteria. Item ID 64 and process status STATUS_WAIT match what UTTestAdd
		// writes.
		Integer li_ExamFormItemID = 64;
		Integer li_ExamFormID = 18;		
		Integer li_SubjectID = 6;
		Integer li_UnitID = 8;
		// The approve status is passed to both the count and the find as null.
		TYPE_APPROVE_STATUS le_ApproveStatus = null;
		TYPE_PROCESS_STATUS le_ProcessStatus = TYPE_PROCESS_STATUS.STATUS_WAIT;

		try {
		int li_size = ExamFormTaskAssignmentItemDAO.GetSizeByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus(
				MyHSs, li_ExamFormItemID, li_ExamFormID, li_SubjectID, li_UnitID, le_ApproveStatus, le_ProcessStatus,
				null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemTestDAO", "UTTestFindByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus", "size="
				+ li_size);

		List<ExamFormTaskAssignmentItem> lo_List = ExamFormTaskAssignmentItemDAO
				.FindByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus(MyHSs, li_ExamFormItemID, li_ExamFormID, li_SubjectID, li_UnitID, le_ApproveStatus, le_ProcessStatus,
						null, null, ai_BeginRow, ai_MaxRow);

        // print information to the log file
        for(ExamFormTaskAssignmentItem entity:lo_List){
        	
        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemTestDAO", "UTTestFindByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus", entity.toString());
        }

		} finally {
        // close hibernate session
        MyHSs.close();
		}
	}
	
	
	
	public static void UTTestFindByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID(int ai_BeginRow, int ai_MaxRow)
			throws com.valmeren.util.DataNotFoundException, java.lang.Exception {

		// get session
		Session MyHSs = ExamWHDaoUtil.getSession();

		// These fixed IDs (13, 23, 11602) do not match the parents that UTTestAdd uses, so they
		// must already exist in the database.
		Integer li_ExamFormTaskAssignmentID = 13;
		Integer li_ExamFormTaskAssignmentDetailID = 23;		
		Integer li_ExamFormItemID = 11602;

		try {
		int li_size = ExamFormTaskAssignmentItemDAO.GetSizeByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID(MyHSs, li_ExamFormTaskAssignmentID,
				li_ExamFormTaskAssignmentDetailID,li_ExamFormItemID, 
				null, null);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemTestDAO", "UTTestFindByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID", "size="
				+ li_size);

		List<ExamFormTaskAssignmentItem> lo_List = ExamFormTaskAssignmentItemDAO
				.FindByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID(MyHSs, li_ExamFormTaskAssignmentID, li_ExamFormTaskAssignmentDetailID, li_ExamFormItemID, 
						null, null, ai_BeginRow, ai_MaxRow);

        // print information to the log file
        for(ExamFormTaskAssignmentItem entity:lo_List){
        	
        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemTestDAO", "UTTestFindByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID", entity.toString());
        }

		} finally {
        // close hibernate session
        MyHSs.close();
		}
	}
	
	
	public static void main(String[] args) {

        try{
        	// Only this finder runs, with 0 as both the begin row and the max row. To run another
        	// test, change this call. Exceptions the finder rethrows are printed by the catch
        	// below.
        	UTTestFindByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID(0,0);
       	  
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
       
   }
	
}
