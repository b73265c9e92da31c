/*
 * Exercises ExamFormItemDAO query and update methods against a live Hibernate session and writes
 * the results to CommonLog instead of asserting anything. Each read method follows one path: get a
 * session from ExamWHDaoUtil, call a GetSize… method and log the count, call the matching Find…
 * method with the same filter arguments plus a begin row and a maximum row count, log each
 * returned item's toString, then close the session. The methods share no state, since each opens
 * and closes its own session, so they can run in any order. main chooses which one runs.
 */
package esi.examwh.testDAO;

import esi.examwh.dao.ExamFormItemDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamFormItem;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_EXAM_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Static-only harness in which every filter value is a literal inside its method, so testing other
 * data means editing those literals rather than passing arguments.
 */
public class ExamFormItemTestDAO {

    /**
     * Counts, then lists, objective-type items of exam form 1151. BeginRow and MaxRow go only to
     * the Find call, so the logged size covers the whole filter while the printed rows are the
     * window chosen by those two arguments, for example (0, 10).
     */
    public static void FindByExamFormIDExamItemType(int BeginRow, int MaxRow) throws Exception {
        // The session is obtained before the try, so the finally block only ever closes a session
        // that was actually opened; if getSession throws, there is nothing to close.
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        Integer SUID = null;
        Integer SGID = null;
        // SUID and SGID are both null and are passed in the same positions to the count and the
        // find call, so both queries run with identical filters.
        int li_size = ExamFormItemDAO.GetSizeByExamFormIDExamItemType(MyHSs, 1151, TYPE_EXAM_ITEM.TYPE_OBJECTIVE, SUID, SGID);
        // Log entries from this method and the next two carry the labels "ExamItemTestDAO" and
        // "UTTestFindAll", not their own class and method names, which matters when searching the
        // log.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", "UTTestFindAll", "size=" + li_size);
        List<ExamFormItem> lo_List = ExamFormItemDAO.FindByExamFormIDExamItemType(MyHSs, 1151, TYPE_EXAM_ITEM.TYPE_OBJECTIVE, SUID, SGID, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", "UTTestFindAll", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Same form, type and null SUID/SGID as FindByExamFormIDExamItemType but through the
     * OrderByOrder variants, so the two logs can be compared to see only the effect of the
     * ordering.
     */
    public static void FindByExamFormIDExamItemTypeOrderByOrder(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        Integer SUID = null;
        Integer SGID = null;
        int li_size = ExamFormItemDAO.GetSizeByExamFormIDExamItemTypeOrderByOrder(MyHSs, 1151, TYPE_EXAM_ITEM.TYPE_OBJECTIVE, SUID, SGID);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", "UTTestFindAll", "size=" + li_size);
        List<ExamFormItem> lo_List = ExamFormItemDAO.FindByExamFormIDExamItemTypeOrderByOrder(MyHSs, 1151, TYPE_EXAM_ITEM.TYPE_OBJECTIVE, SUID, SGID, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", "UTTestFindAll", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Filters on exam form 1151 together with the literal group ID 1 instead of an item type.
     */
    public static void FindByExamFormIDExamFormItemGroupID(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        Integer SUID = null;
        Integer SGID = null;
        int li_size = ExamFormItemDAO.GetSizeByExamFormIDExamFormItemGroupID(MyHSs, 1151, 1, SUID, SGID);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", "UTTestFindAll", "size=" + li_size);
        List<ExamFormItem> lo_List = ExamFormItemDAO.FindByExamFormIDExamFormItemGroupID(MyHSs, 1151, 1, SUID, SGID, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", "UTTestFindAll", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Drives the widest search. Set filters are a subject text, code "0", unit 8, section 5,
     * objective 6, READY status, objective type, five choices, p-value 0.5 and a question text.
     * Education level, course plan, organization, parent item, learning outcome, year, semester
     * and round are null.
     */
    public static void UTTestFindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(int ai_BeginRow, int ai_MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        Integer li_EducationLevelID = null;
        Integer li_ExamCoursePlanID = null;
        Integer li_OrganizationID = null;
        // The subject and question texts are literal search strings sent unchanged to both calls;
        // editing them changes which rows match, not the shape of the call.
        String ls_SubjectCodeOrName = "สังคม";
        String ls_Code = "0";
        Integer li_ParentExamFormItemID = null;
        Integer li_CourseLearningOutcomeID = null;
        Integer li_UnitID = 8;
        Integer li_SectionID = 5;
        Integer li_ObjectiveID = 6;
        TYPE_EXAM_STATUS le_ExamStatus = TYPE_EXAM_STATUS.STATUS_READY;
        TYPE_EXAM_ITEM le_ExamItemType = TYPE_EXAM_ITEM.TYPE_OBJECTIVE;
        Integer li_NOFChoice = 5;
        Double ld_PValue = 0.5;
        String ls_QuestionText = "ข้อใด";
        Integer li_ExamYearID = null;
        Integer li_ExamSemesterID = null;
        Integer li_ExamRoundID = null;

        // The count and find calls take the same twenty leading arguments in the same order, and
        // the find call adds only the two paging values. Keep the two argument lists aligned when
        // editing, or the logged size will not describe the listed rows.
        int li_size = ExamFormItemDAO.GetSizeByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(MyHSs, li_EducationLevelID, li_ExamCoursePlanID, li_OrganizationID, ls_SubjectCodeOrName, ls_Code, li_ParentExamFormItemID, li_CourseLearningOutcomeID, li_UnitID, li_SectionID, li_ObjectiveID, le_ExamStatus, le_ExamItemType, li_NOFChoice, ld_PValue, ls_QuestionText, li_ExamYearID, li_ExamSemesterID, li_ExamRoundID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID", "size=" + li_size);
        List<ExamFormItem> lo_List = ExamFormItemDAO.FindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(MyHSs, li_EducationLevelID, li_ExamCoursePlanID, li_OrganizationID, ls_SubjectCodeOrName, ls_Code, li_ParentExamFormItemID, li_CourseLearningOutcomeID, li_UnitID, li_SectionID, li_ObjectiveID, le_ExamStatus, le_ExamItemType, li_NOFChoice, ld_PValue, ls_QuestionText, li_ExamYearID, li_ExamSemesterID, li_ExamRoundID, null, null, ai_BeginRow, ai_MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Narrows to exam form 1150, subject 56 and unit 211, with the root and parent item IDs left
     * null and the two trailing arguments null.
     */
    public static void UTTestFindByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID(int ai_BeginRow, int ai_MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        Integer li_ExamFormID = 1150;
        Integer li_SubjectID = 56;
        Integer li_UnitID = 211;
        Integer li_RootExamFormItemID = null;
        Integer li_ParentExamFormItemID = null;

        int li_size = ExamFormItemDAO.GetSizeByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID(MyHSs, li_ExamFormID, li_SubjectID, li_UnitID, li_RootExamFormItemID, li_ParentExamFormItemID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID", "size=" + li_size);
        List<ExamFormItem> lo_List = ExamFormItemDAO.FindByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID(MyHSs, li_ExamFormID, li_SubjectID, li_UnitID, li_RootExamFormItemID, li_ParentExamFormItemID, null, null, ai_BeginRow, ai_MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Lists objective items of form 1150 through the variant ordered by unit, section, group and
     * order, logging the count first.
     */
    public static void UTTestFindByExamFormIDExamTypeOrderByUnitSectionGroupOrder(int ai_BeginRow, int ai_MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        Integer li_ExamFormID = 1150;
        TYPE_EXAM_ITEM ae_ExamItemType = TYPE_EXAM_ITEM.TYPE_OBJECTIVE;

        int li_size = ExamFormItemDAO.GetSizeByExamFormIDExamTypeOrderByUnitSectionGroupOrder(MyHSs, li_ExamFormID, ae_ExamItemType, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindByExamFormIDExamTypeOrderByUnitSectionGroupOrder", "size=" + li_size);
        List<ExamFormItem> lo_List = ExamFormItemDAO.FindByExamFormIDExamTypeOrderByUnitSectionGroupOrder(MyHSs, li_ExamFormID, ae_ExamItemType, null, null, ai_BeginRow, ai_MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindByExamFormIDExamTypeOrderByUnitSectionGroupOrder", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Same form and type as the previous method but ordered only by order, so comparing the two
     * logs isolates the difference in ordering.
     */
    public static void UTTestFindByExamFormIDExamTypeOrderByOrder(int ai_BeginRow, int ai_MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        Integer li_ExamFormID = 1150;
        TYPE_EXAM_ITEM ae_ExamItemType = TYPE_EXAM_ITEM.TYPE_OBJECTIVE;

        int li_size = ExamFormItemDAO.GetSizeByExamFormIDExamTypeOrderByOrder(MyHSs, li_ExamFormID, ae_ExamItemType, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindByExamFormIDExamTypeOrderByOrder", "size=" + li_size);
        List<ExamFormItem> lo_List = ExamFormItemDAO.FindByExamFormIDExamTypeOrderByOrder(MyHSs, li_ExamFormID, ae_ExamItemType, null, null, ai_BeginRow, ai_MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindByExamFormIDExamTypeOrderByOrder", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Filters by exam form 1150 alone, which makes it the broadest form-level listing here.
     */
    public static void UTTestFindByExamFormID(int ai_BeginRow, int ai_MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        Integer li_ExamFormID = 1150;

        int li_size = ExamFormItemDAO.GetSizeByExamFormID(MyHSs, li_ExamFormID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindByExamFormID", "size=" + li_size);
        List<ExamFormItem> lo_List = ExamFormItemDAO.FindByExamFormID(MyHSs, li_ExamFormID, null, null, ai_BeginRow, ai_MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindByExamFormID", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Runs one update in a transaction that sets READY exam status and ACTIVE active status on the
     * items of exam form 21, passing "ExamWH Engine" as the user name. Unlike the read methods it
     * has no finally. A failure in the patch or the commit is caught, logged with its stack trace,
     * rolled back and not rethrown, so the caller returns normally.
     */
    public static void UTTestPatchExamStatusActiveStatusByExamFormID() throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        // The transaction starts before the try so the catch block can reach MyHTs to roll it
        // back.
        Transaction MyHTs = MyHSs.beginTransaction();
        TYPE_EXAM_STATUS le_ExamStatus = TYPE_EXAM_STATUS.STATUS_READY;
        TYPE_ACTIVE_STATUS le_ActiveStatus = TYPE_ACTIVE_STATUS.STATUS_ACTIVE;
        Integer li_ExamFormID = 21;
        String ls_UserName = "ExamWH Engine";
        try {
            // The returned count is only logged; nothing checks it, so an update of zero rows
            // still commits.
            int li_UpdateCount = ExamFormItemDAO.PatchExamStatusActiveStatusByExamFormID(MyHSs, le_ExamStatus, le_ActiveStatus, li_ExamFormID, ls_UserName, null, null);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestPatchExamStatusActiveStatusByExamFormID", "Update Count=" + li_UpdateCount);
            // Commit comes after the count is logged; if commit itself throws, the catch block
            // rolls the transaction back.
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestPatchExamStatusActiveStatusByExamFormID", "@Can't Patch@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        // Closing happens after the try/catch, on both the commit path and the rollback path.
        MyHSs.close();

    }

    public static void UTTestGetByExamFormIDRelateExamItemID() throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Integer li_ExamFormID = 21;
        Integer li_RelateExamItemID = 107;
        try {
            ExamFormItem lo_ExamFormItem = ExamFormItemDAO.GetByExamFormIDRelateExamItemID(MyHSs, li_ExamFormID, li_RelateExamItemID, null, null);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestGetByExamFormIDRelateExamItemID", lo_ExamFormItem.toString());
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestGetByExamFormIDRelateExamItemID", "@Can't Get@");
            CommonLog.PrintStackTrace(e);
        }
        MyHSs.close();

    }

    /**
     * Lists items of exam form 21 in unit 8, logging the total count before the requested window.
     */
    public static void UTTestFindByExamFormIDUnitID(int ai_BeginRow, int ai_MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        Integer li_ExamFormID = 21;
        Integer li_UnitID = 8;

        int li_size = ExamFormItemDAO.GetSizeByExamFormIDUnitID(MyHSs, li_ExamFormID, li_UnitID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindByExamFormIDUnitID", "size=" + li_size);
        List<ExamFormItem> lo_List = ExamFormItemDAO.FindByExamFormIDUnitID(MyHSs, li_ExamFormID, li_UnitID, null, null, ai_BeginRow, ai_MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindByExamFormIDUnitID", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Looks up form items tied to root exam item 7069, counting first and then listing the window
     * given by the two paging arguments.
     */
    public static void UTTestFindUsageExamFormItemByRootExamItemID(int ai_BeginRow, int ai_MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        Integer li_RootExamItemID = 7069;

        int li_size = ExamFormItemDAO.GetSizeFindUsageExamFormItemByRootExamItemID(MyHSs, li_RootExamItemID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindUsageExamFormItemByRootExamItemID", "size=" + li_size);
        List<ExamFormItem> lo_List = ExamFormItemDAO.FindUsageExamFormItemByRootExamItemID(MyHSs, li_RootExamItemID, null, null, ai_BeginRow, ai_MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindUsageExamFormItemByRootExamItemID", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Same form-and-type query as FindByExamFormIDExamItemType, but for form 21, with explicit
     * null final arguments and log labels that name this method.
     */
    public static void UTTestFindByExamFormIDExamItemType(int ai_BeginRow, int ai_MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        Integer li_ExamFormID = 21;
        TYPE_EXAM_ITEM le_ExamItemType = TYPE_EXAM_ITEM.TYPE_OBJECTIVE;

        int li_size = ExamFormItemDAO.GetSizeByExamFormIDExamItemType(MyHSs, li_ExamFormID, le_ExamItemType, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindByExamFormIDExamItemType", "size=" + li_size);
        List<ExamFormItem> lo_List = ExamFormItemDAO.FindByExamFormIDExamItemType(MyHSs, li_ExamFormID, le_ExamItemType, null, null, ai_BeginRow, ai_MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemTestDAO", "UTTestFindByExamFormIDExamItemType", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Runs only UTTestFindByExamFormIDExamItemType with begin row 0 and maximum 10. Any exception
     * is logged with its stack trace and not rethrown, so the process ends normally either way.
     */
    public static void main(String args[]) {
        try {
            UTTestFindByExamFormIDExamItemType(0, 10);
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
        }
    }
}
