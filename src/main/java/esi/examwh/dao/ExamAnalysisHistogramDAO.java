package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamAnalysisHistogram;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * The Class ExamAnalysisHistogramDAO.
 */
public class ExamAnalysisHistogramDAO {

	/**
	 * Adds the given exam analysis histogram.
	 *
	 * @param MyHSs the my H ss
	 * @param ao_ExamAnalysisHistogram the ao_ exam analysis histogram
	 * @param as_UserName the as_ user name
	 * @param SUID the sUID
	 * @param SGID the sGID
	 * @return the exam analysis histogram
	 * @throws Exception the exception
	 */
	public static ExamAnalysisHistogram Add(Session MyHSs, ExamAnalysisHistogram ao_ExamAnalysisHistogram,
											String as_UserName, Integer SUID, Integer SGID) throws Exception {
		try {
			// Sets the audit and status fields, then persists through ObjectDAO; the same object
			// is returned.
			final String ls_FunctionName = "Add";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, "[START] @@@");

			try {
				// New rows always start as STATUS_USE, whatever status the caller set.
				ao_ExamAnalysisHistogram.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_ExamAnalysisHistogram.setModifyTime(Common.GetCurrTime());
				ao_ExamAnalysisHistogram.setModifyUser(as_UserName);
				// Create and modify times come from two separate GetCurrTime calls, so they can
				// differ slightly.
				ao_ExamAnalysisHistogram.setCreateTime(Common.GetCurrTime());
				ao_ExamAnalysisHistogram.setCreateUser(as_UserName);
				
					// Call DAO method...
					ObjectDAO.Add(MyHSs, ao_ExamAnalysisHistogram);
				// Logged after ObjectDAO.Add, so any identifier set during the add shows here.
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName,
								"[Ready][ID:" + ao_ExamAnalysisHistogram.getExamAnalysisHistogramID() + "]");

			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName,
								"[ID:" + ao_ExamAnalysisHistogram.getExamAnalysisHistogramID() + "]>" + ex.toString());
				throw ex;
			}
			return (ao_ExamAnalysisHistogram);
		} finally {
		}

	}

	/**
	 * Disable.
	 *
	 * @param MyHSs the my H ss
	 * @param ao_ExamAnalysisHistogram the ao_ exam analysis histogram
	 * @param as_UserName the as_ user name
	 * @param SUID the sUID
	 * @param SGID the sGID
	 * @return the exam analysis histogram
	 * @throws Exception the exception
	 */
	public static ExamAnalysisHistogram Disable(Session MyHSs, ExamAnalysisHistogram ao_ExamAnalysisHistogram,
												String as_UserName, Integer SUID, Integer SGID) throws Exception {
		try {
			// Marks the object disabled with deleting user and time, then saves it through
			// ObjectDAO.
			final String ls_FunctionName = "Disable";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, "[START] @@@");

			try {
				// A soft delete: the row stays in the table, but STATUS_DISABLE is one of the
				// values every GenSQL builder excludes, so it disappears from the Find and GetSize
				// results.
				ao_ExamAnalysisHistogram.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ExamAnalysisHistogram.setDeletedUser(as_UserName);
				ao_ExamAnalysisHistogram.setDeletedTime(Common.GetCurrTime());
					ObjectDAO.Disable(MyHSs, ao_ExamAnalysisHistogram);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName,
								"[Ready][ID:" + ao_ExamAnalysisHistogram.getExamAnalysisHistogramID() + "]");

			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName,
								"[ID:" + ao_ExamAnalysisHistogram.getExamAnalysisHistogramID() + "]>" + ex.toString());
				throw ex;
			}
			return (ao_ExamAnalysisHistogram);
		} finally {
		}

	}

	/**
	 * Delete.
	 *
	 * @param MyHSs the my H ss
	 * @param ao_ExamAnalysisHistogram the ao_ exam analysis histogram
	 * @param SUID the sUID
	 * @param SGID the sGID
	 * @return the exam analysis histogram
	 * @throws Exception the exception
	 */
	public static ExamAnalysisHistogram Delete(Session MyHSs, ExamAnalysisHistogram ao_ExamAnalysisHistogram,
											   Integer SUID, Integer SGID) throws Exception {
		try {
			final String ls_FunctionName = "Delete";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, "[START] @@@");

			try {
					// A hard delete with no audit fields set, unlike Disable, which keeps the row.
					ObjectDAO.Delete(MyHSs, ao_ExamAnalysisHistogram);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName,
							"[ID:" + ao_ExamAnalysisHistogram.getExamAnalysisHistogramID() + "]");

			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName,
								"[ID:" + ao_ExamAnalysisHistogram.getExamAnalysisHistogramID() + "]>" + ex.toString());
				throw ex;
			}
			return (ao_ExamAnalysisHistogram);
		} finally {
		}

	}

	/**
	 * Modify.
	 *
	 * @param MyHSs the my H ss
	 * @param ao_ExamAnalysisHistogram the ao_ exam analysis histogram
	 * @param as_UserName the as_ user name
	 * @param SUID the sUID
	 * @param SGID the sGID
	 * @return the exam analysis histogram
	 * @throws Exception the exception
	 */
	public static ExamAnalysisHistogram Modify(Session MyHSs, ExamAnalysisHistogram ao_ExamAnalysisHistogram,
											   String as_UserName, Integer SUID, Integer SGID) throws Exception {
		try {
			final String ls_FunctionName = "Modify";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, "[START] @@@");

			try {
				// Only the modify fields are stamped; create fields and status are written as the
				// caller passed them.
				ao_ExamAnalysisHistogram.setModifyTime(Common.GetCurrTime());
				ao_ExamAnalysisHistogram.setModifyUser(as_UserName);
					ObjectDAO.Modify(MyHSs, ao_ExamAnalysisHistogram);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName,
							"[ID:" + ao_ExamAnalysisHistogram.getExamAnalysisHistogramID() + "]");

			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName,
								"[ID:" + ao_ExamAnalysisHistogram.getExamAnalysisHistogramID() + "]>" + ex.toString());
				throw ex;
			}
			return (ao_ExamAnalysisHistogram);
		} finally {
		}

	}

	/**
	 * Gets the by ID.
	 *
	 * @param MyHSs the my H ss
	 * @param ai_ExamAnalysisHistogramID the ai_ exam analysis histogram ID
	 * @param SUID the sUID
	 * @param SGID the sGID
	 * @return the by ID
	 * @throws DataNotFoundException the data not found exception
	 */
	public static ExamAnalysisHistogram GetByID(Session MyHSs, Integer ai_ExamAnalysisHistogramID, Integer SUID,
												Integer SGID) throws DataNotFoundException {
		try {
			// Looks up one histogram by primary key; a missing row raises DataNotFoundException,
			// never returns null.
			final String ls_FunctionName = "GetByID";
			ExamAnalysisHistogram theExamAnalysisHistogram = null;
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, "[START] @@@");
		
						// Create criteria based on session.
						CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
						CriteriaQuery<ExamAnalysisHistogram> criteria = builder.createQuery(ExamAnalysisHistogram.class);
						criteria.where(
										builder.equal(criteria.from(ExamAnalysisHistogram.class).get("examAnalysisHistogramID"),
												ai_ExamAnalysisHistogramID));
					Query query1 = MyHSs.createQuery(criteria);
					query1.setFirstResult(0);
					// Capping at one row lets getSingleResult return the first match instead of
					// failing on duplicates.
					query1.setMaxResults(1);
					try {
									theExamAnalysisHistogram = (ExamAnalysisHistogram) query1.getSingleResult();
									if (theExamAnalysisHistogram == null) {
										CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName,
														"[Not Found][ID:" + ai_ExamAnalysisHistogramID + "]");
										throw new DataNotFoundException("ExamAnalysisHistogram [" + ai_ExamAnalysisHistogramID + "] is not found.");
									}
					} catch (DataNotFoundException ex) {
									throw ex;
					} catch (NoResultException ex) {
									CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName,
													"[Not Found][ID:" + ai_ExamAnalysisHistogramID + "]");
									throw new DataNotFoundException("ExamAnalysisHistogram [" + ai_ExamAnalysisHistogramID + "] is not found.");
					} catch (Exception ex) {
									throw ex;
					}
					return (theExamAnalysisHistogram);
		} finally {
		}

	}

	/**
	 * Gen SQLALL.
	 *
	 * @param ai_CommandType the ai_ command type
	 * @param SUID the sUID
	 * @param SGID the sGID
	 * @param StatusList the status list
	 * @return the string
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		// Builds native SQL over all histograms not excluded by status.
		StringBuffer sb_SQLCommand = new StringBuffer();
		// Command type 10 builds a count; any other value, such as the 20 used by FindAll, selects
		// whole rows.
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT EAH.* ");
		}
		sb_SQLCommand.append("FROM ExamAnalysisHistogram EAH ");
		// Two-argument ISNULL maps a NULL status to -1, so rows with no status pass the filter
		// unless -1 is passed in StatusList.
		sb_SQLCommand.append("WHERE ISNULL(EAH.EAH_DataStatus, -1) NOT IN ( ");
		// Disabled and deleted rows are always excluded; StatusList can only add more excluded
		// values. For StatusList {5, 7} the clause ends "NOT IN ( <disable>, <delete>, 5, 7) ".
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
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EAH.ExamAnalysisHistogramID ");
		return sb_SQLCommand.toString();
	}

    /**
     * Gets the size all.
     *
     * @param MyHSs the my H ss
     * @param SUID the sUID
     * @param SGID the sGID
     * @param StatusList the status list
     * @return the size all
     * @throws DataNotFoundException the data not found exception
     * @throws Exception the exception
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList)
        throws DataNotFoundException, Exception {
    		
		final String ls_FunctionName = "GetSizeAll";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, ls_SQLCommand);
		// COUNT comes back as a Long and is narrowed with intValue, so a count of 2,147,483,648
		// would come back as -2,147,483,648.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName,
				"[" + RowCount + "] Of ExamAnalysisHistogram By All [END] @@@");
		return RowCount;
    }

	/**
	 * Find all.
	 *
	 * @param MyHSs the my H ss
	 * @param SUID the sUID
	 * @param SGID the sGID
	 * @param BeginRow the begin row
	 * @param MaxRow the max row
	 * @param StatusList the status list
	 * @return the list
	 * @throws DataNotFoundException the data not found exception
	 * @throws Exception the exception
	 */
	public static List<ExamAnalysisHistogram> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow,
												int... StatusList) throws DataNotFoundException, Exception {
		// These checks run only when assertions are enabled; otherwise the values go straight to
		// the query.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		try {
			final String ls_FunctionName = "FindAll";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, "[START] @@@");

			try {
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, ls_SQLCommand);
					Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysisHistogram.class);
					query.setFirstResult(BeginRow);
					// MaxRow 0 means no row limit; BeginRow still skips rows.
					if (MaxRow > 0) {
						query.setMaxResults(MaxRow);
					}
				List<ExamAnalysisHistogram> ExamAnalysisHistogramList = (List<ExamAnalysisHistogram>) query.getResultList();
				// An empty page is reported as DataNotFoundException, never as an empty list, so
				// callers must catch it. It is also stack-traced by the handler below.
				if (ExamAnalysisHistogramList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysisHistogram By All is not found.");
				}
				return ExamAnalysisHistogramList;
			} catch (Exception ex) {
				// Every failure, including the not-found case thrown just above, is logged with
				// its stack trace and rethrown unchanged.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}

	}

	/**
	 * Gen SQLBY exam analysis ID.
	 *
	 * @param ai_CommandType the ai_ command type
	 * @param ai_ExamAnalysisID the ai_ exam analysis ID
	 * @param SUID the sUID
	 * @param SGID the sGID
	 * @param StatusList the status list
	 * @return the string
	 */
	public static String GenSQLByExamAnalysisID(int ai_CommandType, Integer ai_ExamAnalysisID, Integer SUID, Integer SGID,
										 int... StatusList) {
		// Same status filter as GenSQLALL, plus an optional exam analysis filter.
		StringBuffer sb_SQLCommand = new StringBuffer();
		// Command type 10 builds a count; any other value selects whole rows.
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT EAH.* ");
		}
		sb_SQLCommand.append("FROM ExamAnalysisHistogram EAH ");
		sb_SQLCommand.append("WHERE ISNULL(EAH.EAH_DataStatus, -1) NOT IN ( ");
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
		// A null ID adds no filter, so the count or list covers every histogram not excluded by
		// status.
		if (ai_ExamAnalysisID != null) { sb_SQLCommand.append("AND EAH.EAH_ExamAnalysisID = '"+ai_ExamAnalysisID+"' "); }
		return sb_SQLCommand.toString();
	}

    /**
     * Gets the size by exam analysis ID.
     *
     * @param MyHSs the my H ss
     * @param ai_ExamAnalysisID the ai_ exam analysis ID
     * @param SUID the sUID
     * @param SGID the sGID
     * @param StatusList the status list
     * @return the size by exam analysis ID
     * @throws DataNotFoundException the data not found exception
     * @throws Exception the exception
     */
    public static int GetSizeByExamAnalysisID(Session MyHSs, Integer ai_ExamAnalysisID, Integer SUID, Integer SGID,
    										  int... StatusList) throws DataNotFoundException, Exception {
    		
		final String ls_FunctionName = "GetSizeByExamAnalysisID";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByExamAnalysisID(10, ai_ExamAnalysisID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, ls_SQLCommand);
    	// The Long count is narrowed to int; counts above Integer.MAX_VALUE wrap to negative.
    	Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName,
				"[" + RowCount + "] Of ExamAnalysisHistogram By ExamAnalysisID [END] @@@");
		return RowCount;
    }

	/**
	 * Find by exam analysis ID.
	 *
	 * @param MyHSs the my H ss
	 * @param ai_ExamAnalysisID the ai_ exam analysis ID
	 * @param SUID the sUID
	 * @param SGID the sGID
	 * @param BeginRow the begin row
	 * @param MaxRow the max row
	 * @param StatusList the status list
	 * @return the list
	 * @throws DataNotFoundException the data not found exception
	 * @throws Exception the exception
	 */
	public static List<ExamAnalysisHistogram> FindByExamAnalysisID(Session MyHSs, Integer ai_ExamAnalysisID, Integer SUID,
															Integer SGID, int BeginRow, int MaxRow,
															int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		try {
			final String ls_FunctionName = "FindByExamAnalysisID";
		 	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, "[START] @@@");

			try {
				String ls_SQLCommand = GenSQLByExamAnalysisID(20, ai_ExamAnalysisID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, ls_SQLCommand);
					Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysisHistogram.class);
					query.setFirstResult(BeginRow);
					// MaxRow 0 means no row limit; BeginRow still skips rows.
					if (MaxRow > 0) {
						query.setMaxResults(MaxRow);
					}
				List<ExamAnalysisHistogram> ExamAnalysisHistogramList = (List<ExamAnalysisHistogram>) query.getResultList();
				// An empty result throws DataNotFoundException instead of returning an empty list.
				if (ExamAnalysisHistogramList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), "FindByExamAnalysisID[ExamAnalysisID:"+ai_ExamAnalysisID+"]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysisHistogram By ExamAnalysisID is not found.");
				}
				return ExamAnalysisHistogramList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}

	}

	/**
	 * Gen SQLBY exam schedule ID.
	 *
	 * @param ai_CommandType the ai_ command type
	 * @param ai_ExamScheduleID the ai_ exam schedule ID
	 * @param SUID the sUID
	 * @param SGID the sGID
	 * @param StatusList the status list
	 * @return the string
	 */
	public static String GenSQLByExamScheduleID(int ai_CommandType, Integer ai_ExamScheduleID, Integer SUID, Integer SGID,
										 int... StatusList) {
		// Filters histograms through their ExamAnalysis row by schedule; the ID is bound as a
		// parameter.
		StringBuffer sb_SQLCommand = new StringBuffer();
		// Command type 10 builds a count; any other value selects whole rows.
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT EAH.* ");
		}
		sb_SQLCommand.append("FROM ExamAnalysisHistogram EAH ");
		sb_SQLCommand.append("Join ExamAnalysis EA ON EA.ExamAnalysisID = EAH.EAH_ExamAnalysisID ");
		sb_SQLCommand.append("WHERE ISNULL(EAH.EAH_DataStatus, -1) NOT IN ( ");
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
		// The named parameter appears only when an ID is given, so callers must call setParameter
		// under the same null check; binding a name that is absent from the SQL fails. The inner
		// join also drops histograms with no matching ExamAnalysis row, even when the ID is null.
		if (ai_ExamScheduleID != null) { sb_SQLCommand.append("AND EA.EA_ExamScheduleID = :examScheduleID "); }
		return sb_SQLCommand.toString();
	}

    /**
     * Gets the size by exam schedule ID.
     *
     * @param MyHSs the my H ss
     * @param ai_ExamScheduleID the ai_ exam schedule ID
     * @param SUID the sUID
     * @param SGID the sGID
     * @param StatusList the status list
     * @return the size by exam schedule ID
     * @throws DataNotFoundException the data not found exception
     * @throws Exception the exception
     */
    public static int GetSizeByExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID,
    		int... StatusList) throws DataNotFoundException, Exception {
    		
		// Counts through the same SQL as FindByExamScheduleID, so the total matches its paged
		// results.
		final String ls_FunctionName = "GetSizeByExamScheduleID";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByExamScheduleID(10, ai_ExamScheduleID, SUID, SGID, StatusList);
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// Mirrors the condition in GenSQLByExamScheduleID exactly; change one and the other must
		// follow.
		if (ai_ExamScheduleID != null) { query.setParameter("examScheduleID", ai_ExamScheduleID); }
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, query, ls_SQLCommand);
		// The Long count is narrowed to int; counts above Integer.MAX_VALUE wrap to negative.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName,
				"[" + RowCount + "] Of ExamAnalysisHistogram By ExamScheduleID [ExamScheduleID:" + ai_ExamScheduleID + "] [END] @@@");
		return RowCount;
    }

	/**
	 * Find by exam schedule ID.
	 *
	 * @param MyHSs the my H ss
	 * @param ai_ExamScheduleID the ai_ exam schedule ID
	 * @param SUID the sUID
	 * @param SGID the sGID
	 * @param BeginRow the begin row
	 * @param MaxRow the max row
	 * @param StatusList the status list
	 * @return the list
	 * @throws DataNotFoundException the data not found exception
	 * @throws Exception the exception
	 */
	public static List<ExamAnalysisHistogram> FindByExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID,
															Integer SGID, int BeginRow, int MaxRow,
															int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		try {
			final String ls_FunctionName = "FindByExamScheduleID";
		 	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, "[START] @@@");

			try {
				String ls_SQLCommand = GenSQLByExamScheduleID(20, ai_ExamScheduleID, SUID, SGID, StatusList);
					Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysisHistogram.class);
					query.setFirstResult(BeginRow);
					// MaxRow 0 means no row limit; BeginRow still skips rows.
					if (MaxRow > 0) {
						query.setMaxResults(MaxRow);
					}
					// Same null check as the builder; the parameter exists in the SQL only when
					// the ID is non-null.
					if (ai_ExamScheduleID != null) { query.setParameter("examScheduleID", ai_ExamScheduleID); }
				CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), ls_FunctionName, query, ls_SQLCommand);
				List<ExamAnalysisHistogram> ExamAnalysisHistogramList = (List<ExamAnalysisHistogram>) query.getResultList();
				// An empty result throws DataNotFoundException instead of returning an empty list.
				if (ExamAnalysisHistogramList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamAnalysisHistogramDAO.class.getSimpleName(), "FindByExamScheduleID[ExamScheduleID:"+ai_ExamScheduleID+"]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysisHistogram By ExamScheduleID is not found.");
				}
				return ExamAnalysisHistogramList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}

	}

}
