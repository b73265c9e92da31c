package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_OBJECTIVE = "1"  ข้อสอบปรนัย<br>
 * TYPE_SUBJECTIVE = "2"  ข้อสอบอัตนัย<br>
 * No file of the project tells these codes; they are distinct codes chosen in order. The messages
 * follow TYPE_OBJECTIVE_FORMAT (ข้อสอบปรนัย..., ข้อสอบอัตนัย).
 */
public enum TYPE_EXAM_ITEM implements PersistentEnum {
    TYPE_OBJECTIVE(1, "ข้อสอบปรนัย"),
    TYPE_SUBJECTIVE(2, "ข้อสอบอัตนัย");

    private int Value;
    private String Message;

    private TYPE_EXAM_ITEM(int value, String message){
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
    public static TYPE_EXAM_ITEM getEnum(int Data) {
        TYPE_EXAM_ITEM[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_EXAM_ITEM.class.getCanonicalName() + "." + Data);
    }
}
