/*
 * Lists person roles as numbers with Thai labels, and resolves a stored number to its role through
 * getEnum, which throws for a number no role carries. StatusValue repeats the numbers in
 * declaration order. GetNextState reads StatusFlow, where each row is a source number followed by
 * target numbers, and it is empty here, so the method always returns an empty array.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

public enum TYPE_PERSON_ROLE  implements PersistentEnum{
	TYPE_MAIN_ORGANIZATION  (10,"ประธานสาขาวิชา"),
	TYPE_MAIN_SUBJECT(20,"ประธานชุดวิชา"),
	TYPE_AUTHOR(31,"ผู้ออกข้อสอบ"),
	TYPE_RANDOM(32,"ผู้สุ่มแบบทดสอบ"),
 	TYPE_SELECT(33,"ผู้คัดเลือกแบบทดสอบเก่า"),
 	TYPE_REPLACE(34,"ผู้คัดลอกแบบทดสอบยกภาค"),
 	TYPE_COPY(35,"ผู้คัดลอกแบบทดสอบ"),
	TYPE_IMPROVE(40,"ผู้ปรับปรุงข้อสอบ"),
	TYPE_REVIEW(50,"ผู้ตรวจสอบคุณภาพ/ประเมินข้อสอบ"),
	TYPE_CHECK(60,"ผู้ตรวจร่าง"),
	TYPE_TYPIST(70,"ผู้พิมพ์"),
	TYPE_ACADEMIC_ADMIN(81,"ตัวแทนศูนย์วิชาการ"),
	TYPE_ADMIN_EXAMFORM_CREATOR(91,"ผู้ดูแลระบบหน่วยจัดทำแบบทดสอบ"),
	TYPE_ADMIN_EXAMITEM_COMPUTER(92,"ผู้ดูแลระบบหน่วยคลังข้อสอบโดยใช้คอมพิวเตอร์"),
	TYPE_ADMIN_EXAMITEM(93,"ผู้ดูแลระบบหน่วยคลังข้อสอบ"),
	TYPE_ADMIN_EXAMFORM_ANALYZE(94,"ผู้ดูแลระบบหน่วยวิเคราะห์ข้อสอบ"),
	TYPE_ADMIN_APPLICATION(99,"ผู้ดูแลระบบงาน");

    /**
     * Built by hand in the static block rather than from values(), so it must be edited alongside
     * the constants.
     */
    private static final int[]      StatusValue;
    private static final int[][]    StatusFlow;
    private int Value;
    private String Message;

    static {
        // The numbers are not contiguous: 31 to 35 form one block and 91 to 94 another, so a gap
        // such as 30 or 80 has no role.
        StatusValue = new int[]{10, 20, 31, 32, 33, 34, 35, 40, 50, 60, 70, 81, 91, 92, 93, 94, 99};
        StatusFlow  = new int[0][];
    }


    public static int[] getStatusValue() {
        return StatusValue;
    }

    public static int[][] getStatusFlow() {
        return StatusFlow;
    }

    private TYPE_PERSON_ROLE(int value, String msg){
        this.Value   = value;
        this.Message = msg;
    }

    public int getValue() {
        return Value;
    }

    /**
     * Changes the number on the single shared constant, which shifts what getEnum matches for
     * every caller.
     */
    public void setValue(int value) {
        Value = value;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String msg) {
        this.Message = msg;
    }


    /**
     * Returns the first role in declaration order whose current number equals Data. For example,
     * 92 gives TYPE_ADMIN_EXAMITEM_COMPUTER, and a gap value throws IllegalArgumentException.
     */
    public static TYPE_PERSON_ROLE getEnum(int Data){
    	TYPE_PERSON_ROLE[] CheckList = values();
        for (int i=0;i<CheckList.length; i++){
            if (CheckList[i].getValue() == Data)
                return  CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant "+TYPE_PERSON_ROLE.class.getCanonicalName()+"."+Data);
    }
    

    public static TYPE_PERSON_ROLE[] GetNextState(Integer ai_CurrStatus){
        TYPE_PERSON_ROLE[] ResultList;
        int     i, j;

        if (ai_CurrStatus != null){
            for (i=0; i<StatusFlow.length; i++){
                // The Integer is unboxed against the int in the table, so matching is by number.
                if (ai_CurrStatus == StatusFlow[i][0]){
                    ResultList = new TYPE_PERSON_ROLE[StatusFlow[i].length-1];
                    for (j=1; j<StatusFlow[i].length; j++){
                        ResultList[j-1] = getEnum(StatusFlow[i][j]);
                    }
                    return ResultList;
                }
            }
            return new TYPE_PERSON_ROLE[0];
        }
        else{
            if (StatusFlow.length == 0)
                return new TYPE_PERSON_ROLE[0];
            // For a null status, row 0 supplies the targets; a row holding only a head yields an
            // empty array.
            ResultList = new TYPE_PERSON_ROLE[StatusFlow[0].length-1];
            for (j=1; j<StatusFlow[0].length; j++){
                ResultList[j-1] = getEnum(StatusFlow[0][j]);
            }
            return ResultList;
        }
    }

}
