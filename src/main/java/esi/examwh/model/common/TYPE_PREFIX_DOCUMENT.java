package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_EXAM_FORM = "1"<br>
 * TYPE_EXAM_FORM_DOCUMENT = "2"<br>
 * TYPE_EXAM_FORM_INSTRUCTION = "3"<br>
 * TYPE_EXAM_FORM_ITEM = "4"<br>
 * TYPE_EXAM_FORM_ITEM_GROUP = "5"<br>
 * TYPE_EXAM_ITEM = "6"<br>
 * TYPE_EXAM_ITEM_GROUP = "7"<br>
 * TYPE_EXAM_ITEM_GROUP_DOCUMENT = "8"<br>
 * TYPE_EXAM_PLAN = "9"<br>
 * TYPE_EXAM_TASK = "10"<br>
 * TYPE_EXAM_TASK_PLAN = "11"<br>
 * TYPE_NONE = "12"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_PREFIX_DOCUMENT implements PersistentEnum {
    TYPE_EXAM_FORM(1, "Type exam form"),
    TYPE_EXAM_FORM_DOCUMENT(2, "Type exam form document"),
    TYPE_EXAM_FORM_INSTRUCTION(3, "Type exam form instruction"),
    TYPE_EXAM_FORM_ITEM(4, "Type exam form item"),
    TYPE_EXAM_FORM_ITEM_GROUP(5, "Type exam form item group"),
    TYPE_EXAM_ITEM(6, "Type exam item"),
    TYPE_EXAM_ITEM_GROUP(7, "Type exam item group"),
    TYPE_EXAM_ITEM_GROUP_DOCUMENT(8, "Type exam item group document"),
    TYPE_EXAM_PLAN(9, "Type exam plan"),
    TYPE_EXAM_TASK(10, "Type exam task"),
    TYPE_EXAM_TASK_PLAN(11, "Type exam task plan"),
    TYPE_NONE(12, "Type none");

    private int Value;
    private String Message;

    private TYPE_PREFIX_DOCUMENT(int value, String message){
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
    public static TYPE_PREFIX_DOCUMENT getEnum(int Data) {
        TYPE_PREFIX_DOCUMENT[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_PREFIX_DOCUMENT.class.getCanonicalName() + "." + Data);
    }
}
