/*
 * Stores and reads SubjectKeeper rows, each keyed by a SubjectID and PersonID pair, through a
 * Hibernate Session the caller supplies. The four write methods stamp audit fields on the entity
 * passed in and hand it to ObjectDAO. Every read runs native SQL built by a GenSQL method, so each
 * count and its matching list share one WHERE clause. In each builder, command type 10 yields
 * SELECT COUNT(*) and any other value yields full rows with an ORDER BY. Every query except
 * GetByID hides disabled and deleted rows, plus any extra statuses passed in. List searches page
 * by start row and row limit and throw DataNotFoundException when nothing comes back, while counts
 * just return zero.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.SubjectKeeper;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_KEEPER;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * Holds only static methods and no fields, so all state travels through the Session and the entity
 * arguments.
 */
public class SubjectKeeperDAO {
    // ###########################################################################
    // ObjectDAO
    // ###########################################################################

    // --- ฟังก์ชั่นเพิ่มผู้ดูแลพื้นวิชา ---
    public static SubjectKeeper Add(Session MyHSs, SubjectKeeper ao_SubjectKeeper, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Marks the new row as in use, then stamps both the create and the modify fields with the
        // same user before the insert. A fresh row therefore shows its creator as its last editor.
        // The same entity object passed in is changed and returned.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "Add", "[START] @@@");
        try {
            try {
                ao_SubjectKeeper.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                ao_SubjectKeeper.setModifyTime(Common.GetCurrTime());
                ao_SubjectKeeper.setModifyUser(as_UserName);
                ao_SubjectKeeper.setCreateTime(Common.GetCurrTime());
                ao_SubjectKeeper.setCreateUser(as_UserName);

                // --- บันทึก DB
                ObjectDAO.Add(MyHSs, ao_SubjectKeeper);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "Add", "[Ready][SubjectID:" + ao_SubjectKeeper.getPK().getSubjectID() + "][PersonID:" + ao_SubjectKeeper.getPK().getPersonID() + "]");
            } catch (Exception ex) {
                // The failure is logged with the composite key and rethrown unchanged, so callers
                // still receive the original exception type.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectKeeperDAO", "Add", "[SubjectID:" + ao_SubjectKeeper.getPK().getSubjectID() + "][PersonID:" + ao_SubjectKeeper.getPK().getPersonID() + "]>" + ex.toString());
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
        return ao_SubjectKeeper;
    }

    // --- ฟังก์ชั่นปิดการใช้งานข้อมูลผู้ดูแลพื้นวิชา  ---
    public static SubjectKeeper Disable(Session MyHSs, SubjectKeeper ao_SubjectKeeper, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Soft delete: the row stays in the table, but its status becomes STATUS_DISABLE. Every
        // GenSQL list builder excludes that status, so the row drops out of all searches except
        // GetByID. Only the deleted user and time are set; the modify fields keep their earlier
        // values.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "Disable", "[START] @@@");
        try {
            //Begin Function
            try {
                // Set status data
                ao_SubjectKeeper.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_SubjectKeeper.setDeletedUser(as_UserName);
                ao_SubjectKeeper.setDeletedTime(Common.GetCurrTime());

                // --- บันทึก DB
                ObjectDAO.Disable(MyHSs, ao_SubjectKeeper);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "Disable", "[Ready][SubjectID:" + ao_SubjectKeeper.getPK().getSubjectID() + "][PersonID:" + ao_SubjectKeeper.getPK().getPersonID() + "]");
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectKeeperDAO", "Disable", "[SubjectID:" + ao_SubjectKeeper.getPK().getSubjectID() + "][PersonID:" + ao_SubjectKeeper.getPK().getPersonID() + "]>" + ex.toString());
                throw ex;
            }
            //End Function
        } catch (Throwable e) {
            throw e;
        }
        return ao_SubjectKeeper;
    }

    // --- ฟังก์ชั่นลบข้อมูลผู้ดูแลพื้นวิชา ---
    public static SubjectKeeper Delete(Session MyHSs, SubjectKeeper ao_SubjectKeeper, Integer SUID, Integer SGID) throws Exception {
        // Unlike Disable, this removes the row through ObjectDAO.Delete and sets no audit fields,
        // so nothing on the row records who removed it.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "Delete", "[START] @@@");
        try {
            //Begin Function
            try {
                // --- ลบข้อมูล ---
                ObjectDAO.Delete(MyHSs, ao_SubjectKeeper);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "Delete", "[SubjectID:" + ao_SubjectKeeper.getPK().getSubjectID() + "][PersonID:" + ao_SubjectKeeper.getPK().getPersonID() + "]");
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectKeeperDAO", "Delete", "[SubjectID:" + ao_SubjectKeeper.getPK().getSubjectID() + "][PersonID:" + ao_SubjectKeeper.getPK().getPersonID() + "]>" + ex.toString());
                throw ex;
            }
            //End Function
        } catch (Throwable e) {
            throw e;
        }
        return ao_SubjectKeeper;
    }

    // --- ฟังก์ชั่นแก้ไขข้อมูลผู้ดูแลพื้นวิชา ---
    public static SubjectKeeper Modify(Session MyHSs, SubjectKeeper ao_SubjectKeeper, String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Refreshes only the modify time and user. Data status and the create fields stay as the
        // caller left them, so a disabled row saved here stays disabled.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "Modify", "[START] @@@");
        try {
            //Begin Function
            try {
                ao_SubjectKeeper.setModifyTime(Common.GetCurrTime());
                ao_SubjectKeeper.setModifyUser(as_UserName);

                // --- บันทึก DB
                ObjectDAO.Modify(MyHSs, ao_SubjectKeeper);

                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "Modify", "[SubjectID:" + ao_SubjectKeeper.getPK().getSubjectID() + "][PersonID:" + ao_SubjectKeeper.getPK().getPersonID() + "]");
            } catch (Exception ex) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectKeeperDAO", "Modify", "[SubjectID:" + ao_SubjectKeeper.getPK().getSubjectID() + "][PersonID:" + ao_SubjectKeeper.getPK().getPersonID() + "]>" + ex.toString());
                throw ex;
            }
            //End Function
        } catch (Throwable e) {
            throw e;
        }
        return ao_SubjectKeeper;
    }

    // --- ฟังก์ชั่นดึงข้อมูลผู้ดูแลพื้นวิชา 1 รายการ ---
    public static String GenSQLByID(Integer ai_SubjectID, Integer ai_PersonID) {
        // Builds a lookup on the full composite key, with both IDs written straight into the SQL
        // text. No status filter is applied, so disabled and deleted rows are still found.
        // Example: IDs 12 and 34 give "SELECT SJKP.* FROM SubjectKeeper SJKP WHERE SJKP.SubjectID
        // = 12 AND SJKP.PersonID = 34". A null ID is written as "= null", which matches no row in
        // SQL, so GetByID then reports not found.
        StringBuffer sb_SQLCommand = new StringBuffer();

        sb_SQLCommand.append("SELECT SJKP.* ");
        sb_SQLCommand.append("FROM SubjectKeeper SJKP ");

        sb_SQLCommand.append("WHERE SJKP.SubjectID = ").append(ai_SubjectID).append(" ");
        sb_SQLCommand.append("AND SJKP.PersonID = ").append(ai_PersonID).append("");
        return sb_SQLCommand.toString();
    }

    // --- ฟังก์ชั่นดึงข้อมูลผู้ดูแลพื้นวิชา 1 รายการตาม ID ---
    public static SubjectKeeper GetByID(Session MyHSs, Integer ai_SubjectID, Integer ai_PersonID, Integer SUID, Integer SGID) throws DataNotFoundException {
        SubjectKeeper theSubjectKeeper = null;

        // Runs the key lookup as a native query mapped to the entity and turns an empty result
        // into DataNotFoundException, so a successful call never returns null.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "GetByID", "[START] @@@");
        String ls_SQLCommand = GenSQLByID(ai_SubjectID, ai_PersonID);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "GetByID", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectKeeper.class);
        query.setFirstResult(0);
        // Capping the result at one row means getSingleResult cannot fail with a non-unique
        // result, even if the key appeared twice in the table.
        query.setMaxResults(1);
        try {
            //Begin Function
            // submit the query
            try {
                // getting results
                theSubjectKeeper = (SubjectKeeper) query.getSingleResult();
                // A result that comes back as null is handled the same way as no row at all.
                if (theSubjectKeeper == null) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectKeeperDAO", "GetByID", "[Not Found][SubjectID:" + ai_SubjectID + "][PersonID:" + ai_PersonID + "]");
                    throw new DataNotFoundException("SubjectKeeper [SubjectID:" + ai_SubjectID + ", PersonID:" + ai_PersonID + "] is not found.");
                }
            } catch (NoResultException ex) {
                // getSingleResult throws NoResultException when no row matches. Here it is logged
                // and replaced by the checked DataNotFoundException, which names both IDs.
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectKeeperDAO", "GetByID", "[Not Found][SubjectID:" + ai_SubjectID + "][PersonID:" + ai_PersonID + "]");
                throw new DataNotFoundException("SubjectKeeper [SubjectID:" + ai_SubjectID + ", PersonID:" + ai_PersonID + "] is not found.");
            } catch (Exception ex) {
                // Any other failure, such as an SQL error, passes through unchanged and is not
                // logged here.
                throw ex;
            }

            //End Function
        } catch (Throwable e) {
            throw e;
        }

        return theSubjectKeeper;
    }

    // --- ฟังก์ชั่นดึง SQL All ผู้ดูแลพื้นวิชา ---
    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
        // With command type 10 the builder selects only COUNT(*) and leaves out the ORDER BY. With
        // any other value it selects full rows sorted by the composite key, which gives the stable
        // order that paging by start row relies on.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT SJKP.* ");
        }
        sb_SQLCommand.append("FROM SubjectKeeper SJKP ");
        // ==== Where ====

        sb_SQLCommand.append("WHERE ISNULL(SJKP.SJKP_DataStatus, -1) NOT IN ( ");
        // ISNULL turns a null status into -1, so rows with no status survive the NOT IN test; a
        // bare NULL would make the test unknown and drop them. The StatusList values widen the
        // exclusion. Example: StatusList {3, 4} yields "NOT IN ( d, x, 3, 4 )", where d and x are
        // the disable and delete values. Passing -1 in StatusList also hides rows whose status is
        // null.
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // With no extra statuses the list keeps just its two fixed values and is still valid SQL.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        // The trailing space after the closing bracket keeps the next clause from running into it.
        sb_SQLCommand.append(") ");

        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY SJKP.SubjectID, SJKP.PersonID ");
        }
        return sb_SQLCommand.toString();
    }

    // --- ฟังก์ชั่นนับ ผู้ดูแลพื้นวิชา ทั้งหมด ---
    public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        // Counts the same rows FindAll would return without paging. Zero matches returns 0 rather
        // than throwing, even though DataNotFoundException is declared.
        Integer RowCount = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "GetSizeAll", "[BEGIN] @@@");

        // ทำการค้นหาบันทึกข้อมูล
        try {
            //Begin Function

            String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "GetSizeAll", ls_SQLCommand);

            // uniqueResult returns the single COUNT value as a Long. intValue narrows it to int,
            // so a count above Integer.MAX_VALUE would wrap around.
            RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "GetSizeAll", "[" + RowCount.intValue() + "] Of SubjectKeeper By All [END] @@@");

        } catch (Throwable e) {
            throw e;
        }

        return RowCount;

    }

    // --- ฟังก์ชั่นดึงข้อมูล ผู้ดูแลพื้นวิชา ทั้งหมด ---
    public static List<SubjectKeeper> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        // start search
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        // These asserts run only when the JVM has assertions enabled. Without them, a negative
        // BeginRow goes straight to setFirstResult, which JPA rejects with
        // IllegalArgumentException.
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "FindByAll", "[START] @@@");

        // --- เตรียม Parameters ---
        try {
            //Begin Function
            try {
                // Command type 20 matters only because it is not 10: it selects full, sorted rows.
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "FindByAll", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectKeeper.class);

                // BeginRow is a zero-based offset into the sorted result. Example: BeginRow 20
                // with MaxRow 10 returns rows 21 to 30, and MaxRow 0 returns everything from row
                // 21 on.
                query.setFirstResult(BeginRow);
                // ถ้า MaxRow เท่ากับ 0 ให้ดึงข้อมูลทั้งหมดในคำสั่ง SQL
                if (MaxRow > 0) {
                    // กำหนดข้อมูลสูงสุดที่จะดึงแสดง     
                    query.setMaxResults(MaxRow);
                }

                // submit the query
                List<SubjectKeeper> SubjectKeeperList = query.getResultList();
                // ตรวจสอบพบบันทึกข้อมูล
                if (SubjectKeeperList.isEmpty()) {
                    // An empty page also lands here, so a start row past the end raises
                    // DataNotFoundException instead of returning an empty list.
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectKeeperDAO", "FindByAll", "[Not Found] @@@");
                    throw new DataNotFoundException("Find SubjectKeeper By All is not found.");
                }
                return SubjectKeeperList;

            } catch (Exception ex) {
                // The not-found exception thrown just above is caught here as well, so every miss
                // also prints a stack trace before it is rethrown.
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
            //End Function
        } catch (Throwable e) {
            throw e;
        }
    }

    // ###########################################################################
    // --- ฟังก์ชั่นดึงข้อมูล ผู้ดูแลพื้นวิชา ตามวิชา ---
    public static String GenSQLBySubjectID(int ai_CommandType, Integer ai_SubjectID, Integer SUID, Integer SGID, int... StatusList) {
        // Same shape as GenSQLALL, but it inner-joins Person so rows sort by PS.PS_Name. Keepers
        // whose PersonID has no Person row are left out of both the count and the list. A null
        // SubjectID drops the subject filter and matches keepers of every subject. The ID is
        // concatenated into the text rather than bound.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT SJKP.* ");
        }
        sb_SQLCommand.append("FROM SubjectKeeper SJKP ");

        // The join is also in the count form, so GetSizeBySubjectID counts exactly the rows
        // FindBySubjectID can page through.
        sb_SQLCommand.append("JOIN Person PS ON PS.PersonID = SJKP.PersonID ");
        // ==== Where ====
        sb_SQLCommand.append("WHERE ISNULL(SJKP.SJKP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (ai_SubjectID != null) {
            // Example: SubjectID 5 appends "AND SJKP.SubjectID = 5 " after the status list.
            sb_SQLCommand.append("AND SJKP.SubjectID = " + ai_SubjectID + " ");
        }
        if (ai_CommandType != 10) {
            // Rows are sorted by name only, so people who share a name have no fixed order among
            // themselves and can move between pages.
            sb_SQLCommand.append("ORDER BY PS.PS_Name ");
        }

        return sb_SQLCommand.toString();
    }

    // --- ฟังก์ชั่นนับ ผู้ดูแลพื้นวิชา ตามวิชา ---
    public static int GetSizeBySubjectID(Session MyHSs, Integer ai_SubjectID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        // Uses the same builder with command type 10, so the result equals the unpaged size of
        // FindBySubjectID; no match gives 0.
        Integer RowCount = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "GetSizeBySubjectID", "[BEGIN] @@@");

        try {
            //Begin Function
            String ls_SQLCommand = GenSQLBySubjectID(10, ai_SubjectID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "GetSizeBySubjectID", ls_SQLCommand);

            RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "GetSizeBySubjectID", "[" + RowCount.intValue() + "] Of SubjectKeeper By SubjectID [SubjectID:" + ai_SubjectID + "] [END] @@@");
        } catch (Throwable e) {
            throw e;
        }

        return RowCount;
    }

    // --- ฟังก์ชั่นดึงข้อมูล ผู้ดูแลพื้นวิชา ตามวิชา ---
    public static List<SubjectKeeper> FindBySubjectID(Session MyHSs, Integer ai_SubjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        // start search
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        // Paging follows FindAll: MaxRow 0 means no limit, and an empty result raises
        // DataNotFoundException, which is logged with a stack trace before rethrow.
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "FindByBySubjectID", "[START] @@@");

        try {
            //Begin Function
            try {
                String ls_SQLCommand = GenSQLBySubjectID(20, ai_SubjectID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "FindBySubjectID", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectKeeper.class);

                query.setFirstResult(BeginRow);
                // ถ้า MaxRow เท่ากับ 0 ให้ดึงข้อมูลทั้งหมดในคำสั่ง SQL
                if (MaxRow > 0) {
                    // กำหนดข้อมูลสูงสุดที่จะดึงแสดง      
                    query.setMaxResults(MaxRow);
                }
                // submit the query
                List<SubjectKeeper> SubjectKeeperList = query.getResultList();
                // ตรวจสอบพบบันทึกข้อมูล
                if (SubjectKeeperList.isEmpty()) {
                    // The subject ID goes into the method tag of the log entry, so a miss can be
                    // traced back to its subject.
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectKeeperDAO", "FindBySubjectID[SubjectID:" + ai_SubjectID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find SubjectKeeper By SubjectID is not found.");
                }
                return SubjectKeeperList;

            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }

            //End Function
        } catch (Throwable e) {
            throw e;
        }

    }

    // ###########################################################################
    // --- ฟังก์ชั่นดึงข้อมูล ผู้ดูแลพื้นวิชา ตามบุคคล ---
    public static String GenSQLByPersonID(int ai_CommandType, Integer ai_PersonID, Integer SUID, Integer SGID, int... StatusList) {
        // Mirrors GenSQLBySubjectID but filters on PersonID. With a PersonID given, every row
        // joins the same Person, so ORDER BY PS_Name sets no particular order among that person's
        // subjects. A null PersonID drops the filter, and then rows sort by each keeper's name.
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT SJKP.* ");
        }
        sb_SQLCommand.append("FROM SubjectKeeper SJKP ");

        sb_SQLCommand.append("JOIN Person PS ON PS.PersonID = SJKP.PersonID ");
        // ==== Where ====
        sb_SQLCommand.append("WHERE ISNULL(SJKP.SJKP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (ai_PersonID != null) {
            sb_SQLCommand.append("AND SJKP.PersonID = " + ai_PersonID + " ");
        }
        if (ai_CommandType != 10) {
            sb_SQLCommand.append("ORDER BY PS.PS_Name ");
        }

        return sb_SQLCommand.toString();
    }

    // --- ฟังก์ชั่นนับ ผู้ดูแลพื้นวิชา ตามบุคคล ---
    public static int GetSizeByPersonID(Session MyHSs, Integer ai_PersonID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        Integer RowCount = null;
        // Log entries from this method and FindByPersonID carry the tag "PersonKeeperDAO", so they
        // are filed under that name.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonKeeperDAO", "GetSizeByPersonID", "[BEGIN] @@@");

        try {
            //Begin Function
            String ls_SQLCommand = GenSQLByPersonID(10, ai_PersonID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonKeeperDAO", "GetSizeByPersonID", ls_SQLCommand);

            // Same Long-to-int narrowing as GetSizeAll; zero matches returns 0.
            RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonKeeperDAO", "GetSizeByPersonID", "[" + RowCount.intValue() + "] Of PersonKeeper By PersonID [PersonID:" + ai_PersonID + "] [END] @@@");
        } catch (Throwable e) {
            throw e;
        }
        return RowCount;

    }

    // --- ฟังก์ชั่นดึงข้อมูล ผู้ดูแลพื้นวิชา ตามบุคคล ---
    public static List<SubjectKeeper> FindByPersonID(Session MyHSs, Integer ai_PersonID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        // start search
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        // Paging, the not-found exception and stack-trace logging work as in FindAll.
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonKeeperDAO", "FindByByPersonID", "[START] @@@");

        try {
            //Begin Function
            try {
                String ls_SQLCommand = GenSQLByPersonID(20, ai_PersonID, SUID, SGID, StatusList);
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "PersonKeeperDAO", "FindByPersonID", ls_SQLCommand);

                Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectKeeper.class);

                query.setFirstResult(BeginRow);
                // ถ้า MaxRow เท่ากับ 0 ให้ดึงข้อมูลทั้งหมดในคำสั่ง SQL
                if (MaxRow > 0) {
                    // กำหนดข้อมูลสูงสุดที่จะดึงแสดง      
                    query.setMaxResults(MaxRow);
                }
                // submit the query
                List<SubjectKeeper> SubjectKeeperList = query.getResultList();
                // ตรวจสอบพบบันทึกข้อมูล
                if (SubjectKeeperList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectKeeperDAO", "FindByPersonID[PersonID:" + ai_PersonID + "]", "[Not Found] @@@");
                    throw new DataNotFoundException("Find PersonKeeper By PersonID is not found.");
                }
                return SubjectKeeperList;

            } catch (Exception ex) {
                CommonLog.PrintStackTrace(ex);
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }


    // ###########################################################################
    // --- ฟังก์ชั่นดึง SQL ตามเงื่อนไข ---
    public static String GenSQLBySubjectIDPersonIDKeeperTypeActiveStatus(int ai_CommandType, Integer ai_SubjectID, Integer ai_PersonID, TYPE_KEEPER ae_KeeperType, TYPE_ACTIVE_STATUS ae_ActiveStatus, Integer SUID, Integer SGID, int... StatusList) {
        // Unlike the other builders, this one writes named placeholders that are bound later. Each
        // filter is added only when its argument is non-null, so any mix of the four criteria
        // works, including none. Both callers must bind exactly the placeholders emitted here,
        // repeating the same null checks, so a change on one side needs the same change on the
        // other. Binding a name the text lacks, or leaving one unbound, makes the query fail.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT SJKP.* ");
        }
        sb_SQLCommand.append("FROM SubjectKeeper SJKP ");
        // ==== Where ====
        sb_SQLCommand.append("WHERE ISNULL(SJKP.SJKP_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");

        if (ai_SubjectID != null) {
            sb_SQLCommand.append("AND SJKP.SubjectID = :subjectID ");
        }
        if (ai_PersonID != null) {
            sb_SQLCommand.append("AND SJKP.PersonID = :personID ");
        }
        if (ae_KeeperType != null) {
            // ISNULL maps a missing keeper type to -1, so a row with a null column matches only
            // when the bound value is -1.
            sb_SQLCommand.append("AND ISNULL(SJKP.SJKP_KeeperType, -1) = :keeperType ");
        }
        if (ae_ActiveStatus != null) {
            // Active status gets the same -1 treatment for nulls as keeper type.
            sb_SQLCommand.append("AND ISNULL(SJKP.SJKP_ActiveStatus, -1) = :activeStatus ");
        }
        if (ai_CommandType != 10) {
            // Rows sort by the composite key, as in GenSQLALL, so paging through this list is
            // stable.
            sb_SQLCommand.append("ORDER BY SJKP.SubjectID, SJKP.PersonID ");
        }

        return sb_SQLCommand.toString();
    }

    // --- ฟังก์ชั่นนับ ตามเงื่อนไข ---
    public static int GetSizeBySubjectIDPersonIDKeeperTypeActiveStatus(Session MyHSs, Integer ai_SubjectID, Integer ai_PersonID, TYPE_KEEPER ae_KeeperType, TYPE_ACTIVE_STATUS ae_ActiveStatus, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

        // Unlike the other counters, this method has no try block, so failures propagate without
        // any log entry of its own. Zero matches returns 0.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "GetSizeBySubjectIDPersonIDKeeperTypeActiveStatus", "[BEGIN] @@@");

        String ls_SQLCommand = GenSQLBySubjectIDPersonIDKeeperTypeActiveStatus(10, ai_SubjectID, ai_PersonID, ae_KeeperType, ae_ActiveStatus, SUID, SGID, StatusList);
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "GetSizeBySubjectIDPersonIDKeeperTypeActiveStatus", ls_SQLCommand);

        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        // Each setParameter call pairs with a placeholder the builder wrote, so these conditions
        // must stay identical to the builder's.
        if (ai_SubjectID != null) {
            query.setParameter("subjectID", ai_SubjectID);
        }
        if (ai_PersonID != null) {
            query.setParameter("personID", ai_PersonID);
        }
        if (ae_KeeperType != null) {
            // The enums are bound by their getValue result rather than as enum objects, matching
            // the form the SQL compares against.
            query.setParameter("keeperType", ae_KeeperType.getValue());
        }
        if (ae_ActiveStatus != null) {
            query.setParameter("activeStatus", ae_ActiveStatus.getValue());
        }
        // getSingleResult is cast to Long because the query was created with Long.class, and the
        // count is then narrowed to int.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "GetSizeBySubjectIDPersonIDKeeperTypeActiveStatus", "[" + RowCount + "] Of SubjectKeeper By Criteria [END] @@@");

        return RowCount;

    }

    // --- ฟังก์ชั่นดึงข้อมูล ตามเงื่อนไข ---
    public static List<SubjectKeeper> FindBySubjectIDPersonIDKeeperTypeActiveStatus(Session MyHSs, Integer ai_SubjectID, Integer ai_PersonID, TYPE_KEEPER ae_KeeperType, TYPE_ACTIVE_STATUS ae_ActiveStatus, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
        // start search
        assert (BeginRow >= 0) : "BeginRow is less than 0";
        // Filtering follows the count method and paging follows FindAll, so for the same criteria
        // both methods see the same set of rows.
        assert (MaxRow >= 0) : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "FindBySubjectIDPersonIDKeeperTypeActiveStatus", "[START] @@@");

        try {
            // Set parameters in Query
            String ls_SQLCommand = GenSQLBySubjectIDPersonIDKeeperTypeActiveStatus(20, ai_SubjectID, ai_PersonID, ae_KeeperType, ae_ActiveStatus, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "FindBySubjectIDPersonIDKeeperTypeActiveStatus", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, SubjectKeeper.class);
            if (ai_SubjectID != null) {
                query.setParameter("subjectID", ai_SubjectID);
            }
            if (ai_PersonID != null) {
                query.setParameter("personID", ai_PersonID);
            }
            if (ae_KeeperType != null) {
                query.setParameter("keeperType", ae_KeeperType.getValue());
            }
            if (ae_ActiveStatus != null) {
                query.setParameter("activeStatus", ae_ActiveStatus.getValue());
            }

            // Paging is set after the parameters are bound. In JPA the order of these calls does
            // not matter, as long as all of them come before getResultList.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0) {
                query.setMaxResults(MaxRow);
            }

            // The entry is logged once every parameter is bound and before the query runs.
            CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "SubjectKeeperDAO", "FindBySubjectIDPersonIDKeeperTypeActiveStatus", query, ls_SQLCommand);

            List<SubjectKeeper> SubjectKeeperList = query.getResultList();

            // ตรวจสอบพบบันทึกข้อมูล
            if (SubjectKeeperList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "SubjectKeeperDAO", "FindBySubjectIDPersonIDKeeperTypeActiveStatus", "[Not Found] @@@");
                // The empty case is caught by the handler below, so it too prints a stack trace
                // before it reaches the caller.
                throw new DataNotFoundException("Find SubjectKeeper By Criteria is not found.");
            }
            return SubjectKeeperList;
        } catch (Exception ex) {
            // Only Exception is caught and rethrown here; the declared throws Exception lets the
            // rethrow compile without wrapping.
            CommonLog.PrintStackTrace(ex);
            throw ex;
        }
    }

}
