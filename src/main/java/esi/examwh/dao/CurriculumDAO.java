package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.Curriculum;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.query.NativeQuery;

/**
 * Holds only static methods and no fields, so calls share nothing beyond the Session and objects
 * passed in.
 */
public class CurriculumDAO {
    /**
     * Marks the given object as in use and stamps both create and modify audit fields with the
     * user name before persisting it through ObjectDAO.Add. The same instance is returned, so
     * callers read any values the add set from the object they passed.
     */
    public static Curriculum Add(Session MyHSs, Curriculum ao_Curriculum, String as_UserName, Integer SUID, Integer SGID)
        throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "Add", "[START] @@@");
        try {
            try {
                ao_Curriculum.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                ao_Curriculum.setModifyTime(Common.GetCurrTime());
                ao_Curriculum.setModifyUser(as_UserName);
                ao_Curriculum.setCreateTime(Common.GetCurrTime());
                ao_Curriculum.setCreateUser(as_UserName);
                ObjectDAO.Add(MyHSs, ao_Curriculum);
                // The ID is logged only after ObjectDAO.Add returns, so it shows whatever the add
                // left on the object.
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "Add", "[Ready][ID:" + ao_Curriculum.getCurriculumID() + "]");
                return ao_Curriculum;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumDAO", "Add", "[ID:" + ao_Curriculum.getCurriculumID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Soft delete: sets the disable status and the deleted user and time, then saves through
     * ObjectDAO.Disable, leaving the modify stamps as they were. Afterwards the Gen* queries and
     * GetByCode skip the record, but GetByID and GetByName, which apply no status filter, still
     * return it.
     */
    public static Curriculum Disable(Session MyHSs, Curriculum ao_Curriculum, String as_UserName, Integer SUID, Integer SGID)
        throws Exception {
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "Disable", "[START] @@@");
                try {
                    try {
                        ao_Curriculum.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                        ao_Curriculum.setDeletedUser(as_UserName);
                        ao_Curriculum.setDeletedTime(Common.GetCurrTime());
                        ObjectDAO.Disable(MyHSs, ao_Curriculum);
                        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "Disable", "[Ready][ID:" + ao_Curriculum.getCurriculumID() + "]");
                        return ao_Curriculum;
                    } catch (Exception ex) {
                        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumDAO", "Disable", "[ID:" + ao_Curriculum.getCurriculumID() + "]>" + ex.toString());
                        throw ex;
                    }
                } finally {
                }
    }

    /**
     * Hard delete through ObjectDAO.Delete with no audit fields set. The passed instance is
     * returned so callers can still read its ID.
     */
    public static Curriculum Delete(Session MyHSs, Curriculum ao_Curriculum, Integer SUID, Integer SGID)
        throws Exception {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "Delete", "[START] @@@");
            try {
                try {
                    ObjectDAO.Delete(MyHSs, ao_Curriculum);
                    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "Delete", "[ID:" + ao_Curriculum.getCurriculumID() + "]");
                    return ao_Curriculum;
                } catch (Exception ex) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumDAO", "Delete", "[ID:" + ao_Curriculum.getCurriculumID() + "]>" + ex.toString());
                    throw ex;
                }
            } finally {
            }
    }

    /**
     * Refreshes only the modify time and user; create stamps and data status stay as the caller
     * left them before ObjectDAO.Modify saves the object.
     */
    public static Curriculum Modify(Session MyHSs, Curriculum ao_Curriculum, String as_UserName, Integer SUID, Integer SGID)
        throws Exception {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "Modify", "[START] @@@");
            try {
                try {
                    ao_Curriculum.setModifyTime(Common.GetCurrTime());
                    ao_Curriculum.setModifyUser(as_UserName);
                    ObjectDAO.Modify(MyHSs, ao_Curriculum);
                    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "Modify", "[ID:" + ao_Curriculum.getCurriculumID() + "]");
                    return ao_Curriculum;
                } catch (Exception ex) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumDAO", "Modify", "[ID:" + ao_Curriculum.getCurriculumID() + "]>" + ex.toString());
                    throw ex;
                }
            } finally {
            }
    }

    /**
     * Looks up by key with no data-status filter, so disabled and deleted records are found too.
     */
    public static Curriculum GetByID(Session MyHSs, Integer ai_CurriculumID, Integer SUID, Integer SGID)
        throws DataNotFoundException {
            Curriculum theCurriculum = null;
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "GetByID", "[START] @@@");
            CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
            CriteriaQuery<Curriculum> criteria = builder.createQuery(Curriculum.class);
            Root<Curriculum> root = criteria.from(Curriculum.class);
            criteria.where(builder.equal(root.get("curriculumID"), ai_CurriculumID));
            Query query1 = MyHSs.createQuery(criteria);
            query1.setFirstResult(0);
            // Limiting to one row keeps getSingleResult from failing on duplicate matches.
            query1.setMaxResults(1);
            try {
                try {
                    // 如果查詢結果為空，也會拋出 NoResultException
                    theCurriculum = (Curriculum) query1.getSingleResult();
                    if (theCurriculum == null) {
                        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumDAO", "GetByID", "[Not Found][ID:" + ai_CurriculumID + "]");
                        throw (new DataNotFoundException("Curriculum [" + ai_CurriculumID + "] is not found."));
                    } else {
                        return theCurriculum;
                    }
                } catch (DataNotFoundException ex) {
                    throw ex;
                } catch (NoResultException ex) {
                    // 當查詢結果為空時，捕獲 NoResultException，並拋出 DataNotFoundException 自定義異常
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumDAO", "GetByID", "[Not Found][ID:" + ai_CurriculumID + "]");
                    throw (new DataNotFoundException("Curriculum [" + ai_CurriculumID + "] is not found."));
                } catch (Exception ex) {
                    throw ex;
                }
            } finally {
            }
    }

    /**
     * An ai_CommandType of 10 yields the COUNT(*) form used by GetSizeAll; any other value yields
     * the row form used by FindAll.
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int ... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT C.* ");
        }

        // The row form is ordered by the key, so FindAll pages follow one row order.
        sb_SQLCommand.append("FROM Curriculum C ");

        // ISNULL maps a null status to -1, so records with no status stay in the result unless a
        // caller passes -1 in StatusList.
        sb_SQLCommand.append("WHERE ISNULL(C.C_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        // Extra StatusList values join the two fixed exclusions inside the same NOT IN list. For
        // example, StatusList {3, 4} yields the disable and delete values followed by ", 3, 4"
        // before the closing parenthesis. The values are ints appended directly, so nothing needs
        // binding.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // The count form has no ORDER BY because it returns a single aggregate row.
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY C.CurriculumID ");
        return sb_SQLCommand.toString();
    }

    /**
     * Counts the rows FindAll would page over with the same StatusList, so callers can compute
     * page counts; for example, 45 rows in pages of 10 gives five pages.
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int ... StatusList)
    throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "GetSizeAll", "[BEGIN] @@@");

        String ls_SQLCommand = CurriculumDAO.GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "GetSizeAll", ls_SQLCommand);
        
        NativeQuery<Long> query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // uniqueResult expects one row, which COUNT(*) gives. intValue narrows the count, so a
        // count above 2,147,483,647 would wrap negative.
        Integer RowCount = query.uniqueResult().intValue(); // 使用 uniqueResult 方法
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "GetSizeAll", "[" + RowCount + "] Of Curriculum By All [END] @@@");

        return RowCount;
    }

    /**
     * BeginRow is a zero-based offset and MaxRow a page size, where 0 means no limit. With
     * BeginRow 20 and MaxRow 10, the caller gets the 21st to 30th rows in key order.
     */
    public static List<Curriculum> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList)
        throws DataNotFoundException, Exception {

            // These checks run only when the JVM enables assertions; otherwise negative values
            // reach setFirstResult unchecked.
            assert BeginRow >= 0 : "BeginRow is less than 0";
            assert MaxRow >= 0 : "MaxRow is less than 0";

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "FindAll", "[START] @@@");

            try {
                // 執行條件搜索
                String ls_SQLCommand = CurriculumDAO.GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "FindAll", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, Curriculum.class);

                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }

                List<Curriculum> CurriculumList = query.getResultList();
                // An empty page is reported as DataNotFoundException rather than as an empty list,
                // so callers paging past the end must catch it.
                if (CurriculumList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumDAO", "FindAll", "[Not Found] @@@");

                    throw(new DataNotFoundException("Find Curriculum By All is not found."));
                } else {
                    return CurriculumList;
                }            
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            } finally {
            }
    }

    /**
     * Rejects a null or empty code before querying. It then matches the code exactly while
     * excluding the disable and delete statuses plus any StatusList values.
     */
    public static Curriculum GetByCode(Session MyHSs, String as_CurriculumCode, Integer SUID, Integer SGID, int... StatusList)
        throws DataNotFoundException {

            if (as_CurriculumCode == null || as_CurriculumCode.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumDAO", "GetByCode", "[Not Found][Code:" + as_CurriculumCode + "]");
                throw (new DataNotFoundException("Curriculum [" + as_CurriculumCode + "] is not found."));
            }

            Curriculum theCurriculum = null;
    
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "GetByCode", "[START] @@@");
    
            CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
            CriteriaQuery<Curriculum> criteria = builder.createQuery(Curriculum.class);
            Root<Curriculum> root = criteria.from(Curriculum.class);
            // Wrapped in an ArrayList because List.of is fixed-size and the StatusList values are
            // appended next.
            List<Object> statusValues = new java.util.ArrayList<Object>(List.of(TYPE_DATA_STATUS.STATUS_DISABLE.getValue(), TYPE_DATA_STATUS.STATUS_DELETE.getValue()));
            for (int status : StatusList) statusValues.add(status);
            // Unlike the native builders, there is no null-to-minus-one mapping here. A record
            // whose dataStatus is null makes the NOT IN test unknown in SQL, so such records are
            // not returned by code.
            criteria.where(builder.and(builder.equal(root.get("code"), as_CurriculumCode), builder.not(root.get("dataStatus").in(statusValues))));
            Query query1 = MyHSs.createQuery(criteria);
            query1.setFirstResult(0);
            // At most one row, so a duplicate code returns one of the matches instead of failing;
            // no ordering is set, so which one is returned is not fixed.
            query1.setMaxResults(1);
            
            try {
                try {
                    // 如果查詢結果為空，也會拋出 NoResultException
                    theCurriculum = (Curriculum) query1.getSingleResult();
                    if (theCurriculum == null) {
                        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumDAO", "GetByCode", "[Not Found][Code:" + as_CurriculumCode + "]");
                        throw (new DataNotFoundException("Curriculum [" + as_CurriculumCode + "] is not found."));
                    } else {
                        return theCurriculum;
                    }
                } catch (DataNotFoundException ex) {
                    throw ex;
                } catch (NoResultException ex) {
                    // 當查詢結果為空時，捕獲 NoResultException，並拋出 DataNotFoundException 自定義異常
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumDAO", "GetByCode", "[Not Found][Code:" + as_CurriculumCode + "]");
                    throw (new DataNotFoundException("Curriculum [" + as_CurriculumCode + "] is not found."));
                } catch (Exception ex) {
                    throw ex;
                }
            } finally {
            }
        
    }

    /**
     * Exact match on name with no status filter, so disabled and deleted records can be returned.
     */
    public static Curriculum GetByName(Session MyHSs, String as_CurriculumName, Integer SUID, Integer SGID)
    throws DataNotFoundException {
        Curriculum theCurriculum = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "GetByName", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<Curriculum> criteria = builder.createQuery(Curriculum.class);
        Root<Curriculum> root = criteria.from(Curriculum.class);
        criteria.where(builder.equal(root.get("name"), as_CurriculumName));
        Query query1 = MyHSs.createQuery(criteria);
        query1.setFirstResult(0);
        // With several records of the same name, one is returned; no ordering is set, so which one
        // is not fixed.
        query1.setMaxResults(1);
        
        try {
            try {
                // 如果查詢結果為空，也會拋出 NoResultException
                theCurriculum = (Curriculum) query1.getSingleResult();
                if (theCurriculum == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumDAO", "GetByName", "[Not Found][Name:" + as_CurriculumName + "]");
                    throw (new DataNotFoundException("Curriculum [" + as_CurriculumName + "] is not found."));
                } else {
                    return theCurriculum;
                }
            } catch (DataNotFoundException ex) {
                throw ex;
            } catch (NoResultException ex) {
                // 當查詢結果為空時，捕獲 NoResultException，並拋出 DataNotFoundException 自定義異常
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumDAO", "GetByName", "[Not Found][Name:" + as_CurriculumName + "]");
                throw (new DataNotFoundException("Curriculum [" + as_CurriculumName + "] is not found."));
            } catch (Exception ex) {
                throw ex;
            }
        } finally {
        }
        
    }


    /**
     * Uses the same status exclusion and type-10 switch as GenSQLALL, plus an optional filter on
     * code or name. Rows are ordered by code then name rather than by key.
     */
    public static String GenSQLByCodeOrName(int ai_CommandType, String as_CodeOrName, Integer SUID, Integer SGID, int ... StatusList) {
        StringBuilder sb_SQLCommand = new StringBuilder();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT C.* ");
        }

        sb_SQLCommand.append("FROM Curriculum C ");

        sb_SQLCommand.append("WHERE ISNULL(C.C_DataStatus, -1) NOT IN ( ");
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

        // The filter and its :codeOrName placeholder appear only for non-null text, and both
        // callers bind the parameter under the same condition, so the two checks must stay in
        // step.
        if (as_CodeOrName != null) {
            // One named parameter is used twice, so a single setParameter call fills both places.
            sb_SQLCommand.append("AND (C.C_Code LIKE :codeOrName OR C.C_Name LIKE :codeOrName) ");
        }
        
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY C.C_Code, C.C_Name ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Counts the rows FindByCodeOrName would return for the same text and StatusList.
     */
    public static int GetSizeByCodeOrName(Session MyHSs, String codeOrName, Integer SUID, Integer SGID, int ... StatusList)
    throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "GetSizeByCodeOrName", "[BEGIN] @@@");

        String ls_SQLCommand = CurriculumDAO.GenSQLByCodeOrName(10, codeOrName, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "GetSizeByCodeOrName", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (codeOrName != null) {
            // The text is wrapped in % on both sides, so "MA" matches any code or name containing
            // MA. An empty string becomes "%%" and matches every non-null code or name, and any %
            // or _ in the text acts as a wildcard.
            query.setParameter("codeOrName", "%" + codeOrName + "%");
        }
        // The single COUNT(*) row is cast to Long and narrowed to int, with the same wrap above
        // 2,147,483,647 as GetSizeAll.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "GetSizeByCodeOrName", "[" + RowCount + "] Of Curriculum By Code Or Name [END] @@@");

        return RowCount;
    }

    /**
     * Paging follows FindAll: BeginRow is zero-based, MaxRow 0 means no limit, and an empty page
     * raises DataNotFoundException, which the catch below also logs with a stack trace.
     */
    public static List<Curriculum> FindByCodeOrName(Session MyHSs, String codeOrName, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList)
    throws DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "FindByCodeOrName", "[START] @@@");

        try {

            String ls_SQLCommand = CurriculumDAO.GenSQLByCodeOrName(20, codeOrName, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "FindByCodeOrName", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, Curriculum.class);

            if (codeOrName != null) {
                query.setParameter("codeOrName", "%" + codeOrName + "%");
            }

            // With BeginRow 0 and MaxRow 25, the first 25 matches in code-then-name order are
            // returned.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }

            List<Curriculum> CurriculumList = query.getResultList();
            if (CurriculumList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumDAO", "FindByCodeOrName", "[Not Found] @@@");
                throw(new DataNotFoundException("Find Curriculum By Code Or Name is not found."));
            } 
            return CurriculumList;
            
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }

    }

    /**
     * When subjectID is given, restricts the result to curricula linked to that subject through
     * CurriculumSubjectMember; with a null subjectID it lists every curriculum whose status is not
     * excluded.
     */
    public static String GenSQLBySubjectID(int ai_CommandType, Integer subjectID, Integer SUID, Integer SGID, int ... StatusList) {
        StringBuilder sb_SQLCommand = new StringBuilder();
        
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT C.* ");
        }
        
        sb_SQLCommand.append("FROM Curriculum C ");
        sb_SQLCommand.append("WHERE ISNULL(C.C_DataStatus, -1) NOT IN ( ");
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
        
        if (subjectID != null) {
            // Membership rows are filtered only by the fixed disable and delete statuses;
            // StatusList applies to the curriculum status, not to the membership. Because the
            // subquery is used with IN, a curriculum linked twice to the subject still appears
            // once.
            sb_SQLCommand.append("AND C.CurriculumID IN (SELECT CSM.CurriculumID FROM CurriculumSubjectMember CSM WHERE CSM.SubjectID = :subjectID AND ISNULL(CSM.CSM_DataStatus, -1) NOT IN (");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            sb_SQLCommand.append(")) ");
        }
        
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY C.C_Code, C.C_Name ");
        }
        
        return sb_SQLCommand.toString();
    }
    
    /**
     * Counts what FindBySubjectID would return for the same subject and StatusList; :subjectID is
     * bound only when the builder emitted it.
     */
    public static int GetSizeBySubjectID(Session MyHSs, Integer subjectID, Integer SUID, Integer SGID, int ... StatusList)
    throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "GetSizeBySubjectID", "[BEGIN] @@@");
        
        String ls_SQLCommand = CurriculumDAO.GenSQLBySubjectID(10, subjectID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "GetSizeBySubjectID", ls_SQLCommand);
        
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (subjectID != null) {
            query.setParameter("subjectID", subjectID);
        }
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "GetSizeBySubjectID", "[" + RowCount + "] Of Curriculum By SubjectID [END] @@@");
        
        return RowCount;
    }
    
    /**
     * Follows the same paging and not-found rules as FindAll, but the result is ordered by code
     * then name.
     */
    public static List<Curriculum> FindBySubjectID(Session MyHSs, Integer subjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList)
    throws DataNotFoundException, Exception {
        
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "FindBySubjectID", "[START] @@@");
        
        try {
            
            String ls_SQLCommand = CurriculumDAO.GenSQLBySubjectID(20, subjectID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumDAO", "FindBySubjectID", ls_SQLCommand);
            
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, Curriculum.class);
            
            if (subjectID != null) {
                query.setParameter("subjectID", subjectID);
            }
            
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            
            List<Curriculum> CurriculumList = query.getResultList();
            if (CurriculumList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumDAO", "FindBySubjectID", "[Not Found] @@@");
                throw(new DataNotFoundException("Find Curriculum By SubjectID is not found."));
            }
            
            return CurriculumList;
            
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
        
    }
}
