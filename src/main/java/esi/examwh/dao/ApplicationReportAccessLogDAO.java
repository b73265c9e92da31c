/*
 * Records, updates and queries ApplicationReportAccessLog rows through a Hibernate Session passed
 * in by the caller, with every method static and no state kept between calls. The write methods
 * stamp audit fields on the entity, hand it to ObjectDAO, log the outcome, and return the same
 * object. The read methods build native SQL strings with GenSQLByID or GenSQLALL and run them on
 * the session. A row is soft-deleted by marking its status as disabled, and the list and count
 * queries then skip it.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ApplicationReportAccessLog;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * This class provides common operations in DAO(Data Access Object)
 * that is DB access
 * ApplicationReportAccessLog Table
 *
 */
public class ApplicationReportAccessLogDAO {

	
	/**
	 * Marks the entity as in use and sets both the create and modify stamps to the current time
	 * and the given user before ObjectDAO.Add runs, so a new row never lacks audit fields. Any
	 * failure is logged with the entity ID and rethrown unchanged.
	 */
	public static ApplicationReportAccessLog Add(Session MyHSs, ApplicationReportAccessLog ao_ApplicationReportAccessLog,
			String as_UserName,
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO", "Add", "[START] @@@");
		try {
		try {
	
				ao_ApplicationReportAccessLog.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_ApplicationReportAccessLog.setModifyTime(Common.GetCurrTime());
				ao_ApplicationReportAccessLog.setModifyUser(as_UserName);
				ao_ApplicationReportAccessLog.setCreateTime(Common.GetCurrTime());
				ao_ApplicationReportAccessLog.setCreateUser(as_UserName);
			
		
			// The ID is logged only after this call, so the value printed is whatever the entity
			// holds once ObjectDAO.Add returns.
			ObjectDAO.Add(MyHSs, ao_ApplicationReportAccessLog);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO", "Add",
					"[Ready][ID:" + ao_ApplicationReportAccessLog.getApplicationReportAccessLogID() + "]");
		
		
		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationReportAccessLogDAO", "Add",
					"[ID:" + ao_ApplicationReportAccessLog.getApplicationReportAccessLogID() + "]>" + ex.toString());
			throw ex;
		}
		return ao_ApplicationReportAccessLog;
		} finally {
		
								
		}
	}
	/**
	 * Soft delete: the row stays in the table with disabled status and deleted stamps. After that,
	 * FindAll and GetSizeAll skip it, but GetByID, which does not filter on status, still returns
	 * it.
	 */
	public static ApplicationReportAccessLog Disable(Session MyHSs,
		ApplicationReportAccessLog ao_ApplicationReportAccessLog, String as_UserName,
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO", "Disable", "[START] @@@");
		try {
		try {
		
				
				ao_ApplicationReportAccessLog.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ApplicationReportAccessLog.setDeletedUser(as_UserName);
				ao_ApplicationReportAccessLog.setDeletedTime(Common.GetCurrTime());
						
		
			// The status and deleted stamps are set before this call, so ObjectDAO.Disable
			// receives the entity already in its disabled state.
			ObjectDAO.Disable(MyHSs, ao_ApplicationReportAccessLog);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO", "Disable",
					"[Ready][ID:" + ao_ApplicationReportAccessLog.getApplicationReportAccessLogID() + "]");
		
		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationReportAccessLogDAO", "Disable",
					"[ID:" + ao_ApplicationReportAccessLog.getApplicationReportAccessLogID() + "]>" + ex.toString());
			throw ex;
		}
		return ao_ApplicationReportAccessLog;
		} finally {
					
		
		}
	}

	
	/**
	 * Takes no user name and sets no audit fields, unlike Disable. The entity is passed to
	 * ObjectDAO.Delete as given and returned afterwards.
	 */
	public static ApplicationReportAccessLog Delete(Session MyHSs, ApplicationReportAccessLog ao_ApplicationReportAccessLog,
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO", "Delete", "[START] @@@");
		try {
		try {
	
			ObjectDAO.Delete(MyHSs, ao_ApplicationReportAccessLog);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO", "Delete",
					"[ID:" + ao_ApplicationReportAccessLog.getApplicationReportAccessLogID() + "]");
		
		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationReportAccessLogDAO", "Delete",
					"[ID:" + ao_ApplicationReportAccessLog.getApplicationReportAccessLogID() + "]>" + ex.toString());
			throw ex;
		}
		return ao_ApplicationReportAccessLog;
		} finally {
		
				
	
		}
	}

	/**
	 * Refreshes only the modify time and user. Data status and create stamps keep whatever the
	 * caller left on the entity before ObjectDAO.Modify runs.
	 */
	public static ApplicationReportAccessLog Modify(Session MyHSs, ApplicationReportAccessLog ao_ApplicationReportAccessLog, String as_UserName,
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO", "Modify", "[START] @@@");
		try {
					
		try {
			
				ao_ApplicationReportAccessLog.setModifyTime(Common.GetCurrTime());
				ao_ApplicationReportAccessLog.setModifyUser(as_UserName);
				
				
		
			ObjectDAO.Modify(MyHSs, ao_ApplicationReportAccessLog);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO", "Modify",
					"[ID:" + ao_ApplicationReportAccessLog.getApplicationReportAccessLogID() + "]");
		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationReportAccessLogDAO", "Modify",
					"[ID:" + ao_ApplicationReportAccessLog.getApplicationReportAccessLogID() + "]>" + ex.toString());
			throw ex;
		}
		return ao_ApplicationReportAccessLog;
		} finally {
					
		}
	}
	
	
	/**
	 * Builds one SELECT for a single ID by appending the ID as text. A null ID produces the text
	 * "= null".
	 */
	public static String GenSQLByID(Integer ai_ApplicationReportAccessLogID) {


		StringBuffer sb_SQLCommand = new StringBuffer();
		sb_SQLCommand.append("SELECT ARAL.* ");
		sb_SQLCommand.append("FROM ApplicationReportAccessLog ARAL ");

		sb_SQLCommand.append("WHERE ARAL.ApplicationReportAccessLogID = ").
		append(ai_ApplicationReportAccessLogID).append("");

		return sb_SQLCommand.toString();

	}

	/**
	 * Runs the GenSQLByID query mapped to the entity class. Every way of finding no row ends in
	 * DataNotFoundException, and any other exception is rethrown unchanged.
	 */
	public static ApplicationReportAccessLog GetByID(Session MyHSs, Integer ai_ApplicationReportAccessLogID,
			Integer SUID, Integer SGID) throws DataNotFoundException {
		ApplicationReportAccessLog theApplicationReportAccessLog = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO", "GetByID", "[START] @@@");
	
		String ls_SQLCommand = GenSQLByID(ai_ApplicationReportAccessLogID);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO", "GetByID", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, ApplicationReportAccessLog.class);
			
		// With at most one row requested, getSingleResult cannot fail on several matches. Its only
		// no-row case is NoResultException.
		query.setFirstResult(0).setMaxResults(1);
		try {
			try {
				theApplicationReportAccessLog = (ApplicationReportAccessLog) query.getSingleResult();
				if (theApplicationReportAccessLog == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationReportAccessLogDAO", "GetByID",
							"[Not Found][ID:" + ai_ApplicationReportAccessLogID + "]");
					throw new DataNotFoundException(
							"ApplicationReportAccessLog [" + ai_ApplicationReportAccessLogID + "] is not found.");
				}
			} catch (DataNotFoundException ex) {
				throw ex;
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationReportAccessLogDAO", "GetByID",
						"[Not Found][ID:" + ai_ApplicationReportAccessLogID + "]");
				throw new DataNotFoundException(
						"ApplicationReportAccessLog [" + ai_ApplicationReportAccessLogID + "] is not found.");
			} catch (Exception ex) {
				throw ex;
			}
			return theApplicationReportAccessLog;
		} finally {
		
								
			
		}
	}

	/**
	 * Fetches the non-deleted rows one page at a time. BeginRow is the zero-based offset, and a
	 * MaxRow of 0 leaves the page size unlimited.
	 */
	public static List<ApplicationReportAccessLog> FindAll(Session MyHSs, Integer SUID, Integer SGID,
			final int BeginRow, final int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		// These checks run only when the JVM has assertions enabled. Otherwise a negative value
		// goes straight to the query.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO", "FindByAll", "[START] @@@");

		
		try {
		try {
				
			// Any command type other than 10 yields the row SELECT with ORDER BY, which gives the
			// paging a stable order.
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID,StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO",
				"FindByAll", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ApplicationReportAccessLog.class);
		
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			List<ApplicationReportAccessLog> ApplicationReportAccessLogList = query.getResultList();
			// An empty page is reported by throwing DataNotFoundException rather than returning an
			// empty list. An offset past the last row therefore throws too.
			if (ApplicationReportAccessLogList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationReportAccessLogDAO", "FindByAll",
						"[Not Found] @@@");
				throw new DataNotFoundException("Find ApplicationReportAccessLog By All is not found.");
			}
			return ApplicationReportAccessLogList;
		} catch (Exception ex) {
			// The stack trace is printed for every failure, including the DataNotFoundException
			// thrown just above, before it is rethrown.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		} 
		} finally {
						
				
	
		}
	}

	/*
	 * To GET ALL OF ApplicationReportAccessLog
	 */
	public static String GenSQLALL(final int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {

		StringBuffer sb_SQLCommand = new StringBuffer();
		// Command type 10 selects COUNT(*) for GetSizeAll. Any other value selects the full rows.
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT ARAL.* ");
		}
		sb_SQLCommand.append("FROM ApplicationReportAccessLog ARAL ");

		
		// ISNULL maps a NULL status to -1, so rows with no status are kept unless -1 is in
		// StatusList.
		sb_SQLCommand.append("WHERE ISNULL(ARAL.ARAL_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		// Each value in StatusList is appended to the excluded set, not used as a filter to match.
		// For example, StatusList {7} gives "NOT IN ( <disable>, <delete>, 7) ", which also drops
		// rows whose status is 7.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; ++i) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");
		// The count query gets no ORDER BY, because ordering a single aggregate row has no effect.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY ARAL.ApplicationReportAccessLogID ");
		return sb_SQLCommand.toString();

	
	}

	// To GET SIZE OF ApplicationReportAccessLog BY ALL
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO", "GetSizeAll", "[BEGIN] @@@");
		
		// Uses the same exclusions as FindAll with the same StatusList, so the count matches the
		// total number of rows FindAll can page through.
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO", "GetSizeAll", ls_SQLCommand);
		// COUNT(*) is read as a Long and narrowed to int with intValue.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogDAO", "GetSizeAll",
							"[" + RowCount + "] Of ApplicationReportAccessLog By All [END] @@@");
		return RowCount;

	}
}
