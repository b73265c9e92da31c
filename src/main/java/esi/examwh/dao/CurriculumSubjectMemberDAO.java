/*
 * Persists and reads curriculum–subject link rows, each keyed by a curriculum ID and a subject ID,
 * through a Hibernate Session that the caller supplies and owns. Single-row writes stamp audit
 * fields on the entity and then hand it to ObjectDAO, while reads and bulk status changes build
 * native SQL or Criteria queries. Rows are normally retired by setting a status value rather than
 * removed, and the list and count queries skip rows carrying the disable or delete status. Every
 * write runs in the caller's session, so commit and rollback happen outside this code.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.CurriculumSubjectMember;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.Collections;
import java.util.List;

import org.hibernate.Session;

/**
 * Stateless holder of static methods: nothing is cached between calls, and each call depends only
 * on its arguments and the session passed in.
 */
public class CurriculumSubjectMemberDAO {
    //----------新增操作
    public static CurriculumSubjectMember Add(Session MyHSs, CurriculumSubjectMember ao_CurriculumSubjectMember, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Marks the entity as in use, fills both the create and modify audit pairs with the same
        // user, then persists it; returns the same instance it was given.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "Add", "[START] @@@");

        try {
            //設定狀態為【使用中】
            ao_CurriculumSubjectMember.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            // Create and modify stamps each call GetCurrTime separately, so a new row starts with
            // its modify fields filled rather than null.
            ao_CurriculumSubjectMember.setModifyTime(Common.GetCurrTime());
            ao_CurriculumSubjectMember.setModifyUser(as_UserName);
            ao_CurriculumSubjectMember.setCreateTime(Common.GetCurrTime());
            ao_CurriculumSubjectMember.setCreateUser(as_UserName);

            //加入DB
            ObjectDAO.Add(MyHSs, ao_CurriculumSubjectMember);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "Add", "[Ready]" + "[CurriculumID:" + ao_CurriculumSubjectMember.getPK().getCurriculumID() + "]" + "[SubjectID:" + ao_CurriculumSubjectMember.getPK().getSubjectID() + "]");
            return ao_CurriculumSubjectMember;
        } catch (Exception ex) {
            // The composite key is logged for diagnosis and the original exception is rethrown
            // unchanged, so the caller's transaction handling still sees the real cause.
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumSubjectMemberDAO", "Add", "[CurriculumID:" + ao_CurriculumSubjectMember.getPK().getCurriculumID() + "]" + "[SubjectID:" + ao_CurriculumSubjectMember.getPK().getSubjectID() + "]>" + ex.toString());
            throw ex;
        }
    }

    /**
     * Soft delete: it sets the disable status and the deleted-user and deleted-time fields but
     * leaves the modify stamps untouched, so the last real edit stays recorded.
     */
    public static CurriculumSubjectMember Disable(Session MyHSs, CurriculumSubjectMember ao_CurriculumSubjectMember, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "Disable", "[START] @@@");

        try {
            //將Status設置為停用並寫入User和Time
            ao_CurriculumSubjectMember.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            ao_CurriculumSubjectMember.setDeletedUser(as_UserName);
            ao_CurriculumSubjectMember.setDeletedTime(Common.GetCurrTime());

            //修改DB
            ObjectDAO.Disable(MyHSs, ao_CurriculumSubjectMember);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "Disable", "[Ready]" + "[CurriculumID:" + ao_CurriculumSubjectMember.getPK().getCurriculumID() + "]" + "[SubjectID:" + ao_CurriculumSubjectMember.getPK().getSubjectID() + "]");
            return ao_CurriculumSubjectMember;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumSubjectMemberDAO", "Disable", "[CurriculumID:" + ao_CurriculumSubjectMember.getPK().getCurriculumID() + "]" + "[SubjectID:" + ao_CurriculumSubjectMember.getPK().getSubjectID() + "]>" + ex.toString());
            throw ex;
        }
    }

    /**
     * Physical removal through ObjectDAO.Delete, with no status or audit stamps set first, unlike
     * Disable, which keeps the row.
     */
    public static CurriculumSubjectMember Delete(Session MyHSs, CurriculumSubjectMember ao_CurriculumSubjectMember, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "Delete", "[START] @@@");

        try {
            //刪除DB
            ObjectDAO.Delete(MyHSs, ao_CurriculumSubjectMember);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "Delete", "[CurriculumID:" + ao_CurriculumSubjectMember.getPK().getCurriculumID() + "]" + "[SubjectID:" + ao_CurriculumSubjectMember.getPK().getSubjectID() + "]");
            return ao_CurriculumSubjectMember;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamCoursePlanMemberDAO", "Delete", "[CurriculumID:" + ao_CurriculumSubjectMember.getPK().getCurriculumID() + "]" + "[SubjectID:" + ao_CurriculumSubjectMember.getPK().getSubjectID() + "]>" + ex.toString());
            throw ex;
        }
    }

    /**
     * Refreshes only the modify user and time before saving, so the create stamps and the data
     * status keep whatever values the entity already carries.
     */
    public static CurriculumSubjectMember Modify(Session MyHSs, CurriculumSubjectMember ao_CurriculumSubjectMember, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "Modify", "[START] @@@");

        try {
            //設定修改時間與修改者
            ao_CurriculumSubjectMember.setModifyTime(Common.GetCurrTime());
            ao_CurriculumSubjectMember.setModifyUser(as_UserName);

            //修改DB
            ObjectDAO.Modify(MyHSs, ao_CurriculumSubjectMember);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "Modify", "[CurriculumID:" + ao_CurriculumSubjectMember.getPK().getCurriculumID() + "]" + "[SubjectID:" + ao_CurriculumSubjectMember.getPK().getSubjectID() + "]");
            return ao_CurriculumSubjectMember;
        } catch (Exception ex) {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumSubjectMemberDAO", "Modify", "[CurriculumID:" + ao_CurriculumSubjectMember.getPK().getCurriculumID() + "]" + "[SubjectID:" + ao_CurriculumSubjectMember.getPK().getSubjectID() + "]>" + ex.toString());
            throw ex;
        }
    }

    /**
     * Builds a raw SQL lookup by composite key, with both IDs concatenated straight into the text;
     * for example, 5 and 12 give "... WHERE CSM.CurriculumID = 5 AND CSM.SubjectID = 12".
     */
    public static String GenSQLByID(Integer ai_CurriculumID, Integer ai_SubjectID) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        //Select
        sb_SQLCommand.append("SELECT CSM.* ");
        //From
        sb_SQLCommand.append("FROM CurriculumSubjectMember CSM ");
        //Where
        sb_SQLCommand.append("WHERE CSM.CurriculumID = ").append(ai_CurriculumID).append(" ");
        // A null ID would be written as the literal text null, which yields a comparison that
        // matches no row.
        sb_SQLCommand.append("AND CSM.SubjectID = ").append(ai_SubjectID).append("");

        return sb_SQLCommand.toString();
    }

    /**
     * Loads one row by its composite key through a Criteria query on the embedded PK properties,
     * and throws DataNotFoundException rather than returning null when nothing matches.
     */
    public static CurriculumSubjectMember GetByID(Session MyHSs, Integer ai_CurriculumID, Integer ai_SubjectID, Integer SUID, Integer SGID) throws DataNotFoundException {
        CurriculumSubjectMember theCurriculumSubjectMember = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "GetByID", "[START] @@@");
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<CurriculumSubjectMember> criteria = builder.createQuery(CurriculumSubjectMember.class);
        Root<CurriculumSubjectMember> root = criteria.from(CurriculumSubjectMember.class);
        // where
        criteria.where(builder.and(
                builder.equal(root.get("PK").get("curriculumID"), ai_CurriculumID),  // CurriculumID
                builder.equal(root.get("PK").get("subjectID"), ai_SubjectID)         // SubjectID
        ));

        //  Query 並傳入 root 階層資訊
        Query query = MyHSs.createQuery(criteria);
        // Logs the generated query string, not the bound key values; the key values only appear in
        // the not-found messages.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "GetByID", "SQL Command: " + query.unwrap(org.hibernate.query.Query.class).getQueryString());
        query.setFirstResult(0);
        // Capping the result at one row means getSingleResult can only return a row or throw
        // NoResultException, never a non-unique error.
        query.setMaxResults(1);

        try {
            theCurriculumSubjectMember = (CurriculumSubjectMember) query.getSingleResult();
            if (theCurriculumSubjectMember != null) {
                return theCurriculumSubjectMember;
            } else {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumSubjectMemberDAO", "GetByID", "[Not Found]" + "[CurriculumID:" + ai_CurriculumID + "]" + "[SubjectID:" + ai_SubjectID + "]");
                throw new DataNotFoundException("CurriculumSubjectMember [CurriculumID:" + ai_CurriculumID + ", SubjectID:" + ai_SubjectID + "] is not found.");
            }
        } catch (NoResultException ex) {
            // NoResultException is turned into the checked DataNotFoundException so that callers
            // handle a missing row through one exception type.
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumSubjectMemberDAO", "GetByID", "[Not Found]" + "[CurriculumID:" + ai_CurriculumID + "]" + "[SubjectID:" + ai_SubjectID + "]");
            throw new DataNotFoundException("CurriculumSubjectMember [CurriculumID:" + ai_CurriculumID + ", SubjectID:" + ai_SubjectID + "] is not found.");
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Builds the native list or count SQL: command type 10 selects COUNT(*), and any other value
     * selects full rows ordered by key.
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        //Select (10 = 計算筆數)
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT CSM.* ");
        }

        //From
        sb_SQLCommand.append("FROM CurriculumSubjectMember CSM ");

        //Where
        sb_SQLCommand.append("WHERE ISNULL(CSM.CSM_DataStatus, -1) NOT IN ( ");
        // The disable and delete statuses are always excluded, and each extra StatusList value is
        // appended to the same NOT IN list; for example, StatusList {7} gives "NOT IN ( disable,
        // delete, 7)".
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // ISNULL maps a null status to -1, so rows with no status are kept unless -1 is passed in
        // StatusList.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") "); //End SQL for Where Condition

        // The count form omits ORDER BY, which adds nothing to a COUNT(*) result.
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY CSM.CurriculumID, CSM.SubjectID ");
        return sb_SQLCommand.toString();
    }

    // GetSizeAll - 獲取總記錄大小
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        //Get Row Count
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "GetSizeAll", "[BEGIN] @@@");
        // Counts rows that GenSQLALL's filter keeps, using type 10 so the query returns a single
        // number that the next step narrows from Long to int.
        String ls_SQLCommand = CurriculumSubjectMemberDAO.GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "GetSizeAll", ls_SQLCommand);

        //Use Session createNativeQuery
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamCoursePlanMemberDAO", "GetSizeAll", "[" + RowCount + "] Of ExamCoursePlanMember By All [END] @@@");
        return RowCount;
    }

    // FindAll - 查詢所有資料
    public static List<CurriculumSubjectMember> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        //Get Arrary
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        // The asserts only run when assertions are enabled on the JVM; otherwise negative values
        // go straight to the query.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "FindByAll", "[START] @@@");

        try {
            String ls_SQLCommand = CurriculumSubjectMemberDAO.GenSQLALL(20, SUID, SGID, StatusList);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "FindByAll", ls_SQLCommand);
            //Use Session createNativeQuery
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, CurriculumSubjectMember.class);
            // BeginRow is the zero-based offset, and a MaxRow of 0 means no limit; for example, 20
            // and 10 return the third page of ten rows.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            List<CurriculumSubjectMember> CurriculumSubjectMemberList = (List<CurriculumSubjectMember>) query.getResultList();
            // An empty page throws DataNotFoundException instead of returning an empty list, so
            // reading past the last page surfaces as that exception.
            if (CurriculumSubjectMemberList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumSubjectMemberDAO", "FindByAll", "[Not Found] @@@");
                throw new DataNotFoundException("Find CurriculumSubjectMember By All is not found.");
            }
            return CurriculumSubjectMemberList;

        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }

    // SQL Command Generator
    public static String GenSQLDisableMultiple(Integer ai_CurriculumID, List<Integer> ai_SubjectIDList, String as_UserName, Integer SUID, Integer SGID) {
        // Builds an UPDATE that disables every still-active row, narrowed by curriculum ID and
        // subject IDs only when those are given; with both absent, the statement reaches every
        // active row in the table.
        StringBuilder sb_SQLCommand = new StringBuilder();

        //Update Table
        sb_SQLCommand.append("UPDATE CurriculumSubjectMember SET CSM_DataStatus = ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        // The user name goes in as the :updateUser parameter, or as SQL NULL when absent, and the
        // deleted time comes from the database clock rather than GetCurrTime.
        sb_SQLCommand.append(", CSM_DeletedUser = ").append(as_UserName != null ? ":updateUser" : "NULL").append(", CSM_DeletedTime = CURRENT_TIMESTAMP ");

        // 排除已停用或已刪除的資料
        sb_SQLCommand.append(" WHERE CSM_DataStatus NOT IN ( ");
        // This condition has no ISNULL wrapper, and in SQL a NULL status fails NOT IN, so rows
        // with a null status are left unchanged here, unlike in GenSQLALL.
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        // Check if curriculumID is not null, then add in Disable Command
        if (ai_CurriculumID != null) {
            // Each placeholder added here must get a matching setParameter call in
            // DisableMultiple, and the null checks in both methods must stay the same.
            sb_SQLCommand.append("AND CurriculumID = :curriculumID ");
        }

        // Check if ai_SubjectIDList is not null and not empty, then add in Disable Command
        if (ai_SubjectIDList != null && !ai_SubjectIDList.isEmpty()) {
            sb_SQLCommand.append("AND SubjectID IN (:subjectIDList) ");
        }
        return sb_SQLCommand.toString();
    }

    // Disable 多筆資料
    public static List<CurriculumSubjectMember> DisableMultiple(Session MyHSs, Integer ai_CurriculumID, List<Integer> ai_SubjectIDList, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Runs the bulk disable in the caller's session, then reads back the matching disabled
        // rows with a Criteria query; returns an empty list when the update touched no row.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "DisableMultiple", "[START] @@@");

        try {
            String ls_SQLCommand = GenSQLDisableMultiple(ai_CurriculumID, ai_SubjectIDList, as_UserName, SUID, SGID);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "DisableMultiple", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, CurriculumSubjectMember.class);

            // Set parameters
            if (as_UserName != null) {
                // Bound only when GenSQLDisableMultiple emitted the placeholder, which happens
                // under the same null check.
                query.setParameter("updateUser", as_UserName);
            }

            if (ai_CurriculumID != null) {
                query.setParameter("curriculumID", ai_CurriculumID);
            }

            if (ai_SubjectIDList != null && !ai_SubjectIDList.isEmpty()) {
                // A whole list is bound to one named parameter, and Hibernate expands it into the
                // IN list.
                query.setParameter("subjectIDList", ai_SubjectIDList);
            }

            // Execute the update
            int updatedCount = query.executeUpdate();

            // The end marker is logged before the read-back, so a read failure appears after it in
            // the log.
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberDAO", "DisableMultiple", "[END] @@@");

            // If updatedCount > 0, fetch updated records
            if (updatedCount > 0) {
                CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
                CriteriaQuery<CurriculumSubjectMember> criteria = builder.createQuery(CurriculumSubjectMember.class);
                Root<CurriculumSubjectMember> root = criteria.from(CurriculumSubjectMember.class);

                // The read-back selects every row of the curriculum whose status is now the
                // disable value, which can include rows that were already disabled before this
                // call.
                Predicate lp_Where = builder.and(
                        builder.equal(root.get("PK").get("curriculumID"), ai_CurriculumID), // 複合主鍵屬性
                        builder.equal(root.get("dataStatus"), TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
                );
                // Without a subject list, the read-back covers the whole curriculum, matching the
                // scope of the update.
                if (ai_SubjectIDList != null && !ai_SubjectIDList.isEmpty()) {
                    lp_Where = builder.and(lp_Where, root.get("PK").get("subjectID").in(ai_SubjectIDList)); // 複合主鍵屬性
                }
                criteria.select(root).where(lp_Where);

                return MyHSs.createQuery(criteria).getResultList();
            }

            // Collections.emptyList() returns a list that cannot be modified, so callers must not
            // add to it.
            return Collections.emptyList();
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }
}
