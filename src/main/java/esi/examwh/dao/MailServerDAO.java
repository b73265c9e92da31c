/*
 * Static data-access helpers for MailServer rows over a caller-supplied Hibernate Session: create,
 * logical disable, physical delete, modify, fetch by ID, paged listing and counting. The write
 * methods stamp audit fields on the passed entity, hand it to ObjectDAO and return that same
 * instance. On failure they log the error and rethrow it. Reads run native SQL built by GenSQLByID
 * or GenSQLALL. GenSQLALL's command type 10 yields a count and any other value yields the rows, so
 * FindAll and GetSizeAll share one status filter. SUID and SGID are accepted throughout, but no
 * method here reads them.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.MailServer;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

public class MailServerDAO {
    
    //新增 MailServer 資料
    public static MailServer Add(Session MyHSs, MailServer ao_MailServer, String as_UserName, Integer SUID, Integer SGID)
                                 throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "Add", "[START] @@@");              
        try {
            try {
                // New rows start in the in-use status. Modify and create times come from two
                // separate GetCurrTime calls, so they can differ slightly.
                ao_MailServer.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                ao_MailServer.setModifyTime(Common.GetCurrTime());
                ao_MailServer.setModifyUser(as_UserName);
                ao_MailServer.setCreateTime(Common.GetCurrTime());
                ao_MailServer.setCreateUser(as_UserName);                        
                ObjectDAO.Add(MyHSs, ao_MailServer);
                // The ID is read after ObjectDAO.Add returns, so the log shows whatever value the
                // entity holds after that call.
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "Add", "[Ready][ID:" + ao_MailServer.getMailServerID() + "]");
                return ao_MailServer;
            }
            catch (Exception ex) {
                // The same exception object is rethrown after logging, so callers see its original
                // type.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailServerDAO", "Add", "[ID:" + ao_MailServer.getMailServerID() + "]>" + ex.toString());
                throw ex;
            }
        }
        finally {
        }
    }

    //Logic Delete
    public static MailServer Disable(Session MyHSs, MailServer ao_MailServer,  String as_UserName, Integer SUID, Integer SGID)
                                         throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "Disable", "[START] @@@");
        try {
            try {
                // Logical delete keeps the row. The DISABLE status makes GenSQLALL's NOT IN filter
                // exclude it from FindAll and GetSizeAll.
                ao_MailServer.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_MailServer.setDeletedUser(as_UserName);
                ao_MailServer.setDeletedTime(Common.GetCurrTime());
                ObjectDAO.Disable(MyHSs, ao_MailServer);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "Disable", "[Ready][ID:" + ao_MailServer.getMailServerID() + "]");
                return ao_MailServer;
            }
            catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailServerDAO", "Disable", "[ID:" + ao_MailServer.getMailServerID() + "]>" + ex.toString());
                throw ex;
            }
        }
        finally {
        }
    }

    //Disk Delete
    public static MailServer Delete(Session MyHSs, MailServer ao_MailServer, Integer SUID, Integer SGID)
                                    throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "Delete", "[START] @@@");
        try {
            try {
                // Physical removal stamps no audit fields, which is why this method takes no user
                // name.
                ObjectDAO.Delete(MyHSs, ao_MailServer);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "Delete", "[ID:" + ao_MailServer.getMailServerID() + "]");
                return ao_MailServer;
            }
            catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailServerDAO", "Delete", "[ID:" + ao_MailServer.getMailServerID() + "]>" + ex.toString());
                throw ex;
            }
        }
        finally {
        }
    }

    //修改MailServer的資料
    public static MailServer Modify(Session MyHSs, MailServer ao_MailServer, String as_UserName, Integer SUID, Integer SGID)
                                    throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "Modify", "[START] @@@");
        try {
            try {
                // Only the modify fields are stamped here. Data status and the create fields stay
                // as the caller left them.
                ao_MailServer.setModifyTime(Common.GetCurrTime());
                ao_MailServer.setModifyUser(as_UserName);
                ObjectDAO.Modify(MyHSs, ao_MailServer);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "Modify", "[ID:" + ao_MailServer.getMailServerID() + "]");
                return ao_MailServer;
            }
            catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailServerDAO", "Modify", "[ID:" + ao_MailServer.getMailServerID() + "]>" + ex.toString());
                throw ex;
            }
        }
        finally {
        }
    }
    
    //取得該MailServerID下的MailServer資料
    public static String GenSQLByID(Integer ai_MailServerID) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        sb_SQLCommand.append("SELECT MS.* ");
        sb_SQLCommand.append("FROM MailServer MS ");
        // The ID is appended as text. A null ID yields "= null", which matches no row in SQL, so
        // GetByID ends in DataNotFoundException.
        sb_SQLCommand.append("WHERE MS.MailServerID = ").append(ai_MailServerID).append("");
        return sb_SQLCommand.toString();
    }

    @SuppressWarnings("unchecked")
    public static MailServer GetByID(Session MyHSs, Integer ai_MailServerID, Integer SUID, Integer SGID)
                                   throws DataNotFoundException {
        MailServer theMailServer = null;   
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "GetByID", "[START] @@@");
        String ls_SQLCommand = GenSQLByID(ai_MailServerID);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "GetByID", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, MailServer.class);
        query.setFirstResult(0);
        // Limiting the query to one row keeps getSingleResult from meeting more than one match.
        query.setMaxResults(1);                    
        try {
            try {
                theMailServer = (MailServer) query.getSingleResult();                
                // A null result and a NoResultException both end in the same
                // DataNotFoundException, so callers handle a single not-found case.
                if (theMailServer == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailServerDAO", "GetByID", "[Not Found][ID:" + ai_MailServerID + "]");
                    throw new DataNotFoundException("MailServer ["+ ai_MailServerID + "] is not found.");
                }
                return theMailServer;
            }
            catch (DataNotFoundException ex) {
                throw ex;
            }
            catch (NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailServerDAO", "GetByID", "[Not Found][ID:" + ai_MailServerID + "]");
                throw new DataNotFoundException("MailServer [" + ai_MailServerID + "] is not found.");
            }
            catch (Exception ex) {
                // Any other exception propagates unchanged and is not logged here.
                throw ex;
            }
        }
        finally {
        }
    }

    @SuppressWarnings("unchecked")
    public static List<MailServer> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
                                    throws DataNotFoundException, Exception {
        // These checks run only when assertions are enabled.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "FindByAll", "[START] @@@");
        try {
            try {
                // Command type 20 selects full rows with ORDER BY. Any value other than 10 would
                // build the same query.
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "FindByAll", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, MailServer.class);
                query.setFirstResult(BeginRow);
                // MaxRow 0 means no limit, so every row from BeginRow on is returned. For example,
                // BeginRow 40 and MaxRow 20 return the 41st to 60th rows in MailServerID order.
                if (MaxRow > 0)
                {
                    query.setMaxResults(MaxRow);
                }
                List<MailServer> MailServerList = (List<MailServer>)query.getResultList();
                // An empty page is treated as an error rather than returned as an empty list. A
                // BeginRow past the last row therefore throws DataNotFoundException.
                if (MailServerList.isEmpty()){
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailServerDAO", "FindByAll", "[Not Found] @@@");
                    throw new DataNotFoundException("Find MailServer By All is not found.");
                }
                return MailServerList;
            }
            catch (Exception ex) {
                // The stack trace is printed for every exception from this block, including the
                // DataNotFoundException thrown just above.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        }
        finally {
        }
    }

    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
    {
      StringBuffer sb_SQLCommand = new StringBuffer();
      
      // Type 10 builds the count used by GetSizeAll. The FROM and WHERE parts stay identical, so
      // the count matches the rows FindAll can page through.
      if (ai_CommandType == 10)
      {
        sb_SQLCommand.append("SELECT COUNT(*) ");
      }
      else
      {
        sb_SQLCommand.append("SELECT MS.* ");
      }
      sb_SQLCommand.append("FROM MailServer MS ");
      // The two-argument ISNULL maps a null status to -1, which keeps rows without a status. A
      // NULL compared with NOT IN would otherwise drop them.
      sb_SQLCommand.append("WHERE ISNULL(MS.MS_DataStatus, -1) NOT IN ( ");
      sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
      sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
      // Listed statuses are added to the exclusions, not used to select rows. With StatusList {5},
      // the clause reads NOT IN (disable value, delete value, 5). With no extra statuses, only the
      // two base values are excluded.
      if (StatusList.length > 0) {
        for (int i = 0; i < StatusList.length; i++) {
          sb_SQLCommand.append(", ");
          sb_SQLCommand.append(StatusList[i]);
        }
      }
      sb_SQLCommand.append(") ");
      
      // The count query gets no ORDER BY, because a single aggregate row needs none.
      if (ai_CommandType != 10)
      {
        sb_SQLCommand.append("ORDER BY MS.MailServerID ");
      }
      return sb_SQLCommand.toString();
    }

    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "GetSizeAll", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "GetSizeAll", ls_SQLCommand);
        // The count is mapped to Long and narrowed with intValue. Unlike FindAll, a zero count is
        // returned normally rather than thrown as not found.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "MailServerDAO", "GetSizeAll", "[" + RowCount.intValue() + "] Of MailServer By All [END] @@@");
        return RowCount.intValue();
    }
}
