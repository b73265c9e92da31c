/*
 * Reads and writes ExamPlanSubjectKeeper records through a Hibernate Session that the caller
 * supplies; no method here opens, commits or closes it. The write methods (Add, Disable, Delete,
 * Modify) stamp audit fields on the passed entity, hand it to ObjectDAO, and return the same
 * instance. GetByID looks up one row through a Criteria query on the entity property. Count and
 * list methods come in pairs that build their native SQL from a shared GenSQL helper, so a count
 * always applies the same filter as the matching list query. List methods report no matching rows
 * by throwing DataNotFoundException rather than returning an empty list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamPlanSubjectKeeper;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_KEEPER;
import esi.examwh.model.common.TYPE_SUBJECT_ROLE;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Holds no fields and has only static methods, so it keeps no state between calls; everything
 * comes from the session and the arguments.
 */
public class ExamPlanSubjectKeeperDAO
{
	/**
	 * <pre>
	 * 執行新增ExamPlanSubjectKeeper物件
	 * </pre>
	 * @param    MyHSs    HibernateSession Session
	 * @param    ao_ExamPlanSubjectKeeper    ExamPlanSubjectKeeper 物件
	 * @param    as_UserName    使用者帳號名稱
	 * @param    SUID    SystemUser使用者編號
	 * @param    SGID    SystemGroup使用者編號
	 * @return   ExamPlanSubjectKeeper 回傳 ExamPlanSubjectKeeper物件
	 */
	public static ExamPlanSubjectKeeper Add(Session MyHSs, ExamPlanSubjectKeeper ao_ExamPlanSubjectKeeper, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "Add", "[START] @@@");
		try
		{
			try
            {
				// STATUS_USE places the new row outside the NOT IN (DISABLE, DELETE) filter of the
				// GenSQL helpers, so the count and list queries in this class return it.
				ao_ExamPlanSubjectKeeper.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				// Common.GetCurrTime is called separately for modify time and create time, so the
				// two stamps need not be identical.
				ao_ExamPlanSubjectKeeper.setModifyTime(Common.GetCurrTime());
				ao_ExamPlanSubjectKeeper.setModifyUser(as_UserName);
				ao_ExamPlanSubjectKeeper.setCreateTime(Common.GetCurrTime());
				ao_ExamPlanSubjectKeeper.setCreateUser(as_UserName);

				// ObjectDAO performs the actual persist. The audit fields must be set before this
				// call, or the stored row would not contain them.
				ObjectDAO.Add( MyHSs, ao_ExamPlanSubjectKeeper );

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "Add", "[Ready][ID:" + ao_ExamPlanSubjectKeeper.getExamPlanSubjectKeeperID() + "]");
            }
			catch( Exception ex )
			{
				// Logs with the entity ID, which may still be unset if the failure came before an
				// ID was assigned. The original exception is then rethrown unchanged.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectKeeperDAO", "Add", "[ID:" + ao_ExamPlanSubjectKeeper.getExamPlanSubjectKeeperID() + "]>" + ex.toString());
				throw ex;
			}
			return ao_ExamPlanSubjectKeeper;
		}
		finally
		{

		}
	}
	/**
	 * <pre>
	 * 執行刪除ExamPlanSubjectKeeper物件 by 禁用
	 * </pre>
	 * @param    MyHSs    HibernateSession Session
	 * @param    ao_ExamPlanSubjectKeeper    ExamPlanSubjectKeeper 物件
	 * @param    as_UserName    使用者帳號名稱
	 * @param    SUID    SystemUser使用者編號
	 * @param    SGID    SystemGroup使用者群組編號
	 */
	public static ExamPlanSubjectKeeper Disable(Session MyHSs, ExamPlanSubjectKeeper ao_ExamPlanSubjectKeeper, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "Disable", "[START] @@@");
		try
        {
			try
            {
				// Soft delete: the row stays in the table, but its DISABLE status puts it inside
				// the NOT IN filter, so every GenSQL-based count and list query skips it. GetByID
				// does not filter on status and can still load it.
				ao_ExamPlanSubjectKeeper.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				// Only the deleted-user and deleted-time fields are stamped here. The modify
				// fields keep their earlier values.
				ao_ExamPlanSubjectKeeper.setDeletedUser(as_UserName);
				ao_ExamPlanSubjectKeeper.setDeletedTime(Common.GetCurrTime());

				// Unlike Add, Modify and Delete, this goes through ObjectDAO.Disable, so what gets
				// written is decided there.
				ObjectDAO.Disable( MyHSs, ao_ExamPlanSubjectKeeper );

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "Disable", "[Ready][ID:" + ao_ExamPlanSubjectKeeper.getExamPlanSubjectKeeperID() + "]");
            }
			catch( Exception ex )
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectKeeperDAO", "Disable", "[ID:" + ao_ExamPlanSubjectKeeper.getExamPlanSubjectKeeperID() + "]>" + ex.toString());
				throw ex;
			}

			return ao_ExamPlanSubjectKeeper;
        }
		finally
		{
		}
	}
	/**
	 * <pre>
	 * 執行刪除ExamPlanSubjectKeeper物件
	 * </pre>
	 * @param    MyHSs    HibernateSession Session
	 * @param    ao_ExamPlanSubjectKeeper    ExamPlanSubjectKeeper 物件
	 * @param    SUID    SystemUser使用者編號
	 * @param    SGID    SystemGroup使用者群組編號
	 */
	public static ExamPlanSubjectKeeper Delete(Session MyHSs, ExamPlanSubjectKeeper ao_ExamPlanSubjectKeeper, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "Delete", "[START] @@@");
		try
		{
			try
            {
				// No audit fields are stamped before this call, unlike Disable. The passed entity
				// is returned to the caller unchanged.
				ObjectDAO.Delete( MyHSs, ao_ExamPlanSubjectKeeper );

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "Delete", "[ID:" + ao_ExamPlanSubjectKeeper.getExamPlanSubjectKeeperID() + "]");
            }
			catch( Exception ex )
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectKeeperDAO", "Delete", "[ID:" + ao_ExamPlanSubjectKeeper.getExamPlanSubjectKeeperID() + "]>" + ex.toString());
				throw ex;
			}

			return ao_ExamPlanSubjectKeeper;
		}
		finally
		{
		}
	}
	/**
	 * <pre>
	 * 執行修改ExamPlanSubjectKeeper物件
	 * </pre>
	 * @param    MyHSs    HibernateSession Session
	 * @param    ao_ExamPlanSubjectKeeper    ExamPlanSubjectKeeper物件
	 * @param    as_UserName    使用者帳號名稱
	 * @param    SUID    SystemUser使用者編號
	 * @param    SGID    SystemGroup使用者群組編號
	 * @return   ExamPlanSubjectKeeper 回傳 ExamPlanSubjectKeeper物件
	 */
	public static ExamPlanSubjectKeeper Modify(Session MyHSs, ExamPlanSubjectKeeper ao_ExamPlanSubjectKeeper, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "Modify", "[START] @@@");
		try
		{
			try
            {
				// Only the modify stamps are refreshed. Create fields and DataStatus keep whatever
				// the caller's object already holds, so a caller can change the status through
				// this method.
				ao_ExamPlanSubjectKeeper.setModifyTime(Common.GetCurrTime());
				ao_ExamPlanSubjectKeeper.setModifyUser(as_UserName);

				ObjectDAO.Modify( MyHSs, ao_ExamPlanSubjectKeeper );

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "Modify", "[ID:" + ao_ExamPlanSubjectKeeper.getExamPlanSubjectKeeperID() + "]");
            }
			catch( Exception ex )
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectKeeperDAO", "Modify", "[ID:" + ao_ExamPlanSubjectKeeper.getExamPlanSubjectKeeperID() + "]>" + ex.toString());
				throw ex;
			}

			return ao_ExamPlanSubjectKeeper;
		}
		finally
		{
		}
	}

	//======================================

	/**
	 * <pre>
	 * 執行查詢單一ExamPlanSubjectKeeper物件 By ID
	 * </pre>
	 * @param    MyHSs    HibernateSession Session
	 * @param    ai_ExamPlanSubjectKeeperID    ExamPlanSubjectKeeper編號
	 * @param    SUID    SystemUser使用者編號
	 * @param    SGID    SystemGroup使用者群組編號
	 * @return   ExamPlanSubjectKeeper 回傳 ExamPlanSubjectKeeper物件
	 */
	public static ExamPlanSubjectKeeper GetByID(Session MyHSs, Integer ai_ExamPlanSubjectKeeperID, Integer SUID, Integer SGID) throws DataNotFoundException
	{
		ExamPlanSubjectKeeper theExamPlanSubjectKeeper=null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "GetByID", "[START] @@@");

		// Filters on the entity property name "examPlanSubjectKeeperID", not on a table column.
		// This differs from the native SQL below, which uses column names such as
		// EPSKP_DataStatus.
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamPlanSubjectKeeper> criteria = builder.createQuery(ExamPlanSubjectKeeper.class);
		criteria.where
		(
			builder.equal(criteria.from(ExamPlanSubjectKeeper.class).get("examPlanSubjectKeeperID"), ai_ExamPlanSubjectKeeperID)
		);

		Query query;
		query = MyHSs.createQuery(criteria);
		// Limiting to one row means that if more than one row matched, the first would be returned
		// instead of getSingleResult failing on multiple results.
		query.setFirstResult(0);
		query.setMaxResults(1);

		try
        {
			// JPA getSingleResult throws NoResultException when no row matches, which is handled
			// further down. The null check after it covers a null coming back without an
			// exception.
			theExamPlanSubjectKeeper = (ExamPlanSubjectKeeper)query.getSingleResult();
	        if(theExamPlanSubjectKeeper == null )
	        {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectKeeperDAO", "GetByID", "[Not Found][ID:" + ai_ExamPlanSubjectKeeperID + "]");
				throw new DataNotFoundException("ExamPlanSubjectKeeper [" + ai_ExamPlanSubjectKeeperID + "] is not found.");
	        }

			return theExamPlanSubjectKeeper;
        }
		catch( DataNotFoundException ex )
		{
			throw ex;
		}
		catch( NoResultException ex )
		{
			// Converts the JPA no-row exception into the project's DataNotFoundException, logging
			// the requested ID first. Callers therefore only need to handle one not-found type.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectKeeperDAO", "GetByID", "[Not Found][ID:" + ai_ExamPlanSubjectKeeperID + "]");
			throw new DataNotFoundException("ExamPlanSubjectKeeper [" + ai_ExamPlanSubjectKeeperID + "] is not found.");
		}
		catch( Exception ex )
		{
			throw ex;
		}
		finally
		{
		}
	}

	//======================================

	/**
	 * <pre>
	 * 取得使用中的ExamPlanSubjectKeeper SQL Command
	 * </pre>
	 * @param	ai_CommandType 查詢類型 (10:count, 20:instance)
	 * @param   SUID	SystemUserID
	 * @param   SGID	SystemGroupID
	 * @param   StatusList	查詢過濾 DataStatus 清單
	 * @return	String 回傳使用ExamPlanSubjectKeeper 查詢
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
	{
		// ai_CommandType 10 produces a COUNT(*) query; any other value produces a row query with
		// ordering. The StatusList values are written in as integer literals, and the SUID and
		// SGID arguments do not appear in the SQL.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if ( ai_CommandType == 10 )
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EPSKP.* ");
		}

		sb_SQLCommand.append("FROM ExamPlanSubjectKeeper EPSKP ");
		// ISNULL turns a NULL status into -1 before the NOT IN test. Without it, NULL NOT IN (...)
		// evaluates to unknown and the row would be dropped. With it, rows that have no status are
		// kept unless -1 is one of the listed values.
		sb_SQLCommand.append("WHERE ISNULL(EPSKP.EPSKP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// StatusList only adds exclusions on top of DISABLE and DELETE. For example, StatusList
		// {7} yields "NOT IN ( <disable>, <delete>, 7) ", and an empty list leaves just the two
		// built-in values.
		if (StatusList.length > 0)
		{
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		// Ordering by ID is added only to row queries. It gives FindAll's setFirstResult and
		// setMaxResults a stable order to page through. COUNT(*) does not need it.
		if ( ai_CommandType != 10 )
		{
			sb_SQLCommand.append("ORDER BY EPSKP.ExamPlanSubjectKeeperID ");
		}
		return sb_SQLCommand.toString();
	}
	/**
	 * <pre>
	 * 執行查詢ExamPlanSubjectKeeper所有數量
	 * </pre>
	 * @param    MyHSs     HibernateSession Session
	 * @param    SUID    SystemUser使用者編號
	 * @param    SGID    SystemGroup使用者群組編號
	 * @return   int 回傳 負責人數量
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "GetSizeAll", "[BEGIN] @@@");
		try
		{
			// The GenSQLALL text has no named placeholders, so the query runs with no parameters
			// bound.
			String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "GetSizeAll", ls_SQLCommand);

			// The native COUNT(*) is read as a Long and narrowed to an int with intValue.
			Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "GetSizeAll", "["+RowCount+"] Of ExamPlanSubjectKeeper By All [END] @@@");
			return RowCount;
		}
		finally
		{
		}
    }
	/**
	 * <pre>
	 * 執行查詢ExamPlanSubjectKeeper所有資料
	 * </pre>
	 * @param    MyHSs     HibernateSession Session
	 * @param    SUID    SystemUser使用者編號
	 * @param    SGID    SystemGroup使用者群組編號
	 * @param    BeginRow   開始讀取位置
	 * @param    MaxRow   最多讀取筆數
	 * @return   ExamPlanSubjectKeeper 回傳 ExamPlanSubjectKeeper物件清單
	 */
	public static List<ExamPlanSubjectKeeper> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
	{
		// Java asserts run only when assertions are enabled. Otherwise negative values go straight
		// to setFirstResult and setMaxResults.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "FindAll", "[START] @@@");
		try
		{
			try
            {
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "FindAll", ls_SQLCommand);

				Query query;
				query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectKeeper.class);

				// BeginRow is a zero-based offset into the ID-ordered rows. For example, BeginRow
				// 20 with MaxRow 10 returns the 21st through 30th rows.
				query.setFirstResult(BeginRow);
				// A MaxRow of 0 leaves the result size unlimited, so every row from BeginRow
				// onward is returned.
				if(MaxRow>0)
				{
					query.setMaxResults(MaxRow);
				}

				@SuppressWarnings("unchecked")
				List<ExamPlanSubjectKeeper> ExamPlanSubjectKeeperList = query.getResultList();
				// An empty result throws instead of returning an empty list. Both "no rows at all"
				// and "BeginRow past the last row" reach this branch, so callers paging through
				// results must catch DataNotFoundException.
				if(ExamPlanSubjectKeeperList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectKeeperDAO", "FindAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamPlanSubjectKeeper By All is not found.");
				}

				return ExamPlanSubjectKeeperList;
            }
			catch( Exception ex )
			{
				// The stack trace is logged for any failure, including the DataNotFoundException
				// thrown just above, and the exception is then rethrown unchanged.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
        finally
        {
        }
	}

	//======================================

	/**
	 * <pre>
	 * 執行查詢ExamPlanSubjectKeeper SQL Command By ExamPlanSubjectID
	 * </pre>
	 * @param	ai_CommandType 查詢類型 (10:count, 20:instance)
	 * @param    ai_ExamPlanSubjectID    測驗結構科目編號
	 * @param	 ai_PersonID    人員編號
	 * @param    ae_SubjectRoleType    題庫角色
	 * @param    ae_KeeperType    負責人類別
	 * @param   SUID	SystemUserID
	 * @param   SGID	SystemGroupID
	 * @param   StatusList	查詢過濾 DataStatus 清單
	 * @return	String 回傳使用ExamPlanSubjectKeeper 查詢
	 */
	public static String GenSQLByFindByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType(int ai_CommandType, Integer ai_ExamPlanSubjectID, Integer ai_PersonID, TYPE_SUBJECT_ROLE ae_SubjectRoleType, TYPE_KEEPER ae_KeeperType, Integer SUID, Integer SGID, int... StatusList )
	{
		// Builds the same status filter as GenSQLALL and then adds optional filters. Each null
		// argument drops its condition entirely, so passing all four as null selects every active
		// row.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if ( ai_CommandType == 10 )
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EPSKP.* ");
		}

		sb_SQLCommand.append("FROM ExamPlanSubjectKeeper EPSKP ");
		sb_SQLCommand.append("WHERE ISNULL(EPSKP.EPSKP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		if (StatusList.length > 0)
		{
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

	    // Each non-null filter adds an AND clause with a named placeholder. The callers bind
	    // exactly these names under the same null checks, and if the two sets of conditions
	    // diverge, the query fails with an unbound or unknown parameter.
	    if (ai_ExamPlanSubjectID != null){sb_SQLCommand.append("AND EPSKP.EPSKP_ExamPlanSubjectID = :examPlanSubjectID ");}
	    if (ai_PersonID != null){sb_SQLCommand.append("AND EPSKP.EPSKP_PersonID = :personID ");}
	    // Role and keeper types are compared through ISNULL(..., -1), so a row with a NULL type
	    // matches only when the bound enum value is -1.
	    if (ae_SubjectRoleType != null){sb_SQLCommand.append("AND ISNULL(EPSKP.EPSKP_SubjectRoleType, -1) = :subjectRoleType ");}
	    if (ae_KeeperType != null){sb_SQLCommand.append("AND ISNULL(EPSKP.EPSKP_KeeperType, -1) = :keeperType ");}

		// As in GenSQLALL, only the row query is ordered by ID, so paging in the Find method sees
		// a stable order.
		if ( ai_CommandType != 10 )
		{
			sb_SQLCommand.append("ORDER BY EPSKP.ExamPlanSubjectKeeperID ");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * <pre>
	 * 執行查詢ExamPlanSubjectKeeper數量 By ExamPlanSubjectID
	 * </pre>
	 * @param    MyHSs     HibernateSession Session
	 * @param    ai_ExamPlanSubjectID    測驗結構科目編號
	 * @param	 ai_PersonID    人員編號
	 * @param    ae_SubjectRoleType    題庫角色
	 * @param    ae_KeeperType    負責人類別
	 * @param   SUID	SystemUserID
	 * @param   SGID	SystemGroupID
	 * @param   StatusList	查詢過濾 DataStatus 清單
	 * @return   int 回傳 負責人數量
	 */
	public static int GetSizeByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType(Session MyHSs, Integer ai_ExamPlanSubjectID, Integer ai_PersonID, TYPE_SUBJECT_ROLE ae_SubjectRoleType, TYPE_KEEPER ae_KeeperType, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "GetSizeByExamPlanSubjectID", "[BEGIN] @@@");
		try
		{
			String ls_SQLCommand = GenSQLByFindByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType( 10, ai_ExamPlanSubjectID, ai_PersonID, ae_SubjectRoleType, ae_KeeperType, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "GetSizeByExamPlanSubjectID", ls_SQLCommand );

			// The result type is Long because COUNT(*) is read as a Long and narrowed with
			// intValue below.
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

	        // These null checks repeat the ones in the SQL builder, so a placeholder is bound only
	        // when its clause was appended.
	        if (ai_ExamPlanSubjectID != null){query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);}
	        if (ai_PersonID != null){query.setParameter("personID", ai_PersonID);}
	        // Enums are bound by getValue(), so the column is compared against that value rather
	        // than the enum constant itself.
	        if (ae_SubjectRoleType != null){query.setParameter("subjectRoleType", ae_SubjectRoleType.getValue());}
	        if (ae_KeeperType != null){query.setParameter("keeperType", ae_KeeperType.getValue());}

    		// Called after the parameters are bound, so the query object passed to the logger
    		// already carries them.
    		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "GetSizeByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType", query, ls_SQLCommand );

    		// The single result of the native COUNT(*) is cast to Long and narrowed to an int for
    		// the return value.
    		Integer RowCount = ((Long)query.getSingleResult()).intValue();

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "GetSizeByExamPlanSubjectID", "["+RowCount+"] Of ExamPlanSubjectKeeper By ExamPlanSubjectID [END] @@@");
			return RowCount;
		}
		finally
		{
		}
    }
	/**
	 * <pre>
	 * 執行查詢ExamPlanSubjectKeeper List 可選定測驗結構科目名稱編號
	 * </pre>
	 * @param    MyHSs     HibernateSession Session
	 * @param    ai_ExamPlanSubjectID    測驗結構科目編號
	 * @param	 ai_PersonID    人員編號
	 * @param    ae_SubjectRoleType    題庫角色
	 * @param    ae_KeeperType    負責人類別
	 * @param   SUID	SystemUserID
	 * @param   SGID	SystemGroupID
	 * @param    BeginRow   開始讀取位置
	 * @param    MaxRow   最多讀取筆數
	 * @param   StatusList	查詢過濾 DataStatus 清單
	 * @return   ExamPlanSubjectKeeper 回傳 ExamPlanSubjectKeeper物件清單
	 */
	public static List<ExamPlanSubjectKeeper> FindByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType(Session MyHSs, Integer ai_ExamPlanSubjectID, Integer ai_PersonID, TYPE_SUBJECT_ROLE ae_SubjectRoleType, TYPE_KEEPER ae_KeeperType, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "FindByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType", "[START] @@@");
		try
		{
			try
            {
				String ls_SQLCommand = GenSQLByFindByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType( 20, ai_ExamPlanSubjectID, ai_PersonID, ae_SubjectRoleType, ae_KeeperType, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "FindByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType", ls_SQLCommand );

				Query query;
				query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectKeeper.class);

		        // Parameters are bound under the same null checks the builder used to append their
		        // clauses, keeping the placeholders and bindings matched.
		        if (ai_ExamPlanSubjectID != null){query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);}
		        if (ai_PersonID != null){query.setParameter("personID", ai_PersonID);}
		        if (ae_SubjectRoleType != null){query.setParameter("subjectRoleType", ae_SubjectRoleType.getValue());}
		        if (ae_KeeperType != null){query.setParameter("keeperType", ae_KeeperType.getValue());}

				// Paging works as in FindAll: a zero-based offset, and MaxRow 0 means no limit.
				query.setFirstResult(BeginRow);
				if(MaxRow>0)
				{
					query.setMaxResults(MaxRow);
				}

        		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectKeeperDAO", "FindByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType", query, ls_SQLCommand );

				@SuppressWarnings("unchecked")
				List<ExamPlanSubjectKeeper> ExamPlanSubjectKeeperList = query.getResultList();
				// No match, including an offset past the end, is reported as
				// DataNotFoundException. The log entry names only the ExamPlanSubjectID, even when
				// other filters were applied.
				if(ExamPlanSubjectKeeperList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectKeeperDAO", "FindByExamPlanSubjectID[ExamPlanSubjectID:" + ai_ExamPlanSubjectID +"]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamPlanSubjectKeeper By ExamPlanSubjectID is not found.");
				}

				return ExamPlanSubjectKeeperList;
            }
			catch( Exception ex )
			{
				// Every failure, including the not-found exception above, has its stack trace
				// logged before being rethrown unchanged.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
        finally
        {
        }
	}
}
