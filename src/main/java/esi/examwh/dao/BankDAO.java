/*
 * Reads and writes Bank records through a Hibernate session that the caller passes in and keeps
 * open. Add, Disable, Modify and Delete stamp audit fields on the given entity and hand it to
 * ObjectDAO. The lookups build native SQL with the GenSQL helpers, or a criteria query for the
 * code lookup, and turn an empty result into DataNotFoundException. Each GenSQL helper takes a
 * command type: 10 yields a COUNT(*) statement for the GetSize methods, and any other value yields
 * a row select with ORDER BY for the Find methods, so a count and a page are built from one
 * filter.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.Bank;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_USED_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

/**
 * Has only static methods and keeps no state between calls, so each call works only on the session
 * and entity it is given.
 */
public class BankDAO
{
	/**
	 * Sets the status to in use and stamps both create and modify fields with the caller's name
	 * before ObjectDAO.Add, so the ID logged afterwards is whatever that call left on the entity;
	 * on failure the ID is logged and the exception is rethrown unchanged.
	 */
	public static Bank Add(org.hibernate.Session MyHSs, Bank ao_Bank, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "Add", "[START] @@@");
		try
		{
			ao_Bank.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            ao_Bank.setModifyTime(Common.GetCurrTime());
            ao_Bank.setModifyUser(as_UserName);
            ao_Bank.setCreateTime(Common.GetCurrTime());
            ao_Bank.setCreateUser(as_UserName);
			ObjectDAO.Add(MyHSs, ao_Bank);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankDAO", "Add", "[Ready]" + "[ID:" + ao_Bank.getBankID() + "]");
			return ao_Bank;
		}
		catch(Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankDAO", "Add", "[ID:" + ao_Bank.getBankID() + "]" + ">" + ex.toString());
			throw ex;
		}
		finally
		{
		}
	}

	/**
	 * Soft delete: the row is kept but marked disabled, with the deleting user and time stamped,
	 * and from then on FindAll, GetSizeAll, GetByCode and the search methods filter it out.
	 */
	public static Bank Disable(org.hibernate.Session MyHSs, Bank ao_Bank, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "Disable", "[START] @@@");
		try
		{
			ao_Bank.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            ao_Bank.setDeletedUser(as_UserName);
            ao_Bank.setDeletedTime(Common.GetCurrTime());
			ObjectDAO.Disable(MyHSs, ao_Bank);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankDAO", "Disable", "[Ready]" + "[ID:" + ao_Bank.getBankID() + "]");
			return ao_Bank;
		}
		catch(Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankDAO", "Disable", "[ID:" + ao_Bank.getBankID() + "]" + ">" + ex.toString());
			throw ex;
		}
		finally
		{
		}
	}

	/**
	 * Unlike Disable and Modify, no audit fields are stamped and no user name is taken; the entity
	 * goes straight to ObjectDAO.Delete.
	 */
	public static Bank Delete(org.hibernate.Session MyHSs, Bank ao_Bank, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "Delete", "[START] @@@");
		try
		{
			ObjectDAO.Delete(MyHSs, ao_Bank);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankDAO", "Delete", "[ID:" + ao_Bank.getBankID() + "]");
			return ao_Bank;
		}
		catch(Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankDAO", "Delete", "[ID:" + ao_Bank.getBankID() + "]" + ">" + ex.toString());
			throw ex;
		}
		finally
		{
		}
	}

	/**
	 * Only the modify time and user are refreshed; the create fields and the data status stay as
	 * the entity already holds them.
	 */
	public static Bank Modify(org.hibernate.Session MyHSs, Bank ao_Bank, String as_UserName, Integer SUID, Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "Modify", "[START] @@@");
		try
		{
       		ao_Bank.setModifyTime(Common.GetCurrTime());
			ao_Bank.setModifyUser(as_UserName);
			ObjectDAO.Modify(MyHSs, ao_Bank);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankDAO", "Modify", "[ID:" + ao_Bank.getBankID() + "]");
			return ao_Bank;
		}
		catch(Exception ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankDAO", "Modify", "[ID:" + ao_Bank.getBankID() + "]" + ">" + ex.toString());
			throw ex;
		}
		finally
		{
		}
	}

	/**
	 * The ID is appended as text with no status filter, so ID 7 gives "SELECT BK.* FROM Bank BK
	 * WHERE BK.BankID = 7" and disabled rows are still returned; a null ID appends "null", and "=
	 * null" matches no row in SQL.
	 */
	public static String GenSQLByID(Integer ai_BankID)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();

		sb_SQLCommand.append("SELECT BK.* ");
		sb_SQLCommand.append("FROM Bank BK ");

		sb_SQLCommand.append("WHERE BK.BankID = ");
		sb_SQLCommand.append(ai_BankID);
		sb_SQLCommand.append("");

		return sb_SQLCommand.toString();
	}

	/**
	 * Loads one Bank by primary key, capped at one row, and turns an empty result into
	 * DataNotFoundException; any other exception propagates unchanged.
	 */
	public static Bank GetByID(org.hibernate.Session MyHSs, Integer ai_BankID, Integer SUID, Integer SGID) throws DataNotFoundException
	{
		Bank bank = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "GetByID", "[START] @@@");

		String ls_SQLCommand = GenSQLByID(ai_BankID);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "GetByID", ls_SQLCommand);

		// The Bank.class argument maps each row of the native "BK.*" select onto the Bank entity.
		Query LQuery = MyHSs.createNativeQuery(ls_SQLCommand, Bank.class);

		LQuery.setFirstResult(0);
		LQuery.setMaxResults(1);

		try
		{
			bank = (Bank) LQuery.getSingleResult();
			if(bank == null)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankDAO", "GetByID", "[Not Found]" + "[ID:" + ai_BankID +"]");
				throw new DataNotFoundException("Bank [" + ai_BankID + "] is not found.");
			}
			return bank;
		}
		catch(DataNotFoundException ex)
		{
			throw ex;
		}
		catch(NoResultException ex)
		{
			// getSingleResult reports an empty result with NoResultException, which is translated
			// here into the same DataNotFoundException that callers already handle.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankDAO", "GetByID", "[Not Found]" + "[ID:" + ai_BankID +"]");
			throw new DataNotFoundException("Bank [" + ai_BankID + "] is not found.");
		}
		catch(Exception ex)
		{
			throw ex;
		}
		finally
		{
		}
	}

	/**
	 * BeginRow is the row offset and MaxRow the page size, where 0 means no limit; the asserts are
	 * checked only when the JVM runs with assertions enabled.
	 */
	public static List<Bank> FindAll(org.hibernate.Session MyHSs, Integer SUID, Integer SGID,
									 int BeginRow, int MaxRow,int ...StatusList)
		   throws DataNotFoundException, Exception
	{
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "FindByAll", "[START] @@@");

		try
		{
			// Any command type other than 10 selects rows and adds ORDER BY BK.BankID, which keeps
			// offsets stable from one page to the next.
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "FindByAll", ls_SQLCommand);

			Query LQuery = MyHSs.createNativeQuery(ls_SQLCommand, Bank.class);
			LQuery.setFirstResult(BeginRow);
	       	if(MaxRow >0)
		   	{
			   LQuery.setMaxResults(MaxRow); 
		   	}		
			List<Bank> BankList = LQuery.getResultList();

			// A page past the last row throws DataNotFoundException instead of returning an empty
			// list, so paging callers must catch it to stop.
			if(BankList.isEmpty())
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankDAO", "FindByAll", "[Not Found] @@@");
				throw new DataNotFoundException("Find Bank By All is not found.");
			}
			return BankList;
		}
		catch(Exception ex)
		{
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		finally
		{
		}
	} 

    /**
     * With StatusList (5) and command 10 this builds "SELECT COUNT(*) FROM Bank BK WHERE
     * ISNULL(BK.BK_DataStatus, -1) NOT IN ( disable, delete, 5) ", where disable and delete stand
     * for the two enum values.
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID,
									int ...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();

		if(ai_CommandType == 10)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT BK.* ");
		}
		sb_SQLCommand.append("FROM Bank BK ");

		sb_SQLCommand.append("WHERE "); 
		
		// ISNULL turns a null status into -1, so rows with no status are kept unless -1 is among
		// the excluded codes; a bare NULL in NOT IN would be unknown and the row would be dropped.
		sb_SQLCommand.append("ISNULL(BK.BK_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// Each extra code follows a comma after the two fixed values, so the parenthesised list is
		// never empty and always valid SQL.
		if(StatusList.length > 0)
		{
			for(int i=0; i < StatusList.length;i++)
			{				
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") "); 

		
		// ORDER BY is left off the count, because BK.BankID is neither grouped nor aggregated in a
		// COUNT(*) select.
		if(ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY BK.BankID ");
		return (sb_SQLCommand.toString());
	}

	/**
	 * Applies the same filter as FindAll, so the count matches the rows FindAll pages over. A
	 * count of zero returns 0 rather than throwing, and the Long result is narrowed to int.
	 */
	public static int GetSizeAll(org.hibernate.Session MyHSs, Integer SUID, Integer SGID,
								 int ...StatusList)
		   throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "GetSizeAll", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLALL(10,SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "GetSizeAll", ls_SQLCommand);

		
		org.hibernate.query.NativeQuery<Long> LQuery = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		Integer RowCount = LQuery.uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "GetSizeAll", "[" + RowCount + "]" + " Of " + "Bank By All [END] @@@");
		return (RowCount.intValue());
	}
	

	/**
	 * A null or empty code throws DataNotFoundException before any query runs. Otherwise a
	 * criteria query matches the entity attributes "code" and "dataStatus", not column names,
	 * excludes disabled, deleted and any extra codes, and returns the first match.
	 */
	public static Bank GetByCode(org.hibernate.Session MyHSs, String as_BankCode, Integer SUID, Integer SGID,
								 int ...StatusList) throws DataNotFoundException
	{
		if(as_BankCode == null || as_BankCode.isEmpty())
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankDAO", "GetByCode", "[Not Found]" + "[Code:" + as_BankCode +"]");
			throw new DataNotFoundException("Bank [" + as_BankCode + "] is not found.");
		}

		Bank theBank = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "GetByCode", "[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<Bank> criteria = builder.createQuery(Bank.class);
		Root<Bank> root = criteria.from(Bank.class);
		// Starts with the disable and delete values so the IN list is never empty, then appends
		// each extra code.
		List<Object> statusValues = new java.util.ArrayList<Object>();
		statusValues.add(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		statusValues.add(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		for(int status : StatusList)
		{
			statusValues.add(status);
		}
		criteria.where(
					   builder.and(
					   				builder.equal(root.get("code"), as_BankCode),
									builder.not(root.get("dataStatus").in(statusValues)
											    )
								  )
					  ); 	

		Query LQuery= MyHSs.createQuery(criteria); 
		LQuery.setFirstResult(0);
		LQuery.setMaxResults(1);

		try
		{
			theBank = (Bank) LQuery.getSingleResult();
			if(theBank == null)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankDAO", "GetByCode", "[Not Found]" + "[Code:" + as_BankCode +"]");
				throw new DataNotFoundException("Bank [" + as_BankCode + "] is not found.");
			}
			return theBank;
		}
		catch(DataNotFoundException ex)
		{
			throw ex;
		}
		catch(NoResultException ex)
		{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankDAO", "GetByCode", "[Not Found]" + "[Code:" + as_BankCode +"]");
			throw new DataNotFoundException("Bank [" + as_BankCode + "] is not found.");
		}
		catch(Exception ex)
		{
			throw ex;
		}
		finally
		{
		}
	}
		
	
	/**
	 * Each optional condition adds a named parameter only when its argument is non-null, so the
	 * callers must bind exactly those parameters. For example, a null term with a non-null use
	 * status adds only the :useStatus clause, while an empty term is non-null, so its clause is
	 * added.
	 */
	public static String GenSQLByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus(int ai_CommandType, String as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName, TYPE_USED_STATUS ae_UseStatus, Integer SUID, Integer SGID,
																							 int ...StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();

		if(ai_CommandType == 10)
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else
		{
			sb_SQLCommand.append("SELECT BK.* ");
		}
		sb_SQLCommand.append("FROM Bank BK ");

		sb_SQLCommand.append("WHERE ");

		sb_SQLCommand.append("ISNULL(BK.BK_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if(StatusList.length > 0)
		{
			for(int i=0; i < StatusList.length;i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") "); 


		if(as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName != null)
		{
				sb_SQLCommand.append("AND (");
					// All five columns share one parameter, so a single bound value is tested
					// against the code and all four names.
					sb_SQLCommand.append("BK.BK_Code LIKE :codeOrEShortNameOrELongNameOrTShortNameOrTLongName ");
				sb_SQLCommand.append("OR BK.BK_EShortName LIKE :codeOrEShortNameOrELongNameOrTShortNameOrTLongName ");
				sb_SQLCommand.append("OR BK.BK_ELongName LIKE :codeOrEShortNameOrELongNameOrTShortNameOrTLongName ");
				sb_SQLCommand.append("OR BK.BK_TShortName LIKE :codeOrEShortNameOrELongNameOrTShortNameOrTLongName ");
				sb_SQLCommand.append("OR BK.BK_TLongName LIKE :codeOrEShortNameOrELongNameOrTShortNameOrTLongName");
				sb_SQLCommand.append(") ");
		}

		if(ae_UseStatus != null)
		{
			// A null use status is compared as -1, the same way as the data status above.
			sb_SQLCommand.append("AND ISNULL(BK.BK_UseStatus, -1) = :useStatus ");
		}

		if(ai_CommandType != 10)
		{
			// Rows are ordered by code and then by each name column in turn, giving a fixed order
			// for paging.
			sb_SQLCommand.append("ORDER BY BK.BK_Code, BK.BK_EShortName, BK.BK_ELongName, BK.BK_TShortName, BK.BK_TLongName ");
		}

		return (sb_SQLCommand.toString());
	}

	/**
	 * Counts the rows of the search that
	 * FindByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus pages over. The parameter
	 * binding must mirror the builder's null checks, since under JPA an unknown parameter name is
	 * rejected with IllegalArgumentException.
	 */
	public static int GetSizeByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus(org.hibernate.Session MyHSs, String as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName, TYPE_USED_STATUS ae_UseStatus, Integer SUID, Integer SGID,
																			  			   int ...StatusList)
			   	    throws DataNotFoundException, Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "GetSizeByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus(10, as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName, ae_UseStatus, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "GetSizeByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus", ls_SQLCommand);
		Query LQuery = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

		if(as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName != null)
		{
			// The term is wrapped in % for a substring match, so "KT" becomes "%KT%" and matches
			// any code or name containing KT; an empty term becomes "%%", which matches any
			// non-null value.
			LQuery.setParameter("codeOrEShortNameOrELongNameOrTShortNameOrTLongName", "%"+as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName+"%");
		}

		if(ae_UseStatus != null)
		{
			LQuery.setParameter("useStatus", ae_UseStatus.getValue());
		}
		// The count comes back as a Long through the Long.class mapping and is narrowed to int.
		Integer RowCount = ((Long)LQuery.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "GetSizeByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus", "[" + RowCount + "]" + " Of " + "Bank By Code Or EShortName Or ELongName Or TShortName Or TLongName And UseStatus [END] @@@");
		return (RowCount.intValue());
	}

	/**
	 * Runs the same search as the count method with the row select, binding the same parameters,
	 * then applies paging and throws DataNotFoundException on an empty page.
	 */
	public static List<Bank> FindByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus(org.hibernate.Session MyHSs, String as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName, TYPE_USED_STATUS ae_UseStatus,
																							   Integer SUID, Integer SGID, int BeginRow, int MaxRow, int ...StatusList)
		   throws DataNotFoundException, Exception
	{
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "FindByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus", "[START] @@@");

		try
		{
			String ls_SQLCommand = GenSQLByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus(20, as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName, ae_UseStatus, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"BankDAO", "FindByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus", ls_SQLCommand);

			Query LQuery = MyHSs.createNativeQuery(ls_SQLCommand, Bank.class);

			if(as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName != null)
			{
				LQuery.setParameter("codeOrEShortNameOrELongNameOrTShortNameOrTLongName", "%"+as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName+"%");
			}

			if(ae_UseStatus != null)
			{
				LQuery.setParameter("useStatus", ae_UseStatus.getValue());
			}

			// Paging is set after binding; as in FindAll, a MaxRow of 0 leaves the result
			// unlimited.
			LQuery.setFirstResult(BeginRow);
			if(MaxRow > 0)
			{
				LQuery.setMaxResults(MaxRow);
			}	

			List<Bank> BankList = LQuery.getResultList();

			if(BankList.isEmpty())
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankDAO", "FindByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus", "[Not Found] @@@");
				throw new DataNotFoundException("Find Bank By Code Or EShortName Or ELongName Or TShortName Or TLongName And UseStatus is not found.");
			}
			return BankList;
		}
		catch(Exception ex)
		{
			// The stack trace is printed for every exception, including the DataNotFoundException
			// thrown for an empty page, and the exception is then rethrown unchanged.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
		finally
		{
		}
	}
}
