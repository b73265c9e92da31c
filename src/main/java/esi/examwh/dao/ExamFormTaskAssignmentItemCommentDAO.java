/*
 * Stores and reads exam-form task-assignment item comment rows through a Hibernate session. The
 * write methods stamp status and audit fields on the passed entity and then hand it to ObjectDAO.
 * GetByID looks a row up through a criteria query on its ID. Each GenSQL builder returns native
 * SQL text for two callers: the matching GetSize method passes command type 10 to get a COUNT, and
 * the Find method passes 20 to get a page of rows, so both always apply the same filter. The Find
 * methods throw DataNotFoundException instead of returning an empty list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.model.ExamFormTaskAssignmentItemComment;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * DAO : Model Data Access Object
 */
public class ExamFormTaskAssignmentItemCommentDAO {
	/**
	 * Marks the comment as in use and stamps create and modify time and user from as_UserName
	 * before persisting. On any failure it logs the ID and rethrows the same exception, so callers
	 * see the original error.
	 */
	public static ExamFormTaskAssignmentItemComment Add(Session MyHSs, ExamFormTaskAssignmentItemComment ao_ExamFormTaskAssignmentItemComment, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "Add", "[START] @@@");
		try {
			ao_ExamFormTaskAssignmentItemComment.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ao_ExamFormTaskAssignmentItemComment.setModifyTime(Common.GetCurrTime());
			ao_ExamFormTaskAssignmentItemComment.setModifyUser(as_UserName);
			ao_ExamFormTaskAssignmentItemComment.setCreateTime(Common.GetCurrTime());
			ao_ExamFormTaskAssignmentItemComment.setCreateUser(as_UserName);
			// The stamps above are set first so they are already on the object when ObjectDAO.Add
			// receives it.
			ObjectDAO.Add(MyHSs, ao_ExamFormTaskAssignmentItemComment);

			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "Add", "[Ready][ID:" + ao_ExamFormTaskAssignmentItemComment.getExamFormTaskAssignmentItemCommentID() + "]");
			return ao_ExamFormTaskAssignmentItemComment;
		}
		catch(Exception ex){
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "Add", "[ID:" + ao_ExamFormTaskAssignmentItemComment.getExamFormTaskAssignmentItemCommentID() + "]>" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * Soft delete: it sets status STATUS_DISABLE and records the deleting user and time, leaving
	 * the modify fields as they were. Every GenSQL query excludes STATUS_DISABLE rows, so after
	 * this the comment drops out of the counts and lists but can still be read by GetByID.
	 */
	public static ExamFormTaskAssignmentItemComment Disable(Session MyHSs, ExamFormTaskAssignmentItemComment ao_ExamFormTaskAssignmentItemComment, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "Disable", "[START] @@@");
		try {
			ao_ExamFormTaskAssignmentItemComment.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ao_ExamFormTaskAssignmentItemComment.setDeletedUser(as_UserName);
			ao_ExamFormTaskAssignmentItemComment.setDeletedTime(Common.GetCurrTime());
			ObjectDAO.Disable(MyHSs, ao_ExamFormTaskAssignmentItemComment);
			
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "Disable", "[Ready][ID:" + ao_ExamFormTaskAssignmentItemComment.getExamFormTaskAssignmentItemCommentID() + "]");
			return ao_ExamFormTaskAssignmentItemComment;
		}
		catch(Exception ex){
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "Disable", "[ID:" + ao_ExamFormTaskAssignmentItemComment.getExamFormTaskAssignmentItemCommentID() + "]>" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * Hard removal through ObjectDAO.Delete with no audit stamping, which is why no user name is
	 * taken. The same object is returned after the call.
	 */
	public static ExamFormTaskAssignmentItemComment Delete(Session MyHSs, ExamFormTaskAssignmentItemComment ao_ExamFormTaskAssignmentItemComment, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "Delete", "[START] @@@");
		try {
			ObjectDAO.Delete(MyHSs, ao_ExamFormTaskAssignmentItemComment);
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "Delete", "[ID:" + ao_ExamFormTaskAssignmentItemComment.getExamFormTaskAssignmentItemCommentID() + "]");
			return ao_ExamFormTaskAssignmentItemComment;
		}
		catch(Exception ex){
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "Delete", "[ID:" + ao_ExamFormTaskAssignmentItemComment.getExamFormTaskAssignmentItemCommentID() + "]>" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * Refreshes only the modify time and user. Status and creation stamps are saved exactly as
	 * they are on the passed object, so callers must not clear them.
	 */
	public static ExamFormTaskAssignmentItemComment Modify(Session MyHSs, ExamFormTaskAssignmentItemComment ao_ExamFormTaskAssignmentItemComment, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "Modify", "[START] @@@");
		try {
			ao_ExamFormTaskAssignmentItemComment.setModifyTime(Common.GetCurrTime());
			ao_ExamFormTaskAssignmentItemComment.setModifyUser(as_UserName);
			ObjectDAO.Modify(MyHSs, ao_ExamFormTaskAssignmentItemComment);
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "Modify", "[ID:" + ao_ExamFormTaskAssignmentItemComment.getExamFormTaskAssignmentItemCommentID() + "]");
			return ao_ExamFormTaskAssignmentItemComment;
		}
		catch(Exception ex){
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "Modify", "[ID:"+  ao_ExamFormTaskAssignmentItemComment.getExamFormTaskAssignmentItemCommentID() + "]>" + ex.toString());
			throw ex;
		}
	}

	/**
	 * Matches the entity property examFormTaskAssignmentItemCommentID and caps the result at one
	 * row. No data-status filter is applied, so disabled rows are returned too. A missing row
	 * always ends as DataNotFoundException, and any other exception propagates unchanged.
	 */
	public static ExamFormTaskAssignmentItemComment GetByID(Session MyHSs, Integer ai_ExamFormTaskAssignmentItemCommentID, Integer SUID, Integer SGID) throws DataNotFoundException {
		ExamFormTaskAssignmentItemComment theExamFormTaskAssignmentItemComment = null;
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "GetByID", "[START] @@@");
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder(); 
		CriteriaQuery<ExamFormTaskAssignmentItemComment> criteria = builder.createQuery(ExamFormTaskAssignmentItemComment.class); 
		criteria.where(builder.equal(criteria.from(ExamFormTaskAssignmentItemComment.class).get("examFormTaskAssignmentItemCommentID"), ai_ExamFormTaskAssignmentItemCommentID)); 
		Query query = MyHSs.createQuery(criteria);
		query.setFirstResult(0);
		query.setMaxResults(1);
		try{
			theExamFormTaskAssignmentItemComment = (ExamFormTaskAssignmentItemComment) query.getSingleResult();
			// JPA getSingleResult signals "no row" by throwing NoResultException. This branch
			// gives a null result the same log line and message as that case.
			if(theExamFormTaskAssignmentItemComment == null){
				CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormTaskAssignmentItemCommentID + "]");
				throw new DataNotFoundException("ExamFormTaskAssignmentItemComment [" + ai_ExamFormTaskAssignmentItemCommentID + "] is not found."); 
			}
			return theExamFormTaskAssignmentItemComment;
		}
		catch(DataNotFoundException ex){
			throw ex;
		}
		catch(NoResultException nrx){
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormTaskAssignmentItemCommentID + "]");
			throw new DataNotFoundException("ExamFormTaskAssignmentItemComment [" + ai_ExamFormTaskAssignmentItemCommentID + "] is not found."); 
		}
		catch(Exception ex){
			throw ex;
		}
	}

	/**
	 * Command type 10 yields SELECT COUNT(*). Any other value yields SELECT EFTAIC.* with an ORDER
	 * BY on the ID. Example: with StatusList 7, 9 the filter reads NOT IN ( disable, delete, 7, 9
	 * ). With no StatusList it keeps only the two fixed codes.
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList){
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == 10){//Get Size
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else{//Get List
			sb_SQLCommand.append("SELECT EFTAIC.* ");
		}
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentItemComment EFTAIC ");
		// A NULL status is mapped to -1 because NULL NOT IN (...) is never true in SQL, so rows
		// without a status would otherwise vanish. Such rows are kept unless a caller passes -1 in
		// StatusList.
		sb_SQLCommand.append("WHERE ISNULL(EFTAIC.EFTAIC_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// Each extra code is appended after a leading comma, so the list stays well formed for any
		// length. The values are ints, so only numbers reach the SQL text.
		if(StatusList.length > 0){
			for(int i = 0; i < StatusList.length; i++){
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// Only the row query is ordered. That gives setFirstResult/setMaxResults a stable order to
		// page over, and an ORDER BY on a non-aggregated column would not be valid next to
		// COUNT(*).
		if(ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EFTAIC.ExamFormTaskAssignmentItemCommentID ");
		return sb_SQLCommand.toString();
	}

	/**
	 * Runs the type-10 SQL. COUNT always returns one row, so this yields 0 rather than throwing
	 * when nothing matches.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws com.valmeren.util.DataNotFoundException, Exception {
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "GetSizeAll", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "GetSizeAll", ls_SQLCommand);
		// The count is read as Long and narrowed with intValue, so a count above Integer.MAX_VALUE
		// would wrap to a negative number.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "GetSizeAll", "[" + RowCount + "] Of ExamFormTaskAssignmentItemComment By All [END] @@@");
		return RowCount;
	}
	
	/**
	 * BeginRow is a zero-based offset into the ID-ordered list, and MaxRow is the page size.
	 * Example: BeginRow 20, MaxRow 10 returns the 21st to 30th rows. The asserts only run when the
	 * JVM enables assertions, so negative values are otherwise passed straight to the query.
	 */
	public static List<ExamFormTaskAssignmentItemComment> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws com.valmeren.util.DataNotFoundException, Exception {	
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
	
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "FindAll", "[START] @@@");
		try{
			/* 將 Native Query 的執行結果存入至 ExamFormTaskAssignmentItemComment Entity List 中 */
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "FindAll", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentItemComment.class);
			query.setFirstResult(BeginRow);
			// A MaxRow of 0 sets no limit, so every row from BeginRow onward is returned.
			if(MaxRow > 0){
				query.setMaxResults(MaxRow);
			}
			java.util.List<ExamFormTaskAssignmentItemComment> ExamFormTaskAssignmentItemCommentList = query.getResultList();
			
			// An empty page, including one whose BeginRow is past the last row, is reported as
			// DataNotFoundException. Callers paging with GetSizeAll should stop before that point.
			if (ExamFormTaskAssignmentItemCommentList.isEmpty() == true){
				CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "FindAll", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormTaskAssignmentItemComment By All is not found."); 
			}
			return ExamFormTaskAssignmentItemCommentList;//回傳List(含有1到N筆)
		}
		catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

	/**
	 * Same status filter as GenSQLALL, plus equality on EFTAIC_ExamFormTaskAssignmentItemID when
	 * the ID is non-null. A null ID drops that condition and matches all non-excluded rows.
	 * Neither form has an ORDER BY, so the row order of pages is left to the database.
	 */
	public static String GenSQLByExamFormTaskAssignmentItemID(int ai_CommandType, Integer ai_ExamFormTaskAssignmentItemID, Integer SUID, Integer SGID, int... StatusList){
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == 10){//Get Size
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else{//Get List
			sb_SQLCommand.append("SELECT EFTAIC.* ");
		}
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentItemComment EFTAIC ");
		sb_SQLCommand.append("WHERE ISNULL(EFTAIC.EFTAIC_DataStatus, -1) NOT IN ( ");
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
		if(ai_ExamFormTaskAssignmentItemID != null){
			// The ID is written as a quoted literal; for example, 42 gives = '42', which the
			// database compares against the column.
			sb_SQLCommand.append("AND EFTAIC.EFTAIC_ExamFormTaskAssignmentItemID = '" + ai_ExamFormTaskAssignmentItemID + "' ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Counts with the same WHERE clause that FindByExamFormTaskAssignmentItemID uses, so the total
	 * matches the rows that method can page through.
	 */
	public static int GetSizeByExamFormTaskAssignmentItemID(Session MyHSs, Integer ai_ExamFormTaskAssignmentItemID, Integer SUID, Integer SGID, int... StatusList) throws com.valmeren.util.DataNotFoundException, Exception {
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "GetSizeByExamFormTaskAssignmentItemID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByExamFormTaskAssignmentItemID(10, ai_ExamFormTaskAssignmentItemID, SUID, SGID, StatusList);
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "GetSizeByExamFormTaskAssignmentItemID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "GetSizeByExamFormTaskAssignmentItemID", "[" + RowCount + "] Of ExamFormTaskAssignmentItemComment By ExamFormTaskAssignmentItemID [END] @@@");
		return RowCount;
	}
	
	/**
	 * Paging follows the FindAll rules: MaxRow 0 means no limit, and an empty result throws
	 * DataNotFoundException. With no ORDER BY in the SQL, consecutive pages may overlap or skip
	 * rows if the database changes its order between calls.
	 */
	public static List<ExamFormTaskAssignmentItemComment> FindByExamFormTaskAssignmentItemID(Session MyHSs, Integer ai_ExamFormTaskAssignmentItemID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws com.valmeren.util.DataNotFoundException, Exception {	
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "FindByExamFormTaskAssignmentItemID", "[START] @@@");
		try{
			/* 將 Native Query 的執行結果存入至 ExamFormTaskAssignmentItemComment Entity List 中 */
			String ls_SQLCommand = GenSQLByExamFormTaskAssignmentItemID(20, ai_ExamFormTaskAssignmentItemID, SUID, SGID, StatusList);
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "FindByExamFormTaskAssignmentItemID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentItemComment.class);
			query.setFirstResult(BeginRow);
			if(MaxRow > 0){
				query.setMaxResults(MaxRow);
			}
			java.util.List<ExamFormTaskAssignmentItemComment> ExamFormTaskAssignmentItemCommentList = query.getResultList();
			
			if (ExamFormTaskAssignmentItemCommentList.isEmpty() == true){
				// The item ID is appended to the method-name field of the log, so a not-found line
				// shows which item was searched.
				CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "FindByExamFormTaskAssignmentItemID" + "[ExamFormTaskAssignmentItemID:" + ai_ExamFormTaskAssignmentItemID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormTaskAssignmentItemComment By ExamFormTaskAssignmentItemID is not found."); 
			}
			return ExamFormTaskAssignmentItemCommentList;//回傳List(含有1到N筆)
		}
		catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

	/**
	 * Identical in shape to the item-ID builder, but it filters on EFTAIC_RootExamFormItemID. A
	 * null root ID again removes the condition, leaving only the status filter.
	 */
	public static String GenSQLByRootExamFormItemID(int ai_CommandType, Integer ai_RootExamFormItemID, Integer SUID, Integer SGID, int... StatusList){
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == 10){//Get Size
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else{//Get List
			sb_SQLCommand.append("SELECT EFTAIC.* ");
		}
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentItemComment EFTAIC ");
		sb_SQLCommand.append("WHERE ISNULL(EFTAIC.EFTAIC_DataStatus, -1) NOT IN ( ");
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
		if(ai_RootExamFormItemID != null){
			// The root ID is quoted the same way, for example 5 gives = '5'. Only a non-null
			// Integer can reach here, so the text is always digits with an optional sign.
			sb_SQLCommand.append("AND EFTAIC.EFTAIC_RootExamFormItemID = '" + ai_RootExamFormItemID + "' ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Uses type 10 on the root-ID builder and narrows the Long count to int, as GetSizeAll does.
	 */
	public static int GetSizeByRootExamFormItemID(Session MyHSs, Integer ai_RootExamFormItemID, Integer SUID, Integer SGID, int... StatusList) throws com.valmeren.util.DataNotFoundException, Exception {
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "GetSizeByRootExamFormItemID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByRootExamFormItemID(10, ai_RootExamFormItemID, SUID, SGID, StatusList);
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "GetSizeByRootExamFormItemID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "GetSizeByRootExamFormItemID", "[" + RowCount + "] Of ExamFormTaskAssignmentItemComment By RootExamFormItemID [END] @@@");
		return RowCount;
	}
	
	/**
	 * Same paging and empty-result rules as FindAll, over the rows selected by root item ID. As
	 * with the item-ID lookup, the row order is unspecified.
	 */
	public static List<ExamFormTaskAssignmentItemComment> FindByRootExamFormItemID(Session MyHSs, Integer ai_RootExamFormItemID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws com.valmeren.util.DataNotFoundException, Exception {	
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "FindByRootExamFormItemID", "[START] @@@");
		try{
			/* 將 Native Query 的執行結果存入至 ExamFormTaskAssignmentItemComment Entity List 中 */
			String ls_SQLCommand = GenSQLByRootExamFormItemID(20, ai_RootExamFormItemID, SUID, SGID, StatusList);
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "FindByRootExamFormItemID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentItemComment.class);
			query.setFirstResult(BeginRow);
			if(MaxRow > 0){
				query.setMaxResults(MaxRow);
			}
			java.util.List<ExamFormTaskAssignmentItemComment> ExamFormTaskAssignmentItemCommentList = query.getResultList();
			
			if (ExamFormTaskAssignmentItemCommentList.isEmpty() == true){
				// The log names the root ID that returned no rows before the not-found exception
				// is thrown and then passed through the catch below.
				CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentItemCommentDAO", "FindByRootExamFormItemID" + "[RootExamFormItemID:" + ai_RootExamFormItemID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormTaskAssignmentItemComment By RootExamFormItemID is not found."); 
			}
			return ExamFormTaskAssignmentItemCommentList;//回傳List(含有1到N筆)
		}
		catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

}
