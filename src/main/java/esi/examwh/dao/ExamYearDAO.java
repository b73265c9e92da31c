/*
 * Reads and writes ExamYear rows through a Session the caller passes in, using only static
 * methods. Add, Modify and Disable stamp audit fields on the given entity, hand it to ObjectDAO,
 * and return that same object; Delete passes it to ObjectDAO without stamping anything. GetByID,
 * GetByCode and GetByName each run a criteria equality query capped at one row and turn "no row"
 * into DataNotFoundException. GenSQLALL builds the native SQL that both GetSizeAll and FindAll
 * run, so a count and a page of rows use the same status filter. The SUID and SGID parameters are
 * accepted throughout but never read.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamYear;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class ExamYearDAO {
	/**
	 * 新增ExamYear
	 * 
	 * @param MyHSs
	 *            Session
	 * @param ao_ExamYear
	 *            ExamYear
	 * @param as_UserName
	 *            新增user
	 * @param SUID
	 *            未使用
	 * @param SGID
	 *            未使用
	 * @return ExamYear 回傳新增好的ExamYear
	 * @throws Exception
	 */
	public static ExamYear Add(Session MyHSs, ExamYear ao_ExamYear,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		// The START entry is logged before the try, so it appears even when the insert fails.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO", "Add",
				"[START] @@@");
		try {
			try {
				// New rows get USE status, which keeps them inside GenSQLALL's filter; that filter
				// drops only DISABLE, DELETE and any extra statuses the caller passes.
				ao_ExamYear.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_ExamYear.setModifyTime(Common.GetCurrTime());
				ao_ExamYear.setModifyUser(as_UserName);
				ao_ExamYear.setCreateTime(Common.GetCurrTime());
				ao_ExamYear.setCreateUser(as_UserName);
				// 新增到DB
				ObjectDAO.Add(MyHSs, ao_ExamYear);
				// The ID is logged after ObjectDAO.Add returns, so the log shows the value the
				// entity holds once the add is done.
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO", "Add",
						"[Ready][ID:" + ao_ExamYear.getExamYearID() + "]");
				return ao_ExamYear;// SQL執行完回傳
			} catch (Exception ex) {
				// The error is logged with the entity's ID and the same exception is rethrown, so
				// callers still see the original failure.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamYearDAO", "Add",
						"[ID:" + ao_ExamYear.getExamYearID() + "]>"
								+ ex.toString());
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * 更新ExamYear狀態為停用
	 * 
	 * @param MyHSs
	 *            Session
	 * @param ao_ExamYear
	 *            ExamYear
	 * @param as_UserName
	 *            輸入者
	 * @param SUID
	 *            未使用
	 * @param SGID
	 *            未使用
	 * @return ExamYear 更新完成的ExamYear
	 * @throws Exception
	 */
	public static ExamYear Disable(Session MyHSs, ExamYear ao_ExamYear,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO", "Disable",
				"[START] @@@");
		try {
			try {
				// Disable is a soft removal. The row stays in the table with DISABLE status and a
				// deleted user and time. GenSQLALL queries then skip it, but the GetBy lookups
				// still return it because their criteria have no status filter.
				ao_ExamYear.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_ExamYear.setDeletedUser(as_UserName);
				ao_ExamYear.setDeletedTime(Common.GetCurrTime());
				// 更新到DB
				ObjectDAO.Disable(MyHSs, ao_ExamYear);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO", "Disable",
						"[Ready][ID:" + ao_ExamYear.getExamYearID() + "]");
				return ao_ExamYear;
			} catch (Exception ex
					) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamYearDAO",
						"Disable",
						"[ID:" + ao_ExamYear.getExamYearID() + "]>"
								+ ex.toString());
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * 刪除ExamYear
	 * 
	 * @param MyHSs
	 *            Session
	 * @param ao_ExamYear
	 *            ExamYear
	 * @param SUID
	 *            未使用
	 * @param SGID
	 *            未使用
	 * @return ExamYear 已刪除的ExamYear資料
	 * @throws Exception
	 */
	public static ExamYear Delete(Session MyHSs, ExamYear ao_ExamYear,
			Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO", "Delete",
				"[START] @@@");
		try {
			try {
				// 透過ObjectDAO.Delete刪除已持有的ExamYear物件
				ObjectDAO.Delete(MyHSs, ao_ExamYear);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO", "Delete",
						"[ID:" + ao_ExamYear.getExamYearID() + "]");
				// The same object the caller passed in is returned, with its fields unchanged by
				// this method.
				return ao_ExamYear;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamYearDAO",
						"Delete",
						"[ID:" + ao_ExamYear.getExamYearID() + "]>"
								+ ex.toString());
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * 修改ExamYear
	 * 
	 * @param MyHSs
	 *            Session
	 * @param ao_ExamYear
	 *            ExamYear
	 * @param as_UserName
	 *            修改者
	 * @param SUID
	 *            未使用
	 * @param SGID
	 *            未使用
	 * @return ExamYear 已修改完成的ExamYear資料
	 * @throws Exception
	 */
	public static ExamYear Modify(Session MyHSs, ExamYear ao_ExamYear,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO", "Modify",
				"[START] @@@");
		try {
			try {// 屬性設定
				// Only the modify time and user are refreshed. Every other field, including
				// DataStatus and the create stamps, is written exactly as the caller's object
				// holds it.
				ao_ExamYear.setModifyTime(Common.GetCurrTime());
				ao_ExamYear.setModifyUser(as_UserName);
				// 更新到DB
				ObjectDAO.Modify(MyHSs, ao_ExamYear);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO",
						"Modify", "[ID:" + ao_ExamYear.getExamYearID()
								+ "]");
				return ao_ExamYear;// 更新完成後回傳物件
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamYearDAO",
						"Modify",
						"[ID:" + ao_ExamYear.getExamYearID() + "]>"
								+ ex.toString());
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * 取得ExamYear By ID
	 * 
	 * @param MyHSs
	 *            Session
	 * @param ai_ExamYearID
	 *            ID
	 * @param SUID
	 *            未使用
	 * @param SGID
	 *            未使用
	 * @return ExamYear 搜尋到的ExamYear資料
	 * @throws DataNotFoundException
	 */
	public static ExamYear GetByID(Session MyHSs, Integer ai_ExamYearID,
			Integer SUID, Integer SGID) throws DataNotFoundException {
		ExamYear theExamYear = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO", "GetByID",
				"[START] @@@");

		// The lookup matches on the entity attribute examYearID. Capping the query at one row
		// means getSingleResult sees at most one row.
		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamYear> criteria = builder
				.createQuery(ExamYear.class);
		criteria.where(builder.equal(
				criteria.from(ExamYear.class).get("examYearID"),
				ai_ExamYearID));
		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		query1.setMaxResults(1);
		try {// 若有找到輸入ID相同的DB資料的話，把DB的資料創建物件回傳
			try {
				theExamYear = (ExamYear) query1.getSingleResult();
				if (theExamYear == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamYearDAO",
							"GetByID", "[Not Found][ID:" + ai_ExamYearID
									+ "]");
					throw new DataNotFoundException(
							"ExamYear [" + ai_ExamYearID + "] is not found.");
				} else {
					return theExamYear;// 回傳搜尋到的資料
				}
			} catch (DataNotFoundException ex) {
				throw ex;
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamYearDAO",
						"GetByID",
						"[Not Found][ID:" + ai_ExamYearID + "]");
				throw new DataNotFoundException(
						"ExamYear [" + ai_ExamYearID + "] is not found.");
			} catch (Exception ex) {
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * 依不同的類型產生對應且宣告的查詢SQL語法<br />
	 * <strong>StatusList為快速指定額外資料狀態，並排除Disable, Delete之外</strong>
	 * 
	 * @param ai_CommandType
	 *            SQL類型
	 *            <ul>
	 *            <li>10: 取得筆數</li>
	 *            <li>20: 取得結果</li>
	 *            </ul>
	 * @param SUID
	 *            未使用
	 * @param SGID
	 *            未使用
	 * @param StatusList
	 *            額外資料狀態
	 * @return SQL語法
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID,
			Integer SGID, int... StatusList) {
		// Command type 10 produces a COUNT query, and every other value produces a row query. For
		// example, GenSQLALL(20, null, null, 5) yields "SELECT EY.* FROM ExamYear EY WHERE
		// ISNULL(EY.EY_DataStatus, -1) NOT IN ( <disable>, <delete>, 5) ORDER BY EY.ExamYearID ".
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT EY.* ");
		}
		sb_SQLCommand.append("FROM ExamYear EY ");

		// A null status would make NOT IN evaluate to unknown and drop the row. ISNULL maps null
		// to -1 instead, so such rows are kept unless -1 is among the extra statuses.
		sb_SQLCommand.append("WHERE ISNULL(EY.EY_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// Extra statuses are appended as bare integers after the two fixed ones. With none given,
		// only DISABLE and DELETE are excluded.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// The count query gets no ORDER BY. The row query is ordered by ExamYearID so that
		// FindAll's BeginRow offsets select the same rows from call to call.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EY.ExamYearID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * 取得ExamYear By All的筆數
	 * 
	 * @param MyHSs
	 *            Session
	 * @param SUID
	 *            未使用
	 * @param SGID
	 *            未使用
	 * @param StatusList
	 *            額外排除的資料狀態
	 * @return int 符合條件的ExamYear筆數
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID,
			Integer SGID, int... StatusList)
					throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO",
				"GetSizeAll", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO",
				"GetSizeAll", ls_SQLCommand);
		// The native count is read as a Long and narrowed to int, so a count above
		// Integer.MAX_VALUE would wrap. There is no try here, so query failures propagate without
		// an error log.
		Integer RowCount = MyHSs
				.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()
				.intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO",
				"GetSizeAll", "[" + RowCount + "] Of ExamYear By All [END] @@@");
		return RowCount;
	}

	/**
	 * 取得所有ExamYear
	 * 
	 * @param MyHSs
	 *            Session
	 * @param SUID
	 *            未使用
	 * @param SGID
	 *            未使用
	 * @param BeginRow
	 *            起始筆數
	 * @param MaxRow
	 *            最大筆數，0表示不限制
	 * @param StatusList
	 *            額外排除的資料狀態
	 * @return List<ExamYear> 搜尋到的ExamYear資料集
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<ExamYear> FindAll(Session MyHSs, Integer SUID,
			Integer SGID, int BeginRow, int MaxRow, int... StatusList)
					throws DataNotFoundException, Exception {
		// These asserts run only when assertions are enabled. Without them, negative values go
		// straight to setFirstResult and setMaxResults.
		assert (BeginRow >= 0) : "BeginRow is less than 0";
		assert (MaxRow >= 0) : "MaxRow is less than 0";

		List<ExamYear> ExamYearList = null;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO", "FindAll",
				"[START] @@@");

		try {
			try {
				String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO",
						"FindAll", ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand,
						ExamYear.class);
				query.setFirstResult(BeginRow);
				// A MaxRow of 0 means no limit. For example, BeginRow 20 with MaxRow 10 returns
				// the 21st through 30th rows in ExamYearID order.
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}

				ExamYearList = (List<ExamYear>) query.getResultList();

				// An empty result throws DataNotFoundException instead of returning an empty list.
				// This also happens when BeginRow is past the last row.
				if (ExamYearList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamYearDAO",
							"FindAll",
							"[Not Found] @@@");
					throw new DataNotFoundException("Find ExamYear By All is not found.");
				} else {
					return ExamYearList;
				}
			} catch (Exception ex) {
				// Every failure, including the not-found thrown above, has its stack trace printed
				// before being rethrown unchanged.
				CommonLog.PrintStackTrace(ex);

				throw ex;
			}
		} finally {
		}
	}

	/**
	 * 取得ExamYear By ExamYearCode
	 * 
	 * @param MyHSs
	 *            Session
	 * @param as_ExamYearCode
	 *            .getCode輸入code
	 * @param SUID
	 *            未使用
	 * @param SGID
	 *            未使用
	 * @return ExamYear 撈到的ExamYear資料
	 * @throws DataNotFoundException
	 */
	public static ExamYear GetByCode(Session MyHSs,
			String as_ExamYearCode, Integer SUID, Integer SGID)
					throws DataNotFoundException {
		ExamYear theExamYear = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO", "GetByCode",
				"[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamYear> criteria = builder
				.createQuery(ExamYear.class);
		// The lookup matches on the code attribute. The query has no ORDER BY, so if several rows
		// share a code, which one is returned depends on the database.
		criteria.where(builder.equal(
				criteria.from(ExamYear.class).get("code"), as_ExamYearCode));
		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		query1.setMaxResults(1);
		try {
			try {
				theExamYear = (ExamYear) query1.getSingleResult();
				if (theExamYear == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamYearDAO",
							"GetByCode",
							"[Not Found][Code:" + as_ExamYearCode + "]");
					throw new DataNotFoundException(
							"ExamYear [" + as_ExamYearCode + "] is not found.");
				} else {
					return theExamYear;// 返回撈到的ExamYear資料
				}
			} catch (DataNotFoundException ex) {
				throw ex;
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamYearDAO",
						"GetByCode",
						"[Not Found][Code:" + as_ExamYearCode + "]");
				throw new DataNotFoundException(
						"ExamYear [" + as_ExamYearCode + "] is not found.");
			} catch (Exception ex) {
				throw ex;
			}
		} finally {
		}
	}

	/**
	 * 取得ExamYear by Name
	 * 
	 * @param MyHSs
	 *            Session
	 * @param as_ExamYearName
	 *            .getName輸入name
	 * @param SUID
	 *            未使用
	 * @param SGID
	 *            未使用
	 * @return ExamYear撈到的ExamYear資料
	 * @throws DataNotFoundException
	 */
	public static ExamYear GetByName(Session MyHSs,
			String as_ExamYearName, Integer SUID, Integer SGID)
					throws DataNotFoundException {
		ExamYear theExamYear = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamYearDAO", "GetByName",
				"[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<ExamYear> criteria = builder
				.createQuery(ExamYear.class);
		// The lookup matches on the name attribute. As with GetByCode, duplicate names return
		// whichever row the database yields first, and disabled rows are not filtered out.
		criteria.where(builder.equal(
				criteria.from(ExamYear.class).get("name"), as_ExamYearName));
		Query query1 = MyHSs.createQuery(criteria);
		query1.setFirstResult(0);
		query1.setMaxResults(1);
		try {
			try {
				theExamYear = (ExamYear) query1.getSingleResult();
				if (theExamYear == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamYearDAO",
							"GetByName",
							"[Not Found][Name:" + as_ExamYearName + "]");
					throw new DataNotFoundException(
							"ExamYear [" + as_ExamYearName + "] is not found.");
				} else {
					return theExamYear;
				}
			} catch (DataNotFoundException ex) {
				throw ex;
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamYearDAO",
						"GetByName",
						"[Not Found][Name:" + as_ExamYearName + "]");
				throw new DataNotFoundException(
						"ExamYear [" + as_ExamYearName + "] is not found.");
			} catch (Exception ex) {
				throw ex;
			}
		} finally {
		}
	}
}
