/*
 * Exercises CourseLearningOutcomeDAO by hand against a Hibernate session from ExamWHDaoUtil. The
 * write methods (add, modify, delete, disable) each open a session, begin a transaction, build or
 * load the entity, call the DAO and commit; any exception is logged through CommonLog and the
 * transaction rolled back, and the session is closed afterwards. The read methods open a session
 * without a transaction, call the DAO and close the session in a finally block, letting exceptions
 * reach the caller. main runs only the filtered search, with zero for both paging arguments.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.CourseLearningOutcomeDAO;
import esi.examwh.dao.SubjectDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.CourseLearningOutcome;
import esi.examwh.model.Subject;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class CourseLearningOutcomeTestDAO {

    /**
     * Builds a new outcome linked to subject 6, fills order, code, name, description and
     * STATUS_NEW, then saves it under the literal "ExamWH Engine" name.
     */
    public static void UTTestAdd() throws OutOfListException, DataNotFoundException {
        
        Integer ai_SubjectID = 6;
                                
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        
        CourseLearningOutcome newCLO = new CourseLearningOutcome();

        try {
            if(ai_SubjectID != null) {
               // The subject is fetched through the same session as the insert; if the lookup
               // throws, the catch rolls back before Add is reached.
               Subject lo_Subject = SubjectDAO.GetByID(MyHSs, ai_SubjectID, null, null);
               newCLO.setOSubject(lo_Subject);
            }
            // order
            newCLO.setOrder(1);
            // code
            newCLO.setCode("CLO001");
            // name
            newCLO.setName("Course Learning Outcome Name");
            // description
            newCLO.setDescription("Course Learning Outcome Description");
            newCLO.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);
            CourseLearningOutcomeDAO.Add(MyHSs, newCLO, "ExamWH Engine", null, null);

            // Commit sits inside the try, so a failure during commit is also logged and rolled
            // back.
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeTestDAO", "UTTestAdd", "@Can't insert@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }

        // Reached on both the success and the failure path, since the catch does not rethrow.
        MyHSs.close();

    }

    /**
     * Loads outcome 1, overwrites its order, name and description and sets STATUS_USE before
     * handing it to Modify.
     */
    public static void UTTestModify() throws OutOfListException {
        
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();

        try {
            CourseLearningOutcome clo = CourseLearningOutcomeDAO.GetByID(MyHSs, 1, null, null);
            clo.setOrder(2);
            clo.setName("Updated Course Learning Outcome Name");
            clo.setDescription("Updated Description");
            clo.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);

            CourseLearningOutcomeDAO.Modify(MyHSs, clo, "ExamWH Engine", null, null);

            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeTestDAO", "UTTestModify", "@Can't modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }

        MyHSs.close();
    }

    /**
     * Delete takes the loaded object rather than the ID, and is given no actor name.
     */
    public static void UTTestDelete(Integer ai_CourseLearningOutcomeID) throws OutOfListException {
        
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();

        try {
            CourseLearningOutcome clo = CourseLearningOutcomeDAO.GetByID(MyHSs, ai_CourseLearningOutcomeID, null, null);

            CourseLearningOutcomeDAO.Delete(MyHSs, clo, null, null);

            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeTestDAO", "UTTestDelete", "@Can't delete@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }

        MyHSs.close();
    }
    
    public static void UTTestDisable(Integer ai_CourseLearningOutcomeID)
            throws OutOfListException {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();

        try {

            CourseLearningOutcome clo = CourseLearningOutcomeDAO.GetByID(MyHSs, ai_CourseLearningOutcomeID, null, null);

            // The status is switched to STATUS_DISABLE on the object before Disable is called, so
            // the DAO receives it already marked.
            clo.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            CourseLearningOutcomeDAO.Disable(MyHSs, clo, "ExamWH Engine", null, null);

            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeTestDAO", "UTTestDisable", "@Can't disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }

        MyHSs.close();
    }

    /**
     * Looks the outcome up only to see whether GetByID throws; the result is discarded and just
     * the requested ID is printed, without a trailing newline.
     */
    public static void UTTestGetByID(Integer ai_CourseLearningOutcomeID) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        CourseLearningOutcomeDAO.GetByID(MyHSs, ai_CourseLearningOutcomeID, null, null);
        System.out.print("CourseLearningOutcomeTestDAO GETbyID CourseLearningOutcomeID=" + ai_CourseLearningOutcomeID);
        } finally {
            MyHSs.close();
        }
    }

    public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {

        // The total count is fetched and logged before the page, so the size can be compared with
        // how many rows the page returned.
        int li_size = CourseLearningOutcomeDAO.GetSizeAll(MyHSs, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeTestDAO", "UTTestFindAll", "size=" + li_size);
        // BeginRow and MaxRow are passed straight through to FindAll.
        List<CourseLearningOutcome> cloList = CourseLearningOutcomeDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow);

        for (int i = 0; i < cloList.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeTestDAO", "UTTestFindAll", cloList.get(i).toString());
        }

        } finally {
            MyHSs.close();
        }
    }
    
    public static void UTTestFindBySubjectIDCodeOrNameProgramLearningOutcomeID(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        // Fixed filters: subject 56, an empty code-or-name string and program learning outcome 1.
        // The same three values go to both the count and the page query, so both describe one
        // filter.
        Integer li_SubjectID = 56;
        String ls_CodeOrName = "";
        Integer li_ProgramLearningOutcomeID = 1;

        int li_size = CourseLearningOutcomeDAO.GetSizeBySubjectIDCodeOrNameProgramLearningOutcomeID(MyHSs, li_SubjectID, ls_CodeOrName, li_ProgramLearningOutcomeID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeTestDAO", "UTTestFindBySubjectIDCodeOrNameProgramLearningOutcomeID", "size=" + li_size);
        List<CourseLearningOutcome> cloList = CourseLearningOutcomeDAO.FindBySubjectIDCodeOrNameProgramLearningOutcomeID(MyHSs, li_SubjectID, ls_CodeOrName, li_ProgramLearningOutcomeID, null, null, BeginRow, MaxRow);

        for (int i = 0; i < cloList.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CourseLearningOutcomeTestDAO", "UTTestFindBySubjectIDCodeOrNameProgramLearningOutcomeID", cloList.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }
    
    /**
     * Works like UTTestGetByID but looks up by code; the result is discarded and only the input
     * code is printed.
     */
    public static void UTTestGetByCode(String as_code) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        CourseLearningOutcomeDAO.GetByCode(MyHSs, as_code, null, null);
        
        System.out.print("CourseLearningOutcomeTestDAO GETbyID CourseLearningOutcomeID=" + as_code);
        } finally {
            MyHSs.close();
        }
    }
    
    /**
     * Only the filtered search runs; an exception from it is caught here and its stack trace
     * printed through CommonLog.
     */
    public static void main(String[] args) {
        
        String as_Code = "00001";

        try {
            UTTestFindBySubjectIDCodeOrNameProgramLearningOutcomeID(0, 0);
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
        }
    }
}
