/*
 * Runs the ExamTaskPlanMember DAO operations against the database and reports through CommonLog.
 * Each static method opens and closes its own Hibernate session. Writes run inside a transaction
 * that is committed on success and rolled back after logging on any exception. A member is
 * addressed either by the pair of ExamTaskPlan id and ExamTask id, or by its own member id through
 * GetByExamTaskPlanMemberID. The two list methods first ask for a count and run the paged query
 * only when that count is positive. They catch and log their own errors, so their declared throws
 * clause never fires.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamTaskDAO;
import esi.examwh.dao.ExamTaskPlanDAO;
import esi.examwh.dao.ExamTaskPlanMemberDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamTaskPlanMember;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_TASK_OPERATION;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamTaskPlanMemberTestDAO {
	

	/**
	 * Builds a new member linked to ExamTaskPlan 1 and ExamTask 1 and inserts it with the string
	 * "ExamWH Engine". The linked entities must already exist: if either lookup throws, the
	 * transaction is rolled back and nothing is inserted.
	 */
	public static void  UTTestAdd(){
		Session MyHSs =ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		ExamTaskPlanMember newExamTaskPlanMember = new ExamTaskPlanMember();
		try {
		   // Both referenced entities are loaded through the same session that performs the
		   // insert, so the new member points at objects from that session.
		   newExamTaskPlanMember.setOExamTaskPlan(ExamTaskPlanDAO.GetByID(MyHSs,1,null,null));
           newExamTaskPlanMember.setOExamTask(  ExamTaskDAO.GetByID(MyHSs,1,null,null));
           newExamTaskPlanMember.setTaskOperationType(TYPE_TASK_OPERATION.TYPE_EXAMFORM);
           newExamTaskPlanMember.setTaskFeeFlag(TYPE_FLAG.TYPE_YES);
           newExamTaskPlanMember.setOrder(1);
           newExamTaskPlanMember.setDescription("Test ExamTaskPlanMember");
           newExamTaskPlanMember.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
           // A new member starts at version 1; the modify test below raises it by one on each run.
           newExamTaskPlanMember.setVersion(1);
		   ExamTaskPlanMemberDAO.Add(MyHSs,newExamTaskPlanMember,"ExamWH Engine",null,null);
		   MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestAdd","@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();			
		}
		MyHSs.close();   		
	}

	/**
	 * Looks the member up by the plan id and task id pair, raises its version (1 becomes 2),
	 * replaces the description, sets STATUS_USE and saves it. A null lookup result causes an
	 * exception that is logged and rolled back.
	 */
	public static void  UTTestModify(Integer ai_ExamTaskPlanID,Integer ai_ExamTaskID){
		Session MyHSs =ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
           ExamTaskPlanMember examTaskPlanMember=ExamTaskPlanMemberDAO.GetByID(MyHSs,ai_ExamTaskPlanID,ai_ExamTaskID,null,null);
           examTaskPlanMember.setVersion(examTaskPlanMember.getVersion() + 1);
           examTaskPlanMember.setDescription("Modified Test ExamTaskPlanMember");
           examTaskPlanMember.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
		   ExamTaskPlanMemberDAO.Modify(MyHSs,examTaskPlanMember,"ExamWH Engine",null,null);        
		   MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestModify","@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();			
		}
		MyHSs.close();   		 
	}
	
	/**
	 * Deletes the member found by the pair of ids. It uses the same load, act, commit or roll back
	 * sequence as the other write tests.
	 */
	public static void  UTTestDelete(Integer ai_ExamTaskPlanID,Integer ai_ExamTaskID){
		Session MyHSs =ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
           ExamTaskPlanMember examTaskPlanMember=ExamTaskPlanMemberDAO.GetByID(MyHSs,ai_ExamTaskPlanID,ai_ExamTaskID,null,null);
           ExamTaskPlanMemberDAO.Delete(MyHSs,examTaskPlanMember,null,null);        
		   MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestDelete","@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();			
		}
		MyHSs.close();           		 
	}

	public static void  UTTestDisable(Integer ai_ExamTaskPlanID,Integer ai_ExamTaskID){
		Session MyHSs =ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
           ExamTaskPlanMember examTaskPlanMember=ExamTaskPlanMemberDAO.GetByID(MyHSs,ai_ExamTaskPlanID,ai_ExamTaskID,null,null);
           // The status is set to STATUS_DISABLE on the object before it is passed to Disable,
           // along with the string "ExamWH Engine".
           examTaskPlanMember.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
           ExamTaskPlanMemberDAO.Disable(MyHSs,examTaskPlanMember,"ExamWH Engine",null,null);        
		   MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestDisable","@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();			
		}
		MyHSs.close();           		 
	}
	
	/**
	 * Read-only lookup by the id pair with no transaction. The finally block closes the session
	 * even when GetByID throws, and that exception then reaches the caller.
	 */
	public static void  UTTestGetByID(Integer ai_ExamTaskPlanID,Integer ai_ExamTaskID) throws DataNotFoundException{
		Session MyHSs =ExamWHDaoUtil.getSession();
		try {
           ExamTaskPlanMember examTaskPlanMember=ExamTaskPlanMemberDAO.GetByID(MyHSs,ai_ExamTaskPlanID,ai_ExamTaskID,null,null);
        if (examTaskPlanMember != null) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestGetByID",examTaskPlanMember.toString());			
		}else{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestGetByID","@Can't find@");						
		}
		} finally {
		MyHSs.close();           		 
		}
	}

	/**
	 * Same as the pair lookup, but keyed by the single member id through
	 * GetByExamTaskPlanMemberID.
	 */
	public static void  UTTestGetByExamTaskPlanMemberID(Integer ai_ExamTaskPlanMemberID) throws DataNotFoundException{
		Session MyHSs =ExamWHDaoUtil.getSession();
		try {
           ExamTaskPlanMember examTaskPlanMember=ExamTaskPlanMemberDAO.GetByExamTaskPlanMemberID(MyHSs,ai_ExamTaskPlanMemberID,null,null);
        if (examTaskPlanMember != null) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestGetByExamTaskPlanMemberID",examTaskPlanMember.toString());			
		}else{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestGetByExamTaskPlanMemberID","@Can't find@");						
		}
		} finally {
		MyHSs.close();           		 
		}
	}	

	public static void UTTestFindByExamTaskIDExamTaskPlanID( int BeginRow,int MaxRow ) throws Exception {
        Session MyHSs =ExamWHDaoUtil.getSession();
		// These are fixed local values despite the ai_ prefix, so the method's parameters affect
		// only paging.
		Integer ai_ExamTaskID = 1;
		Integer ai_ExamTaskPlanID = 1;
        
        try {
            int li_size = ExamTaskPlanMemberDAO.GetSizeByExamTaskIDExamTaskPlanID(MyHSs,ai_ExamTaskID,ai_ExamTaskPlanID,null,null);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestFindByExamTaskIDExamTaskPlanID","size=" + li_size );
            
            // The count gates the list query: with size=0, the second query is skipped and only
            // the empty-database message is logged.
            if (li_size > 0) {
                List<ExamTaskPlanMember> lo_List = ExamTaskPlanMemberDAO.FindByExamTaskIDExamTaskPlanID(MyHSs,ai_ExamTaskID,ai_ExamTaskPlanID,null,null,BeginRow,MaxRow);
                
                for ( int i=0; i<lo_List.size(); i++){
                       CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestFindByExamTaskIDExamTaskPlanID",lo_List.get(i).toString());
                }
            } else {
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestFindByExamTaskIDExamTaskPlanID","No data found - this is expected if database is empty");
            }
        } catch (Exception e) {
            // Errors from either query are logged here and not rethrown, so the caller sees a
            // normal return.
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestFindByExamTaskIDExamTaskPlanID","@Error@");
            CommonLog.PrintStackTrace(e);
        }
		// Reached after the try or the catch, since every exception inside is caught.
		MyHSs.close();
	}	
 
	/**
	 * Plan-only variant of the list test, with the plan id fixed at 1. It follows the same count
	 * check before fetching a page.
	 */
	public static void UTTestFindByExamTaskPlanID( int BeginRow,int MaxRow ) throws Exception {
        Session MyHSs =ExamWHDaoUtil.getSession();
		Integer ai_ExamTaskPlanID = 1;
        
        try {
            int li_size = ExamTaskPlanMemberDAO.GetSizeByExamTaskPlanID(MyHSs,ai_ExamTaskPlanID,null,null);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestFindByExamTaskPlanID","size=" + li_size );
            
            if (li_size > 0) {
                List<ExamTaskPlanMember> lo_List = ExamTaskPlanMemberDAO.FindByExamTaskPlanID(MyHSs,ai_ExamTaskPlanID,null,null,BeginRow,MaxRow);
                
                for ( int i=0; i<lo_List.size(); i++){
                       CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestFindByExamTaskPlanID",lo_List.get(i).toString());
                }
            } else {
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestFindByExamTaskPlanID","No data found - this is expected if database is empty");
            }
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanMemberTestDAO","UTTestFindByExamTaskPlanID","@Error@");
            CommonLog.PrintStackTrace(e);
        }
		MyHSs.close();
	}

	/**
	 * Calls the member-id lookup with a null id. Whatever that produces, including an exception,
	 * is printed by the catch.
	 */
	public static void main(String[] args) {
	    try {

			UTTestGetByExamTaskPlanMemberID(null);
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}
}
