/*
 * Builds the text of one SQL Server style query that searches exam items, either listing matching
 * items with their root item, group, subject, unit, section and objective, or counting them. The
 * single static method starts from ExamItem and left-joins the related tables, then appends a
 * WHERE clause built from whichever filter arguments are non-null. Every join condition and the
 * WHERE clause leave out rows whose data status is disable or delete, plus any extra codes passed
 * in StatusList. The result is only a string: running it and reading its columns happen elsewhere.
 */
package esi.examwh.view.generator;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_DISABLE_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAMINATION_STATUS;
import esi.examwh.model.common.TYPE_EXAM_STATUS;
import esi.examwh.model.common.TYPE_LOCK_STATUS;

/**
 * Holds no fields, so the builder keeps no state between calls and calls need no particular order.
 */
public class ExamItemMergeUnitSectionObjectiveGenerator {

    /**
     * Each nullable filter argument adds one AND condition only when it is non-null, and string
     * filters also need to be non-empty, so passing all nulls returns every item that is not
     * disabled or deleted. The varargs StatusList may be empty; its values are appended as extra
     * data status codes to exclude.
     */
    public static String GenSQLBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName
            (int ai_CommandType, Integer ai_SubjectID, String as_SubjectCodeOrName, TYPE_EXAM_STATUS ae_ExamStatus, TYPE_ACTIVE_STATUS ae_ActiveStatus,
                    TYPE_LOCK_STATUS ae_LockStatus, TYPE_DISABLE_STATUS ae_DisableStatus, String as_ExamItemCode, String as_ExamItemQuestionText,
                    Double ad_MinExamItemPValue, Double ad_MaxExamItemPValue, String as_RootExamItemCode, Integer as_CourseLearningOutcomeOrder,
                    Integer ai_UnitID, Integer as_UnitOrder, Integer ai_SectionID, Integer as_SectionOrder,
                    Integer ai_ObjectiveID, Integer as_ObjectiveOrder, TYPE_EXAMINATION ae_ExaminationType, 
                    TYPE_EXAMINATION_STATUS ae_ExaminationStatus, Integer ai_NOFItemChoice,
                    Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, String as_ExamFormCode,
                    String as_ExamFormName,Integer SUID,Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        // A command type of 10 swaps the column list for a single count, while the same FROM and
        // WHERE text follows, so the count always matches the filters used for the list.
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(DISTINCT EI.ExamItemID)  ");
        } else {
            // DISTINCT is needed because the joins to ExamFormItem and the tables after it can
            // yield one row per form that uses an item, which would repeat the same item.
            sb_SQLCommand.append("SELECT DISTINCT ");
            sb_SQLCommand.append("EI.ExamItemID ExamItemID, ");
            sb_SQLCommand.append("EI.EI_Code ExamItemCode, ");
            sb_SQLCommand.append("EI.EI_QuestionText ExamItemQuestionText, ");
            sb_SQLCommand.append("EI.EI_ExamItemType ExamItemType, ");
            sb_SQLCommand.append("EI.EI_DisableStatus ExamItemDisableStatus, ");
            
            sb_SQLCommand.append("RootExamItem.ExamItemID RootExamItemID, ");
            sb_SQLCommand.append("RootExamItem.EI_Code RootExamItemCode, ");
            sb_SQLCommand.append("EIG.ExamItemGroupID ExamItemGroupID, ");
            sb_SQLCommand.append("EIG.EIG_Code ExamItemGroupCode, ");
            sb_SQLCommand.append("SJ.SubjectID SubjectID, ");
            sb_SQLCommand.append("SJ.SJ_Code SubjectCode, ");
            sb_SQLCommand.append("SJ.SJ_Name SubjectName, ");
            sb_SQLCommand.append("UN.UnitID UnitID, ");
            sb_SQLCommand.append("UN.UN_Order UnitOrder, ");
            sb_SQLCommand.append("ST.SectionID SectionID, ");
            sb_SQLCommand.append("ST.ST_Order SectionOrder, ");
            sb_SQLCommand.append("OJ.ObjectiveID ObjectiveID, ");
            sb_SQLCommand.append("OJ.OJ_Order ObjectiveOrder ");
        }

        // FROM
        sb_SQLCommand.append("FROM ExamItem EI ");
        
        // ROOT TABLE
        sb_SQLCommand.append("LEFT JOIN ExamItem RootExamItem ON RootExamItem.ExamItemID = EI.EI_RootExamItemID ");
        // ISNULL maps a missing status to -1, so a root row whose status is null is kept. Because
        // the test sits in the ON clause, a root item that fails it only leaves the RootExamItem
        // columns null and does not drop the exam item row.
        sb_SQLCommand.append("AND ISNULL(RootExamItem.EI_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // Each extra code becomes one more list entry: with StatusList {3, 7} the clause reads NOT
        // IN ( disable, delete, 3, 7 ), using the two enum values followed by 3 and 7.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // The active status filter is placed in the ON clause here, so a root item with another
        // active status is treated as absent rather than removing the row.
        if (ae_ActiveStatus != null) {
            sb_SQLCommand.append("AND ISNULL(RootExamItem.EI_ActiveStatus, -1) = ").append(ae_ActiveStatus.getValue()).append(" ");
        }

        /*GROUP TABLE*/
        sb_SQLCommand.append("LEFT JOIN ExamItemGroup EIG ON EIG.ExamItemGroupID = EI.EI_ExamItemGroupID ");
        // The group join excludes only the disable and delete codes; StatusList is not applied to
        // ExamItemGroup.
        sb_SQLCommand.append("AND ISNULL(EIG.EIG_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");
        if (ae_ActiveStatus != null) {
            sb_SQLCommand.append("AND ISNULL(EIG.EIG_ActiveStatus, -1) = ").append(ae_ActiveStatus.getValue()).append(" ");
        }

        // SUBJECT TABLE
        sb_SQLCommand.append("LEFT JOIN Subject SJ ON SJ.SubjectID = EI.EI_SubjectID ");
        sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // UNIT TABLE
        sb_SQLCommand.append("LEFT JOIN Unit UN ON UN.UnitID = EI.EI_UnitID ");
        sb_SQLCommand.append("AND ISNULL(UN.UN_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // COURSE LEARNING OUTCOME TABLE
        sb_SQLCommand.append("LEFT JOIN CourseLearningOutcome CLO ON CLO.CourseLearningOutcomeID = UN.UN_CourseLearningOutcomeID ");
        sb_SQLCommand.append("AND ISNULL(CLO.CLO_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // SECTION TABLE
        sb_SQLCommand.append("LEFT JOIN Section ST ON ST.SectionID = EI.EI_SectionID ");
        sb_SQLCommand.append("AND ISNULL(ST.ST_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // OBJECTIVE TABLE
        sb_SQLCommand.append("LEFT JOIN Objective OJ ON OJ.ObjectiveID = EI.EI_ObjectiveID ");
        sb_SQLCommand.append("AND ISNULL(OJ.OJ_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        
        // EXAM FORM ITEM TABLE
        sb_SQLCommand.append("LEFT JOIN ExamFormItem EFI ON EFI.EFI_RelateExamItemID = EI.ExamItemID ");
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        if (ae_ActiveStatus != null) {
            sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(ae_ActiveStatus.getValue()).append(" ");
        }        
        // EXAM FORM TABLE
        sb_SQLCommand.append("LEFT JOIN ExamForm EF ON EF.ExamFormID = EFI.EFI_ExamFormID ");
        sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        if (ae_ActiveStatus != null) {
            sb_SQLCommand.append("AND ISNULL(EF.EF_ActiveStatus, -1) = ").append(ae_ActiveStatus.getValue()).append(" ");
        }

        // EXAM SCHEDULE DETAIL TABLE
        sb_SQLCommand.append("LEFT JOIN ExamScheduleDetail ESD ON ESD.ExamScheduleDetailID = EF.EF_ExamScheduleDetailID ");
        sb_SQLCommand.append("AND ISNULL(ESD.ESD_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // EXAM SCHEDULE TABLE
        sb_SQLCommand.append("LEFT JOIN ExamSchedule ES ON ES.ExamScheduleID = ESD.ESD_ExamScheduleID ");
        sb_SQLCommand.append("AND ISNULL(ES.ES_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // WHERE
        sb_SQLCommand.append("WHERE ISNULL(EI.EI_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // SUBJECT ID        
        if (ai_SubjectID != null) {
            sb_SQLCommand.append("AND SJ.SubjectID = " + ai_SubjectID + " ");
        }

        // SUBJECT CODE OR SubjectName
        if (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty()) {
            // Single quotes are doubled so the text stays inside the literal: an input of Math's
            // produces LIKE '%Math''s%'. The same text is matched against both the code and the
            // name, and either match is enough.
            sb_SQLCommand.append("AND (SJ.SJ_Code LIKE '%" + as_SubjectCodeOrName.replace("'", "''") + "%' ");
            sb_SQLCommand.append("OR SJ.SJ_Name LIKE '%" + as_SubjectCodeOrName.replace("'", "''") + "%') ");
        }
        // Exam Status
        if (ae_ExamStatus != null) {
            // The item's own status columns pass through ISNULL as well, so a null status is
            // compared as -1.
            sb_SQLCommand.append("AND ISNULL(EI.EI_ExamStatus, -1) = " + ae_ExamStatus.getValue() + " ");
        }
        // ActiveStatus
        if (ae_ActiveStatus != null) {
            sb_SQLCommand.append("AND ISNULL(EI.EI_ActiveStatus, -1) = " + ae_ActiveStatus.getValue() + " ");
        }
        // LockStatus
        if (ae_LockStatus != null) {
            sb_SQLCommand.append("AND ISNULL(EI.EI_LockStatus, -1) = " + ae_LockStatus.getValue() + " ");
        }
        // DisableStatus
        if (ae_DisableStatus != null) {
            sb_SQLCommand.append("AND ISNULL(EI.EI_DisableStatus, -1) = " + ae_DisableStatus.getValue() + " ");
        }
        // ExamItemCode
        if (as_ExamItemCode != null && !as_ExamItemCode.isEmpty()) {
            sb_SQLCommand.append("AND EI.EI_Code LIKE '%" + as_ExamItemCode.replace("'", "''") + "%' ");
        }
        // ExamItemQuestionText
        if (as_ExamItemQuestionText != null && !as_ExamItemQuestionText.isEmpty()) {
            sb_SQLCommand.append("AND EI.EI_QuestionText LIKE '%" + as_ExamItemQuestionText.replace("'", "''") + "%' ");
        }
        // MinExamItemPValue
        if (ad_MinExamItemPValue != null) {
            // Both bounds are inclusive and independent: 0.2 and 0.8 give EI_PValue >= 0.2 and
            // EI_PValue <= 0.8, while a single bound leaves the other side open.
            sb_SQLCommand.append("AND EI.EI_PValue >= " + ad_MinExamItemPValue + " ");
        }
        // MaxExamItemPValue
        if (ad_MaxExamItemPValue != null) {
            sb_SQLCommand.append("AND EI.EI_PValue <= " + ad_MaxExamItemPValue + " ");
        }
        // RootExamItem Code
        if (as_RootExamItemCode != null && !as_RootExamItemCode.isEmpty()) {
            sb_SQLCommand.append("AND RootExamItem.EI_Code LIKE '%" + as_RootExamItemCode.replace("'", "''") + "%' ");
        }
        // CourseLearningOutcomeOrder
        if (as_CourseLearningOutcomeOrder != null) {
            // This needs both the unit and the learning outcome joins to have matched, since CLO
            // is reached only through UN.
            sb_SQLCommand.append("AND CLO.CLO_Order = " + as_CourseLearningOutcomeOrder + " ");
        }        
        // UnitID
        if (ai_UnitID != null) {
            sb_SQLCommand.append("AND UN.UnitID = " + ai_UnitID + " ");
        }
        // UnitOrder 
        if (as_UnitOrder != null) {
            sb_SQLCommand.append("AND UN.UN_Order = " + as_UnitOrder + " ");
        }
        // SectionID
        if (ai_SectionID != null) {
            sb_SQLCommand.append("AND ST.SectionID = " + ai_SectionID + " ");
        }
        // SectionOrder
        if (as_SectionOrder != null) {
            sb_SQLCommand.append("AND ST.ST_Order = " + as_SectionOrder + " ");
        }
        // ObjectiveID
        if (ai_ObjectiveID != null) {
            sb_SQLCommand.append("AND OJ.ObjectiveID = " + ai_ObjectiveID + " ");
        }
        // ObjectiveOrder
        if (as_ObjectiveOrder != null) {
            sb_SQLCommand.append("AND OJ.OJ_Order = " + as_ObjectiveOrder + " ");
        }
        // Examination Type
        if (ae_ExaminationType != null) {
            // EF and ES come from the form chain, so these two filters keep only items placed on a
            // form whose examination type or schedule status matches.
            sb_SQLCommand.append("AND ISNULL(EF.EF_ExaminationType, -1) = " + ae_ExaminationType.getValue() + " ");
        }
        // ExaminationStatus
        if (ae_ExaminationStatus != null) {
            sb_SQLCommand.append("AND ISNULL(ES.ES_ExaminationStatus, -1) = " + ae_ExaminationStatus.getValue() + " ");
        }
        // AND  EI.EI_NOFChoice
        if (ai_NOFItemChoice != null) {
            sb_SQLCommand.append("AND EI.EI_NOFChoice = " + ai_NOFItemChoice + " ");
        }        
        // ExamRoundID
        if (ai_ExamRoundID != null) {
            // The round, semester and year filters all test the same ExamSchedule row, so setting
            // several of them requires one schedule that matches all of them.
            sb_SQLCommand.append("AND ES.ES_ExamRoundID = " + ai_ExamRoundID + " ");
        }             
        // ExamSemesterID
        if (ai_ExamSemesterID != null) {
            sb_SQLCommand.append("AND ES.ES_ExamSemesterID = " + ai_ExamSemesterID + " ");
        }        
        // ExamYearID
        if (ai_ExamYearID != null) {
            sb_SQLCommand.append("AND ES.ES_ExamYearID = " + ai_ExamYearID + " ");
        }          
        // ExamFormCode
        if (as_ExamFormCode != null && !as_ExamFormCode.isEmpty()) {
            // Form code and name are matched separately, so setting both requires one form whose
            // code and name both contain the given text.
            sb_SQLCommand.append("AND EF.EF_Code LIKE '%" + as_ExamFormCode.replace("'", "''") + "%' ");
        }   
        // ExamFormName
        if (as_ExamFormName != null && !as_ExamFormName.isEmpty()) {
            sb_SQLCommand.append("AND EF.EF_Name LIKE '%" + as_ExamFormName.replace("'", "''") + "%' ");
        }         
        // Returns the assembled text; every appended piece ends with a space, so the next clause
        // can always follow directly.
        return sb_SQLCommand.toString();
    }
    
    
}
