/*
 * Lists message statuses, each a number paired with a Thai label, and turns stored numbers back
 * into constants through getEnum, which throws on an unknown number. GetNextState reads the
 * transition table StatusFlow and resolves each target number through getEnum. The static block
 * fills StatusValue and StatusFlow, and because StatusFlow is built with no rows, GetNextState
 * returns an empty array for every input.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

public enum TYPE_MESSAGE_STATUS implements PersistentEnum{
	TYPE_STATUS_NEW_NO_SEND(0,"บันทึกใหม่ไม่ต้องส่ง"),
	TYPE_STATUS_NEW_FIXING(100,"ข้อความใหม่กำลังแก้ไข"),
	TYPE_STATUS_COMPLETE_WAIT(200,"ข้อความสมบูรณ์รอการส่ง"),
	TYPE_STATUS_ERROR_NO_IDENTIFY(310,"ปัญหาอื่นๆไม่สามารถระบุได้"),
	TYPE_STATUS_ERROR_MESSAGE(320,"ปัญหาจากข้อความ"),
	TYPE_STATUS_ERROR_DESTINATION(330,"ปัญหาจากที่อยู่ปลายทาง"),
	TYPE_STATUS_ERROR_GATEWAY(340,"ปัญหาจาก Mail Gateway"),
	TYPE_STATUS_ERROR_SYSTEM(350,"ปัญหาจากการเข้าใช้ระบบ"),
	TYPE_STATUS_CANCEL_BY_USER(410,"ยกเลิกข้อความโดยผู้ใช้งาน"),
	TYPE_STATUS_CANCEL_BY_ADMIN(420,"ยกเลิกข้อความโดยผู้ดูแลระบบ"),
	TYPE_STATUS_CANCEL_BY_SYSTEM(430,"ยกเลิกข้อความโดยระบบ"),
	TYPE_STATUS_MESSAGE_EXPIRE(800,"ข้อความหมดอายุการให้บริการ"),
	TYPE_STATUS_SENDING(910,"กำลังส่งข้อความ"),
	TYPE_STATUS_SENT(990,"ส่งข้อความเรียบร้อยแล้ว");
	

    /**
     * Typed out by hand to match the constants' numbers in declaration order, so a new or
     * renumbered constant must be added here as well; setValue does not update it.
     */
    private static final int[]      StatusValue;
    /**
     * Each row starts with a source status number, followed by the numbers it may move to.
     */
    private static final int[][]    StatusFlow;
    private int Value;
    private String Message;

    static {
        StatusValue = new int[]{0, 100, 200, 310, 320, 330, 340, 350, 410, 420, 430, 800, 910, 990};
        StatusFlow  = new int[0][];
    }


    public static int[] getStatusValue() {
        return StatusValue;
    }

    public static int[][] getStatusFlow() {
        return StatusFlow;
    }

    private TYPE_MESSAGE_STATUS(int value, String msg){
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


    /**
     * For example, 330 gives TYPE_STATUS_ERROR_DESTINATION, while 500, which no constant carries,
     * throws IllegalArgumentException with the number at the end of the message.
     */
    public static TYPE_MESSAGE_STATUS getEnum(int Data){
    	TYPE_MESSAGE_STATUS[] CheckList = values();
        for (int i=0;i<CheckList.length; i++){
            if (CheckList[i].getValue() == Data)
                return  CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant "+TYPE_MESSAGE_STATUS.class.getCanonicalName()+"."+Data);
    }
    

    public static TYPE_MESSAGE_STATUS[] GetNextState(Integer ai_CurrStatus){
        TYPE_MESSAGE_STATUS[] ResultList;
        int     i, j;

        if (ai_CurrStatus != null){
            for (i=0; i<StatusFlow.length; i++){
                if (ai_CurrStatus == StatusFlow[i][0]){
                    // One slot fewer than the row, because the head is the source and not a
                    // target; a row holding only its head gives an empty array.
                    ResultList = new TYPE_MESSAGE_STATUS[StatusFlow[i].length-1];
                    for (j=1; j<StatusFlow[i].length; j++){
                        ResultList[j-1] = getEnum(StatusFlow[i][j]);
                    }
                    return ResultList;
                }
            }
            // A status that heads no row has no successors and gets an empty array.
            return new TYPE_MESSAGE_STATUS[0];
        }
        else{
            // A null status takes row 0 as the starting row and returns its targets. An empty table
            // gives an empty array.
            if (StatusFlow.length == 0)
                return new TYPE_MESSAGE_STATUS[0];
            ResultList = new TYPE_MESSAGE_STATUS[StatusFlow[0].length-1];
            for (j=1; j<StatusFlow[0].length; j++){
                ResultList[j-1] = getEnum(StatusFlow[0][j]);
            }
            return ResultList;
        }
    }


}
