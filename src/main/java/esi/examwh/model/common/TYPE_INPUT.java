/*
 * Enumerates six input constants, each with an integer code from 10 to 60 and a display label, and
 * offers lookups from code to constant. StatusValue copies the codes in declaration order. getEnum
 * scans the constants for a code, and GetNextState maps a StatusFlow row's trailing codes through
 * getEnum. With the table empty, GetNextState currently returns an empty array for any input.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

// Radio		 :10
// CheckBox	 :20
// Grid		 :30
// Sigle Line:40
// Miltiple	 :50
public enum TYPE_INPUT implements PersistentEnum {
	
	/**
	 * Codes go up in steps of ten from 10, so getEnum(40) returns TYPE_SIGLE_LINE and getEnum(45)
	 * throws.
	 */
	TYPE_RADIO					( 10, "เลือกตอบ 1 ตัวเลือก (Radio)"),							//0
	TYPE_CHECKBOX				( 20, "เลือกตอบหลายตัวเลือก (CheckBox)"),						//1
	TYPE_GRID					( 30, "ตารางกริด (Grid)"),										//2
	TYPE_SIGLE_LINE				( 40, "คำตอบสั้นๆ (Sigle Line)"),								//3
	TYPE_MULTIPLE_LINE			( 50, "คำตอบหลายบรรทัด (Multiple - Line)"),					//4
	TYPE_DATE					( 60, "กรอกวันที่ (Date)");										//5
                                                       
    /**
     * Holds the input codes in ordinal order; for example, index 5 is 60 for TYPE_DATE.
     */
    private static final int[] StatusValue = 
        new int[] {
        		TYPE_RADIO.getValue(),						//0
        		TYPE_CHECKBOX.getValue(),			        //1
        		TYPE_GRID.getValue(),				    	//2
        		TYPE_SIGLE_LINE.getValue(),			    	//3
        		TYPE_MULTIPLE_LINE.getValue(),		    	//4
        		TYPE_DATE.getValue()				    	//5
        };                    

     private static final int[][] StatusFlow =          
        new int[][] {

    	};
              
	private int Value;
	private String Message;
	
	private TYPE_INPUT(int value, String message) {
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
	 * A code changed here is seen wherever this constant is used and changes which code getEnum
	 * matches, but StatusValue keeps the old code.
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
	 * Scans values() in declaration order and returns the first constant with a matching code. It
	 * never returns null; an unmatched code raises the exception below.
	 */
	public static TYPE_INPUT getEnum(int Data){        
	     
		TYPE_INPUT[] CheckList = TYPE_INPUT.values();
	     for (int i = 0; i< CheckList.length; i++){
	    	 if(CheckList[i].getValue() == Data)
	    		 return CheckList[i];
	     }
	     throw new IllegalArgumentException("No enum constant " + TYPE_INPUT.class.getCanonicalName() + "." + Data);
	}
	
    public static TYPE_INPUT[] GetNextState(Integer ai_CurrStatus) {

        if (ai_CurrStatus != null) {
    	
        	 for (int i = 0; i < StatusFlow.length; i++) {
                 // ai_CurrStatus is unboxed for the comparison, and only the first row whose
                 // leading code matches is used.
                 if (ai_CurrStatus == StatusFlow[i][0]) {
                     TYPE_INPUT[] ResultList = new TYPE_INPUT[StatusFlow[i].length - 1];
                     for (int j = 1; j < StatusFlow[i].length; j++) {
                         ResultList[j - 1] = TYPE_INPUT.getEnum(StatusFlow[i][j]);
                     }
                     return ResultList;
                 }
             }
             return new TYPE_INPUT[0];
        	
        } else if (StatusFlow.length == 0) {
            return new TYPE_INPUT[0];
        } else {
            TYPE_INPUT[] ResultList = new TYPE_INPUT[StatusFlow[0].length - 1];
            for (int j = 1; j < StatusFlow[0].length; j++) {
                ResultList[j - 1] = TYPE_INPUT.getEnum(StatusFlow[0][j]);
            }
            return ResultList;
        }
    }
}
