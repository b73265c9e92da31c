/*
 * Exercises OrganizationKeeperDAO against a Hibernate session by creating, changing, deleting,
 * disabling, reading and listing keeper rows. Each row is keyed by an organization ID and a person
 * ID pair. Every test method opens its own session from ExamWHDaoUtil and closes it before
 * returning, so the calls share nothing except what earlier calls committed. The four write tests
 * commit on success; on any exception inside their try they log it, roll back and return normally.
 * The two read tests open no transaction and let their exceptions reach the caller. main runs all
 * six in a fixed order on the pair (1, 1).
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.OrganizationDAO;
import esi.examwh.dao.OrganizationKeeperDAO;
import esi.examwh.dao.PersonDAO;
import esi.examwh.model.Organization;
import esi.examwh.model.OrganizationKeeper;
import esi.examwh.model.Person;

import java.util.List;

import org.hibernate.Session;

public class OrganizationKeeperTestDAO {

    /**
     * Builds a keeper for organization 1 and person 1, then loads both entities in the same
     * session and attaches them before the insert, so the keeper carries the IDs and the loaded
     * objects.
     */
    public static void UTTestAdd() {
        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
        Integer ai_OrganizationID = 1;
        Integer ai_PersonID = 1;
        OrganizationKeeper newOrganizationKeeper = OrganizationKeeper.getNewInstance(ai_OrganizationID, ai_PersonID);
        try {
            // Both IDs are set to 1 just above, so these checks pass as written and only skip a
            // lookup if a hard-coded ID is changed to null.
            if (ai_OrganizationID != null) {
                Organization organization = OrganizationDAO.GetByID(MyHSs, ai_OrganizationID, null, null);
                newOrganizationKeeper.setOOrganization(organization);
            }

            if (ai_PersonID != null) {
                Person person = PersonDAO.GetByID(MyHSs, ai_PersonID, null, null);
                newOrganizationKeeper.setOPerson(person);
            }

            newOrganizationKeeper.setKeeperType(esi.examwh.model.common.TYPE_KEEPER.TYPE_MAIN);
            newOrganizationKeeper.setPositionInformation("admin");
            newOrganizationKeeper.setDescription("Description for OrganizationKeeper");

            // The two lookups and the insert all run inside MyHTs, so a failure at any step lands
            // in the catch below and nothing from this call is committed.
            OrganizationKeeperDAO.Add(MyHSs, newOrganizationKeeper, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            esi.examwh.dao.common.CommonLog.Print(
                    esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                    "OrganizationKeeperTestDAO", "UTTestAdd", "@Can't insert@");
            esi.examwh.dao.common.CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        // Close runs after the catch, so it is reached on both the commit path and the rollback
        // path.
        MyHSs.close();

    }

    /**
     * Loads the keeper by its two-part key, switches it to the co-worker type, marks it in use and
     * passes it to Modify, all in one transaction.
     */
    public static void UTTestModify(Integer ai_OrganizationID, Integer ai_PersonID) {

        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
        try {
            OrganizationKeeper organizationKeeper = OrganizationKeeperDAO.GetByID(MyHSs,
                    ai_OrganizationID,
                    ai_PersonID,
                    null,
                    null);
            organizationKeeper.setKeeperType(esi.examwh.model.common.TYPE_KEEPER.TYPE_CO_WORKER);
            // The version is raised by hand before Modify is called: a loaded version of 3 is
            // passed on as 4.
            organizationKeeper.setVersion(organizationKeeper.getVersion() + 1);
            organizationKeeper.setDataStatus(esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE);
            OrganizationKeeperDAO.Modify(MyHSs, organizationKeeper, "ExamWH", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                    "OrganizationKeeperTestDAO", "UTTestModify", "@Can't modify@");
            esi.examwh.dao.common.CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * Delete receives the object that GetByID returned in this same session rather than a bare
     * key, and commit runs only if both calls return.
     */
    public static void UTTestDelete(Integer ai_OrganizationID, Integer ai_PersonID) {

        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
        try {
            OrganizationKeeper organizationKeeper = OrganizationKeeperDAO.GetByID(MyHSs,
                    ai_OrganizationID,
                    ai_PersonID,
                    null,
                    null);
            OrganizationKeeperDAO.Delete(MyHSs, organizationKeeper, null, null);
            MyHTs.commit();
        } catch (Exception e) {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                    "OrganizationKeeperTestDAO", "UTTestDelete", "@Can't Delete@");
            esi.examwh.dao.common.CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    public static void UTTestDisable(Integer ai_OrganizationID, Integer ai_PersonID) {

        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
        try {
            OrganizationKeeper organizationKeeper = OrganizationKeeperDAO.GetByID(MyHSs,
                    ai_OrganizationID,
                    ai_PersonID,
                    null,
                    null);
            // Disable receives an object already marked disabled, and the status change and the
            // Disable call commit or roll back together.
            organizationKeeper.setDataStatus(esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_DISABLE);
            OrganizationKeeperDAO.Disable(MyHSs, organizationKeeper, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                    "OrganizationKeeperTestDAO", "UTTestDisable", "@Can't Disable@");
            esi.examwh.dao.common.CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * Reads without a transaction; a DataNotFoundException from GetByID leaves this method after
     * the session is closed.
     */
    public static void UTTestGetByID(Integer ai_OrganizationID, Integer ai_PersonID) throws DataNotFoundException {

        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        try {

        OrganizationKeeper organizationKeeper = OrganizationKeeperDAO.GetByID(MyHSs,
                ai_OrganizationID,
                ai_PersonID,
                null,
                null);

        // A null result logs the not-found message instead of calling toString on null.
        if (organizationKeeper != null) {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                    "OrganizationKeeperTestDAO", "UTTestGetByID", organizationKeeper.toString());
        } else {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                    "OrganizationKeeperTestDAO", "UTTestGetByID", "@Can't find@");
        }
        } finally {
            MyHSs.close();
        }

    }

    /**
     * Logs the count of in-use rows, then passes BeginRow and MaxRow unchanged to FindAll with the
     * same in-use status and logs each returned row in list order; main calls it with 0 and 10.
     */
    public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {

        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        try {

        // The logged size comes from the separate GetSizeAll query, not from lo_List.size(), so it
        // is not the number of rows printed below.
        int li_size = OrganizationKeeperDAO.GetSizeAll(MyHSs,
                null,
                esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE.getValue());
        esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                "OrganizationKeeperTestDAO", "UTTestFindAll", "size=" + li_size);

        List<OrganizationKeeper> lo_List = OrganizationKeeperDAO.FindAll(MyHSs,
                null,
                null,
                BeginRow,
                MaxRow,
                esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE.getValue());

        for (int i = 0; i < lo_List.size(); i++) {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                    "OrganizationKeeperTestDAO", "UTTestFindAll", lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Runs the tests in order on key (1, 1), each in its own session, so Modify, Delete, Disable
     * and GetByID see only what Add and the earlier steps committed. The write tests handle
     * exceptions from their own try blocks, so mainly GetByID or FindAll reach this catch, and an
     * exception from GetByID skips FindAll.
     */
    public static void main(String[] args) {

        try {

            UTTestAdd();
            UTTestModify(1, 1);
            UTTestDelete(1, 1);
            UTTestDisable(1, 1);
            UTTestGetByID(1, 1);
            UTTestFindAll(0, 10);
        } catch (Exception ex) {
            esi.examwh.dao.common.CommonLog.PrintStackTrace(ex);
        }

    }

}
