package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_MAIN_ORGANIZATION = "1"<br>
 * TYPE_MAIN_SUBJECT = "2"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_SUBJECT_ROLE implements PersistentEnum {
    TYPE_MAIN_ORGANIZATION(1, "Type main organization"),
    TYPE_MAIN_SUBJECT(2, "Type main subject");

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
