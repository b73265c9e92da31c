package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamFormDAO;
import esi.examwh.dao.ExamItemDAO;
import esi.examwh.dao.ExamItemHistoryDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamForm;
import esi.examwh.model.ExamItem;
import esi.examwh.model.ExamItemHistory;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Simple test class for ExamItemHistoryDAO.
 * Follows the naming convention UTTestXXX and provides individual test methods.
 */
public class ExamItemHistoryTestDAO {

	/**
	 * Performs a simple add operation.
	 */
	public static void UTTestAdd() {
		// Each test uses its own session and transaction and closes the session itself.
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		// Sample data
		Integer ai_ExamItemID = 1;
		// Both IDs are 1, so both lookups below run. Null skips the lookup and leaves that link
		// unset.
		Integer ai_ExamFormID = 1;

		ExamItemHistory newExamItemHistory = new ExamItemHistory();

		try {
			// Set exam item if provided
			if (ai_ExamItemID != null) {
				// A failed lookup jumps to the catch, so nothing is added or committed.
				ExamItem examItem = ExamItemDAO.GetByID(MyHSs, ai_ExamItemID, null, null);
				newExamItemHistory.setOExamItem(examItem);
			}

			// Set exam form if provided
			if (ai_ExamFormID != null) {
				ExamForm examForm = ExamFormDAO.GetByID(MyHSs, ai_ExamFormID, null, null);
				newExamItemHistory.setOExamForm(examForm);
			}

			// The code is a fixed literal, so every run passes the same value.
			newExamItemHistory.setCode("202505220001");
			newExamItemHistory.setOperation("TEST");
			newExamItemHistory.setOperationDetail("FOR TEST");
			// The operation user is set as a field on the record, apart from the name string
			// passed to Add.
			newExamItemHistory.setOperationUser("admin");

			ExamItemHistoryDAO.Add(MyHSs, newExamItemHistory, "ExamWH Engine", null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}

	/**
	 * Updates an existing exam item history object.
	 *
	 * @param ai_ExamItemHistoryID ID of the exam item history to update
	 */
	public static void UTTestModify(Integer ai_ExamItemHistoryID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		try {
			ExamItemHistory examItemHistory = ExamItemHistoryDAO.GetByID(MyHSs, ai_ExamItemHistoryID, null, null);

			// Modify some data
			examItemHistory.setOperation("TESTED");
			// The version is raised by hand before Modify, for example 1 becomes 2.
			examItemHistory.setVersion(examItemHistory.getVersion() + 1);
			examItemHistory.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);

			ExamItemHistoryDAO.Modify(MyHSs, examItemHistory, "ExamWH", null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}

	/**
	 * Deletes a specific object.
	 *
	 * @param ai_ExamItemHistoryID ID of the exam item history to delete
	 */
	public static void UTTestDelete(Integer ai_ExamItemHistoryID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		try {
			ExamItemHistory examItemHistory = ExamItemHistoryDAO.GetByID(MyHSs, ai_ExamItemHistoryID, null, null);
			ExamItemHistoryDAO.Delete(MyHSs, examItemHistory, null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}

	/**
	 * Disables a specific object.
	 *
	 * @param ai_ExamItemHistoryID ID of the exam item history to disable
	 */
	public static void UTTestDisable(Integer ai_ExamItemHistoryID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		try {
			ExamItemHistory examItemHistory = ExamItemHistoryDAO.GetByID(MyHSs, ai_ExamItemHistoryID, null, null);
			examItemHistory.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ExamItemHistoryDAO.Disable(MyHSs, examItemHistory, "ExamWH Engine", null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}

	/**
	 * Gets a specific object by ID.
	 *
	 * @param ai_ExamItemHistoryID ID of the exam item history to get
	 * @throws DataNotFoundException when object is not found
	 */
	public static void UTTestGetByID(Integer ai_ExamItemHistoryID) throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
			ExamItemHistory examItemHistory = ExamItemHistoryDAO.GetByID(MyHSs, ai_ExamItemHistoryID, null, null);

			if (examItemHistory != null) {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryTestDAO", "UTTestGetByID", examItemHistory.toString());
			} else {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryTestDAO", "UTTestGetByID", "@Can't find@");
			}
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Gets all objects.
	 *
	 * @param BeginRow Starting row position
	 * @param MaxRow Maximum number of rows to return
	 * @throws Exception when database error occurs
	 */
	public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

		int li_size = ExamItemHistoryDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryTestDAO", "UTTestFindAll", "size=" + li_size);
		List<ExamItemHistory> lo_List = ExamItemHistoryDAO.FindAll(MyHSs, null, null,
			BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());

		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryTestDAO", "UTTestFindAll", lo_List.get(i).toString());
		}

		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Main method to run tests.
	 *
	 * @param args Command line arguments
	 */
	public static void main(String[] args) {
		try {
			UTTestAdd();
			// Modify, Delete, Disable and GetByID all target ID 1, which need not be the row
			// UTTestAdd just inserted.
			UTTestModify(1);
			UTTestDelete(1);
			// After a successful Delete, Disable and GetByID look up a removed row. A
			// DataNotFoundException from GetByID reaches the catch below and FindAll is skipped.
			UTTestDisable(1);
			UTTestGetByID(1);
			// Logs the first ten STATUS_USE rows, starting at row 0.
			UTTestFindAll(0, 10);

		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}
}
