package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ApplicationReport;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * 所有資料表Table：ApplicationReport Class操作介面實作
 * 執行原則不會產生任何 Transaction BEGIN END，由呼叫端傳入的 org.hibernate.Session 控制
 */
public class ApplicationReportDAO {
	
	/**
	 * 新增ApplicationReport於DB；若新增失敗，則交由外圍的Transaction所控制是否要異常復原
	 * @param MyHSs         org.hibernate.Session
	 * @param ao_ApplicationReport esi.examwh.model.ApplicationReport
	 * @param as_UserName   帳號
	 * @param SUID          交易單號
	 * @param SGID          交易群組單號
	 * @return              返回新增好的ApplicationReport
	 */
	public static ApplicationReport Add(Session MyHSs,ApplicationReport ao_ApplicationReport,String as_UserName,Integer SUID,Integer SGID)
			throws Exception{
		final String TAG = "Add";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"[START] @@@");
		try{
			
		    // STATUS_USE keeps the new row visible to the list and count queries, which exclude
		    // only disabled and deleted statuses.
		    ao_ApplicationReport.setDataStatus(TYPE_DATA_STATUS.STATUS_USE); /* 可使用 */
			ao_ApplicationReport.setModifyTime(Common.GetCurrTime());  // 設異動時間
			ao_ApplicationReport.setModifyUser(as_UserName);           // 設異動帳號
			// Creation and modify times come from separate GetCurrTime calls, so they can differ
			// slightly.
			ao_ApplicationReport.setCreateTime(Common.GetCurrTime());  // 設建立時間
			ao_ApplicationReport.setCreateUser(as_UserName);           // 設建立帳號
		
            // Nothing is committed here. The caller's Session and transaction decide whether this
            // insert survives.
            ObjectDAO.Add(MyHSs, ao_ApplicationReport);					
            
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"[Ready][ID:"+ao_ApplicationReport.getApplicationReportID()+"]");
			return ao_ApplicationReport;
		}catch(Exception ex){
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ApplicationReportDAO",TAG,"[ID:"+ao_ApplicationReport.getApplicationReportID()+"]>"+ex.toString());
			throw ex;
		}finally{
		}
	}
	
	/**
	 * 移除ApplicationReport On DB；系統會將該 ApplicationReport 依然留存於DB當中，但不可在使用
	 * @param MyHSs         org.hibernate.Session
	 * @param ao_ApplicationReport esi.examwh.model.ApplicationReport
	 * @param as_UserName   帳號
	 * @param SUID          交易單號
	 * @param SGID          交易群組單號
	 * @return              返回沒使用的 ApplicationReport
	 */
	public static ApplicationReport Disable(Session MyHSs,ApplicationReport ao_ApplicationReport,String as_UserName,Integer SUID,Integer SGID)
			throws Exception{
		final String TAG = "Disable";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"[START] @@@");
		try{
			
			// The row stays in the table. STATUS_DISABLE hides it from GenSQLALL and
			// GenSQLByReportCategoryID results.
			ao_ApplicationReport.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE); /* 無效 */
			
			// Only the deleted user and time are stamped. ModifyTime and ModifyUser keep their
			// earlier values.
			ao_ApplicationReport.setDeletedUser(as_UserName);           				//設無效/刪除帳號
			ao_ApplicationReport.setDeletedTime(Common.GetCurrTime());  				//設無效/刪除時間
			
			ObjectDAO.Disable(MyHSs, ao_ApplicationReport);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"[Ready][ID:"+ao_ApplicationReport.getApplicationReportID()+"]");				
			return ao_ApplicationReport;
		}catch(Exception ex){
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ApplicationReportDAO",TAG,"[ID:"+ao_ApplicationReport.getApplicationReportID()+"]>"+ex.toString());
			throw ex;
		}finally{
		}
	}
	
	/**
	 * 刪除ApplicationReport On DB；系統會將該 ApplicationReport 永遠自 DB中移除
	 * @param MyHSs         org.hibernate.Session
	 * @param ao_ApplicationReport esi.examwh.model.ApplicationReport
	 * @param SUID          交易單號
	 * @param SGID          交易群組單號
	 * @return              返回已刪除的 ApplicationReport
	 */
	public static ApplicationReport Delete(Session MyHSs,ApplicationReport ao_ApplicationReport,Integer SUID,Integer SGID)
			throws Exception{
		final String TAG = "Delete";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"[START] @@@");
		try{						
			// This removes the row for good and stamps no user. The returned object is the same
			// instance that was passed in.
			ObjectDAO.Delete(MyHSs, ao_ApplicationReport);			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"[ID:"+ao_ApplicationReport.getApplicationReportID()+"]");
			return ao_ApplicationReport;
		}catch(Exception ex){
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ApplicationReportDAO",TAG,"[ID:"+ao_ApplicationReport.getApplicationReportID()+"]>"+ex.toString());
			throw ex;
		}finally{
		}
	}
	
	/**
	 * 修改ApplicationReport於DB
	 * @param MyHSs         org.hibernate.Session
	 * @param ao_ApplicationReport esi.examwh.model.ApplicationReport
	 * @param as_UserName   帳號
	 * @param SUID          交易單號
	 * @param SGID          交易群組單號
	 * @return              返回修改好的ApplicationReport
	 */
	public static ApplicationReport Modify(Session MyHSs,ApplicationReport ao_ApplicationReport,String as_UserName,Integer SUID,Integer SGID)
			throws Exception{
		final String TAG = "Modify";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"[START] @@@");
		try{						
			// Only the modify stamps change. DataStatus and the create fields are left as the
			// caller set them.
			ao_ApplicationReport.setModifyTime(Common.GetCurrTime());  //設異動時間
			ao_ApplicationReport.setModifyUser(as_UserName);           //設異動帳號
		
			ObjectDAO.Modify(MyHSs, ao_ApplicationReport);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"[ID:"+ao_ApplicationReport.getApplicationReportID()+"]");
			return ao_ApplicationReport;
		}catch(Exception ex){
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ApplicationReportDAO",TAG,"[ID:"+ao_ApplicationReport.getApplicationReportID()+"]>"+ex.toString());
			throw ex;
		}finally{
		}
	}
	
	/**
	 * 依ApplicationReport主Key(ApplicationReportID)回傳目標ApplicationReport Command String
	 * @param ai_ApplicationReportID ApplicationReport ID
	 * @return  Command String
	 */
	public static String GenSQLByID(Integer ai_ApplicationReportID) {

		StringBuffer sb_SQLCommand = new StringBuffer();

		sb_SQLCommand.append("SELECT AR.* ");

		sb_SQLCommand.append("FROM ApplicationReport AR ");
		// The ID is appended as text, so a null ID gives "= null", which matches no row. GetByID
		// then ends in DataNotFoundException.
		sb_SQLCommand.append("WHERE AR.ApplicationReportID = ").append(ai_ApplicationReportID).append("");

		return sb_SQLCommand.toString();

	}
	
	/**
	 * 依ApplicationReport主Key(ApplicationReportID)回傳目標ApplicationReport
	 * @param MyHSs org.hibernate.Session
	 * @param ai_ApplicationReportID ApplicationReport ID
	 * @param SUID    交易單號
	 * @param SGID    交易群組單號
	 * @return esi.examwh.model.ApplicationReport
	 * @throws DataNotFoundException    資料庫查無Data
	 */
	public static ApplicationReport GetByID(Session MyHSs,Integer ai_ApplicationReportID,Integer SUID,Integer SGID) throws DataNotFoundException
	{
		
		final String TAG = "GetByID";
		
		ApplicationReport theApplicationReport = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"[START] @@@");
		
		String ls_SQLCommand = GenSQLByID(ai_ApplicationReportID);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,ls_SQLCommand);
		
		Query query = MyHSs.createNativeQuery(ls_SQLCommand,ApplicationReport.class);				 //指定SQL語法
		query.setFirstResult(0);
		// Capping at one row means duplicate keys return the first match rather than failing in
		// getSingleResult.
		query.setMaxResults(1);

		try{
			theApplicationReport = (ApplicationReport) query.getSingleResult();
			if(theApplicationReport == null) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ApplicationReportDAO",TAG,"[Not Found][ID:"+ai_ApplicationReportID+"]");
				throw new DataNotFoundException("ApplicationReport ["+ai_ApplicationReportID+"] is not found.");
			}else
				return theApplicationReport;
			
		}catch(DataNotFoundException ex){	
			throw ex;
		}catch(NoResultException ex){
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ApplicationReportDAO",TAG,"[Not Found][ID:"+ai_ApplicationReportID+"]");
			throw new DataNotFoundException("ApplicationReport ["+ai_ApplicationReportID+"] is not found.");
		}catch(Exception ex){			
			throw ex;
		}finally{
			
		}
		
	}
	
	/**
	 * FindAll ApplicationReport From DB
	 * @param MyHSs   org.hibernate.Session
	 * @param SUID    交易單號
	 * @param SGID    交易群組單號 
	 * @param BeginRow 讀取實體第幾筆, 首筆必為0
	 * @param MaxRow   最多讀取幾筆
	 * @param StatusList   指定資料狀態
	 * @return         回傳List List<ApplicationReport>容器物件
	 * @throws DataNotFoundException    資料庫查無Data
	 * @exception Exception             代表系統有異常問題發生，須進一步偵查原因
	 */
	public static List<ApplicationReport> FindAll(Session MyHSs,Integer SUID,Integer SGID,int BeginRow,int MaxRow,int... StatusList)
			throws DataNotFoundException,Exception{
		final String TAG = "FindByAll";
		assert(BeginRow>=0) : "BeginRow is less than 0";
		assert (MaxRow >= 0)   : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"[START] @@@");	
		try{
			
			String ls_SQLCommand = GenSQLALL(20,SUID,SGID,StatusList);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,ls_SQLCommand);
			
		    Query query = MyHSs.createNativeQuery(ls_SQLCommand, ApplicationReport.class);
			
		    query.setFirstResult(BeginRow);  //設定從第幾筆開始
			
			// Any MaxRow of zero or below leaves the query unbounded. For example, BeginRow 40
			// with MaxRow 0 returns every row from the 41st on.
			if(MaxRow>0)                 //MaxRow=0代表全部讀取
				query.setMaxResults(MaxRow); //設定最多讀取幾筆
			
		    //Call query object
			List<ApplicationReport> ApplicationReportList = query.getResultList();
			
			// An empty page is reported as DataNotFoundException, never as an empty list, so
			// callers paging past the last row must catch it.
			if (ApplicationReportList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ApplicationReportDAO",TAG,"[Not Found] @@@");				 
				throw new DataNotFoundException("Find ApplicationReport By All is not found.");
			} else {
				return ApplicationReportList;
			}

		}catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{
			
		}
	}
	
	/**
	 * 回傳全部的ApplicationReport Command String
	 * @param ai_CommandType  command class type 10:SELECT Count * Only; 20:SELECT *
	 * @param SUID   交易單號
	 * @param SGID   交易群組單號
	 * @param StatusList   指定資料狀態
	 * @return Command String
	 */
	public static String GenSQLALL(int ai_CommandType,Integer SUID,Integer SGID,int... StatusList){
		
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// 10 builds a row count. Every other value, including the 20 used by FindAll, selects full
		// rows.
		if(ai_CommandType==10){
		    sb_SQLCommand.append("SELECT COUNT(*) ");
		}else
			sb_SQLCommand.append("SELECT AR.* ");
		
		sb_SQLCommand.append("FROM ApplicationReport AR "); 
		
		// StatusList values are added to this NOT IN list, so they exclude more statuses rather
		// than select them. Disabled and deleted rows are always left out. ISNULL maps a null
		// status to -1 so those rows stay in, since NULL NOT IN (...) would drop them.
		sb_SQLCommand.append("WHERE ISNULL(AR.AR_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length>0){
			for(int i=0;i<StatusList.length;i++){
				sb_SQLCommand.append(", "); 
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		if(ai_CommandType!=10)
			sb_SQLCommand.append("ORDER BY AR.ApplicationReportID ");
		return sb_SQLCommand.toString();

	}
	/**
	 * 取得全部的ApplicationReport之資料筆數
	 * @param MyHSs   org.hibernate.Session
	 * @param SUID    交易單號
	 * @param SGID    交易群組單號
	 * @param StatusList   指定資料狀態
	 * @return         回傳 筆數
	 * @throws DataNotFoundException    資料庫查無Data
	 * @exception Exception             代表系統有異常問題發生，須進一步偵查原因
	 */
	public static int GetSizeAll(Session MyHSs,Integer SUID,Integer SGID,int... StatusList) throws DataNotFoundException,Exception {
		
		final String TAG = "GetSizeAll";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLALL(10,SUID,SGID,StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,ls_SQLCommand);
		
		// COUNT(*) comes back as Long and is narrowed to int, so a count above Integer.MAX_VALUE
		// would wrap.
		Integer RowCount = MyHSs.createNativeQuery(
				          ls_SQLCommand,Long.class).
			              uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"["+RowCount.intValue()+"] Of ApplicationReport By All [END] @@@");	
		return RowCount;
	}
	
	/**
	 * 依ReportCategoryID回傳全部的ApplicationReportList目標ApplicationReport Command String
	 * (查詢條件:ReportCategoryID=ai_ReportCategoryID)
	 * @param ai_CommandType  command class type 10:SELECT Count * Only; 20:SELECT *
	 * @param ai_ReportCategoryID ReportCategory ID
	 * @param SUID    交易單號
	 * @param SGID    交易群組單號
	 * @param StatusList   指定資料狀態
	 * @return Command String
	 */
	public static String GenSQLByReportCategoryID(Integer ai_CommandType,Integer ai_ReportCategoryID,Integer SUID,Integer SGID,int... StatusList){
		
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// ai_CommandType is unboxed here, so a null value throws NullPointerException.
		if(ai_CommandType.intValue()==10){
		    sb_SQLCommand.append("SELECT COUNT(*) ");
		}else
			sb_SQLCommand.append("SELECT AR.* ");
		
		sb_SQLCommand.append("FROM ApplicationReport AR "); 
		// The category status filter sits in the ON clause, so a disabled or deleted category
		// gives NULL RC columns instead of dropping the row. The RC.ReportCategoryID test below
		// then removes such rows, so only reports under a usable category are returned.
		sb_SQLCommand.append("LEFT JOIN ReportCategory RC ON AR.AR_ReportCategoryID = RC.ReportCategoryID ");
		sb_SQLCommand.append("AND ISNULL(RC.RC_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length>0){
			for(int i=0;i<StatusList.length;i++){
				sb_SQLCommand.append(", "); 
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// The same StatusList is applied to both the report and its category, so one extra status
		// excludes rows from both tables.
		sb_SQLCommand.append("WHERE ISNULL(AR.AR_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length>0){
			for(int i=0;i<StatusList.length;i++){
				sb_SQLCommand.append(", "); 
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// This is a named parameter, not a value. Every caller must bind "reportCategoryID" before
		// running the query, as both methods below do.
		sb_SQLCommand.append("AND RC.ReportCategoryID = :reportCategoryID ");
		return sb_SQLCommand.toString();

	}
	/**
	 * 取得ApplicationReport於DB By ReportCategoryID之資料筆數
	 * (查詢條件:ReportCategoryID=ai_ReportCategoryID)
	 * @param MyHSs   org.hibernate.Session
	 * @param ai_ReportCategoryID ReportCategory ID
	 * @param SUID    交易單號
	 * @param SGID    交易群組單號
	 * @param StatusList   指定資料狀態
	 * @return         回傳 筆數
	 * @throws DataNotFoundException    資料庫查無Data
	 * @exception Exception             代表系統有異常問題發生，須進一步偵查原因
	 */
	public static int GetSizeByReportCategoryID(Session MyHSs,Integer ai_ReportCategoryID,Integer SUID,Integer SGID,int... StatusList) throws DataNotFoundException,Exception {
		
		final String TAG = "GetSizeByReportCategoryID";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLByReportCategoryID(10,ai_ReportCategoryID,SUID,SGID,StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,ls_SQLCommand);
		
		Query query = MyHSs.createNativeQuery(ls_SQLCommand,Long.class);
		query.setParameter("reportCategoryID", ai_ReportCategoryID);
		// Same Long-to-int narrowing as GetSizeAll. The count uses the same filters as
		// FindByReportCategoryID, so it matches that method's total before paging.
		Integer RowCount = ((Long)query.getSingleResult()).intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"["+RowCount.intValue()+"] Of ApplicationReport By ReportCategoryID [END] @@@");	
		return RowCount;
	}
	
	/**
	 * FindByReportCategoryID ApplicationReport From DB
	 * @param MyHSs   org.hibernate.Session 
	 * @param ai_ReportCategoryID ReportCategory ID
	 * @param SUID    交易單號
	 * @param SGID    交易群組單號 
	 * @param BeginRow 讀取實體第幾筆, 首筆必為0
	 * @param MaxRow   最多讀取幾筆
	 * @param StatusList   指定資料狀態
	 * @return         回傳List List<ApplicationReport>容器物件
	 * @throws DataNotFoundException    資料庫查無Data
	 * @exception Exception             代表系統有異常問題發生，須進一步偵查原因
	 */
	public static List<ApplicationReport> FindByReportCategoryID(Session MyHSs,Integer ai_ReportCategoryID,Integer SUID,Integer SGID,int BeginRow,int MaxRow,int... StatusList)
			throws DataNotFoundException,Exception{
		final String TAG = "FindByReportCategoryID";
		assert(BeginRow>=0) : "BeginRow is less than 0";
		assert (MaxRow >= 0)   : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,"[START] @@@");	
		try{
			
			String ls_SQLCommand = GenSQLByReportCategoryID(20,ai_ReportCategoryID,SUID,SGID,StatusList);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,ls_SQLCommand);
			
		    Query query = MyHSs.createNativeQuery(ls_SQLCommand,ApplicationReport.class);
		    query.setParameter("reportCategoryID", ai_ReportCategoryID);
			// BeginRow is a zero-based offset into the filtered rows.
			query.setFirstResult(BeginRow);  //設定從第幾筆開始
			
			if(MaxRow>0)                 //MaxRow=0代表全部讀取
				query.setMaxResults(MaxRow); //設定最多讀取幾筆
			
		    //Call query object
		    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ApplicationReportDAO",TAG,ls_SQLCommand);
				
			List<ApplicationReport> ApplicationReportList = query.getResultList();
			
			if (ApplicationReportList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ApplicationReportDAO",TAG,"[Not Found] @@@");				 
				throw new DataNotFoundException("Find ApplicationReport By ReportCategoryID is not found.");
			} else {
				return ApplicationReportList;
			}

		}catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{
			
		}
	}
		
}
