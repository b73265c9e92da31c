/*
 * Exercises the subject keeper data access calls against a live Hibernate session, logging what
 * each returns through CommonLog. Each method opens its own session from ExamWHDaoUtil and closes
 * it before returning, so no state is shared in memory; the database is the only link between
 * them. The write tests (add, modify, delete, disable) run inside a transaction that is committed
 * on success or rolled back after logging any exception. The read tests open no transaction and
 * let exceptions reach the caller once the session is closed. UTTestModify loads the row with
 * subject 1 and person 1, which UTTestAdd inserts, so that row must already exist.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.SubjectKeeperDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.SubjectKeeper;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_KEEPER;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class SubjectKeeperTestDAO {

    /**
     * Inserts a main keeper for subject 1 and person 1 as a brand-new record, version 1 with
     * status new, recorded under the user name "ExamWH Engine". The instance is built before the
     * try, so a failure there skips the rollback and propagates instead.
     */
    public static void UTTestAdd() throws OutOfListException, DataNotFoundException {
        Integer ai_PersonID = 1;
        Integer ai_SubjectID = 1;
        
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        SubjectKeeper newSubjectKeeper = SubjectKeeper.getNewInstance(ai_SubjectID, ai_PersonID);
        try{
            newSubjectKeeper.setKeeperType(TYPE_KEEPER.TYPE_MAIN);
            newSubjectKeeper.setPositionInformation("ผู้ดูแลข้อมูลหลัก");
            newSubjectKeeper.setDescription("ผู้ดูแลที่จบมาจากมหาวิทยาลัยเกษตรศาสตร์");
            
            newSubjectKeeper.setVersion(1);
            newSubjectKeeper.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);
            // The insert is only made permanent by the commit below; on failure the catch rolls it
            // back, and the session is closed in either case.
            SubjectKeeperDAO.Add(MyHSs,newSubjectKeeper,"ExamWH Engine",null,null);
            MyHTs.commit();
        }catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperTestDAO", "UTTestAdd", "@Can't insert@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        // Closing runs after the catch, so the session is released whether or not the insert
        // succeeded.
        MyHSs.close();
    }

    /**
     * Loads keeper (subject 1, person 1), turns it into a co-worker with new position text, and
     * saves it with status use.
     */
    public static void UTTestModify() throws OutOfListException {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
            SubjectKeeper SubjectKeeper1 = SubjectKeeperDAO.GetByID(MyHSs, 1, 1,null,null);
            SubjectKeeper1.setKeeperType(TYPE_KEEPER.TYPE_CO_WORKER);
            SubjectKeeper1.setPositionInformation("ผู้ดูแลข้อมูลร่วม");
            SubjectKeeper1.setDescription("ผู้ดูแลที่ไม่ได้จบมาจากมหาวิทยาลัยเกษตรศาสตร์");
            
            // Bumps the version by one, so a stored version of 3 is saved as 4. A null version
            // throws here, inside the try, so it is logged and rolled back like any other failure.
            SubjectKeeper1.setVersion(SubjectKeeper1.getVersion().intValue() + 1);
            SubjectKeeper1.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            SubjectKeeperDAO.Modify(MyHSs, SubjectKeeper1,"ExamWH Engine",null,null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperTestDAO", "UTTestModify", "@Can't modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * Finds the keeper by its subject and person pair and removes it. The command user is not
     * passed to Delete.
     */
    public static void UTTestDelete(Integer ai_SubjectID, Integer ai_PersonID,String as_CommandUser) throws OutOfListException {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
            SubjectKeeper SubjectKeeper = SubjectKeeperDAO.GetByID(MyHSs, ai_SubjectID,ai_PersonID,null,null);
            SubjectKeeperDAO.Delete(MyHSs, SubjectKeeper,null,null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperTestDAO", "UTTestDelete", "@Can't Delete@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * Marks the keeper disabled in memory before handing it to Disable together with the caller's
     * user name. Both steps share one transaction, so a failure rolls back the whole change.
     */
    public static void UTTestDisable(Integer ai_SubjectID, Integer ai_PersonID,String as_CommandUser) throws OutOfListException {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
            SubjectKeeper SubjectKeeper1 = SubjectKeeperDAO.GetByID(MyHSs, ai_SubjectID,ai_PersonID,null,null);
            SubjectKeeper1.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            SubjectKeeperDAO.Disable(MyHSs, SubjectKeeper1,as_CommandUser,null,null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperTestDAO", "UTTestDisable", "@Can't Disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * A read-only lookup by subject and person that logs the record's text form. There is no
     * catch, so errors reach the caller, while finally still closes the session.
     */
    public static void UTTestGetByID(Integer ai_SubjectID, Integer ai_PersonID) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
            SubjectKeeper lo_SubjectKeeper = SubjectKeeperDAO.GetByID(MyHSs, ai_SubjectID, ai_PersonID,null,null);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperTestDAO", "UTTestGetByID", lo_SubjectKeeper.toString());
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Logs the total row count, then one page of rows. BeginRow and MaxRow go straight to FindAll,
     * so the logged size and the number of rows printed can differ.
     */
    public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
            int li_size = SubjectKeeperDAO.GetSizeAll(MyHSs,null,null);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperTestDAO", "UTTestFindAll","size=" + li_size);
            List<SubjectKeeper> lo_List = SubjectKeeperDAO.FindAll(MyHSs,null,null,BeginRow,MaxRow);
            for(int i=0;i<lo_List.size();i++){
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperTestDAO", "UTTestFindAll", lo_List.get(i).toString());
            }   
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Counts and lists keepers of subject 1. It passes 0 and 0 in the paging slots that FindAll
     * receives from BeginRow and MaxRow.
     */
    public static void UTTestFindBySubjectID() throws Exception {
        Integer ai_SubjectID = 1;
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        int li_size = SubjectKeeperDAO.GetSizeBySubjectID(MyHSs,ai_SubjectID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperTestDAO", "UTTestFindBySubjectID","size=" + li_size);
        List<SubjectKeeper> lo_List = SubjectKeeperDAO.FindBySubjectID(MyHSs,ai_SubjectID, null,null,0,0);
        for(int i=0;i<lo_List.size();i++){
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperTestDAO", "UTTestFindBySubjectID", lo_List.get(i).toString());
        }   
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Mirrors the subject lookup but filters on person 1, with the same 0 and 0 paging pair.
     */
    public static void UTTestFindByPersonID() throws Exception {
        Integer ai_PersonID = 1;
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        int li_size = SubjectKeeperDAO.GetSizeByPersonID(MyHSs,ai_PersonID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperTestDAO", "UTTestFindByPersonID","size=" + li_size);
        List<SubjectKeeper> lo_List = SubjectKeeperDAO.FindByPersonID(MyHSs,ai_PersonID, null,null,0,0);
        for(int i=0;i<lo_List.size();i++){
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperTestDAO", "UTTestFindByPersonID", lo_List.get(i).toString());
        }   
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Applies all four filters together: subject 50, person 1, main keeper type and active status.
     * Count and list use identical filter values, so their results can be compared.
     */
    public static void UTTestFindBySubjectIDPersonIDKeeperTypeActiveStatus() throws Exception {
        Integer SubjectID = 50;
        Integer PersonID = 1;
        TYPE_KEEPER KeeperType = TYPE_KEEPER.TYPE_MAIN;
        TYPE_ACTIVE_STATUS ActiveStatus = TYPE_ACTIVE_STATUS.STATUS_ACTIVE;
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        int li_size = SubjectKeeperDAO.GetSizeBySubjectIDPersonIDKeeperTypeActiveStatus(MyHSs,SubjectID, PersonID,KeeperType,ActiveStatus,null,null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperTestDAO", "UTTestFindByPersonID","size=" + li_size);
        List<SubjectKeeper> lo_List = SubjectKeeperDAO.FindBySubjectIDPersonIDKeeperTypeActiveStatus(MyHSs,SubjectID, PersonID,KeeperType,ActiveStatus,null,null,0,0);
        for(int i=0;i<lo_List.size();i++){
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperTestDAO", "UTTestFindByPersonID", lo_List.get(i).toString());
        }   
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Runs only the combined-filter test. Any exception is printed as a stack trace rather than
     * ending the program with an error.
     */
    public static void main(String[] args) {
        try{
            UTTestFindBySubjectIDPersonIDKeeperTypeActiveStatus();
        }catch(Exception ex){
            CommonLog.PrintStackTrace(ex);
            }
    }
}
