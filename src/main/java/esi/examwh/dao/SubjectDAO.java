/*
 * Reads and writes Subject rows through a Hibernate Session that the caller passes in. The write
 * methods stamp status and audit fields on the entity and then hand it to ObjectDAO. Most lookups
 * come in triples. A GenSQL builder assembles native SQL text, where command type 10 yields a
 * count and any other value yields the rows. A GetSize method binds that text's named parameters
 * and runs the count. A Find method binds them again and applies paging. Every lookup except
 * GetByID hides subjects whose data status is disabled or deleted, most also hide any extra
 * StatusList values, and every Find throws DataNotFoundException instead of returning an empty
 * list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.Subject;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_EXAM_STATUS;
import esi.examwh.model.common.TYPE_KEEPER;
import esi.examwh.model.common.TYPE_PAPER_EXAM_FORM_RANDOM;
import esi.examwh.model.common.TYPE_SUBJECT;
import esi.examwh.model.common.TYPE_WALKIN_EXAM_FORM_RANDOM;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * DAO of Subject
 */
public class SubjectDAO {
	
	/**
	 * Marks the subject as in use and fills both the create and modify audit fields with the same
	 * user before ObjectDAO.Add receives it, so the entity already carries them when it is handed
	 * on. The object returned is the same instance passed in.
	 */
	public static Subject Add(Session MyHSs, Subject ao_Subject, String as_UserName, Integer SUID, Integer SGID) throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "Add", "[START] @@@");
		try{
			//Set Status_Use
			ao_Subject.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			// Modify and create times come from two separate calls to Common.GetCurrTime rather
			// than one shared value.
			ao_Subject.setModifyTime(Common.GetCurrTime());
			ao_Subject.setModifyUser(as_UserName);
			//Create Log
			ao_Subject.setCreateTime(Common.GetCurrTime());
			ao_Subject.setCreateUser(as_UserName);
			// The stamping above must stay before this call, since ObjectDAO.Add is given the
			// entity as it stands at this point.
			ObjectDAO.Add(MyHSs, ao_Subject);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "Add", "[Ready][ID:"+ao_Subject.getSubjectID()+"]");
			return ao_Subject;
		}catch(Exception ex){
			// The subject ID is logged at error level and the same exception object is rethrown,
			// so callers see the original type and stack trace; Disable, Delete and Modify handle
			// failures the same way.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "Add", "[ID:"+ao_Subject.getSubjectID()+"]>"+ex.toString());
			throw ex;
		}
	}
	/**
	 * Soft removal: the row is kept, but its data status becomes disabled and the deleting user
	 * and time are filled in. From then on GetByCode and every GenSQL query skip the subject,
	 * while GetByID, which applies no status test, still returns it. Modify fields are left
	 * untouched.
	 */
	public static Subject Disable(Session MyHSs, Subject ao_Subject, String as_UserName, Integer SUID, Integer SGID)throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "Disable", "[START] @@@");
		try{
			//Set Status_Disable
			ao_Subject.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ao_Subject.setDeletedUser(as_UserName);
			ao_Subject.setDeletedTime(Common.GetCurrTime());
			// ObjectDAO.Disable receives the entity with the new status already set; the status
			// change itself happens here, not there.
			ObjectDAO.Disable(MyHSs, ao_Subject);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "Disable", "[Ready][ID:"+ao_Subject.getSubjectID()+"]");
			return ao_Subject;
		}catch(Exception ex){
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "Disable", "[ID:"+ao_Subject.getSubjectID()+"]>"+ex.toString());
			throw ex;
		}
	}
	/**
	 * Unlike the other three write methods, nothing on the subject is stamped and no user name is
	 * taken; the entity goes to ObjectDAO.Delete exactly as the caller passed it.
	 */
	public static Subject Delete(Session MyHSs, Subject ao_Subject, Integer SUID, Integer SGID) throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "Delete", "[START] @@@");
		try{
			ObjectDAO.Delete(MyHSs, ao_Subject);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "Delete", "[ID:"+ao_Subject.getSubjectID()+"]");
			return ao_Subject;
		}catch(Exception ex){
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "Delete", "[ID:"+ao_Subject.getSubjectID()+"]>"+ex.toString());
			throw ex;
		}
	}
	/**
	 * Only the modify time and user are refreshed. Create fields and data status keep whatever the
	 * caller's object holds, so a disabled subject stays disabled after Modify unless the caller
	 * changed its status first.
	 */
	public static Subject Modify(Session MyHSs, Subject ao_Subject, String as_UserName, Integer SUID, Integer SGID) throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "Modify", "[START] @@@");
		try{
			ao_Subject.setModifyTime(Common.GetCurrTime());
			ao_Subject.setModifyUser(as_UserName);
			ObjectDAO.Modify(MyHSs, ao_Subject);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "Modify", "[ID:"+ao_Subject.getSubjectID()+"]");
			return ao_Subject;
		}catch(Exception ex){
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "Modify", "[ID:"+ao_Subject.getSubjectID()+"]>"+ex.toString());
			throw ex;
		}
	}
	/**
	 * Looks up one live subject by code; disabled and deleted subjects, and those of a status in
	 * StatusList, are treated as absent. A null or empty code and a missing row all end in
	 * DataNotFoundException with the same message.
	 */
	public static Subject GetByCode(Session MyHSs, String as_SubjectCode, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException{
		// Guard Clause
		if (as_SubjectCode == null || as_SubjectCode.isEmpty()) {
			// The guard runs before any query is built, so a null or empty code never reaches the
			// database and the log shows it as null or blank.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "GetByCode", "[Not Found][Code:"+as_SubjectCode+"]");
			throw new DataNotFoundException("Subject ["+as_SubjectCode+"] is not found.");
		}
		// Declare
		Subject theSubject = null;
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetByCode", "[START] @@@");
		// This lookup uses the criteria API instead of native SQL, so it refers to the entity
		// attributes code and dataStatus by name; renaming those Subject fields breaks the query
		// only at run time.
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<Subject> criteria = builder.createQuery(Subject.class);
		Root<Subject> root = criteria.from(Subject.class);
		// - Where
		Object[] excludedStatus = new Object[StatusList.length + 2];
		excludedStatus[0] = TYPE_DATA_STATUS.STATUS_DISABLE.getValue();
		excludedStatus[1] = TYPE_DATA_STATUS.STATUS_DELETE.getValue();
		for (int i = 0; i < StatusList.length; i++) {
			excludedStatus[i + 2] = StatusList[i];
		}
		// The code must equal the argument exactly, with no LIKE matching, and the status must lie
		// outside the excluded set built above.
		criteria.where(
				builder.and(
					builder.equal(root.get("code"), as_SubjectCode),
					builder.not(root.get("dataStatus").in(excludedStatus))
				)
			);
		
		Query query = MyHSs.createQuery(criteria);
		// Capping the result at one row stops getSingleResult from throwing
		// NonUniqueResultException when several live subjects share a code; with no ORDER BY,
		// which of them comes back is left to the database.
		query.setFirstResult(0);
		query.setMaxResults(1);
		try {
			theSubject = (Subject) query.getSingleResult();
			// JPA reports a missing row through NoResultException, handled below; this test covers
			// a null result arriving anyway.
			if (theSubject == null) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "GetByCode", "[Not Found][Code:"+as_SubjectCode+"]");
				throw new DataNotFoundException("Subject ["+as_SubjectCode+"] is not found.");
			}
		} catch (DataNotFoundException ex) {
			// The DataNotFoundException raised by the null test passes out unchanged.
			throw ex;
		} catch (NoResultException ex) {
			// NoResultException is translated into the same DataNotFoundException and message as
			// the other not-found paths, so callers need only one catch.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "GetByCode", "[Not Found][Code:"+as_SubjectCode+"]");
			throw new DataNotFoundException("Subject ["+as_SubjectCode+"] is not found.");
		} catch (Exception ex) {
			// Any other failure, such as a database error, leaves unlogged and unwrapped. The try
			// block can otherwise throw only unchecked exceptions, so rethrowing the Exception
			// variable still fits the declared throws clause.
			throw ex;
		}
		
		return theSubject;
	}
    /**
     * Fetches by primary key with no data status condition, so disabled and deleted subjects are
     * returned as well. Not-found handling and the one-row cap mirror GetByCode, and other
     * exceptions likewise pass through without logging.
     */
    public static Subject GetByID(Session MyHSs, Integer ai_SubjectID, Integer SUID, Integer SGID) throws DataNotFoundException{
    	//Declare
    	Subject theSubject = null;
    	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetByID", "[START] @@@");
        //Action
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<Subject> criteria = builder.createQuery(Subject.class);
        Root<Subject> root = criteria.from(Subject.class);
        //Where
        criteria.where(builder.equal(root.get("subjectID"), ai_SubjectID));
        Query query = MyHSs.createQuery(criteria);
        query.setFirstResult(0);
        query.setMaxResults(1);
        try{
            theSubject = (Subject) query.getSingleResult();
            if (theSubject == null){
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "GetByID", "[Not Found][ID:"+ai_SubjectID+"]");
                throw new DataNotFoundException("Subject ["+ai_SubjectID+"] is not found.");
            }
        }catch (DataNotFoundException ex){
            throw ex;
        }catch (NoResultException ex){
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "GetByID", "[Not Found][ID:"+ai_SubjectID+"]");
            throw new DataNotFoundException("Subject ["+ai_SubjectID+"] is not found.");
        }catch(Exception ex){
            throw ex;
        }
        return theSubject;
    }
    /**
     * Applies the data status filter alone, with no other criteria; rows are ordered by ID.
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		// Declare
		StringBuffer sb_SQLCommand = new StringBuffer();

		// Action - Base Query
		// Command type 10 builds a count query; any other value selects the rows
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT SJ.* ");
		}
		// Only Subject is read, with no joins, so a plain COUNT(*) equals the number of rows the
		// row form returns.
		sb_SQLCommand.append("FROM Subject SJ ");

		// Action - Where
		// | Data Status
		sb_SQLCommand.append("WHERE ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		// ISNULL maps a null status to -1 before the NOT IN test. A subject with no status is
		// therefore kept unless -1 is passed in StatusList, whereas a bare NOT IN would drop it,
		// because comparing NULL yields unknown.
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// Each extra status is written with its own leading comma, so the list stays well formed
		// for any length, including zero. Example: StatusList {4, 9} produces NOT IN ( disabled,
		// deleted, 4, 9) with the two fixed enum values in the first two places.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// ORDER BY is left off the count form because ordering an aggregate-only select by a row
		// column is an error in SQL, and a count needs no order.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY SJ.SubjectID ");
		}
		return sb_SQLCommand.toString();
	}
    /**
     * Runs the count form of GenSQLALL. Unlike FindAll, it returns 0 when nothing matches, since
     * COUNT always produces exactly one row.
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception{
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeAll", "[BEGIN] @@@");
		
		// Declare
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeAll", ls_SQLCommand);

		// uniqueResult reads that single COUNT row and intValue narrows it to int, so a count
		// above Integer.MAX_VALUE would not fit in the returned value.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeAll", "[" + RowCount + "] Of Subject By All [END] @@@");
		return RowCount;
	}
    /**
     * Returns one page of live subjects in SubjectID order. BeginRow is a zero-based offset, and
     * MaxRow is a page size where 0 means no limit. The asserts run only when the JVM has
     * assertions enabled, so otherwise negative values go straight to setFirstResult.
     */
    public static List<Subject> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
    	assert BeginRow >= 0: "BeginRow is less than 0";
    	assert MaxRow >= 0: "MaxRow is less than 0";

        //Declare
        List<Subject> SubjectList =  null;
        //Start
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindAll", "[START] @@@");
		try {
			// Declare
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindAll", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Subject.class);
			
			query.setFirstResult(BeginRow);
			// Example: BeginRow 20 with MaxRow 10 returns the 21st to 30th rows, while BeginRow 20
			// with MaxRow 0 returns every row from the 21st on.
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			SubjectList = query.getResultList();
			// An empty page is treated as an error, so a caller paging past the last row gets
			// DataNotFoundException rather than an empty list; GetSizeAll gives the total for
			// bounding the pages.
			if(SubjectList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "FindAll", "[Not Found] @@@");
				throw new DataNotFoundException("Find Subject By All is not found.");
			}
		}  catch (Exception ex) {
			// Every exception, including the DataNotFoundException thrown just above, has its
			// stack trace printed and is then rethrown unchanged.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		
        return SubjectList;
    }
    
    //Criteria
    public static String GenSQLByMasterSubjectIDMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(int ai_CommandType, Integer ai_MasterSubjectID, Integer ai_MainCurriculumID, Integer ai_OwnerOrganizationID, Integer ai_ReviewerExamItemPersonID, Integer ai_EducationLevelID) {
		// Declare
		StringBuffer sb_SQLCommand = new StringBuffer();

		// Action - Base Query
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT SJ.* ");
		}
		sb_SQLCommand.append("FROM Subject SJ ");

		// Action - Where
		// | Data Status
		sb_SQLCommand.append("WHERE ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		// Only the disabled and deleted statuses are excluded here; this builder takes no
		// StatusList.
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");

		// | Filter
		if (ai_MasterSubjectID != null) {
			// Each non-null ID adds one AND equality, written into the SQL text as an integer, so
			// the matching GetSize and Find methods have no parameters to bind. Example: master
			// subject 3 and education level 2 with the rest null give AND SJ.SJ_MasterSubjectID =
			// 3 AND SJ.SJ_EducationLevelID = 2. With all five null, every live subject matches.
			sb_SQLCommand.append("AND SJ.SJ_MasterSubjectID = " + ai_MasterSubjectID + " ");
		}
		if(ai_MainCurriculumID != null){
			sb_SQLCommand.append("AND SJ.SJ_MainCurriculumID = "+ai_MainCurriculumID+" ");
		}
		if(ai_OwnerOrganizationID != null){
			sb_SQLCommand.append("AND SJ.SJ_OwnerOrganizationID = "+ai_OwnerOrganizationID+" ");
		}
		if(ai_ReviewerExamItemPersonID != null){
			sb_SQLCommand.append("AND SJ.SJ_ReviewerExamItemPersonID = "+ai_ReviewerExamItemPersonID+" ");
		}
		if(ai_EducationLevelID != null){
			sb_SQLCommand.append("AND SJ.SJ_EducationLevelID = "+ai_EducationLevelID+" ");
		}
		// Order by
		if (ai_CommandType != 10) {
			// Rows are ordered by subject code here, unlike GenSQLALL, which orders by ID.
			sb_SQLCommand.append("ORDER BY SJ.SJ_Code ");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * Count form of the builder above. Because all values sit inline in the SQL, no binding step
	 * comes between building the text and running it.
	 */
	public static int GetSizeByMasterSubjectIDMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(Session MyHSs, Integer ai_MasterSubjectID, Integer ai_MainCurriculumID, Integer ai_OwnerOrganizationID, Integer ai_ReviewerExamItemPersonID, Integer ai_EducationLevelID) throws DataNotFoundException, Exception{
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByMasterSubjectIDCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", "[BEGIN] @@@");
		
		// Declare
		String ls_SQLCommand = GenSQLByMasterSubjectIDMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(10, ai_MasterSubjectID, ai_MainCurriculumID, ai_OwnerOrganizationID, ai_ReviewerExamItemPersonID, ai_EducationLevelID);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByMasterSubjectIDCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", ls_SQLCommand);

		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByMasterSubjectIDCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", "[" + RowCount + "] Of Subject By Master Subject ID [END] @@@");
		return RowCount;
	}
	/**
	 * Same paging rules and empty-page exception as FindAll, but rows come ordered by subject code
	 * and filtered by any of the five IDs given.
	 */
	public static List<Subject> FindByMasterSubjectIDMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(Session MyHSs, Integer ai_MasterSubjectID, Integer ai_MainCurriculumID, Integer ai_OwnerOrganizationID, Integer ai_ReviewerExamItemPersonID, Integer ai_EducationLevelID, int BeginRow, int MaxRow) throws DataNotFoundException, Exception{
		assert BeginRow >= 0: "BeginRow is less than 0";
		assert MaxRow >= 0: "MaxRow is less than 0";

		// Declare 
		List<Subject> SubjectList = null;
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByMasterSubjectIDCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", "[START] @@@");
		try {
			// Declare
			String ls_SQLCommand = GenSQLByMasterSubjectIDMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(20, ai_MasterSubjectID, ai_MainCurriculumID, ai_OwnerOrganizationID, ai_ReviewerExamItemPersonID, ai_EducationLevelID);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByMasterSubjectIDCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Subject.class);
			
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			SubjectList = query.getResultList();
			if (SubjectList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "FindByMasterSubjectIDCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", "[Not Found] @@@");
				throw new DataNotFoundException("Find Subject By Master Subject ID is not found.");
			}
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		return SubjectList;
	}
	/**
	 * Search text reaches the SQL only through the named parameter codeOrName, which appears twice
	 * in the clause but needs a single binding. The filter is added only when the text still has a
	 * character after trimming. GetSizeByCodeOrName and FindByCodeOrName repeat that exact test
	 * before binding, and the tests must stay identical, or the query either keeps an unbound
	 * placeholder or setParameter is handed a name the SQL lacks.
	 */
	public static String GenSQLByCodeOrName(int ai_CommandType, String as_CodeOrName, Integer SUID, Integer SGID, int... StatusList) {
		// Declare
		StringBuilder sb_SQLCommand = new StringBuilder();

		// Action - Base Query
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT SJ.* ");
		}
		sb_SQLCommand.append("FROM Subject SJ ");

		// Action - Where
		// | Data Status
		sb_SQLCommand.append("WHERE ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// | Filter
		if (as_CodeOrName != null && !as_CodeOrName.trim().isEmpty()) {
			// Example: "ab" is bound as %ab%, matching any code or name that contains ab. A
			// whitespace-only string adds no filter, so all live subjects match. The untrimmed
			// text goes into the pattern, and any % or _ typed in it keep their LIKE meaning.
			sb_SQLCommand.append("AND (SJ.SJ_Code LIKE :codeOrName OR SJ.SJ_Name LIKE :codeOrName) ");
		}
		// Order by
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY SJ.SJ_Code ");
		}

		return sb_SQLCommand.toString();
	}
	public static int GetSizeByCodeOrName(Session MyHSs, String as_CodeOrName, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCodeOrName", "[BEGIN] @@@");

		// Declare
		String ls_SQLCommand = GenSQLByCodeOrName(10, as_CodeOrName, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCodeOrName", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (as_CodeOrName != null && !as_CodeOrName.trim().isEmpty()) {
			// The pattern wraps the raw text in % on both sides, so matching is by substring
			// anywhere in the code or name.
			query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
		}
		// getSingleResult returns the one COUNT value, cast to the Long type requested when the
		// query was created.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCodeOrName", "[" + RowCount + "] Of Subject By Code Or Name [END] @@@");
		return RowCount;
	}
	/**
	 * Pages through code-or-name matches ordered by code, with the same blank-text rule and
	 * parameter binding as GetSizeByCodeOrName, so its totals line up with this method's pages.
	 */
	public static List<Subject> FindByCodeOrName(Session MyHSs, String as_CodeOrName, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		// Declare 
		List<Subject> SubjectList = null;
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByCodeOrName", "[START] @@@");
		try {
			// Declare
			String ls_SQLCommand = GenSQLByCodeOrName(20, as_CodeOrName, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByCodeOrName", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Subject.class);
			if (as_CodeOrName != null && !as_CodeOrName.trim().isEmpty()) {
				// The blank test here must match the one in GenSQLByCodeOrName for the placeholder
				// and the binding to appear together.
				query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
			}
			
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			SubjectList = query.getResultList();
			if (SubjectList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "FindByCodeOrName", "[Not Found] @@@");
				throw new DataNotFoundException("Find Subject By CodeOrName is not found.");
			}
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		
		return SubjectList;
	}
	/**
	 * Four optional ID filters, each written as a named placeholder rather than inline text. Every
	 * placeholder added here needs a setParameter in both GetSize and Find, guarded by the same
	 * null test, because JPA rejects binding a name the SQL lacks and the query cannot run with a
	 * placeholder left unbound.
	 */
	public static String GenSQLByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(int ai_CommandType, Integer ai_MainCurriculumID, Integer ai_OwnerOrganizationID, Integer ai_ReviewerExamItemPersonID, Integer ai_EducationLevelID, Integer SUID, Integer SGID, int... StatusList) {
		// Declare
		StringBuilder sb_SQLCommand = new StringBuilder();

		// Action - Base Query
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT SJ.* ");
		}
		sb_SQLCommand.append("FROM Subject SJ ");

		// Action - Where
		// | Data Status
		sb_SQLCommand.append("WHERE ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// | Filter
		if (ai_MainCurriculumID != null) {
			// Example: main curriculum 12 and education level 3 add AND SJ.SJ_MainCurriculumID =
			// :mainCurriculumID AND SJ.SJ_EducationLevelID = :educationLevelID, and the callers
			// then bind 12 and 3 to those names.
			sb_SQLCommand.append("AND SJ.SJ_MainCurriculumID = :mainCurriculumID ");
		}
		if (ai_OwnerOrganizationID != null) {
			sb_SQLCommand.append("AND SJ.SJ_OwnerOrganizationID = :ownerOrganizationID ");
		}
		if (ai_ReviewerExamItemPersonID != null) {
			sb_SQLCommand.append("AND SJ.SJ_ReviewerExamItemPersonID = :reviewerExamItemPersonID ");
		}
		if (ai_EducationLevelID != null) {
			sb_SQLCommand.append("AND SJ.SJ_EducationLevelID = :educationLevelID ");
		}
		// Order by
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY SJ.SJ_Code ");
		}

		return sb_SQLCommand.toString();
	}
	public static int GetSizeByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(Session MyHSs, Integer ai_MainCurriculumID, Integer ai_OwnerOrganizationID, Integer ai_ReviewerExamItemPersonID, Integer ai_EducationLevelID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", "[BEGIN] @@@");
		// Declare
		String ls_SQLCommand = GenSQLByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(10, ai_MainCurriculumID, ai_OwnerOrganizationID, ai_ReviewerExamItemPersonID, ai_EducationLevelID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// Each binding below repeats the builder's null test for the same argument, keeping
		// placeholders and bindings in step.
		if (ai_MainCurriculumID != null) {
			query.setParameter("mainCurriculumID", ai_MainCurriculumID);
		}
		if (ai_OwnerOrganizationID != null) {
			query.setParameter("ownerOrganizationID", ai_OwnerOrganizationID);
		}
		if (ai_ReviewerExamItemPersonID != null) {
			query.setParameter("reviewerExamItemPersonID", ai_ReviewerExamItemPersonID);
		}
		if (ai_EducationLevelID != null) {
			query.setParameter("educationLevelID", ai_EducationLevelID);
		}
		// Logging happens after every parameter is bound and just before the count runs.
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", query, ls_SQLCommand);
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", "[" + RowCount + "] Of Subject By ExamPlanID [END] @@@");
		return RowCount;
	}
	/**
	 * Pages the same filters as the count method above, ordered by subject code; with all four IDs
	 * null, every subject whose status passes the filter is returned.
	 */
	public static List<Subject> FindByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(Session MyHSs, Integer ai_MainCurriculumID, Integer ai_OwnerOrganizationID, Integer ai_ReviewerExamItemPersonID, Integer ai_EducationLevelID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		// Declare 
		List<Subject> SubjectList = null;
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", "[START] @@@");

		try {
			// Declare
			String ls_SQLCommand = GenSQLByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(20, ai_MainCurriculumID, ai_OwnerOrganizationID, ai_ReviewerExamItemPersonID, ai_EducationLevelID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", ls_SQLCommand);
	
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Subject.class);
			if (ai_MainCurriculumID != null) {
				query.setParameter("mainCurriculumID", ai_MainCurriculumID);
			}
			if (ai_OwnerOrganizationID != null) {
				query.setParameter("ownerOrganizationID", ai_OwnerOrganizationID);
			}
			if (ai_ReviewerExamItemPersonID != null) {
				query.setParameter("reviewerExamItemPersonID", ai_ReviewerExamItemPersonID);
			}
			if (ai_EducationLevelID != null) {
				query.setParameter("educationLevelID", ai_EducationLevelID);
			}
			
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			// As in the count method, the SQL is logged only after all bindings and paging limits
			// are set.
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID", query, ls_SQLCommand);
			SubjectList = query.getResultList();
			if (SubjectList.isEmpty()) {
				// The curriculum ID is appended to the method name given to the logger, so the
				// not-found entry shows which curriculum was searched.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "FindByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID"+"[CurriculumID:"+ai_MainCurriculumID+"]", "[Not Found] @@@");
				throw new DataNotFoundException("Find Subject By CurriculumID OwnerOrganizationID ReviewerExamItemPersonID EducationLevelID is not found.");
			}
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		return SubjectList;
	}
	public static String GenSQLByCourseLearningOutcomeID(int ai_CommandType, Integer ai_CourseLearningOutcomeID, int... StatusList) {
		// Declare
		StringBuilder sb_SQLCommand = new StringBuilder();

		// Action - Base Query
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT SJ.* ");
		}
		sb_SQLCommand.append("FROM Subject SJ ");

		// Action - Where
		// | Data Status
		sb_SQLCommand.append("WHERE ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// | Filter
		if (ai_CourseLearningOutcomeID != null) {
			// The outcome ID is written into the SQL as an integer, so callers bind nothing; a
			// null ID drops the filter and every live subject matches.
			sb_SQLCommand.append("AND SJ.SJ_CourseLearningOutcomeID = " + ai_CourseLearningOutcomeID + " ");
		}
		// Order by
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY SJ.SJ_Code ");
		}

		return sb_SQLCommand.toString();
	}
	public static int GetSizeByCourseLearningOutcomeID(Session MyHSs, Integer ai_CourseLearningOutcomeID, int... StatusList) throws DataNotFoundException, Exception {
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCourseLearningOutcomeID", "[BEGIN] @@@");
		// Declare
		String ls_SQLCommand = GenSQLByCourseLearningOutcomeID(10, ai_CourseLearningOutcomeID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCourseLearningOutcomeID", ls_SQLCommand);

		// As in GetSizeAll, uniqueResult reads the single COUNT row and intValue narrows it to
		// int.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCourseLearningOutcomeID", "[" + RowCount + "] Of Subject By CourseLearningOutcomeID [END] @@@");
		return RowCount;
	}
	/**
	 * Pages subjects for one course learning outcome, ordered by code, with the usual empty-page
	 * exception; the ID needs no binding because the builder inlines it.
	 */
	public static List<Subject> FindByCourseLearningOutcomeID(Session MyHSs, Integer ai_CourseLearningOutcomeID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		// Declare 
		List<Subject> SubjectList = null;
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByCourseLearningOutcomeID", "[START] @@@");

		try {
			// Declare
			String ls_SQLCommand = GenSQLByCourseLearningOutcomeID(20, ai_CourseLearningOutcomeID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByCourseLearningOutcomeID", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Subject.class);
			
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			SubjectList = query.getResultList();
			if (SubjectList.isEmpty()) {
				// The outcome ID is appended to the logged method name so the not-found entry
				// shows which outcome was searched.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "FindByCourseLearningOutcomeID" + "[CourseLearningOutcomeID:" + ai_CourseLearningOutcomeID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find Subject By CourseLearningOutcomeID is not found.");
			}
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		return SubjectList;
	}
	/**
	 * Criteria search that adds a LEFT JOIN to SubjectKeeper for the keeper-type test. The join
	 * yields one row per live keeper and the select has no DISTINCT, so a subject with two live
	 * keepers appears twice, in the rows and in the count alike, while a subject with none appears
	 * once. Each placeholder written here must be bound under the same test in both the GetSize
	 * and Find methods below.
	 */
	public static String GenSQLByCodeOrNameSubjectTypeOrganizationIDReviewerPersonIDReviewerNameKeeperTypePaparExamFormRandomTypeTypeListWalkInExamFormRandomTypeTypeList(int ai_CommandType, String as_CodeOrName, TYPE_SUBJECT ae_SubjectType, Integer ai_OrganizationID, Integer ai_ReviewerPersonID, String as_ReviewerName, TYPE_KEEPER ae_KeeperType, List<TYPE_PAPER_EXAM_FORM_RANDOM> PaperExamFormRandomTypeTypeList, List<TYPE_WALKIN_EXAM_FORM_RANDOM> WalkInExamFormRandomTypeTypeList, Integer SUID, Integer SGID, int... StatusList) {
		// Declare
		StringBuilder sb_SQLCommand = new StringBuilder();

		// Action - Base Query
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT SJ.* ");
		}
		sb_SQLCommand.append("FROM Subject SJ ");
		sb_SQLCommand.append("LEFT JOIN SubjectKeeper SJKP ON SJKP.SubjectID = SJ.SubjectID ");
		// The keeper status test sits in the ON clause, so a subject without a live keeper still
		// comes through with null keeper columns; placed in WHERE, it would remove such subjects
		// entirely.
		sb_SQLCommand.append("AND ISNULL(SJKP.SJKP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// Action - Where
		// | Data Status
		sb_SQLCommand.append("WHERE ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// | Filter
		// - CodeOrName
		if (as_CodeOrName != null) {
			// Only null skips this filter: an empty string becomes %% and matches every subject
			// whose code or name is not null.
			sb_SQLCommand.append("AND (SJ.SJ_Code LIKE :codeOrName OR SJ.SJ_Name LIKE :codeOrName) ");
		}
		// - Type
		if (ae_SubjectType != null) {
			// ISNULL turns a missing subject type into -1, so such subjects match only a type
			// whose value is -1.
			sb_SQLCommand.append("AND ISNULL(SJ.SJ_SubjectType, -1) = :type ");
		}
		// - OwnerOrganizationID
		if (ai_OrganizationID != null) {
			sb_SQLCommand.append("AND SJ.SJ_OwnerOrganizationID = :organizationID ");
		}
		// - ReviewerExamItemPersonID 
		if (ai_ReviewerPersonID != null) {
			sb_SQLCommand.append("AND SJ.SJ_ReviewerExamItemPersonID = :reviewerPersonID ");
		}
		// - ReviewerName
		if (as_ReviewerName != null) {
			// EXISTS tests the reviewer's Person row by first or last name without adding rows to
			// the result. Example: reviewer text "an" is bound as %an%, matching a reviewer whose
			// name or last name contains an.
			sb_SQLCommand.append(
				"AND EXISTS (SELECT 1 FROM Person PS WHERE PS.PersonID = SJ.SJ_ReviewerExamItemPersonID"
				+ " AND (PS.PS_Name LIKE :reviewerName OR PS.PS_LastName LIKE :reviewerName)) "		
			);
		}
		// - KeeperType 
		if (ae_KeeperType != null) {
			// This reads the joined keeper row. When a keeper type is given, a subject with no
			// live keeper gets -1 from ISNULL and is dropped unless the type's value is -1.
			sb_SQLCommand.append("AND ISNULL(SJKP.SJKP_KeeperType, -1) = :keeperType ");
		}
		// - PaperExamFormRandomTypeTypeList
		if (PaperExamFormRandomTypeTypeList != null && !PaperExamFormRandomTypeTypeList.isEmpty()) {
			// An empty list adds no clause, since IN () is not valid SQL; a non-empty list is
			// bound as one collection that Hibernate expands into a placeholder per element.
			sb_SQLCommand.append("AND SJ.SJ_PaperExamFormRandomType IN (:paperExamFormRandomTypeList) ");
		}
		// - WalkInExamFormRandomTypeTypeList
		if (WalkInExamFormRandomTypeTypeList != null && !WalkInExamFormRandomTypeTypeList.isEmpty()) {
			sb_SQLCommand.append("AND SJ.SJ_WalkInExamFormRandomType IN (:walkInExamFormRandomTypeList) ");
		}
		// Order by
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY SJ.SJ_Code ");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * Binds each parameter under the same null or emptiness test the builder used. Enum arguments
	 * are bound through getValue, and the two enum lists are mapped to lists of those values with
	 * stream().map(...).toList(), which requires Java 16 or later.
	 */
	public static int GetSizeByCodeOrNameSubjectTypeOrganizationIDReviewerPersonIDReviewerNameKeeperTypePaparExamFormRandomTypeTypeListWalkInExamFormRandomTypeTypeList(Session MyHSs, String as_CodeOrName, TYPE_SUBJECT ae_SubjectType, Integer ai_OrganizationID, Integer ai_ReviewerPersonID, String as_ReviewerName, TYPE_KEEPER ae_KeeperType, List<TYPE_PAPER_EXAM_FORM_RANDOM> PaperExamFormRandomTypeTypeList, List<TYPE_WALKIN_EXAM_FORM_RANDOM> WalkInExamFormRandomTypeTypeList, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCodeNameTypeOrganizationIDReviewerPersonIDReviewerNameKeeperTypePaparExamFormRandomTypeTypeListWalkInExamFormRandomTypeTypeList", "[BEGIN] @@@");
		// Declare
		String ls_SQLCommand = GenSQLByCodeOrNameSubjectTypeOrganizationIDReviewerPersonIDReviewerNameKeeperTypePaparExamFormRandomTypeTypeListWalkInExamFormRandomTypeTypeList(10, as_CodeOrName, ae_SubjectType, ai_OrganizationID, ai_ReviewerPersonID, as_ReviewerName, ae_KeeperType, PaperExamFormRandomTypeTypeList, WalkInExamFormRandomTypeTypeList, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCodeNameTypeOrganizationIDReviewerPersonIDReviewerNameKeeperTypePaparExamFormRandomTypeTypeListWalkInExamFormRandomTypeTypeList", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// - CodeOrName
		if (as_CodeOrName != null) {
			query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
		}
		// - Type
		if (ae_SubjectType != null) {
			query.setParameter("type", ae_SubjectType.getValue());
		}
		// - OwnerOrganizationID
		if (ai_OrganizationID != null) {
			query.setParameter("organizationID", ai_OrganizationID);
		}
		// - ReviewerExamItemPersonID
		if (ai_ReviewerPersonID != null) {
			query.setParameter("reviewerPersonID", ai_ReviewerPersonID);
		}
		// - ReviewerName
		if (as_ReviewerName != null) {
			query.setParameter("reviewerName", "%" + as_ReviewerName + "%");
		}
		// - KeeperType
		if (ae_KeeperType != null) {
			query.setParameter("keeperType", ae_KeeperType.getValue());
		}
		// - PaperExamFormRandomTypeTypeList
		if (PaperExamFormRandomTypeTypeList != null && !PaperExamFormRandomTypeTypeList.isEmpty()) {
			query.setParameter("paperExamFormRandomTypeList", PaperExamFormRandomTypeTypeList.stream().map(TYPE_PAPER_EXAM_FORM_RANDOM::getValue).toList());
		}
		// - WalkInExamFormRandomTypeTypeList
		if (WalkInExamFormRandomTypeTypeList != null && !WalkInExamFormRandomTypeTypeList.isEmpty()) {
			query.setParameter("walkInExamFormRandomTypeList", WalkInExamFormRandomTypeTypeList.stream().map(TYPE_WALKIN_EXAM_FORM_RANDOM::getValue).toList());
		}

		// The count reflects joined keeper rows, so it matches the number of rows the Find method
		// pages through, repeats included.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCodeNameTypeOrganizationIDReviewerPersonIDReviewerNameKeeperTypePaparExamFormRandomTypeTypeListWalkInExamFormRandomTypeTypeList", "[" + RowCount + "] Of Subject By Criteria [END] @@@");
		return RowCount;
	}
	/**
	 * Returns from inside the try. On an empty page, the thrown DataNotFoundException is printed
	 * with its stack trace by the catch and then rethrown.
	 */
	public static List<Subject> FindByCodeOrNameSubjectTypeOrganizationIDReviewerPersonIDReviewerNameKeeperTypePaparExamFormRandomTypeTypeListWalkInExamFormRandomTypeTypeList(Session MyHSs, String as_CodeOrName, TYPE_SUBJECT ae_SubjectType, Integer ai_OrganizationID, Integer ai_ReviewerPersonID, String as_ReviewerName, TYPE_KEEPER ae_KeeperType, List<TYPE_PAPER_EXAM_FORM_RANDOM> PaperExamFormRandomTypeTypeList, List<TYPE_WALKIN_EXAM_FORM_RANDOM> WalkInExamFormRandomTypeTypeList, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByCodeNameTypeOrganizationIDReviewerPersonIDReviewerNameKeeperTypePaparExamFormRandomTypeTypeListWalkInExamFormRandomTypeTypeList", "[START] @@@");
		try {
			// Declare
			String ls_SQLCommand = GenSQLByCodeOrNameSubjectTypeOrganizationIDReviewerPersonIDReviewerNameKeeperTypePaparExamFormRandomTypeTypeListWalkInExamFormRandomTypeTypeList(20, as_CodeOrName, ae_SubjectType, ai_OrganizationID, ai_ReviewerPersonID, as_ReviewerName, ae_KeeperType, PaperExamFormRandomTypeTypeList, WalkInExamFormRandomTypeTypeList, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByCodeNameTypeOrganizationIDReviewerPersonIDReviewerNameKeeperTypePaparExamFormRandomTypeTypeListWalkInExamFormRandomTypeTypeList", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Subject.class);
			// - CodeOrName
			if (as_CodeOrName != null) {
				query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
			}
			// - Type
			if (ae_SubjectType != null) {
				query.setParameter("type", ae_SubjectType.getValue());
			}
			// - OwnerOrganizationID
			if (ai_OrganizationID != null) {
				query.setParameter("organizationID", ai_OrganizationID);
			}
			// - ReviewerExamItemPersonID
			if (ai_ReviewerPersonID != null) {
				query.setParameter("reviewerPersonID", ai_ReviewerPersonID);
			}
			// - ReviewerName
			if (as_ReviewerName != null) {
				query.setParameter("reviewerName", "%" + as_ReviewerName + "%");
			}
			// - KeeperType
			if (ae_KeeperType != null) {
				query.setParameter("keeperType", ae_KeeperType.getValue());
			}
			// - PaperExamFormRandomTypeTypeList
			if (PaperExamFormRandomTypeTypeList != null && !PaperExamFormRandomTypeTypeList.isEmpty()) {
				query.setParameter("paperExamFormRandomTypeList", PaperExamFormRandomTypeTypeList.stream().map(TYPE_PAPER_EXAM_FORM_RANDOM::getValue).toList());
			}
			// - WalkInExamFormRandomTypeTypeList
			if (WalkInExamFormRandomTypeTypeList != null && !WalkInExamFormRandomTypeTypeList.isEmpty()) {
				query.setParameter("walkInExamFormRandomTypeList", WalkInExamFormRandomTypeTypeList.stream().map(TYPE_WALKIN_EXAM_FORM_RANDOM::getValue).toList());
			}

			// Paging applies to the joined rows, so one subject with two keepers can fill two
			// slots of a page.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			List<Subject> SubjectList = query.getResultList();
			if (SubjectList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "FindByCodeNameTypeOrganizationIDReviewerPersonIDReviewerNameKeeperTypePaparExamFormRandomTypeTypeListWalkInExamFormRandomTypeTypeList", "[Not Found] @@@");
				throw new DataNotFoundException("Find Subject By Criteria is not found.");
			}
			return SubjectList;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
	/**
	 * Criteria search over subjects joined with live keepers, education levels, schedule details
	 * and schedules, all through LEFT JOIN with the status tests in the ON clauses. A subject
	 * lacking any of those links is therefore kept unless a filter on that table is set. The
	 * placeholder names written here, including the spelling mianSubjectNameOrLastName, must match
	 * the binding names used in GetSize and Find exactly.
	 */
	public static String GenSQLByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType(int ai_CommandType, String as_CodeOrName, TYPE_SUBJECT ae_SubjectType, String as_MianSubjectNameOrLastName, String as_ReviewerNameOrLastName, TYPE_KEEPER ae_KeeperType, Integer ai_EducationLevelID, Integer ai_OrganizationID, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamTermID, TYPE_EXAMINATION ae_ExaminationType, Integer SUID, Integer SGID, int... StatusList) {
		// Declare
		StringBuilder sb_SQLCommand = new StringBuilder();

		// Action - Base Query
		if (ai_CommandType == 10) {
			// Keepers and schedule details can repeat a subject across joined rows; COUNT(DISTINCT
			// SJ.SubjectID) and SELECT DISTINCT SJ.* fold those repeats back to one per subject,
			// so the count equals the rows Find can page through.
			sb_SQLCommand.append("SELECT COUNT(DISTINCT SJ.SubjectID) ");
		} else {
			sb_SQLCommand.append("SELECT DISTINCT SJ.* ");
		}
		sb_SQLCommand.append("FROM Subject SJ ");
		sb_SQLCommand.append("LEFT JOIN SubjectKeeper SJKP ON SJKP.SubjectID = SJ.SubjectID ");
		sb_SQLCommand.append("AND ISNULL(SJKP.SJKP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("LEFT JOIN EducationLevel EL ON EL.EducationLevelID = SJ.SJ_EducationLevelID ");
		sb_SQLCommand.append("AND ISNULL(EL.EL_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// ExamSchedule is reached only through ExamScheduleDetail, so the year, semester, round,
		// term and examination-type filters test schedules that list this subject. A subject with
		// no detail row has null schedule columns and fails any of those filters.
		sb_SQLCommand.append("LEFT JOIN ExamScheduleDetail ESD ON ESD.ESD_SubjectID = SJ.SubjectID ");
		sb_SQLCommand.append("AND ISNULL(ESD.ESD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("LEFT JOIN ExamSchedule ES ON ES.ExamScheduleID = ESD.ESD_ExamScheduleID ");
		sb_SQLCommand.append("AND ISNULL(ES.ES_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// Action - Where
		// | Data Status
		sb_SQLCommand.append("WHERE ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// | Filter
		// - CodeOrName
		if (as_CodeOrName != null) {
			sb_SQLCommand.append("AND (SJ.SJ_Code LIKE :codeOrName OR SJ.SJ_Name LIKE :codeOrName) ");
		}
		// - Type
		if (ae_SubjectType != null) {
			sb_SQLCommand.append("AND ISNULL(SJ.SJ_SubjectType, -1) = :type ");
		}
		// - MainSubjectNameOrMainSubjectLastName
		if (as_MianSubjectNameOrLastName != null) {
			// This EXISTS reads SJKP.PersonID from the joined keeper row, so it is tested per
			// keeper: a subject passes if any live keeper's first or last name contains the text.
			// Without a keeper, PersonID is null and nothing matches.
			sb_SQLCommand.append(
				"AND EXISTS (SELECT 1 FROM Person PS WHERE PS.PersonID = SJKP.PersonID"
				+ " AND (PS.PS_Name LIKE :mianSubjectNameOrLastName OR PS.PS_LastName LIKE :mianSubjectNameOrLastName)) "		
			);
		}
		// - Reviewer name
		if (as_ReviewerNameOrLastName != null) {
			sb_SQLCommand.append(
				"AND EXISTS (SELECT 1 FROM Person PS WHERE PS.PersonID = SJ.SJ_ReviewerExamItemPersonID"
				+ " AND (PS.PS_Name LIKE :reviewerNameOrLastName OR PS.PS_LastName LIKE :reviewerNameOrLastName)) "		
			);
		}
		// - KeeperType
		if (ae_KeeperType != null) {
			sb_SQLCommand.append("AND ISNULL(SJKP.SJKP_KeeperType, -1) = :keeperType ");
		}
		// - EducationLevelID
		if (ai_EducationLevelID != null) {
			// This filter reads the joined EducationLevel row, so a subject whose level is
			// disabled or deleted drops out here, since the ON clause left EL.EducationLevelID
			// null.
			sb_SQLCommand.append("AND EL.EducationLevelID = :educationLevelID ");
		}
		// - OrganizationID
		if (ai_OrganizationID != null) {
			sb_SQLCommand.append("AND SJ.SJ_OwnerOrganizationID = :organizationID ");
		}
		// - YearID
		if (ai_ExamYearID != null) {
			// The schedule filters all test the same joined schedule row. Example: year 7 and
			// semester 2 together require one schedule holding both values, not one schedule with
			// year 7 and another with semester 2.
			sb_SQLCommand.append("AND ES.ES_ExamYearID = :examYearID ");
		}
		// - SemesterID
		if (ai_ExamSemesterID != null) {
			sb_SQLCommand.append("AND ES.ES_ExamSemesterID = :examSemesterID ");
		}
		if (ai_ExamRoundID != null) {
			sb_SQLCommand.append("AND ES.ES_ExamRoundID = :examRoundID ");
		}
		if (ai_ExamTermID != null) {
			sb_SQLCommand.append("AND ES.ES_ExamTermID = :examTermID ");
		}
		if (ae_ExaminationType != null) {
			// ISNULL lets a schedule without an examination type match only a type whose value is
			// -1.
			sb_SQLCommand.append("AND ISNULL(ES.ES_ExaminationType, -1) = :examinationType ");
		}
		// Order by
		if (ai_CommandType != 10) {
			// ORDER BY SJ.SJ_Code is allowed alongside DISTINCT because SJ_Code is part of SJ.*,
			// which is in the select list.
			sb_SQLCommand.append("ORDER BY SJ.SJ_Code ");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * Binds every placeholder the builder may have written, each under the builder's own null
	 * test, then runs the DISTINCT count.
	 */
	public static int GetSizeByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType(Session MyHSs, String as_CodeOrName, TYPE_SUBJECT ae_SubjectType, String as_MianSubjectNameOrLastName, String as_ReviewerNameOrLastName, TYPE_KEEPER ae_KeeperType, Integer ai_EducationLevelID, Integer ai_OrganizationID, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamTermID, TYPE_EXAMINATION ae_ExaminationType, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType", "[BEGIN] @@@");
		// Declare
		String ls_SQLCommand = GenSQLByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType(10, as_CodeOrName, ae_SubjectType, as_MianSubjectNameOrLastName, as_ReviewerNameOrLastName, ae_KeeperType, ai_EducationLevelID, ai_OrganizationID, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_ExamTermID, ae_ExaminationType, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// - CodeOrName
		if (as_CodeOrName != null) {
			query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
		}
		// - Type
		if (ae_SubjectType != null) {
			query.setParameter("type", ae_SubjectType.getValue());
		}
		// - MainSubjectNameOrMainSubjectLastName
		if (as_MianSubjectNameOrLastName != null) {
			query.setParameter("mianSubjectNameOrLastName", "%" + as_MianSubjectNameOrLastName + "%");
		}
		// - Reviewer name
		if (as_ReviewerNameOrLastName != null) {
			query.setParameter("reviewerNameOrLastName", "%" + as_ReviewerNameOrLastName + "%");
		}
		// - KeeperType
		if (ae_KeeperType != null) {
			query.setParameter("keeperType", ae_KeeperType.getValue());
		}
		// - EducationLevelID
		if (ai_EducationLevelID != null) {
			query.setParameter("educationLevelID", ai_EducationLevelID);
		}
		// - OrganizationID
		if (ai_OrganizationID != null) {
			query.setParameter("organizationID", ai_OrganizationID);
		}
		// - YearID
		if (ai_ExamYearID != null) {
			query.setParameter("examYearID", ai_ExamYearID);
		}
		// - SemesterID
		if (ai_ExamSemesterID != null) {
			query.setParameter("examSemesterID", ai_ExamSemesterID);
		}
		if (ai_ExamRoundID != null) {
			query.setParameter("examRoundID", ai_ExamRoundID);
		}
		if (ai_ExamTermID != null) {
			query.setParameter("examTermID", ai_ExamTermID);
		}
		if (ae_ExaminationType != null) {
			query.setParameter("examinationType", ae_ExaminationType.getValue());
		}
		
		// Logging happens after binding and before execution, as in the other parameterised count
		// methods.
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType", query, ls_SQLCommand);
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType", "[" + RowCount + "] Of Subject By Criteria [END] @@@");
		return RowCount;
	}
	/**
	 * Pages distinct subjects matching the combined subject, keeper, education-level and schedule
	 * filters, ordered by code. Bindings repeat the count method's, so totals and pages agree.
	 */
	public static List<Subject> FindByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType(Session MyHSs, String as_CodeOrName, TYPE_SUBJECT ae_SubjectType, String as_MianSubjectNameOrLastName, String as_ReviewerNameOrLastName, TYPE_KEEPER ae_KeeperType, Integer ai_EducationLevelID, Integer ai_OrganizationID, Integer ai_ExamYearID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_ExamTermID, TYPE_EXAMINATION ae_ExaminationType, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GenSQLByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType", "[START] @@@");
		try {
			// Declare
			String ls_SQLCommand = GenSQLByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType(20, as_CodeOrName, ae_SubjectType, as_MianSubjectNameOrLastName, as_ReviewerNameOrLastName, ae_KeeperType, ai_EducationLevelID, ai_OrganizationID, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, ai_ExamTermID, ae_ExaminationType, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GenSQLByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Subject.class);
			// - CodeOrName
			if (as_CodeOrName != null) {
				query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
			}
			// - Type
			if (ae_SubjectType != null) {
				query.setParameter("type", ae_SubjectType.getValue());
			}
			// - MainSubjectNameOrMainSubjectLastName
			if (as_MianSubjectNameOrLastName != null) {
				query.setParameter("mianSubjectNameOrLastName", "%" + as_MianSubjectNameOrLastName + "%");
			}
			// - Reviewer name
			if (as_ReviewerNameOrLastName != null) {
				query.setParameter("reviewerNameOrLastName", "%" + as_ReviewerNameOrLastName + "%");
			}
			// - KeeperType
			if (ae_KeeperType != null) {
				query.setParameter("keeperType", ae_KeeperType.getValue());
			}
			// - EducationLevelID
			if (ai_EducationLevelID != null) {
				query.setParameter("educationLevelID", ai_EducationLevelID);
			}
			// - OrganizationID
			if (ai_OrganizationID != null) {
				query.setParameter("organizationID", ai_OrganizationID);
			}
			// - YearID
			if (ai_ExamYearID != null) {
				query.setParameter("examYearID", ai_ExamYearID);
			}
			// - SemesterID
			if (ai_ExamSemesterID != null) {
				query.setParameter("examSemesterID", ai_ExamSemesterID);
			}
			if (ai_ExamRoundID != null) {
				query.setParameter("examRoundID", ai_ExamRoundID);
			}
			if (ai_ExamTermID != null) {
				query.setParameter("examTermID", ai_ExamTermID);
			}
			if (ae_ExaminationType != null) {
				query.setParameter("examinationType", ae_ExaminationType.getValue());
			}

			// Paging runs after DISTINCT has folded repeats, so each subject takes at most one
			// slot on a page.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GenSQLByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType", query, ls_SQLCommand);
			List<Subject> SubjectList = query.getResultList();
			if (SubjectList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "GenSQLByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType", "[Not Found] @@@");
				throw new DataNotFoundException("Find Subject By Criteria is not found.");
			}
			return SubjectList;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
	/**
	 * Lists subjects scheduled in the exam schedule of a live exam plan but not yet attached to
	 * that same plan through a live ExamPlanSubject row. Example: plan 5 uses schedule 9, whose
	 * details cover subjects A, B and C. Plan 5 already holds A, and fai_SubjectIDList is [C], so
	 * the result is B alone. DISTINCT folds repeats caused by several detail rows or plans.
	 */
	public static String GenSQLByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList(int ai_CommandType, Integer ai_ExamPlanID, Integer ai_OwnerOrganizationID, String as_OwnerOrganizationCodeOrName, String as_SubjectCodeOrName, TYPE_SUBJECT ae_SubjectType, Integer ai_EducationLevelID, Integer ai_ReferentExamScheduleID, List<Integer> fai_SubjectIDList, Integer SUID, Integer SGID, int... StatusList) {
		// Declare
		StringBuilder sb_SQLCommand = new StringBuilder();

		// Action - Base Query
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(DISTINCT SJ.SubjectID) ");
		} else {
			sb_SQLCommand.append("SELECT DISTINCT SJ.* ");
		}
		sb_SQLCommand.append("FROM Subject SJ ");
		// Inner joins: a subject needs a live schedule detail, and that detail's schedule needs a
		// live exam plan, or the subject is left out.
		sb_SQLCommand.append("JOIN ExamScheduleDetail CESD ON CESD.ESD_SubjectID = SJ.SubjectID ");
		sb_SQLCommand.append("AND ISNULL(CESD.ESD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("JOIN ExamPlan EP ON EP.EP_ExamScheduleID = CESD.ESD_ExamScheduleID ");
		sb_SQLCommand.append("AND ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// Action - Where
		// | Data Status
		sb_SQLCommand.append("WHERE ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// | Filter
		// - Subject not exists in ExamPlanSubject
		sb_SQLCommand.append("AND NOT EXISTS ( ");
		// The NOT EXISTS refers to EP.ExamPlanID from the join, so it checks attachment to the
		// very plan the schedule belongs to, not to plans in general.
		sb_SQLCommand.append("SELECT 1 ");
		sb_SQLCommand.append("FROM ExamPlanSubject EPS ");
		sb_SQLCommand.append("WHERE EPS.EPS_SubjectID = SJ.SubjectID ");
		sb_SQLCommand.append("AND EPS.EPS_ExamPlanID = EP.ExamPlanID ");
		sb_SQLCommand.append("AND ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append(") ");
		// - Exam Plan ID 
		if (ai_ExamPlanID != null) {
			// Without a plan ID every live plan counts, so a subject missing from any one plan
			// that uses its schedule qualifies.
			sb_SQLCommand.append("AND EP.ExamPlanID = :examPlanID ");
		}
		// - Owner Organization ID
		if (ai_OwnerOrganizationID != null) {
			sb_SQLCommand.append("AND SJ.SJ_OwnerOrganizationID = :ownerOrganizationID ");
		}
		// - Referent ExamSchedule ID
		if (ai_ReferentExamScheduleID != null) {
			// The subject must also appear, through a live detail row, in this second referent
			// schedule; EXISTS adds no rows to the join.
			sb_SQLCommand.append("AND EXISTS ( SELECT 1 ");
			sb_SQLCommand.append("FROM ExamScheduleDetail RESD ");
			sb_SQLCommand.append("WHERE RESD.ESD_ExamScheduleID = :referentExamScheduleID ");
			sb_SQLCommand.append("AND ISNULL(RESD.ESD_DataStatus, -1) NOT IN ( ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
			sb_SQLCommand.append(", ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			
			if (StatusList.length > 0) {
				for (int i = 0; i < StatusList.length; i++) {
					sb_SQLCommand.append(", ");
					sb_SQLCommand.append(StatusList[i]);
				}
			}
			sb_SQLCommand.append(") ");
			sb_SQLCommand.append("AND SJ.SubjectID = RESD.ESD_SubjectID ");
			sb_SQLCommand.append(") ");
		}
		
		// - OwnerOrganizationCode or Name
		if (as_OwnerOrganizationCodeOrName != null) {
			// The owner organization is matched by code, long name or short name through one
			// pattern bound as %text%; a disabled or deleted organization fails this EXISTS.
			sb_SQLCommand.append("AND EXISTS ( SELECT 1  ");
			sb_SQLCommand.append("FROM Organization ORG ");
			sb_SQLCommand.append("WHERE SJ.SJ_OwnerOrganizationID = ORG.OrganizationID ");
			sb_SQLCommand.append("AND ISNULL(ORG.ORG_DataStatus, -1) NOT IN ( ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
			sb_SQLCommand.append(", ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			
			if (StatusList.length > 0) {
				for (int i = 0; i < StatusList.length; i++) {
					sb_SQLCommand.append(", ");
					sb_SQLCommand.append(StatusList[i]);
				}
			}
			sb_SQLCommand.append(") ");
			sb_SQLCommand.append(
					"AND (ORG.ORG_Code LIKE :ownerOrganizationCodeOrName OR ORG.ORG_TLongName LIKE :ownerOrganizationCodeOrName OR ORG.ORG_TShortName LIKE :ownerOrganizationCodeOrName) "
			);
			sb_SQLCommand.append(") ");
			sb_SQLCommand.append(" ");
		}
		
		// - SubjectCodeOrName
		if (as_SubjectCodeOrName != null) {
			// The subject code-or-name text matches by substring, as in the other builders, and
			// only null skips it.
			sb_SQLCommand.append("AND (SJ.SJ_Code LIKE :subjectCodeOrName OR SJ.SJ_Name LIKE :subjectCodeOrName"
					+ ") ");
		}
		// - SubjectType
		if (ae_SubjectType != null) {
			sb_SQLCommand.append("AND ISNULL(SJ.SJ_SubjectType, -1) = :subjectType ");
		}
		if (ai_EducationLevelID != null) {
			sb_SQLCommand.append("AND SJ.SJ_EducationLevelID = :educationLevelID ");
		}
		// - fai_SubjectIDList
		if (fai_SubjectIDList != null && !fai_SubjectIDList.isEmpty()) {
			// NOT IN removes the listed subject IDs, a way to leave out subjects the caller
			// already holds. A null or empty list adds nothing, since NOT IN () is invalid SQL.
			sb_SQLCommand.append("AND SJ.SubjectID NOT IN (:subjectIDList) ");
		}
		// Order by
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY SJ.SJ_Code ");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * Counts distinct candidate subjects for the plan, binding the collection parameter only when
	 * the list holds at least one ID.
	 */
	public static int GetSizeByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList(Session MyHSs, Integer ai_ExamPlanID, Integer ai_OwnerOrganizationID, String as_OwnerOrganizationCodeOrName, String as_SubjectCodeOrName, TYPE_SUBJECT ae_SubjectType, Integer ai_EducationLevelID, Integer ai_ReferentExamScheduleID, List<Integer> fai_SubjectIDList, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleID", "[BEGIN] @@@");
		// Declare
		String ls_SQLCommand = GenSQLByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList(10, ai_ExamPlanID, ai_OwnerOrganizationID, as_OwnerOrganizationCodeOrName, as_SubjectCodeOrName, ae_SubjectType, ai_EducationLevelID, ai_ReferentExamScheduleID, fai_SubjectIDList, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleID", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// - Exam Plan ID
		if (ai_ExamPlanID != null) {
			query.setParameter("examPlanID", ai_ExamPlanID);
		}
		// - Owner Organization ID
		if (ai_OwnerOrganizationID != null) {
			query.setParameter("ownerOrganizationID", ai_OwnerOrganizationID);
		}
		// - OwnerOrganizationCode Or Name
		if (as_OwnerOrganizationCodeOrName != null) {
			query.setParameter("ownerOrganizationCodeOrName", "%" + as_OwnerOrganizationCodeOrName + "%");
		}
		// - SubjectCode Or Name
		if (as_SubjectCodeOrName != null) {
			query.setParameter("subjectCodeOrName", "%" + as_SubjectCodeOrName + "%");
		}
		// - Referent ExamSchedule ID
		if (ai_ReferentExamScheduleID != null) {
			query.setParameter("referentExamScheduleID", ai_ReferentExamScheduleID);
		}
		// - SubjectType
		if (ae_SubjectType != null) {
			query.setParameter("subjectType", ae_SubjectType.getValue());
		}
		if (ai_EducationLevelID != null) {
			query.setParameter("educationLevelID", ai_EducationLevelID);
		}
		// - fai_SubjectIDList
		if (fai_SubjectIDList != null && !fai_SubjectIDList.isEmpty()) {
			// The list of Integer IDs is bound as a collection, which Hibernate expands to fit the
			// NOT IN clause.
			query.setParameter("subjectIDList", fai_SubjectIDList);
		}
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList", query, ls_SQLCommand);
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList", "[" + RowCount + "] Of Subject By Criteria [END] @@@");
		return RowCount;
	}
	/**
	 * Binds the same parameters as the count method, though in a different order; with named
	 * parameters, the order makes no difference.
	 */
	public static List<Subject> FindByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList(Session MyHSs, Integer ai_ExamPlanID, Integer ai_OwnerOrganizationID, String as_OwnerOrganizationCodeOrName, String as_SubjectCodeOrName, TYPE_SUBJECT ae_SubjectType, Integer ai_EducationLevelID, Integer ai_ReferentExamScheduleID, List<Integer> fai_SubjectIDList, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList", "[START] @@@");
		try {
			// Declare
			String ls_SQLCommand = GenSQLByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList(20, ai_ExamPlanID, ai_OwnerOrganizationID, as_OwnerOrganizationCodeOrName, as_SubjectCodeOrName, ae_SubjectType, ai_EducationLevelID, ai_ReferentExamScheduleID, fai_SubjectIDList, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Subject.class);
			// - OwnerOrganizationCode Or Name
			if (as_OwnerOrganizationCodeOrName != null) {
				query.setParameter("ownerOrganizationCodeOrName", "%" + as_OwnerOrganizationCodeOrName + "%");
			}
			// - SubjectCode Or Name
			if (as_SubjectCodeOrName != null) {
				query.setParameter("subjectCodeOrName", "%" + as_SubjectCodeOrName + "%");
			}
			// - Exam Plan ID
			if (ai_ExamPlanID != null) {
				query.setParameter("examPlanID", ai_ExamPlanID);
			}
			// - Owner Organization ID
			if (ai_OwnerOrganizationID != null) {
				query.setParameter("ownerOrganizationID", ai_OwnerOrganizationID);
			}
			// - Referent ExamSchedule ID
			if (ai_ReferentExamScheduleID != null) {
				query.setParameter("referentExamScheduleID", ai_ReferentExamScheduleID);
			}
			if (ae_SubjectType != null) {
				query.setParameter("subjectType", ae_SubjectType.getValue());
			}
			// - EducationLevelID
			if (ai_EducationLevelID != null) {
				query.setParameter("educationLevelID", ai_EducationLevelID);
			}
			// - fai_SubjectIDList
			if (fai_SubjectIDList != null && !fai_SubjectIDList.isEmpty()) {
				query.setParameter("subjectIDList", fai_SubjectIDList);
			}
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList", query, ls_SQLCommand);
			List<Subject> SubjectList = query.getResultList();
			if (SubjectList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "FindByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList", "[Not Found] @@@");
				throw new DataNotFoundException("Find Subject By Criteria is not found.");
			}
			return SubjectList;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
	
	/**
	 * Lists subjects already attached to a live exam plan through a live ExamPlanSubject row,
	 * optionally narrowed by the plan's exam year, semester and form create type. Inner joins drop
	 * subjects with no such plan, and DISTINCT folds a subject held by several matching plans into
	 * one row.
	 */
	public static String GenSQLByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType(
			int ai_CommandType, Integer ai_ExamYearID, Integer ai_ExamSemesterID, 
			TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, Integer SUID, Integer SGID, 
			int... StatusList) {
		// Declare
		StringBuilder sb_SQLCommand = new StringBuilder();

		// Action - Base Query
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(DISTINCT SJ.SubjectID) ");
		} else {
			sb_SQLCommand.append("SELECT DISTINCT SJ.* ");
		}
		sb_SQLCommand.append("FROM Subject SJ ");
		sb_SQLCommand.append("JOIN ExamPlanSubject EPS ON SJ.SubjectID = EPS.EPS_SubjectID ");
		sb_SQLCommand.append("AND ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("JOIN ExamPlan EP ON EPS.EPS_ExamPlanID = EP.ExamPlanID ");
		sb_SQLCommand.append("AND ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// Action - Where
		// | Data Status
		sb_SQLCommand.append("WHERE ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// | Filter
		if (ai_ExamYearID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamYearID = :examYearID ");
		}
		if (ai_ExamSemesterID != null) {
			sb_SQLCommand.append("AND EP.EP_ExamSemesterID = :examSemesterID ");
		}
		if (ae_ExamFormCreateType != null) {
			// The form create type is compared without ISNULL, so a plan whose type is null never
			// matches a given type.
			sb_SQLCommand.append("AND EP.EP_ExamFormCreateType = :examFormCreateType ");
		}
		
		// Order by
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY SJ.SJ_Code ");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * Counts distinct attached subjects; the three optional bindings mirror the builder's three
	 * null tests.
	 */
	public static int GetSizeByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType(
			Session MyHSs, Integer ai_ExamYearID, Integer ai_ExamSemesterID, 
			TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, Integer SUID, Integer SGID, int... StatusList
	) throws DataNotFoundException, Exception {
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType", "[BEGIN] @@@");
		// Declare
		String ls_SQLCommand = GenSQLByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType(10, ai_ExamYearID, ai_ExamSemesterID, ae_ExamFormCreateType, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		
		if (ai_ExamYearID != null) {
			query.setParameter("examYearID", ai_ExamYearID);
		}
		if (ai_ExamSemesterID != null) {
			query.setParameter("examSemesterID", ai_ExamSemesterID);
		}
		if (ae_ExamFormCreateType != null) {
			query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
		}
		
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType", query, ls_SQLCommand);
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType", "[" + RowCount + "] Of Subject By Criteria [END] @@@");
		return RowCount;
	}
	/**
	 * Pages distinct attached subjects ordered by code, with the usual empty-page exception and
	 * stack-trace logging.
	 */
	public static List<Subject> FindByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType(
			Session MyHSs, Integer ai_ExamYearID, Integer ai_ExamSemesterID, 
			TYPE_EXAM_FORM_CREATE ae_ExamFormCreateType, Integer SUID, Integer SGID, 
			int BeginRow, int MaxRow, int... StatusList
	) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType", "[START] @@@");

		try {
			// Declare
			String ls_SQLCommand = GenSQLByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType(
					20, ai_ExamYearID, ai_ExamSemesterID, ae_ExamFormCreateType, 
					SUID, SGID, StatusList
			);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Subject.class);
			// - Exam Year ID
			if (ai_ExamYearID != null) {
				query.setParameter("examYearID", ai_ExamYearID);
			}
			if (ai_ExamSemesterID != null) {
				query.setParameter("examSemesterID", ai_ExamSemesterID);
			}
			if (ae_ExamFormCreateType != null) {
				query.setParameter("examFormCreateType", ae_ExamFormCreateType.getValue());
			}
			
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType", query, ls_SQLCommand);
			List<Subject> SubjectList = query.getResultList();
			if (SubjectList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "FindByExamPlanOnExamYearIDExamSemesterIDExamFormCreateType", "[Not Found] @@@");
				throw new DataNotFoundException("Find Subject By Criteria is not found.");
			}
			
			return SubjectList;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
	public static String GenSQLByCurriculumIDEducationLevelIDCodeOrNameSubjectType(
			int ai_CommandType, Integer ai_CurriculumID, Integer ai_EducationLevelID, 
			String as_CodeOrName, TYPE_SUBJECT ae_SubjectType, Integer SUID, Integer SGID, 
			int... StatusList
	) {
		// Declare
		StringBuilder sb_SQLCommand = new StringBuilder();

		// Action - Base Query
		if (ai_CommandType == 10) {
			// No joins here, so plain COUNT(*) and SELECT SJ.* each give one row per subject.
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT SJ.* ");
		}
		sb_SQLCommand.append("FROM Subject SJ ");
		
		// Action - Where
		// | Data Status
		sb_SQLCommand.append("WHERE ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// | Filter
		if (ai_CurriculumID != null) {
			// The curriculum filter is an IN subquery over CurriculumSubjectMember, nested with a
			// second IN over Curriculum, so both the member link and the curriculum itself must be
			// live. These two tests use only disabled and deleted, not StatusList. The
			// :curriculumID placeholder appears twice, and one setParameter fills both.
			sb_SQLCommand.append("AND SJ.SubjectID IN (");
			sb_SQLCommand.append("SELECT CSM.SubjectID FROM CurriculumSubjectMember CSM WHERE CSM.CurriculumID = :curriculumID ");
			sb_SQLCommand.append("AND ISNULL(CSM.CSM_DataStatus, -1) NOT IN ( ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
			sb_SQLCommand.append(", ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			sb_SQLCommand.append(") ");
			sb_SQLCommand.append("AND CSM.CurriculumID IN (");
			sb_SQLCommand.append("SELECT C.CurriculumID FROM Curriculum C WHERE C.CurriculumID = :curriculumID AND ISNULL(C.C_DataStatus, -1) NOT IN ( ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
			sb_SQLCommand.append(", ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			sb_SQLCommand.append(") ");
			sb_SQLCommand.append(")");
			sb_SQLCommand.append(") ");
		}
		if (ai_EducationLevelID != null) {
			sb_SQLCommand.append("AND SJ.SJ_EducationLevelID = :educationLevelID ");
		}
		// Only null skips the code-or-name filter, so an empty string matches every non-null code
		// or name.
		if (as_CodeOrName != null) {
			sb_SQLCommand.append("AND (SJ.SJ_Code LIKE :codeOrName OR SJ.SJ_Name LIKE :codeOrName) ");
		}
		if (ae_SubjectType != null) {
			sb_SQLCommand.append("AND ISNULL(SJ.SJ_SubjectType, -1) = :subjectType ");
		}
		
		// Order by
		if (ai_CommandType != 10) {
			// Name breaks ties between equal codes, so paging gets a firmer order than code alone.
			sb_SQLCommand.append("ORDER BY SJ.SJ_Code, SJ.SJ_Name ");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * Binds the four optional parameters under the builder's null tests and returns the plain row
	 * count.
	 */
	public static int GetSizeByCurriculumIDEducationLevelIDCodeOrNameSubjectType(
			Session MyHSs, Integer ai_CurriculumID, Integer ai_EducationLevelID, 
			String as_CodeOrName, TYPE_SUBJECT ae_SubjectType, Integer SUID, Integer SGID, int... StatusList
	) throws DataNotFoundException, Exception {
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCurriculumIDEducationLevelIDCodeOrNameSubjectType", "[BEGIN] @@@");
		// Declare
		
		String ls_SQLCommand = GenSQLByCurriculumIDEducationLevelIDCodeOrNameSubjectType(10, ai_CurriculumID, ai_EducationLevelID, as_CodeOrName, ae_SubjectType, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCurriculumIDEducationLevelIDCodeOrNameSubjectType", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		
		if (ai_CurriculumID != null) {
			query.setParameter("curriculumID", ai_CurriculumID);
		}
		if (ai_EducationLevelID != null) {
			query.setParameter("educationLevelID", ai_EducationLevelID);
		}
		if (as_CodeOrName != null) {
			query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
		}
		if (ae_SubjectType != null) {
			query.setParameter("subjectType", ae_SubjectType.getValue());
		}
		
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCurriculumIDEducationLevelIDCodeOrNameSubjectType", "[" + RowCount + "] Of Subject By CurriculumID [END] @@@");
		return RowCount;
	}
	
	/**
	 * Pages subjects by curriculum, education level, text and type, ordered by code then name.
	 */
	public static List<Subject> FindByCurriculumIDEducationLevelIDCodeOrNameSubjectType(
			Session MyHSs, Integer ai_CurriculumID, Integer ai_EducationLevelID, 
			String as_CodeOrName, TYPE_SUBJECT ae_SubjectType, Integer SUID, Integer SGID, 
			int BeginRow, int MaxRow, int... StatusList
	) throws DataNotFoundException, Exception{
		assert BeginRow >= 0: "BeginRow is less than 0";
		assert MaxRow >= 0: "MaxRow is less than 0";

		// Declare 
		List<Subject> SubjectList = null;
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByCurriculumIDEducationLevelIDCodeOrNameSubjectType", "[START] @@@");
		try {
			// Declare
			String ls_SQLCommand = GenSQLByCurriculumIDEducationLevelIDCodeOrNameSubjectType(20, ai_CurriculumID, ai_EducationLevelID, as_CodeOrName, ae_SubjectType, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByCurriculumIDEducationLevelIDCodeOrNameSubjectType", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Subject.class);
			
			if (ai_CurriculumID != null) {
				query.setParameter("curriculumID", ai_CurriculumID);
			}
			if (ai_EducationLevelID != null) {
				query.setParameter("educationLevelID", ai_EducationLevelID);
			}
			if (as_CodeOrName != null) {
				query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
			}
			if (ae_SubjectType != null) {
				query.setParameter("subjectType", ae_SubjectType.getValue());
			}
			
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			SubjectList = query.getResultList();
			if (SubjectList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "FindByCurriculumIDEducationLevelIDCodeOrNameSubjectType", "[Not Found] @@@");
				throw new DataNotFoundException("Find Subject By CurriculumID EducationLevelID CodeOrName SubjectType is not found.");
			}
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		return SubjectList;
	}
	public static String GenSQLByCodeOrNameExamStatus(int ai_CommandType, String as_CodeOrName, TYPE_EXAM_STATUS ae_ExamStatus, Integer SUID, Integer SGID, int... StatusList) {
		// Declare
		StringBuilder sb_SQLCommand = new StringBuilder();

		// Action - Base Query
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT SJ.* ");
		}
		sb_SQLCommand.append("FROM Subject SJ ");

		// Action - Where
		// | Data Status
		sb_SQLCommand.append("WHERE ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// | Filter
		if (as_CodeOrName != null) {
			sb_SQLCommand.append("AND (SJ.SJ_Code LIKE :codeOrName OR SJ.SJ_Name LIKE :codeOrName) ");
		}
		if (ae_ExamStatus != null) {
			// A subject qualifies when at least one live, active ExamFormItem for it has the given
			// exam status. Using IN instead of a join keeps each subject to one row, so COUNT(*)
			// matches the rows Find pages. ISNULL lets an item without a status match only a
			// status whose value is -1, and the active value is written inline.
			sb_SQLCommand.append("AND SJ.SubjectID IN (SELECT EFI.EFI_SubjectID FROM ExamFormItem EFI WHERE ISNULL(EFI.EFI_ExamStatus, -1) = :examStatus AND ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
			sb_SQLCommand.append(", ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			sb_SQLCommand.append(") ");
			sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
			sb_SQLCommand.append(") ");
		}
		// Order by
		if (ai_CommandType != 10) {
			// Name follows code in the order so that ties between equal codes break the same way
			// on every page.
			sb_SQLCommand.append("ORDER BY SJ.SJ_Code, SJ.SJ_Name ");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * Binds the code-or-name pattern and the exam status value only when each was given, matching
	 * the builder's tests.
	 */
	public static int GetSizeByCodeOrNameExamStatus(Session MyHSs, String as_CodeOrName, TYPE_EXAM_STATUS ae_ExamStatus, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCodeOrNameExamStatus", "[BEGIN] @@@");

		// Declare
		String ls_SQLCommand = GenSQLByCodeOrNameExamStatus(10, as_CodeOrName, ae_ExamStatus, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCodeOrNameExamStatus", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (as_CodeOrName != null) {
			query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
		}
		if (ae_ExamStatus != null) {
			query.setParameter("examStatus", ae_ExamStatus.getValue());
		}
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByCodeOrNameExamStatus", "[" + RowCount + "] Of Subject By Criteria [END] @@@");
		return RowCount;
	}
	/**
	 * Pages subjects filtered by text and exam status, ordered by code then name, throwing when
	 * the page is empty.
	 */
	public static List<Subject> FindByCodeOrNameExamStatus(Session MyHSs, String as_CodeOrName, TYPE_EXAM_STATUS ae_ExamStatus, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		// Declare 
		List<Subject> SubjectList = null;
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByCodeOrNameExamStatus", "[START] @@@");
		try {
			// Declare
			String ls_SQLCommand = GenSQLByCodeOrNameExamStatus(20, as_CodeOrName, ae_ExamStatus, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByCodeOrNameExamStatus", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Subject.class);
			if (as_CodeOrName != null) {
				query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
			}
			if (ae_ExamStatus != null) {
				query.setParameter("examStatus", ae_ExamStatus.getValue());
			}
			
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			SubjectList = query.getResultList();
			if (SubjectList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "FindByCodeOrNameExamStatus", "[Not Found] @@@");
				throw new DataNotFoundException("Find Subject By Criteria is not found.");
			}
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}

		return SubjectList;
	}
	public static String GenSQLByExamFormWorkLoadID(int ai_CommandType, Integer ai_ExamFormWorkLoadID, 
			Integer SUID, Integer SGID, int... StatusList) {
		// Declare
		StringBuilder sb_SQLCommand = new StringBuilder();

		// Action - Base Query
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT SJ.* ");
		}
		sb_SQLCommand.append("FROM Subject SJ ");
		// Inner joins reach a workload through the subject's exam form items and the form those
		// items belong to. No DISTINCT is applied, so a subject with several qualifying items, or
		// whose form sits in several workloads, appears once per joined row, in the rows and in
		// the count alike.
		sb_SQLCommand.append("INNER JOIN ExamFormItem EFI ON SJ.SubjectID = EFI.EFI_SubjectID ");
		sb_SQLCommand.append("INNER JOIN ExamFormWorkLoad EFW ON EFI.EFI_ExamFormID = EFW.EFW_ExamFormID ");

		// Action - Where
		// | Data Status
		sb_SQLCommand.append("WHERE ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// The item and workload status tests sit in WHERE; with inner joins this filters the same
		// as placing them in the ON clauses would.
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		sb_SQLCommand.append("AND ISNULL(EFW.EFW_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");

		// | Filter
		if (ai_ExamFormWorkLoadID != null) {
			sb_SQLCommand.append("AND EFW.ExamFormWorkLoadID = :examFormWorkLoadID ");
		}
		
		// Order by
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY SJ.SJ_Code, SJ.SJ_Name ");
		}

		return sb_SQLCommand.toString();
	}
	/**
	 * Counts joined rows, repeats included, so the total lines up with what
	 * FindByExamFormWorkLoadID pages through.
	 */
	public static int GetSizeByExamFormWorkLoadID(
			Session MyHSs, Integer ai_ExamFormWorkLoadID, Integer SUID, Integer SGID, int... StatusList
	) throws DataNotFoundException, Exception {
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByExamFormWorkLoadID", "[BEGIN] @@@");
		// Declare
		String ls_SQLCommand = GenSQLByExamFormWorkLoadID(10, ai_ExamFormWorkLoadID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByExamFormWorkLoadID", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		
		if (ai_ExamFormWorkLoadID != null) {
			query.setParameter("examFormWorkLoadID", ai_ExamFormWorkLoadID);
		}
		
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeByExamFormWorkLoadID", "[" + RowCount + "] Of Subject By ExamFormWorkLoadID [END] @@@");
		return RowCount;
	}
	/**
	 * Pages subjects linked to one workload, ordered by code then name; a subject can fill several
	 * slots when it has several qualifying items.
	 */
	public static List<Subject> FindByExamFormWorkLoadID(
			Session MyHSs, Integer ai_ExamFormWorkLoadID, Integer SUID, Integer SGID, 
			int BeginRow, int MaxRow, int... StatusList
	) throws DataNotFoundException, Exception {
		assert BeginRow >= 0: "BeginRow is less than 0";
		assert MaxRow >= 0: "MaxRow is less than 0";

		// Declare 
		List<Subject> SubjectList = null;
		// Start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByExamFormWorkLoadID", "[START] @@@");
		try {
			// Declare
			String ls_SQLCommand = GenSQLByExamFormWorkLoadID(20, 
					ai_ExamFormWorkLoadID, SUID, SGID, StatusList
			);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindByExamFormWorkLoadID", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Subject.class);
			
			if (ai_ExamFormWorkLoadID != null) {
				query.setParameter("examFormWorkLoadID", ai_ExamFormWorkLoadID);
			}
			
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			
			SubjectList = query.getResultList();
			if (SubjectList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectDAO", "FindByExamFormWorkLoadID", "[Not Found] @@@");
				throw new DataNotFoundException("Find Subject By ExamFormWorkLoadID is not found.");
			}
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		return SubjectList;
	}
}
