/*
 * Builds SQL text that selects ExamFormItem IDs, or a count of them. The query keeps only active
 * items whose data status is not disabled, deleted or any extra status passed in. Filtering by
 * exam form or unit is optional: each one adds a LEFT JOIN plus a ":examFormID" or ":unitID"
 * placeholder, in the ":name" form that NamedParameterStatement parses. The second method adds a
 * count mode and an exclusion of extract-vector statuses.
 */
package esi.examwh.view.generator;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXTRACT_VECTOR_STATUS;

import java.util.List;

public class ExamFormItemIDListGenerator {
    private static final String className = "GetExamFormItemIDListByExamFormIDUnitIDGenerator";

    /**
     * A null ai_ExamFormID or ai_UnitID leaves out that join and its filter. Every status
     * exclusion list reads DISABLE, DELETE, then each StatusList value, so StatusList {7} gives
     * "NOT IN ( <DISABLE>, <DELETE>, 7) ".
     */
    public static String GenSQLGetExamFormItemIDListByExamFormIDUnitID(Integer ai_ExamFormID, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        sb_SQLCommand.append("SELECT EFI.ExamFormItemID ");
        sb_SQLCommand.append("FROM ExamFormItem EFI ");

        if (ai_ExamFormID != null) {
            // The status test sits in the ON clause, so a disabled or deleted form leaves the EF
            // columns NULL rather than removing the row. The "EF.ExamFormID = :examFormID"
            // condition added below then drops such rows.
            sb_SQLCommand.append("LEFT JOIN ExamForm EF ON EFI.EFI_ExamFormID = EF.ExamFormID ");
            // ISNULL maps a NULL status to -1 because NULL NOT IN (...) is never true in SQL. Rows
            // with no status are therefore kept unless -1 is in StatusList.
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
        }

        if (ai_UnitID != null) {
            sb_SQLCommand.append("LEFT JOIN Unit UN ON EFI.EFI_UnitID = UN.UnitID ");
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
        }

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
        // A NULL active status becomes -1 and so fails this equality.
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");

        // Placeholders are emitted only when the matching ID is non-null. A
        // NamedParameterStatement built from this text throws if the caller sets examFormID or
        // unitID when it was left out.
        if (ai_ExamFormID != null) {
            sb_SQLCommand.append("AND EF.ExamFormID = :examFormID ");
        }

        if (ai_UnitID != null) {
            sb_SQLCommand.append("AND UN.UnitID = :unitID ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Same filters as the method above, plus a count mode and an extract-vector exclusion.
     * ae_ExtractVectorStatusList must be non-null because isEmpty is called on it, and an empty
     * list adds no clause.
     */
    public static String GenSQLGetExamFormItemIDListByExamFormIDUnitIDNotInExtractVectorStatusList(int ai_CommandType, Integer ai_ExamFormID, Integer ai_UnitID, List<TYPE_EXTRACT_VECTOR_STATUS> ae_ExtractVectorStatusList, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        // command type 10 asks for a row count instead of the ID list
        if (ai_CommandType == 10) {
            // Any command type other than 10 selects the ID list.
            sb_SQLCommand.append("SELECT COUNT(EFI.ExamFormItemID) ");
        } else {
            sb_SQLCommand.append("SELECT EFI.ExamFormItemID ");
        }

        sb_SQLCommand.append("FROM ExamFormItem EFI ");

        // The joins must be appended before the WHERE clause, so this order of appends is fixed.
        if (ai_ExamFormID != null) {
            sb_SQLCommand.append("LEFT JOIN ExamForm EF ON EFI.EFI_ExamFormID = EF.ExamFormID ");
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
        }

        if (ai_UnitID != null) {
            sb_SQLCommand.append("LEFT JOIN Unit UN ON EFI.EFI_UnitID = UN.UnitID ");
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
        }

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
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");

        if (ai_ExamFormID != null) {
            sb_SQLCommand.append("AND EF.ExamFormID = :examFormID ");
        }

        if (ai_UnitID != null) {
            sb_SQLCommand.append("AND UN.UnitID = :unitID ");
        }

        // This column is not wrapped in ISNULL, so a row whose extract vector status is NULL fails
        // NOT IN and is left out.
        if (!ae_ExtractVectorStatusList.isEmpty()) {
            sb_SQLCommand.append("AND EFI.EFI_ExtractVectorStatus NOT IN ( ");

            for (int i = 0; i < ae_ExtractVectorStatusList.size(); i++) {
                sb_SQLCommand.append(ae_ExtractVectorStatusList.get(i).getValue());

                // A separator goes only between entries: two statuses a and b give "NOT IN ( a, b)
                // ".
                if (i< ae_ExtractVectorStatusList.size() - 1) {
                    sb_SQLCommand.append(", ");
                }
            }

            sb_SQLCommand.append(") ");
        }

        return sb_SQLCommand.toString();
    }
}
