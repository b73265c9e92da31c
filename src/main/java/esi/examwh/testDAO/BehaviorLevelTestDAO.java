/*
 * Manual exercise harness for BehaviorLevelDAO. Each static method opens its own session from
 * ExamWHDaoUtil, runs one DAO operation and reports through CommonLog. Modify, delete and disable
 * each load the record by ID inside a transaction and act on it, then commit. Any Exception in
 * those methods is logged and rolled back, and the session is closed afterward. The two lookups
 * and the paged listing open no transaction, close the session in finally and let exceptions reach
 * the caller. main exercises only the lookup by code.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.BehaviorLevelDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.BehaviorLevel;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class BehaviorLevelTestDAO {
    /**
     * Raises the loaded version by one (2 becomes 3) and sets in-use status before Modify; both
     * changes are on the same object, so they are written together.
     */
    public static void UTTestModify(Integer ai_BehaviorLevelID) {
        Session MyHSs=ExamWHDaoUtil.getSession();
        Transaction MyHTs=MyHSs.beginTransaction();
        try {
            BehaviorLevel behaviorLevel=BehaviorLevelDAO.GetByID(MyHSs,ai_BehaviorLevelID,null,null);
            behaviorLevel.setVersion(behaviorLevel.getVersion()+1);
            behaviorLevel.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            BehaviorLevelDAO.Modify(MyHSs,behaviorLevel,"ExamWH",null,null);
            MyHTs.commit();
        }catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BehaviorLevelTestDAO","UTTestModify","@Can't modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        // Reached after commit or rollback, because the catch consumes every Exception; the caller
        // sees no failure apart from the log.
        MyHSs.close();
    }
    /**
     * The delete acts on the instance loaded in this session, inside the same transaction, so a
     * rollback undoes it.
     */
    public static void UTTestDelete(Integer ai_BehaviorLevelID) {
        Session MyHSs=ExamWHDaoUtil.getSession();
        Transaction MyHTs=MyHSs.beginTransaction();
        try {
            BehaviorLevel behaviorLevel=BehaviorLevelDAO.GetByID(MyHSs,ai_BehaviorLevelID,null,null);
            BehaviorLevelDAO.Delete(MyHSs,behaviorLevel,null,null);
            MyHTs.commit();
        }catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BehaviorLevelTestDAO","UTTestDelete","@Can't Delete@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * Sets STATUS_DISABLE on the loaded object before Disable, so the object passed in already
     * carries the disabled status.
     */
    public static void UTTestDisable(Integer ai_BehaviorLevelID) {
        Session MyHSs=ExamWHDaoUtil.getSession();
        Transaction MyHTs=MyHSs.beginTransaction();
        try {
            BehaviorLevel behaviorLevel=BehaviorLevelDAO.GetByID(MyHSs,ai_BehaviorLevelID,null,null);
            behaviorLevel.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            BehaviorLevelDAO.Disable(MyHSs,behaviorLevel,"ExamWH Engine",null,null);
            MyHTs.commit();
        }catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BehaviorLevelTestDAO","UTTestDisable","@Can't Disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }
    /**
     * Read-only lookup by ID; finally closes the session even when the lookup throws, and a
     * DataNotFoundException then propagates.
     */
    public static void UTTestGetByID(Integer ai_BehaviorLevelID) throws DataNotFoundException {
        Session MyHSs=ExamWHDaoUtil.getSession();
        try {
        BehaviorLevel behaviorLevel=BehaviorLevelDAO.GetByID(MyHSs,ai_BehaviorLevelID,null,null);
        if (behaviorLevel!=null) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BehaviorLevelTestDAO","UTTestGetByID",behaviorLevel.toString());
        } else {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BehaviorLevelTestDAO","UTTestGetByID","@Can't find@");
        }
        } finally {
            MyHSs.close();
        }
    }
    /**
     * Same flow as the lookup by ID, but keyed on a code string; a null result logs the fixed
     * not-found text instead of the record.
     */
    public static void UTTestGetByCode(String as_Code) throws DataNotFoundException{
        Session MyHSs=ExamWHDaoUtil.getSession();
        try {
        BehaviorLevel behaviorLevel=BehaviorLevelDAO.GetByCode(MyHSs,as_Code,null,null);
        if (behaviorLevel!=null) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BehaviorLevelTestDAO","UTTestGetByCode",behaviorLevel.toString());
        } else {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BehaviorLevelTestDAO","UTTestGetByCode","@Can't find@");
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Asks GetSizeAll for the in-use total and FindAll for one page with BeginRow and MaxRow
     * unchanged, filtering both by STATUS_USE's value.
     */
    public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception {
        Session MyHSs=ExamWHDaoUtil.getSession();
        try {
        int li_size=BehaviorLevelDAO.GetSizeAll(MyHSs,null,null, TYPE_DATA_STATUS.STATUS_USE.getValue());
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BehaviorLevelTestDAO","UTTestFindAll","size="+li_size);

        List<BehaviorLevel> lo_List=BehaviorLevelDAO.FindAll(MyHSs,null,null,BeginRow,MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
        for(int i=0;i<lo_List.size();i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BehaviorLevelTestDAO","UTTestFindAll",lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }
    /**
     * Runs only the lookup by code with the fixed code; any exception is printed instead of ending
     * main abnormally.
     */
    public static void main(String[] args) {

        String as_Code="00001";

        try {
            UTTestGetByCode(as_Code);
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
        }
    }
}
