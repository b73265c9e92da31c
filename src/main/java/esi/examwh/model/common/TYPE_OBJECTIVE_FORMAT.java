/*
 * Lists three exam item formats as numbers with Thai labels. getEnum maps a stored number to its
 * constant and throws if none matches. GetNextState walks StatusFlow as in the other status enums,
 * but here the table has no rows and there is no getter for it, so GetNextState returns an empty
 * array for every argument.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

public enum TYPE_OBJECTIVE_FORMAT implements PersistentEnum{

    TYPE_OBJECTIVE_WITH_CHOICE(10,"ข้อสอบปรนัยแยกตัวเลือก"),
    TYPE_OBJECTIVE_NO_CHOICE(20,"ข้อสอบปรนัยรวมตัวเลือก"),
    TYPE_SUBJECTIVE(30,"ข้อสอบอัตนัย");

    /**
     * getStatusValue hands out this array itself, so a write by one caller is seen by every later
     * caller.
     */
    private static final int[]      StatusValue;
    private static final int[][]    StatusFlow;

    private int    Value;
    private String Message;

    static {
        StatusValue = new int[]{10, 20, 30};
        StatusFlow  = new int[0][];
    }

    private TYPE_OBJECTIVE_FORMAT(int value, String msg){
        this.Value   = value;
        this.Message = msg;
    }

    public int getValue() {
        return Value;
    }

    public void setValue(int value) {
        Value = value;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String msg) {
        this.Message = msg;
    }

    public static int[] getStatusValue() {
        return StatusValue;
    }


    /**
     * Linear scan by current number: 20 gives TYPE_OBJECTIVE_NO_CHOICE, while 25 throws
     * IllegalArgumentException.
     */
    public static TYPE_OBJECTIVE_FORMAT getEnum(int Data){
    	TYPE_OBJECTIVE_FORMAT[] CheckList = values();
        for (int i=0;i<CheckList.length; i++){
            if (CheckList[i].getValue() == Data)
                return  CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant "+TYPE_OBJECTIVE_FORMAT.class.getCanonicalName()+"."+Data);
    }
    

    public static TYPE_OBJECTIVE_FORMAT[] GetNextState(Integer ai_CurrStatus){
        TYPE_OBJECTIVE_FORMAT[] ResultList;
        int     i, j;

        if (ai_CurrStatus != null){
            for (i=0; i<StatusFlow.length; i++){
                if (ai_CurrStatus == StatusFlow[i][0]){
                    // Sized one less than the row, because element 0 is the source number and only
                    // the rest are targets.
                    ResultList = new TYPE_OBJECTIVE_FORMAT[StatusFlow[i].length-1];
                    for (j=1; j<StatusFlow[i].length; j++){
                        ResultList[j-1] = getEnum(StatusFlow[i][j]);
                    }
                    return ResultList;
                }
            }
            // No row headed by this number, so the result is an empty array.
            return new TYPE_OBJECTIVE_FORMAT[0];
        }
        else{
            if (StatusFlow.length == 0)
                return new TYPE_OBJECTIVE_FORMAT[0];
            ResultList = new TYPE_OBJECTIVE_FORMAT[StatusFlow[0].length-1];
            for (j=1; j<StatusFlow[0].length; j++){
                ResultList[j-1] = getEnum(StatusFlow[0][j]);
            }
            return ResultList;
        }
    }

	
}
