/*
 * Exercises SubjectFormPolicySubDetailDAO against a live Hibernate session from ExamWHDaoUtil, and
 * reports results through CommonLog instead of asserting them. The add, modify, delete and disable
 * tests each follow one pattern: open a session and a transaction, make one DAO call, then commit.
 * On any exception they log, print the stack trace and roll back, and the session is closed
 * afterwards. The read tests open a session without a transaction. They log a count query's
 * result, then each row of the matching list query, and close the session in finally so their
 * exceptions still reach the caller.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.SubjectFormPolicySubDetailDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.SubjectFormPolicySubDetail;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class SubjectFormPolicySubDetailTestDAO {
    /**
     * Inserts a fresh record with version 1 and status NEW. Add receives "ExamWH Engine" in the
     * argument slot where UTTestDisable passes as_CommandUser.
     */
    public static void UTTestAdd() throws OutOfListException, DataNotFoundException {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        SubjectFormPolicySubDetail newSubjectFormPolicySubDetail = new SubjectFormPolicySubDetail();
        
        try {  
            
            newSubjectFormPolicySubDetail.setVersion(1);
            newSubjectFormPolicySubDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);
        
            SubjectFormPolicySubDetailDAO.Add(MyHSs, newSubjectFormPolicySubDetail, "ExamWH Engine",null,null);   
            
            // Reached only when Add returned without throwing; otherwise control jumps to the
            // catch, which logs "@Can't insert@" and rolls back so nothing from this attempt is
            // saved.
            MyHTs.commit();
        } catch(Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicySubDetailTestDAO","UTTestAdd","@Can't insert@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        // Sits after the try/catch rather than in a finally block, and runs after either a commit
        // or a rollback.
        MyHSs.close();
    }
    
    /**
     * Loads the record with ID 1, raises its version by one (version 3 becomes 4), marks it USE
     * and writes it back with Modify, all inside one transaction.
     */
    public static void UTTestModify() throws OutOfListException{
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
            // If GetByID gives back null, the getVersion call on the next line throws
            // NullPointerException, which the catch handles like any other failure by rolling
            // back.
            SubjectFormPolicySubDetail SubjectFormPolicySubDetail1= SubjectFormPolicySubDetailDAO.GetByID(MyHSs,1,null,null);
            SubjectFormPolicySubDetail1.setVersion(SubjectFormPolicySubDetail1.getVersion()+1);
            SubjectFormPolicySubDetail1.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);              
            SubjectFormPolicySubDetailDAO.Modify(MyHSs, SubjectFormPolicySubDetail1, "ExamWH Engine",null,null);   
            MyHTs.commit();
         } catch(Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicySubDetailTestDAO","UTTestModify","@Can't modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
  
        MyHSs.close();
        
    }
    /**
     * Looks up the record in this same session and passes that loaded object, rather than the bare
     * ID, to Delete.
     */
    public static void UTTestDelete(Integer ai_SubjectFormPolicySubDetailID, String as_CommandUser) throws OutOfListException{
        
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
               
            SubjectFormPolicySubDetail  SubjectFormPolicySubDetail=SubjectFormPolicySubDetailDAO.GetByID(MyHSs,ai_SubjectFormPolicySubDetailID,null,null);      
            // Both the lookup and the delete belong to the transaction begun above, so a failure
            // in either one rolls back the whole step.
            SubjectFormPolicySubDetailDAO.Delete(MyHSs, SubjectFormPolicySubDetail, null,null); 
            MyHTs.commit();
        } catch(Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicySubDetailTestDAO","UTTestDelete","@Can't Delete@");
           CommonLog.PrintStackTrace(e);  
           MyHTs.rollback();
        }
        MyHSs.close();
    }
    /**
     * Sets status DISABLE on the loaded record before calling Disable, so the object passed in
     * already carries the new status. as_CommandUser is forwarded as the user argument.
     */
    public static void UTTestDisable(Integer ai_SubjectFormPolicySubDetailID, Integer ai_PersonID, String as_CommandUser) throws OutOfListException{
        
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
            SubjectFormPolicySubDetail  SubjectFormPolicySubDetail1=SubjectFormPolicySubDetailDAO.GetByID(MyHSs,ai_SubjectFormPolicySubDetailID,null,null);
            SubjectFormPolicySubDetail1.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
          
            SubjectFormPolicySubDetailDAO.Disable(MyHSs, SubjectFormPolicySubDetail1, as_CommandUser,null,null);
            MyHTs.commit();
        } catch(Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicySubDetailTestDAO","UTTestDisable","@Can't Disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }
    /**
     * Read-only lookup with no transaction. The finally block closes the session even when GetByID
     * or toString throws, and that exception then propagates to the caller.
     */
    public static void UTTestGetByID(Integer ai_SubjectFormPolicySubDetailID) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
            SubjectFormPolicySubDetail lo_SubjectFormPolicySubDetail = SubjectFormPolicySubDetailDAO.GetByID(MyHSs,ai_SubjectFormPolicySubDetailID,null,null);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicySubDetailTestDAO","UTTestGetByID",lo_SubjectFormPolicySubDetail.toString());
        } finally {
            MyHSs.close();
        }
        
    }
    
    /**
     * Logs the total from GetSizeAll, then fetches one page using BeginRow and MaxRow. The count
     * comes from a separate query, so it need not equal the length of the returned list.
     */
    public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
            int li_size=SubjectFormPolicySubDetailDAO.GetSizeAll(MyHSs ,null,null);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicySubDetailTestDAO","UTTestFindAll","size="+li_size);
            List<SubjectFormPolicySubDetail> lo_List =  SubjectFormPolicySubDetailDAO.FindAll(MyHSs,null,null,BeginRow,MaxRow);
            // Logs each returned row's toString on its own line. An empty list logs nothing after
            // the size line.
            for(int i=0;i<lo_List.size();i++)
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicySubDetailTestDAO","UTTestFindAll",lo_List.get(i).toString());
        } finally {
            MyHSs.close();
        }
    }
    /**
     * The fixed IDs 1106 and 1173 select the rows, so the output depends entirely on what the
     * connected database holds for those keys.
     */
    public static void UTTestFindBySubjectFormPolicyIDUnitID() throws Exception {
        Integer ai_SubjectFormPolicyID=1106;
        Integer ai_UnitID=1173;
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        int li_size=SubjectFormPolicySubDetailDAO.GetSizeBySubjectFormPolicyIDUnitID(MyHSs,ai_SubjectFormPolicyID,ai_UnitID,null,null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicySubDetailTestDAO","UTTestFindBySubjectID","size="+li_size);
        // The two trailing zeros sit where FindAll takes BeginRow and MaxRow.
        List<SubjectFormPolicySubDetail> lo_List =  SubjectFormPolicySubDetailDAO.FindBySubjectFormPolicyIDUnitID(MyHSs,ai_SubjectFormPolicyID,ai_UnitID,null,null,0,0);
        for(int i=0;i<lo_List.size();i++)
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicySubDetailTestDAO","UTTestFindBySubjectID",lo_List.get(i).toString());
        } finally {
            MyHSs.close();
        }
        
    }
    /**
     * Follows the same count-then-list pattern, filtered by five fixed keys that are passed in the
     * same order to both the size query and the list query.
     */
    public static void UTTestFindBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID() throws Exception {
        Integer ai_SubjectID=1106;
        Integer ai_ExamCoursePlanID=4;
        Integer ai_ExamSemesterID=1;
        Integer ai_ExamRoundID=1;
        Integer ai_UnitID=1173;
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        int li_size=SubjectFormPolicySubDetailDAO.GetSizeBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID(MyHSs,ai_SubjectID, ai_ExamCoursePlanID, ai_ExamSemesterID, ai_ExamRoundID,ai_UnitID,null,null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicySubDetailTestDAO","UTTestFindBySubjectID","size="+li_size);
        List<SubjectFormPolicySubDetail> lo_List =  SubjectFormPolicySubDetailDAO.FindBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID(MyHSs,ai_SubjectID, ai_ExamCoursePlanID, ai_ExamSemesterID, ai_ExamRoundID,ai_UnitID,null, null,0,0);
        for(int i=0;i<lo_List.size();i++)
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"SubjectFormPolicySubDetailTestDAO","UTTestFindBySubjectID",lo_List.get(i).toString());
        } finally {
            MyHSs.close();
        }
        
    }
    /**
     * Runs only the five-key lookup test. Any exception it throws is caught and printed here, so
     * main itself ends normally.
     */
    public static void main(String[] args) {
        try {
            UTTestFindBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID();
        } catch (Exception ex) {
            CommonLog.PrintStackTrace( ex );
        } 
    }
}
