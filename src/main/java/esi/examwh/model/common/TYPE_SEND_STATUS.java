package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_STATUS_WAIT = "100"  รอดำเนินการ<br>
 * TYPE_STATUS_COMPLETE = "900"  ดำเนินการแล้วเสร็จ<br>
 * No file tells these codes directly. They follow the existing status enums: wait is 100
 * (TYPE_EXAM_REVIEW_STATUS, TYPE_GENERATE_STATUS) and complete is 900 (TYPE_GENERATE_STATUS,
 * TYPE_NOTIFY_STATUS, TYPE_EXAM_PLAN_SUBJECT_STATUS).
 */
public enum TYPE_SEND_STATUS implements PersistentEnum {
    TYPE_STATUS_WAIT(100, "รอดำเนินการ"),
    TYPE_STATUS_COMPLETE(900, "ดำเนินการแล้วเสร็จ");

    private int Value;
    private String Message;

    private TYPE_SEND_STATUS(int value, String message){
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
    public static TYPE_SEND_STATUS getEnum(int Data) {
        TYPE_SEND_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_SEND_STATUS.class.getCanonicalName() + "." + Data);
    }
}
