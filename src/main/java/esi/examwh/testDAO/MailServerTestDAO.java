/*
 * Exercises the mail-server data access calls by hand, logging outcomes through CommonLog. Each
 * write method opens a session and transaction, applies one DAO change and commits; on any
 * exception it logs the error and rolls back before closing the session. Read methods close the
 * session in finally and pass exceptions on. main chains the calls on the server with ID 1 in a
 * fixed order, each call using a fresh session.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.MailServerDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.MailServer;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class MailServerTestDAO {
	/**
	 * Fills every connection field with fixed test values and adds the server in one transaction;
	 * a failure is logged and rolled back, not rethrown.
	 */
	public static void UTTestAdd() {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs 	= MyHSs.beginTransaction();
		MailServer newMailServer = new MailServer();
		try {
			newMailServer.setName("TestMailServer");
			newMailServer.setIPAddress("0.0.0.0");
			newMailServer.setPortNumber(8080);
			newMailServer.setProtocol(1);
			newMailServer.setLoginName("admin");
			newMailServer.setPassword("12345");
			
			MailServerDAO.Add(MyHSs, newMailServer,"ExamWH Engine",null,null);
 
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();	
	}
	/**
	 * Changes the port to 9090 and sets STATUS_USE on the loaded server; a null from GetByID makes
	 * the first setter throw, which leads to the rollback.
	 */
	public static void UTTestModify(Integer ai_MailServerID) {
		Session MyHSs		= ExamWHDaoUtil.getSession();
		Transaction MyHTs 	= MyHSs.beginTransaction();
		try {
			MailServer mailServer = MailServerDAO.GetByID( MyHSs,ai_MailServerID,null,null);

			mailServer.setPortNumber( 9090);
			// The version is raised by hand, for example from 1 to 2, before Modify is called.
			mailServer.setVersion( mailServer.getVersion() + 1);
			mailServer.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			MailServerDAO.Modify(MyHSs, mailServer,"ExamWH Engine",null,null);
			
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();	
	}
	public static void UTTestDelete(Integer ai_MailServerID) {

		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs 	= MyHSs.beginTransaction();
		try {
			MailServer mailServer = MailServerDAO.GetByID(MyHSs,ai_MailServerID,null,null);
			MailServerDAO.Delete(MyHSs, mailServer,null,null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();	
	}
	public static void UTTestDisable(Integer ai_MailServerID) {

		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();
		try {
			MailServer mailServer = MailServerDAO.GetByID(MyHSs,ai_MailServerID,null,null);
			// The disabled status is set on the object before Disable receives it.
			mailServer.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			MailServerDAO.Disable(MyHSs, mailServer,"ExamWH Engine",null,null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();	
	}
	public static void UTTestGetByID(Integer ai_MailServerID) throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		MailServer mailServer = MailServerDAO.GetByID(MyHSs,ai_MailServerID,null,null);
		if( mailServer!= null )
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerTestDAO", "UTTestGetByID", mailServer.toString() );
		else
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerTestDAO", "UTTestGetByID", "@Can't find@");
		} finally {
			MyHSs.close();
		}
	}
	public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

		// Size and rows come from two calls that share the STATUS_USE filter; only FindAll
		// receives BeginRow and MaxRow.
		int li_size = MailServerDAO.GetSizeAll(MyHSs,null,null, TYPE_DATA_STATUS.STATUS_USE.getValue() );
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerTestDAO", "UTTestFindAll", "size=" + li_size );
		List<MailServer> lo_List;
		lo_List = MailServerDAO.FindAll(MyHSs,null,null,BeginRow,MaxRow,TYPE_DATA_STATUS.STATUS_USE.getValue());
		for( int i = 0;i < lo_List.size(); i++ )
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "MailServerTestDAO", "UTTestFindAll", lo_List.get(i).toString() );
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Add, Modify, Delete and Disable catch their own exceptions, so a failure in one does not
	 * stop the chain, while an exception from GetByID skips FindAll and is printed here.
	 */
	public static void main( String[] args) {
		try {
			UTTestAdd();
			UTTestModify( 1 );
			// Disable and GetByID below run on ID 1 after this delete, so their outcome depends on
			// whether the delete committed.
			UTTestDelete( 1 );
			UTTestDisable( 1 );
			UTTestGetByID( 1 );
			UTTestFindAll( 0, 10 );
			
		} catch (Exception ex) {
			CommonLog.PrintStackTrace( ex);
		}
	}

}
