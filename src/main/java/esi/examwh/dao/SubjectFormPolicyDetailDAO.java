/*
 * Persists and queries SubjectFormPolicyDetail rows through a Hibernate Session that the caller
 * supplies and owns. The write methods stamp audit fields and a data status on the entity they are
 * given, pass it to ObjectDAO, and return that same instance. The read methods come in groups of
 * three. A GenSQL builder emits native SQL: command type 10 produces a COUNT(*) and any other
 * value produces a row selection. A GetSize method runs the count form, and a Find method runs the
 * row form with offset and limit paging. Every generated WHERE clause drops the disabled and
 * deleted status values, plus any extra values passed in StatusList.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.SubjectFormPolicy;
import esi.examwh.model.SubjectFormPolicyDetail;
import esi.examwh.model.Unit;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;

/**
 * Holds no fields, so the methods keep no state between calls; all state lives in the Session and
 * the entities passed in.
 */
public class SubjectFormPolicyDetailDAO
{
    /**
     * Prepares a new row and inserts it: the status is set to in-use and both the create and
     * modify audit pairs are set to the current time and this user, then ObjectDAO.Add does the
     * insert. Any exception from the stamping or the insert is logged and rethrown unchanged.
     */
    public static SubjectFormPolicyDetail Add( Session MyHSs, SubjectFormPolicyDetail ao_SubjectFormPolicyDetail ,
                                     String as_UserName , Integer SUID, Integer SGID) throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "Add", "[START] @@@") ;
        try
        {
            try
            {
                // The status is overwritten whatever the caller set, so a new row passes the
                // status filter of every GenSQL query unless STATUS_USE is also listed in
                // StatusList.
                ao_SubjectFormPolicyDetail.setDataStatus ( TYPE_DATA_STATUS.STATUS_USE ) ;
                ao_SubjectFormPolicyDetail.setModifyTime ( Common.GetCurrTime() ) ;
                ao_SubjectFormPolicyDetail.setModifyUser ( as_UserName ) ;
                ao_SubjectFormPolicyDetail.setCreateTime ( Common.GetCurrTime() ) ;
                ao_SubjectFormPolicyDetail.setCreateUser ( as_UserName ) ;

                // The ID is logged only after this call, because the call comes before the ID is
                // read on the success path.
                ObjectDAO.Add ( MyHSs, ao_SubjectFormPolicyDetail ) ;

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "Add", "[Ready][ID:" + ao_SubjectFormPolicyDetail.getSubjectFormPolicyDetailID() + "]") ;
                return ao_SubjectFormPolicyDetail ;
            }
            catch ( Exception ex )
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjetFormPolicyDetailDAO", "Add", "[ID:" + ao_SubjectFormPolicyDetail.getSubjectFormPolicyDetailID() + "]>" + ex.toString()) ;
                // Rethrowing the caught exception keeps its original type, so callers can still
                // tell ObjectDAO's failure types apart.
                throw ex ;
            }
        }
        finally
        {
        }
    }
    /**
     * Soft delete: the row stays stored but gets STATUS_DISABLE and the deleting user and time.
     * Every GenSQL query excludes STATUS_DISABLE, so the row drops out of GetSize and Find
     * results. GetByID has no status filter and still returns it.
     */
    public static SubjectFormPolicyDetail Disable(Session MyHSs, SubjectFormPolicyDetail ao_SubjectFormPolicyDetail,
                                        String as_UserName , Integer SUID, Integer SGID) throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "Disable", "[START] @@@") ;
        try
        {
            try
            {
                // The status is set before ObjectDAO.Disable, so the change is on the entity when
                // it is handed over.
                ao_SubjectFormPolicyDetail.setDataStatus ( TYPE_DATA_STATUS.STATUS_DISABLE ) ;
                ao_SubjectFormPolicyDetail.setDeletedUser ( as_UserName ) ;
                ao_SubjectFormPolicyDetail.setDeletedTime ( Common.GetCurrTime() ) ;

                ObjectDAO.Disable ( MyHSs, ao_SubjectFormPolicyDetail ) ;

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "Disable", "[Ready][ID:" + ao_SubjectFormPolicyDetail.getSubjectFormPolicyDetailID() + "]") ; 
                return ao_SubjectFormPolicyDetail ;
            }
            catch ( Exception ex )
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjetFormPolicyDetailDAO", "Disable", "[ID:" + ao_SubjectFormPolicyDetail.getSubjectFormPolicyDetailID() + "]>" + ex.toString()) ;
                throw ex ;
            }
        }
        finally
        {
        }
    }
    /**
     * Hard delete through ObjectDAO.Delete. Unlike Disable, it takes no user name and stamps no
     * audit fields, and it returns the same instance it received.
     */
    public static SubjectFormPolicyDetail Delete(  Session MyHSs, SubjectFormPolicyDetail ao_SubjectFormPolicyDetail,
                                        Integer SUID, Integer SGID) throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "Delete", "[START] @@@") ;
        try
        {
            try
            {
                ObjectDAO.Delete ( MyHSs, ao_SubjectFormPolicyDetail ) ;

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "Delete", "[ID:" + ao_SubjectFormPolicyDetail.getSubjectFormPolicyDetailID() + "]") ; 
                return ao_SubjectFormPolicyDetail ;
            }
            catch ( Exception ex )
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjetFormPolicyDetailDAO", "Delete", "[ID:" + ao_SubjectFormPolicyDetail.getSubjectFormPolicyDetailID() + "]>" + ex.toString()) ;
                throw ex ;
            }
        }
        finally
        {
        }
    }
    /**
     * Updates only the modify time and modify user before ObjectDAO.Modify. The create fields and
     * DataStatus keep whatever the caller left on the entity, so modifying a disabled entity does
     * not re-enable it.
     */
    public static SubjectFormPolicyDetail Modify(Session MyHSs, SubjectFormPolicyDetail ao_SubjectFormPolicyDetail,
                                       String as_UserName , Integer SUID, Integer SGID) throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "Modify", "[START] @@@") ;
        try
        {
            try
            {
                ao_SubjectFormPolicyDetail.setModifyTime ( Common.GetCurrTime() ) ;
                ao_SubjectFormPolicyDetail.setModifyUser ( as_UserName ) ;

                ObjectDAO.Modify ( MyHSs, ao_SubjectFormPolicyDetail ) ;

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "Modify", "[ID:" + ao_SubjectFormPolicyDetail.getSubjectFormPolicyDetailID() + "]") ;
                return ao_SubjectFormPolicyDetail ;
            }
            catch ( Exception ex )
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjetFormPolicyDetailDAO", "Modify", "[ID:" + ao_SubjectFormPolicyDetail.getSubjectFormPolicyDetailID() + "]>" + ex.toString()) ; 
                throw ex ;
            }
        }
        finally
        {
        }
    }

    
    //Read
    public static SubjectFormPolicyDetail GetByID(Session MyHSs, Integer ai_SubjectFormPolicyDetailID, Integer SUID, Integer SGID) throws DataNotFoundException
    {
        // Looks up one row by primary key with the Criteria API. It applies no status filter, so
        // disabled rows are returned too, and it reports a missing row as DataNotFoundException.
        SubjectFormPolicyDetail theSubjectFormPolicyDetail = null ;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "GetByID", "[START] @@@") ;

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder() ;
        CriteriaQuery<SubjectFormPolicyDetail> criteria = builder.createQuery ( SubjectFormPolicyDetail.class ) ;
        Root<SubjectFormPolicyDetail> root = criteria.from(SubjectFormPolicyDetail.class); // ดึง root ของ entity
        // The string in root.get is the entity attribute name, not the SFPD_ column name that the
        // native SQL below uses.
        criteria.where(builder.equal ( root.get("subjectFormPolicyDetailID"), ai_SubjectFormPolicyDetailID)); // ตั้งเงื่อนไข SubjectFormPolicyDetailID เท่ากับ ai_SubjectFormPolicyDetailID

        Query query = MyHSs.createQuery(criteria);
        // ตั้งเงื่อนไข - เริ่มต้นที่แถวแรก และดึงมาแค่แถวเดียว
        query.setFirstResult(0);
        query.setMaxResults(1);
        
        try
        {
            try
            {
                // When no row matches, getSingleResult throws NoResultException instead of
                // returning a value; the catch below turns that into the same
                // DataNotFoundException message.
                theSubjectFormPolicyDetail = (SubjectFormPolicyDetail) query.getSingleResult();
                
                if ( theSubjectFormPolicyDetail == null )
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjetFormPolicyDetailDAO", "GetByID", "[Not Found][ID:" + ai_SubjectFormPolicyDetailID + "]") ;
                    throw new DataNotFoundException ( "SubjectFormPolicyDetail [" + ai_SubjectFormPolicyDetailID + "] is not found." ) ;
                }

                return theSubjectFormPolicyDetail ;
            }
            catch ( DataNotFoundException ex )
            {
                // Caught first so that the not-found exception raised above passes out as it is
                // and does not reach the generic handler below.
                throw ex ;
            }
            catch ( NoResultException ex )
            {
                // Logs and converts the JPA no-result case, so callers only need to handle
                // DataNotFoundException for a missing row.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjetFormPolicyDetailDAO", "GetByID", "[Not Found][ID:" + ai_SubjectFormPolicyDetailID + "]") ; 
                throw new DataNotFoundException ( "SubjectFormPolicyDetail [" + ai_SubjectFormPolicyDetailID + "] is not found." ) ;
            }
            catch ( Exception ex )
            {
                // Under Java's precise rethrow, ex here can only be unchecked or a
                // DataNotFoundException, which is why the method can declare only
                // DataNotFoundException.
                throw ex ;
            }
        }
        finally
        {
        }
    }
    
    /**
     * Builds the unfiltered listing query. As a trace, with type 10 and StatusList {5} the result
     * is "SELECT COUNT(*) FROM SubjectFormPolicyDetail SFPD WHERE ISNULL(SFPD.SFPD_DataStatus, -1)
     * NOT IN ( D, X, 5) ", where D and X are the disable and delete values. ISNULL maps a null
     * status to -1, so rows with no status are kept unless -1 is passed in StatusList. A plain NOT
     * IN test against NULL would not evaluate to true.
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
    {
        StringBuffer sb_SQLCommand = new StringBuffer();
        
        // Select content
        if ( ai_CommandType == 10 )
            sb_SQLCommand.append( "SELECT COUNT(*) " );
        else
            sb_SQLCommand.append( "SELECT SFPD.* " );
        
        // From table
        sb_SQLCommand.append( "FROM SubjectFormPolicyDetail SFPD " );
        
        // Where Condition
        sb_SQLCommand.append( "WHERE ISNULL(SFPD.SFPD_DataStatus, -1) NOT IN ( " );
        sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue() ); // The DISABLE is always excluded.
        sb_SQLCommand.append( ", " );
        sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DELETE.getValue() ); // The DELETE is always excluded.
        
        // Each extra status goes into the same NOT IN list after a comma. An empty varargs array
        // leaves only the two fixed values.
        if ( StatusList.length > 0 )
        {
            for ( int i = 0 ; i < StatusList.length ; i++ )
            {
                sb_SQLCommand.append( ", " );
                sb_SQLCommand.append( StatusList[i] );
            }
        }
        
        sb_SQLCommand.append( ") " );
        
        // ORDER BY is added only to the row form, because ordering by a non-aggregated column does
        // not fit a bare COUNT(*) select.
        if ( ai_CommandType != 10 )
            sb_SQLCommand.append( "ORDER BY SFPD.SubjectFormPolicyDetailID " );
        return sb_SQLCommand.toString();
    }
    
    /**
     * Returns the count of rows that pass the status filter. Zero is returned as 0 and does not
     * raise DataNotFoundException, unlike FindAll.
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "GetSizeAll", "[BEGIN] @@@") ;
        
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "GetSizeAll", ls_SQLCommand) ;
        
        // The native count comes back as a Long and intValue narrows it to int, so a count above
        // Integer.MAX_VALUE would not fit.
        Integer RowCount = MyHSs.<Long>createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "GetSizeAll", "[" + RowCount + "] Of SubjectFormPolicyDetail By All [END] @@@") ;

        return RowCount.intValue();
    }
    
    /**
     * Returns one page of entities in ID order. An empty page raises DataNotFoundException, so a
     * page past the end also throws. Example: with 25 matching rows, BeginRow 20 and MaxRow 10
     * return 5 entities, while BeginRow 30 throws.
     */
    public static List<SubjectFormPolicyDetail> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
    {
        assert BeginRow >= 0 : "BeginRow is less than 0" ;
        assert MaxRow >= 0 : "MaxRow is less than 0" ;
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "FindAll", "[START] @@@") ;
        
        try
        {
            try
            {
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "FindAll", ls_SQLCommand) ;
                
                // Mapping a native query to the entity class depends on SELECT SFPD.* returning
                // the columns the entity maps.
                Query query = MyHSs.createNativeQuery( ls_SQLCommand, SubjectFormPolicyDetail.class);
                
                // BeginRow is an offset and MaxRow 0 means no limit. The asserts only run with
                // -ea, and the SQL orders by ID, so page boundaries stay fixed.
                query.setFirstResult(BeginRow);
                
                //Check if MaxRow has data
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);
                
                List<SubjectFormPolicyDetail> SubjectFormPolicyDetailList = (List<SubjectFormPolicyDetail>) query.getResultList();

                if ( SubjectFormPolicyDetailList.isEmpty() )
                {
                    // Not-found is signalled by an exception and not by an empty list, so callers
                    // that want zero rows treated as normal must catch it.
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjetFormPolicyDetailDAO", "FindAll", "[Not Found] @@@") ;
                    throw new DataNotFoundException ( "Find SubjectFormPolicyDetail By All is not found." ) ;
                }
                
                
                return SubjectFormPolicyDetailList;
            }
            catch ( Exception ex )
            {
                // Every failure is stack-traced here, including the DataNotFoundException raised
                // just above, and then rethrown unchanged.
                CommonLog.PrintStackTrace(ex) ;
                throw ex ;
            }
        }
        finally
        {
        }
    }
    
    /**
     * Same status filter as GenSQLALL, plus an optional policy restriction. A null policy ID adds
     * no restriction at all. No ORDER BY is appended for either command type.
     */
    public static String GenSQLBySubjectFormPolicyID(int ai_CommandType, Integer ai_SubjectFormPolicyID, Integer SUID, Integer SGID, int... StatusList)
    {
        StringBuffer sb_SQLCommand = new StringBuffer();
        
        // Select content
        if ( ai_CommandType == 10 )
            sb_SQLCommand.append( "SELECT COUNT(*) " );
        else
            sb_SQLCommand.append( "SELECT SFPD.* " );
        
        // From table
        sb_SQLCommand.append( "FROM SubjectFormPolicyDetail SFPD " );
        
        // Where Condition
        sb_SQLCommand.append( "WHERE ISNULL(SFPD.SFPD_DataStatus, -1) NOT IN ( " );
        sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue() ); // The DISABLE is always excluded.
        sb_SQLCommand.append( ", " );
        sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DELETE.getValue() ); // The DELETE is always excluded.
        
        if ( StatusList.length > 0 )
        {
            for ( int i = 0 ; i < StatusList.length ; i++ )
            {
                sb_SQLCommand.append( ", " );
                sb_SQLCommand.append( StatusList[i] );
            }
        }
        
        // After the NOT IN list closes, the optional policy clause follows. The ID is written as a
        // quoted literal, so ID 42 gives "AND SFPD.SFPD_SubjectFormPolicyID = '42' ".
        sb_SQLCommand.append( ") " );
        
        //appenADD Criteria
        if(ai_SubjectFormPolicyID != null)
            sb_SQLCommand.append( "AND SFPD.SFPD_SubjectFormPolicyID = '" + ai_SubjectFormPolicyID + "' " );
        
        return sb_SQLCommand.toString();
    }
    
    /**
     * Counts the rows the policy query selects, returning 0 and not throwing when none match.
     */
    public static int GetSizeBySubjectFormPolicyID(Session MyHSs, Integer ai_SubjectFormPolicyID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "GetSizeBySubjectFormPolicyID", "[BEGIN] @@@") ;
        
        String ls_SQLCommand = GenSQLBySubjectFormPolicyID(10, ai_SubjectFormPolicyID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "GetSizeBySubjectFormPolicyID", ls_SQLCommand) ;
        
        Integer RowCount = MyHSs.<Long>createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "GetSizeBySubjectFormPolicyID", "[" + RowCount + "] Of SubjectFormPolicyDetail By PolicyID [END] @@@") ;

        return RowCount.intValue();
    }
    
    /**
     * Pages through the details of one policy, or of all policies when the ID is null. An empty
     * page raises DataNotFoundException, as in FindAll.
     */
    public static List<SubjectFormPolicyDetail> FindBySubjectFormPolicyID(Session MyHSs, Integer ai_SubjectFormPolicyID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
    {
        assert BeginRow >= 0 : "BeginRow is less than 0" ;
        assert MaxRow >= 0 : "MaxRow is less than 0" ;
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "FindBySubjectFormPolicyID", "[START] @@@") ;
        
        try
        {
            try
            {
                String ls_SQLCommand = GenSQLBySubjectFormPolicyID(20, ai_SubjectFormPolicyID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "FindBySubjectFormPolicyID", ls_SQLCommand) ;
                
                Query query = MyHSs.createNativeQuery( ls_SQLCommand, SubjectFormPolicyDetail.class);
                
                // BeginRow is a zero-based offset, and MaxRow 0 leaves the result size unlimited.
                query.setFirstResult(BeginRow);
                
                //Check if MaxRow has data
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);
                
                List<SubjectFormPolicyDetail> SubjectFormPolicyDetailList = (List<SubjectFormPolicyDetail>) query.getResultList();

                if ( SubjectFormPolicyDetailList.isEmpty() )
                {
                    // The policy ID is added to the method label of the log entry so that
                    // not-found lines for different policies can be told apart.
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjetFormPolicyDetailDAO", "FindBySubjectFormPolicyID" + "[PolicyID:" + ai_SubjectFormPolicyID + "]", "[Not Found] @@@") ;
                    throw new DataNotFoundException ( "Find SubjectFormPolicyDetail By PolicyID is not found." ) ;
                }
                
                return SubjectFormPolicyDetailList;
            }
            catch ( Exception ex )
            {
                CommonLog.PrintStackTrace(ex) ;
                throw ex ;
            }
        }
        finally
        {
        }
    }

    /**
     * Same shape as GenSQLBySubjectFormPolicyID but filters on the unit column. A null unit ID
     * adds no condition, and no ORDER BY is added.
     */
    public static String GenSQLByUnitID(int ai_CommandType, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList)
    {
        StringBuffer sb_SQLCommand = new StringBuffer();
        
        // Select content
        if ( ai_CommandType == 10 )
            sb_SQLCommand.append( "SELECT COUNT(*) " );
        else
            sb_SQLCommand.append( "SELECT SFPD.* " );
        
        // From table
        sb_SQLCommand.append( "FROM SubjectFormPolicyDetail SFPD " );
        
        // Where Condition
        sb_SQLCommand.append( "WHERE ISNULL(SFPD.SFPD_DataStatus, -1) NOT IN ( " );
        sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue() ); // The DISABLE is always excluded.
        sb_SQLCommand.append( ", " );
        sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DELETE.getValue() ); // The DELETE is always excluded.
        
        if ( StatusList.length > 0 )
        {
            for ( int i = 0 ; i < StatusList.length ; i++ )
            {
                sb_SQLCommand.append( ", " );
                sb_SQLCommand.append( StatusList[i] );
            }
        }
        
        // The unit ID goes in as a quoted literal, so unit 7 gives "AND SFPD.SFPD_UnitID = '7' ".
        sb_SQLCommand.append( ") " );
        
        //appenADD Criteria
        if(ai_UnitID != null)
            sb_SQLCommand.append( "AND SFPD.SFPD_UnitID = '" + ai_UnitID + "' " );
        
        return sb_SQLCommand.toString();
    }
    
    /**
     * Counts the rows the unit query selects. Zero is returned as 0 and does not raise an
     * exception.
     */
    public static int GetSizeByUnitID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "GetSizeByUnitID", "[BEGIN] @@@") ;
        
        String ls_SQLCommand = GenSQLByUnitID(10, ai_UnitID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "GetSizeByUnitID", ls_SQLCommand) ;
        
        Integer RowCount = MyHSs.<Long>createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "GetSizeByUnitID", "[" + RowCount + "] Of SubjectFormPolicyDetail By UnitID [END] @@@") ;

        return RowCount.intValue();
    }
    
    /**
     * Pages through the details of one unit, or of all units when the ID is null, and throws
     * DataNotFoundException on an empty page.
     */
    public static List<SubjectFormPolicyDetail> FindByUnitID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
    {
        assert BeginRow >= 0 : "BeginRow is less than 0" ;
        assert MaxRow >= 0 : "MaxRow is less than 0" ;
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "FindByUnitID", "[START] @@@") ;
        
        try
        {
            try
            {
                String ls_SQLCommand = GenSQLByUnitID(20, ai_UnitID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "FindByUnitID", ls_SQLCommand) ;
                
                Query query = MyHSs.createNativeQuery( ls_SQLCommand, SubjectFormPolicyDetail.class);
                
                query.setFirstResult(BeginRow);
                
                //Check if MaxRow has data
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);
                
                List<SubjectFormPolicyDetail> SubjectFormPolicyDetailList = (List<SubjectFormPolicyDetail>) query.getResultList();

                if ( SubjectFormPolicyDetailList.isEmpty() )
                {
                    // The unit ID is added to the method label of the log entry, as the policy
                    // variant does.
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjetFormPolicyDetailDAO", "FindByUnitID" + "[UnitID:" + ai_UnitID + "]", "[Not Found] @@@") ;
                    throw new DataNotFoundException ( "Find SubjectFormPolicyDetail By UnitID is not found." ) ;
                }
                
                return SubjectFormPolicyDetailList;
            }
            catch ( Exception ex )
            {
                CommonLog.PrintStackTrace(ex) ;
                throw ex ;
            }
        }
        finally
        {
        }
    }

    /**
     * Builds a query with one row per unit, not per stored detail. The units CTE is left-joined to
     * the details that belong to the matching policies. Only non-null arguments produce a clause,
     * and each clause uses a named placeholder, so the caller must bind exactly the parameters
     * whose arguments were non-null. :subjectID can appear in both CTEs, and one binding covers
     * both.
     */
    public static String GenSQLBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID(int ai_CommandType, Integer ai_SubjectID, Integer ai_ExamRoundID, Integer ai_ExamSemesterID, Integer ai_ExamCoursePlanID, Integer SUID, Integer SGID, int... StatusList)
    {
        StringBuffer sb_SQLCommand = new StringBuffer();
        
        //ใส่ filter Sub-Query ของ NOF unit ที่อยู่ในวิชานี้
        String ForFilteredUnits = "WITH FilteredUnits AS ( " +
                                    "    SELECT UN.UnitID " +
                                    "    FROM Unit UN " +
                                    ((ai_SubjectID != null)?
                                    ("    WHERE ISNULL(UN.UN_DataStatus, -1) NOT IN ( " +
                                     TYPE_DATA_STATUS.STATUS_DISABLE.getValue() + ", " +
                                     TYPE_DATA_STATUS.STATUS_DELETE.getValue() +
                                     ((StatusList.length > 0)?
                                     ((java.util.Arrays.stream(StatusList)
                                    .mapToObj(i -> ", " + i)
                                    .collect(java.util.stream.Collectors.joining(""))) + ") "):(") "))+
                                     "    AND UN.UN_SubjectID = :subjectID "):
                                     "")+
                                    "), ";
        // When a subject ID is given, FilteredUnits keeps that subject's units whose UN_DataStatus
        // passes the same exclusion list. For example, StatusList {5} produces "NOT IN ( D, X, 5)
        // AND UN.UN_SubjectID = :subjectID". With no subject ID the CTE has no WHERE and lists
        // every unit.
        sb_SQLCommand.append(ForFilteredUnits);
        
        //ใส่ filter Sub-Query ของ form policy หัวข้อของ NOF unit ที่อยู่ในวิชานี้
        String ForFilteredPolicies = "FilteredPolicies AS ( " +
                                     "    SELECT SFP.SubjectFormPolicyID " +
                                     "    FROM SubjectFormPolicy SFP " +
                                     "    WHERE 1=1 " +
                                     ((ai_ExamRoundID != null)?
                                     "    AND SFP.SFP_ExamRoundID = :examRoundID ":
                                     "")+
                                     ((ai_ExamSemesterID != null)?
                                     "    AND SFP.SFP_ExamSemesterID = :examSemesterID ":
                                     "")+
                                     ((ai_ExamCoursePlanID != null)?
                                     "    AND SFP.SFP_ExamCoursePlanID = :examCoursePlanID ":
                                     "")+
                                     ((ai_SubjectID != null)?
                                     "    AND SFP.SFP_SubjectID = :subjectID ":
                                     "")+
                                     ") ";
        // FilteredPolicies starts with WHERE 1=1 so that each optional clause can begin with AND.
        // The SELECT appended next fixes 17 positions: index 0 is the detail ID, 1 the policy ID,
        // 2 the unit ID, 3 to 6 PMin/PMax/RMin/RMax, 7 the item count, 8 the remark, 9 the status,
        // 10 to 15 the audit fields, and 16 the version. The Find method reads by these positions.
        sb_SQLCommand.append( ForFilteredPolicies );
        
        // Select content
        if ( ai_CommandType == 10 )
            sb_SQLCommand.append( "SELECT COUNT(*) " );
        else
            sb_SQLCommand.append( "SELECT " +
                                  "    SFPD.SubjectFormPolicyDetailID, " +
                                  "    COALESCE(SFPD.SFPD_SubjectFormPolicyID, (SELECT TOP 1 SubjectFormPolicyID FROM FilteredPolicies)) AS SFPD_SubjectFormPolicyID, " +
                                  "    FilteredUN.UnitID AS SFPD_UnitID, " +
                                  "    SFPD.SFPD_PMin, " +
                                  "    SFPD.SFPD_PMax, " +
                                  "    SFPD.SFPD_RMin, " +
                                  "    SFPD.SFPD_RMax, " +
                                  "    SFPD.SFPD_NOFItemRequire, " +
                                  "    SFPD.SFPD_DeleteRemark, " +
                                  "    SFPD.SFPD_DataStatus, " +
                                  "    SFPD.SFPD_CreateTime, " +
                                  "    SFPD.SFPD_CreateUser, " +
                                  "    SFPD.SFPD_ModifyTime, " +
                                  "    SFPD.SFPD_ModifyUser, " +
                                  "    SFPD.SFPD_DeletedTime, " +
                                  "    SFPD.SFPD_DeletedUser, " +
                                  "    SFPD.SFPD_Version " ); //ตรงนี้ระบุไว้เพื่อแสดงว่า SQL จะละเอียดเพียงใด ทั้งนี้ส่งคืนมาเป็น tuple

        // From table ต้องใช้ LEFT ตรงนี้นะ
        sb_SQLCommand.append( "FROM FilteredUnits FilteredUN " +
                              "LEFT JOIN SubjectFormPolicyDetail SFPD " +
                              "    ON FilteredUN.UnitID = SFPD.SFPD_UnitID " +
                              "    AND SFPD.SFPD_SubjectFormPolicyID IN (SELECT SubjectFormPolicyID FROM FilteredPolicies) ");
        
        // Where Condition
        sb_SQLCommand.append( "WHERE ISNULL(SFPD.SFPD_DataStatus, -1) NOT IN ( " );
        // The status filter runs on the joined detail row. A unit with no matching detail has a
        // null status, which ISNULL turns into -1, so that unit still appears unless -1 is
        // excluded.
        sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DISABLE.getValue() ); // The DISABLE is always excluded.
        sb_SQLCommand.append( ", " );
        sb_SQLCommand.append( TYPE_DATA_STATUS.STATUS_DELETE.getValue() ); // The DELETE is always excluded.
        
        if ( StatusList.length > 0 )
        {
            for ( int i = 0 ; i < StatusList.length ; i++ )
            {
                sb_SQLCommand.append( ", " );
                sb_SQLCommand.append( StatusList[i] );
            }
        }
        
        sb_SQLCommand.append( ") " );
        
        // Descending detail-ID order applies only to the row form; the count form has no ordering.
        if ( ai_CommandType != 10 ) 
            sb_SQLCommand.append( "ORDER BY SFPD.SubjectFormPolicyDetailID DESC " );
        
        return sb_SQLCommand.toString();
    }
    
    /**
     * Counts the rows of the unit-based join, so units without a stored detail are counted too,
     * and a unit with details under several matching policies counts once per detail. Example: 3
     * units, one with no detail and two with one detail each, give 3.
     */
    public static int GetSizeBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID(Session MyHSs, Integer ai_SubjectID, Integer ai_ExamRoundID, Integer ai_ExamSemesterID, Integer ai_ExamCoursePlanID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "GetSizeBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID", "[BEGIN] @@@") ;
        
        String ls_SQLCommand = GenSQLBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID(10, ai_SubjectID, ai_ExamRoundID, ai_ExamSemesterID, ai_ExamCoursePlanID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "GetSizeBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID", ls_SQLCommand) ;
        
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // Each setParameter follows the same null test that emitted its placeholder, so the bound
        // parameters and the placeholders always match.
        if(ai_SubjectID != null)
            query.setParameter("subjectID", ai_SubjectID);
        if(ai_ExamRoundID != null)
            query.setParameter("examRoundID", ai_ExamRoundID);
        if(ai_ExamSemesterID != null)
            query.setParameter("examSemesterID", ai_ExamSemesterID);
        if(ai_ExamCoursePlanID != null)
            query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
        
        // getSingleResult returns the count as the Long requested when the query was created, and
        // it is narrowed to int for the return value.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "GetSizeBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID", "[" + RowCount + "] Of SubjectFormPolicyDetail By SubjectID ExamRoundID ExamSemesterID ExamCoursePlanID [END] @@@") ;

        return RowCount.intValue();
    }
    
    /**
     * Runs the unit-based join and builds each entity by hand from positional columns. It loads
     * the referenced policy and unit through their DAOs, one lookup each per row. A unit with no
     * stored detail still yields an entity, with a null ID, its unit set and the fallback policy.
     */
    public static List<SubjectFormPolicyDetail> FindBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID(Session MyHSs, Integer ai_SubjectID, Integer ai_ExamRoundID, Integer ai_ExamSemesterID, Integer ai_ExamCoursePlanID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
    {
        assert BeginRow >= 0 : "BeginRow is less than 0" ;
        assert MaxRow >= 0 : "MaxRow is less than 0" ;
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "FindBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID", "[START] @@@") ;
        
        try
        {
            try
            {
                String ls_SQLCommand = GenSQLBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID(20, ai_SubjectID, ai_ExamRoundID, ai_ExamSemesterID, ai_ExamCoursePlanID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjetFormPolicyDetailDAO", "FindBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID", ls_SQLCommand) ;

                // Rows are read as Object[] and not mapped to the entity, because the policy and
                // unit columns come from COALESCE and the CTE and not only from the detail table.
                Query query = MyHSs.createNativeQuery( ls_SQLCommand, Object[].class);
                if(ai_SubjectID != null)
                    query.setParameter("subjectID", ai_SubjectID);
                if(ai_ExamRoundID != null)
                    query.setParameter("examRoundID", ai_ExamRoundID);
                if(ai_ExamSemesterID != null)
                    query.setParameter("examSemesterID", ai_ExamSemesterID);
                if(ai_ExamCoursePlanID != null)
                    query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
                // Paging applies to the joined unit rows, so BeginRow and MaxRow count
                // units-with-details rows and not stored details.
                query.setFirstResult(BeginRow);
                
                //Check if MaxRow has data
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);
                
                List<Object[]> SubjectFormPolicyDetailList = (List<Object[]>) query.getResultList();
                List<SubjectFormPolicyDetail> SubjectFormPolicyDetailReturnList = new ArrayList<SubjectFormPolicyDetail>();
                for(Object[] detail : SubjectFormPolicyDetailList){
                    //สำหรับ subject form ที่ยังไม่ได้กำหนด
                    if(detail == null){
                        SubjectFormPolicyDetail nullSubjectFormPolicyDetail = new SubjectFormPolicyDetail();
                        Unit insertedUnit = null;
                        try
                        {
                            insertedUnit = UnitDAO.GetByID ( MyHSs, (Integer) detail[2], SUID, SGID ) ;
                        }
                        catch ( DataNotFoundException ex )
                        {
                            insertedUnit = null;
                        }

                        nullSubjectFormPolicyDetail.setOUnit (insertedUnit);                           
                        
                        continue;
                    }else{
                        //ถ้าค่าที่ return กลับมามีค่าให้วน loop เหมือนได้มาเป็น list SubjectFormPolicy ปกติ
                        SubjectFormPolicyDetail theSubjectFormPolicyDetail = new SubjectFormPolicyDetail(); //เดี๋ยวค่อย add

                        // ตั้งค่าให้ SubjectFormPolicyDetail ID
                        theSubjectFormPolicyDetail.setSubjectFormPolicyDetailID( (Integer) detail[0] );

                        // ดึง SubjectFormPolicy มาตั้งค่าให้ SubjectFormPolicy
                        SubjectFormPolicy theSubjectFormPolicy = null;
                        try
                        {
                            // detail[1] is the COALESCE result. For a unit with no detail it is
                            // the first policy in FilteredPolicies. A DataNotFoundException from
                            // the lookup leaves the policy reference null and does not stop the
                            // method.
                            theSubjectFormPolicy = SubjectFormPolicyDAO.GetByID ( MyHSs, (Integer) detail[1], SUID, SGID ) ;
                        }
                        catch ( DataNotFoundException ex )
                        {
                            theSubjectFormPolicy = null;
                        }
                        theSubjectFormPolicyDetail.setOSubjectFormPolicy ( theSubjectFormPolicy );

                        // ดึง Unit มาตั้งค่าให้ Unit
                        Unit theUnit = null;
                        try
                        {
                            // detail[2] comes from the FilteredUnits side of the join, so it is
                            // filled even when no detail row matched. A missing unit leaves the
                            // reference null.
                            theUnit = UnitDAO.GetByID ( MyHSs, (Integer) detail[2], SUID, SGID ) ;
                        }
                        catch ( DataNotFoundException ex )
                        {
                            theUnit = null;
                        }
                        theSubjectFormPolicyDetail.setOUnit (theUnit);

                        // These casts expect the driver to return Double for the four range
                        // columns and Integer for the item count. Any other numeric type raises
                        // ClassCastException, which is caught below, logged and rethrown.
                        theSubjectFormPolicyDetail.setPMin((Double) detail[3]);
                        theSubjectFormPolicyDetail.setPMax((Double) detail[4]);
                        theSubjectFormPolicyDetail.setRMin((Double) detail[5]);
                        theSubjectFormPolicyDetail.setRMax((Double) detail[6]);
                        theSubjectFormPolicyDetail.setNOFItemRequire((Integer) detail[7]);
                        theSubjectFormPolicyDetail.setDeleteRemark((String) detail[8]);

                        // A null status, as on a unit with no stored detail, stays null and is not
                        // passed to getEnum.
                        if(detail[9] == null){
                            theSubjectFormPolicyDetail.setDataStatus(null);
                        }else{
                            theSubjectFormPolicyDetail.setDataStatus(TYPE_DATA_STATUS.getEnum((Integer) detail[9]));
                        }

                        // The audit columns are cast straight to Date and String and copied over,
                        // including the nulls of unit rows that have no stored detail.
                        theSubjectFormPolicyDetail.setCreateTime((Date) detail[10]);
                        theSubjectFormPolicyDetail.setCreateUser((String) detail[11]);
                        theSubjectFormPolicyDetail.setModifyTime((Date) detail[12]);
                        theSubjectFormPolicyDetail.setModifyUser((String) detail[13]);
                        theSubjectFormPolicyDetail.setDeletedTime((Date) detail[14]);
                        theSubjectFormPolicyDetail.setDeletedUser((String) detail[15]);
                        theSubjectFormPolicyDetail.setVersion((Integer) detail[16]);

                        // Every row that reaches this branch is added, so the list has one entity
                        // per returned row, in the query's descending ID order.
                        SubjectFormPolicyDetailReturnList.add(theSubjectFormPolicyDetail);
                    }
                }

                // The not-found check runs on the converted list, so a page with no rows raises
                // DataNotFoundException.
                if ( SubjectFormPolicyDetailReturnList.isEmpty() )
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjetFormPolicyDetailDAO", "FindBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID" + "[SubjectID:" + ai_SubjectID + ", ExamRoundID:" + ai_ExamRoundID + ", ExamSemesterID:" + ai_ExamSemesterID + ", ExamCoursePlanID:" + ai_ExamCoursePlanID + "]", "[Not Found] @@@") ;
                    throw new DataNotFoundException ( "Find SubjectFormPolicyDetail By SubjectID ExamRoundID ExamSemesterID ExamCoursePlanID is not found." ) ;
                }
                
                return SubjectFormPolicyDetailReturnList;
            }
            catch ( Exception ex )
            {
                // All failures are stack-traced and rethrown unchanged, including the not-found
                // exception from the check above and exceptions from the lookup calls that are not
                // DataNotFoundException.
                CommonLog.PrintStackTrace(ex) ;
                throw ex ;
            }
        }
        finally
        {
        }
    }

}
