/*
 * Static data-access helpers for ExamTimes rows, each identified by the pair ExamRoundID and
 * ExamSemesterID taken from the entity's key. Add, Disable and Modify stamp status and audit
 * fields on the caller's object before handing it to ObjectDAO, while Delete hands it over
 * unchanged. GetByID, GetSizeAll and FindAll build native SQL text with GenSQLByID or GenSQLALL
 * and run it on the caller's Hibernate Session. The class keeps no state, so the session and its
 * transaction belong to the caller.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamTimes;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/***
 * 試別持有範圍限制
 */
public class ExamTimesDAO {

	/***
	 * <pre>
	 * 新增試別持有範圍限制（Add）
	 * @param MyHSs
	 * @param ao_ExamTimes
	 * @param as_UserName
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws Exception
	 * </pre>
	 */
	public static ExamTimes Add(Session MyHSs, ExamTimes ao_ExamTimes, String as_UserName, Integer SUID, Integer SGID)
			throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "Add", "[START] @@@");
		try {
			try {
				// 狀態
				ao_ExamTimes.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				// 變更者資訊
				ao_ExamTimes.setModifyTime(Common.GetCurrTime());
				ao_ExamTimes.setModifyUser(as_UserName);
				// 建立者資訊
				ao_ExamTimes.setCreateTime(Common.GetCurrTime());
				ao_ExamTimes.setCreateUser(as_UserName);
				// 新增至資料庫
				ObjectDAO.Add(MyHSs, ao_ExamTimes);
				// The key is read from the entity for the log, so the caller must have set both
				// ExamRoundID and ExamSemesterID before calling.
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "Add",
						"[Ready][ExamRoundID:" + ao_ExamTimes.getPK().getExamRoundID() + "][ExamSemesterID:"
								+ ao_ExamTimes.getPK().getExamSemesterID() + "]");
			} catch (Exception ex) {
				// The failure is logged with the key and then rethrown unchanged, and the outer
				// catch rethrows it again, so callers see the original exception type.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTimesDAO", "Add",
						"[ExamRoundID:" + ao_ExamTimes.getPK().getExamRoundID() + "][ExamSemesterID:"
								+ ao_ExamTimes.getPK().getExamSemesterID() + "]>" + ex.toString());
				throw ex;
			}
		} catch (Throwable e) {
			throw e;
		}
		// Returns the same instance that was passed in, now carrying status and audit fields.
		return ao_ExamTimes;
	}

	/***
	 * <pre>
	 * 禁用試別持有範圍限制（Disable）
	 * @param MyHSs
	 * @param ao_ExamTimes
	 * @param as_UserName
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws Exception
	 * </pre>
	 */
	public static ExamTimes Disable(Session MyHSs, ExamTimes ao_ExamTimes, String as_UserName, Integer SUID,
			Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "Disable", "[START] @@@");
		try {
			try {
				// 禁用旗標 + 刪除者資訊
				ao_ExamTimes.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				// Only the deleted user and time are stamped here, and the modify fields are left
				// as they were. The row stays in the table. GenSQLALL excludes STATUS_DISABLE, so
				// GetSizeAll and FindAll stop returning it, while GetByID, which has no status
				// filter, still finds it.
				ao_ExamTimes.setDeletedUser(as_UserName);
				ao_ExamTimes.setDeletedTime(Common.GetCurrTime());
				// 禁用至資料庫
				ObjectDAO.Disable(MyHSs, ao_ExamTimes);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "Disable",
						"[Ready][ExamRoundID:" + ao_ExamTimes.getPK().getExamRoundID() + "][ExamSemesterID:"
								+ ao_ExamTimes.getPK().getExamSemesterID() + "]");
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTimesDAO", "Disable",
						"[ExamRoundID:" + ao_ExamTimes.getPK().getExamRoundID() + "][ExamSemesterID:"
								+ ao_ExamTimes.getPK().getExamSemesterID() + "]>" + ex.toString());
				throw ex;
			}
		} catch (Throwable e) {
			throw e;
		}
		return ao_ExamTimes;
	}

	/***
	 * <pre>
	 * 刪除試別持有範圍限制（Delete）
	 * @param MyHSs
	 * @param ao_ExamTimes
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws Exception
	 * </pre>
	 */
	public static ExamTimes Delete(Session MyHSs, ExamTimes ao_ExamTimes, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "Delete", "[START] @@@");
		try {
			try {
				// Unlike Disable, no status or audit field is set before the entity is passed to
				// ObjectDAO.Delete.
				ObjectDAO.Delete(MyHSs, ao_ExamTimes);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "Delete",
						"[ExamRoundID:" + ao_ExamTimes.getPK().getExamRoundID() + "][ExamSemesterID:"
								+ ao_ExamTimes.getPK().getExamSemesterID() + "]");
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTimesDAO", "Delete",
						"[ExamRoundID:" + ao_ExamTimes.getPK().getExamRoundID() + "][ExamSemesterID:"
								+ ao_ExamTimes.getPK().getExamSemesterID() + "]>" + ex.toString());
				throw ex;
			}
		} catch (Throwable e) {
			throw e;
		}
		return ao_ExamTimes;
	}

	/***
	 * <pre>
	 * 變更試別持有範圍限制（Modify）
	 * @param MyHSs
	 * @param ao_ExamTimes
	 * @param as_UserName
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws Exception
	 * </pre>
	 */
	public static ExamTimes Modify(Session MyHSs, ExamTimes ao_ExamTimes, String as_UserName, Integer SUID,
			Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "Modify", "[START] @@@");
		try {
			try {
				// 變更資訊
				ao_ExamTimes.setModifyTime(Common.GetCurrTime());
				// Only the modify user and time are refreshed. DataStatus and the create fields
				// are saved as they currently stand on the passed object.
				ao_ExamTimes.setModifyUser(as_UserName);

				ObjectDAO.Modify(MyHSs, ao_ExamTimes);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "Modify",
						"[ExamRoundID:" + ao_ExamTimes.getPK().getExamRoundID() + "][ExamSemesterID:"
								+ ao_ExamTimes.getPK().getExamSemesterID() + "]");
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTimesDAO", "Modify",
						"[ExamRoundID:" + ao_ExamTimes.getPK().getExamRoundID() + "][ExamSemesterID:"
								+ ao_ExamTimes.getPK().getExamSemesterID() + "]>" + ex.toString());
				throw ex;
			}
		} catch (Throwable e) {
			throw e;
		}
		return ao_ExamTimes;
	}

	/***
	 * <pre>
	 * 取得試別持有範圍限制資料（by ID）SQL
	 * @param ai_ExamRoundID
	 * @param ai_ExamSemesterID
	 * @return
	 * </pre>
	 */
	public static String GenSQLByID(Integer ai_ExamRoundID, Integer ai_ExamSemesterID) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		sb_SQLCommand.append("SELECT ET.* ");
		sb_SQLCommand.append("FROM ExamTimes ET ");
		// Values are written straight into the SQL text. A null Integer appends the text null,
		// giving ExamRoundID = null, which matches no row, so GetByID then raises
		// DataNotFoundException.
		sb_SQLCommand.append("WHERE ET.ExamRoundID = ").append(ai_ExamRoundID).append(" ");
		sb_SQLCommand.append("AND ET.ExamSemesterID = ").append(ai_ExamSemesterID).append("");
		return sb_SQLCommand.toString();
	}

	/***
	 * <pre>
	 * 取得試別持有範圍限制（by ID）
	 * @param MyHSs
	 * @param ai_ExamRoundID
	 * @param ai_ExamSemesterID
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws DataNotFoundException
	 * </pre>
	 */
	public static ExamTimes GetByID(Session MyHSs, Integer ai_ExamRoundID, Integer ai_ExamSemesterID, Integer SUID,
			Integer SGID) throws DataNotFoundException {
		ExamTimes theExamTimes = null;
		// Debug
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "GetByID", "[START] @@@");
		// SQL
		String ls_SQLCommand;
		ls_SQLCommand = GenSQLByID(ai_ExamRoundID, ai_ExamSemesterID);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "GetByID", ls_SQLCommand);
		// The native result is mapped onto the ExamTimes entity class.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTimes.class);
		// 取第一筆資料
		query.setFirstResult(0);
		// Limiting the query to one row means getSingleResult sees at most one row.
		query.setMaxResults(1);
		try {
			try {
				// When there is no row, getSingleResult throws NoResultException rather than
				// returning null, so the catch below produces the not-found error in that case.
				theExamTimes = (ExamTimes) query.getSingleResult();
				if (theExamTimes == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTimesDAO", "GetByID",
							"[Not Found][ExamRoundID:" + ai_ExamRoundID + "][ExamSemesterID:" + ai_ExamSemesterID
									+ "]");
					throw new DataNotFoundException("ExamTimes [ExamRoundID:" + ai_ExamRoundID + ", ExamSemesterID:"
							+ ai_ExamSemesterID + "] is not found.");
				}
			} catch (NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTimesDAO", "GetByID",
						"[Not Found][ExamRoundID:" + ai_ExamRoundID + "][ExamSemesterID:" + ai_ExamSemesterID + "]");
				throw new DataNotFoundException("ExamTimes [ExamRoundID:" + ai_ExamRoundID + ", ExamSemesterID:"
						+ ai_ExamSemesterID + "] is not found.");
			} catch (Exception ex) {
				// DataNotFoundException raised above and any other failure, such as a mapping
				// error, pass through here unchanged.
				throw ex;
			}
		} catch (Throwable e) {
			throw e;
		}

		return theExamTimes;
	}

	/***
	 * 組合查詢全部資料 SQL（ai_CommandType 為 10 時取筆數），排除禁用、刪除及額外指定的狀態
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		// The value 10 selects the count form, and any other value selects the rows. For example,
		// GenSQLALL(20, s, g, 5) yields SELECT ET.* ... NOT IN ( disable, delete, 5) ORDER BY
		// ET.ExamRoundID, ET.ExamSemesterID.
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT ET.* ");
		}
		sb_SQLCommand.append("FROM ExamTimes ET ");
		// A null status is compared as -1, so such rows are kept unless -1 is passed in
		// StatusList. Without this, NOT IN against a null would evaluate to unknown and drop the
		// row.
		sb_SQLCommand.append("WHERE ISNULL(ET.ET_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// 額外狀態
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// The count form returns a single aggregate row, so it gets no ordering. The row form
		// sorts by the full key, which gives FindAll's paging a fixed order.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY ET.ExamRoundID, ET.ExamSemesterID ");
		}
		return sb_SQLCommand.toString();
	}

	/***
	 * 取得試別持有範圍限制資料筆數
	 * @param MyHSs
	 * @param SUID
	 * @param SGID
	 * @param StatusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "GetSizeAll", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "GetSizeAll", ls_SQLCommand);
		// COUNT(*) is read as Long and narrowed with intValue, so a count above Integer.MAX_VALUE
		// would wrap. An empty table returns 0 instead of throwing, unlike FindAll.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "GetSizeAll",
				"[" + RowCount + "] Of ExamTimes By All [END] @@@");
		return RowCount;
	}

	/***
	 * 取得所有試別持有範圍限制資料
	 * @param MyHSs
	 * @param SUID
	 * @param SGID
	 * @param BeginRow
	 * @param MaxRow
	 * @param StatusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamTimes> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow,
			int... StatusList) throws DataNotFoundException, Exception {
		// These asserts run only when assertions are enabled. Otherwise a negative BeginRow
		// reaches setFirstResult, which rejects it with IllegalArgumentException, and a negative
		// MaxRow is skipped by the check below.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";
		// Debug
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "FindByAll", "[START] @@@");
		List<ExamTimes> ExamTimesList;
		String ls_SQLCommand;
		try {
			try {
				// SQL
				ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTimesDAO", "FindByAll", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTimes.class);
				// index 是從 0 開始
				query.setFirstResult(BeginRow);
				// A MaxRow of 0 means no limit. For example, BeginRow 20 with MaxRow 10 returns
				// the 21st through 30th rows in key order.
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}
				ExamTimesList = query.getResultList();
				// An empty page, such as a BeginRow past the last row, is reported as
				// DataNotFoundException rather than as an empty list.
				if (ExamTimesList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTimesDAO", "FindByAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find ExamTimes By All is not found.");
				}
			} catch (Exception ex) {
				// The stack trace is logged for every failure, including the not-found case,
				// before it is rethrown.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		} catch (Throwable e) {
			throw e;
		}
		return ExamTimesList;
	}
}
