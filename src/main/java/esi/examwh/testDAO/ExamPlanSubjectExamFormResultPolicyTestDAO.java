/*
 * Exercises the persistence calls for exam-form result policy records by hand: each static method
 * opens its own Hibernate session through ExamWHDaoUtil, runs one DAO operation and writes the
 * outcome to CommonLog. The add, modify, delete and disable methods wrap the call in a transaction
 * that is committed on success and rolled back when any exception is caught, so a failed step
 * leaves no partial change. The lookup methods open no transaction and close the session in a
 * finally block. No state is shared between methods, and main runs only the lookup by result ID.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamPlanSubjectExamFormResultPolicyDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamPlanSubjectExamFormResultPolicy;
import esi.examwh.model.common.TYPE_CREATE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamPlanSubjectExamFormResultPolicyTestDAO {

	public ExamPlanSubjectExamFormResultPolicyTestDAO() {
		super();
	}

	/**
	 * Builds a policy with fixed values (8 required objective items, random item creation,
	 * objective item type, subjective order 2, waiting process status, version 1) and inserts it.
	 */
	public static void UTTestAdd() {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction	MyHTs=MyHSs.beginTransaction();
		ExamPlanSubjectExamFormResultPolicy newExamPlanSubjectExamFormResultPolicy = new ExamPlanSubjectExamFormResultPolicy();
		try {
			newExamPlanSubjectExamFormResultPolicy.setDescription("Test ExamPlanSubjectExamFormResultPolicy");
			newExamPlanSubjectExamFormResultPolicy.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			newExamPlanSubjectExamFormResultPolicy.setNOFObjectiveItemRequire(8);
			newExamPlanSubjectExamFormResultPolicy.setCreateExamItemType(TYPE_CREATE_EXAM_ITEM.TYPE_RANDOM);
			newExamPlanSubjectExamFormResultPolicy.setExamItemType( TYPE_EXAM_ITEM.TYPE_OBJECTIVE);
			newExamPlanSubjectExamFormResultPolicy.setOrderSubjectiveItemRequire(2);
			newExamPlanSubjectExamFormResultPolicy.setProcessStatus(TYPE_PROCESS_STATUS.STATUS_WAIT);
			newExamPlanSubjectExamFormResultPolicy.setVersion(1);
			// The entity is saved through the session that owns the open transaction, so the
			// commit on the next line is what makes the insert permanent.
			ExamPlanSubjectExamFormResultPolicyDAO.Add(MyHSs,newExamPlanSubjectExamFormResultPolicy, "ExamWH Engine", null, null);
			MyHTs.commit();
		} catch (Exception e ) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormResultPolicyTestDAO","UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			// Rollback undoes whatever Add wrote before the failure; the exception is not
			// rethrown, so control still reaches the close below.
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestModify(Integer ai_ExamPlanSubjectExamFormResultPolicyID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction	MyHTs=MyHSs.beginTransaction();
		ExamPlanSubjectExamFormResultPolicy examFormResultPolicy;
		try {
			examFormResultPolicy = ExamPlanSubjectExamFormResultPolicyDAO.GetByID(MyHSs,ai_ExamPlanSubjectExamFormResultPolicyID, null, null);
			// Bumps the stored version by one before saving, e.g. version 3 is written back as 4;
			// if GetByID returns null, this line throws NullPointerException, which the catch
			// turns into a logged rollback.
			examFormResultPolicy.setVersion(examFormResultPolicy.getVersion() + 1);
			examFormResultPolicy.setDescription("Modified Test ExamPlanSubjectExamFormResultPolicy");
			examFormResultPolicy.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ExamPlanSubjectExamFormResultPolicyDAO.Modify(MyHSs,examFormResultPolicy, "ExamWH", null, null);
			MyHTs.commit();
		} catch (Exception e ) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormResultPolicyTestDAO","UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	public static void UTTestDelete(Integer ai_ExamPlanSubjectExamFormResultPolicyID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction	MyHTs=MyHSs.beginTransaction();
		ExamPlanSubjectExamFormResultPolicy examFormResultPolicy;
		try {
			examFormResultPolicy = ExamPlanSubjectExamFormResultPolicyDAO.GetByID(MyHSs,ai_ExamPlanSubjectExamFormResultPolicyID, null, null);
			// Delete takes the loaded entity rather than the ID, so the record has to be fetched
			// in this same session first.
			ExamPlanSubjectExamFormResultPolicyDAO.Delete(MyHSs,examFormResultPolicy, null, null);
			MyHTs.commit();
		} catch (Exception e ) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormResultPolicyTestDAO","UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	public static void UTTestDisable(Integer ai_ExamPlanSubjectExamFormResultPolicyID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction	MyHTs=MyHSs.beginTransaction();
		ExamPlanSubjectExamFormResultPolicy examFormResultPolicy;
		try {
			examFormResultPolicy = ExamPlanSubjectExamFormResultPolicyDAO.GetByID(MyHSs,ai_ExamPlanSubjectExamFormResultPolicyID, null, null);
			// The status is set to disabled on the loaded entity before Disable is called, so the
			// change is written by the same commit.
			examFormResultPolicy.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ExamPlanSubjectExamFormResultPolicyDAO.Disable(MyHSs,examFormResultPolicy,"ExamWH Engine", null, null);
			MyHTs.commit();
		} catch (Exception e ) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormResultPolicyTestDAO","UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * Reads without a transaction; DataNotFoundException is not caught here and reaches the
	 * caller, while finally still closes the session.
	 */
	public static void UTTestGetByID(Integer ai_ExamPlanSubjectExamFormResultPolicyID) throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		ExamPlanSubjectExamFormResultPolicy examFormResultPolicy;
		try {
		examFormResultPolicy = ExamPlanSubjectExamFormResultPolicyDAO.GetByID(MyHSs,ai_ExamPlanSubjectExamFormResultPolicyID, null, null);
		// A null result is logged as not found instead of calling toString on it.
		if (examFormResultPolicy != null) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormResultPolicyTestDAO","UTTestGetByID", examFormResultPolicy.toString());
		} else {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormResultPolicyTestDAO","UTTestGetByID", "@Can't find@");			
		}
		} finally {
		MyHSs.close();
		}
		}

	public static void UTTestFindAll(int BeginRow , int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		List<ExamPlanSubjectExamFormResultPolicy> lo_List;
		int li_size;
		// The count and the page below use the same in-use status value, so the logged size
		// describes the set the page is drawn from.
		li_size = ExamPlanSubjectExamFormResultPolicyDAO.GetSizeAll(MyHSs,null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormResultPolicyTestDAO","UTTestFindAll", "size=" +li_size);
		lo_List = ExamPlanSubjectExamFormResultPolicyDAO.FindAll(MyHSs,null, null,BeginRow,MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());
		for (int i =0 ; i<lo_List.size(); i++) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL ,"ExamPlanSubjectExamFormResultPolicyTestDAO","UTTestFindAll", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}
	
	public static void UTTestFindByExamPlanSubjectExamFormResultID(int BeginRow , int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		List<ExamPlanSubjectExamFormResultPolicy> lo_List;
		int li_size;
		// The result ID is fixed at 8; both the count and the page query use it, and the page is
		// fetched even when the count is zero.
		Integer li_ExamPlanSubjectExamFormResultID = 8;
		li_size = ExamPlanSubjectExamFormResultPolicyDAO.GetSizeByExamPlanSubjectExamFormResultID(MyHSs,li_ExamPlanSubjectExamFormResultID,null,null);
		CommonLog.Print( LOG_LEVEL.INFO_LEVEL , "ExamPlanSubjectExamFormResultPolicyTestDAO","UTTestFindByExamPlanSubjectExamFormResultID", "size=" +li_size);
		lo_List = ExamPlanSubjectExamFormResultPolicyDAO.FindByExamPlanSubjectExamFormResultID(MyHSs,li_ExamPlanSubjectExamFormResultID,null, null, BeginRow,MaxRow);
		for (int i =0 ; i<lo_List.size(); i++) {
			CommonLog.Print( LOG_LEVEL.INFO_LEVEL ,"ExamPlanSubjectExamFormResultPolicyTestDAO","UTTestFindByExamPlanSubjectExamFormResultID", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}

	public static void main(String[] args) {
		try {
			// Only this lookup runs, with 0 and 0 passed through to the DAO as the paging values;
			// any exception is printed and main then ends normally.
			UTTestFindByExamPlanSubjectExamFormResultID(0,0);
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}

}
