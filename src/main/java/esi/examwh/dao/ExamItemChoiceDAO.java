/*
 * Static data-access helpers for ExamItemChoice rows, all working through a Hibernate Session the
 * caller supplies. The write methods stamp status, user and time fields on the entity and then
 * hand it to ObjectDAO. The read methods build native SQL strings with the GenSQL helpers and run
 * them. Each count method and its list method share one builder, and a command type picks the
 * query: 10 gives COUNT(*), any other value gives full rows. Every list and count query leaves out
 * rows whose status is disabled or deleted, and an empty list result is raised as
 * DataNotFoundException.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamItemChoice;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

public class ExamItemChoiceDAO {
	/**
	 * Sets the status to in-use and fills both the create and modify stamps, each from its own
	 * GetCurrTime call, then saves through ObjectDAO.Add. It returns the same instance it was
	 * given, and the ID is logged only after the save call.
	 */
	public static ExamItemChoice Add(Session MyHSs, ExamItemChoice ao_ExamItemChoice,
									 String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "Add", "[START] @@@");
		try
		{
			ao_ExamItemChoice.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ao_ExamItemChoice.setModifyTime(Common.GetCurrTime());
			ao_ExamItemChoice.setModifyUser(as_UserName);
			ao_ExamItemChoice.setCreateTime(Common.GetCurrTime());
			ao_ExamItemChoice.setCreateUser(as_UserName);
			ObjectDAO.Add(MyHSs, ao_ExamItemChoice);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "Add", "[Ready][ID:" + ao_ExamItemChoice.getExamItemChoiceID() + "]");
			return ao_ExamItemChoice;
		}
		catch (Exception ex)
		{
			// Logs the ID and rethrows the original exception unchanged, so callers still see the
			// same exception type.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemChoiceDAO", "Add", "[ID:" + ao_ExamItemChoice.getExamItemChoiceID() + "]>" + ex.toString());
			throw ex;
		}
	}

	/**
	 * Soft delete: sets the disabled status and the deletion user and time, then calls
	 * ObjectDAO.Disable. The modify stamps are not touched. Once a row has this status, GenSQLALL
	 * and GenSQLByExamItemID leave it out.
	 */
	public static ExamItemChoice Disable(Session MyHSs, ExamItemChoice ao_ExamItemChoice,
										 String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "Disable", "[START] @@@");
		try
		{
			ao_ExamItemChoice.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ao_ExamItemChoice.setDeletedUser(as_UserName);
			ao_ExamItemChoice.setDeletedTime(Common.GetCurrTime());
			ObjectDAO.Disable(MyHSs, ao_ExamItemChoice);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "Disable", "[Ready][ID:" + ao_ExamItemChoice.getExamItemChoiceID() + "]");
		}
		catch (Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemChoiceDAO", "Disable", "[ID:" + ao_ExamItemChoice.getExamItemChoiceID() + "]>" + ex.toString());
			throw ex;
		}
		return ao_ExamItemChoice;
	}

	/**
	 * Takes no user name and sets no stamps; the entity goes straight to ObjectDAO.Delete, and the
	 * same object is returned.
	 */
	public static ExamItemChoice Delete(Session MyHSs, ExamItemChoice ao_ExamItemChoice,
										Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "Delete", "[START] @@@");
		try
		{
			ObjectDAO.Delete(MyHSs, ao_ExamItemChoice);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "Delete", "[ID:" + ao_ExamItemChoice.getExamItemChoiceID() + "]");
		}
		catch (Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemChoiceDAO", "Delete", "[ID:" + ao_ExamItemChoice.getExamItemChoiceID() + "]>" + ex.toString());
			throw ex;
		}
		return ao_ExamItemChoice;
	}

	/**
	 * Refreshes only the modify time and user. The create stamps and status stay as the caller
	 * left them.
	 */
	public static ExamItemChoice Modify(Session MyHSs, ExamItemChoice ao_ExamItemChoice,
										String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "Modify", "[START] @@@");
		try
		{
			ao_ExamItemChoice.setModifyTime(Common.GetCurrTime());
			ao_ExamItemChoice.setModifyUser(as_UserName);
			ObjectDAO.Modify(MyHSs, ao_ExamItemChoice);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "Modify", "[ID:" + ao_ExamItemChoice.getExamItemChoiceID() + "]");
		}
		catch (Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemChoiceDAO", "Modify", "[ID:" + ao_ExamItemChoice.getExamItemChoiceID() + "]>" + ex.toString());
			throw ex;
		}
		return ao_ExamItemChoice;
	}

	/**
	 * The ID is joined into the SQL text. A null ID gives "= null", which matches no row, so
	 * GetByID then raises DataNotFoundException.
	 */
	public static String GenSQLByID(Integer ai_ExamItemChoiceID) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		sb_SQLCommand.append("SELECT EIC.* ");
		sb_SQLCommand.append("FROM ExamItemChoice EIC ");
		sb_SQLCommand.append("WHERE EIC.ExamItemChoiceID = " + ai_ExamItemChoiceID + "");
		return sb_SQLCommand.toString();
	}

	/**
	 * 利用主鍵值來找資料
	 * @param ai_ExamItemChoiceID 選項ID
	 * @return 選項資料
	 * @throws DataNotFoundException 查無資料時
	 */
	public static ExamItemChoice GetByID(Session MyHSs, Integer ai_ExamItemChoiceID,
										 Integer SUID, Integer SGID) throws DataNotFoundException {
		ExamItemChoice theExamItemChoice = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "GetByID", "[START] @@@");
		String ls_SQLCommand = GenSQLByID(ai_ExamItemChoiceID);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "GetByID", ls_SQLCommand);
		Query query = MyHSs.createNativeQuery(ls_SQLCommand,ExamItemChoice.class);
		query.setFirstResult(0);
		// Limiting the query to one row means getSingleResult cannot hit a non-unique result.
		query.setMaxResults(1);
		try
		{
			try { 
				theExamItemChoice = (ExamItemChoice)query.getSingleResult();
				if (theExamItemChoice == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemChoiceDAO", "GetByID", "[Not Found][ID:" + ai_ExamItemChoiceID + "]");
					throw new DataNotFoundException("ExamItemChoice [" + ai_ExamItemChoiceID + "] is not found.");
				}
			} catch(DataNotFoundException ex) {
				throw ex;
			} catch(NoResultException ex) { //查無資料
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemChoiceDAO", "GetByID", "[Not Found][ID:" + ai_ExamItemChoiceID + "]");
				throw new DataNotFoundException("ExamItemChoice [" + ai_ExamItemChoiceID + "] is not found.");
			} catch(Exception ex) {
				throw ex;
			}
		}
		catch(Throwable e){
			throw e;
		}
		return theExamItemChoice;
	}

	public static List<ExamItemChoice> FindAll(Session MyHSs, Integer SUID, Integer SGID,
											   int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		// These asserts run only when assertions are enabled; otherwise a negative value goes on
		// to setFirstResult.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "FindByAll", "[START] @@@");
		try
		{
			// Any command type other than 10 selects full rows. The primary key gives paging a fixed sequence.
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList) + "ORDER BY EIC.ExamItemChoiceID ";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "FindByAll", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItemChoice.class);
			// BeginRow is a zero-based offset, and MaxRow 0 means no limit. For example, BeginRow
			// 40 with MaxRow 20 returns the 41st to 60th rows in ID order.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<ExamItemChoice> ExamItemChoiceList = query.getResultList();
			// Paging past the last row throws DataNotFoundException rather than returning an empty
			// list.
			if (ExamItemChoiceList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemChoiceDAO", "FindByAll", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamItemChoice By All is not found.");
			}
			return ExamItemChoiceList;
		}
		catch(Exception ex)
		{
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
	
	/**
	 * The caller adds any ORDER BY, so the text ends with a trailing space after the closing
	 * bracket.
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		/* 10: 只取筆數，其他: 取資料 */
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EIC.* ");
		sb_SQLCommand.append("FROM ExamItemChoice EIC ");
		/* WHERE */
		sb_SQLCommand.append("WHERE ISNULL(EIC.EIC_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// Each extra status widens the exclusion list; it does not select rows. With StatusList
		// {5, 7} the clause reads "NOT IN ( disabled, deleted, 5, 7 )".
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		return sb_SQLCommand.toString();
	}

	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "GetSizeAll", "[BEGIN] @@@");
		// Command type 10 makes the builder return a single COUNT(*) row with no ORDER BY.
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "GetSizeAll", ls_SQLCommand);
		// The COUNT arrives as a Long and is narrowed to int.
		Integer RowCount = MyHSs
				.createNativeQuery(ls_SQLCommand,Long.class)
				.uniqueResult()
				.intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "GetSizeAll", "[" + RowCount + "] Of ExamItemChoice By All [END] @@@");
		return RowCount;
	}

	/**
	 * The examItemID named parameter is added only when the ID is not null, so callers must bind
	 * it in exactly that case. A null ID lists choices across all exam items.
	 */
	public static String GenSQLByExamItemID(int ai_CommandType, Integer ai_ExamItemID,
											Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		/* 10: 只取筆數，其他: 取資料 */
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EIC.* ");
		sb_SQLCommand.append("FROM ExamItemChoice EIC ");
		/* WHERE */
		sb_SQLCommand.append("WHERE ISNULL(EIC.EIC_DataStatus, -1) NOT IN ( ");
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
		if (ai_ExamItemID != null)
			sb_SQLCommand.append("AND EIC.EIC_ExamItemID = :examItemID ");
		// The count query gets no ORDER BY, because ordering by a plain column next to COUNT(*)
		// with no GROUP BY is rejected by SQL.
		if (ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EIC.EIC_Order ");
		}
		return sb_SQLCommand.toString();
	}

	public static int GetSizeByExamItemID(Session MyHSs, Integer ai_ExamItemID,
										  Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "GetSizeByExamItemID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByExamItemID(10, ai_ExamItemID, SUID, SGID, StatusList);
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// This binding mirrors the builder's condition; binding a name the SQL does not contain
		// would fail.
		if (ai_ExamItemID != null)
			query.setParameter("examItemID", ai_ExamItemID);
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "GetSizeByExamItemID", query, ls_SQLCommand);
		// getSingleResult is used because COUNT(*) always yields exactly one row.
		Integer RowCount = ((Long)query.getSingleResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "GetSizeByExamItemID",
				"[" + RowCount + "] Of ExamItemChoice By ExamItemID[" + ai_ExamItemID + "]" + "[END] @@@");
		return RowCount;
	}

	public static List<ExamItemChoice> FindByExamItemID(Session MyHSs, Integer ai_ExamItemID,
														Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "FindByExamItemID", "[START] @@@");
		try 
		{
			// Any command type other than 10 returns full rows ordered by EIC_Order, so pages
			// follow the display order of the choices.
			String ls_SQLCommand = GenSQLByExamItemID(20, ai_ExamItemID, SUID, SGID, StatusList);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItemChoice.class);
			if (ai_ExamItemID != null)
				query.setParameter("examItemID", ai_ExamItemID);
			// Paging is set after the parameter is bound. It works as in FindAll: the offset is
			// BeginRow, and MaxRow 0 means no limit.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamItemChoiceDAO", "FindByExamItemID", query, ls_SQLCommand);
			List<ExamItemChoice> ExamItemChoiceList = query.getResultList();
			// An empty page, including one past the end, raises DataNotFoundException.
			if (ExamItemChoiceList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemChoiceDAO", "FindByExamItemID", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamItemChoice By ExamItemID is not found.");
			}
			return ExamItemChoiceList;
		} 
		catch(Exception ex) {
			// The stack trace goes to standard error rather than through CommonLog, and the
			// exception is then rethrown. This includes the DataNotFoundException raised just
			// above.
			ex.printStackTrace();
			throw ex;
		}
	}
}
