/*
 * Runs the ExamTaskPlanFee DAO operations one at a time against the database and writes the
 * results to CommonLog. Each static method opens its own Hibernate session from ExamWHDaoUtil and
 * closes it before returning, so no session or state is shared between calls. The modify, delete
 * and disable methods wrap their work in a transaction: they commit on success, and on any
 * exception they log, roll back and swallow it. The lookup and list methods use no transaction,
 * close the session in a finally block and let exceptions reach the caller.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamTaskPlanFeeDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamTaskPlanFee;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamTaskPlanFeeTestDAO {
	
	/**
	 * Loads the fee row by id in the same session, raises its version by one (for example 3
	 * becomes 4), sets STATUS_USE and hands it to Modify with the string "ExamWH". If the lookup
	 * yields null, the setVersion call throws, and that exception is caught, logged and rolled
	 * back like any DAO failure.
	 */
	public static void  UTTestModify(Integer ai_ExamTaskPlanFeeID){
		Session MyHSs =ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
           ExamTaskPlanFee examTaskPlanFee=ExamTaskPlanFeeDAO.GetByID(MyHSs,ai_ExamTaskPlanFeeID,null,null);
           examTaskPlanFee.setVersion(examTaskPlanFee.getVersion() + 1);
           examTaskPlanFee.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
		   ExamTaskPlanFeeDAO.Modify(MyHSs,examTaskPlanFee,"ExamWH",null,null);        
		   // Commit is reached only if both GetByID and Modify returned normally; otherwise
		   // control jumps to the rollback below.
		   MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanFeeTestDAO","UTTestModify","@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();			
		}
		// Close sits after the try/catch rather than in a finally block, so it runs once commit or
		// rollback has returned.
		MyHSs.close();  
	}
	
	/**
	 * Fetches the entity first so Delete receives the object loaded in this same session. On
	 * failure it logs, rolls back and does not rethrow.
	 */
	public static void  UTTestDelete(Integer ai_ExamTaskPlanFeeID){
		Session MyHSs =ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
           ExamTaskPlanFee examTaskPlanFee=ExamTaskPlanFeeDAO.GetByID(MyHSs,ai_ExamTaskPlanFeeID,null,null);
           ExamTaskPlanFeeDAO.Delete(MyHSs,examTaskPlanFee,null,null);        
		   MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanFeeTestDAO","UTTestDelete","@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();			
		}
		MyHSs.close();           		 
	}

	public static void  UTTestDisable(Integer ai_ExamTaskPlanFeeID){
		Session MyHSs =ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
           ExamTaskPlanFee examTaskPlanFee=ExamTaskPlanFeeDAO.GetByID(MyHSs,ai_ExamTaskPlanFeeID,null,null);
           // The status is set to STATUS_DISABLE on the object itself before Disable is called, so
           // the object handed to the DAO already carries the disabled status.
           examTaskPlanFee.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
           ExamTaskPlanFeeDAO.Disable(MyHSs,examTaskPlanFee,"ExamWH Engine",null,null);        
		   MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanFeeTestDAO","UTTestDisable","@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();			
		}
		MyHSs.close();           		 
	}
	
	/**
	 * Read-only lookup without a transaction. An exception from GetByID still closes the session
	 * through finally and is then passed to the caller.
	 */
	public static void  UTTestGetByID(Integer ai_ExamTaskPlanFeeID) throws DataNotFoundException{
		Session MyHSs =ExamWHDaoUtil.getSession();
		try {
        ExamTaskPlanFee examTaskPlanFee=ExamTaskPlanFeeDAO.GetByID(MyHSs,ai_ExamTaskPlanFeeID,null,null);
        // A null result is logged as not found instead of failing on toString.
        if (examTaskPlanFee != null) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanFeeTestDAO","UTTestGetByID",examTaskPlanFee.toString());			
		}else{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanFeeTestDAO","UTTestGetByID","@Can't find@");						
		}
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Logs the total count and then one page of rows selected by BeginRow and MaxRow.
	 */
	public static void UTTestFindAll( int BeginRow,int MaxRow ) throws Exception {
        Session MyHSs =ExamWHDaoUtil.getSession();
        try {
        
        // The size comes from a separate count call, not from the fetched list, so the two can
        // differ when the page holds fewer rows than the total.
        int li_size = ExamTaskPlanFeeDAO.GetSizeAll(MyHSs,null,null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanFeeTestDAO","UTTestFindAll","size=" + li_size );
        
        List<ExamTaskPlanFee> lo_List = ExamTaskPlanFeeDAO.FindAll(MyHSs,null,null,BeginRow,MaxRow);
        
        // Each row on the page is logged through its toString.
        for ( int i=0; i<lo_List.size(); i++){
               CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanFeeTestDAO","UTTestFindAll",lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
	}   

	/**
	 * The member id is fixed at 41, so the arguments only control paging. Like the other list
	 * tests, it logs a count and then the matching page.
	 */
	public static void UTTestFindByExamTaskPlanMemberID( int ai_BeginRow,int ai_MaxRow ) throws Exception {
        Session MyHSs =ExamWHDaoUtil.getSession();
        try {
        
		Integer li_ExamTaskPlanMemberID = 41;
        int li_size = ExamTaskPlanFeeDAO.GetSizeByExamTaskPlanMemberID(MyHSs,li_ExamTaskPlanMemberID,null,null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanFeeTestDAO","UTTestFindByExamTaskPlanMemberID","size=" + li_size );
        
        List<ExamTaskPlanFee> lo_List = ExamTaskPlanFeeDAO.FindByExamTaskPlanMemberID(MyHSs,li_ExamTaskPlanMemberID,null,null,ai_BeginRow,ai_MaxRow);
        
        for ( int i=0; i<lo_List.size(); i++){
               CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanFeeTestDAO","UTTestFindByExamTaskPlanMemberID",lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
	}	 

	/**
	 * Both filter ids are fixed (plan 7, member 72). The count and the paged list use the same
	 * pair, so only the paging differs between them.
	 */
	public static void UTTestFindByExamTaskPlanIDExamTaskPlanMemberID( int ai_BeginRow,int ai_MaxRow ) throws Exception {
        Session MyHSs =ExamWHDaoUtil.getSession();
        try {
        
		Integer li_ExamTaskPlanID = 7;
		Integer li_ExamTaskPlanMemberID = 72;

		int li_size = ExamTaskPlanFeeDAO.GetSizeByExamTaskPlanIDExamTaskPlanMemberID(MyHSs,li_ExamTaskPlanID,li_ExamTaskPlanMemberID,null,null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanFeeTestDAO","UTTestFindByExamTaskPlanIDExamTaskPlanMemberID","size=" + li_size );
		List<ExamTaskPlanFee> lo_List = ExamTaskPlanFeeDAO.FindByExamTaskPlanIDExamTaskPlanMemberID(MyHSs,li_ExamTaskPlanID,li_ExamTaskPlanMemberID,null,null,ai_BeginRow,ai_MaxRow);
        
        for ( int i=0; i<lo_List.size(); i++){
               CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanFeeTestDAO","UTTestFindByExamTaskPlanIDExamTaskPlanMemberID",lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
	}	


	/**
	 * Runs only the lookup of fee id 1. Any exception that escapes it is printed rather than
	 * ending main with an error.
	 */
	public static void main(String[] args) {
	    try {

			UTTestGetByID(1);
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}
}
