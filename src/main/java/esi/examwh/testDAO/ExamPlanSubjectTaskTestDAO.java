/*
 * Manual exercise routines for ExamPlanSubjectTaskDAO, built like the assignment tests: each
 * method opens a session from ExamWHDaoUtil, runs DAO calls, logs through CommonLog and closes the
 * session. Writes run in a transaction that is committed on success, or rolled back in a catch
 * block that logs the exception and swallows it. Reads open no transaction and close the session
 * in finally, so their exceptions propagate to the caller. main runs only the query by
 * ExamPlanSubjectID, ExamFormID and task type.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.ExamPlanSubjectTaskDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamPlanSubjectTask;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_TASK;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamPlanSubjectTaskTestDAO
{
   public static void UTTestAdd() throws OutOfListException, DataNotFoundException
   { Session MyHSs=null;
	 MyHSs=ExamWHDaoUtil.getSession();
	 Transaction MyHTs=MyHSs.beginTransaction();
	 ExamPlanSubjectTask newExamPlanSubjectTask=new ExamPlanSubjectTask();
	 try
	 {
		 // A fresh task starts at version 1 with STATUS_NEW before Add. The modify routine later
		 // raises the version and switches the status to STATUS_USE.
		 newExamPlanSubjectTask.setVersion(1);
		 newExamPlanSubjectTask.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);
		 ExamPlanSubjectTaskDAO.Add(MyHSs,newExamPlanSubjectTask,"ExamWH Engine",null,null);
		 MyHTs.commit();
	 }
	 catch(Exception e)
	 {CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskTestDAO","UTTestAdd","@Can't insert@");
	  CommonLog.PrintStackTrace(e);
	  MyHTs.rollback();
	 }
	 MyHSs.close();
   }

   public static void UTTestModify() throws OutOfListException
   { Session MyHSs=null;
	 MyHSs=ExamWHDaoUtil.getSession();
	 Transaction MyHTs=MyHSs.beginTransaction();
	 try
	 {
	  // The ID 1 is fixed, so this routine always targets the row with that key; a lookup failure
	  // ends in the catch and a rollback.
	  ExamPlanSubjectTask ExamPlanSubjectTask1 = ExamPlanSubjectTaskDAO.GetByID(MyHSs,1,null,null);
	  ExamPlanSubjectTask1.setVersion(ExamPlanSubjectTask1.getVersion()+1);
	  ExamPlanSubjectTask1.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
	  ExamPlanSubjectTaskDAO.Modify(MyHSs,ExamPlanSubjectTask1,"ExamWH Engine",null,null);
	  MyHTs.commit();
	 }
	 catch(Exception e)
	 {CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskTestDAO","UTTestModify","@Can't modify@");
	  CommonLog.PrintStackTrace(e);
	  MyHTs.rollback();
	 }
	 MyHSs.close();
   }

   public static void UTTestDelete(Integer ai_ExamPlanSubjectTaskID, String as_CommandUser) throws OutOfListException
   { Session MyHSs=null;
	 MyHSs=ExamWHDaoUtil.getSession();
	 Transaction MyHTs=MyHSs.beginTransaction();
	 try
	 {
	  // The entity is loaded in the same session so that Delete receives an attached object rather
	  // than a bare ID.
	  ExamPlanSubjectTask ExamPlanSubjectTask= ExamPlanSubjectTaskDAO.GetByID(MyHSs,ai_ExamPlanSubjectTaskID,null,null);
	  ExamPlanSubjectTaskDAO.Delete(MyHSs,ExamPlanSubjectTask,null,null);
	  MyHTs.commit();
	 }
	 catch(Exception e)
	 {CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskTestDAO","UTTestDelete","@Can't Delete@");
	  CommonLog.PrintStackTrace(e);
	  MyHTs.rollback();
	 }
	 MyHSs.close();
   }

   public static void UTTestDisable(Integer ai_ExamPlanSubjectTaskID, Integer ai_PersonID, String as_CommandUser) throws OutOfListException
   { Session MyHSs=null;
	 MyHSs=ExamWHDaoUtil.getSession();
	 Transaction MyHTs=MyHSs.beginTransaction();
	 try
	 {
	  ExamPlanSubjectTask ExamPlanSubjectTask1= ExamPlanSubjectTaskDAO.GetByID(MyHSs,ai_ExamPlanSubjectTaskID,null,null);
	  ExamPlanSubjectTask1.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
	  // The caller's as_CommandUser is passed through as Disable's string argument, unlike the
	  // fixed "ExamWH Engine" used by add and modify.
	  ExamPlanSubjectTaskDAO.Disable(MyHSs,ExamPlanSubjectTask1,as_CommandUser,null,null);
	  MyHTs.commit();
	 }
	 catch(Exception e)
	 {CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskTestDAO","UTTestDisable","@Can't Disable@");
	  CommonLog.PrintStackTrace(e);
	  MyHTs.rollback();
	 }
	 MyHSs.close();
   }

   public static void UTTestGetByID(Integer ai_ExamPlanSubjectTaskID) throws Exception
   { Session MyHSs=null;
	 MyHSs=ExamWHDaoUtil.getSession();
	 try
	 {
	 ExamPlanSubjectTask lo_ExamPlanSubjectTask = ExamPlanSubjectTaskDAO.GetByID(MyHSs,ai_ExamPlanSubjectTaskID,null,null);
	 // A null result from GetByID would raise NullPointerException on toString. That exception
	 // propagates after the finally block closes the session.
	 CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskTestDAO","UTTestGetByID",lo_ExamPlanSubjectTask.toString());
	 }
	 finally
	 {MyHSs.close();
	 }
   }

   public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception
   { Session MyHSs=null;
	 MyHSs=ExamWHDaoUtil.getSession();
	 try
	 {
	 // This GetSizeAll takes no status argument, so the count covers whatever the DAO counts by
	 // default.
	 int li_size = ExamPlanSubjectTaskDAO.GetSizeAll(MyHSs,null,null);
	 CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskTestDAO","UTTestFindAll","size="+li_size);

	 List<ExamPlanSubjectTask> lo_List= ExamPlanSubjectTaskDAO.FindAll(MyHSs, null,null, BeginRow, MaxRow);
	 for (int i=0;i<lo_List.size();i++)
	   {CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskTestDAO","UTTestFindAll",lo_List.get(i).toString());
	   }
	 }
	 finally
	 {MyHSs.close();
	 }
   }

  public static void UTTestFindByExamPlanSubjectIDExamFormIDTaskType() throws Exception
  { Integer ai_ExamPlanSubjectID = null;
    Integer ai_ExamFormID = 1159;
    TYPE_TASK ae_TaskType = TYPE_TASK.TYPE_NEW_OBJECTIVE;

    Session MyHSs=null;
    MyHSs=ExamWHDaoUtil.getSession();
    try
    {
    int li_size = ExamPlanSubjectTaskDAO.GetSizeByExamPlanSubjectIDExamFormIDTaskType(MyHSs,ai_ExamPlanSubjectID,ai_ExamFormID,ae_TaskType,null,null);
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskTestDAO","UTTestFindByExamPlanSubjectIDExamFormIDTaskType","size="+li_size);

    // The row window is fixed at 0 and 0 here rather than taken from parameters.
    List<ExamPlanSubjectTask> lo_List = ExamPlanSubjectTaskDAO.FindByExamPlanSubjectIDExamFormIDTaskType(MyHSs,ai_ExamPlanSubjectID,ai_ExamFormID,ae_TaskType,null,null,0,0);
    for (int i=0;i<lo_List.size();i++)
      { CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskTestDAO","UTTestFindByExamPlanSubjectIDExamFormIDTaskType",lo_List.get(i).toString());
      }
    }
    finally
    {MyHSs.close();
    }
  }

  public static void main(String[] args) {
	try {
		// Any exception from the query routine is printed through CommonLog instead of ending main
		// abruptly.
		UTTestFindByExamPlanSubjectIDExamFormIDTaskType();
	}	catch (Exception ex) {
		CommonLog.PrintStackTrace(ex);
	}

  }
}
