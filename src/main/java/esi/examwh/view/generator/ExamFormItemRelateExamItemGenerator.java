package esi.examwh.view.generator;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;

//Generates a select query template based on the ExamFormItem table joined with the related ExamItem table.
public class ExamFormItemRelateExamItemGenerator {
    /**
     * This function generates the SQL string that selects the RELATE EXAM ITEM IDs
     * of the EXAM FORM ITEMs matching the following conditions:
     * 1. EXAM FORM ID = ai_ExamFormID
     * 2. EXAM FORM ITEM ACTIVE STATUS = ACTIVE
     * 3. EXAM FORM ITEM EXAM ITEM TYPE = OBJECTIVE
     * 4. EXAM FORM ITEM RELATE EXAM ITEM ID IS NOT NULL
     *
     * @param ai_ExamFormID an Integer instance of search value.[required]
     * @param SUID not used by the generated query.
     * @param SGID not used by the generated query.
     * @param StatusList additional data statuses to exclude.
     * @return Return Select SQL Query clause.
     */
    public static String GenSQLGetRelateExamItemIDListByExamFormID(Integer ai_ExamFormID, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        sb_SQLCommand.append("SELECT EFI.EFI_RelateExamItemID ");
        sb_SQLCommand.append("FROM ExamFormItem EFI ");
        // The status filter is in the ON clause and no RelateExamItem column is selected, so the
        // related item's status does not decide which IDs are returned.
        sb_SQLCommand.append("LEFT JOIN ExamItem RelateExamItem ON RelateExamItem.ExamItemID = EFI.EFI_RelateExamItemID ");
        sb_SQLCommand.append("AND ISNULL(RelateExamItem.EI_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        // Caller statuses are appended after the two fixed ones, and the same list is applied
        // again in the WHERE clause. Example: StatusList {3} gives "NOT IN ( disable, delete, 3)".
        // An empty list keeps only the two fixed values.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }

        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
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
        // A NULL active status or item type is compared as -1, so such rows are excluded unless
        // the wanted value is -1.
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = " + TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue() + " ");
        sb_SQLCommand.append("AND EFI.EFI_RelateExamItemID IS NOT NULL ");
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ExamItemType, -1) = " + TYPE_EXAM_ITEM.TYPE_OBJECTIVE.getValue() + " ");
        // A null ai_ExamFormID is concatenated as "null", and "= null" matches no rows.
        sb_SQLCommand.append("AND EFI.EFI_ExamFormID = " + ai_ExamFormID + " ");
        return sb_SQLCommand.toString();
    }
}
