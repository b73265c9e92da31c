package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_NO = "1"  Type no<br>
 * TYPE_YES = "2"  Type yes<br>
 * No file of the project tells these codes; they are distinct codes chosen in order. They must
 * stay above 0: SubjectBasicMergeSubjectFormPolicyService reads a 0 flag as no flag at all.
 */
public enum TYPE_FLAG implements PersistentEnum {
    TYPE_NO(1, "Type no"),
    TYPE_YES(2, "Type yes");

    private int Value;
    private String Message;

    private TYPE_FLAG(int value, String message){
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
    public static TYPE_FLAG getEnum(int Data) {
        TYPE_FLAG[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_FLAG.class.getCanonicalName() + "." + Data);
    }
}
