/*
 * Lists six status constants, each with an integer code and a display message, and converts
 * between codes and constants. StatusValue holds the codes in declaration order, and getEnum finds
 * a constant by its code. GetNextState looks up the current code as the first entry of a
 * StatusFlow row and converts that row's remaining codes through getEnum. The table is empty, so
 * GetNextState currently returns an empty array whether or not a status is given.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

public enum TYPE_GENERATE_STATUS implements PersistentEnum {

	STATUS_WAIT									(100, "รอดำเนินการ"),					    	//0
	STATUS_IN_QUEQE								(200, "อยู่ระหว่างดำเนินการ"),						//1
	STATUS_CANCEL								(810, "ยกเลิกการดำเนินการ"),							//2
	STATUS_FAIL									(820, "ดำเนินการไม่สำเร็จ"),							//3
	STATUS_COMPLETE								(900, "ดำเนินการแล้วเสร็จ"),							//4
	/**
	 * Every code in this enum is distinct, so each code resolves to exactly one constant;
	 * getEnum(8000) gives STATUS_NONE.
	 */
	STATUS_NONE									(8000, "ไม่มีการกำหนด");								//5
                                                       
    /**
     * Holds the six codes in ordinal order, read once at class initialisation, so index 4 is 900
     * for STATUS_COMPLETE. getStatusValue hands out this same array, so any write by a caller
     * changes it for every other caller.
     */
    private static final int[] StatusValue = 
        new int[] {
        	STATUS_WAIT.getValue(),						//0
        	STATUS_IN_QUEQE.getValue(),			        //1
        	STATUS_CANCEL.getValue(),				    //2
        	STATUS_FAIL.getValue(),			    	    //3
        	STATUS_COMPLETE.getValue(),		    	    //4
  	    	STATUS_NONE.getValue()						//5
        };                    

     /**
      * GetNextState expects every row to hold at least one element, with the current code at index
      * 0.
      */
     private static final int[][] StatusFlow =          
        new int[][] {

    	};
              
	private int Value;
	private String Message;
	
	private TYPE_GENERATE_STATUS(int value, String message) {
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
	 * Returns the first constant whose current getValue equals Data; for example, 820 gives
	 * STATUS_FAIL. When nothing matches, it throws IllegalArgumentException rather than returning
	 * null.
	 */
	public static TYPE_GENERATE_STATUS getEnum(int Data){        
	     
		TYPE_GENERATE_STATUS[] CheckList = TYPE_GENERATE_STATUS.values();
	     for (int i = 0; i< CheckList.length; i++){
	    	 if(CheckList[i].getValue() == Data)
	    		 return CheckList[i];
	     }
	     throw new IllegalArgumentException("No enum constant " + TYPE_GENERATE_STATUS.class.getCanonicalName() + "." + Data);
	}
	
    public static TYPE_GENERATE_STATUS[] GetNextState(Integer ai_CurrStatus) {

        if (ai_CurrStatus != null) {
    	
        	 for (int i = 0; i < StatusFlow.length; i++) {
                 if (ai_CurrStatus == StatusFlow[i][0]) {
                     TYPE_GENERATE_STATUS[] ResultList = new TYPE_GENERATE_STATUS[StatusFlow[i].length - 1];
                     for (int j = 1; j < StatusFlow[i].length; j++) {
                         ResultList[j - 1] = TYPE_GENERATE_STATUS.getEnum(StatusFlow[i][j]);
                     }
                     return ResultList;
                 }
             }
             return new TYPE_GENERATE_STATUS[0];
        	
        } else {
            // Guards StatusFlow[0], so a null status on the empty table returns an empty array
            // instead of throwing ArrayIndexOutOfBoundsException.
            if (StatusFlow.length == 0) {
                return new TYPE_GENERATE_STATUS[0];
            }
            TYPE_GENERATE_STATUS[] ResultList = new TYPE_GENERATE_STATUS[StatusFlow[0].length - 1];
            for (int j = 1; j < StatusFlow[0].length; j++) {
                ResultList[j - 1] = TYPE_GENERATE_STATUS.getEnum(StatusFlow[0][j]);
            }
            return ResultList;
        }
    }
}
