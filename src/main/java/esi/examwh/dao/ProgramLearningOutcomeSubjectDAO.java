/*
 * Persists and reads ProgramLearningOutcomeSubject rows through a Hibernate Session that the
 * caller supplies, using static methods that keep no state between calls. The write methods stamp
 * audit fields and a data status on the entity, hand it to ObjectDAO for the persistence call, and
 * return the same instance. GetByID loads one row by its ID through a criteria query. GetSizeAll
 * and FindAll share the native SQL built by GenSQLFindAll, so a count and a page of rows apply the
 * same status filter. Failures are logged with the entity ID and rethrown, except that a missing
 * row becomes DataNotFoundException.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ProgramLearningOutcomeSubject;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class ProgramLearningOutcomeSubjectDAO {

	/**
	 * Marks the entity as in use and fills both the create and modify audit fields with the given
	 * user before saving. The create and modify times come from two separate Common.GetCurrTime
	 * calls.
	 */
	public static ProgramLearningOutcomeSubject Add(Session MyHSs,ProgramLearningOutcomeSubject ao_ProgramLearningOutcomeSubject,String as_UserName,Integer SUID,Integer SGID) throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeSubjectDAO", "Add", "[START] @@@");
		try {
			try {
				ao_ProgramLearningOutcomeSubject.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_ProgramLearningOutcomeSubject.setModifyTime(Common.GetCurrTime());
				ao_ProgramLearningOutcomeSubject.setModifyUser(as_UserName);
				ao_ProgramLearningOutcomeSubject.setCreateTime(Common.GetCurrTime());
				ao_ProgramLearningOutcomeSubject.setCreateUser(as_UserName);
				// The audit fields are set before this call so they are part of what ObjectDAO
				// persists. The ID logged on the next line is read after the save.
				ObjectDAO.Add(MyHSs,ao_ProgramLearningOutcomeSubject);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeSubjectDAO", "Add", "[Ready][ID:"+ao_ProgramLearningOutcomeSubject.getProgramLearningOutcomeSubjectID()+"]");
				return ao_ProgramLearningOutcomeSubject;
			}catch(Exception ex){
				// The catch logs the ID and rethrows the same exception, so callers still see the
				// original failure.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeSubjectDAO", "Add", "[ID:"+ao_ProgramLearningOutcomeSubject.getProgramLearningOutcomeSubjectID()+"]>"+ex.toString());				
				throw ex;
			}
		}finally {

		}
	}
	
	/**
	 * Soft delete: sets the status to STATUS_DISABLE and records the deleting user and time,
	 * leaving the modify fields as they were, then passes the entity to ObjectDAO.Disable. The
	 * GenSQLFindAll filter drops rows in this status.
	 */
	public static ProgramLearningOutcomeSubject Disable(Session MyHSs,ProgramLearningOutcomeSubject ao_ProgramLearningOutcomeSubject,String as_UserName,Integer SUID,Integer SGID)throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeSubjectDAO", "Disable", "[START] @@@");
		try {
			try {
				ao_ProgramLearningOutcomeSubject.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ProgramLearningOutcomeSubject.setDeletedUser(as_UserName);
				ao_ProgramLearningOutcomeSubject.setDeletedTime(Common.GetCurrTime());
				ObjectDAO.Disable(MyHSs,ao_ProgramLearningOutcomeSubject);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeSubjectDAO", "Disable", "[Ready][ID:"+ao_ProgramLearningOutcomeSubject.getProgramLearningOutcomeSubjectID()+"]");
				return ao_ProgramLearningOutcomeSubject;
			}catch(Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeSubjectDAO", "Disable", "[ID:"+ao_ProgramLearningOutcomeSubject.getProgramLearningOutcomeSubjectID()+"]>"+ex.toString());				
				throw ex;
			}
		}finally {
		}
	}
	
	/**
	 * Passes the entity to ObjectDAO.Delete without changing any audit field or the status, unlike
	 * Disable.
	 */
	public static ProgramLearningOutcomeSubject Delete(Session MyHSs,ProgramLearningOutcomeSubject ao_ProgramLearningOutcomeSubject,Integer SUID,Integer SGID)throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeSubjectDAO", "Delete", "[START] @@@");
		try {
			try {
				
				ObjectDAO.Delete(MyHSs,ao_ProgramLearningOutcomeSubject);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeSubjectDAO", "Delete", "[ID:"+ao_ProgramLearningOutcomeSubject.getProgramLearningOutcomeSubjectID()+"]");
				return ao_ProgramLearningOutcomeSubject;
			}catch(Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeSubjectDAO", "Delete", "[ID:"+ao_ProgramLearningOutcomeSubject.getProgramLearningOutcomeSubjectID()+"]>"+ex.toString());				
				throw ex;
			}
		}finally {

		}
	}
	
	/**
	 * Updates only the modify user and time. The data status and the create fields keep whatever
	 * values the entity already carries.
	 */
	public static ProgramLearningOutcomeSubject Modify(Session MyHSs,ProgramLearningOutcomeSubject ao_ProgramLearningOutcomeSubject,String as_UserName,Integer SUID,Integer SGID)throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeSubjectDAO", "Modify", "[START] @@@");
		try {
			try {
				ao_ProgramLearningOutcomeSubject.setModifyTime(Common.GetCurrTime());
				ao_ProgramLearningOutcomeSubject.setModifyUser(as_UserName);
				ObjectDAO.Modify(MyHSs,ao_ProgramLearningOutcomeSubject);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeSubjectDAO", "Modify", "[ID:"+ao_ProgramLearningOutcomeSubject.getProgramLearningOutcomeSubjectID()+"]");
				return ao_ProgramLearningOutcomeSubject;
			}catch(Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeSubjectDAO", "Modify", "[ID:"+ao_ProgramLearningOutcomeSubject.getProgramLearningOutcomeSubjectID()+"]>"+ex.toString());				
				throw ex;
			}
		}finally {

		}
	}
	
	
	
	/**
	 * Returns the row whose programLearningOutcomeSubjectID equals the argument, or throws
	 * DataNotFoundException when none matches. Unlike FindAll, this lookup applies no data-status
	 * filter, so a disabled row is still returned.
	 */
	public static ProgramLearningOutcomeSubject GetByID(Session MyHSs, Integer ai_ProgramLearningOutcomeSubjectID,Integer SUID,Integer SGID)throws DataNotFoundException {
		ProgramLearningOutcomeSubject theProgramLearningOutcomeSubject = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeSubjectDAO", "GetByID", "[START] @@@" );
		
		CriteriaBuilder builder =  MyHSs.getCriteriaBuilder();
		CriteriaQuery<ProgramLearningOutcomeSubject> criteria = builder.createQuery(ProgramLearningOutcomeSubject.class);
		// The string names the entity property, not the table column, so it must match the field
		// name in the mapped model.
		criteria.where(builder.equal(criteria.from(ProgramLearningOutcomeSubject.class).<Integer>get("programLearningOutcomeSubjectID"), ai_ProgramLearningOutcomeSubjectID));
		jakarta.persistence.Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		// With at most one row fetched, getSingleResult sees either one row or none. No row raises
		// NoResultException, which is handled below.
		query1.setMaxResults(1);
				try {
			       theProgramLearningOutcomeSubject = (ProgramLearningOutcomeSubject) query1.getSingleResult();
					if (theProgramLearningOutcomeSubject == null) {
						CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeSubjectDAO", "GetByID","[Not Found][ID:"+ai_ProgramLearningOutcomeSubjectID+"]");
						throw new DataNotFoundException("ProgramLearningOutcomeSubject ["+ai_ProgramLearningOutcomeSubjectID+"] is not found.");

					}
					return theProgramLearningOutcomeSubject;
				} catch (DataNotFoundException ex) {
					throw ex;
				} catch (jakarta.persistence.NoResultException ex) {
					// The NoResultException is logged and converted to DataNotFoundException, so
					// callers handle a single not-found type.
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeSubjectDAO", "GetByID","[Not Found][ID:"+ai_ProgramLearningOutcomeSubjectID+"]");
					throw new DataNotFoundException("ProgramLearningOutcomeSubject ["+ai_ProgramLearningOutcomeSubjectID+"] is not found.");
				} catch (Exception ex) {
					throw ex;
				} finally {
			
		}
	}	
	
	/**
	 * Builds the native SQL that GetSizeAll and FindAll share. StatusList names statuses to
	 * exclude in addition to STATUS_DISABLE and STATUS_DELETE. For example, StatusList {7} ends
	 * the clause as NOT IN (disable value, delete value, 7).
	 */
	public static String GenSQLFindAll(int ai_CommandType, Integer SUID,Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		// Command type 10 counts the rows, any other type selects them
	 	if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT PLOS.* ");
		}
	
		sb_SQLCommand.append("FROM ProgramLearningOutcomeSubject PLOS ");
		// ISNULL maps a null status to -1, so rows without a status pass the NOT IN test unless -1
		// is passed in StatusList.
		sb_SQLCommand.append("WHERE ISNULL(PLOS.PLOS_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		int i;
		// With an empty StatusList the loop adds nothing, and only the two fixed statuses are
		// excluded.
		if (StatusList.length > 0) {
			for (i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		// No ORDER BY is added here, so the database decides the order of the rows that FindAll
		// pages through.
		sb_SQLCommand.append(") ");
		 return sb_SQLCommand.toString();
	}
	
		/**
		 * Counts the rows FindAll would return for the same StatusList by asking GenSQLFindAll for
		 * the COUNT(*) form.
		 */
		public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList)throws DataNotFoundException, Exception {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeSubjectDAO", "GetSizeAll", "[BEGIN] @@@");
				Integer RowCount;
				String ls_SQLCommand=GenSQLFindAll(10, SUID,SGID,StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeSubjectDAO", "GetSizeAll",ls_SQLCommand);
				// The count is read as a Long and narrowed with intValue, so a count above
				// Integer.MAX_VALUE would wrap.
				RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeSubjectDAO","GetSizeAll","[" + RowCount + "] Of ProgramLearningOutcomeSubject By All [END] @@@");
				return RowCount;
		}
	
	
	/**
	 * Returns one page of rows starting at offset BeginRow, and MaxRow 0 means no row limit. For
	 * example, BeginRow 20 with MaxRow 10 returns rows 21 to 30 of the filtered result. An empty
	 * page throws DataNotFoundException rather than returning an empty list.
	 */
	public static List<ProgramLearningOutcomeSubject> FindAll(Session MyHSs, Integer SUID,Integer SGID,int BeginRow, int MaxRow, int... StatusList)throws DataNotFoundException, Exception {
		// Check Input Process
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		// These asserts run only when the JVM has assertions enabled. Otherwise the values reach
		// the query without being checked here.
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeSubjectDAO", "FindByAll", "[START] @@@");
		try {
			try {
				String ls_SQLCommand=GenSQLFindAll(20, SUID,SGID,StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeSubjectDAO", "FindByAll",ls_SQLCommand);
	       		Query query = MyHSs.createNativeQuery(ls_SQLCommand, ProgramLearningOutcomeSubject.class);
	       		query.setFirstResult(BeginRow);
	       		if (MaxRow > 0) {
	       			query.setMaxResults(MaxRow);
	       		}
	       		List<ProgramLearningOutcomeSubject> ProgramLearningOutcomeSubjectList=query.getResultList();
	       		if (ProgramLearningOutcomeSubjectList.isEmpty()) {
	       			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ProgramLearningOutcomeSubjectDAO", "FindByAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find ProgramLearningOutcomeSubject By All is not found.");

	       		}
	       		return ProgramLearningOutcomeSubjectList;
			} catch (Exception ex) {
				// The DataNotFoundException thrown for an empty page also passes through this
				// catch, so it is printed as a stack trace before being rethrown.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}finally {

		}
	}
	
	
}
