/*
 * Exercises the exam form usage policy DAO against the database by hand. Each static method opens
 * its own Hibernate session from ExamWHDaoUtil, runs one DAO operation and writes the outcome
 * through CommonLog. Add, modify, delete and disable wrap the call in a transaction. Each of them
 * commits on success, or logs the stack trace and rolls back when the DAO work throws. Reads run
 * without a transaction and close the session in a finally block. Modify, delete, disable and get
 * need an existing policy ID.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamPlanSubjectDAO;
import esi.examwh.dao.ExamPlanSubjectExamFormUsagePolicyDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamPlanSubjectExamFormUsagePolicy;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Holds only static test methods and no fields, so nothing is shared between calls and each call
 * builds its own session.
 */
public class ExamPlanSubjectExamFormUsagePolicyTestDAO {

	/**
	 * @Method: UTTestAdd
	 */
	public static void UTTestAdd(){
		// The session and transaction are opened before the try so the catch block can roll back
		// this same transaction.
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		// Created outside the try, but only its fields are set inside. A failure while loading the
		// exam plan subject therefore never reaches Add.
		ExamPlanSubjectExamFormUsagePolicy newExamPlanSubjectExamFormUsagePolicy = new ExamPlanSubjectExamFormUsagePolicy();
		try{
			// Links the new policy to the exam plan subject with ID 1, loaded through the same
			// session, so the test needs that subject row to exist.
			newExamPlanSubjectExamFormUsagePolicy.setOExamPlanSubject(ExamPlanSubjectDAO.GetByID(MyHSs, 1, null, null));
			newExamPlanSubjectExamFormUsagePolicy.setDescription("Test ExamPlanSubjectExamFormUsagePolicy");
			newExamPlanSubjectExamFormUsagePolicy.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			newExamPlanSubjectExamFormUsagePolicy.setVersion(1);
			// "ExamWH Engine" is passed as the acting user name; the modify test passes "ExamWH"
			// instead.
			ExamPlanSubjectExamFormUsagePolicyDAO.Add(MyHSs, newExamPlanSubjectExamFormUsagePolicy, "ExamWH Engine", null, null);
			// Commit runs only after Add returns. Any exception skips it and goes to the rollback
			// below.
			MyHTs.commit();
		}catch(Exception e){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectExamFormUsagePolicyTestDAO","UTTestAdd","@Can't insert@");
			CommonLog.PrintStackTrace(e);
			// Rollback comes after the logging, so the failure is already recorded even if the
			// rollback itself throws.
			MyHTs.rollback();
		}
		// The catch does not rethrow, so this close is reached after either a commit or a
		// rollback.
		MyHSs.close();
	}
	
	/**
	 * @Method: UTTestModify
	 * @param ai_ExamPlanSubjectExamFormUsagePolicyID
	 */
	public static void UTTestModify(Integer ai_ExamPlanSubjectExamFormUsagePolicyID){
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try{
			// Loaded in the same session that saves it, so the changes below apply to the entity
			// this session tracks.
			ExamPlanSubjectExamFormUsagePolicy examFormUsagePolicy = ExamPlanSubjectExamFormUsagePolicyDAO.GetByID(MyHSs, ai_ExamPlanSubjectExamFormUsagePolicyID, null, null);
			// Version goes up by one from the stored value, for example 1 becomes 2. If getVersion
			// returns null, intValue throws and the catch rolls the transaction back.
			examFormUsagePolicy.setVersion(examFormUsagePolicy.getVersion().intValue() + 1);
			examFormUsagePolicy.setDescription("Modified Test ExamPlanSubjectExamFormUsagePolicy");
			// Status is set to in use whatever it was before, so modifying a disabled policy makes
			// it in use again.
			examFormUsagePolicy.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ExamPlanSubjectExamFormUsagePolicyDAO.Modify(MyHSs, examFormUsagePolicy, "ExamWH", null, null);
			MyHTs.commit();
		}catch(Exception e){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectExamFormUsagePolicyTestDAO","UTTestModify","@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	/**
	 * @Method: UTTestDelete
	 * @param ai_ExamPlanSubjectExamFormUsagePolicyID
	 */
	public static void UTTestDelete(Integer ai_ExamPlanSubjectExamFormUsagePolicyID){
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try{
			// Delete takes the entity rather than the ID, so the row is fetched first within this
			// transaction.
			ExamPlanSubjectExamFormUsagePolicy examFormUsagePolicy = ExamPlanSubjectExamFormUsagePolicyDAO.GetByID(MyHSs, ai_ExamPlanSubjectExamFormUsagePolicyID, null, null);
			ExamPlanSubjectExamFormUsagePolicyDAO.Delete(MyHSs, examFormUsagePolicy,null,null);
			MyHTs.commit();
		}catch(Exception e){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectExamFormUsagePolicyTestDAO","UTTestDelete","@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * @Method: UTTestDisable
	 * @param ai_ExamPlanSubjectExamFormUsagePolicyID
	 */
	public static void UTTestDisable(Integer ai_ExamPlanSubjectExamFormUsagePolicyID){
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try{
			ExamPlanSubjectExamFormUsagePolicy examFormUsagePolicy = ExamPlanSubjectExamFormUsagePolicyDAO.GetByID(MyHSs, ai_ExamPlanSubjectExamFormUsagePolicyID, null, null);
			// The entity already carries the disabled status when it is handed to Disable.
			examFormUsagePolicy.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ExamPlanSubjectExamFormUsagePolicyDAO.Disable(MyHSs, examFormUsagePolicy, "ExamWH Engine", null, null);
			MyHTs.commit();
		}catch(Exception e){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectExamFormUsagePolicyTestDAO","UTTestDisable","@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	/**
	 * @Method: UTTestGetByID
	 * @param ai_ExamPlanSubjectExamFormUsagePolicyID
	 */
	public static void UTTestGetByID(Integer ai_ExamPlanSubjectExamFormUsagePolicyID) throws DataNotFoundException{
		Session MyHSs = ExamWHDaoUtil.getSession();
		// No transaction is begun for this read. The finally block closes the session whether the
		// lookup returns or throws.
		try{
		ExamPlanSubjectExamFormUsagePolicy examFormUsagePolicy = ExamPlanSubjectExamFormUsagePolicyDAO.GetByID(MyHSs, ai_ExamPlanSubjectExamFormUsagePolicyID, null, null);
		// A null result is logged as not found instead of failing on toString.
		if(examFormUsagePolicy != null){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectExamFormUsagePolicyTestDAO","UTTestGetByID",examFormUsagePolicy.toString());
		}else{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectExamFormUsagePolicyTestDAO","UTTestGetByID","@Can't find@");
		}
		}finally{
			MyHSs.close();
		}
	}

	/**
	 * @Method: UTTestFindAll
	 * @param BeginRow
	 * @param MaxRow
	 */
	public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception{
		Session MyHSs = ExamWHDaoUtil.getSession();
		try{
		//get all use data
		int li_size = ExamPlanSubjectExamFormUsagePolicyDAO.GetSizeAll(MyHSs,null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectExamFormUsagePolicyTestDAO","UTTestFindAll","size=" + li_size);
		// BeginRow and MaxRow are passed straight through to select one page of in-use policies.
		List<ExamPlanSubjectExamFormUsagePolicy> lo_List = ExamPlanSubjectExamFormUsagePolicyDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());
		for(int i=0; i<lo_List.size();i++){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectExamFormUsagePolicyTestDAO","UTTestFindAll",lo_List.get(i).toString());
		}
		}finally{
			MyHSs.close();
		}
	}
	
	/**
	 * @Method: UTTestFindByExamPlanSubjectID
	 * @param BeginRow
	 * @param MaxRow
	 */
	public static void UTTestFindByExamPlanSubjectID(int BeginRow, int MaxRow) throws Exception{
		Session MyHSs = ExamWHDaoUtil.getSession();
		// Fixed exam plan subject, the same ID the add test links new policies to.
		Integer ai_ExamPlanSubjectID = 1;
		try {
			int li_size = ExamPlanSubjectExamFormUsagePolicyDAO.GetSizeByExamPlanSubjectID(MyHSs,ai_ExamPlanSubjectID,null,null);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectExamFormUsagePolicyTestDAO","UTTestFindByExamPlanSubjectID","size=" + li_size);
			// The list query runs only when the count is positive; a zero count gets its own log
			// line.
			if(li_size > 0){
				List<ExamPlanSubjectExamFormUsagePolicy> lo_List = ExamPlanSubjectExamFormUsagePolicyDAO.FindByExamPlanSubjectID(MyHSs,ai_ExamPlanSubjectID,null,null, BeginRow, MaxRow);
				for(int i=0; i<lo_List.size();i++){
					CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectExamFormUsagePolicyTestDAO","UTTestFindByExamPlanSubjectID",lo_List.get(i).toString());
				}
			} else {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectExamFormUsagePolicyTestDAO","UTTestFindByExamPlanSubjectID","No data found - this is expected if database is empty");
			}
		} catch (Exception e) {
			// Errors are logged and not rethrown, so this method returns normally even though it
			// declares Exception.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectExamFormUsagePolicyTestDAO","UTTestFindByExamPlanSubjectID","@Error@");
			CommonLog.PrintStackTrace(e);
		}
		// Reached after success or a caught error, so the session is closed in both cases.
		MyHSs.close();
	}
	
	/**
	 * Runs only the lookup of policy 1. Any exception, including the declared
	 * DataNotFoundException, is printed instead of ending the run with an error.
	 */
	public static void main(String[] args) {
		try {
			UTTestGetByID(1);
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}
}
