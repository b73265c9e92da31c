/*
 * Reads and writes Person rows through a Hibernate Session supplied by the caller. The write
 * methods stamp audit fields on a Person object and hand it to ObjectDAO. The read methods find a
 * person by key or search by filters. Most searches come as a triple: a GenSQL method builds
 * native SQL text, a GetSize method runs it with command type 10 to get a COUNT, and a Find method
 * runs it with another type to fetch one page of rows through setFirstResult and setMaxResults.
 * Single lookups and Find methods report no match by throwing DataNotFoundException rather than
 * returning null or an empty list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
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

/**
 * Has no fields. Every method is static and works only through the Session passed in, so opening,
 * committing and closing that session stays with the caller.
 */
public class PersonDAO {

    /**
     * Marks the person as in use, then sets both the create and the modify stamps to the same user
     * name before handing the object to ObjectDAO.Add. The same object is returned, so the ID
     * logged and returned is whatever it holds once ObjectDAO.Add comes back. On failure the error
     * is logged with that ID and the original exception is rethrown unchanged.
     */
    public static Person Add(Session MyHSs,
            Person ao_Person, String as_UserName, Integer SUID, Integer SGID) throws Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "Add", "[START] @@@");
        try {
            try {
                // The status is always set here, so any status the caller put on the object is
                // replaced by STATUS_USE.
                ao_Person.setDataStatus(esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE);
                // Create and modify stamps are filled together so a new row starts with both set.
                // GetCurrTime is called separately for each of the two time fields.
                ao_Person.setModifyTime(Common.GetCurrTime());
                ao_Person.setModifyUser(as_UserName);
                ao_Person.setCreateTime(Common.GetCurrTime());
                ao_Person.setCreateUser(as_UserName);

                ObjectDAO.Add(MyHSs, ao_Person);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "Add",
                        "[Ready][ID:" + ao_Person.getPersonID() + "]");
                return ao_Person;
            } catch (Exception ex) {

                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "Add",
                        "[ID:" + ao_Person.getPersonID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Soft-deletes a person: the row stays, but its status becomes STATUS_DISABLE, which the
     * search texts below filter out, and the deleted user and time are stamped. The modify user
     * and time are left as they were, unlike GenSQLDisableMultiple, which stamps both. Writing the
     * change is left to ObjectDAO.Disable; errors are logged with the ID and rethrown.
     */
    public static Person Disable(Session MyHSs,
            Person ao_Person, String as_UserName, Integer SUID, Integer SGID) throws Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "Disable", "[START] @@@");
        try {
            try {
                ao_Person.setDataStatus(esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_Person.setDeletedUser(as_UserName);
                ao_Person.setDeletedTime(Common.GetCurrTime());

                ObjectDAO.Disable(MyHSs, ao_Person);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "Disable",
                        "[Ready][ID:" + ao_Person.getPersonID() + "]");
                return ao_Person;
            } catch (Exception ex) {

                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "Disable",
                        "[ID:" + ao_Person.getPersonID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Passes the person straight to ObjectDAO.Delete with no audit stamps and no status change, in
     * contrast to Disable. That is why it takes no user name. The object is returned as it was
     * given.
     */
    public static Person Delete(Session MyHSs,
            Person ao_Person, Integer SUID, Integer SGID) throws Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "Delete", "[START] @@@");
        try {
            try {

                ObjectDAO.Delete(MyHSs, ao_Person);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "Delete",
                        "[ID:" + ao_Person.getPersonID() + "]");
                return ao_Person;
            } catch (Exception ex) {

                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "Delete",
                        "[ID:" + ao_Person.getPersonID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Refreshes only the modify user and time. Status and create stamps stay as the caller set
     * them. The object is then saved through ObjectDAO.Modify and returned.
     */
    public static Person Modify(Session MyHSs,
            Person ao_Person, String as_UserName, Integer SUID, Integer SGID) throws Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "Modify", "[START] @@@");
        try {
            try {
                ao_Person.setModifyTime(Common.GetCurrTime());
                ao_Person.setModifyUser(as_UserName);

                ObjectDAO.Modify(MyHSs, ao_Person);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "Modify",
                        "[ID:" + ao_Person.getPersonID() + "]");
                return ao_Person;
            } catch (Exception ex) {

                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "Modify",
                        "[ID:" + ao_Person.getPersonID() + "]>" + ex.toString());
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Loads one person by primary key with a criteria query and no status filter, so disabled and
     * deleted persons are found too. With the limit of one row, getSingleResult never sees more
     * than one match. JPA reports an empty result as NoResultException, and that is turned into
     * DataNotFoundException so callers catch a single type for the missing case.
     */
    public static Person GetByID(
            Session MyHSs,
            Integer ai_PersonID, Integer SUID, Integer SGID) throws DataNotFoundException {
        Person thePerson;
        thePerson = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetByID", "[START] @@@");
        jakarta.persistence.criteria.CriteriaBuilder builder;
        builder = MyHSs.getCriteriaBuilder();
        jakarta.persistence.criteria.CriteriaQuery<Person> criteria ;
        criteria  = builder.createQuery(Person.class);
        // The root is registered inline by criteria.from. The string personID must match the
        // entity attribute name, not the database column.
        criteria.where(builder.equal(criteria.from(Person.class).get("personID") , ai_PersonID ));
        jakarta.persistence.Query query1;
        query1 =  MyHSs.createQuery(criteria);
        query1.setFirstResult(0);
        query1.setMaxResults(1);
        try {
            try {
                thePerson = (Person) query1.getSingleResult();
                // A null result is handled the same way as no row: logged and reported as
                // DataNotFoundException.
                if (thePerson == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "GetByID", "[Not Found][ID:"
                            + ai_PersonID + "]");
                    throw new DataNotFoundException("Person [" + ai_PersonID + "] is not found.");
                }
                return thePerson;
            } catch (DataNotFoundException ex) {
                // Lets the not-found exception raised just above leave the method unchanged.
                throw ex;
            } catch (jakarta.persistence.NoResultException ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "GetByID",
                        "[Not Found][ID:" + ai_PersonID + "]");
                throw new DataNotFoundException("Person [" + ai_PersonID + "] is not found.");
            } catch (Exception ex) {
                // Precise rethrow lets this compile against the throws clause. The only checked
                // exception the try body can raise is DataNotFoundException, so anything else
                // reaching here is unchecked and is passed on without logging.
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Finds the person linked to a system user ID. Unlike the email and login lookups it applies
     * no status filter, so a disabled person can be returned. It reads a list capped at one row
     * instead of calling getSingleResult, so no NoResultException arises and the empty case is
     * tested directly. If several persons share the ID, which one comes back is left to the
     * database, as no order is set.
     */
    public static Person GetBySystemUserID(
            Session MyHSs,
            Integer ai_SystemUserID, Integer SUID, Integer SGID) throws DataNotFoundException {
        Person thePerson;
        thePerson = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetByID", "[START] @@@");
        jakarta.persistence.criteria.CriteriaBuilder cb;
        cb = MyHSs.getCriteriaBuilder();
        jakarta.persistence.criteria.CriteriaQuery<Person> cq ;
        cq  = cb.createQuery(Person.class);
        jakarta.persistence.criteria.Root<Person> root = cq.from(Person.class);
        // systemUserID names the entity attribute, not the column.
        cq.select(root).where(cb.equal(root.get("systemUserID"), ai_SystemUserID));
        jakarta.persistence.TypedQuery<Person> query1;
        query1 =  MyHSs.createQuery(cq);
        query1.setFirstResult(0);
        query1.setMaxResults(1);
        List<Person> PersonList;
        PersonList = query1.getResultList();
        if (!PersonList.isEmpty()) {
            thePerson = PersonList.get(0);
            return thePerson;
        } else {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "GetByID", "[Not Found] @@@");
            // The message reuses the Person [..] form, but here it carries the system user ID
            // rather than a person ID.
            throw new DataNotFoundException("Person [" + ai_SystemUserID + "] is not found.");
        }

    }

    /**
     * Builds one UPDATE that soft-disables many persons at once. It sets the status to DISABLE and
     * stamps the modify and deleted user and time. The user name is not written into the text but
     * left as the :userName marker for the caller to bind, and both times come from the server's
     * GETDATE(). Rows already DISABLE or DELETE, or in any status listed in StatusList, are
     * skipped, so their earlier stamps are not overwritten.
     */
    public static String GenSQLDisableMultiple(List<Integer> PersonIDList, String as_UserName, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        sb_SQLCommand.append("UPDATE Person SET PS_DataStatus = ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(" , PS_ModifyUser = :userName ");
        sb_SQLCommand.append(" , PS_ModifyTime = GETDATE() ");
        sb_SQLCommand.append(" , PS_DeletedUser = :userName ");
        sb_SQLCommand.append(" , PS_DeletedTime = GETDATE() ");
        // ISNULL turns a NULL status into -1 before the NOT IN test. Without it, a NULL status
        // would make NOT IN unknown and such rows would never be updated. With StatusList {5} the
        // clause reads NOT IN ( <disable value>, <delete value>, 5).
        sb_SQLCommand.append(" WHERE ISNULL(PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // The length test only guards the loop, which would run zero times anyway. Each extra
        // status gets a leading comma because the two fixed values already open the list.
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append(" AND PersonID IN ( ");
        // IDs are written as plain integers separated by commas, so [4, 7, 9] gives PersonID IN (
        // 4, 7, 9) . A null element fails at intValue with NullPointerException. An empty list
        // leaves nothing between the brackets, so callers pass at least one ID.
        for (i = 0; i < PersonIDList.size(); i++) {
            if (i > 0) {
                sb_SQLCommand.append(", ");
            }
            sb_SQLCommand.append(PersonIDList.get(i).intValue());
        }
        sb_SQLCommand.append(") ");

        return sb_SQLCommand.toString();
    }

    /**
     * Runs the UPDATE from GenSQLDisableMultiple and returns how many rows changed. The WHERE
     * clause excludes rows already disabled or deleted, so the count can be lower than the list
     * size: disabling IDs 4, 7 and 9 when 7 is already disabled returns 2. As a native bulk
     * update, it does not change Person objects already loaded in the session.
     */
    public static int DisableMultiple(
            Session MyHSs,
            List<Integer> PersonIDList, String as_UserName, Integer SUID, Integer SGID, int... StatusList) throws Exception {
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        int RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "DisableMultiple", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLDisableMultiple(PersonIDList, as_UserName, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "DisableMultiple", ls_SQLCommand);

                // Person.class is passed even though the statement returns no rows. executeUpdate
                // needs a transaction open on the session, and the caller must provide it.
                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                // Binds the one named parameter. Both :userName markers in the text, for the
                // modify and the deleted user, take this value.
                query.setParameter("userName", as_UserName);

                RowCount = query.executeUpdate();

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "DisableMultiple",
                        "[" + RowCount + "] Of Person By Multiple [END] @@@");
                return RowCount;
            } catch (Exception ex) {
                // The stack trace is printed and the same exception is rethrown, so callers still
                // see the original failure type.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Finds one person by exact email address, skipping those whose status is DISABLE or DELETE.
     * The status test compares against the TYPE_DATA_STATUS constants themselves rather than their
     * numbers. There is no ISNULL here: a NULL status makes the NOT IN unknown under SQL
     * three-valued logic, so persons with no status are not returned, unlike the native searches
     * below.
     */
    public static Person GetByEmailAddress(
            Session MyHSs,
            String as_EmailAddress, Integer SUID, Integer SGID) throws DataNotFoundException {
        Person thePerson;
        thePerson = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetByEmailAddress", "[START] @@@");
        jakarta.persistence.criteria.CriteriaBuilder cb;
        cb = MyHSs.getCriteriaBuilder();
        jakarta.persistence.criteria.CriteriaQuery<Person> cq ;
        cq  = cb.createQuery(Person.class);
        jakarta.persistence.criteria.Root<Person> root = cq.from(Person.class);
        // Both conditions are combined with and(). The status test is the negation of in(), so a
        // row passes only when its status is neither of the two listed values.
        cq.select(root).where(
                cb.and(
                        cb.equal(root.get("emailAddress"), as_EmailAddress),
                        cb.not(root.get("dataStatus").in(TYPE_DATA_STATUS.STATUS_DISABLE, TYPE_DATA_STATUS.STATUS_DELETE))
                )
        );
        jakarta.persistence.TypedQuery<Person> query1;
        query1 =  MyHSs.createQuery(cq);
        query1.setFirstResult(0);
        // At most one row is read. If several active persons share an address, the one returned is
        // left to the database, since no order is given.
        query1.setMaxResults(1);
        List<Person> PersonList;
        PersonList = query1.getResultList();
        if (!PersonList.isEmpty()) {
            thePerson = PersonList.get(0);
            return thePerson;
        } else {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "GetByEmailAddress", "[Not Found] @@@");
            // The email address itself is placed in the exception message to identify the failed
            // lookup.
            throw new DataNotFoundException("Person [" + as_EmailAddress + "] is not found.");
        }

    }

    /**
     * Has the same shape as GetByEmailAddress but matches the login attribute. It skips DISABLE
     * and DELETE persons and those with a NULL status, returns the first of at most one row, and
     * turns an empty list into DataNotFoundException carrying the login text.
     */
    public static Person GetByLogin(
            Session MyHSs,
            String as_Login, Integer SUID, Integer SGID) throws DataNotFoundException {
        Person thePerson;
        thePerson = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetByLogin", "[START] @@@");
        jakarta.persistence.criteria.CriteriaBuilder cb;
        cb = MyHSs.getCriteriaBuilder();
        jakarta.persistence.criteria.CriteriaQuery<Person> cq ;
        cq  = cb.createQuery(Person.class);
        jakarta.persistence.criteria.Root<Person> root = cq.from(Person.class);
        cq.select(root).where(
                cb.and(
                        cb.equal(root.get("login"), as_Login),
                        cb.not(root.get("dataStatus").in(TYPE_DATA_STATUS.STATUS_DISABLE, TYPE_DATA_STATUS.STATUS_DELETE))
                )
        );
        jakarta.persistence.TypedQuery<Person> query1;
        query1 =  MyHSs.createQuery(cq);
        query1.setFirstResult(0);
        // The cap of one row means that, if several active persons shared a login, which one is
        // returned would not be fixed by this query.
        query1.setMaxResults(1);
        List<Person> PersonList;
        PersonList = query1.getResultList();
        if (!PersonList.isEmpty()) {
            thePerson = PersonList.get(0);
            return thePerson;
        } else {
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "GetByLogin", "[Not Found] @@@");
            throw new DataNotFoundException("Person [" + as_Login + "] is not found.");
        }

    }

    /**
     * Builds the unfiltered listing text shared by GetSizeAll and FindAll. It covers every person
     * whose status is not DISABLE, DELETE or a StatusList value. Type 10 yields SELECT COUNT(*).
     * Any other type yields SELECT PS.* ordered by PersonID, for example FindAll's 20.
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        // command type 10 builds a row count, any other type selects the rows
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");
        // NULL statuses become -1, so persons with no status are listed unless a caller puts -1 in
        // StatusList.
        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // Extra statuses widen the exclusion. For example, StatusList {3} also hides persons whose
        // status is 3, in both the count and the rows, as long as both calls pass the same list.
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // ORDER BY is added only to the row query. On SQL Server, a COUNT(*) with ORDER BY
        // PS.PersonID is rejected because the column is neither aggregated nor grouped. The row
        // query needs a fixed order so that paging returns consistent pages.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY PS.PersonID ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts the persons FindAll would return across all pages, so callers can work out page
     * counts. It reads the single count as Long and narrows it with intValue, so a count above
     * Integer.MAX_VALUE would wrap. Unlike the Find methods, it returns 0 for no match instead of
     * throwing.
     */
    public static int GetSizeAll(
            Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws
            DataNotFoundException, Exception {

        String ls_SQLCommand;
        org.hibernate.query.NativeQuery<Long> query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeAll", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeAll", ls_SQLCommand);
        // The result type Long.class tells Hibernate to read the one scalar column as a Long, and
        // uniqueResult then returns that single value.
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        RowCount = query.uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeAll",
                "[" + RowCount + "] Of Person By All [END] @@@");

        return RowCount;
    }

    /**
     * Returns one page of listed persons ordered by PersonID. BeginRow is the zero-based offset of
     * the first row and MaxRow the page size, where 0 means no limit; BeginRow 40 with MaxRow 20
     * gives rows 41 to 60. The asserts check both values only when the JVM runs with assertions
     * enabled. An empty page, including one past the last row, throws DataNotFoundException.
     */
    public static List<Person> FindAll(
            Session MyHSs,
            Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws
            DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByAll", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByAll", ls_SQLCommand);

                // Person.class makes Hibernate map each returned row to a Person entity, so PS.*
                // has to supply every mapped column.
                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                // Hibernate wraps the native text in database paging using this offset and the
                // limit below, and the ORDER BY added for non-count types keeps the pages
                // consistent.
                query.setFirstResult(BeginRow);
                // MaxRow 0 skips setMaxResults, so all rows from BeginRow onward are returned.
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                // The cast is unchecked because the untyped jakarta Query returns a raw List.
                PersonList = (List<Person>) query.getResultList();

                // An empty list becomes an exception. The catch below prints its stack trace as
                // well before it reaches the caller.
                if (PersonList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "FindByAll", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Person By All is not found.");
                }

                return PersonList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Builds a search on exact title prefix, first name and last name. Each argument that is null
     * is left out, so three nulls list every active person. Values are placed in quoted literals
     * with each single quote doubled, so O'Neil becomes 'O''Neil' and the quote stays inside the
     * literal. Rows are ordered by first name, then last name.
     */
    public static String GenSQLByTitleNamePersonNamePersonLastName(int ai_CommandType, String as_TitleName, String as_PersonName, String as_PersonLastName, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");
        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // This is exact equality, not LIKE. An empty string filters on an empty prefix rather than
        // being skipped, because only null turns the filter off.
        if (as_TitleName != null) {
            sb_SQLCommand.append("AND PS.PS_PrefixName = '"
                    + as_TitleName.replace("'", "''") + "' ");
        }
        if (as_PersonName != null) {
            sb_SQLCommand.append("AND PS.PS_Name = '"
                    + as_PersonName.replace("'", "''") + "' ");
        }
        if (as_PersonLastName != null) {
            sb_SQLCommand.append("AND PS.PS_LastName = '"
                    + as_PersonLastName.replace("'", "''") + "' ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY PS.PS_Name ,PS.PS_LastName ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts the matches for FindByTitleNamePersonNamePersonLastName. It passes the same three
     * filters and StatusList so that the count and the pages agree, and it returns 0 rather than
     * throwing when nothing matches.
     */
    public static int GetSizeByTitleNamePersonNamePersonLastName(Session MyHSs, String as_TitleName, String as_PersonName, String as_PersonLastName, Integer SUID, Integer SGID, int... StatusList) throws
            DataNotFoundException, Exception {

        String ls_SQLCommand;
        org.hibernate.query.NativeQuery<Long> query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLByTitleNamePersonNamePersonLastName(10, as_TitleName, as_PersonName, as_PersonLastName, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        RowCount = query.uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor",
                "[" + RowCount + "] Of Person By PersonName PersonLastName FilterSubjectID [END] @@@");

        return RowCount;
    }

    /**
     * Pages through persons matching the exact title, first name and last name filters, ordered by
     * name. Offset and limit behave as in FindAll: MaxRow 0 means no limit. An empty page throws
     * DataNotFoundException after the stack trace is printed.
     */
    public static List<Person> FindByTitleNamePersonNamePersonLastName(Session MyHSs,
            String as_TitleName, String as_PersonName, String as_PersonLastName, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws
            DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByTitleNamePersonNamePersonLastName", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLByTitleNamePersonNamePersonLastName(20, as_TitleName, as_PersonName, as_PersonLastName, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByTitleNamePersonNamePersonLastName", ls_SQLCommand);

                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                PersonList = (List<Person>) query.getResultList();

                if (PersonList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "FindByTitleNamePersonNamePersonLastName", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Person By PersonName PersonLastName is not found.");
                }

                return PersonList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Adds an exact person code filter to the title and name filters of
     * GenSQLByTitleNamePersonNamePersonLastName. A null argument drops its clause, and the order
     * of the AND clauses does not change the result. Quotes are doubled in every value written as
     * a literal.
     */
    public static String GenSQLByCodeTitleNamePersonNamePersonLastName(int ai_CommandType, String as_Code, String as_TitleName, String as_PersonName, String as_PersonLastName, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");
        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (as_TitleName != null) {
            sb_SQLCommand.append("AND PS.PS_PrefixName = '"
                    + as_TitleName.replace("'", "''") + "' ");
        }
        // For example, code A'1 is written as AND PS.PS_Code = 'A''1' .
        if (as_Code != null) {
            sb_SQLCommand.append("AND PS.PS_Code = '"
                    + as_Code.replace("'", "''") + "' ");
        }
        if (as_PersonName != null) {
            sb_SQLCommand.append("AND PS.PS_Name = '"
                    + as_PersonName.replace("'", "''") + "' ");
        }
        if (as_PersonLastName != null) {
            sb_SQLCommand.append("AND PS.PS_LastName = '"
                    + as_PersonLastName.replace("'", "''") + "' ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY PS.PS_Name ,PS.PS_LastName ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts what FindByCodeTitleNamePersonNamePersonLastName would page through, using the same
     * four filters and StatusList. Zero matches return 0.
     */
    public static int GetSizeByCodeTitleNamePersonNamePersonLastName(Session MyHSs, String as_Code, String as_TitleName, String as_PersonName, String as_PersonLastName, Integer SUID, Integer SGID, int... StatusList) throws
            DataNotFoundException, Exception {

        String ls_SQLCommand;
        org.hibernate.query.NativeQuery<Long> query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByCodeTitleNamePersonNamePersonLastName", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLByCodeTitleNamePersonNamePersonLastName(10, as_Code, as_TitleName, as_PersonName, as_PersonLastName, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByCodeTitleNamePersonNamePersonLastName", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        RowCount = query.uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByCodeTitleNamePersonNamePersonLastName",
                "[" + RowCount + "] Of Person By PersonName PersonLastName FilterSubjectID [END] @@@");

        return RowCount;
    }

    /**
     * Returns one page of persons matching code, title and names exactly, ordered by first name
     * and then last name. MaxRow 0 means no limit, and an empty page throws DataNotFoundException.
     */
    public static List<Person> FindByCodeTitleNamePersonNamePersonLastName(Session MyHSs,
            String as_Code, String as_TitleName, String as_PersonName, String as_PersonLastName, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws
            DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByCodeTitleNamePersonNamePersonLastName", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLByCodeTitleNamePersonNamePersonLastName(20, as_Code, as_TitleName, as_PersonName, as_PersonLastName, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByCodeTitleNamePersonNamePersonLastName", ls_SQLCommand);

                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                PersonList = (List<Person>) query.getResultList();

                if (PersonList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "FindByCodeTitleNamePersonNamePersonLastName", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Person By PersonName PersonLastName is not found.");
                }

                return PersonList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Builds a partial-name search that can leave out persons already acting as ESDFormEditor for
     * a subject. Names match anywhere in the field through LIKE '%value%', and a % or _ inside the
     * value still acts as a wildcard, since only quotes are doubled. When a subject ID is given, a
     * person is excluded if they have an active ESDFormEditor row whose ExamScheduleDetail is also
     * active and belongs to that subject.
     */
    public static String GenSQLByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor(int ai_CommandType, String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");
        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (as_PersonName != null) {
            // For the input Ann, the clause becomes PS.PS_Name LIKE '%Ann%', so Joanne matches as
            // well.
            sb_SQLCommand.append("AND PS.PS_Name LIKE '%"
                    + as_PersonName.replace("'", "''") + "%' ");
        }
        if (as_PersonLastName != null) {
            sb_SQLCommand.append("AND PS.PS_LastName LIKE '%"
                    + as_PersonLastName.replace("'", "''") + "%' ");
        }

        // The subject ID is an Integer, so appending it adds only digits and an optional minus
        // sign to the text.
        if (ai_FilterSubjectID != null) {
            sb_SQLCommand.append("AND PS.PersonID Not IN ( ");
            sb_SQLCommand.append("SELECT ESDFE.PersonID ");
            sb_SQLCommand.append("FROM ESDFormEditor ESDFE ");
            sb_SQLCommand.append("JOIN ExamScheduleDetail ESD ON ESD.ExamScheduleDetailID = ESDFE.ExamScheduleDetailID ");
            // Both the editor row and its schedule detail must be active for the exclusion to
            // apply. A person whose only editor row for the subject is disabled stays in the
            // result.
            sb_SQLCommand.append("WHERE ISNULL(ESDFE.ESDFE_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND ISNULL(ESD.ESD_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND ESD.ESD_SubjectID = "
                    + ai_FilterSubjectID + " ");
            sb_SQLCommand.append(" ) ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY PS.PS_Name ,PS.PS_LastName ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts the persons FindByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor would
     * return, with the same name, subject and StatusList filters. Zero matches return 0.
     */
    public static int GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor(Session MyHSs, String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int... StatusList) throws
            DataNotFoundException, Exception {

        String ls_SQLCommand;
        org.hibernate.query.NativeQuery<Long> query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor(10
                , as_PersonName, as_PersonLastName, ai_FilterSubjectID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        RowCount = query.uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor",
                "[" + RowCount + "] Of Person By PersonName PersonLastName FilterSubjectID [END] @@@");

        return RowCount;
    }

    /**
     * Returns one page of persons matching the partial names who are not active form editors for
     * the subject, ordered by first name and then last name. Without a subject ID it is a plain
     * name search. An empty page throws DataNotFoundException.
     */
    public static List<Person> FindByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor(Session MyHSs,
            String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws
            DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor(20, as_PersonName,
                        as_PersonLastName, ai_FilterSubjectID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor", ls_SQLCommand);

                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                PersonList = (List<Person>) query.getResultList();

                if (PersonList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInESDFormEditor", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Person By PersonName PersonLastName FilterSubjectID InESDFormEditor is not found.");
                }

                return PersonList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Same as the ESDFormEditor search, except that the exclusion subquery reads ESDFormCollator
     * rows. It again requires both the collator row and its ExamScheduleDetail to be active and
     * the detail to belong to the given subject.
     */
    public static String GenSQLByPersonNamePersonLastNameFilterSubjectIDInESDFormCollator(int ai_CommandType, String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");
        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (as_PersonName != null) {
            sb_SQLCommand.append("AND PS.PS_Name LIKE '%"
                    + as_PersonName.replace("'", "''") + "%' ");
        }
        if (as_PersonLastName != null) {
            sb_SQLCommand.append("AND PS.PS_LastName LIKE '%"
                    + as_PersonLastName.replace("'", "''") + "%' ");
        }

        // A null subject ID drops the exclusion and leaves a plain partial-name search.
        if (ai_FilterSubjectID != null) {
            sb_SQLCommand.append("AND PS.PersonID Not IN ( ");
            sb_SQLCommand.append("SELECT ESDFC.PersonID ");
            sb_SQLCommand.append("FROM ESDFormCollator ESDFC ");
            sb_SQLCommand.append("JOIN ExamScheduleDetail ESD ON ESD.ExamScheduleDetailID = ESDFC.ExamScheduleDetailID ");
            sb_SQLCommand.append("WHERE ISNULL(ESDFC.ESDFC_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND ISNULL(ESD.ESD_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND ESD.ESD_SubjectID = "
                    + ai_FilterSubjectID + " ");
            sb_SQLCommand.append(" ) ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY PS.PS_Name ,PS.PS_LastName ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts the persons the ESDFormCollator page method returns, passing the same names, subject
     * ID and StatusList to the same generator.
     */
    public static int GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormCollator(Session MyHSs, String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int... StatusList) throws
            DataNotFoundException, Exception {

        String ls_SQLCommand;
        org.hibernate.query.NativeQuery<Long> query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormCollator", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLByPersonNamePersonLastNameFilterSubjectIDInESDFormCollator(10
                , as_PersonName, as_PersonLastName, ai_FilterSubjectID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormCollator", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        RowCount = query.uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormCollator",
                "[" + RowCount + "] Of Person By PersonName PersonLastName FilterSubjectID [END] @@@");

        return RowCount;
    }

    /**
     * Returns one page of persons matching the partial names who are not active form collators for
     * the subject, ordered by name. An empty page throws DataNotFoundException.
     */
    public static List<Person> FindByPersonNamePersonLastNameFilterSubjectIDInESDFormCollator(Session MyHSs,
            String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws
            DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInESDFormCollator", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLByPersonNamePersonLastNameFilterSubjectIDInESDFormCollator(20, as_PersonName,
                        as_PersonLastName, ai_FilterSubjectID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInESDFormCollator", ls_SQLCommand);

                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                PersonList = (List<Person>) query.getResultList();

                if (PersonList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInESDFormCollator", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Person By PersonName PersonLastName FilterSubjectID InESDFormCollator is not found.");
                }

                return PersonList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Differs from the ESDFormCollator search in that the exclusion reads SubjectCollator, which
     * holds SubjectID itself. No join to ExamScheduleDetail is needed, and only the
     * SubjectCollator row's status is checked.
     */
    public static String GenSQLByPersonNamePersonLastNameFilterSubjectIDInSubjectCollator(int ai_CommandType, String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");
        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (as_PersonName != null) {
            sb_SQLCommand.append("AND PS.PS_Name LIKE '%"
                    + as_PersonName.replace("'", "''") + "%' ");
        }
        if (as_PersonLastName != null) {
            sb_SQLCommand.append("AND PS.PS_LastName LIKE '%"
                    + as_PersonLastName.replace("'", "''") + "%' ");
        }

        // A person is dropped when any active SubjectCollator row for this subject names them,
        // whatever other subjects they collate.
        if (ai_FilterSubjectID != null) {
            sb_SQLCommand.append("AND PS.PersonID Not IN ( ");
            sb_SQLCommand.append("SELECT SJC.PersonID ");
            sb_SQLCommand.append("FROM SubjectCollator SJC ");
            sb_SQLCommand.append("WHERE ISNULL(SJC.SJC_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND SJC.SubjectID = "
                    + ai_FilterSubjectID + " ");
            sb_SQLCommand.append(" ) ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY PS.PS_Name ,PS.PS_LastName ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts the persons FindByPersonNamePersonLastNameFilterSubjectIDInSubjectCollator would page
     * through, with identical filters.
     */
    public static int GetSizeByPersonNamePersonLastNameFilterSubjectIDInSubjectCollator(Session MyHSs, String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int... StatusList) throws
            DataNotFoundException, Exception {

        String ls_SQLCommand;
        org.hibernate.query.NativeQuery<Long> query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInSubjectCollator", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLByPersonNamePersonLastNameFilterSubjectIDInSubjectCollator(10
                , as_PersonName, as_PersonLastName, ai_FilterSubjectID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInSubjectCollator", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        RowCount = query.uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInSubjectCollator",
                "[" + RowCount + "] Of Person By PersonName PersonLastName FilterSubjectID [END] @@@");

        return RowCount;
    }

    /**
     * Returns one page of persons matching the partial names who are not active subject collators
     * for the subject, ordered by name. An empty page throws DataNotFoundException.
     */
    public static List<Person> FindByPersonNamePersonLastNameFilterSubjectIDInSubjectCollator(Session MyHSs,
            String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws
            DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInSubjectCollator", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLByPersonNamePersonLastNameFilterSubjectIDInSubjectCollator(20, as_PersonName,
                        as_PersonLastName, ai_FilterSubjectID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInSubjectCollator", ls_SQLCommand);

                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                PersonList = (List<Person>) query.getResultList();

                if (PersonList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInSubjectCollator", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Person By PersonName PersonLastName FilterSubjectID In SubjectCollator is not found.");
                }

                return PersonList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Mirrors the SubjectCollator search but excludes persons with an active SubjectEditor row for
     * the subject. The SubjectEditor row carries SubjectID directly, so no schedule detail join is
     * involved.
     */
    public static String GenSQLByPersonNamePersonLastNameFilterSubjectIDInSubjectEditor(int ai_CommandType, String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");
        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (as_PersonName != null) {
            sb_SQLCommand.append("AND PS.PS_Name LIKE '%"
                    + as_PersonName.replace("'", "''") + "%' ");
        }
        if (as_PersonLastName != null) {
            sb_SQLCommand.append("AND PS.PS_LastName LIKE '%"
                    + as_PersonLastName.replace("'", "''") + "%' ");
        }

        if (ai_FilterSubjectID != null) {
            sb_SQLCommand.append("AND PS.PersonID Not IN ( ");
            sb_SQLCommand.append("SELECT SJE.PersonID ");
            sb_SQLCommand.append("FROM SubjectEditor SJE ");
            sb_SQLCommand.append("WHERE ISNULL(SJE.SJE_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND SJE.SubjectID = "
                    + ai_FilterSubjectID + " ");
            sb_SQLCommand.append(" ) ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY PS.PS_Name ,PS.PS_LastName ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts the persons FindByPersonNamePersonLastNameFilterSubjectIDInSubjectEditor would page
     * through, with identical filters.
     */
    public static int GetSizeByPersonNamePersonLastNameFilterSubjectIDInSubjectEditor(Session MyHSs, String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int... StatusList) throws
            DataNotFoundException, Exception {

        String ls_SQLCommand;
        org.hibernate.query.NativeQuery<Long> query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInSubjectEditor", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLByPersonNamePersonLastNameFilterSubjectIDInSubjectEditor(10
                , as_PersonName, as_PersonLastName, ai_FilterSubjectID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInSubjectEditor", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        RowCount = query.uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInSubjectEditor",
                "[" + RowCount + "] Of Person By PersonName PersonLastName FilterSubjectID [END] @@@");

        return RowCount;
    }

    /**
     * Returns one page of persons matching the partial names who are not active subject editors
     * for the subject, ordered by name. An empty page throws DataNotFoundException.
     */
    public static List<Person> FindByPersonNamePersonLastNameFilterSubjectIDInSubjectEditor(Session MyHSs,
            String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws
            DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInSubjectEditor", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLByPersonNamePersonLastNameFilterSubjectIDInSubjectEditor(20, as_PersonName,
                        as_PersonLastName, ai_FilterSubjectID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInSubjectEditor", ls_SQLCommand);

                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                PersonList = (List<Person>) query.getResultList();

                if (PersonList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInSubjectCollator", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Person By PersonName PersonLastName FilterSubjectID In SubjectCollator"
                            + "is not found.");
                }

                return PersonList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Lists persons who hold at least one ESDFormCollator row, reached through its
     * ExamScheduleDetail, optionally only for details whose copied exam schedule ID equals the
     * argument. After the joins, a person appears once per such row, so the row query uses
     * DISTINCT and the count uses COUNT(DISTINCT PS.PersonID); two collator rows for one person
     * count as 1. Only the person's status is filtered; joined rows are taken whatever their
     * status.
     */
    public static String GenSQLByCollatorExamScheduleID(int ai_CommandType, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(DISTINCT PS.PersonID) ");
        } else {
            sb_SQLCommand.append("SELECT DISTINCT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");

        sb_SQLCommand.append("JOIN ESDFormCollator ESDFC ON ESDFC.PersonID = PS.PersonID ");
        sb_SQLCommand.append("JOIN ExamScheduleDetail ESD ON ESD.ExamScheduleDetailID = ESDFC.ExamScheduleDetailID ");

        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // The filter is on ESD_CopiedExamScheduleID. With a null ID, every active person with any
        // collator row is listed.
        if (ai_ExamScheduleID != null) {
            sb_SQLCommand.append("AND  ESD.ESD_CopiedExamScheduleID = "
                    + ai_ExamScheduleID + " ");
        }

        if (ai_CommandType != 10) {
            // With SELECT DISTINCT, SQL Server only allows ordering by selected columns. PS_Name
            // is among PS.*, so this order is accepted.
            sb_SQLCommand.append("ORDER BY PS.PS_Name ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts distinct persons, so the total matches the DISTINCT rows FindByCollatorExamScheduleID
     * pages through rather than the number of collator rows.
     */
    public static int GetSizeByCollatorExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int... StatusList) throws
            DataNotFoundException, Exception {

        String ls_SQLCommand;
        org.hibernate.query.NativeQuery<Long> query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByCollatorExamScheduleID", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLByCollatorExamScheduleID(10, ai_ExamScheduleID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByCollatorExamScheduleID", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        RowCount = query.uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByCollatorExamScheduleID",
                "[" + RowCount + "] Of Person By ExamScheduleID [" + ai_ExamScheduleID + "] [END] @@@");

        return RowCount;
    }

    /**
     * Returns one page of distinct collator persons for the exam schedule, ordered by first name.
     * An empty page throws DataNotFoundException.
     */
    public static List<Person> FindByCollatorExamScheduleID(Session MyHSs,
            Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws
            DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByCollatorExamScheduleID", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLByCollatorExamScheduleID(20, ai_ExamScheduleID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByCollatorExamScheduleID", ls_SQLCommand);

                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                PersonList = (List<Person>) query.getResultList();

                if (PersonList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "FindByCollatorExamScheduleID", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Person By ExamScheduleID ");
                }

                return PersonList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Mirrors the collator version but joins ESDFormEditor instead. DISTINCT and COUNT(DISTINCT
     * PS.PersonID) keep each person once however many editor rows they have.
     */
    public static String GenSQLByEditorExamScheduleID(int ai_CommandType, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(DISTINCT PS.PersonID) ");
        } else {
            sb_SQLCommand.append("SELECT DISTINCT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");

        sb_SQLCommand.append("JOIN ESDFormEditor ESDFE ON ESDFE.PersonID = PS.PersonID ");
        sb_SQLCommand.append("JOIN ExamScheduleDetail ESD ON ESD.ExamScheduleDetailID = ESDFE.ExamScheduleDetailID ");

        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (ai_ExamScheduleID != null) {
            sb_SQLCommand.append("AND  ESD.ESD_CopiedExamScheduleID = "
                    + ai_ExamScheduleID + " ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY PS.PS_Name ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts distinct editor persons for the exam schedule, matching the rows
     * FindByEditorExamScheduleID returns.
     */
    public static int GetSizeByEditorExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int... StatusList) throws
            DataNotFoundException, Exception {

        String ls_SQLCommand;
        org.hibernate.query.NativeQuery<Long> query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByEditorExamScheduleID", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLByEditorExamScheduleID(10, ai_ExamScheduleID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByEditorExamScheduleID", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        RowCount = query.uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByEditorExamScheduleID",
                "[" + RowCount + "] Of Person By ExamScheduleID [" + ai_ExamScheduleID + "] [END] @@@");

        return RowCount;
    }

    /**
     * Returns one page of distinct editor persons for the exam schedule, ordered by first name. An
     * empty page throws DataNotFoundException.
     */
    public static List<Person> FindByEditorExamScheduleID(Session MyHSs,
            Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws
            DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByEditorExamScheduleID", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLByEditorExamScheduleID(20, ai_ExamScheduleID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByEditorExamScheduleID", ls_SQLCommand);

                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                PersonList = (List<Person>) query.getResultList();

                if (PersonList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "FindByEditorExamScheduleID", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Person By ExamScheduleID ");
                }

                return PersonList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Lists active persons named in an active ExamCreatorCondition row for the given exam form
     * condition. It uses IN over a subquery, so a person with several such rows still appears once
     * without DISTINCT. With a null condition ID the subquery is left out and every active person
     * is listed.
     */
    public static String GenSQLByExamFormConditionID(int ai_CommandType, Integer ai_ExamFormConditionID, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");

        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (ai_ExamFormConditionID != null) {
            sb_SQLCommand.append("AND PS.PersonID IN ( ");
            sb_SQLCommand.append("SELECT ECCD.ECCD_PersonID ");
            sb_SQLCommand.append("FROM ExamCreatorCondition ECCD ");
            sb_SQLCommand.append("WHERE ISNULL(ECCD.ECCD_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            sb_SQLCommand.append(") ");
            // ECCD_PersonID links the condition row to the person. The condition ID is an Integer
            // and is written as digits.
            sb_SQLCommand.append("AND ECCD.ECCD_ExamFormConditionID = "
                    + ai_ExamFormConditionID + " ");
            sb_SQLCommand.append(" ) ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY PS.PS_Name ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts the persons FindByExamFormConditionID would page through, logging the condition ID
     * with the count.
     */
    public static int GetSizeByExamFormConditionID(Session MyHSs, Integer ai_ExamFormConditionID, Integer SUID, Integer SGID, int... StatusList) throws
            DataNotFoundException, Exception {

        String ls_SQLCommand;
        org.hibernate.query.NativeQuery<Long> query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByExamFormConditionID", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLByExamFormConditionID(10, ai_ExamFormConditionID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByExamFormConditionID", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        RowCount = query.uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByExamFormConditionID",
                "[" + RowCount + "] Of Person By ExamFormConditionID"
                + "[" + ai_ExamFormConditionID + "]  [END] @@@");
        return RowCount;
    }

    /**
     * Returns one page of persons tied to the exam form condition, ordered by first name. An empty
     * page throws DataNotFoundException.
     */
    public static List<Person> FindByExamFormConditionID(Session MyHSs,
            Integer ai_ExamFormConditionID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws
            DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByExamFormConditionID", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLByExamFormConditionID(20, ai_ExamFormConditionID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByExamFormConditionID", ls_SQLCommand);

                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                PersonList = (List<Person>) query.getResultList();

                if (PersonList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "FindByExamFormConditionID", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Person ByBehaviorCode BehaviorName BehaviorDetail is not found.");
                }

                return PersonList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Builds a partial-name search that can exclude a given set of person IDs. A null or empty ID
     * list adds no clause, while [3, 8] adds AND PS.PersonID NOT IN ( 3, 8) . Unlike the other
     * generators, no ORDER BY is written for either command type, so row order is not fixed by
     * this text.
     */
    public static String GenSQLByNameLastNameFilterPersonIDList(int ai_CommandType, String as_Name, String as_LastName, List<Integer> ai_PersonIDList, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");
        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (as_Name != null) {
            sb_SQLCommand.append("AND PS.PS_Name LIKE '%"
                    + as_Name.replace("'", "''") + "%' ");
        }
        if (as_LastName != null) {
            sb_SQLCommand.append("AND PS.PS_LastName LIKE '%"
                    + as_LastName.replace("'", "''") + "%' ");
        }

        if (ai_PersonIDList != null) {
            if (ai_PersonIDList.size() > 0) {
                sb_SQLCommand.append("AND PS.PersonID NOT IN ( ");
                for (i = 0; i < ai_PersonIDList.size(); i++) {
                    if (i != 0) {
                        sb_SQLCommand.append(", ");
                    }
                    // Each element goes through StringBuffer.append(Object), so an Integer adds
                    // its digits and a null element would be written as the word null.
                    sb_SQLCommand.append(ai_PersonIDList.get(i));
                }
                sb_SQLCommand.append(") ");
            }
        }

        return sb_SQLCommand.toString();
    }

    /**
     * Counts the persons FindByNameLastNameFilterPersonIDList would return, with the same names,
     * exclusion list and StatusList.
     */
    public static int GetSizeByNameLastNameFilterPersonIDList(Session MyHSs, String as_Name, String as_LastName, List<Integer> ai_PersonIDList, Integer SUID, Integer SGID, int... StatusList) throws
            DataNotFoundException, Exception {

        String ls_SQLCommand;
        org.hibernate.query.NativeQuery<Long> query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByNameLastNameFilterPersonIDList", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLByNameLastNameFilterPersonIDList(10, as_Name, as_LastName, ai_PersonIDList, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByNameLastNameFilterPersonIDList", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        RowCount = query.uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByNameLastNameFilterPersonIDList",
                "[" + RowCount + "] Of Person By All [END] @@@");

        return RowCount;
    }

    /**
     * Returns one page of persons matching the partial names and outside the given ID list. An
     * empty page throws DataNotFoundException.
     */
    public static List<Person> FindByNameLastNameFilterPersonIDList(Session MyHSs,
            String as_Name, String as_LastName, List<Integer> ai_PersonIDList, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws
            DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByNameLastNameFilterPersonIDList", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLByNameLastNameFilterPersonIDList(20, as_Name, as_LastName, ai_PersonIDList, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByNameLastNameFilterPersonIDList", ls_SQLCommand);

                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                PersonList = (List<Person>) query.getResultList();

                if (PersonList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "FindByNameLastNameFilterPersonIDList", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Person By All is not found.");
                }

                return PersonList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Mirrors the collator and editor versions but joins ESDItemSelector. Persons with several
     * selector rows on matching details are kept once by DISTINCT, and the count uses
     * COUNT(DISTINCT PS.PersonID).
     */
    public static String GenSQLBySelectorExamScheduleID(int ai_CommandType, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(DISTINCT PS.PersonID) ");
        } else {
            sb_SQLCommand.append("SELECT DISTINCT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");

        sb_SQLCommand.append("JOIN ESDItemSelector ESDIS ON ESDIS.PersonID = PS.PersonID ");
        sb_SQLCommand.append("JOIN ExamScheduleDetail ESD ON ESD.ExamScheduleDetailID = ESDIS.ExamScheduleDetailID ");

        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // A null exam schedule ID drops this filter, so every active person with any selector row
        // is listed.
        if (ai_ExamScheduleID != null) {
            sb_SQLCommand.append("AND  ESD.ESD_CopiedExamScheduleID = "
                    + ai_ExamScheduleID + " ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY PS.PS_Name ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts distinct selector persons for the exam schedule, matching the rows
     * FindBySelectorExamScheduleID returns.
     */
    public static int GetSizeBySelectorExamScheduleID(Session MyHSs, Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int... StatusList) throws
            DataNotFoundException, Exception {

        String ls_SQLCommand;
        org.hibernate.query.NativeQuery<Long> query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeBySelectorExamScheduleID", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLBySelectorExamScheduleID(10, ai_ExamScheduleID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeBySelectorExamScheduleID", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        RowCount = query.uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeBySelectorExamScheduleID",
                "[" + RowCount + "] Of Person By ExamScheduleID [" + ai_ExamScheduleID + "] [END] @@@");

        return RowCount;
    }

    /**
     * Returns one page of distinct selector persons for the exam schedule, ordered by first name.
     * An empty page throws DataNotFoundException.
     */
    public static List<Person> FindBySelectorExamScheduleID(Session MyHSs,
            Integer ai_ExamScheduleID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws
            DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindBySelectorExamScheduleID", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLBySelectorExamScheduleID(20, ai_ExamScheduleID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindBySelectorExamScheduleID", ls_SQLCommand);

                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                PersonList = (List<Person>) query.getResultList();

                if (PersonList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "FindBySelectorExamScheduleID", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Person By ExamScheduleID ");
                }

                return PersonList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Builds a partial-name search that can exclude persons with an active ESDItemSelector row on
     * an active ExamScheduleDetail of the given subject. It has the same shape as the
     * ESDFormEditor and ESDFormCollator searches.
     */
    public static String GenSQLByPersonNamePersonLastNameFilterSubjectIDInESDFormSelector(int ai_CommandType, String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");
        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (as_PersonName != null) {
            sb_SQLCommand.append("AND PS.PS_Name LIKE '%"
                    + as_PersonName.replace("'", "''") + "%' ");
        }
        if (as_PersonLastName != null) {
            sb_SQLCommand.append("AND PS.PS_LastName LIKE '%"
                    + as_PersonLastName.replace("'", "''") + "%' ");
        }

        if (ai_FilterSubjectID != null) {
            sb_SQLCommand.append("AND PS.PersonID Not IN ( ");
            sb_SQLCommand.append("SELECT ESDIS.PersonID ");
            sb_SQLCommand.append("FROM ESDItemSelector ESDIS ");
            sb_SQLCommand.append("JOIN ExamScheduleDetail ESD ON ESD.ExamScheduleDetailID = ESDIS.ExamScheduleDetailID ");
            sb_SQLCommand.append("WHERE ISNULL(ESDIS.ESDIS_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            sb_SQLCommand.append(") ");
            // The schedule detail must be active too; a selector row on a disabled detail does not
            // exclude the person.
            sb_SQLCommand.append("AND ISNULL(ESD.ESD_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND ESD.ESD_SubjectID = "
                    + ai_FilterSubjectID + " ");
            sb_SQLCommand.append(" ) ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY PS.PS_Name ,PS.PS_LastName ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts the persons FindByPersonNamePersonLastNameFilterSubjectIDInESDFormSelector would page
     * through, with identical filters.
     */
    public static int GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormSelector(Session MyHSs, String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int... StatusList) throws
            DataNotFoundException, Exception {

        String ls_SQLCommand;
        org.hibernate.query.NativeQuery<Long> query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormSelector", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLByPersonNamePersonLastNameFilterSubjectIDInESDFormSelector(10
                , as_PersonName, as_PersonLastName, ai_FilterSubjectID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormSelector", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        RowCount = query.uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByPersonNamePersonLastNameFilterSubjectIDInESDFormSelector",
                "[" + RowCount + "] Of Person By PersonName PersonLastName FilterSubjectID [END] @@@");

        return RowCount;
    }

    /**
     * Returns one page of persons matching the partial names who are not active item selectors for
     * the subject, ordered by name. An empty page throws DataNotFoundException.
     */
    public static List<Person> FindByPersonNamePersonLastNameFilterSubjectIDInESDFormSelector(Session MyHSs,
            String as_PersonName, String as_PersonLastName, Integer ai_FilterSubjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws
            DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInESDFormSelector", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLByPersonNamePersonLastNameFilterSubjectIDInESDFormSelector(20, as_PersonName,
                        as_PersonLastName, ai_FilterSubjectID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInESDFormSelector", ls_SQLCommand);

                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                PersonList = (List<Person>) query.getResultList();

                if (PersonList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "FindByPersonNamePersonLastNameFilterSubjectIDInESDFormSelector", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Person By PersonName PersonLastName FilterSubjectID InESDFormSelector is not found.");
                }

                return PersonList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Lists active persons named in an active ExamCreatorCondition whose ExamFormCondition points
     * at the given exam schedule detail. The subquery joins the condition row to its form
     * condition through ECCD_ExamFormConditionID. Only the ExamCreatorCondition status is checked
     * there. A null detail ID drops the subquery.
     */
    public static String GenSQLByExamScheduleDetailID(int ai_CommandType, Integer ai_ExamScheduleDetailID, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");

        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (ai_ExamScheduleDetailID != null) {
            sb_SQLCommand.append("AND PS.PersonID IN ( ");
            sb_SQLCommand.append("SELECT ECCD.ECCD_PersonID ");
            sb_SQLCommand.append("FROM ExamCreatorCondition ECCD ");
            sb_SQLCommand.append("JOIN ExamFormCondition EFCD ON ECCD.ECCD_ExamFormConditionID = EFCD.ExamFormConditionID ");
            sb_SQLCommand.append("WHERE ISNULL(ECCD.ECCD_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND EFCD.EFCD_ExamScheduleDetailID = "
                    + ai_ExamScheduleDetailID + " ");
            sb_SQLCommand.append(" ) ");
        }

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY PS.PS_Name,PS.PS_LastName ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Counts the persons FindByExamScheduleDetailID would page through, logging the detail ID with
     * the count.
     */
    public static int GetSizeByExamScheduleDetailID(Session MyHSs, Integer ai_ExamScheduleDetailID, Integer SUID, Integer SGID, int... StatusList) throws
            DataNotFoundException, Exception {

        String ls_SQLCommand;
        org.hibernate.query.NativeQuery<Long> query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByExamScheduleDetailID", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLByExamScheduleDetailID(10, ai_ExamScheduleDetailID, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByExamScheduleDetailID", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        RowCount = query.uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetSizeByExamScheduleDetailID",
                "[" + RowCount + "] Of Person By ExamScheduleDetailID"
                + "[" + ai_ExamScheduleDetailID + "]  [END] @@@");
        return RowCount;
    }

    /**
     * Returns one page of persons tied to the exam schedule detail, ordered by first name and then
     * last name. An empty page throws DataNotFoundException.
     */
    public static List<Person> FindByExamScheduleDetailID(Session MyHSs,
            Integer ai_ExamScheduleDetailID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws
            DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByExamScheduleDetailID", "[START] @@@");
        try {
            try {
                ls_SQLCommand = GenSQLByExamScheduleDetailID(20, ai_ExamScheduleDetailID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "FindByExamScheduleDetailID", ls_SQLCommand);

                query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
                query.setFirstResult(BeginRow);
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                PersonList = (List<Person>) query.getResultList();

                if (PersonList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "FindByExamScheduleDetailID", "[Not Found] @@@");
                    throw new DataNotFoundException("Find Person FindByExamScheduleDetailID is not found.");
                }

                return PersonList;
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } finally {
        }
    }

    /**
     * Builds a plain select of persons by modify flag, with no status filter and no order.
     * ae_ModifyFlag must not be null, since getValue is called on it.
     */
    public static String GenSQLByModifyFlag(TYPE_FLAG ae_ModifyFlag) {
        StringBuilder sb_SQLCommand;

        sb_SQLCommand = new StringBuilder();
        sb_SQLCommand.append("SELECT PS.* ");

        sb_SQLCommand.append("FROM Person PS ");
        sb_SQLCommand.append("WHERE PS.PS_ModifyFlag = ").append(ae_ModifyFlag.getValue()).append("");

        return sb_SQLCommand.toString();
    }

    /**
     * Returns one person carrying the given modify flag, whatever their status. With the row limit
     * of one, getSingleResult sees at most one row, so an empty result surfaces as
     * NoResultException and is turned into DataNotFoundException. With several flagged persons,
     * which one comes back is not fixed, as the text has no ORDER BY.
     */
    public static Person GetByModifyFlag(
            Session MyHSs, TYPE_FLAG ae_ModifyFlag, Integer SUID, Integer SGID) throws DataNotFoundException {
        Person person;
        jakarta.persistence.Query query;
        String ls_SQLCommand;

        person = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetByModifyFlag", "[START] @@@");
        ls_SQLCommand = GenSQLByModifyFlag(ae_ModifyFlag);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO", "GetByModifyFlag", ls_SQLCommand);
        query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);
        query.setFirstResult(0);
        query.setMaxResults(1);
        try {
            try {
                person = (Person) query.getSingleResult();
                if (person == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO", "GetByModifyFlag", "[Not Found][ID:"
                            + person.getPersonID() + "]");
                    throw new DataNotFoundException("Person [" + person.getPersonID() + "] with TYPE ["
                            + ae_ModifyFlag + " ] is not found.");
                }

                return person;
            } catch (DataNotFoundException ex) {
                throw ex;
            } catch (jakarta.persistence.NoResultException ex) {
                // This path logs nothing, unlike GetByID, so a missing flagged person shows up
                // only through the exception.
                throw new DataNotFoundException("Person with TYPE [" + ae_ModifyFlag + " ] is not found.");
            }
        } finally {
        }
    }

    /**
     * Builds the combined person search with optional filters; each null argument leaves its
     * clause out. Unlike the other generators, every filter value except the StatusList numbers
     * goes in as a named parameter rather than into the text. So the GetSize and Find methods must
     * bind exactly the parameters whose clauses were written. Code, first name and last name share
     * one search term joined by OR.
     */
    public static String GenSQLByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType(int ai_CommandType,
            String as_CodeOrNameOrLastName, TYPE_FLAG ae_ModifyFlag, String as_EmailAddress, String as_PhoneNumberOrOfficePhoneNumber,
            TYPE_PERSON ae_PersonType, TYPE_EMPLOYEE ae_EmployeeType, TYPE_APPLICATION_PERSON_ROLE ae_RoleType,
            Integer SUID, Integer SGID, int... StatusList) {

        StringBuilder sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuilder();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");

        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        // EXISTS tests for at least one active ApplicationUser row of the person with the role, so
        // a person with two such rows still appears once and no DISTINCT is needed. The StatusList
        // extras apply to the ApplicationUser status here as well.
        if (ae_RoleType != null) {
            sb_SQLCommand.append("AND EXISTS ( ");
            sb_SQLCommand.append("SELECT 1 FROM ApplicationUser AU ");
            sb_SQLCommand.append("WHERE AU.AU_PersonID = PS.PersonID ");
            sb_SQLCommand.append("AND ISNULL(AU.AU_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

            if (StatusList.length > 0) {
                for (i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            // ISNULL maps a missing role to -1, so such a row matches only if the bound role value
            // is -1.
            sb_SQLCommand.append("AND ISNULL(AU.AU_RoleType, -1) = :roleType ");
            sb_SQLCommand.append(") ");
        }

        if (as_CodeOrNameOrLastName != null) {
            // The same :codeOrNameOrLastName marker appears three times and is bound once. For the
            // input sm, the bound value is %sm%, and a person matches when any of the three
            // columns contains sm.
            sb_SQLCommand.append("AND (PS.PS_Code LIKE :codeOrNameOrLastName OR PS.PS_Name LIKE :codeOrNameOrLastName OR PS.PS_LastName LIKE :codeOrNameOrLastName) ");
        }

        // The modify flag is compared exactly, against the number its getValue() returns.
        if (ae_ModifyFlag != null) {
            sb_SQLCommand.append("AND PS.PS_ModifyFlag = :modifyFlag ");
        }
        if (as_EmailAddress != null) {
            sb_SQLCommand.append("AND PS.PS_EmailAddress LIKE :emailAddress ");
        }
        if (as_PhoneNumberOrOfficePhoneNumber != null) {
            sb_SQLCommand.append("AND (PS.PS_PhoneNumber LIKE :phoneNumberOrOfficePhoneNumber OR PS.PS_OfficePhoneNumber LIKE :phoneNumberOrOfficePhoneNumber) ");
        }
        // As with the role, a NULL person type or employee type becomes -1 before the comparison.
        if (ae_PersonType != null) {
            sb_SQLCommand.append("AND ISNULL(PS.PS_PersonType, -1) = :personType ");
        }
        if (ae_EmployeeType != null) {
            sb_SQLCommand.append("AND ISNULL(PS.PS_EmployeeType, -1) = :employeeType ");
        }

        // Ordering by code, then first name and last name, fixes the page order for the row query.
        // The count query leaves it out because SQL Server rejects ORDER BY on an ungrouped COUNT.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY PS.PS_Code, PS.PS_Name, PS.PS_LastName ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Builds the count text and binds the same named parameters as the Find method. Each
     * setParameter is guarded by the same null test as its clause in the generator. Binding a name
     * absent from the text makes setParameter throw IllegalArgumentException, and leaving a
     * written marker unbound makes the query fail when it runs.
     */
    public static int GetSizeByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType(
            Session MyHSs, String as_CodeOrNameOrLastName, TYPE_FLAG ae_ModifyFlag, String as_EmailAddress, String as_PhoneNumberOrOfficePhoneNumber,
            TYPE_PERSON ae_PersonType, TYPE_EMPLOYEE ae_EmployeeType, TYPE_APPLICATION_PERSON_ROLE ae_RoleType,
            Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

        String ls_SQLCommand;
        jakarta.persistence.Query query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO",
                "GetSizeByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType(10
                , as_CodeOrNameOrLastName, ae_ModifyFlag, as_EmailAddress, as_PhoneNumberOrOfficePhoneNumber,
                ae_PersonType, ae_EmployeeType, ae_RoleType, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO",
                "GetSizeByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType", ls_SQLCommand);

        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

        if (as_CodeOrNameOrLastName != null) {
            // Wildcards are added here, not in the text, so john becomes %john%. A % or _ typed
            // into the value is not escaped and also acts as a wildcard.
            query.setParameter("codeOrNameOrLastName", "%" + as_CodeOrNameOrLastName + "%");
        }
        if (ae_ModifyFlag != null) {
            query.setParameter("modifyFlag", ae_ModifyFlag.getValue());
        }
        if (as_EmailAddress != null) {
            query.setParameter("emailAddress", "%" + as_EmailAddress + "%");
        }
        if (as_PhoneNumberOrOfficePhoneNumber != null) {
            query.setParameter("phoneNumberOrOfficePhoneNumber", "%" + as_PhoneNumberOrOfficePhoneNumber + "%");
        }
        if (ae_PersonType != null) {
            query.setParameter("personType", ae_PersonType.getValue());
        }
        if (ae_EmployeeType != null) {
            query.setParameter("employeeType", ae_EmployeeType.getValue());
        }
        if (ae_RoleType != null) {
            query.setParameter("roleType", ae_RoleType.getValue());
        }

        // getSingleResult returns the count as an Object, so it is cast to Long, the result type
        // given above, and then narrowed to int.
        RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO",
                "GetSizeByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType",
                "[" + RowCount + "] Of Person By Criteria [END] @@@");

        return RowCount;
    }

    /**
     * Runs the same text with type 20 to fetch one page ordered by code and names, after binding
     * the parameters exactly as the count method does. Offset and limit follow the other Find
     * methods: MaxRow 0 means no limit. An empty page throws DataNotFoundException, which the
     * catch also prints before rethrowing.
     */
    public static List<Person> FindByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType(
            Session MyHSs,
            String as_CodeOrNameOrLastName, TYPE_FLAG ae_ModifyFlag, String as_EmailAddress, String as_PhoneNumberOrOfficePhoneNumber,
            TYPE_PERSON ae_PersonType, TYPE_EMPLOYEE ae_EmployeeType, TYPE_APPLICATION_PERSON_ROLE ae_RoleType,
            Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO",
                "FindByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType", "[START] @@@");
        try {
            ls_SQLCommand = GenSQLByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType(20,
                    as_CodeOrNameOrLastName, ae_ModifyFlag, as_EmailAddress, as_PhoneNumberOrOfficePhoneNumber,
                    ae_PersonType, ae_EmployeeType, ae_RoleType, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO",
                    "FindByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType", ls_SQLCommand);

            query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);

            if (as_CodeOrNameOrLastName != null) {
                query.setParameter("codeOrNameOrLastName", "%" + as_CodeOrNameOrLastName + "%");
            }
            if (ae_ModifyFlag != null) {
                query.setParameter("modifyFlag", ae_ModifyFlag.getValue());
            }
            if (as_EmailAddress != null) {
                query.setParameter("emailAddress", "%" + as_EmailAddress + "%");
            }
            if (as_PhoneNumberOrOfficePhoneNumber != null) {
                query.setParameter("phoneNumberOrOfficePhoneNumber", "%" + as_PhoneNumberOrOfficePhoneNumber + "%");
            }
            if (ae_PersonType != null) {
                query.setParameter("personType", ae_PersonType.getValue());
            }
            if (ae_EmployeeType != null) {
                query.setParameter("employeeType", ae_EmployeeType.getValue());
            }
            if (ae_RoleType != null) {
                query.setParameter("roleType", ae_RoleType.getValue());
            }

            // Paging is set only after all parameters are bound. It applies on top of the ORDER BY
            // written for this non-count type.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            PersonList = (List<Person>) query.getResultList();

            if (PersonList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO",
                        "FindByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType",
                        "[Not Found] @@@");
                throw new DataNotFoundException("Find Person By Criteria is not found.");
            }

            return PersonList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
    }

    /**
     * Lists persons with optional filters on exam plan, the subject's owning organization, keeper
     * type and subject role, through ExamPlanSubjectKeeper, ExamPlanSubject and Subject. These are
     * LEFT JOINs with their status tests inside the ON clauses, so an inactive keeper, plan
     * subject or subject row becomes a row of nulls instead of removing the person. With no
     * filter, every active person is listed, including those with no keeper row.
     */
    public static String GenSQLByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType(int ai_CommandType,
            Integer ai_ExamPlanID, Integer ai_OrganizationID, TYPE_KEEPER ae_KeeperType, TYPE_SUBJECT_ROLE ae_SubjectRoleType,
            Integer SUID, Integer SGID, int... StatusList) {
        StringBuilder sb_SQLCommand;
        int i;

        sb_SQLCommand = new StringBuilder();
        if (ai_CommandType == 10) {
            // One person can join to several keeper rows, so the count uses COUNT(DISTINCT
            // PS.PersonID) and the row query uses SELECT DISTINCT to keep one entry per person.
            sb_SQLCommand.append("SELECT COUNT(DISTINCT PS.PersonID) ");
        } else {
            sb_SQLCommand.append("SELECT DISTINCT PS.* ");
        }

        sb_SQLCommand.append("FROM Person PS ");

        sb_SQLCommand.append("LEFT JOIN ExamPlanSubjectKeeper EPSKP ON EPSKP.EPSKP_PersonID = PS.PersonID ");
        // Keeping this test in the ON clause means a person whose only keeper rows are inactive
        // still appears, matched to nulls. In the WHERE clause, that person would be dropped.
        sb_SQLCommand.append("AND ISNULL(EPSKP.EPSKP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // The StatusList extras are applied to each joined table's status as well as to the
        // person's.
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("LEFT JOIN ExamPlanSubject EPS ON EPS.ExamPlanSubjectID = EPSKP.EPSKP_ExamPlanSubjectID ");
        sb_SQLCommand.append("AND ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("LEFT JOIN Subject SJ ON SJ.SubjectID = EPS.EPS_SubjectID ");
        sb_SQLCommand.append("AND ISNULL(SJ.SJ_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        sb_SQLCommand.append("WHERE ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (ai_ExamPlanID != null) {
            // A filter on a joined column in the WHERE clause discards the null rows produced by
            // the LEFT JOIN. Once an exam plan is given, only persons with a matching active
            // keeper row and plan subject remain.
            sb_SQLCommand.append("AND EPS.EPS_ExamPlanID = :examPlanID ");
        }
        if (ai_OrganizationID != null) {
            // Likewise, filtering on the subject's owning organization also needs an active
            // Subject row reached through an active plan subject.
            sb_SQLCommand.append("AND SJ.SJ_OwnerOrganizationID = :ownerOrganizationID ");
        }
        if (ae_KeeperType != null) {
            // ISNULL maps the null keeper type of an unmatched LEFT JOIN row to -1, so such
            // persons pass this filter only if the bound keeper value is -1. The subject role
            // filter below works the same way.
            sb_SQLCommand.append("AND ISNULL(EPSKP.EPSKP_KeeperType, -1) = :keeperType ");
        }
        if (ae_SubjectRoleType != null) {
            sb_SQLCommand.append("AND ISNULL(EPSKP.EPSKP_SubjectRoleType, -1) = :subjectRoleType ");
        }

        if (ai_CommandType != 10) {
            // Ordering by PersonID is accepted with DISTINCT because PersonID is one of the
            // selected person columns.
            sb_SQLCommand.append("ORDER BY PS.PersonID ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * Binds the same four optional parameters as the generator, each under the same null test as
     * its clause, and returns the distinct person count as int. It returns 0 rather than throwing
     * when nothing matches.
     */
    public static int GetSizeByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType(
            Session MyHSs, Integer ai_ExamPlanID, Integer ai_OrganizationID, TYPE_KEEPER ae_KeeperType, TYPE_SUBJECT_ROLE ae_SubjectRoleType,
            Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

        String ls_SQLCommand;
        jakarta.persistence.Query query;
        Integer RowCount;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO",
                "GetSizeByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType", "[BEGIN] @@@");
        ls_SQLCommand = GenSQLByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType(10
                , ai_ExamPlanID, ai_OrganizationID, ae_KeeperType, ae_SubjectRoleType,
                SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO",
                "GetSizeByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType", ls_SQLCommand);

        query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

        if (ai_ExamPlanID != null) {
            query.setParameter("examPlanID", ai_ExamPlanID);
        }
        if (ai_OrganizationID != null) {
            query.setParameter("ownerOrganizationID", ai_OrganizationID);
        }
        if (ae_KeeperType != null) {
            query.setParameter("keeperType", ae_KeeperType.getValue());
        }
        if (ae_SubjectRoleType != null) {
            query.setParameter("subjectRoleType", ae_SubjectRoleType.getValue());
        }
        // The count comes back as an Object holding a Long because of the result type given above.
        // It is cast and then narrowed to int.
        RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO",
                "GetSizeByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType", "[" + RowCount + "] Of Person By Criteria [END] @@@");

        return RowCount;
    }

    /**
     * Fetches one page of the persons counted by
     * GetSizeByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType, ordered by PersonID. It binds
     * the four optional parameters before setting offset and limit. An empty page throws
     * DataNotFoundException after the stack trace is printed.
     */
    public static List<Person> FindByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType(
            Session MyHSs,
            Integer ai_ExamPlanID, Integer ai_OrganizationID, TYPE_KEEPER ae_KeeperType, TYPE_SUBJECT_ROLE ae_SubjectRoleType,
            Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {

        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        String ls_SQLCommand;
        jakarta.persistence.Query query;
        List<Person> PersonList;

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO",
                "FindByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType", "[START] @@@");
        try {
            ls_SQLCommand = GenSQLByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType(20,
                    ai_ExamPlanID, ai_OrganizationID, ae_KeeperType, ae_SubjectRoleType,
                    SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonDAO",
                    "FindByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType", ls_SQLCommand);

            query = MyHSs.createNativeQuery(ls_SQLCommand, Person.class);

            if (ai_ExamPlanID != null) {
                query.setParameter("examPlanID", ai_ExamPlanID);
            }
            if (ai_OrganizationID != null) {
                query.setParameter("ownerOrganizationID", ai_OrganizationID);
            }
            if (ae_KeeperType != null) {
                query.setParameter("keeperType", ae_KeeperType.getValue());
            }
            if (ae_SubjectRoleType != null) {
                query.setParameter("subjectRoleType", ae_SubjectRoleType.getValue());
            }

            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            PersonList = (List<Person>) query.getResultList();

            if (PersonList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "PersonDAO",
                        "FindByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType",
                        "[Not Found] @@@");
                throw new DataNotFoundException("Find Person By Criteria is not found.");
            }

            return PersonList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        } finally {
        }
    }
}
