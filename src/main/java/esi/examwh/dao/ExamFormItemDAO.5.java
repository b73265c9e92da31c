package esi.examwh.dao;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormItem;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * Static helpers that build and run native SQL on the ExamFormItem table. Each filter has three
 * methods: a GenSQL builder, a GetSize count and a Find page. Count and find share one WHERE
 * clause, so a count gives the total of the pages Find can return for the same arguments.
 */
public class ExamFormItemDAO {

	/**
	 * ฟังก์ชั่นสำหรับ สร้าง คำสั่ง SQL เพื่อดำเนินการ ตามเงื่อนไขต่างๆ
	 * 
	 * @param ai_CommandType : int แสดงประเภทคำสั่งที่เราต้องการ 10 = Count 20 = Find
	 * @param ai_QuestionWordExamFileStorageID : รหัสไฟล์ของข้อสอบ
	 * @param SUID : รหัสของ User ที่ของ Staff ที่เข้าสู่ระบบ (Staff User ID)
	 * @param SGID : รหัสของ User Group ที่ของ Staff ที่เข้าสู่ระบบ (Staff User Group ID)
	 * @return : String คำสั่ง SQL
	 */

	public static String GenSQLByQuestionWordExamFileStorageID(int ai_CommandType, Integer ai_QuestionWordExamFileStorageID, Integer SUID, Integer SGID, int... StatusList) {

		StringBuffer sb_SQLCommand = new StringBuffer();

		// 10 selects the COUNT form. Any other value, such as the 20 passed by the Find methods,
		// selects the full rows.
		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) "); // จำนวน Object
		} else { // ค่าอื่น ๆ ที่นอกเหนือจาก 10 ==> 20 ... Find
			sb_SQLCommand.append("SELECT EFI.* "); // ดึงค่าข้อมูลทั้งหมดใน VIEW
		}
		
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		// ISNULL turns a null EFI_DataStatus into -1 before NOT IN. A null compared with NOT IN
		// gives unknown, so without this every row with a null status would be dropped. A row with
		// a null status is kept unless -1 is itself one of the excluded values.
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// เพิ่มตามเงื่อนไขไบนารี
		if (StatusList.length > 0) {
			for(int i=0; i<StatusList.length; i++) {
				// The list always starts with STATUS_DISABLE and STATUS_DELETE, so each extra
				// value can take a leading comma. With StatusList {5, 7} the clause is "NOT IN (
				// STATUS_DISABLE, STATUS_DELETE, 5, 7) ". With an empty StatusList only the two
				// fixed values are excluded. Duplicate values change nothing.
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		// Here a null EFI_ActiveStatus becomes -1, so a row with a null active status never
		// matches unless STATUS_ACTIVE's value is -1.
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// ค้นหาจาก เงื่อนไข QuestionWordExamFileStorageID
		if (ai_QuestionWordExamFileStorageID != null) {
			// A null ID adds no filter, so every row that passes the status checks matches. The
			// number goes inside quotes, unlike the unquoted ExamFormID filter in
			// GenSQLByExamFormIDExamItemType. An Integer's text holds only digits and an optional
			// minus sign.
			sb_SQLCommand.append("AND EFI.EFI_QuestionWordExamFileStorageID = '"+ai_QuestionWordExamFileStorageID+"' ");
		}
		
		// ไม่ใช่ Count สามารถ ระบุ การจัดเรียงข้อมูลได้
		if (ai_CommandType != 10) {
			// ORDER BY is added only for the row query. In the COUNT form, ordering by a column
			// that is not aggregated is rejected by the database. Rows that share an EFI_Code have
			// no fixed order between them.
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		
		return sb_SQLCommand.toString();
	}

	/**
	 * ฟังก์ชั่น สำหรับ ดำเนินการ หาจำนวนโดย เงื่อนไข QuestionWordExamFileStorageID
	 * 
	 * @param MyHSs : Session
	 * @param ai_QuestionWordExamFileStorageID : รหัสไฟล์ของข้อสอบ 
	 * @return : int จำนวน
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception : กรณี ข้อผิดพลาดอื่น ๆ
	 */
	public static int GetSizeByQuestionWordExamFileStorageID(Session MyHSs, Integer ai_QuestionWordExamFileStorageID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionWordExamFileStorageID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByQuestionWordExamFileStorageID(10, ai_QuestionWordExamFileStorageID, SUID, SGID, StatusList); // นำคำสั่ง SQL
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionWordExamFileStorageID", ls_SQLCommand);
		// COUNT(*) with no GROUP BY always returns exactly one row, so uniqueResult is not null
		// here. Zero matches gives 0 and no DataNotFoundException, unlike Find. intValue keeps
		// only the low 32 bits of the count.
		Integer RowCount  = ((Long)MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionWordExamFileStorageID", "[" + RowCount + "] Of ExamFormItem By QuestionWordExamFileStorageID [END] @@@");
		return RowCount;
	}

	/**
	 * ฟังก์ชั่น สำหรับ ค้นพบ ข้อมูล โดย เงื่อนไข คำสั่ง SQL ให้ต่างๆ โดยระบุ จุดเริ่มต้น ของข้อมูลที่ต้องการ และ จำนวนสูงสุดของข้อมูล
	 * @param MyHSs : Session
	 * @param ai_QuestionWordExamFileStorageID : รหัสไฟล์ของข้อสอบ 
	 * @param BeginRow : จุดเริ่มต้น เช่น ค่า 0 = เริ่มที่ข้อมูลแถวที่ 1
	 * @param MaxRow : จำนวนข้อมูลสูงสุด 0 = ทั้งหมดตามเงื่อนไข
	 * @return : List<ExamFormItem> ผลลัพธ์ รายการของ ExamFormItem
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception :  ข้อผิดพลาดอื่น ๆ
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamFormItem> FindByQuestionWordExamFileStorageID(Session MyHSs, Integer ai_QuestionWordExamFileStorageID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		// These checks run only when assertions are enabled with -ea. Otherwise a negative
		// BeginRow reaches setFirstResult, which rejects negatives with IllegalArgumentException.
		// A negative MaxRow is simply skipped by the MaxRow > 0 test.
		assert(BeginRow >= 0) : "BeginRow is less than 0"; 
		assert(MaxRow >= 0) : "MaxRow is less than 0"; 
		
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByQuestionWordExamFileStorageID", "[START] @@@");
        try {
			try {
				String ls_SQLCommand = GenSQLByQuestionWordExamFileStorageID(20, ai_QuestionWordExamFileStorageID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByQuestionWordExamFileStorageID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
	            query.setFirstResult(BeginRow);
	            // MaxRow 0 leaves the result unlimited. For example, BeginRow 20 and MaxRow 10
	            // return rows 21 to 30 in EFI_Code order.
	            if (MaxRow > 0) {
	            	query.setMaxResults(MaxRow);
	            }
	            List<ExamFormItem> ExamFormItemList = (List<ExamFormItem>)query.getResultList();
	            // An empty page throws instead of returning an empty list. This includes a
	            // BeginRow past the end, such as BeginRow 30 when the count is 25. Callers that
	            // page forward must catch DataNotFoundException or check GetSize first.
	            if (ExamFormItemList.isEmpty()) {
	            	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByQuestionWordExamFileStorageID[QuestionWordExamFileStorageID:" + ai_QuestionWordExamFileStorageID + "]", "[Not Found] @@@");
	            	throw new DataNotFoundException("Find ExamFormItem By QuestionWordExamFileStorageID is not found.");
	            }
	    		return ExamFormItemList;
			} catch (Exception ex) {
				// Every exception is logged with its stack trace and then rethrown unchanged. This
				// includes the DataNotFoundException thrown just above, so a plain not-found
				// result also writes a stack trace.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
        } finally {
        	
        }
	}

	/**
	 * ฟังก์ชั่นสำหรับ สร้าง คำสั่ง SQL เพื่อดำเนินการ ตามเงื่อนไขต่างๆ
	 * 
	 * @param ai_CommandType : int แสดงประเภทคำสั่งที่เราต้องการ 10 = Count 20 = Find
	 * @param ai_QuestionSVGExamFileStorageID : รหัสภาพรูปสำหรับ ข้อสอบ
	 * @param SUID : รหัสของ User ที่ของ Staff ที่เข้าสู่ระบบ (Staff User ID)
	 * @param SGID : รหัสของ User Group ที่ของ Staff ที่เข้าสู่ระบบ (Staff User Group ID)
	 * @return : String คำสั่ง SQL
	 */
	public static String GenSQLByQuestionSVGExamFileStorageID(int ai_CommandType, Integer ai_QuestionSVGExamFileStorageID, Integer SUID, Integer SGID, int... StatusList) {

		// Same layout as GenSQLByQuestionWordExamFileStorageID; only the filter column differs.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) "); // จำนวน Object
		} else { // ค่าอื่น ๆ ที่นอกเหนือจาก 10 ==> 20 ... Find
			sb_SQLCommand.append("SELECT EFI.* "); // ดึงค่าข้อมูลทั้งหมดใน VIEW
		}
		
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// เพิ่มตามเงื่อนไขไบนารี
		if (StatusList.length > 0) {
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// ค้นหาจาก เงื่อนไข QuestionSVGExamFileStorageID
		if (ai_QuestionSVGExamFileStorageID != null) {
			// A null ID adds no filter. The number goes inside quotes, as in the other single-ID
			// builders.
			sb_SQLCommand.append("AND EFI.EFI_QuestionSVGExamFileStorageID = '"+ai_QuestionSVGExamFileStorageID+"' ");
		}
		
		// ไม่ใช่ Count สามารถ ระบุ การจัดเรียงข้อมูลได้
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		
		return sb_SQLCommand.toString();
	}

	/**
	 * ฟังก์ชั่น สำหรับ ดำเนินการ หาจำนวนโดย เงื่อนไข QuestionSVGExamFileStorageID
	 * 
	 * @param MyHSs : Session
	 * @param ai_QuestionSVGExamFileStorageID : รหัส ภาพรูป ข้อสอบ
	 * @return : int จำนวน
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception : กรณี ข้อผิดพลาดอื่น ๆ
	 */
	public static int GetSizeByQuestionSVGExamFileStorageID(Session MyHSs, Integer ai_QuestionSVGExamFileStorageID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionSVGExamFileStorageID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByQuestionSVGExamFileStorageID(10, ai_QuestionSVGExamFileStorageID, SUID, SGID, StatusList); // นำคำสั่ง SQL
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionSVGExamFileStorageID", ls_SQLCommand);
		Integer RowCount  = ((Long)MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByQuestionSVGExamFileStorageID", "[" + RowCount + "] Of ExamFormItem By QuestionSVGExamFileStorageID [END] @@@");
		return RowCount;
	}

	/**
	 * ฟังก์ชั่น สำหรับ ค้นพบ ข้อมูล โดย เงื่อนไข QuestionSVGExamFileStorageID โดยระบุ จุดเริ่มต้น ของข้อมูลที่ต้องการ และ จำนวนสูงสุดของข้อมูล
	 * @param MyHSs : Session
	 * @param ai_QuestionSVGExamFileStorageID : รหัส ภาพรูป ข้อสอบ 
	 * @param BeginRow : จุดเริ่มต้น เช่น ค่า 0 = เริ่มที่ข้อมูลแถวที่ 1
	 * @param MaxRow : จำนวนข้อมูลสูงสุด 0 = ทั้งหมดตามเงื่อนไข
	 * @return : List<ExamFormItem> ผลลัพธ์ รายการของ ExamFormItem
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception :  ข้อผิดพลาดอื่น ๆ
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamFormItem> FindByQuestionSVGExamFileStorageID(Session MyHSs, Integer ai_QuestionSVGExamFileStorageID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert(BeginRow >= 0) : "BeginRow is less than 0"; 
		assert(MaxRow >= 0) : "MaxRow is less than 0"; 
		
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByQuestionSVGExamFileStorageID", "[START] @@@");
        try {
			try {
				String ls_SQLCommand = GenSQLByQuestionSVGExamFileStorageID(20, ai_QuestionSVGExamFileStorageID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByQuestionSVGExamFileStorageID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
	            query.setFirstResult(BeginRow);
	            if (MaxRow > 0) {
	            	query.setMaxResults(MaxRow);
	            }
	            List<ExamFormItem> ExamFormItemList = (List<ExamFormItem>)query.getResultList();
	            if (ExamFormItemList.isEmpty()) {
	            	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByQuestionSVGExamFileStorageID[QuestionSVGExamFileStorageID:" + ai_QuestionSVGExamFileStorageID + "]", "[Not Found] @@@");
	            	throw new DataNotFoundException("Find ExamFormItem By QuestionSVGExamFileStorageID is not found.");
	            }
	    		return ExamFormItemList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
        } finally {
        	
        }
	}

	/**
	 * ฟังก์ชั่นสำหรับ สร้าง คำสั่ง SQL เพื่อดำเนินการ ตามเงื่อนไขต่างๆ
	 * 
	 * @param ai_CommandType : int แสดงประเภทคำสั่งที่เราต้องการ 10 = Count 20 = Find
	 * @param ai_CreatorPersonID : รหัส ผู้สร้าง รายการ ข้อสอบ
	 * @param SUID : รหัสของ User ที่ของ Staff ที่เข้าสู่ระบบ (Staff User ID)
	 * @param SGID : รหัสของ User Group ที่ของ Staff ที่เข้าสู่ระบบ (Staff User Group ID)
	 * @return : String คำสั่ง SQL
	 */
	public static String GenSQLByCreatorPersonID(int ai_CommandType, Integer ai_CreatorPersonID, Integer SUID, Integer SGID, int... StatusList) {

		// Same layout as GenSQLByQuestionWordExamFileStorageID, filtering on EFI_CreatorPersonID.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) "); // จำนวน Object
		} else { // ค่าอื่น ๆ ที่นอกเหนือจาก 10 ==> 20 ... Find
			sb_SQLCommand.append("SELECT EFI.* "); // ดึงค่าข้อมูลทั้งหมดใน VIEW
		}
		
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// เพิ่มตามเงื่อนไขไบนารี
		if (StatusList.length > 0) {
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// ค้นหาจาก เงื่อนไข CreatorPersonID
		if (ai_CreatorPersonID != null) {
			// A null creator ID adds no filter, so rows from every creator match.
			sb_SQLCommand.append("AND EFI.EFI_CreatorPersonID = '"+ai_CreatorPersonID+"' ");
		}
		
		// ไม่ใช่ Count สามารถ ระบุ การจัดเรียงข้อมูลได้
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		
		return sb_SQLCommand.toString();
	}

	/**
	 * ฟังก์ชั่น สำหรับ ดำเนินการ หาจำนวนโดย เงื่อนไข CreatorPersonID
	 * 
	 * @param MyHSs : Session
	 * @param ai_CreatorPersonID : รหัส ผู้สร้าง รายการ ข้อสอบ
	 * @return : int จำนวน
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception : กรณี ข้อผิดพลาดอื่น ๆ
	 */
	public static int GetSizeByCreatorPersonID(Session MyHSs, Integer ai_CreatorPersonID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByCreatorPersonID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByCreatorPersonID(10, ai_CreatorPersonID, SUID, SGID, StatusList); // นำคำสั่ง SQL
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByCreatorPersonID", ls_SQLCommand);
		Integer RowCount  = ((Long)MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByCreatorPersonID", "[" + RowCount + "] Of ExamFormItem By CreatorPersonID [END] @@@");
		return RowCount;
	}

	/**
	 * ฟังก์ชั่น สำหรับ ค้นพบ ข้อมูล โดย เงื่อนไข CreatorPersonID โดยระบุ จุดเริ่มต้น ของข้อมูลที่ต้องการ และ จำนวนสูงสุดของข้อมูล
	 * @param MyHSs : Session
	 * @param ai_CreatorPersonID : รหัส ผู้สร้าง รายการ ข้อสอบ 
	 * @param BeginRow : จุดเริ่มต้น เช่น ค่า 0 = เริ่มที่ข้อมูลแถวที่ 1
	 * @param MaxRow : จำนวนข้อมูลสูงสุด 0 = ทั้งหมดตามเงื่อนไข
	 * @return : List<ExamFormItem> ผลลัพธ์ รายการของ ExamFormItem
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception :  ข้อผิดพลาดอื่น ๆ
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamFormItem> FindByCreatorPersonID(Session MyHSs, Integer ai_CreatorPersonID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert(BeginRow >= 0) : "BeginRow is less than 0"; 
		assert(MaxRow >= 0) : "MaxRow is less than 0"; 
		
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByCreatorPersonID", "[START] @@@");
        try {
			try {
				String ls_SQLCommand = GenSQLByCreatorPersonID(20, ai_CreatorPersonID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByCreatorPersonID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
	            query.setFirstResult(BeginRow);
	            if (MaxRow > 0) {
	            	query.setMaxResults(MaxRow);
	            }
	            List<ExamFormItem> ExamFormItemList = (List<ExamFormItem>)query.getResultList();
	            if (ExamFormItemList.isEmpty()) {
	            	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByCreatorPersonID[CreatorPersonID:" + ai_CreatorPersonID + "]", "[Not Found] @@@");
	            	throw new DataNotFoundException("Find ExamFormItem By CreatorPersonID is not found.");
	            }
	    		return ExamFormItemList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
        } finally {
        	
        }
	}

	/**
	 * ฟังก์ชั่นสำหรับ สร้าง คำสั่ง SQL เพื่อดำเนินการ ตามเงื่อนไขต่างๆ
	 * 
	 * @param ai_CommandType : int แสดงประเภทคำสั่งที่เราต้องการ 10 = Count 20 = Find
	 * @param ai_EditorPersonID : รหัส ผู้แก้ไขรายการข้อสอบ
	 * @param SUID : รหัสของ User ที่ของ Staff ที่เข้าสู่ระบบ (Staff User ID)
	 * @param SGID : รหัสของ User Group ที่ของ Staff ที่เข้าสู่ระบบ (Staff User Group ID)
	 * @return : String คำสั่ง SQL
	 */
	public static String GenSQLByEditorPersonID(int ai_CommandType, Integer ai_EditorPersonID, Integer SUID, Integer SGID, int... StatusList) {

		// Same layout as GenSQLByQuestionWordExamFileStorageID, filtering on EFI_EditorPersonID.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) "); // จำนวน Object
		} else { // ค่าอื่น ๆ ที่นอกเหนือจาก 10 ==> 20 ... Find
			sb_SQLCommand.append("SELECT EFI.* "); // ดึงค่าข้อมูลทั้งหมดใน VIEW
		}
		
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// เพิ่มตามเงื่อนไขไบนารี
		if (StatusList.length > 0) {
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// ค้นหาจาก เงื่อนไข EditorPersonID
		if (ai_EditorPersonID != null) {
			// A null editor ID adds no filter, so rows from every editor match.
			sb_SQLCommand.append("AND EFI.EFI_EditorPersonID = '"+ai_EditorPersonID+"' ");
		}
		
		// ไม่ใช่ Count สามารถ ระบุ การจัดเรียงข้อมูลได้
		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");
		}
		
		return sb_SQLCommand.toString();
	}

	/**
	 * ฟังก์ชั่น สำหรับ ดำเนินการ หาจำนวนโดย เงื่อนไข EditorPersonID
	 * 
	 * @param MyHSs : Session
	 * @param ai_EditorPersonID : รหัส ผู้แก้ไข รายการ ข้อสอบ
	 * @return : int จำนวน
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception : กรณี ข้อผิดพลาดอื่น ๆ
	 */
	public static int GetSizeByEditorPersonID(Session MyHSs, Integer ai_EditorPersonID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByEditorPersonID", "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLByEditorPersonID(10, ai_EditorPersonID, SUID, SGID, StatusList); // นำคำสั่ง SQL
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByEditorPersonID", ls_SQLCommand);
		Integer RowCount  = ((Long)MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByEditorPersonID", "[" + RowCount + "] Of ExamFormItem By EditorPersonID [END] @@@");
		return RowCount;
	}

	/**
	 * ฟังก์ชั่น สำหรับ ค้นพบ ข้อมูล โดย เงื่อนไข EditorPersonID โดยระบุ จุดเริ่มต้น ของข้อมูลที่ต้องการ และ จำนวนสูงสุดของข้อมูล
	 * @param MyHSs : Session
	 * @param ai_EditorPersonID : รหัส ผู้แก้ไข รายการ ข้อสอบ 
	 * @param BeginRow : จุดเริ่มต้น เช่น ค่า 0 = เริ่มที่ข้อมูลแถวที่ 1
	 * @param MaxRow : จำนวนข้อมูลสูงสุด 0 = ทั้งหมดตามเงื่อนไข
	 * @return : List<ExamFormItem> ผลลัพธ์ รายการของ ExamFormItem
	 * @throws DataNotFoundException : กรณี ไม่พบข้อมูล
	 * @throws Exception :  ข้อผิดพลาดอื่น ๆ
	 */
	@SuppressWarnings("unchecked")
	public static List<ExamFormItem> FindByEditorPersonID(Session MyHSs, Integer ai_EditorPersonID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert(BeginRow >= 0) : "BeginRow is less than 0"; 
		assert(MaxRow >= 0) : "MaxRow is less than 0"; 
		
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByEditorPersonID", "[START] @@@");
        try {
			try {
				String ls_SQLCommand = GenSQLByEditorPersonID(20, ai_EditorPersonID, SUID, SGID, StatusList);
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByEditorPersonID", ls_SQLCommand);
				Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
	            query.setFirstResult(BeginRow);
	            if (MaxRow > 0) {
	            	query.setMaxResults(MaxRow);
	            }
	            List<ExamFormItem> ExamFormItemList = (List<ExamFormItem>)query.getResultList();
	            if (ExamFormItemList.isEmpty()) {
	            	CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByEditorPersonID[EditorPersonID:" + ai_EditorPersonID + "]", "[Not Found] @@@");
	            	throw new DataNotFoundException("Find ExamFormItem By EditorPersonID is not found.");
	            }
	    		return ExamFormItemList;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
        } finally {
        	
        }
	}

	/**
	 * ฟังก์ชั่นสำหรับ สร้าง คำสั่ง SQL เพื่อดำเนินการ ตามเงื่อนไขต่างๆ
	 * 
	 * @param ai_CommandType : int แสดงประเภทคำสั่งที่เราต้องการ 10 = Count 20 = Find
	 * @param ai_ExamFormID : รหัสแบบฟอร์มการสอบ
	 * @param ae_ExamItemType : ประเภทของคำถามการสอบ
	 * @param SUID : รหัสของ User ที่ของ Staff ที่เข้าสู่ระบบ (Staff User ID)
	 * @param SGID : รหัสของ User Group ที่ของ Staff ที่เข้าสู่ระบบ (Staff User Group ID)
	 * @return : String คำสั่ง SQL
	 */
	public static String GenSQLByExamFormIDExamItemType(int ai_CommandType, Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType, Integer SUID, Integer SGID, int... StatusList) {

		// Like the other builders, but it can join Unit, Section and Objective, and it orders by
		// group order instead of EFI_Code.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if (ai_CommandType == 10) {
			sb_SQLCommand.append("SELECT COUNT(*) "); // จำนวน Object
		} else { // ค่าอื่น ๆ ที่นอกเหนือจาก 10 ==> 20 ... Find
			sb_SQLCommand.append("SELECT EFI.* "); // ดึงค่าข้อมูลทั้งหมดใน VIEW
		}
		
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		
		// The joins are added only for the objective type, because only the objective ORDER BY
		// below uses the UN, ST and OJ aliases. This test and the one below must stay in step, or
		// the ORDER BY names an alias that is not in the query. The joins must come before WHERE.
		// They are also added in the COUNT form, so counts drop the same rows as the find.
		if (ae_ExamItemType != null && ae_ExamItemType.getValue() == TYPE_EXAM_ITEM.TYPE_OBJECTIVE.getValue()) {
			// This is an inner join, so an objective item whose EFI_UnitID has no matching Unit
			// row is left out of both count and find.
			sb_SQLCommand.append("JOIN Unit UN ON UN.UnitID = EFI.EFI_UnitID ");
			// Left joins keep items with no section or objective. For those items ST_Order and
			// OJ_Order are null, and SQL Server sorts nulls first in ascending order.
			sb_SQLCommand.append("LEFT JOIN Section ST ON ST.SectionID = EFI.EFI_SectionID ");
			sb_SQLCommand.append("LEFT JOIN Objective OJ ON OJ.ObjectiveID = EFI.EFI_ObjectiveID ");
		}
		
		
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		// เพิ่มตามเงื่อนไขไบนารี
		if (StatusList.length > 0) {
			for(int i=0; i<StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		// ค้นหาจาก เงื่อนไข ExamFormID
		if (ai_ExamFormID != null) {
			// ExamFormID is added without quotes, unlike the single-ID filters in the other
			// builders. A null ExamFormID leaves out the form filter, so items from every form
			// match.
			sb_SQLCommand.append("AND EFI.EFI_ExamFormID = "+ai_ExamFormID+" ");
		}
		// ค้นหาจาก เงื่อนไข ExamItemType
		if (ae_ExamItemType != null) {
			// A null EFI_ExamItemType becomes -1 and so never matches a given type unless that
			// type's value is -1. A null ae_ExamItemType adds no type filter and adds no joins.
			sb_SQLCommand.append("AND ISNULL(EFI.EFI_ExamItemType, -1) = "+ae_ExamItemType.getValue()+" ");
		}
		
		// ไม่ใช่ Count สามารถ ระบุ การจัดเรียงข้อมูลได้
		if (ai_CommandType != 10) {
			
			if (ae_ExamItemType != null) {
				
				if (ae_ExamItemType.getValue() == TYPE_EXAM_ITEM.TYPE_OBJECTIVE.getValue()) {
					// Sorts by unit, then section, then objective, then group order within each.
					// This relies on the joins added above for the same type.
					sb_SQLCommand.append("ORDER BY UN.UN_Order , ST.ST_Order , OJ.OJ_Order , EFI.EFI_GroupOrder ");
				} else {
					sb_SQLCommand.append("ORDER BY EFI.EFI_GroupOrder ");
				}
				
			} else {
				// With no type given there are no joins, so only EFI_GroupOrder is available for
				// ordering.
				sb_SQLCommand.append("ORDER BY EFI.EFI_GroupOrder ");
			}
			
		}
		
		return sb_SQLCommand.toString();
	}
}
