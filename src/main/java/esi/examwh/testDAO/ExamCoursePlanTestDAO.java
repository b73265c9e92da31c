/*
 * Manual checks of ExamCoursePlanDAO against the Hibernate session from ExamWHDaoUtil, with
 * results written through CommonLog. Each write method opens a session, begins a transaction,
 * calls one DAO operation, then commits, or logs the exception and rolls back. The session is
 * closed after either path. The read methods open a session without a transaction and close it in
 * a finally block, so DAO exceptions reach the caller. main runs one lookup by code.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamCoursePlanDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamCoursePlan;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamCoursePlanTestDAO {

	// Function used to test add action
	public static void UTTestAdd() {
		// The transaction is started before the try, so the catch block always has a transaction
		// to roll back.
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		// The entity is passed to Add with none of its fields set; whatever Add requires must be
		// filled in here for the insert to succeed.
		ExamCoursePlan newExamCoursePlan = new ExamCoursePlan();
		try {

			ExamCoursePlanDAO
					.Add(MyHSs, newExamCoursePlan, "ExamWH Engine", null, null);

			// Commit is reached only if Add returns normally; any exception skips it and goes to
			// the rollback below.
			MyHTs.commit();

		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanTestDAO", "UTTestAdd",
					"@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		// The close sits outside the try, so it runs after either the commit or the rollback.
		MyHSs.close();
	}


	// Function used to test modify action
	public static void UTTestModify(Integer ai_ExamCoursePlanID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		try {

			// The entity must be loaded in this same session so the changes below are made on the
			// object that Modify receives; if the ID matches nothing and GetByID throws, the catch
			// rolls back.
			ExamCoursePlan examCoursePlan = ExamCoursePlanDAO.GetByID(MyHSs,
					ai_ExamCoursePlanID, null, null);

			// The version is raised by one before saving, so a stored version of 3 is passed to
			// Modify as 4.
			examCoursePlan.setVersion(examCoursePlan.getVersion() + 1);
			examCoursePlan.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ExamCoursePlanDAO.Modify(MyHSs, examCoursePlan, "ExamWH", null, null);

			MyHTs.commit();

		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanTestDAO",
					"UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}

	// Function used to test delete action
	public static void UTTestDelete(Integer ai_ExamCoursePlanID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		try {

			ExamCoursePlan examCoursePlan = ExamCoursePlanDAO.GetByID(MyHSs,
					ai_ExamCoursePlanID, null, null);

			// Delete gets the entity loaded in this session rather than a bare ID.
			ExamCoursePlanDAO.Delete(MyHSs, examCoursePlan, null, null);

			MyHTs.commit();

		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanTestDAO",
					"UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}

	// Function used to test disable action
	public static void UTTestDisable(Integer ai_ExamCoursePlanID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		try {

			ExamCoursePlan examCoursePlan = ExamCoursePlanDAO.GetByID(MyHSs,
					ai_ExamCoursePlanID, null, null);

			// The DISABLE status is set on the entity before Disable is called, so the DAO
			// receives it already changed.
			examCoursePlan.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);

			ExamCoursePlanDAO
					.Disable(MyHSs, examCoursePlan, "ExamWH Engine", null, null);

			MyHTs.commit();

		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanTestDAO",
					"UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}

	// Function used to test get action
	public static void UTTestGetByID(Integer ai_ExamCoursePlanID)
			throws DataNotFoundException {
		// No transaction is opened for this read; the finally block still closes the session when
		// GetByID throws DataNotFoundException, which then propagates.
		Session MyHSs = ExamWHDaoUtil.getSession();
		
		try {
		ExamCoursePlan examCoursePlan = ExamCoursePlanDAO.GetByID(MyHSs,
				ai_ExamCoursePlanID, null, null);

		// A null result is logged as "@Can't find@" instead of being dereferenced.
		if (examCoursePlan != null) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanTestDAO",
					"UTTestGetByID", examCoursePlan.toString());

		} else {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanTestDAO",
					"UTTestGetByID", "@Can't find@");
		}

		} finally {
			MyHSs.close();
		}
	}


	// Function used to test get action
	public static void UTTestGetByCode(String as_Code)
			throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		
		ExamCoursePlan examCoursePlan = ExamCoursePlanDAO.GetByCode(MyHSs,
				as_Code, null, null);

		if (examCoursePlan != null) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanTestDAO",
					"UTTestGetByCode", examCoursePlan.toString());

		} else {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanTestDAO",
					"UTTestGetByCode", "@Can't find@");
		}

		} finally {
			MyHSs.close();
		}
	}

	// Function used to test find action
	public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {

		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

		// The count and the page both filter on STATUS_USE.getValue(), so the logged size matches
		// the set being paged.
		int li_size = ExamCoursePlanDAO.GetSizeAll(MyHSs, null,
				TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanTestDAO",
				"UTTestFindAll", "size=" + li_size);

		// BeginRow and MaxRow are passed to FindAll unchanged.
		List<ExamCoursePlan> lo_List = ExamCoursePlanDAO.FindAll(MyHSs, null,
				null, BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());

		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanTestDAO",
					"UTTestFindAll", lo_List.get(i).toString());
		}

		} finally {
			MyHSs.close();
		}

	}


	
	public static void UTTestFindByFindAllListCoursePlan(int BeginRow, int MaxRow) throws Exception {
		// The ID list stays empty and is passed to both the count and the find call.
		List<Integer> ListExamCoursePlanID = new ArrayList<Integer>();
		
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

		int li_size = ExamCoursePlanDAO.GetSizeAllListCoursePlan(MyHSs, ListExamCoursePlanID, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanTestDAO", "UTTestFindByCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID",
				"size=" + li_size);

		List<ExamCoursePlan> lo_List = ExamCoursePlanDAO.FindAllListCoursePlan(MyHSs, ListExamCoursePlanID, null, null, BeginRow, MaxRow);

		// Each row is logged through its toString().
		for ( int i=0 ; i<lo_List.size() ; i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanTestDAO", "UTTestFindByCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID",
					lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}
	
	public static void main(String[] args) {
		try {
			// Only the lookup for code "ECP05" runs; any exception, including
			// DataNotFoundException, is printed by the catch.
			UTTestGetByCode("ECP05") ;
		} catch ( Exception ex ) {
			CommonLog.PrintStackTrace(ex);
		}
	}

}
