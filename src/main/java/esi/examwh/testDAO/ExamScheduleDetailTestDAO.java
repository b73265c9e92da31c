/*
 * Manual checks for ExamScheduleDetailDAO, each run on its own Hibernate session from
 * ExamWHDaoUtil.getSession() and reporting through CommonLog. The delete and disable checks load a
 * row by ID and change it inside one transaction, which is committed on success or rolled back on
 * any exception. The read checks begin no transaction: they log a row count and then each row of
 * the requested page, and they close the session in a finally block. main runs only the filtered
 * search.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamScheduleDetailDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamScheduleDetail;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamScheduleDetailTestDAO {
	public static void UTTestAdd(){
	}

	public static void UTTestModify(Integer ai_ExamItemID){
	}

	/**
	 * The lookup and the delete share one session and one transaction, so a failing delete is
	 * rolled back. The exception is logged and swallowed, so a caller cannot tell success from
	 * failure.
	 */
	public static void UTTestDelete(Integer ai_ExamScheduleDetailID){
	  Session MyHSs = ExamWHDaoUtil.getSession();
	  Transaction MyHTs = MyHSs.beginTransaction();
	  try{
		  
		  ExamScheduleDetail ExamScheduleDetailItem = ExamScheduleDetailDAO.GetByID(MyHSs, ai_ExamScheduleDetailID, null, null);
		  ExamScheduleDetailDAO.Delete(MyHSs, ExamScheduleDetailItem, null, null);
		  MyHTs.commit();
      }catch(Exception e){
    	  CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDetailTestDAO", "UTTestDelete", "@Can't Delete@");
    	  CommonLog.PrintStackTrace(e);
    	  MyHTs.rollback();
      }
	  // This sits outside the try, so it runs after either the commit or the rollback.
	  MyHSs.close();
	}
	
	

	public static void UTTestDisable(Integer ai_ExamScheduleDetailID){
	  Session MyHSs = ExamWHDaoUtil.getSession();
	  Transaction MyHTs = MyHSs.beginTransaction();
	  try{
		  ExamScheduleDetail ExamScheduleDetail = ExamScheduleDetailDAO.GetByID(MyHSs, ai_ExamScheduleDetailID, null, null);
		  // The status is set on the loaded entity before Disable is called, and the fixed string
		  // "ExamWH Engine" is passed along with it.
		  ExamScheduleDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
		  ExamScheduleDetailDAO.Disable(MyHSs, ExamScheduleDetail, "ExamWH Engine", null, null);
		  MyHTs.commit();
      }catch(Exception e){
    	  CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDetailTestDAO", "UTTestDisable", "@Can't Disable@");
    	  CommonLog.PrintStackTrace(e);
    	  MyHTs.rollback();
      }
	  MyHSs.close();
	}

	public static void UTTestGetByID(Integer ai_ExamScheduleDetailID) throws DataNotFoundException{
	  Session MyHSs = ExamWHDaoUtil.getSession();
	  try{
	  ExamScheduleDetail ExamScheduleDetailItem = ExamScheduleDetailDAO.GetByID(MyHSs, ai_ExamScheduleDetailID, null, null);
	  if (ExamScheduleDetailItem != null){
		  CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDetailTestDAO", "UTTestGetByID", ExamScheduleDetailItem.toString());
	  }
	  else {
		  CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDetailTestDAO", "UTTestGetByID", "@Can't find@");
	  }
	  }finally{
	  	MyHSs.close();
	  }
	}

	public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception{
	    Session MyHSs = ExamWHDaoUtil.getSession();
	    try{
	    // The count is given the STATUS_USE value as a filter, but FindAll here takes no status
	    // argument.
	    int li_size = ExamScheduleDetailDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDetailTestDAO", "UTTestFindAll", "size=" + li_size);
	    List<ExamScheduleDetail> lo_List = ExamScheduleDetailDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow);
	    for (int i=0; i<lo_List.size(); i++ ){
	       CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDetailTestDAO", "UTTestFindAll", lo_List.get(i).toString());
	    }
	    }finally{
	    	MyHSs.close();
	    }
	}

	/**
	 * Every search criterion is hard-coded in the body, and only the paging window comes from the
	 * caller. The same six criteria are passed to both the size query and the page query, so the
	 * logged count and the listed rows use one filter.
	 */
	public static void UTTestFindByEducationLevelIDOrganizationIDExamScheduleIDSubjectCodeOrNameExamFormCreateTypeHasExamForm(
			int BeginRow, 
			int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try{
		Integer ai_EducationLevelID = 1;
		Integer ai_OrganizationID = 727;
		Integer ai_ExamScheduleID = 1063;
		String as_SubjectCodeOrName = "456";
		TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType = null;
		Boolean ab_HasExamForm = false;
		int li_size = ExamScheduleDetailDAO
						.GetSizeByEducationLevelIDOrganizationIDExamScheduleIDSubjectCodeOrNameExamFormCreateTypeHasExamForm(
								MyHSs, 
								ai_EducationLevelID, 
								ai_OrganizationID, 
								ai_ExamScheduleID, 
								as_SubjectCodeOrName, 
								ae_ExamFormCreateType, 
								ab_HasExamForm, 
								null,
								null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDetailTestDAO", "UTTestFindByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrName", "size=" + li_size);

		List<ExamScheduleDetail> lo_ExamScheduleDetail = ExamScheduleDetailDAO
				.FindByEducationLevelIDOrganizationIDExamScheduleIDSubjectCodeOrNameExamFormCreateTypeHasExamForm
					(MyHSs,	ai_EducationLevelID, ai_OrganizationID, ai_ExamScheduleID, 
						as_SubjectCodeOrName, ae_ExamFormCreateType, ab_HasExamForm, null, null, BeginRow, MaxRow);

		for (int i = 0; i < lo_ExamScheduleDetail.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleDetailTestDAO", "UTTestFindByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrName", lo_ExamScheduleDetail.get(i).toString());
		}
		}finally{
			MyHSs.close();
		}
	}
	
	/**
	 * main passes 0 for both BeginRow and MaxRow. Any exception, including one from opening the
	 * session, is logged here and not rethrown.
	 */
	public static void main(String[] args){
		try{
			ExamScheduleDetailTestDAO.UTTestFindByEducationLevelIDOrganizationIDExamScheduleIDSubjectCodeOrNameExamFormCreateTypeHasExamForm(0, 0);
		}
		catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
		}
	}
}
