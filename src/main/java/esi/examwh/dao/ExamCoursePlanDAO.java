/*
 * Reads and writes exam course plans (ExamCoursePlan) through a Hibernate Session that the caller
 * supplies, using static methods and no shared state. The write methods stamp audit fields on the
 * passed entity, hand it to ObjectDAO and return that same instance. Single-row lookups use JPA
 * criteria queries on entity attribute names. Counts and lists run native SQL that the GenSQL*
 * methods build from table and column names. Each GetSize* method shares its generator with a
 * Find* method, so a count and the pages read with BeginRow and MaxRow apply the same WHERE
 * clause.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamCoursePlan;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * ผังสอบ
 */
public class ExamCoursePlanDAO {
    
    /**
     * เพิ่มข้อมูลผังสอบ
     * @param MyHSs Hibernate Session
     * @param ao_ExamCoursePlan ผังสอบ
     * @param as_UserName 
     * @param SUID
     * @param SGID
     */        
    public static ExamCoursePlan Add(Session MyHSs, ExamCoursePlan ao_ExamCoursePlan, String as_UserName, Integer SUID, Integer SGID) 
        throws Exception 
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "Add", "[START] @@@");
        try {
            try {             
                // Any status the caller set is overwritten, so a newly added plan always starts as
                // STATUS_USE.
                ao_ExamCoursePlan.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                ao_ExamCoursePlan.setModifyTime(Common.GetCurrTime());
                ao_ExamCoursePlan.setModifyUser(as_UserName);
                ao_ExamCoursePlan.setCreateTime(Common.GetCurrTime());
                ao_ExamCoursePlan.setCreateUser(as_UserName);
                /* Save the Item object */
                ObjectDAO.Add(MyHSs, ao_ExamCoursePlan);         
                /* Add successful */
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "Add", "[Ready][ID:"
                    + ao_ExamCoursePlan.getExamCoursePlanID()
                    + "]");
                // The caller gets back the object it passed in, not a copy.
                return ao_ExamCoursePlan;
            } catch (Exception ex) {
                // The failure is logged and then rethrown unchanged. Nothing here undoes the
                // stamps already set on the object, and nothing rolls back the session.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanDAO", "Add", "[ID:"
                    + ao_ExamCoursePlan.getExamCoursePlanID()
                    + "]>"
                    + ex.toString());
                throw ex;
            }
        } finally {
        }   //try
    }  
    
    
    /**
     * This is a soft delete. The row gets STATUS_DISABLE plus the deleting user and time, and the
     * modify stamps keep their old values. After this, the native list queries and GetByCode no
     * longer return the plan, but GetByID and GetByName still find it.
     */
    public static ExamCoursePlan Disable(Session MyHSs, ExamCoursePlan ao_ExamCoursePlan, String as_UserName, Integer SUID, Integer SGID) 
        throws Exception 
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "Disable", "[START] @@@");
        try {
            try {
                ao_ExamCoursePlan.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_ExamCoursePlan.setDeletedUser(as_UserName);
                ao_ExamCoursePlan.setDeletedTime(Common.GetCurrTime());
                /* Save the Item object */
                ObjectDAO.Disable(MyHSs, ao_ExamCoursePlan);
                /* Save successful */
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "Disable", "[Ready][ID:"
                    + ao_ExamCoursePlan.getExamCoursePlanID()
                    + "]");
                return ao_ExamCoursePlan;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanDAO", "Disable", "[ID:"
                    + ao_ExamCoursePlan.getExamCoursePlanID()
                    + "]>"
                    + ex.toString());
                throw ex;
            }
        } finally {
        }  //try
    }     
     
    
    /**
     * Unlike Disable, this takes no user name and sets no audit fields before handing the object
     * to ObjectDAO.Delete.
     */
    public static ExamCoursePlan Delete(Session MyHSs, ExamCoursePlan ao_ExamCoursePlan, Integer SUID, Integer SGID) 
        throws Exception 
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "Delete", "[START] @@@");
        try {
            try {
                /* Delete the Item object */
                ObjectDAO.Delete(MyHSs, ao_ExamCoursePlan);
                /* Delete successful */
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "Delete", "[ID:"
                    + ao_ExamCoursePlan.getExamCoursePlanID()
                    + "]");
                return ao_ExamCoursePlan;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanDAO", "Delete", "[ID:"
                    + ao_ExamCoursePlan.getExamCoursePlanID()
                    + "]>"
                    + ex.toString());
                throw ex;
            }
        } finally {
        }
    }     
    
    /**
     * แก้ไขข้อมูลผังสอบ
     * @param MyHSs Hibernate Session
     * @param ao_ExamCoursePlan ผังสอบ
     * @param as_UserName 
     * @param SUID
     * @param SGID
     */        
    public static ExamCoursePlan Modify(Session MyHSs, ExamCoursePlan ao_ExamCoursePlan, String as_UserName, Integer SUID, Integer SGID) 
        throws Exception 
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "Modify", "[START] @@@");
        try {
            try {
                // Only the modify stamps are refreshed. Data status and the create stamps are
                // saved as they stand on the passed object, so a disabled plan stays disabled
                // unless the caller changes its status.
                ao_ExamCoursePlan.setModifyTime(Common.GetCurrTime());
                ao_ExamCoursePlan.setModifyUser(as_UserName);
                /* Save the Item object */
                ObjectDAO.Modify(MyHSs, ao_ExamCoursePlan);
                /* Save successful */
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "Modify", "[ID:"
                    + ao_ExamCoursePlan.getExamCoursePlanID()
                    + "]");
                return ao_ExamCoursePlan;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanDAO", "Modify", "[ID:"
                    + ao_ExamCoursePlan.getExamCoursePlanID()
                    + "]>"
                    + ex.toString());
                throw ex;
            }
        } finally {
        }  //try
    }   
    
        /**
     * อ่านข้อมูลผังสอบ
     * @param MyHSs
     * @param ai_ExamCoursePlanID ID ผังสอบ
     * @param SUID
     * @param SGID
     */
    public static ExamCoursePlan GetByID(Session MyHSs, Integer ai_ExamCoursePlanID, Integer SUID, Integer SGID) 
        throws DataNotFoundException 
    {
        ExamCoursePlan theExamCoursePlan = null;
        Query query;
        CriteriaQuery<ExamCoursePlan> criteria;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "GetByID", "[START] @@@");

        // Criteria queries refer to entity attributes such as examCoursePlanID, not to the table
        // and column names used by the native SQL further down.
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder(); 
        criteria = builder.createQuery(ExamCoursePlan.class); 
        Root<ExamCoursePlan> root = criteria.from(ExamCoursePlan.class); 
        // No status filter is applied, so a disabled or deleted plan is still returned by its ID.
        criteria.where(
            builder.equal(root.get("examCoursePlanID"), ai_ExamCoursePlanID                
        )); 
        query = MyHSs.createQuery(criteria); 
        query.setFirstResult(0); 
        // Capping the query at one row means getSingleResult never fails with a non-unique result,
        // even if more than one row matched.
        query.setMaxResults(1);         

        try {
            try {
                // When nothing matches, getSingleResult throws NoResultException. The catch below
                // turns that into a DataNotFoundException with the same message as the null
                // branch, so callers only need to handle DataNotFoundException for a missing plan.
                theExamCoursePlan = (ExamCoursePlan) query.getSingleResult();

                /* Check item is not found */
                if (theExamCoursePlan == null) {
                    /* Item is not found */
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanDAO", "GetByID", "[Not Found][ID:"
                        + ai_ExamCoursePlanID
                        + "]");
                    throw new DataNotFoundException("ExamCoursePlan [" + ai_ExamCoursePlanID + "] is not found.");
                }

                return theExamCoursePlan;
            } catch (DataNotFoundException ex) {
                throw ex;
            } catch (NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanDAO", "GetByID", "[Not Found][ID:"
                    + ai_ExamCoursePlanID
                    + "]");
                throw new DataNotFoundException("ExamCoursePlan [" + ai_ExamCoursePlanID + "] is not found.");
            } catch (Exception ex) {
                // Any other failure propagates unchanged. This compiles under a throws clause that
                // names only DataNotFoundException because of Java's precise rethrow: the try body
                // throws no other checked exception.
                throw ex;
            }
        } finally {
        }
    } //GetByID        
        
    /**
     * Build SQL Command (10 = count, otherwise data)
     */
    public static String GenSQLALL(
        int ai_CommandType, 
        Integer SUID, 
        Integer SGID, 
        int... StatusList) 
    {
        // Command type 10 yields a single COUNT(*) row, and any other value yields full plan rows.
        // Both forms get the same WHERE clause, so GetSizeAll and FindAll agree on the total.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT ECP.* ");
        }
        sb_SQLCommand.append("FROM ExamCoursePlan ECP ");

        // ISNULL maps a null status to -1, so a row with no status is kept (unless -1 is itself in
        // the excluded list). A bare NULL compared with NOT IN evaluates to unknown in SQL and
        // would drop the row.
        sb_SQLCommand.append("WHERE ISNULL(ECP.ECP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        //เพิ่มเติม
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // The count form has no ORDER BY. The data form is ordered by ExamCoursePlanID, which
        // gives offset paging a defined row order.
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY ECP.ExamCoursePlanID ");
        return sb_SQLCommand.toString();
    } //GenSQLALL

    /**
     * นับจำนวนข้อมูลผังสอบทั้งหมด
     * @param MyHSs
     * @return
     * @throws com.valmeren.util.DataNotFoundException
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) 
        throws DataNotFoundException, Exception {
                
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "GetSizeAll", "[BEGIN] @@@");

        // Command type 10 makes the query return one COUNT(*) value, which is read through
        // Hibernate's uniqueResult.
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "GetSizeAll", ls_SQLCommand);

        // The count arrives as a Long and intValue narrows it to int, so a count above
        // Integer.MAX_VALUE would wrap. No matching rows gives 0 here, not a DataNotFoundException
        // as in FindAll.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "GetSizeAll",
            "[" + RowCount + "] Of ExamCoursePlan By All [END] @@@");
        return RowCount;
    } //GetSizeAll   

        
    /**
     * ค้นหาข้อมูลผังสอบทั้งหมด
     * @param MyHSs
     * @param SUID
     * @param SGID
     * @param BeginRow ลำดับที่ เริ่มต้น (เริ่มจาก 0)
     * @param MaxRow ขนาดแสดงผล
     * @return
     * @throws DataNotFoundException
     */
    public static List<ExamCoursePlan> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) 
        throws DataNotFoundException, Exception 
    {        
        // These asserts run only when the JVM has assertions enabled. Otherwise a negative
        // BeginRow reaches setFirstResult unchecked, and a negative MaxRow fails the MaxRow > 0
        // test and means no limit.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "FindAll", "[START] @@@");

        try {
            try {
                // 20 is simply a value other than 10, which selects the full-row form of the
                // shared SQL.
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "FindAll", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamCoursePlan.class);
                // This is offset paging over the ExamCoursePlanID order. For example, BeginRow 20
                // with MaxRow 10 returns the 21st to 30th rows, and MaxRow 0 returns every row
                // from BeginRow onward.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }

                List<ExamCoursePlan> ExamCoursePlanList = query.getResultList();

                /* Check item is not found */
                if (ExamCoursePlanList.isEmpty()) {
                    /* Item is not found */
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanDAO", "FindAll", "[Not Found] @@@");
                    // An empty page is reported as DataNotFoundException, not as an empty list. So
                    // a BeginRow past the end also throws, for example 40 when GetSizeAll returns
                    // 35.
                    throw new DataNotFoundException("Find ExamCoursePlan By All is not found.");
                }

                return ExamCoursePlanList;
            } catch (Exception ex) {
                // Every exception, including the DataNotFoundException thrown just above, has its
                // stack trace logged before it is rethrown unchanged.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }    
    
    
    /**
     * read เอกสารเพื่ออ่านข้อมูลผังสอบจาก field code
     * @param MyHSs
     * @param as_Code : Code ของผังสอบ
     * @param SUID
     * @param SGID
     * @throws DataNotFoundException
     */
    public static ExamCoursePlan GetByCode(Session MyHSs, String as_Code, Integer SUID, Integer SGID) 
        throws DataNotFoundException 
    {
        ExamCoursePlan theExamCoursePlan = null;

        Query query;
        CriteriaQuery<ExamCoursePlan> criteria;
       
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "GetByCode", "[START] @@@");
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder(); 
        criteria = builder.createQuery(ExamCoursePlan.class); 
        Root<ExamCoursePlan> root = criteria.from(ExamCoursePlan.class); 
        // Besides an exact match on code, this excludes disabled and deleted plans. dataStatus is
        // not wrapped as it is by the native ISNULL, so a null dataStatus makes the NOT IN test
        // unknown in SQL and that plan is not returned.
        criteria.where(builder.and(
            builder.equal(root.get("code"), as_Code),
            builder.not(root.get("dataStatus").in(TYPE_DATA_STATUS.STATUS_DISABLE.getValue(), TYPE_DATA_STATUS.STATUS_DELETE.getValue()))
        )); 
        query = MyHSs.createQuery(criteria); 
        query.setFirstResult(0); 
        // If several active plans share a code, only one comes back, and no ORDER BY decides which
        // one.
        query.setMaxResults(1);
            
        try {
            try {
                // A missing code follows the same path as in GetByID: NoResultException becomes
                // DataNotFoundException, and other failures propagate as they are.
                theExamCoursePlan = (ExamCoursePlan) query.getSingleResult();

                /* Check item is not found */
                if (theExamCoursePlan == null) {
                    /* Item is not found */
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanDAO", "GetByCode", "[Not Found][Code:"
                        + as_Code
                        + "]");
                    throw new DataNotFoundException("ExamCoursePlan [" + as_Code + "] is not found.");
                }

                return theExamCoursePlan;
            } catch (DataNotFoundException ex) {
                throw ex;
            } catch (NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanDAO", "GetByCode", "[Not Found][Code:"
                    + as_Code
                    + "]");
                throw new DataNotFoundException("ExamCoursePlan [" + as_Code + "] is not found.");
            } catch (Exception ex) {
                throw ex;
            }
        } finally {
        }        
    }    
    
    /**
     * ค้นหาข้อมูลผังสอบจาก Field name
     * @param MyHSs
     * @param as_ExamCoursePlanName ชื่อผังสอบ
     * @param SUID
     * @param SGID
     */
    public static ExamCoursePlan GetByName(Session MyHSs, String as_ExamCoursePlanName, Integer SUID, Integer SGID) 
        throws DataNotFoundException 
    {
        ExamCoursePlan theExamCoursePlan = null;
        Query query;
        CriteriaQuery<ExamCoursePlan> criteria;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "GetByName", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder(); 
        criteria = builder.createQuery(ExamCoursePlan.class); 
        Root<ExamCoursePlan> root = criteria.from(ExamCoursePlan.class); 
        // This is an exact match on the name attribute with no status filter, so unlike GetByCode
        // it can return a disabled or deleted plan. For partial matches there is FindByCodeOrName.
        criteria.where(
            builder.equal(root.get("name"), as_ExamCoursePlanName                
        )); 
        query = MyHSs.createQuery(criteria); 
        query.setFirstResult(0); 
        // When names repeat, one row is taken, in no defined order.
        query.setMaxResults(1);         

        try {
            try {
                theExamCoursePlan = (ExamCoursePlan) query.getSingleResult();

                /* Check item is not found */
                if (theExamCoursePlan == null) {
                    /* Item is not found */
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanDAO", "GetByName", "[Not Found][Name:"
                        + as_ExamCoursePlanName
                        + "]");
                    throw new DataNotFoundException("ExamCoursePlan [" + as_ExamCoursePlanName + "] is not found.");
                }

                return theExamCoursePlan;
            } catch (DataNotFoundException ex) {
                throw ex;
            } catch (NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanDAO", "GetByName", "[Not Found][Name:"
                    + as_ExamCoursePlanName
                    + "]");
                throw new DataNotFoundException("ExamCoursePlan [" + as_ExamCoursePlanName + "] is not found.");
            } catch (Exception ex) {
                throw ex;
            }
        } finally {
        }
    } //GetByName
   

    /**
     * Build SQL Command (10 = count, otherwise data)
     */
    public static String GenSQLByCodeOrName(
        int ai_CommandType, 
        String as_CodeOrName, 
        Integer SUID, 
        Integer SGID, 
        int... StatusList) 
    {
        // Applies the same status filter as GenSQLALL and adds an optional LIKE on code or name.
        // Command type 10 again selects the count form.
        StringBuilder sb_SQLCommand = new StringBuilder();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT ECP.* ");
        }
        sb_SQLCommand.append("FROM ExamCoursePlan ECP ");

        sb_SQLCommand.append("WHERE ISNULL(ECP.ECP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        //เพิ่มเติม
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // same condition as the callers use to bind :codeOrName
        if (as_CodeOrName != null && !as_CodeOrName.trim().isEmpty()) {
            // The one named parameter appears twice in the text but is bound once. A null or blank
            // search adds no condition, so every plan that passes the status filter matches. If a
            // caller bound the parameter under a different test, the query would have either an
            // unbound parameter or one that is not in the text.
            sb_SQLCommand.append("AND (ECP.ECP_Code LIKE :codeOrName OR ECP.ECP_Name LIKE :codeOrName) ");
        }

        if (ai_CommandType != 10) {
            // Data rows are ordered by code and then by name, which gives paging a defined order.
            sb_SQLCommand.append("ORDER BY ECP.ECP_Code, ECP.ECP_Name ");
        }

        return sb_SQLCommand.toString();
    } //GenSQLByCodeOrName  

    /**
     * นับจำนวนข้อมูลผังสอบด้วย codeOrName
     * @param MyHSs
     * @param codeOrName รหัสหรือชื่อผังสอบ
     * @param SUID
     * @param SGID
     * @return
     * @throws DataNotFoundException
     */
    public static int GetSizeByCodeOrName(Session MyHSs, String codeOrName, Integer SUID, Integer SGID, int... StatusList) 
        throws DataNotFoundException, Exception {
        Query query;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "GetSizeByCodeOrName", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByCodeOrName(10, codeOrName, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "GetSizeByCodeOrName", ls_SQLCommand);

        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // This uses the generator's blank test, so the parameter is bound only when the LIKE
        // clause exists in the SQL.
        if ((codeOrName == null) || (codeOrName.trim().isEmpty())) {
        } else {
            // The search text is wrapped in % for a contains match and is not trimmed. So " ab "
            // becomes "% ab %" and the spaces must match. A % or _ in the input also acts as a
            // LIKE wildcard.
            query.setParameter("codeOrName", "%" + codeOrName + "%");
        }

        // getSingleResult returns the Long count, which is narrowed to int as in GetSizeAll. No
        // match gives 0, not an exception.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "GetSizeByCodeOrName",
            "[" + RowCount + "] Of ExamCoursePlan By Code Or Name [END] @@@");
        return RowCount;
    } //GetSizeByCodeOrName   

    /**
     * ค้นหาข้อมูลผังสอบด้วย codeOrName
     * @param MyHSs
     * @param codeOrName รหัสหรือชื่อผังสอบ
     * @param SUID
     * @param SGID
     * @param BeginRow ลำดับที่ เริ่มต้น (เริ่มจาก 0)
     * @param MaxRow ขนาดแสดงผล
     * @return
     * @throws DataNotFoundException
     */
    public static List<ExamCoursePlan> FindByCodeOrName(
        Session MyHSs, 
        String codeOrName, 
        Integer SUID, 
        Integer SGID, 
        int BeginRow, 
        int MaxRow, 
        int... StatusList) 
        throws DataNotFoundException, Exception 
    {
        // The same assertion and paging rules as FindAll apply.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "FindByCodeOrName", "[START] @@@");

        try {
            String ls_SQLCommand = GenSQLByCodeOrName(20, codeOrName, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "FindByCodeOrName", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamCoursePlan.class);
            if ((codeOrName == null) || (codeOrName.trim().isEmpty())) {
            } else {                
                query.setParameter("codeOrName", "%" + codeOrName + "%");
            }
            // Paging is set after the parameter is bound and follows the code-then-name order from
            // the generator.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }

            List<ExamCoursePlan> ExamCoursePlanList = query.getResultList();

            /* Check item is not found */
            if (ExamCoursePlanList.isEmpty()) {
                /* Item is not found */
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanDAO", "FindByCodeOrName", "[Not Found] @@@");
                // As in FindAll, an empty result throws instead of returning an empty list.
                throw new DataNotFoundException("Find ExamCoursePlan By Code Or Name is not found.");
            }

            return ExamCoursePlanList;
        } catch (Exception ex) {
            // Every exception, the not-found one included, has its stack trace logged and is
            // rethrown unchanged.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }    
    
    
    /**
     * Builds native SQL that lists plans linked to course plan IDs through ExamCoursePlanMember. A
     * plan can join several member rows, so the count form uses COUNT(DISTINCT ExamCoursePlanID)
     * and the data form SELECT DISTINCT, which returns each plan once.
     */
    public static String GenSQLALLListCoursePlan(
        int ai_CommandType,        
        List<Integer> li_CoursePlanID,
        Integer SUID, 
        Integer SGID, 
        int... StatusList) 
    {
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(DISTINCT ECP.ExamCoursePlanID) ");
        } else {
            sb_SQLCommand.append("SELECT DISTINCT ECP.* ");
        }
        sb_SQLCommand.append("FROM ExamCoursePlan ECP ");
        
        
       
        sb_SQLCommand.append("LEFT JOIN ExamCoursePlanMember ECPM ON ECPM.ExamCoursePlanID = ECP.ExamCoursePlanID ");
        // The member status filter sits in the ON clause. Inactive member rows therefore drop out
        // of the join without removing the plan itself. The same StatusList is excluded for
        // members and for plans.
        sb_SQLCommand.append("AND ISNULL(ECPM.ECPM_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        

        sb_SQLCommand.append("WHERE ISNULL(ECP.ECP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        //เพิ่มเติม
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (li_CoursePlanID != null) {
            // When a list is given, this WHERE test can only pass for rows that joined an active
            // member, so plans with no matching member drop out and the left join acts like an
            // inner join. With a null list no member condition is added, and every active plan is
            // returned once. The caller binds the list as a collection parameter.
            sb_SQLCommand.append("AND ECPM.CoursePlanID IN :listCoursePlanID ");
        }

        // No ORDER BY is added, so row order, and which plans fall on each page, is left to the
        // database.
        return sb_SQLCommand.toString();
    } //GenSQLALLListCoursePlan    

    public static int GetSizeAllListCoursePlan(Session MyHSs, List<Integer> li_CoursePlanID, Integer SUID, Integer SGID, int... StatusList) 
        throws DataNotFoundException, Exception {
        Query query;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "GetSizeAll", "[BEGIN] @@@");
        // Type 10 makes the generator emit a COUNT, so the single result is read as Long.
        String ls_SQLCommand = GenSQLALLListCoursePlan(10, li_CoursePlanID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "GetSizeAll", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // Binding uses the same null test the generator used to add the :listCoursePlanID clause,
        // so the parameter is set exactly when it exists in the text.
        if (li_CoursePlanID != null) {
            query.setParameter("listCoursePlanID", li_CoursePlanID);          
        }
        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "GetSizeAllListCoursePlan", query, ls_SQLCommand);

        // The distinct plan count is narrowed from Long to int, and zero matches return 0.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "GetSizeAll",
            "[" + RowCount + "] Of ExamCoursePlan By All [END] @@@");
        return RowCount;
    } //GetSizeAllListCoursePlan

    /**
     * BeginRow is zero-based and MaxRow 0 means no limit. Paging counts distinct plans, and an empty
     * result throws DataNotFoundException.
     */
    public static List<ExamCoursePlan> FindAllListCoursePlan(Session MyHSs, List<Integer> li_CoursePlanID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) 
        throws DataNotFoundException, Exception 
    {        
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "FindAll", "[START] @@@");

        try {
            try {
                // This uses the same generator as GetSizeAllListCoursePlan. Given the same list
                // and StatusList, the count there is the total these pages cover.
                String ls_SQLCommand = GenSQLALLListCoursePlan(20, li_CoursePlanID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "FindAll", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamCoursePlan.class);
                // The list is bound before paging is set, using the same null test as the
                // generator.
                if (li_CoursePlanID != null) {
                    query.setParameter("listCoursePlanID", li_CoursePlanID);
                }
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanDAO", "GetSizeAllListCoursePlan", query, ls_SQLCommand);

                List<ExamCoursePlan> ExamCoursePlanList = query.getResultList();

                /* Check item is not found */
                if (ExamCoursePlanList.isEmpty()) {
                    /* Item is not found */
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanDAO", "FindAll", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamCoursePlan By All is not found.");
                }

                return ExamCoursePlanList;
            } catch (Exception ex) {
                // As in FindAll, every exception, DataNotFoundException included, has its stack
                // trace logged before it is rethrown.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    } 
}
