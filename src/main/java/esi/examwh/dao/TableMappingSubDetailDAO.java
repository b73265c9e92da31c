/*
 * Static data-access helpers for TableMappingSubDetail records that work on a Hibernate Session
 * supplied by the caller. Add, Disable and Modify first set audit fields on the passed entity,
 * then hand persistence to ObjectDAO, log, and return that same object. Reads come in pairs built
 * from shared SQL builders: a count method and a paged find method, both filtered on data status.
 * GetByID and the find methods throw DataNotFoundException when nothing matches, while the count
 * methods return zero.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.TableMappingSubDetail;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class TableMappingSubDetailDAO {

	/**
	 * Marks the entity as in use and sets both the create and the modify user and time before the
	 * insert, so a new row starts with matching audit fields. The ID is logged only after
	 * ObjectDAO.Add has run.
	 */
	public static TableMappingSubDetail Add(Session MyHSs, TableMappingSubDetail ao_TableMappingSubDetail,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "Add", "[START] @@@");

		try {

			// The inner catch logs the failure with the entity's ID and rethrows the same
			// exception. The outer catch rethrows any Throwable unchanged, so callers see the
			// original error.
			try {
				ao_TableMappingSubDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_TableMappingSubDetail.setModifyTime(Common.GetCurrTime());
				ao_TableMappingSubDetail.setModifyUser(as_UserName);
				ao_TableMappingSubDetail.setCreateTime(Common.GetCurrTime());
				ao_TableMappingSubDetail.setCreateUser(as_UserName);

				ObjectDAO.Add(MyHSs, ao_TableMappingSubDetail);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "Add",
						"[Ready][ID:" + ao_TableMappingSubDetail.getTableMappingSubDetailID() + "]");

				return ao_TableMappingSubDetail;

			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingSubDetailDAO", "Add",
						"[ID:" + ao_TableMappingSubDetail.getTableMappingSubDetailID() + "]>" + ex.toString());
				throw ex;
			} // END TRY-CATCH

		} catch (Throwable e) {
			throw e;
		} // END TRY-CATCH

	} // END Add(HSs, ao_TableMappingSubDetail)

	/**
	 * This is a soft delete. The row is kept with STATUS_DISABLE and the deleting user and time,
	 * and the status filter in the GenSQL builders then leaves it out of counts and finds.
	 */
	public static TableMappingSubDetail Disable(Session MyHSs, TableMappingSubDetail ao_TableMappingSubDetail,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "Disable", "[START] @@@");

		try {
			try {
				ao_TableMappingSubDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_TableMappingSubDetail.setDeletedUser(as_UserName);
				ao_TableMappingSubDetail.setDeletedTime(Common.GetCurrTime());

				ObjectDAO.Disable(MyHSs, ao_TableMappingSubDetail);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "Disable",
						"[Ready][ID:" + ao_TableMappingSubDetail.getTableMappingSubDetailID() + "]");

				return ao_TableMappingSubDetail;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingSubDetailDAO", "Disable",
						"[ID:" + ao_TableMappingSubDetail.getTableMappingSubDetailID() + "]>" + ex.toString());
				throw ex;
			} // END TRY-CATCH

		} catch (Throwable e) {
			throw e;
		} // END TRY-CATCH

	} // END Disable(HSs, ao_TableMappingSubDetail)

	/**
	 * Unlike Disable, this sets no audit fields and takes no user name. The entity goes straight
	 * to ObjectDAO.Delete and is returned as passed.
	 */
	public static TableMappingSubDetail Delete(Session MyHSs, TableMappingSubDetail ao_TableMappingSubDetail,
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "Delete", "[START] @@@");

		try {
			try {
				ObjectDAO.Delete(MyHSs, ao_TableMappingSubDetail);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "Delete",
						"[ID:" + ao_TableMappingSubDetail.getTableMappingSubDetailID() + "]");

				return ao_TableMappingSubDetail;

			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingSubDetailDAO", "Delete",
						"[ID:" + ao_TableMappingSubDetail.getTableMappingSubDetailID() + "]>" + ex.toString());
				throw ex;
			} // END TRY-CATCH

		} catch (Throwable e) {
			throw e;
		} // END TRY-CATCH

	} // END Delete(HSs, ao_TableMappingSubDetail)

	/**
	 * Only the modify user and time are refreshed. Data status and the create fields keep whatever
	 * values the passed entity already holds.
	 */
	public static TableMappingSubDetail Modify(Session MyHSs, TableMappingSubDetail ao_TableMappingSubDetail,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "Modify", "[START] @@@");

		try {

			try {
				ao_TableMappingSubDetail.setModifyTime(Common.GetCurrTime());
				ao_TableMappingSubDetail.setModifyUser(as_UserName);

				ObjectDAO.Modify(MyHSs, ao_TableMappingSubDetail);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "Modify",
						"[ID:" + ao_TableMappingSubDetail.getTableMappingSubDetailID() + "]");

				return ao_TableMappingSubDetail;

			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingSubDetailDAO", "Modify",
						"[ID:" + ao_TableMappingSubDetail.getTableMappingSubDetailID() + "]>" + ex.toString());
				throw ex;
			} // END TRY-CATCH

		} catch (Throwable e) {
			throw e;
		} // END TRY-CATCH

	} // END Modify(HSs, ao_TableMappingSubDetail)

	/**
	 * Looks the record up by its entity property rather than through native SQL, and applies no
	 * status filter, so disabled rows can still be returned here.
	 */
	public static TableMappingSubDetail GetByID(Session MyHSs, Integer ai_TableMappingSubDetailID, Integer SUID,
			Integer SGID) throws DataNotFoundException {
		TableMappingSubDetail theTableMappingSubDetail = null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "GetByID", "[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();

		CriteriaQuery<TableMappingSubDetail> criteria = builder.createQuery(TableMappingSubDetail.class);
		criteria.where(
				builder.equal(criteria.from(TableMappingSubDetail.class).get("tableMappingSubDetailID"),
						ai_TableMappingSubDetailID));

		Query query = MyHSs.createQuery(criteria);
		query.setFirstResult(0);
		// Limiting the query to one row means getSingleResult cannot fail with more than one
		// result. Only the no-result case remains to handle.
		query.setMaxResults(1);

		try {
			theTableMappingSubDetail = (TableMappingSubDetail) query.getSingleResult();

			// A null result gets the same log line and exception as the NoResultException branch
			// below, so callers only need to handle DataNotFoundException.
			if (theTableMappingSubDetail == null) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingSubDetailDAO", "GetByID",
						"[Not Found][ID:" + ai_TableMappingSubDetailID + "]");
				throw new DataNotFoundException(
						"TableMappingSubDetail [" + ai_TableMappingSubDetailID + "] is not found.");
			}
			// END if
			return theTableMappingSubDetail;
		} catch (DataNotFoundException ex) {
			throw ex;
		} catch (NoResultException ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingSubDetailDAO", "GetByID",
					"[Not Found][ID:" + ai_TableMappingSubDetailID + "]");
			throw new DataNotFoundException(
					"TableMappingSubDetail [" + ai_TableMappingSubDetailID + "] is not found.");
		} catch (Exception ex) {
			throw ex;
		} // END TRY-CATCH

	} // END GetByID(HSs, ai_TableMappingSubDetailID)

	/**
	 * Builds native SQL for all active rows. For example, command type 20 with StatusList {5}
	 * gives "SELECT TMSD.* FROM TableMappingSubDetail TMSD WHERE ISNULL(TMSD.TMSD_DataStatus, -1)
	 * NOT IN ( <disable>, <delete>, 5) ORDER BY TMSD.TableMappingSubDetailID".
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		// command type 10 builds a count query, anything else selects the rows
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT TMSD.* ");
		} // END if
		sb_SQLCommand.append("FROM TableMappingSubDetail TMSD ");

		sb_SQLCommand.append("WHERE ");

		// status
		sb_SQLCommand.append("ISNULL(TMSD.TMSD_DataStatus, -1) NOT IN ( ");
		// ISNULL turns a null status into -1 before the NOT IN test. A NULL compared with NOT IN
		// yields unknown, which would silently drop rows that have no status.
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// Each extra status is appended after the two fixed exclusions, so StatusList can only
		// widen the set of excluded statuses. An empty list leaves just disable and delete.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// ORDER BY is added only for the row query, since the count query returns a single
		// aggregate row.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY TMSD.TableMappingSubDetailID ");
		}
		return sb_SQLCommand.toString();
	} // END public GenSQLALL

	/**
	 * Builds the count SQL with command type 10 and reads the Long result as an int. COUNT always
	 * returns one row, so no matches gives 0 rather than an exception.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "GetSizeAll", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "GetSizeAll", ls_SQLCommand);

		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "GetSizeAll",
				"[" + RowCount + "] Of TableMappingSubDetail By All [END] @@@");

		return RowCount;
	} // END public GetSizeAll

	/**
	 * Method for find all TableMappingSubDetail
	 *
	 * @param MyHSs      Hibernate Session
	 * @param SUID       User ID
	 * @param SGID       Group ID
	 * @param BeginRow   begin row index (start at 0)
	 * @param MaxRow     number of max rows
	 * @param StatusList Search status list
	 * @return the found TableMappingSubDetail list
	 * @throws DataNotFoundException
	 */
	@SuppressWarnings("unchecked")
	public static List<TableMappingSubDetail> FindAll(Session MyHSs, final Integer SUID, final Integer SGID,
			final int BeginRow, final int MaxRow, final int... StatusList) throws DataNotFoundException, Exception {
		// These checks run only when assertions are enabled. Otherwise a negative value goes
		// straight to setFirstResult or setMaxResults.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		List<TableMappingSubDetail> TableMappingSubDetailList = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "FindAll", "[START] @@@");

		try {
			try {
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "FindAll", ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, TableMappingSubDetail.class);
				// BeginRow is a zero-based offset into the ID-ordered result, so BeginRow 20 with
				// MaxRow 10 returns rows 21 to 30. A MaxRow of 0 leaves the page size unlimited.
				query.setFirstResult(BeginRow);
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);

				TableMappingSubDetailList = query.getResultList();

				// An empty page is reported by throwing an exception instead of returning an empty
				// list. Callers that page past the end must therefore catch DataNotFoundException.
				if (TableMappingSubDetailList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingSubDetailDAO", "FindAll", "[Not Found] @@@");

					throw new DataNotFoundException("Find TableMappingSubDetail By All is not found.");
				}
				// END if
				return TableMappingSubDetailList;
			} catch (Exception ex) {
				// This also catches the DataNotFoundException thrown just above, so a not-found
				// result is logged with a stack trace before it is rethrown.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} catch (Throwable e) {
			throw e;
		} // END TRY-CATCH

	} // END select FindAll method

	/**
	 * Uses the same status filter as GenSQLALL and adds a match on the parent detail ID, written
	 * as a quoted literal. A null ID drops that clause, so every active row matches. Neither mode
	 * adds ORDER BY.
	 */
	public static String GenSQLByTableMappingDetailID(int ai_CommandType, Integer ai_TableMappingDetailID,
			Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		// command type 10 builds a count query, anything else selects the rows
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT TMSD.* ");
		} // END if

		sb_SQLCommand.append("FROM TableMappingSubDetail TMSD ");

		sb_SQLCommand.append("WHERE ");

		// status
		sb_SQLCommand.append("ISNULL(TMSD.TMSD_DataStatus, -1) NOT IN ( ");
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

		if (ai_TableMappingDetailID != null) {
			sb_SQLCommand.append("AND TMSD.TMSD_TableMappingDetailID = '" + ai_TableMappingDetailID + "' ");
		}

		return sb_SQLCommand.toString();
	} // END public GenSQLByTableMappingDetailID

	/**
	 * Counts with the same WHERE clause used by FindByTableMappingDetailID, so the total stays
	 * consistent with the pages that method returns.
	 */
	public static int GetSizeByTableMappingDetailID(Session MyHSs, Integer ai_TableMappingDetailID, Integer SUID,
			Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "GetSizeByTableMappingDetailID",
				"[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByTableMappingDetailID(10, ai_TableMappingDetailID, SUID, SGID,
				StatusList);

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "GetSizeByTableMappingDetailID",
				ls_SQLCommand);

		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "GetSizeByTableMappingDetailID",
				"[" + RowCount + "] Of TableMappingSubDetail By TableMappingDetailID [END] @@@");

		return RowCount;
	} // END public GetSizeByTableMappingDetailID

	@SuppressWarnings("unchecked")
	public static List<TableMappingSubDetail> FindByTableMappingDetailID(Session MyHSs, Integer ai_TableMappingDetailID,
			Integer SUID, Integer SGID, final int BeginRow, final int MaxRow, final int... StatusList)
			throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		List<TableMappingSubDetail> TableMappingSubDetailList = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "FindByTableMappingDetailID", "[START] @@@");

		try {
			try {
				String ls_SQLCommand = GenSQLByTableMappingDetailID(20, ai_TableMappingDetailID,
						SUID, SGID, StatusList);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingSubDetailDAO", "FindByTableMappingDetailID",
						ls_SQLCommand);

				// The builder adds no ORDER BY here, so the query itself does not fix which rows
				// fall on each page between BeginRow and MaxRow.
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, TableMappingSubDetail.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);

				TableMappingSubDetailList = query.getResultList();

				// The parent detail ID goes into the method-name field of the log call, so
				// not-found entries for this method show which parent was searched.
				if (TableMappingSubDetailList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingSubDetailDAO",
							"FindByTableMappingDetailID[TableMappingDetailID:" + ai_TableMappingDetailID + "]", "[Not Found] @@@");

					throw new DataNotFoundException("Find TableMappingSubDetail By TableMappingDetailID is not found.");
				} // END if
				return TableMappingSubDetailList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			} // END TRY-CATCH

		} catch (Throwable e) {
			throw e;
		} // END TRY-CATCH

	} // END select FindByTableMappingDetailID method

}
