/*
 * Static data-access helpers for ExamFileStorage records over a caller-supplied Hibernate Session.
 * Add, Modify and Disable stamp audit and status fields on the entity before handing it to
 * ObjectDAO, and Delete passes it through unchanged. GetByID and GetByUUID look up one row through
 * the Criteria API with no status filter, so disabled rows can still be fetched. GetSizeAll and
 * FindAll share the native SQL built by GenSQLALL, which always leaves out disabled and deleted
 * rows. Every method logs its start, and the write methods log the exception and rethrow it
 * unchanged.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFileStorage;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class ExamFileStorageDAO {

    // Function Add
    public static ExamFileStorage Add(Session MyHSs, ExamFileStorage ao_ExamFileStorage, String as_UserName, Integer SUID, Integer SGID) throws Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "Add", "[START] @@@");
        try {
            // A new record starts as in-use; without this status it could be filtered out of
            // GenSQLALL's listings.
            ao_ExamFileStorage.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            ao_ExamFileStorage.setModifyTime(Common.GetCurrTime());
            ao_ExamFileStorage.setModifyUser(as_UserName);
            ao_ExamFileStorage.setCreateTime(Common.GetCurrTime());
            ao_ExamFileStorage.setCreateUser(as_UserName);
            ObjectDAO.Add(MyHSs, ao_ExamFileStorage);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "Add", "[Ready][ID:" + ao_ExamFileStorage.getExamFileStorageID() + "]");
            return ao_ExamFileStorage;
        } catch (Exception ex) {
            // The entity's ID is logged here so a failed write can be traced, and the same
            // exception is rethrown so the caller's transaction handling still sees it.
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFileStorageDAO", "Add", "[ID:" + ao_ExamFileStorage.getExamFileStorageID() + "]>" + ex.toString());
            throw ex;
        }
    }

    // Function Disable
    public static ExamFileStorage Disable(Session MyHSs, ExamFileStorage ao_ExamFileStorage, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "Disable", "[START] @@@");
        try {
            // Only the status and the deleted-by fields change; the modify stamps are left as they
            // were. The row stays in the table and GetByID/GetByUUID still return it, but
            // GenSQLALL excludes this status from the count and list queries.
            ao_ExamFileStorage.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            ao_ExamFileStorage.setDeletedUser(as_UserName);
            ao_ExamFileStorage.setDeletedTime(Common.GetCurrTime());
            ObjectDAO.Disable(MyHSs, ao_ExamFileStorage);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "Disable", "[Ready][ID:" + ao_ExamFileStorage.getExamFileStorageID() + "]");
            return ao_ExamFileStorage;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFileStorageDAO", "Disable", "[ID:" + ao_ExamFileStorage.getExamFileStorageID() + "]>" + ex.toString());
            throw ex;
        }
    }

    // Function Delete
    public static ExamFileStorage Delete(Session MyHSs, ExamFileStorage ao_ExamFileStorage, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "Delete", "[START] @@@");
        try {
            // Nothing is stamped before removal, and no user name is taken.
            ObjectDAO.Delete(MyHSs, ao_ExamFileStorage);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "Delete", "[ID:" + ao_ExamFileStorage.getExamFileStorageID() + "]");
            return ao_ExamFileStorage;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFileStorageDAO", "Delete", "[ID:" + ao_ExamFileStorage.getExamFileStorageID() + "]>" + ex.toString());
            throw ex;
        }
    }

    // Function Modify
    public static ExamFileStorage Modify(Session MyHSs, ExamFileStorage ao_ExamFileStorage, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "Modify", "[START] @@@");
        try {
            // Only the modify stamps are refreshed, so the create stamps and status set by Add
            // remain unless the caller changed them on the entity.
            ao_ExamFileStorage.setModifyTime(Common.GetCurrTime());
            ao_ExamFileStorage.setModifyUser(as_UserName);

            ObjectDAO.Modify(MyHSs, ao_ExamFileStorage);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "Modify", "[ID:" + ao_ExamFileStorage.getExamFileStorageID() + "]");
            return ao_ExamFileStorage;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFileStorageDAO", "Modify", "[ID:" + ao_ExamFileStorage.getExamFileStorageID() + "]>" + ex.toString());
            throw ex;
        }
    }

    // Function GetByID
    public static ExamFileStorage GetByID(Session MyHSs, Integer ai_ExamFileStorageID, Integer SUID, Integer SGID) throws DataNotFoundException {
        ExamFileStorage theExamFileStorage = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "GetByID", "[START] @@@");
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamFileStorage> criteria = builder.createQuery(ExamFileStorage.class);
        // The filter names the mapped attribute "examFileStorageID", not a column, so it must
        // match the entity's field name.
        criteria.where(builder.equal(criteria.from(ExamFileStorage.class).get("examFileStorageID"), ai_ExamFileStorageID));
        Query query1 = MyHSs.createQuery(criteria);
        query1.setFirstResult(0);
        // Capping the query at one row means getSingleResult returns the first match rather than
        // failing when more than one row matches.
        query1.setMaxResults(1);
        try {
            theExamFileStorage = (ExamFileStorage) query1.getSingleResult();
            if (theExamFileStorage == null) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFileStorageDAO", "GetByID", "[Not Found][ID:" + ai_ExamFileStorageID + "]");
                throw new DataNotFoundException("ExamFileStorage [" + ai_ExamFileStorageID + "] is not found.");
            }
            return theExamFileStorage;
        } catch (DataNotFoundException ex) {
            throw ex;
        } catch (NoResultException ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFileStorageDAO", "GetByID", "[Not Found][ID:" + ai_ExamFileStorageID + "]");
            throw new DataNotFoundException("ExamFileStorage [" + ai_ExamFileStorageID + "] is not found.");
        } catch (Exception ex) {
            throw ex;
        }
    }

    // Function GenSQLALL: command type 10 builds a count query, anything else a data query
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {

        StringBuffer sb_SQLCommand = new StringBuffer();
        // For example, GenSQLALL(10, s, g) gives "SELECT COUNT(*) FROM ExamFileStorage EXFS WHERE
        // ISNULL(EXFS.EXFS_DataStatus, -1) NOT IN ( d, x) ", where d and x are the disable and
        // delete status values.
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EXFS.* ");
        }
        sb_SQLCommand.append("FROM ExamFileStorage EXFS ");

        // The two-argument ISNULL maps a NULL status to -1 before the NOT IN test. Without it,
        // rows with no status would give an unknown result and be dropped.
        sb_SQLCommand.append("WHERE ISNULL(EXFS.EXFS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        // Each extra status is appended as a raw int, so StatusList only widens the exclusion.
        // Passing {5} turns the list into "( d, x, 5)".
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }

        sb_SQLCommand.append(") ");

        // The count form gets no ORDER BY. The data form is ordered by ID so that FindAll's
        // BeginRow/MaxRow paging gives the same rows from call to call.
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY EXFS.ExamFileStorageID ");
        return sb_SQLCommand.toString();
    }

    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "GetSizeAll", "[BEGIN] @@@");
        // Command type 10 selects the COUNT(*) form of the shared query, so the count matches the
        // rows FindAll would return for the same StatusList.
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "GetSizeAll", ls_SQLCommand);
        // The count comes back as a Long and is narrowed with intValue(). A count above
        // Integer.MAX_VALUE would wrap to a wrong value.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "GetSizeAll", "[" + RowCount + "] Of ExamFileStorage By All [END] @@@");
        return RowCount;
    }

    public static List<ExamFileStorage> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {

        // These checks run only when the JVM has assertions enabled. Otherwise a negative BeginRow
        // or MaxRow reaches the query unchecked.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "FindAll", "[START] @@@");

        try {

            // Any command type other than 10 builds the data query; 20 is simply one such value.
            String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "FindAll", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFileStorage.class);
            query.setFirstResult(BeginRow);
            // A MaxRow of 0 means no limit: every row from BeginRow onward is returned.
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            List<ExamFileStorage> ExamFileStorageList = query.getResultList();

            // An empty page is reported as DataNotFoundException, not as an empty list, so callers
            // paging past the end must catch it.
            if (ExamFileStorageList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFileStorageDAO", "FindAll", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFileStorage By All is not found.");
            }
            return ExamFileStorageList;
        } catch (Exception ex) {
            // The stack trace is logged and the exception rethrown, so this includes the
            // DataNotFoundException thrown just above.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }

    // Function GetByUUID
    public static ExamFileStorage GetByUUID(Session MyHSs, String as_UUID, Integer SUID, Integer SGID) throws DataNotFoundException {
        ExamFileStorage theExamFileStorage = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFileStorageDAO", "GetByUUID", "[START] @@@");
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamFileStorage> criteria = builder.createQuery(ExamFileStorage.class);
        // The match is on the mapped attribute "UUID" and is exact. A null as_UUID gives an
        // equality test that matches no row, which ends as DataNotFoundException.
        criteria.where(builder.equal(criteria.from(ExamFileStorage.class).get("UUID"), as_UUID));
        Query query1 = MyHSs.createQuery(criteria);
        query1.setFirstResult(0);
        query1.setMaxResults(1);
        try {
            theExamFileStorage = (ExamFileStorage) query1.getSingleResult();
            if (theExamFileStorage == null) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFileStorageDAO", "GetByUUID", "[Not Found][UUID:" + as_UUID + "]");
                throw new DataNotFoundException("ExamFileStorage [" + as_UUID + "] is not found.");
            }
            return theExamFileStorage;
        } catch (DataNotFoundException ex) {
            throw ex;
        } catch (NoResultException ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFileStorageDAO", "GetByUUID", "[Not Found][UUID:" + as_UUID + "]");
            throw new DataNotFoundException("ExamFileStorage [" + as_UUID + "] is not found.");
        } catch (Exception ex) {
            throw ex;
        }
    }
}
