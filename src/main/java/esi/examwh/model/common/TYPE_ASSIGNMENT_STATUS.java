package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * STATUS_PROCESS = "1"<br>
 * STATUS_WAIT = "2"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_ASSIGNMENT_STATUS implements PersistentEnum {
    STATUS_PROCESS(1, "Status process"),
    STATUS_WAIT(2, "Status wait");

    private int Value;
    private String Message;

    private TYPE_ASSIGNMENT_STATUS(int value, String message){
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
    public static TYPE_ASSIGNMENT_STATUS getEnum(int Data) {
        TYPE_ASSIGNMENT_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_ASSIGNMENT_STATUS.class.getCanonicalName() + "." + Data);
    }
}
