/*
 * Lists notification statuses as numbers with Thai labels, and maps stored numbers back to
 * constants through getEnum, which throws when no constant matches. GetNextState looks up
 * successors in StatusFlow, whose rows hold a source number followed by target numbers. The static
 * block builds StatusFlow with no rows, so every call to GetNextState currently yields an empty
 * array.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

public enum TYPE_NOTIFY_STATUS implements PersistentEnum{
	STATUS_NONE(0,"ยังไม่ได้ดำเนินการ"),
	STATUS_PROCESS(100,"ระหว่างดำเนินการแจ้งเตือน"),
	STATUS_FAILURE(800,"แจ้งเตือนไม่สำเร็จ"),
	STATUS_COMPLETE(900,"แจ้งเตือนเรียบร้อยแล้ว"),
	STATUS_CANCEL(8000,"ยกเลิกการแจ้งเตือน");

    /**
     * Kept in step with the constants by hand; nothing derives it from values().
     */
    private static final int[]      StatusValue;
    private static final int[][]    StatusFlow;
    private int Value;
    private String Message;

    static {
        StatusValue = new int[]{0, 100, 800, 900, 8000};
        StatusFlow  = new int[0][];
    }


    public static int[] getStatusValue() {
        return StatusValue;
    }

    public static int[][] getStatusFlow() {
        return StatusFlow;
    }

    private TYPE_NOTIFY_STATUS(int value, String msg){
        this.Value   = value;
        this.Message = msg;
    }

    public int getValue() {
        return Value;
    }

    /**
     * Rewrites the number on the shared constant, after which getEnum matches the new number
     * instead of the declared one.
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
     * For example, 800 gives STATUS_FAILURE, and 500 throws IllegalArgumentException.
     */
    public static TYPE_NOTIFY_STATUS getEnum(int Data){
    	TYPE_NOTIFY_STATUS[] CheckList = values();
        for (int i=0;i<CheckList.length; i++){
            if (CheckList[i].getValue() == Data)
                return  CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant "+TYPE_NOTIFY_STATUS.class.getCanonicalName()+"."+Data);
    }
    

    public static TYPE_NOTIFY_STATUS[] GetNextState(Integer ai_CurrStatus){
        TYPE_NOTIFY_STATUS[] ResultList;
        int     i, j;

        if (ai_CurrStatus != null){
            for (i=0; i<StatusFlow.length; i++){
                // The int on the right unboxes ai_CurrStatus, so the comparison is by number, not
                // by reference.
                if (ai_CurrStatus == StatusFlow[i][0]){
                    ResultList = new TYPE_NOTIFY_STATUS[StatusFlow[i].length-1];
                    for (j=1; j<StatusFlow[i].length; j++){
                        ResultList[j-1] = getEnum(StatusFlow[i][j]);
                    }
                    return ResultList;
                }
            }
            return new TYPE_NOTIFY_STATUS[0];
        }
        else{
            // With no status given, row 0 is taken as the start and its targets are returned; the
            // length check keeps an empty table from indexing row 0.
            if (StatusFlow.length == 0)
                return new TYPE_NOTIFY_STATUS[0];
            ResultList = new TYPE_NOTIFY_STATUS[StatusFlow[0].length-1];
            for (j=1; j<StatusFlow[0].length; j++){
                ResultList[j-1] = getEnum(StatusFlow[0][j]);
            }
            return ResultList;
        }
    }


}
