/*
 * Static data-access helpers for PersonConsent records, all working through a Hibernate Session
 * the caller passes in. Add, Modify and Disable stamp status, user and time fields on the given
 * entity and then hand it to ObjectDAO; Delete passes the entity straight through. Each of these
 * four logs the start, the success and any failure, then rethrows the exception unchanged. The
 * lookup methods either build Criteria queries, by consent id or by person, or run native SQL from
 * GenSQLALL, which GetSizeAll and FindAll share. Every lookup reports an empty result by throwing
 * DataNotFoundException instead of returning null or an empty list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.PersonConsent;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * Has no fields; every method is static and touches the database only through the Session
 * argument.
 */
public class PersonConsentDAO
{
    /**
     * 新增資料
     * @param MyHSs Hibernate Session
     * @param ao_PersonConsent 物件本體
     * @param as_UserName 建立者
     * @param SUID User ID
     * @param SGID Security Group ID
     * @return PersonConsent
     * @throws Exception
     */
    public static PersonConsent Add (Session MyHSs,
                                          PersonConsent ao_PersonConsent,
                                          String as_UserName,
                                          Integer SUID,
                                          Integer SGID) 
                                          throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonConsentDAO", "Add", "[START] @@@");
        
        try
        {
            try
            {
                // Add sets the status to STATUS_USE whatever the caller set, so a new record
                // starts active and passes GenSQLALL's status filter.
                ao_PersonConsent.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                // GetCurrTime is called separately for the modify and create stamps, so the two
                // can differ if the clock moves between calls.
                ao_PersonConsent.setModifyTime(Common.GetCurrTime());
                ao_PersonConsent.setModifyUser(as_UserName);                
                ao_PersonConsent.setCreateTime(Common.GetCurrTime());
                ao_PersonConsent.setCreateUser(as_UserName);
            
                // The audit fields are set before this call so they are part of what ObjectDAO
                // stores.
                ObjectDAO.Add(MyHSs, ao_PersonConsent);
            
                // Logged only after ObjectDAO.Add returns; the same instance the caller passed is
                // returned.
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonConsentDAO", "Add", "[Ready][ID:" + ao_PersonConsent.getPersonConsentD() + "]");
            
                return ao_PersonConsent;
            }
            catch (Exception ex)
            {
                // The failure and the entity id are logged, then the original exception is
                // rethrown, so callers still see its own type; the empty finally block does
                // nothing.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonConsentDAO", "Add", "[ID:" + ao_PersonConsent.getPersonConsentD() + "]>" + ex.toString());              
                throw ex;
            }
        }        
        finally
        {
            
        }
    }
    
    /**
     * 處置資料內容
     * @param MyHSs Hibernate Session
     * @param ao_PersonConsent 
     * @param as_UserName 刪除者
     * @param SUID User ID
     * @param SGID Security Group ID
     * @return PersonConsent
     * @throws Exception 
     */
    public static PersonConsent Disable(Session MyHSs, 
                                             PersonConsent ao_PersonConsent,
                                             String as_UserName,
                                             Integer SUID,
                                             Integer SGID) 
                                             throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonConsentDAO", "Disable", "[START] @@@");
        
        try
        {
            try
            {
                // Disable is a soft delete: it marks the status STATUS_DISABLE and records who and
                // when, leaving the modify fields as they were; GenSQLALL always excludes this
                // status.
                ao_PersonConsent.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_PersonConsent.setDeletedUser(as_UserName);
                ao_PersonConsent.setDeletedTime(Common.GetCurrTime());                
                
                ObjectDAO.Disable(MyHSs, ao_PersonConsent);
            
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonConsentDAO", "Disable", "[Ready][ID:" + ao_PersonConsent.getPersonConsentD() + "]");
                
                return ao_PersonConsent;
            }
            catch (Exception ex)
            {
              CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonConsentDAO", "Disable", "[ID:" + ao_PersonConsent.getPersonConsentD() + "]>" + ex.toString());              
              throw ex;
            }
        }        
        finally
        {   
            
        }        
    }
    
    /**
     * 刪除資料
     * @param MyHSs Hibernate Session
     * @param ao_PersonConsent 物件本體
     * @param SUID User ID
     * @param SGID Security Group ID
     * @return PersonConsent
     * @throws Exception 
     */
    public static PersonConsent Delete(Session MyHSs,
                                            PersonConsent ao_PersonConsent,
                                            Integer SUID,
                                            Integer SGID) 
                                            throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonConsentDAO", "Delete", "[START] @@@");
        
        try
        {            
            try
            {
                // Delete takes no user name and stamps no fields; the entity goes to
                // ObjectDAO.Delete exactly as passed in.
                ObjectDAO.Delete(MyHSs, ao_PersonConsent);
                
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonConsentDAO", "Delete", "[ID:" + ao_PersonConsent.getPersonConsentD() + "]");
                                
                return ao_PersonConsent;
            }
            catch (Exception ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonConsentDAO", "Delete", "[ID:" + ao_PersonConsent.getPersonConsentD() + "]>" + ex.toString());              
                throw ex;
            }
        }
        finally
        {
                
        }
    }
    
    /**
     * 修改資料內容
     * @param MyHSs Hibernate Session
     * @param ao_PersonConsent 物件本體
     * @param as_UserName 修改者
     * @param SUID User ID
     * @param SGID Security Group ID
     * @return PersonConsent
     * @throws Exception 
     */
    public static PersonConsent Modify(Session MyHSs,
                                            PersonConsent ao_PersonConsent,
                                            String as_UserName,
                                            Integer SUID,
                                            Integer SGID) 
                                            throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonConsentDAO", "Modify", "[START] @@@");
        
        try
        {
            try
            {                
                // Only the modify time and user are refreshed; create fields and data status keep
                // whatever values the caller's entity holds.
                ao_PersonConsent.setModifyTime(Common.GetCurrTime());
                ao_PersonConsent.setModifyUser(as_UserName);                
                
                ObjectDAO.Modify(MyHSs, ao_PersonConsent);
            
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonConsentDAO", "Modify", "[ID:" + ao_PersonConsent.getPersonConsentD() + "]"); 
                
                return ao_PersonConsent;
            }
            catch (Exception ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonConsentDAO", "Modify", "[ID:" + ao_PersonConsent.getPersonConsentD() + "]>" + ex.toString());              
                throw ex;
            }
        }        
        finally
        {
            
        }        
    }

  /**
   * 依據PersonConsentID來取得資料內容
   * @param MyHSs Hibernate Session
   * @param ai_PersonConsentID PersonConsentID
   * @param SUID User ID
   * @param SGID Security Group ID
   * @return PersonConsent
   * @throws DataNotFoundException
   */      
  public static PersonConsent GetByID (Session MyHSs, 
                                                Integer ai_PersonConsentID,
                                                Integer SUID,
                                                Integer SGID)
                                                throws DataNotFoundException
  {
    PersonConsent thePersonConsent = null;
    
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonConsentDAO", "GetByID", "[START] @@@");

    CriteriaBuilder builder;
    CriteriaQuery<PersonConsent> criteria
;   builder = MyHSs.getCriteriaBuilder();
    criteria = builder.createQuery(PersonConsent.class);
    // Matches on the entity property personConsentD, the record's id, against the requested value.
    criteria.where(builder.equal(criteria.from(PersonConsent.class).get("personConsentD"), ai_PersonConsentID));
                   
    Query query = MyHSs.createQuery(criteria);

    // Limiting the result to the first row means getSingleResult sees at most one row, so
    // duplicate matches cannot raise NonUniqueResultException.
    query.setFirstResult(0);
    query.setMaxResults(1);    
    
    try
    {              
        try
        {                
            // If no row matches, getSingleResult throws NoResultException, which is handled below;
            // the null check also covers a null result.
            thePersonConsent = (PersonConsent) query.getSingleResult();
            
            if (thePersonConsent == null)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonConsentDAO", "GetByID", "[Not Found][ID:" + ai_PersonConsentID + "]");
                
                throw new DataNotFoundException("PersonConsent [" + ai_PersonConsentID + "] is not found.");
            }
            else
            {
                return thePersonConsent;
            }
        }
        catch (DataNotFoundException ex)//查無資料
        {            
            // Rethrown as is so the not-found case already logged above is not logged again.
            throw ex;
        }
        catch(NoResultException ex)
        {
            // Turns the JPA NoResultException into DataNotFoundException, so callers see one
            // not-found type from both paths.
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonConsentDAO", "GetByID", "[Not Found][ID:" + ai_PersonConsentID + "]");
            
            throw new DataNotFoundException("PersonConsent [" + ai_PersonConsentID + "] is not found.");
        }
        catch (Exception ex)
        {
            // Other failures pass through unlogged. Because only DataNotFoundException is
            // declared, Java's precise rethrow means these can only be unchecked exceptions.
            throw ex;
        }
    }
    finally
    {
              
    }    
  }
  
  /**
   * 依據person ID 來查詢personConsent tracking record
   * @param MyHSs Hibernate Session
   * @param SUID User ID
   * @param ai_PersonID person ID
   * @param SGID Security Group ID
   * @return List<PersonConsent>
   * @throws DataNotFoundException
   */      
  public static List<PersonConsent> FindByPersonID (Session MyHSs, 
                                                Integer ai_PersonID,
                                                Integer SUID,
                                                Integer SGID)
                                                throws DataNotFoundException
  {    
      
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonConsentDAO", "GetByID", "[START] @@@");

    CriteriaBuilder cb = MyHSs.getCriteriaBuilder();
    CriteriaQuery<PersonConsent> cq = cb.createQuery(PersonConsent.class);
    Root<PersonConsent> root = cq.from(PersonConsent.class);

    // Follows the OPerson association to its personID, returning every consent for that person in
    // any data status, disabled ones included.
    cq.select(root)
      .where(cb.equal(root.get("OPerson").get("personID"), ai_PersonID));

    TypedQuery<PersonConsent> query = MyHSs.createQuery(cq);
    List<PersonConsent> PersonConsentList = query.getResultList();
    // An empty list is never returned; no matches become DataNotFoundException carrying the person
    // id.
    if (!PersonConsentList.isEmpty()) {
        return PersonConsentList;
    } else { //查無資料
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonConsentDAO", "GetByID", "[Not Found] @@@");
        throw new DataNotFoundException("Person [" + ai_PersonID + "] is not found.");
    }    
      
    
  }    
  
  /**
   * 產生查詢PersonConsent的指令
   * @param ai_CommandType 指令型態
   * @param SUID User ID
   * @param SGID Security Group ID
   * @param StatusList 排除狀態
   * @return String
   */
  public static String GenSQLALL(      
                                   int ai_CommandType,
                                   Integer SUID,
                                   Integer SGID,
                                   int ...StatusList)
  {
           
      StringBuffer sb_SQLCommand = new StringBuffer();

      // Command type 10 builds a count. Any other value, such as the 20 FindAll passes, selects
      // every column.
      if (ai_CommandType == 10) //COUNT指令
      {
          sb_SQLCommand.append("SELECT COUNT(*) ");
      }
      else
      {
          sb_SQLCommand.append("SELECT PSC.* ");
      }

      sb_SQLCommand.append("FROM PersonConsent PSC ");

      //Where指令
      sb_SQLCommand.append("WHERE ISNULL(PSC.PSC_DataStatus, -1) NOT IN ( ");
      sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
      sb_SQLCommand.append(", ");
      sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

      // Extra excluded statuses follow the two fixed ones. For example, StatusList 7 and 9 gives
      // NOT IN ( the disable value, the delete value, 7, 9). Only ints are appended, so no free
      // text reaches the SQL.
      if (StatusList.length > 0){
          for (int i=0; i<StatusList.length; i++){
              sb_SQLCommand.append(", ");
              sb_SQLCommand.append(StatusList[i]);
          }
      }
      sb_SQLCommand.append(") ");      

      // The row query is ordered by PersonConsentD so that FindAll's offset paging sees a stable
      // order; the count query needs no ordering.
      if (ai_CommandType != 10)
      {
          sb_SQLCommand.append("ORDER BY PSC.PersonConsentD ");
      }
      return sb_SQLCommand.toString();
  }        
  
  /**
   * 取得PersonConsent資料筆數
   * @param MyHSs Hibernate Session
   * @param SUID User ID
   * @param SGID Security Group ID
   * @param StatusList 排除狀態 StatusList
   * @return int
   * @throws DataNotFoundException
   * @throws Exception 
   */
  public static int GetSizeAll (Session MyHSs, 
                                Integer SUID,
                                Integer SGID,
                                int ...StatusList)
                                throws DataNotFoundException, Exception
  {
      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonConsentDAO", "GetSizeAll", "[BEGIN] @@@");         
      
      // Uses the same filter as FindAll, so the count matches the rows FindAll can page through
      // with the same StatusList.
      String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);

      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonConsentDAO", "GetSizeAll", ls_SQLCommand);      
      
      // A COUNT(*) with no GROUP BY returns exactly one row, so uniqueResult is used; the Long it
      // returns is narrowed with intValue.
      Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
      
      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonConsentDAO", "GetSizeAll", "[" + RowCount.intValue() + "] Of PersonConsent By All [END] @@@");

      return RowCount.intValue();      
  }    
  
  /**
   * 取得所有的PersonConsent資料
   * @param MyHSs Hibernate Session
   * @param SUID User ID
   * @param SGID Security Group ID
   * @param BeginRow 起始筆數
   * @param MaxRow 查詢最大筆數, 0:採用系統預設值
   * @param StatusList 排除狀態
   * @return List<PersonConsent>
   * @throws DataNotFoundException
   * @throws Exception 
   */
  public static List<PersonConsent> FindAll (Session MyHSs,
                                                   Integer SUID,
                                                   Integer SGID,
                                                   int BeginRow,
                                                   int MaxRow,                                            
                                                   int ...StatusList)
                                                   throws DataNotFoundException, Exception
  {
      // These checks run only when assertions are enabled. Otherwise a negative value reaches the
      // query, and JPA specifies IllegalArgumentException for negative paging arguments.
      assert (BeginRow >= 0) : "BeginRow is less than 0";
      assert (MaxRow >= 0) : "MaxRow is less than 0";

      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonConsentDAO", "FindByAll", "[START] @@@");
        
      try
      {
          
          String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);

          CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonConsentDAO", "FindByAll", ls_SQLCommand);
              
          // Native rows are mapped onto PersonConsent, relying on SELECT PSC.* returning the
          // entity's columns.
          Query query = MyHSs.createNativeQuery(ls_SQLCommand, PersonConsent.class);
          // BeginRow is a zero-based offset. For example, BeginRow 40 with MaxRow 20 returns rows
          // 41 to 60 in PersonConsentD order.
          query.setFirstResult(BeginRow);
          
          // A MaxRow of 0 sets no limit here, so every row after BeginRow is returned.
          if (MaxRow > 0)
          {
              query.setMaxResults(MaxRow);            
          }
          
          List<PersonConsent> PersonConsentList = (List<PersonConsent>) query.getResultList();

          // An empty page also throws, which includes an offset past the end, such as BeginRow 40
          // when only 30 rows match.
          if (PersonConsentList.isEmpty())//查無資料
          {            
              CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonConsentDAO", "FindByAll", "[Not Found] @@@"); 
              throw new DataNotFoundException("Find PersonConsent By All is not found.");            
          }
          else
          {
              return PersonConsentList;
          }            
      }
      catch (Exception ex)
      {
          // Every failure gets a stack trace before it is rethrown, including the
          // DataNotFoundException thrown just above.
          CommonLog.PrintStackTrace(ex);
          throw ex;
      }
      finally
      {

      }
  }            
}
