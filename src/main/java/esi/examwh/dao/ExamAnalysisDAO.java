/*
 * Reads and writes ExamAnalysis records through a Hibernate Session that each static method
 * receives from its caller. Add, Modify and Disable stamp audit fields (data status, user, time)
 * on the entity and then hand it to ObjectDAO, while Delete passes it straight through. Most
 * lookups come in pairs: a GenSQL builder assembles native SQL text, either a count (command type
 * 10) or a row select (any other value), and a GetSize or Find method runs that text, binding
 * named parameters only where the builder emitted them. Every builder drops rows whose data status
 * is disable or delete, plus any extra codes passed in StatusList. Every Find method throws
 * DataNotFoundException instead of returning an empty list, so a caller paging with GetSize and
 * Find should expect that exception for a page past the end.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamAnalysis;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Has only static members, so it keeps no per-instance state; the Session, and any transaction
 * around it, belong to the caller.
 */
public class ExamAnalysisDAO
{
	/**
	 * Source name handed to CommonLog by the SubjectCode/SubjectName search methods; the other
	 * methods pass the literal class name instead.
	 */
	static String AppName = "ExamAnalysisDAO";
	/**
	 * Marks the entity as in use and sets both the create and modify stamps to the given user and
	 * the current time, then passes it to ObjectDAO.Add. The same object is returned, so whatever
	 * ID the add leaves on it is what the caller and the log line below read.
	 */
	public static ExamAnalysis Add(Session MyHSs, ExamAnalysis ao_ExamAnalysis, String as_UserName, Integer SUID, Integer SGID ) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","Add","[START] @@@");

		try
		{
			try
			{
				ao_ExamAnalysis.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_ExamAnalysis.setModifyTime(Common.GetCurrTime());
				ao_ExamAnalysis.setModifyUser(as_UserName);
				ao_ExamAnalysis.setCreateTime(Common.GetCurrTime());
				ao_ExamAnalysis.setCreateUser(as_UserName);

				// The stamps are set before this call because the entity is handed over with
				// whatever field values it holds at that moment.
				ObjectDAO.Add(MyHSs, ao_ExamAnalysis);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","Add","[Ready][ID:" + ao_ExamAnalysis.getExamAnalysisID()+ "]");
				return ao_ExamAnalysis;
			}
			catch(Exception ex)
			{
				// The exception is logged together with the entity's ID and rethrown unchanged, so
				// the caller still sees its original type.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamAnalysisDAO","Add","[ID:" + ao_ExamAnalysis.getExamAnalysisID()+ "]>"+ ex.toString());
				throw ex;
			}
		}
		finally
		{
		}
	}
	/**
	 * Soft delete: sets the data status to disable and records the deleting user and time, leaving
	 * the create and modify stamps as they are, then passes the entity to ObjectDAO.Disable.
	 * Because every GenSQL builder here excludes STATUS_DISABLE, the record stops appearing in
	 * those searches, though GetByID still finds it.
	 */
	public static ExamAnalysis Disable(Session MyHSs, ExamAnalysis ao_ExamAnalysis, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","Disable","[START] @@@");

		try
		{
			try
			{
				ao_ExamAnalysis.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ExamAnalysis.setDeletedUser(as_UserName);
				ao_ExamAnalysis.setDeletedTime(Common.GetCurrTime());
				ObjectDAO.Disable(MyHSs, ao_ExamAnalysis);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","Disable","[Ready][ID:" + ao_ExamAnalysis.getExamAnalysisID()+ "]");
				return ao_ExamAnalysis;
			}
			catch(Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamAnalysisDAO","Disable","[ID:" + ao_ExamAnalysis.getExamAnalysisID()+ "]>"+ ex.toString());
				throw ex;
			}
		}
		finally
		{
		}
	}
	/**
	 * Takes no user name and stamps nothing; the entity goes straight to ObjectDAO.Delete and the
	 * same object is returned.
	 */
	public static ExamAnalysis Delete(Session MyHSs, ExamAnalysis ao_ExamAnalysis, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","Delete","[START] @@@");

		try
		{
			try
			{
				ObjectDAO.Delete(MyHSs, ao_ExamAnalysis);
				// The ID is read from the object after the delete call, so it shows whatever value
				// the object still holds.
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","Delete","[ID:" + ao_ExamAnalysis.getExamAnalysisID()+ "]");
				return ao_ExamAnalysis;
			}
			catch(Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamAnalysisDAO","Delete","[ID:" + ao_ExamAnalysis.getExamAnalysisID()+ "]>"+ ex.toString());
				throw ex;
			}
		}
		finally
		{
		}
	}
	/**
	 * Refreshes only the modify user and time before ObjectDAO.Modify; data status and create
	 * stamps are left as the caller set them, so a disabled entity stays disabled after a modify.
	 */
	public static ExamAnalysis Modify(Session MyHSs, ExamAnalysis ao_ExamAnalysis, String as_UserName, Integer SUID, Integer SGID ) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","Modify","[START] @@@");

		try
		{
			try
			{
				ao_ExamAnalysis.setModifyTime(Common.GetCurrTime());
				ao_ExamAnalysis.setModifyUser(as_UserName);
				ObjectDAO.Modify(MyHSs, ao_ExamAnalysis);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","Modify","[ID:" + ao_ExamAnalysis.getExamAnalysisID()+ "]");
				return ao_ExamAnalysis;
			}
			catch(Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamAnalysisDAO","Modify","[ID:" + ao_ExamAnalysis.getExamAnalysisID()+ "]>"+ ex.toString());
				throw ex;
			}
		}
		finally
		{
		}
	}
	/**
	 * Looks up one record by primary key with a criteria query and, unlike the SQL builders below,
	 * applies no data-status filter, so disabled or deleted rows are still returned. A missing row
	 * surfaces as DataNotFoundException.
	 */
	public static ExamAnalysis GetByID(Session MyHSs, Integer ai_ExamAnalysisID, Integer SUID, Integer SGID ) throws DataNotFoundException
	{
		ExamAnalysis theExamAnalysis = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetByID","[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamAnalysis> criteria = builder.createQuery(ExamAnalysis.class);
		// "examAnalysisID" names the mapped entity attribute, not a table column, and is resolved
		// at run time, so renaming that attribute in ExamAnalysis breaks this line without a
		// compile error.
		criteria.where(builder.equal(criteria.from(ExamAnalysis.class).get("examAnalysisID"), ai_ExamAnalysisID));
		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		// Capping the result at one row means getSingleResult cannot meet several rows, so it
		// either returns one entity or throws NoResultException.
		query1.setMaxResults(1);
		try
		{
			try
			{
				theExamAnalysis = (ExamAnalysis) query1.getSingleResult();
				if(theExamAnalysis==null)
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamAnalysisDAO","GetByID","[Not Found][ID:" + ai_ExamAnalysisID + "]");
					throw new DataNotFoundException("ExamAnalysis ["+ ai_ExamAnalysisID + "] is not found.");
				}
				return theExamAnalysis;
			}
			catch (DataNotFoundException ex)
			{
				throw ex;
			}
			catch (NoResultException ex)
			{
				// JPA reports an empty result with NoResultException; it is logged and turned into
				// the DataNotFoundException that callers of this method are declared to handle.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamAnalysisDAO","GetByID","[Not Found][ID:" + ai_ExamAnalysisID + "]");
				throw new DataNotFoundException("ExamAnalysis ["+ ai_ExamAnalysisID + "] is not found.");
			}
			catch (Exception ex)
			{
				// This rethrow compiles under a throws clause naming only DataNotFoundException
				// because of Java's precise rethrow: the only checked exception the try block can
				// raise is already caught above, so only unchecked exceptions arrive here.
				throw ex;
			}
		}
		finally
		{
		}
	}
	/**
	 * Builds the unfiltered search. For example, command type 20 with StatusList {7} yields
	 * "SELECT EA.* FROM ExamAnalysis EA WHERE ISNULL(EA.EA_DataStatus, -1) NOT IN ( <disable>,
	 * <delete>, 7) ORDER BY EA.ExamAnalysisID ", and command type 10 yields the same text with
	 * COUNT(*) and no ORDER BY. SUID and SGID do not appear in the generated text.
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int ... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds a row count, any other value selects the rows
		if( ai_CommandType == 10 )
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EA.* ");
		}
		
		sb_SQLCommand.append("FROM ExamAnalysis EA ");

		//WHERE
		sb_SQLCommand.append("WHERE ISNULL(EA.EA_DataStatus, -1) NOT IN ( ");
		// The clause opened just above wraps the status in ISNULL(..., -1) so that rows with a
		// null status are kept; a bare NULL NOT IN (...) evaluates to unknown and would silently
		// drop them.
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// An empty StatusList leaves only the two fixed codes; each extra code appends ", n", so
		// the parenthesis closed below always holds at least two values.
		if( StatusList.length > 0 )
		{
			for( int i=0 ; i< StatusList.length ; i++ )
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// Ordering is added only to the row form: a count returns a single aggregate row, and
		// ORDER BY on a non-aggregated column next to COUNT(*) is rejected by SQL. The ID order
		// also gives FindAll a fixed sequence to page through.
		if( ai_CommandType != 10 )
			sb_SQLCommand.append("ORDER BY EA.ExamAnalysisID ");
		return sb_SQLCommand.toString();
	}
	/**
	 * Runs the count form of GenSQLALL through Hibernate's NativeQuery.uniqueResult, which yields
	 * one Long that is narrowed to int; a count above 2,147,483,647 would not survive the
	 * narrowing intact.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeAll","[BEGIN] @@@");

		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeAll",ls_SQLCommand);

		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeAll","["+ RowCount + "] Of ExamAnalysis By All [END] @@@" );

		return RowCount;
	}
	/**
	 * Returns one page of the unfiltered search in ExamAnalysisID order. BeginRow is a zero-based
	 * offset and MaxRow is the page size, with 0 meaning no limit; for example BeginRow 20 and
	 * MaxRow 10 return the 21st to 30th rows.
	 */
	public static List<ExamAnalysis> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
	{
		// These checks run only when the JVM has assertions enabled; otherwise a negative value
		// reaches setFirstResult or setMaxResults, which JPA answers with
		// IllegalArgumentException.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","FindAll","[START] @@@");

		try
		{
			try
			{
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","FindAll",ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysis.class);
				query.setFirstResult(BeginRow);
				// A MaxRow of 0 leaves the result unbounded, so the whole filtered table is
				// loaded.
				if( MaxRow > 0 )
				{
					query.setMaxResults(MaxRow);
				}
				
				@SuppressWarnings("unchecked")
				List<ExamAnalysis> ExamAnalysisList = query.getResultList();
				
				// An empty page is reported as DataNotFoundException, which also happens when
				// BeginRow is at or past the total count.
				if( ExamAnalysisList.isEmpty() )
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamAnalysisDAO","FindAll","[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysis By All is not found.");
				}
				return ExamAnalysisList;
			}
			catch(Exception ex)
			{
				// Every failure, including the not-found case thrown just above, prints a stack
				// trace before being rethrown unchanged.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		finally
		{
		}
	}
	/**
	 * Same status filter as GenSQLALL, narrowed to one exam schedule when an ID is given; with a
	 * null ID the text matches GenSQLALL's except that neither form carries an ORDER BY here.
	 */
	public static String GenSQLByExamScheduleID(int ai_CommandType, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int ... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds a row count, any other value selects the rows
		if( ai_CommandType == 10 )
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EA.* ");
		}
		
		sb_SQLCommand.append("FROM ExamAnalysis EA ");

		//WHERE
		sb_SQLCommand.append("WHERE ISNULL(EA.EA_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if( StatusList.length > 0 )
		{
			for( int i=0 ; i< StatusList.length ; i++ )
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		//AND
		if( ai_ExamScheduleID != null )
		{
			// The ID is concatenated into the text as a quoted literal, so ID 42 yields "AND
			// EA.EA_ExamScheduleID = '42' " and nothing needs binding afterwards.
			sb_SQLCommand.append("AND EA.EA_ExamScheduleID = '"+ ai_ExamScheduleID + "' ");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * Counts the rows GenSQLByExamScheduleID selects; a null schedule ID counts every record not
	 * excluded by status.
	 */
	public static int GetSizeByExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeByExamScheduleID","[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamScheduleID(10, ai_ExamScheduleID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeByExamScheduleID",ls_SQLCommand);

		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeByExamScheduleID","["+ RowCount + "] Of ExamAnalysis By ExamScheduleID [END] @@@" );

		return RowCount;
	}
	/**
	 * Pages through records of one exam schedule with the same offset, limit and empty-page rules
	 * as FindAll; the builder adds no ORDER BY, so row order between pages rests with the
	 * database.
	 */
	public static List<ExamAnalysis> FindByExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
	{
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","FindByExamScheduleID","[START] @@@");

		try
		{
			try
			{
				String ls_SQLCommand = GenSQLByExamScheduleID(20, ai_ExamScheduleID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","FindByExamScheduleID",ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysis.class);
				query.setFirstResult(BeginRow);
				if( MaxRow > 0 )
				{
					query.setMaxResults(MaxRow);
				}
				
				@SuppressWarnings("unchecked")
				List<ExamAnalysis> ExamAnalysisList = query.getResultList();
				
				if( ExamAnalysisList.isEmpty() )
				{
					// The schedule ID is carried in the log call's method-name argument so the
					// not-found entry shows which schedule was searched.
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamAnalysisDAO","FindByExamScheduleID[ExamScheduleID:"+ ai_ExamScheduleID + "]","[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysis By ExamScheduleID is not found.");
				}
				return ExamAnalysisList;
			}
			catch(Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		finally
		{
		}
	}
	/**
	 * Same shape as GenSQLByExamScheduleID but filtering on EA_ExamFormID, again as a quoted
	 * literal; a null form ID leaves only the status filter.
	 */
	public static String GenSQLByExamFormID(int ai_CommandType, Integer ai_ExamFormID, Integer SUID, Integer SGID, int ... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds a row count, any other value selects the rows
		if( ai_CommandType == 10 )
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EA.* ");
		}
		
		sb_SQLCommand.append("FROM ExamAnalysis EA ");

		//WHERE
		sb_SQLCommand.append("WHERE ISNULL(EA.EA_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if( StatusList.length > 0 )
		{
			for( int i=0 ; i< StatusList.length ; i++ )
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		//AND
		if( ai_ExamFormID != null )
		{
			sb_SQLCommand.append("AND EA.EA_ExamFormID = '"+ ai_ExamFormID + "' ");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * Counts the rows GenSQLByExamFormID selects, returned through the same Long-to-int narrowing
	 * as GetSizeAll.
	 */
	public static int GetSizeByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeByExamFormID","[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormID(10, ai_ExamFormID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeByExamFormID",ls_SQLCommand);

		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeByExamFormID","["+ RowCount + "] Of ExamAnalysis By ExamFormID [END] @@@" );

		return RowCount;
	}
	/**
	 * Pages through records of one exam form with the FindAll offset, limit and empty-page rules;
	 * the SQL has no ORDER BY.
	 */
	public static List<ExamAnalysis> FindByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
	{
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","FindByExamFormID","[START] @@@");

		try
		{
			try
			{
				String ls_SQLCommand = GenSQLByExamFormID(20, ai_ExamFormID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","FindByExamFormID",ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysis.class);
				query.setFirstResult(BeginRow);
				if( MaxRow > 0 )
				{
					query.setMaxResults(MaxRow);
				}
				
				@SuppressWarnings("unchecked")
				List<ExamAnalysis> ExamAnalysisList = query.getResultList();
				
				if( ExamAnalysisList.isEmpty() )
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamAnalysisDAO","FindByExamFormID[ExamFormID:"+ ai_ExamFormID + "]","[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysis By ExamFormID is not found.");
				}
				return ExamAnalysisList;
			}
			catch(Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		finally
		{
		}
	}
	/**
	 * Always builds the row form and takes no command type; its output equals GenSQLByExamFormID
	 * with any command type other than 10.
	 */
	public static String GenSQLGetByExamFormID(Integer ai_ExamFormID, Integer SUID, Integer SGID, int ... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		sb_SQLCommand.append("SELECT EA.* ");
		sb_SQLCommand.append("FROM ExamAnalysis EA ");

		//WHERE
		sb_SQLCommand.append("WHERE ISNULL(EA.EA_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if( StatusList.length > 0 )
		{
			for( int i=0 ; i< StatusList.length ; i++ )
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		//AND
		if( ai_ExamFormID != null )
		{
			sb_SQLCommand.append("AND EA.EA_ExamFormID = '"+ ai_ExamFormID + "' ");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * Returns a single record for an exam form. The query is capped at one row with no ORDER BY,
	 * so when several records share the form ID, which one comes back rests with the database; a
	 * null form ID returns any one record that passes the status filter.
	 */
	public static ExamAnalysis GetByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetByExamFormID","[START] @@@");

		try
		{
			try
			{
				String ls_SQLCommand = GenSQLGetByExamFormID(ai_ExamFormID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetByExamFormID",ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysis.class);
				query.setFirstResult(0);
				query.setMaxResults(1);

				ExamAnalysis theExamAnalysis = (ExamAnalysis)query.getSingleResult();
				if(theExamAnalysis==null)
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamAnalysisDAO","GetByExamFormID[ExamFormID:"+ ai_ExamFormID + "]","[Not Found] @@@");
					throw new DataNotFoundException("Get ExamAnalysis By ExamFormID is not found.");
				}
				return theExamAnalysis;
			}
			catch ( NoResultException ex )
			{
				// An empty result becomes DataNotFoundException; the same exception thrown from
				// the null check above falls through to the generic catch instead and gets a stack
				// trace.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamAnalysisDAO","GetByExamFormID[ExamFormID:"+ ai_ExamFormID + "]","[Not Found] @@@");
				throw new DataNotFoundException("Get ExamAnalysis By ExamFormID is not found.");
			}
			catch(Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		finally
		{
		}
	}
	/**
	 * Search by subject, exam period and form. Filters sit in a subquery on EA_ExamFormID, while
	 * the outer inner joins require that a matching form, schedule, schedule detail, year,
	 * semester, round and subject all exist, which drops records lacking any of them even with
	 * every argument null. Because one schedule can have several detail rows, the joins can repeat
	 * a record, hence DISTINCT for rows and COUNT(DISTINCT EA.ExamAnalysisID) for the count.
	 */
	public static String GenSQLBySubjectCodeSubjectNameExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExamFormCodeExamFormName(int ai_CommandType, String as_SubjectCode, String as_SubjectName, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamTermID, TYPE_EXAMINATION ae_TypeExamination, String as_ExamFormCode, String as_ExamFormName, Integer SUID, Integer SGID, int ... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds a row count, any other value selects the rows
		if( ai_CommandType == 10 )
		{
			sb_SQLCommand.append("SELECT COUNT(DISTINCT EA.ExamAnalysisID) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT DISTINCT EA.* ");
		}
		
		sb_SQLCommand.append("FROM ExamAnalysis EA ");
		sb_SQLCommand.append("JOIN ExamForm EF ON EF.ExamFormID = EA.EA_ExamFormID "); 
		sb_SQLCommand.append("JOIN ExamSchedule ESH ON ESH.ExamScheduleID = EA.EA_ExamScheduleID "); 
		// Schedule details are joined through ESD_CopiedExamScheduleID rather than a plain
		// schedule key, and each matching detail row adds one more copy of the record before
		// DISTINCT removes them.
		sb_SQLCommand.append("JOIN ExamScheduleDetail ESD ON ESH.ExamScheduleID = ESD.ESD_CopiedExamScheduleID "); 
		sb_SQLCommand.append("JOIN ExamYear EY ON EY.ExamYearID = ESH.ES_ExamYearID "); 
		sb_SQLCommand.append("JOIN ExamSemester ES ON ES.ExamSemesterID = ESH.ES_ExamSemesterID "); 
		sb_SQLCommand.append("JOIN ExamRound ER ON ER.ExamRoundID = ESH.ES_ExamRoundID "); 
		sb_SQLCommand.append("JOIN Subject SJ ON SJ.SubjectID = ESD.ESD_SubjectID "); 

		//WHERE
		sb_SQLCommand.append("WHERE ISNULL(EA.EA_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if( StatusList.length > 0 )
		{
			for( int i=0 ; i< StatusList.length ; i++ )
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		//AND command
		sb_SQLCommand.append("AND EA.EA_ExamFormID IN ( SELECT EF2.ExamFormID FROM ExamForm EF2 ");
		// The subquery links form to schedule detail through EF_ExamScheduleDetailID and applies
		// all optional filters on ESH2 and SJ2, independently of the outer aliases.
		sb_SQLCommand.append("JOIN ExamScheduleDetail ESD2 ON EF2.EF_ExamScheduleDetailID = ESD2.ExamScheduleDetailID "); 
		sb_SQLCommand.append("JOIN ExamSchedule ESH2 ON ESH2.ExamScheduleID = ESD2.ESD_CopiedExamScheduleID ");
		sb_SQLCommand.append("JOIN Subject SJ2 ON SJ2.SubjectID = ESD2.ESD_SubjectID ");

		// These two codes are written as literals rather than taken from TYPE_DATA_STATUS, so they
		// do not follow changes to that type.
		sb_SQLCommand.append("WHERE ISNULL(EF2.EF_DataStatus, -1) NOT IN (411,511) ");
				
		if( ai_ExamYearID != null )
		{
			// Each optional filter adds a named parameter only when its argument is non-null, so
			// the runners must bind exactly the same set under the same null tests; a name bound
			// but absent from the text, or present but unbound, makes the query fail.
			sb_SQLCommand.append("AND ESH2.ES_ExamYearID = :examYearID "); 
		}
		if( ai_ExamSemesterID != null )
		{
			sb_SQLCommand.append("AND ESH2.ES_ExamSemesterID = :examSemesterID "); 
		}
		if( ai_ExamRoundID != null )
		{
			sb_SQLCommand.append("AND ESH2.ES_ExamRoundID = :examRoundID ");
		}
		if( ai_ExamTermID != null )
		{
			sb_SQLCommand.append("AND ESH2.ES_ExamTermID = :examTermID ");
		}
		if( ae_TypeExamination != null )
		{
			// A schedule with a null examination type is compared as -1, so it matches only when
			// the bound type value is -1.
			sb_SQLCommand.append("AND ISNULL(ESH2.ES_ExaminationType, -1) = :typeExamination "); 
		}
		if( as_SubjectCode != null )
		{
			sb_SQLCommand.append("AND SJ2.SJ_Code = :subjectCode ");
		}
		if( as_SubjectName != null )
		{
			// Both runners bind subjectName wrapped in %, so "Math" becomes "%Math%" and matches
			// anywhere in the name.
			sb_SQLCommand.append("AND SJ2.SJ_Name LIKE :subjectName ");
		}
		if( as_ExamFormName != null )
		{
			// examFormName is bound exactly as given, so this LIKE matches only through wildcards
			// the caller puts in the value, such as "Mid%".
			sb_SQLCommand.append("AND EF2.EF_Name LIKE :examFormName "); 
		}
		if( as_ExamFormCode != null )
		{
			sb_SQLCommand.append("AND EF2.EF_Code = :examFormCode "); 
		}
		sb_SQLCommand.append(") ");

		//sort
		if( ai_CommandType != 10 )
		{
			// Newest schedule first by ID; the count form skips ordering for the same reason as in
			// GenSQLALL.
			sb_SQLCommand.append("ORDER BY EA.EA_ExamScheduleID Desc ");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * Counts distinct records for the subject/period/form search, binding each parameter under the
	 * same null test the builder used to emit it.
	 */
	public static int GetSizeBySubjectCodeSubjectNameExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExamFormCodeExamFormName(Session MyHSs, String as_SubjectCode, String as_SubjectName, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamTermID, TYPE_EXAMINATION ae_TypeExamination, String as_ExamFormCode, String as_ExamFormName, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		final String ModuleName = "GetSizeBySubjectCodeSubjectNameExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExamFormCodeExamFormName";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,AppName,ModuleName,"[BEGIN] @@@");

		String ls_SQLCommand = GenSQLBySubjectCodeSubjectNameExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExamFormCodeExamFormName(10, as_SubjectCode, as_SubjectName, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_ExamTermID, ae_TypeExamination, as_ExamFormCode, as_ExamFormName, SUID, SGID, StatusList);

		// Long.class is requested as the result type so the cast of getSingleResult to Long
		// further down holds.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if( as_SubjectCode != null )
		{
			query.setParameter("subjectCode", as_SubjectCode);
		}
		if( as_SubjectName != null )
		{
			// The wildcards are added here rather than in the SQL text, which keeps the caller's
			// string as a bound value.
			query.setParameter("subjectName", "%"+as_SubjectName + "%");
		}
		if( ai_ExamYearID != null )
		{
			query.setParameter("examYearID", ai_ExamYearID);
		}
		if( ai_ExamSemesterID != null )
		{
			query.setParameter("examSemesterID", ai_ExamSemesterID);
		}
		if( ai_ExamRoundID != null )
		{
			query.setParameter("examRoundID", ai_ExamRoundID);
		}
		if( ai_ExamTermID != null )
		{
			query.setParameter("examTermID", ai_ExamTermID);
		}
		if( ae_TypeExamination != null )
		{
			query.setParameter("typeExamination", ae_TypeExamination.getValue());
		}
		if( as_ExamFormCode != null )
		{
			query.setParameter("examFormCode", as_ExamFormCode);
		}
		if( as_ExamFormName != null )
		{
			// Bound as given, with no wildcards added, unlike subjectName above.
			query.setParameter("examFormName", as_ExamFormName);
		}
		
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL,AppName,ModuleName,query,ls_SQLCommand);

		// The count arrives as one Long and is narrowed to int, as in GetSizeAll.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO",ModuleName, "["+ RowCount + "] Of ExamAnalysis By SubjectCode="+ as_SubjectCode + ",SubjectName = "+ as_SubjectName + ",ExamYearID = "+ ai_ExamYearID + ",ExamSemesterID = "+ ai_ExamSemesterID + ",ExamRoundID="+ ai_ExamRoundID + ",ExaminationType="+ ae_TypeExamination + ",ExamFormName="+ as_ExamFormName + " [END] @@@" );
		
		return RowCount;
	}
	/**
	 * Pages through the subject/period/form search newest schedule first. Parameter binding
	 * mirrors GetSize exactly; offset and limit follow the FindAll rules, with MaxRow 0 meaning no
	 * limit and an empty page raising DataNotFoundException.
	 */
	public static List<ExamAnalysis> FindBySubjectCodeSubjectNameExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExamFormCodeExamFormName(Session MyHSs, String as_SubjectCode, String as_SubjectName, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamTermID, TYPE_EXAMINATION ae_TypeExamination, String as_ExamFormCode, String as_ExamFormName, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
	{
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		final String ModuleName = "FindBySubjectCodeSubjectNameExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExamFormCodeExamFormName";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,AppName,ModuleName,"[START] @@@");

		try
		{
			try
			{
				String ls_SQLCommand = GenSQLBySubjectCodeSubjectNameExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExamFormCodeExamFormName(20, as_SubjectCode, as_SubjectName, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_ExamTermID, ae_TypeExamination, as_ExamFormCode, as_ExamFormName, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,AppName,ModuleName,ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysis.class);
				if( as_SubjectCode != null )
				{
					query.setParameter("subjectCode", as_SubjectCode);
				}
				if( as_SubjectName != null )
				{
					query.setParameter("subjectName", "%"+as_SubjectName + "%");
				}
				if( ai_ExamYearID != null )
				{
					query.setParameter("examYearID", ai_ExamYearID);
				}
				if( ai_ExamSemesterID != null )
				{
					query.setParameter("examSemesterID", ai_ExamSemesterID);
				}
				if( ai_ExamRoundID != null )
				{
					query.setParameter("examRoundID", ai_ExamRoundID);
				}
				if( ai_ExamTermID != null )
				{
					query.setParameter("examTermID", ai_ExamTermID);
				}
				if( ae_TypeExamination != null )
				{
					query.setParameter("typeExamination", ae_TypeExamination.getValue());
				}
				if( as_ExamFormCode != null )
				{
					query.setParameter("examFormCode", as_ExamFormCode);
				}
				if( as_ExamFormName != null )
				{
					query.setParameter("examFormName", as_ExamFormName);
				}
				
				// Paging is set after binding; both only have to be in place before getResultList
				// runs, so their relative order does not matter.
				query.setFirstResult(BeginRow);
				if( MaxRow > 0 )
				{
					query.setMaxResults(MaxRow);
				}
				
				CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL,AppName,ModuleName,query,ls_SQLCommand);

				@SuppressWarnings("unchecked")
				List<ExamAnalysis> ExamAnalysisList = query.getResultList();
				
				if( ExamAnalysisList.isEmpty() )
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,AppName,ModuleName,"[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysis By SubjectCode SubjectName ExamYearID ExamSemesterID ExamRoundID ExaminationType ExamFormName is not found.");
				}
				return ExamAnalysisList;
			}
			catch(Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		finally
		{
		}
	}
	/**
	 * Filters on schedule and form together, each optional and bound as a named parameter. The
	 * inner joins require the schedule and its year, semester and round to exist, so a record
	 * whose schedule lacks any of them is never returned; rows are ordered by year, semester
	 * number and round number.
	 */
	public static String GenSQLByExamScheduleIDExamFormID(int ai_CommandType, Integer ai_ExamScheduleID, Integer ai_ExamFormID, Integer SUID, Integer SGID, int ... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds a row count, any other value selects the rows
		if( ai_CommandType == 10 )
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EA.* ");
		}
		
		sb_SQLCommand.append("FROM ExamAnalysis EA ");
		sb_SQLCommand.append("JOIN ExamSchedule ESC ON ESC.ExamScheduleID = EA.EA_ExamScheduleID ");
		sb_SQLCommand.append("JOIN ExamYear EY ON EY.ExamYearID = ESC.ES_ExamYearID ");
		sb_SQLCommand.append("JOIN ExamSemester ES ON ES.ExamSemesterID = ESC.ES_ExamSemesterID "); 
		sb_SQLCommand.append("JOIN ExamRound ER ON ER.ExamRoundID = ESC.ES_ExamRoundID "); 

		//WHERE
		sb_SQLCommand.append("WHERE ISNULL(EA.EA_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if( StatusList.length > 0 )
		{
			for( int i=0 ; i< StatusList.length ; i++ )
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		//AND 
		if( ai_ExamScheduleID != null )
		{
			// With both IDs null no parameter is emitted, and the query returns every record that
			// passes the status filter and the joins.
			sb_SQLCommand.append("AND EA.EA_ExamScheduleID = :examScheduleID ");
		}
		if( ai_ExamFormID != null )
		{
			sb_SQLCommand.append("AND EA.EA_ExamFormID = :examFormID ");
		}
		
		if( ai_CommandType != 10 )
		{
			sb_SQLCommand.append("ORDER BY EY.EY_Year , ES.ES_Number , ER.ER_Number");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * Counts records for an optional schedule and form pair, binding each parameter only when the
	 * builder emitted it.
	 */
	public static int GetSizeByExamScheduleIDExamFormID(Session MyHSs, Integer ai_ExamScheduleID, Integer ai_ExamFormID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeByExamScheduleIDExamFormID","[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByExamScheduleIDExamFormID(10, ai_ExamScheduleID, ai_ExamFormID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeByExamScheduleIDExamFormID",ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		
		if( ai_ExamScheduleID != null )
		{
			query.setParameter("examScheduleID", ai_ExamScheduleID);
		}
		if( ai_ExamFormID != null )
		{
			query.setParameter("examFormID", ai_ExamFormID);
		}
		
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeByExamScheduleIDExamFormID",query,ls_SQLCommand);
		
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeByExamScheduleIDExamFormID","["+ RowCount + "] Of ExamAnalysis By ExamFormID : "+ ai_ExamFormID + " [END] @@@" );

		return RowCount;
	}

	/**
	 * Pages through records for an optional schedule and form pair in year, semester and round
	 * order, with the FindAll offset, limit and empty-page rules.
	 */
	public static List<ExamAnalysis> FindByExamScheduleIDExamFormID(Session MyHSs, Integer ai_ExamScheduleID, Integer ai_ExamFormID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
	{
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","FindByExamScheduleIDExamFormID","[START] @@@");

		try
		{
			try
			{
				String ls_SQLCommand = GenSQLByExamScheduleIDExamFormID(20, ai_ExamScheduleID, ai_ExamFormID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","FindByExamScheduleIDExamFormID",ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysis.class);
				query.setFirstResult(BeginRow);
				if( MaxRow > 0 )
				{
					query.setMaxResults(MaxRow);
				}
				if( ai_ExamScheduleID != null )
				{
					query.setParameter("examScheduleID", ai_ExamScheduleID);
				}
				if( ai_ExamFormID != null )
				{
					query.setParameter("examFormID", ai_ExamFormID);
				}

				CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","FindByExamScheduleIDExamFormID",query,ls_SQLCommand);

				@SuppressWarnings("unchecked")
				List<ExamAnalysis> ExamAnalysisList = query.getResultList();
				
				if( ExamAnalysisList.isEmpty() )
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamAnalysisDAO","FindByExamScheduleIDExamFormID","[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysis By ExamScheduleID ExamFormID is not found.");
				}
				return ExamAnalysisList;
			}
			catch(Exception ex)
			{
				// Failures are printed with printStackTrace rather than CommonLog.PrintStackTrace
				// before being rethrown unchanged.
				ex.printStackTrace();
				throw ex;
			}
		}
		finally
		{
		}
	}
	/**
	 * Finds records whose exam form holds an active item whose related item points to a given root
	 * item. Every link is a LEFT JOIN with its status tests in the ON clause, so a disabled or
	 * inactive link yields nulls for the rest of the chain instead of removing the record. There
	 * is no DISTINCT, so the result holds one row per matching form item.
	 */
	public static String GenSQLFindByRootExamItemID(int ai_CommandType, Integer ai_RootExamItemID, Integer SUID, Integer SGID, int... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds a row count, any other value selects the rows
		if( ai_CommandType == 10 )
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EA.* ");
		}
		
		sb_SQLCommand.append("FROM ExamAnalysis EA ");
		sb_SQLCommand.append("LEFT JOIN ExamForm EF ON EF.ExamFormID = EA.EA_ExamFormID "); 
		// Putting the status test in ON rather than WHERE keeps a record whose form is disabled;
		// the later joins then find nothing through the null form ID.
		sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");			
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");									
		sb_SQLCommand.append("LEFT JOIN ExamFormItem EFI ON EF.ExamFormID = EFI.EFI_ExamFormID "); 
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");	
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ");
		sb_SQLCommand.append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue());
		sb_SQLCommand.append(" ");			
		// Each form item is matched to its related ExamItem row. The next join then steps from
		// there to the root item itself.
		sb_SQLCommand.append("LEFT JOIN ExamItem RelateExamItem ON EFI.EFI_RelateExamItemID = RelateExamItem.ExamItemID "); 
		sb_SQLCommand.append("AND ISNULL(RelateExamItem.EI_DataStatus, -1) NOT IN ( ");			
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(RelateExamItem.EI_ActiveStatus, -1) = ");
		sb_SQLCommand.append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue());
		sb_SQLCommand.append(" ");
		sb_SQLCommand.append("LEFT JOIN ExamItem RootExamItem ON RelateExamItem.EI_RootExamItemID = RootExamItem.ExamItemID "); 
		sb_SQLCommand.append("AND ISNULL(RootExamItem.EI_DataStatus, -1) NOT IN ( ");			
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(RootExamItem.EI_ActiveStatus, -1) = ");
		sb_SQLCommand.append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue());
		sb_SQLCommand.append(" ");

		//WHERE
		sb_SQLCommand.append("WHERE ISNULL(EA.EA_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if( StatusList.length > 0 )
		{
			for( int i=0 ; i< StatusList.length ; i++ )
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		//AND
		if( ai_RootExamItemID != null )
		{
			// Testing the last left-joined table in WHERE discards the null-extended rows, so with
			// a root ID only records reached through active links remain, once for each form item
			// under that root. Without a root ID every status-passing record is kept, repeated
			// once per active form item it has.
			sb_SQLCommand.append("AND RootExamItem.ExamItemID = :rootExamItemID ");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * Counts with COUNT(*) over the joined rows, so a record reached through several form items is
	 * counted once for each of them.
	 */
	public static int GetSizeByRootExamItemID(Session MyHSs, Integer ai_RootExamItemID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeByRootExamItemID","[BEGIN] @@@");
		String ls_SQLCommand = GenSQLFindByRootExamItemID(10, ai_RootExamItemID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeByRootExamItemID",ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		
		if( ai_RootExamItemID != null )
		{
			query.setParameter("rootExamItemID", ai_RootExamItemID);
		}
		
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeByRootExamItemID",query,ls_SQLCommand);
		
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","GetSizeByRootExamItemID","["+ RowCount + "] Of ExamAnalysis By RootExamItemID : "+ ai_RootExamItemID + " [END] @@@" );

		return RowCount;
	}
	/**
	 * Pages through records linked to a root item with the FindAll offset, limit and empty-page
	 * rules; the builder adds no ORDER BY, and the same record can appear more than once.
	 */
	public static List<ExamAnalysis> FindByRootExamItemID(Session MyHSs, Integer ai_RootExamItemID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
	{
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","FindByRootExamItemID","[START] @@@");

		try
		{
			try
			{
				String ls_SQLCommand = GenSQLFindByRootExamItemID(20, ai_RootExamItemID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","FindByRootExamItemID",ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamAnalysis.class);
				query.setFirstResult(BeginRow);
				if( MaxRow > 0 )
				{
					query.setMaxResults(MaxRow);
				}
				if( ai_RootExamItemID != null )
				{
					query.setParameter("rootExamItemID", ai_RootExamItemID);
				}

				CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL,"ExamAnalysisDAO","FindByRootExamItemID",query,ls_SQLCommand);

				@SuppressWarnings("unchecked") 
				List<ExamAnalysis> ExamAnalysisList= query.getResultList();
				if( ExamAnalysisList.isEmpty() )
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamAnalysisDAO","FindByRootExamItemID","[Not Found] @@@");
					throw new DataNotFoundException("Find ExamAnalysis By RootExamItemID is not found.");
				}
				return ExamAnalysisList;
			}
			catch(Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		finally
		{
		}
	}
}
