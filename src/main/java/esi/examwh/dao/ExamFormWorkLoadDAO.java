/*
 * Reads and writes ExamFormWorkLoad rows through a caller-supplied Hibernate Session. The write
 * methods stamp audit fields and a data status on the passed object, then hand it to ObjectDAO.
 * GetByID uses a Criteria query. Lookups come in triples: a GenSQL builder writes native SQL,
 * GetSize runs it as a count, and Find runs it as a paged row query that throws
 * DataNotFoundException when nothing matches. Both members of a pair call the same builder, so a
 * count always agrees with the rows its Find method can page through. Every builder leaves out
 * rows whose status is disable or delete, plus any extra statuses the caller passes.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dto.ExamScheduleFilter;
import esi.examwh.model.ExamFormWorkLoad;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_TASK;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Has no fields and no instance state. Every method is static and works only on the Session and
 * the arguments it is given, so the caller creates and owns the session and whatever surrounds its
 * use.
 */
public class ExamFormWorkLoadDAO {

    /**
     * [et_ExamFormWorkLoad]ExamFormWorkLoadを登録する
     * @param MyHSs Session
     * @param ao_ExamFormWorkLoad ExamFormWorkLoad
     * @param as_UserName 実際の操作者
     * @param SUID
     * @param SGID
     * @return 登録されたrecord
     * @throws Exception 
     */
    public static ExamFormWorkLoad Add(Session MyHSs, ExamFormWorkLoad ao_ExamFormWorkLoad, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Marks the record as in use and fills both the create and the modify audit fields with
        // the same operator name before persisting it through ObjectDAO.Add. The object passed in
        // is the one returned, so callers keep working with that same instance.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "Add", "[START] @@@");
        try {
            try {
                // This status is what the GenSQL builders test. A row is listed only while its
                // status is neither disable nor delete nor one of the caller's extra exclusions,
                // so a record stored with this status appears in GetSize and Find results.
                ao_ExamFormWorkLoad.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                ao_ExamFormWorkLoad.setModifyTime(Common.GetCurrTime());
                ao_ExamFormWorkLoad.setModifyUser(as_UserName);
                ao_ExamFormWorkLoad.setCreateTime(Common.GetCurrTime());
                ao_ExamFormWorkLoad.setCreateUser(as_UserName);
                
                // ObjectDAO.Add is reached only after every audit field is set, so whatever it
                // writes carries them. If it throws, the catch below logs the failure and rethrows
                // the same exception unchanged.
                ObjectDAO.Add(MyHSs, ao_ExamFormWorkLoad);
                
                // The ID is read after ObjectDAO.Add returns, so the log shows whatever ID the
                // object holds once that call has finished.
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "Add", "[Ready][ID:" + ao_ExamFormWorkLoad.getExamFormWorkLoadID() + "]");
                return ao_ExamFormWorkLoad;
            } catch (Exception ex) {
                // The error line reads the ID from the object as it stood when the failure
                // happened, and for a failed Add that may not be set. Rethrowing ex keeps the
                // original exception type for callers.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormWorkLoadDAO", "Add", "[ID:" + ao_ExamFormWorkLoad.getExamFormWorkLoadID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {

        }
    }

    /**
     * [et_ExamFormWorkLoad]ExamFormWorkLoadを論理削除する
     * @param MyHSs Session
     * @param ao_ExamFormWorkLoad ExamFormWorkLoad
     * @param as_UserName 実際の操作者
     * @param SUID
     * @param SGID
     * @return 削除されたrecord
     * @throws Exception 
     */
    public static ExamFormWorkLoad Disable(Session MyHSs, ExamFormWorkLoad ao_ExamFormWorkLoad, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Logical deletion: the row stays in the table but its status becomes disable. Every
        // GenSQL builder here excludes that status, so the row drops out of GetSize and Find
        // results. GetByID does not filter on status and still returns it.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "Disable", "[START] @@@");
        try {
            try {
                ao_ExamFormWorkLoad.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                // Only the deleted user and deleted time are stamped. The modify time and modify
                // user keep the values they had before this call.
                ao_ExamFormWorkLoad.setDeletedUser(as_UserName);
                ao_ExamFormWorkLoad.setDeletedTime(Common.GetCurrTime());
                
                // The status and deletion stamps are set before ObjectDAO.Disable is called, so
                // whatever that call writes already carries the disable status.
                ObjectDAO.Disable(MyHSs, ao_ExamFormWorkLoad);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "Disable", "[Ready][ID:" + ao_ExamFormWorkLoad.getExamFormWorkLoadID() + "]");
                return ao_ExamFormWorkLoad;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormWorkLoadDAO", "Disable", "[ID:" + ao_ExamFormWorkLoad.getExamFormWorkLoadID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {

        }
    }

    /**
     * [et_ExamFormWorkLoad]recordを物理削除する
     * @param MyHSs Session
     * @param ao_ExamFormWorkLoad ExamFormWorkLoad
     * @return 削除されたrecord
     * @throws Exception
     */
    public static ExamFormWorkLoad Delete(Session MyHSs, ExamFormWorkLoad ao_ExamFormWorkLoad, Integer SUID, Integer SGID) throws Exception {
        // Physical deletion through ObjectDAO.Delete. Unlike Add, Disable and Modify, it takes no
        // operator name and stamps no audit field, so the record carries no trace of who removed
        // it.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "Delete", "[START] @@@");
        try {
            try {
                ObjectDAO.Delete(MyHSs, ao_ExamFormWorkLoad);
                
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "Delete", "[ID:" + ao_ExamFormWorkLoad.getExamFormWorkLoadID() + "]");
                // The returned object is the same instance that was passed in. It now describes a
                // row that ObjectDAO.Delete has removed.
                return ao_ExamFormWorkLoad;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormWorkLoadDAO", "Delete", "[ID:" + ao_ExamFormWorkLoad.getExamFormWorkLoadID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {

        }
    }

    /**
     * [et_ExamFormWorkLoad]ExamFormWorkLoadを更新する
     * @param MyHSs Session
     * @param ao_ExamFormWorkLoad ExamFormWorkLoad
     * @param as_UserName 実際の操作者
     * @param SUID
     * @param SGID
     * @return 更新されたrecord
     * @throws Exception 
     */
    public static ExamFormWorkLoad Modify(Session MyHSs, ExamFormWorkLoad ao_ExamFormWorkLoad, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Refreshes only the modify time and modify user before calling ObjectDAO.Modify. Data
        // status and create fields are left as the caller set them, so a disabled record passed in
        // here stays disabled and stays hidden from the list queries.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "Modify", "[START] @@@");
        try {
            try {
                ao_ExamFormWorkLoad.setModifyTime(Common.GetCurrTime());
                ao_ExamFormWorkLoad.setModifyUser(as_UserName);
                
                ObjectDAO.Modify(MyHSs, ao_ExamFormWorkLoad);
                
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "Modify", "[ID:" + ao_ExamFormWorkLoad.getExamFormWorkLoadID() + "]");
                return ao_ExamFormWorkLoad;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormWorkLoadDAO", "Modify", "[ID:" + ao_ExamFormWorkLoad.getExamFormWorkLoadID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {

        }
    }

    /**
     * [et_ExamFormWorkLoad]ExamFormWorkLoadをIDによって取得する
     * @param MyHSs Session
     * @param ai_ExamFormWorkLoadID ExamFormWorkLoadID
     * @param SUID
     * @param SGID
     * @return ExamFormWorkLoad
     * @throws DataNotFoundException 
     */
    public static ExamFormWorkLoad GetByID(Session MyHSs, Integer ai_ExamFormWorkLoadID, Integer SUID, Integer SGID) throws DataNotFoundException {
        // Looks up one record by primary key with a Criteria query rather than native SQL. It
        // applies no data status filter, so disabled records are found here even though every
        // GetSize and Find method skips them.
        ExamFormWorkLoad theExamFormWorkLoad = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetByID", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamFormWorkLoad> criteria = builder.createQuery(ExamFormWorkLoad.class);
        // "examFormWorkLoadID" is the entity attribute name, not the column name that the native
        // SQL below uses. A spelling mismatch fails only at runtime, when the criteria path is
        // resolved.
        criteria.where(builder.equal(criteria.from(ExamFormWorkLoad.class).get("examFormWorkLoadID"), ai_ExamFormWorkLoadID));
        Query query = MyHSs.createQuery(criteria);
        query.setFirstResult(0);
        // With at most one row requested, getSingleResult cannot meet a second match. It either
        // returns the one row or throws NoResultException.
        query.setMaxResults(1);
        
        try {
            try {
                theExamFormWorkLoad = (ExamFormWorkLoad) query.getSingleResult();
                // In JPA, getSingleResult throws instead of returning null when nothing matches,
                // so this branch only guards. The NoResultException handler below is the normal
                // not-found path.
                if (theExamFormWorkLoad == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormWorkLoadDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormWorkLoadID + "]");
                    throw new DataNotFoundException("ExamFormWorkLoad [" + ai_ExamFormWorkLoadID + "] is not found.");
                }
                return theExamFormWorkLoad;
            } catch (DataNotFoundException ex) {
                throw ex;
            } catch (NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormWorkLoadDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormWorkLoadID + "]");
                throw new DataNotFoundException("ExamFormWorkLoad [" + ai_ExamFormWorkLoadID + "] is not found.");
            } catch (Exception ex) {
                // Other failures, such as database errors, pass through unchanged and without a
                // log line. Precise rethrow lets this compile although only DataNotFoundException
                // is declared, since any other exception reaching here is unchecked.
                throw ex;
            }
        } finally {

        }
    }

    /**
     * [et_ExamFormWorkLoad]全部ExamFormWorkLoadのSQLCommandを生成する
     * @param ai_CommandType 10：件数SQLCommand、それ以外：レコードSQLCommand
     * @param SUID
     * @param SGID
     * @param StatusList 追加で除外するデータステータス
     * @return 
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int ...StatusList) {
        // Builds native SQL over all live rows. Command type 10 gives a single-value COUNT(*)
        // query and any other value gives the row query, so GetSizeAll and FindAll share one WHERE
        // clause. Example: type 10 with StatusList {5} gives SELECT COUNT(*) FROM ExamFormWorkLoad
        // EFW WHERE ISNULL(EFW.EFW_DataStatus, -1) NOT IN ( <disable>, <delete>, 5) .
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFW.* ");
        }

        sb_SQLCommand.append("FROM ExamFormWorkLoad EFW ");
        // ISNULL turns a NULL status into -1 before NOT IN is applied. Without it, NOT IN compared
        // against NULL yields unknown, and rows with no status would be dropped. With it they are
        // kept unless a caller puts -1 in StatusList.
        sb_SQLCommand.append("WHERE ISNULL(EFW.EFW_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        
        // Extra statuses are appended as plain int literals after the two built-in ones. An empty
        // StatusList leaves only the disable and delete exclusions, and a repeated value changes
        // nothing inside NOT IN.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // ORDER BY is added only for the row query, because a COUNT(*) query cannot sort by a
        // column that is not aggregated. For the row query it sorts by primary key, so FindAll
        // pages come out in a stable order.
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY EFW.ExamFormWorkLoadID ");
        return sb_SQLCommand.toString();
    }
    
    /**
     * [et_ExamFormWorkLoad]全部ExamFormWorkLoadのレコード数を取得する
     * @param MyHSs Session
     * @param SUID
     * @param SGID
     * @param StatusList 追加で除外するデータステータス
     * @return 取得したデータ数
     * @throws DataNotFoundException
     * @throws Exception 
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException, Exception {
        // Runs the type-10 query built by GenSQLALL and returns the count, with 0 for an empty
        // table rather than an exception. COUNT(*) arrives as a Long and is narrowed with
        // intValue, so a count above Integer.MAX_VALUE would not come back intact.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeAll", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeAll", ls_SQLCommand);
        // The SQL contains no placeholders, so nothing is bound before uniqueResult reads the
        // single COUNT(*) value.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeAll", "[" + RowCount + "] Of ExamFormWorkLoad By All [END] @@@");
        return RowCount;
    }
    
    /**
     * [et_ExamFormWorkLoad]全部ExamFormWorkLoadのレコード一覧を取得する
     * @param MyHSs Session
     * @param SUID
     * @param SGID
     * @param BeginRow 取得開始行番号
     * @param MaxRow 最大の取得行数
     * @param StatusList 追加で除外するデータステータス
     * @return 
     * @throws DataNotFoundException
     * @throws Exception 
     */
    public static List<ExamFormWorkLoad> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception {
        // These asserts only fire when the JVM runs with assertions enabled. Otherwise a negative
        // BeginRow or MaxRow reaches setFirstResult or the MaxRow test unchecked.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "FindAll", "[START] @@@");
        try {
            try {
                // Any command type other than 10 selects rows. Every Find method in this class
                // passes 20.
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "FindAll", ls_SQLCommand);
                // Native rows are mapped onto ExamFormWorkLoad, which relies on SELECT EFW.*
                // returning the columns that the entity maps.
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormWorkLoad.class);
                query.setFirstResult(BeginRow);
                // A MaxRow of 0 means no limit, because setMaxResults is skipped. For example,
                // BeginRow 40 with MaxRow 20 returns rows 41 to 60 in primary-key order, while
                // BeginRow 40 with MaxRow 0 returns every row from row 41 on.
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                List<ExamFormWorkLoad> ExamFormWorkLoadList = query.getResultList();
                // An empty result is reported as DataNotFoundException, not as an empty list. A
                // caller paging past the end, for example with BeginRow equal to the GetSizeAll
                // count, must catch it.
                if (ExamFormWorkLoadList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormWorkLoadDAO", "FindAll", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamFormWorkLoad By All is not found.");
                }
                return ExamFormWorkLoadList;
            } catch (Exception ex) {
                // The stack trace is logged and the same exception is rethrown. This includes the
                // DataNotFoundException thrown just above, so a not-found result also leaves a
                // stack trace in the log.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {

        }
    }

        /**
     * [et_ExamFormWorkLoad]ExamFormIDが【ExamForm】ExamFormと等しいすべてExamFormWorkLoadのSQLCommandを生成する
     * @param ai_CommandType 10：件数SQLCommand、それ以外：レコードSQLCommand
     * @param ai_ExamFormID 【ExamForm】ExamForm
     * @param SUID
     * @param SGID
     * @param StatusList 追加で除外するデータステータス
     * @return 
     */
    public static String GenSQLByExamFormID(int ai_CommandType, Integer ai_ExamFormID, Integer SUID, Integer SGID, int ...StatusList) {
        // Uses the same status clause as GenSQLALL and adds an equality on EFW_ExamFormID when an
        // ID is given. A null ID leaves that filter out, so the query then covers every live row.
        // The ID is written into the SQL as a quoted literal: ID 12 gives AND EFW.EFW_ExamFormID =
        // '12' , so callers bind no parameters.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFW.* ");
        }

        sb_SQLCommand.append("FROM ExamFormWorkLoad EFW ");
        sb_SQLCommand.append("WHERE ISNULL(EFW.EFW_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // The ID filter is added after the NOT IN list is closed and is joined to it with AND. No
        // ORDER BY is appended for either command type, so the order of rows across pages is
        // whatever the database returns.
        if (ai_ExamFormID != null) {
            sb_SQLCommand.append("AND EFW.EFW_ExamFormID = '" + ai_ExamFormID + "' ");
        }
        return sb_SQLCommand.toString();
    }
    
    /**
     * [et_ExamFormWorkLoad]ExamFormIDが【ExamForm】ExamFormと等しいすべてExamFormWorkLoadのレコード数を取得する
     * @param MyHSs Session
     * @param ai_ExamFormID 【ExamForm】ExamForm
     * @param SUID
     * @param SGID
     * @param StatusList 追加で除外するデータステータス
     * @return 取得したデータ数
     * @throws DataNotFoundException
     * @throws Exception 
     */
    public static int GetSizeByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException, Exception {
        // Counts with the same builder that FindByExamFormID uses, so the count matches the rows
        // that method can page through. A null ExamFormID counts all live rows, and a count of 0
        // comes back as 0 without raising DataNotFoundException.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByExamFormID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamFormID(10, ai_ExamFormID, SUID, SGID, StatusList);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByExamFormID", ls_SQLCommand);
        // No parameters are bound because the ID is already a literal in the SQL text. The Long
        // from COUNT(*) is narrowed to int as in GetSizeAll.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByExamFormID", "[" + RowCount + "] Of ExamFormWorkLoad By ExamFormID [END] @@@");
        return RowCount;
    }
    
    /**
     * [et_ExamFormWorkLoad]ExamFormIDが【ExamForm】ExamFormと等しいすべてExamFormWorkLoadのレコード一覧を取得する
     * @param MyHSs Session
     * @param ai_ExamFormID 【ExamForm】ExamForm
     * @param SUID
     * @param SGID
     * @param BeginRow 取得開始行番号
     * @param MaxRow 最大の取得行数
     * @param StatusList 追加で除外するデータステータス
     * @return 
     * @throws DataNotFoundException
     * @throws Exception 
     */
    public static List<ExamFormWorkLoad> FindByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception {
        // Follows the same paging and not-found rules as FindAll: MaxRow 0 means no limit, and an
        // empty page throws DataNotFoundException.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "FindByExamFormID", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLByExamFormID(20, ai_ExamFormID, SUID, SGID, StatusList);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "FindByExamFormID", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormWorkLoad.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                List<ExamFormWorkLoad> ExamFormWorkLoadList = query.getResultList();
                if (ExamFormWorkLoadList.isEmpty()) {
                    // The ExamFormID is put into the method label of the not-found log, so the ID
                    // that matched nothing appears in the log even though the exception message
                    // omits it.
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormWorkLoadDAO", "FindByExamFormID[ExamFormID:" + ai_ExamFormID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamFormWorkLoad By ExamFormID is not found.");
                }
                return ExamFormWorkLoadList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {

        }
    }

    /**
     * [et_ExamFormWorkLoad]PersonIDが【Person】人レコードIDと等しいすべてExamFormWorkLoadのSQLCommandを生成する
     * @param ai_CommandType 10：件数SQLCommand、それ以外：レコードSQLCommand
     * @param ai_PersonID 【Person】人レコードID
     * @param SUID
     * @param SGID
     * @param StatusList 追加で除外するデータステータス
     * @return 
     */
    public static String GenSQLByPersonID(int ai_CommandType, Integer ai_PersonID, Integer SUID, Integer SGID, int ...StatusList) {
        // Same pattern as GenSQLByExamFormID, but filters on EFW_PersonID. A null PersonID drops
        // the filter, and a given one is inlined as a quoted literal, so PersonID 3 gives AND
        // EFW.EFW_PersonID = '3' .
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFW.* ");
        }

        sb_SQLCommand.append("FROM ExamFormWorkLoad EFW ");
        sb_SQLCommand.append("WHERE ISNULL(EFW.EFW_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // Only this optional filter follows the status clause, and no ORDER BY is added, so paging
        // order is left to the database.
        if (ai_PersonID != null) {
            sb_SQLCommand.append("AND EFW.EFW_PersonID = '" + ai_PersonID + "' ");
        }
        return sb_SQLCommand.toString();
    }
    
    /**
     * [et_ExamFormWorkLoad]PersonIDが【Person】人レコードIDと等しいすべてExamFormWorkLoadのレコード数を取得する
     * @param MyHSs Session
     * @param ai_PersonID 【Person】人レコードID
     * @param SUID
     * @param SGID
     * @param StatusList 追加で除外するデータステータス
     * @return 取得したデータ数
     * @throws DataNotFoundException
     * @throws Exception 
     */
    public static int GetSizeByPersonID(Session MyHSs, Integer ai_PersonID, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException, Exception {
        // Counts the rows that FindByPersonID would return for the same arguments, because both
        // use GenSQLByPersonID. A null PersonID counts all live rows.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByPersonID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByPersonID(10, ai_PersonID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByPersonID", ls_SQLCommand);
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByPersonID", "[" + RowCount + "] Of ExamFormWorkLoad By PersonID [END] @@@");
        return RowCount;
    }
    
    /**
     * [et_ExamFormWorkLoad]PersonIDが【Person】人レコードIDと等しいすべてExamFormWorkLoadのレコード一覧を取得する
     * @param MyHSs Session
     * @param ai_PersonID 【Person】人レコードID
     * @param SUID
     * @param SGID
     * @param BeginRow 取得開始行番号
     * @param MaxRow 最大の取得行数
     * @param StatusList 追加で除外するデータステータス
     * @return 
     * @throws DataNotFoundException
     * @throws Exception 
     */
    public static List<ExamFormWorkLoad> FindByPersonID(Session MyHSs, Integer ai_PersonID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception {
        // Paging and not-found behaviour match FindAll. MaxRow 0 returns every row from BeginRow
        // on, and an empty page throws DataNotFoundException instead of returning an empty list.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "FindByPersonID", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLByPersonID(20, ai_PersonID, SUID, SGID, StatusList);
                
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "FindByPersonID", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormWorkLoad.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                List<ExamFormWorkLoad> ExamFormWorkLoadList = query.getResultList();
                if (ExamFormWorkLoadList.isEmpty()) {
                    // The PersonID goes into the log label so that the ID which matched nothing
                    // can be traced, while the exception message stays generic.
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormWorkLoadDAO", "FindByPersonID[PersonID:" + ai_PersonID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamFormWorkLoad By PersonID is not found.");
                }
                return ExamFormWorkLoadList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {

        }
    }
    
    /**
     * [et_ExamFormWorkLoad]ExamTaskIDが【ExamTask】ExamTaskと等しいすべてExamFormWorkLoadのSQLCommandを生成する
     * @param ai_CommandType 10：件数SQLCommand、それ以外：レコードSQLCommand
     * @param ai_ExamTaskID 【ExamTask】ExamTask
     * @param SUID
     * @param SGID
     * @param StatusList 追加で除外するデータステータス
     * @return 
     */
    public static String GenSQLByExamTaskID(int ai_CommandType, Integer ai_ExamTaskID, Integer SUID, Integer SGID, int ...StatusList) {
        // Same pattern as the other single-field builders, but filters on EFW_ExamTaskID. A null
        // ID means no task filter, and a given one is inlined as a quoted literal, for example
        // '8'.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFW.* ");
        }

        sb_SQLCommand.append("FROM ExamFormWorkLoad EFW ");
        sb_SQLCommand.append("WHERE ISNULL(EFW.EFW_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        if (ai_ExamTaskID != null) {
            sb_SQLCommand.append("AND EFW.EFW_ExamTaskID = '" + ai_ExamTaskID + "' ");
        }
        return sb_SQLCommand.toString();
    }
    
    /**
     * [et_ExamFormWorkLoad]ExamTaskIDが【ExamTask】ExamTaskと等しいすべてExamFormWorkLoadのレコード数を取得する
     * @param MyHSs Session
     * @param ai_ExamTaskID 【ExamTask】ExamTask
     * @param SUID
     * @param SGID
     * @param StatusList 追加で除外するデータステータス
     * @return 取得したデータ数
     * @throws DataNotFoundException
     * @throws Exception 
     */
    public static int GetSizeByExamTaskID(Session MyHSs, Integer ai_ExamTaskID, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException, Exception {
        // Counts with GenSQLByExamTaskID, so the number matches the rows FindByExamTaskID can
        // return for the same arguments and StatusList.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByExamTaskID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamTaskID(10, ai_ExamTaskID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByExamTaskID", ls_SQLCommand);
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByExamTaskID", "[" + RowCount + "] Of ExamFormWorkLoad By ExamTaskID [END] @@@");
        return RowCount;
    }
    
    /**
     * [et_ExamFormWorkLoad]ExamTaskIDが【ExamTask】ExamTaskと等しいすべてExamFormWorkLoadのレコード一覧を取得する
     * @param MyHSs Session
     * @param ai_ExamTaskID 【ExamTask】ExamTask
     * @param SUID
     * @param SGID
     * @param BeginRow 取得開始行番号
     * @param MaxRow 最大の取得行数
     * @param StatusList 追加で除外するデータステータス
     * @return 
     * @throws DataNotFoundException
     * @throws Exception 
     */
    public static List<ExamFormWorkLoad> FindByExamTaskID(Session MyHSs, Integer ai_ExamTaskID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception {
        // MaxRow 0 means no limit, and an empty page throws DataNotFoundException. The ExamTaskID
        // is logged in the method label when nothing is found.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "FindByExamTaskID", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLByExamTaskID(20, ai_ExamTaskID, SUID, SGID, StatusList);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "FindByExamTaskID", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormWorkLoad.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                List<ExamFormWorkLoad> ExamFormWorkLoadList = query.getResultList();
                if (ExamFormWorkLoadList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormWorkLoadDAO", "FindByExamTaskID[ExamTaskID:" + ai_ExamTaskID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamFormWorkLoad By ExamTaskID is not found.");
                }
                return ExamFormWorkLoadList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {

        }
    }

    /**
     * Joins each work load to its exam form, schedule detail, subject, schedule and exam task, so
     * only work loads whose whole chain of related rows exists can match. Only the work load's own
     * status is filtered. The optional filters use named placeholders, which the GetSize and Find
     * methods below must bind under the same null tests.
     */
    public static String GenSQLByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType(int ai_CommandType
            , Integer ai_OrganizationID, Integer ai_SubjectID, Integer ai_EducationLevelID, Integer ai_ExamCoursePlanID, Integer ai_ExamTaskID
            , List<ExamScheduleFilter> ai_ExamScheduleFilters, TYPE_TASK ae_TaskType
            , Integer SUID, Integer SGID
            , int ...StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFW.* ");
        }
        sb_SQLCommand.append("FROM ExamFormWorkLoad EFW ");
        // Each INNER JOIN drops a work load that has no matching row in the joined table. A
        // missing form, schedule detail, subject, schedule or task therefore hides the work load
        // from both the count and the list.
        sb_SQLCommand.append("INNER JOIN ExamForm EF ON EFW.EFW_ExamFormID = EF.ExamFormID ");
        sb_SQLCommand.append("INNER JOIN ExamScheduleDetail ESD ON EF.EF_ExamScheduleDetailID = ESD.ExamScheduleDetailID ");
        sb_SQLCommand.append("INNER JOIN Subject SJ ON ESD.ESD_SubjectID = SJ.SubjectID ");
        sb_SQLCommand.append("INNER JOIN ExamSchedule ES ON ESD.ESD_ExamScheduleID = ES.ExamScheduleID ");
        // The ExamTask join is unconditional here, so the task type filter further down can always
        // refer to EXT.
        sb_SQLCommand.append("INNER JOIN ExamTask EXT ON EXT.ExamTaskID = EFW.EFW_ExamTaskID ");
        sb_SQLCommand.append("WHERE ISNULL(EFW.EFW_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        
        
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // A filter is appended only when its argument is non-null, and the callers bind the
        // parameter under the identical test. A placeholder left unbound, or a binding whose name
        // is absent from the SQL, makes the query fail, so the builder and both callers must
        // change together.
        if (ai_OrganizationID != null) {
            sb_SQLCommand.append("AND SJ.SJ_OwnerOrganizationID = :organizationID ");
        }
        if (ai_SubjectID != null) {
            sb_SQLCommand.append("AND SJ.SubjectID = :subjectID ");
        }
        if (ai_EducationLevelID != null) {
            sb_SQLCommand.append("AND SJ.SJ_EducationLevelID = :educationLevelID ");
        }
        if (ai_ExamCoursePlanID != null) {
            sb_SQLCommand.append("AND EF.EF_ExamCoursePlanID = :examCoursePlanID ");
        }
        if (ai_ExamTaskID != null) {
            sb_SQLCommand.append("AND EFW.EFW_ExamTaskID = :examTaskID ");
        }
        if (ae_TaskType != null) {
            // ISNULL turns a task with no type into -1, so such tasks match only when the bound
            // type value is -1.
            sb_SQLCommand.append("AND ISNULL(EXT.EXT_TaskType, -1) = :taskType ");
        }
        // フィルタごとの条件をORで結合する（NULLの項目は条件なしとして扱う）
        if (ai_ExamScheduleFilters != null && !ai_ExamScheduleFilters.isEmpty()) {
            // Each filter becomes one parenthesised group, and the groups are joined by OR inside
            // a single outer AND. A row therefore passes when it fits any one filter. For example,
            // two filters give AND ( ( ...0 ) OR ( ...1 ) ) .
            sb_SQLCommand.append("AND ");
            sb_SQLCommand.append("( ");
            for (int i = 0; i < ai_ExamScheduleFilters.size(); i++) {
                if (i > 0) {
                    sb_SQLCommand.append("OR ");
                }
                sb_SQLCommand.append("( ");
                // ISNULL(:p, -1) IN (column, -1) is true when the parameter is null, because it
                // becomes -1, or when it equals the column. So examYearID0 = 7 matches only
                // ES_ExamYearID 7, while a null examYearID0 matches any year, including a NULL
                // column. The index suffix keeps placeholder names distinct between filters.
                sb_SQLCommand.append("ISNULL(:examYearID").append(i).append(", -1) IN (ES.ES_ExamYearID, -1)");
                sb_SQLCommand.append("AND ISNULL(:examSemesterID").append(i).append(", -1) IN (ES.ES_ExamSemesterID, -1)");
                sb_SQLCommand.append("AND ISNULL(:examRoundID").append(i).append(", -1) IN (ES.ES_ExamRoundID, -1)");
                sb_SQLCommand.append("AND ISNULL(:examTermID").append(i).append(", -1) IN (ES.ES_ExamTermID, -1)");
                sb_SQLCommand.append("AND ISNULL(:examinationType").append(i).append(", -1) IN (ES.ES_ExaminationType, -1)");
                sb_SQLCommand.append(") ");
            }
            sb_SQLCommand.append(") ");
        }
        
        return sb_SQLCommand.toString();
    }

    /**
     * Builds the type-10 SQL and then binds each placeholder under the same null tests the builder
     * used. The filter list is walked in the same index order as the builder, so examYearID0
     * receives the first filter's values. The result is read with getSingleResult and cast to
     * Long.
     */
    public static int GetSizeByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType(Session MyHSs
            , Integer ai_OrganizationID, Integer ai_SubjectID, Integer ai_EducationLevelID, Integer ai_ExamCoursePlanID, Integer ai_ExamTaskID
            , List<ExamScheduleFilter> ai_ExamScheduleFilters, TYPE_TASK ae_TaskType
            , Integer SUID, Integer SGID
            , int ...StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType(10, ai_OrganizationID, ai_SubjectID, ai_EducationLevelID, ai_ExamCoursePlanID, ai_ExamTaskID, ai_ExamScheduleFilters, ae_TaskType, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        
        if (ai_OrganizationID != null) {
            query.setParameter("organizationID", ai_OrganizationID);
        }
        if (ai_SubjectID != null) {
            query.setParameter("subjectID", ai_SubjectID);
        }
        if (ai_EducationLevelID != null) {
            query.setParameter("educationLevelID", ai_EducationLevelID);
        }
        if (ai_ExamCoursePlanID != null) {
            query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
        }
        if (ai_ExamTaskID != null) {
            query.setParameter("examTaskID", ai_ExamTaskID);
        }
        if (ai_ExamScheduleFilters != null && !ai_ExamScheduleFilters.isEmpty()) {
            for (int i = 0; i < ai_ExamScheduleFilters.size(); i++) {
                ExamScheduleFilter filter = ai_ExamScheduleFilters.get(i);
                
                // All five fields are bound for every filter, even when they are null, because the
                // SQL always holds five placeholders per index. A null value becomes -1 inside
                // ISNULL and matches any schedule value.
                query.setParameter("examYearID" + i, filter.getExamYearID());
                query.setParameter("examSemesterID" + i, filter.getExamSemesterID());
                query.setParameter("examRoundID" + i, filter.getExamRoundID());
                query.setParameter("examTermID" + i, filter.getExamTermID());
                // getValue is called on getExaminationType(), so every filter must carry a
                // non-null examination type object. This holds even though the other four fields
                // may be null.
                query.setParameter("examinationType" + i, filter.getExaminationType().getValue());
            }
        }
        if (ae_TaskType != null) {
            // The value from getValue is bound in place of the enum itself. It is compared with
            // ISNULL(EXT.EXT_TaskType, -1).
            query.setParameter("taskType", ae_TaskType.getValue());
        }
                
        // COUNT(*) yields one Long, narrowed to int. A count of 0 is returned as 0 rather than
        // raised as DataNotFoundException.
        Integer RowCount = ((Long)query.getSingleResult()).intValue();
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType", "[" + RowCount + "] Of ExamFormWorkLoad By OrganizationID, SubjectID, EducationLevelID, ExamCoursePlanID, ExamTaskID, ExamYearID, ExamSemesterID, ExamRoundID, ExamTermID, ExaminationType [END] @@@");
        return RowCount;
    }

    /**
     * Binds the same parameters as the count method, then pages the rows the same way as FindAll.
     * MaxRow 0 means no limit, and an empty page throws DataNotFoundException. The builder adds no
     * ORDER BY, so page order is left to the database.
     */
    public static List<ExamFormWorkLoad> FindByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType(Session MyHSs
            , Integer ai_OrganizationID, Integer ai_SubjectID, Integer ai_EducationLevelID, Integer ai_ExamCoursePlanID, Integer ai_ExamTaskID
            , List<ExamScheduleFilter> ai_ExamScheduleFilters, TYPE_TASK ae_TaskType
            , Integer SUID, Integer SGID
            , int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception {
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "FindByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType(20, ai_OrganizationID, ai_SubjectID, ai_EducationLevelID, ai_ExamCoursePlanID, ai_ExamTaskID, ai_ExamScheduleFilters, ae_TaskType, SUID, SGID, StatusList);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "FindByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormWorkLoad.class);
                
                if (ai_OrganizationID != null) {
                    query.setParameter("organizationID", ai_OrganizationID);
                }
                if (ai_SubjectID != null) {
                    query.setParameter("subjectID", ai_SubjectID);
                }
                if (ai_EducationLevelID != null) {
                    query.setParameter("educationLevelID", ai_EducationLevelID);
                }
                if (ai_ExamCoursePlanID != null) {
                    query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
                }
                if (ai_ExamTaskID != null) {
                    query.setParameter("examTaskID", ai_ExamTaskID);
                }
                if (ai_ExamScheduleFilters != null && !ai_ExamScheduleFilters.isEmpty()) {
                    for (int i = 0; i < ai_ExamScheduleFilters.size(); i++) {
                        ExamScheduleFilter filter = ai_ExamScheduleFilters.get(i);

                        query.setParameter("examYearID" + i, filter.getExamYearID());
                        query.setParameter("examSemesterID" + i, filter.getExamSemesterID());
                        query.setParameter("examRoundID" + i, filter.getExamRoundID());
                        query.setParameter("examTermID" + i, filter.getExamTermID());
                        query.setParameter("examinationType" + i, filter.getExaminationType().getValue());
                    }
                }
                if (ae_TaskType != null) {
                    query.setParameter("taskType", ae_TaskType.getValue());
                }
                // Paging is applied after every placeholder is bound and before getResultList,
                // which is the call that runs the query.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                List<ExamFormWorkLoad> ExamFormWorkLoadList = query.getResultList();
                if (ExamFormWorkLoadList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormWorkLoadDAO", "FindByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamFormWorkLoad By OrganizationID, SubjectID, EducationLevelID, ExamCoursePlanID, ExamTaskID, ExamYearID, ExamSemesterID, ExamRoundID, ExamTermID, ExaminationType is not found.");
                }
                return ExamFormWorkLoadList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {

        }
    }

    /**
     * Joins ExamTask only when a task type is requested. That join's ON clause also drops tasks
     * whose own status is disable, delete or in StatusList. With a task type given, a work load
     * whose task is disabled is therefore excluded; without one, the task table is not consulted
     * at all.
     */
    public static String GenSQLByExamFormIDPersonIDExamTaskIDTaskType(int ai_CommandType
            , Integer ai_ExamFormID, Integer ai_PersonID, Integer ai_ExamTaskID
            , TYPE_TASK ae_TaskType
            , Integer SUID, Integer SGID
            , int ...StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFW.* ");
        }
        sb_SQLCommand.append("FROM ExamFormWorkLoad EFW ");
        
        if (ae_TaskType != null) {
            sb_SQLCommand.append("INNER JOIN ExamTask EXT ON EXT.ExamTaskID = EFW.EFW_ExamTaskID ");
            // In an INNER JOIN, a status test inside ON filters exactly as it would in WHERE. A
            // work load with no live matching task is dropped.
            sb_SQLCommand.append("AND ISNULL(EXT.EXT_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            // The same StatusList serves both the task exclusion and the work load exclusion
            // below. An extra status therefore removes rows based on either table's status.
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
        }
        
        sb_SQLCommand.append("WHERE ISNULL(EFW.EFW_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        
        // These filters are named placeholders bound by the callers, unlike the single-field
        // builders, which inline quoted literals. With all three IDs null and no task type, only
        // the status clause remains.
        if (ai_ExamFormID != null) {
            sb_SQLCommand.append("AND EFW.EFW_ExamFormID = :examFormID ");
        }
        if (ai_PersonID != null) {
            sb_SQLCommand.append("AND EFW.EFW_PersonID = :personID ");
        }
        if (ai_ExamTaskID != null) {
            sb_SQLCommand.append("AND EFW.EFW_ExamTaskID = :examTaskID ");
        }
        // This is guarded by the same null test as the join above, because the EXT alias exists in
        // the query only when that join was added.
        if (ae_TaskType != null) {
            sb_SQLCommand.append("AND ISNULL(EXT.EXT_TaskType, -1) = :taskType ");
        }
        
        return sb_SQLCommand.toString();
    }

    /**
     * Builds the type-10 SQL and binds only the placeholders the builder emitted, each under the
     * same null test. The single Long from COUNT(*) is narrowed to int, and 0 is returned as is.
     */
    public static int GetSizeByExamFormIDPersonIDExamTaskIDTaskType(Session MyHSs
            , Integer ai_ExamFormID, Integer ai_PersonID, Integer ai_ExamTaskID
            , TYPE_TASK ae_TaskType
            , Integer SUID, Integer SGID
            , int ...StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByExamFormIDPersonIDExamTaskIDTaskType", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByExamFormIDPersonIDExamTaskIDTaskType(10, ai_ExamFormID, ai_PersonID, ai_ExamTaskID, ae_TaskType, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByExamFormIDPersonIDExamTaskIDTaskType", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        
        if (ai_ExamFormID != null) {
            query.setParameter("examFormID", ai_ExamFormID);
        }
        if (ai_PersonID != null) {
            query.setParameter("personID", ai_PersonID);
        }
        if (ai_ExamTaskID != null) {
            query.setParameter("examTaskID", ai_ExamTaskID);
        }
        if (ae_TaskType != null) {
            // The value from getValue of the task type is bound, and it is compared with
            // ISNULL(EXT.EXT_TaskType, -1), so tasks with no type match only a value of -1.
            query.setParameter("taskType", ae_TaskType.getValue());
        }
        
        Integer RowCount = ((Long)query.getSingleResult()).intValue();
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByExamFormIDPersonIDExamTaskIDTaskType", "[" + RowCount + "] Of ExamFormWorkLoad By ExamFormID, PersonID, ExamTaskID, TaskType [END] @@@");
        return RowCount;
    }

    /**
     * Binds exactly as GetSizeByExamFormIDPersonIDExamTaskIDTaskType does, so its count matches
     * these rows. It then pages the result: MaxRow 0 means no limit, and an empty page throws
     * DataNotFoundException.
     */
    public static List<ExamFormWorkLoad> FindByExamFormIDPersonIDExamTaskIDTaskType(Session MyHSs
            , Integer ai_ExamFormID, Integer ai_PersonID, Integer ai_ExamTaskID
            , TYPE_TASK ae_TaskType
            , Integer SUID, Integer SGID
            , int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception {
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "FindByExamFormIDPersonIDExamTaskIDTaskType", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLByExamFormIDPersonIDExamTaskIDTaskType(20, ai_ExamFormID, ai_PersonID, ai_ExamTaskID, ae_TaskType, SUID, SGID, StatusList);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "FindByExamFormIDPersonIDExamTaskIDTaskType", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormWorkLoad.class);
                
                if (ai_ExamFormID != null) {
                    query.setParameter("examFormID", ai_ExamFormID);
                }
                if (ai_PersonID != null) {
                    query.setParameter("personID", ai_PersonID);
                }
                if (ai_ExamTaskID != null) {
                    query.setParameter("examTaskID", ai_ExamTaskID);
                }
                if (ae_TaskType != null) {
                    query.setParameter("taskType", ae_TaskType.getValue());
                }
                
                // BeginRow is applied after the parameters are bound. No ORDER BY is in the SQL,
                // so which rows fall on a given page depends on the order the database returns.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                List<ExamFormWorkLoad> ExamFormWorkLoadList = query.getResultList();
                if (ExamFormWorkLoadList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormWorkLoadDAO", "FindByExamFormIDPersonIDExamTaskIDTaskType", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamFormWorkLoad By ExamFormID, PersonID, ExamTaskID, TaskType is not found.");
                }
                return ExamFormWorkLoadList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {

        }
    }

    /**
     * Adds a Person join to the same form, schedule detail, subject, schedule and task chain, and
     * supports a name search. For row queries, columns from the joined tables are appended after
     * EFW.*. Year, semester and round are plain equalities here, so a NULL schedule column never
     * matches a given value.
     */
    public static String GenSQLByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType(int ai_CommandType
            , String as_PersonNameOrLastName, Integer ai_OrganizationID, Integer ai_SubjectID, Integer ai_EducationLevelID, Integer ai_ExamCoursePlanID, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamTaskID
            , List<TYPE_TASK> ae_ListTaskType
            , Integer SUID, Integer SGID
            , int ...StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EFW.* ");
            // These extra columns exist only in the row query. The count query keeps SELECT
            // COUNT(*), so both forms share the FROM and WHERE text that follows.
            sb_SQLCommand.append(", EF.ExamFormID, EF.EF_DataStatus ");
            sb_SQLCommand.append(", ESD.ExamScheduleDetailID, ESD.ESD_DataStatus ");
            sb_SQLCommand.append(", SJ.SubjectID, SJ.SJ_DataStatus ");
            sb_SQLCommand.append(", ES.ExamScheduleID, ES.ES_DataStatus ");
            sb_SQLCommand.append(", EXT.ExamTaskID, EXT.EXT_DataStatus ");
            sb_SQLCommand.append(", SJ.SJ_OwnerOrganizationID ");
            sb_SQLCommand.append(", SJ.SJ_EducationLevelID ");
            sb_SQLCommand.append(", EF.EF_ExamCoursePlanID ");
            sb_SQLCommand.append(", ES.ES_ExamYearID ");
            sb_SQLCommand.append(", ES.ES_ExamSemesterID ");
            sb_SQLCommand.append(", ES.ES_ExamRoundID ");
            sb_SQLCommand.append(", ES.ES_ExamTermID ");
            sb_SQLCommand.append(", ES.ES_ExaminationType ");
            sb_SQLCommand.append(", EXT.EXT_TaskType ");
        }
        sb_SQLCommand.append("FROM ExamFormWorkLoad EFW ");
        sb_SQLCommand.append("INNER JOIN Person PS ON EFW.EFW_PersonID = PS.PersonID ");
        sb_SQLCommand.append("INNER JOIN ExamForm EF ON EFW.EFW_ExamFormID = EF.ExamFormID ");
        sb_SQLCommand.append("INNER JOIN ExamScheduleDetail ESD ON EF.EF_ExamScheduleDetailID = ESD.ExamScheduleDetailID ");
        sb_SQLCommand.append("INNER JOIN Subject SJ ON ESD.ESD_SubjectID = SJ.SubjectID ");
        sb_SQLCommand.append("INNER JOIN ExamSchedule ES ON ESD.ESD_ExamScheduleID = ES.ExamScheduleID ");
        sb_SQLCommand.append("INNER JOIN ExamTask EXT ON EXT.ExamTaskID = EFW.EFW_ExamTaskID ");
        sb_SQLCommand.append("WHERE ISNULL(EFW.EFW_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // A null or empty name adds no name filter. Otherwise one placeholder appears in both LIKE
        // tests, so a row passes when either the name or the last name matches.
        if (as_PersonNameOrLastName != null && !as_PersonNameOrLastName.isEmpty()) {
            sb_SQLCommand.append("AND ( PS.PS_Name LIKE :personNameOrLastName OR PS.PS_LastName LIKE :personNameOrLastName ) ");
        }
        if (ai_OrganizationID != null) {
            sb_SQLCommand.append("AND SJ.SJ_OwnerOrganizationID = :organizationID ");
        }
        if (ai_SubjectID != null) {
            sb_SQLCommand.append("AND SJ.SubjectID = :subjectID ");
        }
        if (ai_EducationLevelID != null) {
            sb_SQLCommand.append("AND SJ.SJ_EducationLevelID = :educationLevelID ");
        }
        if (ai_ExamCoursePlanID != null) {
            sb_SQLCommand.append("AND EF.EF_ExamCoursePlanID = :examCoursePlanID ");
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
        if (ai_ExamTaskID != null) {
            sb_SQLCommand.append("AND EFW.EFW_ExamTaskID = :examTaskID ");
        }
        // Emits one placeholder per task type. For example, two types give AND EXT.EXT_TaskType IN
        // ( :taskType0, :taskType1) . A null or empty list adds no task filter. There is no ISNULL
        // here, so tasks with a NULL type never match once a list is given.
        if (ae_ListTaskType != null && !ae_ListTaskType.isEmpty()) {
            sb_SQLCommand.append("AND EXT.EXT_TaskType IN ( ");
            for (int i = 0; i < ae_ListTaskType.size(); i++) {
                if (i > 0) {
                    sb_SQLCommand.append(", ");
                }
                sb_SQLCommand.append(":taskType").append(i);
            }
            sb_SQLCommand.append(") ");
        }
        
        return sb_SQLCommand.toString();
    }

    /**
     * Builds the type-10 SQL and binds each placeholder under the same tests the builder used,
     * including the empty-string test on the name. A null or empty list, or a blank name, binds
     * nothing for that filter.
     */
    public static int GetSizeByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType(Session MyHSs
            , String as_PersonNameOrLastName, Integer ai_OrganizationID, Integer ai_SubjectID, Integer ai_EducationLevelID, Integer ai_ExamCoursePlanID, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamTaskID
            , List<TYPE_TASK> ae_ListTaskType
            , Integer SUID, Integer SGID
            , int ...StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType(10, as_PersonNameOrLastName, ai_OrganizationID, ai_SubjectID, ai_EducationLevelID, ai_ExamCoursePlanID, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_ExamTaskID, ae_ListTaskType, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        
        if (as_PersonNameOrLastName != null && !as_PersonNameOrLastName.isEmpty()) {
            // The name is wrapped in % on both sides for a substring match, so "tan" becomes
            // "%tan%". Any % or _ the caller passes also acts as a LIKE wildcard. A single binding
            // fills both occurrences of the placeholder.
            query.setParameter("personNameOrLastName", "%" + as_PersonNameOrLastName + "%");
        }
        if (ai_OrganizationID != null) {
            query.setParameter("organizationID", ai_OrganizationID);
        }
        if (ai_SubjectID != null) {
            query.setParameter("subjectID", ai_SubjectID);
        }
        if (ai_EducationLevelID != null) {
            query.setParameter("educationLevelID", ai_EducationLevelID);
        }
        if (ai_ExamCoursePlanID != null) {
            query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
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
        if (ai_ExamTaskID != null) {
            query.setParameter("examTaskID", ai_ExamTaskID);
        }
        if (ae_ListTaskType != null && !ae_ListTaskType.isEmpty()) {
            for (int i = 0; i < ae_ListTaskType.size(); i++) {
                // Index i ties each value to :taskType{i} from the builder, so the list must not
                // change between building the SQL and binding it. Each element's getValue is
                // bound, and a null element would fail here.
                query.setParameter("taskType" + i, ae_ListTaskType.get(i).getValue());
            }
        }
                        
        // The single Long from COUNT(*) is narrowed to int. No DataNotFoundException is raised for
        // a zero count.
        Integer RowCount = ((Long)query.getSingleResult()).intValue();
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "GetSizeByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType", "[" + RowCount + "] Of ExamFormWorkLoad By PersonNameOrLastName, OrganizationID, SubjectID, EducationLevelID, ExamCoursePlanID, ExamYearID, ExamSemesterID, ExamRoundID, ExamTaskID, TaskType [END] @@@");
        return RowCount;
    }

    /**
     * Binds the same placeholders as the matching GetSize method, so the two agree on which rows
     * exist. It then pages the result: MaxRow 0 returns every row from BeginRow on, and an empty
     * page throws DataNotFoundException instead of returning an empty list.
     */
    public static List<ExamFormWorkLoad> FindByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType(Session MyHSs
            , String as_PersonNameOrLastName, Integer ai_OrganizationID, Integer ai_SubjectID, Integer ai_EducationLevelID, Integer ai_ExamCoursePlanID, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamTaskID
            , List<TYPE_TASK> ae_ListTaskType
            , Integer SUID, Integer SGID
            , int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception {
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "FindByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType(20, as_PersonNameOrLastName, ai_OrganizationID, ai_SubjectID, ai_EducationLevelID, ai_ExamCoursePlanID, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_ExamTaskID, ae_ListTaskType, SUID, SGID, StatusList);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormWorkLoadDAO", "FindByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormWorkLoad.class);
                
                if (as_PersonNameOrLastName != null && !as_PersonNameOrLastName.isEmpty()) {
                    // The same %name% wrapping as in the count method, so the name search here
                    // matches exactly the rows that were counted.
                    query.setParameter("personNameOrLastName", "%" + as_PersonNameOrLastName + "%");
                }
                if (ai_OrganizationID != null) {
                    query.setParameter("organizationID", ai_OrganizationID);
                }
                if (ai_SubjectID != null) {
                    query.setParameter("subjectID", ai_SubjectID);
                }
                if (ai_EducationLevelID != null) {
                    query.setParameter("educationLevelID", ai_EducationLevelID);
                }
                if (ai_ExamCoursePlanID != null) {
                    query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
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
                if (ai_ExamTaskID != null) {
                    query.setParameter("examTaskID", ai_ExamTaskID);
                }
                if (ae_ListTaskType != null && !ae_ListTaskType.isEmpty()) {
                    for (int i = 0; i < ae_ListTaskType.size(); i++) {
                        query.setParameter("taskType" + i, ae_ListTaskType.get(i).getValue());
                    }
                }
                
                // Paging is set last, after every filter is bound. BeginRow 0 with MaxRow 50
                // returns at most the first 50 matching rows, in whatever order the database
                // returns them.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                List<ExamFormWorkLoad> ExamFormWorkLoadList = query.getResultList();
                if (ExamFormWorkLoadList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormWorkLoadDAO", "FindByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType", "[Not Found] @@@");
                    throw new DataNotFoundException("Find ExamFormWorkLoad By PersonNameOrLastName, OrganizationID, SubjectID, EducationLevelID, ExamCoursePlanID, ExamYearID, ExamSemesterID, ExamRoundID, ExamTaskID, TaskType is not found.");
                }
                return ExamFormWorkLoadList;
            } catch (Exception e) {
                // The stack trace is logged and the original exception is rethrown. This covers
                // the not-found case above, so a search that matches nothing also leaves a stack
                // trace in the log.
                CommonLog.PrintStackTrace(e);
                throw e;
            }
        } finally {

        }
    }
}
