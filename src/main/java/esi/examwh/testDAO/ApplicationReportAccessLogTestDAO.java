/*
 * Exercises ApplicationReportAccessLogDAO against a Hibernate session, with each static method
 * opening its own session from ExamWHDaoUtil, so no state is shared between calls. The write tests
 * (add, modify, delete, disable) run inside a transaction. Each commits on success; any exception
 * inside its try is logged and rolled back rather than rethrown. The read tests (get by ID, find
 * all) open no transaction, close the session in finally, and let DAO exceptions reach the caller.
 * main runs all six tests in turn against ID 1.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ApplicationReportAccessLogDAO;
import esi.examwh.dao.ApplicationReportDAO;
import esi.examwh.dao.PersonDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ApplicationReport;
import esi.examwh.model.ApplicationReportAccessLog;
import esi.examwh.model.Person;
import esi.examwh.model.common.TYPE_ACCESS;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ApplicationReportAccessLogTestDAO {
	// Test Add in DAO
	public static void UTTestAdd() {
		// Objects loaded through this session belong only to this test, because every test gets
		// its own session.
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		
		// Both IDs are fixed at 1, so both null checks below always pass; a null ID would only
		// leave that association unset on the new log.
		Integer ai_ApplicationReportID = 1;
		Integer ai_PersonID = 1;
		ApplicationReportAccessLog newApplicationReportAccessLog = new ApplicationReportAccessLog();
		try {	
			if (ai_ApplicationReportID != null) {
			// The report and person are loaded in the same session that saves the log, so the new
			// record's associations point at objects from this transaction.
			ApplicationReport applicationReport = ApplicationReportDAO.GetByID(MyHSs, ai_ApplicationReportID, null, null);
			newApplicationReportAccessLog.setOApplicationReport(applicationReport);
			}
			if (ai_PersonID != null) {
				Person accessPerson = PersonDAO.GetByID(MyHSs, ai_PersonID, null, null);
				newApplicationReportAccessLog.setOAccessPerson(accessPerson);
			}
	
			newApplicationReportAccessLog.setAccessType(TYPE_ACCESS.TYPE_ACCESS_OPEN);
			newApplicationReportAccessLog.setIPAddress("0.0.0.0");
			newApplicationReportAccessLog.setDescription("Description for ApplicationAccessReportLog");
			
			// The same engine name string is passed to Add, Modify and Disable; Delete takes none.
			ApplicationReportAccessLogDAO.Add(MyHSs, newApplicationReportAccessLog, "ExamWH Engine", null, null);
			MyHTs.commit();	
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			// Rollback undoes any partial insert, and the exception is swallowed, so main goes on
			// to the next test.
			MyHTs.rollback();
		}
		// Close runs after whichever of commit or rollback completed.
		MyHSs.close();
	}
	
	public static void UTTestModify(final Integer ai_ApplicationReportAccessLogID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();	
		try {	
			ApplicationReportAccessLog applicationReportAccessLog = ApplicationReportAccessLogDAO.GetByID(MyHSs, ai_ApplicationReportAccessLogID, null, null);;

			applicationReportAccessLog.setAccessType(TYPE_ACCESS.TYPE_ACCESS_DOWNLOAD);
			// The version is raised by hand before Modify, e.g. 3 becomes 4. The access type also
			// changes from the open value set by UTTestAdd to download.
			applicationReportAccessLog.setVersion(applicationReportAccessLog.getVersion()+1);
			applicationReportAccessLog.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);			
			ApplicationReportAccessLogDAO.Modify(MyHSs, applicationReportAccessLog, "ExamWH Engine", null, null);
			MyHTs.commit();	
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();		
	}
	
	public static void UTTestDelete(final Integer ai_ApplicationReportAccessLogID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();	
		try {
			ApplicationReportAccessLog applicationReportAccessLog = ApplicationReportAccessLogDAO.GetByID(MyHSs, ai_ApplicationReportAccessLogID, null, null);;
			ApplicationReportAccessLogDAO.Delete(MyHSs, applicationReportAccessLog, null, null);
			MyHTs.commit();				
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();		
		}
		MyHSs.close();			
	}
	
	public static void UTTestDisable(final Integer ai_ApplicationReportAccessLogID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {							
			ApplicationReportAccessLog applicationReportAccessLog = ApplicationReportAccessLogDAO.GetByID(MyHSs, ai_ApplicationReportAccessLogID, null, null);;
			// The status is set to disable on the object before Disable is called, so the object
			// carries the new status into the DAO call.
			applicationReportAccessLog.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			
			ApplicationReportAccessLogDAO.Disable(MyHSs, applicationReportAccessLog, "ExamWH Engine", null, null);
			MyHTs.commit();				
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();	
		}
		MyHSs.close();		
	}
	
	public static void UTTestGetByID(final Integer ai_ApplicationReportAccessLogID) throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		ApplicationReportAccessLog applicationReportAccessLog = ApplicationReportAccessLogDAO.GetByID(MyHSs, ai_ApplicationReportAccessLogID, null, null);
		if (applicationReportAccessLog != null) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogTestDAO", "UTTestGetByID", applicationReportAccessLog.toString());
		} else {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogTestDAO", "UTTestGetByID", "@Can't find@");
		}
		} finally {
		// Closing in finally releases the session whether or not the lookup throws.
		MyHSs.close();		
		}
	}
	 
	public static void UTTestFindAll(final int BeginRow, final int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		// The count covers only STATUS_USE records. It is logged before the page is read, so the
		// total can be compared with the rows listed.
		int li_size = ApplicationReportAccessLogDAO.GetSizeAll(MyHSs, null,null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogTestDAO", "UTTestFindAll", "size=" + li_size);

		// BeginRow and MaxRow pass straight to FindAll; main calls this with (0,10).
		List<ApplicationReportAccessLog> lo_List = ApplicationReportAccessLogDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportAccessLogTestDAO", "UTTestFindAll", lo_List.get(i).toString());
		}
		} finally {
		MyHSs.close();
		}
	}
	
	/**
	 * The four write tests catch their own exceptions inside their try blocks. Only an exception
	 * from UTTestGetByID stops the run early, skipping UTTestFindAll; any exception reaching here
	 * is printed.
	 */
	public static void main(String[] args) {
		try {
			ApplicationReportAccessLogTestDAO.UTTestAdd();
			ApplicationReportAccessLogTestDAO.UTTestModify(1);
			ApplicationReportAccessLogTestDAO.UTTestDelete(1);
			ApplicationReportAccessLogTestDAO.UTTestDisable(1);
			ApplicationReportAccessLogTestDAO.UTTestGetByID(1);	
			ApplicationReportAccessLogTestDAO.UTTestFindAll(0,10);	
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		} 
	}
}
