/*
 * Runs ExamPlanSubjectLogDAO operations against the database through Hibernate sessions from
 * ExamWHDaoUtil, one static method per operation, with main as the driver. The modify, delete and
 * disable tests each open a transaction, load the record with GetByID in that same session, change
 * it, hand it back to the DAO and commit. On any exception they log it, roll back and return
 * normally. UTTestAdd instead rethrows after rolling back. The read tests open a session without a
 * transaction, print results through CommonLog and close the session in finally, so their
 * exceptions reach the caller.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamPlanSubjectLogDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamPlanSubjectLog;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_LOG;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamPlanSubjectLogTestDAO {
	/**
	 * Any exception from Add rolls back the transaction and reaches the caller before commit.
	 */
	public static void UTTestAdd() throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
		ExamPlanSubjectLog ExamPlanSubjectLog1 = new ExamPlanSubjectLog();
		ExamPlanSubjectLog1.setTitle("Test Title");
		ExamPlanSubjectLog1.setMessage("Test Message");
		ExamPlanSubjectLog1.setLogType(TYPE_LOG.TYPE_INFO);
		ExamPlanSubjectLog1.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
		// Title, message, log type and data status are all set before Add, and commit runs only if
		// Add returns without throwing.
		ExamPlanSubjectLogDAO.Add(MyHSs, ExamPlanSubjectLog1, "",null, null);
		MyHTs.commit();
		} catch (Exception e) {
			MyHTs.rollback();
			throw e;
		} finally {
			MyHSs.close();
		}
	}

	public static void UTTestModify(Integer ai_ExamPlanSubjectLogID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			// If the ID has no record, the failure still lands in the catch: GetByID may throw,
			// and if it returns null, setMessage throws.
			ExamPlanSubjectLog examPlanSubjectLog = ExamPlanSubjectLogDAO.GetByID(MyHSs,
					ai_ExamPlanSubjectLogID, null, null);
			examPlanSubjectLog.setMessage("Updated Test Message");
			examPlanSubjectLog.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ExamPlanSubjectLogDAO.Modify(MyHSs, examPlanSubjectLog, "ExamWH",null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectLogTestDAO",
					"UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		// Reached after both commit and rollback because the catch does not rethrow, so callers
		// cannot tell whether the modify succeeded.
		MyHSs.close();
	}

	public static void UTTestDelete(Integer ai_ExamPlanSubjectLogID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			ExamPlanSubjectLog examPlanSubjectLog = ExamPlanSubjectLogDAO.GetByID(MyHSs,
					ai_ExamPlanSubjectLogID, null, null);
			ExamPlanSubjectLogDAO.Delete(MyHSs, examPlanSubjectLog, null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectLogTestDAO",
					"UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestDisable(Integer ai_ExamPlanSubjectLogID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			ExamPlanSubjectLog examPlanSubjectLog = ExamPlanSubjectLogDAO.GetByID(MyHSs,
					ai_ExamPlanSubjectLogID, null, null);
			// The object is marked disabled before Disable receives it, and the change is made on
			// an entity loaded in this same session.
			examPlanSubjectLog.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ExamPlanSubjectLogDAO.Disable(MyHSs, examPlanSubjectLog, "ExamWH Engine", null,null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectLogTestDAO",
					"UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestGetByID(Integer ai_ExamPlanSubjectLogID)
			throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		ExamPlanSubjectLog examPlanSubjectLog = ExamPlanSubjectLogDAO.GetByID(MyHSs,ai_ExamPlanSubjectLogID, null, null);
		// A null result is logged as not found rather than dereferenced. Exceptions from GetByID
		// pass up to the caller once finally closes the session.
		if (examPlanSubjectLog != null) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectLogTestDAO",
					"UTTestGetByID", examPlanSubjectLog.toString());
		} else {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectLogTestDAO",
					"UTTestGetByID", "@Can't find@");
		}
		} finally {
			MyHSs.close();
		}
	}

	public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();

		try {
		// li_size is the total from GetSizeAll, but the list holds only what FindAll returns for
		// BeginRow and MaxRow, so the two need not match.
		int li_size = ExamPlanSubjectLogDAO.GetSizeAll(MyHSs, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectLogTestDAO",
				"UTTestFindAll", "size=" + li_size);
		List<ExamPlanSubjectLog> lo_List = ExamPlanSubjectLogDAO.FindAll(MyHSs,null,null,BeginRow,MaxRow);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectLogTestDAO",
					"UTTestFindAll", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}
	public static void UTTestFindByExamPlanSubjectIDActionPersonID(int BeginRow,int MaxRow) throws Exception {
		// Both search keys are fixed at 1; only the paging values come from the caller.
		Integer ai_ExamPlanSubjectID = 1;
		Integer ai_ActionPersonID =1;
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		List<ExamPlanSubjectLog> lo_List = ExamPlanSubjectLogDAO.FindByExamPlanSubjectIDActionPersonID(MyHSs,
				ai_ExamPlanSubjectID,ai_ActionPersonID,null,null,BeginRow,MaxRow);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectLogTestDAO",
					"UTTestFindByExamPlanSubjectIDActionPersonID", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}
	public static void main(String[] args) {
		String as_Code = "0001";
		try {
			
			// UTTestModify swallows its own failures, so only exceptions from the two read tests
			// reach this catch. A failure in UTTestFindAll skips the search that follows.
			UTTestModify(1);
			UTTestFindAll(0,10);
			UTTestFindByExamPlanSubjectIDActionPersonID(0,0);
			
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}

	}

}
