/*
 * Names five status constants, each with an integer code and a display message, and provides
 * lookups between codes and constants. getEnum walks values() to match a code, and StatusValue
 * mirrors the codes by ordinal. GetNextState scans the StatusFlow rows for one that starts with
 * the given code and maps that row's other entries through getEnum. StatusFlow has no rows, so
 * every call to GetNextState yields an empty array.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

public enum TYPE_IMPROVEMENT_STATUS implements PersistentEnum {

	TYPE_WAIT						(100, "ปรับปรุงคุณภาพข้อสอบ"),							//0
	TYPE_PROCESS					(200, "อยู่ระหว่างปรับปรุงคุณภาพข้อสอบ"),					//1
	/**
	 * The three codes in the 900s come after 100 and 200 in declaration order, so StatusValue is
	 * sorted in ascending order.
	 */
	TYPE_CONFIRM_NONE				(910, "ผ่านการตรวจสอบ ไม่ต้องปรับปรุง"),						//2
	TYPE_CONFIRM_UNIMPROVED			(920, "คงเดิม (ยืนยันไม่ปรับปรุง)"),							//3
	TYPE_CONFIRM_IMPROVED			(930, "ปรับปรุงข้อสอบแล้วเสร็จ");								//4
	
    /**
     * Index i matches the ordinal noted beside each constant; for example, index 3 is 920 for
     * TYPE_CONFIRM_UNIMPROVED.
     */
    private static final int[] StatusValue = 
        new int[] {
        		TYPE_WAIT.getValue(),						//0
        		TYPE_PROCESS.getValue(),			        //1
        		TYPE_CONFIRM_NONE.getValue(),				//2
        		TYPE_CONFIRM_UNIMPROVED.getValue(),			//3
        		TYPE_CONFIRM_IMPROVED.getValue()		    //4
        };                    

     private static final int[][] StatusFlow =          
        new int[][] {

    	};
              
	private int Value;
	private String Message;
	
	private TYPE_IMPROVEMENT_STATUS(int value, String message) {
		this.Value = value;
		this.Message = message;
	}
	
	@Override
	public int getValue() {
		return this.Value;
	}
	
	public static int[] getStatusValue() {
		return StatusValue;
	}
	
	public static int[][] getStatusFlow() {
		return StatusFlow;
	}
	
	/**
	 * Changes the code on the shared constant only. StatusValue keeps the code that was read at
	 * class initialisation.
	 */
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
	 * getEnum(930) returns TYPE_CONFIRM_IMPROVED, while an undeclared code such as 500 throws
	 * IllegalArgumentException.
	 */
	public static TYPE_IMPROVEMENT_STATUS getEnum(int Data){        
	     
		TYPE_IMPROVEMENT_STATUS[] CheckList = TYPE_IMPROVEMENT_STATUS.values();
	     for (int i = 0; i< CheckList.length; i++){
	    	 if(CheckList[i].getValue() == Data)
	    		 return CheckList[i];
	     }
	     throw new IllegalArgumentException("No enum constant " + TYPE_IMPROVEMENT_STATUS.class.getCanonicalName() + "." + Data);
	}
	
    public static TYPE_IMPROVEMENT_STATUS[] GetNextState(Integer ai_CurrStatus) {

        if (ai_CurrStatus != null) {
    	
        	 for (int i = 0; i < StatusFlow.length; i++) {
                 // equals boxes StatusFlow[i][0] into an Integer and compares by value, so any
                 // numerically equal code matches regardless of boxing.
                 if (ai_CurrStatus.equals(StatusFlow[i][0])) {
                     TYPE_IMPROVEMENT_STATUS[] ResultList = new TYPE_IMPROVEMENT_STATUS[StatusFlow[i].length - 1];
                     for (int j = 1; j < StatusFlow[i].length; j++) {
                         ResultList[j - 1] = TYPE_IMPROVEMENT_STATUS.getEnum(StatusFlow[i][j]);
                     }
                     return ResultList;
                 }
             }
             return new TYPE_IMPROVEMENT_STATUS[0];
        	
        } else {
        	// With no status given, the successors listed in the first row are returned. On the
        	// empty table, this guard returns an empty array first.
        	if (StatusFlow.length == 0) {
        		return new TYPE_IMPROVEMENT_STATUS[0];
        	}
        	TYPE_IMPROVEMENT_STATUS[] ResultList = new TYPE_IMPROVEMENT_STATUS[StatusFlow[0].length - 1];
            for (int j = 1; j < StatusFlow[0].length; j++) {
                ResultList[j - 1] = TYPE_IMPROVEMENT_STATUS.getEnum(StatusFlow[0][j]);
            }
            return ResultList;
        }
    }
}
