/*
 * Data access for CourseLearningOutcome rows through a caller-supplied Hibernate Session:
 * audit-stamped add, modify, disable and delete, lookups by ID or code, and paged native-SQL
 * listing with matching row counts. Writes set status, user and time fields on the entity itself,
 * then pass it to ObjectDAO. Every lookup hides rows whose status is disabled or deleted, plus any
 * extra statuses the caller passes in StatusList. Each Get*Size method shares its SQL builder with
 * the matching Find* method, so a count and a page always use the same filter. The class holds no
 * state, and opening and committing the session is left to the caller.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.CourseLearningOutcome;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * Only static methods and no fields, so every call depends entirely on the Session and entity
 * passed in.
 */
public class CourseLearningOutcomeDAO {
  
  /**
   * Marks the entity as in use and stamps both the create and modify fields with the same user,
   * then persists it through ObjectDAO.Add; the instance passed in is the one returned.
   */
  public static CourseLearningOutcome
    Add(Session MyHSs,
        CourseLearningOutcome ao_CourseLearningOutcome,
        String as_UserName, Integer SUID, Integer SGID) throws Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "Add", "[START] @@@");
    try{
      try {
        
        //Fill Field
        ao_CourseLearningOutcome.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
        ao_CourseLearningOutcome.setModifyTime(Common.GetCurrTime());
        ao_CourseLearningOutcome.setModifyUser(as_UserName);
        ao_CourseLearningOutcome.setCreateTime(Common.GetCurrTime());
        ao_CourseLearningOutcome.setCreateUser(as_UserName);
        
        //Add
        ObjectDAO.Add(MyHSs, ao_CourseLearningOutcome);
        // Logged after ObjectDAO.Add, so the ID shown is whatever the entity holds once the add
        // has run.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "Add", "[Ready][CourseLearningOutcomeID:" + ao_CourseLearningOutcome.getCourseLearningOutcomeID() + "]");
        
        return ao_CourseLearningOutcome;
      }
      catch (Exception ex) {
        // Logs and rethrows the same exception object, so callers see the original type; fields
        // already stamped on the entity are not rolled back.
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CourseLearningOutcomeDAO", "Add",
                        "[CourseLearningOutcomeID:" + ao_CourseLearningOutcome.getCourseLearningOutcomeID() + "]>" + ex.toString());
        throw ex;
      }
    }
    finally {
    }
  }
  
  /**
   * Stamps only the modify user and time before ObjectDAO.Modify; status and the create fields
   * keep whatever the entity already holds.
   */
  public static CourseLearningOutcome
    Modify(Session MyHSs,
           CourseLearningOutcome ao_CourseLearningOutcome,
           String as_UserName, Integer SUID, Integer SGID) throws Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "Modify", "[START] @@@");
    try{
      try {
        
        //Fill Field
        ao_CourseLearningOutcome.setModifyTime(Common.GetCurrTime());
        ao_CourseLearningOutcome.setModifyUser(as_UserName);
        
        //Modify
        ObjectDAO.Modify(MyHSs, ao_CourseLearningOutcome);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "Modify", "[CourseLearningOutcomeID:" + ao_CourseLearningOutcome.getCourseLearningOutcomeID() + "]");
        
        return ao_CourseLearningOutcome;
      }
      catch (Exception ex) {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CourseLearningOutcomeDAO", "Modify",
                        "[CourseLearningOutcomeID:" + ao_CourseLearningOutcome.getCourseLearningOutcomeID() + "]>" + ex.toString());
        throw ex;
      }
    }
    finally {
    }
  }
  
  /**
   * Criteria query on the courseLearningOutcomeID property; unlike GetByCode it applies no status
   * filter, so disabled or deleted rows are still returned.
   */
  public static CourseLearningOutcome
    GetByID(Session MyHSs,
            Integer ai_CourseLearningOutcomeID, Integer SUID, Integer SGID) throws DataNotFoundException {
    CourseLearningOutcome ao_CourseLearningOutcome = null;
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "GetByID", "[START] @@@");
    
    CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
    CriteriaQuery<CourseLearningOutcome> criteria = builder.createQuery(CourseLearningOutcome.class);
    Root<CourseLearningOutcome> root = criteria.from(CourseLearningOutcome.class);
    criteria.where(builder.equal(root.get("courseLearningOutcomeID"), ai_CourseLearningOutcomeID));
    Query query = MyHSs.createQuery(criteria);
    // With at most one row requested, getSingleResult cannot hit the several-rows case and only
    // signals the empty case.
    query.setFirstResult(0);
    query.setMaxResults(1);

    try{
      try {
        // getSingleResult throws NoResultException when nothing matches; the null check is a
        // second guard that leads to the same not-found outcome.
        ao_CourseLearningOutcome = (CourseLearningOutcome)query.getSingleResult();
        if (ao_CourseLearningOutcome == null) {
          CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CourseLearningOutcomeDAO", "GetByID", "[Not Found][ID:" + ai_CourseLearningOutcomeID + "]");
          throw new DataNotFoundException("CourseLearningOutcome [" + ai_CourseLearningOutcomeID + "] is not found.");
        }
        return ao_CourseLearningOutcome;
      }
      catch (DataNotFoundException ex) {
        throw ex;
      }
      catch (NoResultException ex) {
        // The JPA no-result case becomes the project's checked DataNotFoundException, with the
        // same log line and message as the null branch.
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CourseLearningOutcomeDAO", "GetByID", "[Not Found][ID:" + ai_CourseLearningOutcomeID + "]");
        throw new DataNotFoundException("CourseLearningOutcome [" + ai_CourseLearningOutcomeID + "] is not found.");
      }
      catch (Exception ex) {
        // Java's precise rethrow means this can only rethrow DataNotFoundException or unchecked
        // exceptions, which is why the method needs to declare only DataNotFoundException.
        throw ex;
      }
    }
    finally {
    }
  }
  
  /**
   * DataStatus is not Disable and Delete
   * @param MyHSs
   * @param as_CourseLearningOutcomeCode
   * @param SUID
   * @param SGID
   * @param StatusList
   * @return CourseLearningOutcome
   * @throws com.valmeren.util.DataNotFoundException
   */
  public static CourseLearningOutcome
    GetByCode(Session MyHSs,
              String as_CourseLearningOutcomeCode, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException {
    // A null or empty code is reported as not found before any query is built, so it never reaches
    // the database.
    if (as_CourseLearningOutcomeCode == null || as_CourseLearningOutcomeCode.isEmpty())
    {
      CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CourseLearningOutcomeDAO", "GetByCode", "[Not Found][Code:" + as_CourseLearningOutcomeCode + "]");
      throw new DataNotFoundException("CourseLearningOutcome [" + as_CourseLearningOutcomeCode + "] is not found.");
    }
    
    CourseLearningOutcome theCourseLearningOutcome = null;
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "GetByCode", "[START] @@@");

    CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
    CriteriaQuery<CourseLearningOutcome> criteria = builder.createQuery(CourseLearningOutcome.class);
    //Root代表從哪個Class Query
    Root<CourseLearningOutcome> root = criteria.from(CourseLearningOutcome.class);
    // List.of returns an immutable list, so it is copied into an ArrayList before the caller's
    // extra statuses are appended; with no StatusList, only the disabled and deleted statuses are
    // excluded.
    List<Object> statusValues = new java.util.ArrayList<Object>(List.of(
            TYPE_DATA_STATUS.STATUS_DISABLE.getValue(),
            TYPE_DATA_STATUS.STATUS_DELETE.getValue()));
    for (int status : StatusList) statusValues.add(status);
    // Property name "code" and the NOT IN on "dataStatus" are resolved against the entity mapping.
    // In SQL a row whose status is null makes NOT IN unknown, so such rows do not match here,
    // unlike the native queries below.
    criteria.where(builder.and(
        builder.equal(root.get("code"), as_CourseLearningOutcomeCode),
        builder.not(root.get("dataStatus").in(statusValues))
    ));
    Query query = MyHSs.createQuery(criteria);
    query.setFirstResult(0);
    // Limiting to one row means that if several live rows share a code, one of them is returned
    // rather than an error being raised.
    query.setMaxResults(1);

    try{
      try {
        theCourseLearningOutcome = (CourseLearningOutcome)query.getSingleResult();
        if (theCourseLearningOutcome == null) {
          CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CourseLearningOutcomeDAO", "GetByCode", "[Not Found][Code:" + as_CourseLearningOutcomeCode + "]");
          throw new DataNotFoundException("CourseLearningOutcome [" + as_CourseLearningOutcomeCode + "] is not found.");
        }
        return theCourseLearningOutcome;
      }
      catch (DataNotFoundException ex) {
        throw ex;
      }
      catch (NoResultException ex) {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CourseLearningOutcomeDAO", "GetByCode", "[Not Found][Code:" + as_CourseLearningOutcomeCode + "]");
        throw new DataNotFoundException("CourseLearningOutcome [" + as_CourseLearningOutcomeCode + "] is not found.");
      }
      catch (Exception ex) {
        throw ex;
      }
    }
    finally {
    }
  }
  
  /**
   * Soft delete: sets the disabled status plus the deleted user and time, then calls
   * ObjectDAO.Disable. The row stays stored but drops out of GetByCode and every native listing,
   * while GetByID still finds it.
   */
  public static CourseLearningOutcome
    Disable(Session MyHSs,
            CourseLearningOutcome ao_CourseLearningOutcome,
            String as_UserName, Integer SUID, Integer SGID) throws Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "Disable", "[START] @@@");
    try{
      try {
        
        ao_CourseLearningOutcome.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
        ao_CourseLearningOutcome.setDeletedUser(as_UserName);
        ao_CourseLearningOutcome.setDeletedTime(Common.GetCurrTime());
        ObjectDAO.Disable(MyHSs, ao_CourseLearningOutcome);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "Disable", "[Ready][CourseLearningOutcomeID:" + ao_CourseLearningOutcome.getCourseLearningOutcomeID() + "]");
        
        return ao_CourseLearningOutcome;
      }
      catch (Exception ex) {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CourseLearningOutcomeDAO", "Disable",
                        "[CourseLearningOutcomeID:" + ao_CourseLearningOutcome.getCourseLearningOutcomeID() + "]>" + ex.toString());
        throw ex;
      }
    }
    finally {
    }
  }
  
  /**
   * Passes the entity straight to ObjectDAO.Delete without stamping any user or time fields, and
   * returns the same instance.
   */
  public static CourseLearningOutcome
    Delete(Session MyHSs,
           CourseLearningOutcome ao_CourseLearningOutcome, Integer SUID, Integer SGID) throws Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "Delete", "[START] @@@");
    try{
      try {
        
        ObjectDAO.Delete(MyHSs, ao_CourseLearningOutcome);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "Delete", "[CourseLearningOutcomeID:" + ao_CourseLearningOutcome.getCourseLearningOutcomeID() + "]");
        
        return ao_CourseLearningOutcome;
      }
      catch (Exception ex) {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CourseLearningOutcomeDAO", "Delete",
                        "[CourseLearningOutcomeID:" + ao_CourseLearningOutcome.getCourseLearningOutcomeID() + "]>" + ex.toString());
        throw ex;
      }
    }
    finally {
    }
  }
  
  /**
   * SUID and SGID take no part in the text. For example, a command type of 10 with no StatusList
   * yields SELECT COUNT(*) FROM CourseLearningOutcome CLO WHERE ISNULL(CLO.CLO_DataStatus, -1) NOT
   * IN ( disabled, deleted ).
   */
  private static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
    StringBuffer sb_SQLCommand = new StringBuffer();
    // 10 selects the row count, anything else the rows
    if (ai_CommandType == 10) {
      sb_SQLCommand.append("SELECT COUNT(*) ");
    }
    else {
      sb_SQLCommand.append("SELECT CLO.* ");
    }
    sb_SQLCommand.append("FROM CourseLearningOutcome CLO ");
    sb_SQLCommand.append("WHERE ");
    // A null status is mapped to -1 before the NOT IN, so rows with no status count as live. A
    // caller who puts -1 in StatusList therefore excludes those rows as well.
    sb_SQLCommand.append("ISNULL(CLO.CLO_DataStatus, -1) NOT IN ( ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
    sb_SQLCommand.append(", ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
    // Extra statuses are ints appended as literals, so each one widens the excluded set without
    // adding a bind parameter.
    if (StatusList.length > 0) {
      for (int i = 0; i < StatusList.length; i++) {
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(StatusList[i]);
      }
    }
    sb_SQLCommand.append(") ");
    // Only the row query gets an ORDER BY on the ID, which gives FindAll a stable order for
    // paging.
    if (ai_CommandType != 10)
        sb_SQLCommand.append("ORDER BY CLO.CourseLearningOutcomeID ");
    return sb_SQLCommand.toString();
  }

  /**
   * Counts the same rows FindAll pages through, because both build their SQL from GenSQLALL with
   * the same StatusList.
   */
  public static int GetSizeAll(Session MyHSs,
                               Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "GetSizeAll", "[BEGIN] @@@");
    String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "GetSizeAll", ls_SQLCommand);
    // The Long count is narrowed with intValue, so a count above Integer.MAX_VALUE would wrap.
    Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "GetSizeAll", "[" + RowCount + "] Of CourseLearningOutcome By All [END] @@@");
    return RowCount;
  }

  /**
   * Returns one page of live rows ordered by ID. The asserts only run when assertions are enabled,
   * and an empty page throws DataNotFoundException instead of returning an empty list.
   */
  public static List<CourseLearningOutcome>
    FindAll(Session MyHSs,
            Integer SUID, Integer SGID,
            int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
    assert BeginRow >= 0 : "BeginRow is less than 0";
    assert MaxRow >= 0 : "MaxRow is less than 0";
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "FindAll", "[START] @@@");
    try {
      String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "FindAll", ls_SQLCommand);
      Query query = MyHSs.createNativeQuery(ls_SQLCommand, CourseLearningOutcome.class);
      // BeginRow is a zero-based offset; for example, BeginRow 20 with MaxRow 10 returns rows 21
      // to 30 of the ordered result.
      query.setFirstResult(BeginRow);
      // MaxRow 0 leaves the page size unset, so every row from BeginRow onward is returned.
      if (MaxRow > 0) {
        query.setMaxResults(MaxRow);
      }
      List<CourseLearningOutcome> cloList = query.getResultList();
      // Reading past the last row, for example a BeginRow beyond the total count, also ends up
      // here as not found.
      if (cloList.isEmpty()) {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CourseLearningOutcomeDAO", "FindAll", "[Not Found] @@@");
        throw new DataNotFoundException("Find CourseLearningOutcome By All is not found.");
      }
      return cloList;
    }
    catch (Exception ex) {
      // The DataNotFoundException thrown just above also passes through this catch, so a plain
      // not-found result is logged with a stack trace as well.
      CommonLog.PrintStackTrace(ex);
      throw ex;
    }
  }
  
  /**
   * Each non-null filter argument adds a condition with a named parameter (:subjectID,
   * :codeOrName, :programLearningOutcomeID). Whoever runs the SQL must bind exactly the parameters
   * for the non-null arguments, as both callers below do.
   */
  public static String GenSQLBySubjectIDCodeOrNameProgramLearningOutcomeID(int ai_CommandType,
                                                                           Integer ai_SubjectID,
                                                                           String as_CodeOrName, Integer ai_ProgramLearningOutcomeID,
                                                                           Integer SUID, Integer SGID, int... StatusList) {
    StringBuffer sb_SQLCommand = new StringBuffer();
    // 10 selects the row count, anything else the rows
    if (ai_CommandType == 10) {
      sb_SQLCommand.append("SELECT COUNT(*) ");
    }
    else {
      sb_SQLCommand.append("SELECT CLO.* ");
    }
    sb_SQLCommand.append("FROM CourseLearningOutcome CLO ");
    sb_SQLCommand.append("WHERE ");
    sb_SQLCommand.append("ISNULL(CLO.CLO_DataStatus, -1) NOT IN ( ");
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
    if (ai_SubjectID != null) {
      sb_SQLCommand.append("AND CLO.CLO_SubjectID = :subjectID ");
    }
    // The same :codeOrName parameter is used for both columns, so a row matches if either its code
    // or its name contains the text.
    if (as_CodeOrName != null) {
      sb_SQLCommand.append("AND (CLO.CLO_Code LIKE :codeOrName OR CLO.CLO_Name LIKE :codeOrName) ");
    }
    // Keeps outcomes whose subject belongs, through a live CurriculumSubjectMember row, to a
    // curriculum that owns the given live ProgramLearningOutcome. Each nested level applies its
    // own disabled and deleted filter but ignores the caller's StatusList.
    if (ai_ProgramLearningOutcomeID != null) {
      sb_SQLCommand.append("AND CLO.CLO_SubjectID IN ");
      sb_SQLCommand.append("(SELECT CSM.SubjectID FROM CurriculumSubjectMember CSM WHERE ISNULL(CSM.CSM_DataStatus, -1) NOT IN ( ");
      sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
      sb_SQLCommand.append(", ");
      sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
      sb_SQLCommand.append(") ");
      sb_SQLCommand.append("AND CSM.CurriculumID IN ");
      sb_SQLCommand.append("(SELECT PLO.PLO_CurriculumID FROM ProgramLearningOutcome PLO WHERE ISNULL(PLO.PLO_DataStatus, -1) NOT IN ( ");
      sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
      sb_SQLCommand.append(", ");
      sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
      sb_SQLCommand.append(") ");
      sb_SQLCommand.append("AND PLO.ProgramLearningOutcomeID = :programLearningOutcomeID ");
      // The two closing parentheses end the inner PLO subquery and then the CSM subquery, in that
      // order.
      sb_SQLCommand.append(") ");
      sb_SQLCommand.append(") ");
    }
    return sb_SQLCommand.toString();
  }
  
  /**
   * Binds parameters under the same null checks the generator used to add each condition. Adding a
   * filter in one place without the other leaves a placeholder unbound or binds a name that is not
   * in the query.
   */
  public static int GetSizeBySubjectIDCodeOrNameProgramLearningOutcomeID(Session MyHSs,
                                                                         Integer ai_SubjectID, String as_CodeOrName, Integer ai_ProgramLearningOutcomeID,
                                                                         Integer SUID, Integer SGID, int... StatusList) {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "GetSizeBySubjectIDCodeOrNameProgramLearningOutcomeID", "[BEGIN] @@@");
    String ls_SQLCommand = GenSQLBySubjectIDCodeOrNameProgramLearningOutcomeID(10, ai_SubjectID, as_CodeOrName, ai_ProgramLearningOutcomeID, SUID, SGID, StatusList);
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "GetSizeBySubjectIDCodeOrNameProgramLearningOutcomeID", ls_SQLCommand);
    Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
    if (ai_SubjectID != null) {
      query.setParameter("subjectID", ai_SubjectID);
    }
    if (as_CodeOrName != null) {
      // The text is wrapped in percent signs for a contains match; for example "AB" becomes
      // "%AB%". An empty string becomes "%%", which matches every non-null code or name.
      query.setParameter("codeOrName", '%' + as_CodeOrName + '%');
    }
    if (ai_ProgramLearningOutcomeID != null) {
      query.setParameter("programLearningOutcomeID", ai_ProgramLearningOutcomeID);
    }
    // The native count comes back as a Long and is narrowed to int the same way as in GetSizeAll.
    Integer RowCount = ((Long) query.getSingleResult()).intValue();
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "GetSizeBySubjectIDCodeOrNameProgramLearningOutcomeID", "[" + RowCount + "] Of CourseLearningOutcome By SubjectID CodeOrName ProgramLearningOutcomeID [END] @@@");
    return RowCount;
  }

  /**
   * Paged version of the filtered count above, with the same filter. An empty page throws
   * DataNotFoundException, and the log tag includes all three filter values.
   */
  public static List<CourseLearningOutcome>
    FindBySubjectIDCodeOrNameProgramLearningOutcomeID(Session MyHSs,
                                                      Integer ai_SubjectID,
                                                      String as_CodeOrName, Integer ai_ProgramLearningOutcomeID,
                                                      Integer SUID, Integer SGID,
                                                      int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException {
    assert BeginRow >= 0 : "BeginRow is less than 0";
    assert MaxRow >= 0 : "MaxRow is less than 0";
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "FindBySubjectIDCodeOrNameProgramLearningOutcomeID", "[START] @@@");
    try{
      try {
        String ls_SQLCommand = GenSQLBySubjectIDCodeOrNameProgramLearningOutcomeID(20, ai_SubjectID, as_CodeOrName, ai_ProgramLearningOutcomeID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeDAO", "FindBySubjectIDCodeOrNameProgramLearningOutcomeID", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, CourseLearningOutcome.class);
        if (ai_SubjectID != null) {
          query.setParameter("subjectID", ai_SubjectID);
        }
        if (as_CodeOrName != null) {
          query.setParameter("codeOrName", '%' + as_CodeOrName + '%');
        }
        if (ai_ProgramLearningOutcomeID != null) {
          query.setParameter("programLearningOutcomeID", ai_ProgramLearningOutcomeID);
        }
        // Paging is applied after the parameters are bound; BeginRow and MaxRow follow the same
        // rules as in FindAll, with MaxRow 0 meaning no limit.
        query.setFirstResult(BeginRow);
        if (MaxRow > 0) {
          query.setMaxResults(MaxRow);
        }
        List<CourseLearningOutcome> CLOList = query.getResultList();
        if (CLOList.isEmpty()) {
          CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CourseLearningOutcomeDAO", "FindBySubjectIDCodeOrNameProgramLearningOutcomeID[SubjectID:" + ai_SubjectID + ", CodeOrName:" + as_CodeOrName + ", ProgramLearningOutcomeID:" + ai_ProgramLearningOutcomeID + "]", "[Not Found] @@@");
          throw new DataNotFoundException("Find CourseLearningOutcome By SubjectID CodeOrName ProgramLearningOutcomeID is not found.");
        }
        return CLOList;
      }
      catch (Exception ex) {
        // Both the not-found exception and query failures are printed with a stack trace and
        // rethrown unchanged.
        CommonLog.PrintStackTrace(ex);
        throw ex;
      }
    }
    finally {
    }
  }
  
}
