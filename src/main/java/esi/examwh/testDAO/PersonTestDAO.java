/*
 * Exercises PersonDAO by hand against a live Hibernate session. Each static method opens its own
 * session from ExamWHDaoUtil, makes one DAO call and writes the result or the failure through
 * CommonLog. The write tests (add, modify, delete, disable, multi-disable) wrap their call in a
 * transaction. It is committed on success; on any exception it is rolled back and the error is
 * logged, not rethrown, and the session is closed afterwards. The read tests open no transaction,
 * let exceptions reach the caller and close the session in a finally block. Each count query is
 * paired with the find query that takes the same filters, so the logged size can be set beside the
 * rows printed.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.PersonDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.Person;
import esi.examwh.model.common.TYPE_APPLICATION_PERSON_ROLE;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EMPLOYEE;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_KEEPER;
import esi.examwh.model.common.TYPE_PERSON;
import esi.examwh.model.common.TYPE_SUBJECT_ROLE;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class PersonTestDAO {
	/**
	 * Inserts one person with fixed values, so every run submits the same code and name.
	 */
	public static void UTTestAdd() {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		Person newPerson = new Person();
		try {
			newPerson.setCode("202505220001");
			newPerson.setPrefixName("Mr.");
			newPerson.setName("ExamWH");
			newPerson.setLastName("Engine");
			newPerson.setModifyFlag(TYPE_FLAG.TYPE_YES);
			
			PersonDAO.Add(MyHSs, newPerson, "ExamWH Engine",null,null);
			// Commit is reached only when Add returns normally; any exception jumps to the catch,
			// which rolls back instead.
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestAdd","@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}	

		// The close is outside the try because the catch swallows the exception, so both the
		// commit path and the rollback path arrive here.
		MyHSs.close();
	}
	
	public static void UTTestModify(Integer ai_PersonID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		
		try {
			// The row is loaded in the same session and transaction that Modify uses, so the
			// change is made to the entity this session holds.
			Person person = PersonDAO.GetByID(MyHSs,ai_PersonID,null,null);
			person.setModifyFlag(TYPE_FLAG.TYPE_NO);
			// The version is raised by hand before Modify; a stored version of 3 is sent as 4.
			person.setVersion(person.getVersion()+1);
			person.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			PersonDAO.Modify(MyHSs, person, "ExamWH", null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestModify","@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}	
		
		MyHSs.close();
	}
	
	public static void UTTestDelete(Integer ai_PersonID) {
		Session MyHSs = ExamWHDaoUtil.getSession(); //รับข้อมูลเชื่อมต่อ database 
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			// The lookup and the delete share one transaction; if the lookup throws, Delete is
			// skipped and the catch rolls back.
			Person person = PersonDAO.GetByID(MyHSs,ai_PersonID,null,null);
			PersonDAO.Delete(MyHSs, person, null, null);
			MyHTs.commit();	
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestDelete","@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}	
		
		MyHSs.close();
	}
	
	public static void UTTestDisable(Integer ai_PersonID) {
		Session MyHSs = ExamWHDaoUtil.getSession(); //รับข้อมูลเชื่อมต่อ database 
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			Person person = PersonDAO.GetByID(MyHSs,ai_PersonID,null,null);
			// The disabled status is set on the loaded entity before it is handed to
			// PersonDAO.Disable.
			person.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			PersonDAO.Disable(MyHSs, person, "ExamWH Engine", null, null);
			MyHTs.commit();	
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestDisable","@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	
	/**
	 * A read-only test with no transaction; DataNotFoundException is declared and passes out to
	 * the caller, while the finally still closes the session.
	 */
	public static void UTTestGetByID(Integer ai_PersonID) throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession(); //รับข้อมูลเชื่อมต่อ database 
		try {
			Person person = PersonDAO.GetByID(MyHSs,ai_PersonID,null,null);
			
			// A null result is logged as not found rather than raised as an error.
			if (person != null) {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestGetByID",person.toString());
			} else {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestGetByID","@Can't find@");
			}
		} finally {
			MyHSs.close();
		}
	}
	
	/**
	 * BeginRow and MaxRow go only to FindAll; GetSizeAll gets the same STATUS_USE filter but no
	 * row window, so the logged size is not limited by them.
	 */
	public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession(); //รับข้อมูลเชื่อมต่อ database 	
		try {
		//Find 
		int li_size = PersonDAO.GetSizeAll(MyHSs,null,null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestFindAll","size="+li_size);	
		List<Person> lo_List = PersonDAO.FindAll(MyHSs,null,null,BeginRow,MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue()); //find ทั้งหมด
		for (int i=0;i<lo_List.size();i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestFindAll",lo_List.get(i).toString());	
		}
		} finally {
			MyHSs.close();
		}
	}

	public static void UTTestFindByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType(int BeginRow,int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession(); //รับข้อมูลเชื่อมต่อ database 
		try {
		
		//Test find by parametor 
		Integer ai_ExamPlanID = 1;
		Integer ai_OrganizationID = 2;
		TYPE_KEEPER ae_KeeperType = TYPE_KEEPER.TYPE_MAIN;
	    TYPE_SUBJECT_ROLE ae_SubjectRoleType = TYPE_SUBJECT_ROLE.TYPE_MAIN_ORGANIZATION;

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestGetSizeByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType",
			    "ai_ExamPlanID"+ai_ExamPlanID+"ai_OrganizationID"+ai_OrganizationID+"ae_KeeperType"+ae_KeeperType.getValue()+"ae_SubjectRoleType"+ae_SubjectRoleType.getValue());	
		
		// The count and the find receive the identical four filters, so the size and the rows come
		// from the same criteria.
		int li_size = PersonDAO.GetSizeByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType(MyHSs,ai_ExamPlanID,ai_OrganizationID,ae_KeeperType,ae_SubjectRoleType,null,null);//Find number of rows 
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestGetSizeByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType","size="+li_size);	
		
		//Find 
		List<Person> lo_List = PersonDAO.FindByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType(MyHSs,ai_ExamPlanID,ai_OrganizationID,ae_KeeperType,ae_SubjectRoleType,null,null,BeginRow,MaxRow);//find ตาม paramotor
		for (int i=0;i<lo_List.size();i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestFindByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType",lo_List.get(i).toString());	
		}
		} finally {
			MyHSs.close();
		}
	}

	public static void UTTestGetByEmailAddress() throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession(); //รับข้อมูลเชื่อมต่อ database 
		try {
		
		// Looks up a single person by a fixed email address; a null result is logged as not found.
		String as_EmailAddress = "person1@mail.example";

		Person person = PersonDAO.GetByEmailAddress(MyHSs,as_EmailAddress,null,null);
		
		if (person != null) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestGetByEmailAddress",person.toString());
		} else {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestGetByEmailAddress","@Can't find@");
		}
		} finally {
			MyHSs.close();
		}
	}
	
	public static void UTTestGetByLogin() throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession(); //รับข้อมูลเชื่อมต่อ database 
		
		// Test get person by login
		String as_Login = "testmailNew@mail.com";

		// The login value is set before the try, but only the DAO call can fail, and the finally
		// still closes the session.
		try {
			Person person = PersonDAO.GetByLogin(MyHSs,as_Login,null,null);
			
			if (person != null) {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestGetByLogin",person.toString());
			} else {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestGetByLogin","@Can't find@");
			}
		} finally {
			MyHSs.close();
		}
	}
	
	public static void UTTestDisableMutiple() {
		Session MyHSs = ExamWHDaoUtil.getSession(); //รับข้อมูลเชื่อมต่อ database 
		// List.of gives a fixed, unmodifiable list of three IDs, all disabled in one transaction.
		List<Integer> li_ListPersonID = List.of(771,772,773);
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			int li_size = PersonDAO.DisableMultiple(MyHSs,li_ListPersonID,"ExamWH Engine",null, null);
			// DisableMultiple's returned count is logged before the commit, so it is printed even
			// if the commit then fails and is rolled back.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestDisableMutiple","Disable size="+li_size);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestDisableMutiple","@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}	
	
	public static void UTTestFindByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType(int BeginRow,int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession(); //รับข้อมูลเชื่อมต่อ database 
		try {
		//Test find by parametor 
		String as_CodeOrNameOrLastName = null;
		TYPE_FLAG ae_ModifyFlag = null;
		String as_EmailAddress = "admin@gmail.com";
		String as_PhoneNumberOrOfficePhoneNumber = null;
		TYPE_PERSON ae_PersonType = null;
		TYPE_EMPLOYEE ae_EmployeeType = null;
		TYPE_APPLICATION_PERSON_ROLE ae_RoleType = null;

		//Find Size
		int li_size = PersonDAO.GetSizeByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType(MyHSs,as_CodeOrNameOrLastName,ae_ModifyFlag,as_EmailAddress,as_PhoneNumberOrOfficePhoneNumber,ae_PersonType,ae_EmployeeType,ae_RoleType,null,null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestFindByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType","size="+li_size);	
		
		//Find 
		List<Person> lo_List = PersonDAO.FindByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType(MyHSs,as_CodeOrNameOrLastName,ae_ModifyFlag,as_EmailAddress,as_PhoneNumberOrOfficePhoneNumber,ae_PersonType,ae_EmployeeType,ae_RoleType,null,null,BeginRow,MaxRow);
		for (int i=0;i<lo_List.size();i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"PersonTestDAO","UTTestFindByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType",lo_List.get(i).toString());
		}	
		} finally {
			MyHSs.close();
		}
	}
	
	
	/**
	 * Runs only the login lookup; any exception it throws, including DataNotFoundException, is
	 * caught here and its stack trace printed.
	 */
	public static void main(String[] as_args)
	{
		try {
			UTTestGetByLogin();
		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}
}
