package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.CurriculumAttribute;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Static data access for CurriculumAttribute rows. Every method works on a Session the caller
 * passes in, and nothing in this class opens, commits or closes it. The Gen* methods only build
 * SQL text, the GetSize* methods return counts, and the Find* methods return pages of rows.
 */
public class CurriculumAttributeDAO
{
	
	/** <p>新增一筆CurriculumAttribute</p>
	 * @param MyHSs 資料庫連接
	 * @param ao_CurriculumAttribute 新增用 CurriculumAttribute 物件
	 * @param as_UserName - 使用者名稱
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @return CurriculumAttribute
	 * @throws Exception
	 * */
	public static CurriculumAttribute Add(Session MyHSs, CurriculumAttribute ao_CurriculumAttribute, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "Add", "[START] @@@");
		
		try
		{
			try
			{
				// A new row always starts as STATUS_USE, whatever status the caller set. That
				// makes it visible to every Gen* query.
				ao_CurriculumAttribute.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				
				ao_CurriculumAttribute.setModifyTime(Common.GetCurrTime());
				ao_CurriculumAttribute.setModifyUser(as_UserName);
				
				// Create and modify fields come from two separate GetCurrTime calls, so they are
				// not guaranteed to be equal.
				ao_CurriculumAttribute.setCreateTime(Common.GetCurrTime());
				ao_CurriculumAttribute.setCreateUser(as_UserName);
				
				// Audit fields must be set before this call so they are part of what ObjectDAO.Add
				// receives.
				ObjectDAO.Add(MyHSs, ao_CurriculumAttribute);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "Add", "[Ready][ID:" + ao_CurriculumAttribute.getCurriculumAttributeID() + "]");
				
				return ao_CurriculumAttribute;
			}
			catch(Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumAttributeDAO", "Add", "[ID:" + ao_CurriculumAttribute.getCurriculumAttributeID() + "]>" + ex.toString());
				
				// The exception is logged with the object's ID and rethrown unchanged. The caller
				// decides about rollback.
				throw ex;
			}
		}
		finally
		{
		}
	}// CurriculumAttribute Add(Session MyHSs, CurriculumAttribute ao_CurriculumAttribute, String as_UserName, Integer SUID, Integer SGID) throws Exception
	
	
	/** <p>作廢一筆CurriculumAttribute</p>
	 * @param MyHSs 資料庫連接
	 * @param ao_CurriculumAttribute 作廢用 CurriculumAttribute 物件
	 * @param as_UserName - 使用者名稱
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @return CurriculumAttribute
	 * @throws Exception
	 * */
	public static CurriculumAttribute Disable(Session MyHSs, CurriculumAttribute ao_CurriculumAttribute, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "Disable", "[START] @@@");
		
		try
		{
			try
			{
				// Disabling is a status change, not a removal. The row stays in the table, and the
				// STATUS_DISABLE exclusion in every Gen* query hides it from counts and lists.
				// GetByID still finds it.
				ao_CurriculumAttribute.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				
				// Only the deleted user and time are stamped here. The modify fields keep their
				// previous values.
				ao_CurriculumAttribute.setDeletedUser(as_UserName);
				ao_CurriculumAttribute.setDeletedTime(Common.GetCurrTime());
				
				ObjectDAO.Disable(MyHSs, ao_CurriculumAttribute);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "Disable", "[Ready][ID:" + ao_CurriculumAttribute.getCurriculumAttributeID() + "]");
				
				return ao_CurriculumAttribute;
			}
			catch(Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumAttributeDAO", "Disable", "[ID:" + ao_CurriculumAttribute.getCurriculumAttributeID() + "]>" + ex.toString());
				
				throw ex;
			}
		}
		finally
		{
		}
	}// CurriculumAttribute Disable(Session MyHSs, CurriculumAttribute ao_CurriculumAttribute, String as_UserName, Integer SUID, Integer SGID) throws Exception
	
	
	/** <p>刪除一筆CurriculumAttribute</p>
	 * @param MyHSs 資料庫連接
	 * @param ao_CurriculumAttribute 刪除用 CurriculumAttribute 物件
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @return CurriculumAttribute
	 * @throws Exception
	 * */
	public static CurriculumAttribute Delete(Session MyHSs, CurriculumAttribute ao_CurriculumAttribute, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "Delete", "[START] @@@");
		
		try
		{
			try
			{
				// The object goes to ObjectDAO.Delete as given. No status or audit field is set
				// first, and the same instance is returned.
				ObjectDAO.Delete(MyHSs, ao_CurriculumAttribute);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "Delete"
						, "[ID:" +ao_CurriculumAttribute.getCurriculumAttributeID() + "]");
				
				return ao_CurriculumAttribute;
			}
			catch(Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumAttributeDAO", "Delete"
						, "[ID:" +ao_CurriculumAttribute.getCurriculumAttributeID() + "]>" + ex.toString());
				
				throw ex;
			}
		}
		finally
		{
		}
	}// CurriculumAttribute Delete(Session MyHSs, CurriculumAttribute ao_CurriculumAttribute, Integer SUID, Integer SGID) throws Exception
	
	
	/** <p>更新一筆CurriculumAttribute</p>
	 * @param MyHSs 資料庫連接
	 * @param ao_CurriculumAttribute 更新用 CurriculumAttribute 物件
	 * @param as_UserName - 使用者名稱
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @return CurriculumAttribute
	 * @throws Exception
	 * */
	public static CurriculumAttribute Modify(Session MyHSs, CurriculumAttribute ao_CurriculumAttribute, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "Modify", "[START] @@@");
		
		try
		{
			try
			{
				// Only the modify user and time are stamped. DataStatus and the create fields are
				// saved as the caller left them.
				ao_CurriculumAttribute.setModifyTime(Common.GetCurrTime());
				ao_CurriculumAttribute.setModifyUser(as_UserName);
				
				// The audit fields are set before the call so they are saved together with the
				// caller's changes.
				ObjectDAO.Modify(MyHSs, ao_CurriculumAttribute);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "Modify"
						, "[ID:" +ao_CurriculumAttribute.getCurriculumAttributeID() + "]");
				
				return ao_CurriculumAttribute;
			}
			catch(Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumAttributeDAO", "Modify"
						, "[ID:" +ao_CurriculumAttribute.getCurriculumAttributeID() + "]>" + ex.toString());
				
				throw ex;
			}
		}
		finally
		{
		}
	}// CurriculumAttribute Modify(Session MyHSs, CurriculumAttribute ao_CurriculumAttribute, String as_UserName, Integer SUID, Integer SGID) throws Exception

    
	/** <p>瀏覽指定的CurriculumAttribute</p>
	 * <TABLE BORDER=1>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD WIDTH="15%">
	 * 			DataStatus
	 * 		</TD>
	 * 		<TD>
	 *			所有
	 *		</TD>
	 * 	</TR>
	 * </TABLE>
     * 
	 * @param MyHSs 資料庫連接
     * @param ai_CurriculumAttributeID CurriculumAttribute編號
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @return CurriculumAttribute
	 * @throws DataNotFoundException
	 * **/
	public static CurriculumAttribute GetByID(Session MyHSs, Integer ai_CurriculumAttributeID, Integer SUID, Integer SGID)
            throws DataNotFoundException
	{
        CurriculumAttribute	theCurriculumAttribute = null;
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "GetByID", "[START] @@@");
		
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		
		CriteriaQuery<CurriculumAttribute> criteria = 
				builder.createQuery(CurriculumAttribute.class);
		
		// This looks up by ID with no DataStatus condition, so disabled and deleted rows are
		// returned too.
		criteria.where(
				builder.equal(criteria.from(CurriculumAttribute.class).get("curriculumAttributeID"), ai_CurriculumAttributeID)
				);
		
		Query query1 = MyHSs.createQuery(criteria);
		
		query1.setFirstResult(0);
		// A limit of one keeps getSingleResult from failing on more than one match. The first row
		// the database returns is the one used.
		query1.setMaxResults(1);
		
		try
		{
            theCurriculumAttribute = (CurriculumAttribute) query1.getSingleResult();
			
			if(theCurriculumAttribute == null)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumAttributeDAO", "GetByID"
						, "[Not Found][ID:" + ai_CurriculumAttributeID + "]");
				
				throw new DataNotFoundException("CurriculumAttribute [" + ai_CurriculumAttributeID + "] is not found.");
			}
			
			return theCurriculumAttribute;
		}
		catch(DataNotFoundException ex)
		{
			throw ex;
		}
		catch(NoResultException ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumAttributeDAO", "GetByID"
					, "[Not Found][ID:" + ai_CurriculumAttributeID + "]");
			
			throw new DataNotFoundException("CurriculumAttribute [" + ai_CurriculumAttributeID + "] is not found.");
		}
		catch(Exception ex)
		{
			// Java's precise rethrow lets this compile under "throws DataNotFoundException". Only
			// unchecked exceptions can reach this point.
			throw ex;
		}
		finally
		{
		}
    }// CurriculumAttribute GetByID(Session MyHSs, Integer ai_CurriculumAttributeID, Integer SUID, Integer SGID) throws DataNotFoundException
	

	/** <p>瀏覽所有的CurriculumAttribute</p>
	 * <TABLE BORDER=1>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD WIDTH="15%">
	 * 			StatusList
	 * 		</TD>
	 * 		<TD>
	 *			額外要搜尋的資料狀態
	 *		</TD>
	 * 	</TR>
	 * </TABLE>
     * 
     * @param ai_CommandType SQL Count() Or row
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @param StatusList DataStatus列表
	 * @return SQL命令
	 * */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
    {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
        // Only 10 selects COUNT(*). Every other value, including the 20 the Find methods pass,
        // selects full rows. Each fragment ends in a space so the next append does not run words
        // together.
        if(ai_CommandType == 10)
        {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        }
        else
        {
            sb_SQLCommand.append("SELECT CA.* ");
        }

		// Row queries end with an ORDER BY, so FindAll pages through rows in a fixed order.
		sb_SQLCommand.append("FROM CurriculumAttribute CA ");
		
		// ISNULL turns a NULL status into -1 before the NOT IN test. Without it, a NULL status
		// would make the test unknown and the row would drop out. So rows with no status are kept
		// unless -1 is passed in StatusList.
		sb_SQLCommand.append("WHERE ISNULL(CA.CA_DataStatus, -1) ");
		sb_SQLCommand.append("NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0)
		{
			// Each StatusList value is appended to the NOT IN list, so it removes rows with that
			// status instead of adding them. With StatusList {5, 6} the clause reads "NOT IN (
			// <disable>, <delete>, 5, 6 ) ". With no values, only the two fixed statuses are
			// excluded.
			for(int i = 0; i < StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		
		sb_SQLCommand.append(") ");

        if(ai_CommandType != 10)
        {
            sb_SQLCommand.append("ORDER BY CA.CA_Order, CA.CA_CurriculumID, CA.CA_AttributeID ");
        }

	    return sb_SQLCommand.toString();
    }//String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
	

	/** <p>取得所有的CurriculumAttribute之數量</p>
	 * <TABLE BORDER=1>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD WIDTH="15%">
	 * 			StatusList
	 * 		</TD>
	 * 		<TD>
	 *			額外要搜尋的資料狀態
	 *		</TD>
	 * 	</TR>
	 * </TABLE>
     * 
	 * @param MyHSs 資料庫連接
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
     * @param StatusList 資料狀態
	 * @return CurriculumAttribute之數量
	 * @throws DataNotFoundException
	 * @throws Exception
	 * */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "GetSizeAll", "[BEGIN] @@@");
		
		/*取得SQLCommand命令*/
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "GetSizeAll", ls_SQLCommand);
		
		// COUNT(*) is read as a Long and narrowed with intValue(). The value stays exact only up
		// to Integer.MAX_VALUE. A count of zero is returned as 0; unlike the Find methods, this
		// never raises DataNotFoundException.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "GetSizeAll"
				, "[" + RowCount + "] Of CurriculumAttribute By All [END] @@@");

		return RowCount;
	}// int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	

	/** <p>瀏覽所有的CurriculumAttribute</p>
	 * <TABLE BORDER=1>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD WIDTH="15%">
	 * 			StatusList
	 * 		</TD>
	 * 		<TD>
	 *			額外要搜尋的資料狀態
	 *		</TD>
	 * 	</TR>
     *	<TR BGCOLOR=#e0e0e0>
     *		<TD>
     *			BeginRow
     *		</TD>
     *		<TD>
     *			開始索引,從 0 開始到 (n - 1)
     *		</TD>
     *	</TR>
     * 	<TR BGCOLOR=#e0e0e0>
     *		<TD>
     *			MaxRow
     *		</TD>
     *		<TD>
     *			最大回傳列數，0 時為所有列
     *		</TD>
     *	</TR>
     * </TABLE>
     * 
	 * @param MyHSs 資料庫連接
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @param StatusList - 資料狀態
	 * @param BeginRow - 開始索引,從 0 開始到 (n - 1)
	 * @param MaxRow - 最大回傳列數，0 時為所有列
	 * @return CurriculumAttribute - List
	 * @throws DataNotFoundException
	 * @throws Exception
	 * */
	public static List<CurriculumAttribute> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception
	{
		// These checks run only when assertions are enabled with -ea. Otherwise a negative value
		// goes on to the query unchecked.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "FindAll", "[START] @@@");
		
		try
		{
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "FindAll", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, CurriculumAttribute.class);
			
			// BeginRow is a zero-based offset. With BeginRow 20 and MaxRow 10, the list holds the
			// 21st to 30th matching rows.
			query.setFirstResult(BeginRow);
			
			// MaxRow 0 skips the limit, so every row from BeginRow on is returned.
			if(MaxRow > 0)
			{
				query.setMaxResults(MaxRow);
			}
			
			List<CurriculumAttribute> CurriculumAttributeList = query.getResultList();
			
			// An empty page is reported as DataNotFoundException, not as an empty list. A caller
			// paging past the last row has to catch it.
			if(CurriculumAttributeList.isEmpty())
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumAttributeDAO", "FindAll", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find CurriculumAttribute By All is not found.");
			}
			
			return CurriculumAttributeList;
		}
		catch(Exception ex)
		{
			// This also catches the DataNotFoundException thrown just above, so an empty result
			// logs a stack trace before it is rethrown.
			CommonLog.PrintStackTrace(ex);

			throw ex;
		}
		finally
		{
		}
	}// List<CurriculumAttribute> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
	
	
	/** <p>取得SQLCommand(資料狀態, AttributeID)</p>
	 * <TABLE BORDER=1>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD WIDTH="15%">
	 * 			StatusList
	 * 		</TD>
	 * 		<TD>
	 *			額外要搜尋的資料狀態
	 *		</TD>
	 * 	</TR>
     *	<TR BGCOLOR=#e0e0e0>
     *		<TD>
     *			ai_CommandType
     *		</TD>
     *		<TD>
     *			SQL Count() Or row
     *		</TD>
     *	</TR>
     * 	<TR BGCOLOR=#e0e0e0>
     *		<TD>
     *			ai_AttributeID
     *		</TD>
     *		<TD>
     *			查詢條件 - 屬性
     *		</TD>
     *	</TR>
     * </TABLE>
     * 
     * @param ai_CommandType SQL Count() Or row
     * @param ai_AttributeID 查詢條件 - 屬性
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @param StatusList 資料狀態
	 * @return 取得SQLCommand
	 * */
	public static String GenSQLByAttributeID(int ai_CommandType, Integer ai_AttributeID, Integer SUID, Integer SGID, int... StatusList)
    {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
        if(ai_CommandType == 10)
        {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        }
        else
        {
            sb_SQLCommand.append("SELECT CA.* ");
        }

		sb_SQLCommand.append("FROM CurriculumAttribute CA ");
		
		sb_SQLCommand.append("WHERE ISNULL(CA.CA_DataStatus, -1) ");
		sb_SQLCommand.append("NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0)
		{
			for(int i = 0; i < StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		
		sb_SQLCommand.append(") ");
		
        // A null AttributeID adds no condition, so rows for every attribute pass. The value is
        // written straight into the SQL text inside quotes.
        if(ai_AttributeID != null)
        {
            sb_SQLCommand.append("AND CA.CA_AttributeID = '" + ai_AttributeID + "' ");
        }

        // ORDER BY is added only for row queries. A bare COUNT(*) cannot be ordered by a plain
        // column, and the count does not depend on order.
        if(ai_CommandType != 10)
        {
            sb_SQLCommand.append("ORDER BY CA.CA_Order ");
        }

	    return sb_SQLCommand.toString();
    }//String GenSQLByAttributeID(int ai_CommandType, Integer ai_AttributeID, Integer SUID, Integer SGID, int... StatusList)
	

	/** <p>取得CurriculumAttribute的數量(資料狀態, AttributeID)</p>
	 * <TABLE BORDER=1>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD WIDTH="15%">
	 * 			StatusList
	 * 		</TD>
	 * 		<TD>
	 *			額外要搜尋的資料狀態
	 *		</TD>
	 * 	</TR>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD>
	 * 			ai_AttributeID
	 * 		</TD>
	 * 		<TD>
	 * 			查詢條件 - 屬性
	 * 		</TD>
	 * 	</TR>
	 * </TABLE>
	 *
	 * @param MyHSs 資料庫連接
     * @param ai_AttributeID 查詢條件 - 屬性
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @param StatusList 資料狀態
	 * @return CurriculumAttribute的數量
	 * @throws DataNotFoundException
	 * @throws Exception
	 * */
	public static int GetSizeByAttributeID(Session MyHSs, Integer ai_AttributeID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "GetSizeByAttributeID", "[BEGIN] @@@");
		
		/*取得SQLCommand命令*/
		String ls_SQLCommand = GenSQLByAttributeID(10, ai_AttributeID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "GetSizeByAttributeID", ls_SQLCommand);
		
		// Same count reading as GetSizeAll. Zero matches return 0 rather than throwing.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "GetSizeByAttributeID"
				, "[" + RowCount + "] Of CurriculumAttribute By AttributeID [END] @@@");

		return RowCount;
	}// int GetSizeByAttributeID(Session MyHSs, Integer ai_AttributeID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	

	/** <p>尋找CurriculumAttribute(資料狀態, AttributeID)</p>
	 * <TABLE BORDER=1>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD WIDTH="15%">
	 * 			StatusList
	 * 		</TD>
	 * 		<TD>
	 *			額外要搜尋的資料狀態
	 *		</TD>
	 * 	</TR>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD>
	 * 			ai_AttributeID
	 * 		</TD>
	 * 		<TD>
	 * 			查詢條件 - 屬性
	 * 		</TD>
	 * 	</TR>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD>
	 * 			BeginRow
	 * 		</TD>
	 * 		<TD>
	 * 			開始索引，從 0 開始到 (n - 1)
	 * 		</TD>
	 * 	</TR>
     * 	<TR BGCOLOR=#e0e0e0>
	 *		<TD>
	 *			MaxRow
	 *		</TD>
	 *		<TD>
	 *			最大回傳列數，0 時為所有列
	 *		</TD>
	 *	</TR>
	 * </TABLE>
	 *
	 * @param MyHSs 資料庫連接
     * @param ai_AttributeID 查詢條件 - 屬性
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @param BeginRow 開始索引，從 0 開始到 (n - 1)
	 * @param MaxRow 最大回傳列數，0 時為所有列
     * @param StatusList - DataStatus列表
	 * @return CurriculumAttribute - List
	 * @throws DataNotFoundException
	 * @throws Exception
	 * */
	public static List<CurriculumAttribute> FindByAttributeID(Session MyHSs, Integer ai_AttributeID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception
	{
		// These checks run only when assertions are enabled with -ea.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "FindByAttributeID", "[START] @@@");
		
		try
		{
			String ls_SQLCommand = GenSQLByAttributeID(20, ai_AttributeID, SUID, SGID, StatusList);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "FindByAttributeID", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, CurriculumAttribute.class);
			
			query.setFirstResult(BeginRow);
			
			// MaxRow 0 means no limit. Rows come back sorted by CA_Order, so the offset pages are
			// in a fixed order as far as CA_Order is unique.
			if(MaxRow > 0)
			{
				query.setMaxResults(MaxRow);
			}
			
			List<CurriculumAttribute> CurriculumAttributeList = query.getResultList();
			
			// An empty page throws DataNotFoundException. The log line carries the AttributeID so
			// a not-found can be traced to its filter.
			if(CurriculumAttributeList.isEmpty())
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumAttributeDAO"
						, "FindByAttributeID[AttributeID:" + ai_AttributeID +"]", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find CurriculumAttribute By AttributeID is not found.");
			}
			
			return CurriculumAttributeList;
		}
		catch(Exception ex)
		{
			CommonLog.PrintStackTrace(ex);

			throw ex;
		}
		finally
		{
		}
	}// List<CurriculumAttribute> FindByAttributeID(Session MyHSs, Integer ai_AttributeID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
	
	
	/** <p>取得SQLCommand(資料狀態, CurriculumID)</p>
	 * <TABLE BORDER=1>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD WIDTH="15%">
	 * 			StatusList
	 * 		</TD>
	 * 		<TD>
	 *			額外要搜尋的資料狀態
	 *		</TD>
	 * 	</TR>
     *	<TR BGCOLOR=#e0e0e0>
     *		<TD>
     *			ai_CommandType
     *		</TD>
     *		<TD>
     *			SQL Count() Or row
     *		</TD>
     *	</TR>
     * 	<TR BGCOLOR=#e0e0e0>
     *		<TD>
     *			ai_CurriculumID
     *		</TD>
     *		<TD>
     *			查詢條件 - 課程ID
     *		</TD>
     *	</TR>
     * </TABLE>
     * 
     * @param ai_CommandType SQL Count() Or row
     * @param ai_CurriculumID 查詢條件 - 課程ID
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @param StatusList 資料狀態
	 * @return 取得SQLCommand
	 * */
	public static String GenSQLByCurriculumID(int ai_CommandType, Integer ai_CurriculumID, Integer SUID, Integer SGID, int... StatusList)
    {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
        if(ai_CommandType == 10)
        {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        }
        else
        {
            sb_SQLCommand.append("SELECT CA.* ");
        }

		sb_SQLCommand.append("FROM CurriculumAttribute CA ");
		
		sb_SQLCommand.append("WHERE ISNULL(CA.CA_DataStatus, -1) ");
		sb_SQLCommand.append("NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0)
		{
			for(int i = 0; i < StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		
		sb_SQLCommand.append(") ");
		
        // A null CurriculumID adds no condition, so rows for every curriculum pass.
        if(ai_CurriculumID != null)
        {
            sb_SQLCommand.append("AND CA.CA_CurriculumID = '" + ai_CurriculumID + "' ");
        }

        if(ai_CommandType != 10)
        {
            sb_SQLCommand.append("ORDER BY CA.CA_Order ");
        }

	    return sb_SQLCommand.toString();
    }//String GenSQLByCurriculumID(int ai_CommandType, Integer ai_CurriculumID, Integer SUID, Integer SGID, int... StatusList)
	

	/** <p>取得CurriculumAttribute的數量(資料狀態, CurriculumID)</p>
	 * <TABLE BORDER=1>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD WIDTH="15%">
	 * 			StatusList
	 * 		</TD>
	 * 		<TD>
	 *			額外要搜尋的資料狀態
	 *		</TD>
	 * 	</TR>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD>
	 * 			ai_CurriculumID
	 * 		</TD>
	 * 		<TD>
	 * 			查詢條件 - 課程ID
	 * 		</TD>
	 * 	</TR>
	 * </TABLE>
	 *
	 * @param MyHSs 資料庫連接
     * @param ai_CurriculumID 查詢條件 - 課程ID
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @param StatusList 資料狀態
	 * @return CurriculumAttribute的數量
	 * @throws DataNotFoundException
	 * @throws Exception
	 * */
	public static int GetSizeByCurriculumID(Session MyHSs, Integer ai_CurriculumID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "GetSizeByCurriculumID", "[BEGIN] @@@");
		
		/*取得SQLCommand命令*/
		String ls_SQLCommand = GenSQLByCurriculumID(10, ai_CurriculumID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "GetSizeByCurriculumID", ls_SQLCommand);
		
		// Same count reading as GetSizeAll. Zero matches return 0 rather than throwing.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "GetSizeByCurriculumID"
				, "[" + RowCount + "] Of CurriculumAttribute By CurriculumID [END] @@@");

		return RowCount;
	}// int GetSizeByCurriculumID(Session MyHSs, Integer ai_CurriculumID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	

	/** <p>尋找CurriculumAttribute(資料狀態, CurriculumID)</p>
	 * <TABLE BORDER=1>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD WIDTH="15%">
	 * 			StatusList
	 * 		</TD>
	 * 		<TD>
	 *			額外要搜尋的資料狀態
	 *		</TD>
	 * 	</TR>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD>
	 * 			ai_CurriculumID
	 * 		</TD>
	 * 		<TD>
	 * 			查詢條件 - 課程ID
	 * 		</TD>
	 * 	</TR>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD>
	 * 			BeginRow
	 * 		</TD>
	 * 		<TD>
	 * 			開始索引，從 0 開始到 (n - 1)
	 * 		</TD>
	 * 	</TR>
     * 	<TR BGCOLOR=#e0e0e0>
	 *		<TD>
	 *			MaxRow
	 *		</TD>
	 *		<TD>
	 *			最大回傳列數，0 時為所有列
	 *		</TD>
	 *	</TR>
	 * </TABLE>
	 *
	 * @param MyHSs 資料庫連接
     * @param ai_CurriculumID 查詢條件 - 課程ID
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @param BeginRow 開始索引，從 0 開始到 (n - 1)
	 * @param MaxRow 最大回傳列數，0 時為所有列
     * @param StatusList - DataStatus列表
	 * @return CurriculumAttribute - List
	 * @throws DataNotFoundException
	 * @throws Exception
	 * */
	public static List<CurriculumAttribute> FindByCurriculumID(Session MyHSs, Integer ai_CurriculumID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "FindByCurriculumID", "[START] @@@");
		
		try
		{
			String ls_SQLCommand = GenSQLByCurriculumID(20, ai_CurriculumID, SUID, SGID, StatusList);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "FindByCurriculumID", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, CurriculumAttribute.class);
			
			query.setFirstResult(BeginRow);
			
			// MaxRow 0 means no limit. Rows are sorted by CA_Order before BeginRow and MaxRow are
			// applied.
			if(MaxRow > 0)
			{
				query.setMaxResults(MaxRow);
			}
			
			List<CurriculumAttribute> CurriculumAttributeList = query.getResultList();
			
			// An empty page throws DataNotFoundException instead of returning an empty list.
			if(CurriculumAttributeList.isEmpty())
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumAttributeDAO"
						, "FindByCurriculumID[CurriculumID:" + ai_CurriculumID +"]", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find CurriculumAttribute By CurriculumID is not found.");
			}
			
			return CurriculumAttributeList;
		}
		catch(Exception ex)
		{
			CommonLog.PrintStackTrace(ex);

			throw ex;
		}
		finally
		{
		}
	}// List<CurriculumAttribute> FindByCurriculumID(Session MyHSs, Integer ai_CurriculumID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
	
	
	/** <p>取得SQLCommand(資料狀態, AttributeID, CurriculumID)</p>
	 * <TABLE BORDER=1>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD WIDTH="15%">
	 * 			StatusList
	 * 		</TD>
	 * 		<TD>
	 *			額外要搜尋的資料狀態
	 *		</TD>
	 * 	</TR>
     *	<TR BGCOLOR=#e0e0e0>
     *		<TD>
     *			ai_CommandType
     *		</TD>
     *		<TD>
     *			SQL Count() Or row
     *		</TD>
     *	</TR>
     * 	<TR BGCOLOR=#e0e0e0>
     *		<TD>
     *			ai_AttributeID
     *		</TD>
     *		<TD>
     *			查詢條件 - 屬性
     *		</TD>
     *	</TR>
     *	<TR BGCOLOR=#e0e0e0>
     *		<TD>
     *			ai_CurriculumID
     *		</TD>
     *		<TD>
     *			查詢條件 - 課程ID
     *		</TD>
     *	</TR>
     * </TABLE>
     * 
     * @param ai_CommandType SQL Count() Or row
     * @param ai_AttributeID 查詢條件 - 屬性
     * @param ai_CurriculumID 查詢條件 - 課程ID
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @param StatusList 資料狀態
	 * @return 取得SQLCommand
	 * */
	public static String GenSQLByAttributeIDCurriculumID(int ai_CommandType, Integer ai_AttributeID, Integer ai_CurriculumID, Integer SUID, Integer SGID, int... StatusList)
    {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
        if(ai_CommandType == 10)
        {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        }
        else
        {
            sb_SQLCommand.append("SELECT CA.* ");
        }

		sb_SQLCommand.append("FROM CurriculumAttribute CA ");
		
		sb_SQLCommand.append("WHERE ISNULL(CA.CA_DataStatus, -1) ");
		sb_SQLCommand.append("NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0)
		{
			for(int i = 0; i < StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		
		sb_SQLCommand.append(") ");
		
        // Each non-null ID adds its own AND condition, so both must match when both are given.
        // With both null, the text equals GenSQLALL's plus the ORDER BY.
        if(ai_AttributeID != null)
        {
            sb_SQLCommand.append("AND CA.CA_AttributeID = '" + ai_AttributeID + "' ");
        }

        if(ai_CurriculumID != null)
        {
            sb_SQLCommand.append("AND CA.CA_CurriculumID = '" + ai_CurriculumID + "' ");
        }

        if(ai_CommandType != 10)
        {
            sb_SQLCommand.append("ORDER BY CA.CA_Order ");
        }

	    return sb_SQLCommand.toString();
    }//String GenSQLByAttributeIDCurriculumID(int ai_CommandType, Integer ai_AttributeID, Integer ai_CurriculumID, Integer SUID, Integer SGID, int... StatusList)
	

	/** <p>取得CurriculumAttribute的數量(資料狀態, AttributeID, CurriculumID)</p>
	 * <TABLE BORDER=1>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD WIDTH="15%">
	 * 			StatusList
	 * 		</TD>
	 * 		<TD>
	 *			額外要搜尋的資料狀態
	 *		</TD>
	 * 	</TR>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD>
	 * 			ai_AttributeID
	 * 		</TD>
	 * 		<TD>
	 * 			查詢條件 - 屬性
	 * 		</TD>
	 * 	</TR>
     *	<TR BGCOLOR=#e0e0e0>
     *		<TD>
     *			ai_CurriculumID
     *		</TD>
     *		<TD>
     *			查詢條件 - 課程ID
     *		</TD>
     *	</TR>
	 * </TABLE>
	 *
	 * @param MyHSs 資料庫連接
     * @param ai_AttributeID 查詢條件 - 屬性
     * @param ai_CurriculumID 查詢條件 - 課程ID
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @param StatusList 資料狀態
	 * @return CurriculumAttribute的數量
	 * @throws DataNotFoundException
	 * @throws Exception
	 * */
	public static int GetSizeByAttributeIDCurriculumID(Session MyHSs, Integer ai_AttributeID, Integer ai_CurriculumID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "GetSizeByAttributeIDCurriculumID", "[BEGIN] @@@");
		
		/*取得SQLCommand命令*/
		String ls_SQLCommand = GenSQLByAttributeIDCurriculumID(10, ai_AttributeID, ai_CurriculumID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "GetSizeByAttributeIDCurriculumID", ls_SQLCommand);
		
		// Same count reading as GetSizeAll. Zero matches return 0 rather than throwing.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "GetSizeByAttributeIDCurriculumID"
				, "[" + RowCount + "] Of CurriculumAttribute By AttributeID and CurriculumID [END] @@@");

		return RowCount;
	}// int GetSizeByAttributeIDCurriculumID(Session MyHSs, Integer ai_AttributeID, Integer ai_CurriculumID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	

	/** <p>尋找CurriculumAttribute(資料狀態, AttributeID, CurriculumID)</p>
	 * <TABLE BORDER=1>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD WIDTH="15%">
	 * 			StatusList
	 * 		</TD>
	 * 		<TD>
	 *			額外要搜尋的資料狀態
	 *		</TD>
	 * 	</TR>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD>
	 * 			ai_AttributeID
	 * 		</TD>
	 * 		<TD>
	 * 			查詢條件 - 屬性
	 * 		</TD>
	 * 	</TR>
     *	<TR BGCOLOR=#e0e0e0>
     *		<TD>
     *			ai_CurriculumID
     *		</TD>
     *		<TD>
     *			查詢條件 - 課程ID
     *		</TD>
     *	</TR>
	 * 	<TR BGCOLOR=#e0e0e0>
	 * 		<TD>
	 * 			BeginRow
	 * 		</TD>
	 * 		<TD>
	 * 			開始索引，從 0 開始到 (n - 1)
	 * 		</TD>
	 * 	</TR>
     * 	<TR BGCOLOR=#e0e0e0>
	 *		<TD>
	 *			MaxRow
	 *		</TD>
	 *		<TD>
	 *			最大回傳列數，0 時為所有列
	 *		</TD>
	 *	</TR>
	 * </TABLE>
	 *
	 * @param MyHSs 資料庫連接
     * @param ai_AttributeID 查詢條件 - 屬性
     * @param ai_CurriculumID 查詢條件 - 課程ID
	 * @param SUID 系統使用者編號
	 * @param SGID 系統群組編號
	 * @param BeginRow 開始索引，從 0 開始到 (n - 1)
	 * @param MaxRow 最大回傳列數，0 時為所有列
     * @param StatusList - DataStatus列表
	 * @return CurriculumAttribute - List
	 * @throws DataNotFoundException
	 * @throws Exception
	 * */
	public static List<CurriculumAttribute> FindByAttributeIDCurriculumID(Session MyHSs, Integer ai_AttributeID, Integer ai_CurriculumID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "FindByAttributeIDCurriculumID", "[START] @@@");
		
		try
		{
			String ls_SQLCommand = GenSQLByAttributeIDCurriculumID(20, ai_AttributeID, ai_CurriculumID, SUID, SGID, StatusList);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumAttributeDAO", "FindByAttributeIDCurriculumID", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, CurriculumAttribute.class);
			
			query.setFirstResult(BeginRow);
			
			// MaxRow 0 means no limit. Rows are sorted by CA_Order before BeginRow and MaxRow are
			// applied.
			if(MaxRow > 0)
			{
				query.setMaxResults(MaxRow);
			}
			
			List<CurriculumAttribute> CurriculumAttributeList = query.getResultList();
			
			// An empty page throws DataNotFoundException. Both filter values are logged, and
			// either may be null.
			if(CurriculumAttributeList.isEmpty())
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CurriculumAttributeDAO"
						, "FindByAttributeIDCurriculumID[AttributeID:" + ai_AttributeID +", CurriculumID:" + ai_CurriculumID +"]"
						, "[Not Found] @@@");
				
				throw new DataNotFoundException("Find CurriculumAttribute By AttributeID and CurriculumID is not found.");
			}
			
			return CurriculumAttributeList;
		}
		catch(Exception ex)
		{
			CommonLog.PrintStackTrace(ex);

			throw ex;
		}
		finally
		{
		}
	}// List<CurriculumAttribute> FindByAttributeIDCurriculumID(Session MyHSs, Integer ai_AttributeID, Integer ai_CurriculumID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
}
