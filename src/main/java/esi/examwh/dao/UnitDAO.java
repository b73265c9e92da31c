package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.Unit;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Static data access for Unit rows. Writes stamp audit fields and go through ObjectDAO. Reads
 * build native SQL with an active-status filter. Each query family is a GenSQL, GetSize and Find
 * trio sharing one generator, so a count and its pages see the same rows. Command type 10 builds
 * COUNT(*), and any other value builds SELECT UN.*.
 */
public class UnitDAO {
	/**
	 * Add Unit
	 * 
	 * @param MyHSs
	 * @param ao_Unit
	 * @param as_UserName
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws Exception
	 */
	public static Unit Add(Session MyHSs, Unit ao_Unit, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "Add", "[START] @@@");
		try {
			// Status is forced to STATUS_USE whatever the caller set. Create and modify fields
			// both get the same user.
			ao_Unit.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ao_Unit.setModifyTime(Common.GetCurrTime());
			ao_Unit.setModifyUser(as_UserName);
			ao_Unit.setCreateTime(Common.GetCurrTime());
			ao_Unit.setCreateUser(as_UserName);
			ObjectDAO.Add(MyHSs, ao_Unit);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "Add", "[Ready][ID:" + ao_Unit.getUnitID() + "]");
			return ao_Unit;

		} catch (Exception ex) {
			// The ID is read in the error path too, before it may have been assigned, so it can
			// log as "null".
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "UnitDAO", "Add", "[ID:" + ao_Unit.getUnitID() + "]>" + ex.toString());

			// The original exception is rethrown, so callers see its own type rather than a
			// wrapper.
			throw ex;
		}
	}

	/**
	 * Disable Unit
	 * 
	 * @param MyHSs
	 * @param ao_Unit
	 * @param as_UserName
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws Exception
	 */
	public static Unit Disable(Session MyHSs, Unit ao_Unit, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "Disable", "[START] @@@");
		try {
			// Soft delete: the row stays, but every generator in this class excludes
			// STATUS_DISABLE. The unit therefore disappears from counts and lists while GetByID
			// still returns it. Modify stamps are left as they were.
			ao_Unit.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ao_Unit.setDeletedUser(as_UserName);
			ao_Unit.setDeletedTime(Common.GetCurrTime());
			ObjectDAO.Disable(MyHSs, ao_Unit);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "Disable", "[Ready][ID:" + ao_Unit.getUnitID() + "]");
			return ao_Unit;

		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "UnitDAO", "Disable", "[ID:" + ao_Unit.getUnitID() + "]>" + ex.toString());

			throw ex;
		}
	}

	/**
	 * Delete Unit
	 * 
	 * @param MyHSs
	 * @param ao_Unit
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws Exception
	 */
	public static Unit Delete(Session MyHSs, Unit ao_Unit, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "Delete", "[START] @@@");
		try {
			// No status or deleted stamps are set before the row is handed to ObjectDAO.Delete.
			ObjectDAO.Delete(MyHSs, ao_Unit);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "Delete", "[ID:" + ao_Unit.getUnitID() + "]");
			return ao_Unit;

		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "UnitDAO", "Delete", "[ID:" + ao_Unit.getUnitID() + "]>" + ex.toString());

			throw ex;
		}
	}

	/**
	 * Modify Unit
	 * 
	 * @param MyHSs
	 * @param ao_Unit
	 * @param as_UserName
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws Exception
	 */
	public static Unit Modify(Session MyHSs, Unit ao_Unit, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "Modify", "[START] @@@");
		try {
			// Only the modify stamps are refreshed. Data status and create fields are written as
			// the caller holds them.
			ao_Unit.setModifyTime(Common.GetCurrTime());
			ao_Unit.setModifyUser(as_UserName);
			ObjectDAO.Modify(MyHSs, ao_Unit);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "Modify", "[ID:" + ao_Unit.getUnitID() + "]");
			return ao_Unit;

		} catch (Exception ex) {
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "UnitDAO", "Modify", "[ID:" + ao_Unit.getUnitID() + "]>" + ex.toString());

			throw ex;
		}
	}

	/**
	 * Get Unit by ID
	 * 
	 * @param MyHSs
	 * @param ai_UnitID
	 * @param SUID
	 * @param SGID
	 * @return
	 * @throws DataNotFoundException
	 */
	public static Unit GetByID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID) throws DataNotFoundException {
		Unit theUnit = null;
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetByID", "[START] @@@");

		CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
		CriteriaQuery<Unit> criteria = builder.createQuery(Unit.class);
		// Filters only on unitID with no data status condition, so disabled or deleted units are
		// still found here even though every list query hides them.
		criteria.where(builder.equal(criteria.from(Unit.class).get("unitID"), ai_UnitID));
		Query query = MyHSs.createQuery(criteria);
		query.setFirstResult(0);
		// Capping the result at one row keeps getSingleResult from raising
		// NonUniqueResultException.
		query.setMaxResults(1);

		try {
			theUnit = (Unit) query.getSingleResult();
			if (theUnit == null) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "UnitDAO", "GetByID", "[Not Found][ID:" + ai_UnitID + "]");
				throw new DataNotFoundException("Unit [" + ai_UnitID + "] is not found.");
			}

			return theUnit;
		} catch (DataNotFoundException ex) {
			throw ex;
		} catch (NoResultException ex) {
			// A missing row arrives as NoResultException and is turned into the same
			// DataNotFoundException the list finders throw.
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "UnitDAO", "GetByID", "[Not Found][ID:" + ai_UnitID + "]");

			throw new DataNotFoundException("Unit [" + ai_UnitID + "] is not found.");
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Generate SQL Command of getting data by All
	 * 
	 * @param ai_CommandType 10 = Get Count, 20 = Get List
	 * @param StatusList     Further data statuses to exclude
	 * @return SQL Command
	 */
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		// Any value other than 10 yields the list form; 20 is not checked for.
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT UN.* ");
		}
		// Every fragment ends with a space so the next one can be appended directly.
		sb_SQLCommand.append("FROM Unit UN ");
		// ISNULL maps a NULL status to -1 before NOT IN. Without it, NOT IN would evaluate to
		// unknown for those rows and drop them. Passing -1 in StatusList removes them as well.
		sb_SQLCommand.append("WHERE ISNULL(UN.UN_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// StatusList values are appended as bare ints after the two fixed ones. For example, {7,
		// 9} gives "NOT IN ( <disable>, <delete>, 7, 9) ". Empty varargs leave only the two fixed
		// values.
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY UN.UnitID ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Get the size of Unit by All
	 * 
	 * @param MyHSs
	 * @param StatusList Further data statuses to exclude
	 * @return Size of Unit by All
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeAll", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeAll", ls_SQLCommand);
		// COUNT(*) is read as Long and narrowed with intValue, so a count above Integer.MAX_VALUE
		// would wrap. There is no try block, so query errors propagate without being logged here.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeAll", "[" + RowCount + "] Of Unit By All [END] @@@");

		return RowCount;
	}

	/**
	 * Find list of Unit by All
	 * 
	 * @param MyHSs
	 * @param BeginRow Start row. Start at 0.
	 * @param MaxRow   Maximum Returned Collection size.
	 * @return Returned List of Unit.
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<Unit> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		// The asserts run only with -ea. Without it, a negative BeginRow reaches setFirstResult,
		// which JPA rejects with IllegalArgumentException.
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindAll", "[START] @@@");

		try {
			String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindAll", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Unit.class);
			query.setFirstResult(BeginRow);
			// A MaxRow of 0 means no limit, because setMaxResults is skipped.
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<Unit> UnitList = query.getResultList();
			// An empty page throws DataNotFoundException instead of returning an empty list,
			// including when BeginRow is past the last row. Callers must treat it as "nothing
			// here".
			if (UnitList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "UnitDAO", "FindAll", "[Not Found] @@@");

				throw new DataNotFoundException("Find Unit By All is not found.");
			}

			return UnitList;
		} catch (Exception ex) {
			// DataNotFoundException passes through this catch as well, so an empty result also
			// prints a stack trace before being rethrown.
			CommonLog.PrintStackTrace(ex);
			
			throw ex;
		}
	}

	/**
	 * Generate SQL Command of getting data by ItemFromUnitID
	 * 
	 * @param ai_CommandType    10 = Get Count, 20 = Get List
	 * @param ai_ItemFromUnitID
	 * @param StatusList        Further data statuses to exclude
	 * @return SQL Command
	 */
	public static String GenSQLByItemFromUnitID(int ai_CommandType, Integer ai_ItemFromUnitID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT UN.* ");
		}
		sb_SQLCommand.append("FROM Unit UN ");
		sb_SQLCommand.append("WHERE ISNULL(UN.UN_DataStatus, -1) NOT IN ( ");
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
		// With a null ID the condition is omitted and every active unit matches, the same as
		// GenSQLALL.
		if (ai_ItemFromUnitID != null)
			sb_SQLCommand.append("AND UN.UN_ItemFromUnitID = '" + ai_ItemFromUnitID + "' ");

		return sb_SQLCommand.toString();
	}

	/**
	 * Get the size of Unit by ItemFromUnitID
	 * 
	 * @param MyHSs
	 * @param ai_ItemFromUnitID
	 * @param StatusList        Further data statuses to exclude
	 * @return Size of Unit by ItemFromUnitID
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeByItemFromUnitID(Session MyHSs, Integer ai_ItemFromUnitID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeByItemFromUnitID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByItemFromUnitID(10, ai_ItemFromUnitID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeByItemFromUnitID", ls_SQLCommand);
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeByItemFromUnitID",
				"[" + RowCount + "] Of Unit By ItemFromUnitID [END] @@@");

		return RowCount;
	}

	/**
	 * Find list of Unit by ItemFromUnitID
	 * 
	 * @param MyHSs
	 * @param ai_ItemFromUnitID
	 * @param BeginRow          Start row. Start at 0.
	 * @param MaxRow            Maximum Returned Collection size.
	 * @param StatusList        Further data statuses to exclude
	 * @return Returned List of Unit.
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<Unit> FindByItemFromUnitID(Session MyHSs, Integer ai_ItemFromUnitID, Integer SUID, Integer SGID, int BeginRow,
			int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindByItemFromUnitID", "[START] @@@");

		try {
			String ls_SQLCommand = GenSQLByItemFromUnitID(20, ai_ItemFromUnitID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindByItemFromUnitID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Unit.class);
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<Unit> UnitList = query.getResultList();
			if (UnitList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "UnitDAO", "FindByItemFromUnitID[ItemFromUnitID:" + ai_ItemFromUnitID + "]",
						"[Not Found] @@@");

				throw new DataNotFoundException("Find Unit By ItemFromUnitID is not found.");
			}

			return UnitList;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			
			throw ex;
		}
	}
	
	/**
	 * Generate SQL Command of getting data by the following parameters
	 * 
	 * @param ai_CommandType
	 * @param ai_SubjectID
	 * @param as_CodeOrName
	 * @param ai_Order
	 * @param as_CLOsCodeOrName
	 * @param ae_ExamItemType
	 * @param SUID
	 * @param SGID
	 * @param StatusList
	 * @return
	 */
	public static String GenSQLBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType(int ai_CommandType, Integer ai_SubjectID,
			String as_CodeOrName, Integer ai_Order, String as_CLOsCodeOrName, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID,
			int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT UN.* ");
		}

		sb_SQLCommand.append("FROM Unit UN ");
		// LEFT JOIN with the status filter inside the ON clause, so a unit whose learning outcome
		// is missing or disabled is still returned with NULL CLO columns instead of being dropped.
		// The same StatusList exclusions apply to the outcome as to the unit.
		sb_SQLCommand.append("LEFT JOIN CourseLearningOutcome CLO ON CLO.CourseLearningOutcomeID = UN.UN_CourseLearningOutcomeID AND ISNULL(CLO.CLO_DataStatus, -1) NOT IN ( ");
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


		sb_SQLCommand.append("WHERE ISNULL(UN.UN_DataStatus, -1) NOT IN ( ");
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

		
		// Each optional condition adds a named placeholder. The GetSize and Find methods bind the
		// same names under the same null checks, so a condition added here needs a matching
		// setParameter in both.
		if (ai_SubjectID != null) {
			sb_SQLCommand.append("AND UN.UN_SubjectID = :subjectID ");
		}
		if (as_CodeOrName != null) {
			// Only UN_Name is compared here.
			sb_SQLCommand.append("AND (UN.UN_Name LIKE :codeOrName) ");
		}
		if (ai_Order != null) {
			sb_SQLCommand.append("AND UN.UN_Order = :order ");
		}
		if (as_CLOsCodeOrName != null) {
			// A LIKE against NULL CLO columns never matches, so giving a CLO search text drops
			// units with no active outcome. The single :closCodeOrName binding serves both
			// occurrences.
			sb_SQLCommand.append("AND (CLO.CLO_Code LIKE :closCodeOrName OR CLO.CLO_Name LIKE :closCodeOrName) ");
		}
		if (ae_ExamItemType != null) {
			// ISNULL makes a unit with no exam item type compare as -1, so it matches only a
			// requested type whose value is -1.
			sb_SQLCommand.append("AND ISNULL(UN.UN_ExamItemType, -1) = :examItemType ");
		}



		return sb_SQLCommand.toString();
	}

	/**
	 * Get Size of the result by the following params
	 * 
	 * @param MyHSs
	 * @param ai_SubjectID
	 * @param as_CodeOrName
	 * @param ai_Order
	 * @param as_CLOsCodeOrName
	 * @param ae_ExamItemType
	 * @param SUID
	 * @param SGID
	 * @param StatusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType(Session MyHSs, Integer ai_SubjectID, String as_CodeOrName,
			Integer ai_Order, String as_CLOsCodeOrName, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {

		// Binds the same parameters as the Find method, so the total matches the rows it pages
		// through.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType(10, ai_SubjectID,
				as_CodeOrName, ai_Order, as_CLOsCodeOrName, ae_ExamItemType, SUID, SGID, StatusList);

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType", ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_SubjectID != null)
			query.setParameter("subjectID", ai_SubjectID);
		if (as_CodeOrName != null) 
			query.setParameter("codeOrName", "%"+as_CodeOrName+"%");
		if (ai_Order != null)
			query.setParameter("order", ai_Order);
		if (as_CLOsCodeOrName != null) 
			query.setParameter("closCodeOrName", "%"+as_CLOsCodeOrName+"%");
		if (ae_ExamItemType != null)
			query.setParameter("examItemType", ae_ExamItemType.getValue()); 
		
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "GetSizeBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType", query,
				ls_SQLCommand);

					
		// COUNT(*) without GROUP BY always yields exactly one row, so getSingleResult cannot raise
		// NoResultException here.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType",
				"[" + RowCount + "] Of Unit By SubjectID [END] @@@");

		return RowCount;

	}

	/**
	 * Find by following params
	 * 
	 * @param MyHSs
	 * @param ai_SubjectID
	 * @param as_CodeOrName
	 * @param ai_Order
	 * @param as_CLOsCodeOrName
	 * @param ae_ExamItemType
	 * @param SUID
	 * @param SGID
	 * @param BeginRow
	 * @param MaxRow
	 * @param StatusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<Unit> FindBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType(Session MyHSs, Integer ai_SubjectID,
			String as_CodeOrName, Integer ai_Order, String as_CLOsCodeOrName, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType", "[START] @@@");

		try {
			String ls_SQLCommand = GenSQLBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType(20, ai_SubjectID,
					as_CodeOrName, ai_Order, as_CLOsCodeOrName, ae_ExamItemType, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Unit.class);
			
			if (ai_SubjectID != null)
				query.setParameter("subjectID", ai_SubjectID);
			if (as_CodeOrName != null) 
				query.setParameter("codeOrName", "%"+as_CodeOrName+"%");
			if (ai_Order != null)
				query.setParameter("order", ai_Order);
			if (as_CLOsCodeOrName != null) 
				query.setParameter("closCodeOrName", "%"+as_CLOsCodeOrName+"%");
			if (ae_ExamItemType != null)
				query.setParameter("examItemType", ae_ExamItemType.getValue()); 
			
			// Paging is applied after the parameters. These calls may come in any order as long as
			// all of them happen before getResultList.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);

			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "SubjectDAO", "FindBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType", query,
					ls_SQLCommand);

			List<Unit> UnitList = query.getResultList();
			if (UnitList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "UnitDAO",
						"FindBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType[SubjectID:" + ai_SubjectID + "]", "[Not Found] @@@");

				throw new DataNotFoundException("Find FindBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType is not found.");
			}

			return UnitList;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			
			throw ex;
		}
	}
	
	/**
	 * Generate SQL by following parameters
	 * 
	 * @param ai_CommandType
	 * @param ai_CourseLearningOutcomeID
	 * @param ae_ExamItemType
	 * @param SUID
	 * @param SGID
	 * @param StatusList
	 * @return
	 */
	public static String GenSQLByCourseLearningOutcomeIDExamItemType(int ai_CommandType, Integer ai_CourseLearningOutcomeID,
			TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT UN.* ");
		}


		sb_SQLCommand.append("FROM Unit UN ");

		sb_SQLCommand.append("WHERE ISNULL(UN.UN_DataStatus, -1) NOT IN ( ");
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
		// Both filters are optional. With neither one, this counts or lists every active unit.
		if (ai_CourseLearningOutcomeID != null) {
			sb_SQLCommand.append("AND UN.UN_CourseLearningOutcomeID = :courseLearningOutcomeID ");
		}
		if (ae_ExamItemType != null) {
			sb_SQLCommand.append("AND ISNULL(UN.UN_ExamItemType, -1) = :examItemType ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Get Size of the result by following parameters
	 * 
	 * @param MyHSs
	 * @param ai_CourseLearningOutcomeID
	 * @param ae_ExamItemType
	 * @param SUID
	 * @param SGID
	 * @param StatusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeByCourseLearningOutcomeIDExamItemType(Session MyHSs, Integer ai_CourseLearningOutcomeID,
			TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeByCourseLearningOutcomeIDExamItemType", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByCourseLearningOutcomeIDExamItemType(10, ai_CourseLearningOutcomeID,
				ae_ExamItemType, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeByCourseLearningOutcomeIDExamItemType", ls_SQLCommand);

		
		// The result type is Long because the count comes back as one numeric column.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_CourseLearningOutcomeID != null)
			query.setParameter("courseLearningOutcomeID", ai_CourseLearningOutcomeID);
		if (ae_ExamItemType != null)
			query.setParameter("examItemType", ae_ExamItemType.getValue());
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeByCourseLearningOutcomeIDExamItemType",
				"[" + RowCount + "] By CourseLearningOutcomeID [END] @@@");

		return RowCount;
	}

	/**
	 * Find by following parameters
	 * 
	 * @param MyHSs
	 * @param ai_CourseLearningOutcomeID
	 * @param ae_ExamItemType
	 * @param SUID
	 * @param SGID
	 * @param BeginRow
	 * @param MaxRow
	 * @param StatusList
	 * @return
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<Unit> FindByCourseLearningOutcomeIDExamItemType(Session MyHSs, Integer ai_CourseLearningOutcomeID,
			TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindByCourseLearningOutcomeIDExamItemType", "[START] @@@");

		try {
			String ls_SQLCommand = GenSQLByCourseLearningOutcomeIDExamItemType(20, ai_CourseLearningOutcomeID,
					ae_ExamItemType, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindByCourseLearningOutcomeIDExamItemType", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Unit.class);

			if (ai_CourseLearningOutcomeID != null)
				query.setParameter("courseLearningOutcomeID", ai_CourseLearningOutcomeID);
			if (ae_ExamItemType != null)
				query.setParameter("examItemType", ae_ExamItemType.getValue());
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<Unit> UnitList = query.getResultList();
			if (UnitList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "UnitDAO",
						"FindByCourseLearningOutcomeIDExamItemType[CourseLearningOutcomeID:" + ai_CourseLearningOutcomeID + "]",
						"[Not Found] @@@");

				throw new DataNotFoundException("FindByCourseLearningOutcomeIDExamItemType is not found.");
			}

			return UnitList;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			
			throw ex;
		}
	}
	
	/**
	 * Generate SQL Command of getting data by SubjectID, list of UnitID and
	 * ExamItemType
	 * 
	 * @param ai_CommandType  10 = Get Count, 20 = Get List
	 * @param ai_SubjectID
	 * @param li_UnitID
	 * @param ae_ExamItemType
	 * @param StatusList      Further data statuses to exclude
	 * @return SQL Command
	 */
	public static String GenSQLBySubjectIDListUnitIDExamItemType(int ai_CommandType, Integer ai_SubjectID, List<Integer> li_UnitID,
			TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT UN.* ");
		}
		sb_SQLCommand.append("FROM Unit UN ");
		sb_SQLCommand.append("WHERE ISNULL(UN.UN_DataStatus, -1) NOT IN ( ");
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
		if ((li_UnitID != null) && (ai_SubjectID != null)) {
			sb_SQLCommand.append("AND UN.UN_ItemFromUnitID IN (SELECT UN2.UnitID FROM Unit UN2 WHERE UN2.UnitID IN (:listUnitID) AND UN2.UN_SubjectID = :subjectID) ");
		}
		if (ae_ExamItemType != null) {
			sb_SQLCommand.append("AND ISNULL(UN.UN_ExamItemType, -1) = :examItemType ");
		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Get the size of Unit by SubjectID, list of UnitID and ExamItemType
	 * 
	 * @param MyHSs
	 * @param ai_SubjectID
	 * @param li_UnitID
	 * @param ae_ExamItemType
	 * @param StatusList      Further data statuses to exclude
	 * @return Size of Unit by SubjectID, list of UnitID and ExamItemType
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeBySubjectIDListUnitIDExamItemType(Session MyHSs, Integer ai_SubjectID, List<Integer> li_UnitID,
			TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeBySubjectIDListUnitIDExamItemType", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLBySubjectIDListUnitIDExamItemType(10, ai_SubjectID, li_UnitID,
				ae_ExamItemType, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeBySubjectIDListUnitIDExamItemType", ls_SQLCommand);
		
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if ((li_UnitID != null) && (ai_SubjectID != null))
			query.setParameter("subjectID", ai_SubjectID);
		if ((li_UnitID != null) && (ai_SubjectID != null))
			query.setParameter("listUnitID", li_UnitID);
		if (ae_ExamItemType != null)
			query.setParameter("examItemType", ae_ExamItemType.getValue());

		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeBySubjectIDListUnitIDExamItemType",
				query, ls_SQLCommand);
		
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeBySubjectIDListUnitIDExamItemType",
				"[" + RowCount + "] Of Unit By SubjectID [END] @@@");

		return RowCount;
	}
	
	/**
	 * Find list of Unit by SubjectID, list of UnitID and ExamItemType
	 * 
	 * @param MyHSs
	 * @param ai_SubjectID
	 * @param li_UnitID
	 * @param ae_ExamItemType
	 * @param BeginRow        Start row. Start at 0.
	 * @param MaxRow          Maximum Returned Collection size.
	 * @param StatusList      Further data statuses to exclude
	 * @return Returned List of Unit.
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<Unit> FindBySubjectIDListUnitIDExamItemType(Session MyHSs, Integer ai_SubjectID, List<Integer> li_UnitID,
			TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList)
			throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindBySubjectIDListUnitIDExamItemType", "[START] @@@");

		try {
			String ls_SQLCommand = GenSQLBySubjectIDListUnitIDExamItemType(20, ai_SubjectID, li_UnitID,
					ae_ExamItemType, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindBySubjectIDListUnitIDExamItemType", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Unit.class);
			if ((li_UnitID != null) && (ai_SubjectID != null))
				query.setParameter("subjectID", ai_SubjectID);
			if ((li_UnitID != null) && (ai_SubjectID != null))
				query.setParameter("listUnitID", li_UnitID);
			if (ae_ExamItemType != null)
				query.setParameter("examItemType", ae_ExamItemType.getValue());
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);

			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindBySubjectIDListUnitIDExamItemType", query, ls_SQLCommand);
			
			List<Unit> UnitList = query.getResultList();
			if (UnitList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "UnitDAO", "FindBySubjectIDListUnitIDExamItemType[SubjectID:" + ai_SubjectID + "]",
						"[Not Found] @@@");

				throw new DataNotFoundException("FindBySubjectIDListUnitIDExamItemType is not found.");
			}

			return UnitList;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			
			throw ex;
		}
	}

	
	/**
	 * Find a Unit by ExamItemType, SubjectID and UnitOrder
	 * 
	 * @param MyHSs
	 * @param ai_ExamItemType
	 * @param ai_SubjectID
	 * @param ai_UnitOrder
	 * @param StatusList      Further data statuses to exclude
	 * 
	 * @return Unit
	 * @throws DataNotFoundException
	 */
	public static Unit FindBySubjectIDUnitOrder(Session MyHSs, Integer ai_ExamItemType, Integer ai_SubjectID, Integer ai_UnitOrder, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindBySubjectIDUnitOrder", "[START] @@@");

		try {
			String ls_SQLCommand = GenSQLBySubjectIDUnitOrder(20, ai_ExamItemType, ai_SubjectID,
					ai_UnitOrder, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindBySubjectIDUnitOrder", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Unit.class);
			// Only the first matching row is fetched. With no ORDER BY, which of several units
			// sharing an order comes back is not fixed.
			query.setFirstResult(0);
			query.setMaxResults(1);
			// The exam item type arrives as a raw Integer and is bound directly, unlike the
			// enum-based finders that bind getValue().
			if (ai_ExamItemType != null)
				query.setParameter("examItemType", ai_ExamItemType);
			if (ai_SubjectID != null)
				query.setParameter("subjectID", ai_SubjectID);
			if (ai_UnitOrder != null)
				query.setParameter("unitOrder", ai_UnitOrder);

			// No matching row gives null, which is reported as DataNotFoundException below.
			Unit unit = (Unit) query.getResultStream().findFirst().orElse(null);
			if (unit == null) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "UnitDAO",
						"FindBySubjectIDUnitOrder[SubjectID:" + ai_SubjectID + ", UnitOrder:" + ai_UnitOrder + "]", "[Not Found] @@@");

				throw new DataNotFoundException("Find Unit By SubjectID UnitOrder is not found.");
			}
			
			return unit;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			
			throw ex;
		}
	}
	
	/**
	 * Generate SQL Command of getting data by ExamItemType, SubjectID and
	 * UnitOrder
	 * 
	 * @param ai_CommandType  10 = Get Count, 20 = Get List
	 * @param ai_ExamItemType
	 * @param ai_SubjectID
	 * @param ai_UnitOrder
	 * @param StatusList      Further data statuses to exclude
	 * 
	 * @return SQL Command
	 */
	public static String GenSQLBySubjectIDUnitOrder(int ai_CommandType, Integer ai_ExamItemType, Integer ai_SubjectID, Integer ai_UnitOrder, Integer SUID, Integer SGID,
			int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT UN.* ");
		}
		
		sb_SQLCommand.append("FROM Unit UN ");

		sb_SQLCommand.append("WHERE ISNULL(UN.UN_DataStatus, -1) NOT IN ( ");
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
		if (ai_ExamItemType != null)
			sb_SQLCommand.append("AND ISNULL(UN.UN_ExamItemType, -1) = :examItemType ");
		if (ai_SubjectID != null)
			sb_SQLCommand.append("AND UN.UN_SubjectID = :subjectID ");
		if (ai_UnitOrder != null)
			sb_SQLCommand.append("AND UN.UN_Order = :unitOrder ");

		return sb_SQLCommand.toString();
	}
	

	/**
	 * Generate SQL Command of getting data by ExamFormWorkLoadID
	 * 
	 * @param ai_CommandType        10 = Get Count, 20 = Get List
	 * @param ai_ExamFormWorkLoadID
	 * @param StatusList            Further data statuses to exclude
	 * 
	 * @return SQL Command
	 */
	public static String GenSQLByExamFormWorkLoadID(int ai_CommandType, Integer ai_ExamFormWorkLoadID, Integer SUID, Integer SGID,
			int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT UN.* ");
		}
		
		sb_SQLCommand.append("FROM Unit UN ");
		// The inner joins walk Unit, Subject, ExamScheduleDetail, ExamForm and ExamFormWorkLoad,
		// so a unit appears only if every table on the path has a matching row. A unit is repeated
		// once per workload reached through its subject. With no workload ID, the count is of such
		// paths, not of distinct units.
		sb_SQLCommand.append("INNER JOIN Subject SJ ON UN.UN_SubjectID = SJ.SubjectID ");
		sb_SQLCommand.append("INNER JOIN ExamScheduleDetail ESD ON SJ.SubjectID = ESD.ESD_SubjectID ");
		sb_SQLCommand.append("INNER JOIN ExamForm EF ON ESD.ExamScheduleDetailID = EF.EF_ExamScheduleDetailID ");
		sb_SQLCommand.append("INNER JOIN ExamFormWorkLoad EFW ON EF.ExamFormID = EFW.EFW_ExamFormID ");

		sb_SQLCommand.append("WHERE ISNULL(UN.UN_DataStatus, -1) NOT IN ( ");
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
		// StatusList narrows only the Unit rows. The joined tables exclude just the fixed DISABLE
		// and DELETE values.
		sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(ESD.ESD_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(EFW.EFW_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		sb_SQLCommand.append(") ");
		// With a workload ID, each unit is reached through one form, one schedule detail and one
		// subject, so it appears once.
		if (ai_ExamFormWorkLoadID != null)
			sb_SQLCommand.append("AND EFW.ExamFormWorkLoadID = :examFormWorkLoadID ");
		
		// ORDER BY is left out of the count form because SQL Server rejects ordering by columns
		// that are neither grouped nor aggregated in a COUNT(*) query.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY UN.UN_Order, UN.UN_Name ");

		return sb_SQLCommand.toString();
	}
	
	/**
	 * Get the size of Unit by ExamFormWorkLoadID
	 * 
	 * @param MyHSs
	 * @param ai_ExamFormWorkLoadID
	 * @param StatusList            Further data statuses to exclude
	 * @return Size of Unit by ExamFormWorkLoadID
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeByExamFormWorkLoadID(Session MyHSs, Integer ai_ExamFormWorkLoadID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeByExamFormWorkLoadID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByExamFormWorkLoadID(10, ai_ExamFormWorkLoadID, SUID, SGID, StatusList);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeByExamFormWorkLoadID", ls_SQLCommand);

		// Only the workload ID is bound; all the status filters are literal values in the SQL.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_ExamFormWorkLoadID != null)
			query.setParameter("examFormWorkLoadID", ai_ExamFormWorkLoadID);

		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeByExamFormWorkLoadID",
				"[" + RowCount + "] Of Unit By ExamFormWorkLoadID [END] @@@");

		return RowCount;
	}

	/**
	 * Find list of Unit by ExamFormWorkLoadID (Sorted by UN_Order, UN_Name)
	 * 
	 * @param MyHSs
	 * @param ai_ExamFormWorkLoadID
	 * @param BeginRow              Start row. Start at 0.
	 * @param MaxRow                Maximum Returned Collection size.
	 * @param StatusList            Further data statuses to exclude
	 * @return Returned List of Unit.
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<Unit> FindByExamFormWorkLoadID(Session MyHSs, Integer ai_ExamFormWorkLoadID, Integer SUID, Integer SGID,
			int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindByExamFormWorkLoadID", "[START] @@@");

		try {
			String ls_SQLCommand = GenSQLByExamFormWorkLoadID(20, ai_ExamFormWorkLoadID, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindByExamFormWorkLoadID", ls_SQLCommand);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Unit.class);
			if (ai_ExamFormWorkLoadID != null)
				query.setParameter("examFormWorkLoadID", ai_ExamFormWorkLoadID);
			// Pages follow UN_Order then UN_Name from the generator, which keeps consecutive pages
			// in a stable sequence as long as no two units share both values.
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			List<Unit> UnitList = query.getResultList();
			if (UnitList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "UnitDAO", "FindByExamFormWorkLoadID[ExamFormWorkLoadID:" + ai_ExamFormWorkLoadID + "]",
						"[Not Found] @@@");

				throw new DataNotFoundException("Find Unit By ExamFormWorkLoadID is not found.");
			}

			return UnitList;
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			
			throw ex;
		}
	}
	
	/**
	 * Generate SQL Command of getting data by SubjectID (Sorted by UN_Order)
	 * 
	 * @param ai_CommandType 10 = Get Count, 20 = Get List
	 * @param ai_SubjectID
	 * @param StatusList     Further data statuses to exclude
	 * @return SQL Command
	 */
	public static String GenSQLBySubjectID(int ai_CommandType, Integer ai_SubjectID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");
		} else {
			sb_SQLCommand.append("SELECT UN.* ");
		}
		
		sb_SQLCommand.append("FROM Unit UN ");

		sb_SQLCommand.append("WHERE ISNULL(UN.UN_DataStatus, -1) NOT IN ( ");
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
		if (ai_SubjectID != null)
			sb_SQLCommand.append("AND UN.UN_SubjectID = :subjectID ");
		// The order is by UN_Order alone, so units with the same order have no fixed position
		// relative to each other across pages.
		if (ai_CommandType != 10)
			sb_SQLCommand.append("ORDER BY UN.UN_Order ");

		return sb_SQLCommand.toString();
	}

	/**
	 * Get the size of Unit by SubjectID
	 * 
	 * @param MyHSs
	 * @param ai_SubjectID
	 * @param StatusList   Further data statuses to exclude
	 * @return Size of Unit by SubjectID
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static int GetSizeBySubjectID(Session MyHSs, Integer ai_SubjectID, Integer SUID, Integer SGID, int... StatusList)
			throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeBySubjectID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLBySubjectID(10, ai_SubjectID, SUID, SGID, StatusList);
		// The count and the list come from the same generator, so the total matches what
		// FindBySubjectID pages through.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_SubjectID != null)
			query.setParameter("subjectID", ai_SubjectID);
		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeBySubjectID", query, ls_SQLCommand);

		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "GetSizeBySubjectID", "[" + RowCount + "] Of Unit By SubjectID [END] @@@");

		return RowCount;
	}

	/**
	 * Find list of Unit by SubjectID (Sorted by UN_Order)
	 * 
	 * @param MyHSs
	 * @param ai_SubjectID
	 * @param BeginRow     Start row. Start at 0.
	 * @param MaxRow       Maximum Returned Collection size.
	 * @param StatusList   Further data statuses to exclude
	 * @return Returned List of Unit.
	 * @throws DataNotFoundException
	 * @throws Exception
	 */
	public static List<Unit> FindBySubjectID(Session MyHSs, Integer ai_SubjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow,
			int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindByBySubjectID", "[START] @@@");

		try {
			String ls_SQLCommand = GenSQLBySubjectID(20, ai_SubjectID, SUID, SGID, StatusList);
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Unit.class);
			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);
			// The parameter is bound after paging is set. That is fine, since nothing runs until
			// getResultList.
			if (ai_SubjectID != null)
				query.setParameter("subjectID", ai_SubjectID);
			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "UnitDAO", "FindBySubjectID", query, ls_SQLCommand);
			List<Unit> UnitList = query.getResultList();
			if (UnitList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "UnitDAO", "FindBySubjectID[SubjectID:" + ai_SubjectID + "]",
						"[Not Found] @@@");

				throw new DataNotFoundException("Find Unit By SubjectID is not found.");
			}

			return UnitList;
		} catch (Exception ex) {
			// Every exception is rethrown unchanged, DataNotFoundException included.
			ex.printStackTrace();
			
			throw ex;
		}
	}

}
