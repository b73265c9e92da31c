/*
 * Reads and writes MailQueue rows through a Hibernate Session that the caller passes in and that
 * every method uses directly. Add, Modify and Disable stamp status and audit fields on the
 * caller's entity before handing it to ObjectDAO, and Delete hands it over unchanged. Each query
 * family pairs a GenSQL builder with GetSize and Find methods: command type 10 makes the builder
 * emit SELECT COUNT(*) without ORDER BY, and any other value (these methods pass 20) emits full
 * rows in order. Find methods bind the same optional named parameter the builder emitted, apply
 * BeginRow/MaxRow paging, and throw DataNotFoundException when nothing matches.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.MailQueue;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_MESSAGE_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

public class MailQueueDAO {
    
    /**
     * Marks the entity in use and sets both create and modify audit fields to the given user and
     * the current time, then inserts it. The same instance is returned, and the ID is read after
     * ObjectDAO.Add so the log shows whatever ID the entity holds after the insert. On failure the
     * error is logged with that ID and the original exception is rethrown unchanged.
     */
    public static MailQueue Add(Session MyHSs, MailQueue ao_MailQueue, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "Add", "[START] @@@");
        try {
            ao_MailQueue.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);

            ao_MailQueue.setModifyTime(Common.GetCurrTime());
            ao_MailQueue.setModifyUser(as_UserName);
            ao_MailQueue.setCreateTime(Common.GetCurrTime());
            ao_MailQueue.setCreateUser(as_UserName);

            ObjectDAO.Add(MyHSs, ao_MailQueue);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "Add", "[Ready][ID:" + ao_MailQueue.getMailQueueID() + "]");
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailQueueDAO", "Add", "[ID:" + ao_MailQueue.getMailQueueID() + "]>" + ex.toString());
            throw ex;
        }
        return ao_MailQueue;
    }

    /**
     * Soft delete: the row stays in the table but gets the disable status plus deleted user and
     * time. GenSQLALL excludes the disable status and the other builders require the in-use
     * status, so after this call the row no longer appears in any of this class's queries.
     */
    public static MailQueue Disable(Session MyHSs, MailQueue ao_MailQueue, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "Disable", "[START] @@@");
        try {
            ao_MailQueue.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            ao_MailQueue.setDeletedUser(as_UserName);
            ao_MailQueue.setDeletedTime(Common.GetCurrTime());

            ObjectDAO.Disable(MyHSs, ao_MailQueue);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "Disable", "[Ready][ID:" + ao_MailQueue.getMailQueueID() + "]");
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailQueueDAO", "Disable", "[ID:" + ao_MailQueue.getMailQueueID() + "]>" + ex.toString());
            throw ex;
        }
        return ao_MailQueue;
    }

    /**
     * Passes the entity to ObjectDAO.Delete with no audit stamping, unlike Disable. The caller's
     * instance is returned as given.
     */
    public static MailQueue Delete(Session MyHSs, MailQueue ao_MailQueue, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "Delete", "[START] @@@");
        try {
            ObjectDAO.Delete(MyHSs, ao_MailQueue);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "Delete", "[ID:" + ao_MailQueue.getMailQueueID() + "]");
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailQueueDAO", "Delete", "[ID:" + ao_MailQueue.getMailQueueID() + "]>" + ex.toString());
            throw ex;
        }
        return ao_MailQueue;
    }

    /**
     * Updates only the modify time and modify user; create fields and data status keep whatever
     * values the entity already carries.
     */
    public static MailQueue Modify(Session MyHSs, MailQueue ao_MailQueue, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "Modify", "[START] @@@");
        try {
            ao_MailQueue.setModifyTime(Common.GetCurrTime());
            ao_MailQueue.setModifyUser(as_UserName);

            ObjectDAO.Modify(MyHSs, ao_MailQueue);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "Modify", "[ID:" + ao_MailQueue.getMailQueueID() + "]");
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailQueueDAO", "Modify", "[ID:" + ao_MailQueue.getMailQueueID() + "]>" + ex.toString());
            throw ex;
        }
        return ao_MailQueue;
    }

    /**
     * Builds the single-row lookup used by GetByID by appending the ID straight into the SQL text,
     * so no parameter is bound for it later.
     */
    public static String GenSQLByID(Integer ai_MailQueueID) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        sb_SQLCommand.append("SELECT MQ.* ");
        sb_SQLCommand.append("FROM MailQueue MQ ");
        sb_SQLCommand.append("WHERE MQ.MailQueueID = ").append(ai_MailQueueID).append("");
        return sb_SQLCommand.toString();
    }

    public static MailQueue GetByID(Session MyHSs, Integer ai_MailQueueID, Integer SUID, Integer SGID)
            throws DataNotFoundException {
        MailQueue theMailQueue = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "GetByID", "[START] @@@");
        String ls_SQLCommand = GenSQLByID(ai_MailQueueID);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "GetByID", ls_SQLCommand);
        // Maps the native result columns onto MailQueue entities, so the SELECT MQ.* column set
        // must match the entity mapping.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, MailQueue.class);

        query.setFirstResult(0);
        // Limits the fetch to one row, so getSingleResult below sees at most one result.
        query.setMaxResults(1);

        try {
            theMailQueue = (MailQueue) query.getSingleResult();
            // Both a null result and the NoResultException below end in the same
            // DataNotFoundException message, so callers can handle one exception type for a
            // missing ID.
            if (theMailQueue == null) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailQueueDAO", "GetByID", "[Not Found][ID:" + ai_MailQueueID + "]");
                throw new DataNotFoundException("MailQueue [" + ai_MailQueueID + "] is not found.");
            }
            return theMailQueue;

        } catch (DataNotFoundException ex) {
            throw ex;
        } catch (NoResultException ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailQueueDAO", "GetByID", "[Not Found][ID:" + ai_MailQueueID + "]");
            throw new DataNotFoundException("MailQueue [" + ai_MailQueueID + "] is not found.");
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Returns MailQueue rows whose data status is neither disable nor delete and not in
     * StatusList, ordered by ID. BeginRow is a zero-based offset, and MaxRow 0 means no limit,
     * e.g. BeginRow 40, MaxRow 20 returns rows 41 to 60. The asserts run only when the JVM is
     * started with assertions enabled.
     */
    public static List<MailQueue> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        List<MailQueue> MailQueueList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "FindByAll", "[START] @@@");
        try {
            // Any command type other than 10 gives the row form with ORDER BY; 20 is the value
            // used for rows here.
            String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "FindByAll", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, MailQueue.class);

            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            MailQueueList = (List<MailQueue>) query.getResultList();

            // An empty page is reported as an exception rather than an empty list, so callers
            // paging past the end must catch DataNotFoundException.
            if (MailQueueList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailQueueDAO", "FindByAll", "[Not Found] @@@");
                throw new DataNotFoundException("Find MailQueue By All is not found.");
            }
        } catch (Exception ex) {
            // The catch covers the DataNotFoundException thrown just above, so a not-found case is
            // also written out as a stack trace before it propagates.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
        return MailQueueList;
    }

    /**
     * Extra values in StatusList are appended to the exclusion list after the disable and delete
     * values. For example, StatusList {7} gives NOT IN ( disable, delete, 7) with the two
     * constants' values in place of the names. With no StatusList the list holds only those two
     * values.
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT MQ.* ");
        }
        sb_SQLCommand.append("FROM MailQueue MQ ");
        // ISNULL turns a NULL data status into -1. A plain NOT IN against NULL evaluates to
        // unknown and would drop the row, so with this mapping rows with no status are kept unless
        // a caller passes -1 in StatusList.
        sb_SQLCommand.append("WHERE ISNULL(MQ.MQ_DataStatus, -1) NOT IN ( ");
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

        // The count form leaves out ORDER BY, which has no use on an aggregate.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY MQ.MailQueueID ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts the same rows FindAll returns before paging, which lets callers work out page
     * numbers. The Long count is narrowed with intValue, so a count above Integer.MAX_VALUE would
     * not fit in the returned int.
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "GetSizeAll", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "GetSizeAll", ls_SQLCommand);

        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "GetSizeAll", "[" + RowCount + "] Of MailQueue By All [END] @@@");
        return RowCount;
    }

    /**
     * Selects in-use rows whose send time and next service time are both at or before the database
     * clock (getdate), so queued mail that is not yet due is skipped. A non-null ai_MaxNofResend
     * emits the :MaxNofResend placeholder, and the calling method must bind it. A null value keeps
     * only rows with no resend count.
     */
    public static String GenSQLByMaxNofResendProcessStatusDueSend(int ai_CommandType, Integer ai_MaxNofResend, TYPE_MESSAGE_STATUS... aae_MessageStatus) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT MQ.* ");
        }

        sb_SQLCommand.append("FROM MailQueue MQ ");
        sb_SQLCommand.append("WHERE MQ.MQ_SendTime <= getdate() ");
        sb_SQLCommand.append("AND MQ.MQ_NextServiceTime <= getdate() ");

        if (ai_MaxNofResend != null) {
            // A row with a NULL resend count also passes, so mail that has never been resent is
            // always included. For example, with a max of 3, counts NULL, 0 and 3 pass and 4 is
            // excluded.
            sb_SQLCommand.append("AND (MQ.MQ_NOFResend IS NULL OR MQ.MQ_NOFResend <= :MaxNofResend) ");
        } else {
            sb_SQLCommand.append("AND MQ.MQ_NOFResend IS NULL ");
        }
        // Each status enum contributes its getValue, with commas only between entries. For
        // example, two statuses with values 1 and 2 give IN (1,2). Passing no statuses drops the
        // status filter entirely instead of producing an empty IN list.
        if (aae_MessageStatus.length > 0) {
            sb_SQLCommand.append("AND MQ.MQ_MessageStatus IN (");
            for (int i = 0; i < aae_MessageStatus.length; i++) {
                if (i > 0) {
                    sb_SQLCommand.append(",");
                }
                sb_SQLCommand.append(aae_MessageStatus[i].getValue());
            }
            sb_SQLCommand.append(") ");
        }
        sb_SQLCommand.append("AND MQ.MQ_DataStatus = " + TYPE_DATA_STATUS.STATUS_USE.getValue() + " ");
        // Rows are ordered by next service time, earliest first, so the mail that has been due
        // longest comes first in each page.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY MQ.MQ_NextServiceTime ASC ");
        }

        return sb_SQLCommand.toString();
    }

    public static int GetSizeByMaxNofResendProcessStatusDueSend(Session MyHSs, Integer ai_MaxNofResend, TYPE_MESSAGE_STATUS... aae_MessageStatus)
            throws DataNotFoundException, Exception {
        String ls_MethodName = "GetSizeByMaxNofResendProcessStatusDueSend";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", ls_MethodName, "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByMaxNofResendProcessStatusDueSend(10, ai_MaxNofResend, aae_MessageStatus);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // The parameter is bound only when the builder emitted its placeholder. Binding it for a
        // null value would name a parameter that is not in the SQL.
        if (ai_MaxNofResend != null) {
            query.setParameter("MaxNofResend", ai_MaxNofResend);
        }

        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "GetSizeByMaxNofResendProcessStatusDueSend", query, ls_SQLCommand);
        // The native count is read as a Long, cast, and narrowed to int.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", ls_MethodName, "[" + RowCount + "] Of MailQueue [END] @@@");
        return RowCount;

    }

    /**
     * Paging values 0 and 0 mean start at the first row with no row limit, so every due row
     * matching the filters is returned in one list.
     */
    public static List<MailQueue> FindAllByMaxNofResendProcessStatusDueSend(Session MyHSs, Integer ai_MaxNofResend, TYPE_MESSAGE_STATUS... aae_MessageStatus)
            throws DataNotFoundException, Exception {
        return FindByMaxNofResendProcessStatusDueSend(MyHSs, ai_MaxNofResend, 0, 0, aae_MessageStatus);
    }

    public static List<MailQueue> FindByMaxNofResendProcessStatusDueSend(Session MyHSs, Integer ai_MaxNofResend, int BeginRow, int MaxRow, TYPE_MESSAGE_STATUS... aae_MessageStatus)
            throws DataNotFoundException, Exception {
        String ls_MethodName = "FindByMaxNofResendProcessStatusDueSend";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", ls_MethodName, "[START] @@@");
        String ls_SQLCommand = GenSQLByMaxNofResendProcessStatusDueSend(20, ai_MaxNofResend, aae_MessageStatus);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, MailQueue.class);

        if (ai_MaxNofResend != null) {
            query.setParameter("MaxNofResend", ai_MaxNofResend);
        }

        // BeginRow is a zero-based offset. MaxRow 0 or less leaves the result size unlimited.
        query.setFirstResult(BeginRow);
        if (MaxRow > 0) {
            query.setMaxResults(MaxRow);
        }

        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "FindByMaxNofResendProcessStatusDueSend", query, ls_SQLCommand);

        List<MailQueue> MailQueueList = query.getResultList();

        // As in FindAll, an empty result becomes DataNotFoundException after an error-level log,
        // never an empty list.
        if (!MailQueueList.isEmpty()) {

            return MailQueueList;
        }

        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailQueueDAO", "FindByMaxNofResendProcessStatusDueSend", "[Not Found] @@@");
        throw new DataNotFoundException("Find MailQueue By FindByMaxNofResendProcessStatusDueSend is not found.");
    }

    /**
     * Uses the same due-time, status and in-use filters as the resend query. A non-null receiver
     * ID adds an equality on MQ_NotifyMessageReceiverID through the :NotifyMessageReceiverID
     * placeholder, and a null ID leaves rows of every receiver in the result.
     */
    public static String GenSQLByNotifyMessageReceiverID(int ai_CommandType, Integer ai_NotifyMessageReceiverID, TYPE_MESSAGE_STATUS... aae_MessageStatus) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT MQ.* ");
        }

        sb_SQLCommand.append("FROM MailQueue MQ ");
        sb_SQLCommand.append("WHERE MQ.MQ_SendTime <= getdate() ");
        sb_SQLCommand.append("AND MQ.MQ_NextServiceTime <= getdate() ");

        if (ai_NotifyMessageReceiverID != null) {
            sb_SQLCommand.append("AND MQ.MQ_NotifyMessageReceiverID = :NotifyMessageReceiverID ");
        }

        if (aae_MessageStatus.length > 0) {
            sb_SQLCommand.append("AND MQ.MQ_MessageStatus IN (");
            for (int i = 0; i < aae_MessageStatus.length; i++) {
                if (i > 0) {
                    sb_SQLCommand.append(",");
                }
                sb_SQLCommand.append(aae_MessageStatus[i].getValue());
            }
            sb_SQLCommand.append(") ");
        }
        sb_SQLCommand.append("AND MQ.MQ_DataStatus = " + TYPE_DATA_STATUS.STATUS_USE.getValue() + " ");
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY MQ.MQ_NextServiceTime ASC ");
        }

        return sb_SQLCommand.toString();
    }

    public static int GetSizeByNotifyMessageReceiverID(Session MyHSs, Integer ai_NotifyMessageReceiverID, TYPE_MESSAGE_STATUS... aae_MessageStatus) throws DataNotFoundException, Exception {
        String ls_MethodName = "GetSizeByNotifyMessageReceiverID";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", ls_MethodName, "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByNotifyMessageReceiverID(10, ai_NotifyMessageReceiverID, aae_MessageStatus);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // Binds only when the builder added the receiver placeholder, keeping the two methods in
        // step on the null case.
        if (ai_NotifyMessageReceiverID != null) {
            query.setParameter("NotifyMessageReceiverID", ai_NotifyMessageReceiverID);
        }

        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "GetSizeByNotifyMessageReceiverID", query, ls_SQLCommand);
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", ls_MethodName, "[" + RowCount + "] Of MailQueue [END] @@@");
        return RowCount;

    }

    public static List<MailQueue> FindByNotifyMessageReceiverID(Session MyHSs, Integer ai_NotifyMessageReceiverID, int BeginRow, int MaxRow, TYPE_MESSAGE_STATUS... aae_MessageStatus)
            throws DataNotFoundException, Exception {
        String ls_MethodName = "FindByNotifyMessageReceiverID";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", ls_MethodName, "[START] @@@");
        String ls_SQLCommand = GenSQLByNotifyMessageReceiverID(20, ai_NotifyMessageReceiverID, aae_MessageStatus);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, MailQueue.class);

        if (ai_NotifyMessageReceiverID != null) {
            query.setParameter("NotifyMessageReceiverID", ai_NotifyMessageReceiverID);
        }

        // Paging follows the same rule as the other Find methods: zero-based offset, and MaxRow 0
        // means all rows.
        query.setFirstResult(BeginRow);
        if (MaxRow > 0) {
            query.setMaxResults(MaxRow);
        }

        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "FindByNotifyMessageReceiverID", query, ls_SQLCommand);

        List<MailQueue> MailQueueList = query.getResultList();

        // Unmatched queries are logged at error level and raised as DataNotFoundException rather
        // than returned empty.
        if (!MailQueueList.isEmpty()) {

            return MailQueueList;
        }

        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailQueueDAO", "FindByNotifyMessageReceiverID", "[Not Found] @@@");
        throw new DataNotFoundException("Find MailQueue By FindByNotifyMessageReceiverID is not found.");
    }

    /**
     * Inner joins the receiver and the message, so a mail row is kept only when its receiver and
     * message are both neither deleted nor disabled and the message has its email alert flag set
     * to yes. With a null ai_NotifyMessageID the same joins still apply, giving due mail across
     * every message that meets those conditions.
     */
    public static String GenSQLByNotifyMessageID(int ai_CommandType, Integer ai_NotifyMessageID, TYPE_MESSAGE_STATUS... aae_MessageStatus) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT MQ.* ");
        }

        sb_SQLCommand.append("FROM MailQueue MQ ");
        sb_SQLCommand.append("JOIN NotifyMessageReceiver NMR ON NMR.NotifyMessageReceiverID = MQ.MQ_NotifyMessageReceiverID ");
        // These join conditions sit in the ON clauses rather than in WHERE. With inner joins the
        // result is the same, and rows whose receiver or message fails them drop out.
        sb_SQLCommand.append("AND NMR.NMR_DataStatus NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("JOIN NotifyMessage NM ON NM.NotifyMessageID = NMR.NMR_NotifyMessageID ");
        sb_SQLCommand.append("AND NM.NM_EmailAlertFlag = " + TYPE_FLAG.TYPE_YES.getValue() + " ");
        sb_SQLCommand.append("AND NM.NM_DataStatus NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("WHERE MQ.MQ_SendTime <= getdate() ");
        sb_SQLCommand.append("AND MQ.MQ_NextServiceTime <= getdate() ");

        if (ai_NotifyMessageID != null) {
            // The filter is on the joined message's ID, so the match goes from mail row to
            // receiver to message rather than through a column on MailQueue itself.
            sb_SQLCommand.append("AND NM.NotifyMessageID = :NotifyMessageID ");
        }

        if (aae_MessageStatus.length > 0) {
            sb_SQLCommand.append("AND MQ.MQ_MessageStatus IN (");
            for (int i = 0; i < aae_MessageStatus.length; i++) {
                if (i > 0) {
                    sb_SQLCommand.append(",");
                }
                sb_SQLCommand.append(aae_MessageStatus[i].getValue());
            }
            sb_SQLCommand.append(") ");
        }
        sb_SQLCommand.append("AND MQ.MQ_DataStatus = " + TYPE_DATA_STATUS.STATUS_USE.getValue() + " ");
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY MQ.MQ_NextServiceTime ASC ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Counts the rows FindByNotifyMessageID would return before paging, applying the same joins
     * and binding the message ID only when it is non-null.
     */
    public static int GetSizeByNotifyMessageID(Session MyHSs, Integer ai_NotifyMessageID, TYPE_MESSAGE_STATUS... aae_MessageStatus) throws DataNotFoundException, Exception {
        String ls_MethodName = "GetSizeByNotifyMessageID";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", ls_MethodName, "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByNotifyMessageID(10, ai_NotifyMessageID, aae_MessageStatus);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (ai_NotifyMessageID != null) {
            query.setParameter("NotifyMessageID", ai_NotifyMessageID);
        }

        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "GetSizeByNotifyMessageID", query, ls_SQLCommand);
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", ls_MethodName, "[" + RowCount + "] Of MailQueue [END] @@@");
        return RowCount;

    }

    /**
     * Returns one page of due, in-use mail for a live, alert-enabled message, earliest next
     * service time first. An empty page throws DataNotFoundException.
     */
    public static List<MailQueue> FindByNotifyMessageID(Session MyHSs, Integer ai_NotifyMessageID, int BeginRow, int MaxRow, TYPE_MESSAGE_STATUS... aae_MessageStatus)
            throws DataNotFoundException, Exception {
        String ls_MethodName = "FindByNotifyMessageID";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", ls_MethodName, "[START] @@@");
        String ls_SQLCommand = GenSQLByNotifyMessageID(20, ai_NotifyMessageID, aae_MessageStatus);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, MailQueue.class);

        if (ai_NotifyMessageID != null) {
            query.setParameter("NotifyMessageID", ai_NotifyMessageID);
        }

        // BeginRow skips that many ordered rows. MaxRow 0 returns everything after the offset.
        query.setFirstResult(BeginRow);
        if (MaxRow > 0) {
            query.setMaxResults(MaxRow);
        }

        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "MailQueueDAO", "FindByNotifyMessageID", query, ls_SQLCommand);

        List<MailQueue> MailQueueList = query.getResultList();

        // An empty result falls through to the error-level log and DataNotFoundException below,
        // the same contract as every other Find method here.
        if (!MailQueueList.isEmpty()) {

            return MailQueueList;
        }

        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "MailQueueDAO", "FindByNotifyMessageID", "[Not Found] @@@");
        throw new DataNotFoundException("Find MailQueue By FindByNotifyMessageID is not found.");
    }
}
