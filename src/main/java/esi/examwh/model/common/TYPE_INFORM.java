package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * No file of the project names a constant of this enum, and no SQL literal, switch or getValue
 * comparison on its columns implies one, so it has none yet and getEnum refuses every code.
 */
public enum TYPE_INFORM implements PersistentEnum {
;

    private int Value;
    private String Message;

    private TYPE_INFORM(int value, String message){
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
    public static TYPE_INFORM getEnum(int Data) {
        TYPE_INFORM[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_INFORM.class.getCanonicalName() + "." + Data);
    }
}
