/*
 * Exercises the exam-form task-assignment DAO against a live Hibernate session with add, modify,
 * delete, disable, lookup by ID, a paged find-all and a multi-criteria paged finder. Each write
 * test opens a session and a transaction, does its work inside try, and commits; on any Exception
 * it logs and rolls back, then closes the session. The read tests open no transaction, close the
 * session in finally and let their exceptions reach the caller. All IDs and enum filters are fixed
 * literals. main runs only UTTestAdd.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamFormDAO;
import esi.examwh.dao.ExamFormTaskAssignmentDAO;
import esi.examwh.dao.ExamTaskDAO;
import esi.examwh.dao.PersonDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamFormTaskAssignment;
import esi.examwh.model.common.TYPE_ASSIGNMENT_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;
import esi.examwh.model.common.TYPE_TASK;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamFormTaskAssignmentTestDAO {
	
	public static void UTTestAdd() {

		Session MyHSs = ExamWHDaoUtil.getSession();

		// The transaction begins before the try, so a failure here bypasses the rollback and the
		// log and goes straight to the caller.
		Transaction MyHTs= MyHSs.beginTransaction();

		ExamFormTaskAssignment newEntity=new ExamFormTaskAssignment();

		try{

			// The form, the task and both persons are looked up inside the same try. A failed
			// lookup skips Add and rolls back.
			newEntity.setOExamForm(ExamFormDAO.GetByID(MyHSs,24, null, null));
			newEntity.setOExamTask(ExamTaskDAO.GetByID(MyHSs,1, null, null));
			
			newEntity.setOAssignorPerson(PersonDAO.GetByID(MyHSs,1, null, null));
			newEntity.setAssignorPersonRoleType(TYPE_PERSON_ROLE.TYPE_ADMIN_EXAMFORM_CREATOR);
			
			newEntity.setOAssigneePerson(PersonDAO.GetByID(MyHSs,2, null, null));
			// The assignor and the assignee get the same role type; only the person IDs differ (1
			// and 2).
			newEntity.setAssigneePersonRoleType(TYPE_PERSON_ROLE.TYPE_ADMIN_EXAMFORM_CREATOR);
			
			// The assignment status and the process status both start at WAIT. The data status USE
			// keeps the row visible to UTTestFindAll.
			newEntity.setAssignmentStatus(TYPE_ASSIGNMENT_STATUS.STATUS_WAIT);
			
			newEntity.setProcessStatus(TYPE_PROCESS_STATUS.STATUS_WAIT);

			newEntity.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			
			
			ExamFormTaskAssignmentDAO.Add(MyHSs,newEntity,"ExamWH Engine",null,null);
			MyHTs.commit();

		}catch(java.lang.Exception e){

			// The exception is logged and rolled back but not rethrown, so the caller sees a
			// normal return.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentTestDAO","UTTestAdd","@Can't insert@");
			CommonLog.PrintStackTrace(e);

			MyHTs.rollback();

		}

		MyHSs.close();

	}
	
	
	
	public static void UTTestModify(Integer ai_ID) {

		Session MyHSs = ExamWHDaoUtil.getSession();

		Transaction MyHTs=MyHSs.beginTransaction();

		try{

			ExamFormTaskAssignment entity=null;
			
			entity=ExamFormTaskAssignmentDAO.GetByID(MyHSs,ai_ID,null,null);

			// A null result from GetByID makes this line throw a NullPointerException, which leads
			// to the catch and a rollback. Example: version 5 is saved as 6.
			entity.setVersion(entity.getVersion()+1);
			entity.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);

			ExamFormTaskAssignmentDAO.Modify(MyHSs,entity,"ExamWH",null,null);

			MyHTs.commit();

		}catch(java.lang.Exception e){

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentTestDAO","UTTestModify","@Can't modify@");
			CommonLog.PrintStackTrace(e);

			MyHTs.rollback();

		}

		MyHSs.close();
	}

	
	
	public static void UTTestDelete(Integer ai_ID) {

		Session MyHSs=ExamWHDaoUtil.getSession();

		Transaction MyHTs=MyHSs.beginTransaction();

		try{

			ExamFormTaskAssignment entity=null;
			
			entity=ExamFormTaskAssignmentDAO.GetByID(MyHSs,ai_ID,null,null);
			
			// Delete is called without the label string that Add, Modify and Disable pass.
			ExamFormTaskAssignmentDAO.Delete(MyHSs,entity,null,null);

			MyHTs.commit();

		}catch(java.lang.Exception e){

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentTestDAO","UTTestDelete","@Can't Delete@");
			CommonLog.PrintStackTrace(e);

			MyHTs.rollback();

		}

		MyHSs.close();
	}

	
	
	public static void UTTestDisable(Integer ai_ID) {

		Session MyHSs=ExamWHDaoUtil.getSession();

		Transaction MyHTs=MyHSs.beginTransaction();

		try{

			ExamFormTaskAssignment entity=null;

			entity=ExamFormTaskAssignmentDAO.GetByID(MyHSs,ai_ID,null,null);
			
			// The status change is made on the entity before Disable is called, in the same
			// transaction.
			entity.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ExamFormTaskAssignmentDAO.Disable(MyHSs,entity,"ExamWH Engine",null,null);

			MyHTs.commit();

		}catch(java.lang.Exception e){

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentTestDAO","UTTestDisable","@Can't Disable@");
			CommonLog.PrintStackTrace(e);

			MyHTs.rollback();

		}

		MyHSs.close();
	}

	
	
	/**
	 * No transaction, since nothing is written. A DataNotFoundException propagates after the
	 * close.
	 */
	public static void UTTestGetByID(Integer ai_ID) throws com.valmeren.util.DataNotFoundException{

		// get session
		Session MyHSs=ExamWHDaoUtil.getSession();

		try{

		ExamFormTaskAssignment entity=null;
		
        entity=ExamFormTaskAssignmentDAO.GetByID(MyHSs,ai_ID,null,null);
        
        // A null result is only logged. A DataNotFoundException propagates after the finally
        // closes the session.
        if(entity!=null){

        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentTestDAO","UTTestGetByID",entity.toString());
        }else{

        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentTestDAO","UTTestGetByID","@Can't find@");
        }

		}finally{
        MyHSs.close();
		}
	}

	
	
	public static void UTTestFindAll(int BeginRow,int MaxRow) throws java.lang.Exception{

		 //get session
         Session MyHSs=ExamWHDaoUtil.getSession();
         try{
        
         // get the size of all datas
         int li_size=ExamFormTaskAssignmentDAO.GetSizeAll(MyHSs,null,null,TYPE_DATA_STATUS.STATUS_USE.getValue());
         // The size is only logged, and it is not used to bound BeginRow or MaxRow. Both this
         // count and the list filter on the USE status value.
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentTestDAO","UTTestFindAll","size="+li_size);

         List<ExamFormTaskAssignment> lo_List=null;
         
         lo_List=ExamFormTaskAssignmentDAO.FindAll(MyHSs,null,null,BeginRow,MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
         
         for(ExamFormTaskAssignment entity:lo_List){
         
        	 CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentTestDAO","UTTestFindAll",entity.toString());
         }

         }finally{
             MyHSs.close();
         }
	}
	
	
	
	public static void UTTestFindByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(int beginRow,int maxRow) throws DataNotFoundException, java.lang.Exception{
        
		Session MyHSs=ExamWHDaoUtil.getSession();
		// The criteria are declared inside the try, so the finally still closes the session if the
		// count or the find throws.
		try{
    
		Integer li_ExamFormID=24;
		TYPE_TASK le_TaskType=TYPE_TASK.TYPE_PERSON_ORGANIZATION;
		
		Integer li_AssignorPersonID=1;
		TYPE_PERSON_ROLE le_AssignorPersonRoleType=TYPE_PERSON_ROLE.TYPE_ADMIN_EXAMFORM_CREATOR;
		
		Integer li_AssigneePersonID=2;
		TYPE_PERSON_ROLE le_AssigneePersonRoleType=TYPE_PERSON_ROLE.TYPE_ADMIN_EXAMFORM_CREATOR;
		
	   
	    // The count and the list use identical criteria. The count is only logged and does not
	    // decide whether the list query runs.
	    int size=ExamFormTaskAssignmentDAO.GetSizeByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(MyHSs,li_ExamFormID,le_TaskType,li_AssignorPersonID,le_AssignorPersonRoleType,li_AssigneePersonID,le_AssigneePersonRoleType,null,null);
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentTestDAO","UTTestFindByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType","size="+size);
	   
	    List<ExamFormTaskAssignment> list=ExamFormTaskAssignmentDAO.FindByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(MyHSs,li_ExamFormID,le_TaskType,li_AssignorPersonID,le_AssignorPersonRoleType,li_AssigneePersonID,le_AssigneePersonRoleType,null,null, beginRow, maxRow);
	   
	    for(ExamFormTaskAssignment entity:list){
		   
	    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentTestDAO","UTTestFindByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType",entity.toString());
	    }

		}finally{
			MyHSs.close();
		}
	}
	
	
	
	public static void main(String[] args) {

	       try{
	    	
	    	
	          // UTTestAdd handles failures inside its own try, so this catch only sees exceptions
	          // from getSession or beginTransaction, which run before that try.
	          UTTestAdd();
	    	  
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
			}
	       
	}
    
}
