/*
 * Exercises ExamFormPaymentDetailDAO against a live Hibernate session, with one static method per
 * DAO operation and results logged through CommonLog. Every method opens its own session from
 * ExamWHDaoUtil and closes it before returning, so the methods share no state and can run in any
 * order. The write methods (add, modify, disable) wrap the DAO call in a transaction. They commit
 * on success; on any exception they log the stack trace and roll back instead of rethrowing. The
 * read methods open no transaction, let exceptions reach the caller, and close the session in a
 * finally block.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamFormPaymentDetailDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamFormPaymentDetail;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamFormPaymentDetailTestDAO {
    /**
     * Inserts a freshly constructed ExamFormPaymentDetail with no fields set. The literal "ExamWH
     * Engine" is the third argument, and the two trailing nulls go to the DAO exactly as given.
     */
    public static void UTTestAdd() {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        ExamFormPaymentDetail ExamFormPaymentDetailItem = new ExamFormPaymentDetail();
        try {
            ExamFormPaymentDetailDAO.Add(MyHSs, ExamFormPaymentDetailItem, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailTestDAO", "UTTestAdd",
                    "@Can't Add@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        // This runs after both the commit path and the rollback path, so the session is released
        // either way.
        MyHSs.close();
    }

    /**
     * Loads the row by ID and hands that same object straight to Modify without changing any
     * field. It tests the load-then-save round trip rather than any change in data.
     */
    public static void UTTestModify(Integer ai_ExamFormPaymentDetailID) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
            // If GetByID throws for this ID, Modify is skipped and control goes to the catch,
            // which rolls back.
            ExamFormPaymentDetail ExamFormPaymentDetailItem = ExamFormPaymentDetailDAO.GetByID(MyHSs, ai_ExamFormPaymentDetailID, null, null);
            ExamFormPaymentDetailDAO.Modify(MyHSs, ExamFormPaymentDetailItem, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailTestDAO", "UTTestModify",
                    "@Can't Modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    public static void UTTestDisable(Integer ai_ExamFormPaymentDetailID) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
            ExamFormPaymentDetail ExamFormPaymentDetailItem = ExamFormPaymentDetailDAO.GetByID(MyHSs, ai_ExamFormPaymentDetailID, null, null);
            // The loaded object is marked STATUS_DISABLE before Disable is called, so Disable
            // receives an entity whose status already reads disabled.
            ExamFormPaymentDetailItem.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            ExamFormPaymentDetailDAO.Disable(MyHSs, ExamFormPaymentDetailItem, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailTestDAO", "UTTestDisable",
                    "@Can't Disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    public static void UTTestGetByID(Integer ai_ExamFormPaymentDetailID) throws DataNotFoundException {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
            ExamFormPaymentDetail ExamFormPaymentDetailItem = ExamFormPaymentDetailDAO.GetByID(MyHSs, ai_ExamFormPaymentDetailID, null, null);
            if(ExamFormPaymentDetailItem != null) {
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailTestDAO", "UTTestGetByID",
                        ExamFormPaymentDetailItem.toString());
            } else {
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailTestDAO", "UTTestGetByID",
                        "@Can't find@");
            }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Logs the total from GetSizeAll, then each row FindAll returns for BeginRow and MaxRow. The
     * count and the page are two separate DAO calls on the same session. With main's arguments (0,
     * 10), the call asks for the page starting at row 0 with a limit of 10.
     */
    public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        int li_size = ExamFormPaymentDetailDAO.GetSizeAll(MyHSs, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailTestDAO", "UTTestFindAll",
                "size="+li_size);
        List<ExamFormPaymentDetail> lo_List = ExamFormPaymentDetailDAO.FindAll(MyHSs, null,null, BeginRow, MaxRow);
        for(int i=0; i<lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailTestDAO", "UTTestFindAll",
                    lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Follows the same count-then-list pattern but passes the fixed ExamFormID 21 set below.
     * Change that literal to target another form.
     */
    public static void UTTestFindByExamFormID(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        Integer ExamFormID = 21;
        int li_size = ExamFormPaymentDetailDAO.GetSizeByExamFormID(MyHSs, ExamFormID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailTestDAO", "UTTestFindByExamFormID",
                "size="+li_size);
        List<ExamFormPaymentDetail> lo_List = ExamFormPaymentDetailDAO.FindByExamFormID(MyHSs, ExamFormID, null, null, BeginRow, MaxRow);
        for(int i = 0; i< lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailTestDAO", "UTTestFindByExamFormID",
                    lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Follows the same count-then-list pattern, passing the fixed ExamFormPaymentID 3 to both the
     * size call and the find call.
     */
    public static void UTTestFindByExamFormPaymentID(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        Integer ExamFormPaymentID = 3;
        int li_size = ExamFormPaymentDetailDAO.GetSizeByExamFormPaymentID(MyHSs, ExamFormPaymentID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailTestDAO", "UTTestFindByExamFormPaymentID",
                "size="+li_size);
        List<ExamFormPaymentDetail> lo_List = ExamFormPaymentDetailDAO.FindByExamFormPaymentID(MyHSs, ExamFormPaymentID, null,
                null, BeginRow, MaxRow);
        for(int i=0; i<lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailTestDAO", "UTTestFindByExamFormPaymentID",
                    lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Passes both fixed filters, ExamFormID 21 and ExamFormPaymentID 3, to the combined size and
     * find calls. Keep the two literals in step with test data that has rows for that pair.
     */
    public static void UTTestFindByExamFormIDExamFormPaymentID(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        Integer ExamFormID = 21;
        Integer ExamFormPaymentID = 3;
        int li_size = ExamFormPaymentDetailDAO.GetSizeByExamFormIDExamFormPaymentID(MyHSs, ExamFormID,
                ExamFormPaymentID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailTestDAO", "UTTestFindByExamFormIDExamFormPaymentID",
                "size="+li_size);
        List<ExamFormPaymentDetail> lo_List = ExamFormPaymentDetailDAO.FindByExamFormIDExamFormPaymentID(MyHSs,
                ExamFormID, ExamFormPaymentID, null, null, BeginRow, MaxRow);
        for(int i=0; i< lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailTestDAO", "UTTestFindByExamFormIDExamFormPaymentID",
                    lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Runs only the combined-filter test on the first ten-row page; swap the call to exercise
     * another method. Exceptions from the read test are caught here and their stack traces logged.
     */
    public static void main(String[] args) {
        try {
            UTTestFindByExamFormIDExamFormPaymentID(0, 10);
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
        }
    }
}
