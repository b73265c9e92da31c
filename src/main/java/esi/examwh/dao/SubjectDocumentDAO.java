/*
 * Reads and writes SubjectDocument rows through a Hibernate Session. The four write methods stamp
 * status, user and time fields on the caller's entity and hand it to ObjectDAO, returning that
 * same object. GetByID looks a row up by key with a criteria query and turns a missing row into
 * DataNotFoundException. Listing comes in three families, each a GenSQL* builder plus a GetSize*
 * and a Find* method: the builder emits a COUNT(*) query for command type 10 and a full-row query
 * otherwise, so a count and its pages share one filter. Every listing skips rows whose status is
 * disabled or deleted, plus any extra codes passed in StatusList.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.SubjectDocument;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class SubjectDocumentDAO
{
	/**
	 * Method : Add
	 * 參數1 : Driver to Database
	 * 參數2 : Add in SubjectDocument data
	 * 參數3 : Add in User.
	 * 參數4 : UID of User.
	 * 參數5 : SGID of User.
	 * Comment : Add in SubjectDocument and return it.
	 */
	public static SubjectDocument Add( Session MyHSs, SubjectDocument ao_SubjectDocument, String as_UserName, Integer SUID_of_Who_Call, Integer SGID_of_Who_Call ) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "Add", "[START] @@@");
		
		try
		{
			try
			{
				//// Prepare.
				ao_SubjectDocument.setDataStatus( TYPE_DATA_STATUS.STATUS_USE );
				// Setting STATUS_USE before insertion is what keeps the new row visible to the
				// listing queries, which exclude disabled and deleted statuses; the create and
				// modify fields get the same user name, so a new row starts out as last modified
				// by its creator.
				ao_SubjectDocument.setModifyTime( Common.GetCurrTime() );
				ao_SubjectDocument.setModifyUser( as_UserName );
				ao_SubjectDocument.setCreateTime( Common.GetCurrTime() );
				ao_SubjectDocument.setCreateUser( as_UserName );
				
				//// Add object
				ObjectDAO.Add( MyHSs, ao_SubjectDocument );

				// The ID is read after ObjectDAO.Add returns, so the log shows whatever key the
				// entity holds once it has been handed over for insertion.
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "Add", "[Ready][ID:" + ao_SubjectDocument.getSubjectDocumentID() + "]" );
			}
			catch ( Exception ex )
			{
				// Logs and rethrows the same exception object, so callers see the original type
				// and stack; the fields stamped above stay set on the caller's entity even when
				// the insert fails.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDocumentDAO", "Add","[ID:" + ao_SubjectDocument.getSubjectDocumentID() + "]>" + ex.toString());
				throw ex;
			}
			
			// Returns the argument itself, now carrying the stamped fields, not a new object.
			return ao_SubjectDocument;
		}
		finally
		{
		}
	}

	/**
	 * Method : Disable
	 * 參數1 : Driver to Database
	 * 參數2 : Disable in SubjectDocument data
	 * 參數3 : Disable in User.
	 * 參數4 : UID of User.
	 * 參數5 : SGID of User.
	 * Comment : Disable in SubjectDocument.
	 */
	public static SubjectDocument Disable( Session MyHSs, SubjectDocument ao_SubjectDocument, String as_UserName, Integer SUID_of_Who_Call, Integer SGID_of_Who_Call ) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "Disable", "[START] @@@");
		
		try
		{
			try
			{
				//// Prepare.
				ao_SubjectDocument.setDataStatus( TYPE_DATA_STATUS.STATUS_DISABLE );
				// Disable keeps the row but marks it STATUS_DISABLE, which makes every GenSQL*
				// listing skip it, while GetByID still finds it because that query filters on the
				// ID alone.
				ao_SubjectDocument.setDeletedUser( as_UserName );
				ao_SubjectDocument.setDeletedTime( Common.GetCurrTime() );
				
				//// Disable object
				ObjectDAO.Disable( MyHSs, ao_SubjectDocument );

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "Disable", "[Ready][ID:" + ao_SubjectDocument.getSubjectDocumentID() + "]" );
			}
			catch ( Exception ex )
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDocumentDAO", "Disable", "[ID:" + ao_SubjectDocument.getSubjectDocumentID() + "]>" + ex.toString());
				throw ex;
			}
			
			return ao_SubjectDocument;
		}
		finally
		{
		}
	}

	/**
	 * Method : Delete
	 * 參數1 : Driver to Database
	 * 參數2 : Delete in SubjectDocument data
	 * 參數3 : UID of User.
	 * 參數4 : SGID of User.
	 * Comment : Delete in SubjectDocument .
	 */
	public static SubjectDocument Delete(Session MyHSs, SubjectDocument ao_SubjectDocument, Integer SUID_of_Who_Call, Integer SGID_of_Who_Call ) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "Delete", "[START] @@@");
		
		try
		{
			// Unlike Add, Disable and Modify, Delete stamps no audit fields and takes no user
			// name; the entity goes to ObjectDAO.Delete exactly as received.
			try
			{
				//// Delete object
				ObjectDAO.Delete( MyHSs, ao_SubjectDocument );

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "Delete", "[ID:" + ao_SubjectDocument.getSubjectDocumentID() + "]" );
			}
			catch ( Exception ex )
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDocumentDAO", "Delete", "[ID:" + ao_SubjectDocument.getSubjectDocumentID() + "]>" + ex.toString());
				throw ex;
			}
					
			return ao_SubjectDocument;
		}
		finally
		{
		}
	}
	
	/**
	 * Method : Modify
	 * 參數1 : Driver to Database
	 * 參數2 : Modify in SubjectDocument data
	 * 參數3 : Modify in User.
	 * 參數4 : UID of User.
	 * 參數5 : SGID of User.
	 * Comment : Modify in SubjectDocument .
	 */
	public static SubjectDocument Modify( Session MyHSs, SubjectDocument ao_SubjectDocument, String as_UserName, Integer SUID_of_Who_Call, Integer SGID_of_Who_Call ) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "Modify", "[START] @@@");
		
		try
		{
			try
			{
				//// Prepare.
				ao_SubjectDocument.setModifyTime( Common.GetCurrTime() );
				// Only the modify fields change; create time, create user and data status keep
				// whatever the caller's entity already holds, so a disabled entity passed here
				// stays disabled.
				ao_SubjectDocument.setModifyUser( as_UserName);
				
				//// Modify object
				ObjectDAO.Modify( MyHSs, ao_SubjectDocument );

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "Modify", "[ID:" + ao_SubjectDocument.getSubjectDocumentID() + "]" );
			}
			catch ( Exception ex )
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDocumentDAO", "Modify", "[ID:" + ao_SubjectDocument.getSubjectDocumentID() + "]>" + ex.toString());
				throw ex;
			}
	
			return ao_SubjectDocument;
		}
		finally
		{
		}
	}
	
	/**
	 * Method : GetByID
	 * 參數1 : Driver to Database
	 * 參數2 : ID of SubjectDocument you find.
	 * 參數3 : UID of User.
	 * 參數4 : SGID of User.
	 * Comment : Get SubjectDocument by ID
	 */
	@SuppressWarnings("null")
	public static SubjectDocument GetByID( Session MyHSs, Integer ai_SubjectDocumentID, Integer SUID_of_Who_Call, Integer SGID_of_Who_Call ) throws DataNotFoundException
	{
		SubjectDocument theSubjectDocument = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "GetByID", "[START] @@@");
		
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
	    CriteriaQuery<SubjectDocument> criteria = builder.createQuery( SubjectDocument.class );
	    // Filters on the mapped entity property subjectDocumentID, not on a column name, so
	    // renaming that property in SubjectDocument breaks this query at run time.
	    criteria.where( builder.equal(criteria.from( SubjectDocument.class ).get("subjectDocumentID"), ai_SubjectDocumentID) );
		Query query1 = MyHSs.createQuery(criteria);
		
		query1.setFirstResult(0);
		// Limiting to one row means getSingleResult never sees more than one match and so cannot
		// raise NonUniqueResultException; zero matches still raise NoResultException.
		query1.setMaxResults(1);
		
		try
		{
			// The method declares only DataNotFoundException, and the general catch below rethrows
			// without wrapping; this compiles because Java's precise rethrow sees only unchecked
			// exceptions reaching it, so a new call here that throws a checked exception also
			// needs the throws clause widened.
			try
			{
				theSubjectDocument = (SubjectDocument) query1.getSingleResult();
			     
				// getSingleResult reports a missing row by throwing rather than returning null, so
				// this branch is a second guard; both paths end in the same DataNotFoundException.
				if ( theSubjectDocument == null )
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDocumentDAO", "GetByID", "[Not Found][ID:" + ai_SubjectDocumentID + "]" );
					throw new DataNotFoundException("SubjectDocument [" + ai_SubjectDocumentID + "] is not found.");
				}
			}
			catch(DataNotFoundException ex)
			{
				// Caught ahead of the general Exception clause so the not-found error raised above
				// passes out unchanged.
				throw ex;
			}
			catch(NoResultException ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDocumentDAO", "GetByID", "[Not Found][ID:" + ai_SubjectDocumentID + "]" );
				// Turns JPA's NoResultException into the project's DataNotFoundException, so
				// callers handle one not-found type; for example, asking for ID 99 with no such
				// row throws "SubjectDocument [99] is not found."
				throw new DataNotFoundException("SubjectDocument [" + ai_SubjectDocumentID + "] is not found.");
			}
			catch(Exception ex)
			{
				//// Unpredictable error.
				throw ex;
			}
			
			return theSubjectDocument;
		}
		finally
		{
		}
	}
	
	/**
	 * Command type 10 yields a COUNT(*) query, any other value a full-row query sorted by
	 * SubjectDocumentID. For StatusList {7, 8} and type 20 the filter reads NOT IN ( disabled
	 * value, deleted value, 7, 8) followed by the ORDER BY.
	 */
	public static String GenSQLALL( int ai_CommandType, Integer SUID_of_Who_Call, Integer SGID_of_Who_Call, int... StatusList )
	{
		//// Initial.
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		//// Generate SQL.
		if( ai_CommandType == 10 )
		{
			//// (1) get count of objects.
			sb_SQLCommand.append("SELECT COUNT(*) "); 
		}
		else
		{
			//// (2) get object data.
			sb_SQLCommand.append("SELECT SJD.* "); 
		}
		sb_SQLCommand.append("FROM SubjectDocument SJD ");
		// ISNULL maps a NULL status to -1 before the NOT IN test; without it a NULL status would
		// make the comparison unknown and drop the row, so rows with no status are kept unless -1
		// is in StatusList.
		sb_SQLCommand.append("WHERE ISNULL(SJD.SJD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue() ).append(", ");
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DELETE.getValue() );			
		//// : Append further excluded statuses.
		if ( StatusList.length > 0 ) 
		{
			for ( int i = 0; i < StatusList.length; i++ ) 
			{
				// Each extra code is appended as a plain int after a comma; an empty StatusList
				// leaves only the two fixed exclusions.
				sb_SQLCommand.append( ", " ).append( StatusList[i] );
			}
		}		
		sb_SQLCommand.append(") ");
				
		// The count query gets no ORDER BY; the data query keeps it so the offset FindAll passes
		// to setFirstResult pages through a stable order.
		if( ai_CommandType != 10 )
		{
			sb_SQLCommand.append("ORDER BY SJD.SubjectDocumentID ");
		}
		return sb_SQLCommand.toString();
	}	
	
	/**
	 * Runs the count form of GenSQLALL with the StatusList the caller also gives FindAll, so pages
	 * can be sized against it; it returns 0 rather than throwing when nothing matches, since
	 * COUNT(*) always yields one row.
	 */
	public static int GetSizeAll( Session MyHSs, Integer SUID_of_Who_Call, Integer SGID_of_Who_Call, int... StatusList ) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "GetSizeAll", "[BEGIN] @@@");
		
		//// Initial. (10: count query)
		String ls_SQLCommand = GenSQLALL( 10, SUID_of_Who_Call, SGID_of_Who_Call, StatusList );
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "GetSizeAll", ls_SQLCommand );
		
		/*
		 * Find SubjectDocumentList by ALL.(NativeQuery:Count(*) is Long)
		 */
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class ).uniqueResult().intValue();
		// COUNT(*) comes back as Long and is narrowed with intValue, which keeps only the low 32
		// bits, so a count above Integer.MAX_VALUE would not come through intact.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "GetSizeAll", "[" + RowCount + "]" + " Of SubjectDocument By All [END] @@@" );
		
		return RowCount;
	}
	
	/**
	 * Returns one page of active rows: BeginRow is a zero-based offset and MaxRow the page size,
	 * with 0 meaning no limit; BeginRow 20 and MaxRow 10 give the 21st through 30th rows in
	 * SubjectDocumentID order.
	 */
	public static List<SubjectDocument> FindAll( Session MyHSs, Integer SUID_of_Who_Call, Integer SGID_of_Who_Call, int BeginRow, int MaxRow, int... StatusList  ) throws DataNotFoundException, Exception
	{
		// These assertions run only when the JVM enables assertions; otherwise a negative BeginRow
		// reaches setFirstResult, which JPA rejects with IllegalArgumentException, and a negative
		// MaxRow fails the MaxRow > 0 test and means no limit.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0  : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "FindAll", "[START] @@@" );
		
		try
		{
			try
			{
				//// Initial. (20: data query)
				String ls_SQLCommand = GenSQLALL( 20, SUID_of_Who_Call, SGID_of_Who_Call, StatusList );
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "FindAll", ls_SQLCommand );
				
				//// Find SubjectDocumentList list by All.
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectDocument.class );
				query.setFirstResult( BeginRow );
				if ( MaxRow > 0 )
				{
					//// Limit max result.
					query.setMaxResults( MaxRow );
				}

		        List<SubjectDocument> SubjectDocumentList = query.getResultList();
			    // An empty page is reported as DataNotFoundException, not as an empty list, so a
			    // BeginRow past the last row also throws; callers wanting an empty result must
			    // catch it.
			    if ( SubjectDocumentList.isEmpty() )
			    {
			    	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDocumentDAO", "FindAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find SubjectDocument By All is not found.");
			    }
			    
			    return SubjectDocumentList;
			}
			catch(Exception ex)
			{
				//// Unpredictable error.
				CommonLog.PrintStackTrace( ex );
				// The not-found exception thrown above lands in this catch too, so it is
				// stack-traced before being rethrown unchanged.
				throw ex;
			}
		}
		finally
		{
		}
	}
	
	/**
	 * Same status filter as GenSQLALL plus an optional SubjectID match, but the data query has no
	 * ORDER BY, so row order, and with it the paging order, is left to the database.
	 */
	public static String GenSQLBySubjectID( int ai_CommandType, Integer ai_SubjectID, Integer SUID_of_Who_Call, Integer SGID_of_Who_Call, int... StatusList )
	{
		//// Initial.
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		//// Generate SQL.
		if( ai_CommandType == 10 )
		{
			//// (1) get count of objects.
			sb_SQLCommand.append("SELECT COUNT(*) "); 
		}
		else
		{
			//// (2) get object data.
			sb_SQLCommand.append("SELECT SJD.* "); 
		}
		sb_SQLCommand.append("FROM SubjectDocument SJD ");		


		sb_SQLCommand.append("WHERE ISNULL(SJD.SJD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue() ).append(", ");
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DELETE.getValue() );			
		//// : Append further excluded statuses.
		if ( StatusList.length > 0 ) 
		{
			for ( int i = 0; i < StatusList.length; i++ ) 
			{
				sb_SQLCommand.append( ", " ).append( StatusList[i] );
			}
		}		
		sb_SQLCommand.append(") ");
		
		// A null SubjectID drops this condition, so the query matches every active row, like
		// GenSQLALL without its ordering.
		if( ai_SubjectID != null )
		{
			// The ID is written into the SQL text as a quoted literal placed after the closing
			// parenthesis of the NOT IN list; SubjectID 42 yields AND SJD.SJD_SubjectID = '42',
			// relying on the database to compare the literal with the column.
			sb_SQLCommand.append( "AND SJD.SJD_SubjectID = '" + ai_SubjectID + "' " );
		}

		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts the rows FindBySubjectID pages through when both get the same SubjectID and
	 * StatusList; gives 0 when none match.
	 */
	public static int GetSizeBySubjectID( Session MyHSs, Integer ai_SubjectID, Integer SUID_of_Who_Call, Integer SGID_of_Who_Call, int... StatusList ) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "GetSizeBySubjectID", "[BEGIN] @@@");
		
		//// Initial. (10: count query)
		String ls_SQLCommand = GenSQLBySubjectID( 10, ai_SubjectID, SUID_of_Who_Call, SGID_of_Who_Call, StatusList );
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "GetSizeBySubjectID", ls_SQLCommand );
		
		/*
		 * Count SubjectDocument by SubjectID.(NativeQuery:Count(*) is Long)
		 */
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class ).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "GetSizeBySubjectID", "[" + RowCount + "]" + " Of SubjectDocument By SubjectID [END] @@@" );
		
		return RowCount;
	}
	
	/**
	 * Pages through the rows of one subject, or of all subjects when ai_SubjectID is null, with
	 * the same BeginRow, MaxRow and empty-result rules as FindAll.
	 */
	public static List<SubjectDocument> FindBySubjectID( Session MyHSs, Integer ai_SubjectID, Integer SUID_of_Who_Call, Integer SGID_of_Who_Call, int BeginRow, int MaxRow, int... StatusList  ) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0  : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "FindBySubjectID", "[START] @@@" );
		
		try
		{
			try
			{
				//// Initial. (20: data query)
				String ls_SQLCommand = GenSQLBySubjectID( 20, ai_SubjectID, SUID_of_Who_Call, SGID_of_Who_Call, StatusList );
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "FindBySubjectID", ls_SQLCommand );
				
				//// Find SubjectDocumentList list by SubjectID.
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectDocument.class );
				query.setFirstResult( BeginRow );
				if ( MaxRow > 0 )
				{
					//// Limit max result.
					query.setMaxResults( MaxRow );
				}

		        List<SubjectDocument> SubjectDocumentList = query.getResultList();
			    if ( SubjectDocumentList.isEmpty() )
			    {
			    	// The SubjectID is folded into the method-name argument of the log call, so it
			    	// shows beside the method name rather than in the message.
			    	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDocumentDAO", "FindBySubjectID" + "[SubjectID:" + ai_SubjectID + "]", "[Not Found] @@@");
			    	throw new DataNotFoundException("Find SubjectDocument By SubjectID is not found.");
			    }
			    
			    return SubjectDocumentList;
			}
			catch(Exception ex)
			{
				//// Unpredictable error.
				CommonLog.PrintStackTrace( ex );
				throw ex;
			}
		}
		finally
		{
		}
	}
	
	/**
	 * Same shape as GenSQLBySubjectID but filters on SJD_FileBinderID; a null ai_FileBinderID
	 * leaves only the status filter, and FileBinderID 7 produces AND SJD.SJD_FileBinderID = '7'.
	 */
	public static String GenSQLByFileBinderID( int ai_CommandType, Integer ai_FileBinderID, Integer SUID_of_Who_Call, Integer SGID_of_Who_Call, int... StatusList )
	{
		//// Initial.
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		//// Generate SQL.
		if( ai_CommandType == 10 )
		{
			//// (1) get count of objects.
			sb_SQLCommand.append("SELECT COUNT(*) "); 
		}
		else
		{
			//// (2) get object data.
			sb_SQLCommand.append("SELECT SJD.* "); 
		}
		sb_SQLCommand.append("FROM SubjectDocument SJD ");		


		sb_SQLCommand.append("WHERE ISNULL(SJD.SJD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue() ).append(", ");
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DELETE.getValue() );			
		//// : Append further excluded statuses.
		if ( StatusList.length > 0 ) 
		{
			for ( int i = 0; i < StatusList.length; i++ ) 
			{
				sb_SQLCommand.append( ", " ).append( StatusList[i] );
			}
		}		
		sb_SQLCommand.append(") ");
		
		if( ai_FileBinderID != null )
		{
			sb_SQLCommand.append( "AND SJD.SJD_FileBinderID = '" + ai_FileBinderID + "' " );
		}

		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count partner of FindByFileBinderID; passing both the same FileBinderID and StatusList keeps
	 * totals and pages consistent, and the Long count is narrowed to int as in GetSizeAll.
	 */
	public static int GetSizeByFileBinderID( Session MyHSs, Integer ai_FileBinderID, Integer SUID_of_Who_Call, Integer SGID_of_Who_Call, int... StatusList ) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "GetSizeByFileBinderID", "[BEGIN] @@@");
		
		//// Initial. (10: count query)
		String ls_SQLCommand = GenSQLByFileBinderID( 10, ai_FileBinderID, SUID_of_Who_Call, SGID_of_Who_Call, StatusList );
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "GetSizeByFileBinderID", ls_SQLCommand );
		
		/*
		 * Count SubjectDocument by FileBinderID.(NativeQuery:Count(*) is Long)
		 */
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class ).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "GetSizeByFileBinderID", "[" + RowCount + "]" + " Of SubjectDocument By FileBinderID [END] @@@" );
		
		return RowCount;
	}
	
	/**
	 * Pages through the rows of one file binder without any SQL ordering and throws
	 * DataNotFoundException instead of returning an empty list.
	 */
	public static List<SubjectDocument> FindByFileBinderID( Session MyHSs, Integer ai_FileBinderID, Integer SUID_of_Who_Call, Integer SGID_of_Who_Call, int BeginRow, int MaxRow, int... StatusList  ) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0  : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "FindByFileBinderID", "[START] @@@" );
		
		try
		{
			try
			{
				//// Initial. (20: data query)
				String ls_SQLCommand = GenSQLByFileBinderID( 20, ai_FileBinderID, SUID_of_Who_Call, SGID_of_Who_Call, StatusList );
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDocumentDAO", "FindByFileBinderID", ls_SQLCommand );
				
				//// Find SubjectDocumentList list by FileBinderID.
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectDocument.class );
				query.setFirstResult( BeginRow );
				if ( MaxRow > 0 )
				{
					//// Limit max result.
					query.setMaxResults( MaxRow );
				}

		        List<SubjectDocument> SubjectDocumentList = query.getResultList();
			    if ( SubjectDocumentList.isEmpty() )
			    {
			    	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDocumentDAO", "FindByFileBinderID" + "[FileBinderID:" + ai_FileBinderID + "]", "[Not Found] @@@");
			    	throw new DataNotFoundException("Find SubjectDocument By FileBinderID is not found.");
			    }
			    
			    return SubjectDocumentList;
			}
			catch(Exception ex)
			{
				//// Unpredictable error.
				CommonLog.PrintStackTrace( ex );
				throw ex;
			}
		}
		finally
		{
		}
	}
}
