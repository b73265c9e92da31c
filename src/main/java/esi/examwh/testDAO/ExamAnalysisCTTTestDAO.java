/*
 * Manual harness for ExamAnalysisCTTDAO that runs against a live Hibernate session from
 * ExamWHDaoUtil. The write tests (add, modify, delete, disable) each open a session and one
 * transaction. They load any related entities through that same session, call the DAO and commit.
 * On any exception they log, print the trace and roll back, then close the session after the
 * try/catch. The read tests use no transaction: each logs a count from a GetSize call, then logs
 * every row from the matching Find call, closing the session in finally. main runs only the
 * item-and-used-status lookup.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.ExamAnalysisCTTDAO;
import esi.examwh.dao.ExamAnalysisDAO;
import esi.examwh.dao.ExamItemDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamAnalysis;
import esi.examwh.model.ExamAnalysisCTT;
import esi.examwh.model.ExamItem;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_USED_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamAnalysisCTTTestDAO {
	/**
	 * Inserts one CTT row tied to exam analysis 1 and exam item 1, with every per-choice P and R
	 * value set to 1.0 and 10 correct and 10 wrong examiners; both parent entities are loaded
	 * through MyHSs, the same session that saves the new row.
	 */
	public static void UTTestAdd() throws OutOfListException, DataNotFoundException {
		Integer ai_ExamAnalysisID = 1;
		Integer li_ExamKeeperID = 1;
		Integer ai_ExamItemID = 1;
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		ExamAnalysisCTT newExamAnalysisCTT = new ExamAnalysisCTT();
		try {
			if (ai_ExamAnalysisID != null) {
				ExamAnalysis lo_ExamAnalysis = ExamAnalysisDAO.GetByID(MyHSs, ai_ExamAnalysisID, null, null);
				newExamAnalysisCTT.setOExamAnalysis(lo_ExamAnalysis);
			}

			if (ai_ExamItemID != null) {
				ExamItem lo_ExamItem = ExamItemDAO.GetByID(MyHSs, ai_ExamItemID, null, null);
				newExamAnalysisCTT.setOExamItem(lo_ExamItem);
			}
			newExamAnalysisCTT.setCollectAnswer(1);
			newExamAnalysisCTT.setChoice1PValue((double) 1);
			newExamAnalysisCTT.setChoice1RValue((double) 1);
			newExamAnalysisCTT.setChoice2PValue((double) 1);
			newExamAnalysisCTT.setChoice2RValue((double) 1);
			newExamAnalysisCTT.setChoice3PValue((double) 1);
			newExamAnalysisCTT.setChoice3RValue((double) 1);
			newExamAnalysisCTT.setChoice4PValue((double) 1);
			newExamAnalysisCTT.setChoice4RValue((double) 1);
			newExamAnalysisCTT.setChoice5PValue((double) 1);
			newExamAnalysisCTT.setChoice5RValue((double) 1);
			newExamAnalysisCTT.setUsedStatus(TYPE_USED_STATUS.STATUS_USED);
			newExamAnalysisCTT.setNOFCorrectExaminer(10);
			newExamAnalysisCTT.setNOFWrongExaminer(10);
			// New rows start at version 1 with STATUS_NEW; UTTestModify later raises the version
			// by one and moves the status to STATUS_USE.
			newExamAnalysisCTT.setVersion(1);
			newExamAnalysisCTT.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);
			// Add receives "ExamWH Engine" as the acting user; the insert only becomes durable at
			// the commit below, so an exception before it is undone by the rollback in the catch.
			ExamAnalysisCTTDAO.Add(MyHSs, newExamAnalysisCTT, "ExamWH Engine", null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCttTestDAO", "UTTestAdd", "@Can't insert@");
			e.printStackTrace();
			MyHTs.rollback();
		}
		// Close runs after the catch, so the session is released on both the committed and the
		// rolled-back path.
		MyHSs.close();
	}

	/**
	 * Rewrites the row with ID 2: every choice value becomes 3.0 except choice 4 R (2.0) and
	 * choice 5 R (4.0), and both examiner counts become 20.
	 */
	public static void UTTestModify() throws OutOfListException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			ExamAnalysisCTT ExamAnalysisCTT1 = ExamAnalysisCTTDAO.GetByID(MyHSs, 2, null, null);
			ExamAnalysisCTT1.setCollectAnswer(5);
			ExamAnalysisCTT1.setChoice1PValue((double) 3);
			ExamAnalysisCTT1.setChoice1RValue((double) 3);
			ExamAnalysisCTT1.setChoice2PValue((double) 3);
			ExamAnalysisCTT1.setChoice2RValue((double) 3);
			ExamAnalysisCTT1.setChoice3PValue((double) 3);
			ExamAnalysisCTT1.setChoice3RValue((double) 3);
			ExamAnalysisCTT1.setChoice4PValue((double) 3);
			ExamAnalysisCTT1.setChoice4RValue((double) 2);
			ExamAnalysisCTT1.setChoice5PValue((double) 3);
			ExamAnalysisCTT1.setChoice5RValue((double) 4);
			ExamAnalysisCTT1.setUsedStatus(TYPE_USED_STATUS.STATUS_USED);
			ExamAnalysisCTT1.setNOFCorrectExaminer(20);
			ExamAnalysisCTT1.setNOFWrongExaminer(20);
			// The version is derived from the loaded value, e.g. a row saved by UTTestAdd at
			// version 1 is written back as 2.
			ExamAnalysisCTT1.setVersion(ExamAnalysisCTT1.getVersion() + 1);
			ExamAnalysisCTT1.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ExamAnalysisCTTDAO.Modify(MyHSs, ExamAnalysisCTT1, "ExamWH Engine", null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCttTestDAO", "UTTestModify", "@Can't modify@");
			e.printStackTrace();
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * Loads the row by ID and deletes it inside one transaction; any failure, including one from
	 * the lookup, rolls the whole transaction back.
	 */
	public static void UTTestDelete(Integer ai_ExamAnalysisCtt, String as_CommandUser) throws OutOfListException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		try {
			ExamAnalysisCTT ExamAnalysisCTT = ExamAnalysisCTTDAO.GetByID(MyHSs, ai_ExamAnalysisCtt, null, null);
			ExamAnalysisCTTDAO.Delete(MyHSs, ExamAnalysisCTT, null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCttTestDAO", "UTTestDelete", "@Can't Delete@");
			e.printStackTrace();
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestDisable(Integer ai_ExamAnalysisCtt, String as_CommandUser) throws OutOfListException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		try {
			ExamAnalysisCTT ExamAnalysisCTT = ExamAnalysisCTTDAO.GetByID(MyHSs, ai_ExamAnalysisCtt, null, null);
			// The entity's status is set to STATUS_DISABLE before Disable is called, and the
			// caller's as_CommandUser is passed through as the acting user.
			ExamAnalysisCTT.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ExamAnalysisCTTDAO.Disable(MyHSs, ExamAnalysisCTT, as_CommandUser, null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCttTestDAO", "UTTestDisable", "@Can't Disable@");
			e.printStackTrace();
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * Unlike the write tests, exceptions are not caught here: finally closes the session and the
	 * exception reaches the caller. The loaded entity is discarded and only the requested ID is
	 * printed, with no trailing newline.
	 */
	public static void UTTestGetByID(Integer ai_ExamAnalysisCtt) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		ExamAnalysisCTTDAO.GetByID(MyHSs, ai_ExamAnalysisCtt, null, null);
		System.out.print("ExamAnalysisCttTestDAO GETbyID  ExamAnalysisCttID=" + ai_ExamAnalysisCtt);
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Logs the result of GetSizeAll, then each row of the page chosen by BeginRow and MaxRow.
	 */
	public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		int li_size = ExamAnalysisCTTDAO.GetSizeAll(MyHSs, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTTestDAO", "UTTestFindAll", "size=" + li_size);
		List<ExamAnalysisCTT> lo_List = ExamAnalysisCTTDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTTestDAO", "UTTestFindAll", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Same count-then-list pattern filtered to exam item 1, with both paging arguments fixed at 0.
	 */
	public static void UTTestFindByExamItemID() throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		Integer ai_ExamItemID = 1;
		int li_size = ExamAnalysisCTTDAO.GetSizeByExamItemID(MyHSs, ai_ExamItemID, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTTestDAO", "UTTestFindByExamItemID", "size=" + li_size);
		List<ExamAnalysisCTT> lo_List = ExamAnalysisCTTDAO.FindByExamItemID(MyHSs, ai_ExamItemID, null, null, 0, 0);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTTestDAO", "UTTestFindByExamItemID",
					lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Looks up CTT rows with the item, analysis and form IDs all set to 1, logging the count and
	 * then every returned row.
	 */
	public static void UTTestFindByExamAnalysisIDExamFormIDExamItemID() throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		Integer ai_ExamItemID = 1;
		Integer ai_ExamAnalysisID = 1;
		Integer ai_ExamFormID = 1;

		int li_size = ExamAnalysisCTTDAO.GetSizeByExamAnalysisIDExamFormIDExamItemID(MyHSs, ai_ExamItemID,
				ai_ExamAnalysisID, ai_ExamFormID, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTTestDAO",
				"UTTestFindByExamAnalysisIDExamFormIDExamItemID", "size=" + li_size);
		List<ExamAnalysisCTT> lo_List = ExamAnalysisCTTDAO.FindByExamAnalysisIDExamFormIDExamItemID(MyHSs, ai_ExamItemID,
				ai_ExamAnalysisID, ai_ExamFormID, null, null, 0, 0);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTTestDAO",
					"UTTestFindByExamAnalysisIDExamFormIDExamItemID", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Filters on exam item 100 and STATUS_USED; the same pair is passed to both the size call and
	 * the find call, so the count and the listed rows use one filter.
	 */
	public static void UTTestFindByExamItemIDUsedStatus() throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		Integer ai_ExamItemID = 100;
		TYPE_USED_STATUS ae_UsedStatus = TYPE_USED_STATUS.STATUS_USED;
		int li_size = ExamAnalysisCTTDAO.GetSizeByExamItemIDUsedStatus(MyHSs, ai_ExamItemID, ae_UsedStatus, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTTestDAO", "UTTestFindByExamItemIDUsedStatus",
				"size=" + li_size);
		List<ExamAnalysisCTT> lo_List = ExamAnalysisCTTDAO.FindByExamItemIDUsedStatus(MyHSs, ai_ExamItemID, ae_UsedStatus, null,
				null, 0, 0);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTTestDAO", "UTTestFindByExamItemIDUsedStatus",
					lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Only the used-status lookup runs; any exception it throws is printed and main then returns
	 * normally.
	 */
	public static void main(String[] args) {
		try {
			UTTestFindByExamItemIDUsedStatus();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
