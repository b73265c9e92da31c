/*
 * Persists and queries ApplicationUser entities through a Hibernate Session supplied by the
 * caller. The write methods stamp audit fields (status, user, time) on the entity, hand it to
 * ObjectDAO, and return the same instance. Each read pairs a GenSQL* builder, which produces
 * native SQL text, with a method that runs that text. The running method binds any named
 * parameters the builder emitted, applies paging, and reports an empty single or list result as
 * DataNotFoundException. The list and count builders share one status filter and switch to SELECT
 * COUNT(*) when given command type 10.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ApplicationUser;
import esi.examwh.model.common.TYPE_APPLICATION_PERSON_ROLE;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * All members are static and the class has no fields, so a call works only on the Session and
 * entity passed in.
 */
public class ApplicationUserDAO {

    /**
     * Marks the entity as in use and stamps both the create and modify audit fields with
     * as_UserName and the current time before calling ObjectDAO.Add. The modify and create times
     * come from two separate clock calls. Any failure is logged and rethrown unchanged.
     */
    public static ApplicationUser Add(
            Session MyHSs
            , ApplicationUser ao_ApplicationUser
            , String as_UserName
            , Integer SUID
            , Integer SGID
    )
            throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "Add", "[START] @@@");
        try {
            try {
                ao_ApplicationUser.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                ao_ApplicationUser.setModifyTime(Common.GetCurrTime());
                ao_ApplicationUser.setModifyUser(as_UserName);
                ao_ApplicationUser.setCreateTime(Common.GetCurrTime());
                ao_ApplicationUser.setCreateUser(as_UserName);

                ObjectDAO.Add(MyHSs, ao_ApplicationUser);

                // Both the success and error log lines read getOPerson().getPersonID(), so the
                // entity must carry its person object for these lines to be built.
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "Add", "[Ready][ID:"+ao_ApplicationUser.getOPerson().getPersonID()+"]");
                return ao_ApplicationUser;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationUserDAO", "Add", "[ID:"+ao_ApplicationUser.getOPerson().getPersonID()+"]>"+ex.toString());
                throw ex;
            }
        }
        finally {
        }
    }
    /**
     * Sets the status to STATUS_DISABLE and fills the deleted user and time, leaving the modify
     * stamps as they were. The list and count builders below exclude STATUS_DISABLE, so FindAll,
     * GetSizeAll and the PersonID queries stop returning a disabled user.
     */
    public static ApplicationUser Disable(
            Session MyHSs
            , ApplicationUser ao_ApplicationUser
            , String as_UserName
            , Integer SUID
            , Integer SGID
    )
            throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "Disable", "[START] @@@");
        try {
            try {
                ao_ApplicationUser.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_ApplicationUser.setDeletedUser(as_UserName);
                ao_ApplicationUser.setDeletedTime(Common.GetCurrTime());

                ObjectDAO.Disable(MyHSs, ao_ApplicationUser);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "Disable", "[Ready][ID:"+ao_ApplicationUser.getOPerson().getPersonID()+"]");
                return ao_ApplicationUser;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationUserDAO", "Disable", "[ID:"+ao_ApplicationUser.getOPerson().getPersonID()+"]>"+ex.toString());
                throw ex;
            }
        }
        finally {
        }
    }
    /**
     * Stamps nothing and takes no user name. The entity goes to ObjectDAO.Delete as it is, and the
     * same reference is returned afterwards so the caller can still read its fields.
     */
    public static ApplicationUser Delete(
            Session MyHSs
            , ApplicationUser ao_ApplicationUser
            , Integer SUID
            , Integer SGID
    )
            throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "Delete", "[START] @@@");
        try {
            try {
                ObjectDAO.Delete(MyHSs, ao_ApplicationUser);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "Delete", "[ID:"+ao_ApplicationUser.getOPerson().getPersonID()+"]");
                return ao_ApplicationUser;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationUserDAO", "Delete", "[ID:"+ao_ApplicationUser.getOPerson().getPersonID()+"]>"+ex.toString());
                throw ex;
            }
        }
        finally {
        }
    }
    /**
     * The modify user and modify time are stamped here. Status keeps whatever value the entity
     * already holds.
     */
    public static ApplicationUser Modify(
            Session MyHSs
            , ApplicationUser ao_ApplicationUser
            , String as_UserName
            , Integer SUID
            , Integer SGID
    )
            throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "Modify", "[START] @@@");
        try {
            try {
                ao_ApplicationUser.setModifyUser(as_UserName);
                ao_ApplicationUser.setModifyTime(Common.GetCurrTime());

                // Whatever the caller changed on the entity goes to ObjectDAO.Modify together with
                // the new modify stamps.
                ObjectDAO.Modify(MyHSs, ao_ApplicationUser);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "Modify", "[ID:"+ao_ApplicationUser.getOPerson().getPersonID()+"]");
                return ao_ApplicationUser;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationUserDAO", "Modify", "[ID:"+ao_ApplicationUser.getOPerson().getPersonID()+"]>"+ex.toString());
                throw ex;
            }
        }
        finally {
        }
    }

    //---------------------------------|GetByID|----------------------------------------
    /**
     * 產生 取得 ApplicationUser By PK 的 SQL Command
     * @param ai_ApplicationUserID
     * @return
     */
    public static String GenSQLByID(Integer ai_ApplicationUserID) {
        // The ID is written into the SQL text instead of being bound as a parameter. A null ID
        // yields "ApplicationUserID = null", which matches no row under SQL null rules, so GetByID
        // ends with DataNotFoundException.
        StringBuffer sb_SQLCommand = new StringBuffer();
        sb_SQLCommand.append("SELECT AU.* ");
        sb_SQLCommand.append("FROM ApplicationUser AU ");
        sb_SQLCommand.append("WHERE AU.ApplicationUserID = ").append(ai_ApplicationUserID).append("");

        return sb_SQLCommand.toString();
    }

    /**
     * 取得 ApplicationUser By ID
     * @param MyHSs
     * @param ai_ApplicationPersonID
     * @param SUID
     * @param SGID
     * @return
     * @throws DataNotFoundException
     */
    public static ApplicationUser GetByID(
            Session MyHSs
            , Integer ai_ApplicationPersonID
            , Integer SUID
            , Integer SGID
    )
            throws DataNotFoundException
    {
        ApplicationUser applicationUser = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "GetByID", "[START] @@@");
        // The value passed in is matched against AU.ApplicationUserID by the generated text.
        String ls_SQLCommand = GenSQLByID(ai_ApplicationPersonID);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "GetByID", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ApplicationUser.class);
        // Limiting the query to one row means getSingleResult sees at most one match.
        query.setFirstResult(0);
        query.setMaxResults(1);

        try {
            try {
                // getSingleResult throws NoResultException when nothing matches. That exception
                // and the null check both reach the caller as DataNotFoundException with the same
                // message, while any other failure passes through as is.
                applicationUser = (ApplicationUser)query.getSingleResult();
                if (applicationUser == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationUserDAO", "GetByID", "[Not Found][ID:"+ai_ApplicationPersonID+"]");
                    throw new DataNotFoundException("ApplicationUser ["+ ai_ApplicationPersonID +"] is not found.");
                }
                return applicationUser;
            }
            catch(DataNotFoundException ex) {
                throw ex;
            }
            catch(NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationUserDAO", "GetByID", "[Not Found][ID:"+ai_ApplicationPersonID+"]");
                throw new DataNotFoundException("ApplicationUser ["+ ai_ApplicationPersonID +"] is not found.");
            }
            catch(Exception ex) {
                throw ex;
            }
        }
        finally {
        }
    }
    /**
     * 產生取得ApplicationUser的SQL指令
     * @param ai_PersonID
     * @param ae_RoleType
     * @return
     */
    public static String GenSQLByPersonIDRoleType(
            Integer ai_PersonID
            , TYPE_APPLICATION_PERSON_ROLE ae_RoleType
    )
    {
        // Person and role are left as the named parameters :personID and :roleType for
        // GetByPersonIDRoleType to bind. ae_RoleType is not used in building the text.
        StringBuffer sb_SQLCommand = new StringBuffer();
        sb_SQLCommand.append("SELECT AU.* ");
        sb_SQLCommand.append("FROM ApplicationUser AU ");
        sb_SQLCommand.append("WHERE AU.AU_PersonID = :personID ");
        // ISNULL maps a null AU_RoleType to -1, so a row with no role is found only when the bound
        // role value is -1. Every other row needs an exact match.
        sb_SQLCommand.append("AND ISNULL(AU.AU_RoleType, -1) = :roleType ");

        return sb_SQLCommand.toString();
    }
    /**
     * 取得 ApplicationUser By PersonID 與 RoleType
     * @param MyHSs
     * @param ai_PersonID
     * @param ae_RoleType
     * @param SUID
     * @param SGID
     * @return
     * @throws DataNotFoundException
     */
    public static ApplicationUser GetByPersonIDRoleType(
            Session MyHSs
            , Integer ai_PersonID
            , TYPE_APPLICATION_PERSON_ROLE ae_RoleType
            , Integer SUID
            , Integer SGID
    )
            throws DataNotFoundException
    {
        ApplicationUser applicationUser = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "GetByPersonIDRoleType", "[START] @@@");

        String ls_SQLCommand = GenSQLByPersonIDRoleType(ai_PersonID, ae_RoleType);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "GetByPersonIDRoleType", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ApplicationUser.class);
        // Both parameters must be bound because the text always carries both placeholders.
        // ae_RoleType must be non-null, since getValue is called on it. A null ai_PersonID
        // compares as unknown in SQL, matches nothing, and ends as DataNotFoundException.
        query.setParameter("personID", ai_PersonID);
        query.setParameter("roleType", ae_RoleType.getValue());
        query.setFirstResult(0);
        query.setMaxResults(1);//prevent too more lines

        try {
            try {
                applicationUser = (ApplicationUser)query.getSingleResult();
                if (applicationUser == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationUserDAO", "GetByPersonIDRoleType", "[Not Found][PersonID:"+ai_PersonID+"][RoleType:"+ae_RoleType+"]");
                    throw new DataNotFoundException("ApplicationUser [PersonID:"+ ai_PersonID +"][RoleType:"+ ae_RoleType +"] is not found.");
                }
                return applicationUser;
            }
            catch(DataNotFoundException ex) {
                throw ex;
            }
            catch(NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationUserDAO", "GetByPersonIDRoleType", "[Not Found][PersonID:"+ai_PersonID+"][RoleType:"+ae_RoleType+"]");
                throw new DataNotFoundException("ApplicationUser [PersonID:"+ ai_PersonID +"][RoleType:"+ ae_RoleType +"] is not found.");
            }
            catch(Exception ex) {
                throw ex;
            }
        }
        finally {
        }
    }

    //--------------------------------------------|FindAll|--------------------------------------------------
    /**
     * 取得ApplicationUser ALL
     * @param MyHSs
     * @param SUID
     * @param SGID
     * @param BeginRow
     * @param MaxRow
     * @param StatusList
     * @return
     */
    @SuppressWarnings("unchecked")
    public static List<ApplicationUser> FindAll(
            Session MyHSs
            , Integer SUID
            , Integer SGID
            , int BeginRow
            , int MaxRow
            , int... StatusList
    )
    {
        List<ApplicationUser> ApplicationUserList = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "FindByAll", "[START] @@@");

        try {
            try {
                // Any command type other than 10 builds SELECT AU.* with ORDER BY
                // AU.ApplicationUserID, which gives paging a fixed row order.
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "FindByAll", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ApplicationUser.class);
                // BeginRow is a zero-based offset, and a MaxRow of 0 or less leaves the result
                // unbounded. For example, (40, 20) returns rows 41 to 60, and (0, 0) returns every
                // matching row.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }

                ApplicationUserList = query.getResultList();

                if (ApplicationUserList.isEmpty() ) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationUserDAO", "FindByAll", "[Not Found] @@@");
                    // The handler below catches this DataNotFoundException and rethrows it wrapped
                    // in RuntimeException. Callers of FindAll therefore see an unchecked exception
                    // whose cause is the not-found error.
                    throw new DataNotFoundException("Find ApplicationUser By All is not found.");
                }
                return ApplicationUserList;
            }
            catch(Exception ex) {
                // Query failures arrive wrapped the same way, which lets the method declare no
                // checked exceptions.
                throw new RuntimeException(ex);
            }
        }
        finally {
        }
    }
    /**
     * 產生 取得 ApplicationUser ALL 的 SQL Command (ai_CommandType 10: 取筆數)
     * @param ai_CommandType
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     */
    public static String GenSQLALL(
            int ai_CommandType
            , Integer SUID
            , Integer SGID
            , int... StatusList
    )
    {
        StringBuffer sb_SQLCommand = new StringBuffer();
        // Type 10 also suppresses the ORDER BY at the end, since the count query yields a single
        // row.
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT AU.* ");
        }

        sb_SQLCommand.append("FROM ApplicationUser AU ");
        // ISNULL turns a null status into -1, so such rows stay in the result unless a caller
        // passes -1 in StatusList; a plain NOT IN against null would drop them. Example:
        // StatusList {7, 9} gives NOT IN ( disable value, delete value, 7, 9 ), while an empty
        // StatusList leaves only the two fixed codes.
        sb_SQLCommand.append("WHERE ISNULL(AU.AU_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i=0 ; i<StatusList.length ; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY AU.ApplicationUserID ");
        return sb_SQLCommand.toString();
    }

    /**
     * 取得 ApplicationUser ALL 的筆數
     * @param MyHSs
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    public static int GetSizeAll(
            Session MyHSs
            , Integer SUID
            , Integer SGID
            , int... StatusList
    )
            throws DataNotFoundException, Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "GetSizeAll", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "GetSizeAll", ls_SQLCommand);
        // uniqueResult returns the single COUNT(*) value read as a Long, which intValue then
        // narrows to int. A table with no matching rows yields 0 rather than an exception.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "GetSizeAll", "["+RowCount+"] Of ApplicationUser By All [END] @@@");

        return RowCount;
    }
    /**
     * 產生 取得 ApplicationUser By PersonID 的 SQL Command (ai_CommandType 10: 取筆數)
     * @param ai_CommandType
     * @param ai_PersonID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     */
    public static String GenSQLByPersonID(
            int ai_CommandType
            , Integer ai_PersonID
            , Integer  SUID
            , Integer  SGID
            , int... StatusList
    )
    {
        // Applies the same status filter as GenSQLALL. The person clause and its :ai_PersonID
        // placeholder are appended only for a non-null ai_PersonID, so a null ID counts or lists
        // every user that passes the status filter.
        StringBuilder sb_SQLCommand = new StringBuilder();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT AU.* ");
        }
        sb_SQLCommand.append("FROM ApplicationUser AU ");
        sb_SQLCommand.append("WHERE ISNULL(AU.AU_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i=0 ; i<StatusList.length ; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (ai_PersonID != null) {
            sb_SQLCommand.append("AND AU.AU_PersonID = :ai_PersonID ");
        }
        if (ai_CommandType != 10) {
            // Rows are ordered by AU_PersonID only, so rows sharing a person have no order set by
            // this clause.
            sb_SQLCommand.append("ORDER BY AU.AU_PersonID ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * 取得 ApplicationUser By PersonID 的筆數
     * @param MyHSs
     * @param ai_PersonID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    public static int GetSizeByPersonID(
            Session MyHSs
            , Integer ai_PersonID
            , Integer  SUID
            , Integer  SGID
            , int... StatusList
    )
            throws DataNotFoundException, Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "GetSizeByPersonID", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByPersonID(10, ai_PersonID, SUID, SGID, StatusList);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // The parameter is bound under the same null check the builder used when adding the
        // placeholder. Binding it when the clause is absent, or skipping it when the clause is
        // present, would make the query fail.
        if (ai_PersonID != null) {
            query.setParameter("ai_PersonID", ai_PersonID);
        }
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "GetSizeByPersonID", ls_SQLCommand);
        // COUNT(*) always returns one row, so zero matches give 0 here instead of
        // DataNotFoundException.
        Integer RowCount = ((Long)query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationUserDAO", "GetSizeByPersonID", "["+RowCount+"] Of ApplicationUser By PersonID [END] @@@");
        return RowCount;
    }

    /**
     * 取得 ApplicationUser By PersonID
     * @param MyHSs
     * @param ai_PersonID
     * @param SUID
     * @param SGID
     * @param BeginRow
     * @param MaxRow
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    public static List<ApplicationUser> FindByPersonID(
            Session MyHSs
            , Integer ai_PersonID
            , Integer  SUID
            , Integer  SGID
            , int BeginRow
            , int MaxRow
            , int... StatusList
    )
            throws DataNotFoundException, Exception
    {
        // These asserts run only when the JVM has assertions enabled. Otherwise a negative value
        // reaches setFirstResult or the MaxRow check unchanged.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "FindByPersonID", "[START] @@@");

        try {
            String ls_SQLCommand = GenSQLByPersonID(20, ai_PersonID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserDAO", "FindByPersonID", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ApplicationUser.class);

            if (ai_PersonID != null) {
                query.setParameter("ai_PersonID", ai_PersonID);
            }

            query.setFirstResult(BeginRow);
            // A MaxRow of 0 means no limit, as in FindAll.
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }

            List<ApplicationUser> ApplicationUserList = query.getResultList();
            if (ApplicationUserList.isEmpty() ) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ApplicationUserDAO", "FindByPersonID[PersonID:"+ai_PersonID+"]", "[Not Found] @@@");
                // Unlike FindAll, this not-found error reaches the caller as DataNotFoundException
                // itself, after the handler below prints its stack trace.
                throw new DataNotFoundException("Find ApplicationUser By PersonID is not found.");
            }
            return ApplicationUserList;
        }
        catch(Exception ex) {
            // Every failure, including the not-found case, has its stack trace printed and is then
            // rethrown unchanged.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }
}
