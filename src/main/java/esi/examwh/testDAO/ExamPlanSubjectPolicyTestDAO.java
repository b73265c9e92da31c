/*
 * Drives ExamPlanSubjectPolicyDAO through Hibernate sessions from ExamWHDaoUtil, one static test
 * per DAO operation. Add, modify, delete and disable each run in their own transaction: they build
 * or load a policy, set its data status (and its version where relevant), pass it to the DAO and
 * commit. On any exception they log it, roll back and return normally. The get, find-all and
 * filtered-find tests read without a transaction and close the session in finally, letting
 * exceptions propagate. UTTestModify always works on record 1, the filtered search uses fixed
 * criteria, and main runs only that search.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.ExamPlanSubjectPolicyDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamPlanSubjectPolicy;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamPlanSubjectPolicyTestDAO {
	public static void UTTestAdd() throws OutOfListException,
			DataNotFoundException {
		Integer li_UnitID = 1;
		Integer li_ExamPlanSubjectID = 1;

		Session MyHSs = ExamWHDaoUtil.getSession();

		// Insert
		Transaction MyHTs = MyHSs.beginTransaction();

		ExamPlanSubjectPolicy newExamPlanSubjectPolicy = new ExamPlanSubjectPolicy();
		try {
			// A fresh policy starts at version 1 with status NEW, the only fields set before Add.
			newExamPlanSubjectPolicy.setVersion(1);
			newExamPlanSubjectPolicy.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);
			ExamPlanSubjectPolicyDAO.Add(MyHSs, newExamPlanSubjectPolicy, "ExamWH Engine",null,null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
					"ExamPlanSubjectPolicyTestDAO", "UTTestAdd",
					"@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestModify() throws OutOfListException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			ExamPlanSubjectPolicy ExamPlanSubjectPolicy = ExamPlanSubjectPolicyDAO
					.GetByID(MyHSs, 1, null, null);
			// The unicode escapes keep the source file ASCII while the stored description is
			// non-ASCII text.
			ExamPlanSubjectPolicy.setDescription("\u0e1c\u0e39\u0e49\u0e14\u0e39\u0e41\u0e25\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e08\u0e1a\u0e21\u0e32\u0e08\u0e32\u0e01\u0e21\u0e2b\u0e32\u0e23\u0e27\u0e34\u0e17\u0e22\u0e32\u0e25\u0e31\u0e22\u0e40\u0e01\u0e29\u0e15\u0e23\u0e28\u0e32\u0e2a\u0e15\u0e23\u0e4c");
			// The version is derived from the stored value: a record read at version 3 is written
			// back as 4. The increment happens on the loaded object before Modify is called.
			ExamPlanSubjectPolicy.setVersion(ExamPlanSubjectPolicy
					.getVersion() + 1);
			ExamPlanSubjectPolicy.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ExamPlanSubjectPolicyDAO.Modify(MyHSs, ExamPlanSubjectPolicy,
					"ExamWH Engine", null, null);

			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
					"ExamPlanSubjectPolicyTestDAO", "UTTestModify",
					"@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestDelete(Integer ai_ExamPlanSubjectPolicyID,
			String as_CommandUser) throws OutOfListException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			ExamPlanSubjectPolicy ExamPlanSubjectPolicy = ExamPlanSubjectPolicyDAO
					.GetByID(MyHSs, ai_ExamPlanSubjectPolicyID, null, null);
			// Delete receives the entity loaded just above in the same session and transaction, so
			// the read and the removal commit or roll back together.
			ExamPlanSubjectPolicyDAO.Delete(MyHSs, ExamPlanSubjectPolicy, null, null);// รับส่ง
																// session
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
					"ExamPlanSubjectPolicyTestDAO", "UTTestDelete",
					"@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestDisable(Integer ai_ExamPlanSubjectPolicyID,
			String as_CommandUser) throws OutOfListException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			ExamPlanSubjectPolicy ExamPlanSubjectPolicy = ExamPlanSubjectPolicyDAO
					.GetByID(MyHSs, ai_ExamPlanSubjectPolicyID, null, null);
			ExamPlanSubjectPolicy.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			// Unlike Delete above, this call forwards the caller's as_CommandUser. The DISABLE
			// status is already set on the object when it is passed in.
			ExamPlanSubjectPolicyDAO.Disable(MyHSs, ExamPlanSubjectPolicy,
					as_CommandUser, null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
					"ExamPlanSubjectPolicyTestDAO", "UTTestDisable",
					"@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * With no catch block, a DAO exception goes to the caller once the session is closed. A null
	 * result would throw NullPointerException at toString.
	 */
	public static void UTTestGetByID(Integer ai_ExamPlanSubjectPolicyID)
			throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		ExamPlanSubjectPolicy lo_ExamPlanSubjectPolicy = ExamPlanSubjectPolicyDAO
				.GetByID(MyHSs, ai_ExamPlanSubjectPolicyID, null, null);

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				"ExamPlanSubjectPolicyTestDAO", "UTTestGetByID",
				lo_ExamPlanSubjectPolicy.toString());
		} finally {
			MyHSs.close();
		}
	}

	public static void UTTestFindAll(int BeginRow, int MaxRow)
			throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

		// The total count is logged before the page is fetched. Both queries run in the same
		// session.
		int li_size = ExamPlanSubjectPolicyDAO.GetSizeAll(MyHSs, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				"ExamPlanSubjectPolicyTestDAO", "UTTestFindAll", "size="
						+ li_size);
		List<ExamPlanSubjectPolicy> lo_List = ExamPlanSubjectPolicyDAO.FindAll(MyHSs,
				null,null,BeginRow, MaxRow);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
					"ExamPlanSubjectPolicyTestDAO", "UTTestFindAll",
					lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}

	public static void UTTestFindByExamPlanSubjectIDUnitIDExamItemType()
			throws Exception {
		Integer ai_ExamPlanSubjectID = 1;
		Integer ai_UnitID = 1;
		TYPE_EXAM_ITEM ai_ExamItemType = TYPE_EXAM_ITEM.TYPE_SUBJECTIVE;
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

		// GetSize and Find receive the same three criteria (subject 1, unit 1, subjective items),
		// so the logged size describes the same filter as the list.
		int li_size = ExamPlanSubjectPolicyDAO
				.GetSizeByExamPlanSubjectIDUnitIDExamItemType(MyHSs,
						ai_ExamPlanSubjectID, ai_UnitID, ai_ExamItemType,
						null, null);
		// These log lines are tagged with the labels written here rather than with this method's
		// own name, which matters when searching the log.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				"ExamPlanSubjectPolicyTestDAO",
				"UTTestFindByExamPlanSubjectID", "size=" + li_size);
		List<ExamPlanSubjectPolicy> lo_List = ExamPlanSubjectPolicyDAO
				.FindByExamPlanSubjectIDUnitIDExamItemType(MyHSs,
						ai_ExamPlanSubjectID, ai_UnitID, ai_ExamItemType,
						null, null, 0, 0);
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
					"ExamPlanSubjectPolicyTestDAO",
					"UTTestFindBySubjectID", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}

	public static void main(String[] args) {
		try {
			// Any exception from the search is printed here, and main then ends normally.
			UTTestFindByExamPlanSubjectIDUnitIDExamItemType();
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}

	}

}
