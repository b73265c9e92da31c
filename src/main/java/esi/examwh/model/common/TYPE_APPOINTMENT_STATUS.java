package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * STATUS_CANCEL = "1"<br>
 * STATUS_CONFIRM = "2"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_APPOINTMENT_STATUS implements PersistentEnum {
    STATUS_CANCEL(1, "Status cancel"),
    STATUS_CONFIRM(2, "Status confirm");

    private int Value;
    private String Message;

    private TYPE_APPOINTMENT_STATUS(int value, String message){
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
    public static TYPE_APPOINTMENT_STATUS getEnum(int Data) {
        TYPE_APPOINTMENT_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_APPOINTMENT_STATUS.class.getCanonicalName() + "." + Data);
    }
}
