package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_CO_WORKER = "1"<br>
 * TYPE_MAIN = "2"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_KEEPER implements PersistentEnum {
    TYPE_CO_WORKER(1, "Type co worker"),
    TYPE_MAIN(2, "Type main");

    private int Value;
    private String Message;

    private TYPE_KEEPER(int value, String message){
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
    public static TYPE_KEEPER getEnum(int Data) {
        TYPE_KEEPER[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_KEEPER.class.getCanonicalName() + "." + Data);
    }
}
