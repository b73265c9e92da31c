/*
 * Persists and looks up ExamRound records through a Hibernate Session supplied by the caller. The
 * write methods stamp status, user and time fields on the entity, hand it to ObjectDAO, log, and
 * return the same instance. The lookups either filter one entity attribute with a Criteria query
 * or run native SQL built by GenSQLALL. Every "not found" outcome is raised as
 * DataNotFoundException rather than returned as null or an empty list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamRound;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

public class ExamRoundDAO 
{
	//新增一筆
	public static ExamRound Add(Session MyHSs, esi.examwh.model.ExamRound ao_ExamRound, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		// Each write method logs before and after its work; on failure it logs the entity ID with
		// the exception text and rethrows the same exception unchanged.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "Add", "[START] @@@");

		try
		{
			//資料狀態
			ao_ExamRound.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);

			// 更新資料
			ao_ExamRound.setModifyTime(Common.GetCurrTime());
			ao_ExamRound.setModifyUser(as_UserName);

			// 建立資料
			ao_ExamRound.setCreateTime(Common.GetCurrTime());
			ao_ExamRound.setCreateUser(as_UserName);

			// 新增ExamRound
			ObjectDAO.Add(MyHSs, ao_ExamRound);
			// The ID is logged after ObjectDAO.Add, so it shows whatever value that call leaves on
			// the entity.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "Add", "[Ready][ID:" + ao_ExamRound.getExamRoundID() + "]");

			return ao_ExamRound;
		}
		catch (Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamRoundDAO", "Add", "[ID:" + ao_ExamRound.getExamRoundID() + "]" + ">" + ex.toString());
			throw ex;
		}
	}

	//停用一筆
	public static ExamRound Disable(Session MyHSs, esi.examwh.model.ExamRound ao_ExamRound, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "Disable", "[START] @@@");

		try
		{
			//資料狀態
			ao_ExamRound.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);

			ao_ExamRound.setDeletedUser(as_UserName);
			ao_ExamRound.setDeletedTime(Common.GetCurrTime());

			// Disable ExamRound
			ObjectDAO.Disable(MyHSs, ao_ExamRound);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "Disable", "[Ready][ID:" + ao_ExamRound.getExamRoundID() + "]");

			return ao_ExamRound;
		}
		catch (Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamRoundDAO", "Disable", "[ID:" + ao_ExamRound.getExamRoundID() + "]" + ">" + ex.toString());
			throw ex;
		}
	}

	//刪除一筆
	public static ExamRound Delete(Session MyHSs, esi.examwh.model.ExamRound ao_ExamRound, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "Delete", "[START] @@@");

		try
		{
			// Delete ExamRound
			ObjectDAO.Delete(MyHSs, ao_ExamRound);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "Delete", "[ID:" + ao_ExamRound.getExamRoundID() + "]");

			return ao_ExamRound;
		}
		catch (Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamRoundDAO", "Delete", "[ID:" + ao_ExamRound.getExamRoundID() + "]" + ">" + ex.toString());
			throw ex;
		}
	}

	//修改一筆
	public static ExamRound Modify(Session MyHSs, esi.examwh.model.ExamRound ao_ExamRound, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "Modify", "[START] @@@");

		try
		{
			// Only the modify stamps are refreshed; the create stamps on the entity are sent as
			// they are.
			ao_ExamRound.setModifyTime(Common.GetCurrTime());
			ao_ExamRound.setModifyUser(as_UserName);

			// Update ExamRound
			ObjectDAO.Modify(MyHSs, ao_ExamRound);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "Modify", "[ID:" + ao_ExamRound.getExamRoundID() + "]");

			return ao_ExamRound;
		}
		catch (Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamRoundDAO", "Modify", "[ID:" + ao_ExamRound.getExamRoundID() + "]" + ">" + ex.toString());
			throw ex;
		}
	}

	/**
	 * 查詢單筆ExamRound By ID
	 * 
	 * @param MyHSs
	 * @param ai_ExamRoundID
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws DataNotFoundException
	 */
	public static ExamRound GetByID(Session MyHSs, Integer ai_ExamRoundID, Integer SUID, Integer SGID) throws DataNotFoundException
	{
		ExamRound theExamRound = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "GetByID", "[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamRound> criteria = builder.createQuery(ExamRound.class);
		Root<ExamRound> table = criteria.from(ExamRound.class);
		// Matches on the entity attribute examRoundID, not the column name used in the native SQL
		// below.
		criteria.where(builder.equal(table.get("examRoundID"), ai_ExamRoundID));
		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		// With at most one row fetched, getSingleResult cannot see several matches, so it either
		// returns that row or raises NoResultException.
		query1.setMaxResults(1);

		try
		{
			// A missing row arrives as NoResultException; it is caught below and turned into
			// DataNotFoundException.
			theExamRound = (ExamRound) query1.getSingleResult();
			if (theExamRound == null)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamRoundDAO", "GetByID", "[Not Found][ID:" + ai_ExamRoundID + "]");
				throw new DataNotFoundException("ExamRound [" + ai_ExamRoundID + "] is not found.");
			}

			return theExamRound;
		}
		catch (DataNotFoundException ex)
		{
			throw ex;
		}
		catch (NoResultException ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamRoundDAO", "GetByID", "[Not Found][ID:" + ai_ExamRoundID + "]");
			throw new DataNotFoundException("ExamRound [" + ai_ExamRoundID + "] is not found.");
		}
		catch (Exception ex)
		{
			throw ex;
		}
	}

	/**
	 * Command type 10 yields a row count; any other value yields full rows ordered by ExamRoundID.
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();

		// 10: 取得筆數, 其他: 取得資料
		if (ai_CommandType == 10)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT ER.* ");
		}
		sb_SQLCommand.append("FROM ExamRound ER ");

		// ISNULL turns a null status into -1, so such a row is kept unless -1 is among the
		// excluded values.
		sb_SQLCommand.append("WHERE ISNULL(ER.ER_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// Extra statuses are appended to the excluded set; with StatusList {5} the clause ends
		// "NOT IN ( <disable>, <delete>, 5) ", and with no arguments only the two fixed statuses
		// are excluded.
		if (StatusList.length > 0)
		{
			for (int i = 0; i < StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// The count form skips ORDER BY because ordering does not change a count.
		if (ai_CommandType != 10)
		{
			sb_SQLCommand.append("ORDER BY ER.ExamRoundID ");
		}
		return sb_SQLCommand.toString();
	}

	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "GetSizeAll", "[BEGIN] @@@");
		// The same WHERE clause as FindAll, so the count agrees with the rows FindAll can page
		// through.
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "GetSizeAll", ls_SQLCommand);

		// The COUNT(*) result is read as Long and narrowed to int with intValue.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "GetSizeAll", "[" + RowCount + "] Of ExamRound By All" + " " + "[END] @@@");
		return RowCount;
	}

	/**
	 * 以非結構化查詢語句(或稱原生查詢語言)FindAll By All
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
	public static List<ExamRound> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
	{
		// These checks run only when assertions are enabled; otherwise negative values reach the
		// query.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "FindAll", "[START] @@@");
		try
		{
			// Any value other than 10 selects the row form; 20 is used here.
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "FindAll", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamRound.class);
			// Paging relies on the ORDER BY ExamRoundID in the SQL; BeginRow 20 with MaxRow 10
			// returns the 21st through 30th rows in ID order.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)//小於等於0是為了取得全部資料
			{
				query.setMaxResults(MaxRow);
			}

			List<ExamRound> ExamRoundList = query.getResultList();
			// An empty page is reported as DataNotFoundException, so a caller paging past the last
			// row gets an exception, not an empty list.
			if (ExamRoundList.isEmpty())
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamRoundDAO", "FindAll", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamRound By All is not found.");
			}

			return ExamRoundList;
		}
		catch (Exception ex)
		{
			// The stack trace is printed for every failure, including the not-found case just
			// above, before it is rethrown.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

	/**
	 * 查詢單筆ExamRound By Code
	 * 
	 * @param MyHSs
	 * @param as_ExamRoundCode
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws DataNotFoundException
	 */
	public static ExamRound GetByCode(Session MyHSs, String as_ExamRoundCode, Integer SUID, Integer SGID) throws DataNotFoundException
	{
		ExamRound theExamRound = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "GetByCode", "[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamRound> criteria = builder.createQuery(ExamRound.class);
		Root<ExamRound> table = criteria.from(ExamRound.class);
		// Filters on the code attribute; if several rows share a code, the query has no ordering,
		// so which one is returned is not fixed.
		criteria.where(builder.equal(table.get("code"), as_ExamRoundCode));
		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		query1.setMaxResults(1);

		try
		{
			theExamRound = (ExamRound) query1.getSingleResult();
			if (theExamRound == null)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamRoundDAO", "GetByCode", "[Not Found][Code:" + as_ExamRoundCode + "]");
				throw new DataNotFoundException("ExamRound [" + as_ExamRoundCode + "] is not found.");
			}

			return theExamRound;
		}
		catch (DataNotFoundException ex)
		{
			throw ex;
		}
		catch (NoResultException ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamRoundDAO", "GetByCode", "[Not Found][Code:" + as_ExamRoundCode + "]");
			throw new DataNotFoundException("ExamRound [" + as_ExamRoundCode + "] is not found.");
		}
		catch (Exception ex)
		{
			throw ex;
		}
	}

	/**
	 * 查詢單筆ExamRound By Name
	 * 
	 * @param MyHSs
	 * @param as_ExamRoundName
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws DataNotFoundException
	 */
	public static ExamRound GetByName(Session MyHSs, String as_ExamRoundName, Integer SUID, Integer SGID) throws DataNotFoundException
	{
		ExamRound theExamRound = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamRoundDAO", "GetByName", "[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamRound> criteria = builder.createQuery(ExamRound.class);
		Root<ExamRound> table = criteria.from(ExamRound.class);
		// Same pattern as GetByCode on the name attribute, with the same first-match behaviour
		// when names repeat.
		criteria.where(builder.equal(table.get("name"), as_ExamRoundName));
		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		query1.setMaxResults(1);

		try
		{
			theExamRound = (ExamRound) query1.getSingleResult();
			if (theExamRound == null)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamRoundDAO", "GetByName", "[Not Found][Name:" + as_ExamRoundName + "]");
				throw new DataNotFoundException("ExamRound [" + as_ExamRoundName + "] is not found.");
			}

			return theExamRound;
		}
		catch (DataNotFoundException ex)
		{
			throw ex;
		}
		catch (NoResultException ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamRoundDAO", "GetByName", "[Not Found][Name:" + as_ExamRoundName + "]");
			throw new DataNotFoundException("ExamRound [" + as_ExamRoundName + "] is not found.");
		}
		catch (Exception ex)
		{
			throw ex;
		}
	}
}
