/*
 * Reads and writes ExamFormInstructionMember rows, each keyed by an ExamFormID and an
 * ExamFormInstructionID pair, through a Hibernate Session the caller supplies. The write methods
 * set status and audit fields on the entity, hand it to ObjectDAO, log the key on success or
 * failure, rethrow any error, and return the same instance they were given. The read side works in
 * pairs: each GenSQL* builder emits native SQL in a count form (command type 10) or a row form
 * (any other value), and the matching GetSize* and Find* methods run it. Sharing one builder means
 * a count and its pages use the same filter. Those builders skip disabled and deleted rows;
 * GetByID applies no status filter at all.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormInstructionMember;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * Holds only static methods and keeps no state between calls, so every method depends entirely on
 * the session and arguments it is passed.
 */
public class ExamFormInstructionMemberDAO {
    //<editor-fold defaultstate="collapsed" desc="新增、啟用與刪除與修改">

    /**
     * 新增測驗單指示成員 (ExamFormInstructionMember Data)
     *
     * @param ao_ExamFormInstructionMember esi.examwh.model.ExamFormInstructionMember
     * @param as_UserName String
     * @param SUID
     * @param SGID
     * @throws java.lang.Exception
     */
    public static ExamFormInstructionMember Add(Session MyHSs,
                                                ExamFormInstructionMember ao_ExamFormInstructionMember,
                                                String as_UserName,
                                                Integer SUID,
                                                Integer SGID) throws Exception {
        // Each entry point logs a START line first, so a failure can be traced to the call that
        // began it.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "Add",
                "[START] @@@");
        try {
            // A new member always starts in the in-use status, whatever status the caller set, so
            // the status filter in the GenSQL* builders does not exclude it.
            ao_ExamFormInstructionMember.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            ao_ExamFormInstructionMember.setModifyTime(Common.GetCurrTime());
            ao_ExamFormInstructionMember.setModifyUser(as_UserName);

            // GetCurrTime is called again here rather than reused, so the create time can differ
            // slightly from the modify time set just above.
            ao_ExamFormInstructionMember.setCreateTime(Common.GetCurrTime());
            ao_ExamFormInstructionMember.setCreateUser(as_UserName);
            // The entity is stamped before this call, so ObjectDAO.Add receives the status and
            // audit values already set.
            ObjectDAO.Add(MyHSs,
                    ao_ExamFormInstructionMember);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                    "ExamFormInstructionMemberDAO",
                    "Add",
                    "[Ready][ExamFormID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormID()
                    + "][ExamFormInstructionID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormInstructionID()
                    + "]");
        } catch (Exception ex) {
            // The failure is logged with the composite key before being rethrown unchanged, so
            // callers still see the original exception and can roll back.
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
                    "ExamFormInstructionMemberDAO",
                    "Add",
                    "[ExamFormID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormID()
                    + "][ExamFormInstructionID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormInstructionID()
                    + "]>" + ex.toString());
            throw ex;
        }
        // Returns the same instance that was passed in, now carrying the fields set above, which
        // lets callers chain on the result.
        return ao_ExamFormInstructionMember;
    }

    /**
     * 停用測驗單指示成員 (ExamFormInstructionMember Data)
     *
     * @param ao_ExamFormInstructionMember esi.examwh.model.ExamFormInstructionMember
     * @param as_UserName String
     * @param SUID
     * @param SGID
     * @throws java.lang.Exception
     */
    public static ExamFormInstructionMember Disable(Session MyHSs,
                                                    ExamFormInstructionMember ao_ExamFormInstructionMember,
                                                    String as_UserName,
                                                    Integer SUID,
                                                    Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "Disable",
                "[START] @@@");
        try {
            // Disabling is a status change plus deletion stamps, and the modify fields are left
            // untouched. Afterwards, every GenSQL* list and count query excludes the row, but
            // GetByID can still fetch it because GenSQLByID has no status condition.
            ao_ExamFormInstructionMember.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            ao_ExamFormInstructionMember.setDeletedUser(as_UserName);
            ao_ExamFormInstructionMember.setDeletedTime(Common.GetCurrTime());
            // The updated entity goes to ObjectDAO.Disable only after the status and deleted
            // fields are set, so whatever it writes includes them.
            ObjectDAO.Disable(MyHSs,
                    ao_ExamFormInstructionMember);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                    "ExamFormInstructionMemberDAO",
                    "Disable",
                    "[Ready][ExamFormID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormID()
                    + "][ExamFormInstructionID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormInstructionID() + "]");
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
                    "ExamFormInstructionMemberDAO",
                    "Disable",
                    "[ExamFormID:" + ao_ExamFormInstructionMember.getPK().getExamFormID()
                    + "][ExamFormInstructionID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormInstructionID()
                    + "]>" + ex.toString());
            throw ex;
        }
        return ao_ExamFormInstructionMember;
    }

    /**
     * 刪除一筆測驗單指示成員
     *
     * @param ao_ExamFormInstructionMember ExamFormInstructionMember
     * @param SUID
     * @param SGID
     * @throws java.lang.Exception
     */
    public static ExamFormInstructionMember Delete(Session MyHSs,
                                                   ExamFormInstructionMember ao_ExamFormInstructionMember,
                                                   Integer SUID,
                                                   Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "Delete",
                "[START] @@@");
        try {
            // Unlike Disable and Modify, no status or audit field is set here, and no user name
            // parameter exists. The entity goes to ObjectDAO.Delete exactly as the caller passed
            // it.
            ObjectDAO.Delete(MyHSs,
                    ao_ExamFormInstructionMember);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                    "ExamFormInstructionMemberDAO",
                    "Delete",
                    "[ExamFormID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormID()
                    + "][ExamFormInstructionID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormInstructionID()
                    + "]");
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
                    "ExamFormInstructionMemberDAO",
                    "Delete",
                    "[ExamFormID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormID()
                    + "][ExamFormInstructionID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormInstructionID()
                    + "]>" + ex.toString());
            throw ex;
        }
        return ao_ExamFormInstructionMember;
    }

    /**
     * 修改測驗單指示成員
     *
     * @param ao_ExamFormInstructionMember ExamFormInstructionMember
     * @param as_UserName 操作人員ID
     * @param SUID
     * @param SGID
     * @throws java.lang.Exception
     */
    public static ExamFormInstructionMember Modify(Session MyHSs,
                                                   ExamFormInstructionMember ao_ExamFormInstructionMember,
                                                   String as_UserName,
                                                   Integer SUID,
                                                   Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "Modify",
                "[START] @@@");
        try {
            // Only the modify time and user are refreshed. The create fields and the data status
            // keep whatever values the entity already carries.
            ao_ExamFormInstructionMember.setModifyTime(Common.GetCurrTime());
            ao_ExamFormInstructionMember.setModifyUser(as_UserName);

            // ObjectDAO.Modify receives the entity after stamping, so the write includes the new
            // modify time and user.
            ObjectDAO.Modify(MyHSs,
                    ao_ExamFormInstructionMember);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                    "ExamFormInstructionMemberDAO",
                    "Modify",
                    "[ExamFormID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormID()
                    + "][ExamFormInstructionID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormInstructionID()
                    + "]");
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
                    "ExamFormInstructionMemberDAO",
                    "Modify",
                    "[ExamFormID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormID()
                    + "][ExamFormInstructionID:"
                    + ao_ExamFormInstructionMember.getPK().getExamFormInstructionID()
                    + "]>" + ex.toString());
            throw ex;
        }
        return ao_ExamFormInstructionMember;
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="查詢單一題庫測驗單指示成員">

    public static String GenSQLByID(Integer ai_ExamFormID,
                                    Integer ai_ExamFormInstructionID) {
        // Builds the lookup for one member by its full composite key, with no status condition and
        // no ORDER BY.
        StringBuffer sb_SQLCommand = new StringBuffer();

        sb_SQLCommand.append("SELECT EFISM.* ");

        sb_SQLCommand.append("FROM ExamFormInstructionMember EFISM ");

        // The IDs are appended as text. A null Integer appends the word null, which produces "=
        // null"; in SQL that matches no row, so the lookup ends in a not-found result.
        sb_SQLCommand.append("WHERE EFISM.ExamFormID = ")
                .append(ai_ExamFormID)
                .append(" ");

        // For IDs 7 and 3 the finished statement reads SELECT EFISM.* FROM
        // ExamFormInstructionMember EFISM WHERE EFISM.ExamFormID = 7 AND
        // EFISM.ExamFormInstructionID = 3.
        sb_SQLCommand.append("AND EFISM.ExamFormInstructionID = ")
                .append(ai_ExamFormInstructionID)
                .append("");

        return sb_SQLCommand.toString();
    }

    /**
     * 查詢單一題庫測驗單指示成員
     *
     * @param MyHSs Session
     * @param ai_ExamFormID ID
     * @param ai_ExamFormInstructionID ID
     * @param SUID
     * @param SGID
     * @return
     * @throws com.valmeren.util.DataNotFoundException
     */
    public static ExamFormInstructionMember GetByID(Session MyHSs,
                                                    Integer ai_ExamFormID,
                                                    Integer ai_ExamFormInstructionID,
                                                    Integer SUID,
                                                    Integer SGID) throws DataNotFoundException {
        // Stays null until the query returns an entity; otherwise one of the branches below
        // throws.
        ExamFormInstructionMember theExamFormInstructionMember = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionMemberDAO", "GetByID", "[START] @@@");
        // The generated SQL is logged at INFO level before it runs, so the exact statement shows
        // up in the log even when the call fails.
        String ls_SQLCommand = GenSQLByID(ai_ExamFormID,
                ai_ExamFormInstructionID);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionMemberDAO", "GetByID", ls_SQLCommand);
        //</editor-fold>
        Query query = MyHSs.createNativeQuery(ls_SQLCommand,
                ExamFormInstructionMember.class);

        // Starting at offset 0 with a maximum of one row makes getSingleResult see at most one
        // row, even if the key were somehow duplicated.
        query.setFirstResult(0);
        query.setMaxResults(1);
        try {
            // Mapping to ExamFormInstructionMember.class in createNativeQuery makes the query
            // return entities, so this cast matches what the query produces.
            theExamFormInstructionMember = (ExamFormInstructionMember) query.getSingleResult();

            // A null result gets the same log line and DataNotFoundException as the
            // NoResultException branch below, so callers handle a single not-found case.
            if (theExamFormInstructionMember == null) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
                        "ExamFormInstructionMemberDAO",
                        "GetByID",
                        "[Not Found][ExamFormID:"
                        + ai_ExamFormID
                        + "][ExamFormInstructionID:"
                        + ai_ExamFormInstructionID
                        + "]");
                throw new DataNotFoundException("ExamFormInstructionMember [ExamFormID:"
                        + ai_ExamFormID
                        + ", ExamFormInstructionID:"
                        + ai_ExamFormInstructionID
                        + "] is not found.");
            }
        } catch (NoResultException ex) {
            // An empty result from getSingleResult arrives as NoResultException. It is logged with
            // both IDs and turned into the checked DataNotFoundException that callers expect.
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
                    "ExamFormInstructionMemberDAO",
                    "GetByID",
                    "[Not Found][ExamFormID:"
                    + ai_ExamFormID
                    + "][ExamFormInstructionID:"
                    + ai_ExamFormInstructionID
                    + "]");
            throw new DataNotFoundException("ExamFormInstructionMember [ExamFormID:"
                    + ai_ExamFormID
                    + ", ExamFormInstructionID:"
                    + ai_ExamFormInstructionID
                    + "] is not found.");
        } catch (Exception ex) {
            // Any other exception is rethrown unchanged. This includes a DataNotFoundException
            // thrown from the null check above, because the NoResultException clause does not
            // match it.
            throw ex;
        }
        return theExamFormInstructionMember;
    }

    //<editor-fold defaultstate="collapsed" desc="查詢題庫 測驗單指示成員 By All ">
    public static String GenSQLALL(int ai_CommandType,
                                   Integer SUID,
                                   Integer SGID,
                                   int... StatusList) {
        // Builds the unfiltered list or count query; only the status list changes its WHERE
        // clause.
        StringBuffer sb_SQLCommand = new StringBuffer();
        //<editor-fold defaultstate="collapsed" desc="GenSQLByALL">

        if (ai_CommandType == 10) {
            // Command type 10 selects a single COUNT(*) for GetSizeAll. Any other value, such as
            // the 20 that FindAll passes, selects full rows.
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFISM.* ");
        }

        sb_SQLCommand.append("FROM ExamFormInstructionMember EFISM ");

        //1.通用解碼後狀態。
        sb_SQLCommand.append("WHERE ISNULL(EFISM.EFISM_DataStatus, -1) NOT IN ( ");
        // The disabled and deleted status codes are always excluded, so a caller cannot bring
        // those rows back through StatusList.
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
                .append(", ")
                .append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // Each extra code in StatusList is appended to the same NOT IN list, widening the
        // exclusion. For StatusList {5, 6} the clause ends "…, 5, 6) ". An empty varargs array
        // leaves only the two fixed codes.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        // Closes the NOT IN list; the trailing space keeps the next appended clause from running
        // into the parenthesis.
        sb_SQLCommand.append(") ");

        // Rows are ordered by the full key so that successive pages are stable; the count form
        // gets no ORDER BY.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EFISM.ExamFormID, EFISM.ExamFormInstructionID ");
        }

        //</editor-fold>    
        return sb_SQLCommand.toString();
    }

    /**
     * Find GetSizeALL
     *
     * @param MyHSs
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     * @throws com.valmeren.util.DataNotFoundException
     * @throws java.lang.Exception
     */
    public static int GetSizeAll(Session MyHSs,
                                 Integer SUID,
                                 Integer SGID,
                                 int... StatusList) throws DataNotFoundException, Exception {
        // Declared as a boxed Integer because the narrowed count is held here before logging and
        // returning.
        Integer RowCount = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "GetSizeAll",
                "[BEGIN] @@@");

        // Passing 10 selects the COUNT(*) form, built from the same filter FindAll uses, so the
        // count matches the number of rows FindAll can page through.
        String ls_SQLCommand = GenSQLALL(10,
                SUID,
                SGID,
                StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "GetSizeAll",
                ls_SQLCommand);

        // COUNT(*) always yields exactly one row, so uniqueResult returns a Long here. intValue
        // narrows it to int. A zero count is returned as 0 rather than raising
        // DataNotFoundException, unlike the Find* methods.
        RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "GetSizeAll",
                "["
                + RowCount.intValue()
                + "] Of ExamFormInstructionMember By All [END] @@@");

        // The count is returned even when it is zero; callers use it to size pages before calling
        // FindAll.
        return RowCount.intValue();
    }

    /**
     * FindAll
     *
     * @param MyHSs
     * @param SUID
     * @param SGID
     * @param BeginRow
     * @param MaxRow
     * @param StatusList
     * @return
     * @throws com.valmeren.util.DataNotFoundException
     * @throws java.lang.Exception
     */
    public static List<ExamFormInstructionMember> FindAll(Session MyHSs,
                                                          Integer SUID,
                                                          Integer SGID,
                                                          int BeginRow,
                                                          int MaxRow,
                                                          int... StatusList)
            throws DataNotFoundException, Exception {
        // Holds the result page; it is only returned after the emptiness check below passes.
        List<ExamFormInstructionMember> ExamFormInstructionMemberList = null;
        // These assertions only run when the JVM has assertions enabled. Without them, a negative
        // BeginRow goes straight to setFirstResult.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "FindByAll",
                "[START] @@@");
        //<editor-fold defaultstate="collapsed" desc="FindAll">
        try {

            // Any command type other than 10 yields the row form with ORDER BY on the full key,
            // which keeps pages consistent from one call to the next.
            String ls_SQLCommand = GenSQLALL(20,
                    SUID,
                    SGID,
                    StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                    "ExamFormInstructionMemberDAO",
                    "FindByAll",
                    ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand,
                    ExamFormInstructionMember.class);

            // BeginRow is a zero-based offset into the ordered rows. With BeginRow 20 and MaxRow
            // 10, the call returns the 21st through 30th rows.
            query.setFirstResult(BeginRow);
            // A MaxRow of 0 means no limit, so every row from BeginRow onward is returned.
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            ExamFormInstructionMemberList = query.getResultList();

            // An empty page counts as a failure: a BeginRow past the last row throws
            // DataNotFoundException just as an empty table does. Callers wanting zero-tolerant
            // behavior should check GetSizeAll first.
            if (ExamFormInstructionMemberList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
                        "ExamFormInstructionMemberDAO",
                        "FindByAll",
                        "[Not Found] @@@");

                throw new DataNotFoundException("Find ExamFormInstructionMember By All is not found.");
            }
        } catch (Exception ex) {
            // Every failure, including the DataNotFoundException thrown just above, gets its stack
            // trace printed before being rethrown unchanged.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
        //</editor-fold>    
        return ExamFormInstructionMemberList;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="查詢題庫測驗單指示成員 By ExamFormID">
    public static String GenSQLByExamFormID(int ai_CommandType,
                                            Integer ai_ExamFormID,
                                            Integer SUID,
                                            Integer SGID,
                                            int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        //<editor-fold defaultstate="collapsed" desc="GenSQLByExamFormID">

        if (ai_CommandType == 10) {
            // As in GenSQLALL, command type 10 produces the count form used by
            // GetSizeByExamFormID, and any other value produces full rows.
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFISM.* ");
        }

        sb_SQLCommand.append("FROM ExamFormInstructionMember EFISM ");

        //</editor-fold>    
        //1.通用解碼後狀態。
        sb_SQLCommand.append("WHERE ISNULL(EFISM.EFISM_DataStatus, -1) NOT IN ( ");
        // The same fixed exclusion of disabled and deleted codes plus the caller's StatusList
        // applies here, so list and count agree with the unfiltered builder on which statuses are
        // hidden.
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
                .append(", ")
                .append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        //2.測驗單位：EFISM.ExamFormID
        if (ai_ExamFormID != null) {
            // The form filter is added only when an ID is given. A null ExamFormID drops the
            // condition and matches every non-excluded member of all forms.
            sb_SQLCommand.append("AND EFISM.ExamFormID = ")
                    .append(ai_ExamFormID)
                    .append(" ");
        }

        if (ai_CommandType != 10) {
            // Rows are ordered by the member's EFISM_Order column, which sets the sequence within
            // a form. The count form skips ordering because a single aggregate row needs none.
            sb_SQLCommand.append("ORDER BY EFISM.EFISM_Order ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * GetSizeByExamFormID
     *
     * @param MyHSs
     *
     * @param ai_ExamFormID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     * @throws com.valmeren.util.DataNotFoundException
     * @throws java.lang.Exception
     */
    public static int GetSizeByExamFormID(Session MyHSs,
                                          Integer ai_ExamFormID,
                                          Integer SUID,
                                          Integer SGID,
                                          int... StatusList) throws DataNotFoundException, Exception {
        // Boxed because the count is held here for the END log line before being unboxed for
        // return.
        Integer RowCount = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "GetSizeByExamFormID",
                "[BEGIN] @@@");

        // The form ID passes through unchanged, so a null ID counts members across all forms,
        // matching what FindByExamFormID would list for the same arguments.
        String ls_SQLCommand = GenSQLByExamFormID(10,
                ai_ExamFormID,
                SUID,
                SGID,
                StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "GetSizeByExamFormID",
                ls_SQLCommand);

        // The one-row COUNT(*) result is narrowed from Long to int; zero is returned normally
        // rather than raising DataNotFoundException.
        RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "GetSizeByExamFormID",
                "["
                + RowCount
                + "] Of ExamFormInstructionMember By ExamFormID [END] @@@");

        return RowCount.intValue();
    }

    /**
     * FindByExamFormID
     *
     * @param MyHSs
     * @param ai_ExamFormID
     * @param SUID
     * @param SGID
     * @param BeginRow
     * @param MaxRow
     * @param StatusList
     * @return
     * @throws com.valmeren.util.DataNotFoundException
     * @throws java.lang.Exception
     */
    public static List<ExamFormInstructionMember> FindByExamFormID(Session MyHSs,
                                                                   Integer ai_ExamFormID,
                                                                   Integer SUID,
                                                                   Integer SGID,
                                                                   int BeginRow,
                                                                   int MaxRow,
                                                                   int... StatusList)
            throws DataNotFoundException, Exception {
        // Holds the page for one form; it is returned only if at least one row came back.
        List<ExamFormInstructionMember> ExamFormInstructionMemberList = null;
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "FindByExamFormID",
                "[START] @@@");
        //<editor-fold defaultstate="collapsed" desc="FindByExamFormID">
        try {

            // Builds the row form ordered by EFISM_Order, with the same status and form filter
            // that GetSizeByExamFormID counts.
            String ls_SQLCommand = GenSQLByExamFormID(20,
                    ai_ExamFormID,
                    SUID,
                    SGID,
                    StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                    "ExamFormInstructionMemberDAO",
                    "FindByExamFormID",
                    ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand,
                    ExamFormInstructionMember.class);

            // BeginRow and MaxRow page the EFISM_Order sequence the same way FindAll pages the key
            // order, with 0 for MaxRow meaning no upper limit.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            ExamFormInstructionMemberList = query.getResultList();

            // An empty page throws DataNotFoundException. The ExamFormID is written into the
            // logged method name so the failing form can be found in the log.
            if (ExamFormInstructionMemberList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
                        "ExamFormInstructionMemberDAO",
                        "FindByExamFormID"
                        + "[ExamFormID:"
                        + ai_ExamFormID
                        + "]",
                        "[Not Found] @@@");

                throw new DataNotFoundException("Find ExamFormInstructionMember By ExamFormID is not found.");
            }
        } catch (Exception ex) {
            // The stack trace is printed for every failure, including the not-found case, and the
            // original exception is rethrown.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
        //</editor-fold>    
        return ExamFormInstructionMemberList;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="查詢題庫測驗單指示成員 By ExamFormInstructionID">
    public static String GenSQLByExamFormInstructionID(int ai_CommandType,
                                                       Integer ai_ExamFormInstructionID,
                                                       Integer SUID,
                                                       Integer SGID,
                                                       int... StatusList) {
        // Mirrors GenSQLByExamFormID but filters on the instruction side of the key, listing the
        // forms that carry a given instruction.
        StringBuffer sb_SQLCommand = new StringBuffer();
        //<editor-fold defaultstate="collapsed" desc="GenSQLByExamFormInstructionID">

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFISM.* ");
        }

        sb_SQLCommand.append("FROM ExamFormInstructionMember EFISM ");

        //</editor-fold>    
        //1.通用解碼後狀態。
        sb_SQLCommand.append("WHERE ISNULL(EFISM.EFISM_DataStatus, -1) NOT IN ( ");
        // The fixed disabled and deleted exclusion plus any StatusList codes form the same NOT IN
        // clause as in the other builders.
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
                .append(", ")
                .append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        //2.測驗單位：EFISM.ExamFormInstructionID
        if (ai_ExamFormInstructionID != null) {
            // Added only for a non-null ID. With null, the query covers every non-excluded member,
            // like GenSQLALL but ordered differently.
            sb_SQLCommand.append("AND EFISM.ExamFormInstructionID = ")
                    .append(ai_ExamFormInstructionID)
                    .append(" ");
        }

        if (ai_CommandType != 10) {
            // Rows for one instruction are ordered by ExamFormID. The count form omits this
            // because it returns a single aggregate row.
            sb_SQLCommand.append("ORDER BY EFISM.ExamFormID ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * GetSizeByExamFormInstructionID
     *
     * @param MyHSs
     *
     * @param ai_ExamFormInstructionID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     * @throws com.valmeren.util.DataNotFoundException
     * @throws java.lang.Exception
     */
    public static int GetSizeByExamFormInstructionID(Session MyHSs,
                                                     Integer ai_ExamFormInstructionID,
                                                     Integer SUID,
                                                     Integer SGID,
                                                     int... StatusList) throws DataNotFoundException, Exception {
        // Boxed because the count is held here for the END log line before being unboxed for
        // return.
        Integer RowCount = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "GetSizeByExamFormInstructionID",
                "[BEGIN] @@@");

        // The count is built with the same instruction filter and status list as
        // FindByExamFormInstructionID, so the two agree on which rows exist.
        String ls_SQLCommand = GenSQLByExamFormInstructionID(10,
                ai_ExamFormInstructionID,
                SUID,
                SGID,
                StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "GetSizeByExamFormInstructionID",
                ls_SQLCommand);

        // COUNT(*) always yields one row, narrowed to int by intValue; zero passes through
        // normally instead of raising DataNotFoundException.
        RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "GetSizeByExamFormInstructionID",
                "["
                + RowCount
                + "] Of ExamFormInstructionMember By ExamFormInstructionID [END] @@@");

        return RowCount.intValue();
    }

    /**
     * FindByExamFormInstructionID
     *
     * @param MyHSs
     * @param ai_ExamFormInstructionID
     * @param SUID
     * @param SGID
     * @param BeginRow
     * @param MaxRow
     * @param StatusList
     * @return
     * @throws com.valmeren.util.DataNotFoundException
     * @throws java.lang.Exception
     */
    public static List<ExamFormInstructionMember> FindByExamFormInstructionID(Session MyHSs,
                                                                              Integer ai_ExamFormInstructionID,
                                                                              Integer SUID,
                                                                              Integer SGID,
                                                                              int BeginRow,
                                                                              int MaxRow,
                                                                              int... StatusList)
            throws DataNotFoundException, Exception {
        // Holds the page of members for one instruction; it is returned only when it has at least
        // one row.
        List<ExamFormInstructionMember> ExamFormInstructionMemberList = null;
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionMemberDAO",
                "FindByExamFormInstructionID",
                "[START] @@@");
        //<editor-fold defaultstate="collapsed" desc="FindByExamFormInstructionID">
        try {

            // Command type 20 yields the row form ordered by ExamFormID, using the same filter as
            // the count above.
            String ls_SQLCommand = GenSQLByExamFormInstructionID(20,
                    ai_ExamFormInstructionID,
                    SUID,
                    SGID,
                    StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                    "ExamFormInstructionMemberDAO",
                    "FindByExamFormInstructionID",
                    ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand,
                    ExamFormInstructionMember.class);

            // The paging rules match the other Find* methods: BeginRow is a zero-based offset, and
            // a MaxRow of 0 leaves the page unbounded.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            ExamFormInstructionMemberList = query.getResultList();

            // No rows, whether because the instruction has no active members or BeginRow is past
            // the end, raises DataNotFoundException. The instruction ID is logged as part of the
            // method name.
            if (ExamFormInstructionMemberList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
                        "ExamFormInstructionMemberDAO",
                        "FindByExamFormInstructionID"
                        + "[ExamFormInstructionID:"
                        + ai_ExamFormInstructionID
                        + "]",
                        "[Not Found] @@@");

                throw new DataNotFoundException("Find ExamFormInstructionMember By ExamFormInstructionID is not found.");
            }
        } catch (Exception ex) {
            // Every exception, including the not-found one, has its stack trace printed and is
            // rethrown unchanged to the caller.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
        //</editor-fold>    
        return ExamFormInstructionMemberList;
    }
    //</editor-fold>
}
