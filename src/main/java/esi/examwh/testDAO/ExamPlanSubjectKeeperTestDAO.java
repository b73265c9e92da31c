/*
 * Exercises the exam plan subject keeper DAO by hand in the same pattern: each static method opens
 * its own Hibernate session, calls one DAO operation and logs the result through CommonLog. Add,
 * modify, delete and disable run inside a transaction. Each commits on success, or logs the stack
 * trace and rolls back when the DAO work throws. Get, find-all and the filtered find run without a
 * transaction, close the session in a finally block and let exceptions reach the caller. Modify
 * targets keeper 1, so it needs that row; main runs only the filtered find.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.ExamPlanSubjectKeeperDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamPlanSubjectKeeper;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_KEEPER;
import esi.examwh.model.common.TYPE_SUBJECT_ROLE;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamPlanSubjectKeeperTestDAO {
	
	/**
	 * @Method: UTTestAdd
	 */
	public static void UTTestAdd() throws OutOfListException, DataNotFoundException{
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		// Before Add, the keeper gets only a version and a status; no subject, person or role is
		// set on it here.
		ExamPlanSubjectKeeper newExamPlanSubjectKeeper = new ExamPlanSubjectKeeper();
		try{
			newExamPlanSubjectKeeper.setVersion(1);
			// Starts with the new status rather than in use; the modify test later moves keeper 1
			// to in use.
			newExamPlanSubjectKeeper.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);
			ExamPlanSubjectKeeperDAO.Add(MyHSs, newExamPlanSubjectKeeper, "ExamWH Engine", null, null);
			MyHTs.commit();
		}catch(Exception e){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectKeeperTestDAO","UTTestAdd","@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	/**
	 * @Method: UTTestModify
	 */
	public static void UTTestModify() throws OutOfListException{
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try{
			// Loads keeper 1 on every call and takes no ID from the caller, so the test needs that
			// row to exist.
			ExamPlanSubjectKeeper ExamPlanSubjectKeeper = ExamPlanSubjectKeeperDAO.GetByID(MyHSs, 1, null, null);
			// Version is raised from the stored value, for example 1 to 2, and the status becomes
			// in use in the same transaction. If getVersion returns null, intValue throws and the
			// catch rolls back.
			ExamPlanSubjectKeeper.setVersion(ExamPlanSubjectKeeper.getVersion().intValue() + 1);
			ExamPlanSubjectKeeper.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ExamPlanSubjectKeeperDAO.Modify(MyHSs, ExamPlanSubjectKeeper, "ExamWH Engine", null, null);
			MyHTs.commit();
		}catch(Exception e){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectKeeperTestDAO","UTTestModify","@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	/**
	 * @Method: UTTestDelete
	 * @param ai_ExamPlanSubjectKeeperID
	 * @param as_CommandUser
	 */
	public static void UTTestDelete(Integer ai_ExamPlanSubjectKeeperID,String as_CommandUser) throws OutOfListException{
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try{
			// Loaded first so Delete receives the entity fetched in this transaction rather than
			// just the ID.
			ExamPlanSubjectKeeper ExamPlanSubjectKeeper = ExamPlanSubjectKeeperDAO.GetByID(MyHSs, ai_ExamPlanSubjectKeeperID, null, null);
			ExamPlanSubjectKeeperDAO.Delete(MyHSs, ExamPlanSubjectKeeper,null,null);
			MyHTs.commit();
		}catch(Exception e){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectKeeperTestDAO","UTTestDelete","@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	/**
	 * @Method: UTTestDisable
	 * @param ai_ExamPlanSubjectKeeperID
	 * @param ai_PersonID
	 * @param as_CommandUser
	 */
	public static void UTTestDisable(Integer ai_ExamPlanSubjectKeeperID,Integer ai_PersonID,String as_CommandUser) throws OutOfListException{
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try{
			ExamPlanSubjectKeeper ExamPlanSubjectKeeper = ExamPlanSubjectKeeperDAO.GetByID(MyHSs, ai_ExamPlanSubjectKeeperID, null, null);
			ExamPlanSubjectKeeper.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			// Unlike add and modify, the acting user name comes from the caller rather than a
			// fixed string.
			ExamPlanSubjectKeeperDAO.Disable(MyHSs, ExamPlanSubjectKeeper, as_CommandUser, null, null);
			MyHTs.commit();
		}catch(Exception e){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectKeeperTestDAO","UTTestDisable","@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	/**
	 * @Method: UTTestGetByID
	 * @param ai_ExamPlanSubjectKeeperID
	 */
	public static void UTTestGetByID(Integer ai_ExamPlanSubjectKeeperID) throws Exception{
		Session MyHSs = ExamWHDaoUtil.getSession();
		try{
		ExamPlanSubjectKeeper lo_ExamPlanSubjectKeeper = ExamPlanSubjectKeeperDAO.GetByID(MyHSs, ai_ExamPlanSubjectKeeperID, null, null);
		// The result is printed directly. If the lookup or toString throws, the finally block
		// still closes the session and the exception goes to the caller.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectKeeperTestDAO","UTTestGetByID",lo_ExamPlanSubjectKeeper.toString());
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
		// Counts keepers with no status argument, whereas the policy test filters both count and
		// list on in use.
		int li_size = ExamPlanSubjectKeeperDAO.GetSizeAll(MyHSs,null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectKeeperTestDAO","UTTestFindAll","size=" + li_size);
		List<ExamPlanSubjectKeeper> lo_List = ExamPlanSubjectKeeperDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow);
		for(int i=0; i<lo_List.size();i++){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectKeeperTestDAO","UTTestFindAll",lo_List.get(i).toString());
		}
		}finally{
			MyHSs.close();
		}
	}
	
	/**
	 * @Method: UTTestFindByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType
	 * Tests the lookup by exam plan subject ID, person ID, main subject role and main keeper type.
	 */
	public static void UTTestFindByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType() throws Exception{
		// Fixed search criteria: exam plan subject 11, no person ID, main subject role and main
		// keeper type.
		Integer ai_ExamPlanSubjectID = 11;
		Integer ai_PersonID = null;
		TYPE_SUBJECT_ROLE ae_SubjectRoleType = TYPE_SUBJECT_ROLE.TYPE_MAIN_SUBJECT;
		TYPE_KEEPER ae_KeeperType = TYPE_KEEPER.TYPE_MAIN;
		Session MyHSs = ExamWHDaoUtil.getSession();
		try{
		// The same four criteria go to the count and to the list query, so the logged size
		// describes the rows listed below.
		int li_size = ExamPlanSubjectKeeperDAO.GetSizeByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType(MyHSs,ai_ExamPlanSubjectID,ai_PersonID,ae_SubjectRoleType, ae_KeeperType,null,null);
		// Log entries carry the tag UTTestFindBySubjectID rather than this method's name, so
		// search the log under that tag.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectKeeperTestDAO","UTTestFindBySubjectID","size=" + li_size);
		// Both paging arguments are 0 here, whereas FindAll takes them from its caller.
		List<ExamPlanSubjectKeeper> lo_List = ExamPlanSubjectKeeperDAO.FindByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType(MyHSs,ai_ExamPlanSubjectID,ai_PersonID,ae_SubjectRoleType, ae_KeeperType,null,null,0, 0);
		for(int i=0; i<lo_List.size();i++){
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamPlanSubjectKeeperTestDAO","UTTestFindBySubjectID",lo_List.get(i).toString());
		}
		}finally{
			MyHSs.close();
		}
	}
	
	/**
	 * Runs only the filtered keeper search; any exception is printed instead of ending the run
	 * with an error.
	 */
	public static void main(String[] args) {
		try {
			UTTestFindByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType();
		} catch (Exception e) {
			CommonLog.PrintStackTrace(e);
		}
	}
}
