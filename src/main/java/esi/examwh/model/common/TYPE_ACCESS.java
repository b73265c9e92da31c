package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_ACCESS_DOWNLOAD = "1"<br>
 * TYPE_ACCESS_OPEN = "2"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_ACCESS implements PersistentEnum {
    TYPE_ACCESS_DOWNLOAD(1, "Type access download"),
    TYPE_ACCESS_OPEN(2, "Type access open");

    private int Value;
    private String Message;

    private TYPE_ACCESS(int value, String message){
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
    public static TYPE_ACCESS getEnum(int Data) {
        TYPE_ACCESS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_ACCESS.class.getCanonicalName() + "." + Data);
    }
}
