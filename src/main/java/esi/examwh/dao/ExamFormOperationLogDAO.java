/*
 * Static data-access helpers for ExamFormOperationLog records, run against a Hibernate Session
 * that the caller supplies. Add, Disable and Modify stamp status, time and user fields on the
 * entity passed in, hand it to ObjectDAO and return that same instance; Delete passes it on
 * unchanged. Reads take two routes. GetByID runs a Criteria query on the primary key. Counting and
 * listing build native SQL text in a GenSQL method that a GetSize method and a Find method share,
 * so a count and its pages use the same status filter. Missing data surfaces as
 * DataNotFoundException, and other exceptions are logged and rethrown.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormOperationLog;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * The class declares no fields, so each call depends only on the session and the arguments it
 * receives.
 */
public class ExamFormOperationLogDAO
{

	/**
	 * 新增 ExamFormOperationLog資料表
	 *
	 * @param MyHSs Hibernate Session物件
	 * @param ao_ExamFormOperationLog esi.examwh.model.ExamFormOperationLog物件
	 * @param as_UserName 操作帳號名稱 (用來寫入 ExamFormOperationLog的 EFOL_ModifyUser, EFOL_CreateUser 欄位)
	 * @throws Exception 有發生任何Exception時，都要丟exception
	 * @return esi.examwh.model.ExamFormOperationLog物件
	*/
	public static ExamFormOperationLog Add(Session MyHSs, ExamFormOperationLog ao_ExamFormOperationLog, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "Add", "[START] @@@");
		try
		{
			try
			{
				// STATUS_USE is not in the fixed NOT IN list of either GenSQL method, so a new row
				// shows up in counts and lists unless the caller passes its value in StatusList.
				ao_ExamFormOperationLog.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				// Create and modify fields get the same user, so a fresh row reads as last changed
				// by its creator.
				ao_ExamFormOperationLog.setModifyTime(Common.GetCurrTime());
				ao_ExamFormOperationLog.setModifyUser(as_UserName);
				ao_ExamFormOperationLog.setCreateTime(Common.GetCurrTime());
				ao_ExamFormOperationLog.setCreateUser(as_UserName);

				// The audit fields are set before this call so that they are part of what
				// ObjectDAO persists; the ID logged next is read only after the call returns.
				ObjectDAO.Add(MyHSs, ao_ExamFormOperationLog);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "Add", "[Ready][ID:" + ao_ExamFormOperationLog.getExamFormOperationLogID() + "]");
				return ao_ExamFormOperationLog;
			}
			catch (Exception ex)
			{
				// The original exception is rethrown after logging, so callers still see its own
				// type.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormOperationLogDAO", "Add", "[ID:" + ao_ExamFormOperationLog.getExamFormOperationLogID() + "]>" + ex.toString());
				// 任何的Exception均需要丟出
				throw ex;
			}
		}
		finally
		{

		}
	}

	/**
	 * 停用ExamFormOperationLog資料表
	 *
	 * @param MyHSs Hibernate Session物件
	 * @param ao_ExamFormOperationLog esi.examwh.model.ExamFormOperationLog物件
	 * @param as_UserName 操作帳號名稱 (用來寫入 ExamFormOperationLog的 EFOL_DeletedUser 欄位)
	 * @throws Exception 有發生任何Exception時，都要丟exception
	 * @return esi.examwh.model.ExamFormOperationLog物件
	*/
	public static ExamFormOperationLog Disable(Session MyHSs, ExamFormOperationLog ao_ExamFormOperationLog, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "Disable", "[START] @@@");
		try
		{
			try
			{
				// A soft delete: the row stays in the table, but STATUS_DISABLE is in the NOT IN
				// list of both GenSQL methods, so it drops out of every count and list. GetByID
				// filters only on the key, so it still finds the row.
				ao_ExamFormOperationLog.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ExamFormOperationLog.setDeletedUser(as_UserName);
				ao_ExamFormOperationLog.setDeletedTime(Common.GetCurrTime());

				// Only the deleted user and time are stamped here; the modify fields keep their
				// earlier values.
				ObjectDAO.Disable(MyHSs, ao_ExamFormOperationLog);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "Disable", "[Ready][ID:" + ao_ExamFormOperationLog.getExamFormOperationLogID() + "]");
				return ao_ExamFormOperationLog;
			}
			catch (Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormOperationLogDAO", "Disable", "[ID:" + ao_ExamFormOperationLog.getExamFormOperationLogID() + "]>" + ex.toString());
            	// 任何的Exception均需要丟出
				throw ex;
			}
		}
		finally
		{

		}
	}

	/**
	 * 刪除 ExamFormOperationLog資料表
	 *
	 * @param MyHSs Hibernate Session物件
	 * @param ao_ExamFormOperationLog esi.examwh.model.ExamFormOperationLog物件
	 * @throws Exception 有發生任何Exception時，都要丟exception
	 * @return esi.examwh.model.ExamFormOperationLog物件
	*/
	public static ExamFormOperationLog Delete(Session MyHSs, ExamFormOperationLog ao_ExamFormOperationLog, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "Delete", "[START] @@@");
		try
		{
			try
			{
				// Unlike Disable, no status or audit field is touched before the entity is handed
				// to ObjectDAO.Delete.
				ObjectDAO.Delete(MyHSs, ao_ExamFormOperationLog);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "Delete", "[ID:" + ao_ExamFormOperationLog.getExamFormOperationLogID() + "]");
				return ao_ExamFormOperationLog;
			}
			catch (Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormOperationLogDAO", "Delete", "[ID:" + ao_ExamFormOperationLog.getExamFormOperationLogID() + "]>" + ex.toString());
				// 任何的Exception均需要丟出
				throw ex;
			}
		}
		finally
		{

		}
	}

	/**
	 * 修改 ExamFormOperationLog資料表
	 *
	 * @param MyHSs Hibernate Session物件
	 * @param ao_ExamFormOperationLog esi.examwh.model.ExamFormOperationLog物件
	 * @param as_UserName 操作帳號名稱 (用來寫入 ExamFormOperationLog的 EFOL_ModifyUser 欄位)
	 * @throws Exception 有發生任何Exception時，都要丟exception
	 * @return esi.examwh.model.ExamFormOperationLog物件
	*/
	public static ExamFormOperationLog Modify(Session MyHSs, ExamFormOperationLog ao_ExamFormOperationLog, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "Modify", "[START] @@@");
		try
		{
			try
			{
				// Only the modify time and user are refreshed. DataStatus is left as the caller
				// set it, so re-enabling a disabled row is up to the caller.
				ao_ExamFormOperationLog.setModifyTime(Common.GetCurrTime());
				ao_ExamFormOperationLog.setModifyUser(as_UserName);
				ObjectDAO.Modify(MyHSs, ao_ExamFormOperationLog);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "Modify", "[ID:" + ao_ExamFormOperationLog.getExamFormOperationLogID() + "]");
				return ao_ExamFormOperationLog;
			}
			catch (Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormOperationLogDAO", "Modify", "[ID:" + ao_ExamFormOperationLog.getExamFormOperationLogID() + "]>" + ex.toString());
				// 任何的Exception均需要丟出
				throw ex;
			}
		}
		finally
		{

		}
	}


	/**
	 * 依 PrimaryKey 取得 ExamFormOperationLog資料
	 *
	 * @param MyHSs Hibernate Session物件
	 * @param ai_ExamFormOperationLogID ExamFormOperationLog 的 PrimaryKey
	 * @throws DataNotFoundException 找不到資料時，要丟DataNotFoundException，以和其他錯誤有所區隔
	 * @return esi.examwh.model.ExamFormOperationLog物件
	 */
	public static ExamFormOperationLog GetByID(Session MyHSs, Integer ai_ExamFormOperationLogID, Integer SUID, Integer SGID) throws DataNotFoundException
	{
		ExamFormOperationLog theExamFormOperationLog = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "GetByID", "[START] @@@");
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder(); 
		CriteriaQuery<ExamFormOperationLog> criteria = builder.createQuery( ExamFormOperationLog.class ); 
		// The path name is the entity property, not the EFOL_ column name, so a renamed property
		// must be renamed here too.
		criteria.where(builder.equal(criteria.from(ExamFormOperationLog.class).get("examFormOperationLogID"), ai_ExamFormOperationLogID));
		Query query1 = MyHSs.createQuery(criteria);
		
		query1.setFirstResult(0);
		// The query is capped at one row, so at most one entity can come back for the key.
		query1.setMaxResults(1);
		try
		{
			try
			{
				// getSingleResult throws NoResultException when no row matches, and the handler
				// below turns that into DataNotFoundException.
				theExamFormOperationLog = (ExamFormOperationLog) query1.getSingleResult();
				if (theExamFormOperationLog == null)
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormOperationLogDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormOperationLogID + "]");
					throw new DataNotFoundException ("ExamFormOperationLog [" + ai_ExamFormOperationLogID + "] is not found.");
				}
				else
				{
					return theExamFormOperationLog;
				}
			}
			catch (DataNotFoundException ex)
			{
				throw ex;
			}
			catch (NoResultException ex)
			{
				// A JPA no-result error becomes DataNotFoundException, which lets callers tell a
				// missing record apart from other failures.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormOperationLogDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormOperationLogID + "]");
				throw new DataNotFoundException ("ExamFormOperationLog [" + ai_ExamFormOperationLogID + "] is not found.");
			}
			catch (Exception ex)         // 其他不明原因的Exception.
			{
				throw ex;
			}
		}
		finally
		{

		}
	}



	/**
	 * 產生取得清單資料和筆數的SQL指令
	 *
	 * @param ai_CommandType 10:取得筆數, 20:取得清單
	 *
	 * @return SQL指令字串
	 */
	public static String GenSQLALL(final int ai_CommandType, Integer SUID, Integer SGID, final int ... StatusList)
	{
		// Command type 10 builds a count and any other value builds a row select. For example,
		// GenSQLALL(20, u, g, 5) yields SELECT EFOL.* FROM ExamFormOperationLog EFOL WHERE
		// ISNULL(EFOL.EFOL_DataStatus, -1) NOT IN ( disable, delete, 5) ORDER BY
		// EFOL.ExamFormOperationLogID.
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EFOL.* ");
		}
		sb_SQLCommand.append("FROM ExamFormOperationLog EFOL ");
		// ISNULL maps a null status to -1. A plain NOT IN against NULL evaluates to unknown and
		// would drop such rows, so null-status rows are kept unless -1 is passed in StatusList.
		sb_SQLCommand.append("WHERE ISNULL(EFOL.EFOL_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			
		// StatusList can only add statuses to exclude; the disable and delete values are always in
		// the list, so the caller cannot bring those rows back.
		if ( StatusList.length > 0)
		{
			for (int i= 0; i<StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// Only the list query is ordered, by primary key, so pages taken with setFirstResult
		// follow a fixed order; a count does not need ordering.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EFOL.ExamFormOperationLogID ");
		return sb_SQLCommand.toString();
	}

	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, final int ... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "GetSizeAll", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "GetSizeAll", ls_SQLCommand);
		// The database COUNT is read as Long and narrowed to int with intValue before it is
		// returned.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "GetSizeAll", "["+ RowCount +"] Of ExamFormOperationLog By All [END] @@@");
		return RowCount;
	}

	public static List<ExamFormOperationLog> FindAll(Session MyHSs, Integer SUID, Integer SGID, final int BeginRow, final int MaxRow, final int ... StatusList) throws DataNotFoundException, Exception
	{
		// These checks run only when assertions are enabled; otherwise the values go straight to
		// the query.
		assert BeginRow >= 0: "BeginRow is less than 0";
		assert MaxRow >= 0: "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "FindAll", "[START] @@@");

		try
		{
			try
			{
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "FindAll", ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormOperationLog.class);
				query.setFirstResult(BeginRow);
				// MaxRow 0 means no limit, so every row from BeginRow onward is returned. With
				// BeginRow 20 and MaxRow 10, the 21st to 30th rows in ID order come back.
				if (MaxRow > 0)
				{
					query.setMaxResults(MaxRow);
				}

				List<ExamFormOperationLog> ExamFormOperationLogList = (List<ExamFormOperationLog>) query.getResultList();

				// An empty result, including a BeginRow past the last row, is reported as
				// DataNotFoundException rather than as an empty list, so paging callers must
				// expect it.
				if (ExamFormOperationLogList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormOperationLogDAO", "FindAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormOperationLog By All is not found.");
				}
				else
				{
					return ExamFormOperationLogList;
				}
			}
			catch (Exception ex)
			{
				// The stack trace is printed for every failure, including the not-found exception
				// thrown just above, and then the exception is rethrown unchanged.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		finally
		{

		}
	}





	/**
	 * 產生取得清單資料和筆數的SQL指令
	 *
	 * @param ai_CommandType 10:取得筆數, 20:取得清單
	 *
	 * @return SQL指令字串
	 */
	public static String GenSQLByExamFormID(final int ai_CommandType, final Integer ai_ExamFormID, Integer SUID, Integer SGID, final int ... StatusList)
	{
		// It uses the same status filter as GenSQLALL plus an optional form condition. No ORDER BY
		// is added, so list order is left to the database.
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EFOL.* ");
		}
		sb_SQLCommand.append("FROM ExamFormOperationLog EFOL ");
		sb_SQLCommand.append("WHERE ISNULL(EFOL.EFOL_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		if ( StatusList.length > 0)
		{
			for (int i= 0; i<StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// A null ExamFormID leaves out the form condition, so the query covers the logs of every
		// form.
		if (ai_ExamFormID != null)
		{
			// For ExamFormID 42 this appends AND EFOL.EFOL_ExamFormID = '42', placed after the
			// closing parenthesis of the NOT IN list.
			sb_SQLCommand.append("AND EFOL.EFOL_ExamFormID = '" + ai_ExamFormID + "' ");
		}
		return sb_SQLCommand.toString();
	}

	public static int GetSizeByExamFormID(Session MyHSs, final Integer ai_ExamFormID, Integer SUID, Integer SGID, final int ... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "GetSizeByExamFormID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormID(10, ai_ExamFormID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "GetSizeByExamFormID", ls_SQLCommand);
		// Built with the same filter text as the list query, so this count matches the rows
		// FindByExamFormID can page through for the same arguments.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "GetSizeByExamFormID", "["+ RowCount +"] Of ExamFormOperationLog By ExamFormID [END] @@@");
		return RowCount;
	}

	public static List<ExamFormOperationLog> FindByExamFormID(Session MyHSs, final Integer ai_ExamFormID, Integer SUID, Integer SGID, final int BeginRow, final int MaxRow, final int ... StatusList) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0: "BeginRow is less than 0";
		assert MaxRow >= 0: "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "FindByExamFormID", "[START] @@@");

		try
		{
			try
			{
				String ls_SQLCommand = GenSQLByExamFormID(20, ai_ExamFormID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormOperationLogDAO", "FindByExamFormID", ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormOperationLog.class);
				query.setFirstResult(BeginRow);
				// As in FindAll, MaxRow 0 returns every matching row from BeginRow onward.
				if (MaxRow > 0)
				{
					query.setMaxResults(MaxRow);
				}

				List<ExamFormOperationLog> ExamFormOperationLogList = (List<ExamFormOperationLog>) query.getResultList();

				// An empty result is reported as DataNotFoundException; the log entry carries the
				// requested ExamFormID in its method label.
				if (ExamFormOperationLogList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormOperationLogDAO", "FindByExamFormID[ExamFormID:" + ai_ExamFormID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormOperationLog By ExamFormID is not found.");
				}
				else
				{
					return ExamFormOperationLogList;
				}
			}
			catch (Exception ex)
			{
				// Every exception, including the not-found one above, is printed with its stack
				// trace and then rethrown unchanged.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		finally
		{

		}
	}





}
