/*
 * Static data-access helpers for Attributes records, all working through a Hibernate Session
 * supplied by the caller. Add, Disable, Delete and Modify stamp status and audit fields, then hand
 * persistence to ObjectDAO. Each logs with the record's ID and rethrows when it fails. GetByID,
 * GetByCode and GetByName run Criteria queries capped at one row and turn a missing row into
 * DataNotFoundException. Counting and paging build native SQL through GenSQLALL and
 * GenSQLByCodeOrName, where command type 10 yields a COUNT query and any other value a row query,
 * so each GetSize method and its Find partner share one WHERE clause.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.Attributes;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * Holds no fields; every method is static and acts only through the Session argument.
 */
public class AttributesDAO {
	

	
	/**
	 * Marks the record as in use and stamps both create and modify info with as_UserName and the
	 * current time before ObjectDAO.Add. The same instance passed in is returned.
	 */
	public static Attributes Add (final Session MyHSs, 
						Attributes ao_Attributes, 
						final String as_UserName, 
						final Integer SUID, 
						final Integer SGID ) throws Exception	
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "Add", "[START] @@@");
		
		try {
			
			// set status
			ao_Attributes.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			
			// set modify info
			ao_Attributes.setModifyTime(Common.GetCurrTime());
			ao_Attributes.setModifyUser(as_UserName);
			
			// set create info
			ao_Attributes.setCreateTime(Common.GetCurrTime());
			ao_Attributes.setCreateUser(as_UserName);
			
		// save to database
		ObjectDAO.Add(MyHSs, ao_Attributes);
		
		// The ID is read only after ObjectDAO.Add has run.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "Add", "[Ready][ID:" + ao_Attributes.getAttributeID() + "]");
		
		return ao_Attributes;
			
		}catch(Exception ex)
		{

			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "AttributesDAO", "Add", "[ID:" + ao_Attributes.getAttributeID() + "]>" + ex.toString());		
			throw ex;			
			
		}
	}
	/**
	 * Soft delete: sets the disabled status and the deleted user and time, leaves the modify info
	 * untouched, and saves through ObjectDAO.Disable. The GenSQL queries and GetByCode exclude
	 * such rows, but GetByID and GetByName filter on nothing but their key, so they still return
	 * them.
	 */
	public static Attributes Disable (final Session MyHSs, 
			Attributes ao_Attributes, 
			final String as_UserName, 
			final Integer SUID, 
			final Integer SGID) throws Exception {
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "Disable", "[START] @@@");
		
		try
		{
			// change status to Disable
			ao_Attributes.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			
			// set delete info
			ao_Attributes.setDeletedUser(as_UserName);
			ao_Attributes.setDeletedTime(Common.GetCurrTime());
			
			// save to database
			ObjectDAO.Disable(MyHSs, ao_Attributes);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "Disable", "[Ready][ID:" + ao_Attributes.getAttributeID() + "]");
			
			return ao_Attributes;
		}catch(Exception ex)
		{
			// show error
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "AttributesDAO", "Disable", "[ID:" + ao_Attributes.getAttributeID() + "]>" + ex.toString());		
						
			// throw error
			throw ex;
			
		}
		
	}
	/**
	 * Hands the entity to ObjectDAO.Delete with no status or audit stamping, and returns the same
	 * instance it was given.
	 */
	public static Attributes Delete (final Session MyHSs, 
			Attributes ao_Attributes, 
			final Integer SUID, 
			final Integer SGID) throws Exception {
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "Delete", "[START] @@@");
		
		try
		{
			// remove from database
			ObjectDAO.Delete(MyHSs, ao_Attributes);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "Delete", "[ID:" + ao_Attributes.getAttributeID() + "]");

			return ao_Attributes;
		}catch(Exception ex)
		{
			// show error
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "AttributesDAO", "Delete", "[ID:" + ao_Attributes.getAttributeID() + "]>" + ex.toString());		
						
			// throw error
			throw ex;
			
		}
		
	}
	/**
	 * Only the modify time and user are refreshed; status and create info are saved as the caller
	 * left them.
	 */
	public static Attributes Modify (final Session MyHSs, 
			Attributes ao_Attributes, 
			final String as_UserName, 
			final Integer SUID, 
			final Integer SGID) throws Exception 
	{

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "Modify", "[START] @@@");

		try {
			// set modify info
			ao_Attributes.setModifyTime(Common.GetCurrTime());
			ao_Attributes.setModifyUser(as_UserName);
			
			// save to database
			ObjectDAO.Modify(MyHSs, ao_Attributes);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "Modify", "[ID:" + ao_Attributes.getAttributeID() + "]");

			return ao_Attributes;
		}catch(Exception ex)
		{
			// show error
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "AttributesDAO", "Modify", "[ID:" + ao_Attributes.getAttributeID() + "]>" + ex.toString());		

			// throw error
			throw ex;
			
		}
		
	}
	
	
	/**
	 * Matches attributeID alone, with no status filter, so disabled or deleted records are
	 * returned as well.
	 */
	public static Attributes GetByID (final Session MyHSs, 
				final Integer ai_AttributeID,
				final Integer SUID, 
				final Integer SGID 
				) throws DataNotFoundException
	{
		Attributes theAttributes = null;
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "GetByID", "[START] @@@");
		
		// Create CriteriaBuilder
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		 
		// Create CriteriaQuery
		CriteriaQuery<Attributes> criteria = builder.createQuery(Attributes.class);
 
		Root<Attributes> root = criteria.from(Attributes.class);
		criteria.where(builder.equal(root.get("attributeID"), ai_AttributeID));
 
		// Create Query
		Query query = MyHSs.createQuery(criteria);
		query.setFirstResult(0);
		// With at most one row fetched, getSingleResult never sees several matches.
		query.setMaxResults(1);
		
		// getSingleResult throws NoResultException when nothing matches, and the catch below logs
		// it and converts it to DataNotFoundException. A DataNotFoundException raised inside the
		// block is rethrown unchanged.
		try {
			// get Attributes
			theAttributes = (Attributes) query.getSingleResult();
			
			// if Attributes is not found
			if ( theAttributes == null)
			{
				// show error
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "AttributesDAO", "GetByID", "[Not Found][ID:" + ai_AttributeID + "]" );
				
				throw new DataNotFoundException("Attributes [" + ai_AttributeID + "] is not found.");
			}
			
			return theAttributes;
			
		}
		catch(DataNotFoundException ex)
		{
			// throw error
			throw ex;
		}catch(NoResultException ex)
		{
			// show error
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "AttributesDAO", "GetByID", "[Not Found][ID:" + ai_AttributeID + "]");
			
			// throw error
			throw new DataNotFoundException("Attributes [" + ai_AttributeID + "] is not found.");
		}
		catch(Exception ex)
		{
			// throw error
			throw ex;
		}
		
	}
	
	
	/**
	 * Builds the unfiltered list or count SQL. StatusList values are extra statuses to exclude,
	 * appended after the disabled and deleted values. For example, type 20 with StatusList {5}
	 * gives "SELECT A.* FROM Attributes A WHERE ISNULL(A.A_DataStatus, -1) NOT IN ( <disabled>,
	 * <deleted>, 5) ORDER BY A.AttributeID ". ISNULL turns a null status into -1, so rows with no
	 * status are kept unless -1 is passed in StatusList.
	 */
	public static String GenSQLALL(int ai_CommandType, 
			final Integer SUID, 
			final Integer SGID,
			final int... StatusList ) 
	{
		// Create SQL command
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// Get Record Count
		if ( ai_CommandType == 10 )
		{
			// Type 10 selects only the row count; any other value selects whole rows.
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		// Get All Row
		else
		{
			sb_SQLCommand.append("SELECT A.* ");
		}
		
		sb_SQLCommand.append("FROM Attributes A ");	 
		sb_SQLCommand.append("WHERE ISNULL(A.A_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		// case Data Status Filter
		if ( StatusList.length > 0 )
		{
			for (int i = 0; i < StatusList.length; i++)	
			{
				// Each extra status gets its own leading comma, so the list stays well formed
				// whatever its length.
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
			
		}
		
		// Closes the NOT IN list, so it must come after every status has been appended.
		sb_SQLCommand.append(") ");			  
			
		// A COUNT query returns one row and takes no ORDER BY; the row query is ordered by
		// AttributeID so that pages stay stable.
		if ( ai_CommandType != 10 )
			sb_SQLCommand.append("ORDER BY A.AttributeID ");
		return sb_SQLCommand.toString();
	}
	
	
	/**
	 * Returns the number of rows FindAll would see with the same StatusList, ignoring paging.
	 * intValue narrows the Long count to an int. When no rows match it returns 0 rather than
	 * throwing, unlike FindAll. There is no catch here, so errors propagate without being logged.
	 */
	public static int GetSizeAll(final Session MyHSs, 
			final Integer SUID, 
			final Integer SGID, 
			final int... StatusList ) throws DataNotFoundException, Exception  {

		// declare result
		Integer RowCount = 0;
		
		// show start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "GetSizeAll", "[BEGIN] @@@");
		
		// Generate SQL
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
				
		// show command
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "GetSizeAll", ls_SQLCommand);					
		
		// Create Query
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
				
		// show result
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "GetSizeAll", "[" + RowCount + "] Of Attributes By All [END] @@@");
		
		// return value
		return RowCount;
	}

	/**
	 * Pages through GenSQLALL's row query. BeginRow is a zero-based offset, and MaxRow 0 means no
	 * limit. For example, BeginRow 20 with MaxRow 10 returns the 21st to 30th rows in AttributeID
	 * order. The asserts check their ranges only when assertions are enabled.
	 */
	public static List<Attributes> FindAll(final Session MyHSs, 
			final Integer SUID, 
			final Integer SGID, 
			final int BeginRow, 
			final int MaxRow, 
			final int... StatusList) throws DataNotFoundException, Exception 
	{
		assert (BeginRow >= 0) : "BeginRow is less than 0";	
		assert (MaxRow >= 0) : "MaxRow is less than 0";
				
		// List of Attributes
		List<Attributes> AttributesList = null;
		
		// show start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "FindAll", "[START] @@@");

		// Every exception, including the DataNotFoundException thrown below, reaches the catch,
		// which prints its stack trace and rethrows it unchanged.
		try {
			
			// Generate SQL
			String ls_SQLCommand = GenSQLALL( 20, SUID, SGID, StatusList);
			
			// show command
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "FindAll", ls_SQLCommand);
			
			// Create Query
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Attributes.class);			
			
			query.setFirstResult(BeginRow);

			// limit rows only when MaxRow is given
			if ( MaxRow > 0 )
			{
				query.setMaxResults(MaxRow);		
			}
			
			// get Attributes
			AttributesList  =query.getResultList();
			
			// if Attributes List is not found
			if (AttributesList.isEmpty())
			{
				// show error
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "AttributesDAO", "FindAll", "[Not Found] @@@");
				
				// An empty page, including a BeginRow past the last row, is reported as
				// DataNotFoundException, not as an empty list.
				throw new DataNotFoundException("Find Attributes By All is not found.");
			}
			
			return AttributesList;
			
		}
		catch(Exception ex)
		{
			//  show error
			CommonLog.PrintStackTrace(ex);
			
			// throw error
			throw ex;
		}
		
	}
	/**
	 * A null or empty code fails at once, before any query runs. Otherwise this matches code
	 * exactly while excluding the disabled and deleted statuses plus any StatusList values. Under
	 * SQL's rules, NOT (dataStatus IN ...) is not true for a null status, so, unlike GenSQLALL's
	 * ISNULL, rows with no status are not returned here.
	 */
	public static Attributes GetByCode (final Session MyHSs, 
			 final String as_AttributesCode,
			 final Integer SUID, 
			 final Integer SGID,
			 final int... StatusList ) throws DataNotFoundException
	{
		// validate Attributes Code
		if ( as_AttributesCode == null || as_AttributesCode.isEmpty() )
		{
			// show error
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "AttributesDAO", "GetByCode", "[Not Found][Code:" + as_AttributesCode + "]");
			
			// throw error
			throw new DataNotFoundException("Attributes [" + as_AttributesCode + "] is not found.");
			
		}

		Attributes theAttributes = null;
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "GetByCode", "[START] @@@");		
		
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		 
		// Create CriteriaQuery
		CriteriaQuery<Attributes> criteria = builder.createQuery(Attributes.class);
 
		Root<Attributes> root = criteria.from(Attributes.class);
		// List.of gives an immutable list, so it is copied into an ArrayList before StatusList is
		// added. For example, StatusList {5} gives [<disabled>, <deleted>, 5].
		List<Object> statusValues = new java.util.ArrayList<Object>(List.of(TYPE_DATA_STATUS.STATUS_DISABLE.getValue(), TYPE_DATA_STATUS.STATUS_DELETE.getValue()));
		for ( int status : StatusList ) statusValues.add(status);
		criteria.where( 
				builder.and
				(
						builder.equal(root.get("code"), as_AttributesCode),
						builder.not(root.get("dataStatus").in( statusValues ))
				)
		);
 
		// Create Query
		Query query = MyHSs.createQuery(criteria);
		query.setFirstResult(0);
		// Without ordering, which of several rows sharing this code is returned is not fixed.
		query.setMaxResults(1);
				
		// Failures map as in GetByID: NoResultException becomes DataNotFoundException, and other
		// exceptions pass through unchanged.
		try {
			// get Attributes
			theAttributes = (Attributes) query.getSingleResult();
			
			// if Attributes is not found
			if ( theAttributes == null)
			{
				// show error
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "AttributesDAO", "GetByCode", "[Not Found][Code:" + as_AttributesCode + "]" );
				
				throw new DataNotFoundException("Attributes [" + as_AttributesCode + "] is not found.");
			}
			
			return theAttributes;
			
		}
		catch(DataNotFoundException ex)
		{
			// throw error
			throw ex;
		}catch(NoResultException ex)
		{
			// show error
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "AttributesDAO", "GetByCode", "[Not Found][Code:" + as_AttributesCode + "]");
			
			// throw error
			throw new DataNotFoundException("Attributes [" + as_AttributesCode + "] is not found.");
		}
		catch(Exception ex)
		{
			// throw error
			throw ex;
		}
		
	}	
	
	
	/**
	 * Exact match on name with no status filter and a one-row cap. When several records share a
	 * name, which one is returned is not fixed.
	 */
	public static Attributes GetByName (final Session MyHSs, 
			final String as_AttributeName,
			final Integer SUID, 
			final Integer SGID 
			) throws DataNotFoundException
	{
		Attributes theAttributes = null;
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "GetByName", "[START] @@@");
		
		// Create CriteriaBuilder
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		 
		// Create CriteriaQuery
		CriteriaQuery<Attributes> criteria = builder.createQuery(Attributes.class);
 
		Root<Attributes> root = criteria.from(Attributes.class);
		criteria.where(builder.equal(root.get("name"), as_AttributeName));
 
		// Create Query
		Query query = MyHSs.createQuery(criteria);
		query.setFirstResult(0);
		query.setMaxResults(1);
		
		try {
			// get Attributes
			theAttributes = (Attributes) query.getSingleResult();
			
			// if Attributes is not found
			if ( theAttributes == null)
			{
				// show error
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "AttributesDAO", "GetByName", "[Not Found][Name:" + as_AttributeName + "]" );
				
				throw new DataNotFoundException("Attributes [" + as_AttributeName + "] is not found.");
			}
			
			return theAttributes;
			
		}
		catch(DataNotFoundException ex)
		{
			// throw error
			throw ex;
		}catch(NoResultException ex)
		{
			// show error
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "AttributesDAO", "GetByName", "[Not Found][Name:" + as_AttributeName + "]");
			
			// throw error
			throw new DataNotFoundException("Attributes [" + as_AttributeName + "] is not found.");
		}
		catch(Exception ex)
		{
			// throw error
			throw ex;
		}
		
	}
	/**
	 * Applies the same status exclusion as GenSQLALL, adds an optional LIKE on code or name, and
	 * orders rows by code then name. The named parameter :codeOrName appears twice, and one
	 * binding fills both places.
	 */
	public static String GenSQLByCodeOrName(
				final int ai_CommandType, 
				final String as_CodeOrName, 
				final Integer SUID, 
				final Integer SGID,
				final int... StatusList
				) 
	{
		// Create SQL command
		StringBuilder sb_SQLCommand = new StringBuilder();
		
		// Get Record Count
		if ( ai_CommandType == 10 )
		{
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		// Get All Row
		else
		{
			sb_SQLCommand.append("SELECT A.* ");
		}
		
		sb_SQLCommand.append("FROM Attributes A ");	 
		sb_SQLCommand.append("WHERE ISNULL(A.A_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		// case Data Status Filter
		if ( StatusList.length > 0 )
		{
			for (int i = 0; i < StatusList.length; i++)	
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
			
		}
		
		sb_SQLCommand.append(") ");
			
     	// A null search term adds no filter. Callers must bind codeOrName under this same
     	// condition, otherwise the query is left with an unbound parameter or setParameter is
     	// given an unknown name.
     	if ( as_CodeOrName != null )
    	{
    		sb_SQLCommand.append("AND (A.A_Code LIKE :codeOrName OR A.A_Name LIKE :codeOrName) ");
    	}
		
    	// Sort
		if ( ai_CommandType != 10 )
		{
	     	sb_SQLCommand.append("ORDER BY A.A_Code, A.A_Name ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Counts the rows FindByCodeOrName would see for the same codeOrName and StatusList. The term
	 * is wrapped in % for a substring match: "RED" becomes "%RED%". An empty string becomes "%%",
	 * which matches every row whose code or name is not null.
	 */
	public static int GetSizeByCodeOrName( final Session MyHSs, 
			final String codeOrName,
			final Integer SUID, 
			final Integer SGID,
			final int... StatusList
			) throws DataNotFoundException, Exception  {

		// declare result
		Integer RowCount = 0;
		
		// show start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "GetSizeByCodeOrName", "[BEGIN] @@@");
		
		// Generate SQL
		String ls_SQLCommand = GenSQLByCodeOrName(10, codeOrName, SUID, SGID, StatusList);
		
		// show command
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "GetSizeByCodeOrName", ls_SQLCommand);					
		
		// Create Query
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

     	if ( codeOrName != null )
    	{
    		query.setParameter("codeOrName", "%" + codeOrName + "%");
    	}
		
     	// The count comes back as a Long and is narrowed to an int.
     	RowCount = ((Long)query.getSingleResult()).intValue();
				
		// show result
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "GetSizeByCodeOrName", "[" + RowCount + "] Of Attributes By Code Or Name [END] @@@");
		
		// return value
		return RowCount;
	}	
	
	/**
	 * The paged counterpart of GetSizeByCodeOrName. It binds the same %-wrapped term, applies
	 * BeginRow as a zero-based offset, and applies MaxRow only when it is above 0. An empty page
	 * throws DataNotFoundException, and every exception has its stack trace printed before being
	 * rethrown.
	 */
	public static List<Attributes> FindByCodeOrName( final Session MyHSs, 
			final String codeOrName,
			final Integer SUID, 
			final Integer SGID,
			final int BeginRow, 
    		final int MaxRow,
			final int... StatusList) throws DataNotFoundException, Exception 
	{
		assert (BeginRow >= 0) : "BeginRow is less than 0";	
		assert (MaxRow >= 0) : "MaxRow is less than 0";
				
		// List of Attributes
		List<Attributes> AttributesList = null;
		
		// show start
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "FindByCodeOrName", "[START] @@@");

		try {
			
			// Generate SQL
			String ls_SQLCommand = GenSQLByCodeOrName(20, codeOrName, SUID, SGID, StatusList);
			
			// show command
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "AttributesDAO", "FindByCodeOrName", ls_SQLCommand);
			
			// Create Query
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Attributes.class);			

	     	// Binding happens only for a non-null term, mirroring the condition under which
	     	// GenSQLByCodeOrName wrote the placeholder.
	     	if ( codeOrName != null )
	    	{
	    		query.setParameter("codeOrName", "%" + codeOrName + "%");
	    	}			
	     	
			query.setFirstResult(BeginRow);

			// limit rows only when MaxRow is given
			if ( MaxRow > 0 )
			{
				query.setMaxResults(MaxRow);		
			}
						
			// get Attributes
			AttributesList  =query.getResultList();
			
			// if Attributes List is not found
			if (AttributesList.isEmpty())
			{
				// show error
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "AttributesDAO", "FindByCodeOrName", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find Attributes By Code Or Name is not found.");
			}
			
			return AttributesList;
			
		}
		catch(Exception ex)
		{
			//  show error
			CommonLog.PrintStackTrace(ex);
			
			// throw error
			throw ex;
		}
		
	}
	


}
