package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_MESSAGE_SEND = "1"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_MESSAGE implements PersistentEnum {
    TYPE_MESSAGE_SEND(1, "Type message send");

    private int Value;
    private String Message;

    private TYPE_MESSAGE(int value, String message){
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
    public static TYPE_MESSAGE getEnum(int Data) {
        TYPE_MESSAGE[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_MESSAGE.class.getCanonicalName() + "." + Data);
    }
}
