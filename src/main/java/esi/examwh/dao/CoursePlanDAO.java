/*
 * Static data-access helpers for CoursePlan records, each working on a Hibernate Session the
 * caller passes in. The write methods stamp audit fields (status, user, time) on the given object,
 * hand it to ObjectDAO, log, and rethrow any failure unchanged. The single-record lookups build
 * JPA criteria queries capped at one row and turn a missing row into DataNotFoundException. List
 * work comes in pairs: a GenSQL method builds native SQL text, as a count when the command type is
 * 10 and as an ordered find otherwise, and a GetSize or Find method runs it. The Find methods add
 * paging and treat an empty page as DataNotFoundException.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.CoursePlan;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * The class has no fields; each method works only on its arguments and the Session it is given.
 */
public class CoursePlanDAO 
{
    //=== Basic Command =========================================
    public static CoursePlan Add(Session MyHSs, CoursePlan ao_CoursePlan, String as_UserName, Integer SUID, Integer SGID) 
            throws Exception
    {
        // The object is marked in use and gets the same user for both create and modify stamps
        // before ObjectDAO.Add sees it; the same instance is returned, so its ID is whatever
        // ObjectDAO.Add left on it.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "Add", "[START] @@@");

                try
                {
                    // STATUS_USE is not in the status pair that the list and code queries always
                    // exclude, so a new row shows up in them unless a caller passes its status as
                    // an extra exclusion.
                    ao_CoursePlan.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);

                    ao_CoursePlan.setModifyTime(Common.GetCurrTime());
                    ao_CoursePlan.setModifyUser(as_UserName);

                    ao_CoursePlan.setCreateTime(Common.GetCurrTime());
                    ao_CoursePlan.setCreateUser(as_UserName);

                    ObjectDAO.Add(MyHSs, ao_CoursePlan);

                    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "Add", 
                            "[Ready][ID:" + ao_CoursePlan.getCoursePlanID() + "]");

                }
                catch(Exception ex)
                {
                    // If persistence failed before an ID was assigned, string concatenation prints
                    // "null" here instead of failing.
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CoursePlanDAO", "Add", 
                                "[ID:" + ao_CoursePlan.getCoursePlanID() + "]>" + ex.toString());
                    throw ex;
                }
        
        return ao_CoursePlan;
    }    
    
    public static CoursePlan Disable(Session MyHSs, CoursePlan ao_CoursePlan, String as_UserName, Integer SUID, Integer SGID) 
            throws Exception
    {
        // Disable keeps the row but sets STATUS_DISABLE and the deleted user and time. GetByCode
        // and both GenSQL queries then skip it, while GetByID and GetByName apply no status filter
        // and still return it.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "Disable", "[START] @@@");

                try
                {
                    ao_CoursePlan.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);

                    ao_CoursePlan.setDeletedUser(as_UserName);
                    ao_CoursePlan.setDeletedTime(Common.GetCurrTime());

                    // ObjectDAO.Disable receives the object after the status and deleted stamps
                    // are set, so those values go out with it.
                    ObjectDAO.Disable(MyHSs, ao_CoursePlan);

                    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "Disable", 
                            "[Ready][ID:" + ao_CoursePlan.getCoursePlanID() + "]");

                }
                catch(Exception ex)
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CoursePlanDAO", "Disable", 
                                "[ID:" + ao_CoursePlan.getCoursePlanID() + "]>" + ex.toString());
                    throw ex;
                }
            
        return ao_CoursePlan;
    }    
    
    public static CoursePlan Delete(Session MyHSs, CoursePlan ao_CoursePlan, Integer SUID, Integer SGID) 
            throws Exception
    {
        // Unlike Disable, Delete sets no status or audit fields and takes no user name; the object
        // goes to ObjectDAO.Delete as it is.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "Delete", "[START] @@@");

                try
                {
                    ObjectDAO.Delete(MyHSs, ao_CoursePlan);

                    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "Delete", 
                            "[ID:" + ao_CoursePlan.getCoursePlanID() + "]");

                }
                catch(Exception ex)
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CoursePlanDAO", "Delete", 
                                "[ID:" + ao_CoursePlan.getCoursePlanID() + "]>" + ex.toString());
                    throw ex;
                }
            
        return ao_CoursePlan;
    }    
    
    public static CoursePlan Modify(Session MyHSs, CoursePlan ao_CoursePlan, String as_UserName, Integer SUID, Integer SGID) 
            throws Exception
    {
        // Only the modify stamps are refreshed; create stamps and data status stay as the caller
        // left them.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "Modify", "[START] @@@");

                try
                {
                    ao_CoursePlan.setModifyTime(Common.GetCurrTime());
                    ao_CoursePlan.setModifyUser(as_UserName);

                    ObjectDAO.Modify(MyHSs, ao_CoursePlan);

                    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "Modify", 
                            "[ID:" + ao_CoursePlan.getCoursePlanID() + "]");

                }
                catch(Exception ex)
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CoursePlanDAO", "Modify", 
                                "[ID:" + ao_CoursePlan.getCoursePlanID() + "]>" + ex.toString());
                    throw ex;
                }
            
        return ao_CoursePlan;
    }    
    
    //=== Get Single-Record =====================================
    public static CoursePlan GetByID(Session MyHSs, Integer ai_CoursePlanID, Integer SUID, Integer SGID) 
            throws DataNotFoundException
    {
        CoursePlan theCoursePlan  = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "GetByID", "[START] @@@");

        // The criteria query matches only coursePlanID and has no status condition, so disabled
        // records are found too.
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<CoursePlan> criteria = builder.createQuery(CoursePlan.class);
        Root<CoursePlan> root = criteria.from(CoursePlan.class);
        criteria.where(builder.equal(root.get("coursePlanID"), ai_CoursePlanID));

        Query query = MyHSs.createQuery(criteria);
        query.setFirstResult(0);
        // With one result allowed, getSingleResult returns the first matching row instead of
        // failing on duplicates.
        query.setMaxResults(1);

            try
            {
                theCoursePlan = (CoursePlan) query.getSingleResult();
                // A missing row normally arrives as NoResultException, caught below; this branch
                // handles a null result the same way.
                if(theCoursePlan == null)
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CoursePlanDAO", "GetByID", "[Not Found][ID:" + ai_CoursePlanID + "]");
                    throw new DataNotFoundException("CoursePlan ["+ai_CoursePlanID+"] is not found.");
                }
            }
            catch(DataNotFoundException ex)
            {
                // Rethrown as is, so the not-found exception reaches the caller without being
                // wrapped.
                throw ex;
            }
            catch(NoResultException ex)
            {
                // JPA's NoResultException is converted so callers only need to handle
                // DataNotFoundException for "not found".
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CoursePlanDAO", "GetByID", "[Not Found][ID:" + ai_CoursePlanID + "]");
                throw new DataNotFoundException("CoursePlan ["+ai_CoursePlanID+"] is not found.");
            }
            catch(Exception ex)
            {
                // Java's precise rethrow allows this despite the narrow throws clause: the try
                // block can only throw DataNotFoundException or unchecked exceptions.
                throw ex;
            }
            
            return theCoursePlan;
    }

    //=== Get List-Record =======================================
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int...StatusList)
    {
        // Builds native SQL for every record not in an excluded status. For command type 10 with
        // one extra status x, the text is SELECT COUNT(*) FROM CoursePlan CP WHERE
        // ISNULL(CP.CP_DataStatus, -1) NOT IN ( disable, delete, x) with the two enum values in
        // place of the words.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if ( ai_CommandType == 10 )     //Count
        {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        }
        else     	//Find
        {
            sb_SQLCommand.append("SELECT CP.* ");
        }
        
        //Add Select,From Table
        sb_SQLCommand.append("FROM CoursePlan CP ");
        
        //Add Where Clause
        sb_SQLCommand.append("WHERE ISNULL(CP.CP_DataStatus, -1) NOT IN ( ");
        // ISNULL maps a null status to -1 before NOT IN. A plain null compared with NOT IN is
        // unknown and the row would drop out, so rows with no status are kept unless -1 is among
        // the exclusions. The two-argument ISNULL form needs a database that supports it, such as
        // SQL Server.
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // Each extra status is an int and is appended as digits; with no varargs only the two
        // fixed statuses are excluded.
        if (StatusList.length > 0)   // Check Real Size in Array
        {
            for (int i = 0; i < StatusList.length; i++) 
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        // The list closes before ORDER BY, which only find queries get; a count returns a single
        // row and needs no ordering.
        sb_SQLCommand.append(") ");

        //**** Add Order By *******************************
        if(ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY CP.CP_Code, CP.CP_Name ");

        return sb_SQLCommand.toString();
    }
    
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int...StatusList) 
            throws DataNotFoundException, Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "GetSizeAll", "[BEGIN] @@@");

        // Command type 10 makes GenSQLALL produce the COUNT(*) form with the same exclusions
        // FindAll uses, so counts and pages agree.
        String ls_SQLCommand = GenSQLALL( 10, SUID, SGID, StatusList );
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "GetSizeAll", ls_SQLCommand);
        
        // COUNT(*) gives one row, read as Long and narrowed to int; a count above
        // Integer.MAX_VALUE would wrap.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "GetSizeAll", "[" + RowCount + "]" + " Of CoursePlan By All [END] @@@");
        
        return RowCount;
    }

    //Find List
    public static List<CoursePlan> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int...StatusList) 
            throws DataNotFoundException, Exception
    {
        // These asserts run only when the JVM has assertions enabled; otherwise a negative
        // BeginRow goes straight to setFirstResult.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "FindAll", "[START] @@@");

        try
        {
            // Any command type other than 10 selects the find form; 20 is used here.
            String ls_SQLCommand = GenSQLALL( 20, SUID, SGID, StatusList );
            
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "FindAll", ls_SQLCommand);

            // The native query maps SELECT CP.* rows onto the CoursePlan entity, so the selected
            // columns must match its mapping.
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, CoursePlan.class);  
            query.setFirstResult(BeginRow);
            
            // MaxRow 0 means no limit. For example, BeginRow 20 and MaxRow 10 return rows 21 to 30
            // in code-then-name order.
            if(MaxRow > 0)    //Get Has Limit
            {
                query.setMaxResults(MaxRow);
            }
            
            List<CoursePlan> CoursePlanList = query.getResultList();
            // An empty page is an exception, not an empty list, so asking past the last page
            // throws DataNotFoundException.
            if(CoursePlanList.isEmpty())
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CoursePlanDAO", "FindAll", "[Not Found] @@@");        
                throw new DataNotFoundException("Find CoursePlan By All is not found.");
            }
            return CoursePlanList;	//Return		
        }
        catch(Exception ex)
        {
            // Every exception, including the not-found one from just above, gets its stack trace
            // logged before being rethrown.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }
    
    //=== Get Single-Record =====================================
    //Get By Code
    public static CoursePlan GetByCode(Session MyHSs, String as_CoursePlanCode, Integer SUID, Integer SGID, int...StatusList) 
            throws DataNotFoundException
    {
        CoursePlan theCoursePlan = null;
        
        // A null or empty code is rejected before any query is built, with the same exception as a
        // code that does not exist.
        if(as_CoursePlanCode == null || as_CoursePlanCode.isEmpty())
        {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CoursePlanDAO", "GetByCode", "[Not Found][Code:" + as_CoursePlanCode + "]");
            throw new DataNotFoundException("CoursePlan ["+as_CoursePlanCode+"] is not found.");
        }

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "GetByCode", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<CoursePlan> criteria = builder.createQuery(CoursePlan.class);
        Root<CoursePlan> root = criteria.from(CoursePlan.class);
        // List.of gives an immutable list, so it is copied into an ArrayList before the caller's
        // extra statuses are added.
        List<Object> statusValues = new java.util.ArrayList<Object>(List.of(TYPE_DATA_STATUS.STATUS_DISABLE.getValue(),
                                                                            TYPE_DATA_STATUS.STATUS_DELETE.getValue()));
        for (int status : StatusList) statusValues.add(status);
        // Unlike the native SQL, this has no null-to-minus-one mapping: NOT IN on a null
        // dataStatus is unknown, so a record whose status is null is not returned here.
        criteria.where(builder.and(
                        builder.equal(root.get("code"), as_CoursePlanCode), 
                        builder.not(root.get("dataStatus").in(statusValues)))
                      );

        Query query = MyHSs.createQuery(criteria);
        query.setFirstResult(0);				//Begin Record
        // If several active records share a code, the single allowed row is whichever one the
        // database returns first, since there is no ordering.
        query.setMaxResults(1);					//Add Limit (Max Record)

            try
            {
                theCoursePlan = (CoursePlan) query.getSingleResult();
                if(theCoursePlan == null)
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CoursePlanDAO", "GetByCode", "[Not Found][Code:" + as_CoursePlanCode + "]");
                    throw new DataNotFoundException("CoursePlan ["+as_CoursePlanCode+"] is not found.");
                }
            }
            catch(DataNotFoundException ex)
            {
                throw ex;
            }
            catch(NoResultException ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CoursePlanDAO", "GetByCode", "[Not Found][Code:" + as_CoursePlanCode + "]");
                throw new DataNotFoundException("CoursePlan ["+as_CoursePlanCode+"] is not found.");
            }
            catch(Exception ex)
            {
                throw ex;
            }

            return theCoursePlan;
    }

    //=== Get Single-Record =====================================
    //Get By Name
    public static CoursePlan GetByName(Session MyHSs, String as_CoursePlanName, Integer SUID, Integer SGID) 
            throws DataNotFoundException
    {
        CoursePlan theCoursePlan  = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "GetByName", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<CoursePlan> criteria = builder.createQuery(CoursePlan.class);
        // An exact name match with no status filter, so disabled records can be returned;
        // duplicate names yield one unordered row.
        criteria.where(builder.equal(criteria.from(CoursePlan.class).<String>get("name"), as_CoursePlanName));

        Query query = MyHSs.createQuery(criteria);
        query.setFirstResult(0);
        query.setMaxResults(1);

            try
            {
                theCoursePlan = (CoursePlan) query.getSingleResult();
                if(theCoursePlan == null)
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CoursePlanDAO", "GetByName", "[Not Found][Name:" + as_CoursePlanName + "]");
                    throw new DataNotFoundException("CoursePlan ["+as_CoursePlanName+"] is not found.");
                }
            }
            catch(DataNotFoundException ex)
            {
                throw ex;
            }
            catch(NoResultException ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CoursePlanDAO", "GetByName", "[Not Found][Name:" + as_CoursePlanName + "]");
                throw new DataNotFoundException("CoursePlan ["+as_CoursePlanName+"] is not found.");
            }
            catch(Exception ex)
            {
                throw ex;
            }
            
            return theCoursePlan;
    }

    //=== Get List-Record =======================================
    public static String GenSQLByCodeOrName(int ai_CommandType, String as_CodeOrName, Integer SUID, Integer SGID, int...StatusList)
    {
        // Same status exclusion as GenSQLALL, with an optional code-or-name condition; for command
        // type 10 it yields only the COUNT(*) form.
        StringBuilder sb_SQLCommand = new StringBuilder();

        if ( ai_CommandType == 10 )  //Count
        {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        }
        else                //Find
        {
            sb_SQLCommand.append("SELECT CP.* ");
        }
                
        //Add Select,From Table
        sb_SQLCommand.append("FROM CoursePlan CP ");
        
        //Add Where Clause
        sb_SQLCommand.append("WHERE ISNULL(CP.CP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0)   // Check Real Size in Array
        {
            for (int i = 0; i < StatusList.length; i++) 
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        // When as_CodeOrName is non-null, the condition added next refers to the named parameter
        // :codeOrName twice. The value never enters the SQL text, so the caller must bind it under
        // the same non-null check. An empty string still adds the condition.
        sb_SQLCommand.append(") ");
        
        //**** Add Condition For Code Or Name *********************
        if(as_CodeOrName!= null)
            sb_SQLCommand.append("AND (CP.CP_Code LIKE :codeOrName OR CP.CP_Name LIKE :codeOrName) ");
        
        //Add Order By if type is find
        //**** Add Order By *******************************
        if(ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY CP.CP_Code, CP.CP_Name ");
        
        return sb_SQLCommand.toString();
    }
    
    public static int GetSizeByCodeOrName(Session MyHSs, String codeOrName, Integer SUID, Integer SGID, int...StatusList)
            throws DataNotFoundException, Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "GetSizeByCodeOrName", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByCodeOrName( 10, codeOrName, SUID, SGID, StatusList );
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "GetSizeByCodeOrName", ls_SQLCommand);
        
        // The count runs as a native query typed to Long; getSingleResult reads its one row.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        
        // Set parameter only if codeOrName is not null
        if (codeOrName != null) 
        {
            // Wrapping in % makes this a substring match on either column. For example, "MA"
            // becomes "%MA%" and matches code MATH101. An empty string becomes "%%", which matches
            // every non-null code or name. Any % or _ typed by a user also acts as a wildcard.
            query.setParameter("codeOrName", "%" + codeOrName + "%");
        }
        
        // The cast relies on the count arriving as Long; the value is narrowed to int as in
        // GetSizeAll.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "GetSizeByCodeOrName", "[" + RowCount + "]" + " Of CoursePlan By Code Or Name [END] @@@");
        
        return RowCount;
    }
    
    
    //Find List
    public static List<CoursePlan> FindByCodeOrName(Session MyHSs, String codeOrName, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int...StatusList)
            throws DataNotFoundException, Exception
    {
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "FindByCodeOrName", "[START] @@@");

        try
        {
            // Passing the same codeOrName and StatusList as GetSizeByCodeOrName keeps the page in
            // line with the count.
            String ls_SQLCommand = GenSQLByCodeOrName( 20, codeOrName, SUID, SGID, StatusList );
            
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "CoursePlanDAO", "FindByCodeOrName", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, CoursePlan.class);  
            
            // Set parameter only if codeOrName is not null
            if (codeOrName != null) 
            {
                // Must bind under the same null check GenSQLByCodeOrName used; otherwise the
                // placeholder in the SQL text would have no value.
                query.setParameter("codeOrName", "%" + codeOrName + "%");
            }
            
            // Paging works as in FindAll: BeginRow is the zero-based offset, and MaxRow 0 leaves
            // the result unlimited.
            query.setFirstResult(BeginRow);
            
            if(MaxRow > 0)    //Get Has Limit
            {
                query.setMaxResults(MaxRow);
            }
            
            // An empty match becomes DataNotFoundException below, so a search with no hits throws
            // instead of returning an empty list.
            List<CoursePlan> CoursePlanList = query.getResultList();
            if(CoursePlanList.isEmpty())
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "CoursePlanDAO", "FindByCodeOrName", "[Not Found] @@@");        
                throw new DataNotFoundException("Find CoursePlan By Code Or Name is not found.");
            }
            
            return CoursePlanList;
        }
        catch(Exception ex)
        {
            // The stack trace is logged for every failure, including not-found, and then the
            // original exception is rethrown.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }
}
