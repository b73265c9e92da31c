/*
 * Static data-access helpers for TableMapping rows over a Hibernate Session. Add, Disable and
 * Modify stamp audit fields (status, user, time) on the passed entity and hand it to ObjectDAO;
 * Delete passes it through unchanged; each returns the same object, logging and rethrowing any
 * failure. Reads come in pairs: a GenSQL method builds native SQL text, where command type 10
 * yields a COUNT and any other value a row select, and a GetSize or Find method runs it. The Find
 * methods page with BeginRow/MaxRow and throw DataNotFoundException rather than return an empty
 * list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.TableMapping;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_TABLE_MAPPING;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class TableMappingDAO {

	/**
	 * Marks the entity in use and stamps both the create and modify fields with the user name and
	 * current time before ObjectDAO.Add, so a new row carries a full audit trail.
	 */
	public static TableMapping Add(Session MyHSs, TableMapping ao_TableMapping, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "Add", "[START] @@@");
		try {
			try {
				//设定初始值
				ao_TableMapping.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_TableMapping.setModifyTime(Common.GetCurrTime());
				ao_TableMapping.setModifyUser(as_UserName);
				ao_TableMapping.setCreateTime(Common.GetCurrTime());
				ao_TableMapping.setCreateUser(as_UserName);
				
				ObjectDAO.Add(MyHSs,ao_TableMapping);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "Add", "[Ready][ID:" + ao_TableMapping.getTableMappingID() + "]");

				return ao_TableMapping;
			} catch (Exception ex) {
				// The log line reads the ID from the entity itself, and the original exception is
				// rethrown unchanged for the caller to handle.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDAO", "Add", "[ID:" + ao_TableMapping.getTableMappingID() + "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}
		
	/**
	 * Soft delete: the row is kept but marked STATUS_DISABLE with the deleting user and time. Both
	 * GenSQL builders exclude that status, so the row drops out of every GetSize and Find result.
	 */
	public static TableMapping Disable(Session MyHSs, TableMapping ao_TableMapping, String as_UserName, Integer SUID, Integer SGID) throws Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "Disable", "[START] @@@");
		try {
			try {
				ao_TableMapping.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_TableMapping.setDeletedUser(as_UserName);
				ao_TableMapping.setDeletedTime(Common.GetCurrTime());

				ObjectDAO.Disable(MyHSs, ao_TableMapping);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "Disable", "[Ready][ID:" + ao_TableMapping.getTableMappingID() + "]");
				
				return ao_TableMapping;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDAO", "Disable", "[ID:" + ao_TableMapping.getTableMappingID() + "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * Unlike Add, Disable and Modify, no audit fields are set and no user name is taken; the
	 * entity goes straight to ObjectDAO.Delete.
	 */
	public static TableMapping Delete(Session MyHSs, TableMapping ao_TableMapping, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "Delete", "[START] @@@");
		try {
			try {
				ObjectDAO.Delete(MyHSs, ao_TableMapping);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "Delete", "[ID:" + ao_TableMapping.getTableMappingID() + "]");
				
				return ao_TableMapping;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDAO", "Delete", "[ID:" + ao_TableMapping.getTableMappingID() + "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}
	
	/**
	 * Only the modify user and time are stamped; the create fields and data status stay as the
	 * caller left them.
	 */
	public static TableMapping Modify(Session MyHSs, TableMapping ao_TableMapping, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "Modify", "[START] @@@");
		try {
			try {
				ao_TableMapping.setModifyTime(Common.GetCurrTime());
				ao_TableMapping.setModifyUser(as_UserName);

				ObjectDAO.Modify(MyHSs, ao_TableMapping);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "Modify", "[ID:" + ao_TableMapping.getTableMappingID() + "]");
				return ao_TableMapping;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDAO", "Modify", "[ID:" + ao_TableMapping.getTableMappingID() + "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}
	
	/**
	 * Looks up the entity whose tableMappingID property equals the given ID. A missing row
	 * surfaces from JPA as NoResultException and is turned into DataNotFoundException carrying the
	 * ID.
	 */
	public static TableMapping GetByID(Session MyHSs, Integer ai_TableMappingID, Integer SUID, Integer SGID) throws DataNotFoundException {

		TableMapping theTableMapping = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "GetByID", "[START] @@@");
		
		final CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		final CriteriaQuery<TableMapping> criteria = builder.createQuery(TableMapping.class);
		criteria.where(builder.equal(criteria.from(TableMapping.class).get("tableMappingID"), ai_TableMappingID));
		
		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		// Capping the query at one row means getSingleResult sees at most one match, so duplicate
		// IDs cannot raise a non-unique error.
		query1.setMaxResults(1);
		
		try {
			try {
				theTableMapping = (TableMapping) query1.getSingleResult();
				// A null result is reported the same way as NoResultException, so callers handle a
				// single not-found exception type.
				if (theTableMapping == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDAO", "GetByID", "[Not Found][ID:" + ai_TableMappingID + "]");
					throw new DataNotFoundException("TableMapping [" + ai_TableMappingID + "] is not found.");
				} else {
					return theTableMapping;
				}
			} catch (DataNotFoundException ex) {
				throw ex;
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDAO", "GetByID", "[Not Found][ID:" + ai_TableMappingID + "]");
				throw new DataNotFoundException("TableMapping [" + ai_TableMappingID + "] is not found.");
			} catch (Exception ex) {
				throw ex;
			}

		} finally {
		}
	}

	/**
	 * Builds the unfiltered query. For example, type 10 with StatusList {5} gives "SELECT COUNT(*)
	 * FROM TableMapping TM WHERE ISNULL(TM.TM_DataStatus, -1) NOT IN ( <disable>, <delete>, 5) ".
	 * Type 20 gives "SELECT TM.* ..." with an ORDER BY appended.
	 */
	public static String GenSQLALL(final int ai_CommandType, Integer SUID, Integer SGID, final int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds the count query, anything else selects the rows
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT TM.* ");
		
		}
		sb_SQLCommand.append("FROM TableMapping TM ");
		// ISNULL maps a NULL status to -1. Without it, NULL NOT IN (...) evaluates to unknown in
		// SQL and would drop rows that have no status.
		sb_SQLCommand.append("WHERE ISNULL(TM.TM_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// The caller's status values widen the exclusion list. An empty vararg leaves only the
		// disabled and deleted statuses excluded.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// Ordering by ID applies to the row select only. It gives FindAll a stable order, so
		// BeginRow/MaxRow pages do not overlap or skip rows.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY TM.TableMappingID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Runs the type-10 count SQL as a native query and narrows the Long count to int.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, final int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "GetSizeAll", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "GetSizeAll", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "GetSizeAll", "[" + RowCount + "] Of TableMapping By All [END] @@@");
		return RowCount;

	}
	
	/**
	 * Pages over the ordered rows. BeginRow 20 with MaxRow 10 returns the 21st to 30th rows by ID;
	 * MaxRow 0 applies no limit.
	 */
	public static List<TableMapping> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, final int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "FindAll", "[START] @@@");
		try {
			try {

				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "FindAll", ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, TableMapping.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				List<TableMapping> TableMappingList = query.getResultList();
				if (TableMappingList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDAO", "FindAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find TableMapping By All is not found.");
				} else {
					return TableMappingList;
				}

			} catch (Exception ex) {
				// The DataNotFoundException thrown for an empty page also passes through here, so
				// it is stack-logged before being rethrown.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
			;
		}
	}

	/**
	 * Same exclusion list as GenSQLALL, but the status column is not wrapped in ISNULL, so rows
	 * with a NULL status never match. A non-null type adds a named :Type condition, and no ORDER
	 * BY is appended for either command type.
	 */
	public static String GenSQLByTableMappingType(final int ai_CommandType, TYPE_TABLE_MAPPING ai_Type, Integer SUID, Integer SGID, final int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds the count query, anything else selects the rows
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT TM.* ");
		
		}
		sb_SQLCommand.append("FROM TableMapping TM ");
		sb_SQLCommand.append("WHERE TM.TM_DataStatus NOT IN ( ");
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

		if (ai_Type != null) {
		    // Any caller that passes a non-null type must bind "Type"; both callers in this class
		    // bind ai_Type.getValue().
		    sb_SQLCommand.append("AND TM.TM_Type = :Type ");
		}
		return sb_SQLCommand.toString();
	}

	public static int GetSizeByTableMappingType(Session MyHSs, TYPE_TABLE_MAPPING ai_Type, Integer SUID, Integer SGID, final int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "GetSizeByTableMappingType", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByTableMappingType(10, ai_Type, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "GetSizeByTableMappingType", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_Type != null) {
            query.setParameter("Type", ai_Type.getValue());
        }
        // The native count comes back as a Long and is narrowed to int for the return.
        Integer RowCount = Long.valueOf((Long)query.getSingleResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "GetSizeByTableMappingType", "[" + RowCount + "] Of TableMapping By TableMappingType [TableMappingType:" + ai_Type + "] [END] @@@");

		return RowCount;

	}
	
	/**
	 * Pages like FindAll, but the generated SQL has no ORDER BY, so which rows fall on each page
	 * is left to the database. The Type parameter is bound before paging and logging so the logged
	 * query is complete.
	 */
	public static List<TableMapping> FindByTableMappingType(Session MyHSs, TYPE_TABLE_MAPPING ai_Type, Integer SUID, Integer SGID, int BeginRow, int MaxRow, final int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "FindByTableMappingType", "[START] @@@");
		try {
			try {

				String ls_SQLCommand = GenSQLByTableMappingType(20, ai_Type, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "FindByTableMappingType", ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, TableMapping.class);
				if (ai_Type != null) {
					query.setParameter("Type", ai_Type.getValue());
				}
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "TableMappingDAO", "FindByTableMappingType", query, ls_SQLCommand);

				List<TableMapping> TableMappingList = query.getResultList();
				if (TableMappingList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDAO", "FindByTableMappingType", "[Not Found] @@@");
					throw new DataNotFoundException("Find TableMapping By TableMappingType is not found.");
				} else {
					return TableMappingList;
				}

			} catch (Exception ex) {
				// Prints the stack trace to standard error rather than through CommonLog, then
				// rethrows, including the not-found exception thrown above.
				ex.printStackTrace();
				throw ex;
			}
		} finally {
			;
		}
	}
	
}
