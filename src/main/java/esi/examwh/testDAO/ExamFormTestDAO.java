/*
 * Runs ExamFormDAO calls by hand against a live Hibernate session and logs what comes back through
 * CommonLog. Each test method opens its own session from ExamWHDaoUtil, makes one or two DAO
 * calls, logs the results and closes the session. The delete and disable tests wrap their calls in
 * a transaction that is committed on success and rolled back on any exception. The read tests
 * begin no transaction and close the session in a finally block. Each search test first calls the
 * matching GetSize method for a count, then the matching Find method with BeginRow and MaxRow for
 * one page, and logs the count followed by each row's toString.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamFormDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamForm;
import esi.examwh.model.common.TYPE_CREATED;
import esi.examwh.model.common.TYPE_CREATE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_ANALYSIS_STATUS;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_FORM_STATUS;
import esi.examwh.model.common.TYPE_FORM_USE;
import esi.examwh.model.common.TYPE_ITEM_ADD;
import esi.examwh.model.common.TYPE_LOCK_STATUS;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Every member is static and the class keeps no fields, so the tests share no in-memory state and
 * can be called in any order. What they do share is the database reached through the sessions from
 * ExamWHDaoUtil, so a delete or disable run here changes what later searches return.
 */
public class ExamFormTestDAO {

    public ExamFormTestDAO() {
    }

    /**
     * Add
     */
    public static void UTTestAdd() {
    }

    /**
     * Modify
     */
    public static void UTTestModify(Integer ai_ExamItemID) {
    }

    /**
     * Delete
     */
    public static void UTTestDelete(Integer ai_ExamFormID) {
        // The transaction is begun on this same session, so the lookup and the delete below run
        // inside one unit of work.
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
            // The form is loaded through the same session that deletes it, so both calls share the
            // open transaction.
            ExamForm ExamFormItem = ExamFormDAO.GetByID(MyHSs, ai_ExamFormID, null, null);
            ExamFormDAO.Delete(MyHSs, ExamFormItem, null, null);
            // Commit is reached only when both DAO calls return normally; any exception jumps to
            // the catch block instead.
            MyHTs.commit();
        } catch (Exception e) {
            // The exception is logged and then swallowed, so the caller gets no sign of failure
            // apart from the log output.
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestDelete", "@Can't Delete@");
            CommonLog.PrintStackTrace(e);
            // Rolling back undoes whatever part of the work reached the transaction before the
            // failure.
            MyHTs.rollback();
        }
        // The session is closed after the try/catch, so it is released on both the commit path and
        // the rollback path.
        MyHSs.close();
    }

    /**
     * Disable
     */
    public static void UTTestDisable(Integer ai_ExamFormID) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
            // The form is loaded inside the open transaction, so the status change below applies
            // to this session's copy.
            ExamForm ExamForm1 = ExamFormDAO.GetByID(MyHSs, ai_ExamFormID, null, null);
            // The data status is set on the entity before it is passed to Disable, together with
            // the fixed string "ExamWH Engine" as the third argument.
            ExamForm1.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            ExamFormDAO.Disable(MyHSs, ExamForm1, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestDisable", "@Can't Disable@");
            CommonLog.PrintStackTrace(e);
            // The rollback discards the status change made above if either DAO call threw.
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * GetByID
     */
    public static void UTTestGetByID(Integer ai_ExamFormID) throws DataNotFoundException {
        // A read needs no transaction. The finally block closes the session even when GetByID
        // throws DataNotFoundException, which this method declares and so passes on to its caller.
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {

        ExamForm ExamFormItem = ExamFormDAO.GetByID(MyHSs, ai_ExamFormID, null, null);
        // A null result is logged with a fixed marker instead of being dereferenced, so both
        // outcomes leave one log line.
        if (ExamFormItem != null) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestGetByID", ExamFormItem.toString());
        } else {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestGetByID", "@Can't find@");
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * FindAllDisableOFF
     */
    public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {

        // The count and the page query both receive the value of STATUS_USE, so the two calls are
        // filtered alike.
        int li_size = ExamFormDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindAll", "size=" + li_size);

        // BeginRow and MaxRow are forwarded unchanged. For example, main passes 0 and 10.
        List<ExamForm> lo_List = ExamFormDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());
        // The rows are logged in list order. An empty list leaves only the size line in the log.
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindAll", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }

    }

    public static void UTTestFindByExamYearIDExamSemesterIDExamRountIDSubjectIDExamFormCreateTypeExaminationType(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        // The filter values are hard-coded: every ID is 1, the create type is TYPE_NEW and the
        // examination type is TYPE_PAPER. Only paging comes from the caller.
        Integer ExamYearID = 1;
        Integer ExamSemesterID = 1;
        Integer ExamRoundID = 1;
        Integer SubjectID = 1;
        TYPE_EXAM_FORM_CREATE ExamFormCreateType = TYPE_EXAM_FORM_CREATE.TYPE_NEW;
        TYPE_EXAMINATION ExaminationType = TYPE_EXAMINATION.TYPE_PAPER;
        
        // The size and find calls receive the same six criteria in the same order, followed by two
        // nulls. The find call also takes BeginRow and MaxRow.
        int li_size = ExamFormDAO.GetSizeByExamYearIDExamSemesterIDExamRoundIDSubjectIDExamFormCreateTypeExaminationType(MyHSs, ExamYearID, ExamSemesterID, ExamRoundID, SubjectID, ExamFormCreateType, ExaminationType, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindAll", "size=" + li_size);
        
        List<ExamForm> lo_List = ExamFormDAO.FindByExamYearIDExamSemesterIDExamRoundIDSubjectIDExamFormCreateTypeExaminationType(MyHSs, ExamYearID, ExamSemesterID, ExamRoundID, SubjectID, ExamFormCreateType, ExaminationType, null, null, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindAll", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }

    }

    public static void UTTestFindByExamScheduleDetailID(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();        
        try {
        // The schedule detail ID is fixed, so only BeginRow and MaxRow vary between runs.
        Integer ExamScheduleDetailID = 26;        
        
        int li_size = ExamFormDAO.GetSizeByExamScheduleDetailID(MyHSs, ExamScheduleDetailID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindByExamScheduleDetailID", "size=" + li_size);
        
        List<ExamForm> lo_List = ExamFormDAO.FindByExamScheduleDetailID(MyHSs, ExamScheduleDetailID, null, null, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindByExamScheduleDetailID", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }

    }

    public static void UTTestFindByExamScheduleID(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();        
        try {
        // The schedule ID is fixed. The pattern is the same as the detail test above, with the
        // count first and then the page.
        Integer ExamScheduleID = 19;        
        
        int li_size = ExamFormDAO.GetSizeByExamScheduleID(MyHSs, ExamScheduleID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindByExamScheduleID", "size=" + li_size);
        
        List<ExamForm> lo_List = ExamFormDAO.FindByExamScheduleID(MyHSs, ExamScheduleID, null, null, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindByExamScheduleID", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }

    }

    /**
     * FindByEducationLevelID...
     */
    public static void UTTestFindByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        // Most criteria are left null. Only the subject code or name, form code, the two required
        // item counts, form status, year, semester and round are set to fixed values.
        Integer EducationLevelID = null;
        Integer ExamCoursePlanID = null;
        Integer OrganizationID = null;
        String SubjectCodeOrName = "99";
        TYPE_CREATE_EXAM_ITEM CreateExamItemType = null;
        String FormCode = "99";
        String FormName = null;
        Integer NOFFormItemRequire = 120;
        Integer NOFObjectiveItemRequire = 120;
        TYPE_FORM_USE FormUseType = null;
        TYPE_FORM_STATUS FormStatus = TYPE_FORM_STATUS.STATUS_END;
        TYPE_LOCK_STATUS LockStatus = null;
        Integer ExamYearID = 8;
        Integer ExamSemesterID = 1;
        Integer ExamRoundID = 2;
        Integer ExamPlanSubjectExamFormResultID = null;
        Integer ExamScheduleID = null;
        Integer ExamPlanID = null;
        
        // The count and the page take the identical eighteen criteria in the same order, followed
        // by two nulls. The page call adds BeginRow and MaxRow at the end.
        int li_size = ExamFormDAO.GetSizeByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID(MyHSs, EducationLevelID, ExamCoursePlanID, OrganizationID, SubjectCodeOrName, CreateExamItemType, FormCode, FormName, NOFFormItemRequire, NOFObjectiveItemRequire, FormUseType, FormStatus, LockStatus, ExamYearID, ExamSemesterID, ExamRoundID, ExamPlanSubjectExamFormResultID, ExamScheduleID, ExamPlanID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindByEducationLevelID...", "size=" + li_size);
        
        List<ExamForm> lo_List = ExamFormDAO.FindByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID(MyHSs, EducationLevelID, ExamCoursePlanID, OrganizationID, SubjectCodeOrName, CreateExamItemType, FormCode, FormName, NOFFormItemRequire, NOFObjectiveItemRequire, FormUseType, FormStatus, LockStatus, ExamYearID, ExamSemesterID, ExamRoundID, ExamPlanSubjectExamFormResultID, ExamScheduleID, ExamPlanID, null, null, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindByEducationLevelID...", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }
    
    public static void UTTestFindByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        // All twenty-two criteria locals below are null, so this run calls the DAO with no
        // criterion value set.
        Integer ExamScheduleID = null;
        Integer EducationLevelID = null;
        Integer ExamCoursePlanID = null;        
        Integer OrganizationID = null;                
        String SubjectCodeOrName = null;
        TYPE_CREATE_EXAM_ITEM CreateExamItemType = null;
        TYPE_EXAM_FORM_CREATE ExamFormCreateType = null;
        String FormCode = null;
        String FormName = null;
        Integer NOFFormItemRequire = null;
        Integer NOFObjectiveItemRequire = null;
        TYPE_FORM_USE FormUseType = null;
        TYPE_FORM_STATUS FormStatus = null;
        TYPE_LOCK_STATUS LockStatus = null;
        Integer ExamYearID = null;
        Integer ExamSemesterID = null;
        Integer ExamRoundID = null;
        TYPE_EXAMINATION ExaminationType = null;
        TYPE_CREATED CreatedType = null;
        Integer NOFItemChoice = null;
        Integer NOFSubjectiveItemRequire = null;
        TYPE_ITEM_ADD ae_ItemAddType = null; 
        
        // The argument order matches the declaration order of the locals above. Adding a criterion
        // means inserting it in the same position in both this call and the Find call.
        int li_size = ExamFormDAO.GetSizeByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType(MyHSs, ExamScheduleID, EducationLevelID, ExamCoursePlanID, OrganizationID, SubjectCodeOrName, CreateExamItemType, ExamFormCreateType, FormCode, FormName, NOFFormItemRequire, NOFObjectiveItemRequire, FormUseType, FormStatus, LockStatus, ExamYearID, ExamSemesterID, ExamRoundID, ExaminationType, CreatedType, NOFItemChoice, NOFSubjectiveItemRequire, ae_ItemAddType, null, null);
        // The label logged here is the name of the DAO count method rather than the name of this
        // test, so the size line and the row lines carry different labels.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "GetSizeByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType", "size=" + li_size);
        
        List<ExamForm> lo_List = ExamFormDAO.FindByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType(MyHSs, ExamScheduleID, EducationLevelID, ExamCoursePlanID, OrganizationID, SubjectCodeOrName, CreateExamItemType, ExamFormCreateType, FormCode, FormName, NOFFormItemRequire, NOFObjectiveItemRequire, FormUseType, FormStatus, LockStatus, ExamYearID, ExamSemesterID, ExamRoundID, ExaminationType, CreatedType, NOFItemChoice, NOFSubjectiveItemRequire, ae_ItemAddType, null, null, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * FindBySubjectCodeSubjectNameExamScheduleIDAnalysisType
     */
    public static void UTTestFindBySubjectCodeSubjectNameExamScheduleIDAnalysisType(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        // A list of two form statuses, STATUS_NEW and STATUS_PRINTERY_READY in that order, is
        // handed to both the count and the find call.
        List<TYPE_FORM_STATUS> ae_TYPE_FORM_STATUS = new ArrayList<TYPE_FORM_STATUS>();
        ae_TYPE_FORM_STATUS.add(TYPE_FORM_STATUS.STATUS_NEW);
        ae_TYPE_FORM_STATUS.add(TYPE_FORM_STATUS.STATUS_PRINTERY_READY);
        String as_SubjectCode = null;
        String as_SubjectName = null;
        Integer ai_ExamScheduleID = null;
        // The analysis type is set to TYPE_NOT_SPECIFIED, while the subject code, subject name and
        // schedule ID stay null.
        TYPE_EXAM_ANALYSIS_STATUS ai_AnalysisType = TYPE_EXAM_ANALYSIS_STATUS.TYPE_NOT_SPECIFIED;
        
        int li_size = ExamFormDAO.GetSizeBySubjectCodeSubjectNameExamScheduleIDAnalysisType(MyHSs, as_SubjectCode, as_SubjectName, ai_ExamScheduleID, ai_AnalysisType, ae_TYPE_FORM_STATUS, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindBySubjectCodeSubjectNameExamScheduleIDAnalysisType", "size=" + li_size);
        
        List<ExamForm> lo_List = ExamFormDAO.FindBySubjectCodeSubjectNameExamScheduleIDAnalysisType(MyHSs, as_SubjectCode, as_SubjectName, ai_ExamScheduleID, ai_AnalysisType, ae_TYPE_FORM_STATUS, null, null, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            // A banner with the row index goes straight to standard output, not through CommonLog.
            // For example, the first row is preceded by a banner carrying 0.
            System.out.println("##############" + i +"##############");
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindBySubjectCodeSubjectNameExamScheduleIDAnalysisType", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }
    
    /**
     * FindBySubjectIDExaminationTypeNOFFormItemRequire
     */
    public static void UTTestFindBySubjectIDExaminationTypeNOFFormItemRequire(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        // The subject ID, examination type and required item count are fixed. The same three
        // values go to both the count call and the page call.
        Integer SubjectID = 58;
        TYPE_EXAMINATION ExaminationType = TYPE_EXAMINATION.TYPE_PAPER;
        Integer NOFFormItemRequire = 120;
        
        int li_size = ExamFormDAO.GetSizeBySubjectIDExaminationTypeNOFFormItemRequire(MyHSs, SubjectID, ExaminationType, NOFFormItemRequire, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindBySubjectIDExaminationTypeNOFFormItemRequire", "size=" + li_size);
        
        List<ExamForm> lo_List = ExamFormDAO.FindBySubjectIDExaminationTypeNOFFormItemRequire(MyHSs, SubjectID, ExaminationType, NOFFormItemRequire, null, null, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindBySubjectIDExaminationTypeNOFFormItemRequire", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }  
    
    /**
     * FindByExamAnalysisIDSubjectIDExamScheduleID
     */
    public static void UTTestFindByExamAnalysisIDSubjectIDExamScheduleID(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        
        // All three lookup IDs are fixed, so this test returns the same page for the same BeginRow
        // and MaxRow while the data is unchanged.
        Integer ExamAnalysisID = 55;
        Integer SubjectID = 58;
        Integer ExamScheduleID = 37;
        
        int li_size = ExamFormDAO.GetSizeByExamAnalysisIDSubjectIDExamScheduleID(MyHSs, ExamAnalysisID, SubjectID, ExamScheduleID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindByExamAnalysisIDSubjectIDExamScheduleID", "size=" + li_size);
        
        List<ExamForm> lo_List = ExamFormDAO.FindByExamAnalysisIDSubjectIDExamScheduleID(MyHSs, ExamAnalysisID, SubjectID, ExamScheduleID, null, null, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTestDAO", "UTTestFindByExamAnalysisIDSubjectIDExamScheduleID", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    } 

    /**
     * Only UTTestFindAll runs, for the first page of up to 10 rows. Running any other test means
     * calling it here. Exceptions are caught and their stack trace is logged, so main itself ends
     * normally.
     */
    public static void main(String[] args) {
        try {
            ExamFormTestDAO.UTTestFindAll(0, 10);
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
        }
    }
}
