/*
 * Status codes and messages for a review step, stored through PersistentEnum as the integer from
 * getValue. getEnum maps a stored code back to its constant. GetNextState lists the successors
 * that StatusFlow gives for a code, which with the empty table declared here is always an empty
 * array.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * STATUS_WAIT = "100"  รอพิจารณา<br>
 * STATUS_PROCESS = "200"  อยู่ระหว่างดำเนินการ<br>
 * STATUS_ISSUE = "300"  แจ้งปรับปรุง<br>
 * STATUS_CANCEL = "800"  ยกเลิกการดำเนินการ<br>
 * STATUS_APPROVE = "910"  ผ่านการตรวจสอบ<br>
 * STATUS_CORRECT = "920"  ผ่านการแก้ไขเรียบร้อยแล้ว<br>
 */
public enum TYPE_EXAM_REVIEW_STATUS implements PersistentEnum{
    STATUS_WAIT(100, "รอพิจารณา"),
    STATUS_PROCESS(200, "อยู่ระหว่างดำเนินการ"),
    STATUS_ISSUE(300, "แจ้งปรับปรุง"),
    STATUS_CANCEL(800, "ยกเลิกการดำเนินการ"),
    STATUS_APPROVE(910, "ผ่านการตรวจสอบ"),
    STATUS_CORRECT(920, "ผ่านการแก้ไขเรียบร้อยแล้ว");
    
    private static final int[] StatusValue = {100,200,300,800,910,920};
    private static final int[][] StatusFlow = {};
    
    private int Value;
    private String Message;
    
    private TYPE_EXAM_REVIEW_STATUS(int value, String message){
        this.Value = value;
        this.Message = message;
    }

    @Override
    public int getValue() {
        return this.Value;
    }
    
    public static int[] getStatusValue(){
        return StatusValue;
    }
    
    public static int[][] getStatusFlow(){
        return StatusFlow;
    }
    
    /**
     * Changes the code of the constant itself, which every holder of STATUS_APPROVE shares.
     * getEnum compares against this current value, so after setValue(950) a lookup of 910 throws
     * and 950 returns STATUS_APPROVE.
     */
    public void setValue(int value) {
        this.Value = value;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    /**
     * Codes are not contiguous, so only exact values match: 910 gives STATUS_APPROVE, while 900
     * throws IllegalArgumentException with a message naming this enum and the code.
     */
    public static TYPE_EXAM_REVIEW_STATUS getEnum(int Data) {
        TYPE_EXAM_REVIEW_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_EXAM_REVIEW_STATUS.class.getCanonicalName() + "." + Data);
    }
    
    public static TYPE_EXAM_REVIEW_STATUS[] GetNextState(Integer ai_CurrStatus){
        TYPE_EXAM_REVIEW_STATUS[] ResultList;
        
        // The Integer is unboxed when compared with the int in each row, so equal codes match even
        // as distinct Integer objects. A code found in no row gives an empty array rather than an
        // error.
        if ( ai_CurrStatus != null ){
            for (int i=0; i<StatusFlow.length;i++){
                if ( ai_CurrStatus == StatusFlow[i][0] ) {
                    ResultList = new TYPE_EXAM_REVIEW_STATUS[StatusFlow[i].length -1];
                    for (int j=1; j < StatusFlow[i].length;j++){
                        ResultList[j-1] = getEnum(StatusFlow[i][j]);
                    }
                    return ResultList;
                }
            }
            return new TYPE_EXAM_REVIEW_STATUS[0];
        }else {
            if (StatusFlow.length == 0) return new TYPE_EXAM_REVIEW_STATUS[0];
            ResultList = new TYPE_EXAM_REVIEW_STATUS[StatusFlow[0].length -1];
            for (int j=1; j < StatusFlow[0].length;j++){
                ResultList[j-1] = getEnum(StatusFlow[0][j]);
            }
        }
        
        return ResultList;
    }
    
}
