/*
 * Data-access helpers for FileStorage rows, all static and working on a Hibernate Session supplied
 * by the caller. Add, Modify and Disable stamp audit fields and a data status on the entity before
 * passing it to ObjectDAO, while Delete passes it on unchanged. GetByID looks a row up through a
 * Criteria query. The lookups by all rows, by subject and by file binder each pair a count method
 * with a paged list method, and both run the native SQL text built by a shared GenSQL* builder.
 * Every builder drops disabled and deleted rows, plus any extra statuses the caller lists.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.FileStorage;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class FileStorageDAO {
	/**
	 * Used as the class tag in every CommonLog line written here.
	 */
	private static final String CLASS_NAME = "FileStorageDAO";
	// Command types for the GenSQL* builders: row count or full rows
	private static final int COMMAND_SIZE = 10;
	/**
	 * The builders test only for COMMAND_SIZE, so any other value, not just this one, produces the
	 * full-row SELECT.
	 */
	private static final int COMMAND_DATA = 20;

	/**
	 * Marks the entity as in use and records the user as both creator and modifier before
	 * ObjectDAO.Add persists it. The two GetCurrTime calls are separate, so the create and modify
	 * times may differ slightly. Returns the same instance that was passed in.
	 */
	public static FileStorage Add(Session MyHSs, FileStorage ao_FileStorage, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "Add", "[START] @@@");
		try {
			try {
				ao_FileStorage.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_FileStorage.setModifyTime(Common.GetCurrTime());
				ao_FileStorage.setModifyUser(as_UserName);
				ao_FileStorage.setCreateTime(Common.GetCurrTime());
				ao_FileStorage.setCreateUser(as_UserName);
				
				
				// The ID is read for the log line only after ObjectDAO.Add has run.
				ObjectDAO.Add(MyHSs, ao_FileStorage);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "Add", "[Ready][ID:" + ao_FileStorage.getFileStorageID() + "]");				
				
				
				return ao_FileStorage;
			}catch(Exception ex){
				// Logs and rethrows the original exception unchanged, so callers see the real
				// cause.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, CLASS_NAME, "Add", "[ID:" + ao_FileStorage.getFileStorageID() + "]>" + ex.toString());
				throw ex;
			}
		}finally{
			 
		}
	}
	
	/**
	 * Soft delete: the status becomes STATUS_DISABLE and the deleting user and time are recorded.
	 * Because the GenSQL* builders exclude that status, such rows drop out of every count and list
	 * here, though GetByID still finds them.
	 */
	public static FileStorage Disable(Session MyHSs, FileStorage ao_FileStorage, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "Disable", "[START] @@@");
		try {
			try {
				ao_FileStorage.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_FileStorage.setDeletedUser(as_UserName);
				ao_FileStorage.setDeletedTime(Common.GetCurrTime());
				ObjectDAO.Disable(MyHSs, ao_FileStorage);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "Disable", "[Ready][ID:" + ao_FileStorage.getFileStorageID() + "]");
				return ao_FileStorage;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, CLASS_NAME, "Disable", "[ID:" + ao_FileStorage.getFileStorageID() + "]>" + ex.toString());
				throw ex;
			}
		} finally {
			
		}
	}
	
	/**
	 * Unlike Add, Modify and Disable, no audit or status field is touched before ObjectDAO.Delete.
	 */
	public static FileStorage Delete(Session MyHSs, FileStorage ao_FileStorage, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "Delete", "[START] @@@");
		try {
			try {
				ObjectDAO.Delete(MyHSs, ao_FileStorage);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "Delete", "[ID:" + ao_FileStorage.getFileStorageID() + "]");
				return ao_FileStorage;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, CLASS_NAME, "Delete", "[ID:" + ao_FileStorage.getFileStorageID() + "]>" + ex.toString());
				throw ex;
			}
		} finally {
			
		}
	}
	
	/**
	 * Only the modify user and time are refreshed, so status and create fields keep whatever
	 * values the caller's object carries.
	 */
	public static FileStorage Modify(Session MyHSs, FileStorage ao_FileStorage, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "Modify", "[START] @@@");
		
		try {
			try {
				
				ao_FileStorage.setModifyTime(Common.GetCurrTime());
				ao_FileStorage.setModifyUser(as_UserName);
				
				ObjectDAO.Modify(MyHSs, ao_FileStorage);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "Modify", "[ID:" + ao_FileStorage.getFileStorageID() + "]");				
				return ao_FileStorage;				
			}catch(Exception ex){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, CLASS_NAME, "Modify", "[ID:" + ao_FileStorage.getFileStorageID() + "]>" + ex.toString());
				throw ex;
			}
		}finally{
			
		}  
	}
	
	/**
	 * Looks the row up by the entity property fileStorageID with no data-status filter, so
	 * disabled rows are returned as well.
	 */
	public static FileStorage GetByID(Session MyHSs, Integer ai_FileStorageID, Integer SUID, Integer SGID) throws DataNotFoundException {
		FileStorage theFileStorage = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "GetByID", "[START] @@@");
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
	    CriteriaQuery<FileStorage> criteria = builder.createQuery(FileStorage.class);
	    criteria.where(builder.equal(criteria.from(FileStorage.class).get("fileStorageID"), ai_FileStorageID));
	    Query query1 = MyHSs.createQuery(criteria);
	    query1.setFirstResult(0);
	    // With at most one row requested, getSingleResult returns that row or raises
	    // NoResultException when there is none.
	    query1.setMaxResults(1);
		try {
			try {
				theFileStorage = (FileStorage) query1.getSingleResult();		    
			    if (theFileStorage == null) {
			    	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, CLASS_NAME, "GetByID", "[Not Found][ID:" + ai_FileStorageID + "]");
			    	throw new DataNotFoundException("FileStorage [" + ai_FileStorageID + "] is not found.");
			    }
			    return theFileStorage;
			}catch(DataNotFoundException ex){
				throw ex;
			}catch(NoResultException ex){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, CLASS_NAME, "GetByID", "[Not Found][ID:" + ai_FileStorageID + "]");
				throw new DataNotFoundException("FileStorage [" + ai_FileStorageID + "] is not found.");
			}catch(Exception ex){
				throw ex;
			}
		}finally{
			
		}
	}
	
	/**
	 * For example, COMMAND_SIZE with StatusList {5} gives "SELECT COUNT(*) FROM FileStorage FS
	 * WHERE ISNULL(FS.FS_DataStatus, -1) NOT IN ( " followed by the disable value, the delete
	 * value and ", 5) ". Any other command type gives "SELECT FS.*" and an ORDER BY on the ID.
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == COMMAND_SIZE) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}else {
			sb_SQLCommand.append("SELECT FS.* ");
		}
		sb_SQLCommand.append("FROM FileStorage FS ");
		// The two-argument ISNULL is SQL Server syntax. It maps a NULL status to -1 because NULL
		// NOT IN (...) is never true, and such rows would otherwise be filtered out.
		sb_SQLCommand.append("WHERE ISNULL(FS.FS_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());		
		// Extra statuses go into the same NOT IN list, so they widen the exclusion. Empty varargs
		// leave only the two fixed statuses.
		if (StatusList.length > 0) {
			for(int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}		
		sb_SQLCommand.append(") ");
		// Ordering by ID is added only to the row query. It gives FindAll's BeginRow offsets a
		// fixed order from one page to the next.
		if (ai_CommandType != COMMAND_SIZE) {
			sb_SQLCommand.append("ORDER BY FS.FS_FileStorageID ");
		}
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts the same rows that FindAll can page through. No matching rows give 0 rather than an
	 * exception.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {	
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "GetSizeAll", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLALL(COMMAND_SIZE, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "GetSizeAll", ls_SQLCommand);
		// COUNT(*) is read as a Long and narrowed with intValue, which wraps counts above
		// Integer.MAX_VALUE.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "GetSizeAll", "[" + RowCount + "] Of FileStorage By All [END] @@@");
		return RowCount;
	}
	
	/**
	 * BeginRow is a zero-based offset, and a MaxRow of 0 means no limit. For example, BeginRow 20
	 * and MaxRow 10 return the 21st to 30th rows in ID order. The asserts run only when assertions
	 * are enabled.
	 */
	public static List<FileStorage> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {	
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "FindAll", "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLALL(COMMAND_DATA, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "FindAll", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, FileStorage.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				List<FileStorage> FileStorageList = query.getResultList();
			    // An empty page is reported by exception, not by an empty list, so callers paging
			    // past the end must catch DataNotFoundException.
			    if (FileStorageList.isEmpty()) {
			    	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, CLASS_NAME, "FindAll", "[Not Found] @@@");
			    	throw new DataNotFoundException("Find FileStorage By All is not found.");
			    }
			    return FileStorageList;
			}catch(Exception ex){
				// Every exception, including the DataNotFoundException just above, has its stack
				// trace printed and is then rethrown as is.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}finally {
				
			}
		}finally{
			
		}
	}
	
	/**
	 * Uses the same status filter as GenSQLALL. The subject condition is added only when
	 * ai_SubjectID is not null, so null matches rows of every subject. No ORDER BY is added for
	 * either command type.
	 */
	public static String GenSQLBySubjectID(int ai_CommandType, Integer ai_SubjectID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == COMMAND_SIZE) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}else {
			sb_SQLCommand.append("SELECT FS.* ");
		}
		sb_SQLCommand.append("FROM FileStorage FS ");
		sb_SQLCommand.append("WHERE ISNULL(FS.FS_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());		
		if (StatusList.length > 0) {
			for(int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}		
		sb_SQLCommand.append(") ");	
		if(ai_SubjectID != null) {
			// The ID is written inside quotes, so a subject ID of 42 yields "AND FS.FS_SubjectID =
			// '42' ".
			sb_SQLCommand.append("AND FS.FS_SubjectID = '" + ai_SubjectID + "' ");	
		}		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Row count for the same filter FindBySubjectID uses, narrowed from Long to int in the same
	 * way as GetSizeAll.
	 */
	public static int GetSizeBySubjectID(Session MyHSs, Integer ai_SubjectID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {	
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "GetSizeBySubjectID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLBySubjectID(COMMAND_SIZE, ai_SubjectID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "GetSizeBySubjectID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "GetSizeBySubjectID", "[" + RowCount + "] Of FileStorage By SubjectID [END] @@@");
		return RowCount;
	}
	
	/**
	 * Pages with the same BeginRow and MaxRow rules as FindAll, on SQL from GenSQLBySubjectID, and
	 * throws DataNotFoundException when the page is empty.
	 */
	public static List<FileStorage> FindBySubjectID(Session MyHSs, Integer ai_SubjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {	
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "FindBySubjectID", "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLBySubjectID(COMMAND_DATA, ai_SubjectID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "FindBySubjectID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, FileStorage.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				List<FileStorage> FileStorageList = query.getResultList();
					
				
			    if (FileStorageList.isEmpty()) {
			    	// The subject ID is placed in the method-name argument of the log call so the
			    	// not-found line shows which subject was queried.
			    	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, CLASS_NAME, "FindBySubjectID[SubjectID:" + ai_SubjectID + "]", "[Not Found] @@@");
			    	throw new DataNotFoundException("Find FileStorage By SubjectID is not found.");
			    }
			    return FileStorageList;
			}catch(Exception ex){
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}finally {
				
			}
		}finally{
			
		}
	}
	
	/**
	 * Same structure as GenSQLBySubjectID, but the binder ID is appended without quotes, so ID 7
	 * yields "AND FS.FS_FileBinderID = 7 ". Null skips the condition.
	 */
	public static String GenSQLByFileBinderID(int ai_CommandType, Integer ai_FileBinderID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == COMMAND_SIZE) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}else {
			sb_SQLCommand.append("SELECT FS.* ");
		}
		sb_SQLCommand.append("FROM FileStorage FS ");
		sb_SQLCommand.append("WHERE ISNULL(FS.FS_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());		
		if (StatusList.length > 0) {
			for(int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}		
		sb_SQLCommand.append(") ");	
		if(ai_FileBinderID != null) {
			sb_SQLCommand.append("AND FS.FS_FileBinderID = " + ai_FileBinderID + " ");	
		}		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts the rows FindByFileBinderID can return, and returns 0 rather than throwing when none
	 * match.
	 */
	public static int GetSizeByFileBinderID(Session MyHSs, Integer ai_FileBinderID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {	
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "GetSizeByFileBinderID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByFileBinderID(COMMAND_SIZE, ai_FileBinderID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "GetSizeByFileBinderID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "GetSizeByFileBinderID", "[" + RowCount + "] Of FileStorage By FileBinderID [END] @@@");
		return RowCount;
	}
	
	/**
	 * Same offset, limit and empty-page rules as FindBySubjectID, on SQL from
	 * GenSQLByFileBinderID.
	 */
	public static List<FileStorage> FindByFileBinderID(Session MyHSs, Integer ai_FileBinderID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {	
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "FindByFileBinderID", "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLByFileBinderID(COMMAND_DATA, ai_FileBinderID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, CLASS_NAME, "FindByFileBinderID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, FileStorage.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				List<FileStorage> FileStorageList = query.getResultList();
					
				
			    if (FileStorageList.isEmpty()) {
			    	// The binder ID is placed in the method-name argument of the log call so the
			    	// not-found line shows which binder was queried.
			    	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, CLASS_NAME, "FindByFileBinderID[FileBinderID:" + ai_FileBinderID + "]", "[Not Found] @@@");
			    	throw new DataNotFoundException("Find FileStorage By FileBinderID is not found.");
			    }
			    return FileStorageList;
			}catch(Exception ex){
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}finally {
				
			}
		}finally{
			
		}
	}
}
