package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * STATUS_PROCESS = "1"<br>
 * STATUS_WAIT = "2"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_PROCESS_STATUS implements PersistentEnum {
    STATUS_PROCESS(1, "Status process"),
    STATUS_WAIT(2, "Status wait");

    private int Value;
    private String Message;

    private TYPE_PROCESS_STATUS(int value, String message){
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
    public static TYPE_PROCESS_STATUS getEnum(int Data) {
        TYPE_PROCESS_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_PROCESS_STATUS.class.getCanonicalName() + "." + Data);
    }
}
