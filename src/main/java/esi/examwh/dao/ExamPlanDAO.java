package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamPlan;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_EXAM_PLAN_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * Static data-access methods for ExamPlan. Every method runs in the Session the caller passes and
 * never begins or commits a transaction. SUID and SGID are accepted by every method and never
 * read.
 */
public class ExamPlanDAO {

	/**
	 * Add a ExamPlan to DB.
	 *
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ao_ExamPlan
	 *            ExamPlan object to add.
	 * @param as_UserName
	 *            Audit User Name.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @return ExamPlan ExamPlan object added.
	 * @throws Exception
	 *             Add ExamPlan error.
	 */
	public static ExamPlan Add(Session MyHSs, ExamPlan ao_ExamPlan, String as_UserName, Integer SUID, Integer SGID)
			throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "Add", "[START] @@@");
		try {
			// A new plan always starts as STATUS_USE, whatever the caller set, so every list query
			// sees it immediately.
			ao_ExamPlan.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			// The modify and create stamps come from separate GetCurrTime calls and may differ
			// slightly.
			ao_ExamPlan.setModifyTime(Common.GetCurrTime());
			ao_ExamPlan.setModifyUser(as_UserName);
			ao_ExamPlan.setCreateTime(Common.GetCurrTime());
			ao_ExamPlan.setCreateUser(as_UserName);
			// The ID logged next is whatever the object holds once ObjectDAO.Add returns.
			ObjectDAO.Add(MyHSs, ao_ExamPlan);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "Add", "[Ready][ID:" + ao_ExamPlan.getExamPlanID() + "]");
			return ao_ExamPlan;
		}
		catch (Exception ex) {
			// ao_ExamPlan must not be null. A null plan fails at the first setter, and the
			// getExamPlanID call here would then throw a new NullPointerException in place of the
			// first.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO", "Add", "[ID:" + ao_ExamPlan.getExamPlanID() + "]>" + ex.toString());
			throw ex;
		}
	}

	/**
	 * Disable a ExamPlan at DB.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ao_ExamPlan
	 *            ExamPlan of ExamPlanID to disable.
	 * @param as_UserName
	 *            Disabled User Name.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @return ExamPlan ExamPlan object disabled.
	 *
	 * @throws Exception
	 *             Disable ExamPlan error.
	 */
	public static ExamPlan Disable(Session MyHSs, ExamPlan ao_ExamPlan, String as_UserName, Integer SUID, Integer SGID)
			throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "Disable", "[START] @@@");
		try {
			// This is a soft delete: the row stays and is only flagged STATUS_DISABLE with the
			// user and time. Every GenSQL query then excludes it, while GetByID still finds it.
			// The modify time and user are left unchanged.
			ao_ExamPlan.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ao_ExamPlan.setDeletedUser(as_UserName);
			ao_ExamPlan.setDeletedTime(Common.GetCurrTime());
			ObjectDAO.Disable(MyHSs, ao_ExamPlan);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "Disable", "[Ready][ID:" + ao_ExamPlan.getExamPlanID() + "]");
			return ao_ExamPlan;
		}
		catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO", "Disable", "[ID:" + ao_ExamPlan.getExamPlanID() + "]>" + ex.toString());
			throw ex;
		}
	}

	/**
	 * Delete a ExamPlan at DB.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ao_ExamPlan
	 *            ExamPlan to delete.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @return ExamPlan ExamPlan object deleted.
	 *
	 * @throws Exception
	 *             Delete ExamPlan error.
	 */
	public static ExamPlan Delete(Session MyHSs, ExamPlan ao_ExamPlan, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "Delete", "[START] @@@");
		try {
			// Unlike Disable, no audit fields are set here. The object is passed to
			// ObjectDAO.Delete as it is and then returned to the caller.
			ObjectDAO.Delete(MyHSs, ao_ExamPlan);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "Delete", "[ID:" + ao_ExamPlan.getExamPlanID() + "]");
			return ao_ExamPlan;
		}
		catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO", "Delete", "[ID:" + ao_ExamPlan.getExamPlanID() + "]>" + ex.toString());
			throw ex;
		}
	}

	/**
	 * Modify a ExamPlan at DB.
	 *
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ao_ExamPlan
	 *            ExamPlan object to modify.
	 * @param as_UserName
	 *            Audit User Name.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @return ExamPlan ExamPlan object modified.
	 * @throws Exception
	 *             Modify ExamPlan error.
	 */
	public static ExamPlan Modify(Session MyHSs, ExamPlan ao_ExamPlan, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "Modify", "[START] @@@");
		try {
			// Only the modify stamps are refreshed. The create fields and data status are written
			// back exactly as the caller's object holds them.
			ao_ExamPlan.setModifyTime(Common.GetCurrTime());
			ao_ExamPlan.setModifyUser(as_UserName);
			ObjectDAO.Modify(MyHSs, ao_ExamPlan);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "Modify", "[ID:" + ao_ExamPlan.getExamPlanID() + "]");
			return ao_ExamPlan;
		}
		catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO", "Modify", "[ID:" + ao_ExamPlan.getExamPlanID() + "]>" + ex.toString());
			throw ex;
		}
	}

	/**
	 * Get a ExamPlan object by ID.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamPlanID
	 *            ExamPlan ID to get.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @return ExamPlan Get by ID.
	 *
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 */
	public static ExamPlan GetByID(Session MyHSs, Integer ai_ExamPlanID, Integer SUID, Integer SGID) throws DataNotFoundException {
		ExamPlan theExamPlan = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetByID", "[START] @@@");
		// The lookup filters on the entity property "examPlanID", not on a column name. No data
		// status filter is applied, so disabled and deleted plans are returned just like live
		// ones.
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamPlan> criteria = builder.createQuery(ExamPlan.class);
		Root<ExamPlan> from = criteria.from(ExamPlan.class);

		// 查詢條件
		criteria.where(builder.equal(from.get("examPlanID"), ai_ExamPlanID));

		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		// Capping the result at one row keeps getSingleResult from throwing
		// NonUniqueResultException if several rows ever match. The first row returned is then the
		// result.
		query1.setMaxResults(1);
		try {
			theExamPlan = (ExamPlan) query1.getSingleResult();
			// getSingleResult throws NoResultException rather than returning null, so this branch
			// only covers a provider that returns null. Both paths give the same log line and the
			// same exception.
			if (theExamPlan == null) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO", "GetByID", "[Not Found][ID:" + ai_ExamPlanID + "]");
				throw new DataNotFoundException("ExamPlan [" + ai_ExamPlanID + "] is not found.");
			}
		}
		catch (DataNotFoundException ex) {
			throw ex;
		}
		catch (NoResultException ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO", "GetByID", "[Not Found][ID:" + ai_ExamPlanID + "]");
			throw new DataNotFoundException("ExamPlan [" + ai_ExamPlanID + "] is not found.");
		}
		catch (Exception ex) {
			throw ex;
		}

		return theExamPlan;
	}

	/**
	 * Generate ExamPlan By All SQL Command.
	 * 
	 * @param ai_CommandType
	 *            [10=Query Row Count][20=Query Row Data]
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return String The ExamPlan By All SQL String.
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		// Command type 10 builds the count form. Any other value, not just 20, builds the row
		// form.
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT EP.* ");
		}
		sb_SQLCommand.append("FROM ExamPlan EP ");
		// ISNULL keeps rows whose data status is null. NULL NOT IN (...) evaluates to unknown and
		// would drop those rows, whereas -1 passes unless a caller puts -1 in StatusList.
		sb_SQLCommand.append("WHERE ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		// Disabled and deleted rows are always excluded, and StatusList can only add values. With
		// StatusList {3, 4} the clause reads NOT IN (disable value, delete value, 3, 4). Duplicate
		// values do no harm.
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// The row form is ordered by ExamPlanID so FindAll pages are stable; the count form omits
		// ORDER BY.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EP.ExamPlanID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Generate ExamPlan By ExamYearID SQL Command.
	 * 
	 * @param ai_CommandType
	 *            [10=Query Row Count][20=Query Row Data]
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return String The ExamPlan By ExamYearID SQL String.
	 */
	public static String GenSQLByExamYearID(int ai_CommandType, Integer ai_ExamYearID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT EP.* ");
		}
		sb_SQLCommand.append("FROM ExamPlan EP ");
		sb_SQLCommand.append("WHERE ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// A null ExamYearID adds no filter, and the query then covers plans of every year. The ID
		// is written into the SQL text inside quotes and compared as a literal.
		if (ai_ExamYearID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamYearID = '" + ai_ExamYearID + "' ");
		}

		// The count form leaves out ORDER BY, because SQL Server rejects an ORDER BY column that
		// is neither aggregated nor grouped when the select list is COUNT(*). In the row form it
		// fixes the order, so paging by BeginRow gives stable pages.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EP.ExamPlanID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Get ExamPlan Size By All.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return int Size of ExamPlan quantity By All.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeAll", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		// The full SQL text is logged before execution, including the caller's extra status
		// values.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeAll", ls_SQLCommand);

		// 執行 SQL Command
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		// No matching rows gives 0, never DataNotFoundException. COUNT(*) always returns one row,
		// so uniqueResult is not null here, and the intValue narrowing wraps counts above
		// Integer.MAX_VALUE.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeAll", "[" + RowCount + "] Of ExamPlan By All [END] @@@");
		return RowCount.intValue();
	}

	/**
	 * Get ExamPlan Size By ExamYearID.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return int Size of ExamPlan quantity By ExamYearID.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static int GetSizeByExamYearID(Session MyHSs, Integer ai_ExamYearID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamYearID", "[BEGIN] @@@");
		// The count is built with the same filter as FindByExamYearID, so the total and the pages
		// agree for the same arguments.
		String ls_SQLCommand = GenSQLByExamYearID(10, ai_ExamYearID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamYearID", ls_SQLCommand);
		// 執行 SQL Command
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		// No matching rows gives 0 rather than DataNotFoundException. Counts above
		// Integer.MAX_VALUE wrap in the intValue narrowing.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamYearID", "[" + RowCount + "] Of ExamPlan By ExamYearID [END] @@@");
		return RowCount.intValue();
	}

	/**
	 * List All ExamPlan Data.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param BeginRow
	 *            (Begin Row - 1) of page.
	 * @param MaxRow
	 *            Max row of page.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return List<ExamPlan> All ExamPlan Data.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static List<ExamPlan> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		final String MessagePrefix = "Find ExamPlan By ";

		// These asserts run only with -ea. Without it, a negative BeginRow reaches setFirstResult,
		// which rejects it with IllegalArgumentException.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindAll", "[START] @@@");
		try {
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindAll", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlan.class);
			// BeginRow is a zero-based offset. BeginRow 20 with MaxRow 10 returns the 21st through
			// 30th rows.
			query.setFirstResult(BeginRow);
			// A MaxRow of 0 leaves the result unbounded, so every row from BeginRow onward is
			// returned.
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<ExamPlan> ExamPlanList = query.getResultList();
			// An empty page throws DataNotFoundException instead of returning an empty list. This
			// includes a page that starts past the last row, and callers use the exception as the
			// "no rows" signal.
			if (ExamPlanList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO", "FindAll", "[Not Found] @@@");
				throw new DataNotFoundException(MessagePrefix + "All is not found.");
			}
			return ExamPlanList;
		}
		catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

	/**
	 * List All ExamPlan By ExamYearID Data.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param BeginRow
	 *            (Begin Row - 1) of page.
	 * @param MaxRow
	 *            Max row of page.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return List<ExamPlan> All ExamPlan By ExamYearID Data.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static List<ExamPlan> FindByExamYearID(Session MyHSs, Integer ai_ExamYearID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		final String MessagePrefix = "Find ExamPlan By ";

		// These asserts are active only under -ea. Otherwise a negative BeginRow is rejected by
		// setFirstResult.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByExamYearID", "[START] @@@");
		try {
			String ls_SQLCommand = GenSQLByExamYearID(20, ai_ExamYearID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByExamYearID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlan.class);
			// BeginRow is zero-based, and MaxRow 0 means there is no upper limit.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<ExamPlan> ExamPlanList = query.getResultList();
			// Both an empty page and a null ExamYearID with no live plans at all end in
			// DataNotFoundException.
			if (ExamPlanList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO", "FindByExamYearID" + "[ExamYearID:" + ai_ExamYearID + "]", "[Not Found] @@@");
				throw new DataNotFoundException(MessagePrefix + "ExamYearID is not found.");
			}
			return ExamPlanList;
		}
		catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

	/**
	 * Generate ExamPlan By ExamSemesterID SQL Command.
	 * 
	 * @param ai_CommandType
	 *            [10=Query Row Count][20=Query Row Data]
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return String The ExamPlan By ExamSemesterID SQL String.
	 */
	public static String GenSQLByExamSemesterID(int ai_CommandType, Integer ai_ExamSemesterID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT EP.* ");
		}
		sb_SQLCommand.append("FROM ExamPlan EP ");
		sb_SQLCommand.append("WHERE ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// A null ExamSemesterID drops this condition, leaving only the status filter. The ID goes
		// into the SQL text as a quoted literal.
		if (ai_ExamSemesterID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamSemesterID = '" + ai_ExamSemesterID + "' ");
		}

		// ORDER BY is added only to the row form. The count form would fail with it and gains
		// nothing from ordering.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EP.ExamPlanID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Get ExamPlan Size By ExamSemesterID.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return int Size of ExamPlan quantity By ExamSemesterID.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static int GetSizeByExamSemesterID(Session MyHSs, Integer ai_ExamSemesterID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamSemesterID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByExamSemesterID(10, ai_ExamSemesterID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamSemesterID", ls_SQLCommand);
		// 執行 SQL Command
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		// Zero matches returns 0; DataNotFoundException is declared but never thrown by this
		// method.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamSemesterID", "[" + RowCount + "] Of ExamPlan By ExamSemesterID [END] @@@");
		return RowCount.intValue();
	}

	/**
	 * List All ExamPlan By ExamSemesterID Data.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param BeginRow
	 *            (Begin Row - 1) of page.
	 * @param MaxRow
	 *            Max row of page.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return List<ExamPlan> All ExamPlan By ExamSemesterID Data.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static List<ExamPlan> FindByExamSemesterID(Session MyHSs, Integer ai_ExamSemesterID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		final String MessagePrefix = "Find ExamPlan By ";

		// The asserts apply only when assertions are enabled. MaxRow 0 means all remaining rows.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByExamSemesterID", "[START] @@@");
		try {
			String ls_SQLCommand = GenSQLByExamSemesterID(20, ai_ExamSemesterID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByExamSemesterID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlan.class);
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<ExamPlan> ExamPlanList = query.getResultList();
			// An empty result, including a page past the end, throws DataNotFoundException instead
			// of returning an empty list.
			if (ExamPlanList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO", "FindByExamSemesterID" + "[ExamSemesterID:" + ai_ExamSemesterID + "]", "[Not Found] @@@");
				throw new DataNotFoundException(MessagePrefix + "ExamSemesterID is not found.");
			}
			return ExamPlanList;
		}
		catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

	/**
	 * Generate ExamPlan By ExamRoundID SQL Command.
	 * 
	 * @param ai_CommandType
	 *            [10=Query Row Count][20=Query Row Data]
	 * @param ai_ExamRoundID
	 *            Search By ExamRoundID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return String The ExamPlan By ExamRoundID SQL String.
	 */
	public static String GenSQLByExamRoundID(int ai_CommandType, Integer ai_ExamRoundID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT EP.* ");
		}
		sb_SQLCommand.append("FROM ExamPlan EP ");
		sb_SQLCommand.append("WHERE ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// A null ExamRoundID drops this condition. Only the single-filter and fully literal
		// builders filter on round this way; the criteria builder without a round parameter never
		// filters on it.
		if (ai_ExamRoundID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamRoundID = '" + ai_ExamRoundID + "' ");
		}

		// The row form is ordered by ExamPlanID so that consecutive pages neither overlap nor skip
		// rows.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EP.ExamPlanID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Get ExamPlan Size By ExamRoundID.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamRoundID
	 *            Search By ExamRoundID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return int Size of ExamPlan quantity By ExamRoundID.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static int GetSizeByExamRoundID(Session MyHSs, Integer ai_ExamRoundID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamRoundID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByExamRoundID(10, ai_ExamRoundID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamRoundID", ls_SQLCommand);
		// 執行 SQL Command
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		// Zero matches gives 0; counts larger than Integer.MAX_VALUE wrap in intValue.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamRoundID", "[" + RowCount + "] Of ExamPlan By ExamRoundID [END] @@@");
		return RowCount.intValue();
	}

	/**
	 * List All ExamPlan By ExamRoundID Data.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamRoundID
	 *            Search By ExamRoundID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param BeginRow
	 *            (Begin Row - 1) of page.
	 * @param MaxRow
	 *            Max row of page.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return List<ExamPlan> All ExamPlan By ExamRoundID Data.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static List<ExamPlan> FindByExamRoundID(Session MyHSs, Integer ai_ExamRoundID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		final String MessagePrefix = "Find ExamPlan By ";

		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByExamRoundID", "[START] @@@");
		try {
			String ls_SQLCommand = GenSQLByExamRoundID(20, ai_ExamRoundID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByExamRoundID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlan.class);
			// BeginRow 0 starts at the first row. With MaxRow 25, BeginRow 25 is the second page.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<ExamPlan> ExamPlanList = query.getResultList();
			// No rows on the requested page means DataNotFoundException.
			if (ExamPlanList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO", "FindByExamRoundID" + "[ExamRoundID:" + ai_ExamRoundID + "]", "[Not Found] @@@");
				throw new DataNotFoundException(MessagePrefix + "ExamRoundID is not found.");
			}
			return ExamPlanList;
		}
		catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

	/**
	 * Generate ExamPlan By ExamScheduleID SQL Command.
	 * 
	 * @param ai_CommandType
	 *            [10=Query Row Count][20=Query Row Data]
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return String The ExamPlan By ExamScheduleID SQL String.
	 */
	public static String GenSQLByExamScheduleID(int ai_CommandType, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT EP.* ");
		}
		sb_SQLCommand.append("FROM ExamPlan EP ");
		sb_SQLCommand.append("WHERE ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// A null ExamScheduleID drops this condition. The ID is written into the SQL as a quoted
		// literal.
		if (ai_ExamScheduleID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamScheduleID = '" + ai_ExamScheduleID + "' ");
		}

		// The count form has no ORDER BY; the row form orders by ExamPlanID for stable paging.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EP.ExamPlanID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Get ExamPlan Size By ExamScheduleID.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return int Size of ExamPlan quantity By ExamScheduleID.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static int GetSizeByExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamScheduleID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByExamScheduleID(10, ai_ExamScheduleID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamScheduleID", ls_SQLCommand);
		// 執行 SQL Command
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		// Zero matches gives 0, not an exception.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamScheduleID", "[" + RowCount + "] Of ExamPlan By ExamScheduleID [END] @@@");
		return RowCount.intValue();
	}

	/**
	 * List All ExamPlan By ExamScheduleID Data.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param BeginRow
	 *            (Begin Row - 1) of page.
	 * @param MaxRow
	 *            Max row of page.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return List<ExamPlan> All ExamPlan By ExamScheduleID Data.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static List<ExamPlan> FindByExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		final String MessagePrefix = "Find ExamPlan By ";

		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByExamScheduleID", "[START] @@@");
		try {
			String ls_SQLCommand = GenSQLByExamScheduleID(20, ai_ExamScheduleID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByExamScheduleID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlan.class);
			// BeginRow is a zero-based offset, and a MaxRow of 0 leaves the page unbounded.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<ExamPlan> ExamPlanList = query.getResultList();
			// An empty page throws DataNotFoundException, so callers must catch it rather than
			// test for an empty list.
			if (ExamPlanList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO", "FindByExamScheduleID" + "[ExamScheduleID:" + ai_ExamScheduleID + "]", "[Not Found] @@@");
				throw new DataNotFoundException(MessagePrefix + "ExamScheduleID is not found.");
			}
			return ExamPlanList;
		}
		catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

	/**
	 * Generate ExamPlan By ExamCoursePlanID SQL Command.
	 * 
	 * @param ai_CommandType
	 *            [10=Query Row Count][20=Query Row Data]
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return String The ExamPlan By ExamCoursePlanID SQL String.
	 */
	public static String GenSQLByExamCoursePlanID(int ai_CommandType, Integer ai_ExamCoursePlanID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT EP.* ");
		}
		sb_SQLCommand.append("FROM ExamPlan EP ");
		sb_SQLCommand.append("WHERE ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// A null ExamCoursePlanID drops this condition. The ID is written into the SQL as a quoted
		// literal.
		if (ai_ExamCoursePlanID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamCoursePlanID = '" + ai_ExamCoursePlanID + "' ");
		}

		// ORDER BY is added to the row form only.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EP.ExamPlanID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Get ExamPlan Size By ExamCoursePlanID.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return int Size of ExamPlan quantity By ExamCoursePlanID.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static int GetSizeByExamCoursePlanID(Session MyHSs, Integer ai_ExamCoursePlanID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamCoursePlanID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByExamCoursePlanID(10, ai_ExamCoursePlanID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamCoursePlanID", ls_SQLCommand);
		// 執行 SQL Command
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		// Zero matches gives 0; counts wrap beyond Integer.MAX_VALUE.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamCoursePlanID", "[" + RowCount + "] Of ExamPlan By ExamCoursePlanID [END] @@@");
		return RowCount.intValue();
	}

	/**
	 * List All ExamPlan By ExamCoursePlanID Data.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param BeginRow
	 *            (Begin Row - 1) of page.
	 * @param MaxRow
	 *            Max row of page.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return List<ExamPlan> All ExamPlan By ExamCoursePlanID Data.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static List<ExamPlan> FindByExamCoursePlanID(Session MyHSs, Integer ai_ExamCoursePlanID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		final String MessagePrefix = "Find ExamPlan By ";

		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByExamCoursePlanID", "[START] @@@");
		try {
			String ls_SQLCommand = GenSQLByExamCoursePlanID(20, ai_ExamCoursePlanID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByExamCoursePlanID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlan.class);
			// BeginRow is zero-based, and MaxRow 0 means no limit.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<ExamPlan> ExamPlanList = query.getResultList();
			// An empty result throws DataNotFoundException.
			if (ExamPlanList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO", "FindByExamCoursePlanID" + "[ExamCoursePlanID:" + ai_ExamCoursePlanID + "]", "[Not Found] @@@");
				throw new DataNotFoundException(MessagePrefix + "ExamCoursePlanID is not found.");
			}
			return ExamPlanList;
		}
		catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

	/**
	 * Generate ExamPlan By EducationLevelID SQL Command.
	 * 
	 * @param ai_CommandType
	 *            [10=Query Row Count][20=Query Row Data]
	 * @param ai_EducationLevelID
	 *            Search By EducationLevelID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return String The ExamPlan By EducationLevelID SQL String.
	 */
	public static String GenSQLByEducationLevelID(int ai_CommandType, Integer ai_EducationLevelID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT EP.* ");
		}
		sb_SQLCommand.append("FROM ExamPlan EP ");
		sb_SQLCommand.append("WHERE ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// A null EducationLevelID drops this condition. The ID is written into the SQL as a quoted
		// literal.
		if (ai_EducationLevelID != null) {
			sb_SQLCommand.append("AND EP.EP_EducationLevelID = '" + ai_EducationLevelID + "' ");
		}

		// The count form omits ORDER BY; the row form orders by ExamPlanID.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EP.ExamPlanID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Get ExamPlan Size By EducationLevelID.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_EducationLevelID
	 *            Search By EducationLevelID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return int Size of ExamPlan quantity By EducationLevelID.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static int GetSizeByEducationLevelID(Session MyHSs, Integer ai_EducationLevelID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByEducationLevelID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByEducationLevelID(10, ai_EducationLevelID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByEducationLevelID", ls_SQLCommand);
		// 執行 SQL Command
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		// Zero matches gives 0; counts wrap beyond Integer.MAX_VALUE.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByEducationLevelID", "[" + RowCount + "] Of ExamPlan By EducationLevelID [END] @@@");
		return RowCount.intValue();
	}

	/**
	 * List All ExamPlan By EducationLevelID Data.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_EducationLevelID
	 *            Search By EducationLevelID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param BeginRow
	 *            (Begin Row - 1) of page.
	 * @param MaxRow
	 *            Max row of page.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return List<ExamPlan> All ExamPlan By EducationLevelID Data.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static List<ExamPlan> FindByEducationLevelID(Session MyHSs, Integer ai_EducationLevelID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		final String MessagePrefix = "Find ExamPlan By ";

		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByEducationLevelID", "[START] @@@");
		try {
			String ls_SQLCommand = GenSQLByEducationLevelID(20, ai_EducationLevelID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByEducationLevelID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlan.class);
			// BeginRow is zero-based, and MaxRow 0 returns every remaining row.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<ExamPlan> ExamPlanList = query.getResultList();
			// An empty page throws DataNotFoundException.
			if (ExamPlanList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO", "FindByEducationLevelID" + "[EducationLevelID:" + ai_EducationLevelID + "]", "[Not Found] @@@");
				throw new DataNotFoundException(MessagePrefix + "EducationLevelID is not found.");
			}
			return ExamPlanList;
		}
		catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

	/**
	 * Generate ExamPlan By ExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID SQL Command.
	 * 
	 * @param ai_CommandType
	 *            [10=Query Row Count][20=Query Row Data]
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param ai_ExamRoundID
	 *            Search By ExamRoundID.
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param ai_EducationLevelID
	 *            Search By EducationLevelID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return String The ExamPlan By ExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID SQL String.
	 */
	public static String GenSQLByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID(int ai_CommandType, Integer ai_ExamYearID,
			Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamScheduleID, Integer ai_ExamCoursePlanID, Integer ai_EducationLevelID, Integer SUID,
			Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT EP.* ");
		}
		sb_SQLCommand.append("FROM ExamPlan EP ");
		sb_SQLCommand.append("WHERE ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// Each non-null ID adds one AND condition written as a quoted literal. With all six null,
		// the query reduces to the status filter plus ORDER BY, the same rows FindAll returns in
		// the same order.
		if (ai_ExamYearID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamYearID = '" + ai_ExamYearID + "' ");
		}
		if (ai_ExamSemesterID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamSemesterID = '" + ai_ExamSemesterID + "' ");
		}
		if (ai_ExamRoundID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamRoundID = '" + ai_ExamRoundID + "' ");
		}
		if (ai_ExamScheduleID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamScheduleID = '" + ai_ExamScheduleID + "' ");
		}
		if (ai_ExamCoursePlanID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamCoursePlanID = '" + ai_ExamCoursePlanID + "' ");
		}
		if (ai_EducationLevelID != null) {
			sb_SQLCommand.append("AND EP.EP_EducationLevelID = '" + ai_EducationLevelID + "' ");
		}

		// As in GenSQLALL, the row form here is ordered, so paging is stable.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EP.ExamPlanID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Get ExamPlan Size By ExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param ai_ExamRoundID
	 *            Search By ExamRoundID.
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param ai_EducationLevelID
	 *            Search By EducationLevelID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return int Size of ExamPlan quantity By ExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static int GetSizeByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID(Session MyHSs, Integer ai_ExamYearID,
			Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamScheduleID, Integer ai_ExamCoursePlanID, Integer ai_EducationLevelID, Integer SUID,
			Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID(10, ai_ExamYearID,
				ai_ExamSemesterID, ai_ExamRoundID, ai_ExamScheduleID, ai_ExamCoursePlanID, ai_EducationLevelID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID", ls_SQLCommand);
		// 執行 SQL Command
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		// Zero matches gives 0; counts wrap beyond Integer.MAX_VALUE.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "GetSizeByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID",
				"[" + RowCount + "] Of ExamPlan By ExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID [END] @@@");
		return RowCount.intValue();
	}

	/**
	 * List All ExamPlan By ExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID Data.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param ai_ExamRoundID
	 *            Search By ExamRoundID.
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param ai_EducationLevelID
	 *            Search By EducationLevelID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param BeginRow
	 *            (Begin Row - 1) of page.
	 * @param MaxRow
	 *            Max row of page.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return List<ExamPlan> All ExamPlan By ExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID Data.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static List<ExamPlan> FindByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID(Session MyHSs, Integer ai_ExamYearID,
			Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamScheduleID, Integer ai_ExamCoursePlanID, Integer ai_EducationLevelID, Integer SUID,
			Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		final String MessagePrefix = "Find ExamPlan By ";

		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID", "[START] @@@");
		try {
			String ls_SQLCommand = GenSQLByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID(20, ai_ExamYearID,
					ai_ExamSemesterID, ai_ExamRoundID, ai_ExamScheduleID, ai_ExamCoursePlanID, ai_EducationLevelID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlan.class);
			// BeginRow is zero-based, and MaxRow 0 means no limit.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<ExamPlan> ExamPlanList = query.getResultList();
			// An empty page throws DataNotFoundException, whose message names the whole filter
			// set.
			if (ExamPlanList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO", "FindByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID",
						"[Not Found] @@@");
				throw new DataNotFoundException(MessagePrefix + "ExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID is not found.");
			}
			return ExamPlanList;
		}
		catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

	/**
	 * Generate ExamPlan By CodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus SQL Command.
	 * 
	 * @param ai_CommandType
	 *            [10=Query Row Count][20=Query Row Data]
	 * @param as_CodeOrName
	 *            like Search By ExamPlanCode or ExamPlanName.
	 * @param ai_EducationLevelID
	 *            Search By EducationLevelID.
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param ae_ExaminationType
	 *            Search By ExaminationType.
	 * @param ae_ExamFormCreateType
	 *            Search By ExamFormCreateType.
	 * @param ae_ExamPlanStatus
	 *            Search By ExamPlanStatus.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return String The ExamPlan By CodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus SQL
	 *         String.
	 */
	public static String GenSQLByCodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus(
			int ai_CommandType, String as_CodeOrName, Integer ai_EducationLevelID, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamScheduleID,
			Integer ai_ExamCoursePlanID, TYPE_EXAMINATION ae_ExaminationType, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, TYPE_EXAM_PLAN_STATUS ae_ExamPlanStatus,
			Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT EP.* ");
		}
		sb_SQLCommand.append("FROM ExamPlan EP ");
		sb_SQLCommand.append("WHERE ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		if (as_CodeOrName != null) {
			// Both LIKE tests share the :codeOrName placeholder, so a plan matches when either its
			// code or its name contains the text.
			sb_SQLCommand.append("AND (EP.EP_Code LIKE :codeOrName OR EP.EP_Name LIKE :codeOrName) ");
		}
		// Unlike the single-filter builders, this one binds values as named parameters instead of
		// writing them into the SQL text, so callers must bind exactly the placeholders appended
		// here.
		if (ai_EducationLevelID != null) {
			sb_SQLCommand.append("AND EP.EP_EducationLevelID = :educationLevelID ");
		}
		if (ai_ExamYearID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamYearID = :examYearID ");
		}
		if (ai_ExamSemesterID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamSemesterID = :examSemesterID ");
		}
		if (ai_ExamScheduleID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamScheduleID = :examScheduleID ");
		}
		if (ai_ExamCoursePlanID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamCoursePlanID = :examCoursePlanID ");
		}
		if (ae_ExaminationType != null) {
			// ISNULL maps a null column to -1 before the comparison. A plan with no examination
			// type therefore never matches unless the bound getValue() is itself -1. The same rule
			// applies to the two type filters below.
			sb_SQLCommand.append("AND ISNULL(EP.EP_ExaminationType, -1) = :examinationType ");
		}
		if (ae_ExamFormCreateType != null) {
			sb_SQLCommand.append("AND ISNULL(EP.EP_ExamFormCreateType, -1) = :examFormCreateType ");
		}
		if (ae_ExamPlanStatus != null) {
			sb_SQLCommand.append("AND ISNULL(EP.EP_ExamPlanStatus, -1) = :examPlanStatus ");
		}
		// The count form omits ORDER BY; the row form orders by ExamPlanID.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EP.ExamPlanID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Get ExamPlan Size By CodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param as_CodeOrName
	 *            like Search By ExamPlanCode or ExamPlanName.
	 * @param ai_EducationLevelID
	 *            Search By EducationLevelID.
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param ae_ExaminationType
	 *            Search By ExaminationType.
	 * @param ae_ExamFormCreateType
	 *            Search By ExamFormCreateType.
	 * @param ae_ExamPlanStatus
	 *            Search By ExamPlanStatus.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return int Size of ExamPlan quantity By CodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static int GetSizeByCodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus(
			Session MyHSs, String as_CodeOrName, Integer ai_EducationLevelID, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamScheduleID,
			Integer ai_ExamCoursePlanID, TYPE_EXAMINATION ae_ExaminationType, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, TYPE_EXAM_PLAN_STATUS ae_ExamPlanStatus,
			Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO",
				"GetSizeByCodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByCodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus(
				10, as_CodeOrName, ai_EducationLevelID, ai_ExamYearID, ai_ExamSemesterID, ai_ExamScheduleID, ai_ExamCoursePlanID,
				ae_ExaminationType, ae_ExamFormCreateType, ae_ExamPlanStatus, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO",
				"GetSizeByCodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus", ls_SQLCommand);
		// 執行 SQL Command
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

		// Each parameter is bound under exactly the null test the SQL builder used to append its
		// placeholder. Binding a name that is absent from the SQL throws IllegalArgumentException,
		// and an unbound placeholder fails at execution, so the two lists must change together.
		if (as_CodeOrName != null) {
			// :codeOrName occurs twice in the SQL, once for the code and once for the name, and
			// this single binding fills both. The text is wrapped in percent signs so it matches
			// anywhere; for "MATH" the pattern is "%MATH%". A percent sign or underscore typed by
			// the caller still acts as a LIKE wildcard.
			query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
		}
		if (ai_EducationLevelID != null) {
			query.setParameter("educationLevelID", ai_EducationLevelID);
		}
		if (ai_ExamYearID != null) {
			query.setParameter("examYearID", ai_ExamYearID);
		}
		if (ai_ExamSemesterID != null) {
			query.setParameter("examSemesterID", ai_ExamSemesterID);
		}
		if (ai_ExamScheduleID != null) {
			query.setParameter("examScheduleID", ai_ExamScheduleID);
		}
		if (ai_ExamCoursePlanID != null) {
			query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
		}
		if (ae_ExaminationType != null) {
			// Enums are bound through getValue() because the column holds that number, not the
			// enum's name.
			query.setParameter("examinationType", ae_ExaminationType.getValue());
		}
		if (ae_ExamFormCreateType != null) {
			query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
		}
		if (ae_ExamPlanStatus != null) {
			query.setParameter("examPlanStatus", ae_ExamPlanStatus.getValue());
		}
		// COUNT(*) always returns exactly one row, so NoResultException cannot occur. The Long is
		// narrowed with intValue, and a count above Integer.MAX_VALUE would wrap.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO",
				"GetSizeByCodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus",
				"[" + RowCount + "] Of ExamPlan By Criteria [END] @@@");
		return RowCount.intValue();
	}

	/**
	 * List All ExamPlan By CodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus Data.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param as_CodeOrName
	 *            like Search By ExamPlanCode or ExamPlanName.
	 * @param ai_EducationLevelID
	 *            Search By EducationLevelID.
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param ae_ExaminationType
	 *            Search By ExaminationType.
	 * @param ae_ExamFormCreateType
	 *            Search By ExamFormCreateType.
	 * @param ae_ExamPlanStatus
	 *            Search By ExamPlanStatus.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param BeginRow
	 *            (Begin Row - 1) of page.
	 * @param MaxRow
	 *            Max row of page.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return List<ExamPlan> All ExamPlan By CodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus
	 *         Data.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static List<ExamPlan> FindByCodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus(
			Session MyHSs, String as_CodeOrName, Integer ai_EducationLevelID, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamScheduleID,
			Integer ai_ExamCoursePlanID, TYPE_EXAMINATION ae_ExaminationType, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, TYPE_EXAM_PLAN_STATUS ae_ExamPlanStatus,
			Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		final String MessagePrefix = "Find ExamPlan By ";

		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO", "FindByCodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus", "[START] @@@");
		try {
			String ls_SQLCommand = GenSQLByCodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus(
					20, as_CodeOrName, ai_EducationLevelID, ai_ExamYearID, ai_ExamSemesterID, ai_ExamScheduleID, ai_ExamCoursePlanID,
					ae_ExaminationType, ae_ExamFormCreateType, ae_ExamPlanStatus, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO",
					"FindByCodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus", ls_SQLCommand);
			// This native query is mapped to ExamPlan.class, so SELECT EP.* must return every
			// column the entity maps.
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlan.class);

			// This uses the same null tests as the builder. A binding without a matching
			// placeholder, or a placeholder without a binding, fails the query.
			if (as_CodeOrName != null) {
				query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
			}
			if (ai_EducationLevelID != null) {
				query.setParameter("educationLevelID", ai_EducationLevelID);
			}
			if (ai_ExamYearID != null) {
				query.setParameter("examYearID", ai_ExamYearID);
			}
			if (ai_ExamSemesterID != null) {
				query.setParameter("examSemesterID", ai_ExamSemesterID);
			}
			if (ai_ExamScheduleID != null) {
				query.setParameter("examScheduleID", ai_ExamScheduleID);
			}
			if (ai_ExamCoursePlanID != null) {
				query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
			}
			if (ae_ExaminationType != null) {
				query.setParameter("examinationType", ae_ExaminationType.getValue());
			}
			if (ae_ExamFormCreateType != null) {
				query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
			}
			if (ae_ExamPlanStatus != null) {
				query.setParameter("examPlanStatus", ae_ExamPlanStatus.getValue());
			}
			// Paging is applied after binding. BeginRow is zero-based, and MaxRow 0 returns all
			// remaining rows.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<ExamPlan> ExamPlanList = query.getResultList();
			// An empty page throws DataNotFoundException with the generic "Criteria" message.
			if (ExamPlanList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO",
						"FindByCodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus", "[Not Found] @@@");
				throw new DataNotFoundException(MessagePrefix + "Criteria is not found.");
			}
			return ExamPlanList;
		}
		catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

	/**
	 * Generate ExamPlan By EducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID SQL Command.
	 * 
	 * @param ai_CommandType
	 *            [10=Query Row Count][20=Query Row Data]
	 * @param ai_EducationLevelID
	 *            Search By EducationLevelID.
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param ae_ExamFormCreateType
	 *            Search By ExamFormCreateType.
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param ai_ExamRoundID
	 *            Search By ExamRoundID.
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param ae_ExaminationType
	 *            Search By ExaminationType.
	 * @param ai_OrganizationID
	 *            Search By OrganizationID.
	 * @param ai_SubjectID
	 *            Search By SubjectID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return String The ExamPlan By
	 *         EducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID SQL String.
	 */
	public static String GenSQLByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID(
			int ai_CommandType, Integer ai_EducationLevelID, Integer ai_ExamCoursePlanID, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, Integer ai_ExamScheduleID,
			Integer ai_ExamRoundID, Integer ai_ExamSemesterID, Integer ai_ExamYearID, TYPE_EXAMINATION ae_ExaminationType, Integer ai_OrganizationID,
			Integer ai_SubjectID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT EP.* ");
		}
		sb_SQLCommand.append("FROM ExamPlan EP ");
		sb_SQLCommand.append("WHERE ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// Filters are appended in this order, which differs from the parameter order. The order
		// changes only the SQL text, not the result.
		if (ai_EducationLevelID != null) {
			sb_SQLCommand.append("AND EP.EP_EducationLevelID = :educationLevelID ");
		}
		if (ai_ExamCoursePlanID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamCoursePlanID = :examCoursePlanID ");
		}
		// A plan with no form-create type is compared as -1 and matches only if the bound
		// getValue() is -1.
		if (ae_ExamFormCreateType != null) {
			sb_SQLCommand.append("AND ISNULL(EP.EP_ExamFormCreateType, -1) = :examFormCreateType ");
		}
		if (ai_ExamScheduleID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamScheduleID = :examScheduleID ");
		}
		if (ai_ExamRoundID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamRoundID = :examRoundID ");
		}
		if (ai_ExamSemesterID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamSemesterID = :examSemesterID ");
		}
		if (ai_ExamYearID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamYearID = :examYearID ");
		}
		if (ae_ExaminationType != null) {
			sb_SQLCommand.append("AND ISNULL(EP.EP_ExaminationType, -1) = :examinationType ");
		}
		// With an organization ID, a plan matches only if at least one of its live ExamPlanSubject
		// rows points to a live Subject whose SJ_OwnerOrganizationID equals that organization. The
		// caller's StatusList applies to the link rows and the subjects as well as to the plan, so
		// a single status value excludes rows at all three levels.
		if (ai_OrganizationID != null) {
			// Plan must have a subject owned by the organization (optionally a given subject)
			sb_SQLCommand.append("AND EXISTS (SELECT 1 FROM ExamPlanSubject EPS WHERE ISNULL(EPS.EPS_DataStatus, -1) NOT IN (");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			if (StatusList.length > 0) {
				for (int i = 0; i < StatusList.length; i++) {
					sb_SQLCommand.append(", ").append(StatusList[i]);
				}
			}
			sb_SQLCommand.append(") ");
			// This correlation ties the subquery to the outer plan row. Without it, EXISTS would
			// be true for every plan as soon as any matching link row existed anywhere in the
			// table.
			sb_SQLCommand.append("AND EPS.EPS_ExamPlanID = EP.ExamPlanID ");
			sb_SQLCommand.append("AND EXISTS (SELECT 1 FROM Subject SJ ");
			sb_SQLCommand.append("WHERE SJ.SubjectID = EPS.EPS_SubjectID ");
			// When both IDs are given, the subject test sits inside the organization subquery. The
			// subject must then also be owned by that organization, and a subject owned elsewhere
			// yields no plans.
			if (ai_SubjectID != null) {
				sb_SQLCommand.append("AND SJ.SubjectID = :subjectID ");
			}
			sb_SQLCommand.append("AND SJ.SJ_OwnerOrganizationID = :organizationID ");
			sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) NOT IN (");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			if (StatusList.length > 0) {
				for (int i = 0; i < StatusList.length; i++) {
					sb_SQLCommand.append(", ").append(StatusList[i]);
				}
			}
			// The first parenthesis closes the Subject status list and the second closes the inner
			// EXISTS. The outer EXISTS is closed on the next line, so adding a condition to either
			// subquery means keeping this count right.
			sb_SQLCommand.append(")) ");
			sb_SQLCommand.append(") ");
		}
		else if (ai_SubjectID != null && ai_OrganizationID == null) {
			sb_SQLCommand.append("AND EXISTS (SELECT 1 FROM ExamPlanSubject EPS WHERE EPS.EPS_ExamPlanID = EP.ExamPlanID AND EPS.EPS_SubjectID = :subjectID AND ISNULL(EPS.EPS_DataStatus, -1) NOT IN (");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			if (StatusList.length > 0) {
				for (int i = 0; i < StatusList.length; i++) {
					sb_SQLCommand.append(", ").append(StatusList[i]);
				}
			}
			sb_SQLCommand.append(") ");
			sb_SQLCommand.append(") ");
		}
		// The count form omits ORDER BY; the row form orders by ExamPlanID.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EP.ExamPlanID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Get ExamPlan Size By
	 * EducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_EducationLevelID
	 *            Search By EducationLevelID.
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param ae_ExamFormCreateType
	 *            Search By ExamFormCreateType.
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param ai_ExamRoundID
	 *            Search By ExamRoundID.
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param ae_ExaminationType
	 *            Search By ExaminationType.
	 * @param ai_OrganizationID
	 *            Search By OrganizationID.
	 * @param ai_SubjectID
	 *            Search By SubjectID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return int Size of ExamPlan quantity By EducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static int GetSizeByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID(
			Session MyHSs, Integer ai_EducationLevelID, Integer ai_ExamCoursePlanID, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, Integer ai_ExamScheduleID,
			Integer ai_ExamRoundID, Integer ai_ExamSemesterID, Integer ai_ExamYearID, TYPE_EXAMINATION ae_ExaminationType, Integer ai_OrganizationID,
			Integer ai_SubjectID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO",
				"GetSizeByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID",
				"[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID(
				10, ai_EducationLevelID, ai_ExamCoursePlanID, ae_ExamFormCreateType, ai_ExamScheduleID, ai_ExamRoundID, ai_ExamSemesterID,
				ai_ExamYearID, ae_ExaminationType, ai_OrganizationID, ai_SubjectID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO",
				"GetSizeByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID",
				ls_SQLCommand);
		// 執行 SQL Command
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

		// Every binding mirrors a null test in the builder. :organizationID and :subjectID exist
		// only in the subquery branches, under the same conditions.
		if (ai_EducationLevelID != null) {
			query.setParameter("educationLevelID", ai_EducationLevelID);
		}
		if (ai_ExamCoursePlanID != null) {
			query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
		}
		if (ae_ExamFormCreateType != null) {
			query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
		}
		if (ai_ExamScheduleID != null) {
			query.setParameter("examScheduleID", ai_ExamScheduleID);
		}
		if (ai_ExamRoundID != null) {
			query.setParameter("examRoundID", ai_ExamRoundID);
		}
		if (ai_ExamSemesterID != null) {
			query.setParameter("examSemesterID", ai_ExamSemesterID);
		}
		if (ai_ExamYearID != null) {
			query.setParameter("examYearID", ai_ExamYearID);
		}
		if (ae_ExaminationType != null) {
			query.setParameter("examinationType", ae_ExaminationType.getValue());
		}
		// :organizationID is placed in the SQL only when the organization ID is non-null, and this
		// binding uses the same test. :subjectID appears in whichever subquery branch was taken
		// whenever the subject ID is non-null, so the single binding below serves both branches.
		if (ai_OrganizationID != null) {
			query.setParameter("organizationID", ai_OrganizationID);
		}
		if (ai_SubjectID != null) {
			query.setParameter("subjectID", ai_SubjectID);
		}
		// COUNT(*) always returns one row; the Long is narrowed with intValue.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO",
				"GetSizeByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID",
				"[" + RowCount + "] Of ExamPlan By Criteria [END] @@@");
		return RowCount.intValue();
	}

	/**
	 * List All ExamPlan By EducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID Data.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_EducationLevelID
	 *            Search By EducationLevelID.
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param ae_ExamFormCreateType
	 *            Search By ExamFormCreateType.
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param ai_ExamRoundID
	 *            Search By ExamRoundID.
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param ae_ExaminationType
	 *            Search By ExaminationType.
	 * @param ai_OrganizationID
	 *            Search By OrganizationID.
	 * @param ai_SubjectID
	 *            Search By SubjectID.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param BeginRow
	 *            (Begin Row - 1) of page.
	 * @param MaxRow
	 *            Max row of page.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return List<ExamPlan> All ExamPlan By
	 *         EducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID Data.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static List<ExamPlan> FindByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID(
			Session MyHSs, Integer ai_EducationLevelID, Integer ai_ExamCoursePlanID, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, Integer ai_ExamScheduleID,
			Integer ai_ExamRoundID, Integer ai_ExamSemesterID, Integer ai_ExamYearID, TYPE_EXAMINATION ae_ExaminationType, Integer ai_OrganizationID,
			Integer ai_SubjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		final String MessagePrefix = "Find ExamPlan By ";

		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO",
				"FindByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID",
				"[START] @@@");
		try {
			String ls_SQLCommand = GenSQLByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID(
					20, ai_EducationLevelID, ai_ExamCoursePlanID, ae_ExamFormCreateType, ai_ExamScheduleID, ai_ExamRoundID, ai_ExamSemesterID,
					ai_ExamYearID, ae_ExaminationType, ai_OrganizationID, ai_SubjectID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO",
					"FindByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID",
					ls_SQLCommand);
			// The native query is mapped to ExamPlan.class, so the EP.* columns must cover the
			// entity mapping.
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlan.class);

			if (ai_EducationLevelID != null) {
				query.setParameter("educationLevelID", ai_EducationLevelID);
			}
			if (ai_ExamCoursePlanID != null) {
				query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
			}
			if (ae_ExamFormCreateType != null) {
				query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
			}
			if (ai_ExamScheduleID != null) {
				query.setParameter("examScheduleID", ai_ExamScheduleID);
			}
			if (ai_ExamRoundID != null) {
				query.setParameter("examRoundID", ai_ExamRoundID);
			}
			if (ai_ExamSemesterID != null) {
				query.setParameter("examSemesterID", ai_ExamSemesterID);
			}
			if (ai_ExamYearID != null) {
				query.setParameter("examYearID", ai_ExamYearID);
			}
			if (ae_ExaminationType != null) {
				query.setParameter("examinationType", ae_ExaminationType.getValue());
			}
			// These bindings must stay in step with the builder's branches. A name missing from
			// the SQL makes setParameter throw IllegalArgumentException, and a placeholder left
			// unbound fails when the query runs.
			if (ai_OrganizationID != null) {
				query.setParameter("organizationID", ai_OrganizationID);
			}
			if (ai_SubjectID != null) {
				query.setParameter("subjectID", ai_SubjectID);
			}
			// BeginRow is zero-based, and MaxRow 0 means no limit.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<ExamPlan> ExamPlanList = query.getResultList();
			// An empty page, or no plan meeting the subject or organization subquery, throws
			// DataNotFoundException.
			if (ExamPlanList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO",
						"FindByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID",
						"[Not Found] @@@");
				throw new DataNotFoundException(MessagePrefix + "Criteria is not found.");
			}
			return ExamPlanList;
		}
		catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

	/**
	 * Generate ExamPlan By ExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType SQL Command.
	 * 
	 * @param ai_CommandType
	 *            [10=Query Row Count][20=Query Row Data]
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param ai_ExamRoundID
	 *            Search By ExamRoundID.
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param ae_ExaminationType
	 *            Search By ExaminationType.
	 * @param ae_ExamFormCreateType
	 *            Search By ExamFormCreateType.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return String The ExamPlan By ExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType SQL String.
	 */
	public static String GenSQLByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType(int ai_CommandType, Integer ai_ExamYearID,
			Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamScheduleID, Integer ai_ExamCoursePlanID, TYPE_EXAMINATION ae_ExaminationType,
			TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT EP.* ");
		}
		sb_SQLCommand.append("FROM ExamPlan EP ");
		sb_SQLCommand.append("WHERE ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// Every non-null argument adds one AND condition bound by name. With all of them null,
		// only the status filter remains.
		if (ai_ExamYearID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamYearID = :examYearID ");
		}
		if (ai_ExamSemesterID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamSemesterID = :examSemesterID ");
		}
		if (ai_ExamRoundID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamRoundID = :examRoundID ");
		}
		if (ai_ExamScheduleID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamScheduleID = :examScheduleID ");
		}
		if (ai_ExamCoursePlanID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamCoursePlanID = :examCoursePlanID ");
		}
		// A null column is compared as -1, so plans with no examination type or form-create type
		// match only a bound value of -1.
		if (ae_ExaminationType != null) {
			sb_SQLCommand.append("AND ISNULL(EP.EP_ExaminationType, -1) = :examinationType ");
		}
		if (ae_ExamFormCreateType != null) {
			sb_SQLCommand.append("AND ISNULL(EP.EP_ExamFormCreateType, -1) = :examFormCreateType ");
		}
		// The count form omits ORDER BY; the row form orders by ExamPlanID.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EP.ExamPlanID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Get ExamPlan Size By
	 * ExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param ai_ExamRoundID
	 *            Search By ExamRoundID.
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param ae_ExaminationType
	 *            Search By ExaminationType.
	 * @param ae_ExamFormCreateType
	 *            Search By ExamFormCreateType.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return int Size of ExamPlan quantity By
	 *         ExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static int GetSizeByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType(Session MyHSs, Integer ai_ExamYearID,
			Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamScheduleID, Integer ai_ExamCoursePlanID, TYPE_EXAMINATION ae_ExaminationType,
			TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO",
				"GetSizeByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType(10,
				ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_ExamScheduleID, ai_ExamCoursePlanID, ae_ExaminationType, ae_ExamFormCreateType, SUID, SGID,
				StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO",
				"GetSizeByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType", ls_SQLCommand);
		// 執行 SQL Command
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

		// These bindings use the same null tests as the builder, so each appended placeholder
		// receives exactly one value.
		if (ai_ExamYearID != null) {
			query.setParameter("examYearID", ai_ExamYearID);
		}
		if (ai_ExamSemesterID != null) {
			query.setParameter("examSemesterID", ai_ExamSemesterID);
		}
		if (ai_ExamRoundID != null) {
			query.setParameter("examRoundID", ai_ExamRoundID);
		}
		if (ai_ExamScheduleID != null) {
			query.setParameter("examScheduleID", ai_ExamScheduleID);
		}
		if (ai_ExamCoursePlanID != null) {
			query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
		}
		if (ae_ExaminationType != null) {
			query.setParameter("examinationType", ae_ExaminationType.getValue());
		}
		if (ae_ExamFormCreateType != null) {
			query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
		}
		// The single count row is read with getSingleResult and narrowed with intValue; zero
		// matches gives 0.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO",
				"GetSizeByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType",
				"[" + RowCount + "] Of ExamPlan By Criteria [END] @@@");
		return RowCount.intValue();
	}

	/**
	 * List All ExamPlan By ExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType Data.
	 * 
	 * @param MyHSs
	 *            The Hibernate Session.
	 * @param ai_ExamYearID
	 *            Search By ExamYearID.
	 * @param ai_ExamSemesterID
	 *            Search By ExamSemesterID.
	 * @param ai_ExamRoundID
	 *            Search By ExamRoundID.
	 * @param ai_ExamScheduleID
	 *            Search By ExamScheduleID.
	 * @param ai_ExamCoursePlanID
	 *            Search By ExamCoursePlanID.
	 * @param ae_ExaminationType
	 *            Search By ExaminationType.
	 * @param ae_ExamFormCreateType
	 *            Search By ExamFormCreateType.
	 * @param SUID
	 *            Not used.
	 * @param SGID
	 *            Not used.
	 * @param BeginRow
	 *            (Begin Row - 1) of page.
	 * @param MaxRow
	 *            Max row of page.
	 * @param StatusList
	 *            Additional data status values to exclude.
	 *
	 * @return List<ExamPlan> All ExamPlan By ExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType Data.
	 * @throws DataNotFoundException
	 *             ExamPlan is not found.
	 * @throws Exception
	 *             System Error.
	 */
	public static List<ExamPlan> FindByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType(Session MyHSs,
			Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamScheduleID, Integer ai_ExamCoursePlanID,
			TYPE_EXAMINATION ae_ExaminationType, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		final String MessagePrefix = "Find ExamPlan By ";

		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO",
				"FindByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType", "[START] @@@");
		try {
			String ls_SQLCommand = GenSQLByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType(20,
					ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_ExamScheduleID, ai_ExamCoursePlanID, ae_ExaminationType, ae_ExamFormCreateType, SUID, SGID,
					StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanDAO",
					"FindByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlan.class);

			if (ai_ExamYearID != null) {
				query.setParameter("examYearID", ai_ExamYearID);
			}
			if (ai_ExamSemesterID != null) {
				query.setParameter("examSemesterID", ai_ExamSemesterID);
			}
			if (ai_ExamRoundID != null) {
				query.setParameter("examRoundID", ai_ExamRoundID);
			}
			if (ai_ExamScheduleID != null) {
				query.setParameter("examScheduleID", ai_ExamScheduleID);
			}
			if (ai_ExamCoursePlanID != null) {
				query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
			}
			if (ae_ExaminationType != null) {
				query.setParameter("examinationType", ae_ExaminationType.getValue());
			}
			if (ae_ExamFormCreateType != null) {
				query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
			}
			// BeginRow is zero-based, and MaxRow 0 returns every remaining row.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<ExamPlan> ExamPlanList = query.getResultList();
			// An empty page throws DataNotFoundException instead of returning an empty list.
			if (ExamPlanList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanDAO",
						"FindByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType", "[Not Found] @@@");
				throw new DataNotFoundException(MessagePrefix + "Criteria is not found.");
			}
			return ExamPlanList;
		}
		catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
}
