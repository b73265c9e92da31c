package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_RANDOM = "1"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_CREATE_EXAM_ITEM implements PersistentEnum {
    TYPE_RANDOM(1, "Type random");

    private int Value;
    private String Message;

    private TYPE_CREATE_EXAM_ITEM(int value, String message){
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
    public static TYPE_CREATE_EXAM_ITEM getEnum(int Data) {
        TYPE_CREATE_EXAM_ITEM[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_CREATE_EXAM_ITEM.class.getCanonicalName() + "." + Data);
    }
}
