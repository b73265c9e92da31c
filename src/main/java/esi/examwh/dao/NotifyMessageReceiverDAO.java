/*
 * Provides static data-access helpers for NotifyMessageReceiver rows on a caller-supplied
 * Hibernate Session. It covers insert, soft disable, hard delete, update and lookups by ID, by
 * all, by exam plan/subject/receiver/status and by notify message. Writes stamp audit fields on
 * the entity and then hand it to ObjectDAO. Each search has a GenSQL builder whose command type 10
 * yields a COUNT(*) query, while any other value yields ordered rows; a GetSize method and a Find
 * method share that builder. Find methods add named parameters and paging, and they raise
 * DataNotFoundException when no row comes back.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.NotifyMessageReceiver;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_RECEIVER_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

public class NotifyMessageReceiverDAO {

    /**
     * Stamps status STATUS_USE and sets both the create and modify user and time to as_UserName
     * and the current time, then persists through ObjectDAO.Add. It returns the same instance it
     * was given. SUID and SGID are accepted but not read here.
     */
    public static NotifyMessageReceiver Add(Session MyHSs
            , NotifyMessageReceiver ao_NotifyMessageReceiver
            , String as_UserName
            , Integer SUID
            , Integer SGID) throws Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO"
                , "Add", "[START] @@@");
        try {

            try {

                // The status and audit fields are set before ObjectDAO.Add so that they are part
                // of the first write.
                ao_NotifyMessageReceiver.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                ao_NotifyMessageReceiver.setModifyTime(Common.GetCurrTime());
                ao_NotifyMessageReceiver.setModifyUser(as_UserName);
                ao_NotifyMessageReceiver.setCreateTime(Common.GetCurrTime());
                ao_NotifyMessageReceiver.setCreateUser(as_UserName);

                ObjectDAO.Add(MyHSs, ao_NotifyMessageReceiver);

                // This runs after ObjectDAO.Add returns, so the logged ID is whatever the entity
                // carries once the add is done.
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"NotifyMessageReceiverDAO" 
                        , "Add", "[Ready][ID:" 
                                + ao_NotifyMessageReceiver.getNotifyMessageReceiverID() + "]");

            } catch (Exception ex) {
                // Failures are logged with the receiver ID and then rethrown unchanged, so the
                // caller still sees the original exception type.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageReceiverDAO"
                        , "Add", "[ID:" 
                                + ao_NotifyMessageReceiver.getNotifyMessageReceiverID() 
                                + "]>" + ex.toString());
                throw ex;
            }

            return ao_NotifyMessageReceiver;
        } finally {

        }
    }

    /**
     * Soft-deletes by setting status STATUS_DISABLE and the deleted user and time, then calls
     * ObjectDAO.Disable. The row stays in the table, but every GenSQL builder here filters
     * STATUS_DISABLE out, so it disappears from later searches. Modify user and time are left as
     * they were.
     */
    public static NotifyMessageReceiver Disable(Session MyHSs
            , NotifyMessageReceiver ao_NotifyMessageReceiver
            , String as_UserName
            , Integer SUID
            , Integer SGID) throws Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO" 
                , "Disable", "[START] @@@");
        try {

            try {

                ao_NotifyMessageReceiver.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_NotifyMessageReceiver.setDeletedUser(as_UserName);
                ao_NotifyMessageReceiver.setDeletedTime(Common.GetCurrTime());

                // The disable fields must be set before this call, which is the step that writes
                // them out.
                ObjectDAO.Disable(MyHSs, ao_NotifyMessageReceiver);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO" 
                        , "Disable", "[Ready][ID:" 
                                + ao_NotifyMessageReceiver.getNotifyMessageReceiverID() + "]");

            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageReceiverDAO"
                        , "Disable", "[ID:" 
                                + ao_NotifyMessageReceiver.getNotifyMessageReceiverID() 
                                + "]>" + ex.toString());
                throw ex;
            }

            return ao_NotifyMessageReceiver;
        } finally {

        }
    }

    /**
     * Passes the entity straight to ObjectDAO.Delete without touching any audit or status field,
     * and needs no user name. The same instance is returned after the delete.
     */
    public static NotifyMessageReceiver Delete(Session MyHSs
            , NotifyMessageReceiver ao_NotifyMessageReceiver
            , Integer SUID
            , Integer SGID) throws Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO"
                , "Delete", "[START] @@@");
        try {

            try {

                ObjectDAO.Delete(MyHSs, ao_NotifyMessageReceiver);

                // The ID is read from the in-memory object after the delete, so it can still be
                // logged.
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"NotifyMessageReceiverDAO" 
                        , "Delete", "[ID:" + ao_NotifyMessageReceiver.getNotifyMessageReceiverID() + "]");

            } catch (Exception ex) {

                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageReceiverDAO"
                        , "Delete", "[ID:" 
                                + ao_NotifyMessageReceiver.getNotifyMessageReceiverID() 
                                + "]>" + ex.toString());
                throw ex;
            }

            return ao_NotifyMessageReceiver;
        } finally {        
        }
    }

    /**
     * Refreshes only the modify user and time before ObjectDAO.Modify. The data status and the
     * create fields are left exactly as the caller set them.
     */
    public static NotifyMessageReceiver Modify(Session MyHSs
            , NotifyMessageReceiver ao_NotifyMessageReceiver
            , String as_UserName
            , Integer SUID
            , Integer SGID) throws Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO", 
                "Modify", "[START] @@@");
        try {

            try {

                ao_NotifyMessageReceiver.setModifyTime(Common.GetCurrTime());
                ao_NotifyMessageReceiver.setModifyUser(as_UserName);

                ObjectDAO.Modify(MyHSs, ao_NotifyMessageReceiver);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO", "Modify", "[ID:" 
                        + ao_NotifyMessageReceiver.getNotifyMessageReceiverID() + "]");

            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageReceiverDAO"
                        , "Modify", "[ID:" 
                                + ao_NotifyMessageReceiver.getNotifyMessageReceiverID() 
                                + "]>" + ex.toString());
                throw ex;
            }

            return ao_NotifyMessageReceiver;
        } finally {
        }
    }
    //***********************************************************************************
    // Generate Sql Command
    //***********************************************************************************

    public static String GenSQLByID(Integer ai_NotifyMessageReceiverID) {
        // Builds a single-row lookup by concatenating the integer ID into the SQL text. Unlike the
        // builders below, it applies no data-status filter, so disabled or deleted rows are still
        // found. A null ID would put the text "null" into the WHERE clause.
        StringBuffer sb_SQLCommand = new StringBuffer();

        sb_SQLCommand.append("SELECT NMR.* ");
        sb_SQLCommand.append("FROM NotifyMessageReceiver NMR ");
        sb_SQLCommand.append("WHERE NMR.NotifyMessageReceiverID = ").append(ai_NotifyMessageReceiverID).append("");

        return sb_SQLCommand.toString();
    }

    /**
     * Looks up one receiver by primary key through GenSQLByID. A missing row is reported as
     * DataNotFoundException; every other failure propagates as it is.
     */
    public static NotifyMessageReceiver GetByID(Session MyHSs
            , Integer ai_NotifyMessageReceiverID
            , Integer SUID
            , Integer SGID) throws DataNotFoundException {
        NotifyMessageReceiver theNotifyMessageReceiver = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO"
                , "GetByID", "[START] @@@");

        String ls_SQLCommand = GenSQLByID(ai_NotifyMessageReceiverID);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO"
                , "GetByID", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, NotifyMessageReceiver.class);
        // Offset 0 and limit 1 keep getSingleResult from seeing more than one row.
        query.setFirstResult(0);
        query.setMaxResults(1);
        try {

            try {

                // getSingleResult throws NoResultException when nothing matches, and that case is
                // turned into DataNotFoundException below.
                theNotifyMessageReceiver = (NotifyMessageReceiver) query.getSingleResult();

                // A null result is treated the same as no row and produces the same
                // DataNotFoundException message.
                if (theNotifyMessageReceiver == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageReceiverDAO"
                            , "GetByID", "[Not Found][ID:" + ai_NotifyMessageReceiverID + "]");
                    throw new DataNotFoundException("NotifyMessageReceiver [" + ai_NotifyMessageReceiverID + "] is not found.");
                }

            } catch (DataNotFoundException ex) {
                // This rethrows the DataNotFoundException from the null check so that the broader
                // Exception handler does not catch it first.
                throw ex;

            } catch (NoResultException ex) {
                // This converts the JPA no-result case into the project's DataNotFoundException,
                // which is the only checked exception the method declares.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageReceiverDAO"
                        , "GetByID", "[Not Found][ID:" + ai_NotifyMessageReceiverID + "]");
                throw new DataNotFoundException("NotifyMessageReceiver [" + ai_NotifyMessageReceiverID + "] is not found.");

            } catch (Exception ex) {
                throw ex;
            }

            return theNotifyMessageReceiver;
        } finally {
        }
    }

    /**
     * Lists every receiver whose status is not disable, delete or one of StatusList, ordered by
     * ID. BeginRow is a zero-based offset and MaxRow caps the page size, with 0 meaning no cap. An
     * empty page is an error, not an empty list.
     */
    public static List<NotifyMessageReceiver> FindAll(Session MyHSs
            , Integer SUID
            , Integer SGID
            , int BeginRow
            , int MaxRow
            , int... StatusList) throws DataNotFoundException, Exception {

        // These asserts only run when assertions are enabled with -ea; otherwise negative values
        // go straight to the query.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO",
                "FindByAll", "[START] @@@");
        try {

            try {
                // Command type 20 is any value other than 10, so the builder emits SELECT NMR.*
                // with the ORDER BY clause.
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO",
                        "FindByAll", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, NotifyMessageReceiver.class);
                query.setFirstResult(BeginRow);
                // The limit is applied only when MaxRow > 0, so MaxRow 0 returns every row from
                // BeginRow onward.
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                List<NotifyMessageReceiver> NotifyMessageReceiverList = query.getResultList();
                // An empty page, including a BeginRow past the last row, raises
                // DataNotFoundException instead of returning an empty list.
                if (NotifyMessageReceiverList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageReceiverDAO",
                            "FindByAll", "[Not Found] @@@");
                    throw new DataNotFoundException("Find NotifyMessageReceiver By All is not found.");
                }
                return NotifyMessageReceiverList;

            } catch (Exception ex) {
                // The catch also receives the DataNotFoundException thrown just above, so the
                // not-found case gets a stack trace in the log as well before it is rethrown.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {

        }
    }

    /**
     * Shared builder for FindAll and GetSizeAll. Every value in StatusList extends the NOT IN
     * list, so those statuses are excluded as well. For example, StatusList {3} yields "... NOT IN
     * ( <disable>, <delete>, 3) ORDER BY NMR.NotifyMessageReceiverID". SUID and SGID are not used
     * in the SQL.
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT NMR.* ");
        }
        sb_SQLCommand.append("FROM NotifyMessageReceiver NMR ");
        // ISNULL maps a NULL status to -1, so rows with no status are kept unless -1 is passed in
        // StatusList.
        sb_SQLCommand.append("WHERE ISNULL(NMR.NMR_DataStatus, -1) NOT IN ( ");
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

        // The count query gets no ORDER BY, because ordering cannot change a count and the ordered
        // column is not part of the aggregate.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY NMR.NotifyMessageReceiverID ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Returns the number of rows FindAll would list with no paging, using the same filter through
     * command type 10.
     */
    public static int GetSizeAll(Session MyHSs
            , Integer SUID
            , Integer SGID
            , int... StatusList) throws DataNotFoundException, Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO", "GetSizeAll", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO",
                "GetSizeAll", ls_SQLCommand);

        // uniqueResult returns the single COUNT(*) value as a Long. intValue keeps only its low 32
        // bits, so a count above Integer.MAX_VALUE would not survive the conversion.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO"
                , "GetSizeAll", "[" + RowCount + "] Of NotifyMessageReceiver By All [END] @@@");

        return RowCount;
    }

    /**
     * Builds the exam-plan search. Each non-null argument adds one AND clause with a named
     * placeholder, and a null argument drops that filter entirely. For example, only
     * ai_ReceiverPersonID = 7 adds just ":receiverPersonID". The caller must bind exactly the
     * placeholders that were added.
     */
    public static String GenSQLByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus(
            Integer ai_CommandType,
            Integer ai_ExamPlanID,
            Integer ai_ExamPlanSubjectID,
            Integer ai_ReceiverPersonID,
            TYPE_RECEIVER_STATUS ae_ReceiverStatus,
            Integer SUID,
            Integer SGID,
            int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT NMR.* ");
        }
        sb_SQLCommand.append("FROM NotifyMessageReceiver NMR ");
        // A LEFT JOIN keeps receivers whose message row is missing. Their NM columns come back
        // NULL, so they pass the NM status check through ISNULL -1 but fail any exam plan or
        // subject filter.
        sb_SQLCommand.append("LEFT JOIN NotifyMessage NM ON NM.NotifyMessageID = NMR.NMR_NotifyMessageID ");
        sb_SQLCommand.append("WHERE ISNULL(NMR.NMR_DataStatus, -1) NOT IN ( ");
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

        // The same StatusList is applied to the parent message's status, so an extra excluded
        // status hides the receiver when either the receiver or its message has that status.
        sb_SQLCommand.append("AND ISNULL(NM.NM_DataStatus, -1) NOT IN ( ");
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

        if (ai_ExamPlanID != null) {
            sb_SQLCommand.append("AND NM.NM_ExamPlanID = :examPlanID ");
        }
        if (ai_ExamPlanSubjectID != null) {
            sb_SQLCommand.append("AND NM.NM_ExamPlanSubjectID = :examPlanSubjectID ");
        }
        if (ai_ReceiverPersonID != null) {
            sb_SQLCommand.append("AND NMR.NMR_ReceiverPersonID = :receiverPersonID ");
        }
        if (ae_ReceiverStatus != null) {
            // A receiver with NULL status compares as -1 here, so it matches only if
            // ae_ReceiverStatus.getValue() is -1.
            sb_SQLCommand.append("AND ISNULL(NMR.NMR_ReceiverStatus, -1) = :receiverStatus ");
        }

        // Rows are ordered newest first by NMR_CreateTime. The count variant skips this, as in
        // GenSQLALL.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY NMR.NMR_CreateTime DESC ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts the rows matched by the exam-plan search through command type 10, with no paging. It
     * returns 0 instead of throwing when nothing matches.
     */
    public static int GetSizeByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus(
            Session MyHSs
            , Integer ai_ExamPlanID
            , Integer ai_ExamPlanSubjectID
            , Integer ai_ReceiverPersonID
            , TYPE_RECEIVER_STATUS ae_ReceiverStatus,
            Integer SUID,
            Integer SGID,
            int... StatusList) throws DataNotFoundException, Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO",
                "GetSizeByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus(
                10,
                ai_ExamPlanID,
                ai_ExamPlanSubjectID,
                ai_ReceiverPersonID,
                ae_ReceiverStatus,
                SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO",
                "GetSizeByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // These null checks must mirror the builder's clauses one to one. Binding a name the SQL
        // lacks, or leaving an added placeholder unbound, makes the query fail.
        if (ai_ExamPlanID != null) {
            query.setParameter("examPlanID", ai_ExamPlanID);
        }
        if (ai_ExamPlanSubjectID != null) {
            query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
        }
        if (ai_ReceiverPersonID != null) {
            query.setParameter("receiverPersonID", ai_ReceiverPersonID);
        }
        if (ae_ReceiverStatus != null) {
            // The enum is bound by its getValue() number, which is what the ISNULL comparison in
            // the SQL expects.
            query.setParameter("receiverStatus", ae_ReceiverStatus.getValue());
        }

        // The count is cast from Long and narrowed with intValue, so the same 32-bit limit as
        // GetSizeAll applies.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO"
                , "GetSizeByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus", "[" + RowCount + "] Of NotifyMessageReceiver By ExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus [END] @@@");

        return RowCount;
    }

    /**
     * Returns one page of the exam-plan search, newest first. Parameters are bound under the same
     * null rules as the builder, BeginRow and MaxRow page as in FindAll, and an empty page raises
     * DataNotFoundException.
     */
    public static List<NotifyMessageReceiver> FindByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus(
            Session MyHSs
            , Integer ai_ExamPlanID
            , Integer ai_ExamPlanSubjectID
            , Integer ai_ReceiverPersonID
            , TYPE_RECEIVER_STATUS ae_ReceiverStatus
            , Integer SUID, Integer SGID
            , int BeginRow
            , int MaxRow
            , int... StatusList) throws DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO",
                "FindByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus", "[START] @@@");
        try {

            try {
                String ls_SQLCommand = GenSQLByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus(
                        20,
                        ai_ExamPlanID,
                        ai_ExamPlanSubjectID,
                        ai_ReceiverPersonID,
                        ae_ReceiverStatus,
                        SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO",
                        "FindByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, NotifyMessageReceiver.class);
                if (ai_ExamPlanID != null) {
                    query.setParameter("examPlanID", ai_ExamPlanID);
                }
                if (ai_ExamPlanSubjectID != null) {
                    query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
                }
                if (ai_ReceiverPersonID != null) {
                    query.setParameter("receiverPersonID", ai_ReceiverPersonID);
                }
                if (ae_ReceiverStatus != null) {
                    query.setParameter("receiverStatus", ae_ReceiverStatus.getValue());
                }
                // Paging is set after the parameters are bound; only the query's offset and limit
                // are affected, not the SQL text.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                List<NotifyMessageReceiver> NotifyMessageReceiverList = query.getResultList();
                if (NotifyMessageReceiverList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageReceiverDAO",
                            "FindByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus", "[Not Found] @@@");
                    throw new DataNotFoundException("Find NotifyMessageReceiver By ExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus is not found.");
                }
                return NotifyMessageReceiverList;

            } catch (Exception e) {
                // The empty-page DataNotFoundException also passes through here, so a not-found
                // result is logged twice, first as Not Found and then as Exception.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageReceiverDAO",
                        "FindByExamPlanIDExanPlanSubjectIDReceiverPersonIDReceiverStatus", "[Exception] @@@");
                throw e;
            }
        } finally {

        }
    }

    /**
     * Builds the search by parent message. A null ai_NotifyMessageID drops the message filter,
     * which leaves only the status filter and so matches every active receiver.
     */
    public static String GenSQLByNotifyMessageID(
            Integer ai_CommandType,
            Integer ai_NotifyMessageID,
            Integer SUID,
            Integer SGID,
            int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT NMR.* ");
        }
        sb_SQLCommand.append("FROM NotifyMessageReceiver NMR ");
        sb_SQLCommand.append("WHERE ISNULL(NMR.NMR_DataStatus, -1) NOT IN ( ");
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

        // A named placeholder is used here, so the caller must bind notifyMessageID exactly when
        // the ID is non-null.
        if (ai_NotifyMessageID != null) {
            sb_SQLCommand.append("AND NMR.NMR_NotifyMessageID = :notifyMessageID ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY NMR.NMR_CreateTime DESC ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts the receivers of one message, or of all messages when the ID is null, with no paging.
     * It returns 0 instead of throwing when none match.
     */
    public static int GetSizeByNotifyMessageID(Session MyHSs
            , Integer ai_NotifyMessageID
            , Integer SUID
            , Integer SGID
            , int... StatusList) throws DataNotFoundException, Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO",
                "GetSizeByNotifyMessageID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByNotifyMessageID(
                10,
                ai_NotifyMessageID,
                SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO",
                "GetSizeByNotifyMessageID", ls_SQLCommand);

        // The Long result type matches the COUNT(*) column produced by command type 10.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (ai_NotifyMessageID != null) {
            query.setParameter("notifyMessageID", ai_NotifyMessageID);
        }

        Integer RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO"
                , "GetSizeByNotifyMessageID", "[" + RowCount + "] Of NotifyMessageReceiver By NotifyMessageID [END] @@@");

        return RowCount;
    }

    /**
     * Returns one page of a message's receivers, newest first. Paging rules and the empty-page
     * DataNotFoundException match the other Find methods.
     */
    public static List<NotifyMessageReceiver> FindByNotifyMessageID(Session MyHSs
            , Integer ai_NotifyMessageID
            , Integer SUID
            , Integer SGID
            , int BeginRow
            , int MaxRow
            , int... StatusList) throws DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO"
                , "FindByNotifyMessageID", "[START] @@@");
        try {

            try {
                String ls_SQLCommand = GenSQLByNotifyMessageID(
                        20,
                        ai_NotifyMessageID,
                        SUID, SGID,
                        StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageReceiverDAO"
                        , "FindByNotifyMessageID", ls_SQLCommand);
                // The binding below follows the builder's null rule for the message ID, so the
                // placeholder and the parameter are either both present or both absent.
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, NotifyMessageReceiver.class);
                if (ai_NotifyMessageID != null) {
                    query.setParameter("notifyMessageID", ai_NotifyMessageID);
                }
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                List<NotifyMessageReceiver> NotifyMessageReceiverList = query.getResultList();
                // A MaxRow of 0 returns every row from BeginRow onward, so an empty list here
                // means no matches at or after that offset.
                if (NotifyMessageReceiverList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageReceiverDAO"
                            , "FindByNotifyMessageID", "[Not Found] @@@");
                    throw new DataNotFoundException("Find NotifyMessageReceiver By NotifyMessageID is not found.");
                }
                return NotifyMessageReceiverList;

            } catch (Exception e) {
                // As in the exam-plan search, the not-found exception thrown above is logged again
                // here before it reaches the caller.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageReceiverDAO"
                        , "FindByNotifyMessageID", "[Exception] @@@");
                throw e;
            }
        } finally {

        }
    }

}
