/*
 * Builds one SQL SELECT string that returns exam form items with their task assignment item,
 * subject, unit, section, objective and behavior level, the task assignment with its exam task and
 * exam form, and five person records. The single static method checks its two required ids,
 * appends the column list, then one LEFT JOIN per related table, then a WHERE clause on the item's
 * own status and the given ids. Each join condition and the WHERE clause compare a data status,
 * with NULL mapped to -1, against the disable and delete values of TYPE_DATA_STATUS. The method
 * only returns text and runs nothing; the caller executes the query.
 */
package esi.examwh.view.generator;

import esi.examwh.model.common.TYPE_DATA_STATUS;

//Generates a select query template based on the ExamFormItem table, merged with the
//ExamFormTaskAssignmentItem, ExamFormTaskAssignment, ExamTask and ExamForm tables.
public class ExamFormItemMergeExamFormTaskAssignmentItemExamTaskGenerator {
    /**
     * This function generates the SQL string that selects the ExamFormItem data
     * together with its ExamFormTaskAssignmentItem data.
     *
     * @param ai_ExamFormID             an Integer instance representing the EXAM FORM ID.
     * @param ai_ExamFormTaskAssignmentID an Integer instance representing the TASK ASSIGNMENT ID.
     * @param ai_ExamTaskID             an Integer instance representing the TASK ID. (Optional)
     *
     * @return Return a String that can be used as query.
     */
    public static String GenSQLByExamFormIDExamFormTaskAssignmentIDExamTaskID(Integer ai_ExamFormID, Integer ai_ExamFormTaskAssignmentID, Integer ai_ExamTaskID) {
        // The ids are concatenated straight into the WHERE clause, so a null would put the literal
        // text null into the SQL; rejecting it here fails fast with a clear message instead.
        if (ai_ExamFormID == null)
            throw new IllegalArgumentException("ExamFormID cannot be null");
        // Same check for the assignment id; only the task id may be null, and that case simply
        // omits its filter.
        if (ai_ExamFormTaskAssignmentID == null)
            throw new IllegalArgumentException("ExamFormTaskAssignmentID cannot be null");

        // A single builder collects every fragment in order; the SELECT list, FROM, joins and
        // WHERE must be appended in exactly this sequence to form valid SQL.
        StringBuilder sb_SQLCommand = new StringBuilder();
        sb_SQLCommand.append("SELECT ");
        // Each column fragment ends with a comma and no space, which SQL accepts; every column is
        // given an alias so the result set exposes plain names instead of prefixed ones.
        sb_SQLCommand.append("EFTAI.ExamFormTaskAssignmentItemID ExamFormTaskAssignmentItemID,");
        sb_SQLCommand.append("EFTAI.EFTAI_ExamFormTaskAssignmentID ExamFormTaskAssignmentID,");
        sb_SQLCommand.append("EFTAI.EFTAI_ExamFormItemID ExamFormItemID,");
        sb_SQLCommand.append("EFTAI.EFTAI_ApproveTime ApproveTime,");
        sb_SQLCommand.append("EFTAI.EFTAI_ApproveStatus ApproveStatus,");
        sb_SQLCommand.append("EFTAI.EFTAI_ProcessStatus ProcessStatus,");
        sb_SQLCommand.append("EFTAI.EFTAI_ImprovementStatus ImprovementStatus,");
        sb_SQLCommand.append("EFTAI.EFTAI_Description Description,");
        // The form status comes from the form reached through the task assignment, not from the
        // item's own form id, so it is NULL whenever that assignment chain is missing.
        sb_SQLCommand.append("EF.EF_FormStatus FormStatus,");

        // From here on the columns come from the base item table EFI, which every result row has.
        sb_SQLCommand.append("EFI.ExamFormItemID ExamFormItemID,");
        sb_SQLCommand.append("EFI.EFI_RootExamFormItemID RootExamFormItemID,");
        sb_SQLCommand.append("EFI.EFI_ParentExamFormItemID ParentExamFormItemID,");
        sb_SQLCommand.append("EFI.EFI_ExamFormID ExamFormID,");
        sb_SQLCommand.append("EFI.EFI_ExamFormItemGroupID ExamFormItemGroupID,");
        sb_SQLCommand.append("EFI.EFI_CopiedExamItemID CopiedExamItemID,");
        sb_SQLCommand.append("EFI.EFI_RelateExamItemID RelateExamItemID,");
        sb_SQLCommand.append("EFI.EFI_SubjectID SubjectID,");
        // Lookup columns such as subject code and name become NULL when the referenced row is
        // missing or excluded by its status, while the id column from EFI still shows the stored
        // id.
        sb_SQLCommand.append("SJ.SJ_Code SubjectCode,");
        sb_SQLCommand.append("SJ.SJ_Name SubjectName,");
        sb_SQLCommand.append("EFI.EFI_UnitID UnitID,");
        sb_SQLCommand.append("UN.UN_Order UnitOrder,");
        sb_SQLCommand.append("UN.UN_Name UnitName,");
        sb_SQLCommand.append("EFI.EFI_SectionID SectionID,");
        sb_SQLCommand.append("ST.ST_Order SectionOrder,");
        sb_SQLCommand.append("ST.ST_Name SectionName,");
        sb_SQLCommand.append("EFI.EFI_ObjectiveID ObjectiveID,");
        sb_SQLCommand.append("OJ.OJ_Order ObjectiveOrder,");
        sb_SQLCommand.append("OJ.OJ_Name ObjectiveName,");
        sb_SQLCommand.append("EFI.EFI_BehaviorLevelID BehaviorLevelID,");
        sb_SQLCommand.append("BL.BL_Code BehaviorLevelCode,");
        sb_SQLCommand.append("BL.BL_Name BehaviorLevelName,");
        sb_SQLCommand.append("EFI.EFI_ExamItemType ExamItemType,");
        sb_SQLCommand.append("EFI.EFI_Order ExamFormOrder,");
        sb_SQLCommand.append("EFI.EFI_UUID UUID,");
        sb_SQLCommand.append("EFI.EFI_Code ExamFormCode,");
        sb_SQLCommand.append("EFI.EFI_PValue PValue,");
        sb_SQLCommand.append("EFI.EFI_RValue RValue,");
        sb_SQLCommand.append("EFI.EFI_BiserialValue BiserialValue,");
        sb_SQLCommand.append("EFI.EFI_BilogAValue BilogAValue,");
        sb_SQLCommand.append("EFI.EFI_BilogBValue BilogBValue,");
        sb_SQLCommand.append("EFI.EFI_BilogCValue BilogCValue,");
        sb_SQLCommand.append("EFI.EFI_NOFChoice NOFChoice,");
        sb_SQLCommand.append("EFI.EFI_QuestionText QuestionText,");
        sb_SQLCommand.append("EFI.EFI_ExamScore ExamScore,");
        sb_SQLCommand.append("EFI.EFI_SubjectiveAnswer SubjectiveAnswer,");
        sb_SQLCommand.append("EFI.EFI_GroupOrder GroupOrder,");
        sb_SQLCommand.append("EFI.EFI_RandomOrderChoiceStatus RandomOrderChoiceStatus,");
        sb_SQLCommand.append("EFI.EFI_ChoiceDisplayType ChoiceDisplayType,");
        sb_SQLCommand.append("EFI.EFI_LastExamStatusCompleteTime LastExamStatusCompleteTime,");
        sb_SQLCommand.append("EFI.EFI_LastCompleteUser LastCompleteUser,");
        sb_SQLCommand.append("EFI.EFI_ExamItemFlag ExamItemFlag,");
        sb_SQLCommand.append("EFI.EFI_ExamFormFlag ExamFormFlag,");
        sb_SQLCommand.append("EFI.EFI_WalkinFlag WalkinFlag,");
        sb_SQLCommand.append("EFI.EFI_MultimediaStatus MultimediaStatus,");
        sb_SQLCommand.append("EFI.EFI_ExamStatus ExamStatus,");
        sb_SQLCommand.append("EFI.EFI_AssignAnswerStatus AssignAnswerStatus,");
        sb_SQLCommand.append("EFI.EFI_VerifyExamItemStatus VerifyExamItemStatus,");
        sb_SQLCommand.append("EFI.EFI_ActiveStatus ActiveStatus,");
        sb_SQLCommand.append("EFI.EFI_ObjectiveFormatType ObjectiveFormatType,");
        sb_SQLCommand.append("EFI.EFI_ObjectiveAnswer ObjectiveAnswer,");
        sb_SQLCommand.append("EFI.EFI_ExtractVectorStatus ExtractVectorStatus,");
        sb_SQLCommand.append("EFI.EFI_Remark Remark,");
        sb_SQLCommand.append("EFI.EFI_SourceType SourceType,");
        sb_SQLCommand.append("EFI.EFI_ContentType ContentType,");
        sb_SQLCommand.append("EFI.EFI_QuestionTextEmbed QuestionTextEmbed,");
        sb_SQLCommand.append("EFI.EFI_QuestionOriginalExamFileStorageID QuestionOriginalExamFileStorageID,");
        sb_SQLCommand.append("EFI.EFI_QuestionWordExamFileStorageID QuestionWordExamFileStorageID,");
        sb_SQLCommand.append("EFI.EFI_QuestionSVGExamFileStorageID QuestionSVGExamFileStorageID,");
        sb_SQLCommand.append("EFI.EFI_QuestionMultimediaExamFileStorageID QuestionMultimediaExamFileStorageID,");
        sb_SQLCommand.append("EFI.EFI_CreatorPersonID CreatorPersonID,");
        // The Person table is joined once per role under a different alias; the alias prefix
        // decides which person's name fills each column.
        sb_SQLCommand.append("CreatorPerson.PS_PrefixName CreatorPersonPrefixName,");
        sb_SQLCommand.append("CreatorPerson.PS_Name CreatorPersonFirstName,");
        sb_SQLCommand.append("CreatorPerson.PS_LastName CreatorPersonLastName,");
        sb_SQLCommand.append("EFI.EFI_EditorPersonID EditorPersonID,");
        sb_SQLCommand.append("EditorPerson.PS_PrefixName EditorPersonPrefixName,");
        sb_SQLCommand.append("EditorPerson.PS_Name EditorPersonFirstName,");
        sb_SQLCommand.append("EditorPerson.PS_LastName EditorPersonLastName,");
        sb_SQLCommand.append("EFI.EFI_TypistPersonID TypistPersonID,");
        sb_SQLCommand.append("TypistPerson.PS_PrefixName TypistPersonPrefixName,");
        sb_SQLCommand.append("TypistPerson.PS_Name TypistPersonFirstName,");
        sb_SQLCommand.append("TypistPerson.PS_LastName TypistPersonLastName,");
        sb_SQLCommand.append("EFI.EFI_ReviewerPersonID ReviewerPersonID,");
        sb_SQLCommand.append("ReviewerPerson.PS_PrefixName ReviewerPersonPrefixName,");
        sb_SQLCommand.append("ReviewerPerson.PS_Name ReviewerPersonFirstName,");
        sb_SQLCommand.append("ReviewerPerson.PS_LastName ReviewerPersonLastName,");
        sb_SQLCommand.append("EFI.EFI_ExamReviewStatus ExamReviewStatus,");
        sb_SQLCommand.append("EFI.EFI_ExamItemApproveType ExamItemApproveType,");
        sb_SQLCommand.append("EFI.EFI_ImprovementPersonID ImprovementPersonID,");
        sb_SQLCommand.append("ImprovementPerson.PS_PrefixName ImprovementPersonPrefixName,");
        sb_SQLCommand.append("ImprovementPerson.PS_Name ImprovementPersonFirstName,");
        sb_SQLCommand.append("ImprovementPerson.PS_LastName ImprovementPersonLastName,");
        // The last column has no trailing comma, so the FROM keyword can follow directly.
        sb_SQLCommand.append("EFI.EFI_PaymentStatus PaymentStatus");
        // This space separates the final alias from FROM, because the column fragments carry no
        // trailing whitespace.
        sb_SQLCommand.append(" ");
        sb_SQLCommand.append("FROM ExamFormItem EFI ");

        // The status filter sits in the ON clause rather than WHERE, so an excluded assignment
        // item only nulls its columns and does not by itself drop the exam form item row.
        sb_SQLCommand.append("LEFT JOIN ExamFormTaskAssignmentItem EFTAI ON EFI.ExamFormItemID = EFTAI.EFTAI_ExamFormItemID ");
        // ISNULL maps a NULL data status to -1 before the NOT IN test, so a row with no status is
        // kept unless -1 is one of the two excluded values.
        sb_SQLCommand.append("AND ISNULL(EFTAI.EFTAI_DataStatus, -1) NOT IN ( ");
        // The value returned by getValue() is appended as is, with no quoting, producing a list
        // such as "NOT IN ( a, b) ".
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        // The five lookup joins on subject, unit, section, objective and behavior level all hang
        // directly off EFI and are independent of the assignment chain.
        sb_SQLCommand.append("LEFT JOIN Subject SJ ON EFI.EFI_SubjectID = SJ.SubjectID ");
        sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("LEFT JOIN Unit UN ON EFI.EFI_UnitID = UN.UnitID ");
        sb_SQLCommand.append("AND ISNULL(UN.UN_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("LEFT JOIN Section ST ON EFI.EFI_SectionID = ST.SectionID ");
        sb_SQLCommand.append("AND ISNULL(ST.ST_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("LEFT JOIN Objective OJ ON EFI.EFI_ObjectiveID = OJ.ObjectiveID ");
        sb_SQLCommand.append("AND ISNULL(OJ.OJ_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("LEFT JOIN BehaviorLevel BL ON EFI.EFI_BehaviorLevelID = BL.BehaviorLevelID ");
        sb_SQLCommand.append("AND ISNULL(BL.BL_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        // The assignment is reached through EFTAI, so when no live assignment item exists, every
        // EFTA column, and with it EXT and EF, is NULL.
        sb_SQLCommand.append("LEFT JOIN ExamFormTaskAssignment EFTA ON EFTAI.EFTAI_ExamFormTaskAssignmentID = EFTA.ExamFormTaskAssignmentID ");
        sb_SQLCommand.append("AND ISNULL(EFTA.EFTA_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        // The exam task is reached through the assignment's task id, not through the item.
        sb_SQLCommand.append("LEFT JOIN ExamTask EXT ON EFTA.EFTA_ExamTaskID = EXT.ExamTaskID ");
        sb_SQLCommand.append("AND ISNULL(EXT.EXT_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        // The form is joined on the assignment's form id; the WHERE filter below therefore
        // restricts by the assignment's form rather than by EFI_ExamFormID.
        sb_SQLCommand.append("LEFT JOIN ExamForm EF ON EF.ExamFormID = EFTA.EFTA_ExamFormID ");
        sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        // Each person join carries the same status filter, so a disabled or deleted person shows
        // NULL names while the person id column keeps its value.
        sb_SQLCommand.append("LEFT JOIN Person CreatorPerson ON EFI.EFI_CreatorPersonID = CreatorPerson.PersonID ");
        sb_SQLCommand.append("AND ISNULL(CreatorPerson.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("LEFT JOIN Person EditorPerson ON EFI.EFI_EditorPersonID = EditorPerson.PersonID ");
        sb_SQLCommand.append("AND ISNULL(EditorPerson.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("LEFT JOIN Person TypistPerson ON EFI.EFI_TypistPersonID = TypistPerson.PersonID ");
        sb_SQLCommand.append("AND ISNULL(TypistPerson.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("LEFT JOIN Person ReviewerPerson ON EFI.EFI_ReviewerPersonID = ReviewerPerson.PersonID ");
        sb_SQLCommand.append("AND ISNULL(ReviewerPerson.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("LEFT JOIN Person ImprovementPerson ON EFI.EFI_ImprovementPersonID = ImprovementPerson.PersonID ");
        sb_SQLCommand.append("AND ISNULL(ImprovementPerson.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        // The base item's own status is filtered in WHERE, so disabled or deleted items are
        // removed from the result entirely.
        sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");

        // Because this tests EF and the next line tests EFTA, rows whose assignment chain came
        // back NULL from the left joins fail the comparison and are dropped. For example, form 5
        // and assignment 7 with no task give the tail "AND EF.ExamFormID = 5 AND
        // EFTA.ExamFormTaskAssignmentID = 7 ".
        sb_SQLCommand.append("AND EF.ExamFormID = " + ai_ExamFormID + " ");
        // The assignment id is inlined as its decimal text; both ids are Integers, so no quoting
        // is needed.
        sb_SQLCommand.append("AND EFTA.ExamFormTaskAssignmentID = " + ai_ExamFormTaskAssignmentID + " ");

        // With a task id, for example 9, the query also requires "EXT.ExamTaskID = 9", which drops
        // rows whose task is missing or excluded by status; with null, no task condition is added.
        if (ai_ExamTaskID != null) {
            sb_SQLCommand.append("AND EXT.ExamTaskID = " + ai_ExamTaskID + " ");
        }

        // Returns only the text; no parameters are bound and nothing is executed here.
        return sb_SQLCommand.toString();
    }
}
