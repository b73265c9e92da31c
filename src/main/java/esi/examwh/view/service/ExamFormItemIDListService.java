/*
 * Runs native SQL built by ExamFormItemIDListGenerator on a caller-supplied Hibernate session and
 * returns exam-form-item IDs, either as a full list or as a count of the same selection. One list
 * variant can also leave out items whose extract-vector status is in a given list. Each method
 * asks the generator for SQL text, binds only the form and unit IDs by name, and runs the query.
 * The filtered list and the count share one generator call that differs only in its first
 * argument, so both see the same filter. The caller owns the session; main shows the order: open a
 * session, query, close it.
 */
package esi.examwh.view.service;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.common.TYPE_EXTRACT_VECTOR_STATUS;
import esi.examwh.view.generator.ExamFormItemIDListGenerator;

import jakarta.persistence.Query;

import java.util.Arrays;
import java.util.List;

import org.hibernate.Session;

public class ExamFormItemIDListService {
	
	/**
	 * Returns whatever ID list the generated SQL yields. SUID, SGID and StatusList reach only the
	 * generator and shape the SQL text; nothing is bound for them here.
	 */
	public static List<Integer> GetExamFormItemIDListByExamFormIDUnitID(
			Session MyHSs,
			Integer ai_ExamFormID,
			Integer ai_UnitID,
			Integer SUID,
			Integer SGID,
			int... StatusList
	)
	throws DataNotFoundException, Exception
	{
		String ls_SQLCommand;
		Query query;
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormItemDAO", "GetExamFormItemIDListByExamFormIDUnitID", "[START] @@@");
		try {
			try {
				ls_SQLCommand = ExamFormItemIDListGenerator.GenSQLGetExamFormItemIDListByExamFormIDUnitID(ai_ExamFormID, ai_UnitID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormItemDAO", "GetExamFormItemIDListByExamFormIDUnitID", ls_SQLCommand);
				query = MyHSs.createNativeQuery(ls_SQLCommand, Integer.class);
			
				// A null ID is left unbound, so the generated SQL has to name :examFormID and
				// :unitID exactly when the matching ID is non-null. JPA rejects binding a name the
				// query lacks and fails on a named parameter left unbound.
				if(ai_ExamFormID != null)
				{
					query.setParameter("examFormID", ai_ExamFormID);
				}
				if(ai_UnitID != null)
				{
					query.setParameter("unitID", ai_UnitID);
				}

				// getResultList gives an empty list rather than null when no row matches, so the
				// size() call in the log below also works for zero rows.
				List<Integer> ExamFormItemIDList = query.getResultList();
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormItemDAO", "GetExamFormItemIDListByExamFormIDUnitID", "["+ExamFormItemIDList.size()+"] Of ExamFormItemID By ExamFormID And UnitID "+"[END]"+" @@@");
				return(ExamFormItemIDList);
			} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
			}
		} catch (Throwable e) {
		throw e;
		}	
	}
	
	/**
	 * Same binding and logging as the method above. The excluded extract-vector statuses, like
	 * SUID, SGID and StatusList, enter only the SQL text.
	 */
	public static List<Integer> GetExamFormItemIDListByExamFormIDUnitIDNotInExtractVectorStatusList(
			Session MyHSs,
			Integer ai_ExamFormID,
			Integer ai_UnitID,
			List<TYPE_EXTRACT_VECTOR_STATUS> ae_ExtractVectorStatusList,
			Integer SUID,
			Integer SGID,
			int... StatusList
	)
	throws DataNotFoundException, Exception
	{
		String ls_SQLCommand;
		Query query;
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormItemDAO", "GetExamFormItemIDListByExamFormIDUnitIDNotInExtractVectorStatusList", "[START] @@@");
		try {
			try {
				// 20 selects the ExamFormItemID list
				ls_SQLCommand = ExamFormItemIDListGenerator.GenSQLGetExamFormItemIDListByExamFormIDUnitIDNotInExtractVectorStatusList(20, ai_ExamFormID, ai_UnitID, ae_ExtractVectorStatusList, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormItemDAO", "GetExamFormItemIDListByExamFormIDUnitIDNotInExtractVectorStatusList", ls_SQLCommand);
				query = MyHSs.createNativeQuery(ls_SQLCommand, Integer.class);
			
				if(ai_ExamFormID != null)
				{
					query.setParameter("examFormID", ai_ExamFormID);
				}
				if(ai_UnitID != null)
				{
					query.setParameter("unitID", ai_UnitID);
				}

				List<Integer> ExamFormItemIDList = query.getResultList();
				
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormItemDAO", "GetExamFormItemIDListByExamFormIDUnitIDNotInExtractVectorStatusList", "["+ExamFormItemIDList.size()+"] Of ExamFormItemID By ExamFormID And UnitID And Not In ExtractVectorStatusList "+"[END]"+" @@@");
				return(ExamFormItemIDList);
			} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
			throw ex;
			}
		} catch (Throwable e) {
		throw e;
		}
	}
	
	/**
	 * Counts the rows that the list method above would return for the same arguments, since both
	 * make the same generator call with only the mode changed. It has no catch, so failures
	 * propagate without a logged stack trace. Its log tag is ExamFormItemIDListService rather than
	 * ExamFormItemDAO.
	 */
	public static int GetSizeExamFormItemIDListByExamFormIDUnitIDNotInExtractVectorStatusList(
			Session MyHSs,
			Integer ai_ExamFormID,
			Integer ai_UnitID,
			List<TYPE_EXTRACT_VECTOR_STATUS> ae_ExtractVectorStatusList,
			Integer SUID,
			Integer SGID,
			int... StatusList
	)
	throws DataNotFoundException, Exception
	{
		final String LOG_FUNCTION_NAME = "GetSizeExamFormItemIDListByExamFormIDUnitIDNotInExtractVectorStatusList";
		int RowCount;
		String ls_SQLCommand;
		
		//Set Get Number Of ExamFormItem By Criteria
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormItemIDListService",LOG_FUNCTION_NAME, "[BEGIN] @@@");
		// 10 selects the row count
		ls_SQLCommand = ExamFormItemIDListGenerator.GenSQLGetExamFormItemIDListByExamFormIDUnitIDNotInExtractVectorStatusList(10, ai_ExamFormID, ai_UnitID, ae_ExtractVectorStatusList, SUID, SGID, StatusList); 
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormItemIDListService",LOG_FUNCTION_NAME, ls_SQLCommand);
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		
		if(ai_ExamFormID != null)
		{
			query.setParameter("examFormID", ai_ExamFormID);
		}
		if(ai_UnitID != null)
		{
			query.setParameter("unitID", ai_UnitID);
		}

		// The count comes back as a Long and is narrowed with intValue. getSingleResult throws if
		// the query yields no row or more than one.
		RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamFormItemIDListService",LOG_FUNCTION_NAME, "["+RowCount+"] Of ExamFormItem By Criteria "+"[END]"+" @@@");
		return RowCount;
	}
	
	/**
	 * Runs each query with sample arguments on its own session, which is closed in finally. The
	 * empty statusList array passes zero statuses to the generator.
	 */
	public static void main(String[] args) {
  		Session MyHSs = ExamWHDaoUtil.getSession();
  		
  		final String LOG_FUNCTION_NAME = "Main";
  		final String LOG_FUNCTION_NAME2 = "ExampleUsage";
  		try {
  			// Set parameters
  			Integer examFormID = 21;
  			Integer unitID = 8;
  			List<TYPE_EXTRACT_VECTOR_STATUS> extractVectorStatusList = Arrays.asList(TYPE_EXTRACT_VECTOR_STATUS.TYPE_UNABLE_EXTRACT,TYPE_EXTRACT_VECTOR_STATUS.TYPE_COMPLETE);
  			Integer SUID = null;
  			Integer SGID = null;
  			int[] statusList = {};

  			// Call the method
  			List<Integer> result = GetExamFormItemIDListByExamFormIDUnitIDNotInExtractVectorStatusList(
  					MyHSs, examFormID, unitID, extractVectorStatusList, SUID, SGID, statusList
  			);

  			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,LOG_FUNCTION_NAME,  LOG_FUNCTION_NAME2,"Result: " + result);
  		} catch (Exception e) {
  			CommonLog.PrintStackTrace(e);
  		} finally {
  			if (MyHSs != null) {
  				MyHSs.close();
  			}
  		}
  		
  		try {
  			// The first session was closed above, so a fresh one is opened before the count query.
  			MyHSs = ExamWHDaoUtil.getSession();

  			// Set parameters
  			Integer examFormID = 21;
  			Integer unitID = 8;
  			List<TYPE_EXTRACT_VECTOR_STATUS> extractVectorStatusList = Arrays.asList(TYPE_EXTRACT_VECTOR_STATUS.TYPE_UNABLE_EXTRACT,TYPE_EXTRACT_VECTOR_STATUS.TYPE_COMPLETE);
  			Integer SUID = null;
  			Integer SGID = null;
  			int[] statusList = {};

  			// Call the method
  			int size = GetSizeExamFormItemIDListByExamFormIDUnitIDNotInExtractVectorStatusList(
  					MyHSs, examFormID, unitID, extractVectorStatusList, SUID, SGID, statusList
  			);

  			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,LOG_FUNCTION_NAME,  LOG_FUNCTION_NAME2,"Size: " + size);
  		} catch (Exception e) {
  			CommonLog.PrintStackTrace(e);
  		} finally {
  			if (MyHSs != null) {
  				MyHSs.close();
  			}
  		}
  	}
}
