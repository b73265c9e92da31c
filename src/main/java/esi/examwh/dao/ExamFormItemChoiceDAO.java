/*
 * Reads and writes ExamFormItemChoice rows through a Hibernate Session that the caller passes to
 * every static method, and the class keeps no state between calls. Add, Modify and Disable first
 * set the status and audit fields on the given entity. They then hand it to ObjectDAO, while
 * Delete passes the entity on unchanged. GetByID loads one row by key with a criteria query. Each
 * other lookup key has a GenSQL builder, a GetSize count and a Find row query that share one WHERE
 * clause. That clause always drops disabled and deleted rows plus any statuses the caller adds,
 * and a Find with no rows throws DataNotFoundException.
 */
package esi.examwh.dao;

import static esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL;
import static esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.model.ExamFormItemChoice;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class ExamFormItemChoiceDAO {
	
	/**
	 * 新增ExamFormItemChoice
	 * 
	 * @param MyHSs
	 * @param ao_ExamFormItemChoice
	 * @param as_UserName
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws Exception
	 */
	public static ExamFormItemChoice Add(Session MyHSs, ExamFormItemChoice ao_ExamFormItemChoice, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		// Any status and audit values already on the passed entity are overwritten, so this method
		// cannot create a row in another status; the same instance is returned after
		// ObjectDAO.Add.
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "Add", "[START] @@@");
		
		try {
			// STATUS_USE is not in the exclusion list that the GenSQL methods build, so a new row
			// appears in counts and finds unless the caller passes its value in StatusList.
			ao_ExamFormItemChoice.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ao_ExamFormItemChoice.setModifyTime(Common.GetCurrTime());
			ao_ExamFormItemChoice.setModifyUser(as_UserName);
			// The create fields and the modify fields get the same user name, so a fresh row
			// starts with both pairs matching; each time value comes from its own GetCurrTime
			// call.
			ao_ExamFormItemChoice.setCreateTime(Common.GetCurrTime());
			ao_ExamFormItemChoice.setCreateUser(as_UserName);

			// 新增ExamFormItemChoice
			ObjectDAO.Add(MyHSs, ao_ExamFormItemChoice);

			// The ID is read only after ObjectDAO.Add returns, so any key that the call assigns
			// appears in this log line.
			CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "Add", "[Ready][ID:"+ao_ExamFormItemChoice.getExamFormItemChoiceID()+"]");
				
		} catch (Exception ex) {
			// The exception is logged and rethrown unchanged; the entity still holds the new
			// status and stamps even though the write failed, so a caller that retries with it
			// keeps those values.
			CommonLog.Print(ERROR_LEVEL, "ExamFormItemChoiceDAO", "Add", "[ID:"+ao_ExamFormItemChoice.getExamFormItemChoiceID()+"]>"+ex.toString());
			throw ex;
		}

		return ao_ExamFormItemChoice;
	}
	
	/**
	 * 作廢ExamFormItemChoice
	 * 
	 * @param MyHSs
	 * @param ao_ExamFormItemChoice
	 * @param as_UserName
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws Exception
	 */
	public static ExamFormItemChoice Disable(Session MyHSs, ExamFormItemChoice ao_ExamFormItemChoice, String as_UserName, Integer SUID,Integer SGID) throws Exception {
		// This is a soft removal: the row stays in the table with STATUS_DISABLE, which the GenSQL
		// methods exclude, so it drops out of counts and finds while GetByID can still load it.
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "Disable", "[START] @@@");
		
		try {
			// 狀態為作廢
			ao_ExamFormItemChoice.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);

			// 刪除者 和 刪除時間
			ao_ExamFormItemChoice.setDeletedUser(as_UserName);
			// The modify stamps keep their earlier values; only the deleted-user and deleted-time
			// fields record this change.
			ao_ExamFormItemChoice.setDeletedTime(Common.GetCurrTime());

			// 更新ExamFormItemChoice
			ObjectDAO.Disable(MyHSs, ao_ExamFormItemChoice);

			CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "Disable", "[Ready][ID:"+ao_ExamFormItemChoice.getExamFormItemChoiceID()+"]");

		} catch (Exception ex) {
			CommonLog.Print(ERROR_LEVEL, "ExamFormItemChoiceDAO", "Disable", "[ID:"+ao_ExamFormItemChoice.getExamFormItemChoiceID()+"]>"+ex.toString());
			// The status and delete stamps are already on the entity when this rethrow happens,
			// even though ObjectDAO.Disable failed.
			throw ex;
		}

		return ao_ExamFormItemChoice;
	}
	
	/**
	 * 刪除ExamFormItemChoice
	 * 
	 * @param MyHSs
	 * @param ao_ExamFormItemChoice
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws Exception
	 */
	public static ExamFormItemChoice Delete(Session MyHSs, ExamFormItemChoice ao_ExamFormItemChoice, Integer SUID, Integer SGID) throws Exception {
		// Unlike Disable, nothing is stamped and no user name is taken; the entity goes to
		// ObjectDAO.Delete as it is and is returned to the caller afterwards.
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "Delete", "[START] @@@");
		
		try {
			// 刪除ExamFormItemChoice
			ObjectDAO.Delete(MyHSs, ao_ExamFormItemChoice);
			
			CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "Delete", "[ID:"+ao_ExamFormItemChoice.getExamFormItemChoiceID()+"]");
		} catch (Exception ex) {
			// The logged ID comes from the in-memory entity, so it can be printed even when the
			// delete itself failed.
			CommonLog.Print(ERROR_LEVEL, "ExamFormItemChoiceDAO", "Delete", "[ID:"+ao_ExamFormItemChoice.getExamFormItemChoiceID()+"]>"+ex.toString());
			throw ex;
		}

		return ao_ExamFormItemChoice;
	}
	
	/**
	 * 修改ExamFormItemChoice
	 * 
	 * @param MyHSs
	 * @param ao_ExamFormItemChoice
	 * @param as_UserName
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws Exception
	 */
	public static ExamFormItemChoice Modify(Session MyHSs, ExamFormItemChoice ao_ExamFormItemChoice, String as_UserName, Integer SUID,Integer SGID) throws Exception {
		// Only the modify stamps are set here; status, create and delete fields keep whatever the
		// entity already holds when it is passed to ObjectDAO.Modify.
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "Modify", "[START] @@@");
		
		try {
			ao_ExamFormItemChoice.setModifyTime(Common.GetCurrTime());
			ao_ExamFormItemChoice.setModifyUser(as_UserName);

			// 更新ExamFormItemChoice
			ObjectDAO.Modify(MyHSs, ao_ExamFormItemChoice);

			CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "Modify", "[ID:"+ao_ExamFormItemChoice.getExamFormItemChoiceID()+"]");
		} catch (Exception ex) {
			CommonLog.Print(ERROR_LEVEL, "ExamFormItemChoiceDAO", "Modify", "[ID:"+ao_ExamFormItemChoice.getExamFormItemChoiceID()+"]>"+ex.toString());
			throw ex;
		}

		return ao_ExamFormItemChoice;
	}
	
	/**
	 * 以ExamFormItemChoiceID得到ExamFormItemChoice
	 * 
	 * @param MyHSs
	 * @param ai_ExamFormItemChoiceID
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws DataNotFoundException
	 */
	public static ExamFormItemChoice GetByID(Session MyHSs, Integer ai_ExamFormItemChoiceID, Integer SUID, Integer SGID) throws DataNotFoundException {
		// Looks up by key with a criteria query and applies no data status filter, so a disabled
		// row is returned like any other.
		ExamFormItemChoice theExamFormItemChoice = null;
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetByID", "[START] @@@");
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamFormItemChoice> criteria = builder.createQuery(ExamFormItemChoice.class);
		// examFormItemChoiceID is an entity attribute name, not a column, because this is a
		// criteria query rather than native SQL like the rest of the class.
		criteria.where(builder.equal(criteria.from(ExamFormItemChoice.class).get("examFormItemChoiceID"),
				ai_ExamFormItemChoiceID));
		Query query = MyHSs.createQuery(criteria);
		// Capping the result at one row means getSingleResult never sees several matches, so
		// duplicates cannot raise NonUniqueResultException.
		query.setFirstResult(0);
		query.setMaxResults(1);

		try {
			// When the ID matches nothing, getSingleResult throws NoResultException, and the catch
			// below turns it into DataNotFoundException.
			theExamFormItemChoice = (ExamFormItemChoice) query.getSingleResult();
			// 確認第一筆不為 null
			if (theExamFormItemChoice == null) {
				CommonLog.Print(ERROR_LEVEL, "ExamFormItemChoiceDAO", "GetByID", "[Not Found][ID:"+ai_ExamFormItemChoiceID+"]");
				throw new DataNotFoundException("ExamFormItemChoice [" + ai_ExamFormItemChoiceID+ "] is not found.");
			}
		} catch (DataNotFoundException ex) {
			// Rethrown here so the general catch below does not handle the not-found case; both
			// not-found paths give the same message text.
			throw ex;
		} catch (NoResultException ex) {
			// No Data
			CommonLog.Print(ERROR_LEVEL, "ExamFormItemChoiceDAO", "GetByID", "[Not Found][ID:"+ai_ExamFormItemChoiceID+"]");
			throw new DataNotFoundException("ExamFormItemChoice [" + ai_ExamFormItemChoiceID+ "] is not found.");
		} catch (Exception ex) {
			// Other failures pass through without logging, unlike in Add and the other writers.
			throw ex;
		}

		return theExamFormItemChoice;
	}
	
	/**
	 * SQL Command Of All 【With SUID, SUID】
	 * 
	 * @param ai_CommandType
	 * @param SUID
	 * @param SGID
	 * @return
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		// Builds native SQL over the whole table. An ai_CommandType of 10 gives a count, and any
		// other value gives a row select; GetSizeAll passes 10 and FindAll passes 20.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFIC.* ");
		}

		sb_SQLCommand.append("FROM ExamFormItemChoice EFIC ");

		// 排除狀態為作廢和刪除
		sb_SQLCommand.append("WHERE ISNULL(EFIC.EFIC_DataStatus, -1) NOT IN ( ");
		// ISNULL maps a null status to -1, which keeps NOT IN from evaluating to unknown and
		// dropping those rows. A row with no status is therefore kept unless the caller passes -1
		// in StatusList.
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// 補加不合法之 Status
		if (StatusList.length > 0) {
			// Each extra value is appended after a comma. For example, StatusList {7, 9} gives NOT
			// IN ( STATUS_DISABLE value, STATUS_DELETE value, 7, 9); with no extras the list ends
			// at the delete value.
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}

		// This closes the NOT IN list. The trailing space matters because the ORDER BY fragment
		// that follows is appended without a leading space.
		sb_SQLCommand.append(") ");

		// The row form is ordered by the key, so the rows BeginRow skips in FindAll are fixed.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EFIC.ExamFormItemChoiceID ");
		return sb_SQLCommand.toString();
	}

	/**
	 * Get Total Amount of All With StatusList
	 * 
	 * @param MyHSs
	 * @param SUID
	 * @param SGID
	 * @return	Total Amount of DB
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException,
			Exception {
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeAll", "[BEGIN] @@@");

		// Reuses the row query's WHERE clause through command 10, so this count and FindAll agree
		// on which rows qualify when given the same StatusList.
		String ls_SQLCommand = ExamFormItemChoiceDAO.GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeAll", ls_SQLCommand);

		// COUNT(*) always yields exactly one row, which uniqueResult expects; the Long is then
		// narrowed to int, so a count above Integer.MAX_VALUE would wrap.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeAll", "[" + RowCount
				+ "] Of ExamFormItemChoice By All [END] @@@");

		return RowCount;
	}

	/**
	 * Find ExamFormItemChoice By All
	 * 
	 * @param MyHSs
	 * @param SUID
	 * @param SGID
	 * @param BeginRow
	 * @param MaxRow
	 * @param StatusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<ExamFormItemChoice> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {

		// 驗證合法條件
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		// Asserts run only when the JVM has -ea. Without it, a negative BeginRow fails in
		// setFirstResult, and a negative MaxRow fails the MaxRow > 0 check and so means no limit.
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindAll", "[START] @@@");
		try {
			// Command 20 selects EFIC.* ordered by ExamFormItemChoiceID, so pages taken with
			// different BeginRow values do not overlap.
			String ls_SQLCommand = ExamFormItemChoiceDAO.GenSQLALL(20, SUID, SGID, StatusList);
			CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindAll", ls_SQLCommand);

			// The native query is mapped onto the entity class, so the EFIC.* column list must
			// cover the columns the entity maps.
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemChoice.class);

			query.setFirstResult(BeginRow);
			// MaxRow 0 leaves the page size unbounded. For example, BeginRow 20 with MaxRow 10
			// returns rows 21 to 30 in key order, while BeginRow 20 with MaxRow 0 returns every
			// row from row 21 on.
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}

			List<ExamFormItemChoice> ExamFormItemChoiceList = query.getResultList();

			// 確認第一筆不為 null
			if (ExamFormItemChoiceList.isEmpty()) {
				// An empty result is reported as DataNotFoundException rather than returned as an
				// empty list. This also happens when BeginRow is past the last row, so callers
				// paging forward stop on this exception.
				CommonLog.Print(ERROR_LEVEL, "ExamFormItemChoiceDAO", "FindAll", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItemChoice By All is not found.");
			}

			return ExamFormItemChoiceList;
		} catch (Exception ex) {
			// This catch also receives the DataNotFoundException thrown just above, so a not-found
			// result is logged both as an error line and as a stack trace before being rethrown.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}

	}
	
	/**
	 * SQL Command Of ExamItemChoiceID【With SUID, SUID】
	 * 
	 * @param ai_CommandType
	 * @param SUID
	 * @param SGID
	 * @param ai_ExamFormItemChoiceID
	 * @return
	 */
	public static String GenSQLByExamItemChoiceID(int ai_CommandType, Integer ai_ExamFormItemChoiceID, Integer SUID, Integer SGID, int... StatusList) {
		// Same shape as GenSQLALL, but it adds a filter on EFIC_ExamItemChoiceID and sorts by
		// EFIC_Order instead of by the key.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFIC.* ");
		}

		sb_SQLCommand.append("FROM ExamFormItemChoice EFIC ");

		// 排除狀態為作廢和刪除
		sb_SQLCommand.append("WHERE ISNULL(EFIC.EFIC_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// 補加不合法之 Status
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		// ExamFormItemChoice ID
		if (ai_ExamFormItemChoiceID != null) {
			// The ID is written into the SQL text inside quotes, so 42 becomes = '42' and the
			// database compares that literal with the column. A null ID adds no condition, and the
			// query then covers every row that passes the status filter.
			sb_SQLCommand.append("AND EFIC.EFIC_ExamItemChoiceID = ").append("'"+ ai_ExamFormItemChoiceID + "' ");
		}

		if (ai_CommandType != 10) {
			// The count form returns a single row, so ORDER BY is added only to the row select.
			sb_SQLCommand.append("ORDER BY EFIC.EFIC_Order ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Get Total Amount of ExamFormItemChoiceID With StatusList
	 * 
	 * @param MyHSs
	 * @param ai_ExamFormItemChoiceID
	 * @param SUID
	 * @param SGID
	 * @return Total Amount of DB
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeByExamItemChoiceID(Session MyHSs, Integer ai_ExamFormItemChoiceID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByExamItemChoiceID", "[BEGIN] @@@");

		// Command 10 builds the count with the same ID and status conditions that
		// FindByExamItemChoiceID uses, so the two agree on totals.
		String ls_SQLCommand = ExamFormItemChoiceDAO.GenSQLByExamItemChoiceID(10, ai_ExamFormItemChoiceID, SUID, SGID, StatusList);
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByExamItemChoiceID", ls_SQLCommand);

		// With a null ID the generator leaves out the ID condition, so this counts every row that
		// passes the status filter.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByExamItemChoiceID", "[" + RowCount
				+ "] Of ExamFormItemChoice By ExamItemChoiceID [END] @@@");

		return RowCount;
	}

	/**
	 * Find ExamFormItemChoice By ExamItemChoiceID
	 * 
	 * @param MyHSs
	 * @param ai_ExamFormItemChoiceID
	 * @param SUID
	 * @param SGID
	 * @param BeginRow
	 * @param MaxRow
	 * @param StatusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<ExamFormItemChoice> FindByExamItemChoiceID(Session MyHSs, Integer ai_ExamFormItemChoiceID, Integer SUID,
			Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {

		// 驗證合法條件
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindByExamItemChoiceID", "[START] @@@");
		try {
			// Rows come back sorted by EFIC_Order, so BeginRow and MaxRow page through that order
			// rather than through key order.
			String ls_SQLCommand = ExamFormItemChoiceDAO
					.GenSQLByExamItemChoiceID(20, ai_ExamFormItemChoiceID, SUID, SGID, StatusList);
			CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindByExamItemChoiceID", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemChoice.class);

			query.setFirstResult(BeginRow);
			// A MaxRow of 0 skips this call and returns every matching row from BeginRow on.
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}

			List<ExamFormItemChoice> ExamFormItemChoiceList = query.getResultList();

			// 確認第一筆不為 null
			if (ExamFormItemChoiceList.isEmpty()) {
				// Unlike FindAll, the searched ID goes into the method-name argument of the log
				// call, so each ID is logged under its own label.
				CommonLog.Print(ERROR_LEVEL, "ExamFormItemChoiceDAO",
						"FindByExamItemChoiceID[ExamFormItemChoiceID:"+ai_ExamFormItemChoiceID+"]"
						, "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItemChoice By ExamItemChoiceID is not found.");
			}

			return ExamFormItemChoiceList;
		} catch (Exception ex) {
			// Prints the stack trace through CommonLog and rethrows, including the
			// DataNotFoundException raised just above.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}

	}

	/**
	 * SQL Command Of ExamFormItemID【With SUID, SUID】
	 * 
	 * @param ai_CommandType
	 * @param SUID
	 * @param ai_ExamFormItemID
	 * @param SGID
	 * @return
	 */
	public static String GenSQLByExamFormItemID(int ai_CommandType, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int... StatusList) {
		// Lists the choices under one parent item through EFIC_ExamFormItemID; a null parent ID
		// leaves the filter out and lists every row that passes the status filter.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFIC.* ");
		}

		sb_SQLCommand.append("FROM ExamFormItemChoice EFIC ");
								
		// 排除狀態為作廢和刪除
		sb_SQLCommand.append("WHERE ISNULL(EFIC.EFIC_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// 補加不合法之 Status
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		// 所屬上層 ID
		if (ai_ExamFormItemID != null) {
			// The value is a quoted literal, as in the other string-built filters;
			// GenSQLByExamFormItemIDOrderByDisplayOrder binds the same value as a named parameter
			// instead.
			sb_SQLCommand.append("AND EFIC.EFIC_ExamFormItemID = ").append("'"+ ai_ExamFormItemID + "' ");
		}

		if (ai_CommandType != 10) {
			// EFIC_Order sorts here, while the DisplayOrder variant below sorts the same rows by
			// EFIC_DisplayOrder, so the two can return them in different orders.
			sb_SQLCommand.append("ORDER BY EFIC.EFIC_Order ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Get Total Amount of ExamFormItemID With StatusList
	 * 
	 * @param MyHSs
	 * @param ai_ExamFormItemID
	 * @param SUID
	 * @param SGID
	 * @return Total Amount of DB
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeByExamFormItemID(Session MyHSs, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException,
			Exception {
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByExamFormItemID", "[BEGIN] @@@");

		String ls_SQLCommand = ExamFormItemChoiceDAO.GenSQLByExamFormItemID(10, ai_ExamFormItemID, SUID, SGID, StatusList);
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByExamFormItemID", ls_SQLCommand);

		// The same Long-to-int narrowing as GetSizeAll; the result counts choices of the item that
		// are not excluded by status.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByExamFormItemID", "[" + RowCount
				+ "] Of ExamFormItemChoice By ExamFormItemID [END] @@@");

		return RowCount;
	}

	/**
	 * Find ExamFormItemChoice By ExamFormItemID
	 * 
	 * @param MyHSs
	 * @param ai_ExamFormItemID
	 * @param SUID
	 * @param SGID
	 * @param BeginRow
	 * @param MaxRow
	 * @param StatusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<ExamFormItemChoice> FindByExamFormItemID(Session MyHSs, Integer ai_ExamFormItemID, Integer SUID,
			Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {

		// 驗證合法條件
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindByExamFormItemID", "[START] @@@");
		try {
			// Command 20 builds the row select ordered by EFIC_Order that matches the count from
			// GetSizeByExamFormItemID.
			String ls_SQLCommand = ExamFormItemChoiceDAO.GenSQLByExamFormItemID(20, ai_ExamFormItemID, SUID, SGID, StatusList);
			CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindByExamFormItemID", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemChoice.class);

			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				// The page size is set only for positive MaxRow, so 0 returns every remaining row
				// after BeginRow.
				query.setMaxResults(MaxRow);
			}

			List<ExamFormItemChoice> ExamFormItemChoiceList = query.getResultList();

			// 確認第一筆不為 null
			if (ExamFormItemChoiceList.isEmpty()) {
				// The parent ID goes into the log label, so a missing parent can be told apart
				// from an empty page past the end only by the BeginRow the caller used.
				CommonLog.Print(ERROR_LEVEL, "ExamFormItemChoiceDAO", "FindByExamFormItemID[ExamFormItemID:"+ai_ExamFormItemID+"]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItemChoice By ExamFormItemID is not found.");
			}

			return ExamFormItemChoiceList;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			// Logs the stack trace and rethrows the original exception, so callers still see
			// DataNotFoundException by its type.
			throw ex;
		}

	}

	/**
	 * SQL Command Of ChoiceOriginalExamFileStorageID【With SUID, SUID】
	 * 
	 * @param ai_CommandType
	 * @param SUID
	 * @param SGID
	 * @param ai_ChoiceOriginalExamFileStorageID
	 * @return
	 */
	public static String GenSQLByChoiceOriginalExamFileStorageID(int ai_CommandType, Integer ai_ChoiceOriginalExamFileStorageID, Integer SUID, Integer SGID, int... StatusList) {
		// Filters by EFIC_ChoiceOriginalExamFileStorageID; the three storage-ID generators build
		// the same status clause and differ only in this column.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFIC.* ");
		}

		sb_SQLCommand.append("FROM ExamFormItemChoice EFIC ");

		// 排除狀態為作廢和刪除
		sb_SQLCommand.append("WHERE ISNULL(EFIC.EFIC_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// 補加不合法之 Status
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		// Original ID
		if (ai_ChoiceOriginalExamFileStorageID != null) {
			// The quoted literal compares the storage ID as text; a null ID leaves the condition
			// out.
			sb_SQLCommand.append("AND EFIC.EFIC_ChoiceOriginalExamFileStorageID = ").append("'"+ ai_ChoiceOriginalExamFileStorageID + "' ");
		}

		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EFIC.EFIC_Order ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Get Total Amount of ChoiceOriginalExamFileStorageID With StatusList
	 * 
	 * @param MyHSs
	 * @param ai_ChoiceOriginalExamFileStorageID
	 * @param SUID
	 * @param SGID
	 * @return Total Amount of DB
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeByChoiceOriginalExamFileStorageID(Session MyHSs, Integer ai_ChoiceOriginalExamFileStorageID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException,
			Exception {
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByChoiceOriginalExamFileStorageID", "[BEGIN] @@@");

		// Command 10 reuses this generator's WHERE clause, so the total matches what
		// FindByChoiceOriginalExamFileStorageID would page through.
		String ls_SQLCommand = ExamFormItemChoiceDAO.GenSQLByChoiceOriginalExamFileStorageID(10, ai_ChoiceOriginalExamFileStorageID, SUID, SGID, StatusList);
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByChoiceOriginalExamFileStorageID", ls_SQLCommand);

		// COUNT(*) yields one row, so uniqueResult returns it; intValue narrows it to the int
		// return type.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByChoiceOriginalExamFileStorageID", "[" + RowCount
				+ "] Of ExamFormItemChoice By ChoiceOriginalExamFileStorageID [END] @@@");

		return RowCount;
	}

	/**
	 * Find ExamFormItemChoice By ChoiceOriginalExamFileStorageID
	 * 
	 * @param MyHSs
	 * @param ai_ChoiceOriginalExamFileStorageID
	 * @param SUID
	 * @param SGID
	 * @param BeginRow
	 * @param MaxRow
	 * @param StatusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<ExamFormItemChoice> FindByChoiceOriginalExamFileStorageID(Session MyHSs, Integer ai_ChoiceOriginalExamFileStorageID, Integer SUID,
			Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {

		// 驗證合法條件
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindByChoiceOriginalExamFileStorageID", "[START] @@@");
		try {
			// Command 20 gives the EFIC.* select ordered by EFIC_Order for the same storage ID.
			String ls_SQLCommand = ExamFormItemChoiceDAO
					.GenSQLByChoiceOriginalExamFileStorageID(20, ai_ChoiceOriginalExamFileStorageID, SUID, SGID, StatusList);
			CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindByChoiceOriginalExamFileStorageID",ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemChoice.class);

			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}

			List<ExamFormItemChoice> ExamFormItemChoiceList = query.getResultList();

			// 確認第一筆不為 null
			if (ExamFormItemChoiceList.isEmpty()) {
				CommonLog.Print(ERROR_LEVEL, "ExamFormItemChoiceDAO",
						"FindByChoiceOriginalExamFileStorageID[ChoiceOriginalExamFileStorageID:"+ai_ChoiceOriginalExamFileStorageID+"]",
						"[Not Found] @@@");
				// An empty result, including a BeginRow past the end, becomes
				// DataNotFoundException, which the catch below logs and rethrows.
				throw new DataNotFoundException("Find ExamFormItemChoice By ChoiceOriginalExamFileStorageID is not found.");
			}

			return ExamFormItemChoiceList;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			// Every failure on this path, including not found, is logged as a stack trace before
			// it propagates.
			throw ex;
		}

	}

	/**
	 * SQL Command Of ChoiceWordExamFileStorageID【With SUID, SUID】
	 * 
	 * @param ai_CommandType
	 * @param SUID
	 * @param SGID
	 * @param ai_ChoiceWordExamFileStorageID
	 * @return
	 */
	public static String GenSQLByChoiceWordExamFileStorageID(int ai_CommandType, Integer ai_ChoiceWordExamFileStorageID, Integer SUID, Integer SGID, int... StatusList) {
		// Filters by EFIC_ChoiceWordExamFileStorageID, with the same status exclusion and
		// EFIC_Order sorting as the other storage-ID generators.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFIC.* ");
		}

		sb_SQLCommand.append("FROM ExamFormItemChoice EFIC ");

		// 排除狀態為作廢和刪除
		sb_SQLCommand.append("WHERE ISNULL(EFIC.EFIC_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// 補加不合法之 Status
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		// Word ID
		if (ai_ChoiceWordExamFileStorageID != null) {
			// A null storage ID omits this condition, so the query matches every row that passes
			// the status filter.
			sb_SQLCommand.append("AND EFIC.EFIC_ChoiceWordExamFileStorageID = ").append("'"+ ai_ChoiceWordExamFileStorageID + "' ");
		}

		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EFIC.EFIC_Order ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Get Total Amount of ChoiceWordExamFileStorageID With StatusList
	 * 
	 * @param MyHSs
	 * @param ai_ChoiceWordExamFileStorageID
	 * @param SUID
	 * @param SGID
	 * @return Total Amount of DB
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeByChoiceWordExamFileStorageID(Session MyHSs, Integer ai_ChoiceWordExamFileStorageID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException,
			Exception {
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByChoiceWordExamFileStorageID", "[BEGIN] @@@");

		// Count form of the same query, so it can size the pages that
		// FindByChoiceWordExamFileStorageID returns.
		String ls_SQLCommand = ExamFormItemChoiceDAO.GenSQLByChoiceWordExamFileStorageID(10, ai_ChoiceWordExamFileStorageID, SUID, SGID, StatusList);
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByChoiceWordExamFileStorageID", ls_SQLCommand);

		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByChoiceWordExamFileStorageID", "[" + RowCount
				+ "] Of ExamFormItemChoice By ChoiceWordExamFileStorageID [END] @@@");

		return RowCount;
	}

	/**
	 * Find ExamFormItemChoice By ChoiceWordExamFileStorageID
	 * 
	 * @param MyHSs
	 * @param ai_ChoiceWordExamFileStorageID
	 * @param SUID
	 * @param SGID
	 * @param BeginRow
	 * @param MaxRow
	 * @param StatusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<ExamFormItemChoice> FindByChoiceWordExamFileStorageID(Session MyHSs, Integer ai_ChoiceWordExamFileStorageID, Integer SUID,
			Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {

		// 驗證合法條件
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindByChoiceWordExamFileStorageID", "[START] @@@");
		try {
			// Builds the row form of the query; BeginRow and MaxRow then select a window of it in
			// EFIC_Order order.
			String ls_SQLCommand = ExamFormItemChoiceDAO.GenSQLByChoiceWordExamFileStorageID(20, ai_ChoiceWordExamFileStorageID, SUID,
					SGID, StatusList);
			CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindByChoiceWordExamFileStorageID",ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemChoice.class);

			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}

			List<ExamFormItemChoice> ExamFormItemChoiceList = query.getResultList();

			// 確認第一筆不為 null
			if (ExamFormItemChoiceList.isEmpty()) {
				CommonLog.Print(ERROR_LEVEL, "ExamFormItemChoiceDAO",
						"FindByChoiceWordExamFileStorageID[ChoiceWordExamFileStorageID:"+ai_ChoiceWordExamFileStorageID+"]",
						"[Not Found] @@@");
				// Throws instead of returning an empty list, so a caller asking for a storage ID
				// with no active choices must catch DataNotFoundException.
				throw new DataNotFoundException("Find ExamFormItemChoice By ChoiceWordExamFileStorageID is not found.");
			}

			return ExamFormItemChoiceList;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}

	}

	/**
	 * SQL Command Of ChoiceSVGExamFileStorageID【With SUID, SUID】
	 * 
	 * @param ai_CommandType
	 * @param SUID
	 * @param SGID
	 * @param ai_ChoiceSVGExamFileStorageID
	 * @return
	 */
	public static String GenSQLByChoiceSVGExamFileStorageID(int ai_CommandType, Integer ai_ChoiceSVGExamFileStorageID, Integer SUID, Integer SGID, int... StatusList) {
		// Filters by EFIC_ChoiceSVGExamFileStorageID, with the same status clause and EFIC_Order
		// sorting as the Word and Original variants.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFIC.* ");
		}

		sb_SQLCommand.append("FROM ExamFormItemChoice EFIC ");

		// 排除狀態為作廢和刪除
		sb_SQLCommand.append("WHERE ISNULL(EFIC.EFIC_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// 補加不合法之 Status
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		// SVG ID
		if (ai_ChoiceSVGExamFileStorageID != null) {
			// The value goes into the SQL text as a quoted literal; null means no storage-ID
			// condition.
			sb_SQLCommand.append("AND EFIC.EFIC_ChoiceSVGExamFileStorageID = ").append("'"+ ai_ChoiceSVGExamFileStorageID + "' ");
		}

		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EFIC.EFIC_Order ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Get Total Amount of ChoiceSVGExamFileStorageID With StatusList
	 * 
	 * @param MyHSs
	 * @param ai_ChoiceSVGExamFileStorageID
	 * @param SUID
	 * @param SGID
	 * @return Total Amount of DB
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeByChoiceSVGExamFileStorageID(Session MyHSs, Integer ai_ChoiceSVGExamFileStorageID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException,
			Exception {
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByChoiceSVGExamFileStorageID", "[BEGIN] @@@");

		// Count form of the SVG query; passing the same StatusList as the Find call keeps the two
		// totals consistent.
		String ls_SQLCommand = ExamFormItemChoiceDAO.GenSQLByChoiceSVGExamFileStorageID(10, ai_ChoiceSVGExamFileStorageID, SUID, SGID, StatusList);
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByChoiceSVGExamFileStorageID", ls_SQLCommand);

		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByChoiceSVGExamFileStorageID", "[" + RowCount
				+ "] Of ExamFormItemChoice By ChoiceSVGExamFileStorageID [END] @@@");

		return RowCount;
	}

	/**
	 * Find ExamFormItemChoice By ChoiceSVGExamFileStorageID
	 * 
	 * @param MyHSs
	 * @param ai_ChoiceSVGExamFileStorageID
	 * @param SUID
	 * @param SGID
	 * @param BeginRow
	 * @param MaxRow
	 * @param StatusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<ExamFormItemChoice> FindByChoiceSVGExamFileStorageID(Session MyHSs, Integer ai_ChoiceSVGExamFileStorageID, Integer SUID,
			Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {

		// 驗證合法條件
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindByChoiceSVGExamFileStorageID", "[START] @@@");
		try {
			// Row form of the SVG query, sorted by EFIC_Order, which the paging calls below apply
			// to.
			String ls_SQLCommand = ExamFormItemChoiceDAO.GenSQLByChoiceSVGExamFileStorageID(20, ai_ChoiceSVGExamFileStorageID,
					SUID, SGID, StatusList);
			CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindByChoiceSVGExamFileStorageID", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemChoice.class);

			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}

			List<ExamFormItemChoice> ExamFormItemChoiceList = query.getResultList();

			// 確認第一筆不為 null
			if (ExamFormItemChoiceList.isEmpty()) {
				CommonLog.Print(ERROR_LEVEL, "ExamFormItemChoiceDAO",
						"FindByChoiceSVGExamFileStorageID[ChoiceSVGExamFileStorageID:"+ai_ChoiceSVGExamFileStorageID+"]",
						"[Not Found] @@@");
				// Raised for an empty result and then logged again by the catch below, which
				// rethrows it.
				throw new DataNotFoundException("Find ExamFormItemChoice By ChoiceSVGExamFileStorageID is not found.");
			}

			return ExamFormItemChoiceList;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}

	}
	
	/**
	 * SQL Command Of ExamFormItemID【With SUID, SUID】OrderByDisplayOrder
	 * 
	 * @param ai_CommandType
	 * @param SUID
	 * @param ai_ExamFormItemID
	 * @param SGID
	 * @return
	 */
	public static String GenSQLByExamFormItemIDOrderByDisplayOrder(int ai_CommandType, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int... StatusList) {
		// Same filter as GenSQLByExamFormItemID, but it binds the parent ID as a named parameter
		// and sorts by EFIC_DisplayOrder.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFIC.* ");
		}

		sb_SQLCommand.append("FROM ExamFormItemChoice EFIC ");
								
		// 排除狀態為作廢和刪除
		sb_SQLCommand.append("WHERE ISNULL(EFIC.EFIC_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// 補加不合法之 Status
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		// 所屬上層 ID
		if (ai_ExamFormItemID != null) {
			// Only the placeholder goes into the SQL, and it is present only when the ID is
			// non-null, so callers must bind examFormItemID under exactly the same condition.
			sb_SQLCommand.append("AND EFIC.EFIC_ExamFormItemID = :examFormItemID ");
		}

		if (ai_CommandType != 10) {
			// Rows are ordered by EFIC_DisplayOrder, so paging in the Find method below follows
			// display order rather than EFIC_Order.
			sb_SQLCommand.append("ORDER BY EFIC.EFIC_DisplayOrder ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Get Total Amount of ExamFormItemID With StatusList
	 * 
	 * @param MyHSs
	 * @param ai_ExamFormItemID
	 * @param SUID
	 * @param SGID
	 * @return Total Amount of DB
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeByExamFormItemIDOrderByDisplayOrder(Session MyHSs, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByExamFormItemIDOrderByDisplayOrder", "[BEGIN] @@@");

		// Command 10 gives the count form, which still contains :examFormItemID when the ID is
		// non-null and so needs the binding below.
		String ls_SQLCommand = ExamFormItemChoiceDAO.GenSQLByExamFormItemIDOrderByDisplayOrder(10, ai_ExamFormItemID, SUID, SGID, StatusList);
		
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_ExamFormItemID != null) {
			// Binding a name that the SQL lacks makes setParameter throw IllegalArgumentException,
			// so this uses the same null check as the generator.
			query.setParameter("examFormItemID", ai_ExamFormItemID);
		}
		// Logging happens after binding, so the query passed to PrintSQLCommand already has its
		// parameter set.
		CommonLog.PrintSQLCommand(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByExamFormItemIDOrderByDisplayOrder", query, ls_SQLCommand);
		
		// getSingleResult returns the single count row, and the cast to Long and intValue narrow
		// it to the int return type.
		Integer RowCount = ((Long)query.getSingleResult()).intValue();
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByExamFormItemIDOrderByDisplayOrder", 
				"[" + RowCount + "] Of ExamFormItemChoice By ExamFormItemID"+ "["+ai_ExamFormItemID+"] [END] @@@");

		return RowCount;
	}

	/**
	 * Find ExamFormItemChoice By ExamFormItemID OrderByDisplayOrder
	 * 
	 * @param MyHSs
	 * @param ai_ExamFormItemID
	 * @param SUID
	 * @param SGID
	 * @param BeginRow
	 * @param MaxRow
	 * @param StatusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<ExamFormItemChoice> FindByExamFormItemIDOrderByDisplayOrder(Session MyHSs, Integer ai_ExamFormItemID, Integer SUID,
			Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {

		// 驗證合法條件
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindByExamFormItemIDOrderByDisplayOrder", "[START] @@@");
		try {
			// Builds the row form with the named placeholder, which the parameter binding that
			// follows fills in.
			String ls_SQLCommand = ExamFormItemChoiceDAO.GenSQLByExamFormItemIDOrderByDisplayOrder(20, ai_ExamFormItemID, SUID, SGID, StatusList);
						
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemChoice.class);
			if (ai_ExamFormItemID != null) {
				// Bound only for a non-null ID, matching when the generator emits the placeholder.
				query.setParameter("examFormItemID", ai_ExamFormItemID);
			}

			// Paging applies to the display-order sort; for example, BeginRow 0 with MaxRow 4
			// returns the first four choices by EFIC_DisplayOrder.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			
			// Logged after the parameter and paging are set, just before the query runs.
			CommonLog.PrintSQLCommand(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindByExamFormItemIDOrderByDisplayOrder", query, ls_SQLCommand);

			List<ExamFormItemChoice> ExamFormItemChoiceList = query.getResultList();

			// 確認第一筆不為 null
			if (ExamFormItemChoiceList.isEmpty()) {
				// An empty result becomes DataNotFoundException, and the catch below rethrows it
				// unchanged.
				CommonLog.Print(ERROR_LEVEL, "ExamFormItemChoiceDAO", "FindByExamFormItemIDOrderByDisplayOrder", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItemChoice By ExamFormItemID OrderByDisplayOrder is not found.");
			}

			return ExamFormItemChoiceList;
		} catch (Exception ex) {
			// Prints the stack trace to standard error through printStackTrace rather than
			// CommonLog, then rethrows.
			ex.printStackTrace();
			throw ex;
		}

	}
	
	/**
	 * SQL Command Of ExamFormID【With SUID, SUID】
	 * 
	 * @param ai_CommandType
	 * @param SUID
	 * @param ai_ExamFormID
	 * @param SGID
	 * @return
	 */
	public static String GenSQLByExamFormID(int ai_CommandType, Integer ai_ExamFormID, Integer SUID, Integer SGID, int... StatusList) {
		// Reaches the choices of a whole exam form by joining each choice to its ExamFormItem and
		// filtering on the item's EFI_ExamFormID.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EFIC.* ");
		}

		sb_SQLCommand.append("FROM ExamFormItemChoice EFIC ");
		// Because this is an inner join, a choice whose EFIC_ExamFormItemID has no matching
		// ExamFormItem row is left out of both the count and the find.
		sb_SQLCommand.append("JOIN ExamFormItem EFI ON EFI.ExamFormItemID = EFIC.EFIC_ExamFormItemID ");
								
		// 排除狀態為作廢和刪除
		sb_SQLCommand.append("WHERE ISNULL(EFIC.EFIC_DataStatus, -1) NOT IN ( ");
		// The status exclusion checks only the choice rows; the joined item's status is not
		// tested, so active choices under a disabled item still appear.
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// 補加不合法之 Status
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ").append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		// 所屬上層 ID
		if (ai_ExamFormID != null) {
			// Named parameter as in the display-order generator; callers bind examFormID only when
			// they pass a non-null ID.
			sb_SQLCommand.append("AND EFI.EFI_ExamFormID = :examFormID ");
		}

		if (ai_CommandType != 10) {
			// EFIC_Order sorts across all items of the form, so choices from different items
			// interleave by their order values instead of grouping by item.
			sb_SQLCommand.append("ORDER BY EFIC.EFIC_Order ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Counts the choices under one exam form using the join query. The examFormID binding follows
	 * the same null rule as the generator, and the Long result is narrowed to int.
	 */
	public static int GetSizeByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByExamFormID", "[BEGIN] @@@");

		String ls_SQLCommand = ExamFormItemChoiceDAO.GenSQLByExamFormID(10, ai_ExamFormID, SUID, SGID, StatusList);
		
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_ExamFormID != null) {
			query.setParameter("examFormID", ai_ExamFormID);
		}
		CommonLog.PrintSQLCommand(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByExamFormID", query, ls_SQLCommand);

		// getSingleResult yields the one COUNT row, which is cast and narrowed the same way as in
		// the display-order count.
		Integer RowCount = ((Long)query.getSingleResult()).intValue();
		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "GetSizeByExamFormID", 
				"[" + RowCount + "] Of ExamFormItemChoice By ExamFormID"+ "["+ai_ExamFormID+"] [END] @@@");
		
		return RowCount;
	}

	/**
	 * Pages through the choices of one exam form in EFIC_Order order. An empty page raises
	 * DataNotFoundException, which the catch prints with printStackTrace and rethrows.
	 */
	public static List<ExamFormItemChoice> FindByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID,
			Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {

		// 驗證合法條件
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindByExamFormID", "[START] @@@");
		try {
			String ls_SQLCommand = ExamFormItemChoiceDAO.GenSQLByExamFormID(20, ai_ExamFormID, SUID, SGID, StatusList);
						
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemChoice.class);
			if (ai_ExamFormID != null) {
				// Set under the same null check that decides whether the generator writes
				// :examFormID.
				query.setParameter("examFormID", ai_ExamFormID);
			}

			// Paging runs over the joined, ordered result, so BeginRow counts choices across the
			// whole form rather than within one item.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}

			// Logged once the parameter and the paging bounds are in place.
			CommonLog.PrintSQLCommand(INFO_LEVEL, "ExamFormItemChoiceDAO", "FindByExamFormID", query, ls_SQLCommand);
			
			List<ExamFormItemChoice> ExamFormItemChoiceList = query.getResultList();

			// 確認第一筆不為 null
			if (ExamFormItemChoiceList.isEmpty()) {
				CommonLog.Print(ERROR_LEVEL, "ExamFormItemChoiceDAO", "FindByExamFormID", "[Not Found] @@@");
				// Thrown for an empty result, including a BeginRow past the number of choices in
				// the form.
				throw new DataNotFoundException("Find ExamFormItemChoice By FindByExamFormID OrderByDisplayOrder is not found.");
			}

			return ExamFormItemChoiceList;
		} catch (Exception ex) {
			ex.printStackTrace();
			// Rethrows after printStackTrace, so DataNotFoundException reaches callers by its own
			// type.
			throw ex;
		}

	}
}
