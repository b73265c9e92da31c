package esi.examwh.dao;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormItem;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * Static, stateless query helpers for ExamFormItem. Each key (section, topic, objective, behavior
 * level, original exam file storage) has a count method and a paged find method, both built from
 * one SQL generator. The caller owns the session: none of these methods open, close or commit it.
 */
public class ExamFormItemDAO {

	//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GetSizeBySectionID">
	/**
	 * Description : Get ExamFormItem Size By Section ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_SectionID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return int(整數)
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static int GetSizeBySectionID(org.hibernate.Session MyHSs, Integer ai_SectionID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeBySectionID", "[BEGIN] @@@");
		Integer RowCount = 0;
		// Type 10 asks for the count form of the section query.
		String ls_SQLCommand = GenSQLBySectionID(10, ai_SectionID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeBySectionID", ls_SQLCommand);
		RowCount = ((Long)MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeBySectionID", "[" + RowCount + "] Of ExamFormItem By SectionID [END] @@@");
		return RowCount;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - FindBySectionID">
	/**
	 * Description : Find ExamFormItem By Section ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_SectionID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param BeginRow [int]
	 * @param MaxRow [int]
	 * @param StatusList [int...]
	 * @return java.util.List[esi.examwh.model.ExamFormItem]
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static List<ExamFormItem> FindBySectionID(org.hibernate.Session MyHSs, Integer ai_SectionID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0  : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindBySectionID", "[START] @@@");
		List<ExamFormItem> ExamFormItemList = null;
		try {
			// Type 20 asks for the row form, ordered for paging.
			String ls_SQLCommand = GenSQLBySectionID(20, ai_SectionID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindBySectionID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			query.setFirstResult(BeginRow);
			// MaxRow 0 means no row limit.
			if(MaxRow > 0){
				query.setMaxResults(MaxRow);
			}
			ExamFormItemList = query.getResultList();
			// An empty result, including a BeginRow past the last row, throws rather than
			// returning an empty list.
			if(ExamFormItemList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindBySectionID[SectionID:" + ai_SectionID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By SectionID is not found.");
			}
	} catch (Exception ex) {
			// The not-found exception is also printed here before being rethrown.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		return ExamFormItemList;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GenSQLByTopicID">
	/**
	 * Description : Generate SQL Command By Topic ID
	 *
	 * @param ai_CommandType [int] 10 builds a row count, any other value selects the rows
	 * @param ai_TopicID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return java.lang.String
	 */
	public static String GenSQLByTopicID(int ai_CommandType, Integer ai_TopicID, Integer SUID, Integer SGID, int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		// Type 10 builds the COUNT(*) form. Any other value, such as the 20 passed by the Find
		// methods, builds the row form.
		if(ai_CommandType == 10){
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}else{
			sb_SQLCommand.append("SELECT EFI.* ");
		}
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		// ISNULL turns a null data status into -1 before NOT IN is applied. Without it, NOT IN
		// against a null yields unknown, and rows with no data status would silently drop out of
		// both the count and the rows.
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// Each extra status is added to the excluded set. For example, StatusList {5, 7} gives
		// "NOT IN ( <disable>, <delete>, 5, 7 ) ". With no StatusList, only the disable and delete
		// statuses are excluded. The two fixed values mean the list is never empty.
		if(StatusList.length > 0){
			for(int i = 0; i < StatusList.length; i++){
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// A null active status becomes -1, so such a row matches only if STATUS_ACTIVE's value is
		// -1.
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// A null ID adds no key filter, so the query covers every active, non-excluded row in the
		// table.
		if(ai_TopicID != null){
			// The ID is written as a quoted literal, e.g. 42 gives "AND EFI.EFI_TopicID = '42' ".
			// The comparison relies on the database converting that text to the column's type.
			sb_SQLCommand.append("AND EFI.EFI_TopicID = '" + ai_TopicID + "' ");
		}
		// ORDER BY is left off the count form because EFI_Code is neither grouped nor aggregated
		// there. The row form needs it so that BeginRow and MaxRow page through rows in code
		// order.
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		return sb_SQLCommand.toString();
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GetSizeByTopicID">
	/**
	 * Description : Get ExamFormItem Size By Topic ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_TopicID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return int(整數)
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static int GetSizeByTopicID(org.hibernate.Session MyHSs, Integer ai_TopicID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByTopicID", "[BEGIN] @@@");
		Integer RowCount = 0;
		String ls_SQLCommand = GenSQLByTopicID(10, ai_TopicID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByTopicID", ls_SQLCommand);
		// COUNT(*) comes back as a Long, and intValue keeps only the low 32 bits, so a count above
		// Integer.MAX_VALUE would wrap. Unlike the Find methods, no matching rows returns 0 rather
		// than throwing.
		RowCount = ((Long)MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByTopicID", "[" + RowCount + "] Of ExamFormItem By TopicID [END] @@@");
		return RowCount;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - FindByTopicID">
	/**
	 * Description : Find ExamFormItem By Topic ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_TopicID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param BeginRow [int]
	 * @param MaxRow [int]
	 * @param StatusList [int...]
	 * @return java.util.List[esi.examwh.model.ExamFormItem]
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static List<ExamFormItem> FindByTopicID(org.hibernate.Session MyHSs, Integer ai_TopicID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception {
		// These asserts run only with assertions enabled. Otherwise a negative BeginRow reaches
		// setFirstResult, which rejects it with IllegalArgumentException.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0  : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByTopicID", "[START] @@@");
		List<ExamFormItem> ExamFormItemList = null;
		try {
			String ls_SQLCommand = GenSQLByTopicID(20, ai_TopicID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByTopicID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			// BeginRow is a zero-based offset into the rows ordered by EFI_Code. For example,
			// BeginRow 20 with MaxRow 10 returns the 21st to 30th rows.
			query.setFirstResult(BeginRow);
			// MaxRow 0 means no limit, so every row from BeginRow on is returned.
			if(MaxRow > 0){
				query.setMaxResults(MaxRow);
			}
			ExamFormItemList = query.getResultList();
			// An empty page throws DataNotFoundException, including a BeginRow past the last row.
			// So a returned list is never empty.
			if(ExamFormItemList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByTopicID[TopicID:" + ai_TopicID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By TopicID is not found.");
			}
	} catch (Exception ex) {
			// Every failure, including the not-found case above, has its stack trace printed and
			// is rethrown unchanged.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		return ExamFormItemList;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GenSQLByObjectiveID">
	/**
	 * Description : Generate SQL Command By Objective ID
	 *
	 * @param ai_CommandType [int] 10 builds a row count, any other value selects the rows
	 * @param ai_ObjectiveID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return java.lang.String
	 */
	public static String GenSQLByObjectiveID(int ai_CommandType, Integer ai_ObjectiveID, Integer SUID, Integer SGID, int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == 10){
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}else{
			sb_SQLCommand.append("SELECT EFI.* ");
		}
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		// A null data status counts as -1, so NOT IN keeps such rows instead of dropping them.
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i = 0; i < StatusList.length; i++){
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// A null ID leaves the objective filter off, so the query covers all active rows.
		if(ai_ObjectiveID != null){
			sb_SQLCommand.append("AND EFI.EFI_ObjectiveID = '" + ai_ObjectiveID + "' ");
		}
		// The count form has no ORDER BY because EFI_Code is not aggregated there.
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		return sb_SQLCommand.toString();
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GetSizeByObjectiveID">
	/**
	 * Description : Get ExamFormItem Size By Objective ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_ObjectiveID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return int(整數)
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static int GetSizeByObjectiveID(org.hibernate.Session MyHSs, Integer ai_ObjectiveID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByObjectiveID", "[BEGIN] @@@");
		Integer RowCount = 0;
		String ls_SQLCommand = GenSQLByObjectiveID(10, ai_ObjectiveID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByObjectiveID", ls_SQLCommand);
		// The Long count is narrowed to int, and no rows gives 0, not an exception.
		RowCount = ((Long)MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByObjectiveID", "[" + RowCount + "] Of ExamFormItem By ObjectiveID [END] @@@");
		return RowCount;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - FindByObjectiveID">
	/**
	 * Description : Find ExamFormItem By Objective ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_ObjectiveID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param BeginRow [int]
	 * @param MaxRow [int]
	 * @param StatusList [int...]
	 * @return java.util.List[esi.examwh.model.ExamFormItem]
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static List<ExamFormItem> FindByObjectiveID(org.hibernate.Session MyHSs, Integer ai_ObjectiveID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0  : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByObjectiveID", "[START] @@@");
		List<ExamFormItem> ExamFormItemList = null;
		try {
			String ls_SQLCommand = GenSQLByObjectiveID(20, ai_ObjectiveID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByObjectiveID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			query.setFirstResult(BeginRow);
			// MaxRow 0 means no row limit.
			if(MaxRow > 0){
				query.setMaxResults(MaxRow);
			}
			ExamFormItemList = query.getResultList();
			// An empty page throws DataNotFoundException, so callers cannot tell "no rows at all"
			// from "past the end".
			if(ExamFormItemList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByObjectiveID[ObjectiveID:" + ai_ObjectiveID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By ObjectiveID is not found.");
			}
	} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		return ExamFormItemList;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GenSQLByBehaviorLevelID">
	/**
	 * Description : Generate SQL Command By BehaviorLevel ID
	 *
	 * @param ai_CommandType [int] 10 builds a row count, any other value selects the rows
	 * @param ai_BehaviorLevelID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return java.lang.String
	 */
	public static String GenSQLByBehaviorLevelID(int ai_CommandType, Integer ai_BehaviorLevelID, Integer SUID, Integer SGID, int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == 10){
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}else{
			sb_SQLCommand.append("SELECT EFI.* ");
		}
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		// A null data status counts as -1 so that NOT IN does not drop the row.
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i = 0; i < StatusList.length; i++){
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// A null ID leaves the behavior level filter off.
		if(ai_BehaviorLevelID != null){
			sb_SQLCommand.append("AND EFI.EFI_BehaviorLevelID = '" + ai_BehaviorLevelID + "' ");
		}
		// The count form has no ORDER BY because EFI_Code is not aggregated there.
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		return sb_SQLCommand.toString();
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GetSizeByBehaviorLevelID">
	/**
	 * Description : Get ExamFormItem Size By BehaviorLevel ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_BehaviorLevelID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return int(整數)
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static int GetSizeByBehaviorLevelID(org.hibernate.Session MyHSs, Integer ai_BehaviorLevelID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByBehaviorLevelID", "[BEGIN] @@@");
		Integer RowCount = 0;
		String ls_SQLCommand = GenSQLByBehaviorLevelID(10, ai_BehaviorLevelID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByBehaviorLevelID", ls_SQLCommand);
		// The Long count is narrowed to int, and no rows gives 0, not an exception.
		RowCount = ((Long)MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByBehaviorLevelID", "[" + RowCount + "] Of ExamFormItem By BehaviorLevelID [END] @@@");
		return RowCount;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - FindByBehaviorLevelID">
	/**
	 * Description : Find ExamFormItem By BehaviorLevel ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_BehaviorLevelID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param BeginRow [int]
	 * @param MaxRow [int]
	 * @param StatusList [int...]
	 * @return java.util.List[esi.examwh.model.ExamFormItem]
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static List<ExamFormItem> FindByBehaviorLevelID(org.hibernate.Session MyHSs, Integer ai_BehaviorLevelID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0  : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByBehaviorLevelID", "[START] @@@");
		List<ExamFormItem> ExamFormItemList = null;
		try {
			String ls_SQLCommand = GenSQLByBehaviorLevelID(20, ai_BehaviorLevelID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByBehaviorLevelID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			query.setFirstResult(BeginRow);
			// MaxRow 0 means no row limit.
			if(MaxRow > 0){
				query.setMaxResults(MaxRow);
			}
			ExamFormItemList = query.getResultList();
			// An empty page throws rather than returning an empty list.
			if(ExamFormItemList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByBehaviorLevelID[BehaviorLevelID:" + ai_BehaviorLevelID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By BehaviorLevelID is not found.");
			}
	} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		return ExamFormItemList;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GenSQLByQuestionOriginalExamFileStorageID">
	/**
	 * Description : Generate SQL Command By QuestionOriginal ExamFileStorage ID
	 *
	 * @param ai_CommandType [int] 10 builds a row count, any other value selects the rows
	 * @param ai_QuestionOriginalExamFileStorageID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return java.lang.String
	 */
	public static String GenSQLByQuestionOriginalExamFileStorageID(int ai_CommandType, Integer ai_QuestionOriginalExamFileStorageID, Integer SUID, Integer SGID, int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == 10){
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}else{
			sb_SQLCommand.append("SELECT EFI.* ");
		}
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		// A null data status counts as -1 so that NOT IN does not drop the row.
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i = 0; i < StatusList.length; i++){
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// A null ID leaves the storage filter off, so the query covers all active rows.
		if(ai_QuestionOriginalExamFileStorageID != null){
			sb_SQLCommand.append("AND EFI.EFI_QuestionOriginalExamFileStorageID = '" + ai_QuestionOriginalExamFileStorageID + "' ");
		}
		// The count form has no ORDER BY because EFI_Code is not aggregated there.
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		return sb_SQLCommand.toString();
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - GetSizeByQuestionOriginalExamFileStorageID">
	/**
	 * Description : Get ExamFormItem Size By QuestionOriginal ExamFileStorage ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_QuestionOriginalExamFileStorageID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param StatusList [int...]
	 * @return int(整數)
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static int GetSizeByQuestionOriginalExamFileStorageID(org.hibernate.Session MyHSs, Integer ai_QuestionOriginalExamFileStorageID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionOriginalExamFileStorageID", "[BEGIN] @@@");
		Integer RowCount = 0;
		String ls_SQLCommand = GenSQLByQuestionOriginalExamFileStorageID(10, ai_QuestionOriginalExamFileStorageID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionOriginalExamFileStorageID", ls_SQLCommand);
		// The Long count is narrowed to int, and no rows gives 0, not an exception.
		RowCount = ((Long)MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionOriginalExamFileStorageID", "[" + RowCount + "] Of ExamFormItem By QuestionOriginalExamFileStorageID [END] @@@");
		return RowCount;
	}
	//</editor-fold>//<editor-fold defaultstate="collapsed" desc="ExamFormItem - public static method - FindByQuestionOriginalExamFileStorageID">
	/**
	 * Description : Find ExamFormItem By QuestionOriginal ExamFileStorage ID
	 *
	 * @param MyHSs [org.hibernate.Session]
	 * @param ai_QuestionOriginalExamFileStorageID [java.lang.Integer]
	 * @param SUID [java.lang.Integer]
	 * @param SGID [java.lang.Integer]
	 * @param BeginRow [int]
	 * @param MaxRow [int]
	 * @param StatusList [int...]
	 * @return java.util.List[esi.examwh.model.ExamFormItem]
	 * @throws com.valmeren.util.DataNotFoundException
	 * @throws java.lang.Exception
	 */
	public static List<ExamFormItem> FindByQuestionOriginalExamFileStorageID(org.hibernate.Session MyHSs, Integer ai_QuestionOriginalExamFileStorageID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0  : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByQuestionOriginalExamFileStorageID", "[START] @@@");
		List<ExamFormItem> ExamFormItemList = null;
		try {
			String ls_SQLCommand = GenSQLByQuestionOriginalExamFileStorageID(20, ai_QuestionOriginalExamFileStorageID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByQuestionOriginalExamFileStorageID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			query.setFirstResult(BeginRow);
			// MaxRow 0 means no row limit.
			if(MaxRow > 0){
				query.setMaxResults(MaxRow);
			}
			ExamFormItemList = query.getResultList();
			// An empty page, including a BeginRow past the last row, throws DataNotFoundException.
			if(ExamFormItemList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByQuestionOriginalExamFileStorageID[QuestionOriginalExamFileStorageID:" + ai_QuestionOriginalExamFileStorageID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By QuestionOriginalExamFileStorageID is not found.");
			}
	} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		return ExamFormItemList;
	}
	//</editor-fold>

}
