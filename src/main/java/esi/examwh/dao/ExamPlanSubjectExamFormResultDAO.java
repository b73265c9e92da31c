/*
 * Provides static data-access routines for ExamPlanSubjectExamFormResult rows over a Hibernate
 * Session passed in by the caller. Add, Modify, Disable and Delete stamp audit fields where they
 * apply and hand the entity to ObjectDAO, while GetByID loads one row through a criteria query.
 * Each search comes as a trio: a GenSQL builder, a GetSize method and a Find method. The builder
 * emits native SQL in a count form when the command type is 10 and a row form for any other value;
 * GetSize runs the count, and Find runs the row form with paging. Every search excludes rows whose
 * status is disabled or deleted, so Disable hides a row from all of them without removing it.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamPlanSubjectExamFormResult;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Holds no state; every method is static and works only through the Session handed to it.
 */
public class ExamPlanSubjectExamFormResultDAO {

	/**
	 * Marks the entity as in use and stamps both the create and modify audit fields with the given
	 * user and the current time, then persists it through ObjectDAO.Add and returns the same
	 * instance. GetCurrTime is called once per field, so the create and modify times come from
	 * separate calls.
	 */
	public static ExamPlanSubjectExamFormResult Add(Session MyHSs, ExamPlanSubjectExamFormResult ao_Result,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "Add", "[START] @@@");
		try {
			try {

				ao_Result.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_Result.setModifyTime(Common.GetCurrTime());
				ao_Result.setModifyUser(as_UserName);
				ao_Result.setCreateTime(Common.GetCurrTime());
				ao_Result.setCreateUser(as_UserName);

				ObjectDAO.Add(MyHSs, ao_Result);

				// The ID is read after ObjectDAO.Add returns, so the log shows whatever ID the
				// entity carries at that point.
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "Add",
						"[Ready][ID:" + ao_Result.getExamPlanSubjectExamFormResultID() + "]");
				return ao_Result;

			} catch (Exception ex) {
				// Failures are logged with the entity's ID and rethrown unchanged, so callers see
				// the original exception type.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormResultDAO", "Add",
						"[ID:" + ao_Result.getExamPlanSubjectExamFormResultID() + "]>" + ex.toString());
				throw ex;
			}
		} finally {

		}
	}

	/**
	 * Soft delete: sets the status to disabled and records who did it and when, then hands the
	 * entity to ObjectDAO.Disable; the modify fields keep their old values. Every GenSQL builder
	 * below excludes the disabled status, so the row drops out of all counts and searches here
	 * while still existing.
	 */
	public static ExamPlanSubjectExamFormResult Disable(Session MyHSs, ExamPlanSubjectExamFormResult ao_Result,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "Disable", "[START] @@@");
		try {
			try {

				ao_Result.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_Result.setDeletedUser(as_UserName);
				ao_Result.setDeletedTime(Common.GetCurrTime());

				ObjectDAO.Disable(MyHSs, ao_Result);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "Disable",
						"[Ready][ID:" + ao_Result.getExamPlanSubjectExamFormResultID() + "]");
				return ao_Result;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormResultDAO", "Disable",
						"[ID:" + ao_Result.getExamPlanSubjectExamFormResultID() + "]>" + ex.toString());
				throw ex;
			}
		} finally {

		}
	}

	/**
	 * Passes the entity straight to ObjectDAO.Delete with no audit stamping, which is why, unlike
	 * Add, Modify and Disable, it takes no user name.
	 */
	public static ExamPlanSubjectExamFormResult Delete(Session MyHSs, ExamPlanSubjectExamFormResult ao_Result,
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "Delete", "[START] @@@");
		try {
			try {

				ObjectDAO.Delete(MyHSs, ao_Result);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "Delete",
						"[ID:" + ao_Result.getExamPlanSubjectExamFormResultID() + "]");
				return ao_Result;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormResultDAO", "Delete",
						"[ID:" + ao_Result.getExamPlanSubjectExamFormResultID() + "]>" + ex.toString());
				throw ex;
			}
		} finally {

		}
	}

	/**
	 * Stamps only the modify time and user; the create fields and the data status stay as the
	 * caller set them before ObjectDAO.Modify.
	 */
	public static ExamPlanSubjectExamFormResult Modify(Session MyHSs, ExamPlanSubjectExamFormResult ao_Result,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "Modify", "[START] @@@");
		try {
			try {
				ao_Result.setModifyTime(Common.GetCurrTime());
				ao_Result.setModifyUser(as_UserName);

				ObjectDAO.Modify(MyHSs, ao_Result);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "Modify",
						"[ID:" + ao_Result.getExamPlanSubjectExamFormResultID() + "]");
				return ao_Result;

			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormResultDAO", "Modify",
						"[ID:" + ao_Result.getExamPlanSubjectExamFormResultID() + "]>" + ex.toString());
				throw ex;
			}
		} finally {

		}
	}

	/**
	 * Looks up a row by the examPlanSubjectExamFormResultID attribute through a criteria query
	 * capped at one row. Unlike the native searches it applies no status filter, so a disabled row
	 * is still returned by its ID.
	 */
	public static ExamPlanSubjectExamFormResult GetByID(Session MyHSs, Integer ai_ResultID, Integer SUID, Integer SGID)
			throws DataNotFoundException {

		ExamPlanSubjectExamFormResult theResult;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "GetByID", "[START] @@@");
		theResult = null;

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamPlanSubjectExamFormResult> criteria = builder
				.createQuery(ExamPlanSubjectExamFormResult.class);
		criteria.where(builder.equal(
				criteria.from(ExamPlanSubjectExamFormResult.class).get("examPlanSubjectExamFormResultID"),
				ai_ResultID));
		Query m_query = MyHSs.createQuery(criteria);
		m_query.setFirstResult(0);
		m_query.setMaxResults(1);

		try {
			try {
				// getSingleResult throws NoResultException when no row matches; the handler below
				// turns that into a DataNotFoundException, so callers deal with a single not-found
				// type.
				theResult = (ExamPlanSubjectExamFormResult) m_query.getSingleResult();

				// This null branch and the NoResultException branch write the same log line and
				// raise the same message.
				if (theResult == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormResultDAO", "GetByID",
							"[Not Found][ID:" + ai_ResultID + "]");
					throw new DataNotFoundException("ExamPlanSubjectExamFormResult [" + ai_ResultID + "] is not found.");
				}
				return theResult;
			} catch (DataNotFoundException ex) {
				throw ex;
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormResultDAO", "GetByID",
						"[Not Found][ID:" + ai_ResultID + "]");
				throw new DataNotFoundException("ExamPlanSubjectExamFormResult [" + ai_ResultID + "] is not found.");
			} catch (Exception ex) {
				throw ex;
			}
		} finally {

		}
	}

	/**
	 * Builds native SQL over the whole table. Command type 10 yields SELECT COUNT(*); any other
	 * value yields SELECT EPSEFR.* ordered by ID. The ordering is left off the count form because
	 * it would not change the number.
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand;
		sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EPSEFR.* ");
		}

		sb_SQLCommand.append("FROM ExamPlanSubjectExamFormResult EPSEFR ");
		// ISNULL maps a NULL status to -1 so that such rows pass NOT IN; in SQL a bare NULL NOT IN
		// (...) is unknown, which would drop the row.
		sb_SQLCommand.append("WHERE ISNULL(EPSEFR.EPSEFR_DataStatus, -1) NOT IN ( ");

		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// Extra statuses from StatusList are appended after the two that are always excluded. With
		// StatusList {5, 7} the clause reads NOT IN ( disabled, deleted, 5, 7), with the two enum
		// values in place of the words. An empty list leaves just the two.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EPSEFR.ExamPlanSubjectExamFormResultID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Runs the count form of GenSQLALL as a native query mapped to Long and narrows the result to
	 * int. Unlike the Find methods it raises nothing when no rows match and returns 0 instead.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		Long RowCount;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "GetSizeAll", "[BEGIN] @@@");
		String ls_SQLCommand;
		ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "GetSizeAll", ls_SQLCommand);
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "GetSizeAll",
				"[" + RowCount + "] Of ExamPlanSubjectExamFormResult By All [END] @@@");
		return RowCount.intValue();
	}

	/**
	 * Returns one page of the row form. BeginRow is the zero-based offset and MaxRow the page
	 * size, where 0 means no limit. The asserts fire only when assertions are enabled in the JVM.
	 */
	public static List<ExamPlanSubjectExamFormResult> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow,
			int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "FindAll", "[START] @@@");
		try {
			try {
				String ls_SQLCommand;
				ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "FindAll", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectExamFormResult.class);
				query.setFirstResult(BeginRow);
				// MaxRow 0 skips setMaxResults, so BeginRow 40 with MaxRow 0 returns every row
				// from the 41st on.
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);
				List<ExamPlanSubjectExamFormResult> ResultList = query.getResultList();

				// An empty page is reported as a DataNotFoundException rather than an empty list,
				// so callers that page past the end must catch it.
				if (ResultList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormResultDAO", "FindAll",
							"[Not Found] @@@");
					throw new DataNotFoundException("Find ExamPlanSubjectExamFormResult By All is not found.");
				}
				return ResultList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {

		}
	}

	/**
	 * Applies the same status filter as GenSQLALL and adds a match on the exam plan subject when
	 * the ID is non-null. A null ID leaves that match off and selects across all subjects.
	 */
	public static String GenSQLByExamPlanSubjectID(int ai_CommandType, Integer ai_ExamPlanSubjectID, Integer SUID,
			Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand;
		sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EPSEFR.* ");
		}

		sb_SQLCommand.append("FROM ExamPlanSubjectExamFormResult EPSEFR ");
		sb_SQLCommand.append("WHERE ISNULL(EPSEFR.EPSEFR_DataStatus, -1) NOT IN ( ");

		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		if (ai_ExamPlanSubjectID != null) {
			sb_SQLCommand.append("AND EPSEFR.EPSEFR_ExamPlanSubjectID = '" + ai_ExamPlanSubjectID + "' ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Counts matching rows for one exam plan subject, or for all subjects when the ID is null, and
	 * returns 0 rather than throwing when nothing matches.
	 */
	public static int GetSizeByExamPlanSubjectID(Session MyHSs, Integer ai_ExamPlanSubjectID, Integer SUID,
			Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		Long RowCount;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "GetSizeByExamPlanSubjectID",
				"[BEGIN] @@@");
		String ls_SQLCommand;
		ls_SQLCommand = GenSQLByExamPlanSubjectID(10, ai_ExamPlanSubjectID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "GetSizeByExamPlanSubjectID",
				ls_SQLCommand);
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "GetSizeByExamPlanSubjectID",
				"[" + RowCount + "] Of ExamPlanSubjectExamFormResult By ExamPlanSubjectID [END] @@@");
		return RowCount.intValue();
	}

	/**
	 * Pages through the row form under the same BeginRow and MaxRow rules as FindAll. An empty
	 * page raises DataNotFoundException, which the handler below also prints as a stack trace.
	 */
	public static List<ExamPlanSubjectExamFormResult> FindByExamPlanSubjectID(Session MyHSs,
			Integer ai_ExamPlanSubjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "FindByExamPlanSubjectID",
				"[START] @@@");
		try {
			try {

				String ls_SQLCommand;
				ls_SQLCommand = GenSQLByExamPlanSubjectID(20, ai_ExamPlanSubjectID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO", "FindByExamPlanSubjectID",
						ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectExamFormResult.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);
				List<ExamPlanSubjectExamFormResult> ResultList = query.getResultList();

				if (ResultList.isEmpty()) {
					// The subject ID is folded into the method-name field of this log entry so the
					// failing filter shows in the log.
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormResultDAO",
							"FindByExamPlanSubjectID[ExamPlanSubjectID:" + ai_ExamPlanSubjectID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamPlanSubjectExamFormResult By ExamPlanSubjectID is not found.");
				}
				return ResultList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {

		}
	}

	/**
	 * Joins each result to its exam plan subject, subject, exam form and exam plan, then filters
	 * on all five status columns and on whichever criteria are supplied. Only the result's own
	 * status clause takes StatusList; the four joined tables exclude just the disabled and deleted
	 * statuses.
	 */
	public static String GenSQLByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName(
			int ai_CommandType, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID,
			TYPE_EXAMINATION ae_ExaminationType, Integer ai_SubjectID, String as_SubjectCodeOrName,
			Integer ai_ExamFormID, String as_ExamFormCode, String as_ExamFormName, Integer SUID, Integer SGID,
			int... StatusList) {
		StringBuffer sb_SQLCommand;
		sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EPSEFR.* ");
		}

		sb_SQLCommand.append("FROM ExamPlanSubjectExamFormResult EPSEFR ");
		// The LEFT JOINs keep results whose related row is missing. Its columns come back NULL,
		// ISNULL turns its status into -1, and the row passes the joined status filters below. A
		// criterion supplied on that missing table, such as an exam year, still removes the row
		// because NULL equals nothing.
		sb_SQLCommand.append(
				"LEFT JOIN ExamPlanSubject EPS ON EPSEFR.EPSEFR_ExamPlanSubjectID = EPS.ExamPlanSubjectID ");
		sb_SQLCommand.append("LEFT JOIN Subject SJ ON EPS.EPS_SubjectID = SJ.SubjectID ");
		sb_SQLCommand.append("LEFT JOIN ExamForm EF ON EPSEFR.EPSEFR_ExamFormID = EF.ExamFormID ");
		sb_SQLCommand.append("LEFT JOIN ExamPlan EP ON EPS.EPS_ExamPlanID = EP.ExamPlanID ");

		sb_SQLCommand.append("WHERE ISNULL(EPSEFR.EPSEFR_DataStatus, -1) NOT IN ( ");

		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		sb_SQLCommand.append("AND ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");

		sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");

		sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");

		sb_SQLCommand.append("AND ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");

		// Each non-null or non-empty criterion adds a clause with a named placeholder instead of
		// the value. The GetSize and Find methods must bind exactly the same set of names under
		// the same tests, or the query fails to run.
		if (ai_ExamYearID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamYearID = :examYearID ");
		}
		if (ai_ExamSemesterID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamSemesterID = :examSemesterID ");
		}
		if (ai_ExamRoundID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamRoundID = :examRoundID ");
		}
		if (ae_ExaminationType != null) {
			// A NULL examination type becomes -1, so a row with no type matches only when the
			// bound value is -1.
			sb_SQLCommand.append("AND ISNULL(EP.EP_ExaminationType, -1) = :examinationType ");
		}
		if (ai_SubjectID != null) {
			sb_SQLCommand.append("AND SJ.SubjectID = :subjectID ");
		}
		// String criteria are skipped when null or empty, so an empty search text adds no filter.
		// The single placeholder appears twice, so one bound value searches both code and name.
		if ((as_SubjectCodeOrName != null) && (!as_SubjectCodeOrName.isEmpty())) {
			sb_SQLCommand.append("AND (SJ.SJ_Code LIKE :subjectCodeOrName OR SJ.SJ_Name LIKE :subjectCodeOrName) ");
		}
		if (ai_ExamFormID != null) {
			sb_SQLCommand.append("AND EF.ExamFormID = :examFormID ");
		}
		if ((as_ExamFormCode != null) && (!as_ExamFormCode.isEmpty())) {
			sb_SQLCommand.append("AND EF.EF_Code LIKE :examFormCode ");
		}
		if ((as_ExamFormName != null) && (!as_ExamFormName.isEmpty())) {
			sb_SQLCommand.append("AND EF.EF_Name LIKE :examFormName ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Builds the count form and binds each supplied criterion under the same null and empty tests
	 * the builder used. String criteria are wrapped in % on both sides, so a subject text of ab is
	 * bound as %ab% and matches any code or name that contains ab.
	 */
	public static int GetSizeByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName(
			Session MyHSs, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID,
			TYPE_EXAMINATION ae_ExaminationType, Integer ai_SubjectID, String as_SubjectCodeOrName,
			Integer ai_ExamFormID, String as_ExamFormCode, String as_ExamFormName, Integer SUID, Integer SGID,
			int... StatusList) throws DataNotFoundException, Exception {
		Long RowCount;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO",
				"GetSizeByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName",
				"[BEGIN] @@@");
		String ls_SQLCommand;
		ls_SQLCommand = GenSQLByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName(
				10, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ae_ExaminationType, ai_SubjectID,
				as_SubjectCodeOrName, ai_ExamFormID, as_ExamFormCode, as_ExamFormName, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO",
				"GetSizeByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName",
				ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

		if (ai_ExamYearID != null) {
			query.setParameter("examYearID", ai_ExamYearID);
		}
		if (ai_ExamSemesterID != null) {
			query.setParameter("examSemesterID", ai_ExamSemesterID);
		}
		if (ai_ExamRoundID != null) {
			query.setParameter("examRoundID", ai_ExamRoundID);
		}
		if (ae_ExaminationType != null) {
			// The enum is bound through getValue, not as the enum object, because the SQL compares
			// it with a numeric column coalesced to -1.
			query.setParameter("examinationType", ae_ExaminationType.getValue());
		}
		if (ai_SubjectID != null) {
			query.setParameter("subjectID", ai_SubjectID);
		}
		if ((as_SubjectCodeOrName != null) && (!as_SubjectCodeOrName.isEmpty())) {
			query.setParameter("subjectCodeOrName", "%" + as_SubjectCodeOrName + "%");
		}
		if (ai_ExamFormID != null) {
			query.setParameter("examFormID", ai_ExamFormID);
		}
		if ((as_ExamFormCode != null) && (!as_ExamFormCode.isEmpty())) {
			query.setParameter("examFormCode", "%" + as_ExamFormCode + "%");
		}
		if ((as_ExamFormName != null) && (!as_ExamFormName.isEmpty())) {
			query.setParameter("examFormName", "%" + as_ExamFormName + "%");
		}

		// COUNT(*) without GROUP BY returns exactly one row, so getSingleResult does not hit the
		// no-result case here; the Long is narrowed to int for the caller.
		RowCount = (Long) query.getSingleResult();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO",
				"GetSizeByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName",
				"[" + RowCount
						+ "] Of ExamPlanSubjectExamFormResult By ExamYearID, ExamSemesterID, ExamRoundID, ExaminationType, SubjectID, SubjectCodeOrName, ExamFormID, ExamFormCode, ExamFormName [END] @@@");
		return RowCount.intValue();
	}

	/**
	 * Binds the same criteria as the matching GetSize method, then applies the offset and page
	 * size. An empty page raises DataNotFoundException, which the handler below prints as a stack
	 * trace and rethrows.
	 */
	public static List<ExamPlanSubjectExamFormResult> FindByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName(
			Session MyHSs, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID,
			TYPE_EXAMINATION ae_ExaminationType, Integer ai_SubjectID, String as_SubjectCodeOrName,
			Integer ai_ExamFormID, String as_ExamFormCode, String as_ExamFormName, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO",
				"FindByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName",
				"[START] @@@");
		try {
			try {
				String ls_SQLCommand;
				ls_SQLCommand = GenSQLByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName(
						20, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ae_ExaminationType, ai_SubjectID,
						as_SubjectCodeOrName, ai_ExamFormID, as_ExamFormCode, as_ExamFormName, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormResultDAO",
						"FindByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName",
						ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectExamFormResult.class);

				if (ai_ExamYearID != null) {
					query.setParameter("examYearID", ai_ExamYearID);
				}
				if (ai_ExamSemesterID != null) {
					query.setParameter("examSemesterID", ai_ExamSemesterID);
				}
				if (ai_ExamRoundID != null) {
					query.setParameter("examRoundID", ai_ExamRoundID);
				}
				if (ae_ExaminationType != null) {
					query.setParameter("examinationType", ae_ExaminationType.getValue());
				}
				if (ai_SubjectID != null) {
					query.setParameter("subjectID", ai_SubjectID);
				}
				if ((as_SubjectCodeOrName != null) && (!as_SubjectCodeOrName.isEmpty())) {
					query.setParameter("subjectCodeOrName", "%" + as_SubjectCodeOrName + "%");
				}
				if (ai_ExamFormID != null) {
					query.setParameter("examFormID", ai_ExamFormID);
				}
				if ((as_ExamFormCode != null) && (!as_ExamFormCode.isEmpty())) {
					query.setParameter("examFormCode", "%" + as_ExamFormCode + "%");
				}
				if ((as_ExamFormName != null) && (!as_ExamFormName.isEmpty())) {
					query.setParameter("examFormName", "%" + as_ExamFormName + "%");
				}

				// With BeginRow 20 and MaxRow 10 the query skips 20 filtered rows and returns at
				// most the next 10; MaxRow 0 returns everything after the offset.
				query.setFirstResult(BeginRow);
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);
				List<ExamPlanSubjectExamFormResult> ResultList = query.getResultList();

				if (ResultList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormResultDAO",
							"FindByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName",
							"[Not Found] @@@");
					throw new DataNotFoundException(
							"Find ExamPlanSubjectExamFormResult By ExamYearID, ExamSemesterID, ExamRoundID, ExaminationType, SubjectID, SubjectCodeOrName, ExamFormID, ExamFormCode, ExamFormName is not found.");
				}
				return ResultList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {

		}
	}
}
