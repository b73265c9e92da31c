/*
 * Exercises ObjectiveDAO by hand in the same pattern as the other test classes: each routine opens
 * its own session from ExamWHDaoUtil and logs through CommonLog. Add, modify, delete and disable
 * run inside a transaction that commits on success and rolls back after logging a caught
 * exception. The lookups and paged searches use no transaction, close the session in finally and
 * let exceptions reach the caller. main runs only the section-and-order lookup.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ObjectiveDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.Objective;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ObjectiveTestDAO {
	/**
	 * Inserts an Objective with no fields set, so the insert succeeds only if the DAO and mapping
	 * accept an empty entity.
	 */
	public static void UTTestAdd() {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		Objective newObjective = new Objective();
		try {
			ObjectiveDAO.Add(MyHSs, newObjective, "ExamWH Engine", null, null);
			MyHTs.commit();
		}
		catch (Exception e) {
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ObjectiveTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	public static void UTTestModify (Integer ai_ObjectiveID) {
		// Modify
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try 
		{
			Objective Objective1 = ObjectiveDAO.GetByID(MyHSs, ai_ObjectiveID, null, null);
			// The version is raised before Modify, e.g. 5 becomes 6; this routine passes "ExamWH"
			// as the user label where the others pass "ExamWH Engine".
			Objective1.setVersion(Objective1.getVersion()+1);
			Objective1.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ObjectiveDAO.Modify(MyHSs, Objective1, "ExamWH", null, null);
			MyHTs.commit();
		}
		catch (Exception e)
		{
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ObjectiveTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	public static void UTTestDelete (Integer ai_ObjectiveID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try
		{
			Objective Objective = ObjectiveDAO.GetByID(MyHSs, ai_ObjectiveID, null, null);
			ObjectiveDAO.Delete(MyHSs, Objective, null, null);
			MyHTs.commit();
		}
		catch (Exception e)
		{
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ObjectiveTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();		
	}
	
	public static void UTTestDisable (Integer ai_ObjectiveID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try 
		{
			Objective Objective1 = ObjectiveDAO.GetByID(MyHSs, ai_ObjectiveID, null, null);
			// Sets the data status to STATUS_DISABLE before handing the entity to Disable within
			// the transaction.
			Objective1.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ObjectiveDAO.Disable(MyHSs, Objective1, "ExamWH Engine", null, null);
			MyHTs.commit();
		}
		catch (Exception e)
		{
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ObjectiveTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	public static void UTTestGetByID (Integer ai_ObjectiveID) throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		Objective Objective1 = ObjectiveDAO.GetByID(MyHSs, ai_ObjectiveID, null, null);
		if (Objective1!=null)
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ObjectiveTestDAO", "UTTestGetByID", Objective1.toString());
		else
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ObjectiveTestDAO", "UTTestGetByID", "@Can't find@");
		} finally {
		MyHSs.close();
		}
	}
	
	public static void UTTestFindAll (int BeginRow, int MaxRow) throws Exception {
		// Find all with paging
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		int li_size = ObjectiveDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ObjectiveTestDAO", "UTTestFindAll", "size="+li_size);
		List<Objective> lo_List = ObjectiveDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());
		for (int i=0;i<lo_List.size();i++)
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ObjectiveTestDAO", "UTTestFindAll", lo_List.get(i).toString());
		} finally {
		MyHSs.close();
		}
	}
	
	/**
	 * Pages objectives for the fixed unit ID 1003; the size it logs comes from GetSizeAll over the
	 * STATUS_USE value, not from a count by unit, and its log entries carry the label
	 * "UTTestFindAll".
	 */
	public static void UTTestFindByUnitID(int BeginRow, int MaxRow) throws Exception {
		
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		int li_size = ObjectiveDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		int li_unitID =1003;
		CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ObjectiveTestDAO", "UTTestFindAll", "size="+li_size);
		List<Objective> lo_List = ObjectiveDAO.FindByUnitID(MyHSs, li_unitID, null,null, BeginRow, MaxRow);
		for (int i=0;i<lo_List.size();i++)
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ObjectiveTestDAO", "UTTestFindAll", lo_List.get(i).toString());
		} finally {
		MyHSs.close();
		}
	}
	
	/**
	 * Looks up a single objective by section ID and its order within the section; a null result is
	 * logged as not found.
	 */
	public static void UTTestFindBySectionIDObjectiveOrder (Integer ai_SectionID,Integer ai_ObjectiveOrder) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		Objective objective = ObjectiveDAO.FindBySectionIDObjectiveOrder(MyHSs, ai_SectionID, ai_ObjectiveOrder, null,null);
		if (objective!=null)
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ObjectiveTestDAO", "UTTestFindBySectionIDObjectiveOrder", objective.toString());
		else
			CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "ObjectiveTestDAO", "UTTestFindBySectionIDObjectiveOrder", "@Can't find@");
		} finally {
		MyHSs.close();
		}
	}
	
	/**
	 * Runs only the section-and-order lookup for section 1, order 1, logging any exception's stack
	 * trace.
	 */
	public static void main(String args[]) {
	
		try {
			ObjectiveTestDAO.UTTestFindBySectionIDObjectiveOrder(1,1);
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	
	}
}
