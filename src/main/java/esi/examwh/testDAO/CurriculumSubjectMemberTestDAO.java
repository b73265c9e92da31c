/*
 * Manual test harness for the curriculum–subject membership DAO. Each static method opens its own
 * Hibernate session from ExamWHDaoUtil, runs one DAO operation, and logs the outcome through
 * CommonLog. The write tests (add, modify, delete, disable and disable-multiple) run inside a
 * transaction. They commit on success, and on any exception they log and roll back, then close the
 * session. The read tests close the session in a finally block and let exceptions reach the
 * caller. The methods share no state, so they can run in any order, and only the add test runs
 * from main.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.CurriculumDAO;
import esi.examwh.dao.CurriculumSubjectMemberDAO;
import esi.examwh.dao.SubjectDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.Curriculum;
import esi.examwh.model.CurriculumSubjectMember;
import esi.examwh.model.CurriculumSubjectMemberPK;
import esi.examwh.model.Subject;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class CurriculumSubjectMemberTestDAO {

	public static void UTTestAdd() throws OutOfListException, DataNotFoundException {
		// Fixed keys. The same two values are used both to load the related entities and to build
		// the composite key below, so the references and the key agree.
		Integer ai_SubjectID =56;
		Integer ai_CurriculumID=3;
		
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		
		CurriculumSubjectMember newCSM = new CurriculumSubjectMember();
		
		try {
			// With both IDs set to constants here, both lookups always run. The null checks would
			// only skip a lookup if an ID were left null.
			if(ai_SubjectID!=null) {
				Subject lo_Subject = SubjectDAO.GetByID(MyHSs, ai_SubjectID, null, null);
				newCSM.setOSubject(lo_Subject);
			}
			if(ai_CurriculumID!=null) {
				Curriculum lo_Curriculum = CurriculumDAO.GetByID(MyHSs, ai_CurriculumID, null, null);
				newCSM.setOCurriculum(lo_Curriculum);
			}
			
			// The composite key is filled from the raw IDs, not read back from the loaded
			// entities, so it holds curriculum 3 and subject 56 even if a lookup returned
			// something else.
			CurriculumSubjectMemberPK lo_PK = new CurriculumSubjectMemberPK();
			lo_PK.setCurriculumID(ai_CurriculumID);
			lo_PK.setSubjectID(ai_SubjectID);
			
			newCSM.setPK(lo_PK);
			
			newCSM.setDescription("Course Learning Outcome Description");
			
			// A new member starts as STATUS_NEW. UTTestModify later moves a record to STATUS_USE,
			// and UTTestDisable moves it to STATUS_DISABLE.
			newCSM.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);
		
			CurriculumSubjectMemberDAO.Add(MyHSs, newCSM, "ExamWH Engine", null, null);
			MyHTs.commit();
		}catch(Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		// The session is closed whether the work was committed or rolled back.
		MyHSs.close();
	}

	public static void UTTestModify() throws OutOfListException {
	
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		
		try {
			// The key order is curriculum ID, then subject ID, which is the same order
			// UTTestDelete and UTTestDisable pass their parameters. A failed lookup is caught
			// below and rolled back.
			CurriculumSubjectMember csm = CurriculumSubjectMemberDAO.GetByID(MyHSs,1,1, null, null);
			csm.setDescription("Updated Description");
		
			csm.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			CurriculumSubjectMemberDAO.Modify(MyHSs, csm, "ExamWH Engine", null, null);
			MyHTs.commit();
		}catch(Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestDelete(Integer ai_CurriculumID,Integer ai_SubjectID) throws OutOfListException {
	
		
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			CurriculumSubjectMember csm = CurriculumSubjectMemberDAO.GetByID(MyHSs,ai_CurriculumID,ai_SubjectID, null, null);
			CurriculumSubjectMemberDAO.Delete(MyHSs, csm, null, null);
			MyHTs.commit();
		}catch(Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberTestDAO", "UTTestDelete", "@Can't delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestDisable(Integer ai_CurriculumID,Integer ai_SubjectID) throws OutOfListException {
	

		
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			CurriculumSubjectMember csm = CurriculumSubjectMemberDAO.GetByID(MyHSs,ai_CurriculumID,ai_SubjectID, null, null);
			// The status is set on the entity before Disable is called, so the DAO receives a
			// member that is already marked disabled.
			csm.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			CurriculumSubjectMemberDAO.Disable(MyHSs, csm, "ExamWH Engine", null, null);
			MyHTs.commit();
		}catch(Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberTestDAO", "UTTestDisable", "@Can't disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	public static void UTTestGetByID(Integer ai_CurriculumID,Integer ai_SubjectID) throws Exception {

		
		
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		// A read needs no transaction. The finally block still closes the session when GetByID
		// throws, and the exception propagates to the caller.
		try {
		CurriculumSubjectMemberDAO.GetByID(MyHSs,ai_CurriculumID,ai_SubjectID, null, null);
		
		System.out.print("CurriculumSubjectMemberTestDAO GETbyID CurriculumID="+ai_CurriculumID +" SubjectID="+ai_SubjectID);
		} finally {
			MyHSs.close();
		}
		
	}

	public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception {
		
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		try {

		// The total count is logged separately from the page. It shows how many rows exist, while
		// the list below holds only the BeginRow/MaxRow window.
		int li_size = CurriculumSubjectMemberDAO.GetSizeAll(MyHSs, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberTestDAO", "UTTestFindAll", "size="+li_size);
		
		List<CurriculumSubjectMember> csmList =  CurriculumSubjectMemberDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow);
		for(int i=0;i<csmList.size();i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberTestDAO", "UTTestFindAll", csmList.get(i).toString());
			
		}
		} finally {
			MyHSs.close();
		}
		
	}
	
	public static void UTTestDisableMultiple() throws Exception {
        Session  MyHSs  = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();

        Integer ai_CurriculumID = 3;
        // List.of gives an immutable list. The call disables subjects 6 and 9 under curriculum 3,
        // and the members it returns are logged before the commit.
        List<Integer> ai_SubjectIDList = List.of(6, 9);

        try {
            List<CurriculumSubjectMember> lo_CurriculumSubjectMemberList = CurriculumSubjectMemberDAO.DisableMultiple(MyHSs, ai_CurriculumID, ai_SubjectIDList, "ExamWH Engine", null, null);
            for(CurriculumSubjectMember csm : lo_CurriculumSubjectMemberList) {
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberTestDAO", "UTTestDisableMultiple", csm.toString());
            }
            MyHTs.commit();
        } catch(Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CurriculumSubjectMemberTestDAO", "UTTestDisableMultiple", "@Can't disable multiple@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }
	/**
	 * Only the add test runs. The other tests must be called from here to be exercised.
	 */
	public static void main(String[] args) {

		try {
			UTTestAdd();
		}catch(Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}
}
