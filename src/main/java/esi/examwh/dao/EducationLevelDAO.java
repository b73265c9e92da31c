/*
 * Data access for EducationLevel records over a caller-supplied Hibernate Session. The write
 * methods (Add, Disable, Modify) stamp status and audit fields on the entity and then hand it to
 * ObjectDAO. Delete hands it over without any stamping. The lookups by ID, code or name run a
 * criteria query capped at one row and turn an empty result into DataNotFoundException. The list
 * and count methods share native SQL built by GenSQLALL or GenSQLByCodeOrName, where command type
 * 10 yields a COUNT query and any other value yields a row query. No state is kept between calls.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.EducationLevel;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Holds only static methods, so every call works solely on the session and entity passed in.
 */
public class EducationLevelDAO
{

	/**
	 * Stamps the entity as in use and fills both the modify and the create time/user from the same
	 * user name before ObjectDAO.Add persists it. The two times come from separate
	 * Common.GetCurrTime calls. The same instance is returned, not a copy.
	 */
	public static EducationLevel Add(Session MyHSs, EducationLevel ao_EducationLevel, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "Add", "[START] @@@");

		try
		{
			try
			{
				// 標記為使用
				ao_EducationLevel.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);

				// 記錄異動資料
				ao_EducationLevel.setModifyTime(Common.GetCurrTime());
				ao_EducationLevel.setModifyUser(as_UserName);

				// 記錄建立資料
				ao_EducationLevel.setCreateTime(Common.GetCurrTime());
				ao_EducationLevel.setCreateUser(as_UserName);


				// 執行異動資料
				ObjectDAO.Add(MyHSs, ao_EducationLevel);


				// 完成
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "Add", "[Ready][ID:" + ao_EducationLevel.getEducationLevelID() + "]");
			}
			catch (Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "EducationLevelDAO", "Add", "[ID:" + ao_EducationLevel.getEducationLevelID() + "]>" + ex.toString());
				// Rethrows the original exception unchanged after logging it, so callers see the
				// persistence failure itself.
				throw ex;
			}
			return ao_EducationLevel;
		}
		finally
		{
		}
	}

	/**
	 * Soft delete: the row is kept but marked STATUS_DISABLE with deleted user and time, which is
	 * enough for the GenSQL queries below to exclude it from lists and counts.
	 */
	public static EducationLevel Disable(Session MyHSs, EducationLevel ao_EducationLevel, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "Disable", "[START] @@@");

		try
		{
			try
			{
				// 標記為停用
				ao_EducationLevel.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);

				// 記錄異動資料
				ao_EducationLevel.setDeletedUser(as_UserName);
				ao_EducationLevel.setDeletedTime(Common.GetCurrTime());

				// 執行異動資料
				ObjectDAO.Disable(MyHSs, ao_EducationLevel);

				// 完成
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "Disable", "[Ready][ID:" + ao_EducationLevel.getEducationLevelID() + "]");
			}
			catch (Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "EducationLevelDAO", "Disable", "[ID:" + ao_EducationLevel.getEducationLevelID() + "]>" + ex.toString());
				throw ex;
			}
			return ao_EducationLevel;
		}
		finally
		{
		}
	}

	/**
	 * Unlike Disable, takes no user name and sets no audit fields; the entity goes straight to
	 * ObjectDAO.Delete.
	 */
	public static EducationLevel Delete(Session MyHSs, EducationLevel ao_EducationLevel, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "Delete", "[START] @@@");

		try
		{
			try
			{

				// 執行異動資料
				ObjectDAO.Delete(MyHSs, ao_EducationLevel);

				// 完成
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "Delete", "[ID:" + ao_EducationLevel.getEducationLevelID() + "]");
			}
			catch (Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "EducationLevelDAO", "Delete", "[ID:" + ao_EducationLevel.getEducationLevelID() + "]>" + ex.toString());
				throw ex;
			}
			return ao_EducationLevel;
		}
		finally
		{
		}
	}

	/**
	 * Touches only the modify time and user, so data status and create fields are persisted
	 * exactly as the caller left them on the object.
	 */
	public static EducationLevel Modify(Session MyHSs, EducationLevel ao_EducationLevel, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "Modify", "[START] @@@");

		try
		{
			try
			{
				// 記錄異動資料
				ao_EducationLevel.setModifyTime(Common.GetCurrTime());
				ao_EducationLevel.setModifyUser(as_UserName);

				// 執行異動資料
				ObjectDAO.Modify(MyHSs, ao_EducationLevel);

				// 完成
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "Modify", "[ID:" + ao_EducationLevel.getEducationLevelID() + "]");
			}
			catch (Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "EducationLevelDAO", "Modify", "[ID:" + ao_EducationLevel.getEducationLevelID() + "]>" + ex.toString());
				throw ex;
			}
			return ao_EducationLevel;
		}
		finally
		{
		}
	}

	/**
	 * 依學歷流水號，取得學歷資料
	 *
	 * @param ai_EducationLevelID
	 * @return 學歷資料
	 * @throws DataNotFoundException
	 */
	public static EducationLevel GetByID(Session MyHSs, Integer ai_EducationLevelID, Integer SUID, Integer SGID) throws DataNotFoundException
	{
		// Stays null until the query runs; the null check below covers a query that yields null
		// instead of throwing.
		EducationLevel theEducationLevel = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "GetByID", "[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();

		CriteriaQuery<EducationLevel> criteria = builder.createQuery(EducationLevel.class);

		// Matches only on the ID property, with no data-status filter, so a disabled record is
		// still returned here even though list queries hide it.
		criteria.where(builder.equal(criteria.from(EducationLevel.class).get("educationLevelID"), ai_EducationLevelID));

		Query query1 = MyHSs.createQuery(criteria);

		// 設定要擷取的資料筆數
		query1.setFirstResult(0);
		// Capping at one row keeps getSingleResult from failing on several matches; only the
		// no-row case remains as an error.
		query1.setMaxResults(1);

		try
		{
			try
			{
				// 執行查詢
				theEducationLevel = (EducationLevel)query1.getSingleResult();

				if (theEducationLevel == null)
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "EducationLevelDAO", "GetByID", "[Not Found][ID:" + ai_EducationLevelID + "]");
					throw new DataNotFoundException("EducationLevel [" + ai_EducationLevelID + "] is not found.");
				}

				return theEducationLevel;
			}
			catch (DataNotFoundException ex)
			{
				// Rethrown here so the general Exception handler below does not re-handle the
				// not-found error raised inside the try.
				throw ex;
			}
			catch (NoResultException ex)
			{
				// The normal not-found path: getSingleResult throws NoResultException on zero
				// rows, which is mapped to the DataNotFoundException this method declares.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "EducationLevelDAO", "GetByID", "[Not Found][ID:" + ai_EducationLevelID + "]");
				throw new DataNotFoundException("EducationLevel [" + ai_EducationLevelID + "] is not found.");
			}
			catch (Exception ex)
			{
				throw ex;
			}
		}
		finally
		{
		}
	}

	/**
	 * Builds native SQL for all records not in a disabled, deleted or caller-listed status.
	 * Command type 10 gives a COUNT with no ORDER BY; any other value gives the rows ordered by
	 * ID.
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();

		// 10：取得筆數，其他：取得資料
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EL.* ");
		sb_SQLCommand.append("FROM EducationLevel EL "); // 學歷
		// ISNULL maps a null status to -1 before the NOT IN test, so rows with no status are kept
		// unless -1 appears in StatusList. A bare NULL NOT IN (...) would drop them.
		sb_SQLCommand.append("WHERE ISNULL(EL.EL_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// Each extra status is appended after the two fixed ones. With StatusList {7} the clause
		// reads NOT IN ( <disable>, <delete>, 7).
		if (StatusList.length > 0)
		{
			for (int i = 0; i < StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// The ORDER BY is left off the count form because a COUNT query returns one row and needs
		// no ordering.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EL.EducationLevelID ");
		return sb_SQLCommand.toString();
	}

	/**
	 * 取得所有學歷資料數
	 *
	 * @return 所有學歷資料數
	 *
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "GetSizeAll", "[BEGIN] @@@");

		String ls_SQLCommand = EducationLevelDAO.GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "GetSizeAll", ls_SQLCommand);

		// Maps COUNT(*) to Long and narrows it with intValue, so a count beyond the int range
		// would not survive the conversion.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "GetSizeAll", "[" + RowCount + "] Of EducationLevel By All [END] @@@");

		return RowCount;
	}

	/**
	 * 取得所有學歷資料
	 *
	 * @return 所有學歷資料
	 *
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<EducationLevel> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception
	{
		// These asserts run only when assertions are enabled; otherwise a negative value goes
		// straight to setFirstResult or setMaxResults.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "FindAll", "[START] @@@");

		try
		{
			// 取得所有資料
			try
			{
				// Any value other than 10 selects the row form, ordered by EducationLevelID so
				// that paging is stable.
				String ls_SQLCommand = EducationLevelDAO.GenSQLALL(20, SUID, SGID, StatusList);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "FindAll", ls_SQLCommand);

				// 開啟Query
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, EducationLevel.class);

				// 設定要從哪一筆開始抓資料
				query.setFirstResult(BeginRow);

				// 設定要抓取幾筆資料
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);

				List<EducationLevel> EducationLevelList = query.getResultList();
				// An empty page is an error, not an empty list. A BeginRow past the last row
				// therefore raises DataNotFoundException, and a MaxRow of 0 means no row limit.
				if (EducationLevelList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "EducationLevelDAO", "FindAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find EducationLevel By All is not found.");
				}

				return EducationLevelList;
			}
			catch (Exception ex)
			{
				// Logs the stack trace for every failure, including the DataNotFoundException
				// raised just above, before rethrowing it.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		finally
		{
		}
	}

	/**
	 * 依學歷代碼，取得學歷資料
	 *
	 * @param as_EducationLevelCode
	 * @return 學歷資料
	 */
	public static EducationLevel GetByCode(Session MyHSs, String as_EducationLevelCode, Integer SUID, Integer SGID) throws DataNotFoundException
	{
		EducationLevel theEducationLevel = null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "GetByCode", "[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();

		CriteriaQuery<EducationLevel> criteria = builder.createQuery(EducationLevel.class);

		// Exact equality on the code property, not a LIKE. If several rows share a code, the
		// one-row cap below returns one of them in no fixed order.
		criteria.where(builder.equal(criteria.from(EducationLevel.class).get("code"), as_EducationLevelCode));

		Query query1 = MyHSs.createQuery(criteria);

		// 設定要擷取的資料筆數
		query1.setFirstResult(0);
		query1.setMaxResults(1);

		try
		{
			try
			{
				// 執行查詢
				theEducationLevel = (EducationLevel)query1.getSingleResult();
				// Same not-found contract as GetByID: either a null result or NoResultException
				// becomes DataNotFoundException.
				if (theEducationLevel == null)
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "EducationLevelDAO", "GetByCode", "[Not Found][Code:" + as_EducationLevelCode + "]");
					throw new DataNotFoundException("EducationLevel [" + as_EducationLevelCode + "] is not found.");
				}

				return theEducationLevel;
			}
			catch (DataNotFoundException ex)
			{
				throw ex;
			}
			catch (NoResultException ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "EducationLevelDAO", "GetByCode", "[Not Found][Code:" + as_EducationLevelCode + "]");
				throw new DataNotFoundException("EducationLevel [" + as_EducationLevelCode + "] is not found.");
			}
			catch (Exception ex)
			{
				throw ex;
			}
		}
		finally
		{
		}
	}

	/**
	 * 依學歷名稱，取得學歷資料
	 *
	 * @param as_EducationLevelName
	 * @return 學歷資料
	 */
	public static EducationLevel GetByName(Session MyHSs, String as_EducationLevelName, Integer SUID, Integer SGID) throws DataNotFoundException
	{
		EducationLevel theEducationLevel = null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "GetByName", "[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();

		CriteriaQuery<EducationLevel> criteria = builder.createQuery(EducationLevel.class);

		// Exact match on the name property. As in GetByCode, there is no data-status filter, so
		// disabled rows can be found.
		criteria.where(builder.equal(criteria.from(EducationLevel.class).get("name"), as_EducationLevelName));

		Query query1 = MyHSs.createQuery(criteria);

		// 設定要擷取的資料筆數
		query1.setFirstResult(0);
		query1.setMaxResults(1);

		try
		{
			try
			{
				// 執行查詢
				theEducationLevel = (EducationLevel)query1.getSingleResult();
				if (theEducationLevel == null)
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "EducationLevelDAO", "GetByName", "[Not Found][Name:" + as_EducationLevelName + "]");
					throw new DataNotFoundException("EducationLevel [" + as_EducationLevelName + "] is not found.");
				}

				return theEducationLevel;
			}
			catch (DataNotFoundException ex)
			{
				throw ex;
			}
			catch (NoResultException ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "EducationLevelDAO", "GetByName", "[Not Found][Name:" + as_EducationLevelName + "]");
				throw new DataNotFoundException("EducationLevel [" + as_EducationLevelName + "] is not found.");
			}
			catch (Exception ex)
			{
				throw ex;
			}
		}
		finally
		{
		}
	}

	/**
	 * Same status filter as GenSQLALL, plus an optional contains-match on code or name. The row
	 * form is ordered by code, then name.
	 */
	public static String GenSQLByCodeOrName(int ai_CommandType, String as_CodeOrName, Integer SUID, Integer SGID, int... StatusList)
	{
		StringBuilder sb_SQLCommand = new StringBuilder();

		// 10：取得筆數，其他：取得資料
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EL.* ");
		sb_SQLCommand.append("FROM EducationLevel EL "); // 學歷
		sb_SQLCommand.append("WHERE ISNULL(EL.EL_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0)
		{
			for (int i = 0; i < StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// A null or blank search adds no clause. Callers must apply the same test before binding
		// :codeOrName, or they would bind a parameter the SQL lacks.
		if (as_CodeOrName != null && !as_CodeOrName.trim().isEmpty())
			sb_SQLCommand.append("AND (EL.EL_Code LIKE :codeOrName OR EL.EL_Name LIKE :codeOrName) ");

		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EL.EL_Code, EL.EL_Name ");

		return sb_SQLCommand.toString();
	}

	/**
	 * 依照代碼或名稱，取得學歷清單資料筆數
	 *
	 * @param MyHSs
	 * @param codeOrName
	 * @return 學歷清單資料筆數
	 *
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeByCodeOrName(Session MyHSs, String codeOrName, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "GetSizeByCodeOrName", "[BEGIN] @@@");

		String ls_SQLCommand = EducationLevelDAO.GenSQLByCodeOrName(10, codeOrName, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "GetSizeByCodeOrName", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

		// Mirrors the blank test in GenSQLByCodeOrName so the parameter is bound exactly when the
		// clause exists.
		if (!(codeOrName == null || codeOrName.trim().isEmpty()))
		{
			// 設定代碼或名稱
			query.setParameter("codeOrName", "%" + codeOrName + "%");
		}
		// The single result is cast to Long and narrowed to int, the same as in GetSizeAll.
		Integer RowCount = ((Long)query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "GetSizeByCodeOrName", "[" + RowCount + "] Of EducationLevel By Code Or Name [END] @@@");

		return RowCount;
	}

	/**
	 * 依照代碼或名稱，取得學歷清單資料
	 *
	 * @param MyHSs
	 * @param codeOrName
	 * @return 學歷清單資料
	 */
	public static List<EducationLevel> FindByCodeOrName(Session MyHSs, String codeOrName, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception
	{
		// As in FindAll, these bounds are only checked when assertions are enabled.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "FindByCodeOrName", "[START] @@@");
		try
		{
			// Uses the row form (command type 20), so results are ordered by code and name for
			// paging.
			String ls_SQLCommand = EducationLevelDAO.GenSQLByCodeOrName(20, codeOrName, SUID, SGID, StatusList);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "EducationLevelDAO", "FindByCodeOrName", ls_SQLCommand);

			// 開啟Query
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, EducationLevel.class);

			// 設定查詢參數
			if (!(codeOrName == null || codeOrName.trim().isEmpty()))
			{
				// 設定代碼或名稱
				query.setParameter("codeOrName", "%" + codeOrName + "%");
			}

			// 設定要從哪一筆開始抓資料
			query.setFirstResult(BeginRow);

			// 設定要抓取幾筆資料
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);

			List<EducationLevel> EducationLevelList = query.getResultList();
			// An empty result, whether from no match or from a BeginRow past the end, raises
			// DataNotFoundException instead of returning an empty list.
			if (EducationLevelList.isEmpty())
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "EducationLevelDAO", "FindByCodeOrName", "[Not Found] @@@");
				throw new DataNotFoundException("Find EducationLevel By Code Or Name is not found.");
			}

			return EducationLevelList;
		}
		catch (Exception ex)
		{
			// Logs any failure here, including the not-found case, then rethrows it unchanged.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
}
