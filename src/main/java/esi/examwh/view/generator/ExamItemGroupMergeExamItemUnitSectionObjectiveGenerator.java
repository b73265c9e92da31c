/*
 * Builds the text of one SQL query that finds exam item groups, joining each group through its
 * exam items to subject, unit, course learning outcome, section, objective, exam form item, exam
 * form, exam schedule detail and exam schedule. Every join, the item-count subquery and the base
 * WHERE skip rows whose data status is disable, delete or any extra code passed in StatusList.
 * Each optional filter is appended only when its argument is non-null (and, for strings,
 * non-empty), so a call with every filter null lists all live groups. Command type 10 yields a
 * single distinct count; any other value yields one aggregated row per group.
 */
package esi.examwh.view.generator;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_DISABLE_STATUS;
import esi.examwh.model.common.TYPE_EXAM_STATUS;
import esi.examwh.model.common.TYPE_LOCK_STATUS;

/**
 * Holds no state; its only public method is static, and each call builds a fresh buffer, so calls
 * do not affect one another.
 */
public class ExamItemGroupMergeExamItemUnitSectionObjectiveGenerator {

    // Doubles single quotes so the value stays inside its SQL string literal
    private static String escapeSqlLiteral(String value) {
        // Example: "O'Neil" becomes "O''Neil". The characters % and _ are left as they are, so
        // inside the LIKE patterns below they still act as wildcards. A null value would throw,
        // which is why every caller checks for null first.
        return value.replace("'", "''");
    }

    /**
     * StatusList adds data status codes to exclude beyond disable and delete; passing none
     * excludes only those two. Integer and enum values are written straight into the text, and
     * string values go through escapeSqlLiteral.
     */
    public static String GenSQLBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamYearIDExamSemesterIDExamRoundIDExamItemGroupQuestionTextExamItemCodeExamItemQuestionTextUnitIDUnitOrderSectionIDSectionOrderExamFormCodeExamFormName(int ai_CommandType, Integer ai_SubjectID, String as_SubjectCodeOrName, TYPE_EXAM_STATUS ae_ExamStatus, TYPE_ACTIVE_STATUS ae_ActiveStatus, TYPE_LOCK_STATUS ae_LockStatus, TYPE_DISABLE_STATUS ae_DisableStatus, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, String as_ExamItemGroupQuestionText, String as_ExamItemCode, String as_ExamItemQuestionText, Integer ai_UnitID, Integer ai_UnitOrder, Integer ai_SectionID, Integer ai_SectionOrder, String as_ExamFormCode, String as_ExamFormName, Integer SUID, Integer SGID, int... StatusList) {
        // Every appended fragment ends with a space or a comma, so the next fragment never runs
        // into the previous token.
        StringBuffer sb_SQLCommand = new StringBuffer();
        // Command type 10 builds a count query
        if (ai_CommandType == 10) {
            // The joins repeat a group once per item, form item and schedule row. DISTINCT counts
            // each group once, so the count matches the number of rows the grouped query returns.
            sb_SQLCommand.append("SELECT COUNT(DISTINCT EIG.ExamItemGroupID) ");
        } else {
            sb_SQLCommand.append("SELECT ");
            sb_SQLCommand.append("EIG.ExamItemGroupID ExamItemGroupID, ");
            // The query groups only by ExamItemGroupID, so every other column must be aggregated.
            // Group columns hold one value per group, so MAX simply returns that value; for joined
            // columns such as SubjectID, items with different values reduce to the largest.
            sb_SQLCommand.append("MAX(EIG.EIG_Code) ExamItemGroupCode, ");
            sb_SQLCommand.append("MAX(EIG.EIG_QuestionText) ExamItemGroupQuestionText, ");
            sb_SQLCommand.append("MAX(EIG.EIG_DisableStatus) ExamItemGroupDisableStatus, ");
            // This correlated subquery counts a group's live items on its own, outside the outer
            // WHERE. Example: a group with 3 live items where only one matches the ExamItemCode
            // filter still shows NOFExamItem = 3.
            sb_SQLCommand.append("(SELECT COUNT(*) FROM ExamItem EI2 WHERE ISNULL(EI2.EI_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            // With StatusList {5, 7}, the list reads "(disable, delete, 5, 7)". With an empty
            // array, the list ends after the two fixed codes.
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") AND EI2.EI_ExamItemGroupID = EIG.ExamItemGroupID ");
            if (ae_ActiveStatus != null) {
                // The active status filter also narrows the counted items, so NOFExamItem counts
                // only items in that state.
                sb_SQLCommand.append(" AND ISNULL(EI2.EI_ActiveStatus, -1) = " + ae_ActiveStatus.getValue() + " ");
            }
            sb_SQLCommand.append(") AS NOFExamItem, ");
            sb_SQLCommand.append("MAX(SJ.SubjectID) SubjectID, ");
            sb_SQLCommand.append("MAX(SJ.SJ_Code) SubjectCode, ");
            sb_SQLCommand.append("MAX(SJ.SJ_Name) SubjectName, ");
            sb_SQLCommand.append("MAX(UN.UnitID) UnitID, ");
            sb_SQLCommand.append("MAX(UN.UN_Order) UnitOrder, ");
            sb_SQLCommand.append("MAX(ST.SectionID) SectionID, ");
            sb_SQLCommand.append("MAX(ST.ST_Order) SectionOrder, ");
            sb_SQLCommand.append("MAX(OJ.ObjectiveID) ObjectiveID, ");
            sb_SQLCommand.append("MAX(OJ.OJ_Order) ObjectiveOrder ");
        }
        sb_SQLCommand.append("FROM ExamItemGroup EIG ");
        // ISNULL maps a null data status to -1, so such rows pass NOT IN unless -1 is one of the
        // excluded codes; a bare NULL would make NOT IN unknown and drop the row. The LEFT JOIN
        // keeps groups that have no items, but a WHERE filter on EI, SJ, UN, ST, EF or ES columns
        // discards those rows, because the joined columns are NULL.
        sb_SQLCommand.append("LEFT JOIN ExamItem EI ON EI.EI_ExamItemGroupID = EIG.ExamItemGroupID ");
        sb_SQLCommand.append("AND ISNULL(EI.EI_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        for (int i = 0; i < StatusList.length; i++) {
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(StatusList[i]);
        }
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("LEFT JOIN ExamItem RootExamItem ON RootExamItem.ExamItemID = EI.EI_RootExamItemID ");
        sb_SQLCommand.append("AND ISNULL(RootExamItem.EI_DataStatus, -1) NOT IN ( ");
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
            // Placing the active status test in ON rather than WHERE keeps the exam item row; a
            // root item in another state only turns RootExamItem's columns to NULL.
            sb_SQLCommand.append("AND ISNULL(RootExamItem.EI_ActiveStatus, -1) = ").append(ae_ActiveStatus.getValue()).append(" ");
        }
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
        // Joined through the unit, not the item, so it yields a row only when the item's unit was
        // found.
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
        // One item can appear on several exam forms, so this join repeats the item row once per
        // form item.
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
            // As with RootExamItem, a form item in a different active state leaves its columns
            // NULL instead of removing the exam item row.
            sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(ae_ActiveStatus.getValue()).append(" ");
        }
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
        // The EF to ESD to ES chain supplies the year, semester and round filters applied further
        // down.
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
        // The same data status rule applied to the group itself, so disabled, deleted or listed
        // groups never appear in either mode.
        sb_SQLCommand.append("WHERE ISNULL(EIG.EIG_DataStatus, -1) NOT IN ( ");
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
        if (ai_SubjectID != null) {
            // The value is an Integer, so its text is only digits and an optional minus sign, and
            // it needs no quoting.
            sb_SQLCommand.append("AND SJ.SubjectID = " + ai_SubjectID + " ");
        }
        if (as_SubjectCodeOrName != null && as_SubjectCodeOrName.isEmpty() == false) {
            // Wrapping the escaped value in % matches it anywhere in the code or name. An empty
            // string is skipped because '%%' would match every non-null value.
            sb_SQLCommand.append("AND (SJ.SJ_Code LIKE '%" + escapeSqlLiteral(as_SubjectCodeOrName) + "%' ");
            sb_SQLCommand.append("OR SJ.SJ_Name LIKE '%" + escapeSqlLiteral(as_SubjectCodeOrName) + "%') ");
        }
        if (ae_ExamStatus != null) {
            // Filters on joined columns are tested per joined row. A group is returned when at
            // least one row meets every active condition together, not when different items meet
            // different conditions.
            sb_SQLCommand.append("AND ISNULL(EI.EI_ExamStatus, -1) = " + ae_ExamStatus.getValue() + " ");
        }
        if (ae_ActiveStatus != null) {
            // ae_ActiveStatus is applied in five places: the count subquery, the RootExamItem, EFI
            // and EF join conditions, and here on the group.
            sb_SQLCommand.append("AND ISNULL(EIG.EIG_ActiveStatus, -1) = " + ae_ActiveStatus.getValue() + " ");
        }
        if (ae_LockStatus != null) {
            sb_SQLCommand.append("AND ISNULL(EIG.EIG_LockStatus, -1) = " + ae_LockStatus.getValue() + " ");
        }
        if (ae_DisableStatus != null) {
            sb_SQLCommand.append("AND ISNULL(EIG.EIG_DisableStatus, -1) = " + ae_DisableStatus.getValue() + " ");
        }
        if (ai_ExamYearID != null) {
            // ES columns are NULL for items without a scheduled form, so a year, semester or round
            // filter keeps only groups that have an item on a matching schedule.
            sb_SQLCommand.append("AND ES.ES_ExamYearID = " + ai_ExamYearID + " ");
        }
        if (ai_ExamSemesterID != null) {
            sb_SQLCommand.append("AND ES.ES_ExamSemesterID = " + ai_ExamSemesterID + " ");
        }
        if (ai_ExamRoundID != null) {
            sb_SQLCommand.append("AND ES.ES_ExamRoundID = " + ai_ExamRoundID + " ");
        }
        if (as_ExamItemGroupQuestionText != null && as_ExamItemGroupQuestionText.isEmpty() == false) {
            sb_SQLCommand.append("AND EIG.EIG_QuestionText LIKE '%" + escapeSqlLiteral(as_ExamItemGroupQuestionText) + "%' ");
        }
        if (as_ExamItemCode != null && as_ExamItemCode.isEmpty() == false) {
            sb_SQLCommand.append("AND EI.EI_Code LIKE '%" + escapeSqlLiteral(as_ExamItemCode) + "%' ");
        }
        if (as_ExamItemQuestionText != null && as_ExamItemQuestionText.isEmpty() == false) {
            sb_SQLCommand.append("AND EI.EI_QuestionText LIKE '%" + escapeSqlLiteral(as_ExamItemQuestionText) + "%' ");
        }
        if (ai_UnitID != null) {
            sb_SQLCommand.append("AND UN.UnitID = " + ai_UnitID + " ");
        }
        if (ai_UnitOrder != null) {
            sb_SQLCommand.append("AND UN.UN_Order = " + ai_UnitOrder + " ");
        }
        if (ai_SectionID != null) {
            sb_SQLCommand.append("AND ST.SectionID = " + ai_SectionID + " ");
        }
        if (ai_SectionOrder != null) {
            sb_SQLCommand.append("AND ST.ST_Order = " + ai_SectionOrder + " ");
        }
        if (as_ExamFormCode != null && as_ExamFormCode.isEmpty() == false) {
            sb_SQLCommand.append("AND EF.EF_Code LIKE '%" + escapeSqlLiteral(as_ExamFormCode) + "%' ");
        }
        if (as_ExamFormName != null && as_ExamFormName.isEmpty() == false) {
            sb_SQLCommand.append("AND EF.EF_Name LIKE '%" + escapeSqlLiteral(as_ExamFormName) + "%' ");
        }
        // The count query has no GROUP BY, so it returns exactly one row; the other mode folds the
        // repeated join rows into one row per group.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("GROUP BY ");
            sb_SQLCommand.append("EIG.ExamItemGroupID ");
        }
        return sb_SQLCommand.toString();
    }
}
