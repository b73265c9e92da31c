/*
 * Persists and reads ReportCategory rows through a Hibernate Session that the caller supplies,
 * using static methods that keep no state. Add, Disable, Delete and Modify stamp audit fields and
 * status on the entity, delegate the write to ObjectDAO and return the same instance. GetByID runs
 * native SQL from GenSQLByID. FindAll and GetSizeAll both use GenSQLALL, so paging and counting
 * apply the same status filter. A missing row or an empty page surfaces as DataNotFoundException,
 * and other failures are logged and rethrown.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ReportCategory;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

public class ReportCategoryDAO {

	
	/**
	 * Sets the status to STATUS_USE and both the create and modify audit fields to the given user
	 * before ObjectDAO saves the entity. The times come from two separate Common.GetCurrTime
	 * calls.
	 */
	public static ReportCategory Add(Session MyHSs,ReportCategory ao_ReportCategory,String as_UserName,Integer SUID,Integer SGID) throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO", "Add", "[START] @@@");
		try {
			try {
				ao_ReportCategory.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_ReportCategory.setModifyTime(Common.GetCurrTime());
				ao_ReportCategory.setModifyUser(as_UserName);
				ao_ReportCategory.setCreateTime(Common.GetCurrTime());
				ao_ReportCategory.setCreateUser(as_UserName);
				ObjectDAO.Add(MyHSs,ao_ReportCategory);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO", "Add", "[Ready][ID:"+ao_ReportCategory.getReportCategoryID()+"]");
				return ao_ReportCategory;
			}catch(Exception ex){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ReportCategoryDAO", "Add", "[ID:"+ao_ReportCategory.getReportCategoryID()+"]>"+ex.toString());				
				throw ex;
			}
		}finally {

		}
	}
	
	/**
	 * Soft delete: records the deleting user and time and sets STATUS_DISABLE, which GenSQLALL
	 * then filters out. The modify fields are left as they were.
	 */
	public static ReportCategory Disable(Session MyHSs,ReportCategory ao_ReportCategory,String as_UserName,Integer SUID,Integer SGID)throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO", "Disable", "[START] @@@");
		try {
			try {
				ao_ReportCategory.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ReportCategory.setDeletedUser(as_UserName);
				ao_ReportCategory.setDeletedTime(Common.GetCurrTime());
				ObjectDAO.Disable(MyHSs,ao_ReportCategory);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO", "Disable", "[Ready][ID:"+ao_ReportCategory.getReportCategoryID()+"]");
				return ao_ReportCategory;
			}catch(Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ReportCategoryDAO", "Disable", "[ID:"+ao_ReportCategory.getReportCategoryID()+"]>"+ex.toString());				
				throw ex;
			}
		}finally {
		}
	}
	
	/**
	 * Hands the entity straight to ObjectDAO.Delete with no change to the status or audit fields.
	 */
	public static ReportCategory Delete(Session MyHSs,ReportCategory ao_ReportCategory,Integer SUID,Integer SGID)throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO", "Delete", "[START] @@@");
		try {
			try {
				
				ObjectDAO.Delete(MyHSs,ao_ReportCategory);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO", "Delete", "[ID:"+ao_ReportCategory.getReportCategoryID()+"]");
				return ao_ReportCategory;
			}catch(Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ReportCategoryDAO", "Delete", "[ID:"+ao_ReportCategory.getReportCategoryID()+"]>"+ex.toString());				
				throw ex;
			}
		}finally {

		}
	}
	
	/**
	 * Changes only the modify user and time. The status and create fields are saved as the caller
	 * left them.
	 */
	public static ReportCategory Modify(Session MyHSs,ReportCategory ao_ReportCategory,String as_UserName,Integer SUID,Integer SGID)throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO", "Modify", "[START] @@@");
		try {
			try {
				ao_ReportCategory.setModifyTime(Common.GetCurrTime());
				ao_ReportCategory.setModifyUser(as_UserName);
				ObjectDAO.Modify(MyHSs,ao_ReportCategory);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO", "Modify", "[ID:"+ao_ReportCategory.getReportCategoryID()+"]");
				return ao_ReportCategory;
			}catch(Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ReportCategoryDAO", "Modify", "[ID:"+ao_ReportCategory.getReportCategoryID()+"]>"+ex.toString());				
				throw ex;
			}
		}finally {

		}
	}
	
	/**
	 * Builds a single-row lookup by ID with no data-status filter, so disabled rows are still
	 * found. The ID is concatenated into the text; for example, 42 gives WHERE RC.ReportCategoryID
	 * = 42.
	 */
	public static String GenSQLByID(Integer ai_ReportCategoryID) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		sb_SQLCommand.append("SELECT RC.* ");
		sb_SQLCommand.append("FROM ReportCategory RC ");
		sb_SQLCommand.append("WHERE RC.ReportCategoryID = ").append(ai_ReportCategoryID).append("");
		return sb_SQLCommand.toString();
	}
	
	public static ReportCategory GetByID(Session MyHSs, Integer ai_ReportCategoryID, Integer SUID,  Integer SGID) throws DataNotFoundException {
		ReportCategory theReportCategory = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO", "GetByID", "[START] @@@" );
		String ls_SQLCommand=GenSQLByID(ai_ReportCategoryID);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO", "GetByID",ls_SQLCommand);
		// The native query is mapped straight onto the ReportCategory entity, so the RC.* columns
		// must match its mapping.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, ReportCategory.class);
		query.setFirstResult(0);
		// With at most one row fetched, getSingleResult sees either one row or none. No row raises
		// NoResultException.
		query.setMaxResults(1);
		try {
			theReportCategory = (ReportCategory) query.getSingleResult();
			if (theReportCategory == null) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ReportCategoryDAO", "GetByID","[Not Found][ID:"+ai_ReportCategoryID+"]");
				throw new DataNotFoundException("ReportCategory ["+ai_ReportCategoryID+"] is not found.");

			}
			return theReportCategory;
		} catch (DataNotFoundException ex) {
			throw ex;
		} catch (jakarta.persistence.NoResultException ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ReportCategoryDAO", "GetByID","[Not Found][ID:"+ai_ReportCategoryID+"]");
			// The NoResultException is converted to DataNotFoundException so callers deal with a
			// single not-found type. Other exceptions pass through unchanged.
			throw new DataNotFoundException("ReportCategory ["+ai_ReportCategoryID+"] is not found.");
		} catch (Exception ex) {
			throw ex;
		} finally {
	
}
	}
	
	/**
	 * Returns one page of rows that pass the status filter, ordered by ReportCategoryID and
	 * starting at offset BeginRow. MaxRow 0 leaves the page unbounded. An empty page throws
	 * DataNotFoundException instead of returning an empty list.
	 */
	public static List<ReportCategory> FindAll(Session MyHSs,  Integer SUID, Integer SGID, int BeginRow, int MaxRow,	int... StatusList) throws DataNotFoundException, Exception {
		// Check Input Process
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		// The asserts are checked only when the JVM runs with assertions enabled.
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO", "FindByAll", "[START] @@@");
		try {
			String ls_SQLCommand=GenSQLALL(20, SUID,SGID,StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO", "FindByAll",ls_SQLCommand);
	   		Query query = MyHSs.createNativeQuery(ls_SQLCommand, ReportCategory.class);
	   		query.setFirstResult(BeginRow);
	   		if (MaxRow > 0) {
	   			query.setMaxResults(MaxRow);
	   		}
	   		List<ReportCategory> ReportCategoryList=query.getResultList();
	   		if (ReportCategoryList.isEmpty()) {
	   			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ReportCategoryDAO", "FindByAll", "[Not Found] @@@");
				throw new DataNotFoundException("Find ReportCategory By All is not found.");
	   		}
	   		return ReportCategoryList;
		} catch (Exception ex) {
			// Every failure, including the DataNotFoundException for an empty page, is printed as
			// a stack trace before being rethrown.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		finally {

		}
	}
	
	/**
	 * Builds the SQL used by both FindAll and GetSizeAll, so the two agree on which rows count.
	 * StatusList adds statuses to exclude on top of STATUS_DISABLE and STATUS_DELETE. For
	 * StatusList {3, 4} the clause ends NOT IN (disable value, delete value, 3, 4).
	 */
	public static String GenSQLALL(int ai_CommandType,Integer SUID,Integer SGID, int...StatusList ) {
		
		StringBuffer sb_SQLCommand = new StringBuffer();
		// Command type 10 counts the rows, any other type selects them
		if(ai_CommandType==10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}else {
			sb_SQLCommand.append("SELECT RC.* ");
		}
		
		sb_SQLCommand.append("FROM ReportCategory RC ");
		// ISNULL turns a null status into -1, so those rows pass the NOT IN test unless -1 is
		// listed.
		sb_SQLCommand.append("WHERE ISNULL(RC.RC_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		int i;
		if (StatusList.length > 0) {
			for (i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");
		
		// The ORDER BY is added only to the row query, which gives FindAll a fixed order to page
		// through. The COUNT form does not need one.
		if(ai_CommandType!=10) {
			sb_SQLCommand.append("ORDER BY RC.ReportCategoryID ");
		}
		return sb_SQLCommand.toString();
		
	}
	
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList)throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO", "GetSizeAll", "[BEGIN] @@@");
		Integer RowCount;
		String ls_SQLCommand=GenSQLALL(10, SUID,SGID,StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO", "GetSizeAll",ls_SQLCommand);
		// The Long count is narrowed with intValue, so a count above Integer.MAX_VALUE would wrap.
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryDAO","GetSizeAll","[" + RowCount + "] Of ReportCategory By All [END] @@@");
		return RowCount;
	}
	
	
	
}
