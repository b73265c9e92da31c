package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_READ = "1"<br>
 * TYPE_WAIT = "2"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_RECEIVER_STATUS implements PersistentEnum {
    TYPE_READ(1, "Type read"),
    TYPE_WAIT(2, "Type wait");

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
