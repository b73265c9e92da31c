/*
 * Drives ExamTaskDAO by hand on a real Hibernate session from ExamWHDaoUtil and reports outcomes
 * only as CommonLog lines. Each test opens and closes its own session. The write tests fetch the
 * task by ID and then delete or disable it inside a transaction, rolling back and logging when
 * anything throws. The read tests print a size and then each row's toString, and main invokes the
 * search by task type, person role and workload flag.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamTaskDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamTask;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_TASK;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamTaskTestDAO {
	public static void UTTestAdd(){		
		
	}
	
	public static void UTTestModify(Integer ai_ExamItemID){
		
    }
	
	
    public static void UTTestDelete(Integer ai_ExamTaskID){
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try{
    	  ExamTask ExamTaskItem = ExamTaskDAO.GetByID(MyHSs,ai_ExamTaskID,null,null);
    	  ExamTaskDAO.Delete(MyHSs, ExamTaskItem,null, null);
          MyHTs.commit();
        }catch (Exception e){
      	  CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskTestDAO","UTTestDelete","@Can't Delete@");
            CommonLog.PrintStackTrace(e);
      	  MyHTs.rollback();
        }
        // Closing sits after the try/catch, so it runs whether the work committed or was rolled
        // back.
        MyHSs.close();	
    }
    
    public static void UTTestDisable(Integer ai_ExamTaskID){
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try{
    	  ExamTask ExamTaskItem = ExamTaskDAO.GetByID(MyHSs,ai_ExamTaskID,null,null);
    	  // The loaded entity is marked STATUS_DISABLE before it is handed to Disable, together
    	  // with the fixed string "ExamWH Engine".
    	  ExamTaskItem.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
    	  ExamTaskDAO.Disable(MyHSs,ExamTaskItem,"ExamWH Engine",null, null);
          MyHTs.commit();
        }catch (Exception e){
      	  CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskTestDAO","UTTestDisable","@Can't Disable@");
            CommonLog.PrintStackTrace(e);
      	  MyHTs.rollback();
        }
        MyHSs.close();	
    }
    
    public static void UTTestGetByID(Integer ai_ExamTaskID)throws DataNotFoundException{
        Session MyHSs = ExamWHDaoUtil.getSession();
        try{
        ExamTask ExamTaskItem = ExamTaskDAO.GetByID(MyHSs,ai_ExamTaskID,null, null);
        if(ExamTaskItem != null) CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskTestDAO","UTTestGetByID",ExamTaskItem.toString());
        else CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskTestDAO","UTTestGetByID","@Can't find@");
        }finally{
        MyHSs.close();
        }
    }
    
    public static void UTTestFindAll(int BeginRow,int MaxRow)throws Exception{
        Session MyHSs = ExamWHDaoUtil.getSession();
        try{
        // The count is restricted to the STATUS_USE value but is not paged. The rows fetched next
        // are cut to BeginRow and MaxRow, so the size and the listed count can differ.
        int li_size = ExamTaskDAO.GetSizeAll(MyHSs,null,null,TYPE_DATA_STATUS.STATUS_USE.getValue());
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskTestDAO","UTTestFindAll","size="+li_size);
        List<ExamTask> lo_List = ExamTaskDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
        for(int i=0;i<lo_List.size();i++) CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskTestDAO","UTTestFindAll",lo_List.get(i).toString());
        }finally{
        MyHSs.close();
        }
    }
    
    public static void UTTestFindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag(int BeginRow,int MaxRow)throws Exception{
        Session MyHSs = ExamWHDaoUtil.getSession();
        try{
        // Both the size query and the paged query receive these same four filter values plus the
        // STATUS_USE value, keeping their criteria identical.
        String as_CodeOrName = "";
        TYPE_TASK TaskType = TYPE_TASK.TYPE_DRAFT1;
        TYPE_PERSON_ROLE PersonRoleType = TYPE_PERSON_ROLE.TYPE_MAIN_ORGANIZATION;
        TYPE_FLAG WorkLoadFlag = TYPE_FLAG.TYPE_YES;
        
        int li_size = ExamTaskDAO.GetSizeByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag(MyHSs,as_CodeOrName,TaskType,PersonRoleType,WorkLoadFlag,null,null,TYPE_DATA_STATUS.STATUS_USE.getValue());
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskTestDAO","UTTestFindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag","size="+li_size);
        
        List<ExamTask> lo_List = ExamTaskDAO.FindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag(MyHSs,as_CodeOrName,TaskType,PersonRoleType,WorkLoadFlag,null,null, BeginRow, MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
        for(int i=0;i<lo_List.size();i++) CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamTaskTestDAO","UTTestFindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag",lo_List.get(i).toString());
        }finally{
        MyHSs.close();
        }
    }
    
	
	/**
	 * Only the filtered search runs, starting at row 0 with MaxRow 10. Exceptions are printed
	 * through CommonLog instead of leaving main.
	 */
	public static void main(String[] args){
		try{
			UTTestFindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag(0,10);
		}catch (Exception ex){
			CommonLog.PrintStackTrace(ex);
		}
	}
}
