package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_COMMON = "1"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_PROGRAM_LEARNING_OUTCOME implements PersistentEnum {
    TYPE_COMMON(1, "Type common");

    private int Value;
    private String Message;

    private TYPE_PROGRAM_LEARNING_OUTCOME(int value, String message){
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
    public static TYPE_PROGRAM_LEARNING_OUTCOME getEnum(int Data) {
        TYPE_PROGRAM_LEARNING_OUTCOME[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_PROGRAM_LEARNING_OUTCOME.class.getCanonicalName() + "." + Data);
    }
}
