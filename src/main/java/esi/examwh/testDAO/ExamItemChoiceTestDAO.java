/*
 * Manual test harness that runs create, update, delete, disable, single lookup and paged listing
 * operations for exam item choices through the DAO layer and a Hibernate session. Each write
 * method opens its own session from ExamWHDaoUtil and begins a transaction. It loads entities by
 * ID, changes them, passes them to the DAO and commits. Any exception is logged with its stack
 * trace and the transaction rolled back, then the session is closed. Read methods use a session
 * without a transaction, close it in finally and let exceptions reach the caller. The methods
 * share no state, and main runs only the listing filtered by exam item.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamFileStorageDAO;
import esi.examwh.dao.ExamItemChoiceDAO;
import esi.examwh.dao.ExamItemDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamFileStorage;
import esi.examwh.model.ExamItem;
import esi.examwh.model.ExamItemChoice;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamItemChoiceTestDAO 
{
   public static void UTTestAdd()
   {
      // Every test method opens a fresh session, so nothing loaded here is visible to the other
      // test methods.
      Session MyHSs=ExamWHDaoUtil.getSession();
      Transaction MyHTs=MyHSs.beginTransaction();
      
      // Hard-coded IDs; each non-null ID below triggers a lookup whose result is linked to the new
      // choice, so setting one to null leaves that reference unset.
      Integer ai_ExamItemID = 1;
      Integer ai_ParentExamItemChoiceID = 1;
      Integer ai_ChoiceOriginalExamFileStorageID = 1;
      Integer ai_ChoiceWordExamFileStorageID = 1;
      Integer ai_ChoiceSVGExamFileStorageID = 1;
      
      ExamItemChoice newExamItemChoice = new ExamItemChoice();
      try
      {
         if(ai_ExamItemID!=null)
         {
            ExamItem examItem = 
                  ExamItemDAO.GetByID(MyHSs,ai_ExamItemID,null,null);
            newExamItemChoice.setOExamItem(examItem);
         }
         
         if(ai_ParentExamItemChoiceID!=null)
         {
            // Links the new choice to another choice loaded through the same DAO this class
            // exercises.
            ExamItemChoice parentExamItemChoice = 
                  ExamItemChoiceDAO.GetByID(MyHSs,ai_ParentExamItemChoiceID,null,null);
            newExamItemChoice.setOParentExamItemChoice(parentExamItemChoice);
         }
         
         if(ai_ChoiceOriginalExamFileStorageID!=null)
         {
            // The original, Word and SVG file slots are all filled from lookups of the same ID 1.
            ExamFileStorage examFileStorage = 
                  ExamFileStorageDAO.GetByID(MyHSs,ai_ChoiceOriginalExamFileStorageID,null,null);
            newExamItemChoice.setOChoiceOriginalExamFileStorage(examFileStorage);
         }
         
         if(ai_ChoiceWordExamFileStorageID!=null)
         {
            ExamFileStorage examFileStorage = 
                  ExamFileStorageDAO.GetByID(MyHSs,ai_ChoiceWordExamFileStorageID,null,null);
            newExamItemChoice.setOChoiceWordExamFileStorage(examFileStorage);
         }
         
         if(ai_ChoiceSVGExamFileStorageID!=null)
         {
            ExamFileStorage examFileStorage = 
                  ExamFileStorageDAO.GetByID(MyHSs,ai_ChoiceSVGExamFileStorageID,null,null);
            newExamItemChoice.setOChoiceSVGExamFileStorage(examFileStorage);
         }
         
         // Fixed field values, so running this method twice submits the same code a second time.
         newExamItemChoice.setCode("202550220001");
         newExamItemChoice.setOrder(1);
         newExamItemChoice.setPValue(1.0);
         newExamItemChoice.setRValue(1.0);
         newExamItemChoice.setAnswerStatus(
               esi.examwh.model.common.TYPE_ANSWER_STATUS.STATUS_ANSWER_WRONG);
         newExamItemChoice.setContentType(
               esi.examwh.model.common.TYPE_CONTENT.TYPE_WORD);
         newExamItemChoice.setChoiceTextEmbed("CHOICE TEXT");
         
         // Commit is reached only when every lookup and Add return without throwing; otherwise
         // control jumps to the catch block.
         ExamItemChoiceDAO.Add(MyHSs,newExamItemChoice, "ExamWH Engine", null, null);
         
         MyHTs.commit();
      }
      catch(Exception e)
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemChoiceTestDAO","UTTestAdd","@Can't insert@");
         CommonLog.PrintStackTrace(e);
         // Rollback discards everything done in this transaction, because the catch does not
         // rethrow and the session is closed next.
         MyHTs.rollback();
      }
      // Close runs on both the commit and the rollback paths, since the catch swallows the
      // exception.
      MyHSs.close();
   }
   
   /**
    * Loads the choice, marks its answer status as correct and sets it back to in-use before
    * handing it to Modify under the actor name "ExamWH".
    */
   public static void UTTestModify(Integer ai_ExamItemChoiceID)
   {
      Session MyHSs=ExamWHDaoUtil.getSession();
      Transaction MyHTs=MyHSs.beginTransaction();
      try
      {
         ExamItemChoice examItemChoice = 
               ExamItemChoiceDAO.GetByID(MyHSs, ai_ExamItemChoiceID, null, null);
         
         examItemChoice.setAnswerStatus(
               esi.examwh.model.common.TYPE_ANSWER_STATUS.STATUS_ANSWER_CORRECT);
         
         // The version is raised by hand before Modify, e.g. a stored version of 3 is saved as 4.
         examItemChoice.setVersion(examItemChoice.getVersion()+1);
         examItemChoice.setDataStatus(
               esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE);
         
         ExamItemChoiceDAO.Modify(MyHSs,examItemChoice, "ExamWH", null, null);
         
         MyHTs.commit();
      }
      catch(Exception e)
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemChoiceTestDAO","UTTestModify","@Can't modify@");
         CommonLog.PrintStackTrace(e);
         MyHTs.rollback();
      }
      MyHSs.close();
   }
   
   /**
    * Loads the choice and passes it straight to Delete; unlike the other writes, no actor name is
    * given.
    */
   public static void UTTestDelete(Integer ai_ExamItemChoiceID)
   {
      Session MyHSs=ExamWHDaoUtil.getSession();
      Transaction MyHTs=MyHSs.beginTransaction();
      try
      {
         ExamItemChoice examItemChoice = 
               ExamItemChoiceDAO.GetByID(MyHSs, ai_ExamItemChoiceID, null, null);
         
         ExamItemChoiceDAO.Delete(MyHSs,examItemChoice, null, null);
         
         MyHTs.commit();
      }
      catch(Exception e)
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemChoiceTestDAO","UTTestDelete","@Can't Delete@");
         CommonLog.PrintStackTrace(e);
         MyHTs.rollback();
      }
      MyHSs.close();
   }
   
   /**
    * The entity's status is set to disabled before Disable is called, so the DAO receives it
    * already changed.
    */
   public static void UTTestDisable(Integer ai_ExamItemChoiceID)
   {
      Session MyHSs=ExamWHDaoUtil.getSession();
      Transaction MyHTs=MyHSs.beginTransaction();
      try
      {
         ExamItemChoice examItemChoice = 
               ExamItemChoiceDAO.GetByID(MyHSs, ai_ExamItemChoiceID, null, null);
         
         examItemChoice.setDataStatus(
               esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_DISABLE);
         
         ExamItemChoiceDAO.Disable(MyHSs,examItemChoice, "ExamWH Engine", null, null);
         
         MyHTs.commit();
      }
      catch(Exception e)
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemChoiceTestDAO","UTTestDisable",
               "@Can't Disable@");
         CommonLog.PrintStackTrace(e);
         MyHTs.rollback();
      }
      MyHSs.close();
   }
   
   /**
    * Read-only lookup without a transaction; a DataNotFoundException from the DAO reaches the
    * caller, while a null result is logged as not found.
    */
   public static void UTTestGetByID(Integer ai_ExamItemChoiceID)
   throws DataNotFoundException
   {
      Session MyHSs=ExamWHDaoUtil.getSession();
      try
      {
      
      ExamItemChoice examItemChoice = 
            ExamItemChoiceDAO.GetByID(MyHSs, ai_ExamItemChoiceID, null, null);
      
      if(examItemChoice != null)
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemChoiceTestDAO","UTTestGetByID",examItemChoice.toString());
      }
      else 
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemChoiceTestDAO","UTTestGetByID","@Can't find@");
         
      }
      }
      finally
      {
         // Closing in finally releases the session even when the lookup throws.
         MyHSs.close();
      }
   }
   
   /**
    * Logs the count of in-use rows, then one page of them starting at BeginRow with at most MaxRow
    * entries, e.g. (0, 10) gives the first ten.
    */
   public static void UTTestFindAll(int BeginRow, int MaxRow)
   throws Exception
   {
      Session MyHSs=ExamWHDaoUtil.getSession();
      try
      {
      
      // The count is a separate query from the page, so it can be larger than the number of rows
      // logged below.
      int li_size = ExamItemChoiceDAO.GetSizeAll(MyHSs, 
            null, esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE.getValue());
      
      CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
            "ExamItemChoiceTestDAO","UTTestFindAll","size="+li_size);
      
      List<ExamItemChoice> lo_List = ExamItemChoiceDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow, esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE.getValue());
      for(int i=0;i<lo_List.size();i++)
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemChoiceTestDAO","UTTestFindAll",lo_List.get(i).toString());
      }
      }
      finally
      {
         MyHSs.close();
      }
   }
   
   /**
    * Same flow as UTTestFindAll but restricted to exam item ID 1; its log entries reuse the label
    * "UTTestFindAll".
    */
   public static void UTTestFindByExamItemID(int BeginRow, int MaxRow)
   throws Exception
   {
      Session MyHSs=ExamWHDaoUtil.getSession();
      try
      {
      
      int li_size = ExamItemChoiceDAO.GetSizeByExamItemID(MyHSs, 1,
            null, esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE.getValue());
      
      CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
            "ExamItemChoiceTestDAO","UTTestFindAll","size="+li_size);
      
      List<ExamItemChoice> lo_List = ExamItemChoiceDAO.FindByExamItemID(MyHSs, 1, 
             null, null, BeginRow, MaxRow, 
            esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE.getValue());
      
      for(int i=0;i<lo_List.size();i++)
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemChoiceTestDAO","UTTestFindAll",lo_List.get(i).toString());
      }
      }
      finally
      {
         MyHSs.close();
      }
   }
   
   public static void main(String[] args)
   {
      try {
         // Only the first page of ten choices for exam item 1 is listed; any exception is printed
         // rather than rethrown.
         UTTestFindByExamItemID(0, 10);
      } catch (Exception ex) {
         CommonLog.PrintStackTrace(ex);
      }
      
   }

}
