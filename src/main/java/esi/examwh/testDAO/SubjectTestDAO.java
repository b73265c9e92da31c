/*
 * Runs Subject data-access operations by hand against a live Hibernate session, without a test
 * framework, and reports results only through CommonLog. The add, modify, delete and disable
 * drivers each open a session from ExamWHDaoUtil and begin a transaction, call one SubjectDAO
 * write, and commit; if anything in the try block throws, they log the error, print the stack
 * trace and roll back, then close the session. The lookup and search drivers use no transaction
 * and close the session in finally. Each search first logs the matching row count from a GetSize
 * call, then logs every row that the paired Find call returns for BeginRow and MaxRow. Nothing is
 * asserted, so a run has to be checked by reading the log.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.SubjectDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.Subject;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_EXAM_STATUS;
import esi.examwh.model.common.TYPE_KEEPER;
import esi.examwh.model.common.TYPE_SUBJECT;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;


/**
 * Holds only static driver methods and keeps no state, so every call gets its own session and no
 * data carries over from one call to the next.
 */
public class SubjectTestDAO {

	/**
	 * Inserts a new Subject built with the no-argument constructor and no fields set, so any
	 * required columns or defaults must come from SubjectDAO.Add or the mapping.
	 */
	public static void UTTestAdd() {
		Session MyHSs = ExamWHDaoUtil.getSession();
		// The transaction has to be open before the DAO call so that commit and rollback cover the
		// insert.
		Transaction MyHTs = MyHSs.beginTransaction();
		Subject newSubject = new Subject();
		try {
			SubjectDAO.Add(MyHSs, newSubject, "ExamWH Engine", null, null);
			// Reached only when Add returns without throwing, so a failed insert is never
			// committed.
			MyHTs.commit();
		}
		catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			// Undoes whatever Add flushed before it failed, keeping a partial row out of the
			// database.
			MyHTs.rollback();
		}
		// This close sits after the catch block rather than in a finally block, so it runs only
		// when the try or the catch finishes without throwing.
		MyHSs.close();
	}
	/**
	 * Loads a Subject by ID, bumps its version and marks it in use, then saves it through
	 * SubjectDAO.Modify in one transaction.
	 */
	public static void UTTestModify(Integer ai_SubjectID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			// If GetByID returns null, the next line throws a NullPointerException, which the
			// catch below logs before rolling back.
			Subject subject = SubjectDAO.GetByID(MyHSs, ai_SubjectID, null, null);
			// Increments the stored version by one before Modify runs, so a Subject at version 3
			// is passed in at version 4.
			subject.setVersion(subject.getVersion() + 1);
			subject.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			SubjectDAO.Modify(MyHSs, subject, "ExamWH", null, null);
			MyHTs.commit();
		}
		catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * Loads the Subject and deletes it in the same session, so Delete receives an instance that
	 * this session already holds.
	 */
	public static void UTTestDelete(Integer ai_SubjectID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			Subject subject = SubjectDAO.GetByID(MyHSs, ai_SubjectID, null, null);
			SubjectDAO.Delete(MyHSs, subject, null, null);
			MyHTs.commit();
		}
		catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * Sets the status to STATUS_DISABLE on the loaded object itself before calling
	 * SubjectDAO.Disable, so the object passed in already carries the disabled status.
	 */
	public static void UTTestDisable(Integer ai_SubjectID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			Subject subject = SubjectDAO.GetByID(MyHSs, ai_SubjectID, null, null);
			subject.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			SubjectDAO.Disable(MyHSs, subject, "ExamWH Engine", null, null);
			MyHTs.commit();
		}
		catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * Read-only lookup with no transaction. DataNotFoundException is not caught here and passes to
	 * the caller, and the session is still closed by the finally block.
	 */
	public static void UTTestGetByID(Integer ai_SubjectID) throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
			Subject subject = SubjectDAO.GetByID(MyHSs, ai_SubjectID, null, null);
			// A null result is logged as "@Can't find@" instead of throwing, so both a missing row
			// and an exception can show that nothing was found.
			if(subject != null)
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestGetByID", subject.toString());
			else
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestGetByID", "@Can't find@");
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Same shape as UTTestGetByID, but the lookup is by subject code, and the given string is
	 * passed to GetByCode unchanged.
	 */
	public static void UTTestGetByCode(String as_SubjectCode) throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
			Subject subject = SubjectDAO.GetByCode(MyHSs, as_SubjectCode, null, null);
			if(subject != null)
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestGetByCode", subject.toString());
			else
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestGetByCode", "@Can't find@");
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Lists in-use Subjects one page at a time. BeginRow and MaxRow go to FindAll unchanged, and
	 * the count call does not take them.
	 */
	public static void UTTestFindAll(int BeginRow ,int MaxRow) throws java.lang.Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		// The count and the page both filter on the same STATUS_USE value, so the logged size
		// refers to the same set of rows the page is drawn from.
		int li_size = SubjectDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindAll", "size="+li_size);
        List<Subject> lo_List = SubjectDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindAll", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}

    /**
     * Runs the count and the page with four fixed IDs, all set to 1. Only the paging arguments
     * come from the caller.
     */
    public static void UTTestFindByCurriculumIDEducationLevelIDCodeOrNameSubjectTypeOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(int BeginRow ,int MaxRow) throws java.lang.Exception {
    	java.lang.Integer ai_CurriculumID = 1;
    	java.lang.Integer OwnerOrganizationID = 1;
    	java.lang.Integer ReviewerExamItemPersonID = 1;
        java.lang.Integer EducationLevelID = 1;
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		int li_size = SubjectDAO.GetSizeByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(MyHSs, ai_CurriculumID, OwnerOrganizationID, ReviewerExamItemPersonID, EducationLevelID, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindByCurriculumIDEducationLevelIDCodeOrNameSubjectTypeOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", "size="+li_size);
		List<Subject> lo_List = SubjectDAO.FindByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(MyHSs,
    			  ai_CurriculumID, OwnerOrganizationID, ReviewerExamItemPersonID, EducationLevelID, null, null, BeginRow, MaxRow);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindByCurriculumIDEducationLevelIDCodeOrNameSubjectTypeOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}

    /**
     * Calls the count and the find with one fixed set of filters. Both receive the same values in
     * the same order, so the logged size and the listed rows refer to one filter set.
     */
    public static void UTTestFindByFindByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType(int BeginRow ,int MaxRow) throws java.lang.Exception {
		// The empty strings and the null examTermID are passed as they are. What they match
		// depends on SubjectDAO.
		String CodeOrName = "";
        TYPE_SUBJECT SubjectType = TYPE_SUBJECT.TYPE_GENERAL;;
        String MainNameOrLastName = "";
        String ReviewerNameOrLastName = "";
        TYPE_KEEPER KeeperType = TYPE_KEEPER.TYPE_MAIN;
        Integer educationLevelID = 2;
        Integer organizationID = 3;
        // The numeric IDs here (2, 3, 21, 1, 2) are fixed inputs, so a run returns rows only if
        // the database holds matching records.
        Integer examYearID = 21;
        Integer examSemesterID = 1;
        Integer examRoundID = 2;
        Integer examTermID = null;
        TYPE_EXAMINATION examinationType = TYPE_EXAMINATION.TYPE_PAPER;
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		int li_size = SubjectDAO.GetSizeByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType(MyHSs,
        		                                                                                                                                                             CodeOrName, SubjectType, MainNameOrLastName, ReviewerNameOrLastName, KeeperType, educationLevelID, 
        		                                                   		                                                                                                      organizationID, examYearID, examSemesterID, examRoundID, examTermID, examinationType,
        		                                                                                                                                                                      null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindByFindByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType", "size="+li_size);
		List<Subject> lo_List = SubjectDAO.FindByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType(MyHSs,
        		                                                                                                                                                                                                            CodeOrName, SubjectType, MainNameOrLastName,
        		                                                                                                                                                                                                            ReviewerNameOrLastName, KeeperType,
        		                                                                                                                                                                                                            educationLevelID, organizationID, examYearID,
        		                                                                                                                                                                                                            examSemesterID, examRoundID, examTermID, 
        		                                                                                                                                                                                                            examinationType, null, null,
    			                                                                                                                                                                                                            BeginRow, MaxRow);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindByFindByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}

    /**
     * Searches by exam plan, owner organisation, subject and schedule, and also restricts the
     * results to an explicit list of subject IDs.
     */
    public static void UTTestFindByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleID(int BeginRow, int MaxRow) throws java.lang.Exception {
		java.lang.Integer ai_ExamPlanID = 1;
		java.lang.Integer ai_OwnerOrganizationID = 2;
		// The owner-organisation filter and the subject filter receive the same literal string.
		String as_OwnerOrganizationCodeOrName = "สังคม";
		String as_SubjectCodeOrName = "สังคม";
		TYPE_SUBJECT ae_SubjectType = TYPE_SUBJECT.TYPE_GENERAL;
		java.lang.Integer ai_EducationLevelID = 1;
		java.lang.Integer ai_ReferentExamScheduleID = 1;
		// The same ID list, containing 1 and 2, is handed to both the count and the find call, so
		// both use the same restriction.
		List<Integer> fai_SubjectIDList = new ArrayList<Integer>();
		fai_SubjectIDList.add(1);
		fai_SubjectIDList.add(2);
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		int li_size = SubjectDAO.GetSizeByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList(MyHSs, 
				                                                                                                                                                   ai_ExamPlanID, ai_OwnerOrganizationID, as_OwnerOrganizationCodeOrName,
				                                                                                                                                                   as_SubjectCodeOrName, ae_SubjectType, ai_EducationLevelID, ai_ReferentExamScheduleID,
				                                                                                                                                                   fai_SubjectIDList, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindByFindByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperType", "size="+li_size);
		List<Subject> lo_List = SubjectDAO.FindByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList(MyHSs, 
                                                                                                                                                                            ai_ExamPlanID, ai_OwnerOrganizationID, as_OwnerOrganizationCodeOrName,
                                                                                                                                                                            as_SubjectCodeOrName, ae_SubjectType, ai_EducationLevelID, ai_ReferentExamScheduleID,
                                                                                                                                                                            fai_SubjectIDList, null, null, BeginRow, MaxRow);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindByFindByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperType", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Searches by curriculum 3, education level 1, code-or-name "456" and the general subject
	 * type, with the caller's paging.
	 */
	public static void UTTestFindByCurriculumIDEducationLevelIDCodeOrNameSubjectType(int ai_BeginRow, int ai_MaxRow) throws java.lang.Exception {
		Integer ai_CurriculumID = 3;
		Integer ai_EducationLevelID = 1;
		String as_CodeOrName = "456";
		TYPE_SUBJECT ae_SubjectType = TYPE_SUBJECT.TYPE_GENERAL;
		// The count and the page share one session from ExamWHDaoUtil.
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		int li_Size = SubjectDAO.GetSizeByCurriculumIDEducationLevelIDCodeOrNameSubjectType(MyHSs, ai_CurriculumID, ai_EducationLevelID, as_CodeOrName, ae_SubjectType, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindByCurriculumIDEducationLevelIDCodeOrNameSubjectType", "size="+li_Size);
		List<Subject> lo_List = SubjectDAO.FindByCurriculumIDEducationLevelIDCodeOrNameSubjectType(MyHSs, ai_CurriculumID, ai_EducationLevelID, as_CodeOrName, ae_SubjectType, null, null,
                                                                                                   ai_BeginRow, ai_MaxRow);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindByCurriculumIDEducationLevelIDCodeOrNameSubjectType", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}

    /**
     * Searches by code-or-name "999" and the STATUS_NEW exam status.
     */
    public static void UTTestFindByCodeOrNameExamStatus(int ai_BeginRow, int ai_MaxRow) throws java.lang.Exception {
    	String as_CodeOrName = "999";
    	TYPE_EXAM_STATUS ae_ExamStatus = TYPE_EXAM_STATUS.STATUS_NEW;
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		// Where most other drivers pass null, null, this count passes 0, 0, and the find call
		// below passes the same two zeros.
		int li_Size = SubjectDAO.GetSizeByCodeOrNameExamStatus(MyHSs, as_CodeOrName, ae_ExamStatus, 0, 0);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindByCodeOrNameExamStatus", "size="+li_Size);
		List<Subject> lo_List = SubjectDAO.FindByCodeOrNameExamStatus(MyHSs, as_CodeOrName, ae_ExamStatus, 0, 0, ai_BeginRow, ai_MaxRow);
		for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindByCodeOrNameExamStatus", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}

    /**
     * Lists the Subjects linked to exam-form workload 1, logging the count first and then the
     * requested page.
     */
    public static void UTTestFindByExamFormWorkLoadID(int ai_BeginRow, int ai_MaxRow) throws java.lang.Exception {
    	Integer ai_ExamFormWorkLoadID = 1;
    	Session MyHSs = ExamWHDaoUtil.getSession();
    	try {
    	int li_Size = SubjectDAO.GetSizeByExamFormWorkLoadID(MyHSs, ai_ExamFormWorkLoadID, null, null);
    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindByExamFormWorkLoadID", "size="+li_Size);
		List<Subject> lo_List = SubjectDAO.FindByExamFormWorkLoadID(MyHSs, ai_ExamFormWorkLoadID, null, null, ai_BeginRow, ai_MaxRow);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindByExamFormWorkLoadID", lo_List.get(i).toString());
		}
    	} finally {
    		MyHSs.close();
    	}
    }

    /**
     * Searches for Subjects through exam plans by exam year 21, semester 1 and the TYPE_NEW
     * form-creation type.
     */
    public static void UTTestFindByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType(int BeginRow ,int MaxRow) throws java.lang.Exception {
    	Integer li_ExamYearID = 21;
    	Integer li_ExamSemesterID = 1;
    	TYPE_EXAM_FORM_CREATE le_ExamFormCreateType = TYPE_EXAM_FORM_CREATE.TYPE_NEW;
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		// The count call takes no paging arguments. BeginRow and MaxRow reach only the find call
		// below.
		int li_size = SubjectDAO.GetSizeByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType(MyHSs,
                li_ExamYearID, li_ExamSemesterID, le_ExamFormCreateType, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType", "size="+li_size);
		List<Subject> lo_List = SubjectDAO.FindByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType(MyHSs,
				li_ExamYearID, li_ExamSemesterID, le_ExamFormCreateType, null, null, BeginRow, MaxRow);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectTestDAO", "UTTestFindByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}



	/**
	 * Runs only the exam-plan search, with BeginRow 0 and MaxRow 0. To run any other driver,
	 * change the call here.
	 */
	public static void main(String[] args) {
		try {
			SubjectTestDAO.UTTestFindByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType(0, 0);
		} catch (java.lang.Exception ex) {
			// Any exception the driver throws is printed here and not rethrown, so the process
			// ends normally even when the query fails.
			CommonLog.PrintStackTrace(ex);
		}
	}

}
