/*
 * Reads and writes Organization rows through a Hibernate Session the caller supplies, and clears
 * the owner organization on a batch of Subject rows. The write methods first stamp status, user
 * and time fields on the entity and then hand it to ObjectDAO. A lookup by ID runs native SQL, and
 * a lookup by code runs a Criteria query. Each of the three searches has a GenSQL builder, a count
 * method that passes command type 10 and a paged list method that passes 20, so a count and its
 * list filter the same rows. Each of those builders drops the disabled and deleted statuses plus
 * any caller-supplied ones, and the list methods throw DataNotFoundException on an empty page
 * instead of returning an empty list.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.Organization;
import esi.examwh.model.Subject;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_USED_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.text.SimpleDateFormat;
import java.util.List;

import org.hibernate.Session;

/**
 * คลาสสำหรับจัดการข้อมูลการเข้าถึงฐานข้อมูลสำหรับ Entity Organization
 */
public class OrganizationDAO {

    /**
     * เพิ่ม Organization ใหม่ในระบบ
     *
     * @param ao_Organization Entity Organization ที่ต้องการบันทึกข้อมูลใหม่
     * @param as_UserName ชื่อผู้ใช้ที่ทำกิจกรรม
     * @return Entity ของ Organization ที่ถูกเพิ่มเรียบร้อยแล้ว
     * @throws Exception ข้อยกเว้นที่เกิดขึ้น
     */
    public static Organization Add(Session MyHSs, Organization ao_Organization
            , String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "Add", "[START] @@@");
        try {
            try {
                // A new row starts with STATUS_USE, which is outside the excluded status list of
                // every search builder, so it shows up in FindAll and in the searches right away.
                ao_Organization.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                // Modify and create stamps both get the same user. Each time comes from its own
                // Common.GetCurrTime call.
                ao_Organization.setModifyTime(Common.GetCurrTime());
                ao_Organization.setModifyUser(as_UserName);
                ao_Organization.setCreateTime(Common.GetCurrTime());
                ao_Organization.setCreateUser(as_UserName);
                // เพิ่ม Entity Organization ในฐานข้อมูล

                ObjectDAO.Add(MyHSs, ao_Organization);
                // The ID goes into the log only after ObjectDAO.Add has run, so this line shows
                // whatever ID the entity holds after the save.
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "Add", "[Ready]"
                        + "[ID:" + ao_Organization.getOrganizationID() + "]");
                return ao_Organization;
            } catch (Exception ex) {
                // The setters above have already run when this catch is reached, so the caller's
                // object keeps the new status and stamps even though the save threw.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "OrganizationDAO", "Add", "[ID:" + ao_Organization.getOrganizationID() + "]>" + ex.toString());
                throw ex;
            }
        } catch (Throwable e) {
            // The outer catch only rethrows. Java's precise rethrow lets a caught Throwable leave
            // a method that declares just Exception, because the inner block can only throw what
            // it already declared.
            throw e;
        }
    }

    /**
     * ยกเลิกการใช้งาน Organization ในระบบ
     *
     * @param ao_Organization Entity Organization ที่ต้องการยกเลิกการใช้งาน
     * @param as_UserName ชื่อผู้ใช้ที่ทำกิจกรรม
     * @return Entity ของ Organization ที่ถูกยกเลิกการใช้งานเรียบร้อยแล้ว
     * @throws Exception ข้อยกเว้นที่เกิดขึ้น
     */
    public static Organization Disable(Session MyHSs, Organization ao_Organization
            , String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "Disable", "[START] @@@");
        try {
            try {
                // This is a soft delete. STATUS_DISABLE is in the NOT IN list of every search
                // builder, so the row drops out of FindAll and the searches. GetByID has no status
                // filter and still returns it.
                ao_Organization.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                // The deleted user and time are set here, but the modify stamps are left as they
                // are on the entity.
                ao_Organization.setDeletedUser(as_UserName);
                ao_Organization.setDeletedTime(Common.GetCurrTime());
                ObjectDAO.Disable(MyHSs, ao_Organization);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "Disable", "[Ready]"
                        + "[ID:" + ao_Organization.getOrganizationID() + "]");
                return ao_Organization;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "OrganizationDAO", "Disable", "[ID:" + ao_Organization.getOrganizationID() + "]>" + ex.toString());
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }

    }

    /**
     * ลบ Organization ที่เลือกออกจากฐานข้อมูลโดยลบแบบจริง
     *
     * @param ao_Organization Entity Organization ที่ต้องการลบข้อมูล
     * @return Entity ของ Organization ที่ถูกลบ
     * @throws Exception ข้อยกเว้นที่เกิดขึ้น
     */
    public static Organization Delete(Session MyHSs, Organization ao_Organization, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "Delete", "[START] @@@");
        try {
            try {
                // Unlike Disable, no status or user stamps are set before the removal, so the
                // returned entity shows its last saved state.
                ObjectDAO.Delete(MyHSs, ao_Organization);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "Delete", "[ID:" + ao_Organization.getOrganizationID() + "]");
                return ao_Organization;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "OrganizationDAO", "Delete", "[ID:" + ao_Organization.getOrganizationID() + "]>" + ex.toString());
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * แก้ไข Organization ที่เลือกในระบบ
     *
     * @param ao_Organization Entity Organization ที่ต้องการสำหรับการแก้ไข
     * ข้อมูล
     * @param as_UserName ชื่อผู้ใช้ที่ทำกิจกรรม
     * @return Entity ของ Organization ที่ถูกแก้ไขเรียบร้อยแล้ว
     * @throws Exception ข้อยกเว้นที่เกิดขึ้น
     */
    public static Organization Modify(Session MyHSs, Organization ao_Organization, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "Modify", "[START] @@@");
        try {
            try {
                // Only the modify stamps are refreshed. Status and create stamps are saved as the
                // caller's entity holds them, so the entity should be a loaded one and not a blank
                // instance.
                ao_Organization.setModifyTime(Common.GetCurrTime());
                ao_Organization.setModifyUser(as_UserName);
                ObjectDAO.Modify(MyHSs, ao_Organization);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "Modify", "[ID:" + ao_Organization.getOrganizationID() + "]");
                return ao_Organization;
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "OrganizationDAO", "Modify", "[ID:" + ao_Organization.getOrganizationID() + "]>" + ex.toString());
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * สร้างคำสั่ง SQL สำหรับดึงข้อมูล Organization โดย ID
     *
     * @param ai_OrganizationID รหัส ID ของ Organization ที่ต้องการดึงข้อมูล
     * @return คำสั่ง SQL สำหรับดึงข้อมูล Organization
     */
    public static String GenSQLByID(Integer ai_OrganizationID) {
        // The ID is appended as text. For ID 7 the result is "SELECT ORG.* FROM Organization ORG
        // WHERE ORG.OrganizationID = 7". A null ID appends "null", and "= null" matches no row in
        // SQL.
        StringBuffer sb_SQLCommand = new StringBuffer();
        sb_SQLCommand.append("SELECT ORG.* ");
        sb_SQLCommand.append("FROM Organization ORG ");
        sb_SQLCommand.append("WHERE ORG.OrganizationID = ").append(ai_OrganizationID).append("");
        return sb_SQLCommand.toString();
    }

    /**
     * ดึง Organization ที่เลือกจาก ID
     *
     * @param ai_OrganizationID ID ของ Organization ที่ต้องการข้อมูล
     * @return Entity Organization ที่ถูกดึงข้อมูลเรียบร้อยแล้ว
     * @throws DataNotFoundException ข้อยกเว้นเมื่อไม่พบข้อมูล
     */
    public static Organization GetByID(Session MyHSs, Integer ai_OrganizationID, Integer SUID, Integer SGID) throws DataNotFoundException {
        Organization organization = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "GetByID", "[START] @@@");
        String ls_SQLCommand = OrganizationDAO.GenSQLByID(ai_OrganizationID);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "GetByID", ls_SQLCommand);
        // The native result is mapped onto the Organization entity. No data status filter is
        // applied here.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Organization.class);
        query.setFirstResult(0);
        // With a limit of one row, getSingleResult never sees more than one match and so cannot
        // fail as non-unique.
        query.setMaxResults(1);
        try {
            // ทำการค้นหาข้อมูล Organization ตาม ID
            try {
                // getSingleResult throws NoResultException when no row matches. That exception is
                // turned into DataNotFoundException below.
                organization = (Organization) query.getSingleResult();
                if (organization == null) {
                    // ถ้าไม่พบข้อมูล แสดงข้อความแสดงข้อผิดพลาดและโยนข้อยกเว้น DataNotFoundException
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "OrganizationDAO", "GetByID",
                            "[Not Found][ID:" + ai_OrganizationID + "]");
                    throw new DataNotFoundException("Organization [" + ai_OrganizationID + "] is not found.");
                }
            } catch (DataNotFoundException ex) {
                // This rethrows the not-found exception unchanged, so it does not fall through to
                // the generic handler below.
                throw ex;
            } catch (NoResultException ex) {
                // ถ้าเกิดข้อผิดพลาดในการค้นหาข้อมูล, โยนข้อยกเว้น DataNotFoundException
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "OrganizationDAO", "GetByID",
                        "[Not Found][ID:" + ai_OrganizationID + "]");
                // The ID from the example above, if absent, becomes "Organization [7] is not
                // found.", the same message the null branch produces. Callers therefore see one
                // exception type for a missing row.
                throw new DataNotFoundException("Organization [" + ai_OrganizationID + "] is not found.");
            } catch (Exception ex) {
                throw ex;
            }
            // คืนค่า Entity Organization ที่ถูกค้นหา
            return organization;
        } catch (Throwable e) {
            throw e;
        }

    }

    /**
     * ดึงรายการ Organization ทั้งหมดในระบบ ยกเว้นรายการที่มีสถานะ STATUS_DISABLE หรือ STATUS_DELETE
     *
     * @param BeginRow --> รหัสลำดับของข้อมูลเริ่มต้น.
     * @param MaxRow --> จำนวนข้อมูลสูงสุดที่ต้องการดึง.
     * @param StatusList --> สถานะเพิ่มเติมที่ไม่ต้องการรวมในการดึงข้อมูล
     * @return Organization รายการ Organization ทั้งหมด
     * @throws DataNotFoundException ข้อยกเว้นเมื่อไม่พบข้อมูล
     * @throws Exception ข้อยกเว้นที่เกิดขึ้น
     */
    public static List<Organization> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        // These checks run only when assertions are enabled with -ea. Without -ea, a negative
        // BeginRow goes straight to setFirstResult.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "FindByAll", "[START] @@@");
        try {
            // ดำเนินการ try และ catch เพื่อจัดการข้อผิดพลาด
            try {
                // 20 is simply any value other than 10, which makes the builder emit SELECT ORG.*
                // with ORDER BY instead of a count.
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "FindByAll", ls_SQLCommand);
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, Organization.class);
                // With BeginRow 40 and MaxRow 20 the query returns rows 41 to 60 of the ID-ordered
                // list.
                query.setFirstResult(BeginRow);
                // MaxRow 0 applies no limit, so every row from BeginRow onward is returned.
                if (MaxRow > 0) {
                    query.setMaxResults(MaxRow);
                }
                List<Organization> OrganizationList = query.getResultList();
                // An empty page becomes an exception, for example when BeginRow is past the total
                // from GetSizeAll. A caller that pages must catch DataNotFoundException to treat
                // this as the end of the data.
                if (OrganizationList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "OrganizationDAO", "FindByAll", "[Not Found]" + " @@@");
                    throw new DataNotFoundException("Find Organization By All is not found.");
                }
                return OrganizationList;
            } catch (Exception ex) {
                // The not-found exception thrown just above is also caught here, so an empty page
                // logs a stack trace before it is rethrown.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * สร้างคำสั่ง SQL สำหรับดึงข้อมูล Organization ทั้งหมดในระบบ
     *
     * @param ai_CommandType ประเภทของคำสั่ง
     * @param SUID รหัสผู้ใช้
     * @param SGID รหัสกลุ่มผู้ใช้
     * @param StatusList สถานะเพิ่มเติมที่ไม่ต้องการรวมในการดึงข้อมูล
     * @return คำสั่ง SQL สำหรับดึงข้อมูล Organization ทั้งหมด
     */
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        // Type 10 produces a bare count for GetSizeAll. Any other value selects full rows.
        if (ai_CommandType == 10) {
            //Command หาจำนวน
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            //Command หารายละเอียด
            sb_SQLCommand.append("SELECT ORG.* ");
        }
        sb_SQLCommand.append("FROM Organization ORG ");
        // ISNULL maps a null status to -1, so rows with no status pass the NOT IN test unless -1
        // is itself in the list.
        sb_SQLCommand.append("WHERE ISNULL(ORG.ORG_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // Caller statuses are added after the two fixed ones. With StatusList {5, 6} the list
        // reads DISABLE, DELETE, 5, 6. An empty array leaves only the two fixed values.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // Only the detail form is sorted by ID, so consecutive pages come from one order. The
        // count form needs no ordering.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY ORG.OrganizationID ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * ดึงจำนวน Organization ทั้งหมดที่ไม่มีสถานะ STATUS_DISABLE หรือ
     * STATUS_DELETE
     *
     * @param StatusList สถานะเพิ่มเติมที่ไม่ต้องการรวมในการดึงข้อมูล
     * @return int จำนวน Organization ทั้งหมด
     * @throws DataNotFoundException ข้อยกเว้นเมื่อไม่พบข้อมูล
     * @throws Exception ข้อยกเว้นที่เกิดขึ้น
     */
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "GetSizeAll", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "GetSizeAll", ls_SQLCommand);
        // The COUNT(*) comes back as a Long and is narrowed with intValue. A count above
        // Integer.MAX_VALUE would keep only its low 32 bits.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "GetSizeAll", "[" + RowCount + "] Of Organization By All [END] @@@");
        return RowCount;
    }

    /**
     * ดึง Entity ของ รหัส Code อ้างอิงจาก รหัส Code ที่ระบุ
     *
     * @param as_OrganizationCode รหัส Code ที่ต้องการค้นหา
     * @param StatusList รายการ SList ของสถานะข้อมูล
     * @return Entity ของ Organization ที่ตรงกับรหัส Code ที่ระบุ
     */
    public static Organization GetByCode(Session MyHSs, String as_OrganizationCode, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException {
        // Null and empty codes skip the query and throw at once. A code made only of spaces is not
        // empty, so it is still queried.
        if ((as_OrganizationCode != null) && (!as_OrganizationCode.isEmpty())) {
            Organization theOrganization = null;

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "GetByCode", "[START] @@@");
            CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
            CriteriaQuery<Organization> criteria = builder.createQuery(Organization.class);
            Root<Organization> root = criteria.from(Organization.class);

            // Criteria paths use entity attribute names, "code" and "dataStatus", not column
            // names. With no ISNULL wrapper here, a row whose status is null fails the negated IN
            // under SQL's three-valued logic and is not found. The native builders treat such rows
            // differently.
            criteria.where(
                    builder.and(
                            builder.equal(root.get("code"), as_OrganizationCode),
                            builder.not(root.get("dataStatus").in(TYPE_DATA_STATUS.STATUS_DISABLE.getValue(),
                                    TYPE_DATA_STATUS.STATUS_DELETE.getValue()))
                    )
            );
            Query query1 = MyHSs.createQuery(criteria);
            query1.setFirstResult(0);
            // The limit of one keeps getSingleResult from failing when more than one row shares
            // the code.
            query1.setMaxResults(1);

            try {
                // ทำการค้นหาข้อมูล Organization ตาม Code
                try {
                    // A missing code raises NoResultException, which the handler below turns into
                    // DataNotFoundException with the code in the message.
                    theOrganization = (Organization) query1.getSingleResult();
                    if (theOrganization == null) {
                        // ถ้าไม่พบข้อมูล แสดงข้อความแสดงข้อผิดพลาดและโยนข้อยกเว้น DataNotFoundException
                        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "OrganizationDAO", "GetByCode",
                                "[Not Found][Code:" + as_OrganizationCode + "]");
                        throw new DataNotFoundException("Organization [" + as_OrganizationCode + "] is not found.");
                    }
                } catch (DataNotFoundException ex) {
                    throw ex;
                } catch (NoResultException ex) {
                    // ถ้าเกิดข้อผิดพลาดในการค้นหาข้อมูล, โยนข้อยกเว้น DataNotFoundException
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "OrganizationDAO", "GetByCode",
                            "[Not Found][Code:" + as_OrganizationCode + "]");
                    throw new DataNotFoundException("Organization [" + as_OrganizationCode + "] is not found.");
                } catch (Exception ex) {
                    throw ex;
                }
                // คืนค่า Entity Organization ที่ถูกค้นหา
                return theOrganization;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            // This is the null or empty branch. Its message repeats the raw input, so a null code
            // reads "Organization [null] is not found."
            CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "OrganizationDAO", "GetByCode",
                    "[Not Found][Code:" + as_OrganizationCode + "]");
            throw new DataNotFoundException("Organization [" + as_OrganizationCode + "] is not found.");
        }

    }

    /**
     * สร้างคำสั่ง SQL สำหรับดึงข้อมูล Organization ตาม
     * CodeOrName และ StatusList
     *
     * @param ai_CommandType ประเภทของคำสั่ง (10 สำหรับการนับจำนวน Organization
     * ทั้งหมด, อื่น ๆ สำหรับการดึงข้อมูล Organization)
     * @param as_CodeOrName รหัส Code หรือชื่อ
     * @param StatusList รายการ SList ของสถานะข้อมูล
     * @return คำสั่ง SQL สำหรับดึงข้อมูล Organization ตาม CodeOrName
     * ที่ระบุ
     */
    public static String GenSQLByCodeOrName(int ai_CommandType, String as_CodeOrName, Integer SUID, Integer SGID, int... StatusList) {
        // The status filter is built the same way as in GenSQLALL, so rows with a null status
        // count as -1 and the caller's statuses are added to the two fixed ones.
        StringBuilder sb_SQLCommand = new StringBuilder();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT ORG.* ");
        }
        sb_SQLCommand.append("FROM Organization ORG ");
        sb_SQLCommand.append("WHERE ISNULL(ORG.ORG_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        if ((as_CodeOrName != null) && (!as_CodeOrName.trim().isEmpty())) {
            // Both LIKE tests share :codeOrName, and one binding serves both. The clause is added
            // only for non-blank input, and whoever runs this SQL must bind the parameter whenever
            // the clause is present.
            sb_SQLCommand.append("AND (ORG.ORG_Code LIKE :codeOrName OR ORG.ORG_Name LIKE :codeOrName) ");
        }
        if (ai_CommandType != 10) {
            // Search pages are sorted by code, unlike FindAll, which sorts by ID.
            sb_SQLCommand.append("ORDER BY ORG.ORG_Code ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * ดึงจำนวนของ Organization ทั้งหมดที่มี CodeOrName
     * ตรงกับที่กำหนด
     *
     * @param codeOrName codeOrName สำหรับค้นหา Organization
     * @param StatusList รายการ SList ของสถานะข้อมูล
     * @return int จำนวนของ Organization ที่ตรงกับเงื่อนไข
     * @throws DataNotFoundException ข้อยกเว้นเมื่อไม่พบข้อมูล
     * @throws Exception ข้อยกเว้น
     */
    public static int GetSizeByCodeOrName(Session MyHSs, String codeOrName, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "GetSizeByCodeOrName", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByCodeOrName(10, codeOrName, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "GetSizeByCodeOrName", ls_SQLCommand);
        
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // This test must match the builder's own trim check exactly. If a value such as "  " were
        // bound here, the SQL would have no such parameter and binding would fail. If a non-blank
        // value were not bound, the query would run with an unbound parameter.
        if ((codeOrName != null) && (!codeOrName.trim().isEmpty())) {
            // Input "IT" binds "%IT%", a substring match on code or name. The value is not
            // trimmed, and any % or _ it holds act as wildcards.
            query.setParameter("codeOrName", "%" + codeOrName + "%");
        }
        // สั่งรันคำสั่งดึงจำนวน Organization
        // ดึง RowCount ของการดึงข้อมูล
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "GetSizeByCodeOrName", "[" + RowCount + "] Of Organization By Code Or Name [END] @@@");
        return RowCount;
    }

    /**
     * ดึงข้อมูล Organization ตาม codeOrName
     *
     * @param as_CodeOrName codeOrName สำหรับค้นหา Organization
     * @param StatusList รายการ SList ของสถานะข้อมูล
     * @param BeginRow --> รหัสลำดับของข้อมูลเริ่มต้น.
     * @param MaxRow --> จำนวนข้อมูลสูงสุดที่ต้องการดึง.
     * @return รายการ Organization ที่ตรงกับเงื่อนไข
     * @throws DataNotFoundException ข้อยกเว้นเมื่อไม่พบข้อมูล
     * @throws Exception ข้อยกเว้นที่เกิดขึ้น
     */
    public static List<Organization> FindByCodeOrName(Session MyHSs, String as_CodeOrName, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "FindByCodeOrName", "[START] @@@");
        try {
            // 20 selects full rows ordered by code, matching the filter that GetSizeByCodeOrName
            // counts.
            String ls_SQLCommand = GenSQLByCodeOrName(20, as_CodeOrName, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "FindByCodeOrName", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, Organization.class);
            // The parameter is bound only when the builder added the LIKE clause, under the same
            // non-blank rule as in the count method.
            if ((as_CodeOrName != null) && (!as_CodeOrName.trim().isEmpty())) {
                query.setParameter("codeOrName", "%" + as_CodeOrName + "%");
            }
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            // Paging works as in FindAll: BeginRow rows are skipped and MaxRow 0 means no limit.
            List<Organization> OrganizationList = query.getResultList();
            // An empty page throws, so callers must use GetSizeByCodeOrName or catch
            // DataNotFoundException to detect the end of the results.
            if (OrganizationList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "OrganizationDAO", "FindByCodeOrName", "[Not Found]" + " @@@");
                throw new DataNotFoundException("Find Organization By CodeOrName is not found.");
            }
            return OrganizationList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }

    /**
     * สร้างคำสั่ง SQL สำหรับดึงข้อมูล Organization ตาม
     * CodeOrEShortNameOrELongNameOrTShortNameOrTLongName, UseStatus และ StatusList
     *
     * @param ai_CommandType ประเภทของคำสั่ง (10 สำหรับการนับจำนวน Organization
     * ทั้งหมด, อื่น ๆ สำหรับการดึงข้อมูล Organization)
     * @param as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName รหัส Code
     * @param ae_UseStatus สถานะของข้อมูล
     * @param StatusList รายการ SList ของสถานะข้อมูล
     * @return คำสั่ง SQL สำหรับดึงข้อมูล Organization
     */
    public static String GenSQLByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus(int ai_CommandType, String as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName, TYPE_USED_STATUS ae_UseStatus, Integer SUID, Integer SGID, int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT ORG.* ");
        }
        sb_SQLCommand.append("FROM Organization ORG ");
        sb_SQLCommand.append("WHERE ISNULL(ORG.ORG_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // Only null skips this clause. An empty string still adds it and binds "%%", which matches
        // every row whose column value is not null in at least one of the five columns.
        if (as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName != null) {
            sb_SQLCommand.append("AND (ORG.ORG_Code LIKE :codeOrEShortNameOrELongNameOrTShortNameOrTLongName ");
            sb_SQLCommand.append("OR ORG.ORG_EShortName LIKE :codeOrEShortNameOrELongNameOrTShortNameOrTLongName ");
            sb_SQLCommand.append("OR ORG.ORG_ELongName LIKE :codeOrEShortNameOrELongNameOrTShortNameOrTLongName ");
            sb_SQLCommand.append("OR ORG.ORG_TShortName LIKE :codeOrEShortNameOrELongNameOrTShortNameOrTLongName ");
            // One named parameter is reused in all five LIKE tests, so a single binding covers
            // code, both English names and both Thai names.
            sb_SQLCommand.append("OR ORG.ORG_TLongName LIKE :codeOrEShortNameOrELongNameOrTShortNameOrTLongName) ");
        }
        if (ae_UseStatus != null) {
            // ISNULL maps a missing use status to -1, so rows with no use status match only when
            // the bound value is -1.
            sb_SQLCommand.append("AND ISNULL(ORG.ORG_UseStatus, -1) = :useStatus ");
        }
        if (ai_CommandType != 10) {
            // Sorting is by code first, then by each name column in turn, which breaks ties
            // between rows that share a code.
            sb_SQLCommand.append("ORDER BY ORG.ORG_Code, ORG.ORG_EShortName, ORG.ORG_ELongName, ORG.ORG_TShortName, ORG.ORG_TLongName ");
        }
        return sb_SQLCommand.toString();
    }

    /**
     * ดึงจำนวนของ Organization ทั้งหมดที่มี
     * CodeOrEShortNameOrELongNameOrTShortNameOrTLongName และ UseStatus
     * ตรงกับที่กำหนด
     *
     * @param as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName ข้อความสำหรับค้นหา Organization
     * @param ae_UseStatus สถานะของข้อมูล
     * @param StatusList รายการ SList ของสถานะข้อมูล
     * @return int จำนวนของ Organization ที่ตรงกับเงื่อนไข
     * @throws DataNotFoundException ข้อยกเว้นเมื่อไม่พบข้อมูล
     * @throws Exception ข้อยกเว้น
     */
    public static int GetSizeByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus(Session MyHSs, String as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName, TYPE_USED_STATUS ae_UseStatus, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "GetSizeByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus", "[BEGIN] @@@");
        String ls_SQLCommand = GenSQLByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus(10, as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName, ae_UseStatus, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "GetSizeByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus", ls_SQLCommand);
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName != null) {
            // The null test mirrors the builder. A value that is blank but not null is still
            // bound, here as "%%" for an empty string.
            query.setParameter("codeOrEShortNameOrELongNameOrTShortNameOrTLongName", "%" + as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName + "%");
        }
        
        if (ae_UseStatus != null) {
            // The enum's getValue result is bound, so the comparison uses the same values stored
            // in ORG_UseStatus.
            query.setParameter("useStatus", ae_UseStatus.getValue());
        }
        // The count arrives as a Long and is narrowed to int, as in the other count methods.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "GetSizeByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus", "[" + RowCount + "] Of Organization By Code Or EShortName Or ELongName Or TShortName Or TLongName And UseStatus [END] @@@");
        return RowCount;


    }

    /**
     * ดึงข้อมูล Organization ตาม CodeOrEShortNameOrELongNameOrTShortNameOrTLongName และ UseStatus
     *
     * @param as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName ข้อความสำหรับค้นหา Organization
     * @param ae_UseStatus สถานะการใช้งาน
     * @param StatusList รายการ SList ของสถานะข้อมูล
     * @return รายการ Organization ที่ตรงกับเงื่อนไข
     */
    public static List<Organization> FindByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus(Session MyHSs, String as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName, TYPE_USED_STATUS ae_UseStatus, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "FindByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus(20, as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName, ae_UseStatus, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "FindByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus", ls_SQLCommand);
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, Organization.class);
            if (as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName != null) {
                // Both bindings follow the same null tests as the builder, so the parameters bound
                // always match the placeholders in the SQL.
                query.setParameter("codeOrEShortNameOrELongNameOrTShortNameOrTLongName", "%" + as_CodeOrEShortNameOrELongNameOrTShortNameOrTLongName + "%");
            }
            if (ae_UseStatus != null) {
                query.setParameter("useStatus", ae_UseStatus.getValue());
            }
            // Paging is set after the parameters. MaxRow 0 leaves the page unlimited.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }
            List<Organization> OrganizationList = query.getResultList();
            // An empty page throws here. The catch below logs the stack trace and rethrows it
            // unchanged.
            if (OrganizationList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "OrganizationDAO", "FindByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus", "[Not Found]" + " @@@");
                throw new DataNotFoundException("Find Organization By Code Or EShortName Or ELongName Or TShortName Or TLongName And UseStatus is not found.");
            }
            return OrganizationList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }
    
    /**
     * Builds an UPDATE on Subject that sets SJ_OwnerOrganizationID to NULL and refreshes the
     * modify stamps. The ID list and the user name go in as the named parameters :subjectIDs and
     * :modifyUser, and only the time is written into the text.
     */
    public static String GenSQLDisableMultiple(Session MyHSs, List<Integer> SubjectIDs, String as_UserName, Integer SUID, Integer SGID) {
        StringBuilder sb_SQLCommand = new StringBuilder();
        
        // A new formatter is made on each call, because SimpleDateFormat is not meant to be shared
        // between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // SimpleDateFormat formats in the JVM's default time zone, and the result is placed in the
        // SQL as a quoted string literal for the database to parse.
        String formattedDate = sdf.format(Common.GetCurrTime());
        sb_SQLCommand.append("UPDATE Subject SET SJ_OwnerOrganizationID = NULL, ");
        sb_SQLCommand.append("SJ_ModifyTime = '").append(formattedDate).append("', ");
        // ชื่อผู้ใช้ส่งเป็น parameter :modifyUser
        sb_SQLCommand.append("SJ_ModifyUser = :modifyUser ");
        // When a collection is bound to :subjectIDs, Hibernate expands it into the parenthesised
        // list that IN needs.
        sb_SQLCommand.append("WHERE SubjectID IN :subjectIDs ");
        // Disabled or deleted subjects are left untouched. A subject whose SJ_DataStatus is null
        // does not satisfy NOT IN and is also skipped.
        sb_SQLCommand.append("AND SJ_DataStatus NOT IN (");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue()).append(")");
        
        return sb_SQLCommand.toString();
    }
    /**
     * Runs the UPDATE from GenSQLDisableMultiple and then reloads the listed subjects. The update
     * must run first so that the reload happens after the change.
     */
    public static List<Subject> DisableMultiple(Session MyHSs,
            List<Integer> al_SubjectIDs, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "DisableMultiple", "[START] @@@");

        try {
            try {
                String ls_SQLCommand = GenSQLDisableMultiple(MyHSs, al_SubjectIDs, as_UserName, SUID, SGID);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "DisableMultiple", ls_SQLCommand);
                
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, Subject.class);
                // Both placeholders in the generated text are bound here. If either were left out,
                // the update could not run.
                query.setParameter("subjectIDs", al_SubjectIDs);
                query.setParameter("modifyUser", as_UserName);
                // affectedRows counts only subjects that passed the status filter, so it can be
                // smaller than the size of al_SubjectIDs.
                int affectedRows = query.executeUpdate();
                
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "OrganizationDAO", "DisableMultiple", 
                "[" + affectedRows + "] Of Subject By Disable Multiple Organization [END] @@@");

                // The reload selects by ID alone with no status filter, so it also returns the
                // listed subjects the update skipped.
                CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
                CriteriaQuery<Subject> criteria = builder.createQuery(Subject.class);
                Root<Subject> root = criteria.from(Subject.class);
                criteria.select(root)
                        .where(root.get("subjectID")
                                .in(al_SubjectIDs));

                // IDs with no matching subject are simply absent from the returned list. Nothing
                // throws for them.
                return MyHSs.createQuery(criteria).getResultList();
            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
            
        } catch (Throwable e) {
            throw e;
        }  
    }
}
