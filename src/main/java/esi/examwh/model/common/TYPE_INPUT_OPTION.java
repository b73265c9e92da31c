/*
 * Declares three option constants, each holding an integer code, a display message and a
 * one-letter code string, and converts integer codes back to constants. StatusValue lists the
 * integer codes by ordinal. getEnum matches on the integer code, and GetNextState maps StatusFlow
 * rows through getEnum. StatusFlow is empty, so GetNextState returns an empty array for any input.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

public enum TYPE_INPUT_OPTION implements PersistentEnum {
	
	/**
	 * The letter codes N, S and M are stored apart from the integer codes, and getEnum matches
	 * only the integer code.
	 */
	TYPE_NORMAL						( 10, "ตัวเลือกปกติ", "N"),														//0
	TYPE_SINGLE_LINE				( 20, "ตัวเลือก แบบระบุข้อความบรรทัดเดียว (Single Line)", "S"),					//1
	TYPE_MULTI_LINE					( 30, "ตัวเลือก แบบระบุข้อความหลายบรรทัด(Multi - Line)", "M");						//2
                                                       
    private static final int[] StatusValue = 
        new int[] {
    		TYPE_NORMAL.getValue(),							//0
    		TYPE_SINGLE_LINE.getValue(),			        //1
    		TYPE_MULTI_LINE.getValue()				    	//2
        };                    

     private static final int[][] StatusFlow =          
        new int[][] {

    	};
              
	private int Value;
	private String Message;
	/**
	 * Set in the constructor and changeable through setCode. Nothing in this enum looks a constant
	 * up by this string.
	 */
	private String Code;
	
	private TYPE_INPUT_OPTION(int value, String message, String code) {
		this.Value = value;
		this.Message = message;
		this.Code = code;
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
	
	public String getCode() {
		return Code;
	}
	
	public void setCode(String Code) {
		this.Code = Code;
	}

	public void setMessage(String message) {
		this.Message = message;
	}
	
	/**
	 * getEnum(30) returns TYPE_MULTI_LINE, while getEnum(40) throws IllegalArgumentException.
	 */
	public static TYPE_INPUT_OPTION getEnum(int Data){        
	     
		TYPE_INPUT_OPTION[] CheckList = TYPE_INPUT_OPTION.values();
	     for (int i = 0; i< CheckList.length; i++){
	    	 if(CheckList[i].getValue() == Data)
	    		 return CheckList[i];
	     }
	     throw new IllegalArgumentException("No enum constant " + TYPE_INPUT_OPTION.class.getCanonicalName() + "." + Data);
	}
	
    public static TYPE_INPUT_OPTION[] GetNextState(Integer ai_CurrStatus) {

        if (ai_CurrStatus != null) {
    	
        	 for (int i = 0; i < StatusFlow.length; i++) {
                 if (ai_CurrStatus == StatusFlow[i][0]) {
                     // Each StatusFlow row must hold at least the current code. The result array
                     // is sized to the successor codes that follow it.
                     TYPE_INPUT_OPTION[] ResultList = new TYPE_INPUT_OPTION[StatusFlow[i].length - 1];
                     for (int j = 1; j < StatusFlow[i].length; j++) {
                         ResultList[j - 1] = TYPE_INPUT_OPTION.getEnum(StatusFlow[i][j]);
                     }
                     return ResultList;
                 }
             }
             return new TYPE_INPUT_OPTION[0];
        	
        } else {
        	 // On the empty table, this returns before StatusFlow[0] is read, which would
        	 // otherwise throw ArrayIndexOutOfBoundsException.
        	 if (StatusFlow.length == 0) {
        		 return new TYPE_INPUT_OPTION[0];
        	 }
        	 TYPE_INPUT_OPTION[] ResultList = new TYPE_INPUT_OPTION[StatusFlow[0].length - 1];
            for (int j = 1; j < StatusFlow[0].length; j++) {
                ResultList[j - 1] = TYPE_INPUT_OPTION.getEnum(StatusFlow[0][j]);
            }
            return ResultList;
        }
    }
}
