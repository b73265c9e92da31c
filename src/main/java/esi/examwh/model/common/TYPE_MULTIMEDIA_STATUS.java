package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_STATUS_MULTIMEDIA_NO = "1"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_MULTIMEDIA_STATUS implements PersistentEnum {
    TYPE_STATUS_MULTIMEDIA_NO(1, "Type status multimedia no");

    private int Value;
    private String Message;

    private TYPE_MULTIMEDIA_STATUS(int value, String message){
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
    public static TYPE_MULTIMEDIA_STATUS getEnum(int Data) {
        TYPE_MULTIMEDIA_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_MULTIMEDIA_STATUS.class.getCanonicalName() + "." + Data);
    }
}
