/*
 * Reads and writes OrganizationKeeper rows, each keyed by an organization ID and person ID pair,
 * through a Hibernate Session the caller supplies. Add, Disable, Delete and Modify stamp audit
 * fields on the entity and then pass it to ObjectDAO. Disable is a soft delete that only changes
 * the data status. Each read first builds native SQL text with a GenSQL helper and then runs it on
 * the session. Count and list variants share one builder, switched by command type 10 (count) or
 * any other value (rows), so both filter identically. Lookups that return nothing throw
 * DataNotFoundException rather than returning null or an empty list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.OrganizationKeeper;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_KEEPER;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

public class OrganizationKeeperDAO
{

	public static OrganizationKeeper Add(
			Session MyHSs, 
			OrganizationKeeper ao_OrganizationKeeper, 
			String as_UserName,
			Integer SUID,
			Integer SGID
			) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "Add","[START] @@@");
		try	
		{
			try	
			{
  			// The row is marked in use before saving, so the status filter in the GenSQL queries
  			// includes it. Create and modify fields get the same user, but each time comes from
  			// its own GetCurrTime call.
  			ao_OrganizationKeeper.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
  			ao_OrganizationKeeper.setModifyTime(Common.GetCurrTime());
				ao_OrganizationKeeper.setModifyUser(as_UserName);
				ao_OrganizationKeeper.setCreateTime(Common.GetCurrTime());
				ao_OrganizationKeeper.setCreateUser(as_UserName);

				// The entity is stamped in place and the same instance is returned, so the
				// caller's object carries the audit values after the call.
				ObjectDAO.Add(MyHSs, ao_OrganizationKeeper);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "Add", "[Ready]" + "[OrganizationID:" + ao_OrganizationKeeper.getPK().getOrganizationID() + "][PersonID:" + ao_OrganizationKeeper.getPK().getPersonID() + "]");
				return ao_OrganizationKeeper;
			} catch (Exception ex)	{
				// The key is read again here for the log line, so getPK() must already be set on
				// the entity passed in.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"OrganizationKeeperDAO", "Add", "[OrganazationID:" + ao_OrganizationKeeper.getPK().getOrganizationID() + "]" + "[PersonID:" + ao_OrganizationKeeper.getPK().getPersonID() + "]>" + ex.toString());
				throw ex;
			}
		}finally {
		}
	}

	public static OrganizationKeeper Disable(
			Session MyHSs, 
			OrganizationKeeper ao_OrganizationKeeper, 
			String as_UserName,
			Integer SUID,
			Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "Disable", "[START] @@@");
		try	
		{
			try	
			{
				// A soft delete: setting the disable status makes GenSQLALL and the criteria
				// builder exclude the row from later queries, while GetByID can still load it.
				// Modify fields are left untouched; only the deleted user and time record who
				// disabled it.
				ao_OrganizationKeeper.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_OrganizationKeeper.setDeletedUser(as_UserName);
				ao_OrganizationKeeper.setDeletedTime(Common.GetCurrTime());
				ObjectDAO.Disable(MyHSs, ao_OrganizationKeeper);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "Disable", "[Ready]"+"[OrganizationID:" + ao_OrganizationKeeper.getPK().getOrganizationID() + "][PersonID:" + ao_OrganizationKeeper.getPK().getPersonID() + "]");
				return ao_OrganizationKeeper;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"OrganizationKeeperDAO", "Disable","[OrganizationID:" + ao_OrganizationKeeper.getPK().getOrganizationID() + "][PersonID:" + ao_OrganizationKeeper.getPK().getPersonID() + "]>" + ex.toString());
				
				throw ex;
			}
		}finally {
		}
	}

	public static OrganizationKeeper Delete(
			Session MyHSs, 
			OrganizationKeeper ao_OrganizationKeeper,
			Integer SUID,
			Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "Delete", "[START] @@@");
		try
		{
			try
			{
				// A hard delete goes straight to ObjectDAO with no audit stamping, unlike Disable,
				// so afterwards no query here can find the row.
				ObjectDAO.Delete(MyHSs, ao_OrganizationKeeper);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "Delete", "[OrganizationID:" + ao_OrganizationKeeper.getPK().getOrganizationID() + "][PersonID:" + ao_OrganizationKeeper.getPK().getPersonID() + "]");
				return ao_OrganizationKeeper;
			}
			catch (Exception ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"OrganizationKeeperDAO", "Delete", "[OrganizationID:" + ao_OrganizationKeeper.getPK().getOrganizationID() + "][PersonID:" + ao_OrganizationKeeper.getPK().getPersonID() + "]>" + ex.toString());
				throw ex;
			}
		}finally {
		}
	}

	public static OrganizationKeeper Modify(
			Session MyHSs, 
			OrganizationKeeper ao_OrganizationKeeper, 
			String as_UserName,
			Integer SUID,
			Integer SGID) throws Exception
	{
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "Modify", "[START] @@@");
		try	{
			try	{
				// Only the modify stamp is refreshed; create fields and data status keep whatever
				// values the entity already holds.
				ao_OrganizationKeeper.setModifyTime(Common.GetCurrTime());
				ao_OrganizationKeeper.setModifyUser(as_UserName);
				ObjectDAO.Modify(MyHSs, ao_OrganizationKeeper);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "Modify", "[OrganizationID:" + ao_OrganizationKeeper.getPK().getOrganizationID() + "][PersonID:" + ao_OrganizationKeeper.getPK().getPersonID() + "]");
				return ao_OrganizationKeeper;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"OrganizationKeeperDAO", "Modify", "[OrganizationID:" + ao_OrganizationKeeper.getPK().getOrganizationID() + "][PersonID:" + ao_OrganizationKeeper.getPK().getPersonID() + "]>" + ex.toString());
				throw ex;
			}
		}finally
		{
		}
	}

	/**
	* Get String of ALL columns Command Data with ID
	* @param ai_OrganizationID OrganizationID
	* @param ai_PersonID PersonID
	* @return Command String
	*/
	public static String GenSQLByID(
		Integer ai_OrganizationID,
		Integer ai_PersonID)
	{
		// The two IDs are concatenated into the SQL text rather than bound as parameters, so a
		// null ID becomes the literal text null. For example, IDs 12 and 7 produce "... WHERE
		// ORGKP.OrganizationID = 12 AND ORGKP.PersonID = 7".
		StringBuffer sb_SQLCommand = new StringBuffer();
		sb_SQLCommand.append("SELECT ORGKP.* ");
		sb_SQLCommand.append("FROM OrganizationKeeper ORGKP ");
		sb_SQLCommand.append("WHERE ORGKP.OrganizationID = " + ai_OrganizationID + " ");
		sb_SQLCommand.append("AND ORGKP.PersonID = " + ai_PersonID + "");
		return sb_SQLCommand.toString();
	}

	/**
	 * Get OrganizationKeeper Data with ID
	 * @param MyHSs Database Session
	 * @param ai_OrganizationID OrganizationID
	 * @param ai_PersonID PersonID
	 * @return OrganizationKeeper
	 * @throws DataNotFoundException If data not found
	 */
	public static OrganizationKeeper GetByID(
			Session MyHSs,
			Integer ai_OrganizationID, 
			Integer ai_PersonID,
			Integer SUID,
			Integer SGID) throws DataNotFoundException
		{
			// Unlike the GenSQLALL queries, this lookup applies no data status filter, so disabled
			// rows are returned too.
			OrganizationKeeper organizationKeeper = null;
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "GetByID", "[START] @@@");
			String ls_SQLCommand = OrganizationKeeperDAO.GenSQLByID(ai_OrganizationID, ai_PersonID);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "GetByID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, OrganizationKeeper.class);
			// Find One
			query.setFirstResult(0);
			// With at most one row requested, getSingleResult either returns that row or throws
			// NoResultException. That exception is turned into DataNotFoundException below.
			query.setMaxResults(1);
			try{
			try	
			{
				organizationKeeper = (OrganizationKeeper) query.getSingleResult();
				// A guard for a null result, handled the same way as no row: logged, then reported
				// as DataNotFoundException with both IDs.
				if (organizationKeeper == null)
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"OrganizationKeeperDAO", "GetByID", "[Not Found][OrganizationID:" + ai_OrganizationID + "][PersonID:" + ai_PersonID + "]");
					throw new DataNotFoundException("OrganizationKeeper [OrganizationID:" + ai_OrganizationID + ", PersonID:" + ai_PersonID + "] is not found.");
				}
				return organizationKeeper;
			}
			catch (NoResultException ex)
			{
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"OrganizationKeeperDAO", "GetByID", "[Not Found][OrganizationID:" + ai_OrganizationID + "][PersonID:" + ai_PersonID + "]");
				throw new DataNotFoundException("OrganizationKeeper [OrganizationID:" + ai_OrganizationID + ", PersonID:" + ai_PersonID + "] is not found.");
			}
			catch (Exception ex)
			{
				// Any other failure from the query is passed up unchanged, without a log line.
				throw ex;
			}
		}finally {
			}
		}
	/**
	* Get String for Command SQL by All
	* @param ai_CommandType Command Type (10 Count, 20 Find All)
	* @param StatusList Data Status List
	* @return Command String
	*/
	public static String GenSQLALL(
			int ai_CommandType, Integer SUID, Integer SGID,
			int... StatusList)
	{
		StringBuffer sb_SQLCommand = new StringBuffer();
		// Type 10 selects only COUNT(*) and, at the end, skips ORDER BY. Any other value selects
		// full rows sorted by the composite key, so paging through FindAll follows a stable order.
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT ORGKP.* ");
		}
		sb_SQLCommand.append("FROM OrganizationKeeper ORGKP ");
		// ISNULL maps a null status to -1, so rows with no status are kept. A bare NULL NOT IN
		// (...) evaluates to unknown and would drop them.
		sb_SQLCommand.append("WHERE ISNULL(ORGKP.ORGKP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// Each extra status adds one more excluded value after disable and delete. For example,
		// StatusList {5, 7} yields "NOT IN ( <disable>, <delete>, 5, 7) ", and an empty list
		// leaves just the two fixed values.
		if (StatusList.length > 0)
		{
			for (int i = 0; i < StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY ORGKP.OrganizationID, ORGKP.PersonID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Get count of OrganizationKeeper Data by All
	 * @param MyHSs Database Session
	 * @param StatusList Data Status List
	 * @return Count of OrganizationKeeper
	 * @throws DataNotFoundException If data not found
	 * @throws Exception An Exception
	 */
	public static int GetSizeAll(
			Session MyHSs, Integer SUID, Integer SGID, 
			int... StatusList) throws DataNotFoundException, Exception
	{
		/*
		 * Parameter: 1. Session 2. StatusList
		 */
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "GetSizeAll", "[BEGIN] @@@");
		// The count query is built by the same builder as FindAll's row query, so the count
		// matches the rows FindAll can page through.
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "GetSizeAll", ls_SQLCommand);
		// COUNT(*) is read as a Long and narrowed with intValue, so a count beyond the int range
		// would wrap.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "GetSizeAll","[" + RowCount.intValue() + "] Of OrganizationKeeper By All [END] @@@");
		return RowCount;
	}

	/**
	 * Find OrganizationKeeper Data by All
	 * @param MyHSs Database Session
	 * @param BeginRow Beginning row, zero-based
	 * @param MaxRow Maximum rows for output
	 * @param StatusList Data Status List
	 * @return List of OrganizationKeeper
	 * @throws DataNotFoundException If data not found
	 * @throws Exception An Exception
	 */
	public static List<OrganizationKeeper> FindAll(
			Session MyHSs, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
	{
		// The asserts run only when the JVM has assertions enabled; otherwise a negative value
		// reaches setFirstResult or setMaxResults unchecked.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "FindByAll", "[START] @@@");
		try
		{
			try
			{
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "FindByAll", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, OrganizationKeeper.class);
				// BeginRow is a zero-based offset into the ordered result. For example, BeginRow
				// 20 with MaxRow 10 returns the 21st to 30th rows.
				query.setFirstResult(BeginRow);
				// MaxRow 0 means no limit, so every row from BeginRow onward is returned.
				if (MaxRow > 0)
				{
					query.setMaxResults(MaxRow);
				}
				List<OrganizationKeeper> OrganizationKeeperList = query.getResultList();
				// An empty page throws instead of returning an empty list. This includes a
				// BeginRow past the last row, so callers paging with GetSizeAll should stop at the
				// count.
				if (OrganizationKeeperList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"OrganizationKeeperDAO", "FindByAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find OrganizationKeeper By All is not found.");
				}
				return OrganizationKeeperList;
			}
			catch (Exception ex)
			{
				// The catch also receives the DataNotFoundException thrown above. A not-found
				// result therefore prints a stack trace before being rethrown unchanged.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}finally {
		}
	}

	/**
	* Get String of ALL columns Command Data with Criteria
	* @param ai_CommandType Command Type (10 Count, 20 Find)
	* @param ai_OrganizationID OrganizationID
	* @param ai_PersonID PersonID
	* @param as_KeeperType KeeperType
	* @param ae_ActiveStatus ActiveStatus
	* @param StatusList Data Status List
	* @return Command String
	*/
	public static String GenSQLByOrganizationIDPersonIDKeeperTypeActiveStatus(
			int ai_CommandType, 
			Integer ai_OrganizationID,
			Integer ai_PersonID,
			TYPE_KEEPER as_KeeperType,
			TYPE_ACTIVE_STATUS ae_ActiveStatus,
			Integer SUID,
			Integer SGID,
			int... StatusList
			)
	{
		// The status filter and the ORDER BY rule are the same as in GenSQLALL; only the optional
		// criteria clauses differ.
		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT ORGKP.* ");
		}
		sb_SQLCommand.append("FROM OrganizationKeeper ORGKP ");
		sb_SQLCommand.append("WHERE ISNULL(ORGKP.ORGKP_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0)
		{
			for (int i = 0; i < StatusList.length; i++)
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// Each criterion adds its clause only when non-null, so null means "any value". Callers
		// must bind exactly the named parameters that were emitted, using the same null checks, or
		// the query fails on a missing or unknown parameter. For example, OrganizationID 12 and a
		// keeper type with the other two null give "... ) AND ORGKP.OrganizationID =
		// :organizationID AND ISNULL(ORGKP.ORGKP_KeeperType, -1) = :keeperType ORDER BY ...".
		if (ai_OrganizationID != null) {
			sb_SQLCommand.append("AND ORGKP.OrganizationID = :organizationID ");
		}
		if (ai_PersonID != null) {
			sb_SQLCommand.append("AND ORGKP.PersonID = :personID ");
		}
		if (as_KeeperType != null) {
			// A null keeper type column reads as -1, so such rows match only if the bound
			// getValue() of the enum is -1.
			sb_SQLCommand.append("AND ISNULL(ORGKP.ORGKP_KeeperType, -1) = :keeperType ");
		}
		if (ae_ActiveStatus != null) {
			sb_SQLCommand.append("AND ISNULL(ORGKP.ORGKP_ActiveStatus, -1) = :activeStatus ");
		}
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY ORGKP.OrganizationID, ORGKP.PersonID ");
		}
		return sb_SQLCommand.toString();
	}
		

	/**
	 * Get count of OrganizationKeeper Data by Criteria
	 * @param MyHSs Database Session
	 * @param ai_OrganizationID OrganizationID
	 * @param ai_PersonID PersonID
	 * @param as_KeeperType KeeperType
	 * @param ae_ActiveStatus ActiveStatus
	 * @param StatusList Data Status List
	 * @return Count of OrganizationKeeper
	 * @throws DataNotFoundException If data not found
	 * @throws Exception An Exception
	 */
	public static int GetSizeByOrganizationIDPersonIDKeeperTypeActiveStatus(
			Session MyHSs, 
			Integer ai_OrganizationID,
			Integer ai_PersonID,
			TYPE_KEEPER as_KeeperType,
			TYPE_ACTIVE_STATUS ae_ActiveStatus,
			Integer SUID,
			Integer SGID,
			int... StatusList) throws DataNotFoundException, Exception
	{
		/*
		 * Parameter: 1. Session 2. ai_OrganizationID 3. ai_PersonID 4. as_KeeperType 5. ae_ActiveStatus 6. StatusList
		 */
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "GetSizeByOrganizationIDPersonIDKeeperTypeActiveStatus", "[BEGIN] @@@");
		// Type 10 makes the builder emit COUNT(*) with no ORDER BY. The result is then cast to
		// Long below.
		String ls_SQLCommand = GenSQLByOrganizationIDPersonIDKeeperTypeActiveStatus(
				10, 
				ai_OrganizationID, 
				ai_PersonID, 
				as_KeeperType, 
				ae_ActiveStatus, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "GetSizeByOrganizationIDPersonIDKeeperTypeActiveStatus", ls_SQLCommand);
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// These null checks mirror the builder's, so each placeholder in the SQL gets exactly one
		// binding. Enum criteria are bound through getValue() to compare with the stored column
		// values.
		if (ai_OrganizationID != null) {
			query.setParameter("organizationID", ai_OrganizationID);
		}
		if (ai_PersonID != null) {
			query.setParameter("personID", ai_PersonID);
		}
		if (as_KeeperType != null) {
			query.setParameter("keeperType", as_KeeperType.getValue());
		}
		if (ae_ActiveStatus != null) {
			query.setParameter("activeStatus", ae_ActiveStatus.getValue());
		}
		// The single COUNT row is cast to Long and narrowed to int, so a count beyond the int
		// range would wrap.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "GetSizeByOrganizationIDPersonIDKeeperTypeActiveStatus", "[" + RowCount + "] Of OrganizationKeeper By Criteria [END] @@@");
		return RowCount;
	}

	/**
	 * Find OrganizationKeeper Data by Criteria
	 * @param MyHSs Database Session
	 * @param ai_OrganizationID OrganizationID
	 * @param ai_PersonID PersonID
	 * @param as_KeeperType KeeperType
	 * @param ae_ActiveStatus ActiveStatus
	 * @param BeginRow Beginning row, zero-based
	 * @param MaxRow Maximum rows for output
	 * @param StatusList Data Status List
	 * @return List of OrganizationKeeper
	 * @throws DataNotFoundException If data not found
	 * @throws Exception An Exception
	 */
	public static List<OrganizationKeeper> FindByOrganizationIDPersonIDKeeperTypeActiveStatus(
			Session MyHSs, 
			Integer ai_OrganizationID,
			Integer ai_PersonID,
			TYPE_KEEPER as_KeeperType,
			TYPE_ACTIVE_STATUS ae_ActiveStatus,
			Integer SUID,
			Integer SGID,
			int BeginRow, 
			int MaxRow, 
			int... StatusList) throws DataNotFoundException, Exception
	{
		/*
		 * Parameter: 1. Session 2. ai_OrganizationID 3. ai_PersonID 4. as_KeeperType 5. ae_ActiveStatus
		 * 6. BeginRow 7. MaxRow 8. StatusList
		 */
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		// As in FindAll, these checks are active only with assertions enabled.
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "FindByOrganizationIDPersonIDKeeperTypeActiveStatus", "[START] @@@");
		try
		{	
			try
			{
				String ls_SQLCommand = 
					GenSQLByOrganizationIDPersonIDKeeperTypeActiveStatus(
							20, 
							ai_OrganizationID, 
							ai_PersonID, 
							as_KeeperType, 
							ae_ActiveStatus, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"OrganizationKeeperDAO", "FindByOrganizationIDPersonIDKeeperTypeActiveStatus", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, OrganizationKeeper.class);
				// Bindings must match the placeholders emitted by the builder call above, which
				// uses the same non-null conditions.
				if (ai_OrganizationID != null) {
					query.setParameter("organizationID", ai_OrganizationID);
				}
				if (ai_PersonID != null) {
					query.setParameter("personID", ai_PersonID);
				}
				if (as_KeeperType != null) {
					query.setParameter("keeperType", as_KeeperType.getValue());
				}
				if (ae_ActiveStatus != null) {
					query.setParameter("activeStatus", ae_ActiveStatus.getValue());
				}
				// Paging works as in FindAll: a zero-based offset, with MaxRow 0 meaning no limit.
				query.setFirstResult(BeginRow);
				if (MaxRow > 0)
				{
					query.setMaxResults(MaxRow);
				}
				List<OrganizationKeeper> OrganizationKeeperList = query.getResultList();
				// No matching rows, or an offset past the end, throws DataNotFoundException. The
				// catch below logs its stack trace and rethrows it unchanged.
				if (OrganizationKeeperList.isEmpty())
				{
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL,"OrganizationKeeperDAO", "FindByOrganizationIDPersonIDKeeperTypeActiveStatus", "[Not Found] @@@");
					throw new DataNotFoundException("Find OrganizationKeeper By Criteria is not found.");
				}
				return OrganizationKeeperList;
			}
			catch (Exception ex)
			{
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		}finally {
		}
	}


}
