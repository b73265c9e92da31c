/*
 * Exercises ApplicationReportDAO by giving every test a fresh session from ExamWHDaoUtil. The
 * write tests (add, modify, delete, disable) run in a transaction that commits on success, or logs
 * and rolls back on any exception inside its try. The read tests fetch a report by ID, list all
 * STATUS_USE reports, or list the reports of category 1. They close the session in finally and let
 * exceptions reach the caller. Add links a new report to category 1 with print and view counters
 * at zero, and modify raises both counters and the version by one. main runs only the category
 * lookup.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ApplicationReportDAO;
import esi.examwh.dao.ReportCategoryDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ApplicationReport;
import esi.examwh.model.ReportCategory;
import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_REPORT;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ApplicationReportTestDAO {
	// Test Add in DAO
	public static void UTTestAdd() {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		
		// The ID is fixed at 1, so the null check always passes and the report is always linked to
		// category 1.
		Integer ai_ReportCategoryID = 1;
		ApplicationReport newApplicationReport = new ApplicationReport();
		try {	
			if (ai_ReportCategoryID != null) {
				ReportCategory reportCategory = ReportCategoryDAO.GetByID(MyHSs, ai_ReportCategoryID, null, null);
				newApplicationReport.setOReportCategory(reportCategory);
			}
			
			// Code, name, content type and report type are fixed literals, so every run of this
			// test adds a report with the same values.
			newApplicationReport.setCode("2025012100000001");
			newApplicationReport.setName("ExamWH");
			newApplicationReport.setContentType(TYPE_CONTENT.TYPE_PDF);
			newApplicationReport.setReportType(TYPE_REPORT.TYPE_REPORT_GENERAL);
			// Both counters start at 0, and each UTTestModify run adds 1 to each.
			newApplicationReport.setPrintCounter(0);
			newApplicationReport.setViewCounter(0);
			
			ApplicationReportDAO.Add(MyHSs, newApplicationReport, "ExamWH Engine", null, null);
			MyHTs.commit();	
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			// Rollback undoes any partial insert, and the exception is swallowed, so the caller
			// sees no failure.
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	public static void UTTestModify(final Integer ai_ApplicationReportID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();	
		try {	
			ApplicationReport applicationReport = ApplicationReportDAO.GetByID(MyHSs, ai_ApplicationReportID, null, null);

			// The version and both counters each go up by one per run, e.g. counters of 0 and 0
			// right after add become 1 and 1.
			applicationReport.setVersion(applicationReport.getVersion()+1);
			applicationReport.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);			

			applicationReport.setPrintCounter(applicationReport.getPrintCounter()+1);
			applicationReport.setViewCounter(applicationReport.getViewCounter()+1);
			
			// Modify receives the same engine name string as Add and Disable.
			ApplicationReportDAO.Modify(MyHSs, applicationReport, "ExamWH Engine", null, null);
			MyHTs.commit();	
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();		
	}
	public static void UTTestDelete(final Integer ai_ApplicationReportID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();	
		try {
			ApplicationReport applicationReport = ApplicationReportDAO.GetByID(MyHSs, ai_ApplicationReportID, null, null);;
			// Delete is the only write test in this class that passes no engine name.
			ApplicationReportDAO.Delete(MyHSs, applicationReport, null, null);
			MyHTs.commit();				
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();		
		}
		MyHSs.close();			
	}
	public static void UTTestDisable(final Integer ai_ApplicationReportID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {							
			ApplicationReport applicationReport = ApplicationReportDAO.GetByID(MyHSs, ai_ApplicationReportID, null, null);;
			// The status is set to disable before Disable is called, so the object already holds
			// it.
			applicationReport.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			
			ApplicationReportDAO.Disable(MyHSs, applicationReport, "ExamWH Engine", null, null);
			MyHTs.commit();				
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();	
		}
		MyHSs.close();		
	}
	public static void UTTestGetByID(final Integer ai_ApplicationReportID) throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		// An exception from GetByID, such as the declared DataNotFoundException, propagates; a
		// null result is logged as @Can't find@ instead.
		ApplicationReport applicationReport = ApplicationReportDAO.GetByID(MyHSs, ai_ApplicationReportID, null, null);
		if (applicationReport != null) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportTestDAO", "UTTestGetByID", applicationReport.toString());
		} else {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportTestDAO", "UTTestGetByID", "@Can't find@");
		}
		} finally {
			// The finally block closes the session on both the normal and the exception path.
			MyHSs.close();		
		}
	}
	 
	public static void UTTestFindAll(final int BeginRow, final int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		// The count and the page both filter on STATUS_USE, and the count is logged first.
		int li_size = ApplicationReportDAO.GetSizeAll(MyHSs, null,null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportTestDAO", "UTTestFindAll", "size=" + li_size);

		List<ApplicationReport> lo_List = ApplicationReportDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportTestDAO", "UTTestFindAll", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}
	
    public static void UTTestFindByReportCategoryID(final int BeginRow, final int MaxRow) throws Exception {
        // The variable is assigned null and then the session. If getSession throws, the try is
        // never entered, so the finally never sees a null session.
        Session MyHSs = null;
        MyHSs = ExamWHDaoUtil.getSession();
        try {
        // The category is fixed at 1. Unlike GetSizeAll and FindAll, the category count and lookup
        // pass no data status value.
        Integer li_ReportCategoryID = 1;
        int li_size = ApplicationReportDAO.GetSizeByReportCategoryID(MyHSs, li_ReportCategoryID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportTestDAO", "UTTestFindByReportCategoryID", "size=" + li_size);

        List<ApplicationReport> lo_List = ApplicationReportDAO.FindByReportCategoryID(MyHSs, li_ReportCategoryID, null, null, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationReportTestDAO", "UTTestFindByReportCategoryID", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }
	
	/**
	 * Only the category lookup runs, over rows (0,10), and any exception it throws is printed
	 * here.
	 */
	public static void main(String[] args) {
		try {
			ApplicationReportTestDAO.UTTestFindByReportCategoryID(0,10);	
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);	
		} 
	}
}
