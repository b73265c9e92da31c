/*
 * Hands out sequential document codes, each backed by a DocumentNumber row keyed by year, month,
 * prefix and middle code. Every generator method follows one path: look the row up, refuse with
 * LockedGenerateNumberException if it is locked, build a fresh row at zero when none exists, add
 * one to its last number, save it with Add or Modify, and let the RunNumber held in ioRN turn the
 * year, month and number into text. Overloads without a Session open their own, commit or roll
 * back, and close it, while overloads that take a Session leave all of that to the caller. Any
 * other failure is logged and reported as DataNotGenerateException.
 */
package esi.examwh.service.runnumber;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.DocumentNumberCategoryDAO;
import esi.examwh.dao.DocumentNumberDAO;
import esi.examwh.dao.DocumentNumberTypeDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.DocumentNumber;
import esi.examwh.model.DocumentNumberCategory;
import esi.examwh.model.DocumentNumberPK;
import esi.examwh.model.DocumentNumberType;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_LOCK_STATUS;
import esi.examwh.model.common.TYPE_PREFIX_DOCUMENT;

import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class RunNumberFactory {

	/**
	 * Formatting state shared by every method. It is set up once with prefix type, category code
	 * and digit widths, then its year, month and current number are overwritten on each call
	 * before the code text is read back, so a returned string reflects only the latest call.
	 */
	private RunNumber ioRN;

	/**
	 * Builds a formatter whose codes carry a year part and a number part with the given digit
	 * counts; no month width is supplied.
	 */
	public RunNumberFactory(TYPE_PREFIX_DOCUMENT aePrefixType, String as_DocumentNumberCategoryCode, int aiYearDigit, int aiNumberDigit) {
		ioRN = new RunNumber(aePrefixType, as_DocumentNumberCategoryCode, aiYearDigit, aiNumberDigit);
	}

	/**
	 * Same as the four-argument form, but also passes a month digit count for overloads that set a
	 * month on ioRN.
	 */
	public RunNumberFactory(TYPE_PREFIX_DOCUMENT aePrefixType, String as_DocumentNumberCategoryCode, int aiYearDigit, int aiMonthDigit, int aiNumberDigit) {
		ioRN = new RunNumber(aePrefixType, as_DocumentNumberCategoryCode, aiYearDigit, aiMonthDigit, aiNumberDigit);
	}

	/**
	 * Yearly counter keyed by YearID and the factory's own prefix code, run in its own session and
	 * transaction. Example: a stored last number of 41 is saved as 42 and ioRN formats 42 with the
	 * year; a missing row is created at 0 and yields 1.
	 */
	public String getNextRunNumberCode(int YearID) throws DataNotGenerateException, LockedGenerateNumberException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		// The lookup, increment and save all share this transaction, so a rollback leaves the
		// stored last number unchanged.
		Transaction MyHTs = MyHSs.beginTransaction();
		Integer SUID = null;
		Integer SGID = null;
		DocumentNumber loON = null;
		boolean NewFlag = true;

		try {
			try {
				// GetById reports a missing row by throwing DataNotFoundException, which routes to
				// the create branch below.
				loON = DocumentNumberDAO.GetById(MyHSs, YearID, ioRN.getPrefixCode());
				// A null lock status counts as unlocked; only STATUS_LOCK stops generation.
				if (loON.getLockStatus() != null && loON.getLockStatus() == TYPE_LOCK_STATUS.STATUS_LOCK) {
					throw new LockedGenerateNumberException(loON);
				} else {
					// read existing DocumentNumber object
					NewFlag = false;
				}
			} catch (LockedGenerateNumberException e) {
				// Caught ahead of the not-found handler so a lock passes unchanged to the outer
				// handler, which rolls back and rethrows it.
				throw e;
			} catch (DataNotFoundException e) {
				// create AND initialize new DocumentNumber object
				loON = new DocumentNumber();
				// A new key uses month 0 and "-" as its middle code, so it lines up with rows read back by
				// year and prefix.
				loON.setPK(new DocumentNumberPK());
				loON.getPK().setYearNum(YearID);
				loON.getPK().setMonthNum(0);
				loON.getPK().setPrefixDocumentType(ioRN.getPrefixCode());
				loON.getPK().setMiddleDocumentCode("-");
				loON.setLastNumber(0);
				loON.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				loON.setLockStatus(TYPE_LOCK_STATUS.STATUS_UNLOCK);
				try {
					// Links the new row to a document number type. The category comes from the
					// code given at construction, and the first type found for that category and
					// this prefix is used; a null category leaves the type null.
					DocumentNumberCategory lo_DocumentNumberCategory = DocumentNumberCategoryDAO
							.GetByCode(MyHSs, ioRN
									.getDocumentNumberCategoryCode(), SUID, SGID);
					DocumentNumberType lo_DocumentNumberType = null;
					if (lo_DocumentNumberCategory != null) {
						List<DocumentNumberType> lo_DocumentNumberTypeList = DocumentNumberTypeDAO
								.FindByDocumentNumberCategoryIDPrefix(MyHSs, lo_DocumentNumberCategory
										.getDocumentNumberCategoryID(), ioRN.getPrefixType().getCode(), SUID, SGID, 0, 0);
						// Takes the first match; an empty list throws here and the catch below
						// turns that into DocumentNumberTypeException.
						lo_DocumentNumberType = lo_DocumentNumberTypeList.get(0);
					}
					loON.setODocumentNumberType(lo_DocumentNumberType);
				} catch (Exception ex) {
					// Thrown outside the inner try, so the outer catch converts it into
					// DataNotGenerateException after rollback.
					throw new DocumentNumberTypeException();
				}
				loON.setLastRequestTime(Common.GetCurrTime());
			}
			ioRN.setPrefixType(ioRN.getPrefixType());
			ioRN.setYearNum(loON.getPK().getYearNum());
			// The increment is made on the entity before saving, so a new row with last number 0
			// is stored with 1, and 1 is returned.
			loON.setLastNumber(loON.getLastNumber() + 1);
			ioRN.setCurrNum(loON.getLastNumber());
			// Stamped for both new and existing rows, replacing the stamp set while creating.
			loON.setLastRequestTime(Common.GetCurrTime());
			// NewFlag stays true only when the lookup found no row, so a row read from the
			// database is modified rather than added a second time.
			if (NewFlag) {
				DocumentNumberDAO.Add(MyHSs, loON, "RunNumberFactory");
			} else {
				DocumentNumberDAO.Modify(MyHSs, loON, "RunNumberFactory");
			}
			// Committed before the code is formatted; the finally block closes the session on
			// every path.
			MyHTs.commit();
			// getCurrCode formats the year and number just set on ioRN.
			return ioRN.getCurrCode();
		} catch (LockedGenerateNumberException e) {
			MyHTs.rollback();
			throw e;
		} catch (Exception e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			// Every other failure, including a failed type lookup, is logged and reported as
			// DataNotGenerateException; the original cause appears only in the log.
			throw new DataNotGenerateException();
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Same yearly counter as the overload above, but run in the caller's session. No transaction
	 * is begun, committed, rolled back or closed here, so the increment is kept only if the caller
	 * commits.
	 */
	public String getNextRunNumberCode(Session MyHSs, int YearID) throws DataNotGenerateException, LockedGenerateNumberException {
		DocumentNumber loON = null;
		boolean NewFlag = true;
		Integer SUID = null;
		Integer SGID = null;

		try {
			try {
				loON = DocumentNumberDAO.GetById(MyHSs, YearID, ioRN.getPrefixCode());
				if (loON.getLockStatus() != null && loON.getLockStatus() == TYPE_LOCK_STATUS.STATUS_LOCK) {
					throw new LockedGenerateNumberException(loON);
				} else {
					// read existing DocumentNumber object
					NewFlag = false;
				}
			} catch (LockedGenerateNumberException e) {
				throw e;
			} catch (DataNotFoundException e) {
				// create AND initialize new DocumentNumber object
				loON = new DocumentNumber();
				loON.setPK(new DocumentNumberPK());
				loON.getPK().setYearNum(YearID);
				loON.getPK().setMonthNum(0);
				loON.getPK().setPrefixDocumentType(ioRN.getPrefixCode());
				loON.getPK().setMiddleDocumentCode("-");
				loON.setLastNumber(0);
				loON.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				loON.setLockStatus(TYPE_LOCK_STATUS.STATUS_UNLOCK);
				try {
					DocumentNumberCategory lo_DocumentNumberCategory = DocumentNumberCategoryDAO
							.GetByCode(MyHSs, ioRN
									.getDocumentNumberCategoryCode(), SUID, SGID);
					DocumentNumberType lo_DocumentNumberType = null;
					if (lo_DocumentNumberCategory != null) {
						List<DocumentNumberType> lo_DocumentNumberTypeList = DocumentNumberTypeDAO
								.FindByDocumentNumberCategoryIDPrefix(MyHSs, lo_DocumentNumberCategory
										.getDocumentNumberCategoryID(), ioRN.getPrefixType().getCode(), SUID, SGID, 0, 0);
						lo_DocumentNumberType = lo_DocumentNumberTypeList.get(0);
					}
					loON.setODocumentNumberType(lo_DocumentNumberType);
				} catch (Exception ex) {
					throw new DocumentNumberTypeException();
				}
				loON.setLastRequestTime(Common.GetCurrTime());
			}
			ioRN.setPrefixType(ioRN.getPrefixType());
			ioRN.setYearNum(loON.getPK().getYearNum());
			loON.setLastNumber(loON.getLastNumber() + 1);
			ioRN.setCurrNum(loON.getLastNumber());
			loON.setLastRequestTime(Common.GetCurrTime());
			if (NewFlag) {
				DocumentNumberDAO.Add(MyHSs, loON, "RunNumberFactory");
			} else {
				DocumentNumberDAO.Modify(MyHSs, loON, "RunNumberFactory");
			}
			// The code is returned while the increment is still pending in the caller's
			// transaction.
			return ioRN.getCurrCode();
		} catch (LockedGenerateNumberException e) {
			throw e;
		} catch (Exception e) {
			CommonLog.PrintStackTrace(e);
			// No rollback here; the caller decides what to do with its transaction after this
			// exception.
			throw new DataNotGenerateException();
		}
	}

	// get next running number for a month
	public String getNextRunNumberCode(Session MyHSs, int YearNum, int MonthNum) throws DataNotGenerateException, LockedGenerateNumberException {
		// Each month of each year has its own counter, found by month, year and prefix in the
		// caller's session; the caller owns commit, rollback and closing.
		DocumentNumber loON = null;
		boolean NewFlag = true;
		Integer SUID = null;
		Integer SGID = null;

		try {
			try {
				// The middle code is not part of this lookup; rows are matched on month, year and
				// prefix only.
				loON = DocumentNumberDAO.GetByMonthNumYearNumPrefixType(MyHSs, MonthNum, YearNum, ioRN.getPrefixCode());
				if (loON.getLockStatus() != null && loON.getLockStatus() == TYPE_LOCK_STATUS.STATUS_LOCK) {
					throw new LockedGenerateNumberException(loON);
				} else {
					// read existing DocumentNumber object
					NewFlag = false;
				}
			} catch (LockedGenerateNumberException e) {
				throw e;
			} catch (DataNotFoundException e) {
				// create AND initialize new DocumentNumber object
				loON = new DocumentNumber();
				loON.setPK(new DocumentNumberPK());
				loON.getPK().setYearNum(YearNum);
				// Unlike the yearly overloads, the key stores the given month, so the first
				// request in a new month starts again at 1.
				loON.getPK().setMonthNum(MonthNum);
				loON.getPK().setPrefixDocumentType(ioRN.getPrefixCode());
				loON.getPK().setMiddleDocumentCode("-");
				loON.setLastNumber(0);
				loON.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				loON.setLockStatus(TYPE_LOCK_STATUS.STATUS_UNLOCK);
				try {
					DocumentNumberCategory lo_DocumentNumberCategory = DocumentNumberCategoryDAO
							.GetByCode(MyHSs, ioRN
									.getDocumentNumberCategoryCode(), SUID, SGID);
					DocumentNumberType lo_DocumentNumberType = null;
					if (lo_DocumentNumberCategory != null) {
						List<DocumentNumberType> lo_DocumentNumberTypeList = DocumentNumberTypeDAO
								.FindByDocumentNumberCategoryIDPrefix(MyHSs, lo_DocumentNumberCategory
										.getDocumentNumberCategoryID(), ioRN.getPrefixType().getCode(), SUID, SGID, 0, 0);
						lo_DocumentNumberType = lo_DocumentNumberTypeList.get(0);
					}
					loON.setODocumentNumberType(lo_DocumentNumberType);
				} catch (Exception ex) {
					throw new DocumentNumberTypeException();
				}
				loON.setLastRequestTime(Common.GetCurrTime());
			}
			ioRN.setPrefixType(ioRN.getPrefixType());
			ioRN.setYearNum(loON.getPK().getYearNum());
			// The month is copied onto ioRN so the formatted code can include it; the yearly
			// overloads above do not set ioRN's month.
			ioRN.setMonthNum(loON.getPK().getMonthNum());
			loON.setLastNumber(loON.getLastNumber() + 1);
			ioRN.setCurrNum(loON.getLastNumber());
			loON.setLastRequestTime(Common.GetCurrTime());
			if (NewFlag) {
				DocumentNumberDAO.Add(MyHSs, loON, "RunNumberFactory");
			} else {
				DocumentNumberDAO.Modify(MyHSs, loON, "RunNumberFactory");
			}
			return ioRN.getCurrCode();
		} catch (LockedGenerateNumberException e) {
			throw e;
		} catch (Exception e) {
			CommonLog.PrintStackTrace(e);
			throw new DataNotGenerateException();
		}
	}

	// corporate counter is kept under year 0 and returned without the year part
	public String getNextCorporateRunNumberCode(TYPE_PREFIX_DOCUMENT aePrefixType)
			throws DataNotGenerateException, LockedGenerateNumberException {
		// Runs its own session and transaction; the counter row sits under year 0 and month 0 with
		// the prefix passed in rather than the factory's prefix.
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		DocumentNumber loON = null;
		boolean NewFlag = true;
		Integer SUID = null;
		Integer SGID = null;

		try {
			try {
				// Looked up with year 0, matching the key built below for a new row.
				loON = DocumentNumberDAO.GetById(MyHSs, 0, aePrefixType.getCode());
				if (loON.getLockStatus() != null && loON.getLockStatus() == TYPE_LOCK_STATUS.STATUS_LOCK) {
					// No inner handler catches this, so it goes straight to the outer handler,
					// which logs it before rolling back.
					throw new LockedGenerateNumberException(loON);
				} else {
					// read existing DocumentNumber object
					NewFlag = false;
				}
			} catch (DataNotFoundException e) {
				// create AND initialize new DocumentNumber object
				loON = new DocumentNumber();
				loON.setPK(new DocumentNumberPK());
				loON.getPK().setYearNum(0);
				loON.getPK().setMonthNum(0);
				loON.getPK().setPrefixDocumentType(aePrefixType.getCode());
				loON.getPK().setMiddleDocumentCode("-");
				loON.setLastNumber(0);
				loON.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				loON.setLockStatus(TYPE_LOCK_STATUS.STATUS_UNLOCK);
				try {
					// The category still comes from ioRN, while the type is matched against the
					// prefix argument.
					DocumentNumberCategory lo_DocumentNumberCategory = DocumentNumberCategoryDAO
							.GetByCode(MyHSs, ioRN
									.getDocumentNumberCategoryCode(), SUID, SGID);
					DocumentNumberType lo_DocumentNumberType = null;
					if (lo_DocumentNumberCategory != null) {
						List<DocumentNumberType> lo_DocumentNumberTypeList = DocumentNumberTypeDAO
								.FindByDocumentNumberCategoryIDPrefix(MyHSs, lo_DocumentNumberCategory
										.getDocumentNumberCategoryID(), aePrefixType.getCode(), SUID, SGID, 0, 0);
						lo_DocumentNumberType = lo_DocumentNumberTypeList.get(0);
					}
					loON.setODocumentNumberType(lo_DocumentNumberType);
				} catch (Exception ex) {
					throw new DocumentNumberTypeException();
				}
				loON.setLastRequestTime(Common.GetCurrTime());
			}
			// Replaces the prefix type held in ioRN; the new value stays for later calls on this
			// factory instance.
			ioRN.setPrefixType(aePrefixType);
			ioRN.setYearNum(loON.getPK().getYearNum());
			loON.setLastNumber(loON.getLastNumber() + 1);
			ioRN.setCurrNum(loON.getLastNumber());
			loON.setLastRequestTime(Common.GetCurrTime());
			if (NewFlag) {
				DocumentNumberDAO.Add(MyHSs, loON, "RunNumberFactory");
			} else {
				DocumentNumberDAO.Modify(MyHSs, loON, "RunNumberFactory");
			}
			MyHTs.commit();
			return ioRN.getCurrCodeNoYear();
		} catch (LockedGenerateNumberException e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			throw e;
		} catch (Exception e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			throw new DataNotGenerateException();
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Yearly counter for the prefix passed in, stored under YearID with month 0 and formatted by
	 * getCurrWorkNoGeneralCode.
	 */
	public String getNextRunNumberCodeForWorkNoGeneral(int YearID, TYPE_PREFIX_DOCUMENT aePrefixType) throws DataNotGenerateException, LockedGenerateNumberException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		Integer SUID = null;
		Integer SGID = null;
		DocumentNumber loON = null;
		boolean NewFlag = true;
		try {
			try {
				loON = DocumentNumberDAO.GetById(MyHSs, YearID, aePrefixType.getCode());
				if (loON.getLockStatus() != null && loON.getLockStatus() == TYPE_LOCK_STATUS.STATUS_LOCK){
					throw new LockedGenerateNumberException(loON);
				}
				// Reached only when the row is not locked, since the lock check throws first.
				NewFlag = false;
			} catch (DataNotFoundException e) {
				loON = new DocumentNumber();
				loON.setPK(new DocumentNumberPK());
				loON.getPK().setYearNum(YearID);
				loON.getPK().setMonthNum(0);
				loON.getPK().setPrefixDocumentType(aePrefixType.getCode());
				loON.getPK().setMiddleDocumentCode("-");
				loON.setLastNumber(0);
				loON.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				loON.setLockStatus(TYPE_LOCK_STATUS.STATUS_UNLOCK);
				try {
					DocumentNumberCategory lo_DocumentNumberCategory = DocumentNumberCategoryDAO.GetByCode(MyHSs, ioRN.getDocumentNumberCategoryCode(), SUID, SGID);
					DocumentNumberType lo_DocumentNumberType = null;
					if (lo_DocumentNumberCategory != null){
						// Passes null for both extra filters directly, the same values SUID and
						// SGID hold.
						List<DocumentNumberType> lo_DocumentNumberTypeList = DocumentNumberTypeDAO.FindByDocumentNumberCategoryIDPrefix(MyHSs, lo_DocumentNumberCategory.getDocumentNumberCategoryID(), aePrefixType.getCode(), null, null, 0, 0);
						lo_DocumentNumberType = lo_DocumentNumberTypeList.get(0);
					}
					loON.setODocumentNumberType(lo_DocumentNumberType);
				} catch (Exception ex) {
					throw new DocumentNumberTypeException();
				}
				loON.setLastRequestTime(Common.GetCurrTime());
			}
			// This also replaces ioRN's prefix type for later calls on this factory.
			ioRN.setPrefixType(aePrefixType);
			ioRN.setYearNum(loON.getPK().getYearNum());
			loON.setLastNumber(loON.getLastNumber() + 1);
			ioRN.setCurrNum(loON.getLastNumber());
			loON.setLastRequestTime(Common.GetCurrTime());
			if (NewFlag){
				DocumentNumberDAO.Add(MyHSs, loON, "RunNumberFactory");
			} else {
				DocumentNumberDAO.Modify(MyHSs, loON, "RunNumberFactory");
			}
			MyHTs.commit();
			// The session is closed by hand on each path rather than in a finally block: after
			// commit here, and after rollback in both handlers.
			MyHSs.close();
			return ioRN.getCurrWorkNoGeneralCode();
		} catch (LockedGenerateNumberException e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			MyHSs.close();
			throw e;
		} catch(Exception e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			MyHSs.close();
			throw new DataNotGenerateException();
		}
	}

	/**
	 * Counter found by prefix code alone, with no year in the lookup; a new row is keyed at year
	 * 0, month 0 and middle code "-".
	 */
	public String getNextRunNumberCode(String asPrefixType) throws DataNotGenerateException, LockedGenerateNumberException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		Integer SUID = null;
		Integer SGID = null;
		DocumentNumber loON = null;
		boolean NewFlag = true;

		try {
			try {
				loON = DocumentNumberDAO.GetById(MyHSs, asPrefixType);
				if (loON.getLockStatus() != null && loON.getLockStatus() == TYPE_LOCK_STATUS.STATUS_LOCK) {
					throw new LockedGenerateNumberException(loON);
				} else {
					// read existing DocumentNumber object
					NewFlag = false;
				}
			} catch (DataNotFoundException e) {
				// create AND initialize new DocumentNumber object
				loON = new DocumentNumber();
				loON.setPK(new DocumentNumberPK());
				loON.getPK().setYearNum(0);
				loON.getPK().setMonthNum(0);
				loON.getPK().setPrefixDocumentType(asPrefixType);
				loON.getPK().setMiddleDocumentCode("-");
				loON.setLastNumber(0);
				loON.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				loON.setLockStatus(TYPE_LOCK_STATUS.STATUS_UNLOCK);
				try {
					// The type lookup uses ioRN's prefix type rather than asPrefixType, so the
					// linked type follows the factory's constructor settings.
					DocumentNumberCategory lo_DocumentNumberCategory = DocumentNumberCategoryDAO
							.GetByCode(MyHSs, ioRN
									.getDocumentNumberCategoryCode(), SUID, SGID);
					DocumentNumberType lo_DocumentNumberType = null;
					if (lo_DocumentNumberCategory != null) {
						List<DocumentNumberType> lo_DocumentNumberTypeList = DocumentNumberTypeDAO
								.FindByDocumentNumberCategoryIDPrefix(MyHSs, lo_DocumentNumberCategory
										.getDocumentNumberCategoryID(), ioRN.getPrefixType().getCode(), SUID, SGID, 0, 0);
						lo_DocumentNumberType = lo_DocumentNumberTypeList.get(0);
					}
					loON.setODocumentNumberType(lo_DocumentNumberType);
				} catch (Exception ex) {
					throw new DocumentNumberTypeException();
				}
				loON.setLastRequestTime(Common.GetCurrTime());
			}
			// ioRN's year and month come from the stored key, which holds 0 and 0 for rows created
			// here.
			ioRN.setYearNum(loON.getPK().getYearNum());
			ioRN.setMonthNum(loON.getPK().getMonthNum());
			loON.setLastNumber(loON.getLastNumber() + 1);
			ioRN.setCurrNum(loON.getLastNumber());
			loON.setLastRequestTime(Common.GetCurrTime());
			if (NewFlag) {
				DocumentNumberDAO.Add(MyHSs, loON, "RunNumberFactory");
			} else {
				DocumentNumberDAO.Modify(MyHSs, loON, "RunNumberFactory");
			}
			MyHTs.commit();
			// The prefix text goes straight to the formatter; this overload does not change ioRN's
			// own prefix type.
			return ioRN.getCurrCode(asPrefixType);
		} catch (LockedGenerateNumberException e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			throw e;
		} catch (Exception e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			throw new DataNotGenerateException();
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Running number kept per year, prefix and middle code, so a new middle
	 * code starts its own counter. A null prefix or middle code is stored as "-".
	 */
	public String getNextRunNumberCode(int YearID, String asPrefixType, String asMiddleType) throws DataNotGenerateException, LockedGenerateNumberException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		Integer SUID = null;
		Integer SGID = null;
		DocumentNumber loON = null;
		boolean NewFlag = true;
		
		try {
			try {
				loON = DocumentNumberDAO.GetById(MyHSs, YearID, asPrefixType, asMiddleType);
				if (loON.getLockStatus() != null
						&& loON.getLockStatus() == TYPE_LOCK_STATUS.STATUS_LOCK) {
					throw new LockedGenerateNumberException(loON);
				} else {
					// read existing DocumentNumber object
					NewFlag = false;
				}
			} catch (DataNotFoundException e) {
				// create AND initialize new DocumentNumber object
				loON = new DocumentNumber();
				loON.setPK(new DocumentNumberPK());
				loON.getPK().setYearNum(YearID);
				loON.getPK().setMonthNum(0);
				
				// check prefix
				if(asPrefixType!=null){
					loON.getPK().setPrefixDocumentType(asPrefixType);
				}else{
					loON.getPK().setPrefixDocumentType("-");
				}
				
				// check middle
				if(asMiddleType!=null){
					loON.getPK().setMiddleDocumentCode(asMiddleType);
				}else{
					loON.getPK().setMiddleDocumentCode("-");
				}
				
				loON.setLastNumber(0);
				loON.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				loON.setLockStatus(TYPE_LOCK_STATUS.STATUS_UNLOCK);				
				try {
					// The type is linked through the factory's category and prefix type, whatever
					// asPrefixType is.
					DocumentNumberCategory lo_DocumentNumberCategory = DocumentNumberCategoryDAO.GetByCode(MyHSs, ioRN.getDocumentNumberCategoryCode(), SUID, SGID);
					DocumentNumberType lo_DocumentNumberType = null;
					if (lo_DocumentNumberCategory != null) {
						List<DocumentNumberType> lo_DocumentNumberTypeList = DocumentNumberTypeDAO.FindByDocumentNumberCategoryIDPrefix(MyHSs, lo_DocumentNumberCategory.getDocumentNumberCategoryID(), ioRN.getPrefixType().getCode(), SUID, SGID, 0, 0);
						lo_DocumentNumberType = lo_DocumentNumberTypeList.get(0);
					}
					loON.setODocumentNumberType(lo_DocumentNumberType);
				} catch (Exception ex) {
					throw new DocumentNumberTypeException();
				}
				loON.setLastRequestTime(Common.GetCurrTime());
			}
			ioRN.setYearNum(loON.getPK().getYearNum());
			ioRN.setMonthNum(loON.getPK().getMonthNum());
			loON.setLastNumber(loON.getLastNumber() + 1);
			ioRN.setCurrNum(loON.getLastNumber());
			loON.setLastRequestTime(Common.GetCurrTime());
			if (NewFlag) {
				DocumentNumberDAO.Add(MyHSs, loON, "RunNumberFactory");
			} else {
				DocumentNumberDAO.Modify(MyHSs, loON, "RunNumberFactory");
			}
			MyHTs.commit();
			// Null suffix: the formatter gets the prefix and middle code but no suffix.
			return ioRN.getCurrCode(asPrefixType, asMiddleType, null);
		} catch (LockedGenerateNumberException e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			throw e;
		} catch (Exception e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			throw new DataNotGenerateException();
		} finally {
			MyHSs.close();
		}
	}
	
	/**
	 * Same counter as the three-string overload, because the suffix is not part of the key. Codes
	 * with suffixes "A" and "B" for the same year, prefix and middle code draw numbers 1 then 2
	 * from one sequence.
	 */
	public String getNextRunNumberCode(int YearID, String asPrefixType, String asMiddleType, String asSuffixType) throws DataNotGenerateException, LockedGenerateNumberException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		Integer SUID = null;
		Integer SGID = null;
		DocumentNumber loON = null;
		boolean NewFlag = true;
		try {
			try {
				loON = DocumentNumberDAO.GetById(MyHSs, YearID, asPrefixType, asMiddleType);
				if (loON.getLockStatus() != null && loON.getLockStatus() == TYPE_LOCK_STATUS.STATUS_LOCK) {
					throw new LockedGenerateNumberException(loON);
				} else {
					// read existing DocumentNumber object
					NewFlag = false;
				}
			} catch (DataNotFoundException e) {
				// create AND initialize new DocumentNumber object
				loON = new DocumentNumber();
				loON.setPK(new DocumentNumberPK());
				loON.getPK().setYearNum(YearID);
				loON.getPK().setMonthNum(0);
				// check prefix
				if(asPrefixType!=null){
					loON.getPK().setPrefixDocumentType(asPrefixType);
				}else{
					loON.getPK().setPrefixDocumentType("-");
				}
				// check middle
				if(asMiddleType!=null){
					loON.getPK().setMiddleDocumentCode(asMiddleType);
				}else{
					loON.getPK().setMiddleDocumentCode("-");
				}
				loON.setLastNumber(0);
				loON.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				loON.setLockStatus(TYPE_LOCK_STATUS.STATUS_UNLOCK);				
				try {
					DocumentNumberCategory lo_DocumentNumberCategory = DocumentNumberCategoryDAO.GetByCode(MyHSs, ioRN.getDocumentNumberCategoryCode(), SUID, SGID);
					DocumentNumberType lo_DocumentNumberType = null;
					if (lo_DocumentNumberCategory != null) {
						List<DocumentNumberType> lo_DocumentNumberTypeList = DocumentNumberTypeDAO.FindByDocumentNumberCategoryIDPrefix(MyHSs, lo_DocumentNumberCategory.getDocumentNumberCategoryID(), ioRN.getPrefixType().getCode(), SUID, SGID, 0, 0);
						lo_DocumentNumberType = lo_DocumentNumberTypeList.get(0);
					}
					loON.setODocumentNumberType(lo_DocumentNumberType);
				} catch (Exception ex) {
					throw new DocumentNumberTypeException();
				}
				loON.setLastRequestTime(Common.GetCurrTime());
			}
			ioRN.setYearNum(loON.getPK().getYearNum());
			ioRN.setMonthNum(loON.getPK().getMonthNum());
			loON.setLastNumber(loON.getLastNumber() + 1);
			ioRN.setCurrNum(loON.getLastNumber());
			loON.setLastRequestTime(Common.GetCurrTime());
			if (NewFlag) {
				DocumentNumberDAO.Add(MyHSs, loON, "RunNumberFactory");
			} else {
				DocumentNumberDAO.Modify(MyHSs, loON, "RunNumberFactory");
			}
			MyHTs.commit();
			// The suffix is used only here, when formatting.
			return ioRN.getCurrCode(asPrefixType, asMiddleType, asSuffixType);
		} catch (LockedGenerateNumberException e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			throw e;
		} catch (Exception e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			throw new DataNotGenerateException();
		} finally {
			MyHSs.close();
		}
	}
	
	/**
	 * Yearly counter keyed by YearID and the given prefix string, with middle code "-" for new
	 * rows; ioRN's prefix type is left unchanged and serves only the type link.
	 */
	public String getNextRunNumberCode(int YearID, String asPrefixType) throws DataNotGenerateException, LockedGenerateNumberException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		Integer SUID = null;
		Integer SGID = null;
		DocumentNumber loON = null;
		boolean NewFlag = true;

		try {
			try {
				loON = DocumentNumberDAO.GetById(MyHSs, YearID, asPrefixType);
				if (loON.getLockStatus() != null && loON.getLockStatus() == TYPE_LOCK_STATUS.STATUS_LOCK) {
					throw new LockedGenerateNumberException(loON);
				} else {
					// read existing DocumentNumber object
					NewFlag = false;
				}
			} catch (DataNotFoundException e) {
				// create AND initialize new DocumentNumber object
				loON = new DocumentNumber();
				loON.setPK(new DocumentNumberPK());
				loON.getPK().setYearNum(YearID);
				loON.getPK().setMonthNum(0);
				loON.getPK().setPrefixDocumentType(asPrefixType);
				loON.getPK().setMiddleDocumentCode("-");
				loON.setLastNumber(0);
				loON.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				loON.setLockStatus(TYPE_LOCK_STATUS.STATUS_UNLOCK);
				try {
					DocumentNumberCategory lo_DocumentNumberCategory = DocumentNumberCategoryDAO
							.GetByCode(MyHSs, ioRN
									.getDocumentNumberCategoryCode(), SUID, SGID);
					DocumentNumberType lo_DocumentNumberType = null;
					if (lo_DocumentNumberCategory != null) {
						List<DocumentNumberType> lo_DocumentNumberTypeList = DocumentNumberTypeDAO
								.FindByDocumentNumberCategoryIDPrefix(MyHSs, lo_DocumentNumberCategory
										.getDocumentNumberCategoryID(), ioRN.getPrefixType().getCode(), SUID, SGID, 0, 0);
						lo_DocumentNumberType = lo_DocumentNumberTypeList.get(0);
					}
					loON.setODocumentNumberType(lo_DocumentNumberType);
				} catch (Exception ex) {
					throw new DocumentNumberTypeException();
				}
				loON.setLastRequestTime(Common.GetCurrTime());
			}
			ioRN.setYearNum(loON.getPK().getYearNum());
			// The month comes from the key and is 0 for rows created here.
			ioRN.setMonthNum(loON.getPK().getMonthNum());
			loON.setLastNumber(loON.getLastNumber() + 1);
			ioRN.setCurrNum(loON.getLastNumber());
			loON.setLastRequestTime(Common.GetCurrTime());
			if (NewFlag) {
				DocumentNumberDAO.Add(MyHSs, loON, "RunNumberFactory");
			} else {
				DocumentNumberDAO.Modify(MyHSs, loON, "RunNumberFactory");
			}
			MyHTs.commit();
			return ioRN.getCurrCode(asPrefixType);
		} catch (LockedGenerateNumberException e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			throw e;
		} catch (Exception e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			throw new DataNotGenerateException();
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Reads the current last number without changing it, so the code returned is the most recently
	 * issued one rather than the next. Example: a stored last number of 42 gives the code for 42.
	 * The lock status is not checked.
	 */
	public String getLastRunNumberCode(int YearID, TYPE_PREFIX_DOCUMENT aePrefixType) throws DataNotGenerateException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		DocumentNumber loON = null;

		try {
			try {
				loON = DocumentNumberDAO.GetById(MyHSs, YearID, aePrefixType.getCode());
			} catch (DataNotFoundException e) {
				// Rethrown to the outer handler, which maps a missing row to
				// DataNotGenerateException.
				throw e;
			}
			// This also replaces ioRN's prefix type, and later calls on this factory keep it.
			ioRN.setPrefixType(aePrefixType);
			ioRN.setYearNum(loON.getPK().getYearNum());
			ioRN.setCurrNum(loON.getLastNumber());
			// Nothing was changed, so the commit only ends the read transaction.
			MyHTs.commit();
			return ioRN.getCurrCode();
		} catch (Exception e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			throw new DataNotGenerateException();
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Returns the time stored by the last generation for this year and prefix. A missing row
	 * raises DataNotGenerateException; a row whose stored time is null returns null.
	 */
	public Date getLastRequestTime(int YearID, TYPE_PREFIX_DOCUMENT aePrefixType) throws DataNotGenerateException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		DocumentNumber loON = null;
		try {
			try {
				loON = DocumentNumberDAO.GetById(MyHSs, YearID, aePrefixType.getCode());
			} catch (DataNotFoundException e) {
				throw e;
			}
			MyHTs.commit();
			// Read after commit but before the finally block closes the session.
			return loON.getLastRequestTime();
		} catch (Exception e) {
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
			throw new DataNotGenerateException();
		} finally {
			MyHSs.close();
		}
	}
}
