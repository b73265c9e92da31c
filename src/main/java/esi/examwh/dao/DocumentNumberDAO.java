/*
 * Data access for DocumentNumber rows, built as static helpers that each take a Hibernate Session
 * from the caller and open no transaction themselves. Add, Disable, Modify and Delete fill in
 * status and audit fields on the entity, then hand it to the matching ObjectDAO method. Lookups
 * build native SQL strings. The GetById overloads all funnel into the five-argument version. Each
 * count/find pair shares one SQL builder, where command type 10 yields a COUNT(*) query and any
 * other value a row query. Failures are logged and rethrown unchanged.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.DocumentNumber;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

public class DocumentNumberDAO extends ObjectDAO {

	/**
	 * Marks the row as in use and fills both the create and modify stamps with the current time
	 * and the given user before the insert. A newly added row therefore already carries modify
	 * values.
	 */
	public static DocumentNumber Add(Session MyHSs, DocumentNumber ao_DocumentNumber, String as_UserName) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "Add", "[START][ID:" + ao_DocumentNumber.getPK() + "]");
		try {
			try {
				//--(1) Set Initial Default Value
				ao_DocumentNumber.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_DocumentNumber.setModifyTime(Common.GetCurrTime());
				ao_DocumentNumber.setModifyUser(as_UserName);
				ao_DocumentNumber.setCreateTime(Common.GetCurrTime());
				ao_DocumentNumber.setCreateUser(as_UserName);
				
				ObjectDAO.Add(MyHSs, ao_DocumentNumber);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "Add", "[Ready][ID:" + ao_DocumentNumber.getPK() + "]");
			}
			catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberDAO", "Add", "[ID:" + ao_DocumentNumber.getPK() + "]>" + ex.toString());
				// Rethrows the original exception after logging, so callers see the same failure
				// that ObjectDAO.Add raised.
				throw ex;
			}
			return ao_DocumentNumber;
		}
		finally {
		}
	}
	
	/**
	 * Soft delete: the row stays in the table with STATUS_DISABLE and the deleted user and time.
	 * The GenSQL builders below always exclude that status, so the row drops out of FindAll and
	 * the MonthNum/YearNum/PrefixType searches. The modify stamps are left untouched.
	 */
	public static DocumentNumber Disable(Session MyHSs, DocumentNumber ao_DocumentNumber, String as_UserName) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "Disable", "[START] @@@");
		try {
			try {
				ao_DocumentNumber.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_DocumentNumber.setDeletedUser(as_UserName);
				ao_DocumentNumber.setDeletedTime(Common.GetCurrTime());
				
				ObjectDAO.Disable(MyHSs, ao_DocumentNumber);
			}
			catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumber", "Disable", ex.toString());
				throw ex;
			}
			return ao_DocumentNumber;
		}
		finally {
		}
	}
	
	/**
	 * Unlike Disable, no status or audit field is set here; the entity is passed straight to
	 * ObjectDAO.Delete.
	 */
	public static DocumentNumber Delete(Session MyHSs, DocumentNumber ao_DocumentNumber) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "Delete", "[START] @@@");
		try {
			try {
				ObjectDAO.Delete(MyHSs, ao_DocumentNumber);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "Delete", "[ID:" + ao_DocumentNumber.getPK() + "]");
			}
			catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberDAO", "Delete", "[ID:" + ao_DocumentNumber.getPK() + "]>" + ex.toString());
				throw ex;
			}
			return ao_DocumentNumber;
		}
		finally {
		}
	}

	/**
	 * Refreshes only the modify time and user. Create stamps and data status keep whatever values
	 * the entity already holds.
	 */
	public static DocumentNumber Modify(Session MyHSs, DocumentNumber ao_DocumentNumber, String as_UserName) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "Modify", "[START] @@@");
		try {
			try {
				ao_DocumentNumber.setModifyTime(Common.GetCurrTime());
				ao_DocumentNumber.setModifyUser(as_UserName);
				
				ObjectDAO.Modify(MyHSs, ao_DocumentNumber);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "Modify", "[ID:" + ao_DocumentNumber.getPK() + "]");
			}
			catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberDAO", "Modify", "[ID:" + ao_DocumentNumber.getPK() + "]>" + ex.toString());
				throw ex;
			}
			return ao_DocumentNumber;
		}
		finally {
		}
	}
	
	/**
	 * The shorter overloads pass 0, not null, for an omitted year or month, so the query still
	 * filters on it. For example, GetById(s, "PO") searches MonthNum = 0, YearNum = 0, prefix 'PO'
	 * and middle code '-'. A 0 therefore selects the counter row stored without that period, not
	 * any period.
	 */
	public static DocumentNumber GetById(Session MyHSs, String as_PrefixType) throws DataNotFoundException {
		return GetById(MyHSs, 0, 0, as_PrefixType, null);
	}
	
	public static DocumentNumber GetById(Session MyHSs, Integer ai_YearNum, String as_PrefixType) throws DataNotFoundException {
		return GetById(MyHSs, ai_YearNum, 0, as_PrefixType, null);
	}
	
	public static DocumentNumber GetById(Session MyHSs, Integer ai_YearNum, Integer ai_MonthNum, String as_PrefixType) throws DataNotFoundException {
		return GetById(MyHSs, ai_YearNum, ai_MonthNum, as_PrefixType, null);
	}
	
	public static DocumentNumber GetById(Session MyHSs, Integer ai_YearNum, String as_PrefixType, String as_MiddleCode) throws DataNotFoundException {
		return GetById(MyHSs, ai_YearNum, 0, as_PrefixType, as_MiddleCode);
	}
	
	/**
	 * A null year or month removes that filter. A null prefix or middle code is matched against
	 * the literal '-' rather than left unfiltered. Unlike the GenSQL builders, this query has no
	 * data-status filter, so a disabled row can still be returned.
	 */
	public static DocumentNumber GetById(Session MyHSs, Integer ai_YearNum, Integer ai_MonthNum, String as_PrefixType, String as_MiddleCode) throws DataNotFoundException {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "GetByID", "[START] @@@");
		try {
			try {
				StringBuffer sb_SQLCommand = new StringBuffer();
				
				sb_SQLCommand.append("SELECT DN.* FROM DocumentNumber DN ");
				sb_SQLCommand.append("WHERE DN.DN_CreateTime IS NOT NULL ");
				if (ai_MonthNum != null) {
					sb_SQLCommand.append("AND DN.MonthNum = " + ai_MonthNum + " ");
				} 
				if (ai_YearNum != null) {
					sb_SQLCommand.append("AND DN.YearNum = " + ai_YearNum + " ");
				}
				if (as_PrefixType != null) {
					// Single quotes in the argument are doubled so the value stays inside the SQL
					// string literal.
					sb_SQLCommand.append("AND ISNULL(DN.PrefixDocumentType, -1) = '" + as_PrefixType.replace("'", "''") + "' ");
				} else {
					sb_SQLCommand.append("AND ISNULL(DN.PrefixDocumentType, -1) = '-' ");
				}
				if (as_MiddleCode != null) {
					sb_SQLCommand.append("AND DN.MiddleDocumentCode = '" + as_MiddleCode.replace("'", "''") + "' ");
				} else {
					sb_SQLCommand.append("AND DN.MiddleDocumentCode = '-' ");
				}
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "GetByID", sb_SQLCommand.toString());
				
				Query query = MyHSs.createNativeQuery(sb_SQLCommand.toString(), DocumentNumber.class);
				// Only the first row is fetched. The query has no ORDER BY, so if several rows
				// match, the SQL does not fix which one comes back.
				query.setFirstResult(0);
				query.setMaxResults(1);
				
				List<DocumentNumber> DocumentNumberList = query.getResultList();
				// No match is reported by throwing DataNotFoundException, never by returning null.
				if (DocumentNumberList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberDAO", "GetByID", "[Not Found] @@@");
					throw new DataNotFoundException("Find DocumentNumber By ID[Search By : YearNum:" + ai_YearNum + ", MonthNum:" + ai_MonthNum + ", PrefixType:" + as_PrefixType + " ] is not found.");
				}
				return DocumentNumberList.get(0);
			}
			catch (Exception ex) {
				// Logs the stack trace and rethrows everything, including the
				// DataNotFoundException raised just above.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		finally {
		}
	}
	
	// ai_CommandType 10 builds a COUNT query, any other value a row query
	public static String GenSQLALL(int ai_CommandType, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT DN.* ");
		}
		sb_SQLCommand.append("FROM DocumentNumber DN ");
		sb_SQLCommand.append("WHERE DN.DN_CreateTime IS NOT NULL  ");
		// Disabled and deleted statuses are always excluded, and each value in StatusList is
		// appended to the same NOT IN list. For example, StatusList {5} gives NOT IN (disable,
		// delete, 5). ISNULL turns a NULL status into -1, so rows without a status are kept unless
		// -1 is passed in StatusList.
		sb_SQLCommand.append("AND ISNULL(DN.DN_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
		   for (int i = 0 ; i < StatusList.length ; i++) {
			   sb_SQLCommand.append(", ");
			   sb_SQLCommand.append(StatusList[i]);
		   }
		}
		sb_SQLCommand.append(") ");
		// The ordering is added only to the row query, which gives FindAll a fixed sequence to
		// page through; the single-row count result needs none.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY DN.YearNum, DN.PrefixDocumentType, DN.MiddleDocumentCode, DN.MonthNum ");
		return sb_SQLCommand.toString();	
	}
	
	public static int GetSizeAll(Session MyHSs, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "GetSizeBy All", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLALL(10, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "GetSizeBy All", ls_SQLCommand);
		
		// COUNT(*) is read as a Long and narrowed to int. This method has no try/catch, so errors
		// propagate without the error log used elsewhere.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "GetSizeBy All", "[" + RowCount + "] Of DocumentNumber By All [END] @@@");
		return RowCount;
	}
	
	/**
	 * The asserts run only when assertions are enabled. A null BeginRow or MaxRow fails on
	 * unboxing either way.
	 */
	public static List<DocumentNumber> FindAll(Session MyHSs, Integer BeginRow, Integer MaxRow, int... StatusList) throws DataNotFoundException, Exception { 
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "GetSizeBy All", "[START] @@@");
		try {
			try {
				// 20 is just any value other than 10, which selects the ordered row query.
				String ls_SQLCommand = GenSQLALL(20, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "Find By All", ls_SQLCommand);
				
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, DocumentNumber.class);
				query.setFirstResult(BeginRow);
				// A MaxRow of 0 leaves the result size unlimited, so FindAll(s, 0, 0) returns
				// every row that is not filtered out.
				if (MaxRow > 0)
					query.setMaxResults(MaxRow);
				
				List<DocumentNumber> DocumentNumberList = query.getResultList();
				// An empty page is an error here: it throws DataNotFoundException instead of
				// returning an empty list.
				if (DocumentNumberList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "DocumentNumberDAO", "FindBy All", "[Not Found] @@@");
					throw new DataNotFoundException("Find DocumentNumber By All is not found.");
				}

				return DocumentNumberList;
			}
			catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}
		finally {
		}	
	}
	
	// ai_CommandType 10 builds a COUNT query, any other value a row query
	public static String GenSQLByMonthNumYearNumPrefixType(int ai_CommandType, Integer ai_MonthNum, Integer ai_YearNum, String as_PrefixType, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT DN.* ");
		}
		sb_SQLCommand.append("FROM DocumentNumber DN ");
		sb_SQLCommand.append("WHERE DN.DN_CreateTime IS NOT NULL ");
		if (ai_MonthNum != null && ai_MonthNum != -1) {
			sb_SQLCommand.append("AND DN.MonthNum = " + ai_MonthNum + " ");
		}
		if (ai_YearNum != null && ai_YearNum != -1) {
			sb_SQLCommand.append("AND DN.YearNum = " + ai_YearNum + " ");
		}
		if (as_PrefixType != null) {
			sb_SQLCommand.append("AND ISNULL(DN.PrefixDocumentType, -1) = '" + as_PrefixType.replace("'", "''") + "' ");
		}
		
		sb_SQLCommand.append("AND ISNULL(DN.DN_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
		   for (int i = 0 ; i < StatusList.length ; i++) {
			   sb_SQLCommand.append(", ");
			   sb_SQLCommand.append(StatusList[i]);
		   }
		}
		sb_SQLCommand.append(") ");
		return sb_SQLCommand.toString();
	}
	
	public static int GetSizeByMonthNumYearNumPrefixType(Session MyHSs, Integer ai_MonthNum, Integer ai_YearNum, String as_PrefixType, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "GetSizeByMonthNumYearNumPrefixType", "[BEGIN]");
		String ls_SQLCommand = GenSQLByMonthNumYearNumPrefixType(10, ai_MonthNum, ai_YearNum, as_PrefixType, StatusList);
		// The count query goes through ObjectDAO.GetSizeBySQL rather than a native query built
		// here.
		Integer RowCount = ObjectDAO.GetSizeBySQL(MyHSs, ls_SQLCommand);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "GetSizeByMonthNumYearNumPrefixType", "[END]");
		return RowCount;
	}
	
	/**
	 * Returns the first element of the found list, or null when the list is null or empty. It
	 * passes 0 and 0 as BeginRow and MaxRow, the same values as the shorter Find overload.
	 */
	public static DocumentNumber GetByMonthNumYearNumPrefixType(Session MyHSs, Integer ai_MonthNum, Integer ai_YearNum, String as_PrefixType, int... StatusList) throws DataNotFoundException, Exception {
		List<DocumentNumber> DocumentNumberList = FindByMonthNumYearNumPrefixType(MyHSs, ai_MonthNum, ai_YearNum, as_PrefixType, 0, 0, StatusList);
		if (DocumentNumberList != null && DocumentNumberList.size() > 0) {
			return DocumentNumberList.get(0);
		}
		return null;
	}
	
	public static List<DocumentNumber> FindByMonthNumYearNumPrefixType(Session MyHSs, Integer ai_MonthNum, Integer ai_YearNum, String as_PrefixType, int... StatusList) throws DataNotFoundException, Exception {
		return FindByMonthNumYearNumPrefixType(MyHSs, ai_MonthNum, ai_YearNum, as_PrefixType, 0, 0, StatusList);
	}
	
	public static List<DocumentNumber> FindByMonthNumYearNumPrefixType(Session MyHSs, Integer ai_MonthNum, Integer ai_YearNum, String as_PrefixType, Integer BeginRow, Integer MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "FindByMonthNumYearNumPrefixType", "[START]");
		String ls_SQLCommand = GenSQLByMonthNumYearNumPrefixType(20, ai_MonthNum, ai_YearNum, as_PrefixType, StatusList);
		// Paging with BeginRow and MaxRow and the query itself are handled by ObjectDAO.FindBySQL.
		List<DocumentNumber> DocumentNumberList = ObjectDAO.FindBySQL(MyHSs, DocumentNumber.class, ls_SQLCommand, BeginRow, MaxRow);
	    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberDAO", "FindByMonthNumYearNumPrefixType", "[END]");
	    return DocumentNumberList;
	}
	
}
