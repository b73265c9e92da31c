/*
 * Provides static data access for ExamCoursePlanMember rows, each identified by a composite key of
 * CoursePlanID and ExamCoursePlanID, through a Hibernate Session the caller supplies. The write
 * methods stamp audit fields on the entity and then delegate persistence to ObjectDAO. The read
 * methods pair a GenSQL builder with a runner: each builder returns native SQL, choosing COUNT(*)
 * when the command type is 10 and full rows otherwise, and each runner executes it with paging.
 * The status filter is shared by every list query, so rows marked disable or delete disappear from
 * results once Disable has run on them.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamCoursePlanMember;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

public class ExamCoursePlanMemberDAO {

	/**
	 * Marks the entity as in use and sets both the create and modify stamps to the current time
	 * and the given user name before ObjectDAO.Add persists it; the same object is returned, so
	 * callers can read its key afterwards.
	 */
	public static ExamCoursePlanMember Add(Session MyHSs, ExamCoursePlanMember ao_ExamCoursePlanMember, String as_UserName, Integer SUID, Integer SGID)
	  throws Exception
	  {
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "Add", "[START] @@@");
	    try
	    {
	      try
	      {
	    	  // Setting the status here is what keeps the new row visible to the list queries
	    	  // below, which exclude only the disable and delete values.
	    	  ao_ExamCoursePlanMember.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
	        ao_ExamCoursePlanMember.setModifyTime(Common.GetCurrTime());
	        ao_ExamCoursePlanMember.setModifyUser(as_UserName);
	        ao_ExamCoursePlanMember.setCreateTime(Common.GetCurrTime());
	        ao_ExamCoursePlanMember.setCreateUser(as_UserName);

	        // The key is read only after this call, both for the success log and in the catch
	        // block, so it must already be set on the entity that is passed in.
	        ObjectDAO.Add(MyHSs, ao_ExamCoursePlanMember);
	        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "Add", "[Ready]"
	        					+ "[CoursePlanID:" + ao_ExamCoursePlanMember.getPK().getCoursePlanID() + "]"
	        					+ "[ExamCoursePlanID:" + ao_ExamCoursePlanMember.getPK().getExamCoursePlanID() + "]");
	        return ao_ExamCoursePlanMember;
	      }
	      catch (Exception ex)
	      {
	        // Logs the key next to the error text and rethrows the same exception, so callers see
	        // the persistence failure unchanged.
	        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanMemberDAO", "Add", 
          				"[CoursePlanID:" + ao_ExamCoursePlanMember.getPK().getCoursePlanID() + "]"
	        			+ "[ExamCoursePlanID:" + ao_ExamCoursePlanMember.getPK().getExamCoursePlanID() + "]" 
	        			+ ">" + ex.toString());
	        throw ex;
	      }
	    }
	    finally {}
	  }
	
	
	/**
	 * Performs a soft removal: it sets the disable status and deleted stamps and hands the entity
	 * to ObjectDAO.Disable, and the row is then left out of every list query in this class because
	 * those queries filter that status.
	 */
	public static ExamCoursePlanMember Disable(Session MyHSs, ExamCoursePlanMember ao_ExamCoursePlanMember, String as_UserName, Integer SUID, Integer SGID)
	  throws Exception
	  {
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "Disable", "[START] @@@");
	    try
	    {
	      try
	      {
	        // Only the status and the deleted user and time change here; the create and modify
	        // stamps keep whatever values the entity already carries.
	        ao_ExamCoursePlanMember.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
	        ao_ExamCoursePlanMember.setDeletedUser(as_UserName);
	        ao_ExamCoursePlanMember.setDeletedTime(Common.GetCurrTime());
	 
	        ObjectDAO.Disable(MyHSs, ao_ExamCoursePlanMember);
	        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "Disable", "[Ready]"
	        					+ "[CoursePlanID:" + ao_ExamCoursePlanMember.getPK().getCoursePlanID() + "]"
	        					+ "[ExamCoursePlanID:" + ao_ExamCoursePlanMember.getPK().getExamCoursePlanID() + "]");
	        return ao_ExamCoursePlanMember;
	      }
	      catch (Exception ex)
	      {
	        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanMemberDAO", "Disable", 
        					"[CoursePlanID:" + ao_ExamCoursePlanMember.getPK().getCoursePlanID() + "]"
        					+ "[ExamCoursePlanID:" + ao_ExamCoursePlanMember.getPK().getExamCoursePlanID() + "]" 
        					+ ">" + ex.toString());
	        throw ex;
	      }
	    }
	    finally {}
	  }
	
	/**
	 * Delegates straight to ObjectDAO.Delete without touching any audit field, unlike Disable, and
	 * returns the object that was passed in.
	 */
	public static ExamCoursePlanMember Delete(Session MyHSs, ExamCoursePlanMember ao_ExamCoursePlanMember, Integer SUID, Integer SGID)
	  throws Exception
	  {
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "Delete", "[START] @@@");
	    try
	    {
	      try
	      {
	        ObjectDAO.Delete(MyHSs, ao_ExamCoursePlanMember);
	        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "Delete", 
					"[CoursePlanID:" + ao_ExamCoursePlanMember.getPK().getCoursePlanID() + "]"
					+ "[ExamCoursePlanID:" + ao_ExamCoursePlanMember.getPK().getExamCoursePlanID() + "]");
	        return ao_ExamCoursePlanMember;
	      }
	      catch (Exception ex)
	      {
	        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanMemberDAO", "Delete", 
				"[CoursePlanID:" + ao_ExamCoursePlanMember.getPK().getCoursePlanID() + "]"
				+ "[ExamCoursePlanID:" + ao_ExamCoursePlanMember.getPK().getExamCoursePlanID() + "]" 
				+ ">" + ex.toString());
	        throw ex;
	      }
	    }
	    finally {}
	  }
	
	/**
	 * Refreshes only the modify time and user before ObjectDAO.Modify; the status and create
	 * stamps are written as they stand on the passed entity.
	 */
	public static ExamCoursePlanMember Modify(Session MyHSs, ExamCoursePlanMember ao_ExamCoursePlanMember, String as_UserName, Integer SUID, Integer SGID)
	  throws Exception
	  {
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "Modify", "[START] @@@");
	    try
	    {
	      try
	      {
	        ao_ExamCoursePlanMember.setModifyTime(Common.GetCurrTime());
	        ao_ExamCoursePlanMember.setModifyUser(as_UserName);

	        ObjectDAO.Modify(MyHSs, ao_ExamCoursePlanMember);
	        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "Modify", 
				"[CoursePlanID:" + ao_ExamCoursePlanMember.getPK().getCoursePlanID() + "]"
				+ "[ExamCoursePlanID:" + ao_ExamCoursePlanMember.getPK().getExamCoursePlanID() + "]");
	        return ao_ExamCoursePlanMember;
	      }
	      catch (Exception ex)
	      {
	        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanMemberDAO", "Modify", 
				"[CoursePlanID:" + ao_ExamCoursePlanMember.getPK().getCoursePlanID() + "]"
				+ "[ExamCoursePlanID:" + ao_ExamCoursePlanMember.getPK().getExamCoursePlanID() + "]" 
				+ ">" + ex.toString());
	        throw ex;
	      }
	    }
	    finally {}
	  }


	/**
	 * Builds a row select matching both key columns; for example, IDs 5 and 9 give a WHERE clause
	 * of CoursePlanID = 5 AND ExamCoursePlanID = 9. It applies no status filter, so GetByID can
	 * return a disabled row.
	 */
	public static String GenSQLByID(Integer ai_CoursePlanID, Integer ai_ExamCoursePlanID)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		sb_SQLCommand.append("SELECT ECPM.* ");
		sb_SQLCommand.append("FROM ExamCoursePlanMember ECPM ");
		sb_SQLCommand.append("WHERE "
					+ "ECPM.CoursePlanID = " + ai_CoursePlanID + " ");
		sb_SQLCommand.append("AND "
					+ "ECPM.ExamCoursePlanID = " + ai_ExamCoursePlanID + "");

		return sb_SQLCommand.toString();
	}

	/**
	 * Looks up one row by its composite key. A miss is converted to DataNotFoundException, and any
	 * other failure propagates unchanged.
	 */
	public static ExamCoursePlanMember GetByID(Session MyHSs, Integer ai_CoursePlanID, Integer ai_ExamCoursePlanID, Integer SUID, Integer SGID)
	  throws DataNotFoundException
	  		{
			 ExamCoursePlanMember theExamCoursePlanMember = null;
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "GetByID", "[START] @@@");

	    String ls_SQLCommand = GenSQLByID(ai_CoursePlanID, ai_ExamCoursePlanID);
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "GetByID", ls_SQLCommand);
	    Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamCoursePlanMember.class);
	    // Capping the result at one row means getSingleResult sees at most one match, so it
	    // reaches this method as one entity or as NoResultException.
	    query.setFirstResult(0);
	    query.setMaxResults(1);
	    try
	    {
	    	// A missing row normally arrives as NoResultException rather than null, and both paths
	    	// raise the same DataNotFoundException with the same message.
	    	theExamCoursePlanMember = (ExamCoursePlanMember)query.getSingleResult();
	    	if (theExamCoursePlanMember == null)
	    	{
	    		CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanMemberDAO", "GetByID", 
						"[Not Found]"
						+ "[CoursePlanID:" + ai_CoursePlanID + "]"
						+ "[ExamCoursePlanID:" + ai_ExamCoursePlanID + "]");
	    		throw new DataNotFoundException("ExamCoursePlanMember [CoursePlanID:" + ai_CoursePlanID + ", ExamCoursePlanID:" + ai_ExamCoursePlanID + "] is not found.");
	    	}
	    	return theExamCoursePlanMember;
	    }
	    catch (NoResultException ex)
	    {
	    	// Translates the persistence layer's no-result signal into the application's own
	    	// not-found exception, logging both key values first.
	    	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanMemberDAO", "GetByID", 
				"[Not Found]"
				+ "[CoursePlanID:" + ai_CoursePlanID + "]"
				+ "[ExamCoursePlanID:" + ai_ExamCoursePlanID + "]");
    		throw new DataNotFoundException("ExamCoursePlanMember [CoursePlanID:" + ai_CoursePlanID + ", ExamCoursePlanID:" + ai_ExamCoursePlanID + "] is not found.");
	    }
	    catch (Exception ex)
	    {
	        throw ex;
	      }
	  }


	/**
	 * Command type 10 produces a count and any other value produces ordered rows. Extra StatusList
	 * values are added to the excluded set; for example, StatusList {7} gives NOT IN (disable
	 * value, delete value, 7).
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
	  {
	    StringBuffer sb_SQLCommand = new StringBuffer();
	    if (ai_CommandType == 10)
	    {
	      sb_SQLCommand.append("SELECT COUNT(*) ");
	    }
	    else
	    {
	      sb_SQLCommand.append("SELECT ECPM.* ");
	    }
	    sb_SQLCommand.append("FROM ExamCoursePlanMember ECPM ");
	    // ISNULL maps a null status to -1, so rows with no status stay in the result unless -1 is
	    // passed in StatusList.
	    sb_SQLCommand.append("WHERE ISNULL(ECPM.ECPM_DataStatus, -1) NOT IN ( ");

	    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
	    sb_SQLCommand.append(", ");
	    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
	    // Each extra status is written as a plain integer after a comma, so an empty StatusList
	    // leaves only the disable and delete values in the list.
	    if (StatusList.length > 0) {
	      for (int i = 0; i < StatusList.length; i++)
	      {
	        sb_SQLCommand.append(", ");
	        sb_SQLCommand.append(StatusList[i]);
	      }
	    }
	    sb_SQLCommand.append(") ");
	    // A count query gets no ORDER BY; row queries sort by both key columns so that paging
	    // through FindAll returns the same order each time.
	    if (ai_CommandType != 10)
	    	sb_SQLCommand.append("ORDER BY ECPM.CoursePlanID, ECPM.ExamCoursePlanID ");
	    return sb_SQLCommand.toString();
	  }

	  /**
	   * Counts the rows that FindAll would return across all pages, using the same status filter,
	   * so the two can be used together to drive paging.
	   */
	  public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList)
	    throws DataNotFoundException, Exception
	  {
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "GetSizeAll", "[BEGIN] @@@");

	    String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "GetSizeAll", ls_SQLCommand);
	    // The count comes back as a Long and intValue narrows it to int, so a count above
	    // Integer.MAX_VALUE would not be represented correctly.
	    Integer RowCount = Integer.valueOf(MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue());

	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "GetSizeAll", 
	    				"[" + RowCount.intValue() + "]" + " Of ExamCoursePlanMember By All [END] @@@");
	    return RowCount.intValue();
	  }

	  /**
	   * Returns one page of rows filtered only by status, ordered by the key.
	   */
	  public static List<ExamCoursePlanMember> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
	    throws DataNotFoundException, Exception
	  {
	    // These asserts run only when the JVM has assertions enabled; otherwise a negative
	    // BeginRow or MaxRow reaches the query unchecked.
	    assert (BeginRow >= 0) : "BeginRow is less than 0";
	    assert (MaxRow >= 0) : "MaxRow is less than 0";

	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "FindByAll", "[START] @@@");
	    try
	    {
	      String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
	      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "FindByAll", ls_SQLCommand);

	      Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamCoursePlanMember.class);
	      // BeginRow is a zero-based offset. MaxRow of 0 sets no limit, so BeginRow 20 with MaxRow
	      // 10 returns the 21st to 30th rows in key order, and MaxRow 0 returns every row from the
	      // 21st on.
	      query.setFirstResult(BeginRow);
	      if (MaxRow > 0) {
	        query.setMaxResults(MaxRow);
	      }

	      List<ExamCoursePlanMember> ExamCoursePlanMemberList = query.getResultList();

	      // An empty page is reported by throwing DataNotFoundException rather than by returning
	      // an empty list, so callers must catch that exception to handle the no-rows case.
	      if (ExamCoursePlanMemberList.isEmpty())
	      {
	    	  CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanMemberDAO", "FindByAll", "[Not Found] @@@");
	        throw new DataNotFoundException("Find ExamCoursePlanMember By All is not found.");
	      }

	      return ExamCoursePlanMemberList;
	    } catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
	      throw ex;
	    } finally {
	    }
	  }


	  /**
	   * Uses the same status filter as GenSQLALL and adds a CoursePlanID condition only when an ID
	   * is given; with null, every row that passes the status filter matches.
	   */
	  public static String GenSQLByCoursePlanID(int ai_CommandType, Integer ai_CoursePlanID, Integer SUID, Integer SGID, int... StatusList)
	  {
	    StringBuffer sb_SQLCommand = new StringBuffer();
	    if (ai_CommandType == 10)
	    {
	      sb_SQLCommand.append("SELECT COUNT(*) ");
	    }
	    else
	    {
	      sb_SQLCommand.append("SELECT ECPM.* ");
	    }
	    sb_SQLCommand.append("FROM ExamCoursePlanMember ECPM ");
	    sb_SQLCommand.append("WHERE ISNULL(ECPM.ECPM_DataStatus, -1) NOT IN ( ");
	  
	    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
	    sb_SQLCommand.append(", ");
	    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
	    if (StatusList.length > 0) {
	      for (int i = 0; i < StatusList.length; i++)
	      {
	        sb_SQLCommand.append(", ");
	        sb_SQLCommand.append(StatusList[i]);
	      }
	    }
	    sb_SQLCommand.append(") ");

	    if (ai_CoursePlanID != null) {
	      // The ID is written as a quoted literal, so the comparison relies on the database
	      // converting the text to the column type.
	      sb_SQLCommand.append("AND ECPM.CoursePlanID = '" + ai_CoursePlanID + "' ");
	    }

	    if (ai_CommandType != 10) {
	      sb_SQLCommand.append("ORDER BY ECPM.CoursePlanID, ECPM.ExamCoursePlanID ");
	    }
	    return sb_SQLCommand.toString();
	  }

	  /**
	   * Pages through rows for one course plan using the same offset, limit and empty-result rules
	   * as FindAll; passing a null ID lists every row that passes the status filter.
	   */
	  public static List<ExamCoursePlanMember> FindByCoursePlanID(Session MyHSs, Integer ai_CoursePlanID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
	    throws DataNotFoundException, Exception
	  {
	    assert (BeginRow >= 0) : "BeginRow is less than 0";
	    assert (MaxRow >= 0) : "MaxRow is less than 0";

	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "FindByCoursePlanID", "[START] @@@");
	    try
	    {
	      String ls_SQLCommand = GenSQLByCoursePlanID(20, ai_CoursePlanID, SUID, SGID, StatusList);
	      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "FindByCoursePlanID", ls_SQLCommand);

	      Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamCoursePlanMember.class);
	      query.setFirstResult(BeginRow);
	      if (MaxRow > 0) {
	        query.setMaxResults(MaxRow);
	      }

	      List<ExamCoursePlanMember> ExamCoursePlanMemberList = query.getResultList();
	      if (ExamCoursePlanMemberList.isEmpty())
	      {
	    	  CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanMemberDAO", "FindByCoursePlanID"
							+ "[CoursePlanID:" + ai_CoursePlanID + "]", "[Not Found] @@@");
	        throw new DataNotFoundException("Find ExamCoursePlanMember By CoursePlanID is not found.");
	      }

	      return ExamCoursePlanMemberList;
	    } catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
	      throw ex;
	    } finally {
	    }
	  }


	  /**
	   * Mirrors GenSQLByCoursePlanID but filters on ExamCoursePlanID; with command type 10 and ID
	   * 4 it yields SELECT COUNT(*) with an extra ExamCoursePlanID = '4' condition and no ORDER
	   * BY.
	   */
	  public static String GenSQLByExamCoursePlanID(int ai_CommandType, Integer ai_ExamCoursePlanID, Integer SUID, Integer SGID, int... StatusList)
	  {
	    StringBuffer sb_SQLCommand = new StringBuffer();
	    if (ai_CommandType == 10)
	    {
	      sb_SQLCommand.append("SELECT COUNT(*) ");
	    }
	    else
	    {
	      sb_SQLCommand.append("SELECT ECPM.* ");
	    }
	    sb_SQLCommand.append("FROM ExamCoursePlanMember ECPM ");
	    sb_SQLCommand.append("WHERE ISNULL(ECPM.ECPM_DataStatus, -1) NOT IN ( ");
	 
	    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
	    sb_SQLCommand.append(", ");
	    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
	    if (StatusList.length > 0) {
	      for (int i = 0; i < StatusList.length; i++)
	      {
	        sb_SQLCommand.append(", ");
	        sb_SQLCommand.append(StatusList[i]);
	      }
	    }
	    sb_SQLCommand.append(") ");

	    // When the ID is null, no key condition is added, and the query falls back to the status
	    // filter alone.
	    if (ai_ExamCoursePlanID != null) {
	      sb_SQLCommand.append("AND ECPM.ExamCoursePlanID = '" + ai_ExamCoursePlanID + "' ");
	    }

	    if (ai_CommandType != 10) {
	      sb_SQLCommand.append("ORDER BY ECPM.CoursePlanID, ECPM.ExamCoursePlanID ");
	    }
	    return sb_SQLCommand.toString();
	  }

	  /**
	   * Pages through rows for one ExamCoursePlanID with the same paging and not-found behaviour
	   * as the other Find methods, so an empty page raises DataNotFoundException.
	   */
	  public static List<ExamCoursePlanMember> FindByExamCoursePlanID(Session MyHSs, Integer ai_ExamCoursePlanID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
	    throws DataNotFoundException, Exception
	  {
	    assert (BeginRow >= 0) : "BeginRow is less than 0";
	    assert (MaxRow >= 0) : "MaxRow is less than 0";

	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "FindByExamCoursePlanID", "[START] @@@");
	    try
	    {
	      String ls_SQLCommand = GenSQLByExamCoursePlanID(20, ai_ExamCoursePlanID, SUID, SGID, StatusList);
	      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "FindByExamCoursePlanID", ls_SQLCommand);

	      Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamCoursePlanMember.class);
	      query.setFirstResult(BeginRow);
	      if (MaxRow > 0) {
	        query.setMaxResults(MaxRow);
	      }

	      List<ExamCoursePlanMember> ExamCoursePlanMemberList = query.getResultList();
	      if (ExamCoursePlanMemberList.isEmpty())
	      {
	    	  CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanMemberDAO", "FindByExamCoursePlanID"
	    			  + "[ExamCoursePlanID:" + ai_ExamCoursePlanID + "]", "[Not Found] @@@");
	        throw new DataNotFoundException("Find ExamCoursePlanMember By ExamCoursePlanID is not found.");
	      }

	      return ExamCoursePlanMemberList;
	    } catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
	      throw ex;
	    } finally {
	    }
	  }
	  

	  /**
	   * Each key condition is added independently, so passing both IDs narrows the result to at
	   * most one key pair, passing one acts like the single-column builder, and passing neither
	   * leaves only the status filter.
	   */
	  public static String GenSQLByCoursePlanIDExamCoursePlanID(int ai_CommandType, Integer ai_CoursePlanID, Integer ai_ExamCoursePlanID, Integer SUID, Integer SGID, int... StatusList)
	  {
	    StringBuffer sb_SQLCommand = new StringBuffer();
	    if (ai_CommandType == 10)
	    {
	      sb_SQLCommand.append("SELECT COUNT(*) ");
	    }
	    else
	    {
	      sb_SQLCommand.append("SELECT ECPM.* ");
	    }
	    sb_SQLCommand.append("FROM ExamCoursePlanMember ECPM ");
	    sb_SQLCommand.append("WHERE ISNULL(ECPM.ECPM_DataStatus, -1) NOT IN ( ");

	    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
	    sb_SQLCommand.append(", ");
	    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
	    if (StatusList.length > 0) {
	      for (int i = 0; i < StatusList.length; i++)
	      {
	        sb_SQLCommand.append(", ");
	        sb_SQLCommand.append(StatusList[i]);
	      }
	    }
	    sb_SQLCommand.append(") ");

	    // The two conditions are joined with AND after the status list, so each one that is
	    // present narrows the previous result.
	    if (ai_CoursePlanID != null) {
	      sb_SQLCommand.append("AND ECPM.CoursePlanID = '" + ai_CoursePlanID + "' ");
	    }
	    if (ai_ExamCoursePlanID != null) {
	      sb_SQLCommand.append("AND ECPM.ExamCoursePlanID = '" + ai_ExamCoursePlanID + "' ");
	    }

	    if (ai_CommandType != 10) {
	      sb_SQLCommand.append("ORDER BY ECPM.CoursePlanID, ECPM.ExamCoursePlanID ");
	    }
	    return sb_SQLCommand.toString();
	  }

	  /**
	   * Unlike GetByID, this path applies the status filter, so a disabled row with the given key
	   * yields DataNotFoundException here even though GetByID would return it.
	   */
	  public static List<ExamCoursePlanMember> FindByCoursePlanIDExamCoursePlanID(Session MyHSs, Integer ai_CoursePlanID, Integer ai_ExamCoursePlanID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
	    throws DataNotFoundException, Exception
	  {
	    assert (BeginRow >= 0) : "BeginRow is less than 0";
	    assert (MaxRow >= 0) : "MaxRow is less than 0";

	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "FindByCoursePlanIDExamCoursePlanID", "[START] @@@");
	    try
	    {
	      String ls_SQLCommand = GenSQLByCoursePlanIDExamCoursePlanID(20, ai_CoursePlanID, ai_ExamCoursePlanID, SUID, SGID, StatusList);
	      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "FindByCoursePlanIDExamCoursePlanID", ls_SQLCommand);

	      Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamCoursePlanMember.class);
	      query.setFirstResult(BeginRow);
	      if (MaxRow > 0) {
	        query.setMaxResults(MaxRow);
	      }

	      List<ExamCoursePlanMember> ExamCoursePlanMemberList = query.getResultList();
	      // An empty result covers both a key pair that does not exist and one whose row has a
	      // status excluded by the filter; the exception does not tell the two cases apart.
	      if (ExamCoursePlanMemberList.isEmpty())
	      {
	    	  CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanMemberDAO", "FindByCoursePlanIDExamCoursePlanID"
	    			  + "[CoursePlanID:" + ai_CoursePlanID + ", ExamCoursePlanID:" + ai_ExamCoursePlanID + "]", "[Not Found] @@@");
	        throw new DataNotFoundException("Find ExamCoursePlanMember By CoursePlanID and ExamCoursePlanID is not found.");
	      }

	      return ExamCoursePlanMemberList;
	    } catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
	      throw ex;
	    } finally {
	    }
	  }
	
	
}
