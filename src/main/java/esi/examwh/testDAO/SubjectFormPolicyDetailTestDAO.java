/*
 * Exercises the subject form policy detail DAO with one static routine per operation: add, modify,
 * delete, disable, lookup by ID, full listing, and a listing filtered by subject, exam round, exam
 * semester and exam course plan. Each routine opens and closes its own session from ExamWHDaoUtil,
 * so the routines share no state. Write routines run in a transaction that commits on success, or
 * logs and rolls back on any exception. Read routines close the session in finally and let
 * exceptions reach the caller. main runs only the filtered listing.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.SubjectFormPolicyDetailDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.SubjectFormPolicyDetail;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;

public class SubjectFormPolicyDetailTestDAO {
	/**
	 * The new row carries only version 1 and status new; every other field keeps the value a
	 * freshly constructed entity has when Add receives it.
	 */
	public static void UTTestAdd() throws OutOfListException,DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();

		SubjectFormPolicyDetail newSubjectFormPolicyDetail = new SubjectFormPolicyDetail();
		try {
			newSubjectFormPolicyDetail.setVersion(1);
			newSubjectFormPolicyDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);
			// End                   
			SubjectFormPolicyDetailDAO.Add(MyHSs, newSubjectFormPolicyDetail, "ExamWH Engine", null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDetailTestDAO", "UTTestAdd",
                    "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	public static void UTTestModify() throws OutOfListException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
		try {
			// Always targets row 1. The version is raised by hand from the loaded value (for
			// example, 1 becomes 2), and the status moves to in use before Modify saves it. A
			// failed or null lookup ends in the catch, which logs and rolls back.
			SubjectFormPolicyDetail SubjectFormPolicyDetail1 = SubjectFormPolicyDetailDAO.GetByID(MyHSs, 1, null, null);
			SubjectFormPolicyDetail1.setVersion(SubjectFormPolicyDetail1.getVersion() +1);
			SubjectFormPolicyDetail1.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			// end
			//-------------------------------------------
			SubjectFormPolicyDetailDAO.Modify(MyHSs, SubjectFormPolicyDetail1, "ExamWH Engine", null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDetailTestDAO", "UTTestModify","@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close(); 
	}
	
	public static void UTTestDelete(Integer ai_SubjectFormPolicyDetailID, String as_CommandUser) throws OutOfListException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
		try {
			SubjectFormPolicyDetail SubjectFormPolicyDetail = SubjectFormPolicyDetailDAO.GetByID(MyHSs, ai_SubjectFormPolicyDetailID, null, null);
			// Delete receives only the session, the entity and two nulls, with no user-name
			// argument.
			SubjectFormPolicyDetailDAO.Delete(MyHSs, SubjectFormPolicyDetail, null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDetailTestDAO", "UTTestDelete","@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	
	public static void UTTestDisable(Integer ai_SubjectFormPolicyDetailID, Integer ai_PersonID,String as_CommandUser) throws OutOfListException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
		try {
			SubjectFormPolicyDetail SubjectFormPolicyDetail1 = SubjectFormPolicyDetailDAO.GetByID(MyHSs, ai_SubjectFormPolicyDetailID, null, null);
			SubjectFormPolicyDetail1.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			// Here the caller's as_CommandUser is passed as the user argument, whereas the other
			// write routines pass "ExamWH Engine". The status is set to disabled on the entity
			// before the call.
			SubjectFormPolicyDetailDAO.Disable(MyHSs, SubjectFormPolicyDetail1, as_CommandUser, null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDetailTestDAO", "UTTestDisable","@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestGetByID(Integer ai_SubjectFormPolicyDetailID) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession(); 
		try {
		SubjectFormPolicyDetail lo_SubjectFormPolicyDetail = SubjectFormPolicyDetailDAO.GetByID(MyHSs, ai_SubjectFormPolicyDetailID, null, null);
		// The entity's text form is logged directly. If the lookup throws, the exception leaves
		// after finally closes the session.
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDetailTestDAO", "UTTestGetByID",
                lo_SubjectFormPolicyDetail.toString());
		} finally {
			MyHSs.close();
		}
	}

	public static void UTTestFindAll(int BeginRow, int MaxRow) 
		throws Exception {
			Session MyHSs = ExamWHDaoUtil.getSession();
			try {
         // The total count is logged before the page is fetched; BeginRow and MaxRow pass to
         // FindAll unchanged.
         int li_size = SubjectFormPolicyDetailDAO.GetSizeAll(MyHSs, null, null);
         CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDetailTestDAO", "UTTestFindAll",
                 "size=" + li_size);
         List<SubjectFormPolicyDetail> lo_List = SubjectFormPolicyDetailDAO.FindAll(MyHSs,
                 null, null, BeginRow, MaxRow);
         
         for (int i = 0; i < lo_List.size(); i++) {
             CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDetailTestDAO", "UTTestFindAll",
            		 lo_List.get(i).toString());
         }
			} finally {
				MyHSs.close();
			}
	 }

	public static void UTTestFindBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID(int ai_BeginRow, int ai_MaxRow) 
                      throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        //---------------------------------
        Integer ai_SubjectID = 72;
        Integer ai_ExamRoundID = 1;
        Integer ai_ExamSemesterID = 2;
        Integer ai_ExamCoursePlanID = 4;
        //---------------------------------------
        int li_Size = SubjectFormPolicyDetailDAO.GetSizeBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID(MyHSs, 
                ai_SubjectID, ai_ExamRoundID, ai_ExamSemesterID, ai_ExamCoursePlanID,null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDetailTestDAO",
                "UTTestFindBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID", "size=" + li_Size);

        List<SubjectFormPolicyDetail> lo_List = SubjectFormPolicyDetailDAO.FindBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID(MyHSs, 
            ai_SubjectID, ai_ExamRoundID, ai_ExamSemesterID, ai_ExamCoursePlanID, null, null, ai_BeginRow, ai_MaxRow);

        for (SubjectFormPolicyDetail detail : lo_List) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicyDetailTestDAO",
                    "UTTestFindBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID", detail.toString());
        }
        } finally {
            MyHSs.close();
        }
    }

	  
	  /**
	   * Runs only the filtered listing, with 0 as the begin row and 0 as the max row. Any
	   * exception is printed through CommonLog instead of escaping main.
	   */
	  public static void main(String[] args) {
			try {
				UTTestFindBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID(0, 0);
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
			}
		}
}
