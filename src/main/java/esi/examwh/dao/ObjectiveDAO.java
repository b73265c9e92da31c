package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.Objective;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Every member is static and keeps no state; each method takes the Session as its first argument,
 * and no method here opens or closes it.
 */
public class ObjectiveDAO
{
    /**
     * Marks the record in use and stamps both the create and the modify fields with the user name
     * and the current time before ObjectDAO.Add persists it. The same instance is returned, and
     * its ID is logged only after the call, so the log shows the ID as it stands once
     * ObjectDAO.Add has returned.
     */
    public static Objective Add(Session MyHSs, Objective ao_Objective, String as_UserName, Integer SUID, Integer SGID) throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "Add", "[START] @@@");
        try
        {
            try
            {
                ao_Objective.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                ao_Objective.setModifyTime(Common.GetCurrTime());
                ao_Objective.setModifyUser(as_UserName);
                ao_Objective.setCreateTime(Common.GetCurrTime());
                ao_Objective.setCreateUser(as_UserName);
                ObjectDAO.Add(MyHSs, ao_Objective);
                
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "Add", "[Ready][ID:" + ao_Objective.getObjectiveID() + "]");
                return ao_Objective;
            }
            catch (Exception ex)
            {
                // The exception is logged with the record ID and rethrown unchanged; the outer
                // Throwable catch passes it on as is, so callers see the original exception type.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ObjectiveDAO", "Add", "[ID:" + ao_Objective.getObjectiveID() + "]>" + ex.toString());
                throw ex;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
    }
    
    /**
     * A soft delete: the status becomes STATUS_DISABLE and the deleted user and time are stamped
     * before ObjectDAO.Disable. Every GenSQL builder excludes that status, so the row disappears
     * from counts and finds. GetByID still returns it, because its criteria query has no status
     * filter.
     */
    public static Objective Disable(Session MyHSs, Objective ao_Objective, String as_UserName, Integer SUID, Integer SGID) throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "Disable", "[START] @@@");
        try
        {
            try
            {
                ao_Objective.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_Objective.setDeletedUser(as_UserName);
                ao_Objective.setDeletedTime(Common.GetCurrTime());
                ObjectDAO.Disable(MyHSs, ao_Objective);
                
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "Disable", "[Ready][ID:" + ao_Objective.getObjectiveID() + "]");
                return ao_Objective;
            }
            catch (Exception ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ObjectiveDAO", "Disable", "[ID:" + ao_Objective.getObjectiveID() + "]>" + ex.toString());
                throw ex;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
    }
    
    /**
     * Passes the entity straight to ObjectDAO.Delete without touching any status or audit field,
     * which is why no user name is taken.
     */
    public static Objective Delete(Session MyHSs, Objective ao_Objective, Integer SUID, Integer SGID) throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "Delete", "[START] @@@");
        try
        {
            try
            {
                ObjectDAO.Delete(MyHSs, ao_Objective);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "Delete", "[ID:" + ao_Objective.getObjectiveID() + "]");
                return ao_Objective;
            }
            catch (Exception ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ObjectiveDAO", "Delete", "[ID:" + ao_Objective.getObjectiveID() + "]>" + ex.toString());
                throw ex;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
    }
    
    /**
     * Refreshes only the modify time and user; status and create fields are saved exactly as they
     * are on the passed object.
     */
    public static Objective Modify(Session MyHSs, Objective ao_Objective, String as_UserName, Integer SUID, Integer SGID) throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "Modify", "[START] @@@");
        try
        {
            try
            {
                ao_Objective.setModifyTime(Common.GetCurrTime());
                ao_Objective.setModifyUser(as_UserName);
                ObjectDAO.Modify(MyHSs, ao_Objective);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "Modify", "[ID:" + ao_Objective.getObjectiveID() + "]");
                return ao_Objective;
            }
            catch (Exception ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ObjectiveDAO", "Modify", "[ID:" + ao_Objective.getObjectiveID() + "]>" + ex.toString());
                throw ex;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
    }
    
    /**
     * Looks up by the objectiveID property with no status filter, so disabled records are found
     * too. A missing row becomes DataNotFoundException through either the null check or the
     * NoResultException catch, and both carry the same message.
     */
    public static Objective GetByID(Session MyHSs, Integer ai_ObjectiveID, Integer SUID, Integer SGID) throws DataNotFoundException
    {
        Objective theObjective = null;
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "GetByID", "[START] @@@");
        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<Objective> criteria = builder.createQuery(Objective.class);
        criteria.where(builder.equal(criteria.from(Objective.class).get("objectiveID"), ai_ObjectiveID));
        Query query1 = MyHSs.createQuery(criteria);
        
        // Capping the query at one row means getSingleResult only ever sees the first match.
        query1.setFirstResult(0);
        query1.setMaxResults(1);
        
        try
        {
            try
            {
                theObjective = (Objective) query1.getSingleResult();
                // getSingleResult signals "no row" with NoResultException, which is handled below;
                // this check turns a null result into the same not-found error.
                if (theObjective == null)
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ObjectiveDAO", "GetByID", "[Not Found][ID:" + ai_ObjectiveID + "]");
                    throw 	new DataNotFoundException("Objective [" + ai_ObjectiveID + "] is not found.");
                }
                return theObjective;
            }
            catch (DataNotFoundException ex)
            {
                throw ex;
            }
            catch (NoResultException ex)
            {
                // Converts the JPA no-row signal into DataNotFoundException, so callers handle one
                // exception type for a missing ID.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ObjectiveDAO", "GetByID", "[Not Found][ID:" + ai_ObjectiveID + "]");
                throw 	new DataNotFoundException("Objective [" + ai_ObjectiveID + "] is not found.");
            }
            catch (Exception ex)
            {
                throw ex;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
    }
    
    //--------------------------------------------------------------------------
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
    {
        // Command type 10 yields SELECT COUNT(*) with no ORDER BY; any other value selects full
        // rows ordered by order and name. With StatusList {3} the row form reads: SELECT OJ.* FROM
        // Objective OJ WHERE ISNULL(OJ.OJ_DataStatus, -1) NOT IN ( <disable>, <delete>, 3) ORDER
        // BY OJ.OJ_Order, OJ.OJ_Name. SUID and SGID do not appear in the SQL.
        StringBuffer sb_SQLCommand = new StringBuffer();
        
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) "); //count
        else
            sb_SQLCommand.append("SELECT OJ.* "); //normal
        
        sb_SQLCommand.append("FROM Objective OJ ");
        
        //Filter Status
        sb_SQLCommand.append("WHERE ISNULL(OJ.OJ_DataStatus, -1) NOT IN ( ");
        // ISNULL maps a missing status to -1, so rows with no status pass the filter unless the
        // caller includes -1 in StatusList. StatusList only adds exclusions; disabled and deleted
        // rows are always left out.
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0)
        {
            for (int i=0;i<StatusList.length;i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        // Row queries sort by order, then name, like the section and unit variants, which keeps
        // paging stable across calls.
        sb_SQLCommand.append(") ");
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY OJ.OJ_Order, OJ.OJ_Name ");
        
        return sb_SQLCommand.toString();
    }
    
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException,Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "GetSizeAll", "[BEGIN] @@@");
        // Builds its SQL with the same builder FindAll uses, so the count matches the rows FindAll
        // pages over.
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "GetSizeAll", ls_SQLCommand);
        // The native count comes back as a Long, and intValue narrows it to int, so a count above
        // 2147483647 would not fit.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "GetSizeAll", "[" + RowCount + "] Of Objective By All [END] @@@");
        return RowCount.intValue();
    }
    
    /**
     * BeginRow is a zero-based offset and a MaxRow of 0 means no limit. For example, BeginRow 20
     * and MaxRow 10 return the 21st to 30th rows in order/name sequence. The asserts run only when
     * the JVM has assertions enabled.
     */
    public static List<Objective> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,Exception
    {
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "FindAll", "[START] @@@");
        try
        {
            try
            {
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "FindAll", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, Objective.class);
                //Paging
                query.setFirstResult(BeginRow);
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);
                List<Objective> ObjectiveList = query.getResultList();
                //Return
                if (ObjectiveList.isEmpty())
                {
                    // An empty page is reported as not found, including a page past the end. With
                    // 15 matching rows and BeginRow 20, this throws instead of returning an empty
                    // list.
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ObjectiveDAO", "FindAll", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Objective By All is not found.");
                }
                else
                {
                    return ObjectiveList;
                }
            }
            catch (Exception ex)
            {
                // DataNotFoundException thrown just above is caught here too, so a not-found
                // result also has its stack trace logged before being rethrown.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
    }
    
    //--------------------------------------------------------------------------
    public static String GenSQLBySectionID(int ai_CommandType, Integer ai_SectionID, Integer SUID, Integer SGID, int... StatusList)
    {
        // Applies the same status filter as GenSQLALL, plus a section match when ai_SectionID is
        // not null. A null section ID produces exactly the GenSQLALL query. The ID is written into
        // the SQL as a quoted literal: 42 gives AND OJ.OJ_SectionID = '42'.
        StringBuffer sb_SQLCommand = new StringBuffer();
        
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) "); //count
        else
            sb_SQLCommand.append("SELECT OJ.* "); //normal
        
        sb_SQLCommand.append("FROM Objective OJ ");
        
        //Filter Status
        sb_SQLCommand.append("WHERE ISNULL(OJ.OJ_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0)
        {
            for (int i=0;i<StatusList.length;i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        
        //Filter By Section
        if (ai_SectionID != null)
            sb_SQLCommand.append("AND OJ.OJ_SectionID = '" + ai_SectionID + "' ");
        
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY OJ.OJ_Order, OJ.OJ_Name ");
        
        return sb_SQLCommand.toString();
    }
    
    public static int GetSizeBySectionID(Session MyHSs, Integer ai_SectionID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException,Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "GetSizeBySectionID", "[BEGIN] @@@");
        // Count and find share GenSQLBySectionID, so a page count derived from this size agrees
        // with FindBySectionID's filter.
        String ls_SQLCommand = GenSQLBySectionID(10, ai_SectionID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "GetSizeBySectionID", ls_SQLCommand);
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "GetSizeBySectionID", "[" + RowCount + "] Of Objective By SectionID [END] @@@");
        return RowCount.intValue();
    }
    
    /**
     * Paging and empty-result rules are the same as FindAll's. The section ID is also recorded in
     * the not-found log label.
     */
    public static List<Objective> FindBySectionID(Session MyHSs, Integer ai_SectionID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,Exception
    {
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "FindBySectionID", "[START] @@@");
        try
        {
            try
            {
                String ls_SQLCommand = GenSQLBySectionID(20, ai_SectionID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "FindBySectionID", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, Objective.class);
				//Paging
                query.setFirstResult(BeginRow);
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);
                List<Objective> ObjectiveList = query.getResultList();
                //Return
                if (ObjectiveList.isEmpty())
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ObjectiveDAO", "FindBySectionID[SectionID:"+ai_SectionID+"]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Objective By SectionID is not found.");
                }
                else
                {
                    return ObjectiveList;
                }
            }
            catch (Exception ex)
            {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
    }
    
    //--------------------------------------------------------------------------
    public static String GenSQLByUnitID(int ai_CommandType, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList)
    {
        // Inner-joins Section on OJ_SectionID, so objectives whose section row is missing,
        // disabled or deleted are dropped. StatusList is applied to both the section status and
        // the objective status. With StatusList {3} and unit 7, a row needs neither status in
        // (<disable>, <delete>, 3) and ST.ST_UnitID = '7'. A null unit ID keeps every unit.
        StringBuffer sb_SQLCommand = new StringBuffer();
        
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) "); //count
        else
            sb_SQLCommand.append("SELECT OJ.* "); //normal
        
        sb_SQLCommand.append("FROM Objective OJ ");
        
        //Join Section
        sb_SQLCommand.append("JOIN Section ST ON ST.SectionID = OJ.OJ_SectionID ");
        //Filter Section Status
        sb_SQLCommand.append("AND ISNULL(ST.ST_DataStatus, -1) NOT IN ( ");
        // The section status test sits in the JOIN's ON clause. For an inner join this filters
        // rows exactly as a WHERE condition would, and the WHERE clause below can then start with
        // the objective status.
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0)
        {
            for (int i=0;i<StatusList.length;i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
            
        //Filter Status
        sb_SQLCommand.append("WHERE ISNULL(OJ.OJ_DataStatus, -1) NOT IN ( ");
        // The objective status filter repeats the section one, with the same disable, delete and
        // StatusList values.
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0)
        {
            for (int i=0;i<StatusList.length;i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        
        //Filter By Unit
        if (ai_UnitID != null)
            sb_SQLCommand.append("AND ST.ST_UnitID = '" + ai_UnitID + "' ");
        
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY OJ.OJ_Order, OJ.OJ_Name ");
        
        return sb_SQLCommand.toString();
    }
    
    public static int GetSizeByUnitID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException,Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "GetSizeByUnitID", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByUnitID(10, ai_UnitID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "GetSizeByUnitID", ls_SQLCommand);
        // As in the other size methods, the Long count is narrowed to int.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "GetSizeByUnitID", "[" + RowCount + "] Of Objective By UnitID [END] @@@");
        return RowCount.intValue();
    }
    
    /**
     * Paging and empty-result rules are the same as FindAll's. Because the SQL joins Section, an
     * objective whose section is excluded is never counted or returned.
     */
    public static List<Objective> FindByUnitID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException,Exception
    {
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        assert (MaxRow >= 0) : "MaxRow is less than 0";
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "FindByUnitID", "[START] @@@");
        try
        {
            try
            {
                String ls_SQLCommand = GenSQLByUnitID(20, ai_UnitID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "FindByUnitID", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, Objective.class);
				//Paging
                query.setFirstResult(BeginRow);
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);
                List<Objective> ObjectiveList = query.getResultList();
                //Return
                if (ObjectiveList.isEmpty())
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ObjectiveDAO", "FindByUnitID[UnitID:"+ai_UnitID+"]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Objective By UnitID is not found.");
                }
                else
                {
                    return ObjectiveList;
                }
            }
            catch (Exception ex)
            {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
    }
    
    
    //--------------------------------------------------------------------------
    public static Objective FindBySectionIDObjectiveOrder(Session MyHSs, Integer ai_SectionID, Integer ai_ObjectiveOrder, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException
    {
        // Returns the single objective with a given order within a section, using named parameters
        // instead of literals. A null section or order drops that condition. The SQL has no ORDER
        // BY, so when several rows match, the database decides which one comes first.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "FindBySectionIDObjectiveOrder", "[START] @@@");
        
        Objective objective;
        
        try
        {
            // Command type 20 asks the builder for the row form; any value other than 10 would do
            // the same.
            String ls_SQLCommand = GenSQLBySectionIDObjectiveOrder(20, ai_SectionID, ai_ObjectiveOrder, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectiveDAO", "FindBySectionIDObjectiveOrder", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, Objective.class);
            // Offset 0 and a one-row cap mean at most one entity is read from the stream.
            query.setFirstResult(0);
            query.setMaxResults(1);

            // Each parameter is bound only when the builder emitted its placeholder under the same
            // null test. Binding a name that is absent from the SQL makes JPA reject the call with
            // IllegalArgumentException.
            if (ai_SectionID != null)
                query.setParameter("sectionID", ai_SectionID);
            if (ai_ObjectiveOrder != null)
                query.setParameter("objectiveOrder", ai_ObjectiveOrder);

            // When no row matches, objective is null and the branch below throws
            // DataNotFoundException.
            objective = (Objective) query.getResultStream().findFirst().orElse(null);
        }
        catch (Exception ex)
        {
            // Only failures while building or running the query reach this catch. The not-found
            // case is raised after the try, so unlike FindAll it is logged without a stack trace.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
        
        if (objective != null)
        {
            return objective;
        }
        else
        {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ObjectiveDAO", "FindBySectionIDObjectiveOrder[SectionID:" + ai_SectionID + ", ObjectiveOrder:" + ai_ObjectiveOrder + "]", "[Not Found] @@@");
            throw new DataNotFoundException("Find Objective By SectionID ObjectiveOrder is not found.");
        }
    }
    
    public static String GenSQLBySectionIDObjectiveOrder(int ai_CommandType, Integer ai_SectionID, Integer ai_ObjectiveOrder, Integer SUID, Integer SGID, int... StatusList)
    {
        // Emits the :sectionID and :objectiveOrder placeholders only for non-null arguments, and
        // the caller must bind exactly those names. Neither the count form nor the row form gets
        // an ORDER BY.
        StringBuffer sb_SQLCommand = new StringBuffer();
        
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) "); //count
        else
            sb_SQLCommand.append("SELECT OJ.* "); //normal
        
        sb_SQLCommand.append("FROM Objective OJ ");
        
        //Filter Status
        sb_SQLCommand.append("WHERE ISNULL(OJ.OJ_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0)
        {
            for (int i=0;i<StatusList.length;i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        
        //Filter By Section
        if (ai_SectionID != null)
            sb_SQLCommand.append("AND OJ.OJ_SectionID = :sectionID ");
        
        //Filter By Order
        if (ai_ObjectiveOrder != null)
            sb_SQLCommand.append("AND OJ.OJ_Order = :objectiveOrder ");
        
        
        return sb_SQLCommand.toString();
    }
}
