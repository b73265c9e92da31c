/*
 * Persists and reads ExamItemDocument rows through a Hibernate session supplied by the caller. The
 * write methods stamp status and audit fields on the entity, hand it to ObjectDAO and return the
 * same instance, while Delete passes the entity on unchanged. Reads build native SQL text: GetByID
 * looks up one row by key, and FindAll and GetSizeAll share GenSQLALL so that a paged list and its
 * total count apply the same status filter.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamItemDocument;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

public class ExamItemDocumentDAO {

  /**
   * Marks the entity as in use and sets both the create and modify audit fields to the caller's
   * name and the current time before ObjectDAO.Add. Any failure is logged with the entity's
   * current ID, which may still be unset, and rethrown unchanged.
   */
  public static ExamItemDocument Add(Session MyHSs, ExamItemDocument ao_ExamItemDocument, String as_UserName, Integer SUID, Integer SGID)
  throws Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "Add", "[START] @@@");
    try{
      try {
        ao_ExamItemDocument.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
        ao_ExamItemDocument.setModifyTime(Common.GetCurrTime());
        ao_ExamItemDocument.setModifyUser(as_UserName);
        ao_ExamItemDocument.setCreateTime(Common.GetCurrTime());
        ao_ExamItemDocument.setCreateUser(as_UserName);

        ObjectDAO.Add(MyHSs, ao_ExamItemDocument);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "Add", "[Ready][ID:"+ao_ExamItemDocument.getExamItemDocumentID()+"]");
        return ao_ExamItemDocument;
      } catch (Exception ex) {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDocumentDAO", "Add", "[ID:"+ao_ExamItemDocument.getExamItemDocumentID()+"]>"+ex.toString());
        throw ex;
      }
    } finally {
    }
  }//Add

  /**
   * Soft delete: the row is kept but gets STATUS_DISABLE plus the deleting user and time.
   * GenSQLALL's filter then hides it from FindAll and GetSizeAll, while GetByID, whose SQL has no
   * status filter, still returns it.
   */
  public static ExamItemDocument Disable(Session MyHSs, ExamItemDocument ao_ExamItemDocument, String as_UserName, Integer SUID, Integer SGID)
  throws Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "Disable", "[START] @@@");
    try{
      try {
        ao_ExamItemDocument.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
        ao_ExamItemDocument.setDeletedUser(as_UserName);
        ao_ExamItemDocument.setDeletedTime(Common.GetCurrTime());
        ObjectDAO.Disable(MyHSs, ao_ExamItemDocument);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "Disable", "[Ready][ID:"+ao_ExamItemDocument.getExamItemDocumentID()+"]");
        return ao_ExamItemDocument;
      } catch (Exception ex) {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDocumentDAO", "Disable", "[ID:"+ao_ExamItemDocument.getExamItemDocumentID()+"]>"+ex.toString());
        throw ex;
      }
    } finally {
    }
  }//Disable

  /**
   * Unlike Disable, this touches no status or audit field and takes no user name; the entity goes
   * to ObjectDAO.Delete as given and is returned to the caller.
   */
  public static ExamItemDocument Delete(Session MyHSs, ExamItemDocument ao_ExamItemDocument, Integer SUID, Integer SGID)
  throws Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "Delete", "[START] @@@");
    try{
      try {
        ObjectDAO.Delete(MyHSs, ao_ExamItemDocument);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "Delete", "[ID:"+ao_ExamItemDocument.getExamItemDocumentID()+"]");
        return ao_ExamItemDocument;
      } catch (Exception ex) {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDocumentDAO", "Delete", "[ID:"+ao_ExamItemDocument.getExamItemDocumentID()+"]>"+ex.toString());
        throw ex;
      }
    } finally {
    }
  }//Delete

  /**
   * Only the modify audit fields are refreshed; create time, create user and data status keep
   * whatever values the passed entity already holds.
   */
  public static ExamItemDocument Modify(Session MyHSs, ExamItemDocument ao_ExamItemDocument, String as_UserName, Integer SUID, Integer SGID)
  throws Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "Modify", "[START] @@@");
    try{
      try {
        ao_ExamItemDocument.setModifyTime(Common.GetCurrTime());
        ao_ExamItemDocument.setModifyUser(as_UserName);
        ObjectDAO.Modify(MyHSs, ao_ExamItemDocument);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "Modify", "[ID:"+ao_ExamItemDocument.getExamItemDocumentID()+"]");
        return ao_ExamItemDocument;
      } catch (Exception ex) {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDocumentDAO", "Modify", "[ID:"+ao_ExamItemDocument.getExamItemDocumentID()+"]>"+ex.toString());
        throw ex;
      }
    } finally {
    }
  }//Modify

  public static String GenSQLByID(Integer ai_ExamItemDocumentID) {
    StringBuffer sb_SQLCommand = new StringBuffer();

    sb_SQLCommand.append("SELECT EID.* ");
    sb_SQLCommand.append("FROM ExamItemDocument EID ");
    // The ID is written into the SQL text as a literal, so ID 42 gives WHERE
    // EID.ExamItemDocumentID = 42.
    sb_SQLCommand.append("WHERE EID.ExamItemDocumentID = ").append(ai_ExamItemDocumentID).append("");

    return sb_SQLCommand.toString();
  }//GenSQLByID

  public static ExamItemDocument GetByID(Session MyHSs, Integer ai_ExamItemDocumentID, Integer SUID, Integer SGID)
  throws DataNotFoundException {
    ExamItemDocument theExamItemDocument = null;

    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "GetByID", "[START] @@@");

    try {
      String ls_SQLCommand = GenSQLByID(ai_ExamItemDocumentID);
      CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "GetByID", ls_SQLCommand);

      Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItemDocument.class);
      query.setFirstResult(0);
      // With at most one row fetched, getSingleResult cannot fail on duplicates; an empty result
      // raises NoResultException, which is handled below.
      query.setMaxResults(1);

      try {
        theExamItemDocument = (ExamItemDocument) query.getSingleResult();
        if (theExamItemDocument == null) {
          CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDocumentDAO", "GetByID", "[Not Found][ID:"+ai_ExamItemDocumentID+"]");
          throw new DataNotFoundException("ExamItemDocument ["+ai_ExamItemDocumentID+"] is not found.");
        }
        return theExamItemDocument;
      } catch (DataNotFoundException ex) {
        throw ex;
      } catch (NoResultException ex) {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDocumentDAO", "GetByID", "[Not Found][ID:"+ai_ExamItemDocumentID+"]");
        // Callers see DataNotFoundException for a missing row whether the query returned nothing
        // or returned null.
        throw new DataNotFoundException("ExamItemDocument ["+ai_ExamItemDocumentID+"] is not found.");
      } catch (Exception ex) {
        throw ex;
      }
    } finally {
    }
  }//GetByID

  public static List<ExamItemDocument> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
  throws DataNotFoundException, Exception {
    // These checks run only when the JVM has assertions enabled; otherwise a negative value is
    // passed straight to the query.
    assert BeginRow >= 0 : "BeginRow is less than 0";
    assert MaxRow >= 0 : "MaxRow is less than 0";

    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "FindByAll", "[START] @@@");
    try {
      try {
        // Any command type other than 10 yields the row query with ORDER BY, so 20 selects ordered
        // rows; the fixed order keeps paging by BeginRow consistent between calls.
        String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "FindByAll", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItemDocument.class);
        query.setFirstResult(BeginRow);
        // MaxRow 0 means no limit: BeginRow 40 with MaxRow 20 returns the 41st to 60th rows, while
        // BeginRow 40 with MaxRow 0 returns every row from the 41st on.
        if(MaxRow > 0) {
          query.setMaxResults(MaxRow);
        }

        List<ExamItemDocument> ExamItemDocumentList = query.getResultList();
        // An empty page is reported as DataNotFoundException rather than as an empty list, so a
        // caller paging past the end gets an exception; the catch below logs its stack trace
        // before rethrowing it.
        if (ExamItemDocumentList.isEmpty()) {
          CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDocumentDAO", "FindByAll", "[Not Found] @@@");
          throw new DataNotFoundException("Find ExamItemDocument By All is not found.");
        }

        return ExamItemDocumentList;
      } catch (Exception ex) {
        CommonLog.PrintStackTrace(ex);
        throw ex;
      }
    } finally {
    }
  }//FindAll

  public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
    StringBuffer sb_SQLCommand = new StringBuffer();

    // 10 builds a row count query, anything else selects the rows
    if(ai_CommandType == 10) {
      sb_SQLCommand.append("SELECT COUNT(*) ");
    } else {
      sb_SQLCommand.append("SELECT EID.* ");
    }
    sb_SQLCommand.append("FROM ExamItemDocument EID ");
    // ISNULL maps a null status to -1, so rows without a status are kept unless a caller passes
    // -1; a null compared directly in NOT IN would drop them.
    sb_SQLCommand.append("WHERE ISNULL(EID.EID_DataStatus, -1) NOT IN ( ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
    sb_SQLCommand.append(", ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
    // Disabled and deleted rows are always excluded, and each StatusList value widens the
    // exclusion: StatusList {7} turns the list into DISABLE, DELETE, 7.
    if(StatusList.length > 0) {
      for(int i=0; i<StatusList.length; i++) {
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(StatusList[i]);
      }
    }
    sb_SQLCommand.append(") ");

    // The count query returns a single aggregate row, so ordering is added only for the row query
    // that FindAll uses.
    if(ai_CommandType != 10)
        sb_SQLCommand.append("ORDER BY EID.ExamItemDocumentID ");
    return sb_SQLCommand.toString();
  }//GenSQLALL

  public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList)
  throws DataNotFoundException, Exception {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "GetSizeAll", "[BEGIN] @@@");

    String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "GetSizeAll", ls_SQLCommand);

    // COUNT(*) always yields exactly one row, so uniqueResult has a value even when nothing
    // matches; GetSizeAll then returns 0 instead of throwing as FindAll does. The Long result is
    // narrowed to int.
    Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDocumentDAO", "GetSizeAll", "[" + RowCount + "] Of ExamItemDocument By All [END] @@@");

    return RowCount;
  }//GetSizeAll


}//class ExamItemDocumentDAO
