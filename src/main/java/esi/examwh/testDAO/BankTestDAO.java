/*
 * Manual exercise harness for BankDAO, built the same way as the other DAO test classes. Every
 * method gets a fresh session from ExamWHDaoUtil, makes one call and logs the result through
 * CommonLog. The write methods load by ID, change the record, write it, then commit; on any
 * Exception they log and roll back, and they close the session afterward. The lookups and the
 * listing open no transaction and close the session in finally. main calls only the lookup by
 * code.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.BankDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.Bank;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class BankTestDAO {
    /**
     * Raises the loaded version by one (for example 5 to 6) and sets in-use status before Modify;
     * a null from GetByID surfaces as a NullPointerException that the catch logs and rolls back.
     */
    public static void UTTestModify(Integer ai_BankID) {
        Session MyHSs=ExamWHDaoUtil.getSession();
        Transaction MyHTs=MyHSs.beginTransaction();
        try {
            Bank bank=BankDAO.GetByID(MyHSs,ai_BankID,null,null);
            bank.setVersion(bank.getVersion()+1);
            bank.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            BankDAO.Modify(MyHSs,bank,"ExamWH",null,null);
            MyHTs.commit();
        }catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankTestDAO","UTTestModify","@Can't modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }
    /**
     * Loads and deletes within one transaction, so a rollback undoes the delete if anything in the
     * block fails.
     */
    public static void UTTestDelete(Integer ai_BankID) {
        Session MyHSs=ExamWHDaoUtil.getSession();
        Transaction MyHTs=MyHSs.beginTransaction();
        try {
            Bank bank=BankDAO.GetByID(MyHSs,ai_BankID,null,null);
            BankDAO.Delete(MyHSs,bank,null,null);
            MyHTs.commit();
        }catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankTestDAO","UTTestDelete","@Can't Delete@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * Marks the loaded bank disabled on the object itself before Disable, passing a different user
     * string from the one Modify gets.
     */
    public static void UTTestDisable(Integer ai_BankID) {
        Session MyHSs=ExamWHDaoUtil.getSession();
        Transaction MyHTs=MyHSs.beginTransaction();
        try {
            Bank bank=BankDAO.GetByID(MyHSs,ai_BankID,null,null);
            bank.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            BankDAO.Disable(MyHSs,bank,"ExamWH Engine",null,null);
            MyHTs.commit();
        }catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankTestDAO","UTTestDisable","@Can't Disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }
    /**
     * No transaction for reads; the null branch covers a lookup that returns nothing instead of
     * throwing.
     */
    public static void UTTestGetByID(Integer ai_BankID) throws DataNotFoundException {
        Session MyHSs=ExamWHDaoUtil.getSession();
        try {
        Bank bank=BankDAO.GetByID(MyHSs,ai_BankID,null,null);
        if (bank!=null) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankTestDAO","UTTestGetByID",bank.toString());
        } else {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankTestDAO","UTTestGetByID","@Can't find@");
        }
        } finally {
        MyHSs.close();
        }
    }
    /**
     * Looks up by code rather than by ID and logs either the record's toString or the fixed
     * not-found text; finally closes the session on every path.
     */
    public static void UTTestGetByCode(String as_Code) throws DataNotFoundException{
        Session MyHSs=ExamWHDaoUtil.getSession();
        try {
        Bank bank=BankDAO.GetByCode(MyHSs,as_Code,null,null);
        if (bank!=null) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankTestDAO","UTTestGetByCode",bank.toString());
        } else {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankTestDAO","UTTestGetByCode","@Can't find@");
        }
        } finally {
        MyHSs.close();
        }
    }

    /**
     * Logs the in-use total before the page so the two can be compared; the loop then logs each
     * returned bank in list order.
     */
    public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception {
        Session MyHSs=ExamWHDaoUtil.getSession();
        try {
        int li_size=BankDAO.GetSizeAll(MyHSs,null,null, TYPE_DATA_STATUS.STATUS_USE.getValue());
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankTestDAO","UTTestFindAll","size="+li_size);

        List<Bank> lo_List=BankDAO.FindAll(MyHSs,null,null,BeginRow,MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
        for(int i=0;i<lo_List.size();i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankTestDAO","UTTestFindAll",lo_List.get(i).toString());
        }
        } finally {
        MyHSs.close();
        }
    }
    /**
     * Runs only the lookup by code with the fixed code; exceptions are printed and main returns
     * normally.
     */
    public static void main(String[] args) {

        String as_Code="000BKK";

        try {
            UTTestGetByCode(as_Code);
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
        }
    }
}
