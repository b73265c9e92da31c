package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamPlanSubject;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_EXAM_PLAN_SUBJECT_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Static data access for ExamPlanSubject rows. Every Find and GetSize query here keeps only rows
 * whose data status is not STATUS_DISABLE, not STATUS_DELETE, and not any value passed in
 * StatusList; GetByID applies no status filter. Find methods never return an empty list; they
 * throw DataNotFoundException instead, while GetSize methods return 0. Paging takes BeginRow as a
 * zero-based offset and MaxRow as a limit, where MaxRow 0 means no limit.
 */
public class ExamPlanSubjectDAO
{
	private static final String _CLASS_NAME = "ExamPlanSubjectDAO";
	/**
	 * This is the command selector for the GenSQL builders. Only _SQLCMD_SELECT_COUNT yields a
	 * COUNT(*) query without ORDER BY. Any other value, not just _SQLCMD_SELECT_DATA, yields
	 * SELECT EPS.* rows, so the two constants only need to differ.
	 */
	private static final int _SQLCMD_SELECT_COUNT = 10;
	private static final int _SQLCMD_SELECT_DATA = 20;

	/**
	 * <b>Add</b> 
	 * 
	 * สำหรับใช้บันทึกข้อมูลใหม่ของ ExamPlanSubject ลงในดาต้าเบส
	 * 
	 * @param MyHSs Database Session
	 * @param ao_ExamPlanSubject ExamPlanSubject
	 * @return ExamPlanSubject ExamPlanSubject ที่บันทึกใหม่เรียบร้อย
	 * @throws Exception
	 */
	public static ExamPlanSubject Add(Session MyHSs, ExamPlanSubject ao_ExamPlanSubject, 
									String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		final String _methodName = "Add";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			try
			{
				// New rows start as STATUS_USE, so the finders see them at once; the finders
				// exclude only disabled, deleted and StatusList values.
				ao_ExamPlanSubject.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				// The modify and create stamps come from separate GetCurrTime calls and may differ
				// slightly. Both user fields get as_UserName.
				ao_ExamPlanSubject.setModifyTime(Common.GetCurrTime());
				ao_ExamPlanSubject.setModifyUser(as_UserName);
				
				ao_ExamPlanSubject.setCreateTime(Common.GetCurrTime());
				ao_ExamPlanSubject.setCreateUser(as_UserName);
				// ObjectDAO.Add runs after every audit field is set, so the stored row carries
				// them. The ID is logged only after the call returns.
				ObjectDAO.Add(MyHSs, ao_ExamPlanSubject);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[Ready][ID:" + ao_ExamPlanSubject.getExamPlanSubjectID() + "]");
				return ao_ExamPlanSubject;
			}
			catch (Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName, "[ID:" + ao_ExamPlanSubject.getExamPlanSubjectID() + "]>" + ex.toString());
				throw ex;
			}
		}
		catch (Throwable e)
		{
			// The outer catch only rethrows. Because e is effectively final, Java's precise
			// rethrow lets the method still declare only Exception.
			throw e;
		}
	}

	/**
	 * <b>Disable</b> (โดยให้เซต DataStatus เป็น STATUS_DISABLE)
	 * 
	 * สำหรับใช้ปิดการใช้งาน ExamPlanSubject ในดาต้าเบส
	 * 
	 * @param MyHSs Database Session
	 * @param ao_ExamPlanSubject ExamPlanSubject
	 * @return ExamPlanSubject ExamPlanSubject ที่ Disable เรียบร้อย
	 * @throws Exception
	 */
	public static ExamPlanSubject Disable(Session MyHSs, ExamPlanSubject ao_ExamPlanSubject, 
									String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		final String _methodName = "Disable";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			try
			{
				// This is a soft delete: the row stays in the table, but every Find and GetSize
				// query here excludes STATUS_DISABLE, so it disappears from them. GetByID still
				// returns it. The modify fields are left as they were, and the deletion user and
				// time are recorded.
				ao_ExamPlanSubject.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ExamPlanSubject.setDeletedUser(as_UserName);
				ao_ExamPlanSubject.setDeletedTime(Common.GetCurrTime());
				// ObjectDAO.Disable receives the object only after the status and deletion stamps
				// are set.
				ObjectDAO.Disable(MyHSs, ao_ExamPlanSubject);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[Ready][ID:" + ao_ExamPlanSubject.getExamPlanSubjectID() + "]");
				return ao_ExamPlanSubject;
			}
			catch (Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName, "[ID:" + ao_ExamPlanSubject.getExamPlanSubjectID() + "]>" + ex.toString());
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}
	
	/**
	 * <b>Delete</b> 
	 * 
	 * สำหรับใช้ลบ ExamPlanSubject ออกจากดาต้าเบส
	 * 
	 * @param MyHSs Database Session
	 * @param ao_ExamPlanSubject ExamPlanSubject
	 * @return ExamPlanSubject ExamPlanSubject ที่ลบเรียบร้อย
	 * @throws Exception
	 */
	public static ExamPlanSubject Delete(Session MyHSs, ExamPlanSubject ao_ExamPlanSubject, 
									Integer SUID, Integer SGID) throws Exception
	{
		final String _methodName = "Delete";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			try
			{
				// This is removal through ObjectDAO.Delete. No audit fields are set, and no user
				// name is taken.
				ObjectDAO.Delete(MyHSs, ao_ExamPlanSubject);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[ID:" + ao_ExamPlanSubject.getExamPlanSubjectID() + "]");
				return ao_ExamPlanSubject;
			}
			catch (Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName, "[ID:" + ao_ExamPlanSubject.getExamPlanSubjectID() + "]>" + ex.toString());
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 * <b>Modify</b> 
	 * 
	 * สำหรับใช้บันทึกข้อมูลของ ExamPlanSubject ลงดาต้าเบส
	 * 
	 * @param MyHSs Database Session
	 * @param ao_ExamPlanSubject ExamPlanSubject
	 * @return ExamPlanSubject ExamPlanSubject ที่แก้ไขเรียบร้อย
	 * @throws Exception
	 */
	public static ExamPlanSubject Modify(Session MyHSs, ExamPlanSubject ao_ExamPlanSubject, 
										String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		final String _methodName = "Modify";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			try
			{
				// Only the modify stamp is refreshed. DataStatus and the create fields keep
				// whatever the passed object holds, so a disabled object stays disabled.
				ao_ExamPlanSubject.setModifyTime(Common.GetCurrTime());
				ao_ExamPlanSubject.setModifyUser(as_UserName);
				ObjectDAO.Modify(MyHSs, ao_ExamPlanSubject);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[ID:" + ao_ExamPlanSubject.getExamPlanSubjectID() + "]");
				return ao_ExamPlanSubject;
			}
			catch (Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName, "[ID:" + ao_ExamPlanSubject.getExamPlanSubjectID() + "]>" + ex.toString());
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 * <b>GetByID</b> 
	 * 
	 * สำหรับใช้ค้นหา ExamPlanSubject ตามรหัส ExamPlanSubjectID
	 * @param ai_ExamPlanSubjectID ExamPlanSubjectID ของ ExamPlanSubject
	 * @return ExamPlanSubject ExamPlanSubject ที่ค้นพบ
	 * @throws com.valmeren.util.DataNotFoundException
	 */
	public static ExamPlanSubject GetByID(Session MyHSs, Integer ai_ExamPlanSubjectID, 
										Integer SUID, Integer SGID) throws DataNotFoundException
	{
		final String _methodName = "GetByID";
		ExamPlanSubject theExamPlanSubject = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		
		// The lookup uses the entity attribute examPlanSubjectID, not a column name, and applies
		// no data-status filter, so a disabled row is still returned.
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamPlanSubject> criteria = builder.createQuery(ExamPlanSubject.class);
		criteria.where(builder.equal(criteria.from(ExamPlanSubject.class).get("examPlanSubjectID"), ai_ExamPlanSubjectID));

		// using Query API
		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		// Limiting the query to one row means getSingleResult cannot raise
		// NonUniqueResultException.
		query1.setMaxResults(1);
		
		// execute a SQL in the server instead of using ArrayList object
		try
		{
			try
			{
				// getSingleResult reports no match with NoResultException, which the handler below
				// turns into DataNotFoundException; the null check guards a null result as well.
				theExamPlanSubject = (ExamPlanSubject) query1.getSingleResult();
				if (theExamPlanSubject == null)
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName, "[Not Found][ID:" + ai_ExamPlanSubjectID + "]");
					throw new DataNotFoundException("ExamPlanSubject [" + ai_ExamPlanSubjectID + "] is not found.");
				}
				return theExamPlanSubject;
			}
			catch (DataNotFoundException ex)
			{
				throw ex;
			}
			catch (NoResultException ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName, "[Not Found][ID:" + ai_ExamPlanSubjectID + "]");
				throw new DataNotFoundException("ExamPlanSubject [" + ai_ExamPlanSubjectID + "] is not found.");
			}
			catch (Exception ex)
			{
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 * <b>GetSizeAll</b> 
	 * 
	 * นับจำนวนข้อมูล ExamPlanSubject ทั้งหมดในระบบ <br/>
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param StatusList List of additional data status to exclude
	 * @return จำนวน ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int...StatusList)
			throws DataNotFoundException, Exception
	{
		final String _methodName = "GetSizeAll";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[BEGIN] @@@");
		// The count uses the same builder and StatusList as FindAll, so the total agrees with the
		// rows FindAll pages through.
		String ls_SQLCommand = GenSQLALL(_SQLCMD_SELECT_COUNT, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
		// COUNT(*) always returns exactly one row. It is read as Long and narrowed with
		// intValue(), which wraps above Integer.MAX_VALUE.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[" + RowCount + "] Of ExamPlanSubject By All [END] @@@");
		return RowCount;
	}
	
	/**
	 * <b>FindAll</b> 
	 * 
	 * ค้นหาข้อมูล ExamPlanSubject ทั้งหมดในระบบ <br/>
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param BeginRow Begin row to retrieve
	 * @param MaxRow Max row of retrieval result (0: All rows)
	 * @param StatusList List of additional data status to exclude
	 * @return ExamPlanSubject List ของ ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubject> FindAll(Session MyHSs, Integer SUID, Integer SGID,
												int BeginRow, int MaxRow, 
												int... StatusList
												) throws DataNotFoundException, Exception
	{
		// These checks run only when assertions are enabled; otherwise a negative value reaches
		// setFirstResult or setMaxResults unchanged.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		final String _methodName = "FindAll";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			try
			{
				String ls_SQLCommand = GenSQLALL(_SQLCMD_SELECT_DATA, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubject.class);
				query.setFirstResult(BeginRow);
				// MaxRow 0 leaves the result unbounded.
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				
				List<ExamPlanSubject> ExamPlanSubjectList = query.getResultList();
				// An empty page counts as an error here. A caller paging past the end gets
				// DataNotFoundException, not an empty list.
				if (ExamPlanSubjectList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName, "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamPlanSubject By All is not found.");
				}
				
				return ExamPlanSubjectList;
			}
			catch (Exception ex)
			{
				// Every failure, including the not-found case, is stack-traced before it is
				// rethrown.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 *  Generate SQL Command for select query for GetSizeAll and FindAll
	 * @param ai_CommandType _SQLCMD_SELECT_COUNT or _SQLCMD_SELECT_DATA
	 * @param SUID
	 * @param SGID
	 * @param StatusList List of additional data status to exclude
	 * @return SQL Command
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int...StatusList)
	{
		// The builder only produces text. GetSizeAll and FindAll both call it, so the count and
		// the listed rows always come from the same WHERE clause.
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		//----------------- Command -----------------
		if (ai_CommandType == _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EPS.* ");			
		}
		
		//----------------- From -------------
		sb_SQLCommand.append("FROM ExamPlanSubject EPS ");
		
		//----------------- Where -------------
		/// ให้เฉพาะข้อมูลที่มีไว้ใช้เท่านั้น
		sb_SQLCommand.append("WHERE ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
		// The WHERE line above wraps the status in ISNULL(..., -1), so a row whose EPS_DataStatus
		// is NULL compares as -1 and is kept. A bare NULL NOT IN (...) evaluates to unknown, and
		// that would drop the row. This holds only while -1 is not one of the excluded values.
		// Every builder below repeats the same pattern.
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// These are the extra excluded statuses from the varargs. For example, StatusList {7, 9}
		// turns the clause into NOT IN (<STATUS_DISABLE>, <STATUS_DELETE>, 7, 9). An empty
		// StatusList leaves only the two fixed statuses. Values are appended as plain integers.
		if (StatusList.length > 0)
		{
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		//------------------ Order by -----------
		if (ai_CommandType != _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("ORDER BY EPS.ExamPlanSubjectID ");
		}
		
		//-------------------------------------------
		return sb_SQLCommand.toString();
	}
	
	/**
	 * <b>FindByExamPlanID</b> 
	 * 
	 * ค้นหาข้อมูล ExamPlanSubject ทั้งหมดในระบบ <br/>
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param BeginRow Begin row to retrieve
	 * @param MaxRow Max row of retrieval result (0: All rows)
	 * @param StatusList List of additional data status to exclude
	 * @return ExamPlanSubject List ของ ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubject> FindByExamPlanID(Session MyHSs, 
												Integer ai_ExamPlanID,
												Integer SUID, Integer SGID,
												int BeginRow, int MaxRow, 
												int... StatusList
												) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		final String _methodName = "FindByExamPlanID";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			try
			{
				// Rows are ordered by ExamPlanSubjectID, so successive BeginRow values give stable
				// pages.
				String ls_SQLCommand = GenSQLByExamPlanID(_SQLCMD_SELECT_DATA, 
																	ai_ExamPlanID,
																	SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubject.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				
				List<ExamPlanSubject> ExamPlanSubjectList = query.getResultList();
				// An empty result throws, so callers must catch DataNotFoundException instead of
				// testing for an empty list.
				if (ExamPlanSubjectList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName + "[ExamPlanID:" + ai_ExamPlanID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamPlanSubject By ExamPlanID is not found.");
				}
				
				return ExamPlanSubjectList;
			}
			catch (Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 *  Generate SQL Command for select query for FindByExamPlanID
	 * @param ai_CommandType _SQLCMD_SELECT_COUNT or _SQLCMD_SELECT_DATA
	 * @param SUID
	 * @param SGID
	 * @param StatusList List of additional data status to exclude
	 * @return SQL Command
	 */
	public static String GenSQLByExamPlanID(int ai_CommandType, 
									Integer ai_ExamPlanID,
									Integer SUID, Integer SGID, int...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		//----------------- Command -----------------
		if (ai_CommandType == _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EPS.* ");			
		}
		
		//----------------- From -------------
		sb_SQLCommand.append("FROM ExamPlanSubject EPS ");
		
		//----------------- Where -------------
		/// ให้เฉพาะข้อมูลที่มีไว้ใช้เท่านั้น
		sb_SQLCommand.append("WHERE ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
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
		// A null ExamPlanID omits this filter entirely, so the query returns every active row
		// rather than none.
		if (ai_ExamPlanID != null)
			sb_SQLCommand.append("AND EPS.EPS_ExamPlanID = '" + ai_ExamPlanID + "' ");

		//------------------ Order by -----------
		if (ai_CommandType != _SQLCMD_SELECT_COUNT)
		{
			// ORDER BY is added only for data queries. Pages cut with setFirstResult/setMaxResults
			// stay stable between calls only under a fixed order. COUNT(*) with ORDER BY on a
			// non-aggregated column is rejected by databases that require ordered columns to be
			// grouped or aggregated.
			sb_SQLCommand.append("ORDER BY EPS.ExamPlanSubjectID ");
		}
		
		//-------------------------------------------
		return sb_SQLCommand.toString();
	}
	
	/**
	 * <b>FindByExamTaskPlanID</b> 
	 * 
	 * ค้นหาข้อมูล ExamPlanSubject ทั้งหมดในระบบ <br/>
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param BeginRow Begin row to retrieve
	 * @param MaxRow Max row of retrieval result (0: All rows)
	 * @param StatusList List of additional data status to exclude
	 * @return ExamPlanSubject List ของ ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubject> FindByExamTaskPlanID(Session MyHSs, 
												Integer ai_ExamTaskPlanID,
												Integer SUID, Integer SGID,
												int BeginRow, int MaxRow, 
												int... StatusList
												) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		final String _methodName = "FindByExamTaskPlanID";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			try
			{
				// Rows are ordered by ExamPlanSubjectID; a null ai_ExamTaskPlanID lists every
				// active row.
				String ls_SQLCommand = GenSQLByExamTaskPlanID(_SQLCMD_SELECT_DATA, ai_ExamTaskPlanID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubject.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				
				List<ExamPlanSubject> ExamPlanSubjectList = query.getResultList();
				// An empty result throws DataNotFoundException rather than returning an empty
				// list.
				if (ExamPlanSubjectList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName + "[ExamTaskPlanID:" + ai_ExamTaskPlanID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamPlanSubject By ExamTaskPlanID is not found.");
				}
				
				return ExamPlanSubjectList;
			}
			catch (Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 *  Generate SQL Command for select query for FindByExamTaskPlanID
	 * @param ai_CommandType _SQLCMD_SELECT_COUNT or _SQLCMD_SELECT_DATA
	 * @param SUID
	 * @param SGID
	 * @param StatusList List of additional data status to exclude
	 * @return SQL Command
	 */
	public static String GenSQLByExamTaskPlanID(int ai_CommandType, 
									Integer ai_ExamTaskPlanID,
									Integer SUID, Integer SGID, int...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		//----------------- Command -----------------
		if (ai_CommandType == _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EPS.* ");			
		}
		
		//----------------- From -------------
		sb_SQLCommand.append("FROM ExamPlanSubject EPS ");
		
		//----------------- Where -------------
		/// ให้เฉพาะข้อมูลที่มีไว้ใช้เท่านั้น
		sb_SQLCommand.append("WHERE ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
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
		// A null ExamTaskPlanID omits the filter, and every active row is returned.
		if (ai_ExamTaskPlanID != null)
			sb_SQLCommand.append("AND EPS.EPS_ExamTaskPlanID = '" + ai_ExamTaskPlanID + "' ");

		//------------------ Order by -----------
		if (ai_CommandType != _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("ORDER BY EPS.ExamPlanSubjectID ");
		}
		
		//-------------------------------------------
		return sb_SQLCommand.toString();
	}
	
	/**
	 * <b>FindBySubjectID</b> 
	 * 
	 * ค้นหาข้อมูล ExamPlanSubject ทั้งหมดในระบบ <br/>
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param BeginRow Begin row to retrieve
	 * @param MaxRow Max row of retrieval result (0: All rows)
	 * @param StatusList List of additional data status to exclude
	 * @return ExamPlanSubject List ของ ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubject> FindBySubjectID(Session MyHSs, 
												Integer ai_SubjectID,
												Integer SUID, Integer SGID,
												int BeginRow, int MaxRow, 
												int... StatusList
												) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		final String _methodName = "FindBySubjectID";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			try
			{
				// Rows are ordered by ExamPlanSubjectID; a null ai_SubjectID lists every active
				// row.
				String ls_SQLCommand = GenSQLBySubjectID(_SQLCMD_SELECT_DATA, ai_SubjectID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubject.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				
				List<ExamPlanSubject> ExamPlanSubjectList = query.getResultList();
				if (ExamPlanSubjectList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName + "[SubjectID:" + ai_SubjectID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamPlanSubject By SubjectID is not found.");
				}
				
				return ExamPlanSubjectList;
			}
			catch (Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 *  Generate SQL Command for select query for FindBySubjectID
	 * @param ai_CommandType _SQLCMD_SELECT_COUNT or _SQLCMD_SELECT_DATA
	 * @param SUID
	 * @param SGID
	 * @param StatusList List of additional data status to exclude
	 * @return SQL Command
	 */
	public static String GenSQLBySubjectID(int ai_CommandType, 
									Integer ai_SubjectID,
									Integer SUID, Integer SGID, int...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		//----------------- Command -----------------
		if (ai_CommandType == _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EPS.* ");			
		}
		
		//----------------- From -------------
		sb_SQLCommand.append("FROM ExamPlanSubject EPS ");
		
		//----------------- Where -------------
		/// ให้เฉพาะข้อมูลที่มีไว้ใช้เท่านั้น
		sb_SQLCommand.append("WHERE ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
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
		// A null SubjectID omits the filter, and every active row is returned.
		if (ai_SubjectID != null)
			sb_SQLCommand.append("AND EPS.EPS_SubjectID = '" + ai_SubjectID + "' ");

		//------------------ Order by -----------
		if (ai_CommandType != _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("ORDER BY EPS.ExamPlanSubjectID ");
		}
		
		//-------------------------------------------
		return sb_SQLCommand.toString();
	}
	
	/**
	 * <b>FindByMainSubjectPersonID</b> 
	 * 
	 * ค้นหาข้อมูล ExamPlanSubject ทั้งหมดในระบบ <br/>
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param BeginRow Begin row to retrieve
	 * @param MaxRow Max row of retrieval result (0: All rows)
	 * @param StatusList List of additional data status to exclude
	 * @return ExamPlanSubject List ของ ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubject> FindByMainSubjectPersonID(Session MyHSs, 
												Integer ai_MainSubjectPersonID,
												Integer SUID, Integer SGID,
												int BeginRow, int MaxRow, 
												int... StatusList
												) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		final String _methodName = "FindByMainSubjectPersonID";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			try
			{
				// Rows are ordered by ExamPlanSubjectID; a null ai_MainSubjectPersonID lists every
				// active row.
				String ls_SQLCommand = GenSQLByMainSubjectPersonID(_SQLCMD_SELECT_DATA, ai_MainSubjectPersonID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubject.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				
				List<ExamPlanSubject> ExamPlanSubjectList = query.getResultList();
				if (ExamPlanSubjectList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName + "[MainSubjectPersonID:" + ai_MainSubjectPersonID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamPlanSubject By MainSubjectPersonID is not found.");
				}
				
				return ExamPlanSubjectList;
			}
			catch (Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 *  Generate SQL Command for select query for FindByMainSubjectPersonID
	 * @param ai_CommandType _SQLCMD_SELECT_COUNT or _SQLCMD_SELECT_DATA
	 * @param SUID
	 * @param SGID
	 * @param StatusList List of additional data status to exclude
	 * @return SQL Command
	 */
	public static String GenSQLByMainSubjectPersonID(int ai_CommandType, 
									Integer ai_MainSubjectPersonID,
									Integer SUID, Integer SGID, int...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		//----------------- Command -----------------
		if (ai_CommandType == _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EPS.* ");			
		}
		
		//----------------- From -------------
		sb_SQLCommand.append("FROM ExamPlanSubject EPS ");
		
		//----------------- Where -------------
		/// ให้เฉพาะข้อมูลที่มีไว้ใช้เท่านั้น
		sb_SQLCommand.append("WHERE ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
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
		// A null MainSubjectPersonID omits the filter, and every active row is returned.
		if (ai_MainSubjectPersonID != null)
			sb_SQLCommand.append("AND EPS.EPS_MainSubjectPersonID = '" + ai_MainSubjectPersonID + "' ");

		//------------------ Order by -----------
		if (ai_CommandType != _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("ORDER BY EPS.ExamPlanSubjectID ");
		}
		
		//-------------------------------------------
		return sb_SQLCommand.toString();
	}
	
	/**
	 * <b>FindByMainOrganizationPersonID</b> 
	 * 
	 * ค้นหาข้อมูล ExamPlanSubject ทั้งหมดในระบบ <br/>
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param BeginRow Begin row to retrieve
	 * @param MaxRow Max row of retrieval result (0: All rows)
	 * @param StatusList List of additional data status to exclude
	 * @return ExamPlanSubject List ของ ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubject> FindByMainOrganizationPersonID(Session MyHSs, 
												Integer ai_MainOrganizationPersonID,
												Integer SUID, Integer SGID,
												int BeginRow, int MaxRow, 
												int... StatusList
												) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		final String _methodName = "FindByMainOrganizationPersonID";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			try
			{
				// Rows are ordered by ExamPlanSubjectID; a null ai_MainOrganizationPersonID lists
				// every active row.
				String ls_SQLCommand = GenSQLByMainOrganizationPersonID(_SQLCMD_SELECT_DATA, ai_MainOrganizationPersonID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubject.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				
				List<ExamPlanSubject> ExamPlanSubjectList = query.getResultList();
				if (ExamPlanSubjectList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName + "[MainOrganizationPersonID:" + ai_MainOrganizationPersonID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamPlanSubject By MainOrganizationPersonID is not found.");
				}
				
				return ExamPlanSubjectList;
			}
			catch (Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 *  Generate SQL Command for select query for FindByMainOrganizationPersonID
	 * @param ai_CommandType _SQLCMD_SELECT_COUNT or _SQLCMD_SELECT_DATA
	 * @param SUID
	 * @param SGID
	 * @param StatusList List of additional data status to exclude
	 * @return SQL Command
	 */
	public static String GenSQLByMainOrganizationPersonID(int ai_CommandType, 
									Integer ai_MainOrganizationPersonID,
									Integer SUID, Integer SGID, int...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		//----------------- Command -----------------
		if (ai_CommandType == _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EPS.* ");			
		}
		
		//----------------- From -------------
		sb_SQLCommand.append("FROM ExamPlanSubject EPS ");
		
		//----------------- Where -------------
		/// ให้เฉพาะข้อมูลที่มีไว้ใช้เท่านั้น
		sb_SQLCommand.append("WHERE ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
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
		// A null MainOrganizationPersonID omits the filter, and every active row is returned.
		if (ai_MainOrganizationPersonID != null)
			sb_SQLCommand.append("AND EPS.EPS_MainOrganizationPersonID = '" + ai_MainOrganizationPersonID + "' ");

		//------------------ Order by -----------
		if (ai_CommandType != _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("ORDER BY EPS.ExamPlanSubjectID ");
		}
		
		//-------------------------------------------
		return sb_SQLCommand.toString();
	}
	
	/**
	 * <b>FindByAcademicPersonID</b> 
	 * 
	 * ค้นหาข้อมูล ExamPlanSubject ทั้งหมดในระบบ <br/>
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param BeginRow Begin row to retrieve
	 * @param MaxRow Max row of retrieval result (0: All rows)
	 * @param StatusList List of additional data status to exclude
	 * @return ExamPlanSubject List ของ ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubject> FindByAcademicPersonID(Session MyHSs, 
												Integer ai_AcademicPersonID,
												Integer SUID, Integer SGID,
												int BeginRow, int MaxRow, 
												int... StatusList
												) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		final String _methodName = "FindByAcademicPersonID";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			try
			{
				// Rows are ordered by ExamPlanSubjectID; a null ai_AcademicPersonID lists every
				// active row.
				String ls_SQLCommand = GenSQLByAcademicPersonID(_SQLCMD_SELECT_DATA, ai_AcademicPersonID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubject.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				
				List<ExamPlanSubject> ExamPlanSubjectList = query.getResultList();
				if (ExamPlanSubjectList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName + "[AcademicPersonID:" + ai_AcademicPersonID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamPlanSubject By AcademicPersonID is not found.");
				}
				
				return ExamPlanSubjectList;
			}
			catch (Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 *  Generate SQL Command for select query for FindByAcademicPersonID
	 * @param ai_CommandType _SQLCMD_SELECT_COUNT or _SQLCMD_SELECT_DATA
	 * @param SUID
	 * @param SGID
	 * @param StatusList List of additional data status to exclude
	 * @return SQL Command
	 */
	public static String GenSQLByAcademicPersonID(int ai_CommandType, 
									Integer ai_AcademicPersonID,
									Integer SUID, Integer SGID, int...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		//----------------- Command -----------------
		if (ai_CommandType == _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EPS.* ");			
		}
		
		//----------------- From -------------
		sb_SQLCommand.append("FROM ExamPlanSubject EPS ");
		
		//----------------- Where -------------
		/// ให้เฉพาะข้อมูลที่มีไว้ใช้เท่านั้น
		sb_SQLCommand.append("WHERE ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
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
		// A null AcademicPersonID omits the filter, and every active row is returned.
		if (ai_AcademicPersonID != null)
			sb_SQLCommand.append("AND EPS.EPS_AcademicPersonID = '" + ai_AcademicPersonID + "' ");

		//------------------ Order by -----------
		if (ai_CommandType != _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("ORDER BY EPS.ExamPlanSubjectID ");
		}
		
		//-------------------------------------------
		return sb_SQLCommand.toString();
	}
	
	/**
	 * <b>FindByReviewerPersonID</b> 
	 * 
	 * ค้นหาข้อมูล ExamPlanSubject ทั้งหมดในระบบ <br/>
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param BeginRow Begin row to retrieve
	 * @param MaxRow Max row of retrieval result (0: All rows)
	 * @param StatusList List of additional data status to exclude
	 * @return ExamPlanSubject List ของ ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubject> FindByReviewerPersonID(Session MyHSs, 
												Integer ai_ReviewerPersonID,
												Integer SUID, Integer SGID,
												int BeginRow, int MaxRow, 
												int... StatusList
												) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		final String _methodName = "FindByReviewerPersonID";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			try
			{
				// Rows are ordered by ExamPlanSubjectID; a null ai_ReviewerPersonID lists every
				// active row.
				String ls_SQLCommand = GenSQLByReviewerPersonID(_SQLCMD_SELECT_DATA, ai_ReviewerPersonID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubject.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				
				List<ExamPlanSubject> ExamPlanSubjectList = query.getResultList();
				if (ExamPlanSubjectList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName + "[ReviewerPersonID:" + ai_ReviewerPersonID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamPlanSubject By ReviewerPersonID is not found.");
				}
				
				return ExamPlanSubjectList;
			}
			catch (Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 *  Generate SQL Command for select query for FindByReviewerPersonID
	 * @param ai_CommandType _SQLCMD_SELECT_COUNT or _SQLCMD_SELECT_DATA
	 * @param SUID
	 * @param SGID
	 * @param StatusList List of additional data status to exclude
	 * @return SQL Command
	 */
	public static String GenSQLByReviewerPersonID(int ai_CommandType, 
									Integer ai_ReviewerPersonID,
									Integer SUID, Integer SGID, int...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		//----------------- Command -----------------
		if (ai_CommandType == _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EPS.* ");			
		}
		
		//----------------- From -------------
		sb_SQLCommand.append("FROM ExamPlanSubject EPS ");
		
		//----------------- Where -------------
		/// ให้เฉพาะข้อมูลที่มีไว้ใช้เท่านั้น
		sb_SQLCommand.append("WHERE ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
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
		// A null ReviewerPersonID omits the filter, and every active row is returned.
		if (ai_ReviewerPersonID != null)
			sb_SQLCommand.append("AND EPS.EPS_ReviewerPersonID = '" + ai_ReviewerPersonID + "' ");

		//------------------ Order by -----------
		if (ai_CommandType != _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("ORDER BY EPS.ExamPlanSubjectID ");
		}
		
		//-------------------------------------------
		return sb_SQLCommand.toString();
	}
	

	/**
	 *  Generate SQL Command for select query for FindByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus	
	 * @param ai_CommandType _SQLCMD_SELECT_COUNT or _SQLCMD_SELECT_DATA
	 * @param SUID
	 * @param SGID
	 * @param StatusList List of additional data status to exclude
	 * @return SQL Command
	 */
	public static String GenSQLByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus(int ai_CommandType, 
																Integer ai_ExamPlanID,
																Integer ai_MainSubjectPersonID,
																Integer ai_MainOrganizationPersonID,
																Integer ai_AcademicPersonID,
																Integer ai_ReviewerPersonID,
																Integer ai_EntryExamItemPersonID,
																TYPE_EXAM_PLAN_SUBJECT_STATUS ae_ExamPlanSubjectStatus,
																Integer SUID, Integer SGID, int...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		//----------------- Command -----------------
		if (ai_CommandType == _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EPS.* ");			
		}
		
		//----------------- From -------------
		sb_SQLCommand.append("FROM ExamPlanSubject EPS ");
		
		//----------------- Where -------------
		/// ให้เฉพาะข้อมูลที่มีไว้ใช้เท่านั้น
		sb_SQLCommand.append("WHERE ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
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
		// Each placeholder is appended only when its argument is non-null. The GetSize and Find
		// methods for these criteria bind parameters under exactly the same null tests, and the
		// two sides must stay in step. Binding a name the query lacks is rejected with
		// IllegalArgumentException, and a placeholder left unbound fails when the query runs. A
		// null argument drops its filter, so all-null criteria match every active row.
		if (ai_ExamPlanID != null)
			sb_SQLCommand.append("AND EPS.EPS_ExamPlanID = :examPlanID ");
		if (ai_MainSubjectPersonID != null)
			sb_SQLCommand.append("AND EPS.EPS_MainSubjectPersonID = :mainSubjectPersonID ");
		if (ai_MainOrganizationPersonID != null)
			sb_SQLCommand.append("AND EPS.EPS_MainOrganizationPersonID = :mainOrganizationPersonID ");
		if (ai_AcademicPersonID != null)
			sb_SQLCommand.append("AND EPS.EPS_AcademicPersonID = :academicPersonID ");
		if (ai_ReviewerPersonID != null)
			sb_SQLCommand.append("AND EPS.EPS_ReviewerPersonID = :reviewerPersonID ");
		if (ai_EntryExamItemPersonID != null)
			sb_SQLCommand.append("AND EPS.EPS_EntryExamItemPersonID = :entryExamItemPersonID ");
		// The status is compared through ISNULL(..., -1). A row with a NULL EPS_ExamPlanSubjectStatus matches
		// only when the enum's getValue() is -1; for any other status, NULL rows never match.
		if (ae_ExamPlanSubjectStatus != null)
			sb_SQLCommand.append("AND ISNULL(EPS.EPS_ExamPlanSubjectStatus, -1) = :examPlanSubjectStatus ");

		
		//------------------ Order by -----------
		if (ai_CommandType != _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("ORDER BY EPS.ExamPlanSubjectID ");
		}
		
		//-------------------------------------------
		return sb_SQLCommand.toString();
	}

	/**
	 * <b>GetSizeByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus</b> <br>
	 * use query params to save sql string 
	 * <br/>
	 * นับจำนวนข้อมูล ExamPlanSubject ตามเงื่อนไขที่ต้องการ	
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param StatusList List of additional data status to exclude
	 * @return จำนวน ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	public static int GetSizeByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus(Session MyHSs, 
										Integer ai_ExamPlanID,
										Integer ai_MainSubjectPersonID,
										Integer ai_MainOrganizationPersonID,
										Integer ai_AcademicPersonID,
										Integer ai_ReviewerPersonID,
										Integer ai_EntryExamItemPersonID,
										TYPE_EXAM_PLAN_SUBJECT_STATUS ae_ExamPlanSubjectStatus,
										Integer SUID, Integer SGID, int...StatusList) throws DataNotFoundException, Exception
	{
		final String _methodName = "GetSizeByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[BEGIN] @@@");
		
		// เตรียม SQL Command โดยเป็นการสืบค้นแบบ COUNT
		String ls_SQLCommand = GenSQLByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus(_SQLCMD_SELECT_COUNT,
																							ai_ExamPlanID,
																							ai_MainSubjectPersonID, ai_MainOrganizationPersonID, ai_AcademicPersonID,
																							ai_ReviewerPersonID, ai_EntryExamItemPersonID,
																							ae_ExamPlanSubjectStatus,
																							SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
		
		// รวบรวม Parameter เข้า Query
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// Bind only the parameters whose placeholders the builder emitted; the null tests here
		// mirror the builder's one for one. The enum is bound by getValue(), the number compared
		// against EPS_ExamPlanSubjectStatus.
		if (ai_ExamPlanID != null)
			query.setParameter("examPlanID", ai_ExamPlanID);
		if (ai_MainSubjectPersonID != null)
			query.setParameter("mainSubjectPersonID", ai_MainSubjectPersonID);
		if (ai_MainOrganizationPersonID != null)
			query.setParameter("mainOrganizationPersonID", ai_MainOrganizationPersonID);
		if (ai_AcademicPersonID != null)
			query.setParameter("academicPersonID", ai_AcademicPersonID);
		if (ai_ReviewerPersonID != null)
			query.setParameter("reviewerPersonID", ai_ReviewerPersonID);
		if (ai_EntryExamItemPersonID != null)
			query.setParameter("entryExamItemPersonID", ai_EntryExamItemPersonID);
		if (ae_ExamPlanSubjectStatus != null)
			query.setParameter("examPlanSubjectStatus", ae_ExamPlanSubjectStatus.getValue());

		// The native COUNT(*) is read as Long because of the Long.class result type, then narrowed
		// with intValue(); counts above Integer.MAX_VALUE would wrap. getSingleResult always finds
		// a row here, because COUNT(*) without GROUP BY returns exactly one.
		Integer RowCount = ((Long)query.getSingleResult()).intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[" + RowCount + "] Of " + _methodName + " [END] @@@");
		return RowCount;
	}
	
	/**
	 * <b>FindByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus</b> <br>
	 * use query params to save sql string 
	 * <br/>
	 * ค้นหาข้อมูล ExamPlanSubject ตามเงื่อนไขที่ต้องการ <br/>
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param ai_ExamPlanID Exam Plan ID 
	 * @param ai_MainSubjectPersonID Main Subject Person ID
	 * @param ai_MainOrganizationPersonID Main Organization Person ID
	 * @param ai_AcademicPersonID Academic Person ID
	 * @param ai_ReviewerPersonID Reviwer Person ID 
	 * @param ai_EntryExamItemPersonID Entry Exam Item Person ID 
	 * @param ae_ExamPlanSubjectStatus	Exam Plan Subject Status
	 * @param SUID
	 * @param SGID
	 * @param BeginRow Begin row to retrieve
	 * @param MaxRow Max row of retrieval result (0: All rows)
	 * @param StatusList List of additional data status to exclude
	 * @return ExamPlanSubject List ของ ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubject> FindByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus(Session MyHSs, 
												Integer ai_ExamPlanID,
												Integer ai_MainSubjectPersonID,
												Integer ai_MainOrganizationPersonID,
												Integer ai_AcademicPersonID,
												Integer ai_ReviewerPersonID,
												Integer ai_EntryExamItemPersonID,
												TYPE_EXAM_PLAN_SUBJECT_STATUS ae_ExamPlanSubjectStatus,
												Integer SUID, Integer SGID,
												int BeginRow, int MaxRow, 
												int... StatusList
												) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		final String _methodName = "FindByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus";
		final String _logName = "FindByMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			try
			{
				// เตรียม SQL Command
				String ls_SQLCommand = GenSQLByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus(_SQLCMD_SELECT_DATA,
										ai_ExamPlanID,
										ai_MainSubjectPersonID, ai_MainOrganizationPersonID, ai_AcademicPersonID,
										ai_ReviewerPersonID, ai_EntryExamItemPersonID,
										ae_ExamPlanSubjectStatus,
										SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
				
				// รวบรวม Parameter เข้า Query	
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubject.class);
				// The binding rule is the same as in the count method: set a name only when the
				// builder appended its placeholder. Paging is applied after binding.
				if (ai_ExamPlanID != null)
					query.setParameter("examPlanID", ai_ExamPlanID);
				if (ai_MainSubjectPersonID != null)
					query.setParameter("mainSubjectPersonID", ai_MainSubjectPersonID);
				if (ai_MainOrganizationPersonID != null)
					query.setParameter("mainOrganizationPersonID", ai_MainOrganizationPersonID);
				if (ai_AcademicPersonID != null)
					query.setParameter("academicPersonID", ai_AcademicPersonID);
				if (ai_ReviewerPersonID != null)
					query.setParameter("reviewerPersonID", ai_ReviewerPersonID);
				if (ai_EntryExamItemPersonID != null)
					query.setParameter("entryExamItemPersonID", ai_EntryExamItemPersonID);
				if (ae_ExamPlanSubjectStatus != null)
					query.setParameter("examPlanSubjectStatus", ae_ExamPlanSubjectStatus.getValue());

				// With BeginRow 20 and MaxRow 10, this returns the 21st to 30th rows in
				// ExamPlanSubjectID order. MaxRow 0 skips setMaxResults, so every row from
				// BeginRow on is returned.
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) query.setMaxResults(MaxRow);
				
				// This is logged after every parameter and the paging are set, so the logger
				// receives the query in its final state.
				CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _logName, query, ls_SQLCommand);
				
				// execute a SQL in the server instead of using ArrayList object
				List<ExamPlanSubject> ExamPlanSubjectList = query.getResultList();
				// An empty page throws DataNotFoundException; the matching GetSize method returns
				// 0 for the same criteria instead.
				if (ExamPlanSubjectList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _logName 
										+ "[MainSubjectPersonID:" + ai_MainSubjectPersonID + "]"
										+ "[MainOrganizationPersonID:" + ai_MainOrganizationPersonID + "]"
										+ "[AcademicPersonID:" + ai_AcademicPersonID + "]"
										+ "[ReviewerPersonID:" + ai_ReviewerPersonID + "]"
										+ "[EntryExamItemPersonID:" + ai_EntryExamItemPersonID + "]"
										+ "[ExamPlanSubjectStatus:" + (ae_ExamPlanSubjectStatus != null ? ae_ExamPlanSubjectStatus.getValue() : "null") + "]"
										, "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamPlanSubject By MainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus is not found.");
				}
				
				return ExamPlanSubjectList;
			}
			catch (Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
	}
	
	
	/**
	 *  Generate SQL Command for select query for FindByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName	
	 * @param ai_CommandType _SQLCMD_SELECT_COUNT or _SQLCMD_SELECT_DATA
	 * @param SUID
	 * @param SGID
	 * @param StatusList List of additional data status to exclude
	 * @return SQL Command
	 */
	public static String GenSQLByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName(int ai_CommandType, 
																Integer ai_ExamPlanID,
																Integer ai_MainSubjectPersonID,
																String as_SubjectCodeOrName,
																Integer ai_OrganizationID,
																String as_ReviewerNameOrLastName,
																String as_AcademicNameOrLastName,
																Integer SUID, Integer SGID, int...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		//----------------- Command -----------------
		if (ai_CommandType == _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT EPS.* ");			
		}
		
		//----------------- From -------------
		sb_SQLCommand.append("FROM ExamPlanSubject EPS ");
		// The LEFT JOIN keeps an ExamPlanSubject even when its Subject is missing, disabled,
		// deleted or excluded by StatusList, because that status test sits in the ON clause; the
		// SJ columns are then NULL. The code/name and organization filters below compare against
		// those NULLs and fail. So such rows drop out only when one of those filters is given.
		sb_SQLCommand.append("LEFT JOIN Subject SJ ON SJ.SubjectID = EPS.EPS_SubjectID ");
		sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// StatusList also excludes Subject rows, using the same values applied to ExamPlanSubject.
		if (StatusList.length > 0)
		{
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		//----------------- Where -------------
		/// ให้เฉพาะข้อมูลที่มีไว้ใช้เท่านั้น
		sb_SQLCommand.append("WHERE ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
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
		if (ai_ExamPlanID != null)
			sb_SQLCommand.append("AND EPS.EPS_ExamPlanID = :examPlanID ");
		if (ai_MainSubjectPersonID != null)
			sb_SQLCommand.append("AND EPS.EPS_MainSubjectPersonID = :mainSubjectPersonID ");
		// The same named parameter appears twice, once per column, and a single setParameter call
		// fills both. The binder wraps the value in %, so this is a substring match: "MA1" becomes
		// "%MA1%" and matches code "XMA101" or any name containing "MA1". A % or _ inside the
		// value keeps its LIKE meaning.
		if (as_SubjectCodeOrName != null)
			sb_SQLCommand.append("AND (SJ.SJ_Code LIKE :subjectCodeOrName OR SJ.SJ_Name LIKE :subjectCodeOrName) ");
		// This filters by the subject's owning organization, not by a column on ExamPlanSubject.
		// Rows without an active Subject through the LEFT JOIN cannot match.
		if (ai_OrganizationID != null)
			sb_SQLCommand.append("AND SJ.SJ_OwnerOrganizationID = :organizationID ");
		// EXISTS tests for a matching Person without joining, so an ExamPlanSubject appears at
		// most once however many Person rows match. The subquery puts no data-status condition on
		// Person. Both EXISTS clauses use the alias PS, which is local to each subquery.
		if (as_ReviewerNameOrLastName != null)
			sb_SQLCommand.append("AND EXISTS (SELECT 1 FROM Person PS WHERE PS.PersonID = EPS.EPS_ReviewerPersonID AND "
							+ "(PS.PS_Name LIKE :reviewerNameOrLastName OR PS.PS_LastName LIKE :reviewerNameOrLastName)) ");
		// This is the same test as the reviewer clause, against EPS_AcademicPersonID; it has the
		// same substring rule and no status filter on Person.
		if (as_AcademicNameOrLastName != null)
			sb_SQLCommand.append("AND EXISTS (SELECT 1 FROM Person PS WHERE PS.PersonID = EPS.EPS_AcademicPersonID AND "
							+ "(PS.PS_Name LIKE :academicNameOrLastName OR PS.PS_LastName LIKE :academicNameOrLastName)) ");
		//------------------ Order by -----------
		if (ai_CommandType != _SQLCMD_SELECT_COUNT)
		{
			sb_SQLCommand.append("ORDER BY EPS.ExamPlanSubjectID ");
		}
		
		//-------------------------------------------
		return sb_SQLCommand.toString();
	}

	/**
	 * <b>GetSizeByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName</b> <br>
	 * use query params to save sql string 
	 * <br/>
	 * นับจำนวนข้อมูล ExamPlanSubject ตามเงื่อนไขที่ต้องการ <br/>
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param SUID
	 * @param SGID
	 * @param StatusList List of additional data status to exclude
	 * @return จำนวน ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	public static int GetSizeByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName(Session MyHSs, 
										Integer ai_ExamPlanID,
										Integer ai_MainSubjectPersonID,
										String as_SubjectCodeOrName,
										Integer ai_OrganizationID,
										String as_ReviewerNameOrLastName,
										String as_AcademicNameOrLastName,
										Integer SUID, Integer SGID, int...StatusList) throws DataNotFoundException, Exception
	{
		final String _methodName = "GetSizeByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[BEGIN] @@@");
		
		// เตรียม SQL Command โดยเป็นการสืบค้นแบบ COUNT
		String ls_SQLCommand = GenSQLByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName(_SQLCMD_SELECT_COUNT,
										ai_ExamPlanID,
										ai_MainSubjectPersonID,
										as_SubjectCodeOrName,
										ai_OrganizationID,
										as_ReviewerNameOrLastName,
										as_AcademicNameOrLastName,
										SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
		
		// รวบรวม Parameter เข้า Query
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_ExamPlanID != null)
			query.setParameter("examPlanID", ai_ExamPlanID);
		if (ai_MainSubjectPersonID != null)
			query.setParameter("mainSubjectPersonID", ai_MainSubjectPersonID);
		// The % on both sides makes the search a substring match; the same wrapping is done in the
		// Find method, so the count and the rows agree.
		if (as_SubjectCodeOrName != null)
			query.setParameter("subjectCodeOrName", "%" + as_SubjectCodeOrName + "%");
		if (ai_OrganizationID != null)
			query.setParameter("organizationID", ai_OrganizationID);
		if (as_ReviewerNameOrLastName != null)
			query.setParameter("reviewerNameOrLastName", "%" + as_ReviewerNameOrLastName + "%");
		if (as_AcademicNameOrLastName != null)
			query.setParameter("academicNameOrLastName", "%" + as_AcademicNameOrLastName + "%");

		// This is logged after all parameters are bound, so the logger receives the query in its
		// final state.
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, query, ls_SQLCommand);

		Integer RowCount = ((Long)query.getSingleResult()).intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[" + RowCount + "] Of ExamPlanSubject By Criteria [END] @@@");
		return RowCount;
	}
	
	
	/**
	 * <b>FindByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName</b> <br>
	 * use query params to save sql string 
	 * <br/>
	 * ค้นหาข้อมูล ExamPlanSubject ตามเงื่อนไขที่ต้องการ <br/>
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param ai_ExamPlanID Exam Plan ID 
	 * @param ai_MainSubjectPersonID Main Subject Person ID
	 * @param as_SubjectCodeOrName Subject Code Or Name 
	 * @param ai_OrganizationID Organization ID
	 * @param as_ReviewerNameOrLastName Reviewer Name Or Last Name 
	 * @param as_AcademicNameOrLastName Academic Name Or Last Name 
	 * @param SUID
	 * @param SGID
	 * @param BeginRow Begin row to retrieve
	 * @param MaxRow Max row of retrieval result (0: All rows)
	 * @param StatusList List of additional data status to exclude
	 * @return ExamPlanSubject List ของ ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamPlanSubject> FindByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName(Session MyHSs, 
												Integer ai_ExamPlanID,
												Integer ai_MainSubjectPersonID,
												String as_SubjectCodeOrName,
												Integer ai_OrganizationID,
												String as_ReviewerNameOrLastName,
												String as_AcademicNameOrLastName,
												Integer SUID, Integer SGID,
												int BeginRow, int MaxRow, 
												int... StatusList
												) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		final String _methodName = "FindByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			// เตรียม SQL Command
			String ls_SQLCommand = GenSQLByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName(_SQLCMD_SELECT_DATA,
										ai_ExamPlanID,
										ai_MainSubjectPersonID,
										as_SubjectCodeOrName,
										ai_OrganizationID,
										as_ReviewerNameOrLastName,
										as_AcademicNameOrLastName,
										SUID, SGID, StatusList);
				
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
				
			// รวบรวม Parameter เข้า Query
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubject.class);
			if (ai_ExamPlanID != null)
				query.setParameter("examPlanID", ai_ExamPlanID);
			if (ai_MainSubjectPersonID != null)
				query.setParameter("mainSubjectPersonID", ai_MainSubjectPersonID);
			// The value is wrapped in % for a substring match, matching the count method, so the
			// count and the pages come from the same filter.
			if (as_SubjectCodeOrName != null)
				query.setParameter("subjectCodeOrName", "%" + as_SubjectCodeOrName + "%");
			if (ai_OrganizationID != null)
				query.setParameter("organizationID", ai_OrganizationID);
			if (as_ReviewerNameOrLastName != null)
				query.setParameter("reviewerNameOrLastName", "%" + as_ReviewerNameOrLastName + "%");
			if (as_AcademicNameOrLastName != null)
				query.setParameter("academicNameOrLastName", "%" + as_AcademicNameOrLastName + "%");

			query.setFirstResult(BeginRow);
			if (MaxRow > 0) query.setMaxResults(MaxRow);
			
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, query, ls_SQLCommand);
			
			// execute a SQL in the server instead of using ArrayList object
			List<ExamPlanSubject> ExamPlanSubjectList = query.getResultList();
			// An empty page throws DataNotFoundException; the matching GetSize method returns 0
			// instead.
			if (ExamPlanSubjectList.isEmpty())
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName, "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamPlanSubject By Criteria is not found.");
			}
			
			return ExamPlanSubjectList;
		}
		catch (Exception ex)
		{
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
	
	
	
	/**
	 *  Generate SQL Command for select query for FindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType
	 * @param ai_CommandType _SQLCMD_SELECT_COUNT or _SQLCMD_SELECT_DATA
	 * @param SUID
	 * @param SGID
	 * @param StatusList List of additional data status to exclude
	 * @return SQL Command
	 */
	public static String GenSQLByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(
																				int ai_CommandType,
																				Integer ai_EducationLevelID,
																				Integer ai_ExamCoursePlanID,
																				Integer ai_ExamYearID,
																				Integer ai_ExamSemesterID,
																				Integer ai_ExamRoundID,
																				TYPE_EXAMINATION ae_ExaminationType,
																				Integer ai_ExamScheduleID,
																				Integer ai_ExamPlanID,
																				Integer ai_SubjectID,
																				Integer ai_OrganizationID,
																				TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType,
																				Integer SUID, Integer SGID, int...StatusList)
	 {
		 StringBuffer sb_SQLCommand = new StringBuffer();
			
		 //----------------- Command -----------------
		 if (ai_CommandType == _SQLCMD_SELECT_COUNT)
		 {
			 sb_SQLCommand.append("SELECT COUNT(*) ");
		 }
		 else
		 {
			 sb_SQLCommand.append("SELECT EPS.* ");			
		 }
		
		 //----------------- From -------------
		 sb_SQLCommand.append("FROM ExamPlanSubject EPS ");
		 // With these inner joins, an ExamPlanSubject is dropped unless its ExamPlan, its Subject
		 // and that Subject's owning Organization all exist and none carries an excluded data
		 // status. The status test sits in each ON clause, and StatusList is applied to all four
		 // tables alike.
		 sb_SQLCommand.append("JOIN ExamPlan EP ON EP.ExamPlanID = EPS.EPS_ExamPlanID ");
		 sb_SQLCommand.append("AND ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		 sb_SQLCommand.append(", ");
		 sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		 // The same StatusList values also exclude ExamPlan rows, so one extra status narrows
		 // every joined table at once.
		 if (StatusList.length > 0)
		 {
			 for (int i = 0; i < StatusList.length; i++) {
				 sb_SQLCommand.append(", ");
				 sb_SQLCommand.append(StatusList[i]);
			 }
		 }
		 sb_SQLCommand.append(") ");
		 // The Subject must be active as well. This join is what lets the subject and organization
		 // filters below work.
		 sb_SQLCommand.append("JOIN Subject SJ ON SJ.SubjectID = EPS.EPS_SubjectID ");
		 sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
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
		 // Organization is reached through SJ_OwnerOrganizationID on Subject, not through
		 // ExamPlanSubject, so organizationID filters by the subject's owner.
		 sb_SQLCommand.append("JOIN Organization ORG ON ORG.OrganizationID = SJ.SJ_OwnerOrganizationID ");
		 sb_SQLCommand.append("AND ISNULL(ORG.ORG_DataStatus, -1) NOT IN ( ");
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
		
		 //----------------- Where -------------
		 /// ให้เฉพาะข้อมูลที่มีไว้ใช้เท่านั้น
		 sb_SQLCommand.append("WHERE ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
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
		 // The optional AND clauses below refer to EP, SJ and ORG, which are valid only because of
		 // the inner joins above. subjectID is compared on SJ.SubjectID, which equals
		 // EPS.EPS_SubjectID through the join. ExaminationType and ExamFormCreateType go through
		 // ISNULL(..., -1), so NULL columns match only an enum whose getValue() is -1.
		 sb_SQLCommand.append(") ");
		 //--เงื่อนไขจาก Exam Plan
		 if (ai_EducationLevelID != null)
			 sb_SQLCommand.append("AND EP.EP_EducationLevelID = :educationLevelID ");
		 if (ai_ExamCoursePlanID != null)
			 sb_SQLCommand.append("AND EP.EP_ExamCoursePlanID = :examCoursePlanID ");
		 if (ai_ExamYearID != null)
			 sb_SQLCommand.append("AND EP.EP_ExamYearID = :examYearID ");
		 if (ai_ExamSemesterID != null)
			 sb_SQLCommand.append("AND EP.EP_ExamSemesterID = :examSemesterID ");
		 if (ai_ExamRoundID != null)
			 sb_SQLCommand.append("AND EP.EP_ExamRoundID = :examRoundID ");
		 if (ae_ExaminationType != null)
			 sb_SQLCommand.append("AND ISNULL(EP.EP_ExaminationType, -1) = :examinationType ");
		 if (ai_ExamScheduleID != null)
			 sb_SQLCommand.append("AND EP.EP_ExamScheduleID = :examScheduleID ");
		 //--เงื่อนไขจาก Exam Plan Subject
		 if (ai_ExamPlanID != null)
			 sb_SQLCommand.append("AND EPS.EPS_ExamPlanID = :examPlanID ");
		 //--เงื่อนไขจาก Subject
		 if (ai_SubjectID != null)
			 sb_SQLCommand.append("AND SJ.SubjectID = :subjectID ");
		 //--เงื่อนไขจาก Organization
		 if (ai_OrganizationID != null)
			 sb_SQLCommand.append("AND ORG.OrganizationID = :organizationID ");
		 //--เงื่อนไข Exam Form Create Type
		 if (ae_ExamFormCreateType != null)
			 sb_SQLCommand.append("AND ISNULL(EP.EP_ExamFormCreateType, -1) = :examFormCreateType ");

		 //------------------ Order by -----------
		 if (ai_CommandType != _SQLCMD_SELECT_COUNT)
		 {
			 sb_SQLCommand.append("ORDER BY EPS.ExamPlanSubjectID ");
		 }
		
		 //-------------------------------------------
		 return sb_SQLCommand.toString();
	 }
	 
		
	/**
	 * <b>GetSizeByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType</b> <br>
	 * use query params to save sql string 
	 * <br/>
	 * นับจำนวนข้อมูล ExamPlanSubject ตามเงื่อนไขที่ต้องการ <br/>
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param StatusList List of additional data status to exclude
	 * @return จำนวน ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	public static int GetSizeByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(Session MyHSs, 
								Integer ai_EducationLevelID,
								Integer ai_ExamCoursePlanID,
								Integer ai_ExamYearID,
								Integer ai_ExamSemesterID,
								Integer ai_ExamRoundID,
								TYPE_EXAMINATION ae_ExaminationType,
								Integer ai_ExamScheduleID,
								Integer ai_ExamPlanID,
								Integer ai_SubjectID,
								Integer ai_OrganizationID,
								TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType,
								Integer SUID, Integer SGID, int...StatusList) throws DataNotFoundException, Exception
	{
		final String _methodName = "GetSizeByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[BEGIN] @@@");
		
		// เตรียม SQL Command โดยเป็นการสืบค้นแบบ COUNT
		String ls_SQLCommand = GenSQLByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(_SQLCMD_SELECT_COUNT,
																						ai_EducationLevelID,
																						ai_ExamCoursePlanID,
																						ai_ExamYearID,
																						ai_ExamSemesterID,
																						ai_ExamRoundID,
																						ae_ExaminationType,
																						ai_ExamScheduleID,
																						ai_ExamPlanID,
																						ai_SubjectID,
																						ai_OrganizationID,
																						ae_ExamFormCreateType,
																						SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
		
		// รวบรวม Parameter เข้า Query
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// These bindings mirror the builder's null tests for all eleven criteria. When adding a
		// criterion, change both lists, or the query fails with a missing or unknown parameter.
		if (ai_EducationLevelID != null)
			query.setParameter("educationLevelID", ai_EducationLevelID);
		if (ai_ExamCoursePlanID != null)
			query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
		if (ai_ExamYearID != null)
			query.setParameter("examYearID", ai_ExamYearID);
		if (ai_ExamSemesterID != null)
			query.setParameter("examSemesterID", ai_ExamSemesterID);
		if (ai_ExamRoundID != null)
			query.setParameter("examRoundID", ai_ExamRoundID);
		if (ae_ExaminationType != null)
			query.setParameter("examinationType", ae_ExaminationType.getValue());
		if (ai_ExamScheduleID != null)
			query.setParameter("examScheduleID", ai_ExamScheduleID);
		if (ai_ExamPlanID != null)
			query.setParameter("examPlanID", ai_ExamPlanID);
		if (ai_SubjectID != null)
			query.setParameter("subjectID", ai_SubjectID);
		if (ai_OrganizationID != null)
			query.setParameter("organizationID", ai_OrganizationID);
		if (ae_ExamFormCreateType != null)
			query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
		Integer RowCount = ((Long)query.getSingleResult()).intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[" + RowCount + "] Of " + _methodName + " [END] @@@");
		return RowCount;
	}
	 
	
	/**
	 * <b>FindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType</b> <br>
	 * use query params to save sql string 
	 * <br/>
	 * ค้นหาข้อมูล ExamPlanSubject ตามเงื่อนไขที่ต้องการ <br/>
	 * <br/>
	 * 
	 * @param MyHSs Hibernate Sessions
	 * @param BeginRow Begin row to retrieve
	 * @param MaxRow Max row of retrieval result (0: All rows)
	 * @param StatusList List of additional data status to exclude
	 * @return ExamPlanSubject List ของ ExamPlanSubject ที่ค้นพบ
	 * @throws DataNotFoundException (ค้นไม่พบข้อมูล)
	 * @throws Exception unpect exception
	 */
	public static List<ExamPlanSubject> FindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(Session MyHSs, 
												Integer ai_EducationLevelID,
												Integer ai_ExamCoursePlanID,
												Integer ai_ExamYearID,
												Integer ai_ExamSemesterID,
												Integer ai_ExamRoundID,
												TYPE_EXAMINATION ae_ExaminationType,
												Integer ai_ExamScheduleID,
												Integer ai_ExamPlanID,
												Integer ai_SubjectID,
												Integer ai_OrganizationID,
												TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType,
												Integer SUID, Integer SGID,
												int BeginRow, int MaxRow, 
												int... StatusList
												) throws DataNotFoundException, Exception
	{
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		final String _methodName = "FindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, "[START] @@@");
		try
		{
			// เตรียม SQL Command
			String ls_SQLCommand = GenSQLByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(_SQLCMD_SELECT_DATA,
										ai_EducationLevelID,
										ai_ExamCoursePlanID,
										ai_ExamYearID,
										ai_ExamSemesterID,
										ai_ExamRoundID,
										ae_ExaminationType,
										ai_ExamScheduleID,
										ai_ExamPlanID,
										ai_SubjectID,
										ai_OrganizationID,
										ae_ExamFormCreateType,
										SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, ls_SQLCommand);
			
			// รวบรวม Parameter เข้า Query	
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubject.class);
			// This uses the same mirrored binding as the count method; enums are bound by
			// getValue().
			if (ai_EducationLevelID != null)
				query.setParameter("educationLevelID", ai_EducationLevelID);
			if (ai_ExamCoursePlanID != null)
				query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
			if (ai_ExamYearID != null)
				query.setParameter("examYearID", ai_ExamYearID);
			if (ai_ExamSemesterID != null)
				query.setParameter("examSemesterID", ai_ExamSemesterID);
			if (ai_ExamRoundID != null)
				query.setParameter("examRoundID", ai_ExamRoundID);
			if (ae_ExaminationType != null)
				query.setParameter("examinationType", ae_ExaminationType.getValue());
			if (ai_ExamScheduleID != null)
				query.setParameter("examScheduleID", ai_ExamScheduleID);
			if (ai_ExamPlanID != null)
				query.setParameter("examPlanID", ai_ExamPlanID);
			if (ai_SubjectID != null)
				query.setParameter("subjectID", ai_SubjectID);
			if (ai_OrganizationID != null)
				query.setParameter("organizationID", ai_OrganizationID);
			if (ae_ExamFormCreateType != null)
				query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
	
			// MaxRow 0 means no limit, and BeginRow is the zero-based offset.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) query.setMaxResults(MaxRow);
			
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, _CLASS_NAME, _methodName, query, ls_SQLCommand);
			
			// execute a SQL in the server instead of using ArrayList object
			List<ExamPlanSubject> ExamPlanSubjectList = query.getResultList();
			// An empty page throws DataNotFoundException; the matching GetSize method returns 0
			// instead.
			if (ExamPlanSubjectList.isEmpty())
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, _CLASS_NAME, _methodName, "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamPlanSubject By Criteria is not found.");
			}
			
			return ExamPlanSubjectList;
		}
		catch (Exception ex)
		{
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}

}//End of class
