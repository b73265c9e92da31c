/*
 * Keeps exam item rows through a Hibernate Session passed in by the caller. Add, Disable and
 * Modify stamp audit fields on the entity before handing it to ObjectDAO; Delete hands it over
 * unchanged. Reads and bulk changes are native SQL built as strings by the GenSQL helpers. Each
 * GetSize and Find pair shares one helper, so a count (command type 10) and a page of rows (any
 * other type) apply the same filter. The bulk Patch methods run UPDATE statements straight against
 * the tables. No method here begins or commits a transaction, and none keeps state between calls.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamItem;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_DISABLE_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_LOCK_STATUS;
import esi.examwh.service.runnumber.UuidUtils;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * Has no fields and only static methods, so calls share nothing except the Session each one is
 * given.
 */
public class ExamItemDAO {

    // Add
    public static ExamItem Add(final Session MyHSs, ExamItem ao_ExamItem,
                               String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // Tags every log line of one call, so its start, ready and error entries can be matched in
        // the log.
        final String PROCESS_NAME = "Add";
        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", PROCESS_NAME, "[START] @@@");

        try {
            try {
                // A fresh version 7 UUID in upper case replaces any UUID already on the object, so
                // two Adds of the same instance get different values.
                ao_ExamItem.setUUID(UuidUtils.randomV7().toString().toUpperCase());
                // STATUS_USE keeps the new row in each list query below, because those queries
                // drop only STATUS_DISABLE, STATUS_DELETE and the values a caller passes in
                // StatusList.
                ao_ExamItem.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
                // Create and modify times each come from their own call to Common.GetCurrTime
                // rather than from one shared read.
                ao_ExamItem.setModifyTime(Common.GetCurrTime());
                ao_ExamItem.setModifyUser(as_UserName);
                ao_ExamItem.setCreateTime(Common.GetCurrTime());
                ao_ExamItem.setCreateUser(as_UserName);

                // The ID is logged after ObjectDAO.Add returns, so the log shows the ID as it
                // stands once the add has run.
                ObjectDAO.Add(MyHSs, ao_ExamItem);
                ls_Text = "[Ready][ID:" + ao_ExamItem.getExamItemID() + "]";
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", PROCESS_NAME, ls_Text );

                // Returns the same instance it was given, now carrying the audit fields set above.
                return ao_ExamItem;
            } catch (Exception ex) {
                // If the ID was never set, string concatenation writes "null" here. The audit
                // fields set above stay on the caller's object even though the add failed.
                ls_Text = "[ID:" + ao_ExamItem.getExamItemID() + "]>" + ex.toString();
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDAO", PROCESS_NAME, ls_Text );
                // Only logs and rethrows the original exception. The outer catch at the end passes
                // it on unchanged, and precise rethrow lets that compile under throws Exception.
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    // Disable
    public static ExamItem Disable(final Session MyHSs, ExamItem ao_ExamItem,
                                   String as_UserName, Integer SUID, Integer SGID) throws Exception {
        final String PROCESS_NAME = "Disable";
        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", PROCESS_NAME, "[START] @@@");

        try {
            try {
                // This is a soft removal. Once DataStatus is STATUS_DISABLE, every list, count and
                // patch query below skips the row. GetByID has no status filter, so it still finds
                // the row.
                ao_ExamItem.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
                ao_ExamItem.setDeletedUser(as_UserName);
                // Only the deleted user and time are stamped. The modify fields keep their earlier
                // values.
                ao_ExamItem.setDeletedTime(Common.GetCurrTime());
                // ObjectDAO.Disable receives the entity only after the status and deletion stamps
                // are on it.
                ObjectDAO.Disable(MyHSs, ao_ExamItem);

                ls_Text = "[Ready][ID:" + ao_ExamItem.getExamItemID() + "]";
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", PROCESS_NAME, ls_Text );

                return ao_ExamItem;
            } catch (Exception ex) {
                ls_Text = "[ID:" + ao_ExamItem.getExamItemID() + "]>" + ex.toString();
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDAO", PROCESS_NAME, ls_Text );
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    // Delete
    public static ExamItem Delete(final Session MyHSs, ExamItem ao_ExamItem,
                                  Integer SUID, Integer SGID) throws Exception {
        final String PROCESS_NAME = "Delete";
        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", PROCESS_NAME, "[START] @@@");

        try {
            try {
                // Sets no audit fields and takes no user name. The entity goes to ObjectDAO.Delete
                // exactly as the caller passed it.
                ObjectDAO.Delete(MyHSs, ao_ExamItem);

                ls_Text = "[ID:" + ao_ExamItem.getExamItemID() + "]";
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", PROCESS_NAME, ls_Text);

                // The returned instance still holds its ID after deletion, which the log line
                // above relies on.
                return ao_ExamItem;
            } catch (Exception ex) {
                ls_Text = "[ID:" + ao_ExamItem.getExamItemID() + "]>" + ex.toString();
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDAO", PROCESS_NAME, ls_Text);
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    // Modify
    public static ExamItem Modify(final Session MyHSs, ExamItem ao_ExamItem,
                                  String as_UserName, Integer SUID, Integer SGID) throws Exception {
        final String PROCESS_NAME = "Modify";
        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", PROCESS_NAME, "[START] @@@");

        try {
            try {
                // Only the modify time and user change here. The create fields and DataStatus keep
                // whatever values the caller's object holds.
                ao_ExamItem.setModifyTime(Common.GetCurrTime());
                ao_ExamItem.setModifyUser(as_UserName);

                ObjectDAO.Modify(MyHSs, ao_ExamItem);

                ls_Text = "[ID:" + ao_ExamItem.getExamItemID() + "]";
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", PROCESS_NAME, ls_Text);

                return ao_ExamItem;
            } catch (Exception ex) {
                ls_Text = "[ID:" + ao_ExamItem.getExamItemID() + "]>" + ex.toString();
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDAO", PROCESS_NAME, ls_Text);
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    // สำหรับ GetByID 1
    public static String GenSQLByID(Integer ai_ExamItemID) {
        // The ID is appended into the SQL text, not bound as a parameter. For example, 57 gives
        // "SELECT EI.* FROM ExamItem EI WHERE EI.ExamItemID = 57". There is no status filter, so
        // disabled and deleted rows match too.
        StringBuffer sb_SQLCommand = new StringBuffer();
        sb_SQLCommand.append("SELECT EI.* "); // ในที่นี่จะใช้แค่ ExamItem
        sb_SQLCommand.append("FROM ExamItem EI ");
        sb_SQLCommand.append("WHERE EI.ExamItemID = ").append(ai_ExamItemID).append("");

        return sb_SQLCommand.toString();
    }

    // GetByID 2
    public static ExamItem GetByID(final Session MyHSs, Integer ai_ExamItemID,
                                   Integer SUID, Integer SGID ) throws DataNotFoundException {
        String ls_Text;
        ExamItem examItem = null;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "GetByID", "[START] @@@");

        // The statement is logged before it runs, so a failing query can be traced from the log
        // line.
        String ls_SQLCommand = GenSQLByID(ai_ExamItemID);

        ls_Text = ls_SQLCommand;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "GetByID", ls_Text );

        // The native result is mapped onto the ExamItem entity by column names.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItem.class);

        // Limiting the query to its first row means getSingleResult never sees two rows, so it
        // cannot throw NonUniqueResultException.
        query.setFirstResult(0);
        query.setMaxResults(1);
        try {
            try {
                // getSingleResult: ไม่พบข้อมูลจะ throw NoResultException (จัดการด้านล่าง)
                examItem = (ExamItem) query.getSingleResult();


                // A null result and a NoResultException both end in the same DataNotFoundException
                // with the same message. Callers therefore only need to handle one not-found
                // signal.
                if ( examItem == null) {
                    ls_Text = "[Not Found][ID:" + ai_ExamItemID + "]";
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDAO", "GetByID", ls_Text );
                    throw new DataNotFoundException("ExamItem [" + ai_ExamItemID + "] is not found.");
                } else {
                    return examItem;
                }
            } catch (DataNotFoundException ex) {
                // Caught on its own so it passes out unchanged instead of reaching the
                // NoResultException branch.
                throw ex;
            } catch (NoResultException ex) {
                // NoResultException is unchecked and comes from JPA. It is turned into the checked
                // DataNotFoundException that the method declares.
                ls_Text = "[Not Found][ID:" + ai_ExamItemID + "]";
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDAO", "GetByID", ls_Text );
                throw new DataNotFoundException("ExamItem [" + ai_ExamItemID + "] is not found.");
            } catch( Exception ex ) {
                // Anything else reaching here is unchecked, so the rethrow fits the single
                // declared exception type.
                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    // สำหรับ FindByAll 1
    static public List<ExamItem> FindAll( Session MyHSs,
                                          Integer SUID, Integer SGID,
                                          int BeginRow, int MaxRow, // MaxRow < 0 is All
                                          int... StatusList // โดยจะมอง เป็น Array ; ของค่าที่ต้องการยกเว้น
    ) throws DataNotFoundException, Exception { // Find ทั้งชุดรวม
        // These checks run only when assertions are on. With them off, a negative BeginRow reaches
        // setFirstResult, which JPA rejects with IllegalArgumentException. A negative MaxRow skips
        // setMaxResults just as 0 does.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "FindByAll", "[START] @@@");
        try {
            try {
                // 20 is not 10, so GenSQLALL produces the row form, with "SELECT EI.*" and ORDER
                // BY EI.ExamItemID.
                String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);

                ls_Text = ls_SQLCommand;
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "FindByAll", ls_Text );

                // The rows that BeginRow and MaxRow slice come ordered by the key.
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItem.class);
                // BeginRow is a zero-based offset. For example, BeginRow 40 with MaxRow 20 returns
                // rows 41 to 60 in key order.
                query.setFirstResult(BeginRow);

                // Only a positive MaxRow caps the page. With 0, every row from BeginRow to the end
                // comes back.
                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);

                // getResultList returns a raw List here, so its elements are cast to ExamItem
                // unchecked.
                List<ExamItem> ExamItemList = query.getResultList();

                // An empty page throws instead of returning an empty list. Paging past the end,
                // for example BeginRow equal to the GetSizeAll count, therefore ends in
                // DataNotFoundException.
                if ( ExamItemList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDAO", "FindByAll", "[Not Found] @@@" );
                    throw new DataNotFoundException("Find ExamItem By All is not found.");
                } else {
                    return ExamItemList;
                }
            } catch (Exception ex) {
                // Writes the stack trace through CommonLog before the exception propagates.
                CommonLog.PrintStackTrace(ex);

                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    // สำหรับ FindByAll 2
    static public String GenSQLALL(int ai_CommandType, // 10 is SELECT COUNT(*) ; ETC is SELECT EI.*
                                   Integer SUID, Integer SGID,
                                   int... StatusList // โดยจะมอง เป็น Array ; ของค่าที่ต้องการยกเว้น
    ) {
        StringBuffer sb_SQLCommand = new StringBuffer();
        // Command type 10 gives a COUNT(*) and any other value gives full rows. The filter that
        // follows is the same for both.
        if (ai_CommandType == 10) sb_SQLCommand.append("SELECT COUNT(*) ");
        else sb_SQLCommand.append("SELECT EI.* ");

        sb_SQLCommand.append("FROM ExamItem EI ");
        // ISNULL turns a null status into -1. Rows with no status are kept unless a caller puts -1
        // in StatusList. For example, StatusList {5} yields "NOT IN ( disable value, delete value,
        // 5) ".
        sb_SQLCommand.append("WHERE ISNULL(EI.EI_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() ).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // With no varargs the list holds only the two fixed values. Passing an explicit null array
        // throws NullPointerException at the length read.
        if ( StatusList.length > 0 ) {
            for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); }
        }
        // Closes the NOT IN list opened above. The loop must finish before this line, or the list
        // would be cut short.
        sb_SQLCommand.append(") ");

        // The count form gets no ORDER BY, because SQL Server rejects ordering by a column that is
        // not aggregated alongside COUNT(*).
        if (ai_CommandType != 10)
            sb_SQLCommand.append("ORDER BY EI.ExamItemID ");
        return sb_SQLCommand.toString();
    }

    // สำหรับ FindCount All [GetSizeAll]
    static public int GetSizeAll( Session MyHSs,
                                  Integer SUID, Integer SGID,
                                  int... StatusList // โดยจะมอง เป็น Array ; ของค่าที่ต้องการยกเว้น
    ) throws DataNotFoundException, Exception { // Find ทั้งชุดรวม
        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "GetSizeAll", "[BEGIN] @@@" );

        // Builds the same filter as FindAll in count form, so the count equals the number of rows
        // FindAll can page through.
        String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);

        ls_Text = ls_SQLCommand;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "GetSizeAll", ls_Text );

        // COUNT(*) always returns exactly one row, so uniqueResult has a value. intValue narrows
        // the Long, and a count above Integer.MAX_VALUE would wrap.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()
                .intValue();


        // The log line reports the number of rows counted.
        ls_Text = "[" + RowCount + "] Of ExamItem By All [END] @@@";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "GetSizeAll", ls_Text );

        return RowCount;
    }

    // สำหรับ FIND ตาม ExamItemGroupID 1
    static public String GenSQLByExamItemGroupID( int ai_CommandType, // 10 is SELECT COUNT(*) ; ETC is SELECT EI.*
                                                  Integer ai_ExamItemGroupID,
                                                  Integer SUID, Integer SGID,
                                                  int... StatusList ) { // โดยจะมอง เป็น Array ; ของค่าที่ต้องการยกเว้น
        // The inner join on Unit drops items whose unit row is missing, from both the count and
        // the list. The left joins keep items without a section or objective, and those items
        // carry nulls in the order columns.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) sb_SQLCommand.append("SELECT COUNT(*) ");
        else sb_SQLCommand.append("SELECT EI.* ");

        sb_SQLCommand.append("FROM ExamItem EI ");
        sb_SQLCommand.append("JOIN Unit UN ON UN.UnitID = EI.EI_UnitID "); // เพื่อการเรียง
        sb_SQLCommand.append("LEFT JOIN Section ST ON ST.SectionID = EI.EI_SectionID "); // เพื่อการเรียง ที่อาจไม่มี
        sb_SQLCommand.append("LEFT JOIN Objective OJ ON OJ.ObjectiveID = EI.EI_ObjectiveID "); // เพื่อการเรียง
        // EI applies the same exclusion list here as in GenSQLALL. The joined Unit, Section and
        // Objective rows are not filtered by status.
        sb_SQLCommand.append("WHERE ISNULL(EI.EI_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) { for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); } }
        sb_SQLCommand.append(") ");

        // With a null group ID the filter is left out, so every live item across all groups
        // matches. The ID is written into the text, not bound.
        if (ai_ExamItemGroupID != null)
            sb_SQLCommand.append("AND EI.EI_ExamItemGroupID = "+ai_ExamItemGroupID+" ");

        // Rows are sorted by code, then unit, section and objective order, then question text. SQL
        // Server sorts NULL first in ascending order, so within the same code and unit, items
        // without a section come first.
        if ( ai_CommandType != 10 ) // ไม่ใก้ Error ใน COUNT(*) ด้วย
            sb_SQLCommand.append("ORDER BY EI.EI_Code , UN.UN_Order , ST.ST_Order , OJ.OJ_Order , EI.EI_QuestionText ");

        return sb_SQLCommand.toString();
    }

    // สำหรับ FIND ตาม ExamItemGroupID 2
    static public int GetSizeByExamItemGroupID( Session MyHSs, Integer ai_ExamItemGroupID,
                                                Integer SUID, Integer SGID,
                                                int... StatusList ) throws DataNotFoundException, Exception {
        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "GetSizeByExamItemGroupID", "[BEGIN] @@@" );

        // Uses the same helper as FindByExamItemGroupID in count form, so the joins that can drop
        // rows apply equally to the count.
        String ls_SQLCommand = GenSQLByExamItemGroupID(10, ai_ExamItemGroupID, SUID, SGID, StatusList);

        ls_Text = ls_SQLCommand;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "GetSizeByExamItemGroupID", ls_Text );

        // Runs the count as a Long, the same way as GetSizeAll, including the narrowing to int.
        Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()
                .intValue();

        ls_Text = "[" + RowCount + "] Of ExamItem By All [END] @@@";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "GetSizeAll", ls_Text );

        return RowCount;
    }

    // สำหรับ FIND ตาม ExamItemGroupID 3
    static public List<ExamItem> FindByExamItemGroupID( Session MyHSs,
                                                        Integer ai_ExamItemGroupID,
                                                        Integer SUID, Integer SGID,
                                                        int BeginRow, int MaxRow, // MaxRow < 0 is All
                                                        int... StatusList) throws DataNotFoundException, Exception { // โดยจะมอง เป็น Array ; ของค่าที่ต้องการยกเว้น
        // The same assertion rules as in FindAll apply: they are enforced only with -ea, and
        // MaxRow 0 means no cap.
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "FindByExamItemGroupID", "[START] @@@" );
        try {
            try {
                // Any type other than 10 gives the ordered row form built above.
                String ls_SQLCommand = GenSQLByExamItemGroupID(20, ai_ExamItemGroupID, SUID, SGID, StatusList);

                ls_Text = ls_SQLCommand;
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "FindByExamItemGroupID", ls_Text );

                // The offset and cap work as in FindAll, on top of the five-column ordering.
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItem.class);
                query.setFirstResult(BeginRow);

                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);

                List<ExamItem> ExamItemList = query.getResultList();

                // As in FindAll, an empty result throws rather than returning an empty list.
                if ( ExamItemList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDAO", "FindByExamItemGroupID", "[Not Found] @@@" );
                    throw new DataNotFoundException("Find ExamItem By ExamItemGroupID is not found.");
                } else {
                    return ExamItemList;
                }
            } catch (Exception ex) {
                // The trace goes to standard error through printStackTrace, not through CommonLog
                // as in FindAll.
                ex.printStackTrace();

                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    // สำหรับ FIND ตาม ExamFormID + ExamItemType 1
    static public String GenSQLByExamFormIDExamItemType( int ai_CommandType, // 10 is SELECT COUNT(*) ; ETC is SELECT EI.*
                                                         Integer ai_ExamFormID,
                                                         TYPE_EXAM_ITEM ae_ExamItemType,
                                                         Integer SUID, Integer SGID,
                                                         int... StatusList ) { // โดยจะมอง เป็น Array ; ของค่าที่ต้องการยกเว้น
        // Both arguments are required, and a missing one fails here before any SQL is built.
        // Because of these checks, the conditions further down always hold, so both named
        // parameters are always in the text.
        if (ai_ExamFormID == null) throw new IllegalArgumentException("ExamFormID is null.");
        if (ae_ExamItemType == null) throw new IllegalArgumentException("ExamItemType is null.");

        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) sb_SQLCommand.append("SELECT COUNT(*) ");
        else sb_SQLCommand.append("SELECT EI.* ");

        sb_SQLCommand.append("FROM ExamItem EI ");
        // ผ่าน Table กลาง
        sb_SQLCommand.append("JOIN ExamFormItem EFI ON EFI.EFI_RelateExamItemID = EI.ExamItemID ");
        // These filters sit in the ON clause of an inner join. A link row that is disabled,
        // deleted, in StatusList or not active removes the item from the result. StatusList
        // applies to ExamFormItem, ExamForm and ExamItem alike.
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) { for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); }}
        sb_SQLCommand.append(") ");
        // A null active status becomes -1, which matches only if -1 is the active value.
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
        // The form itself must also be live and active. If an item is linked to the same form
        // through several qualifying rows, it appears once per link, in both the count and the
        // list.
        sb_SQLCommand.append("JOIN ExamForm EF ON EF.ExamFormID = EFI.EFI_ExamFormID ");
        sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) { for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); }}
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("AND ISNULL(EF.EF_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");

        // On top of the link and form filters, the item itself must be live and active.
        sb_SQLCommand.append("WHERE ISNULL(EI.EI_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) { for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); }}
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("AND ISNULL(EI.EI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");

        // These are named parameters. The caller must bind examFormID and examItemType on the
        // query, as both GetSize and Find do.
        if (ai_ExamFormID != null)
            sb_SQLCommand.append("AND EF.ExamFormID = :examFormID ");
        if (ae_ExamItemType != null)
            sb_SQLCommand.append("AND EI.EI_ExamItemType = :examItemType ");

        // No ORDER BY is added in either form, so this SQL does not fix the order of rows in the
        // list form.
        return sb_SQLCommand.toString();
    }


    // สำหรับ FIND ตาม ExamFormID + ExamItemType 2
    static public int GetSizeByExamFormIDExamItemType ( Session MyHSs,
                                                        Integer ai_ExamFormID,
                                                        TYPE_EXAM_ITEM ae_ExamItemType,
                                                        Integer SUID, Integer SGID,
                                                        int... StatusList ) throws DataNotFoundException, Exception {
        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "GetSizeByExamFormIDExamItemType", "[BEGIN] @@@" );

        // Count form of the same SQL that FindByExamFormIDExamItemType pages through.
        String ls_SQLCommand = GenSQLByExamFormIDExamItemType(10, ai_ExamFormID, ae_ExamItemType, SUID, SGID, StatusList);

        ls_Text = ls_SQLCommand;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "GetSizeByExamFormIDExamItemType", ls_Text );

        // Returns a Long result. Binding must happen before execution, or the unbound named
        // parameters fail.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (ai_ExamFormID != null)
            query.setParameter("examFormID", ai_ExamFormID);
        // The enum is bound by its getValue result, because EI_ExamItemType holds that value
        // rather than the enum name.
        if (ae_ExamItemType != null)
            query.setParameter("examItemType", ae_ExamItemType.getValue() );
        // getSingleResult is cast to Long and narrowed to int, the same way as the other counts.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();

        ls_Text = "[" + RowCount + "] Of ExamItem By ExamFormID And ExamItemType [END] @@@";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "GetSizeByExamFormIDExamItemType", ls_Text );

        return RowCount;
    }
    // สำหรับ FIND ตาม ExamFormID + ExamItemType 3
    static public List<ExamItem> FindByExamFormIDExamItemType ( Session MyHSs,
                                                                Integer ai_ExamFormID,
                                                                TYPE_EXAM_ITEM ae_ExamItemType,
                                                                Integer SUID, Integer SGID,
                                                                int BeginRow, int MaxRow, // MaxRow < 0 is All
                                                                int... StatusList
    ) throws DataNotFoundException, Exception { // โดยจะมอง เป็น Array ; ของค่าที่ต้องการยกเว้น
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "FindByExamFormIDExamItemType", "[START] @@@" );
        try {
            try {
                // Null form ID or type throws IllegalArgumentException from the helper. That
                // exception is caught below, printed and rethrown.
                String ls_SQLCommand = GenSQLByExamFormIDExamItemType(20, ai_ExamFormID, ae_ExamItemType, SUID, SGID, StatusList);
                ls_Text = ls_SQLCommand;
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "FindByExamFormIDExamItemType", ls_Text );

                // Both parameters are bound before paging is set. JPA allows any order here, as
                // long as everything comes before getResultList.
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItem.class);
                    if (ai_ExamFormID != null)
                        query.setParameter("examFormID", ai_ExamFormID);
                    if (ae_ExamItemType != null)
                        query.setParameter("examItemType", ae_ExamItemType.getValue() );

                // The offset and cap work as in FindAll, but without a guaranteed row order.
                query.setFirstResult(BeginRow);

                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);

                List<ExamItem> ExamItemList = query.getResultList();

                // An empty result throws DataNotFoundException, including when the form exists but
                // has no item of the given type.
                if ( ExamItemList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDAO", "FindByExamFormIDExamItemType", "[Not Found] @@@" );
                    throw new DataNotFoundException("Find ExamItem By ExamFormID And ExamItemType is not found.");
                } else {
                    return ExamItemList;
                }
            } catch (Exception ex) {
                ex.printStackTrace();

                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    // สำหรับ FIND ตาม RootExamItemID 1
    static public String GenSQLByRootExamItemID( int ai_CommandType, // 10 is SELECT COUNT(*) ; ETC is SELECT EI.*
                                                 Integer ai_RootExamItemID,
                                                 Integer SUID, Integer SGID,
                                                 int... StatusList ) { // โดยจะมอง เป็น Array ; ของค่าที่ต้องการยกเว้น

        // The self-join on EI_RootExamItemID drops items whose root is null or missing. The root
        // only has to pass the DataStatus check, because no active status check is applied to it.
        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10) sb_SQLCommand.append("SELECT COUNT(*) ");
        else sb_SQLCommand.append("SELECT EI.* ");

        sb_SQLCommand.append("FROM ExamItem EI ");
        sb_SQLCommand.append("INNER JOIN ExamItem RootExamItem ON RootExamItem.ExamItemID = EI.EI_RootExamItemID ");
        sb_SQLCommand.append("AND ISNULL(RootExamItem.EI_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) { for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); }}
        sb_SQLCommand.append(") ");

        // The item itself must also be live. Like the root, it has no active status check.
        sb_SQLCommand.append("WHERE ISNULL(EI.EI_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) { for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); } }
        sb_SQLCommand.append(") ");

        // With a null root ID, every item that has a live root matches. That is items at any depth
        // that point to some root, not only the children of one root.
        if (ai_RootExamItemID != null)
            sb_SQLCommand.append("AND RootExamItem.ExamItemID = :rootExamItemID ");

        // Neither form adds ORDER BY.
        return sb_SQLCommand.toString();
    }

    // สำหรับ FIND ตาม RootExamItemID 2
    static public int GetSizeByRootExamItemID( Session MyHSs,
                                               Integer ai_RootExamItemID,
                                               Integer SUID, Integer SGID,
                                               int... StatusList ) throws DataNotFoundException, Exception {
        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "GetSizeByRootExamItemID", "[BEGIN] @@@" );

        // Count form of the same SQL that FindByRootExamItemID lists.
        String ls_SQLCommand = GenSQLByRootExamItemID(10, ai_RootExamItemID, SUID, SGID, StatusList);

        ls_Text = ls_SQLCommand;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "GetSizeByRootExamItemID", ls_Text );

        // The parameter is bound only when the root ID is present, which matches when the helper
        // writes it into the text.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
        if (ai_RootExamItemID != null)
            query.setParameter("rootExamItemID", ai_RootExamItemID);
        // The count is read as a Long and narrowed to int.
        Integer RowCount = ((Long) query.getSingleResult()).intValue();

        ls_Text = "[" + RowCount + "] Of ExamItem By RootExamItemID [END] @@@";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "GetSizeByRootExamItemID", ls_Text );

        return RowCount;
    }

    // สำหรับ FIND ตาม RootExamItemID 3
    static public List<ExamItem> FindByRootExamItemID ( Session MyHSs,
                                                        Integer ai_RootExamItemID,
                                                        Integer SUID, Integer SGID,
                                                        int BeginRow, int MaxRow, // MaxRow < 0 is All
                                                        int... StatusList
    ) throws DataNotFoundException, Exception { // โดยจะมอง เป็น Array ; ของค่าที่ต้องการยกเว้น
        assert BeginRow >= 0 : "BeginRow is less than 0";
        assert MaxRow >= 0 : "MaxRow is less than 0";

        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "FindByRootExamItemID", "[START] @@@" );
        try {
            try {
                // Row form of the root query. Its filter matches the count from
                // GetSizeByRootExamItemID.
                String ls_SQLCommand = GenSQLByRootExamItemID(20, ai_RootExamItemID, SUID, SGID, StatusList);

                ls_Text = ls_SQLCommand;
                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "FindByRootExamItemID", ls_Text );

                // The parameter is bound under the same condition that put it into the SQL, so the
                // text and the bindings always agree.
                Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItem.class);
                if (ai_RootExamItemID != null)
                    query.setParameter("rootExamItemID", ai_RootExamItemID );

                // Offset and cap as in FindAll. With no ORDER BY, the order of pages is left to
                // the database.
                query.setFirstResult(BeginRow);

                if (MaxRow > 0)
                    query.setMaxResults(MaxRow);

                List<ExamItem> ExamItemList = query.getResultList();

                // An empty result throws instead of returning an empty list.
                if ( ExamItemList.isEmpty()) {
                    CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamItemDAO", "FindByRootExamItemID", "[Not Found] @@@" );
                    throw new DataNotFoundException("Find ExamItem By RootExamItemID is not found.");
                } else {
                    return ExamItemList;
                }
            } catch (Exception ex) {
                ex.printStackTrace();

                throw ex;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    // สำหรับ PATCH LockStatus By FormID 1
    static public String GenSQLPatchLockStatusByExamFormID ( TYPE_LOCK_STATUS ae_LockStatus, // จะ SET อะไร
                                                             Integer ai_ExamFormID, // จะ SET ตาม ที่
                                                             String as_UserName, // จะ SET อย่างไร
                                                             Integer SUID, Integer SGID,
                                                             int... StatusList
    ) {
        // Every failed check is gathered into one message. For example, a null lock status and an
        // empty user name give "LockStatus is null. UserName is null or empty. ".
        StringBuffer sb_Message = new StringBuffer();
        if (ae_LockStatus == null) sb_Message.append("LockStatus is null. ");
        if (ai_ExamFormID == null) sb_Message.append("ExamFormID is null. ");
        if (as_UserName == null || as_UserName.isEmpty()) sb_Message.append("UserName is null or empty. ");

        if (sb_Message.length() > 0) {
            throw new IllegalArgumentException(sb_Message.toString());
        }

        StringBuffer sb_SQLCommand = new StringBuffer();
        // T-SQL UPDATE through a FROM join changes only EI rows reached by the joins below.
        // ModifyTime comes from the database clock via GETDATE(), not Common.GetCurrTime.
        sb_SQLCommand.append("UPDATE EI SET EI_LockStatus = :lockStatus ");
        sb_SQLCommand.append(", EI_ModifyUser = :modifyUser ");
        sb_SQLCommand.append(", EI_ModifyTime = GETDATE() ");
        // The version is raised in SQL, outside Hibernate. ExamItem instances already loaded in
        // the Session do not see this change or the new lock status.
        sb_SQLCommand.append(", EI_Version = EI_Version + 1 ");
        sb_SQLCommand.append("FROM ExamItem EI ");
        // ผ่าน Table กลาง
        sb_SQLCommand.append("INNER JOIN ExamFormItem EFI ON EFI.EFI_RelateExamItemID = EI.ExamItemID ");
        // The link, the form and the item each have to be live and active for an item to be
        // updated. StatusList adds exclusions to all three at once.
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) { for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); }}
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
        sb_SQLCommand.append("INNER JOIN ExamForm EF ON EF.ExamFormID = EFI.EFI_ExamFormID ");
        sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) {  for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); }}
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("AND ISNULL(EF.EF_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");

        sb_SQLCommand.append("WHERE ISNULL(EI.EI_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) { for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); }}
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("AND ISNULL(EI.EI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
        // The form is matched through the link table's form ID, bound as a named parameter.
        sb_SQLCommand.append("AND EFI.EFI_ExamFormID = :examFormID ");

        return sb_SQLCommand.toString();
    }

    // สำหรับ PATCH LockStatus By FormID 2
    static public int PatchLockStatusByExamFormID( Session MyHSs,
                                                   TYPE_LOCK_STATUS ae_LockStatus,
                                                   Integer ai_ExamFormID,
                                                   String as_UserName,
                                                   Integer SUID, Integer SGID,
                                                   int... StatusList
    ) throws Exception {

        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "PatchLockStatusByExamFormID", "[START] @@@" );

        // Validation happens inside the helper, so bad arguments throw IllegalArgumentException
        // before any query is created.
        String ls_SQLCommand = GenSQLPatchLockStatusByExamFormID(ae_LockStatus, ai_ExamFormID, as_UserName, SUID, SGID, StatusList);

        ls_Text = ls_SQLCommand;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "PatchLockStatusByExamFormID", ls_Text );

        // The ExamItem result class has no effect on executeUpdate, which returns only a row
        // count.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItem.class);
        query.setParameter("lockStatus", ae_LockStatus.getValue());
        query.setParameter("modifyUser", as_UserName);
        query.setParameter("examFormID", ai_ExamFormID);

        // The count covers only items that passed every join filter. Zero means the form has no
        // active, live links to active, live items.
        int UpdateCount = query.executeUpdate();

        ls_Text = "[" + UpdateCount + "] Of ExamItem By ExamFormID [END] @@@";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "PatchLockStatusByExamFormID", ls_Text );

        return UpdateCount;
    }

    // สำหรับ PATCH Remark By FormID 1
    static public String GenSQLPatchRemarkByExamFormID ( String as_Remark, // จะ SET อะไร
                                                         Integer ai_ExamFormID, // จะ SET ตาม ที่
                                                         String as_UserName, // จะ SET อย่างไร
                                                         Integer SUID, Integer SGID,
                                                         int... StatusList
    ) {
        // An empty remark is rejected, so this method cannot clear EI_Remark to an empty string.
        StringBuffer sb_Message = new StringBuffer();
        if (as_Remark == null || as_Remark.isEmpty()) sb_Message.append("Remark is null or empty. ");
        if (ai_ExamFormID == null) sb_Message.append("ExamFormID is null. ");
        if (as_UserName == null || as_UserName.isEmpty()) sb_Message.append("UserName is null or empty. ");

        if (sb_Message.length() > 0) {
            throw new IllegalArgumentException(sb_Message.toString());
        }

        StringBuffer sb_SQLCommand = new StringBuffer();
        // Same join shape as the lock patch. Only the column being set differs.
        sb_SQLCommand.append("UPDATE EI SET EI_Remark = :remark ");
        sb_SQLCommand.append(", EI_ModifyUser = :modifyUser ");
        sb_SQLCommand.append(", EI_ModifyTime = GETDATE() ");
        sb_SQLCommand.append(", EI_Version = EI_Version + 1 ");
        sb_SQLCommand.append("FROM ExamItem EI ");
        // ผ่าน Table กลาง
        sb_SQLCommand.append("INNER JOIN ExamFormItem EFI ON EFI.EFI_RelateExamItemID = EI.ExamItemID ");
        // The link, the form and the item must each pass the exclusion list and the active check
        // before the remark changes.
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) { for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); }}
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
        sb_SQLCommand.append("INNER JOIN ExamForm EF ON EF.ExamFormID = EFI.EFI_ExamFormID ");
        sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) {  for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); }}
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("AND ISNULL(EF.EF_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");

        sb_SQLCommand.append("WHERE ISNULL(EI.EI_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) { for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); }}
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("AND ISNULL(EI.EI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
        sb_SQLCommand.append("AND EFI.EFI_ExamFormID = :examFormID ");

        return sb_SQLCommand.toString();
    }

    // สำหรับ PATCH Remark By FormID 2
    static public int PatchRemarkByExamFormID( Session MyHSs,
                                               String as_Remark,
                                               Integer ai_ExamFormID,
                                               String as_UserName,
                                               Integer SUID, Integer SGID,
                                               int... StatusList
    ) throws Exception {

        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "PatchRemarkByExamFormID", "[START] @@@" );

        // Arguments are checked in the helper, where all failures are reported together in one
        // IllegalArgumentException.
        String ls_SQLCommand = GenSQLPatchRemarkByExamFormID(as_Remark, ai_ExamFormID, as_UserName, SUID, SGID, StatusList);

        ls_Text = ls_SQLCommand;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "PatchRemarkByExamFormID", ls_Text );

        // All three named parameters in the text must be bound before executeUpdate.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItem.class);
        query.setParameter("remark", as_Remark);
        query.setParameter("modifyUser", as_UserName);
        query.setParameter("examFormID", ai_ExamFormID);

        // Returns the number of ExamItem rows whose remark was written.
        int UpdateCount = query.executeUpdate();

        ls_Text = "[" + UpdateCount + "] Of ExamFormItem By ExamFormID [END] @@@";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "PatchRemarkByExamFormID", ls_Text );

        return UpdateCount;
    }

    // สำหรับ PATCH DisableStatus By ExamItemIDList 1
    static public String GenSQLPatchDisableStatusByExamItemIDList( TYPE_DISABLE_STATUS ae_DisableStatus, // จะ SET อะไร
                                                                   List<Integer> ai_ExamItemIDList, // จะ SET ตาม ที่
                                                                   String as_UserName, // จะ SET อย่างไร
                                                                   Integer SUID, Integer SGID,
                                                                   int... StatusList ) {

        // These checks stop at the first failure, unlike the lock and remark helpers, which gather
        // every message.
        if (ae_DisableStatus == null) throw new IllegalArgumentException("DisableStatus is null.");
        if (ai_ExamItemIDList == null || ai_ExamItemIDList.isEmpty()) throw new IllegalArgumentException("ExamItemIDList is null or empty.");
        if (as_UserName == null || as_UserName.isEmpty()) throw new IllegalArgumentException("UserName is null or empty.");

        StringBuffer sb_SQLCommand = new StringBuffer();
        // This sets the separate EI_DisableStatus column. Disable above changes DataStatus
        // instead, so the two do not affect each other.
        sb_SQLCommand.append("UPDATE EI SET EI_DisableStatus = :disableStatus ");
        sb_SQLCommand.append(", EI_ModifyUser = :modifyUser ");
        sb_SQLCommand.append(", EI_ModifyTime = GETDATE() ");
        sb_SQLCommand.append(", EI_Version = EI_Version + 1 ");

        sb_SQLCommand.append("FROM ExamItem EI ");
        // Hibernate expands the bound collection into one placeholder per element. SQL Server
        // allows at most 2100 parameters per request, which caps the list size.
        sb_SQLCommand.append("WHERE EI.ExamItemID IN :examItemIDList ");
        // IDs whose item is deleted, disabled, excluded or not active are skipped without error.
        // For example, three IDs with one deleted item return a count of 2.
        sb_SQLCommand.append("AND ISNULL(EI.EI_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() ).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) { for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); }}
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("AND ISNULL(EI.EI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");

        return sb_SQLCommand.toString();
    }

    // สำหรับ PATCH DisableStatus By ExamItemIDList 2
    static public int PatchDisableStatusByExamItemIDList( Session MyHSs,
                                                          TYPE_DISABLE_STATUS ae_DisableStatus,
                                                          List<Integer> ai_ExamItemIDList,
                                                          String as_UserName,
                                                          Integer SUID, Integer SGID,
                                                          int... StatusList
    ) throws Exception {

        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "PatchDisableStatusByExamItemIDList", "[START] @@@" );

        // IllegalArgumentException from the helper comes out before anything is logged or run.
        String ls_SQLCommand = GenSQLPatchDisableStatusByExamItemIDList(ae_DisableStatus, ai_ExamItemIDList, as_UserName, SUID, SGID, StatusList);

        ls_Text = ls_SQLCommand;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "PatchDisableStatusByExamItemIDList", ls_Text );

        // The three named parameters are bound by name. The order of the setParameter calls does
        // not matter.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItem.class);
        query.setParameter("disableStatus", ae_DisableStatus.getValue());
        query.setParameter("modifyUser", as_UserName);
        query.setParameter("examItemIDList", ai_ExamItemIDList);

        // The count can be lower than the number of IDs given, for the reasons shown in the WHERE
        // filter.
        int UpdateCount = query.executeUpdate();

        ls_Text = "[" + UpdateCount + "] Of ExamItem By ExamItemIDList [END] @@@";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "PatchDisableStatusByExamItemIDList", ls_Text );

        return UpdateCount;
    }

    // สำหรับ PATCH DisableStatus By ExamItemGroupIDList 1
    static public String GenSQLPatchDisableStatusByExamItemGroupIDList( TYPE_DISABLE_STATUS ae_DisableStatus, // จะ SET อะไร
                                                                        List<Integer> ai_ExamItemGroupIDList, // จะ SET ตาม ที่
                                                                        String as_UserName, // จะ SET อย่างไร
                                                                        Integer SUID, Integer SGID,
                                                                        int... StatusList ) {

        if (ae_DisableStatus == null) throw new IllegalArgumentException("DisableStatus is null.");
        if (ai_ExamItemGroupIDList == null || ai_ExamItemGroupIDList.isEmpty()) throw new IllegalArgumentException("ExamItemGroupIDList is null or empty.");
        if (as_UserName == null || as_UserName.isEmpty()) throw new IllegalArgumentException("UserName is null or empty.");
        // Negative values are refused here. Since a null status is read as -1, null-status rows
        // cannot be excluded through this method.
        if (StatusList.length > 0) {  for( int i = 0; i < StatusList.length; i++) { if (StatusList[i] < 0) throw new IllegalArgumentException("StatusList contains invalid value.");} }

        StringBuffer sb_SQLCommand = new StringBuffer();
        sb_SQLCommand.append("UPDATE EI SET EI_DisableStatus = :disableStatus ");
        sb_SQLCommand.append(", EI_ModifyUser = :modifyUser ");
        sb_SQLCommand.append(", EI_ModifyTime = GETDATE() ");
        sb_SQLCommand.append(", EI_Version = EI_Version + 1 ");
        sb_SQLCommand.append("FROM ExamItem EI ");

        // An item qualifies through its own group ID, and only if that group is in the given list
        // and is itself live and active.
        sb_SQLCommand.append("WHERE EI.EI_ExamItemGroupID IN ( ");
        sb_SQLCommand.append("SELECT ExamItemGroupID FROM ExamItemGroup EIG WHERE EIG.ExamItemGroupID IN :examItemGroupIDList ");
        sb_SQLCommand.append("AND ISNULL(EIG.EIG_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() ).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) { for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); }}
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("AND ISNULL(EIG.EIG_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
        sb_SQLCommand.append(") ");
        // The item must also pass its own status and active checks. A live group can still contain
        // items that stay unchanged.
        sb_SQLCommand.append("AND ISNULL(EI.EI_DataStatus, -1) NOT IN ( ").append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue() ).append(", ").append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if ( StatusList.length > 0 ) { for( int i = 0; i < StatusList.length; i++) { sb_SQLCommand.append(", ").append(StatusList[i]); }}
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("AND ISNULL(EI.EI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");

        return sb_SQLCommand.toString();
    }

    // สำหรับ PATCH DisableStatus By ExamItemGroupIDList 2
    static public int PatchDisableStatusByExamItemGroupIDList( Session MyHSs,
                                                               TYPE_DISABLE_STATUS ae_DisableStatus,
                                                               List<Integer> ai_ExamItemGroupIDList,
                                                               String as_UserName,
                                                               Integer SUID, Integer SGID,
                                                               int... StatusList
    ) throws Exception {

        String ls_Text;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "PatchDisableStatusByExamItemGroupIDList", "[START] @@@" );

        // Group IDs are bound as a collection, and negative StatusList values fail in the helper
        // before any SQL runs.
        String ls_SQLCommand = GenSQLPatchDisableStatusByExamItemGroupIDList(ae_DisableStatus, ai_ExamItemGroupIDList, as_UserName, SUID, SGID, StatusList);

        ls_Text = ls_SQLCommand;
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "PatchDisableStatusByExamItemGroupIDList", ls_Text );

        // The result class has no effect on executeUpdate, as in the other patches.
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamItem.class);
        query.setParameter("disableStatus", ae_DisableStatus.getValue());
        query.setParameter("modifyUser", as_UserName);
        query.setParameter("examItemGroupIDList", ai_ExamItemGroupIDList);

        // Returns the total number of items changed across all qualifying groups. A group with no
        // live, active items adds nothing.
        int UpdateCount = query.executeUpdate();

        ls_Text = "[" + UpdateCount + "] Of ExamItem By ExamItemGroupIDList [END] @@@";
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemDAO", "PatchDisableStatusByExamItemGroupIDList", ls_Text );

        return UpdateCount;
    }
}
