package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * STATUS_ANSWER_CORRECT = "1"<br>
 * STATUS_ANSWER_WRONG = "2"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_ANSWER_STATUS implements PersistentEnum {
    STATUS_ANSWER_CORRECT(1, "Status answer correct"),
    STATUS_ANSWER_WRONG(2, "Status answer wrong");

    private int Value;
    private String Message;

    private TYPE_ANSWER_STATUS(int value, String message){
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
    public static TYPE_ANSWER_STATUS getEnum(int Data) {
        TYPE_ANSWER_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_ANSWER_STATUS.class.getCanonicalName() + "." + Data);
    }
}
