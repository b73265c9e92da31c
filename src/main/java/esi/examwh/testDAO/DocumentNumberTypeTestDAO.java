/*
 * Drives DocumentNumberTypeDAO by hand: add, modify, delete and disable, plus lookups by ID, by
 * prefix and for all rows, each method opening its own session. The writing methods all follow one
 * pattern. Each begins a transaction, builds or loads a DocumentNumberType, makes a single DAO
 * write and commits; on any exception it logs the error and rolls back without rethrowing. The
 * readers use no transaction, close the session in finally and pass exceptions up. Every DAO call
 * except getByPrefix passes a pair of null arguments, and main runs only the prefix lookup.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.DocumentNumberCategoryDAO;
import esi.examwh.dao.DocumentNumberTypeDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.DocumentNumberCategory;
import esi.examwh.model.DocumentNumberType;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class DocumentNumberTypeTestDAO 
{
	public static void UTTestAdd() throws OutOfListException, DataNotFoundException
	{
		// Setup variables
		Integer ai_DocumentNumberCategoryID = 3; 
		
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        // Built with the no-argument constructor, so prefix, description, version and status are
        // all set by hand below.
        DocumentNumberType newDocumentNumberType = new DocumentNumberType();
        try
        {       	
        	if(ai_DocumentNumberCategoryID != null)
        	{
				DocumentNumberCategory category = DocumentNumberCategoryDAO.GetByID(MyHSs, ai_DocumentNumberCategoryID, null, null);
				newDocumentNumberType.setODocumentNumberCategory(category);
			}
            
        	newDocumentNumberType.setPrefix("DNT001");
        	newDocumentNumberType.setDescription("Document Type 001");
        	newDocumentNumberType.setVersion(1);
        	newDocumentNumberType.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);
            // The acting-user string here is upper case, while the DocumentNumber tests pass a
            // mixed-case form.
            DocumentNumberTypeDAO.Add(MyHSs, newDocumentNumberType, "EXAMWH ENGINE", null, null);
            MyHTs.commit();
        }
        catch (Exception e)
        {
            // Every failure is swallowed here: logged, rolled back, and the method returns
            // normally.
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeTestDAO", "UTTestAdd", "@Can't insert@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        // Reached on both the commit path and the rollback path, so the session is always released
        // when the method returns.
        MyHSs.close();
            
	}
	
	public static void UTTestModify() throws OutOfListException
	{		
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction(); 
        
        try
        {  	        	
        	// Loads type 1, renames its prefix to DNT002 and moves it to USE status.
        	DocumentNumberType documentNumberType = DocumentNumberTypeDAO.GetByID(MyHSs, 1, null, null);
        	documentNumberType.setPrefix("DNT002");
        	documentNumberType.setDescription("Updated Document Type");
        	// The version goes up by one, for example from 1 to 2.
        	documentNumberType.setVersion(documentNumberType.getVersion()+1);
        	documentNumberType.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
        	DocumentNumberTypeDAO.Modify(MyHSs, documentNumberType, "EXAMWH ENGINE", null, null);          
            MyHTs.commit();
        }
        catch (Exception e)
        {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeTestDAO", "UTTestModify", "@Can't modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
 
	}
	
	public static void UTTestDelete(int ai_DocumentNumberTypeID, String as_CommandUser) throws OutOfListException
	{       	
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();       
		try
        {
			DocumentNumberType documentNumberType = DocumentNumberTypeDAO.GetByID(MyHSs, ai_DocumentNumberTypeID, null, null);
        	// Delete takes the loaded object, not the ID; an exception from either the lookup or
        	// the delete is caught below and rolled back.
        	DocumentNumberTypeDAO.Delete(MyHSs, documentNumberType, null, null);
            MyHTs.commit();
        }
        catch (Exception e)
        {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeTestDAO", "UTTestDelete", "@Can't Delete@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
	}
	
	public static void UTTestDisable(int ai_DocumentNumberTypeID, String as_CommandUser) throws OutOfListException
	{		
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();        

        try
        {
        	DocumentNumberType documentNumberType = DocumentNumberTypeDAO.GetByID(MyHSs, ai_DocumentNumberTypeID, null, null);
            documentNumberType.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);           
            // Here the caller's as_CommandUser is forwarded as the acting user, while delete
            // passes only nulls.
            DocumentNumberTypeDAO.Disable(MyHSs, documentNumberType, as_CommandUser, null, null);
            MyHTs.commit();
        }
        catch (Exception e)
        {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeTestDAO", "UTTestDisable", "@Can't Disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
       
	}
	
	
	public static void UTTestGetByID(int ai_DocumentNumberTypeID) throws Exception
	{				
        Session MyHSs = ExamWHDaoUtil.getSession();
        try
        {
        DocumentNumberType documentNumberType = DocumentNumberTypeDAO.GetByID(MyHSs, ai_DocumentNumberTypeID, null, null);
        // print adds no line break. If the lookup returned null, the toString call below throws
        // NullPointerException, which propagates after the session closes.
        System.out.print("DocumentNumberTypeTestDAO GETbyID=" + ai_DocumentNumberTypeID) ;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeTestDAO", "UTTestGetByID", documentNumberType.toString());
        }
        finally
        {
        	MyHSs.close();
        }
	}
	
	public static void UTTestGetByPrefix(String as_prefix) throws Exception
	{				
        Session MyHSs = ExamWHDaoUtil.getSession();
        try
        {
        // main calls this with the prefix PL.
        DocumentNumberType documentNumberType = DocumentNumberTypeDAO.getByPrefix(MyHSs, as_prefix);
        	
        System.out.print("DocumentNumberTypeTestDAO GETbyPrefix=" + as_prefix) ;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeTestDAO", "UTTestGetByPrefix", documentNumberType.toString());
        }
        finally
        {
        	MyHSs.close();
        }
	}
	
	public static void UTTestFindAll(int BeginRow, int MaxRow)  throws Exception
	{
		Session MyHSs = ExamWHDaoUtil.getSession();
		try
		{
		// The count is logged first, then each row FindAll returns for BeginRow and MaxRow.
		int li_size = DocumentNumberTypeDAO.GetSizeAll(MyHSs, null, null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeTestDAO", "UTTestFindAll", "size=" + li_size);
		List<DocumentNumberType> lo_List = DocumentNumberTypeDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow);
		for (int i = 0; i < lo_List.size(); i++)
		{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTypeTestDAO", "UTTestFindAll", lo_List.get(i).toString());
		}
		}
		finally
		{
			MyHSs.close();
		}
		
	}
    public static void main(String[] args)
    {	
    	try 
    	{
    		// Only the prefix lookup runs. Any exception it throws, including one from toString on
    		// a null result, ends here as a printed stack trace.
    		UTTestGetByPrefix("PL");
		} 
    	catch (Exception ex) 
		{
    		CommonLog.PrintStackTrace(ex);
			
		}
    	

    }

}
