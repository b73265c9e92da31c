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
 * Data access for ExamFormItem rows through a Hibernate Session supplied by the caller. No method
 * here opens, commits or closes that session. Single-row writes go through ObjectDAO, and lists,
 * counts and bulk status patches use native SQL built as strings.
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
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "Add", "[START] @@@");
        try {
            try {

                // Each added item gets a version-7 UUID in upper case, assigned here and
                // overwriting any value already set on the object.
                ao_ExamFormItem.setUUID(UuidUtils.randomV7().toString().toUpperCase());
                // New rows always start in the USE data status, whatever the caller set.
                ao_ExamFormItem.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                // UpdateTime
                ao_ExamFormItem.setModifyTime(Common.GetCurrTime());
                ao_ExamFormItem.setModifyUser(as_UserName);
                // CreateTime
                ao_ExamFormItem.setCreateTime(Common.GetCurrTime());
                ao_ExamFormItem.setCreateUser(as_UserName);
                ObjectDAO.Add(MyHSs, ao_ExamFormItem);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "Add", "[Ready][ID:" + ao_ExamFormItem.getExamFormItemID() + "]");
                return ao_ExamFormItem;
            } catch (Exception ex) {
                // The error is logged and the same exception is rethrown, so callers still see the
                // original failure.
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
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "Disable", "[START] @@@");
        try {
            try {
                // The status and the deleted user and time are set before ObjectDAO.Disable so
                // that they are written with it. The row stays in the table, marked disabled.
                ao_ExamFormItem.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                // Disable Trace
                ao_ExamFormItem.setDeletedUser(as_UserName);
                ao_ExamFormItem.setDeletedTime(Common.GetCurrTime());
                ObjectDAO.Disable(MyHSs, ao_ExamFormItem);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "Disable", "[Ready][ID:" + ao_ExamFormItem.getExamFormItemID() + "]");
                return ao_ExamFormItem;
            } catch (Exception ex) {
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
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "Delete", "[START] @@@");
        try {
            try {
                // Unlike Disable, this sets no deleted user or time before removing the object.
                ObjectDAO.Delete(MyHSs, ao_ExamFormItem);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "Delete", "[ID:" + ao_ExamFormItem.getExamFormItemID() + "]");
                return ao_ExamFormItem;
            } catch (Exception ex) {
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
        // The single-row cap means getSingleResult never raises NonUniqueResultException here,
        // even if the ID filter matched more than one row.
        imqQuery.setFirstResult(0);
        imqQuery.setMaxResults(1);
        try {
            try {
                theExamFormItem = (ExamFormItem) imqQuery.getSingleResult();
                if (theExamFormItem == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormItemID + "]");
                    throw new DataNotFoundException("ExamFormItem [" + ai_ExamFormItemID + "] is not found.");
                }
                return theExamFormItem;
            } catch (DataNotFoundException ex) {
                throw ex;
            } catch (NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormItemID + "]");
                throw new DataNotFoundException("ExamFormItem [" + ai_ExamFormItemID + "] is not found.");
            } catch (Exception ex) {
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

        StringBuffer sb_SQLCommand = new StringBuffer();

        // Only 10 produces the count form. Any other value, including the documented 20, selects
        // full EFI rows, so GetSizeAll and FindAll must pass the codes that match their result
        // types.
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFI.* ");
        }
        sb_SQLCommand.append("FROM ExamFormItem EFI ");

        // 2. Generate SQLCommand - WHERE
        sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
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
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeAll", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeAll", ls_SQLCommand);

        // COUNT(*) is read as Long and narrowed with intValue(). uniqueResult() is safe here
        // because a COUNT without GROUP BY always returns exactly one row.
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
        // These checks run only when assertions are enabled with -ea. Without them, a negative
        // BeginRow reaches setFirstResult, which rejects it with IllegalArgumentException.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindAll", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindAll", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
                query.setFirstResult(BeginRow);
                // Zero leaves the row limit unset. For example, BeginRow 20 with MaxRow 0 returns
                // every row from the 21st on, while MaxRow 10 returns rows 21 to 30.
                if (MaxRow > 0) {// MaxRow = 0 Means to Query All
                    query.setMaxResults(MaxRow);
                }
                List<ExamFormItem> ExamFormItemList = query.getResultList();
                // An empty page is reported as DataNotFoundException, never as an empty list.
                // Callers paging past the end must catch it.
                if (ExamFormItemList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindAll", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamFormItem By All is not found.");
                }
                return ExamFormItemList;
            } catch (Exception ex) {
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
            throw new IllegalArgumentException("ai_ExamFormID is null.");
        }
        if (ai_RelateExamItemID == null) {
            throw new IllegalArgumentException("ai_RelateExamItemID is null.");
        }

        // 1. Generate SQLCommand - SELECT
        StringBuffer sb_SQLCommand = new StringBuffer();
        sb_SQLCommand.append("SELECT EFI.* ");
        sb_SQLCommand.append("FROM ExamFormItem EFI ");
        // The status filters for ExamForm and ExamItem sit in the ON clauses, so an excluded form
        // or item only nulls out the joined columns. The WHERE conditions on EF.ExamFormID and
        // RelateExamItem.ExamItemID then reject those null columns, which makes both joins behave
        // as inner joins. The result is that a disabled, deleted or StatusList-excluded form or
        // related item yields no row at all.
        sb_SQLCommand.append("LEFT JOIN ExamForm EF ON EFI.EFI_ExamFormID = EF.ExamFormID ");
        sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());// DISABLE Status
        sb_SQLCommand.append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());// DELETE Status
        // When StatusList has a value, the query result does not include the status values specified by StatusList.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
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
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormItemDAO", "GetByExamFormIDRelateExamItemID", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLGetByExamFormIDRelateExamItemID(ai_ExamFormID, ai_RelateExamItemID, SUID, SGID,
                        StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormItemDAO", "GetByExamFormIDRelateExamItemID", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
                query.setParameter("examFormID", ai_ExamFormID);
                query.setParameter("relateExamItemID", ai_RelateExamItemID);
                query.setFirstResult(0);
                // There is no ORDER BY, so if several rows qualify, the database decides which one
                // is returned.
                query.setMaxResults(1);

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
        // All missing arguments are collected first so that one IllegalArgumentException names
        // every null parameter.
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
        // The new status is bound as a parameter. Only the fixed status codes and the StatusList
        // values are concatenated into the SQL.
        sb_SQLCommand.append("UPDATE ExamFormItem SET EFI_ExamStatus = " + ":examStatus ");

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
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchExamStatusByExamFormID", "[START] @@@");
        String ls_SQLCommand = GenSQLPatchExamStatusByExamFormID(ae_ExamStatus, ai_ExamFormID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchExamStatusByExamFormID", ls_SQLCommand);

        // executeUpdate needs an active transaction on the session. JPA raises
        // TransactionRequiredException otherwise.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
        // ae_ExamStatus is already known to be non-null here, because the builder above throws
        // IllegalArgumentException first.
        query.setParameter("examStatus", ae_ExamStatus.getValue());
        query.setParameter("examFormID", ai_ExamFormID);

        // The returned count is the number of rows the database changed. Zero means no active,
        // non-excluded item exists for that form.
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
        // The same column is both set and filtered on, because the WHERE clause keeps only rows
        // whose active status is ACTIVE. This update can move items out of the active state, but
        // rows that are not currently active are never touched by it.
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
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchActiveStatusByExamFormID", "[START] @@@");
        String ls_SQLCommand = GenSQLPatchActiveStatusByExamFormID(ae_ActiveStatus, ai_ExamFormID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchActiveStatusByExamFormID", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
        // A null ae_ActiveStatus never reaches this line, because the builder call above rejects
        // it.
        query.setParameter("activeStatus", ae_ActiveStatus.getValue());
        query.setParameter("examFormID", ai_ExamFormID);

        int UpdateCount = query.executeUpdate();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchActiveStatusByExamFormID",
                "[" + UpdateCount + "] Of ExamFormItem By ExamFormID [END] @@@");
        return UpdateCount;
    }
}
