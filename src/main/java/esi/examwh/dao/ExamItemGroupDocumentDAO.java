/*
 * Stores and queries ExamItemGroupDocument records through a Hibernate session that the caller
 * supplies. Add, Disable and Modify stamp status and audit fields on the entity passed in, then
 * hand it to ObjectDAO and return that same instance; Delete passes it on without stamping.
 * GetByID uses a criteria query on the ID with no status filter. The count and list methods
 * instead build native SQL through a GenSQL helper that leaves out disabled and deleted rows, plus
 * any extra statuses given. Each helper feeds a count method (command type 10) and a paged find
 * method (20), so the two always apply the same filter, and empty lookups throw
 * DataNotFoundException instead of returning null or an empty list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamItemGroupDocument;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

public class ExamItemGroupDocumentDAO {


	// Add ///////////////////////
	public static ExamItemGroupDocument Add(org.hibernate.Session MyHSs,ExamItemGroupDocument ao_ExamItemGroupDocument, String as_UserName, Integer SUID, Integer SGID)
												throws Exception {
		// Marks the entity as in use and fills both the create and the modify audit fields with
		// as_UserName and the current time before handing it to ObjectDAO.Add, so a new record
		// starts with the same creator and last modifier.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "Add", "[START] @@@" );
		try
		{
			try {
				ao_ExamItemGroupDocument.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_ExamItemGroupDocument.setModifyTime(Common.GetCurrTime());
				ao_ExamItemGroupDocument.setModifyUser(as_UserName);
				ao_ExamItemGroupDocument.setCreateTime(Common.GetCurrTime());
				ao_ExamItemGroupDocument.setCreateUser(as_UserName);

				ObjectDAO.Add(MyHSs, ao_ExamItemGroupDocument);
				// The ID is logged after ObjectDAO.Add, so it shows whatever value the entity
				// holds once that call returns.
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "Add", "[Ready][ID:" + ao_ExamItemGroupDocument.getExamItemGroupDocumentID() + "]");
				return ao_ExamItemGroupDocument;
			}
			catch (Exception ex) {
				// On failure the error is logged with the entity's current ID, and the original
				// exception is rethrown unchanged, so callers see the same exception type.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDocumentDAO", "Add", "[ID:" + ao_ExamItemGroupDocument.getExamItemGroupDocumentID() + "]>" + ex.toString());
				throw ex;
			}
		}
		finally
		{
		}
	}

	// Disable ///////////////////
	public static ExamItemGroupDocument Disable(org.hibernate.Session MyHSs, ExamItemGroupDocument ao_ExamItemGroupDocument, String as_UserName, Integer SUID,Integer SGID)
												throws Exception {
		// Soft-removes the record: the status becomes STATUS_DISABLE and the deleted user and time
		// are set before ObjectDAO.Disable runs. Once stored, the row drops out of every GenSQL
		// query below, because each of them excludes STATUS_DISABLE, but GetByID applies no status
		// filter and still finds it.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "Disable", "[START] @@@" );
		try
		{
			try {
				ao_ExamItemGroupDocument.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ExamItemGroupDocument.setDeletedUser(as_UserName);
				ao_ExamItemGroupDocument.setDeletedTime(Common.GetCurrTime());

				ObjectDAO.Disable(MyHSs, ao_ExamItemGroupDocument);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "Disable", "[Ready][ID:" + ao_ExamItemGroupDocument.getExamItemGroupDocumentID() + "]");
				return ao_ExamItemGroupDocument;
			}
			catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDocumentDAO", "Disable", "[ID:" + ao_ExamItemGroupDocument.getExamItemGroupDocumentID() + "]>" + ex.toString());
				throw ex;
			}
		}
		finally
		{
		}
	}

	// Delete ////////////////////
	public static ExamItemGroupDocument Delete(org.hibernate.Session MyHSs, ExamItemGroupDocument ao_ExamItemGroupDocument, Integer SUID, Integer SGID)
												throws Exception {
		// Unlike Disable, this sets no status or audit fields and takes no user name; the entity
		// goes straight to ObjectDAO.Delete and is returned as given.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "Delete", "[START] @@@" );
		try
		{
			try {
				ObjectDAO.Delete(MyHSs, ao_ExamItemGroupDocument);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "Delete", "[ID:" + ao_ExamItemGroupDocument.getExamItemGroupDocumentID() + "]");
				return ao_ExamItemGroupDocument;
			}
			catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDocumentDAO", "Delete", "[ID:" + ao_ExamItemGroupDocument.getExamItemGroupDocumentID() + "]>" + ex.toString());
				throw ex;
			}
		}
		finally
		{
		}
	}

	// Modify ////////////////////
	public static ExamItemGroupDocument Modify(org.hibernate.Session MyHSs, ExamItemGroupDocument ao_ExamItemGroupDocument, String as_UserName, Integer SUID, Integer SGID)
												throws Exception {
		// Only the modify user and time are refreshed; the data status and create fields are left
		// as the caller set them.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "Modify", "[START] @@@" );
		try
		{
			try {
				ao_ExamItemGroupDocument.setModifyTime(Common.GetCurrTime());
				ao_ExamItemGroupDocument.setModifyUser(as_UserName);

				ObjectDAO.Modify(MyHSs, ao_ExamItemGroupDocument);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "Modify", "[ID:" + ao_ExamItemGroupDocument.getExamItemGroupDocumentID() + "]");
				return ao_ExamItemGroupDocument;
			}
			catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDocumentDAO", "Modify", "[ID:" + ao_ExamItemGroupDocument.getExamItemGroupDocumentID() + "]>" + ex.toString());
				throw ex;
			}
		}
		finally
		{
		}
	}

	// GetByID ////////////////////
	public static ExamItemGroupDocument GetByID(org.hibernate.Session MyHSs, Integer ai_ExamItemGroupDocumentID, Integer SUID, Integer SGID)
												throws DataNotFoundException {
		ExamItemGroupDocument theExamItemGroupDocument = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "GetByID", "[START] @@@" );
		// Builds a typed criteria query that matches the entity's examItemGroupDocumentID property
		// to ai_ExamItemGroupDocumentID; no data status condition is added, so disabled records
		// are returned too.
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamItemGroupDocument> criteria = builder.createQuery(ExamItemGroupDocument.class);
		criteria.where( 	
				builder.equal( criteria.from(ExamItemGroupDocument.class).get( "examItemGroupDocumentID" ), ai_ExamItemGroupDocumentID ));
		Query query = MyHSs.createQuery( criteria );
		query.setFirstResult( 0 );
		// With the query capped at one row, getSingleResult sees at most one row, so it cannot
		// raise a non-unique result error.
		query.setMaxResults( 1 );
		try
		{
			try
			{
				// An empty result makes getSingleResult throw NoResultException, which is turned
				// into DataNotFoundException below, so callers get the same exception as from the
				// null branch.
				theExamItemGroupDocument = (ExamItemGroupDocument) query.getSingleResult();
				if (theExamItemGroupDocument == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDocumentDAO", "GetByID", "[Not Found][ID:" + ai_ExamItemGroupDocumentID + "]");
					throw new DataNotFoundException("ExamItemGroupDocument [" + ai_ExamItemGroupDocumentID + "] is not found.");
				} else {
					return theExamItemGroupDocument;
				}
			}
			catch (DataNotFoundException ex) {
				throw ex;
			}
			catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDocumentDAO", "GetByID", "[Not Found][ID:" + ai_ExamItemGroupDocumentID + "]");
				throw new DataNotFoundException("ExamItemGroupDocument [" + ai_ExamItemGroupDocumentID + "] is not found.");
			}
			catch (Exception ex) {
				throw ex;
			}
			finally
			{
				
			}
		}
		finally
		{
		}
	}

	/**
	 * Builds the native SQL shared by GetSizeAll and FindAll. Command type 10 selects COUNT(*);
	 * any other value selects all columns and orders by ID. StatusList values are added to the
	 * excluded set and never replace the disabled and deleted statuses: StatusList {7} gives NOT
	 * IN ( disabled value, deleted value, 7 ).
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int ...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EIGD.* ");
		}
		sb_SQLCommand.append("FROM ExamItemGroupDocument EIGD ");
		// ISNULL maps a null status to -1, so rows with no status are compared as -1 and are kept
		// unless -1 is one of the excluded values.
		sb_SQLCommand.append("WHERE ISNULL(EIGD.EIGD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i=0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// The count form gets no ORDER BY, since ordering does not change a count.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY EIGD.ExamItemGroupDocumentID ");
		return sb_SQLCommand.toString();
	}


	public static int GetSizeAll(org.hibernate.Session MyHSs, Integer SUID, Integer SGID, int ...StatusList)
												throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "GetSizeAll", "[BEGIN] @@@" );
		// Type 10 makes GenSQLALL emit the COUNT(*) form with the same filter FindAll uses, so
		// this count matches the rows FindAll can page through.
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "GetSizeAll", ls_SQLCommand);
		// The count is read as a Long and narrowed with intValue, which keeps only the low 32 bits
		// if it exceeds Integer.MAX_VALUE.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class)
				           		.uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "GetSizeAll", "["+RowCount+"] Of ExamItemGroupDocument By All [END] @@@" );
		return RowCount;
	}


	public static List<ExamItemGroupDocument> FindAll(org.hibernate.Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList)
												throws DataNotFoundException, Exception {
		// These checks run only when the JVM has assertions enabled; otherwise a negative BeginRow
		// reaches setFirstResult, and a negative MaxRow fails the MaxRow > 0 test and is ignored.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "FindAll", "[START] @@@" );
		try
		{
			try {
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "FindAll", ls_SQLCommand);
				// Maps each native row onto ExamItemGroupDocument, which relies on the SELECT
				// EIGD.* columns matching the entity's mapped columns.
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItemGroupDocument.class);
				// BeginRow is a zero-based offset, and a MaxRow of 0 sets no limit, so BeginRow 0
				// with MaxRow 0 returns every matching row.
				query.setFirstResult(BeginRow);
				if (MaxRow > 0 ) {
					query.setMaxResults(MaxRow);
				}
				List<ExamItemGroupDocument> ExamItemGroupDocumentList = query.getResultList();
				// An empty page is reported as DataNotFoundException rather than as an empty list,
				// so a BeginRow past the last row also throws.
				if (ExamItemGroupDocumentList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDocumentDAO", "FindAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamItemGroupDocument By All is not found.");
				} else {
					return ExamItemGroupDocumentList;
				}
			}
			catch (Exception ex) {
				// The not-found exception thrown above is caught here as well, so it is logged
				// twice: once at ERROR level and again as a stack trace, before being rethrown.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		finally
		{
		}
	}

	/**
	 * Same status filter as GenSQLALL, plus an optional match on EIGD_ExamItemGroupID; a null ID
	 * drops that condition, so the query then covers every group. Neither command type adds an
	 * ORDER BY here, so the row order in FindByExamItemGroupID pages is left to the database.
	 */
	public static String GenSQLByExamItemGroupID(int ai_CommandType, Integer ai_ExamItemGroupID, Integer SUID, Integer SGID, int ...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EIGD.* ");
		}
		sb_SQLCommand.append("FROM ExamItemGroupDocument EIGD ");
		sb_SQLCommand.append("WHERE ISNULL(EIGD.EIGD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i=0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		if (ai_ExamItemGroupID != null) {
			// The ID is written into the SQL text as a quoted literal; for ID 42 this appends AND
			// EIGD.EIGD_ExamItemGroupID = '42'.
			sb_SQLCommand.append("AND EIGD.EIGD_ExamItemGroupID = '" + ai_ExamItemGroupID + "' ");
		}
		return sb_SQLCommand.toString();
	}


	public static int GetSizeByExamItemGroupID(org.hibernate.Session MyHSs, Integer ai_ExamItemGroupID, Integer SUID, Integer SGID, int ...StatusList)
												throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "GetSizeByExamItemGroupID", "[BEGIN] @@@" );
		// Command type 10 gives the count the same group and status filter that
		// FindByExamItemGroupID applies.
		String ls_SQLCommand = GenSQLByExamItemGroupID(10, ai_ExamItemGroupID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "GetSizeByExamItemGroupID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class)
				           		.uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "GetSizeByExamItemGroupID", "["+RowCount+"] Of ExamItemGroupDocument By ExamItemGroupID [END] @@@" );
		return RowCount;
	}


	/**
	 * Paging and not-found handling follow FindAll: MaxRow 0 means no limit, and an empty result
	 * throws DataNotFoundException.
	 */
	public static List<ExamItemGroupDocument> FindByExamItemGroupID(org.hibernate.Session MyHSs, Integer ai_ExamItemGroupID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList)
												throws DataNotFoundException, Exception {
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "FindByExamItemGroupID", "[START] @@@" );
		try
		{
			try {
				String ls_SQLCommand = GenSQLByExamItemGroupID(20, ai_ExamItemGroupID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "FindByExamItemGroupID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItemGroupDocument.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0 ) {
					query.setMaxResults(MaxRow);
				}
				List<ExamItemGroupDocument> ExamItemGroupDocumentList = query.getResultList();
				if (ExamItemGroupDocumentList.isEmpty()) {
					// The group ID is appended to the method-name field of the log entry, so the
					// failing lookup can be told apart.
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDocumentDAO", "FindByExamItemGroupID"+"[ExamItemGroupID:"+ai_ExamItemGroupID+"]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamItemGroupDocument By ExamItemGroupID is not found.");
				} else {
					return ExamItemGroupDocumentList;
				}
			}
			catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		finally
		{
		}
	}

	/**
	 * Same shape as GenSQLByExamItemGroupID, but it filters on EIGD_AttachFileBinderID; a null
	 * binder ID leaves only the status filter.
	 */
	public static String GenSQLByAttachFileBinderID(int ai_CommandType, Integer ai_AttachFileBinderID, Integer SUID, Integer SGID, int ...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EIGD.* ");
		}
		sb_SQLCommand.append("FROM ExamItemGroupDocument EIGD ");
		sb_SQLCommand.append("WHERE ISNULL(EIGD.EIGD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i=0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		if (ai_AttachFileBinderID != null) {
			sb_SQLCommand.append("AND EIGD.EIGD_AttachFileBinderID = '" + ai_AttachFileBinderID + "' ");
		}
		return sb_SQLCommand.toString();
	}


	public static int GetSizeByAttachFileBinderID(org.hibernate.Session MyHSs, Integer ai_AttachFileBinderID, Integer SUID, Integer SGID, int ...StatusList)
												throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "GetSizeByAttachFileBinderID", "[BEGIN] @@@" );
		// Type 10 gives the COUNT(*) form of the binder query that FindByAttachFileBinderID pages
		// through.
		String ls_SQLCommand = GenSQLByAttachFileBinderID(10, ai_AttachFileBinderID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "GetSizeByAttachFileBinderID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class)
				           		.uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "GetSizeByAttachFileBinderID", "["+RowCount+"] Of ExamItemGroupDocument By AttachFileBinderID [END] @@@" );
		return RowCount;
	}


	/**
	 * Returns one page of non-excluded documents for a single attach file binder, or for all
	 * binders when ai_AttachFileBinderID is null; an empty page is logged and then throws
	 * DataNotFoundException.
	 */
	public static List<ExamItemGroupDocument> FindByAttachFileBinderID(org.hibernate.Session MyHSs, Integer ai_AttachFileBinderID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList)
												throws DataNotFoundException, Exception {
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "FindByAttachFileBinderID", "[START] @@@" );
		try
		{
			try {
				String ls_SQLCommand = GenSQLByAttachFileBinderID(20, ai_AttachFileBinderID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupDocumentDAO", "FindByAttachFileBinderID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItemGroupDocument.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0 ) {
					query.setMaxResults(MaxRow);
				}
				List<ExamItemGroupDocument> ExamItemGroupDocumentList = query.getResultList();
				if (ExamItemGroupDocumentList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemGroupDocumentDAO", "FindByAttachFileBinderID"+"[AttachFileBinderID:"+ai_AttachFileBinderID+"]", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamItemGroupDocument By AttachFileBinderID is not found.");
				} else {
					return ExamItemGroupDocumentList;
				}
			}
			catch (Exception ex) {
				// Logs the stack trace and rethrows, so both the not-found error and any query
				// failure reach the caller unchanged.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		finally
		{
		}
	}

}
