package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormItem;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_STATUS;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * Static data access for ExamFormItem rows. Each GenSQL method only builds the native SQL text,
 * and the matching Get or Find method runs it on the caller's Session. Every query keeps only rows
 * whose data status is outside the excluded list and whose active status equals STATUS_ACTIVE.
 */
public class ExamFormItemDAO {

    /**
     * Builds an UPDATE through a CTE so the same status filter used by the reads decides which
     * items of one exam form are changed. The exam form ID is a bound parameter, unlike the
     * inlined IDs in the read builders.
     */
    public static String GenSQLPatchExamStatusActiveStatusByExamFormID(TYPE_EXAM_STATUS ae_ExamStatus,
            TYPE_ACTIVE_STATUS ae_ActiveStatus, Integer ai_ExamFormID, String as_UserName, Integer SUID, Integer SGID,
            int... StatusList) {
        // All null checks run before throwing, so one IllegalArgumentException names every missing
        // argument, e.g. "ExamStatus is null. UserName is null. ".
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
        sb_SQLCommand.append("WITH CTE_ExamFormItem AS ( ");
        sb_SQLCommand.append("SELECT EFI.* ");
        sb_SQLCommand.append("FROM ExamFormItem EFI ");
        sb_SQLCommand.append("LEFT JOIN ExamForm EF ON EFI.EFI_ExamFormID = EF.ExamFormID ");
        // ISNULL maps a NULL status to -1 because NULL NOT IN (...) is unknown and would drop the
        // row. A NULL status therefore counts as not excluded, unless -1 is passed in StatusList.
        sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // Extra StatusList values widen the excluded set. With no values, only STATUS_DISABLE and
        // STATUS_DELETE are excluded.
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
        // The version grows by exactly one per patch, so each matching row records that it
        // changed.
        sb_SQLCommand.append("EFI_Version = EFI_Version + 1 ");
        return sb_SQLCommand.toString();
    }

    /**
     * Returns the number of rows updated. Zero matching rows gives 0 rather than
     * DataNotFoundException, unlike the Find methods.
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
        query.setParameter("examStatus", Integer.valueOf(ae_ExamStatus.getValue()));
        query.setParameter("activeStatus", Integer.valueOf(ae_ActiveStatus.getValue()));
        query.setParameter("examFormID", ai_ExamFormID);
        query.setParameter("modifyUser", as_UserName);
        // Every row changed by this call gets the same modify time, because the value is bound
        // once.
        query.setParameter("modifyTime", Common.GetCurrTime());
        int UpdateCount = query.executeUpdate();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchExamStatusActiveStatusByExamFormID",
                "[" + UpdateCount + "] Of ExamFormItem By ExamFormID [END] @@@");
        return UpdateCount;
    }

    // Command type 10 builds a row count query; any other value selects the rows.
    public static String GenSQLByRootExamFormItemID(int ai_CommandType, Integer ai_RootExamFormItemID, Integer SUID,
            Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        // Any value other than 10 produces the row query, so 20 is not special.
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
        // A null root ID leaves out the filter, so the query covers every row that passes the
        // status filters.
        if (ai_RootExamFormItemID != null) {
            sb_SQLCommand.append("AND EFI.EFI_RootExamFormItemID = '" + ai_RootExamFormItemID + "' ");
        }
        // ORDER BY is left out of the count, because sorting on EFI_Code next to a bare COUNT(*)
        // is not valid SQL Server syntax.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
        }
        return sb_SQLCommand.toString();
    }

    public static int GetSizeByRootExamFormItemID(Session MyHSs, Integer ai_RootExamFormItemID, Integer SUID,
            Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByRootExamFormItemID", "[BEGIN] @@@");
        // Passing 10 makes the builder return SELECT COUNT(*) with no ORDER BY.
        String ls_SQLCommand = ExamFormItemDAO.GenSQLByRootExamFormItemID(10,
                ai_RootExamFormItemID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByRootExamFormItemID", ls_SQLCommand);
        // The single count value is read as a Long and narrowed to int.
        Integer RowCount = ((Long) MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByRootExamFormItemID",
                "[" + RowCount + "] Of ExamFormItem By RootExamFormItemID [END] @@@");
        return RowCount;
    }

    /**
     * Pages through rows sorted by EFI_Code. BeginRow is a zero-based offset, and a MaxRow of 0
     * means no row limit.
     */
    @SuppressWarnings("unchecked")
    public static List<ExamFormItem> FindByRootExamFormItemID(Session MyHSs, Integer ai_RootExamFormItemID,
            Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,
            Exception {
        // These checks only run when assertions are enabled. Otherwise negative values go straight
        // to the Query.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByRootExamFormItemID", "[START] @@@");
        try {
            String ls_SQLCommand = ExamFormItemDAO.GenSQLByRootExamFormItemID(20,
                    ai_RootExamFormItemID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByRootExamFormItemID", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
            query.setFirstResult(BeginRow);
            // A limit is set only when MaxRow is positive, which is why 0 returns every row from
            // BeginRow on.
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            List<ExamFormItem> ExamFormItemList = query.getResultList();
            // An empty page raises DataNotFoundException instead of returning an empty list. A
            // BeginRow past the last row therefore throws too.
            if (ExamFormItemList.isEmpty()) {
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
     * Same shape as the root-ID builder, filtering on EFI_ParentExamFormItemID instead. Command
     * type 10 counts and any other value selects.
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
        // With a null parent ID there is no parent filter, so top-level and child rows alike are
        // returned.
        if (ai_ParentExamFormItemID != null) {
            sb_SQLCommand.append("AND EFI.EFI_ParentExamFormItemID = '" + ai_ParentExamFormItemID + "' ");
        }
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
        }
        return sb_SQLCommand.toString();
    }

    public static int GetSizeByParentExamFormItemID(Session MyHSs, Integer ai_ParentExamFormItemID, Integer SUID,
            Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByParentExamFormItemID", "[BEGIN] @@@");
        String ls_SQLCommand = ExamFormItemDAO.GenSQLByParentExamFormItemID(10,
                ai_ParentExamFormItemID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByParentExamFormItemID", ls_SQLCommand);
        Integer RowCount = ((Long) MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByParentExamFormItemID",
                "[" + RowCount + "] Of ExamFormItem By ParentExamFormItemID [END] @@@");
        return RowCount;
    }

    /**
     * Paging and not-found rules match FindByRootExamFormItemID: MaxRow 0 means no limit, and an
     * empty result throws.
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
     * The LEFT JOINs only supply fallback sort keys. Items with no unit, section or objective are
     * still returned, and the joined order columns are then NULL.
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
        if (ai_CommandType != 10) {
            // The sort key is the first positive order among item, unit, section and objective.
            // For example, EFI_Order 0, UN_Order NULL and ST_Order 4 sort at 4.
            sb_SQLCommand.append("ORDER BY ");
            sb_SQLCommand.append("CASE ");
            sb_SQLCommand.append("WHEN EFI.EFI_Order IS NOT NULL AND EFI.EFI_Order > 0 THEN EFI.EFI_Order ");
            sb_SQLCommand.append(
                    "WHEN (EFI.EFI_Order IS NULL OR EFI.EFI_Order = 0) AND UN.UN_Order IS NOT NULL AND UN.UN_Order > 0 THEN UN.UN_Order ");
            sb_SQLCommand.append(
                    "WHEN (EFI.EFI_Order IS NULL OR EFI.EFI_Order = 0) AND (UN.UN_Order IS NULL OR UN.UN_Order = 0) AND ST.ST_Order IS NOT NULL AND ST.ST_Order > 0 THEN ST.ST_Order ");
            sb_SQLCommand.append(
                    "WHEN (EFI.EFI_Order IS NULL OR EFI.EFI_Order = 0) AND (UN.UN_Order IS NULL OR UN.UN_Order = 0) AND (ST.ST_Order IS NULL OR ST.ST_Order = 0) AND OJ.OJ_Order IS NOT NULL AND OJ.OJ_Order > 0 THEN OJ.OJ_Order ");
            // Rows with no positive order anywhere get Integer.MAX_VALUE (2147483647) and sort
            // after every ordered row. Rows with the same key have no fixed order among
            // themselves.
            sb_SQLCommand.append("ELSE " + Integer.MAX_VALUE + " ");
            sb_SQLCommand.append("END ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts with the same filters as FindByExamFormID. With the count command type, the joins and
     * the CASE ordering are not added.
     */
    public static int GetSizeByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID,
            int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormID", "[BEGIN] @@@");
        String ls_SQLCommand = ExamFormItemDAO.GenSQLByExamFormID(10, ai_ExamFormID, SUID,
                SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormID", ls_SQLCommand);
        Integer RowCount = ((Long) MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormID",
                "[" + RowCount + "] Of ExamFormItem By ExamFormID [END] @@@");
        return RowCount;
    }

    /**
     * Returns rows in the fallback order built by GenSQLByExamFormID. MaxRow 0 means no limit, and
     * an empty page throws DataNotFoundException.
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
     * The exam form and unit filters are each added only when not null. If both are null, the
     * query covers every row that passes the status filters.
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
        // As in the other builders, the count form has no ORDER BY, and row results are sorted by
        // EFI_Code.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
        }
        return sb_SQLCommand.toString();
    }
}
