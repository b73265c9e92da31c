/*
 * Saves, changes and reads ExamTerm records through a Hibernate Session that the caller supplies.
 * All methods are static and no state is kept between calls. Write methods set the data status and
 * audit fields on the entity, pass it to ObjectDAO, and return the same instance. Lookups by ID,
 * code or name run a criteria query capped at one row and turn an empty result into
 * DataNotFoundException. GetSizeAll and FindAll both use the native SQL from GenSQLALL, so the
 * count and the page of rows apply the same status filter.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamTerm;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

public class ExamTermDAO
{
    
    /**
     * Marks a new term as in use and stamps both the create and the modify fields with the
     * caller's user name and the current time, then saves it through ObjectDAO.Add. Any failure is
     * logged with the term's ID and rethrown unchanged.
     */
    public static ExamTerm Add(Session MyHSs, ExamTerm ao_ExamTerm, String as_UserName, Integer SUID, Integer SGID) throws Exception
    {
        
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "Add", "[START] @@@");
        
        try
        {

            try
            {

                // The status and audit fields are set before the save call, so the entity given to
                // ObjectDAO already carries them.
                ao_ExamTerm.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                ao_ExamTerm.setModifyTime(Common.GetCurrTime());
                ao_ExamTerm.setModifyUser(as_UserName);
                ao_ExamTerm.setCreateTime(Common.GetCurrTime());
                ao_ExamTerm.setCreateUser(as_UserName);

                ObjectDAO.Add(MyHSs, ao_ExamTerm);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "Add", "[Ready][ID:" + ao_ExamTerm.getExamTermID() + "]");
                return ao_ExamTerm;
            }
            catch (Exception ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTermDAO", "Add", "[ID:" + ao_ExamTerm.getExamTermID() + "]>" + ex.toString());
                throw ex;
            }

        }
        finally
        {
        }

    }
    
    
    /**
     * Soft-deletes a term by setting its status to disabled and passing it to ObjectDAO.Disable.
     * Unlike Modify, it leaves the modify time and modify user as they were.
     */
    public static ExamTerm Disable(Session MyHSs, ExamTerm ao_ExamTerm, String as_UserName, Integer SUID, Integer SGID) throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "Disable", "[START] @@@");
        
        try
        {

            try
            {

                // Disabled is one of the two statuses that GenSQLALL always excludes, so a
                // disabled term drops out of GetSizeAll counts and FindAll results.
                ao_ExamTerm.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ObjectDAO.Disable(MyHSs, ao_ExamTerm);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "Disable", "[Ready][ID:" + ao_ExamTerm.getExamTermID() + "]");
                return ao_ExamTerm;
            }
            catch (Exception ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTermDAO", "Disable", "[ID:" + ao_ExamTerm.getExamTermID() + "]>" + ex.toString());
                throw ex;
            }

        }
        finally
        {
        }

    }
    
    
    /**
     * Removes the term through ObjectDAO.Delete without touching its status or audit fields, which
     * is why no user name is taken. It returns the same instance, so the caller keeps the values
     * it held.
     */
    public static ExamTerm Delete(Session MyHSs, ExamTerm ao_ExamTerm, Integer SUID, Integer SGID) throws Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "Delete", "[START] @@@");
        
        try
        {

            try
            {

                ObjectDAO.Delete(MyHSs, ao_ExamTerm);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "Delete", "[ID:" + ao_ExamTerm.getExamTermID() + "]");
                return ao_ExamTerm;
            }
            catch (Exception ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTermDAO", "Delete", "[ID:" + ao_ExamTerm.getExamTermID() + "]>" + ex.toString());
                throw ex;
            }

        }
        finally
        {
        }

    }
    
    
    /**
     * Refreshes only the modify time and modify user before calling ObjectDAO.Modify. Create
     * fields and data status are saved as the caller left them.
     */
    public static ExamTerm Modify(Session MyHSs, ExamTerm ao_ExamTerm, String as_UserName, Integer SUID, Integer SGID) throws Exception
    {
        
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "Modify", "[START] @@@");
        
        try
        {

            try
            {

                ao_ExamTerm.setModifyTime(Common.GetCurrTime());
                ao_ExamTerm.setModifyUser(as_UserName);

                ObjectDAO.Modify(MyHSs, ao_ExamTerm);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "Modify", "[ID:" + ao_ExamTerm.getExamTermID() + "]");
                return ao_ExamTerm;
            }
            catch (Exception ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTermDAO", "Modify", "[ID:" + ao_ExamTerm.getExamTermID() + "]>" + ex.toString());
                throw ex;
            }

        }
        finally
        {
        }

    }
    
    
    /**
     * Looks up one term by its examTermID property with a criteria query. NoResultException is
     * logged and turned into DataNotFoundException.
     */
    public static ExamTerm GetByID(Session MyHSs, Integer ai_ExamTermID, Integer SUID, Integer SGID) throws DataNotFoundException
    {
        
        ExamTerm theExamTerm = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "GetByID", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamTerm> criteria = builder.createQuery(ExamTerm.class);
        criteria.where(builder.equal(criteria.from(ExamTerm.class).get("examTermID"), ai_ExamTermID));
        jakarta.persistence.Query query1 = MyHSs.createQuery(criteria);
        query1.setFirstResult(0);
        query1.setMaxResults(1);


        try
        {

            try
            {
                
                // getSingleResult throws NoResultException when no row matches, and that case is
                // handled by the catch below.
                theExamTerm = (ExamTerm) query1.getSingleResult();
                if (theExamTerm == null)
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTermDAO", "GetByID", "[Not Found][ID:" + ai_ExamTermID + "]");
                    throw new DataNotFoundException("ExamTerm [" + ai_ExamTermID + "] is not found.");
                }

                return theExamTerm;
            }
            catch (DataNotFoundException ex)
            {
                throw ex;
            }
            catch (jakarta.persistence.NoResultException ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTermDAO", "GetByID", "[Not Found][ID:" + ai_ExamTermID + "]");
                throw new DataNotFoundException("ExamTerm [" + ai_ExamTermID + "] is not found.");
            }
            catch (Exception ex)
            {
                // The method declares only DataNotFoundException, so under Java's precise rethrow
                // only unchecked exceptions can reach this handler. They pass on without being
                // logged.
                throw ex;
            }

        }
        finally
        {
        }

    }
    
    /**
     * Builds the native SQL shared by GetSizeAll and FindAll. Command type 10 gives a row count;
     * any other value selects all columns ordered by ExamTermID. Rows are dropped when their
     * status is disabled, deleted, or any extra value in StatusList. For example, StatusList {5}
     * produces "NOT IN ( disabled, deleted, 5) ", with the two enum values in the first places.
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList)
    {
        StringBuffer sb_SQLCommand = new StringBuffer();
        // command type 10 builds a row count, anything else selects the rows
        if (ai_CommandType == 10)
        {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        }
        else
        {
            sb_SQLCommand.append("SELECT ET.* ");
        }
        sb_SQLCommand.append("FROM ExamTerm ET ");
        // ISNULL maps a null status to -1, so rows with no status are kept unless a caller passes
        // -1 in StatusList.
        sb_SQLCommand.append("WHERE ISNULL(ET.ET_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

        if (StatusList.length > 0)
        {
            // Each extra status is added after a comma. With an empty StatusList only the two
            // fixed values remain, so the IN list is never empty.
            for (int i = 0; i < StatusList.length; i++)
            {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // Only the row query is ordered, because a stable ExamTermID order keeps FindAll's
        // BeginRow and MaxRow paging consistent between calls.
        if (ai_CommandType != 10)
        {
            sb_SQLCommand.append("ORDER BY ET.ExamTermID ");
        }
        return sb_SQLCommand.toString();
    }
    
    /**
     * Runs the count form of GenSQLALL and returns the number of rows not excluded by status. An
     * empty table returns 0 rather than throwing. The database returns a Long, and intValue
     * narrows it, so a count above Integer.MAX_VALUE would wrap.
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception
    {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "GetSizeAll", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "GetSizeAll", ls_SQLCommand);
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "GetSizeAll", "[" + RowCount + "] Of ExamTerm By All [END] @@@");
        return RowCount;
    }
    
    /**
     * Returns one page of the filtered rows in ExamTermID order. BeginRow is a zero-based offset
     * and MaxRow caps the page size, so BeginRow 20 with MaxRow 10 gives the 21st to 30th rows.
     * The asserts run only when the JVM has assertions enabled.
     */
    public static List<ExamTerm> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception
    {
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "FindAll", "[START] @@@");

        try
        {

            try
            {
                // Any command type other than 10 selects rows; 20 is simply such a value.
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "FindAll", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTerm.class);
                query.setFirstResult(BeginRow);
                // A MaxRow of 0 sets no limit, so every row from BeginRow onward is returned.
                if (MaxRow > 0)
                {
                    query.setMaxResults(MaxRow);
                }
                List<ExamTerm> ExamTermList = (List<ExamTerm>) query.getResultList();

                // An empty page is treated as an error rather than returned as an empty list. The
                // exception is also caught below, which prints its stack trace before rethrowing,
                // so a not-found is logged twice.
                if (ExamTermList.isEmpty())
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTermDAO", "FindAll", "[Not Found] @@@");

                    throw new DataNotFoundException("Find ExamTerm By All is not found.");
                }

                return ExamTermList;
            }
            catch (Exception ex)
            {
                CommonLog.PrintStackTrace(ex);

                throw ex;
            }

        }
        finally
        {
        }

    }
    
    
    /**
     * Same lookup pattern as GetByID, matched on the code property and reporting the code in log
     * lines and in the not-found message.
     */
    public static ExamTerm GetByCode(Session MyHSs, String as_ExamTermCode, Integer SUID, Integer SGID) throws DataNotFoundException
    {
        
        ExamTerm theExamTerm = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "GetByCode", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamTerm> criteria = builder.createQuery(ExamTerm.class);
        criteria.where(builder.equal(criteria.from(ExamTerm.class).get("code"), as_ExamTermCode));
        jakarta.persistence.Query query1 = MyHSs.createQuery(criteria);
        query1.setFirstResult(0);
        // Because results are capped at one row with no ordering, several terms sharing a code
        // return any one of them instead of raising an error.
        query1.setMaxResults(1);


        try
        {

            try
            {
                
                theExamTerm = (ExamTerm) query1.getSingleResult();
                if (theExamTerm == null)
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTermDAO", "GetByCode", "[Not Found][Code:" + as_ExamTermCode + "]");
                    throw new DataNotFoundException("ExamTerm [" + as_ExamTermCode + "] is not found.");
                }

                return theExamTerm;
            }
            catch (DataNotFoundException ex)
            {
                throw ex;
            }
            catch (jakarta.persistence.NoResultException ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTermDAO", "GetByCode", "[Not Found][Code:" + as_ExamTermCode + "]");
                throw new DataNotFoundException("ExamTerm [" + as_ExamTermCode + "] is not found.");
            }
            catch (Exception ex)
            {
                throw ex;
            }

        }
        finally
        {
        }

    }
    
    
    /**
     * Same lookup pattern as GetByCode, matched on the name property. The one-row cap likewise
     * means duplicate names return any one match without an error.
     */
    public static ExamTerm GetByName(Session MyHSs, String as_ExamTermName, Integer SUID, Integer SGID) throws DataNotFoundException
    {
        
        ExamTerm theExamTerm = null;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTermDAO", "GetByName", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<ExamTerm> criteria = builder.createQuery(ExamTerm.class);
        criteria.where(builder.equal(criteria.from(ExamTerm.class).get("name"), as_ExamTermName));
        jakarta.persistence.Query query1 = MyHSs.createQuery(criteria);
        query1.setFirstResult(0);
        query1.setMaxResults(1);


        try
        {

            try
            {
                
                theExamTerm = (ExamTerm) query1.getSingleResult();
                // This null check and the NoResultException handler below produce the same log
                // line and the same exception message.
                if (theExamTerm == null)
                {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTermDAO", "GetByName", "[Not Found][Name:" + as_ExamTermName + "]");
                    throw new DataNotFoundException("ExamTerm [" + as_ExamTermName + "] is not found.");
                }

                return theExamTerm;
            }
            catch (DataNotFoundException ex)
            {
                throw ex;
            }
            catch (jakarta.persistence.NoResultException ex)
            {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTermDAO", "GetByName", "[Not Found][Name:" + as_ExamTermName + "]");
                throw new DataNotFoundException("ExamTerm [" + as_ExamTermName + "] is not found.");
            }
            catch (Exception ex)
            {
                throw ex;
            }

        }
        finally
        {
        }

    }
    
    

}
