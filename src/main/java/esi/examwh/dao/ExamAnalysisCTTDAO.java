/*
 * Writes ExamAnalysisCTT rows through ObjectDAO after setting their audit fields, and reads them
 * back either by key through a criteria query or through native SQL produced by the GenSQL* string
 * builders. Each read filter is a triple: a GenSQL* method that builds either a COUNT or a row
 * query around the same WHERE clause, a GetSize* method that runs the count form, and a Find*
 * method that runs the row form with paging. Because both forms come from one builder, a page
 * count and the pages it describes use the same filter. Every builder hides rows whose data status
 * is the disable or delete value, plus any extra codes the caller lists. Builders that emit named
 * placeholders must be paired with callers that bind exactly those names under the same null
 * checks. All methods are static and keep no state; each works only on the Session it is given.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamAnalysisCTT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_USED_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class ExamAnalysisCTTDAO {
	/**
	 * Fills in the audit fields and hands the object to ObjectDAO.Add, then returns the same
	 * instance. The ID logged after the save is whatever value ObjectDAO.Add leaves on the object.
	 */
	public static ExamAnalysisCTT Add(Session MyHSs, ExamAnalysisCTT ao_ExamAnalysisCTT, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "Add",
				"[START] @@@");
		try {
			try
			{
				// A new row starts in the use status, so the disable/delete exclusion in every
				// GenSQL builder does not hide it unless a caller lists that code in StatusList.
				ao_ExamAnalysisCTT.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_ExamAnalysisCTT.setModifyTime(Common.GetCurrTime());
				ao_ExamAnalysisCTT.setModifyUser(as_UserName);
				// Create and modify stamps come from two separate GetCurrTime calls, so the two
				// times may differ slightly.
				ao_ExamAnalysisCTT.setCreateTime(Common.GetCurrTime());
				ao_ExamAnalysisCTT.setCreateUser(as_UserName);
				
				ObjectDAO.Add(MyHSs, ao_ExamAnalysisCTT);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "Add",
						"[Ready]" + 
						"[" + "ID:" + ao_ExamAnalysisCTT.getExamAnalysisCTTID() + "]");
				
				return ao_ExamAnalysisCTT;
			}
			catch (Exception ex)
			{			
				// The ID is logged on failure, and the original exception is rethrown unchanged,
				// so callers see the exact error that ObjectDAO raised.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisCTTDAO", "Add",
						"[" + "ID:" + ao_ExamAnalysisCTT.getExamAnalysisCTTID() + "]>" + ex.toString());

				throw ex;
			}
		} finally {

		}
	}
	
	/**
	 * Soft delete: the row stays in the table, but its disable status makes every GenSQL builder
	 * filter it out. GetByID applies no status filter, so it still returns the row.
	 */
	public static ExamAnalysisCTT Disable (Session MyHSs, ExamAnalysisCTT ao_ExamAnalysisCTT, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "Disable",
				"[START] @@@");
		try {
			try
			{
				// The status and the deleted user/time are set before ObjectDAO.Disable runs, so
				// the write carries all three together.
				ao_ExamAnalysisCTT.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ExamAnalysisCTT.setDeletedUser(as_UserName);
				ao_ExamAnalysisCTT.setDeletedTime(Common.GetCurrTime());
				
				ObjectDAO.Disable(MyHSs, ao_ExamAnalysisCTT);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "Disable",
						"[Ready]" + 
						"[" + "ID:" + ao_ExamAnalysisCTT.getExamAnalysisCTTID() + "]");
				
				return ao_ExamAnalysisCTT;
			}
			catch (Exception ex)
			{			
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisCTTDAO", "Disable",
						"[" + "ID:" + ao_ExamAnalysisCTT.getExamAnalysisCTTID() + "]>" + ex.toString());

				throw ex;
			}
		} finally {

		}
	}
	
	/**
	 * Unlike Add, Modify and Disable, this takes no user name and sets no audit fields; it passes
	 * the object straight to ObjectDAO.Delete.
	 */
	public static ExamAnalysisCTT Delete(Session MyHSs, ExamAnalysisCTT ao_ExamAnalysisCTT, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "Delete", "[START] @@@");
		try {
			try
			{
				ObjectDAO.Delete(MyHSs, ao_ExamAnalysisCTT);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "Delete",
						"[" + "ID:" + ao_ExamAnalysisCTT.getExamAnalysisCTTID() + "]");
				
				return ao_ExamAnalysisCTT;
			}
			catch (Exception ex)
			{			
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisCTTDAO", "Delete",
						"[" + "ID:" + ao_ExamAnalysisCTT.getExamAnalysisCTTID() + "]>" + ex.toString());

				throw ex;
			}
		} finally {

		}
	}
	
	/**
	 * Only the modify time and user are refreshed. Status and create fields are written exactly as
	 * they are on the passed object, so a caller that edits a disabled record keeps it disabled.
	 */
	public static ExamAnalysisCTT Modify(Session MyHSs, ExamAnalysisCTT ao_ExamAnalysisCTT, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "Modify", "[START] @@@");
		try {
			try
			{
				ao_ExamAnalysisCTT.setModifyTime(Common.GetCurrTime());
				ao_ExamAnalysisCTT.setModifyUser(as_UserName);
				
				ObjectDAO.Modify(MyHSs, ao_ExamAnalysisCTT);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "Modify",
						"[" + "ID:" + ao_ExamAnalysisCTT.getExamAnalysisCTTID() + "]");
				
				return ao_ExamAnalysisCTT;
			}
			catch (Exception ex)
			{			
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisCTTDAO", "Modify",
						"[" + "ID:" + ao_ExamAnalysisCTT.getExamAnalysisCTTID() + "]>" + ex.toString());

				throw ex;
			}
		} finally {

		}
	}
	
	/**
	 * Looks up one record by primary key with a criteria query on the entity property
	 * examAnalysisCTTID, not the column name. There is no data-status filter, so disabled rows are
	 * returned too. A missing row surfaces as DataNotFoundException.
	 */
	public static ExamAnalysisCTT GetByID(Session MyHSs, Integer ai_ExamAnalysisCTTID, Integer SUID, Integer SGID) throws DataNotFoundException { 
		ExamAnalysisCTT theExamAnalysisCTT = null;  
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetByID", "[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		
		CriteriaQuery<ExamAnalysisCTT> criteria = builder.createQuery(ExamAnalysisCTT.class);
		
		// The path string must match the entity's field name; a mismatch fails when the query is
		// built, not when it is compiled.
		criteria.where(builder.equal(criteria.from(ExamAnalysisCTT.class).get("examAnalysisCTTID"), ai_ExamAnalysisCTTID));
		
		Query query = MyHSs.createQuery(criteria);
		// At most one row is fetched, so getSingleResult sees one row or none.
		query.setFirstResult(0);
		query.setMaxResults(1);
		
		try
		{
			theExamAnalysisCTT = (ExamAnalysisCTT) query.getSingleResult();
			
			if (theExamAnalysisCTT == null)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisCTTDAO", "GetByID",  
								"[Not Found]" +
								"[ID:" + ai_ExamAnalysisCTTID + "]");

				throw new DataNotFoundException("ExamAnalysisCTT [" + ai_ExamAnalysisCTTID + "] is not found.");
			}
		}
		catch (DataNotFoundException ex)
		{
			throw ex;
		}
		catch (NoResultException ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisCTTDAO", "GetByID",  
							"[Not Found]" +
							"[ID:" + ai_ExamAnalysisCTTID + "]");

			throw new DataNotFoundException("ExamAnalysisCTT [" + ai_ExamAnalysisCTTID + "] is not found.");
		}
		catch (Exception ex)
		{
			throw ex;
		}

		return theExamAnalysisCTT;
	}

	// Command type 10 builds a COUNT query; any other value selects the rows
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID,int... StatusList)
	{
		// The same builder serves GetSizeAll, which passes 10, and FindAll, which passes 20, so
		// the count and the page use an identical filter.
		StringBuffer sb_SQLCommand = new StringBuffer();
			
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EAC.* ");
		
		sb_SQLCommand.append("FROM ExamAnalysisCTT EAC ");		
		// ISNULL turns a null status into -1. Without it, NOT IN on NULL yields unknown and would
		// drop rows that have no status.
		sb_SQLCommand.append("WHERE ISNULL(EAC.EAC_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// Extra codes are appended after the two fixed ones. For example, StatusList {5, 7} closes
		// the list as "( disable, delete, 5, 7 )", and an empty array leaves only the two fixed
		// codes.
		if (StatusList.length > 0)
		{
			for (int i = 0; i < StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// COUNT(*) takes no ORDER BY. The row form orders by ID so that successive BeginRow
		// offsets page through a stable sequence.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EAC.ExamAnalysisCTTID ");
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Returns the number of rows that FindAll would return without paging, under the same status
	 * exclusions.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeAll", "[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeAll", ls_SQLCommand);

		Integer RowCount = 0;

		// The single COUNT value is read as a Long and narrowed to int with intValue.
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeAll", 
								"[" + RowCount  + "] Of ExamAnalysisCTT By All [END] @@@");
		
		return RowCount;
	}
	
	/**
	 * Pages through all rows that are not excluded, in ID order. BeginRow is a zero-based offset,
	 * and a MaxRow of 0 means no limit. The assertions only run when the JVM has assertions
	 * enabled.
	 */
	public static List<ExamAnalysisCTT> FindAll(Session MyHSs, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, 
			int... StatusList) throws DataNotFoundException, Exception {
		
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "FindAll", "[START] @@@");

		try {
			try
			{
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "FindAll", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysisCTT.class);
				
				query.setFirstResult(BeginRow);
				// For example, BeginRow 20 and MaxRow 10 return the 21st through 30th rows. MaxRow
				// 0 skips the limit and returns every row from the 21st on.
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);
				
				@SuppressWarnings("unchecked")
				List<ExamAnalysisCTT> ExamAnalysisCTTList= query.getResultList();
				
				// An empty page is reported as DataNotFoundException, not as an empty list.
				// Callers must catch it, including when BeginRow is past the last row.
				if (ExamAnalysisCTTList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisCTTDAO", "FindAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysisCTT By All is not found.");
				}

				return ExamAnalysisCTTList;
			}
			catch (Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				
				throw ex;
			}
		} finally {

		}
	}
	
	
	/**
	 * Same status filter as GenSQLALL, plus an optional match on EAC_ExamAnalysisID; a null ID
	 * drops that condition. There is no ORDER BY in either form, so the row order used for paging
	 * is left to the database.
	 */
	public static String GenSQLByExamAnalysisID(int ai_CommandType, Integer ai_ExamAnalysisID, Integer SUID, Integer SGID, int... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();			

		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EAC.* ");
		
		sb_SQLCommand.append("FROM ExamAnalysisCTT EAC ");		
		sb_SQLCommand.append("WHERE ISNULL(EAC.EAC_DataStatus, -1) NOT IN ( ");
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

		// The status list's parenthesis must be closed before the optional AND clause, or that
		// clause would land inside the NOT IN list.
		sb_SQLCommand.append(") ");
		
		// The Integer is written into the SQL text as a quoted literal, not bound as a parameter.
		if (ai_ExamAnalysisID != null)
			sb_SQLCommand.append("AND EAC.EAC_ExamAnalysisID = '" + ai_ExamAnalysisID + "' ");
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts the rows that FindByExamAnalysisID would page through for the same ID and status
	 * list.
	 */
	public static int GetSizeByExamAnalysisID(Session MyHSs, Integer ai_ExamAnalysisID, Integer SUID, Integer SGID, 
			int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeByExamAnalysisID", "[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLByExamAnalysisID(10, ai_ExamAnalysisID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeByExamAnalysisID", ls_SQLCommand);

		Integer RowCount = 0;

		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeByExamAnalysisID", 
								"[" + RowCount  + "] Of ExamAnalysisCTT By ExamAnalysisID [END] @@@");
		
		return RowCount;
	}
		
	/**
	 * Runs the row form of GenSQLByExamAnalysisID with paging. A null ID lists every row that is
	 * not excluded. An empty page throws DataNotFoundException.
	 */
	public static List<ExamAnalysisCTT> FindByExamAnalysisID(Session MyHSs, 
			Integer ai_ExamAnalysisID,
			Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, 
			int... StatusList) throws DataNotFoundException, Exception {
		
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "FindByExamAnalysisID", "[START] @@@");

		try {
			try
			{
				String ls_SQLCommand = GenSQLByExamAnalysisID(20, ai_ExamAnalysisID, SUID, SGID, StatusList);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "FindByExamAnalysisID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysisCTT.class);
				
				query.setFirstResult(BeginRow);
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);
				
				
				@SuppressWarnings("unchecked")
				List<ExamAnalysisCTT> ExamAnalysisCTTList= query.getResultList();
				
				if (ExamAnalysisCTTList.isEmpty())
				{
					// The ID is appended to the method-name field of the log entry, so the
					// not-found line shows which analysis was queried.
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisCTTDAO", "FindByExamAnalysisID[ExamAnalysisID:" + ai_ExamAnalysisID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysisCTT By ExamAnalysisID is not found.");
				}

				return ExamAnalysisCTTList;
			}
			catch (Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {

		}
	}
	
	/**
	 * Filters on the record's own EAC_ExamFormID column. The combined builder further down instead
	 * reaches the form through the parent ExamAnalysis row.
	 */
	public static String GenSQLByExamFormID(int ai_CommandType, Integer ai_ExamFormID, Integer SUID, Integer SGID, int... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();			

		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EAC.* ");
		
		sb_SQLCommand.append("FROM ExamAnalysisCTT EAC ");		
		sb_SQLCommand.append("WHERE ISNULL(EAC.EAC_DataStatus, -1) NOT IN ( ");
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
		
		// A null form ID leaves the query unrestricted apart from status, and the form value is
		// inlined as a quoted literal.
		if (ai_ExamFormID != null)
			sb_SQLCommand.append("AND EAC.EAC_ExamFormID = '" + ai_ExamFormID + "' ");
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count companion to FindByExamFormID; it must pass the same form ID and status list to report
	 * a matching total.
	 */
	public static int GetSizeByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID, 
			int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeByExamFormID", "[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLByExamFormID(10, ai_ExamFormID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeByExamFormID", ls_SQLCommand);

		Integer RowCount = 0;

		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeByExamFormID", 
								"[" + RowCount  + "] Of ExamAnalysisCTT By ExamFormID [END] @@@");
		
		return RowCount;
	}
		
	/**
	 * Pages through rows that match the form ID. MaxRow 0 means no limit, and an empty page throws
	 * DataNotFoundException.
	 */
	public static List<ExamAnalysisCTT> FindByExamFormID(Session MyHSs, 
			Integer ai_ExamFormID,
			Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, 
			int... StatusList) throws DataNotFoundException, Exception {
		
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "FindByExamFormID", "[START] @@@");

		try {
			try
			{
				String ls_SQLCommand = GenSQLByExamFormID(20, ai_ExamFormID, SUID, SGID, StatusList);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "FindByExamFormID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysisCTT.class);
				
				query.setFirstResult(BeginRow);
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);
				
				
				@SuppressWarnings("unchecked")
				List<ExamAnalysisCTT> ExamAnalysisCTTList= query.getResultList();
				
				if (ExamAnalysisCTTList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisCTTDAO", "FindByExamFormID[ExamFormID:" + ai_ExamFormID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysisCTT By ExamFormID is not found.");
				}

				return ExamAnalysisCTTList;
			}
			catch (Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {

		}
	}
	
	/**
	 * Adds an optional EAC_ExamItemID match to the standard status filter. There is no ORDER BY,
	 * so page order is not fixed.
	 */
	public static String GenSQLByExamItemID(int ai_CommandType, Integer ai_ExamItemID, Integer SUID, Integer SGID, int... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();			

		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EAC.* ");
		
		sb_SQLCommand.append("FROM ExamAnalysisCTT EAC ");		
		sb_SQLCommand.append("WHERE ISNULL(EAC.EAC_DataStatus, -1) NOT IN ( ");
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
		
		if (ai_ExamItemID != null)
			sb_SQLCommand.append("AND EAC.EAC_ExamItemID = '" + ai_ExamItemID + "' ");
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count companion to FindByExamItemID, built from the same GenSQLByExamItemID text.
	 */
	public static int GetSizeByExamItemID(Session MyHSs, Integer ai_ExamItemID, Integer SUID, Integer SGID, 
			int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeByExamItemID", "[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLByExamItemID(10, ai_ExamItemID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeByExamItemID", ls_SQLCommand);

		Integer RowCount = 0;

		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeByExamItemID", 
								"[" + RowCount  + "] Of ExamAnalysisCTT By ExamItemID [END] @@@");
		
		return RowCount;
	}
		
	/**
	 * Pages through rows for one exam item, or for all items when the ID is null. An empty result
	 * throws DataNotFoundException.
	 */
	public static List<ExamAnalysisCTT> FindByExamItemID(Session MyHSs, 
			Integer ai_ExamItemID,
			Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, 
			int... StatusList) throws DataNotFoundException, Exception {
		
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "FindByExamItemID", "[START] @@@");

		try {
			try
			{
				String ls_SQLCommand = GenSQLByExamItemID(20, ai_ExamItemID, SUID, SGID, StatusList);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "FindByExamItemID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysisCTT.class);
				
				query.setFirstResult(BeginRow);
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);
				
				
				@SuppressWarnings("unchecked")
				List<ExamAnalysisCTT> ExamAnalysisCTTList= query.getResultList();
				
				if (ExamAnalysisCTTList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisCTTDAO", "FindByExamItemID[ExamItemID:" + ai_ExamItemID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysisCTT By ExamItemID is not found.");
				}

				return ExamAnalysisCTTList;
			}
			catch (Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {

		}
	}
	
	/**
	 * The inner join to ExamAnalysis is needed for the form filter, which reads EA_ExamFormID on
	 * the parent. As a side effect, rows without a matching ExamAnalysis are dropped even when all
	 * three IDs are null. Each placeholder is emitted only for a non-null argument.
	 */
	public static String GenSQLByExamAnalysisIDExamFormIDExamItemID(int ai_CommandType, Integer ai_ExamAnalysisID, Integer ai_ExamFormID, Integer ai_ExamItemID, Integer SUID, Integer SGID, int... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();			

		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EAC.* ");
		
		sb_SQLCommand.append("FROM ExamAnalysisCTT EAC ");	
		// The join is inner, so it also narrows the count and row results when no form ID is
		// given.
		sb_SQLCommand.append("JOIN ExamAnalysis EA ON EAC.EAC_ExamAnalysisID = EA.ExamAnalysisID ");
		sb_SQLCommand.append("WHERE ISNULL(EAC.EAC_DataStatus, -1) NOT IN ( ");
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
		
		if (ai_ExamAnalysisID != null)
			sb_SQLCommand.append("AND EAC.EAC_ExamAnalysisID = :examAnalysisID ");
		
		if (ai_ExamFormID != null)
			sb_SQLCommand.append("AND EA.EA_ExamFormID = :examFormID ");
		
		if (ai_ExamItemID != null)
			sb_SQLCommand.append("AND EAC.EAC_ExamItemID = :examItemID ");
		
		return sb_SQLCommand.toString();
	}
	
	 /**
	  * Counts with the combined filter. It binds a parameter only when the builder emitted its
	  * placeholder, so the null checks here must mirror those in the builder exactly.
	  */
	 public static int  GetSizeByExamAnalysisIDExamFormIDExamItemID(Session MyHSs,
			 Integer ai_ExamAnalysisID, Integer ai_ExamFormID, Integer ai_ExamItemID, Integer SUID, Integer SGID, int... StatusList) 
					 throws DataNotFoundException, Exception {

		 CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCttDAO", "GetSizeByExamAnalysisIDExamFormIDExamItemID", "[BEGIN] @@@");

		 String ls_SQLCommand = GenSQLByExamAnalysisIDExamFormIDExamItemID(10, ai_ExamAnalysisID, ai_ExamFormID, ai_ExamItemID, SUID, SGID, StatusList);

		 Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

		 // Binding a name that is absent from the SQL, or leaving an emitted placeholder unbound,
		 // makes the query fail. That is why each setParameter sits behind the same null test as
		 // its AND clause.
		 if (ai_ExamAnalysisID != null)
			 query.setParameter("examAnalysisID", ai_ExamAnalysisID);

		 if (ai_ExamFormID != null)
			 query.setParameter("examFormID", ai_ExamFormID);
		 
		 if (ai_ExamItemID != null)
			 query.setParameter("examItemID", ai_ExamItemID);

		 CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeByExamAnalysisIDExamFormIDExamItemID", query, ls_SQLCommand);

		 // The native count comes back as a single Long, which is narrowed to int.
		 Integer RowCount = ((Long) query.getSingleResult()).intValue();

		 CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeByExamAnalysisIDExamFormIDExamItemID", 
				 "[" + RowCount  + "] Of ExamAnalysisCTT By ExamFormID : " + ai_ExamFormID + " [END] @@@");

		 return RowCount;
	 }
	 
	 /**
	  * Runs the row form of the combined filter with paging and binds only the placeholders the
	  * builder emitted. There is no ORDER BY, so successive pages depend on the database's row
	  * order.
	  */
	 public static List<ExamAnalysisCTT> FindByExamAnalysisIDExamFormIDExamItemID(Session MyHSs,
			 Integer ai_ExamAnalysisID, Integer ai_ExamFormID, Integer ai_ExamItemID, Integer SUID, Integer SGID,
			 int BeginRow, int MaxRow,
			 int... StatusList) throws DataNotFoundException, Exception {

		 assert BeginRow >= 0 : "BeginRow is less than 0";
		 assert MaxRow >= 0 : "MaxRow is less than 0";

		 CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "FindByExamAnalysisIDExamFormIDExamItemID", "[START] @@@");

		 try {
			 try
			 {
				 String ls_SQLCommand = GenSQLByExamAnalysisIDExamFormIDExamItemID(20, ai_ExamAnalysisID, ai_ExamFormID, ai_ExamItemID, SUID, SGID, StatusList);

				 Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysisCTT.class);

				 // Paging limits and parameters are only recorded on the Query object, so their
				 // order here does not matter before getResultList runs.
				 query.setFirstResult(BeginRow);
				 if (MaxRow > 0)
					 query.setMaxResults(MaxRow);
				 
				 if (ai_ExamAnalysisID != null)
					 query.setParameter("examAnalysisID", ai_ExamAnalysisID);

				 if (ai_ExamFormID != null)
					 query.setParameter("examFormID", ai_ExamFormID);
				 
				 if (ai_ExamItemID != null)
					 query.setParameter("examItemID", ai_ExamItemID);
				 
				 CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "FindByExamAnalysisIDExamFormIDExamItemID", query, ls_SQLCommand);
				 List<ExamAnalysisCTT> ExamAnalysisCTTList= query.getResultList();

				 if (ExamAnalysisCTTList.isEmpty())
				 {
					 CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisCTTDAO", "FindByExamAnalysisIDExamFormIDExamItemID[ExamAnalysisID:" + ai_ExamAnalysisID + "][ExamFormID:" + ai_ExamFormID + "][ExamItemID:" + ai_ExamItemID + "]", "[Not Found] @@@");
					 throw new DataNotFoundException("Find ExamAnalysisCTT By ExamAnalysisID is not found.");
				 }

				 return ExamAnalysisCTTList;
			 }
			 catch (Exception ex)
			 {
				 // This path prints the stack trace to standard error through printStackTrace, not
				 // through CommonLog, then rethrows.
				 ex.printStackTrace();
				 throw ex;
			 }
		 } finally {

		 }
	 }
	
	/**
	 * Joins each record through its ExamAnalysis and ExamSchedule to the year, semester and round
	 * tables so the row form can be sorted chronologically. Because the joins are inner, a record
	 * whose schedule lacks any of these links never appears, not even in the count.
	 */
	public static String GenSQLByExamItemIDUsedStatus(int ai_CommandType,Integer ai_ExamItemID,TYPE_USED_STATUS ae_UsedStatus,Integer SUID, Integer SGID,  int... StatusList) 
	{
		StringBuffer sb_SQLCommand = new StringBuffer();			

		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EAC.* ");
		
		sb_SQLCommand.append("FROM ExamAnalysisCtt EAC ");	
		sb_SQLCommand.append("JOIN ExamAnalysis EA ON EA.ExamAnalysisID = EAC.EAC_ExamAnalysisID ");	
		sb_SQLCommand.append("JOIN ExamSchedule ESD ON EA.EA_ExamScheduleID = ESD.ExamScheduleID ");
		sb_SQLCommand.append("JOIN ExamYear EY ON EY.ExamYearID = ESD.ES_ExamYearID ");
		sb_SQLCommand.append("JOIN ExamSemester ES ON ES.ExamSemesterID = ESD.ES_ExamSemesterID ");
		sb_SQLCommand.append("JOIN ExamRound ER ON ER.ExamRoundID = ESD.ES_ExamRoundID ");
		sb_SQLCommand.append("WHERE ISNULL(EAC.EAC_DataStatus, -1) NOT IN ( ");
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
		
		if (ai_ExamItemID != null)
			sb_SQLCommand.append("AND EAC.EAC_ExamItemID = :examItemID ");
		
		if (ae_UsedStatus != null)
			sb_SQLCommand.append("AND ISNULL(EAC.EAC_UsedStatus, -1) = :usedStatus ");
		
		// The row form sorts by year, then semester code, then round code. For example, rows from
		// year 2 round 1 come before year 2 round 3, which come before any row from year 3.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EY.EY_Year , ES.ES_Code , ER.ER_Code ");
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts with the item and used-status filter, binding each placeholder under the same null
	 * checks as the builder.
	 */
	public static int  GetSizeByExamItemIDUsedStatus(Session MyHSs, Integer ai_ExamItemID, TYPE_USED_STATUS ae_UsedStatus, Integer SUID, Integer SGID, 
			int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeByExamItemIDUsedStatus", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamItemIDUsedStatus(10, ai_ExamItemID, ae_UsedStatus, SUID, SGID, StatusList);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		
		if (ai_ExamItemID != null)
			query.setParameter("examItemID", ai_ExamItemID);
		
		if (ae_UsedStatus != null)
			query.setParameter("usedStatus", ae_UsedStatus.getValue());

		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeByExamItemIDUsedStatus", query, ls_SQLCommand);

		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "GetSizeByExamItemIDUsedStatus", 
				"[" + RowCount  + "] Of ExamAnalysisCTT By ExamItemID : " + ai_ExamItemID + " UsedStatus : " + ae_UsedStatus + " [END] @@@");

		return RowCount;
	}
	
	/**
	 * Pages through an item's records in year/semester/round order, optionally limited to one used
	 * status. An empty page throws DataNotFoundException.
	 */
	public static List<ExamAnalysisCTT> FindByExamItemIDUsedStatus(Session MyHSs, Integer ai_ExamItemID, TYPE_USED_STATUS ae_UsedStatus, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow,
			int... StatusList) throws DataNotFoundException, Exception {

		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "FindByExamItemIDUsedStatus", "[START] @@@");

		try {
			try
			{
				String ls_SQLCommand = GenSQLByExamItemIDUsedStatus(20, ai_ExamItemID, ae_UsedStatus, SUID, SGID, StatusList);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysisCTT.class);

				// The ORDER BY in the builder is what makes BeginRow offsets here stable between
				// calls.
				query.setFirstResult(BeginRow);

				if (MaxRow > 0)
				 query.setMaxResults(MaxRow);

				if (ai_ExamItemID != null)
					query.setParameter("examItemID", ai_ExamItemID);
				
				if (ae_UsedStatus != null)
					query.setParameter("usedStatus", ae_UsedStatus.getValue());
				
				 CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "FindByExamItemIDUsedStatus", query, ls_SQLCommand);
				 List<ExamAnalysisCTT> ExamAnalysisCTTList= query.getResultList();

				 if (ExamAnalysisCTTList.isEmpty())
				 {
					 CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisCTTDAO", "FindByExamItemIDUsedStatus", 
							 "[Not Found] @@@");
					 throw new DataNotFoundException("Find ExamAnalysisCTT By ExamItemID UsedStatus is not found.");
				 }

				 return ExamAnalysisCTTList;
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				throw ex;
			}
		} finally {

		}
	}
	
	/**
	 * Restricts records by the schedule of their parent ExamAnalysis, so the inner join also drops
	 * records that have no parent row.
	 */
	public static String GenSQLByExamScheduleID(int ai_CommandType, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int... StatusList) 
	{
		StringBuffer sb_SQLCommand = new StringBuffer();			

		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EAC.* ");
		
		sb_SQLCommand.append("FROM ExamAnalysisCtt EAC ");	
		sb_SQLCommand.append("Join ExamAnalysis EA ON EA.ExamAnalysisID = EAC.EAC_ExamAnalysisID ");	
		sb_SQLCommand.append("WHERE ISNULL(EAC.EAC_DataStatus, -1) NOT IN ( ");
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
		
		// This filter uses a named placeholder, so the value must be bound by the caller and is
		// not written into the SQL text.
		if (ai_ExamScheduleID != null)
			sb_SQLCommand.append("AND EA.EA_ExamScheduleID = :examScheduleID ");
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts records for one schedule, binding examScheduleID only when the builder emitted it.
	 */
	public static int  GetSizeByExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, 
			int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCttDAO", "GetSizeByExamScheduleID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamScheduleID(10, ai_ExamScheduleID, SUID, SGID, StatusList);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		
		if (ai_ExamScheduleID != null)
			query.setParameter("examScheduleID", ai_ExamScheduleID);

		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCttDAO", "GetSizeByExamScheduleID", query, ls_SQLCommand);

		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCttDAO", "GetSizeByExamScheduleID", 
				"[" + RowCount  + "] Of ExamAnalysisCtt By ExamScheduleID [ExamScheduleID:" + ai_ExamScheduleID + "] [END] @@@");

		return RowCount;
	}
	
	/**
	 * Pages through records for one schedule. A null schedule ID lists every joined record that is
	 * not excluded, and an empty page throws DataNotFoundException.
	 */
	public static List<ExamAnalysisCTT> FindByExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow,
			int... StatusList) throws DataNotFoundException, Exception {

		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCttDAO", "FindByExamScheduleID", "[START] @@@");

		try {
			try
			{
				String ls_SQLCommand = GenSQLByExamScheduleID(20, ai_ExamScheduleID, SUID, SGID, StatusList);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysisCTT.class);

				query.setFirstResult(BeginRow);

				// A MaxRow of 0 skips the limit, so the call returns every row from BeginRow
				// onward.
				if (MaxRow > 0)
				 query.setMaxResults(MaxRow);

				if (ai_ExamScheduleID != null)
					query.setParameter("examScheduleID", ai_ExamScheduleID);
				
				 CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisCTTDAO", "FindByExamScheduleID", query, ls_SQLCommand);
				 List<ExamAnalysisCTT> ExamAnalysisCTTList= query.getResultList();

				 if (ExamAnalysisCTTList.isEmpty())
				 {
					 CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisCTTDAO", "FindByExamScheduleID[ExamScheduleID:" + ai_ExamScheduleID + "]", "[Not Found] @@@");
					 throw new DataNotFoundException("Find ExamAnalysisCTT By ExamScheduleID is not found.");
				 }

				 return ExamAnalysisCTTList;
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				throw ex;
			}
		} finally {

		}
	}	
}
