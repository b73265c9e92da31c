package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_PAPER = "1"<br>
 * TYPE_WALKIN = "2"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_EXAMINATION implements PersistentEnum {
    TYPE_PAPER(1, "Type paper"),
    TYPE_WALKIN(2, "Type walkin");

    private int Value;
    private String Message;

    private TYPE_EXAMINATION(int value, String message){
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
    public static TYPE_EXAMINATION getEnum(int Data) {
        TYPE_EXAMINATION[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_EXAMINATION.class.getCanonicalName() + "." + Data);
    }
}
