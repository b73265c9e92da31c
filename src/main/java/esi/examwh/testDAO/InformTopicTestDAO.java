/*
 * Manually checks InformTopicDAO against a live Hibernate session, writing every result and
 * failure to CommonLog. Each method gets a fresh session from ExamWHDaoUtil and closes it before
 * returning. The modify, delete and disable paths first load the topic by ID in that session, then
 * change it in one transaction. That transaction commits, or rolls back after logging. The lookups
 * by ID and by code, and the paged listing, only read and print.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.InformTopicDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.InformTopic;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class InformTopicTestDAO {
    public static void UTTestModify(Integer ai_InformTopicID){
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try{
    	  InformTopic informTopic = InformTopicDAO.GetByID(MyHSs,ai_InformTopicID,null,null);
    	  informTopic.setVersion(informTopic.getVersion()+1);
    	  informTopic.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
    	  InformTopicDAO.Modify(MyHSs, informTopic, "ExamWH",null, null);
          MyHTs.commit();
        }catch (Exception e){
      	  CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"InformTopicTestDAO","UTTestModify","@Can't modify@");
            CommonLog.PrintStackTrace(e);
      	  MyHTs.rollback();
        }
        // Placed after the try/catch so the session closes on both the commit and the rollback
        // path.
        MyHSs.close();	
    }
    
    /**
     * The topic is fetched and deleted within a single transaction. An exception from either call
     * leads to a rollback and a log line, never to a thrown exception.
     */
    public static void UTTestDelete(Integer ai_InformTopicID){
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try{
    	  InformTopic informTopic = InformTopicDAO.GetByID(MyHSs,ai_InformTopicID,null, null);
    	  InformTopicDAO.Delete(MyHSs, informTopic,null, null);
          MyHTs.commit();
        }catch (Exception e){
      	  CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"InformTopicTestDAO","UTTestDelete","@Can't Delete@");
            CommonLog.PrintStackTrace(e);
      	  MyHTs.rollback();
        }
        MyHSs.close();	
    }
    
    public static void UTTestDisable(Integer ai_InformTopicID){
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try{
    	  InformTopic informTopic = InformTopicDAO.GetByID(MyHSs,ai_InformTopicID,null,null);
    	  // The status is changed on the loaded object first, then Disable receives that object
    	  // and the fixed string "ExamWH Engine".
    	  informTopic.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
    	  InformTopicDAO.Disable(MyHSs,informTopic,"ExamWH Engine",null, null);
          MyHTs.commit();
        }catch (Exception e){
      	  CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"InformTopicTestDAO","UTTestDisable","@Can't Disable@");
            CommonLog.PrintStackTrace(e);
      	  MyHTs.rollback();
        }
        MyHSs.close();	
    }
    
    public static void UTTestGetByID(Integer ai_InformTopicID)throws DataNotFoundException{
        Session MyHSs = ExamWHDaoUtil.getSession();
        try{
        InformTopic informTopic = InformTopicDAO.GetByID(MyHSs,ai_InformTopicID,null, null);
        if(informTopic != null) CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"InformTopicTestDAO","UTTestGetByID",informTopic.toString());
        else CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"InformTopicTestDAO","UTTestGetByID","@Can't find@");
        }finally{
        MyHSs.close();
        }
    }
    
    /**
     * Works like UTTestGetByID but looks the topic up by code string through GetByCode.
     */
    public static void UTTestGetByCode(String as_Code)throws DataNotFoundException{
        Session MyHSs = ExamWHDaoUtil.getSession();
        try{
        InformTopic informTopic = InformTopicDAO.GetByCode(MyHSs,as_Code,null, null);
        if(informTopic != null) CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"InformTopicTestDAO","UTTestGetByCode",informTopic.toString());
        else CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"InformTopicTestDAO","UTTestGetByCode","@Can't find@");
        }finally{
        MyHSs.close();
        }
    }
    
    public static void UTTestFindAll(int BeginRow,int MaxRow)throws Exception{
        Session MyHSs = ExamWHDaoUtil.getSession();
        try{
        // The size covers all rows with the STATUS_USE value. Only FindAll receives BeginRow and
        // MaxRow, so the listed rows can be fewer than the logged size.
        int li_size = InformTopicDAO.GetSizeAll(MyHSs,null,null, TYPE_DATA_STATUS.STATUS_USE.getValue());
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"InformTopicTestDAO","UTTestFindAll","size="+li_size);
        List<InformTopic> lo_List = InformTopicDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
        for(int i=0;i<lo_List.size();i++) CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"InformTopicTestDAO","UTTestFindAll",lo_List.get(i).toString());
        }finally{
        MyHSs.close();
        }
    }
    
    
	
	/**
	 * Runs only the lookup of the topic with ID 1. Any exception is printed through CommonLog
	 * instead of escaping main.
	 */
	public static void main(String[] args){
	    String as_Code = "000001";
		try{
			UTTestGetByID(1);
		}catch (Exception ex){
			CommonLog.PrintStackTrace(ex);
		}
	}

}
