/*
 * Exercises ApplicationUserDAO, with each test working in its own session from ExamWHDaoUtil. The
 * write tests run in a transaction that commits on success; any exception inside their try is
 * logged and rolled back without being rethrown. The read tests close the session in finally and
 * let exceptions propagate. Add links a new user to person 1 with role TYPE_CAE_ADMIN. The lookups
 * fetch a user by ID, by person and role together, all STATUS_USE users, or the users of person 1.
 * main runs only UTTestModify on user 1.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ApplicationUserDAO;
import esi.examwh.dao.PersonDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ApplicationUser;
import esi.examwh.model.Person;
import esi.examwh.model.common.TYPE_APPLICATION_PERSON_ROLE;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ApplicationUserTestDAO {
	// Test Add in DAO
	public static void UTTestAdd() {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		
		// The ID is fixed at 1, so the null check always passes and the new user is always linked
		// to person 1.
		Integer ai_ApplicationPersonID = 1;
		ApplicationUser newApplicationUser = new ApplicationUser();
		try {	
			if (ai_ApplicationPersonID != null) {
				Person applicationPerson = PersonDAO.GetByID(MyHSs, ai_ApplicationPersonID, null, null);
				newApplicationUser.setOPerson(applicationPerson);
			}
			newApplicationUser.setRoleType(TYPE_APPLICATION_PERSON_ROLE.TYPE_CAE_ADMIN);
			
			ApplicationUserDAO.Add(MyHSs, newApplicationUser, "ExamWH Engine", null, null);
			MyHTs.commit();	
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			// Rollback undoes any partial insert; the failure is only logged, so the caller
			// continues.
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	
	public static void UTTestModify(final Integer ai_ApplicationUserID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();		
		
		try {	
			ApplicationUser applicationUser = ApplicationUserDAO.GetByID(MyHSs, ai_ApplicationUserID, null, null);	
			// No DAO write call follows this status change. The commit can persist it only if the
			// loaded user is attached to this session, since Hibernate flushes attached objects at
			// commit.
			applicationUser.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);			
			MyHTs.commit();	
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();		
	}
	public static void UTTestDelete(final Integer ai_ApplicationUserID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();	
		try {
			ApplicationUser applicationUser = ApplicationUserDAO.GetByID(MyHSs, ai_ApplicationUserID, null, null);
			// Delete passes no engine name, unlike Add and Disable.
			ApplicationUserDAO.Delete(MyHSs, applicationUser, null, null);
			MyHTs.commit();				
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();		
		}
		MyHSs.close();			
	}
	public static void UTTestDisable(final Integer ai_ApplicationUserID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {							
			ApplicationUser applicationUser = ApplicationUserDAO.GetByID(MyHSs, ai_ApplicationUserID, null, null);	
			// The status is set to disable before Disable is called, so the object carries it into
			// the DAO.
			applicationUser.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			
			ApplicationUserDAO.Disable(MyHSs, applicationUser, "ExamWH Engine", null, null);
			MyHTs.commit();				
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();	
		}
		MyHSs.close();		
	}
	public static void UTTestGetByID(final Integer ai_ApplicationUserID) throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		ApplicationUser applicationUser = ApplicationUserDAO.GetByID(MyHSs, ai_ApplicationUserID, null, null);
		if (applicationUser != null) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserTestDAO", "UTTestGetByID", applicationUser.toString());
		} else {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserTestDAO", "UTTestGetByID", "@Can't find@");
		}
		} finally {
			MyHSs.close();		
		}
	}
	
	public static void UTTestGetByPersonIDRoleType(final Integer ai_PersonID, final TYPE_APPLICATION_PERSON_ROLE ae_RoleType) throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		ApplicationUser applicationUser = ApplicationUserDAO.GetByPersonIDRoleType(MyHSs, ai_PersonID, ae_RoleType, null, null);
		if (applicationUser != null) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserTestDAO", "UTTestGetByPersonIDRoleType", applicationUser.toString());
		} else {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserTestDAO", "UTTestGetByPersonIDRoleType", "@Can't find@");
		}
		} finally {
			// The finally block closes the session whether the lookup returns or throws.
			MyHSs.close();		
		}
	}
	
	public static void UTTestFindAll(final int BeginRow, final int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		// The count covers only STATUS_USE users and is logged before the page is read.
		int li_size = ApplicationUserDAO.GetSizeAll(MyHSs, null,null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserTestDAO", "UTTestFindAll", "size=" + li_size);

		List<ApplicationUser> lo_List = ApplicationUserDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserTestDAO", "UTTestFindAll", lo_List.get(i).toString());
		}
		} finally {
			MyHSs.close();
		}
	}
    public static void UTTestFindByPersonID(final int BeginRow, final int MaxRow) throws Exception {
        // The variable is assigned null and then the session. A failure in getSession happens
        // before the try, so the finally never closes a null session.
        Session MyHSs = null;
        MyHSs = ExamWHDaoUtil.getSession();  
        try {
        // The person is fixed at 1, and the count and list for person 1 pass no data status value.
        Integer li_PersonID = 1;
        int li_size = ApplicationUserDAO.GetSizeByPersonID(MyHSs, li_PersonID, null, null);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserTestDAO", "UTTestFindByPersonID", "size=" + li_size);

        List<ApplicationUser> lo_List = ApplicationUserDAO.FindByPersonID(MyHSs, li_PersonID, null, null, BeginRow, MaxRow);
        for (int i = 0; i < lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ApplicationUserTestDAO", "UTTestFindByPersonID", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }	
	
	/**
	 * Only UTTestModify(1) runs. It catches exceptions inside its own try, so this catch sees only
	 * failures outside that try, such as getting the session.
	 */
	public static void main(String[] args) {
		try {
			ApplicationUserTestDAO.UTTestModify(1);	
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		} 
	}
}
