package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_HYPERTEXT = "1"<br>
 * TYPE_PDF = "2"<br>
 * TYPE_WORD = "3"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_CONTENT implements PersistentEnum {
    TYPE_HYPERTEXT(1, "Type hypertext"),
    TYPE_PDF(2, "Type pdf"),
    TYPE_WORD(3, "Type word");

    private int Value;
    private String Message;

    private TYPE_CONTENT(int value, String message){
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
    public static TYPE_CONTENT getEnum(int Data) {
        TYPE_CONTENT[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_CONTENT.class.getCanonicalName() + "." + Data);
    }
}
