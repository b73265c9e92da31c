package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_HYPERTEXT = "1"  code "H"<br>
 * TYPE_PDF = "2"  code "P"<br>
 * TYPE_WORD = "3"  code "W"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order. The letter
 * code heads the exam form document run number (CodeGenerator); it is chosen apart from
 * TYPE_INPUT_OPTION's N/S/M, whose instruction numbers run in the same year and subject.
 */
public enum TYPE_CONTENT implements PersistentEnum {
    TYPE_HYPERTEXT(1, "Type hypertext", "H"),
    TYPE_PDF(2, "Type pdf", "P"),
    TYPE_WORD(3, "Type word", "W");

    private int Value;
    private String Message;
    private String Code;

    private TYPE_CONTENT(int value, String message, String code){
        this.Value = value;
        this.Message = message;
        this.Code = code;
    }

    @Override
    public int getValue() {
        return this.Value;
    }

    public String getMessage() {
        return this.Message;
    }

    public String getCode() {
        return this.Code;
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
