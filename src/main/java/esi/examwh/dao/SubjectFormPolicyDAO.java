/*
 * Stores, updates and queries SubjectFormPolicy rows through a caller-supplied Hibernate Session.
 * The write methods stamp status and audit fields on the entity, then pass it to ObjectDAO. The
 * read side is grouped in sets of three: a GenSQL builder writes native SQL for a count (command
 * type 10) or a row select (any other type), a GetSize method runs the count, and a Find method
 * runs the row select with paging. In every generated query, rows whose status is disabled or
 * deleted are left out. The Find methods and GetByID throw DataNotFoundException when nothing
 * matches, so callers get an exception instead of an empty list or a null.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.SubjectFormPolicy;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_STATISTICS_USED;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class SubjectFormPolicyDAO {

	/**
	 * Marks the entity as in use and sets both creation and modification stamps to the given user
	 * and the current time before ObjectDAO.Add stores it; the same entity object is returned.
	 */
	public static SubjectFormPolicy Add(Session MyHSs,
			SubjectFormPolicy ao_SubjectFormPolicy, String as_UserName,
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO", "Add",
				"[START] @@@");

		try {
			// The inner catch logs the failure with the entity ID and rethrows. The outer catch
			// then passes any Throwable, Errors included, up to the caller unchanged, and the
			// precise rethrow lets the method keep its "throws Exception" clause.
			try {
				// Set status in use/use ทำงาน/เป็นปกติ
				ao_SubjectFormPolicy.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_SubjectFormPolicy.setModifyTime(Common.GetCurrTime());
				ao_SubjectFormPolicy.setModifyUser(as_UserName);
				ao_SubjectFormPolicy.setCreateTime(Common.GetCurrTime());
				ao_SubjectFormPolicy.setCreateUser(as_UserName);

				ObjectDAO.Add(MyHSs, ao_SubjectFormPolicy);

				// The ID is read after ObjectDAO.Add has run, so the log shows whatever ID the
				// entity holds at that point.
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
						"Add",
						"[Ready]" + "[ID:"
								+ ao_SubjectFormPolicy.getSubjectFormPolicyID()
								+ "]");

				return ao_SubjectFormPolicy;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicyDAO",
						"Add",
						"[ID:" + ao_SubjectFormPolicy.getSubjectFormPolicyID()
								+ "]>" + ex.toString());
				throw ex;
			}
		} // try
		catch (Throwable e) {
			throw (e);
		}

	}

	/**
	 * Soft delete: the row is kept, but its status is set to STATUS_DISABLE and the deleting user
	 * and time are recorded. Every GenSQL builder below excludes that status, so a disabled policy
	 * drops out of all counts and Find results.
	 */
	public static SubjectFormPolicy Disable(Session MyHSs,
			SubjectFormPolicy ao_SubjectFormPolicy, String as_UserName,
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"Disable", "[START] @@@");
		try {
			try {
				// Set status in disable/not use
				ao_SubjectFormPolicy
						.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_SubjectFormPolicy.setDeletedUser(as_UserName);
				ao_SubjectFormPolicy.setDeletedTime(Common.GetCurrTime());

				// The status and deletion stamps have to be set before this call so that
				// ObjectDAO.Disable receives the finished state.
				ObjectDAO.Disable(MyHSs, ao_SubjectFormPolicy);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
						"Disable",
						"[Ready]" + "[ID:"
								+ ao_SubjectFormPolicy.getSubjectFormPolicyID()
								+ "]");

				return ao_SubjectFormPolicy;
			} // try
			catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicyDAO",
						"Disable",
						"[ID:" + ao_SubjectFormPolicy.getSubjectFormPolicyID()
								+ "]>" + ex.toString());
				throw ex;
			}
		} // try
		catch (Throwable e) {
			throw (e);
		}

	}

	/**
	 * Unlike Disable, this sets no status or audit fields and takes no user name; the entity goes
	 * straight to ObjectDAO.Delete.
	 */
	public static SubjectFormPolicy Delete(Session MyHSs,
			SubjectFormPolicy ao_SubjectFormPolicy, Integer SUID, Integer SGID)
			throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"Delete", "[START] @@@");

		try {
			try {
				ObjectDAO.Delete(MyHSs, ao_SubjectFormPolicy);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
						"Delete",
						"[ID:" + ao_SubjectFormPolicy.getSubjectFormPolicyID()
								+ "]");

				return ao_SubjectFormPolicy;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicyDAO",
						"Delete",
						"[ID:" + ao_SubjectFormPolicy.getSubjectFormPolicyID()
								+ "]>" + ex.toString());
				throw ex;
			}
		} catch (Throwable e) {
			throw (e);
		}
	}

	/**
	 * Only the modification stamps are refreshed; the creation stamps set by Add are left as they
	 * are.
	 */
	public static SubjectFormPolicy Modify(Session MyHSs,
			SubjectFormPolicy ao_SubjectFormPolicy, String as_UserName,
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"Modify", "[START] @@@");
		try {
			try {
				ao_SubjectFormPolicy.setModifyTime(Common.GetCurrTime());
				ao_SubjectFormPolicy.setModifyUser(as_UserName);
				ObjectDAO.Modify(MyHSs, ao_SubjectFormPolicy);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
						"Modify",
						"[ID:" + ao_SubjectFormPolicy.getSubjectFormPolicyID()
								+ "]");

				return ao_SubjectFormPolicy;
			} // try
			catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicyDAO",
						"Modify",
						"[ID:" + ao_SubjectFormPolicy.getSubjectFormPolicyID()
								+ "]>" + ex.toString());
				throw ex;
			}
		} // try
		catch (Throwable e) {
			throw (e);
		}

	}

	/**
	 * Uses a Criteria query on the subjectFormPolicyID property. Unlike the native SQL builders
	 * below, it does not filter on data status, so disabled rows can still be fetched by ID.
	 */
	public static SubjectFormPolicy GetByID(Session MyHSs,
			Integer ai_SubjectFormPolicyID, Integer SUID, Integer SGID)
			throws DataNotFoundException {
		SubjectFormPolicy theSubjectFormPolicy = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"GetByID", "[START] @@@");
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<SubjectFormPolicy> criteria = builder
				.createQuery(SubjectFormPolicy.class);

		criteria.where(builder.equal(criteria.from(SubjectFormPolicy.class)
				.get("subjectFormPolicyID"), ai_SubjectFormPolicyID));
		Query query = MyHSs.createQuery(criteria);
		// Offset 0 with at most one result makes getSingleResult see no more than one row.
		query.setFirstResult(0);
		// แสดงแค่ 1 Record
		query.setMaxResults(1);
		try {
			try {
				// getSingleResult throws NoResultException when no row matches; the catch below
				// converts that into DataNotFoundException with the same message as the null
				// branch.
				theSubjectFormPolicy = (SubjectFormPolicy) query
						.getSingleResult();
				if (theSubjectFormPolicy == null) {

					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
							"SubjectFormPolicyDAO", "GetByID", "[Not Found]"
									+ "[ID:" + ai_SubjectFormPolicyID + "]");
					throw new DataNotFoundException("SubjectFormPolicy ["
							+ ai_SubjectFormPolicyID + "] is not found.");
				}
				return theSubjectFormPolicy;
			} // try
			catch (DataNotFoundException ex) {
				// Rethrown here so that this catch is matched before the general Exception catch
				// further down.
				throw ex;
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicyDAO",
						"GetByID", "[Not Found]" + "[ID:"
								+ ai_SubjectFormPolicyID + "]");
				throw new DataNotFoundException("SubjectFormPolicy ["
						+ ai_SubjectFormPolicyID + "] is not found.");
			} catch (Exception ex) {
				throw ex;
			} // catch
		} // try
		catch (Throwable e) {
			throw (e);
		}
	} // public static SubjectFormPolicy GetByID(

	/**
	 * Example: command type 10 with StatusList {s} gives "SELECT COUNT(*) FROM SubjectFormPolicy
	 * SFP WHERE ISNULL(SFP.SFP_DataStatus, -1) NOT IN ( DISABLE, DELETE, s) ", where DISABLE and
	 * DELETE stand for the getValue() of those two constants. Any other type gives "SELECT SFP.*
	 * ..." and appends the ORDER BY clause.
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID,
			Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		// Command type 10 counts rows, any other selects them
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} // if
		else {
			sb_SQLCommand.append("SELECT SFP.* ");
		} // else
		sb_SQLCommand.append("FROM SubjectFormPolicy SFP ");
		// ISNULL replaces a null status with -1 before the NOT IN test. A NOT IN test on NULL is
		// never true, so without this, rows with no status would always be filtered out; with it
		// they stay unless -1 is in the list.
		sb_SQLCommand
				.append("WHERE ISNULL(SFP.SFP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// For all status
		if (StatusList.length > 0) {
			// Each StatusList value is another status to exclude, not one to include. With an
			// empty list, only disabled and deleted rows are removed.
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			} // for
		} // if
		// The closing parenthesis must come after the loop, because the loop keeps adding values
		// to the same NOT IN list.
		sb_SQLCommand.append(") ");

		// A COUNT(*) query returns a single row, so ordering is only added to the row select. It
		// is what gives FindAll a stable order to page through.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY SFP.SubjectFormPolicyID ");
		}
		return sb_SQLCommand.toString();

	}

	/**
	 * Runs the type-10 form of GenSQLALL and returns the count of policies whose status is not
	 * excluded.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID,
			int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"GetSizeAll", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLALL(10, SUID, SGID,
				StatusList);

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"GetSizeAll", ls_SQLCommand);

		// The count comes back as a Long and is narrowed to int with intValue().
		Integer RowCount = MyHSs
				.createNativeQuery(ls_SQLCommand, Long.class)
				.uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"GetSizeAll", "[" + RowCount
						+ "] Of SubjectFormPolicy By All [END] @@@");

		return RowCount;
	}

	/**
	 * BeginRow is the zero-based offset of the first row, and MaxRow is the page size, where 0
	 * means no limit. The assertions only run when the JVM has assertions enabled.
	 */
	public static List<SubjectFormPolicy> FindAll(Session MyHSs,
			Integer SUID, Integer SGID, int BeginRow, int MaxRow,
			int... StatusList) throws DataNotFoundException, Exception {
		// Debugging
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"FindAll", "[START] @@@");

		try {
			try {
				String ls_SQLCommand = GenSQLALL(20,
						SUID, SGID, StatusList);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
						"FindAll", ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand,
						SubjectFormPolicy.class);
				// Example: BeginRow 20 and MaxRow 10 return the 21st to 30th rows in
				// SubjectFormPolicyID order. With MaxRow 0, every row from the 21st onward is
				// returned.
				query.setFirstResult(BeginRow);
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);

				List<SubjectFormPolicy> SubjectFormPolicyList = query
						.getResultList();
				// An empty page, including one that starts past the last row, is reported as
				// DataNotFoundException instead of an empty list.
				if (SubjectFormPolicyList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
							"SubjectFormPolicyDAO", "FindAll",
							"[Not Found] @@@");
					throw new DataNotFoundException(
							"Find SubjectFormPolicy By All is not found.");
				}

				return SubjectFormPolicyList;
			} catch (Exception ex) {
				// This catch also receives the DataNotFoundException thrown just above, so a plain
				// not-found result gets its stack trace logged too.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} // try
		catch (Throwable e) {
			throw (e);
		}
	}

	/**
	 * Same status filter as GenSQLALL, plus an optional subject condition. The subject ID is
	 * written into the SQL text as a quoted literal, so the callers bind no parameters. No ORDER
	 * BY is appended for either command type.
	 */
	public static String GenSQLBySubjectID(int ai_CommandType,
			Integer ai_SubjectID, Integer SUID, Integer SGID,
			int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} // if
		else {
			sb_SQLCommand.append("SELECT SFP.* ");
		} // else
		sb_SQLCommand.append("FROM SubjectFormPolicy SFP ");
		sb_SQLCommand
				.append("WHERE ISNULL(SFP.SFP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// For all status
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			} // for
		} // if
		sb_SQLCommand.append(") ");

		// A null subject ID adds no condition, so the query matches all subjects that pass the
		// status filter.
		if (ai_SubjectID != null)
			sb_SQLCommand
					.append("AND SFP.SFP_SubjectID = '" + ai_SubjectID
							+ "' ");

		return sb_SQLCommand.toString();
	}

	/**
	 * Counts the rows the type-10 form of GenSQLBySubjectID matches; a null subject ID counts
	 * across all subjects.
	 */
	public static int GetSizeBySubjectID(Session MyHSs, Integer ai_SubjectID,
			Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"GetSizeBySubjectID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLBySubjectID(10,
				ai_SubjectID, SUID, SGID, StatusList);

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"GetSizeBySubjectID", ls_SQLCommand);

		Integer RowCount = MyHSs
				.createNativeQuery(ls_SQLCommand, Long.class)
				.uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"GetSizeBySubjectID", "[" + RowCount
						+ "] Of SubjectFormPolicy By SubjectID [END] @@@");

		return RowCount;
	}

	/**
	 * Paging works as in FindAll: BeginRow is the offset, and MaxRow 0 means no limit.
	 */
	public static List<SubjectFormPolicy> FindBySubjectID(Session MyHSs,
			Integer ai_SubjectID, Integer SUID, Integer SGID, int BeginRow,
			int MaxRow, int... StatusList) throws DataNotFoundException,
			Exception {
		// Debugging
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"FindBySubjectID", "[START] @@@");

		try {
			try {
				String ls_SQLCommand = GenSQLBySubjectID(
						20, ai_SubjectID, SUID, SGID,
						StatusList);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand,
						SubjectFormPolicy.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);

				// Logged after paging is set, so the logged query already carries its offset and
				// limit.
				CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL,
						"SubjectFormPolicyDAO", "FindBySubjectID", query,
						ls_SQLCommand);

				List<SubjectFormPolicy> SubjectFormPolicyList = query
						.getResultList();
				if (SubjectFormPolicyList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
							"SubjectFormPolicyDAO", "FindBySubjectID"
									+ "[SubjectID:" + ai_SubjectID + "]",
							"[Not Found] @@@");
					throw new DataNotFoundException(
							"Find SubjectFormPolicy By SubjectID is not found.");
				}

				return SubjectFormPolicyList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} // try
		catch (Throwable e) {
			throw (e);
		}
	}

	/**
	 * Each non-null filter adds an AND condition with a named placeholder, and a null filter adds
	 * nothing. The caller has to bind exactly the placeholders added here, which is why the
	 * GetSize and Find methods below repeat the same null checks in the same way.
	 */
	public static String GenSQLByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType(
			int ai_CommandType, Integer ai_ExamCoursePlanID,
			Integer ai_SubjectID, Integer ai_ExamSemesterID,
			Integer ai_ExamRoundID,
			TYPE_STATISTICS_USED ae_StatisticsUsedType, Integer SUID,
			Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} // if
		else {
			sb_SQLCommand.append("SELECT SFP.* ");
		} // else
		sb_SQLCommand.append("FROM SubjectFormPolicy SFP ");
		sb_SQLCommand
				.append("WHERE ISNULL(SFP.SFP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// For all status
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			} // for
		} // if
		sb_SQLCommand.append(") ");

		if (ai_ExamCoursePlanID != null)
			sb_SQLCommand
					.append("AND SFP.SFP_ExamCoursePlanID = :examCoursePlanID ");

		if (ai_SubjectID != null)
			sb_SQLCommand
					.append("AND SFP.SFP_SubjectID = :subjectID ");

		if (ai_ExamSemesterID != null)
			sb_SQLCommand
					.append("AND SFP.SFP_ExamSemesterID = :examSemesterID ");

		if (ai_ExamRoundID != null)
			sb_SQLCommand
					.append("AND SFP.SFP_ExamRoundID = :examRoundID ");

		// A row with a null statistics-used type is compared as -1, so it matches only when the
		// bound value is -1.
		if (ae_StatisticsUsedType != null)
			sb_SQLCommand
					.append("AND ISNULL(SFP.SFP_StatisticsUsedType, -1) = :statisticsUsedType ");

		// Row selects are ordered by subject, then semester, then round, which keeps paging
		// through Find results consistent.
		if (ai_CommandType != 10) {
			sb_SQLCommand
					.append("ORDER BY SFP.SFP_SubjectID, SFP.SFP_ExamSemesterID, SFP.SFP_ExamRoundID ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * The five null checks below mirror the builder's checks one for one. Under JPA, binding a
	 * name that does not appear in the SQL throws IllegalArgumentException, so the two sets of
	 * checks have to stay in step.
	 */
	public static int GetSizeByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType(
			Session MyHSs, Integer ai_ExamCoursePlanID,
			Integer ai_SubjectID, Integer ai_ExamSemesterID,
			Integer ai_ExamRoundID,
			TYPE_STATISTICS_USED ae_StatisticsUsedType, Integer SUID,
			Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"GetSizeByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType",
				"[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType(
				10, ai_ExamCoursePlanID, ai_SubjectID,
				ai_ExamSemesterID, ai_ExamRoundID, ae_StatisticsUsedType,
				SUID, SGID, StatusList);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

		if (ai_ExamCoursePlanID != null)
			query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);

		if (ai_SubjectID != null)
			query.setParameter("subjectID", ai_SubjectID);

		if (ai_ExamSemesterID != null)
			query.setParameter("examSemesterID", ai_ExamSemesterID);

		if (ai_ExamRoundID != null)
			query.setParameter("examRoundID", ai_ExamRoundID);

		// The enum's getValue() is bound, not the enum itself, to match the number stored in
		// SFP_StatisticsUsedType.
		if (ae_StatisticsUsedType != null)
			query.setParameter("statisticsUsedType",
					ae_StatisticsUsedType.getValue());

		CommonLog
				.PrintSQLCommand(
						LOG_LEVEL.INFO_LEVEL,
						"SubjectFormPolicyDAO",
						"GetSizeByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType",
						query, ls_SQLCommand);

		// With Long.class as the result type, getSingleResult returns the count as a Long, which
		// is then narrowed to int.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog
				.Print(LOG_LEVEL.INFO_LEVEL,
						"SubjectFormPolicyDAO",
						"GetSizeByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType",
						"[" + RowCount
								+ "] Of SubjectFormPolicy By Criteria [END] @@@");

		return RowCount;
	}

	/**
	 * Builds the same SQL with command type 20 and binds the same optional parameters as the
	 * GetSize variant. BeginRow and MaxRow then page through rows sorted by subject, semester and
	 * round.
	 */
	public static List<SubjectFormPolicy> FindByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType(
			Session MyHSs, Integer ai_ExamCoursePlanID,
			Integer ai_SubjectID, Integer ai_ExamSemesterID,
			Integer ai_ExamRoundID,
			TYPE_STATISTICS_USED ae_StatisticsUsedType, Integer SUID,
			Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		// Debugging
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"FindByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType",
				"[START] @@@");

		try {

			String ls_SQLCommand = GenSQLByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType(
					20, ai_ExamCoursePlanID,
					ai_SubjectID, ai_ExamSemesterID, ai_ExamRoundID,
					ae_StatisticsUsedType, SUID, SGID, StatusList);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand,
					SubjectFormPolicy.class);

			if (ai_ExamCoursePlanID != null)
				query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);

			if (ai_SubjectID != null)
				query.setParameter("subjectID", ai_SubjectID);

			if (ai_ExamSemesterID != null)
				query.setParameter("examSemesterID", ai_ExamSemesterID);

			if (ai_ExamRoundID != null)
				query.setParameter("examRoundID", ai_ExamRoundID);

			if (ae_StatisticsUsedType != null)
				query.setParameter("statisticsUsedType",
						ae_StatisticsUsedType.getValue());

			// Paging is applied after the parameters are bound. Example: BeginRow 0 and MaxRow 50
			// return the first 50 matching rows.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);

			CommonLog
					.PrintSQLCommand(
							LOG_LEVEL.INFO_LEVEL,
							"SubjectFormPolicyDAO",
							"FindByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType",
							query, ls_SQLCommand);

			List<SubjectFormPolicy> SubjectFormPolicyList = query
					.getResultList();
			// No matches for this combination of filters is reported as DataNotFoundException,
			// which the catch below logs and rethrows.
			if (SubjectFormPolicyList.isEmpty()) {
				CommonLog
						.Print(LOG_LEVEL.ERROR_LEVEL,
								"SubjectFormPolicyDAO",
								"FindByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType",
								"[Not Found] @@@");
				throw new DataNotFoundException(
						"Find SubjectFormPolicy By Criteria is not found.");
			}

			return SubjectFormPolicyList;
		} // try
		catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}

	}

	
	/**
	 * The same optional named-parameter filters as the builder above, without the course plan and
	 * statistics-type conditions and without any ORDER BY.
	 */
	public static String GenSQLBySubjectIDExamSemesterIDExamRoundID(
			int ai_CommandType, Integer ai_SubjectID,
			Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer SUID,
			Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} // if
		else {
			sb_SQLCommand.append("SELECT SFP.* ");
		} // else
		sb_SQLCommand.append("FROM SubjectFormPolicy SFP ");
		sb_SQLCommand
				.append("WHERE ISNULL(SFP.SFP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// For all status
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			} // for
		} // if
		sb_SQLCommand.append(") ");

		if (ai_SubjectID != null)
			sb_SQLCommand.append("AND SFP.SFP_SubjectID = :subjectID ");

		if (ai_ExamSemesterID != null)
			sb_SQLCommand.append("AND SFP.SFP_ExamSemesterID = :examSemesterID ");

		if (ai_ExamRoundID != null)
			sb_SQLCommand.append("AND SFP.SFP_ExamRoundID = :examRoundID ");

		return sb_SQLCommand.toString();
	}

	/**
	 * Binds only the placeholders the builder added for non-null arguments. With all three filters
	 * null, it counts every row that passes the status filter.
	 */
	public static int GetSizeBySubjectIDExamSemesterIDExamRoundID(
			Session MyHSs, Integer ai_SubjectID,
			Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer SUID,
			Integer SGID, int... StatusList) throws DataNotFoundException,
			Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"GetSizeBySubjectIDExamSemesterIDExamRoundID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLBySubjectIDExamSemesterIDExamRoundID(10,
				ai_SubjectID,
				ai_ExamSemesterID, ai_ExamRoundID, SUID, SGID, StatusList);

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"GetSizeBySubjectIDExamSemesterIDExamRoundID", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

		if (ai_SubjectID != null)
			query.setParameter("subjectID", ai_SubjectID);

		if (ai_ExamSemesterID != null)
			query.setParameter("examSemesterID", ai_ExamSemesterID);

		if (ai_ExamRoundID != null)
			query.setParameter("examRoundID", ai_ExamRoundID);

		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"GetSizeBySubjectIDExamSemesterIDExamRoundID", query,
				ls_SQLCommand);

		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDAO",
				"GetSizeBySubjectIDExamSemesterIDExamRoundID", "[" + RowCount
						+ "] Of SubjectFormPolicy By Criteria [END] @@@");

		return RowCount;
	}

	/**
	 * Row version of the count above. It uses the same builder and the same parameter binding,
	 * then applies BeginRow and MaxRow paging as the other Find methods do.
	 */
	public static List<SubjectFormPolicy> FindBySubjectIDExamSemesterIDExamRoundID(
			Session MyHSs, Integer ai_SubjectID,
			Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer SUID,
			Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {

		// Debugging
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyIDDAO",
				"FindByBySubjectIDExamSemesterIDExamRoundID", "[START] @@@");

		try {

			// SQL Stetement
			String ls_SQLCommand = GenSQLBySubjectIDExamSemesterIDExamRoundID(
					20, ai_SubjectID,
					ai_ExamSemesterID, ai_ExamRoundID, SUID, SGID, StatusList);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyIDDAO",
					"FindBySubjectIDExamSemesterIDExamRoundID", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand,
					SubjectFormPolicy.class);

			if (ai_SubjectID != null)
				query.setParameter("subjectID", ai_SubjectID);

			if (ai_ExamSemesterID != null)
				query.setParameter("examSemesterID", ai_ExamSemesterID);

			if (ai_ExamRoundID != null)
				query.setParameter("examRoundID", ai_ExamRoundID);

			// setFirstResult and setMaxResults are set on the query object, not written into the
			// SQL text, so the same builder output serves both counting and paging.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);

			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL,
					"SubjectFormPolicyDAO",
					"FindBySubjectIDExamSemesterIDExamRoundID", query,
					ls_SQLCommand);

			List<SubjectFormPolicy> SubjectFormPolicyList = query
					.getResultList();
			// An empty page is turned into DataNotFoundException here as well.
			if (SubjectFormPolicyList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicyDAO",
						"FindBySubjectIDExamSemesterIDExamRoundID",
						"[Not Found] @@@");
				throw new DataNotFoundException(
						"Find SubjectFormPolicy By Criteria is not found.");
			}

			return SubjectFormPolicyList;
		} // try
		catch (Exception ex) {
			// The stack trace is printed to standard error through printStackTrace, not through
			// CommonLog as in the other Find methods.
			ex.printStackTrace();
			throw ex;
		}
	}

	

}
