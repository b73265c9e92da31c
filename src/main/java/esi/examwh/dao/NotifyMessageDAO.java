package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.NotifyMessage;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * Utility class NotifyMessageDAO for NotifyMessage(s).
 *
 */
public class NotifyMessageDAO {

  /**
   * Basic Section
   */
  /**
   * Add NotifyMessage object in database.<br>
   *
   * @param MyHSs hibernate session object.
   * @param ao_NotifyMessage element for NotifyMessage object.
   * @param as_UserName user name.
   * @param SUID SUID.
   * @param SGID SGID.
   * @return new NotifyMessage object.
   * @throws Exception
   */
  public static NotifyMessage Add(Session MyHSs, NotifyMessage ao_NotifyMessage,
                                  String as_UserName,
                                  Integer SUID, Integer SGID) throws Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "Add", "[START] @@@");
    try {
      // New rows start in use and get both audit pairs. GetCurrTime is called twice, so create and
      // modify times can differ slightly.
      ao_NotifyMessage.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
      ao_NotifyMessage.setModifyTime(Common.GetCurrTime());
      ao_NotifyMessage.setModifyUser(as_UserName);
      ao_NotifyMessage.setCreateTime(Common.GetCurrTime());
      ao_NotifyMessage.setCreateUser(as_UserName);
      ObjectDAO.Add(MyHSs, ao_NotifyMessage);
      // The ID is logged after the add, so it shows whatever the object holds once ObjectDAO.Add
      // returns.
      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "Add", "[Ready][ID:" + ao_NotifyMessage.getNotifyMessageID() +
              "]");
      return ao_NotifyMessage;
    } catch (Exception ex) {
      CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageDAO", "Add", "[ID:" + ao_NotifyMessage.getNotifyMessageID() + "]>" +
              ex.toString());
      throw ex;
    }
  }

  /**
   * Disable NotifyMessage object in database.<br>
   *
   * @param MyHSs hibernate session object.
   * @param ao_NotifyMessage element for NotifyMessage object.
   * @param as_UserName user name.
   * @param SUID SUID.
   * @param SGID SGID.
   * @return disabled NotifyMessage object.
   * @throws Exception
   */
  public static NotifyMessage Disable(Session MyHSs, NotifyMessage ao_NotifyMessage,
                                      String as_UserName,
                                      Integer SUID, Integer SGID) throws Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "Disable", "[START] @@@");
    try {
      // This is a soft delete: the row stays, but the DISABLE status hides it from the GenSQLALL
      // and filtered queries. GetByID still finds it.
      ao_NotifyMessage.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
      ao_NotifyMessage.setDeletedUser(as_UserName);
      ao_NotifyMessage.setDeletedTime(Common.GetCurrTime());
      ObjectDAO.Disable(MyHSs, ao_NotifyMessage);
      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "Disable", "[Ready][ID:" + ao_NotifyMessage
              .getNotifyMessageID() + "]");
      return ao_NotifyMessage;
    } catch (Exception ex) {
      CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageDAO", "Disable", "[ID:" + ao_NotifyMessage.getNotifyMessageID() +
              "]>" + ex.toString());
      throw ex;
    }
  }

  /**
   * Delete NotifyMessage object in database.<br>
   *
   * @param MyHSs hibernate session object.
   * @param ao_NotifyMessage Element for NotifyMessage object.
   * @param SUID SUID.
   * @param SGID SGID.
   * @return deleted NotifyMessage object.
   * @throws Exception
   */
  public static NotifyMessage Delete(Session MyHSs, NotifyMessage ao_NotifyMessage, Integer SUID,
                                     Integer SGID) throws
          Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "Delete", "[START] @@@");
    try {
      // This removes the row through ObjectDAO.Delete and sets no status or audit fields on it.
      ObjectDAO.Delete(MyHSs, ao_NotifyMessage);
      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "Delete", "[ID:" + ao_NotifyMessage.getNotifyMessageID() +
              "]");
      return ao_NotifyMessage;
    } catch (Exception ex) {
      CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageDAO", "Delete", "[ID:" + ao_NotifyMessage.getNotifyMessageID() +
              "]>" + ex.toString());
      throw ex;
    }
  }

  /**
   * Modify in NotifyMessage object in database.<br>
   *
   * @param MyHSs hibernate session object.
   * @param ao_NotifyMessage Element for NotifyMessage object.
   * @param as_UserName user name.
   * @param SUID SUID.
   * @param SGID SGID.
   * @return modified NotifyMessage object.
   * @throws Exception
   */
  public static NotifyMessage Modify(Session MyHSs, NotifyMessage ao_NotifyMessage,
                                     String as_UserName,
                                     Integer SUID, Integer SGID) throws Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "Modify", "[START] @@@");
    try {
      // Only the modify pair is stamped; create time, create user and data status keep the values
      // the caller's object holds.
      ao_NotifyMessage.setModifyTime(Common.GetCurrTime());
      ao_NotifyMessage.setModifyUser(as_UserName);
      ObjectDAO.Modify(MyHSs, ao_NotifyMessage);
      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "Modify", "[ID:" + ao_NotifyMessage.getNotifyMessageID() +
              "]");
      return ao_NotifyMessage;
    } catch (Exception ex) {
      CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageDAO", "Modify", "[ID:" + ao_NotifyMessage.getNotifyMessageID() +
              "]>" + ex.toString());
      throw ex;
    }
  }

  /*
   * Search Section
   */
  /**
   * Generate sql command by NotifyMessage ID.<br>
   *
   * @param ai_NotifyMessageID NotifyMessage ID.
   * @return sql command.
   */
  public static String GenSQLByID(Integer ai_NotifyMessageID) {
    StringBuffer sb_SQLCommand = new StringBuffer();
    sb_SQLCommand.append("SELECT NM.* ");
    sb_SQLCommand.append("FROM NotifyMessage NM ");
    // The ID is written into the SQL as a literal. This lookup has no data status filter, so
    // disabled rows are still found by ID.
    sb_SQLCommand.append("WHERE NM.NotifyMessageID = ").append(ai_NotifyMessageID).append("");
    return sb_SQLCommand.toString();
  }

  /**
   * Get NotifyMessage object by NotifyMessage ID.<br>
   *
   * @param MyHSs hibernate session object.
   * @param ai_NotifyMessageID NotifyMessage ID.
   * @param SUID SUID.
   * @param SGID SGID.
   * @return found NotifyMessage object.
   * @throws DataNotFoundException
   */
  public static NotifyMessage GetByID(Session MyHSs, Integer ai_NotifyMessageID, Integer SUID,
                                      Integer SGID) throws
          DataNotFoundException {
    NotifyMessage theNotifyMessage = null;
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "GetByID", "[START] @@@");
    String ls_SQLCommand = NotifyMessageDAO.GenSQLByID(ai_NotifyMessageID);
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "GetByID", ls_SQLCommand);
    Query query = MyHSs.createNativeQuery(ls_SQLCommand,
            esi.examwh.model.NotifyMessage.class);
    query.setFirstResult(0);
    // With at most one row fetched, duplicate rows for an ID return the first one and do not raise
    // a non-unique error.
    query.setMaxResults(1);
    try {
      theNotifyMessage = (esi.examwh.model.NotifyMessage) query.getSingleResult();
      if (theNotifyMessage == null) {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageDAO", "GetByID", "[Not Found][ID:" +
                ai_NotifyMessageID + "]");
        throw new DataNotFoundException("NotifyMessage [" + ai_NotifyMessageID +
                "] is not found.");
      }
      return theNotifyMessage;
    } catch (DataNotFoundException ex) {
      throw ex;
    } catch (NoResultException ex) {
      CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageDAO", "GetByID", "[Not Found][ID:" +
              ai_NotifyMessageID + "]");
      throw new DataNotFoundException("NotifyMessage [" + ai_NotifyMessageID +
              "] is not found.");
    } catch (Exception ex) {
      throw ex;
    }
  }


  /**
   * Find all of NotifyMessage object.<br>
   *
   * @param MyHSs Hibernate session object.
   * @param SUID SUID.
   * @param SGID SGID.
   * @param BeginRow
   * @param MaxRow
   * @param StatusList
   * @return All of NotifyMessage list.
   * @throws DataNotFoundException
   * @throws Exception
   */
  public static List<NotifyMessage>
  FindAll(Session MyHSs,
          Integer SUID, Integer SGID,
          int BeginRow, int MaxRow,
          int... StatusList) throws DataNotFoundException, Exception {
    assert (BeginRow >= 0): "BeginRow is less than 0";
    assert (MaxRow >= 0): "MaxRow is less than 0";
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "FindByAll", "[START] @@@");
    try {
      String ls_SQLCommand =
              NotifyMessageDAO.GenSQLALL(20, SUID, SGID, StatusList);
      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "FindByAll", ls_SQLCommand);
      Query query = MyHSs.createNativeQuery(ls_SQLCommand, esi.examwh.model.NotifyMessage.class);
      // BeginRow is a zero-based row offset. A MaxRow of zero or less applies no limit.
      query.setFirstResult(BeginRow);
      if (MaxRow > 0) {
        query.setMaxResults(MaxRow);
      }
      List<NotifyMessage> NotifyMessageList = query.getResultList();
      // An empty page throws DataNotFoundException instead of returning an empty list. Callers
      // paging past the end must catch it.
      if (NotifyMessageList.isEmpty()) {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageDAO", "FindByAll", "[Not Found] @@@");
        throw new DataNotFoundException("Find NotifyMessage By All is not found.");
      }
      return NotifyMessageList;
    } catch (Exception ex) {
      // The stack trace is logged for every failure, including the not-found case just thrown, and
      // the same exception is rethrown.
      CommonLog.PrintStackTrace(ex);
      throw ex;
    }
  }

  /**
   * Generate sql command for all of NotifyMessage.<br>
   *
   * @param ai_CommandType CommandType=10 is Count, CommandType=20 is List. default is List
   * @param SUID SUID.
   * @param SGID SGID.
   * @param StatusList
   * @return sql command.
   */
  public static String GenSQLALL(int ai_CommandType,
                                 Integer SUID, Integer SGID,
                                 int... StatusList) {
    StringBuffer sb_SQLCommand = new StringBuffer();
    // Only 10 yields a count query; any other value, such as the 20 used by FindAll, yields the
    // row list.
    if (ai_CommandType == 10) {
      sb_SQLCommand.append("SELECT COUNT(*) ");
    }
    else {
      sb_SQLCommand.append("SELECT NM.* ");
    }
    sb_SQLCommand.append("FROM NotifyMessage NM ");
    // ISNULL maps a null status to -1 so those rows survive the NOT IN. A plain NULL compared with
    // NOT IN gives unknown and the row would drop out. Rows with a null status are lost only if a
    // caller passes -1 in StatusList.
    sb_SQLCommand .append("WHERE ISNULL(NM.NM_DataStatus, -1) NOT IN ( ");
    sb_SQLCommand .append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue( ) );
    sb_SQLCommand .append( ", " );
    sb_SQLCommand .append( TYPE_DATA_STATUS.STATUS_DELETE.getValue( ) );
    // StatusList values extend the exclusion list; they do not select statuses. With StatusList
    // {3} the clause becomes "NOT IN ( disable, delete, 3) ". An empty StatusList excludes only
    // disabled and deleted rows.
    if ( StatusList.length > 0 ) {
      for ( int i = 0 ; i < StatusList.length ; i++ ) {
        sb_SQLCommand .append( ", " ).append( StatusList[ i ] );
      }
    }
    sb_SQLCommand .append( ") " );
    if (ai_CommandType != 10) {
      sb_SQLCommand.append("ORDER BY NM.NotifyMessageID ");
    }
    return sb_SQLCommand.toString();
  }

  /**
   * Get count size of all of NotifyMessage object.<br>
   *
   * @param MyHSs hibernate session object.
   * @param SUID SUID.
   * @param SGID SGID.
   * @param StatusList
   * @return All of NotifyMessage count.
   * @throws DataNotFoundException
   * @throws Exception
   */
  public static int GetSizeAll(Session MyHSs,
                               Integer SUID, Integer SGID,
                               int... StatusList) throws
          DataNotFoundException, Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "GetSizeAll", "[BEGIN] @@@");
    String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "GetSizeAll", ls_SQLCommand);
    // COUNT(*) is read as Long and narrowed with intValue, so counts above Integer.MAX_VALUE wrap.
    Integer RowCount = MyHSs.createNativeQuery( ls_SQLCommand, Long.class ).
            uniqueResult( ).intValue( );
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO", "GetSizeAll", "[" + RowCount +
            "] Of NotifyMessage By All [END] @@@");
    return RowCount;
  }

  /**
   * Generate sql command by  sender PersonID
   *                          , exam plan exam id
   *                          , subject id
   *                          , exam plan subject id
   *                          , exam form id
   * .<br>
   *
   * @param ai_CommandType CommandType=10 is Count, otherwise List.
   * @param ai_SenderPersonID
   * @param ai_ExamPlanID
   * @param ai_SubjectID
   * @param ai_ExamPlanSubjectID
   * @param ai_ExamFormID
   * @param SUID SUID.
   * @param SGID SGID.
   * @param StatusList
   * @return sql command.
   */
  public static String GenSQLBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID(
          int ai_CommandType,
          Integer ai_SenderPersonID,
          Integer ai_ExamPlanID,
          Integer ai_SubjectID,
          Integer ai_ExamPlanSubjectID,
          Integer ai_ExamFormID,
          Integer SUID, Integer SGID,
          int... StatusList) {
    StringBuffer sb_SQLCommand = new StringBuffer();
    if (ai_CommandType == 10) {
      sb_SQLCommand.append("SELECT COUNT(*) ");
    }
    else {
      sb_SQLCommand.append("SELECT NM.* ");
    }
    sb_SQLCommand.append("FROM NotifyMessage NM ");
    // The status exclusion matches GenSQLALL, so counts and lists here leave out the same disabled
    // and deleted rows.
    sb_SQLCommand .append("WHERE ISNULL(NM.NM_DataStatus, -1) NOT IN ( ");
    sb_SQLCommand .append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue( ) );
    sb_SQLCommand .append( ", " );
    sb_SQLCommand .append( TYPE_DATA_STATUS.STATUS_DELETE.getValue( ) );
    if ( StatusList.length > 0 ) {
      for ( int i = 0 ; i < StatusList.length ; i++ ) {
        sb_SQLCommand .append( ", " ).append( StatusList[ i ] );
      }
    }
    sb_SQLCommand .append( ") " );
    // Each filter adds a named parameter only when its argument is non-null. A null filter drops
    // the condition on that column; it does not match NULL values. Callers must bind exactly the
    // same names under the same null checks, or the query fails on an unbound or unknown
    // parameter.
    if (ai_SenderPersonID != null) {
      sb_SQLCommand.append("AND NM.NM_SenderPersonID = :senderPersonID ");
    }
    if (ai_ExamPlanID != null) {
      sb_SQLCommand.append("AND NM.NM_ExamPlanID = :examPlanID ");
    }
    if (ai_SubjectID != null) {
      sb_SQLCommand.append("AND NM.NM_SubjectID = :subjectID ");
    }
    if (ai_ExamPlanSubjectID != null) {
      sb_SQLCommand.append("AND NM.NM_ExamPlanSubjectID = :examPlanSubjectID ");
    }
    if (ai_ExamFormID != null) {
      sb_SQLCommand.append("AND NM.NM_ExamFormID = :examFormID ");
    }
    return sb_SQLCommand.toString();
  }

  /**
   * Get count of NotifyMessage by sender PersonID
   *                          , exam plan exam id
   *                          , subject id
   *                          , exam plan subject id
   *                          , exam form id
   * .<br>
   *
   * @param MyHSs
   * @param ai_SenderPersonID
   * @param ai_ExamPlanID
   * @param ai_SubjectID
   * @param ai_ExamPlanSubjectID
   * @param ai_ExamFormID
   * @param SUID SUID.
   * @param SGID SGID.
   * @param StatusList
   * @return NotifyMessage count By  sender PersonID
   *                          , exam plan exam id
   *                          , subject id
   *                          , exam plan subject id
   *                          , exam form id.
   * @throws DataNotFoundException
   * @throws Exception
   */
  public static int GetSizeBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID(
          Session MyHSs,
          Integer ai_SenderPersonID,
          Integer ai_ExamPlanID,
          Integer ai_SubjectID,
          Integer ai_ExamPlanSubjectID,
          Integer ai_ExamFormID,
          Integer SUID, Integer SGID,
          int... StatusList) throws
          DataNotFoundException, Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO",
            "GetSizeBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID",
            "[BEGIN] @@@");
    String ls_SQLCommand = GenSQLBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID(
            10,
            ai_SenderPersonID,
            ai_ExamPlanID,
            ai_SubjectID,
            ai_ExamPlanSubjectID,
            ai_ExamFormID,
            SUID, SGID, StatusList);
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO",
            "GetSizeBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID",
            ls_SQLCommand);
    Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
    // These bindings must mirror the conditions in the SQL builder one for one.
    if (ai_SenderPersonID != null) {
      query.setParameter("senderPersonID", ai_SenderPersonID);
    }
    if (ai_ExamPlanID != null) {
      query.setParameter("examPlanID", ai_ExamPlanID);
    }
    if (ai_SubjectID != null) {
      query.setParameter("subjectID", ai_SubjectID);
    }
    if (ai_ExamPlanSubjectID != null) {
      query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
    }
    if (ai_ExamFormID != null) {
      query.setParameter("examFormID", ai_ExamFormID);
    }
    // Narrowed from Long to int the same way as GetSizeAll, with the same wrap above
    // Integer.MAX_VALUE.
    Integer RowCount = ((Long) query.getSingleResult()).intValue();
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO",
            "GetSizeBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID",
            "[" + RowCount + "] Of NotifyMessage By All [END] @@@");
    return RowCount;
  }

  /**
   * Find list of NotifyMessage by sender PersonID
   *                          , exam plan exam id
   *                          , subject id
   *                          , exam plan subject id
   *                          , exam form id
   * .<br>
   *
   * @param MyHSs
   * @param ai_SenderPersonID
   * @param ai_ExamPlanID
   * @param ai_SubjectID
   * @param ai_ExamPlanSubjectID
   * @param ai_ExamFormID
   * @param SUID SUID.
   * @param SGID SGID.
   * @param BeginRow
   * @param MaxRow
   * @param StatusList
   * @return
   * @throws DataNotFoundException
   * @throws Exception
   */
  public static List<NotifyMessage>
  FindBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID(
          Session MyHSs,
          Integer ai_SenderPersonID,
          Integer ai_ExamPlanID,
          Integer ai_SubjectID,
          Integer ai_ExamPlanSubjectID,
          Integer ai_ExamFormID,
          Integer SUID, Integer SGID,
          int BeginRow, int MaxRow,
          int... StatusList) throws DataNotFoundException, Exception {
    assert (BeginRow >= 0): "BeginRow is less than 0";
    assert (MaxRow >= 0): "MaxRow is less than 0";
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO",
            "FindBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID",
            "[START] @@@");
    try {
      String ls_SQLCommand =
              GenSQLBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID(
                      20,
                      ai_SenderPersonID,
                      ai_ExamPlanID,
                      ai_SubjectID,
                      ai_ExamPlanSubjectID,
                      ai_ExamFormID,
                      SUID, SGID, StatusList);
      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "NotifyMessageDAO",
              "FindBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID",
              ls_SQLCommand);
      Query query = MyHSs.createNativeQuery(ls_SQLCommand, NotifyMessage.class);
      // These bindings must mirror the conditions in the SQL builder one for one, as in the count
      // method.
      if (ai_SenderPersonID != null) {
        query.setParameter("senderPersonID", ai_SenderPersonID);
      }
      if (ai_ExamPlanID != null) {
        query.setParameter("examPlanID", ai_ExamPlanID);
      }
      if (ai_SubjectID != null) {
        query.setParameter("subjectID", ai_SubjectID);
      }
      if (ai_ExamPlanSubjectID != null) {
        query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
      }
      if (ai_ExamFormID != null) {
        query.setParameter("examFormID", ai_ExamFormID);
      }
      // Parameters are bound before paging. BeginRow is a zero-based offset, and a MaxRow of zero
      // or less means no limit.
      query.setFirstResult(BeginRow);
      if (MaxRow > 0) {
        query.setMaxResults(MaxRow);
      }
      List<NotifyMessage> NotifyMessageList = query.getResultList();
      // As in FindAll, no match throws and never returns an empty list.
      if (NotifyMessageList.isEmpty()) {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "NotifyMessageDAO",
                "FindBySenderPersonIDExamPlanIDSubjectIDExampPlanSubjectIDExamFormID", "[Not Found] @@@");
        throw new DataNotFoundException("Find NotifyMessage By All is not found.");
      }
      return NotifyMessageList;
    } catch (Exception ex) {
      CommonLog.PrintStackTrace(ex);
      throw ex;
    }
  }

}
