/*
 * Manual test harness for the DocumentNumberCategory DAO. The add and modify tests build or change
 * a category with fixed values. Delete and disable load a category by ID and act on it. Each write
 * test runs in its own transaction, commits on success, and on any exception logs and rolls back
 * before closing the session. The lookup and paged-listing tests close the session in finally and
 * let exceptions propagate. main is empty, so nothing runs unless a test is called.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.DocumentNumberCategoryDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.DocumentNumberCategory;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class DocumentNumberCategoryTestDAO {

	public static void UTTestAdd() throws OutOfListException, DataNotFoundException {
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		DocumentNumberCategory newDocumentNumberCategory = new DocumentNumberCategory();
		try {
			// These values are fixed, so running the add test again submits the same code "DNC111"
			// each time.
			newDocumentNumberCategory.setCode("DNC111");
			newDocumentNumberCategory.setName("Document Name 111");
			// A new category starts at version 1 with STATUS_NEW. UTTestModify then bumps the
			// version and sets STATUS_USE.
			newDocumentNumberCategory.setVersion(1);
			newDocumentNumberCategory.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);
			DocumentNumberCategoryDAO.Add(MyHSs, newDocumentNumberCategory, "EXAMWH ENGINE", null, null);
			MyHTs.commit();
		}catch(Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	@SuppressWarnings("deprecation")
	public static void UTTestModify() throws OutOfListException {
	
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			// Row 1 is always the target. Its code and name are overwritten with fixed values, and
			// its version goes up by one, for example 1 becomes 2.
			DocumentNumberCategory documentNumberCategory =  DocumentNumberCategoryDAO.GetByID(MyHSs, 1, null, null);
			documentNumberCategory.setCode("DNC100");
			documentNumberCategory.setName("Document Name");
			documentNumberCategory.setVersion(documentNumberCategory.getVersion()+1);
			documentNumberCategory.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			DocumentNumberCategoryDAO.Modify(MyHSs, documentNumberCategory, "EXAMWH ENGINE", null, null);
			MyHTs.commit();
		}catch(Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}
	@SuppressWarnings({ "deprecation", "unused" })
	public static void UTTestDelete(int ai_DocumentNumberCategoryID, String as_CommandUser) throws OutOfListException {
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			DocumentNumberCategory documentNumberCategory =  DocumentNumberCategoryDAO.GetByID(MyHSs, ai_DocumentNumberCategoryID, null, null);
			// The Delete call takes no user argument, so as_CommandUser plays no part in this
			// test.
			DocumentNumberCategoryDAO.Delete(MyHSs, documentNumberCategory, null, null);
			MyHTs.commit();
		}catch(Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	@SuppressWarnings({ "deprecation", "unused" })
	public static void UTTestDisable(int ai_DocumentNumberCategoryID, String as_CommandUser) throws OutOfListException {
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			DocumentNumberCategory documentNumberCategory =  DocumentNumberCategoryDAO.GetByID(MyHSs, ai_DocumentNumberCategoryID, null, null);
			// The status is set before Disable is called. Unlike the other tests in these files,
			// the update is recorded under the caller-supplied as_CommandUser, not a fixed name.
			documentNumberCategory.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			DocumentNumberCategoryDAO.Disable(MyHSs, documentNumberCategory, as_CommandUser, null, null);
			MyHTs.commit();
		}catch(Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}

	@SuppressWarnings("deprecation")
	public static void UTTestGetByID(int ai_DocumentNumberCategoryID) throws Exception {
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		try {
			// There is no null check here. If GetByID returns null, toString below throws a
			// NullPointerException, which propagates after finally closes the session.
			DocumentNumberCategory  documentNumberCategory = DocumentNumberCategoryDAO.GetByID(MyHSs, ai_DocumentNumberCategoryID, null, null);
			System.out.print("DocumentNumberCategoryTestDAO GETbyID="+ai_DocumentNumberCategoryID);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryTestDAO", "UTTestGetByID", documentNumberCategory.toString());
		} finally {
			MyHSs.close();
		}
	}

	@SuppressWarnings("deprecation")
	public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception {
		
		Session  MyHSs  = ExamWHDaoUtil.getSession();
		try {
			// The total size is logged first. The list that follows holds only rows from BeginRow,
			// up to MaxRow of them.
			int li_size = DocumentNumberCategoryDAO.GetSizeAll(MyHSs, null, null);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryTestDAO", "UTTestFindAll", "size="+li_size);
			List<DocumentNumberCategory> lo_List =  DocumentNumberCategoryDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow);
			for(int i=0;i<lo_List.size();i++) {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberCategoryTestDAO", "UTTestFindAll", lo_List.get(i).toString());
			}
		} finally {
			MyHSs.close();
		}
		
	}
	/**
	 * The body is empty, so launching this class performs no test.
	 */
	public static void main(String[] args) {

	}

}
