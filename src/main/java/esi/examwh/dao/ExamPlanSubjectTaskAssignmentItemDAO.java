/*
 * Stores and queries ExamPlanSubjectTaskAssignmentItem records through a Hibernate Session that
 * the caller passes into each static method; the code here never opens, commits or closes that
 * session. The four write methods stamp status and audit fields on the entity, hand it to
 * ObjectDAO and return the same instance. Each read filter set is a group of three methods: a
 * GenSQL method builds native SQL text, with 10 asking for a COUNT(*) form and 20 for a row form;
 * a GetSize method binds its named parameters and returns the count; a Find method binds the same
 * parameters, applies paging and returns the rows. Every generator excludes rows whose status is
 * the disable or delete value, plus any extra values in StatusList. Every Find throws
 * DataNotFoundException instead of returning an empty list, while GetByID loads one item through a
 * criteria query with no status filter.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamPlanSubjectTaskAssignmentItem;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_TASK;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Has only static methods and no fields, so it keeps no state between calls. All state lives in
 * the Session and the entities that callers pass in.
 */
public class ExamPlanSubjectTaskAssignmentItemDAO {
	/**
	 * Marks the entity as in use and fills both the create and the modify stamps with the given
	 * user name and the current time before saving, so a new row starts with the same create and
	 * modify user. The entity passed in is returned after ObjectDAO.Add, holding whatever ID it
	 * has once that call returns.
	 */
	public static ExamPlanSubjectTaskAssignmentItem Add(Session MyHSs,
			ExamPlanSubjectTaskAssignmentItem examPlanSubjectTaskAssignmentItem,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"Add", "[START] @@@");
		try {
			try {
				// The in-use status keeps the row visible to the native queries below, which
				// exclude only the disable and delete values and any StatusList extras. A caller
				// that lists the in-use value in StatusList would exclude it as well.
				examPlanSubjectTaskAssignmentItem
						.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				examPlanSubjectTaskAssignmentItem
						.setModifyTime(Common.GetCurrTime());
				examPlanSubjectTaskAssignmentItem.setModifyUser(as_UserName);
				// The create time comes from its own GetCurrTime call and does not reuse the value
				// set as the modify time.
				examPlanSubjectTaskAssignmentItem
						.setCreateTime(Common.GetCurrTime());
				examPlanSubjectTaskAssignmentItem.setCreateUser(as_UserName);

				// The stamps are set before this call so that they are part of what gets saved.
				ObjectDAO.Add(MyHSs, examPlanSubjectTaskAssignmentItem);

				// The ID is read after the save, so the log shows the ID the entity holds once
				// ObjectDAO.Add has returned.
				CommonLog
						.Print(LOG_LEVEL.INFO_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"Add",
								"[Ready][ID:"
										+ examPlanSubjectTaskAssignmentItem
												.getExamPlanSubjectTaskAssignmentItemID()
										+ "]");
				return examPlanSubjectTaskAssignmentItem;
			} catch (Exception ex) {
				// Logs the failure with whatever ID the entity holds at that moment, then rethrows
				// the same exception object so the caller sees its original type.
				CommonLog
						.Print(LOG_LEVEL.ERROR_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"Add",
								"[ID:"
										+ examPlanSubjectTaskAssignmentItem
												.getExamPlanSubjectTaskAssignmentItemID()
										+ "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * Soft delete: sets the disable status and the deleted user and time, then calls
	 * ObjectDAO.Disable, leaving the modify stamps as they were. After this, every native query
	 * generator in this class filters the row out because each one excludes the disable value.
	 * GetByID applies no status filter, so it can still load the row.
	 */
	public static ExamPlanSubjectTaskAssignmentItem Disable(Session MyHSs,
			ExamPlanSubjectTaskAssignmentItem examPlanSubjectTaskAssignmentItem,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"Disable", "[START] @@@");
		try {
			try {
				examPlanSubjectTaskAssignmentItem
						.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				examPlanSubjectTaskAssignmentItem.setDeletedUser(as_UserName);
				examPlanSubjectTaskAssignmentItem
						.setDeletedTime(Common.GetCurrTime());

				// The status and deleted stamps are set first so that they are part of what gets
				// passed on.
				ObjectDAO.Disable(MyHSs, examPlanSubjectTaskAssignmentItem);

				CommonLog
						.Print(LOG_LEVEL.INFO_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"Disable",
								"[Ready][ID:"
										+ examPlanSubjectTaskAssignmentItem
												.getExamPlanSubjectTaskAssignmentItemID()
										+ "]");
				return examPlanSubjectTaskAssignmentItem;
			} catch (Exception ex) {
				// Logs with the entity's ID and rethrows unchanged, so a failure is never reported
				// as a successful disable.
				CommonLog
						.Print(LOG_LEVEL.ERROR_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"Disable",
								"[ID:"
										+ examPlanSubjectTaskAssignmentItem
												.getExamPlanSubjectTaskAssignmentItemID()
										+ "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * Takes no user name and sets no stamps. It hands the entity straight to ObjectDAO.Delete and
	 * returns the same instance, so, unlike Disable, no deleted user or time is written to the
	 * entity here.
	 */
	public static ExamPlanSubjectTaskAssignmentItem Delete(Session MyHSs,
			ExamPlanSubjectTaskAssignmentItem examPlanSubjectTaskAssignmentItem,
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"Delete", "[START] @@@");
		try {
			try {
				ObjectDAO.Delete(MyHSs, examPlanSubjectTaskAssignmentItem);
				CommonLog
						.Print(LOG_LEVEL.INFO_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"Delete",
								"[ID:"
										+ examPlanSubjectTaskAssignmentItem
												.getExamPlanSubjectTaskAssignmentItemID()
										+ "]");
				return examPlanSubjectTaskAssignmentItem;
			} catch (Exception ex) {
				// Logs the failing ID and rethrows the original exception.
				CommonLog
						.Print(LOG_LEVEL.ERROR_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"Delete",
								"[ID:"
										+ examPlanSubjectTaskAssignmentItem
												.getExamPlanSubjectTaskAssignmentItemID()
										+ "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * Refreshes only the modify user and time before ObjectDAO.Modify. The status and the create
	 * stamps stay as the caller's entity holds them, so a caller that changes the status must set
	 * it on the entity itself.
	 */
	public static ExamPlanSubjectTaskAssignmentItem Modify(Session MyHSs,
			ExamPlanSubjectTaskAssignmentItem examPlanSubjectTaskAssignmentItem,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"Modify", "[START] @@@");
		try {
			try {
				examPlanSubjectTaskAssignmentItem
						.setModifyTime(Common.GetCurrTime());
				examPlanSubjectTaskAssignmentItem.setModifyUser(as_UserName);

				// The modify stamps are set before this call so that they are included in the
				// update.
				ObjectDAO.Modify(MyHSs, examPlanSubjectTaskAssignmentItem);
				CommonLog
						.Print(LOG_LEVEL.INFO_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"Modify",
								"[ID:"
										+ examPlanSubjectTaskAssignmentItem
												.getExamPlanSubjectTaskAssignmentItemID()
										+ "]");
				return examPlanSubjectTaskAssignmentItem;
			} catch (Exception ex) {
				CommonLog
						.Print(LOG_LEVEL.ERROR_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"Modify",
								"[ID:"
										+ examPlanSubjectTaskAssignmentItem
												.getExamPlanSubjectTaskAssignmentItemID()
										+ "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * Loads one item by ID through a criteria query on the mapped attribute
	 * examPlanSubjectTaskAssignmentItemID, so it works with entity attribute names rather than the
	 * table columns that the native SQL below uses. It does not filter on status, so a disabled
	 * item is still returned. A missing row always reaches the caller as DataNotFoundException and
	 * never as null.
	 */
	public static ExamPlanSubjectTaskAssignmentItem GetByID(Session MyHSs,
			Integer ai_ExamPlanSubjectTaskAssignmentItemID, Integer SUID,
			Integer SGID) throws DataNotFoundException {
		ExamPlanSubjectTaskAssignmentItem theItem = null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"GetByID", "[START] @@@");

		// The query has a single root from criteria.from and no explicit select, so under JPA the
		// result type is that root entity.
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamPlanSubjectTaskAssignmentItem> criteria = builder
				.createQuery(ExamPlanSubjectTaskAssignmentItem.class);
		criteria.where(builder.equal(
				criteria.from(ExamPlanSubjectTaskAssignmentItem.class).get(
						"examPlanSubjectTaskAssignmentItemID"),
				ai_ExamPlanSubjectTaskAssignmentItemID));
		Query query = MyHSs.createQuery(criteria);
		// Capping the result at one row means getSingleResult cannot throw
		// NonUniqueResultException, even if more than one row matched.
		query.setFirstResult(0); // limit 1
		query.setMaxResults(1);
		try {
			try {
				// Under JPA, getSingleResult throws NoResultException when no row matches; the
				// catch below turns that into DataNotFoundException.
				theItem = (ExamPlanSubjectTaskAssignmentItem) query
						.getSingleResult();

				// Acts as a second guard, so that a null result also becomes DataNotFoundException
				// instead of being returned.
				if (theItem == null) {
					CommonLog
							.Print(LOG_LEVEL.ERROR_LEVEL,
									ExamPlanSubjectTaskAssignmentItemDAO.class
											.getSimpleName(),
									"GetByID",
									"[Not Found][ID:"
											+ ai_ExamPlanSubjectTaskAssignmentItemID
											+ "]");
					throw new DataNotFoundException(
							"ExamPlanSubjectTaskAssignmentItem ["
									+ ai_ExamPlanSubjectTaskAssignmentItemID
									+ "] is not found.");
				}

				return theItem;
			} catch (DataNotFoundException ex) {
				// Caught ahead of the general Exception handler and rethrown as is, so the
				// not-found error from the null check keeps its type and message.
				throw ex;
			} catch (NoResultException ex) {
				// Converting NoResultException here means a caller only has to catch
				// DataNotFoundException to handle an unknown ID.
				CommonLog
						.Print(LOG_LEVEL.ERROR_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"GetByID",
								"[Not Found][ID:"
										+ ai_ExamPlanSubjectTaskAssignmentItemID
										+ "]");
				throw new DataNotFoundException(
						"ExamPlanSubjectTaskAssignmentItem ["
								+ ai_ExamPlanSubjectTaskAssignmentItemID
								+ "] is not found.");
			} catch (Exception ex) {
				// The earlier catches already take DataNotFoundException and NoResultException, so
				// only other unchecked exceptions reach this point. They are rethrown without
				// logging.
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * Returns native SQL, not HQL, over the ExamPlanSubjectTaskAssignmentItem table with the alias
	 * EPSTAI. It has no named parameters: the status values are written into the text as numbers,
	 * so callers run both forms without any setParameter call.
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID,
			Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		// 10 builds a count query, any other value a row query
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EPSTAI.* ");

		sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignmentItem EPSTAI ");
		// ISNULL maps a NULL status to -1 before the NOT IN test. Without it, a NULL status would
		// compare as unknown and the row would be dropped, so a row with no status is kept unless
		// a caller puts -1 in StatusList.
		sb_SQLCommand
				.append("WHERE ISNULL(EPSTAI.EPSTAI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// StatusList only adds statuses to exclude; it never adds ones to include. With StatusList
		// {5, 7}, the clause reads NOT IN ( disable, delete, 5, 7), with the two enum values
		// written as numbers. With no extras, only the two enum values remain. An explicit null
		// array fails on length with NullPointerException.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");

		// The count form gets no ORDER BY and stays a plain aggregate over the filtered rows.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EPSTAI.ExamPlanSubjectTaskAssignmentItemID ");
		return sb_SQLCommand.toString();
	}

	/**
	 * Counts the items that pass the status exclusion of GenSQLALL, with no other filter. Unlike
	 * the Find methods, it returns 0 when nothing matches instead of throwing, so a caller can
	 * check the size before asking for a page.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID,
			int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"GetSizeAll", "[BEGIN] @@@");

		// 10 selects the COUNT(*) form of the generator.
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"GetSizeAll", ls_SQLCommand);

		// The native count is read as a Long and narrowed with intValue. A count above
		// Integer.MAX_VALUE wraps, so 2147483648, for example, would come back as -2147483648.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand,
				Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"GetSizeAll", "[" + RowCount
						+ "] Of ExamPlanSubjectTaskAssignmentItem By All"
						+ " [END] @@@");

		return RowCount;
	}

	/**
	 * Returns one page of all items that pass the status exclusion. An empty page throws
	 * DataNotFoundException instead of returning an empty list, whether no rows match at all or
	 * BeginRow lies past the last row.
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubjectTaskAssignmentItem> FindAll(
			Session MyHSs, Integer SUID, Integer SGID, int BeginRow,
			int MaxRow, int... StatusList) throws DataNotFoundException,
			Exception {
		// These asserts check only when the JVM runs with assertions enabled; otherwise a negative
		// value goes straight on to the query setters.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		List<ExamPlanSubjectTaskAssignmentItem> ItemList = null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"FindAll", "[START] @@@");
		try {
			try {
				// 20 selects the row form; any value other than 10 would produce the same text.
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(), "FindAll", ls_SQLCommand);
				// Mapping native rows onto the entity class depends on SELECT EPSTAI.* returning
				// the columns that the entity maps.
				Query query = MyHSs
						.createNativeQuery(ls_SQLCommand,
								ExamPlanSubjectTaskAssignmentItem.class);

				// BeginRow is a zero-based offset. MaxRow 0 means no limit. For example, BeginRow
				// 20 with MaxRow 10 returns rows 21 to 30. The row query is ordered by ID, so the
				// order across pages is fixed.
				query.setFirstResult(BeginRow);
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);

				ItemList = query.getResultList();

				// The empty check turns "no rows" into an exception, so callers that want to tell
				// an empty page apart from an error can call GetSizeAll first.
				if (ItemList.isEmpty()) {
					CommonLog
							.Print(LOG_LEVEL.ERROR_LEVEL,
									ExamPlanSubjectTaskAssignmentItemDAO.class
											.getSimpleName(), "FindAll",
									"[Not Found] @@@");
					throw new DataNotFoundException(
							"Find ExamPlanSubjectTaskAssignmentItem By All is not found.");
				}

				return ItemList;
			} catch (Exception ex) {
				// The not-found exception thrown just above is also caught here, so it gets a
				// stack trace logged before it is rethrown unchanged.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * Filters by assignment ID and policy ID, each optional: a null argument leaves its AND clause
	 * out, so with both null the query matches every item not excluded by status. The GetSize and
	 * Find callers must bind the placeholders under the same null checks and with the exact names
	 * used here. The row form adds no ORDER BY, unlike GenSQLALL.
	 */
	public static String GenSQLByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID(
			int ai_CommandType, Integer ai_ExamPlanSubjectTaskAssignmentID,
			Integer ai_ExamPlanSubjectPolicyID, Integer SUID, Integer SGID,
			int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EPSTAI.* ");

		sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignmentItem EPSTAI ");
		sb_SQLCommand
				.append("WHERE ISNULL(EPSTAI.EPSTAI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// Builds the same exclusion list as GenSQLALL, including the StatusList extras.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");

		// The placeholder is named examPlanSubjectTaskAssignment, without the ID suffix that the
		// policy placeholder has, and the binding code uses exactly that spelling.
		if (ai_ExamPlanSubjectTaskAssignmentID != null)
			sb_SQLCommand
					.append("AND EPSTAI.EPSTAI_ExamPlanSubjectTaskAssignmentID = :examPlanSubjectTaskAssignment ");

		if (ai_ExamPlanSubjectPolicyID != null)
			sb_SQLCommand
					.append("AND EPSTAI.EPSTAI_ExamPlanSubjectPolicyID = :examPlanSubjectPolicyID ");

		return sb_SQLCommand.toString();
	}

	/**
	 * Counts the items for the optional assignment and policy IDs. Each setParameter sits behind
	 * the same null test the generator used, so every placeholder in the text gets a value and
	 * nothing is bound to a name the text lacks.
	 */
	public static int GetSizeByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID(
			Session MyHSs, Integer ai_ExamPlanSubjectTaskAssignmentID,
			Integer ai_ExamPlanSubjectPolicyID, Integer SUID, Integer SGID,
			int... StatusList) throws DataNotFoundException, Exception {
		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID",
						"[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID(
				10,
				ai_ExamPlanSubjectTaskAssignmentID,
				ai_ExamPlanSubjectPolicyID, SUID, SGID, StatusList);
		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID",
						ls_SQLCommand);

		// Creating the native query with Long.class makes getSingleResult below return the count
		// as a Long.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_ExamPlanSubjectTaskAssignmentID != null)
			query.setParameter("examPlanSubjectTaskAssignment",
					ai_ExamPlanSubjectTaskAssignmentID);
		if (ai_ExamPlanSubjectPolicyID != null)
			query.setParameter("examPlanSubjectPolicyID",
					ai_ExamPlanSubjectPolicyID);

		// Called after binding, with both the query and its text, so the values are already in
		// place when it runs.
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"GetSizeByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID",
				query, ls_SQLCommand);

		// COUNT(*) always returns exactly one row, so this call does not throw NoResultException;
		// no match yields 0.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID",
						"["
								+ RowCount
								+ "] Of ExamPlanSubjectTaskAssignmentItem By ExamPlanSubjectTaskAssignmentID"
								+ " [END] @@@");

		return RowCount;
	}

	/**
	 * Pages the items for the optional assignment and policy IDs. Parameters are bound under the
	 * same null checks as in the generator, then BeginRow and MaxRow set the window, where MaxRow
	 * 0 means no limit. With no ORDER BY in this generator, the database decides the row order
	 * across pages.
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubjectTaskAssignmentItem> FindByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID(
			Session MyHSs, Integer ai_ExamPlanSubjectTaskAssignmentID,
			Integer ai_ExamPlanSubjectPolicyID, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		List<ExamPlanSubjectTaskAssignmentItem> ItemList = null;

		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GenSQLByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID",
						"[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID(
						20,
						ai_ExamPlanSubjectTaskAssignmentID,
						ai_ExamPlanSubjectPolicyID, SUID, SGID, StatusList);
				CommonLog
						.Print(LOG_LEVEL.INFO_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"GenSQLByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID",
								ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand,
						ExamPlanSubjectTaskAssignmentItem.class);
				// Binds only the placeholders that the generator wrote, using the same null tests
				// on the same arguments.
				if (ai_ExamPlanSubjectTaskAssignmentID != null)
					query.setParameter("examPlanSubjectTaskAssignment",
							ai_ExamPlanSubjectTaskAssignmentID);
				if (ai_ExamPlanSubjectPolicyID != null)
					query.setParameter("examPlanSubjectPolicyID",
							ai_ExamPlanSubjectPolicyID);

				// The offset is zero-based, and the row cap is applied only when MaxRow is
				// positive.
				query.setFirstResult(BeginRow);
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);

				CommonLog
						.PrintSQLCommand(
								LOG_LEVEL.INFO_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"GenSQLByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID",
								query, ls_SQLCommand);

				ItemList = query.getResultList();

				// An empty page becomes DataNotFoundException after an error log line that carries
				// the assignment ID.
				if (ItemList.isEmpty()) {
					CommonLog
							.Print(LOG_LEVEL.ERROR_LEVEL,
									ExamPlanSubjectTaskAssignmentItemDAO.class
											.getSimpleName(),
									"FindByExamPlanSubjectTaskAssignmentID"
											+ "[ExamPlanSubjectTaskAssignmentID:"
											+ ai_ExamPlanSubjectTaskAssignmentID
											+ "]", "[Not Found] @@@");
					throw new DataNotFoundException(
							"Find ExamPlanSubjectTaskAssignmentItem By ExamPlanSubjectTaskAssignmentID is not found.");
				}

				return ItemList;
			} catch (Exception ex) {
				// Logs the stack trace of any failure, including the not-found case above, and
				// rethrows it unchanged.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * Reaches the plan subject and the task type through a chain of LEFT JOINs: item to
	 * assignment, assignment to plan subject task, then that task to ExamTask for the task type
	 * and to ExamPlanSubjectExamFormResult for the plan subject. The status exclusions for the
	 * joined tables sit in the ON clauses, so an excluded or missing joined row turns into NULLs
	 * instead of removing the item. Only the item's own status is checked in WHERE.
	 */
	public static String GenSQLByExamPlanSubjectIDTaskType(int ai_CommandType,
			Integer ai_ExamPlanSubjectID, TYPE_TASK ae_TaskType, Integer SUID,
			Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EPSTAI.* ");

		sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignmentItem EPSTAI ");
		sb_SQLCommand
				.append("LEFT JOIN ExamPlanSubjectTaskAssignment EPSTA ON EPSTA.ExamPlanSubjectTaskAssignmentID = EPSTAI.EPSTAI_ExamPlanSubjectTaskAssignmentID ");
		// With the status test in the ON clause, an assignment with an excluded status is treated
		// as absent. Its NULL EPSTA_ExamPlanSubjectTaskID then matches no task, so every join
		// further down the chain also comes back empty.
		sb_SQLCommand
				.append("AND ISNULL(EPSTA.EPSTA_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// StatusList applies to every joined table as well as to the item, so one extra status
		// value excludes rows at each level of the chain.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand
				.append("LEFT JOIN ExamPlanSubjectTask EPST ON EPST.ExamPlanSubjectTaskID = EPSTA.EPSTA_ExamPlanSubjectTaskID ");
		sb_SQLCommand.append("AND ISNULL(EPST.EPST_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand
				.append("LEFT JOIN ExamTask EXT ON EXT.ExamTaskID = EPST.EPST_ExamTaskID ");
		sb_SQLCommand.append("AND ISNULL(EXT.EXT_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		// The form result joins from the plan subject task, not from the assignment, and its
		// EPSEFR_ExamPlanSubjectID is the column that the plan subject filter tests.
		sb_SQLCommand
				.append("LEFT JOIN ExamPlanSubjectExamFormResult EPSEFR ON EPSEFR.ExamPlanSubjectExamFormResultID = EPST.EPST_ExamPlanSubjectExamFormResultID ");
		sb_SQLCommand
				.append("AND ISNULL(EPSEFR.EPSEFR_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");

		sb_SQLCommand
				.append("WHERE ISNULL(EPSTAI.EPSTAI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");

		// When this filter is set, an item whose chain broke at any level has a NULL
		// EPSEFR_ExamPlanSubjectID, fails the equality and drops out, so for that query the LEFT
		// JOINs behave like inner joins. With both filters null, every non-excluded item is
		// returned whatever its chain holds.
		if (ai_ExamPlanSubjectID != null)
			sb_SQLCommand.append("AND EPSEFR.EPSEFR_ExamPlanSubjectID = :examPlanSubjectID ");
		// A missing ExamTask row gives a NULL task type, which ISNULL turns into -1, so such an
		// item is kept only when the bound task type value equals -1.
		if (ae_TaskType != null)
			sb_SQLCommand.append("AND ISNULL(EXT.EXT_TaskType, -1) = :taskType ");

		return sb_SQLCommand.toString();
	}

	/**
	 * Counts the items that the plan subject and task type chain matches. The task type is bound
	 * as ae_TaskType.getValue(), the stored number, because the native SQL compares a column value
	 * and not the enum.
	 */
	public static int GetSizeByExamPlanSubjectIDTaskType(Session MyHSs,
			Integer ai_ExamPlanSubjectID, TYPE_TASK ae_TaskType, Integer SUID,
			Integer SGID, int... StatusList) throws DataNotFoundException,
			Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"GetSizeByExamPlanSubjectIDTaskType", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamPlanSubjectIDTaskType(
				10,
				ai_ExamPlanSubjectID, ae_TaskType, SUID, SGID, StatusList);
		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectIDTaskType", ls_SQLCommand);

		// Each placeholder is bound only when the generator wrote it, following the same null
		// tests.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_ExamPlanSubjectID != null)
			query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
		if (ae_TaskType != null)
			query.setParameter("taskType", ae_TaskType.getValue());

		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"GetSizeByExamPlanSubjectIDTaskType", query, ls_SQLCommand);

		// One count row is always returned, so zero matches give 0 here, not an exception.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectIDTaskType",
						"["
								+ RowCount
								+ "] Of ExamPlanSubjectTaskAssignmentItem By UnitID"
								+ " [END] @@@");

		return RowCount;
	}

	/**
	 * Fetches one page of the plan subject and task type query, which has no ORDER BY, and throws
	 * DataNotFoundException when the page is empty.
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubjectTaskAssignmentItem> FindByExamPlanSubjectIDTaskType(
			Session MyHSs, Integer ai_ExamPlanSubjectID,
			TYPE_TASK ae_TaskType, Integer SUID, Integer SGID, int BeginRow,
			int MaxRow, int... StatusList) throws DataNotFoundException,
			Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		List<ExamPlanSubjectTaskAssignmentItem> ItemList = null;

		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"FindByExamPlanSubjectIDTaskType", "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLByExamPlanSubjectIDTaskType(
						20,
						ai_ExamPlanSubjectID, ae_TaskType, SUID, SGID,
						StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(), "FindByExamPlanSubjectIDTaskType",
						ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand,
						ExamPlanSubjectTaskAssignmentItem.class);
				// Under JPA, these setters can be called in any order before execution, so setting
				// the offset ahead of the parameters does not change the result.
				query.setFirstResult(BeginRow);
				if (ai_ExamPlanSubjectID != null)
					query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
				if (ae_TaskType != null)
					query.setParameter("taskType", ae_TaskType.getValue());

				if (MaxRow > 0)
					query.setMaxResults(MaxRow);

				CommonLog
						.PrintSQLCommand(
								LOG_LEVEL.INFO_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"FindByExamPlanSubjectIDTaskType", query,
								ls_SQLCommand);

				ItemList = query.getResultList();

				// An empty page throws; the log line carries the plan subject ID only.
				if (ItemList.isEmpty()) {
					CommonLog
							.Print(LOG_LEVEL.ERROR_LEVEL,
									ExamPlanSubjectTaskAssignmentItemDAO.class
											.getSimpleName(),
									"FindByExamPlanSubjectIDTaskType"
											+ "[ExamPlanSubjectID:"
											+ ai_ExamPlanSubjectID + "]",
									"[Not Found] @@@");
					throw new DataNotFoundException(
							"Find ExamPlanSubjectTaskAssignmentItem By FindByExamPlanSubjectIDTaskType is not found.");
				}

				return ItemList;
			} catch (Exception ex) {
				// Logs and rethrows every failure unchanged, the not-found exception included.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * Extends the plan subject and task type chain with a LEFT JOIN from the form result to
	 * ExamForm, which allows a third optional filter on the form ID. The joins, the status tests
	 * in the ON clauses and the item status check in WHERE follow the same pattern as
	 * GenSQLByExamPlanSubjectIDTaskType.
	 */
	public static String GenSQLByExamPlanSubjectIDExamFormIDTaskType(
			int ai_CommandType, Integer ai_ExamPlanSubjectID,
			Integer ai_ExamFormID, TYPE_TASK ae_TaskType, Integer SUID,
			Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EPSTAI.* ");

		sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignmentItem EPSTAI ");
		sb_SQLCommand
				.append("LEFT JOIN ExamPlanSubjectTaskAssignment EPSTA ON EPSTA.ExamPlanSubjectTaskAssignmentID = EPSTAI.EPSTAI_ExamPlanSubjectTaskAssignmentID ");
		sb_SQLCommand
				.append("AND ISNULL(EPSTA.EPSTA_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand
				.append("LEFT JOIN ExamPlanSubjectTask EPST ON EPST.ExamPlanSubjectTaskID = EPSTA.EPSTA_ExamPlanSubjectTaskID ");
		sb_SQLCommand.append("AND ISNULL(EPST.EPST_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand
				.append("LEFT JOIN ExamTask EXT ON EXT.ExamTaskID = EPST.EPST_ExamTaskID ");
		sb_SQLCommand.append("AND ISNULL(EXT.EXT_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand
				.append("LEFT JOIN ExamPlanSubjectExamFormResult EPSEFR ON EPSEFR.ExamPlanSubjectExamFormResultID = EPST.EPST_ExamPlanSubjectExamFormResultID ");
		sb_SQLCommand
				.append("AND ISNULL(EPSEFR.EPSEFR_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		// ExamForm joins through EPSEFR_ExamFormID, so a form can be reached only when its form
		// result row was kept by its own ON clause.
		sb_SQLCommand
				.append("LEFT JOIN ExamForm EF ON EF.ExamFormID = EPSEFR.EPSEFR_ExamFormID ");
		sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");

		sb_SQLCommand
				.append("WHERE ISNULL(EPSTAI.EPSTAI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");

		if (ai_ExamPlanSubjectID != null)
			sb_SQLCommand.append("AND EPSEFR.EPSEFR_ExamPlanSubjectID = :examPlanSubjectID ");
		// The form filter tests EF.ExamFormID, the key of the joined row, which is NULL when the
		// form row is missing or excluded by status. An item whose form has the disable status
		// therefore drops out once a form ID is given, even when its EPSEFR_ExamFormID equals that
		// ID.
		if (ai_ExamFormID != null)
			sb_SQLCommand.append("AND EF.ExamFormID = :examFormID ");
		if (ae_TaskType != null)
			sb_SQLCommand.append("AND ISNULL(EXT.EXT_TaskType, -1) = :taskType ");

		return sb_SQLCommand.toString();
	}

	/**
	 * Counts the items for the optional plan subject, form and task type filters, binding each
	 * placeholder under the same null test that the generator used to write it.
	 */
	public static int GetSizeByExamPlanSubjectIDExamFormIDTaskType(
			Session MyHSs, Integer ai_ExamPlanSubjectID,
			Integer ai_ExamFormID, TYPE_TASK ae_TaskType, Integer SUID,
			Integer SGID, int... StatusList) throws DataNotFoundException,
			Exception {
		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectIDExamFormIDTaskType",
						"[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamPlanSubjectIDExamFormIDTaskType(
				10,
				ai_ExamPlanSubjectID, ai_ExamFormID, ae_TaskType, SUID, SGID,
				StatusList);
		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectIDExamFormIDTaskType",
						ls_SQLCommand);

		// Binds the plan subject ID, the form ID and the task type number, each only when its
		// argument is non-null.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_ExamPlanSubjectID != null)
			query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
		if (ai_ExamFormID != null)
			query.setParameter("examFormID", ai_ExamFormID);
		if (ae_TaskType != null)
			query.setParameter("taskType", ae_TaskType.getValue());

		CommonLog
				.PrintSQLCommand(
						LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectIDExamFormIDTaskType", query,
						ls_SQLCommand);

		// The single count row is narrowed to int, as in the other GetSize methods.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectIDExamFormIDTaskType",
						"["
								+ RowCount
								+ "] Of ExamPlanSubjectTaskAssignmentItem By UnitID"
								+ " [END] @@@");

		return RowCount;
	}

	/**
	 * Fetches one page for the plan subject, form and task type filters, without any ORDER BY, and
	 * throws DataNotFoundException when the page is empty.
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubjectTaskAssignmentItem> FindByExamPlanSubjectIDExamFormIDTaskType(
			Session MyHSs, Integer ai_ExamPlanSubjectID,
			Integer ai_ExamFormID, TYPE_TASK ae_TaskType, Integer SUID,
			Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		List<ExamPlanSubjectTaskAssignmentItem> ItemList = null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"FindByExamPlanSubjectIDExamFormIDTaskType", "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLByExamPlanSubjectIDExamFormIDTaskType(
						20,
						ai_ExamPlanSubjectID, ai_ExamFormID, ae_TaskType,
						SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"FindByExamPlanSubjectIDExamFormIDTaskType",
						ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand,
						ExamPlanSubjectTaskAssignmentItem.class);
				// The offset is set first, then the parameters, then the optional cap, before the
				// query runs.
				query.setFirstResult(BeginRow);
				if (ai_ExamPlanSubjectID != null)
					query.setParameter("examPlanSubjectID",
							ai_ExamPlanSubjectID);
				if (ai_ExamFormID != null)
					query.setParameter("examFormID", ai_ExamFormID);
				if (ae_TaskType != null)
					query.setParameter("taskType", ae_TaskType.getValue());

				if (MaxRow > 0)
					query.setMaxResults(MaxRow);

				CommonLog
						.PrintSQLCommand(
								LOG_LEVEL.INFO_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"FindByExamPlanSubjectIDExamFormIDTaskType",
								query, ls_SQLCommand);

				ItemList = query.getResultList();

				// An empty page throws after an error log line that carries the plan subject ID.
				if (ItemList.isEmpty()) {
					CommonLog
							.Print(LOG_LEVEL.ERROR_LEVEL,
									ExamPlanSubjectTaskAssignmentItemDAO.class
											.getSimpleName(),
									"FindByExamPlanSubjectIDExamFormIDTaskType"
											+ "[ExamPlanSubjectID:"
											+ ai_ExamPlanSubjectID + "]",
									"[Not Found] @@@");
					throw new DataNotFoundException(
							"Find ExamPlanSubjectTaskAssignmentItem By FindByExamPlanSubjectIDExamFormIDTaskType is not found.");
				}

				return ItemList;
			} catch (Exception ex) {
				// Logs and rethrows every failure unchanged.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * Filters through the item's policy rather than through the task chain. The INNER JOIN drops
	 * any item whose EPSTAI_ExamPlanSubjectPolicyID matches no policy row. Because the policy
	 * status is tested in WHERE, an item whose policy is disabled or deleted is dropped as well.
	 */
	public static String GenSQLByExamPlanSubjectIDUnitIDExamItemType(
			int ai_CommandType, Integer ai_ExamPlanSubjectID,
			Integer ai_UnitID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID,
			Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EPSTAI.* ");

		sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignmentItem EPSTAI ");
		sb_SQLCommand
				.append("INNER JOIN ExamPlanSubjectPolicy EPSP ON EPSP.ExamPlanSubjectPolicyID = EPSTAI.EPSTAI_ExamPlanSubjectPolicyID ");
		sb_SQLCommand
				.append("WHERE ISNULL(EPSTAI.EPSTAI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		// Since the policy is inner joined, its status is never NULL because of a missing row;
		// here ISNULL only covers a policy stored with a NULL status.
		sb_SQLCommand
				.append("AND ISNULL(EPSP.EPSP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");

		// The plan subject and unit are read from the policy's columns, not from the item.
		if (ai_ExamPlanSubjectID != null)
			sb_SQLCommand.append("AND EPSP.EPSP_ExamPlanSubjectID = :examPlanSubjectID ");
		if (ai_UnitID != null)
			sb_SQLCommand.append("AND EPSP.EPSP_UnitID = :unitID ");
		// A NULL exam item type on the policy compares as -1 against the bound number.
		if (ae_ExamItemType != null)
			sb_SQLCommand
					.append("AND ISNULL(EPSP.EPSP_ExamItemType, -1) = :examItemType ");

		return sb_SQLCommand.toString();
	}

	/**
	 * Counts the items for the optional plan subject, unit and exam item type, binding the type as
	 * its getValue() number.
	 */
	public static int GetSizeByExamPlanSubjectIDUnitIDExamItemType(
			Session MyHSs, Integer ai_ExamPlanSubjectID,
			Integer ai_UnitID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID,
			Integer SGID, int... StatusList) throws DataNotFoundException,
			Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"GetSizeByExamPlanSubjectIDUnitIDExamItemType", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamPlanSubjectIDUnitIDExamItemType(
				10,
				ai_ExamPlanSubjectID, ai_UnitID, ae_ExamItemType, SUID, SGID,
				StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
				ExamPlanSubjectTaskAssignmentItemDAO.class.getSimpleName(),
				"GetSizeByExamPlanSubjectIDUnitIDExamItemType", ls_SQLCommand);

		// Each placeholder is bound only when the generator wrote it.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_ExamPlanSubjectID != null)
			query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
		if (ai_UnitID != null)
			query.setParameter("unitID", ai_UnitID);
		if (ae_ExamItemType != null)
			query.setParameter("examItemType", ae_ExamItemType.getValue());

		CommonLog
				.PrintSQLCommand(
						LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectIDUnitIDExamItemType", query,
						ls_SQLCommand);

		// One count row is always returned, so no match gives 0.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectIDUnitIDExamItemType",
						"["
								+ RowCount
								+ "] Of ExamPlanSubjectTaskAssignmentItem By UnitID"
								+ " [END] @@@");

		return RowCount;
	}

	/**
	 * Fetches one page for the plan subject, unit and exam item type filters, with no ORDER BY,
	 * and throws DataNotFoundException when the page is empty.
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubjectTaskAssignmentItem> FindByExamPlanSubjectIDUnitIDExamItemType(
			Session MyHSs, Integer ai_ExamPlanSubjectID,
			Integer ai_UnitID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID,
			Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		List<ExamPlanSubjectTaskAssignmentItem> ItemList = null;

		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"FindByExamPlanSubjectIDUnitIDExamItemType", "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLByExamPlanSubjectIDUnitIDExamItemType(
						20,
						ai_ExamPlanSubjectID, ai_UnitID, ae_ExamItemType,
						SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"FindByExamPlanSubjectIDUnitIDExamItemType", ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand,
						ExamPlanSubjectTaskAssignmentItem.class);
				// The offset, the parameters and the optional cap are all set before execution, so
				// their order does not matter.
				query.setFirstResult(BeginRow);
				if (ai_ExamPlanSubjectID != null)
					query.setParameter("examPlanSubjectID",
							ai_ExamPlanSubjectID);
				if (ai_UnitID != null)
					query.setParameter("unitID", ai_UnitID);
				if (ae_ExamItemType != null)
					query.setParameter("examItemType",
							ae_ExamItemType.getValue());

				if (MaxRow > 0)
					query.setMaxResults(MaxRow);

				CommonLog
						.PrintSQLCommand(
								LOG_LEVEL.INFO_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"FindByExamPlanSubjectIDUnitIDExamItemType",
								query, ls_SQLCommand);

				ItemList = query.getResultList();

				// An empty page throws after an error log line that carries the plan subject ID.
				if (ItemList.isEmpty()) {
					CommonLog
							.Print(LOG_LEVEL.ERROR_LEVEL,
									ExamPlanSubjectTaskAssignmentItemDAO.class
											.getSimpleName(),
									"FindByExamPlanSubjectIDUnitIDExamItemType"
											+ "[ExamPlanSubjectID:"
											+ ai_ExamPlanSubjectID + "]",
									"[Not Found] @@@");
					throw new DataNotFoundException(
							"Find ExamPlanSubjectTaskAssignmentItem By FindByExamPlanSubjectIDUnitIDExamItemType is not found.");
				}

				return ItemList;
			} catch (Exception ex) {
				// Logs and rethrows every failure unchanged.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * Joins each item to its policy, its assignment and the assignee Person, all with LEFT JOIN
	 * and with their status tests in WHERE. A missing joined row has a NULL status that ISNULL
	 * turns into -1, so it passes, while a present row with an excluded status removes the item.
	 * When a flag is given, the filter then keeps, within each unit, only the items that carry the
	 * flag, but only if that unit has at least one flagged item.
	 */
	public static String GenSQLByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag(
			int ai_CommandType, Integer ai_ExamPlanSubjectTaskAssignmentID,
			Integer ai_ExamPlanSubjectID,
			TYPE_FLAG ae_FilterUnitByMainOperationFlag, Integer SUID,
			Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EPSTAI.* ");

		sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignmentItem EPSTAI ");
		sb_SQLCommand
				.append("LEFT JOIN ExamPlanSubjectPolicy EPSP ON EPSP.ExamPlanSubjectPolicyID = EPSTAI.EPSTAI_ExamPlanSubjectPolicyID ");
		sb_SQLCommand
				.append("LEFT JOIN ExamPlanSubjectTaskAssignment EPSTA ON EPSTA.ExamPlanSubjectTaskAssignmentID = EPSTAI.EPSTAI_ExamPlanSubjectTaskAssignmentID ");
		// Person is joined only for its status test; the SQL uses none of its other columns.
		sb_SQLCommand
				.append("LEFT JOIN Person PS ON PS.PersonID = EPSTA.EPSTA_AssigneePersonID ");
		sb_SQLCommand
				.append("WHERE ISNULL(EPSTAI.EPSTAI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand
				.append("AND ISNULL(EPSP.EPSP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand
				.append("AND ISNULL(EPSTA.EPSTA_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand
				.append("AND ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
				.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");

		// Tests the assignment's own key through the join, so when an ID is given, an item with no
		// assignment row never matches.
		if (ai_ExamPlanSubjectTaskAssignmentID != null)
			sb_SQLCommand.append("AND EPSTA.ExamPlanSubjectTaskAssignmentID = :examPlanSubjectTaskAssignmentID ");

		// keep the item if no other item of the same unit has the flag, or if it has the flag itself
		if (ae_FilterUnitByMainOperationFlag != null) {
			sb_SQLCommand
					.append("AND (");
			// Worked case: unit U has item A with the flag and item B without it. For both, the
			// subquery finds A, so NOT EXISTS is false; A is kept by the OR branch and B is
			// dropped. Unit V has items C and D, neither flagged, so the subquery finds nothing
			// and both are kept.
			sb_SQLCommand.append("NOT EXISTS (");
			sb_SQLCommand
					.append("SELECT 1 ");
			sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignmentItem EPSTAI2 ");
			sb_SQLCommand
					.append("LEFT JOIN ExamPlanSubjectPolicy EPSP2 ON EPSP2.ExamPlanSubjectPolicyID = EPSTAI2.EPSTAI_ExamPlanSubjectPolicyID ");
			sb_SQLCommand
					.append("LEFT JOIN ExamPlanSubject EPS2 ON EPS2.ExamPlanSubjectID = EPSP2.EPSP_ExamPlanSubjectID ");
			// The subquery is tied to the outer row by unit alone, so it looks at items of every
			// assignment and status in that unit, narrowed only by plan subject when one is given.
			// An item whose policy has a NULL unit makes this equality unknown, so NOT EXISTS is
			// true and the item is kept.
			sb_SQLCommand
					.append("WHERE EPSP.EPSP_UnitID = EPSP2.EPSP_UnitID ");
			// This placeholder is written only inside the flag block and only for a non-null ID,
			// which is why callers bind it only when both the flag and the ID are non-null.
			if (ai_ExamPlanSubjectID != null)
				sb_SQLCommand
						.append("AND EPS2.ExamPlanSubjectID = :examPlanSubjectID ");
			// The mainOperatorFlag placeholder appears twice in the text, and one named binding
			// supplies both. An item with a NULL flag compares as -1.
			sb_SQLCommand
					.append("AND (ISNULL(EPSTAI2.EPSTAI_MainOperatorFlag, -1) = :mainOperatorFlag)");
			sb_SQLCommand.append(") ");

			sb_SQLCommand
					.append("OR ISNULL(EPSTAI.EPSTAI_MainOperatorFlag, -1) = :mainOperatorFlag");
			sb_SQLCommand.append(") ");
		}
		
		// Sorting the row form by the policy unit puts the items of one unit together; rows that
		// share a unit have no further sort key.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EPSP_UnitID ");

		return sb_SQLCommand.toString();
	}

	/**
	 * Counts the items matched by the optional assignment ID and the main operator flag filter,
	 * using the same parameter rules as its Find counterpart.
	 */
	public static int GetSizeByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag(
			Session MyHSs, Integer ai_ExamPlanSubjectTaskAssignmentID,
			Integer ai_ExamPlanSubjectID,
			TYPE_FLAG ae_FilterUnitByMainOperationFlag, Integer SUID,
			Integer SGID, int... StatusList) throws DataNotFoundException,
			Exception {
		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag",
						"[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag(
				10,
				ai_ExamPlanSubjectTaskAssignmentID, ai_ExamPlanSubjectID,
				ae_FilterUnitByMainOperationFlag, SUID, SGID, StatusList);
		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag",
						ls_SQLCommand);

		// A native query typed to Long for the single COUNT(*) row.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_ExamPlanSubjectTaskAssignmentID != null)
			query.setParameter("examPlanSubjectTaskAssignmentID",
					ai_ExamPlanSubjectTaskAssignmentID);
		if (ae_FilterUnitByMainOperationFlag != null
				&& ai_ExamPlanSubjectID != null)
			query.setParameter("examPlanSubjectID",
					ai_ExamPlanSubjectID);
		// When this flag is null, :mainOperatorFlag is not bound. The generator then writes no
		// subquery, so :examPlanSubjectID is not bound either.
		if (ae_FilterUnitByMainOperationFlag != null)
			query.setParameter("mainOperatorFlag",
					ae_FilterUnitByMainOperationFlag.getValue());

		CommonLog
				.PrintSQLCommand(
						LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag",
						query, ls_SQLCommand);

		// One count row is always returned, so no match gives 0.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"GetSizeByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag",
						"["
								+ RowCount
								+ "] Of ExamPlanSubjectTaskAssignmentItem By UnitID"
								+ " [END] @@@");

		return RowCount;
	}

	/**
	 * Fetches one page, sorted by unit, for the assignment and main operator flag filter. It binds
	 * the same parameters as its GetSize counterpart under the same conditions and throws
	 * DataNotFoundException when the page is empty.
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubjectTaskAssignmentItem> FindByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag(
			Session MyHSs, Integer ai_ExamPlanSubjectTaskAssignmentID,
			Integer ai_ExamPlanSubjectID,
			TYPE_FLAG ae_FilterUnitByMainOperationFlag, Integer SUID,
			Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		List<ExamPlanSubjectTaskAssignmentItem> ItemList = null;

		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"FindByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag",
						"[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag(
						20,
						ai_ExamPlanSubjectTaskAssignmentID,
						ai_ExamPlanSubjectID,
						ae_FilterUnitByMainOperationFlag, SUID, SGID,
						StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
						ExamPlanSubjectTaskAssignmentItemDAO.class
								.getSimpleName(),
						"FindByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag",
						ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand,
						ExamPlanSubjectTaskAssignmentItem.class);
				query.setFirstResult(BeginRow);
				if (ai_ExamPlanSubjectTaskAssignmentID != null)
					query.setParameter("examPlanSubjectTaskAssignmentID",
							ai_ExamPlanSubjectTaskAssignmentID);
				// Bound only together with the flag, because the plan subject placeholder exists
				// only inside the flag subquery.
				if (ae_FilterUnitByMainOperationFlag != null
						&& ai_ExamPlanSubjectID != null)
					query.setParameter("examPlanSubjectID",
							ai_ExamPlanSubjectID);
				if (ae_FilterUnitByMainOperationFlag != null)
					query.setParameter("mainOperatorFlag",
							ae_FilterUnitByMainOperationFlag.getValue());

				query.setFirstResult(BeginRow);
				// A positive MaxRow caps the page, while 0 leaves it open-ended.
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);

				CommonLog
						.PrintSQLCommand(
								LOG_LEVEL.INFO_LEVEL,
								ExamPlanSubjectTaskAssignmentItemDAO.class
										.getSimpleName(),
								"FindByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag",
								query, ls_SQLCommand);

				ItemList = query.getResultList();

				// An empty page throws after an error log line that carries the assignment ID.
				if (ItemList.isEmpty()) {
					CommonLog
							.Print(LOG_LEVEL.ERROR_LEVEL,
									ExamPlanSubjectTaskAssignmentItemDAO.class
											.getSimpleName(),
									"FindByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag"
											+ "[ExamPlanSubjectTaskAssignmentID:"
											+ ai_ExamPlanSubjectTaskAssignmentID
											+ "]", "[Not Found] @@@");
					throw new DataNotFoundException(
							"Find ExamPlanSubjectTaskAssignmentItem By FindByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag is not found.");
				}

				return ItemList;
			} catch (Exception ex) {
				// Logs and rethrows every failure unchanged, the not-found exception included.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}
	}
}
