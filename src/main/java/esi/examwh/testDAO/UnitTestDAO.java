/*
 * Exercises the Unit data-access calls by hand against a live Hibernate session, and every method
 * opens its own session from ExamWHDaoUtil and closes it before returning. The add, modify, delete
 * and disable methods wrap the DAO call in one transaction that is committed on success, or logged
 * and rolled back on any exception, so their failures are not thrown to the caller. The read
 * methods use no transaction and let exceptions propagate once their finally block has closed the
 * session. Most read methods first log a count query's result and then log each Unit from a paged
 * find with the same filters.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.UnitDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.Unit;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;

import java.util.Arrays;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class UnitTestDAO {

    /**
     * Inserts a new Unit with no fields set through UnitDAO.Add, passing the literal "ExamWH
     * Engine" as its third argument.
     */
    public static void UTTestAdd() {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();

        Unit newUnit = new Unit();
        try {
            UnitDAO.Add(MyHSs, newUnit, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestAdd", "@Can't insert@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }

        // The close sits after the try/catch rather than in a finally, so it runs only when the
        // commit or rollback path finishes without throwing.
        MyHSs.close();
    }

    /**
     * Loads the Unit by ID, raises its version by one (3 becomes 4), marks it STATUS_USE and saves
     * it through UnitDAO.Modify. Because this all happens in one transaction, the read and the
     * write commit or roll back together.
     */
    public static void UTTestModify(Integer ai_UnitID) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();

        try {
            Unit unit = UnitDAO.GetByID(MyHSs, ai_UnitID, null, null);
            unit.setVersion(unit.getVersion() + 1);
            unit.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            UnitDAO.Modify(MyHSs, unit, "ExamWH", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestModify", "@Can't modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }

        MyHSs.close();
    }

    /**
     * Fetches and deletes within the same session and transaction, so the entity passed to
     * UnitDAO.Delete is the one this session just loaded, and a failure in either step rolls back
     * both.
     */
    public static void UTTestDelete(Integer ai_UnitID) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();

        try {
            Unit unit = UnitDAO.GetByID(MyHSs, ai_UnitID, null, null);
            UnitDAO.Delete(MyHSs, unit, null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestDelete", "@Can't Delete@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }

        MyHSs.close();
    }

    public static void UTTestDisable(Integer ai_UnitID) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();

        try {
            Unit unit = UnitDAO.GetByID(MyHSs, ai_UnitID, null, null);
            // The status is set on the loaded entity before UnitDAO.Disable is called, so the
            // change is already on the object the session manages.
            unit.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            UnitDAO.Disable(MyHSs, unit, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestDisable", "@Can't Disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }

        MyHSs.close();
    }

    /**
     * The null branch handles a lookup that returns nothing, while a DataNotFoundException from
     * the DAO goes to the caller after the finally has closed the session.
     */
    public static void UTTestGetByID(Integer ai_UnitID) throws DataNotFoundException {
        Session MyHSs = ExamWHDaoUtil.getSession();

        try {
            Unit unit = UnitDAO.GetByID(MyHSs, ai_UnitID, null, null);
            if (unit != null) {
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestGetByID", unit.toString());
            } else {
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestGetByID", "@Can't find@");
            }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Logs how many Units have STATUS_USE, then logs each Unit on the page chosen by BeginRow and
     * MaxRow. The status is passed as its getValue() value to both queries.
     */
    public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {

        // The count and the page are two separate queries on one session, so rows changed between
        // them can make the logged size differ from the list.
        int li_size = UnitDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestFindAll", "size=" + li_size);

        List<Unit> lo_List = esi.examwh.dao.UnitDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestFindAll", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }
    
    /**
     * Uses fixed inputs: subject 6, the fifteen unit IDs 8 through 22, and the objective item
     * type. The count query and the paged find receive the same three filters.
     */
    public static void UTTestFindBySubjectIDListUnitIDExamItemType(int BeginRow, int MaxRow) throws Exception {
        Integer SubjectID = 6;
        List<Integer> ListUnitID = Arrays.asList(8,9,10,11,12,13,14,15,16,17,18,19,20,21,22);
        TYPE_EXAM_ITEM ae_ExamItemType = TYPE_EXAM_ITEM.TYPE_OBJECTIVE;

        Session MyHSs = ExamWHDaoUtil.getSession();
        try {

        int li_size = UnitDAO.GetSizeBySubjectIDListUnitIDExamItemType(MyHSs, SubjectID, ListUnitID, ae_ExamItemType, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestFindByCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", "size=" + li_size);

        List<Unit> lo_List = UnitDAO.FindBySubjectIDListUnitIDExamItemType(MyHSs, SubjectID, ListUnitID, ae_ExamItemType, null, null, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestFindByCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }
    
    /**
     * Looks up one Unit by subject and unit order, always passing the objective exam-item type as
     * its numeric value. A null result is logged rather than thrown.
     */
    public static void UTTestFindBYSubjectIDUnitOrder(Integer ai_SubjectID, Integer ai_UnitOrder) throws DataNotFoundException {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {

        Unit unit=UnitDAO.FindBySubjectIDUnitOrder(MyHSs, TYPE_EXAM_ITEM.TYPE_OBJECTIVE.getValue(), ai_SubjectID, ai_UnitOrder, null, null);
        if (unit != null) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestGetByID", unit.toString());
        } else {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestGetByID", "@Can't find@");
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Runs the count and the paged find with fixed filters: subject 2, order 3, the objective
     * type, and empty code-or-name text for both the unit and the CLOs.
     */
    public static void UTTestFindBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType(int BeginRow, int MaxRow) throws Exception {
        Integer SubjectID = 2;
        String codeorName = "";
        Integer order = 3;
        String closCodeorName = "";
        TYPE_EXAM_ITEM ae_ExamItemType = TYPE_EXAM_ITEM.TYPE_OBJECTIVE;

        Session MyHSs = ExamWHDaoUtil.getSession();
        try {

        int li_size = UnitDAO.GetSizeBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType(MyHSs, SubjectID, codeorName, order, closCodeorName, ae_ExamItemType, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestFindBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType", "size=" + li_size);

        List<Unit> lo_List = UnitDAO.FindBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType(MyHSs, SubjectID, codeorName, order, closCodeorName, ae_ExamItemType, null, null, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestFindBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }
    
    /**
     * Counts and then pages the Units for the fixed exam form workload ID 1, logging the size and
     * each row.
     */
    public static void UTTestFindByExamFormWorkLoadID(int ai_BeginRow, int ai_MaxRow) throws Exception {
        Integer ai_ExamFormWorkLoadID = 1;
        
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        int li_Size = UnitDAO.GetSizeByExamFormWorkLoadID(MyHSs, ai_ExamFormWorkLoadID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestFindByExamFormWorkLoadID", "size=" + li_Size);
        List<Unit> lo_List = UnitDAO.FindByExamFormWorkLoadID(MyHSs, ai_ExamFormWorkLoadID, null, null, ai_BeginRow, ai_MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestFindByExamFormWorkLoadID", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }
    
    /**
     * Follows the same count-then-page pattern, filtered by the fixed subject ID 1 alone.
     */
    public static void UTTestFindBySubjectID(int ai_BeginRow, int ai_MaxRow) throws Exception {
        Integer ai_SubjectID = 1;

        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        int li_Size = UnitDAO.GetSizeBySubjectID(MyHSs, ai_SubjectID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestFindBySubjectID", "size=" + li_Size);
        List<Unit> lo_List = UnitDAO.FindBySubjectID(MyHSs, ai_SubjectID, null, null, ai_BeginRow, ai_MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitTestDAO", "UTTestFindBySubjectID", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }
    
    /**
     * Runs only the subject test, with begin row 0 and max row 0. Any exception it throws is
     * logged and not rethrown.
     */
    public static void main(String[] args) {
        try {
            UTTestFindBySubjectID(0,0);
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
        }
    }
}
