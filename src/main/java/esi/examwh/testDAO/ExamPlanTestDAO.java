/*
 * Drives ExamPlanDAO against the live database and reports the results through CommonLog, with
 * each method using its own session. Delete and disable load the plan by ID in a fresh session and
 * apply one DAO write inside a transaction. They commit on success, and on any exception they log
 * it and roll back before closing the session. Read methods use no transaction: they log the count
 * from a GetSize query, then each row of the matching Find query, and close the session in
 * finally. main calls UTTestAdd.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamPlanDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamPlan;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamPlanTestDAO {

	public static void UTTestAdd() {
	}

	public static void UTTestModify(Integer ai_ExamItemID) {
	}
	public static void UTTestDelete(Integer ai_ExamPlanID) {

		// acquire or reacquire DB resources
		Session MyHSs = ExamWHDaoUtil.getSession();

		// start transaction
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			// GetByID and Delete share this session and transaction, so the rollback below undoes
			// the delete if either call throws.
			ExamPlan ExamPlanItem = ExamPlanDAO.GetByID(MyHSs,ai_ExamPlanID,null,null);
			ExamPlanDAO.Delete(MyHSs, ExamPlanItem,null,null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	public static void UTTestDisable(Integer ai_ExamPlanID) {

		// acquire or reacquire DB resources
		Session MyHSs = ExamWHDaoUtil.getSession();

		// start transaction
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			// Any exception from loading, from the status change or from Disable goes to the
			// catch, which logs it and rolls back; the caller receives nothing.
			ExamPlan ExamPlan1 = ExamPlanDAO.GetByID(MyHSs,ai_ExamPlanID,null,null);
			// STATUS_DISABLE is set on the loaded object before Disable, so the instance passed in
			// already has the new status and drops out of the STATUS_USE filter used by
			// UTTestFindAll.
			ExamPlan1.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ExamPlanDAO.Disable(MyHSs, ExamPlan1, "ExamWH Engine",null,null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * Read-only, so no transaction is opened. A DataNotFoundException from GetByID still closes the
	 * session and reaches the caller.
	 */
	public static void UTTestGetByID(Integer ai_ExamPlanID)
			throws DataNotFoundException {

		// acquire or reacquire DB resources
		Session MyHSs = ExamWHDaoUtil.getSession();

		try {
		ExamPlan ExamPlanItem = ExamPlanDAO.GetByID(MyHSs,ai_ExamPlanID, null,null);
		// A null result is logged as a missing row rather than treated as an error.
		if (ExamPlanItem != null) {
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanTestDAO", "UTTestGetByID", ExamPlanItem.toString());
		} else {
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanTestDAO", "UTTestGetByID", "@Can't find@");
		}

		} finally {
			MyHSs.close();
		}

	}
	
	public static void UTTestFindAll(int BeginRow, int MaxRow)throws Exception {
		int li_size;
		// acquire or reacquire DB resources
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		// The count and the list use the same STATUS_USE value, so the logged size can be set
		// against the rows printed for the BeginRow and MaxRow window.
		li_size = ExamPlanDAO.GetSizeAll( MyHSs,null,null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(
				LOG_LEVEL.INFO_LEVEL, 
				"ExamPlanTestDAO", "UTTestFindAll", "size="+li_size);

		List<ExamPlan> lo_List = ExamPlanDAO.FindAll(MyHSs,null,null, BeginRow, MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
		for ( int i=0; i<lo_List.size();i++){
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanTestDAO", "UTTestFindAll", lo_List.get(i).toString());			
		}
		} finally {
			MyHSs.close();
		}

	
	}
	
	public static void UTTestFindByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID(int ai_BeginRow, int ai_MaxRow)throws DataNotFoundException,Exception {
		// The session is opened first and closed in finally, also when a query throws. The filter
		// values are fixed, so the results depend on the database contents.
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		Integer ai_EducationLevelID = 1;
		Integer ai_ExamCoursePlanID = 4;
		TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType = TYPE_EXAM_FORM_CREATE.TYPE_NEW;
		Integer ai_ExamScheduleID = 1063;
		Integer ai_ExamRoundID = 1;
		Integer ai_ExamSemesterID = 2;
		Integer ai_ExamYearID = 21;
		TYPE_EXAMINATION ae_ExaminationType = TYPE_EXAMINATION.TYPE_PAPER;
		Integer ai_OrganizationID = 11;
		Integer ai_SubjectID = 72;
		
		int li_size;
		// The ten filters are passed to the count and to the Find call in the same order, followed
		// by two null arguments; only the Find call adds the row window.
		li_size = ExamPlanDAO.GetSizeByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID( MyHSs,ai_EducationLevelID,ai_ExamCoursePlanID,ae_ExamFormCreateType,ai_ExamScheduleID,ai_ExamRoundID,ai_ExamSemesterID,ai_ExamYearID,ae_ExaminationType,ai_OrganizationID,ai_SubjectID,null,null);
		CommonLog.Print(
				LOG_LEVEL.INFO_LEVEL, 
				"ExamPlanTestDAO", "UTTestFindByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID", "size="+li_size);
		List<ExamPlan> lo_List = ExamPlanDAO.FindByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID( MyHSs,ai_EducationLevelID,ai_ExamCoursePlanID,ae_ExamFormCreateType,ai_ExamScheduleID,ai_ExamRoundID,ai_ExamSemesterID,ai_ExamYearID,ae_ExaminationType,ai_OrganizationID,ai_SubjectID,null,null,ai_BeginRow, ai_MaxRow);
		for ( int i=0; i<lo_List.size();i++){
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanTestDAO", "UTTestFindByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID", lo_List.get(i).toString());			
		}
		} finally {
			MyHSs.close();
		}
	}
	/**
	 * Uses the same year, semester, round, schedule, course plan, examination type and form type
	 * values as the search above, without the education level, organization and subject filters;
	 * the session is opened first and closed in finally, as there.
	 */
	public static void UTTestFindByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType(int ai_BeginRow, int ai_MaxRow)throws DataNotFoundException,Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		Integer ai_ExamYearID = 21;
		Integer ai_ExamSemesterID = 2;
		Integer ai_ExamRoundID = 1;
		Integer ai_ExamScheduleID = 1063;
		Integer ai_ExamCoursePlanID = 4;
		TYPE_EXAMINATION ae_ExaminationType = TYPE_EXAMINATION.TYPE_PAPER;
		TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType = TYPE_EXAM_FORM_CREATE.TYPE_NEW;
		int li_size;
		li_size = ExamPlanDAO.GetSizeByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType( MyHSs,ai_ExamYearID,ai_ExamSemesterID,ai_ExamRoundID,ai_ExamScheduleID,ai_ExamCoursePlanID,ae_ExaminationType,ae_ExamFormCreateType,null,null);
		CommonLog.Print(
				LOG_LEVEL.INFO_LEVEL, 
				"ExamPlanTestDAO", "UTTestFindByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType", "size="+li_size);
		List<ExamPlan> lo_List = ExamPlanDAO.FindByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType( MyHSs,ai_ExamYearID,ai_ExamSemesterID,ai_ExamRoundID,ai_ExamScheduleID,ai_ExamCoursePlanID,ae_ExaminationType,ae_ExamFormCreateType,null,null,ai_BeginRow, ai_MaxRow);
		// Each row found is logged through its toString, one log line per row.
		for ( int i=0; i<lo_List.size();i++){
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanTestDAO", "UTTestFindByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType", lo_List.get(i).toString());			
		}
		} finally {
			MyHSs.close();
		}
	}
	
	/**
	 * Only UTTestAdd runs; an exception is printed with its stack trace and not rethrown.
	 */
	public static void main(String[] args) {
		try
		{	
			UTTestAdd();
		}
		catch(Exception ex)
		{
			CommonLog.PrintStackTrace(ex);
		}
	}

}
