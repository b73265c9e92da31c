package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * STATUS_WAIT = "100"  รอดำเนินการ<br>
 * STATUS_PROCESS = "200"  อยู่ระหว่างดำเนินการ<br>
 * No file tells these codes directly. They follow the wait/process pair of the existing status
 * enums: 100 and 200 in TYPE_EXAM_REVIEW_STATUS, TYPE_GENERATE_STATUS and TYPE_IMPROVEMENT_STATUS.
 */
public enum TYPE_PROCESS_STATUS implements PersistentEnum {
    STATUS_WAIT(100, "รอดำเนินการ"),
    STATUS_PROCESS(200, "อยู่ระหว่างดำเนินการ");

    private int Value;
    private String Message;

    private TYPE_PROCESS_STATUS(int value, String message){
        this.Value = value;
        this.Message = message;
    }

    @Override
    public int getValue() {
        return this.Value;
    }

    public String getMessage() {
        return this.Message;
    }

    /**
     * Unknown codes throw IllegalArgumentException.
     */
    public static TYPE_PROCESS_STATUS getEnum(int Data) {
        TYPE_PROCESS_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_PROCESS_STATUS.class.getCanonicalName() + "." + Data);
    }
}
