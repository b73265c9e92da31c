/*
 * Reads and writes document number type records through a caller-owned Hibernate Session. Writes
 * stamp status and audit fields on the passed entity before handing it to ObjectDAO. Single
 * lookups use criteria queries on the ID or prefix, and miss cases are turned into
 * DataNotFoundException. Each search has a generator that builds either a COUNT(*) or a row select
 * from one shared filter, so a size method and its find method match the same rows when given the
 * same arguments. All methods are static, share no state and throw when a result is empty.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.DocumentNumberType;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.query.NativeQuery;

public class DocumentNumberTypeDAO {

	/**********************************************************************
	 * Add a new DocumentNumberType into database
	 * @param  MyHSs			- Hibernate Session
	 * @param  ao_DocumentNumberType	- New DocumentNumberType
	 * @param  as_UserName		- User Name
	 * @param  SUID				- Session's User ID
	 * @param  SGID				- Site Group ID
	 * @return DocumentNumberType		- DocumentNumberType which has save by persist process
	 * @throws Exception
	 **********************************************************************/
	
	public static DocumentNumberType Add(Session MyHSs, DocumentNumberType ao_DocumentNumberType, String as_UserName, Integer SUID, Integer SGID)	throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "Add", "[START] @@@");
		try {
			// The entity is changed in place and the same instance is returned, so the caller's
			// reference carries the active status and the create and modify stamps set below.
			try {
				// Set Data status to Active
				ao_DocumentNumberType.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				// Set Modify time & user
				ao_DocumentNumberType.setModifyTime(Common.GetCurrTime());
				ao_DocumentNumberType.setModifyUser(as_UserName);
				// Set Create time & user
				ao_DocumentNumberType.setCreateTime(Common.GetCurrTime());
				ao_DocumentNumberType.setCreateUser(as_UserName);
				// Add to database
				ObjectDAO.Add(MyHSs, ao_DocumentNumberType);
				// The ID is read after ObjectDAO.Add, so this entry shows whatever identifier the
				// entity holds once the add has finished.
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "Add", "[Ready][ID:"+ ao_DocumentNumberType.getDocumentNumberTypeID() +"]");
				return ao_DocumentNumberType;
			} catch (Exception ex) {
				// Nothing set above is undone on failure, so the entity keeps its status and audit
				// stamps even when the add throws; the same exception is rethrown after logging.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberTypeDAO", "Add","[ID:"+ ao_DocumentNumberType.getDocumentNumberTypeID() +"]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}
	
	/********************************************************************
	 * Disable Object to database
	 * @param MyHSs			- Hibernate Session
	 * @param ao_DocumentNumberType	- The DocumentNumberType that will disable
	 * @param as_UserName	- User Name
	 * @param SUID			- Session's User ID
	 * @param SGID			- Site Group ID
	 * @throws Exception
	 ********************************************************************/
	public static DocumentNumberType Disable(Session MyHSs, DocumentNumberType ao_DocumentNumberType, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "Disable", "[START] @@@");
		try {
			try {
				// This is a soft disable: only the status and the deletion user and time change,
				// and modify time and user are left as they were; the generated searches below
				// leave out rows with STATUS_DISABLE.
				ao_DocumentNumberType.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_DocumentNumberType.setDeletedUser(as_UserName);
				ao_DocumentNumberType.setDeletedTime(Common.GetCurrTime());
				// Disable in database
				ObjectDAO.Disable(MyHSs, ao_DocumentNumberType);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "Disable","[Ready][ID:"+ ao_DocumentNumberType.getDocumentNumberTypeID() +"]");
				return ao_DocumentNumberType;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberTypeDAO", "Disable","[ID:"+ ao_DocumentNumberType.getDocumentNumberTypeID() +"]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}
	
	/********************************************************************
	 * Delete Object to database
	 * @param MyHSs			- Hibernate Session
	 * @param ao_DocumentNumberType	- The DocumentNumberType that will remove
	 * @param SUID			- Session's User ID
	 * @param SGID			- Site Group ID
	 * @throws Exception
	 ********************************************************************/
	public static DocumentNumberType Delete(Session MyHSs, DocumentNumberType ao_DocumentNumberType, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "Delete", "[START] @@@");
		try {
			try {
				// Unlike Disable, no status or audit field is set; the removal is left entirely to
				// ObjectDAO.Delete, and the same instance is returned so its ID can still be
				// logged and read.
				ObjectDAO.Delete(MyHSs, ao_DocumentNumberType);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "Delete", "[ID:"+ ao_DocumentNumberType.getDocumentNumberTypeID() +"]");
				return ao_DocumentNumberType;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberTypeDAO", "Delete","[ID:"+ ao_DocumentNumberType.getDocumentNumberTypeID() +"]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}

	/********************************************************************
	 * Modify Object to database
	 * @param MyHSs			- Hibernate Session
	 * @param ao_DocumentNumberType	- The DocumentNumberType that will modify
	 * @param as_UserName	- User Name
	 * @param SUID			- Session's User ID
	 * @param SGID			- Site Group ID
	 * @throws Exception
	 ********************************************************************/
	public static DocumentNumberType Modify(Session MyHSs, DocumentNumberType ao_DocumentNumberType, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "Modify", "[START] @@@");
		try {
			try {
				// Set Modify time & user
				ao_DocumentNumberType.setModifyTime(Common.GetCurrTime());
				ao_DocumentNumberType.setModifyUser(as_UserName);
				// Only the modify stamps change here; create, status and deletion fields go to
				// ObjectDAO.Modify with whatever values the passed entity holds, as this method
				// does not reload them.
				ObjectDAO.Modify(MyHSs, ao_DocumentNumberType);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "Modify", "[ID:"+ ao_DocumentNumberType.getDocumentNumberTypeID() +"]");
				return ao_DocumentNumberType;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberTypeDAO", "Modify","[ID:"+ ao_DocumentNumberType.getDocumentNumberTypeID() +"]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}

	// Select function										    
	/********************************************************************
	 * select a DocumentNumberType by primary key form database
	 * @param  MyHSs		- Hibernate Session
	 * @param  ai_DocumentNumberTypeID	- The ID of DocumentNumberType
	 * @param  SUID			- Session's User ID
	 * @param  SGID			- Site Group ID
	 * @return DocumentNumberType
	 * @throws DataNotFoundException when cannot find object by primary key
	 ********************************************************************/
	public static DocumentNumberType GetByID(Session MyHSs, Integer ai_DocumentNumberTypeID, Integer SUID, Integer SGID) throws DataNotFoundException {
		DocumentNumberType theDocumentNumberType = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "GetByID", "[START] @@@");
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<DocumentNumberType> criteria = builder.createQuery(DocumentNumberType.class);
		// The filter is on the entity attribute documentNumberTypeID, not a column name;
		// setMaxResults(1) caps the query at one row before getSingleResult reads it.
		criteria.where(builder.equal(criteria.from(DocumentNumberType.class).get("documentNumberTypeID"), ai_DocumentNumberTypeID));
		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		query1.setMaxResults(1);
		try {
			try {
				// When no row matches, getSingleResult throws NoResultException, which the handler
				// below turns into DataNotFoundException with the same log line as the null check.
				theDocumentNumberType = (DocumentNumberType) query1.getSingleResult();
				if (theDocumentNumberType == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberTypeDAO", "GetByID","[Not Found][ID:" + ai_DocumentNumberTypeID + "]");
					throw new DataNotFoundException("DocumentNumberType [" + ai_DocumentNumberTypeID + "] is not found.");
				}
				return theDocumentNumberType;
			} catch (DataNotFoundException ex) {
				throw ex;
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberTypeDAO", "GetByID","[Not Found][ID:" + ai_DocumentNumberTypeID + "]");
				throw new DataNotFoundException("DocumentNumberType [" + ai_DocumentNumberTypeID + "] is not found.");
			} catch (Exception ex) {
				// The method declares only DataNotFoundException, so under Java's precise rethrow
				// anything reaching this handler is unchecked and passes on unchanged.
				throw ex;
			}
		} finally {
		}
	}
	
	/**
	 * Follows the same criteria pattern as GetByID but on the prefix attribute; no ordering is
	 * set, so if several rows share a prefix the one kept by setMaxResults(1) is whichever the
	 * database returns first. Its log entries are tagged getByCode.
	 */
	public static DocumentNumberType getByPrefix(Session MyHSs, String as_prefix) throws DataNotFoundException {
		DocumentNumberType theDocumentNumberType = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "getByPrefix", "[START] @@@");
		// Create CriteriaBuilder
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		// Create CriteriaQuery
		CriteriaQuery<DocumentNumberType> criteria = builder.createQuery(DocumentNumberType.class);
		// Create condition
		criteria.where(builder.equal(criteria.from(DocumentNumberType.class).get("prefix"), as_prefix));
		// Create query
		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		query1.setMaxResults(1);
		try {
			theDocumentNumberType = (DocumentNumberType) query1.getSingleResult();
			if (theDocumentNumberType == null) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberTypeDAO", "getByCode","[Not Found][Code:" + as_prefix+ "]");
				throw new DataNotFoundException("DocumentNumberType [Code:" + as_prefix + "] is not found.");
			}
			return theDocumentNumberType;
		} catch (NoResultException ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberTypeDAO", "getByCode","[Not Found][Code:" + as_prefix + "]");
			throw new DataNotFoundException("DocumentNumberType [Code:" + as_prefix + "] is not found.");
		} catch (Exception ex) {
			throw ex;
		}
	}

	// ai_CommandType 10: count query, otherwise: select query
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		// A command type of 10 gives the count form, and any other value gives the row select. For
		// example, GenSQLALL(20, u, g, 9) yields SELECT DNT.* FROM DocumentNumberType DNT WHERE
		// ISNULL(DNT.DNT_DataStatus, -1) NOT IN ( d, x, 9) ORDER BY DNT.DocumentNumberTypeID,
		// where d and x are the disable and delete values.
		if(ai_CommandType==10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT DNT.* ");
		
		sb_SQLCommand.append("FROM DocumentNumberType DNT ");
		// ISNULL maps a null status to -1, so rows with no status are kept unless -1 is passed in
		// StatusList; NOT IN on a raw null would never be true and would drop those rows.
		sb_SQLCommand.append("WHERE ISNULL(DNT.DNT_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// StatusList can only add exclusions: the disable and delete values are always in the
		// list, and an empty StatusList leaves just those two.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// The count form leaves out ORDER BY. Ordering by ID gives paging in FindAll a fixed row
		// order, as long as IDs are unique.
		if(ai_CommandType!=10)
			sb_SQLCommand.append("ORDER BY DNT.DocumentNumberTypeID ");
		return sb_SQLCommand.toString();
	}
	
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "GetSizeAll", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "GetSizeAll", ls_SQLCommand);
		// COUNT(*) comes back as a single Long and is narrowed with intValue, so a count above
		// Integer.MAX_VALUE would wrap to a wrong int.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "GetSizeAll", "[" + RowCount + "] Of DocumentNumberType By All [END] @@@");
		return RowCount;
	}

	public static List<DocumentNumberType> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,	Exception {
		// These asserts run only when assertions are enabled with -ea; otherwise a negative
		// BeginRow reaches setFirstResult, which JPA rejects with IllegalArgumentException.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "FindAll", "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "FindAll", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, DocumentNumberType.class);
				query.setFirstResult(BeginRow);
				// A MaxRow of 0 means no limit: setMaxResults is skipped and every row from
				// BeginRow on is returned. For example, BeginRow 20 with MaxRow 10 returns the
				// 21st through 30th rows in ID order.
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				@SuppressWarnings("unchecked")
				List<DocumentNumberType> DocumentNumberTypeList = query.getResultList();
				// An empty page is an error, not an empty list, so a BeginRow at or past the
				// GetSizeAll count throws DataNotFoundException.
				if (DocumentNumberTypeList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberTypeDAO", "FindAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find DocumentNumberType By All is not found.");
				}
				return DocumentNumberTypeList;
			} catch (Exception ex) {
				// Every failure, including the not-found case thrown just above, gets its stack
				// trace printed and is then rethrown unchanged.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}
	}

	// ai_CommandType 10: count query, otherwise: select query
	public static String GenSQLByDocumentNumberCategoryID(int ai_CommandType, Integer ai_DocumentNumberCategoryID, Integer SUID, Integer SGID, int... StatusList) {
		// Same status filter as GenSQLALL, but the row select here adds no ORDER BY, so this SQL
		// does not fix the row order across pages.
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType==10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT DNT.* ");
		
		sb_SQLCommand.append("FROM DocumentNumberType DNT ");
		sb_SQLCommand.append("WHERE ISNULL(DNT.DNT_DataStatus, -1) NOT IN ( ");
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
		// A null category leaves this filter off, so the query then matches the same rows as
		// GenSQLALL. Any non-null value, zero included, is written into the SQL text in quotes;
		// for example, 5 becomes = '5'.
		if(ai_DocumentNumberCategoryID!=null){
			sb_SQLCommand.append("AND DNT.DNT_DocumentNumberCategoryID = '" + ai_DocumentNumberCategoryID +"' ");
		}
		return sb_SQLCommand.toString();
	}
	
	public static int GetSizeByDocumentNumberCategoryID(Session MyHSs, Integer ai_DocumentNumberCategoryID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "GetSizeByDocumentNumberCategoryID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByDocumentNumberCategoryID(10, ai_DocumentNumberCategoryID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "GetSizeByDocumentNumberCategoryID", ls_SQLCommand);
		// The Long count is narrowed to int as in GetSizeAll; for the count to match a
		// FindByDocumentNumberCategoryID page, pass the same category and StatusList to both
		// methods.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"DocumentNumberTypeDAO", "GetSizeByDocumentNumberCategoryID", "[" + RowCount + "] Of DocumentNumberType By DocumentNumberCategoryID [END] @@@");
		return RowCount;
	}

	public static List<DocumentNumberType> FindByDocumentNumberCategoryID(Session MyHSs, Integer ai_DocumentNumberCategoryID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
																										throws DataNotFoundException,	Exception {
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "FindByDocumentNumberCategoryID", "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLByDocumentNumberCategoryID(20, ai_DocumentNumberCategoryID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", "FindByDocumentNumberCategoryID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, DocumentNumberType.class);
				query.setFirstResult(BeginRow);
				// As in FindAll, a MaxRow of 0 skips the limit and returns every row from BeginRow
				// on.
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				@SuppressWarnings("unchecked")
				List<DocumentNumberType> DocumentNumberTypeList = query.getResultList();
				// An empty result throws here too. The category ID is logged inside the
				// method-name field of the log call.
				if (DocumentNumberTypeList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberTypeDAO", "FindByDocumentNumberCategoryID[DocumentNumberCategoryID:" + ai_DocumentNumberCategoryID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find DocumentNumberType By DocumentNumberCategoryID is not found.");
				}

				return DocumentNumberTypeList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}
	}

	// ai_CommandType 10: count query, otherwise: select query ordered by category and prefix
	public static String GenSQLByDocumentNumberCategoryIDPrefix(int ai_CommandType, Integer ai_DocumentNumberCategoryID, String as_Prefix,	Integer SUID, Integer SGID, int... StatusList) {	
		StringBuffer sb_SQLCommand = new StringBuffer();
		if(ai_CommandType==10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT DNT.* ");
		
		sb_SQLCommand.append("FROM DocumentNumberType DNT ");
		sb_SQLCommand.append("WHERE ISNULL(DNT.DNT_DataStatus, -1) NOT IN ( ");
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
		
		// Unlike GenSQLByDocumentNumberCategoryID, a category of zero or less is ignored like
		// null, and the ID is written without quotes.
		if (ai_DocumentNumberCategoryID != null && ai_DocumentNumberCategoryID > 0) {
			sb_SQLCommand.append("AND DNT.DNT_DocumentNumberCategoryID = " + ai_DocumentNumberCategoryID + " ");
		}
		
		// Whenever as_Prefix is non-null the SQL contains :prefix, so any code that runs this
		// string must bind it under the same null test, as both callers below do.
		if (as_Prefix != null) {
			// Prefix is bound as the named parameter "prefix"
			sb_SQLCommand.append("AND DNT.DNT_Prefix = :prefix ");
		}

		// For example, category 3 with a non-null prefix in the select form gives ... AND
		// DNT.DNT_DocumentNumberCategoryID = 3 AND DNT.DNT_Prefix = :prefix ORDER BY category,
		// prefix and ID, all ascending.
		if(ai_CommandType!=10)
			sb_SQLCommand.append("ORDER BY DNT_DocumentNumberCategoryID ASC, DNT.DNT_Prefix ASC, DNT.DocumentNumberTypeID ASC ");
		
		return sb_SQLCommand.toString();
	}
	
	public static int GetSizeByDocumentNumberCategoryIDPrefix(Session MyHSs, Integer ai_DocumentNumberCategoryID,	String as_Prefix, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		String ls_MethodName = "GetSizeByDocumentNumberCategoryIDPrefix";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", ls_MethodName, "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByDocumentNumberCategoryIDPrefix(10, ai_DocumentNumberCategoryID, as_Prefix, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", ls_MethodName, ls_SQLCommand);
		NativeQuery<Long> countQuery = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// This null test must match the generator's. Binding a name the SQL does not contain, or
		// leaving a placeholder unbound, makes the query fail.
		if (as_Prefix != null) {
			countQuery.setParameter("prefix", as_Prefix);
		}
		// uniqueResult gives the single COUNT(*) value as a Long, and it is narrowed to int as in
		// the other size methods.
		Integer RowCount = countQuery.uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"DocumentNumberTypeDAO", ls_MethodName,"[" + RowCount
																								+ "] Of DocumentNumberType By DocumentNumberCategoryID = "
																								+ ai_DocumentNumberCategoryID
																					            + "Prefix = "
																					            + as_Prefix
																								+ " [END] @@@");
		return RowCount;
	}

	public static List<DocumentNumberType> FindByDocumentNumberCategoryIDPrefix(Session MyHSs, Integer ai_DocumentNumberCategoryID, String as_Prefix, Integer SUID,
																  Integer SGID, int BeginRow, int MaxRow,
																  int... StatusList) throws DataNotFoundException,
																									Exception {
		String ls_MethodName = "FindByDocumentNumberCategoryIDPrefix";
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", ls_MethodName, "[START] @@@");
		try {
			try {
				String ls_SQLCommand = GenSQLByDocumentNumberCategoryIDPrefix(20, ai_DocumentNumberCategoryID, as_Prefix, SUID, SGID,
																				 StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeDAO", ls_MethodName, ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, DocumentNumberType.class);
				// The prefix is bound here under the same null test as the generator, before
				// paging is applied.
				if (as_Prefix != null) {
					query.setParameter("prefix", as_Prefix);
				}
				query.setFirstResult(BeginRow);
				// A MaxRow of 0 returns every matching row from BeginRow on, in the category,
				// prefix and ID order set by the generator.
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				@SuppressWarnings("unchecked")
				List<DocumentNumberType> DocumentNumberTypeList = query.getResultList();
				if (DocumentNumberTypeList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberTypeDAO", ls_MethodName, "[Not Found] @@@");
					// Unlike the other find methods, this message names the DAO and method and
					// gives no filter values; those values appear only in the SQL logged above.
					throw new DataNotFoundException("[DocumentNumberTypeDAO][" + ls_MethodName + "] not found.");
				}

				return DocumentNumberTypeList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} finally {
		}
	}
	
}
