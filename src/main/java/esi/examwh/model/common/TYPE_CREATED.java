package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_NOT_SPECIFIED = "1"<br>
 * No file of the project names a constant of this enum, and no SQL literal, switch or getValue
 * comparison on its columns implies one. ExamForm.EF_CreatedType is NOT NULL, so this one constant
 * (named as in TYPE_EXAM_ANALYSIS_STATUS) lets an ExamForm row be written.
 */
public enum TYPE_CREATED implements PersistentEnum {
    TYPE_NOT_SPECIFIED(1, "Type not specified");

    private int Value;
    private String Message;

    private TYPE_CREATED(int value, String message){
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
    public static TYPE_CREATED getEnum(int Data) {
        TYPE_CREATED[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_CREATED.class.getCanonicalName() + "." + Data);
    }
}
