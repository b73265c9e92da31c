/*
 * Reads and writes exam form payment detail records through a Hibernate Session passed in on every
 * call. The write methods stamp status and audit fields on the caller's entity and then pass it to
 * ObjectDAO, while GetByID finds one record by key with a criteria query. Listing and counting use
 * pairs of methods over one GenSQL* builder each: the builder returns native SQL text, command
 * type 10 for COUNT(*) and any other value for rows. GetSize* runs the count form, and Find* runs
 * the row form with paging, raising DataNotFoundException when the page is empty. Every builder
 * drops rows whose data status is disable, delete or any extra value passed in StatusList.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormPaymentDetail;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * All members are static and keep no state between calls, so the class needs no instance and each
 * call works only in the Session it is given.
 */
public class ExamFormPaymentDetailDAO {
	/**
	 * Marks the entity as in use, stamps both the create and modify user and time with as_UserName
	 * and the current time, and passes it to ObjectDAO.Add. The object returned is the same
	 * reference that was passed in, so the caller sees whatever ObjectDAO left on it, such as the
	 * ID logged below.
	 */
	public static ExamFormPaymentDetail Add(Session MyHSs,
			ExamFormPaymentDetail ao_ExamFormPaymentDetail, String as_UserName, Integer SUID, Integer SGID)
					throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "Add", "[START] @@@");
		try {
			try {				
				// The setters run before the save, so if ObjectDAO.Add throws, the caller's object
				// still carries the new status and stamps.
				ao_ExamFormPaymentDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_ExamFormPaymentDetail.setModifyTime(Common.GetCurrTime());
				ao_ExamFormPaymentDetail.setModifyUser(as_UserName);
				ao_ExamFormPaymentDetail.setCreateTime(Common.GetCurrTime());
				ao_ExamFormPaymentDetail.setCreateUser(as_UserName);
				
				ObjectDAO.Add(MyHSs, ao_ExamFormPaymentDetail);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "Add", 
						"[Ready][ID:" + ao_ExamFormPaymentDetail.getExamFormPaymentDetailID() + "]");	
				return ao_ExamFormPaymentDetail;
			} catch (Exception ex) {
				// After logging, the original exception is rethrown unchanged, so callers see the
				// same type ObjectDAO raised.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDetailDAO", "Add", 
						"[ID:" + ao_ExamFormPaymentDetail.getExamFormPaymentDetailID() + "]>" + ex.toString());
				throw ex;
			}
			finally {
				
			}
		} finally {
			
		}
	}

	/**
	 * Soft removal: sets the status to STATUS_DISABLE, records who and when in the deleted fields,
	 * and passes the entity to ObjectDAO.Disable, leaving the modify fields as they were. Every
	 * GenSQL* builder below excludes this status, so the record stops showing in counts and
	 * listings. GetByID filters only on the key and still returns it.
	 */
	public static ExamFormPaymentDetail Disable(Session MyHSs,
			ExamFormPaymentDetail ao_ExamFormPaymentDetail, String as_UserName, 
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "Disable", "[START] @@@");
		try {
			try {				
				ao_ExamFormPaymentDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ExamFormPaymentDetail.setDeletedUser(as_UserName);
				ao_ExamFormPaymentDetail.setDeletedTime(Common.GetCurrTime());
				
				ObjectDAO.Disable(MyHSs, ao_ExamFormPaymentDetail);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "Disable", 
						"[Ready][ID:" + ao_ExamFormPaymentDetail.getExamFormPaymentDetailID() + "]");	
				return ao_ExamFormPaymentDetail;
			} catch (Exception ex) {				
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDetailDAO", "Disable", 
						"[ID:" + ao_ExamFormPaymentDetail.getExamFormPaymentDetailID() + "]>" + ex.toString());
				throw ex;
			}
			finally {
				
			}
		} finally {
			
		}
	}
	
	/**
	 * Unlike Disable, this sets no status or audit fields and passes the entity as it is to
	 * ObjectDAO.Delete. The returned object is the one passed in.
	 */
	public static ExamFormPaymentDetail Delete(Session MyHSs,
			ExamFormPaymentDetail ao_ExamFormPaymentDetail, Integer SUID, Integer SGID) 
					throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "Delete", "[START] @@@");
		try {
			try {				
				ObjectDAO.Delete(MyHSs, ao_ExamFormPaymentDetail);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "Delete", 
						"[ID:" + ao_ExamFormPaymentDetail.getExamFormPaymentDetailID() + "]");	
				return ao_ExamFormPaymentDetail;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDetailDAO", "Delete", 
						"[ID:" + ao_ExamFormPaymentDetail.getExamFormPaymentDetailID() + "]>" + ex.toString());
				throw ex;
			}
			finally {
				
			}
		} finally {
			
		}
	}

	/**
	 * Restamps only the modify user and time, leaving status and create fields untouched, then
	 * passes the entity to ObjectDAO.Modify.
	 */
	public static ExamFormPaymentDetail Modify(Session MyHSs,
			ExamFormPaymentDetail ao_ExamFormPaymentDetail, String as_UserName, 
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "Modify", "[START] @@@");
		try {
			try {				
				ao_ExamFormPaymentDetail.setModifyTime(Common.GetCurrTime());
				ao_ExamFormPaymentDetail.setModifyUser(as_UserName);			
				
				ObjectDAO.Modify(MyHSs, ao_ExamFormPaymentDetail);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "Modify", 
						"[ID:" + ao_ExamFormPaymentDetail.getExamFormPaymentDetailID() + "]");	
				return ao_ExamFormPaymentDetail;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDetailDAO", "Modify", 
						"[ID:" + ao_ExamFormPaymentDetail.getExamFormPaymentDetailID() + "]>" + ex.toString());
				throw ex;
			}
			finally {
				
			}
		} finally {
			
		}
	}

	/**
	 * Looks up one record by the entity property examFormPaymentDetailID with no data status
	 * filter, so disabled records are found too. A missing row surfaces as DataNotFoundException
	 * from either of the two paths below.
	 */
	public static ExamFormPaymentDetail GetByID(Session MyHSs, Integer ai_ExamFormPaymentDetailID, Integer SUID, Integer SGID) 
			throws DataNotFoundException {
		ExamFormPaymentDetail theExamFormPaymentDetail = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetByID", "[START] @@@");
		
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamFormPaymentDetail> criteria = builder.createQuery(ExamFormPaymentDetail.class);
		Root<ExamFormPaymentDetail> root = criteria.from(ExamFormPaymentDetail.class);
		criteria.where(builder.equal(root.get("examFormPaymentDetailID"), ai_ExamFormPaymentDetailID));
			Query query1 = MyHSs.createQuery(criteria);
					
		// Limiting the result to one row means getSingleResult cannot raise
		// NonUniqueResultException. If more than one row matched the key, the first row the
		// database returns would be used.
		query1.setFirstResult(0);
		query1.setMaxResults(1);	
				
		try {
			try {
				theExamFormPaymentDetail = (ExamFormPaymentDetail) query1.getSingleResult();
				// getSingleResult throws NoResultException rather than returning null when nothing
				// matches, so the NoResultException catch is the usual not-found path and this
				// branch is a second guard.
				if (theExamFormPaymentDetail == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDetailDAO", "GetByID", 
							"[Not Found][ID:" + ai_ExamFormPaymentDetailID  + "]");
					throw new DataNotFoundException("ExamFormPaymentDetail [" + ai_ExamFormPaymentDetailID + "] is not found.");
				}
				
				return theExamFormPaymentDetail;
			} catch (DataNotFoundException ex) {
				throw ex;
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDetailDAO", "GetByID", 
						"[Not Found][ID:" + ai_ExamFormPaymentDetailID  + "]");
				// Turns the JPA not-found signal into DataNotFoundException with the requested ID
				// in its message, so callers handle a missing record through one exception type.
				throw new DataNotFoundException("ExamFormPaymentDetail [" + ai_ExamFormPaymentDetailID + "] is not found.");
			} catch (Exception ex) {
				// Other failures are rethrown unchanged. This compiles even though the method
				// declares only DataNotFoundException, because Java's rethrow rules see that the
				// try block can otherwise throw only unchecked exceptions.
				throw ex;
			} finally {
			}
		} finally {

		}
	}
	
	/**
	 * Builds the SQL over all detail records not in an excluded status. This is the only builder
	 * that sorts its row form.
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// Command type 10 builds a row count, any other type selects the rows
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFPD.* ");
		
		// FROM Table
		sb_SQLCommand.append("FROM ExamFormPaymentDetail EFPD ");
		
		// ISNULL maps a null status to -1, so rows with no status stay in the result unless -1 is
		// one of the StatusList values. Example: StatusList {3} produces NOT IN ( D, X, 3), where
		// D and X are the disable and delete values, so rows with status 3 are dropped as well.
		sb_SQLCommand.append("WHERE ISNULL(EFPD.EFPD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		// Each extra status widens the exclusion list. With no extras the list holds only the
		// disable and delete values, and each extra is written into the text as a plain number.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		// Closes the NOT IN list opened above. Each extra value brings its own leading comma, so
		// the list never ends with a stray comma.
		sb_SQLCommand.append(") ");
		
		// The ORDER BY is added only to the row form, which gives FindAll's BeginRow paging a
		// fixed order by ID. A COUNT(*) has no use for it.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EFPD.ExamFormPaymentDetailID ");
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Runs the count form of GenSQLALL as a native query typed to Long and narrows the single
	 * result to int. COUNT(*) returns one row even when nothing matches, so an empty table yields
	 * 0 here, where FindAll would throw instead.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int ... StatusList) 
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeAll", "[BEGIN] @@@");		
		
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeAll", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeAll", 
				"[" + RowCount + "] Of ExamFormPaymentDetail By All [END] @@@");
		return RowCount;
	}
	

	/**
	 * Runs the row form of GenSQLALL mapped to ExamFormPaymentDetail entities and returns one
	 * page. BeginRow is the zero-based offset and MaxRow the page size, with 0 meaning no limit.
	 * Example: BeginRow 20 and MaxRow 10 return the 21st to 30th live records by ID.
	 */
	public static List<ExamFormPaymentDetail> FindAll(Session MyHSs, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, int ... StatusList)
			throws DataNotFoundException, Exception {		
		// These checks run only when the JVM has assertions enabled. Otherwise a negative BeginRow
		// reaches setFirstResult, which JPA rejects with IllegalArgumentException.
		assert(BeginRow >= 0) : "BeginRow is less than 0";
		assert(MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "FindAll", "[START] @@@");
		
		try {
			try {				
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "FindAll", ls_SQLCommand);			
				
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormPaymentDetail.class);
				query.setFirstResult(BeginRow);
				// A MaxRow of 0 or less skips the limit, so every row from BeginRow onward is
				// returned.
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				
				@SuppressWarnings("unchecked")
				List<ExamFormPaymentDetail> ExamFormPaymentDetailList = (List<ExamFormPaymentDetail>) query.getResultList();
					
				// An empty page is reported as DataNotFoundException, never as an empty list, so
				// callers paging past the end must catch it or check the GetSizeAll count first.
				if (ExamFormPaymentDetailList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDetailDAO", "FindAll", 
							"[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormPaymentDetail By All is not found.");
				}

				return ExamFormPaymentDetailList;
			}
			catch (Exception ex) {
				// Every failure, including the DataNotFoundException thrown just above, has its
				// stack trace printed before being rethrown.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
			finally {				
			}
		} finally {

		}
	}
	
	/**
	 * Builds SQL that reaches each detail's payment and that payment's exam form. Both are LEFT
	 * JOINs with their status test in the ON clause, so a detail whose payment or form is in an
	 * excluded status is still kept, with the joined columns null.
	 */
	public static String GenSQLByExamFormID(int ai_CommandType, Integer ai_ExamFormID, Integer SUID, Integer SGID,
			int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFPD.* ");
		
		// FROM Table
		sb_SQLCommand.append("FROM ExamFormPaymentDetail EFPD ");
		// Example: a live detail whose payment has STATUS_DISABLE finds no EFP row, so
		// EFP.EFP_ExamFormID is null and EF stays null too. With ai_ExamFormID null that detail is
		// still listed and counted. With ai_ExamFormID set, the EF.ExamFormID test below drops it.
		sb_SQLCommand.append("LEFT JOIN ExamFormPayment EFP ON EFPD.EFPD_ExamFormPaymentID = EFP.ExamFormPaymentID ");
		sb_SQLCommand.append("AND ISNULL(EFP.EFP_DataStatus, -1) NOT IN ( ");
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
		// This join reads EFP columns produced by the previous join, so the two joins must stay in
		// this order.
		sb_SQLCommand.append("LEFT JOIN ExamForm EF ON EFP.EFP_ExamFormID = EF.ExamFormID ");
		sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		// The same StatusList applies to the payment, form and detail status alike, so one extra
		// value excludes matching rows at all three levels.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("WHERE ISNULL(EFPD.EFPD_DataStatus, -1) NOT IN ( ");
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
		
		// Because this test is in WHERE, rows whose form did not join fail it. A given ID
		// therefore returns only details whose payment and form are both in a kept status, while a
		// null ID adds no filter and all live details are returned.
		if (ai_ExamFormID != null)
			sb_SQLCommand.append("AND EF.ExamFormID = '" + ai_ExamFormID + "' ");
				
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count counterpart of FindByExamFormID. It uses the same builder with command type 10, so
	 * both apply identical joins and filters.
	 */
	public static int GetSizeByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID, 
			int ... StatusList) 
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByExamFormID", "[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLByExamFormID(10, ai_ExamFormID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByExamFormID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByExamFormID", "[END] @@@");
		return RowCount;
	}

	/**
	 * Pages GenSQLByExamFormID rows under the same offset, limit and empty-result rules as
	 * FindAll, but without a catch block, so errors pass up with no printed stack trace. The row
	 * form has no ORDER BY, so which rows fall on a given page is left to the database.
	 */
	public static List<ExamFormPaymentDetail> FindByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, int ... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "FindByExamFormID", "[BEGIN] @@@");
				
		String ls_SQLCommand = GenSQLByExamFormID(20, ai_ExamFormID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "FindByExamFormID", ls_SQLCommand);			
				
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormPaymentDetail.class);
		query.setFirstResult(BeginRow);
		if (MaxRow > 0) {
			query.setMaxResults(MaxRow);
		}
				
		@SuppressWarnings("unchecked")
		List<ExamFormPaymentDetail> ExamFormPaymentDetailList = (List<ExamFormPaymentDetail>) query.getResultList();
					
		if (ExamFormPaymentDetailList.isEmpty()) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDetailDAO", "FindByExamFormID", 
					"[Not Found] @@@");
			throw new DataNotFoundException("Find ExamFormPaymentDetail By ExamFormID is not found.");
		}

		return ExamFormPaymentDetailList;
	}
	
	/**
	 * Like GenSQLByExamFormID, but joins only the payment table, under the same ON clause status
	 * test, so no exam form status takes part.
	 */
	public static String GenSQLByExamFormPaymentID(int ai_CommandType, Integer ai_ExamFormPaymentID, Integer SUID, Integer SGID,
			int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFPD.* ");
		
		// FROM Table
		sb_SQLCommand.append("FROM ExamFormPaymentDetail EFPD ");
		sb_SQLCommand.append("LEFT JOIN ExamFormPayment EFP ON EFPD.EFPD_ExamFormPaymentID = EFP.ExamFormPaymentID ");
		sb_SQLCommand.append("AND ISNULL(EFP.EFP_DataStatus, -1) NOT IN ( ");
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
		sb_SQLCommand.append("WHERE ISNULL(EFPD.EFPD_DataStatus, -1) NOT IN ( ");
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
		
		// The test is on EFP.ExamFormPaymentID, not on the detail's own EFPD_ExamFormPaymentID. A
		// detail whose payment is disabled or deleted has a null EFP from the join and so never
		// matches a given ID.
		if (ai_ExamFormPaymentID != null)
			sb_SQLCommand.append("AND EFP.ExamFormPaymentID = '" + ai_ExamFormPaymentID + "' ");
				
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count counterpart of FindByExamFormPaymentID over the same builder, so the count and the
	 * pages agree on which rows qualify.
	 */
	public static int GetSizeByExamFormPaymentID(Session MyHSs, Integer ai_ExamFormPaymentID, Integer SUID, Integer SGID, 
			int ... StatusList) 
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByExamFormPaymentID", "[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLByExamFormPaymentID(10, ai_ExamFormPaymentID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByExamFormPaymentID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByExamFormPaymentID", 
				"[" + RowCount + "] Of ExamFormPaymentDetail By ExamFormPaymentID [END] @@@");
		return RowCount;
	}

	/**
	 * Pages GenSQLByExamFormPaymentID rows under the same offset, limit and empty-result rules as
	 * FindAll. The not-found log appends the requested payment ID to the method name.
	 */
	public static List<ExamFormPaymentDetail> FindByExamFormPaymentID(Session MyHSs, Integer ai_ExamFormPaymentID, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, int ... StatusList)
			throws DataNotFoundException, Exception {		
		assert(BeginRow >= 0) : "BeginRow is less than 0";
		assert(MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "FindByExamFormPaymentID", "[START] @@@");
		
		try {
			try {				
				String ls_SQLCommand = GenSQLByExamFormPaymentID(20, ai_ExamFormPaymentID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "FindByExamFormPaymentID", ls_SQLCommand);			
				
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormPaymentDetail.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				
				@SuppressWarnings("unchecked")
				List<ExamFormPaymentDetail> ExamFormPaymentDetailList = (List<ExamFormPaymentDetail>) query.getResultList();
					
				if (ExamFormPaymentDetailList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDetailDAO", "FindByExamFormPaymentID" +
							"[ExamFormPaymentID:" + ai_ExamFormPaymentID + "]", 
							"[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormPaymentDetail By ExamFormPaymentID is not found.");
				}

				return ExamFormPaymentDetailList;
			}
			catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
			finally {				
			}
		} finally {

		}
	}
	
	/**
	 * Combines both joins of GenSQLByExamFormID with up to two filters. Each filter is added only
	 * when its ID is non-null, so two nulls return every live detail, and two IDs narrow the
	 * result to details whose payment matches and belongs to the given form.
	 */
	public static String GenSQLByExamFormIDExamFormPaymentID(int ai_CommandType, Integer ai_ExamFormID, Integer ai_ExamFormPaymentID, 
			Integer SUID, Integer SGID, int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFPD.* ");
		
		// FROM Table
		sb_SQLCommand.append("FROM ExamFormPaymentDetail EFPD ");
		sb_SQLCommand.append("LEFT JOIN ExamFormPayment EFP ON EFPD.EFPD_ExamFormPaymentID = EFP.ExamFormPaymentID ");
		sb_SQLCommand.append("AND ISNULL(EFP.EFP_DataStatus, -1) NOT IN ( ");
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
		sb_SQLCommand.append("LEFT JOIN ExamForm EF ON EFP.EFP_ExamFormID = EF.ExamFormID ");
		sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");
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
		sb_SQLCommand.append("WHERE ISNULL(EFPD.EFPD_DataStatus, -1) NOT IN ( ");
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
		
		// Each condition starts with AND because the WHERE clause already holds its status test,
		// so either one can be left out without breaking the SQL.
		if (ai_ExamFormID != null)
			sb_SQLCommand.append("AND EF.ExamFormID = '" + ai_ExamFormID + "' ");
		if (ai_ExamFormPaymentID != null)
			sb_SQLCommand.append("AND EFP.ExamFormPaymentID = '" + ai_ExamFormPaymentID + "' ");
				
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Count counterpart of FindByExamFormIDExamFormPaymentID. Either ID may be null to drop its
	 * filter.
	 */
	public static int GetSizeByExamFormIDExamFormPaymentID(Session MyHSs, Integer ai_ExamFormID, Integer ai_ExamFormPaymentID, 
			Integer SUID, Integer SGID, int ... StatusList) 
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByExamFormIDExamFormPaymentID", "[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLByExamFormIDExamFormPaymentID(10, ai_ExamFormID, ai_ExamFormPaymentID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByExamFormIDExamFormPaymentID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByExamFormIDExamFormPaymentID", 
				"[" + RowCount + "] Of ExamFormPaymentDetail By ExamFormID ExamFormPaymentID [END] @@@");
		return RowCount;
	}

	/**
	 * Paging follows FindAll, with MaxRow 0 meaning no limit. A negative BeginRow is rejected by
	 * setFirstResult with IllegalArgumentException, which is printed and rethrown like any other
	 * failure.
	 */
	public static List<ExamFormPaymentDetail> FindByExamFormIDExamFormPaymentID(Session MyHSs, Integer ai_ExamFormID, Integer ai_ExamFormPaymentID, 
			Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "FindByExamFormIDExamFormPaymentID", "[START] @@@");
			
		try {				
				String ls_SQLCommand = GenSQLByExamFormIDExamFormPaymentID(20, ai_ExamFormID, ai_ExamFormPaymentID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "FindByExamFormIDExamFormPaymentID", ls_SQLCommand);			
				
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormPaymentDetail.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				
				@SuppressWarnings("unchecked")
				List<ExamFormPaymentDetail> ExamFormPaymentDetailList = (List<ExamFormPaymentDetail>) query.getResultList();
					
				if (ExamFormPaymentDetailList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDetailDAO", "FindByExamFormIDExamFormPaymentID" +
							"[ExamFormID:" + ai_ExamFormID + ", ExamFormPaymentID:" + ai_ExamFormPaymentID + "]", 
							"[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormPaymentDetail By ExamFormID ExamFormPaymentID is not found.");
				}

				return ExamFormPaymentDetailList;
			}
			catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
			finally {				
			}
		
	}
	
	/**
	 * Filters on the detail's own EFPD_PersonID with no joins, so only the detail's status
	 * matters. With ai_PersonID null the text equals the GenSQLALL text without its ORDER BY.
	 */
	public static String GenSQLByPersonID(int ai_CommandType, Integer ai_PersonID, Integer SUID, Integer SGID,
			int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFPD.* ");
		
		// FROM Table
		sb_SQLCommand.append("FROM ExamFormPaymentDetail EFPD ");
		
		sb_SQLCommand.append("WHERE ISNULL(EFPD.EFPD_DataStatus, -1) NOT IN ( ");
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
		
		if (ai_PersonID != null)
			sb_SQLCommand.append("AND EFPD.EFPD_PersonID = '" + ai_PersonID + "' ");
				
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts one person's live details. A person with none yields 0 rather than an exception.
	 */
	public static int GetSizeByPersonID(Session MyHSs, Integer ai_PersonID, Integer SUID, Integer SGID, 
			int ... StatusList) 
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByPersonID", "[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLByPersonID(10, ai_PersonID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByPersonID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByPersonID", 
				"[" + RowCount + "] Of ExamFormPaymentDetail By PersonID [END] @@@");
		return RowCount;
	}

	/**
	 * Returns a page of one person's live details. No match, or a BeginRow past the end, raises
	 * DataNotFoundException after its stack trace is printed.
	 */
	public static List<ExamFormPaymentDetail> FindByPersonID(Session MyHSs, Integer ai_PersonID, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, int ... StatusList)
			throws DataNotFoundException, Exception {		
		assert(BeginRow >= 0) : "BeginRow is less than 0";
		assert(MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "FindByPersonID", "[START] @@@");
		
		try {				
				String ls_SQLCommand = GenSQLByPersonID(20, ai_PersonID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "FindByPersonID", ls_SQLCommand);			
				
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormPaymentDetail.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				
				@SuppressWarnings("unchecked")
				List<ExamFormPaymentDetail> ExamFormPaymentDetailList = (List<ExamFormPaymentDetail>) query.getResultList();
					
				if (ExamFormPaymentDetailList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDetailDAO", "FindByPersonID" +
							"[PersonID:" + ai_PersonID + "]", 
							"[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormPaymentDetail By PersonID is not found.");
				}

				return ExamFormPaymentDetailList;
			}
			catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
			finally {				
			}
		
	}
	
	/**
	 * Same shape as GenSQLByPersonID, with the filter on EFPD_ExamTaskID. A null ID applies only
	 * the status exclusion.
	 */
	public static String GenSQLByExamTaskID(int ai_CommandType, Integer ai_ExamTaskID, Integer SUID, Integer SGID,
			int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFPD.* ");
		
		// FROM Table
		sb_SQLCommand.append("FROM ExamFormPaymentDetail EFPD ");
		sb_SQLCommand.append("WHERE ISNULL(EFPD.EFPD_DataStatus, -1) NOT IN ( ");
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
		
		if (ai_ExamTaskID != null)
			sb_SQLCommand.append("AND EFPD.EFPD_ExamTaskID = '" + ai_ExamTaskID + "' ");
				
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts live details for one exam task using the count form of GenSQLByExamTaskID.
	 */
	public static int GetSizeByExamTaskID(Session MyHSs, Integer ai_ExamTaskID, Integer SUID, Integer SGID, 
			int ... StatusList) 
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByExamTaskID", "[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLByExamTaskID(10, ai_ExamTaskID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByExamTaskID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByExamTaskID", 
				"[" + RowCount + "] Of ExamFormPaymentDetail By ExamTaskID [END] @@@");
		return RowCount;
	}

	/**
	 * Pages live details for one exam task under FindAll's offset, limit and empty-result rules.
	 */
	public static List<ExamFormPaymentDetail> FindByExamTaskID(Session MyHSs, Integer ai_ExamTaskID, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, int ... StatusList)
			throws DataNotFoundException, Exception {		
		assert(BeginRow >= 0) : "BeginRow is less than 0";
		assert(MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "FindByExamTaskID", "[START] @@@");
		
		try {				
				String ls_SQLCommand = GenSQLByExamTaskID(20, ai_ExamTaskID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "FindByExamTaskID", ls_SQLCommand);			
				
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormPaymentDetail.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				
				@SuppressWarnings("unchecked")
				List<ExamFormPaymentDetail> ExamFormPaymentDetailList = (List<ExamFormPaymentDetail>) query.getResultList();
					
				if (ExamFormPaymentDetailList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDetailDAO", "FindByExamTaskID" +
							"[ExamTaskID:" + ai_ExamTaskID + "]", 
							"[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormPaymentDetail By ExamTaskID is not found.");
				}

				return ExamFormPaymentDetailList;
			}
			catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
			finally {				
			}
		
	}
	
	/**
	 * Same shape as GenSQLByPersonID, with the filter on EFPD_BankAccountID and no joins, so the
	 * status of any related record is not checked.
	 */
	public static String GenSQLByBankAccountID(int ai_CommandType, Integer ai_BankAccountID, Integer SUID, Integer SGID,
			int ... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFPD.* ");
		
		// FROM Table
		sb_SQLCommand.append("FROM ExamFormPaymentDetail EFPD ");
		sb_SQLCommand.append("WHERE ISNULL(EFPD.EFPD_DataStatus, -1) NOT IN ( ");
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
		
		if (ai_BankAccountID != null)
			sb_SQLCommand.append("AND EFPD.EFPD_BankAccountID = '" + ai_BankAccountID + "' ");
				
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts live details for one bank account. An account with none yields 0.
	 */
	public static int GetSizeByBankAccountID(Session MyHSs, Integer ai_BankAccountID, Integer SUID, Integer SGID, 
			int ... StatusList) 
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByBankAccountID", "[BEGIN] @@@");
		
		String ls_SQLCommand = GenSQLByBankAccountID(10, ai_BankAccountID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByBankAccountID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "GetSizeByBankAccountID", 
				"[" + RowCount + "] Of ExamFormPaymentDetail By BankAccountID [END] @@@");
		return RowCount;
	}

	/**
	 * Pages live details for one bank account under FindAll's offset, limit and empty-result
	 * rules. The not-found log carries the requested account ID.
	 */
	public static List<ExamFormPaymentDetail> FindByBankAccountID(Session MyHSs, Integer ai_BankAccountID, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, int ... StatusList)
			throws DataNotFoundException, Exception {		
		assert(BeginRow >= 0) : "BeginRow is less than 0";
		assert(MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "FindByBankAccountID", "[START] @@@");
		
		try {				
				String ls_SQLCommand = GenSQLByBankAccountID(20, ai_BankAccountID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPaymentDetailDAO", "FindByBankAccountID", ls_SQLCommand);			
				
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormPaymentDetail.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				
				@SuppressWarnings("unchecked")
				List<ExamFormPaymentDetail> ExamFormPaymentDetailList = (List<ExamFormPaymentDetail>) query.getResultList();
					
				if (ExamFormPaymentDetailList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormPaymentDetailDAO", "FindByBankAccountID" +
							"[BankAccountID:" + ai_BankAccountID + "]", 
							"[Not Found] @@@");
					throw new DataNotFoundException("Find ExamFormPaymentDetail By BankAccountID is not found.");
				}

				return ExamFormPaymentDetailList;
			}
			catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
			finally {				
			}
		
	}
	
}
