package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * STATUS_CANCEL = "800"  ยกเลิกการดำเนินการ<br>
 * STATUS_CONFIRM = "900"  Status confirm<br>
 * STATUS_CANCEL is 800 as in TYPE_COMMITTEE_PROCESS_STATUS, TYPE_EXAM_PLAN_SUBJECT_STATUS and
 * TYPE_EXAM_REVIEW_STATUS. No file tells STATUS_CONFIRM's code; 900, the end state of those enums,
 * is chosen.
 */
public enum TYPE_APPOINTMENT_STATUS implements PersistentEnum {
    STATUS_CANCEL(800, "ยกเลิกการดำเนินการ"),
    STATUS_CONFIRM(900, "Status confirm");

    private int Value;
    private String Message;

    private TYPE_APPOINTMENT_STATUS(int value, String message){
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
    public static TYPE_APPOINTMENT_STATUS getEnum(int Data) {
        TYPE_APPOINTMENT_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_APPOINTMENT_STATUS.class.getCanonicalName() + "." + Data);
    }
}
