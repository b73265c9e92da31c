/*
 * Static data-access helpers for ExamFormItem rows. They work entirely through a Hibernate Session
 * that the caller opens and passes in, so transactions, commits and rollbacks belong to the
 * caller. Add, Modify, Disable and Delete stamp audit fields on the entity and hand it to
 * ObjectDAO, and GetByID looks one row up by its ID with a criteria query. Most other lookups come
 * in threes: a GenSQL builder assembles native SQL text, a GetSize method runs it with command
 * type 10 as a single COUNT(*), and a Find method runs it with another type as a paged SELECT
 * EFI.* mapped back to ExamFormItem. Every builder drops rows whose DataStatus is disabled,
 * deleted or listed in StatusList, and keeps only active rows. Three Patch methods run native bulk
 * updates scoped to one exam form.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormItem;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_EXAM_STATUS;
import esi.examwh.service.runnumber.UuidUtils;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Holds no fields; every method is static and depends only on its arguments, the session passed in
 * and the current time from Common.GetCurrTime.
 */
public class ExamFormItemDAO {

    /**
     * <p>
     * Add ExamFormItem Information ExamFormItem (ExamFormItem Info)
     * </p>
     * 
     * @param ao_ExamFormItem
     *            ExamFormItem Object
     * @param as_UserName
     *            User Account
     * @param SUID
     *            User ID
     * @param SGID
     *            User Permission Group ID
     * @return ExamFormItem Object
     * @exception Exception
     */
    public static ExamFormItem Add(Session MyHSs, ExamFormItem ao_ExamFormItem, String as_UserName, Integer SUID, Integer SGID)
            throws Exception {
        // Prepares a new row on the caller's own object: a fresh UUID, in-use DataStatus, and the
        // same user as creator and last modifier. ObjectDAO.Add then persists it, and the same
        // instance is returned, so the caller sees any ID that call set on it.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "Add", "[START] @@@");
        try {
            try {

                // UuidUtils.randomV7 supplies the value and it is upper-cased before storing, so
                // any code that compares these UUIDs as text must use upper case too.
                ao_ExamFormItem.setUUID(UuidUtils.randomV7().toString().toUpperCase());
                ao_ExamFormItem.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                // UpdateTime
                ao_ExamFormItem.setModifyTime(Common.GetCurrTime());
                ao_ExamFormItem.setModifyUser(as_UserName);
                // CreateTime
                ao_ExamFormItem.setCreateTime(Common.GetCurrTime());
                ao_ExamFormItem.setCreateUser(as_UserName);
                // Audit fields are filled in before this call so they are part of what
                // ObjectDAO.Add writes; an entity passed in a second time still has its UUID and
                // create fields overwritten above first.
                ObjectDAO.Add(MyHSs, ao_ExamFormItem);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "Add", "[Ready][ID:" + ao_ExamFormItem.getExamFormItemID() + "]");
                return ao_ExamFormItem;
            } catch (Exception ex) {
                // The failure is logged with whatever ID the entity holds at that moment, and the
                // original exception is rethrown unchanged, leaving rollback to the caller.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamFormItemDAO", "Add", "[ID:" + ao_ExamFormItem.getExamFormItemID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
            // do nothing
        }
    }

    /**
     * <p>
     * Disable ExamFormItem Information ExamFormItem (ExamFormItem Info)
     * </p>
     * 
     * @param ao_ExamFormItem
     *            ExamFormItem Object
     * @param as_UserName
     *            User Account
     * @param SUID
     *            User ID
     * @param SGID
     *            User Permission Group ID
     * @return ExamFormItem Object
     * @exception Exception
     */
    public static ExamFormItem Disable(Session MyHSs, ExamFormItem ao_ExamFormItem, String as_UserName, Integer SUID, Integer SGID)
            throws Exception {
        // Soft delete: the row stays in the table with DataStatus set to disabled, plus the
        // deleting user and time. Every SQL builder in this class excludes STATUS_DISABLE, so the
        // item vanishes from all list, count and patch queries. GetByID filters on ID alone, so it
        // still returns the item.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "Disable", "[START] @@@");
        try {
            try {
                ao_ExamFormItem.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                // Disable Trace
                ao_ExamFormItem.setDeletedUser(as_UserName);
                ao_ExamFormItem.setDeletedTime(Common.GetCurrTime());
                // The status and trace fields are set on the entity before ObjectDAO.Disable is
                // called, so they are present on the object it persists; the same instance is
                // returned.
                ObjectDAO.Disable(MyHSs, ao_ExamFormItem);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "Disable", "[Ready][ID:" + ao_ExamFormItem.getExamFormItemID() + "]");
                return ao_ExamFormItem;
            } catch (Exception ex) {
                // Logs the item ID with the error and rethrows the original exception for the
                // caller's transaction handling.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamFormItemDAO", "Disable", "[ID:" + ao_ExamFormItem.getExamFormItemID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
            // do nothing
        }
    }

    /**
     * <p>
     * Delete ExamFormItem Information ExamFormItem (ExamFormItem Info)
     * </p>
     * 
     * @param ao_ExamFormItem
     *            ExamFormItem Object
     * @param SUID
     *            User ID
     * @param SGID
     *            User Permission Group ID
     * @return ExamFormItem Object
     * @exception Exception
     */
    public static ExamFormItem Delete(Session MyHSs, ExamFormItem ao_ExamFormItem, Integer SUID, Integer SGID) throws Exception {
        // Unlike Disable, no status or trace fields are touched; the entity goes straight to
        // ObjectDAO.Delete and the same instance comes back, carrying whatever ID it had before
        // the call.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "Delete", "[START] @@@");
        try {
            try {
                ObjectDAO.Delete(MyHSs, ao_ExamFormItem);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "Delete", "[ID:" + ao_ExamFormItem.getExamFormItemID() + "]");
                return ao_ExamFormItem;
            } catch (Exception ex) {
                // Failures are logged with the item ID and rethrown unchanged.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamFormItemDAO", "Delete", "[ID:" + ao_ExamFormItem.getExamFormItemID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
            // do nothing
        }
    }

    /**
     * <p>
     * Modify ExamFormItem Information ExamFormItem (ExamFormItem Info)
     * </p>
     * 
     * @param ao_ExamFormItem
     *            ExamFormItem Object
     * @param as_UserName
     *            User Account
     * @param SUID
     *            User ID
     * @param SGID
     *            User Permission Group ID
     * @return ExamFormItem Object
     * @exception Exception
     */
    public static ExamFormItem Modify(Session MyHSs, ExamFormItem ao_ExamFormItem, String as_UserName, Integer SUID, Integer SGID)
            throws Exception {
        // Stamps only the modify user and time; create fields, UUID and both status fields are
        // left exactly as the caller has them on the entity when ObjectDAO.Modify persists it.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "Modify", "[START] @@@");
        try {
            try {
                // UpdateTime
                ao_ExamFormItem.setModifyTime(Common.GetCurrTime());
                ao_ExamFormItem.setModifyUser(as_UserName);
                ObjectDAO.Modify(MyHSs, ao_ExamFormItem);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "Modify", "[ID:" + ao_ExamFormItem.getExamFormItemID() + "]");
                return ao_ExamFormItem;
            } catch (Exception ex) {
                // Errors are logged with the item ID and rethrown as they are.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamFormItemDAO", "Modify", "[ID:" + ao_ExamFormItem.getExamFormItemID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
            // do nothing
        }
    }

    /**
     * <p>
     * Get by ID ExamFormItem Information ExamFormItem (ExamFormItem Info)
     * </p>
     * 
     * @param ai_ExamFormItemID
     *            ExamFormItem ID
     * @param SUID
     *            User ID
     * @param SGID
     *            User Permission Group ID
     * @return ExamFormItem Object
     * @exception DataNotFoundException
     *                If Get Object Is Null
     */
    public static ExamFormItem GetByID(Session MyHSs, Integer ai_ExamFormItemID, Integer SUID, Integer SGID) throws DataNotFoundException {
        // Looks the item up by examFormItemID through a criteria query with no DataStatus or
        // ActiveStatus condition, so disabled, deleted or inactive items are still found; every
        // native query in this class filters on those statuses instead.
        ExamFormItem theExamFormItem = null;
        Query imqQuery;
        CriteriaQuery<ExamFormItem> cqQuery;
        CriteriaBuilder cbBuilder;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetByID", "[START] @@@");
        cbBuilder = MyHSs.getCriteriaBuilder();
        cqQuery = cbBuilder.createQuery(ExamFormItem.class);
        // = ExamFormItemID
        cqQuery.where(cbBuilder.equal(cqQuery.from(ExamFormItem.class).get("examFormItemID"), ai_ExamFormItemID));
        imqQuery = MyHSs.createQuery(cqQuery);
        // Capping the result at one row keeps getSingleResult from throwing
        // NonUniqueResultException; a miss still raises NoResultException, which is converted to
        // DataNotFoundException below.
        imqQuery.setFirstResult(0);
        imqQuery.setMaxResults(1);
        try {
            try {
                theExamFormItem = (ExamFormItem) imqQuery.getSingleResult();
                // A null result is reported the same way as NoResultException, with an error log
                // and a DataNotFoundException naming the ID.
                if (theExamFormItem == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormItemID + "]");
                    throw new DataNotFoundException("ExamFormItem [" + ai_ExamFormItemID + "] is not found.");
                }
                return theExamFormItem;
            } catch (DataNotFoundException ex) {
                // Lets the DataNotFoundException raised just above leave unchanged instead of
                // reaching the generic handler.
                throw ex;
            } catch (NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormItemID + "]");
                throw new DataNotFoundException("ExamFormItem [" + ai_ExamFormItemID + "] is not found.");
            } catch (Exception ex) {
                // Only unchecked exceptions can reach this handler, which is why it may rethrow
                // while the method declares DataNotFoundException alone; these leave without a log
                // entry.
                throw ex;
            }
        } finally {
            // do nothing
        }
    }

    /**
     * <p>
     * Generate SQL Command
     * </p>
     * 
     * @param ai_CommandType
     *            Command Type (10 = GetSizeAll, 20 = FindAll)
     * @param SUID
     *            User ID
     * @param SGID
     *            User Permission Group ID
     * @param StatusList
     *            Query Status List
     * @return SQL Command
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {

        // Type 10 produces one COUNT(*) row with no ORDER BY; any other type selects EFI.* ordered
        // by ExamFormItemID, which keeps page boundaries stable between FindAll calls. No key
        // column is filtered, so the result covers every active item that passes the status list.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFI.* ");
        }
        // The WHERE clause that follows wraps DataStatus in ISNULL(..., -1), so a row with NULL
        // status is compared as -1 and passes NOT IN unless -1 is one of the excluded values.
        sb_SQLCommand.append("FROM ExamFormItem EFI ");

        // 2. Generate SQLCommand - WHERE
        sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
        // The list always starts with the disable and delete values, so the parentheses are never
        // empty even when StatusList is. Example: StatusList {3, 4} gives NOT IN ( disable,
        // delete, 3, 4 ).
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());// DISABLE Status
        sb_SQLCommand.append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());// DELETE Status
        // When StatusList has a value, the query result does not include the status values specified by StatusList.
        if (StatusList.length > 0) {
            // Each extra value is preceded by a comma because the two fixed values have already
            // opened the list.
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        // Closes the NOT IN list; the ActiveStatus test appended after it also maps NULL to -1, so
        // an item with no active status is excluded unless STATUS_ACTIVE's value happens to be -1.
        sb_SQLCommand.append(") ");
        // Active狀態
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");

        // Counts need no ordering, so ORDER BY is added only to the row-selecting form.
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY EFI.ExamFormItemID ");
        return sb_SQLCommand.toString();
    }

    /**
     * <p>
     * Get Count by ExamFormItem ExamFormItem (ExamFormItem Info)
     * </p>
     * 
     * @param SUID
     *            User ID
     * @param SGID
     *            User Permission Group ID
     * @param StatusList
     *            Query Status List
     * @return Count of ExamFormItem Object
     * @exception Exception
     *                DataNotFoundException If Get Object Is Null
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        // Count companion of FindAll: it builds the type 10 SQL from the same StatusList, so with
        // identical arguments a caller can size pages for FindAll.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeAll", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeAll", ls_SQLCommand);

        // COUNT(*) always returns exactly one row, even when nothing matches, so uniqueResult
        // yields a Long here; intValue narrows it, which would wrap for counts above
        // Integer.MAX_VALUE.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class)
                .uniqueResult()
                .intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeAll", "[" + RowCount + "] Of ExamFormItem By All [END] @@@");
        return RowCount;
    }

    /**
     * <p>
     * Get List ExamFormItem ExamFormItem (ExamFormItem Info)
     * </p>
     * 
     * @param SUID
     *            User ID
     * @param SGID
     *            User Permission Group ID
     * @param BeginRow
     *            Start Row
     * @param MaxRow
     *            Max Row
     * @param StatusList
     *            Query Status List
     * @return List of ExamFormItem Object
     * @exception Exception
     *                DataNotFoundException If Get Object Is Null
     * @exception AssertionError
     *                BeginRow or MaxRow is less than 0
     */
    public static List<ExamFormItem> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
            throws DataNotFoundException, Exception {
        // These checks run only when the JVM enables assertions; otherwise a negative value
        // reaches setFirstResult or setMaxResults, which JPA rejects with
        // IllegalArgumentException.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindAll", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindAll", ls_SQLCommand);

                // Mapping the native result to ExamFormItem relies on the SQL selecting EFI.*, so
                // every column the entity mapping reads is present in each row.
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
                // Paging example: BeginRow 20 with MaxRow 10 returns the 21st to 30th items in
                // ExamFormItemID order; MaxRow 0 skips the limit and returns everything from the
                // 21st item on.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {// MaxRow = 0 Means to Query All
                    query.setMaxResults(MaxRow);
                }
                List<ExamFormItem> ExamFormItemList = query.getResultList();
                // An empty page is treated as an error, so a caller that pages past the last item
                // gets DataNotFoundException rather than an empty list.
                if (ExamFormItemList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindAll", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamFormItem By All is not found.");
                }
                return ExamFormItemList;
            } catch (Exception ex) {
                // Every failure, including that DataNotFoundException and any SQL error, is logged
                // with its stack trace and rethrown unchanged.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
            // do nothing
        }
    }

    /**
     * <p>
     * Generate SQL Command
     * </p>
     * 
     * @param ai_ExamFormID
     *            Exam Form ID
     * @param ai_RelateExamItemID
     *            Relate Exam Item ID
     * @param SUID
     *            User ID
     * @param SGID
     *            User Permission Group ID
     * @param StatusList
     *            Query Status List
     * @return SQL Command
     */
    public static String GenSQLGetByExamFormIDRelateExamItemID(Integer ai_ExamFormID, Integer ai_RelateExamItemID, Integer SUID,
            Integer SGID, int... StatusList) {
        // Exception Handle
        if (ai_ExamFormID == null) {
            // Both IDs are required because they end up in equality tests on bound parameters,
            // where a null would match nothing; failing early with IllegalArgumentException names
            // the missing argument instead.
            throw new IllegalArgumentException("ai_ExamFormID is null.");
        }
        if (ai_RelateExamItemID == null) {
            throw new IllegalArgumentException("ai_RelateExamItemID is null.");
        }

        // 1. Generate SQLCommand - SELECT
        StringBuffer sb_SQLCommand = new StringBuffer();
        // Although both joins are LEFT, the WHERE clause later tests EF.ExamFormID and
        // RelateExamItem.ExamItemID for equality. An item whose form or related exam item is
        // missing, or removed by the join's status filter, gets NULL there and drops out just as
        // with an inner join.
        sb_SQLCommand.append("SELECT EFI.* ");
        sb_SQLCommand.append("FROM ExamFormItem EFI ");
        sb_SQLCommand.append("LEFT JOIN ExamForm EF ON EFI.EFI_ExamFormID = EF.ExamFormID ");
        // The status filter sits in the join condition, so a disabled or deleted form yields NULL
        // columns for EF instead of removing the item at this step; the WHERE equality on
        // EF.ExamFormID then excludes it.
        sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());// DISABLE Status
        sb_SQLCommand.append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());// DELETE Status
        // When StatusList has a value, the query result does not include the status values specified by StatusList.
        if (StatusList.length > 0) {
            // The same StatusList values are excluded three times: for the form's EF_DataStatus
            // here, the related item's EI_DataStatus below, and the item's own EFI_DataStatus in
            // the WHERE clause.
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // Joins the related ExamItem by EFI_RelateExamItemID under the alias RelateExamItem, which
        // the WHERE clause compares against the :relateExamItemID parameter.
        sb_SQLCommand.append("LEFT JOIN ExamItem RelateExamItem ON RelateExamItem.ExamItemID = EFI.EFI_RelateExamItemID ");
        sb_SQLCommand.append("AND ISNULL(RelateExamItem.EI_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());// DISABLE Status
        sb_SQLCommand.append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());// DELETE Status
        // When StatusList has a value, the query result does not include the status values specified by StatusList.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // 2. Generate SQLCommand - WHERE
        sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
        // From here on the conditions apply to the form item itself: in-use DataStatus, active
        // status and the objective item type, each with NULL mapped to -1 by ISNULL.
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());// DISABLE Status
        sb_SQLCommand.append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());// DELETE Status
        // When StatusList has a value, the query result does not include the status values specified by StatusList.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // Active狀態
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
        // Exam Item Type
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ExamItemType, -1) = ").append(TYPE_EXAM_ITEM.TYPE_OBJECTIVE.getValue()).append(" ");

        // 3. Generate SQLCommand - Condition
        // Relate Exam Item ID
        sb_SQLCommand.append("AND RelateExamItem.ExamItemID = :relateExamItemID ");
        // Exam Form ID
        sb_SQLCommand.append("AND EF.ExamFormID = :examFormID ");

        // The text still contains the :relateExamItemID and :examFormID placeholders, which
        // GetByExamFormIDRelateExamItemID binds before running it; no ORDER BY is added.
        return sb_SQLCommand.toString();
    }

    /**
     * 依據 Exam Form ID 與 關聯考試科目ID, 取得考卷題目設定
     * 
     * @param ai_ExamFormID
     *            Exam Form ID
     * @param ai_RelateExamItemID
     *            Relate Exam Item ID
     * @param SUID
     *            User ID
     * @param SGID
     *            User Permission Group ID
     * @param StatusList
     *            Query Status List
     * @return ExamFormItem Object
     * @throws DataNotFoundException
     * @throws Exception
     */
    public static ExamFormItem GetByExamFormIDRelateExamItemID(Session MyHSs, Integer ai_ExamFormID, Integer ai_RelateExamItemID,
            Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        // Returns one active, in-use objective item on the given form tied to the given exam item.
        // A null ID makes the builder throw IllegalArgumentException, which the generic handler
        // logs and rethrows.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormItemDAO", "GetByExamFormIDRelateExamItemID", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLGetByExamFormIDRelateExamItemID(ai_ExamFormID, ai_RelateExamItemID, SUID, SGID,
                        StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormItemDAO", "GetByExamFormIDRelateExamItemID", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
                // The names bound here must match the placeholders the builder wrote exactly, or
                // JPA rejects the call with IllegalArgumentException.
                query.setParameter("examFormID", ai_ExamFormID);
                query.setParameter("relateExamItemID", ai_RelateExamItemID);
                // With a one-row cap, several matching items cause no error: one is returned, and
                // since the SQL has no ORDER BY, which one is up to the database.
                query.setFirstResult(0);
                query.setMaxResults(1);

                // A miss surfaces as NoResultException from getSingleResult and is turned into
                // DataNotFoundException below, with both IDs in the message.
                ExamFormItem theExamFormItem = (ExamFormItem) query.getSingleResult();
                if (theExamFormItem == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamFormItemDAO", "GetByExamFormIDRelateExamItemID",
                            "[Not Found][ExamFormID:" + ai_ExamFormID + "][RelateExamItemID:" + ai_RelateExamItemID + "]");
                    throw new DataNotFoundException(
                            "ExamFormItem By ExamFormID [" + ai_ExamFormID + "] RelateExamItemID [" + ai_RelateExamItemID + "] is not found.");
                }
                return theExamFormItem;
            } catch (NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamFormItemDAO", "GetByExamFormIDRelateExamItemID",
                        "[Not Found][ExamFormID:" + ai_ExamFormID + "][RelateExamItemID:" + ai_RelateExamItemID + "]");
                throw new DataNotFoundException(
                        "ExamFormItem By ExamFormID [" + ai_ExamFormID + "] RelateExamItemID [" + ai_RelateExamItemID + "] is not found.");
            } catch (Exception ex) {
                // Anything else, such as a SQL error, is logged with its stack trace and rethrown
                // unchanged.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
            // do nothing
        }
    }

    /**
     * <p>
     * Generate SQL Command
     * </p>
     * 
     * @param ae_ExamStatus
     *            Exam Status
     * @param ai_ExamFormID
     *            Exam Form ID
     * @param SUID
     *            User ID
     * @param SGID
     *            User Permission Group ID
     * @param StatusList
     *            Query Status List
     * @return SQL Command
     */
    public static String GenSQLPatchExamStatusByExamFormID(TYPE_EXAM_STATUS ae_ExamStatus, Integer ai_ExamFormID, Integer SUID,
            Integer SGID, int... StatusList) {
        // Check Parameters.
        StringBuffer sb_Message = new StringBuffer();
        // All null checks run before throwing, so one call reports every missing argument: with
        // both null the message reads "ExamStatus is null. ExamFormID is null. ".
        if (ae_ExamStatus == null) {
            sb_Message.append("ExamStatus is null. ");
        }
        if (ai_ExamFormID == null) {
            sb_Message.append("ExamFormID is null. ");
        }
        if (sb_Message.length() > 0) {
            throw new IllegalArgumentException(sb_Message.toString());
        }

        // 1. Generate SQLCommand - UPDATE
        StringBuffer sb_SQLCommand = new StringBuffer();
        // The table is not aliased in this UPDATE, so the WHERE clause below names its columns
        // bare; the new status is left as the :examStatus placeholder for the caller to bind.
        sb_SQLCommand.append("UPDATE ExamFormItem SET EFI_ExamStatus = " + ":examStatus ");

        // 2. Generate SQLCommand - WHERE
        sb_SQLCommand.append("WHERE ISNULL(EFI_DataStatus, -1) NOT IN ( ");
        // Disabled, deleted and StatusList rows are left untouched by the update, just as they are
        // hidden from the list queries.
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());// DISABLE Status
        sb_SQLCommand.append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());// DELETE Status
        // When StatusList has a value, the query result does not include the status values specified by StatusList.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // Active狀態
        sb_SQLCommand.append("AND ISNULL(EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");

        // 3. Generate SQLCommand - Condition
        // Exam Form ID
        sb_SQLCommand.append("AND EFI_ExamFormID = :examFormID ");

        // Only rows that are in use, currently active and on the given form change, so inactive
        // items on the same form keep their old ExamStatus; :examFormID is left for the caller to
        // bind.
        return sb_SQLCommand.toString();
    }

    /**
     * Patch Exam Status By Exam Form ID
     * 
     * @param ae_ExamStatus
     *            Exam Status
     * @param ai_ExamFormID
     *            Exam Form ID
     * @param SUID
     *            User ID
     * @param SGID
     *            User Permission Group ID
     * @param StatusList
     *            Query Status List
     * @return Count of ExamFormItem Object
     * @throws Exception
     */
    public static int PatchExamStatusByExamFormID(Session MyHSs, TYPE_EXAM_STATUS ae_ExamStatus, Integer ai_ExamFormID, Integer SUID,
            Integer SGID, int... StatusList) throws Exception {
        // Runs the builder's UPDATE as a native bulk statement on the caller's session, and JPA
        // requires an active transaction for executeUpdate. The returned count is the number of
        // rows the database changed, which may be 0. Unlike
        // PatchExamStatusActiveStatusByExamFormID, this method writes no modify user, time or
        // version, and entities already loaded in the session keep their old values.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchExamStatusByExamFormID", "[START] @@@");
        String ls_SQLCommand = GenSQLPatchExamStatusByExamFormID(ae_ExamStatus, ai_ExamFormID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchExamStatusByExamFormID", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
        // ae_ExamStatus is dereferenced only after the builder has rejected null, so a null status
        // fails there with IllegalArgumentException rather than here with a NullPointerException.
        query.setParameter("examStatus", ae_ExamStatus.getValue());
        query.setParameter("examFormID", ai_ExamFormID);

        // executeUpdate returns the row count the database reports for this one statement, which
        // is logged and passed back.
        int UpdateCount = query.executeUpdate();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchExamStatusByExamFormID",
                "[" + UpdateCount + "] Of ExamFormItem By ExamFormID [END] @@@");
        return UpdateCount;
    }

    /**
     * <p>
     * Generate SQL Command
     * </p>
     * 
     * @param ae_ActiveStatus
     *            Active Status
     * @param ai_ExamFormID
     *            Exam Form ID
     * @param SUID
     *            User ID
     * @param SGID
     *            User Permission Group ID
     * @param StatusList
     *            Query Status List
     * @return SQL Command
     */
    public static String GenSQLPatchActiveStatusByExamFormID(TYPE_ACTIVE_STATUS ae_ActiveStatus, Integer ai_ExamFormID, Integer SUID,
            Integer SGID, int... StatusList) {
        // Check Parameters.
        StringBuffer sb_Message = new StringBuffer();
        // Collects both null problems before throwing, as the exam status builder does, so the
        // message lists each missing argument once.
        if (ae_ActiveStatus == null) {
            sb_Message.append("ActiveStatus is null. ");
        }
        if (ai_ExamFormID == null) {
            sb_Message.append("ExamFormID is null. ");
        }
        if (sb_Message.length() > 0) {
            throw new IllegalArgumentException(sb_Message.toString());
        }

        // 1. Generate SQLCommand - UPDATE
        StringBuffer sb_SQLCommand = new StringBuffer();
        // The WHERE clause below still requires STATUS_ACTIVE, so this update can switch active
        // items to another value. It never matches rows that are already inactive, so it cannot
        // bring them back.
        sb_SQLCommand.append("UPDATE ExamFormItem SET EFI_ActiveStatus = " + ":activeStatus ");

        // 2. Generate SQLCommand - WHERE
        sb_SQLCommand.append("WHERE ISNULL(EFI_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());// DISABLE Status
        sb_SQLCommand.append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());// DELETE Status
        // When StatusList has a value, the query result does not include the status values specified by StatusList.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // Active狀態
        sb_SQLCommand.append("AND ISNULL(EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");

        // 3. Generate SQLCommand - Condition
        // Exam Form ID
        sb_SQLCommand.append("AND EFI_ExamFormID = :examFormID ");

        // Returns text with :activeStatus and :examFormID placeholders for
        // PatchActiveStatusByExamFormID to bind.
        return sb_SQLCommand.toString();
    }

    /**
     * Patch Active Status By Exam Form ID
     * 
     * @param ae_ActiveStatus
     *            Active Status
     * @param ai_ExamFormID
     *            Exam Form ID
     * @param SUID
     *            User ID
     * @param SGID
     *            User Permission Group ID
     * @param StatusList
     *            Query Status List
     * @return Count of ExamFormItem Object
     * @throws Exception
     */
    public static int PatchActiveStatusByExamFormID(Session MyHSs, TYPE_ACTIVE_STATUS ae_ActiveStatus, Integer ai_ExamFormID, Integer SUID,
            Integer SGID, int... StatusList) throws Exception {
        // Bulk-updates EFI_ActiveStatus for every active, in-use item of one form and returns the
        // database's update count. It needs an active transaction, writes no audit fields, and
        // does not refresh entities already held by the session.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchActiveStatusByExamFormID", "[START] @@@");
        String ls_SQLCommand = GenSQLPatchActiveStatusByExamFormID(ae_ActiveStatus, ai_ExamFormID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchActiveStatusByExamFormID", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
        // getValue is reached only after the builder has thrown for a null status, so this line
        // never sees null.
        query.setParameter("activeStatus", ae_ActiveStatus.getValue());
        query.setParameter("examFormID", ai_ExamFormID);

        int UpdateCount = query.executeUpdate();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchActiveStatusByExamFormID",
                "[" + UpdateCount + "] Of ExamFormItem By ExamFormID [END] @@@");
        return UpdateCount;
    }


    /**
     * Builds one statement that both picks and updates rows. A CTE selects the active, in-use
     * items of one form whose ExamForm also passes the status filter. The UPDATE through that CTE
     * sets exam status, active status, modify user and time, and increments EFI_Version. All four
     * inputs are checked first, and every missing one is reported in a single
     * IllegalArgumentException.
     */
    public static String GenSQLPatchExamStatusActiveStatusByExamFormID(TYPE_EXAM_STATUS ae_ExamStatus,
            TYPE_ACTIVE_STATUS ae_ActiveStatus, Integer ai_ExamFormID, String as_UserName, Integer SUID, Integer SGID,
            int... StatusList) {
        StringBuffer sb_Message = new StringBuffer();
        if (ae_ExamStatus == null) {
            sb_Message.append("ExamStatus is null. ");
        }
        if (ae_ActiveStatus == null) {
            sb_Message.append("ActiveStatus is null. ");
        }
        if (ai_ExamFormID == null) {
            sb_Message.append("ExamFormID is null. ");
        }
        if (as_UserName == null) {
            sb_Message.append("UserName is null. ");
        }
        if (sb_Message.length() > 0) {
            throw new IllegalArgumentException(sb_Message.toString());
        }
        StringBuffer sb_SQLCommand = new StringBuffer();
        // Updating through the CTE changes the underlying ExamFormItem rows it selected, which
        // lets the join to ExamForm limit an UPDATE that names only one table.
        sb_SQLCommand.append("WITH CTE_ExamFormItem AS ( ");
        sb_SQLCommand.append("SELECT EFI.* ");
        sb_SQLCommand.append("FROM ExamFormItem EFI ");
        // This is an INNER JOIN with the status filter in its condition, so items whose form is
        // disabled, deleted, in StatusList or absent are left unchanged.
        sb_SQLCommand.append("INNER JOIN ExamForm EF ON EFI.EFI_ExamFormID = EF.ExamFormID ");
        sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");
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
        sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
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
        // As in the single-field patches, only currently active items are selected, so this
        // statement can switch ActiveStatus away from active but not back.
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ");
        sb_SQLCommand.append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue());
        sb_SQLCommand.append(" ");
        sb_SQLCommand.append("AND EFI.EFI_ExamFormID = :examFormID ");
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("UPDATE CTE_ExamFormItem SET ");
        sb_SQLCommand.append("EFI_ExamStatus = :examStatus ");
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append("EFI_ActiveStatus = :activeStatus ");
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append("EFI_ModifyUser = :modifyUser ");
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append("EFI_ModifyTime = :modifyTime ");
        sb_SQLCommand.append(", ");
        // The version column is raised in the statement itself, since this native update changes
        // rows without going through any loaded ExamFormItem objects.
        sb_SQLCommand.append("EFI_Version = EFI_Version + 1 ");
        return sb_SQLCommand.toString();
    }

    /**
     * Binds the five placeholders the builder wrote and runs the update, returning the number of
     * rows the database changed. Like the other patches, it needs an active transaction and leaves
     * already-loaded entities unrefreshed.
     */
    public static int PatchExamStatusActiveStatusByExamFormID(Session MyHSs, TYPE_EXAM_STATUS ae_ExamStatus,
            TYPE_ACTIVE_STATUS ae_ActiveStatus, Integer ai_ExamFormID, String as_UserName, Integer SUID, Integer SGID,
            int... StatusList) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchExamStatusActiveStatusByExamFormID",
                "[START] @@@");
        String ls_SQLCommand = ExamFormItemDAO.GenSQLPatchExamStatusActiveStatusByExamFormID(ae_ExamStatus,
                ae_ActiveStatus, ai_ExamFormID, as_UserName, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchExamStatusActiveStatusByExamFormID",
                ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
        // getValue runs only after the builder has rejected null enums; Integer.valueOf boxes the
        // status values for binding.
        query.setParameter("examStatus", Integer.valueOf(ae_ExamStatus.getValue()));
        query.setParameter("activeStatus", Integer.valueOf(ae_ActiveStatus.getValue()));
        query.setParameter("examFormID", ai_ExamFormID);
        query.setParameter("modifyUser", as_UserName);
        // One timestamp from Common.GetCurrTime is bound, so every row updated by this call gets
        // the same EFI_ModifyTime.
        query.setParameter("modifyTime", Common.GetCurrTime());
        int UpdateCount = query.executeUpdate();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchExamStatusActiveStatusByExamFormID",
                "[" + UpdateCount + "] Of ExamFormItem By ExamFormID [END] @@@");
        return UpdateCount;
    }

    // Command type 10 builds a row count query; any other value selects the rows.
    public static String GenSQLByRootExamFormItemID(int ai_CommandType, Integer ai_RootExamFormItemID, Integer SUID,
            Integer SGID, int... StatusList) {
        // A null root ID adds no key filter, so the query then covers every active, in-use item
        // rather than items whose root is NULL.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFI.* ");
        }
        sb_SQLCommand.append("FROM ExamFormItem EFI ");
        sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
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
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ");
        sb_SQLCommand.append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue());
        sb_SQLCommand.append(" ");
        if (ai_RootExamFormItemID != null) {
            // The ID is written into the SQL text as a quoted literal, for example 42 becomes =
            // '42', so GetSize and Find need no setParameter call for it.
            sb_SQLCommand.append("AND EFI.EFI_RootExamFormItemID = '" + ai_RootExamFormItemID + "' ");
        }
        if (ai_CommandType != 10) {
            // EFI_Code is the only sort key, so items sharing a code have no fixed order between
            // pages.
            sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Count companion of FindByRootExamFormItemID; with the same root ID and StatusList it gives
     * the total that the paged Find calls draw from. COUNT(*) always returns one row, and intValue
     * narrows the Long result.
     */
    public static int GetSizeByRootExamFormItemID(Session MyHSs, Integer ai_RootExamFormItemID, Integer SUID,
            Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByRootExamFormItemID", "[BEGIN] @@@");
        String ls_SQLCommand = ExamFormItemDAO.GenSQLByRootExamFormItemID(10,
                ai_RootExamFormItemID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByRootExamFormItemID", ls_SQLCommand);
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByRootExamFormItemID",
                "[" + RowCount + "] Of ExamFormItem By RootExamFormItemID [END] @@@");
        return RowCount;
    }

    /**
     * Pages through items with the given EFI_RootExamFormItemID in EFI_Code order. BeginRow is the
     * zero-based first row, and MaxRow 0 means no limit. An empty page raises
     * DataNotFoundException, and every failure is logged with its stack trace and rethrown.
     */
    @SuppressWarnings("unchecked")
    public static List<ExamFormItem> FindByRootExamFormItemID(Session MyHSs, Integer ai_RootExamFormItemID,
            Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,
            Exception {
        // Assertions are active only when enabled in the JVM; without them a negative BeginRow or
        // MaxRow reaches JPA, which rejects it with IllegalArgumentException.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByRootExamFormItemID", "[START] @@@");
        try {
            String ls_SQLCommand = ExamFormItemDAO.GenSQLByRootExamFormItemID(20,
                    ai_RootExamFormItemID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByRootExamFormItemID", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            List<ExamFormItem> ExamFormItemList = query.getResultList();
            if (ExamFormItemList.isEmpty()) {
                // The root ID is placed in the method-name argument of the log call so the entry
                // shows which key found nothing.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByRootExamFormItemID[RootExamFormItemID:"
                        + ai_RootExamFormItemID + "]", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormItem By RootExamFormItemID is not found.");
            }
            return ExamFormItemList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
    }

    /**
     * Same shape as the root builder but filters on EFI_ParentExamFormItemID. With a null parent
     * ID the key filter is omitted and all active, in-use items match; items whose parent is NULL
     * are not singled out.
     */
    public static String GenSQLByParentExamFormItemID(int ai_CommandType, Integer ai_ParentExamFormItemID, Integer SUID,
            Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFI.* ");
        }
        sb_SQLCommand.append("FROM ExamFormItem EFI ");
        sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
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
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ");
        sb_SQLCommand.append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue());
        sb_SQLCommand.append(" ");
        if (ai_ParentExamFormItemID != null) {
            // The parent ID goes in as a quoted literal, e.g. 17 becomes = '17', so nothing needs
            // binding.
            sb_SQLCommand.append("AND EFI.EFI_ParentExamFormItemID = '" + ai_ParentExamFormItemID + "' ");
        }
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts items whose EFI_ParentExamFormItemID equals the argument, using the type 10 form of
     * the builder; COUNT(*) always returns one row, and intValue narrows it to int.
     */
    public static int GetSizeByParentExamFormItemID(Session MyHSs, Integer ai_ParentExamFormItemID, Integer SUID,
            Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByParentExamFormItemID", "[BEGIN] @@@");
        String ls_SQLCommand = ExamFormItemDAO.GenSQLByParentExamFormItemID(10,
                ai_ParentExamFormItemID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByParentExamFormItemID", ls_SQLCommand);
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByParentExamFormItemID",
                "[" + RowCount + "] Of ExamFormItem By ParentExamFormItemID [END] @@@");
        return RowCount;
    }

    /**
     * Lists items whose EFI_ParentExamFormItemID equals the argument, in EFI_Code order, with
     * zero-based BeginRow and MaxRow 0 for all; an empty page throws DataNotFoundException.
     */
    @SuppressWarnings("unchecked")
    public static List<ExamFormItem> FindByParentExamFormItemID(Session MyHSs, Integer ai_ParentExamFormItemID,
            Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,
            Exception {
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByParentExamFormItemID", "[START] @@@");
        try {
            String ls_SQLCommand = ExamFormItemDAO.GenSQLByParentExamFormItemID(20,
                    ai_ParentExamFormItemID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByParentExamFormItemID", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            List<ExamFormItem> ExamFormItemList = query.getResultList();
            if (ExamFormItemList.isEmpty()) {
                // The log call puts the parent ID into the method-name field so a miss can be
                // traced to its key.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO",
                        "FindByParentExamFormItemID[ParentExamFormItemID:" + ai_ParentExamFormItemID + "]",
                        "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormItem By ParentExamFormItemID is not found.");
            }
            return ExamFormItemList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
    }

    /**
     * Selects the items of one exam form, joining Unit, Section and Objective only to read their
     * order columns for sorting. These are LEFT joins, so they keep items that have none of them
     * and never remove rows from the count.
     */
    public static String GenSQLByExamFormID(int ai_CommandType, Integer ai_ExamFormID, Integer SUID, Integer SGID,
            int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFI.* ");
        }
        sb_SQLCommand.append("FROM ExamFormItem EFI ");
        sb_SQLCommand.append("LEFT JOIN Unit UN ON EFI.EFI_UnitID = UN.UnitID ");
        sb_SQLCommand.append("LEFT JOIN Section ST ON EFI.EFI_SectionID = ST.SectionID ");
        sb_SQLCommand.append("LEFT JOIN Objective OJ ON EFI.EFI_ObjectiveID = OJ.ObjectiveID ");
        sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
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
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ");
        sb_SQLCommand.append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue());
        sb_SQLCommand.append(" ");
        if (ai_ExamFormID != null) {
            sb_SQLCommand.append("AND EFI.EFI_ExamFormID = '" + ai_ExamFormID + "' ");
        }
        // Sort key: the item's own EFI_Order if positive, else the first positive order among its
        // Unit, then Section, then Objective, else Integer.MAX_VALUE so it sorts last. Example:
        // EFI_Order 0, UN_Order NULL and ST_Order 3 sorts as 3; all NULL or zero sorts as
        // 2147483647.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY ");
            sb_SQLCommand.append("CASE ");
            sb_SQLCommand.append("WHEN EFI.EFI_Order IS NOT NULL AND EFI.EFI_Order > 0 THEN EFI.EFI_Order ");
            sb_SQLCommand.append(
                    "WHEN (EFI.EFI_Order IS NULL OR EFI.EFI_Order = 0) AND UN.UN_Order IS NOT NULL AND UN.UN_Order > 0 THEN UN.UN_Order ");
            sb_SQLCommand.append(
                    "WHEN (EFI.EFI_Order IS NULL OR EFI.EFI_Order = 0) AND (UN.UN_Order IS NULL OR UN.UN_Order = 0) AND ST.ST_Order IS NOT NULL AND ST.ST_Order > 0 THEN ST.ST_Order ");
            sb_SQLCommand.append(
                    "WHEN (EFI.EFI_Order IS NULL OR EFI.EFI_Order = 0) AND (UN.UN_Order IS NULL OR UN.UN_Order = 0) AND (ST.ST_Order IS NULL OR ST.ST_Order = 0) AND OJ.OJ_Order IS NOT NULL AND OJ.OJ_Order > 0 THEN OJ.OJ_Order ");
            // Integer.MAX_VALUE is written into the SQL as digits; no tiebreaker follows the CASE,
            // so items with equal keys have no fixed order between pages.
            sb_SQLCommand.append("ELSE " + Integer.MAX_VALUE + " ");
            sb_SQLCommand.append("END ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts the items of one form; the LEFT joins in the shared builder do not remove rows, and
     * intValue narrows the single COUNT(*) result.
     */
    public static int GetSizeByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID,
            int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormID", "[BEGIN] @@@");
        String ls_SQLCommand = ExamFormItemDAO.GenSQLByExamFormID(10, ai_ExamFormID, SUID,
                SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormID", ls_SQLCommand);
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormID",
                "[" + RowCount + "] Of ExamFormItem By ExamFormID [END] @@@");
        return RowCount;
    }

    /**
     * Pages through one form's items in the CASE-based order built above. BeginRow is zero-based
     * and MaxRow 0 means all; an empty page throws DataNotFoundException.
     */
    @SuppressWarnings("unchecked")
    public static List<ExamFormItem> FindByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID,
            Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormID", "[START] @@@");
        try {
            String ls_SQLCommand = ExamFormItemDAO.GenSQLByExamFormID(20, ai_ExamFormID, SUID,
                    SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormID", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            List<ExamFormItem> ExamFormItemList = query.getResultList();
            if (ExamFormItemList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO",
                        "FindByExamFormID[ExamFormID:" + ai_ExamFormID + "]", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormItem By ExamFormID is not found.");
            }
            return ExamFormItemList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
    }

    /**
     * Either key may be null and is then left out; with both null, every active, in-use item
     * matches. Both IDs go into the text as quoted literals, and the list form sorts by EFI_Code.
     */
    public static String GenSQLByExamFormIDUnitID(int ai_CommandType, Integer ai_ExamFormID, Integer ai_UnitID,
            Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFI.* ");
        }
        sb_SQLCommand.append("FROM ExamFormItem EFI ");
        sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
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
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ");
        sb_SQLCommand.append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue());
        sb_SQLCommand.append(" ");
        if (ai_ExamFormID != null) {
            sb_SQLCommand.append("AND EFI.EFI_ExamFormID = '" + ai_ExamFormID + "' ");
        }
        if (ai_UnitID != null) {
            sb_SQLCommand.append("AND EFI.EFI_UnitID = '" + ai_UnitID + "' ");
        }
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
        }
        return sb_SQLCommand.toString();
    }


	/**
	 * Count for the form-and-unit filter; passing null for either ID widens it in the same way as
	 * in FindByExamFormIDUnitID.
	 */
	public static int GetSizeByExamFormIDUnitID(Session MyHSs, Integer ai_ExamFormID, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDUnitID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormIDUnitID(10, ai_ExamFormID, ai_UnitID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDUnitID", ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDUnitID", "[" + RowCount + "] Of ExamFormItem By ExamFormID And UnitID [END] @@@"); 

		return RowCount;
	}

	/**
	 * Pages through items filtered by form and unit in EFI_Code order. BeginRow is zero-based and
	 * MaxRow 0 means no limit; an empty page throws DataNotFoundException.
	 */
	public static List<ExamFormItem> FindByExamFormIDUnitID(Session MyHSs, Integer ai_ExamFormID, Integer ai_UnitID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		
		assert (BeginRow >= 0) : "BeginRow is less than 0";

		assert (MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDUnitID", "[START] @@@");
		
		try {

		    String ls_SQLCommand = GenSQLByExamFormIDUnitID(20, ai_ExamFormID, ai_UnitID, SUID, SGID, StatusList);
		    		    
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDUnitID", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);

			query.setFirstResult(BeginRow);

			if( MaxRow > 0 ) query.setMaxResults(MaxRow);
			    
			List<ExamFormItem> ExamFormItemList = query.getResultList();

			if(ExamFormItemList.isEmpty()) {
			
				// Both IDs are put into the method-name field of the log entry, so a miss shows
				// which pair found nothing.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByExamFormIDUnitID[ExamFormID:" + ai_ExamFormID + ", UnitID:" + ai_UnitID + "]", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find ExamFormItem By ExamFormID And UnitID is not found.");
			}

			return ExamFormItemList;
					
		}catch(Exception ex){

			CommonLog.PrintStackTrace(ex);

			throw ex;

		}
	}

	// ===============================================================
	//   Group By ExamFormItemGroupID
	// ===============================================================

	public static String GenSQLByExamFormItemGroupID(int ai_CommandType, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int... StatusList) {
		
		// Filters on EFI_ExamFormItemGroupID; a null group ID removes that condition rather than
		// matching items that have no group.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if( ai_CommandType == 10) {

			sb_SQLCommand.append("SELECT COUNT(*) ");	// for query count

		}else {
			
			sb_SQLCommand.append("SELECT EFI.* ");		// for query list	

		}

		sb_SQLCommand.append("FROM ExamFormItem EFI ");

		//======================================================================
		//  Process DataStatus for SQL where clause
		//      exclude disabled and deleted rows and any other DataStatus value
		//      from the input parameter StatusList 
		//======================================================================

		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// The loop runs once per extra value: StatusList {5} turns the list into ( disable,
		// delete, 5 ).
		if( StatusList.length > 0) {

			for(int i=0; i < StatusList.length; i++) {

				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		//======================================================================
		//  Process ActiveStatus for SQL where clause
		//      only rows that are active 
		//======================================================================

		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");


		if( ai_ExamFormItemGroupID !=  null ) {
			
			// The group ID is written as a quoted literal, e.g. 8 becomes = '8', so no parameter
			// binding is needed.
			sb_SQLCommand.append("AND EFI.EFI_ExamFormItemGroupID = '"+ai_ExamFormItemGroupID+"' ");
		}


		// Only the row-selecting form is sorted, by EFI_Code.
		if( ai_CommandType != 10) {

			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");

		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Count of active, in-use items in one group; COUNT(*) always yields one row, so the result is
	 * 0 rather than an exception when nothing matches.
	 */
	public static int GetSizeByExamFormItemGroupID(Session MyHSs, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormItemGroupID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormItemGroupID(10, ai_ExamFormItemGroupID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormItemGroupID", ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormItemGroupID", "[" + RowCount + "] Of ExamFormItem By ExamFormItemGroupID [END] @@@"); 

		return RowCount;
	}

	/**
	 * Paged list of a group's items in EFI_Code order. BeginRow starts at 0 and MaxRow 0 returns
	 * all remaining rows; no rows raises DataNotFoundException.
	 */
	public static List<ExamFormItem> FindByExamFormItemGroupID(Session MyHSs, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		
		assert (BeginRow >= 0) : "BeginRow is less than 0";

		assert (MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormItemGroupID", "[START] @@@");
		
		try {

		    String ls_SQLCommand = GenSQLByExamFormItemGroupID(20, ai_ExamFormItemGroupID, SUID, SGID, StatusList);
		    		    
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormItemGroupID", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);

			query.setFirstResult(BeginRow);

			if( MaxRow > 0 ) query.setMaxResults(MaxRow);
			    
			List<ExamFormItem> ExamFormItemList = query.getResultList();

			if(ExamFormItemList.isEmpty()) {
			
				// The group ID is embedded in the log's method-name field so the miss can be
				// traced.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByExamFormItemGroupID[ExamFormItemGroupID:" + ai_ExamFormItemGroupID + "]", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find ExamFormItem By ExamFormItemGroupID is not found.");
			}

			return ExamFormItemList;
					
		}catch(Exception ex){

			CommonLog.PrintStackTrace(ex);

			throw ex;

		}
	}

	// ===============================================================
	//   Group By CopiedExamItemID
	// ===============================================================

	public static String GenSQLByCopiedExamItemID(int ai_CommandType, Integer ai_CopiedExamItemID, Integer SUID, Integer SGID, int... StatusList) {
		
		// Filters on EFI_CopiedExamItemID; a null argument removes that condition, so it does not
		// select items whose copied exam item is NULL.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if( ai_CommandType == 10) {

			sb_SQLCommand.append("SELECT COUNT(*) ");	// for query count

		}else {
			
			sb_SQLCommand.append("SELECT EFI.* ");		// for query list	

		}

		sb_SQLCommand.append("FROM ExamFormItem EFI ");

		//======================================================================
		//  Process DataStatus for SQL where clause
		//      exclude disabled and deleted rows and any other DataStatus value
		//      from the input parameter StatusList 
		//======================================================================

		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		if( StatusList.length > 0) {

			for(int i=0; i < StatusList.length; i++) {

				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		//======================================================================
		//  Process ActiveStatus for SQL where clause
		//      only rows that are active 
		//======================================================================

		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");


		if( ai_CopiedExamItemID !=  null ) {
			
			// The ID goes into the text as a quoted literal, e.g. 12 becomes = '12', so Get and
			// Find bind nothing.
			sb_SQLCommand.append("AND EFI.EFI_CopiedExamItemID = '"+ai_CopiedExamItemID+"' ");
		}


		if( ai_CommandType != 10) {

			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");

		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Counts items with the given EFI_CopiedExamItemID using the type 10 SQL; the Long from
	 * COUNT(*) is narrowed with intValue.
	 */
	public static int GetSizeByCopiedExamItemID(Session MyHSs, Integer ai_CopiedExamItemID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByCopiedExamItemID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByCopiedExamItemID(10, ai_CopiedExamItemID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByCopiedExamItemID", ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByCopiedExamItemID", "[" + RowCount + "] Of ExamFormItem By CopiedExamItemID [END] @@@"); 

		return RowCount;
	}

	/**
	 * Paged list for one EFI_CopiedExamItemID, sorted by EFI_Code; an empty page throws
	 * DataNotFoundException after logging.
	 */
	public static List<ExamFormItem> FindByCopiedExamItemID(Session MyHSs, Integer ai_CopiedExamItemID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		
		assert (BeginRow >= 0) : "BeginRow is less than 0";

		assert (MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByCopiedExamItemID", "[START] @@@");
		
		try {

		    String ls_SQLCommand = GenSQLByCopiedExamItemID(20, ai_CopiedExamItemID, SUID, SGID, StatusList);
		    		    
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByCopiedExamItemID", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);

			query.setFirstResult(BeginRow);

			if( MaxRow > 0 ) query.setMaxResults(MaxRow);
			    
			List<ExamFormItem> ExamFormItemList = query.getResultList();

			// This check covers both no matching rows and a BeginRow past the last match.
			if(ExamFormItemList.isEmpty()) {
			
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByCopiedExamItemID[CopiedExamItemID:" + ai_CopiedExamItemID + "]", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find ExamFormItem By CopiedExamItemID is not found.");
			}

			return ExamFormItemList;
					
		}catch(Exception ex){

			CommonLog.PrintStackTrace(ex);

			throw ex;

		}
	}

	// ===============================================================
	//   Group By SubjectID
	// ===============================================================

	public static String GenSQLBySubjectID(int ai_CommandType, Integer ai_SubjectID, Integer SUID, Integer SGID, int... StatusList) {
		
		// Filters on EFI_SubjectID; with a null subject the condition is dropped, and every
		// active, in-use item matches.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if( ai_CommandType == 10) {

			sb_SQLCommand.append("SELECT COUNT(*) ");	// for query count

		}else {
			
			sb_SQLCommand.append("SELECT EFI.* ");		// for query list	

		}

		sb_SQLCommand.append("FROM ExamFormItem EFI ");

		//======================================================================
		//  Process DataStatus for SQL where clause
		//      exclude disabled and deleted rows and any other DataStatus value
		//      from the input parameter StatusList 
		//======================================================================

		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		if( StatusList.length > 0) {

			for(int i=0; i < StatusList.length; i++) {

				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		//======================================================================
		//  Process ActiveStatus for SQL where clause
		//      only rows that are active 
		//======================================================================

		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");


		if( ai_SubjectID !=  null ) {
			
			// Quoted literal form, e.g. 3 becomes EFI_SubjectID = '3'.
			sb_SQLCommand.append("AND EFI.EFI_SubjectID = '"+ai_SubjectID+"' ");
		}


		if( ai_CommandType != 10) {

			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");

		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Count of one subject's active, in-use items; the single COUNT(*) row is read with
	 * uniqueResult and narrowed to int.
	 */
	public static int GetSizeBySubjectID(Session MyHSs, Integer ai_SubjectID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeBySubjectID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLBySubjectID(10, ai_SubjectID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeBySubjectID", ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeBySubjectID", "[" + RowCount + "] Of ExamFormItem By SubjectID [END] @@@"); 

		return RowCount;
	}

	/**
	 * Paged, EFI_Code-ordered list for one subject. BeginRow is zero-based and MaxRow 0 lifts the
	 * limit; an empty page is treated as an error.
	 */
	public static List<ExamFormItem> FindBySubjectID(Session MyHSs, Integer ai_SubjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		
		assert (BeginRow >= 0) : "BeginRow is less than 0";

		assert (MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindBySubjectID", "[START] @@@");
		
		try {

		    String ls_SQLCommand = GenSQLBySubjectID(20, ai_SubjectID, SUID, SGID, StatusList);
		    		    
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindBySubjectID", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);

			query.setFirstResult(BeginRow);

			if( MaxRow > 0 ) query.setMaxResults(MaxRow);
			    
			List<ExamFormItem> ExamFormItemList = query.getResultList();

			if(ExamFormItemList.isEmpty()) {
			
				// Logs the subject ID inside the method-name field before throwing.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindBySubjectID[SubjectID:" + ai_SubjectID + "]", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find ExamFormItem By SubjectID is not found.");
			}

			return ExamFormItemList;
					
		}catch(Exception ex){

			CommonLog.PrintStackTrace(ex);

			throw ex;

		}
	}

	// ===============================================================
	//   Group By UnitID
	// ===============================================================

	public static String GenSQLByUnitID(int ai_CommandType, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) {
		
		// Filters on EFI_UnitID alone, whereas GenSQLByExamFormIDUnitID also narrows by form; a
		// null unit ID leaves the key filter out.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if( ai_CommandType == 10) {

			sb_SQLCommand.append("SELECT COUNT(*) ");	// for query count

		}else {
			
			sb_SQLCommand.append("SELECT EFI.* ");		// for query list	

		}

		sb_SQLCommand.append("FROM ExamFormItem EFI ");

		//======================================================================
		//  Process DataStatus for SQL where clause
		//      exclude disabled and deleted rows and any other DataStatus value
		//      from the input parameter StatusList 
		//======================================================================

		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		if( StatusList.length > 0) {

			for(int i=0; i < StatusList.length; i++) {

				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		//======================================================================
		//  Process ActiveStatus for SQL where clause
		//      only rows that are active 
		//======================================================================

		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");


		if( ai_UnitID !=  null ) {
			
			// Quoted literal, e.g. 6 becomes = '6'.
			sb_SQLCommand.append("AND EFI.EFI_UnitID = '"+ai_UnitID+"' ");
		}


		if( ai_CommandType != 10) {

			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");

		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Count for one unit across all forms, from the type 10 SQL; it is 0 when no item matches.
	 */
	public static int GetSizeByUnitID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByUnitID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByUnitID(10, ai_UnitID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByUnitID", ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByUnitID", "[" + RowCount + "] Of ExamFormItem By UnitID [END] @@@"); 

		return RowCount;
	}

	/**
	 * Paged list for one unit in EFI_Code order, with zero-based BeginRow, MaxRow 0 for all, and
	 * DataNotFoundException when the page is empty.
	 */
	public static List<ExamFormItem> FindByUnitID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		
		assert (BeginRow >= 0) : "BeginRow is less than 0";

		assert (MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByUnitID", "[START] @@@");
		
		try {

		    String ls_SQLCommand = GenSQLByUnitID(20, ai_UnitID, SUID, SGID, StatusList);
		    		    
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByUnitID", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);

			query.setFirstResult(BeginRow);

			if( MaxRow > 0 ) query.setMaxResults(MaxRow);
			    
			List<ExamFormItem> ExamFormItemList = query.getResultList();

			if(ExamFormItemList.isEmpty()) {
			
				// Logs the unit ID in the method-name field before throwing.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByUnitID[UnitID:" + ai_UnitID + "]", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find ExamFormItem By UnitID is not found.");
			}

			return ExamFormItemList;
					
		}catch(Exception ex){

			CommonLog.PrintStackTrace(ex);

			throw ex;

		}
	}

	// ===============================================================
	//   Group By SectionID
	// ===============================================================

	public static String GenSQLBySectionID(int ai_CommandType, Integer ai_SectionID, Integer SUID, Integer SGID, int... StatusList) {
		
		// Filters on EFI_SectionID; a null section ID drops the condition instead of selecting
		// items with no section.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if( ai_CommandType == 10) {

			sb_SQLCommand.append("SELECT COUNT(*) ");	// for query count

		}else {
			
			sb_SQLCommand.append("SELECT EFI.* ");		// for query list	

		}

		sb_SQLCommand.append("FROM ExamFormItem EFI ");

		//======================================================================
		//  Process DataStatus for SQL where clause
		//      exclude disabled and deleted rows and any other DataStatus value
		//      from the input parameter StatusList 
		//======================================================================

		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		if( StatusList.length > 0) {

			for(int i=0; i < StatusList.length; i++) {

				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		//======================================================================
		//  Process ActiveStatus for SQL where clause
		//      only rows that are active 
		//======================================================================

		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");


		if( ai_SectionID !=  null ) {
			
			// Quoted literal, e.g. 9 becomes = '9'.
			sb_SQLCommand.append("AND EFI.EFI_SectionID = '"+ai_SectionID+"' ");
		}


		if( ai_CommandType != 10) {

			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");

		}

		return sb_SQLCommand.toString();
	}



	//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GetSizeBySectionID">
	/**
	 * Description : Get ExamFormItem Size By Section ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_SectionID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return int(整數)
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static int GetSizeBySectionID(org.hibernate.Session MyHSs, Integer ai_SectionID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
		// Count for one section. RowCount starts at 0 but is always overwritten by the query
		// result, or abandoned when the query throws.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeBySectionID", "[BEGIN] @@@");
		Integer RowCount = 0;
		String ls_SQLCommand = GenSQLBySectionID(10, ai_SectionID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeBySectionID", ls_SQLCommand);
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeBySectionID", "[" + RowCount + "] Of ExamFormItem By SectionID [END] @@@");
		return RowCount;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - FindBySectionID">
	/**
	 * Description : Find ExamFormItem By Section ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_SectionID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param BeginRow [int]
	 * @param MaxRow [int]
	 * @param StatusList [int...]
	 * @return java.util.List[esi.examwh.model.ExamFormItem]
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static List<ExamFormItem> FindBySectionID(org.hibernate.Session MyHSs, Integer ai_SectionID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception {
		// Same paging contract as the other Find methods; these checks run only with assertions
		// enabled.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0  : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindBySectionID", "[START] @@@");
		List<ExamFormItem> ExamFormItemList = null;
		try {
			String ls_SQLCommand = GenSQLBySectionID(20, ai_SectionID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindBySectionID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			query.setFirstResult(BeginRow);
			if(MaxRow > 0){
				query.setMaxResults(MaxRow);
			}
			// Paging comes from setFirstResult and the optional setMaxResults above; e.g. BeginRow
			// 0 with MaxRow 25 returns the first 25 items by EFI_Code.
			ExamFormItemList = query.getResultList();
			if(ExamFormItemList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindBySectionID[SectionID:" + ai_SectionID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By SectionID is not found.");
			}
	} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		// The return sits after the try block. A DataNotFoundException leaves through the catch,
		// so this line is reached only with a non-empty list.
		return ExamFormItemList;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GenSQLByTopicID">
	/**
	 * Description : Generate SQL Command By Topic ID
	 *
	 * @param ai_CommandType [int] 10 builds a row count, any other value selects the rows
	 * @param ai_TopicID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return java.lang.String
	 */
	public static String GenSQLByTopicID(int ai_CommandType, Integer ai_TopicID, Integer SUID, Integer SGID, int ... StatusList) {
		// Filters on EFI_TopicID, omitted when the argument is null; type 10 counts, and other
		// types select rows sorted by EFI_Code.
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == 10){
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}else{
			sb_SQLCommand.append("SELECT EFI.* ");
		}
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i = 0; i < StatusList.length; i++){
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		if(ai_TopicID != null){
			// The topic ID is quoted into the text, e.g. 4 becomes = '4'.
			sb_SQLCommand.append("AND EFI.EFI_TopicID = '" + ai_TopicID + "' ");
		}
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		return sb_SQLCommand.toString();
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GetSizeByTopicID">
	/**
	 * Description : Get ExamFormItem Size By Topic ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_TopicID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return int(整數)
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static int GetSizeByTopicID(org.hibernate.Session MyHSs, Integer ai_TopicID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
		// Count for one topic; the initial 0 is replaced by the query's single COUNT(*) row.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByTopicID", "[BEGIN] @@@");
		Integer RowCount = 0;
		String ls_SQLCommand = GenSQLByTopicID(10, ai_TopicID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByTopicID", ls_SQLCommand);
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByTopicID", "[" + RowCount + "] Of ExamFormItem By TopicID [END] @@@");
		return RowCount;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - FindByTopicID">
	/**
	 * Description : Find ExamFormItem By Topic ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_TopicID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param BeginRow [int]
	 * @param MaxRow [int]
	 * @param StatusList [int...]
	 * @return java.util.List[esi.examwh.model.ExamFormItem]
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static List<ExamFormItem> FindByTopicID(org.hibernate.Session MyHSs, Integer ai_TopicID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception {
		// Paged, EFI_Code-ordered list for one topic, throwing DataNotFoundException on an empty
		// page.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0  : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByTopicID", "[START] @@@");
		List<ExamFormItem> ExamFormItemList = null;
		try {
			String ls_SQLCommand = GenSQLByTopicID(20, ai_TopicID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByTopicID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			query.setFirstResult(BeginRow);
			if(MaxRow > 0){
				query.setMaxResults(MaxRow);
			}
			ExamFormItemList = query.getResultList();
			if(ExamFormItemList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByTopicID[TopicID:" + ai_TopicID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By TopicID is not found.");
			}
	} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		// Reached only after the emptiness check inside the try block has passed.
		return ExamFormItemList;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GenSQLByObjectiveID">
	/**
	 * Description : Generate SQL Command By Objective ID
	 *
	 * @param ai_CommandType [int] 10 builds a row count, any other value selects the rows
	 * @param ai_ObjectiveID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return java.lang.String
	 */
	public static String GenSQLByObjectiveID(int ai_CommandType, Integer ai_ObjectiveID, Integer SUID, Integer SGID, int ... StatusList) {
		// Filters on EFI_ObjectiveID; null means no objective filter, not items that lack an
		// objective.
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == 10){
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}else{
			sb_SQLCommand.append("SELECT EFI.* ");
		}
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i = 0; i < StatusList.length; i++){
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		if(ai_ObjectiveID != null){
			// The objective ID is quoted into the text, e.g. 11 becomes = '11'.
			sb_SQLCommand.append("AND EFI.EFI_ObjectiveID = '" + ai_ObjectiveID + "' ");
		}
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		return sb_SQLCommand.toString();
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GetSizeByObjectiveID">
	/**
	 * Description : Get ExamFormItem Size By Objective ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_ObjectiveID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return int(整數)
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static int GetSizeByObjectiveID(org.hibernate.Session MyHSs, Integer ai_ObjectiveID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
		// Count for one objective from the type 10 SQL, narrowed from Long with intValue.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByObjectiveID", "[BEGIN] @@@");
		Integer RowCount = 0;
		String ls_SQLCommand = GenSQLByObjectiveID(10, ai_ObjectiveID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByObjectiveID", ls_SQLCommand);
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByObjectiveID", "[" + RowCount + "] Of ExamFormItem By ObjectiveID [END] @@@");
		return RowCount;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - FindByObjectiveID">
	/**
	 * Description : Find ExamFormItem By Objective ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_ObjectiveID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param BeginRow [int]
	 * @param MaxRow [int]
	 * @param StatusList [int...]
	 * @return java.util.List[esi.examwh.model.ExamFormItem]
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static List<ExamFormItem> FindByObjectiveID(org.hibernate.Session MyHSs, Integer ai_ObjectiveID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception {
		// Paged list for one objective sorted by EFI_Code; MaxRow 0 returns every row from
		// BeginRow on.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0  : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByObjectiveID", "[START] @@@");
		List<ExamFormItem> ExamFormItemList = null;
		try {
			String ls_SQLCommand = GenSQLByObjectiveID(20, ai_ObjectiveID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByObjectiveID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			query.setFirstResult(BeginRow);
			if(MaxRow > 0){
				query.setMaxResults(MaxRow);
			}
			ExamFormItemList = query.getResultList();
			if(ExamFormItemList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByObjectiveID[ObjectiveID:" + ai_ObjectiveID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By ObjectiveID is not found.");
			}
	} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		return ExamFormItemList;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GenSQLByBehaviorLevelID">
	/**
	 * Description : Generate SQL Command By BehaviorLevel ID
	 *
	 * @param ai_CommandType [int] 10 builds a row count, any other value selects the rows
	 * @param ai_BehaviorLevelID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return java.lang.String
	 */
	public static String GenSQLByBehaviorLevelID(int ai_CommandType, Integer ai_BehaviorLevelID, Integer SUID, Integer SGID, int ... StatusList) {
		// Filters on EFI_BehaviorLevelID, with the same null handling and EFI_Code ordering as the
		// neighbouring builders.
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == 10){
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}else{
			sb_SQLCommand.append("SELECT EFI.* ");
		}
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i = 0; i < StatusList.length; i++){
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		if(ai_BehaviorLevelID != null){
			// The behavior level ID is quoted into the text, e.g. 2 becomes = '2'.
			sb_SQLCommand.append("AND EFI.EFI_BehaviorLevelID = '" + ai_BehaviorLevelID + "' ");
		}
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		return sb_SQLCommand.toString();
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GetSizeByBehaviorLevelID">
	/**
	 * Description : Get ExamFormItem Size By BehaviorLevel ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_BehaviorLevelID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return int(整數)
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static int GetSizeByBehaviorLevelID(org.hibernate.Session MyHSs, Integer ai_BehaviorLevelID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
		// Count for one behavior level; COUNT(*) always returns a row, so the result is 0, not an
		// exception, when nothing matches.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByBehaviorLevelID", "[BEGIN] @@@");
		Integer RowCount = 0;
		String ls_SQLCommand = GenSQLByBehaviorLevelID(10, ai_BehaviorLevelID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByBehaviorLevelID", ls_SQLCommand);
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByBehaviorLevelID", "[" + RowCount + "] Of ExamFormItem By BehaviorLevelID [END] @@@");
		return RowCount;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - FindByBehaviorLevelID">
	/**
	 * Description : Find ExamFormItem By BehaviorLevel ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_BehaviorLevelID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param BeginRow [int]
	 * @param MaxRow [int]
	 * @param StatusList [int...]
	 * @return java.util.List[esi.examwh.model.ExamFormItem]
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static List<ExamFormItem> FindByBehaviorLevelID(org.hibernate.Session MyHSs, Integer ai_BehaviorLevelID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception {
		// Paged list for one behavior level; unlike its count companion, it throws
		// DataNotFoundException when the page is empty.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0  : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByBehaviorLevelID", "[START] @@@");
		List<ExamFormItem> ExamFormItemList = null;
		try {
			String ls_SQLCommand = GenSQLByBehaviorLevelID(20, ai_BehaviorLevelID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByBehaviorLevelID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			query.setFirstResult(BeginRow);
			if(MaxRow > 0){
				query.setMaxResults(MaxRow);
			}
			ExamFormItemList = query.getResultList();
			if(ExamFormItemList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByBehaviorLevelID[BehaviorLevelID:" + ai_BehaviorLevelID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By BehaviorLevelID is not found.");
			}
	} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		return ExamFormItemList;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GenSQLByQuestionOriginalExamFileStorageID">
	/**
	 * Description : Generate SQL Command By QuestionOriginal ExamFileStorage ID
	 *
	 * @param ai_CommandType [int] 10 builds a row count, any other value selects the rows
	 * @param ai_QuestionOriginalExamFileStorageID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return java.lang.String
	 */
	public static String GenSQLByQuestionOriginalExamFileStorageID(int ai_CommandType, Integer ai_QuestionOriginalExamFileStorageID, Integer SUID, Integer SGID, int ... StatusList) {
		// Filters on EFI_QuestionOriginalExamFileStorageID; a null ID drops the condition.
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == 10){
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}else{
			sb_SQLCommand.append("SELECT EFI.* ");
		}
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i = 0; i < StatusList.length; i++){
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		if(ai_QuestionOriginalExamFileStorageID != null){
			// The file storage ID is quoted into the text rather than bound.
			sb_SQLCommand.append("AND EFI.EFI_QuestionOriginalExamFileStorageID = '" + ai_QuestionOriginalExamFileStorageID + "' ");
		}
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		return sb_SQLCommand.toString();
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GetSizeByQuestionOriginalExamFileStorageID">
	/**
	 * Description : Get ExamFormItem Size By QuestionOriginal ExamFileStorage ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_QuestionOriginalExamFileStorageID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return int(整數)
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static int GetSizeByQuestionOriginalExamFileStorageID(org.hibernate.Session MyHSs, Integer ai_QuestionOriginalExamFileStorageID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
		// Count for one file storage ID; returns 0 when no item refers to it.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionOriginalExamFileStorageID", "[BEGIN] @@@");
		Integer RowCount = 0;
		String ls_SQLCommand = GenSQLByQuestionOriginalExamFileStorageID(10, ai_QuestionOriginalExamFileStorageID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionOriginalExamFileStorageID", ls_SQLCommand);
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionOriginalExamFileStorageID", "[" + RowCount + "] Of ExamFormItem By QuestionOriginalExamFileStorageID [END] @@@");
		return RowCount;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - FindByQuestionOriginalExamFileStorageID">
	/**
	 * Description : Find ExamFormItem By QuestionOriginal ExamFileStorage ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_QuestionOriginalExamFileStorageID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param BeginRow [int]
	 * @param MaxRow [int]
	 * @param StatusList [int...]
	 * @return java.util.List[esi.examwh.model.ExamFormItem]
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static List<ExamFormItem> FindByQuestionOriginalExamFileStorageID(org.hibernate.Session MyHSs, Integer ai_QuestionOriginalExamFileStorageID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception {
		// Paged list of items that refer to one original file storage ID, in EFI_Code order; empty
		// pages raise DataNotFoundException.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0  : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByQuestionOriginalExamFileStorageID", "[START] @@@");
		List<ExamFormItem> ExamFormItemList = null;
		try {
			String ls_SQLCommand = GenSQLByQuestionOriginalExamFileStorageID(20, ai_QuestionOriginalExamFileStorageID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByQuestionOriginalExamFileStorageID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			query.setFirstResult(BeginRow);
			if(MaxRow > 0){
				query.setMaxResults(MaxRow);
			}
			ExamFormItemList = query.getResultList();
			if(ExamFormItemList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByQuestionOriginalExamFileStorageID[QuestionOriginalExamFileStorageID:" + ai_QuestionOriginalExamFileStorageID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By QuestionOriginalExamFileStorageID is not found.");
			}
	} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		return ExamFormItemList;
	}
	//</editor-fold>



	/**
	 * ฟังก์ชั่นสำหรับ สร้าง คำสั่ง SQL เพื่อดำเนินการ ตามเงื่อนไขต่างๆ
	 * 
	 * @param ai_CommandType : int แสดงประเภทคำสั่งที่เราต้องการ 10 = Count 20 = Find
	 * @param ai_QuestionWordExamFileStorageID : รหัสไฟล์ของข้อสอบ
	 * @param SUID : รหัสของ User ที่ของ Staff ที่เข้าสู่ระบบ (Staff User ID)
	 * @param SGID : รหัสของ User Group ที่ของ Staff ที่เข้าสู่ระบบ (Staff User Group ID)
	 * @return : String คำสั่ง SQL
	 */

	public static String GenSQLByQuestionWordExamFileStorageID(int ai_CommandType, Integer ai_QuestionWordExamFileStorageID, Integer SUID, Integer SGID, int... StatusList) {

		// Filters on EFI_QuestionWordExamFileStorageID; a null ID omits the filter, so all active,
		// in-use items are counted or listed.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) "); // จำนวน Object
		} else { // ค่าอื่น ๆ ที่นอกเหนือจาก 10 ==> 20 ... Find
			sb_SQLCommand.append("SELECT EFI.* "); // ดึงค่าข้อมูลทั้งหมดใน VIEW
		}
		
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// เพิ่มตามเงื่อนไขไบนารี
		if (StatusList.length > 0) {
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// ค้นหาจาก เงื่อนไข QuestionWordExamFileStorageID
		if (ai_QuestionWordExamFileStorageID != null) {
			// The ID is inserted as a quoted literal, e.g. 30 becomes = '30'.
			sb_SQLCommand.append("AND EFI.EFI_QuestionWordExamFileStorageID = '"+ai_QuestionWordExamFileStorageID+"' ");
		}
		
		// ไม่ใช่ Count สามารถ ระบุ การจัดเรียงข้อมูลได้
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		
		return sb_SQLCommand.toString();
	}

	/**
	 * ฟังก์ชั่น สำหรับ ดำเนินการ หาจำนวนโดย เงื่อนไข QuestionWordExamFileStorageID
	 * 
	 * @param MyHSs : Session
	 * @param ai_QuestionWordExamFileStorageID : รหัสไฟล์ของข้อสอบ 
	 * @return : int จำนวน
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception : กรณี ข้อผิดพลาดอื่น ๆ
	 */
	public static int GetSizeByQuestionWordExamFileStorageID(Session MyHSs, Integer ai_QuestionWordExamFileStorageID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		// Returns 0 when nothing matches, since COUNT(*) always yields one row; the declared
		// DataNotFoundException is not raised by this code.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionWordExamFileStorageID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByQuestionWordExamFileStorageID(10, ai_QuestionWordExamFileStorageID, SUID, SGID, StatusList); // นำคำสั่ง SQL
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionWordExamFileStorageID", ls_SQLCommand);
		Integer RowCount  = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionWordExamFileStorageID", "[" + RowCount + "] Of ExamFormItem By QuestionWordExamFileStorageID [END] @@@");
		return RowCount;
	}

	/**
	 * ฟังก์ชั่น สำหรับ ค้นพบ ข้อมูล โดย เงื่อนไข คำสั่ง SQL ให้ต่างๆ โดยระบุ จุดเริ่มต้น ของข้อมูลที่ต้องการ และ จำนวนสูงสุดของข้อมูล
	 * @param MyHSs : Session
	 * @param ai_QuestionWordExamFileStorageID : รหัสไฟล์ของข้อสอบ 
	 * @param BeginRow : จุดเริ่มต้น เช่น ค่า 0 = เริ่มที่ข้อมูลแถวที่ 1
	 * @param MaxRow : จำนวนข้อมูลสูงสุด 0 = ทั้งหมดตามเงื่อนไข
	 * @return : List<ExamFormItem> ผลลัพธ์ รายการของ ExamFormItem
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception :  ข้อผิดพลาดอื่น ๆ
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamFormItem> FindByQuestionWordExamFileStorageID(Session MyHSs, Integer ai_QuestionWordExamFileStorageID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		// Follows the paging contract in the Javadoc above; every failure is logged with its stack
		// trace before being rethrown.
		assert(BeginRow >= 0) : "BeginRow is less than 0"; 
		assert(MaxRow >= 0) : "MaxRow is less than 0"; 
		
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByQuestionWordExamFileStorageID", "[START] @@@");
        try {
			try {
				String ls_SQLCommand = GenSQLByQuestionWordExamFileStorageID(20, ai_QuestionWordExamFileStorageID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByQuestionWordExamFileStorageID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
	            query.setFirstResult(BeginRow);
	            if (MaxRow > 0) {
	            	query.setMaxResults(MaxRow);
	            }
	            // The cast only satisfies the compiler; each element comes from mapping a result
	            // row to ExamFormItem.
	            List<ExamFormItem> ExamFormItemList = (List<ExamFormItem>)query.getResultList();
	            if (ExamFormItemList.isEmpty()) {
	            	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByQuestionWordExamFileStorageID[QuestionWordExamFileStorageID:" + ai_QuestionWordExamFileStorageID + "]", "[Not Found] @@@");
	            	throw new DataNotFoundException("Find ExamFormItem By QuestionWordExamFileStorageID is not found.");
	            }
	    		return ExamFormItemList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
        } finally {
        	
        }
	}

	/**
	 * ฟังก์ชั่นสำหรับ สร้าง คำสั่ง SQL เพื่อดำเนินการ ตามเงื่อนไขต่างๆ
	 * 
	 * @param ai_CommandType : int แสดงประเภทคำสั่งที่เราต้องการ 10 = Count 20 = Find
	 * @param ai_QuestionSVGExamFileStorageID : รหัสภาพรูปสำหรับ ข้อสอบ
	 * @param SUID : รหัสของ User ที่ของ Staff ที่เข้าสู่ระบบ (Staff User ID)
	 * @param SGID : รหัสของ User Group ที่ของ Staff ที่เข้าสู่ระบบ (Staff User Group ID)
	 * @return : String คำสั่ง SQL
	 */
	public static String GenSQLByQuestionSVGExamFileStorageID(int ai_CommandType, Integer ai_QuestionSVGExamFileStorageID, Integer SUID, Integer SGID, int... StatusList) {

		// Filters on EFI_QuestionSVGExamFileStorageID, with the same null, quoted-literal and
		// EFI_Code conventions as the word-file builder.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) "); // จำนวน Object
		} else { // ค่าอื่น ๆ ที่นอกเหนือจาก 10 ==> 20 ... Find
			sb_SQLCommand.append("SELECT EFI.* "); // ดึงค่าข้อมูลทั้งหมดใน VIEW
		}
		
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// เพิ่มตามเงื่อนไขไบนารี
		if (StatusList.length > 0) {
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// ค้นหาจาก เงื่อนไข QuestionSVGExamFileStorageID
		if (ai_QuestionSVGExamFileStorageID != null) {
			// The image ID is quoted into the text, e.g. 15 becomes = '15'.
			sb_SQLCommand.append("AND EFI.EFI_QuestionSVGExamFileStorageID = '"+ai_QuestionSVGExamFileStorageID+"' ");
		}
		
		// ไม่ใช่ Count สามารถ ระบุ การจัดเรียงข้อมูลได้
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		
		return sb_SQLCommand.toString();
	}

	/**
	 * ฟังก์ชั่น สำหรับ ดำเนินการ หาจำนวนโดย เงื่อนไข QuestionSVGExamFileStorageID
	 * 
	 * @param MyHSs : Session
	 * @param ai_QuestionSVGExamFileStorageID : รหัส ภาพรูป ข้อสอบ
	 * @return : int จำนวน
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception : กรณี ข้อผิดพลาดอื่น ๆ
	 */
	public static int GetSizeByQuestionSVGExamFileStorageID(Session MyHSs, Integer ai_QuestionSVGExamFileStorageID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		// COUNT(*) yields 0, not an exception, when no item uses the image ID.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionSVGExamFileStorageID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByQuestionSVGExamFileStorageID(10, ai_QuestionSVGExamFileStorageID, SUID, SGID, StatusList); // นำคำสั่ง SQL
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionSVGExamFileStorageID", ls_SQLCommand);
		Integer RowCount  = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionSVGExamFileStorageID", "[" + RowCount + "] Of ExamFormItem By QuestionSVGExamFileStorageID [END] @@@");
		return RowCount;
	}

	/**
	 * ฟังก์ชั่น สำหรับ ค้นพบ ข้อมูล โดย เงื่อนไข QuestionSVGExamFileStorageID โดยระบุ จุดเริ่มต้น ของข้อมูลที่ต้องการ และ จำนวนสูงสุดของข้อมูล
	 * @param MyHSs : Session
	 * @param ai_QuestionSVGExamFileStorageID : รหัส ภาพรูป ข้อสอบ 
	 * @param BeginRow : จุดเริ่มต้น เช่น ค่า 0 = เริ่มที่ข้อมูลแถวที่ 1
	 * @param MaxRow : จำนวนข้อมูลสูงสุด 0 = ทั้งหมดตามเงื่อนไข
	 * @return : List<ExamFormItem> ผลลัพธ์ รายการของ ExamFormItem
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception :  ข้อผิดพลาดอื่น ๆ
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamFormItem> FindByQuestionSVGExamFileStorageID(Session MyHSs, Integer ai_QuestionSVGExamFileStorageID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		// Lists items that use the given SVG file storage ID; BeginRow 0 with MaxRow 0 fetches
		// every match, and no match at all raises DataNotFoundException.
		assert(BeginRow >= 0) : "BeginRow is less than 0"; 
		assert(MaxRow >= 0) : "MaxRow is less than 0"; 
		
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByQuestionSVGExamFileStorageID", "[START] @@@");
        try {
			try {
				String ls_SQLCommand = GenSQLByQuestionSVGExamFileStorageID(20, ai_QuestionSVGExamFileStorageID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByQuestionSVGExamFileStorageID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
	            query.setFirstResult(BeginRow);
	            if (MaxRow > 0) {
	            	query.setMaxResults(MaxRow);
	            }
	            List<ExamFormItem> ExamFormItemList = (List<ExamFormItem>)query.getResultList();
	            if (ExamFormItemList.isEmpty()) {
	            	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByQuestionSVGExamFileStorageID[QuestionSVGExamFileStorageID:" + ai_QuestionSVGExamFileStorageID + "]", "[Not Found] @@@");
	            	throw new DataNotFoundException("Find ExamFormItem By QuestionSVGExamFileStorageID is not found.");
	            }
	    		return ExamFormItemList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
        } finally {
        	
        }
	}

	/**
	 * ฟังก์ชั่นสำหรับ สร้าง คำสั่ง SQL เพื่อดำเนินการ ตามเงื่อนไขต่างๆ
	 * 
	 * @param ai_CommandType : int แสดงประเภทคำสั่งที่เราต้องการ 10 = Count 20 = Find
	 * @param ai_CreatorPersonID : รหัส ผู้สร้าง รายการ ข้อสอบ
	 * @param SUID : รหัสของ User ที่ของ Staff ที่เข้าสู่ระบบ (Staff User ID)
	 * @param SGID : รหัสของ User Group ที่ของ Staff ที่เข้าสู่ระบบ (Staff User Group ID)
	 * @return : String คำสั่ง SQL
	 */
	public static String GenSQLByCreatorPersonID(int ai_CommandType, Integer ai_CreatorPersonID, Integer SUID, Integer SGID, int... StatusList) {

		// Filters on EFI_CreatorPersonID; with null it is omitted rather than matching items
		// without a creator.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) "); // จำนวน Object
		} else { // ค่าอื่น ๆ ที่นอกเหนือจาก 10 ==> 20 ... Find
			sb_SQLCommand.append("SELECT EFI.* "); // ดึงค่าข้อมูลทั้งหมดใน VIEW
		}
		
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// เพิ่มตามเงื่อนไขไบนารี
		if (StatusList.length > 0) {
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// ค้นหาจาก เงื่อนไข CreatorPersonID
		if (ai_CreatorPersonID != null) {
			// The creator ID is quoted into the text, e.g. 21 becomes = '21'.
			sb_SQLCommand.append("AND EFI.EFI_CreatorPersonID = '"+ai_CreatorPersonID+"' ");
		}
		
		// ไม่ใช่ Count สามารถ ระบุ การจัดเรียงข้อมูลได้
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		
		return sb_SQLCommand.toString();
	}

	/**
	 * ฟังก์ชั่น สำหรับ ดำเนินการ หาจำนวนโดย เงื่อนไข CreatorPersonID
	 * 
	 * @param MyHSs : Session
	 * @param ai_CreatorPersonID : รหัส ผู้สร้าง รายการ ข้อสอบ
	 * @return : int จำนวน
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception : กรณี ข้อผิดพลาดอื่น ๆ
	 */
	public static int GetSizeByCreatorPersonID(Session MyHSs, Integer ai_CreatorPersonID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		// Count of active, in-use items with the given EFI_CreatorPersonID; 0 when there are none.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByCreatorPersonID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByCreatorPersonID(10, ai_CreatorPersonID, SUID, SGID, StatusList); // นำคำสั่ง SQL
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByCreatorPersonID", ls_SQLCommand);
		Integer RowCount  = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByCreatorPersonID", "[" + RowCount + "] Of ExamFormItem By CreatorPersonID [END] @@@");
		return RowCount;
	}

	/**
	 * ฟังก์ชั่น สำหรับ ค้นพบ ข้อมูล โดย เงื่อนไข CreatorPersonID โดยระบุ จุดเริ่มต้น ของข้อมูลที่ต้องการ และ จำนวนสูงสุดของข้อมูล
	 * @param MyHSs : Session
	 * @param ai_CreatorPersonID : รหัส ผู้สร้าง รายการ ข้อสอบ 
	 * @param BeginRow : จุดเริ่มต้น เช่น ค่า 0 = เริ่มที่ข้อมูลแถวที่ 1
	 * @param MaxRow : จำนวนข้อมูลสูงสุด 0 = ทั้งหมดตามเงื่อนไข
	 * @return : List<ExamFormItem> ผลลัพธ์ รายการของ ExamFormItem
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception :  ข้อผิดพลาดอื่น ๆ
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamFormItem> FindByCreatorPersonID(Session MyHSs, Integer ai_CreatorPersonID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		// Paged, EFI_Code-ordered list of items with the given EFI_CreatorPersonID; an empty page
		// throws.
		assert(BeginRow >= 0) : "BeginRow is less than 0"; 
		assert(MaxRow >= 0) : "MaxRow is less than 0"; 
		
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByCreatorPersonID", "[START] @@@");
        try {
			try {
				String ls_SQLCommand = GenSQLByCreatorPersonID(20, ai_CreatorPersonID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByCreatorPersonID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
	            query.setFirstResult(BeginRow);
	            if (MaxRow > 0) {
	            	query.setMaxResults(MaxRow);
	            }
	            List<ExamFormItem> ExamFormItemList = (List<ExamFormItem>)query.getResultList();
	            if (ExamFormItemList.isEmpty()) {
	            	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByCreatorPersonID[CreatorPersonID:" + ai_CreatorPersonID + "]", "[Not Found] @@@");
	            	throw new DataNotFoundException("Find ExamFormItem By CreatorPersonID is not found.");
	            }
	    		return ExamFormItemList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
        } finally {
        	
        }
	}

	/**
	 * ฟังก์ชั่นสำหรับ สร้าง คำสั่ง SQL เพื่อดำเนินการ ตามเงื่อนไขต่างๆ
	 * 
	 * @param ai_CommandType : int แสดงประเภทคำสั่งที่เราต้องการ 10 = Count 20 = Find
	 * @param ai_EditorPersonID : รหัส ผู้แก้ไขรายการข้อสอบ
	 * @param SUID : รหัสของ User ที่ของ Staff ที่เข้าสู่ระบบ (Staff User ID)
	 * @param SGID : รหัสของ User Group ที่ของ Staff ที่เข้าสู่ระบบ (Staff User Group ID)
	 * @return : String คำสั่ง SQL
	 */
	public static String GenSQLByEditorPersonID(int ai_CommandType, Integer ai_EditorPersonID, Integer SUID, Integer SGID, int... StatusList) {

		// Filters on EFI_EditorPersonID; null removes the condition.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) "); // จำนวน Object
		} else { // ค่าอื่น ๆ ที่นอกเหนือจาก 10 ==> 20 ... Find
			sb_SQLCommand.append("SELECT EFI.* "); // ดึงค่าข้อมูลทั้งหมดใน VIEW
		}
		
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// เพิ่มตามเงื่อนไขไบนารี
		if (StatusList.length > 0) {
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// ค้นหาจาก เงื่อนไข EditorPersonID
		if (ai_EditorPersonID != null) {
			// The editor ID is quoted into the text, e.g. 22 becomes = '22'.
			sb_SQLCommand.append("AND EFI.EFI_EditorPersonID = '"+ai_EditorPersonID+"' ");
		}
		
		// ไม่ใช่ Count สามารถ ระบุ การจัดเรียงข้อมูลได้
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		
		return sb_SQLCommand.toString();
	}

	/**
	 * ฟังก์ชั่น สำหรับ ดำเนินการ หาจำนวนโดย เงื่อนไข EditorPersonID
	 * 
	 * @param MyHSs : Session
	 * @param ai_EditorPersonID : รหัส ผู้แก้ไข รายการ ข้อสอบ
	 * @return : int จำนวน
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception : กรณี ข้อผิดพลาดอื่น ๆ
	 */
	public static int GetSizeByEditorPersonID(Session MyHSs, Integer ai_EditorPersonID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		// Count for one editor ID, 0 when none match.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByEditorPersonID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByEditorPersonID(10, ai_EditorPersonID, SUID, SGID, StatusList); // นำคำสั่ง SQL
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByEditorPersonID", ls_SQLCommand);
		Integer RowCount  = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByEditorPersonID", "[" + RowCount + "] Of ExamFormItem By EditorPersonID [END] @@@");
		return RowCount;
	}

	/**
	 * ฟังก์ชั่น สำหรับ ค้นพบ ข้อมูล โดย เงื่อนไข EditorPersonID โดยระบุ จุดเริ่มต้น ของข้อมูลที่ต้องการ และ จำนวนสูงสุดของข้อมูล
	 * @param MyHSs : Session
	 * @param ai_EditorPersonID : รหัส ผู้แก้ไข รายการ ข้อสอบ 
	 * @param BeginRow : จุดเริ่มต้น เช่น ค่า 0 = เริ่มที่ข้อมูลแถวที่ 1
	 * @param MaxRow : จำนวนข้อมูลสูงสุด 0 = ทั้งหมดตามเงื่อนไข
	 * @return : List<ExamFormItem> ผลลัพธ์ รายการของ ExamFormItem
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception :  ข้อผิดพลาดอื่น ๆ
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamFormItem> FindByEditorPersonID(Session MyHSs, Integer ai_EditorPersonID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		// Paged list for one editor ID in EFI_Code order, with DataNotFoundException when the page
		// is empty.
		assert(BeginRow >= 0) : "BeginRow is less than 0"; 
		assert(MaxRow >= 0) : "MaxRow is less than 0"; 
		
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByEditorPersonID", "[START] @@@");
        try {
			try {
				String ls_SQLCommand = GenSQLByEditorPersonID(20, ai_EditorPersonID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByEditorPersonID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
	            query.setFirstResult(BeginRow);
	            if (MaxRow > 0) {
	            	query.setMaxResults(MaxRow);
	            }
	            List<ExamFormItem> ExamFormItemList = (List<ExamFormItem>)query.getResultList();
	            if (ExamFormItemList.isEmpty()) {
	            	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByEditorPersonID[EditorPersonID:" + ai_EditorPersonID + "]", "[Not Found] @@@");
	            	throw new DataNotFoundException("Find ExamFormItem By EditorPersonID is not found.");
	            }
	    		return ExamFormItemList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
        } finally {
        	
        }
	}

	/**
	 * ฟังก์ชั่นสำหรับ สร้าง คำสั่ง SQL เพื่อดำเนินการ ตามเงื่อนไขต่างๆ
	 * 
	 * @param ai_CommandType : int แสดงประเภทคำสั่งที่เราต้องการ 10 = Count 20 = Find
	 * @param ai_ExamFormID : รหัสแบบฟอร์มการสอบ
	 * @param ae_ExamItemType : ประเภทของคำถามการสอบ
	 * @param SUID : รหัสของ User ที่ของ Staff ที่เข้าสู่ระบบ (Staff User ID)
	 * @param SGID : รหัสของ User Group ที่ของ Staff ที่เข้าสู่ระบบ (Staff User Group ID)
	 * @return : String คำสั่ง SQL
	 */
	public static String GenSQLByExamFormIDExamItemType(int ai_CommandType, Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList) {

		// Filters by form and item type, both optional. For the objective type only, Unit is
		// inner-joined and Section and Objective are left-joined. Objective items with no Unit row
		// therefore drop out of both count and list, and rows sort by unit, section and objective
		// order before EFI_GroupOrder. Any other type, or a null type, sorts by EFI_GroupOrder
		// alone.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) "); // จำนวน Object
		} else { // ค่าอื่น ๆ ที่นอกเหนือจาก 10 ==> 20 ... Find
			sb_SQLCommand.append("SELECT EFI.* "); // ดึงค่าข้อมูลทั้งหมดใน VIEW
		}
		
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		
		// The join and the ORDER BY branch below test the same condition, which keeps UN, ST and
		// OJ out of ORDER BY whenever they were not joined.
		if (ae_ExamItemType != null && ae_ExamItemType.getValue() == TYPE_EXAM_ITEM.TYPE_OBJECTIVE.getValue()) {
			sb_SQLCommand.append("JOIN Unit UN ON UN.UnitID = EFI.EFI_UnitID ");
			sb_SQLCommand.append("LEFT JOIN Section ST ON ST.SectionID = EFI.EFI_SectionID ");
			sb_SQLCommand.append("LEFT JOIN Objective OJ ON OJ.ObjectiveID = EFI.EFI_ObjectiveID ");
		}
		
		
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// เพิ่มตามเงื่อนไขไบนารี
		if (StatusList.length > 0) {
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// ค้นหาจาก เงื่อนไข ExamFormID
		if (ai_ExamFormID != null) {
			// Unlike most builders here, the form ID is written without quotes, e.g. 42 becomes =
			// 42.
			sb_SQLCommand.append("AND EFI.EFI_ExamFormID = "+ai_ExamFormID+" ");
		}
		// ค้นหาจาก เงื่อนไข ExamItemType
		if (ae_ExamItemType != null) {
			// The enum's numeric value is written directly, and ISNULL maps a NULL item type to
			// -1.
			sb_SQLCommand.append("AND ISNULL(EFI.EFI_ExamItemType, -1) = "+ae_ExamItemType.getValue()+" ");
		}
		
		// ไม่ใช่ Count สามารถ ระบุ การจัดเรียงข้อมูลได้
		if (ai_CommandType != 10) {
			
			if (ae_ExamItemType != null) {
				
				if (ae_ExamItemType.getValue() == TYPE_EXAM_ITEM.TYPE_OBJECTIVE.getValue()) {
					// Sort example: two objective items in unit order 1 come before one in unit
					// order 2, whatever their group order; within the same unit, section and
					// objective, EFI_GroupOrder decides.
					sb_SQLCommand.append("ORDER BY UN.UN_Order , ST.ST_Order , OJ.OJ_Order , EFI.EFI_GroupOrder ");
				} else {
					sb_SQLCommand.append("ORDER BY EFI.EFI_GroupOrder ");
				}
				
			} else {
				sb_SQLCommand.append("ORDER BY EFI.EFI_GroupOrder ");
			}
			
		}
		
		return sb_SQLCommand.toString();
	}

	/**
	 * Count for a form and item type. It uses the same FROM and WHERE as Find, so in the objective
	 * case the inner join to Unit also removes rows here.
	 */
	public static int GetSizeByExamFormIDExamItemType(Session MyHSs, Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamType", "[BEGIN] @@@");
		
		Integer RowCount= 0;
		String ls_SQLCommand = GenSQLByExamFormIDExamItemType(10, ai_ExamFormID, ae_ExamItemType, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamType", ls_SQLCommand);
		
		RowCount= MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamItemType", "[" + RowCount + "] Of ExamFormItem By ExamFormID  [" + ai_ExamFormID + "] ,ExamType ["+ae_ExamItemType+"]" + "[END] @@@");
		
		return RowCount;
	}
	
	/**
	 * Paged list for form and item type, in the order the builder chose; MaxRow 0 lifts the limit,
	 * and an empty page throws DataNotFoundException.
	 */
	public static List<ExamFormItem> FindByExamFormIDExamItemType(Session MyHSs, Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 :"BeginRow is less than 0";
		assert MaxRow >= 0 :"MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamType", "[START] @@@");
		
		try {
			String ls_SQLCommand = GenSQLByExamFormIDExamItemType(20, ai_ExamFormID, ae_ExamItemType, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamType", ls_SQLCommand);
			
			final Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			
			query.setFirstResult(BeginRow);

			if(MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			
			@SuppressWarnings("unchecked")
			List<ExamFormItem> ExamFormItemList = query.getResultList();
			if (ExamFormItemList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamType", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By ExamFormID ExamType is not found."); 
			}
			return ExamFormItemList;
		} catch (Exception ex) {
			// Unlike the CommonLog-based Find methods, this one prints the stack trace to standard
			// error before rethrowing.
			ex.printStackTrace();
			throw ex;
		}
	}
	
	// Command type 10 builds a count query; any other value selects the rows.
	public static String GenSQLByExamFormIDExamItemTypeOrderByOrder(int ai_CommandType, Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList) {
		 // Keys become the named parameters :examFormID and :examItemType, each written only when
		 // its argument is non-null, so callers must bind exactly those; the list form sorts by
		 // EFI_Order.
		 StringBuffer sb_SQLCommand = new StringBuffer();
		 
		 if (ai_CommandType == 10) {
			 sb_SQLCommand.append("SELECT COUNT(*) ");
		 } else {
			 sb_SQLCommand.append("SELECT EFI.* ");
		 }
		 
		 sb_SQLCommand.append("FROM ExamFormItem EFI ");
		 
		 sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		 sb_SQLCommand.append(", ");
		 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		 if(StatusList.length > 0) {
			 for(int i=0;i<StatusList.length;i++) {
				 sb_SQLCommand.append(", ");
				 sb_SQLCommand.append(StatusList[i]);
			 }
		 }
		 sb_SQLCommand.append(") ");
		 sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		 // Binding a parameter absent from the SQL fails in JPA, which is why GetSize and Find
		 // repeat these same null tests when binding.
		 if(ai_ExamFormID != null) sb_SQLCommand.append("AND EFI.EFI_ExamFormID = :examFormID ");
		 if(ae_ExamItemType != null)  sb_SQLCommand.append("AND ISNULL(EFI.EFI_ExamItemType, -1) = :examItemType ");
		 if (ai_CommandType != 10) {
			 // No tiebreaker follows EFI_Order, so items sharing an order value have no fixed
			 // relative position.
			 sb_SQLCommand.append("ORDER BY EFI.EFI_Order ");
		 } 
		 
		 return sb_SQLCommand.toString();
	}
	
	/**
	 * Count form of the EFI_Order query; it binds only the parameters the builder wrote and reads
	 * the single COUNT(*) row through getSingleResult.
	 */
	public static int GetSizeByExamFormIDExamItemTypeOrderByOrder(Session MyHSs, Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamItemTypeOrderByOrder", "[BEGIN] @@@");
			
			String ls_SQLCommand = GenSQLByExamFormIDExamItemTypeOrderByOrder(10, ai_ExamFormID, ae_ExamItemType, SUID, SGID, StatusList);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
			
			if(ai_ExamFormID != null) query.setParameter("examFormID", ai_ExamFormID);
			if(ae_ExamItemType != null)  query.setParameter("examItemType", ae_ExamItemType.getValue());
			
			// PrintSQLCommand receives both the query object and its text.
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamFormItemGroupID", query, ls_SQLCommand);
			// The native count comes back as a Long because the query was created with Long.class,
			// and it is narrowed to int.
			Integer RowCount = ((Long)query.getSingleResult()).intValue();
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamItemTypeOrderByOrder", "[" + RowCount + "] Of ExamFormItem By ExamFormID  [" + ai_ExamFormID + "] ,ExamType ["+ae_ExamItemType+"]" + "[END] @@@");
			
			return RowCount;
	}
	
	/**
	 * Pages through form and type matches in EFI_Order order. BeginRow is zero-based and MaxRow 0
	 * means no limit; an empty page throws DataNotFoundException.
	 */
	public static List<ExamFormItem> FindByExamFormIDExamItemTypeOrderByOrder(Session MyHSs, Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 :"BeginRow is less than 0";
		assert MaxRow >= 0 :"MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamItemTypeOrderByOrder", "[START] @@@");
		
		try {
			String ls_SQLCommand = GenSQLByExamFormIDExamItemTypeOrderByOrder(20, ai_ExamFormID, ae_ExamItemType, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamItemTypeOrderByOrder", ls_SQLCommand);
			
			final Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			
			// Bound under the same conditions the builder used to write the placeholders; a
			// placeholder left unbound would make execution fail.
			if(ai_ExamFormID != null) query.setParameter("examFormID", ai_ExamFormID);
			if(ae_ExamItemType != null)  query.setParameter("examItemType", ae_ExamItemType.getValue());
			
			query.setFirstResult(BeginRow);

			if(MaxRow > 0) query.setMaxResults(MaxRow);
			
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamItemTypeOrderByOrder", query, ls_SQLCommand);
			
			@SuppressWarnings("unchecked")
			List<ExamFormItem> ExamFormItemList = query.getResultList();
			if (ExamFormItemList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamItemTypeOrderByOrder", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By ExamFormID ExamItemType OrderByOrder is not found."); 
			}
			return ExamFormItemList;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}
	
	// Command type 10 builds a count query; any other value selects the rows.
	public static String GenSQLByExamFormIDExamFormItemGroupID(int ai_CommandType, Integer ai_ExamFormID, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int... StatusList) {
		 // Same pattern as the EFI_Order builder, but keyed on form and item group; both keys are
		 // optional named parameters.
		 StringBuffer sb_SQLCommand = new StringBuffer();
		 
		 if (ai_CommandType == 10) {
			 sb_SQLCommand.append("SELECT COUNT(*) ");
		 } else {
			 sb_SQLCommand.append("SELECT EFI.* ");
		 }
		 
		 sb_SQLCommand.append("FROM ExamFormItem EFI ");
		 
		 sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		 sb_SQLCommand.append(", ");
		 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		 if(StatusList.length > 0) {
			 for(int i=0;i<StatusList.length;i++) {
				 sb_SQLCommand.append(", ");
				 sb_SQLCommand.append(StatusList[i]);
			 }
		 }
		 sb_SQLCommand.append(") ");
		 sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		 if(ai_ExamFormID != null) sb_SQLCommand.append("AND EFI.EFI_ExamFormID = :examFormID ");
		 // The :examFormItemGroupID placeholder appears only when that ID is non-null.
		 if (ai_ExamFormItemGroupID != null) sb_SQLCommand.append("AND EFI.EFI_ExamFormItemGroupID = :examFormItemGroupID ");
		 if (ai_CommandType != 10) {
			 sb_SQLCommand.append("ORDER BY EFI.EFI_Order ");
		 } 
		 
		 return sb_SQLCommand.toString();
	}
	
	/**
	 * Count of items in one group of one form; passing null for either ID drops that filter.
	 */
	public static int GetSizeByExamFormIDExamFormItemGroupID(Session MyHSs, Integer ai_ExamFormID, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamFormItemGroupID", "[BEGIN] @@@");
			
			String ls_SQLCommand = GenSQLByExamFormIDExamFormItemGroupID(10, ai_ExamFormID, ai_ExamFormItemGroupID, SUID, SGID, StatusList);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
			
			if(ai_ExamFormID != null) query.setParameter("examFormID", ai_ExamFormID);
			if(ai_ExamFormItemGroupID != null) query.setParameter("examFormItemGroupID", ai_ExamFormItemGroupID);
			
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamFormItemGroupID", query, ls_SQLCommand);
			Integer RowCount = ((Long)query.getSingleResult()).intValue();
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamFormItemGroupID", "[" + RowCount + "] Of ExamFormItem By ExamFormID [" + ai_ExamFormID + "] , ExamFormItemGroupID["+ai_ExamFormItemGroupID+"]" + "[END] @@@");
			
			return RowCount;
	}
	
	/**
	 * Paged list ordered by EFI_Order; throws DataNotFoundException when the page is empty, and
	 * prints the stack trace for any failure.
	 */
	public static List<ExamFormItem> FindByExamFormIDExamFormItemGroupID(Session MyHSs, Integer ai_ExamFormID, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 :"BeginRow is less than 0";
		assert MaxRow >= 0 :"MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamFormItemGroupID", "[START] @@@");
		
		try {
			String ls_SQLCommand = GenSQLByExamFormIDExamFormItemGroupID(20, ai_ExamFormID, ai_ExamFormItemGroupID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamFormItemGroupID", ls_SQLCommand);
			
			final Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			
			if(ai_ExamFormID != null) query.setParameter("examFormID", ai_ExamFormID);
			if(ai_ExamFormItemGroupID != null) query.setParameter("examFormItemGroupID", ai_ExamFormItemGroupID);
			
			query.setFirstResult(BeginRow);

			if(MaxRow > 0) query.setMaxResults(MaxRow);
			
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamFormItemGroupID", query, ls_SQLCommand);
			
			@SuppressWarnings("unchecked")
			List<ExamFormItem> ExamFormItemList = query.getResultList();
			if (ExamFormItemList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamFormItemGroupID", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By ExamFormID And ExamFormItemGroupID is not found."); 
			}
			return ExamFormItemList;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}
	
	// Command type 10 builds a count query; any other value selects the rows.
	public static String GenSQLByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(int ai_CommandType, Integer ai_EducationLevelID, Integer ai_ExamCoursePlanID, Integer ai_OrganizationID, String as_SubjectCodeOrName, String as_Code, Integer ai_ParentExamFormItemID, Integer ai_CourseLearningOutcomeID, Integer ai_UnitID, Integer ai_SectionID, Integer ai_ObjectiveID, TYPE_EXAM_STATUS ae_ExamStatus, TYPE_EXAM_ITEM ae_ExamItemType, Integer ai_NOFChoice, Double ad_PValue, String as_QuestionText, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer SUID, Integer SGID, int... StatusList) {
		 // Every filter is optional: a join or WHERE term, with its named parameter, is added only
		 // when its argument is non-null, and for strings also non-empty. The Get and Find methods
		 // below bind parameters under exactly the same tests, so changing a condition here means
		 // changing it in both.
		 StringBuffer sb_SQLCommand = new StringBuffer();
		 
		 if(ai_CommandType == 10) {
			 sb_SQLCommand.append("SELECT COUNT(*) ");
		 } else {
			 sb_SQLCommand.append("SELECT EFI.* ");
		 }
		 
		 sb_SQLCommand.append("FROM ExamFormItem EFI ");
		 // Subject is inner-joined when education level, organization or subject text is given,
		 // which also drops items with no matching Subject row.
		 if(ai_EducationLevelID != null || ai_OrganizationID != null || (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty())) sb_SQLCommand.append("INNER JOIN Subject SJ ON EFI.EFI_SubjectID = SJ.SubjectID ");
		 // ExamForm is joined only for the course plan filter; items with no matching form are
		 // then excluded.
		 if(ai_ExamCoursePlanID != null) sb_SQLCommand.append("INNER JOIN ExamForm EF ON EFI.EFI_ExamFormID = EF.ExamFormID ");
		 // Unit is joined only for the learning-outcome filter, which tests
		 // UN_CourseLearningOutcomeID.
		 if(ai_CourseLearningOutcomeID != null) sb_SQLCommand.append("INNER JOIN Unit UN ON EFI.EFI_UnitID = UN.UnitID ");
		 
		 sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN (");
		 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		 sb_SQLCommand.append(", ");
		 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		 // This builder also accepts a null StatusList array, which a caller can pass explicitly
		 // to a varargs parameter.
		 if(StatusList != null && StatusList.length > 0) {
			 for(int i=0;i<StatusList.length;i++) {
				 sb_SQLCommand.append(", ");
				 sb_SQLCommand.append(StatusList[i]);
			 }
		 }
		 sb_SQLCommand.append(") ");
		 sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		 
		 if(ai_EducationLevelID != null || ai_OrganizationID != null || (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty())) {
			 // The joined Subject must itself not be disabled or deleted; StatusList is not
			 // applied to it.
			 sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) NOT IN (");
			 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
			 sb_SQLCommand.append(", ");
			 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			 sb_SQLCommand.append(") ");
			 if(ai_EducationLevelID != null) sb_SQLCommand.append("AND SJ.SJ_EducationLevelID = :educationLevelID ");
			 if(ai_OrganizationID != null) sb_SQLCommand.append("AND SJ.SJ_OwnerOrganizationID = :organizationID ");
			 // One placeholder serves both sides of the OR. It is bound once as %text%, so a
			 // subject matches when either its code or its name contains the text.
			 if(as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty()) sb_SQLCommand.append("AND (SJ.SJ_Code LIKE :subjectCodeOrName OR SJ.SJ_Name LIKE :subjectCodeOrName) ");
		 }
		 
		 if(ai_ExamCoursePlanID != null) sb_SQLCommand.append("AND EF.EF_ExamCoursePlanID = :examCoursePlanID ");
		 
		 if(ai_ExamYearID != null || ai_ExamSemesterID != null || ai_ExamRoundID != null) {
			 // Schedule filters are tested through EXISTS, so each item appears at most once.
			 sb_SQLCommand.append("AND EXISTS (SELECT 1 FROM ExamScheduleDetail ESD INNER JOIN ExamSchedule ES ON ESD.ESD_ExamScheduleID = ES.ExamScheduleID ");
			 // The subquery is correlated on subject: an item qualifies when any schedule detail
			 // for its subject belongs to a schedule with the given year, semester and round,
			 // whichever of them are set.
			 sb_SQLCommand.append("WHERE ESD.ESD_SubjectID = EFI.EFI_SubjectID ");
			 if(ai_ExamYearID != null) sb_SQLCommand.append("AND ES.ES_ExamYearID = :examYearID ");
			 if(ai_ExamSemesterID != null) sb_SQLCommand.append("AND ES.ES_ExamSemesterID = :examSemesterID ");
			 if(ai_ExamRoundID != null) sb_SQLCommand.append("AND ES.ES_ExamRoundID = :examRoundID ");
			 sb_SQLCommand.append(") ");
		 }
		 
		 // Code, question text and subject text use LIKE with % added on both sides by the caller,
		 // so they are substring matches; a % or _ inside the user's text also acts as a wildcard.
		 if(as_Code != null && !as_Code.isEmpty()) sb_SQLCommand.append("AND EFI.EFI_Code LIKE :code ");
		
		 if(ai_ParentExamFormItemID != null) sb_SQLCommand.append("AND EFI.EFI_ParentExamFormItemID = :parentExamFormItemID ");
		 if(ai_CourseLearningOutcomeID != null) sb_SQLCommand.append("AND UN.UN_CourseLearningOutcomeID = :courseLearningOutcomeID ");
		 if(ai_UnitID != null) sb_SQLCommand.append("AND EFI.EFI_UnitID = :unitID ");
		 if(ai_SectionID != null) sb_SQLCommand.append("AND EFI.EFI_SectionID = :sectionID ");
		 if(ai_ObjectiveID != null) sb_SQLCommand.append("AND EFI.EFI_ObjectiveID = :objectiveID ");
		 // Exam status and item type compare their enum values, with NULL mapped to -1.
		 if(ae_ExamStatus != null)  sb_SQLCommand.append("AND ISNULL(EFI.EFI_ExamStatus, -1) = :examStatus ");
		 if(ae_ExamItemType != null)  sb_SQLCommand.append("AND ISNULL(EFI.EFI_ExamItemType, -1) = :examItemType ");
		 if(ai_NOFChoice != null) sb_SQLCommand.append("AND EFI.EFI_NOFChoice = :nofChoice ");
		 // PValue is compared for exact equality against the Double passed in.
		 if(ad_PValue != null) sb_SQLCommand.append("AND EFI.EFI_PValue = :pValue ");
		 if(as_QuestionText != null && !as_QuestionText.isEmpty()) sb_SQLCommand.append("AND EFI.EFI_QuestionText LIKE :questionText ");
		 if(ai_CommandType != 10) {
			 // The list form is sorted by ExamFormItemID so page boundaries stay stable between
			 // calls.
			 sb_SQLCommand.append("ORDER BY EFI.ExamFormItemID ");
		 }
		 
		 return sb_SQLCommand.toString();
	}
	

/*
 * Query-building and lookup methods for exam form items: counting and finding
 * them by a complex set of conditions, and by exam form, subject, unit and
 * parent item.
 */

		public static int GetSizeByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(Session MyHSs,
				Integer ai_EducationLevelID,
				Integer ai_ExamCoursePlanID,
				Integer ai_OrganizationID,
				String as_SubjectCodeOrName,
				String as_Code,
				Integer ai_ParentExamFormItemID,
				Integer ai_CourseLearningOutcomeID,
				Integer ai_UnitID,
				Integer ai_SectionID,
				Integer ai_ObjectiveID,
				TYPE_EXAM_STATUS ae_ExamStatus,
				TYPE_EXAM_ITEM ae_ExamItemType,
				Integer ai_NOFChoice,
				Double ad_PValue,
				String as_QuestionText,
				Integer ai_ExamYearID,
				Integer ai_ExamSemesterID,
				Integer ai_ExamRoundID,
				Integer SUID, Integer SGID, int... StatusList )
				throws DataNotFoundException,
				Exception {
			// Counts items for the combined filter by running the builder's type 10 SQL. Nothing
			// is bound for null or empty arguments, mirroring the builder, and the result is 0
			// rather than an exception when nothing matches.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"GetSizeByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID",
					"[BEGIN] @@@");

			// command type 10 builds the record-count query
			String ls_SQLCommand = GenSQLByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(10,
					ai_EducationLevelID,
					ai_ExamCoursePlanID,
					ai_OrganizationID,
					as_SubjectCodeOrName,
					as_Code,
					ai_ParentExamFormItemID,
					ai_CourseLearningOutcomeID,
					ai_UnitID,
					ai_SectionID,
					ai_ObjectiveID,
					ae_ExamStatus,
					ae_ExamItemType,
					ai_NOFChoice,
					ad_PValue,
					as_QuestionText,
					ai_ExamYearID,
					ai_ExamSemesterID,
					ai_ExamRoundID,
					SUID, SGID, StatusList);

			// Created with Long.class so getSingleResult below returns the COUNT(*) value as a
			// Long.
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
			if (ai_EducationLevelID != null) {
				query.setParameter("educationLevelID", ai_EducationLevelID);
			}
			if (ai_OrganizationID != null) {
				query.setParameter("organizationID", ai_OrganizationID);
			}
			if (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty()) {
				// Wraps the text in % on both sides: "MATH" binds "%MATH%", which matches a
				// subject named "APPLIED MATH 1".
				query.setParameter("subjectCodeOrName", "%" + as_SubjectCodeOrName + "%");
			}
			if (ai_ExamCoursePlanID != null) {
				query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
			}
			// Year, semester and round are bound independently; any subset of them fills the
			// EXISTS test.
			if (ai_ExamYearID != null) {
				query.setParameter("examYearID", ai_ExamYearID);
			}
			if (ai_ExamSemesterID != null) {
				query.setParameter("examSemesterID", ai_ExamSemesterID);
			}
			if (ai_ExamRoundID != null) {
				query.setParameter("examRoundID", ai_ExamRoundID);
			}
			if (as_Code != null && !as_Code.isEmpty()) {
				query.setParameter("code", "%" + as_Code + "%");
			}
			if (ai_ParentExamFormItemID != null) {
				query.setParameter("parentExamFormItemID", ai_ParentExamFormItemID);
			}
			if (ai_CourseLearningOutcomeID != null) {
				query.setParameter("courseLearningOutcomeID", ai_CourseLearningOutcomeID);
			}
			if (ai_UnitID != null) {
				query.setParameter("unitID", ai_UnitID);
			}
			if (ai_SectionID != null) {
				query.setParameter("sectionID", ai_SectionID);
			}
			if (ai_ObjectiveID != null) {
				query.setParameter("objectiveID", ai_ObjectiveID);
			}
			if (ae_ExamStatus != null) {
				query.setParameter("examStatus", ae_ExamStatus.getValue());
			}
			if (ae_ExamItemType != null) {
				query.setParameter("examItemType", ae_ExamItemType.getValue());
			}
			if (ai_NOFChoice != null) {
				query.setParameter("nofChoice", ai_NOFChoice);
			}
			if (ad_PValue != null) {
				query.setParameter("pValue", ad_PValue);
			}
			if (as_QuestionText != null && !as_QuestionText.isEmpty()) {
				query.setParameter("questionText", "%" + as_QuestionText + "%");
			}

			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"GetSizeByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID",
					query, ls_SQLCommand);

			// COUNT(*) always yields one row, so getSingleResult does not throw NoResultException
			// here; intValue narrows the Long.
			Integer RowCount = ((Long) query.getSingleResult()).intValue();
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"GetSizeByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID",
					"[" + RowCount + "] Of ExamFormItem By Complex Condition [END] @@@");
			return RowCount;
		}

		public static List<ExamFormItem> FindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(Session MyHSs,
				Integer ai_EducationLevelID,
				Integer ai_ExamCoursePlanID,
				Integer ai_OrganizationID,
				String as_SubjectCodeOrName,
				String as_Code,
				Integer ai_ParentExamFormItemID,
				Integer ai_CourseLearningOutcomeID,
				Integer ai_UnitID,
				Integer ai_SectionID,
				Integer ai_ObjectiveID,
				TYPE_EXAM_STATUS ae_ExamStatus,
				TYPE_EXAM_ITEM ae_ExamItemType,
				Integer ai_NOFChoice,
				Double ad_PValue,
				String as_QuestionText,
				Integer ai_ExamYearID,
				Integer ai_ExamSemesterID,
				Integer ai_ExamRoundID,
				Integer SUID, Integer SGID,
				int BeginRow, int MaxRow, int... StatusList)
				throws DataNotFoundException, Exception {
			// Pages through the combined-filter results in ExamFormItemID order, binding
			// parameters as the count method does. BeginRow is zero-based and MaxRow 0 means no
			// limit; an empty page throws DataNotFoundException.
			assert BeginRow >= 0 : "BeginRow is less than 0";
			assert MaxRow >= 0 : "MaxRow is less than 0";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"FindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID",
					"[START] @@@");

			try {
				// command type 20 builds the row-selecting query
				String ls_SQLCommand = GenSQLByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(20,
						ai_EducationLevelID,
						ai_ExamCoursePlanID,
						ai_OrganizationID,
						as_SubjectCodeOrName,
						as_Code,
						ai_ParentExamFormItemID,
						ai_CourseLearningOutcomeID,
						ai_UnitID,
						ai_SectionID,
						ai_ObjectiveID,
						ae_ExamStatus,
						ae_ExamItemType,
						ai_NOFChoice,
						ad_PValue,
						as_QuestionText,
						ai_ExamYearID,
						ai_ExamSemesterID,
						ai_ExamRoundID,
						SUID, SGID, StatusList);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
						"FindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID",
						ls_SQLCommand);
				// Parameters must be bound exactly where the builder wrote a placeholder, so the
				// checks below repeat the builder's tests in the same terms.
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
				if (ai_EducationLevelID != null) {
					query.setParameter("educationLevelID", ai_EducationLevelID);
				}
				if (ai_OrganizationID != null) {
					query.setParameter("organizationID", ai_OrganizationID);
				}
				if (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty()) {
					query.setParameter("subjectCodeOrName", "%" + as_SubjectCodeOrName + "%");
				}
				if (ai_ExamCoursePlanID != null) {
					query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
				}
				if (ai_ExamYearID != null) {
					query.setParameter("examYearID", ai_ExamYearID);
				}
				if (ai_ExamSemesterID != null) {
					query.setParameter("examSemesterID", ai_ExamSemesterID);
				}
				if (ai_ExamRoundID != null) {
					query.setParameter("examRoundID", ai_ExamRoundID);
				}
				if (as_Code != null && !as_Code.isEmpty()) {
					query.setParameter("code", "%" + as_Code + "%");
				}
				if (ai_ParentExamFormItemID != null) {
					query.setParameter("parentExamFormItemID", ai_ParentExamFormItemID);
				}
				if (ai_CourseLearningOutcomeID != null) {
					query.setParameter("courseLearningOutcomeID", ai_CourseLearningOutcomeID);
				}
				if (ai_UnitID != null) {
					query.setParameter("unitID", ai_UnitID);
				}
				if (ai_SectionID != null) {
					query.setParameter("sectionID", ai_SectionID);
				}
				if (ai_ObjectiveID != null) {
					query.setParameter("objectiveID", ai_ObjectiveID);
				}
				if (ae_ExamStatus != null) {
					query.setParameter("examStatus", ae_ExamStatus.getValue());
				}
				if (ae_ExamItemType != null) {
					query.setParameter("examItemType", ae_ExamItemType.getValue());
				}
				if (ai_NOFChoice != null) {
					query.setParameter("nofChoice", ai_NOFChoice);
				}
				if (ad_PValue != null) {
					query.setParameter("pValue", ad_PValue);
				}
				if (as_QuestionText != null && !as_QuestionText.isEmpty()) {
					query.setParameter("questionText", "%" + as_QuestionText + "%");
				}
				// Paging is set after all parameters are bound; e.g. BeginRow 50 with MaxRow 50
				// returns the 51st to 100th items by ID.
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
						"FindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID",
						query, ls_SQLCommand);

				// An empty page throws DataNotFoundException; the stack trace of that or any other
				// failure goes to standard error.
				List<ExamFormItem> ExamFormItemList = query.getResultList();
				if (ExamFormItemList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamFormItemDAO.class.getSimpleName(),
							"FindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID",
							"[Not Found] @@@");

					throw new DataNotFoundException("Find ExamFormItem By Complex Condition is not found.");
				}
				return ExamFormItemList;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw ex;
			}
		}

		/**
		 * Optional filters on form, subject, unit, root item and parent item, each a named
		 * parameter written only when non-null. Unit, Section and Objective are LEFT-joined for
		 * sorting, so they never remove item rows.
		 */
		public static String GenSQLByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID(
				int ai_CommandType,
				Integer ai_ExamFormID, Integer ai_SubjectID,
				Integer ai_UnitID,
				Integer ai_RootExamFormItemID,
				Integer ai_ParentExamFormItemID,
				Integer SUID, Integer SGID, int... StatusList) {
			StringBuffer sb_SQLCommand = new StringBuffer();
			// A single alias constant keeps every column reference below consistent with the FROM
			// clause.
			final String ls_In_EFI = "EFI";

			// #--------------------------------------------------
			// #-------------------- SELECT ----------------------
			// #--------------------------------------------------

			// command type 10 counts rows, any other selects them
			if (ai_CommandType == 10) {
				sb_SQLCommand.append("SELECT COUNT(*) ");
			} else {
				sb_SQLCommand.append("SELECT ").append(ls_In_EFI).append(".* ");
			}
			sb_SQLCommand.append("FROM ExamFormItem ").append(ls_In_EFI).append(" ");
			sb_SQLCommand.append("LEFT JOIN Unit UN ON ").append(ls_In_EFI).append(".EFI_UnitID = UN.UnitID ");
			sb_SQLCommand.append("LEFT JOIN Section ST ON ").append(ls_In_EFI).append(".EFI_SectionID = ST.SectionID ");
			sb_SQLCommand.append("LEFT JOIN Objective OJ ON ").append(ls_In_EFI).append(".EFI_ObjectiveID = OJ.ObjectiveID ");

			// #--------------------------------------------------
			// #------------- WHERE & ORDER BY CLAUSES -----------
			// #--------------------------------------------------

			sb_SQLCommand.append("WHERE ISNULL(").append(ls_In_EFI)
					.append(".EFI_DataStatus, -1) NOT IN ( ")
					.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
					.append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			if (StatusList.length > 0) {
				for (int i = 0; i < StatusList.length; i++) {
					sb_SQLCommand.append(", ").append(StatusList[i]);
				}
			}
			sb_SQLCommand.append(") ");
			sb_SQLCommand.append("AND ISNULL(").append(ls_In_EFI)
					.append(".EFI_ActiveStatus, -1) = ")
					.append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue())
					.append(" ");

			if (ai_ExamFormID != null) {
				sb_SQLCommand.append("AND ").append(ls_In_EFI).append(".EFI_ExamFormID = :examFormID ");
			}
			if (ai_SubjectID != null) {
				sb_SQLCommand.append("AND ").append(ls_In_EFI).append(".EFI_SubjectID = :subjectID ");
			}
			if (ai_UnitID != null) {
				sb_SQLCommand.append("AND ").append(ls_In_EFI).append(".EFI_UnitID = :unitID ");
			}
			if (ai_RootExamFormItemID != null) {
				sb_SQLCommand.append("AND ").append(ls_In_EFI).append(".EFI_RootExamFormItemID = :rootExamFormItemID ");
			}
			if (ai_ParentExamFormItemID != null) {
				sb_SQLCommand.append("AND ").append(ls_In_EFI).append(".EFI_ParentExamFormItemID = :parentExamFormItemID ");
			}

			// Rows sort by unit, section and objective order, then by the item's own EFI_Order;
			// where NULL orders fall is left to the database.
			if (ai_CommandType != 10) {
				sb_SQLCommand.append("ORDER BY ");
				sb_SQLCommand.append("UN.UN_Order, ST.ST_Order, OJ.OJ_Order, ").append(ls_In_EFI).append(".EFI_Order ");
			}

			return sb_SQLCommand.toString();
		}

		/**
		 * Count for the same optional filters, binding only the parameters the builder wrote;
		 * returns 0 when nothing matches.
		 */
		public static int GetSizeByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID(
				Session MyHSs,
				Integer ai_ExamFormID, Integer ai_SubjectID,
				Integer ai_UnitID,
				Integer ai_RootExamFormItemID,
				Integer ai_ParentExamFormItemID,
				Integer SUID, Integer SGID, int... StatusList)
				throws DataNotFoundException, Exception {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"GetSizeByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID",
					"[BEGIN] @@@");

			String ls_SQLCommand = GenSQLByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID(
					10,
					ai_ExamFormID, ai_SubjectID, ai_UnitID,
					ai_RootExamFormItemID, ai_ParentExamFormItemID,
					SUID, SGID, StatusList);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
			if (ai_ExamFormID != null) {
				query.setParameter("examFormID", ai_ExamFormID);
			}
			if (ai_SubjectID != null) {
				query.setParameter("subjectID", ai_SubjectID);
			}
			if (ai_UnitID != null) {
				query.setParameter("unitID", ai_UnitID);
			}
			if (ai_RootExamFormItemID != null) {
				query.setParameter("rootExamFormItemID", ai_RootExamFormItemID);
			}
			if (ai_ParentExamFormItemID != null) {
				query.setParameter("parentExamFormItemID", ai_ParentExamFormItemID);
			}

			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"GetSizeByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID",
					query, ls_SQLCommand);

			// COUNT(*) returns one row even with no matches, so this yields 0 instead of throwing.
			Integer RowCount = ((Long) query.getSingleResult()).intValue();
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"GetSizeByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID",
					"[" + RowCount + "] Of ExamFormItem By Complex Condition [END] @@@");
			return RowCount;
		}

		/**
		 * Pages through the filtered items in the builder's unit-section-objective order, with
		 * zero-based BeginRow and MaxRow 0 meaning no limit.
		 */
		public static List<ExamFormItem> FindByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID(
				Session MyHSs,
				Integer ai_ExamFormID, Integer ai_SubjectID,
				Integer ai_UnitID, Integer ai_RootExamFormItemID,
				Integer ai_ParentExamFormItemID,
				Integer SUID, Integer SGID,
				int BeginRow, int MaxRow, int... StatusList)
				throws DataNotFoundException, Exception {
			assert BeginRow >= 0 : "BeginRow is less than 0";
			assert MaxRow >= 0 : "MaxRow is less than 0";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"FindByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID",
					"[START] @@@");

			try {
				String ls_SQLCommand = GenSQLByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID(
						20, ai_ExamFormID, ai_SubjectID,
						ai_UnitID, ai_RootExamFormItemID,
						ai_ParentExamFormItemID, SUID, SGID, StatusList);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
						"FindByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID",
						ls_SQLCommand);
				// Created with ExamFormItem.class so each SELECT EFI.* row is mapped to the
				// entity.
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
				if (ai_ExamFormID != null) {
					query.setParameter("examFormID", ai_ExamFormID);
				}
				if (ai_SubjectID != null) {
					query.setParameter("subjectID", ai_SubjectID);
				}
				if (ai_UnitID != null) {
					query.setParameter("unitID", ai_UnitID);
				}
				if (ai_RootExamFormItemID != null) {
					query.setParameter("rootExamFormItemID", ai_RootExamFormItemID);
				}
				if (ai_ParentExamFormItemID != null) {
					query.setParameter("parentExamFormItemID", ai_ParentExamFormItemID);
				}
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				// Unlike the other Find methods, an empty result comes back as an empty list
				// instead of DataNotFoundException.
				return query.getResultList();
			} catch (Exception ex) {
				ex.printStackTrace();
				throw ex;
			}
		}


	/**
	 * Count form of the unit-section-group-order query; the form and type placeholders are bound
	 * only when their arguments are non-null.
	 */
	public static int GetSizeByExamFormIDExamTypeOrderByUnitSectionGroupOrder(Session MyHSs
	        , Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType
	        , Integer SUID, Integer SGID
	        , int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDOrderByUnitSectionGroupOrder", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormIDExamTypeOrderByUnitSectionGroupOrder(10, ai_ExamFormID,ae_ExamItemType, SUID, SGID, StatusList);
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_ExamFormID != null)
			query.setParameter("examFormID", ai_ExamFormID);
		if(ae_ExamItemType != null)
			query.setParameter("examItemType", ae_ExamItemType.getValue());

		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamTypeOrderByUnitSectionGroupOrder", query, ls_SQLCommand);
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDOrderByUnitSectionGroupOrder", "[" + RowCount + "] Of ExamFormItem By ExamFormID [" + ai_ExamFormID + "] [END] @@@");
		return RowCount;
	}

    /**
     * Pages through a form's items of one type, ordered by unit, section and group order; empty
     * pages throw DataNotFoundException, and failures print their stack trace.
     */
    public static List<ExamFormItem> FindByExamFormIDExamTypeOrderByUnitSectionGroupOrder(Session MyHSs
            , Integer ai_ExamFormID,TYPE_EXAM_ITEM ae_ExamItemType
            , Integer SUID, Integer SGID
            , int BeginRow, int MaxRow
            , int... StatusList)
                    throws DataNotFoundException, Exception {
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDOrderByUnitSectionGroupOrder", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByExamFormIDExamTypeOrderByUnitSectionGroupOrder(20, ai_ExamFormID,ae_ExamItemType, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDOrderByUnitSectionGroupOrder", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
            if (ai_ExamFormID != null)
                query.setParameter("examFormID", ai_ExamFormID);
            if(ae_ExamItemType != null)
                query.setParameter("examItemType", ae_ExamItemType.getValue());

            query.setFirstResult(BeginRow);
            if (MaxRow > 0)
                query.setMaxResults(MaxRow);

            CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamTypeOrderByUnitSectionGroupOrder", query, ls_SQLCommand);
            List<ExamFormItem> ExamFormItemList = query.getResultList();

            if (ExamFormItemList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByExamFormIDOrderByUnitSectionGroupOrder", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormItem By ExamFormID is not found.");
            }
            return ExamFormItemList;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    // Command type 10 builds a row count query; any other value selects the rows in display order.
    public static String GenSQLByExamFormIDExamTypeOrderByUnitSectionGroupOrder(int ai_CommandType
            , Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType
            , Integer SUID, Integer SGID
            , int...StatusList) {

        // Unit is inner-joined, so items with no matching Unit row are left out of both count and
        // list; Section is left-joined and may be NULL.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) ");
        else
            sb_SQLCommand.append("SELECT EFI.* ");
        sb_SQLCommand.append("FROM ExamFormItem EFI ");
        sb_SQLCommand.append("JOIN Unit UN ON UN.UnitID = EFI.EFI_UnitID ");
        sb_SQLCommand.append("LEFT JOIN Section ST ON ST.SectionID = EFI.EFI_SectionID ");
        sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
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
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
        if (ai_ExamFormID != null)
            sb_SQLCommand.append("AND EFI.EFI_ExamFormID = :examFormID ");

        if(ae_ExamItemType != null)
        	sb_SQLCommand.append("AND ISNULL(EFI.EFI_ExamItemType, -1) = :examItemType ");

        if (ai_CommandType != 10) {
            // Sorts by unit order, then section order, then EFI_GroupOrder; Objective is not
            // joined here, unlike the objective case of GenSQLByExamFormIDExamItemType.
            sb_SQLCommand.append(" ORDER BY UN.UN_Order,ST.ST_Order,EFI.EFI_GroupOrder ");
        }
        return sb_SQLCommand.toString();
    }

	/**
	 * Count form of the EFI_Order query below; it has no joins, so only the status, form and type
	 * filters decide what is counted.
	 */
	public static int GetSizeByExamFormIDExamTypeOrderByOrder(Session MyHSs
	        , Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType
	        , Integer SUID, Integer SGID
	        , int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamTypeOrderByOrder", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormIDExamTypeOrderByOrder(10, ai_ExamFormID,ae_ExamItemType, SUID, SGID, StatusList);
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_ExamFormID != null)
			query.setParameter("examFormID", ai_ExamFormID);
		if(ae_ExamItemType != null)
			query.setParameter("examItemType", ae_ExamItemType.getValue());

		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamTypeOrderByUnitSectionGroupOrder", query, ls_SQLCommand);
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDOrderByUnitSectionGroupOrder", "[" + RowCount + "] Of ExamFormItem By ExamFormID [" + ai_ExamFormID + "] [END] @@@");
		return RowCount;
	}

	/**
	 * Pages through a form's items of one type in EFI_Order order; BeginRow is zero-based, and
	 * MaxRow 0 lifts the limit.
	 */
	public static List<ExamFormItem> FindByExamFormIDExamTypeOrderByOrder(Session MyHSs
	        , Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType
	        , Integer SUID, Integer SGID
	        , int BeginRow, int MaxRow
	        , int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamTypeOrderByOrder", "[START] @@@");
		try {
			String ls_SQLCommand = GenSQLByExamFormIDExamTypeOrderByOrder(20, ai_ExamFormID,ae_ExamItemType, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamTypeOrderByOrder", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			if (ai_ExamFormID != null)
				query.setParameter("examFormID", ai_ExamFormID);
			if (ae_ExamItemType != null)
				query.setParameter("examItemType", ae_ExamItemType.getValue());

			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);

			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamTypeOrderByOrder", query, ls_SQLCommand);
			List<ExamFormItem> ExamFormItemList = query.getResultList();

			if (ExamFormItemList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamTypeOrderByOrder", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By ExamFormID is not found.");
			}
			return ExamFormItemList;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}

	// Command type 10 builds a row count query; any other value selects the rows ordered by EFI_Order.
	public static String GenSQLByExamFormIDExamTypeOrderByOrder(int ai_CommandType
	        , Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType
	        , Integer SUID, Integer SGID
	        , int... StatusList) {

		// Same filters as GenSQLByExamFormIDExamItemTypeOrderByOrder, with :examFormID and
		// :examItemType written only for non-null arguments.
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFI.* ");
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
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
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		if (ai_ExamFormID != null)
			sb_SQLCommand.append("AND EFI.EFI_ExamFormID = :examFormID ");
		if (ae_ExamItemType != null)
			sb_SQLCommand.append("AND ISNULL(EFI.EFI_ExamItemType, -1) = :examItemType ");

		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EFI.EFI_Order ");
		}
		return sb_SQLCommand.toString();
	}

	public static int GetSizeFindUsageExamFormItemByRootExamItemID(Session MyHSs
	        , Integer ai_RootExamItemID
	        , Integer SUID, Integer SGID
	        , int... StatusList) throws DataNotFoundException, Exception {
		// Counts items whose related exam item points to the given root exam item; the builder
		// throws IllegalArgumentException for a null root ID before any query exists.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeFindUsageExamFormItemByRootExamItemID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLFindUsageExamFormItemByRootExamItemID(10, ai_RootExamItemID, SUID, SGID, StatusList);
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

		if (ai_RootExamItemID != null)
			query.setParameter("rootExamItemID", ai_RootExamItemID);

		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeFindUsageExamFormItemByRootExamItemID", query, ls_SQLCommand);
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeFindUsageExamFormItemByRootExamItemID", "[" + RowCount + "] Of ExamFormItem By Complex Condition [END] @@@");
		return RowCount;
	}

    /**
     * Lists the same items the count above covers. No ORDER BY is added, so page contents have no
     * guaranteed order between calls.
     */
    public static List<ExamFormItem> FindUsageExamFormItemByRootExamItemID(Session MyHSs
            , Integer ai_RootExamItemID
            , Integer SUID, Integer SGID
            , int BeginRow, int MaxRow
            , int... StatusList)
                    throws DataNotFoundException, Exception {
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindUsageExamFormItemByRootExamItemID", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLFindUsageExamFormItemByRootExamItemID(20, ai_RootExamItemID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindUsageExamFormItemByRootExamItemID", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
            if (ai_RootExamItemID != null)
                query.setParameter("rootExamItemID", ai_RootExamItemID);

            query.setFirstResult(BeginRow);
            if (MaxRow > 0)
                query.setMaxResults(MaxRow);

			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindUsageExamFormItemByRootExamItemID", query, ls_SQLCommand);
            List<ExamFormItem> ExamFormItemList = query.getResultList();

            if (ExamFormItemList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindUsageExamFormItemByRootExamItemID", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormItem By Complex Condition is not found.");
            }
            return ExamFormItemList;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    // Command type 10 builds a row count query; any other value selects the matching rows.
    public static String GenSQLFindUsageExamFormItemByRootExamItemID(int ai_CommandType
            , Integer ai_RootExamItemID
            , Integer SUID, Integer SGID
            , int...StatusList) {
        // Null is rejected here, so by the time callers bind :rootExamItemID the ID is known to be
        // non-null.
        if (ai_RootExamItemID == null)
            throw new IllegalArgumentException("RootExamItemID is null.");

        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) ");
        else
            sb_SQLCommand.append("SELECT EFI.* ");
        sb_SQLCommand.append("FROM ExamFormItem EFI ");
        // Walks from the item to its related ExamItem and on to that item's root ExamItem via
        // EI_RootExamItemID; both joins exclude disabled and deleted exam items but ignore
        // StatusList.
        sb_SQLCommand.append("LEFT JOIN ExamItem RelateExamItem ON RelateExamItem.ExamItemID = EFI.EFI_RelateExamItemID ");
        sb_SQLCommand.append("AND ISNULL(RelateExamItem.EI_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("LEFT JOIN ExamItem RootExamItem ON RootExamItem.ExamItemID = RelateExamItem.EI_RootExamItemID ");
        sb_SQLCommand.append("AND ISNULL(RootExamItem.EI_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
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
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
        // The equality on RootExamItem.ExamItemID means that items whose related or root item is
        // missing or filtered out get NULL there and are excluded. Example: an item whose related
        // item 5 has root 9 is found for rootExamItemID 9. An item related directly to 9 is found
        // only if item 9's own EI_RootExamItemID is 9.
        if (ai_RootExamItemID != null)
            sb_SQLCommand.append("AND RootExamItem.ExamItemID = :rootExamItemID ");
        return sb_SQLCommand.toString();
    }
}
