/*
 * Exercises the DocumentNumber data-access calls by hand against the database reached through
 * ExamWHDaoUtil, with one static method per operation. Each writing method opens its own session
 * and begins a transaction. It then builds or loads a DocumentNumber, calls one DocumentNumberDAO
 * write and commits. Any exception is logged and the transaction rolled back, so no failure
 * reaches the caller. The reading methods open a session without a transaction, close it in a
 * finally block and let exceptions propagate. The methods share no state, so they can be called in
 * any order, but modify, delete and disable need an existing row to load.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.DocumentNumberDAO;
import esi.examwh.dao.DocumentNumberTypeDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.DocumentNumber;
import esi.examwh.model.DocumentNumberType;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_LOCK_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class DocumentNumberTestDAO 
{
	public static void UTTestAdd() throws OutOfListException, DataNotFoundException
	{
		// Setup variables
		Integer ai_YearNum = 2568;
		String ai_PrefixDocumentType = "UwU042568";
		String ai_MiddleDocumentType = "UwU042568";
		Integer ai_MonthNum = 4; 
		Integer ai_DocumentNumberTypeID = 1;
		
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        // getNewInstance takes year, prefix, middle code and month in that order, which differs
        // from the year-then-month order of the lookups further down.
        DocumentNumber newDocumentNumber = DocumentNumber.getNewInstance(ai_YearNum, ai_PrefixDocumentType, 
        																ai_MiddleDocumentType, ai_MonthNum);
        
        try
        {       	
        	// The ID is the literal 1, so this branch always runs and links type 1; setting the ID
        	// to null would add the number with no type linked.
        	if(ai_DocumentNumberTypeID != null)
			{
				DocumentNumberType type = DocumentNumberTypeDAO.GetByID(MyHSs, ai_DocumentNumberTypeID, null, null);
				newDocumentNumber.setODocumentNumberType(type);
			}
            
            // The new record starts at last number 1, unlocked, version 1 and status NEW;
            // UTTestModify writes 2 and USE into the record it loads.
            newDocumentNumber.setLastNumber(1);
            // Copies the create time already held by the new instance, so the last request time
            // starts at the same value.
            newDocumentNumber.setLastRequestTime(newDocumentNumber.getCreateTime());
            newDocumentNumber.setLockStatus(TYPE_LOCK_STATUS.STATUS_UNLOCK);       
            newDocumentNumber.setVersion(1);
            

            newDocumentNumber.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);            
            // The third argument is the same literal that Modify and Disable receive below.
            DocumentNumberDAO.Add(MyHSs, newDocumentNumber, "ExamWH Engine");
            MyHTs.commit();
        }
        catch (Exception e)
        {
            // Catching Exception swallows every failure: the trace is logged, the transaction
            // rolled back, and the method returns normally.
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTestDAO", "UTTestAdd", "@Can't insert@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        // Reached after both the commit path and the rollback path, so the session is released
        // either way.
        MyHSs.close();
            
	}
	
	public static void UTTestModify() throws OutOfListException
	{		
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction(); 
        
        try
        {  	        	
            // This lookup takes month 4, the year as the string "2568" and a code, a different
            // argument shape from the integer-year lookups in the later methods.
            DocumentNumber documentNumber = DocumentNumberDAO.GetById(MyHSs, 4, "2568", "UwU042568");
            
            documentNumber.setLastNumber(2);            
            // Bumps the version by one, for example from 1 to 2, before Modify is called.
            documentNumber.setVersion(documentNumber.getVersion()+1);
            documentNumber.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            DocumentNumberDAO.Modify(MyHSs, documentNumber, "ExamWH Engine");          
            MyHTs.commit();
        }
        catch (Exception e)
        {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTestDAO", "UTTestModify", "@Can't modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
 
	}
	
	public static void UTTestDelete(Integer yearNum, Integer monthNum, String prefixType, String middleCode) throws OutOfListException
	{       	
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();       
		try
        {
            // Four-key lookup by year, month, prefix and middle code, passed through from the
            // caller in that order.
            DocumentNumber documentNumber = DocumentNumberDAO.GetById(MyHSs, yearNum, monthNum, prefixType, middleCode);
            DocumentNumberDAO.Delete(MyHSs, documentNumber);
            MyHTs.commit();
        }
        catch (Exception e)
        {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTestDAO", "UTTestDelete", "@Can't Delete@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
	}
	
	public static void UTTestDisable(Integer monthNum, Integer yearNum, String prefixType) throws OutOfListException
	{		
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();        

        try
        {
            // This three-argument lookup takes year first, then month, then prefix.
            DocumentNumber documentNumber = DocumentNumberDAO.GetById(MyHSs, yearNum, monthNum, prefixType);
            // The DISABLE status is set on the loaded object before Disable receives it.
            documentNumber.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);           
            DocumentNumberDAO.Disable(MyHSs, documentNumber, "ExamWH Engine");
            MyHTs.commit();
        }
        catch (Exception e)
        {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTestDAO", "UTTestDisable", "@Can't Disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
       
	}
	
	
	/**
	 * Parameters arrive as month then year, but the lookup below receives year then month.
	 */
	public static void UTTestGetByID(Integer monthNum, Integer yearNum, String prefixType) throws Exception
	{				
        Session MyHSs = ExamWHDaoUtil.getSession();
        try
        {
        DocumentNumber documentNumber = DocumentNumberDAO.GetById(MyHSs, yearNum, monthNum, prefixType);
        
	    // A null result is logged as @Can't find@ rather than thrown; exceptions from the lookup
	    // still propagate once finally has closed the session.
	    if (documentNumber != null) 
	    {
	          CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTestDAO", "UTTestGetByID", documentNumber.toString());
	    }
	    else 
	    {
	          CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTestDAO", "UTTestGetByID", "@Can't find@");
	    }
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
		// The total row count is logged first, then each row FindAll returns for BeginRow and
		// MaxRow, one log line per row via toString.
		int li_size = DocumentNumberDAO.GetSizeAll(MyHSs);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTestDAO", "UTTestFindAll", "size=" + li_size);
		List<DocumentNumber> lo_List = DocumentNumberDAO.FindAll(MyHSs, BeginRow, MaxRow);
		for (int i = 0; i < lo_List.size(); i++)
		{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "DocumentNumberTestDAO", "UTTestFindAll", lo_List.get(i).toString());
		}
		}
		finally
		{
			MyHSs.close();
		}
		
	}
    
	public static void main(String[] args)
    {
    }

}
