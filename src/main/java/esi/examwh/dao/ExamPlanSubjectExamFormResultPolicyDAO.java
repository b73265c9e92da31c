/*
 * Static data access helpers for ExamPlanSubjectExamFormResultPolicy records, all working through
 * a Hibernate Session that the caller supplies and that no method here opens, commits or closes.
 * Add, Disable, Modify and Delete stamp audit fields as needed and then pass the entity to
 * ObjectDAO. GetByID reads one record by key through a criteria query. The list and count methods
 * each get native SQL text from a matching GenSQL builder, which serves both the count form
 * (command type 10) and the row form (any other value), then bind parameters and apply paging.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamPlanSubjectExamFormResultPolicy;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.query.NativeQuery;

/**
 * Holds no state; every method is static and depends only on its arguments and the Session.
 */
public class ExamPlanSubjectExamFormResultPolicyDAO {

	/**
	 * Marks the record STATUS_USE and fills both the create and the modify stamps with the same
	 * user, each time coming from its own Common.GetCurrTime call.
	 */
	public static ExamPlanSubjectExamFormResultPolicy Add(Session MyHSs, ExamPlanSubjectExamFormResultPolicy ao_Result, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		final String TAG = "Add";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[START] @@@");
		try {
			// The status is set before ObjectDAO.Add, so the stored row passes the status filter
			// in the GenSQL queries, which exclude STATUS_DISABLE and STATUS_DELETE.
			ao_Result.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ao_Result.setModifyTime(Common.GetCurrTime());
			ao_Result.setModifyUser(as_UserName);
			ao_Result.setCreateTime(Common.GetCurrTime());
			ao_Result.setCreateUser(as_UserName);
			ObjectDAO.Add(MyHSs, ao_Result);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[Ready][ID:" + ao_Result.getExamPlanSubjectExamFormResultPolicyID() + "]");

			return ao_Result;
		} catch (Exception ex) {
			// Logs the ID the entity holds at failure, then rethrows the original exception
			// unchanged.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[ID:" + ao_Result.getExamPlanSubjectExamFormResultPolicyID() + "]>" + ex.toString());
			throw ex;
		} finally {
		}
	}

	/**
	 * Soft delete: the row stays in the table with STATUS_DISABLE plus the deleting user and time.
	 * The GenSQL-based queries then skip it, but GetByID applies no status filter and still
	 * returns it.
	 */
	public static ExamPlanSubjectExamFormResultPolicy Disable(Session MyHSs, ExamPlanSubjectExamFormResultPolicy ao_Result, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		final String TAG = "Disable";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[START] @@@");
		try {
			ao_Result.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ao_Result.setDeletedUser(as_UserName);
			ao_Result.setDeletedTime(Common.GetCurrTime());
			ObjectDAO.Disable(MyHSs, ao_Result);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[Ready][ID:" + ao_Result.getExamPlanSubjectExamFormResultPolicyID() + "]");

			return ao_Result;
		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[ID:" + ao_Result.getExamPlanSubjectExamFormResultPolicyID() + "]>" + ex.toString());
			throw ex;
		} finally {
		}
	}

	/**
	 * Unlike Disable, no status or audit stamps are set; the entity goes straight to
	 * ObjectDAO.Delete, and no user name is taken.
	 */
	public static ExamPlanSubjectExamFormResultPolicy Delete(Session MyHSs, ExamPlanSubjectExamFormResultPolicy ao_Result, Integer SUID, Integer SGID) throws Exception {
		final String TAG = "Delete";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[START] @@@");
		try {
			ObjectDAO.Delete(MyHSs, ao_Result);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[ID:" + ao_Result.getExamPlanSubjectExamFormResultPolicyID() + "]");

			return ao_Result;
		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[ID:" + ao_Result.getExamPlanSubjectExamFormResultPolicyID() + "]>" + ex.toString());
			throw ex;
		} finally {
		}
	}

	/**
	 * Only the modify stamps are refreshed; status and create stamps are written as they are on
	 * the passed object.
	 */
	public static ExamPlanSubjectExamFormResultPolicy Modify(Session MyHSs, ExamPlanSubjectExamFormResultPolicy ao_Result, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		final String TAG = "Modify";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[START] @@@");

		try {
			ao_Result.setModifyTime(Common.GetCurrTime());
			ao_Result.setModifyUser(as_UserName);
			ObjectDAO.Modify(MyHSs, ao_Result);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[ID:" + ao_Result.getExamPlanSubjectExamFormResultPolicyID() + "]");

			return ao_Result;
		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[ID:" + ao_Result.getExamPlanSubjectExamFormResultPolicyID() + "]>" + ex.toString());
			throw ex;
		} finally {
		}
	}


	/**
	 * Matches the entity's key attribute with no status filter, so disabled records are returned
	 * too. A missing row ends as DataNotFoundException, and any other failure is rethrown as is.
	 */
	public static ExamPlanSubjectExamFormResultPolicy GetByID(Session MyHSs, Integer ai_ResultID, Integer SUID, Integer SGID) throws DataNotFoundException {

		ExamPlanSubjectExamFormResultPolicy theResult = null;
		final String TAG = "GetByID";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamPlanSubjectExamFormResultPolicy> criteria = builder.createQuery(ExamPlanSubjectExamFormResultPolicy.class);
		// The string is the entity attribute name, not the column name, so it must match the field
		// in the model class.
		criteria.where(builder.equal(criteria.from(ExamPlanSubjectExamFormResultPolicy.class).get("examPlanSubjectExamFormResultPolicyID"), ai_ResultID));
		Query query = MyHSs.createQuery(criteria);
		// Capping the query at one row means getSingleResult cannot fail because of multiple
		// matches.
		query.setFirstResult(0);
		query.setMaxResults(1);
		try {
			theResult = (ExamPlanSubjectExamFormResultPolicy) query.getSingleResult();
			if (theResult == null) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[Not Found][ID:" + ai_ResultID + "]");
				throw new DataNotFoundException("ExamPlanSubjectExamFormResultPolicy [" + ai_ResultID + "] is not found.");
			}

			return theResult;
		} catch (DataNotFoundException ex) {
			throw ex;
		} catch (NoResultException ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[Not Found][ID:" + ai_ResultID + "]");
			throw new DataNotFoundException("ExamPlanSubjectExamFormResultPolicy [" + ai_ResultID + "] is not found.");
		} catch (Exception ex) {
			throw ex;
		} finally {
		}
	}

	/**
	 * Example: command type 10 with StatusList {5} gives "SELECT COUNT(*) FROM
	 * ExamPlanSubjectExamFormResultPolicy EPSEFRP WHERE ISNULL(EPSEFRP.EPSEFRP_DataStatus, -1) NOT
	 * IN ( d, x, 5) ", where d and x are the values of STATUS_DISABLE and STATUS_DELETE. Any other
	 * command type selects EPSEFRP.* and adds the ORDER BY.
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {

		StringBuffer sb_SQLCommand = new StringBuffer();

		// 10 = count query, anything else = row query
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");

		} else {
			sb_SQLCommand.append("SELECT EPSEFRP.* ");
		}

		sb_SQLCommand.append("FROM ExamPlanSubjectExamFormResultPolicy EPSEFRP ");
		// ISNULL maps a null status to -1. Without it, NULL NOT IN (...) is unknown in SQL and
		// would drop rows with no status. With it, those rows are kept unless -1 is in StatusList.
		sb_SQLCommand.append("WHERE ISNULL(EPSEFRP.EPSEFRP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// Extra statuses extend the exclusion list; they never select rows. Being ints, they are
		// written into the SQL text directly, and an empty StatusList leaves just the two fixed
		// values.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// The count form gets no ORDER BY because it returns one aggregate row. Ordering row
		// queries by ID gives setFirstResult paging a stable sequence between calls.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EPSEFRP.ExamPlanSubjectExamFormResultPolicyID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Has no try/catch, so database errors reach the caller without the error log the other
	 * methods write.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		final String TAG = "GetSizeAll";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[BEGIN] @@@");


		NativeQuery<Long> query = null;
		Integer RowCount = null;
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, ls_SQLCommand);

		query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// uniqueResult returns the single COUNT value as Long, which is then narrowed with
		// intValue to the int return type.
		RowCount = query.uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[" + RowCount + "] Of ExamPlanSubjectExamFormResultPolicy By All [END] @@@");

		return RowCount;
	}

	/**
	 * BeginRow is a zero-based offset and MaxRow 0 means no limit; for example, 20 and 10 return
	 * the 21st to 30th rows in ID order. The asserts only run when the JVM is started with
	 * assertions enabled.
	 */
	public static List<ExamPlanSubjectExamFormResultPolicy> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		final String TAG = "FindAll";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[START] @@@");
		try {
			Query query;
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, ls_SQLCommand);

			query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectExamFormResultPolicy.class);
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<ExamPlanSubjectExamFormResultPolicy> ResultList = query.getResultList();
			// An empty page raises DataNotFoundException instead of returning an empty list,
			// including when BeginRow is past the last row. Callers must catch it to treat no rows
			// as a normal result.
			if (ResultList.isEmpty() == true) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamPlanSubjectExamFormResultPolicy By All is not found.");
			}
			return ResultList;

		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		} finally {
		}
	}

	/**
	 * A null ID is rejected before any SQL is built. The ID is not written into the text; it stays
	 * a named parameter, :examPlanSubjectExamFormResultID, that every caller must bind. Neither
	 * form has an ORDER BY, so rows come in whatever order the database returns.
	 */
	public static String GenSQLByExamPlanSubjectExamFormResultID(int ai_CommandType, Integer SUID, Integer SGID, Integer ai_ExamPlanSubjectExamFormResultID, int... StatusList) {

		if (ai_ExamPlanSubjectExamFormResultID == null)
			throw new IllegalArgumentException("ExamPlanSubjectExamFormResultID is null.");

		StringBuffer sb_SQLCommand = new StringBuffer();

		// 10 = count query, anything else = row query
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");

		} else {
			sb_SQLCommand.append("SELECT EPSEFRP.* ");
		}

		sb_SQLCommand.append("FROM ExamPlanSubjectExamFormResultPolicy EPSEFRP ");
		sb_SQLCommand.append("WHERE ISNULL(EPSEFRP.EPSEFRP_DataStatus, -1) NOT IN ( ");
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
		// The ID condition follows the closing parenthesis, so it is ANDed with the whole status
		// exclusion rather than placed inside it.
		sb_SQLCommand.append("AND EPSEFRP.EPSEFRP_ExamPlanSubjectExamFormResultID = :examPlanSubjectExamFormResultID ");

		return sb_SQLCommand.toString();
	}

	/**
	 * The IllegalArgumentException from the builder for a null ID is thrown before any query runs
	 * and is not logged here.
	 */
	public static int GetSizeByExamPlanSubjectExamFormResultID(Session MyHSs, Integer ai_ExamPlanSubjectExamFormResultID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		final String TAG = "GetSizeByExamPlanSubjectExamFormResultID";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[BEGIN] @@@");

		Query query;
		Integer RowCount = null;
		String ls_SQLCommand = GenSQLByExamPlanSubjectExamFormResultID(10, SUID, SGID, ai_ExamPlanSubjectExamFormResultID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, ls_SQLCommand);

		query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		query.setParameter("examPlanSubjectExamFormResultID", ai_ExamPlanSubjectExamFormResultID);
		// The native count comes back as Long and is narrowed to int for the return value.
		RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[" + RowCount + "] Of ExamPlanSubjectExamFormResultPolicy By ExamPlanSubjectExamFormResultID [END] @@@");

		return RowCount;
	}

	/**
	 * Same paging and empty-result rules as FindAll, restricted to one result ID. A null ID raises
	 * IllegalArgumentException inside the try, so its stack trace is logged before it is rethrown.
	 */
	public static List<ExamPlanSubjectExamFormResultPolicy> FindByExamPlanSubjectExamFormResultID(Session MyHSs, Integer ai_ExamPlanSubjectExamFormResultID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		final String TAG = "FindByExamPlanSubjectExamFormResultID";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[START] @@@");
		try {
			Query query;
			String ls_SQLCommand = GenSQLByExamPlanSubjectExamFormResultID(20, SUID, SGID, ai_ExamPlanSubjectExamFormResultID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, ls_SQLCommand);

			query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectExamFormResultPolicy.class);
			// The parameter is bound before paging is set; the name must match the placeholder
			// text in GenSQLByExamPlanSubjectExamFormResultID exactly.
			query.setParameter("examPlanSubjectExamFormResultID", ai_ExamPlanSubjectExamFormResultID);
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<ExamPlanSubjectExamFormResultPolicy> ExamPlanSubjectExamFormResultPolicyList = query.getResultList();
			if (ExamPlanSubjectExamFormResultPolicyList.isEmpty() == true) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamPlanSubjectExamFormResultPolicyDAO.class.getSimpleName(), TAG, "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamPlanSubjectExamFormResultPolicy By ExamPlanSubjectExamFormResultID is not found.");
			}
			return ExamPlanSubjectExamFormResultPolicyList;

		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		} finally {
		}
	}

}
