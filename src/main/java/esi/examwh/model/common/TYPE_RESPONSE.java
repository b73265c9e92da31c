package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_CAN_REPLY = "1"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_RESPONSE implements PersistentEnum {
    TYPE_CAN_REPLY(1, "Type can reply");

    private int Value;
    private String Message;

    private TYPE_RESPONSE(int value, String message){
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
    public static TYPE_RESPONSE getEnum(int Data) {
        TYPE_RESPONSE[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_RESPONSE.class.getCanonicalName() + "." + Data);
    }
}
