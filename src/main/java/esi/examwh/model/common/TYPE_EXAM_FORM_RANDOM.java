/*
 * Defines the kinds of random exam-form generation, each constant with an integer code and a
 * display message. getEnum maps a code back to its constant and throws for unknown codes.
 * GetNextState would turn the codes after the first entry of a StatusFlow row into constants, but
 * the table is empty, so it returns an empty array whether the input is null or not.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

public enum TYPE_EXAM_FORM_RANDOM implements PersistentEnum{

	TYPE_RANDOM_ITEM                 (10,"สุ่มสร้างแบบทดสอบ"),
	TYPE_RANDOM_ITEM_PAPER           (11,"สุ่มสร้างแบบทดสอบกระดาษ"),
	TYPE_RANDOM_ITEM_WALKIN          (12,"สุ่มสร้างแบบ Walk-in Exam"),
	
	TYPE_RANDOM_FORM                 (20,"สุ่มยกแบบทดสอบ"),
	TYPE_RANDOM_FORM_PAPER           (21,"สุ่มยกแบบทดสอบกระดาษ"),
	TYPE_RANDOM_FORM_WALKIN          (22,"สุ่มยกแบบ Walk-in Exam")
;
	/**
	 * The tens digit separates the two families of names, ITEM at 10 to 12 and FORM at 20 to 22;
	 * within each family, units 1 and 2 are the PAPER and WALKIN variants.
	 */
	private static final int    [] StatusValue = new int    [] {
		10,11,12,
		20,21,22
	};
	
	// Each row: current status followed by its allowed next statuses
	private static final int[][] StatusFlow = new int[][] {
	};
	
	private int Value;
	private String Message;

	TYPE_EXAM_FORM_RANDOM(int value, String message) {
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
	 * Alters the shared constant, and getEnum then matches only the new number.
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
	 * Searches by current Value: getEnum(21) returns TYPE_RANDOM_FORM_PAPER.
	 */
	public static TYPE_EXAM_FORM_RANDOM getEnum(int Data)
	{
		TYPE_EXAM_FORM_RANDOM[] CheckList = TYPE_EXAM_FORM_RANDOM.values();
		for(int i=0;i<CheckList.length;i++)
		{
			if(CheckList[i].getValue()==Data)
				return CheckList[i];
		}
		// For an unknown code such as 13, the message ends with the class name followed by ".13".
		throw new IllegalArgumentException("No enum constant " + TYPE_EXAM_FORM_RANDOM.class.getCanonicalName() + "." + Data);
		
	}
	public static TYPE_EXAM_FORM_RANDOM[] GetNextState(Integer ai_CurrStatus)
	{
		if(ai_CurrStatus!=null){
			for(int i=0;i<StatusFlow.length;i++){
				// The Integer argument is unboxed, so codes compare by value, and the first
				// matching row wins.
				if(ai_CurrStatus==StatusFlow[i][0]){
					// A row {10, 11, 12} would yield TYPE_RANDOM_ITEM_PAPER and
					// TYPE_RANDOM_ITEM_WALKIN, since entry 0 is the current code.
					TYPE_EXAM_FORM_RANDOM[] ResultList = new TYPE_EXAM_FORM_RANDOM[StatusFlow[i].length-1];
					for(int j=1;j<StatusFlow[i].length;j++){
						ResultList[j-1] = TYPE_EXAM_FORM_RANDOM.getEnum(StatusFlow[i][j]);
					}
					return ResultList;
				}				
			}
			return new TYPE_EXAM_FORM_RANDOM[0];
		}else{
			// Returns early when the table has no rows, so StatusFlow[0] is never read on an empty
			// table.
			if(StatusFlow.length==0)
				return new TYPE_EXAM_FORM_RANDOM[0];
			TYPE_EXAM_FORM_RANDOM[] ResultList = new TYPE_EXAM_FORM_RANDOM[StatusFlow[0].length-1];
			for(int j=1;j<StatusFlow[0].length;j++){
				ResultList[j-1] = TYPE_EXAM_FORM_RANDOM.getEnum(StatusFlow[0][j]);
			}
			return ResultList;			
		}
	}	
}
