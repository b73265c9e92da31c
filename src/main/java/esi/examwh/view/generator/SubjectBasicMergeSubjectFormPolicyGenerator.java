/*
 * Builds T-SQL query text that lists each active unit, section and objective of a subject next to
 * its form-policy requirement figures and a count of matching exam items. The two static methods
 * share no state; each one returns a string for a caller to run. Rows marked disabled or deleted
 * are filtered out everywhere by testing ISNULL(status, -1) against the two enum values, so a NULL
 * status is compared as -1 instead of making NOT IN unknown. The first method left-joins every
 * matching policy sub-detail, while V2 picks at most one policy row per objective through OUTER
 * APPLY and counts a narrower set of items. Parameter values are concatenated into the text, and a
 * null parameter drops its filter.
 */
package esi.examwh.view.generator;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_EXAM_STATUS;
import esi.examwh.model.common.TYPE_USED_STATUS;

public class SubjectBasicMergeSubjectFormPolicyGenerator
{
    /**
     * Inner joins on Unit, Section and Objective mean that a subject with no active unit, or a
     * unit with no active section, yields no rows. An objective appears once per matching policy
     * sub-detail, or once with NULL policy columns when none match.
     */
    public static String GenSQLBySubjectIDExamSemesterIDExamRoundID(Integer aiSubjectID, Integer aiExamSemesterID, Integer aiExamRoundID)
    {
        StringBuilder sb_SQLCommand = new StringBuilder();
        sb_SQLCommand.append("SELECT ");
        sb_SQLCommand.append("SJ.SubjectID SubjectID,SJ.SJ_Code SubjectCode,SJ.SJ_Name SubjectName,");
        sb_SQLCommand.append("UN.UnitID UnitID,UN.UN_Order UnitOrder,UN.UN_Name UnitName,");
        sb_SQLCommand.append("CLO.CourseLearningOutcomeID CLOID,CLO.CLO_Order CLOOrder,CLO.CLO_Code CLOCode,CLO.CLO_Name CLOName,");
        sb_SQLCommand.append("ST.SectionID SectionID,ST.ST_Order SectionOrder,ST.ST_Name SectionName,");
        sb_SQLCommand.append("OJ.ObjectiveID ObjectiveID,OJ.OJ_Order ObjectiveOrder,OJ.OJ_Name ObjectiveName,OJ.OJ_RequireStatus ObjectiveRequireStatus,");
        // Subject Form
        sb_SQLCommand.append("SFPX.UnitID UnitIDsf,SFPX.SectionID SectionIDsf,SFPX.ObjectiveID ObjectiveIDsf,");
        // These SFPX columns come from the left join below, so they are NULL for objectives that
        // no active policy sub-detail names.
        sb_SQLCommand.append("SFPX.SubjectFormPolicyID SubjectFormPolicyID,SFPX.SubjectFormPolicyDetailID SubjectFormPolicyDetailID,SFPX.SubjectFormPolicySubDetailID SubjectFormPolicySubDetailID,");
        sb_SQLCommand.append("SFPX.GroupNumber GroupNumber,SFPX.NOFItemRequire NOFItemRequire,SFPX.UnUsedNOFTimes UnUsedNOFTimes, ");
        // Item
        sb_SQLCommand.append("( ");
        	// This is a correlated count for each output row. It counts distinct active items
        	// tagged with exactly this subject, unit, section and objective. An objective repeated
        	// for two sub-details shows the same count on both rows.
        	sb_SQLCommand.append("SELECT COUNT(DISTINCT EI.ExamItemID) ");
        	sb_SQLCommand.append("FROM ExamItem EI ");
        	sb_SQLCommand.append("WHERE EI.EI_SubjectID = SJ.SubjectID AND EI.EI_UnitID = UN.UnitID AND EI.EI_SectionID = ST.SectionID AND EI.EI_ObjectiveID = OJ.ObjectiveID AND ISNULL(EI.EI_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
        sb_SQLCommand.append(") NOFExamItem ");        
        // The subject row itself is not status-filtered in this method; only the joined tables
        // are.
        sb_SQLCommand.append("FROM Subject SJ ");
        // Unit
        sb_SQLCommand.append("JOIN Unit UN ON UN.UN_SubjectID = SJ.SubjectID AND ISNULL(UN.UN_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
        // Section
        sb_SQLCommand.append("JOIN Section ST ON ST.ST_UnitID = UN.UnitID AND ISNULL(ST.ST_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");         
        // Objective
        sb_SQLCommand.append("JOIN Objective OJ ON OJ.OJ_SectionID = ST.SectionID AND ISNULL(OJ.OJ_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
        // CLO
        sb_SQLCommand.append("LEFT JOIN CourseLearningOutcome CLO ON CLO.CourseLearningOutcomeID = UN.UN_CourseLearningOutcomeID AND ISNULL(CLO.CLO_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
        // The derived table gathers active policy, detail and sub-detail triples. It is matched to
        // the outer rows only by unit, section and objective IDs.
        sb_SQLCommand.append("LEFT JOIN ( ");
        	sb_SQLCommand.append("SELECT SFP.SFP_SubjectID SubjectID,SFPS.SFPS_UnitID UnitID,SFPS.SFPS_SectionID SectionID,SFPS.SFPS_ObjectiveID ObjectiveID,");
        	sb_SQLCommand.append("SFP.SubjectFormPolicyID SubjectFormPolicyID,SFPD.SubjectFormPolicyDetailID SubjectFormPolicyDetailID,SFPS.SubjectFormPolicySubDetailID SubjectFormPolicySubDetailID,");
        	sb_SQLCommand.append("SFPS.SFPS_GroupNumber GroupNumber,SFPS.SFPS_NOFItemRequire NOFItemRequire,SFPS.SFPS_UnUsedNOFTimes UnUsedNOFTimes ");
        	sb_SQLCommand.append("FROM SubjectFormPolicy SFP ");
        	sb_SQLCommand.append("JOIN SubjectFormPolicyDetail SFPD ON SFPD.SFPD_SubjectFormPolicyID = SFP.SubjectFormPolicyID AND ISNULL(SFPD.SFPD_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
        	sb_SQLCommand.append("JOIN SubjectFormPolicySubDetail SFPS ON SFPS.SFPS_SubjectFormPolicyDetailID = SFPD.SubjectFormPolicyDetailID AND ISNULL(SFPS.SFPS_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
        	sb_SQLCommand.append("WHERE ISNULL(SFP.SFP_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
        	// These filters sit inside the derived table before its closing parenthesis, and they
        	// start with AND because the WHERE above is always present.
        	if (aiSubjectID != null)
        		sb_SQLCommand.append("AND SFP.SFP_SubjectID = ").append(aiSubjectID).append(" ");
            // With no semester or round given, sub-details from every semester's and round's
            // policies can match, and each adds another row for the objective.
            if (aiExamSemesterID != null)
                sb_SQLCommand.append("AND SFP_ExamSemesterID = ").append(aiExamSemesterID).append(" ");
            if (aiExamRoundID != null)
                sb_SQLCommand.append("AND SFP_ExamRoundID = ").append(aiExamRoundID).append(" ");
        // This closes the derived table, and the ON keys tie each sub-detail to one objective
        // path.
        sb_SQLCommand.append(") SFPX ON SFPX.UnitID = UN.UnitID AND SFPX.SectionID = ST.SectionID AND SFPX.ObjectiveID = OJ.ObjectiveID ");
        // This outer WHERE is the only restriction on subjects; with a null ID every subject is
        // returned.
        if (aiSubjectID != null)
        	sb_SQLCommand.append("WHERE SJ.SubjectID = ").append(aiSubjectID).append(" ");
        // CLO is left-joined, so units with no outcome have a NULL CLO_Order, which SQL Server
        // sorts ahead of non-NULL values in ascending order.
        sb_SQLCommand.append("ORDER BY SJ.SubjectID,CLO.CLO_Order,UN.UN_Order,ST.ST_Order,OJ.OJ_Order");
        return sb_SQLCommand.toString();
    }
    
    /**
     * Unlike the first method, this uses left joins, so a subject with no active unit still gives
     * one row with NULL unit, section and objective columns. It takes at most one policy row per
     * objective, can also filter by exam course plan, and filters the subject's own status.
     */
    public static String GenSQLBySubjectIDExamSemesterIDExamRoundIDV2(Integer aiExamCoursePlanID, Integer aiSubjectID, Integer aiExamSemesterID, Integer aiExamRoundID)
    {
        StringBuilder sb_SQLCommand = new StringBuilder();
        sb_SQLCommand.append("SELECT ");
        sb_SQLCommand.append("SJ.SubjectID SubjectID,SJ.SJ_Code SubjectCode,SJ.SJ_Name SubjectName,");
        sb_SQLCommand.append("UN.UnitID UnitID,UN.UN_Order UnitOrder,UN.UN_Name UnitName,");
        sb_SQLCommand.append("CLO.CourseLearningOutcomeID CLOID,CLO.CLO_Order CLOOrder,CLO.CLO_Code CLOCode,CLO.CLO_Name CLOName,");
        sb_SQLCommand.append("ST.SectionID SectionID,ST.ST_Order SectionOrder,ST.ST_Name SectionName,");
        sb_SQLCommand.append("OJ.ObjectiveID ObjectiveID,OJ.OJ_Order ObjectiveOrder,OJ.OJ_Name ObjectiveName,OJ.OJ_RequireStatus ObjectiveRequireStatus,");
        // SubjectFormPolicy
        sb_SQLCommand.append("SFPSD.SFP_ExamItemGroupRandomFlag ExamItemGroupRandomFlag,SFPSD.SFP_NOFExamItem SubjectFormPolicyNOFExamItem, ");
        sb_SQLCommand.append("SFPSD.SubjectFormPolicyID SubjectFormPolicyID,SFPSD.SubjectFormPolicyDetailID SubjectFormPolicyDetailID,SFPSD.SubjectFormPolicySubDetailID SubjectFormPolicySubDetailID,");
        // NOFItemRequirePerObjective is the windowed total computed inside the apply, while
        // NOFItemRequirePerUnit is the detail-level requirement.
        sb_SQLCommand.append("SFPSD.SFPS_GroupNumber GroupNumber,SFPSD.NOFItemRequirePerObjective NOFItemRequirePerObjective, ");
        // The PMin, PMax, RMin and RMax columns have no alias, so they reach the result under
        // their SFPD_ names.
        sb_SQLCommand.append("SFPSD.SFPS_UnUsedNOFTimes UnUsedNOFTimes,SFPSD.SFPS_NOFItemRequire NOFItemRequire,SFPSD.SFPD_PMin,SFPSD.SFPD_PMax,SFPSD.SFPD_RMin,SFPSD.SFPD_RMax,SFPSD.NOFItemRequirePerUnit NOFItemRequirePerUnit, ");
        // Item
        sb_SQLCommand.append("( ");
        	// This counts only items whose type is the objective type, whose exam status is ready
        	// and whose used status is used, besides the subject, unit, section and objective
        	// match. A NULL in any of these becomes -1 and fails the equality unless the enum
        	// value is -1.
        	sb_SQLCommand.append("SELECT COUNT(DISTINCT EI.ExamItemID) ");
        	sb_SQLCommand.append("FROM ExamItem EI ");
            sb_SQLCommand.append("WHERE ISNULL(EI.EI_DataStatus, -1) NOT IN (").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(",").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue()).append(") ");
            sb_SQLCommand.append("AND EI.EI_SubjectID = SJ.SubjectID AND EI.EI_UnitID = UN.UnitID AND EI.EI_SectionID = ST.SectionID AND EI.EI_ObjectiveID = OJ.ObjectiveID ");
            sb_SQLCommand.append("AND ISNULL(EI.EI_ExamItemType, -1) = ").append(TYPE_EXAM_ITEM.TYPE_OBJECTIVE.getValue()).append(" ");
            sb_SQLCommand.append("AND ISNULL(EI.EI_ExamStatus, -1) = ").append(TYPE_EXAM_STATUS.STATUS_READY.getValue()).append(" ");
            sb_SQLCommand.append("AND ISNULL(EI.EI_UsedStatus, -1) = ").append(TYPE_USED_STATUS.STATUS_USED.getValue()).append(" ");
        sb_SQLCommand.append(") NOFExamItem ");        
        // When the left joins find no unit, UN.UnitID is NULL, so the item count's equality test
        // matches nothing and NOFExamItem is 0.
        sb_SQLCommand.append("FROM Subject SJ ");
        // Unit
        sb_SQLCommand.append("LEFT JOIN Unit UN ON UN.UN_SubjectID = SJ.SubjectID AND ISNULL(UN.UN_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
        // Section
        sb_SQLCommand.append("LEFT JOIN Section ST ON ST.ST_UnitID = UN.UnitID AND ISNULL(ST.ST_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");         
        // Objective
        sb_SQLCommand.append("LEFT JOIN Objective OJ ON OJ.OJ_SectionID = ST.SectionID AND ISNULL(OJ.OJ_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
        // CLO
        sb_SQLCommand.append("LEFT JOIN CourseLearningOutcome CLO ON CLO.CourseLearningOutcomeID = UN.UN_CourseLearningOutcomeID AND ISNULL(CLO.CLO_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
        // SubjectFormPolicy
        sb_SQLCommand.append("OUTER APPLY ( ");
            // TOP 1 with the ORDER BY below picks one row for each outer row. OUTER APPLY keeps
            // the outer row with NULL policy columns when nothing is returned.
            sb_SQLCommand.append("SELECT TOP 1 SFP.SFP_ExamItemGroupRandomFlag,SFP.SFP_NOFExamItem ,");
            // The GROUP BY group includes the sub-detail ID, so the windowed SUM adds the group
            // sums across the whole policy to give the objective's total.
            sb_SQLCommand.append("SFPD.SubjectFormPolicyDetailID,SFP.SubjectFormPolicyID,SFPS.SubjectFormPolicySubDetailID,SFPD.SFPD_PMin,SFPD.SFPD_PMax,SFPD.SFPD_RMin,SFPD.SFPD_RMax,SFPD.SFPD_NOFItemRequire NOFItemRequirePerUnit,SFPS.SFPS_GroupNumber,SFPS.SFPS_UnUsedNOFTimes,SFPS.SFPS_NOFItemRequire,SUM(SUM(SFPS.SFPS_NOFItemRequire)) OVER (PARTITION BY SFP.SubjectFormPolicyID) NOFItemRequirePerObjective ");
            // The policy is chosen per outer row, because the subquery refers to SJ, UN, ST and
            // OJ.
            sb_SQLCommand.append("FROM SubjectFormPolicy SFP ");
            // These are left joins, so a policy whose sub-details name other objectives still
            // returns a row, with NULL sub-detail columns.
            sb_SQLCommand.append("LEFT JOIN SubjectFormPolicyDetail SFPD ON SFPD.SFPD_SubjectFormPolicyID = SFP.SubjectFormPolicyID AND ISNULL(SFPD.SFPD_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
            sb_SQLCommand.append("LEFT JOIN SubjectFormPolicySubDetail SFPS ON SFPS.SFPS_SubjectFormPolicyDetailID = SFPD.SubjectFormPolicyDetailID AND ISNULL(SFPS.SFPS_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
            // These three conditions belong to the ON clause of the sub-detail join, not to the
            // WHERE. Moving them to the WHERE would discard the NULL sub-detail rows that the left
            // join keeps.
            sb_SQLCommand.append("AND SFPS.SFPS_UnitID = UN.UnitID ");
            sb_SQLCommand.append("AND SFPS.SFPS_SectionID = ST.SectionID ");
            sb_SQLCommand.append("AND SFPS.SFPS_ObjectiveID = OJ.ObjectiveID ");
            sb_SQLCommand.append("WHERE ISNULL(SFP.SFP_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
            // This ties the policy to the outer subject, so no subject filter is needed inside the
            // subquery.
            sb_SQLCommand.append("AND SFP.SFP_SubjectID = SJ.SubjectID ");
            if (aiExamSemesterID != null)
                sb_SQLCommand.append("AND SFP_ExamSemesterID = ").append(aiExamSemesterID).append(" ");
            if (aiExamRoundID != null)
                sb_SQLCommand.append("AND SFP_ExamRoundID = ").append(aiExamRoundID).append(" ");
            // The course plan filter exists only in this method.
            if (aiExamCoursePlanID != null)
                sb_SQLCommand.append("AND SFP_ExamCoursePlanID = ").append(aiExamCoursePlanID).append(" ");
            // SUM needs every non-aggregated column in the GROUP BY. SFP_ModifyTime is listed too
            // so the ORDER BY can use it. Example: a policy with sub-details requiring 3 and 2
            // items for this objective forms two groups, and the window gives 5 on both, so the
            // chosen row reports 5. NULL sub-detail groups add nothing to the sum.
            sb_SQLCommand.append("GROUP BY SFP.SFP_ExamItemGroupRandomFlag,SFP.SFP_NOFExamItem ,SFPD.SubjectFormPolicyDetailID,SFP.SubjectFormPolicyID,SFPS.SubjectFormPolicySubDetailID,SFPD.SFPD_PMin,SFPD.SFPD_PMax,SFPD.SFPD_RMin,SFPD.SFPD_RMax,SFPD.SFPD_NOFItemRequire,SFPS.SFPS_GroupNumber,SFP.SFP_ModifyTime,SFPS.SFPS_UnUsedNOFTimes,SFPS.SFPS_NOFItemRequire ");
            // The most recently modified policy wins TOP 1. The policy ID breaks ties between
            // policies with the same time. Within the policy, rows with a sub-detail sort before
            // rows whose sub-detail columns are NULL.
            sb_SQLCommand.append("ORDER BY SFP.SFP_ModifyTime desc,SFP.SubjectFormPolicyID desc,SFPS.SubjectFormPolicySubDetailID desc ");
        // SFPSD is the alias that the select list at the top reads the chosen policy columns from.
        sb_SQLCommand.append(") AS SFPSD ");
        // Where
        sb_SQLCommand.append("WHERE ISNULL(SJ.SJ_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + "," + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");
        // A null subject ID returns every active subject, each with its own policy lookup.
        if (aiSubjectID != null)
        	sb_SQLCommand.append("AND SJ.SubjectID = ").append(aiSubjectID).append(" ");
        // Unlike the first method, CLO order is not a sort key here, so units follow UN_Order
        // directly within each subject.
        sb_SQLCommand.append("ORDER BY SJ.SubjectID,UN.UN_Order,ST.ST_Order,OJ.OJ_Order");
        return sb_SQLCommand.toString();
    }
}
