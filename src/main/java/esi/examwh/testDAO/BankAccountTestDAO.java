/*
 * Manual exercise harness for BankAccountDAO, which also uses BankDAO and PersonDAO to link
 * related records to a new account. Each method opens its own session from ExamWHDaoUtil. Add,
 * modify, delete and disable run in a transaction that commits on success, and rolls back and logs
 * on any Exception. Lookups and searches open no transaction and close the session in finally. The
 * combined search asks for the matching count first, then for one page with identical criteria.
 * main runs only that search, from row 0 with a window of 10.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.BankAccountDAO;
import esi.examwh.dao.BankDAO;
import esi.examwh.dao.PersonDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.Bank;
import esi.examwh.model.BankAccount;
import esi.examwh.model.Person;
import esi.examwh.model.common.TYPE_APPLICATION_PERSON_ROLE;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class BankAccountTestDAO {
    /**
     * Builds a new account linked to bank 1 and person 1, fetching each through its own DAO in the
     * same session, so both references come from that session before Add.
     */
    public static void UTTestAdd() {
        Session MyHSs=ExamWHDaoUtil.getSession();
        Transaction MyHTs=MyHSs.beginTransaction();
        Integer ai_BankID=1;
        Integer ai_PersonID=1;
        BankAccount newBankAccount=new BankAccount();
        try {
            // The null checks let either link be skipped by setting its ID to null; that reference
            // is then left unset on the new account.
            if (ai_BankID!=null) {
                Bank ao_Bank=BankDAO.GetByID(MyHSs,ai_BankID,null,null);
                newBankAccount.setOBank(ao_Bank);
            }
            if (ai_PersonID!=null){
                Person ao_Person=PersonDAO.GetByID(MyHSs,ai_PersonID,null,null);
                newBankAccount.setOPerson(ao_Person);
            }
            // Fixed test values, so each run tries to insert another account with the same number
            // and name.
            newBankAccount.setAccountNo("001");
            newBankAccount.setAccountName("ExamEW");
            BankAccountDAO.Add(MyHSs,newBankAccount,"ExamWH Engine",null,null);
            MyHTs.commit();
        }catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankAccountTestDAO","UTTestAdd","@Can't insert@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        // Closes the session on both paths, since the catch above consumes every Exception after
        // rolling back.
        MyHSs.close();
    }

    /**
     * Sets a fixed account number, raises the loaded version by one (1 becomes 2) and marks the
     * account in use, all before Modify writes it in the same transaction.
     */
    public static void UTTestModify(Integer ai_BankAccountID) {
        Session MyHSs=ExamWHDaoUtil.getSession();
        Transaction MyHTs=MyHSs.beginTransaction();
        try {
            BankAccount bankAccount=BankAccountDAO.GetByID(MyHSs,ai_BankAccountID,null,null);
            bankAccount.setAccountNo("002");
            bankAccount.setVersion(bankAccount.getVersion()+1);
            bankAccount.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            BankAccountDAO.Modify(MyHSs,bankAccount,"ExamWH Engine",null,null);
            MyHTs.commit();
        }catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankAccountTestDAO","UTTestModify","@Can't modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    public static void UTTestDelete(Integer ai_BankAccountID) {
        Session MyHSs=ExamWHDaoUtil.getSession();
        Transaction MyHTs=MyHSs.beginTransaction();
        try {
            BankAccount bankAccount=BankAccountDAO.GetByID(MyHSs,ai_BankAccountID,null,null);
            // Removes the instance just loaded in this transaction; a failure in either call rolls
            // back the whole block.
            BankAccountDAO.Delete(MyHSs,bankAccount,null,null);
            MyHTs.commit();
        }catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankAccountTestDAO","UTTestDelete","@Can't Delete@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * Sets the disabled status on the loaded object itself before calling Disable.
     */
    public static void UTTestDisable(Integer ai_BankAccountID) {
        Session MyHSs=ExamWHDaoUtil.getSession();
        Transaction MyHTs=MyHSs.beginTransaction();
        try {
            BankAccount bankAccount=BankAccountDAO.GetByID(MyHSs,ai_BankAccountID,null,null);
            bankAccount.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            BankAccountDAO.Disable(MyHSs,bankAccount,"ExamWH Engine",null,null);
            MyHTs.commit();
        }catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankAccountTestDAO","UTTestDisable","@Can't Disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }
    /**
     * No transaction for reads; finally closes the session even when the lookup throws, and a
     * DataNotFoundException then propagates.
     */
    public static void UTTestGetByID(Integer ai_BankAccountID) throws DataNotFoundException {
        Session MyHSs=ExamWHDaoUtil.getSession();
        try {
        BankAccount bankAccount=BankAccountDAO.GetByID(MyHSs,ai_BankAccountID,null,null);
        if (bankAccount!=null) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankAccountTestDAO","UTTestGetByID",bankAccount.toString());
        } else {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankAccountTestDAO","UTTestGetByID","@Can't find@");
        }
        } finally {
            MyHSs.close();
        }
    }
    /**
     * Passes STATUS_USE's value to both GetSizeAll and FindAll, so the logged total and the listed
     * page use the same status filter.
     */
    public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception {
        Session MyHSs=ExamWHDaoUtil.getSession();
        try {
        int li_size=BankAccountDAO.GetSizeAll(MyHSs,null,null, TYPE_DATA_STATUS.STATUS_USE.getValue());
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankAccountTestDAO","UTTestFindAll","size="+li_size);

        List<BankAccount> lo_List=BankAccountDAO.FindAll(MyHSs,null,null,BeginRow,MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
        for(int i=0;i<lo_List.size();i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankAccountTestDAO","UTTestFindAll",lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Sends the same six criteria to the count query and to the paged find, so the logged size and
     * the listed rows describe the same filter; the page window is forwarded unchanged.
     */
    public static void UTTestFindByAccountNoAccountNameBankIDPersonIDRoleType(int BeginRow,int MaxRow) throws Exception {
        Session MyHSs=ExamWHDaoUtil.getSession();
        try {
        // Fixed sample criteria; RoleType is null, so this run passes no role to either query.
        String AccountNo="string";
        String AccountName="string";
        Integer BankID=1;
        Integer PersonID=1059;
        TYPE_APPLICATION_PERSON_ROLE RoleType=null;
        int li_size=BankAccountDAO.GetSizeByAccountNoAccountNameBankIDPersonIDRoleType(MyHSs,AccountNo,AccountName,BankID,PersonID,RoleType,null,null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankAccountTestDAO","UTTestFindByAccountNoAccountNameBankIDPersonIDRoleType","size="+li_size);

        List<BankAccount> lo_List=BankAccountDAO.FindByAccountNoAccountNameBankIDPersonIDRoleType(MyHSs,AccountNo,AccountName,BankID,PersonID,RoleType,null,null,BeginRow,MaxRow);
        for(int i=0;i<lo_List.size();i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankAccountTestDAO","UTTestFindByAccountNoAccountNameBankIDPersonIDRoleType",lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Runs the filtered search from row 0 with a window of 10; exceptions are printed, not
     * rethrown.
     */
    public static void main(String[] args) {

        try {
            UTTestFindByAccountNoAccountNameBankIDPersonIDRoleType(0,10);
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
        }
    }
}
