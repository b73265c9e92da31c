/*
 * Saves and reads BehaviorLevel records through a Hibernate Session passed in by the caller. Add,
 * Modify, Disable and Delete set status and audit fields on the entity they are given, pass it to
 * ObjectDAO and return that same instance. GetByID, GetByCode and GetByName run Criteria queries
 * limited to one row and report a missing row as DataNotFoundException. Listing and counting run
 * native SQL built by GenSQLALL and GenSQLByCodeOrName, where command type 10 gives a count and
 * any other type gives ordered rows, so a page and its total share one filter.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.BehaviorLevel;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * Holds no state: every method is static and works only on its arguments and the Session it is
 * given.
 */
public class BehaviorLevelDAO {
    /**
     * Marks the entity as in use and sets both the create and the modify audit fields to the same
     * user before ObjectDAO stores it. Any status the caller put on the entity is replaced.
     */
    static public BehaviorLevel Add(Session MyHSs, BehaviorLevel ao_BehaviorLevel, String as_UserName,
                                    Integer SUID, Integer SGID) throws Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "Add", "[START] @@@");
        try {
            try {
                ao_BehaviorLevel.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                ao_BehaviorLevel.setModifyTime(Common.GetCurrTime());
                ao_BehaviorLevel.setModifyUser(as_UserName);

                ao_BehaviorLevel.setCreateTime(Common.GetCurrTime());
                ao_BehaviorLevel.setCreateUser(as_UserName);
                // The ID in the log line below is read after ObjectDAO.Add returns, so it shows
                // whatever ID the entity holds at that point.
                ObjectDAO.Add(MyHSs, ao_BehaviorLevel);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "Add",
                        "[Ready][ID:" + ao_BehaviorLevel.getBehaviorLevelID() + "]");
                return ao_BehaviorLevel;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BehaviorLevelDAO", "Add",
                        "[ID:" + ao_BehaviorLevel.getBehaviorLevelID() + "]>" + ex.toString());
                throw ex;
            }
        } catch (Throwable e) {
            // Rethrows without change; the outer catch adds no handling of its own.
            throw e;
        }
    }

    // 停用(邏輯刪除)
    static public BehaviorLevel Disable(Session MyHSs, BehaviorLevel ao_BehaviorLevel,
                                        String as_UserName, Integer SUID, Integer SGID)
            throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "Disable", "[START] @@@");
        try {
            try {
                // This is a logical delete: the status becomes STATUS_DISABLE and the deleted user
                // and time are recorded. The native queries in GenSQLALL and GenSQLByCodeOrName
                // always exclude STATUS_DISABLE, so the row drops out of listings and counts.
                ao_BehaviorLevel.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_BehaviorLevel.setDeletedUser(as_UserName);
                ao_BehaviorLevel.setDeletedTime(Common.GetCurrTime());
                ObjectDAO.Disable(MyHSs, ao_BehaviorLevel);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "Disable",
                        "[Ready][ID:" + ao_BehaviorLevel.getBehaviorLevelID() + "]");
                return ao_BehaviorLevel;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BehaviorLevelDAO", "Disable",
                        "[ID:" + ao_BehaviorLevel.getBehaviorLevelID() + "]>" + ex.toString());
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }

    }

    // 刪除
    static public BehaviorLevel Delete(Session MyHSs, BehaviorLevel ao_BehaviorLevel, Integer SUID,
                                       Integer SGID)
            throws Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "Delete", "[START] @@@");
        try {
            try {
                // Passes the entity to ObjectDAO.Delete as it is. Unlike Disable, no status or
                // audit field is set first, and no user name is taken.
                ObjectDAO.Delete(MyHSs, ao_BehaviorLevel);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "Delete",
                        "[ID:" + ao_BehaviorLevel.getBehaviorLevelID() + "]");
                return ao_BehaviorLevel;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BehaviorLevelDAO", "Delete",
                        "[ID:" + ao_BehaviorLevel.getBehaviorLevelID() + "]>" + ex.toString());
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    // 修改
    static public BehaviorLevel Modify(Session MyHSs, BehaviorLevel ao_BehaviorLevel,
                                       String as_UserName, Integer SUID, Integer SGID)
            throws Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "Modify", "[START] @@@");
        try {
            try {
                // Only the modify user and time are updated here. The create fields and the data
                // status are passed to ObjectDAO.Modify exactly as the caller left them.
                ao_BehaviorLevel.setModifyTime(Common.GetCurrTime());
                ao_BehaviorLevel.setModifyUser(as_UserName);

                ObjectDAO.Modify(MyHSs, ao_BehaviorLevel);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "Modify",
                        "[ID:" + ao_BehaviorLevel.getBehaviorLevelID() + "]");
                return ao_BehaviorLevel;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BehaviorLevelDAO", "Modify",
                        "[ID:" + ao_BehaviorLevel.getBehaviorLevelID() + "]>" + ex.toString());
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    // 依 ID 取得行為等級資料
    static public BehaviorLevel GetByID(Session MyHSs, Integer ai_BehaviorLevelID, Integer SUID,
                                        Integer SGID) throws DataNotFoundException {
        BehaviorLevel theBehaviorLevel = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "GetByID", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<BehaviorLevel> criteria = builder.createQuery(BehaviorLevel.class);
        Root<BehaviorLevel> root = criteria.from(BehaviorLevel.class);

        // Matches on the entity attribute behaviorLevelID with no data-status filter, so a
        // disabled record is still returned.
        criteria.where(builder.equal(root.get("behaviorLevelID"), ai_BehaviorLevelID));
        Query query = MyHSs.createQuery(criteria);
        query.setFirstResult(0);
        query.setMaxResults(1);

        try {
            try {
                // If no row matches, getSingleResult throws NoResultException. The catch below
                // turns that into DataNotFoundException, so callers see a single exception type
                // for "not found".
                theBehaviorLevel = ((BehaviorLevel) query.getSingleResult());
                if (theBehaviorLevel == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BehaviorLevelDAO", "GetByID",
                            "[Not Found][ID:" + ai_BehaviorLevelID + "]");

                    throw new DataNotFoundException(
                            "BehaviorLevel [" + ai_BehaviorLevelID + "] is not found.");
                }
                return theBehaviorLevel;
            } catch (DataNotFoundException ex) {
                throw ex;
            } catch (NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BehaviorLevelDAO", "GetByID",
                        "[Not Found][ID:" + ai_BehaviorLevelID + "]");

                throw new DataNotFoundException(
                        "BehaviorLevel [" + ai_BehaviorLevelID + "] is not found.");
            } catch (Exception ex) {
                // Because of Java's precise-rethrow rule, rethrowing here does not widen the
                // declared throws clause. The only checked exception the try body can raise is
                // DataNotFoundException.
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }

    }

    /**
     * Builds the unfiltered listing SQL. Example: type 10 with no StatusList gives "SELECT
     * COUNT(*) FROM BehaviorLevel BL WHERE ISNULL(BL.BL_DataStatus, -1) NOT IN ( disable, delete)
     * ". Any other type selects BL.* and adds ORDER BY BL.BehaviorLevelID.
     */
    static public String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID,
                                   int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) sb_SQLCommand.append("SELECT COUNT(*) ");
        else {
            sb_SQLCommand.append("SELECT BL.* ");
        }
        sb_SQLCommand.append("FROM BehaviorLevel BL ");

        // ISNULL maps a NULL status to -1. Rows with no status are therefore kept, unless a caller
        // puts -1 in StatusList.
        sb_SQLCommand.append("WHERE ISNULL(BL.BL_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        if (StatusList.length > 0) {
            // Each extra status is added to the exclusion list after the two fixed ones. For
            // example, StatusList {7} ends the clause with ", 7) ".
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }

        }
        sb_SQLCommand.append(") ");

        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY BL.BehaviorLevelID ");
        return sb_SQLCommand.toString();
    }

    // 取得所有的行為等級資料的筆數
    static public int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList)
            throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "GetSizeAll", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "GetSizeAll", ls_SQLCommand);
        // The native COUNT result is read as a Long and narrowed to int for the return value.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class)
                                              .uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "GetSizeAll",
                "[" + RowCount + "] Of BehaviorLevel By All [END] @@@");
        return RowCount;
    }

    // 取得所有的行為等級資料
    static public List<BehaviorLevel> FindAll(Session MyHSs, Integer SUID, Integer SGID,
                                              int BeginRow, int MaxRow, int... StatusList)
            throws DataNotFoundException, Exception {
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        List<BehaviorLevel> BehaviorLevelList = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "FindAll", "[START] @@@");

        try {
            String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "FindAll", ls_SQLCommand);
            // Maps the BL.* columns straight onto BehaviorLevel entities. The ordering comes from
            // GenSQLALL.
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, BehaviorLevel.class);
            query.setFirstResult(BeginRow);
            // A MaxRow of 0 means no upper limit. BeginRow still skips that many leading rows.
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            BehaviorLevelList = query.getResultList();
            // An empty page is reported as DataNotFoundException, not as an empty list. A BeginRow
            // past the last row therefore throws too.
            if (BehaviorLevelList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BehaviorLevelDAO", "FindAll",
                        "[Not Found] @@@");

                throw new DataNotFoundException("Find BehaviorLevel By All is not found.");
            }
            return BehaviorLevelList;
        } catch (Exception ex) {
            // Every exception gets a stack trace before it is rethrown, including the
            // DataNotFoundException thrown just above.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }

    // 依代碼取得行為等級資料
    static public BehaviorLevel GetByCode(Session MyHSs, String as_BehaviorLevelCode, Integer SUID,
                                          Integer SGID, int... StatusList)
            throws DataNotFoundException {

        // A null or empty code skips the query and goes straight to the not-found path at the end.
        // A code made only of spaces is not empty, so it is still queried.
        if ((as_BehaviorLevelCode != null) && (!as_BehaviorLevelCode.isEmpty())) {
            BehaviorLevel theBehaviorLevel = null;
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "GetByCode", "[START] @@@");

            CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
            CriteriaQuery<BehaviorLevel> criteria = builder.createQuery(BehaviorLevel.class);
            Root<BehaviorLevel> root = criteria.from(BehaviorLevel.class);
            // Copies the two fixed statuses into a mutable list so the caller's StatusList values
            // can be added to it.
            List<Object> statusValues = new java.util.ArrayList<Object>(List.of(TYPE_DATA_STATUS.STATUS_DISABLE.getValue(),
                    TYPE_DATA_STATUS.STATUS_DELETE.getValue()));
            for (int status : StatusList) statusValues.add(status);

            // In SQL, NOT (NULL IN (...)) is unknown, not true. So this Criteria filter drops rows
            // whose dataStatus is null, while the native queries keep them through ISNULL.
            criteria.where(
                    builder.and(builder.equal(root.get("code"), as_BehaviorLevelCode), builder.not(
                            root.get("dataStatus").in(statusValues))));

            Query query = MyHSs.createQuery(criteria);
            query.setFirstResult(0);
            query.setMaxResults(1);

            try {
                try {
                    theBehaviorLevel = ((BehaviorLevel) query.getSingleResult());
                    if (theBehaviorLevel == null) {
                        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BehaviorLevelDAO", "GetByCode",
                                "[Not Found][Code:" + as_BehaviorLevelCode + "]");

                        throw new DataNotFoundException(
                                "BehaviorLevel [" + as_BehaviorLevelCode + "] is not found.");
                    }
                    return theBehaviorLevel;
                } catch (DataNotFoundException ex) {
                    throw ex;
                } catch (NoResultException ex) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BehaviorLevelDAO", "GetByCode",
                            "[Not Found][Code:" + as_BehaviorLevelCode + "]");

                    throw new DataNotFoundException(
                            "BehaviorLevel [" + as_BehaviorLevelCode + "] is not found.");
                } catch (Exception ex) {
                    throw ex;
                }
            } catch (Throwable e) {
                throw e;
            }

        }
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BehaviorLevelDAO", "GetByCode",
                "[Not Found][Code:" + as_BehaviorLevelCode + "]");

        throw new DataNotFoundException("BehaviorLevel [" + as_BehaviorLevelCode + "] is not found.");
    }

    // 依名稱取得行為等級資料
    static public BehaviorLevel GetByName(Session MyHSs, String as_BehaviorLevelName,
                                          Integer SUID, Integer SGID)
            throws DataNotFoundException {

        BehaviorLevel theBehaviorLevel = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "GetByName", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<BehaviorLevel> criteria = builder.createQuery(BehaviorLevel.class);
        Root<BehaviorLevel> root = criteria.from(BehaviorLevel.class);

        // Matches the name exactly with no data-status filter. A disabled or deleted record with
        // this name can be returned, and a null name finds nothing, because equality with NULL is
        // never true in SQL.
        criteria.where(builder.equal(root.get("name"), as_BehaviorLevelName));
        Query query = MyHSs.createQuery(criteria);
        query.setFirstResult(0);
        query.setMaxResults(1);

        try {
            try {
                theBehaviorLevel = ((BehaviorLevel) query.getSingleResult());
                if (theBehaviorLevel == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BehaviorLevelDAO", "GetByName",
                            "[Not Found][Name:" + as_BehaviorLevelName + "]");

                    throw new DataNotFoundException(
                            "BehaviorLevel [" + as_BehaviorLevelName + "] is not found.");
                }
                return theBehaviorLevel;
            } catch (DataNotFoundException ex) {
                throw ex;
            } catch (NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BehaviorLevelDAO", "GetByName",
                        "[Not Found][Name:" + as_BehaviorLevelName + "]");

                throw new DataNotFoundException(
                        "BehaviorLevel [" + as_BehaviorLevelName + "] is not found.");
            } catch (Exception ex) {
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Uses the same status exclusion as GenSQLALL and can add a LIKE filter on code or name. The
     * ordering is by code and then name, not by ID.
     */
    static public String GenSQLByCodeOrName(int ai_CommandType, String as_CodeOrName, Integer SUID,
                                            Integer SGID, int... StatusList) {
        StringBuilder sb_SQLCommand = new StringBuilder();

        if (ai_CommandType == 10) sb_SQLCommand.append("SELECT COUNT(*) ");
        else {
            sb_SQLCommand.append("SELECT BL.* ");
        }
        sb_SQLCommand.append("FROM BehaviorLevel BL ");

        sb_SQLCommand.append("WHERE ISNULL(BL.BL_DataStatus, -1) NOT IN ( ");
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

        // Only filter when a search term is given; callers bind :codeOrName under the same condition
        if ((as_CodeOrName != null) && (!as_CodeOrName.trim().isEmpty())) {
            // One named parameter is used for both columns, so a single bound value checks code
            // and name together.
            sb_SQLCommand.append("AND (BL.BL_Code LIKE :codeOrName ");
            sb_SQLCommand.append("OR BL.BL_Name LIKE :codeOrName) ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY BL.BL_Code, BL.BL_Name ");
        }

        return sb_SQLCommand.toString();
    }

    // 搜尋行為等級資料筆數
    static public int GetSizeByCodeOrName(Session MyHSs, String codeOrName, Integer SUID,
                                          Integer SGID, int... StatusList)
            throws DataNotFoundException, Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "GetSizeByCodeOrName",
                "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByCodeOrName(10, codeOrName, SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "GetSizeByCodeOrName",
                ls_SQLCommand);

        // The Long result type here matches the cast on getSingleResult below.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

        // The condition matches the one that adds :codeOrName in GenSQLByCodeOrName. If they
        // disagree, the query has a parameter that is bound but absent, or present but never
        // bound. The term is wrapped untrimmed, so "ab" becomes "%ab%" and matches "cabd". Any %
        // or _ typed by the user also acts as a LIKE wildcard.
        if ((codeOrName != null) && (!codeOrName.trim().isEmpty())) {
            query.setParameter("codeOrName", "%" + codeOrName + "%");
        }

        Integer RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "GetSizeByCodeOrName",
                "[" + RowCount + "] Of BehaviorLevel By Code Or Name [END] @@@");
        return RowCount;
    }

    // 搜尋行為等級資料
    static public List<BehaviorLevel> FindByCodeOrName(Session MyHSs, String as_CodeOrName,
                                                       Integer SUID, Integer SGID, int BeginRow,
                                                       int MaxRow, int... StatusList)
            throws DataNotFoundException, Exception {

        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        List<BehaviorLevel> BehaviorLevelList = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "FindByCodeOrName", "[START] @@@");

        try {
            String ls_SQLCommand = GenSQLByCodeOrName(20, as_CodeOrName, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BehaviorLevelDAO", "FindByCodeOrName",
                    ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, BehaviorLevel.class);

            if ((as_CodeOrName != null) && (!as_CodeOrName.trim().isEmpty())) {
                // Binds the same "%term%" value that GetSizeByCodeOrName uses, so a page and its
                // count filter the same rows.
                query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
            }
            // Paging is set after the parameter is bound. It works as in FindAll: MaxRow 0 means
            // no limit, and an empty page throws DataNotFoundException.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            BehaviorLevelList = query.getResultList();
            if (BehaviorLevelList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BehaviorLevelDAO", "FindByCodeOrName",
                        "[Not Found] @@@");

                throw new DataNotFoundException("Find BehaviorLevel By CodeOrName is not found.");
            }

            return BehaviorLevelList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }
}
