/*
 * Reads and writes ExamFormTaskAssignmentItemCommentMember rows, whose key pairs an
 * ExamFormTaskAssignmentItemCommentID with an InformTopicID. The four write methods stamp audit
 * fields (status, user, time) on the passed object, hand it to ObjectDAO inside the caller's
 * Hibernate Session, and log the key and rethrow on failure. The reads share one pattern. A GenSQL
 * method builds native SQL text, a GetSize method runs its count form (command type 10), and a
 * Find method runs its row form with paging, throwing DataNotFoundException instead of returning
 * an empty list. Every listing query skips rows whose status is disable or delete, while the
 * full-key lookup applies no status filter.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormTaskAssignmentItemCommentMember;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * Holds no fields. Every method is static and works only through the Session passed in, so
 * connection and transaction scope belong to the caller.
 */
public class ExamFormTaskAssignmentItemCommentMemberDAO {

	/**
	 * Marks the object as in use and sets both the create and the modify stamps to as_UserName and
	 * the current time, so a new row starts with matching create and modify audit fields. Each
	 * stamp reads GetCurrTime separately. The same instance is returned after ObjectDAO.Add.
	 */
	public static ExamFormTaskAssignmentItemCommentMember Add(Session MyHSs, ExamFormTaskAssignmentItemCommentMember ao_Obj, String as_UserName, final Integer SUID, final Integer SGID) throws Exception 
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "Add", "[START] @@@");
		
		try 
		{
			ao_Obj.setDataStatus( TYPE_DATA_STATUS.STATUS_USE );
			ao_Obj.setModifyTime( Common.GetCurrTime() );
			ao_Obj.setModifyUser(as_UserName);
			ao_Obj.setCreateTime(Common.GetCurrTime());
			ao_Obj.setCreateUser(as_UserName);
			
			// The stamps are set before this call so that they are part of the object
			// ObjectDAO.Add receives.
			ObjectDAO.Add(MyHSs, ao_Obj);
			
			// The key is read after the add, so the log shows the key as the object holds it once
			// persisted.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "Add", "[Ready][ExamFormTaskAssignmentItemCommentID:" + ao_Obj.getPK().getExamFormTaskAssignmentItemCommentID() + "][InformTopicID:" + ao_Obj.getPK().getInformTopicID() + "]");
			return ao_Obj;
		} 
		catch (Exception ex) 
		{
			// Logs the composite key with the exception text, then rethrows the same exception so
			// the caller still sees the original failure.
			CommonLog.Print( LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "Add", "[ExamFormTaskAssignmentItemCommentID:" + ao_Obj.getPK().getExamFormTaskAssignmentItemCommentID() + "][InformTopicID:" + ao_Obj.getPK().getInformTopicID() + "]" + ">" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * Soft removal: sets the status to STATUS_DISABLE and records who and when in the deleted
	 * fields, leaving the modify stamps as they were. Listing queries exclude the row through
	 * their NOT IN filter, but GetByID has no status condition and still returns it.
	 */
	public static ExamFormTaskAssignmentItemCommentMember Disable(Session MyHSs, ExamFormTaskAssignmentItemCommentMember ao_Obj, String as_UserName, final Integer SUID, final Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "Disable", "[START] @@@");
		
		try
		{
			ao_Obj.setDataStatus( TYPE_DATA_STATUS.STATUS_DISABLE );
			ao_Obj.setDeletedUser(as_UserName);
			ao_Obj.setDeletedTime( Common.GetCurrTime() );
			
			ObjectDAO.Disable(MyHSs, ao_Obj);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "Disable", "[Ready][ExamFormTaskAssignmentItemCommentID:" + ao_Obj.getPK().getExamFormTaskAssignmentItemCommentID() + "][InformTopicID:" + ao_Obj.getPK().getInformTopicID() + "]");
			return ao_Obj;
		}
		catch (Exception ex)
		{
			CommonLog.Print( LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "Disable", "[ExamFormTaskAssignmentItemCommentID:" + ao_Obj.getPK().getExamFormTaskAssignmentItemCommentID() + "][InformTopicID:" + ao_Obj.getPK().getInformTopicID() + "]" + ">" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * Takes no user name because no audit field is written before ObjectDAO.Delete is called. The
	 * passed object is returned as it stands.
	 */
	public static ExamFormTaskAssignmentItemCommentMember Delete(Session MyHSs, ExamFormTaskAssignmentItemCommentMember ao_Obj, final Integer SUID, final Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "Delete", "[START] @@@");
		
		try
		{
			ObjectDAO.Delete(MyHSs, ao_Obj);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "Delete", "[ExamFormTaskAssignmentItemCommentID:" + ao_Obj.getPK().getExamFormTaskAssignmentItemCommentID() + "][InformTopicID:" + ao_Obj.getPK().getInformTopicID() + "]");
			return ao_Obj;
		}	
		catch (Exception ex)
		{
			CommonLog.Print( LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "Delete", "[ExamFormTaskAssignmentItemCommentID:" + ao_Obj.getPK().getExamFormTaskAssignmentItemCommentID() + "][InformTopicID:" + ao_Obj.getPK().getInformTopicID() + "]" + ">" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * Refreshes only the modify stamps. Create stamps, status and deleted fields keep whatever
	 * values the passed object already holds when ObjectDAO.Modify receives it.
	 */
	public static ExamFormTaskAssignmentItemCommentMember Modify(Session MyHSs, ExamFormTaskAssignmentItemCommentMember ao_Obj, String as_UserName, final Integer SUID, final Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "Modify", "[START] @@@");
		
		try
		{
			ao_Obj.setModifyTime( Common.GetCurrTime() );
			ao_Obj.setModifyUser(as_UserName);
			
			ObjectDAO.Modify(MyHSs, ao_Obj);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "Modify", "[ExamFormTaskAssignmentItemCommentID:" + ao_Obj.getPK().getExamFormTaskAssignmentItemCommentID() + "][InformTopicID:" + ao_Obj.getPK().getInformTopicID() + "]");
			return ao_Obj;
		}	
		catch (Exception ex)
		{
			CommonLog.Print( LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "Modify", "[ExamFormTaskAssignmentItemCommentID:" + ao_Obj.getPK().getExamFormTaskAssignmentItemCommentID() + "][InformTopicID:" + ao_Obj.getPK().getInformTopicID() + "]" + ">" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * Both key values are written into the text with no status condition, so a disabled row is
	 * still matched. Example: (12, 5) gives "... WHERE EFTAICM.ExamFormTaskAssignmentItemCommentID
	 * = 12 AND EFTAICM.InformTopicID = 5".
	 */
	public static String GenSQLByID(Integer ai_ExamFormTaskAssignmentItemCommentID, Integer ai_InformTopicID)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		sb_SQLCommand.append("SELECT EFTAICM.* "); 
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentItemCommentMember EFTAICM "); 
		sb_SQLCommand.append("WHERE EFTAICM.ExamFormTaskAssignmentItemCommentID = ").append(ai_ExamFormTaskAssignmentItemCommentID).append(" "); 
		sb_SQLCommand.append("AND EFTAICM.InformTopicID = ").append(ai_InformTopicID).append(""); 

		return sb_SQLCommand.toString();
	}
	/**
	 * Returns the row for one composite key or throws DataNotFoundException. It does not apply the
	 * status filter used by the listing methods.
	 */
	public static ExamFormTaskAssignmentItemCommentMember GetByID(Session MyHSs, Integer ai_ExamFormTaskAssignmentItemCommentID, Integer ai_InformTopicID, final Integer SUID, final Integer SGID) throws DataNotFoundException
	{
		ExamFormTaskAssignmentItemCommentMember theObj = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "GetByID", "[START] @@@");

		String ls_SQLCommand = GenSQLByID(ai_ExamFormTaskAssignmentItemCommentID, ai_InformTopicID);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "GetByID", ls_SQLCommand);
		// The native query is mapped onto the entity class, so its columns must cover the entity
		// mapping; SELECT EFTAICM.* supplies all of them.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentItemCommentMember.class);
		// Limiting the result to one row keeps getSingleResult from failing with a non-unique
		// result if the key ever matched more than one row.
		query.setFirstResult(0);
	    query.setMaxResults(1);
		try
		{
			theObj = (ExamFormTaskAssignmentItemCommentMember) query.getSingleResult();
			// getSingleResult reports a missing row through NoResultException, so this null check
			// is a second guard. Both paths log and throw the same not-found message.
			if(theObj == null) 
			{
	    		CommonLog.Print( LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "GetByID", "[Not Found][ExamFormTaskAssignmentItemCommentID:" + ai_ExamFormTaskAssignmentItemCommentID + "][InformTopicID:" + ai_InformTopicID + "]" );
		  		throw new DataNotFoundException("ExamFormTaskAssignmentItemCommentMember [ExamFormTaskAssignmentItemCommentID:" + ai_ExamFormTaskAssignmentItemCommentID + ", InformTopicID:" + ai_InformTopicID + "] is not found." );
			}
			return theObj;
		}
		catch(NoResultException ex) 
		{
	    	CommonLog.Print( LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "GetByID", "[Not Found][ExamFormTaskAssignmentItemCommentID:" + ai_ExamFormTaskAssignmentItemCommentID + "][InformTopicID:" + ai_InformTopicID + "]" );
	  		throw new DataNotFoundException("ExamFormTaskAssignmentItemCommentMember [ExamFormTaskAssignmentItemCommentID:" + ai_ExamFormTaskAssignmentItemCommentID + ", InformTopicID:" + ai_InformTopicID + "] is not found." );
		}
		catch (Exception ex)
		{
			// Any other failure, such as an SQL error, propagates unchanged and is not logged
			// here.
			throw ex;
		}
	}	
	/**
	 * Builds the shared filter for listing all rows. StatusList adds more statuses to exclude
	 * beyond disable and delete. Example: StatusList {7} yields "... NOT IN ( D, X, 7) ", where D
	 * and X are the values of STATUS_DISABLE and STATUS_DELETE. The text ends with ") " and a
	 * trailing space so callers can append ORDER BY directly.
	 */
	public static String GenSQLALL(int ai_CommandType, final Integer SUID, final Integer SGID, int... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		// command type 10 builds a row count, anything else selects the rows
		if(ai_CommandType == 10)
		{
			sb_SQLCommand.append("SELECT COUNT(*) "); 
		}
		else
		{
			sb_SQLCommand.append("SELECT EFTAICM.* ");     
		}  
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentItemCommentMember EFTAICM ");     
		// ISNULL turns a null status into -1 so rows with no status stay in the result. A bare
		// NULL NOT IN (...) evaluates to unknown and would drop them.
		sb_SQLCommand.append("WHERE ISNULL(EFTAICM.EFTAICM_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// With no varargs, the list holds only the two fixed statuses.
		if(StatusList.length > 0)
		{
			for(int i=0; i<StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts the rows that FindAll would page through, using the same filter. A count of zero is
	 * returned as 0 rather than raised as not found.
	 */
	public static int GetSizeAll(Session MyHSs, final Integer SUID, final Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "GetSizeAll", "[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "GetSizeAll", ls_SQLCommand);
		// COUNT(*) always yields exactly one row, so uniqueResult is safe to use. The Long it
		// returns is narrowed to int with intValue.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "GetSizeAll", "[" + RowCount + "] Of ExamFormTaskAssignmentItemCommentMember By All [END] @@@");
		
		return RowCount;
	}
	
	/**
	 * The asserts run only when the JVM has assertions enabled. BeginRow is a zero-based offset
	 * and MaxRow 0 means no limit. Example: BeginRow 20, MaxRow 10 returns rows 21 to 30 in key
	 * order.
	 */
	public static List<ExamFormTaskAssignmentItemCommentMember> FindAll(Session MyHSs, final Integer SUID, final Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception 
	{
		assert(BeginRow >= 0) : "BeginRow is less than 0";
		assert(MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "FindByAll", "[START] @@@" );
		
		try 
		{
			// Ordering by both key columns gives a fixed order, so successive pages neither repeat
			// nor skip rows. The append relies on the trailing space left by GenSQLALL.
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList) + "ORDER BY EFTAICM.ExamFormTaskAssignmentItemCommentID, EFTAICM.InformTopicID ";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "FindByAll", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentItemCommentMember.class);
			query.setFirstResult(BeginRow); 
			// When MaxRow is 0 the limit stays unset, and every row from BeginRow onward is
			// returned.
			if(MaxRow > 0){
				query.setMaxResults(MaxRow); 
			}
				
			List<ExamFormTaskAssignmentItemCommentMember> list = query.getResultList();
			// An empty page, including a BeginRow past the last row, is reported as
			// DataNotFoundException rather than an empty list, so callers must catch it.
			if(list.isEmpty())
			{
				CommonLog.Print( LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "FindByAll", "[Not Found] @@@" );
				throw new com.valmeren.util.DataNotFoundException("Find ExamFormTaskAssignmentItemCommentMember By All is not found.");
			}
			
			return list;
		}
		catch (Exception ex) 
		{
			// This catch also receives the DataNotFoundException thrown just above, so a not-found
			// result gets a logged stack trace before it is rethrown.
			CommonLog.PrintStackTrace(ex);
			throw ex;			
		}
	}
	/**
	 * Uses the same status filter as GenSQLALL and adds the key condition only when the ID is
	 * non-null; a null ID lists every active row. Example: (20, 8) with no StatusList gives "...
	 * NOT IN ( D, X) AND EFTAICM.ExamFormTaskAssignmentItemCommentID = 8 ORDER BY
	 * EFTAICM.InformTopicID ".
	 */
	public static String GenSQLByExamFormTaskAssignmentItemCommentID(int ai_CommandType, Integer ai_ExamFormTaskAssignmentItemCommentID, final Integer SUID, final Integer SGID, int... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == 10)
		{
			sb_SQLCommand.append("SELECT COUNT(*) "); 
		}
		else
		{
			sb_SQLCommand.append("SELECT EFTAICM.* ");     
		}  
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentItemCommentMember EFTAICM ");     
		sb_SQLCommand.append("WHERE ISNULL(EFTAICM.EFTAICM_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0)
		{
			for(int i=0; i<StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		if (ai_ExamFormTaskAssignmentItemCommentID != null){
			sb_SQLCommand.append("AND EFTAICM.ExamFormTaskAssignmentItemCommentID = ").append(ai_ExamFormTaskAssignmentItemCommentID).append(" ");
		}
		// The count form gets no ORDER BY, since it returns only a single aggregate row.
		if(ai_CommandType != 10)
		{
			sb_SQLCommand.append("ORDER BY EFTAICM.InformTopicID ");
		}
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts the active rows for one ExamFormTaskAssignmentItemCommentID, or all active rows if
	 * the ID is null. It returns 0 instead of throwing when nothing matches.
	 */
	public static int GetSizeByExamFormTaskAssignmentItemCommentID(Session MyHSs, Integer ai_ExamFormTaskAssignmentItemCommentID, final Integer SUID, final Integer SGID, int... StatusList) throws DataNotFoundException, Exception   
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "GetSizeByExamFormTaskAssignmentItemCommentID", "[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLByExamFormTaskAssignmentItemCommentID(10, ai_ExamFormTaskAssignmentItemCommentID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "GetSizeByExamFormTaskAssignmentItemCommentID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "GetSizeByExamFormTaskAssignmentItemCommentID", "[" + RowCount + "] Of ExamFormTaskAssignmentItemCommentMember By ExamFormTaskAssignmentItemCommentID [END] @@@");
		
		return RowCount;
	}
	
	
	/**
	 * Follows the same paging and empty-result rules as FindAll. Ordering comes from the generator
	 * (by InformTopicID), so nothing is appended here.
	 */
	public static List<ExamFormTaskAssignmentItemCommentMember> FindByExamFormTaskAssignmentItemCommentID(Session MyHSs, Integer ai_ExamFormTaskAssignmentItemCommentID, final Integer SUID, final Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception 
	{
		assert(BeginRow >= 0) : "BeginRow is less than 0";
		assert(MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "FindByExamFormTaskAssignmentItemCommentID", "[START] @@@" );
		
		try 
		{
			String ls_SQLCommand = GenSQLByExamFormTaskAssignmentItemCommentID(20, ai_ExamFormTaskAssignmentItemCommentID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "FindByExamFormTaskAssignmentItemCommentID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentItemCommentMember.class);
			query.setFirstResult(BeginRow); 
			if(MaxRow > 0){
				query.setMaxResults(MaxRow); 
			}
			List<ExamFormTaskAssignmentItemCommentMember> list = query.getResultList();
			if(list.isEmpty())
			{
				// The ID is logged inside the method-name field, so the not-found log entry shows
				// which comment was searched.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "FindByExamFormTaskAssignmentItemCommentID[ExamFormTaskAssignmentItemCommentID:" + ai_ExamFormTaskAssignmentItemCommentID + "]", "[Not Found] @@@");
				throw new com.valmeren.util.DataNotFoundException("Find ExamFormTaskAssignmentItemCommentMember By ExamFormTaskAssignmentItemCommentID is not found.");
			}
			
			return list;
		}
		catch (Exception ex) 
		{
			CommonLog.PrintStackTrace(ex);
			throw ex;			
		}
	}
	/**
	 * Mirrors GenSQLByExamFormTaskAssignmentItemCommentID with the roles swapped. It filters on
	 * InformTopicID when that is non-null and orders rows by ExamFormTaskAssignmentItemCommentID.
	 * A null InformTopicID again lists every active row.
	 */
	public static String GenSQLByInformTopicID(int ai_CommandType, Integer ai_InformTopicID, final Integer SUID, final Integer SGID, int... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == 10)
		{
			sb_SQLCommand.append("SELECT COUNT(*) "); 
		}
		else
		{
			sb_SQLCommand.append("SELECT EFTAICM.* ");     
		}  
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentItemCommentMember EFTAICM ");     
		sb_SQLCommand.append("WHERE ISNULL(EFTAICM.EFTAICM_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0)
		{
			for(int i=0; i<StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		if (ai_InformTopicID != null){
			sb_SQLCommand.append("AND EFTAICM.InformTopicID = ").append(ai_InformTopicID).append(" ");
		}
		if(ai_CommandType != 10)
		{
			sb_SQLCommand.append("ORDER BY EFTAICM.ExamFormTaskAssignmentItemCommentID ");
		}
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts the active rows for one InformTopicID, or all active rows if it is null, through the
	 * count form of GenSQLByInformTopicID.
	 */
	public static int GetSizeByInformTopicID(Session MyHSs, Integer ai_InformTopicID, final Integer SUID, final Integer SGID, int... StatusList) throws DataNotFoundException, Exception   
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "GetSizeByInformTopicID", "[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLByInformTopicID(10, ai_InformTopicID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "GetSizeByInformTopicID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "GetSizeByInformTopicID", "[" + RowCount + "] Of ExamFormTaskAssignmentItemCommentMember By InformTopicID [END] @@@");
		
		return RowCount;
	}
	
	
	/**
	 * Same paging rules as FindAll: a zero-based BeginRow, MaxRow 0 for no limit, and
	 * DataNotFoundException on an empty page. Rows come back ordered by
	 * ExamFormTaskAssignmentItemCommentID.
	 */
	public static List<ExamFormTaskAssignmentItemCommentMember> FindByInformTopicID(Session MyHSs, Integer ai_InformTopicID, final Integer SUID, final Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception 
	{
		assert(BeginRow >= 0) : "BeginRow is less than 0";
		assert(MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "FindByInformTopicID", "[START] @@@" );
		
		try 
		{
			String ls_SQLCommand = GenSQLByInformTopicID(20, ai_InformTopicID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "FindByInformTopicID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentItemCommentMember.class);
			query.setFirstResult(BeginRow); 
			if(MaxRow > 0){
				query.setMaxResults(MaxRow); 
			}
			List<ExamFormTaskAssignmentItemCommentMember> list = query.getResultList();
			if(list.isEmpty())
			{
				// The InformTopicID is logged inside the method-name field, so the not-found log
				// entry identifies the topic searched.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentMemberDAO", "FindByInformTopicID[InformTopicID:" + ai_InformTopicID + "]", "[Not Found] @@@");
				throw new com.valmeren.util.DataNotFoundException("Find ExamFormTaskAssignmentItemCommentMember By InformTopicID is not found.");
			}
			
			return list;
		}
		catch (Exception ex) 
		{
			CommonLog.PrintStackTrace(ex);
			throw ex;			
		}
	}
	
}
