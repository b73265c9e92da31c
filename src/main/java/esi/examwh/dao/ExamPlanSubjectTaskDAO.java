/*
 * Saves, updates, disables, deletes and queries exam plan subject task rows through a Hibernate
 * session that the caller supplies and owns. Write methods stamp audit fields on the entity and
 * then hand it to ObjectDAO. Disable acts as a soft delete by setting a status rather than
 * removing the row. Most reads pair a GenSQL builder with a method that runs it: the builder
 * returns native SQL as a COUNT (command type 10) or as a row select (any other value), and the
 * caller binds parameters and applies paging. Each builder drops rows whose status is disabled,
 * deleted or listed in StatusList. GetByID instead reads by key through the Criteria API and
 * applies no status filter.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamPlanSubjectTask;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_TASK;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * All members are static and the class has no fields, so each call depends only on its arguments
 * and the session passed in.
 */
public class ExamPlanSubjectTaskDAO {

    /** 新增ExamPlanSubjectTask物件
     *  @param    MyHSs 由Appserver取得的Hibernate Session
     *  @param ao_ExamPlanSubjectTask ExamPlanSubjectTask物件
     *  @param    as_UserName 登入者ID
     *  @param SUID
     *  @param SGID
     *  @return   ExamPlanSubjectTask ExamPlanSubjectTask物件
     *  @throws                     Exception 如果新增過程有任何錯誤
     */
    public static ExamPlanSubjectTask Add(Session MyHSs, ExamPlanSubjectTask ao_ExamPlanSubjectTask, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "Add", "[START] @@@");

        try {
            try {
                // A new row starts in the in-use status, so it passes the status filters of the
                // GenSQL builders below; the create and modify audit fields both take the current
                // time and the caller's ID.
                ao_ExamPlanSubjectTask.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                ao_ExamPlanSubjectTask.setModifyTime(Common.GetCurrTime());
                ao_ExamPlanSubjectTask.setModifyUser(as_UserName);
                ao_ExamPlanSubjectTask.setCreateTime(Common.GetCurrTime());
                ao_ExamPlanSubjectTask.setCreateUser(as_UserName);

                // The save happens in the caller's session and this method opens or commits no
                // transaction, so committing or rolling back is up to whoever owns MyHSs.
                ObjectDAO.Add(MyHSs, ao_ExamPlanSubjectTask);

                // The ID is read after ObjectDAO.Add returns, so the log shows whatever key the
                // entity carries at that point.
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "Add", "[Ready][ID:" + ao_ExamPlanSubjectTask.getExamPlanSubjectTaskID() + "]");

                return ao_ExamPlanSubjectTask;
            } catch (Exception ex) {
                // Logs with the entity's ID and rethrows the original exception unchanged, so the
                // caller still sees the real cause.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskDAO", "Add", "[ID:" + ao_ExamPlanSubjectTask.getExamPlanSubjectTaskID() + "]>" + ex.toString());
                throw (ex);
            }
        } finally {
        }
    }

    /**
     * Soft-deletes a task: it marks the row disabled, records who did it and when, then saves it
     * through ObjectDAO.Disable. Every GenSQL builder in this class excludes the disabled status,
     * so the row drops out of counts and lists, yet GetByID, which has no status filter, can still
     * load it. The modify time and user are left as they were.
     */
    public static ExamPlanSubjectTask Disable(Session MyHSs, ExamPlanSubjectTask ao_ExamPlanSubjectTask, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "Disable", "[START] @@@");

        try {
            try {
                ao_ExamPlanSubjectTask.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_ExamPlanSubjectTask.setDeletedUser(as_UserName);
                ao_ExamPlanSubjectTask.setDeletedTime(Common.GetCurrTime());
                ObjectDAO.Disable(MyHSs, ao_ExamPlanSubjectTask);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "Disable", "[Ready][ID:" + ao_ExamPlanSubjectTask.getExamPlanSubjectTaskID() + "]");

                return ao_ExamPlanSubjectTask;

            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskDAO", "Disable", "[ID:" + ao_ExamPlanSubjectTask.getExamPlanSubjectTaskID() + "]>" + ex.toString());
                throw (ex);
            }
        } finally {
        }
    }

    /**
     * Unlike Disable, sets no status or deleted-by fields before handing the entity to
     * ObjectDAO.Delete, and it takes no user name.
     */
    public static ExamPlanSubjectTask Delete(Session MyHSs, ExamPlanSubjectTask ao_ExamPlanSubjectTask, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "Delete", "[START] @@@");

        try {
            try {
                ObjectDAO.Delete(MyHSs, ao_ExamPlanSubjectTask);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "Delete", "[ID:" + ao_ExamPlanSubjectTask.getExamPlanSubjectTaskID() + "]");

                return ao_ExamPlanSubjectTask;

            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskDAO", "Delete", "[ID:" + ao_ExamPlanSubjectTask.getExamPlanSubjectTaskID() + "]>" + ex.toString());
                throw (ex);
            }
        } finally {
        }
    }

    /** 更新ExamPlanSubjectTask物件
     *  @param    MyHSs 由Appserver取得的Hibernate Session
     *  @param ao_ExamPlanSubjectTask ExamPlanSubjectTask物件
     *  @param    as_UserName 登入者ID
     *  @param SUID
     *  @param SGID
     *  @return   ExamPlanSubjectTask ExamPlanSubjectTask物件
     *  @throws                     Exception 如果更新過程有任何錯誤
     */
    public static ExamPlanSubjectTask Modify(Session MyHSs, ExamPlanSubjectTask ao_ExamPlanSubjectTask, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "Modify", "[START] @@@");

        try {
            try {
                // Only the modify audit fields are refreshed; DataStatus and the create fields
                // keep what the entity already holds, so Modify re-enables a disabled task only if
                // the caller has changed its status first.
                ao_ExamPlanSubjectTask.setModifyTime(Common.GetCurrTime());
                ao_ExamPlanSubjectTask.setModifyUser(as_UserName);
                ObjectDAO.Modify(MyHSs, ao_ExamPlanSubjectTask);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "Modify", "[ID:" + ao_ExamPlanSubjectTask.getExamPlanSubjectTaskID() + "]");

                return ao_ExamPlanSubjectTask;

            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskDAO", "Modify", "[ID:" + ao_ExamPlanSubjectTask.getExamPlanSubjectTaskID() + "]>" + ex.toString());
                throw (ex);
            }
        } finally {
        }
    }

    /** 依據ExamPlanSubjectTaskID取得ExamPlanSubjectTask物件
     *  @param    MyHSs 由Appserver取得的Hibernate Session
     *  @param ai_ExamPlanSubjectTaskID ExamPlanSubjectTaskID
     *  @param SUID
     *  @param SGID
     *  @return ExamPlanSubjectTask ExamPlanSubjectTask物件
     *  @throws DataNotFoundException    如果查無任何資料
     */
    public static ExamPlanSubjectTask GetByID(Session MyHSs, Integer ai_ExamPlanSubjectTaskID, Integer SUID, Integer SGID)
            throws DataNotFoundException {

        ExamPlanSubjectTask theExamPlanSubjectTask = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "GetByID", "[START] @@@");

        // The string passed to get() names the entity attribute, not a table column, so it must
        // match the field name in ExamPlanSubjectTask; no status condition is added.
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();

        // create criteria relative to ExamPlanSubjectTask ........................
        CriteriaQuery<ExamPlanSubjectTask> criteria = builder.createQuery(ExamPlanSubjectTask.class);

        // add a where clause ........
        criteria.where(builder.equal(criteria.from(ExamPlanSubjectTask.class).get("examPlanSubjectTaskID"), ai_ExamPlanSubjectTaskID));

        // run it  ...............................................................
        Query query1 = MyHSs.createQuery(criteria);
        // Limiting the query to one row means getSingleResult never sees more than one match.
        query1.setFirstResult(0);
        query1.setMaxResults(1);

        try {
            try {
                // getSingleResult reports a missing row by throwing NoResultException, which the
                // second catch below turns into DataNotFoundException.
                theExamPlanSubjectTask = (ExamPlanSubjectTask) query1.getSingleResult();

                // found it .......................................................
                if (theExamPlanSubjectTask != null) {
                    return theExamPlanSubjectTask;
                } else {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskDAO", "GetByID", "[Not Found][ID:" + ai_ExamPlanSubjectTaskID + "]");
                    throw (new DataNotFoundException("ExamPlanSubjectTask [" + ai_ExamPlanSubjectTaskID + "] is not found."));
                }
            } catch (DataNotFoundException ex) {
                // Must come before the Exception catch, since Java rejects a subclass catch after
                // its superclass; it passes the not-found error out unchanged.
                throw (ex);
            } catch (NoResultException ex) {
                // did not find ..................................................
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskDAO", "GetByID", "[Not Found][ID:" + ai_ExamPlanSubjectTaskID + "]");
                // Converts the JPA exception into the checked DataNotFoundException, the only
                // checked exception GetByID declares, with the requested ID in the message.
                throw (new DataNotFoundException("ExamPlanSubjectTask [" + ai_ExamPlanSubjectTaskID + "] is not found."));
            } catch (Exception ex) {
                // Given the throws clause, anything reaching here is unchecked; it is rethrown as
                // is, without logging.
                throw (ex);
            }
        } finally {
        }
    }

    // ai_CommandType 10 builds a COUNT query, any other value a row query
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {

        StringBuffer sb_SQLCommand = new StringBuffer();

        // Example: command type 10 with no StatusList gives SELECT COUNT(*) FROM
        // ExamPlanSubjectTask EPST WHERE ISNULL(EPST.EPST_DataStatus, -1) NOT IN ( <disable>,
        // <delete>) and no ORDER BY.
        if(ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EPST.* ");
        }
            sb_SQLCommand.append("FROM ExamPlanSubjectTask EPST ");
            // ISNULL maps a NULL status to -1 before the NOT IN test, so rows with no status are
            // kept; a bare NULL NOT IN (...) evaluates to unknown in SQL and would drop them. Such
            // rows are excluded only if -1 is put in StatusList.
            sb_SQLCommand.append("WHERE ISNULL(EPST.EPST_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

            // StatusList widens the exclusion: each value is appended inside the same NOT IN, so
            // passing 5 and 7 yields NOT IN ( <disable>, <delete>, 5, 7) and removes those
            // statuses too; an empty varargs array leaves only the two fixed values.
            if(StatusList.length > 0) {
                for(int i=0; i<StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");

        // Only the row form is ordered by ExamPlanSubjectTaskID, which gives FindAll's offset
        // paging a repeatable order; a COUNT needs none.
        if(ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EPST.ExamPlanSubjectTaskID ");
        }
        return (sb_SQLCommand.toString());
    }

    /* 取得ExamPlanSubjectTask的資料筆數
     *  @param MyHSs 由Appserver取得的Hibernate Session
     *  @param SUID SUserInfoID
     *  @param SGID StudyGroupID
     *  @param StatusList 需要搜尋的狀態清單
     *  @return int ExamPlanSubjectTask的資料筆數
     *  @throws DataNotFoundException 如果查無任何資料
     *  @throws Exception 如果查詢資料過程有任何錯誤
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "GetSizeAll", "[BEGIN] @@@");

        // Uses the count form of the same builder FindAll uses, so for the same StatusList the
        // count matches the rows FindAll can page through.
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "GetSizeAll", ls_SQLCommand);

        // Hibernate's uniqueResult returns the native COUNT(*) as a Long, and intValue narrows it,
        // so a count above Integer.MAX_VALUE would wrap; no match returns 0 rather than throwing.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "GetSizeAll", "[" + RowCount + "] Of ExamPlanSubjectTask By All [END] @@@");

        return (RowCount.intValue());
    }

    /** 取得ExamPlanSubjectTask List
     *  @param MyHSs 由Appserver取得的Hibernate Session
     *  @param SUID SUserInfoID
     *  @param SGID StudyGroupID
     *  @param BeginRow 開始的資料筆數
     *  @param MaxRow 總共的資料筆數
     *  @param StatusList 需要搜尋的狀態清單
     *  @return ExamPlanSubjectTask的資料List
     *  @throws DataNotFoundException 如果查無任何資料
     *  @throws Exception 如果查詢資料過程有任何錯誤
     */
    public static List<ExamPlanSubjectTask> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {

        // These checks run only when the JVM has assertions enabled; otherwise a negative MaxRow
        // skips the limit just like 0, and JPA rejects a negative first result with
        // IllegalArgumentException.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "FindAll", "[START] @@@");

        try {
            try {
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "FindAll", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectTask.class);
                // BeginRow is a zero-based offset and MaxRow 0 means no limit. Example: BeginRow
                // 20 with MaxRow 10 returns the 21st to 30th matching tasks in ID order; BeginRow
                // 20 with MaxRow 0 returns every row from the 21st on.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                List<ExamPlanSubjectTask> ExamPlanSubjectTaskList = query.getResultList();
                // An empty page is an error, not an empty list: callers must catch
                // DataNotFoundException, which is also thrown when BeginRow is past the last row.
                if (ExamPlanSubjectTaskList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskDAO", "FindAll", "[Not Found] @@@");
                    throw (new DataNotFoundException("Find ExamPlanSubjectTask By All is not found."));
                }
                return (ExamPlanSubjectTaskList);

            } catch (Exception ex) {
                // The not-found exception thrown above also lands here, so it too is logged with a
                // stack trace before being rethrown unchanged.
                CommonLog.PrintStackTrace(ex);
                throw (ex);
            }
        } finally {
        }
    }


    /**
     * Uses the same status filter as GenSQLALL plus an optional equality on the form-result ID,
     * written as a quoted literal: 42 gives AND EPST.EPST_ExamPlanSubjectExamFormResultID = '42'.
     * The row form has no ORDER BY.
     */
    public static String GenSQLByExamPlanSubjectExamFormResultID(int ai_CommandType, Integer ai_ExamPlanSubjectExamFormResultID, Integer SUID, Integer SGID, int... StatusList) {

        StringBuffer sb_SQLCommand = new StringBuffer();

        if(ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EPST.* ");
        }
            sb_SQLCommand.append("FROM ExamPlanSubjectTask EPST ");
            sb_SQLCommand.append("WHERE ISNULL(EPST.EPST_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

            if(StatusList.length > 0) {
                for(int i=0; i<StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");

            // A null ID drops the condition, so the query covers every task that passes the status
            // filter rather than matching nothing.
            if(ai_ExamPlanSubjectExamFormResultID != null) {
                sb_SQLCommand.append("AND EPST.EPST_ExamPlanSubjectExamFormResultID = '" + ai_ExamPlanSubjectExamFormResultID + "' ");
            }

        return (sb_SQLCommand.toString());
    }

    /** 取得ExamPlanSubjectTask的資料筆數
     *  @param MyHSs 由Appserver取得的Hibernate Session
     *  @param ai_ExamPlanSubjectExamFormResultID ExamPlanSubjectExamFormResultID
     *  @param SUID SUserInfoID
     *  @param SGID StudyGroupID
     *  @param StatusList 需要搜尋的狀態清單
     *  @return int ExamPlanSubjectTask的資料筆數
     *  @throws DataNotFoundException 如果查無任何資料
     *  @throws Exception 如果查詢資料過程有任何錯誤
     */
    public static int GetSizeByExamPlanSubjectExamFormResultID(Session MyHSs, Integer ai_ExamPlanSubjectExamFormResultID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "GetSizeByExamPlanSubjectExamFormResultID", "[BEGIN] @@@");

        // The count and the list both use this builder, so for the same ID and StatusList they
        // describe the same set of rows.
        String ls_SQLCommand = GenSQLByExamPlanSubjectExamFormResultID(10, ai_ExamPlanSubjectExamFormResultID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "GetSizeByExamPlanSubjectExamFormResultID", ls_SQLCommand);

        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "GetSizeByExamPlanSubjectExamFormResultID", "[" + RowCount + "] Of ExamPlanSubjectTask By ExamPlanSubjectExamFormResultID [END] @@@");

        return (RowCount.intValue());
    }

    /** 取得ExamPlanSubjectTask List
     *  @param MyHSs 由Appserver取得的Hibernate Session
     *  @param ai_ExamPlanSubjectExamFormResultID ExamPlanSubjectExamFormResultID
     *  @param SUID SUserInfoID
     *  @param SGID StudyGroupID
     *  @param BeginRow 開始的資料筆數
     *  @param MaxRow 總共的資料筆數
     *  @param StatusList 需要搜尋的狀態清單
     *  @return ExamPlanSubjectTask的資料List
     *  @throws DataNotFoundException 如果查無任何資料
     *  @throws Exception 如果查詢資料過程有任何錯誤
     */
    public static List<ExamPlanSubjectTask> FindByExamPlanSubjectExamFormResultID(Session MyHSs, Integer ai_ExamPlanSubjectExamFormResultID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {

        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "FindByExamPlanSubjectExamFormResultID", "[START] @@@");

        try {
            try {
                String ls_SQLCommand = GenSQLByExamPlanSubjectExamFormResultID(20, ai_ExamPlanSubjectExamFormResultID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "FindByExamPlanSubjectExamFormResultID", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectTask.class);
                // With no ORDER BY in this SQL, consecutive pages rely on the database returning
                // rows in the same order each time.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                List<ExamPlanSubjectTask> ExamPlanSubjectTaskList = query.getResultList();
                if (ExamPlanSubjectTaskList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskDAO", "FindByExamPlanSubjectExamFormResultID", "[Not Found] @@@");
                    throw (new DataNotFoundException("Find ExamPlanSubjectTask By ExamPlanSubjectExamFormResultID is not found."));
                }
                return (ExamPlanSubjectTaskList);

            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw (ex);
            }
        } finally {
        }
    }

        /**
         * Builds the same status-filtered SQL, keyed on EPST_ExamTaskID as a quoted literal and
         * only when that ID is non-null; its row form has no ORDER BY either.
         */
        public static String GenSQLByExamTaskID(int ai_CommandType, Integer ai_ExamTaskID, Integer SUID, Integer SGID, int... StatusList) {

        StringBuffer sb_SQLCommand = new StringBuffer();

        if(ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EPST.* ");
        }
            sb_SQLCommand.append("FROM ExamPlanSubjectTask EPST ");
            sb_SQLCommand.append("WHERE ISNULL(EPST.EPST_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

            if(StatusList.length > 0) {
                for(int i=0; i<StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");

            if(ai_ExamTaskID != null) {
                sb_SQLCommand.append("AND EPST.EPST_ExamTaskID = '" + ai_ExamTaskID + "' ");
            }

        return (sb_SQLCommand.toString());
    }

    /** 取得ExamPlanSubjectTask List
     *  @param MyHSs 由Appserver取得的Hibernate Session
     *  @param ai_ExamTaskID ExamTaskID
     *  @param SUID SUserInfoID
     *  @param SGID StudyGroupID
     *  @param BeginRow 開始的資料筆數
     *  @param MaxRow 總共的資料筆數
     *  @param StatusList 需要搜尋的狀態清單
     *  @return ExamPlanSubjectTask的資料List
     *  @throws DataNotFoundException 如果查無任何資料
     *  @throws Exception 如果查詢資料過程有任何錯誤
     */
    public static List<ExamPlanSubjectTask> FindByExamTaskID(Session MyHSs, Integer ai_ExamTaskID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {

        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "FindByExamTaskID", "[START] @@@");

        try {
            try {
                String ls_SQLCommand = GenSQLByExamTaskID(20, ai_ExamTaskID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "FindByExamTaskID", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectTask.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                List<ExamPlanSubjectTask> ExamPlanSubjectTaskList = query.getResultList();
                // As in the other Find methods, finding no match, or a BeginRow beyond the last
                // match, throws DataNotFoundException instead of returning an empty list.
                if (ExamPlanSubjectTaskList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskDAO", "FindByExamTaskID", "[Not Found] @@@");
                    throw (new DataNotFoundException("Find ExamPlanSubjectTask By ExamTaskID is not found."));
                }

                return (ExamPlanSubjectTaskList);

            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw (ex);
            }
        } finally {
        }
    }

    /**
     * Returns SQL with named placeholders rather than inlined values, so callers must bind exactly
     * the parameters whose arguments are non-null; the names examPlanSubjectID, examFormID and
     * taskType must stay in step with the two callers below.
     */
    public static String GenSQLByExamPlanSubjectIDExamFormIDTaskType(int ai_CommandType, Integer ai_ExamPlanSubjectID, Integer ai_ExamFormID, TYPE_TASK ae_TaskType, Integer SUID, Integer SGID, int... StatusList) {
        // Joins the exam form result, exam form and exam task; the three filters use named parameters

        StringBuffer sb_SQLCommand = new StringBuffer();

        if(ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EPST.* ");
        }
            sb_SQLCommand.append("FROM ExamPlanSubjectTask EPST ");
            // Each join repeats the status exclusion in its ON clause, so a disabled or deleted
            // form result, form or exam task shows up as NULL columns instead of removing the task
            // row at the join; StatusList applies to all four tables alike.
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubjectExamFormResult EPSEFR ON EPSEFR.ExamPlanSubjectExamFormResultID = EPST.EPST_ExamPlanSubjectExamFormResultID ");
            sb_SQLCommand.append("AND ISNULL(EPSEFR.EPSEFR_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if(StatusList.length > 0) {
                for(int i=0; i<StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");

            // ExamForm is reached through the form result, so a task whose form result is missing
            // or excluded also gets NULL form columns.
            sb_SQLCommand.append("LEFT JOIN ExamForm EF ON EF.ExamFormID = EPSEFR.EPSEFR_ExamFormID ");
            sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if(StatusList.length > 0) {
                for(int i=0; i<StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");

            // ExamTask joins straight from the task row, independently of the other two joins.
            sb_SQLCommand.append("LEFT JOIN ExamTask EXT ON EXT.ExamTaskID = EPST.EPST_ExamTaskID ");
            sb_SQLCommand.append("AND ISNULL(EXT.EXT_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if(StatusList.length > 0) {
                for(int i=0; i<StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");

            // Only this WHERE test removes task rows by their own status; the status of a joined
            // table can only blank out that table's columns.
            sb_SQLCommand.append("WHERE ISNULL(EPST.EPST_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

            if(StatusList.length > 0) {
                for(int i=0; i<StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");

            // Filtering on a left-joined column makes that join act like an inner join: when
            // examPlanSubjectID is given, a task whose form result is missing or excluded has NULL
            // here and is dropped. The same holds for examFormID through EF.
            if(ai_ExamPlanSubjectID != null) {
                sb_SQLCommand.append("AND EPSEFR.EPSEFR_ExamPlanSubjectID = :examPlanSubjectID ");
            }
            if(ai_ExamFormID != null) {
                sb_SQLCommand.append("AND EF.ExamFormID = :examFormID ");
            }
            if(ae_TaskType != null) {
                // ISNULL makes a missing or excluded exam task compare as type -1 against the
                // bound value rather than as NULL.
                sb_SQLCommand.append("AND ISNULL(EXT.EXT_TaskType, -1) = :taskType ");
            }

        return (sb_SQLCommand.toString());
    }

    /** 取得ExamPlanSubjectTask的資料筆數 (ExamPlanSubjectID, ExamFormID與TaskType三個條件任一個為null則忽略此條件)
     *  @param MyHSs 由Appserver取得的Hibernate Session
     *  @param ai_ExamPlanSubjectID ExamPlanSubjectID
     *  @param ai_ExamFormID ExamFormID
     *  @param ae_TaskType TYPE_TASK
     *  @param SUID SUserInfoID
     *  @param SGID StudyGroupID
     *  @param StatusList 需要搜尋的狀態清單
     *  @return int ExamPlanSubjectTask的資料筆數
     *  @throws DataNotFoundException 如果查無任何資料
     *  @throws Exception 如果查詢資料過程有任何錯誤
     */
    public static int GetSizeByExamPlanSubjectIDExamFormIDTaskType(Session MyHSs, Integer ai_ExamPlanSubjectID, Integer ai_ExamFormID, TYPE_TASK ae_TaskType, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "GetSizeByExamPlanSubjectTaskIDExamFormIDTaskType", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamPlanSubjectIDExamFormIDTaskType(10, ai_ExamPlanSubjectID, ai_ExamFormID, ae_TaskType, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "GetSizeByExamPlanSubjectTaskIDExamFormIDTaskType", ls_SQLCommand);

        // Named parameters are bound only for non-null arguments, matching the builder: JPA's
        // setParameter throws IllegalArgumentException for a name the query does not contain, and
        // a placeholder left unbound fails when the query runs.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if(ai_ExamPlanSubjectID != null) {
            query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
        }
        if(ai_ExamFormID != null) {
            query.setParameter("examFormID", ai_ExamFormID);
        }
        if(ae_TaskType != null) {
            // TYPE_TASK is bound through getValue(), since the SQL compares it with the stored
            // EXT_TaskType column.
            query.setParameter("taskType", ae_TaskType.getValue());
        }
        // Called after every setParameter so the query object handed to the logger already carries
        // its bindings.
        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "GetSizeByExamPlanSubjectTaskIDExamFormIDTaskType", query, ls_SQLCommand);

        // Reads the count with getSingleResult and a Long cast instead of uniqueResult, then
        // narrows it with intValue as the other GetSize methods do; COUNT(*) always returns one
        // row, so no match gives 0.
        Integer RowCount = ((Long)query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "GetSizeByExamPlanSubjectTaskIDExamFormIDTaskType", "[" + RowCount + "] Of ExamPlanSubjectTask By FindByExamPlanSubjectIDExamFormIDTaskType [END] @@@");

        return (RowCount.intValue());
    }

    /** 取得ExamPlanSubjectTask List
     *  @param MyHSs 由Appserver取得的Hibernate Session
     *  @param ai_ExamPlanSubjectID ExamPlanSubjectID
     *  @param ai_ExamFormID ExamFormID
     *  @param ae_TaskType TYPE_TASK
     *  @param SUID SUserInfoID
     *  @param SGID StudyGroupID
     *  @param BeginRow 開始的資料筆數
     *  @param MaxRow 總共的資料筆數
     *  @param StatusList 需要搜尋的狀態清單
     *  @return ExamPlanSubjectTask的資料List
     *  @throws DataNotFoundException 如果查無任何資料
     *  @throws Exception 如果查詢資料過程有任何錯誤
     */
    public static List<ExamPlanSubjectTask> FindByExamPlanSubjectIDExamFormIDTaskType(Session MyHSs, Integer ai_ExamPlanSubjectID, Integer ai_ExamFormID, TYPE_TASK ae_TaskType, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {

        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "FindByExamPlanSubjectIDExamFormIDTaskType", "[START] @@@");

        try {
            try {
                // Example: ExamPlanSubjectID 3 with ExamFormID and TaskType both null gives SQL
                // containing only the :examPlanSubjectID condition, so only that parameter is
                // bound below.
                String ls_SQLCommand = GenSQLByExamPlanSubjectIDExamFormIDTaskType(20, ai_ExamPlanSubjectID, ai_ExamFormID, ae_TaskType, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "FindByExamPlanSubjectIDExamFormIDTaskType", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectTask.class);
                if(ai_ExamPlanSubjectID != null) {
                    query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
                }
                if(ai_ExamFormID != null) {
                    query.setParameter("examFormID", ai_ExamFormID);
                }
                if(ae_TaskType != null) {
                    query.setParameter("taskType", ae_TaskType.getValue());
                }

                // Paging is applied to the joined result, and with no ORDER BY in this SQL the
                // page boundaries depend on the database's row order.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskDAO", "FindByExamPlanSubjectIDExamFormIDTaskType", query, ls_SQLCommand);

                List<ExamPlanSubjectTask> ExamPlanSubjectTaskList = query.getResultList();
                // An empty result throws DataNotFoundException, which the catch below also logs
                // with a stack trace before rethrowing.
                if (ExamPlanSubjectTaskList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskDAO", "FindByExamPlanSubjectIDExamFormIDTaskType", "[Not Found] @@@");
                    throw (new DataNotFoundException("Find ExamPlanSubjectTask By ExamPlanSubjectIDExamFormIDTaskType is not found."));
                }
                return (ExamPlanSubjectTaskList);
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw (ex);
            }
        } finally {
        }
    }
}
