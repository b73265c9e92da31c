/*
 * Drives the report category DAO through add, modify, delete, disable, lookup and paged listing,
 * each in its own session from ExamWHDaoUtil. Write routines commit on success; on any exception
 * they log, roll back and return normally, so main's sequence keeps going after a failed step.
 * main runs the steps in a fixed order against ID 1, so each later step sees whatever the earlier
 * ones left in the database.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ReportCategoryDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ReportCategory;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;

public class ReportCategoryTestDAO {

    /**
     * Sets only a fixed code, name and description; status and version are not touched here, so
     * they keep whatever a fresh entity holds when Add receives it.
     */
    public static void UTTestAdd() {
        Session MyHSs = ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();

        ReportCategory newReportCategory = new ReportCategory();
        try {
            newReportCategory.setCode("2025012100000001");
            newReportCategory.setName("ExamWH");
            newReportCategory.setDescription("Description for ReportCategory");

            ReportCategoryDAO.Add(MyHSs, newReportCategory, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryTestDAO", "UTTestAdd", "@Can't insert@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    public static void UTTestModify(Integer ai_ReportCategoryID) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();

        try {
            ReportCategory reportCategory = ReportCategoryDAO.GetByID(MyHSs, ai_ReportCategoryID, null, null);
            // The version is raised by hand from the value just loaded before saving; for example,
            // a stored version of 3 is saved as 4.
            reportCategory.setVersion(reportCategory.getVersion() + 1);
            reportCategory.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            reportCategory.setDescription("Change description for ReportCategory");
            ReportCategoryDAO.Modify(MyHSs, reportCategory, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryTestDAO", "UTTestModify", "@Can't modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    public static void UTTestDelete(Integer ai_ReportCategoryID) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();

        try {
            ReportCategory reportCategory = ReportCategoryDAO.GetByID(MyHSs, ai_ReportCategoryID, null, null);
            // Delete is called without a user-name argument, unlike Add, Modify and Disable.
            ReportCategoryDAO.Delete(MyHSs, reportCategory, null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryTestDAO", "UTTestDelete", "@Can't delete@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    public static void UTTestDisable(Integer ai_ReportCategoryID) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();

        try {
            ReportCategory reportCategory = ReportCategoryDAO.GetByID(MyHSs, ai_ReportCategoryID, null, null);
            // The disabled status is set on the entity before Disable receives it, inside the same
            // transaction.
            reportCategory.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            ReportCategoryDAO.Disable(MyHSs, reportCategory, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryTestDAO", "UTTestDisable", "@Can't disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    public static void UTTestGetByID(Integer ai_ReportCategoryID) throws DataNotFoundException{
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        // Unlike the other lookups in this class, this one handles a null result by logging
        // "@Can't find@". A thrown DataNotFoundException is not caught here and leaves after the
        // session is closed.
        ReportCategory reportCategory = ReportCategoryDAO.GetByID(MyHSs, ai_ReportCategoryID, null, null);
        if (reportCategory != null) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryTestDAO", "UTTestGetByID",
                    reportCategory.toString());
        } else {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryTestDAO", "UTTestGetByID",
                    "@Can't find@");
        }
        } finally {
            MyHSs.close();
        }
    }

    public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        // The count and the page query receive the same in-use status value; BeginRow and MaxRow
        // go to FindAll unchanged.
        int li_size = ReportCategoryDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryTestDAO", "UTTestFindAll", "size=" + li_size);
        List<ReportCategory> lo_List = ReportCategoryDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());

        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ReportCategoryTestDAO", "UTTestFindAll", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Steps run in order against ID 1, finishing with a listing that passes 0 and 10 as BeginRow
     * and MaxRow. Only the lookup and the listing can throw out to this catch, and because they
     * run last, a failure in the lookup skips only the listing.
     */
    public static void main(String[] args) {
        try {
            UTTestAdd();
            UTTestModify(1);
            UTTestDelete(1);
            UTTestDisable(1);
            UTTestGetByID(1);
            UTTestFindAll(0, 10);
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
        }
    }
}
