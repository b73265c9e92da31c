package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import static esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL;
import static esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL;
import esi.examwh.model.ExamFormDocument;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Static data-access helpers for ExamFormDocument. Add, Disable, Delete and Modify work only on
 * the given Hibernate Session and never flush or commit, so the caller owns the transaction. Every
 * Find method throws DataNotFoundException when no row matches, while the GetSize methods return 0
 * in that case.
 */
public class ExamFormDocumentDAO {

	// -----------------------------------------------------------------------------------------
	/**
	 * 新增一筆ExamFormDocument的資料<br>
	 * 此引數(TheExamFormDocumentDAO)物件內的識別屬性, 即ExamFormDocument的識別屬性的值, 會在新增完成後回寫<br>
	 * !!!注意, 此方法內並未作COMMIT的動作<br>
	 * 
	 * @param	MyHSs - where 要新增的 Session for DB<br>
	 * @param	ao_ExamFormDocument - the new ExamFormDocumentDAO.<br>
	 * @return	ao_ExamFormDocument
	 * @throws	Exception 例外錯誤
	 */ 
	public static ExamFormDocument Add(org.hibernate.Session MyHSs, ExamFormDocument ao_ExamFormDocument, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "Add", "[START] @@@");
		try {
			try {
				 // A new row always starts with status USE, and create and modify carry the same
				 // user. These fields are set before ObjectDAO.Add so the insert contains them.
				 ao_ExamFormDocument.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				 ao_ExamFormDocument.setModifyTime(Common.GetCurrTime());
				 ao_ExamFormDocument.setModifyUser(as_UserName);
				 ao_ExamFormDocument.setCreateTime(Common.GetCurrTime());
				 ao_ExamFormDocument.setCreateUser(as_UserName);
				 ObjectDAO.Add(MyHSs, ao_ExamFormDocument);
				 // The ID is read after ObjectDAO.Add because the key is written back into the
				 // argument when the insert completes.
				 CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "Add", "[Ready]" + "[ID:" + ao_ExamFormDocument.getExamFormDocumentID() + "]");
				 return ao_ExamFormDocument;
			} catch (Exception ex) { /* 攔截除錯用, 不處理 */ 
				 // The error is logged with the ID and then rethrown unchanged, so the caller
				 // still decides whether to roll back.
				 CommonLog.Print(ERROR_LEVEL, "ExamFormDocumentDAO", "Add", "[ID:" + ao_ExamFormDocument.getExamFormDocumentID() + "]>" + ex.toString());
				 throw ex;
			}
		} catch(Throwable e) {
			// The precise-rethrow rule lets this Throwable be rethrown while the method still
			// declares only Exception. Only what the inner try can throw ever arrives here.
			throw e;	
		}
	}

	// -----------------------------------------------------------------------------------------
	/**
	 * 停用一筆ExamFormDocument的資料<br>
	 * !!!注意, 此方法內並未作Flush或是COMMIT的動作<br>
	 * 
	 * @param	MyHSs - 停用 Session for DB<br>
	 * @param	ao_ExamFormDocument - 停用 ExamFormDocumentDAO.<br>
	 * @return	ao_ExamFormDocument
	 * @throws	Exception 例外錯誤
	 */ 
	public static ExamFormDocument Disable(Session MyHSs, ExamFormDocument ao_ExamFormDocument, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "Disable", "[START] @@@");
		try {
			try {
				 // Disable is a soft delete: the row stays and only its status and the deleted
				 // stamps change. The GenSQL builders exclude DISABLE, so the row drops out of
				 // every Find and GetSize, while GetByID still returns it.
				 ao_ExamFormDocument.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				 ao_ExamFormDocument.setDeletedUser(as_UserName);
				 ao_ExamFormDocument.setDeletedTime(Common.GetCurrTime());
				 // The modify stamps are left as they were; only the deleted user and time record
				 // this change.
				 ObjectDAO.Disable(MyHSs, ao_ExamFormDocument);
				 CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "Disable", "[Ready]" + "[ID:" + ao_ExamFormDocument.getExamFormDocumentID() + "]");
				 return ao_ExamFormDocument;
			} catch (Exception ex) { /* 攔截除錯用, 不處理 */ 
				 CommonLog.Print(ERROR_LEVEL, "ExamFormDocumentDAO", "Disable", "[ID:" + ao_ExamFormDocument.getExamFormDocumentID() + "]>" + ex.toString());
				 throw ex;
			}
		} catch(Throwable e) {
			throw e;	
		}
	}
	
    
	// -----------------------------------------------------------------------------------------
	/**
	 * 刪除一筆ExamFormDocument的資料<br>
	 * !!!注意, 此方法內並未作Flush或是COMMIT的動作<br>
	 * 
	 * @param	MyHSs - 刪除 Session for DB<br>
	 * @param	ao_ExamFormDocument - 刪除 ExamFormDocumentDAO.<br>
	 * @return	ao_ExamFormDocument
	 * @throws	Exception 例外錯誤
	 */ 
	public static ExamFormDocument Delete(Session MyHSs, ExamFormDocument ao_ExamFormDocument, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "Delete", "[START] @@@");
		try {
			try {
				 // No stamps are set before Delete, and the method takes no user name. The entity
				 // is handed to ObjectDAO.Delete as it is.
				 ObjectDAO.Delete(MyHSs, ao_ExamFormDocument);
				 CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "Delete", "[ID:" + ao_ExamFormDocument.getExamFormDocumentID() + "]");
				 return ao_ExamFormDocument;
			} catch (Exception ex) { /* 攔截除錯用, 不處理 */ 
				 CommonLog.Print(ERROR_LEVEL, "ExamFormDocumentDAO", "Delete", "[ID:" + ao_ExamFormDocument.getExamFormDocumentID() + "]>" + ex.toString());
				 throw ex;
			}
		} catch(Throwable e) {
			throw e;	
		}
	}	
    
	// -----------------------------------------------------------------------------------------
	/**
	 * 修改一筆ExamFormDocument的資料<br>
	 * !!!注意, 此方法內並未作Flush或是COMMIT的動作<br>
	 * 
	 * @param	MyHSs - modify Session for DB<br>
	 * @param	ao_ExamFormDocument - modify the new ExamFormDocumentDAO.<br>
	 * @return	ExamFormDocument
	 * @throws	Exception 例外錯誤
	 */ 
	public static ExamFormDocument Modify(Session MyHSs, ExamFormDocument ao_ExamFormDocument, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "Modify", "[START] @@@");
		try {
			try {
				 // Only the modify user and time are refreshed. Status and the create stamps keep
				 // whatever the passed object holds.
				 ao_ExamFormDocument.setModifyTime(Common.GetCurrTime());
				 ao_ExamFormDocument.setModifyUser(as_UserName);
				 ObjectDAO.Modify(MyHSs, ao_ExamFormDocument);
				 CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "Modify", "[ID:" + ao_ExamFormDocument.getExamFormDocumentID() + "]");
				 return ao_ExamFormDocument;
			} catch (Exception ex) { /* 攔截除錯用, 不處理 */ 
				 CommonLog.Print(ERROR_LEVEL, "ExamFormDocumentDAO", "Modify", "[ID:" + ao_ExamFormDocument.getExamFormDocumentID() + "]>" + ex.toString());
				 throw ex;
			}
		} catch(Throwable e) {
			throw e;	
		}
	}
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 利用ID搜尋ExamFormDocument<br>
	 * 
	 * @param	MyHSs - where 查詢 Session
	 * @param	ai_ExamFormDocumentID - the value of the ExamFormDocument key.
	 * @return	ExamFormDocument
	 * @throws	DataNotFoundException 沒有發現資料
	 */ 
	public static ExamFormDocument GetByID(Session MyHSs, Integer ai_ExamFormDocumentID, Integer SUID, Integer SGID) throws DataNotFoundException
	{
		ExamFormDocument theExamFormDocument = null;
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetByID", "[START] @@@");

		// ⓐ set SQL Command
	    CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
	    CriteriaQuery<ExamFormDocument> criteria = builder.createQuery(ExamFormDocument.class);
	    // "examFormDocumentID" is the entity attribute name, not a column name, so it must follow
	    // any rename of that field. There is no status filter, so disabled rows are still returned
	    // by ID.
	    criteria.where(builder.equal(criteria.from(ExamFormDocument.class).get("examFormDocumentID"), ai_ExamFormDocumentID));
	    // ⓑ execute command 
		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0); // 第?筆開始, 從0開始
		// The limit of one row keeps getSingleResult from seeing several matches. With no match it
		// throws NoResultException, which is handled below.
		query1.setMaxResults(1);
		try {
			try {
				// 讀取所有資料
				theExamFormDocument = (ExamFormDocument) query1.getSingleResult();
				if(theExamFormDocument == null) {
					CommonLog.Print(ERROR_LEVEL, "ExamFormDocumentDAO", "GetByID", "[Not Found]" + "[ID:" + ai_ExamFormDocumentID + "]");
					throw new DataNotFoundException("ExamFormDocument [" + ai_ExamFormDocumentID + "] is not found.");
				} else {
					return theExamFormDocument;
				}
			} catch (DataNotFoundException ex) { /* 攔截除錯用, 不處理 */ 
				throw ex;
			} catch (NoResultException ex) { /* 沒有資料 */ 
				CommonLog.Print(ERROR_LEVEL, "ExamFormDocumentDAO", "GetByID", "[Not Found]" + "[ID:" + ai_ExamFormDocumentID + "]");
				throw new DataNotFoundException("ExamFormDocument [" + ai_ExamFormDocumentID + "] is not found.");	
			} catch (Exception ex) { /* 攔截除錯用, 不處理 */ 
				// Both not-found cases are taken by the earlier clauses, so only unchecked
				// exceptions reach this point. That is why the method can declare only
				// DataNotFoundException.
				throw ex;
			}
		} catch(Throwable e) {
			throw e;	
		}
	}
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 產生ALL ExamFormDocument的SQL語法<br>
	 *  
	 * @param ai_CommandType 排序類型: 10 --> Count(*) ; 20 --> All Feild <br>
	 * @param SUID SUID WHERE 使用者
	 * @param SGID SGID WHERE 使用群組
	 * @param StatusList " X "資料狀態的清單
	 * @return "ALL ExamFormDocument"的SQL語法
	 */    
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		// Command type 10 gives a COUNT(*) query. Any other value, not only 20, selects every
		// column.
		if (ai_CommandType == 10) { sb_SQLCommand.append("SELECT COUNT(*) ");
		} else { sb_SQLCommand.append("SELECT EFD.* ");
		} 
		// ---------------------------------------------------------------------
		// from section				
		sb_SQLCommand.append("FROM ExamFormDocument EFD ");
		// where section
		sb_SQLCommand.append("WHERE ISNULL(EFD.EFD_DataStatus, -1) NOT IN ( ");sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());sb_SQLCommand.append(", ");sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue()); 
		// StatusList only adds statuses to exclude and never selects extra ones. An empty list
		// leaves just DISABLE and DELETE excluded. Passing 5 and 7 gives "NOT IN ( <DISABLE>,
		// <DELETE>, 5, 7) ".
		if (StatusList.length > 0) { for (int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ");sb_SQLCommand.append(StatusList[i]); } }
		sb_SQLCommand.append(") ");
		
		// The row form is ordered by the key, so FindAll pages over one row order.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EFD.ExamFormDocumentID ");
		return (sb_SQLCommand.toString());
	}

	// -----------------------------------------------------------------------------------------
	/**
	 * 取得 ALL ExamFormDocument 的資料筆數<br>
	 * 
	 * @param MyHSs - Search Session for DB<br>
	 * @return	int
	 * @throws	DataNotFoundException 沒有發現資料
	 * @throws	Exception 例外錯誤
	 */ 
	@SuppressWarnings("unchecked")
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeAll", "[BEGIN] @@@");
		// ⓐ set command
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeAll", ls_SQLCommand);  
		// COUNT(*) yields a single row, read as a Long and narrowed with intValue. A count above
		// Integer.MAX_VALUE would wrap to a negative number.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		// ⓑ return value
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeAll", "[" + RowCount + "] Of ExamFormDocument By All [END] @@@");
		return RowCount;
	}
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 取得 ALL ExamFormDocument 資料<br>
	 *  
	 * @param MyHSs - Search Session for DB<br>
	 * @param BeginRow - 從 Query 結果中取資料的開始位置<br>
	 * @param MaxRow - 從 Query 結果中共取多少筆資料<br>
	 * @return	ExamFormDocumentList - 所有集合型別<br>
	 * @throws	DataNotFoundException 沒有發現資料
	 * @throws	Exception 例外錯誤
	 */ 
	public static List<ExamFormDocument> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception
	{
		// These asserts run only when assertions are enabled. Without them, a negative BeginRow
		// reaches setFirstResult, which rejects it with IllegalArgumentException.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "FindAll", "[START] @@@"); 		
		try {
			try {
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "FindAll", ls_SQLCommand);
				// 讀取所有資料
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormDocument.class);
				query.setFirstResult(BeginRow); 
				// A MaxRow of 0 means no limit. With BeginRow 20 and MaxRow 10, the 21st to 30th
				// rows of the result are returned.
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				@SuppressWarnings("unchecked")
				List<ExamFormDocument> ExamFormDocumentList = (List<ExamFormDocument>) query.getResultList();
				// An empty page is reported as DataNotFoundException, not as an empty list. This
				// also happens when BeginRow lies past the last row.
				if (ExamFormDocumentList.isEmpty()) {
					CommonLog.Print(ERROR_LEVEL, "ExamFormDocumentDAO", "FindAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormDocument By All is not found."); 
				}
				return ExamFormDocumentList;
			} catch (Exception ex) { // 例外錯誤
				// The DataNotFoundException thrown above is also caught here, so a not-found
				// result prints a stack trace before it is rethrown.
				CommonLog.PrintStackTrace(ex);  
				throw ex;
			}
		} catch(Throwable e) {
			throw e;	
		}
	}
	
	//==========================================================================================
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 產生ExamForm的SQL語法<br>
	 *  
	 * @param ai_CommandType 排序類型: 10 --> Count(*) ; 20 --> All Feild <br>
	 * @param ai_ExamFormID ExamForm FK where ID
	 * @param SUID SUID WHERE 使用者
	 * @param SGID SGID WHERE 使用群組
	 * @param StatusList " X "資料狀態的清單
	 * @return "根據ExamForm"的SQL語法
	 */    
	public static String GenSQLByExamFormID(int ai_CommandType, Integer ai_ExamFormID, Integer SUID, Integer SGID, int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) { sb_SQLCommand.append("SELECT COUNT(*) ");
		} else { sb_SQLCommand.append("SELECT EFD.* ");
		} 
		// ---------------------------------------------------------------------
		// from section				
		sb_SQLCommand.append("FROM ExamFormDocument EFD ");
		// where section
		sb_SQLCommand.append("WHERE ISNULL(EFD.EFD_DataStatus, -1) NOT IN ( ");sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());sb_SQLCommand.append(", ");sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue()); 
		if (StatusList.length > 0) { for (int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ");sb_SQLCommand.append(StatusList[i]); } }
		sb_SQLCommand.append(") ");
		// A null ExamFormID leaves out this condition, so the query returns all visible rows, as
		// GenSQLALL does, but ordered. The condition comes after the closing parenthesis of the
		// NOT IN list.
		if (ai_ExamFormID != null) { sb_SQLCommand.append("AND EFD.EFD_ExamFormID = '" + ai_ExamFormID + "' ");} // where ExamFormID [FK] column <--> ai_ExamFormID 
		// ORDER BY is added only to the row query. The count query selects just an aggregate, and
		// its result does not depend on order.
		if (ai_CommandType != 10) { sb_SQLCommand.append("ORDER BY EFD.EFD_Order ");}
		return (sb_SQLCommand.toString());
	}

	// -----------------------------------------------------------------------------------------
	/**
	 * 取得 ExamForm 的資料筆數<br>
	 * 
	 * @param MyHSs - Search Session for DB<br>
	 * @return	int ; 回傳筆數
	 * @throws	DataNotFoundException 沒有發現資料
	 * @throws	Exception 例外錯誤
	 */ 
	@SuppressWarnings("unchecked")
	public static int GetSizeByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByExamFormID", "[BEGIN] @@@");
		// ⓐ set command
		String ls_SQLCommand = GenSQLByExamFormID(10, ai_ExamFormID, SUID, SGID, StatusList);
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByExamFormID", ls_SQLCommand);  
		// The count uses the same WHERE clause as FindByExamFormID, so the two agree on which rows
		// exist for a given ExamFormID and StatusList.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		// ⓑ return value
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByExamFormID", "[" + RowCount + "] Of ExamFormDocument By ExamFormID [END] @@@");
		return RowCount;
	}
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 依ExamFormID取得 ExamFormDocument 資料<br>
	 *  
	 * @param MyHSs - Search Session for DB<br>
	 * @param ai_ExamFormID - where 查詢條件, 可以為null<br>
	 * @param SUID SUID WHERE 使用者
	 * @param SGID SGID WHERE 使用群組
	 * @param BeginRow - 從 Query 結果中取資料的開始位置<br>
	 * @param MaxRow - 從 Query 結果中共取多少筆資料<br>
	 * @return	ExamFormDocumentList - 所有集合型別<br>
	 * @throws	DataNotFoundException 沒有發現資料
	 * @throws	Exception 例外錯誤
	 */ 
	public static List<ExamFormDocument> FindByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "FindByExamFormID", "[START] @@@"); 		
		try {
			try {
				String ls_SQLCommand = GenSQLByExamFormID(20, ai_ExamFormID, SUID, SGID, StatusList);
				CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "FindByExamFormID", ls_SQLCommand);
				// 讀取所有資料
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormDocument.class);
				query.setFirstResult(BeginRow); 
				// As in FindAll, MaxRow 0 returns every row from BeginRow on, here in EFD_Order
				// order.
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				@SuppressWarnings("unchecked")
				List<ExamFormDocument> ExamFormDocumentList = (List<ExamFormDocument>) query.getResultList();
				// An empty result throws, so callers that only need a count should call
				// GetSizeByExamFormID, which returns 0.
				if (ExamFormDocumentList.isEmpty()) {
					CommonLog.Print(ERROR_LEVEL, "ExamFormDocumentDAO", "FindByExamFormID[ExamFormID:" + ai_ExamFormID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormDocument By ExamFormID is not found."); 
				}
				return ExamFormDocumentList;
			} catch (Exception ex) { // 例外錯誤
				CommonLog.PrintStackTrace(ex);  
				throw ex;
			}
		} catch(Throwable e) {
			throw e;	
		}
	}
	// =============================================================
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 產生ExamFormItem的SQL語法<br>
	 *  
	 * @param ai_CommandType 排序類型: 10 --> Count(*) ; 20 --> All Feild <br>
	 * @param ai_ExamFormItemID ExamFormItem FK where ID
	 * @param SUID SUID WHERE 使用者
	 * @param SGID SGID WHERE 使用群組
	 * @param StatusList " X "資料狀態的清單
	 * @return "根據ExamFormItem"的SQL語法
	 */    
	public static String GenSQLByExamFormItemID(int ai_CommandType, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) { sb_SQLCommand.append("SELECT COUNT(*) ");}
		else { sb_SQLCommand.append("SELECT EFD.* ");} 
		// ---------------------------------------------------------------------
		// from section			    
		sb_SQLCommand.append("FROM ExamFormDocument EFD ");
		// where section
		sb_SQLCommand.append("WHERE ISNULL(EFD.EFD_DataStatus, -1) NOT IN ( ");sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());sb_SQLCommand.append(", ");sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue()); 
		if (StatusList.length > 0) { for (int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ");sb_SQLCommand.append(StatusList[i]); } }
		sb_SQLCommand.append(") ");
		// Same rules as GenSQLByExamFormID, matched on EFD_ExamFormItemID. A null ID leaves out
		// the condition and matches every visible row.
		if (ai_ExamFormItemID != null) { sb_SQLCommand.append("AND EFD.EFD_ExamFormItemID = '" + ai_ExamFormItemID + "' ");} // where ExamFormItemID [FK] column <--> ai_ExamFormItemID 
		// Rows are ordered by EFD_Order only for the row query, so paging in FindByExamFormItemID
		// follows that column.
		if (ai_CommandType != 10) { sb_SQLCommand.append("ORDER BY EFD.EFD_Order ");}
		return (sb_SQLCommand.toString());
	}

	// -----------------------------------------------------------------------------------------
	/**
	 * 取得 ExamFormItem 的資料筆數<br>
	 * 
	 * @param MyHSs - Search Session for DB<br>
	 * @return	int ; 回傳筆數
	 * @throws	DataNotFoundException 沒有發現資料
	 * @throws	Exception 例外錯誤
	 */ 
	@SuppressWarnings("unchecked")
	public static int GetSizeByExamFormItemID(Session MyHSs, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByExamFormItemID", "[BEGIN] @@@");
		// ⓐ set command
		String ls_SQLCommand = GenSQLByExamFormItemID(10, ai_ExamFormItemID, SUID, SGID, StatusList);
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByExamFormItemID", ls_SQLCommand);  
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		// ⓑ return value
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByExamFormItemID", "[" + RowCount + "] Of ExamFormDocument By ExamFormItemID [END] @@@");
		return RowCount;
	}
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 依ExamFormItemID取得 ExamFormDocument 資料<br>
	 *  
	 * @param MyHSs - Search Session for DB<br>
	 * @param ai_ExamFormItemID - where 查詢條件, 可以為null<br>
	 * @param SUID SUID WHERE 使用者
	 * @param SGID SGID WHERE 使用群組
	 * @param BeginRow - 從 Query 結果中取資料的開始位置<br>
	 * @param MaxRow - 從 Query 結果中共取多少筆資料<br>
	 * @return	ExamFormDocumentList - 所有集合型別<br>
	 * @throws	DataNotFoundException 沒有發現資料
	 * @throws	Exception 例外錯誤
	 */ 
	public static List<ExamFormDocument> FindByExamFormItemID(Session MyHSs, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "FindByExamFormItemID", "[START] @@@"); 		
		try {
			try {
				String ls_SQLCommand = GenSQLByExamFormItemID(20, ai_ExamFormItemID, SUID, SGID, StatusList);
				CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "FindByExamFormItemID", ls_SQLCommand);
				// 讀取所有資料
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormDocument.class);
				query.setFirstResult(BeginRow); 
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				@SuppressWarnings("unchecked")
				List<ExamFormDocument> ExamFormDocumentList = (List<ExamFormDocument>) query.getResultList();
				// Empty results throw DataNotFoundException, and GetSizeByExamFormItemID returns 0
				// for the same filter.
				if (ExamFormDocumentList.isEmpty()) {
					CommonLog.Print(ERROR_LEVEL, "ExamFormDocumentDAO", "FindByExamFormItemID[ExamFormItemID:" + ai_ExamFormItemID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormDocument By ExamFormItemID is not found."); 
				}
				return ExamFormDocumentList;
			} catch (Exception ex) { // 例外錯誤
				CommonLog.PrintStackTrace(ex);  
				throw ex;
			}
		} catch(Throwable e) {
			throw e;	
		}
	}
	// ========================================================================
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 產生CopiedExamItemDocument的SQL語法<br>
	 *  
	 * @param ai_CommandType 排序類型: 10 --> Count(*) ; 20 --> All Feild <br>
	 * @param ai_CopiedExamItemDocumentID CopiedExamItemDocument FK where ID
	 * @param SUID SUID WHERE 使用者
	 * @param SGID SGID WHERE 使用群組
	 * @param StatusList " X "資料狀態的清單
	 * @return "根據CopiedExamItemDocument"的SQL語法
	 */    
	public static String GenSQLByCopiedExamItemDocumentID(int ai_CommandType, Integer ai_CopiedExamItemDocumentID, Integer SUID, Integer SGID, int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) { sb_SQLCommand.append("SELECT COUNT(*) ");
		} else { sb_SQLCommand.append("SELECT EFD.* ");
		} 
		// ---------------------------------------------------------------------
		// from section				
		sb_SQLCommand.append("FROM ExamFormDocument EFD ");
		// where section
		sb_SQLCommand.append("WHERE ISNULL(EFD.EFD_DataStatus, -1) NOT IN ( ");sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());sb_SQLCommand.append(", ");sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue()); 
		if (StatusList.length > 0) { for (int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ");sb_SQLCommand.append(StatusList[i]); } }
		sb_SQLCommand.append(") ");
		// Same rules as GenSQLByExamFormID, matched on EFD_CopiedExamItemDocumentID. A null ID
		// leaves out the condition.
		if (ai_CopiedExamItemDocumentID != null) { sb_SQLCommand.append("AND EFD.EFD_CopiedExamItemDocumentID = '" + ai_CopiedExamItemDocumentID + "' ");} // where CopiedExamItemDocumentID [FK] column <--> ai_CopiedExamItemDocumentID 
		if (ai_CommandType != 10) { sb_SQLCommand.append("ORDER BY EFD.EFD_Order ");}
		return (sb_SQLCommand.toString());
	}

	// -----------------------------------------------------------------------------------------
	/**
	 * 取得 CopiedExamItemDocument 的資料筆數<br>
	 * 
	 * @param MyHSs - Search Session for DB<br>
	 * @return	int ; 回傳筆數
	 * @throws	DataNotFoundException 沒有發現資料
	 * @throws	Exception 例外錯誤
	 */ 
	@SuppressWarnings("unchecked")
	public static int GetSizeByCopiedExamItemDocumentID(Session MyHSs, Integer ai_CopiedExamItemDocumentID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByCopiedExamItemDocumentID", "[BEGIN] @@@");
		// ⓐ set command
		String ls_SQLCommand = GenSQLByCopiedExamItemDocumentID(10, ai_CopiedExamItemDocumentID, SUID, SGID, StatusList);
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByCopiedExamItemDocumentID", ls_SQLCommand);  
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		// ⓑ return value
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByCopiedExamItemDocumentID", "[" + RowCount + "] Of ExamFormDocument By CopiedExamItemDocumentID [END] @@@");
		return RowCount;
	}
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 依CopiedExamItemDocumentID取得 ExamFormDocument 資料<br>
	 *  
	 * @param MyHSs - Search Session for DB<br>
	 * @param ai_CopiedExamItemDocumentID - where 查詢條件, 可以為null<br>
	 * @param SUID SUID WHERE 使用者
	 * @param SGID SGID WHERE 使用群組
	 * @param BeginRow - 從 Query 結果中取資料的開始位置<br>
	 * @param MaxRow - 從 Query 結果中共取多少筆資料<br>
	 * @return	ExamFormDocumentList - 所有集合型別<br>
	 * @throws	DataNotFoundException 沒有發現資料
	 * @throws	Exception 例外錯誤
	 */ 
	public static List<ExamFormDocument> FindByCopiedExamItemDocumentID(Session MyHSs, Integer ai_CopiedExamItemDocumentID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "FindByCopiedExamItemDocumentID", "[START] @@@"); 		
		try {
			try {
				String ls_SQLCommand = GenSQLByCopiedExamItemDocumentID(20, ai_CopiedExamItemDocumentID, SUID, SGID, StatusList);
				CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "FindByCopiedExamItemDocumentID", ls_SQLCommand);
				// 讀取所有資料
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormDocument.class);
				query.setFirstResult(BeginRow); 
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				@SuppressWarnings("unchecked")
				List<ExamFormDocument> ExamFormDocumentList = (List<ExamFormDocument>) query.getResultList();
				// Empty results throw DataNotFoundException, and the log names the ID that was
				// searched.
				if (ExamFormDocumentList.isEmpty()) {
					CommonLog.Print(ERROR_LEVEL, "ExamFormDocumentDAO", "FindByCopiedExamItemDocumentID[CopiedExamItemDocumentID:" + ai_CopiedExamItemDocumentID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormDocument By CopiedExamItemDocumentID is not found."); 
				}
				return ExamFormDocumentList;
			} catch (Exception ex) { // 例外錯誤
				CommonLog.PrintStackTrace(ex);  
				throw ex;
			}
		} catch(Throwable e) {
			throw e;	
		}
	}
	// ========================================================================
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 產生ExamFormItemGroup的SQL語法<br>
	 *  
	 * @param ai_CommandType 排序類型: 10 --> Count(*) ; 20 --> All Feild <br>
	 * @param ai_ExamFormItemGroupID ExamFormItemGroup FK where ID
	 * @param SUID SUID WHERE 使用者
	 * @param SGID SGID WHERE 使用群組
	 * @param StatusList " X "資料狀態的清單
	 * @return "根據ExamFormItemGroup"的SQL語法
	 */    
	public static String GenSQLByExamFormItemGroupID(int ai_CommandType, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) { sb_SQLCommand.append("SELECT COUNT(*) ");
		} else { sb_SQLCommand.append("SELECT EFD.* ");
		} 
		// ---------------------------------------------------------------------
		// from section				
		sb_SQLCommand.append("FROM ExamFormDocument EFD ");
		// where section
		sb_SQLCommand.append("WHERE ISNULL(EFD.EFD_DataStatus, -1) NOT IN ( ");sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());sb_SQLCommand.append(", ");sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue()); 
		if (StatusList.length > 0) { for (int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ");sb_SQLCommand.append(StatusList[i]); } }
		sb_SQLCommand.append(") ");
		// Same rules as GenSQLByExamFormID, matched on EFD_ExamFormItemGroupID. A null ID leaves
		// out the condition.
		if (ai_ExamFormItemGroupID != null) { sb_SQLCommand.append("AND EFD.EFD_ExamFormItemGroupID = '" + ai_ExamFormItemGroupID + "' ");} // where ExamFormItemGroupID [FK] column <--> ai_ExamFormItemGroupID 
		if (ai_CommandType != 10) { sb_SQLCommand.append("ORDER BY EFD.EFD_Order ");}
		return (sb_SQLCommand.toString());
	}
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 取得 ExamFormItemGroup 的資料筆數<br>
	 * 
	 * @param MyHSs - Search Session for DB<br>
	 * @return	int ; 回傳筆數
	 * @throws	DataNotFoundException 沒有發現資料
	 * @throws	Exception 例外錯誤
	 */ 
	@SuppressWarnings("unchecked")
	public static int GetSizeByExamFormItemGroupID(Session MyHSs, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByExamFormItemGroupID", "[BEGIN] @@@");
		// ⓐ set command
		String ls_SQLCommand = GenSQLByExamFormItemGroupID(10, ai_ExamFormItemGroupID, SUID, SGID, StatusList);
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByExamFormItemGroupID", ls_SQLCommand);  
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		// ⓑ return value
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByExamFormItemGroupID", "[" + RowCount + "] Of ExamFormDocument By ExamFormItemGroupID [END] @@@");
		return RowCount;
	}
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 依ExamFormItemGroupID取得 ExamFormDocument 資料<br>
	 *  
	 * @param MyHSs - Search Session for DB<br>
	 * @param ai_ExamFormItemGroupID - where 查詢條件, 可以為null<br>
	 * @param SUID SUID WHERE 使用者
	 * @param SGID SGID WHERE 使用群組
	 * @param BeginRow - 從 Query 結果中取資料的開始位置<br>
	 * @param MaxRow - 從 Query 結果中共取多少筆資料<br>
	 * @return	ExamFormDocumentList - 所有集合型別<br>
	 * @throws	DataNotFoundException 沒有發現資料
	 * @throws	Exception 例外錯誤
	 */ 
	public static List<ExamFormDocument> FindByExamFormItemGroupID(Session MyHSs, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "FindByExamFormItemGroupID", "[START] @@@"); 		
		try {
			try {
				String ls_SQLCommand = GenSQLByExamFormItemGroupID(20, ai_ExamFormItemGroupID, SUID, SGID, StatusList);
				CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "FindByExamFormItemGroupID", ls_SQLCommand);
				// 讀取所有資料
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormDocument.class);
				query.setFirstResult(BeginRow); 
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				@SuppressWarnings("unchecked")
				List<ExamFormDocument> ExamFormDocumentList = (List<ExamFormDocument>) query.getResultList();
				// Empty results throw DataNotFoundException, and the matching GetSize method
				// returns 0 instead.
				if (ExamFormDocumentList.isEmpty()) {
					CommonLog.Print(ERROR_LEVEL, "ExamFormDocumentDAO", "FindByExamFormItemGroupID[ExamFormItemGroupID:" + ai_ExamFormItemGroupID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormDocument By ExamFormItemGroupID is not found."); 
				}
				return ExamFormDocumentList;
			} catch (Exception ex) { // 例外錯誤
				CommonLog.PrintStackTrace(ex);  
				throw ex;
			}
		} catch(Throwable e) {
			throw e;	
		}
	}
	
	// ==================================
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 產生CopiedExamItemGroupDocument的SQL語法<br>
	 *  
	 * @param ai_CommandType 排序類型: 10 --> Count(*) ; 20 --> All Feild <br>
	 * @param ai_CopiedExamItemGroupDocumentID CopiedExamItemGroupDocument FK where ID
	 * @param SUID SUID WHERE 使用者
	 * @param SGID SGID WHERE 使用群組
	 * @param StatusList " X "資料狀態的清單
	 * @return "根據CopiedExamItemGroupDocument"的SQL語法
	 */    
	public static String GenSQLByCopiedExamItemGroupDocumentID(int ai_CommandType, Integer ai_CopiedExamItemGroupDocumentID, Integer SUID, Integer SGID, int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) { sb_SQLCommand.append("SELECT COUNT(*) ");
		} else { sb_SQLCommand.append("SELECT EFD.* ");
		} 
		// ---------------------------------------------------------------------
		// from section				
		sb_SQLCommand.append("FROM ExamFormDocument EFD ");
		// where section
		sb_SQLCommand.append("WHERE ISNULL(EFD.EFD_DataStatus, -1) NOT IN ( ");sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());sb_SQLCommand.append(", ");sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue()); 
		if (StatusList.length > 0) { for (int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ");sb_SQLCommand.append(StatusList[i]); } }
		sb_SQLCommand.append(") ");
		// Same rules as GenSQLByExamFormID, matched on EFD_CopiedExamItemGroupDocumentID. A null
		// ID leaves out the condition.
		if (ai_CopiedExamItemGroupDocumentID != null) { sb_SQLCommand.append("AND EFD.EFD_CopiedExamItemGroupDocumentID = '" + ai_CopiedExamItemGroupDocumentID + "' ");} // where CopiedExamItemGroupDocumentID [FK] column <--> ai_CopiedExamItemGroupDocumentID 
		if (ai_CommandType != 10) { sb_SQLCommand.append("ORDER BY EFD.EFD_Order ");}
		return (sb_SQLCommand.toString());
	}
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 取得 CopiedExamItemGroupDocument 的資料筆數<br>
	 * 
	 * @param MyHSs - Search Session for DB<br>
	 * @return	int ; 回傳筆數
	 * @throws	DataNotFoundException 沒有發現資料
	 * @throws	Exception 例外錯誤
	 */ 
	@SuppressWarnings("unchecked")
	public static int GetSizeByCopiedExamItemGroupDocumentID(Session MyHSs, Integer ai_CopiedExamItemGroupDocumentID, Integer SUID, Integer SGID, int ... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByCopiedExamItemGroupDocumentID", "[BEGIN] @@@");
		// ⓐ set command
		String ls_SQLCommand = GenSQLByCopiedExamItemGroupDocumentID(10, ai_CopiedExamItemGroupDocumentID, SUID, SGID, StatusList);
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByCopiedExamItemGroupDocumentID", ls_SQLCommand);  
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		// ⓑ return value
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "GetSizeByCopiedExamItemGroupDocumentID", "[" + RowCount + "] Of ExamFormDocument By CopiedExamItemGroupDocumentID [END] @@@");
		return RowCount;
	}
	
	// -----------------------------------------------------------------------------------------
	/**
	 * 依CopiedExamItemGroupDocumentID取得 ExamFormDocument 資料<br>
	 *  
	 * @param MyHSs - Search Session for DB<br>
	 * @param ai_CopiedExamItemGroupDocumentID - where 查詢條件, 可以為null<br>
	 * @param SUID SUID WHERE 使用者
	 * @param SGID SGID WHERE 使用群組
	 * @param BeginRow - 從 Query 結果中取資料的開始位置<br>
	 * @param MaxRow - 從 Query 結果中共取多少筆資料<br>
	 * @return	ExamFormDocumentList - 所有集合型別<br>
	 * @throws	DataNotFoundException 沒有發現資料
	 * @throws	Exception 例外錯誤
	 */ 
	public static List<ExamFormDocument> FindByCopiedExamItemGroupDocumentID(Session MyHSs, Integer ai_CopiedExamItemGroupDocumentID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "FindByCopiedExamItemGroupDocumentID", "[START] @@@"); 		
		try {
			try {
				String ls_SQLCommand = GenSQLByCopiedExamItemGroupDocumentID(20, ai_CopiedExamItemGroupDocumentID, SUID, SGID, StatusList);
				CommonLog.Print(INFO_LEVEL, "ExamFormDocumentDAO", "FindByCopiedExamItemGroupDocumentID", ls_SQLCommand);
				// 讀取所有資料
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormDocument.class);
				query.setFirstResult(BeginRow); 
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				@SuppressWarnings("unchecked")
				List<ExamFormDocument> ExamFormDocumentList = (List<ExamFormDocument>) query.getResultList();
				// Empty results throw DataNotFoundException. The catch below prints its stack
				// trace before it is rethrown.
				if (ExamFormDocumentList.isEmpty()) {
					CommonLog.Print(ERROR_LEVEL, "ExamFormDocumentDAO", "FindByCopiedExamItemGroupDocumentID[CopiedExamItemGroupDocumentID:" + ai_CopiedExamItemGroupDocumentID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormDocument By CopiedExamItemGroupDocumentID is not found."); 
				}
				return ExamFormDocumentList;
			} catch (Exception ex) { // 例外錯誤
				CommonLog.PrintStackTrace(ex);  
				throw ex;
			}
		} catch(Throwable e) {
			throw e;	
		}
	}
}
