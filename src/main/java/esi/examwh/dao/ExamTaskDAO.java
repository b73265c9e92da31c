package esi.examwh.dao;

import static esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL;
import static esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.model.ExamTask;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_TASK;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * ExamTaskDAO Class
 * **/
public class ExamTaskDAO {
	
	// 조회형태 (SQL 생성 시 Count / Find 구분)
	private static final int COM_COUNT = 10;
	/**
	 * Passed as ai_CommandType to the GenSQL methods, which test only for COM_COUNT; COM_FIND and
	 * any other value build the row query.
	 */
	private static final int COM_FIND = 20;
	
	/**
	 * Add
	 * 새로운 ExamTask를 등록할때 사용한다. 
	 * @param		MyHSs   		.Session Object 
	 * @param		ao_ExamTask   	.ExamTask Object 
	 * @param		as_UserName    	.UserName
	 * @param		SUID	        .SecurityUserID
	 * @param		SGID	        .SecurityGroupID
	 * @return						등록된 ExamTask
	 */
	public static ExamTask Add(Session MyHSs, ExamTask ao_ExamTask, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		// ************************************************************************
		// ** LOG Message
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "Add", "[START] @@@");
		
		// ************************************************
		// ** ObjectDAO를 이용하여 DB에 저장
		// ************************************************
		try {
			
			// ******************************
			// Set Header
			// ******************************
			ao_ExamTask.setDataStatus( TYPE_DATA_STATUS.STATUS_USE );
			// These header fields are written onto the caller's object before saving and stay set
			// even if ObjectDAO.Add throws. The STATUS_USE set just above is not in the excluded
			// list, so a new task shows up in the list and count queries.
			ao_ExamTask.setModifyTime( Common.GetCurrTime() );				
			ao_ExamTask.setModifyUser( as_UserName );
			ao_ExamTask.setCreateTime( Common.GetCurrTime() );
			ao_ExamTask.setCreateUser( as_UserName );
			
			// *******************************
			// DB Saving
			// *******************************
			ObjectDAO.Add(MyHSs, ao_ExamTask);

			// ************************************************************************
			// ** LOG Message
			// ************************************************************************
			CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "Add", "[Ready][ID:"+ao_ExamTask.getExamTaskID()+"]");

			// The caller's own instance is returned, now carrying the header values set above.
			return ao_ExamTask;

		} catch(Exception ex) {
			// ************************************************************************
			// ** LOG Message
			// ************************************************************************
			CommonLog.Print(ERROR_LEVEL, "ExamTaskDAO", "Add", "[ID:"+ao_ExamTask.getExamTaskID()+"]>" + ex.toString());
			// *******************************
			// Exception Throwing
			// *******************************
			throw ex;
		}

	}
	// END Add
	
	
	/**
	 * Disable
	 * ExamTask를 삭제하지는 않지만 사용금지처리할때 사용한다.
	 * @param MyHSs			.Session Object 
	 * @param ao_ExamTask   	.ExamTask Object 
	 * @param as_UserName		.UserName
	 * @param SUID				.SecurityUserID
	 * @param SGID			.SecurityGroupID
	 * @return					사용금지처리된 ExamTask
	 */
	public static ExamTask Disable(Session MyHSs, ExamTask ao_ExamTask, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		// ************************************************************************
		// ** LOG Message
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "Disable", "[START] @@@");
		
		// ************************************************
		// ** ObjectDAO를 이용하여 DB에 사용금지저장
		// ************************************************
		try {

			// ******************************
			// Set Header
			// ******************************
			ao_ExamTask.setDataStatus( TYPE_DATA_STATUS.STATUS_DISABLE );
			// Disable fills only the deleted user and time; the modify fields keep their previous
			// values. Once saved as STATUS_DISABLE, the task is excluded from every list and count
			// here but can still be read with GetByID.
			ao_ExamTask.setDeletedUser( as_UserName );
			ao_ExamTask.setDeletedTime( Common.GetCurrTime() );
			
			// *******************************
			// DB Disable
			// *******************************
			ObjectDAO.Disable(MyHSs, ao_ExamTask);
			
			// ************************************************************************
			// ** LOG Message
			// ************************************************************************
			CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "Disable", "[Ready][ID:"+ao_ExamTask.getExamTaskID()+"]");
			
			return ao_ExamTask;

		} catch(Exception ex) {
			// ************************************************************************
			// ** LOG Message
			// ************************************************************************
			CommonLog.Print(ERROR_LEVEL, "ExamTaskDAO", "Disable", "[ID:"+ao_ExamTask.getExamTaskID()+"]>" + ex.toString());
			// *******************************
			// Exception Throwing
			// *******************************
			throw ex;
		}

	}
	// END Disable
	
	
	/**
	 * Delete
	 * ExamTask를 Table에서 삭제한다.
	 * @param MyHSs					.Session Object 
	 * @param ao_ExamTask			.ExamTask Object 
	 * @param SUID					.SecurityUserID
	 * @param SGID					.SecurityGroupID
	 * @return						삭제된 ExamTask
	 */
	public static ExamTask Delete(Session MyHSs, ExamTask ao_ExamTask, Integer SUID, Integer SGID) throws Exception {
		// ************************************************************************
		// ** LOG Message
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "Delete", "[START] @@@");
		
		// ************************************************
		// ** ObjectDAO를 이용하여 DB에서 삭제
		// ************************************************
		try {

			// *******************************
			// DB Delete
			// *******************************
			ObjectDAO.Delete(MyHSs, ao_ExamTask);
				
			// ************************************************************************
			// ** LOG Message
			// ************************************************************************
			CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "Delete", "[ID:"+ao_ExamTask.getExamTaskID()+"]");
			
			// Nothing on the object is changed before removal, and the same instance is returned,
			// so its ID can still be read after the row is gone.
			return ao_ExamTask;

		} catch(Exception ex) {
			// ************************************************************************
			// ** LOG Message
			// ************************************************************************
			CommonLog.Print(ERROR_LEVEL, "ExamTaskDAO", "Delete", "[ID:"+ao_ExamTask.getExamTaskID()+"]>" + ex.toString());
			// *******************************
			// Exception Throwing
			// *******************************
			throw ex;
		}

	}
	// END Delete
	

	/**
	 * Modify
	 * ExamTask의 정보를 변경할때 사용한다.
	 * @param MyHSs					.Session Object
	 * @param ao_ExamTask   	.ExamTask Object 
	 * @param as_UserName		.UserName
	 * @param SUID				.SecurityUserID
	 * @param SGID			.SecurityGroupID
	 * @return					변경된 ExamTask
	 */
	public static ExamTask Modify(Session MyHSs, ExamTask ao_ExamTask, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		
		// ************************************************************************
		// ** LOG Message
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "Modify", "[START] @@@");
		
		// ************************************************
		// ** ObjectDAO를 이용하여 DB에 저장
		// ************************************************
		try {

			// ******************************
			// Set Default Condition
			// ******************************
			ao_ExamTask.setModifyTime( Common.GetCurrTime() );				
			// Only the modify user and time are refreshed; create fields and DataStatus are saved
			// as they stand on the object.
			ao_ExamTask.setModifyUser( as_UserName );
			
			// *********************************
			// DB Update
			// *********************************
			ObjectDAO.Modify(MyHSs, ao_ExamTask);

			// ************************************************************************
			// ** LOG Message
			// ************************************************************************
			CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "Modify", "[ID:"+ao_ExamTask.getExamTaskID()+"]");
			
			return ao_ExamTask;

		} catch(Exception ex) {
			// ************************************************************************
			// ** LOG Message
			// ************************************************************************
			CommonLog.Print(ERROR_LEVEL, "ExamTaskDAO", "Modify", "[ID:"+ao_ExamTask.getExamTaskID()+"]>" + ex.toString());
			// *******************************
			// Exception Throwing
			// *******************************
			throw ex;
		}

	}
	// END Modify
	
	
	/**
	 * GetByID
	 * ExamTask Id로 조회한다.
	 */
	public static ExamTask GetByID(Session MyHSs, Integer ai_ExamTaskID, Integer SUID, Integer SGID) throws DataNotFoundException {
		
		ExamTask theExamTask = null;
		
		// ************************************************************************
		// ** LOG Message
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "GetByID", "[START] @@@");
		
		// ************************************************
		// ** Criteria Builder 
		// ************************************************
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		// No DataStatus condition is applied here, so a disabled task is still found by ID even
		// though the list and count queries skip it.
		CriteriaQuery<ExamTask> criteria = builder.createQuery(ExamTask.class);
		// *******************************
		// where examtaskid = ai_ExamTaskID.
		// *******************************
		criteria.where(builder.equal(criteria.from(ExamTask.class).get("examTaskID"), ai_ExamTaskID));
		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		// Capping the result at one row means getSingleResult cannot raise
		// NonUniqueResultException. With no row it raises NoResultException, which is turned into
		// DataNotFoundException below.
		query1.setMaxResults(1);
		
		// ************************************************
		// * Find By Primary Key : Exception Routine
		// ************************************************
		try {
			theExamTask = (ExamTask) query1.getSingleResult();
			if(theExamTask == null) {
				// ************************************************************************
				// ** LOG Message
				// ************************************************************************
				CommonLog.Print(ERROR_LEVEL, "ExamTaskDAO", "GetByID", "[Not Found][ID:"+ai_ExamTaskID+"]");
				throw new DataNotFoundException("ExamTask ["+ai_ExamTaskID+"] is not found.");
			} else {
				return theExamTask;
			}
		} catch (NoResultException ex) {
			// ************************************************************************
			// ** LOG Message
			// ************************************************************************
			CommonLog.Print(ERROR_LEVEL, "ExamTaskDAO", "GetByID", "[Not Found][ID:"+ai_ExamTaskID+"]");
			throw new DataNotFoundException("ExamTask ["+ai_ExamTaskID+"] is not found.");
		} catch(Exception ex) {
			// Other exceptions pass through without a log line, unlike the not-found case.
			throw ex;
		}
		
	}
	// END GetByID
	
	
	/**
	 * GenSQLALL
	 * 모든 데이터들을 전체로 조회하는 SQL 문자열을 생성한다.(Count, FindAll 에서 공통으로 사용)
	 * 
	 * @param ai_CommandType		조회형태
	 * @param SUID					.Security UserID
	 * @param SGID				.Security GroupID
	 * @param StatusList			조회에서 제외할 DataStatus Code
	 * @return						Batch SQL
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int ...StatusList) {
		// ************************************************
		// ** Batch SQL
		// ************************************************
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == COM_COUNT) {
			// ************************************************************************
			// ** Count 조회 Batch SQL
			// ************************************************************************
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			// ************************************************************************
			// ** Find 조회 Batch SQL
			// ************************************************************************
			sb_SQLCommand.append("SELECT EXT.* ");
		}
		// As in the other two generators, find queries are sorted by code, then name, so FindAll
		// pages follow the same row order from call to call.
		sb_SQLCommand.append("FROM ExamTask EXT ");
		// ************************************************************************
		// ** Where 조건 Batch SQL
		// ************************************************************************
		sb_SQLCommand.append("WHERE ISNULL(EXT.EXT_DataStatus, -1) NOT IN ( ");
		// The excluded list always starts with the disabled and deleted codes, so a task marked by
		// Disable drops out of every count and list built here. ISNULL(..., -1) makes a row with
		// no status compare as -1, which keeps it unless -1 is passed in StatusList. A bare NULL
		// inside NOT IN would evaluate to unknown and filter the row out.
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// StatusList only adds further codes to exclude; it cannot bring disabled or deleted rows
		// back. Each code is appended as a raw number after a comma, so StatusList {5, 9} yields
		// "NOT IN ( <disable>, <delete>, 5, 9 ) ". An empty list leaves just the two fixed codes.
		if(StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		if(ai_CommandType != COM_COUNT) {
			sb_SQLCommand.append("ORDER BY EXT.EXT_Code, EXT.EXT_Name ");
		}// end if
		return sb_SQLCommand.toString();
	}
	// END GenSQLALL
	
	
	/**
	 * GetSizeAll
	 * 모든 ExamTask를 DataStatus로 조회해서 개수를 반환한다.
	 * @param MyHSs				    .Session Object
	 * @param SUID					.SecurityUserID
	 * @param SGID				    .SecurityGroupID
	 * @param StatusList			조회에서 제외할 DataStatus Code
	 * @return int					데이터개수
	 * */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException, Exception {
		
		// ************************************************************************
		// ** LOG Message
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "GetSizeAll", "[BEGIN] @@@");
		
		
		// ************************************************
		// ** Query 준비
		// ************************************************
		String ls_SQLCommand = GenSQLALL(COM_COUNT, SUID, SGID, StatusList);
		// ************************************************************************
		// ** Print Batch Query
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "GetSizeAll", ls_SQLCommand);
		
		
		// ************************************************
		// ** RowCount 개수 반환
		// ************************************************
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		// ************************************************************************
		// ** LOG Message
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "GetSizeAll", 
				"["+RowCount + "] Of ExamTask By All"+" [END] @@@");
		
		// COUNT(*) comes back as Long, and intValue() keeps only the low 32 bits, so a count above
		// Integer.MAX_VALUE would not come back as is. No matching rows gives 0, not an exception.
		return RowCount;
	}
	// End GetSizeAll
	
	
	/**
	 * FindAll
	 * 모든 ExamTask를 DataStatus로 찾아서 List로 반환한다.
	 * @param MyHSs				.Session Object
	 * @param SUID				.SecurityUserID
	 * @param SGID				.SecurityGroupID
	 * @param BeginRow			페이지 시작열
	 * @param MaxRow			페이지 최대열
	 * @param StatusList		조회에서 제외할 DataStatus Code
	 * @return List<ExamTask>	데이터리스트
	 * */
	public static List<ExamTask> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception {
		// ************************************************************************
		// ** assertion checker : 잘못된값이라면 Exception으로 처리하고 빠져나간다.
		// ************************************************************************
		assert BeginRow >= 0 : "BeginRow is less than 0";
		// Assertions run only when enabled with -ea. Without it, a negative value reaches
		// setFirstResult or setMaxResults, which reject negatives with IllegalArgumentException.
		assert MaxRow >= 0 : "MaxRow is less than 0";
		
		// ************************************************************************
		// ** LOG Message
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "FindAll", "[START] @@@");
		
		// *******************************
		// SQL 문을 가져옴.
		// *******************************
		try {
			String ls_SQLCommand = GenSQLALL(COM_FIND, SUID, SGID, StatusList);
			// ************************************************************************
			// ** Print Batch Query
			// ************************************************************************
			CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "FindAll", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTask.class);
			query.setFirstResult(BeginRow);
			// MaxRow 0 means no limit. With BeginRow 20 and MaxRow 10, the rows at offsets 20 to
			// 29 come back; with MaxRow 0, every row from offset 20 on comes back.
			if (MaxRow > 0) { query.setMaxResults(MaxRow); }

			List<ExamTask> ExamTaskList = query.getResultList();
			// An empty page is reported as DataNotFoundException, never as an empty list, so
			// paging past the last row throws. The GetSize methods return 0 in the same situation
			// instead.
			if(ExamTaskList.isEmpty()) {
				// ************************************************************************
				// ** LOG Message
				// ************************************************************************
				CommonLog.Print(ERROR_LEVEL, "ExamTaskDAO", "FindAll", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find ExamTask By All is not found.");
			} else {
				return ExamTaskList;
			}
		} catch(Exception ex) {
			// Every failure, including the DataNotFoundException thrown just above, has its stack
			// trace printed before it is rethrown unchanged.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		
	}
	// END FindAll

	
	
	
	/** 
	 * GenSQLByParentExamTaskID 
	 * @param ai_CommandType				.Count or Find
	 * @param ai_ParentExamTaskID  			.상위 ID
	 * @param SUID							.SecurityUserID
	 * @param SGID							.SecurityGroupID
	 * @param StatusList					시스템상태
	 * @return								Batch SQL
	*/
	public static String GenSQLByParentExamTaskID(int ai_CommandType, 
			Integer ai_ParentExamTaskID, Integer SUID, Integer SGID, 
			int ...StatusList) {
		
		// ************************************************
		// ** Batch Query
		// ************************************************
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == COM_COUNT) {
			// ************************************************************************
			// ** Count 조회 Batch SQL
			// ************************************************************************
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			// ************************************************************************
			// ** Find 조회 Batch SQL
			// ************************************************************************
			sb_SQLCommand.append("SELECT EXT.* ");
		}
		sb_SQLCommand.append("FROM ExamTask EXT ");
		// ************************************************************************
		// ** Where 조건 Batch SQL
		// ************************************************************************
		sb_SQLCommand.append("WHERE ISNULL(EXT.EXT_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// ************************************************
		// ** Enum Type 조건이 있다면 값을 뽑아서 넣는다.
		// ************************************************
		if(StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		// The trailing space lets the optional AND and ORDER BY clauses be appended directly.
		sb_SQLCommand.append(") ");
		// ********************************************************
		// * ParentExamTaskID 가 존재하는 경우 (내가 찾는 ID와 같아야 함)
		// ********************************************************
		if(ai_ParentExamTaskID != null) {
			// A null parent ID adds no condition, so the query covers tasks under every parent
			// rather than only tasks without one. The ID is written into the SQL as a quoted
			// literal, not bound as a parameter.
			sb_SQLCommand.append("AND EXT.EXT_ParentExamTaskID = '"+ai_ParentExamTaskID+"' ");
		}
		// Sorting is left off count queries, which return a single aggregate row. Find queries are
		// ordered by code, then name, so consecutive pages follow the same order.
		if(ai_CommandType != COM_COUNT) {
			sb_SQLCommand.append("ORDER BY EXT.EXT_Code, EXT.EXT_Name ");
		}// end if
		return sb_SQLCommand.toString();
	}
	// END GenSQLByParentExamTaskID
	
	
	/** 
	 * GetSizeByParentExamTaskID 
	 * @param MyHSs							.Session Object
	 * @param ai_ParentExamTaskID  			.상위 ID
	 * @param SUID							.SecurityUserID
	 * @param SGID							.SecurityGroupID
	 * @param StatusList					시스템상태
	 * @return								데이터개수
	*/
	public static int GetSizeByParentExamTaskID( Session MyHSs,
                                                Integer ai_ParentExamTaskID, Integer SUID, Integer SGID,
                                                int ...StatusList) throws DataNotFoundException, Exception { 

		// ************************************************************************
		// ** LOG Message
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "GetSizeByParentExamTaskID", "[BEGIN] @@@");
		
		// ************************************************
		// ** Query 준비
		// ************************************************
		String ls_SQLCommand = GenSQLByParentExamTaskID(COM_COUNT, ai_ParentExamTaskID, SUID, SGID, StatusList);
		// ************************************************************************
		// ** Print Batch Query
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "GetSizeByParentExamTaskID", ls_SQLCommand);
		
		
		// ************************************************
		// ** RowCount 개수 반환
		// ************************************************
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		// ************************************************************************
		// ** LOG Message
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "GetSizeByParentExamTaskID", 
				"["+RowCount+ "] Of ExamTask By ParentExamTaskID [END] @@@");
		
		return RowCount;
	}
	// END GetSizeByParentExamTaskID

	
	
	/** 
	 * FindByParentExamTaskID 
	 * @param MyHSs							.Session Object
	 * @param ai_ParentExamTaskID			.상위(부모ID)
	 * @param SUID							.SecurityUserID
	 * @param SGID							.SecurityGroupID
	 * @param BeginRow						페이지 시작열
	 * @param MaxRow						페이지 최대열
	 * @param StatusList					시스템코드 상태리스트
	 * @return List<ExamTask>				데이터리스트
	*/
	public static List<ExamTask> FindByParentExamTaskID(
	                                                        Session MyHSs, Integer ai_ParentExamTaskID, Integer SUID, Integer SGID,
	                                                        int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception {
		// ************************************************************************
		// ** assertion checker : 잘못된값이라면 Exception으로 처리하고 빠져나간다.
		// ************************************************************************
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		// ************************************************************************
		// ** LOG Message
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "FindByParentExamTaskID", "[START] @@@");
		
		// *******************************
		// SQL 문을 가져옴.
		// *******************************
		try {
			String ls_SQLCommand = GenSQLByParentExamTaskID(COM_FIND, ai_ParentExamTaskID, SUID, SGID, StatusList);
			// ************************************************************************
			// ** Print Batch Query
			// ************************************************************************
			CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "FindByParentExamTaskID", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTask.class);
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) { query.setMaxResults(MaxRow); }

			List<ExamTask> ExamTaskList = query.getResultList();
			// As in FindAll, an empty page throws DataNotFoundException rather than returning an
			// empty list.
			if(ExamTaskList.isEmpty()) {
				// ************************************************************************
				// ** LOG Message
				// ************************************************************************
				CommonLog.Print(ERROR_LEVEL, "ExamTaskDAO",
                        "FindByParentExamTaskID[ParentExamTaskID:"+ai_ParentExamTaskID+"]", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find ExamTask By ParentExamTaskID is not found.");
			} else {
				return ExamTaskList;
			}
		} catch(Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		
	}
	// END FindByParentExamTaskID

	
	
	
	/** 
	 * GenSQLByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag
	 * @param ai_CommandType				.Count or Find
	 * @param as_CodeOrName     			.코드 or 명칭
	 * @param ae_TaskType				.영역(Task) 타입
 * @param ae_PersonRoleType				.인력역할 타입
 * @param ae_WordLoadFlag				.정산여부 
	 * @param SUID				.SecurityUserID
	 * @param SGID 			.SecurityGroupID
	 * @param StatusList					시스템상태
	 * @return								Batch SQL
	*/
	public static String GenSQLByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag(int ai_CommandType, 
                                                                                                        String as_CodeOrName, 
                                                                                                        TYPE_TASK ae_TaskType, 
                                                                                                        TYPE_PERSON_ROLE ae_PersonRoleType, 
                                                                                                        TYPE_FLAG ae_WordLoadFlag, 
                                                                                                        Integer SUID, Integer SGID, 
                                                                                                        int ...StatusList) {
		
		// ************************************************
		// ** Batch Query
		// ************************************************
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType == COM_COUNT) {
			// ************************************************************************
			// ** Count 조회 Batch SQL
			// ************************************************************************
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			// ************************************************************************
			// ** Find 조회 Batch SQL
			// ************************************************************************
			sb_SQLCommand.append("SELECT EXT.* ");
		}
		sb_SQLCommand.append("FROM ExamTask EXT ");
		// ************************************************************************
		// ** Where 조건 Batch SQL
		// ************************************************************************
		sb_SQLCommand.append("WHERE ISNULL(EXT.EXT_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// ************************************************
		// ** Enum Type 조건이 있다면 값을 뽑아서 넣는다.
		// ************************************************
		if(StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		// The trailing space lets each optional AND clause and the ORDER BY be appended directly.
		sb_SQLCommand.append(") ");
		// ********************************************************
		// * CodeOrName 가 존재하는 경우 (코드 또는 명칭에 포함)
		// ********************************************************
		if(as_CodeOrName != null) {
			// The same named parameter appears twice, and one setParameter call fills both. The
			// names codeOrName, taskType, personRoleType and wordLoadFlag must stay identical to
			// the ones bound in the GetSize and Find methods. Each is appended only under the same
			// null test used there; binding a name that is not in the SQL, or leaving one unbound,
			// makes the query fail.
			sb_SQLCommand.append("AND (EXT.EXT_Code LIKE :codeOrName OR EXT.EXT_Name LIKE :codeOrName) ");
		}
		if(ae_TaskType != null) {
			// A null task type column compares as -1, so such rows match only when the enum value
			// passed is -1.
			sb_SQLCommand.append("AND ISNULL(EXT.EXT_TaskType, -1) = :taskType ");
		}
		if(ae_PersonRoleType != null) {
			sb_SQLCommand.append("AND ISNULL(EXT.EXT_PersonRoleType, -1) = :personRoleType ");
		}
		if(ae_WordLoadFlag != null) {
			// This column has no ISNULL, so once a flag is given, rows whose flag is null never
			// match.
			sb_SQLCommand.append("AND EXT.EXT_WorkLoadFlag = :wordLoadFlag ");
		}
		if(ai_CommandType != COM_COUNT) {
			sb_SQLCommand.append("ORDER BY EXT.EXT_Code, EXT.EXT_Name ");
		}// end if
		return sb_SQLCommand.toString();
	}
	// END GenSQLByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag
	
	
	/** 
	 * GetSizeByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag
	 * @param MyHSs							.Session Object
	 * @param as_CodeOrName     			.코드 or 명칭
	 * @param ae_TaskType				.영역(Task) 타입
 * @param ae_PersonRoleType				.인력역할 타입
 * @param ae_WordLoadFlag				.정산여부 
	 * @param SUID				.SecurityUserID
	 * @param SGID 			.SecurityGroupID
	 * @param StatusList					시스템상태
	 * @return								데이터개수
	*/
	public static int GetSizeByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag( Session MyHSs,
                                                                                                                String as_CodeOrName, 
                                                                                                                TYPE_TASK ae_TaskType, 
                                                                                                                TYPE_PERSON_ROLE ae_PersonRoleType, 
                                                                                                                TYPE_FLAG ae_WordLoadFlag, 
                                                                                                                Integer SUID, Integer SGID, 
                                                                                                                int ...StatusList) throws DataNotFoundException, Exception { 

		// ************************************************************************
		// ** LOG Message
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "GetSizeByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag", "[BEGIN] @@@");
		
		// ************************************************
		// ** Query 준비
		// ************************************************
		String ls_SQLCommand = GenSQLByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag(COM_COUNT, as_CodeOrName, ae_TaskType, ae_PersonRoleType, ae_WordLoadFlag, SUID, SGID, StatusList);
		// ************************************************************************
		// ** Print Batch Query
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "GetSizeByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag", ls_SQLCommand);
		
		
		// ************************************************
		// ** RowCount 개수 반환
		// ************************************************
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// ********************************************************
		// Apply the parameters
		// * CodeOrName 가 존재하는 경우 (코드 또는 명칭에 포함)
		// ********************************************************
		if(as_CodeOrName != null) {
			// The input is wrapped in % on both sides for a substring match: "ab" becomes "%ab%"
			// and matches any code or name containing ab. Any % or _ inside the input still acts
			// as a LIKE wildcard.
			query.setParameter("codeOrName", "%"+as_CodeOrName+"%");
		}
		if(ae_TaskType != null) {
			query.setParameter("taskType", ae_TaskType.getValue());
		}
		if(ae_PersonRoleType != null) {
			query.setParameter("personRoleType", ae_PersonRoleType.getValue());
		}
		if(ae_WordLoadFlag != null) {
			query.setParameter("wordLoadFlag", ae_WordLoadFlag.getValue());
		}
		CommonLog.PrintSQLCommand(INFO_LEVEL, "ExamTaskDAO", "GetSizeByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag", query, ls_SQLCommand);
		
		
		// A count query always yields exactly one row, so getSingleResult does not reach the
		// no-result case here.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		// ************************************************************************
		// ** LOG Message
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "GetSizeByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag", 
				"["+RowCount+ "] Of ExamTask By ParentExamTaskID [END] @@@");
		
		return RowCount;
	}
	// END GetSizeByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag

	
	
	/** 
	 * FindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag 
	 * @param MyHSs							.Session Object
	 * @param as_CodeOrName 			.코드 or 명칭
	 * @param ae_TaskType				.영역(Task) 타입
 * @param ae_PersonRoleType				.인력역할 타입
 * @param ae_WordLoadFlag				.정산여부
	 * @param SUID						.SecurityUserID
	 * @param SGID						.SecurityGroupID
	 * @param BeginRow						페이지 시작열
	 * @param MaxRow						페이지 최대열
	 * @param StatusList					시스템코드 상태리스트
	 * @return List<ExamTask>				데이터리스트
	*/
	public static List<ExamTask> FindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag(
                                                                                                                    Session MyHSs, 
                                                                                                                    String as_CodeOrName, 
                                                                                                                    TYPE_TASK ae_TaskType, 
                                                                                                                    TYPE_PERSON_ROLE ae_PersonRoleType, 
                                                                                                                    TYPE_FLAG ae_WordLoadFlag, 
                                                                                                                    Integer SUID, Integer SGID,
                                                                                                                    int BeginRow, int MaxRow, 
                                                                                                                    int ...StatusList) throws DataNotFoundException, Exception {
		// ************************************************************************
		// ** assertion checker : 잘못된값이라면 Exception으로 처리하고 빠져나간다.
		// ************************************************************************
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		// ************************************************************************
		// ** LOG Message
		// ************************************************************************
		CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "FindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag", "[START] @@@");
		
		// *******************************
		// SQL 문을 가져옴.
		// *******************************
		try {
			String ls_SQLCommand = GenSQLByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag(COM_FIND, as_CodeOrName, ae_TaskType, ae_PersonRoleType, ae_WordLoadFlag, SUID, SGID, StatusList);
			// ************************************************************************
			// ** Print Batch Query
			// ************************************************************************
			CommonLog.Print(INFO_LEVEL, "ExamTaskDAO", "FindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTask.class);
			// ********************************************************
			// Apply the parameters
			// * CodeOrName 가 존재하는 경우 (코드 또는 명칭에 포함)
			// ********************************************************
			if(as_CodeOrName != null) {
				query.setParameter("codeOrName", "%"+as_CodeOrName+"%");
			}
			if(ae_TaskType != null) {
				query.setParameter("taskType", ae_TaskType.getValue());
			}
			if(ae_PersonRoleType != null) {
				query.setParameter("personRoleType", ae_PersonRoleType.getValue());
			}
			if(ae_WordLoadFlag != null) {
				query.setParameter("wordLoadFlag", ae_WordLoadFlag.getValue());
			}
			// *******************************
			// MAX ROW 및 Index에 따라서 설정
			// *******************************
			query.setFirstResult(BeginRow);
			// Offset and limit are set after the filter parameters are bound; MaxRow 0 again means
			// no limit.
			if (MaxRow > 0) { query.setMaxResults(MaxRow); }
			
			CommonLog.PrintSQLCommand(INFO_LEVEL, "ExamTaskDAO", "FindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag", query, ls_SQLCommand);

			List<ExamTask> ExamTaskList = query.getResultList();
			if(ExamTaskList.isEmpty()) {
				// ************************************************************************
				// ** LOG Message
				// ************************************************************************
				CommonLog.Print(ERROR_LEVEL, "ExamTaskDAO", "FindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag[CodeOrName:"+as_CodeOrName+"]", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find ExamTask By FindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag is not found.");
			} else {
				return ExamTaskList;
			}
		} catch(Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		
	}
	// END FindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag

	

}
// END ExamTaskDAO
