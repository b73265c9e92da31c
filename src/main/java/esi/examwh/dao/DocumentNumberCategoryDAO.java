package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.DocumentNumberCategory;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * SQL Class for DocumentNumberCategory
 **/
public class DocumentNumberCategoryDAO {

    	/**
	 * Add a new DocumentNumberCategory
	 * 
	 * @param MyHSs       Hibernate Session
	 * @param ao_DocumentNumberCategory       DocumentNumberCategory
	 * @param as_UserName User Name
	 * @param SUID        Subscriber ID
	 * @param SGID        Subscriber Group ID
	 * @return DocumentNumberCategory after increase
	 */
	public static DocumentNumberCategory Add(Session MyHSs, DocumentNumberCategory ao_DocumentNumberCategory,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "Add", "[START] @@@");

		try {

			try {
				// The status is always overwritten with STATUS_USE, whatever the caller set. The
				// category must not be null, since every step, the error log included, reads it.
				ao_DocumentNumberCategory.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);

				ao_DocumentNumberCategory.setModifyTime(Common.GetCurrTime());
				ao_DocumentNumberCategory.setModifyUser(as_UserName);

				// Create and modify times come from two separate GetCurrTime calls, so they can
				// differ by the time between them.
				ao_DocumentNumberCategory.setCreateTime(Common.GetCurrTime());
				ao_DocumentNumberCategory.setCreateUser(as_UserName);

				ObjectDAO.Add(MyHSs, ao_DocumentNumberCategory);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "Add",
						"[Ready][ID:" + ao_DocumentNumberCategory.getDocumentNumberCategoryID() + "]");

				// The same instance passed in is returned, now carrying the stamped fields.
				return ao_DocumentNumberCategory;
			}

			catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberCategoryDAO", "Add",
						"[ID:" + ao_DocumentNumberCategory.getDocumentNumberCategoryID() + "]>" + ex.toString());

				throw ex;
			} finally {
			}

		} finally {
		}
	}

	/**
	 * Disable DocumentNumberCategory
	 * 
	 * @param MyHSs       Hibernate Session
	 * @param ao_DocumentNumberCategory       DocumentNumberCategory
	 * @param as_UserName User Name
	 * @param SUID        Subscriber ID
	 * @param SGID        Subscriber Group ID
	 * @return The DocumentNumberCategory has disable
	 */
	public static DocumentNumberCategory Disable(Session MyHSs, DocumentNumberCategory ao_DocumentNumberCategory,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "Disable", "[START] @@@");

		try {

			try {
				// Disable keeps the row and only marks it. GenSQLALL always excludes
				// STATUS_DISABLE, so disabled rows drop out of GetSizeAll and FindAll but are
				// still returned by GetByID, GetByCode and GetByName, which apply no status
				// filter.
				ao_DocumentNumberCategory.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_DocumentNumberCategory.setDeletedUser(as_UserName);
				ao_DocumentNumberCategory.setDeletedTime(Common.GetCurrTime());

				ObjectDAO.Disable(MyHSs, ao_DocumentNumberCategory);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "Disable",
						"[Ready][ID:" + ao_DocumentNumberCategory.getDocumentNumberCategoryID() + "]");

				return ao_DocumentNumberCategory;
			}

			catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberCategoryDAO", "Disable",
						"[ID:" + ao_DocumentNumberCategory.getDocumentNumberCategoryID() + "]>" + ex.toString());

				throw ex;
			} finally {

			}

		} finally {

		}
	}

	/**
	 * Delete/ remove a DocumentNumberCategory
	 * 
	 * @param MyHSs       Hibernate Session
	 * @param ao_DocumentNumberCategory       DocumentNumberCategory
	 * @param SUID        Subscriber ID
	 * @param SGID        Subscriber Group ID
	 * @return The DocumentNumberCategory has deleted
	 */
	public static DocumentNumberCategory Delete(Session MyHSs, DocumentNumberCategory ao_DocumentNumberCategory,
			Integer SUID, Integer SGID) throws Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "Delete", "[START] @@@");

		try {

			try {
				// Delete takes no user name and sets no audit fields before the call.
				ObjectDAO.Delete(MyHSs, ao_DocumentNumberCategory);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "Delete",
						"[ID:" + ao_DocumentNumberCategory.getDocumentNumberCategoryID() + "]");

				return ao_DocumentNumberCategory;
			}

			catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberCategoryDAO", "Delete",
						"[ID:" + ao_DocumentNumberCategory.getDocumentNumberCategoryID() + "]>" + ex.toString());

				throw ex;
			} finally {

			}

		} finally {

		}
	}

	/**
	 * Modify DocumentNumberCategory
	 * 
	 * @param MyHSs       Hibernate Session
	 * @param ao_DocumentNumberCategory       DocumentNumberCategory
	 * @param as_UserName User Name
	 * @param SUID        Subscriber ID
	 * @param SGID        Subscriber Group ID
	 * @return after to modify
	 */
	public static DocumentNumberCategory Modify(Session MyHSs, DocumentNumberCategory ao_DocumentNumberCategory,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "Modify", "[START] @@@");

		try {

			try {

				// Modify refreshes only the modify stamps; create fields and status are saved as
				// they stand on the object.
				ao_DocumentNumberCategory.setModifyTime(Common.GetCurrTime());
				ao_DocumentNumberCategory.setModifyUser(as_UserName);

				ObjectDAO.Modify(MyHSs, ao_DocumentNumberCategory);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "Modify",
						"[ID:" + ao_DocumentNumberCategory.getDocumentNumberCategoryID() + "]");

				return ao_DocumentNumberCategory;
			}

			catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberCategoryDAO", "Modify",
						"[ID:" + ao_DocumentNumberCategory.getDocumentNumberCategoryID() + "]>" + ex.toString());

				throw ex;
			} finally {

			}

		} finally {

		}
	}

	

        /**
	 * Get DocumentNumberCategory by ID
	 *
	 * @param MyHSs             Hibernate Session
	 * @param ai_DocumentNumberCategoryID ID
	 * @param SUID              Subscriber ID
	 * @param SGID              Subscriber Group ID
	 * @return DocumentNumberCategory if found
	 * @throws DataNotFoundException if not found
	 */
	public static DocumentNumberCategory GetByID(Session MyHSs, Integer ai_DocumentNumberCategoryID, Integer SUID,
			Integer SGID) throws DataNotFoundException

	{

		DocumentNumberCategory theDocumentNumberCategory = null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "GetByID", "[START] @@@");

		// Start a query to retrieve the DocumentNumberCategory by its ID
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<DocumentNumberCategory> criteria = builder.createQuery(DocumentNumberCategory.class);
		criteria.where(
				builder.equal(criteria.from(DocumentNumberCategory.class).get("documentNumberCategoryID"), ai_DocumentNumberCategoryID));

		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		query1.setMaxResults(1);

		try {
			try {
				// getSingleResult reports a missing row as NoResultException, which is turned into
				// DataNotFoundException below; the null branch gives the same outcome.
				theDocumentNumberCategory = (DocumentNumberCategory) query1.getSingleResult();

				if (theDocumentNumberCategory == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberCategoryDAO", "GetByID",
							"[Not Found][ID:" + ai_DocumentNumberCategoryID + "]");

					throw new DataNotFoundException("DocumentNumberCategory [" + ai_DocumentNumberCategoryID + "] is not found.");
				}

				else {

					return theDocumentNumberCategory;
				}
			} catch (DataNotFoundException ex) {
				throw ex;
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberCategoryDAO", "GetByID",
						"[Not Found][ID:" + ai_DocumentNumberCategoryID + "]");

				throw new DataNotFoundException("DocumentNumberCategory [" + ai_DocumentNumberCategoryID + "] is not found.");
			} catch (Exception ex) {
				// Only unchecked exceptions can reach here, since the method declares just
				// DataNotFoundException; they pass through without a log line.
				throw ex;
			} finally {

			}
		} finally {

		}

	}
        
        
        /**
	 * GenSQLALL for DocumentNumberCategory
	 * 
	 * @param ai_CommandType command type (10 counts rows, anything else selects them)
	 * @param SUID           Subscriber ID
	 * @param SGID           Subscriber Group ID
	 * @param StatusList     status list
	 * @return SQL command
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		// Only 10 yields a count; FindAll passes 20, and any other value selects full rows. Both
		// share the same WHERE clause, so a count and a page agree on which rows qualify.
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT DNC.* ");
		}

		sb_SQLCommand.append("FROM DocumentNumberCategory DNC ");
		// ISNULL maps a NULL status to -1 so those rows survive NOT IN, where a NULL would make
		// the test unknown and drop the row; adding -1 to StatusList excludes them as well.
		sb_SQLCommand.append("WHERE ISNULL(DNC.DNC_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// StatusList only adds statuses to exclude, never to include. For StatusList {7} the
		// clause ends "NOT IN ( d, x, 7) ", with d and x the values of STATUS_DISABLE and
		// STATUS_DELETE; an empty list excludes just those two.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY DNC.DocumentNumberCategoryID ");
		return sb_SQLCommand.toString();
	}

        
        /**
	 * Get Size of DocumentNumberCategory By All
	 * 
	 * @param MyHSs          Hibernate Session
	 * @param SUID           Subscriber ID
	 * @param SGID           Subscriber Group ID
	 * @param StatusList     status list
	 * @return Size of the DocumentNumberCategory
	 * @throws DataNotFoundException if not found
	 * @throws Exception             if error
	 */
	@SuppressWarnings("unchecked")
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "GetSizeAll", "[BEGIN] @@@");

		// The count is read as Long and narrowed with intValue, so a count above Integer.MAX_VALUE
		// wraps. A count of zero returns 0 and, unlike FindAll, throws nothing.
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "GetSizeAll", ls_SQLCommand);

		// Count the matching rows.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "GetSizeAll",
				"[" + RowCount + "] Of DocumentNumberCategory By All [END] @@@");

		return RowCount;
	}

        
        /**
	 * Find DocumentNumberCategory List By All
	 *
	 * @param MyHSs          Hibernate Session
	 * @param SUID           Subscriber ID
	 * @param SGID           Subscriber Group ID
	 * @param BeginRow       first row
	 * @param MaxRow         max row
	 * @param StatusList     status list
	 * @return DocumentNumberCategory List
	 * @throws DataNotFoundException if not found
	 * @throws Exception             if error
	 */
	@SuppressWarnings("unchecked")
	public static List<DocumentNumberCategory> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow,
			int... StatusList) throws DataNotFoundException, Exception {
		// Assertions run only when enabled with -ea; otherwise a negative BeginRow reaches
		// setFirstResult unchecked.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "FindAll", "[START] @@@");

		try {
			try {

				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "FindAll", ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, DocumentNumberCategory.class);
				query.setFirstResult(BeginRow);

				// MaxRow 0 leaves the result unbounded, returning every row from BeginRow on.
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);

				List<DocumentNumberCategory> DocumentNumberCategoryList = query.getResultList();

				// An empty page throws DataNotFoundException instead of returning an empty list,
				// so a BeginRow past the last row also ends here.
				if (DocumentNumberCategoryList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberCategoryDAO", "FindAll", "[Not Found] @@@");

					throw new DataNotFoundException("Find DocumentNumberCategory By All is not found.");
				}

				return DocumentNumberCategoryList;
			} catch (Exception ex) {
				// Every failure, including the not-found case above, is logged with a stack trace
				// and rethrown unchanged.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			} finally {

			}
		} finally {

		}
	}
	
        
        
        /**
	 * Get DocumentNumberCategory by code
	 *
	 * @param MyHSs             Hibernate Session
	 * @param as_DocumentNumberCategoryCode Code
	 * @param SUID              Subscriber ID
	 * @param SGID              Subscriber Group ID
	 * @return DocumentNumberCategory if found
	 * @throws DataNotFoundException if not found
	 */
	public static DocumentNumberCategory GetByCode(Session MyHSs, String as_DocumentNumberCategoryCode, Integer SUID,
			Integer SGID) throws DataNotFoundException

	{

		DocumentNumberCategory theDocumentNumberCategory = null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "GetByCode", "[START] @@@");

		// Start a query to retrieve the DocumentNumberCategory by its code
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<DocumentNumberCategory> criteria = builder.createQuery(DocumentNumberCategory.class);
		criteria.where(
				builder.equal(criteria.from(DocumentNumberCategory.class).get("code"), as_DocumentNumberCategoryCode));

		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		// As in GetByName, a code shared by several rows yields one of them, not an error.
		query1.setMaxResults(1);

		try {
			try {
				theDocumentNumberCategory = (DocumentNumberCategory) query1.getSingleResult();

				if (theDocumentNumberCategory == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberCategoryDAO", "GetByCode",
							"[Not Found][Code:" + as_DocumentNumberCategoryCode + "]");

					throw new DataNotFoundException("DocumentNumberCategory [" + as_DocumentNumberCategoryCode + "] is not found.");
				}

				else {

					return theDocumentNumberCategory;
				}
			} catch (DataNotFoundException ex) {
				throw ex;
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberCategoryDAO", "GetByCode",
						"[Not Found][Code:" + as_DocumentNumberCategoryCode + "]");

				throw new DataNotFoundException("DocumentNumberCategory [" + as_DocumentNumberCategoryCode + "] is not found.");
			} catch (Exception ex) {
				throw ex;
			} finally {

			}
		} finally {

		}

	}

        
        /**
	 * Get DocumentNumberCategory by Name
	 *
	 * @param MyHSs             Hibernate Session
	 * @param as_DocumentNumberCategoryName Name
	 * @param SUID              Subscriber ID
	 * @param SGID              Subscriber Group ID
	 * @return DocumentNumberCategory if found
	 * @throws DataNotFoundException if not found
	 */
	public static DocumentNumberCategory GetByName(Session MyHSs, String as_DocumentNumberCategoryName, Integer SUID,
			Integer SGID) throws DataNotFoundException

	{

		DocumentNumberCategory theDocumentNumberCategory = null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryDAO", "GetByName", "[START] @@@");

		// Start a query to retrieve the DocumentNumberCategory by its name
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<DocumentNumberCategory> criteria = builder.createQuery(DocumentNumberCategory.class);
		criteria.where(
				builder.equal(criteria.from(DocumentNumberCategory.class).get("name"), as_DocumentNumberCategoryName));

		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		// Limiting to one row lets getSingleResult return the first match instead of failing when
		// several rows share a name; with no ordering, the database picks which one comes back.
		query1.setMaxResults(1);

		try {
			try {
				theDocumentNumberCategory = (DocumentNumberCategory) query1.getSingleResult();

				if (theDocumentNumberCategory == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberCategoryDAO", "GetByName",
							"[Not Found][Name:" + as_DocumentNumberCategoryName + "]");

					throw new DataNotFoundException("DocumentNumberCategory [" + as_DocumentNumberCategoryName + "] is not found.");
				}

				else {

					return theDocumentNumberCategory;
				}
			} catch (DataNotFoundException ex) {
				throw ex;
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberCategoryDAO", "GetByName",
						"[Not Found][Name:" + as_DocumentNumberCategoryName + "]");

				throw new DataNotFoundException("DocumentNumberCategory [" + as_DocumentNumberCategoryName + "] is not found.");
			} catch (Exception ex) {
				throw ex;
			} finally {

			}
		} finally {

		}

	}
        
    
   
}
