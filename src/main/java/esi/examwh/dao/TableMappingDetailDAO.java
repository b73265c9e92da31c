/*
 * Persists TableMappingDetail entities and reads them back. Before each write is handed to
 * ObjectDAO on the caller's Hibernate session, the audit fields and data status are stamped. Reads
 * take two forms: GetByID loads one entity by key through a criteria query, while the list and
 * count methods run native SQL built by the two GenSQL methods. Each GetSize method calls its
 * GenSQL method with command type 10, and each Find method calls it with 20, so a count and a page
 * built from the same arguments cover the same rows. The native queries leave out rows marked
 * disabled or deleted, but GetByID applies no status filter.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.TableMappingDetail;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class TableMappingDetailDAO
{	
	/**
	 * Sets the status to in-use and fills both the create and modify audit fields with the given
	 * user and the current time before saving, so callers need not set them. The same object that
	 * was passed in is returned with these changes.
	 */
	public static TableMappingDetail Add(Session MyHSs, TableMappingDetail ao_TableMappingDetail,
									String as_UserName, Integer SUID, Integer SGID) throws Exception
	{		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "Add", "[START] @@@");
		try
		{
			try
			{					
				ao_TableMappingDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_TableMappingDetail.setModifyTime(Common.GetCurrTime());
				ao_TableMappingDetail.setModifyUser(as_UserName);
				ao_TableMappingDetail.setCreateTime(Common.GetCurrTime());
				ao_TableMappingDetail.setCreateUser(as_UserName);
				ObjectDAO.Add(MyHSs,ao_TableMappingDetail);		
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "Add", 
						"[Ready][ID:"+ao_TableMappingDetail.getTableMappingDetailID()+"]");
			}
			catch(Exception ex)
			{
				// The failure is logged with the entity's ID first, then the original exception is
				// rethrown unchanged to the caller.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDetailDAO", "Add",
						"[ID:"+ao_TableMappingDetail.getTableMappingDetailID()+"]>" + ex.toString());
				throw ex;
			}
		} 
		catch (Throwable e)
		{		
			throw e;
		}
		return ao_TableMappingDetail;
	}
	
	/**
	 * Works as a soft delete: the status becomes disabled and the deleted user and time are set
	 * before ObjectDAO.Disable. The row stays in the table, but the GenSQL queries drop it because
	 * the disabled status is always in their NOT IN list.
	 */
	public static TableMappingDetail Disable(Session MyHSs, TableMappingDetail ao_TableMappingDetail,
									String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "Disable", "[START] @@@");		
		try
		{
			try
			{
				ao_TableMappingDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_TableMappingDetail.setDeletedUser(as_UserName);
				ao_TableMappingDetail.setDeletedTime(Common.GetCurrTime());
				ObjectDAO.Disable(MyHSs, ao_TableMappingDetail);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "Disable", 
									"[Ready][ID:"+ao_TableMappingDetail.getTableMappingDetailID()+"]");
			}
			catch(Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDetailDAO", "Disable",
						"[ID:"+ao_TableMappingDetail.getTableMappingDetailID()+"]>" + ex.toString());
				throw ex;
			}
		} 
		catch (Throwable e)
		{		
			throw e;
		}
		return ao_TableMappingDetail;
	}
	
	/**
	 * Passes the entity to ObjectDAO.Delete without changing its status or audit fields, which is
	 * why no user name is taken.
	 */
	public static TableMappingDetail Delete(Session MyHSs, TableMappingDetail ao_TableMappingDetail,
			Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "Delete", "[START] @@@");
		try
		{
			try 
			{					
				ObjectDAO.Delete(MyHSs, ao_TableMappingDetail);		
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "Delete", 
									"[ID:"+ao_TableMappingDetail.getTableMappingDetailID()+"]");
			}
			catch(Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDetailDAO", "Delete",
						"[ID:"+ao_TableMappingDetail.getTableMappingDetailID()+"]>" + ex.toString());
				throw ex;
			}
		} 
		catch (Throwable e)
		{		
			throw e;
		}
		return ao_TableMappingDetail;	
	}
	
	/**
	 * Only the modify time and user are refreshed here. The create fields and the data status keep
	 * whatever values the object already holds.
	 */
	public static TableMappingDetail Modify(Session MyHSs, TableMappingDetail ao_TableMappingDetail,
			String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "Modify", "[START] @@@");
		try
		{
			try 
			{
				ao_TableMappingDetail.setModifyTime(Common.GetCurrTime());
				ao_TableMappingDetail.setModifyUser(as_UserName);
				ObjectDAO.Modify(MyHSs, ao_TableMappingDetail);				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "Modify", 
									"[ID:"+ao_TableMappingDetail.getTableMappingDetailID()+"]");
			}
			catch(Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDetailDAO", "Modify",
						"[ID:"+ao_TableMappingDetail.getTableMappingDetailID()+"]>" + ex.toString());
				throw ex;
			}
		} 
		catch (Throwable e)
		{		
			throw e;
		}
		return ao_TableMappingDetail;
	}
	
	/**
	 * Matches the entity attribute tableMappingDetailID and caps the result at one row. There is
	 * no status filter, so a disabled row is still returned by its ID.
	 */
	public static TableMappingDetail GetByID(Session MyHSs,Integer ai_TableMappingDetailID, Integer SUID, Integer SGID)
			throws DataNotFoundException
	{		
		TableMappingDetail theTableMappingDetail = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "GetByID", "[START] @@@");
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
				
		CriteriaQuery<TableMappingDetail> criteria = builder.createQuery(TableMappingDetail.class);		
		criteria.where(builder.equal(criteria.from(TableMappingDetail.class).get("tableMappingDetailID"),ai_TableMappingDetailID));
		
		Query query1 = MyHSs.createQuery(criteria);		
		query1.setFirstResult(0);
        query1.setMaxResults(1);
        
        try 
        {      
        	theTableMappingDetail = (TableMappingDetail) query1.getSingleResult();        		
			if (theTableMappingDetail == null)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDetailDAO", "GetByID", "[Not Found][ID:"+ai_TableMappingDetailID+"]");
				throw new DataNotFoundException("TableMappingDetail ["+ai_TableMappingDetailID+"] is not found.");
    		}	
		}
		catch(DataNotFoundException ex)
		{
			throw ex;
		}
		catch(NoResultException ex)
		{			
			// getSingleResult throws NoResultException when no row matches. It is turned into the
			// same DataNotFoundException as the null branch, so callers handle one exception type
			// for a missing ID.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDetailDAO", "GetByID", "[Not Found][ID:"+ai_TableMappingDetailID+"]");
			throw new DataNotFoundException("TableMappingDetail ["+ai_TableMappingDetailID+"] is not found.");
    	}
        catch(Exception ex)
        {
        	throw ex;
        }
        
        
        return theTableMappingDetail;
	}	
		
	// ai_CommandType 10 builds a count query; any other value selects the rows
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
	{		
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// Type 10 yields the COUNT used by GetSizeAll, and type 20 yields the rows used by
		// FindAll.
		if (ai_CommandType==10)
        	sb_SQLCommand.append("SELECT COUNT(*) ");
        else
        	sb_SQLCommand.append("SELECT TMD.* ");
		
		sb_SQLCommand.append("FROM TableMappingDetail TMD ");
		// ISNULL maps a null status to -1, so a row with no status is kept unless -1 is passed in
		// StatusList. Without it, a null status in NOT IN would evaluate as unknown and the row
		// would be dropped.
		sb_SQLCommand.append("WHERE ISNULL(TMD.TMD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// Each extra status is appended after the two fixed ones. For example, StatusList {3, 7}
		// gives "NOT IN ( <disabled>, <deleted>, 3, 7) ", while an empty list leaves only the two
		// fixed values.
		if (StatusList.length > 0) 
		{
			for (int i = 0; i < StatusList.length; i++) 
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);				
			}			
		}
		sb_SQLCommand.append(") ");
	 
		// Row queries are ordered by TableMappingDetailID so that the offset and limit set by
		// FindAll give repeatable pages. The count query needs no ordering.
		if (ai_CommandType!=10)
			sb_SQLCommand.append("ORDER BY TMD.TableMappingDetailID ");
		return sb_SQLCommand.toString();
	}
	
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) 
    					throws DataNotFoundException, Exception
    {
    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "GetSizeAll", "[BEGIN] @@@");
 
    	String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
    	
    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "GetSizeAll", ls_SQLCommand);
		// The native COUNT(*) is read as a Long and narrowed to int with intValue.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "GetSizeAll", 
												"["+RowCount+"] Of TableMappingDetail By All [END] @@@");		
		return RowCount;
	}

	@SuppressWarnings("unchecked")
	public static List<TableMappingDetail> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
						throws DataNotFoundException, Exception
	{		
		// These checks run only when assertions are enabled in the JVM.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "FindAll", "[START] @@@");
		try
		{							
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "FindAll", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, TableMappingDetail.class);
					
			// BeginRow is a zero-based offset, and MaxRow 0 means no limit. For example, BeginRow
			// 20 with MaxRow 10 returns the 21st to 30th rows in ID order.
			query.setFirstResult(BeginRow);
			if ( MaxRow>0 )				
				query.setMaxResults(MaxRow);
						
			List<TableMappingDetail> TableMappingDetailList = query.getResultList();
			// An empty result throws DataNotFoundException rather than returning an empty list, so
			// a caller paging past the last row gets an exception.
			if(TableMappingDetailList.isEmpty()) 
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDetailDAO", "FindAll", "[Not Found] @@@");
				throw new DataNotFoundException("Find TableMappingDetail By All is not found.");
			}
			return TableMappingDetailList;
		}		
		catch(Exception ex)
        {
        	// The stack trace is logged for every failure, including the DataNotFoundException
        	// thrown above, before the exception is rethrown.
        	CommonLog.PrintStackTrace(ex);
        	throw ex;
        }		
	}			
	
	// ai_CommandType 10 builds a count query; any other value selects the rows
	public static String GenSQLByTableMappingID(int ai_CommandType, Integer ai_TableMappingID,
						Integer SUID, Integer SGID, int... StatusList)
	{		
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType==10)
        	sb_SQLCommand.append("SELECT COUNT(*) ");
        else
        	sb_SQLCommand.append("SELECT TMD.* ");
		
		sb_SQLCommand.append("FROM TableMappingDetail TMD ");
		// The status filter is built the same way as in GenSQLALL, so both builders exclude the
		// same statuses for the same StatusList.
		sb_SQLCommand.append("WHERE ISNULL(TMD.TMD_DataStatus, -1) NOT IN ( ");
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
		
		// A null TableMappingID adds no filter, which selects the same rows as GenSQLALL. Unlike
		// GenSQLALL, this builder never appends an ORDER BY.
		if(ai_TableMappingID != null) 
		{			
			sb_SQLCommand.append("AND TMD.TMD_TableMappingID = '" + ai_TableMappingID + "' ");
		}		
		return sb_SQLCommand.toString();
	}			
		
    public static int GetSizeByTableMappingID(Session MyHSs, Integer ai_TableMappingID,
    							Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
    {
    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "GetSizeByTableMappingID", "[BEGIN] @@@");

    	// Built with the same arguments and type 10, so the count matches the rows
    	// FindByTableMappingID pages through.
    	String ls_SQLCommand = GenSQLByTableMappingID(10,
    													ai_TableMappingID, SUID, SGID, StatusList);
    	
    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "GetSizeByTableMappingID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "GetSizeByTableMappingID", 
												"["+RowCount+"] Of TableMappingDetail By TableMappingID [END] @@@");		
		return RowCount;
	}	
    
  	@SuppressWarnings("unchecked")
  	public static List<TableMappingDetail> FindByTableMappingID(Session MyHSs, Integer ai_TableMappingID,
  											Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
  								throws DataNotFoundException, Exception
  	{		
  		assert BeginRow >= 0 : "BeginRow is less than 0";
  		assert MaxRow >= 0 : "MaxRow is less than 0";
  		
  		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "FindByTableMappingID", "[START] @@@");
  		try
  		{							
  			String ls_SQLCommand = GenSQLByTableMappingID(20,ai_TableMappingID, 
  																		SUID, SGID, StatusList);
  			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDetailDAO", "FindByTableMappingID", ls_SQLCommand);
  			Query query = MyHSs.createNativeQuery(ls_SQLCommand, TableMappingDetail.class);
  					
  			// The offset and limit work as in FindAll. With no ORDER BY in this query, pages
  			// follow the row order the database returns.
  			query.setFirstResult(BeginRow);
  			if ( MaxRow>0 )				
  				query.setMaxResults(MaxRow);
  						
  			List<TableMappingDetail> TableMappingDetailList = query.getResultList();
  			// As in FindAll, an empty result becomes DataNotFoundException, and the log entry
  			// records the TableMappingID that was searched.
  			if(TableMappingDetailList.isEmpty()) 
  			{
  				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "TableMappingDetailDAO", 
  						"FindByTableMappingID[TableMappingID:"+ai_TableMappingID+"]", "[Not Found] @@@");
  				throw new DataNotFoundException("Find TableMappingDetail By TableMappingID is not found.");
  			}
  			return TableMappingDetailList;
  		}		
  		catch(Exception ex)
        {
        	CommonLog.PrintStackTrace(ex);
        	throw ex;
        }		
  	}	
}
