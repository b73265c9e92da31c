/*
 * Provides static create, update, soft-disable, delete and lookup operations for
 * ExamPlanSubjectExamFormSource rows through a caller-supplied Hibernate Session. The write
 * methods stamp audit and status fields on the entity and then hand it to ObjectDAO. Reads either
 * use a criteria query by primary key or native SQL strings built by the GenSQL methods. Each
 * GenSQL method serves both a GetSize method (COUNT form) and a Find method (row form), so the
 * filter a count reports always matches the rows a Find returns. Rows whose status is disabled or
 * deleted are excluded from every native query, and callers can exclude more statuses through the
 * trailing varargs.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamPlanSubjectExamFormSource;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Holds no state; every method is static and works only on the Session passed in, so transaction
 * scope and commit belong to the caller.
 */
public class ExamPlanSubjectExamFormSourceDAO {

	/**
	 * Returns the same instance it was given after stamping it, so callers can keep using their
	 * reference; as_UserName becomes both creator and last modifier.
	 */
	public static ExamPlanSubjectExamFormSource Add( Session MyHSs , ExamPlanSubjectExamFormSource ao_ExamPlanSubjectExamFormSource , String as_UserName , Integer SUID , Integer SGID ) throws Exception
	{
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "Add" , "[START] @@@" );
		try
		{
			try
			{
				// Marking the row as in use is what keeps it visible to the GenSQL queries, which
				// filter out only the disabled and deleted statuses.
				ao_ExamPlanSubjectExamFormSource.setDataStatus( TYPE_DATA_STATUS.STATUS_USE );
				ao_ExamPlanSubjectExamFormSource.setModifyTime( Common.GetCurrTime() );
				ao_ExamPlanSubjectExamFormSource.setModifyUser( as_UserName );
				// Create and modify times come from two separate GetCurrTime calls, so they are
				// not guaranteed to be identical.
				ao_ExamPlanSubjectExamFormSource.setCreateTime( Common.GetCurrTime() );
				ao_ExamPlanSubjectExamFormSource.setCreateUser( as_UserName );
				ObjectDAO.Add( MyHSs , ao_ExamPlanSubjectExamFormSource );
				// The ID is read from the entity after ObjectDAO.Add returns, so the log shows
				// whatever value the entity holds at that point.
				CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "Add" , "[Ready][ID:"+ao_ExamPlanSubjectExamFormSource.getExamPlanSubjectExamFormSourceID()+"]" );

				return ao_ExamPlanSubjectExamFormSource;
			}
			catch(Exception ex )
			{
				// Logs at error level with the entity's ID and rethrows the same exception
				// unchanged, so callers see the original type.
				CommonLog.Print( LOG_LEVEL.ERROR_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "Add" , "[ID:"+ao_ExamPlanSubjectExamFormSource.getExamPlanSubjectExamFormSourceID()+"]>"+ex.toString() );
				throw ex;
			}
		}
		finally
		{
		}
	} // Add ExamPlanSubjectExamFormSource

	/**
	 * Soft delete: the row stays in the table, but its status becomes disabled, which every GenSQL
	 * filter excludes, so later counts and Find calls no longer see it.
	 */
	public static ExamPlanSubjectExamFormSource Disable( Session MyHSs , ExamPlanSubjectExamFormSource ao_ExamPlanSubjectExamFormSource , String as_UserName , Integer SUID , Integer SGID ) throws Exception
	{
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "Disable" , "[START] @@@" );
		try
		{
			try
			{
				ao_ExamPlanSubjectExamFormSource.setDataStatus( TYPE_DATA_STATUS.STATUS_DISABLE );
				// The deleted user and time record who disabled the row; the create and modify
				// fields are left as they were.
				ao_ExamPlanSubjectExamFormSource.setDeletedUser( as_UserName );
				ao_ExamPlanSubjectExamFormSource.setDeletedTime( Common.GetCurrTime() );
				ObjectDAO.Disable( MyHSs , ao_ExamPlanSubjectExamFormSource );
				CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "Disable" , "[Ready][ID:"+ao_ExamPlanSubjectExamFormSource.getExamPlanSubjectExamFormSourceID()+"]" );

				return ao_ExamPlanSubjectExamFormSource;
			}
			catch(Exception ex )
			{
				CommonLog.Print( LOG_LEVEL.ERROR_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "Disable" , "[ID:"+ao_ExamPlanSubjectExamFormSource.getExamPlanSubjectExamFormSourceID()+"]>"+ex.toString() );
				throw ex;
			}
		}
		finally
		{
		}
	} // Disable ExamPlanSubjectExamFormSource

	/**
	 * Passes the entity to ObjectDAO.Delete without stamping any audit field, which is why this
	 * method takes no user name.
	 */
	public static ExamPlanSubjectExamFormSource Delete( Session MyHSs , ExamPlanSubjectExamFormSource ao_ExamPlanSubjectExamFormSource , Integer SUID , Integer SGID ) throws Exception
	{
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "Delete" , "[START] @@@" );
		try
		{
			try
			{
				ObjectDAO.Delete( MyHSs , ao_ExamPlanSubjectExamFormSource );
				CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "Delete" , "[ID:"+ao_ExamPlanSubjectExamFormSource.getExamPlanSubjectExamFormSourceID()+"]" );

				return ao_ExamPlanSubjectExamFormSource;
			}
			catch(Exception ex )
			{
				CommonLog.Print( LOG_LEVEL.ERROR_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "Delete" , "[ID:"+ao_ExamPlanSubjectExamFormSource.getExamPlanSubjectExamFormSourceID()+"]>"+ex.toString() );
				throw ex;
			}
		}
		finally
		{
		}
	} // Delete ExamPlanSubjectExamFormSource

	/**
	 * Only the modify time and user are refreshed here; status and create fields keep whatever
	 * values the caller's entity carries.
	 */
	public static ExamPlanSubjectExamFormSource Modify( Session MyHSs , ExamPlanSubjectExamFormSource ao_ExamPlanSubjectExamFormSource , String as_UserName , Integer SUID , Integer SGID ) throws Exception
	{
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "Modify" , "[START] @@@" );
		try
		{
			try
			{
				ao_ExamPlanSubjectExamFormSource.setModifyTime( Common.GetCurrTime() );
				ao_ExamPlanSubjectExamFormSource.setModifyUser( as_UserName );
				ObjectDAO.Modify( MyHSs , ao_ExamPlanSubjectExamFormSource );
				CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "Modify" , "[ID:"+ao_ExamPlanSubjectExamFormSource.getExamPlanSubjectExamFormSourceID()+"]" );

				return ao_ExamPlanSubjectExamFormSource;
			}
			catch(Exception ex )
			{
				CommonLog.Print( LOG_LEVEL.ERROR_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "Modify" , "[ID:"+ao_ExamPlanSubjectExamFormSource.getExamPlanSubjectExamFormSourceID()+"]>"+ex.toString() );
				throw ex;
			}
		}
		finally
		{
		}
	} // Modify ExamPlanSubjectExamFormSource

	/**
	 * Looks up one row by primary key with no status filter, so unlike the native queries it also
	 * returns disabled or deleted rows.
	 */
	public static ExamPlanSubjectExamFormSource GetByID( Session MyHSs , Integer ai_ExamPlanSubjectExamFormSourceID , Integer SUID , Integer SGID ) throws DataNotFoundException
	{
		ExamPlanSubjectExamFormSource theExamPlanSubjectExamFormSource = null;
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetByID" , "[START] @@@" );

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamPlanSubjectExamFormSource> criteria = builder.createQuery( ExamPlanSubjectExamFormSource.class );
		// The criteria path names the entity attribute, not the database column, so it must match
		// the field in the model class rather than a column such as those used in the native SQL
		// below.
		criteria.where(builder.equal(	criteria.from(ExamPlanSubjectExamFormSource.class).get( "examPlanSubjectExamFormSourceID" ) , ai_ExamPlanSubjectExamFormSourceID ) );
		Query query = MyHSs.createQuery( criteria );
		query.setFirstResult( 0 );
		// Capping the result at one row means getSingleResult can only succeed or find nothing.
		query.setMaxResults( 1 );

		try
		{
			try
			{
				// An empty result makes getSingleResult throw NoResultException, which the catch
				// below turns into DataNotFoundException.
				theExamPlanSubjectExamFormSource = (ExamPlanSubjectExamFormSource) query.getSingleResult();

				if(  theExamPlanSubjectExamFormSource==null )
				{
					CommonLog.Print( LOG_LEVEL.ERROR_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetByID" , "[Not Found][ID:"+ai_ExamPlanSubjectExamFormSourceID+"]" ); 
					throw new DataNotFoundException( "ExamPlanSubjectExamFormSource ["+ai_ExamPlanSubjectExamFormSourceID+"] is not found." );
				}
				return theExamPlanSubjectExamFormSource;
			}
			catch ( DataNotFoundException ex)
			{
				throw ex;
			}
			catch ( NoResultException ex )
			{
				// Converts the JPA exception into the project's DataNotFoundException, the only
				// checked exception this method declares.
				CommonLog.Print( LOG_LEVEL.ERROR_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetByID" , "[Not Found][ID:"+ai_ExamPlanSubjectExamFormSourceID+"]" ); 
				throw new DataNotFoundException( "ExamPlanSubjectExamFormSource ["+ai_ExamPlanSubjectExamFormSourceID+"] is not found." );
			}
			catch ( Exception ex )
			{
				throw ex;
			}
		}
		finally
		{
		}
	} // Get ExamPlanSubjectExamFormSource By ExamPlanSubjectExamFormSource ID

	// ai_CommandType 10 builds a COUNT query, anything else selects the rows
	public static String GenSQLALL( int ai_CommandType , Integer SUID , Integer SGID , int... StatusList )
	{
		// Both forms share one WHERE clause; only the select list and the ordering differ by
		// command type.
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if( ai_CommandType==10 )
		{
			sb_SQLCommand.append( "SELECT COUNT(*) " );
		}
		else
		{
			sb_SQLCommand.append( "SELECT EPSEFS.* " );
		}
		sb_SQLCommand.append( "FROM " );
		sb_SQLCommand.append( "ExamPlanSubjectExamFormSource EPSEFS " );

		sb_SQLCommand.append( "WHERE " );
		// ISNULL maps a null status to -1, so rows with no status are kept unless -1 is passed in
		// StatusList; the disabled and deleted values are always in the excluded set.
		sb_SQLCommand.append( "ISNULL(EPSEFS.EPSEFS_DataStatus, -1) NOT IN ( " );
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue() );
		sb_SQLCommand.append( ", " );
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DELETE.getValue() );
		// Each extra status is appended to the same NOT IN list; for example StatusList 3, 7
		// yields NOT IN ( disabled, deleted, 3, 7) with the two enum values written as their
		// getValue numbers.
		if( StatusList.length>0 )
		{
			for( int i=0 ; i<StatusList.length ; i++ )
			{
				sb_SQLCommand.append( ", " );
				sb_SQLCommand.append( StatusList[i] );
			}
		}
		sb_SQLCommand.append( ") " );
		
		// Ordering by ID gives FindAll a stable sequence for paging; the COUNT form skips it
		// because it returns a single aggregate row.
		if( ai_CommandType!=10 )
		{
			sb_SQLCommand.append( "ORDER BY EPSEFS.ExamPlanSubjectExamFormSourceID " );
		}
		return sb_SQLCommand.toString();
	} // GenSQLALL

	/**
	 * Returns 0 rather than throwing when nothing matches, unlike FindAll, so callers can size
	 * pages without catching DataNotFoundException.
	 */
	public static int GetSizeAll( Session MyHSs , Integer SUID , Integer SGID , int... StatusList ) throws DataNotFoundException , Exception
	{
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetSizeAll" , "[BEGIN] @@@" );

		String ls_SQLCommand = GenSQLALL( 10 , SUID , SGID , StatusList );
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetSizeAll" , ls_SQLCommand);
		
		// COUNT(*) is read as a Long and narrowed with intValue, so a count above
		// Integer.MAX_VALUE would not be returned as its true value.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand , Long.class).uniqueResult().intValue();
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetSizeAll" , "["+RowCount+"] Of ExamPlanSubjectExamFormSource By All [END] @@@" );

		return RowCount;
	}// GetSizeAll()

	/**
	 * BeginRow is a zero-based offset and MaxRow is the page size, where 0 means no limit; for
	 * BeginRow 20 and MaxRow 10 the result is the 21st to 30th matching rows in ID order.
	 */
	public static List<ExamPlanSubjectExamFormSource> FindAll( Session MyHSs , Integer SUID , Integer SGID , int BeginRow , int MaxRow , int... StatusList ) throws DataNotFoundException , Exception
	{
		// These checks run only when the JVM has assertions enabled; otherwise negative values
		// reach the query unchecked.
		assert BeginRow>=0:"BeginRow is less than 0";
		assert MaxRow>=0:"MaxRow is less than 0";

		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "FindAll" , "[START] @@@" );
		try
		{
			try
			{
				String ls_SQLCommand = GenSQLALL( 20 , SUID , SGID , StatusList );
				CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "FindAll" , ls_SQLCommand );

				Query query = MyHSs.createNativeQuery( ls_SQLCommand , ExamPlanSubjectExamFormSource.class );
				query.setFirstResult( BeginRow );
				// Skipping setMaxResults for 0 is what turns MaxRow 0 into return all rows from
				// BeginRow on.
				if( MaxRow>0 ) query.setMaxResults( MaxRow );

				List<ExamPlanSubjectExamFormSource> ExamPlanSubjectExamFormSourceList = query.getResultList();
				// An empty page is reported as DataNotFoundException rather than an empty list, so
				// a BeginRow past the last row also throws.
				if( ExamPlanSubjectExamFormSourceList.isEmpty() )
				{
					CommonLog.Print( LOG_LEVEL.ERROR_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "FindAll" , "[Not Found] @@@" );
					throw new DataNotFoundException( "Find ExamPlanSubjectExamFormSource By All is not found." );
				}

				return ExamPlanSubjectExamFormSourceList;
			}
			catch( Exception ex )
			{
				// This catch also receives the DataNotFoundException thrown above, so a not-found
				// result is logged with a stack trace before being rethrown.
				CommonLog.PrintStackTrace( ex );
				throw ex;
			}
		}
		finally
		{
		}
	}// FindAll()

	/**
	 * Same status filter as GenSQLALL plus an optional match on the exam plan subject column; a
	 * null ID drops that condition, so the query then covers the whole table.
	 */
	public static String GenSQLByExamPlanSubjectID( int ai_CommandType , Integer ai_ExamPlanSubjectID , Integer SUID , Integer SGID , int... StatusList )
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if( ai_CommandType==10 )
		{
			sb_SQLCommand.append( "SELECT COUNT(*) " );
		}
		else
		{
			sb_SQLCommand.append( "SELECT EPSEFS.* " );
		}
		sb_SQLCommand.append( "FROM " );
		sb_SQLCommand.append( "ExamPlanSubjectExamFormSource EPSEFS " );

		sb_SQLCommand.append( "WHERE " );
		sb_SQLCommand.append( "ISNULL(EPSEFS.EPSEFS_DataStatus, -1) NOT IN ( " );
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue() );
		sb_SQLCommand.append( ", " );
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DELETE.getValue() );
		if( StatusList.length>0 )
		{
			for( int i=0 ; i<StatusList.length ; i++ )
			{
				sb_SQLCommand.append( ", " );
				sb_SQLCommand.append( StatusList[i] );
			}
		}
		sb_SQLCommand.append( ") " );
		if( ai_ExamPlanSubjectID!=null )
		{
			// The ID is written into the SQL as a quoted literal, so the database compares the
			// column against a string form of the number.
			sb_SQLCommand.append( "AND EPSEFS.EPSEFS_ExamPlanSubjectID = '"+ai_ExamPlanSubjectID+"' " );
		}

		// No ORDER BY is appended in either form, so the order of rows across pages is left to the
		// database.
		return sb_SQLCommand.toString();
	} // GenSQLByExamPlanSubjectID

	/**
	 * Counts with the same WHERE clause FindByExamPlanSubjectID uses, so the two stay consistent
	 * for one ID and status list; zero matches give 0, not an exception.
	 */
	public static int GetSizeByExamPlanSubjectID( Session MyHSs , Integer ai_ExamPlanSubjectID , Integer SUID , Integer SGID , int... StatusList ) throws DataNotFoundException , Exception
	{
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetSizeByExamPlanSubjectID" , "[BEGIN] @@@" );

		String ls_SQLCommand = GenSQLByExamPlanSubjectID( 10 , ai_ExamPlanSubjectID , SUID , SGID , StatusList );
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetSizeByExamPlanSubjectID" , ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand , Long.class).uniqueResult().intValue();
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetSizeByExamPlanSubjectID" , "["+RowCount+"] Of ExamPlanSubjectExamFormSource By ExamPlanSubjectID [END] @@@" );

		return RowCount;
	}// GetSizeByExamPlanSubjectID()

	/**
	 * Paging and not-found rules are the same as FindAll: MaxRow 0 means no limit and an empty
	 * result throws DataNotFoundException.
	 */
	public static List<ExamPlanSubjectExamFormSource> FindByExamPlanSubjectID( Session MyHSs , Integer ai_ExamPlanSubjectID , Integer SUID , Integer SGID , int BeginRow , int MaxRow , int... StatusList ) throws DataNotFoundException , Exception
	{
		assert BeginRow>=0:"BeginRow is less than 0";
		assert MaxRow>=0:"MaxRow is less than 0";

		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "FindByExamPlanSubjectID" , "[START] @@@" );
		try
		{
			try
			{
				String ls_SQLCommand = GenSQLByExamPlanSubjectID( 20 , ai_ExamPlanSubjectID , SUID , SGID , StatusList );
				CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "FindByExamPlanSubjectID" , ls_SQLCommand );

				Query query = MyHSs.createNativeQuery( ls_SQLCommand , ExamPlanSubjectExamFormSource.class );
				query.setFirstResult( BeginRow );
				if( MaxRow>0 ) query.setMaxResults( MaxRow );

				List<ExamPlanSubjectExamFormSource> ExamPlanSubjectExamFormSourceList = query.getResultList();
				if( ExamPlanSubjectExamFormSourceList.isEmpty() )
				{
					// The ID is folded into the method-name field of the log entry so the failing
					// lookup value is visible.
					CommonLog.Print( LOG_LEVEL.ERROR_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "FindByExamPlanSubjectID[ExamPlanSubjectID:"+ai_ExamPlanSubjectID+"]" , "[Not Found] @@@" );
					throw new DataNotFoundException( "Find ExamPlanSubjectExamFormSource By ExamPlanSubjectID is not found." );
				}

				return ExamPlanSubjectExamFormSourceList;
			}
			catch( Exception ex )
			{
				CommonLog.PrintStackTrace( ex );
				throw ex;
			}
		}
		finally
		{
		}
	}// FindByExamPlanSubjectID()

	/**
	 * Builds the same status filter with an optional match on the exam form column; passing null
	 * for the ID leaves only the status condition.
	 */
	public static String GenSQLByExamFormID( int ai_CommandType , Integer ai_ExamFormID , Integer SUID , Integer SGID , int... StatusList )
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if( ai_CommandType==10 )
		{
			sb_SQLCommand.append( "SELECT COUNT(*) " );
		}
		else
		{
			sb_SQLCommand.append( "SELECT EPSEFS.* " );
		}
		sb_SQLCommand.append( "FROM " );
		sb_SQLCommand.append( "ExamPlanSubjectExamFormSource EPSEFS " );

		sb_SQLCommand.append( "WHERE " );
		sb_SQLCommand.append( "ISNULL(EPSEFS.EPSEFS_DataStatus, -1) NOT IN ( " );
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue() );
		sb_SQLCommand.append( ", " );
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DELETE.getValue() );
		if( StatusList.length>0 )
		{
			for( int i=0 ; i<StatusList.length ; i++ )
			{
				sb_SQLCommand.append( ", " );
				sb_SQLCommand.append( StatusList[i] );
			}
		}
		sb_SQLCommand.append( ") " );
		if( ai_ExamFormID!=null )
		{
			// Written as a quoted literal, the same way as the other filtered GenSQL methods.
			sb_SQLCommand.append( "AND EPSEFS.EPSEFS_ExamFormID = '"+ai_ExamFormID+"' " );
		}

		return sb_SQLCommand.toString();
	} // GenSQLByExamFormID

	/**
	 * Pairs with FindByExamFormID through GenSQLByExamFormID; the COUNT(*) result is narrowed from
	 * Long to int.
	 */
	public static int GetSizeByExamFormID( Session MyHSs , Integer ai_ExamFormID , Integer SUID , Integer SGID , int... StatusList ) throws DataNotFoundException , Exception
	{
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetSizeByExamFormID" , "[BEGIN] @@@" );

		String ls_SQLCommand = GenSQLByExamFormID( 10 , ai_ExamFormID , SUID , SGID , StatusList );
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetSizeByExamFormID" , ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand , Long.class).uniqueResult().intValue();
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetSizeByExamFormID" , "["+RowCount+"] Of ExamPlanSubjectExamFormSource By ExamFormID [END] @@@" );

		return RowCount;
	}// GetSizeByExamFormID()

	/**
	 * Uses offset BeginRow and page size MaxRow, with 0 meaning unlimited, and throws
	 * DataNotFoundException when the page comes back empty.
	 */
	public static List<ExamPlanSubjectExamFormSource> FindByExamFormID( Session MyHSs , Integer ai_ExamFormID , Integer SUID , Integer SGID , int BeginRow , int MaxRow , int... StatusList ) throws DataNotFoundException , Exception
	{
		assert BeginRow>=0:"BeginRow is less than 0";
		assert MaxRow>=0:"MaxRow is less than 0";

		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "FindByExamFormID" , "[START] @@@" );
		try
		{
			try
			{
				String ls_SQLCommand = GenSQLByExamFormID( 20 , ai_ExamFormID , SUID , SGID , StatusList );
				CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "FindByExamFormID" , ls_SQLCommand );

				Query query = MyHSs.createNativeQuery( ls_SQLCommand , ExamPlanSubjectExamFormSource.class );
				query.setFirstResult( BeginRow );
				if( MaxRow>0 ) query.setMaxResults( MaxRow );

				List<ExamPlanSubjectExamFormSource> ExamPlanSubjectExamFormSourceList = query.getResultList();
				if( ExamPlanSubjectExamFormSourceList.isEmpty() )
				{
					// Logs the requested form ID with the not-found message before the exception
					// is raised and then stack-traced by the catch below.
					CommonLog.Print( LOG_LEVEL.ERROR_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "FindByExamFormID[ExamFormID:"+ai_ExamFormID+"]" , "[Not Found] @@@" );
					throw new DataNotFoundException( "Find ExamPlanSubjectExamFormSource By ExamFormID is not found." );
				}

				return ExamPlanSubjectExamFormSourceList;
			}
			catch( Exception ex )
			{
				CommonLog.PrintStackTrace( ex );
				throw ex;
			}
		}
		finally
		{
		}
	}// FindByExamFormID()

	/**
	 * Status filter plus an optional match on the exam form result column; a null ID returns every
	 * row the status filter keeps.
	 */
	public static String GenSQLByExamPlanSubjectExamFormResultID( int ai_CommandType , Integer ai_ExamPlanSubjectExamFormResultID , Integer SUID , Integer SGID , int... StatusList )
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if( ai_CommandType==10 )
		{
			sb_SQLCommand.append( "SELECT COUNT(*) " );
		}
		else
		{
			sb_SQLCommand.append( "SELECT EPSEFS.* " );
		}
		sb_SQLCommand.append( "FROM " );
		sb_SQLCommand.append( "ExamPlanSubjectExamFormSource EPSEFS " );

		sb_SQLCommand.append( "WHERE " );
		sb_SQLCommand.append( "ISNULL(EPSEFS.EPSEFS_DataStatus, -1) NOT IN ( " );
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue() );
		sb_SQLCommand.append( ", " );
		sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DELETE.getValue() );
		if( StatusList.length>0 )
		{
			for( int i=0 ; i<StatusList.length ; i++ )
			{
				sb_SQLCommand.append( ", " );
				sb_SQLCommand.append( StatusList[i] );
			}
		}
		sb_SQLCommand.append( ") " );
		if( ai_ExamPlanSubjectExamFormResultID!=null )
		{
			// The quoted literal follows the same pattern as the other two filtered builders.
			sb_SQLCommand.append( "AND EPSEFS.EPSEFS_ExamPlanSubjectExamFormResultID = '"+ai_ExamPlanSubjectExamFormResultID+"' " );
		}

		return sb_SQLCommand.toString();
	} // GenSQLByExamPlanSubjectExamFormResultID

	/**
	 * Counts the rows FindByExamPlanSubjectExamFormResultID would page through for the same
	 * arguments, returning 0 when none match.
	 */
	public static int GetSizeByExamPlanSubjectExamFormResultID( Session MyHSs , Integer ai_ExamPlanSubjectExamFormResultID , Integer SUID , Integer SGID , int... StatusList ) throws DataNotFoundException , Exception
	{
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetSizeByExamPlanSubjectExamFormResultID" , "[BEGIN] @@@" );

		String ls_SQLCommand = GenSQLByExamPlanSubjectExamFormResultID( 10 , ai_ExamPlanSubjectExamFormResultID , SUID , SGID , StatusList );
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetSizeByExamPlanSubjectExamFormResultID" , ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand , Long.class).uniqueResult().intValue();
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "GetSizeByExamPlanSubjectExamFormResultID" , "["+RowCount+"] Of ExamPlanSubjectExamFormSource By ExamPlanSubjectExamFormResultID [END] @@@" );

		return RowCount;
	}// GetSizeByExamPlanSubjectExamFormResultID()

	/**
	 * Same offset, page size and empty-result rules as the other Find methods; rows are not
	 * ordered because the shared builder adds no ORDER BY.
	 */
	public static List<ExamPlanSubjectExamFormSource> FindByExamPlanSubjectExamFormResultID( Session MyHSs , Integer ai_ExamPlanSubjectExamFormResultID , Integer SUID , Integer SGID , int BeginRow , int MaxRow , int... StatusList ) throws DataNotFoundException , Exception
	{
		assert BeginRow>=0:"BeginRow is less than 0";
		assert MaxRow>=0:"MaxRow is less than 0";

		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "FindByExamPlanSubjectExamFormResultID" , "[START] @@@" );
		try
		{
			try
			{
				String ls_SQLCommand = GenSQLByExamPlanSubjectExamFormResultID( 20 , ai_ExamPlanSubjectExamFormResultID , SUID , SGID , StatusList );
				CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "FindByExamPlanSubjectExamFormResultID" , ls_SQLCommand );

				Query query = MyHSs.createNativeQuery( ls_SQLCommand , ExamPlanSubjectExamFormSource.class );
				query.setFirstResult( BeginRow );
				if( MaxRow>0 ) query.setMaxResults( MaxRow );

				List<ExamPlanSubjectExamFormSource> ExamPlanSubjectExamFormSourceList = query.getResultList();
				if( ExamPlanSubjectExamFormSourceList.isEmpty() )
				{
					CommonLog.Print( LOG_LEVEL.ERROR_LEVEL , "ExamPlanSubjectExamFormSourceDAO" , "FindByExamPlanSubjectExamFormResultID[ExamPlanSubjectExamFormResultID:"+ai_ExamPlanSubjectExamFormResultID+"]" , "[Not Found] @@@" );
					throw new DataNotFoundException( "Find ExamPlanSubjectExamFormSource By ExamPlanSubjectExamFormResultID is not found." );
				}

				return ExamPlanSubjectExamFormSourceList;
			}
			catch( Exception ex )
			{
				// Logs the stack trace and rethrows the original exception, including the
				// not-found case raised inside the try.
				CommonLog.PrintStackTrace( ex );
				throw ex;
			}
		}
		finally
		{
		}
	}// FindByExamPlanSubjectExamFormResultID()

}// End ExamPlanSubjectExamFormSourceDAO
