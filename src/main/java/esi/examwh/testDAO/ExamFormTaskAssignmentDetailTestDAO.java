/*
 * Exercises ExamFormTaskAssignmentDetailDAO against a Hibernate session from ExamWHDaoUtil, with
 * one static routine per DAO operation and all output going through CommonLog. The add, modify,
 * delete and disable routines each open a session, begin a transaction, commit on success, roll
 * back in a catch that logs the exception and does not rethrow it, and then close the session. The
 * read routines use no transaction and close the session in a finally block. Each query routine
 * logs a row count from a GetSize call, then logs every entity returned by the paged Find call
 * with the same filters.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamFormTaskAssignmentDAO;
import esi.examwh.dao.ExamFormTaskAssignmentDetailDAO;
import esi.examwh.dao.UnitDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamFormTaskAssignmentDetail;
import esi.examwh.model.common.TYPE_ASSIGNMENT_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_TASK;
import esi.examwh.model.common.TYPE_TASK_OPERATION;

import java.util.List;

public class ExamFormTaskAssignmentDetailTestDAO  {
	/**
	 * Builds a new detail that points at assignment 1 and unit 6, marks it as an exam-form
	 * operation that is in process and in use, and inserts it under the label "ExamWH Engine".
	 */
	public static void UTTestAdd()
	{
		// The transaction begins before the try, so a failure in beginTransaction is not logged or
		// rolled back here.
		org.hibernate.Transaction MyHTs = null;
		org.hibernate.Session MyHSs = ExamWHDaoUtil.getSession();
		MyHTs = MyHSs.beginTransaction();
		ExamFormTaskAssignmentDetail newEntity=new ExamFormTaskAssignmentDetail();
		try {
			// Both linked rows are loaded through the same session that performs the insert. If
			// either lookup throws, Add is never reached and the catch rolls back.
			newEntity.setOExamFormTaskAssignment(ExamFormTaskAssignmentDAO.GetByID(MyHSs, 1, null, null));
			newEntity.setTaskOperationType(TYPE_TASK_OPERATION.TYPE_EXAMFORM);
			newEntity.setOUnit(UnitDAO.GetByID(MyHSs, 6, null,null));
			newEntity.setAssignmentStatus(TYPE_ASSIGNMENT_STATUS.STATUS_PROCESS);
			newEntity.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ExamFormTaskAssignmentDetailDAO.Add(MyHSs, newEntity,"ExamWH Engine",null, null);
			// Commit runs only after Add returns, so a failed insert leaves nothing to commit.
			MyHTs.commit();
		}
		catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDetailTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		// The catch does not rethrow, so control reaches this close after a commit and also after
		// a logged rollback.
		MyHSs.close();
	}

	/**
	 * Loads the row by ID, sets its data status to in use and saves it through Modify under the
	 * label "ExamWH". A missing row either throws from GetByID or yields null, and then
	 * setDataStatus throws. Both cases end in the logging catch and a rollback.
	 */
	public static void UTTestModify(Integer ai_ID)
	{
		org.hibernate.Transaction MyHTs = null;
		org.hibernate.Session MyHSs = ExamWHDaoUtil.getSession();
		MyHTs = MyHSs.beginTransaction();
		try {
			ExamFormTaskAssignmentDetail entity = ExamFormTaskAssignmentDetailDAO.GetByID(MyHSs, ai_ID, null,null);
			entity.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ExamFormTaskAssignmentDetailDAO.Modify(MyHSs, entity,"ExamWH",null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDetailTestDAO", "UTTestModify",
					"@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * Deletes the row with the given ID inside one transaction. Unlike the other write routines,
	 * it passes no label string to the DAO.
	 */
	public static void UTTestDelete(Integer ai_ID)
	{
		org.hibernate.Transaction MyHTs = null;
		org.hibernate.Session MyHSs = ExamWHDaoUtil.getSession();
		MyHTs = MyHSs.beginTransaction();
		try {
			ExamFormTaskAssignmentDetail entity = ExamFormTaskAssignmentDetailDAO.GetByID(MyHSs, ai_ID, null,null);
			ExamFormTaskAssignmentDetailDAO.Delete(MyHSs, entity,null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDetailTestDAO", "UTTestDelete",
					"@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	/**
	 * Marks the row as disabled and passes it to Disable under "ExamWH Engine".
	 */
	public static void UTTestDisable(Integer ai_ID)
	{
		org.hibernate.Transaction MyHTs = null;
		org.hibernate.Session MyHSs = ExamWHDaoUtil.getSession();
		MyHTs = MyHSs.beginTransaction();
		try {
			ExamFormTaskAssignmentDetail entity = ExamFormTaskAssignmentDetailDAO.GetByID(MyHSs, ai_ID, null,null);
			// The status is set on the loaded entity before the DAO call, so the entity that
			// Disable receives already carries STATUS_DISABLE.
			entity.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ExamFormTaskAssignmentDetailDAO.Disable(MyHSs, entity,"ExamWH Engine",null,null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDetailTestDAO", "UTTestDisable",
					"@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	public static void  UTTestGetByID(Integer ai_ID) 
			throws DataNotFoundException
	{
		org.hibernate.Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		ExamFormTaskAssignmentDetail entity = ExamFormTaskAssignmentDetailDAO.GetByID(MyHSs, ai_ID, null,null);
		if(entity!=null)
		{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDetailTestDAO", "UTTestGetByID", entity.toString());
		}
		else
		{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDetailTestDAO", "UTTestGetByID", "@Can't find@");
		}
		} finally {
			MyHSs.close();
		}
	}
	/**
	 * Logs the number of in-use rows, then the requested page of them.
	 */
	public static void UTTestFindAll(int BeginRow,int MaxRow) 
			throws Exception 
	{
		org.hibernate.Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		// The count takes the in-use filter but no paging, while FindAll receives BeginRow and
		// MaxRow. The logged size is therefore not limited by the page, and it can differ from the
		// number of entities printed below.
		int li_size = ExamFormTaskAssignmentDetailDAO.GetSizeAll(MyHSs,null,null
				,TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDetailTestDAO", "UTTestFindAll",
				"size=" + li_size);
		List<ExamFormTaskAssignmentDetail> lo_List = 
				ExamFormTaskAssignmentDetailDAO.FindAll(MyHSs,null,null,BeginRow,MaxRow,
						TYPE_DATA_STATUS.STATUS_USE.getValue());
		for(ExamFormTaskAssignmentDetail entity:lo_List){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailTestDAO","UTTestFindAll",
					entity.toString());
		}
		} finally {
			MyHSs.close();
		}
	}
	
	/**
	 * Runs the six-filter query with fixed values: assignment 1, person-organization task type,
	 * assignor person 1 and assignee person 2, both with the exam-form creator role. Only beginRow
	 * and maxRow come from the caller.
	 */
	public static void UTTestFindByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(int beginRow,int maxRow) 
			throws DataNotFoundException,Exception
	{
		org.hibernate.Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		Integer li_ExamFormTaskAssignmentID=1;   
		TYPE_TASK le_TaskType=TYPE_TASK.TYPE_PERSON_ORGANIZATION; 
		Integer li_AssignorPersonID =1;
		TYPE_PERSON_ROLE le_AssignorPersonRoleType=TYPE_PERSON_ROLE.TYPE_ADMIN_EXAMFORM_CREATOR;
		Integer li_AssigneePersonID=2;
		TYPE_PERSON_ROLE le_AssigneePersonRoleType=TYPE_PERSON_ROLE.TYPE_ADMIN_EXAMFORM_CREATOR;
		int li_size=ExamFormTaskAssignmentDetailDAO.GetSizeByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(MyHSs, 
				li_ExamFormTaskAssignmentID, 
				le_TaskType, 
				li_AssignorPersonID,
				le_AssignorPersonRoleType,
				li_AssigneePersonID,
				le_AssigneePersonRoleType,
				null,
				null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDetailTestDAO", 
				"UTTestFindByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType",
				"size=" + li_size);
		// Receives the same filters as the count call plus the paging pair, so the size and the
		// list describe the same selection.
		List<ExamFormTaskAssignmentDetail> lo_List = 
				ExamFormTaskAssignmentDetailDAO.FindByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(MyHSs,
						li_ExamFormTaskAssignmentID,
						le_TaskType,
						li_AssignorPersonID,
						le_AssignorPersonRoleType,
						li_AssigneePersonID,
						le_AssigneePersonRoleType,
						null,
						null,
						beginRow,maxRow);
		for(ExamFormTaskAssignmentDetail entity:lo_List){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailTestDAO",
					"UTTestFindByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType",
					entity.toString());
		}
		} finally {
			MyHSs.close();
		}
	}
	
	
	/**
	 * Runs the exam-form query with fixed values: exam form 24, subject 2, a null exam form item,
	 * and the same task type, persons and roles as the previous routine.
	 */
	public static void UTTestFindByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(int ai_BeginRow,int ai_MaxRow) 
			throws DataNotFoundException,Exception
	{
		org.hibernate.Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		Integer li_ExamFormID=24;
		Integer li_SubjectID=2;
		// The null is passed unchanged to both the count call and the list call, so whatever the
		// DAO does with a null item applies equally to both.
		Integer li_ExamFormItemID=null;
		TYPE_TASK le_TaskType=TYPE_TASK.TYPE_PERSON_ORGANIZATION; 
		Integer li_AssignorPersonID =1;
		TYPE_PERSON_ROLE le_AssignorPersonRoleType=TYPE_PERSON_ROLE.TYPE_ADMIN_EXAMFORM_CREATOR;
		Integer li_AssigneePersonID=2;
		TYPE_PERSON_ROLE le_AssigneePersonRoleType=TYPE_PERSON_ROLE.TYPE_ADMIN_EXAMFORM_CREATOR;
		int li_size = ExamFormTaskAssignmentDetailDAO.GetSizeByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(MyHSs,
				li_ExamFormID,
				li_SubjectID,
				li_ExamFormItemID,
				le_TaskType,
				li_AssignorPersonID,
				le_AssignorPersonRoleType,
				li_AssigneePersonID,
				le_AssigneePersonRoleType,
				null,
				null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDetailTestDAO", 
				"UTTestFindByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType",
				"size=" + li_size);
		List<ExamFormTaskAssignmentDetail> lo_List = 
				ExamFormTaskAssignmentDetailDAO.FindByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(MyHSs,
						li_ExamFormID,
						li_SubjectID,
						li_ExamFormItemID,
						le_TaskType,
						li_AssignorPersonID,
						le_AssignorPersonRoleType,
						li_AssigneePersonID,
						le_AssigneePersonRoleType,
						null,
						null,
						ai_BeginRow,
						ai_MaxRow);
		for(ExamFormTaskAssignmentDetail entity:lo_List){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailTestDAO", 
					"UTTestFindByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType",
					entity.toString());
		}
		} finally {
			MyHSs.close();
		}
	}
	
	
	/**
	 * Queries by assignment 43 and unit 604, with the exam form ID and exam form item ID passed as
	 * null to both the count and the list call.
	 */
	public static void UTTestFindByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID(int ai_BeginRow,int ai_MaxRow) 
			throws DataNotFoundException,Exception
	{
		org.hibernate.Session MyHSs = ExamWHDaoUtil.getSession();
		
		try {
		Integer li_ExamFormTaskAssignmentID = 43;
		Integer li_ExamFormID = null;
		Integer li_UnitID = 604;
		Integer li_ExamFormItemID = null;
		
		int li_size = ExamFormTaskAssignmentDetailDAO.GetSizeByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID(MyHSs,
				li_ExamFormTaskAssignmentID,
				li_ExamFormID,
				li_UnitID,
				li_ExamFormItemID,
				null,
				null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDetailTestDAO",
				"UTTestFindByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID",
				"size=" + li_size);
		List<ExamFormTaskAssignmentDetail> lo_List = ExamFormTaskAssignmentDetailDAO.FindByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID(MyHSs,
				li_ExamFormTaskAssignmentID,
				li_ExamFormID,
				li_UnitID,
				li_ExamFormItemID,
				null,
				null,
				ai_BeginRow,
				ai_MaxRow);
		for(ExamFormTaskAssignmentDetail entity:lo_List){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDetailTestDAO",
					"UTTestFindByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID",
					entity.toString());
		}
		} finally {
			MyHSs.close();
		}
	}
	/**
	 * Runs only the assignment and unit query. Every other routine here must be called explicitly
	 * to run.
	 */
	public static void main(String []args) 
	{
		try
		{
			// Zero is passed as both the begin row and the max row, and the DAO applies them as
			// given. Any exception is caught below and printed with its stack trace.
			UTTestFindByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID(0,0);
		}catch(Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}
}
