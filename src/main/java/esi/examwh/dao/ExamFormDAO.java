/*
 * Reads and writes ExamForm rows through a Hibernate Session passed into every static method, so
 * the class keeps no state and leaves transactions to the caller. Add, Disable and Modify stamp
 * audit fields on the entity before handing it to ObjectDAO, while Delete hands it over unchanged.
 * Each search is a group of three methods. A GenSQL builder writes native SQL as a count (command
 * type 10) or a row query (any other value; 20 at every call site here). A GetSize method binds
 * its named parameters and returns the count, and a Find method binds the same ones, pages, and
 * throws DataNotFoundException when the page is empty.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamForm;
import esi.examwh.model.common.TYPE_CREATED;
import esi.examwh.model.common.TYPE_CREATE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_ANALYSIS_STATUS;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_FORM_STATUS;
import esi.examwh.model.common.TYPE_FORM_USE;
import esi.examwh.model.common.TYPE_ITEM_ADD;
import esi.examwh.model.common.TYPE_LOCK_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Lookups report failure by throwing rather than by returning null. Finders raise
 * DataNotFoundException when nothing matches, and write failures are logged and rethrown as they
 * arrived.
 */
public class ExamFormDAO {

    /**
     * Marks the form as in use and stamps both the creation and the modification fields with the
     * same user name before ObjectDAO.Add stores it. The same instance is returned, so the caller
     * reads the stored state, including any ID set during the add, from the object it passed in.
     */
    public static ExamForm Add(Session MyHSs, ExamForm ao_ExamForm, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "Add", "[START] @@@");
        try {

            try {
                // STATUS_USE is not in the fixed exclusion list of any builder here. A new form
                // therefore shows up in every search unless the caller adds the in-use code to
                // StatusList.
                ao_ExamForm.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                ao_ExamForm.setModifyTime(Common.GetCurrTime());
                ao_ExamForm.setModifyUser(as_UserName);
                ao_ExamForm.setCreateTime(Common.GetCurrTime());
                ao_ExamForm.setCreateUser(as_UserName);

                // The audit fields are filled in before this call, so they are part of what
                // ObjectDAO.Add receives; the ready log below reads the ID only after the call
                // returns.
                ObjectDAO.Add(MyHSs, ao_ExamForm);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "Add", "[Ready][ID:" + ao_ExamForm.getExamFormID() + "]");
            } catch (Exception ex) {

                // On failure the form's ID is logged with the exception text, and the original
                // exception is rethrown unchanged, so callers see ObjectDAO's own exception type
                // and not a wrapper.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "Add", "[ID:" + ao_ExamForm.getExamFormID() + "]>" + ex.toString());
                throw ex;
            }

            return ao_ExamForm;
        } finally {
        }
    }

    /**
     * Soft-deletes the form. It sets STATUS_DISABLE, records who and when in the deleted fields,
     * then passes the entity to ObjectDAO.Disable; the modify fields stay as they were. Every
     * GenSQL builder in this class excludes STATUS_DISABLE on the form, so afterwards no search
     * lists it. GetByID applies no status filter and still returns it.
     */
    public static ExamForm Disable(Session MyHSs, ExamForm ao_ExamForm, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "Disable", "[START] @@@");
        try {
            try {
                // The status must be set before ObjectDAO.Disable runs, because the builders only
                // see what the stored row carries; setting it afterwards would leave the form
                // visible to searches unless something else saved it.
                ao_ExamForm.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_ExamForm.setDeletedUser(as_UserName);
                ao_ExamForm.setDeletedTime(Common.GetCurrTime());
                ObjectDAO.Disable(MyHSs, ao_ExamForm);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "Disable", "[Ready][ID:" + ao_ExamForm.getExamFormID() + "]");
            } catch (Exception ex) {
                // Logged with the ID and rethrown as is, in the same way as Add, so a failed
                // disable reaches the caller with ObjectDAO's exception.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "Disable", "[ID:" + ao_ExamForm.getExamFormID() + "]>" + ex.toString());
                throw ex;
            }

            return ao_ExamForm;
        } finally {
        }
    }

    /**
     * Passes the entity straight to ObjectDAO.Delete without touching any status or audit field
     * and takes no user name, unlike Disable. The entity is returned after the call in whatever
     * state ObjectDAO left it.
     */
    public static ExamForm Delete(Session MyHSs, ExamForm ao_ExamForm, Integer SUID,
            Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "Delete", "[START] @@@");
        try {
            try {
                ObjectDAO.Delete(MyHSs, ao_ExamForm);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "Delete", "[ID:" + ao_ExamForm.getExamFormID() + "]");
            } catch (Exception ex) {

                // The ID is read from the entity even on failure, so the error line names the form
                // that could not be deleted before the exception goes back to the caller.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "Delete", "[ID:" + ao_ExamForm.getExamFormID() + "]>" + ex.toString());
                throw ex;
            }

            return ao_ExamForm;
        } finally {
        }
    }

    /**
     * Refreshes only the modify time and user, then lets ObjectDAO.Modify write every other change
     * the caller already made on the entity. Data status and the create fields are saved exactly
     * as the caller left them, so this method neither revives nor disables a form.
     */
    public static ExamForm Modify(Session MyHSs, ExamForm ao_ExamForm, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "Modify", "[START] @@@");
        try {
            try {
                ao_ExamForm.setModifyTime(Common.GetCurrTime());
                ao_ExamForm.setModifyUser(as_UserName);
                ObjectDAO.Modify(MyHSs, ao_ExamForm);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "Modify", "[ID:" + ao_ExamForm.getExamFormID() + "]");
            } catch (Exception ex) {

                // The failure is logged with the form ID and rethrown unchanged, leaving any
                // rollback to the caller who owns the session.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "Modify", "[ID:" + ao_ExamForm.getExamFormID() + "]>" + ex.toString());
                throw ex;
            }

            return ao_ExamForm;
        } finally {
        }

    }

    /**
     * Looks up one form by primary key through a Criteria query rather than the native SQL the
     * other finders use. It applies no data-status filter, so disabled forms are returned too. A
     * missing ID surfaces as DataNotFoundException; the method never returns null.
     */
    public static ExamForm GetByID(Session MyHSs, Integer ai_ExamFormID, Integer SUID,
            Integer SGID) throws DataNotFoundException {
        ExamForm theExamForm = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetByID", "[START] @@@");
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamForm> criteria = builder.createQuery(ExamForm.class);
        // The path string names the attribute in the ExamForm entity, not the table column, so it
        // has to follow renames of that field in the model.
        criteria.where(builder.equal(criteria.from(ExamForm.class).get("examFormID"), ai_ExamFormID));

        Query query1 = MyHSs.createQuery(criteria);
        // Capping the result at one row means getSingleResult below either returns that row or
        // throws NoResultException; it cannot fail because of several matches.
        query1.setFirstResult(0);
        query1.setMaxResults(1);
        try {

            try {
                // In JPA, NoResultException is an unchecked exception. It is caught below and
                // turned into DataNotFoundException, so callers handle a single not-found type for
                // both the null branch and the no-row case.
                theExamForm = (ExamForm) query1.getSingleResult();
                if (theExamForm == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormID + "]");
                    throw new DataNotFoundException("ExamForm [" + ai_ExamFormID + "] is not found.");
                }

            } catch (DataNotFoundException ex) {
                // This catch comes before the NoResultException and Exception catches, so the
                // not-found exception created just above leaves the method unchanged.
                throw ex;
            } catch (NoResultException ex) {

                // The no-row case gets the same error log and message as the null branch, so both
                // look alike to the caller and in the log.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormID + "]");
                throw new DataNotFoundException("ExamForm [" + ai_ExamFormID + "] is not found.");
            } catch (Exception ex) {
                // Any other failure, such as a database error, passes through. Because the try
                // block can only throw DataNotFoundException or unchecked exceptions, Java's
                // precise rethrow lets this compile without adding Exception to the throws clause.
                throw ex;
            }

            return theExamForm;
        } finally {
        }

    }

    /**
     * Builds the unfiltered listing: every form whose data status is not disabled, not deleted and
     * not one of StatusList. The text contains no bind parameters, because the status codes are
     * written in as integer literals. GetSizeAll and FindAll both call it with the same
     * StatusList, so the count and the pages describe the same set of rows.
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID,
            Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        // 10 selects the count statement; GetSizeAll passes 10 and FindAll passes 20, and any
        // value other than 10 gives the row query.
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            // EF.* returns only the form table's columns, which is what lets FindAll map each row
            // straight onto ExamForm.
            sb_SQLCommand.append("SELECT EF.* ");
        }
        sb_SQLCommand.append("FROM ExamForm EF ");

        //不是刪除、disable狀態
        sb_SQLCommand.append("WHERE ISNULL(EF.EF_DataStatus, -1) ");
        // ISNULL turns a null data status into -1. Such rows then compare as a number and are
        // kept, because a NOT IN test on a raw null is unknown and would drop them. They are
        // excluded only if a caller puts -1 into StatusList.
        sb_SQLCommand.append("NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // StatusList widens the exclusion. For example, StatusList {5} yields NOT IN ( <disable
        // value>, <delete value>, 5), with both enum values written in as numbers. An empty
        // StatusList leaves only the two enum values.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        // The closing parenthesis is added after the loop, so the list stays well formed whether
        // or not StatusList has entries.
        sb_SQLCommand.append(") ");
        // Row queries are sorted by ExamFormID, so the row order that FindAll pages through is
        // fixed.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EF.ExamFormID ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Runs the count form of GenSQLALL. With the same StatusList as a FindAll call, the number
     * equals the rows FindAll can page through. An empty table gives 0, not an exception. The Long
     * count is narrowed with intValue, so a count above Integer.MAX_VALUE would not survive the
     * conversion.
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID,
            Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        Integer RowCount = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeAll", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeAll", ls_SQLCommand);

        // uniqueResult is Hibernate's NativeQuery call. COUNT(*) without GROUP BY returns exactly
        // one row, so the result is present and intValue can be called on it directly.
        RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeAll", "[" + RowCount + "] Of ExamForm By All [END] @@@");
        return RowCount;
    }

    /**
     * Returns one page of active forms in ExamFormID order. The page starts at zero-based row
     * BeginRow and holds at most MaxRow rows; MaxRow 0 means no limit. For BeginRow 20 and MaxRow
     * 10 the page is the 21st to 30th form. A BeginRow past the last row yields an empty list,
     * which is reported as DataNotFoundException.
     */
    public static List<ExamForm> FindAll(Session MyHSs, Integer SUID,
            Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        List<ExamForm> ExamFormList = null;
        //檢查BeginRow,Max不可小於,否則會造成資料來源錯誤.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        // assert statements run only when the JVM has assertions enabled. Otherwise a negative
        // BeginRow reaches setFirstResult, which JPA rejects with IllegalArgumentException. A
        // negative MaxRow is treated like 0 by the check below and never reaches setMaxResults.
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindAll", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLALL(20, SUID,
                        SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindAll", ls_SQLCommand);
                // The mapping to ExamForm relies on the builder selecting EF.* alone, so each
                // returned row carries exactly the form table's columns.
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamForm.class);

                query.setFirstResult(BeginRow);
                // MaxRow 0 leaves the result unbounded, so BeginRow 0 with MaxRow 0 loads every
                // active form in one list.
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                ExamFormList = query.getResultList();
                // An empty page counts as not found, so a caller paging past the end gets an
                // exception instead of an empty list.
                if (ExamFormList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "FindAll", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamForm By All is not found.");
                }
            } catch (Exception ex) {
                // The DataNotFoundException thrown just above is also caught here. A plain
                // not-found case therefore gets a stack trace in the log before it is rethrown
                // unchanged.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }

            return ExamFormList;
        } finally {
        }
    }

    // By YearID,SemesterID,ExamRoundID,SubjectID,ExamFormCreateType,ExamType
    public static String GenSQLByExamYearIDExamSemesterIDExamRoundIDSubjectIDExamFormCreateTypeExaminationType(int ai_CommandType, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_SubjectID, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, TYPE_EXAMINATION ae_ExaminationType, Integer SUID,
            Integer SGID, int... StatusList) {
        // Builds a search by schedule data. A form's year, semester and round come from the
        // ExamSchedule reached through its ExamScheduleDetail, and its subject comes from the
        // detail itself. Each null argument adds no condition. Each non-null one adds a named
        // placeholder that both the GetSize and the Find method must bind under the same name.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EF.* ");
        }
        sb_SQLCommand.append("FROM ExamForm EF ");
        // The detail's status test sits in the ON clause, so a disabled or deleted detail does not
        // remove the form; the join just yields nulls for ESD. StatusList codes are excluded here
        // as well as on the form itself.
        sb_SQLCommand.append("LEFT JOIN ExamScheduleDetail ESD ON ESD.ExamScheduleDetailID = EF.EF_ExamScheduleDetailID ");
        sb_SQLCommand.append("AND ISNULL(ESD.ESD_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN ( ");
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

        // ES is joined through ESD.ESD_ExamScheduleID, so when the detail join found nothing the
        // schedule join finds nothing too. Such forms are still listed when no year, semester,
        // round or subject filter is given, but any of those filters compares a null column and
        // drops them.
        sb_SQLCommand.append("LEFT JOIN ExamSchedule ES ON ES.ExamScheduleID = ESD.ESD_ExamScheduleID ");
        sb_SQLCommand.append("AND ISNULL(ES.ES_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN ( ");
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

        //不是刪除、disable狀態
        sb_SQLCommand.append("WHERE ISNULL(EF.EF_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN ( ");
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

        // Year, semester and round are read from ES, so these conditions can only hold for forms
        // whose active detail points at an active schedule.
        if (ai_ExamYearID != null) {
            sb_SQLCommand.append("AND ES.ES_ExamYearID = :examYearID ");
        }
        if (ai_ExamSemesterID != null) {
            sb_SQLCommand.append("AND ES.ES_ExamSemesterID = :examSemesterID ");
        }
        if (ai_ExamRoundID != null) {
            sb_SQLCommand.append("AND ES.ES_ExamRoundID = :examRoundID ");
        }
        if (ai_SubjectID != null) {
            sb_SQLCommand.append("AND ESD.ESD_SubjectID = :subjectID ");
        }
        // ISNULL maps a missing create type to -1, so a form whose EF_ExamFormCreateType is null
        // matches only an enum whose getValue is -1. The binder passes getValue(), not the enum
        // itself.
        if (ae_ExamFormCreateType != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_ExamFormCreateType, -1) = :examFormCreateType ");
        }
        if (ae_ExaminationType != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_ExaminationType, -1) = :examinationType ");
        }

        // Sorting by ExamFormID gives the Find pages a fixed order; the count statement leaves it
        // out because it returns a single row.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EF.ExamFormID ");
        }
        return sb_SQLCommand.toString();

    }

    /**
     * Counts what the matching Find would list for the same filters, using the builder's command
     * type 10 text. Parameters are bound under exactly the names and null checks the builder used.
     * Binding a name that is not in the SQL, or leaving a written placeholder unbound, makes the
     * query fail.
     */
    public static int GetSizeByExamYearIDExamSemesterIDExamRoundIDSubjectIDExamFormCreateTypeExaminationType(Session MyHSs, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_SubjectID, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, TYPE_EXAMINATION ae_ExaminationType, Integer SUID,
            Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        Integer RowCount = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamYearIDExamSemesterIDExamRountIDSubjectIDExamFormCreateTypeExaminationType", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByExamYearIDExamSemesterIDExamRoundIDSubjectIDExamFormCreateTypeExaminationType(10, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_SubjectID, ae_ExamFormCreateType, ae_ExaminationType, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamYearIDExamSemesterIDExamRountIDSubjectIDExamFormCreateTypeExaminationType", ls_SQLCommand);
        // Long.class tells Hibernate to read the single COUNT(*) column as a Long, which is why
        // the result is cast to Long before narrowing.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (ai_ExamYearID != null) {
            query.setParameter("examYearID", ai_ExamYearID);
        }
        if (ai_ExamSemesterID != null) {
            query.setParameter("examSemesterID", ai_ExamSemesterID);
        }
        if (ai_ExamRoundID != null) {
            query.setParameter("examRoundID", ai_ExamRoundID);
        }
        if (ai_SubjectID != null) {
            query.setParameter("subjectID", ai_SubjectID);
        }
        // Enum filters are bound through getValue(), the integer that the ISNULL(..., -1)
        // comparison in the SQL compares against.
        if (ae_ExamFormCreateType != null) {
            query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
        }
        if (ae_ExamFormCreateType != null) {
            query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
        }
        if (ae_ExaminationType != null) {
            query.setParameter("examinationType", ae_ExaminationType.getValue());
        }

        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                "GetSizeByExamYearIDExamSemesterIDExamRountIDSubjectIDExamFormCreateTypeExaminationType",
                query, ls_SQLCommand);
        // COUNT(*) yields one row even when nothing matches, so getSingleResult returns 0 here
        // rather than throwing NoResultException.
        RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamYearIDExamSemesterIDExamRountIDSubjectIDExamFormCreateTypeExaminationType", "[" + RowCount + "] Of ExamForm By GetSizeByExamYearIDExamSemesterIDExamRountIDSubjectIDExamFormCreateTypeExaminationType [END] @@@");
        return RowCount;
    }

    /**
     * Runs the row form of the same SQL with the same bindings and returns one page in ExamFormID
     * order. If every filter is null, it lists all active forms, including those without an active
     * detail or schedule. An empty page raises DataNotFoundException.
     */
    public static List<ExamForm> FindByExamYearIDExamSemesterIDExamRoundIDSubjectIDExamFormCreateTypeExaminationType(Session MyHSs, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_SubjectID, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, TYPE_EXAMINATION ae_ExaminationType, Integer SUID,
            Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        List<ExamForm> ExamFormList = null;
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindByExamYearIDExamSemesterIDExamRountIDSubjectIDExamFormCreateTypeExaminationType", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByExamYearIDExamSemesterIDExamRoundIDSubjectIDExamFormCreateTypeExaminationType(20, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_SubjectID, ae_ExamFormCreateType, ae_ExaminationType, SUID,
                    SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindByExamYearIDExamSemesterIDExamRountIDSubjectIDExamFormCreateTypeExaminationType", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamForm.class);
            if (ai_ExamYearID != null) {
                query.setParameter("examYearID", ai_ExamYearID);
            }
            if (ai_ExamSemesterID != null) {
                query.setParameter("examSemesterID", ai_ExamSemesterID);
            }
            if (ai_ExamRoundID != null) {
                query.setParameter("examRoundID", ai_ExamRoundID);
            }
            if (ai_SubjectID != null) {
                query.setParameter("subjectID", ai_SubjectID);
            }
            if (ae_ExamFormCreateType != null) {
                query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
            }
            if (ae_ExamFormCreateType != null) {
                query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
            }
            if (ae_ExaminationType != null) {
                query.setParameter("examinationType", ae_ExaminationType.getValue());
            }
            // Paging is set after the parameters are bound. JPA accepts either order as long as
            // both come before getResultList.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                    "FindByExamYearIDExamSemesterIDExamRountIDSubjectIDExamFormCreateTypeExaminationType", query, ls_SQLCommand);

            ExamFormList = query.getResultList();
            // An empty result, whether from the filters or from a BeginRow past the end, is
            // reported as DataNotFoundException and logged again with a stack trace by the catch
            // below.
            if (ExamFormList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "FindByExamYearIDExamSemesterIDExamRountIDSubjectIDExamFormCreateTypeExaminationType", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamForm By FindByExamYearIDExamSemesterIDExamRountIDSubjectIDExamFormCreateTypeExaminationType is not found.");
            }
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }

        return ExamFormList;
    }

    // By ExamScheduleDetailID
    public static String GenSQLByExamScheduleDetailID(int ai_CommandType,
            Integer ai_ExamScheduleDetailID, Integer SUID,
            Integer SGID, int... StatusList) {
        // Lists active forms whose EF_ExamScheduleDetailID equals the given ID, without joining
        // the detail table, so the detail's own status is not checked. With a null ID no detail
        // condition is added and every active form is listed, the same set as GenSQLALL with the
        // same StatusList.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EF.* ");
        }
        sb_SQLCommand.append("FROM ExamForm EF ");

        //不是刪除、disable狀態
        sb_SQLCommand.append("WHERE ISNULL(EF.EF_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN ( ");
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

        // The examScheduleDetailID placeholder must match the setParameter calls in
        // GetSizeByExamScheduleDetailID and FindByExamScheduleDetailID, which use the same null
        // test.
        if (ai_ExamScheduleDetailID != null) {
            sb_SQLCommand.append("AND EF.EF_ExamScheduleDetailID = :examScheduleDetailID ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EF.ExamFormID ");
        }
        return sb_SQLCommand.toString();

    }

    /**
     * Counts forms of one detail with the count form of the builder. With a null ID neither the
     * builder nor this method adds the parameter, and the count covers all active forms.
     */
    public static int GetSizeByExamScheduleDetailID(Session MyHSs, Integer ai_ExamScheduleDetailID, Integer SUID,
            Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        Integer RowCount = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamScheduleDetailID", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByExamScheduleDetailID(10, ai_ExamScheduleDetailID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamScheduleDetailID", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (ai_ExamScheduleDetailID != null) {
            query.setParameter("examScheduleDetailID", ai_ExamScheduleDetailID);
        }

        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                "GetSizeByExamScheduleDetailID",
                query, ls_SQLCommand);
        // The count is a Long from COUNT(*) and is narrowed to int for callers that page with int
        // offsets.
        RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamScheduleDetailID", "[" + RowCount + "] Of ExamForm By GetSizeByExamScheduleDetailID [END] @@@");
        return RowCount;
    }

    /**
     * Pages through the forms of one detail in ExamFormID order. BeginRow 0 with MaxRow 0 returns
     * every active form of the detail, and a detail with none raises DataNotFoundException.
     */
    public static List<ExamForm> FindByExamScheduleDetailID(Session MyHSs, Integer ai_ExamScheduleDetailID, Integer SUID,
            Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        List<ExamForm> ExamFormList = null;
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindByExamScheduleDetailID", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByExamScheduleDetailID(20, ai_ExamScheduleDetailID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindByExamScheduleDetailID", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamForm.class);
            if (ai_ExamScheduleDetailID != null) {
                query.setParameter("examScheduleDetailID", ai_ExamScheduleDetailID);
            }

            // Paging follows binding. A MaxRow of 0 leaves the page open-ended, so the whole
            // remainder from BeginRow is returned.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                    "FindByExamScheduleDetailID",
                    query, ls_SQLCommand);

            ExamFormList = query.getResultList();
            // No matching form means DataNotFoundException. A caller that wants zero forms to be a
            // normal result has to catch it, or check GetSizeByExamScheduleDetailID first.
            if (ExamFormList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "FindByExamScheduleDetailID", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamForm By FindByExamScheduleDetailID is not found.");
            }
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }

        return ExamFormList;
    }

    // By ExamScheduleID
    public static String GenSQLByExamScheduleID(int ai_CommandType,
            Integer ai_ExamScheduleID, Integer SUID,
            Integer SGID, int... StatusList) {
        // Finds forms whose detail belongs to one ExamSchedule. The INNER JOIN drops any form
        // whose EF_ExamScheduleDetailID matches no detail row. Even with a null schedule ID, forms
        // without a detail are therefore left out, unlike in the left-joined builders.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EF.* ");
        }
        sb_SQLCommand.append("FROM ExamForm EF ");
        // Only the detail is joined; the schedule itself is never read, so its own data status has
        // no effect on this search.
        sb_SQLCommand.append("INNER JOIN ExamScheduleDetail ESD ON ESD.ExamScheduleDetailID = EF.EF_ExamScheduleDetailID ");

        //不是刪除、disable狀態
        sb_SQLCommand.append("WHERE ISNULL(EF.EF_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN ( ");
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
        // With an inner join, the detail's status test in WHERE has the same effect as in ON: a
        // form whose detail is disabled, deleted or in StatusList is dropped. ISNULL covers a
        // detail that exists but has a null status.
        sb_SQLCommand.append("AND ISNULL(ESD.ESD_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN ( ");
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

        // The schedule is matched through ESD.ESD_ExamScheduleID, so a form is found by the
        // schedule its detail records, whatever that schedule's own state is.
        if (ai_ExamScheduleID != null) {
            sb_SQLCommand.append("AND ESD.ESD_ExamScheduleID = :examScheduleID ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EF.ExamFormID ");
        }
        return sb_SQLCommand.toString();

    }

    /**
     * Counts forms under one schedule with the builder's count text, binding examScheduleID only
     * when it was written into the SQL.
     */
    public static int GetSizeByExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID,
            Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        Integer RowCount = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamScheduleID", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByExamScheduleID(10, ai_ExamScheduleID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamScheduleID", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (ai_ExamScheduleID != null) {
            query.setParameter("examScheduleID", ai_ExamScheduleID);
        }

        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                "GetSizeByExamScheduleID",
                query, ls_SQLCommand);
        RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamScheduleID", "[" + RowCount + "] Of ExamForm By GetSizeByExamScheduleID [END] @@@");
        return RowCount;
    }

    /**
     * Pages through the forms under one schedule in ExamFormID order. An empty page throws
     * DataNotFoundException after the stack trace is logged.
     */
    public static List<ExamForm> FindByExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID,
            Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        List<ExamForm> ExamFormList = null;
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindByExamScheduleID", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByExamScheduleID(20, ai_ExamScheduleID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindByExamScheduleID", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamForm.class);
            if (ai_ExamScheduleID != null) {
                query.setParameter("examScheduleID", ai_ExamScheduleID);
            }

            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                    "FindByExamScheduleID",
                    query, ls_SQLCommand);

            ExamFormList = query.getResultList();
            if (ExamFormList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "FindByExamScheduleID", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamForm By FindByExamScheduleID is not found.");
            }
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }

        return ExamFormList;
    }

    // By EducationLevelID,ExamCoursePlanID,OrganizationID,ExamItemType
    public static String GenSQLByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID(int ai_CommandType,
            Integer ai_EducationLevelID,
            Integer ai_ExamCoursePlanID,
            Integer ai_OrganizationID,
            String as_SubjectCodeOrName,
            TYPE_CREATE_EXAM_ITEM ae_CreateExamItemType,
            String as_FormCode,
            String as_FormName,
            Integer ai_NOFFormItemRequire,
            Integer ai_NOFObjectiveItemRequire,
            TYPE_FORM_USE ae_FormUseType,
            TYPE_FORM_STATUS ae_FormStatus,
            TYPE_LOCK_STATUS ae_LockStatus,
            Integer ai_ExamYearID,
            Integer ai_ExamSemesterID,
            Integer ai_ExamRoundID,
            Integer ai_ExamPlanSubjectExamFormResultID,
            Integer ai_ExamScheduleID,
            Integer ai_ExamPlanID,
            Integer SUID,
            Integer SGID,
            int... StatusList) {
        // Builds the widest search. Each form is left-joined to its detail, schedule and subject,
        // and through EF_ExamPlanSubjectExamFormResultID to the result, plan subject and plan.
        // Status tests on the joined tables sit in WHERE with ISNULL(..., -1). A missing joined
        // row counts as -1 and passes; an existing row that is disabled, deleted or in StatusList
        // removes the form.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EF.* ");
        }
        sb_SQLCommand.append("FROM ExamForm EF ");
        // Left joins keep forms that lack a detail or a plan link. Filters added later on SJ, ES,
        // EPSEFR or EP compare null columns for such forms and drop them only when one of those
        // filters is set.
        sb_SQLCommand.append("LEFT JOIN ExamScheduleDetail ESD ON ESD.ExamScheduleDetailID = EF.EF_ExamScheduleDetailID ");
        sb_SQLCommand.append("LEFT JOIN ExamSchedule ES ON ESD.ESD_ExamScheduleID = ES.ExamScheduleID ");
        sb_SQLCommand.append("LEFT JOIN Subject SJ ON ESD.ESD_SubjectID = SJ.SubjectID ");
        sb_SQLCommand.append("LEFT JOIN ExamPlanSubjectExamFormResult EPSEFR ON EF.EF_ExamPlanSubjectExamFormResultID = EPSEFR.ExamPlanSubjectExamFormResultID ");
        sb_SQLCommand.append("LEFT JOIN ExamPlanSubject EPS ON EPSEFR.EPSEFR_ExamPlanSubjectID = EPS.ExamPlanSubjectID ");
        sb_SQLCommand.append("LEFT JOIN ExamPlan EP ON EPS.EPS_ExamPlanID = EP.ExamPlanID ");

        //不是刪除、disable狀態
        sb_SQLCommand.append("WHERE ISNULL(EF.EF_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // StatusList is appended to the exclusion of every joined table as well as the form.
        // Adding -1 would therefore drop any form missing even one of the six joins, since a
        // missing row is seen as -1.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // Unlike the builders that test joined status in ON, a disabled detail here excludes the
        // form itself. A form whose detail is disabled is listed by the year-and-semester builder
        // with no filters, but not by this one.
        sb_SQLCommand.append("AND ISNULL(ESD.ESD_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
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

        sb_SQLCommand.append("AND ISNULL(ES.ES_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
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

        // The subject's status is tested the same way, so a form whose detail points at a deleted
        // subject is left out even when no subject filter is given.
        sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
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

        sb_SQLCommand.append("AND ISNULL(EPSEFR.EPSEFR_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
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
        sb_SQLCommand.append("AND ISNULL(EPS.EPS_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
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
        // EP is reached through EPS, which is reached through EPSEFR. A break anywhere in that
        // chain leaves the EP columns null, and this ISNULL test lets them through.
        sb_SQLCommand.append("AND ISNULL(EP.EP_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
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

        // Subject filters read SJ, which hangs off the detail. A form with no detail or no subject
        // row is dropped as soon as any of these filters is set.
        if (ai_EducationLevelID != null) {
            sb_SQLCommand.append("AND SJ.SJ_EducationLevelID = :educationLevelID ");
        }
        if (ai_OrganizationID != null) {
            sb_SQLCommand.append("AND SJ.SJ_OwnerOrganizationID = :organizationID ");
        }
        if (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty()) {
            // The placeholder appears twice, and one setParameter call binds both occurrences. The
            // binder wraps the text in %, so it matches any subject whose code or name contains
            // it. An empty string adds no condition here and is skipped in the binder by the same
            // test.
            sb_SQLCommand.append("AND (SJ.SJ_Code LIKE :subjectCodeOrName OR SJ.SJ_Name LIKE :subjectCodeOrName) ");
        }
        if (ai_ExamCoursePlanID != null) {
            sb_SQLCommand.append("AND EF.EF_ExamCoursePlanID = :examCoursePlanID ");
        }
        if (ae_CreateExamItemType != null) {
            // Keeps forms named as EPSP_SourceExamFormID by at least one ExamPlanSubjectPolicy
            // that is neither disabled nor deleted and has the given create type. StatusList is
            // not applied inside this subquery, and a null create type on the policy only matches
            // an enum value of -1.
            sb_SQLCommand.append("AND EF.ExamFormID IN (");
            sb_SQLCommand.append("SELECT EPSP.EPSP_SourceExamFormID FROM ExamPlanSubjectPolicy EPSP ");
            sb_SQLCommand.append("WHERE ISNULL(EPSP.EPSP_DataStatus, -1) ");
            sb_SQLCommand.append("NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND ISNULL(EPSP.EPSP_CreateExamItemType, -1) = :createExamItemType");
            sb_SQLCommand.append(")");

        }
        // Form code and name use LIKE, and the binder wraps the value in %, so "AB" becomes "%AB%"
        // and matches any code containing AB. A % or _ inside the caller's text keeps its LIKE
        // meaning.
        if (as_FormCode != null && !as_FormCode.isEmpty()) {
            sb_SQLCommand.append("AND EF.EF_Code LIKE :formCode ");
        }
        if (as_FormName != null && !as_FormName.isEmpty()) {
            sb_SQLCommand.append("AND EF.EF_Name LIKE :formName ");
        }
        // The item-count filters compare the columns without ISNULL, so a form whose count column
        // is null never matches a given number.
        if (ai_NOFFormItemRequire != null) {
            sb_SQLCommand.append("AND EF.EF_NOFFormItemRequire = :nofFormItemRequire ");
        }
        if (ai_NOFObjectiveItemRequire != null) {
            sb_SQLCommand.append("AND EF.EF_NOFObjectiveItemRequire = :nofObjectiveItemRequire ");
        }
        // The enum filters wrap the column in ISNULL(..., -1), so a null column matches only an
        // enum whose getValue is -1.
        if (ae_FormUseType != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_FormUseType, -1) = :formUseType ");
        }
        if (ae_FormStatus != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_FormStatus, -1) = :formStatus ");
        }
        if (ae_LockStatus != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_LockStatus, -1) = :lockStatus ");
        }
        // Year, semester, round and schedule ID all read ES columns. They are met only when the
        // detail and schedule joins found rows.
        if (ai_ExamYearID != null) {
            sb_SQLCommand.append("AND ES.ES_ExamYearID = :examYearID ");
        }
        if (ai_ExamSemesterID != null) {
            sb_SQLCommand.append("AND ES.ES_ExamSemesterID = :examSemesterID ");
        }
        if (ai_ExamRoundID != null) {
            sb_SQLCommand.append("AND ES.ES_ExamRoundID = :examRoundID ");
        }
        // These two filters compare the joined rows' own keys. They hold only when the link from
        // the form exists, since a missing link leaves those keys null.
        if (ai_ExamPlanSubjectExamFormResultID != null) {
            sb_SQLCommand.append("AND EPSEFR.ExamPlanSubjectExamFormResultID = :examPlanSubjectExamFormResultID ");
        }
        if (ai_ExamScheduleID != null) {
            sb_SQLCommand.append("AND ES.ExamScheduleID = :examScheduleID ");
        }
        if (ai_ExamPlanID != null) {
            sb_SQLCommand.append("AND EP.ExamPlanID = :examPlanID ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EF.ExamFormID ");
        }
        return sb_SQLCommand.toString();

    }

    /**
     * Counts the rows the matching Find would list for the same arguments. Every non-null filter
     * is bound under the placeholder name the builder wrote, and each text filter is wrapped in %
     * on both sides before binding.
     */
    public static int GetSizeByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID(Session MyHSs,
            Integer ai_EducationLevelID,
            Integer ai_ExamCoursePlanID,
            Integer ai_OrganizationID,
            String as_SubjectCodeOrName,
            TYPE_CREATE_EXAM_ITEM ae_CreateExamItemType,
            String as_FormCode,
            String as_FormName,
            Integer ai_NOFFormItemRequire,
            Integer ai_NOFObjectiveItemRequire,
            TYPE_FORM_USE ae_FormUseType,
            TYPE_FORM_STATUS ae_FormStatus,
            TYPE_LOCK_STATUS ae_LockStatus,
            Integer ai_ExamYearID,
            Integer ai_ExamSemesterID,
            Integer ai_ExamRoundID,
            Integer ai_ExamPlanSubjectExamFormResultID,
            Integer ai_ExamScheduleID,
            Integer ai_ExamPlanID,
            Integer SUID,
            Integer SGID,
            int... StatusList) throws DataNotFoundException, Exception {
        Integer RowCount = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID(10,
                ai_EducationLevelID,
                ai_ExamCoursePlanID,
                ai_OrganizationID,
                as_SubjectCodeOrName,
                ae_CreateExamItemType,
                as_FormCode,
                as_FormName,
                ai_NOFFormItemRequire,
                ai_NOFObjectiveItemRequire,
                ae_FormUseType,
                ae_FormStatus,
                ae_LockStatus,
                ai_ExamYearID,
                ai_ExamSemesterID,
                ai_ExamRoundID,
                ai_ExamPlanSubjectExamFormResultID,
                ai_ExamScheduleID,
                ai_ExamPlanID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // The bindings mirror the builder's conditions one for one, including the empty-string
        // checks on the text filters. A name the builder did not write raises an error from
        // setParameter, and a written placeholder left unbound fails at execution.
        if (ai_EducationLevelID != null) {
            query.setParameter("educationLevelID", ai_EducationLevelID);
        }
        if (ai_OrganizationID != null) {
            query.setParameter("organizationID", ai_OrganizationID);
        }
        if (ai_ExamCoursePlanID != null) {
            query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
        }
        if (ai_ExamRoundID != null) {
            query.setParameter("examRoundID", ai_ExamRoundID);
        }
        if (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty()) {
            // For example, as_SubjectCodeOrName "Math" is bound as "%Math%" and fills both LIKE
            // placeholders, so it matches subjects whose code or name contains Math.
            query.setParameter("subjectCodeOrName", "%" + as_SubjectCodeOrName + "%");
        }
        if (ae_CreateExamItemType != null) {
            query.setParameter("createExamItemType", ae_CreateExamItemType.getValue());
        }
        if (as_FormCode != null && !as_FormCode.isEmpty()) {
            query.setParameter("formCode", "%" + as_FormCode + "%");
        }
        if (as_FormName != null && !as_FormName.isEmpty()) {
            query.setParameter("formName", "%" + as_FormName + "%");
        }
        if (ai_NOFFormItemRequire != null) {
            query.setParameter("nofFormItemRequire", ai_NOFFormItemRequire);
        }
        if (ai_NOFObjectiveItemRequire != null) {
            query.setParameter("nofObjectiveItemRequire", ai_NOFObjectiveItemRequire);
        }
        if (ae_FormUseType != null) {
            query.setParameter("formUseType", ae_FormUseType.getValue());
        }
        if (ae_FormStatus != null) {
            query.setParameter("formStatus", ae_FormStatus.getValue());
        }
        if (ae_LockStatus != null) {
            query.setParameter("lockStatus", ae_LockStatus.getValue());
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
        if (ai_ExamPlanSubjectExamFormResultID != null) {
            query.setParameter("examPlanSubjectExamFormResultID", ai_ExamPlanSubjectExamFormResultID);
        }
        if (ai_ExamScheduleID != null) {
            query.setParameter("examScheduleID", ai_ExamScheduleID);
        }
        if (ai_ExamPlanID != null) {
            query.setParameter("examPlanID", ai_ExamPlanID);
        }
        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                "GetSizeByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID",
                query, ls_SQLCommand);
        // COUNT(*) returns one row, so the cast and intValue always have a value; a count above
        // Integer.MAX_VALUE would not fit the int result.
        RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID", "[" + RowCount + "] Of ExamForm By GetSizeByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID [END] @@@");
        return RowCount;
    }

    /**
     * Pages through the same search in ExamFormID order, binding the same parameters as the count.
     * MaxRow 0 returns every row from BeginRow on, and an empty page throws DataNotFoundException.
     */
    public static List<ExamForm> FindByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID(Session MyHSs,
            Integer ai_EducationLevelID,
            Integer ai_ExamCoursePlanID,
            Integer ai_OrganizationID,
            String as_SubjectCodeOrName,
            TYPE_CREATE_EXAM_ITEM ae_CreateExamItemType,
            String as_FormCode,
            String as_FormName,
            Integer ai_NOFFormItemRequire,
            Integer ai_NOFObjectiveItemRequire,
            TYPE_FORM_USE ae_FormUseType,
            TYPE_FORM_STATUS ae_FormStatus,
            TYPE_LOCK_STATUS ae_LockStatus,
            Integer ai_ExamYearID,
            Integer ai_ExamSemesterID,
            Integer ai_ExamRoundID,
            Integer ai_ExamPlanSubjectExamFormResultID,
            Integer ai_ExamScheduleID,
            Integer ai_ExamPlanID,
            Integer SUID,
            Integer SGID,
            int BeginRow,
            int MaxRow,
            int... StatusList) throws DataNotFoundException, Exception {
        List<ExamForm> ExamFormList = null;
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID(20,
                    ai_EducationLevelID,
                    ai_ExamCoursePlanID,
                    ai_OrganizationID,
                    as_SubjectCodeOrName,
                    ae_CreateExamItemType,
                    as_FormCode,
                    as_FormName,
                    ai_NOFFormItemRequire,
                    ai_NOFObjectiveItemRequire,
                    ae_FormUseType,
                    ae_FormStatus,
                    ae_LockStatus,
                    ai_ExamYearID,
                    ai_ExamSemesterID,
                    ai_ExamRoundID,
                    ai_ExamPlanSubjectExamFormResultID,
                    ai_ExamScheduleID,
                    ai_ExamPlanID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamForm.class);
            if (ai_EducationLevelID != null) {
                query.setParameter("educationLevelID", ai_EducationLevelID);
            }
            if (ai_OrganizationID != null) {
                query.setParameter("organizationID", ai_OrganizationID);
            }
            if (ai_ExamCoursePlanID != null) {
                query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
            }
            if (ai_ExamRoundID != null) {
                query.setParameter("examRoundID", ai_ExamRoundID);
            }
            if (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty()) {
                query.setParameter("subjectCodeOrName", "%" + as_SubjectCodeOrName + "%");
            }
            if (ae_CreateExamItemType != null) {
                query.setParameter("createExamItemType", ae_CreateExamItemType.getValue());
            }
            if (as_FormCode != null && !as_FormCode.isEmpty()) {
                query.setParameter("formCode", "%" + as_FormCode + "%");
            }
            if (as_FormName != null && !as_FormName.isEmpty()) {
                query.setParameter("formName", "%" + as_FormName + "%");
            }
            if (ai_NOFFormItemRequire != null) {
                query.setParameter("nofFormItemRequire", ai_NOFFormItemRequire);
            }
            if (ai_NOFObjectiveItemRequire != null) {
                query.setParameter("nofObjectiveItemRequire", ai_NOFObjectiveItemRequire);
            }
            if (ae_FormUseType != null) {
                query.setParameter("formUseType", ae_FormUseType.getValue());
            }
            if (ae_FormStatus != null) {
                query.setParameter("formStatus", ae_FormStatus.getValue());
            }
            if (ae_LockStatus != null) {
                query.setParameter("lockStatus", ae_LockStatus.getValue());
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
            if (ai_ExamPlanSubjectExamFormResultID != null) {
                query.setParameter("examPlanSubjectExamFormResultID", ai_ExamPlanSubjectExamFormResultID);
            }
            if (ai_ExamScheduleID != null) {
                query.setParameter("examScheduleID", ai_ExamScheduleID);
            }
            if (ai_ExamPlanID != null) {
                query.setParameter("examPlanID", ai_ExamPlanID);
            }
            // setFirstResult and setMaxResults are handed to Hibernate, which adds the paging to
            // the native SQL for the configured dialect instead of cutting the list in memory.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                    "FindByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID",
                    query, ls_SQLCommand);

            ExamFormList = query.getResultList();
            // Empty means not found here, even when the filters are valid. Callers that expect
            // zero matches should use the count method first.
            if (ExamFormList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "FindByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamForm By FindByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID is not found.");
            }
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
        return ExamFormList;
    }

    // By ExamScheduleID
    public static String GenSQLByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType(int ai_CommandType,
            Integer ai_ExamScheduleID,
            Integer ai_EducationLevelID,
            Integer ai_ExamCoursePlanID,
            Integer ai_OrganizationID,
            String as_SubjectCodeOrName,
            TYPE_CREATE_EXAM_ITEM ae_CreateExamItemType,
            TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType,
            String as_FormCode,
            String as_FormName,
            Integer ai_NOFFormItemRequire,
            Integer ai_NOFObjectiveItemRequire,
            TYPE_FORM_USE ae_FormUseType,
            TYPE_FORM_STATUS ae_FormStatus,
            TYPE_LOCK_STATUS ae_LockStatus,
            Integer ai_ExamYearID,
            Integer ai_ExamSemesterID,
            Integer ai_ExamRoundID,
            TYPE_EXAMINATION ae_ExaminationType,
            TYPE_CREATED ae_CreatedType,
            Integer ai_NOFItemChoice,
            Integer ai_NOFSubjectiveItemRequire,
            TYPE_ITEM_ADD ae_ItemAddType,
            Integer SUID,
            Integer SGID,
            int... StatusList) {
        // A narrower schedule-and-subject search than the plan-based builder. It joins only
        // detail, schedule and subject, and adds filters on create type, examination type, created
        // type, item counts and item-add type. StatusList applies to the form only; the joined
        // tables exclude just the disable and delete codes.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EF.* ");
        }
        sb_SQLCommand.append("FROM ExamForm EF ");
        sb_SQLCommand.append("LEFT JOIN ExamScheduleDetail ESD ON ESD.ExamScheduleDetailID = EF.EF_ExamScheduleDetailID ");
        sb_SQLCommand.append("LEFT JOIN ExamSchedule ES ON ESD.ESD_ExamScheduleID = ES.ExamScheduleID ");
        // The joins are left joins with the status tests in WHERE, so a missing detail, schedule
        // or subject passes as -1. An existing but disabled or deleted one removes the form.
        sb_SQLCommand.append("LEFT JOIN Subject SJ ON ESD.ESD_SubjectID = SJ.SubjectID ");

        //不是刪除、disable狀態
        sb_SQLCommand.append("WHERE ISNULL(EF.EF_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN ( ");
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

        // StatusList is not appended here. A detail, schedule or subject whose status is one of
        // the extra codes therefore does not remove the form; only disabled and deleted joined
        // rows do.
        sb_SQLCommand.append("AND ISNULL(ESD.ESD_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("AND ISNULL(ES.ES_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");
        if (ai_EducationLevelID != null) {
            sb_SQLCommand.append("AND SJ.SJ_EducationLevelID = :educationLevelID ");
        }
        if (ai_OrganizationID != null) {
            sb_SQLCommand.append("AND SJ.SJ_OwnerOrganizationID = :organizationID ");
        }
        if (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty()) {
            sb_SQLCommand.append("AND (SJ.SJ_Code LIKE :subjectCodeOrName OR SJ.SJ_Name LIKE :subjectCodeOrName) ");
        }
        if (ai_ExamCoursePlanID != null) {
            sb_SQLCommand.append("AND EF.EF_ExamCoursePlanID = :examCoursePlanID ");
        }
        // Same policy subquery as in the plan-based builder: the form must be the source form of
        // an active ExamPlanSubjectPolicy with the given create-item type.
        if (ae_CreateExamItemType != null) {
            sb_SQLCommand.append("AND EF.ExamFormID IN (");
            sb_SQLCommand.append("SELECT EPSP.EPSP_SourceExamFormID FROM ExamPlanSubjectPolicy EPSP ");
            sb_SQLCommand.append("WHERE ISNULL(EPSP.EPSP_DataStatus, -1) ");
            sb_SQLCommand.append("NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND ISNULL(EPSP.EPSP_CreateExamItemType, -1) = :createExamItemType");
            sb_SQLCommand.append(")");

        }
        // ae_ExamFormCreateType reads the form's own column, while ae_CreateExamItemType goes
        // through ExamPlanSubjectPolicy; the two filter different things and can be combined.
        if (ae_ExamFormCreateType != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_ExamFormCreateType, -1) = :examFormCreateType ");
        }
        if (as_FormCode != null && !as_FormCode.isEmpty()) {
            sb_SQLCommand.append("AND EF.EF_Code LIKE :formCode ");
        }
        if (as_FormName != null && !as_FormName.isEmpty()) {
            sb_SQLCommand.append("AND EF.EF_Name LIKE :formName ");
        }
        if (ai_NOFFormItemRequire != null) {
            sb_SQLCommand.append("AND EF.EF_NOFFormItemRequire = :nofFormItemRequire ");
        }
        if (ai_NOFObjectiveItemRequire != null) {
            sb_SQLCommand.append("AND EF.EF_NOFObjectiveItemRequire = :nofObjectiveItemRequire ");
        }
        if (ae_FormUseType != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_FormUseType, -1) = :formUseType ");
        }
        if (ae_FormStatus != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_FormStatus, -1) = :formStatus ");
        }
        if (ae_LockStatus != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_LockStatus, -1) = :lockStatus ");
        }
        // ai_ExamScheduleID is tested against ES.ExamScheduleID, the joined schedule's key, so it
        // needs a detail that points at that schedule.
        if (ai_ExamScheduleID != null) {
            sb_SQLCommand.append("AND ES.ExamScheduleID = :examScheduleID ");
        }
        if (ai_ExamYearID != null) {
            sb_SQLCommand.append("AND ES.ES_ExamYearID = :examYearID ");
        }
        if (ai_ExamSemesterID != null) {
            sb_SQLCommand.append("AND ES.ES_ExamSemesterID = :examSemesterID ");
        }
        if (ai_ExamRoundID != null) {
            sb_SQLCommand.append("AND ES.ES_ExamRoundID = :examRoundID ");
        }
        if (ae_ExaminationType != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_ExaminationType, -1) = :examinationType ");
        }
        // The created type and item-add type follow the same ISNULL(..., -1) rule: a null column
        // matches only an enum whose getValue is -1.
        if (ae_CreatedType != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_CreatedType, -1) = :createdType ");
        }
        // These counts compare without ISNULL, so a null column never equals the bound number.
        if (ai_NOFItemChoice != null) {
            sb_SQLCommand.append("AND EF.EF_NOFItemChoice = :nofItemChoice ");
        }
        if (ai_NOFSubjectiveItemRequire != null) {
            sb_SQLCommand.append("AND EF.EF_NOFSubjectiveItemRequire = :nofSubjectiveItemRequire ");
        }
        if (ae_ItemAddType != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_ItemAddType, -1) = :itemAddType ");
        }
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EF.ExamFormID ");
        }
        return sb_SQLCommand.toString();

    }

    /**
     * Counts the rows for the same arguments as the Find below, binding each non-null filter under
     * the name the builder used and wrapping the text filters in %.
     */
    public static int GetSizeByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType(Session MyHSs,
            Integer ai_ExamScheduleID,
            Integer ai_EducationLevelID,
            Integer ai_ExamCoursePlanID,
            Integer ai_OrganizationID,
            String as_SubjectCodeOrName,
            TYPE_CREATE_EXAM_ITEM ae_CreateExamItemType,
            TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType,
            String as_FormCode,
            String as_FormName,
            Integer ai_NOFFormItemRequire,
            Integer ai_NOFObjectiveItemRequire,
            TYPE_FORM_USE ae_FormUseType,
            TYPE_FORM_STATUS ae_FormStatus,
            TYPE_LOCK_STATUS ae_LockStatus,
            Integer ai_ExamYearID,
            Integer ai_ExamSemesterID,
            Integer ai_ExamRoundID,
            TYPE_EXAMINATION ae_ExaminationType,
            TYPE_CREATED ae_CreatedType,
            Integer ai_NOFItemChoice,
            Integer ai_NOFSubjectiveItemRequire,
            TYPE_ITEM_ADD ae_ItemAddType,
            Integer SUID,
            Integer SGID,
            int... StatusList) throws DataNotFoundException, Exception {
        Integer RowCount = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType(10,
                ai_ExamScheduleID,
                ai_EducationLevelID,
                ai_ExamCoursePlanID,
                ai_OrganizationID,
                as_SubjectCodeOrName,
                ae_CreateExamItemType,
                ae_ExamFormCreateType,
                as_FormCode,
                as_FormName,
                ai_NOFFormItemRequire,
                ai_NOFObjectiveItemRequire,
                ae_FormUseType,
                ae_FormStatus,
                ae_LockStatus,
                ai_ExamYearID,
                ai_ExamSemesterID,
                ai_ExamRoundID,
                ae_ExaminationType,
                ae_CreatedType,
                ai_NOFItemChoice,
                ai_NOFSubjectiveItemRequire,
                ae_ItemAddType, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // examScheduleID is bound first here, but named parameters make the order irrelevant; only
        // the set of names must match the SQL.
        if (ai_ExamScheduleID != null) {
            query.setParameter("examScheduleID", ai_ExamScheduleID);
        }
        if (ai_EducationLevelID != null) {
            query.setParameter("educationLevelID", ai_EducationLevelID);
        }
        if (ai_OrganizationID != null) {
            query.setParameter("organizationID", ai_OrganizationID);
        }
        if (ai_ExamCoursePlanID != null) {
            query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
        }
        if (ai_ExamRoundID != null) {
            query.setParameter("examRoundID", ai_ExamRoundID);
        }
        if (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty()) {
            query.setParameter("subjectCodeOrName", "%" + as_SubjectCodeOrName + "%");
        }
        if (ae_CreateExamItemType != null) {
            query.setParameter("createExamItemType", ae_CreateExamItemType.getValue());
        }
        if (ae_ExamFormCreateType != null) {
            query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
        }
        if (as_FormCode != null && !as_FormCode.isEmpty()) {
            query.setParameter("formCode", "%" + as_FormCode + "%");
        }
        if (as_FormName != null && !as_FormName.isEmpty()) {
            query.setParameter("formName", "%" + as_FormName + "%");
        }
        if (ai_NOFFormItemRequire != null) {
            query.setParameter("nofFormItemRequire", ai_NOFFormItemRequire);
        }
        if (ai_NOFObjectiveItemRequire != null) {
            query.setParameter("nofObjectiveItemRequire", ai_NOFObjectiveItemRequire);
        }
        if (ae_FormUseType != null) {
            query.setParameter("formUseType", ae_FormUseType.getValue());
        }
        if (ae_FormStatus != null) {
            query.setParameter("formStatus", ae_FormStatus.getValue());
        }
        if (ae_LockStatus != null) {
            query.setParameter("lockStatus", ae_LockStatus.getValue());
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
        if (ae_ExaminationType != null) {
            query.setParameter("examinationType", ae_ExaminationType.getValue());
        }
        if (ae_CreatedType != null) {
            query.setParameter("createdType", ae_CreatedType.getValue());
        }
        if (ai_NOFItemChoice != null) {
            query.setParameter("nofItemChoice", ai_NOFItemChoice);
        }
        if (ai_NOFSubjectiveItemRequire != null) {
            query.setParameter("nofSubjectiveItemRequire", ai_NOFSubjectiveItemRequire);
        }
        if (ae_ItemAddType != null) {
            query.setParameter("itemAddType", ae_ItemAddType.getValue());
        }
        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                "GetSizeByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType",
                query, ls_SQLCommand);
        RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType", "[" + RowCount + "] Of ExamForm By GetSizeByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType [END] @@@");
        return RowCount;
    }

    /**
     * Pages through this search in ExamFormID order with the same bindings as the count. MaxRow 0
     * means no limit, and an empty page raises DataNotFoundException.
     */
    public static List<ExamForm> FindByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType(Session MyHSs,
            Integer ai_ExamScheduleID,
            Integer ai_EducationLevelID,
            Integer ai_ExamCoursePlanID,
            Integer ai_OrganizationID,
            String as_SubjectCodeOrName,
            TYPE_CREATE_EXAM_ITEM ae_CreateExamItemType,
            TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType,
            String as_FormCode,
            String as_FormName,
            Integer ai_NOFFormItemRequire,
            Integer ai_NOFObjectiveItemRequire,
            TYPE_FORM_USE ae_FormUseType,
            TYPE_FORM_STATUS ae_FormStatus,
            TYPE_LOCK_STATUS ae_LockStatus,
            Integer ai_ExamYearID,
            Integer ai_ExamSemesterID,
            Integer ai_ExamRoundID,
            TYPE_EXAMINATION ae_ExaminationType,
            TYPE_CREATED ae_CreatedType,
            Integer ai_NOFItemChoice,
            Integer ai_NOFSubjectiveItemRequire,
            TYPE_ITEM_ADD ae_ItemAddType,
            Integer SUID,
            Integer SGID,
            int BeginRow,
            int MaxRow,
            int... StatusList) throws DataNotFoundException, Exception {
        List<ExamForm> ExamFormList = null;
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType(20,
                    ai_ExamScheduleID,
                    ai_EducationLevelID,
                    ai_ExamCoursePlanID,
                    ai_OrganizationID,
                    as_SubjectCodeOrName,
                    ae_CreateExamItemType,
                    ae_ExamFormCreateType,
                    as_FormCode,
                    as_FormName,
                    ai_NOFFormItemRequire,
                    ai_NOFObjectiveItemRequire,
                    ae_FormUseType,
                    ae_FormStatus,
                    ae_LockStatus,
                    ai_ExamYearID,
                    ai_ExamSemesterID,
                    ai_ExamRoundID,
                    ae_ExaminationType,
                    ae_CreatedType,
                    ai_NOFItemChoice,
                    ai_NOFSubjectiveItemRequire,
                    ae_ItemAddType, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamForm.class);
            if (ai_ExamScheduleID != null) {
                query.setParameter("examScheduleID", ai_ExamScheduleID);
            }
            if (ai_EducationLevelID != null) {
                query.setParameter("educationLevelID", ai_EducationLevelID);
            }
            if (ai_OrganizationID != null) {
                query.setParameter("organizationID", ai_OrganizationID);
            }
            if (ai_ExamCoursePlanID != null) {
                query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
            }
            if (ai_ExamRoundID != null) {
                query.setParameter("examRoundID", ai_ExamRoundID);
            }
            if (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty()) {
                query.setParameter("subjectCodeOrName", "%" + as_SubjectCodeOrName + "%");
            }
            if (ae_CreateExamItemType != null) {
                query.setParameter("createExamItemType", ae_CreateExamItemType.getValue());
            }
            if (ae_ExamFormCreateType != null) {
                query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
            }
            if (as_FormCode != null && !as_FormCode.isEmpty()) {
                query.setParameter("formCode", "%" + as_FormCode + "%");
            }
            if (as_FormName != null && !as_FormName.isEmpty()) {
                query.setParameter("formName", "%" + as_FormName + "%");
            }
            if (ai_NOFFormItemRequire != null) {
                query.setParameter("nofFormItemRequire", ai_NOFFormItemRequire);
            }
            if (ai_NOFObjectiveItemRequire != null) {
                query.setParameter("nofObjectiveItemRequire", ai_NOFObjectiveItemRequire);
            }
            if (ae_FormUseType != null) {
                query.setParameter("formUseType", ae_FormUseType.getValue());
            }
            if (ae_FormStatus != null) {
                query.setParameter("formStatus", ae_FormStatus.getValue());
            }
            if (ae_LockStatus != null) {
                query.setParameter("lockStatus", ae_LockStatus.getValue());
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
            if (ae_ExaminationType != null) {
                query.setParameter("examinationType", ae_ExaminationType.getValue());
            }
            if (ae_CreatedType != null) {
                query.setParameter("createdType", ae_CreatedType.getValue());
            }
            if (ai_NOFItemChoice != null) {
                query.setParameter("nofItemChoice", ai_NOFItemChoice);
            }
            if (ai_NOFSubjectiveItemRequire != null) {
                query.setParameter("nofSubjectiveItemRequire", ai_NOFSubjectiveItemRequire);
            }
            if (ae_ItemAddType != null) {
                query.setParameter("itemAddType", ae_ItemAddType.getValue());
            }

            // Paging is applied last, after all bindings, so the page is cut from the filtered and
            // ordered rows.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                    "FindByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType",
                    query, ls_SQLCommand);

            ExamFormList = query.getResultList();
            if (ExamFormList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "FindByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamForm By FindByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType is not found.");
            }
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }

        return ExamFormList;
    }

    // By SubjectCode,ExamScheduleID
    public static String GenSQLBySubjectCodeSubjectNameExamScheduleIDAnalysisType(int ai_CommandType,
            String as_SubjectCode,
            String as_SubjectName,
            Integer ai_ExamScheduleID,
            TYPE_EXAM_ANALYSIS_STATUS ai_AnalysisStatus,
            List<TYPE_FORM_STATUS> ae_TYPE_FORM_STATUS,
            Integer SUID,
            Integer SGID,
            int... StatusList) {
        // Lists forms for a subject-and-schedule search. The plain JOINs mean a form appears only
        // if it has a detail, that detail has a subject and a copied schedule, and none of those
        // three rows is status-filtered. The schedule is reached through ESD_CopiedExamScheduleID,
        // so ai_ExamScheduleID is matched against the copied schedule and not ESD_ExamScheduleID.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EF.* ");
        }
        sb_SQLCommand.append("FROM ExamForm EF ");
        sb_SQLCommand.append("JOIN ExamScheduleDetail ESD ON ESD.ExamScheduleDetailID = EF.EF_ExamScheduleDetailID ");
        sb_SQLCommand.append("JOIN Subject SJ ON SJ.SubjectID = ESD.ESD_SubjectID ");
        sb_SQLCommand.append("JOIN ExamSchedule ES ON ES.ExamScheduleID = ESD.ESD_CopiedExamScheduleID ");

        //不是刪除、disable狀態
        sb_SQLCommand.append("WHERE ISNULL(EF.EF_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN ( ");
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
        // The form-status list is written as literals into an IN clause; a list of two statuses
        // gives IN ( a, b) using their getValue numbers. An empty list fails at get(0) with
        // IndexOutOfBoundsException. EF_FormStatus has no ISNULL here, so a form with a null form
        // status never matches.
        if (ae_TYPE_FORM_STATUS != null) { //試卷狀態
            sb_SQLCommand.append("AND EF.EF_FormStatus IN ( ");
            sb_SQLCommand.append(ae_TYPE_FORM_STATUS.get(0).getValue());
            for (int i = 1; i < ae_TYPE_FORM_STATUS.size(); i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(ae_TYPE_FORM_STATUS.get(i).getValue());
            }
            sb_SQLCommand.append(") ");
        }


        // The subject code is an exact match. Unlike the text filters of the other builders, an
        // empty string is not skipped and adds a condition on an empty code.
        if (as_SubjectCode != null) {
            sb_SQLCommand.append("AND SJ.SJ_Code = :subjectCode ");
        }
        // Both callers bind the name unchanged, so any % wildcards must come from the caller.
        // Without them the LIKE matches whole names only.
        if (as_SubjectName != null) { //模糊搜尋
            sb_SQLCommand.append("AND SJ.SJ_Name LIKE :subjectName ");
        }
        if (ai_ExamScheduleID != null) {
            sb_SQLCommand.append("AND ES.ExamScheduleID = :examScheduleID ");
        }

        // ISNULL maps a null analysis status to -1, so forms with no analysis status match only an
        // enum whose getValue is -1.
        if (ai_AnalysisStatus != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_ExamAnalysisStatus, -1) = :analysisStatus ");
        }

        if (ai_CommandType != 10) {
            // Rows are ordered by subject code and then form code rather than by ExamFormID, so
            // each page groups forms by subject.
            sb_SQLCommand.append("ORDER BY SJ.SJ_Code , EF.EF_Code ");
        }
        return sb_SQLCommand.toString();

    }

    /**
     * Binds the same four optional filters as the Find method. The form-status list needs no
     * binding, because the builder writes it as literals.
     */
    public static int GetSizeBySubjectCodeSubjectNameExamScheduleIDAnalysisType(Session MyHSs, String as_SubjectCode, String as_SubjectName, Integer ai_ExamScheduleID, TYPE_EXAM_ANALYSIS_STATUS ai_AnalysisStatus, List<TYPE_FORM_STATUS> ae_TYPE_FORM_STATUS,
            Integer SUID,
            Integer SGID,
            int... StatusList) throws DataNotFoundException, Exception {
        Integer RowCount = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeBySubjectCodeSubjectNameExamScheduleIDAnalysisType", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLBySubjectCodeSubjectNameExamScheduleIDAnalysisType(10, as_SubjectCode, as_SubjectName, ai_ExamScheduleID, ai_AnalysisStatus, ae_TYPE_FORM_STATUS, SUID, SGID, StatusList);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (as_SubjectCode != null) {
            query.setParameter("subjectCode", as_SubjectCode);
        }
        if (as_SubjectName != null) {
            query.setParameter("subjectName", as_SubjectName);
        }
        if (ai_ExamScheduleID != null) {
            query.setParameter("examScheduleID", ai_ExamScheduleID);
        }
        if (ai_AnalysisStatus != null) {
            query.setParameter("analysisStatus", ai_AnalysisStatus.getValue());
        }
        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                "GetSizeBySubjectCodeSubjectNameExamScheduleIDAnalysisType",
                query, ls_SQLCommand);
        // The count is narrowed to int like the other count methods; nothing matching gives 0, not
        // an exception.
        RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeBySubjectCodeSubjectNameExamScheduleIDAnalysisType", "[" + RowCount + "] Of ExamForm By SubjectCode [" + as_SubjectCode + "] , SubjectName [" + as_SubjectName + "] ,ExamSchedulID [ " + ai_ExamScheduleID + "]  [END] @@@");
        return RowCount;
    }

    /**
     * ai_AnalysisType is bound under the analysisStatus placeholder that the builder writes for
     * its ai_AnalysisStatus argument. Paging is set before binding, which JPA allows because both
     * happen before execution.
     */
    public static List<ExamForm> FindBySubjectCodeSubjectNameExamScheduleIDAnalysisType(Session MyHSs, String as_SubjectCode, String as_SubjectName, Integer ai_ExamScheduleID, TYPE_EXAM_ANALYSIS_STATUS ai_AnalysisType, List<TYPE_FORM_STATUS> ae_TYPE_FORM_STATUS,
            Integer SUID,
            Integer SGID,
            int BeginRow,
            int MaxRow,
            int... StatusList) throws DataNotFoundException, Exception {
        List<ExamForm> ExamFormList = null;
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindBySubjectCodeSubjectNameExamScheduleIDAnalysisType", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLBySubjectCodeSubjectNameExamScheduleIDAnalysisType(20, as_SubjectCode, as_SubjectName, ai_ExamScheduleID, ai_AnalysisType, ae_TYPE_FORM_STATUS, SUID, SGID, StatusList);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamForm.class);
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            if (as_SubjectCode != null) {
                query.setParameter("subjectCode", as_SubjectCode);
            }
            if (as_SubjectName != null) {
                query.setParameter("subjectName", as_SubjectName);
            }
            if (ai_ExamScheduleID != null) {
                query.setParameter("examScheduleID", ai_ExamScheduleID);
            }
            if (ai_AnalysisType != null) {
                query.setParameter("analysisStatus", ai_AnalysisType.getValue());
            }
            CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                    "FindBySubjectCodeSubjectNameExamScheduleIDAnalysisType",
                    query, ls_SQLCommand);

            ExamFormList = query.getResultList();
            // As with the other finders, an empty page raises DataNotFoundException.
            if (ExamFormList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "FindBySubjectCodeSubjectNameExamScheduleIDAnalysisType", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamForm By SubjectCodeSubjectNameExamScheduleIDAnalysisType is not found.");
            }
        } catch (Exception ex) {
            // This catch prints the stack trace with printStackTrace to standard error, not
            // through CommonLog, then rethrows the same exception.
            ex.printStackTrace();
            throw ex;
        }

        return ExamFormList;
    }

    // By SubjectID,Examination Type,NOFFormItemRequire
    public static String GenSQLBySubjectIDExaminationTypeNOFFormItemRequire(int ai_CommandType,
            Integer ai_SubjectID,
            TYPE_EXAMINATION ae_ExaminationType,
            Integer ai_NOFFormItemRequire,
            Integer SUID,
            Integer SGID,
            int... StatusList) {
        // Picks forms by subject, examination type and required item count, limited to forms whose
        // lock status is the unlock value. Detail and subject are left-joined with their status
        // tests in ON, so an inactive detail or subject yields null columns instead of removing
        // the form.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EF.* ");
        }
        sb_SQLCommand.append("FROM ExamForm EF ");
        sb_SQLCommand.append("LEFT JOIN ExamScheduleDetail ESD ON ESD.ExamScheduleDetailID = EF.EF_ExamScheduleDetailID ");
        sb_SQLCommand.append("AND ISNULL(ESD.ESD_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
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

        // The subject join depends on the detail join. When the detail was filtered out in its ON
        // clause, ESD_SubjectID is null and no subject is joined either.
        sb_SQLCommand.append("LEFT JOIN Subject SJ ON SJ.SubjectID = ESD.ESD_SubjectID ");
        sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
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

        //不是刪除、disable狀態
        sb_SQLCommand.append("WHERE ISNULL(EF.EF_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN ( ");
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

        // only unlocked forms
        sb_SQLCommand.append("AND ISNULL(EF.EF_LockStatus, -1) = ").append(TYPE_LOCK_STATUS.STATUS_UNLOCK.getValue()).append(" ");

        // Because of the ON-clause status tests, a form whose subject or detail is inactive has a
        // null SJ.SubjectID and fails this filter. Without a subject filter, such forms are kept.
        if (ai_SubjectID != null) {
            sb_SQLCommand.append("AND SJ.SubjectID = :subjectID ");
        }
        if (ae_ExaminationType != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_ExaminationType, -1) = :examinationType ");
        }
        // The required-item count is compared without ISNULL, so a form with a null count never
        // matches a given number.
        if (ai_NOFFormItemRequire != null) {
            sb_SQLCommand.append("AND EF.EF_NOFFormItemRequire = :nofFormItemRequire ");
        }
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EF.ExamFormID ");
        }
        return sb_SQLCommand.toString();

    }

    /**
     * Counts unlocked, active forms for the given subject, examination type and item count, with
     * the same SQL as the Find below in count form.
     */
    public static int GetSizeBySubjectIDExaminationTypeNOFFormItemRequire(Session MyHSs,
            Integer ai_SubjectID,
            TYPE_EXAMINATION ae_ExaminationType,
            Integer ai_NOFFormItemRequire,
            Integer SUID,
            Integer SGID,
            int... StatusList) throws DataNotFoundException, Exception {
        Integer RowCount = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeBySubjectIDExaminationTypeNOFFormItemRequire", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLBySubjectIDExaminationTypeNOFFormItemRequire(10,
                ai_SubjectID,
                ae_ExaminationType,
                ai_NOFFormItemRequire, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeBySubjectIDExaminationTypeNOFFormItemRequire", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (ai_SubjectID != null) {
            query.setParameter("subjectID", ai_SubjectID);
        }
        if (ae_ExaminationType != null) {
            query.setParameter("examinationType", ae_ExaminationType.getValue());
        }
        if (ai_NOFFormItemRequire != null) {
            query.setParameter("nofFormItemRequire", ai_NOFFormItemRequire);
        }

        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                "GetSizeBySubjectIDExaminationTypeNOFFormItemRequire",
                query, ls_SQLCommand);
        RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeBySubjectIDExaminationTypeNOFFormItemRequire", "[" + RowCount + "] Of ExamForm By GetSizeBySubjectIDExaminationTypeNOFFormItemRequire [END] @@@");
        return RowCount;
    }

    /**
     * Pages through the unlocked forms in ExamFormID order. An empty page throws
     * DataNotFoundException after the stack trace is logged.
     */
    public static List<ExamForm> FindBySubjectIDExaminationTypeNOFFormItemRequire(Session MyHSs,
            Integer ai_SubjectID,
            TYPE_EXAMINATION ae_ExaminationType,
            Integer ai_NOFFormItemRequire,
            Integer SUID,
            Integer SGID,
            int BeginRow,
            int MaxRow,
            int... StatusList) throws DataNotFoundException, Exception {
        List<ExamForm> ExamFormList = null;
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindBySubjectIDExaminationTypeNOFFormItemRequire", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLBySubjectIDExaminationTypeNOFFormItemRequire(20,
                    ai_SubjectID,
                    ae_ExaminationType,
                    ai_NOFFormItemRequire, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindBySubjectIDExaminationTypeNOFFormItemRequire", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamForm.class);
            if (ai_SubjectID != null) {
                query.setParameter("subjectID", ai_SubjectID);
            }
            if (ae_ExaminationType != null) {
                query.setParameter("examinationType", ae_ExaminationType.getValue());
            }
            if (ai_NOFFormItemRequire != null) {
                query.setParameter("nofFormItemRequire", ai_NOFFormItemRequire);
            }
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                    "FindBySubjectIDExaminationTypeNOFFormItemRequire",
                    query, ls_SQLCommand);

            ExamFormList = query.getResultList();
            if (ExamFormList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "FindBySubjectIDExaminationTypeNOFFormItemRequire", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamForm By FindBySubjectIDExaminationTypeNOFFormItemRequire is not found.");
            }
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }

        return ExamFormList;
    }

    // By ExamAnalysisID,SubjectID,ExamScheduleID
    public static String GenSQLByExamAnalysisIDSubjectIDExamScheduleID(int ai_CommandType,
            Integer ai_ExamAnalysisID,
            Integer ai_SubjectID,
            Integer ai_ExamScheduleID,
            Integer SUID,
            Integer SGID,
            int... StatusList) {
        // Lists forms by analysis, subject or schedule. It left-joins ExamAnalysis on
        // EA_ExamFormID and ExamSchedule on the analysis's EA_ExamScheduleID, then the detail and
        // subject of the form itself. Every join tests status in its ON clause, so inactive joined
        // rows just produce nulls, and a filter on them then drops the form.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EF.* ");
        }
        sb_SQLCommand.append("FROM ExamForm EF ");
        // The join runs from form to analysis. If several active ExamAnalysis rows name the same
        // form, that form appears once per row, and COUNT(*) counts each of them.
        sb_SQLCommand.append("LEFT JOIN ExamAnalysis EA ON EA.EA_ExamFormID = EF.ExamFormID ");
        sb_SQLCommand.append("AND ISNULL(EA.EA_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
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
        // ES comes from the analysis, not from the form's detail, so ai_ExamScheduleID selects
        // forms by the schedule recorded on their analysis.
        sb_SQLCommand.append("LEFT JOIN ExamSchedule ES ON ES.ExamScheduleID = EA.EA_ExamScheduleID ");
        sb_SQLCommand.append("AND ISNULL(ES.ES_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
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

        // The detail and subject are joined from the form's own EF_ExamScheduleDetailID,
        // independent of the analysis join above.
        sb_SQLCommand.append("LEFT JOIN ExamScheduleDetail ESD ON ESD.ExamScheduleDetailID = EF.EF_ExamScheduleDetailID ");
        sb_SQLCommand.append("AND ISNULL(ESD.ESD_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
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

        sb_SQLCommand.append("LEFT JOIN Subject SJ ON SJ.SubjectID = ESD.ESD_SubjectID ");
        sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN (");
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

        //不是刪除、disable狀態
        sb_SQLCommand.append("WHERE ISNULL(EF.EF_DataStatus, -1) ");
        sb_SQLCommand.append("NOT IN ( ");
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
        // An analysis ID filter keeps only the form row joined to that analysis, which also
        // removes any repetition caused by several analyses of one form.
        if (ai_ExamAnalysisID != null) {
            sb_SQLCommand.append("AND EA.ExamAnalysisID = :examAnalysisID ");
        }
        if (ai_SubjectID != null) {
            sb_SQLCommand.append("AND SJ.SubjectID = :subjectID ");
        }
        if (ai_ExamScheduleID != null) {
            sb_SQLCommand.append("AND ES.ExamScheduleID = :examScheduleID ");
        }
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EF.ExamFormID ");
        }
        return sb_SQLCommand.toString();

    }

    /**
     * Counts the rows the Find below would return for the same filters. Without an analysis
     * filter, a form with several active analyses adds one row to the count for each of them.
     */
    public static int GetSizeByExamAnalysisIDSubjectIDExamScheduleID(Session MyHSs,
            Integer ai_ExamAnalysisID,
            Integer ai_SubjectID,
            Integer ai_ExamScheduleID,
            Integer SUID,
            Integer SGID,
            int... StatusList) throws DataNotFoundException, Exception {
        Integer RowCount = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamAnalysisIDSubjectIDExamScheduleID", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByExamAnalysisIDSubjectIDExamScheduleID(10,
                ai_ExamAnalysisID,
                ai_SubjectID,
                ai_ExamScheduleID,
                SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamAnalysisIDSubjectIDExamScheduleID", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (ai_ExamAnalysisID != null) {
            query.setParameter("examAnalysisID", ai_ExamAnalysisID);
        }
        if (ai_SubjectID != null) {
            query.setParameter("subjectID", ai_SubjectID);
        }

        if (ai_ExamScheduleID != null) {
            query.setParameter("examScheduleID", ai_ExamScheduleID);
        }

        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                "GetSizeByExamAnalysisIDSubjectIDExamScheduleID",
                query, ls_SQLCommand);
        RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "GetSizeByExamAnalysisIDSubjectIDExamScheduleID", "[" + RowCount + "] Of ExamForm By GetSizeByExamAnalysisIDSubjectIDExamScheduleID [END] @@@");
        return RowCount;
    }

    /**
     * Pages through this search in ExamFormID order with the same bindings as the count. An empty
     * page raises DataNotFoundException.
     */
    public static List<ExamForm> FindByExamAnalysisIDSubjectIDExamScheduleID(Session MyHSs,
            Integer ai_ExamAnalysisID,
            Integer ai_SubjectID,
            Integer ai_ExamScheduleID,
            Integer SUID,
            Integer SGID,
            int BeginRow,
            int MaxRow,
            int... StatusList) throws DataNotFoundException, Exception {
        List<ExamForm> ExamFormList = null;
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindByExamAnalysisIDSubjectIDExamScheduleID", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByExamAnalysisIDSubjectIDExamScheduleID(20,
                    ai_ExamAnalysisID,
                    ai_SubjectID,
                    ai_ExamScheduleID,
                    SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO", "FindByExamAnalysisIDSubjectIDExamScheduleID", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamForm.class);
            if (ai_ExamAnalysisID != null) {
                query.setParameter("examAnalysisID", ai_ExamAnalysisID);
            }
            if (ai_SubjectID != null) {
                query.setParameter("subjectID", ai_SubjectID);
            }

            if (ai_ExamScheduleID != null) {
                query.setParameter("examScheduleID", ai_ExamScheduleID);
            }
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormDAO",
                    "FindByExamAnalysisIDSubjectIDExamScheduleID",
                    query, ls_SQLCommand);

            // Because of the analysis join, the list can hold the same form more than once when no
            // analysis ID is given and several active analyses point at it.
            ExamFormList = query.getResultList();
            if (ExamFormList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormDAO", "FindByExamAnalysisIDSubjectIDExamScheduleID", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamForm By FindByExamAnalysisIDSubjectIDExamScheduleID is not found.");
            }
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
        return ExamFormList;
    }
}
