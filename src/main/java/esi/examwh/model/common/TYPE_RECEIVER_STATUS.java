package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_WAIT = "100"  รอดำเนินการ<br>
 * TYPE_READ = "900"  Type read<br>
 * TYPE_WAIT is 100 as the wait state of TYPE_EXAM_REVIEW_STATUS and TYPE_GENERATE_STATUS. No file
 * tells TYPE_READ's code; 900, the end state of those enums, is chosen.
 */
public enum TYPE_RECEIVER_STATUS implements PersistentEnum {
    TYPE_WAIT(100, "รอดำเนินการ"),
    TYPE_READ(900, "Type read");

    private int Value;
    private String Message;

    private TYPE_RECEIVER_STATUS(int value, String message){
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
    public static TYPE_RECEIVER_STATUS getEnum(int Data) {
        TYPE_RECEIVER_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_RECEIVER_STATUS.class.getCanonicalName() + "." + Data);
    }
}
