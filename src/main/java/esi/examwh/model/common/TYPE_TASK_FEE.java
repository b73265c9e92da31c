package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_EVERY_ITEM = "1"<br>
 * TYPE_ITEM_APPROVED = "2"<br>
 * TYPE_ITEM_NEW_APPROVED = "3"<br>
 * TYPE_ITEM_NEW_APPROVED_AND_TYPIST = "4"<br>
 * TYPE_ITEM_QUALITY_APPROVED = "5"<br>
 * TYPE_ITEM_QUALITY_APPROVED_AND_TYPIST = "6"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_TASK_FEE implements PersistentEnum {
    TYPE_EVERY_ITEM(1, "Type every item"),
    TYPE_ITEM_APPROVED(2, "Type item approved"),
    TYPE_ITEM_NEW_APPROVED(3, "Type item new approved"),
    TYPE_ITEM_NEW_APPROVED_AND_TYPIST(4, "Type item new approved and typist"),
    TYPE_ITEM_QUALITY_APPROVED(5, "Type item quality approved"),
    TYPE_ITEM_QUALITY_APPROVED_AND_TYPIST(6, "Type item quality approved and typist");

    private int Value;
    private String Message;

    private TYPE_TASK_FEE(int value, String message){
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
    public static TYPE_TASK_FEE getEnum(int Data) {
        TYPE_TASK_FEE[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_TASK_FEE.class.getCanonicalName() + "." + Data);
    }
}
