/*
 * Exercises ExamAnalysisDAO by inserting one exam analysis and by running several lookups against
 * a session from ExamWHDaoUtil. Each lookup logs the result of a GetSize call, then logs every row
 * returned by the paired Find call made with the same filter values. The lookups that take
 * BeginRow and MaxRow pass them straight to the Find call for paging. Failures in the lookups
 * propagate to the caller; main catches them and hands the trace to CommonLog.
 */
package esi.examwh.testDAO;

import esi.examwh.dao.ExamAnalysisDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamAnalysis;
import esi.examwh.model.common.TYPE_EXAMINATION;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Manual harness for ExamAnalysisDAO. Only UTTestAdd opens a transaction, and every test closes its
 * session in finally. The find tests read without one.
 */
public class ExamAnalysisTestDAO {

	/**
	 * Saves an ExamAnalysis with no fields set, under the "ExamWH Engine" user; on any exception
	 * the insert is logged as failed, its trace goes to CommonLog and the transaction is rolled
	 * back.
	 */
	public static void UTTestAdd() {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		ExamAnalysis newExamAnalysis = new ExamAnalysis();
		try {
			ExamAnalysisDAO.Add(MyHSs, newExamAnalysis, "ExamWH Engine", null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		} finally {
			// Because close sits in finally, the session is released even if rollback itself
			// throws.
			MyHSs.close();
		}
	}

	/**
	 * Counts and lists analyses for one fixed combination of subject, year, semester, round, term,
	 * paper examination type and exam form, with "xx" as every text filter; the size call and the
	 * find call receive the same arguments apart from paging.
	 */
	public static void UTTestFindBySubjectCodeSubjectNameExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExamFormCodeExamFormName(
			int BeginRow, int MaxRow) throws Exception {
		String as_SubjectCode = "xx";
		String as_SubjectName = "xx";
		Integer ai_ExamYearID = 1;
		Integer ai_ExamSemesterID = 1;
		Integer ai_ExamRoundID = 1;
		Integer ai_ExamTermID = 1;
		TYPE_EXAMINATION ae_ExaminationType = TYPE_EXAMINATION.TYPE_PAPER;
		String as_ExamFormCode = "xx";
		String as_ExamFormName = "xx";

		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

		// size
		int li_size = ExamAnalysisDAO
				.GetSizeBySubjectCodeSubjectNameExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExamFormCodeExamFormName(
						MyHSs, as_SubjectCode, as_SubjectName, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID,
						ai_ExamTermID, ae_ExaminationType, as_ExamFormCode, as_ExamFormName, ai_ExamRoundID,
						ai_ExamTermID);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisTestDAO",
				"UTTestFindByFindByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperType",
				"size=" + li_size);

		List<ExamAnalysis> lo_List = ExamAnalysisDAO
				.FindBySubjectCodeSubjectNameExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExamFormCodeExamFormName(
						MyHSs, as_SubjectCode, as_SubjectName, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID,
						ai_ExamTermID, ae_ExaminationType, as_ExamFormCode, as_ExamFormName, ai_ExamRoundID,
						ai_ExamTermID, BeginRow, MaxRow);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog
					.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisTestDAO",
							"UTTestFindByFindByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperType",
							lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}

	}

	/**
	 * Count and page of analyses for schedule 56 and form 112; the two arguments after the IDs are
	 * null in both the size call and the find call.
	 */
	public static void UTTestFindByExamScheduleIDExamFormID(int BeginRow, int MaxRow) throws Exception {
		Integer ai_ExamScheduleID = 56;
		Integer ai_ExamFormID = 112;

		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		int li_size = ExamAnalysisDAO.GetSizeByExamScheduleIDExamFormID(MyHSs, ai_ExamScheduleID, ai_ExamFormID, null,
				null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisTestDAO", "UTTestFindByExamScheduleIDExamFormID",
				"size=" + li_size);
		List<ExamAnalysis> lo_List = ExamAnalysisDAO.FindByExamScheduleIDExamFormID(MyHSs, ai_ExamScheduleID,
				ai_ExamFormID, null, null, BeginRow, MaxRow);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisTestDAO", "UTTestFindByExamScheduleIDExamFormID",
					lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}

	}

	public static void UTTestGetByExamFormID(int ai_ExamFormID) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		// A null result makes toString throw NullPointerException, which propagates to the caller
		// after finally closes the session.
		ExamAnalysis lo_ExamAnalysis = ExamAnalysisDAO.GetByExamFormID(MyHSs, ai_ExamFormID, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisTestDAO", "UTTestGetByExamFormID",
				lo_ExamAnalysis.toString());
		} finally {
			MyHSs.close();
		}

	}

	/**
	 * Count and page of analyses whose root exam item is 1.
	 */
	public static void UTTestFindByRootExamItemID(int BeginRow, int MaxRow) throws Exception {
		// RootExamItemID
		Integer ai_RootExamItemID = 1;
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		// size
		int li_size = ExamAnalysisDAO.GetSizeByRootExamItemID(MyHSs, ai_RootExamItemID, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisTestDAO", "UTTestFindByRootExamItemID", "size=" + li_size);

		List<ExamAnalysis> lo_List = ExamAnalysisDAO.FindByRootExamItemID(MyHSs, ai_RootExamItemID, null, null,
				BeginRow, MaxRow);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisTestDAO", "UTTestFindByRootExamItemID",
					lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}

	public static void main(String[] args) {
		try {

			// Only the root-item lookup runs, with BeginRow and MaxRow both 0.
			UTTestFindByRootExamItemID(0, 0);

		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}

	}

}
