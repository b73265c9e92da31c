/*
 * Drives SubjectFormPolicyDAO against the database through a Hibernate session from ExamWHDaoUtil,
 * printing outcomes with CommonLog rather than checking them. Add, modify, delete and disable each
 * run inside their own transaction. Each makes one DAO call and commits, or on any exception
 * writes a log entry and a stack trace and rolls back, and then the session is closed. The lookup
 * tests open no transaction. They log a count query's result, then each row of the matching list
 * query, and close the session in finally so their exceptions propagate. Fixed key values inside
 * several tests decide which rows appear, and main runs only the subject, semester and round
 * lookup.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.SubjectFormPolicyDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.SubjectFormPolicy;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_STATISTICS_USED;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class SubjectFormPolicyTestDAO {
    /**
     * Builds a new policy with version 1 and status NEW. Add receives "ExamWH Engine" in the slot
     * where UTTestDisable passes as_CommandUser.
     */
    public static void UTTestAdd() throws OutOfListException, DataNotFoundException {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        SubjectFormPolicy newSubjectFormPolicy = new SubjectFormPolicy();
        
        try {  
            
            newSubjectFormPolicy.setVersion(1);
            newSubjectFormPolicy.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);
        
            SubjectFormPolicyDAO.Add(MyHSs, newSubjectFormPolicy, "ExamWH Engine",null,null);   
            
            // Reached only when Add did not throw; otherwise the catch logs "@Can't insert@" and
            // rolls back, so the insert is not kept.
            MyHTs.commit();
        } catch(Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicyTestDAO","UTTestAdd","@Can't insert@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        // Runs after either a commit or a rollback, ending the session opened at the top of the
        // method.
        MyHSs.close();
    }
    
    /**
     * Loads ID 1, raises its version by one (version 1 becomes 2), sets status USE and writes it
     * back with Modify, all in a single transaction.
     */
    public static void UTTestModify() throws OutOfListException{
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
            // A null result here makes the next line throw NullPointerException, which the catch
            // below logs and rolls back.
            SubjectFormPolicy SubjectFormPolicy1= SubjectFormPolicyDAO.GetByID(MyHSs,1,null,null);
            SubjectFormPolicy1.setVersion(SubjectFormPolicy1.getVersion()+1);
            SubjectFormPolicy1.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);              
            SubjectFormPolicyDAO.Modify(MyHSs, SubjectFormPolicy1, "ExamWH Engine",null,null);   
            MyHTs.commit();
         } catch(Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicyTestDAO","UTTestModify","@Can't modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
  
        MyHSs.close();
        
    }
    /**
     * Delete gets the entity object loaded in this same session, not the ID itself. The lookup and
     * the delete share one transaction.
     */
    public static void UTTestDelete(Integer ai_SubjectFormPolicyID, String as_CommandUser) throws OutOfListException{
        
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
               
            SubjectFormPolicy  SubjectFormPolicy=SubjectFormPolicyDAO.GetByID(MyHSs,ai_SubjectFormPolicyID,null,null);      
            SubjectFormPolicyDAO.Delete(MyHSs, SubjectFormPolicy, null,null); 
            MyHTs.commit();
        } catch(Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicyTestDAO","UTTestDelete","@Can't Delete@");
           CommonLog.PrintStackTrace(e);  
           MyHTs.rollback();
        }
        MyHSs.close();
    }
    /**
     * Status is set to DISABLE on the loaded policy before Disable is called with as_CommandUser,
     * so the object handed over already carries the new status when the DAO sees it.
     */
    public static void UTTestDisable(Integer ai_SubjectFormPolicyID, Integer ai_PersonID, String as_CommandUser) throws OutOfListException{
        
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
            SubjectFormPolicy  SubjectFormPolicy1=SubjectFormPolicyDAO.GetByID(MyHSs,ai_SubjectFormPolicyID,null,null);
            SubjectFormPolicy1.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
          
            SubjectFormPolicyDAO.Disable(MyHSs, SubjectFormPolicy1, as_CommandUser,null,null);
            MyHTs.commit();
        } catch(Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicyTestDAO","UTTestDisable","@Can't Disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }
    /**
     * No transaction is opened for this lookup. The finally block closes the session and lets any
     * exception from GetByID or toString reach the caller.
     */
    public static void UTTestGetByID(Integer ai_SubjectFormPolicyID) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {

        SubjectFormPolicy lo_SubjectFormPolicy = SubjectFormPolicyDAO.GetByID(MyHSs,ai_SubjectFormPolicyID,null,null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicyTestDAO","UTTestGetByID",lo_SubjectFormPolicy.toString());
        } finally {
            MyHSs.close();
        }
        
    }
    
    /**
     * The count comes from GetSizeAll over all rows, while the list is limited by BeginRow and
     * MaxRow, so the two numbers need not match.
     */
    public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        int li_size=SubjectFormPolicyDAO.GetSizeAll(MyHSs ,null,null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicyTestDAO","UTTestFindAll","size="+li_size);
        List<SubjectFormPolicy> lo_List =  SubjectFormPolicyDAO.FindAll(MyHSs,null,null,BeginRow,MaxRow);
        for(int i=0;i<lo_List.size();i++)
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicyTestDAO","UTTestFindAll",lo_List.get(i).toString());
        } finally {
            MyHSs.close();
        }
    }
    /**
     * ai_ExamRoundID is null and is passed as null to both the count query and the list query,
     * alongside the TYPE_PR statistics type and three fixed IDs.
     */
    public static void UTTestFindByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType() throws Exception {
        Integer ai_ExamCoursePlanID=1;
        Integer ai_SubjectID=2;
        Integer ai_ExamSemesterID=3;
        Integer ai_ExamRoundID=null;
        TYPE_STATISTICS_USED ae_StatisticsUsedType=TYPE_STATISTICS_USED.TYPE_PR; 
        
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        int li_size=SubjectFormPolicyDAO.GetSizeByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType(MyHSs,ai_ExamCoursePlanID,ai_SubjectID,ai_ExamSemesterID,ai_ExamRoundID,ae_StatisticsUsedType,null,null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicyTestDAO","UTTestFindByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType","size="+li_size);
        // The 0, 0 after the two nulls sit where FindAll takes BeginRow and MaxRow.
        List<SubjectFormPolicy> lo_List =  SubjectFormPolicyDAO.FindByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType(MyHSs,ai_ExamCoursePlanID,ai_SubjectID,ai_ExamSemesterID,ai_ExamRoundID,ae_StatisticsUsedType,null,null,0,0);  
        for(int i=0;i<lo_List.size();i++)
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicyTestDAO","UTTestFindByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType",lo_List.get(i).toString());
        } finally {
            MyHSs.close();
        }
        
    }
    /**
     * Single-key variant: counts and lists the policies for subject 2 with the same two calls and
     * the same logging.
     */
    public static void UTTestFindBySubjectID() throws Exception {
        Integer ai_SubjectID=2;
        
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        int li_size=SubjectFormPolicyDAO.GetSizeBySubjectID(MyHSs,ai_SubjectID,null,null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicyTestDAO","UTTestFindBySubjectID","size="+li_size);
        List<SubjectFormPolicy> lo_List =  SubjectFormPolicyDAO.FindBySubjectID(MyHSs,ai_SubjectID,null, null,0,0);
        for(int i=0;i<lo_List.size();i++)
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicyTestDAO","UTTestFindBySubjectID",lo_List.get(i).toString());
        } finally {
            MyHSs.close();
        }
        
    }
    /**
     * The fixed keys 2, 3 and 5 are passed in the same order to the size query and the list query.
     * An empty result makes the loop log nothing after the size line.
     */
    public static void UTTestFindBySubjectIDExamSemesterIDExamRoundID() throws Exception {
        Integer ai_SubjectID=2;
        Integer ai_ExamSemesterID=3;
        Integer ai_ExamRoundID=5;
        
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        int li_size=SubjectFormPolicyDAO.GetSizeBySubjectIDExamSemesterIDExamRoundID(MyHSs,ai_SubjectID,ai_ExamSemesterID,ai_ExamRoundID,null,null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicyTestDAO","UTTestFindBySubjectIDExamSemesterIDExamRoundID","size="+li_size);
        List<SubjectFormPolicy> lo_List =  SubjectFormPolicyDAO.FindBySubjectIDExamSemesterIDExamRoundID(MyHSs,ai_SubjectID,ai_ExamSemesterID,ai_ExamRoundID,null,null,0,0);
        for(int i=0;i<lo_List.size();i++)
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicyTestDAO","UTTestFindBySubjectIDExamSemesterIDExamRoundID",lo_List.get(i).toString());
        } finally {
            MyHSs.close();
        }
        
        
    }


    /**
     * Only the three-key lookup runs. Its exception is caught and printed, so main itself ends
     * normally.
     */
    public static void main(String[] args) {
        try {
            UTTestFindBySubjectIDExamSemesterIDExamRoundID();
        } catch (Exception ex) {
            CommonLog.PrintStackTrace( ex );
        } 
    }
}
