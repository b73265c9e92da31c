package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_P = "1"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_TABLE_MAPPING implements PersistentEnum {
    TYPE_P(1, "Type p");

    private int Value;
    private String Message;

    private TYPE_TABLE_MAPPING(int value, String message){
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
    public static TYPE_TABLE_MAPPING getEnum(int Data) {
        TYPE_TABLE_MAPPING[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_TABLE_MAPPING.class.getCanonicalName() + "." + Data);
    }
}
