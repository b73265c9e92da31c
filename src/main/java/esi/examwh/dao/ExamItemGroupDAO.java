/*
 * Static data-access helpers for ExamItemGroup rows, all working on a Session the caller supplies.
 * The write methods stamp audit and status fields on the entity and then pass it to ObjectDAO. The
 * read, count and bulk-update methods build native SQL through the GenSQL methods and run it on
 * that same session. GenSQLALL serves both the paged listing and the count: command type 10
 * produces a count and any other value produces rows. The listing, the count and the bulk update
 * all skip rows whose data status is disable or delete.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamItemGroup;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_DISABLE_STATUS;
import esi.examwh.service.runnumber.UuidUtils;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

public class ExamItemGroupDAO
{
  /**
   * Gives the entity a new time-ordered version 7 UUID in upper case, marks it in use, and stamps
   * both the create and modify fields with the same user before ObjectDAO.Add persists it. Each
   * time comes from its own Common.GetCurrTime call, so the create and modify times can differ
   * slightly. On failure the method logs the ID and rethrows the original exception unchanged.
   */
  public static ExamItemGroup Add(Session MyHSs, ExamItemGroup ao_ExamItemGroup, String as_UserName, Integer SUID, Integer SGID)
    throws Exception
  {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "Add", "[START] @@@");
    try
    {
      try
      {
        ao_ExamItemGroup.setUUID(UuidUtils.randomV7().toString().toUpperCase());
        ao_ExamItemGroup.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
        ao_ExamItemGroup.setModifyTime(Common.GetCurrTime());
        ao_ExamItemGroup.setModifyUser(as_UserName);
        ao_ExamItemGroup.setCreateTime(Common.GetCurrTime());
        ao_ExamItemGroup.setCreateUser(as_UserName);
        ObjectDAO.Add(MyHSs, ao_ExamItemGroup);
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "Add", "[Ready][ID:" + ao_ExamItemGroup.getExamItemGroupID() + "]");
        return ao_ExamItemGroup;
      }
      catch (Exception ex)
      {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDAO", "Add", "[ID:" + ao_ExamItemGroup.getExamItemGroupID() + "]>" + ex.toString());
        throw ex;
      }
    }
    finally {}
  }
  
  /**
   * Soft delete: the row stays, but it is marked disabled with the deleting user and time. From
   * then on FindAll, GetSizeAll and the bulk patch no longer see it, while GetByID still returns
   * it.
   */
  public static ExamItemGroup Disable(Session MyHSs, ExamItemGroup ao_ExamItemGroup, String as_UserName, Integer SUID, Integer SGID)
    throws Exception
  {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "Disable", "[START] @@@");
    try
    {
      try
      {
        ao_ExamItemGroup.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
        ao_ExamItemGroup.setDeletedUser(as_UserName);
        ao_ExamItemGroup.setDeletedTime(Common.GetCurrTime());
        ObjectDAO.Disable(MyHSs, ao_ExamItemGroup);
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "Disable", "[Ready][ID:" + ao_ExamItemGroup.getExamItemGroupID() + "]");
        return ao_ExamItemGroup;
      }
      catch (Exception ex)
      {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDAO", "Disable", "[ID:" + ao_ExamItemGroup.getExamItemGroupID() + "]>" + ex.toString());
        throw ex;
      }
    }
    finally {}
  }
  
  /**
   * Sets no status or audit fields and takes no user name. The entity goes straight to
   * ObjectDAO.Delete, and the same object is returned.
   */
  public static ExamItemGroup Delete(Session MyHSs, ExamItemGroup ao_ExamItemGroup, Integer SUID, Integer SGID)
    throws Exception
  {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "Delete", "[START] @@@");
    try
    {
      try
      {
        ObjectDAO.Delete(MyHSs, ao_ExamItemGroup);
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "Delete", "[ID:" + ao_ExamItemGroup.getExamItemGroupID() + "]");
        return ao_ExamItemGroup;
      }
      catch (Exception ex)
      {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDAO", "Delete", "[ID:" + ao_ExamItemGroup.getExamItemGroupID() + "]>" + ex.toString());
        throw ex;
      }
    }
    finally {}
  }
  
  /**
   * Updates only the modify user and time, so the UUID, the create fields and the status keep
   * whatever values the caller's object carries.
   */
  public static ExamItemGroup Modify(Session MyHSs, ExamItemGroup ao_ExamItemGroup, String as_UserName, Integer SUID, Integer SGID)
    throws Exception
  {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "Modify", "[START] @@@");
    try
    {
      try
      {
        ao_ExamItemGroup.setModifyTime(Common.GetCurrTime());
        ao_ExamItemGroup.setModifyUser(as_UserName);
        ObjectDAO.Modify(MyHSs, ao_ExamItemGroup);
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "Modify", "[ID:" + ao_ExamItemGroup.getExamItemGroupID() + "]");
        return ao_ExamItemGroup;
      }
      catch (Exception ex)
      {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDAO", "Modify", "[ID:" + ao_ExamItemGroup.getExamItemGroupID() + "]>" + ex.toString());
        throw ex;
      }
    }
    finally {}
  }
  
  /**
   * The ID is concatenated into the SQL rather than bound, and no status filter is applied, so
   * disabled rows are found too.
   */
  public static String GenSQLByID(Integer ai_ExamItemGroupID)
  {
    StringBuffer sb_SQLCommand = new StringBuffer();
    
    sb_SQLCommand.append("SELECT EIG.* ");
    sb_SQLCommand.append("FROM ExamItemGroup EIG ");
    sb_SQLCommand.append("WHERE EIG.ExamItemGroupID = ").append(ai_ExamItemGroupID).append("");
    return sb_SQLCommand.toString();
  }
  
  public static ExamItemGroup GetByID(Session MyHSs, Integer ai_ExamItemGroupID, Integer SUID, Integer SGID)
    throws DataNotFoundException
  {
    ExamItemGroup theExamItemGroup = null;
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "GetByID", "[START] @@@");
    String ls_SQLCommand = GenSQLByID(ai_ExamItemGroupID);
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "GetByID", ls_SQLCommand);
    
    // Capping the query at one row means getSingleResult never sees more than one match for this
    // ID.
    Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItemGroup.class);
    query.setFirstResult(0);
    query.setMaxResults(1);
    try
    {
      try
      {
        theExamItemGroup = (ExamItemGroup)query.getSingleResult();
        if (theExamItemGroup == null)
        {
          CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDAO", "GetByID", "[Not Found][ID:" + ai_ExamItemGroupID + "]");
          throw new DataNotFoundException("ExamItemGroup [" + ai_ExamItemGroupID + "] is not found.");
        }
        return theExamItemGroup;
      }
      catch (DataNotFoundException ex)
      {
        throw ex;
      }
      catch (NoResultException ex)
      {
        // An empty result makes getSingleResult throw NoResultException, and this handler turns it
        // into a logged DataNotFoundException naming the ID.
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDAO", "GetByID", "[Not Found][ID:" + ai_ExamItemGroupID + "]");
        throw new DataNotFoundException("ExamItemGroup [" + ai_ExamItemGroupID + "] is not found.");
      }
      catch (Exception ex)
      {
        // Under Java's precise rethrow, only unchecked exceptions can arrive here, which is why
        // the method declares only DataNotFoundException.
        throw ex;
      }
    }
    finally {}
  }
  
  /**
   * BeginRow is a zero-based offset and a MaxRow of 0 means no limit; for example, 40 and 20
   * return the 41st through 60th rows in ExamItemGroupID order. The asserts run only with
   * assertions enabled. An empty page throws DataNotFoundException instead of returning an empty
   * list, so paging past the end ends in an exception.
   */
  public static List<ExamItemGroup> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
    throws DataNotFoundException, Exception
  {
    assert (BeginRow >= 0) : "BeginRow is less than 0";
    assert (MaxRow >= 0) : "MaxRow is less than 0";
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "FindByAll", "[START] @@@");
    try
    {
      try
      {
        // Any command type other than 10 selects full rows, and 20 is passed here for that
        // purpose.
        String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "FindByAll", ls_SQLCommand);
        
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItemGroup.class);
        query.setFirstResult(BeginRow);
        if (MaxRow > 0) {
          query.setMaxResults(MaxRow);
        }
        List<ExamItemGroup> ExamItemGroupList = query.getResultList();
        if (ExamItemGroupList.isEmpty())
        {
          CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDAO", "FindByAll", "[Not Found] @@@");
          throw new DataNotFoundException("Find ExamItemGroup By All is not found.");
        }
        return ExamItemGroupList;
      }
      catch (Exception ex)
      {
        CommonLog.PrintStackTrace(ex);
        throw ex;
      }
    }
    finally {}
  }
  
  /**
   * With type 10 and StatusList {5}, the result is SELECT COUNT(*) FROM ExamItemGroup EIG WHERE
   * ISNULL(EIG.EIG_DataStatus, -1) NOT IN ( disable, delete, 5). Each extra status is excluded in
   * addition to disable and delete. ISNULL maps a null status to -1, so rows with no status are
   * kept unless -1 is passed.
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
      sb_SQLCommand.append("SELECT EIG.* ");
    }
    sb_SQLCommand.append("FROM ExamItemGroup EIG ");
    sb_SQLCommand.append("WHERE ISNULL(EIG.EIG_DataStatus, -1) NOT IN ( ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
    if (StatusList.length > 0) {
      for (int i = 0; i < StatusList.length; i++) {
        sb_SQLCommand.append(", ").append(StatusList[i]);
      }
    }
    sb_SQLCommand.append(") ");
    // Ordering by ID gives FindAll's offset paging a stable sequence. The count query leaves it
    // out because a single aggregate row has nothing to order.
    if (ai_CommandType != 10)
        sb_SQLCommand.append("ORDER BY EIG.ExamItemGroupID ");
    return sb_SQLCommand.toString();
  }
  
  public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList)
    throws DataNotFoundException, Exception
  {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "GetSizeAll", "[BEGIN] @@@");
    
    String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "GetSizeAll", ls_SQLCommand);
    
    // The COUNT result is read as a Long and narrowed to int, so a count above Integer.MAX_VALUE
    // would wrap around.
    Integer RowCount = Integer.valueOf(MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue());
    
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "GetSizeAll", "[" + RowCount.intValue() + "] Of ExamItemGroup By All [END] @@@");
    
    return RowCount.intValue();
  }
  
  /**
   * Only the disable status and the ID list are bound as named parameters, and Hibernate expands
   * the list for the IN clause. Beyond the data-status exclusion, a row must have an active status
   * equal to STATUS_ACTIVE. A null active status maps to -1, so such rows are skipped unless the
   * active value is -1.
   */
  public static String GenSQLPatchDisableStatusByExamItemGroupIDList(TYPE_DISABLE_STATUS le_DisableStatus, List<Integer> li_ExamItemGroupIDList, String ls_UserName, Integer SUID, Integer SGID, int... StatusList)
  {
    StringBuffer sb_SQLCommand = new StringBuffer();
    
    sb_SQLCommand.append("UPDATE ExamItemGroup ");
    sb_SQLCommand.append("SET EIG_DisableStatus = :disableStatus ");
    
    sb_SQLCommand.append("WHERE ExamItemGroupID IN :examItemGroupIDList ");
    
    sb_SQLCommand.append("AND ISNULL(EIG_DataStatus, -1) NOT IN ( ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
    if (StatusList.length > 0) {
      for (int i = 0; i < StatusList.length; i++) {
        sb_SQLCommand.append(", ").append(StatusList[i]);
      }
    }
    sb_SQLCommand.append(") ");
    
    sb_SQLCommand.append("AND ISNULL(EIG_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
    
    return sb_SQLCommand.toString();
  }
  
  /**
   * Returns the number of rows the database changed. This can be less than the list size when IDs
   * are missing, repeated or filtered out by status, and a count of zero is returned without
   * throwing. Unlike Modify, it writes no modify user or time.
   */
  public static int PatchDisableStatusByExamItemGroupIDList(Session MyHSs, TYPE_DISABLE_STATUS le_DisableStatus, List<Integer> li_ExamItemGroupIDList, String ls_UserName, Integer SUID, Integer SGID, int... StatusList)
    throws DataNotFoundException, Exception
  {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "PatchDisableStatusByExamItemGroupIDList", "[START] @@@");
    
    String ls_SQLCommand = GenSQLPatchDisableStatusByExamItemGroupIDList(le_DisableStatus, li_ExamItemGroupIDList, ls_UserName, SUID, SGID, StatusList);
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "PatchDisableStatusByExamItemGroupIDList", ls_SQLCommand);
    
    Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItemGroup.class);
    query.setParameter("disableStatus", Integer.valueOf(le_DisableStatus.getValue()));
    query.setParameter("examItemGroupIDList", li_ExamItemGroupIDList);
    // Under JPA, executeUpdate needs an active transaction on the session and throws
    // TransactionRequiredException if there is none.
    int UpdateCount = query.executeUpdate();
    
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDAO", "PatchDisableStatusByExamItemGroupIDList", "[" + UpdateCount + "] Of ExamItemGroup By ExamItemGroupIDList [END] @@@");
    
    return UpdateCount;
  }
}
