package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_PR = "1"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_STATISTICS_USED implements PersistentEnum {
    TYPE_PR(1, "Type pr");

    private int Value;
    private String Message;

    private TYPE_STATISTICS_USED(int value, String message){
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
    public static TYPE_STATISTICS_USED getEnum(int Data) {
        TYPE_STATISTICS_USED[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_STATISTICS_USED.class.getCanonicalName() + "." + Data);
    }
}
