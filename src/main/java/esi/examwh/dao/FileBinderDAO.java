package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.FileBinder;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Static data access for FileBinder rows, built the same way as ExamYearDAO. SUID and SGID are
 * never read. Writes stamp audit fields on the passed object and return that same instance.
 */
public class FileBinderDAO {

    /**
     * 新增FileBinder
     * @param MyHSs Session
     * @param ao_FileBinder FileBinder
     * @param as_UserName 新增user
     * @param SUID 未使用
     * @param SGID 未使用
     * @return FileBinder 回傳新增好的FileBinder
     * @throws Exception
     */
public static FileBinder Add(Session MyHSs, FileBinder ao_FileBinder, String as_UserName, Integer SUID, Integer SGID) throws Exception
{
	
	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "FileBinderDAO", "Add", "[START] @@@");
	try {
		try
		{
			// The fields are set before ObjectDAO.Add so the inserted row carries them. The create
			// and modify times come from separate clock reads.
			ao_FileBinder.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ao_FileBinder.setModifyTime(Common.GetCurrTime());
			ao_FileBinder.setModifyUser(as_UserName);
			ao_FileBinder.setCreateTime(Common.GetCurrTime());
			ao_FileBinder.setCreateUser(as_UserName);
			//新增到DB
			ObjectDAO.Add(MyHSs, ao_FileBinder);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "FileBinderDAO", "Add", "[Ready][ID:" + ao_FileBinder.getFileBinderID() + "]");
			
			return ao_FileBinder;//SQL執行完回傳
		}
	catch (Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "FileBinderDAO", "Add", "[ID:" + ao_FileBinder.getFileBinderID() + "]>" + ex.toString());
			throw ex;
		}
		} finally {
			}
	}
/**
 * 更新FileBinder狀態為停用
 * @param MyHSs Session
 * @param ao_FileBinder FileBinder
 * @param as_UserName 輸入者
 * @param SUID 未使用
 * @param SGID 未使用
 * @return FileBinder 更新完成的FileBinder
 * @throws Exception
 */
public static FileBinder Disable(Session MyHSs, FileBinder ao_FileBinder, String as_UserName, Integer SUID, Integer SGID) throws Exception
{
	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "FileBinderDAO", "Disable", "[START] @@@");
	try {
		try
		{			
			// The row is kept as STATUS_DISABLE so GenSQLALL hides it. The modify fields are not
			// touched.
			ao_FileBinder.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ao_FileBinder.setDeletedUser(as_UserName);
			ao_FileBinder.setDeletedTime(Common.GetCurrTime());
			//更新到DB
			ObjectDAO.Disable(MyHSs, ao_FileBinder);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "FileBinderDAO", "Disable", "[Ready][ID:" + ao_FileBinder.getFileBinderID() + "]");
			return ao_FileBinder;
		}
	catch (Exception ex
			)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "FileBinderDAO", "Disable", "[ID:" + ao_FileBinder.getFileBinderID() + "]>" + ex.toString());
			throw ex;
		}
		} finally {
			}
}
/**
 * 刪除FileBinder
 * @param MyHSs Session
 * @param ao_FileBinder FileBinder
 * @param SUID 未使用
 * @param SGID 未使用
 * @return FileBinder 已刪除的FileBinder資料
 * @throws Exception
 */
public static FileBinder Delete(Session MyHSs, FileBinder ao_FileBinder, Integer SUID, Integer SGID) throws Exception
{
	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "FileBinderDAO", "Delete", "[START] @@@");
	try {
		try
		{
			//透過ObjectDAO.Delete刪除已持有的FileBinder物件
			ObjectDAO.Delete(MyHSs, ao_FileBinder);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "FileBinderDAO", "Delete", "[ID:" + ao_FileBinder.getFileBinderID() + "]");
			return ao_FileBinder;
		}
	catch (Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "FileBinderDAO", "Delete", "[ID:" + ao_FileBinder.getFileBinderID() + "]>" + ex.toString());
			throw ex;
		}
		} finally {
			}
}
	/**
	 * 修改FileBinder
	 * @param MyHSs Session
	 * @param ao_FileBinder FileBinder
	 * @param as_UserName 修改者
	 * @param SUID 未使用
	 * @param SGID 未使用
	 * @return FileBinder 已修改完成的FileBinder資料
	 * @throws Exception
	 */
public static FileBinder Modify(Session MyHSs, FileBinder ao_FileBinder, String as_UserName, Integer SUID, Integer SGID) throws Exception
{
	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "FileBinderDAO", "Modify", "[START] @@@");
	try {
		try
		{//屬性設定
			// The create fields and the data status stay as given.
			ao_FileBinder.setModifyTime(Common.GetCurrTime());
			ao_FileBinder.setModifyUser(as_UserName);
			//更新到DB
			ObjectDAO.Modify(MyHSs, ao_FileBinder);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "FileBinderDAO", "Modify", "[ID:" + ao_FileBinder.getFileBinderID() + "]");
			return ao_FileBinder;//更新完成後回傳物件
		}
	catch (Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "FileBinderDAO", "Modify", "[ID:" + ao_FileBinder.getFileBinderID() + "]>" + ex.toString());
			throw ex;
		}
		} finally {
			}
}
/**
 * 取得FileBinder By ID
 * @param MyHSs Session
 * @param ai_FileBinderID ID
 * @param SUID 未使用
 * @param SGID 未使用
 * @return FileBinder 搜尋到的FileBinder資料
 * @throws DataNotFoundException
 */
public static FileBinder GetByID(Session MyHSs, Integer ai_FileBinderID, Integer SUID, Integer SGID) throws DataNotFoundException
		{
		FileBinder theFileBinder = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "FileBinderDAO", "GetByID", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<FileBinder> criteria = builder.createQuery(FileBinder.class);
        // "fileBinderID" is the entity attribute name. There is no status filter, so disabled rows
        // are found too.
        criteria.where(builder.equal(criteria.from(FileBinder.class).get("fileBinderID"), ai_FileBinderID));
        Query query1 = MyHSs.createQuery(criteria);
        query1.setFirstResult(0);
        query1.setMaxResults(1);
		try
		{//若有找到輸入ID相同的DB資料的話，把DB的資料創建物件回傳
			try {
				theFileBinder = (FileBinder)query1.getSingleResult();
				// An empty result arrives as NoResultException. Both paths end in
				// DataNotFoundException.
				if (theFileBinder == null)
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "FileBinderDAO", "GetByID", "[Not Found][ID:" + ai_FileBinderID + "]");
					throw new DataNotFoundException("FileBinder [" + ai_FileBinderID + "] is not found.");
				}
				else
				{
					return theFileBinder;//回傳搜尋到的資料
				}
			}
			catch (DataNotFoundException ex)
			{
				throw ex;
			}
			catch (NoResultException ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "FileBinderDAO", "GetByID", "[Not Found][ID:" + ai_FileBinderID + "]");
				throw new DataNotFoundException("FileBinder [" + ai_FileBinderID + "] is not found.");
			}
			catch (Exception ex)
			{
				throw ex;
			}
		} finally {
			}
		}

/**
 * 依不同的類型產生對應且宣告的查詢SQL語法<br/>
 * <strong>StatusList為快速指定額外資料狀態，並排除Disable, Delete之外</strong>
 * 
 * @param ai_CommandType SQL類型<ul>
 *            <li>10: 取得筆數</li>
 *            <li>20: 取得結果</li>
 *            </ul>
 * @param SUID 未使用
 * @param SGID 未使用
 * @param StatusList 額外資料狀態
 * @return SQL語法
 */
public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
{
    StringBuffer sb_SQLCommand = new StringBuffer();
    
    // Only 10 counts; every other value selects FB.* rows.
    if (ai_CommandType == 10)
    {
    	sb_SQLCommand.append("SELECT COUNT(*) ");
    }
    else
    {
    	sb_SQLCommand.append("SELECT FB.* ");
    }
    sb_SQLCommand.append("FROM FileBinder FB ");
    
    // A null FBD_DataStatus becomes -1, so such rows are kept unless -1 is passed in StatusList.
    sb_SQLCommand.append("WHERE ISNULL(FB.FBD_DataStatus, -1) NOT IN ( ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
    sb_SQLCommand.append(", ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
    if (StatusList.length > 0)
    {
        for (int i = 0; i < StatusList.length; i++)
        {
        	sb_SQLCommand.append(", ");
        	sb_SQLCommand.append(StatusList[i]);
        }
    }
    sb_SQLCommand.append(") ");

    
    if (ai_CommandType != 10)
    {
    	sb_SQLCommand.append("ORDER BY FB.FileBinderID ");
    }
    return sb_SQLCommand.toString();
}

/**
 * 取得FileBinder By All的筆數
 * @param MyHSs Session
 * @param SUID 未使用
 * @param SGID 未使用
 * @param StatusList 額外排除的資料狀態
 * @return int 符合條件的FileBinder筆數
 * @throws DataNotFoundException
 * @throws Exception
 */
public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
{
	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "FileBinderDAO", "GetSizeAll", "[BEGIN] @@@");
	
	String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "FileBinderDAO", "GetSizeAll", ls_SQLCommand);
	
    // The count query always returns one row; no rows gives 0, not an exception.
    Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "FileBinderDAO", "GetSizeAll", "[" + RowCount + "] Of FileBinder By All [END] @@@");
 
    return RowCount;
}
/**
 * 取得所有FileBinder
 * @param MyHSs Session
 * @param SUID 未使用
 * @param SGID 未使用
 * @param BeginRow 起始筆數
 * @param MaxRow 最大筆數，0表示不限制
 * @param StatusList 額外排除的資料狀態
 * @return List<FileBinder> 搜尋到的FileBinder資料集
 * @throws DataNotFoundException
 * @throws Exception
 */
public static List<FileBinder> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
{
	// The asserts hold only with -ea. A negative BeginRow otherwise fails in setFirstResult.
	assert (BeginRow >= 0) : "BeginRow is less than 0";
	assert (MaxRow >= 0): "MaxRow is less than 0";

	List<FileBinder> FileBinderList = null;
	
	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "FileBinderDAO", "FindAll", "[START] @@@");

	try {
		try
		{
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "FileBinderDAO", "FindAll", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, FileBinder.class);
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
			{
				query.setMaxResults(MaxRow);
			}
			
			FileBinderList = (List<FileBinder>) query.getResultList();
			
			// An empty page, including a BeginRow beyond the data, throws rather than returning an
			// empty list.
			if (FileBinderList.isEmpty())
			{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "FileBinderDAO", "FindAll", "[Not Found] @@@");
			throw new DataNotFoundException("Find FileBinder By All is not found.");
			}
			else
			{
				return FileBinderList;
			}
		}
		catch (Exception ex)
		{
			// The not-found exception above is printed here as well before being rethrown.
			CommonLog.PrintStackTrace(ex);
			
			throw ex;
		}
		} finally {
			}

	}
}
