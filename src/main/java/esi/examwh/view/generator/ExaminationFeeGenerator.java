/*
 * Builds, without running it, one SQL Server query that lists for each exam form result the task
 * plan members' tasks, the assigned person with their latest bank account, a count of the items
 * that person produced and the fee that applies. Inner joins walk from form result to plan
 * subject, task plan, member, task, plan-subject task and form, and each drops rows whose status
 * is disabled or deleted. Two OUTER APPLY blocks add the assignee set and the per-item count with
 * its matching fee, and a third supplies a fallback fee per member. The caller must bind every
 * named parameter that the optional filters add.
 */
package esi.examwh.view.generator;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_EXAM_ITEM_APPROVE;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_TASK;
import esi.examwh.model.common.TYPE_TASK_FEE;
import esi.examwh.model.common.TYPE_TASK_FEE_UNIT;

public class ExaminationFeeGenerator {

	/**
	 * Tag passed to CommonLog so each log line names this generator.
	 */
	private static final String className = "ExaminationFeeGenerator";

	/**
	 * A null argument drops its filter, so with both null the query covers every active form
	 * result; rows come out per member, assignee and item group.
	 */
	public static String GenSQLGetExamPlanIDExamFormID(Integer examPlanID, Integer examFormID) {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, "GenSQLGetExamPlanIDExamFormID", "ExamPlanID = " + examPlanID + ", ExamFormID = " + examFormID);

		StringBuffer sb_SQLCommand = new StringBuffer();

		sb_SQLCommand.append("SELECT ");
		// Aliases give the result flat names, drawn partly from the ASPS and EX applied sets
		// defined further down.
		sb_SQLCommand.append("ET.ExamTaskID ExamTaskID,ET.EXT_Name ExamTaskName,EPS_ExamPlanID ExamPlanID,EPSEFR.ExamPlanSubjectExamFormResultID ExamPlanSubjectExamFormResultID,EPS.EPS_ExamTaskPlanID ExamTaskPlanID,EPS.ExamPlanSubjectID ExamPlanSubjectID,EPST.ExamPlanSubjectTaskID ExamPlanSubjectTaskID,  ");
		sb_SQLCommand.append("ASPS.PersonID PersonID,ASPS.PS_Name PersonName,ASPS.PS_LastName PersonLastName,ET.EXT_TaskType TaskType,ET.EXT_PersonRoleType PersonRoleType,ETPM.ETPM_TaskOperationType TaskOperationType,ETPM.ETPM_TaskFeeFlag TaskPlanTaskFeeFlag, ");
		sb_SQLCommand.append("ASPS.AssignmentTaskFeeFlag AssignmentTaskFeeFlag,ASPS.AssignmentKeeperType AssignmentKeeperType, ");
		sb_SQLCommand.append("ASPS.BankAccountID,ASPS.BankID,ASPS.BankAccountName,ASPS.BankAccountNo,ASPS.BankName, ");
		sb_SQLCommand.append("EPSEFR.EPSEFR_ExamFormID ExamFormID,EF.EF_ExamFormCreateType ExamFormCreateType,EF.EF_NOFPageSubjective NOFPageSubjective,EF.EF_NOFPageObjective NOFPageObjective,EX.EXI_NOFExamFormItem NOFExamFormItem, ");
		// Each fee column prefers the item-based fee found in EX and falls back to the member's
		// latest active fee in ETPF; EX fee columns are null when no item row exists or no
		// per-item fee fitted, and since all four come from the same TFEE row they switch
		// together.
		sb_SQLCommand.append("ISNULL(EX.EXI_ExamTaskPlanFeeID,ETPF.ExamTaskPlanFeeID) ExamTaskPlanFeeID, ");
		sb_SQLCommand.append("ISNULL(EX.EXI_TaskFeeType,ETPF.ETPF_TaskFeeType) TaskFeeType, ");
		sb_SQLCommand.append("ISNULL(EX.EXI_TaskFeePerUnit,ETPF.ETPF_TaskFeePerUnit) TaskFeePerUnit, ");
		sb_SQLCommand.append("ISNULL(EX.EXI_TaskFeeUnitType,ETPF.ETPF_TaskFeeUnitType) TaskFeeUnitType ");
		sb_SQLCommand.append("FROM ExamPlanSubjectExamFormResult EPSEFR ");
		sb_SQLCommand.append("JOIN ExamPlanSubject EPS ON EPS.ExamPlanSubjectID = EPSEFR.EPSEFR_ExamPlanSubjectID ");
		sb_SQLCommand.append("AND EPS.EPS_DataStatus NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
		sb_SQLCommand.append("JOIN ExamTaskPlan ETP ON ETP.ExamTaskPlanID = EPS.EPS_ExamTaskPlanID ");
		sb_SQLCommand.append("AND ETP.ETP_DataStatus NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
		sb_SQLCommand.append("JOIN ExamTaskPlanMember ETPM ON ETPM.ExamTaskPlanID = ETP.ExamTaskPlanID ");
		sb_SQLCommand.append("AND ETPM.ETPM_DataStatus NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
		sb_SQLCommand.append("JOIN ExamTask ET ON ET.ExamTaskID = ETPM.ExamTaskID ");
		sb_SQLCommand.append("AND ET.EXT_DataStatus NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
		// Matching on both the task and the form result ties each member's task to this form
		// result and not to another form of the same plan subject.
		sb_SQLCommand.append("JOIN ExamPlanSubjectTask EPST ON EPST.EPST_ExamTaskID = ET.ExamTaskID AND EPST.EPST_ExamPlanSubjectExamFormResultID = EPSEFR.ExamPlanSubjectExamFormResultID ");
		sb_SQLCommand.append("AND EPST.EPST_DataStatus NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
		sb_SQLCommand.append("JOIN ExamForm EF ON EF.ExamFormID = EPSEFR.EPSEFR_ExamFormID ");
		sb_SQLCommand.append("AND EF.EF_DataStatus NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
		// OUTER APPLY keeps the task row when nobody is assigned, with null person and bank
		// columns; each active assignment gives its own row, so two assignees give two rows.
		sb_SQLCommand.append("OUTER APPLY ( ");
		sb_SQLCommand.append("SELECT EPSTA.ExamPlanSubjectTaskAssignmentID,PS.PersonID,PS.PS_Name,PS.PS_LastName,EPSTA.EPSTA_KeeperType AssignmentKeeperType,EPSTA.EPSTA_TaskFeeFlag AssignmentTaskFeeFlag, ");
		sb_SQLCommand.append("BKA.BankAccountID,BKA.BankID,BKA.BankAccountName,BKA.BankAccountNo,BKA.BankName ");
		sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignment EPSTA ");
		sb_SQLCommand.append("JOIN Person PS ON PS.PersonID = EPSTA.EPSTA_AssigneePersonID ");
		sb_SQLCommand.append("OUTER APPLY (  ");
		// TOP 1 ordered by modify time descending picks the person's most recently modified bank
		// account; a person with none still appears, with null bank columns.
		sb_SQLCommand.append("SELECT TOP 1 BA.BankAccountID BankAccountID,BA.BKA_BankID BankID,BA.BKA_AccountName BankAccountName,BA.BKA_AccountNo BankAccountNo,BK.BK_TLongName BankName ");
		sb_SQLCommand.append("FROM BankAccount BA ");
		sb_SQLCommand.append("JOIN Bank BK ON BK.BankID = BA.BKA_BankID ");
		sb_SQLCommand.append("WHERE BA.BKA_PersonID = PS.PersonID AND BA.BKA_DataStatus NOT IN (411, 511)  ");
		sb_SQLCommand.append("ORDER BY BA.BKA_ModifyTime DESC ");
		sb_SQLCommand.append(") AS BKA ");
		sb_SQLCommand.append("WHERE EPSTA_ExamPlanSubjectTaskID = EPST.ExamPlanSubjectTaskID ");
		sb_SQLCommand.append("AND EPSTA.EPSTA_DataStatus NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
		sb_SQLCommand.append(") AS ASPS ");
		// EX must follow ASPS because it reads ASPS.PersonID; it counts the form's active items
		// that this assignee handled in the task's role.
		sb_SQLCommand.append("OUTER APPLY ( ");
		sb_SQLCommand.append("SELECT EFI.EFI_ExamItemType EXI_ExamItemType,EFI.EFI_ExamFormID EXI_ExamFormID,EFI.EFI_ExamItemApproveType EXI_ExamItemApproveType,COUNT(EFI.ExamFormItemID) EXI_NOFExamFormItem,TFEE.ExamTaskPlanFeeID EXI_ExamTaskPlanFeeID,TFEE.ETPF_TaskFeeType EXI_TaskFeeType,TFEE.ETPF_TaskFeePerUnit EXI_TaskFeePerUnit,TFEE.ETPF_TaskFeeUnitType EXI_TaskFeeUnitType ");
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		sb_SQLCommand.append("OUTER APPLY ( ");
		sb_SQLCommand.append("SELECT TOP 1 ETPF.ExamTaskPlanFeeID,ETPF.ETPF_TaskFeeType,ETPF.ETPF_TaskFeePerUnit,ETPF.ETPF_TaskFeeUnitType ");
		sb_SQLCommand.append("FROM ExamTaskPlanFee ETPF ");
		sb_SQLCommand.append("WHERE ETPF.ETPF_DataStatus NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
		sb_SQLCommand.append("AND ETPF.ETPF_ExamTaskPlanMemberID = ETPM.ExamTaskPlanMemberID ");
		// Only per-item fee unit types qualify, since the fee is tied to individual items here.
		sb_SQLCommand.append("AND ETPF.ETPF_TaskFeeUnitType IN (" + TYPE_TASK_FEE_UNIT.TYPE_PER_ITEM_OBJECTIVE_SUBJECTIVE.getValue() + "," + TYPE_TASK_FEE_UNIT.TYPE_PER_ITEM_OBJECTIVE.getValue() + "," + TYPE_TASK_FEE_UNIT.TYPE_PER_ITEM_SUBJECTIVE.getValue() + ") ");
		sb_SQLCommand.append("AND " + TYPE_FLAG.TYPE_YES.getValue() + " = ( ");
		sb_SQLCommand.append("CASE  ");
		// The CASE returns yes only when the fee type suits the item: a created item without
		// typist takes every-item, item-approved or new-approved fees, with a typist only the
		// new-approved-and-typist fee; improved items take the quality-approved fee or its typist
		// variant. Any other pairing gives no and excludes that fee.
		sb_SQLCommand.append("WHEN EFI.EFI_ExamItemApproveType = " + TYPE_EXAM_ITEM_APPROVE.TYPE_ITEM_CREATED.getValue() + " AND EFI.EFI_TypistPersonID IS NULL AND ETPF.ETPF_TaskFeeType IN (" + TYPE_TASK_FEE.TYPE_EVERY_ITEM.getValue() + "," + TYPE_TASK_FEE.TYPE_ITEM_APPROVED.getValue() + "," + TYPE_TASK_FEE.TYPE_ITEM_NEW_APPROVED.getValue() + ") THEN " + TYPE_FLAG.TYPE_YES.getValue() + " ");
		sb_SQLCommand.append("WHEN EFI.EFI_ExamItemApproveType = " + TYPE_EXAM_ITEM_APPROVE.TYPE_ITEM_CREATED.getValue() + " AND EFI.EFI_TypistPersonID IS NOT NULL  AND ETPF.ETPF_TaskFeeType IN (" + TYPE_TASK_FEE.TYPE_ITEM_NEW_APPROVED_AND_TYPIST.getValue() + ")  THEN " + TYPE_FLAG.TYPE_YES.getValue() + " ");
		sb_SQLCommand.append("WHEN EFI.EFI_ExamItemApproveType IN (" + TYPE_EXAM_ITEM_APPROVE.TYPE_IMPROVEMENT.getValue() + "," + TYPE_EXAM_ITEM_APPROVE.TYPE_IMPROVEMENT_CONTENT.getValue() + "," + TYPE_EXAM_ITEM_APPROVE.TYPE_IMPROVEMENT_REPLACE.getValue() + ") AND EFI.EFI_TypistPersonID IS NULL AND ETPF.ETPF_TaskFeeType IN (" + TYPE_TASK_FEE.TYPE_ITEM_QUALITY_APPROVED.getValue() + ") THEN " + TYPE_FLAG.TYPE_YES.getValue() + " ");
		sb_SQLCommand.append("WHEN EFI.EFI_ExamItemApproveType IN (" + TYPE_EXAM_ITEM_APPROVE.TYPE_IMPROVEMENT.getValue() + "," + TYPE_EXAM_ITEM_APPROVE.TYPE_IMPROVEMENT_CONTENT.getValue() + "," + TYPE_EXAM_ITEM_APPROVE.TYPE_IMPROVEMENT_REPLACE.getValue() + ") AND EFI.EFI_TypistPersonID IS NOT NULL AND ETPF.ETPF_TaskFeeType IN (" + TYPE_TASK_FEE.TYPE_ITEM_QUALITY_APPROVED_AND_TYPIST.getValue() + ") THEN " + TYPE_FLAG.TYPE_YES.getValue() + " ");
		sb_SQLCommand.append("ELSE " + TYPE_FLAG.TYPE_NO.getValue() + " END ");
		sb_SQLCommand.append(") ");
		// Among fees that pass, the highest id is taken first.
		sb_SQLCommand.append("ORDER BY ETPF.ExamTaskPlanFeeID desc,ETPF.ETPF_TaskFeeType,ETPF.ETPF_TaskFeePerUnit ");
		sb_SQLCommand.append(") TFEE ");
		sb_SQLCommand.append("WHERE EFI.EFI_ExamFormID = EPSEFR.EPSEFR_ExamFormID ");
		sb_SQLCommand.append("AND EFI.EFI_DataStatus NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
		sb_SQLCommand.append("AND EFI.EFI_ActiveStatus = " + TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue() + " ");
		sb_SQLCommand.append("AND ASPS.PersonID = ( ");
		sb_SQLCommand.append("CASE ");
		// The task type chooses which person field must equal the assignee: creator for new
		// objective or subjective items of the same item type, reviewer for review of objective
		// items, typist for typing of the matching type. Other pairings compare with 0 instead,
		// and a null assignee makes the comparison unknown, so no item rows come back.
		sb_SQLCommand.append("WHEN ET.EXT_TaskType = " + TYPE_TASK.TYPE_NEW_OBJECTIVE.getValue() + " AND EFI.EFI_ExamItemType = " + TYPE_EXAM_ITEM.TYPE_OBJECTIVE.getValue() + " THEN EFI.EFI_CreatorPersonID ");
		sb_SQLCommand.append("WHEN ET.EXT_TaskType = " + TYPE_TASK.TYPE_NEW_SUBJECTIVE.getValue() + " AND EFI.EFI_ExamItemType = " + TYPE_EXAM_ITEM.TYPE_SUBJECTIVE.getValue() + " THEN EFI.EFI_CreatorPersonID ");
		sb_SQLCommand.append("WHEN ET.EXT_TaskType = " + TYPE_TASK.TYPE_REVIEW.getValue() + " AND EFI.EFI_ExamItemType = " + TYPE_EXAM_ITEM.TYPE_OBJECTIVE.getValue() + " THEN EFI.EFI_ReviewerPersonID ");
		sb_SQLCommand.append("WHEN ET.EXT_TaskType = " + TYPE_TASK.TYPE_TYPING_OBJECTIVE.getValue() + " AND EFI.EFI_ExamItemType = " + TYPE_EXAM_ITEM.TYPE_OBJECTIVE.getValue() + " THEN EFI.EFI_TypistPersonID ");
		sb_SQLCommand.append("WHEN ET.EXT_TaskType = " + TYPE_TASK.TYPE_TYPING_SUBJECTIVE.getValue() + " AND EFI.EFI_ExamItemType = " + TYPE_EXAM_ITEM.TYPE_SUBJECTIVE.getValue() + " THEN EFI.EFI_TypistPersonID ");
		sb_SQLCommand.append("ELSE 0 END ");
		sb_SQLCommand.append(") ");
		// Grouping by approve type and fee as well as item type counts items with different fees
		// separately; for example 10 created and 3 improved objective items give two rows with
		// counts 10 and 3.
		sb_SQLCommand.append("GROUP BY EFI.EFI_ExamItemType,EFI.EFI_ExamFormID,EFI.EFI_ExamItemApproveType,TFEE.ExamTaskPlanFeeID,TFEE.ETPF_TaskFeeType,TFEE.ETPF_TaskFeePerUnit,TFEE.ETPF_TaskFeeUnitType ");
		sb_SQLCommand.append(") AS EX ");
		// Takes one active fee of the member, the highest id, so a member with several fees
		// still gives one row.
		sb_SQLCommand.append("OUTER APPLY ( SELECT TOP 1 PF.ExamTaskPlanFeeID,PF.ETPF_TaskFeeType,PF.ETPF_TaskFeePerUnit,PF.ETPF_TaskFeeUnitType FROM ExamTaskPlanFee PF WHERE PF.ETPF_ExamTaskPlanMemberID = ETPM.ExamTaskPlanMemberID AND PF.ETPF_DataStatus NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ORDER BY PF.ExamTaskPlanFeeID DESC ) AS ETPF ");
		// Applied after the joins, this drops form results that are themselves disabled or
		// deleted.
		sb_SQLCommand.append("WHERE EPSEFR.EPSEFR_DataStatus NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");

		// Optional filters; values are bound as named parameters by the caller
		if (examFormID != null) {
			sb_SQLCommand.append("AND EPSEFR.EPSEFR_ExamFormID = :examFormID ");
		}

		if (examPlanID != null) {
			sb_SQLCommand.append("AND EPS.EPS_ExamPlanID = :examPlanID ");
		}

		// Rows come back in the members' order within the task plan.
		sb_SQLCommand.append("ORDER BY ETPM.ETPM_Order ");

		return sb_SQLCommand.toString();
	}
}
