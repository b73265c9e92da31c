/*
 * Manual test harness for exam item documents, with the same session, transaction and logging
 * pattern as the choice tests. Each method opens and closes its own session. Write methods catch
 * and log their own failures and roll back. Read methods let exceptions propagate. main runs all
 * six tests in turn against ID 1: add, modify, delete, disable, lookup, then listing.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamItemDAO;
import esi.examwh.dao.ExamItemDocumentDAO;
import esi.examwh.dao.FileBinderDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamItem;
import esi.examwh.model.ExamItemDocument;
import esi.examwh.model.FileBinder;

import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamItemDocumentTestDAO 
{
   public static void UTTestAdd()
   {
      Session MyHSs=ExamWHDaoUtil.getSession();
      Transaction MyHTs=MyHSs.beginTransaction();
      
      // Hard-coded IDs; a null ID skips that lookup and leaves the matching reference on the new
      // document unset.
      Integer ai_ExamItemID = 1;
      Integer ai_AttachFileBinder = 1;
      
      ExamItemDocument newExamItemDocument = new ExamItemDocument();
      try
      {
         if(ai_ExamItemID!=null)
         {
            ExamItem examItem = 
                  ExamItemDAO.GetByID(MyHSs,ai_ExamItemID,null,null);
            newExamItemDocument.setOExamItem(examItem);
         }
         
         if(ai_AttachFileBinder!=null)
         {
            // Attaches a file binder loaded by ID to the new document.
            FileBinder attachFileBinder = 
                  FileBinderDAO.GetByID(MyHSs,ai_AttachFileBinder,null,null);
            newExamItemDocument.setOAttachFileBinder(attachFileBinder);
         }
         
         newExamItemDocument.setOrder(1);
         // On creation the content modification time is stamped with the current clock and the
         // modifying user is set to "Admin".
         newExamItemDocument.setContentModifyTime(new Date());
         newExamItemDocument.setContentModifyUser("Admin");
         
         // Add receives the actor name "ExamWH Engine"; commit follows only if it and both lookups
         // succeed.
         ExamItemDocumentDAO.Add(MyHSs,newExamItemDocument, "ExamWH Engine", null, null);
         
         MyHTs.commit();
      }
      catch(Exception e)
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemDocumentTestDAO","UTTestAdd","@Can't insert@");
         CommonLog.PrintStackTrace(e);
         MyHTs.rollback();
      }
      MyHSs.close();
   }
   
   public static void UTTestModify(Integer ai_ExamItemDocumentID)
   {
      Session MyHSs=ExamWHDaoUtil.getSession();
      Transaction MyHTs=MyHSs.beginTransaction();
      try
      {
         ExamItemDocument examItemDocument = 
               ExamItemDocumentDAO.GetByID(MyHSs, ai_ExamItemDocumentID, null, null);
         
         // Refreshes the content modification time, raises the version by one (e.g. 5 to 6) and
         // sets the status to in-use before Modify.
         examItemDocument.setContentModifyTime(new Date());
         
         examItemDocument.setVersion(examItemDocument.getVersion()+1);
         examItemDocument.setDataStatus(
               esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE);
         
         ExamItemDocumentDAO.Modify(MyHSs,examItemDocument, "ExamWH", null, null);
         
         MyHTs.commit();
      }
      catch(Exception e)
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemDocumentTestDAO","UTTestModify","@Can't modify@");
         CommonLog.PrintStackTrace(e);
         MyHTs.rollback();
      }
      MyHSs.close();
   }
   
   public static void UTTestDelete(Integer ai_ExamItemDocumentID)
   {
      Session MyHSs=ExamWHDaoUtil.getSession();
      Transaction MyHTs=MyHSs.beginTransaction();
      try
      {
         ExamItemDocument examItemDocument = 
               ExamItemDocumentDAO.GetByID(MyHSs, ai_ExamItemDocumentID, null, null);
         
         // Delete receives the loaded entity and no actor name.
         ExamItemDocumentDAO.Delete(MyHSs,examItemDocument, null, null);
         
         MyHTs.commit();
      }
      catch(Exception e)
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemDocumentTestDAO","UTTestDelete","@Can't Delete@");
         CommonLog.PrintStackTrace(e);
         MyHTs.rollback();
      }
      MyHSs.close();
   }
   
   public static void UTTestDisable(Integer ai_ExamItemDocumentID)
   {
      Session MyHSs=ExamWHDaoUtil.getSession();
      Transaction MyHTs=MyHSs.beginTransaction();
      try
      {
         ExamItemDocument examItemDocument = 
               ExamItemDocumentDAO.GetByID(MyHSs, ai_ExamItemDocumentID, null, null);
         
         // The status is set to disabled on the entity before Disable is called.
         examItemDocument.setDataStatus(
               esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_DISABLE);
         
         ExamItemDocumentDAO.Disable(MyHSs,examItemDocument, "ExamWH Engine", null, null);
         
         MyHTs.commit();
      }
      catch(Exception e)
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemDocumentTestDAO","UTTestDisable",
               "@Can't Disable@");
         CommonLog.PrintStackTrace(e);
         MyHTs.rollback();
      }
      MyHSs.close();
   }
   
   /**
    * Read-only lookup; a DataNotFoundException propagates, while a null result is logged as not
    * found.
    */
   public static void UTTestGetByID(Integer ai_ExamItemDocumentID)
   throws DataNotFoundException
   {
      Session MyHSs=ExamWHDaoUtil.getSession();
      try
      {
      
      ExamItemDocument examItemDocument = 
            ExamItemDocumentDAO.GetByID(MyHSs, ai_ExamItemDocumentID, null, null);
      
      if(examItemDocument != null)
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemDocumentTestDAO","UTTestGetByID",examItemDocument.toString());
      }
      else 
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemDocumentTestDAO","UTTestGetByID","@Can't find@");
         
      }
      }
      finally
      {
         MyHSs.close();
      }
   }
   
   /**
    * Logs the count of in-use documents, then logs each row of the page from BeginRow up to MaxRow
    * entries.
    */
   public static void UTTestFindAll(int BeginRow, int MaxRow)
   throws Exception
   {
      Session MyHSs=ExamWHDaoUtil.getSession();
      try
      {
      
      int li_size = ExamItemDocumentDAO.GetSizeAll(MyHSs, 
            null, esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE.getValue());
      
      CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
            "ExamItemDocumentTestDAO","UTTestFindAll","size="+li_size);
      
      List<ExamItemDocument> lo_List = ExamItemDocumentDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow, esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE.getValue());
      for(int i=0;i<lo_List.size();i++)
      {
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,
               "ExamItemDocumentTestDAO","UTTestFindAll",lo_List.get(i).toString());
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
         // The write tests handle their own exceptions, so a failure there does not stop the
         // sequence. An exception from UTTestGetByID or UTTestFindAll lands in the catch below and
         // skips any later call.
         UTTestAdd();
         UTTestModify(1);
         UTTestDelete(1);
         UTTestDisable(1);
         UTTestGetByID(1);
         UTTestFindAll(0, 10);
      } catch (Exception ex) {
         CommonLog.PrintStackTrace(ex);
      }
   }
}
