/*
 * Stores and queries ExamItemHistory rows through a Hibernate Session supplied by the caller. Add,
 * Disable and Modify set the status, user and time fields on the entity before passing it to
 * ObjectDAO, while Delete passes it on unchanged. Reads build native SQL as text: GenSQLByID
 * builds the single-row query, and GenSQLALL serves both FindAll (row query) and GetSizeAll (COUNT
 * query), so both apply the same status filter. GetByID and FindAll turn an empty result into
 * DataNotFoundException, and the write methods log the entity ID and rethrow any failure.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamItemHistory;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

public class ExamItemHistoryDAO {

    /**
     * Marks the entity as in use and gives the create and modify stamps the same user name. Each
     * stamp reads the current time through its own GetCurrTime call.
     */
    public static ExamItemHistory Add(Session MyHSs, ExamItemHistory ao_ExamItemHistory, String as_UserName,
                                      Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "Add", "[START] @@@");
        try {
            ao_ExamItemHistory.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            ao_ExamItemHistory.setModifyTime(Common.GetCurrTime());
            ao_ExamItemHistory.setModifyUser(as_UserName);
            ao_ExamItemHistory.setCreateTime(Common.GetCurrTime());
            ao_ExamItemHistory.setCreateUser(as_UserName);
            ObjectDAO.Add(MyHSs, ao_ExamItemHistory);
            // The ID is read only after ObjectDAO.Add returns, so the log shows the value the
            // entity holds after the add.
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "Add", "[Ready][ID:" + ao_ExamItemHistory.getExamItemHistoryID() + "]");
            return ao_ExamItemHistory;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemHistoryDAO", "Add",
                    "[ID:" + ao_ExamItemHistory.getExamItemHistoryID() + "]>" + ex.toString());
            // The caught exception is rethrown as is, so callers see its original type after the
            // error line is logged.
            throw ex;
        } finally {
        }
    }

    /**
     * Soft delete: the row is kept but gets STATUS_DISABLE and the deleted stamps. GenSQLALL
     * always excludes that status, so the row drops out of FindAll and GetSizeAll but can still be
     * read by GetByID.
     */
    public static ExamItemHistory Disable(Session MyHSs, ExamItemHistory ao_ExamItemHistory, String as_UserName,
                                          Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "Disable", "[START] @@@");
        try {
            ao_ExamItemHistory.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            ao_ExamItemHistory.setDeletedUser(as_UserName);
            ao_ExamItemHistory.setDeletedTime(Common.GetCurrTime());
            ObjectDAO.Disable(MyHSs, ao_ExamItemHistory);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "Disable", "[Ready][ID:" + ao_ExamItemHistory.getExamItemHistoryID() + "]");
            return ao_ExamItemHistory;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemHistoryDAO", "Disable",
                    "[ID:" + ao_ExamItemHistory.getExamItemHistoryID() + "]>" + ex.toString());
            throw ex;
        } finally {
        }
    }

    /**
     * Takes no user name and sets no stamps; removal is left entirely to ObjectDAO.Delete.
     */
    public static ExamItemHistory Delete(Session MyHSs, ExamItemHistory ao_ExamItemHistory, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "Delete", "[START] @@@");
        try {
            ObjectDAO.Delete(MyHSs, ao_ExamItemHistory);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "Delete", "[ID:" + ao_ExamItemHistory.getExamItemHistoryID() + "]");
            return ao_ExamItemHistory;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemHistoryDAO", "Delete",
                    "[ID:" + ao_ExamItemHistory.getExamItemHistoryID() + "]>" + ex.toString());
            throw ex;
        }
    }

    /**
     * Refreshes only the modify stamps. The create stamps and DataStatus keep whatever values the
     * passed entity already carries.
     */
    public static ExamItemHistory Modify(Session MyHSs, ExamItemHistory ao_ExamItemHistory, String as_UserName,
                                         Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "Modify", "[START] @@@");
        try {
            ao_ExamItemHistory.setModifyTime(Common.GetCurrTime());
            ao_ExamItemHistory.setModifyUser(as_UserName);
            ObjectDAO.Modify(MyHSs, ao_ExamItemHistory);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "Modify",
                    "[ID:" + ao_ExamItemHistory.getExamItemHistoryID() + "]");
            return ao_ExamItemHistory;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemHistoryDAO", "Modify",
                    "[ID:" + ao_ExamItemHistory.getExamItemHistoryID() + "]>" + ex.toString());
            throw ex;
        }
    }

    public static String GenSQLByID(Integer ai_ExamItemHistoryID) {
        // 產生SQL Command
        StringBuffer sb_SQLCommand = new StringBuffer();
        sb_SQLCommand.append("SELECT EIH.* ");
        sb_SQLCommand.append("FROM ExamItemHistory EIH ");
        // The ID is appended as text, so ID 42 gives "WHERE EIH.ExamItemHistoryID = 42". A null ID
        // gives "= null", which matches no row, so GetByID reports it as not found.
        sb_SQLCommand.append("WHERE EIH.ExamItemHistoryID = ").append(ai_ExamItemHistoryID).append("");
        return sb_SQLCommand.toString();
    }

    /**
     * Applies no DataStatus filter, so disabled rows are still returned here.
     */
    public static ExamItemHistory GetByID(Session MyHSs, Integer ai_ExamItemHistoryID, Integer SUID, Integer SGID) throws DataNotFoundException {
        ExamItemHistory theExamItemHistory = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "GetByID", "[START] @@@");
        String ls_SQLCommand = GenSQLByID(ai_ExamItemHistoryID); // 產生SQL Command
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "GetByID", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItemHistory.class); // 執行SQL查詢指令
        query.setFirstResult(0);
        // With at most one row fetched, getSingleResult returns that row or raises
        // NoResultException.
        query.setMaxResults(1);
        try {
            theExamItemHistory = (ExamItemHistory) query.getSingleResult();
            if (theExamItemHistory == null) {//真的沒有找到
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemHistoryDAO", "GetByID", "[Not Found][ID:" + ai_ExamItemHistoryID + "]");
                throw new DataNotFoundException("ExamItemHistory [" + ai_ExamItemHistoryID + "] is not found.");
            }
            return theExamItemHistory;
        } catch (DataNotFoundException ex) {
            throw ex;
        } catch (NoResultException ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemHistoryDAO", "GetByID", "[Not Found][ID:" + ai_ExamItemHistoryID + "]");
            throw new DataNotFoundException("ExamItemHistory [" + ai_ExamItemHistoryID + "] is not found.");
        } catch (Exception ex) {
            throw ex;
        } finally {
        }
    }

    /**
     * BeginRow is a zero-based offset into rows ordered by ID, and MaxRow 0 means no limit. For
     * example, BeginRow 20 with MaxRow 10 returns the 21st to 30th matching rows. The asserts run
     * only when assertions are enabled on the JVM.
     */
    public static List<ExamItemHistory> FindAll(Session MyHSs, Integer SUID, Integer SGID,
                                                int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "FindByAll", "[START] @@@");
        try {

            // Any command type other than 10 selects full rows with ORDER BY, so 20 gives the
            // paged row query.
            String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);// 產生SQL Command
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "FindByAll", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItemHistory.class); // 執行SQL查詢指令
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }

            //執行SQL Command，取回資料後，直接轉成指定型別回傳
            List<ExamItemHistory> ExamItemHistoryList = (List<ExamItemHistory>) query.getResultList();
            // A page past the end throws instead of returning an empty list. The handler below
            // prints its stack trace like any other failure.
            if (ExamItemHistoryList.isEmpty() == true) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemHistoryDAO", "FindByAll", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamItemHistory By All is not found.");
            }
            return ExamItemHistoryList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
    }

    /**
     * Command type 10 builds the count query and any other value builds the row query. StatusList
     * adds statuses to exclude on top of disabled and deleted. For example, StatusList {5} gives
     * "NOT IN ( <disable>, <delete>, 5)".
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
        // 產生SQL Command
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EIH.* ");
        }
        sb_SQLCommand.append("FROM ExamItemHistory EIH ");
        // 排除停用、刪除及指定狀態的資料
        sb_SQLCommand.append("WHERE ISNULL(EIH.EIH_DataStatus, -1) NOT IN ( ");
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

        // The count query returns a single row, so it gets no ORDER BY.
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY EIH.ExamItemHistoryID ");
        return sb_SQLCommand.toString();
    }

    /**
     * Returns 0 rather than throwing when nothing matches, because COUNT(*) always yields one row.
     * The count comes back as a Long and is narrowed with intValue, which wraps for counts above
     * Integer.MAX_VALUE.
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList)
            throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "GetSizeAll", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);// 產生SQL Command
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "GetSizeAll", ls_SQLCommand);
        Integer RowCount = 0;
        RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemHistoryDAO", "GetSizeAll", "[" + RowCount + "] Of ExamItemHistory By All" + " [END] @@@");
        return RowCount;
    }

}
