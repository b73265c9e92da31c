/*
 * Static data-access methods for InformTopic rows, all run on a Hibernate Session that the caller
 * supplies and that no method here commits or closes. Add, Disable and Modify set status and audit
 * fields on the object before handing it to ObjectDAO, while Delete passes it on unchanged.
 * Single-row lookups use Criteria queries, and the paged list and count methods run native SQL
 * built by two string generators. Each count method and its list method call the same generator,
 * with command type 10 for the count, so both apply the same filters. An empty lookup or an empty
 * list is reported as DataNotFoundException rather than null or an empty list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.InformTopic;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_INFORM;
import esi.examwh.model.common.TYPE_INPUT_OPTION;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.query.NativeQuery;

public class InformTopicDAO {
    /**
     * Marks the topic as in use and stamps both the create and modify fields with as_UserName
     * before persisting, then returns the same object it was given.
     */
    public static InformTopic Add(Session MyHSs, InformTopic ao_InformTopic, String as_UserName
            , Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "Add", "[START] @@@");

        try {
            ao_InformTopic.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            ao_InformTopic.setModifyTime(Common.GetCurrTime());
            ao_InformTopic.setModifyUser(as_UserName);
            ao_InformTopic.setCreateTime(Common.GetCurrTime());
            ao_InformTopic.setCreateUser(as_UserName);
            // The ID is logged only after ObjectDAO.Add returns, so the log shows whatever ID the
            // object holds at that point.
            ObjectDAO.Add(MyHSs, ao_InformTopic);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "Add"
                    , "[Ready][ID:" + ao_InformTopic.getInformTopicID() + "]");
            return ao_InformTopic;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "InformTopicDAO", "Add", "[ID:" + ao_InformTopic.getInformTopicID() + "]>" + ex.toString());
            // Every write method logs and rethrows the same exception object, so callers see the
            // original failure type.
            throw ex;
        } finally {
        }
    }

    /**
     * Soft delete: sets the disabled status and the deleted user and time, and leaves the modify
     * fields alone. The status filters in GetByCode and the native list and count SQL then leave
     * this row out, while GetByID and GetByName can still return it.
     */
    public static InformTopic Disable(Session MyHSs, InformTopic ao_InformTopic, String as_UserName
            , Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "Disable", "[START] @@@");

        try {
            ao_InformTopic.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            ao_InformTopic.setDeletedUser(as_UserName);
            ao_InformTopic.setDeletedTime(Common.GetCurrTime());
            ObjectDAO.Disable(MyHSs, ao_InformTopic);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "Disable"
                    , "[Ready][ID:" + ao_InformTopic.getInformTopicID() + "]");
            return ao_InformTopic;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "InformTopicDAO", "Disable", "[ID:" + ao_InformTopic.getInformTopicID() + "]>" + ex.toString());
            throw ex;
        } finally {
        }
    }

    /**
     * Unlike the other write methods it takes no user name and sets no fields; the object goes to
     * ObjectDAO.Delete as is.
     */
    public static InformTopic Delete(Session MyHSs, InformTopic ao_InformTopic
            , Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "Delete", "[START] @@@");

        try {
            ObjectDAO.Delete(MyHSs, ao_InformTopic);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "Delete", "[ID:" + ao_InformTopic.getInformTopicID() + "]");
            return ao_InformTopic;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "InformTopicDAO", "Delete", "[ID:" + ao_InformTopic.getInformTopicID() + "]>" + ex.toString());
            throw ex;
        } finally {
        }
    }

    /**
     * Only the modify stamps are refreshed here; status and create fields keep whatever values the
     * object already holds.
     */
    public static InformTopic Modify(Session MyHSs, InformTopic ao_InformTopic, String as_UserName
            , Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "Modify", "[START] @@@");

        try {
            ao_InformTopic.setModifyTime(Common.GetCurrTime());
            ao_InformTopic.setModifyUser(as_UserName);

            ObjectDAO.Modify(MyHSs, ao_InformTopic);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "Modify"
                    , "[ID:" + ao_InformTopic.getInformTopicID() + "]");
            return ao_InformTopic;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "InformTopicDAO", "Modify"
                    , "[ID:" + ao_InformTopic.getInformTopicID() + "]>" + ex.toString());
            throw ex;
        } finally {
        }
    }

    /**
     * Looks up by primary key with no status filter, so disabled and deleted topics are returned
     * too.
     */
    public static InformTopic GetByID(Session MyHSs, Integer ai_InformTopicID
            , Integer SUID, Integer SGID)
            throws DataNotFoundException {
        InformTopic theInformTopic = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "GetByID", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<InformTopic> criteria = builder.createQuery(InformTopic.class);
        Root<InformTopic> root = criteria.from(InformTopic.class);
        criteria.where(builder.equal(root.get("informTopicID"), ai_InformTopicID));
        Query query = MyHSs.createQuery(criteria);
        // The offset of 0 and limit of 1 cap the query at one row before getSingleResult runs.
        query.setFirstResult(0);
        query.setMaxResults(1);

        try {
            theInformTopic = (InformTopic) query.getSingleResult();
            if (theInformTopic == null) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "InformTopicDAO", "GetByID", "[Not Found][ID:" + ai_InformTopicID + "]");
                throw new DataNotFoundException("InformTopic [" + ai_InformTopicID + "] is not found.");
            }
            return theInformTopic;
        } catch (DataNotFoundException ex) {
            throw ex;
        } catch (NoResultException ex) {
            // An empty result from getSingleResult is turned into DataNotFoundException, which is
            // what callers are expected to catch for a missing row.
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "InformTopicDAO", "GetByID", "[Not Found][ID:" + ai_InformTopicID + "]");
            throw new DataNotFoundException("InformTopic [" + ai_InformTopicID + "] is not found.");
        } catch (Exception ex) {
            // Only unchecked exceptions reach this catch, and they pass through unchanged.
            throw ex;
        } finally {
        }
    }

    /**
     * Builds the native SQL behind GetSizeAll (command type 10 gives COUNT(*)) and FindAll (any
     * other value returns full rows). For example, command type 10 with StatusList {7} yields
     * SELECT COUNT(*) FROM InformTopic ITP WHERE ISNULL(ITP.ITP_DataStatus, -1) NOT IN ( disabled,
     * deleted, 7) with the two enum values written in.
     */
    public static String GenSQLALL(
            int ai_CommandType
            , Integer SUID, Integer SGID
            , int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        // 10 = count query, anything else = select rows
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT ITP.* ");
        }
        sb_SQLCommand.append("FROM InformTopic ITP ");

        // The two-argument ISNULL maps a null status to -1 before the NOT IN test, so rows with no
        // status stay in the result. A bare NULL NOT IN (...) evaluates to unknown, which would
        // drop them.
        sb_SQLCommand.append("WHERE ISNULL(ITP.ITP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // Any StatusList values are added to the excluded set; the disabled and deleted statuses
        // are always excluded whatever is passed.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // The ORDER BY is added only for row queries; it gives paging through setFirstResult a
        // fixed row order.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY ITP.InformTopicID ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts non-excluded topics and returns 0 when none match. It does not throw
     * DataNotFoundException the way FindAll does for an empty list.
     */
    public static int GetSizeAll(Session MyHSs
            , Integer SUID, Integer SGID
            , int... StatusList)
            throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "GetSizeAll", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "GetSizeAll", ls_SQLCommand);
        NativeQuery<Long> query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // intValue keeps only the low 32 bits of the Long count, so a count above
        // Integer.MAX_VALUE would not come back intact.
        Integer RowCount = (query.uniqueResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "GetSizeAll"
                , "[" + RowCount + "] Of InformTopic By All [END] @@@");
        return RowCount;
    }

    /**
     * Returns one page of non-excluded topics in InformTopicID order. BeginRow is the zero-based
     * offset and MaxRow the page size.
     */
    public static List<InformTopic> FindAll(Session MyHSs
            , Integer SUID, Integer SGID
            , int BeginRow, int MaxRow
            , int... StatusList)
            throws DataNotFoundException, Exception {
        // These asserts are checked only when the JVM runs with assertions enabled; otherwise a
        // negative value reaches the query.
        assert BeginRow >= 0 : "BeginRow is less than 0";

        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "FindAll", "[START] @@@");

        try {
            String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "FindAll", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, InformTopic.class);
            query.setFirstResult(BeginRow);

            // A MaxRow of 0 sets no limit, so every row from BeginRow onward is returned.
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }

            @SuppressWarnings("unchecked")
            List<InformTopic> InformTopicList = query.getResultList();

            // An empty page, such as a BeginRow past the last row, is reported as
            // DataNotFoundException, not as an empty list.
            if (InformTopicList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "InformTopicDAO", "FindAll", "[Not Found] @@@");
                throw new DataNotFoundException("Find InformTopic By All is not found.");
            } else {
                return InformTopicList;
            }
        } catch (Exception ex) {
            // This also logs the stack trace of the not-found exception thrown just above before
            // rethrowing it.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
    }

    /**
     * Finds the first topic whose code matches exactly and whose status is not excluded.
     * StatusList works as it does in GenSQLALL.
     */
    public static InformTopic GetByCode(Session MyHSs, String as_InformTopicCode
            , Integer SUID, Integer SGID
            , int... StatusList)
            throws DataNotFoundException {
        // A null or empty code fails at once with DataNotFoundException, without querying the
        // session.
        if (as_InformTopicCode == null || as_InformTopicCode.isEmpty()) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "InformTopicDAO", "GetByCode", "[Not Found][Code:" + as_InformTopicCode + "]");
            throw new DataNotFoundException("InformTopic [" + as_InformTopicCode + "] is not found.");
        }

        InformTopic theInformTopic = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "GetByCode", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<InformTopic> criteria = builder.createQuery(InformTopic.class);
        Root<InformTopic> root = criteria.from(InformTopic.class);
        // Holds the excluded statuses: the disabled and deleted values first, then the StatusList
        // values. For example, StatusList {7} gives a three-element array [disabled, deleted, 7].
        Object[] excludedStatus = new Object[StatusList.length + 2];
        excludedStatus[0] = TYPE_DATA_STATUS.STATUS_DISABLE.getValue();
        excludedStatus[1] = TYPE_DATA_STATUS.STATUS_DELETE.getValue();
        for (int i = 0; i < StatusList.length; i++) {
            excludedStatus[i + 2] = StatusList[i];
        }
        // Unlike the native SQL, no ISNULL is applied here, so NOT (status IN (...)) is unknown
        // for a null status and such rows are not matched.
        criteria.where(
                builder.and(
                        builder.equal(root.get("code"), as_InformTopicCode)
                        , builder.not(root.get("dataStatus").in(excludedStatus))
                )
        );
        Query query = MyHSs.createQuery(criteria);
        query.setFirstResult(0);
        query.setMaxResults(1);

        try {
            // getSingleResult is limited to one row by the settings above, so more than one match
            // with the same code still yields a single topic.
            theInformTopic = (InformTopic) query.getSingleResult();
            if (theInformTopic == null) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "InformTopicDAO", "GetByCode", "[Not Found][Code:" + as_InformTopicCode + "]");
                throw new DataNotFoundException("InformTopic [" + as_InformTopicCode + "] is not found.");
            }
            return theInformTopic;
        } catch (DataNotFoundException ex) {
            throw ex;
        } catch (NoResultException ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "InformTopicDAO", "GetByCode", "[Not Found][Code:" + as_InformTopicCode + "]");
            throw new DataNotFoundException("InformTopic [" + as_InformTopicCode + "] is not found.");
        } catch (Exception ex) {
            throw ex;
        } finally {
        }
    }

    /**
     * Matches the name exactly and applies no status filter, so a disabled or deleted topic with
     * that name can be returned.
     */
    public static InformTopic GetByName(Session MyHSs, String as_InformTopicName
            , Integer SUID, Integer SGID)
            throws DataNotFoundException {
        InformTopic theInformTopic = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "GetByName", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<InformTopic> criteria = builder.createQuery(InformTopic.class);
        Root<InformTopic> root = criteria.from(InformTopic.class);
        criteria.where(builder.equal(root.get("name"), as_InformTopicName));
        Query query = MyHSs.createQuery(criteria);
        query.setFirstResult(0);
        query.setMaxResults(1);

        try {
            theInformTopic = (InformTopic) query.getSingleResult();
            if (theInformTopic == null) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "InformTopicDAO", "GetByName", "[Not Found][Name:" + as_InformTopicName + "]");
                throw new DataNotFoundException("InformTopic [" + as_InformTopicName + "] is not found.");
            }
            return theInformTopic;
        } catch (DataNotFoundException ex) {
            throw ex;
        } catch (NoResultException ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "InformTopicDAO", "GetByName", "[Not Found][Name:" + as_InformTopicName + "]");
            throw new DataNotFoundException("InformTopic [" + as_InformTopicName + "] is not found.");
        } catch (Exception ex) {
            throw ex;
        } finally {
        }
    }

    /**
     * Builds the filtered native SQL behind the Find and GetSize methods for code/name, input
     * option, inform type and order. Each non-null filter argument adds one AND clause with a
     * named parameter. For example, only as_CodeOrName set and command type 20 gives the status
     * clause, then AND (ITP.ITP_Code LIKE :codeOrName OR ITP.ITP_Name LIKE :codeOrName), then
     * ORDER BY ITP.ITP_Code, ITP.ITP_Name.
     */
    public static String GenSQLByCodeOrNameInputOptionTypeInformTypeOrder(
            int ai_CommandType
            , String as_CodeOrName
            , TYPE_INPUT_OPTION ae_InputOptionType
            , TYPE_INFORM ae_InformType
            , Integer ai_Order
            , Integer SUID, Integer SGID
            , int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        // 10 = count query, anything else = select rows
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT ITP.* ");
        }
        sb_SQLCommand.append("FROM InformTopic ITP ");

        sb_SQLCommand.append("WHERE ISNULL(ITP.ITP_DataStatus, -1) NOT IN ( ");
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

        // The one named parameter is used twice, so a single setParameter call fills both the code
        // and the name test.
        if (as_CodeOrName != null) {
            sb_SQLCommand.append("AND (ITP.ITP_Code LIKE :codeOrName OR ITP.ITP_Name LIKE :codeOrName) ");
        }

        // As in the status test, a null column is compared as -1.
        if (ae_InputOptionType != null) {
            sb_SQLCommand.append("AND ISNULL(ITP.ITP_InputOptionType, -1) = :inputOptionType ");
        }
        if (ae_InformType != null) {
            sb_SQLCommand.append("AND ISNULL(ITP.ITP_InformType, -1) = :informType ");
        }
        // The order filter has no ISNULL, so a row with a null order never matches when ai_Order
        // is given.
        if (ai_Order != null) {
            sb_SQLCommand.append("AND ITP.ITP_Order = :order ");
        }
        // Rows are sorted by code, then name; the count query omits the ORDER BY.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY ITP.ITP_Code, ITP.ITP_Name ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Counts the rows the matching Find call would return before paging. Each parameter binding
     * below must mirror a null check in the generator. A parameter bound without its clause in the
     * SQL, or a clause left unbound, makes the query fail.
     */
    public static int GetSizeByCodeOrNameInputOptionTypeInformType(Session MyHSs
            , String as_CodeOrName
            , TYPE_INPUT_OPTION ae_InputOptionType
            , TYPE_INFORM ae_InformType
            , Integer ai_Order
            , Integer SUID, Integer SGID
            , int... StatusList)
            throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "GetSizeByCodeOrNameInputOptionTypeInformType", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByCodeOrNameInputOptionTypeInformTypeOrder(10,
                as_CodeOrName, ae_InputOptionType, ae_InformType,ai_Order
                , SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "GetSizeByCodeOrNameInputOptionTypeInformType", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // The value is wrapped as %value%, so "ab" matches any code or name that contains ab. Any
        // % or _ in the input keeps its LIKE meaning.
        if (as_CodeOrName != null) {
            query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
        }

        if (ae_InputOptionType != null) {
            query.setParameter("inputOptionType", ae_InputOptionType.getValue());
        }
        if (ae_InformType != null) {
            query.setParameter("informType", ae_InformType.getValue());
        }
        if (ai_Order != null) {
            query.setParameter("order", ai_Order);
        }

        // Returns 0 when nothing matches, and the same 32-bit narrowing as in GetSizeAll applies.
        Integer RowCount = ((Long)query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "GetSizeByCodeOrNameInputOptionTypeInformType"
                , "[" + RowCount + "] Of InformTopic By Code Or Name And InputOptionType And InformType [END] @@@");
        return RowCount;
    }

    /**
     * Returns one page of filtered topics; a null filter argument means that filter is not
     * applied. BeginRow and MaxRow behave as in FindAll.
     */
    public static List<InformTopic> FindByCodeOrNameInputOptionTypeInformType(Session MyHSs
            , String as_CodeOrName
            , TYPE_INPUT_OPTION ae_InputOptionType
            , TYPE_INFORM ae_InformType
            , Integer ai_Order
            , Integer SUID, Integer SGID
            , int BeginRow, int MaxRow
            , int... StatusList)
            throws DataNotFoundException, Exception {
        assert BeginRow >= 0 : "BeginRow is less than 0";

        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "FindByCodeOrNameInputOptionTypeInformType", "[START] @@@");

        try {
            String ls_SQLCommand = GenSQLByCodeOrNameInputOptionTypeInformTypeOrder(20,
                    as_CodeOrName, ae_InputOptionType, ae_InformType, ai_Order
                    , SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "InformTopicDAO", "FindByCodeOrNameInputOptionTypeInformType", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, InformTopic.class);
            // These bindings must match, one for one, the clauses the generator added for the same
            // arguments.
            if (as_CodeOrName != null) {
                query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
            }

            if (ae_InputOptionType != null) {
                query.setParameter("inputOptionType", ae_InputOptionType.getValue());
            }
            if (ae_InformType != null) {
                query.setParameter("informType", ae_InformType.getValue());
            }
            if (ai_Order != null) {
                query.setParameter("order", ai_Order);
            }

            // Paging is applied after binding and before the query runs; a MaxRow of 0 leaves the
            // page unlimited.
            query.setFirstResult(BeginRow);

            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }

            @SuppressWarnings("unchecked")
            List<InformTopic> InformTopicList = query.getResultList();

            // No match, or an offset past the end, is reported as DataNotFoundException instead of
            // an empty list.
            if (InformTopicList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "InformTopicDAO", "FindByCodeOrNameInputOptionTypeInformType", "[Not Found] @@@");
                throw new DataNotFoundException("Find InformTopic By Code Or Name And InputOptionType And InformType is not found.");
            } else {
                return InformTopicList;
            }
        } catch (Exception ex) {
            // The stack trace is logged for every failure, including the not-found case, and the
            // same exception is rethrown.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
    }
}
