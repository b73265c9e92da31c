/*
 * Reads and writes ExamTaskPlan records through a Hibernate Session that the caller supplies.
 * Write methods stamp the status, user and time fields on the entity, then hand it to ObjectDAO.
 * Single lookups build Criteria queries on the entity's ID, code or name attribute and turn an
 * empty result into DataNotFoundException. Listing pairs a native SQL builder with a count method
 * and a paged find method. Both call the same builder, with command type 10 for the count and 20
 * for rows, so the count and the pages see the same filtered set of plans.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamTaskPlan;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_EXAM_TASK_PLAN;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * Holds no state. Every method is static and works on the Session passed in, so the caller owns
 * the session's lifetime.
 */
public class ExamTaskPlanDAO {

    /**
     * Add ExamTaskPlan Detail
     * @param MyHSs Current Session
     * @param ao_ExamTaskPlan Add ao_ExamTaskPlan Detail
     * @return If Success get ao_ExamTaskPlan(Include ID) else throw Exception
     * @exception Exception Procedure Fail
     */
    public static ExamTaskPlan Add(Session MyHSs, ExamTaskPlan ao_ExamTaskPlan, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "Add", "[START] @@@");
        try {
            try
            {
                // Every new plan starts as STATUS_USE. The native list queries drop only DISABLE,
                // DELETE and any StatusList values, so they include the new plan unless the caller
                // puts the USE value in StatusList.
                ao_ExamTaskPlan.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                // Create and modify stamps are both filled at insert. GetCurrTime is called once
                // for each field, so the two times come from separate calls.
                ao_ExamTaskPlan.setModifyTime(Common.GetCurrTime());
                ao_ExamTaskPlan.setModifyUser(as_UserName);
                ao_ExamTaskPlan.setCreateTime(Common.GetCurrTime());
                ao_ExamTaskPlan.setCreateUser(as_UserName);

                // ObjectDAO.Add receives the stamped entity. The same instance is returned, so the
                // caller sees the stamps set above.
                ObjectDAO.Add(MyHSs, ao_ExamTaskPlan);

                // The ID is read only after ObjectDAO.Add, so the log shows whatever ID the entity
                // holds once that call returns.
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "Add", "[Ready][ID:" + ao_ExamTaskPlan.getExamTaskPlanID() + "]");
                return ao_ExamTaskPlan;
            }
            catch(Exception ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanDAO", "Add", "[ID:" + ao_ExamTaskPlan.getExamTaskPlanID() + "]>" + ex.toString());
                // Logs the failure with the plan ID, then rethrows the same exception object so
                // callers still see its original type.
                throw ex;
            }
        } catch (Throwable e) {
            // The outer Throwable catch only rethrows. Java's precise rethrow lets it compile
            // while the method declares just Exception.
            throw e;
        }
    }

    /**
     * Disable ExamTaskPlan Detail
     * @param MyHSs Current Session
     * @param ao_ExamTaskPlan Disable ao_ExamTaskPlan Detail
     * @return If Success get ao_ExamTaskPlan(Include ID) else throw Exception
     * @exception Exception Procedure Fail
     */
    public static ExamTaskPlan Disable(Session MyHSs, ExamTaskPlan ao_ExamTaskPlan, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "Disable", "[START] @@@");
        try {
            try
            {
                // Disabling marks the row rather than removing it. It sets STATUS_DISABLE plus the
                // deleting user and time, and the native list queries always exclude that status.
                // The modify stamps are left as they were.
                ao_ExamTaskPlan.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_ExamTaskPlan.setDeletedUser(as_UserName);
                ao_ExamTaskPlan.setDeletedTime(Common.GetCurrTime());

                // GetByID, GetByCode and GetByName do not filter on status, so a plan disabled
                // here can still be fetched through them.
                ObjectDAO.Disable(MyHSs, ao_ExamTaskPlan);
                
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "Disable", "[Ready][ID:" + ao_ExamTaskPlan.getExamTaskPlanID() + "]");
                return ao_ExamTaskPlan;
            }
            catch(Exception ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanDAO", "Disable", "[ID:" + ao_ExamTaskPlan.getExamTaskPlanID() + "]>" + ex.toString());
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Delete ExamTaskPlan Detail
     * @param MyHSs Current Session
     * @param ao_ExamTaskPlan Delete ao_ExamTaskPlan Detail
     * @return If Success get ao_ExamTaskPlan(Include ID) else throw Exception
     * @exception Exception Procedure Fail
     */
    public static ExamTaskPlan Delete(Session MyHSs, ExamTaskPlan ao_ExamTaskPlan, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "Delete", "[START] @@@");
        try {
            try
            {
                // Unlike Disable, nothing is stamped and no user name is taken. The entity goes
                // straight to ObjectDAO.Delete, and the same instance is returned.
                ObjectDAO.Delete(MyHSs, ao_ExamTaskPlan);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "Delete", "[ID:" + ao_ExamTaskPlan.getExamTaskPlanID() + "]");
                return ao_ExamTaskPlan;
            }
            catch(Exception ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanDAO", "Delete", "[ID:" + ao_ExamTaskPlan.getExamTaskPlanID() + "]>" + ex.toString());
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Modify ExamTaskPlan Detail
     * @param MyHSs Current Session
     * @param ao_ExamTaskPlan Modify ao_ExamTaskPlan Detail
     * @return If Success get ao_ExamTaskPlan(Include ID) else throw Exception
     * @exception Exception Procedure Fail
     */
    public static ExamTaskPlan Modify(Session MyHSs, ExamTaskPlan ao_ExamTaskPlan, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "Modify", "[START] @@@");
        try {
            try
            {
                // Only the modify time and user are refreshed. Create stamps and DataStatus keep
                // whatever the passed entity carries, so they are written back as given.
                ao_ExamTaskPlan.setModifyTime(Common.GetCurrTime());
                ao_ExamTaskPlan.setModifyUser(as_UserName);
                ObjectDAO.Modify(MyHSs, ao_ExamTaskPlan);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "Modify", "[ID:" + ao_ExamTaskPlan.getExamTaskPlanID() + "]");
                return ao_ExamTaskPlan;
            }
            catch(Exception ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanDAO", "Modify", "[ID:" + ao_ExamTaskPlan.getExamTaskPlanID() + "]>" + ex.toString());
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Get ExamTaskPlan Detail By ID
     * @param MyHSs Current Session
     * @param ai_ExamTaskPlanID ExamTaskPlan ID
     * @return If Get Success Return ExamTaskPlan Data Else Throw Exception
     * @exception DataNotFoundException Data Not Found
     */
    public static ExamTaskPlan GetByID(Session MyHSs, Integer ai_ExamTaskPlanID, Integer SUID, Integer SGID) throws DataNotFoundException {
        ExamTaskPlan theExamTaskPlan = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "GetByID", "[START] @@@");
        
        // The Criteria query names the entity attribute examTaskPlanID, not a table column, and
        // adds no DataStatus condition.
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamTaskPlan> criteria = builder.createQuery(ExamTaskPlan.class);
        Root<ExamTaskPlan> r_ExamTaskPlan = criteria.from(ExamTaskPlan.class);
        
        criteria.where(
                    builder.equal(r_ExamTaskPlan.get("examTaskPlanID"), ai_ExamTaskPlanID)
                );
        
        Query query1 = MyHSs.createQuery(criteria);
        query1.setFirstResult(0);
        // Capping the result at one row means getSingleResult never sees duplicates. An empty
        // result still raises NoResultException, which is handled below.
        query1.setMaxResults(1);
        try {
            try
            {
                theExamTaskPlan = (ExamTaskPlan) query1.getSingleResult();
                // This branch handles a null result. An empty result normally arrives as
                // NoResultException instead.
                if(theExamTaskPlan == null)
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanDAO", "GetByID", "[Not Found][ID:" + ai_ExamTaskPlanID + "]");
                    throw new DataNotFoundException("ExamTaskPlan [" + ai_ExamTaskPlanID + "] is not found.");
                }
                return theExamTaskPlan;
            }
            catch(DataNotFoundException ex)
            {
                throw ex;
            }
            catch(NoResultException ex)
            {
                // An empty result is translated into DataNotFoundException, the checked type the
                // signature declares, with the requested ID in the message.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanDAO", "GetByID", "[Not Found][ID:" + ai_ExamTaskPlanID + "]");
                throw new DataNotFoundException("ExamTaskPlan [" + ai_ExamTaskPlanID + "] is not found.");
            }
            catch(Exception ex)
            {
                // Any other exception passes through unchanged. The method declares only
                // DataNotFoundException, so anything reaching here is unchecked.
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds the native SQL for listing every live plan. Command type 10 gives a COUNT(*) query;
     * any other value selects all ExamTaskPlan columns ordered by ID. All values are written into
     * the text as literals, so the result needs no parameter binding.
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
    {
        StringBuffer sb_SQLCommand = new StringBuffer();

        // GetSizeAll passes 10 and FindAll passes 20. Any value other than 10 produces the row
        // form.
        if(ai_CommandType == 10)
        {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        }
        else
        {
            sb_SQLCommand.append("SELECT ETP.* ");
        }

        sb_SQLCommand.append("FROM ExamTaskPlan ETP ");
        // ISNULL maps a missing status to -1 before the NOT IN test. Without it, a NULL status
        // would make NOT IN unknown and silently drop the row, so rows with no status stay in the
        // result.
        sb_SQLCommand.append("WHERE ISNULL(ETP.ETP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        
        // Each StatusList value joins the excluded set. For example, StatusList {7} produces NOT
        // IN ( <disable>, <delete>, 7). An empty StatusList leaves only the two fixed statuses.
        // The values are ints, so they appear as plain digits.
        if(StatusList.length > 0)
        {
            for (int i = 0; i < StatusList.length; i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }

        sb_SQLCommand.append(") ");

        // Count queries are not ordered
        if(ai_CommandType != 10)
        {
            sb_SQLCommand.append("ORDER BY ETP.ExamTaskPlanID ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Get ExamTaskPlan Size By ALL
     * @param MyHSs Current Session
     * @return ExamTaskPlan Size
     * @exception DataNotFoundException Data Not Found
     * @exception Exception Procedure Fail
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "GetSizeAll", "[BEGIN] @@@");

        // Command type 10 gives the COUNT(*) form with the same WHERE clause as FindAll, so the
        // count matches the rows FindAll pages through.
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "GetSizeAll", ls_SQLCommand);

        // uniqueResult returns the count as a Long, which intValue narrows to the int return.
        // Nothing is bound because the SQL holds only literals.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "GetSizeAll", "[" + RowCount + "] Of ExamTaskPlan By All [END] @@@");
        return RowCount;
    }

    /**
     * Find ExamTaskPlan By ALL
     * @param MyHSs Current Session
     * @param BeginRow Start Row Number
     * @param MaxRow Fetch Max Rows
     * @return If Success get ExamTaskPlan List else throw Exception
     * @exception DataNotFoundException Data Not Found
     * @exception Exception Procedure Fail
     */
    public static List<ExamTaskPlan> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        // The asserts run only when the JVM enables assertions. Otherwise a negative BeginRow goes
        // straight to setFirstResult, and a negative MaxRow is skipped by the MaxRow > 0 check.
        assert(BeginRow >= 0): "BeginRow is less than 0";
        assert(MaxRow >= 0): "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "FindAll", "[START] @@@");
        try {
            try
            {
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "FindAll", ls_SQLCommand);

                // The native query maps each row to an ExamTaskPlan entity, which is why the SQL
                // selects ETP.*.
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTaskPlan.class);
                // A MaxRow of 0 leaves the result unlimited, and BeginRow skips that many rows.
                // The SQL orders by plan ID, so pages neither overlap nor skip rows.
                query.setFirstResult(BeginRow);
                if(MaxRow > 0) { query.setMaxResults(MaxRow); }
                List<ExamTaskPlan> ExamTaskPlanList = (List<ExamTaskPlan>) query.getResultList();
                // An empty page is reported as DataNotFoundException rather than an empty list, so
                // callers must catch it. A BeginRow past the end lands here too: with 25 rows,
                // BeginRow 30 and MaxRow 10 returns nothing and throws.
                if(ExamTaskPlanList.isEmpty())
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanDAO", "FindAll", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamTaskPlan By All is not found.");
                }
                return ExamTaskPlanList;
            }
            catch(Exception ex)
            {
                // Every exception here gets its stack trace logged before it is rethrown,
                // including the DataNotFoundException thrown just above.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Get ExamTaskPlan Data If It Does Exists By Code
     * @param MyHSs Current Session
     * @param as_ExamTaskPlanCode ExamTaskPlan Code
     * @return If Success get ExamTaskPlan else throw Exception
     * @exception DataNotFoundException Data Not Found
     */
    public static ExamTaskPlan GetByCode(Session MyHSs, String as_ExamTaskPlanCode, Integer SUID, Integer SGID) throws DataNotFoundException {
        ExamTaskPlan theExamTaskPlan = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "GetByCode", "[START] @@@");
        
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamTaskPlan> criteria = builder.createQuery(ExamTaskPlan.class);
        Root<ExamTaskPlan> r_ExamTaskPlan = criteria.from(ExamTaskPlan.class);
        
        // Matches the entity attribute code exactly (equal, not LIKE) and ignores DataStatus, so
        // disabled plans can match.
        criteria.where(
                       builder.equal(r_ExamTaskPlan.get("code"), as_ExamTaskPlanCode)
                      );
        
        Query query1 = MyHSs.createQuery(criteria);
        // If several rows share the code, only one comes back. With no ORDER BY, which one is not
        // fixed.
        query1.setFirstResult(0);
        query1.setMaxResults(1);
        try {
            try
            {
                theExamTaskPlan = (ExamTaskPlan) query1.getSingleResult();
                if(theExamTaskPlan == null)
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanDAO", "GetByCode", "[Not Found][Code:" + as_ExamTaskPlanCode + "]");
                    throw new DataNotFoundException("ExamTaskPlan [" + as_ExamTaskPlanCode + "] is not found.");
                }
                return theExamTaskPlan;
            }
            catch(DataNotFoundException ex)
            {
                throw ex;
            }
            catch(NoResultException ex)
            {
                // An empty result becomes DataNotFoundException, with the searched code in both
                // the log and the message.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanDAO", "GetByCode", "[Not Found][Code:" + as_ExamTaskPlanCode + "]");
                throw new DataNotFoundException("ExamTaskPlan [" + as_ExamTaskPlanCode + "] is not found.");
            }
            catch(Exception ex)
            {
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Get ExamTaskPlan Data If It Does Exists By Name
     * @param MyHSs Current Session
     * @param as_ExamTaskPlanName ExamTaskPlan Name
     * @return If Success get ExamTaskPlan else throw Exception
     * @exception DataNotFoundException Data Not Found
     */
    public static ExamTaskPlan GetByName(Session MyHSs, String as_ExamTaskPlanName, Integer SUID, Integer SGID) throws DataNotFoundException {
        ExamTaskPlan theExamTaskPlan = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "GetByName", "[START] @@@");
        
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamTaskPlan> criteria = builder.createQuery(ExamTaskPlan.class);
        Root<ExamTaskPlan> r_ExamTaskPlan = criteria.from(ExamTaskPlan.class);
        
        // Exact match on the entity attribute name, with no status filter, the same way GetByCode
        // matches on code.
        criteria.where(
                       builder.equal(r_ExamTaskPlan.get("name"), as_ExamTaskPlanName)
                      );
        
        Query query1 = MyHSs.createQuery(criteria);
        // With the cap at one row, duplicate names yield a single, unordered pick instead of an
        // error.
        query1.setFirstResult(0);
        query1.setMaxResults(1);
        try {
            try
            {
                theExamTaskPlan = (ExamTaskPlan) query1.getSingleResult();
                if(theExamTaskPlan == null)
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanDAO", "GetByName", "[Not Found][Name:" + as_ExamTaskPlanName + "]");
                    throw new DataNotFoundException("ExamTaskPlan [" + as_ExamTaskPlanName + "] is not found.");
                }
                return theExamTaskPlan;
            }
            catch(DataNotFoundException ex)
            {
                throw ex;
            }
            catch(NoResultException ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanDAO", "GetByName", "[Not Found][Name:" + as_ExamTaskPlanName + "]");
                // An empty result becomes DataNotFoundException, carrying the searched name.
                throw new DataNotFoundException("ExamTaskPlan [" + as_ExamTaskPlanName + "] is not found.");
            }
            catch(Exception ex)
            {
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds the filtered search SQL. Mode 10 counts distinct plan IDs; other modes select
     * distinct plan rows ordered by ID. Each non-null filter adds one AND clause with a named
     * parameter. Callers must bind exactly the parameters whose filters are non-null, because the
     * same null checks decide both the text and the bindings.
     */
    public static String GenSQLByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask(int ai_CommandType, String as_CodeOrName, TYPE_EXAM_TASK_PLAN ae_ExamTaskPlanType, TYPE_ACTIVE_STATUS ae_ActiveStatus, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, String as_CodeOrNameExamTask, Integer SUID, Integer SGID, int... StatusList)
    {
        StringBuffer sb_SQLCommand = new StringBuffer();

        if(ai_CommandType == 10)
        {
            // The left joins can yield one row per member per plan. COUNT DISTINCT on the plan ID
            // counts each plan once, so a plan with three joined members counts 1, not 3.
            sb_SQLCommand.append("SELECT COUNT(DISTINCT ETP.ExamTaskPlanID) ");
        }
        else
        {
            // DISTINCT ETP.* collapses those duplicate join rows, so each plan is mapped to an
            // entity once.
            sb_SQLCommand.append("SELECT DISTINCT ETP.* ");
        }

        sb_SQLCommand.append("FROM ExamTaskPlan ETP ");

        // Join Member

        sb_SQLCommand.append("LEFT JOIN ExamTaskPlanMember ETPM ON ETPM.ExamTaskPlanID = ETP.ExamTaskPlanID ");
        // The member status test sits in the ON clause, not in WHERE. Excluded members only drop
        // out of the join; their plan still appears, with NULL member columns.
        sb_SQLCommand.append("AND ISNULL(ETPM.ETPM_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        // The StatusList values excluded for plans are excluded for members too, and below for
        // exam tasks, so all three levels share one exclusion list.
        if(StatusList.length > 0)
        {
            for (int i = 0; i < StatusList.length; i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // Join Exam Task

        sb_SQLCommand.append("LEFT JOIN ExamTask EXT ON EXT.ExamTaskID = ETPM.ExamTaskID ");
        // Tasks join through the member row. When a member was dropped by its ON test,
        // ETPM.ExamTaskID is NULL and no task joins.
        sb_SQLCommand.append("AND ISNULL(EXT.EXT_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        
        if(StatusList.length > 0)
        {
            for (int i = 0; i < StatusList.length; i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // The plan-level status filter is in WHERE, so excluded plans are removed outright rather
        // than kept with NULLs.
        sb_SQLCommand.append("WHERE ISNULL(ETP.ETP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        
        if(StatusList.length > 0)
        {
            for (int i = 0; i < StatusList.length; i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        
        sb_SQLCommand.append(") ");

        if(as_CodeOrName != null)
        {
            // The same named parameter appears twice, so one bound value is tested against both
            // code and name. The callers wrap it as %value%, which makes it a substring match.
            sb_SQLCommand.append("AND (ETP.ETP_Code LIKE :codeOrName OR ETP.ETP_Name LIKE :codeOrName) ");
        }

        if(ae_ExamTaskPlanType != null)
        {
            // A NULL column is compared as -1, so a plan with no type matches only when the bound
            // value is -1. The next two clauses treat active status and form create type the same
            // way.
            sb_SQLCommand.append("AND ISNULL(ETP.ETP_ExamTaskPlanType, -1) = :examTaskPlanType ");
        }

        if(ae_ActiveStatus != null)
        {
            sb_SQLCommand.append("AND ISNULL(ETP.ETP_ActiveStatus, -1) = :activeStatus ");
        }

        if(ae_ExamFormCreateType != null)
        {
            sb_SQLCommand.append("AND ISNULL(ETP.ETP_ExamFormCreateType, -1) = :examFormCreateType ");
        }

        if(as_CodeOrNameExamTask != null)
        {
            // This test is in WHERE, so a plan with no joined task has NULL code and name, fails
            // the LIKE, and is dropped whenever this filter is set.
            sb_SQLCommand.append("AND (EXT.EXT_Code LIKE :codeOrNameExamTask OR EXT.EXT_Name LIKE :codeOrNameExamTask) ");
        }

        // Count queries are not ordered
        if(ai_CommandType != 10)
        {
            sb_SQLCommand.append("ORDER BY ETP.ExamTaskPlanID ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Get ExamTaskPlan Size By Code Or Name
     * @param MyHSs Current Session
     * @param as_CodeOrName Code Or Name
     * @param ae_ExamTaskPlanType Exam Task Plan Type
     * @param ae_ActiveStatus Exam Task Plan Active Status
     * @param ae_ExamFormCreateType Exam Task Plan Form Create Type
     * @param as_CodeOrNameExamTask Exam Task Code Or Name
     * @return ExamTaskPlan Size
     * @exception DataNotFoundException Data Not Found
     * @exception Exception Procedure Fail
     */
    public static int GetSizeByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask(Session MyHSs, String as_CodeOrName, TYPE_EXAM_TASK_PLAN ae_ExamTaskPlanType, TYPE_ACTIVE_STATUS ae_ActiveStatus, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, String as_CodeOrNameExamTask, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "GetSizeByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask", "[BEGIN] @@@");

        // Uses the same builder and filters as the Find method, in mode 10. The count therefore
        // equals the number of distinct plans the Find method can page through.
        String ls_SQLCommand = GenSQLByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask(10, as_CodeOrName, ae_ExamTaskPlanType, ae_ActiveStatus, ae_ExamFormCreateType, as_CodeOrNameExamTask, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "GetSizeByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask", ls_SQLCommand);

        // The COUNT result is requested as Long and read through the cast below.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

        if(as_CodeOrName != null)
        {
            // For example, as_CodeOrName AB is bound as %AB%, so a code such as XABY matches.
            query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
        }

        if(ae_ExamTaskPlanType != null)
        {
            // Enum filters are bound as their getValue() result and compared with the column after
            // its ISNULL mapping.
            query.setParameter("examTaskPlanType", ae_ExamTaskPlanType.getValue());
        }

        if(ae_ActiveStatus != null)
        {
            query.setParameter("activeStatus", ae_ActiveStatus.getValue());
        }

         if(ae_ExamFormCreateType != null)
        {
            query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
        }

        if(as_CodeOrNameExamTask != null)
        {
            query.setParameter("codeOrNameExamTask", "%" + as_CodeOrNameExamTask + "%");
        }

        // Logs the query with its bound values next to the SQL text, so the exact search can be
        // reproduced from the log.
        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "GetSizeByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask", query, ls_SQLCommand);

        // getSingleResult returns the single COUNT row. The Long cast and intValue narrow it to
        // the int return.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "GetSizeByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask", "[" + RowCount + "] Of ExamTaskPlan By GetSizeByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask [END] @@@");
        return RowCount;
    }

    /**
     * Find ExamTaskPlan By Code Or Name
     * @param MyHSs Current Session
     * @param as_CodeOrName Code Or Name
     * @param ae_ExamTaskPlanType Exam Task Plan Type
     * @param ae_ActiveStatus Exam Task Plan Active Status
     * @param ae_ExamFormCreateType Exam Task Plan Form Create Type
     * @param as_CodeOrNameExamTask Exam Task Code Or Name
     * @param BeginRow Start Row Number
     * @param MaxRow Fetch Max Rows
     * @return If Success get ExamTaskPlan List else throw Exception
     * @exception DataNotFoundException Data Not Found
     * @exception Exception Procedure Fail
     */
    public static List<ExamTaskPlan> FindByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask(Session MyHSs, String as_CodeOrName, TYPE_EXAM_TASK_PLAN ae_ExamTaskPlanType, TYPE_ACTIVE_STATUS ae_ActiveStatus, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, String as_CodeOrNameExamTask, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        assert(BeginRow >= 0): "BeginRow is less than 0";
        assert(MaxRow >= 0): "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "FindByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask", "[START] @@@");
        try {
            // Mode 20 gives the row form with DISTINCT and ORDER BY ExamTaskPlanID, so pages are
            // stable.
            String ls_SQLCommand = GenSQLByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask(20, as_CodeOrName, ae_ExamTaskPlanType, ae_ActiveStatus, ae_ExamFormCreateType, as_CodeOrNameExamTask, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "FindByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask", ls_SQLCommand);

            // Rows map to ExamTaskPlan entities. The DISTINCT in the SQL keeps one entity per
            // plan.
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTaskPlan.class);

            // Parameters are bound under the same null checks the builder used to add their
            // clauses, so every placeholder in the text gets a value.
            if(as_CodeOrName != null)
            {
                query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
            }

            if(ae_ExamTaskPlanType != null)
            {
                query.setParameter("examTaskPlanType", ae_ExamTaskPlanType.getValue());
            }

            if(ae_ActiveStatus != null)
            {
                query.setParameter("activeStatus", ae_ActiveStatus.getValue());
            }

            if(ae_ExamFormCreateType != null)
            {
                query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
            }

            if(as_CodeOrNameExamTask != null)
            {
                query.setParameter("codeOrNameExamTask", "%" + as_CodeOrNameExamTask + "%");
            }

             if(ae_ExamFormCreateType != null)
            {
                query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
            }

            // Paging applies after DISTINCT and ORDER BY, so BeginRow and MaxRow count plans, not
            // joined rows. For example, BeginRow 20 and MaxRow 10 return the 21st to 30th plans in
            // ID order.
            query.setFirstResult(BeginRow);
            if(MaxRow > 0) { query.setMaxResults(MaxRow); }

            CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO", "FindByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask", query, ls_SQLCommand);
            List<ExamTaskPlan> ExamTaskPlanList = (List<ExamTaskPlan>) query.getResultList();
            // An empty page raises DataNotFoundException, the same way FindAll does, so callers
            // catch it instead of checking for an empty list.
            if(ExamTaskPlanList.isEmpty())
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanDAO", "FindByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamTaskPlan By FindByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask is not found.");
            }
            return ExamTaskPlanList;
        }
        catch(Exception ex)
        {
            // A single try covers the whole method. Every exception, including the not-found one,
            // has its stack trace logged before being rethrown.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }
}
