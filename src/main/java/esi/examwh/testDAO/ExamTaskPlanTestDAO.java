/*
 * Exercises ExamTaskPlanDAO by hand against a live Hibernate session, logging results through
 * CommonLog instead of asserting on them. Each method opens its own session from ExamWHDaoUtil and
 * closes it before returning. The delete and disable methods load the plan by ID, then change it
 * in one transaction. That transaction commits on success, or logs, prints the stack trace and
 * rolls back on any exception. The read methods log a count first, then one line per returned row,
 * and main runs only the filtered search.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamTaskPlanDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamTaskPlan;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_EXAM_TASK_PLAN;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamTaskPlanTestDAO {
	public static void UTTestAdd(){		
		
	}
	
	public static void UTTestModify(Integer ai_ExamItemID){
		
    }
	
	
    /**
     * The plan is loaded in the same session that deletes it, so lookup and delete share one
     * transaction. A failure in either step is logged and rolled back, not rethrown, so the caller
     * never sees an exception.
     */
    public static void UTTestDelete(Integer ai_ExamTaskPlanID){
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try{
    	  ExamTaskPlan ExamTaskPlanItem = ExamTaskPlanDAO.GetByID(MyHSs,ai_ExamTaskPlanID,null,null);
    	  ExamTaskPlanDAO.Delete(MyHSs, ExamTaskPlanItem,null, null);
          MyHTs.commit();
        }catch (Exception e){
      	  CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanTestDAO","UTTestDelete","@Can't Delete@");
            CommonLog.PrintStackTrace(e);
      	  MyHTs.rollback();
        }
        // Reached on both the commit path and the rollback path, so the session opened above is
        // closed either way.
        MyHSs.close();	
    }
    
    public static void UTTestDisable(Integer ai_ExamTaskPlanID){
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try{
    	  // The status is set to STATUS_DISABLE on the loaded entity before Disable runs, so the
    	  // change travels with the object passed in.
    	  ExamTaskPlan ExamTaskPlan = ExamTaskPlanDAO.GetByID(MyHSs,ai_ExamTaskPlanID,null,null);
    	  ExamTaskPlan.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
    	  ExamTaskPlanDAO.Disable(MyHSs,ExamTaskPlan,"ExamWH Engine",null, null);
          MyHTs.commit();
        }catch (Exception e){
      	  CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanTestDAO","UTTestDisable","@Can't Disable@");
            CommonLog.PrintStackTrace(e);
      	  MyHTs.rollback();
        }
        MyHSs.close();	
    }
    
    public static void UTTestGetByID(Integer ai_ExamTaskPlanID)throws DataNotFoundException{
        Session MyHSs = ExamWHDaoUtil.getSession();
        try{
        ExamTaskPlan ExamTaskPlanItem = ExamTaskPlanDAO.GetByID(MyHSs,ai_ExamTaskPlanID,null, null);
        if(ExamTaskPlanItem != null) CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanTestDAO","UTTestGetByID",ExamTaskPlanItem.toString());
        else CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanTestDAO","UTTestGetByID","@Can't find@");
        }finally{
        MyHSs.close();
        }
    }
    
    public static void UTTestFindAll(int BeginRow,int MaxRow)throws Exception{
        Session MyHSs = ExamWHDaoUtil.getSession();
        try{
        // The count filters on the STATUS_USE value but takes no paging arguments. It can
        // therefore be larger than the number of rows listed below, which are limited by BeginRow
        // and MaxRow.
        int li_size = ExamTaskPlanDAO.GetSizeAll(MyHSs,null,null,TYPE_DATA_STATUS.STATUS_USE.getValue());
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanTestDAO","UTTestFindAll","size="+li_size);
        List<ExamTaskPlan> lo_List = ExamTaskPlanDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
        for(int i=0;i<lo_List.size();i++) CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanTestDAO","UTTestFindAll",lo_List.get(i).toString());
        }finally{
        MyHSs.close();
        }
    }
    
    
    public static void UTTestFindByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask(int BeginRow,int MaxRow)throws Exception{
        Session MyHSs = ExamWHDaoUtil.getSession();
        try{
        // One fixed set of filter values is built here and passed unchanged to both the count and
        // the search, so the logged size and the listed rows use the same criteria. Unlike
        // UTTestFindAll, no data-status value is passed.
        String CodeOrName = "";
        TYPE_EXAM_TASK_PLAN ExamTaskPlanType = TYPE_EXAM_TASK_PLAN.TYPE_ALL_OBJECTIVE;
        TYPE_ACTIVE_STATUS ActiveStatus = TYPE_ACTIVE_STATUS.STATUS_ACTIVE;
        TYPE_EXAM_FORM_CREATE ExamFormCreateType = TYPE_EXAM_FORM_CREATE.TYPE_NEW;
        String CodeOrNameExamTask = "";
        
        int li_size = ExamTaskPlanDAO.GetSizeByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask(MyHSs,
        		CodeOrName, ExamTaskPlanType, ActiveStatus, ExamFormCreateType,CodeOrNameExamTask,null,null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanTestDAO","UTTestFindByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask","size="+li_size);
        
        List<ExamTaskPlan> lo_List = ExamTaskPlanDAO.FindByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask(MyHSs,CodeOrName, ExamTaskPlanType, ActiveStatus, ExamFormCreateType,CodeOrNameExamTask,null,null, BeginRow, MaxRow);
        for(int i=0;i<lo_List.size();i++) CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskPlanTestDAO","UTTestFindByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask",lo_List.get(i).toString());
        }finally{
        MyHSs.close();
        }
    }
    
    
    
	
	/**
	 * Calls only the filtered search, with BeginRow 0 and MaxRow 10. Any exception it throws is
	 * printed through CommonLog rather than escaping main.
	 */
	public static void main(String[] args){
		try{
			UTTestFindByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask(0,10);
		}catch (Exception ex){
			CommonLog.PrintStackTrace(ex);
		}
	}
}
