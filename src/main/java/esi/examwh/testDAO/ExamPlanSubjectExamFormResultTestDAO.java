/*
 * Drives the DAO for exam-form result records, which tie an exam plan subject to an exam form,
 * through hand-run checks that log to CommonLog. Each static method gets its own Hibernate session
 * from ExamWHDaoUtil and closes it at the end; writes run inside a transaction that is committed
 * after the DAO call and rolled back on any caught exception. The two filtered searches first ask
 * for a count and fetch a page only when that count is positive, logging a note instead when
 * nothing matches. IDs and search filters are fixed in the code, and main runs only the
 * multi-filter search.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamFormDAO;
import esi.examwh.dao.ExamPlanSubjectDAO;
import esi.examwh.dao.ExamPlanSubjectExamFormResultDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamPlanSubjectExamFormResult;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Holds only static test methods and keeps no fields, so each method can be run on its own in any
 * order.
 */
public class ExamPlanSubjectExamFormResultTestDAO {



	public static void UTTestAdd() {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction	MyHTs=MyHSs.beginTransaction();
		ExamPlanSubjectExamFormResult newExamPlanSubjectExamFormResult = new ExamPlanSubjectExamFormResult();
		try {
			// The plan subject and exam form with ID 1 are loaded in the same session as the
			// insert and attached to the new record; if either lookup throws, the catch rolls back
			// and nothing is inserted.
			newExamPlanSubjectExamFormResult.setOExamPlanSubject(ExamPlanSubjectDAO.GetByID(MyHSs, 1, null, null));
			newExamPlanSubjectExamFormResult.setOExamForm(ExamFormDAO.GetByID(MyHSs, 1, null, null));
			newExamPlanSubjectExamFormResult.setDescription("Test ExamPlanSubjectExamFormResult");
			newExamPlanSubjectExamFormResult.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			newExamPlanSubjectExamFormResult.setVersion(1);
			// Add runs inside the open transaction, so the insert only becomes permanent with the
			// commit that follows.
			ExamPlanSubjectExamFormResultDAO.Add(MyHSs,newExamPlanSubjectExamFormResult, "ExamWH Engine", null, null);
			MyHTs.commit();
		} catch (Exception e ) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormResultTestDAO","UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			// Rolling back here discards any partial write; the exception is swallowed, so the
			// method still reaches the session close.
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestModify(Integer ai_ExamPlanSubjectExamFormResultID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction	MyHTs=MyHSs.beginTransaction();
		ExamPlanSubjectExamFormResult examFormResult;
		try {
			examFormResult = ExamPlanSubjectExamFormResultDAO.GetByID(MyHSs,ai_ExamPlanSubjectExamFormResultID, null, null);
			// Raises the version by one before saving, e.g. a record at version 1 is written back
			// as version 2; a null from GetByID fails here with NullPointerException and ends in
			// the rollback.
			examFormResult.setVersion(examFormResult.getVersion() + 1);
			examFormResult.setDescription("Modified Test ExamPlanSubjectExamFormResult");
			examFormResult.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ExamPlanSubjectExamFormResultDAO.Modify(MyHSs,examFormResult, "ExamWH", null, null);
			MyHTs.commit();
		} catch (Exception e ) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	public static void UTTestDelete(Integer ai_ExamPlanSubjectExamFormResultID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction	MyHTs=MyHSs.beginTransaction();
		ExamPlanSubjectExamFormResult examFormResult;
		try {
			examFormResult = ExamPlanSubjectExamFormResultDAO.GetByID(MyHSs,ai_ExamPlanSubjectExamFormResultID, null, null);
			// Delete needs the entity itself, so the record is fetched in this session first and
			// removed within the same transaction.
			ExamPlanSubjectExamFormResultDAO.Delete(MyHSs,examFormResult, null, null);
			MyHTs.commit();
		} catch (Exception e ) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	public static void UTTestDisable(Integer ai_ExamPlanSubjectExamFormResultID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction	MyHTs=MyHSs.beginTransaction();
		ExamPlanSubjectExamFormResult examFormResult;
		try {
			examFormResult = ExamPlanSubjectExamFormResultDAO.GetByID(MyHSs,ai_ExamPlanSubjectExamFormResultID, null, null);
			// The disabled status is set on the loaded entity before Disable runs, so both go out
			// in one commit.
			examFormResult.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ExamPlanSubjectExamFormResultDAO.Disable(MyHSs,examFormResult,"ExamWH Engine", null, null);
			MyHTs.commit();
		} catch (Exception e ) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * No transaction is opened for this read; DataNotFoundException is not caught and passes to
	 * the caller, while finally still closes the session.
	 */
	public static void UTTestGetByID(Integer ai_ExamPlanSubjectExamFormResultID) throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		ExamPlanSubjectExamFormResult examFormResult;
		try {
		examFormResult = ExamPlanSubjectExamFormResultDAO.GetByID(MyHSs,ai_ExamPlanSubjectExamFormResultID, null, null);
		if (examFormResult != null) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestGetByID", examFormResult.toString());
		} else {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestGetByID", "@Can't find@");			
		}
		} finally {
		MyHSs.close();
		}
		}

	public static void UTTestFindAll(int BeginRow , int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		List<ExamPlanSubjectExamFormResult> lo_List;
		int li_size;
		// Count and page both filter by the in-use status value, so the logged size matches the
		// set the page comes from.
		li_size = ExamPlanSubjectExamFormResultDAO.GetSizeAll(MyHSs,null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestFindAll", "size=" +li_size);
		lo_List = ExamPlanSubjectExamFormResultDAO.FindAll(MyHSs,null, null,BeginRow,MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());
		for (int i =0 ; i<lo_List.size(); i++) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestFindAll", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}
	
	/**
	 * Unlike the other paged lookups, this method catches failures from the count and page queries
	 * itself and logs them, so those errors are not passed to the caller.
	 */
	public static void UTTestFindByExamPlanSubjectID(int BeginRow , int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		List<ExamPlanSubjectExamFormResult> lo_List;
		int li_size;
		Integer ai_ExamPlanSubjectID = 1;
		try {
		li_size = ExamPlanSubjectExamFormResultDAO.GetSizeByExamPlanSubjectID(MyHSs,ai_ExamPlanSubjectID, null, null);
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestFindByExamPlanSubjectID", "size=" +li_size);
			// A zero count skips the page query; e.g. with no records for plan subject 1, only the
			// size=0 line and the expected-empty note are printed.
			if (li_size > 0) {		
				lo_List = ExamPlanSubjectExamFormResultDAO.FindByExamPlanSubjectID(MyHSs,ai_ExamPlanSubjectID,null, null, BeginRow,MaxRow);
				for (int i =0 ; i<lo_List.size(); i++) {
					CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestFindByExamPlanSubjectID", lo_List.get(i).toString());
				}
			} else {
				CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestFindByExamPlanSubjectID", "No data found - this is expected if database is empty");
			}
		} catch (Exception e) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestFindByExamPlanSubjectID", "@Error@");
			CommonLog.PrintStackTrace(e);
		}
		MyHSs.close();
	}

	/**
	 * Runs the combined search with fixed filters: year, semester and round IDs of 1, paper
	 * examination, subject ID 1, subject code or name "999" and exam form ID 66, with form code
	 * and form name left null.
	 */
	public static void UTTestFindByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName(int ai_BeginRow , int ai_MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		List<ExamPlanSubjectExamFormResult> lo_List;
		int li_size;
		Integer ai_ExamYearID = 1;
		Integer ai_ExamSemeterID = 1;
		Integer ai_ExamRoundID = 1;
		TYPE_EXAMINATION ae_ExaminationType = TYPE_EXAMINATION.TYPE_PAPER;
		Integer ai_SubjectID = 1;
		String as_SubjectCodeOrName = "999";
		Integer ai_ExamFormID =66;
		String   as_ExamFormCode =null;
		String   as_ExamFormName =null;

		try {
			// The count and the page calls receive the same nine filter values in the same order,
			// plus two trailing nulls; keep both calls in step when editing either one, or the
			// logged size will describe a different set from the page.
			li_size = ExamPlanSubjectExamFormResultDAO.GetSizeByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName(MyHSs,ai_ExamYearID,ai_ExamSemeterID,ai_ExamRoundID,ae_ExaminationType,ai_SubjectID,as_SubjectCodeOrName,ai_ExamFormID,as_ExamFormCode,as_ExamFormName,null, null);
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestFindByFindByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName", "size=" +li_size);
			if (li_size > 0) {		
				lo_List = ExamPlanSubjectExamFormResultDAO.FindByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName(MyHSs,ai_ExamYearID,ai_ExamSemeterID,ai_ExamRoundID,ae_ExaminationType,ai_SubjectID,as_SubjectCodeOrName,ai_ExamFormID,as_ExamFormCode,as_ExamFormName,null,null,ai_BeginRow,ai_MaxRow);
				for (int i =0 ; i<lo_List.size(); i++) {
					CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestFindByFindByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName", lo_List.get(i).toString());
				}
			} else {
				CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestFindByFindByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName", "No data found - this is expected if database is empty");
			}
		} catch (Exception e) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultTestDAO","UTTestFindByFindByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName", "@Error@");
			CommonLog.PrintStackTrace(e);
		}
		// Reached after a caught failure as well as on success, so the session is closed either
		// way.
		MyHSs.close();
	}

	public static void main(String[] args) {
		try {
			// Only the combined search runs, with 0 and 0 passed through as the paging values; any
			// exception is printed and main then ends normally.
			UTTestFindByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName(0,0);
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}

}
