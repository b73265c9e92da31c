/*
 * Stores, soft-disables, deletes and queries ExamFormTaskAssignmentDetail rows through a Hibernate
 * Session that the caller owns and passes to every method. Add, Disable and Modify stamp status
 * and audit fields on the given object and then hand it to ObjectDAO, while GetByID reads one row
 * with a criteria query. Each filter has a GenSQL builder that writes native SQL, which a GetSize
 * method and a Find method share. Command type 10 asks the builder for a COUNT(*) and any other
 * value asks for the detail columns. Every builder drops disabled and deleted rows plus any extra
 * statuses the caller lists. The newer builders emit named parameters only for non-null filters,
 * so their callers must bind exactly those names.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormTaskAssignmentDetail;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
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
 * Holds no fields, so every method is static and works only on the Session and the arguments it is
 * given.
 */
public class ExamFormTaskAssignmentDetailDAO {
	
	public ExamFormTaskAssignmentDetailDAO(){		
	}
	
	/**
	 * Marks the entity as in use and stamps the create and modify audit fields with the given user
	 * name before ObjectDAO.Add runs, then returns the same instance the caller passed in. Each
	 * timestamp comes from its own GetCurrTime call, so the create and modify times can differ
	 * slightly.
	 */
	public static ExamFormTaskAssignmentDetail Add(Session MyHSs, ExamFormTaskAssignmentDetail ao_ExamFormTaskAssignmentDetail, String as_UserName, Integer SUID, Integer SGID) throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "Add", "[START] @@@");
		
		try{
			// The status is set before saving so that the new row passes the NOT IN status clause
			// that every GenSQL builder writes, unless the caller also lists this status in
			// StatusList.
			ao_ExamFormTaskAssignmentDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			
			ao_ExamFormTaskAssignmentDetail.setModifyTime(Common.GetCurrTime());
			ao_ExamFormTaskAssignmentDetail.setModifyUser(as_UserName);
			ao_ExamFormTaskAssignmentDetail.setCreateTime(Common.GetCurrTime());
			ao_ExamFormTaskAssignmentDetail.setCreateUser(as_UserName);
			
			ObjectDAO.Add(MyHSs, ao_ExamFormTaskAssignmentDetail);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "Add", "[Ready][ID:" + ao_ExamFormTaskAssignmentDetail.getExamFormTaskAssignmentDetailID() + "]");
			return ao_ExamFormTaskAssignmentDetail;
		}catch(Exception ex){
			// The same exception object is rethrown after logging, so the caller sees the original
			// type and message.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentDetailDAO", "Add", "[ID:" + ao_ExamFormTaskAssignmentDetail.getExamFormTaskAssignmentDetailID() + "]>" + ex.toString());
			throw ex;
		}finally{
		}
	}

	/**
	 * Soft delete: the row stays in the table with STATUS_DISABLE and the deleting user and time.
	 * Every GenSQL builder excludes STATUS_DISABLE, so the row drops out of all counts and finds.
	 * GetByID has no status filter and still returns it.
	 */
	public static ExamFormTaskAssignmentDetail Disable(Session MyHSs, ExamFormTaskAssignmentDetail ao_ExamFormTaskAssignmentDetail, String as_UserName, Integer SUID, Integer SGID) throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "Disable", "[START] @@@");
		
		try{
			// The modify stamps are left unchanged here; only the deleted-user and deleted-time
			// fields record this change.
			ao_ExamFormTaskAssignmentDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			
			ao_ExamFormTaskAssignmentDetail.setDeletedUser(as_UserName);
			ao_ExamFormTaskAssignmentDetail.setDeletedTime(Common.GetCurrTime());
			
			ObjectDAO.Disable(MyHSs, ao_ExamFormTaskAssignmentDetail);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "Disable", "[Ready][ID:" + ao_ExamFormTaskAssignmentDetail.getExamFormTaskAssignmentDetailID() + "]");
			return ao_ExamFormTaskAssignmentDetail;
		}catch(Exception ex){
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentDetailDAO", "Disable", "[ID:" + ao_ExamFormTaskAssignmentDetail.getExamFormTaskAssignmentDetailID() + "]>" + ex.toString());
			throw ex;
		}finally{
		}
	}
	
	/**
	 * Removes the row through ObjectDAO.Delete without touching any audit field, which is why no
	 * user name is taken. The passed instance is returned as it was.
	 */
	public static ExamFormTaskAssignmentDetail Delete(Session MyHSs, ExamFormTaskAssignmentDetail ao_ExamFormTaskAssignmentDetail, Integer SUID, Integer SGID) throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "Delete", "[START] @@@");
		
		try{
			ObjectDAO.Delete(MyHSs, ao_ExamFormTaskAssignmentDetail);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "Delete", "[ID:" + ao_ExamFormTaskAssignmentDetail.getExamFormTaskAssignmentDetailID() + "]");
			return ao_ExamFormTaskAssignmentDetail;
		}catch(Exception ex){
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentDetailDAO", "Delete", "[ID:" + ao_ExamFormTaskAssignmentDetail.getExamFormTaskAssignmentDetailID() + "]>" + ex.toString());
			throw ex;
		}finally{
		}
	}
	
	/**
	 * Refreshes only the modify user and time. Create stamps and DataStatus are saved as the
	 * caller left them, so any status change must be set on the object before this call.
	 */
	public static ExamFormTaskAssignmentDetail Modify(Session MyHSs, ExamFormTaskAssignmentDetail ao_ExamFormTaskAssignmentDetail, String as_UserName, Integer SUID, Integer SGID) throws Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "Modify", "[START] @@@");
		
		try{
			ao_ExamFormTaskAssignmentDetail.setModifyTime(Common.GetCurrTime());
			ao_ExamFormTaskAssignmentDetail.setModifyUser(as_UserName);
			
			ObjectDAO.Modify(MyHSs, ao_ExamFormTaskAssignmentDetail);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "Modify", "[ID:" + ao_ExamFormTaskAssignmentDetail.getExamFormTaskAssignmentDetailID() + "]");
			return ao_ExamFormTaskAssignmentDetail;
		}catch(Exception ex){
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentDetailDAO", "Modify", "[ID:" + ao_ExamFormTaskAssignmentDetail.getExamFormTaskAssignmentDetailID() + "]>" + ex.toString());
			throw ex;
		}finally{
		}
	}

	/**
	 * Matches on the mapped entity property examFormTaskAssignmentDetailID, not on a column name,
	 * and applies no DataStatus filter, so disabled rows are found too. When no row exists, the
	 * result is a DataNotFoundException. Other failures are rethrown unchanged.
	 */
	public static ExamFormTaskAssignmentDetail GetByID(Session MyHSs, Integer ai_ExamFormTaskAssignmentDetailID, Integer SUID, Integer SGID) throws DataNotFoundException{
		ExamFormTaskAssignmentDetail theExamFormTaskAssignmentDetail = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetByID", "[START] @@@");
		
		final CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		final CriteriaQuery<ExamFormTaskAssignmentDetail> criteria = builder.createQuery(ExamFormTaskAssignmentDetail.class);
		criteria.where(builder.equal(criteria.from(ExamFormTaskAssignmentDetail.class).get("examFormTaskAssignmentDetailID"), ai_ExamFormTaskAssignmentDetailID));
		Query query1 = MyHSs.createQuery(criteria);
		
		// Fetching at most one row means getSingleResult never sees more than one match.
		query1.setFirstResult(0);
		query1.setMaxResults(1);
		
		try{
			theExamFormTaskAssignmentDetail = (ExamFormTaskAssignmentDetail)query1.getSingleResult();
			// Turns a null result into the same not-found error as the NoResultException branch
			// below, so callers handle a single exception type for a missing row.
			if(theExamFormTaskAssignmentDetail == null){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormTaskAssignmentDetailID + "]");
				throw new DataNotFoundException("ExamFormTaskAssignmentDetail [" + ai_ExamFormTaskAssignmentDetailID + "] is not found.");
			}
			
			return theExamFormTaskAssignmentDetail;
		}catch(DataNotFoundException ex){
			throw ex;
		}catch(NoResultException ex){
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetByID", "[Not Found][ID:" + ai_ExamFormTaskAssignmentDetailID + "]");
			throw new DataNotFoundException("ExamFormTaskAssignmentDetail [" + ai_ExamFormTaskAssignmentDetailID + "] is not found.");
		}catch(Exception ex){
			throw ex;
		}finally{
		}
	}
	
	/**
	 * With ai_CommandType 10 the query counts rows and has no ORDER BY. With any other value it
	 * selects EFTAD.* ordered by the key. For example, StatusList {3} with D and X as the disable
	 * and delete values gives "SELECT EFTAD.* FROM ExamFormTaskAssignmentDetail EFTAD WHERE
	 * ISNULL(EFTAD.EFTAD_DataStatus, -1) NOT IN ( D, X, 3) ORDER BY
	 * EFTAD.ExamFormTaskAssignmentDetailID ".
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList){
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFTAD.* ");
		
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentDetail EFTAD ");
		// ISNULL turns a NULL status into -1 before the NOT IN test. Without it the comparison
		// would be unknown and rows with no status would be silently dropped. With it they are
		// kept unless -1 is itself among the listed values.
		sb_SQLCommand.append("WHERE ISNULL(EFTAD.EFTAD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		// Extra statuses are appended after the two fixed ones, so StatusList can only widen the
		// excluded set. An empty list leaves just disable and delete. Values are plain ints
		// written straight into the text.
		if(StatusList.length > 0){
			for(int i=0;i < StatusList.length;i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		
		// ORDER BY is kept off the count form, because a COUNT(*) returns a single row with
		// nothing to order.
		if(ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EFTAD.ExamFormTaskAssignmentDetailID ");
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Runs the count form (10) as native SQL typed as Long and narrows it with intValue, so a
	 * count above Integer.MAX_VALUE would not fit. No match gives 0 rather than an exception,
	 * which makes this the way to test for emptiness without catching DataNotFoundException.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeAll", "[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeAll", ls_SQLCommand);

        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeAll", "[" + RowCount + "] Of ExamFormTaskAssignmentDetail By All [END] @@@");
        return RowCount;
	}
		
	/**
	 * The asserts only run when the JVM has assertions enabled, so negative values are not
	 * otherwise checked. Command type 20 selects rows with ORDER BY, which keeps pages stable. For
	 * example, BeginRow 20 and MaxRow 10 return the 21st to 30th live rows by ID. An empty page
	 * throws DataNotFoundException.
	 */
	public static List<ExamFormTaskAssignmentDetail> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception{
		assert BeginRow >= 0: "BeginRow is less than 0";
		assert MaxRow >= 0: "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindAll", "[START] @@@");
		
		try{
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindAll", ls_SQLCommand);

			final Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentDetail.class);
			
			// BeginRow is a zero-based offset into rows ordered by the key.
			query.setFirstResult(BeginRow);
			// A MaxRow of 0 sets no limit, so FindAll with 0 and 0 returns every matching row.
			if(MaxRow > 0)
				query.setMaxResults(MaxRow);
			
			List<ExamFormTaskAssignmentDetail> ExamFormTaskAssignmentDetailList = query.getResultList();
			
			// An empty result, including a BeginRow past the last row, is reported by throwing
			// rather than by returning an empty list.
			if(ExamFormTaskAssignmentDetailList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindAll", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormTaskAssignmentDetail By All is not found.");
			}
			return ExamFormTaskAssignmentDetailList;
		}catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{
		}
	}
	
	/**
	 * Uses the same status clause as GenSQLALL and adds the assignment filter only when the ID is
	 * non-null, so null selects every live row. The ID is written into the text as a quoted
	 * literal, so 42 becomes "= '42'" and there is nothing to bind. Neither command type adds an
	 * ORDER BY, so the row order when paging is whatever the database returns.
	 */
	public static String GenSQLByExamFormTaskAssignmentID(int ai_CommandType, Integer ai_ExamFormTaskAssignmentID, Integer SUID, Integer SGID, int... StatusList){
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFTAD.* ");
		
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentDetail EFTAD ");
		sb_SQLCommand.append("WHERE ISNULL(EFTAD.EFTAD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0){
			for(int i=0;i < StatusList.length;i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		
		if(ai_ExamFormTaskAssignmentID != null){
			sb_SQLCommand.append("AND EFTAD.EFTAD_ExamFormTaskAssignmentID = '" + ai_ExamFormTaskAssignmentID + "' ");
		}
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count form (10) of the assignment filter, narrowed to int. No match returns 0.
	 */
	public static int GetSizeByExamFormTaskAssignmentID(Session MyHSs, Integer ai_ExamFormTaskAssignmentID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormTaskAssignmentID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormTaskAssignmentID(10, ai_ExamFormTaskAssignmentID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormTaskAssignmentID", ls_SQLCommand);

        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormTaskAssignmentID", "[" + RowCount + "] Of ExamFormTaskAssignmentDetail By ExamFormTaskAssignmentID [END] @@@");
        return RowCount;
	}
	
	/**
	 * Row form of the assignment filter. MaxRow 0 means no limit, and an empty result throws
	 * DataNotFoundException after a stack trace is logged.
	 */
	public static List<ExamFormTaskAssignmentDetail> FindByExamFormTaskAssignmentID(Session MyHSs, Integer ai_ExamFormTaskAssignmentID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception{
		assert BeginRow >= 0: "BeginRow is less than 0";
		assert MaxRow >= 0: "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormTaskAssignmentID", "[START] @@@");
		
		try{
			String ls_SQLCommand = GenSQLByExamFormTaskAssignmentID(20, ai_ExamFormTaskAssignmentID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormTaskAssignmentID", ls_SQLCommand);

			final Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentDetail.class);
			
			query.setFirstResult(BeginRow);
			if(MaxRow > 0)
				query.setMaxResults(MaxRow);
			
			List<ExamFormTaskAssignmentDetail> ExamFormTaskAssignmentDetailList = query.getResultList();
			
			if(ExamFormTaskAssignmentDetailList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormTaskAssignmentID[ExamFormTaskAssignmentID:" + ai_ExamFormTaskAssignmentID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormTaskAssignmentDetail By ExamFormTaskAssignmentID is not found.");
			}
			return ExamFormTaskAssignmentDetailList;
		}catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{
		}
	}
	
	/**
	 * Same shape as the assignment builder, filtering on EFTAD_UnitID as a quoted literal only
	 * when ai_UnitID is non-null. A null unit gives every live row in no set order.
	 */
	public static String GenSQLByUnitID(int ai_CommandType, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList){
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFTAD.* ");
		
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentDetail EFTAD ");
		sb_SQLCommand.append("WHERE ISNULL(EFTAD.EFTAD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0){
			for(int i=0;i < StatusList.length;i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		
		if(ai_UnitID != null){
			sb_SQLCommand.append("AND EFTAD.EFTAD_UnitID = '" + ai_UnitID + "' ");
		}
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts live rows for the unit filter through the count form (10). The Long result is
	 * narrowed to int.
	 */
	public static int GetSizeByUnitID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByUnitID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByUnitID(10, ai_UnitID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByUnitID", ls_SQLCommand);

        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByUnitID", "[" + RowCount + "] Of ExamFormTaskAssignmentDetail By UnitID [END] @@@");
        return RowCount;
	}
	
	/**
	 * Pages the unit filter with BeginRow as offset and MaxRow as limit, where 0 means unlimited.
	 * Throws DataNotFoundException when the page is empty.
	 */
	public static List<ExamFormTaskAssignmentDetail> FindByUnitID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception{
		assert BeginRow >= 0: "BeginRow is less than 0";
		assert MaxRow >= 0: "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByUnitID", "[START] @@@");
		
		try{
			String ls_SQLCommand = GenSQLByUnitID(20, ai_UnitID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByUnitID", ls_SQLCommand);

			final Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentDetail.class);
			
			query.setFirstResult(BeginRow);
			if(MaxRow > 0)
				query.setMaxResults(MaxRow);
			
			List<ExamFormTaskAssignmentDetail> ExamFormTaskAssignmentDetailList = query.getResultList();
			
			if(ExamFormTaskAssignmentDetailList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByUnitID[UnitID:" + ai_UnitID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormTaskAssignmentDetail By UnitID is not found.");
			}
			return ExamFormTaskAssignmentDetailList;
		}catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{
		}
	}
	
	/**
	 * Filters on the detail's own EFTAD_ExamFormItemID column, inlined as a quoted literal only
	 * when non-null. No ORDER BY is added for either form.
	 */
	public static String GenSQLByExamFormItemID(int ai_CommandType, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int... StatusList){
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFTAD.* ");
		
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentDetail EFTAD ");
		sb_SQLCommand.append("WHERE ISNULL(EFTAD.EFTAD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0){
			for(int i=0;i < StatusList.length;i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		
		if(ai_ExamFormItemID != null){
			sb_SQLCommand.append("AND EFTAD.EFTAD_ExamFormItemID = '" + ai_ExamFormItemID + "' ");
		}
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count form (10) of the item filter. Returns 0 when nothing matches.
	 */
	public static int GetSizeByExamFormItemID(Session MyHSs, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormItemID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormItemID(10, ai_ExamFormItemID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormItemID", ls_SQLCommand);

        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormItemID", "[" + RowCount + "] Of ExamFormTaskAssignmentDetail By ExamFormItemID [END] @@@");
        return RowCount;
	}
	
	/**
	 * Row form of the item filter. An empty result is thrown as DataNotFoundException and logged
	 * with its stack trace.
	 */
	public static List<ExamFormTaskAssignmentDetail> FindByExamFormItemID(Session MyHSs, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception{
		assert BeginRow >= 0: "BeginRow is less than 0";
		assert MaxRow >= 0: "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormItemID", "[START] @@@");
		
		try{
			String ls_SQLCommand = GenSQLByExamFormItemID(20, ai_ExamFormItemID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormItemID", ls_SQLCommand);

			final Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentDetail.class);
			
			query.setFirstResult(BeginRow);
			if(MaxRow > 0)
				query.setMaxResults(MaxRow);
			
			List<ExamFormTaskAssignmentDetail> ExamFormTaskAssignmentDetailList = query.getResultList();
			
			if(ExamFormTaskAssignmentDetailList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormItemID[ExamFormItemID:" + ai_ExamFormItemID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormTaskAssignmentDetail By ExamFormItemID is not found.");
			}
			return ExamFormTaskAssignmentDetailList;
		}catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{
		}
	}
	
	/**
	 * Filters on EFTAD_FileBinderID when it is non-null, using the same status clause and
	 * quoted-literal style as the other single-key builders.
	 */
	public static String GenSQLByFileBinderID(int ai_CommandType, Integer ai_FileBinderID, Integer SUID, Integer SGID, int... StatusList){
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFTAD.* ");
		
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentDetail EFTAD ");
		sb_SQLCommand.append("WHERE ISNULL(EFTAD.EFTAD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0){
			for(int i=0;i < StatusList.length;i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		
		if(ai_FileBinderID != null){
			sb_SQLCommand.append("AND EFTAD.EFTAD_FileBinderID = '" + ai_FileBinderID + "' ");
		}
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count form (10) of the binder filter, narrowed to int.
	 */
	public static int GetSizeByFileBinderID(Session MyHSs, Integer ai_FileBinderID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByFileBinderID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByFileBinderID(10, ai_FileBinderID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByFileBinderID", ls_SQLCommand);

        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByFileBinderID", "[" + RowCount + "] Of ExamFormTaskAssignmentDetail By FileBinderID [END] @@@");
        return RowCount;
	}
	
	/**
	 * Pages the binder filter. MaxRow 0 returns all rows, and an empty result throws.
	 */
	public static List<ExamFormTaskAssignmentDetail> FindByFileBinderID(Session MyHSs, Integer ai_FileBinderID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception{
		assert BeginRow >= 0: "BeginRow is less than 0";
		assert MaxRow >= 0: "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByFileBinderID", "[START] @@@");
		
		try{
			String ls_SQLCommand = GenSQLByFileBinderID(20, ai_FileBinderID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByFileBinderID", ls_SQLCommand);

			final Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentDetail.class);
			
			query.setFirstResult(BeginRow);
			if(MaxRow > 0)
				query.setMaxResults(MaxRow);
			
			List<ExamFormTaskAssignmentDetail> ExamFormTaskAssignmentDetailList = query.getResultList();
			
			if(ExamFormTaskAssignmentDetailList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByFileBinderID[FileBinderID:" + ai_FileBinderID + "]", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormTaskAssignmentDetail By FileBinderID is not found.");
			}
			return ExamFormTaskAssignmentDetailList;
		}catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{
		}
	}
	
	/**
	 * Unlike the single-key builders, this writes named placeholders instead of literals. Each
	 * placeholder appears only when its argument is non-null, and both callers bind the same names
	 * under the same null tests. Adding a filter here therefore needs a matching setParameter in
	 * GetSize and Find, or the query fails. The status clause ends with ")" and no space, so every
	 * later clause starts with " AND".
	 */
	public static String GenSQLByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(
			int ai_CommandType
			, Integer ai_ExamFormTaskAssignmentID, TYPE_TASK ae_TaskType
			, Integer ai_AssignorPersonID, TYPE_PERSON_ROLE ae_AssignorPersonRoleType
			, Integer ai_AssigneePersonID, TYPE_PERSON_ROLE ae_AssigneePersonRoleType
			, Integer SUID, Integer SGID, int... StatusList){
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFTAD.* ");
		
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentDetail EFTAD ");
		sb_SQLCommand.append("WHERE ISNULL(EFTAD.EFTAD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0){
			for(int i=0;i < StatusList.length;i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(")");
		
		if(ai_ExamFormTaskAssignmentID != null){
			sb_SQLCommand.append(" AND EFTAD.EFTAD_ExamFormTaskAssignmentID = :examFormTaskAssignmentID ");
		}
		
		// The task-type filter needs a join from the detail's assignment to ExamTask. A NULL task
		// type becomes -1, so it only matches when the bound value is -1.
		if(ae_TaskType != null) {
			sb_SQLCommand.append(" AND EXISTS (SELECT 1 FROM ExamFormTaskAssignment EFTA, ExamTask EXT ");
			sb_SQLCommand.append("WHERE EFTA.ExamFormTaskAssignmentID = EFTAD.EFTAD_ExamFormTaskAssignmentID ");
			sb_SQLCommand.append("AND EXT.ExamTaskID = EFTA.EFTA_ExamTaskID ");
			sb_SQLCommand.append("AND ISNULL(EXT.EXT_TaskType, -1) = :taskType) ");
		}
		
		// This EXISTS is always appended, even when all four person and role arguments are null.
		// That means a detail with no matching ExamFormTaskAssignment row is never returned. For
		// example, ai_AssigneePersonID 7 with the others null produces "AND EXISTS (SELECT 1 FROM
		// ExamFormTaskAssignment EFTA WHERE EFTA.ExamFormTaskAssignmentID =
		// EFTAD.EFTAD_ExamFormTaskAssignmentID AND EFTA.EFTA_AssigneePersonID = :assigneePersonID
		// ) ".
		sb_SQLCommand.append(" AND EXISTS (SELECT 1 FROM ExamFormTaskAssignment EFTA ");
		sb_SQLCommand.append("WHERE EFTA.ExamFormTaskAssignmentID = EFTAD.EFTAD_ExamFormTaskAssignmentID ");
		
		if(ai_AssignorPersonID != null) {
			sb_SQLCommand.append("AND EFTA.EFTA_AssignorPersonID = :assignorPersonID ");
		}
		
		// Role columns go through ISNULL(..., -1) and are compared with the enum's getValue(), so
		// a role left NULL in the table matches only a role whose value is -1.
		if(ae_AssignorPersonRoleType != null) {
			sb_SQLCommand.append("AND ISNULL(EFTA.EFTA_AssignorPersonRoleType, -1) = :assignorPersonRoleType ");
		}
		
		if(ai_AssigneePersonID != null) {
			sb_SQLCommand.append("AND EFTA.EFTA_AssigneePersonID = :assigneePersonID ");
		}
		
		if(ae_AssigneePersonRoleType != null) {
			sb_SQLCommand.append("AND ISNULL(EFTA.EFTA_AssigneePersonRoleType, -1) = :assigneePersonRoleType ");
		}		
		
		sb_SQLCommand.append(") ");
		
		return sb_SQLCommand.toString();
	}

	/**
	 * Builds the count form (10) and binds each named parameter exactly when the builder wrote it.
	 * Enum filters are bound as their getValue() ints, not as enum objects. The COUNT comes back
	 * as Long and is narrowed to int.
	 */
	public static int GetSizeByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(
			Session MyHSs
			, Integer ai_ExamFormTaskAssignmentID, TYPE_TASK ae_TaskType
			, Integer ai_AssignorPersonID, TYPE_PERSON_ROLE ae_AssignorPersonRoleType
			, Integer ai_AssigneePersonID, TYPE_PERSON_ROLE ae_AssigneePersonRoleType 
			, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(10, ai_ExamFormTaskAssignmentID, ae_TaskType, ai_AssignorPersonID, ae_AssignorPersonRoleType, ai_AssigneePersonID, ae_AssigneePersonRoleType, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType", ls_SQLCommand);

		// Parameters are bound after the query is created. Each null test here mirrors the one in
		// the builder, because binding a name the SQL does not contain, or missing one it does,
		// makes the query fail.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if(ai_ExamFormTaskAssignmentID != null)
        	query.setParameter("examFormTaskAssignmentID", ai_ExamFormTaskAssignmentID);
        
        if(ae_TaskType != null)
        	query.setParameter("taskType", ae_TaskType.getValue());
        
        if(ai_AssignorPersonID != null)
        	query.setParameter("assignorPersonID", ai_AssignorPersonID);
        
        if(ae_AssignorPersonRoleType != null)
        	query.setParameter("assignorPersonRoleType", ae_AssignorPersonRoleType.getValue());
        
        if(ai_AssigneePersonID != null)
        	query.setParameter("assigneePersonID", ai_AssigneePersonID);
        
        if(ae_AssigneePersonRoleType != null)
        	query.setParameter("assigneePersonRoleType", ae_AssigneePersonRoleType.getValue());
		
        // getSingleResult always has one row for a COUNT(*), so no NoResultException is expected
        // here. The cast relies on the Long result type requested above.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType", "[" + RowCount + "] Of ExamFormTaskAssignmentDetail By ExamFormTaskAssignmentID, TaskType, AssignorPersonID, AssingnorPersonRoleType, AssigneePersonID, AssingneePersonRoleType [END] @@@");
        return RowCount;
	}

	/**
	 * Row form of the combined assignment, task and person filter. It binds the same conditional
	 * parameters as the count method, then applies BeginRow and MaxRow, where 0 means unlimited.
	 * There is no ORDER BY, so paging order depends on the database. An empty page throws
	 * DataNotFoundException.
	 */
	public static List<ExamFormTaskAssignmentDetail> FindByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(
			Session MyHSs
			, Integer ai_ExamFormTaskAssignmentID, TYPE_TASK ae_TaskType, Integer ai_AssignorPersonID, TYPE_PERSON_ROLE ae_AssignorPersonRoleType, Integer ai_AssigneePersonID, TYPE_PERSON_ROLE ae_AssigneePersonRoleType 
			, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception{
		assert BeginRow >= 0: "BeginRow is less than 0";
		assert MaxRow >= 0: "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType", "[START] @@@");
		
		try{
			String ls_SQLCommand = GenSQLByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(20, ai_ExamFormTaskAssignmentID, ae_TaskType, ai_AssignorPersonID, ae_AssignorPersonRoleType, ai_AssigneePersonID, ae_AssigneePersonRoleType, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType", ls_SQLCommand);

			final Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentDetail.class);
			
	        if(ai_ExamFormTaskAssignmentID != null)
	        	query.setParameter("examFormTaskAssignmentID", ai_ExamFormTaskAssignmentID);
	        
	        if(ae_TaskType != null)
	        	query.setParameter("taskType", ae_TaskType.getValue());
	        
	        if(ai_AssignorPersonID != null)
	        	query.setParameter("assignorPersonID", ai_AssignorPersonID);
	        
	        if(ae_AssignorPersonRoleType != null)
	        	query.setParameter("assignorPersonRoleType", ae_AssignorPersonRoleType.getValue());
	        
	        if(ai_AssigneePersonID != null)
	        	query.setParameter("assigneePersonID", ai_AssigneePersonID);
	        
	        if(ae_AssigneePersonRoleType != null)
	        	query.setParameter("assigneePersonRoleType", ae_AssigneePersonRoleType.getValue());
			
			query.setFirstResult(BeginRow);
			if(MaxRow > 0)
				query.setMaxResults(MaxRow);
			
			List<ExamFormTaskAssignmentDetail> ExamFormTaskAssignmentDetailList = query.getResultList();
			
			if(ExamFormTaskAssignmentDetailList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormTaskAssignmentDetail By ExamFormTaskAssignmentID, TaskType, AssignorPersonID, AssingnorPersonRoleType, AssigneePersonID, AssingneePersonRoleType is not found.");
			}
			return ExamFormTaskAssignmentDetailList;
		}catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{
		}
	}
	
	/**
	 * Extends the previous builder with form, subject and item filters, again as named parameters
	 * that appear only for non-null arguments. The form is reached through the detail's
	 * assignment, and the subject through the Unit row named by EFTAD_UnitID. The item uses the
	 * detail's own column. The final person and role EXISTS is still always appended, so rows need
	 * a matching assignment row.
	 */
	public static String GenSQLByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(
			int ai_CommandType
			, Integer ai_ExamFormID, Integer ai_SubjectID, Integer ai_ExamFormItemID
			, TYPE_TASK ae_TaskType
			, Integer ai_AssignorPersonID, TYPE_PERSON_ROLE ae_AssignorPersonRoleType
			, Integer ai_AssigneePersonID, TYPE_PERSON_ROLE ae_AssigneePersonRoleType
			, Integer SUID, Integer SGID, int... StatusList){
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFTAD.* ");
		
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentDetail EFTAD ");
		sb_SQLCommand.append("WHERE ISNULL(EFTAD.EFTAD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0){
			for(int i=0;i < StatusList.length;i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(")");
		
		// Each optional filter is its own correlated EXISTS on the same assignment key, so setting
		// the form and the task type adds two separate subqueries rather than one join.
		if(ai_ExamFormID != null) {
			sb_SQLCommand.append(" AND EXISTS (SELECT 1 FROM ExamFormTaskAssignment EFTA ");
			sb_SQLCommand.append("WHERE EFTA.ExamFormTaskAssignmentID = EFTAD.EFTAD_ExamFormTaskAssignmentID ");
			sb_SQLCommand.append("AND EFTA.EFTA_ExamFormID = :examFormID) ");
		}
		
		// A detail whose EFTAD_UnitID finds no Unit row can never match once a subject is given,
		// because the EXISTS has nothing to test.
		if(ai_SubjectID != null) {
			sb_SQLCommand.append(" AND EXISTS (SELECT 1 FROM Unit UN ");
			sb_SQLCommand.append("WHERE UN.UnitID = EFTAD.EFTAD_UnitID ");
			sb_SQLCommand.append("AND UN.UN_SubjectID = :subjectID) ");
		}
		
		if(ai_ExamFormItemID != null) {
			sb_SQLCommand.append(" AND EFTAD.EFTAD_ExamFormItemID = :examFormItemID ");
		}		
		
		if(ae_TaskType != null) {
			sb_SQLCommand.append(" AND EXISTS (SELECT 1 FROM ExamFormTaskAssignment EFTA, ExamTask EXT ");
			sb_SQLCommand.append("WHERE EFTA.ExamFormTaskAssignmentID = EFTAD.EFTAD_ExamFormTaskAssignmentID ");
			sb_SQLCommand.append("AND EXT.ExamTaskID = EFTA.EFTA_ExamTaskID ");
			sb_SQLCommand.append("AND ISNULL(EXT.EXT_TaskType, -1) = :taskType) ");
		}
		
		sb_SQLCommand.append(" AND EXISTS (SELECT 1 FROM ExamFormTaskAssignment EFTA ");
		sb_SQLCommand.append("WHERE EFTA.ExamFormTaskAssignmentID = EFTAD.EFTAD_ExamFormTaskAssignmentID ");
		
		if(ai_AssignorPersonID != null) {
			sb_SQLCommand.append("AND EFTA.EFTA_AssignorPersonID = :assignorPersonID ");
		}
		
		if(ae_AssignorPersonRoleType != null) {
			sb_SQLCommand.append("AND ISNULL(EFTA.EFTA_AssignorPersonRoleType, -1) = :assignorPersonRoleType ");
		}
		
		if(ai_AssigneePersonID != null) {
			sb_SQLCommand.append("AND EFTA.EFTA_AssigneePersonID = :assigneePersonID ");
		}
		
		if(ae_AssigneePersonRoleType != null) {
			sb_SQLCommand.append("AND ISNULL(EFTA.EFTA_AssigneePersonRoleType, -1) = :assigneePersonRoleType ");
		}		
		
		sb_SQLCommand.append(") ");
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count form (10) of the form, subject, item, task and person filter. It binds the eight
	 * optional parameters under the same null tests the builder uses and narrows the Long COUNT to
	 * int.
	 */
	public static int GetSizeByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(
			Session MyHSs
			, Integer ai_ExamFormID, Integer ai_SubjectID, Integer ai_ExamFormItemID
			, TYPE_TASK ae_TaskType
			, Integer ai_AssignorPersonID, TYPE_PERSON_ROLE ae_AssignorPersonRoleType
			, Integer ai_AssigneePersonID, TYPE_PERSON_ROLE ae_AssigneePersonRoleType
			, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(10, ai_ExamFormID, ai_SubjectID, ai_ExamFormItemID, ae_TaskType, ai_AssignorPersonID, ae_AssignorPersonRoleType, ai_AssigneePersonID, ae_AssigneePersonRoleType, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType", ls_SQLCommand);

		// examFormID, subjectID and examFormItemID are bound as plain Integers, while the three
		// enum filters further down are bound as their getValue() ints.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if(ai_ExamFormID != null)
			query.setParameter("examFormID", ai_ExamFormID);
		
		if(ai_SubjectID != null)
			query.setParameter("subjectID", ai_SubjectID);
		
		if(ai_ExamFormItemID != null)
			query.setParameter("examFormItemID", ai_ExamFormItemID);
		
        if(ae_TaskType != null)
        	query.setParameter("taskType", ae_TaskType.getValue());
        
        if(ai_AssignorPersonID != null)
        	query.setParameter("assignorPersonID", ai_AssignorPersonID);
        
        if(ae_AssignorPersonRoleType != null)
        	query.setParameter("assignorPersonRoleType", ae_AssignorPersonRoleType.getValue());
        
        if(ai_AssigneePersonID != null)
        	query.setParameter("assigneePersonID", ai_AssigneePersonID);
        
        if(ae_AssigneePersonRoleType != null)
        	query.setParameter("assigneePersonRoleType", ae_AssigneePersonRoleType.getValue());
		
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType", "[" + RowCount + "] Of ExamFormTaskAssignmentDetail By ExamFormID, SubjectID, ExamFormItemID, TaskType, AssignorPersonID, AssingnorPersonRoleType, AssigneePersonID, AssingneePersonRoleType [END] @@@");
        return RowCount;
	}
	
	/**
	 * Row form of the same eight-way filter. It binds the same names under the same null tests,
	 * then applies BeginRow and MaxRow, where 0 means no limit. An empty page throws
	 * DataNotFoundException.
	 */
	public static List<ExamFormTaskAssignmentDetail> FindByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(
			Session MyHSs, Integer ai_ExamFormID, Integer ai_SubjectID, Integer ai_ExamFormItemID
			, TYPE_TASK ae_TaskType
			, Integer ai_AssignorPersonID, TYPE_PERSON_ROLE ae_AssignorPersonRoleType
			, Integer ai_AssigneePersonID, TYPE_PERSON_ROLE ae_AssigneePersonRoleType
			, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception{
		assert BeginRow >= 0: "BeginRow is less than 0";
		assert MaxRow >= 0: "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType", "[START] @@@");
		
		try{
			String ls_SQLCommand = GenSQLByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(20, ai_ExamFormID, ai_SubjectID, ai_ExamFormItemID, ae_TaskType, ai_AssignorPersonID, ae_AssignorPersonRoleType, ai_AssigneePersonID, ae_AssigneePersonRoleType, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType", ls_SQLCommand);

			final Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentDetail.class);
			if(ai_ExamFormID != null)
				query.setParameter("examFormID", ai_ExamFormID);
			
			if(ai_SubjectID != null)
				query.setParameter("subjectID", ai_SubjectID);
			
			if(ai_ExamFormItemID != null)
				query.setParameter("examFormItemID", ai_ExamFormItemID);
			
	        if(ae_TaskType != null)
	        	query.setParameter("taskType", ae_TaskType.getValue());
	        
	        if(ai_AssignorPersonID != null)
	        	query.setParameter("assignorPersonID", ai_AssignorPersonID);
	        
	        if(ae_AssignorPersonRoleType != null)
	        	query.setParameter("assignorPersonRoleType", ae_AssignorPersonRoleType.getValue());
	        
	        if(ai_AssigneePersonID != null)
	        	query.setParameter("assigneePersonID", ai_AssigneePersonID);
	        
	        if(ae_AssigneePersonRoleType != null)
	        	query.setParameter("assigneePersonRoleType", ae_AssigneePersonRoleType.getValue());
			
			query.setFirstResult(BeginRow);
			if(MaxRow > 0)
				query.setMaxResults(MaxRow);
			
			List<ExamFormTaskAssignmentDetail> ExamFormTaskAssignmentDetailList = query.getResultList();
			
			if(ExamFormTaskAssignmentDetailList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormTaskAssignmentDetail By ExamFormID, SubjectID, ExamFormItemID, TaskType, AssignorPersonID, AssingnorPersonRoleType, AssigneePersonID, AssingneePersonRoleType is not found.");
			}
			return ExamFormTaskAssignmentDetailList;
		}catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{
		}
	}
	
	/**
	 * Uses LEFT JOINs instead of EXISTS and named parameters for the four optional filters, which
	 * the two callers bind under the same null tests. Each joined table has its status exclusion,
	 * plus StatusList, inside its ON clause. A disabled or excluded parent therefore leaves NULL
	 * columns rather than removing the detail row. Only the WHERE filters decide which details
	 * survive.
	 */
	public static String GenSQLByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID(int ai_CommandType, Integer ai_ExamFormTaskAssignmentID, Integer ai_ExamFormID, Integer ai_UnitID, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int... StatusList){
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if(ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFTAD.* ");
		
		sb_SQLCommand.append("FROM ExamFormTaskAssignmentDetail EFTAD ");
		// Keeping the status test in ON, not WHERE, preserves the detail when its assignment is
		// excluded. The StatusList values are appended here as well, so they widen the exclusion
		// for the assignment too.
		sb_SQLCommand.append("LEFT JOIN ExamFormTaskAssignment EFTA ON EFTA.ExamFormTaskAssignmentID = EFTAD.EFTAD_ExamFormTaskAssignmentID AND ISNULL(EFTA.EFTA_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0){
			for(int i=0;i < StatusList.length;i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		
		// ExamForm is reached through the assignment's EFTA_ExamFormID. If the assignment join
		// found no live row, EFTA columns are NULL and the form join finds nothing as well.
		sb_SQLCommand.append("LEFT JOIN ExamForm EF ON EF.ExamFormID = EFTA.EFTA_ExamFormID AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0){
			for(int i=0;i < StatusList.length;i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		
		// Unit joins on the detail's EFTAD_UnitID with the same status exclusion, so UN.UnitID is
		// NULL when the unit row is missing or excluded.
		sb_SQLCommand.append("LEFT JOIN Unit UN ON UN.UnitID = EFTAD.EFTAD_UnitID AND ISNULL(UN.UN_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0){
			for(int i=0;i < StatusList.length;i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		
		// The item join requires both a non-excluded status and, with NULL read as -1, an active
		// status equal to STATUS_ACTIVE. An inactive item just leaves EFI columns NULL.
		sb_SQLCommand.append("LEFT JOIN ExamFormItem EFI ON EFI.ExamFormItemID = EFTAD.EFTAD_ExamFormItemID AND ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0){
			for(int i=0;i < StatusList.length;i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		
		// The detail's own status exclusion sits in WHERE, so excluded details are removed
		// outright, unlike excluded parents.
		sb_SQLCommand.append("WHERE ISNULL(EFTAD.EFTAD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if(StatusList.length > 0){
			for(int i=0;i < StatusList.length;i++)
				sb_SQLCommand.append(", ").append(StatusList[i]);
		}
		sb_SQLCommand.append(") ");
		
		if(ai_ExamFormTaskAssignmentID != null){
			sb_SQLCommand.append("AND EFTAD.EFTAD_ExamFormTaskAssignmentID = :examFormTaskAssignmentID ");
		}		
		
		// The form filter tests the joined EF column. When the assignment or form was excluded in
		// its join, that column is NULL, so the row fails this filter whenever an ExamFormID is
		// given.
		if(ai_ExamFormID != null){
			sb_SQLCommand.append("AND EF.ExamFormID = :examFormID ");
		}
		
		// The unit filter compares the joined UN.UnitID, so a detail whose unit is missing or
		// excluded drops out once ai_UnitID is set.
		if(ai_UnitID != null){
			sb_SQLCommand.append("AND UN.UnitID = :unitID ");
		}
		
		// The item filter reads the detail's own column, not EFI, so it matches whether or not the
		// joined item row is live or active.
		if(ai_ExamFormItemID != null){
			sb_SQLCommand.append("AND EFTAD.EFTAD_ExamFormItemID = :examFormItemID ");
		}
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count form (10) of the joined query. It binds only the parameters whose arguments are
	 * non-null and narrows the Long COUNT to int, returning 0 when nothing matches.
	 */
	public static int GetSizeByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID(Session MyHSs, Integer ai_ExamFormTaskAssignmentID, Integer ai_ExamFormID, Integer ai_UnitID, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID(10, ai_ExamFormTaskAssignmentID, ai_ExamFormID, ai_UnitID, ai_ExamFormItemID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if(ai_ExamFormTaskAssignmentID != null)
        	query.setParameter("examFormTaskAssignmentID", ai_ExamFormTaskAssignmentID);
        
        if(ai_ExamFormID != null)
        	query.setParameter("examFormID", ai_ExamFormID);
        
        if(ai_UnitID != null)
        	query.setParameter("unitID", ai_UnitID);
        
        if(ai_ExamFormItemID != null)
        	query.setParameter("examFormItemID", ai_ExamFormItemID);
        
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "GetSizeByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID", "[" + RowCount + "] Of ExamFormTaskAssignmentDetail By ExamFormTaskAssignmentID, ExamFormID, UnitID, ExamFormItemID [END] @@@");
        return RowCount;
	}
	
	/**
	 * Row form of the joined query. It selects EFTAD.* only, so joined columns are used for
	 * filtering but never returned. Paging uses BeginRow as offset and MaxRow as limit, where 0
	 * means unlimited, with no ORDER BY. An empty page throws DataNotFoundException after its
	 * stack trace is logged.
	 */
	public static List<ExamFormTaskAssignmentDetail> FindByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID(Session MyHSs, Integer ai_ExamFormTaskAssignmentID, Integer ai_ExamFormID, Integer ai_UnitID, Integer ai_ExamFormItemID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception{
		assert BeginRow >= 0: "BeginRow is less than 0";
		assert MaxRow >= 0: "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID", "[START] @@@");
		
		try{
			String ls_SQLCommand = GenSQLByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID(20, ai_ExamFormTaskAssignmentID, ai_ExamFormID, ai_UnitID, ai_ExamFormItemID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID", ls_SQLCommand);

			final Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormTaskAssignmentDetail.class);
			
	        if(ai_ExamFormTaskAssignmentID != null)
	        	query.setParameter("examFormTaskAssignmentID", ai_ExamFormTaskAssignmentID);
	        
	        if(ai_ExamFormID != null)
	        	query.setParameter("examFormID", ai_ExamFormID);
	        
	        if(ai_UnitID != null)
	        	query.setParameter("unitID", ai_UnitID);
	        
	        if(ai_ExamFormItemID != null)
	        	query.setParameter("examFormItemID", ai_ExamFormItemID);
			
			query.setFirstResult(BeginRow);
			if(MaxRow > 0)
				query.setMaxResults(MaxRow);
			
			List<ExamFormTaskAssignmentDetail> ExamFormTaskAssignmentDetailList = query.getResultList();
			
			if(ExamFormTaskAssignmentDetailList.isEmpty()){
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormTaskAssignmentDetailDAO", "FindByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormTaskAssignmentDetail By ExamFormTaskAssignmentID, ExamFormID, UnitID, ExamFormItemID is not found.");
			}
			return ExamFormTaskAssignmentDetailList;
		}catch(Exception ex){
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}finally{
		}
	}
}
