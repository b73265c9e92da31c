package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_MAIN_ORGANIZATION = "10"  ประธานสาขาวิชา<br>
 * TYPE_MAIN_SUBJECT = "20"  ประธานชุดวิชา<br>
 * Codes and messages are those of the same two roles in TYPE_PERSON_ROLE (10 and 20); no file
 * tells them for this enum directly.
 */
public enum TYPE_SUBJECT_ROLE implements PersistentEnum {
    TYPE_MAIN_ORGANIZATION(10, "ประธานสาขาวิชา"),
    TYPE_MAIN_SUBJECT(20, "ประธานชุดวิชา");

    private int Value;
    private String Message;

    private TYPE_SUBJECT_ROLE(int value, String message){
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
    public static TYPE_SUBJECT_ROLE getEnum(int Data) {
        TYPE_SUBJECT_ROLE[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_SUBJECT_ROLE.class.getCanonicalName() + "." + Data);
    }
}
