/*
 * Data access for ExamFormItemGroup rows, written as static methods over a Hibernate Session that
 * the caller supplies. Add, Modify, Disable and Delete stamp audit fields on the entity passed in,
 * hand it to ObjectDAO and return that same instance. GetByID loads one row through a criteria
 * query. Each lookup key has three methods: a GenSQL builder that emits either a COUNT(*) or a row
 * SELECT, a GetSize method that runs the count form, and a Find method that runs the row form with
 * paging. Every builder excludes the disable and delete statuses plus any extra statuses passed
 * in, so GetSize and Find called with the same arguments describe the same rows. No method here
 * opens, commits or closes the session or a transaction.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormItemGroup;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.service.runnumber.UuidUtils;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * ExamFormItemGroup 
 */ 
public class ExamFormItemGroupDAO{

	/**
	 * Stamps a new record and then persists it through ObjectDAO.Add. The UUID comes from
	 * UuidUtils.randomV7, the status is set to STATUS_USE, and both the creator and the modifier
	 * become as_UserName. The object passed in is mutated and returned, not copied. If
	 * ObjectDAO.Add throws, the fields already stamped stay on the object, and the exception is
	 * logged with whatever id the object holds and then rethrown unchanged.
	 */
	public static ExamFormItemGroup Add(
		Session MyHSs, 
		ExamFormItemGroup ao_ExamFormItemGroup,
		String as_UserName,Integer SUID, Integer SGID ) throws Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "Add", "[START] @@@");
		try {
			// The UUID string is upper-cased before it is stored, so any hex letters in it are
			// kept in capitals. Code that compares UUIDs from this table should expect that form.
			ao_ExamFormItemGroup.setUUID(UuidUtils.randomV7().toString().toUpperCase());
			ao_ExamFormItemGroup.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			
			// Modify and create fields are filled together, so a new row starts with the modifier
			// equal to the creator. Modify later changes only the modify pair.
			ao_ExamFormItemGroup.setModifyTime(Common.GetCurrTime());
			ao_ExamFormItemGroup.setModifyUser(as_UserName);
			ao_ExamFormItemGroup.setCreateTime(Common.GetCurrTime());
			ao_ExamFormItemGroup.setCreateUser(as_UserName);

			// The audit fields must be set before this call so that they are part of what
			// ObjectDAO.Add receives. The id in the log line below is read only after this call
			// returns.
			ObjectDAO.Add(MyHSs, ao_ExamFormItemGroup);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "Add", "[Ready][ID:" + ao_ExamFormItemGroup.getExamFormItemGroupID() + "]");
			return ao_ExamFormItemGroup;
		}catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "Add", "[ID:" + ao_ExamFormItemGroup.getExamFormItemGroupID() + "]" + ">" + ex.toString());
			throw ex;
		}finally{
		}
	}

	/**
	 * Soft delete. The row is kept but marked STATUS_DISABLE, with the deleting user and time, and
	 * ObjectDAO.Disable then writes it. Every GenSQL builder excludes STATUS_DISABLE, so a
	 * disabled row drops out of all GetSize and Find results. GetByID has no status filter and
	 * still loads it. Modify time and modify user are left as they were. The mutated instance is
	 * returned, and failures are logged with the id and rethrown.
	 */
	public static ExamFormItemGroup Disable(
		Session MyHSs, 
		ExamFormItemGroup ao_ExamFormItemGroup,
		String as_UserName,Integer SUID, Integer SGID) throws Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "Disable", "[START] @@@");
		try {
			// Status and deletion stamps are set before ObjectDAO.Disable so that the call
			// receives the entity already marked.
			ao_ExamFormItemGroup.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ao_ExamFormItemGroup.setDeletedUser(as_UserName);
			ao_ExamFormItemGroup.setDeletedTime(Common.GetCurrTime());

			ObjectDAO.Disable(MyHSs, ao_ExamFormItemGroup);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "Disable", "[Ready][ID:" + ao_ExamFormItemGroup.getExamFormItemGroupID() + "]");
			return ao_ExamFormItemGroup;
		}catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "Disable", "[ID:" + ao_ExamFormItemGroup.getExamFormItemGroupID() + "]" + ">" + ex.toString());
			throw ex;
		}finally{
		}
	}

	/**
	 * Passes the entity to ObjectDAO.Delete without stamping any audit field, and it takes no user
	 * name, unlike Disable. The instance is still returned after the call, so callers can read
	 * fields such as the id used in the log line. Exceptions are logged and rethrown as they are.
	 */
	public static ExamFormItemGroup Delete(Session MyHSs, ExamFormItemGroup ao_ExamFormItemGroup,Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "Delete", "[START] @@@");
		try {

			ObjectDAO.Delete(MyHSs, ao_ExamFormItemGroup);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "Delete", "[ID:" + ao_ExamFormItemGroup.getExamFormItemGroupID() + "]");
			return ao_ExamFormItemGroup;
		}catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "Delete", "[ID:" + ao_ExamFormItemGroup.getExamFormItemGroupID() + "]" + ">" + ex.toString());
			throw ex;
		}finally{
		}
	}
	
	/**
	 * Refreshes only the modify time and modify user before ObjectDAO.Modify. Create fields,
	 * status, UUID and deletion fields go on exactly as the caller's object holds them. A caller
	 * that builds a new object instead of modifying a loaded one must carry those values over
	 * itself. Returns the same instance; errors are logged with the id and rethrown.
	 */
	public static ExamFormItemGroup Modify(Session MyHSs, ExamFormItemGroup ao_ExamFormItemGroup,String as_UserName,Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "Modify", "[START] @@@");
		try {
			ao_ExamFormItemGroup.setModifyTime(Common.GetCurrTime());
			ao_ExamFormItemGroup.setModifyUser(as_UserName);

			ObjectDAO.Modify(MyHSs, ao_ExamFormItemGroup); 

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "Modify", "[ID:" + ao_ExamFormItemGroup.getExamFormItemGroupID() + "]");
			return ao_ExamFormItemGroup;
		}catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "Modify", "[ID:" + ao_ExamFormItemGroup.getExamFormItemGroupID() + "]" + ">" + ex.toString());
			throw ex;
		}finally{
		}
	}
	
	/**
	 * Builds a criteria query that matches the id against the entity property examFormItemGroupID
	 * and caps the result at one row. No status filter is applied, so disabled rows are returned
	 * too. When no row matches, getSingleResult raises NoResultException, which is turned into a
	 * DataNotFoundException naming the id. Any other exception propagates unchanged.
	 */
	public static ExamFormItemGroup GetByID(Session MyHSs, Integer ai_ExamFormItemGroupID,Integer SUID, Integer SGID) throws DataNotFoundException {
		ExamFormItemGroup theExamFormItemGroup = null;
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetByID", "[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamFormItemGroup> criteria = builder.createQuery(ExamFormItemGroup.class);
		Root<ExamFormItemGroup> root = criteria.from(ExamFormItemGroup.class);
		// root.get takes the mapped Java property name, not the column name. Renaming that field
		// in ExamFormItemGroup means changing this string as well, or the query fails when it is
		// built.
		criteria.where(builder.equal(root.get("examFormItemGroupID"), ai_ExamFormItemGroupID));

		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		// With at most one row returned, getSingleResult never sees more than one result, even if
		// several rows shared the id.
		query1.setMaxResults(1);

		try {
			theExamFormItemGroup = (ExamFormItemGroup) query1.getSingleResult();
			if (theExamFormItemGroup == null) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormItemGroupID + "]");
				throw new DataNotFoundException("ExamFormItemGroup [" + ai_ExamFormItemGroupID + "] is not found.");
			}
			return theExamFormItemGroup;
		}catch (DataNotFoundException ex) {
			throw ex;
		}catch (NoResultException ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormItemGroupID + "]");
			throw new DataNotFoundException("ExamFormItemGroup [" + ai_ExamFormItemGroupID + "] is not found.");
		}catch (Exception ex) {
			throw ex;
		}finally{
		}
	}
	
	/**
	 * Builds native SQL over all ExamFormItemGroup rows. A command type of 10 produces the count
	 * form, and any other value, such as the 20 that FindAll passes, produces the row form.
	 * StatusList values are added to the excluded statuses, so they narrow the result rather than
	 * choose statuses. For example, StatusList {3} gives NOT IN ( disable, delete, 3 ), with the
	 * two enum values written out as numbers.
	 */
	public static String GenSQLALL(int ai_CommandType,Integer SUID, Integer SGID,
					      				  int... StatusList) { 
		StringBuffer sb_SQLCommand = new StringBuffer();

		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
	    else
	    	sb_SQLCommand.append("SELECT EFIG.* ");

		// The row form is ordered by EFIG_Code, then by the key since codes repeat, so that
		// FindAll pages follow one sequence; the count form carries no ORDER BY.
		sb_SQLCommand.append("FROM ExamFormItemGroup EFIG ");    

		// ISNULL maps a NULL status to -1 before the NOT IN test. Without it, a NULL status would
		// make NOT IN evaluate to unknown and the row would be dropped. As written, rows without a
		// status are kept unless -1 is passed in StatusList.
		sb_SQLCommand.append("WHERE ISNULL(EFIG.EFIG_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// An empty StatusList skips the loop and leaves just the two fixed statuses inside the
		// parentheses. The list is never empty, so the SQL stays valid with no varargs.
		if(StatusList.length > 0){
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		if(ai_CommandType != 10){
			// Worked example: two rows share code A, with ids 4 and 9. They always come out 4 then
			// 9, so a page boundary that falls between them does not repeat or skip either row.
			sb_SQLCommand.append("ORDER BY EFIG.EFIG_Code, EFIG.ExamFormItemGroupID ");
		}
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Runs the count form of GenSQLALL with the same StatusList that a FindAll call would use,
	 * giving the total used to size pages. The SQL is logged at INFO before it runs. COUNT(*)
	 * comes back as a Long and is narrowed with intValue, so the int matches the count only up to
	 * Integer.MAX_VALUE. When nothing matches it returns 0; unlike FindAll, it does not throw
	 * DataNotFoundException.
	 */
	public static int GetSizeAll(
		Session MyHSs, 
		Integer SUID, Integer SGID,
		int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeAll", "[BEGIN] @@@");
		
		String ls_SQLCommand = "";
		ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeAll", ls_SQLCommand);

  	    // Long.class tells Hibernate to read the single COUNT(*) column as a Long, and
  	    // uniqueResult returns that one value for intValue.
  	    Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
  	    
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeAll", "[" + RowCount + "] Of ExamFormItemGroup By All [END] @@@");
		return RowCount;
	}
	
	/**
	 * Runs the row form of GenSQLALL, mapped to ExamFormItemGroup entities, skipping BeginRow rows
	 * and returning at most MaxRow. A MaxRow of 0 means no limit. For example, BeginRow 20 with
	 * MaxRow 10 returns rows 21 to 30 in code order, while BeginRow 20 with MaxRow 0 returns every
	 * row from the 21st on. An empty page, including a BeginRow past the end, throws
	 * DataNotFoundException instead of returning an empty list.
	 */
	public static List<ExamFormItemGroup> FindAll(
		Session MyHSs, 
		Integer SUID, Integer SGID, 
		int BeginRow, int MaxRow,
		int... StatusList) 
												throws DataNotFoundException, Exception {
		// These asserts run only when the JVM has assertions enabled. Otherwise a negative
		// BeginRow goes straight to setFirstResult, and a negative MaxRow is passed over by the
		// MaxRow > 0 test as if it were no limit.
		assert BeginRow>=0:"BeginRow is less than 0";
		assert MaxRow>=0:"MaxRow is less than 0";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindAll", "[START] @@@");
			try {
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindAll", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemGroup.class);
			query.setFirstResult(BeginRow);
			if(MaxRow>0){
				query.setMaxResults(MaxRow);
			}
		
			List<ExamFormItemGroup> ExamFormItemGroupList = query.getResultList();

			if (ExamFormItemGroupList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "FindAll", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItemGroup By All is not found.");
			}
		
			return ExamFormItemGroupList;
		}catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{

		}
	}
	
	/**
	 * Uses the same status exclusion as GenSQLALL and adds an equality test on
	 * EFIG_CopiedExamItemGroupID. The id is written into the SQL text inside quotes, so 42 gives
	 * AND EFIG.EFIG_CopiedExamItemGroupID = '42'. With a null id the clause is absent and the
	 * query covers every row not excluded by status. The row form orders by EFIG_Code alone, with
	 * no key to break ties.
	 */
	public static String GenSQLByCopiedExamItemGroupID(int ai_CommandType, Integer ai_CopiedExamItemGroupID,
							      				  Integer SUID, Integer SGID,
							      				  int... StatusList) { 
		StringBuffer sb_SQLCommand = new StringBuffer();

		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
	    else
	    	sb_SQLCommand.append("SELECT EFIG.* ");

		sb_SQLCommand.append("FROM ExamFormItemGroup EFIG ");    

		sb_SQLCommand.append("WHERE ISNULL(EFIG.EFIG_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// 如果查詢版本細節ID有ID才需下這SQL Where
		if(ai_CopiedExamItemGroupID != null){
			// The clause is appended after the closing parenthesis of NOT IN, so it is joined to
			// the status test with AND rather than landing inside the excluded list.
			sb_SQLCommand.append("AND EFIG.EFIG_CopiedExamItemGroupID = '" + ai_CopiedExamItemGroupID + "' ");
		}
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFIG.EFIG_Code ");
		}
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count form of GenSQLByCopiedExamItemGroupID. For the same id and StatusList it counts
	 * exactly the rows that FindByCopiedExamItemGroupID pages through. A null id counts every row
	 * not excluded by status. Returns 0 rather than throwing when nothing matches, and narrows the
	 * Long count to int as GetSizeAll does.
	 */
	public static int GetSizeByCopiedExamItemGroupID(
		Session MyHSs, 
		Integer ai_CopiedExamItemGroupID,
		Integer SUID, Integer SGID,
		int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByCopiedExamItemGroupID", "[BEGIN] @@@");
		
		String ls_SQLCommand = "";
		ls_SQLCommand = GenSQLByCopiedExamItemGroupID(10, ai_CopiedExamItemGroupID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByCopiedExamItemGroupID", ls_SQLCommand);

  	    Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
  	    
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByCopiedExamItemGroupID", "[" + RowCount + "] Of ExamFormItemGroup By CopiedExamItemGroupID [END] @@@");
		return RowCount;
	}
	
	/**
	 * Pages the row form of GenSQLByCopiedExamItemGroupID: BeginRow rows are skipped, MaxRow 0
	 * means no limit, and an empty result is thrown as DataNotFoundException. The not-found log
	 * entry puts the searched id in the method tag, so the log shows which id came back empty.
	 */
	public static List<ExamFormItemGroup> FindByCopiedExamItemGroupID(
		Session MyHSs, 
		Integer ai_CopiedExamItemGroupID,
		Integer SUID, Integer SGID, 
		int BeginRow, int MaxRow,
		int... StatusList) 
												throws DataNotFoundException, Exception {
		assert BeginRow>=0:"BeginRow is less than 0";
		assert MaxRow>=0:"MaxRow is less than 0";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByCopiedExamItemGroupID", "[START] @@@");
			try {
			String ls_SQLCommand = GenSQLByCopiedExamItemGroupID(20, ai_CopiedExamItemGroupID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByCopiedExamItemGroupID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemGroup.class);
			query.setFirstResult(BeginRow);
			// Only a positive MaxRow sets a limit. With 0, the query returns everything after
			// BeginRow, which for a null id is the whole non-excluded table.
			if(MaxRow>0){
				query.setMaxResults(MaxRow);
			}
		
			List<ExamFormItemGroup> ExamFormItemGroupList = query.getResultList();

			if (ExamFormItemGroupList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "FindByCopiedExamItemGroupID[CopiedExamItemGroupID:" + ai_CopiedExamItemGroupID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItemGroup By CopiedExamItemGroupID is not found.");
			}
		
			return ExamFormItemGroupList;
		}catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{

		}
	}
	
	/**
	 * Same status exclusion and command-type switch as the other builders, with an equality test
	 * on EFIG_ExamFormID. For example, id 7 with no StatusList gives the status test followed by
	 * AND EFIG.EFIG_ExamFormID = '7'. Passing null drops the clause, so the result is then the
	 * same row set as GenSQLALL, but ordered by code only.
	 */
	public static String GenSQLByExamFormID(int ai_CommandType, Integer ai_ExamFormID,
							      				  Integer SUID, Integer SGID,
							      				  int... StatusList) { 
		StringBuffer sb_SQLCommand = new StringBuffer();

		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
	    else
	    	sb_SQLCommand.append("SELECT EFIG.* ");

		sb_SQLCommand.append("FROM ExamFormItemGroup EFIG ");    

		sb_SQLCommand.append("WHERE ISNULL(EFIG.EFIG_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// 如果查詢考卷ID有ID才需下這SQL Where
		if(ai_ExamFormID != null){
			// The id goes into the SQL as a quoted literal, so the database compares the column
			// against text and not against a bound parameter.
			sb_SQLCommand.append("AND EFIG.EFIG_ExamFormID = '" + ai_ExamFormID + "' ");
		}
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFIG.EFIG_Code ");
		}
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts the rows that FindByExamFormID would return for the same id and StatusList, by
	 * running the command-type 10 form of GenSQLByExamFormID. An id with no matching rows gives 0,
	 * not an exception, so callers can test for emptiness here without catching
	 * DataNotFoundException.
	 */
	public static int GetSizeByExamFormID(
		Session MyHSs, 
		Integer ai_ExamFormID,
		Integer SUID, Integer SGID,
		int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByExamFormID", "[BEGIN] @@@");
		
		String ls_SQLCommand = "";
		ls_SQLCommand = GenSQLByExamFormID(10, ai_ExamFormID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByExamFormID", ls_SQLCommand);

  	    Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
  	    
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByExamFormID", "[" + RowCount + "] Of ExamFormItemGroup By ExamFormID [END] @@@");
		return RowCount;
	}
	
	/**
	 * Returns one page of the rows for an exam form, ordered by EFIG_Code. BeginRow and MaxRow
	 * work as in FindAll, so BeginRow 0 with MaxRow 0 returns every matching row in one list. An
	 * empty page throws DataNotFoundException with the exam form id in the log tag, and the
	 * exception is logged with a stack trace and rethrown.
	 */
	public static List<ExamFormItemGroup> FindByExamFormID(
		Session MyHSs, 
		Integer ai_ExamFormID,
		Integer SUID, Integer SGID, 
		int BeginRow, int MaxRow,
		int... StatusList) 
												throws DataNotFoundException, Exception {
		assert BeginRow>=0:"BeginRow is less than 0";
		assert MaxRow>=0:"MaxRow is less than 0";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByExamFormID", "[START] @@@");
			try {
			String ls_SQLCommand = GenSQLByExamFormID(20, ai_ExamFormID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByExamFormID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemGroup.class);
			// The offset is applied on every call, so BeginRow 0 is needed to start at the first
			// row.
			query.setFirstResult(BeginRow);
			if(MaxRow>0){
				query.setMaxResults(MaxRow);
			}
		
			List<ExamFormItemGroup> ExamFormItemGroupList = query.getResultList();

			if (ExamFormItemGroupList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "FindByExamFormID[ExamFormID:" + ai_ExamFormID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItemGroup By ExamFormID is not found.");
			}
		
			return ExamFormItemGroupList;
		}catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{

		}
	}
	
	/**
	 * Matches rows whose EFIG_ParentExamFormItemGroupID equals the given id, which is one level of
	 * the parent link, not the whole subtree. A null id does not select rows that have no parent:
	 * it removes the clause and returns every row not excluded by status. The row form orders by
	 * EFIG_Code only.
	 */
	public static String GenSQLByParentExamFormItemGroupID(int ai_CommandType, Integer ai_ParentExamFormItemGroupID,
							      				  Integer SUID, Integer SGID,
							      				  int... StatusList) { 
		StringBuffer sb_SQLCommand = new StringBuffer();

		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
	    else
	    	sb_SQLCommand.append("SELECT EFIG.* ");

		sb_SQLCommand.append("FROM ExamFormItemGroup EFIG ");    

		sb_SQLCommand.append("WHERE ISNULL(EFIG.EFIG_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// 如果查詢上層考券單元ID有ID才需下這SQL Where
		if(ai_ParentExamFormItemGroupID != null){
			// Example: id 15 gives AND EFIG.EFIG_ParentExamFormItemGroupID = '15', matching direct
			// children of 15 but not their children.
			sb_SQLCommand.append("AND EFIG.EFIG_ParentExamFormItemGroupID = '" + ai_ParentExamFormItemGroupID + "' ");
		}
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFIG.EFIG_Code ");
		}
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts the direct children of the given parent that pass the status exclusion, using the
	 * count form of GenSQLByParentExamFormItemGroupID. A null parent id counts every non-excluded
	 * row, not the rows without a parent. No matches returns 0.
	 */
	public static int GetSizeByParentExamFormItemGroupID(
		Session MyHSs, 
		Integer ai_ParentExamFormItemGroupID,
		Integer SUID, Integer SGID,
		int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByParentExamFormItemGroupID", "[BEGIN] @@@");
		
		String ls_SQLCommand = "";
		ls_SQLCommand = GenSQLByParentExamFormItemGroupID(10, ai_ParentExamFormItemGroupID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByParentExamFormItemGroupID", ls_SQLCommand);

  	    Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
  	    
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByParentExamFormItemGroupID", "[" + RowCount + "] Of ExamFormItemGroup By ParentExamFormItemGroupID [END] @@@");
		return RowCount;
	}
	
	/**
	 * Pages the direct children of one parent in code order. BeginRow and MaxRow follow FindAll,
	 * and an empty result throws DataNotFoundException rather than returning an empty list, so
	 * callers walking the tree must catch it at each leaf. Errors are logged with a stack trace
	 * and rethrown.
	 */
	public static List<ExamFormItemGroup> FindByParentExamFormItemGroupID(
		Session MyHSs, 
		Integer ai_ParentExamFormItemGroupID,
		Integer SUID, Integer SGID, 
		int BeginRow, int MaxRow,
		int... StatusList) 
												throws DataNotFoundException, Exception {
		assert BeginRow>=0:"BeginRow is less than 0";
		assert MaxRow>=0:"MaxRow is less than 0";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByParentExamFormItemGroupID", "[START] @@@");
			try {
			String ls_SQLCommand = GenSQLByParentExamFormItemGroupID(20, ai_ParentExamFormItemGroupID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByParentExamFormItemGroupID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemGroup.class);
			query.setFirstResult(BeginRow);
			if(MaxRow>0){
				query.setMaxResults(MaxRow);
			}
		
			List<ExamFormItemGroup> ExamFormItemGroupList = query.getResultList();

			if (ExamFormItemGroupList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "FindByParentExamFormItemGroupID[ParentExamFormItemGroupID:" + ai_ParentExamFormItemGroupID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItemGroup By ParentExamFormItemGroupID is not found.");
			}
		
			return ExamFormItemGroupList;
		}catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{

		}
	}
	
	/**
	 * Filters on EFIG_QuestionOriginalExamFileStorageID, using the same quoted literal, status
	 * exclusion and code ordering as the other builders. For example, id 5 with StatusList {}
	 * gives NOT IN ( disable, delete ) AND EFIG.EFIG_QuestionOriginalExamFileStorageID = '5'. With
	 * a null id the filter is left out.
	 */
	public static String GenSQLByQuestionOriginalExamFileStorageID(int ai_CommandType, Integer ai_QuestionOriginalExamFileStorageID,
							      				  Integer SUID, Integer SGID,
							      				  int... StatusList) { 
		StringBuffer sb_SQLCommand = new StringBuffer();

		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
	    else
	    	sb_SQLCommand.append("SELECT EFIG.* ");

		sb_SQLCommand.append("FROM ExamFormItemGroup EFIG ");    

		sb_SQLCommand.append("WHERE ISNULL(EFIG.EFIG_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// 如果查詢考卷問題來源檔案ID有ID才需下這SQL Where
		if(ai_QuestionOriginalExamFileStorageID != null){
			sb_SQLCommand.append("AND EFIG.EFIG_QuestionOriginalExamFileStorageID = '" + ai_QuestionOriginalExamFileStorageID + "' ");
		}
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFIG.EFIG_Code ");
		}
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count form for the file-storage id on EFIG_QuestionOriginalExamFileStorageID. The result is
	 * 0 when no row references the id, and the COUNT(*) Long is narrowed to int.
	 */
	public static int GetSizeByQuestionOriginalExamFileStorageID(
		Session MyHSs, 
		Integer ai_QuestionOriginalExamFileStorageID,
		Integer SUID, Integer SGID,
		int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByQuestionOriginalExamFileStorageID", "[BEGIN] @@@");
		
		String ls_SQLCommand = "";
		ls_SQLCommand = GenSQLByQuestionOriginalExamFileStorageID(10, ai_QuestionOriginalExamFileStorageID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByQuestionOriginalExamFileStorageID", ls_SQLCommand);

  	    Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
  	    
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByQuestionOriginalExamFileStorageID", "[" + RowCount + "] Of ExamFormItemGroup By QuestionOriginalExamFileStorageID [END] @@@");
		return RowCount;
	}
	
	/**
	 * Pages rows that reference the given EFIG_QuestionOriginalExamFileStorageID, ordered by code.
	 * An empty result throws DataNotFoundException; like every Find method here, it never returns
	 * an empty list.
	 */
	public static List<ExamFormItemGroup> FindByQuestionOriginalExamFileStorageID(
		Session MyHSs, 
		Integer ai_QuestionOriginalExamFileStorageID,
		Integer SUID, Integer SGID, 
		int BeginRow, int MaxRow,
		int... StatusList) 
												throws DataNotFoundException, Exception {
		assert BeginRow>=0:"BeginRow is less than 0";
		assert MaxRow>=0:"MaxRow is less than 0";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByQuestionOriginalExamFileStorageID", "[START] @@@");
			try {
			String ls_SQLCommand = GenSQLByQuestionOriginalExamFileStorageID(20, ai_QuestionOriginalExamFileStorageID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByQuestionOriginalExamFileStorageID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemGroup.class);
			query.setFirstResult(BeginRow);
			if(MaxRow>0){
				query.setMaxResults(MaxRow);
			}
		
			List<ExamFormItemGroup> ExamFormItemGroupList = query.getResultList();

			if (ExamFormItemGroupList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "FindByQuestionOriginalExamFileStorageID[QuestionOriginalExamFileStorageID:" + ai_QuestionOriginalExamFileStorageID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItemGroup By QuestionOriginalExamFileStorageID is not found.");
			}
		
			return ExamFormItemGroupList;
		}catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{

		}
	}
	
	/**
	 * Same pattern as the other builders, keyed on EFIG_QuestionWordExamFileStorageID. The command
	 * type, StatusList and null id act exactly as in GenSQLByQuestionOriginalExamFileStorageID.
	 * Only the column in the AND clause differs.
	 */
	public static String GenSQLByQuestionWordExamFileStorageID(int ai_CommandType, Integer ai_QuestionWordExamFileStorageID,
							      				  Integer SUID, Integer SGID,
							      				  int... StatusList) { 
		StringBuffer sb_SQLCommand = new StringBuffer();

		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
	    else
	    	sb_SQLCommand.append("SELECT EFIG.* ");

		sb_SQLCommand.append("FROM ExamFormItemGroup EFIG ");    

		sb_SQLCommand.append("WHERE ISNULL(EFIG.EFIG_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// 如果查詢考卷問題Word檔案ID有ID才需下這SQL Where
		if(ai_QuestionWordExamFileStorageID != null){
			// As in the other builders, this clause comes after the closing parenthesis of NOT IN
			// and before ORDER BY, so the row form reads WHERE … ) AND … ORDER BY EFIG.EFIG_Code.
			sb_SQLCommand.append("AND EFIG.EFIG_QuestionWordExamFileStorageID = '" + ai_QuestionWordExamFileStorageID + "' ");
		}
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFIG.EFIG_Code ");
		}
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count of non-excluded rows that reference the given EFIG_QuestionWordExamFileStorageID. It
	 * pairs with FindByQuestionWordExamFileStorageID for paging, and returns 0 rather than
	 * throwing when nothing matches.
	 */
	public static int GetSizeByQuestionWordExamFileStorageID(
		Session MyHSs, 
		Integer ai_QuestionWordExamFileStorageID,
		Integer SUID, Integer SGID,
		int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByQuestionWordExamFileStorageID", "[BEGIN] @@@");
		
		String ls_SQLCommand = "";
		ls_SQLCommand = GenSQLByQuestionWordExamFileStorageID(10, ai_QuestionWordExamFileStorageID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByQuestionWordExamFileStorageID", ls_SQLCommand);

  	    Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
  	    
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByQuestionWordExamFileStorageID", "[" + RowCount + "] Of ExamFormItemGroup By QuestionWordExamFileStorageID [END] @@@");
		return RowCount;
	}
	
	/**
	 * Pages rows for one EFIG_QuestionWordExamFileStorageID value. With MaxRow 0 and BeginRow 0 it
	 * returns all of them. An empty result throws DataNotFoundException, logged with the id in the
	 * method tag and rethrown after the stack trace is printed.
	 */
	public static List<ExamFormItemGroup> FindByQuestionWordExamFileStorageID(
		Session MyHSs, 
		Integer ai_QuestionWordExamFileStorageID,
		Integer SUID, Integer SGID, 
		int BeginRow, int MaxRow,
		int... StatusList) 
												throws DataNotFoundException, Exception {
		assert BeginRow>=0:"BeginRow is less than 0";
		assert MaxRow>=0:"MaxRow is less than 0";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByQuestionWordExamFileStorageID", "[START] @@@");
			try {
			String ls_SQLCommand = GenSQLByQuestionWordExamFileStorageID(20, ai_QuestionWordExamFileStorageID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByQuestionWordExamFileStorageID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemGroup.class);
			query.setFirstResult(BeginRow);
			if(MaxRow>0){
				query.setMaxResults(MaxRow);
			}
		
			List<ExamFormItemGroup> ExamFormItemGroupList = query.getResultList();

			if (ExamFormItemGroupList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "FindByQuestionWordExamFileStorageID[QuestionWordExamFileStorageID:" + ai_QuestionWordExamFileStorageID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItemGroup By QuestionWordExamFileStorageID is not found.");
			}
		
			return ExamFormItemGroupList;
		}catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{

		}
	}
	
	/**
	 * Builder for lookups on EFIG_QuestionSVGExamFileStorageID. The status exclusion, command-type
	 * switch and EFIG_Code ordering match the other builders. A null id gives the unfiltered
	 * status query.
	 */
	public static String GenSQLByQuestionSVGExamFileStorageID(int ai_CommandType, Integer ai_QuestionSVGExamFileStorageID,
							      				  Integer SUID, Integer SGID,
							      				  int... StatusList) { 
		StringBuffer sb_SQLCommand = new StringBuffer();

		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
	    else
	    	sb_SQLCommand.append("SELECT EFIG.* ");

		sb_SQLCommand.append("FROM ExamFormItemGroup EFIG ");    

		sb_SQLCommand.append("WHERE ISNULL(EFIG.EFIG_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// 如果查詢考卷問題SVG檔案ID有ID才需下這SQL Where
		if(ai_QuestionSVGExamFileStorageID != null){
			// For example, id 11 appends AND EFIG.EFIG_QuestionSVGExamFileStorageID = '11'.
			sb_SQLCommand.append("AND EFIG.EFIG_QuestionSVGExamFileStorageID = '" + ai_QuestionSVGExamFileStorageID + "' ");
		}
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFIG.EFIG_Code ");
		}
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Runs the count form of GenSQLByQuestionSVGExamFileStorageID and returns the number of rows
	 * as an int. Zero matches gives 0, with no DataNotFoundException.
	 */
	public static int GetSizeByQuestionSVGExamFileStorageID(
		Session MyHSs, 
		Integer ai_QuestionSVGExamFileStorageID,
		Integer SUID, Integer SGID,
		int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByQuestionSVGExamFileStorageID", "[BEGIN] @@@");
		
		String ls_SQLCommand = "";
		ls_SQLCommand = GenSQLByQuestionSVGExamFileStorageID(10, ai_QuestionSVGExamFileStorageID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByQuestionSVGExamFileStorageID", ls_SQLCommand);

  	    Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
  	    
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByQuestionSVGExamFileStorageID", "[" + RowCount + "] Of ExamFormItemGroup By QuestionSVGExamFileStorageID [END] @@@");
		return RowCount;
	}
	
	/**
	 * Pages rows by EFIG_QuestionSVGExamFileStorageID in code order. The paging rules and
	 * not-found handling are the same as in FindAll: an empty page raises DataNotFoundException,
	 * which is logged and rethrown.
	 */
	public static List<ExamFormItemGroup> FindByQuestionSVGExamFileStorageID(
		Session MyHSs, 
		Integer ai_QuestionSVGExamFileStorageID,
		Integer SUID, Integer SGID, 
		int BeginRow, int MaxRow,
		int... StatusList) 
												throws DataNotFoundException, Exception {
		assert BeginRow>=0:"BeginRow is less than 0";
		assert MaxRow>=0:"MaxRow is less than 0";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByQuestionSVGExamFileStorageID", "[START] @@@");
			try {
			String ls_SQLCommand = GenSQLByQuestionSVGExamFileStorageID(20, ai_QuestionSVGExamFileStorageID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByQuestionSVGExamFileStorageID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemGroup.class);
			query.setFirstResult(BeginRow);
			if(MaxRow>0){
				query.setMaxResults(MaxRow);
			}
		
			List<ExamFormItemGroup> ExamFormItemGroupList = query.getResultList();

			if (ExamFormItemGroupList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "FindByQuestionSVGExamFileStorageID[QuestionSVGExamFileStorageID:" + ai_QuestionSVGExamFileStorageID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItemGroup By QuestionSVGExamFileStorageID is not found.");
			}
		
			return ExamFormItemGroupList;
		}catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{

		}
	}
	
	/**
	 * Builder keyed on EFIG_QuestionMultimediaExamFileStorageID. It follows the same steps as the
	 * other GenSQL methods, so a change to the status rule must be made in every builder to keep
	 * the lookups consistent with one another.
	 */
	public static String GenSQLByQuestionMultimediaExamFileStorageID(int ai_CommandType, Integer ai_QuestionMultimediaExamFileStorageID,
							      				  Integer SUID, Integer SGID,
							      				  int... StatusList) { 
		StringBuffer sb_SQLCommand = new StringBuffer();

		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
	    else
	    	sb_SQLCommand.append("SELECT EFIG.* ");

		sb_SQLCommand.append("FROM ExamFormItemGroup EFIG ");    

		sb_SQLCommand.append("WHERE ISNULL(EFIG.EFIG_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// 如果查詢考卷問題多媒體檔案ID有ID才需下這SQL Where
		if(ai_QuestionMultimediaExamFileStorageID != null){
			// The multimedia file-storage id is quoted into the SQL just like the other ids. A
			// null id skips this line entirely.
			sb_SQLCommand.append("AND EFIG.EFIG_QuestionMultimediaExamFileStorageID = '" + ai_QuestionMultimediaExamFileStorageID + "' ");
		}
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFIG.EFIG_Code ");
		}
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count form for EFIG_QuestionMultimediaExamFileStorageID. For the same id and StatusList it
	 * matches the set that FindByQuestionMultimediaExamFileStorageID pages. Returns 0 when empty.
	 */
	public static int GetSizeByQuestionMultimediaExamFileStorageID(
		Session MyHSs, 
		Integer ai_QuestionMultimediaExamFileStorageID,
		Integer SUID, Integer SGID,
		int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByQuestionMultimediaExamFileStorageID", "[BEGIN] @@@");
		
		String ls_SQLCommand = "";
		ls_SQLCommand = GenSQLByQuestionMultimediaExamFileStorageID(10, ai_QuestionMultimediaExamFileStorageID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByQuestionMultimediaExamFileStorageID", ls_SQLCommand);

  	    Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
  	    
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByQuestionMultimediaExamFileStorageID", "[" + RowCount + "] Of ExamFormItemGroup By QuestionMultimediaExamFileStorageID [END] @@@");
		return RowCount;
	}
	
	/**
	 * Pages rows that reference the given multimedia file-storage id, skipping BeginRow and taking
	 * up to MaxRow, or all when MaxRow is 0. An empty result becomes DataNotFoundException.
	 */
	public static List<ExamFormItemGroup> FindByQuestionMultimediaExamFileStorageID(
		Session MyHSs, 
		Integer ai_QuestionMultimediaExamFileStorageID,
		Integer SUID, Integer SGID, 
		int BeginRow, int MaxRow,
		int... StatusList) 
												throws DataNotFoundException, Exception {
		assert BeginRow>=0:"BeginRow is less than 0";
		assert MaxRow>=0:"MaxRow is less than 0";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByQuestionMultimediaExamFileStorageID", "[START] @@@");
			try {
			String ls_SQLCommand = GenSQLByQuestionMultimediaExamFileStorageID(20, ai_QuestionMultimediaExamFileStorageID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByQuestionMultimediaExamFileStorageID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemGroup.class);
			query.setFirstResult(BeginRow);
			if(MaxRow>0){
				query.setMaxResults(MaxRow);
			}
		
			List<ExamFormItemGroup> ExamFormItemGroupList = query.getResultList();

			if (ExamFormItemGroupList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "FindByQuestionMultimediaExamFileStorageID[QuestionMultimediaExamFileStorageID:" + ai_QuestionMultimediaExamFileStorageID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItemGroup By QuestionMultimediaExamFileStorageID is not found.");
			}
		
			return ExamFormItemGroupList;
		}catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{

		}
	}
	
	/**
	 * Filters on EFIG_CreatorPersonID. Add fills CreateUser from as_UserName but never sets this
	 * column, so it matches only whatever the caller placed on the entity before Add. A null id
	 * leaves the filter out, and the row form orders by EFIG_Code.
	 */
	public static String GenSQLByCreatorPersonID(int ai_CommandType, Integer ai_CreatorPersonID,
							      				  Integer SUID, Integer SGID,
							      				  int... StatusList) { 
		StringBuffer sb_SQLCommand = new StringBuffer();

		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
	    else
	    	sb_SQLCommand.append("SELECT EFIG.* ");

		sb_SQLCommand.append("FROM ExamFormItemGroup EFIG ");    

		sb_SQLCommand.append("WHERE ISNULL(EFIG.EFIG_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// 如果查詢建構者人員ID有ID才需下這SQL Where
		if(ai_CreatorPersonID != null){
			// Example: id 8 gives AND EFIG.EFIG_CreatorPersonID = '8' after the status test.
			sb_SQLCommand.append("AND EFIG.EFIG_CreatorPersonID = '" + ai_CreatorPersonID + "' ");
		}
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFIG.EFIG_Code ");
		}
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts the non-excluded rows whose EFIG_CreatorPersonID equals the given id, or all
	 * non-excluded rows when the id is null. Returns 0 rather than throwing when there are none.
	 */
	public static int GetSizeByCreatorPersonID(
		Session MyHSs, 
		Integer ai_CreatorPersonID,
		Integer SUID, Integer SGID,
		int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByCreatorPersonID", "[BEGIN] @@@");
		
		String ls_SQLCommand = "";
		ls_SQLCommand = GenSQLByCreatorPersonID(10, ai_CreatorPersonID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByCreatorPersonID", ls_SQLCommand);

  	    Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
  	    
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByCreatorPersonID", "[" + RowCount + "] Of ExamFormItemGroup By CreatorPersonID [END] @@@");
		return RowCount;
	}
	
	/**
	 * Pages the rows for one EFIG_CreatorPersonID in code order. An empty page throws
	 * DataNotFoundException, and the log tag records the creator id that was searched.
	 */
	public static List<ExamFormItemGroup> FindByCreatorPersonID(
		Session MyHSs, 
		Integer ai_CreatorPersonID,
		Integer SUID, Integer SGID, 
		int BeginRow, int MaxRow,
		int... StatusList) 
												throws DataNotFoundException, Exception {
		assert BeginRow>=0:"BeginRow is less than 0";
		assert MaxRow>=0:"MaxRow is less than 0";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByCreatorPersonID", "[START] @@@");
			try {
			String ls_SQLCommand = GenSQLByCreatorPersonID(20, ai_CreatorPersonID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByCreatorPersonID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemGroup.class);
			query.setFirstResult(BeginRow);
			if(MaxRow>0){
				query.setMaxResults(MaxRow);
			}
		
			List<ExamFormItemGroup> ExamFormItemGroupList = query.getResultList();

			if (ExamFormItemGroupList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "FindByCreatorPersonID[CreatorPersonID:" + ai_CreatorPersonID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItemGroup By CreatorPersonID is not found.");
			}
		
			return ExamFormItemGroupList;
		}catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{

		}
	}
	
	/**
	 * Filters on EFIG_EditorPersonID. Modify stamps only ModifyUser and ModifyTime, so this column
	 * changes only when the caller sets it on the entity. With a null id the clause is dropped.
	 */
	public static String GenSQLByEditorPersonID(int ai_CommandType, Integer ai_EditorPersonID,
							      				  Integer SUID, Integer SGID,
							      				  int... StatusList) { 
		StringBuffer sb_SQLCommand = new StringBuffer();

		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
	    else
	    	sb_SQLCommand.append("SELECT EFIG.* ");

		sb_SQLCommand.append("FROM ExamFormItemGroup EFIG ");    

		sb_SQLCommand.append("WHERE ISNULL(EFIG.EFIG_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0){
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// 如果查詢編輯者人員ID有ID才需下這SQL Where
		if(ai_EditorPersonID != null){
			// The editor id is quoted into the SQL text in the same way as the other ids, for
			// example '3'.
			sb_SQLCommand.append("AND EFIG.EFIG_EditorPersonID = '" + ai_EditorPersonID + "' ");
		}
		if(ai_CommandType != 10){
			sb_SQLCommand.append("ORDER BY EFIG.EFIG_Code ");
		}
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count form of GenSQLByEditorPersonID, narrowed from Long to int. Returns 0 when no row has
	 * the given editor id.
	 */
	public static int GetSizeByEditorPersonID(
		Session MyHSs, 
		Integer ai_EditorPersonID,
		Integer SUID, Integer SGID,
		int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByEditorPersonID", "[BEGIN] @@@");
		
		String ls_SQLCommand = "";
		ls_SQLCommand = GenSQLByEditorPersonID(10, ai_EditorPersonID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByEditorPersonID", ls_SQLCommand);

  	    Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
  	    
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "GetSizeByEditorPersonID", "[" + RowCount + "] Of ExamFormItemGroup By EditorPersonID [END] @@@");
		return RowCount;
	}
	
	/**
	 * Pages rows by EFIG_EditorPersonID in code order, with the same offset, limit and not-found
	 * rules as FindAll. The exception is logged with a stack trace before it is rethrown.
	 */
	public static List<ExamFormItemGroup> FindByEditorPersonID(
		Session MyHSs, 
		Integer ai_EditorPersonID,
		Integer SUID, Integer SGID, 
		int BeginRow, int MaxRow,
		int... StatusList) 
												throws DataNotFoundException, Exception {
		assert BeginRow>=0:"BeginRow is less than 0";
		assert MaxRow>=0:"MaxRow is less than 0";
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByEditorPersonID", "[START] @@@");
			try {
			String ls_SQLCommand = GenSQLByEditorPersonID(20, ai_EditorPersonID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemGroupDAO", "FindByEditorPersonID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItemGroup.class);
			query.setFirstResult(BeginRow);
			if(MaxRow>0){
				query.setMaxResults(MaxRow);
			}
		
			List<ExamFormItemGroup> ExamFormItemGroupList = query.getResultList();

			if (ExamFormItemGroupList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemGroupDAO", "FindByEditorPersonID[EditorPersonID:" + ai_EditorPersonID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItemGroup By EditorPersonID is not found.");
			}
		
			return ExamFormItemGroupList;
		}catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{

		}
	}
}
