/*
 * Exercises the exam plan subject task assignment item DAO by hand against a live Hibernate
 * session, and reports results through CommonLog rather than by assertions. The write cases (add,
 * modify, delete, disable) each get a session from ExamWHDaoUtil, begin a transaction, build or
 * fetch an item, pass it to the DAO, and commit. On any exception they log, print the stack trace
 * and roll back, then close the session. The read cases open a session without a transaction, log
 * a count from a GetSize method, then log every row returned by the matching Find method, and
 * close the session in a finally block. Most cases hard-code their IDs and enum values, and main
 * runs a single case.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.ExamPlanSubjectPolicyDAO;
import esi.examwh.dao.ExamPlanSubjectTaskAssignmentDAO;
import esi.examwh.dao.ExamPlanSubjectTaskAssignmentItemDAO;
import esi.examwh.dao.PersonDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamPlanSubjectTaskAssignmentItem;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_TASK;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Holds only static routines with no fields, so the cases share no state in memory. Whatever one
 * case changes reaches another only through the database, for example a row deleted by
 * UTTestDelete is gone when UTTestGetByID later looks up the same ID.
 */
public class ExamPlanSubjectTaskAssignmentItemTestDAO {

    /**
     * Has no work to do, since every member is static and is called on the class itself.
     */
    public ExamPlanSubjectTaskAssignmentItemTestDAO() {
    }

    /**
     * Builds a new item linked to three records loaded by fixed IDs and inserts it in one
     * transaction. The lookups and the insert use the same session, so an exception from any of
     * them ends in the same rollback.
     */
    public static void UTTestAdd() throws OutOfListException, DataNotFoundException {
        Session MyHSs = null;

        // The transaction is begun on this session, and the session is passed to every DAO call
        // below. That is what ties the lookups and the Add to one unit of work.
        MyHSs = ExamWHDaoUtil.getSession();

        Transaction MyHTs = MyHSs.beginTransaction();

        ExamPlanSubjectTaskAssignmentItem lo_newExamPlanSubjectTaskAssignmentItem = new ExamPlanSubjectTaskAssignmentItem();

        try {

            // The related policy, approver and assignment are loaded through the same session
            // before the insert, so the new item refers to objects that session already holds. The
            // trailing null, null arguments go unchanged to each GetByID, as in every DAO call in
            // this class.
            lo_newExamPlanSubjectTaskAssignmentItem.setOExamPlanSubjectPolicy(ExamPlanSubjectPolicyDAO.GetByID(MyHSs, 4, null, null));

            lo_newExamPlanSubjectTaskAssignmentItem.setOApprovePerson(PersonDAO.GetByID(MyHSs, 1008, 
                                                                                        null, 
                                                                                        null));

            lo_newExamPlanSubjectTaskAssignmentItem.setOExamPlanSubjectTaskAssignment(ExamPlanSubjectTaskAssignmentDAO.GetByID(MyHSs, 
                                                                                                                             2, 
                                                                                                                             null, 
                                                                                                                             null));
            // Both flags start as TYPE_NO, the version starts at 1 and the status at STATUS_NEW. A
            // freshly added row from this case therefore carries version 1, which UTTestModify
            // later raises.
            lo_newExamPlanSubjectTaskAssignmentItem.setMainOperatorFlag(TYPE_FLAG.TYPE_NO);
            lo_newExamPlanSubjectTaskAssignmentItem.setTaskFeeFlag(TYPE_FLAG.TYPE_NO);
            lo_newExamPlanSubjectTaskAssignmentItem.setVersion(1);
            lo_newExamPlanSubjectTaskAssignmentItem.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);
            // The fixed string "ExamWH Engine" goes to Add as the acting user. Commit is reached
            // only if Add returns normally, so a failed insert never commits.
            ExamPlanSubjectTaskAssignmentItemDAO.Add(MyHSs, lo_newExamPlanSubjectTaskAssignmentItem, "ExamWH Engine", 
                                                    null, 
                                                    null);
            MyHTs.commit();

        } catch (Exception e) {
            // Every exception from the lookups, the setters, Add or commit lands here. It is
            // logged at INFO level under this class and method name, its stack trace is printed,
            // and the transaction is rolled back. The exception is not rethrown, so the caller
            // sees a normal return either way.
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO", "UTTestAdd", "@Can't insert@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        // Runs after both the success path and the catch block, so the session is closed once per
        // call whether the insert committed or rolled back.
        MyHSs.close();

    }

    /**
     * Loads item 1, gives it a fixed description, raises its version and marks it STATUS_USE, then
     * saves through Modify within one transaction. Failures are logged and rolled back in the same
     * way as in UTTestAdd.
     */
    public static void UTTestModify() throws OutOfListException {
        Session MyHSs = null;

        MyHSs = ExamWHDaoUtil.getSession();

        Transaction MyHTs = MyHSs.beginTransaction();

        try {

            ExamPlanSubjectTaskAssignmentItem ExamPlanSubjectTaskAssignmentItem = ExamPlanSubjectTaskAssignmentItemDAO.GetByID(MyHSs, 
                                                                                                                 1, 
                                                                                                                 null, 
                                                                                                                 null);

            // The description is replaced by a fixed Unicode-escaped string. Running the case
            // again writes the same text each time.
            ExamPlanSubjectTaskAssignmentItem.setDescription("\u0e1c\u0e39\u0e49\u0e14\u0e39\u0e41\u0e25\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e08\u0e1a\u0e21\u0e32\u0e08\u0e32\u0e01\u0e21\u0e2b\u0e32\u0e23\u0e27\u0e34\u0e17\u0e22\u0e32\u0e25\u0e31\u0e22\u0e40\u0e01\u0e29\u0e15\u0e23\u0e28\u0e32\u0e2a\u0e15\u0e23\u0e4c");
            // The version is read from the loaded item and incremented before Modify, so a stored
            // version of 1 is sent as 2. Each run of this case raises it by one more, for example
            // from 2 to 3.
            ExamPlanSubjectTaskAssignmentItem.setVersion(ExamPlanSubjectTaskAssignmentItem.getVersion() + 1);
            // The status moves to STATUS_USE on every run, whatever status the loaded item had
            // before.
            ExamPlanSubjectTaskAssignmentItem.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            // Modify receives the changed entity and the same "ExamWH Engine" user string as Add.
            // Commit follows only if Modify returns without throwing.
            ExamPlanSubjectTaskAssignmentItemDAO.Modify(MyHSs, ExamPlanSubjectTaskAssignmentItem, "ExamWH Engine", 
                                               null, 
                                               null);
            MyHTs.commit();

        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO", "UTTestModify", "@Can't modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * Deletes the item with the caller's ID in one transaction, logging and rolling back on
     * failure.
     */
    public static void UTTestDelete(Integer ai_ExamPlanSubjectTaskAssignmentItemID, 
                                    String as_CommandUser) throws OutOfListException {
        Session MyHSs = null;

        MyHSs = ExamWHDaoUtil.getSession();

        Transaction MyHTs = MyHSs.beginTransaction();

        try {

            // The item must be fetched first because Delete takes the entity, not the ID. Any
            // exception raised by this lookup goes to the same catch and rollback as a failed
            // delete.
            ExamPlanSubjectTaskAssignmentItem ExamPlanSubjectTaskAssignmentItem = ExamPlanSubjectTaskAssignmentItemDAO.GetByID(MyHSs, 
                                                                                                                 ai_ExamPlanSubjectTaskAssignmentItemID, 
                                                                                                                 null, 
                                                                                                                 null);

            ExamPlanSubjectTaskAssignmentItemDAO.Delete(MyHSs, ExamPlanSubjectTaskAssignmentItem, 
                                              null, 
                                              null);
            // Commit makes the delete permanent. If Delete throws, control skips this line and
            // rolls back instead.
            MyHTs.commit();

        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO", "UTTestDelete", "@Can't Delete@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * Marks the item with the caller's ID as disabled. The status is set on the entity before the
     * call, and as_CommandUser is passed to Disable as the acting user.
     */
    public static void UTTestDisable(Integer ai_ExamPlanSubjectTaskAssignmentItemID, 
                                     String as_CommandUser) throws OutOfListException {
        Session MyHSs = null;

        MyHSs = ExamWHDaoUtil.getSession();

        Transaction MyHTs = MyHSs.beginTransaction();

        try {

            ExamPlanSubjectTaskAssignmentItem ExamPlanSubjectTaskAssignmentItem = ExamPlanSubjectTaskAssignmentItemDAO.GetByID(MyHSs, 
                                                                                                                 ai_ExamPlanSubjectTaskAssignmentItemID, 
                                                                                                                 null, 
                                                                                                                 null);

            // The status is changed on the loaded entity before Disable is called, so the object
            // Disable receives already carries STATUS_DISABLE.
            ExamPlanSubjectTaskAssignmentItem.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            ExamPlanSubjectTaskAssignmentItemDAO.Disable(MyHSs, ExamPlanSubjectTaskAssignmentItem, as_CommandUser, 
                                               null, 
                                               null);
            // Commit runs only if Disable returns normally. Otherwise the catch below rolls back
            // the status change.
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO", "UTTestDisable", "@Can't Disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();

    }

    /**
     * A read-only lookup that opens no transaction. Exceptions are not caught here; they propagate
     * to the caller through the declared throws Exception, after the finally block has closed the
     * session.
     */
    public static void UTTestGetByID(Integer ai_ExamPlanSubjectTaskAssignmentItemID) throws Exception {
        Session MyHSs = null;
        MyHSs = ExamWHDaoUtil.getSession();
        try {
        ExamPlanSubjectTaskAssignmentItem lo_ExamPlanSubjectTaskAssignmentItem = ExamPlanSubjectTaskAssignmentItemDAO.GetByID(MyHSs, 
                                                                                                             ai_ExamPlanSubjectTaskAssignmentItemID, 
                                                                                                             null, 
                                                                                                             null);
      
        // If the lookup yields null, the toString call throws a NullPointerException. The finally
        // block still closes the session before that exception leaves the method.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO", "UTTestGetByID", 
                        lo_ExamPlanSubjectTaskAssignmentItem.toString());
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Logs the total row count, then the page of rows that FindAll returns for BeginRow and
     * MaxRow. Both paging values are passed through unchanged.
     */
    public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = null;

        MyHSs = ExamWHDaoUtil.getSession();
        try {
        // The count is taken over all rows and does not use BeginRow or MaxRow. The logged size
        // can therefore differ from the number of rows printed below.
        int li_size = ExamPlanSubjectTaskAssignmentItemDAO.GetSizeAll(MyHSs, 
                                                           null, 
                                                           null);
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO", "UTTestFindAll", 
                        "size=" + li_size);

        List<ExamPlanSubjectTaskAssignmentItem> lo_List = ExamPlanSubjectTaskAssignmentItemDAO.FindAll(MyHSs, 
                                                                                                null, 
                                                                                                null, 
                                                                                                BeginRow, 
                                                                                                MaxRow);
        
        // Each returned item is logged as one line via toString. An empty list produces only the
        // size line.
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO", "UTTestFindAll", 
                            lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }
    
    /**
     * Counts and lists the items matching one assignment ID and one policy ID. Both the size query
     * and the find query receive the same pair, so the count and the listing describe the same
     * filter.
     */
    public static void FindByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID() throws Exception {
        // Both IDs are hard-coded to 9, so another pair is tested only by editing these two
        // values.
        Integer ExamPlanSubjectTaskAssignmentID = 9;
        Integer ExamPlanSubjectPolicyID = 9;
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        int li_size = ExamPlanSubjectTaskAssignmentItemDAO.GetSizeByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID(MyHSs, ExamPlanSubjectTaskAssignmentID, ExamPlanSubjectPolicyID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO",
                        "UTTestFindByExamPlanSubjectID", "size=" + li_size);

        // The rows are fetched with fixed 0, 0 row arguments rather than caller-supplied paging.
        List<ExamPlanSubjectTaskAssignmentItem> lo_List = ExamPlanSubjectTaskAssignmentItemDAO.FindByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID(MyHSs, ExamPlanSubjectTaskAssignmentID, ExamPlanSubjectPolicyID, 
                                                                                                               null, 
                                                                                                               null, 
                                                                                                               0, 0);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO", "UTTestFindBySubjectID", 
                            lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Counts and lists the items for exam plan subject 11 and task type TYPE_NEW_OBJECTIVE. This
     * is the case that main runs.
     */
    public static void UTTestFindByExamPlanSubjectIDTaskType() throws Exception {
        Integer ai_ExamPlanSubjectID = 11;
        TYPE_TASK ae_Task = TYPE_TASK.TYPE_NEW_OBJECTIVE;
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        // The size query and the find query below receive the same subject ID and task type, so
        // the logged count and the printed rows use one filter.
        int li_size = ExamPlanSubjectTaskAssignmentItemDAO.GetSizeByExamPlanSubjectIDTaskType(MyHSs, ai_ExamPlanSubjectID, ae_Task, 
                                                                                             null, 
                                                                                             null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO",
                        "UTTestFindByExamPlanSubjectID", "size=" + li_size);

        List<ExamPlanSubjectTaskAssignmentItem> lo_List = ExamPlanSubjectTaskAssignmentItemDAO.FindByExamPlanSubjectIDTaskType(MyHSs,
                                                                                                               ai_ExamPlanSubjectID, ae_Task, 
                                                                                                               null, 
                                                                                                               null, 
                                                                                                               0, 0);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO", "UTTestFindBySubjectID", 
                            lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }
    
    /**
     * Counts and lists items filtered by subject 6, unit 272 and item type TYPE_OBJECTIVE. The
     * paging values come from the caller, unlike the cases that pass fixed zeros.
     */
    public static void UTTestFindByExamPlanSubjectIDUnitIDExamItemType(int ai_BeginRow, int ai_MaxRow) throws Exception {
        Integer ai_ExamPlanSubjectID=6;
        Integer ai_UnitID = 272;
        TYPE_EXAM_ITEM ae_ExamItemType = TYPE_EXAM_ITEM.TYPE_OBJECTIVE;
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        int li_size = ExamPlanSubjectTaskAssignmentItemDAO.GetSizeByExamPlanSubjectIDUnitIDExamItemType(MyHSs, ai_ExamPlanSubjectID, 
                                                                                                         ai_UnitID, ae_ExamItemType, 
                                                                                                  null, 
                                                                                                  null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO",
                        "UTTestFindByExamPlanSubjectIDUnitIDExamItemType", "size=" + li_size);

        // The same three filter values used for the count are passed here together with
        // ai_BeginRow and ai_MaxRow.
        List<ExamPlanSubjectTaskAssignmentItem> lo_List = ExamPlanSubjectTaskAssignmentItemDAO.FindByExamPlanSubjectIDUnitIDExamItemType(MyHSs, 
                                                                                                      ai_ExamPlanSubjectID,
                                                                                                      ai_UnitID, ae_ExamItemType, 
                                                                                                      null, 
                                                                                                      null, 
                                                                                                      ai_BeginRow, ai_MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO", "UTTestFindByExamPlanSubjectIDUnitIDExamItemType", 
                            lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }
    
    /**
     * Counts and lists items for assignment 14 within subject 6, with the main-operation filter
     * flag set to TYPE_NO. The paging values are taken from the caller.
     */
    public static void UTTestFindByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag(int ai_BeginRow, int ai_MaxRow) throws Exception {
        Integer ai_ExamPlanSubjectTaskAssignmentID=14;
        Integer ai_ExamPlanSubjectID = 6;
        TYPE_FLAG ae_FilterUnitByMainOperationFlag = TYPE_FLAG.TYPE_NO;
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        // The flag is passed as its own argument after the two IDs. To test the other filter
        // setting, change ae_FilterUnitByMainOperationFlag above.
        int li_size = ExamPlanSubjectTaskAssignmentItemDAO.GetSizeByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag(MyHSs, ai_ExamPlanSubjectTaskAssignmentID, 
                                                                                                         ai_ExamPlanSubjectID, ae_FilterUnitByMainOperationFlag, 
                                                                                                  null, 
                                                                                                  null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO",
                        "UTTestFindByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag", "size=" + li_size);

        List<ExamPlanSubjectTaskAssignmentItem> lo_List = ExamPlanSubjectTaskAssignmentItemDAO.FindByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag(MyHSs, 
                                                                                                      ai_ExamPlanSubjectTaskAssignmentID,
                                                                                                      ai_ExamPlanSubjectID, ae_FilterUnitByMainOperationFlag, 
                                                                                                      null, 
                                                                                                      null, 
                                                                                                      ai_BeginRow, ai_MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO", "UTTestFindByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag", 
                            lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Counts and lists items for subject 56, exam form 1159 and task type TYPE_NEW_OBJECTIVE, with
     * fixed 0, 0 row arguments.
     */
    public static void UTTestFindByExamPlanSubjectIDExamFormIDTaskType() throws
                                                 Exception {
        Integer ai_ExamPlanSubjectID=56;
        Integer ai_ExamFormID= 1159;
        TYPE_TASK ae_Task = TYPE_TASK.TYPE_NEW_OBJECTIVE;
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        // The count and the find call below use the same subject, form and task type, so their
        // results refer to the same set of rows.
        int li_size = ExamPlanSubjectTaskAssignmentItemDAO.GetSizeByExamPlanSubjectIDExamFormIDTaskType(MyHSs, ai_ExamPlanSubjectID, ai_ExamFormID, ae_Task, 
                                                                                             null, 
                                                                                             null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO",
                        "UTTestFindByExamPlanSubjectIDExamFormIDTaskType", "size=" + li_size);

        List<ExamPlanSubjectTaskAssignmentItem> lo_List = ExamPlanSubjectTaskAssignmentItemDAO.FindByExamPlanSubjectIDExamFormIDTaskType(MyHSs,
                                                                                                               ai_ExamPlanSubjectID, 
                                                                                                         ai_ExamFormID, ae_Task, 
                                                                                                               null, 
                                                                                                               null, 
                                                                                                               0, 0);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentItemTestDAO", "UTTestFindByExamPlanSubjectIDExamFormIDTaskType", 
                            lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Runs only UTTestFindByExamPlanSubjectIDTaskType; any other case runs only if this call is
     * changed. An exception is printed and not rethrown, so main returns normally even when the
     * case fails.
     */
    public static void main(String[] args) {
        try {
               UTTestFindByExamPlanSubjectIDTaskType();
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
        }
    }
}
