/*
 * Loads exam-item rows joined with their unit, section and objective placement, filtered by
 * subject, statuses, item code and text, P-value range, examination and exam-form criteria. It
 * returns them either as a page of beans or as a row count. Both query methods hand the same
 * filter values to ExamItemMergeUnitSectionObjectiveGenerator, which builds the SQL text. The list
 * method runs that SQL on the Hibernate session's JDBC connection and maps each row into a
 * VBExamItemMergeUnitSectionObjective. The count method runs it as a native query returning one
 * Long. main calls both with identical filters, so the printed page and the logged total describe
 * the same result set.
 */
package esi.examwh.view.service;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DISABLE_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAMINATION_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_EXAM_STATUS;
import esi.examwh.model.common.TYPE_LOCK_STATUS;
import esi.examwh.view.bean.VBExamItemMergeUnitSectionObjective;
import esi.examwh.view.generator.ExamItemMergeUnitSectionObjectiveGenerator;

import jakarta.persistence.Query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

public class ExamItemMergeUnitSectionObjectiveService {

    private static final String className = "ExamItemMergeUnitSectionObjectiveService";


    /**
     * Returns up to MaxRow beans taken after the first BeginRow rows of the generated query.
     * Paging is done by stepping the JDBC cursor in Java, not in SQL. StatusList may be empty and
     * is forwarded unchanged to the generator.
     */
    public static List<VBExamItemMergeUnitSectionObjective> FindBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName(Session MyHSs, Integer ai_SubjectID, String as_SubjectCodeOrName, TYPE_EXAM_STATUS ae_ExamStatus, TYPE_ACTIVE_STATUS ae_ActiveStatus, TYPE_LOCK_STATUS ae_LockStatus, TYPE_DISABLE_STATUS ae_DisableStatus, String as_ExamItemCode, String as_ExamItemQuestionText, Double ad_MinExamItemPValue, Double ad_MaxExamItemPValue, String as_RootExamItemCode, Integer ai_CourseLearningOutcomeOrder, Integer ai_UnitID, Integer ai_UnitOrder, Integer ai_SectionID, Integer ai_SectionOrder, Integer ai_ObjectiveID, Integer ai_ObjectiveOrder, TYPE_EXAMINATION ae_ExaminationType, TYPE_EXAMINATION_STATUS ae_ExaminationStatus, Integer ai_NOFItemChoice, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, String as_ExamFormCode, String as_ExamFormName, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws Exception {
        String ls_method = "FindBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName";
        // The list is filled inside the doWork callback. doWork runs the work synchronously on the
        // session's connection, so the list is complete by the time it is returned.
        List<VBExamItemMergeUnitSectionObjective> resultList = new ArrayList<VBExamItemMergeUnitSectionObjective>();

        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, ls_method, "## Load Data ##");
        // doWork lends the session's own JDBC connection. The statement and result set are closed
        // here, but the connection stays with the session, which the caller must still close.
        MyHSs.doWork(connection -> {
            try {
                // The leading 20 differs from the 10 the count method passes; the remaining filter
                // arguments mirror the count call. Keeping the two calls' arguments in step keeps
                // page contents and total consistent.
                String ls_SQLCommand = ExamItemMergeUnitSectionObjectiveGenerator.GenSQLBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName(20, ai_SubjectID, as_SubjectCodeOrName, ae_ExamStatus, ae_ActiveStatus, ae_LockStatus, ae_DisableStatus, as_ExamItemCode, as_ExamItemQuestionText, ad_MinExamItemPValue, ad_MaxExamItemPValue, as_RootExamItemCode, ai_CourseLearningOutcomeOrder, ai_UnitID, ai_UnitOrder, ai_SectionID, ai_SectionOrder, ai_ObjectiveID, ai_ObjectiveOrder, ae_ExaminationType, ae_ExaminationStatus, ai_NOFItemChoice, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, as_ExamFormCode, as_ExamFormName, null, null, StatusList);
                CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, className, ls_method, ls_SQLCommand);
                
                // The SQL text already embeds every filter value, so the statement is prepared
                // with no bound parameters and executed directly. Try-with-resources closes the
                // result set before the statement, even when mapping throws.
                try(PreparedStatement ps = connection.prepareStatement(ls_SQLCommand); ResultSet rs = ps.executeQuery()) {
                    // Skip rows before the requested page
                    int currentRow = 0;
                    // Example: BeginRow 10 moves the cursor past rows 1 to 10, so the next
                    // rs.next() below lands on row 11. If fewer than 10 rows exist, the loop stops
                    // early and the list comes back empty. BeginRow 0 or negative skips nothing.
                    while (currentRow < BeginRow && rs.next()) {
                        currentRow++;
                    }

                    // MaxRow <= 0 means no limit
                    int recordsRead = 0;
                    // rs.next() is evaluated before the limit check. With BeginRow 10 and MaxRow
                    // 5, rows 11 to 15 are mapped and the loop ends once recordsRead reaches 5.
                    while (rs.next() && (MaxRow <= 0 || recordsRead < MaxRow)) {
                        VBExamItemMergeUnitSectionObjective ExamItemMergeUnitSectionObjective = new VBExamItemMergeUnitSectionObjective();

                        // getInt returns 0 when a column is SQL NULL, so the numeric IDs and
                        // orders below read as 0 rather than null when a value is missing.
                        ExamItemMergeUnitSectionObjective.setExamItemID(rs.getInt("ExamItemID"));
                        ExamItemMergeUnitSectionObjective.setExamItemCode(rs.getString("ExamItemCode"));
                        ExamItemMergeUnitSectionObjective.setExamItemQuestionText(rs.getString("ExamItemQuestionText"));
                        
                        // The enum columns are checked with getObject first because getInt would
                        // turn NULL into 0 and hand 0 to getEnum. A NULL leaves the bean's field
                        // unset.
                        if (rs.getObject("ExamItemType") != null)
                            ExamItemMergeUnitSectionObjective.setExamItemType(TYPE_EXAM_ITEM.getEnum(rs.getInt("ExamItemType")));
                        
                        if (rs.getObject("ExamItemDisableStatus") != null)
                            ExamItemMergeUnitSectionObjective.setExamItemDisableStatus(TYPE_DISABLE_STATUS.getEnum(rs.getInt("ExamItemDisableStatus")));
                        
                        // A row without a root item gets RootExamItemID 0 through getInt, while
                        // RootExamItemCode stays null from getString.
                        ExamItemMergeUnitSectionObjective.setRootExamItemID(rs.getInt("RootExamItemID"));
                        ExamItemMergeUnitSectionObjective.setRootExamItemCode(rs.getString("RootExamItemCode"));

                        ExamItemMergeUnitSectionObjective.setExamItemGroupID(rs.getInt("ExamItemGroupID"));
                        ExamItemMergeUnitSectionObjective.setExamItemGroupCode(rs.getString("ExamItemGroupCode"));
                        ExamItemMergeUnitSectionObjective.setSubjectID(rs.getInt("SubjectID"));
                        ExamItemMergeUnitSectionObjective.setSubjectCode(rs.getString("SubjectCode"));
                        ExamItemMergeUnitSectionObjective.setSubjectName(rs.getString("SubjectName"));
                        ExamItemMergeUnitSectionObjective.setUnitID(rs.getInt("UnitID"));
                        ExamItemMergeUnitSectionObjective.setUnitOrder(rs.getInt("UnitOrder"));
                        ExamItemMergeUnitSectionObjective.setSectionID(rs.getInt("SectionID"));
                        ExamItemMergeUnitSectionObjective.setSectionOrder(rs.getInt("SectionOrder"));
                        ExamItemMergeUnitSectionObjective.setObjectiveID(rs.getInt("ObjectiveID"));
                        // ObjectiveOrder is read as a string even though the matching filter
                        // argument is an Integer.
                        ExamItemMergeUnitSectionObjective.setObjectiveOrder(rs.getString("ObjectiveOrder"));

                        resultList.add(ExamItemMergeUnitSectionObjective);
                        recordsRead++;
                    }
                }

            } catch (Exception ex) {
                // The exception is logged here and rethrown, so it leaves doWork and the method
                // instead of a partial list being returned.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        });

        // An empty list means either no row matched or BeginRow was at or past the last row.
        return resultList;
    }

    /**
     * Counts every row matching the filters, ignoring BeginRow and MaxRow. The count comes back as
     * a single Long from a native query and is returned as an int.
     */
    public static int GetSizeBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName(Session MyHSs, Integer ai_SubjectID, String as_SubjectCodeOrName, TYPE_EXAM_STATUS ae_ExamStatus, TYPE_ACTIVE_STATUS ae_ActiveStatus, TYPE_LOCK_STATUS ae_LockStatus, TYPE_DISABLE_STATUS ae_DisableStatus, String as_ExamItemCode, String as_ExamItemQuestionText, Double ad_MinExamItemPValue, Double ad_MaxExamItemPValue, String as_RootExamItemCode, Integer ai_CourseLearningOutcomeOrder, Integer ai_UnitID, Integer ai_UnitOrder, Integer ai_SectionID, Integer ai_SectionOrder, Integer ai_ObjectiveID, Integer ai_ObjectiveOrder, TYPE_EXAMINATION ae_ExaminationType, TYPE_EXAMINATION_STATUS ae_ExaminationStatus, Integer ai_NOFItemChoice, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, String as_ExamFormCode, String as_ExamFormName, Integer SUID, Integer SGID, int... StatusList) throws Exception {
        String ls_method = "GetSizeBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName";
        String ls_SQLCommand = null;
        Integer RowCount = 0;

        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, ls_method, "## Count Data ##");
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, "GetSizeBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName", "[BEGIN] @@@");
    	
        // Same filter arguments as the list query but with a leading 10. The generated SQL must
        // yield exactly one row with one numeric column for the Long mapping below to work.
        ls_SQLCommand = ExamItemMergeUnitSectionObjectiveGenerator.GenSQLBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName(10, ai_SubjectID, as_SubjectCodeOrName, ae_ExamStatus, ae_ActiveStatus, ae_LockStatus, ae_DisableStatus, as_ExamItemCode, as_ExamItemQuestionText, ad_MinExamItemPValue, ad_MaxExamItemPValue, as_RootExamItemCode, ai_CourseLearningOutcomeOrder, ai_UnitID, ai_UnitOrder, ai_SectionID, ai_SectionOrder, ai_ObjectiveID, ai_ObjectiveOrder, ae_ExaminationType, ae_ExaminationStatus, ai_NOFItemChoice, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, as_ExamFormCode, as_ExamFormName, null, null, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, "GetSizeBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName", ls_SQLCommand);
        
        // Unlike the list method, this goes through createNativeQuery rather than doWork, so
        // Hibernate does the execution and the scalar conversion to Long.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // intValue keeps only the low 32 bits if the count exceeds Integer.MAX_VALUE.
        // getSingleResult throws if the query yields no row or more than one.
        RowCount = ((Long) query.getSingleResult()).intValue();

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, "GetSizeBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName", "[" + RowCount + "] Of " + className + "GetSizeBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName [END] @@@");

        // RowCount is auto-unboxed to the int return value.
        return RowCount;
    }

    /**
     * Manual check that opens a session from ExamWHDaoUtil and prints up to 10 rows for fixed
     * sample filters. It then logs the total for the same filters and closes the session.
     */
    public static void main(String[] args) {
        Session MyHSs = ExamWHDaoUtil.getSession();

        try {
            Integer li_SubjectID = 56;
            String ls_SubjectCodeOrName = "56";
            TYPE_EXAM_STATUS le_ExamStatus = TYPE_EXAM_STATUS.STATUS_NEW;
            TYPE_ACTIVE_STATUS le_ActiveStatus = TYPE_ACTIVE_STATUS.STATUS_ACTIVE;
            TYPE_LOCK_STATUS le_LockStatus = TYPE_LOCK_STATUS.STATUS_UNLOCK;
            TYPE_DISABLE_STATUS le_DisableStatus = TYPE_DISABLE_STATUS.STATUS_ENABLE;
            
            
            String ls_ExamItemCode = "5600";
            String ls_ExamItemQuestionText = "5600";
            Double ad_MinExamItemPValue = 0.0;
            Double ad_MaxExamItemPValue = 999.0;
            String ls_RootExamItemCode = "5600";
            Integer li_CourseLearningOutcomeOrder = 1;
            Integer li_UnitID = 1;
            Integer li_UnitOrder = 1;
            Integer li_SectionID = 1;
            Integer li_SectionOrder = 1;
            Integer li_ObjectiveID = 1;
            Integer li_ObjectiveOrder = 1;
            TYPE_EXAMINATION le_ExaminationType = TYPE_EXAMINATION.TYPE_PAPER;
            TYPE_EXAMINATION_STATUS le_ExaminationStatus = TYPE_EXAMINATION_STATUS.STATUS_NEW;
            Integer li_NOFItemChoice = 5;
            Integer li_ExamRoundID = 1;
            Integer li_ExamSemesterID = 1;
            Integer li_ExamYearID = 21;
            String ls_ExamFormCode = "6";
            String ls_ExamFormName = "6";
            // BeginRow 0 and MaxRow 10 ask for the first ten rows. No StatusList values are
            // passed, so the generator receives an empty array.
            List<VBExamItemMergeUnitSectionObjective> lo_VBExamItemMergeUnitSectionObjectiveList = FindBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName(MyHSs, li_SubjectID, ls_SubjectCodeOrName, le_ExamStatus, le_ActiveStatus, le_LockStatus, le_DisableStatus, ls_ExamItemCode, ls_ExamItemQuestionText, ad_MinExamItemPValue, ad_MaxExamItemPValue, ls_RootExamItemCode, li_CourseLearningOutcomeOrder, li_UnitID, li_UnitOrder, li_SectionID, li_SectionOrder, li_ObjectiveID, li_ObjectiveOrder, le_ExaminationType, le_ExaminationStatus, li_NOFItemChoice, li_ExamYearID, li_ExamSemesterID, li_ExamRoundID, ls_ExamFormCode, ls_ExamFormName, null, null, 0, 10);

            // Returning here skips the count call, but the finally block still runs and closes the
            // session.
            if (lo_VBExamItemMergeUnitSectionObjectiveList.isEmpty()) {
                System.out.println("No data found.");
                return;
            } else {
                for (VBExamItemMergeUnitSectionObjective vb : lo_VBExamItemMergeUnitSectionObjectiveList) {
                    System.out.println(vb.toString());
                }
            }
            // The count is computed with the same sample filters as the list call above, so it is
            // the total the printed page was cut from.
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, "main", "Total Records: " + GetSizeBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName(MyHSs, li_SubjectID, ls_SubjectCodeOrName, le_ExamStatus, le_ActiveStatus, le_LockStatus, le_DisableStatus, ls_ExamItemCode, ls_ExamItemQuestionText, ad_MinExamItemPValue, ad_MaxExamItemPValue, ls_RootExamItemCode, li_CourseLearningOutcomeOrder, li_UnitID, li_UnitOrder, li_SectionID, li_SectionOrder, li_ObjectiveID, li_ObjectiveOrder, le_ExaminationType, le_ExaminationStatus, li_NOFItemChoice, li_ExamYearID, li_ExamSemesterID, li_ExamRoundID, ls_ExamFormCode, ls_ExamFormName, null, null));
        } catch (Exception e) {
            // Any failure in either query lands here and is only logged; main itself does not
            // rethrow.
            CommonLog.PrintStackTrace(e);
        } finally {
            // The session is closed only while it still reports a connection.
            if (MyHSs.isConnected()) {
                MyHSs.close();
            }
        }
    }

}
