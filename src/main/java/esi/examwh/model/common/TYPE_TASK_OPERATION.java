package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_EXAMFORM = "1"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_TASK_OPERATION implements PersistentEnum {
    TYPE_EXAMFORM(1, "Type examform");

    private int Value;
    private String Message;

    private TYPE_TASK_OPERATION(int value, String message){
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
    public static TYPE_TASK_OPERATION getEnum(int Data) {
        TYPE_TASK_OPERATION[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_TASK_OPERATION.class.getCanonicalName() + "." + Data);
    }
}
