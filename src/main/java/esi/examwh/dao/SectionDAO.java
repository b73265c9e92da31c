/*
 * Persists and reads Section records through a caller-supplied Hibernate Session. Add, Modify and
 * Disable stamp audit fields (status, user, time) on the passed entity before handing it to
 * ObjectDAO, while Delete passes it on unchanged. Reads either run a criteria query on sectionID
 * or execute native SQL from one of the GenSQL builders, where command type 10 yields a COUNT(*)
 * and any other value a row query. Each builder excludes the disabled and deleted statuses plus
 * any extra varargs status codes, so a row marked by Disable drops out of later counts and
 * listings. Each GetSize method shares its builder with the matching Find method, so a count and
 * its pages cover the same rows; the lookup and Find methods throw DataNotFoundException instead
 * of returning null or an empty list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.Section;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

public class SectionDAO {

	public SectionDAO() {
	}
	
	/**
	 * Marks the section as in use and sets both the create and the modify stamps to the current
	 * time and the given user, so a new row starts with matching audit fields; the same object is
	 * returned after ObjectDAO.Add.
	 */
	public static Section Add(Session MyHSs, Section ao_Section, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "Add", "[START] @@@");
		
		try {
			try {
				ao_Section.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				ao_Section.setModifyTime(Common.GetCurrTime());
				ao_Section.setModifyUser(as_UserName);
				ao_Section.setCreateTime(Common.GetCurrTime());
				ao_Section.setCreateUser(as_UserName);
				
				ObjectDAO.Add(MyHSs, ao_Section);
				
				// The ID is logged after ObjectDAO.Add, so it shows whatever that call leaves on
				// the entity.
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "Add",
						"[Ready][ID:" + ao_Section.getSectionID() + "]");
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SectionDAO", "Add",
						"[ID:" + ao_Section.getSectionID() + "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}

		return ao_Section;
	}
	
	/**
	 * Soft delete: the row keeps existing with STATUS_DISABLE and deleted user/time, and because
	 * every GenSQL builder always lists STATUS_DISABLE in its NOT IN filter, the row no longer
	 * appears in counts or Find results.
	 */
	public static Section Disable(Session MyHSs, Section ao_Section, String as_UserName, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "Disable", "[START] @@@");
		
		try {
			try {
				ao_Section.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ao_Section.setDeletedUser(as_UserName);
				ao_Section.setDeletedTime(Common.GetCurrTime());
				
				ObjectDAO.Disable(MyHSs, ao_Section);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "Disable",
						"[Ready][ID:" + ao_Section.getSectionID() + "]");
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SectionDAO", "Disable",
						"[ID:" + ao_Section.getSectionID() + "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}

		return ao_Section;
	}	
	
	/**
	 * Unlike Add, Modify and Disable, no audit field is stamped and no user name is taken; the
	 * entity goes to ObjectDAO.Delete as received.
	 */
	public static Section Delete(Session MyHSs, Section ao_Section, Integer SUID, Integer SGID) throws Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "Delete", "[START] @@@");
		
		try {
			try {

				ObjectDAO.Delete(MyHSs, ao_Section);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "Delete",
						"[ID:" + ao_Section.getSectionID() + "]");
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SectionDAO", "Delete",
						"[ID:" + ao_Section.getSectionID() + "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}

		return ao_Section;
	}
	
	/**
	 * Only the modify stamps are refreshed; create time, create user and data status keep the
	 * values already on the entity.
	 */
	public static Section Modify(Session MyHSs, Section ao_Section, String as_UserName, Integer SUID, Integer SGID) throws Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "Modify", "[START] @@@");
		try {
			try {
				ao_Section.setModifyTime(Common.GetCurrTime());
				ao_Section.setModifyUser(as_UserName);
				
				ObjectDAO.Modify(MyHSs, ao_Section);
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "Modify",
						"[ID:" + ao_Section.getSectionID() + "]");
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SectionDAO", "Modify",
						"[ID:" + ao_Section.getSectionID() + "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}

		return ao_Section;
	}
	
	/**
	 * Matches on the mapped attribute sectionID rather than a column name, and, unlike the
	 * native-SQL readers, applies no data-status filter, so disabled rows are still returned.
	 */
	public static Section GetByID(Session MyHSs, Integer ai_SectionID, Integer SUID, Integer SGID) throws DataNotFoundException {
		CriteriaQuery<Section> criteria;
		CriteriaBuilder builder;
		Root<Section> root;
		Query query;
		
		Section theSection = null;

		final String strModuleName = "GetByID";
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", strModuleName, "[START] @@@");
		
		builder = MyHSs.getCriteriaBuilder();
		criteria = builder.createQuery(Section.class);
		root = criteria.from(Section.class);
		criteria.where(builder.equal(root.get("sectionID"), ai_SectionID));
		query = MyHSs.createQuery(criteria);
		query.setFirstResult(0);
		// With at most one row requested, getSingleResult cannot fail for duplicates; an empty
		// result raises NoResultException instead of returning null.
		query.setMaxResults(1);
		
		try {
			try {
				theSection = (Section) query.getSingleResult();
				
				if (theSection == null) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SectionDAO", strModuleName, "[Not Found][ID:" + ai_SectionID + "]");
					throw new DataNotFoundException("Section [" + ai_SectionID + "] is not found.");
				}
				
				
			} catch (com.valmeren.util.DataNotFoundException ex) {
				throw ex;
			} catch (jakarta.persistence.NoResultException ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SectionDAO", strModuleName, "[Not Found][ID:" + ai_SectionID + "]");
				throw new DataNotFoundException("Section [" + ai_SectionID + "] is not found.");
			} catch (Exception exp) {
				throw exp;
			}
		} finally { 
		}

		return theSection;
	}
	
	// Command type 10 builds a row count query, any other value a record set query
	public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");

		} else {
			sb_SQLCommand.append("SELECT ST.* ");

		}
		sb_SQLCommand.append("FROM Section ST ");
		// ISNULL maps a null status to -1, so rows with no status pass the filter unless -1 is
		// among the extra StatusList codes.
		sb_SQLCommand.append("WHERE ISNULL(ST.ST_DataStatus, -1) NOT IN ( "); 
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		// Each extra code is appended to the NOT IN list; e.g. StatusList {5, 6} gives NOT IN (
		// disable, delete, 5, 6), with the first two as TYPE_DATA_STATUS values.
		if ((StatusList.length > 0)) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		// Only the row query is ordered, so paging through FindAll with BeginRow and MaxRow sees a
		// stable sequence by SectionID.
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY ST.SectionID ");
		}
		return sb_SQLCommand.toString();
	}


	/**
	 * Counts the same rows FindAll would list, ignoring paging, so it can size a page set.
	 */
	public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		String ls_SQLCommand;
		Integer RowCount;
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "GetSizeAll", "[BEGIN] @@@");

		ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
	
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "GetSizeAll", ls_SQLCommand);
		
		// The count comes back as a Long and is narrowed with intValue to fit the int return type.
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "GetSizeAll", "[" + RowCount + "] Of Section By All [END] @@@");

		return RowCount;
	}	
	
	/**
	 * Returns the slice starting at BeginRow; e.g. BeginRow 20 and MaxRow 10 return the 21st to
	 * 30th sections by SectionID. The asserts only run when assertions are enabled.
	 */
	public static List<Section> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		String ls_SQLCommand;
		List<Section> SectionList;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "FindAll", "[START] @@@");
		try {
			try {
				ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "FindAll", ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, Section.class);
				query.setFirstResult(BeginRow);
				// MaxRow 0 means no limit, so all rows from BeginRow onward are returned.
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}

				SectionList = query.getResultList();
				// An empty page, including a BeginRow past the last row, is reported as
				// DataNotFoundException rather than an empty list.
				if (SectionList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SectionDAO", "FindAll", "[Not Found] @@@");
					throw new DataNotFoundException("Find Section By All is not found.");
				}
			} catch (Exception exp) {
				CommonLog.PrintStackTrace(exp);
				throw exp;
			}
		}
		finally {
		}

		return SectionList;
	}
	
	/**
	 * Same status filter as GenSQLALL, but with no ORDER BY; a null ai_UnitID leaves out the unit
	 * condition, so every non-excluded section matches.
	 */
	public static String GenSQLByUnitID(int ai_CommandType, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");

		} else {
			sb_SQLCommand.append("SELECT ST.* ");

		}
		sb_SQLCommand.append("FROM Section ST ");
		sb_SQLCommand.append("WHERE ISNULL(ST.ST_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if ((StatusList.length > 0)) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		if (ai_UnitID != null) {
			// The unit ID is written straight into the SQL text; e.g. unit 7 adds AND ST.ST_UnitID
			// = '7'.
			sb_SQLCommand.append("AND ST.ST_UnitID = '" + ai_UnitID + "' ");
		} 
		
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Shares GenSQLByUnitID with FindByUnitID, so the count matches the rows that method pages
	 * over for the same unit and status codes.
	 */
	public static int GetSizeByUnitID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		String ls_SQLCommand;
		Integer RowCount;
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "GetSizeByUnitID", "[BEGIN] @@@");
		
		ls_SQLCommand = GenSQLByUnitID(10, ai_UnitID, SUID, SGID, StatusList);
	
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "GetSizeByUnitID", ls_SQLCommand);
		
		RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "GetSizeByUnitID", "[" + RowCount + "] Of Section By UnitID [END] @@@");

		return RowCount;		
	}
	
	/**
	 * Paging works as in FindAll: MaxRow 0 removes the limit and an empty result throws
	 * DataNotFoundException. Because the builder adds no ORDER BY, the row order is up to the
	 * database.
	 */
	public static List<Section> FindByUnitID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

		String ls_SQLCommand;
		List<Section> SectionList;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "FindByUnitID", "[START] @@@");
		try {
			try {
				ls_SQLCommand = GenSQLByUnitID(20, ai_UnitID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", "FindByUnitID", ls_SQLCommand);

				Query query = MyHSs.createNativeQuery(ls_SQLCommand, Section.class);
				query.setFirstResult(BeginRow);
				if (MaxRow > 0) {
					query.setMaxResults(MaxRow);
				}

				SectionList = query.getResultList();
				if (SectionList.isEmpty()) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SectionDAO", "FindByUnitID" + "[UnitID:" + ai_UnitID + "]", "[Not Found] @@@");
					throw new DataNotFoundException("Find Section By UnitID is not found.");
				}
			} catch (Exception exp) {
				CommonLog.PrintStackTrace(exp);
				throw exp;
			}
		}
		finally {
		}

		return SectionList;
	}
	
	/**
	 * Returns the first section of a unit at a given order position; either filter may be null,
	 * and then that condition is left out of the query.
	 */
	public static Section FindByUnitIDSectionOrder(Session MyHSs, Integer ai_UnitID, Integer ai_SectionOrder, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException {
		final String strModuleName = "FindByUnitIDSectionOrder";
		
		String ls_SQLCommand;
		Section theSection;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", strModuleName, "[START] @@@");
		try {
			
			ls_SQLCommand = GenSQLByUnitIDSectionOrder(20, ai_UnitID, ai_SectionOrder, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SectionDAO", strModuleName, ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, Section.class);
			query.setFirstResult(0);
			query.setMaxResults(1);
			
			// Each parameter is bound only under the same null check that made
			// GenSQLByUnitIDSectionOrder add its placeholder, so the SQL and the bindings stay in
			// step; binding a name missing from the SQL would fail.
			if (ai_UnitID != null) {
				query.setParameter("unitID", ai_UnitID);
			}
			
			if (ai_SectionOrder != null) {
				query.setParameter("sectionOrder", ai_SectionOrder);
			}

			// When nothing matches, theSection is null and DataNotFoundException is thrown below.
			theSection = (Section) query.getResultStream().findFirst().orElse(null);
			
		} catch (Exception exp) {
			CommonLog.PrintStackTrace(exp);
			throw exp;
		}
		
		if (theSection != null) {
			return theSection;
		} else{
			CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SectionDAO", strModuleName + "[UnitID:" + ai_UnitID + ", SectionOrder:" + ai_SectionOrder + "]", "[Not Found] @@@");
			throw new DataNotFoundException("Find Section By UnitID SectionOrder is not found.");			
		}
	}
	
	/**
	 * Unlike GenSQLByUnitID, both filters use named placeholders (:unitID, :sectionOrder) that the
	 * caller must bind, and there is no ORDER BY; a null argument drops its condition.
	 */
	public static String GenSQLByUnitIDSectionOrder(int ai_CommandType, Integer ai_UnitID, Integer ai_SectionOrder, Integer SUID, Integer SGID, int... StatusList) {
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) ");

		} else {
			sb_SQLCommand.append("SELECT ST.* ");

		}
		sb_SQLCommand.append("FROM Section ST ");
		sb_SQLCommand.append("WHERE ISNULL(ST.ST_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
		if ((StatusList.length > 0)) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		if (ai_UnitID != null) {
			sb_SQLCommand.append("AND ST.ST_UnitID = :unitID ");
		} 
		
		if (ai_SectionOrder != null) {
			sb_SQLCommand.append("AND ST.ST_Order = :sectionOrder ");
		} 
		
		return sb_SQLCommand.toString();
	}
	
}
