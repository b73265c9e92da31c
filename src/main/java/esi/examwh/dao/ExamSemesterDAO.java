/*
 * Data access for ExamSemester rows over a Hibernate Session that the caller passes in. Add,
 * Disable, Modify and Delete stamp audit fields on the entity, hand it to ObjectDAO, log the
 * start, the result and any failure, and rethrow errors. GetByID, GetByCode and GetByName match
 * one attribute with a criteria query limited to one row, and turn an empty result into
 * DataNotFoundException. GenSQLALL builds the native SQL that GetSizeAll and FindAll share, so a
 * count and the page it sizes filter on the same statuses.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamSemester;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class ExamSemesterDAO
{

	/**
	 * Marks the entity in use and sets both the create and modify stamps to the caller's name and
	 * the current time before ObjectDAO.Add. The same object is returned, and its ID is logged
	 * only after the add call.
	 */
	public static ExamSemester Add (Session MyHSs, ExamSemester ao_ExamSemester, String as_UserName, Integer SUID,
		Integer SGID)
		throws Exception
	{
		CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "Add", "[START] @@@");
		try
		{
			try
			{
				ao_ExamSemester.setDataStatus (TYPE_DATA_STATUS.STATUS_USE);
				// GetCurrTime is called separately for the modify and create times, so the two
				// stamps can differ slightly.
				ao_ExamSemester.setModifyTime (Common.GetCurrTime ());
				ao_ExamSemester.setModifyUser (as_UserName);
				ao_ExamSemester.setCreateTime (Common.GetCurrTime ());
				ao_ExamSemester.setCreateUser (as_UserName);
				ObjectDAO.Add (MyHSs, ao_ExamSemester);
				CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "Add",
					"[Ready][ID:" + ao_ExamSemester.getExamSemesterID () + "]");
				return ao_ExamSemester;
			}
			catch (Exception ex)
			{
				CommonLog.Print (LOG_LEVEL.ERROR_LEVEL, "ExamSemesterDAO", "Add",
					"[ID:" + ao_ExamSemester.getExamSemesterID () + "]>" + ex.toString ());
				throw ex;
			}
		}
		catch (Throwable e)
		{
			// The outer catch only rethrows. Because the parameter is effectively final, Java's
			// precise rethrow lets the method still declare just Exception.
			throw e;
		}
	}

	/**
	 * Soft delete: sets the DISABLE status and the deleted user and time, and leaves the modify
	 * stamps untouched. GenSQLALL always excludes this status, so disabled rows drop out of
	 * GetSizeAll and FindAll but stay in the table.
	 */
	public static ExamSemester Disable (Session MyHSs, ExamSemester ao_ExamSemester, String as_UserName, Integer SUID,
		Integer SGID)
		throws Exception
	{
		CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "Disable", "[START] @@@");
		try
		{
			try
			{
				ao_ExamSemester.setDataStatus (TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ExamSemester.setDeletedUser (as_UserName);
				ao_ExamSemester.setDeletedTime (Common.GetCurrTime ());
				ObjectDAO.Disable (MyHSs, ao_ExamSemester);
				CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "Disable",
					"[Ready][ID:" + ao_ExamSemester.getExamSemesterID () + "]");
				return ao_ExamSemester;
			}
			catch (Exception ex)
			{
				CommonLog.Print (LOG_LEVEL.ERROR_LEVEL, "ExamSemesterDAO", "Disable",
					"[ID:" + ao_ExamSemester.getExamSemesterID () + "]>" + ex.toString ());
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 * Unlike Disable, this takes no user name and stamps nothing. The entity goes straight to
	 * ObjectDAO.Delete.
	 */
	public static ExamSemester Delete (Session MyHSs, ExamSemester ao_ExamSemester, Integer SUID, Integer SGID)
		throws Exception
	{
		CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "Delete", "[START] @@@");
		try
		{
			try
			{
				ObjectDAO.Delete (MyHSs, ao_ExamSemester);
				CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "Delete",
					"[ID:" + ao_ExamSemester.getExamSemesterID () + "]");
				return ao_ExamSemester;
			}
			catch (Exception ex)
			{
				CommonLog.Print (LOG_LEVEL.ERROR_LEVEL, "ExamSemesterDAO", "Delete",
					"[ID:" + ao_ExamSemester.getExamSemesterID () + "]>" + ex.toString ());
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 * Only the modify user and time are refreshed. The data status and the create stamps are kept
	 * as the caller supplied them.
	 */
	public static ExamSemester Modify (Session MyHSs, ExamSemester ao_ExamSemester, String as_UserName, Integer SUID,
		Integer SGID)
		throws Exception
	{
		CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "Modify", "[START] @@@");
		try
		{
			try
			{
				ao_ExamSemester.setModifyTime (Common.GetCurrTime ());
				ao_ExamSemester.setModifyUser (as_UserName);
				ObjectDAO.Modify (MyHSs, ao_ExamSemester);
				CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "Modify",
					"[ID:" + ao_ExamSemester.getExamSemesterID () + "]");
				return ao_ExamSemester;
			}
			catch (Exception ex)
			{
				CommonLog.Print (LOG_LEVEL.ERROR_LEVEL, "ExamSemesterDAO", "Modify",
					"[ID:" + ao_ExamSemester.getExamSemesterID () + "]>" + ex.toString ());
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 * Matches the mapped attribute "examSemesterID" with no status filter, so a disabled row is
	 * still returned here even though FindAll would skip it.
	 */
	public static ExamSemester GetByID (Session MyHSs, Integer ai_ExamSemesterID, Integer SUID, Integer SGID)
		throws DataNotFoundException
	{
		ExamSemester theExamSemester = null;
		CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "GetByID", "[START] @@@");
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder ();
		CriteriaQuery<ExamSemester> criteria = builder.createQuery (ExamSemester.class);
		criteria.where (builder.equal (criteria.from (ExamSemester.class).get ("examSemesterID"), ai_ExamSemesterID));
		Query query1 = MyHSs.createQuery (criteria);
		query1.setFirstResult (0);
		// A limit of one means getSingleResult never sees more than one row.
		query1.setMaxResults (1);
		try
		{
			try
			{
				theExamSemester = (ExamSemester)query1.getSingleResult ();
				if (theExamSemester == null)
				{
					CommonLog.Print (LOG_LEVEL.ERROR_LEVEL, "ExamSemesterDAO", "GetByID",
						"[Not Found][ID:" + ai_ExamSemesterID + "]");
					throw new DataNotFoundException ("ExamSemester [" + ai_ExamSemesterID + "] is not found.");
				}
				return theExamSemester;
			}
			catch (DataNotFoundException ex)
			{
				// The not-found exception thrown above is rethrown as it is, so the general
				// Exception catch below does not handle it.
				throw ex;
			}
			catch (NoResultException ex)
			{
				// getSingleResult reports an empty result with NoResultException. It is mapped to
				// the same log line and DataNotFoundException as the null check.
				CommonLog.Print (LOG_LEVEL.ERROR_LEVEL, "ExamSemesterDAO", "GetByID",
					"[Not Found][ID:" + ai_ExamSemesterID + "]");
				throw new DataNotFoundException ("ExamSemester [" + ai_ExamSemesterID + "] is not found.");
			}
			catch (Exception ex)
			{
				// Other failures are rethrown without logging here, unlike in the write methods.
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	// Command type 10 builds a row count, any other value selects the rows
	public static String GenSQLALL (int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
	{
		// For example, GenSQLALL(10, s, g, 5) yields "SELECT COUNT(*) FROM ExamSemester ES WHERE
		// ISNULL(ES.ES_DataStatus, -1) NOT IN ( <disable>, <delete>, 5) ". Any other command type
		// starts with "SELECT ES.* " and ends with the ORDER BY clause.
		StringBuffer sb_SQLCommand = new StringBuffer ();
		if (ai_CommandType == 10)
		{
			sb_SQLCommand.append ("SELECT COUNT(*) ");
		}
		else
		{
			// Query
			sb_SQLCommand.append ("SELECT ES.* ");
		}
		sb_SQLCommand.append ("FROM ExamSemester ES ");
		// A NULL status is turned into -1 before the NOT IN test. A bare NULL there would make the
		// condition unknown and drop the row, so rows with no status are kept unless the caller
		// passes -1.
		sb_SQLCommand.append ("WHERE ISNULL(ES.ES_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append (TYPE_DATA_STATUS.STATUS_DISABLE.getValue ());
		sb_SQLCommand.append (", ");
		sb_SQLCommand.append (TYPE_DATA_STATUS.STATUS_DELETE.getValue ());
		// StatusList only adds further statuses to exclude. An empty list leaves just the two
		// fixed ones, and the values are appended as plain integers.
		if (StatusList.length > 0)
		{
			for (int i = 0; i < StatusList.length; i++)
			{
				sb_SQLCommand.append (", ");
				sb_SQLCommand.append (StatusList[i]);
			}
		}
		sb_SQLCommand.append (") ");
		// The count needs no ordering. The row query is ordered by ID so that BeginRow offsets in
		// FindAll give stable pages.
		if (ai_CommandType != 10)
		{
			sb_SQLCommand.append ("ORDER BY ES.ExamSemesterID ");
		}
		return sb_SQLCommand.toString ();
	}

	public static int GetSizeAll (Session MyHSs, Integer SUID, Integer SGID, int... StatusList)
		throws DataNotFoundException, Exception
	{
		Integer RowCount = 0;
		CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "GetSizeAll", "[BEGIN] @@@");
		String ls_SQLCommand = ExamSemesterDAO.GenSQLALL (10, SUID, SGID, StatusList);
		CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "GetSizeAll", ls_SQLCommand);
		// COUNT(*) always returns exactly one row, read as a Long and narrowed with intValue, so a
		// count above Integer.MAX_VALUE would wrap.
		RowCount = MyHSs.createNativeQuery (ls_SQLCommand, Long.class).uniqueResult ().intValue ();
		CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "GetSizeAll",
			"[" + RowCount + "] Of ExamSemester By All [END] @@@");
		return RowCount.intValue ();
	}

	public static List<ExamSemester> FindAll (Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow,
		int... StatusList)
		throws DataNotFoundException, Exception
	{
		// These checks run only when assertions are enabled. Otherwise a negative value goes
		// straight to the query.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "FindAll", "[START] @@@");
		try
		{
			try
			{
				String ls_SQLCommand =
					ExamSemesterDAO.GenSQLALL (20, SUID, SGID, StatusList);
				CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "FindAll", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery (ls_SQLCommand, ExamSemester.class);
				query.setFirstResult (BeginRow);
				// A MaxRow of 0 means no limit. For example, BeginRow 20 and MaxRow 10 return the
				// 21st to 30th rows in ID order.
				if (MaxRow > 0)
				{
					query.setMaxResults (MaxRow);
				}
				List<ExamSemester> ExamSemesterList = query.getResultList ();
				// An empty page is thrown as DataNotFoundException rather than returned. The catch
				// below prints its stack trace before rethrowing, so callers must treat it as the
				// normal empty case.
				if (ExamSemesterList.isEmpty ())
				{
					CommonLog.Print (LOG_LEVEL.ERROR_LEVEL, "ExamSemesterDAO", "FindAll", "[Not Found] @@@");
					throw new DataNotFoundException ("Find ExamSemester By All is not found.");
				}
				return ExamSemesterList;
			}
			catch (Exception ex)
			{
				CommonLog.PrintStackTrace (ex);
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 * Matches the mapped attribute "code" exactly. If several rows share a code, the one-row limit
	 * returns one of them with no defined order, and disabled rows are not filtered.
	 */
	public static ExamSemester GetByCode (Session MyHSs, String as_ExamSemesterCode, Integer SUID, Integer SGID)
		throws DataNotFoundException
	{
		ExamSemester theExamSemester = null;
		CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "GetByCode", "[START] @@@");
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder ();
		CriteriaQuery<ExamSemester> criteria = builder.createQuery (ExamSemester.class);
		criteria.where (builder.equal (criteria.from (ExamSemester.class).get ("code"), as_ExamSemesterCode));
		Query query1 = MyHSs.createQuery (criteria);
		query1.setFirstResult (0);
		query1.setMaxResults (1);
		try
		{
			try
			{
				theExamSemester = (ExamSemester)query1.getSingleResult ();
				if (theExamSemester == null)
				{
					CommonLog.Print (LOG_LEVEL.ERROR_LEVEL, "ExamSemesterDAO", "GetByCode",
						"[Not Found][Code:" + as_ExamSemesterCode + "]");
					throw new DataNotFoundException ("ExamSemester [" + as_ExamSemesterCode + "] is not found.");
				}
				return theExamSemester;
			}
			catch (DataNotFoundException ex)
			{
				throw ex;
			}
			catch (NoResultException ex)
			{
				CommonLog.Print (LOG_LEVEL.ERROR_LEVEL, "ExamSemesterDAO", "GetByCode",
					"[Not Found][Code:" + as_ExamSemesterCode + "]");
				throw new DataNotFoundException ("ExamSemester [" + as_ExamSemesterCode + "] is not found.");
			}
			catch (Exception ex)
			{
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 * Same lookup as GetByCode, but on the mapped attribute "name", with the same one-row limit
	 * and no status filter.
	 */
	public static ExamSemester GetByName (Session MyHSs, String as_ExamSemesterName, Integer SUID, Integer SGID)
		throws DataNotFoundException
	{
		ExamSemester theExamSemester = null;
		CommonLog.Print (LOG_LEVEL.INFO_LEVEL, "ExamSemesterDAO", "GetByName", "[START] @@@");
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder ();
		CriteriaQuery<ExamSemester> criteria = builder.createQuery (ExamSemester.class);
		criteria.where (builder.equal (criteria.from (ExamSemester.class).get ("name"), as_ExamSemesterName));
		Query query1 = MyHSs.createQuery (criteria);
		query1.setFirstResult (0);
		query1.setMaxResults (1);
		try
		{
			try
			{
				theExamSemester = (ExamSemester)query1.getSingleResult ();
				if (theExamSemester == null)
				{
					CommonLog.Print (LOG_LEVEL.ERROR_LEVEL, "ExamSemesterDAO", "GetByName",
						"[Not Found][Name:" + as_ExamSemesterName + "]");
					throw new DataNotFoundException ("ExamSemester [" + as_ExamSemesterName + "] is not found.");
				}
				return theExamSemester;
			}
			catch (DataNotFoundException ex)
			{
				throw ex;
			}
			catch (NoResultException ex)
			{
				CommonLog.Print (LOG_LEVEL.ERROR_LEVEL, "ExamSemesterDAO", "GetByName",
					"[Not Found][Name:" + as_ExamSemesterName + "]");
				throw new DataNotFoundException ("ExamSemester [" + as_ExamSemesterName + "] is not found.");
			}
			catch (Exception ex)
			{
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

}
