/*
 * Manual exercise routines for ExamPlanSubjectTaskAssignmentDAO. Each static method opens its own
 * Hibernate session from ExamWHDaoUtil, calls one or two DAO operations and writes the outcome
 * through CommonLog. The write routines (add, modify, delete, disable) run inside a transaction
 * that is committed on success. When any exception is caught the transaction is rolled back and
 * the error is logged rather than thrown. The read routines first log a row count from a GetSize
 * call, then log each entity from the matching Find call, and close the session in a finally
 * block; main runs only the unit-filter query.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamPlanSubjectTaskAssignmentDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamPlanSubjectTaskAssignment;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_TASK;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

 public class ExamPlanSubjectTaskAssignmentTestDAO
 {
  public static void UTTestAdd()
  { Session MyHSs=null;
	MyHSs=ExamWHDaoUtil.getSession();
    // The transaction is begun before the entity is built, and both commit and rollback act on
    // this one transaction.
    Transaction MyHTs=MyHSs.beginTransaction();
    ExamPlanSubjectTaskAssignment newExamPlanSubjectTaskAssignment=new ExamPlanSubjectTaskAssignment();
    try
    {
     // No field is set on the new entity before it is handed to Add; the companion task test sets
     // version and data status first.
     ExamPlanSubjectTaskAssignmentDAO.Add(MyHSs,newExamPlanSubjectTaskAssignment,"ExamWH Engine",null,null);
     MyHTs.commit();
    }
    catch(Exception e)
    {CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","UTTestAdd","@Can't insert@");
     CommonLog.PrintStackTrace(e);
     // The exception is not rethrown, so a failed insert can be told from a successful one only
     // through the log output.
     MyHTs.rollback();
    }
   // Reached on both the commit path and the rollback path, because the catch block swallows the
   // exception.
   MyHSs.close();
  }

  public static void UTTestModify(Integer ai_ExamPlanSubjectTaskAssignmentID)
  { Session MyHSs=null;
   MyHSs=ExamWHDaoUtil.getSession();
   Transaction MyHTs=MyHSs.beginTransaction();
   try
   {
	// The entity is loaded into this same session and changed in place. If GetByID returns null,
	// the setter on the next line throws, and the catch turns that into a logged rollback.
	ExamPlanSubjectTaskAssignment examPlanSubjectTaskAssignment= ExamPlanSubjectTaskAssignmentDAO.GetByID(MyHSs,ai_ExamPlanSubjectTaskAssignmentID,null,null);
    // The version is raised by hand before Modify, for example 3 becomes 4.
    examPlanSubjectTaskAssignment.setVersion(examPlanSubjectTaskAssignment.getVersion()+1);
    examPlanSubjectTaskAssignment.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
    // Modify receives "ExamWH" as its string argument, while Add and Disable in this class receive
    // "ExamWH Engine".
    ExamPlanSubjectTaskAssignmentDAO.Modify(MyHSs,examPlanSubjectTaskAssignment,"ExamWH",null,null);
    MyHTs.commit();
   }
   catch(Exception e)
   {CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","UTTestModify","@Can't modify@");
    CommonLog.PrintStackTrace(e);
    MyHTs.rollback();
   }
   MyHSs.close();
  }

  public static void UTTestDelete(Integer ai_ExamPlanSubjectTaskAssignmentID)
  { Session MyHSs=null;
    MyHSs=ExamWHDaoUtil.getSession();
    Transaction MyHTs=MyHSs.beginTransaction();
    try
    {
     ExamPlanSubjectTaskAssignment examPlanSubjectTaskAssignment= ExamPlanSubjectTaskAssignmentDAO.GetByID(MyHSs,ai_ExamPlanSubjectTaskAssignmentID,null,null);
     // Delete is handed the loaded entity rather than the ID, so the row is looked up first. A
     // failure in either call is caught and rolled back like any other exception.
     ExamPlanSubjectTaskAssignmentDAO.Delete(MyHSs, examPlanSubjectTaskAssignment, null, null);
     MyHTs.commit();
    }
    catch(Exception e)
    {CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","UTTestDelete","@Can't Delete@");
     CommonLog.PrintStackTrace(e);
     MyHTs.rollback();
    }
    MyHSs.close();
  }

  public static void UTTestDisable(Integer ai_ExamPlanSubjectTaskAssignmentID)
  { Session MyHSs=null;
    MyHSs=ExamWHDaoUtil.getSession();
    Transaction MyHTs=MyHSs.beginTransaction();
    try
  	 {
      ExamPlanSubjectTaskAssignment examPlanSubjectTaskAssignment= ExamPlanSubjectTaskAssignmentDAO.GetByID(MyHSs,ai_ExamPlanSubjectTaskAssignmentID,null,null);
      // The status is set on the loaded entity before Disable is called, in the same way the
      // modify routine sets STATUS_USE before Modify.
      examPlanSubjectTaskAssignment.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
      ExamPlanSubjectTaskAssignmentDAO.Disable(MyHSs,examPlanSubjectTaskAssignment,"ExamWH Engine",null,null);
      MyHTs.commit();
     }
    catch(Exception e)
   {CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","UTTestDisable","@Can't Disable@");
    CommonLog.PrintStackTrace(e);
    MyHTs.rollback();
   }
   MyHSs.close();
  }

  /**
   * No transaction is opened for this read. Exceptions reach the caller, while the finally block
   * still closes the session.
   */
  public static void UTTestGetByID(Integer ai_ExamPlanSubjectTaskAssignmentID) throws DataNotFoundException
  { Session MyHSs=null;
    MyHSs=ExamWHDaoUtil.getSession();
    try
    {
    ExamPlanSubjectTaskAssignment examPlanSubjectTaskAssignment=ExamPlanSubjectTaskAssignmentDAO.GetByID(MyHSs,ai_ExamPlanSubjectTaskAssignmentID,null,null);
    // A null result is logged as "@Can't find@" instead of raising an error.
    if (examPlanSubjectTaskAssignment!=null)
    {
     CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","UTTestGetByID",examPlanSubjectTaskAssignment.toString());
    }
    else
    {
     CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","UTTestGetByID","@Can't find@");
    }
    }
    finally
    {
   MyHSs.close();
    }
  }

  public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception
  { Session MyHSs=null;
    MyHSs=ExamWHDaoUtil.getSession();
    try
    {
    // The count is restricted to STATUS_USE through its value, but FindAll below receives no
    // status argument, so the logged size and the number of printed rows need not match.
    int li_size = ExamPlanSubjectTaskAssignmentDAO.GetSizeAll(MyHSs,null,null, TYPE_DATA_STATUS.STATUS_USE.getValue());
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","UTTestFindAll","size="+li_size);

    // BeginRow and MaxRow pass straight to the DAO, which decides how a zero value is treated.
    List<ExamPlanSubjectTaskAssignment> lo_List= ExamPlanSubjectTaskAssignmentDAO.FindAll(MyHSs,null,null, BeginRow, MaxRow);
    for (int i=0;i<lo_List.size();i++)
     {CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","UTTestFindAll",lo_List.get(i).toString());
     }
    }
    finally
    {
     MyHSs.close();
    }
   }

  public static void UTTestFindByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType(int BeginRow, int MaxRow) throws Exception
  { Integer li_ExamPlanSubjectID=null;
    Integer li_ExamPlanSubjectTaskID=76;
    Integer li_AssigneePersonID=1016;
    Integer li_ExamFormID=1159;
    TYPE_TASK le_ExamTaskType=TYPE_TASK.TYPE_NEW_OBJECTIVE;

    Session MyHSs=ExamWHDaoUtil.getSession();
    try
    {
    // The count and the list use identical filters so the logged size can be compared with the
    // printed rows; only the list call takes the row window.
    int li_size = ExamPlanSubjectTaskAssignmentDAO.GetSizeByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType(MyHSs,li_ExamPlanSubjectID,li_ExamPlanSubjectTaskID,li_AssigneePersonID,li_ExamFormID,le_ExamTaskType,null,null);
    // The log label is the DAO method name without the UTTest prefix.
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","FindByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType","size="+li_size);

    List<ExamPlanSubjectTaskAssignment> lo_List  = ExamPlanSubjectTaskAssignmentDAO.FindByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType(MyHSs,li_ExamPlanSubjectID,li_ExamPlanSubjectTaskID,li_AssigneePersonID,li_ExamFormID,le_ExamTaskType,null,null,BeginRow,MaxRow);
    for (int i=0;i<lo_List.size();i++)
     {CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","FindByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType",lo_List.get(i).toString());
     }
    }
    finally
    {
     MyHSs.close();
    }
   }

  public static void UTTestFindByExamPlanSubjectIDExamFormIDListTaskType(int BeginRow, int MaxRow) throws Exception
  { Session MyHSs=null;
    MyHSs=ExamWHDaoUtil.getSession();
    try
    {
    Integer li_ExamPlanSubjectID=null;
    Integer li_ExamFormID=null;
    // List.of() gives an immutable empty list, so the DAO receives no task types and cannot add to
    // the list it was given.
    List<TYPE_TASK> lo_ListTaskType=List.of();
    int li_size = ExamPlanSubjectTaskAssignmentDAO.GetSizeByExamPlanSubjectIDExamFormIDListTaskType(MyHSs,li_ExamPlanSubjectID,li_ExamFormID,lo_ListTaskType,null,null);
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","FindByExamPlanSubjectIDExamFormIDListTaskType","size="+li_size);

    List<ExamPlanSubjectTaskAssignment> lo_List= ExamPlanSubjectTaskAssignmentDAO.FindByExamPlanSubjectIDExamFormIDListTaskType(MyHSs,li_ExamPlanSubjectID,li_ExamFormID,lo_ListTaskType,null,null, BeginRow, MaxRow);
    for (int i=0;i<lo_List.size();i++)
     {CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","FindByExamPlanSubjectIDExamFormIDListTaskType",lo_List.get(i).toString());
     }
    }
    finally
    {
     MyHSs.close();
    }
   }

  public static void UTTestFindByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag(int ai_BeginRow, int ai_MaxRow) throws Exception
  {
	 Integer li_ExamPlanSubjectID=49;
	 Integer li_ExamPlanSubjectTaskID=98;
	 TYPE_TASK le_TaskType =TYPE_TASK.TYPE_NEW_OBJECTIVE;
	 // TYPE_YES is passed as the flag for filtering units by main operation.
	 TYPE_FLAG le_FilterUnitByMainOperationFlag=TYPE_FLAG.TYPE_YES;

	 Session MyHSs=ExamWHDaoUtil.getSession();
	 try
	 {
	 int li_size = ExamPlanSubjectTaskAssignmentDAO.GetSizeByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag(MyHSs,li_ExamPlanSubjectID,li_ExamPlanSubjectTaskID,le_TaskType,le_FilterUnitByMainOperationFlag,null,null);
	 CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","FindByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag","size="+li_size);
	 List<ExamPlanSubjectTaskAssignment> lo_List = ExamPlanSubjectTaskAssignmentDAO.FindByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag(MyHSs,li_ExamPlanSubjectID,li_ExamPlanSubjectTaskID,le_TaskType,le_FilterUnitByMainOperationFlag,null,null,ai_BeginRow,ai_MaxRow);
	 for (int i=0;i<lo_List.size();i++)
	   {CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","FindByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag",lo_List.get(i).toString());
	   }
	 }
	 finally
	 {
	  MyHSs.close();
	 }
   }

  public static void UTTestFindByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType(int ai_BeginRow, int ai_MaxRow) throws Exception
  { Integer li_ExamPlanID=1;
    Integer li_ExamPlanSubjectID=1;
    TYPE_TASK le_ExamTaskType =TYPE_TASK.TYPE_NEW_OBJECTIVE;
    // The person role is passed as null to both the count and the list query.
    TYPE_PERSON_ROLE  le_PersonRoleType=null;

    Session MyHSs=ExamWHDaoUtil.getSession();
    try
    {
	int li_size = ExamPlanSubjectTaskAssignmentDAO.GetSizeByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType(MyHSs,li_ExamPlanID,li_ExamPlanSubjectID,le_ExamTaskType,le_PersonRoleType,null,null);
	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","FindByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType","size="+li_size);
	List<ExamPlanSubjectTaskAssignment> lo_List = ExamPlanSubjectTaskAssignmentDAO.FindByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType(MyHSs,li_ExamPlanID,li_ExamPlanSubjectID,le_ExamTaskType,le_PersonRoleType,null,null,ai_BeginRow,ai_MaxRow);
	for (int i=0;i<lo_List.size();i++)
     {CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectTaskAssignmentTestDAO","FindByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType",lo_List.get(i).toString());
     }
    }
    finally
    {
     MyHSs.close();
    }
   }

  public static void main(String[] args)
  {
	try
	{
		// Only this one query routine runs, with begin row 0 and max row 0 passed unchanged. Any
		// exception it throws is printed rather than ending main abruptly.
		UTTestFindByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag(0, 0);

	}
catch (Exception ex)
	{
		CommonLog.PrintStackTrace(ex);
	}
  }
 }
