/*
 * Static data-access methods read and write BankAccount rows through a caller-supplied Hibernate
 * Session and keep no state of their own. Add, Disable and Modify stamp audit fields on the passed
 * object before handing it to ObjectDAO. Delete hands it over untouched. The GenSQL methods build
 * native SQL text that GetByID, FindAll, GetSizeAll and the criteria finders run. A command type
 * of 10 asks a builder for the COUNT(*) form, and any other value asks for the row form. The list
 * finders and GetByID throw DataNotFoundException when nothing matches, rather than returning an
 * empty result.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.BankAccount;
import esi.examwh.model.common.TYPE_APPLICATION_PERSON_ROLE;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * BankAccountDAO 為銀行帳戶資料表之資料存取物件
 */
public class BankAccountDAO {
	/**
	 * 
	 * 	Add 共同物件
	 * 
	 * @param MyHSs The session of hibernate 
	 * @param ao_BankAccount BankAccount class of CreateObject 建立的物件
	 * @param as_UserName 維護人名稱
	 * @param SUID
	 * @param SGID
	 * @return BankAccount class of CreateObject 加入資料庫的物件
	 * @throws Exception
	 */
	public static BankAccount Add(Session MyHSs, BankAccount ao_BankAccount, String as_UserName,
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO",
				"Add", "[START] @@@");
		
		try {
			// Data Status
			ao_BankAccount.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			// Both the create and the modify stamps get the same user name. Each time value comes
			// from its own GetCurrTime call.
			ao_BankAccount.setModifyTime(Common.GetCurrTime());
			ao_BankAccount.setModifyUser(as_UserName);
			ao_BankAccount.setCreateTime(Common.GetCurrTime());
			ao_BankAccount.setCreateUser(as_UserName);

			// ObjectDAO.Add receives this same object, which is also returned, so the caller sees
			// the audit fields set above.
			ObjectDAO.Add(MyHSs, ao_BankAccount);

			// This log line and the one in the catch both dereference getOPerson() and getOBank(),
			// so the account must carry a non-null person and bank.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO", "Add",
					"[Ready][PersonID:" + ao_BankAccount.getOPerson().getPersonID() + "][BankID:" +
							ao_BankAccount.getOBank().getBankID() + "]");

			return ao_BankAccount;
		} catch (Exception ex) {
			// The exception is logged with the person and bank IDs and then rethrown unchanged.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankAccountDAO", "Add",
					"[PersonID:" + ao_BankAccount.getOPerson().getPersonID() + "][BankID:" +
			ao_BankAccount.getOBank().getBankID() + "]>" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * disable 共同物件
	 * 
	 * @param MyHSs The session of hibernate 
	 * @param ao_BankAccount BankAccount class of CreateObject 停用的物件
	 * @param as_UserName 維護人名稱
	 * @param SUID
	 * @param SGID
	 * @return BankAccount class of CreateObject 停用後的物件
	 * @throws Exception
	 */
	public static BankAccount Disable(Session MyHSs, BankAccount ao_BankAccount,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO", "Disable", "[START] @@@");
		
		try {
			// Data Status
			ao_BankAccount.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			// The status set above is STATUS_DISABLE, which every query builder here excludes.
			// After this call the row no longer appears in FindAll, the counts or the criteria
			// finders, though GetByID does not filter on status.
			ao_BankAccount.setDeletedUser(as_UserName);
			ao_BankAccount.setDeletedTime(Common.GetCurrTime());

			// Only the deletion stamps are set for a disable, and the modify stamps are left as
			// they were.
			ObjectDAO.Disable(MyHSs, ao_BankAccount);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO", "Disable",
					"[Ready][ID:" + ao_BankAccount.getBankAccountID() + "]");

			return ao_BankAccount;
		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankAccountDAO", "Disable",
					"[ID:" + ao_BankAccount.getBankAccountID() + "]>" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * delete 共同物件
	 * 
	 * @param MyHSs The session of hibernate 
	 * @param ao_BankAccount BankAccount class of CreateObject 刪除的物件
	 * @param SUID
	 * @param SGID
	 * @return BankAccount class of CreateObject 刪除後的物件
	 * @throws Exception
	 */
	public static BankAccount Delete(Session MyHSs, BankAccount ao_BankAccount,
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO", "Delete", "[START] @@@");
		
		try {
			// Delete takes no user name and sets no audit fields. It only delegates to
			// ObjectDAO.Delete and logs the ID.
			ObjectDAO.Delete(MyHSs, ao_BankAccount);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO", "Delete",
					"[ID:" + ao_BankAccount.getBankAccountID() + "]");

			return ao_BankAccount;
		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankAccountDAO", "Delete",
					"[ID:" + ao_BankAccount.getBankAccountID() + "]>" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * modify 共同物件
	 * 
	 * @param MyHSs The session of hibernate 
	 * @param ao_BankAccount BankAccount class of CreateObject 修改的物件
	 * @param as_UserName 維護人名稱
	 * @param SUID
	 * @param SGID
	 * @return BankAccount class of CreateObject 修改後的物件
	 * @throws Exception
	 */
	public static BankAccount Modify(Session MyHSs, BankAccount ao_BankAccount,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO", "Modify", "[START] @@@");
		
		try {
			// Modify refreshes only the modify stamps and leaves the data status alone, so a
			// disabled record stays disabled after a modify.
			ao_BankAccount.setModifyTime(Common.GetCurrTime());
			ao_BankAccount.setModifyUser(as_UserName);

			ObjectDAO.Modify(MyHSs, ao_BankAccount);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO", "Modify",
					"[ID:" + ao_BankAccount.getBankAccountID() + "]");

			return ao_BankAccount;
		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankAccountDAO", "Modify",
					"[ID:" + ao_BankAccount.getBankAccountID() + "]>" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * 依據 編號 找銀行帳戶資料之SQL指令
	 * 
	 * @param ai_BankAccountID 
	 * @return
	 */
	public static String GenSQLByID(Integer ai_BankAccountID ) {
		// The ID is concatenated straight into the SQL text. For 42 the result is "SELECT BKA.*
		// FROM BankAccount BKA WHERE BKA.BankAccountID = 42". A null ID yields "= null", which
		// matches no row in SQL. No data-status filter is added, so disabled rows can still be
		// found by ID.
		StringBuffer sb_SQLCommand = new StringBuffer();

		sb_SQLCommand.append("SELECT BKA.* ");
		sb_SQLCommand.append("FROM BankAccount BKA ");
		sb_SQLCommand.append("WHERE BKA.BankAccountID = ");
		sb_SQLCommand.append(ai_BankAccountID);
		sb_SQLCommand.append("");

		return sb_SQLCommand.toString();
	}
	
	/**
	 * 依據 編號 找銀行帳戶資料
	 * 
	 * @param MyHSs
	 * @param ai_BankAccountID
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws DataNotFoundException
	 */
	public static BankAccount GetByID(Session MyHSs, Integer ai_BankAccountID, Integer SUID, Integer SGID)
			throws DataNotFoundException {
		BankAccount bankAccount = null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO", "GetByID", "[START] @@@");
		
		String ls_SQLCommand = GenSQLByID(ai_BankAccountID);

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO", "GetByID",
				ls_SQLCommand);

		// The native query maps each returned row onto the BankAccount entity.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand,
				BankAccount.class);
		// At most one row is requested, since BankAccountID identifies a single account.
		query.setFirstResult(0);
		query.setMaxResults(1);

		try {
			// getSingleResult throws NoResultException when no row comes back. The null check
			// below covers a null result as well.
			bankAccount = (BankAccount) query.getSingleResult();

			if (bankAccount == null) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankAccountDAO", "GetByID",
						"[Not Found][ID:" + ai_BankAccountID + "]");
				throw new DataNotFoundException(
						"BankAccount [" + ai_BankAccountID + "] is not found.");
			}

			return bankAccount;
		} catch (DataNotFoundException ex) {
			throw ex;
		} catch (NoResultException ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankAccountDAO", "GetByID",
					"[Not Found][ID:" + ai_BankAccountID + "]");
			throw new DataNotFoundException(
					"BankAccount [" + ai_BankAccountID + "] is not found.");
		} catch (Exception ex) {
			throw ex;
		}
	}
	
	/**
	 * 找全部銀行帳戶之SQL指令
	 * 
	 * @param ai_CommandType 10 為計算筆數，其他為查詢資料
	 * @param SUID
	 * @param SGID
	 * @param statusList
	 * @return
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID,
			Integer SGID, int ... statusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		// FindAll passes 20 here, so any value other than 10 gives the row form.
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT BKA.* ");
		}

		sb_SQLCommand.append("FROM bankAccount BKA ");
		// Data Status
		sb_SQLCommand.append("WHERE ISNULL(BKA.BKA_DataStatus, -1) NOT IN ( ");
		// ISNULL is the SQL Server two-argument form and maps a null status to -1. Rows with no
		// status therefore survive unless -1 is listed. With statusList {5}, the clause reads NOT
		// IN ( <disable>, <delete>, 5 ).
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// Entries in statusList are extra values to exclude, not values to include. An empty
		// varargs call excludes only the disable and delete statuses.
		if (statusList.length > 0) {
			for (int i = 0; i < statusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(statusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		// Only the row form is ordered. Sorting by the key gives setFirstResult and
		// setMaxResults a repeatable page order.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY BKA.BankAccountID ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * 找全部銀行帳戶之資料
	 * @param MyHSs
	 * @param SUID
	 * @param SGID
	 * @param BeginRow
	 * @param MaxRow
	 * @param statusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<BankAccount> FindAll(Session MyHSs, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, int ... statusList)
					throws DataNotFoundException, Exception {
		// These asserts run only when the JVM has assertions enabled. Otherwise negative values
		// reach setFirstResult and setMaxResults unchecked.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO", "FindByAll", "[START] @@@");

		List<BankAccount> BankAccountList = null;

		try {

			// The value 20 selects the row form with ORDER BY, which the paging below depends on.
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, statusList);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO", "FindByAll",
					ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, BankAccount.class);
			query.setFirstResult(BeginRow);
			// A MaxRow of 0 sets no limit and returns every row from BeginRow onward. For example,
			// BeginRow 20 with MaxRow 10 gives the third page of ten.
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}

			BankAccountList = query.getResultList();

			// An empty list becomes DataNotFoundException, including when BeginRow is past the
			// last row. Callers must catch it rather than test for an empty list.
			if (BankAccountList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankAccountDAO", "FindByAll", "[Not Found] @@@");
				throw new DataNotFoundException("Find BankAccount By All is not found.");
			}

			return BankAccountList;
		} catch (Exception ex) {
			// Every exception is logged with its stack trace and rethrown, and that includes the
			// DataNotFoundException thrown just above.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
	
	/**
	 * 查詢全部資料之筆數
	 * 
	 * @param MyHSs
	 * @param SUID
	 * @param SGID
	 * @param statusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, 
			int ... statusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO",
				"GetSizeAll", "[BEGIN] @@@");

		String ls_SQLCommand =
				GenSQLALL(10, SUID, SGID, statusList);

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO",
				"GetSizeAll", ls_SQLCommand);

		// COUNT(*) is read as a Long and narrowed to int. This count has no not-found check, so
		// zero matching rows returns 0 rather than throwing.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class)
				.uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO",
				"GetSizeAll", "[" + RowCount + "] Of BankAccount By All [END] @@@");

		return RowCount;
	}
	
	/**
	 * 依據 帳戶號碼、帳戶名稱、銀行、人員及角色 找銀行帳戶之SQL指令
	 * 條件為 null 時不加入該條件；ai_CommandType 為 10 時產生計算筆數之指令
	 */
	public static String GenSQLByAccountNoAccountNameBankIDPersonIDRoleType(int ai_CommandType, String as_AccountNo, 
			String as_AccountName, Integer ai_BankID, Integer ai_PersonID, TYPE_APPLICATION_PERSON_ROLE ae_ApplicationPersonRoleType,
			Integer SUID, Integer SGID, 
			int ... statusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		
		// Only 10 gives the count form, and any other value (the row finder passes 20) gives the
		// row form.
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		}
		else {
			sb_SQLCommand.append("SELECT BKA.* ");
		}

		sb_SQLCommand.append("FROM BankAccount BKA ");
		// The status exclusion here matches GenSQLALL, so the criteria finders hide the same rows
		// that FindAll does.
		sb_SQLCommand.append("WHERE ISNULL(BKA.BKA_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (statusList.length > 0) {
			for (int i = 0; i < statusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(statusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// Each filter is added only for a non-null argument, and the execution methods bind a
		// parameter under the same null test. The two sets of checks must stay in step, or the
		// query will have an unbound name or an unknown parameter.
		if (as_AccountNo != null) {
			sb_SQLCommand.append("AND BKA.BKA_AccountNo LIKE :accountNo ");
		}
		
		if (as_AccountName != null) {
			sb_SQLCommand.append("AND BKA.BKA_AccountName LIKE :accountName ");
		}
		
		if (ai_BankID != null) {
			// The bank filter uses EXISTS with the same status exclusion. An account whose bank
			// row is disabled, deleted or listed in statusList is not matched, even when the bank
			// ID is right.
			sb_SQLCommand.append("AND EXISTS ( ");
			sb_SQLCommand.append("SELECT 1 FROM Bank BK ");
			sb_SQLCommand.append("WHERE BK.BankID = BKA.BKA_BankID ");
			sb_SQLCommand.append("AND ISNULL(BK.BK_DataStatus, -1) NOT IN ( ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
			sb_SQLCommand.append(", ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			if (statusList.length > 0) {
				for (int i = 0; i < statusList.length; i++) {
					sb_SQLCommand.append(", ");
					sb_SQLCommand.append(statusList[i]);
				}
			}
			sb_SQLCommand.append(") ");
			sb_SQLCommand.append("AND BK.BankID = :bankID ");
			sb_SQLCommand.append(") ");
		}
		
		// The person filter works like the bank filter: the linked Person row must exist, match
		// the given ID and not carry an excluded status.
		if (ai_PersonID != null) {
			sb_SQLCommand.append("AND EXISTS ( ");
			sb_SQLCommand.append("SELECT 1 FROM Person PS ");
			sb_SQLCommand.append("WHERE PS.PersonID = BKA.BKA_PersonID ");
			sb_SQLCommand.append("AND ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
			sb_SQLCommand.append(", ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			if (statusList.length > 0) {
				for (int i = 0; i < statusList.length; i++) {
					sb_SQLCommand.append(", ");
					sb_SQLCommand.append(statusList[i]);
				}
			}
			sb_SQLCommand.append(") ");
			sb_SQLCommand.append("AND PS.PersonID = :personID ");
			sb_SQLCommand.append(") ");
		}
		
		// The role filter matches when at least one non-excluded ApplicationUser for the account's
		// person has the given role. A user with a null role compares as -1.
		if (ae_ApplicationPersonRoleType != null) {
			sb_SQLCommand.append("AND EXISTS ( ");
			sb_SQLCommand.append("SELECT 1 FROM ApplicationUser AU ");
			sb_SQLCommand.append("WHERE AU.AU_PersonID = BKA.BKA_PersonID ");
			sb_SQLCommand.append("AND ISNULL(AU.AU_DataStatus, -1) NOT IN ( ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
			sb_SQLCommand.append(", ");
			sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
			if (statusList.length > 0) {
				for (int i = 0; i < statusList.length; i++) {
					sb_SQLCommand.append(", ");
					sb_SQLCommand.append(statusList[i]);
				}
			}
			sb_SQLCommand.append(") ");
			sb_SQLCommand.append("AND ISNULL(AU.AU_RoleType, -1) = :applicationRoleType ");
			sb_SQLCommand.append(") ");
		}

		// The row form is ordered by account number so that paged results come back in a stable
		// sequence.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY BKA.BKA_AccountNo ");
		}

		return sb_SQLCommand.toString();
	}
	
	/**
	 * 查詢符合條件之銀行帳戶筆數
	 * 
	 * @param MyHSs
	 * @param as_AccountNo
	 * @param as_AccountName
	 * @param SUID
	 * @param SGID
	 * @param statusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeByAccountNoAccountNameBankIDPersonIDRoleType(Session MyHSs, String as_AccountNo,
			String as_AccountName, Integer ai_BankID, Integer ai_PersonID, TYPE_APPLICATION_PERSON_ROLE ae_ApplicationPersonRoleType, 
			Integer SUID, Integer SGID, 
			int ... statusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO",
				"GetSizeByAccountNoAccountNameBankIDPersonIDRoleType", "[BEGIN] @@@");

		// The value 10 requests the COUNT(*) form, built from the same criteria as the row finder
		// so that count and list agree.
		String ls_SQLCommand = GenSQLByAccountNoAccountNameBankIDPersonIDRoleType(10, as_AccountNo, as_AccountName, 
				ai_BankID, ai_PersonID, ae_ApplicationPersonRoleType, 
				SUID, SGID, 
				statusList);

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO",
				"GetSizeByAccountNoAccountNameBankIDPersonIDRoleType", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		
		if (as_AccountNo != null) {
			// The value is wrapped in % for a contains match: "123" becomes "%123%" and matches
			// "A1234". Any % or _ inside the input keeps its LIKE meaning.
			query.setParameter("accountNo", "%" + as_AccountNo + "%");
		}
		
		if (as_AccountName != null) {
			query.setParameter("accountName", "%" + as_AccountName + "%");
		}
		
		if (ai_BankID != null) {
			query.setParameter("bankID", ai_BankID);
		}
		
		if (ai_PersonID != null) {
			query.setParameter("personID", ai_PersonID);
		}
		
		if (ae_ApplicationPersonRoleType != null) {
			// The enum's getValue result is bound, to be compared with the ISNULL-wrapped
			// AU_RoleType column.
			query.setParameter("applicationRoleType", ae_ApplicationPersonRoleType.getValue());
		}
		
		// The query is logged together with its bound parameters before it runs.
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO",
				"GetSizeByAccountNoAccountNameBankIDPersonIDRoleType", query, ls_SQLCommand);

		// The single COUNT row is cast to Long and narrowed to int. An empty match gives 0, not an
		// exception.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO",
				"GetSizeByAccountNoAccountNameBankIDPersonIDRoleType", "[" + RowCount + "] Of BankAccount By AccountNo  [END] @@@");

		return RowCount;
	}
	
	/**
	 * 依據 帳戶號碼 等條件 找銀行帳戶資料
	 * 
	 * @param MyHSs
	 * @param as_AccountNo
	 * @param SUID
	 * @param SGID
	 * @param statusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<BankAccount> FindByAccountNoAccountNameBankIDPersonIDRoleType(Session MyHSs, String as_AccountNo,
			String as_AccountName, Integer ai_BankID, Integer ai_PersonID, TYPE_APPLICATION_PERSON_ROLE ae_ApplicationPersonRoleType, 
			Integer SUID, Integer SGID, 
			int BeginRow, int MaxRow, int ... statusList)
			throws DataNotFoundException, Exception {
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO",
				"FindByAccountNoAccountNameBankIDPersonIDRoleType", "[START] @@@");

		try {
			// The value 20 requests the row form, ordered by account number.
			String ls_SQLCommand = GenSQLByAccountNoAccountNameBankIDPersonIDRoleType(20, as_AccountNo, as_AccountName, 
					ai_BankID, ai_PersonID, ae_ApplicationPersonRoleType, 
					SUID, SGID, statusList);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "BankAccountDAO",
					"FindByAccountNoAccountNameBankIDPersonIDRoleType", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, BankAccount.class);
			
			if (as_AccountNo != null) {
				query.setParameter("accountNo", "%" + as_AccountNo + "%");
			}
			
			if (as_AccountName != null) {
				query.setParameter("accountName", "%" + as_AccountName + "%");
			}
			
			if (ai_BankID != null) {
				query.setParameter("bankID", ai_BankID);
			}
			
			if (ai_PersonID != null) {
				query.setParameter("personID", ai_PersonID);
			}
			
			if (ae_ApplicationPersonRoleType != null) {
				query.setParameter("applicationRoleType", ae_ApplicationPersonRoleType.getValue());
			}
			
			// Paging is applied after binding and follows the BKA_AccountNo order. A MaxRow of 0
			// means no upper limit.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0) {
				query.setMaxResults(MaxRow);
			}
			
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanDAO",
					"FindByAccountNoAccountNameBankIDPersonIDRoleType", query, ls_SQLCommand);

			List<BankAccount> BankAccountList = query.getResultList();

			// As in FindAll, an empty page becomes DataNotFoundException. The catch below logs it
			// and rethrows it to the caller.
			if (BankAccountList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "BankAccountDAO",
						"FindByAccountNoAccountNameBankIDPersonIDRoleType", "[Not Found] @@@");
				throw new DataNotFoundException("Find BankAccount By AccountNo is not found.");
			}

			return BankAccountList;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
}
