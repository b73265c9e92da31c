/*
 * Runs ExamPlanSubjectDAO operations against the live database and reports the results through
 * CommonLog instead of assertions, so each method is a manual check whose outcome is read from the
 * log. Each write method takes a Hibernate session from ExamWHDaoUtil, begins a transaction, loads
 * or builds an ExamPlanSubject, calls one DAO write and commits. On any exception it logs the
 * stack trace and rolls the transaction back before the session is closed. Each read method opens
 * a session without a transaction, logs the row count from a GetSize query, then logs each row
 * from the matching Find query with the same filters, and closes the session in finally. main runs
 * only the schedule-based search.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamPlanSubjectDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamPlanSubject;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_EXAM_PLAN_SUBJECT_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamPlanSubjectTestDAO {

	public static void UTTestAdd() {

		// acquire or reacquire DB resources
		Session MyHSs = ExamWHDaoUtil.getSession();

		// start transaction
		Transaction MyHTs = MyHSs.beginTransaction();
		// The entity carries only its default field values, so whether the insert succeeds depends
		// on what Add and the mapping accept for unset fields.
		ExamPlanSubject newExamPlanSubject = new ExamPlanSubject();
		try {
			// Commit sits inside the try after Add, so a failing Add never reaches it and the
			// catch rolls back instead.
			ExamPlanSubjectDAO.Add(MyHSs, newExamPlanSubject, "ExamWH Engine", null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanSubjectTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			// Rollback runs only on the failure path, after the error is logged; the caller gets
			// no exception and learns of the failure only from the log.
			MyHTs.rollback();
		}
		MyHSs.close();		
	}

	public static void UTTestModify(Integer ai_ExamPlanSubjectID) {

		// acquire or reacquire DB resources
		Session MyHSs = ExamWHDaoUtil.getSession();

		// start transaction
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			// The row is loaded through the same session that Modify then uses, so the read and
			// the write belong to one transaction; an exception from GetByID goes to the catch and
			// is rolled back.
			ExamPlanSubject examPlanSubject = ExamPlanSubjectDAO.GetByID(MyHSs,ai_ExamPlanSubjectID,null,null);
			// The version is raised by one before saving; for example, 3 is written as 4.
			examPlanSubject.setVersion(examPlanSubject.getVersion() + 1);
			// Setting STATUS_USE keeps the row among those that UTTestFindAll counts and lists,
			// since both of its queries filter on that status.
			examPlanSubject.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ExamPlanSubjectDAO.Modify(MyHSs, examPlanSubject, "ExamWH", null, null);

			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanSubjectTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}
	public static void UTTestDelete(Integer ai_ExamPlanSubjectID) {

		// acquire or reacquire DB resources
		Session MyHSs = ExamWHDaoUtil.getSession();

		// start transaction
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			ExamPlanSubject examPlanSubject = ExamPlanSubjectDAO.GetByID(MyHSs,ai_ExamPlanSubjectID,null,null);
			// Delete receives the instance loaded in this session rather than a new object that
			// carries only the ID.
			ExamPlanSubjectDAO.Delete(MyHSs, examPlanSubject,null,null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanSubjectTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	public static void UTTestDisable(Integer ai_ExamPlanSubjectID) {

		// acquire or reacquire DB resources
		Session MyHSs = ExamWHDaoUtil.getSession();

		// start transaction
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			ExamPlanSubject examPlanSubject = ExamPlanSubjectDAO.GetByID(MyHSs,ai_ExamPlanSubjectID,null,null);
			// The status is set on the object before Disable is called, so the instance handed
			// over already carries STATUS_DISABLE and no longer matches the STATUS_USE filter of
			// UTTestFindAll.
			examPlanSubject.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ExamPlanSubjectDAO.Disable(MyHSs, examPlanSubject, "ExamWH Engine",null,null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanSubjectTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * Read-only, so no transaction is opened. A DataNotFoundException from GetByID still closes the
	 * session and reaches the caller.
	 */
	public static void UTTestGetByID(Integer ai_ExamPlanSubjectID)
			throws DataNotFoundException {

		// acquire or reacquire DB resources
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

		ExamPlanSubject examPlanSubject = ExamPlanSubjectDAO.GetByID(MyHSs,ai_ExamPlanSubjectID,null,null);
		// Both outcomes are logged at INFO level, so a missing row is reported the same way as a
		// found one.
		if (examPlanSubject != null) {
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanSubjectTestDAO", "UTTestGetByID", examPlanSubject.toString());
		} else {
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanSubjectTestDAO", "UTTestGetByID", "@Can't find@");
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
		// The count and the page share the STATUS_USE filter, so the logged size can be set
		// against the rows printed for the requested BeginRow and MaxRow window.
		li_size = ExamPlanSubjectDAO.GetSizeAll( MyHSs,null,null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(
				LOG_LEVEL.INFO_LEVEL, 
				"ExamPlanSubjectTestDAO", "UTTestFindAll", "size="+li_size);

		List<ExamPlanSubject> lo_List = ExamPlanSubjectDAO.FindAll(MyHSs,null,null, BeginRow, MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
		// Each row is logged through its toString; an empty result logs only the size line.
		for ( int i=0; i<lo_List.size();i++){
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanSubjectTestDAO", "UTTestFindAll", lo_List.get(i).toString());			
		}
		} finally {
			MyHSs.close();
		}

	
	}
	
	public static void UTTestFindByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus(int BeginRow, int MaxRow)throws Exception {
		// The filter values are fixed, so what is counted and listed depends on the database
		// contents; three of them are null and are passed unchanged to both queries.
		Integer li_ExamPlanID = 2;
		Integer li_MainSubjectPersonID = 1007;
		Integer li_MainOrganizationPersonID = 2;
		Integer li_AcademicPersonID = null;
		Integer li_ReviewerPersonID = 2;
		Integer li_EntryExamItemPersonID = null;
		TYPE_EXAM_PLAN_SUBJECT_STATUS le_ExamPlanSubjectStatus = null;
		int li_size;
		// acquire or reacquire DB resources
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		// The count takes the same seven filters in the same order as the Find call below, so the
		// two results describe one set of rows.
		li_size = ExamPlanSubjectDAO.GetSizeByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus( MyHSs,li_ExamPlanID,li_MainSubjectPersonID,li_MainOrganizationPersonID,li_AcademicPersonID,li_ReviewerPersonID,li_EntryExamItemPersonID,le_ExamPlanSubjectStatus,null,null);
		CommonLog.Print(
				LOG_LEVEL.INFO_LEVEL, 
				"ExamPlanSubjectTestDAO", "UTTestFindByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus", "size="+li_size);
		List<ExamPlanSubject> lo_List = ExamPlanSubjectDAO.FindByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus( MyHSs,li_ExamPlanID,li_MainSubjectPersonID,li_MainOrganizationPersonID,li_AcademicPersonID,li_ReviewerPersonID,li_EntryExamItemPersonID,le_ExamPlanSubjectStatus,null,null,BeginRow, MaxRow);
		for ( int i=0; i<lo_List.size();i++){
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanSubjectTestDAO", "UTTestFindByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus", lo_List.get(i).toString());			
		}
		} finally {
			MyHSs.close();
		}

	
	}
	
		public static void UTTestFindByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName(int BeginRow, int MaxRow)throws Exception {
		Integer ExamPlanID = 4;
		Integer MainSubjectPersonID = 1013;
		String SubjectCodeOrName = "";
		Integer OrganizationID = null;
		String ReviewerNameOrLastName = "";
		String AcademicNameOrLastName = "";
		int li_size;
		// acquire or reacquire DB resources
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		li_size = ExamPlanSubjectDAO.GetSizeByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName( MyHSs,ExamPlanID,MainSubjectPersonID,SubjectCodeOrName,OrganizationID,ReviewerNameOrLastName,AcademicNameOrLastName,null,null);
		CommonLog.Print(
				LOG_LEVEL.INFO_LEVEL, 
				"ExamPlanSubjectTestDAO", "UTTestFindByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName", "size="+li_size);
		// The count above passes null for the two arguments after the filters, but this call
		// passes 0 and 0 there, before the row window.
		List<ExamPlanSubject> lo_List = ExamPlanSubjectDAO.FindByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName( MyHSs,ExamPlanID,MainSubjectPersonID,SubjectCodeOrName,OrganizationID,ReviewerNameOrLastName,AcademicNameOrLastName,0,0,BeginRow, MaxRow);
		for ( int i=0; i<lo_List.size();i++){
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanSubjectTestDAO", "UTTestFindByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName", lo_List.get(i).toString());			
		}
		} finally {
			MyHSs.close();
		}

	
	}
	
		public static void UTTestFindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(int BeginRow, int MaxRow)throws Exception {
		// The session is opened before the filter values are set. It is closed in finally, also
		// when a query throws.
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		Integer li_EducationLevelID = 1;
		Integer li_ExamCoursePlanID = 4;
		Integer li_ExamYearID = 21;
		Integer li_ExamSemesterID = 1;
		Integer li_ExamRoundID = 1;
		TYPE_EXAMINATION le_ExaminationType = TYPE_EXAMINATION.TYPE_PAPER;
		Integer li_ExamScheduleID = 1059;
		Integer li_ExamPlanID = 1;
		Integer li_SubjectID = null;
		Integer li_OrganizationID = null;
		TYPE_EXAM_FORM_CREATE le_ExamFormCreateType = TYPE_EXAM_FORM_CREATE.TYPE_NEW;
		int li_size;
		// The eleven filters go to the count and to the Find call in the same order; li_SubjectID
		// and li_OrganizationID are passed as null to both.
		li_size = ExamPlanSubjectDAO.GetSizeByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType( MyHSs,li_EducationLevelID,li_ExamCoursePlanID,li_ExamYearID,li_ExamSemesterID,li_ExamRoundID,le_ExaminationType,li_ExamScheduleID,li_ExamPlanID,li_SubjectID,li_OrganizationID,le_ExamFormCreateType,null,null);
		CommonLog.Print(
				LOG_LEVEL.INFO_LEVEL, 
				"ExamPlanSubjectTestDAO", "UTTestFindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType", "size="+li_size);
		List<ExamPlanSubject> lo_List = ExamPlanSubjectDAO.FindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType( MyHSs,li_EducationLevelID,li_ExamCoursePlanID,li_ExamYearID,li_ExamSemesterID,li_ExamRoundID,le_ExaminationType,li_ExamScheduleID,li_ExamPlanID,li_SubjectID,li_OrganizationID,le_ExamFormCreateType,null,null,BeginRow, MaxRow);
		for ( int i=0; i<lo_List.size();i++){
			CommonLog.Print(
					LOG_LEVEL.INFO_LEVEL, 
					"ExamPlanSubjectTestDAO", "UTTestFindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType", lo_List.get(i).toString());			
		}
		} finally {
			MyHSs.close();
		}
	}
	
		
	/**
	 * Only the schedule-based search runs, with BeginRow 0 and MaxRow 10; an exception it throws
	 * is printed with its stack trace and not rethrown, so the process still ends normally.
	 */
	public static void main(String[] args) {
		try
		{	
			UTTestFindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(0,10);
		}
		catch(Exception ex)
		{
			CommonLog.PrintStackTrace(ex);
		}
	}

}
