/*
 * Exercises PersonConsentDAO with a Hibernate session from ExamWHDaoUtil. It deletes and disables
 * a consent loaded by ID inside a transaction, reads one by ID, and lists a page of in-use rows.
 * The write tests commit on success; on any exception inside their try they log it, roll back and
 * return normally. The read tests open no transaction, close the session in a finally and let
 * exceptions reach the caller. main runs only the listing test, with 0 and 10.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.PersonConsentDAO;
import esi.examwh.model.PersonConsent;

import java.util.List;

import org.hibernate.Session;

public class PersonConsentTestDAO {

    public static void UTTestAdd() {

    }

    public static void UTTestModify(Integer ai_PersonConsentID) {

    }

    public static void UTTestDelete(Integer ai_PersonConsentID) {

        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
        try {
            // The consent is loaded in this session first so that Delete gets the returned object.
            // Any exception, including one for an ID with no row, is logged and the transaction is
            // rolled back.
            PersonConsent PersonConsentItem = PersonConsentDAO.GetByID(MyHSs,
                    ai_PersonConsentID,
                    null,
                    null);
            PersonConsentDAO.Delete(MyHSs, PersonConsentItem, null, null);
            MyHTs.commit();
        } catch (Exception e) {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                    "PersonConsentTestDAO", "UTTestDelete", "@Can't Delete@");
            esi.examwh.dao.common.CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    public static void UTTestDisable(Integer ai_PersonConsentID) {

        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
        try {
            PersonConsent PersonConsent1 = PersonConsentDAO.GetByID(MyHSs,
                    ai_PersonConsentID,
                    null,
                    null);
            // Disable is handed an object already set to the disabled status, and both changes
            // commit or roll back together.
            PersonConsent1.setDataStatus(esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_DISABLE);
            PersonConsentDAO.Disable(MyHSs, PersonConsent1, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                    "PersonConsentTestDAO", "UTTestDisable", "@Can't Disable@");
            esi.examwh.dao.common.CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * Reads without a transaction; the session is closed even when GetByID throws a
     * DataNotFoundException.
     */
    public static void UTTestGetByID(Integer ai_PersonConsentID) throws DataNotFoundException {

        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        try {

        PersonConsent PersonConsentItem = PersonConsentDAO.GetByID(MyHSs, ai_PersonConsentID, null, null);

        // A null result logs the not-found message instead of calling toString on null.
        if (PersonConsentItem != null) {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                    "PersonConsentTestDAO", "UTTestGetByID", PersonConsentItem.toString());
        } else {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                    "PersonConsentTestDAO", "UTTestGetByID", "@Can't find@");
        }
        } finally {
            MyHSs.close();
        }

    }

    public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {

        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        try {

        // The count comes from its own GetSizeAll query with the in-use status, separate from the
        // FindAll page, so it need not equal the number of rows printed.
        int li_size = PersonConsentDAO.GetSizeAll(MyHSs,
                null,
                esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE.getValue());
        esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                "PersonConsentTestDAO", "UTTestFindAll", "size=" + li_size);

        // BeginRow and MaxRow pass straight through to FindAll, and each returned row is logged in
        // list order.
        List<PersonConsent> lo_List = PersonConsentDAO.FindAll(MyHSs,
                null,
                null,
                BeginRow,
                MaxRow,
                esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE.getValue());

        for (int i = 0; i < lo_List.size(); i++) {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                    "PersonConsentTestDAO", "UTTestFindAll", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    public static void main(String[] args) {

        try {

            // Only the listing test runs. Its exceptions reach this catch, which prints the stack
            // trace instead of letting main end with an uncaught exception.
            UTTestFindAll(0, 10);
        } catch (Exception ex) {
            esi.examwh.dao.common.CommonLog.PrintStackTrace(ex);
        }

    }
}
