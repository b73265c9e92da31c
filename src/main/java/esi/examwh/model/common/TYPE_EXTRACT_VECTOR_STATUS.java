package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_COMPLETE = "1"<br>
 * TYPE_UNABLE_EXTRACT = "2"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_EXTRACT_VECTOR_STATUS implements PersistentEnum {
    TYPE_COMPLETE(1, "Type complete"),
    TYPE_UNABLE_EXTRACT(2, "Type unable extract");

    private int Value;
    private String Message;

    private TYPE_EXTRACT_VECTOR_STATUS(int value, String message){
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
    public static TYPE_EXTRACT_VECTOR_STATUS getEnum(int Data) {
        TYPE_EXTRACT_VECTOR_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_EXTRACT_VECTOR_STATUS.class.getCanonicalName() + "." + Data);
    }
}
