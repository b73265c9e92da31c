/*
 * Stores SubjectFormPolicySubDetail rows and reads them back through a Hibernate session that the
 * caller supplies. Four write methods set status and audit fields on the entity and then pass it
 * to ObjectDAO. GetByID loads one row by key. Every other read is a triple: a GenSQL method builds
 * native SQL, a GetSize method runs its count form (command type 10), and a Find method runs its
 * row form with paging and throws DataNotFoundException when nothing matches. Each generated query
 * drops disabled, deleted and caller-listed statuses, and the widest two bind filters as named
 * parameters.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.SubjectFormPolicySubDetail;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Has only static methods and no fields, so every call works purely through its Session argument.
 * This class neither begins nor commits a transaction, so that is up to the caller.
 */
public class SubjectFormPolicySubDetailDAO {

    /**
     * Add a SubjectFormPolicySubDetail instance
     *
     * @param MyHSs
     * @param ao_SubjectFormPolicySubDetail
     * @param as_UserName
     * @param SUID
     * @param SGID
     * @return
     * @throws Exception
     */
    public static SubjectFormPolicySubDetail Add(org.hibernate.Session MyHSs, SubjectFormPolicySubDetail ao_SubjectFormPolicySubDetail, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Marks the entity as in use and sets both the create and the modify audit fields from the
        // given user name and the current time before storing it. The same object passed in is
        // returned, not a new one.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "Add", "[START] @@@");
        try {
            try {
                // Setting the status here means callers need not do it. The GenSQL queries keep
                // only rows whose status is not the disabled value, the deleted value or one
                // listed in StatusList.
                ao_SubjectFormPolicySubDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                ao_SubjectFormPolicySubDetail.setModifyTime(Common.GetCurrTime());
                ao_SubjectFormPolicySubDetail.setModifyUser(as_UserName);
                ao_SubjectFormPolicySubDetail.setCreateTime(Common.GetCurrTime());
                ao_SubjectFormPolicySubDetail.setCreateUser(as_UserName);

                // Storing is delegated to ObjectDAO.Add. Any exception it raises reaches the catch
                // below, is logged with the entity ID and is rethrown unchanged.
                ObjectDAO.Add(MyHSs, ao_SubjectFormPolicySubDetail);
                // The ID is read after the store call, so the log shows whatever ID the entity
                // holds once ObjectDAO.Add has returned.
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "Add", "[Ready][ID:" + ao_SubjectFormPolicySubDetail.getSubjectFormPolicySubDetailID() + "]");

                return ao_SubjectFormPolicySubDetail;
            } catch (Exception ex) {
                // This catch only logs and rethrows the same exception object, so callers still
                // see the original exception type and stack.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicySubDetailDAO", "Add", "[ID:" + ao_SubjectFormPolicySubDetail.getSubjectFormPolicySubDetailID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Disable a SubjectFormPolicySubDetail instance
     *
     * @param MyHSs
     * @param ao_SubjectFormPolicySubDetail
     * @param as_UserName
     * @param SUID
     * @param SGID
     * @return
     * @throws Exception
     */
    public static SubjectFormPolicySubDetail Disable(org.hibernate.Session MyHSs, SubjectFormPolicySubDetail ao_SubjectFormPolicySubDetail, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Performs a soft delete: the entity's status becomes STATUS_DISABLE and the deleting user
        // and time are recorded. The modify and create fields are left as the entity already has
        // them.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "Disable", "[START] @@@");
        try {
            try {
                // Once the row is stored with this status, every GenSQL query in this class
                // excludes it. GetByID, which has no status filter, still finds it by key.
                ao_SubjectFormPolicySubDetail.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_SubjectFormPolicySubDetail.setDeletedUser(as_UserName);
                ao_SubjectFormPolicySubDetail.setDeletedTime(Common.GetCurrTime());
                // ObjectDAO.Disable gets the entity with status and deletion fields already set,
                // so these setters must run before this call.
                ObjectDAO.Disable(MyHSs, ao_SubjectFormPolicySubDetail);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "Disable", "[Ready][ID:" + ao_SubjectFormPolicySubDetail.getSubjectFormPolicySubDetailID() + "]");

                return ao_SubjectFormPolicySubDetail;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicySubDetailDAO", "Disable", "[ID:" + ao_SubjectFormPolicySubDetail.getSubjectFormPolicySubDetailID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Delete a SubjectFormPolicySubDetail instance
     *
     * @param MyHSs
     * @param ao_SubjectFormPolicySubDetail
     * @param SUID
     * @param SGID
     * @return
     * @throws Exception
     */
    public static SubjectFormPolicySubDetail Delete(org.hibernate.Session MyHSs, SubjectFormPolicySubDetail ao_SubjectFormPolicySubDetail, Integer SUID, Integer SGID) throws Exception {
        // Passes the entity to ObjectDAO.Delete without touching any status or audit field. It
        // takes no user name, so this method records nothing about who deleted it.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "Delete", "[START] @@@");
        try {
            try {
                ObjectDAO.Delete(MyHSs, ao_SubjectFormPolicySubDetail);
                // The log line and the return both use the entity object that was passed in, read
                // after the delete call.
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "Delete", "[ID:" + ao_SubjectFormPolicySubDetail.getSubjectFormPolicySubDetailID() + "]");

                return ao_SubjectFormPolicySubDetail;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicySubDetailDAO", "Delete", "[ID:" + ao_SubjectFormPolicySubDetail.getSubjectFormPolicySubDetailID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Update a SubjectFormPolicySubDetail instance
     *
     * @param MyHSs
     * @param ao_SubjectFormPolicySubDetail
     * @param as_UserName
     * @param SUID
     * @param SGID
     * @return
     * @throws Exception
     */
    public static SubjectFormPolicySubDetail Modify(org.hibernate.Session MyHSs, SubjectFormPolicySubDetail ao_SubjectFormPolicySubDetail, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Refreshes only the modify time and user before handing the entity to ObjectDAO.Modify.
        // The create fields and the data status keep whatever values the entity already carries,
        // so a caller that wants a status change must set it on the entity first.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "Modify", "[START] @@@");
        try {
            try {
                ao_SubjectFormPolicySubDetail.setModifyTime(Common.GetCurrTime());
                ao_SubjectFormPolicySubDetail.setModifyUser(as_UserName);
                // The modify fields must be set before this call so that they are part of what
                // ObjectDAO.Modify receives.
                ObjectDAO.Modify(MyHSs, ao_SubjectFormPolicySubDetail);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "Modify", "[ID:" + ao_SubjectFormPolicySubDetail.getSubjectFormPolicySubDetailID() + "]");

                return ao_SubjectFormPolicySubDetail;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicySubDetailDAO", "Modify", "[ID:" + ao_SubjectFormPolicySubDetail.getSubjectFormPolicySubDetailID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
        }
    }

    /**
     * get SubjectFormPolicySubDetail by criteria search.
     *
     * @param MyHSs
     * @param ai_SubjectFormPolicySubDetailID
     * @param SUID
     * @param SGID
     * @return
     * @throws DataNotFoundException
     */
    public static SubjectFormPolicySubDetail GetByID(org.hibernate.Session MyHSs, Integer ai_SubjectFormPolicySubDetailID, Integer SUID, Integer SGID) throws DataNotFoundException {
        // Looks the row up by key through a JPA criteria query instead of the native SQL used
        // elsewhere. It applies no status filter, so disabled or deleted rows are returned like
        // any other.
        SubjectFormPolicySubDetail theSubjectFormPolicySubDetail = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetByID", "[START] @@@");

        CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
        CriteriaQuery<SubjectFormPolicySubDetail> criteria = builder.createQuery(SubjectFormPolicySubDetail.class);
        // The path uses the entity attribute name subjectFormPolicySubDetailID, not a column name.
        // If that property is renamed in the model, this string must be changed with it.
        criteria.where(builder.equal(criteria.from(SubjectFormPolicySubDetail.class).get("subjectFormPolicySubDetailID"), ai_SubjectFormPolicySubDetailID));
        Query query1 = MyHSs.createQuery(criteria);
        // Limiting the query to one row from offset 0 means getSingleResult sees at most one row,
        // so it cannot fail with a non-unique result.
        query1.setFirstResult(0);
        query1.setMaxResults(1);

        try {
            try {
                // getSingleResult throws NoResultException when no row matches. Both that case and
                // a null result end as DataNotFoundException carrying the requested ID.
                theSubjectFormPolicySubDetail = (SubjectFormPolicySubDetail) query1.getSingleResult();
                if (theSubjectFormPolicySubDetail != null) {
                    return theSubjectFormPolicySubDetail;
                } else {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicySubDetailDAO", "GetByID", "[Not Found][ID:" + ai_SubjectFormPolicySubDetailID + "]");
                    throw new DataNotFoundException("SubjectFormPolicySubDetail [" + ai_SubjectFormPolicySubDetailID + "] is not found.");
                }
            } catch (DataNotFoundException ex) {
                // The DataNotFoundException from the null branch is caught first and rethrown as
                // it is, so the later clauses never handle it.
                throw ex;
            } catch (NoResultException ex) {
                // Turning NoResultException into DataNotFoundException gives callers a single
                // exception type for a missing row.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicySubDetailDAO", "GetByID", "[Not Found][ID:" + ai_SubjectFormPolicySubDetailID + "]");
                throw new DataNotFoundException("SubjectFormPolicySubDetail [" + ai_SubjectFormPolicySubDetailID + "] is not found.");
            } catch (Exception ex) {
                // Any other failure passes through unchanged and, unlike the two cases above, is
                // not logged here.
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Get All SubjectFormPolicySubDetails
     *
     * @param ai_CommandType
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return All SubjectFormPolicySubDetails of SQL Command
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
        // Builds SQL over all live rows with no key filter. Command type 10 gives a single
        // COUNT(*) column; any other value gives every SFPS column in ID order, ready to map onto
        // the entity. For example, GenSQLALL(10, null, null) yields SELECT COUNT(*) FROM
        // SubjectFormPolicySubDetail SFPS WHERE ISNULL(SFPS.SFPS_DataStatus, -1) NOT IN ( followed
        // by the disabled and deleted values and a closing bracket.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT SFPS.* ");
        }

        sb_SQLCommand.append("FROM SubjectFormPolicySubDetail SFPS ");
        // ISNULL maps a missing status to -1, so rows with a NULL status survive the NOT IN test.
        // Without it, NULL NOT IN (...) evaluates to unknown and those rows would be dropped. Such
        // rows are excluded only if a caller passes -1 in StatusList.
        sb_SQLCommand.append("WHERE ISNULL(SFPS.SFPS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // Each extra code is appended after a comma. StatusList {7, 9} makes the list the disabled
        // value, the deleted value, 7, 9. An empty StatusList leaves just the two fixed values.
        // The codes are ints, so only digits and minus signs enter the text here.
        if(StatusList.length>0){
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // The count form has no ORDER BY, since a lone COUNT(*) has no use for one. The row form
        // sorts by ID, so paging with BeginRow and MaxRow walks a fixed order.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY SFPS.SubjectFormPolicySubDetailID ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Get All SubjectFormPolicySubDetails Size
     *
     * @param MyHSs
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    public static int GetSizeAll(org.hibernate.Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

        // Runs the count form from GenSQLALL and narrows the Long result to int. It returns 0 when
        // nothing matches; unlike FindAll, it does not throw in that case.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeAll", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeAll", ls_SQLCommand);

        // uniqueResult takes the single COUNT(*) row. intValue narrows it to int, so a count above
        // Integer.MAX_VALUE would not come back intact.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeAll", "[" + RowCount + "] Of SubjectFormPolicySubDetail By All [END] @@@");
        return RowCount.intValue();
    }

    /**
     * Find SubjectFormPolicySubDetailes of All
     *
     * @param MyHSs
     * @param SUID
     * @param SGID
     * @param BeginRow
     * @param MaxRow
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public static List<SubjectFormPolicySubDetail> FindAll(org.hibernate.Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        // These asserts run only when assertions are enabled with -ea. Otherwise, negative values
        // go straight to setFirstResult and setMaxResults.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindAll", "[START] @@@");
        try {
            try {
                // Command type 20 picks the row form; any value other than 10 would produce the
                // same SQL.
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindAll", ls_SQLCommand);
                // The native query maps each SFPS.* row onto the entity class, so the table's
                // columns must match the entity mapping.
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectFormPolicySubDetail.class);
                // BeginRow is a zero-based offset into the ID-ordered rows, and a MaxRow of 0
                // means no limit. With BeginRow 40 and MaxRow 20, the page holds rows 41 to 60;
                // with MaxRow 0, it returns every row from 41 on.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                java.util.List<SubjectFormPolicySubDetail> SubjectFormPolicySubDetailList = query.getResultList();
                // An empty page is reported as DataNotFoundException rather than as an empty list,
                // so callers that page past the end must catch it.
                if (SubjectFormPolicySubDetailList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicySubDetailDAO", "FindAll", "[No Records Found]");
                    throw new DataNotFoundException("No SubjectFormPolicySubDetail records found.");
                } else {
                    return SubjectFormPolicySubDetailList;
                }
            } catch (Exception ex) {
                // The throw above sits inside this try, so an empty result is stack-traced here
                // before it leaves, just like a real query failure.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Get Query String By SubjectFormPolicyDetailID
     *
     * @param ai_CommandType
     * @param ai_SubjectFormPolicyDetailID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return The SubjectFormPolicySubDetail of SQL Command by SubjectFormPolicyDetailID
     */
    public static String GenSQLBySubjectFormPolicyDetailID(int ai_CommandType, Integer ai_SubjectFormPolicyDetailID, Integer SUID, Integer SGID, int... StatusList) {
        // Uses the same status filter as GenSQLALL, narrowed to one parent detail when an ID is
        // given. A null ID drops that filter and matches all live rows. Neither form adds ORDER
        // BY, so the row order used for paging is left to the database.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT SFPS.* ");
        }
        sb_SQLCommand.append("FROM SubjectFormPolicySubDetail SFPS ");
        sb_SQLCommand.append("WHERE ISNULL(SFPS.SFPS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if(StatusList.length>0){
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // The ID is written into the SQL text inside quotes. For ID 15, the clause reads AND
        // SFPS.SFPS_SubjectFormPolicyDetailID = '15', so callers bind no parameters for this
        // query.
        if (ai_SubjectFormPolicyDetailID != null) {
            sb_SQLCommand.append("AND SFPS.SFPS_SubjectFormPolicyDetailID = '" + ai_SubjectFormPolicyDetailID + "' ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Get SubjectFormPolicySubDetail Size By SubjectFormPolicyDetailID
     *
     * @param MyHSs
     * @param ai_SubjectFormPolicyDetailID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    public static int GetSizeBySubjectFormPolicyDetailID(org.hibernate.Session MyHSs, Integer ai_SubjectFormPolicyDetailID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

        // Counts live rows for the given parent detail ID, or all live rows when the ID is null.
        // It returns 0 rather than throwing when there are none.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeBySubjectFormPolicyDetailID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLBySubjectFormPolicyDetailID(10, ai_SubjectFormPolicyDetailID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeBySubjectFormPolicyDetailID", ls_SQLCommand);

        // As in GetSizeAll, the single Long count is narrowed to int.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeBySubjectFormPolicyDetailID", "[" + RowCount + "] Of SubjectFormPolicySubDetail By SubjectFormPolicyDetailID [END] @@@");
        return RowCount.intValue();
    }

    /**
     * Find SubjectFormPolicySubDetailes By SubjectFormPolicyDetailID
     *
     * @param MyHSs
     * @param ai_SubjectFormPolicyDetailID
     * @param SUID
     * @param SGID
     * @param BeginRow
     * @param MaxRow
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public static List<SubjectFormPolicySubDetail> FindBySubjectFormPolicyDetailID(org.hibernate.Session MyHSs, Integer ai_SubjectFormPolicyDetailID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        // Pages through the row form of GenSQLBySubjectFormPolicyDetailID with the same offset and
        // limit rules as FindAll. An empty page throws DataNotFoundException, and the log line for
        // it names the ID searched.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindBySubjectFormPolicyDetailID", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLBySubjectFormPolicyDetailID(20, ai_SubjectFormPolicyDetailID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindBySubjectFormPolicyDetailID", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectFormPolicySubDetail.class);
                query.setFirstResult(BeginRow);

                // A MaxRow of 0 leaves the limit unset, so every matching row from BeginRow on is
                // returned.
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }

                java.util.List<SubjectFormPolicySubDetail> SubjectFormPolicySubDetailList = query.getResultList();
                if (SubjectFormPolicySubDetailList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicySubDetailDAO", "FindBySubjectFormPolicyDetailID" + "[SubjectFormPolicyDetailID:" + ai_SubjectFormPolicyDetailID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find SubjectFormPolicySubDetail By SubjectFormPolicyDetailID is not found.");
                } else {
                    return SubjectFormPolicySubDetailList;
                }
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Get Query String By UnitID
     *
     * @param ai_CommandType
     * @param ai_UnitID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return The SubjectFormPolicySubDetail of SQL Command by UnitID
     */
    public static String GenSQLByUnitID(int ai_CommandType, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) {
        // Builds count or row SQL for the live rows of one unit, adding the SFPS_UnitID test only
        // when ai_UnitID is not null. Apart from that column, it is built exactly like
        // GenSQLBySubjectFormPolicyDetailID, with no ORDER BY.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT SFPS.* ");
        }
        sb_SQLCommand.append("FROM SubjectFormPolicySubDetail SFPS ");
        sb_SQLCommand.append("WHERE ISNULL(SFPS.SFPS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if(StatusList.length>0){
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // For unit 3, this appends AND SFPS.SFPS_UnitID = '3'. With null, no unit filter is added
        // and every live row matches.
        if (ai_UnitID != null) {
            sb_SQLCommand.append("AND SFPS.SFPS_UnitID = '" + ai_UnitID + "' ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Get SubjectFormPolicySubDetail Size By UnitID
     *
     * @param MyHSs
     * @param ai_UnitID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    public static int GetSizeByUnitID(org.hibernate.Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

        // Runs the count form of GenSQLByUnitID and returns it narrowed to int, or 0 when no live
        // row has that unit.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeByUnitID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByUnitID(10, ai_UnitID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeByUnitID", ls_SQLCommand);

        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeByUnitID", "[" + RowCount + "] Of SubjectFormPolicySubDetail By UnitID [END] @@@");
        return RowCount.intValue();
    }

    /**
     * Find SubjectFormPolicySubDetailes By UnitID
     *
     * @param MyHSs
     * @param ai_UnitID
     * @param SUID
     * @param SGID
     * @param BeginRow
     * @param MaxRow
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public static List<SubjectFormPolicySubDetail> FindByUnitID(org.hibernate.Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        // Uses the same paging and empty-result rule as FindAll, over the row form of
        // GenSQLByUnitID. When no rows are found, the log line names the unit ID.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindByUnitID", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLByUnitID(20, ai_UnitID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindByUnitID", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectFormPolicySubDetail.class);
                query.setFirstResult(BeginRow);

                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }

                java.util.List<SubjectFormPolicySubDetail> SubjectFormPolicySubDetailList = query.getResultList();
                if (SubjectFormPolicySubDetailList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicySubDetailDAO", "FindByUnitID" + "[UnitID:" + ai_UnitID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find SubjectFormPolicySubDetail By UnitID is not found.");
                } else {
                    return SubjectFormPolicySubDetailList;
                }
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Get Query String By SectionID
     *
     * @param ai_CommandType
     * @param ai_SectionID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return The SubjectFormPolicySubDetail of SQL Command by SectionID
     */
    public static String GenSQLBySectionID(int ai_CommandType, Integer ai_SectionID, Integer SUID, Integer SGID, int... StatusList) {
        // Builds count or row SQL for the live rows of one section. A null section ID removes the
        // filter, leaving only the status test.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT SFPS.* ");
        }
        sb_SQLCommand.append("FROM SubjectFormPolicySubDetail SFPS ");
        sb_SQLCommand.append("WHERE ISNULL(SFPS.SFPS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if(StatusList.length>0){
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // The section ID is quoted into the text, giving, for example, AND SFPS.SFPS_SectionID =
        // '8'.
        if (ai_SectionID != null) {
            sb_SQLCommand.append("AND SFPS.SFPS_SectionID = '" + ai_SectionID + "' ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Get SubjectFormPolicySubDetail Size By SectionID
     *
     * @param MyHSs
     * @param ai_SectionID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    public static int GetSizeBySectionID(org.hibernate.Session MyHSs, Integer ai_SectionID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

        // Counts live rows for the section through the count form. It returns 0 instead of
        // throwing when none match.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeBySectionID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLBySectionID(10, ai_SectionID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeBySectionID", ls_SQLCommand);

        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeBySectionID", "[" + RowCount + "] Of SubjectFormPolicySubDetail By SectionID [END] @@@");
        return RowCount.intValue();
    }

    /**
     * Find SubjectFormPolicySubDetailes By SectionID
     *
     * @param MyHSs
     * @param ai_SectionID
     * @param SUID
     * @param SGID
     * @param BeginRow
     * @param MaxRow
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public static List<SubjectFormPolicySubDetail> FindBySectionID(org.hibernate.Session MyHSs, Integer ai_SectionID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        // Returns one page of live rows for the section, with BeginRow as the offset and a MaxRow
        // of 0 meaning no limit. It throws DataNotFoundException when the page is empty.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindBySectionID", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLBySectionID(20, ai_SectionID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindBySectionID", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectFormPolicySubDetail.class);
                query.setFirstResult(BeginRow);

                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }

                java.util.List<SubjectFormPolicySubDetail> SubjectFormPolicySubDetailList = query.getResultList();
                if (SubjectFormPolicySubDetailList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicySubDetailDAO", "FindBySectionID" + "[SectionID:" + ai_SectionID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find SubjectFormPolicySubDetail By SectionID is not found.");
                } else {
                    return SubjectFormPolicySubDetailList;
                }
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Get Query String By ObjectiveID
     *
     * @param ai_CommandType
     * @param ai_ObjectiveID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return The SubjectFormPolicySubDetail of SQL Command by ObjectiveID
     */
    public static String GenSQLByObjectiveID(int ai_CommandType, Integer ai_ObjectiveID, Integer SUID, Integer SGID, int... StatusList) {
        // Builds count or row SQL for the live rows tied to one objective ID. It follows the same
        // shape as the unit and section generators and adds no ORDER BY.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT SFPS.* ");
        }
        sb_SQLCommand.append("FROM SubjectFormPolicySubDetail SFPS ");
        sb_SQLCommand.append("WHERE ISNULL(SFPS.SFPS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if(StatusList.length>0){
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // The value is quoted into the text, so objective 21 gives AND SFPS.SFPS_ObjectiveID =
        // '21'. A null ID adds nothing.
        if (ai_ObjectiveID != null) {
            sb_SQLCommand.append("AND SFPS.SFPS_ObjectiveID = '" + ai_ObjectiveID + "' ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Get SubjectFormPolicySubDetail Size By ObjectiveID
     *
     * @param MyHSs
     * @param ai_ObjectiveID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    public static int GetSizeByObjectiveID(org.hibernate.Session MyHSs, Integer ai_ObjectiveID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

        // Runs the count form of GenSQLByObjectiveID and returns 0, not an exception, when no live
        // row matches.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeByObjectiveID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLByObjectiveID(10, ai_ObjectiveID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeByObjectiveID", ls_SQLCommand);

        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeByObjectiveID", "[" + RowCount + "] Of SubjectFormPolicySubDetail By ObjectiveID [END] @@@");
        return RowCount.intValue();
    }

    /**
     * Find SubjectFormPolicySubDetailes By ObjectiveID
     *
     * @param MyHSs
     * @param ai_ObjectiveID
     * @param SUID
     * @param SGID
     * @param BeginRow
     * @param MaxRow
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public static List<SubjectFormPolicySubDetail> FindByObjectiveID(org.hibernate.Session MyHSs, Integer ai_ObjectiveID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        // Pages through the objective's live rows using the same offset, limit and
        // DataNotFoundException rules as the other Find methods.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindByObjectiveID", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLByObjectiveID(20, ai_ObjectiveID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindByObjectiveID", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectFormPolicySubDetail.class);
                query.setFirstResult(BeginRow);

                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }

                java.util.List<SubjectFormPolicySubDetail> SubjectFormPolicySubDetailList = query.getResultList();
                if (SubjectFormPolicySubDetailList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicySubDetailDAO", "FindByObjectiveID" + "[ObjectiveID:" + ai_ObjectiveID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find SubjectFormPolicySubDetail By ObjectiveID is not found.");
                } else {
                    return SubjectFormPolicySubDetailList;
                }
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }
    
    /**
     * Get Query String By SubjectFormPolicyIDUnitID
     *
     * @param ai_CommandType
     * @param ai_SubjectFormPolicyID
     * @param ai_UnitID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     */
    public static String GenSQLBySubjectFormPolicyIDUnitID(int ai_CommandType, Integer ai_SubjectFormPolicyID, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) {
        // Reaches the parent policy through SubjectFormPolicyDetail by left-joining each sub
        // detail to its detail row. The optional policy and unit filters are written as the named
        // parameters :subjectFormPolicyID and :unitID instead of literals. Callers must bind
        // exactly the parameters that appear, which they do by repeating the same null checks.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT SFPS.* ");
        }
        sb_SQLCommand.append("FROM SubjectFormPolicySubDetail SFPS ");
        // The detail's status test sits in the ON clause, so a detail that is disabled, deleted or
        // in StatusList does not remove the sub detail; its SFPD columns just come back NULL. The
        // same StatusList codes apply to both tables.
        sb_SQLCommand.append("LEFT JOIN SubjectFormPolicyDetail SFPD ON SFPD.SubjectFormPolicyDetailID = SFPS.SFPS_SubjectFormPolicyDetailID AND ISNULL(SFPD.SFPD_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if(StatusList.length>0){
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // This WHERE test checks the sub detail's own status and is always present, whatever
        // filters are given.
        sb_SQLCommand.append("WHERE ISNULL(SFPS.SFPS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if(StatusList.length>0){
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // Testing an SFPD column in WHERE drops rows whose detail join found nothing, so a given
        // policy ID makes the left join act like an inner join. With a null policy ID, sub details
        // stay in the result even when their detail is excluded or missing.
        if (ai_SubjectFormPolicyID != null) {
            sb_SQLCommand.append("AND SFPD.SFPD_SubjectFormPolicyID = :subjectFormPolicyID ");
        }
        
        if (ai_UnitID != null) {
            sb_SQLCommand.append("AND SFPS.SFPS_UnitID = :unitID ");
        }

        // The row form is ordered by unit ID only; sub details within the same unit have no
        // further ordering.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY SFPS.SFPS_UnitID ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Get SubjectFormPolicySubDetail Size By SubjectFormPolicyIDUnitID
     *
     * @param MyHSs
     * @param ai_SubjectFormPolicyID
     * @param ai_UnitID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    public static int GetSizeBySubjectFormPolicyIDUnitID(org.hibernate.Session MyHSs, Integer ai_SubjectFormPolicyID, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

        // Builds the count SQL and binds the named parameters under the same null tests the
        // generator used. Binding a name that is not in the text, or leaving one that is there
        // unbound, would make the query fail.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeBySubjectFormPolicyIDUnitID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLBySubjectFormPolicyIDUnitID(10, ai_SubjectFormPolicyID, ai_UnitID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeBySubjectFormPolicyIDUnitID", ls_SQLCommand);

        // The query is typed to Long so the single COUNT(*) value can be cast and then narrowed to
        // int.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        
        if (ai_SubjectFormPolicyID != null) {
            query.setParameter("subjectFormPolicyID", ai_SubjectFormPolicyID);
        }
 
        if (ai_UnitID != null) {
            query.setParameter("unitID", ai_UnitID);
        }        
        // A COUNT(*) without GROUP BY always returns exactly one row, so getSingleResult gets 0
        // here rather than throwing NoResultException.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeBySubjectFormPolicyIDUnitID", "[" + RowCount + "] Of SubjectFormPolicySubDetail By SubjectFormPolicyIDUnitID [END] @@@");
        return RowCount.intValue();
    }

    /**
     * Find SubjectFormPolicySubDetailes By SubjectFormPolicyIDUnitID
     *
     * @param MyHSs
     * @param ai_SubjectFormPolicyID
     * @param ai_UnitID
     * @param SUID
     * @param SGID
     * @param BeginRow
     * @param MaxRow
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    public static List<SubjectFormPolicySubDetail> FindBySubjectFormPolicyIDUnitID(org.hibernate.Session MyHSs, Integer ai_SubjectFormPolicyID, Integer ai_UnitID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        // Follows the same flow as the other Find methods, but binds parameters before the query
        // runs. With policy 5 and a null unit, only :subjectFormPolicyID is set and the SQL has no
        // unit clause.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindBySubjectFormPolicyIDUnitID", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLBySubjectFormPolicyIDUnitID(20, ai_SubjectFormPolicyID, ai_UnitID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindBySubjectFormPolicyIDUnitID", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectFormPolicySubDetail.class);

                // These null checks mirror the generator's, which keeps the bound names in step
                // with the placeholders in the text.
                if (ai_SubjectFormPolicyID != null) {
                    query.setParameter("subjectFormPolicyID", ai_SubjectFormPolicyID);
                }

                if (ai_UnitID != null) {
                    query.setParameter("unitID", ai_UnitID);
                }
                
                // Offset and limit are applied to the unit-ordered rows. As elsewhere, a MaxRow of
                // 0 leaves the limit off.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                // PrintSQLCommand receives both the prepared query and its text, after binding and
                // paging are done.
                CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindBySubjectFormPolicyIDUnitID", query, ls_SQLCommand);
                java.util.List<SubjectFormPolicySubDetail> SubjectFormPolicySubDetailList = query.getResultList();
                // An empty result throws DataNotFoundException, and the log line names only the
                // policy ID, not the unit ID.
                if (SubjectFormPolicySubDetailList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicySubDetailDAO", "FindBySubjectFormPolicyIDUnitID" + "[SubjectFormPolicyID:" + ai_SubjectFormPolicyID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find SubjectFormPolicySubDetail By ObjectiveID is not found.");
                } else {
                    return SubjectFormPolicySubDetailList;
                }
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }
    
        /**
     * Get Query String By SubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID
     *
     * @param ai_CommandType
     * @param ai_SubjectID
     * @param ai_ExamCoursePlanID
     * @param ai_ExamSemesterID
     * @param ai_ExamRoundID
     * @param ai_UnitID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     */
    public static String GenSQLBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID(int ai_CommandType, Integer ai_SubjectID, Integer ai_ExamCoursePlanID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) {
        // Adds one more level to the join chain by left-joining SubjectFormPolicy through the
        // detail's SFPD_SubjectFormPolicyID. This lets the SFP_SubjectID, SFP_ExamCoursePlanID,
        // SFP_ExamSemesterID and SFP_ExamRoundID filters test the policy row. All five filters are
        // optional named parameters, so any combination from none to all five can be asked for.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT SFPS.* ");
        }
        sb_SQLCommand.append("FROM SubjectFormPolicySubDetail SFPS ");
        sb_SQLCommand.append("LEFT JOIN SubjectFormPolicyDetail SFPD ON SFPD.SubjectFormPolicyDetailID = SFPS.SFPS_SubjectFormPolicyDetailID AND ISNULL(SFPD.SFPD_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if(StatusList.length>0){
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // This join hangs off SFPD. When the detail was excluded by its own ON condition,
        // SFPD.SFPD_SubjectFormPolicyID is NULL and no policy row can match. All three tables
        // share the same StatusList codes.
        sb_SQLCommand.append("LEFT JOIN SubjectFormPolicy SFP ON SFP.SubjectFormPolicyID = SFPD.SFPD_SubjectFormPolicyID AND ISNULL(SFP.SFP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if(StatusList.length>0){
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // Only the sub detail's own status is tested in WHERE. With no filters given, sub details
        // whose detail or policy is excluded still appear, with NULL joined columns.
        sb_SQLCommand.append("WHERE ISNULL(SFPS.SFPS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if(StatusList.length>0){
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ").append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        
        // Any given policy filter tests an SFP column in WHERE, which removes rows whose policy
        // join found nothing. For example, subject 4 and round 2 keep only sub details reached
        // through a live detail to a live policy holding both of those values.
        if (ai_SubjectID != null) {
            sb_SQLCommand.append("AND SFP.SFP_SubjectID = :subjectID ");
        }
        if (ai_ExamCoursePlanID != null) {
            sb_SQLCommand.append("AND SFP.SFP_ExamCoursePlanID = :examCoursePlanID ");
        }        
        if (ai_ExamSemesterID != null) {
            sb_SQLCommand.append("AND SFP.SFP_ExamSemesterID = :examSemesterID ");
        }
        if (ai_ExamRoundID != null) {
            sb_SQLCommand.append("AND SFP.SFP_ExamRoundID = :examRoundID ");
        }
        // The unit filter tests the sub detail itself, so on its own it does not depend on either
        // join.
        if (ai_UnitID != null) {
            sb_SQLCommand.append("AND SFPS.SFPS_UnitID = :unitID ");
        }


        // The row form is sorted by unit ID, and the count form has no ORDER BY.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY SFPS.SFPS_UnitID ");
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Get SubjectFormPolicySubDetail Size By SubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID
     *
     * @param MyHSs
     * @param ai_SubjectID
     * @param ai_ExamCoursePlanID
     * @param ai_ExamSemesterID
     * @param ai_ExamRoundID
     * @param ai_UnitID
     * @param SUID
     * @param SGID
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    public static int GetSizeBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID(org.hibernate.Session MyHSs, Integer ai_SubjectID, Integer ai_ExamCoursePlanID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

        // Counts matches for any mix of the five filters, binding each named parameter only when
        // its value is not null, in step with the generator.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID(10, ai_SubjectID, ai_ExamCoursePlanID, ai_ExamSemesterID, ai_ExamRoundID, ai_UnitID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        
        if (ai_SubjectID != null) {
            query.setParameter("subjectID", ai_SubjectID);
        }
        
        if (ai_ExamCoursePlanID!= null) {
            query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
        }
 
        if (ai_ExamSemesterID != null) {
            query.setParameter("examSemesterID", ai_ExamSemesterID);
        }
        
        if (ai_ExamRoundID!= null) {
            query.setParameter("examRoundID", ai_ExamRoundID);
        }
        
        if (ai_UnitID!= null) {
            query.setParameter("unitID", ai_UnitID);
        }       
        // The single COUNT(*) row is always present, so the result is 0 rather than an exception
        // when nothing matches.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "GetSizeBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID", "[" + RowCount + "] Of SubjectFormPolicySubDetail By SubjectFormPolicyIDUnitID [END] @@@");
        return RowCount.intValue();
    }

    /**
     * Find SubjectFormPolicySubDetailes By SubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID
     *
     * @param MyHSs
     * @param ai_SubjectID
     * @param ai_ExamCoursePlanID
     * @param ai_ExamSemesterID
     * @param ai_ExamRoundID
     * @param ai_UnitID
     * @param SUID
     * @param SGID
     * @param BeginRow
     * @param MaxRow
     * @param StatusList
     * @return
     * @throws DataNotFoundException
     * @throws Exception
     */
    public static List<SubjectFormPolicySubDetail> FindBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID(org.hibernate.Session MyHSs, Integer ai_SubjectID, Integer ai_ExamCoursePlanID, Integer ai_ExamSemesterID, Integer ai_ExamRoundID, Integer ai_UnitID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        // Builds the row SQL, binds the same optional parameters as the count method, and applies
        // offset and limit. It returns the page, or throws DataNotFoundException when the page is
        // empty.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID", "[START] @@@");
        try {
            try {
                String ls_SQLCommand = GenSQLBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID(20, ai_SubjectID,  ai_ExamCoursePlanID,ai_ExamSemesterID,ai_ExamRoundID,ai_UnitID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectFormPolicySubDetail.class);

                // Every placeholder the generator wrote has a matching setParameter under the same
                // condition. Adding a filter means changing the generator and both of its callers
                // together.
                if (ai_SubjectID != null) {
                    query.setParameter("subjectID", ai_SubjectID);
                }
                
                if (ai_ExamCoursePlanID!= null) {
                    query.setParameter("examCoursePlanID", ai_ExamCoursePlanID);
                }

                if (ai_ExamSemesterID != null) {
                    query.setParameter("examSemesterID", ai_ExamSemesterID);
                }
                
                if (ai_ExamRoundID!= null) {
                    query.setParameter("examRoundID", ai_ExamRoundID);
                }
                
                if (ai_UnitID!= null) {
                    query.setParameter("unitID", ai_UnitID);
                }
                
                // Paging follows the ORDER BY on unit ID, so BeginRow counts rows in unit order.
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "SubjectFormPolicySubDetailDAO", "FindBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID", query, ls_SQLCommand);
                java.util.List<SubjectFormPolicySubDetail> SubjectFormPolicySubDetailList = query.getResultList();
                // The log line for an empty result records the subject ID only; the other four
                // filter values are not written there.
                if (SubjectFormPolicySubDetailList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectFormPolicySubDetailDAO", "FindBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID" + "[SubjectID:" + ai_SubjectID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("FindBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID is not found.");
                } else {
                    return SubjectFormPolicySubDetailList;
                }
            } catch (Exception ex) {
                // This catch stack-traces and rethrows everything, including the
                // DataNotFoundException thrown just above. An empty result therefore also leaves a
                // stack trace in the log.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }
}
