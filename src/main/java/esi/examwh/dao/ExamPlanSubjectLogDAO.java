/*
 * Data access for ExamPlanSubjectLog rows over a Hibernate Session passed in by the caller. The
 * write methods stamp status and audit fields on the given entity, pass it to ObjectDAO and return
 * that same instance. Reads use either a Criteria query by ID or native SQL built by the Gen
 * methods, which the count and list methods then run. Each generator and its callers must agree on
 * two things: command type 10 means COUNT(*) and any other value selects rows, and every named
 * parameter the generator appends must be bound under the same null checks. An empty lookup raises
 * DataNotFoundException instead of returning null or an empty list.
 */
package esi.examwh.dao;

import static esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL;
import static esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL;
import static esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_DISABLE;
import static esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.model.ExamPlanSubjectLog;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Has no fields and every method is static, so all state travels through the Session and entity
 * arguments.
 */
public class ExamPlanSubjectLogDAO {
    //新增
    public static ExamPlanSubjectLog Add(Session MyHSs, ExamPlanSubjectLog ao_ExamPlanSubjectLog, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "Add", "[START] @@@");
        try {
            try {
                // Marks the row as in use. The create and modify stamps come from separate
                // GetCurrTime calls, so they may differ by the time between the two calls.
                ao_ExamPlanSubjectLog.setDataStatus(STATUS_USE);
                ao_ExamPlanSubjectLog.setModifyTime(Common.GetCurrTime());
                ao_ExamPlanSubjectLog.setModifyUser(as_UserName);
                ao_ExamPlanSubjectLog.setCreateTime(Common.GetCurrTime());
                ao_ExamPlanSubjectLog.setCreateUser(as_UserName);
                // The ID is read only after ObjectDAO.Add, so the log shows whatever ID the add
                // left on the entity.
                ObjectDAO.Add(MyHSs, ao_ExamPlanSubjectLog);
                CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "Add", "[Ready][ID:" + ao_ExamPlanSubjectLog.getExamPlanSubjectLogID() + "]");
                return ao_ExamPlanSubjectLog;
            } catch (Exception ex) {
                // Logs the failure with the entity's ID, then rethrows the same exception
                // unchanged, so callers see the original error type.
                CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectLogDAO", "Add", "[ID:" + ao_ExamPlanSubjectLog.getExamPlanSubjectLogID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
        }
    }

    //停用
    public static ExamPlanSubjectLog Disable(Session MyHSs, ExamPlanSubjectLog ao_ExamPlanSubjectLog, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "Disable", "[START] @@@");
        try {
            try {
                // This is a soft delete: the row stays in the table but is marked STATUS_DISABLE
                // with deletion audit fields. The Gen methods exclude that status, so the row
                // disappears from counts and lists.
                ao_ExamPlanSubjectLog.setDataStatus(STATUS_DISABLE);
                ao_ExamPlanSubjectLog.setDeletedUser(as_UserName);
                ao_ExamPlanSubjectLog.setDeletedTime(Common.GetCurrTime());
                ObjectDAO.Disable(MyHSs, ao_ExamPlanSubjectLog);
                CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "Disable", "[Ready][ID:" + ao_ExamPlanSubjectLog.getExamPlanSubjectLogID() + "]");
                return ao_ExamPlanSubjectLog;
            } catch (Exception ex) {
                CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectLogDAO", "Disable", "[ID:" + ao_ExamPlanSubjectLog.getExamPlanSubjectLogID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
        }
    }

    //刪除
    public static ExamPlanSubjectLog Delete(Session MyHSs, ExamPlanSubjectLog ao_ExamPlanSubjectLog, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "Delete", "[START] @@@");
        try {
            try {
                // Unlike Disable, no audit fields are stamped here and no user name is taken; the
                // entity goes straight to ObjectDAO.Delete.
                ObjectDAO.Delete(MyHSs, ao_ExamPlanSubjectLog);
                CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "Delete", "[ID:" + ao_ExamPlanSubjectLog.getExamPlanSubjectLogID() + "]");
                return ao_ExamPlanSubjectLog;
            } catch (Exception ex) {
                CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectLogDAO", "Delete", "[ID:" + ao_ExamPlanSubjectLog.getExamPlanSubjectLogID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
        }
    }

    //修改
    public static ExamPlanSubjectLog Modify(Session MyHSs, ExamPlanSubjectLog ao_ExamPlanSubjectLog, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "Modify", "[START] @@@");
        try {
            try {
                // Only the modify stamps are refreshed; DataStatus and the create fields keep
                // whatever values the entity already holds.
                ao_ExamPlanSubjectLog.setModifyTime(Common.GetCurrTime());
                ao_ExamPlanSubjectLog.setModifyUser(as_UserName);
                ObjectDAO.Modify(MyHSs, ao_ExamPlanSubjectLog);
                CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "Modify", "[ID:" + ao_ExamPlanSubjectLog.getExamPlanSubjectLogID() + "]");
                return ao_ExamPlanSubjectLog;
            } catch (Exception ex) {
                CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectLogDAO", "Modify", "[ID:" + ao_ExamPlanSubjectLog.getExamPlanSubjectLogID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
        }
    }

    //查詢，指定ID
    public static ExamPlanSubjectLog GetByID(Session MyHSs, Integer ai_ExamPlanSubjectLogID, Integer SUID, Integer SGID) throws DataNotFoundException {
        ExamPlanSubjectLog theExamPlanSubjectLog = null;
        CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "GetByID", "[START] @@@");
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamPlanSubjectLog> criteria = builder.createQuery(ExamPlanSubjectLog.class);
        // The Criteria path uses the entity attribute name examPlanSubjectLogID, not a table
        // column name as the native SQL below does.
        criteria.where(builder.equal(criteria.from(ExamPlanSubjectLog.class).get("examPlanSubjectLogID"), ai_ExamPlanSubjectLogID));
        Query query = MyHSs.createQuery(criteria);
        // Limiting the result to one row means getSingleResult returns the first match instead of
        // failing when several rows share the ID.
        query.setFirstResult(0);
        query.setMaxResults(1);
        try {
            try {
                // When nothing matches, getSingleResult throws NoResultException, which the catch
                // below turns into DataNotFoundException. The null check covers a null coming back
                // instead.
                theExamPlanSubjectLog = (ExamPlanSubjectLog) query.getSingleResult();
                if (theExamPlanSubjectLog == null) {
                    CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectLogDAO", "GetByID", "[Not Found][ID:" + ai_ExamPlanSubjectLogID + "]");
                    throw new DataNotFoundException("ExamPlanSubjectLog [" + ai_ExamPlanSubjectLogID + "] is not found.");
                }
                return theExamPlanSubjectLog;
            } catch (DataNotFoundException ex) {
                throw ex;
            } catch (NoResultException ex) {
                CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectLogDAO", "GetByID", "[Not Found][ID:" + ai_ExamPlanSubjectLogID + "]");
                throw new DataNotFoundException("ExamPlanSubjectLog [" + ai_ExamPlanSubjectLogID + "] is not found.");
            } catch (Exception ex) {
                throw ex;
            }
        } finally {
        }
    }

    /*進行SQL語法產生*/
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
        // Builds only the SELECT, FROM and status filter. It adds no ORDER BY and no parameters,
        // so callers append ordering themselves.
        StringBuffer sb_SQLCommand = new StringBuffer();

        // Type 10 gives a single count. Any other value, such as the 20 that FindAll passes,
        // selects full rows.
        if (ai_CommandType == 10) sb_SQLCommand.append("SELECT COUNT(*) ");
        else sb_SQLCommand.append("SELECT EPSL.* ");

        sb_SQLCommand.append("FROM ExamPlanSubjectLog EPSL ");

        // ISNULL maps a NULL status to -1, because a NULL compared with NOT IN is unknown and that
        // row would be dropped. Rows with no status therefore stay in the result unless -1 is
        // excluded.
        sb_SQLCommand.append("WHERE ISNULL(EPSL.EPSL_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        // Each extra status is added to the exclusion list. For example, StatusList {5} yields NOT
        // IN ( disable, delete, 5 ). An empty list excludes only the two fixed statuses. The
        // values are ints, so they are concatenated directly.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        // The trailing space lets callers append ORDER BY without a separator.
        sb_SQLCommand.append(") ");

        return (sb_SQLCommand.toString());
    }

    //查詢資料筆數，全部
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "GetSizeAll", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "GetSizeAll", ls_SQLCommand);
        // The native count comes back as a Long. intValue truncates any count above
        // Integer.MAX_VALUE.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "GetSizeAll", "[" + RowCount + "] Of ExamPlanSubjectLog By All [END] @@@");
        return RowCount;
    }

    //查詢，全部
    public static List<ExamPlanSubjectLog> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        // These assertions run only when the JVM enables assertions. Otherwise a negative BeginRow
        // or MaxRow reaches the query unchecked.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "FindAll", "[START] @@@");
        try {
            try {
                // ORDER BY is added here because GenSQLALL leaves it out. A fixed order keeps
                // pages consistent between calls.
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList) + "ORDER BY EPSL.ExamPlanSubjectLogID ";
                CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "FindAll", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectLog.class);
                query.setFirstResult(BeginRow);
                // MaxRow 0 means no limit. For example, BeginRow 20 with MaxRow 10 returns the
                // 21st through 30th rows by ID.
                if (MaxRow > 0) query.setMaxResults(MaxRow);
                List<ExamPlanSubjectLog> ExamPlanSubjectLogList = (List<ExamPlanSubjectLog>) query.getResultList();
                // An empty result, including a page past the end, raises DataNotFoundException.
                // The catch below prints its stack trace before rethrowing it.
                if (ExamPlanSubjectLogList.isEmpty()) {
                    CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectLogDAO", "FindAll", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamPlanSubjectLog By All is not found.");
                }
                return ExamPlanSubjectLogList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /*進行SQL語法產生，以對應欄位查詢*/
    public static String GenSQLByExamPlanSubjectIDActionPersonID(int ai_CommandType, Integer ai_ExamPlanSubjectID, Integer ai_ActionPersonID, Integer SUID, Integer SGID, int... StatusList) {
        // Uses the same status filter as GenSQLALL, then adds optional column filters and its own
        // ordering.
        StringBuilder sb_SQLCommand = new StringBuilder();
        if (ai_CommandType == 10) sb_SQLCommand.append("SELECT COUNT(*) ");
        else sb_SQLCommand.append("SELECT EPSL.* ");
        sb_SQLCommand.append("FROM ExamPlanSubjectLog EPSL ");

        sb_SQLCommand.append("WHERE ISNULL(EPSL.EPSL_DataStatus, -1) NOT IN ( ");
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


        // A placeholder is appended only for a non-null argument, so null means "any value". When
        // both are null, the query matches the same rows as GenSQLALL.
        if (ai_ExamPlanSubjectID != null) {
            sb_SQLCommand.append("AND EPSL.EPSL_ExamPlanSubjectID  = :examPlanSubjectID ");
        }
        if (ai_ActionPersonID != null) {
            sb_SQLCommand.append("AND EPSL.EPSL_ActionPersonID  = :actionPersonID ");
        }


        // The count query gets no ORDER BY, because ordering by a column that is not aggregated is
        // invalid alongside COUNT(*).
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EPSL.ExamPlanSubjectLogID ");
        }
        return sb_SQLCommand.toString();
    }

    //查詢資料筆數，依照ExamPlanSubjectID ActionPersonID
    public static int GetSizeByExamPlanSubjectIDActionPersonID(Session MyHSs, Integer ai_ExamPlanSubjectID, Integer ai_ActionPersonID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "ExamPlanSubjectIDActionPersonID", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByExamPlanSubjectIDActionPersonID(10, ai_ExamPlanSubjectID, ai_ActionPersonID, SUID, SGID, StatusList);
        CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "ExamPlanSubjectIDActionPersonID", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // The bindings must mirror the generator's null checks exactly. Binding a name absent from
        // the SQL, or leaving a present one unbound, makes the query fail.
        if (ai_ExamPlanSubjectID != null) {
            query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
        }
        if (ai_ActionPersonID != null) {
            query.setParameter("actionPersonID", ai_ActionPersonID);
        }
        // The single COUNT(*) value is cast to Long and narrowed to int, with the same truncation
        // limit as GetSizeAll.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "ExamPlanSubjectIDActionPersonID", "[" + RowCount + "] Of ExamPlanSubjectLog By ExamPlanSubjectID ActionPersonID [END] @@@");
        return RowCount;
    }

    //查詢，依照ExamPlanSubjectID ActionPersonID
    public static List<ExamPlanSubjectLog> FindByExamPlanSubjectIDActionPersonID(Session MyHSs, Integer ai_ExamPlanSubjectID, Integer ai_ActionPersonID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "FindByExamPlanSubjectIDActionPersonID", "[START] @@@");
        try {
            // With type 20 the generator already appends ORDER BY, so unlike FindAll nothing is
            // added here.
            String ls_SQLCommand = GenSQLByExamPlanSubjectIDActionPersonID(20, ai_ExamPlanSubjectID, ai_ActionPersonID, SUID, SGID, StatusList);
            CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectLogDAO", "FindByExamPlanSubjectIDActionPersonID", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectLog.class);
            if (ai_ExamPlanSubjectID != null) {
                query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
            }
            if (ai_ActionPersonID != null) {
                query.setParameter("actionPersonID", ai_ActionPersonID);
            }
            // Paging follows FindAll: rows are skipped from zero-based BeginRow, and MaxRow 0
            // leaves the page size unlimited.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) query.setMaxResults(MaxRow);
            List<ExamPlanSubjectLog> ExamPlanSubjectLogList = (List<ExamPlanSubjectLog>) query.getResultList();
            // No match raises DataNotFoundException, which the catch below logs with a stack trace
            // and rethrows.
            if (ExamPlanSubjectLogList.isEmpty()) {
                CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectLogDAO", "FindByExamPlanSubjectIDActionPersonID", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamPlanSubjectLog By FindByExamPlanSubjectIDActionPersonID is not found.");
            }

            return ExamPlanSubjectLogList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }
}
