/*
 * Defines the form processing statuses, each a constant with an integer code and a display
 * message, plus lookups from a code to its constant and from a current code to the statuses
 * permitted next. Codes rise in declaration order from 1000 to 9000, and each _EDITOR code is 50
 * above the constant declared just before it, as 2250 after 2200. GetNextState resolves every code
 * stored in StatusFlow through getEnum, so each code placed in that table must belong to a
 * constant or the call throws.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

//---------------------------------------------------
// ENUM class
//---------------------------------------------------
public enum TYPE_FORM_PROCESS_STATUS implements PersistentEnum {
	STATUS_NEW					(1000,"ใหม่"),
	STATUS_FORM_INFORM					(2100,"แจ้งออกข้อสอบใหม่ / สุ่ม / คัดเลือก"),
	STATUS_FORM_PROCESS					(2200,"ออกข้อสอบใหม่ / สุ่ม / คัดเลือก แล้วเสร็จ"),
	STATUS_FORM_EDITOR				(2250,"แจ้งผู้พิมพ์บันทึก/แก้ไขข้อสอบ"),
	STATUS_FORM_WAIT_COMPOSE			(2500,"ออกข้อสอบแล้วเสร็จ รอดึงข้อสอบตามที่กำหนด"),
	STATUS_FORM_DONE			(2900,"จัดทำแบบทดสอบแล้วเสร็จ"),
	STATUS_REVIEW_PROCESS				(3100,"ส่งตรวจสอบคุณภาพข้อสอบ (Review)"),
	STATUS_REVIEW_EDITOR		(3150,"แจ้งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (Review)"),
	STATUS_REVIEW_DONE				(3900,"ตรวจสอบคุณภาพข้อสอบแล้วเสร็จ (Review)"),
	STATUS_DRAFT_1_PROCESS			(4100,"ส่งตรวจร่าง 1"),
	STATUS_DRAFT_1_EDITOR				(4150,"ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 1)"),
	STATUS_DRAFT_2_PROCESS		(4200,"ส่งตรวจร่าง 2"),
	STATUS_DRAFT_2_EDITOR			(4250,"ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 2)"),
	STATUS_DRAFT_3_PROCESS				(4300,"ส่งตรวจร่าง 3"),
	STATUS_DRAFT_3_EDITOR			(4350,"ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 3)"),
	STATUS_DRAFT_4_PROCESS			(4400,"ส่งตรวจร่าง 4"),
	STATUS_DRAFT_4_EDITOR				(4450,"ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 4)"),
	STATUS_DRAFT_4_DONE			(4500,"ส่งตรวจแบบทดสอบขั้นสุดท้าย"),
	STATUS_AFTER_DRAFT_4_EDITOR			(4550,"ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ผ่านร่าง 4)"),
	STATUS_DRAFT_DONE			(4900,"ตรวจร่างแบบทดสอบแล้วเสร็จ"),
	STATUS_QUALITY_PROCESS				(5100,"ส่งปรับปรุงคุณภาพข้อสอบ"),
	STATUS_QUALITY_EDITOR		(5150,"ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ"),
	STATUS_QUALITY_DONE				(5900,"ปรับปรุงคุณภาพข้อสอบแล้วเสร็จ"),
	STATUS_EVALUATE_PROCESS				(6100,"ส่งประเมินคุณภาพข้อสอบ"),
	STATUS_EVALUATE_DONE			(6900,"ประเมินคุณภาพข้อสอบแล้วเสร็จ"),
	STATUS_COMPLETE		(9000,"ดำเนินการแล้วเสร็จ");

	/**
	 * Follows declaration order, which here is also ascending code order. It is built once at
	 * class load, so later setValue changes are not reflected in it.
	 */
	private static final int[] StatusValue = new int[] { STATUS_NEW.getValue(), STATUS_FORM_INFORM.getValue(), STATUS_FORM_PROCESS.getValue(), STATUS_FORM_EDITOR.getValue(), 
		STATUS_FORM_WAIT_COMPOSE.getValue(), STATUS_FORM_DONE.getValue(), STATUS_REVIEW_PROCESS.getValue(),STATUS_REVIEW_EDITOR.getValue(),
		STATUS_REVIEW_DONE.getValue(), STATUS_DRAFT_1_PROCESS.getValue(),STATUS_DRAFT_1_EDITOR.getValue(), 
		STATUS_DRAFT_2_PROCESS.getValue(), STATUS_DRAFT_2_EDITOR.getValue(), STATUS_DRAFT_3_PROCESS.getValue(), STATUS_DRAFT_3_EDITOR.getValue(), 
		STATUS_DRAFT_4_PROCESS.getValue(), STATUS_DRAFT_4_EDITOR.getValue(), STATUS_DRAFT_4_DONE.getValue(), STATUS_AFTER_DRAFT_4_EDITOR.getValue(),
		STATUS_DRAFT_DONE.getValue(), STATUS_QUALITY_PROCESS.getValue(), STATUS_QUALITY_EDITOR.getValue(), STATUS_QUALITY_DONE.getValue(), 
		STATUS_EVALUATE_PROCESS.getValue(), STATUS_EVALUATE_DONE.getValue(), STATUS_COMPLETE.getValue()
	};
	// each row: current status value followed by the allowed next status values
	private static final int[][] StatusFlow = new int[][] {  };
	
	private int    Value;
	private String Message;
	
	TYPE_FORM_PROCESS_STATUS(int value, String message) {
		this.Value   = value;
		this.Message = message;
	}

	public int getValue() {
		return Value;
	}
	public static int[] getStatusValue() {
		return StatusValue;
	}
	public static int[][] getStatusFlow() {
		return StatusFlow;
	}
	public void setValue(int value) {
		this.Value = value;
	}
	public String getMessage() {
		return Message;
	}
	public void setMessage(String message) {
		this.Message = message;
	}
    /**
     * Linear scan over values() in declaration order, so if setValue ever gave two constants the
     * same code, the earlier one would win. For example, getEnum(4550) returns
     * STATUS_AFTER_DRAFT_4_EDITOR, while getEnum(4600) throws IllegalArgumentException with the
     * class name and the code.
     */
    public static TYPE_FORM_PROCESS_STATUS getEnum(int Data) {
       TYPE_FORM_PROCESS_STATUS[] CheckList = TYPE_FORM_PROCESS_STATUS.values();
       for (int i = 0; i < CheckList.length; i++) {
          if (CheckList[i].getValue() == Data) {
             return CheckList[i];
          }
       }
       throw new IllegalArgumentException("No enum constant " + TYPE_FORM_PROCESS_STATUS.class.getCanonicalName() + "." + Data);
    }
	public static TYPE_FORM_PROCESS_STATUS[] GetNextState(Integer ai_CurrStatus) {
		TYPE_FORM_PROCESS_STATUS[] ResultList;
		if (ai_CurrStatus != null) {
			for (int i = 0; i < StatusFlow.length; i++) {
				// ai_CurrStatus is unboxed to int here, so the match is by value rather than by
				// Integer identity; for a row {1000, 2100, 2200}, GetNextState(1000) returns
				// [STATUS_FORM_INFORM, STATUS_FORM_PROCESS], and a code with no row yields an
				// empty array.
				if (ai_CurrStatus == StatusFlow[i][0]) {
					ResultList = new TYPE_FORM_PROCESS_STATUS[StatusFlow[i].length - 1];
			   		for (int j = 1; j < StatusFlow[i].length; j++) {
			   			ResultList[j-1] = TYPE_FORM_PROCESS_STATUS.getEnum(StatusFlow[i][j]);
			   		}
					return ResultList;
				}
			}
			return new TYPE_FORM_PROCESS_STATUS[0];
		}
		else {
			if (StatusFlow.length == 0) return new TYPE_FORM_PROCESS_STATUS[0];
			ResultList = new TYPE_FORM_PROCESS_STATUS[StatusFlow[0].length - 1];
	   		for (int j = 1; j < StatusFlow[0].length; j++) {
	   			ResultList[j-1] = TYPE_FORM_PROCESS_STATUS.getEnum(StatusFlow[0][j]);
	   		}
			return ResultList;
		}
	}
	
	
}
