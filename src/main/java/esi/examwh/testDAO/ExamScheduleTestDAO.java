/*
 * Manual checks for ExamScheduleDAO, built the same way as the schedule-detail checks: each method
 * opens its own Hibernate session through ExamWHDaoUtil.getSession() and writes what it finds with
 * CommonLog. Delete and disable load an ExamSchedule by ID and change it in one transaction. They
 * commit on success, and on any exception they log it, roll back and do not rethrow. The search
 * checks fix their filter values inside the method, then call the DAO's size query and its page
 * query with those same values. They log the count followed by each returned row and close the
 * session in finally.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamScheduleDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamSchedule;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAMINATION_STATUS;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_OPERATION_STATUS;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamScheduleTestDAO {
	public static void UTTestAdd(){
	}

	public static void UTTestModify(Integer ai_ExamItemID){
	}

	/**
	 * Loading and deleting share one session and one transaction, so a failure at either step
	 * rolls back the whole unit. Only a log entry and a stack trace show that it failed.
	 */
	public static void UTTestDelete(Integer ai_ExamScheduleID){
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try{	
			ExamSchedule ExamScheduleItem = ExamScheduleDAO.GetByID(MyHSs, ai_ExamScheduleID, null, null);
			ExamScheduleDAO.Delete(MyHSs, ExamScheduleItem, null, null);
			MyHTs.commit();
	    }catch(Exception e){
	    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleTestDAO", "UTTestDelete", "@Can't Delete@");
	    	CommonLog.PrintStackTrace(e);
	    	MyHTs.rollback();
	    }	
	    // This runs after commit or rollback because it is outside the try rather than in a
	    // finally.
	    MyHSs.close();
	}
	
	

	public static void UTTestDisable(Integer ai_ExamScheduleID){
	  Session MyHSs = ExamWHDaoUtil.getSession();
	  Transaction MyHTs = MyHSs.beginTransaction();
	  try{
		  ExamSchedule ExamSchedule = ExamScheduleDAO.GetByID(MyHSs, ai_ExamScheduleID, null, null);
		  // The status is changed on the managed entity before Disable is called, with "ExamWH
		  // Engine" passed as a fixed string argument.
		  ExamSchedule.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
		  ExamScheduleDAO.Disable(MyHSs, ExamSchedule, "ExamWH Engine", null, null);
		  MyHTs.commit();
      }catch(Exception e){
    	  CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleTestDAO", "UTTestDisable", "@Can't Disable@");
    	  CommonLog.PrintStackTrace(e);
    	  MyHTs.rollback();
      }
	  MyHSs.close();
	}

	public static void UTTestGetByID(Integer ai_ExamScheduleID) throws DataNotFoundException{
	  Session MyHSs = ExamWHDaoUtil.getSession();
	  try{
	  ExamSchedule ExamScheduleItem = ExamScheduleDAO.GetByID(MyHSs, ai_ExamScheduleID, null, null);
	  if (ExamScheduleItem != null){
		  CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleTestDAO", "UTTestGetByID", ExamScheduleItem.toString());
	  }
	  else {
		  CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleTestDAO", "UTTestGetByID", "@Can't find@");
	  }
	  }finally{
	  	MyHSs.close();
	  }
	}

	public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception{
	    Session MyHSs = ExamWHDaoUtil.getSession();
	    try{
	    // Both the count and FindAll receive the STATUS_USE value. By contrast, the detail check's
	    // FindAll takes no status argument.
	    int li_size = ExamScheduleDAO.GetSizeAll(MyHSs, null,  null, TYPE_DATA_STATUS.STATUS_USE.getValue());
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleTestDAO", "UTTestFindAll", "size=" + li_size);
	    List<ExamSchedule> lo_List = ExamScheduleDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());
	    for (int i=0; i<lo_List.size(); i++ ){
	       CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleTestDAO", "UTTestFindAll", lo_List.get(i).toString());
	    }
	    }finally{
	    	MyHSs.close();
	    }
	}

	/**
	 * The filter values are fixed locals, and only BeginRow and MaxRow come from the caller. The
	 * session is opened after the locals are set, just before the try, so finally always has a
	 * session to close.
	 */
	public static void UTTestFindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList(int BeginRow, int MaxRow) throws Exception{
		Integer ExamYearID=8;
		Integer ExamSemesterID=1;
		Integer ExamRoundID=1;
		Integer ExamTermID=1;
		Integer ExamScheduleID=1;
		TYPE_EXAMINATION ExaminationType=TYPE_EXAMINATION.TYPE_PAPER;
		TYPE_EXAMINATION_STATUS ExaminationStatus=TYPE_EXAMINATION_STATUS.STATUS_NEW;
		TYPE_OPERATION_STATUS OperationStatus=TYPE_OPERATION_STATUS.STATUS_ACTION;
		// Both lists are passed to the DAO empty, not null.
		List<Integer> FilterExamScheduleID=new ArrayList<Integer>();
		List<Integer> SubjectIDList=new ArrayList<Integer>();
		Session MyHSs = ExamWHDaoUtil.getSession();
		try{
		// The size query takes no status argument, while the page query below is given the
		// STATUS_USE value as its last argument.
		int li_size = ExamScheduleDAO.GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList(MyHSs, 
																 ExamYearID, 
																 ExamSemesterID, 
																 ExamRoundID, 
																 ExamTermID, 
																 ExamScheduleID, 
																 ExaminationType, 
																 ExaminationStatus, 
																 OperationStatus, 
																 FilterExamScheduleID, 
																 SubjectIDList,
																 null,
																 null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleTestDAO", "UTTestFindAll", "size=" + li_size);
		
		// The same filter values as in the count are passed, plus the paging window and the status
		// value.
		List<ExamSchedule> lo_List = ExamScheduleDAO.FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList(MyHSs, 
																   ExamYearID, 
																   ExamSemesterID, 
																   ExamRoundID, 
																   ExamTermID, 
																   ExamScheduleID, 
																   ExaminationType, 
																   ExaminationStatus, 
																   OperationStatus, 
																   FilterExamScheduleID, 
																   SubjectIDList, 
																   null, 
																   null,
																   BeginRow, 
																   MaxRow,
																   TYPE_DATA_STATUS.STATUS_USE.getValue());
		
		for(int i=0; i<lo_List.size(); i++){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleTestDAO", "UTTestFindAll", lo_List.get(i).toString());
		}
		}finally{
			MyHSs.close();
		}
	}

	/**
	 * Of the four period IDs, only ExamYearID is set (10); the semester, round and term IDs are
	 * null. The two trailing non-paging arguments to each query are also null.
	 */
	public static void UTTestFindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus(int BeginRow, int MaxRow) throws Exception{
		Integer ExamYearID=10;
		Integer ExamSemesterID=null;
		Integer ExamRoundID=null;
		Integer ExamTermID=null;
		TYPE_EXAMINATION ExaminationType=TYPE_EXAMINATION.TYPE_PAPER;
		TYPE_EXAMINATION_STATUS ExaminationStatus=TYPE_EXAMINATION_STATUS.STATUS_NEW;
	  
		Session MyHSs = ExamWHDaoUtil.getSession();
		try{
		// The count and the page query take the same six filter arguments in the same order. The
		// page query adds only BeginRow and MaxRow.
		int li_size = ExamScheduleDAO.GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus(MyHSs,
															 	   ExamYearID,
															 	   ExamSemesterID,
															 	   ExamRoundID,
															 	   ExamTermID,
																   ExaminationType,
																   ExaminationStatus, 
																   null, 
																   null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleTestDAO", "FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus", "size=" + li_size);
		
		List<ExamSchedule> lo_List = ExamScheduleDAO.FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus(MyHSs, 
																  ExamYearID, 
																  ExamSemesterID, 
																  ExamRoundID, 
																  ExamTermID, 
																  ExaminationType, 
																  ExaminationStatus, 
																  null, 
																  null, 
																  BeginRow, 
																  MaxRow);
		
		for(int i=0; i<lo_List.size(); i++){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleTestDAO", "FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus", lo_List.get(i).toString());
		}
		}finally{
			MyHSs.close();
		}
	}
	
	/**
	 * Unlike the other searches, this one opens the session first and declares its filter values
	 * inside the try. Exam schedule 1059 and plan 1 are fixed, while the course plan, subject,
	 * organization and form-create type are left null.
	 */
	public static void UTTestFindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(int BeginRow, int MaxRow) throws Exception{
		Session MyHSs = ExamWHDaoUtil.getSession();	
		try{
		Integer li_EducationLevelID = 1;
		Integer li_ExamCoursePlanID=null;
		Integer li_ExamYearID=21;
		Integer li_ExamSemesterID=1;
		Integer li_ExamRoundID=1;
		TYPE_EXAMINATION le_ExaminationType=TYPE_EXAMINATION.TYPE_PAPER;
		Integer li_ExamScheduleID=1059;
		Integer li_ExamPlanID=1;
		Integer li_SubjectID=null;
		Integer li_OrganizationID=null;
		TYPE_EXAM_FORM_CREATE le_ExamFormCreateType=null;
		
	    // The same eleven filter values are passed here and to the page query, so the logged size
	    // matches the filter used for the listed rows.
	    int li_size = ExamScheduleDAO.GetSizeByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType
	    				(MyHSs, 
	    				 li_EducationLevelID, 
	    				 li_ExamCoursePlanID, 
	    				 li_ExamYearID, 
	    				 li_ExamSemesterID, 
	    				 li_ExamRoundID, 
	    				 le_ExaminationType, 
	    				 li_ExamScheduleID, 
	    				 li_ExamPlanID, 
	    				 li_SubjectID, 
	    				 li_OrganizationID, 
	    				 le_ExamFormCreateType, 
	    				 null,
	    				 null);
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleTestDAO", "UTTestFindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType", "size=" + li_size);
	    
	    List<ExamSchedule> lo_List = ExamScheduleDAO.FindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType
	    				(MyHSs, 
	    				 li_EducationLevelID, 
	    				 li_ExamCoursePlanID, 
	    				 li_ExamYearID, 
	    				 li_ExamSemesterID, 
	    				 li_ExamRoundID, 
	    				 le_ExaminationType, 
						 li_ExamScheduleID, 
						 li_ExamPlanID, 
						 li_SubjectID, 
						 li_OrganizationID, 
						 le_ExamFormCreateType, 
						 null, 
						 null, 
						 BeginRow, 
						 MaxRow);
	    
	    for(int i=0; i<lo_List.size(); i++){
	    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamScheduleTestDAO", "UTTestFindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType", lo_List.get(i).toString());
	    }
	   
	    // The session is closed once the count, the page query and the logging have run, or one
	    // of them has thrown.
		}finally{
			MyHSs.close();
		}
	}
	
	/**
	 * main runs only the search filtered from education level through exam form create type,
	 * asking for begin row 0 and at most 10 rows.
	 */
	public static void main(String[] args){
		try{
			// Any exception from opening the session or from either query reaches this catch and
			// is printed, not rethrown.
			ExamScheduleTestDAO.UTTestFindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(0,10);
		}
		catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
		}
	}
}
