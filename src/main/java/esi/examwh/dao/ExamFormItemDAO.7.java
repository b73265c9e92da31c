package esi.examwh.dao;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormItem;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_EXAM_STATUS;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/*
 * Query-building and lookup methods for exam form items: counting and finding
 * them by a complex set of conditions, and by exam form, subject, unit and
 * parent item.
 */
public class ExamFormItemDAO {

		/**
		 * Counts the exam form items that match every non-null filter, with the same conditions
		 * FindBy... uses. Pair the two when paging.
		 */
		public static int GetSizeByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(Session MyHSs,
				Integer ai_EducationLevelID,
				Integer ai_ExamCoursePlanID,
				Integer ai_OrganizationID,
				String as_SubjectCodeOrName,
				String as_Code,
				Integer ai_ParentExamFormItemID,
				Integer ai_CourseLearningOutcomeID,
				Integer ai_UnitID,
				Integer ai_SectionID,
				Integer ai_ObjectiveID,
				TYPE_EXAM_STATUS ae_ExamStatus,
				TYPE_EXAM_ITEM ae_ExamItemType,
				Integer ai_NOFChoice,
				Double ad_PValue,
				String as_QuestionText,
				Integer ai_ExamYearID,
				Integer ai_ExamSemesterID,
				Integer ai_ExamRoundID,
				Integer SUID, Integer SGID, int... StatusList )
				throws DataNotFoundException,
				Exception {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"GetSizeByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID",
					"[BEGIN] @@@");

			// command type 10 builds the record-count query
			String ls_SQLCommand = GenSQLByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(10,
					ai_EducationLevelID,
					ai_ExamCoursePlanID,
					ai_OrganizationID,
					as_SubjectCodeOrName,
					as_Code,
					ai_ParentExamFormItemID,
					ai_CourseLearningOutcomeID,
					ai_UnitID,
					ai_SectionID,
					ai_ObjectiveID,
					ae_ExamStatus,
					ae_ExamItemType,
					ai_NOFChoice,
					ad_PValue,
					as_QuestionText,
					ai_ExamYearID,
					ai_ExamSemesterID,
					ai_ExamRoundID,
					SUID, SGID, StatusList);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
			// Each parameter is bound under the same null or empty test applied to its value. The
			// names must match the placeholders the generator emits under those same tests.
			if (ai_EducationLevelID != null) {
				query.setParameter("educationLevelID", ai_EducationLevelID);
			}
			if (ai_OrganizationID != null) {
				query.setParameter("organizationID", ai_OrganizationID);
			}
			// A null or empty text adds no filter. Any other text is wrapped for a contains match,
			// so "MAT" is bound as "%MAT%".
			if (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty()) {
				query.setParameter("subjectCodeOrName", "%" + as_SubjectCodeOrName + "%");
			}
			if (ai_ExamCoursePlanID != null) {
				query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
			}
			if (ai_ExamYearID != null) {
				query.setParameter("examYearID", ai_ExamYearID);
			}
			if (ai_ExamSemesterID != null) {
				query.setParameter("examSemesterID", ai_ExamSemesterID);
			}
			if (ai_ExamRoundID != null) {
				query.setParameter("examRoundID", ai_ExamRoundID);
			}
			if (as_Code != null && !as_Code.isEmpty()) {
				query.setParameter("code", "%" + as_Code + "%");
			}
			if (ai_ParentExamFormItemID != null) {
				query.setParameter("parentExamFormItemID", ai_ParentExamFormItemID);
			}
			if (ai_CourseLearningOutcomeID != null) {
				query.setParameter("courseLearningOutcomeID", ai_CourseLearningOutcomeID);
			}
			if (ai_UnitID != null) {
				query.setParameter("unitID", ai_UnitID);
			}
			if (ai_SectionID != null) {
				query.setParameter("sectionID", ai_SectionID);
			}
			if (ai_ObjectiveID != null) {
				query.setParameter("objectiveID", ai_ObjectiveID);
			}
			if (ae_ExamStatus != null) {
				query.setParameter("examStatus", ae_ExamStatus.getValue());
			}
			if (ae_ExamItemType != null) {
				query.setParameter("examItemType", ae_ExamItemType.getValue());
			}
			if (ai_NOFChoice != null) {
				query.setParameter("nofChoice", ai_NOFChoice);
			}
			if (ad_PValue != null) {
				query.setParameter("pValue", ad_PValue);
			}
			if (as_QuestionText != null && !as_QuestionText.isEmpty()) {
				query.setParameter("questionText", "%" + as_QuestionText + "%");
			}

			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"GetSizeByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID",
					query, ls_SQLCommand);

			// The count arrives as a Long and is narrowed to int. Counts above Integer.MAX_VALUE
			// would wrap.
			Integer RowCount = ((Long) query.getSingleResult()).intValue();
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"GetSizeByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID",
					"[" + RowCount + "] Of ExamFormItem By Complex Condition [END] @@@");
			return RowCount;
		}

		/**
		 * Returns one page of matching exam form items. Paging comes from BeginRow and MaxRow, and
		 * no match throws DataNotFoundException.
		 */
		public static List<ExamFormItem> FindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(Session MyHSs,
				Integer ai_EducationLevelID,
				Integer ai_ExamCoursePlanID,
				Integer ai_OrganizationID,
				String as_SubjectCodeOrName,
				String as_Code,
				Integer ai_ParentExamFormItemID,
				Integer ai_CourseLearningOutcomeID,
				Integer ai_UnitID,
				Integer ai_SectionID,
				Integer ai_ObjectiveID,
				TYPE_EXAM_STATUS ae_ExamStatus,
				TYPE_EXAM_ITEM ae_ExamItemType,
				Integer ai_NOFChoice,
				Double ad_PValue,
				String as_QuestionText,
				Integer ai_ExamYearID,
				Integer ai_ExamSemesterID,
				Integer ai_ExamRoundID,
				Integer SUID, Integer SGID,
				int BeginRow, int MaxRow, int... StatusList)
				throws DataNotFoundException, Exception {
			assert BeginRow < 0 : "BeginRow is less than 0";
			assert MaxRow < 0 : "MaxRow is less than 0";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"FindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID",
					"[START] @@@");

			try {
				// command type 20 builds the row-selecting query
				String ls_SQLCommand = GenSQLByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(20,
						ai_EducationLevelID,
						ai_ExamCoursePlanID,
						ai_OrganizationID,
						as_SubjectCodeOrName,
						as_Code,
						ai_ParentExamFormItemID,
						ai_CourseLearningOutcomeID,
						ai_UnitID,
						ai_SectionID,
						ai_ObjectiveID,
						ae_ExamStatus,
						ae_ExamItemType,
						ai_NOFChoice,
						ad_PValue,
						as_QuestionText,
						ai_ExamYearID,
						ai_ExamSemesterID,
						ai_ExamRoundID,
						SUID, SGID, StatusList);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
						"FindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID",
						ls_SQLCommand);
				// The native result is mapped straight onto ExamFormItem, so the generated select
				// must return that entity's columns.
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
				if (ai_EducationLevelID != null) {
					query.setParameter("educationLevelID", ai_EducationLevelID);
				}
				if (ai_OrganizationID != null) {
					query.setParameter("organizationID", ai_OrganizationID);
				}
				if (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty()) {
					query.setParameter("subjectCodeOrName", "%" + as_SubjectCodeOrName + "%");
				}
				if (ai_ExamCoursePlanID != null) {
					query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
				}
				if (ai_ExamYearID != null) {
					query.setParameter("examYearID", ai_ExamYearID);
				}
				if (ai_ExamSemesterID != null) {
					query.setParameter("examSemesterID", ai_ExamSemesterID);
				}
				if (ai_ExamRoundID != null) {
					query.setParameter("examRoundID", ai_ExamRoundID);
				}
				if (as_Code != null && !as_Code.isEmpty()) {
					query.setParameter("code", "%" + as_Code + "%");
				}
				if (ai_ParentExamFormItemID != null) {
					query.setParameter("parentExamFormItemID", ai_ParentExamFormItemID);
				}
				if (ai_CourseLearningOutcomeID != null) {
					query.setParameter("courseLearningOutcomeID", ai_CourseLearningOutcomeID);
				}
				if (ai_UnitID != null) {
					query.setParameter("unitID", ai_UnitID);
				}
				if (ai_SectionID != null) {
					query.setParameter("sectionID", ai_SectionID);
				}
				if (ai_ObjectiveID != null) {
					query.setParameter("objectiveID", ai_ObjectiveID);
				}
				if (ae_ExamStatus != null) {
					query.setParameter("examStatus", ae_ExamStatus.getValue());
				}
				if (ae_ExamItemType != null) {
					query.setParameter("examItemType", ae_ExamItemType.getValue());
				}
				if (ai_NOFChoice != null) {
					query.setParameter("nofChoice", ai_NOFChoice);
				}
				if (ad_PValue != null) {
					query.setParameter("pValue", ad_PValue);
				}
				if (as_QuestionText != null && !as_QuestionText.isEmpty()) {
					query.setParameter("questionText", "%" + as_QuestionText + "%");
				}
				// BeginRow is the zero-based offset into the ordered result. MaxRow of zero or
				// less leaves the page unbounded; BeginRow 40 with MaxRow 20 returns rows 41 to
				// 60.
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
						"FindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID",
						query, ls_SQLCommand);

				List<ExamFormItem> ExamFormItemList = query.getResultList();
				// An empty page raises DataNotFoundException instead of returning an empty list.
				// This includes paging past the last row.
				if (ExamFormItemList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, ExamFormItemDAO.class.getSimpleName(),
							"FindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID",
							"[Not Found] @@@");

					throw new DataNotFoundException("Find ExamFormItem By Complex Condition is not found.");
				}
				return ExamFormItemList;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw ex;
			}
		}

		/**
		 * Builds native SQL over ExamFormItem from the given filters; a null argument adds no
		 * condition. Command type 10 yields a count, and any other type yields ordered rows.
		 */
		public static String GenSQLByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID(
				int ai_CommandType,
				Integer ai_ExamFormID, Integer ai_SubjectID,
				Integer ai_UnitID,
				Integer ai_RootExamFormItemID,
				Integer ai_ParentExamFormItemID,
				Integer SUID, Integer SGID, int... StatusList) {
			StringBuffer sb_SQLCommand = new StringBuffer();
			final String ls_In_EFI = "EFI";

			// #--------------------------------------------------
			// #-------------------- SELECT ----------------------
			// #--------------------------------------------------

			// command type 10 counts rows, any other selects them
			if (ai_CommandType == 10) {
				// Callers pass 10 for a count and 20 for rows.
				sb_SQLCommand.append("SELECT COUNT(*) ");
			} else {
				// Only the EFI columns are selected, so each row maps onto ExamFormItem without
				// the joined columns.
				sb_SQLCommand.append("SELECT ").append(ls_In_EFI).append(".* ");
			}
			sb_SQLCommand.append("FROM ExamFormItem ").append(ls_In_EFI).append(" ");
			// The LEFT JOINs keep items that have no unit, section or objective. The joined tables
			// are only used to order the rows.
			sb_SQLCommand.append("LEFT JOIN Unit UN ON ").append(ls_In_EFI).append(".EFI_UnitID = UN.UnitID ");
			sb_SQLCommand.append("LEFT JOIN Section ST ON ").append(ls_In_EFI).append(".EFI_SectionID = ST.SectionID ");
			sb_SQLCommand.append("LEFT JOIN Objective OJ ON ").append(ls_In_EFI).append(".EFI_ObjectiveID = OJ.ObjectiveID ");

			// #--------------------------------------------------
			// #------------- WHERE & ORDER BY CLAUSES -----------
			// #--------------------------------------------------

			sb_SQLCommand.append("WHERE ISNULL(").append(ls_In_EFI)
					.append(".EFI_DataStatus, -1) NOT IN ( ")
					.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue())
					.append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			// Each extra StatusList value is added to the excluded data statuses. Two extra values
			// give four entries inside NOT IN; an empty list excludes only the disabled and
			// deleted statuses.
			if (StatusList.length > 0) {
				for (int i = 0; i < StatusList.length; i++) {
					sb_SQLCommand.append(", ").append(StatusList[i]);
				}
			}
			sb_SQLCommand.append(") ");
			// A null active status becomes -1, so it fails the equality. Only rows explicitly
			// marked active are returned.
			sb_SQLCommand.append("AND ISNULL(").append(ls_In_EFI)
					.append(".EFI_ActiveStatus, -1) = ")
					.append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue())
					.append(" ");

			// Every placeholder added here under a null test must be bound by the caller under the
			// same test with the same name. A placeholder left unbound, or a name bound without
			// its placeholder, fails when the query runs.
			if (ai_ExamFormID != null) {
				sb_SQLCommand.append("AND ").append(ls_In_EFI).append(".EFI_ExamFormID = :examFormID ");
			}
			if (ai_SubjectID != null) {
				sb_SQLCommand.append("AND ").append(ls_In_EFI).append(".EFI_SubjectID = :subjectID ");
			}
			if (ai_UnitID != null) {
				sb_SQLCommand.append("AND ").append(ls_In_EFI).append(".EFI_UnitID = :unitID ");
			}
			if (ai_RootExamFormItemID != null) {
				sb_SQLCommand.append("AND ").append(ls_In_EFI).append(".EFI_RootExamFormItemID = :rootExamFormItemID ");
			}
			if (ai_ParentExamFormItemID != null) {
				sb_SQLCommand.append("AND ").append(ls_In_EFI).append(".EFI_ParentExamFormItemID = :parentExamFormItemID ");
			}

			// The select is ordered by unit, then section, then objective, then item order. A
			// COUNT(*) is left unordered, since the order columns are neither grouped nor
			// aggregated.
			if (ai_CommandType != 10) {
				sb_SQLCommand.append("ORDER BY ");
				sb_SQLCommand.append("UN.UN_Order, ST.ST_Order, OJ.OJ_Order, ").append(ls_In_EFI).append(".EFI_Order ");
			}

			return sb_SQLCommand.toString();
		}

		/**
		 * Counts the active, non-excluded items for the given form, subject, unit, root and
		 * parent. Null filters are ignored.
		 */
		public static int GetSizeByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID(
				Session MyHSs,
				Integer ai_ExamFormID, Integer ai_SubjectID,
				Integer ai_UnitID,
				Integer ai_RootExamFormItemID,
				Integer ai_ParentExamFormItemID,
				Integer SUID, Integer SGID, int... StatusList)
				throws DataNotFoundException, Exception {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"GetSizeByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID",
					"[BEGIN] @@@");

			String ls_SQLCommand = GenSQLByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID(
					10,
					ai_ExamFormID, ai_SubjectID, ai_UnitID,
					ai_RootExamFormItemID, ai_ParentExamFormItemID,
					SUID, SGID, StatusList);
			// The count query is read as a single Long.
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
			if (ai_ExamFormID != null) {
				query.setParameter("examFormID", ai_ExamFormID);
			}
			if (ai_SubjectID != null) {
				query.setParameter("subjectID", ai_SubjectID);
			}
			if (ai_UnitID != null) {
				query.setParameter("unitID", ai_UnitID);
			}
			if (ai_RootExamFormItemID != null) {
				query.setParameter("rootExamFormItemID", ai_RootExamFormItemID);
			}
			if (ai_ParentExamFormItemID != null) {
				query.setParameter("parentExamFormItemID", ai_ParentExamFormItemID);
			}

			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"GetSizeByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID",
					query, ls_SQLCommand);

			Integer RowCount = ((Long) query.getSingleResult()).intValue();
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"GetSizeByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID",
					"[" + RowCount + "] Of ExamFormItem By Complex Condition [END] @@@");
			return RowCount;
		}

		/**
		 * Returns one ordered page of the items counted by
		 * GetSizeByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID.
		 */
		public static List<ExamFormItem> FindByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID(
				Session MyHSs,
				Integer ai_ExamFormID, Integer ai_SubjectID,
				Integer ai_UnitID, Integer ai_RootExamFormItemID,
				Integer ai_ParentExamFormItemID,
				Integer SUID, Integer SGID,
				int BeginRow, int MaxRow, int... StatusList)
				throws DataNotFoundException, Exception {
			assert BeginRow < 0 : "BeginRow is less than 0";
			assert MaxRow < 0 : "MaxRow is less than 0";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
					"FindByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID",
					"[START] @@@");

			try {
				String ls_SQLCommand = GenSQLByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID(
						20, ai_ExamFormID, ai_SubjectID,
						ai_UnitID, ai_RootExamFormItemID,
						ai_ParentExamFormItemID, SUID, SGID, StatusList);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, ExamFormItemDAO.class.getSimpleName(),
						"FindByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID",
						ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
				if (ai_ExamFormID != null) {
					query.setParameter("examFormID", ai_ExamFormID);
				}
				if (ai_SubjectID != null) {
					query.setParameter("subjectID", ai_SubjectID);
				}
				if (ai_UnitID != null) {
					query.setParameter("unitID", ai_UnitID);
				}
				if (ai_RootExamFormItemID != null) {
					query.setParameter("rootExamFormItemID", ai_RootExamFormItemID);
				}
				if (ai_ParentExamFormItemID != null) {
					query.setParameter("parentExamFormItemID", ai_ParentExamFormItemID);
				}
				// BeginRow is the zero-based offset, and MaxRow of zero or less returns every
				// remaining row. The ORDER BY from the generator keeps consecutive pages
				// consistent.
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				// Unlike the complex-condition find, an empty result comes back as an empty list.
				return query.getResultList();
			} catch (Exception ex) {
				ex.printStackTrace();
				throw ex;
			}
		}
}
