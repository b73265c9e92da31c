/*
 * Static data-access helpers for exam-plan subject form usage policy records, each working inside
 * a Hibernate Session the caller supplies. Add, Disable and Modify stamp status and audit fields
 * on the entity before handing it to ObjectDAO, while Delete passes it through unchanged. GetByID
 * reads by key through a criteria query. The GenSQL methods build native SQL that serves two
 * callers: command type 10 gives a count for the GetSize methods, and any other type gives rows
 * for the Find methods. Both GenSQL builders drop rows whose status is disable, delete or any
 * value passed in StatusList.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamPlanSubjectExamFormUsagePolicy;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class ExamPlanSubjectExamFormUsagePolicyDAO
{
	/**
	 * Marks the record in use and sets both the create and modify stamps to the same user, so a
	 * new row starts with no separate modifier. The ID is logged only after ObjectDAO.Add returns.
	 */
	public static ExamPlanSubjectExamFormUsagePolicy Add(Session MyHSs, ExamPlanSubjectExamFormUsagePolicy ao_Result, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "Add", "[START] @@@");
		try
		{
			ao_Result.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ao_Result.setModifyTime(Common.GetCurrTime());
			ao_Result.setModifyUser(as_UserName);
			ao_Result.setCreateTime(Common.GetCurrTime());
			ao_Result.setCreateUser(as_UserName);

			ObjectDAO.Add(MyHSs, ao_Result);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "Add", "[Ready][ID:" + ao_Result.getExamPlanSubjectExamFormUsagePolicyID() + "]");
			return ao_Result;	
		}
		catch(Exception ex)
		{
			// The failure is logged with whatever ID the object holds and then rethrown unchanged,
			// so rollback is left to whoever owns the session.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "Add", "[ID:" + ao_Result.getExamPlanSubjectExamFormUsagePolicyID() + "]>" + ex.toString());
			throw ex;
		}
		finally
		{}		
	}
	
	/**
	 * This is a soft delete: the row stays, with disable status and deleted user and time set.
	 * GenSQLALL and GenSQLByExamPlanSubjectID then filter it out, but GetByID has no status filter
	 * and still returns it.
	 */
	public static ExamPlanSubjectExamFormUsagePolicy Disable(Session MyHSs, ExamPlanSubjectExamFormUsagePolicy ao_Result, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "Disable", "[START] @@@");
		try
		{
			ao_Result.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ao_Result.setDeletedUser(as_UserName);
			ao_Result.setDeletedTime(Common.GetCurrTime());
			
			ObjectDAO.Disable(MyHSs, ao_Result);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "Disable", "[Ready][ID:" + ao_Result.getExamPlanSubjectExamFormUsagePolicyID() + "]");
			return ao_Result;
		}
		catch(Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "Disable", "[ID:" + ao_Result.getExamPlanSubjectExamFormUsagePolicyID() + "]>" + ex.toString());
			throw ex;
		}
		finally
		{}
	}
	
	/**
	 * Unlike Add, Disable and Modify, this sets no audit fields and takes no user name. The entity
	 * goes straight to ObjectDAO.Delete, and the same object is returned.
	 */
	public static ExamPlanSubjectExamFormUsagePolicy Delete(Session MyHSs, ExamPlanSubjectExamFormUsagePolicy ao_Result, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "Delete", "[START] @@@");
		try
		{
			ObjectDAO.Delete(MyHSs, ao_Result);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "Delete", "[ID:" + ao_Result.getExamPlanSubjectExamFormUsagePolicyID() + "]");
			return ao_Result;
		}
		catch(Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "Delete", "[ID:" + ao_Result.getExamPlanSubjectExamFormUsagePolicyID() + "]>" + ex.toString());
			throw ex;
		}
		finally
		{}
	}
	
	/**
	 * Only the modify stamps are set here. Data status and the create fields keep whatever values
	 * the caller left on the object.
	 */
	public static ExamPlanSubjectExamFormUsagePolicy Modify(Session MyHSs, ExamPlanSubjectExamFormUsagePolicy ao_Result, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "Modify", "[START] @@@");
		try
		{
			ao_Result.setModifyTime(Common.GetCurrTime());
			ao_Result.setModifyUser(as_UserName);

			ObjectDAO.Modify(MyHSs, ao_Result);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "Modify", "[ID:" + ao_Result.getExamPlanSubjectExamFormUsagePolicyID() + "]");
			return ao_Result;
		}
		catch(Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "Modify", "[ID:" + ao_Result.getExamPlanSubjectExamFormUsagePolicyID() + "]>" + ex.toString());
			throw ex;
		}
		finally
		{}
	}
	
	/**
	 * Looks up by key with no data-status filter. A missing row comes back from getSingleResult as
	 * NoResultException, which is logged and turned into DataNotFoundException. The generic
	 * rethrow still compiles against the single declared exception because Java's precise rethrow
	 * sees only unchecked exceptions left at that point.
	 */
	public static ExamPlanSubjectExamFormUsagePolicy GetByID(Session MyHSs, Integer ai_ResultID, Integer SUID, Integer SGID) throws DataNotFoundException
	{
		ExamPlanSubjectExamFormUsagePolicy theResult = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "GetByID", "[START] @@@");
		
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamPlanSubjectExamFormUsagePolicy> criteria = builder.createQuery(ExamPlanSubjectExamFormUsagePolicy.class);
		// The string must match the entity's Java property name, not the column name, because this
		// is a criteria query rather than native SQL.
		criteria.where(builder.equal(criteria.from(ExamPlanSubjectExamFormUsagePolicy.class).get("examPlanSubjectExamFormUsagePolicyID"), ai_ResultID));
		Query query = MyHSs.createQuery(criteria);
		query.setFirstResult(0);
		query.setMaxResults(1);

		try
		{
			theResult = (ExamPlanSubjectExamFormUsagePolicy)query.getSingleResult();
			if (theResult == null)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "GetByID", "[Not Found][ID:" + ai_ResultID + "]");
				throw new DataNotFoundException("ExamPlanSubjectExamFormUsagePolicy [" + ai_ResultID + "] is not found.");
			}
			return theResult;   
		}
		catch(DataNotFoundException ex)
		{
			throw ex;
		}
		catch(NoResultException ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "GetByID", "[Not Found][ID:" + ai_ResultID + "]");
			throw new DataNotFoundException("ExamPlanSubjectExamFormUsagePolicy [" + ai_ResultID + "] is not found.");
		}
		catch(Exception ex)
		{
			throw ex;
		}
		finally
		{}
	}

	/**
	 * The status filter is always present. For example, StatusList {7, 9} yields "NOT IN (
	 * <disable>, <delete>, 7, 9) ". SUID and SGID are accepted but do not appear in the SQL.
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		// Command type 10 builds a row count, any other type selects the rows
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EPSEFUP.* ");

		sb_SQLCommand.append("FROM ExamPlanSubjectExamFormUsagePolicy EPSEFUP ");
		// The two-argument ISNULL maps a null status to -1, so rows with no status are kept unless
		// a caller passes -1 in StatusList.
		sb_SQLCommand.append("WHERE ISNULL(EPSEFUP.EPSEFUP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if (StatusList.length > 0)
		{
			for (int i = 0; i < StatusList.length; i++)
			{
				// Each extra status is written with a leading comma, which keeps the list
				// well-formed after the two fixed values.
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		
		sb_SQLCommand.append(") ");

		// Ordering by ID gives FindAll's paging a stable row order. The count form leaves it off
		// because its single aggregate row has nothing to order.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EPSEFUP.ExamPlanSubjectExamFormUsagePolicyID ");
		return sb_SQLCommand.toString();
	}

    /**
     * The COUNT(*) result is read as Long and narrowed with intValue. With no matching rows this
     * returns 0, whereas FindAll throws DataNotFoundException.
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int...StatusList) throws DataNotFoundException,Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "GetSizeAll", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "GetSizeAll", ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "GetSizeAll", "[" + RowCount + "] Of ExamPlanSubjectExamFormUsagePolicy By All [END] @@@");
		return RowCount;
	}

	/**
	 * BeginRow is a zero-based offset, and a MaxRow of 0 means no limit. For example, BeginRow 20
	 * with MaxRow 10 returns the 21st to 30th rows in ID order. The asserts only run when the JVM
	 * has assertions enabled.
	 */
	public static List<ExamPlanSubjectExamFormUsagePolicy> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int...StatusList) throws DataNotFoundException,Exception
	{
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "FindAll", "[START] @@@");
		try
		{
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "FindAll", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectExamFormUsagePolicy.class);
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) query.setMaxResults(MaxRow);

			List<ExamPlanSubjectExamFormUsagePolicy> ResultList = query.getResultList();
			// An empty page counts as not found, so a caller paging past the end gets an exception
			// rather than an empty list.
			if (ResultList.isEmpty())
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "FindAll", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamPlanSubjectExamFormUsagePolicy By All is not found.");
			}

			return ResultList;
		}
		catch(Exception ex)
		{
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		finally
		{}
	}

	/**
	 * Builds the same status filter as GenSQLALL and, when a subject ID is given, narrows it
	 * further. With a null ID the result matches GenSQLALL's filter. Unlike GenSQLALL, no ORDER BY
	 * is appended for either command type.
	 */
	public static String GenSQLByExamPlanSubjectID(int ai_CommandType, Integer ai_ExamPlanSubjectID, Integer SUID, Integer SGID, int...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		// Command type 10 builds a row count, any other type selects the rows
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EPSEFUP.* ");

		sb_SQLCommand.append("FROM ExamPlanSubjectExamFormUsagePolicy EPSEFUP ");
		sb_SQLCommand.append("WHERE ISNULL(EPSEFUP.EPSEFUP_DataStatus, -1) NOT IN ( ");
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
		
		// The AND clause is appended after the NOT IN group has been closed. For example, ID 42
		// produces "...) AND EPSEFUP.EPSEFUP_ExamPlanSubjectID = '42' ", with the number written
		// as a quoted literal.
		if (ai_ExamPlanSubjectID != null) sb_SQLCommand.append("AND EPSEFUP.EPSEFUP_ExamPlanSubjectID = '" + ai_ExamPlanSubjectID + "' ");
		
		return sb_SQLCommand.toString();
	}

	/**
	 * Counts through the same generator with type 10, so it applies the same status and subject
	 * filters FindByExamPlanSubjectID uses. A null subject ID counts across all subjects.
	 */
	public static int GetSizeByExamPlanSubjectID(Session MyHSs, Integer ai_ExamPlanSubjectID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException,Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "GetSizeByExamPlanSubjectID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByExamPlanSubjectID(10, ai_ExamPlanSubjectID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "GetSizeByExamPlanSubjectID", ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "GetSizeByExamPlanSubjectID", "[" + RowCount + "] Of ExamPlanSubjectExamFormUsagePolicy By ExamPlanSubjectID [END] @@@");
		return RowCount;
	}

	/**
	 * Pages the same way as FindAll: the offset comes from BeginRow, a MaxRow of 0 means no limit,
	 * and an empty result throws DataNotFoundException.
	 */
	public static List<ExamPlanSubjectExamFormUsagePolicy> FindByExamPlanSubjectID(Session MyHSs, Integer ai_ExamPlanSubjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
	{
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "FindByExamPlanSubjectID", "[START] @@@");
		try
		{
			String ls_SQLCommand = GenSQLByExamPlanSubjectID(20, ai_ExamPlanSubjectID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "FindByExamPlanSubjectID", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectExamFormUsagePolicy.class);
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) query.setMaxResults(MaxRow);

			List<ExamPlanSubjectExamFormUsagePolicy> ResultList = query.getResultList();
			if (ResultList.isEmpty())
			{
				// The subject ID is logged inside the method-name field, so not-found entries for
				// different subjects can be told apart.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectExamFormUsagePolicyDAO", "FindByExamPlanSubjectID[ExamPlanSubjectID:" + ai_ExamPlanSubjectID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamPlanSubjectExamFormUsagePolicy By ExamPlanSubjectID is not found.");
			}

			return ResultList;
		}
		catch(Exception ex)
		{
			// As in FindAll, every failure is logged with a stack trace and rethrown, including
			// the not-found exception raised above.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		finally
		{}
	}
}
