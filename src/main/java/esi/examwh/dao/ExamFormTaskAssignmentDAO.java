/*
 * Reads and writes exam-form task assignment records through a Hibernate Session that the caller
 * passes into every method. The write methods (Add, Disable, Delete, Modify) set the data status
 * and audit fields on the entity, hand it to ObjectDAO, log the entity ID and return the same
 * instance. Each query family has three parts: a GenSQL builder that produces native SQL, either a
 * count statement (command type 10) or a row statement; a GetSize method that runs the count; and
 * a Find method that pages the rows and throws DataNotFoundException when none come back. Every
 * builder excludes disabled and deleted rows plus any extra status values passed in StatusList, so
 * rows soft-deleted by Disable drop out of every count and find. GetByID alone goes through a
 * criteria query with no status filter.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormTaskAssignment;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_TASK;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Stateless holder of static methods; no fields are shared between calls, so each call depends
 * only on its arguments and the session it is handed.
 */
public class ExamFormTaskAssignmentDAO
        {    

    /**
     * Marks the entity as in use, gives the create and modify stamps the same user name, saves it
     * through ObjectDAO.Add and returns the instance it was given, not a copy it created.
     */
    public static ExamFormTaskAssignment Add(Session MyHSs, ExamFormTaskAssignment ao_ExamFormTaskAssignment, String as_UserName, Integer SUID, Integer SGID) throws Exception {
	CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","Add","[START] @@@");
        try {
            // The status is set before saving so the new row passes the status filter that every
            // GenSQL builder applies, unless the caller later passes STATUS_USE's value in a
            // StatusList.
            ao_ExamFormTaskAssignment.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            
            // The modify and create times come from two separate GetCurrTime calls, so they can
            // differ slightly when the clock advances between them.
            ao_ExamFormTaskAssignment.setModifyTime(Common.GetCurrTime());
            ao_ExamFormTaskAssignment.setModifyUser(as_UserName);
            ao_ExamFormTaskAssignment.setCreateTime(Common.GetCurrTime());
            ao_ExamFormTaskAssignment.setCreateUser(as_UserName);
            // All stamps must be on the entity before this call, because ObjectDAO.Add is the only
            // step that sends it to the session.
            ObjectDAO.Add(MyHSs, ao_ExamFormTaskAssignment);
		  
            // The ID is read after ObjectDAO.Add returns, so the log shows whatever ID the entity
            // holds once the save step has run.
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","Add","[Ready][ID:"+ao_ExamFormTaskAssignment.getExamFormTaskAssignmentID()+"]");
            return ao_ExamFormTaskAssignment;
        } catch (java.lang.Exception ex) {
            // The failure is logged with the entity's current ID, which may still be empty if the
            // save did not get far. The exception is then rethrown unchanged, so callers see the
            // original type and message.
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL,"ExamFormTaskAssignmentDAO","Add","[ID:"+ao_ExamFormTaskAssignment.getExamFormTaskAssignmentID()+"]>"+ex.toString());
            throw ex;
        } finally {
        }
    }
    
    /**
     * Soft delete: sets the status to STATUS_DISABLE and records who deleted the row and when,
     * then hands the entity to ObjectDAO.Disable. The modify and create stamps are left as the
     * entity already holds them.
     */
    public static ExamFormTaskAssignment Disable(Session MyHSs, ExamFormTaskAssignment ao_ExamFormTaskAssignment, String as_UserName, Integer SUID, Integer SGID) throws Exception {
	CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","Disable","[START] @@@");
        try {
            // Every GenSQL builder puts STATUS_DISABLE in its NOT IN list, so after this call the
            // row no longer shows up in any GetSize or Find result. GetByID still returns it,
            // because its criteria query has no status filter.
            ao_ExamFormTaskAssignment.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            
            ao_ExamFormTaskAssignment.setDeletedUser(as_UserName);
            ao_ExamFormTaskAssignment.setDeletedTime(Common.GetCurrTime());
            // The deleted user and time are set before this call so they are part of what
            // ObjectDAO.Disable receives.
            ObjectDAO.Disable(MyHSs, ao_ExamFormTaskAssignment);
		  
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","Disable","[Ready][ID:"+ao_ExamFormTaskAssignment.getExamFormTaskAssignmentID()+"]");
            return ao_ExamFormTaskAssignment;
        } catch (java.lang.Exception ex) {
            // Logs the ID and the exception text, then rethrows the same exception so the caller
            // decides how to handle it.
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL,"ExamFormTaskAssignmentDAO","Disable","[ID:"+ao_ExamFormTaskAssignment.getExamFormTaskAssignmentID()+"]>"+ex.toString());
            throw ex;
        } finally {
        }
    }
    
    /**
     * Hard removal through ObjectDAO.Delete. It takes no user name and sets no audit fields, so
     * nothing on the entity records who removed it. It returns the instance it was given.
     */
    public static ExamFormTaskAssignment Delete(Session MyHSs, ExamFormTaskAssignment ao_ExamFormTaskAssignment, Integer SUID, Integer SGID) throws Exception {
	CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","Delete","[START] @@@");
        try {
            ObjectDAO.Delete(MyHSs, ao_ExamFormTaskAssignment);
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","Delete","[ID:"+ao_ExamFormTaskAssignment.getExamFormTaskAssignmentID()+"]");
            return ao_ExamFormTaskAssignment;
        } catch (java.lang.Exception ex) {
            // The error is logged with the entity ID, and the original exception is rethrown
            // unchanged.
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL,"ExamFormTaskAssignmentDAO","Delete","[ID:"+ao_ExamFormTaskAssignment.getExamFormTaskAssignmentID()+"]>"+ex.toString());
            throw ex;
        } finally {
        }
    }
    
    /**
     * Refreshes only the modify time and user before handing the entity to ObjectDAO.Modify. Data
     * status and create stamps are saved as the caller's entity holds them, so an entity carrying
     * STATUS_DISABLE stays disabled.
     */
    public static ExamFormTaskAssignment Modify(Session MyHSs, ExamFormTaskAssignment ao_ExamFormTaskAssignment, String as_UserName, Integer SUID, Integer SGID) throws Exception {
	CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","Modify","[START] @@@");
        try {
            ao_ExamFormTaskAssignment.setModifyTime(Common.GetCurrTime());
            ao_ExamFormTaskAssignment.setModifyUser(as_UserName);
            // The modify stamps are set first so they are part of what ObjectDAO.Modify receives.
            ObjectDAO.Modify(MyHSs, ao_ExamFormTaskAssignment);
		  
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","Modify","[ID:"+ao_ExamFormTaskAssignment.getExamFormTaskAssignmentID()+"]");
            return ao_ExamFormTaskAssignment;
        } catch (java.lang.Exception ex) {
            // Logs the failing ID and rethrows the original exception.
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL,"ExamFormTaskAssignmentDAO","Modify","[ID:"+ao_ExamFormTaskAssignment.getExamFormTaskAssignmentID()+"]>"+ex.toString());
            throw ex;
        } finally {
        }
    }
    
    /**
     * Looks up one row by its ID through a criteria query rather than native SQL, and applies no
     * data-status filter, so disabled rows are returned too. A missing row comes back to the
     * caller as DataNotFoundException.
     */
    public static ExamFormTaskAssignment GetByID(Session MyHSs, Integer ai_ExamFormTaskAssignmentID, Integer SUID, Integer SGID) throws DataNotFoundException {
        ExamFormTaskAssignment theExamFormTaskAssignment = null;
	
	CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetByID","[START] @@@");
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamFormTaskAssignment> criteria = builder.createQuery(ExamFormTaskAssignment.class);
		
        // "examFormTaskAssignmentID" is an entity attribute name, not a column name. It must match
        // the property on ExamFormTaskAssignment, or building the query fails at runtime.
        criteria.where(builder.equal(criteria.from(ExamFormTaskAssignment.class).get("examFormTaskAssignmentID"), ai_ExamFormTaskAssignmentID));

        Query query1 = MyHSs.createQuery(criteria); 
        // Starting at the first row and capping the result at one means getSingleResult sees at
        // most one match.
        query1.setFirstResult(0);        
        query1.setMaxResults(1);
	try{
            theExamFormTaskAssignment = (ExamFormTaskAssignment) query1.getSingleResult();
            if (theExamFormTaskAssignment == null) {
                CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL,"ExamFormTaskAssignmentDAO","GetByID","[Not Found][ID:"+ai_ExamFormTaskAssignmentID+"]");
                throw new DataNotFoundException("ExamFormTaskAssignment ["+ai_ExamFormTaskAssignmentID+"] is not found.");
                }
        }catch(DataNotFoundException ex) {
            throw ex;
	}catch(NoResultException ex) { 
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL,"ExamFormTaskAssignmentDAO","GetByID","[Not Found][ID:"+ai_ExamFormTaskAssignmentID+"]");
            throw new DataNotFoundException("ExamFormTaskAssignment ["+ai_ExamFormTaskAssignmentID+"] is not found.");
	}catch(java.lang.Exception ex) {
            throw ex;
	} finally {
        }
        return theExamFormTaskAssignment;
    }
    
    // [ALL]
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int ...StatusList) { 
        // Builds the unfiltered native statement. ai_CommandType 10 gives a COUNT(*) statement and
        // any other value selects every column. With StatusList {3}, the WHERE clause reads
        // "ISNULL(EFTA.EFTA_DataStatus, -1) NOT IN ( D, X, 3) ", where D and X are the values of
        // STATUS_DISABLE and STATUS_DELETE.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) { // 10: count query, otherwise row query
        	sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {				
			sb_SQLCommand.append("SELECT EFTA.* ");
		}
        sb_SQLCommand.append("FROM ExamFormTaskAssignment EFTA ");
        
        // ISNULL turns a missing status into -1 before the NOT IN test. A plain NULL NOT IN (...)
        // evaluates to unknown and would drop the row, so rows with no status are kept unless the
        // caller passes -1 in StatusList.
        sb_SQLCommand.append("WHERE ISNULL(EFTA.EFTA_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // Each extra status is appended with a leading comma after the two fixed values. An empty
        // StatusList leaves only the disable and delete values in the list.
        if (StatusList.length>0) {			
            for (int i=0;i<StatusList.length;i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
			}
		}
        sb_SQLCommand.append(") ");
        // Only the row statement is ordered, by ID; a count needs no order. The fixed order means
        // FindAll returns the same rows for a given BeginRow and MaxRow while the table is
        // unchanged.
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY EFTA.ExamFormTaskAssignmentID ");
        return sb_SQLCommand.toString();		
	}
    
    /**
     * Counts rows with the same status filter that FindAll uses, so the result can size the pages
     * for FindAll.
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException,java.lang.Exception {
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeAll","[BEGIN] @@@");
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeAll", ls_SQLCommand);
        // Long.class maps the single COUNT(*) column to a Long. intValue keeps only its low 32
        // bits, so a count above Integer.MAX_VALUE would not survive the narrowing.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();        
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeAll","["+RowCount+"] Of ExamFormTaskAssignment By All [END] @@@");
        return RowCount;
    }
    
    /**
     * Returns one page of the unfiltered, ID-ordered rows. BeginRow is a zero-based offset and a
     * MaxRow of 0 means no cap. For example, BeginRow 20 and MaxRow 10 return the 21st through
     * 30th rows. An empty page throws DataNotFoundException rather than returning an empty list,
     * so a caller paging past the end, for example with BeginRow equal to GetSizeAll, gets an
     * exception.
     */
    public static List<ExamFormTaskAssignment> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,java.lang.Exception {
        List<ExamFormTaskAssignment> ExamFormTaskAssignmentList = null;
        // These asserts only run when assertions are enabled. Otherwise a negative BeginRow
        // reaches setFirstResult, which JPA rejects with IllegalArgumentException, and a negative
        // MaxRow is simply treated like 0 by the test below.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindAll","[START] @@@");
        try {
            String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindAll",ls_SQLCommand);
            // The statement selects EFTA.*, so the full rows are mapped onto
            // ExamFormTaskAssignment entities through the entity's column mapping.
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignment.class);
            
            query.setFirstResult(BeginRow);
            // A MaxRow of 0 skips setMaxResults, so the query returns every row from BeginRow
            // onward.
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
			}
            ExamFormTaskAssignmentList = query.getResultList();
            // No matching row is reported as an exception, not as an empty list. Callers that
            // treat "none" as normal must catch DataNotFoundException.
            if (ExamFormTaskAssignmentList.isEmpty()) {
                CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL,"ExamFormTaskAssignmentDAO","FindAll","[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormTaskAssignment By All is not found.");
			}
        } catch (java.lang.Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
        return ExamFormTaskAssignmentList;
    }
    
    // [ExamFormID]
    public static String GenSQLByExamFormID(int ai_CommandType, Integer ai_ExamFormID, Integer SUID, Integer SGID, int ...StatusList) { 
        // Same count-or-rows choice and status filter as GenSQLALL, plus an equality on
        // EFTA_ExamFormID. There is no ORDER BY, so the database decides the row order.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) { // 10: count query, otherwise row query
        	sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {				
			sb_SQLCommand.append("SELECT EFTA.* ");
		}
        sb_SQLCommand.append("FROM ExamFormTaskAssignment EFTA ");
        
        sb_SQLCommand.append("WHERE ISNULL(EFTA.EFTA_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length>0) {			
            for (int i=0;i<StatusList.length;i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
			}
		}
        sb_SQLCommand.append(") ");
                // A null ai_ExamFormID adds no condition, so the statement then covers the same
                // rows as GenSQLALL. A value is written into the SQL as a quoted literal: 42 gives
                // "AND EFTA.EFTA_ExamFormID = '42' ".
                if (ai_ExamFormID != null) {
                    sb_SQLCommand.append("AND EFTA.EFTA_ExamFormID = '"+ai_ExamFormID+"' ");
                }
        return sb_SQLCommand.toString();		
	}
    
    /**
     * Counts with the same statement text that FindByExamFormID pages over, so the count and the
     * pages describe one result set.
     */
    public static int GetSizeByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException,java.lang.Exception {
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByExamFormID","[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByExamFormID(10, ai_ExamFormID, SUID, SGID, StatusList);
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByExamFormID", ls_SQLCommand);
        // The Long from COUNT(*) is narrowed to int, as in GetSizeAll.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();        
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByExamFormID","["+RowCount+"] Of ExamFormTaskAssignment By ExamFormID [END] @@@");
        return RowCount;
    }
    
    /**
     * Pages the rows for one exam form, or for all forms when ai_ExamFormID is null. Paging
     * follows the same rules as FindAll, but the statement has no ORDER BY, so consistent pages
     * depend on the database returning rows in the same order each time.
     */
    public static List<ExamFormTaskAssignment> FindByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,java.lang.Exception {
        List<ExamFormTaskAssignment> ExamFormTaskAssignmentList = null;
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindByExamFormID","[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByExamFormID(20, ai_ExamFormID, SUID, SGID, StatusList);
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindByExamFormID",ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignment.class);
            
            
            // BeginRow is applied as the zero-based offset, and the cap is applied only when
            // MaxRow is positive.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
			}
            ExamFormTaskAssignmentList = query.getResultList();
            // An empty result becomes DataNotFoundException. The log entry's method field carries
            // the form ID, so the failing lookup can be identified.
            if (ExamFormTaskAssignmentList.isEmpty()) {
                CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL,"ExamFormTaskAssignmentDAO","FindByExamFormID"+"[ExamFormID:"+ai_ExamFormID+"]","[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormTaskAssignment By ExamFormID is not found.");
			}
        } catch (java.lang.Exception ex) {
            // The stack trace is logged for every failure before the rethrow, including the
            // not-found case.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
        return ExamFormTaskAssignmentList;
    }
    
    // [ExamTaskID]
    public static String GenSQLByExamTaskID(int ai_CommandType, Integer ai_ExamTaskID, Integer SUID, Integer SGID, int ...StatusList) { 
        // Same shape as the other single-column builders, filtering on EFTA_ExamTaskID when an ID
        // is given and adding no ORDER BY.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) { // 10: count query, otherwise row query
        	sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {				
			sb_SQLCommand.append("SELECT EFTA.* ");
		}
        sb_SQLCommand.append("FROM ExamFormTaskAssignment EFTA ");
        
        sb_SQLCommand.append("WHERE ISNULL(EFTA.EFTA_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length>0) {			
            for (int i=0;i<StatusList.length;i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
			}
		}
        sb_SQLCommand.append(") ");
                // A null ID adds no condition. Otherwise the ID is written as a quoted literal, so
                // 7 becomes "AND EFTA.EFTA_ExamTaskID = '7' ".
                if (ai_ExamTaskID != null) {
                    sb_SQLCommand.append("AND EFTA.EFTA_ExamTaskID = '"+ai_ExamTaskID+"' ");
                }
        return sb_SQLCommand.toString();		
	}
    
    /**
     * Counts the rows that FindByExamTaskID would page over with the same arguments and
     * StatusList.
     */
    public static int GetSizeByExamTaskID(Session MyHSs, Integer ai_ExamTaskID, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException,java.lang.Exception {
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByExamTaskID","[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByExamTaskID(10, ai_ExamTaskID, SUID, SGID, StatusList);
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByExamTaskID", ls_SQLCommand);
        // The single COUNT(*) value arrives as a Long and is returned narrowed to int.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();        
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByExamTaskID","["+RowCount+"] Of ExamFormTaskAssignment By ExamTaskID [END] @@@");
        return RowCount;
    }
    
    /**
     * Returns a page of the assignments for one exam task, with FindAll's paging rules. An empty
     * page throws DataNotFoundException.
     */
    public static List<ExamFormTaskAssignment> FindByExamTaskID(Session MyHSs, Integer ai_ExamTaskID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,java.lang.Exception {
        List<ExamFormTaskAssignment> ExamFormTaskAssignmentList = null;
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindByExamTaskID","[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByExamTaskID(20, ai_ExamTaskID, SUID, SGID, StatusList);
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindByExamTaskID",ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignment.class);
            
            
            // The offset is always set; the row cap below is skipped when MaxRow is 0.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
			}
            ExamFormTaskAssignmentList = query.getResultList();
            // "No rows" is reported as DataNotFoundException, with the task ID in the logged
            // method name.
            if (ExamFormTaskAssignmentList.isEmpty()) {
                CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL,"ExamFormTaskAssignmentDAO","FindByExamTaskID"+"[ExamTaskID:"+ai_ExamTaskID+"]","[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormTaskAssignment By ExamTaskID is not found.");
			}
        } catch (java.lang.Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
        return ExamFormTaskAssignmentList;
    }
    
    // [ExamPlanSubjectTaskAssignmentID]
    public static String GenSQLByExamPlanSubjectTaskAssignmentID(int ai_CommandType, Integer ai_ExamPlanSubjectTaskAssignmentID, Integer SUID, Integer SGID, int ...StatusList) { 
        // Builds the count or row statement with the shared status filter, plus an equality on
        // EFTA_ExamPlanSubjectTaskAssignmentID when that ID is non-null.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) { // 10: count query, otherwise row query
        	sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {				
			sb_SQLCommand.append("SELECT EFTA.* ");
		}
        sb_SQLCommand.append("FROM ExamFormTaskAssignment EFTA ");
        
        sb_SQLCommand.append("WHERE ISNULL(EFTA.EFTA_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length>0) {			
            for (int i=0;i<StatusList.length;i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
			}
		}
        sb_SQLCommand.append(") ");
                // A null ID leaves the statement unfiltered by this column. A value is embedded as
                // a quoted literal in the SQL text, not bound as a parameter.
                if (ai_ExamPlanSubjectTaskAssignmentID != null) {
                    sb_SQLCommand.append("AND EFTA.EFTA_ExamPlanSubjectTaskAssignmentID = '"+ai_ExamPlanSubjectTaskAssignmentID+"' ");
                }
        return sb_SQLCommand.toString();		
	}
    
    /**
     * Pairs with FindByExamPlanSubjectTaskAssignmentID: both build their SQL from the same
     * generator, differing only in command type 10 versus 20.
     */
    public static int GetSizeByExamPlanSubjectTaskAssignmentID(Session MyHSs, Integer ai_ExamPlanSubjectTaskAssignmentID, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException,java.lang.Exception {
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByExamPlanSubjectTaskAssignmentID","[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByExamPlanSubjectTaskAssignmentID(10, ai_ExamPlanSubjectTaskAssignmentID, SUID, SGID, StatusList);
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByExamPlanSubjectTaskAssignmentID", ls_SQLCommand);
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();        
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByExamPlanSubjectTaskAssignmentID","["+RowCount+"] Of ExamFormTaskAssignment By ExamPlanSubjectTaskAssignmentID [END] @@@");
        return RowCount;
    }
    
    /**
     * Pages the assignments linked to one plan-subject task assignment. BeginRow is a zero-based
     * offset and a MaxRow of 0 means no cap. An empty page throws DataNotFoundException.
     */
    public static List<ExamFormTaskAssignment> FindByExamPlanSubjectTaskAssignmentID(Session MyHSs, Integer ai_ExamPlanSubjectTaskAssignmentID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,java.lang.Exception {
        List<ExamFormTaskAssignment> ExamFormTaskAssignmentList = null;
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindByExamPlanSubjectTaskAssignmentID","[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByExamPlanSubjectTaskAssignmentID(20, ai_ExamPlanSubjectTaskAssignmentID, SUID, SGID, StatusList);
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindByExamPlanSubjectTaskAssignmentID",ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignment.class);
            
            
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
			}
            ExamFormTaskAssignmentList = query.getResultList();
            // An empty page is turned into DataNotFoundException after the ID is logged, and the
            // catch below logs its stack trace again before rethrowing.
            if (ExamFormTaskAssignmentList.isEmpty()) {
                CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL,"ExamFormTaskAssignmentDAO","FindByExamPlanSubjectTaskAssignmentID"+"[ExamPlanSubjectTaskAssignmentID:"+ai_ExamPlanSubjectTaskAssignmentID+"]","[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormTaskAssignment By ExamPlanSubjectTaskAssignmentID is not found.");
			}
        } catch (java.lang.Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
        return ExamFormTaskAssignmentList;
    }
    
    // [AssignorPersonID]
    public static String GenSQLByAssignorPersonID(int ai_CommandType, Integer ai_AssignorPersonID, Integer SUID, Integer SGID, int ...StatusList) { 
        // Builds the count or row statement with the shared status filter, restricted to one
        // assignor person when ai_AssignorPersonID is non-null.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) { // 10: count query, otherwise row query
        	sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {				
			sb_SQLCommand.append("SELECT EFTA.* ");
		}
        sb_SQLCommand.append("FROM ExamFormTaskAssignment EFTA ");
        
        sb_SQLCommand.append("WHERE ISNULL(EFTA.EFTA_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length>0) {			
            for (int i=0;i<StatusList.length;i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
			}
		}
        sb_SQLCommand.append(") ");
                // The condition is added only for a non-null ID. For example, 15 appends "AND
                // EFTA.EFTA_AssignorPersonID = '15' ".
                if (ai_AssignorPersonID != null) {
                    sb_SQLCommand.append("AND EFTA.EFTA_AssignorPersonID = '"+ai_AssignorPersonID+"' ");
                }
        return sb_SQLCommand.toString();		
	}
    
    /**
     * Counts the assignments made by one assignor, with the same filter as FindByAssignorPersonID.
     */
    public static int GetSizeByAssignorPersonID(Session MyHSs, Integer ai_AssignorPersonID, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException,java.lang.Exception {
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByAssignorPersonID","[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByAssignorPersonID(10, ai_AssignorPersonID, SUID, SGID, StatusList);
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByAssignorPersonID", ls_SQLCommand);
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();        
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByAssignorPersonID","["+RowCount+"] Of ExamFormTaskAssignment By AssignorPersonID [END] @@@");
        return RowCount;
    }
    
    /**
     * Pages the assignments made by one assignor, or all assignments when the ID is null. A page
     * with no rows throws DataNotFoundException.
     */
    public static List<ExamFormTaskAssignment> FindByAssignorPersonID(Session MyHSs, Integer ai_AssignorPersonID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,java.lang.Exception {
        List<ExamFormTaskAssignment> ExamFormTaskAssignmentList = null;
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindByAssignorPersonID","[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByAssignorPersonID(20, ai_AssignorPersonID, SUID, SGID, StatusList);
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindByAssignorPersonID",ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignment.class);
            
            
            // The offset is applied unconditionally; setMaxResults only runs for a positive
            // MaxRow.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
			}
            ExamFormTaskAssignmentList = query.getResultList();
            if (ExamFormTaskAssignmentList.isEmpty()) {
                CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL,"ExamFormTaskAssignmentDAO","FindByAssignorPersonID"+"[AssignorPersonID:"+ai_AssignorPersonID+"]","[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormTaskAssignment By AssignorPersonID is not found.");
			}
        } catch (java.lang.Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
        return ExamFormTaskAssignmentList;
    }
    
    // [AssigneePersonID]
    public static String GenSQLByAssigneePersonID(int ai_CommandType, Integer ai_AssigneePersonID, Integer SUID, Integer SGID, int ...StatusList) { 
        // Builds the count or row statement with the shared status filter, restricted to one
        // assignee person when ai_AssigneePersonID is non-null.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) { // 10: count query, otherwise row query
        	sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {				
			sb_SQLCommand.append("SELECT EFTA.* ");
		}
        sb_SQLCommand.append("FROM ExamFormTaskAssignment EFTA ");
        
        sb_SQLCommand.append("WHERE ISNULL(EFTA.EFTA_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length>0) {			
            for (int i=0;i<StatusList.length;i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
			}
		}
        sb_SQLCommand.append(") ");
                // A null assignee ID adds nothing. Otherwise the ID is appended as a quoted
                // literal in an AND condition.
                if (ai_AssigneePersonID != null) {
                    sb_SQLCommand.append("AND EFTA.EFTA_AssigneePersonID = '"+ai_AssigneePersonID+"' ");
                }
        return sb_SQLCommand.toString();		
	}
    
    /**
     * Counts the assignments given to one assignee; pairs with FindByAssigneePersonID for paging.
     */
    public static int GetSizeByAssigneePersonID(Session MyHSs, Integer ai_AssigneePersonID, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException,java.lang.Exception {
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByAssigneePersonID","[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByAssigneePersonID(10, ai_AssigneePersonID, SUID, SGID, StatusList);
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByAssigneePersonID", ls_SQLCommand);
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();        
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByAssigneePersonID","["+RowCount+"] Of ExamFormTaskAssignment By AssigneePersonID [END] @@@");
        return RowCount;
    }
    
    /**
     * Returns one page of the assignments given to one assignee, with the same offset and cap
     * rules as FindAll. An empty result throws DataNotFoundException.
     */
    public static List<ExamFormTaskAssignment> FindByAssigneePersonID(Session MyHSs, Integer ai_AssigneePersonID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,java.lang.Exception {
        List<ExamFormTaskAssignment> ExamFormTaskAssignmentList = null;
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindByAssigneePersonID","[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByAssigneePersonID(20, ai_AssigneePersonID, SUID, SGID, StatusList);
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindByAssigneePersonID",ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignment.class);
            
            
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
			}
            ExamFormTaskAssignmentList = query.getResultList();
            // An empty page raises DataNotFoundException, with the assignee ID recorded in the log
            // entry.
            if (ExamFormTaskAssignmentList.isEmpty()) {
                CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL,"ExamFormTaskAssignmentDAO","FindByAssigneePersonID"+"[AssigneePersonID:"+ai_AssigneePersonID+"]","[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormTaskAssignment By AssigneePersonID is not found.");
			}
        } catch (java.lang.Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
        return ExamFormTaskAssignmentList;
    }
    
    // [NextExamTaskID]
    public static String GenSQLByNextExamTaskID(int ai_CommandType, Integer ai_NextExamTaskID, Integer SUID, Integer SGID, int ...StatusList) { 
        // Builds the count or row statement with the shared status filter, restricted to rows
        // whose EFTA_NextExamTaskID equals the given ID.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) { // 10: count query, otherwise row query
        	sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {				
			sb_SQLCommand.append("SELECT EFTA.* ");
		}
        sb_SQLCommand.append("FROM ExamFormTaskAssignment EFTA ");
        
        sb_SQLCommand.append("WHERE ISNULL(EFTA.EFTA_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length>0) {			
            for (int i=0;i<StatusList.length;i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
			}
		}
        sb_SQLCommand.append(") ");
                // A null next-task ID leaves the column unfiltered. For example, 9 appends "AND
                // EFTA.EFTA_NextExamTaskID = '9' ".
                if (ai_NextExamTaskID != null) {
                    sb_SQLCommand.append("AND EFTA.EFTA_NextExamTaskID = '"+ai_NextExamTaskID+"' ");
                }
        return sb_SQLCommand.toString();		
	}
    
    /**
     * Counts the rows that FindByNextExamTaskID pages over, built from the same generator with
     * command type 10.
     */
    public static int GetSizeByNextExamTaskID(Session MyHSs, Integer ai_NextExamTaskID, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException,java.lang.Exception {
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByNextExamTaskID","[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByNextExamTaskID(10, ai_NextExamTaskID, SUID, SGID, StatusList);
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByNextExamTaskID", ls_SQLCommand);
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();        
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByNextExamTaskID","["+RowCount+"] Of ExamFormTaskAssignment By NextExamTaskID [END] @@@");
        return RowCount;
    }
    
    /**
     * Pages the assignments whose next task is the given one. The paging rules match FindAll, and
     * an empty page throws DataNotFoundException.
     */
    public static List<ExamFormTaskAssignment> FindByNextExamTaskID(Session MyHSs, Integer ai_NextExamTaskID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,java.lang.Exception {
        List<ExamFormTaskAssignment> ExamFormTaskAssignmentList = null;
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindByNextExamTaskID","[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByNextExamTaskID(20, ai_NextExamTaskID, SUID, SGID, StatusList);
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindByNextExamTaskID",ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignment.class);
            
            
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
			}
            ExamFormTaskAssignmentList = query.getResultList();
            // No matching rows becomes DataNotFoundException, with the next-task ID in the log
            // entry.
            if (ExamFormTaskAssignmentList.isEmpty()) {
                CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL,"ExamFormTaskAssignmentDAO","FindByNextExamTaskID"+"[NextExamTaskID:"+ai_NextExamTaskID+"]","[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormTaskAssignment By NextExamTaskID is not found.");
			}
        } catch (java.lang.Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
        return ExamFormTaskAssignmentList;
    }
    
    // [ExamFormID]-[TaskType]-[AssignorPersonID]-[AssignorPersonRoleType]-[AssigneePersonID]-[AssigneePersonRoleType]
    public static String GenSQLByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(int ai_CommandType, Integer ai_ExamFormID, TYPE_TASK ae_TaskType, Integer ai_AssignorPersonID, TYPE_PERSON_ROLE ai_AssignorPersonRoleType, Integer ai_AssigneePersonID, TYPE_PERSON_ROLE ai_AssigneePersonRoleType, Integer SUID, Integer SGID, int ...StatusList) { 
        // Combines up to six filters with AND after the shared status filter. Unlike the
        // single-column builders, it writes named placeholders instead of literal values. Each
        // condition is added only when its argument is non-null, so with all six null the
        // statement covers the same rows as GenSQLALL, without the ORDER BY. The caller must bind
        // exactly the placeholders that were written.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) { // 10: count query, otherwise row query
        	sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {				
			sb_SQLCommand.append("SELECT EFTA.* ");
		}
        sb_SQLCommand.append("FROM ExamFormTaskAssignment EFTA ");
        
        sb_SQLCommand.append("WHERE ISNULL(EFTA.EFTA_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length>0) {			
            for (int i=0;i<StatusList.length;i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
			}
		}
        sb_SQLCommand.append(") ");
                    if (ai_ExamFormID != null) {
                        // Written as :examFormID only when ai_ExamFormID is non-null. The GetSize
                        // and Find methods bind the name under the same null test.
                        sb_SQLCommand.append("AND EFTA.EFTA_ExamFormID = :examFormID ");
                    }
                    if (ae_TaskType != null) {
                        // The task type is not a column of this table. The subquery keeps
                        // assignments whose ExamTask row has the given type, and a missing type on
                        // the task is compared as -1.
                        sb_SQLCommand.append("AND EFTA.EFTA_ExamTaskID IN (SELECT EXT.ExamTaskID FROM ExamTask EXT WHERE ISNULL(EXT.EXT_TaskType, -1) = :taskType) ");
                    }
                    if (ai_AssignorPersonID != null) {
                        sb_SQLCommand.append("AND EFTA.EFTA_AssignorPersonID = :assignorPersonID ");
                    }
                    if (ai_AssignorPersonRoleType != null) {
                        // The role column passes through ISNULL, so a missing role is compared as
                        // -1 against the bound role value.
                        sb_SQLCommand.append("AND ISNULL(EFTA.EFTA_AssignorPersonRoleType, -1) = :assignorPersonRoleType ");
                    }
                    if (ai_AssigneePersonID != null) {
                        sb_SQLCommand.append("AND EFTA.EFTA_AssigneePersonID = :assigneePersonID ");
                    }
                    if (ai_AssigneePersonRoleType != null) {
                        // Same null handling as the assignor role: a missing assignee role is
                        // compared as -1.
                        sb_SQLCommand.append("AND ISNULL(EFTA.EFTA_AssigneePersonRoleType, -1) = :assigneePersonRoleType ");
                    }
        return sb_SQLCommand.toString();		
	}
    
    /**
     * Counts the rows matching whichever of the six filters are non-null. Because the generator
     * writes placeholders, this method must bind each of them, so its null tests repeat the
     * generator's one for one.
     */
    public static int GetSizeByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(Session MyHSs, Integer ai_ExamFormID, TYPE_TASK ae_TaskType, Integer ai_AssignorPersonID, TYPE_PERSON_ROLE ai_AssignorPersonRoleType, Integer ai_AssigneePersonID, TYPE_PERSON_ROLE ai_AssigneePersonRoleType, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException,java.lang.Exception {
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType","[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(10, ai_ExamFormID, ae_TaskType, ai_AssignorPersonID, ai_AssignorPersonRoleType, ai_AssigneePersonID, ai_AssigneePersonRoleType, SUID, SGID, StatusList);
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType", ls_SQLCommand);
        // It runs the count through a Query and getSingleResult, instead of uniqueResult as the
        // other GetSize methods do, because parameters have to be bound before execution.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (ai_ExamFormID != null) {
            query.setParameter("examFormID", ai_ExamFormID);
        }
        if (ae_TaskType != null) {
            // Enum arguments are bound by getValue, the number that the EXT_TaskType column is
            // compared with. The role types below are bound the same way.
            query.setParameter("taskType", ae_TaskType.getValue());
        }
        if (ai_AssignorPersonID != null) {
            query.setParameter("assignorPersonID", ai_AssignorPersonID);
        }
        if (ai_AssignorPersonRoleType != null) {
            query.setParameter("assignorPersonRoleType", ai_AssignorPersonRoleType.getValue());
        }
        if (ai_AssigneePersonID != null) {
            query.setParameter("assigneePersonID", ai_AssigneePersonID);
        }
        if (ai_AssigneePersonRoleType != null) {
            query.setParameter("assigneePersonRoleType", ai_AssigneePersonRoleType.getValue());
        }
        // getSingleResult returns Object, so the COUNT(*) value is cast to Long and then narrowed
        // to int.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();        
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","GetSizeByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType","["+RowCount+"] Of ExamFormTaskAssignment By ExamFormID And TaskType And AssignorPersonID And AssignorPersonRoleType And AssigneePersonID And AssigneePersonRoleType [END] @@@");
        return RowCount;
    }
    
    /**
     * Pages the rows matching the non-null filters among the six, binding the same placeholder
     * names that the generator writes. Like the other Find methods it has no ORDER BY, treats a
     * MaxRow of 0 as no cap, and throws DataNotFoundException on an empty page.
     */
    public static List<ExamFormTaskAssignment> FindByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(Session MyHSs, Integer ai_ExamFormID, TYPE_TASK ae_TaskType, Integer ai_AssignorPersonID, TYPE_PERSON_ROLE ae_AssignorPersonRoleType, Integer ai_AssigneePersonID, TYPE_PERSON_ROLE ae_AssigneePersonRoleType, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,java.lang.Exception {
        List<ExamFormTaskAssignment> ExamFormTaskAssignmentList = null;
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType","[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(20, ai_ExamFormID, ae_TaskType, ai_AssignorPersonID, ae_AssignorPersonRoleType, ai_AssigneePersonID, ae_AssigneePersonRoleType, SUID, SGID, StatusList);
            CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,"ExamFormTaskAssignmentDAO","FindByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType",ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignment.class);
            
                // These bindings must stay in step with the generator's conditions. Renaming a
                // placeholder there without changing its name here, or changing one null test and
                // not the other, leaves the query with an unbound or unknown parameter.
                if (ai_ExamFormID != null) {
                    query.setParameter("examFormID", ai_ExamFormID);
                }
                if (ae_TaskType != null) {
                    query.setParameter("taskType", ae_TaskType.getValue());
                }
                if (ai_AssignorPersonID != null) {
                    query.setParameter("assignorPersonID", ai_AssignorPersonID);
                }
                if (ae_AssignorPersonRoleType != null) {
                    query.setParameter("assignorPersonRoleType", ae_AssignorPersonRoleType.getValue());
                }
                if (ai_AssigneePersonID != null) {
                    query.setParameter("assigneePersonID", ai_AssigneePersonID);
                }
                if (ae_AssigneePersonRoleType != null) {
                    query.setParameter("assigneePersonRoleType", ae_AssigneePersonRoleType.getValue());
                }
            // Paging is set after the parameters are bound. Both only configure the query, and
            // nothing executes until getResultList.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
			}
            ExamFormTaskAssignmentList = query.getResultList();
            // An empty page raises DataNotFoundException. The log entry omits the filter values,
            // so only the logged SQL text shows which filters were active.
            if (ExamFormTaskAssignmentList.isEmpty()) {
                CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL,"ExamFormTaskAssignmentDAO","FindByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType","[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormTaskAssignment By ExamFormID And TaskType And AssignorPersonID And AssignorPersonRoleType And AssigneePersonID And AssigneePersonRoleType is not found.");
			}
        } catch (java.lang.Exception ex) {
            // Like the other finders, it logs the stack trace for every exception, the not-found
            // case included, and rethrows it unchanged.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
        return ExamFormTaskAssignmentList;
    }
    
}
