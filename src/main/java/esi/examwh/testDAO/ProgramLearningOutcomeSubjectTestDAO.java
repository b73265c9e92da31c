/*
 * Exercises ProgramLearningOutcomeSubjectDAO by hand in the same way: each method opens its own
 * Hibernate session, makes one DAO call and logs through CommonLog. Modify, delete and disable
 * load the row by ID and then change it inside one transaction. They commit on success, or roll
 * back and log on any exception without rethrowing, and then close the session. The get-by-ID and
 * find-all reads run without a transaction, pass exceptions to the caller and close the session in
 * a finally block.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ProgramLearningOutcomeSubjectDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ProgramLearningOutcomeSubject;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ProgramLearningOutcomeSubjectTestDAO {
	public static void UTTestModify(Integer ai_ProgramLearningOutcomeSubjectID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		
		try {
			ProgramLearningOutcomeSubject ProgramLearningOutcomeSubject = ProgramLearningOutcomeSubjectDAO.GetByID(MyHSs,ai_ProgramLearningOutcomeSubjectID,null,null);
			// The version is raised by hand before Modify, so a stored version of 5 is sent as 6;
			// the status is also forced back to in-use.
			ProgramLearningOutcomeSubject.setVersion(ProgramLearningOutcomeSubject.getVersion()+1);
			ProgramLearningOutcomeSubject.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ProgramLearningOutcomeSubjectDAO.Modify(MyHSs, ProgramLearningOutcomeSubject, "ExamWH", null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ProgramLearningOutcomeSubjectTestDAO","UTTestModify","@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}	
		
		// Reached after either the commit or the rollback, since the catch does not rethrow.
		MyHSs.close();
	}
	
	public static void UTTestDelete(Integer ai_ProgramLearningOutcomeSubjectID) {
		Session MyHSs = ExamWHDaoUtil.getSession(); //รับข้อมูลเชื่อมต่อ database 
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			ProgramLearningOutcomeSubject ProgramLearningOutcomeSubject = ProgramLearningOutcomeSubjectDAO.GetByID(MyHSs,ai_ProgramLearningOutcomeSubjectID,null,null);
			// The entity passed to Delete is the one just loaded in this session, and both steps
			// share one transaction.
			ProgramLearningOutcomeSubjectDAO.Delete(MyHSs, ProgramLearningOutcomeSubject,null,null);
			MyHTs.commit();	
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ProgramLearningOutcomeSubjectTestDAO","UTTestDelete","@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}	
		
		MyHSs.close();
	}
	
	public static void UTTestDisable(Integer ai_ProgramLearningOutcomeSubjectID) {
		Session MyHSs = ExamWHDaoUtil.getSession(); //รับข้อมูลเชื่อมต่อ database 
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			ProgramLearningOutcomeSubject ProgramLearningOutcomeSubject = ProgramLearningOutcomeSubjectDAO.GetByID(MyHSs,ai_ProgramLearningOutcomeSubjectID,null,null);
			// The disabled status is set on the loaded entity before Disable is called, all inside
			// the same transaction.
			ProgramLearningOutcomeSubject.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ProgramLearningOutcomeSubjectDAO.Disable(MyHSs, ProgramLearningOutcomeSubject, "ExamWH Engine", null, null);
			MyHTs.commit();	
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ProgramLearningOutcomeSubjectTestDAO","UTTestDisable","@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	/**
	 * No transaction is opened for this lookup; DataNotFoundException passes out to the caller
	 * while the finally still closes the session.
	 */
	public static void UTTestGetByID(Integer ai_ProgramLearningOutcomeSubjectID) throws DataNotFoundException {
	    Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		ProgramLearningOutcomeSubject ProgramLearningOutcomeSubject = ProgramLearningOutcomeSubjectDAO.GetByID(MyHSs,ai_ProgramLearningOutcomeSubjectID,null,null);
		
		// A null result is logged as not found rather than raised.
		if (ProgramLearningOutcomeSubject != null) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ProgramLearningOutcomeSubjectTestDAO","UTTestGetByID",ProgramLearningOutcomeSubject.toString());
		} else {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ProgramLearningOutcomeSubjectTestDAO","UTTestGetByID","@Can't find@");
		}
		} finally {
			MyHSs.close();
		}
	}
	
	public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession(); //รับข้อมูลเชื่อมต่อ database 	
		try {
		//Find 
		int li_size = ProgramLearningOutcomeSubjectDAO.GetSizeAll(MyHSs,null,null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ProgramLearningOutcomeSubjectTestDAO","UTTestFindAll","size="+li_size);	
		List<ProgramLearningOutcomeSubject> lo_List = ProgramLearningOutcomeSubjectDAO.FindAll(MyHSs,null,null,BeginRow,MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue()); //find ทั้งหมด
		for (int i=0;i<lo_List.size();i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ProgramLearningOutcomeSubjectTestDAO","UTTestFindAll",lo_List.get(i).toString());	
		}
		} finally {
			MyHSs.close();
		}
	}
	
	public static void main(String[] as_args)
	{
		String as_Code = "000BKK";
		try {
			// Only the paged find-all runs here, with BeginRow 0 and MaxRow 10; its exceptions are
			// caught and their stack traces printed.
			UTTestFindAll(0, 10);
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}
}
