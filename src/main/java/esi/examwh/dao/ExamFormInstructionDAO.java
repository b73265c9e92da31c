/*
 * Stores and looks up ExamFormInstruction records through a Hibernate Session that the caller
 * supplies. The write methods stamp status, time and user fields on the entity they are given,
 * pass it to ObjectDAO and return that same instance. GetByID and GetByCode use Criteria queries
 * capped at one row and turn an empty result into DataNotFoundException. The list methods come in
 * threes: a GenSQL builder writes native SQL, a GetSize method runs it as a count, and a Find
 * method runs it as a paged row query. Because both runners of a family use one builder, the count
 * and the pages always apply the same filter.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormInstruction;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_INPUT;
import esi.examwh.model.common.TYPE_INPUT_OPTION;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * Every member is static and the class holds no fields, so each call works only through the
 * Session and the arguments passed in.
 */
public class ExamFormInstructionDAO {

    /**
     * Marks the entity as in use, sets its create and modify audit fields to the given user and
     * the current time, and hands it to ObjectDAO.Add. It returns the same object it received, so
     * the caller's reference reflects whatever ObjectDAO.Add set on it.
     */
    public static ExamFormInstruction Add(Session MyHSs,
            ExamFormInstruction ao_ExamFormInstruction,
            String as_UserName,
            Integer SUID,
            Integer SGID)
            throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO",
                "Add", "[START] @@@");
        try {
            try {
                // The status is overwritten even if the caller set one. A new row therefore passes
                // the status filters of GetByCode and the GenSQL queries, unless a caller names
                // STATUS_USE in StatusList.
                ao_ExamFormInstruction.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                ao_ExamFormInstruction.setModifyTime(Common.GetCurrTime());
                ao_ExamFormInstruction.setModifyUser(as_UserName);

                // The create time comes from a second GetCurrTime call, so it can differ slightly
                // from the modify time set just above.
                ao_ExamFormInstruction.setCreateTime(Common.GetCurrTime());
                ao_ExamFormInstruction.setCreateUser(as_UserName);

                ObjectDAO.Add(MyHSs, ao_ExamFormInstruction);

                // The ID is read for this log line only after ObjectDAO.Add has run on the entity.
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                        "ExamFormInstructionDAO", "Add",
                        "[Ready][ID:"
                                + ao_ExamFormInstruction.getExamFormInstructionID() + "]");
                return ao_ExamFormInstruction;
            } catch (Exception ex) {
                // The setters above have already changed the caller's object, so those field
                // values stay on it even when the store fails and the exception is rethrown.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
                        "ExamFormInstructionDAO", "Add",
                        "[ID:"
                                + ao_ExamFormInstruction.getExamFormInstructionID()
                                + "]>" + ex.toString());
                throw ex;
            }
        } finally {

        }
    }

    /**
     * Soft delete: sets the disabled status and the deleted user and time, then passes the entity
     * to ObjectDAO.Disable. Modify and create fields are left as they were. Afterwards GetByCode
     * and the GenSQL list and count queries skip the row, while GetByID, which has no status
     * filter, still returns it.
     */
    public static ExamFormInstruction Disable(Session MyHSs,
            ExamFormInstruction ao_ExamFormInstruction,
            String as_UserName,
            Integer SUID,
            Integer SGID)
            throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO",
                "Disable", "[START] @@@");
        try {
            try {
                ao_ExamFormInstruction.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_ExamFormInstruction.setDeletedUser(as_UserName);
                ao_ExamFormInstruction.setDeletedTime(Common.GetCurrTime());

                ObjectDAO.Disable(MyHSs, ao_ExamFormInstruction);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                        "ExamFormInstructionDAO", "Disable",
                        "[Ready][ID:"
                                + ao_ExamFormInstruction.getExamFormInstructionID() + "]");
                return ao_ExamFormInstruction;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
                        "ExamFormInstructionDAO", "Disable",
                        "[ID:"
                                + ao_ExamFormInstruction.getExamFormInstructionID() + "]>"
                                + ex.toString());
                throw ex;
            }
        } finally {

        }
    }

    /**
     * Sets no audit fields and takes no user name; it only passes the entity to ObjectDAO.Delete
     * and returns the same instance.
     */
    public static ExamFormInstruction Delete(Session MyHSs,
            ExamFormInstruction ao_ExamFormInstruction,
            Integer SUID,
            Integer SGID)
            throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO",
                "Delete", "[START] @@@");
        try {
            try {
                ObjectDAO.Delete(MyHSs, ao_ExamFormInstruction);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                        "ExamFormInstructionDAO", "Delete",
                        "[ID:"
                                + ao_ExamFormInstruction.getExamFormInstructionID() + "]");
                return ao_ExamFormInstruction;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
                        "ExamFormInstructionDAO", "Delete",
                        "[ID:"
                                + ao_ExamFormInstruction.getExamFormInstructionID() + "]>"
                                + ex.toString());
                throw ex;
            }
        } finally {

        }
    }

    /**
     * Only the modify time and user are stamped. DataStatus and the create fields are stored as
     * the caller left them, so bringing a disabled row back into use needs the caller to set its
     * status first.
     */
    public static ExamFormInstruction Modify(Session MyHSs,
            ExamFormInstruction ao_ExamFormInstruction,
            String as_UserName,
            Integer SUID,
            Integer SGID)
            throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                "ExamFormInstructionDAO", "Modify",
                "[START] @@@");
        try {
            try {
                ao_ExamFormInstruction.setModifyTime(Common.GetCurrTime());
                ao_ExamFormInstruction.setModifyUser(as_UserName);

                ObjectDAO.Modify(MyHSs, ao_ExamFormInstruction);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
                        "ExamFormInstructionDAO", "Modify",
                        "[ID:"
                                + ao_ExamFormInstruction.getExamFormInstructionID() + "]");
                return ao_ExamFormInstruction;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,
                        "ExamFormInstructionDAO", "Modify",
                        "[ID:"
                                + ao_ExamFormInstruction.getExamFormInstructionID() + "]>"
                                + ex.toString());
                throw ex;
            }
        } finally {

        }
    }

    /**
     * Looks up the row whose examFormInstructionID property equals the argument, whatever its
     * status, so disabled or deleted rows are returned too.
     */
    public static ExamFormInstruction GetByID(Session MyHSs,
            Integer ai_ExamFormInstructionID,
            Integer SUID,
            Integer SGID)
            throws DataNotFoundException {

        ExamFormInstruction theExamFormInstruction = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "GetByID", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamFormInstruction> criteria = builder.createQuery(ExamFormInstruction.class);
        Root<ExamFormInstruction> ExamFormInstruction = criteria.from(ExamFormInstruction.class);
        criteria.where(builder
                .equal(ExamFormInstruction.get("examFormInstructionID"), ai_ExamFormInstructionID));

        // Capping the query at one row keeps getSingleResult from failing on a non-unique result.
        Query query1 = MyHSs.createQuery(criteria);
        query1.setFirstResult(0);
        query1.setMaxResults(1);

        try {
            try {
                theExamFormInstruction = (ExamFormInstruction) query1.getSingleResult();

                // getSingleResult reports an empty result with NoResultException, which is handled
                // below. This check only covers a null coming back as the row value.
                if (theExamFormInstruction == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormInstructionDAO",
                            "GetByID", "[Not Found][ID:"
                                    + ai_ExamFormInstructionID + "]");
                    throw new DataNotFoundException("ExamFormInstruction ["
                            + ai_ExamFormInstructionID + "] is not found.");
                }

                return theExamFormInstruction;
            } catch (DataNotFoundException ex) {
                throw ex;
            } catch (NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormInstructionDAO",
                        "GetByID", "[Not Found][ID:"
                                + ai_ExamFormInstructionID + "]");
                throw new DataNotFoundException("ExamFormInstruction [" + ai_ExamFormInstructionID + "] is not found.");
            } catch (Exception ex) {
                throw ex;
            }
        } finally {

        }
    }

    /**
     * Finds the first row whose code equals the argument and whose dataStatus is neither disabled
     * nor deleted.
     */
    public static ExamFormInstruction GetByCode(Session MyHSs,
            String as_Code,
            Integer SUID,
            Integer SGID)
            throws DataNotFoundException {

        ExamFormInstruction theExamFormInstruction = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "GetByCode", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamFormInstruction> criteria = builder.createQuery(ExamFormInstruction.class);

        Root<ExamFormInstruction> ExamFormInstruction = criteria.from(ExamFormInstruction.class);

        // The status test compares against getValue() of each enum constant, so the mapped
        // dataStatus property holds the raw value. If dataStatus is null, the SQL NOT IN test
        // evaluates to unknown and the row is not returned. This differs from the native queries
        // below, which turn a null status into -1 and keep the row.
        criteria.where(builder.and(builder.equal(ExamFormInstruction.get("code"), as_Code),
                builder.not(ExamFormInstruction.get("dataStatus").in(TYPE_DATA_STATUS.STATUS_DISABLE.getValue(), TYPE_DATA_STATUS.STATUS_DELETE.getValue()))));

        Query query1 = MyHSs.createQuery(criteria);
        // With several active rows sharing a code, only one comes back. No ORDER BY is set, so
        // which one is up to the database.
        query1.setFirstResult(0);
        query1.setMaxResults(1);

        try {
            try {
                theExamFormInstruction = (ExamFormInstruction) query1.getSingleResult();

                if (theExamFormInstruction == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormInstructionDAO",
                            "GetByCode", "[Not Found][Code:"
                                    + as_Code + "]");
                    throw new DataNotFoundException("ExamFormInstruction ["
                            + as_Code + "] is not found.");
                }

                return theExamFormInstruction;
            } catch (DataNotFoundException ex) {
                throw ex;
            } catch (NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormInstructionDAO",
                        "GetByCode", "[Not Found][Code:"
                                + as_Code + "]");
                throw new DataNotFoundException("ExamFormInstruction ["
                        + as_Code + "] is not found.");
            } catch (Exception ex) {
                throw ex;
            }
        } finally {

        }
    }

    /**
     * Builds the unfiltered list or count over all rows not disabled or deleted. Only the list is
     * ordered, by the key.
     */
    public static String GenSQLALL(int ai_CommandType,
            Integer SUID,
            Integer SGID,
            int... StatusList) {

        // StringBuffer is used only as a local builder here.
        StringBuffer sb_SQLCommand = new StringBuffer();
        // command type 10 builds a row count, anything else selects the rows
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFIS.* ");
        }

        sb_SQLCommand.append("FROM ExamFormInstruction EFIS ");

        // ISNULL maps a missing status to -1. A NULL compared by NOT IN would make the row drop
        // out, so rows with no status stay in the result unless -1 is passed in StatusList. The
        // two-argument ISNULL form is SQL Server syntax.
        sb_SQLCommand.append("WHERE ISNULL(EFIS.EFIS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // Each extra status is written after a comma inside the same NOT IN list. For example,
        // StatusList {7, 9} gives NOT IN ( disable, delete, 7, 9 ), and an empty StatusList leaves
        // only the two fixed values.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // A count returns a single row, so only the row query gets an ordering.
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY EFIS.ExamFormInstructionID ");
        return sb_SQLCommand.toString();
    }

    /**
     * Runs the count form of GenSQLALL, so it sees exactly the rows FindAll pages through. It does
     * not catch exceptions itself; errors from building or running the query reach the caller.
     */
    public static int GetSizeAll(Session MyHSs,
            Integer SUID,
            Integer SGID,
            int... StatusList)
            throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "GetSizeAll", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "GetSizeAll", ls_SQLCommand);
        // COUNT(*) always yields one row, so uniqueResult has a value here. intValue narrows the
        // Long, so a count above Integer.MAX_VALUE would wrap around.
        int RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "GetSizeAll",
                "[" + RowCount + "] Of ExamFormInstruction By All "
                + "[END] @@@");
        return RowCount;
    }

    /**
     * Pages through every row that passes the status filter, ordered by key. An empty page throws
     * DataNotFoundException instead of returning an empty list, so callers reading past the last
     * page must catch it. For example, BeginRow 20 with MaxRow 10 returns rows 21 to 30 of that
     * order.
     */
    public static List<ExamFormInstruction> FindAll(Session MyHSs,
            Integer SUID,
            Integer SGID,
            int BeginRow,
            int MaxRow,
            int... StatusList)
            throws DataNotFoundException, Exception {
        // These checks run only when assertions are enabled. Otherwise a negative BeginRow reaches
        // setFirstResult, which JPA rejects with IllegalArgumentException.
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "FindAll", "[START] @@@");

        try {
            try {
                // Any command type other than 10 builds the row query; 20 is used here.
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "FindAll", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormInstruction.class);
                query.setFirstResult(BeginRow);
                // MaxRow 0 sets no limit, so every row from BeginRow onward is returned.
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }

                List<ExamFormInstruction> ExamFormInstructionList = (List<ExamFormInstruction>) query.getResultList();
                if (ExamFormInstructionList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormInstructionDAO", "FindAll",
                            "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamFormInstruction By All is not found.");
                }
                return ExamFormInstructionList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {

        }
    }

    /**
     * Uses the same status filter as GenSQLALL and adds an equality test on the education level
     * when one is given. A null level gives the same rows as GenSQLALL, but ordered by code then
     * name instead of by key.
     */
    public static String GenSQLByEducationLevelID(int ai_CommandType,
            Integer ai_EducationLevelID,
            Integer SUID,
            Integer SGID,
            int... StatusList) {

        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFIS.* ");
        }

        sb_SQLCommand.append("FROM ExamFormInstruction EFIS ");

        sb_SQLCommand.append("WHERE ISNULL(EFIS.EFIS_DataStatus, -1) NOT IN ( ");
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

        if (ai_EducationLevelID != null) {
            // The level is written into the SQL text as a quoted literal rather than bound. That
            // is why the callers of this builder set no parameters on their query.
            sb_SQLCommand.append("AND EFIS.EFIS_EducationLevelID = '" + ai_EducationLevelID + "' ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EFIS.EFIS_Code, EFIS.EFIS_Name ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Count partner of FindByEducationLevelID. It is built from the same SQL, so a page size
     * divided into this count gives the number of pages that FindByEducationLevelID can serve.
     */
    public static int GetSizeByEducationLevelID(Session MyHSs,
            Integer ai_EducationLevelID,
            Integer SUID,
            Integer SGID,
            int... StatusList)
            throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "GetSizeByEducationLevelID", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByEducationLevelID(10, ai_EducationLevelID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "GetSizeByEducationLevelID", ls_SQLCommand);
        // As in GetSizeAll, the single COUNT row is read and narrowed to int.
        int RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "GetSizeByEducationLevelID",
                "[" + RowCount + "] Of ExamFormInstruction By EducationLevelID "
                + "[END] @@@");
        return RowCount;
    }

    /**
     * Pages through the rows for one education level, or for all levels when the ID is null,
     * ordered by code then name. An empty result throws DataNotFoundException, and the error log
     * names the requested level.
     */
    public static List<ExamFormInstruction> FindByEducationLevelID(Session MyHSs,
            Integer ai_EducationLevelID,
            Integer SUID,
            Integer SGID,
            int BeginRow,
            int MaxRow,
            int... StatusList)
            throws DataNotFoundException, Exception {
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "FindByEducationLevelID", "[START] @@@");

        try {
            try {
                String ls_SQLCommand = GenSQLByEducationLevelID(20, ai_EducationLevelID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "FindByEducationLevelID", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormInstruction.class);
                // The offset and limit are applied after the ORDER BY, so pages stay consistent
                // only while code and name together order the rows without ties.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }

                List<ExamFormInstruction> ExamFormInstructionList = (List<ExamFormInstruction>) query.getResultList();
                if (ExamFormInstructionList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormInstructionDAO", "FindByEducationLevelID" + "[EducationLevelID:"
                            + ai_EducationLevelID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamFormInstruction By EducationLevelID is not found.");
                }
                return ExamFormInstructionList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {

        }
    }

    /**
     * Adds one named-parameter condition for each non-null argument. Callers must bind exactly the
     * same set of names, or the query fails on an unbound or unknown parameter. :codeOrName
     * appears twice but is one parameter and is bound once.
     */
    public static String GenSQLByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID(int ai_CommandType,
            String as_CodeOrName,
            Integer ai_Order,
            TYPE_INPUT ae_InputType,
            TYPE_INPUT_OPTION ae_InputOptionType,
            Integer ai_EducationLevelID,
            Integer SUID,
            Integer SGID,
            int... StatusList) {

        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFIS.* ");
        }

        sb_SQLCommand.append("FROM ExamFormInstruction EFIS ");

        sb_SQLCommand.append("WHERE ISNULL(EFIS.EFIS_DataStatus, -1) NOT IN ( ");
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

        if (as_CodeOrName != null) {
            // Matches when either the code or the name contains the search text. The callers wrap
            // the value in % before binding it.
            sb_SQLCommand.append("AND (EFIS.EFIS_Code LIKE :codeOrName OR EFIS.EFIS_Name LIKE :codeOrName) ");
        }
        if (ai_Order != null) {
            sb_SQLCommand.append("AND EFIS.EFIS_Order = :order ");
        }
        if (ae_InputType != null) {
            // A null input type is compared as -1, so rows with no input type match only when the
            // bound enum value is -1. The same holds for the input option type below.
            sb_SQLCommand.append("AND ISNULL(EFIS.EFIS_InputType, -1) = :inputType ");
        }
        if (ae_InputOptionType != null) {
            sb_SQLCommand.append("AND ISNULL(EFIS.EFIS_InputOptionType, -1) = :inputOptionType ");
        }
        if (ai_EducationLevelID != null) {
            sb_SQLCommand.append("AND EFIS.EFIS_EducationLevelID = :educationLevelID ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY EFIS.EFIS_Code, EFIS.EFIS_Name ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Count partner of the search below. It binds the same parameters under the same null checks
     * that the builder used to decide which conditions to write.
     */
    public static int GetSizeByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID(Session MyHSs,
            String as_CodeOrName,
            Integer ai_Order,
            TYPE_INPUT ae_InputType,
            TYPE_INPUT_OPTION ae_InputOptionType,
            Integer ai_EducationLevelID,
            Integer SUID,
            Integer SGID,
            int... StatusList)
            throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "GetSizeByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID(10, as_CodeOrName, ai_Order, ae_InputType, ae_InputOptionType, ai_EducationLevelID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "GetSizeByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (as_CodeOrName != null) {
            // The text is wrapped in % wildcards, so "ab" matches codes or names such as "cab" or
            // "abc".
            query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
        }
        if (ai_Order != null) {
            query.setParameter("order", ai_Order);
        }
        if (ae_InputType != null) {
            // Enums are bound by their getValue() number, which matches how the columns are
            // compared in the builder.
            query.setParameter("inputType", ae_InputType.getValue());
        }
        if (ae_InputOptionType != null) {
            query.setParameter("inputOptionType", ae_InputOptionType.getValue());
        }
        if (ai_EducationLevelID != null) {
            query.setParameter("educationLevelID", ai_EducationLevelID);
        }
        // Logs the query with its bound values after binding, next to the plain SQL text logged
        // earlier.
        CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "GetSizeByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID", query, ls_SQLCommand);
        // getSingleResult is cast to Long to match the result type the query was created with,
        // then narrowed to int.
        int RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "GetSizeByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID",
                "[" + RowCount + "] Of ExamFormInstruction By EducationLevelID "
                + "[END] @@@");
        return RowCount;
    }

    /**
     * Searches with any mix of the optional filters, binds them, then applies paging; a null
     * filter simply leaves its condition out. With every filter null, the result is the
     * status-filtered table ordered by code then name. An empty page throws DataNotFoundException.
     */
    public static List<ExamFormInstruction> FindByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID(Session MyHSs,
            String as_CodeOrName,
            Integer ai_Order,
            TYPE_INPUT ae_InputType,
            TYPE_INPUT_OPTION ae_InputOptionType,
            Integer ai_EducationLevelID,
            Integer SUID,
            Integer SGID,
            int BeginRow,
            int MaxRow,
            int... StatusList)
            throws DataNotFoundException, Exception {
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "FindByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID", "[START] @@@");

        try {
            try {
                String ls_SQLCommand = GenSQLByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID(20, as_CodeOrName, ai_Order, ae_InputType, ae_InputOptionType, ai_EducationLevelID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "FindByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormInstruction.class);
                // Parameters must be bound before the query runs, and only for the conditions the
                // builder actually wrote.
                if (as_CodeOrName != null) {
                    query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
                }
                if (ai_Order != null) {
                    query.setParameter("order", ai_Order);
                }
                if (ae_InputType != null) {
                    query.setParameter("inputType", ae_InputType.getValue());
                }
                if (ae_InputOptionType != null) {
                    query.setParameter("inputOptionType", ae_InputOptionType.getValue());
                }
                if (ai_EducationLevelID != null) {
                    query.setParameter("educationLevelID", ai_EducationLevelID);
                }

                // Same paging rule as FindAll: BeginRow is the zero-based offset, and MaxRow 0
                // leaves the page size unlimited.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }

                CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionDAO", "FindByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID", query, ls_SQLCommand);

                List<ExamFormInstruction> ExamFormInstructionList = (List<ExamFormInstruction>) query.getResultList();
                if (ExamFormInstructionList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormInstructionDAO", "FindByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID" + "[EducationLevelID:"
                            + ai_EducationLevelID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find FindByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID is not found.");
                }
                return ExamFormInstructionList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {

        }
    }

}
