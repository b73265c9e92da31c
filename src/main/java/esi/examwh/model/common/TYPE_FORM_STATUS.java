/*
 * Defines a fixed set of seventeen form status constants, each pairing an integer code with a
 * display message, and maps codes back to constants. getEnum resolves a code by scanning the
 * constants. StatusValue lists every code in declaration order. GetNextState reads the StatusFlow
 * table to turn a current code into the constants that may follow it, calling getEnum for each
 * successor. Because StatusFlow holds no rows, GetNextState returns an empty array for every
 * input.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

public enum TYPE_FORM_STATUS implements PersistentEnum {

	/**
	 * Codes rise with declaration order from 100 to 900, so a constant declared later always has a
	 * larger code. The trailing numbers are each constant's index in StatusValue.
	 */
	STATUS_NEW									(100, "สร้างใหม่"),								    //0
	STATUS_NEW_BY_SYSTEM							(110, "สร้างใหม่ (โดยระบบ)"),				    	//1
	STATUS_REVIEW								(150, "ส่ง Review ข้อสอบ"),						    //2
	
	STATUS_DRAFT_1								(200, "ส่งตรวจร่าง 1"),						        //3
	STATUS_DRAFT_1_EDITOR						(250, "ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 1)"),     //4
	STATUS_DRAFT_2								(300, "ส่งตรวจร่าง 2"),						        //5
	STATUS_DRAFT_2_EDITOR						(350, "ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 2)"),     //6
	STATUS_DRAFT_3								(400, "ส่งตรวจร่าง 3"),						        //7
	STATUS_DRAFT_3_EDITOR						(450, "ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 3)"),     //8
	STATUS_DRAFT_4								(500, "ส่งตรวจร่าง 4"),						        //9
	STATUS_DRAFT_4_EDITOR						(550, "ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 4)"),     //10
	
	STATUS_WAIT_APPROVE							(560, "ส่งตรวจทานแบบทดสอบ"),							//11
	STATUS_FORM_COMPLETE						(590, "ยืนยันตรวจแบบทดสอบเสร็จสิ้น"),					//12
	STATUS_PRINTERY_READY						(600, "สมบูรณ์พร้อมส่งโรงพิมพ์"),						//13

	STATUS_PRINTERY_SENT						(700, "ส่งโรงพิมพ์แล้ว"),							//14
                                                       
    STATUS_CANCEL								(800, "ยกเลิกการใช้งาน"),							//15
                                                       
    STATUS_END									(900, "สิ้นสุดกระบวนการ");                     		//16


	/**
	 * Built once during class initialisation from each constant's getValue, so index i holds the
	 * code of the constant with ordinal i. For example, index 5 holds 300 for STATUS_DRAFT_2. A
	 * later setValue does not update this array.
	 */
	private static final int[] StatusValue = 
        new int[] {
        	STATUS_NEW.getValue(),			        //0
        	STATUS_NEW_BY_SYSTEM.getValue(),		//1
        	STATUS_REVIEW.getValue(),				//2
                    
        	STATUS_DRAFT_1.getValue(),			    //3
        	STATUS_DRAFT_1_EDITOR.getValue(),		//4
        	STATUS_DRAFT_2.getValue(),			    //5
        	STATUS_DRAFT_2_EDITOR.getValue(),		//6
        	STATUS_DRAFT_3.getValue(),			    //7
        	STATUS_DRAFT_3_EDITOR.getValue(),		//8
        	STATUS_DRAFT_4.getValue(),			    //9
        	STATUS_DRAFT_4_EDITOR.getValue(),		//10
            
            STATUS_WAIT_APPROVE.getValue(),			//11
            STATUS_FORM_COMPLETE.getValue(),		//12
            STATUS_PRINTERY_READY.getValue(),		//13
            
            STATUS_PRINTERY_SENT.getValue(),		//14
            
            STATUS_CANCEL.getValue(),				//15
            
            STATUS_END.getValue()                   //16
            
        };                    

     /**
      * GetNextState reads each row as a current code followed by its allowed next codes. For
      * example, a row {100, 150, 200} would give STATUS_NEW the successors STATUS_REVIEW and
      * STATUS_DRAFT_1.
      */
     private static final int[][] StatusFlow =          
        new int[][] {

    	};
              
	private int Value;
	private String Message;
	
	private TYPE_FORM_STATUS(int value, String message) {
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
	 * Enum constants are single shared instances, so changing the code here affects every user of
	 * the constant and changes what getEnum matches.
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
	 * Scans in declaration order. getEnum(350) returns STATUS_DRAFT_2_EDITOR, while an undeclared
	 * code such as 123 throws IllegalArgumentException naming the class and the code.
	 */
	public static TYPE_FORM_STATUS getEnum(int Data){        
	     
		TYPE_FORM_STATUS[] CheckList = TYPE_FORM_STATUS.values();
	     for (int i = 0; i< CheckList.length; i++){
	    	 if(CheckList[i].getValue() == Data)
	    		 return CheckList[i];
	     }
	     throw new IllegalArgumentException("No enum constant " + TYPE_FORM_STATUS.class.getCanonicalName() + "." + Data);
	}
	
    public static TYPE_FORM_STATUS[] GetNextState(Integer ai_CurrStatus) {

        // The comparison with StatusFlow[i][0] unboxes ai_CurrStatus, so values compare
        // numerically. The first matching row wins, and a code with no row yields an empty array.
        if (ai_CurrStatus != null) {
    	
        	 for (int i = 0; i < StatusFlow.length; i++) {
                 if (ai_CurrStatus == StatusFlow[i][0]) {
                     // Row length minus one leaves out the leading current code. A successor code
                     // not declared above makes getEnum throw.
                     TYPE_FORM_STATUS[] ResultList = new TYPE_FORM_STATUS[StatusFlow[i].length - 1];
                     for (int j = 1; j < StatusFlow[i].length; j++) {
                         ResultList[j - 1] = TYPE_FORM_STATUS.getEnum(StatusFlow[i][j]);
                     }
                     return ResultList;
                 }
             }
             return new TYPE_FORM_STATUS[0];
        	
        } else {
            // With a null current status, the first row's successors are returned. This length
            // check keeps StatusFlow[0] from throwing ArrayIndexOutOfBoundsException on the empty
            // table.
            if (StatusFlow.length == 0) return new TYPE_FORM_STATUS[0];
            TYPE_FORM_STATUS[] ResultList = new TYPE_FORM_STATUS[StatusFlow[0].length - 1];
            for (int j = 1; j < StatusFlow[0].length; j++) {
                ResultList[j - 1] = TYPE_FORM_STATUS.getEnum(StatusFlow[0][j]);
            }
            return ResultList;
        }
    }
}
