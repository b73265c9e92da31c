/*
 * Defines the states of an examination, each constant pairing an integer code with a display
 * message. getEnum converts a stored code back to its constant. GetNextState looks a code up as
 * the first entry of a StatusFlow row and converts the rest of that row into constants. With
 * StatusFlow empty, every call to GetNextState returns an empty array.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

public enum TYPE_EXAMINATION_STATUS  implements PersistentEnum{
	
	STATUS_NEW                                (100,"สร้างใหม่"),
	STATUS_EXAM_ITEM                          (110,"บันทึกข้อสอบ"),
	STATUS_SELECT_ITEM                        (120,"คัดเลือกข้อสอบ"),
	STATUS_CREATE_EXAM                        (200,"จัดทำแบบทดสอบ"),
	STATUS_DISABLE                            (300,"ระงับการจัดสอบ"),
	STATUS_END                                (400,"สิ้นสุดการจัดสอบ"),
	STATUS_CANCLE                             (500,"ยกเลิกการจัดสอบ"),
	STATUS_TEMPORARY                          (990,"จัดเก็บข้อสอบเก่า");
	
	/**
	 * Mirrors the eight constant codes in declaration order, including the jump from 500 to 990.
	 */
	private static final int    [] StatusValue = new int    [] {
		100,110,120,200,300,400,500,990
	};
	
	// Each row: current status followed by its allowed next statuses
	private static final int[][] StatusFlow = new int[][] {
		
			
	};

	
	
	private int Value;
	private String Message;

	TYPE_EXAMINATION_STATUS(int value, String message) {
		Value = value;
		Message = message;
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
	 * Alters the shared constant, so getEnum then matches the new number instead of the declared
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
	
	
	/**
	 * Scans values() for the constant whose current Value equals Data; for example, 120 gives
	 * STATUS_SELECT_ITEM.
	 */
	public static TYPE_EXAMINATION_STATUS getEnum(int Data)
	{
		TYPE_EXAMINATION_STATUS[] CheckList = TYPE_EXAMINATION_STATUS.values();
		for(int i=0;i<CheckList.length;i++)
		{
			if(CheckList[i].getValue()==Data)
				return CheckList[i];
		}
		// An unknown code such as 130 is reported with this class name followed by the number.
		throw new IllegalArgumentException("No enum constant " + TYPE_EXAMINATION_STATUS.class.getCanonicalName() + "." + Data);
		
	}
	public static TYPE_EXAMINATION_STATUS[] GetNextState(Integer ai_CurrStatus)
	{
		if(ai_CurrStatus!=null){
			for(int i=0;i<StatusFlow.length;i++){
				// The Integer argument is unboxed here, so codes compare by value, and the first
				// matching row wins.
				if(ai_CurrStatus==StatusFlow[i][0]){
					// Entry 0 is skipped, so a row {100, 110, 500} would yield STATUS_EXAM_ITEM
					// and STATUS_CANCLE.
					TYPE_EXAMINATION_STATUS[] ResultList = new TYPE_EXAMINATION_STATUS[StatusFlow[i].length-1];
					for(int j=1;j<StatusFlow[i].length;j++){
						ResultList[j-1] = TYPE_EXAMINATION_STATUS.getEnum(StatusFlow[i][j]);
					}
					return ResultList;
				}				
			}
			// A code with no row yields an empty array rather than null.
			return new TYPE_EXAMINATION_STATUS[0];
		}else if(StatusFlow.length==0){
			return new TYPE_EXAMINATION_STATUS[0];
		}else{
			// Null input returns the successors listed in the first row.
			TYPE_EXAMINATION_STATUS[] ResultList = new TYPE_EXAMINATION_STATUS[StatusFlow[0].length-1];
			for(int j=1;j<StatusFlow[0].length;j++){
				ResultList[j-1] = TYPE_EXAMINATION_STATUS.getEnum(StatusFlow[0][j]);
			}
			return ResultList;			
		}
	}
}
