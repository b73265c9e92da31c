package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_PAPER = "1"  code "P"  กระดาษ<br>
 * TYPE_WALKIN = "2"  code "W"  Walk-in Exam<br>
 * 1 for paper and 2 for walk-in follow the medium digit of TYPE_EXAM_FORM_RANDOM (1 paper, 2
 * walk-in). The letter codes follow TYPE_EXAM_FORM_CREATE's codes (RP/IP/FP paper, RW/IW/FW
 * walk-in), and "W" is the second character of the plan code sample "PWFP591102".
 */
public enum TYPE_EXAMINATION implements PersistentEnum {
    TYPE_PAPER(1, "กระดาษ", "P"),
    TYPE_WALKIN(2, "Walk-in Exam", "W");

    private int Value;
    private String Message;
    private String Code;

    private TYPE_EXAMINATION(int value, String message, String code){
        this.Value = value;
        this.Message = message;
        this.Code = code;
    }

    @Override
    public int getValue() {
        return this.Value;
    }

    public String getMessage() {
        return this.Message;
    }

    public String getCode() {
        return this.Code;
    }

    /**
     * Unknown codes throw IllegalArgumentException.
     */
    public static TYPE_EXAMINATION getEnum(int Data) {
        TYPE_EXAMINATION[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_EXAMINATION.class.getCanonicalName() + "." + Data);
    }
}
