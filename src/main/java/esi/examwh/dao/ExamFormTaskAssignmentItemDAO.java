/*
 * Reads and writes ExamFormTaskAssignmentItem rows through a Hibernate Session that the caller
 * supplies. Add, Disable and Modify stamp audit fields on the entity, and Delete stamps none. Each
 * of the four then hands the entity to ObjectDAO, logs before and after, and rethrows any failure.
 * Each lookup is a trio: a GenSQL method builds native SQL Server text in count form (command type
 * 10) or row form, a GetSize method runs the count form, and a Find method runs the row form with
 * paging and throws DataNotFoundException when the page is empty. Every generated query drops rows
 * whose data status is disabled or deleted, so Disable removes a row from all counts and finds,
 * while GetByID still returns it.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormTaskAssignmentItem;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_APPROVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * All members are static and work only on the Session passed in, so reads and writes join whatever
 * session state the caller has already set up.
 */
public class ExamFormTaskAssignmentItemDAO {

	/**
	 * Marks the item as in use and fills both the create and the modify user and time before
	 * ObjectDAO.Add, so a new row starts with matching audit users. Each time comes from its own
	 * Common.GetCurrTime call. The ID is logged after the save, so the log shows whatever ID the
	 * item carries once ObjectDAO.Add returns.
	 */
	public static ExamFormTaskAssignmentItem Add(Session MyHSs, ExamFormTaskAssignmentItem ao_ExamFormTaskAssignmentItem, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "Add", "[START] @@@");
		try {
			try {
				// STATUS_USE keeps the new row visible to every GenSQL query, because those
				// exclude only the disabled and deleted statuses plus any extra StatusList values.
				ao_ExamFormTaskAssignmentItem.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_ExamFormTaskAssignmentItem.setModifyTime(Common.GetCurrTime());
				ao_ExamFormTaskAssignmentItem.setModifyUser(as_UserName);
				ao_ExamFormTaskAssignmentItem.setCreateTime(Common.GetCurrTime());
				ao_ExamFormTaskAssignmentItem.setCreateUser(as_UserName);
				ObjectDAO.Add(MyHSs, ao_ExamFormTaskAssignmentItem);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "Add", "[Ready][ID:" + ao_ExamFormTaskAssignmentItem.getExamFormTaskAssignmentItemID() + "]");

				return ao_ExamFormTaskAssignmentItem;
			} catch (Exception ex) {
				// Logs the failure with the item's ID and rethrows the same exception object, so
				// callers see the error type from ObjectDAO rather than a wrapped one.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemDAO", "Add", "[ID:" + ao_ExamFormTaskAssignmentItem.getExamFormTaskAssignmentItemID() + "]>" + ex.toString());
	            throw (ex);
	        }
		} finally {
		}
	}

	/**
	 * Soft delete: flags the item STATUS_DISABLE, records who and when in the deleted fields, then
	 * saves through ObjectDAO.Disable. The row stays in the table, but every GenSQL query filters
	 * out disabled rows, so counts and finds stop returning it. GetByID has no status filter and
	 * still finds it. Modify time and user are left as they were.
	 */
	public static ExamFormTaskAssignmentItem Disable(Session MyHSs, ExamFormTaskAssignmentItem ao_ExamFormTaskAssignmentItem, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "Disable", "[START] @@@");
		try {
			try {
				ao_ExamFormTaskAssignmentItem.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ExamFormTaskAssignmentItem.setDeletedUser(as_UserName);
				ao_ExamFormTaskAssignmentItem.setDeletedTime(Common.GetCurrTime());
				ObjectDAO.Disable(MyHSs, ao_ExamFormTaskAssignmentItem);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "Disable", "[Ready][ID:" + ao_ExamFormTaskAssignmentItem.getExamFormTaskAssignmentItemID() + "]");

				return ao_ExamFormTaskAssignmentItem;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemDAO", "Disable", "[ID:" + ao_ExamFormTaskAssignmentItem.getExamFormTaskAssignmentItemID() + "]>" + ex.toString());
	            throw (ex);
	        }
		} finally {
		}
	}

	/**
	 * Passes the item straight to ObjectDAO.Delete without stamping any audit field, which is why
	 * no user name is taken. The same object is returned after the call.
	 */
	public static ExamFormTaskAssignmentItem Delete(Session MyHSs, ExamFormTaskAssignmentItem ao_ExamFormTaskAssignmentItem, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "Delete", "[START] @@@");
		try {
			try {
				ObjectDAO.Delete(MyHSs, ao_ExamFormTaskAssignmentItem);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "Delete", "[ID:" + ao_ExamFormTaskAssignmentItem.getExamFormTaskAssignmentItemID() + "]");

				return ao_ExamFormTaskAssignmentItem;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemDAO", "Delete", "[ID:" + ao_ExamFormTaskAssignmentItem.getExamFormTaskAssignmentItemID() + "]>" + ex.toString());
	            throw (ex);
	        }
		} finally {
		}
	}

	/**
	 * Stamps only the modify time and user before ObjectDAO.Modify. Data status is untouched, so
	 * modifying a disabled item leaves it disabled and still hidden from the GenSQL queries, and
	 * the create fields keep their values.
	 */
	public static ExamFormTaskAssignmentItem Modify(Session MyHSs, ExamFormTaskAssignmentItem ao_ExamFormTaskAssignmentItem, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "Modify", "[START] @@@");
		try {
			try {
				ao_ExamFormTaskAssignmentItem.setModifyTime(Common.GetCurrTime());
				ao_ExamFormTaskAssignmentItem.setModifyUser(as_UserName);
				ObjectDAO.Modify(MyHSs, ao_ExamFormTaskAssignmentItem);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "Modify", "[ID:" + ao_ExamFormTaskAssignmentItem.getExamFormTaskAssignmentItemID() + "]");

				return ao_ExamFormTaskAssignmentItem;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemDAO", "Modify", "[ID:" + ao_ExamFormTaskAssignmentItem.getExamFormTaskAssignmentItemID() + "]>" + ex.toString());
	            throw (ex);
	        }
		} finally {
		}
	}

	/**
	 * Looks up one item by key through a Criteria query rather than native SQL, so no data status
	 * filter applies and disabled or deleted rows are returned too. A missing row becomes
	 * DataNotFoundException, whether it shows up as a null result or as NoResultException.
	 */
	public static ExamFormTaskAssignmentItem GetByID(Session MyHSs, Integer ai_ExamFormTaskAssignmentItemID, Integer SUID, Integer SGID) throws DataNotFoundException {
		ExamFormTaskAssignmentItem theExamFormTaskAssignmentItem = null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetByID", "[START] @@@");

		// Create CriteriaBuilder
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		// Create CriteriaQuery
		CriteriaQuery<ExamFormTaskAssignmentItem> criteria = builder.createQuery(ExamFormTaskAssignmentItem.class);
		// The string is the entity attribute name, not the column name, so renaming that field in
		// ExamFormTaskAssignmentItem without changing this string makes the query fail at run
		// time.
		criteria.where(builder.equal(criteria.from(ExamFormTaskAssignmentItem.class).get("examFormTaskAssignmentItemID"), ai_ExamFormTaskAssignmentItemID));

		Query query = MyHSs.createQuery(criteria);

		// Capping the result at one row means getSingleResult is handed at most one match, so only
		// the first row would come back even if several matched.
		query.setFirstResult(0);
		query.setMaxResults(1);
		try {
			theExamFormTaskAssignmentItem = (ExamFormTaskAssignmentItem)query.getSingleResult();
			if (theExamFormTaskAssignmentItem == null) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormTaskAssignmentItemID + "]");
				throw new DataNotFoundException("ExamFormTaskAssignmentItem [" + ai_ExamFormTaskAssignmentItemID + "] is not found.");
			}

			return theExamFormTaskAssignmentItem;
		} catch (DataNotFoundException ex) {
			// The not-found exception thrown just above lands here and is passed on untouched,
			// keeping its message.
			throw (ex);
		} catch (NoResultException ex) {
			// getSingleResult signals an empty result with NoResultException. It is logged and
			// turned into the same DataNotFoundException and message as above, so callers handle
			// one exception type for a missing ID.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormTaskAssignmentItemID + "]");
			throw new DataNotFoundException("ExamFormTaskAssignmentItem [" + ai_ExamFormTaskAssignmentItemID + "] is not found.");
		} catch (Exception ex){
			// Any other failure, such as a database error, is rethrown without a log line.
			throw (ex);
		} finally {
		}
	}

	/**
	 * Builds the native SQL shared by GetSizeAll and FindAll, so a count and its pages apply the
	 * same filter. Disabled and deleted statuses are always excluded, and each StatusList value is
	 * appended as a further excluded status. Example: StatusList {7} gives NOT IN ( d, x, 7 ),
	 * where d and x are the disabled and deleted values.
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		// Command type 10 builds a count query, any other type selects the rows
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFTAI.* ");
		}
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentItem EFTAI ");
		// ISNULL maps a null status to -1, so rows with no status pass the filter unless a caller
		// puts -1 in StatusList.
		sb_SQLCommand.append("WHERE ISNULL(EFTAI.EFTAI_DataStatus, -1) NOT IN ( "); 
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()); 
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// With an empty StatusList nothing is appended, and the list holds only the two fixed
		// statuses.
		if (StatusList.length > 0) {
			for (int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// ORDER BY goes only on the row form. The count form returns one aggregate row, and SQL
		// Server rejects ordering such a query by a plain column that is neither aggregated nor
		// grouped.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EFTAI.ExamFormTaskAssignmentItemID ");
		return sb_SQLCommand.toString();
	}

	/**
	 * Runs the count form of GenSQLALL. A count of zero comes back as 0 rather than as
	 * DataNotFoundException, unlike FindAll, so callers can check it before paging.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		Integer RowCount = 0;
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeAll", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeAll", ls_SQLCommand);
		// uniqueResult fits because COUNT(*) yields exactly one row. intValue narrows the Long, so
		// a count above Integer.MAX_VALUE would wrap.
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeAll", "[" + RowCount + "] Of ExamFormTaskAssignmentItem By All [END] @@@");
		return RowCount;
	}

	/**
	 * Returns one page of live rows, ordered by the key.
	 */
	public static List<ExamFormTaskAssignmentItem> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		// These asserts run only when the JVM has assertions enabled; with them off, a negative
		// BeginRow reaches setFirstResult unchecked. An empty page throws DataNotFoundException
		// instead of returning an empty list, so callers paging past the end must catch it or
		// compare against GetSizeAll first.
		assert(BeginRow >= 0): "BeginRow is less than 0";
		assert(MaxRow >= 0): "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindAll", "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindAll", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentItem.class);
	
				query.setFirstResult(BeginRow);
				// MaxRow 0 skips setMaxResults and leaves the page unbounded, so BeginRow 0 with
				// MaxRow 0 returns every live row. BeginRow 20 with MaxRow 10 returns the 21st to
				// 30th rows in key order.
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				List<ExamFormTaskAssignmentItem> ExamFormTaskAssignmentItemList = query.getResultList();
	
				if (ExamFormTaskAssignmentItemList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormTaskAssignmentItem By All is not found.");
				}
	
				return ExamFormTaskAssignmentItemList;
			} catch (Exception ex) {
				// Every failure, including the DataNotFoundException thrown just above, has its
				// stack trace printed before being rethrown, so an empty page also leaves a stack
				// trace in the log.
				CommonLog.PrintStackTrace(ex);
				throw (ex);
			}
		} finally {
		}
	}

	/**
	 * Same filter and command types as GenSQLALL, plus an optional equality on
	 * EFTAI_ExamFormTaskAssignmentID. A null ID adds no condition, so the query then covers all
	 * live rows. No ORDER BY is appended in either form.
	 */
	public static String GenSQLByExamFormTaskAssignmentID(int ai_CommandType, Integer ai_ExamFormTaskAssignmentID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFTAI.* ");
		}
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentItem EFTAI ");
		sb_SQLCommand.append("WHERE ISNULL(EFTAI.EFTAI_DataStatus, -1) NOT IN ( "); 
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()); 
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		if (ai_ExamFormTaskAssignmentID != null) {
			// The ID is written into the SQL text inside quotes rather than bound as a parameter,
			// so ID 42 produces EFTAI_ExamFormTaskAssignmentID = '42'.
			sb_SQLCommand.append("AND EFTAI.EFTAI_ExamFormTaskAssignmentID = '" + ai_ExamFormTaskAssignmentID + "' ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Counts live rows for one assignment using the count form of the generator above. A null ID
	 * counts every live row, and zero is returned as 0, not as an exception.
	 */
	public static int GetSizeByExamFormTaskAssignmentID(Session MyHSs, Integer ai_ExamFormTaskAssignmentID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		Integer RowCount = 0;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormTaskAssignmentID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormTaskAssignmentID(10, ai_ExamFormTaskAssignmentID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormTaskAssignmentID", ls_SQLCommand);
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormTaskAssignmentID", "[" + RowCount + "] Of ExamFormTaskAssignmentItem By ExamFormTaskAssignmentID [END] @@@");
		return RowCount;
	}

	/**
	 * Pages through the row form of the same SQL. BeginRow and MaxRow behave as in FindAll, and an
	 * empty page is logged as not found, then printed as a stack trace, then rethrown as
	 * DataNotFoundException.
	 */
	public static List<ExamFormTaskAssignmentItem> FindByExamFormTaskAssignmentID(Session MyHSs, Integer ai_ExamFormTaskAssignmentID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert(BeginRow >= 0): "BeginRow is less than 0";
		assert(MaxRow >= 0): "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormTaskAssignmentID", "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLByExamFormTaskAssignmentID(20, ai_ExamFormTaskAssignmentID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormTaskAssignmentID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentItem.class);

				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				List<ExamFormTaskAssignmentItem> ExamFormTaskAssignmentItemList = query.getResultList();

				if (ExamFormTaskAssignmentItemList.isEmpty()) {
					// The requested ID is folded into the method name in the log, so a not-found
					// entry shows which assignment was empty, or null when no filter applied.
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormTaskAssignmentID[ExamFormTaskAssignmentID:" + ai_ExamFormTaskAssignmentID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormTaskAssignmentItem By ExamFormTaskAssignmentID is not found.");
				}

				return ExamFormTaskAssignmentItemList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw (ex);
			}
		} finally {
		}
	}

	/**
	 * Same shape as GenSQLByExamFormTaskAssignmentID but filters on
	 * EFTAI_ExamFormTaskAssignmentDetailID. A null detail ID drops the condition. A given ID is
	 * written in quotes into the text, so 9 gives = '9'.
	 */
	public static String GenSQLByExamFormTaskAssignmentDetailID(int ai_CommandType, Integer ai_ExamFormTaskAssignmentDetailID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFTAI.* ");
		}
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentItem EFTAI ");
		sb_SQLCommand.append("WHERE ISNULL(EFTAI.EFTAI_DataStatus, -1) NOT IN ( "); 
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()); 
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		if (ai_ExamFormTaskAssignmentDetailID != null) {
			sb_SQLCommand.append("AND EFTAI.EFTAI_ExamFormTaskAssignmentDetailID = '" + ai_ExamFormTaskAssignmentDetailID + "' ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Count companion of FindByExamFormTaskAssignmentDetailID. Both call the same generator, so at
	 * a given moment the count equals the number of rows an unpaged find would return.
	 */
	public static int GetSizeByExamFormTaskAssignmentDetailID(Session MyHSs, Integer ai_ExamFormTaskAssignmentDetailID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		Integer RowCount = 0;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormTaskAssignmentDetailID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormTaskAssignmentDetailID(10, ai_ExamFormTaskAssignmentDetailID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormTaskAssignmentDetailID", ls_SQLCommand);
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormTaskAssignmentDetailID", "[" + RowCount + "] Of ExamFormTaskAssignmentItem By ExamFormTaskAssignmentDetailID [END] @@@");
		return RowCount;
	}

	/**
	 * Returns a page of live items for one detail ID. Paging follows FindAll, and an empty page
	 * throws DataNotFoundException instead of returning an empty list.
	 */
	public static List<ExamFormTaskAssignmentItem> FindByExamFormTaskAssignmentDetailID(Session MyHSs, Integer ai_ExamFormTaskAssignmentDetailID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert(BeginRow >= 0): "BeginRow is less than 0";
		assert(MaxRow >= 0): "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormTaskAssignmentDetailID", "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLByExamFormTaskAssignmentDetailID(20, ai_ExamFormTaskAssignmentDetailID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormTaskAssignmentDetailID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentItem.class);

				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				List<ExamFormTaskAssignmentItem> ExamFormTaskAssignmentItemList = query.getResultList();

				if (ExamFormTaskAssignmentItemList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormTaskAssignmentDetailID[ExamFormTaskAssignmentDetailID:" + ai_ExamFormTaskAssignmentDetailID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormTaskAssignmentItem By ExamFormTaskAssignmentDetailID is not found.");
				}

				return ExamFormTaskAssignmentItemList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw (ex);
			}
		} finally {
		}
	}

	/**
	 * Filters live rows on EFTAI_ExamFormItemID when the ID is given. No join to ExamFormItem is
	 * made, so rows match on the stored ID alone, whatever the status of the ExamFormItem row
	 * itself.
	 */
	public static String GenSQLByExamFormItemID(int ai_CommandType, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFTAI.* ");
		}
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentItem EFTAI ");
		sb_SQLCommand.append("WHERE ISNULL(EFTAI.EFTAI_DataStatus, -1) NOT IN ( "); 
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()); 
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		if (ai_ExamFormItemID != null) {
			sb_SQLCommand.append("AND EFTAI.EFTAI_ExamFormItemID = '" + ai_ExamFormItemID + "' ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Counts the rows FindByExamFormItemID would return without paging. A null ID counts every
	 * live row.
	 */
	public static int GetSizeByExamFormItemID(Session MyHSs, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		Integer RowCount = 0;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormItemID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormItemID(10, ai_ExamFormItemID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormItemID", ls_SQLCommand);
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormItemID", "[" + RowCount + "] Of ExamFormTaskAssignmentItem By ExamFormItemID [END] @@@");
		return RowCount;
	}

	/**
	 * Returns a page of live rows for one exam form item. Paging, the empty-page exception and the
	 * stack-trace logging on failure match FindAll.
	 */
	public static List<ExamFormTaskAssignmentItem> FindByExamFormItemID(Session MyHSs, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert(BeginRow >= 0): "BeginRow is less than 0";
		assert(MaxRow >= 0): "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormItemID", "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLByExamFormItemID(20, ai_ExamFormItemID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormItemID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentItem.class);

				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				List<ExamFormTaskAssignmentItem> ExamFormTaskAssignmentItemList = query.getResultList();

				if (ExamFormTaskAssignmentItemList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormItemID[ExamFormItemID:" + ai_ExamFormItemID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormTaskAssignmentItem By ExamFormItemID is not found.");
				}

				return ExamFormTaskAssignmentItemList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw (ex);
			}
		} finally {
		}
	}

	/**
	 * The only generator here that orders rows by an inherited display order. Unit, Section and
	 * Objective are reached through EFI columns, so they are null whenever EFI did not join. The
	 * three ID filters use named parameters, and both GetSize and Find must bind exactly the ones
	 * whose ID is non-null.
	 */
	public static String GenSQLByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID(int ai_CommandType, Integer ai_ExamFormTaskAssignmentID, Integer ai_ExamFormTaskAssignmentDetailID, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFTAI.* ");
		}
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentItem EFTAI ");
		// The status and active checks sit in the ON clause. A form item that is disabled, deleted
		// or inactive therefore does not remove the EFTAI row; it only leaves the EFI columns
		// null. Moved into WHERE, the active check would drop such rows.
		sb_SQLCommand.append("LEFT JOIN ExamFormItem EFI ON EFI.ExamFormItemID = EFTAI.EFTAI_ExamFormItemID AND ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( "); 
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()); 
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// Unit, Section and Objective supply only fallback order values for the ORDER BY below.
		// None of their columns is selected, and their joins check data status but not active
		// status.
		sb_SQLCommand.append("LEFT JOIN Unit UN ON UN.UnitID = EFI.EFI_UnitID AND ISNULL(UN.UN_DataStatus, -1) NOT IN ( "); 
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()); 
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("LEFT JOIN Section ST ON ST.SectionID = EFI.EFI_SectionID AND ISNULL(ST.ST_DataStatus, -1) NOT IN ( "); 
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()); 
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("LEFT JOIN Objective OJ ON OJ.ObjectiveID = EFI.EFI_ObjectiveID AND ISNULL(OJ.OJ_DataStatus, -1) NOT IN ( "); 
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()); 
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("WHERE ISNULL(EFTAI.EFTAI_DataStatus, -1) NOT IN ( "); 
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()); 
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// Each filter is added only for a non-null ID, and the named parameter it introduces must
		// then be bound. With all three IDs null, the query returns every live row.
		if (ai_ExamFormTaskAssignmentID != null) {
			sb_SQLCommand.append("AND EFTAI.EFTAI_ExamFormTaskAssignmentID = :examFormTaskAssignmentID ");
		}
		if (ai_ExamFormTaskAssignmentDetailID != null) {
			sb_SQLCommand.append("AND EFTAI.EFTAI_ExamFormTaskAssignmentDetailID = :examFormTaskAssignmentDetailID ");
		}
		if (ai_ExamFormItemID != null) {
			sb_SQLCommand.append("AND EFTAI.EFTAI_ExamFormItemID = :examFormItemID ");
		}
		// Only the row form is ordered, because the count form returns one row.
		if (ai_CommandType != 10) {
			/**
			 * SQL Server
			 */
			sb_SQLCommand.append("ORDER BY ");
			// The sort key is the first positive order found among the item, its unit, its section
			// and its objective. EFI_Order 0 with UN_Order 3 sorts at 3. EFI_Order and UN_Order
			// null with ST_Order 5 sorts at 5. Rows with equal keys get no further ordering.
			sb_SQLCommand.append("CASE ");
			sb_SQLCommand.append("WHEN EFI.EFI_Order IS NOT NULL AND EFI.EFI_Order > 0 THEN EFI.EFI_Order ");
			sb_SQLCommand.append("WHEN (EFI.EFI_Order IS NULL OR EFI.EFI_Order = 0) AND UN.UN_Order IS NOT NULL AND UN.UN_Order > 0 THEN UN.UN_Order ");
			// Each later branch requires every earlier order to be null or 0. A negative EFI_Order
			// therefore matches none of them and falls to the ELSE value, as if no order were set.
			sb_SQLCommand.append("WHEN (EFI.EFI_Order IS NULL OR EFI.EFI_Order = 0) AND (UN.UN_Order IS NULL OR UN.UN_Order = 0) AND ST.ST_Order IS NOT NULL AND ST.ST_Order > 0 THEN ST.ST_Order ");
			sb_SQLCommand.append("WHEN (EFI.EFI_Order IS NULL OR EFI.EFI_Order = 0) AND (UN.UN_Order IS NULL OR UN.UN_Order = 0) AND (ST.ST_Order IS NULL OR ST.ST_Order = 0) AND OJ.OJ_Order IS NOT NULL AND OJ.OJ_Order > 0 THEN OJ.OJ_Order ");
			// 2147483647 is the largest int, so rows with no usable order, including those whose
			// form item did not join, sort after every ordered row.
			sb_SQLCommand.append("ELSE 2147483647 ");
			sb_SQLCommand.append("END ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Counts with the unordered count form. Each named parameter is bound under the same null
	 * checks the generator used, so binding one whose clause was left out, or skipping one that
	 * was added, makes the query fail.
	 */
	public static int GetSizeByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID(Session MyHSs, Integer ai_ExamFormTaskAssignmentID, Integer ai_ExamFormTaskAssignmentDetailID, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		Integer RowCount = 0;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID", "[BEGIN] @@@");
		try {
			String ls_SQLCommand = GenSQLByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID(10, ai_ExamFormTaskAssignmentID, ai_ExamFormTaskAssignmentDetailID, ai_ExamFormItemID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
			
			if (ai_ExamFormTaskAssignmentID != null) {
				query.setParameter("examFormTaskAssignmentID", ai_ExamFormTaskAssignmentID);
			}
			if (ai_ExamFormTaskAssignmentDetailID != null) {
				query.setParameter("examFormTaskAssignmentDetailID", ai_ExamFormTaskAssignmentDetailID);
			}
			if (ai_ExamFormItemID != null) {
				query.setParameter("examFormItemID", ai_ExamFormItemID);
			}
			
			// getSingleResult gives the COUNT(*) value as a Long, which intValue narrows to int.
			// Zero is returned, not thrown.
			RowCount = ((Long)query.getSingleResult()).intValue();
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID", "[" + RowCount + "] Of ExamFormTaskAssignmentItem By ExamFormTaskAssignmentID And ExamFormTaskAssignmentDetailID And ExamFormItemID [END] @@@");
			return RowCount;
		} finally {
		}
	}

	/**
	 * Pages the ordered row form, with the same parameter binding as the count method. On failure
	 * it logs one [Error] line carrying all three IDs instead of a stack trace. An empty page is
	 * logged twice, once as not found and once as error, before DataNotFoundException reaches the
	 * caller.
	 */
	public static List<ExamFormTaskAssignmentItem> FindByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID(Session MyHSs, Integer ai_ExamFormTaskAssignmentID, Integer ai_ExamFormTaskAssignmentDetailID, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert(BeginRow >= 0): "BeginRow is less than 0";
		assert(MaxRow >= 0): "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID", "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID(20, ai_ExamFormTaskAssignmentID, ai_ExamFormTaskAssignmentDetailID, ai_ExamFormItemID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentItem.class);

				if (ai_ExamFormTaskAssignmentID != null) {
					query.setParameter("examFormTaskAssignmentID", ai_ExamFormTaskAssignmentID);
				}
				if (ai_ExamFormTaskAssignmentDetailID != null) {
					query.setParameter("examFormTaskAssignmentDetailID", ai_ExamFormTaskAssignmentDetailID);
				}
				if (ai_ExamFormItemID != null) {
					query.setParameter("examFormItemID", ai_ExamFormItemID);
				}
				// The page is cut from the CASE-ordered list, so BeginRow 0 with MaxRow 5 gives
				// the five rows with the lowest inherited order.
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				List<ExamFormTaskAssignmentItem> ExamFormTaskAssignmentItemList = query.getResultList();

				if (ExamFormTaskAssignmentItemList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID[ExamFormTaskAssignmentID:" + ai_ExamFormTaskAssignmentID + "][ExamFormTaskAssignmentDetailID:" + ai_ExamFormTaskAssignmentDetailID + "][ExamFormItemID:" + ai_ExamFormItemID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormTaskAssignmentItem By ExamFormTaskAssignmentID And ExamFormTaskAssignmentDetailID And ExamFormItemID is not found.");
				}

				return ExamFormTaskAssignmentItemList;
			} catch (Exception e) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID[ExamFormTaskAssignmentID:" + ai_ExamFormTaskAssignmentID + "][ExamFormTaskAssignmentDetailID:" + ai_ExamFormTaskAssignmentDetailID + "][ExamFormItemID:" + ai_ExamFormItemID + "]", "[Error] @@@");
				throw (e);
			}
		} finally {
		}
	}

	/**
	 * Joins ExamFormItem with INNER JOIN and no status condition on it. Rows whose form item does
	 * not exist are dropped, while a disabled or inactive form item still matches. The join allows
	 * filtering by the form item's exam form, subject and unit. Every filter is optional and
	 * becomes a named parameter when its argument is non-null. No ORDER BY is added.
	 */
	public static String GenSQLByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus(int ai_CommandType, Integer ai_ExamFormItemID, Integer ai_ExamFormID, Integer ai_SubjectID, Integer ai_UnitID, TYPE_APPROVE_STATUS ae_ApproveStatus, TYPE_PROCESS_STATUS ae_ProcessStatus, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFTAI.* ");
		}
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentItem EFTAI ");
		sb_SQLCommand.append("INNER JOIN ExamFormItem EFI ON EFI.ExamFormItemID = EFTAI.EFTAI_ExamFormItemID ");
		sb_SQLCommand.append("WHERE ISNULL(EFTAI.EFTAI_DataStatus, -1) NOT IN ( "); 
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()); 
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		if (ai_ExamFormItemID != null) {
			sb_SQLCommand.append("AND EFTAI.EFTAI_ExamFormItemID = :examFormItemID ");
		}
		if (ai_ExamFormID != null) {
			sb_SQLCommand.append("AND EFI.EFI_ExamFormID = :examFormID ");
		}
		if (ai_SubjectID != null) {
			sb_SQLCommand.append("AND EFI.EFI_SubjectID = :subjectID ");
		}
		if (ai_UnitID != null) {
			sb_SQLCommand.append("AND EFI.EFI_UnitID = :unitID ");
		}
		if (ae_ApproveStatus != null) {
			// ISNULL maps a null status column to -1, so a stored null matches only when the bound
			// enum value equals -1.
			sb_SQLCommand.append("AND ISNULL(EFTAI.EFTAI_ApproveStatus, -1) = :approveStatus ");
		}
		if (ae_ProcessStatus != null) {
			sb_SQLCommand.append("AND ISNULL(EFTAI.EFTAI_ProcessStatus, -1) = :processStatus ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Binds every parameter the generator added, passing each enum as its getValue() result. The
	 * count comes back as a Long and is narrowed to int, and zero is returned rather than thrown.
	 */
	public static int GetSizeByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus(Session MyHSs, Integer ai_ExamFormItemID, Integer ai_ExamFormID, Integer ai_SubjectID, Integer ai_UnitID, TYPE_APPROVE_STATUS ae_ApproveStatus, TYPE_PROCESS_STATUS ae_ProcessStatus, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		Integer RowCount = 0;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus", "[BEGIN] @@@");
		try {
			String ls_SQLCommand = GenSQLByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus(10, ai_ExamFormItemID, ai_ExamFormID, ai_SubjectID, ai_UnitID, ae_ApproveStatus, ae_ProcessStatus, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
			
			if (ai_ExamFormItemID != null) {
				query.setParameter("examFormItemID", ai_ExamFormItemID);
			}
			if (ai_ExamFormID != null) {
				query.setParameter("examFormID", ai_ExamFormID);
			}
			if (ai_SubjectID != null) {
				query.setParameter("subjectID", ai_SubjectID);
			}
			if (ai_UnitID != null) {
				query.setParameter("unitID", ai_UnitID);
			}
			if (ae_ApproveStatus != null) {
				query.setParameter("approveStatus", ae_ApproveStatus.getValue());
			}
			if (ae_ProcessStatus != null) {
				query.setParameter("processStatus", ae_ProcessStatus.getValue());
			}

			RowCount = ((Long)query.getSingleResult()).intValue();
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "GetSizeByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus", "[" + RowCount + "] Of ExamFormTaskAssignmentItem By ExamFormItemID And ExamFormID And SubjectID And UnitID And ApproveStatus And ProcessStatus [END] @@@");
			return RowCount;
		} finally {
		}
	}

	/**
	 * Row form with the same bindings as the count method, paged like FindAll. Its log lines print
	 * each enum through getValue only when it is non-null, so null filters log as null without a
	 * NullPointerException.
	 */
	public static List<ExamFormTaskAssignmentItem> FindByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus(Session MyHSs, Integer ai_ExamFormItemID, Integer ai_ExamFormID, Integer ai_SubjectID, Integer ai_UnitID, TYPE_APPROVE_STATUS ae_ApproveStatus, TYPE_PROCESS_STATUS ae_ProcessStatus, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert(BeginRow >= 0): "BeginRow is less than 0";
		assert(MaxRow >= 0): "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus", "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus(20, ai_ExamFormItemID, ai_ExamFormID, ai_SubjectID, ai_UnitID, ae_ApproveStatus, ae_ProcessStatus, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentItem.class);

				if (ai_ExamFormItemID != null) {
					query.setParameter("examFormItemID", ai_ExamFormItemID);
				}
				if (ai_ExamFormID != null) {
					query.setParameter("examFormID", ai_ExamFormID);
				}
				if (ai_SubjectID != null) {
					query.setParameter("subjectID", ai_SubjectID);
				}
				if (ai_UnitID != null) {
					query.setParameter("unitID", ai_UnitID);
				}
				if (ae_ApproveStatus != null) {
					query.setParameter("approveStatus", ae_ApproveStatus.getValue());
				}
				if (ae_ProcessStatus != null) {
					query.setParameter("processStatus", ae_ProcessStatus.getValue());
				}
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				List<ExamFormTaskAssignmentItem> ExamFormTaskAssignmentItemList = query.getResultList();

				if (ExamFormTaskAssignmentItemList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus[ExamFormItemID:" + ai_ExamFormItemID + "][ExamFormID:" + ai_ExamFormID + "][SubjectID:" + ai_SubjectID + "][UnitID:" + ai_UnitID + "][ApproveStatus:" + ((ae_ApproveStatus != null) ? ae_ApproveStatus.getValue() : null) + "][ProcessStatus:" + ((ae_ProcessStatus != null) ? ae_ProcessStatus.getValue() : null) + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormTaskAssignmentItem By ExamFormItemID And ExamFormID And SubjectID And UnitID And ApproveStatus And ProcessStatus is not found.");
				}

				return ExamFormTaskAssignmentItemList;
			} catch (Exception e) {
				// This catch also receives the DataNotFoundException thrown just above, so an
				// empty page is logged as not found and again as error before it is rethrown.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemDAO", "FindByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus[ExamFormItemID:" + ai_ExamFormItemID + "][ExamFormID:" + ai_ExamFormID + "][SubjectID:" + ai_SubjectID + "][UnitID:" + ai_UnitID + "][ApproveStatus:" + ((ae_ApproveStatus != null) ? ae_ApproveStatus.getValue() : null) + "][ProcessStatus:" + ((ae_ProcessStatus != null) ? ae_ProcessStatus.getValue() : null) + "]", "[Error] @@@");
				throw (e);
			}
		} finally {
		}
	}

}
