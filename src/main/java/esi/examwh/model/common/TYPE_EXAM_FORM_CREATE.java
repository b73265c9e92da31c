/*
 * Defines the ways an exam form can be created, each constant carrying an integer code, a display
 * message and a two-letter code. getEnum finds a constant by its integer code only, and getCode
 * exposes the letter code, which no method here maps back. GetNextState follows the same row
 * layout as the other status enums, but StatusFlow has no rows, so it returns an empty array for
 * any input.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

public enum TYPE_EXAM_FORM_CREATE  implements PersistentEnum{
	TYPE_NEW                 (10,"ออกข้อสอบใหม่","NW"),
	TYPE_MIX                 (20,"การสร้างแบบผสมภาค","MX"),
	TYPE_OLD                 (30,"การคัดเลือกแบบทดสอบเก่าทั้งฉบับ","OD"),
	TYPE_REPLACE             (40,"การคัดลอกแบบทดสอบยกภาค (ทดแทน)","RE"),
	TYPE_COPY                (50,"การคัดลอกแบบทดสอบ (Copy)","CP"),
	TYPE_RANDOM_PAPER        (60,"การสุ่มแบบทดสอบ (กระดาษ)","RP"),
	TYPE_RANDOM_ITEM_PAPER   (61,"การสุ่มสร้างแบบทดสอบ (กระดาษ)","IP"),
	TYPE_RANDOM_FORM_PAPER   (62,"การสุ่มยกแบบ (กระดาษ)","FP"),
	TYPE_RANDOM_WALKIN       (70,"การสุ่มแบบทดสอบ (Walk-in Exam)","RW"),
	TYPE_RANDOM_ITEM_WALKIN  (71,"การสุ่มสร้างแบบทดสอบ (Walk-in Exam)","IW"),
	TYPE_RANDOM_FORM_WALKIN  (72,"การสุ่มยกแบบ (Walk-in Exam)","FW"),
	TYPE_QUALITY_SEMESTER    (80,"การปรับปรุงคุณภาพข้อสอบรายภาค","QS"),
	TYPE_QUALITY_ARCHIVE    (90,"การปรับปรุงคุณภาพข้อสอบเข้าคลัง","QA");
	
	/**
	 * Codes are grouped by tens: 60 to 62 hold the paper variants and 70 to 72 the walk-in
	 * variants, matching the constant names; the array must stay in step with the thirteen
	 * constants.
	 */
	private static final int    [] StatusValue = new int    [] {
		10,20,
		30,40,50,
		60,61,62,
		70,71,72,
		80,90
	};
	
	// Each row: current status followed by its allowed next statuses
	private static final int[][] StatusFlow = new int[][] {
	};
	
	private int Value;
	private String Message;
	/**
	 * Two letters per constant, each distinct among the thirteen constants.
	 */
	private String Code;


	TYPE_EXAM_FORM_CREATE(int value, String message,String code) {
		Value = value;
		Message = message;
		Code = code;
	}

	 public static int[] getStatusValue() {
		  return StatusValue;
	 }
	 
	 public static int[][] getStatusFlow(){
		return StatusFlow; 
	 }
	
	public int getValue() {
		return Value;
	}

	/**
	 * Changes the shared constant, so getEnum afterwards matches the new number, not the declared
	 * one.
	 */
	public void setValue(int xValue) {
		Value = xValue;
	}

	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}
	
	public String getCode() {
		return Code;
	}

	/**
	 * Changes the letter code on the shared constant for every user of it.
	 */
	public void setCode(String code) {
		Code = code;
	}
	/**
	 * Matches on Value only: getEnum(61) returns TYPE_RANDOM_ITEM_PAPER, and a letter code cannot
	 * be passed in.
	 */
	public static TYPE_EXAM_FORM_CREATE getEnum(int Data)
	{
		TYPE_EXAM_FORM_CREATE[] CheckList = TYPE_EXAM_FORM_CREATE.values();
		for(int i=0;i<CheckList.length;i++)
		{
			if(CheckList[i].getValue()==Data)
				return CheckList[i];
		}
		// An unknown number such as 65 is reported with this class name and the number.
		throw new IllegalArgumentException("No enum constant " + TYPE_EXAM_FORM_CREATE.class.getCanonicalName() + "." + Data);
		
	}
	public static TYPE_EXAM_FORM_CREATE[] GetNextState(Integer ai_CurrStatus)
	{
		if(ai_CurrStatus!=null){
			for(int i=0;i<StatusFlow.length;i++){
				// Unboxing makes this a numeric comparison; the first row whose leading code
				// matches is used.
				if(ai_CurrStatus==StatusFlow[i][0]){
					// The array is one shorter than the row because entry 0 is the current code; a
					// row {10, 20, 30} would give TYPE_MIX and TYPE_OLD.
					TYPE_EXAM_FORM_CREATE[] ResultList = new TYPE_EXAM_FORM_CREATE[StatusFlow[i].length-1];
					for(int j=1;j<StatusFlow[i].length;j++){
						ResultList[j-1] = TYPE_EXAM_FORM_CREATE.getEnum(StatusFlow[i][j]);
					}
					return ResultList;
				}				
			}
			// No matching row gives an empty array rather than null.
			return new TYPE_EXAM_FORM_CREATE[0];
		}else if(StatusFlow.length==0){
			return new TYPE_EXAM_FORM_CREATE[0];
		}else{
			// Null input takes the successors from the first row, which the empty-table check
			// above guarantees exists.
			TYPE_EXAM_FORM_CREATE[] ResultList = new TYPE_EXAM_FORM_CREATE[StatusFlow[0].length-1];
			for(int j=1;j<StatusFlow[0].length;j++){
				ResultList[j-1] = TYPE_EXAM_FORM_CREATE.getEnum(StatusFlow[0][j]);
			}
			return ResultList;			
		}
	}	
}
