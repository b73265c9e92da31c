package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamTaskPlanMember;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_EXAM_TASK_PLAN;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * Data access for ExamTaskPlanMember rows through a Hibernate Session. Every read here hides rows
 * whose ETPM_DataStatus is STATUS_DISABLE or STATUS_DELETE, so a row passed to Disable stops
 * showing up in all of these finders.
 */
public class ExamTaskPlanMemberDAO
{
    public ExamTaskPlanMemberDAO()
    {
    }
     /**
     * Add a new ExamTaskPlanMember instance
     * @param ao_ExamTaskPlanMember ExamTaskPlanMember
     * @param MyHSs Hibernate Session
     * @param as_UserName Create UserName - examTaskPlanMember.modifyUser = as_UserName; examTaskPlanMember.createUser = as_UserName;
     * @param SUID Operation by this SUID  
     * @param SGID Operation by this SGID
     * @return Added ExamTaskPlanMember
     * @throws Exception Exception
     */
    public static ExamTaskPlanMember Add(Session MyHSs, ExamTaskPlanMember ao_ExamTaskPlanMember, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Both getOExamTaskPlan() and getOExamTask() are read for the log lines on success and on
        // failure, so both references must be set before calling.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "Add", "[START] @@@");
        try {
            // The status and audit fields are set before ObjectDAO.Add so the stored row carries
            // them. Any status the caller set is overwritten with STATUS_USE.
            ao_ExamTaskPlanMember.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            ao_ExamTaskPlanMember.setModifyTime(Common.GetCurrTime());
            ao_ExamTaskPlanMember.setModifyUser(as_UserName);
            ao_ExamTaskPlanMember.setCreateTime(Common.GetCurrTime());
            ao_ExamTaskPlanMember.setCreateUser(as_UserName);

            ObjectDAO.Add(MyHSs,ao_ExamTaskPlanMember);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "Add", "[Ready][ExamTaskPlanID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTaskPlan().getExamTaskPlanID()) + "][ExamTaskID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTask().getExamTaskID()) + "]");
            return ao_ExamTaskPlanMember;
        }

        catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanMemberDAO", "Add", "[ExamTaskPlanID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTaskPlan().getExamTaskPlanID()) + "][ExamTaskID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTask().getExamTaskID()) + "]>" + ex.toString());
            throw ex;
        }
    }

    /**
     * Disable a ExamTaskPlanMember instance
     * @param ao_ExamTaskPlanMember ExamTaskPlanMember
     * @param MyHSs Hibernate Session
     * @param as_UserName Delete UserName - examTaskPlanMember.deletedUser = as_UserName;
     * @param SUID Operation by this SUID  
     * @param SGID Operation by this SGID
     * @throws Exception Exception
     */
    public static ExamTaskPlanMember Disable(Session MyHSs, ExamTaskPlanMember ao_ExamTaskPlanMember, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // This is a soft delete. The row is kept with STATUS_DISABLE and the deleting user and
        // time, and the create and modify fields are left as they were.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "Disable", "[START] @@@");
        try {
            ao_ExamTaskPlanMember.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            ao_ExamTaskPlanMember.setDeletedUser(as_UserName);
            ao_ExamTaskPlanMember.setDeletedTime(Common.GetCurrTime());
            
            ObjectDAO.Disable(MyHSs,ao_ExamTaskPlanMember);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "Disable", "[Ready][ExamTaskPlanID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTaskPlan().getExamTaskPlanID()) + "][ExamTaskID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTask().getExamTaskID()) + "]");
            return ao_ExamTaskPlanMember;
        }

        catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanMemberDAO", "Disable", "[ExamTaskPlanID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTaskPlan().getExamTaskPlanID()) + "][ExamTaskID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTask().getExamTaskID()) + "]>" + ex.toString());
            throw ex;
        }
    }

    /**
     * Delete a ExamTaskPlanMember instance
     * @param ao_ExamTaskPlanMember ExamTaskPlanMember
     * @param SUID Operation by this SUID  
     * @param SGID Operation by this SGID
     * @throws Exception Exception
     */
    public static ExamTaskPlanMember Delete(Session MyHSs, ExamTaskPlanMember ao_ExamTaskPlanMember, Integer SUID, Integer SGID) throws Exception {
        // No audit fields are touched here. What removal means is left to ObjectDAO.Delete.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "Delete", "[START] @@@");

        try {
            ObjectDAO.Delete(MyHSs,ao_ExamTaskPlanMember);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "Delete", "[ExamTaskPlanID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTaskPlan().getExamTaskPlanID()) + "][ExamTaskID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTask().getExamTaskID()) + "]");
            return ao_ExamTaskPlanMember;
        }

        catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanMemberDAO", "Delete", "[ExamTaskPlanID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTaskPlan().getExamTaskPlanID()) + "][ExamTaskID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTask().getExamTaskID()) + "]>" + ex.toString());
            throw ex;
        }
    }

    /**
     * Modify a ExamTaskPlanMember instance
     * @param ao_ExamTaskPlanMember ExamTaskPlanMember
     * @param MyHSs Hibernate Session
     * @param as_UserName Modify UserName - examTaskPlanMember.modifyUser = as_UserName;
     * @param SUID Operation by this SUID  
     * @param SGID Operation by this SGID
     * @return Modified ExamTaskPlanMember
     * @throws Exception Exception
     */
    public static ExamTaskPlanMember Modify(Session MyHSs, ExamTaskPlanMember ao_ExamTaskPlanMember, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "Modify", "[START] @@@");
        try {
            // Only the modify user and time are refreshed. The create user, create time and data
            // status keep whatever values the instance already holds.
            ao_ExamTaskPlanMember.setModifyTime(Common.GetCurrTime());
            ao_ExamTaskPlanMember.setModifyUser(as_UserName);

            ObjectDAO.Modify(MyHSs,ao_ExamTaskPlanMember);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "Modify", "[ExamTaskPlanID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTaskPlan().getExamTaskPlanID()) + "][ExamTaskID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTask().getExamTaskID()) + "]");
            return ao_ExamTaskPlanMember;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanMemberDAO", "Modify", "[ExamTaskPlanID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTaskPlan().getExamTaskPlanID()) + "][ExamTaskID:" + String.valueOf(ao_ExamTaskPlanMember.getOExamTask().getExamTaskID()) + "]>" + ex.toString());
            throw ex;
        }
    }
    
    /**
     * Generate SQL of ExamTaskPlanMember by ExamTaskPlanID, ExamTaskID for nativeQuery
     * @param ai_ExamTaskPlanID ETPM.ExamTaskPlanID (Can be null)
     * @param ai_ExamTaskID ETPM.ExamTaskID (Can be null)
     * @return String of SQL Command
     */    
    public static String GenSQLByID(Integer ai_ExamTaskPlanID, Integer ai_ExamTaskID) {
        // The WHERE clause always opens with the status filter, so each optional condition can
        // start with AND whatever subset of arguments is given.
        StringBuffer sb_SQLCommand = new StringBuffer();
        
        sb_SQLCommand.append("SELECT ETPM.* ");
        sb_SQLCommand.append("FROM ExamTaskPlanMember ETPM ");

        // ISNULL maps a null status to -1, so rows with no status stay visible unless -1 is ever
        // added to the excluded list.
        sb_SQLCommand.append("WHERE ISNULL(ETPM.ETPM_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");
        
        // The parameter names added here must match the setParameter calls in GetByID. A
        // placeholder with no bound value, or a value bound to a name missing from the SQL, makes
        // the query fail.
        if (ai_ExamTaskPlanID != null) {
            sb_SQLCommand.append("AND ETPM.ExamTaskPlanID = :examTaskPlanID ");
        }
        
        if (ai_ExamTaskID != null) {
            sb_SQLCommand.append("AND ETPM.ExamTaskID = :examTaskID ");
        }
        
        return sb_SQLCommand.toString();
    }    
        
    /**
     * Load one ExamTaskPlanMember by ExamTaskPlanID, ExamTaskID
     * @param MyHSs Hibernate Session
     * @param ai_ExamTaskPlanID ETPM.ExamTaskPlanID (Can not be null both)
     * @param ai_ExamTaskID ETPM.ExamTaskID (Can not be null both)
     * @param SUID Operation by this SUID  
     * @param SGID Operation by this SGID
     * @return Load ExamTaskPlanMember
     * @throws DataNotFoundException (ExamTaskPlanID, ExamTaskID) not found
     */    
    public static ExamTaskPlanMember GetByID(Session MyHSs, Integer ai_ExamTaskPlanID, Integer ai_ExamTaskID, Integer SUID, Integer SGID) throws DataNotFoundException {
        // With both IDs null the SQL would have no key condition and would return an arbitrary
        // live row, so that case is rejected up front.
        if (ai_ExamTaskPlanID == null && ai_ExamTaskID == null) {
            throw new IllegalArgumentException("Both ExamTaskPlanID and ExamTaskID are null.");
        }
            
        ExamTaskPlanMember theExamTaskPlanMember = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetByID", "[START] @@@");

        String ls_SQLCommand = GenSQLByID(ai_ExamTaskPlanID, ai_ExamTaskID);
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetByID", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTaskPlanMember.class);
          
        if (ai_ExamTaskPlanID != null) {
            query.setParameter("examTaskPlanID", ai_ExamTaskPlanID);
        }

        if (ai_ExamTaskID != null) {
            query.setParameter("examTaskID", ai_ExamTaskID);
        }
 
        // With max results set to 1, getSingleResult returns the first match instead of failing
        // when several rows share one of the IDs. Only one ID may be given, and the SQL has no
        // ORDER BY, so which row comes back is up to the database.
        query.setFirstResult(0);
        query.setMaxResults(1);

        try {
            theExamTaskPlanMember = (ExamTaskPlanMember) query.getSingleResult();

            if (theExamTaskPlanMember == null) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanMemberDAO", "GetByID", "[Not Found][ExamTaskPlanID:" + String.valueOf(ai_ExamTaskPlanID) + "][ExamTaskID:" + String.valueOf(ai_ExamTaskID) + "]");
                throw new DataNotFoundException("ExamTaskPlanMember [ExamTaskPlanID:" + String.valueOf(ai_ExamTaskPlanID) + ", ExamTaskID:" + String.valueOf(ai_ExamTaskID) + "] is not found.");
            }            
        } catch (NoResultException ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanMemberDAO", "GetByID", "[Not Found][ExamTaskPlanID:" + String.valueOf(ai_ExamTaskPlanID) + "][ExamTaskID:" + String.valueOf(ai_ExamTaskID) + "]");
            throw new DataNotFoundException("ExamTaskPlanMember [ExamTaskPlanID:" + String.valueOf(ai_ExamTaskPlanID) + ", ExamTaskID:" + String.valueOf(ai_ExamTaskID) + "] is not found.");
        } catch (Exception ex) {
            throw ex;
        }

        return theExamTaskPlanMember;
    }      
    
    /**
     * Generate SQL of ExamTaskPlanMember by ai_ExamTaskPlanMemberID for nativeQuery
     * @param ai_ExamTaskPlanMemberID ETPM.ExamTaskPlanMemberID (Can not be null)
     * @return String of SQL Command
     */    
    public static String GenSQLByExamTaskPlanMemberID(Integer ai_ExamTaskPlanMemberID) {
        // The key condition is always added, so a null ID is refused here and is never bound as a
        // parameter.
        if (ai_ExamTaskPlanMemberID == null) {
            throw new IllegalArgumentException("ExamTaskPlanMemberID is null.");
        }
        
        StringBuffer sb_SQLCommand = new StringBuffer();
        
        sb_SQLCommand.append("SELECT ETPM.* ");
        sb_SQLCommand.append("FROM ExamTaskPlanMember ETPM ");

        sb_SQLCommand.append("WHERE ISNULL(ETPM.ETPM_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");
        
        sb_SQLCommand.append("AND ETPM.ExamTaskPlanMemberID = :examTaskPlanMemberID ");

        return sb_SQLCommand.toString();
    }    
        
    /**
     * Load one ExamTaskPlanMember by ai_ExamTaskPlanMemberID
     * @param MyHSs Hibernate Session
     * @param ai_ExamTaskPlanMemberID ETPM.ExamTaskPlanMemberID (Can not be null)
     * @param SUID Operation by this SUID  
     * @param SGID Operation by this SGID
     * @return Load ExamTaskPlanMember
     * @throws DataNotFoundException ai_ExamTaskPlanMemberID not found
     */    
    public static ExamTaskPlanMember GetByExamTaskPlanMemberID(Session MyHSs, Integer ai_ExamTaskPlanMemberID, Integer SUID, Integer SGID) throws DataNotFoundException {
        // The null check on the ID happens inside GenSQLByExamTaskPlanMemberID, so a null ID
        // throws IllegalArgumentException before any query is built.
        ExamTaskPlanMember theExamTaskPlanMember = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetByExamTaskPlanMemberID", "[START] @@@");

        String ls_SQLCommand = GenSQLByExamTaskPlanMemberID(ai_ExamTaskPlanMemberID);
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetByExamTaskPlanMemberID", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTaskPlanMember.class);
          
        if (ai_ExamTaskPlanMemberID != null) {
            query.setParameter("examTaskPlanMemberID", ai_ExamTaskPlanMemberID);
        }
         
        query.setFirstResult(0);
        query.setMaxResults(1);

        try {
            theExamTaskPlanMember = (ExamTaskPlanMember) query.getSingleResult();

            if (theExamTaskPlanMember == null) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanMemberDAO", "GetByExamTaskPlanMemberID", "[Not Found][ExamTaskPlanMemberID:" + String.valueOf(ai_ExamTaskPlanMemberID) + "]");
                throw new DataNotFoundException("ExamTaskPlanMember [ExamTaskPlanMemberID:" + String.valueOf(ai_ExamTaskPlanMemberID) + "] is not found.");
            }            
        } catch (NoResultException ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanMemberDAO", "GetByExamTaskPlanMemberID", "[Not Found][ExamTaskPlanMemberID:" + String.valueOf(ai_ExamTaskPlanMemberID) + "]");
            throw new DataNotFoundException("ExamTaskPlanMember [ExamTaskPlanMemberID:" + String.valueOf(ai_ExamTaskPlanMemberID) + "] is not found.");
        } catch (Exception ex) {
            throw ex;
        }

        return theExamTaskPlanMember;
    }      

    /**
     * Generate SQL of All ExamTaskPlanMember Instances for nativeQuery
     * @return String of SQL Command
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int ... StatusList) {
        // StatusList adds extra statuses to exclude, on top of disable and delete. For example,
        // StatusList = {5} gives "NOT IN (<disable>, <delete>, 5) ". With an empty StatusList only
        // the two fixed statuses are excluded.
        StringBuffer sb_SQLCommand = new StringBuffer();
        
        // 10: count only, otherwise full rows
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT ETPM.* ");
        }
        
        sb_SQLCommand.append("FROM ExamTaskPlanMember ETPM ");

        sb_SQLCommand.append("WHERE ISNULL(ETPM.ETPM_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        
        // The values are ints appended as literals, so this query binds no parameters.
        if (StatusList.length > 0) {
            for (int i=0;i < StatusList.length ; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        
        sb_SQLCommand.append(") ");
        
        // The count query has no ORDER BY. Full rows are ordered by key so paged calls stay stable.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY ETPM.ExamTaskPlanMemberID ");
        }
        
        return sb_SQLCommand.toString();
    }    

    /**
     * Get the count of all ExamTaskPlanMember instances
     * @param MyHSs Hibernate Session
     * @param SUID Operation by this SUID  
     * @param SGID Operation by this SGID
     * @return Number of ExamTaskPlanMember instances
     */    
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetSizeAll", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetSizeAll", ls_SQLCommand);
        // COUNT(*) is read as a Long and narrowed to int. A count above Integer.MAX_VALUE would
        // wrap around.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetSizeAll", "[" + RowCount.intValue() + "] Of ExamTaskPlanMember By All [END] @@@");
        return RowCount.intValue();
    }   
    
    /**
     * Load ExamTaskPlanMember instances by All
     * @param MyHSs Hibernate Session
     * @param SUID Operation by this SUID  
     * @param SGID Operation by this SGID
     * @param BeginRow Begin Row Index
     * @param MaxRow Max Number of Rows to Query
     * @return Load ExamTaskPlanMember instances by All
     * @throws Exception Exception
     */    
    public static List<ExamTaskPlanMember> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception {
        // BeginRow : Begin index of Row of Result. It is 0-based.
        
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
                	       		
        // BeginRow is a 0-based offset. MaxRow 0 means no row limit, because setMaxResults is only
        // called for positive values.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "FindByAll", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "FindByAll", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTaskPlanMember.class);
            
            query.setFirstResult(BeginRow);
            
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            
            List<ExamTaskPlanMember> ExamTaskPlanMemberList = query.getResultList();
            
            // An empty page is reported as DataNotFoundException, not as an empty list. Callers
            // paging past the end must catch it.
            if (ExamTaskPlanMemberList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanMemberDAO", "FindByAll", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamTaskPlanMember By All is not found.");
            }
            
            return ExamTaskPlanMemberList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }
    
    /**
     * Generate SQL of ExamTaskPlanMember by ExamTaskID, ExamTaskPlanID for nativeQuery
     * @param ai_CommandType Type of SQL Command (only count or full data)
     * @param ai_ExamTaskID ETPM.ExamTaskID (Can be null)
     * @param ai_ExamTaskPlanID ETPM.ExamTaskPlanID (Can be null)
     * @return String of SQL Command
     */    
    public static String GenSQLByExamTaskIDExamTaskPlanID(int ai_CommandType, Integer ai_ExamTaskID, Integer ai_ExamTaskPlanID, Integer SUID, Integer SGID, int ... StatusList) {
        // Command type 10 builds a COUNT(*) query, and any other value builds a full-row query.
        // The Get and Find pair call this with 10 and 20 so both use the same filter.
        StringBuffer sb_SQLCommand = new StringBuffer();
        
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT ETPM.* ");
        }
        
        sb_SQLCommand.append("FROM ExamTaskPlanMember ETPM ");

        sb_SQLCommand.append("WHERE ISNULL(ETPM.ETPM_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        
        if (StatusList.length > 0) {
            for (int i=0;i < StatusList.length ; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        
        sb_SQLCommand.append(") ");
        
        // Each optional condition is added only when its argument is non-null. The caller binds
        // parameters under the same null tests, so the two sets of checks must stay in step.
        if (ai_ExamTaskID != null) {
            sb_SQLCommand.append("AND ETPM.ExamTaskID = :examTaskID ");
        }
        
        if (ai_ExamTaskPlanID != null) {
            sb_SQLCommand.append("AND ETPM.ExamTaskPlanID = :examTaskPlanID ");
        }
        
        // ORDER BY is left off the count query because ordering by a non-aggregated column is not
        // allowed next to COUNT(*) without GROUP BY.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY ETPM.ETPM_Order ASC ");
        }
        
        return sb_SQLCommand.toString();
    }
    
    /**
     * Get Size of ExamTaskPlanMember by ExamTaskID, ExamTaskPlanID
     * @param MyHSs Hibernate Session
     * @param ai_ExamTaskID ETPM.ExamTaskID (Can be null)
     * @param ai_ExamTaskPlanID ETPM.ExamTaskPlanID (Can be null)
     * @param SUID Operation by this SUID  
     * @param SGID Operation by this SGID
     * @return Number of ExamTaskPlanMember instances
     */    
    public static int GetSizeByExamTaskIDExamTaskPlanID(Session MyHSs, Integer ai_ExamTaskID, Integer ai_ExamTaskPlanID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetSizeByExamTaskIDExamTaskPlanID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamTaskIDExamTaskPlanID(10, ai_ExamTaskID, ai_ExamTaskPlanID, SUID, SGID, StatusList);
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetSizeByExamTaskIDExamTaskPlanID", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
          
        if (ai_ExamTaskID != null) {
            query.setParameter("examTaskID", ai_ExamTaskID);
        }

        if (ai_ExamTaskPlanID != null) {
            query.setParameter("examTaskPlanID", ai_ExamTaskPlanID);
        }
 
        // The count is narrowed from Long to int, so totals beyond Integer.MAX_VALUE would wrap
        // around.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetSizeByExamTaskIDExamTaskPlanID", "[" + RowCount + "] Of ExamTaskPlanMember By ExamTaskID, ExamTaskPlanID [END] @@@");
        return RowCount.intValue();
    }   
    
    /**
     * Load ExamTaskPlanMember instances by ExamTaskID, ExamTaskPlanID
     * @param MyHSs Hibernate Session
     * @param ai_ExamTaskID ETPM.ExamTaskID (Can be null)
     * @param ai_ExamTaskPlanID ETPM.ExamTaskPlanID (Can be null)
     * @param SUID Operation by this SUID  
     * @param SGID Operation by this SGID
     * @param BeginRow Begin Row Index
     * @param MaxRow Max Number of Rows to Query
     * @return Load ExamTaskPlanMember instances by ExamTaskID, ExamTaskPlanID
     * @throws Exception Exception
     */    
    public static List<ExamTaskPlanMember> FindByExamTaskIDExamTaskPlanID(Session MyHSs, Integer ai_ExamTaskID, Integer ai_ExamTaskPlanID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception {
        // BeginRow : Begin index of Row of Result. It is 0-based.
        
        assert BeginRow >= 0 : "BeginRow is less than 0";
        // BeginRow and MaxRow must not be negative. MaxRow 0 returns every row from BeginRow
        // onward.
        assert MaxRow >= 0 : "MaxRow is less than 0";
                        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "FindByExamTaskIDExamTaskPlanID", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByExamTaskIDExamTaskPlanID(20, ai_ExamTaskID, ai_ExamTaskPlanID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "FindByExamTaskIDExamTaskPlanID", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTaskPlanMember.class);
            
            if (ai_ExamTaskID != null) {
                query.setParameter("examTaskID", ai_ExamTaskID);
            }
            
            if (ai_ExamTaskPlanID != null) {
                query.setParameter("examTaskPlanID", ai_ExamTaskPlanID);
            }
            
            // Paging relies on the ETPM_Order ordering from the generated SQL. Without it, pages
            // could overlap or skip rows between calls.
            query.setFirstResult(BeginRow);
            
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            
            List<ExamTaskPlanMember> ExamTaskPlanMemberList = query.getResultList();
            
            // An empty page throws DataNotFoundException instead of returning an empty list.
            if (ExamTaskPlanMemberList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanMemberDAO", "FindByExamTaskIDExamTaskPlanID", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamTaskPlanMember By ExamTaskID, ExamTaskPlanID is not found.");
            }
            
            return ExamTaskPlanMemberList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }
    
    /**
     * Generate SQL of ExamTaskPlanMember by ExamFormCreateType, ExamTaskPlanType, ActiveStatus for nativeQuery
     * @param ai_CommandType Type of SQL Command (only count or full data)
     * @param ae_ExamFormCreateType ETP.ETP_ExamFormCreateType (Can be null)
     * @param ae_ExamTaskPlanType ETP.ETP_ExamTaskPlanType (Can be null)
     * @param ae_ActiveStatus ETP.ETP_ActiveStatus (Can be null)
     * @return String of SQL Command
     */    
    public static String GenSQLByExamFormCreateTypeExamTaskPlanTypeActiveStatus(int ai_CommandType, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, TYPE_EXAM_TASK_PLAN ae_ExamTaskPlanType, TYPE_ACTIVE_STATUS ae_ActiveStatus, Integer SUID, Integer SGID, int ... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT ETPM.* ");
        }
        
        sb_SQLCommand.append("FROM ExamTaskPlanMember ETPM ");
        
        // LEFT JOINs keep members whose plan or task row is missing. The joined status is then
        // null, ISNULL turns it into -1, and the member passes the status checks below.
        sb_SQLCommand.append("LEFT JOIN ExamTaskPlan ETP ON ETPM.ExamTaskPlanID = ETP.ExamTaskPlanID ");
            sb_SQLCommand.append("LEFT JOIN ExamTask EXT ON ETPM.ExamTaskID = EXT.ExamTaskID ");

        sb_SQLCommand.append("WHERE ISNULL(ETPM.ETPM_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        
        // The same StatusList is applied to the member, plan and task status filters. A status
        // excluded for one table is excluded for all three.
        if (StatusList.length > 0) {
            for (int i=0;i < StatusList.length ; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        
        sb_SQLCommand.append(") ");

        // A member is hidden when its plan is disabled or deleted, even if the member row itself
        // is still in use.
        sb_SQLCommand.append("AND ISNULL(ETP.ETP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        
        if (StatusList.length > 0) {
            for (int i=0;i < StatusList.length ; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        
        sb_SQLCommand.append(") ");
        
        sb_SQLCommand.append("AND ISNULL(EXT.EXT_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        
        if (StatusList.length > 0) {
            for (int i=0;i < StatusList.length ; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        
        sb_SQLCommand.append(") ");

        // ISNULL(..., -1) means a plan with a null column matches only when the bound enum value
        // is -1. With a LEFT JOIN and no plan row, the member is dropped whenever any of these
        // three filters is given.
        if (ae_ExamFormCreateType != null) {
            sb_SQLCommand.append("AND ISNULL(ETP.ETP_ExamFormCreateType, -1) = :examFormCreateType ");
        }
        
        if (ae_ExamTaskPlanType != null) {
            sb_SQLCommand.append("AND ISNULL(ETP.ETP_ExamTaskPlanType, -1) = :examTaskPlanType ");
        }
        
        if (ae_ActiveStatus != null) {
            sb_SQLCommand.append("AND ISNULL(ETP.ETP_ActiveStatus, -1) = :activeStatus ");
        }
        
        // The plan ID and then the task ID give a fixed row order, so paged calls return
        // consistent slices.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY ETPM.ExamTaskPlanID, ETPM.ExamTaskID ");
        }
        
        return sb_SQLCommand.toString();
    }
    
    /**
     * Get Size of ExamTaskPlanMember by ExamFormCreateType, ExamTaskPlanType, ActiveStatus for nativeQuery
     * @param MyHSs Hibernate Session
     * @param ae_ExamFormCreateType ETP.ETP_ExamFormCreateType (Can be null)
     * @param ae_ExamTaskPlanType ETP.ETP_ExamTaskPlanType (Can be null)
     * @param ae_ActiveStatus ETP.ETP_ActiveStatus (Can be null)
     * @param SUID Operation by this SUID
     * @param SGID Operation by this SGID
     * @return Number of ExamTaskPlanMember instances
     */    
    public static int GetSizeByExamFormCreateTypeExamTaskPlanTypeActiveStatus(Session MyHSs, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, TYPE_EXAM_TASK_PLAN ae_ExamTaskPlanType, TYPE_ACTIVE_STATUS ae_ActiveStatus, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetSizeByExamFormCreateTypeExamTaskPlanTypeActiveStatus", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamFormCreateTypeExamTaskPlanTypeActiveStatus(10, ae_ExamFormCreateType, ae_ExamTaskPlanType, ae_ActiveStatus, SUID, SGID, StatusList);
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetSizeByExamFormCreateTypeExamTaskPlanTypeActiveStatus", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
          
        // Enums are bound by getValue(), not by the enum itself, because the native SQL compares
        // them with the stored column values.
        if (ae_ExamFormCreateType != null) {
            query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
        }

        if (ae_ExamTaskPlanType != null) {
            query.setParameter("examTaskPlanType", ae_ExamTaskPlanType.getValue());
        }

        if (ae_ActiveStatus != null) {
            query.setParameter("activeStatus", ae_ActiveStatus.getValue());
        }
        
        // The Long count is narrowed to int here, as in the other size methods.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetSizeByExamFormCreateTypeExamTaskPlanTypeActiveStatus", "[" + RowCount + "] Of ExamTaskPlanMember By Criteria [END] @@@");
        return RowCount.intValue();
    }   
    
    /**
     * Load ExamTaskPlanMember instances by Criteria for nativeQuery
     * @param MyHSs Hibernate Session
     * @param ae_ExamFormCreateType ETP.ETP_ExamFormCreateType (Can be null)
     * @param ae_ExamTaskPlanType ETP.ETP_ExamTaskPlanType (Can be null)
     * @param ae_ActiveStatus ETP.ETP_ActiveStatus (Can be null)
     * @param SUID Operation by this SUID  
     * @param SGID Operation by this SGID
     * @param BeginRow Begin Row Index
     * @param MaxRow Max Number of Rows to Query
     * @return Load ExamTaskPlanMember instances by Criteria
     * @throws Exception Exception
     */    
    public static List<ExamTaskPlanMember> FindByExamFormCreateTypeExamTaskPlanTypeActiveStatus(Session MyHSs, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, TYPE_EXAM_TASK_PLAN ae_ExamTaskPlanType, TYPE_ACTIVE_STATUS ae_ActiveStatus, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception {
        // BeginRow : Begin index of Row of Result. It is 0-based.
        
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
                        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "FindByExamFormCreateTypeExamTaskPlanTypeActiveStatus", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByExamFormCreateTypeExamTaskPlanTypeActiveStatus(20, ae_ExamFormCreateType, ae_ExamTaskPlanType, ae_ActiveStatus, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "FindByExamFormCreateTypeExamTaskPlanTypeActiveStatus", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTaskPlanMember.class);
            
            if (ae_ExamFormCreateType != null) {
                query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
            }

            if (ae_ExamTaskPlanType != null) {
                query.setParameter("examTaskPlanType", ae_ExamTaskPlanType.getValue());
            }

            if (ae_ActiveStatus != null) {
                query.setParameter("activeStatus", ae_ActiveStatus.getValue());
            }
            
            // BeginRow is a 0-based offset into the ordered result. MaxRow 0 leaves the page
            // unbounded.
            query.setFirstResult(BeginRow);
            
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            
            List<ExamTaskPlanMember> ExamTaskPlanMemberList = query.getResultList();
            
            // No match is reported as DataNotFoundException, and that exception's stack trace is
            // also logged by the catch below.
            if (ExamTaskPlanMemberList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanMemberDAO", "FindByExamFormCreateTypeExamTaskPlanTypeActiveStatus", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamTaskPlanMember By Criteria is not found.");
            }
            
            return ExamTaskPlanMemberList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }
    
    /**
     * Generate SQL of ExamTaskPlanMember by ExamTaskPlanID for nativeQuery
     * @param ai_CommandType Type of SQL Command (only count or full data)
     * @param ai_ExamTaskPlanID ETPM.ExamTaskPlanID (Can be null)
     * @return String of SQL Command
     */    
    public static String GenSQLByExamTaskPlanID(int ai_CommandType, Integer ai_ExamTaskPlanID, Integer SUID, Integer SGID, int ... StatusList) {
        // A null ai_ExamTaskPlanID leaves out the key condition, so the query then covers members
        // of every plan.
        StringBuffer sb_SQLCommand = new StringBuffer();
        
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT ETPM.* ");
        }
        
        sb_SQLCommand.append("FROM ExamTaskPlanMember ETPM ");

        sb_SQLCommand.append("WHERE ISNULL(ETPM.ETPM_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        
        if (StatusList.length > 0) {
            for (int i=0;i < StatusList.length ; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        
        sb_SQLCommand.append(") ");
        
        if (ai_ExamTaskPlanID != null) {
            sb_SQLCommand.append("AND ETPM.ExamTaskPlanID = :examTaskPlanID ");
        }
        
        // Members of a plan are listed by ETPM_Order. The count variant leaves the ordering off.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY ETPM.ETPM_Order ASC ");
        }
        
        return sb_SQLCommand.toString();
    }
    
    /**
     * Get Size of ExamTaskPlanMember by ExamTaskPlanID
     * @param MyHSs Hibernate Session
     * @param ai_ExamTaskPlanID ETPM.ExamTaskPlanID (Can be null)
     * @param SUID Operation by this SUID  
     * @param SGID Operation by this SGID
     * @return Number of ExamTaskPlanMember instances
     */    
    public static int GetSizeByExamTaskPlanID(Session MyHSs, Integer ai_ExamTaskPlanID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetSizeByExamTaskPlanID", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByExamTaskPlanID(10, ai_ExamTaskPlanID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetSizeByExamTaskPlanID", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
          
        // The parameter is bound only when the SQL holds the :examTaskPlanID placeholder, which
        // GenSQLByExamTaskPlanID adds under the same null test.
        if (ai_ExamTaskPlanID != null) {
            query.setParameter("examTaskPlanID", ai_ExamTaskPlanID);
        }
 
        // COUNT(*) comes back as a Long and is narrowed to int.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "GetSizeByExamTaskPlanID", "[" + RowCount + "] Of ExamTaskPlanMember By ExamTaskPlanID [END] @@@");
        return RowCount.intValue();
    }   
    
    /**
     * Load ExamTaskPlanMember instances by ExamTaskPlanID
     * @param MyHSs Hibernate Session
     * @param ai_ExamTaskPlanID ETPM.ExamTaskPlanID (Can be null)
     * @param SUID Operation by this SUID  
     * @param SGID Operation by this SGID
     * @param BeginRow Begin Row Index
     * @param MaxRow Max Number of Rows to Query
     * @return Load ExamTaskPlanMember instances by ExamTaskPlanID
     * @throws Exception Exception
     */    
    public static List<ExamTaskPlanMember> FindByExamTaskPlanID(Session MyHSs, Integer ai_ExamTaskPlanID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception {
        // BeginRow : Begin index of Row of Result. It is 0-based.
        
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
                	       		
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "FindByExamTaskPlanID", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByExamTaskPlanID(20, ai_ExamTaskPlanID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanMemberDAO", "FindByExamTaskPlanID", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTaskPlanMember.class);
            
            // Binding must match GenSQLByExamTaskPlanID. If the ID is null, no placeholder exists
            // and nothing is bound.
            if (ai_ExamTaskPlanID != null) {
                query.setParameter("examTaskPlanID", ai_ExamTaskPlanID);
            }
            
            query.setFirstResult(BeginRow);
            
            // MaxRow 0 skips the limit and returns every remaining member of the plan from
            // BeginRow onward.
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            
            List<ExamTaskPlanMember> ExamTaskPlanMemberList = query.getResultList();
            
            // An empty result throws DataNotFoundException, so a plan with no live members cannot
            // be told apart from a BeginRow past the end.
            if (ExamTaskPlanMemberList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanMemberDAO", "FindByExamTaskPlanID", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamTaskPlanMember By ExamTaskPlanID is not found.");
            }
            
            return ExamTaskPlanMemberList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {

        }
    }
}
