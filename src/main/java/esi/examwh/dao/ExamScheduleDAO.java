/*
 * Static data access for ExamSchedule rows through a Hibernate session the caller supplies. Add,
 * Disable and Modify stamp status, user and time fields on the entity passed in, then hand it to
 * ObjectDAO; Delete hands it over unchanged. Reads come in groups of three. A GenSQL method builds
 * native SQL text for one set of filters, and its GetSize and Find partners run that text. Command
 * type 10 gives a COUNT(*), and any other type gives full rows with paging. Every GenSQL builder
 * excludes rows whose data status is disabled or deleted, plus any extra status values passed as
 * varargs.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamSchedule;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAMINATION_STATUS;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_OPERATION_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

// ==== Data Access Object of ExamSchedule ==========
public class ExamScheduleDAO
{

    // ----- Insert One ---------------
    public static ExamSchedule Add(org.hibernate.Session MyHSs, ExamSchedule ao_ExamSchedule, String as_UserName, Integer SUID, Integer SGID)
            throws Exception
    {
        // Marks the entity as a new, in-use record and stamps creation and modification with the
        // same user. It then passes the entity to ObjectDAO.Add with the caller's session. The
        // object passed in is the one changed and returned. The setters run before the ObjectDAO
        // call, so the caller's object carries the new status and audit fields even when that call
        // fails.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "Add", "[START] @@@");

        try
        {
            try
            {
                // Any examination or data status the caller set is overwritten, so a new schedule
                // always starts as STATUS_NEW and STATUS_USE whatever the input held.
                ao_ExamSchedule.setExaminationStatus(TYPE_EXAMINATION_STATUS.STATUS_NEW);
                ao_ExamSchedule.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                // Each audit setter makes its own call to Common.GetCurrTime, so the modify and
                // create stamps come from two separate reads of the clock.
                ao_ExamSchedule.setModifyTime(Common.GetCurrTime());
                ao_ExamSchedule.setModifyUser(as_UserName);
                ao_ExamSchedule.setCreateTime(Common.GetCurrTime());
                ao_ExamSchedule.setCreateUser(as_UserName);

                ObjectDAO.Add(MyHSs, ao_ExamSchedule);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "Add", "[Ready][ID:" + ao_ExamSchedule.getExamScheduleID() + "]");

                return ao_ExamSchedule;
            }
            catch (Exception ex)
            {
                // Failures are logged with the entity's ID and rethrown as they are, so the caller
                // still sees the original exception type.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO", "Add", "[ID:" + ao_ExamSchedule.getExamScheduleID() + "]>" + ex.toString());
                throw ex;
            }
        }
        finally
        {

        }
    }

    // ----- Disable One ---------------
    public static ExamSchedule Disable(org.hibernate.Session MyHSs, ExamSchedule ao_ExamSchedule, String as_UserName, Integer SUID, Integer SGID)
            throws Exception
    {
        // Soft delete: sets the data status to STATUS_DISABLE and records the deleting user and
        // time, then passes the entity to ObjectDAO.Disable. Every GenSQL builder below leaves out
        // rows with the disable status, so a disabled schedule disappears from all counts and Find
        // results. GetByID can still load it. Modify time and user are left unchanged.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "Disable", "[START] @@@");

        try
        {
            try
            {
                ao_ExamSchedule.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_ExamSchedule.setDeletedUser(as_UserName);
                ao_ExamSchedule.setDeletedTime(Common.GetCurrTime());

                ObjectDAO.Disable(MyHSs, ao_ExamSchedule);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "Disable", "[Ready][ID:" + ao_ExamSchedule.getExamScheduleID() + "]");

                return ao_ExamSchedule;
            }
            catch (Exception ex)
            {
                // Same log-and-rethrow handling as Add, with the ID of the entity that failed.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO", "Disable", "[ID:" + ao_ExamSchedule.getExamScheduleID() + "]>" + ex.toString());
                throw ex;
            }
        }
        finally
        {

        }
    }

    // ----- Delete One--------------------------------------------------------------------------------------
    public static ExamSchedule Delete(org.hibernate.Session MyHSs, ExamSchedule ao_ExamSchedule, Integer SUID, Integer SGID) throws Exception
    {
        // Passes the entity straight to ObjectDAO.Delete with no status or audit stamping, and
        // takes no user name, unlike Disable. The reference returned is the one passed in.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "Delete", "[START] @@@");

        try
        {
            try
            {
                ObjectDAO.Delete(MyHSs, ao_ExamSchedule);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "Delete", "[ID:" + ao_ExamSchedule.getExamScheduleID() + "]");

                return ao_ExamSchedule;
            }
            catch (Exception ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO", "Delete", "[ID:" + ao_ExamSchedule.getExamScheduleID() + "]>" + ex.toString());
                throw ex;
            }
        }
        finally
        {

        }
    }

    // ----- Update One ---------------------------------------------------------------------------	
    public static ExamSchedule Modify(org.hibernate.Session MyHSs, ExamSchedule ao_ExamSchedule, String as_UserName, Integer SUID, Integer SGID)
            throws Exception
    {
        // Only the modify time and user are stamped. Data status, examination status and creation
        // fields stay as the caller left them, so a disabled entity passed here stays disabled.
        // Every other change the caller made on the entity reaches ObjectDAO.Modify as it is.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "Modify", "[START] @@@");

        try
        {
            try
            {
                ao_ExamSchedule.setModifyTime(Common.GetCurrTime());
                ao_ExamSchedule.setModifyUser(as_UserName);

                ObjectDAO.Modify(MyHSs, ao_ExamSchedule);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "Modify", "[ID:" + ao_ExamSchedule.getExamScheduleID() + "]");

                return ao_ExamSchedule;
            }
            catch (Exception ex)
            {
                // The error line carries the entity's ID; the exception then goes back to the
                // caller unchanged.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO", "Modify", "[ID:" + ao_ExamSchedule.getExamScheduleID() + "]>" + ex.toString());
                throw ex;
            }
        }
        finally
        {

        }
    }

    // ----- Select One ---------------------------------------------------------------------------
    @SuppressWarnings("unchecked")
    public static ExamSchedule GetByID(org.hibernate.Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID)
            throws DataNotFoundException
    {
        // Loads one schedule by its examScheduleID attribute with a criteria query rather than
        // native SQL. Unlike the GenSQL-based methods, it applies no data-status filter, so a
        // disabled row is still returned. A missing ID surfaces as DataNotFoundException, never as
        // null, so callers need not check the result.
        ExamSchedule theExamSchedule = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetByID", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamSchedule> criteria = builder.createQuery(ExamSchedule.class);
        // criteria.from registers the root and returns the attribute path in one step; the root is
        // used only for this equality test.
        criteria.where(builder.equal(criteria.from(ExamSchedule.class).get("examScheduleID"), ai_ExamScheduleID));
        org.hibernate.query.Query<ExamSchedule> query = MyHSs.createQuery(criteria);
        // First result 0 and at most one row keep the fetch to a single row, so getSingleResult
        // never meets a second match and cannot raise a non-unique result error.
        query.setFirstResult(0);
        query.setMaxResults(1);

        try
        {
            try
            {
                // Result Object
                theExamSchedule = query.getSingleResult();

                // A null result takes the same not-found path as NoResultException below: an error
                // log line and a DataNotFoundException naming the ID.
                if (theExamSchedule != null) // Object is found
                    return theExamSchedule;
                else // Object is not found
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO", "GetByID", "[Not Found][ID:" + ai_ExamScheduleID + "]");
                    throw new DataNotFoundException("ExamSchedule [" + ai_ExamScheduleID + "] is not found.");
                }
            }
            catch (DataNotFoundException ex)
            {
                // Listed before the general Exception clause so the not-found exception thrown
                // just above goes out as DataNotFoundException.
                throw ex;
            }
            catch (NoResultException ex)
            {
                // Object is not found
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO", "GetByID", "[Not Found][ID:" + ai_ExamScheduleID + "]");
                // getSingleResult throws NoResultException when no row matches. It is turned into
                // the same DataNotFoundException as the null case, so callers handle one exception
                // type for a missing ID.
                throw new DataNotFoundException("ExamSchedule [" + ai_ExamScheduleID + "] is not found.");
            }
            catch (Exception ex)
            {
                // Other failures, such as database errors, go out unchanged and without a log line
                // from this method.
                throw ex;
            }
        }
        finally
        {

        }
    }

    // ----- Common SQL Command ALL -------------
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
    {
        // Variable of SQL Command
        StringBuffer sb_SQLCommand = new StringBuffer();

        // Creat SQL Command
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) ");
        else
            sb_SQLCommand.append("SELECT ES.* ");

        // Builds native SQL over every live ExamSchedule row with no key filter. Command type 10
        // gives SELECT COUNT(*) with no ORDER BY. Any other value gives SELECT ES.* ordered by
        // ExamScheduleID, the form FindAll pages through. The text ends with a trailing space
        // after each clause, so the next append never runs into the previous word.
        sb_SQLCommand.append("FROM ExamSchedule ES ");
        // ISNULL maps a null status to -1 before NOT IN, so rows with no status stay in the
        // result. A bare NULL NOT IN (...) would evaluate to unknown and drop them. A row with a
        // null status is excluded only if -1 is one of the values in the list.
        sb_SQLCommand.append("WHERE ISNULL(ES.ES_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        // Extra statuses from the varargs join the same exclusion list. Example: StatusList {5, 7}
        // gives "NOT IN ( <disable>, <delete>, 5, 7) ". With no varargs, only the two fixed values
        // remain. Passing an explicit null array instead of no arguments fails at .length with a
        // NullPointerException.
        if (StatusList.length > 0)
            for (int i = 0; i < StatusList.length; i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        // The closing parenthesis is appended whether or not extra statuses were added, so the
        // list is always well formed.
        sb_SQLCommand.append(") ");

        // Ordering is skipped for the count. COUNT(*) returns a single row, and an ORDER BY on a
        // column outside the aggregate would not be valid next to it.
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY ES.ExamScheduleID ");
        return sb_SQLCommand.toString();
    }

    // ----- Get Size of ALL -------------
    public static int GetSizeAll(org.hibernate.Session MyHSs, Integer SUID, Integer SGID, int... StatusList)
            throws DataNotFoundException, Exception
    {
        // Counts the rows FindAll would page through with the same StatusList, by running the type
        // 10 form of GenSQLALL.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeAll", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeAll", ls_SQLCommand);

        // uniqueResult returns the single COUNT(*) row as a Long, narrowed to int; a count above
        // Integer.MAX_VALUE would wrap. An empty table still yields one row holding 0, so this
        // method returns 0 where FindAll throws DataNotFoundException.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeAll", "[" + RowCount + "] Of ExamSchedule By All [END] @@@");

        return RowCount;
    }

    // ----- Find By All -----------------------------------------------
    @SuppressWarnings("unchecked")
    public static List<ExamSchedule> FindAll(org.hibernate.Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
            throws DataNotFoundException, Exception
    {
        // These asserts run only when assertions are enabled. Otherwise a negative BeginRow goes
        // on to setFirstResult, which Jakarta Persistence requires to reject with
        // IllegalArgumentException.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "FindAll", "[START] @@@");

        try
        {
            try
            {
                // Command type 20 selects full rows. GenSQLALL orders them by ID, so row order
                // across pages is fixed.
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "FindAll", ls_SQLCommand);

                org.hibernate.query.Query<ExamSchedule> query = MyHSs.createNativeQuery(ls_SQLCommand, ExamSchedule.class);

                // BeginRow is a zero-based offset, and MaxRow 0 means no limit. Example: BeginRow
                // 20 with MaxRow 10 returns the 21st to 30th rows in ExamScheduleID order;
                // BeginRow 20 with MaxRow 0 returns every row from the 21st on.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);

                List<ExamSchedule> ExamScheduleList = query.getResultList();

                // An empty page is reported as DataNotFoundException rather than an empty list, so
                // a caller paging past the end must catch it. GetSizeAll with the same StatusList
                // gives the total up front.
                if (ExamScheduleList.isEmpty()) // Object is not found
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO", "FindAll", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamSchedule By All is not found.");
                }
                else
                    return ExamScheduleList;
            }
            catch (Exception ex)
            {
                // This catch also receives the DataNotFoundException thrown just above, so a
                // not-found case writes both the error line and a stack trace before it is
                // rethrown.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        }
        finally
        {

        }
    }

    // ----- Common SQL Command ExamYearID -------------
    public static String GenSQLByExamYearID(int ai_CommandType, Integer ai_ExamYearID, Integer SUID, Integer SGID, int... StatusList)
    {
        // Variable of SQL Command
        StringBuffer sb_SQLCommand = new StringBuffer();

        // Creat SQL Command
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) ");
        else
            sb_SQLCommand.append("SELECT ES.* ");

        // Same shape as GenSQLALL plus an optional year filter. A null year ID adds no filter,
        // giving all live rows, ordered by year ID instead of by schedule ID for full rows.
        sb_SQLCommand.append("FROM ExamSchedule ES ");
        sb_SQLCommand.append("WHERE ISNULL(ES.ES_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        if (StatusList.length > 0)
            for (int i = 0; i < StatusList.length; i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        sb_SQLCommand.append(") ");

        // The year ID is written into the SQL text as a quoted literal rather than bound as a
        // parameter, so each distinct ID produces a different SQL string.
        if (ai_ExamYearID != null)
            sb_SQLCommand.append("AND ES.ES_ExamYearID = '" + ai_ExamYearID + "' ");

        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY ES.ES_ExamYearID ");
        return sb_SQLCommand.toString();
    }

    // ----- Get Size of ExamYearID -------------
    public static int GetSizeByExamYearID(org.hibernate.Session MyHSs, Integer ai_ExamYearID, Integer SUID,
            Integer SGID, int... StatusList) throws DataNotFoundException, Exception
    {
        // Count partner of FindByExamYearID; with the same year ID and StatusList it gives the
        // total that paging with that method walks through.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamYearID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamYearID(10, ai_ExamYearID, SUID, SGID,
                StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamYearID", ls_SQLCommand);

        // COUNT(*) always yields one row, so a year with no live schedules returns 0 here while
        // FindByExamYearID throws DataNotFoundException.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamYearID",
                "[" + RowCount + "] Of ExamSchedule By ExamYearID [END] @@@");

        return RowCount;
    }

    // ----- Find By ExamYearID -----------------------------------------------
    @SuppressWarnings("unchecked")
    public static List<ExamSchedule> FindByExamYearID(org.hibernate.Session MyHSs, Integer ai_ExamYearID, Integer SUID,
            Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
    {
        // Assertion-only checks of the paging arguments, as in FindAll.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "FindByExamYearID", "[START] @@@");

        try
        {
            try
            {
                // Any command type other than 10 selects full rows; 20 is the value the Find
                // methods in this class pass.
                String ls_SQLCommand = GenSQLByExamYearID(20, ai_ExamYearID, SUID, SGID,
                        StatusList);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "FindByExamYearID", ls_SQLCommand);

                org.hibernate.query.Query<ExamSchedule> query = MyHSs.createNativeQuery(ls_SQLCommand,
                        ExamSchedule.class);

                // Same paging rules as FindAll: zero-based offset, and MaxRow 0 leaves the result
                // unlimited.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);

                List<ExamSchedule> ExamScheduleList = query.getResultList();

                if (ExamScheduleList.isEmpty()) // Object is not found
                {
                    // The year ID goes into the method-name argument of the log call, so the log
                    // shows which year found nothing.
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO",
                            "FindByExamYearID[ExamYearID:" + ai_ExamYearID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamSchedule By ExamYearID is not found.");
                }
                else
                    return ExamScheduleList;
            }
            catch (Exception ex)
            {
                // Not-found errors thrown above are caught here as well and logged with a stack
                // trace before they are rethrown.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        }
        finally
        {

        }
    }

    // ----- Common SQL Command ExamSemesterID -------------
    public static String GenSQLByExamSemesterID(int ai_CommandType, Integer ai_ExamSemesterID, Integer SUID,
            Integer SGID, int... StatusList)
    {
        // Variable of SQL Command
        StringBuffer sb_SQLCommand = new StringBuffer();

        // Creat SQL Command
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) ");
        else
            sb_SQLCommand.append("SELECT ES.* ");

        // Mirrors GenSQLByExamYearID on the semester column: the live-row filter, an optional
        // quoted semester ID, and ordering by semester ID for full rows only.
        sb_SQLCommand.append("FROM ExamSchedule ES ");
        sb_SQLCommand.append("WHERE ISNULL(ES.ES_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        if (StatusList.length > 0)
            for (int i = 0; i < StatusList.length; i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        sb_SQLCommand.append(") ");

        // A null semester ID leaves out the clause, so the query covers every live row.
        if (ai_ExamSemesterID != null)
            sb_SQLCommand.append("AND ES.ES_ExamSemesterID = '" + ai_ExamSemesterID + "' ");

        // The count form has no ORDER BY, for the same reason as in GenSQLALL.
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY ES.ES_ExamSemesterID ");
        return sb_SQLCommand.toString();
    }

    // ----- Get Size of ExamSemesterID -------------
    public static int GetSizeByExamSemesterID(org.hibernate.Session MyHSs, Integer ai_ExamSemesterID, Integer SUID,
            Integer SGID, int... StatusList) throws DataNotFoundException, Exception
    {
        // Counts live rows for one semester, or all live rows when the ID is null, using the type
        // 10 text.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamSemesterID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamSemesterID(10, ai_ExamSemesterID, SUID, SGID,
                StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamSemesterID", ls_SQLCommand);

        // A semester with no live rows returns 0 here rather than an exception.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamSemesterID",
                "[" + RowCount + "] Of ExamSchedule By ExamSemesterID [END] @@@");

        return RowCount;
    }

    // ----- Find By ExamSemesterID -----------------------------------------------
    @SuppressWarnings("unchecked")
    public static List<ExamSchedule> FindByExamSemesterID(org.hibernate.Session MyHSs, Integer ai_ExamSemesterID,
            Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
    {
        // Paging arguments are checked only when assertions are enabled.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "FindByExamSemesterID", "[START] @@@");

        try
        {
            try
            {
                // Full-row form of the semester query, ordered by semester ID.
                String ls_SQLCommand = GenSQLByExamSemesterID(20, ai_ExamSemesterID, SUID, SGID,
                        StatusList);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "FindByExamSemesterID", ls_SQLCommand);

                org.hibernate.query.Query<ExamSchedule> query = MyHSs.createNativeQuery(ls_SQLCommand,
                        ExamSchedule.class);

                // BeginRow skips that many rows; a MaxRow of 0 fetches all the rest.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);

                List<ExamSchedule> ExamScheduleList = query.getResultList();

                // An empty result throws DataNotFoundException, with the semester ID placed in the
                // log's method-name field.
                if (ExamScheduleList.isEmpty()) // Object is not found
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO",
                            "FindByExamSemesterID[ExamSemesterID:" + ai_ExamSemesterID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamSchedule By ExamSemesterID is not found.");
                }
                else
                    return ExamScheduleList;
            }
            catch (Exception ex)
            {
                // Logs a stack trace for any failure, including the not-found case above, then
                // rethrows it.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        }
        finally
        {

        }
    }

    // ----- Common SQL Command ExamRoundID -------------
    public static String GenSQLByExamRoundID(int ai_CommandType, Integer ai_ExamRoundID, Integer SUID, Integer SGID,
            int... StatusList)
    {
        // Variable of SQL Command
        StringBuffer sb_SQLCommand = new StringBuffer();

        // Creat SQL Command
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) ");
        else
            sb_SQLCommand.append("SELECT ES.* ");

        // Mirrors GenSQLByExamYearID on the round column: an optional quoted round ID filter and,
        // for full rows, ordering by round ID.
        sb_SQLCommand.append("FROM ExamSchedule ES ");
        sb_SQLCommand.append("WHERE ISNULL(ES.ES_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        if (StatusList.length > 0)
            for (int i = 0; i < StatusList.length; i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        sb_SQLCommand.append(") ");

        // A null round ID adds no filter.
        if (ai_ExamRoundID != null)
            sb_SQLCommand.append("AND ES.ES_ExamRoundID = '" + ai_ExamRoundID + "' ");

        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY ES.ES_ExamRoundID ");
        return sb_SQLCommand.toString();
    }

    // ----- Get Size of ExamRoundID -------------
    public static int GetSizeByExamRoundID(org.hibernate.Session MyHSs, Integer ai_ExamRoundID, Integer SUID,
            Integer SGID, int... StatusList) throws DataNotFoundException, Exception
    {
        // Counts live rows for one round, or all live rows when the ID is null.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamRoundID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamRoundID(10, ai_ExamRoundID, SUID, SGID,
                StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamRoundID", ls_SQLCommand);

        // The Long count is narrowed to int; zero matches give 0, not an exception.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamRoundID",
                "[" + RowCount + "] Of ExamSchedule By ExamRoundID [END] @@@");

        return RowCount;
    }

    // ----- Find By ExamRoundID -----------------------------------------------
    @SuppressWarnings("unchecked")
    public static List<ExamSchedule> FindByExamRoundID(org.hibernate.Session MyHSs, Integer ai_ExamRoundID, Integer SUID,
            Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
    {
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "FindByExamRoundID", "[START] @@@");

        try
        {
            try
            {
                // Full-row round query; rows within the same round get no order from the text.
                String ls_SQLCommand = GenSQLByExamRoundID(20, ai_ExamRoundID, SUID, SGID,
                        StatusList);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "FindByExamRoundID", ls_SQLCommand);

                org.hibernate.query.Query<ExamSchedule> query = MyHSs.createNativeQuery(ls_SQLCommand,
                        ExamSchedule.class);

                // Zero-based offset; MaxRow 0 means no limit.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);

                List<ExamSchedule> ExamScheduleList = query.getResultList();

                // An empty page becomes DataNotFoundException, logged with the round ID.
                if (ExamScheduleList.isEmpty()) // Object is not found
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO",
                            "FindByExamRoundID[ExamRoundID:" + ai_ExamRoundID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamSchedule By ExamRoundID is not found.");
                }
                else
                    return ExamScheduleList;
            }
            catch (Exception ex)
            {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        }
        finally
        {

        }
    }

    // ----- Common SQL Command ExamTermID -------------
    public static String GenSQLByExamTermID(int ai_CommandType, Integer ai_ExamTermID, Integer SUID, Integer SGID,
            int... StatusList)
    {
        // Variable of SQL Command
        StringBuffer sb_SQLCommand = new StringBuffer();

        // Creat SQL Command
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) ");
        else
            sb_SQLCommand.append("SELECT ES.* ");

        // Mirrors the single-key builders on the term column: an optional quoted term ID filter
        // and, for full rows, ordering by term ID.
        sb_SQLCommand.append("FROM ExamSchedule ES ");
        sb_SQLCommand.append("WHERE ISNULL(ES.ES_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        if (StatusList.length > 0)
            for (int i = 0; i < StatusList.length; i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        sb_SQLCommand.append(") ");

        // A null term ID leaves every live row in the result.
        if (ai_ExamTermID != null)
            sb_SQLCommand.append("AND ES.ES_ExamTermID = '" + ai_ExamTermID + "' ");

        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY ES.ES_ExamTermID ");
        return sb_SQLCommand.toString();
    }

    // ----- Get Size of ExamTermID -------------
    public static int GetSizeByExamTermID(org.hibernate.Session MyHSs, Integer ai_ExamTermID, Integer SUID,
            Integer SGID, int... StatusList) throws DataNotFoundException, Exception
    {
        // Counts live rows for one term, or all live rows when the ID is null.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamTermID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamTermID(10, ai_ExamTermID, SUID, SGID,
                StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamTermID", ls_SQLCommand);

        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamTermID",
                "[" + RowCount + "] Of ExamSchedule By ExamTermID [END] @@@");

        return RowCount;
    }

    // ----- Find By ExamTermID -----------------------------------------------
    @SuppressWarnings("unchecked")
    public static List<ExamSchedule> FindByExamTermID(org.hibernate.Session MyHSs, Integer ai_ExamTermID, Integer SUID,
            Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
    {
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "FindByExamTermID", "[START] @@@");

        try
        {
            try
            {
                // Full-row term query, paged below.
                String ls_SQLCommand = GenSQLByExamTermID(20, ai_ExamTermID, SUID, SGID,
                        StatusList);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "FindByExamTermID", ls_SQLCommand);

                org.hibernate.query.Query<ExamSchedule> query = MyHSs.createNativeQuery(ls_SQLCommand,
                        ExamSchedule.class);

                // Offset and limit as in FindAll; MaxRow 0 returns every remaining row.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);

                List<ExamSchedule> ExamScheduleList = query.getResultList();

                // No rows on the requested page gives DataNotFoundException, logged with the term
                // ID.
                if (ExamScheduleList.isEmpty()) // Object is not found
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO",
                            "FindByExamTermID[ExamTermID:" + ai_ExamTermID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamSchedule By ExamTermID is not found.");
                }
                else
                    return ExamScheduleList;
            }
            catch (Exception ex)
            {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        }
        finally
        {

        }
    }

    // ----- Common SQL Command ExamYearIDExamSemesterIDExamRoundIDExamTermID -------------
    public static String GenSQLByExamYearIDExamSemesterIDExamRoundIDExamTermID(int ai_CommandType,
            Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamTermID,
            Integer SUID, Integer SGID, int... StatusList)
    {
        // Variable of SQL Command
        StringBuffer sb_SQLCommand = new StringBuffer();

        // Creat SQL Command
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) ");
        else
            sb_SQLCommand.append("SELECT ES.* ");

        // Combines the year, semester, round and term filters. Each null ID leaves its clause out,
        // and the IDs given are joined with AND. Example: year 3 and term 2, with semester and
        // round null, gives "... AND ES.ES_ExamYearID = '3' AND ES.ES_ExamTermID = '2' ". All four
        // null gives every live row.
        sb_SQLCommand.append("FROM ExamSchedule ES ");
        sb_SQLCommand.append("WHERE ISNULL(ES.ES_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        if (StatusList.length > 0)
            for (int i = 0; i < StatusList.length; i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        sb_SQLCommand.append(") ");

        // Each ID is written as a quoted literal, as in the single-key builders; none is bound as
        // a parameter.
        if (ai_ExamYearID != null)
            sb_SQLCommand.append("AND ES.ES_ExamYearID = '" + ai_ExamYearID + "' ");
        if (ai_ExamSemesterID != null)
            sb_SQLCommand.append("AND ES.ES_ExamSemesterID = '" + ai_ExamSemesterID + "' ");
        if (ai_ExamRoundID != null)
            sb_SQLCommand.append("AND ES.ES_ExamRoundID = '" + ai_ExamRoundID + "' ");
        if (ai_ExamTermID != null)
            sb_SQLCommand.append("AND ES.ES_ExamTermID = '" + ai_ExamTermID + "' ");

        // Full rows sort by year, then semester, round and term; rows equal on all four get no
        // order from this text.
        if (ai_CommandType != 10)
            sb_SQLCommand
                    .append("ORDER BY ES.ES_ExamYearID, ES.ES_ExamSemesterID, ES.ES_ExamRoundID, ES.ES_ExamTermID ");
        return sb_SQLCommand.toString();
    }

    // ----- Get Size of ExamYearIDExamSemesterIDExamRoundIDExamTermID -------------
    public static int GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermID(org.hibernate.Session MyHSs,
            Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamTermID,
            Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
    {
        // Counts live rows matching whichever of the four IDs are non-null, with the type 10 text.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermID",
                "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamYearIDExamSemesterIDExamRoundIDExamTermID(10,
                ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_ExamTermID, SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermID",
                ls_SQLCommand);

        // COUNT(*) gives one row even for no match, so the result is 0 rather than
        // DataNotFoundException.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermID",
                "[" + RowCount + "] Of ExamSchedule By ExamYearIDExamSemesterIDExamRoundIDExamTermID [END] @@@");

        return RowCount;
    }

    // ----- Find By ExamYearIDExamSemesterIDExamRoundIDExamTermID --------------------------------------
    @SuppressWarnings("unchecked")
    public static List<ExamSchedule> FindByExamYearIDExamSemesterIDExamRoundIDExamTermID(
            org.hibernate.Session MyHSs, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID,
            Integer ai_ExamTermID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
            throws DataNotFoundException, Exception
    {
        // Paging arguments are checked only when assertions are enabled.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO", "FindByExamYearIDExamSemesterIDExamRoundIDExamTermID",
                "[START] @@@");

        try
        {
            try
            {
                // Builds the full-row form with the four-column ordering, so pages follow year,
                // semester, round and term.
                String ls_SQLCommand = GenSQLByExamYearIDExamSemesterIDExamRoundIDExamTermID(
                        20, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID,
                        ai_ExamTermID, SUID, SGID, StatusList);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                        "FindByExamYearIDExamSemesterIDExamRoundIDExamTermID", ls_SQLCommand);

                org.hibernate.query.Query<ExamSchedule> query = MyHSs.createNativeQuery(ls_SQLCommand,
                        ExamSchedule.class);

                // BeginRow is zero-based; MaxRow 0 returns every row after the offset.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);

                List<ExamSchedule> ExamScheduleList = query.getResultList();

                // An empty result is reported as DataNotFoundException; this log line does not
                // include the filter values.
                if (ExamScheduleList.isEmpty()) // Object is not found
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO",
                            "FindByExamYearIDExamSemesterIDExamRoundIDExamTermID", "[Not Found] @@@");
                    throw new DataNotFoundException(
                            "Find ExamSchedule By ExamYearIDExamSemesterIDExamRoundIDExamTermID is not found.");
                }
                else
                    return ExamScheduleList;
            }
            catch (Exception ex)
            {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        }
        finally
        {

        }
    }

    // ----- Common SQL Command
    // ExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList
    // -------------
    public static String GenSQLByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList(
            int ai_CommandType, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID,
            Integer ai_ExamTermID, Integer ai_ExamScheduleID, TYPE_EXAMINATION ae_ExaminationType,
            TYPE_EXAMINATION_STATUS ae_ExaminationStatus, TYPE_OPERATION_STATUS ae_OperationStatus,
            List<Integer> FilterExamScheduleIDList, List<Integer> SubjectIDList, Integer SUID, Integer SGID,
            int... StatusList)
    {
        // Variable of SQL Command
        StringBuffer sb_SQLCommand = new StringBuffer();

        // Creat SQL Command
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) ");
        else
            sb_SQLCommand.append("SELECT ES.* ");

        // Writes named placeholders instead of values, and adds filters on schedule ID,
        // examination type, examination status, operation status and two ID lists. Each
        // placeholder appears only when its argument is non-null, and for lists also non-empty.
        // GetSize and Find bind under exactly the same conditions. The two sides must stay in
        // step: binding a name absent from the text, or leaving a written one unbound, makes the
        // query fail.
        sb_SQLCommand.append("FROM ExamSchedule ES ");
        sb_SQLCommand.append("WHERE ISNULL(ES.ES_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        if (StatusList.length > 0)
            for (int i = 0; i < StatusList.length; i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        sb_SQLCommand.append(") ");

        // The four period IDs are compared with plain equality, so a row whose column is null
        // never matches a given ID.
        if (ai_ExamYearID != null)
            sb_SQLCommand.append("AND ES.ES_ExamYearID = :examYearID ");
        if (ai_ExamSemesterID != null)
            sb_SQLCommand.append("AND ES.ES_ExamSemesterID = :examSemesterID ");
        if (ai_ExamRoundID != null)
            sb_SQLCommand.append("AND ES.ES_ExamRoundID = :examRoundID ");
        if (ai_ExamTermID != null)
            sb_SQLCommand.append("AND ES.ES_ExamTermID = :examTermID ");
        if (ai_ExamScheduleID != null)
            sb_SQLCommand.append("AND ES.ExamScheduleID = :examScheduleID ");
        // ISNULL turns a null column into -1 before comparing, so a row with no type matches only
        // when the bound getValue() is -1. The status and operation status clauses below work the
        // same way.
        if (ae_ExaminationType != null)
            sb_SQLCommand.append("AND ISNULL(ES.ES_ExaminationType, -1) = :examinationType ");
        if (ae_ExaminationStatus != null)
            sb_SQLCommand.append("AND ISNULL(ES.ES_ExaminationStatus, -1) = :examinationStatus ");
        if (ae_OperationStatus != null)
            sb_SQLCommand.append("AND ISNULL(ES.ES_OperationStatus, -1) = :operationStatus ");

        // An empty list skips the clause, because "IN ()" is not valid SQL. So an empty list means
        // no filter at all, not "match nothing". Example: FilterExamScheduleIDList [4, 9] keeps
        // only schedules 4 and 9, while [] keeps every row the other filters allow.
        if (FilterExamScheduleIDList != null && !FilterExamScheduleIDList.isEmpty())
            sb_SQLCommand.append("AND ES.ExamScheduleID IN (:filterExamScheduleIDList) ");
        // SubjectIDList follows the same rule: null or empty adds no subject filter.
        if (SubjectIDList != null && !SubjectIDList.isEmpty())
            sb_SQLCommand.append("AND ES.ES_SubjectID IN (:subjectIDList) ");

        // Ordering ends with ExamScheduleID, so rows equal on the four period columns come out in
        // schedule ID order.
        if (ai_CommandType != 10)
            sb_SQLCommand.append(
                    "ORDER BY ES.ES_ExamYearID, ES.ES_ExamSemesterID, ES.ES_ExamRoundID, ES.ES_ExamTermID, ES.ExamScheduleID ");
        return sb_SQLCommand.toString();
    }

    // ----- Get Size of
    // ExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList
    // -------------
    public static int GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList(
            org.hibernate.Session MyHSs, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID,
            Integer ai_ExamTermID, Integer ai_ExamScheduleID, TYPE_EXAMINATION ae_ExaminationType,
            TYPE_EXAMINATION_STATUS ae_ExaminationStatus, TYPE_OPERATION_STATUS ae_OperationStatus,
            List<Integer> FilterExamScheduleIDList, List<Integer> SubjectIDList, Integer SUID, Integer SGID,
            int... StatusList) throws DataNotFoundException, Exception
    {
        // Builds the type 10 text and binds the same optional parameters as the matching Find
        // method. The enum filters are bound as their getValue() numbers to match the numeric
        // ISNULL(..., -1) comparisons in the text.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList",
                "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList(
                10, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_ExamTermID,
                ai_ExamScheduleID, ae_ExaminationType, ae_ExaminationStatus, ae_OperationStatus,
                FilterExamScheduleIDList, SubjectIDList, SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList",
                ls_SQLCommand);

        // The query is typed to Long because COUNT(*) is its only column.
        org.hibernate.query.Query<Long> query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

        // Each binding below checks the same condition the builder used to write the placeholder,
        // so every written name is bound exactly once.
        if (ai_ExamYearID != null)
            query.setParameter("examYearID", ai_ExamYearID);

        if (ai_ExamSemesterID != null)
            query.setParameter("examSemesterID", ai_ExamSemesterID);

        if (ai_ExamRoundID != null)
            query.setParameter("examRoundID", ai_ExamRoundID);

        if (ai_ExamTermID != null)
            query.setParameter("examTermID", ai_ExamTermID);

        if (ai_ExamScheduleID != null)
            query.setParameter("examScheduleID", ai_ExamScheduleID);

        if (ae_ExaminationType != null)
            query.setParameter("examinationType", ae_ExaminationType.getValue());

        if (ae_ExaminationStatus != null)
            query.setParameter("examinationStatus", ae_ExaminationStatus.getValue());

        if (ae_OperationStatus != null)
            query.setParameter("operationStatus", ae_OperationStatus.getValue());

        // Hibernate expands a List value bound to "(:filterExamScheduleIDList)" into one
        // placeholder per element. The non-empty check matches the builder's, so the name is bound
        // only when it was written.
        if (FilterExamScheduleIDList != null && !FilterExamScheduleIDList.isEmpty())
            query.setParameter("filterExamScheduleIDList", FilterExamScheduleIDList);

        if (SubjectIDList != null && !SubjectIDList.isEmpty())
            query.setParameter("subjectIDList", SubjectIDList);

        // getSingleResult suits COUNT(*), which always returns exactly one row; the Long is then
        // narrowed to int.
        Integer RowCount = query.getSingleResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList",
                "[" + RowCount + "] Of ExamSchedule By Criteria [END] @@@");

        return RowCount;
    }

    // ----- Find By
    // ExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList
    // --------------------------------
    @SuppressWarnings("unchecked")
    public static List<ExamSchedule> FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList(
            org.hibernate.Session MyHSs, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID,
            Integer ai_ExamTermID, Integer ai_ExamScheduleID, TYPE_EXAMINATION ae_ExaminationType,
            TYPE_EXAMINATION_STATUS ae_ExaminationStatus, TYPE_OPERATION_STATUS ae_OperationStatus,
            List<Integer> FilterExamScheduleIDList, List<Integer> SubjectIDList, Integer SUID, Integer SGID,
            int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
    {
        // Paging arguments are asserted only when assertions are enabled.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList",
                "[START] @@@");

        try
        {
            // This method has a single try level, and the catch below covers the whole body, the
            // not-found throw included.
            String ls_SQLCommand = GenSQLByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList(
                    20, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_ExamTermID,
                    ai_ExamScheduleID, ae_ExaminationType, ae_ExaminationStatus, ae_OperationStatus,
                    FilterExamScheduleIDList, SubjectIDList, SUID, SGID, StatusList);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                    "FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList",
                    ls_SQLCommand);

            // Parameters must be bound before getResultList runs; each check below repeats the
            // builder's condition for that name.
            org.hibernate.query.Query<ExamSchedule> query = MyHSs.createNativeQuery(ls_SQLCommand, ExamSchedule.class);

            if (ai_ExamYearID != null)
                query.setParameter("examYearID", ai_ExamYearID);

            if (ai_ExamSemesterID != null)
                query.setParameter("examSemesterID", ai_ExamSemesterID);

            if (ai_ExamRoundID != null)
                query.setParameter("examRoundID", ai_ExamRoundID);

            if (ai_ExamTermID != null)
                query.setParameter("examTermID", ai_ExamTermID);

            if (ai_ExamScheduleID != null)
                query.setParameter("examScheduleID", ai_ExamScheduleID);

            // Enum filters are bound as getValue() numbers, the form the ISNULL(..., -1)
            // comparisons expect.
            if (ae_ExaminationType != null)
                query.setParameter("examinationType", ae_ExaminationType.getValue());

            if (ae_ExaminationStatus != null)
                query.setParameter("examinationStatus", ae_ExaminationStatus.getValue());

            if (ae_OperationStatus != null)
                query.setParameter("operationStatus", ae_OperationStatus.getValue());

            // Both list filters are bound only when non-empty, matching the builder, which leaves
            // the clause out for an empty list.
            if (FilterExamScheduleIDList != null && !FilterExamScheduleIDList.isEmpty())
                query.setParameter("filterExamScheduleIDList", FilterExamScheduleIDList);

            if (SubjectIDList != null && !SubjectIDList.isEmpty())
                query.setParameter("subjectIDList", SubjectIDList);

            // Zero-based offset over the five-column ordering; MaxRow 0 leaves the page unlimited.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0)
                query.setMaxResults(MaxRow);

            List<ExamSchedule> ExamScheduleList = query.getResultList();

            // An empty page throws DataNotFoundException, so callers that need zero rows as a
            // valid answer should call the GetSize partner first.
            if (ExamScheduleList.isEmpty()) // Object is not found
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO",
                        "FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList",
                        "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamSchedule By Criteria is not found.");
            }
            else
                return ExamScheduleList;
        }
        catch (Exception ex)
        {
            // Logs a stack trace for every failure, the not-found exception included, then
            // rethrows it unchanged.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }

    // ----- Common SQL Command
    // ExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus
    // -------------
    public static String GenSQLByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus(
            int ai_CommandType, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID,
            Integer ai_ExamTermID, TYPE_EXAMINATION ae_ExaminationType, TYPE_EXAMINATION_STATUS ae_ExaminationStatus,
            Integer SUID, Integer SGID, int... StatusList)
    {
        // Variable of SQL Command
        StringBuffer sb_SQLCommand = new StringBuffer();

        // Creat SQL Command
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) ");
        else
            sb_SQLCommand.append("SELECT ES.* ");

        // Same named-parameter scheme as the builder above, limited to the four period IDs,
        // examination type and examination status. It has no list or operation-status filters, and
        // no schedule ID in the ordering. Callers may pass null for any filter; the clause and its
        // placeholder are then left out together.
        sb_SQLCommand.append("FROM ExamSchedule ES ");
        sb_SQLCommand.append("WHERE ISNULL(ES.ES_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        if (StatusList.length > 0)
            for (int i = 0; i < StatusList.length; i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        sb_SQLCommand.append(") ");

        if (ai_ExamYearID != null)
            sb_SQLCommand.append("AND ES.ES_ExamYearID = :examYearID ");
        if (ai_ExamSemesterID != null)
            sb_SQLCommand.append("AND ES.ES_ExamSemesterID = :examSemesterID ");
        if (ai_ExamRoundID != null)
            sb_SQLCommand.append("AND ES.ES_ExamRoundID = :examRoundID ");
        if (ai_ExamTermID != null)
            sb_SQLCommand.append("AND ES.ES_ExamTermID = :examTermID ");
        // A null type or status column is compared as -1 through ISNULL, so only a bound value of
        // -1 matches such rows.
        if (ae_ExaminationType != null)
            sb_SQLCommand.append("AND ISNULL(ES.ES_ExaminationType, -1) = :examinationType ");
        if (ae_ExaminationStatus != null)
            sb_SQLCommand.append("AND ISNULL(ES.ES_ExaminationStatus, -1) = :examinationStatus ");

        // Ordering stops at the term column, so rows equal on the four period IDs get no order
        // from this text.
        if (ai_CommandType != 10)
            sb_SQLCommand.append(
                    "ORDER BY ES.ES_ExamYearID, ES.ES_ExamSemesterID, ES.ES_ExamRoundID, ES.ES_ExamTermID ");
        return sb_SQLCommand.toString();
    }

    // ----- Get Size of
    // ExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus
    // -------------
    public static int GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus(
            org.hibernate.Session MyHSs, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID,
            Integer ai_ExamTermID, TYPE_EXAMINATION ae_ExaminationType, TYPE_EXAMINATION_STATUS ae_ExaminationStatus,
            Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
    {
        // Binds exactly the names the builder wrote: one check per filter, on the same null test
        // the builder used.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus",
                "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus(
                10, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_ExamTermID,
                ae_ExaminationType, ae_ExaminationStatus, SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus", ls_SQLCommand);

        org.hibernate.query.Query<Long> query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

        if (ai_ExamYearID != null)
            query.setParameter("examYearID", ai_ExamYearID);

        if (ai_ExamSemesterID != null)
            query.setParameter("examSemesterID", ai_ExamSemesterID);

        if (ai_ExamRoundID != null)
            query.setParameter("examRoundID", ai_ExamRoundID);

        if (ai_ExamTermID != null)
            query.setParameter("examTermID", ai_ExamTermID);

        if (ae_ExaminationType != null)
            query.setParameter("examinationType", ae_ExaminationType.getValue());

        if (ae_ExaminationStatus != null)
            query.setParameter("examinationStatus", ae_ExaminationStatus.getValue());

        // The one COUNT(*) row is read as a Long and narrowed to int; no match gives 0.
        Integer RowCount = query.getSingleResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus",
                "[" + RowCount + "] Of ExamSchedule By Criteria [END] @@@");

        return RowCount;
    }

    // ----- Find By
    // ExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus
    // --------------------------------
    @SuppressWarnings("unchecked")
    public static List<ExamSchedule> FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus(
            org.hibernate.Session MyHSs, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID,
            Integer ai_ExamTermID, TYPE_EXAMINATION ae_ExaminationType, TYPE_EXAMINATION_STATUS ae_ExaminationStatus,
            Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
            throws DataNotFoundException, Exception
    {
        // Paging arguments are checked only when assertions are enabled.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus",
                "[START] @@@");

        try
        {
            // Full-row form of the six-filter query, ordered by the four period columns.
            String ls_SQLCommand = GenSQLByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus(
                    20, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_ExamTermID,
                    ae_ExaminationType, ae_ExaminationStatus, SUID, SGID, StatusList);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                    "FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus",
                    ls_SQLCommand);

            org.hibernate.query.Query<ExamSchedule> query = MyHSs.createNativeQuery(ls_SQLCommand, ExamSchedule.class);

            if (ai_ExamYearID != null)
                query.setParameter("examYearID", ai_ExamYearID);

            if (ai_ExamSemesterID != null)
                query.setParameter("examSemesterID", ai_ExamSemesterID);

            if (ai_ExamRoundID != null)
                query.setParameter("examRoundID", ai_ExamRoundID);

            if (ai_ExamTermID != null)
                query.setParameter("examTermID", ai_ExamTermID);

            if (ae_ExaminationType != null)
                query.setParameter("examinationType", ae_ExaminationType.getValue());

            if (ae_ExaminationStatus != null)
                query.setParameter("examinationStatus", ae_ExaminationStatus.getValue());

            // BeginRow is a zero-based offset; MaxRow 0 means no row limit.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0)
                query.setMaxResults(MaxRow);

            List<ExamSchedule> ExamScheduleList = query.getResultList();

            // No rows gives DataNotFoundException with a generic criteria message that does not
            // list the filter values.
            if (ExamScheduleList.isEmpty()) // Object is not found
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO",
                        "FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus",
                        "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamSchedule By Criteria is not found.");
            }
            else
                return ExamScheduleList;
        }
        catch (Exception ex)
        {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }

    // ----- Get Size of
    // ExamYearIDExamSemesterIDExamRoundIDExaminationType-------------
    public static int GetSizeByExamYearIDExamSemesterIDExamRoundIDExaminationType(org.hibernate.Session MyHSs,
            Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID,
            TYPE_EXAMINATION ae_ExaminationType, Integer SUID, Integer SGID, int... StatusList)
            throws DataNotFoundException, Exception
    {
        // Reuses the six-filter builder with term and examination status passed as null, so those
        // two placeholders never appear in the text. That is why this method binds only year,
        // semester, round and type. Binding examTermID here without also passing the term to the
        // builder would make the query fail on an unknown name.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "GetSizeByExamYearIDExamSemesterIDExamRoundIDExaminationType", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus(
                10, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, null,
                ae_ExaminationType, null, SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "GetSizeByExamYearIDExamSemesterIDExamRoundIDExaminationType", ls_SQLCommand);

        // Count query over the reduced filter set; the result type is Long because only COUNT(*)
        // is selected.
        org.hibernate.query.Query<Long> query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

        if (ai_ExamYearID != null)
            query.setParameter("examYearID", ai_ExamYearID);

        if (ai_ExamSemesterID != null)
            query.setParameter("examSemesterID", ai_ExamSemesterID);

        if (ai_ExamRoundID != null)
            query.setParameter("examRoundID", ai_ExamRoundID);

        if (ae_ExaminationType != null)
            query.setParameter("examinationType", ae_ExaminationType.getValue());

        // A round and type with no live schedules returns 0 rather than an exception.
        Integer RowCount = query.getSingleResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "GetSizeByExamYearIDExamSemesterIDExamRoundIDExaminationType",
                "[" + RowCount + "] Of ExamSchedule By Criteria [END] @@@");

        return RowCount;
    }

    // ----- Find By
    // ExamYearIDExamSemesterIDExamRoundIDExaminationType--------------------------------
    @SuppressWarnings("unchecked")
    public static List<ExamSchedule> FindByExamYearIDExamSemesterIDExamRoundIDExaminationType(
            org.hibernate.Session MyHSs, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID,
            TYPE_EXAMINATION ae_ExaminationType, Integer SUID, Integer SGID, int BeginRow, int MaxRow,
            int... StatusList) throws DataNotFoundException, Exception
    {
        // Paging arguments are checked only when assertions are enabled.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "FindByExamYearIDExamSemesterIDExamRoundIDExaminationType", "[START] @@@");

        try
        {
            // Term and examination status are passed as null, so this list spans every term and
            // status within the given year, semester and round.
            String ls_SQLCommand = GenSQLByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus(
                    20, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, null,
                    ae_ExaminationType, null, SUID, SGID, StatusList);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                    "FindByExamYearIDExamSemesterIDExamRoundIDExaminationType", ls_SQLCommand);

            // Only the four names the builder wrote are bound below; term and status have no
            // placeholder to bind.
            org.hibernate.query.Query<ExamSchedule> query = MyHSs.createNativeQuery(ls_SQLCommand, ExamSchedule.class);

            if (ai_ExamYearID != null)
                query.setParameter("examYearID", ai_ExamYearID);

            if (ai_ExamSemesterID != null)
                query.setParameter("examSemesterID", ai_ExamSemesterID);

            if (ai_ExamRoundID != null)
                query.setParameter("examRoundID", ai_ExamRoundID);

            if (ae_ExaminationType != null)
                query.setParameter("examinationType", ae_ExaminationType.getValue());

            // Offset and optional limit as in the other Find methods; rows come in year, semester,
            // round and term order.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0)
                query.setMaxResults(MaxRow);

            List<ExamSchedule> ExamScheduleList = query.getResultList();

            // An empty result is reported as DataNotFoundException rather than as an empty list.
            if (ExamScheduleList.isEmpty()) // Object is not found
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO",
                        "FindByExamYearIDExamSemesterIDExamRoundIDExaminationType", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamSchedule By Criteria is not found.");
            }
            else
                return ExamScheduleList;
        }
        catch (Exception ex)
        {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }

    // ----- Common SQL Command
    // EducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType
    // -------------
    public static String GenSQLByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(
            int ai_CommandType, Integer ai_EducationLevelID, Integer ai_ExamCoursePlanID, Integer ai_ExamYearID,
            Integer ai_ExamSemesterID, Integer ai_ExamRoundID, TYPE_EXAMINATION ae_ExaminationType,
            Integer ai_ExamScheduleID, Integer ai_ExamPlanID, Integer ai_SubjectID, Integer ai_OrganizationID,
            TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, Integer SUID, Integer SGID, int... StatusList)
    {
        // Variable of SQL Command
        StringBuffer sb_SQLCommand = new StringBuffer();

        // Creat SQL Command
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) ");
        else
            sb_SQLCommand.append("SELECT ES.* ");

        // Joins each live schedule to its exam plans, their plan subjects, those subjects and each
        // subject's owner organization, so filters can reach into any of them. Each combination of
        // joined rows is a separate result row because neither DISTINCT nor grouping is applied.
        // Example: a schedule with two live plans holding three live subjects each gives six rows
        // when no narrowing filter is set. No ORDER BY is appended for either command type.
        sb_SQLCommand.append("FROM ExamSchedule ES ");
        // Each LEFT JOIN keeps its status check in the ON clause, so a disabled or deleted plan,
        // plan subject, subject or organization simply fails to join, and the schedule row
        // survives with nulls for that table. Moved into WHERE, the same check would drop a
        // schedule whose only plan is disabled.
        sb_SQLCommand.append("LEFT JOIN ExamPlan EP ON EP_ExamScheduleID = ES.ExamScheduleID ");
        sb_SQLCommand.append("AND ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");
        // Plan subjects hang off the joined plan, so when no live plan joined, EP.ExamPlanID is
        // null and no plan subject can join either.
        sb_SQLCommand.append("LEFT JOIN ExamPlanSubject EPS ON EPS.EPS_ExamPlanID = EP.ExamPlanID ");
        sb_SQLCommand.append("AND ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");
        // Subject joins through the plan subject's subject ID, and the organization through the
        // subject's owner organization ID, so each level depends on the one before it having
        // joined.
        sb_SQLCommand.append("LEFT JOIN Subject SJ ON SJ.SubjectID = EPS.EPS_SubjectID ");
        sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("LEFT JOIN Organization ORG ON ORG.OrganizationID = SJ.SJ_OwnerOrganizationID ");
        sb_SQLCommand.append("AND ISNULL(ORG.ORG_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        // Only the schedule's own status takes the StatusList extras; the joined tables exclude
        // just the disabled and deleted values.
        sb_SQLCommand.append("WHERE ISNULL(ES.ES_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        if (StatusList.length > 0)
            for (int i = 0; i < StatusList.length; i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        sb_SQLCommand.append(") ");

        // Filters on joined columns need a live joined row to be true: a null EP, SJ or ORG column
        // never equals a bound value. Setting education level, course plan, schedule ID, plan ID,
        // subject or organization therefore drops schedules without a matching chain of joined
        // rows.
        if (ai_EducationLevelID != null)
            sb_SQLCommand.append("AND EP.EP_EducationLevelID = :educationLevelID ");

        if (ai_ExamCoursePlanID != null)
            sb_SQLCommand.append("AND EP.EP_ExamCoursePlanID = :examCoursePlanID ");

        // The year filter accepts a match on either the plan or the schedule, using one named
        // parameter twice and bound once. With no live plan, the EP column is null, the first test
        // is unknown, and the OR falls back to the schedule's own year. Example: schedule year 5,
        // plan year 6, filter 6 keeps the row through the plan.
        if (ai_ExamYearID != null)
            sb_SQLCommand.append("AND (EP.EP_ExamYearID = :examYearID OR ES.ES_ExamYearID = :examYearID) ");
        // Semester and round follow the same plan-or-schedule rule as the year filter.
        if (ai_ExamSemesterID != null)
            sb_SQLCommand.append(
                    "AND (EP.EP_ExamSemesterID = :examSemesterID OR ES.ES_ExamSemesterID = :examSemesterID) ");
        if (ai_ExamRoundID != null)
            sb_SQLCommand.append("AND (EP.EP_ExamRoundID = :examRoundID OR ES.ES_ExamRoundID = :examRoundID) ");
        // Examination type is read from the schedule itself, with a null type compared as -1.
        if (ae_ExaminationType != null)
            sb_SQLCommand.append("AND ISNULL(ES.ES_ExaminationType, -1) = :examinationType ");

        // The schedule ID filter reads the plan's foreign key, not ES.ExamScheduleID, so a
        // schedule with no live plan never matches it.
        if (ai_ExamScheduleID != null)
            sb_SQLCommand.append("AND EP.EP_ExamScheduleID = :examScheduleID ");

        if (ai_ExamPlanID != null)
            sb_SQLCommand.append("AND EP.ExamPlanID = :examPlanID ");

        if (ai_SubjectID != null)
            sb_SQLCommand.append("AND SJ.SubjectID = :subjectID ");

        if (ai_OrganizationID != null)
            sb_SQLCommand.append("AND ORG.OrganizationID = :organizationID ");

        // Through ISNULL, a schedule with no joined plan has a form create type of -1 here, so it
        // matches only when getValue() is -1.
        if (ae_ExamFormCreateType != null)
            sb_SQLCommand.append("AND ISNULL(EP.EP_ExamFormCreateType, -1) = :examFormCreateType ");

        // The same text serves the count and the list, so for equal filters both cover the same
        // joined rows.
        return sb_SQLCommand.toString();
    }

    // ----- Get Size of
    // EducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType
    // -------------
    public static int GetSizeByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(
            org.hibernate.Session MyHSs, Integer ai_EducationLevelID, Integer ai_ExamCoursePlanID,
            Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID,
            TYPE_EXAMINATION ae_ExaminationType, Integer ai_ExamScheduleID, Integer ai_ExamPlanID,
            Integer ai_SubjectID, Integer ai_OrganizationID, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, Integer SUID,
            Integer SGID, int... StatusList) throws DataNotFoundException, Exception
    {
        // Binds every optional filter the builder may have written. examYearID, examSemesterID and
        // examRoundID each appear twice in the text but are bound once.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "GetSizeByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType",
                "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(
                10, ai_EducationLevelID, ai_ExamCoursePlanID, ai_ExamYearID,
                ai_ExamSemesterID, ai_ExamRoundID, ae_ExaminationType, ai_ExamScheduleID, ai_ExamPlanID, ai_SubjectID,
                ai_OrganizationID, ae_ExamFormCreateType, SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "GetSizeByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType",
                ls_SQLCommand);

        // The count is over joined rows, typed as Long for the single COUNT(*) column.
        org.hibernate.query.Query<Long> query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

        if (ai_EducationLevelID != null)
            query.setParameter("educationLevelID", ai_EducationLevelID);

        if (ai_ExamCoursePlanID != null)
            query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);

        if (ai_ExamYearID != null)
            query.setParameter("examYearID", ai_ExamYearID);

        if (ai_ExamSemesterID != null)
            query.setParameter("examSemesterID", ai_ExamSemesterID);

        if (ai_ExamRoundID != null)
            query.setParameter("examRoundID", ai_ExamRoundID);

        if (ae_ExaminationType != null)
            query.setParameter("examinationType", ae_ExaminationType.getValue());

        if (ai_ExamScheduleID != null)
            query.setParameter("examScheduleID", ai_ExamScheduleID);

        if (ai_ExamPlanID != null)
            query.setParameter("examPlanID", ai_ExamPlanID);

        if (ai_SubjectID != null)
            query.setParameter("subjectID", ai_SubjectID);

        if (ai_OrganizationID != null)
            query.setParameter("organizationID", ai_OrganizationID);

        if (ae_ExamFormCreateType != null)
            query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());

        // COUNT(*) counts joined rows, not distinct schedules, so it matches the number of rows
        // the Find partner returns for the same filters, repeats of one schedule included.
        Integer RowCount = query.getSingleResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "GetSizeByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType",
                "[" + RowCount + "] Of ExamSchedule By Criteria [END] @@@");

        return RowCount;
    }

    // ----- Find By
    // EducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType
    // -------------------------
    @SuppressWarnings("unchecked")
    public static List<ExamSchedule> FindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(
            org.hibernate.Session MyHSs, Integer ai_EducationLevelID, Integer ai_ExamCoursePlanID,
            Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID,
            TYPE_EXAMINATION ae_ExaminationType, Integer ai_ExamScheduleID, Integer ai_ExamPlanID,
            Integer ai_SubjectID, Integer ai_OrganizationID, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, Integer SUID,
            Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
    {
        // Paging arguments are checked only when assertions are enabled.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                "FindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType",
                "[START] @@@");

        try
        {
            try
            {
                // Full-row form of the joined query; SELECT ES.* returns only schedule columns, so
                // repeated joins show up as repeated schedules.
                String ls_SQLCommand = GenSQLByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(
                        20, ai_EducationLevelID, ai_ExamCoursePlanID, ai_ExamYearID,
                        ai_ExamSemesterID, ai_ExamRoundID, ae_ExaminationType, ai_ExamScheduleID, ai_ExamPlanID,
                        ai_SubjectID, ai_OrganizationID, ae_ExamFormCreateType, SUID, SGID, StatusList);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDAO",
                        "FindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType",
                        ls_SQLCommand);

                org.hibernate.query.Query<ExamSchedule> query = MyHSs.createNativeQuery(ls_SQLCommand,
                        ExamSchedule.class);

                // Each binding repeats the builder's null test for that name, so the set of bound
                // names equals the set written into the text.
                if (ai_EducationLevelID != null)
                    query.setParameter("educationLevelID", ai_EducationLevelID);

                if (ai_ExamCoursePlanID != null)
                    query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);

                if (ai_ExamYearID != null)
                    query.setParameter("examYearID", ai_ExamYearID);

                if (ai_ExamSemesterID != null)
                    query.setParameter("examSemesterID", ai_ExamSemesterID);

                if (ai_ExamRoundID != null)
                    query.setParameter("examRoundID", ai_ExamRoundID);

                // Enum filters are bound as their getValue() numbers to match the ISNULL(..., -1)
                // comparisons.
                if (ae_ExaminationType != null)
                    query.setParameter("examinationType", ae_ExaminationType.getValue());

                if (ai_ExamScheduleID != null)
                    query.setParameter("examScheduleID", ai_ExamScheduleID);

                if (ai_ExamPlanID != null)
                    query.setParameter("examPlanID", ai_ExamPlanID);

                if (ai_SubjectID != null)
                    query.setParameter("subjectID", ai_SubjectID);

                if (ai_OrganizationID != null)
                    query.setParameter("organizationID", ai_OrganizationID);

                if (ae_ExamFormCreateType != null)
                    query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());

                // With no ORDER BY in the text, the rows that fall on a given page are left to the
                // database.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);

                List<ExamSchedule> ExamScheduleList = query.getResultList();

                // An empty page throws DataNotFoundException; the GetSize partner with the same
                // arguments gives the total row count.
                if (ExamScheduleList.isEmpty()) // Object is not found
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamScheduleDAO",
                            "FindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType",
                            "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamSchedule By Criteria is not found.");
                }
                else
                    return ExamScheduleList;
            }
            catch (Exception ex)
            {
                // Logs a stack trace for every failure, the not-found case included, before
                // rethrowing it.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        }
        finally
        {

        }
    }
}
