/*
 * Builds a summary query for one exam plan that groups its ExamPlanSubject rows by the owning
 * organization of each subject and by the main organization person. For each group it counts
 * active subjects and how many have reached completion, committee setup or reviewer confirmation.
 * Only the query text is returned.
 */
package esi.examwh.view.generator;

import esi.examwh.model.common.TYPE_APPOINTMENT_STATUS;
import esi.examwh.model.common.TYPE_COMMITTEE_PROCESS_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_PLAN_SUBJECT_STATUS;

public class ExamPlanOrganizationGenerator {
    
    private final static String className = "ExamPlanOrganizationGenerator";
    
    /**
     * ExamPlanID is concatenated directly into the WHERE clause as its decimal text.
     */
    public static String GenSQLByExamPlanID(Integer ExamPlanID)
    {
        
        StringBuilder sb_SQLCommand = new StringBuilder();

        sb_SQLCommand.append("SELECT ");
        sb_SQLCommand.append("EPS.EPS_ExamPlanID ExamPlanID,");
        sb_SQLCommand.append("ORG.OrganizationID organizationID,");
        sb_SQLCommand.append("ORG.ORG_Code OrganizationCode,");
        sb_SQLCommand.append("ORG.ORG_TShortName OrganizationTShortName,");
        sb_SQLCommand.append("ORG.ORG_TLongName OrganizationTLongName,");
        sb_SQLCommand.append("MOP.PersonID MainOrganizationPersonID,");
        sb_SQLCommand.append("MOP.PS_PrefixName PrefixName,");
        sb_SQLCommand.append("MOP.PS_Name PersonName,");
        sb_SQLCommand.append("MOP.PS_LastName PersonLastName");
        // A row counts toward NOFTotalSubject only when none of its three statuses is cancel;
        // ISNULL turns null statuses into -1, so unset statuses are counted.
        sb_SQLCommand.append(",SUM(CASE WHEN ISNULL(EPS_ExamPlanSubjectStatus,-1) <> "+ TYPE_EXAM_PLAN_SUBJECT_STATUS.STATUS_CANCEL.getValue()+" AND ISNULL(EPS_CommitteeProcessStatus,-1) <> "+TYPE_COMMITTEE_PROCESS_STATUS.STATUS_CANCEL.getValue()+" AND ISNULL(EPS_ReviewerAppointmentStatus,-1) <> "+TYPE_APPOINTMENT_STATUS.STATUS_CANCEL.getValue()+" THEN 1 ELSE 0 END) NOFTotalSubject ");
        // Each of these sums adds 1 for every row in the group whose status equals the given enum
        // value, so the counts are independent and not limited by the cancel test above.
        sb_SQLCommand.append(",SUM(CASE WHEN ISNULL(EPS_ExamPlanSubjectStatus,-1) = "+ TYPE_EXAM_PLAN_SUBJECT_STATUS.STATUS_COMPLETE.getValue()+" THEN 1 ELSE 0 END) NOFSubjectComplete ");
        sb_SQLCommand.append(",SUM(CASE WHEN ISNULL(EPS_CommitteeProcessStatus,-1) = "+TYPE_COMMITTEE_PROCESS_STATUS.STATUS_COMPLETE.getValue()+" THEN 1 ELSE 0 END) NOFSetupCommittee ");
        sb_SQLCommand.append(",SUM(CASE WHEN ISNULL(EPS_ReviewerAppointmentStatus,-1) = "+TYPE_APPOINTMENT_STATUS.STATUS_CONFIRM.getValue()+" THEN 1 ELSE 0 END) NOFSetupReviewer ");

        sb_SQLCommand.append("FROM ExamPlanSubject EPS ");
        sb_SQLCommand.append("LEFT JOIN Subject SJ ON SJ.SubjectID = EPS.EPS_SubjectID ");
        sb_SQLCommand.append("LEFT JOIN Organization ORG ON ORG.OrganizationID = SJ.SJ_OwnerOrganizationID ");
        sb_SQLCommand.append("LEFT JOIN Person MOP ON MOP.PersonID = EPS.EPS_MainOrganizationPersonID ");
        
        
        // Only the plan subject rows are filtered by data status; the joined Subject, Organization
        // and Person rows are not.
        sb_SQLCommand.append("WHERE ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("AND EPS.EPS_ExamPlanID = " + ExamPlanID + " ");
        
        // Every non-aggregated column in the select list is repeated here, giving one result row
        // per distinct organization and person combination within the plan.
        sb_SQLCommand.append("GROUP BY EPS.EPS_ExamPlanID,ORG.OrganizationID,ORG.ORG_Code,ORG.ORG_TShortName,ORG.ORG_TLongName,MOP.PersonID,MOP.PS_PrefixName,MOP.PS_Name,MOP.PS_LastName");
        
        return sb_SQLCommand.toString();
    }
    
}
