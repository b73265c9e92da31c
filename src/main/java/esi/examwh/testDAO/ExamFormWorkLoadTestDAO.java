/*
 * Runs ExamFormWorkLoadDAO operations against a live Hibernate session and logs the results
 * through CommonLog. Each method opens its own session from ExamWHDaoUtil and closes it before
 * returning, so no state is shared between calls. The add, modify, delete and disable methods wrap
 * their work in a transaction. They commit only when every DAO call returns normally, and they
 * roll back and log on any exception. The read methods open no transaction. Each query method
 * first asks for a row count and then for one page, using the same fixed filter values for both,
 * so the logged size can be checked against the rows that are printed.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamFormDAO;
import esi.examwh.dao.ExamFormWorkLoadDAO;
import esi.examwh.dao.ExamTaskDAO;
import esi.examwh.dao.PersonDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.dto.ExamScheduleFilter;
import esi.examwh.model.ExamFormWorkLoad;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;
import esi.examwh.model.common.TYPE_TASK;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Holds static methods only and no fields, so the methods can be called in any order.
 */
public class ExamFormWorkLoadTestDAO {

	public static void UTTestAdd() {
		Session MyHSs= ExamWHDaoUtil.getSession();
		// The transaction is started before the try block so that the catch block can still reach
		// it to roll back.
		Transaction MyHTs=MyHSs.beginTransaction();
		ExamFormWorkLoad lo_newExamFormWorkLoad = new ExamFormWorkLoad(); 
		try	{
			// The form, task and person are loaded with the same session that later saves the new
			// row, and the IDs are fixed. If any lookup throws, control jumps to the catch block
			// and nothing is committed.
			lo_newExamFormWorkLoad.setOExamForm(ExamFormDAO.GetByID(MyHSs, 1150, null, null));
			lo_newExamFormWorkLoad.setOExamTask(ExamTaskDAO.GetByID(MyHSs, 8, null, null));
			lo_newExamFormWorkLoad.setOPerson(PersonDAO.GetByID(MyHSs, 1008, null, null));
			lo_newExamFormWorkLoad.setDescription("Engine");
			lo_newExamFormWorkLoad.setProcessStatus(TYPE_PROCESS_STATUS.STATUS_PROCESS);
			lo_newExamFormWorkLoad.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			// A brand-new row starts at version 1, and UTTestModify then raises it by one on each
			// run.
			lo_newExamFormWorkLoad.setVersion(1);
			// The string argument tags this insert; commit on the next line runs only if Add
			// returns without throwing.
			ExamFormWorkLoadDAO.Add(MyHSs, lo_newExamFormWorkLoad, "ExamWH Engine",null, null);

			MyHTs.commit();
		}
		catch(Exception e){
			// Every failure, including a failed lookup above, is logged at info level and not
			// rethrown, so the caller cannot tell success from failure.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestAdd","@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		// Reached on both the commit path and the rollback path.
		MyHSs.close();
	}

	/**
	 * Loads the row by ID, raises its version by hand (for example 3 becomes 4), sets it back to
	 * in use and saves it. If GetByID returns null, the getVersion call throws, and that exception
	 * is caught and rolled back like any other failure.
	 */
	public static void UTTestModify(Integer ai_ExamFormWorkLoadID) {
		Session MyHSs= ExamWHDaoUtil.getSession();
		Transaction MyHTs=MyHSs.beginTransaction();
		try {
			ExamFormWorkLoad examFormWorkLoad = ExamFormWorkLoadDAO.GetByID(MyHSs, ai_ExamFormWorkLoadID, null, null);
			examFormWorkLoad.setVersion(examFormWorkLoad.getVersion()+1);
			examFormWorkLoad.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ExamFormWorkLoadDAO.Modify(MyHSs, examFormWorkLoad, "ExamWH", null, null);
			MyHTs.commit();
		}
		catch(Exception e){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestModify","@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * Delete receives the entity loaded in this same session rather than a bare ID, so the lookup
	 * must succeed first.
	 */
	public static void UTTestDelete(Integer ai_ExamFormWorkLoadID) {
		Session MyHSs= ExamWHDaoUtil.getSession();
		Transaction MyHTs=MyHSs.beginTransaction();
		try {
			ExamFormWorkLoad examFormWorkLoad = ExamFormWorkLoadDAO.GetByID(MyHSs, ai_ExamFormWorkLoadID, null, null);
			ExamFormWorkLoadDAO.Delete(MyHSs, examFormWorkLoad, null, null);
			MyHTs.commit();
		}
		catch(Exception e){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestDelete","@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestDisable(Integer ai_ExamFormWorkLoadID) {
		Session MyHSs= ExamWHDaoUtil.getSession();
		Transaction MyHTs=MyHSs.beginTransaction();
		try {
			ExamFormWorkLoad examFormWorkLoad = ExamFormWorkLoadDAO.GetByID(MyHSs, ai_ExamFormWorkLoadID, null, null);
			// The status is set to disabled on the entity before Disable is called, so the object
			// passed in already carries the new status.
			examFormWorkLoad.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ExamFormWorkLoadDAO.Disable(MyHSs, examFormWorkLoad,"ExamWH Engine", null, null);
			MyHTs.commit();
		}
		catch(Exception e){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestDisable","@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * Read-only, so no transaction is opened. A null result logs a not-found message, a thrown
	 * DataNotFoundException passes to the caller, and the finally block closes the session in
	 * either case.
	 */
	public static void UTTestGetByID(Integer ai_ExamFormWorkLoadID) throws DataNotFoundException {
		Session MyHSs= ExamWHDaoUtil.getSession();
		try {
		ExamFormWorkLoad examFormWorkLoad = ExamFormWorkLoadDAO.GetByID(MyHSs, ai_ExamFormWorkLoadID, null, null);
		if (examFormWorkLoad!=null)
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestGetByID",examFormWorkLoad.toString());
		else
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestGetByID","@Can't find@");
		} finally {
			MyHSs.close();
		}
	}

	public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception{
		Session MyHSs= ExamWHDaoUtil.getSession();
		try {
		// The count and the page are both filtered by the in-use status value, so li_size is the
		// total across all pages and not the length of the list below.
		int li_size = ExamFormWorkLoadDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue()); 
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestFindAll","size="+li_size);
		// BeginRow and MaxRow go only to the find call and bound the page, not the count.
		List<ExamFormWorkLoad> lo_List = ExamFormWorkLoadDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
		for (int i=0;i<lo_List.size();i++)
		{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestFindAll",lo_List.get(i).toString());				
		}
		} finally {
			MyHSs.close();
		}
	}

    /**
     * The organization, education level and course plan IDs are passed as null, and the subject
     * and task are fixed. One schedule filter fixes the year, semester, round, term and
     * examination type.
     */
    public static void UTTestFindByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType(int  ai_BeginRow,int  ai_MaxRow) {
		Session MyHSs= ExamWHDaoUtil.getSession();
		Integer li_OrganizationID = null;
		Integer li_SubjectID = 56;
		Integer li_EducationLevelID = null;
		Integer li_ExamCoursePlanID = null;
		Integer li_ExamTaskID = 8;
		ExamScheduleFilter lo_ExamScheduleFilter=new ExamScheduleFilter();
		lo_ExamScheduleFilter.setExamYearID(21);
		lo_ExamScheduleFilter.setExamSemesterID(1);
		lo_ExamScheduleFilter.setExamRoundID(1);
		lo_ExamScheduleFilter.setExamTermID(1);
		lo_ExamScheduleFilter.setExaminationType(TYPE_EXAMINATION.TYPE_PAPER);		
		// List.of returns an immutable single-element list and rejects null elements.
		List<ExamScheduleFilter> li_ExamScheduleFilters=  List.of(lo_ExamScheduleFilter);
		TYPE_TASK le_TaskType=TYPE_TASK.TYPE_DRAFT2;
		try {
			// The count and find calls get the same filter arguments in the same order. Only the
			// find call also takes the two row bounds.
			int li_size = ExamFormWorkLoadDAO.GetSizeByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType(MyHSs,li_OrganizationID, li_SubjectID,li_EducationLevelID, li_ExamCoursePlanID,li_ExamTaskID, li_ExamScheduleFilters,le_TaskType, null, null);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestFindByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType","size="+li_size);
			List<ExamFormWorkLoad> lo_List = ExamFormWorkLoadDAO.FindByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType(MyHSs,li_OrganizationID,li_SubjectID,li_EducationLevelID,li_ExamCoursePlanID, li_ExamTaskID, li_ExamScheduleFilters,le_TaskType,null,null,ai_BeginRow, ai_MaxRow);
			for (int i=0;i<lo_List.size();i++)
			{
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestFindByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType",lo_List.get(i).toString());				
			}
		}
		catch(Exception e)
		{
			// Errors are logged and swallowed here, unlike UTTestGetByID and UTTestFindAll, which
			// let them propagate.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestFindByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType","@Error@");
			CommonLog.PrintStackTrace(e);
		}
		finally
		{
			MyHSs.close();
		}		
	}
	
    /**
     * Reuses the form, person and task IDs from UTTestAdd, with task type DRAFT2 added to the
     * match.
     */
    public static void UTTestFindByExamFormIDPersonIDExamTaskIDTaskType(int  ai_BeginRow,int  ai_MaxRow) {
		Session MyHSs= ExamWHDaoUtil.getSession();
		Integer li_ExamFormID = 1150;
		Integer li_PersonID = 1008;
		Integer li_ExamTaskID = 8;
		TYPE_TASK le_TaskType=TYPE_TASK.TYPE_DRAFT2;
		try {
			int li_size = ExamFormWorkLoadDAO.GetSizeByExamFormIDPersonIDExamTaskIDTaskType(MyHSs, li_ExamFormID, li_PersonID, li_ExamTaskID, le_TaskType, null, null);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestFindByExamFormIDPersonIDExamTaskIDTaskType","size="+li_size);
			List<ExamFormWorkLoad> lo_List = ExamFormWorkLoadDAO.FindByExamFormIDPersonIDExamTaskIDTaskType(MyHSs, li_ExamFormID, li_PersonID, li_ExamTaskID, le_TaskType, null, null, ai_BeginRow, ai_MaxRow);
			for (int i=0;i<lo_List.size();i++)
			{
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestFindByExamFormIDPersonIDExamTaskIDTaskType",lo_List.get(i).toString());				
			}
		}
		catch(Exception e)
		{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestFindByExamFormIDPersonIDExamTaskIDTaskType","@Error@");
			CommonLog.PrintStackTrace(e);
		}
		finally
		{
			MyHSs.close();
		}		
	}
	
	public static void UTTestFindByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType(int ai_BeginRow,int  ai_MaxRow){
		Session MyHSs= ExamWHDaoUtil.getSession();
		// A fixed search string is passed through as given, next to the fixed subject, task, year,
		// semester and round IDs.
		String ls_PersonNameOrLastName = "iii";
		Integer li_OrganizationID = null;
		Integer li_SubjectID = 56;
		Integer li_EducationLevelID = null;
		Integer li_ExamCoursePlanID = null;
		Integer li_ExamTaskID = 8;
		Integer li_ExamYearID = 21;
		Integer li_ExamSemesterID = 1;
		Integer li_ExamRoundID = 1;
		// The task types are given as a list, here with a single entry, instead of one value as in
		// the other finders.
		List<TYPE_TASK> le_ListTaskType=List.of(TYPE_TASK.TYPE_DRAFT2);
		try {
			// The count takes the same filters as the find below but no row bounds.
			int li_size = ExamFormWorkLoadDAO.GetSizeByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType(MyHSs, 
					ls_PersonNameOrLastName,li_OrganizationID, li_SubjectID, li_EducationLevelID, li_ExamCoursePlanID, li_ExamYearID, li_ExamSemesterID, li_ExamRoundID, li_ExamTaskID, le_ListTaskType, 
					null, null);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestFindByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType","size="+li_size);
			List<ExamFormWorkLoad> lo_ListExamFormWorkLoad = ExamFormWorkLoadDAO.FindByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType(MyHSs, 
					ls_PersonNameOrLastName,li_OrganizationID, li_SubjectID, li_EducationLevelID, li_ExamCoursePlanID, li_ExamYearID, li_ExamSemesterID, li_ExamRoundID, 
					li_ExamTaskID, le_ListTaskType, null, null, ai_BeginRow,ai_MaxRow);
			// Each row returned is printed with its toString output.
			for (int i=0;i<lo_ListExamFormWorkLoad.size();i++)
			{
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestFindByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType",lo_ListExamFormWorkLoad.get(i).toString());						
			}
		}
		catch(Exception e)
		{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormWorkLoadTestDAO","UTTestFindByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType","@Error@");
			CommonLog.PrintStackTrace(e);
		}
		finally
		{
			MyHSs.close();
		}		
	}
	
	/**
	 * Runs only the person-name search, starting at row 0 with a max row argument of 0. Any
	 * exception that reaches here is printed and not rethrown.
	 */
	public static void main(String args[]) {
		try {
			UTTestFindByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType(0,0);
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}	
}
