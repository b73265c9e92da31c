package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_KEY_IN_STOU_ONLINE = "1"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_SOURCE implements PersistentEnum {
    TYPE_KEY_IN_STOU_ONLINE(1, "Type key in stou online");

    private int Value;
    private String Message;

    private TYPE_SOURCE(int value, String message){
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
    public static TYPE_SOURCE getEnum(int Data) {
        TYPE_SOURCE[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_SOURCE.class.getCanonicalName() + "." + Data);
    }
}
