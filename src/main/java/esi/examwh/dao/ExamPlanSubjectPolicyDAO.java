/*
 * Static data-access helpers for ExamPlanSubjectPolicy rows, all working through a Hibernate
 * Session that the caller passes in. Add, Disable and Modify stamp status, user and time fields on
 * the given entity, Delete stamps nothing, and each then hands the entity to ObjectDAO and returns
 * the same instance. GetByID reads one row with a criteria query. The list and count methods build
 * native SQL text with a GenSQL method, using command type 10 for a count or 20 for rows ordered
 * by ID, and then bind exactly the named parameters that text contains. Every generated filter
 * excludes the disabled and deleted statuses plus any extra status values the caller passes, and
 * the find methods throw DataNotFoundException instead of returning an empty list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamPlanSubjectPolicy;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * Has no fields, so calls share no state; every method is static and acts only through the Session
 * argument it is given.
 */
public class ExamPlanSubjectPolicyDAO {

    /**
     * Marks the entity as in use and sets both the modify and create stamps to the same user
     * before delegating to ObjectDAO.Add. The ID is read only after the add for logging, so it
     * shows whatever value ObjectDAO.Add left on the entity.
     */
    public static ExamPlanSubjectPolicy Add(Session MyHSs, ExamPlanSubjectPolicy ao_ExamPlanSubjectPolicy, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Set Logger
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","Add","[START] @@@");

        try {
        
        try{
          
            // Set Modify Data
            ao_ExamPlanSubjectPolicy.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            // GetCurrTime is called separately for the modify and create stamps, so the two times
            // come from two calls and need not be identical.
            ao_ExamPlanSubjectPolicy.setModifyTime(Common.GetCurrTime());
            ao_ExamPlanSubjectPolicy.setModifyUser(as_UserName);
            // Set Create Data
            ao_ExamPlanSubjectPolicy.setCreateTime(Common.GetCurrTime());
            ao_ExamPlanSubjectPolicy.setCreateUser(as_UserName);
            
            // Execute DAO
            ObjectDAO.Add(MyHSs, ao_ExamPlanSubjectPolicy);
            
            // Log New ExamPlanSubjectPolicyID
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","Add","[Ready][ID:"+ao_ExamPlanSubjectPolicy.getExamPlanSubjectPolicyID()+"]");
        
        } catch(Exception ex){
            // The error is logged with whatever ID the entity holds at that point, which may still
            // be unset, and the original exception is rethrown unchanged.
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectPolicyDAO","Add","[ID:"+ao_ExamPlanSubjectPolicy.getExamPlanSubjectPolicyID()+"]>"+ ex.toString());
            throw ex;
        }

        // Return Modify Data
        return ao_ExamPlanSubjectPolicy;
        
        }
        finally {
        }
    
    }

    /**
     * Soft removal: the row stays in the table, but status becomes STATUS_DISABLE and the deleted
     * user and time are set. Every GenSQL filter excludes that status, so the row then drops out
     * of all list and count results. The modify stamps are left as they were.
     */
    public static ExamPlanSubjectPolicy Disable(Session MyHSs, ExamPlanSubjectPolicy ao_ExamPlanSubjectPolicy, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Set Logger
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","Disable","[START] @@@");

        try {
        
        try{
          
            // Set Modify Data
            ao_ExamPlanSubjectPolicy.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            ao_ExamPlanSubjectPolicy.setDeletedUser(as_UserName);
            ao_ExamPlanSubjectPolicy.setDeletedTime(Common.GetCurrTime());
            
            // Execute DAO
            ObjectDAO.Disable(MyHSs, ao_ExamPlanSubjectPolicy);
            
            // Log ExamPlanSubjectPolicyID
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","Disable","[Ready][ID:"+ao_ExamPlanSubjectPolicy.getExamPlanSubjectPolicyID()+"]");
        
        } catch(Exception ex){
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectPolicyDAO","Disable","[ID:"+ao_ExamPlanSubjectPolicy.getExamPlanSubjectPolicyID()+"]>"+ ex.toString());
            throw ex;
        }

        // Return Modify Data
        return ao_ExamPlanSubjectPolicy;
        
        } 
        finally {
        }
    
    }

    /**
     * Takes no user name and sets no audit fields; the entity goes to ObjectDAO.Delete exactly as
     * the caller supplied it.
     */
    public static ExamPlanSubjectPolicy Delete(Session MyHSs, ExamPlanSubjectPolicy ao_ExamPlanSubjectPolicy, Integer SUID, Integer SGID) throws Exception {
        // Set Logger
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","Delete","[START] @@@");

        try {
        
        try{
            
            // Execute DAO
            ObjectDAO.Delete(MyHSs, ao_ExamPlanSubjectPolicy);
            
            // Log ExamPlanSubjectPolicyID
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","Delete","[ID:"+ao_ExamPlanSubjectPolicy.getExamPlanSubjectPolicyID()+"]");
        
        } catch(Exception ex){
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectPolicyDAO","Delete","[ID:"+ao_ExamPlanSubjectPolicy.getExamPlanSubjectPolicyID()+"]>"+ ex.toString());
            throw ex;
        }

        // Return Deleted Data
        return ao_ExamPlanSubjectPolicy;
        
        }
        finally {
        }

    }
    
    /**
     * Refreshes only the modify time and modify user; DataStatus and the create stamps keep
     * whatever values the caller's entity already carries.
     */
    public static ExamPlanSubjectPolicy Modify(Session MyHSs, ExamPlanSubjectPolicy ao_ExamPlanSubjectPolicy, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Set Logger
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","Modify","[START] @@@");

        try {

        try{
            
            // Set Modify Data
            ao_ExamPlanSubjectPolicy.setModifyTime(Common.GetCurrTime());
            ao_ExamPlanSubjectPolicy.setModifyUser(as_UserName);
            
            // Execute DAO
            ObjectDAO.Modify(MyHSs, ao_ExamPlanSubjectPolicy);
        
            // Log ExamPlanSubjectPolicyID
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","Modify","[ID:"+ao_ExamPlanSubjectPolicy.getExamPlanSubjectPolicyID()+"]");
        
        } catch(Exception ex){
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectPolicyDAO","Modify","[ID:"+ao_ExamPlanSubjectPolicy.getExamPlanSubjectPolicyID()+"]>"+ ex.toString());
            throw ex;
        }

        // Return Modify Data
        return ao_ExamPlanSubjectPolicy;
        
        }
        finally {
        }
    
    }


    // Get
    public static ExamPlanSubjectPolicy GetByID(Session MyHSs, Integer ai_ExamPlanSubjectPolicyID, Integer SUID, Integer SGID) throws DataNotFoundException {
        
        // Stays null unless the query returns a row, and the null check below turns that case into
        // DataNotFoundException.
        ExamPlanSubjectPolicy theExamPlanSubjectPolicy = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","GetByID","[START] @@@");


        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();        
        CriteriaQuery<ExamPlanSubjectPolicy> criteria = builder.createQuery(ExamPlanSubjectPolicy.class);        
        Root<ExamPlanSubjectPolicy> root = criteria.from(ExamPlanSubjectPolicy.class);
        // Matches on the entity property name examPlanSubjectPolicyID, not a column name, because
        // this is a criteria query rather than native SQL.
        criteria.where(builder.equal(root.get("examPlanSubjectPolicyID"), ai_ExamPlanSubjectPolicyID));

        Query query = MyHSs.createQuery(criteria);
        query.setFirstResult(0);
        // Capping the result at one row means getSingleResult sees at most one row, so a duplicate
        // ID cannot raise a non-unique error.
        query.setMaxResults(1);
        try {
        
        try{         
            // Get Data From Database By Special ExamPlanSubjectPolicyID
            theExamPlanSubjectPolicy = (ExamPlanSubjectPolicy) query.getSingleResult(); 
            
            if(theExamPlanSubjectPolicy==null){
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectPolicyDAO","GetByID","[Not Found][ID:"+ai_ExamPlanSubjectPolicyID+"]");
                throw new DataNotFoundException("ExamPlanSubjectPolicy ["+ai_ExamPlanSubjectPolicyID+"] is not found.");
            }
        
        } catch (DataNotFoundException ex) {
            throw ex; // DataNotFoundException
        } catch(NoResultException ex){
            // JPA's getSingleResult throws NoResultException when no row matches; it is logged and
            // converted so callers see the same DataNotFoundException as in the null case.
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectPolicyDAO","GetByID","[Not Found][ID:"+ai_ExamPlanSubjectPolicyID+"]");
            throw new DataNotFoundException("ExamPlanSubjectPolicy ["+ai_ExamPlanSubjectPolicyID+"] is not found.");
        } catch (Exception ex) {
            // Any other failure is rethrown without being logged here.
            throw ex; // Exception
        }

        // return res if res is not null
        return theExamPlanSubjectPolicy;
        
        }
        finally {
        }

    }


    //GenSQLALL
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
        
        // Builds the status-filtered SQL shared by GetSizeAll and FindAll. For example, command 20
        // with StatusList {5} gives "SELECT EPSP.* FROM ExamPlanSubjectPolicy EPSP WHERE
        // ISNULL(EPSP.EPSP_DataStatus, -1) NOT IN ( <disable>, <delete>, 5) ORDER BY
        // EPSP.ExamPlanSubjectPolicyID ".
        StringBuffer sb_SQLCommand = new StringBuffer();

        // 10 = count query, otherwise find query
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EPSP.* ");
        }
        sb_SQLCommand.append("FROM ExamPlanSubjectPolicy EPSP ");
        // ISNULL maps a null status to -1 so those rows stay in the result; a bare NULL NOT IN
        // test is unknown and would drop them. They are excluded only if a caller passes -1 in
        // StatusList.
        sb_SQLCommand.append("WHERE ISNULL(EPSP.EPSP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // Each extra status is appended after a comma and widens the exclusion; an empty
        // StatusList leaves only the disable and delete values.
        if (StatusList.length > 0) {
            for (int i = 0;i < StatusList.length; i++){
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // Only the row form gets an ORDER BY; the count form returns a single aggregate row.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EPSP.ExamPlanSubjectPolicyID ");
        }
        return sb_SQLCommand.toString();
    
    }


    // Get Row Count
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

        // Logger
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","GetSizeAll","[BEGIN] @@@");


        // Command type 10 selects the COUNT(*) form of the SQL.
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","GetSizeAll",ls_SQLCommand);

        // A count of zero is returned as 0, not thrown as DataNotFoundException. The Long is
        // narrowed by intValue, so a count above Integer.MAX_VALUE would not fit.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","GetSizeAll","["+RowCount+"] Of ExamPlanSubjectPolicy By All [END] @@@");

        return RowCount;

    }


    // Find All
    public static List<ExamPlanSubjectPolicy> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        
        // These checks run only when JVM assertions are enabled; otherwise a negative BeginRow
        // reaches setFirstResult, which JPA rejects with IllegalArgumentException.
        assert BeginRow >= 0     : "BeginRow is less than 0";
        assert MaxRow >= 0         : "MaxRow is less than 0"; 

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","FindAll","[START] @@@");


        try {

        try {
        
            // Any command type other than 10 gives the row form, ordered by
            // ExamPlanSubjectPolicyID so that paging is stable.
            String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","FindAll", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectPolicy.class);
            query.setFirstResult(BeginRow);
            // MaxRow 0 means no limit, so every row from BeginRow onward is returned. For example,
            // BeginRow 20 with MaxRow 10 returns the 21st to 30th rows in ID order.
            if(MaxRow>0){
                query.setMaxResults(MaxRow);
            }

            // Get Data From Databse
            List<ExamPlanSubjectPolicy> ExamPlanSubjectPolicyList = query.getResultList();

            // An empty page, including one that starts past the last row, is reported as
            // DataNotFoundException instead of an empty list.
            if(ExamPlanSubjectPolicyList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectPolicyDAO", "FindAll", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamPlanSubjectPolicy By All is not found."); 
            }

            // return res if res is not null
            return ExamPlanSubjectPolicyList;
        
        } catch (Exception ex) {
            // Every exception, including the DataNotFoundException thrown just above, has its
            // stack trace printed here before being rethrown.
            CommonLog.PrintStackTrace(ex);
            throw ex; // Exception
        }
    
        }
        finally {
        }        
    
    }
    

    //GenSQLByExamPlanSubjectIDUnitIDExamItemType
    public static String GenSQLByExamPlanSubjectIDUnitIDExamItemType(int ai_CommandType, Integer ai_ExamPlanSubjectID,Integer ai_UnitID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList) {
        
        // Uses the same status filter as GenSQLALL, then appends one AND clause with a named
        // placeholder for each non-null argument; with all three arguments null the text matches
        // GenSQLALL. For example, subject 7, no unit and a set item type in count form gives "...
        // NOT IN ( <disable>, <delete>) AND EPSP.EPSP_ExamPlanSubjectID = :examPlanSubjectID AND
        // ISNULL(EPSP.EPSP_ExamItemType, -1) = :examItemType ".
        StringBuffer sb_SQLCommand = new StringBuffer();

        // 10 = count query, otherwise find query
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EPSP.* ");
        }
        sb_SQLCommand.append("FROM ExamPlanSubjectPolicy EPSP ");
        sb_SQLCommand.append("WHERE ISNULL(EPSP.EPSP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0;i < StatusList.length; i++){
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // The callers repeat these same null tests when binding parameters. If the two sets of
        // checks diverge, the query either contains an unbound placeholder or receives a parameter
        // name it lacks, and fails.
        if(ai_ExamPlanSubjectID!=null){
            sb_SQLCommand.append("AND EPSP.EPSP_ExamPlanSubjectID = :examPlanSubjectID ");
        }
        if(ai_UnitID!=null){
            sb_SQLCommand.append("AND EPSP.EPSP_UnitID = :unitID ");
        }
        if(ae_ExamItemType!=null){
            // A null ExamItemType column compares as -1, so those rows match only when the bound
            // type value is -1.
            sb_SQLCommand.append("AND ISNULL(EPSP.EPSP_ExamItemType, -1) = :examItemType ");
        }
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EPSP.ExamPlanSubjectPolicyID ");
        }
        
        return sb_SQLCommand.toString();
    
    }


    // Get Row Count
    public static int GetSizeByExamPlanSubjectIDUnitIDExamItemType(Session MyHSs, Integer ai_ExamPlanSubjectID, Integer ai_UnitID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        
        // Logger
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","GetSizeByExamPlanSubjectID","[BEGIN] @@@");


        String ls_SQLCommand = GenSQLByExamPlanSubjectIDUnitIDExamItemType(10, ai_ExamPlanSubjectID, ai_UnitID, ae_ExamItemType, SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","GetSizeByExamPlanSubjectID",ls_SQLCommand);

        // Parameters are bound under exactly the names the generator used, and only for the same
        // non-null arguments.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (ai_ExamPlanSubjectID != null) {
            query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
        }
        if (ai_UnitID != null) {
            query.setParameter("unitID", ai_UnitID);
        }
        if (ae_ExamItemType != null) {
            // The enum's getValue() result is bound, not the enum object, because the native
            // column is compared with that value.
            query.setParameter("examItemType", ae_ExamItemType.getValue());
        }

        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","GetSizeByExamPlanSubjectIDUnitIDExamItemType",query, ls_SQLCommand);

        // The single COUNT row is cast to Long and narrowed with intValue; zero matches yields 0
        // without an exception.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","GetSizeByExamPlanSubjectIDUnitIDExamItemType","["+RowCount+"] Of ExamPlanSubjectPolicy By ExamPlanSubjectID [END] @@@");

        return RowCount;

    }


    // Find By ExamPlanSubjectIDUnitIDExamItemType
    public static List<ExamPlanSubjectPolicy> FindByExamPlanSubjectIDUnitIDExamItemType(Session MyHSs, Integer ai_ExamPlanSubjectID, Integer ai_UnitID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        
        assert BeginRow >= 0     : "BeginRow is less than 0";
        assert MaxRow >= 0         : "MaxRow is less than 0"; 

        // Log entries from this method are tagged with the shorter name FindByExamPlanSubjectID,
        // so search logs by that name.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","FindByExamPlanSubjectID","[START] @@@");


        try {

        try {
        
            String ls_SQLCommand = GenSQLByExamPlanSubjectIDUnitIDExamItemType(20, ai_ExamPlanSubjectID, ai_UnitID, ae_ExamItemType, SUID, SGID, StatusList);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectPolicyDAO","FindByExamPlanSubjectID", ls_SQLCommand);

            // Command type 20 gives the ordered row form; the placeholders in it are bound by the
            // checks that follow.
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectPolicy.class);
            if (ai_ExamPlanSubjectID != null) {
                query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
            }
            if (ai_UnitID != null) {
                query.setParameter("unitID", ai_UnitID);
            }
            if (ae_ExamItemType != null) {
                query.setParameter("examItemType", ae_ExamItemType.getValue());
            }
            query.setFirstResult(BeginRow);
            // As in FindAll, MaxRow 0 leaves the result unlimited from BeginRow onward.
            if(MaxRow>0){
                query.setMaxResults(MaxRow);
            }

            // Get Data From Databse
            List<ExamPlanSubjectPolicy> ExamPlanSubjectPolicyList = query.getResultList();

            // An empty result throws DataNotFoundException, and the generic catch below prints and
            // rethrows it. The logged key shows only the subject ID, even when the unit and item
            // type filters applied.
            if(ExamPlanSubjectPolicyList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectPolicyDAO", "FindByExamPlanSubjectID[ExamPlanSubjectID:"+ai_ExamPlanSubjectID+"]", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamPlanSubjectPolicy By ExamPlanSubjectID is not found."); 
            }

            // return res if res is not null
            return ExamPlanSubjectPolicyList;
        
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex; // Exception
        }
    
        }
        finally {
        }
    
    }
    
    
}
