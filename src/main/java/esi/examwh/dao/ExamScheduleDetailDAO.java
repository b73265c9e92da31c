/*
 * Persists and queries ExamScheduleDetail records through a Hibernate Session that each caller
 * supplies and owns. Add, Modify and Disable stamp audit fields on the passed entity before
 * handing it to ObjectDAO, while Delete passes it on untouched. Each lookup family pairs a GenSQL
 * builder with a GetSize counter and a Find pager: the builder emits a native COUNT query for
 * command type 10 and an ordered row query for any other value, so the count and the page share
 * one WHERE clause. Every built query drops rows whose status is disabled, deleted or listed in
 * the caller's StatusList, while GetByID applies no status filter. The Find methods throw
 * DataNotFoundException rather than returning an empty list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamScheduleDetail;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * Holds no fields, so every method is static and works only on the session and arguments it is
 * given; transaction boundaries stay with the caller.
 */
public class ExamScheduleDetailDAO {

	/**
	 * Marks the entity as in use, stamps creator and modifier with the same user name, then saves
	 * it through ObjectDAO and returns the same instance it was given.
	 */
	public static ExamScheduleDetail Add(Session MyHSs, ExamScheduleDetail ao_ExamScheduleDetail, String as_UserName, Integer SUID, Integer SGID) throws Exception{
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","Add","[START] @@@");
	    try {
	    	try {	    		
	    		// A new row must start in the in-use status, because every GenSQL builder below
	    		// excludes the disable and delete statuses. A row saved with either of those would
	    		// never show up in a count or a find.
	    		ao_ExamScheduleDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
	    		ao_ExamScheduleDetail.setModifyTime(Common.GetCurrTime());
				ao_ExamScheduleDetail.setModifyUser(as_UserName);
				ao_ExamScheduleDetail.setCreateTime(Common.GetCurrTime());
				ao_ExamScheduleDetail.setCreateUser(as_UserName);
				// The entity has to carry all audit fields before this call, because ObjectDAO
				// receives it exactly as prepared above.
				ObjectDAO.Add(MyHSs, ao_ExamScheduleDetail);
				// The ID is read only after the save call, so the log shows whatever ID the entity
				// holds once ObjectDAO has handled it.
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","Add","[Ready][ID:" + ao_ExamScheduleDetail.getExamScheduleDetailID() + "]");	
				return ao_ExamScheduleDetail;
						
			} catch (Exception ex) {
				//Error.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamScheduleDetailDAO","Add","[ID:" + ao_ExamScheduleDetail.getExamScheduleDetailID() +  "]" + ">" + ex.toString());
	    		// Each failure is logged with the entity's ID and then rethrown unchanged, so the
	    		// caller still decides whether to roll back.
	    		throw ex;
	    	}
	    }// End try{}
	    finally {
	    }

	}

	/**
	 * Soft-deletes the row. It sets the disable status and records who removed it and when, then
	 * hands the entity to ObjectDAO.Disable. Once saved, the row drops out of every GenSQL-based
	 * count and find, but GetByID can still load it.
	 */
	public static ExamScheduleDetail Disable(Session MyHSs, ExamScheduleDetail ao_ExamScheduleDetail, String as_UserName, Integer SUID, Integer SGID) throws Exception{
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","Disable","[START] @@@");
	    try {
	    	try {
	    		// The status has to be set before ObjectDAO.Disable runs, because the queries in
	    		// this class hide rows only by the status value that gets stored.
	    		ao_ExamScheduleDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
	    		ao_ExamScheduleDetail.setDeletedUser(as_UserName);
	    		ao_ExamScheduleDetail.setDeletedTime(Common.GetCurrTime());
	    		
				ObjectDAO.Disable(MyHSs, ao_ExamScheduleDetail);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","Disable","[Ready][ID:" + ao_ExamScheduleDetail.getExamScheduleDetailID() + "]");	
				return ao_ExamScheduleDetail;
						
			} catch (Exception ex) {
				//Error.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamScheduleDetailDAO","Disable","[ID:" + ao_ExamScheduleDetail.getExamScheduleDetailID() +  "]" + ">" + ex.toString());
	    		throw ex;
	    	}
	    }// End try{}
	    finally {
	    }

	}
	
	/**
	 * Hands the entity straight to ObjectDAO.Delete. It sets no audit fields and takes no user
	 * name, unlike Disable.
	 */
	public static ExamScheduleDetail Delete(Session MyHSs, ExamScheduleDetail ao_ExamScheduleDetail, Integer SUID, Integer SGID) throws Exception{
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","Delete","[START] @@@");
	    try {
	    	try {
		    		
				// After this call the method returns the same instance, so the caller can still
				// read its ID for logging or follow-up work.
				ObjectDAO.Delete(MyHSs, ao_ExamScheduleDetail);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","Delete","[ID:" + ao_ExamScheduleDetail.getExamScheduleDetailID() + "]");	
				return ao_ExamScheduleDetail;
						
			} catch (Exception ex) {
				//Error.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamScheduleDetailDAO","Delete","[ID:" + ao_ExamScheduleDetail.getExamScheduleDetailID() +  "]" + ">" + ex.toString());
	    		throw ex;
	    	}
	    }// End try{}
	    finally {
	    }

	}


	/**
	 * Refreshes only the modify time and modify user before saving. The status and the creation
	 * fields keep whatever values the entity already holds.
	 */
	public static ExamScheduleDetail Modify(Session MyHSs, ExamScheduleDetail ao_ExamScheduleDetail, String as_UserName, Integer SUID, Integer SGID) throws Exception{
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","Modify","[START] @@@");
	    try {
	    	try {
	    		// The timestamp is taken here, on each call, so two modifications of one entity
	    		// record separate times.
	    		ao_ExamScheduleDetail.setModifyTime(Common.GetCurrTime());
				ao_ExamScheduleDetail.setModifyUser(as_UserName);
				ObjectDAO.Modify(MyHSs, ao_ExamScheduleDetail);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","Modify","[ID:" + ao_ExamScheduleDetail.getExamScheduleDetailID() +  "]");	
				return ao_ExamScheduleDetail;
						
			} catch (Exception ex) {
				//Error.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamScheduleDetailDAO","Modify","[ID:" + ao_ExamScheduleDetail.getExamScheduleDetailID() +  "]" + ">" + ex.toString());
	    		throw ex;
	    	}
	    }// End try{}
	    finally {
	    }

	}

	/**
	 * Loads one row by primary key with a typed Criteria query. A missing row in either form, an
	 * empty result or a null result, becomes DataNotFoundException, so callers never receive null.
	 */
	public static ExamScheduleDetail GetByID(Session MyHSs, Integer ai_ExamScheduleDetailID, Integer SUID, Integer SGID) throws DataNotFoundException{
		ExamScheduleDetail theExamScheduleDetail=null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetByID","[START] @@@");
		
		//Select Object
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();       
		CriteriaQuery<ExamScheduleDetail> criteria = builder.createQuery(ExamScheduleDetail.class);		
		Root<ExamScheduleDetail> ESD = criteria.from(ExamScheduleDetail.class);
		// This condition filters on the key alone, with no status test, so a disabled row is still
		// returned here even though the list methods hide it.
		criteria.where(
				builder.equal(ESD.get("examScheduleDetailID"), ai_ExamScheduleDetailID));
		
		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		// The key is unique, so limiting the result to one row is enough for getSingleResult to
		// return that row or throw NoResultException.
		query1.setMaxResults(1); //Chi can 1 page
		try {
		    theExamScheduleDetail = (ExamScheduleDetail) query1.getSingleResult();
		    
		    // getSingleResult signals an empty result with NoResultException, which is handled
		    // below. This null check is a second path to the same not-found exception.
		    if (theExamScheduleDetail==null){
		    	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamScheduleDetailDAO","GetByID","[Not Found][ID:" + ai_ExamScheduleDetailID + "]");
	        	throw new DataNotFoundException("ExamScheduleDetail [" + ai_ExamScheduleDetailID + "] is not found.");
	        }
		   return theExamScheduleDetail;
		} catch (DataNotFoundException ex) {
	        throw ex;
		}
	    catch (NoResultException ex) {
	    	// Turns the JPA not-found signal into the project's checked DataNotFoundException and
	    	// logs the ID. For example, ID 42 gives the message "ExamScheduleDetail [42] is not
	    	// found."
	    	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamScheduleDetailDAO","GetByID","[Not Found][ID:" + ai_ExamScheduleDetailID + "]");
	        throw new DataNotFoundException("ExamScheduleDetail [" + ai_ExamScheduleDetailID + "] is not found.");
	    }
	    catch (Exception ex) {	        
	        // Java's precise rethrow lets this compile under the narrow throws clause, because the
	        // try block can only raise DataNotFoundException or unchecked exceptions.
	        throw ex;
	    }
	    finally {
	    }
	}
	
	//All	
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int ...StatusList){
		// Builds native SQL over every live row. With StatusList {7, 9} and command type 20 it
		// yields "SELECT ESD.* FROM ExamScheduleDetail ESD WHERE ISNULL(ESD.ESD_DataStatus, -1)
		// NOT IN ( d, x, 7, 9) ORDER BY ESD.ExamScheduleDetailID ", where d and x are the disable
		// and delete values.
		StringBuffer sb_SQLCommand=new StringBuffer();

		// Command type 10 picks the count form. Any other value, such as the 20 that the Find
		// methods pass, picks the full row form.
		if (ai_CommandType==10){//Size
			sb_SQLCommand.append("SELECT COUNT(*) ");//Small
		}
		else{//Find
			sb_SQLCommand.append("SELECT ESD.* ");//Whole
		}
		
		sb_SQLCommand.append("FROM ExamScheduleDetail ESD ");
		
		// ISNULL maps a null status to -1 so that rows without a status are compared like any
		// other value. Without it, NOT IN applied to NULL would filter out those rows.
		sb_SQLCommand.append("WHERE ISNULL(ESD.ESD_DataStatus, -1) NOT IN ( ");
		
		// The disable and delete values always come first, so the list is never empty even when
		// StatusList is. Each extra value is prefixed with a comma.
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length>0){
			for (int i=0; i<StatusList.length;i++){
				sb_SQLCommand.append(", "+StatusList[i]);
			}
		}
		
		sb_SQLCommand.append(") ");
		
		// Only the row form is ordered. The count does not need an order, and ordering by key
		// keeps pages from FindAll stable between calls.
		if (ai_CommandType!=10){
			sb_SQLCommand.append("ORDER BY ESD.ExamScheduleDetailID ");
		}
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts the live rows by running the count form of GenSQLALL. Callers can pair it with
	 * FindAll using the same StatusList to work out how many pages there are.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException, Exception{
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeAll","[BEGIN] @@@");
    	String ls_SQLCommand=GenSQLALL(10, SUID, SGID, StatusList);//Size
    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeAll",ls_SQLCommand);    	
    	// COUNT(*) always returns exactly one row, so uniqueResult has a value here. The Long is
    	// narrowed to int with intValue.
    	Integer RowCount =MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
	    
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeAll","[" + RowCount + "] Of ExamScheduleDetail By All [END] @@@");	    
	    	return RowCount;
	}
	
    /**
     * Returns one page of live rows in key order. An empty page throws DataNotFoundException
     * rather than returning an empty list, so callers that page past the end must catch it.
     */
    public static List<ExamScheduleDetail> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception
    {
    	// These asserts only run when assertions are enabled with -ea. Otherwise a negative
    	// BeginRow or MaxRow goes straight through to the query.
    	assert BeginRow  >=0 : "BeginRow is less than 0";
        assert MaxRow>=0 : "MaxRow is less than 0";
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","FindAll","[START] @@@");
    		try{
        	//Find
        	String ls_SQLCommand=GenSQLALL(20, SUID, SGID, StatusList);
        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","FindAll",ls_SQLCommand);
        	Query query=MyHSs.createNativeQuery(ls_SQLCommand, ExamScheduleDetail.class);
        	// BeginRow is a zero-based offset. For example, BeginRow 20 with MaxRow 10 returns
        	// rows 21 to 30 of the ordered result.
        	query.setFirstResult(BeginRow); 
    		// A MaxRow of 0 sets no limit, so every row from BeginRow onward is returned.
    		if (MaxRow>0){
    	    	query.setMaxResults(MaxRow); 
    	    }
    		List<ExamScheduleDetail> ExamScheduleDetailList = query.getResultList(); 
    		// An empty result counts as a failure, so the caller gets an exception even when the
    		// table simply has no matching rows.
    		if (ExamScheduleDetailList.isEmpty()){
        		CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamScheduleDetailDAO","FindAll","[Not Found] @@@");
        		throw new DataNotFoundException("Find ExamScheduleDetail By All is not found.");
        	}
    		return ExamScheduleDetailList;
        }
        catch (Exception ex) {
        	// The not-found exception thrown just above also passes through here, so it gets a
        	// stack trace in the log before it reaches the caller.
        	CommonLog.PrintStackTrace(ex);
        	throw ex;
        }
    	finally {
    	}

    }
	
    
	
	/**
	 * Same shape as GenSQLALL, plus an optional subject condition. A null ai_SubjectID leaves the
	 * query unfiltered by subject.
	 */
	public static String GenSQLBySubjectID(int ai_CommandType, Integer ai_SubjectID, Integer SUID, Integer SGID, int ...StatusList){
		StringBuffer sb_SQLCommand=new StringBuffer();

		if (ai_CommandType==10){//Size
			sb_SQLCommand.append("SELECT COUNT(*) ");//Small
		}
		else{//Find
			sb_SQLCommand.append("SELECT ESD.* ");//Whole
		}
		
		sb_SQLCommand.append("FROM ExamScheduleDetail ESD ");
		
		sb_SQLCommand.append("WHERE ISNULL(ESD.ESD_DataStatus, -1) NOT IN ( ");
		
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length>0){
			for (int i=0; i<StatusList.length;i++){
				sb_SQLCommand.append(", "+StatusList[i]);
			}
		}
		
		sb_SQLCommand.append(") ");
		
		
		if (ai_SubjectID!=null){
			// The ID is written into the SQL text between quotes rather than bound as a parameter.
			// For example, 12 gives "AND ESD.ESD_SubjectID = '12' ", which the database must
			// compare against the numeric column.
			sb_SQLCommand.append("AND ESD.ESD_SubjectID = '" + ai_SubjectID + "' ");
		}
		if (ai_CommandType!=10){//Find
			// The row form is ordered by subject rather than by key, which is the order
			// FindBySubjectID pages through.
			sb_SQLCommand.append("ORDER BY ESD.ESD_SubjectID ");//Orderby
		}
		
		return sb_SQLCommand.toString();
	}	
	
	/**
	 * Counts the live rows for one subject, or all live rows when ai_SubjectID is null. It builds
	 * the same SQL as FindBySubjectID, so the count and the pages agree.
	 */
	public static int GetSizeBySubjectID(Session MyHSs, Integer ai_SubjectID, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException, Exception{
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeBySubjectID","[BEGIN] @@@");
    	String ls_SQLCommand=GenSQLBySubjectID(10, ai_SubjectID, SUID, SGID, StatusList);//Size
    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeBySubjectID",ls_SQLCommand);    	
    	// The single COUNT row is read as Long and narrowed to int.
    	Integer RowCount =MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
	    
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeBySubjectID","[" + RowCount + "] Of ExamScheduleDetail By SubjectID [END] @@@");	 	    
	    	return RowCount;
	}
	
    /**
     * Pages through the live rows of one subject using the BeginRow and MaxRow rules of FindAll.
     * It throws DataNotFoundException when the page comes back empty.
     */
    public static List<ExamScheduleDetail> FindBySubjectID(Session MyHSs, Integer ai_SubjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception
    {
    	assert BeginRow  >=0 : "BeginRow is less than 0";
        assert MaxRow>=0 : "MaxRow is less than 0";
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","FindBySubjectID","[START] @@@");
    		try{
        	//Find
        	String ls_SQLCommand=GenSQLBySubjectID(20, ai_SubjectID, SUID, SGID, StatusList);
        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","FindBySubjectID",ls_SQLCommand);
        	Query query=MyHSs.createNativeQuery(ls_SQLCommand, ExamScheduleDetail.class);
        	query.setFirstResult(BeginRow); 
    		if (MaxRow>0){
    	    	query.setMaxResults(MaxRow); 
    	    }
    		List<ExamScheduleDetail> ExamScheduleDetailList = query.getResultList(); 
    		if (ExamScheduleDetailList.isEmpty()){
        		// The method label in the log carries the subject ID, so a not-found entry shows
        		// which subject was searched.
        		CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamScheduleDetailDAO","FindBySubjectID[SubjectID:"+ai_SubjectID+"]","[Not Found] @@@");
        		throw new DataNotFoundException("Find ExamScheduleDetail By SubjectID is not found.");
        	}
    		return ExamScheduleDetailList;
        }
        catch (Exception ex) {
        	CommonLog.PrintStackTrace(ex);
        	throw ex;
        }
    	finally {
    	}

    }
    
	   
	
	
	/**
	 * Like GenSQLBySubjectID, but it filters and orders on the schedule column. A null
	 * ai_ExamScheduleID drops the filter and leaves only the ordering.
	 */
	public static String GenSQLByExamScheduleID(int ai_CommandType, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int ...StatusList){
		StringBuffer sb_SQLCommand=new StringBuffer();

		if (ai_CommandType==10){//Size
			sb_SQLCommand.append("SELECT COUNT(*) ");//Small
		}
		else{//Find
			sb_SQLCommand.append("SELECT ESD.* ");//Whole
		}
		
		sb_SQLCommand.append("FROM ExamScheduleDetail ESD ");
		
		sb_SQLCommand.append("WHERE ISNULL(ESD.ESD_DataStatus, -1) NOT IN ( ");
		
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length>0){
			for (int i=0; i<StatusList.length;i++){
				sb_SQLCommand.append(", "+StatusList[i]);
			}
		}
		
		sb_SQLCommand.append(") ");
		
		
		if (ai_ExamScheduleID!=null){
			// The schedule ID is inlined as a quoted literal, for example 5 becomes "= '5' ". Only
			// an Integer can reach this line, so only digits and an optional sign appear in the
			// SQL text.
			sb_SQLCommand.append("AND ESD.ESD_ExamScheduleID = '" + ai_ExamScheduleID + "' ");
		}
		if (ai_CommandType!=10){//Find
			sb_SQLCommand.append("ORDER BY ESD.ESD_ExamScheduleID ");//Orderby
		}
		
		return sb_SQLCommand.toString();
	}	
	
	/**
	 * Counts the live rows for one schedule with the count form of GenSQLByExamScheduleID. The
	 * filter and status rules match FindByExamScheduleID.
	 */
	public static int GetSizeByExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException, Exception{
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeByExamScheduleID","[BEGIN] @@@");
    	String ls_SQLCommand=GenSQLByExamScheduleID(10, ai_ExamScheduleID, SUID, SGID, StatusList);//Size
    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeByExamScheduleID",ls_SQLCommand);    	
    	Integer RowCount =MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
	    
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeByExamScheduleID","[" + RowCount + "] Of ExamScheduleDetail By ExamScheduleID [END] @@@");	 	    
	    	return RowCount;
	}
	
    /**
     * Returns one page of the live rows for one schedule, ordered by schedule ID. An empty page
     * throws DataNotFoundException, and MaxRow 0 means no limit.
     */
    public static List<ExamScheduleDetail> FindByExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception
    {
    	assert BeginRow  >=0 : "BeginRow is less than 0";
        assert MaxRow>=0 : "MaxRow is less than 0";
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","FindByExamScheduleID","[START] @@@");
    		try{
        	//Find
        	String ls_SQLCommand=GenSQLByExamScheduleID(20, ai_ExamScheduleID, SUID, SGID, StatusList);
        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","FindByExamScheduleID",ls_SQLCommand);
        	Query query=MyHSs.createNativeQuery(ls_SQLCommand, ExamScheduleDetail.class);
        	query.setFirstResult(BeginRow); 
    		if (MaxRow>0){
    	    	query.setMaxResults(MaxRow); 
    	    }
    		List<ExamScheduleDetail> ExamScheduleDetailList = query.getResultList(); 
    		if (ExamScheduleDetailList.isEmpty()){
        		CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamScheduleDetailDAO","FindByExamScheduleID[ExamScheduleID:"+ai_ExamScheduleID+"]","[Not Found] @@@");
        		throw new DataNotFoundException("Find ExamScheduleDetail By ExamScheduleID is not found.");
        	}
    		return ExamScheduleDetailList;
        }
        catch (Exception ex) {
        	CommonLog.PrintStackTrace(ex);
        	throw ex;
        }
    	finally {
    	}

    }
	
	
	/**
	 * Filters on the copied-schedule column and orders by it. A null ai_CopiedExamScheduleID drops
	 * the filter, so every live row is returned.
	 */
	public static String GenSQLByCopiedExamScheduleID(int ai_CommandType, Integer ai_CopiedExamScheduleID, Integer SUID, Integer SGID, int ...StatusList){
		StringBuffer sb_SQLCommand=new StringBuffer();

		if (ai_CommandType==10){//Size
			sb_SQLCommand.append("SELECT COUNT(*) ");//Small
		}
		else{//Find
			sb_SQLCommand.append("SELECT ESD.* ");//Whole
		}
		
		sb_SQLCommand.append("FROM ExamScheduleDetail ESD ");
		
		sb_SQLCommand.append("WHERE ISNULL(ESD.ESD_DataStatus, -1) NOT IN ( ");
		
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length>0){
			for (int i=0; i<StatusList.length;i++){
				sb_SQLCommand.append(", "+StatusList[i]);
			}
		}
		
		sb_SQLCommand.append(") ");
		
		
		if (ai_CopiedExamScheduleID!=null){
			// The ID is inlined between quotes like the other single-ID builders. For example, 8
			// gives "AND ESD.ESD_CopiedExamScheduleID = '8' ".
			sb_SQLCommand.append("AND ESD.ESD_CopiedExamScheduleID = '" + ai_CopiedExamScheduleID + "' ");
		}
		if (ai_CommandType!=10){//Find
			sb_SQLCommand.append("ORDER BY ESD.ESD_CopiedExamScheduleID ");//Orderby
		}
		
		return sb_SQLCommand.toString();
	}	
	
	/**
	 * Counts the live rows whose copied-schedule column matches, using the same builder as
	 * FindByCopiedExamScheduleID so the totals line up with the pages.
	 */
	public static int GetSizeByCopiedExamScheduleID(Session MyHSs, Integer ai_CopiedExamScheduleID, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException, Exception{
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeByCopiedExamScheduleID","[BEGIN] @@@");
    	String ls_SQLCommand=GenSQLByCopiedExamScheduleID(10, ai_CopiedExamScheduleID, SUID, SGID, StatusList);//Size
    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeByCopiedExamScheduleID",ls_SQLCommand);    	
    	Integer RowCount =MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
	    
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeByCopiedExamScheduleID","[" + RowCount + "] Of ExamScheduleDetail By CopiedExamScheduleID [END] @@@");	 	    
	    	return RowCount;
	}
	
    /**
     * Pages through the live rows by copied schedule. An empty page is reported as
     * DataNotFoundException, and the ID is logged for tracing.
     */
    public static List<ExamScheduleDetail> FindByCopiedExamScheduleID(Session MyHSs, Integer ai_CopiedExamScheduleID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception
    {
    	assert BeginRow  >=0 : "BeginRow is less than 0";
        assert MaxRow>=0 : "MaxRow is less than 0";
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","FindByCopiedExamScheduleID","[START] @@@");
    		try{
        	//Find
        	String ls_SQLCommand=GenSQLByCopiedExamScheduleID(20, ai_CopiedExamScheduleID, SUID, SGID, StatusList);
        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","FindByCopiedExamScheduleID",ls_SQLCommand);
        	Query query=MyHSs.createNativeQuery(ls_SQLCommand, ExamScheduleDetail.class);
        	query.setFirstResult(BeginRow); 
    		if (MaxRow>0){
    	    	query.setMaxResults(MaxRow); 
    	    }
    		List<ExamScheduleDetail> ExamScheduleDetailList = query.getResultList(); 
    		if (ExamScheduleDetailList.isEmpty()){
        		CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamScheduleDetailDAO","FindByCopiedExamScheduleID[CopiedExamScheduleID:"+ai_CopiedExamScheduleID+"]","[Not Found] @@@");
        		throw new DataNotFoundException("Find ExamScheduleDetail By CopiedExamScheduleID is not found.");
        	}
    		return ExamScheduleDetailList;
        }
        catch (Exception ex) {
        	CommonLog.PrintStackTrace(ex);
        	throw ex;
        }
    	finally {
    	}

    }

    
	/**
	 * Combines the three single-ID filters. Each non-null ID adds its own AND condition and each
	 * null one is skipped, so passing all three as null returns every live row.
	 */
	public static String GenSQLBySubjectIDExamScheduleIDCopiedExamScheduleID(int ai_CommandType, Integer ai_SubjectID, Integer ai_ExamScheduleID, Integer ai_CopiedExamScheduleID, Integer SUID, Integer SGID, int ...StatusList){
		StringBuffer sb_SQLCommand=new StringBuffer();

		if (ai_CommandType==10){//Size
			sb_SQLCommand.append("SELECT COUNT(*) ");//Small
		}
		else{//Find
			sb_SQLCommand.append("SELECT ESD.* ");//Whole
		}
		
		sb_SQLCommand.append("FROM ExamScheduleDetail ESD ");
		
		sb_SQLCommand.append("WHERE ISNULL(ESD.ESD_DataStatus, -1) NOT IN ( ");
		
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length>0){
			for (int i=0; i<StatusList.length;i++){
				sb_SQLCommand.append(", "+StatusList[i]);
			}
		}
		
		sb_SQLCommand.append(") ");
		
		// The conditions are independent. For example, subject 3 with a null schedule and copied
		// schedule 8 yields "AND ESD.ESD_SubjectID = '3' AND ESD.ESD_CopiedExamScheduleID = '8' ".
		if (ai_SubjectID!=null){
			sb_SQLCommand.append("AND ESD.ESD_SubjectID = '" + ai_SubjectID + "' ");
		}
		if (ai_ExamScheduleID!=null){
			sb_SQLCommand.append("AND ESD.ESD_ExamScheduleID = '" + ai_ExamScheduleID + "' ");
		}
		if (ai_CopiedExamScheduleID!=null){
			sb_SQLCommand.append("AND ESD.ESD_CopiedExamScheduleID = '" + ai_CopiedExamScheduleID + "' ");
		}
		if (ai_CommandType!=10){//Find
			// Sorts by subject, then schedule, then copied schedule, so each page is grouped by
			// subject first.
			sb_SQLCommand.append("ORDER BY ESD.ESD_SubjectID, ESD.ESD_ExamScheduleID, ESD.ESD_CopiedExamScheduleID "); //Orderby
		}
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts the live rows that match whichever of the three IDs are non-null, with the same
	 * builder as the matching Find method.
	 */
	public static int GetSizeBySubjectIDExamScheduleIDCopiedExamScheduleID(Session MyHSs, Integer ai_SubjectID, Integer ai_ExamScheduleID, Integer ai_CopiedExamScheduleID, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException, Exception{
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeBySubjectIDExamScheduleIDCopiedExamScheduleID","[BEGIN] @@@");
    	String ls_SQLCommand=GenSQLBySubjectIDExamScheduleIDCopiedExamScheduleID(10, ai_SubjectID, ai_ExamScheduleID, ai_CopiedExamScheduleID, SUID, SGID, StatusList);//Size
    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeBySubjectIDExamScheduleIDCopiedExamScheduleID",ls_SQLCommand);    	
    	Integer RowCount =MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
	    
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeBySubjectIDExamScheduleIDCopiedExamScheduleID","[" + RowCount + "] Of ExamScheduleDetail By SubjectID, ExamScheduleID, and CopiedExamScheduleID [END] @@@");	 	    
	    	return RowCount;
	}
	
    /**
     * Returns one page of the rows that match the combined ID filter. The log line on not-found
     * lists all three IDs, including the nulls.
     */
    public static List<ExamScheduleDetail> FindBySubjectIDExamScheduleIDCopiedExamScheduleID(Session MyHSs, Integer ai_SubjectID, Integer ai_ExamScheduleID, Integer ai_CopiedExamScheduleID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception
    {
    	assert BeginRow  >=0 : "BeginRow is less than 0";
        assert MaxRow>=0 : "MaxRow is less than 0";
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","FindBySubjectIDExamScheduleIDCopiedExamScheduleID","[START] @@@");
    		try{
        	//Find
        	String ls_SQLCommand=GenSQLBySubjectIDExamScheduleIDCopiedExamScheduleID(20, ai_SubjectID, ai_ExamScheduleID, ai_CopiedExamScheduleID, SUID, SGID, StatusList);
        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","FindBySubjectIDExamScheduleIDCopiedExamScheduleID",ls_SQLCommand);
        	Query query=MyHSs.createNativeQuery(ls_SQLCommand, ExamScheduleDetail.class);
        	query.setFirstResult(BeginRow); 
    		if (MaxRow>0){
    	    	query.setMaxResults(MaxRow); 
    	    }
    		List<ExamScheduleDetail> ExamScheduleDetailList = query.getResultList(); 
    		if (ExamScheduleDetailList.isEmpty()){
        		CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamScheduleDetailDAO","FindBySubjectIDExamScheduleIDCopiedExamScheduleID[SubjectID:"+ai_SubjectID+", ExamScheduleID:"+ai_ExamScheduleID+", CopiedExamScheduleID:"+ai_CopiedExamScheduleID+"]","[Not Found] @@@");
        		throw new DataNotFoundException("Find ExamScheduleDetail By SubjectID, ExamScheduleID, and CopiedExamScheduleID is not found.");
        	}
    		return ExamScheduleDetailList;
        }
        catch (Exception ex) {
        	CommonLog.PrintStackTrace(ex);
        	throw ex;
        }
    	finally {
    	}

    }
    

	/**
	 * Builds SQL with named parameters rather than inlined values. Each non-null criterion adds
	 * one placeholder, and the GetSize and Find methods below must bind exactly the same set.
	 */
	public static String GenSQLByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeFilterSubjectIDList(int ai_CommandType, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamTermID, Integer ai_ExamScheduleID, TYPE_EXAMINATION ae_ExaminationType, List<Integer> SubjectIDList, Integer SUID, Integer SGID, int ...StatusList){
		StringBuffer sb_SQLCommand=new StringBuffer();

		if (ai_CommandType==10){//Size
			sb_SQLCommand.append("SELECT COUNT(*) ");//Small
		}
		else{//Find
			sb_SQLCommand.append("SELECT ESD.* ");//Whole
		}
		
		sb_SQLCommand.append("FROM ExamScheduleDetail ESD ");
		
		sb_SQLCommand.append("WHERE ISNULL(ESD.ESD_DataStatus, -1) NOT IN ( ");
		
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length>0){
			for (int i=0; i<StatusList.length;i++){
				sb_SQLCommand.append(", "+StatusList[i]);
			}
		}
		
		sb_SQLCommand.append(") ");
		
		//Criteria
		if (ai_ExamYearID != null) {
			// Every placeholder added here has to be bound by the caller under the same null test.
			// A placeholder left unbound, or a name bound that is missing from the SQL, makes
			// Hibernate reject the query.
			sb_SQLCommand.append("AND ESD.ESD_ExamYearID = :examYearID ");
		}
		if (ai_ExamSemesterID != null) {
			sb_SQLCommand.append("AND ESD.ESD_ExamSemesterID = :examSemesterID ");
		}
		if (ai_ExamRoundID != null) {
			sb_SQLCommand.append("AND ESD.ESD_ExamRoundID = :examRoundID ");
		}
		if (ai_ExamTermID != null) {
			sb_SQLCommand.append("AND ESD.ESD_ExamTermID = :examTermID ");
		}
		if (ai_ExamScheduleID != null) {
			sb_SQLCommand.append("AND ESD.ESD_ExamScheduleID = :examScheduleID ");
		}
		if (ae_ExaminationType != null) {
			// A null examination type in a row becomes -1 through ISNULL, so it matches only if
			// the bound enum value is -1.
			sb_SQLCommand.append("AND ISNULL(ESD.ESD_ExaminationType, -1) = :examinationType ");
		}
		// An empty list is treated like null and adds no subject filter, because an empty IN ()
		// would not be valid SQL. A list such as [3, 4] expands to IN (3, 4) when bound.
		if (SubjectIDList != null && !SubjectIDList.isEmpty()) {
			sb_SQLCommand.append("AND ESD.ESD_SubjectID IN (:subjectIDList) ");
		}
		if (ai_CommandType!=10){//Find
			// The row form is sorted by the full hierarchy of year, semester, round, term,
			// schedule and subject, so pages follow that nesting.
			sb_SQLCommand.append("ORDER BY ESD.ESD_ExamYearID, ESD.ESD_ExamSemesterID, ESD.ESD_ExamRoundID, ESD.ESD_ExamTermID, ESD.ESD_ExamScheduleID, ESD.ESD_SubjectID ");//Orderby
		}
		
		return sb_SQLCommand.toString();
	}	
	
	/**
	 * Counts the rows that match the criteria filter. It builds the count form and binds each
	 * non-null criterion under the same test the builder used.
	 */
	public static int GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeFilterSubjectIDList(Session MyHSs, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamTermID, Integer ai_ExamScheduleID, TYPE_EXAMINATION ae_ExaminationType, List<Integer> SubjectIDList, Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException, Exception{
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeFilterSubjectIDList","[BEGIN] @@@");
    	String ls_SQLCommand=GenSQLByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeFilterSubjectIDList(10, ai_ExamYearID,  ai_ExamSemesterID,  ai_ExamRoundID,  ai_ExamTermID,  ai_ExamScheduleID,  ae_ExaminationType, SubjectIDList, SUID, SGID, StatusList);//Size
    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeFilterSubjectIDList",ls_SQLCommand);    	
    	// With the Long result type on a COUNT query, getSingleResult below yields a Long.
    	Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
    	// These null tests mirror the builder's one for one. Changing a condition in one place
    	// without the other makes the placeholders and bindings drift apart.
    	if (ai_ExamYearID != null) {
			query.setParameter("examYearID", ai_ExamYearID);
		}
		if (ai_ExamSemesterID != null) {
			query.setParameter("examSemesterID", ai_ExamSemesterID);
		}
		if (ai_ExamRoundID != null) {
			query.setParameter("examRoundID", ai_ExamRoundID);
		}
		if (ai_ExamTermID != null) {
			query.setParameter("examTermID", ai_ExamTermID);
		}
		if (ai_ExamScheduleID != null) {
			query.setParameter("examScheduleID", ai_ExamScheduleID);
		}
		if (ae_ExaminationType != null) {
			query.setParameter("examinationType", ae_ExaminationType.getValue());
		}
		if (SubjectIDList != null && !SubjectIDList.isEmpty()) {
			// The whole list is bound to one name, and Hibernate expands it into one placeholder
			// per element.
			query.setParameter("subjectIDList", SubjectIDList);
		}
    	// The count row is cast to Long and narrowed to int before it is returned.
    	Integer RowCount =((Long) query.getSingleResult()).intValue();
	    
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeFilterSubjectIDList","[" + RowCount + "] Of ExamScheduleDetail By Criteria [END] @@@");	 	    
	    	return RowCount;
	}
	
    /**
     * Returns one page of rows matching the criteria filter. It binds parameters exactly as the
     * count method does, then applies BeginRow and MaxRow as in FindAll.
     */
    public static List<ExamScheduleDetail> FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeFilterSubjectIDList(Session MyHSs, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamTermID, Integer ai_ExamScheduleID, TYPE_EXAMINATION ae_ExaminationType, List<Integer> SubjectIDList,Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception
    {
    	assert BeginRow  >=0 : "BeginRow is less than 0";
        assert MaxRow>=0 : "MaxRow is less than 0";
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeFilterSubjectIDList","[START] @@@");
    		try{
        	//Find
        	String ls_SQLCommand=GenSQLByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeFilterSubjectIDList(20, ai_ExamYearID,  ai_ExamSemesterID,  ai_ExamRoundID,  ai_ExamTermID,  ai_ExamScheduleID,  ae_ExaminationType, SubjectIDList, SUID, SGID, StatusList);
        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeFilterSubjectIDList",ls_SQLCommand);
        	// The query is typed to the entity, so each result row is mapped to an
        	// ExamScheduleDetail with all of its columns.
        	Query query=MyHSs.createNativeQuery(ls_SQLCommand, ExamScheduleDetail.class);
        	
        	if (ai_ExamYearID != null) {
    			query.setParameter("examYearID", ai_ExamYearID);
    		}
    		if (ai_ExamSemesterID != null) {
    			query.setParameter("examSemesterID", ai_ExamSemesterID);
    		}
    		if (ai_ExamRoundID != null) {
    			query.setParameter("examRoundID", ai_ExamRoundID);
    		}
    		if (ai_ExamTermID != null) {
    			query.setParameter("examTermID", ai_ExamTermID);
    		}
    		if (ai_ExamScheduleID != null) {
    			query.setParameter("examScheduleID", ai_ExamScheduleID);
    		}
    		if (ae_ExaminationType != null) {
    			query.setParameter("examinationType", ae_ExaminationType.getValue());
    		}
    		if (SubjectIDList != null && !SubjectIDList.isEmpty()) {
    			query.setParameter("subjectIDList", SubjectIDList);
    		}
        	
        	// Paging is set after the parameters are bound. For example, BeginRow 0 with MaxRow 50
        	// returns the first 50 rows in the hierarchy order.
        	query.setFirstResult(BeginRow); 
    		if (MaxRow>0){
    	    	query.setMaxResults(MaxRow); 
    	    }
    		List<ExamScheduleDetail> ExamScheduleDetailList = query.getResultList(); 
    		if (ExamScheduleDetailList.isEmpty()){
        		CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamScheduleDetailDAO","FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeFilterSubjectIDList","[Not Found] @@@");
        		throw new DataNotFoundException("Find ExamScheduleDetail By Criteria is not found.");
        	}
    		return ExamScheduleDetailList;
        }
        catch (Exception ex) {
        	CommonLog.PrintStackTrace(ex);
        	throw ex;
        }
    	finally {
    	}

    }
    
    
    
	/**
	 * Filters details through their subject and the subject's owning organization, with optional
	 * exam-plan and exam-form existence tests. Text search and IDs use named parameters, while the
	 * has-exam-form choice is written straight into the SQL as EXISTS or NOT EXISTS.
	 */
	public static String GenSQLByEducationLevelIDOrganizationIDExamScheduleIDSubjectCodeOrNameExamFormCreateTypeHasExamForm(
			int ai_CommandType, Integer ai_EducationLevelID, Integer ai_OrganizationID, 
			Integer ai_ExamScheduleID, String as_SubjectCodeOrName, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, Boolean ab_HasExamForm,
			Integer SUID, Integer SGID, int ...StatusList){
		StringBuffer sb_SQLCommand=new StringBuffer();

		if (ai_CommandType==10){//Size
			sb_SQLCommand.append("SELECT COUNT(*) ");//Small
		}
		else{//Find
			sb_SQLCommand.append("SELECT ESD.* ");//Whole
		}
		
		sb_SQLCommand.append("FROM ExamScheduleDetail ESD ");
		// The subject join keeps only live subjects, using the same status list as the detail row.
		// A detail with no live subject still appears, with every SJ column null.
		sb_SQLCommand.append("LEFT JOIN Subject SJ ON SJ.SubjectID = ESD.ESD_SubjectID AND ISNULL(SJ.SJ_DataStatus, -1) NOT IN (");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length>0){
			for (int i=0; i<StatusList.length;i++){
				sb_SQLCommand.append(", "+StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// The organization is reached through the subject's owner column, so it is null whenever
		// the subject join found nothing.
		sb_SQLCommand.append("LEFT JOIN Organization ORG ON ORG.OrganizationID = SJ.SJ_OwnerOrganizationID AND ISNULL(ORG.ORG_DataStatus, -1) NOT IN (");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length>0){
			for (int i=0; i<StatusList.length;i++){
				sb_SQLCommand.append(", "+StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		
		// The main status filter on the detail row uses the same status list, including the
		// caller's extras.
		sb_SQLCommand.append("WHERE ISNULL(ESD.ESD_DataStatus, -1) NOT IN ( ");
		
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length>0){
			for (int i=0; i<StatusList.length;i++){
				sb_SQLCommand.append(", "+StatusList[i]);
			}
		}
		
		sb_SQLCommand.append(") ");
		// This subject test uses only the disable and delete values, not StatusList. Unmatched
		// subject rows give -1 through ISNULL, so they pass unless -1 is one of those two values.
		sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) NOT IN (" + TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue() + ") ");

		
		// The education-level and organization conditions compare joined columns, so they can only
		// match rows whose subject, or subject and organization, were found live.
		if (ai_EducationLevelID != null) {
			sb_SQLCommand.append("AND SJ.SJ_EducationLevelID = :educationLevelID ");
		}
		if (ai_OrganizationID != null) {
			// The organization filter compares ORG.OrganizationID directly, so a detail whose
			// subject has no live owner never matches a non-null organization ID.
			sb_SQLCommand.append("AND ORG.OrganizationID = :organizationID ");
		}
		if (ai_ExamScheduleID != null) {
			sb_SQLCommand.append("AND ESD.ESD_ExamScheduleID = :examScheduleID ");
		}
		// Blank or whitespace-only text adds no condition. Otherwise the single :subjectCodeOrName
		// placeholder is used twice, matching on either the subject code or the subject name.
		if (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.trim().isEmpty()) {
			sb_SQLCommand.append("AND (SJ.SJ_Code LIKE :subjectCodeOrName OR SJ.SJ_Name LIKE :subjectCodeOrName) ");
		}
		
		// When a create type is given, the detail qualifies only if its schedule has at least one
		// live exam plan with that create type. The subquery checks status on the plan only, not
		// on the schedule.
		if(ae_ExamFormCreateType != null) {
			sb_SQLCommand.append("AND EXISTS (");
			sb_SQLCommand.append("SELECT 1 FROM ExamPlan EP JOIN ExamSchedule ES ON EP.EP_ExamScheduleID = ES.ExamScheduleID ");
			sb_SQLCommand.append("WHERE ES.ExamScheduleID = ESD.ESD_ExamScheduleID ");
			// A null create type on a plan becomes -1 through ISNULL, so it matches only an enum
			// value of -1.
			sb_SQLCommand.append("AND ISNULL(EP.EP_ExamFormCreateType, -1) = :examFormCreateType ");
			sb_SQLCommand.append("AND ISNULL(EP.EP_DataStatus, -1) NOT IN (");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			if (StatusList.length>0){
				for (int i=0; i<StatusList.length;i++){
					sb_SQLCommand.append(", "+StatusList[i]);
				}
			}
			sb_SQLCommand.append(") ");
			sb_SQLCommand.append(") ");
		}
		
		// Null skips this block, true requires at least one live exam form for the detail, and
		// false requires none.
		if(ab_HasExamForm != null) {
			// The form's status test uses only the disable and delete values, without the caller's
			// StatusList.
			sb_SQLCommand.append((ab_HasExamForm != null && ab_HasExamForm) ? "AND EXISTS (" : "AND NOT EXISTS (");
			sb_SQLCommand.append("SELECT 1 FROM ExamForm EF WHERE EF.EF_ExamScheduleDetailID = ESD.ExamScheduleDetailID ");
			sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN (");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " + TYPE_DATA_STATUS.STATUS_DELETE.getValue()+")) ");
		}
		
		if (ai_CommandType!=10){//Find
			// The row form is sorted by detail key, which keeps pages stable from one call to the
			// next.
			sb_SQLCommand.append("ORDER BY ESD.ExamScheduleDetailID ");//Orderby
		}
		
		return sb_SQLCommand.toString();
	}	
	
	/**
	 * Counts the details matching this filter. It binds only the parameters the builder added, and
	 * has-exam-form needs no binding because it is already in the SQL text.
	 */
	public static int GetSizeByEducationLevelIDOrganizationIDExamScheduleIDSubjectCodeOrNameExamFormCreateTypeHasExamForm(
			Session MyHSs, Integer ai_EducationLevelID, Integer ai_OrganizationID,
			Integer ai_ExamScheduleID, String as_SubjectCodeOrName, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType,  Boolean ab_HasExamForm, 
			Integer SUID, Integer SGID, int ...StatusList) throws DataNotFoundException, Exception{
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameExamFormCreateTypeHasExamForm","[BEGIN] @@@");
    	String ls_SQLCommand=GenSQLByEducationLevelIDOrganizationIDExamScheduleIDSubjectCodeOrNameExamFormCreateTypeHasExamForm(10, ai_EducationLevelID, ai_OrganizationID,
    			ai_ExamScheduleID, as_SubjectCodeOrName, ae_ExamFormCreateType,  ab_HasExamForm, SUID, SGID, StatusList);//Size
    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameExamFormCreateTypeHasExamForm",ls_SQLCommand);    	
    	// The query is built for a Long result so that the COUNT value can be cast directly below.
    	Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

    	if (ai_EducationLevelID != null) {
    		query.setParameter("educationLevelID", ai_EducationLevelID);
		}
		if (ai_OrganizationID != null) {
			query.setParameter("organizationID", ai_OrganizationID);
		}
		if (ai_ExamScheduleID != null) {
			query.setParameter("examScheduleID", ai_ExamScheduleID);
		}
		// This uses the same blank test as the builder, so the placeholder and its binding are
		// always present together.
		if (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.trim().isEmpty()) {
			// The text is wrapped in % signs for a contains match but is not trimmed. For example,
			// "ma" becomes "%ma%", while " ma " keeps its spaces.
			query.setParameter("subjectCodeOrName", "%"+as_SubjectCodeOrName+"%");
		}
		if (ae_ExamFormCreateType != null) {
			query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
		}

    	// The single count value is narrowed from Long to int before it is returned.
    	Integer RowCount =((Long) query.getSingleResult()).intValue();
	    
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","GetSizeByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameExamFormCreateTypeHasExamForm","[" + RowCount + "] Of ExamScheduleDetail By Criteria [END] @@@");	 	    
	    	return RowCount;
	}
	
    /**
     * Returns one page of details matching the subject, organization, plan and form filter. It
     * binds parameters like its count method, then applies BeginRow and MaxRow.
     */
    public static List<ExamScheduleDetail> FindByEducationLevelIDOrganizationIDExamScheduleIDSubjectCodeOrNameExamFormCreateTypeHasExamForm(
    		Session MyHSs, Integer ai_EducationLevelID, Integer ai_OrganizationID,
    		Integer ai_ExamScheduleID, String as_SubjectCodeOrName, TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, Boolean ab_HasExamForm,
    		Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList) throws DataNotFoundException, Exception
    {
    	assert BeginRow  >=0 : "BeginRow is less than 0";
        assert MaxRow>=0 : "MaxRow is less than 0";
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","FindByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameExamFormCreateTypeHasExamForm","[START] @@@");
    		try{
        	//Find
        	String ls_SQLCommand=GenSQLByEducationLevelIDOrganizationIDExamScheduleIDSubjectCodeOrNameExamFormCreateTypeHasExamForm(20, ai_EducationLevelID, ai_OrganizationID,
        			ai_ExamScheduleID, as_SubjectCodeOrName, ae_ExamFormCreateType, ab_HasExamForm, SUID, SGID, StatusList);
        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamScheduleDetailDAO","FindByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameExamFormCreateTypeHasExamForm",ls_SQLCommand);
        	// Unlike the count method, this query maps each row to the entity, which works because
        	// the builder selects only the ESD.* columns.
        	Query query=MyHSs.createNativeQuery(ls_SQLCommand, ExamScheduleDetail.class);
        	
        	if (ai_EducationLevelID != null) {
        		query.setParameter("educationLevelID", ai_EducationLevelID);
    		}
    		if (ai_OrganizationID != null) {
    			query.setParameter("organizationID", ai_OrganizationID);
    		}
    		if (ai_ExamScheduleID != null) {
    			query.setParameter("examScheduleID", ai_ExamScheduleID);
    		}
    		if (as_SubjectCodeOrName != null && !as_SubjectCodeOrName.trim().isEmpty()) {
    			// This binding has to stay in step with the count method so that both search the
    			// same pattern and return matching totals.
    			query.setParameter("subjectCodeOrName", "%"+as_SubjectCodeOrName+"%");
    		}
    		if (ae_ExamFormCreateType != null) {
    			query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
    		}
        	
        	// BeginRow is applied after binding. For example, BeginRow 10 with MaxRow 0 returns
        	// every matching row from the eleventh onward.
        	query.setFirstResult(BeginRow); 
    		if (MaxRow>0){
    	    	query.setMaxResults(MaxRow); 
    	    }
    		List<ExamScheduleDetail> ExamScheduleDetailList = query.getResultList(); 
    		// An empty page throws DataNotFoundException, so a caller asking for a page past the
    		// count must expect that exception.
    		if (ExamScheduleDetailList.isEmpty()){
        		CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"ExamScheduleDetailDAO","FindByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameExamFormCreateTypeHasExamForm","[Not Found] @@@");
        		throw new DataNotFoundException("Find ExamScheduleDetail By Criteria is not found.");
        	}
    		return ExamScheduleDetailList;
        }
        catch (Exception ex) {
        	// Both not-found and query failures are logged with a stack trace here and then
        	// rethrown unchanged.
        	CommonLog.PrintStackTrace(ex);
        	throw ex;
        }
    	finally {
    	}

    }
	
	
}
