/*
 * Persists and reads ExamFormCommand records through a Hibernate session that the caller supplies.
 * The write methods stamp audit fields on the passed entity, hand it to ObjectDAO and return that
 * same instance. GetByID uses a criteria query on the mapped property. The count and list methods
 * build native SQL with a GenSQL helper, passing command type 10 for a count or 20 for rows. Both
 * helpers exclude disabled and deleted rows plus any extra status codes given, so a count and a
 * page built from the same arguments cover the same rows. Each session method logs on entry and
 * passes exceptions back to the caller.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormCommand;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class ExamFormCommandDAO 
{
	public ExamFormCommandDAO()
	{
	}
	
	/**
	 * Marks the entity as in use and sets the create and modify user and time from the same user
	 * name before inserting it through ObjectDAO.Add.
	 */
	public static ExamFormCommand Add(
			Session					MyHSs,
			ExamFormCommand			ao_ExamFormCommand,
			final String 			as_UserName,
			Integer 				SUID,
			Integer 				SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "Add", "[START] @@@");
		
		try
		{
			// The stamps are written before ObjectDAO.Add runs, so the caller's object keeps them
			// even when the insert throws.
			ao_ExamFormCommand.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ao_ExamFormCommand.setModifyTime(Common.GetCurrTime());
			ao_ExamFormCommand.setModifyUser(as_UserName);
			ao_ExamFormCommand.setCreateTime(Common.GetCurrTime());
			ao_ExamFormCommand.setCreateUser(as_UserName);
			ObjectDAO.Add(MyHSs, ao_ExamFormCommand);
		
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "Add", "[Ready][ID:" + ao_ExamFormCommand.getExamFormCommandID() + "]");			
		}		
		catch(Exception ex)
		{		
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormCommandDAO", "Add", "[ID:" + ao_ExamFormCommand.getExamFormCommandID() + "]>" + ex.toString());			
			throw ex;
		}

		return ao_ExamFormCommand;
	}

	/**
	 * Soft delete that sets STATUS_DISABLE and the deleted user and time, then calls
	 * ObjectDAO.Disable. Both GenSQL helpers filter out STATUS_DISABLE, so the row drops out of
	 * counts and lists. GetByID has no status filter and still returns it.
	 */
	public static ExamFormCommand Disable(
			Session					MyHSs,
			ExamFormCommand			ao_ExamFormCommand,
			final String 			as_UserName,
			Integer 				SUID,
			Integer 				SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "Disable", "[START] @@@");
		
		try 
		{
			ao_ExamFormCommand.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);			
			ao_ExamFormCommand.setDeletedUser(as_UserName);
			ao_ExamFormCommand.setDeletedTime(Common.GetCurrTime());
		
			ObjectDAO.Disable(MyHSs, ao_ExamFormCommand);
		
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "Disable", "[Ready][ID:" + ao_ExamFormCommand.getExamFormCommandID() + "]");
		}		
		catch(Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormCommandDAO", "Disable", "[ID:" + ao_ExamFormCommand.getExamFormCommandID() + "]>" + ex.toString());
			throw ex;
		}

		return ao_ExamFormCommand;
	}

	/**
	 * Delegates straight to ObjectDAO.Delete without touching any audit field, which is why it
	 * takes no user name.
	 */
	public static ExamFormCommand Delete(
			Session			MyHSs,
			ExamFormCommand	ao_ExamFormCommand,
			Integer 		SUID,
			Integer 		SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "Delete", "[START] @@@");
		
		try
		{
			ObjectDAO.Delete(MyHSs, ao_ExamFormCommand);
		 
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "Delete", "[ID:" + ao_ExamFormCommand.getExamFormCommandID() + "]");			
		}		
		catch(Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormCommandDAO", "Delete", "[ID:" + ao_ExamFormCommand.getExamFormCommandID() + "]>" + ex.toString());
			throw ex;			
		}

		return ao_ExamFormCommand;
	}
	
	/**
	 * Refreshes only the modify user and time. The create stamps and the data status are saved
	 * exactly as they are on the passed entity.
	 */
	public static ExamFormCommand Modify(
			Session						MyHSs,
			ExamFormCommand 			ao_ExamFormCommand,
			final String 				as_UserName,
			Integer 					SUID,
			Integer						SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "Modify", "[START] @@@");
		
		try
		{
			ao_ExamFormCommand.setModifyTime(Common.GetCurrTime());
			ao_ExamFormCommand.setModifyUser(as_UserName);
			
			ObjectDAO.Modify(MyHSs, ao_ExamFormCommand);
		     
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "Modify", "[ID:" + ao_ExamFormCommand.getExamFormCommandID() + "]");			
		}		
		catch(Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormCommandDAO", "Modify", "[ID:" + ao_ExamFormCommand.getExamFormCommandID() + "]>" + ex.toString());
			throw ex;
		}

		return ao_ExamFormCommand;
	}

	/**
	 * Looks up one row by its key with no status filter. A missing row surfaces as
	 * DataNotFoundException rather than as null.
	 */
	public static ExamFormCommand GetByID(
			Session			MyHSs,
			Integer 		ai_ExamFormCommandID,
			Integer 		SUID,
			Integer 		SGID) throws DataNotFoundException
	{		
		ExamFormCommand theExamFormCommand = null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "GetByID", "[START] @@@");
		
	    CriteriaBuilder builder = MyHSs.getCriteriaBuilder();	    
	    CriteriaQuery<ExamFormCommand> criteria = builder.createQuery(ExamFormCommand.class);	    
	    // The criteria compares the entity property name examFormCommandID, not a column name. The
	    // root created here is also the query's result because no select is set.
	    criteria.where(builder.equal(criteria.from(ExamFormCommand.class).get("examFormCommandID"), ai_ExamFormCommandID));
	    Query query1 = MyHSs.createQuery(criteria);
	    query1.setFirstResult(0);
	    // Capping the result at one row means getSingleResult sees at most one match.
	    query1.setMaxResults(1);
		
		try 
		{	
	    	theExamFormCommand = (ExamFormCommand)query1.getSingleResult();
			 
			if(theExamFormCommand == null)
			{						
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormCommandDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormCommandID + "]");					
				throw new DataNotFoundException("ExamFormCommand [" + ai_ExamFormCommandID + "] is not found.");
			}

			return theExamFormCommand;
		}		
		catch (DataNotFoundException ex)
		{
			throw ex;
		}
		catch (NoResultException ex)
		{			
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormCommandDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormCommandID + "]");					
			throw new DataNotFoundException("ExamFormCommand [" + ai_ExamFormCommandID + "] is not found.");
		}
		catch (Exception ex)
		{
			throw ex;
		}
	}
	
	// Command type 10 builds a row count; any other value selects the rows
	public static String GenSQLALL(
			int				ai_CommandType,
			Integer 		SUID,
			Integer 		SGID,
			int 	... 	StatusList)
	{
	    StringBuffer sb_SQLCommand = new StringBuffer();
	    
	    if (ai_CommandType == 10){
			sb_SQLCommand.append("SELECT COUNT(*) ");
	    }
	    else {
	    	sb_SQLCommand.append("SELECT EFC.* ");
	    }
	    
	    sb_SQLCommand.append("FROM ExamFormCommand EFC ");
	    // ISNULL maps a NULL status to -1 before the NOT IN test. Without it a NULL status would
	    // compare as unknown and the row would be dropped.
	    sb_SQLCommand.append("WHERE ISNULL(EFC.EFC_DataStatus, -1) NOT IN ( ");
	    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
	    sb_SQLCommand.append(", ");
	    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
	    
	    // The varargs add further statuses to exclude, never ones to include. For example,
	    // StatusList {7, 8} closes the list as "..., 7, 8) ", and an empty list leaves only the
	    // disabled and deleted codes.
	    if (StatusList.length > 0){
	    	for(int i=0; i < StatusList.length; i++){
	    		sb_SQLCommand.append(", ");
	    		sb_SQLCommand.append(StatusList[i]);
	    	}
	    }
	    
	    sb_SQLCommand.append(") ");
	    
	    // Only the row query is ordered, by ExamFormCommandID, so the pages FindAll takes with an
	    // offset follow a stable order. The count query stays a plain aggregate.
	    if (ai_CommandType != 10)
	    	sb_SQLCommand.append("ORDER BY EFC.ExamFormCommandID ");
	    return sb_SQLCommand.toString();
	}
	
	/**
	 * Runs the type 10 SQL from GenSQLALL as a native query typed Long and narrows the single
	 * count to int with intValue. An empty table yields 0 and no exception.
	 */
	public static int GetSizeAll(
			Session			MyHSs,
			Integer 		SUID,
			Integer			SGID,
			int 	... 	StatusList) throws DataNotFoundException, Exception
	{
		int 	RowCount = 0;
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "GetSizeAll", "[BEGIN] @@@");

		try
		{
			String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "GetSizeAll", ls_SQLCommand);
			
			RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "GetSizeAll", "[" + RowCount + "] Of ExamFormCommand By All [END] @@@");
		}
		catch (Exception ex)
		{
			throw ex;
		}

		return RowCount;
	}
	
	/**
	 * Returns one page of rows in ExamFormCommandID order. BeginRow is the zero-based offset, and
	 * a MaxRow of 0 means no limit. The asserts act only when assertions are enabled.
	 */
	public static List<ExamFormCommand> FindAll(
			Session 		MyHSs, 
			Integer 		SUID,
			Integer			SGID,
			int        		BeginRow,
			int        		MaxRow,
			int 	... 	StatusList) throws DataNotFoundException, Exception
	{				
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "FindAll", "[START] @@@");

		try
		{			
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "FindAll", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormCommand.class);

		    query.setFirstResult(BeginRow);

		    if (MaxRow > 0){
		    	query.setMaxResults(MaxRow);
		    }
		    
		    @SuppressWarnings("unchecked")
			List<ExamFormCommand> ExamFormCommandList = query.getResultList();

		    // An empty page throws DataNotFoundException instead of returning an empty list. This
		    // also happens when BeginRow is past the last row, so callers paging through results
		    // must catch it.
		    if(ExamFormCommandList.isEmpty())
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormCommandDAO", "FindAll", "[Not Found] @@@");				
				throw new DataNotFoundException("Find ExamFormCommand By All is not found.");
			}

	    	return ExamFormCommandList;
			
		}
		catch(Exception ex)
		{
			// Every failure gets a stack trace in the log, including the not-found case thrown
			// just above, before it is rethrown.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
	
	/**
	 * Builds the same status filter as GenSQLALL and, when ai_ExamFormID is non-null, adds an
	 * equality test on EFC_ExamFormID. A null ID matches every form. Neither mode adds ORDER BY.
	 */
	public static String GenSQLByExamFormID(
			int				ai_CommandType,
			Integer 		ai_ExamFormID,
			Integer 		SUID,
			Integer 		SGID,
			int 	... 	StatusList)
	{
	    StringBuffer sb_SQLCommand = new StringBuffer();
	    
	    if (ai_CommandType == 10){
			sb_SQLCommand.append("SELECT COUNT(*) ");
	    }
	    else {
	    	sb_SQLCommand.append("SELECT EFC.* ");
	    }
	    
	    sb_SQLCommand.append("FROM ExamFormCommand EFC ");
	    sb_SQLCommand.append("WHERE ISNULL(EFC.EFC_DataStatus, -1) NOT IN ( ");
	    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
	    sb_SQLCommand.append(", ");
	    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
	    
	    if (StatusList.length > 0){
	    	for(int i=0; i < StatusList.length; i++){
	    		sb_SQLCommand.append(", ");
	    		sb_SQLCommand.append(StatusList[i]);
	    	}
	    }
	    
	    sb_SQLCommand.append(") ");
	    
	    if (ai_ExamFormID != null){
	    	// The form ID is written into the SQL text as a quoted literal rather than bound as a
	    	// parameter.
	    	sb_SQLCommand.append("AND EFC.EFC_ExamFormID = '" + ai_ExamFormID + "' ");
	    }
		
	    return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts with the type 10 SQL from GenSQLByExamFormID, using the same ID and status arguments
	 * a matching FindByExamFormID call would get, and narrows the result to int.
	 */
	public static int GetSizeByExamFormID(
			Session			MyHSs,
			Integer 		ai_ExamFormID,
			Integer 		SUID,
			Integer 		SGID,
			int 	... 	StatusList) throws DataNotFoundException, Exception
	
	{
		int 	RowCount = 0;
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "GetSizeByExamFormID", "[BEGIN] @@@");

		try
		{
			String ls_SQLCommand = GenSQLByExamFormID(10, ai_ExamFormID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "GetSizeByExamFormID", ls_SQLCommand);
			
			RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "GetSizeByExamFormID", "[" + RowCount + "] Of ExamFormCommand By ExamFormID [END] @@@");
		}
		catch (Exception ex)
		{
			throw ex;
		}

		return RowCount;
	}
	
	/**
	 * Pages through rows for one form, or for all forms when ai_ExamFormID is null, with the same
	 * offset and MaxRow rules as FindAll.
	 */
	public static List<ExamFormCommand> FindByExamFormID(
			Session 		MyHSs,
			Integer 		ai_ExamFormID, 
			Integer 		SUID,
			Integer 		SGID,
			int        		BeginRow,
			int        		MaxRow,
			int 	... 	StatusList) throws DataNotFoundException, Exception
	{				
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "FindByExamFormID", "[START] @@@");

		try
		{			
			// The SQL has no ORDER BY, so row order is whatever the database returns. Pages taken
			// with BeginRow are not guaranteed to follow a fixed sequence.
			String ls_SQLCommand = GenSQLByExamFormID(20, ai_ExamFormID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormCommandDAO", "FindByExamFormID", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormCommand.class);

		    query.setFirstResult(BeginRow);

		    if (MaxRow > 0){
		    	query.setMaxResults(MaxRow);
		    }
		    
		    @SuppressWarnings("unchecked")
			List<ExamFormCommand> ExamFormCommandList = query.getResultList();

		    // An empty result throws DataNotFoundException, and the form ID is placed in the log's
		    // method field for tracing.
		    if(ExamFormCommandList.isEmpty())
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormCommandDAO", "FindByExamFormID[ExamFormID:" + ai_ExamFormID + "]", "[Not Found] @@@");				
				throw new DataNotFoundException("Find ExamFormCommand By ExamFormID is not found.");
			}

	    	return ExamFormCommandList;
			
		}
		catch(Exception ex)
		{
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
}
