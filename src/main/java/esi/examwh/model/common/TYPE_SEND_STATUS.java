package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_STATUS_COMPLETE = "1"<br>
 * TYPE_STATUS_WAIT = "2"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_SEND_STATUS implements PersistentEnum {
    TYPE_STATUS_COMPLETE(1, "Type status complete"),
    TYPE_STATUS_WAIT(2, "Type status wait");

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
