/*
 * Exercises CoursePlanDAO by hand with sessions from ExamWHDaoUtil. Modify, delete and disable
 * each load a plan by ID inside one transaction, change it and pass it to the DAO, then commit; on
 * any exception they log through CommonLog and roll back, and the session is closed afterwards.
 * The lookups and the listing use a session without a transaction, close it in a finally block,
 * and log either the plan's toString or "@Can't find@". main runs the lookup by code "0001".
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.CoursePlanDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.CoursePlan;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class CoursePlanTestDAO {

    /**
     * Loads the plan, bumps its version by one (a plan at version 3 is saved as version 4) and
     * marks it STATUS_USE before Modify; the change is kept only if the commit succeeds.
     */
    public static void UTTestModify(Integer ai_CoursePlanID) {

        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();

        try {
            CoursePlan coursePlan = CoursePlanDAO.GetByID(MyHSs, ai_CoursePlanID, null, null);

            coursePlan.setVersion(coursePlan.getVersion() + 1);

            coursePlan.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);

            CoursePlanDAO.Modify(MyHSs, coursePlan, "ExamWH", null, null);

            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanTestDAO", "UTTestModify", "@Can't modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }

        MyHSs.close();
    }

    public static void UTTestDelete(Integer ai_CoursePlanID) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();

        try {
            // The plan is loaded first because Delete takes the entity object, not the ID.
            CoursePlan coursePlan = CoursePlanDAO.GetByID(MyHSs, ai_CoursePlanID, null, null);

            CoursePlanDAO.Delete(MyHSs, coursePlan, null, null);

            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanTestDAO", "UTTestDelete", "@Can't Delete@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }

        MyHSs.close();
    }
    
    public static void UTTestDisable(Integer ai_CoursePlanID) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();

        try {
            CoursePlan coursePlan = CoursePlanDAO.GetByID(MyHSs, ai_CoursePlanID, null, null);

            // The status change is applied on the object before Disable, so the DAO receives it
            // already marked STATUS_DISABLE.
            coursePlan.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            CoursePlanDAO.Disable(MyHSs, coursePlan, "ExamWH Engine", null, null);

            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanTestDAO", "UTTestDisable", "@Can't Disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }

        MyHSs.close();
    }
    
    public static void UTTestGetByID(Integer ai_CoursePlanID)
            throws DataNotFoundException {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
            CoursePlan coursePlan = CoursePlanDAO.GetByID(MyHSs, ai_CoursePlanID, null, null);

            // A null result is logged as "@Can't find@" rather than dereferenced, so a missing
            // plan does not end in a NullPointerException here.
            if (coursePlan != null) {
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanTestDAO", "UTTestGetByID", coursePlan.toString());
            } else {
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanTestDAO", "UTTestGetByID", "@Can't find@");
            }
        } finally {
            MyHSs.close();
        }
    }
    
    public static void UTTestGetByCode(String as_Code)
            throws DataNotFoundException {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
            CoursePlan coursePlan = CoursePlanDAO.GetByCode(MyHSs, as_Code, null, null);

            // Same null handling as the lookup by ID: the plan's toString is logged when found,
            // "@Can't find@" otherwise.
            if (coursePlan != null) {
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanTestDAO", "UTTestGetByCode", coursePlan.toString());
            } else {
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanTestDAO", "UTTestGetByCode", "@Can't find@");

            }
        } finally {
            MyHSs.close();
        }
    }
    
    public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
            // Both the count and the page receive STATUS_USE's value as the last argument, so the
            // logged size and the listed rows are queried with the same status.
            int li_size = CoursePlanDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanTestDAO", "UTTestFindAll", "size=" + li_size);
            List<CoursePlan> lo_List = CoursePlanDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());

            for (int i = 0; i < lo_List.size(); i++) {
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanTestDAO", "UTTestFindAll", lo_List.get(i).toString());
            }
        } finally {
            MyHSs.close();
        }
    }
        
    /**
     * Only the lookup by code runs; any exception is printed through CommonLog instead of ending
     * main.
     */
    public static void main(String[] args) {
        
        String as_Code = "0001";

        try {
            UTTestGetByCode(as_Code);
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
        }
    }
}
