/*
 * Static data-access helpers for ExamFormPrepareTransferToWarehouse records, all working on a
 * Hibernate Session the caller supplies. Add, Modify and Disable stamp audit fields on the entity
 * before handing it to ObjectDAO, while Delete passes it straight through. GetByID looks a record
 * up by its ID with a criteria query and turns an empty result into DataNotFoundException.
 * GetSizeAll and FindAll both build native SQL through GenSQLFindAll, so the count and the paged
 * list share one status filter.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormPrepareTransferToWarehouse;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

public class ExamFormPrepareTransferToWarehouseDAO {

	/**
	 * Marks the record STATUS_USE and sets both the create and the modify user and time before
	 * saving through ObjectDAO.Add. It returns the same instance it was given, and the logged ID
	 * is read only after the save call.
	 */
	public static ExamFormPrepareTransferToWarehouse Add(Session MyHSs ,ExamFormPrepareTransferToWarehouse ao_ExamFormPrepareTransferToWarehouse,String as_UserName,Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "Add", "[START] @@@");
		try {
			ao_ExamFormPrepareTransferToWarehouse.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ao_ExamFormPrepareTransferToWarehouse.setModifyTime(Common.GetCurrTime());
			ao_ExamFormPrepareTransferToWarehouse.setModifyUser(as_UserName);
			ao_ExamFormPrepareTransferToWarehouse.setCreateTime(Common.GetCurrTime());
			ao_ExamFormPrepareTransferToWarehouse.setCreateUser(as_UserName);
			ObjectDAO.Add(MyHSs, ao_ExamFormPrepareTransferToWarehouse);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "Add",
					"[Ready][ID:" + ao_ExamFormPrepareTransferToWarehouse.getExamFormPrepareTransferToWarehouseID() + "]");
			return ao_ExamFormPrepareTransferToWarehouse;
		} catch (Exception ex) {
			// Logs the ID, then rethrows the original exception unchanged, so callers see its real
			// type.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "Add",
					"[ID:" + ao_ExamFormPrepareTransferToWarehouse.getExamFormPrepareTransferToWarehouseID() + "]>"
							+ ex.toString());
			throw ex;
		}
	}

	/**
	 * Soft delete: the row is kept but marked STATUS_DISABLE, with the deleting user and time
	 * recorded. Because GenSQLFindAll always excludes STATUS_DISABLE, the record then drops out of
	 * GetSizeAll and FindAll. The modify fields are left as they were.
	 */
	public static ExamFormPrepareTransferToWarehouse Disable(Session MyHSs ,ExamFormPrepareTransferToWarehouse ao_ExamFormPrepareTransferToWarehouse,String as_UserName,Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "Disable", "[START] @@@");
		try {
			ao_ExamFormPrepareTransferToWarehouse.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ao_ExamFormPrepareTransferToWarehouse.setDeletedUser(as_UserName);
			ao_ExamFormPrepareTransferToWarehouse.setDeletedTime(Common.GetCurrTime());
			ObjectDAO.Disable(MyHSs, ao_ExamFormPrepareTransferToWarehouse);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "Disable",
					"[Ready][ID:" + ao_ExamFormPrepareTransferToWarehouse.getExamFormPrepareTransferToWarehouseID() + "]");
			return ao_ExamFormPrepareTransferToWarehouse;
		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "Disable",
					"[ID:" + ao_ExamFormPrepareTransferToWarehouse.getExamFormPrepareTransferToWarehouseID() + "]>"
							+ ex.toString());
			throw ex;
		}
	}

	/**
	 * Sets no status or audit fields and takes no user name, so the outcome rests entirely on
	 * ObjectDAO.Delete.
	 */
	public static ExamFormPrepareTransferToWarehouse Delete(Session MyHSs ,ExamFormPrepareTransferToWarehouse ao_ExamFormPrepareTransferToWarehouse,Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "Delete", "[START] @@@");
		try {
			ObjectDAO.Delete(MyHSs, ao_ExamFormPrepareTransferToWarehouse);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "Delete",
					"[ID:" + ao_ExamFormPrepareTransferToWarehouse.getExamFormPrepareTransferToWarehouseID() + "]");
			return ao_ExamFormPrepareTransferToWarehouse;
		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "Delete",
					"[ID:" + ao_ExamFormPrepareTransferToWarehouse.getExamFormPrepareTransferToWarehouseID() + "]>"
							+ ex.toString());
			throw ex;
		}
	}

	/**
	 * Only the modify user and time are refreshed. Data status and the create fields keep whatever
	 * values the passed entity already holds.
	 */
	public static ExamFormPrepareTransferToWarehouse Modify(Session MyHSs ,ExamFormPrepareTransferToWarehouse ao_ExamFormPrepareTransferToWarehouse,String as_UserName,Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "Modify", "[START] @@@");
		try {
			ao_ExamFormPrepareTransferToWarehouse.setModifyTime(Common.GetCurrTime());
			ao_ExamFormPrepareTransferToWarehouse.setModifyUser(as_UserName);
			ObjectDAO.Modify(MyHSs, ao_ExamFormPrepareTransferToWarehouse);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "Modify",
					"[ID:" + ao_ExamFormPrepareTransferToWarehouse.getExamFormPrepareTransferToWarehouseID() + "]");
			return ao_ExamFormPrepareTransferToWarehouse;
		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "Modify",
					"[ID:" + ao_ExamFormPrepareTransferToWarehouse.getExamFormPrepareTransferToWarehouseID() + "]>"
							+ ex.toString());
			throw ex;
		}
	}

	/**
	 * Filters on the entity property name examFormPrepareTransferToWarehouseID, not on a column
	 * name. No data-status filter is applied, so a disabled record is still returned.
	 */
	public static ExamFormPrepareTransferToWarehouse GetByID(Session MyHSs ,Integer ai_ExamFormPrepareTransferToWarehouseID,Integer SUID, Integer SGID) throws DataNotFoundException {

		ExamFormPrepareTransferToWarehouse theExamFormPrepareTransferToWarehouse = null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "GetByID", "[START] @@@");
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamFormPrepareTransferToWarehouse> criteria = builder
		.createQuery(ExamFormPrepareTransferToWarehouse.class);
		Root<ExamFormPrepareTransferToWarehouse> pa = criteria.from(ExamFormPrepareTransferToWarehouse.class);
		criteria.where(builder.equal(pa.get("examFormPrepareTransferToWarehouseID"), ai_ExamFormPrepareTransferToWarehouseID));
		Query query = MyHSs.createQuery(criteria);
		query.setFirstResult(0);
		// With the limit of one row, getSingleResult uses the first row returned even if several
		// rows match, instead of failing on duplicates.
		query.setMaxResults(1);
		try {
			theExamFormPrepareTransferToWarehouse = (ExamFormPrepareTransferToWarehouse) query.getSingleResult();
			if (theExamFormPrepareTransferToWarehouse == null) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "GetByID",
						"[Not Found][ID:" + ai_ExamFormPrepareTransferToWarehouseID + "]");
				throw new DataNotFoundException(
						"ExamFormPrepareTransferToWarehouse [" + ai_ExamFormPrepareTransferToWarehouseID + "] is not found.");
			}
			return theExamFormPrepareTransferToWarehouse;
		} catch (DataNotFoundException ex) {
			throw ex;
		} catch (NoResultException ex) {
			// getSingleResult reports a missing row with NoResultException. It is converted here
			// to the same DataNotFoundException as the null branch, so callers need to handle only
			// one type.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "GetByID",
					"[Not Found][ID:" + ai_ExamFormPrepareTransferToWarehouseID + "]");
			throw new DataNotFoundException(
					"ExamFormPrepareTransferToWarehouse [" + ai_ExamFormPrepareTransferToWarehouseID + "] is not found.");
		} catch (Exception ex) {
			// Only unchecked exceptions can reach this point, which is why the signature can
			// declare just DataNotFoundException.
			throw ex;
		}
	}

	/**
	 * Builds plain SQL text, not a parameterised query. For example, with type 20 and StatusList
	 * {5}, the result is SELECT EFPTTWH.* FROM ExamFormPrepareTransferToWarehouse EFPTTWH WHERE
	 * ISNULL(EFPTTWH.EFPTTWH_DataStatus, -1) NOT IN ( disable, delete, 5) ORDER BY the ID, where
	 * disable and delete are the values of those two enum constants. With type 10 it yields the
	 * matching COUNT(*) and no ORDER BY.
	 */
	public static String GenSQLFindAll(int ai_CommandType, Integer SUID, Integer SGID, int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		// command type 10 builds a row count, any other type selects the rows
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFPTTWH.* ");
		}
		sb_SQLCommand.append("FROM ExamFormPrepareTransferToWarehouse EFPTTWH ");
		// ISNULL maps a null status to -1 so that rows with no status are still kept. A bare NULL
		// compared with NOT IN evaluates to unknown and would drop them.
		sb_SQLCommand.append("WHERE ISNULL(EFPTTWH.EFPTTWH_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				// Each extra status widens the exclusion list. The values are ints, so they are
				// appended without quotes.
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// Ordering by ID gives FindAll a stable row order, so its BeginRow offsets point at the
		// same rows from one call to the next.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EFPTTWH.ExamFormPrepareTransferToWarehouseID ");
		return sb_SQLCommand.toString();

	}

	/**
	 * Uses the count form of GenSQLFindAll and reads the single Long result, narrowed with
	 * intValue. Unlike FindAll, a count of zero is returned as 0 rather than thrown.
	 */
	public static int GetSizeAll(Session MyHSs ,Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "GetSizeAll", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLFindAll(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "GetSizeAll", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "GetSizeAll",
				"[" + RowCount.intValue() + "] Of ExamFormPrepareTransferToWarehouse By All [END] @@@");
		return RowCount.intValue();
	}



	/**
	 * Returns one page of records that are not disabled or deleted, ordered by ID. BeginRow is a
	 * zero-based offset and MaxRow is the page size. For example, BeginRow 20 with MaxRow 10
	 * returns the 21st to 30th rows.
	 */
	public static List<ExamFormPrepareTransferToWarehouse> FindAll(Session MyHSs ,Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, 
			int ... StatusList)
			throws DataNotFoundException, Exception
	{

		// These checks run only when assertions are enabled in the JVM. Otherwise negative values
		// are passed on to the query.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "FindByAll", "[START] @@@");
		try {
			String ls_SQLCommand = GenSQLFindAll(20, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "FindByAll", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormPrepareTransferToWarehouse.class);
			query.setFirstResult(BeginRow);
			// A MaxRow of 0 sets no limit, so every row from BeginRow onward is returned.
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			List<ExamFormPrepareTransferToWarehouse> ExamFormPrepareTransferToWarehouseList = query.getResultList();
			// An empty page is reported as DataNotFoundException rather than as an empty list,
			// including when BeginRow is past the last row.
			if (ExamFormPrepareTransferToWarehouseList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPrepareTransferToWarehouseDAO", "FindByAll",
						"[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormPrepareTransferToWarehouse By All is not found.");
			}
			return ExamFormPrepareTransferToWarehouseList;
		} catch (Exception ex) {
			// The stack trace is printed for every failure, including the not-found case above,
			// before the exception is rethrown unchanged.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}



}
