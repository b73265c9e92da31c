/*
 * Exercises OrganizationDAO through a Hibernate session from ExamWHDaoUtil. It adds, modifies,
 * deletes and disables an organization, reads one by ID, lists a page of in-use rows, and disables
 * several rows from a list of IDs in one call. Write tests run in a transaction that commits on
 * success; on any exception inside their try they log it, roll back and return normally. Read
 * tests open no transaction, close the session in a finally and let exceptions propagate. main
 * runs only the multiple-disable test.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.OrganizationDAO;
import esi.examwh.model.Organization;
import esi.examwh.model.Subject;

import java.util.List;

import org.hibernate.Session;

public class OrganizationTestDAO {

    /**
     * Fills a new Organization with a fixed code, English and Thai short and long names and the
     * unused status, then inserts it. Because the code is a literal, every run tries to insert the
     * same code.
     */
    public static void UTTestAdd() {
        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
        Organization newOrganization = new Organization();
        try {
            newOrganization.setCode("202505220001");
            newOrganization.setEShortName("EWH");
            newOrganization.setELongName("ExamWareHouse");
            newOrganization.setTShortName("คขส.");
            newOrganization.setTLongName("คลังข้อสอบ");
            // New rows start as unused; UTTestModify later switches a loaded row to used.
            newOrganization.setUseStatus(esi.examwh.model.common.TYPE_USED_STATUS.STATUS_UNUSE);
            OrganizationDAO.Add(MyHSs, newOrganization, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            esi.examwh.dao.common.CommonLog.Print(
                    esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL,
                    "OrganizationTestDAO", "UTTestAdd", "@Can't insert@");
            esi.examwh.dao.common.CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();

    }

    public static void UTTestModify(Integer ai_OrganizationID) {

        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
        try {
            // Any exception from GetByID, such as for an ID with no row, lands in the catch below,
            // so it is logged and rolled back rather than thrown to the caller.
            Organization organization = OrganizationDAO.GetByID(MyHSs, ai_OrganizationID, null, null);
            organization.setUseStatus(esi.examwh.model.common.TYPE_USED_STATUS.STATUS_USED);
            // The version goes up by one by hand before Modify, so a loaded version of 7 is sent
            // as 8.
            organization.setVersion(organization.getVersion() + 1);
            organization.setDataStatus(esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE);
            OrganizationDAO.Modify(MyHSs, organization, "ExamWH", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "OrganizationTestDAO", "UTTestModify", "@Can't modify@");
            esi.examwh.dao.common.CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    public static void UTTestDelete(Integer ai_OrganizationID) {

        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
        try {
            Organization organization = OrganizationDAO.GetByID(MyHSs, ai_OrganizationID, null, null);
            // Delete is given the object GetByID loaded in this same session, and commit follows
            // only if both calls return.
            OrganizationDAO.Delete(MyHSs, organization, null, null);
            MyHTs.commit();
        } catch (Exception e) {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "OrganizationTestDAO", "UTTestDelete", "@Can't Delete@");
            esi.examwh.dao.common.CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    public static void UTTestDisable(Integer ai_OrganizationID) {

        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
        try {
            Organization organization = OrganizationDAO.GetByID(MyHSs, ai_OrganizationID, null, null);
            // The disabled status is set on the object before Disable runs, and both changes
            // commit or roll back together.
            organization.setDataStatus(esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_DISABLE);
            OrganizationDAO.Disable(MyHSs, organization, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "OrganizationTestDAO", "UTTestDisable", "@Can't Disable@");
            esi.examwh.dao.common.CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * Reads with no transaction. A null result logs the not-found message, and anything GetByID
     * throws goes to the caller after the finally closes the session.
     */
    public static void UTTestGetByID(Integer ai_OrganizationID) throws DataNotFoundException {

        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();

        try {
            Organization organization = OrganizationDAO.GetByID(MyHSs, ai_OrganizationID, null, null);

            if (organization != null) {
                esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "OrganizationTestDAO", "UTTestGetByID", organization.toString());
            } else {
                esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "OrganizationTestDAO", "UTTestGetByID", "@Can't find@");
            }
        } finally {
            MyHSs.close();
        }

    }

    public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {

        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();

        try {
            // The size comes from a separate GetSizeAll query with the in-use status, so it is not
            // the count of rows printed below.
            int li_size = OrganizationDAO.GetSizeAll(MyHSs,
                    null,
                    esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE.getValue());

            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "OrganizationTestDAO", "UTTestFindAll", "size=" + li_size);

            // BeginRow and MaxRow go straight to FindAll with the same in-use status, and each
            // returned row is logged in list order.
            List<Organization> lo_List = OrganizationDAO.FindAll(MyHSs,
                    null,
                    null,
                    BeginRow,
                    MaxRow,
                    esi.examwh.model.common.TYPE_DATA_STATUS.STATUS_USE.getValue());

            for (int i = 0; i < lo_List.size(); i++) {
                esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "OrganizationTestDAO", "UTTestFindAll", lo_List.get(i).toString());
            }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Hands the whole ID list to OrganizationDAO.DisableMultiple in one transaction and logs each
     * Subject it returns. The commit comes after the logging loop, so an exception from any
     * toString also rolls back every disable.
     */
    public static void UTTestDisableMultiple(List<Integer> li_SubjectIDs) {
        Session MyHSs = esi.examwh.dao.util.ExamWHDaoUtil.getSession();
        org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
        try {

            List<Subject> subjects = OrganizationDAO.DisableMultiple(MyHSs,
                    li_SubjectIDs,
                    "ExamWH Engine",
                    null,
                    null);

            for (Subject subject : subjects) {
                esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "OrganizationTestDAO", "UTTestDisableMultiple", subject.toString());
            }

            MyHTs.commit();
        } catch (Exception e) {
            esi.examwh.dao.common.CommonLog.Print(esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL, "OrganizationTestDAO", "UTTestDisableMultiple", "@Can't Disable Multiple@");
            esi.examwh.dao.common.CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    public static void main(String[] args) {

        try {

            // List.of builds an immutable list that rejects null elements. Failures inside
            // UTTestDisableMultiple's try are handled there, so this catch only sees errors raised
            // outside that try.
            UTTestDisableMultiple(List.of(6, 40, 42, 56));

        } catch (Exception ex) {
            esi.examwh.dao.common.CommonLog.PrintStackTrace(ex);
        }

    }
}
