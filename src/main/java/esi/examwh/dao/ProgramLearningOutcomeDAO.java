/*
 * Static data-access helpers for ProgramLearningOutcome rows that work on a Hibernate Session
 * passed in by the caller. The write methods stamp audit fields (status, user and time) on the
 * entity they are given, hand it to ObjectDAO, log the outcome and return the same instance.
 * Lookups by ID or by code use Criteria queries limited to one row and turn a missing row into
 * DataNotFoundException. Each list method shares its generated native SQL with the matching count
 * method, so a page query and its count apply the same status exclusions.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ProgramLearningOutcome;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

public class ProgramLearningOutcomeDAO {

	/**
	 * Marks the entity as in use and sets both the create and modify stamps to as_UserName before
	 * persisting. The ID is logged after ObjectDAO.Add returns, so any ID assigned during the add
	 * appears in the log.
	 */
	public static ProgramLearningOutcome Add(Session MyHSs, ProgramLearningOutcome ao_ProgramLearningOutcome, String as_UserName, Integer SUID, Integer SGID)
			throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "Add", "[START] @@@");
		try {
			try {
				// These stamps must be set before ObjectDAO.Add so that they are part of what gets
				// written.
				ao_ProgramLearningOutcome.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_ProgramLearningOutcome.setModifyTime(Common.GetCurrTime());
				ao_ProgramLearningOutcome.setModifyUser(as_UserName);
				ao_ProgramLearningOutcome.setCreateTime(Common.GetCurrTime());
				ao_ProgramLearningOutcome.setCreateUser(as_UserName);
				ObjectDAO.Add(MyHSs, ao_ProgramLearningOutcome);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "Add",
						"[Ready]" + "[ID:" + ao_ProgramLearningOutcome.getProgramLearningOutcomeID() + "]");
			} catch (Exception ex) {
				// The exception is logged and rethrown unchanged, and the entity keeps the stamps
				// set above even though the add failed.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeDAO", "Add",
						"[ID:" + ao_ProgramLearningOutcome.getProgramLearningOutcomeID() + "]>" + ex.toString());
				throw ex;
			}
			return ao_ProgramLearningOutcome;
		} finally {
		}
	}

	/**
	 * This is a soft delete that only sets STATUS_DISABLE and the deleted-by stamps. Both SQL
	 * builders and GetByCode exclude that status, so the row drops out of lists, counts and code
	 * lookups, but GetByID still returns it.
	 */
	public static ProgramLearningOutcome Disable(Session MyHSs, ProgramLearningOutcome ao_ProgramLearningOutcome,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "Disable", "[START] @@@");
		try {
			try {
				ao_ProgramLearningOutcome.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ProgramLearningOutcome.setDeletedUser(as_UserName);
				ao_ProgramLearningOutcome.setDeletedTime(Common.GetCurrTime());
				ObjectDAO.Disable(MyHSs, ao_ProgramLearningOutcome);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "Disable",
						"[Ready]" + "[ID:" + ao_ProgramLearningOutcome.getProgramLearningOutcomeID() + "]");
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeDAO", "Disable",
						"[ID:" + ao_ProgramLearningOutcome.getProgramLearningOutcomeID() + "]>" + ex.toString());
				throw ex;
			}
			return ao_ProgramLearningOutcome;
		} finally {
		}
	}

	/**
	 * Passes the entity straight to ObjectDAO.Delete without touching any stamps, which is why no
	 * user name is taken.
	 */
	public static ProgramLearningOutcome Delete(Session MyHSs, ProgramLearningOutcome ao_ProgramLearningOutcome,
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "Delete", "[START] @@@");
		try {
			try {
				ObjectDAO.Delete(MyHSs, ao_ProgramLearningOutcome);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "Delete",
						"[ID:" + ao_ProgramLearningOutcome.getProgramLearningOutcomeID() + "]");
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeDAO", "Delete",
						"[ID:" + ao_ProgramLearningOutcome.getProgramLearningOutcomeID() + "]>" + ex.toString());
				throw ex;
			}
			return ao_ProgramLearningOutcome;
		} finally {
		}
	}

	/**
	 * Refreshes only the modify user and modify time; the create stamps and the data status stay
	 * as they are on the passed object.
	 */
	public static ProgramLearningOutcome Modify(Session MyHSs, ProgramLearningOutcome ao_ProgramLearningOutcome,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "Modify", "[START] @@@");
		try {
			try {
				ao_ProgramLearningOutcome.setModifyTime(Common.GetCurrTime());
				ao_ProgramLearningOutcome.setModifyUser(as_UserName);
				ObjectDAO.Modify(MyHSs, ao_ProgramLearningOutcome);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "Modify",
						"[ID:" + ao_ProgramLearningOutcome.getProgramLearningOutcomeID() + "]");
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeDAO", "Modify",
						"[ID:" + ao_ProgramLearningOutcome.getProgramLearningOutcomeID() + "]>" + ex.toString());
				throw ex;
			}
			return ao_ProgramLearningOutcome;
		} finally {
		}
	}

	/**
	 * Looks a row up by primary key with no status filter, so disabled or deleted rows are still
	 * returned.
	 */
	public static ProgramLearningOutcome GetByID(Session MyHSs, Integer ai_ProgramLearningOutcomeID, Integer SUID, Integer SGID) throws DataNotFoundException {
		ProgramLearningOutcome theProgramLearningOutcome = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "GetByID", "[START] @@@");

		// Build Criteria
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ProgramLearningOutcome> criteria = builder.createQuery(ProgramLearningOutcome.class);
		// Build Criteria Predicate
		criteria.where(builder.equal(criteria.from(ProgramLearningOutcome.class).get("programLearningOutcomeID"),
				ai_ProgramLearningOutcomeID));

		Query query = MyHSs.createQuery(criteria);
		query.setFirstResult(0);
		// Limiting the query to one row means getSingleResult sees at most one result.
		query.setMaxResults(1);

		try {
			try {
				theProgramLearningOutcome = (ProgramLearningOutcome) query.getSingleResult();

				// Under JPA, getSingleResult throws NoResultException rather than returning null,
				// so this branch is reached only if the provider returns null.
				if (theProgramLearningOutcome == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeDAO", "GetByID", "[Not Found]" + "[ID:" + ai_ProgramLearningOutcomeID + "]");
					throw new DataNotFoundException(
							"ProgramLearningOutcome [" + ai_ProgramLearningOutcomeID + "] is not found.");
				}
			} catch (DataNotFoundException ex) {
				throw ex;
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeDAO", "GetByID", "[Not Found]" + "[ID:" + ai_ProgramLearningOutcomeID + "]");
				throw new DataNotFoundException(
						"ProgramLearningOutcome [" + ai_ProgramLearningOutcomeID + "] is not found.");
			} catch (Exception ex) {
				throw ex;
			}
		} finally {
		}

		return theProgramLearningOutcome;
	}

	// [ALL] *********************************************************************

	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		// Builds SELECT COUNT(*) when ai_CommandType is 10 and SELECT PLO.* for any other value.
		// Rows whose status is STATUS_DISABLE, STATUS_DELETE or any value in StatusList are
		// excluded. For example, StatusList {7} gives "NOT IN ( <disable>, <delete>, 7) ". The
		// extra statuses widen the exclusion; they never select rows.
		StringBuffer sb_SQLCommand = new StringBuffer();

		// 10 selects the row count, anything else selects the rows
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT PLO.* ");
		}
		sb_SQLCommand.append("FROM ProgramLearningOutcome PLO ");
		// ISNULL maps a null status to -1, so rows with no status are kept unless -1 is passed in
		// StatusList.
		sb_SQLCommand.append("WHERE ISNULL(PLO.PLO_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				// The status values are appended as plain ints, so the list needs no parameter
				// binding.
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// The count query gets no ORDER BY; the row query is ordered by ID so that the paging
		// offsets in FindAll are stable.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY PLO.ProgramLearningOutcomeID ");
		}
		return sb_SQLCommand.toString();
	}

	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "GetSizeAll", "[BEGIN] @@@");

		// ----------------------------------------
		// build sql
		// ----------------------------------------
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "GetSizeAll", ls_SQLCommand);
		// uniqueResult yields the Long count, and intValue narrows it to int.
		int RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "GetSizeAll",
				"[" + RowCount + "]" + " Of ProgramLearningOutcome By All [END] @@@");
		return RowCount;
	}

	@SuppressWarnings("unchecked")
	public static List<ProgramLearningOutcome> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow,
			int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		// These asserts are checked only when assertions are enabled with -ea; otherwise negative
		// values reach the query unchecked.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "FindAll", "[START] @@@");

		try {
			try {
				// ----------------------------------------
				// build sql
				// ----------------------------------------
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "FindAll", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ProgramLearningOutcome.class);
				// BeginRow is a zero-based offset. With BeginRow 20 and MaxRow 10, the call
				// returns the 21st through 30th remaining rows in ID order.
				query.setFirstResult(BeginRow);
				// A MaxRow of 0 leaves the result size unlimited.
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				List<ProgramLearningOutcome> ProgramLearningOutcomeList = (List<ProgramLearningOutcome>) query
						.getResultList();
				// An empty result is reported as DataNotFoundException rather than as an empty
				// list, so callers must catch it to detect no rows.
				if (ProgramLearningOutcomeList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeDAO", "FindAll", "[Not Found]" + " @@@");
					throw new DataNotFoundException("Find ProgramLearningOutcome By All is not found.");
				}
				return ProgramLearningOutcomeList;
			} catch (Exception ex) {
				// Every exception, including the not-found one thrown just above, has its stack
				// trace printed before it is rethrown.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}
	}

	// [GetByCode] *********************************************************************

	public static ProgramLearningOutcome GetByCode(Session MyHSs, String as_ProgramLearningOutcomeCode, Integer SUID, Integer SGID)
			throws DataNotFoundException {
		ProgramLearningOutcome theProgramLearningOutcome = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "GetByCode", "[START] @@@");

		// Build Criteria
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ProgramLearningOutcome> criteria = builder.createQuery(ProgramLearningOutcome.class);

		// สร้างตัวแปรเพ็ดิเคท
		Root<ProgramLearningOutcome> root = criteria.from(ProgramLearningOutcome.class);
		// Matches the code and excludes disabled and deleted rows. Under SQL null logic, a row
		// whose status is null fails this NOT IN test and is not returned, unlike the native list
		// queries, which map null to -1.
		criteria.where(builder.and(builder.equal(root.get("code"), as_ProgramLearningOutcomeCode),
				builder.not(root.get("dataStatus")
						.in(Integer.valueOf(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()),
								Integer.valueOf(TYPE_DATA_STATUS.STATUS_DELETE.getValue())))));

		Query query = MyHSs.createQuery(criteria);
		query.setFirstResult(0);
		// No ordering is set, so if several active rows share a code, which one comes back is left
		// to the database.
		query.setMaxResults(1);

		try {
			try {
				theProgramLearningOutcome = (ProgramLearningOutcome) query.getSingleResult();

				if (theProgramLearningOutcome == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeDAO", "GetByCode",
							"[Not Found]" + "[Code:" + as_ProgramLearningOutcomeCode + "]");
					throw new DataNotFoundException(
							"ProgramLearningOutcome [" + as_ProgramLearningOutcomeCode + "] is not found.");
				}
			} catch (DataNotFoundException ex) {
				// The not-found exception thrown just above passes through unchanged instead of
				// reaching the generic handler.
				throw ex;
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeDAO", "GetByCode",
						"[Not Found]" + "[Code:" + as_ProgramLearningOutcomeCode + "]");
				throw new DataNotFoundException(
						"ProgramLearningOutcome [" + as_ProgramLearningOutcomeCode + "] is not found.");
			} catch (Exception ex) {
				throw ex;
			}
		} finally {
		}

		return theProgramLearningOutcome;
	}

	/*[FindByCurriculumID]*********************************************************************/
	public static String GenSQLByCurriculumID(int ai_CommandType, Integer ai_CurriculumID, Integer SUID,
			Integer SGID, int... StatusList) {
		// Uses the same count/rows switch and status exclusion as GenSQLALL but adds no ORDER BY.
		// A null ai_CurriculumID leaves out the curriculum filter, so rows from all curricula are
		// counted or listed.
		StringBuffer sb_SQLCommand = new StringBuffer();

		// 10 selects the row count, anything else selects the rows
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT PLO.* ");
		}
		sb_SQLCommand.append("FROM ProgramLearningOutcome PLO ");
		sb_SQLCommand.append("WHERE ISNULL(PLO.PLO_DataStatus, -1) NOT IN ( ");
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

		if (ai_CurriculumID != null) {
			// This adds the named parameter :curriculumID, which the caller must bind whenever the
			// ID is non-null; GetSizeByCurriculumID and FindByCurriculumID make the same null
			// check when binding it.
			sb_SQLCommand.append("AND PLO.PLO_CurriculumID = :curriculumID ");
		}
		return sb_SQLCommand.toString();
	}

	public static int GetSizeByCurriculumID(Session MyHSs, Integer ai_CurriculumID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "GetSizeByCurriculumID", "[BEGIN] @@@");

		// ----------------------------------------
		// build sql
		// ----------------------------------------
		String ls_SQLCommand = GenSQLByCurriculumID(10, ai_CurriculumID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "GetSizeByCurriculumID", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// The bind must match the condition used in the SQL builder. Binding a parameter that is
		// not in the SQL, or leaving out one that is, makes the query fail.
		if (ai_CurriculumID != null) {
			query.setParameter("curriculumID", ai_CurriculumID);
		}

		// Unlike GetSizeAll, this reads the count through the JPA getSingleResult and casts it to
		// Long before narrowing it to int.
		int RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "GetSizeByCurriculumID",
				"[" + RowCount + "]" + " Of ProgramLearningOutcome By CurriculumID [END] @@@");
		return RowCount;
	}

	@SuppressWarnings("unchecked")
	public static List<ProgramLearningOutcome> FindByCurriculumID(Session MyHSs, Integer ai_CurriculumID,
			Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "FindByCurriculumID", "[START] @@@");

		try {
			try {
				// ----------------------------------------
				// build sql
				// ----------------------------------------
				String ls_SQLCommand = GenSQLByCurriculumID(20, ai_CurriculumID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeDAO", "FindByCurriculumID", ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ProgramLearningOutcome.class);

				// The parameter is bound before the paging limits are set; both must be set before
				// getResultList runs.
				if (ai_CurriculumID != null) {
					query.setParameter("curriculumID", ai_CurriculumID);
				}
				query.setFirstResult(BeginRow);
				// As in FindAll, a MaxRow of 0 means no limit, and BeginRow is the zero-based
				// number of rows skipped.
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				List<ProgramLearningOutcome> ProgramLearningOutcomeList = (List<ProgramLearningOutcome>) query.getResultList();
				// An empty page, including one whose BeginRow is past the last row, raises
				// DataNotFoundException, which the handler below logs and rethrows.
				if (ProgramLearningOutcomeList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeDAO", "FindByCurriculumID",
							"[Not Found]" + " @@@");
					throw new DataNotFoundException("Find ProgramLearningOutcome By CurriculumID is not found.");
				}
				return ProgramLearningOutcomeList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}
	}

}
