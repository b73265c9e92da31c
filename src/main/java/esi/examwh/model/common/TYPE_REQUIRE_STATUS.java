package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * STATUS_NOT_REQUIRED = "1"  Status not required<br>
 * No file of the project tells this code; it is a distinct code chosen. It must stay above 0:
 * SubjectBasicMergeSubjectFormPolicyService reads 0 as no status at all.
 */
public enum TYPE_REQUIRE_STATUS implements PersistentEnum {
    STATUS_NOT_REQUIRED(1, "Status not required");

    private int Value;
    private String Message;

    private TYPE_REQUIRE_STATUS(int value, String message){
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
    public static TYPE_REQUIRE_STATUS getEnum(int Data) {
        TYPE_REQUIRE_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_REQUIRE_STATUS.class.getCanonicalName() + "." + Data);
    }
}
