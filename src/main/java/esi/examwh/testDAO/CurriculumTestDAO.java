/*
 * Manual test harness for the curriculum DAO. Modify, delete and disable each open a session and a
 * transaction, load the curriculum by ID, and apply the change. They commit on success, and on any
 * exception they log and roll back before closing the session. The lookup and listing tests use no
 * transaction, close their session in finally, and log each result with CommonLog. main runs only
 * the subject-based listing.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.CurriculumDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.Curriculum;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class CurriculumTestDAO {

	public static void UTTestModify(Integer ai_CurriculumID){

	

		Session  MyHSs  = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		
		try {
		Curriculum curriculum =  CurriculumDAO.GetByID(MyHSs, ai_CurriculumID, null, null);
		
		// Each modify raises the version by one, so version 2 becomes 3, and marks the record
		// STATUS_USE in the same transaction.
		curriculum.setVersion(curriculum.getVersion()+1);
		curriculum.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
		
		CurriculumDAO.Modify(MyHSs, curriculum, "ExamWH", null,  null);
		MyHTs.commit();
		}catch(Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestDelete(Integer ai_CurriculumID){

	

		
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			// The delete goes through the entity that was just loaded, so an ID that cannot be
			// loaded fails here and is rolled back.
			Curriculum curriculum =  CurriculumDAO.GetByID(MyHSs, ai_CurriculumID, null, null);
			CurriculumDAO.Delete(MyHSs, curriculum, null, null);
			MyHTs.commit();
		}catch(Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestDisable(Integer ai_CurriculumID){

		
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			Curriculum curriculum =  CurriculumDAO.GetByID(MyHSs, ai_CurriculumID, null, null);
			// The disabled status is set on the entity before Disable is called, and the update is
			// recorded under the "ExamWH Engine" user.
			curriculum.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			CurriculumDAO.Disable(MyHSs, curriculum, "ExamWH Engine", null, null);
			MyHTs.commit();
		}catch(Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();

	}



	public static void UTTestGetByID(Integer ai_CurriculumID) throws DataNotFoundException {

		Session  MyHSs  = ExamWHDaoUtil.getSession();
		try {
		Curriculum  curriculum = CurriculumDAO.GetByID(MyHSs, ai_CurriculumID, null, null);
		
		// A null result is logged as "@Can't find@" rather than dereferenced, so a missing ID does
		// not end the test.
		if(curriculum!=null)CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumTestDAO", "UTTestGetByID", curriculum.toString());
		else CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumTestDAO", "UTTestGetByID", "@Can't find@");
		} finally {
			MyHSs.close();
		}
		
	}

	public static void UTTestGetByCode(String as_Code) throws DataNotFoundException {

		Session  MyHSs  = ExamWHDaoUtil.getSession();
		try {
		// This is the same lookup-and-log flow as UTTestGetByID, but it searches by the curriculum
		// code string.
		Curriculum  curriculum = CurriculumDAO.GetByCode(MyHSs, as_Code, null, null);
		
		if(curriculum!=null)CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumTestDAO", "UTTestGetByCode", curriculum.toString());
		else CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumTestDAO", "UTTestGetByCode", "@Can't find@");
		} finally {
			MyHSs.close();
		}
		
	}

	public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception {
		
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		try {

		// The count and the page both filter on STATUS_USE's value, so the logged size describes
		// the same set that the page is cut from.
		int li_size = CurriculumDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumTestDAO", "UTTestFindAll", "size="+li_size);
		
		List<Curriculum> lo_List =  CurriculumDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
		for(int i=0;i<lo_List.size();i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumTestDAO", "UTTestFindAll", lo_List.get(i).toString());
			
		}
		} finally {
			MyHSs.close();
		}
		
	}
	public static void UTTestFindBySubjectID(int BeginRow, int MaxRow) throws Exception {
	    // The subject is fixed at 6. Only curricula linked to that subject are listed, within the
	    // BeginRow/MaxRow window.
	    Integer li_SubjectID = 6;
	    
	    Session MyHSs = ExamWHDaoUtil.getSession();
	    try {

	    List<Curriculum> lo_List = CurriculumDAO.FindBySubjectID(MyHSs, li_SubjectID, null, null, BeginRow, MaxRow);
	    for (int i = 0; i < lo_List.size(); i++) {
	        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumTestDAO", "UTTestFindBySubjectID", lo_List.get(i).toString());
	    }

	    } finally {
	    	MyHSs.close();
	    }
	}

	
	public static void main(String[] args) {
		String as_Code = "0001";
		try {
				// Both paging arguments are 0. How a zero row limit is treated is decided inside
				// CurriculumDAO.FindBySubjectID.
				UTTestFindBySubjectID(0,0);
		}catch(Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}

	}

}
