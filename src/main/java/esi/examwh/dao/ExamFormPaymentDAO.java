/*
 * Stores, updates and reads ExamFormPayment records through a Hibernate session that the caller
 * passes in. The write methods first set the status and audit fields on the entity, then hand it
 * to ObjectDAO, and return the same instance. GetByID reads one row with a Criteria query on the
 * primary key. The other reads run native SQL built by two GenSQL helpers, and each count and list
 * pair shares one helper, so both apply the same filter. GetByID and the Find methods report an
 * empty result as DataNotFoundException rather than null or an empty list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormPayment;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

public class ExamFormPaymentDAO {
	
	/**
	 * Marks the record in use and stamps both the create and the modify fields with the same user,
	 * then saves it through ObjectDAO.Add. The ID is read only after the save, for the log line.
	 * GetCurrTime is called once for each timestamp, so the two times can differ slightly.
	 */
	public static ExamFormPayment Add(final org.hibernate.Session MyHSs, final ExamFormPayment ao_ExamFormPayment, final String as_UserName, final Integer SUID, final Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "Add", "[START] @@@");
		try
		{
			ao_ExamFormPayment.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ao_ExamFormPayment.setModifyTime(Common.GetCurrTime());
			ao_ExamFormPayment.setModifyUser(as_UserName);
			ao_ExamFormPayment.setCreateTime(Common.GetCurrTime());
			ao_ExamFormPayment.setCreateUser(as_UserName);
			
			ObjectDAO.Add(MyHSs, ao_ExamFormPayment);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "Add", "[Ready][ID:" + ao_ExamFormPayment.getExamFormPaymentID() + "]");
			return ao_ExamFormPayment;
		}
		catch (Exception ex)
		{
			// Logs the failure and rethrows the original exception unchanged. Fields already set
			// on the entity keep their new values.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDAO", "Add", "[ID:" + ao_ExamFormPayment.getExamFormPaymentID() + "]>" + ex.toString());
			throw ex;
		}
	}
	/**
	 * Soft delete: sets STATUS_DISABLE and the deleted user and time, and leaves the modify stamps
	 * as they were. Both GenSQL builders always exclude this status, so a disabled row drops out
	 * of every count and Find result.
	 */
	public static ExamFormPayment Disable(final org.hibernate.Session MyHSs, final ExamFormPayment ao_ExamFormPayment, final String as_UserName, final Integer SUID, final Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "Disable", "[START] @@@");
		try
		{
			ao_ExamFormPayment.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ao_ExamFormPayment.setDeletedUser(as_UserName);
			ao_ExamFormPayment.setDeletedTime(Common.GetCurrTime());
			ObjectDAO.Disable(MyHSs, ao_ExamFormPayment);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "Disable", "[Ready][ID:" + ao_ExamFormPayment.getExamFormPaymentID() + "]");

			return ao_ExamFormPayment;
		}
		catch (Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDAO", "Disable", "[ID:" + ao_ExamFormPayment.getExamFormPaymentID() + "]>" + ex.toString());
			throw ex;
		}
	}
 
	/**
	 * Passes the entity straight to ObjectDAO.Delete. It takes no user name, so no audit field is
	 * written here, unlike Disable.
	 */
	public static ExamFormPayment Delete(final org.hibernate.Session MyHSs, final ExamFormPayment ao_ExamFormPayment, final Integer SUID, final Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "Delete", "[START] @@@");
		try
		{
			ObjectDAO.Delete(MyHSs, ao_ExamFormPayment);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "Delete", "[ID:" + ao_ExamFormPayment.getExamFormPaymentID() + "]");
			return ao_ExamFormPayment;
		}
		catch (Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDAO", "Delete", "[ID:" + ao_ExamFormPayment.getExamFormPaymentID() + "]>" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * Touches only the modify stamps. The data status and the create stamps keep whatever values
	 * the caller's entity already holds.
	 */
	public static ExamFormPayment Modify(final org.hibernate.Session MyHSs, final ExamFormPayment ao_ExamFormPayment, final String as_UserName, final Integer SUID, final Integer SGID) throws Exception
	{ 
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "Modify", "[START] @@@");
		try
		{
			ao_ExamFormPayment.setModifyTime(Common.GetCurrTime());
			ao_ExamFormPayment.setModifyUser(as_UserName);
			ObjectDAO.Modify(MyHSs, ao_ExamFormPayment);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "Modify", "[ID:" + ao_ExamFormPayment.getExamFormPaymentID() + "]");
			return ao_ExamFormPayment;
		}
		catch (Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDAO", "Modify", "[ID:" + ao_ExamFormPayment.getExamFormPaymentID() + "]>" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * Unlike the native-SQL reads, this query has no data status filter, so a disabled record is
	 * still returned by its ID.
	 */
	public static ExamFormPayment GetByID(final org.hibernate.Session MyHSs,final Integer ai_ExamFormPaymentID, final Integer SUID, final Integer SGID) throws DataNotFoundException
	{
		ExamFormPayment theExamFormPayment = null;
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "GetByID", "[START] @@@");
		
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamFormPayment> criteria = builder.createQuery( ExamFormPayment.class );  
        
        Root<ExamFormPayment> root = criteria.from(ExamFormPayment.class);
        
        // The string is the entity property name used by the Criteria API, not the EFP_ column
        // name seen in the native SQL.
        Predicate idPredicate = builder.equal(root.get("examFormPaymentID"),ai_ExamFormPaymentID);
        // Conjunction 
        List<Predicate> predicateList = new ArrayList<Predicate>();
        predicateList.add(idPredicate);
                
        criteria.where(predicateList.toArray(new Predicate[predicateList.size()]));
     
         
        Query query1 = MyHSs.createQuery( criteria );
        query1.setFirstResult(0);
        // Capping the query at one row means getSingleResult sees at most one row.
        query1.setMaxResults(1);

           try 
	    {
	           theExamFormPayment = (ExamFormPayment) query1.getSingleResult();
	    		           
	           if( theExamFormPayment == null )
	    		{
	    			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormPaymentID + "]");
	    			throw new DataNotFoundException("ExamFormPayment [" + ai_ExamFormPaymentID + "]" + " is not found.");
	    		}
	    	    else
	    	    {
	    	    	return theExamFormPayment;
	    	    }
	    	       
          		
	    	}
	    	catch (DataNotFoundException ex) 
	    	{
	    		throw ex;
	    	}
	    	catch (NoResultException ex) 
	       {
	    	    // An ID with no matching row shows up as NoResultException, which is turned into
	    	    // the same DataNotFoundException message used above.
	    	    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormPaymentID + "]");
		   		throw new DataNotFoundException("ExamFormPayment [" + ai_ExamFormPaymentID + "]" + " is not found.");
			}
	    	catch (Exception ex) 
	    	{
	    		throw ex;
	    	}
	           
	}
	
	
	
	/**
	 * Builds native SQL over the ExamFormPayment table. The two fixed excluded statuses come first
	 * and any StatusList values follow. For example, StatusList {5} gives NOT IN ( disable,
	 * delete, 5 ), where disable and delete are the values of those two constants.
	 */
	public static String GenSQLALL( int ai_CommandType, final Integer SUID, final Integer SGID, int ... StatusList )
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds a count query, anything else selects the rows
		if( ai_CommandType == 10 )
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFP.* ");
		
		sb_SQLCommand.append("FROM ExamFormPayment EFP ");
		// NOT IN on a NULL status would evaluate to unknown and drop the row. Mapping NULL to -1
		// keeps rows with no status, unless a caller passes -1 in StatusList.
		sb_SQLCommand.append("WHERE ISNULL(EFP.EFP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue() );
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DELETE.getValue() );
		// With empty varargs the list holds only the two fixed statuses, and the loop appends
		// nothing.
		if(StatusList.length > 0)
		{
			for( int i=0 ; i < StatusList.length ; i++ )
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// Only the row query is ordered, which gives FindAll a fixed ID order so that its BeginRow
		// offsets page the same way each time.
		if( ai_CommandType != 10 )
			sb_SQLCommand.append("ORDER BY EFP.ExamFormPaymentID ");
		return sb_SQLCommand.toString();
	}
	
	
	
	
	/**
	 * Runs the count form (type 10) as a native query, reads the result as a Long and narrows it
	 * to int. When nothing matches, COUNT gives 0 and the method returns 0 instead of throwing.
	 */
	public static int GetSizeAll(org.hibernate.Session MyHSs, final Integer SUID, final Integer SGID, int ... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "GetSizeAll", "[BEGIN] @@@");
			
		String ls_SQLCommand = GenSQLALL( 10, SUID, SGID, StatusList );
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "GetSizeAll", ls_SQLCommand);
		
		// intValue truncates, so a count above Integer.MAX_VALUE would wrap to a wrong value.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "GetSizeAll", "["  + RowCount + "] Of" + " ExamFormPayment By All [END] @@@" );
		return RowCount;
	}
	
	
	
	
	
	/**
	 * Pages through the GenSQLALL rows in ExamFormPaymentID order. For example, BeginRow 20 and
	 * MaxRow 10 return the 21st to 30th matching rows. The asserts run only when the JVM has
	 * assertions enabled.
	 */
	public static List<ExamFormPayment> FindAll( final org.hibernate.Session MyHSs, final Integer SUID, final Integer SGID, final int BeginRow, final int MaxRow, int ... StatusList) throws DataNotFoundException, Exception
	{
		assert(BeginRow >= 0) : "BeginRow is less than 0";
		assert(MaxRow >= 0) : "MaxRow is less than 0";
		
		List<ExamFormPayment> ExamFormPaymentList;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "FindAll", "[START] @@@");
	
		try
    	{
			// Any type other than 10 selects whole rows. The value 20 is used here only because it
			// is not 10.
			String ls_SQLCommand = GenSQLALL( 20, SUID, SGID, StatusList );
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "FindAll", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormPayment.class);
			
			
			query.setFirstResult(BeginRow);
			// MaxRow 0 sets no limit, so every row from BeginRow onward is returned.
			if(MaxRow>0)
				query.setMaxResults(MaxRow);
			ExamFormPaymentList = query.getResultList();
	    	
	    	if(ExamFormPaymentList.isEmpty())
	    	{
	    		CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDAO", "FindAll", "[Not Found] @@@");
	    		throw new DataNotFoundException("Find ExamFormPayment By All is not found.");
	    	}
	    	else
	    		return ExamFormPaymentList;
		}
		catch (Exception ex) {
			// This also catches the DataNotFoundException thrown just above, so that case too
			// prints a stack trace before it is rethrown.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
	
	
	/**
	 * Applies the same status filter as GenSQLALL and adds the exam form condition only when an ID
	 * is given; a null ID matches every form. There is no ORDER BY, so the database alone decides
	 * the row order of the pages in FindByExamFormID.
	 */
	public static String GenSQLByExamFormID( int ai_CommandType, Integer ai_ExamFormID, final Integer SUID, final Integer SGID, int ... StatusList )
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds a count query, anything else selects the rows
		if( ai_CommandType == 10 )
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFP.* ");
		 
		sb_SQLCommand.append("FROM ExamFormPayment EFP ");
		sb_SQLCommand.append("WHERE ISNULL(EFP.EFP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue() );
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DELETE.getValue() );
		if(StatusList.length > 0)
		{
			for( int i=0 ; i < StatusList.length ; i++ )
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// The ID is written as a quoted literal; for example, 42 produces AND EFP.EFP_ExamFormID =
		// '42'.
		if(ai_ExamFormID!=null)
		sb_SQLCommand.append("AND EFP.EFP_ExamFormID = '"+ ai_ExamFormID +"' ");
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts with the same filter that FindByExamFormID uses, so a count and a paged list stay
	 * consistent. A null ExamFormID counts across all forms.
	 */
	public static int GetSizeByExamFormID(org.hibernate.Session MyHSs,Integer ai_ExamFormID, final Integer SUID, final Integer SGID, int ... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "GetSizeByExamFormID", "[BEGIN] @@@");
			
		String ls_SQLCommand = GenSQLByExamFormID( 10, ai_ExamFormID, SUID, SGID, StatusList );
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "GetSizeByExamFormID", ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "GetSizeByExamFormID", "["  + RowCount + "] Of" + " ExamFormPayment By ExamFormID [END] @@@" );
		return RowCount;
	}
	
	
	
	
	
	/**
	 * Uses the same paging rules as FindAll: BeginRow is the offset, and MaxRow 0 means no limit.
	 * An empty page raises DataNotFoundException.
	 */
	public static List<ExamFormPayment> FindByExamFormID( final org.hibernate.Session MyHSs,Integer ai_ExamFormID, final Integer SUID, final Integer SGID, final int BeginRow, final int MaxRow, int ... StatusList) throws DataNotFoundException, Exception
	{
		assert(BeginRow >= 0) : "BeginRow is less than 0";
		assert(MaxRow >= 0) : "MaxRow is less than 0";
		
		List<ExamFormPayment> ExamFormPaymentList;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "FindByExamFormID", "[START] @@@");
	
		try
    	{
			String ls_SQLCommand = GenSQLByExamFormID( 20, ai_ExamFormID, SUID, SGID, StatusList );
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDAO", "FindByExamFormID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormPayment.class);
			
			
			query.setFirstResult(BeginRow);
			if(MaxRow>0)
				query.setMaxResults(MaxRow);
			ExamFormPaymentList = query.getResultList();
	    	
	    	if(ExamFormPaymentList.isEmpty())
	    	{
	    		// The exam form ID is added to the logged method name, so the log shows which
	    		// filter found nothing.
	    		CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDAO", "FindByExamFormID[ExamFormID:" + ai_ExamFormID + "]", "[Not Found] @@@");
	    		throw new DataNotFoundException("Find ExamFormPayment By ExamFormID is not found.");
	    	}
	    	else
	    		return ExamFormPaymentList;
		}
		catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
	
	
	
}
