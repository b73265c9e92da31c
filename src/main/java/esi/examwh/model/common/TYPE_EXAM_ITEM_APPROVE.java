package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_IMPROVEMENT = "1"<br>
 * TYPE_IMPROVEMENT_CONTENT = "2"<br>
 * TYPE_IMPROVEMENT_REPLACE = "3"<br>
 * TYPE_ITEM_CREATED = "4"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_EXAM_ITEM_APPROVE implements PersistentEnum {
    TYPE_IMPROVEMENT(1, "Type improvement"),
    TYPE_IMPROVEMENT_CONTENT(2, "Type improvement content"),
    TYPE_IMPROVEMENT_REPLACE(3, "Type improvement replace"),
    TYPE_ITEM_CREATED(4, "Type item created");

    private int Value;
    private String Message;

    private TYPE_EXAM_ITEM_APPROVE(int value, String message){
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
    public static TYPE_EXAM_ITEM_APPROVE getEnum(int Data) {
        TYPE_EXAM_ITEM_APPROVE[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_EXAM_ITEM_APPROVE.class.getCanonicalName() + "." + Data);
    }
}
