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

public class ExamFormItemDAO {
	public static int GetSizeByExamFormIDExamItemType(Session MyHSs, Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamType", "[BEGIN] @@@");
		
		Integer RowCount= 0;
		String ls_SQLCommand = GenSQLByExamFormIDExamItemType(10, ai_ExamFormID, ae_ExamItemType, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamType", ls_SQLCommand);
		
		RowCount= ((Long)MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamItemType", "[" + RowCount + "] Of ExamFormItem By ExamFormID  [" + ai_ExamFormID + "] ,ExamType ["+ae_ExamItemType+"]" + "[END] @@@");
		
		return RowCount;
	}
	
	/**
	 * Returns active items of a form and item type, paged by BeginRow and MaxRow. It throws
	 * DataNotFoundException instead of returning an empty list.
	 */
	public static List<ExamFormItem> FindByExamFormIDExamItemType(Session MyHSs, Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow < 0:"BeginRow is less than 0";
		assert MaxRow < 0:"MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamType", "[START] @@@");
		
		try {
			String ls_SQLCommand = GenSQLByExamFormIDExamItemType(20, ai_ExamFormID, ae_ExamItemType, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamType", ls_SQLCommand);
			
			final Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			
			// BeginRow is zero-based. With BeginRow 20 and MaxRow 10 the rows are the 21st through
			// 30th.
			query.setFirstResult(BeginRow);

			// A MaxRow of zero or less leaves the page size unlimited.
			if(MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			
			@SuppressWarnings("unchecked")
			List<ExamFormItem> ExamFormItemList = query.getResultList();
			// An empty page is reported as an error, so a BeginRow past the last row also throws.
			if (ExamFormItemList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamType", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By ExamFormID ExamType is not found."); 
			}
			return ExamFormItemList;
		} catch (Exception ex) {
			// The exception is printed and rethrown unchanged, DataNotFoundException included.
			ex.printStackTrace();
			throw ex;
		}
	}
	
	// Command type 10 builds a count query; any other value selects the rows.
	public static String GenSQLByExamFormIDExamItemTypeOrderByOrder(int ai_CommandType, Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList) {
		 StringBuffer sb_SQLCommand = new StringBuffer();
		 
		 if (ai_CommandType == 10) {
			 sb_SQLCommand.append("SELECT COUNT(*) ");
		 } else {
			 sb_SQLCommand.append("SELECT EFI.* ");
		 }
		 
		 sb_SQLCommand.append("FROM ExamFormItem EFI ");
		 
		 // ISNULL turns a null data status into -1 so that such rows are kept. A bare NULL NOT IN
		 // (...) is unknown, and the row would be dropped.
		 sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		 sb_SQLCommand.append(", ");
		 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		 // Each StatusList value widens the excluded set. For {3, 4} the clause is NOT IN
		 // (<disable>, <delete>, 3, 4). An empty list excludes only disabled and deleted rows.
		 // StatusList must not be null here.
		 if(StatusList.length > 0) {
			 for(int i=0;i<StatusList.length;i++) {
				 sb_SQLCommand.append(", ");
				 sb_SQLCommand.append(StatusList[i]);
			 }
		 }
		 sb_SQLCommand.append(") ");
		 // A null active status compares as -1, so only rows whose status equals STATUS_ACTIVE
		 // pass.
		 sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		 // A named parameter is emitted only when its argument is non-null. Callers must bind
		 // exactly the same set, because a missing or extra binding makes the query fail.
		 if(ai_ExamFormID != null) sb_SQLCommand.append("AND EFI.EFI_ExamFormID = :examFormID ");
		 if(ae_ExamItemType != null)  sb_SQLCommand.append("AND ISNULL(EFI.EFI_ExamItemType, -1) = :examItemType ");
		 // The count query must not get ORDER BY, since ordering COUNT(*) by a non-aggregated
		 // column is rejected.
		 if (ai_CommandType != 10) {
			 sb_SQLCommand.append("ORDER BY EFI.EFI_Order ");
		 } 
		 
		 return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts active, non-excluded items, optionally filtered by form and item type. A null filter
	 * argument is left out of the query.
	 */
	public static int GetSizeByExamFormIDExamItemTypeOrderByOrder(Session MyHSs, Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamItemTypeOrderByOrder", "[BEGIN] @@@");
			
			String ls_SQLCommand = GenSQLByExamFormIDExamItemTypeOrderByOrder(10, ai_ExamFormID, ae_ExamItemType, SUID, SGID, StatusList);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
			
			// These null checks must stay identical to the ones in
			// GenSQLByExamFormIDExamItemTypeOrderByOrder so the bound names match the SQL.
			if(ai_ExamFormID != null) query.setParameter("examFormID", ai_ExamFormID);
			if(ae_ExamItemType != null)  query.setParameter("examItemType", ae_ExamItemType.getValue());
			
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamFormItemGroupID", query, ls_SQLCommand);
			// COUNT(*) comes back as Long and is narrowed to int.
			Integer RowCount = ((Long)query.getSingleResult()).intValue();
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamItemTypeOrderByOrder", "[" + RowCount + "] Of ExamFormItem By ExamFormID  [" + ai_ExamFormID + "] ,ExamType ["+ae_ExamItemType+"]" + "[END] @@@");
			
			return RowCount;
	}
	
	/**
	 * Returns the same rows as GetSizeByExamFormIDExamItemTypeOrderByOrder counts, ordered by
	 * EFI_Order and paged. It throws DataNotFoundException when the page is empty.
	 */
	public static List<ExamFormItem> FindByExamFormIDExamItemTypeOrderByOrder(Session MyHSs, Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow < 0:"BeginRow is less than 0";
		assert MaxRow < 0:"MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamItemTypeOrderByOrder", "[START] @@@");
		
		try {
			String ls_SQLCommand = GenSQLByExamFormIDExamItemTypeOrderByOrder(20, ai_ExamFormID, ae_ExamItemType, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamItemTypeOrderByOrder", ls_SQLCommand);
			
			final Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			
			// Parameters are bound before paging is set. Both must be in place before
			// getResultList runs.
			if(ai_ExamFormID != null) query.setParameter("examFormID", ai_ExamFormID);
			if(ae_ExamItemType != null)  query.setParameter("examItemType", ae_ExamItemType.getValue());
			
			query.setFirstResult(BeginRow);

			if(MaxRow > 0) query.setMaxResults(MaxRow);
			
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamItemTypeOrderByOrder", query, ls_SQLCommand);
			
			@SuppressWarnings("unchecked")
			List<ExamFormItem> ExamFormItemList = query.getResultList();
			if (ExamFormItemList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamItemTypeOrderByOrder", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By ExamFormID ExamItemType OrderByOrder is not found."); 
			}
			return ExamFormItemList;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}
	
	// Command type 10 builds a count query; any other value selects the rows.
	public static String GenSQLByExamFormIDExamFormItemGroupID(int ai_CommandType, Integer ai_ExamFormID, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int... StatusList) {
		 StringBuffer sb_SQLCommand = new StringBuffer();
		 
		 if (ai_CommandType == 10) {
			 sb_SQLCommand.append("SELECT COUNT(*) ");
		 } else {
			 sb_SQLCommand.append("SELECT EFI.* ");
		 }
		 
		 sb_SQLCommand.append("FROM ExamFormItem EFI ");
		 
		 sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		 sb_SQLCommand.append(", ");
		 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		 if(StatusList.length > 0) {
			 for(int i=0;i<StatusList.length;i++) {
				 sb_SQLCommand.append(", ");
				 sb_SQLCommand.append(StatusList[i]);
			 }
		 }
		 sb_SQLCommand.append(") ");
		 sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		 if(ai_ExamFormID != null) sb_SQLCommand.append("AND EFI.EFI_ExamFormID = :examFormID ");
		 if (ai_ExamFormItemGroupID != null) sb_SQLCommand.append("AND EFI.EFI_ExamFormItemGroupID = :examFormItemGroupID ");
		 if (ai_CommandType != 10) {
			 sb_SQLCommand.append("ORDER BY EFI.EFI_Order ");
		 } 
		 
		 return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts active, non-excluded items of a form and item group. A null ID drops that filter.
	 */
	public static int GetSizeByExamFormIDExamFormItemGroupID(Session MyHSs, Integer ai_ExamFormID, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamFormItemGroupID", "[BEGIN] @@@");
			
			String ls_SQLCommand = GenSQLByExamFormIDExamFormItemGroupID(10, ai_ExamFormID, ai_ExamFormItemGroupID, SUID, SGID, StatusList);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
			
			// These null checks must mirror GenSQLByExamFormIDExamFormItemGroupID so every emitted
			// named parameter gets a value.
			if(ai_ExamFormID != null) query.setParameter("examFormID", ai_ExamFormID);
			if(ai_ExamFormItemGroupID != null) query.setParameter("examFormItemGroupID", ai_ExamFormItemGroupID);
			
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamFormItemGroupID", query, ls_SQLCommand);
			Integer RowCount = ((Long)query.getSingleResult()).intValue();
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamFormItemGroupID", "[" + RowCount + "] Of ExamFormItem By ExamFormID [" + ai_ExamFormID + "] , ExamFormItemGroupID["+ai_ExamFormItemGroupID+"]" + "[END] @@@");
			
			return RowCount;
	}
	
	/**
	 * Returns items of a form and item group ordered by EFI_Order and paged. It throws
	 * DataNotFoundException on an empty page.
	 */
	public static List<ExamFormItem> FindByExamFormIDExamFormItemGroupID(Session MyHSs, Integer ai_ExamFormID, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow < 0:"BeginRow is less than 0";
		assert MaxRow < 0:"MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamFormItemGroupID", "[START] @@@");
		
		try {
			String ls_SQLCommand = GenSQLByExamFormIDExamFormItemGroupID(20, ai_ExamFormID, ai_ExamFormItemGroupID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamFormItemGroupID", ls_SQLCommand);
			
			final Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			
			if(ai_ExamFormID != null) query.setParameter("examFormID", ai_ExamFormID);
			if(ai_ExamFormItemGroupID != null) query.setParameter("examFormItemGroupID", ai_ExamFormItemGroupID);
			
			query.setFirstResult(BeginRow);

			// A MaxRow of zero or less returns every row from BeginRow on.
			if(MaxRow > 0) query.setMaxResults(MaxRow);
			
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamFormItemGroupID", query, ls_SQLCommand);
			
			@SuppressWarnings("unchecked")
			List<ExamFormItem> ExamFormItemList = query.getResultList();
			if (ExamFormItemList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamFormItemGroupID", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By ExamFormID And ExamFormItemGroupID is not found."); 
			}
			return ExamFormItemList;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}
	
	// Command type 10 builds a count query; any other value selects the rows.
	public static String GenSQLByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(int ai_CommandType, Integer ai_EducationLevelID, Integer ai_ExamCoursePlanID, Integer ai_OrganizationID, String as_SubjectCodeOrName, String as_Code, Integer ai_ParentExamFormItemID, Integer ai_CourseLearningOutcomeID, Integer ai_UnitID, Integer ai_SectionID, Integer ai_ObjectiveID, TYPE_EXAM_STATUS ae_ExamStatus, TYPE_EXAM_ITEM ae_ExamItemType, Integer ai_NOFChoice, Double ad_PValue, String as_QuestionText, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer SUID, Integer SGID, int... StatusList) {
		 StringBuffer sb_SQLCommand = new StringBuffer();
		 
		 if(ai_CommandType == 10) {
			 sb_SQLCommand.append("SELECT COUNT(*) ");
		 } else {
			 sb_SQLCommand.append("SELECT EFI.* ");
		 }
		 
		 sb_SQLCommand.append("FROM ExamFormItem EFI ");
		 // Subject is joined only when a subject filter is given. This condition must match the
		 // one guarding the SJ clauses below, or SJ is used without being joined. The inner join
		 // drops items with no matching subject.
		 if(ai_EducationLevelID != null || ai_OrganizationID != null || (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty())) sb_SQLCommand.append("INNER JOIN Subject SJ ON EFI.EFI_SubjectID = SJ.SubjectID ");
		 if(ai_ExamCoursePlanID != null) sb_SQLCommand.append("INNER JOIN ExamForm EF ON EFI.EFI_ExamFormID = EF.ExamFormID ");
		 if(ai_ExamYearID != null || ai_ExamSemesterID != null || ai_ExamRoundID != null) {
			 // If a subject has several schedule rows, each item appears once per match and
			 // COUNT(*) counts every copy.
			 sb_SQLCommand.append("INNER JOIN ExamScheduleDetail ESD ON EFI.EFI_SubjectID = ESD.ESD_SubjectID ");
			 sb_SQLCommand.append("INNER JOIN ExamSchedule ES ON ESD.ESD_ExamScheduleID = ES.ExamScheduleID ");
		 }
		 // Unit is joined only for the learning-outcome filter, which reads
		 // UN.UN_CourseLearningOutcomeID.
		 if(ai_CourseLearningOutcomeID != null) sb_SQLCommand.append("INNER JOIN Unit UN ON EFI.EFI_UnitID = UN.UnitID ");
		 
		 sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN (");
		 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		 sb_SQLCommand.append(", ");
		 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		 // Unlike the other builders, a null StatusList is treated like an empty one.
		 if(StatusList != null && StatusList.length > 0) {
			 for(int i=0;i<StatusList.length;i++) {
				 sb_SQLCommand.append(", ");
				 sb_SQLCommand.append(StatusList[i]);
			 }
		 }
		 sb_SQLCommand.append(") ");
		 sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		 
		 if(ai_EducationLevelID != null || ai_OrganizationID != null || (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty())) {
			 sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) NOT IN (");
			 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
			 sb_SQLCommand.append(", ");
			 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			 sb_SQLCommand.append(") ");
			 if(ai_EducationLevelID != null) sb_SQLCommand.append("AND SJ.SJ_EducationLevelID = :educationLevelID ");
			 if(ai_OrganizationID != null) sb_SQLCommand.append("AND SJ.SJ_OwnerOrganizationID = :organizationID ");
			 // One parameter serves both LIKE tests. No wildcards are added here, so the caller's
			 // value decides whether this is a pattern or an exact match.
			 if(as_SubjectCodeOrName != null && !as_SubjectCodeOrName.isEmpty()) sb_SQLCommand.append("AND (SJ.SJ_Code LIKE :subjectCodeOrName OR SJ.SJ_Name LIKE :subjectCodeOrName) ");
		 }
		 
		 if(ai_ExamCoursePlanID != null) sb_SQLCommand.append("AND EF.EF_ExamCoursePlanID = :examCoursePlanID ");
		 
		 if(ai_ExamYearID != null) sb_SQLCommand.append("AND ES.ES_ExamYearID = :examYearID ");
		 if(ai_ExamSemesterID != null) sb_SQLCommand.append("AND ES.ES_ExamSemesterID = :examSemesterID ");
		 if(ai_ExamRoundID != null) sb_SQLCommand.append("AND ES.ES_ExamRoundID = :examRoundID ");
		 
		 // An empty code or question text is skipped like null rather than matching every row
		 // through LIKE.
		 if(as_Code != null && !as_Code.isEmpty()) sb_SQLCommand.append("AND EFI.EFI_Code LIKE :code ");
		
		 if(ai_ParentExamFormItemID != null) sb_SQLCommand.append("AND EFI.EFI_ParentExamFormItemID = :parentExamFormItemID ");
		 if(ai_CourseLearningOutcomeID != null) sb_SQLCommand.append("AND UN.UN_CourseLearningOutcomeID = :courseLearningOutcomeID ");
		 if(ai_UnitID != null) sb_SQLCommand.append("AND EFI.EFI_UnitID = :unitID ");
		 if(ai_SectionID != null) sb_SQLCommand.append("AND EFI.EFI_SectionID = :sectionID ");
		 if(ai_ObjectiveID != null) sb_SQLCommand.append("AND EFI.EFI_ObjectiveID = :objectiveID ");
		 // A null status or item type compares as -1, so it matches only when the bound value is
		 // -1.
		 if(ae_ExamStatus != null)  sb_SQLCommand.append("AND ISNULL(EFI.EFI_ExamStatus, -1) = :examStatus ");
		 if(ae_ExamItemType != null)  sb_SQLCommand.append("AND ISNULL(EFI.EFI_ExamItemType, -1) = :examItemType ");
		 if(ai_NOFChoice != null) sb_SQLCommand.append("AND EFI.EFI_NOFChoice = :nofChoice ");
		 if(ad_PValue != null) sb_SQLCommand.append("AND EFI.EFI_PValue = :pValue ");
		 if(as_QuestionText != null && !as_QuestionText.isEmpty()) sb_SQLCommand.append("AND EFI.EFI_QuestionText LIKE :questionText ");
		 // This builder orders by ExamFormItemID rather than EFI_Order, which gives pages a fixed
		 // order.
		 if(ai_CommandType != 10) {
			 sb_SQLCommand.append("ORDER BY EFI.ExamFormItemID ");
		 }
		 
		 return sb_SQLCommand.toString();
	}
	
}
