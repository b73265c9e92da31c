/*
 * Stores and queries ExamAnalysisUnitStat rows through a Hibernate Session supplied by the caller.
 * The four write methods stamp status, user and time fields on the entity, hand it to ObjectDAO,
 * and return the same instance. GetByID uses a criteria query on the ID. The list and count
 * methods build native SQL text through a GenSQL helper and run it either as a count (command type
 * 10) or as a paged row select. Every generated query leaves out disabled and deleted rows plus
 * any extra status codes passed in, and list lookups throw DataNotFoundException instead of
 * returning an empty list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamAnalysisUnitStat;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Holds only static methods and no fields, so each call depends entirely on the Session and entity
 * it is given.
 */
public class ExamAnalysisUnitStatDAO {
	/**
	 * Marks the entity in use and sets both the create and modify stamps to as_UserName and the
	 * current time before ObjectDAO.Add receives it. The ID is logged after the add, so the log
	 * shows whatever ID the entity holds once ObjectDAO returns.
	 */
	public static ExamAnalysisUnitStat Add(Session MyHSs, ExamAnalysisUnitStat ao_ExamAnalysisUnitStat, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "Add", "[START] @@@");		
		try
		{
			try{
				ao_ExamAnalysisUnitStat.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_ExamAnalysisUnitStat.setModifyTime(Common.GetCurrTime());
				ao_ExamAnalysisUnitStat.setModifyUser(as_UserName);
				// Create and modify times come from two separate GetCurrTime calls, so the two
				// values need not be identical.
				ao_ExamAnalysisUnitStat.setCreateTime(Common.GetCurrTime());
				ao_ExamAnalysisUnitStat.setCreateUser(as_UserName);
				ObjectDAO.Add(MyHSs, ao_ExamAnalysisUnitStat);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "Add", "[Ready][ID:"+ ao_ExamAnalysisUnitStat.getExamAnalysisUnitStatID() +"]");
				
				//return ExamAnalysisUnitStat
				return ao_ExamAnalysisUnitStat;
			} catch (Exception ex) {
				// On failure the entity's ID is logged and the same exception is rethrown
				// unchanged, so the caller sees the original error type and message.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisUnitStatDAO", "Add", "[ID:"+ ao_ExamAnalysisUnitStat.getExamAnalysisUnitStatID() +"]>"  + ex.toString());
				throw ex;
			}
		} finally {
		}
	}
	
	/**
	 * Soft delete: sets the disable status and the deleted user and time, leaves the modify stamps
	 * untouched, and passes the entity to ObjectDAO.Disable. Rows in this status are then left out
	 * by each GenSQL query in this class, though GetByID still finds them.
	 */
	public static ExamAnalysisUnitStat Disable(Session MyHSs, ExamAnalysisUnitStat ao_ExamAnalysisUnitStat, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "Disable", "[START] @@@");		
		try
		{
			try{
				ao_ExamAnalysisUnitStat.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ExamAnalysisUnitStat.setDeletedUser(as_UserName);
				ao_ExamAnalysisUnitStat.setDeletedTime(Common.GetCurrTime());

				ObjectDAO.Disable(MyHSs, ao_ExamAnalysisUnitStat);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "Disable", "[Ready][ID:"+ ao_ExamAnalysisUnitStat.getExamAnalysisUnitStatID() +"]");
				
				//return ExamAnalysisUnitStat
				return ao_ExamAnalysisUnitStat;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisUnitStatDAO", "Disable", "[ID:"+ ao_ExamAnalysisUnitStat.getExamAnalysisUnitStatID() +"]>"  + ex.toString());
				throw ex;
			}
		} finally {
		}
	}
	
	/**
	 * Unlike Disable, this sets no audit fields and takes no user name; the entity goes straight
	 * to ObjectDAO.Delete and is returned as passed.
	 */
	public static ExamAnalysisUnitStat Delete(Session MyHSs, ExamAnalysisUnitStat ao_ExamAnalysisUnitStat, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "Delete", "[START] @@@");		
		try
		{
			try{
				ObjectDAO.Delete(MyHSs, ao_ExamAnalysisUnitStat);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "Delete", "[ID:"+ ao_ExamAnalysisUnitStat.getExamAnalysisUnitStatID() +"]");
				
				//return ExamAnalysisUnitStat
				return ao_ExamAnalysisUnitStat;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisUnitStatDAO", "Delete", "[ID:"+ ao_ExamAnalysisUnitStat.getExamAnalysisUnitStatID() +"]>"  + ex.toString());
				throw ex;
			}
		} finally {
		}
	}
	
	/**
	 * Refreshes only the modify user and time. Data status and create stamps keep whatever the
	 * caller loaded, so a disabled entity passed here stays disabled.
	 */
	public static ExamAnalysisUnitStat Modify(Session MyHSs, ExamAnalysisUnitStat ao_ExamAnalysisUnitStat, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "Modify", "[START] @@@");		
		try
		{
			try{
				ao_ExamAnalysisUnitStat.setModifyTime(Common.GetCurrTime());
				ao_ExamAnalysisUnitStat.setModifyUser(as_UserName);
				ObjectDAO.Modify(MyHSs, ao_ExamAnalysisUnitStat);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "Modify", "[ID:"+ ao_ExamAnalysisUnitStat.getExamAnalysisUnitStatID() +"]");
				
				//return ExamAnalysisUnitStat
				return ao_ExamAnalysisUnitStat;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisUnitStatDAO", "Modify", "[ID:"+ ao_ExamAnalysisUnitStat.getExamAnalysisUnitStatID() +"]>"  + ex.toString());
				throw ex;
			}
		} finally {
		}
	}
	//GetByID----------------------- 
	public static ExamAnalysisUnitStat GetByID(Session MyHSs, Integer ai_ExamAnalysisUnitStatID, Integer SUID, Integer SGID) throws DataNotFoundException {
		// Looks up one row by the examAnalysisUnitStatID attribute. It does not filter on data
		// status, so disabled rows are returned too, unlike the list methods.
		ExamAnalysisUnitStat theExamAnalysisUnitStat = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "GetByID", "[START] @@@");	
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamAnalysisUnitStat> criteria = builder.createQuery(ExamAnalysisUnitStat.class);
		criteria.where(builder.equal(criteria.from(ExamAnalysisUnitStat.class).get("examAnalysisUnitStatID"), ai_ExamAnalysisUnitStatID));
		Query query1 = MyHSs.createQuery(criteria);
		// Capping the result at one row means getSingleResult cannot see more than one match; zero
		// matches raise NoResultException, which is handled below.
		query1.setFirstResult(0);
		query1.setMaxResults(1);
		try
		{
			try{
				theExamAnalysisUnitStat = (ExamAnalysisUnitStat)query1.getSingleResult();
				// Both this null branch and the NoResultException branch end in the same
				// DataNotFoundException, naming the requested ID in its message.
				if (theExamAnalysisUnitStat==null)
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisUnitStatDAO", "GetByID", "[Not Found][ID:"+ ai_ExamAnalysisUnitStatID +"]");
					throw new DataNotFoundException("ExamAnalysisUnitStat [" +  ai_ExamAnalysisUnitStatID +"] is not found.");
				}
				//result
				return theExamAnalysisUnitStat;
			} catch ( DataNotFoundException ex) {
				throw ex;
			} catch ( NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisUnitStatDAO", "GetByID", "[Not Found][ID:"+ ai_ExamAnalysisUnitStatID +"]");
				throw new DataNotFoundException("ExamAnalysisUnitStat [" +  ai_ExamAnalysisUnitStatID +"] is not found.");
			} catch ( Exception ex){
				throw ex;
			}
		} finally {
			// These locals are cleared only after the return value has been taken, so setting
			// theExamAnalysisUnitStat to null does not change what the caller receives.
			builder = null;
			criteria = null;
			query1 = null;
			theExamAnalysisUnitStat = null;
		}
	}
	//GenSQLALL----------------------------
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList){
		// Builds the native SQL for the unfiltered list. For example, GenSQLALL(20, s, g, 5) gives
		// SELECT EAUS.* FROM ExamAnalysisUnitStat EAUS WHERE ISNULL(EAUS.EAUS_DataStatus, -1) NOT
		// IN ( disable, delete, 5) ORDER BY EAUS.ExamAnalysisUnitStatID.
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds a row count, anything else selects the rows
		if ( ai_CommandType == 10)
		{	sb_SQLCommand.append("SELECT COUNT(*) ");}
		else
		{	sb_SQLCommand.append("SELECT EAUS.* ");}

		sb_SQLCommand.append("FROM ExamAnalysisUnitStat EAUS ");

		// ISNULL maps a null status to -1, so rows with no status stay in the result unless -1 is
		// itself passed in StatusList. A bare NOT IN test on a null column would drop them. The
		// two-argument ISNULL form ties this text to a SQL Server style dialect.
		sb_SQLCommand.append("WHERE ISNULL(EAUS.EAUS_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() );
		sb_SQLCommand.append(", " +  TYPE_DATA_STATUS.STATUS_DELETE.getValue() );
		// Each extra code widens the exclusion list. With none passed, only the disable and delete
		// values are left out.
		if (StatusList.length > 0)
		{
			for (int i=0; i<StatusList.length; i++)
			{
				sb_SQLCommand.append(", " +  StatusList[i] );
			}	
		}
		sb_SQLCommand.append(") ");
		// The count form has no ORDER BY because it yields one number. The row form sorts by ID,
		// so successive pages taken with BeginRow follow a fixed order.
		if ( ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EAUS.ExamAnalysisUnitStatID ");
		return sb_SQLCommand.toString();
	}
	//GetSizeAll----------------------- 
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		// Runs the count form of GenSQLALL, so the count applies exactly the same status filter as
		// FindAll with the same StatusList.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "GetSizeAll", "[BEGIN] @@@");	
		//DB
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "GetSizeAll", ls_SQLCommand);
		try
		{
			// COUNT(*) comes back as one Long and is narrowed to int through intValue; a count
			// above Integer.MAX_VALUE would wrap.
			Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand,Long.class).uniqueResult().intValue();
			//result
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "GetSizeAll", "[" +  RowCount + "] Of ExamAnalysisUnitStat By All [END] @@@");	
			return RowCount;
		} finally {
			ls_SQLCommand = null;
		}
	}
	
	//FindAll-------------------------------------------------
	@SuppressWarnings("unchecked")
	public static List<ExamAnalysisUnitStat> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		// These checks run only when the JVM has assertions enabled; otherwise the values go to
		// the query as given.
		assert(BeginRow >= 0) : "BeginRow is less than 0";
		assert(MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "FindAll", "[START] @@@");
		try
		{
			try{
				 String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				 CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "FindAll", ls_SQLCommand);
				 
				 Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysisUnitStat.class);				 
				 query.setFirstResult(BeginRow);
				 // A MaxRow of 0 means no limit, so every row from BeginRow on is returned. For
				 // example, BeginRow 20 and MaxRow 10 fetch the 21st to the 30th rows in ID order.
				 if(MaxRow > 0){
				 	query.setMaxResults(MaxRow);
				 }
				
				List<ExamAnalysisUnitStat> ExamAnalysisUnitStatList = (List<ExamAnalysisUnitStat>) (query.getResultList());
				
				// An empty page is reported as DataNotFoundException. A caller paging past the end
				// must catch it instead of testing for an empty list.
				if (ExamAnalysisUnitStatList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisUnitStatDAO", "FindAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysisUnitStat By All is not found.");
				}
				
				return ExamAnalysisUnitStatList;
			} catch (Exception ex){
				// Each exception, including the not-found one thrown just above, has its stack
				// trace logged before being rethrown.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}	
	}

	//GenSQL----------------------------
	public static String GenSQLByExamAnalysisID(int ai_CommandType, Integer ai_ExamAnalysisID, Integer SUID, Integer SGID, int... StatusList){
		// Applies the same status filter as GenSQLALL, plus an optional match on
		// EAUS_ExamAnalysisID. A null ID drops that condition, so the query then spans all
		// analyses. This form adds no ORDER BY, so the row order across pages is whatever the
		// database returns.
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds a row count, anything else selects the rows
		if ( ai_CommandType == 10)
		{	sb_SQLCommand.append("SELECT COUNT(*) ");}
		else
		{	sb_SQLCommand.append("SELECT EAUS.* ");}

		sb_SQLCommand.append("FROM ExamAnalysisUnitStat EAUS ");
		sb_SQLCommand.append("WHERE ISNULL(EAUS.EAUS_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() );
		sb_SQLCommand.append(", " +  TYPE_DATA_STATUS.STATUS_DELETE.getValue() );
		if (StatusList.length > 0)
		{
			for (int i=0; i<StatusList.length; i++)
			{
				sb_SQLCommand.append(", " +  StatusList[i] );
			}	
		}
		sb_SQLCommand.append(") ");
		
		if( ai_ExamAnalysisID != null )
		{
// The Integer is written into the SQL text as a quoted literal, so the count and find methods that
// use this text bind no parameters.
sb_SQLCommand.append("AND EAUS.EAUS_ExamAnalysisID = '" + ai_ExamAnalysisID + "' ");
		}

		return sb_SQLCommand.toString();
	}
	//GetSizeByExamAnalysisID----------------------- 
	public static int GetSizeByExamAnalysisID(Session MyHSs, Integer ai_ExamAnalysisID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		// Counts with the same generator FindByExamAnalysisID uses, so a count and the pages built
		// from the same arguments apply identical filters.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "GetSizeByExamAnalysisID", "[BEGIN] @@@");	
		//DB
		String ls_SQLCommand = GenSQLByExamAnalysisID(10,  ai_ExamAnalysisID, SUID, SGID, StatusList);		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "GetSizeByExamAnalysisID", ls_SQLCommand);
		try
		{
			Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand,Long.class).uniqueResult().intValue();
			//result
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "GetSizeByExamAnalysisID", "[" +  RowCount + "] Of ExamAnalysisUnitStat By ExamAnalysisID [END] @@@");	
			return RowCount;
		} finally {
			ls_SQLCommand = null;
		}
	}

	//FindByExamAnalysisID-------------------------------------------------
	@SuppressWarnings("unchecked")
	public static List<ExamAnalysisUnitStat> FindByExamAnalysisID(Session MyHSs, Integer ai_ExamAnalysisID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert(BeginRow >= 0) : "BeginRow is less than 0";
		assert(MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "FindByExamAnalysisID", "[START] @@@");
		try
		{
			try{				
				 String ls_SQLCommand = GenSQLByExamAnalysisID(20, ai_ExamAnalysisID, SUID, SGID, StatusList);
				 CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "FindByExamAnalysisID", ls_SQLCommand);
				 
				 Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysisUnitStat.class);				 
				 query.setFirstResult(BeginRow);
				 // As in FindAll, a MaxRow of 0 removes the page size limit and returns every row
				 // from BeginRow on.
				 if(MaxRow > 0){
				 	query.setMaxResults(MaxRow);
				 }
				
				List<ExamAnalysisUnitStat> ExamAnalysisUnitStatList = (List<ExamAnalysisUnitStat>) (query.getResultList());
				if (ExamAnalysisUnitStatList.isEmpty())
				{
					// The analysis ID is included in the logged method name but not in the
					// exception message.
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisUnitStatDAO", "FindByExamAnalysisID[ExamAnalysisID:" + ai_ExamAnalysisID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysisUnitStat By ExamAnalysisID is not found.");
				}
				
				return ExamAnalysisUnitStatList;
			} catch (Exception ex){
				CommonLog.PrintStackTrace(ex);
				throw ex;
			} 
		} finally {
		}
	}
	//GenSQL----------------------------
	public static String GenSQLByUnitID(int ai_CommandType, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList){
		// Mirrors GenSQLByExamAnalysisID but filters on EAUS_UnitID. With a null unit ID only the
		// status filter remains, which matches GenSQLALL without its ORDER BY.
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds a row count, anything else selects the rows
		if ( ai_CommandType == 10)
		{	sb_SQLCommand.append("SELECT COUNT(*) ");}
		else
		{	sb_SQLCommand.append("SELECT EAUS.* ");}

		sb_SQLCommand.append("FROM ExamAnalysisUnitStat EAUS ");
		sb_SQLCommand.append("WHERE ISNULL(EAUS.EAUS_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() );
		sb_SQLCommand.append(", " +  TYPE_DATA_STATUS.STATUS_DELETE.getValue() );
		if (StatusList.length > 0)
		{
			for (int i=0; i<StatusList.length; i++)
			{
				sb_SQLCommand.append(", " +  StatusList[i] );
			}	
		}
		sb_SQLCommand.append(") ");
		
		if( ai_UnitID != null )
		{
sb_SQLCommand.append("AND EAUS.EAUS_UnitID = '" + ai_UnitID + "' ");
		}

		return sb_SQLCommand.toString();
	}
	//GetSizeByUnitID----------------------- 
	public static int GetSizeByUnitID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		// Counts with GenSQLByUnitID, so the total lines up with the pages FindByUnitID returns
		// for the same unit ID and StatusList.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "GetSizeByUnitID", "[BEGIN] @@@");	
		//DB
		String ls_SQLCommand = GenSQLByUnitID(10,  ai_UnitID, SUID, SGID, StatusList);		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "GetSizeByUnitID", ls_SQLCommand);
		try
		{
			Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand,Long.class).uniqueResult().intValue();
			//result
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "GetSizeByUnitID", "[" +  RowCount + "] Of ExamAnalysisUnitStat By UnitID [END] @@@");	
			return RowCount;
		} finally {
			ls_SQLCommand = null;
		}
	}

	//FindByUnitID-------------------------------------------------
	@SuppressWarnings("unchecked")
	public static List<ExamAnalysisUnitStat> FindByUnitID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert(BeginRow >= 0) : "BeginRow is less than 0";
		assert(MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "FindByUnitID", "[START] @@@");
		try
		{
			try{				
				 String ls_SQLCommand = GenSQLByUnitID(20, ai_UnitID, SUID, SGID, StatusList);
				 CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "FindByUnitID", ls_SQLCommand);
				 
				 Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysisUnitStat.class);				 
				 query.setFirstResult(BeginRow);
				 if(MaxRow > 0){
				 	query.setMaxResults(MaxRow);
				 }
				
				List<ExamAnalysisUnitStat> ExamAnalysisUnitStatList = (List<ExamAnalysisUnitStat>) (query.getResultList());
				// No match for this unit ID, or a BeginRow past the last row, both surface as the
				// same DataNotFoundException.
				if (ExamAnalysisUnitStatList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisUnitStatDAO", "FindByUnitID[UnitID:" + ai_UnitID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysisUnitStat By UnitID is not found.");
				}
				
				return ExamAnalysisUnitStatList;
			} catch (Exception ex){
				CommonLog.PrintStackTrace(ex);
				throw ex;
			} 
		} finally {
		}
	}

	//GenSQL----------------------------
	public static String GenSQLByExamScheduleID(int ai_CommandType, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int... StatusList){
		// Joins each row to its ExamAnalysis so it can filter on that analysis's
		// EA_ExamScheduleID. Unlike the other generators, this one writes the schedule ID as the
		// named parameter :examScheduleID. Any caller running this text must bind it when the ID
		// is non-null, and must not bind it when the ID is null, because the placeholder is then
		// absent.
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds a row count, anything else selects the rows
		if ( ai_CommandType == 10)
		{	sb_SQLCommand.append("SELECT COUNT(*) ");}
		else
		{	sb_SQLCommand.append("SELECT EAUS.* ");}

		sb_SQLCommand.append("FROM ExamAnalysisUnitStat EAUS ");
		// This is an inner join, so unit stats without a matching ExamAnalysis row are dropped
		// even when no schedule ID is given. For that reason this count can be lower than
		// GetSizeAll.
		sb_SQLCommand.append("Join ExamAnalysis EA ON EA.ExamAnalysisID = EAUS.EAUS_ExamAnalysisID ");
		sb_SQLCommand.append("WHERE ISNULL(EAUS.EAUS_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() );
		sb_SQLCommand.append(", " +  TYPE_DATA_STATUS.STATUS_DELETE.getValue() );
		if (StatusList.length > 0)
		{
			for (int i=0; i<StatusList.length; i++)
			{
				sb_SQLCommand.append(", " +  StatusList[i] );
			}	
		}
		sb_SQLCommand.append(") ");
		
		if( ai_ExamScheduleID != null )
		{
sb_SQLCommand.append("AND EA.EA_ExamScheduleID = :examScheduleID ");
		}

		return sb_SQLCommand.toString();
	}
	//GetSizeByExamScheduleID----------------------- 
	public static int GetSizeByExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "GetSizeByExamScheduleID", "[BEGIN] @@@");	
		//DB
		String ls_SQLCommand = GenSQLByExamScheduleID(10,  ai_ExamScheduleID, SUID, SGID, StatusList);		
		// The query is created before binding so that the parameter can be set. The null test
		// repeats the generator's, which keeps the placeholder and its binding in step.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand,Long.class);
		
		if( ai_ExamScheduleID != null )
		{
			query.setParameter("examScheduleID", ai_ExamScheduleID);
		}
		
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "GetSizeByExamScheduleID", query, ls_SQLCommand);
		
		try
		{
			// The result is cast to Long because the query was created with Long.class for
			// COUNT(*); the value is then narrowed to int as in the other counts.
			Integer RowCount = ((Long) query.getSingleResult()).intValue();
			//result
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "GetSizeByExamScheduleID", "[" +  RowCount + "] Of ExamAnalysisUnitStat By ExamScheduleID [ExamScheduleID:" + ai_ExamScheduleID + "] [END] @@@");	
			return RowCount;
		} finally {
			ls_SQLCommand = null;
		}
	}
	
	//FindByExamScheduleID-------------------------------------------------
	@SuppressWarnings("unchecked")
	public static List<ExamAnalysisUnitStat> FindByExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert(BeginRow >= 0) : "BeginRow is less than 0";
		assert(MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "FindByExamScheduleID", "[START] @@@");
		try
		{				
			// This method has a single try level, and its SQL text is logged only through
			// PrintSQLCommand after the parameter is bound.
			String ls_SQLCommand = GenSQLByExamScheduleID(20, ai_ExamScheduleID, SUID, SGID, StatusList); 
			 
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysisUnitStat.class);				 
			 query.setFirstResult(BeginRow);
			 if(MaxRow > 0){
			 	query.setMaxResults(MaxRow);
			 }
			 
			// Binding happens after the paging limits are set; both only need to come before
			// getResultList runs.
			if( ai_ExamScheduleID != null )
			{
				query.setParameter("examScheduleID", ai_ExamScheduleID);
			}
			
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamAnalysisUnitStatDAO", "FindByExamScheduleID", query, ls_SQLCommand);
			
			List<ExamAnalysisUnitStat> ExamAnalysisUnitStatList = (List<ExamAnalysisUnitStat>) (query.getResultList());
			// An empty result, whether from an unknown schedule or a page past the end, becomes
			// DataNotFoundException as in the other Find methods.
			if (ExamAnalysisUnitStatList.isEmpty())
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamAnalysisUnitStatDAO", "FindByExamScheduleID[ExamScheduleID:" + ai_ExamScheduleID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamAnalysisUnitStat By ExamScheduleID is not found.");
			}
				
			return ExamAnalysisUnitStatList;
		} catch (Exception ex){
			CommonLog.PrintStackTrace(ex);
			throw ex;
		} finally {
		}
	}
}
