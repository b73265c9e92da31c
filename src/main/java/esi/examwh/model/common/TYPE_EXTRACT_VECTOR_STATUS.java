package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_UNABLE_EXTRACT = "820"  Type unable extract<br>
 * TYPE_COMPLETE = "900"  ดำเนินการแล้วเสร็จ<br>
 * TYPE_COMPLETE is 900 as STATUS_COMPLETE in TYPE_GENERATE_STATUS. No file tells
 * TYPE_UNABLE_EXTRACT's code; 820, STATUS_FAIL's code there, is chosen.
 */
public enum TYPE_EXTRACT_VECTOR_STATUS implements PersistentEnum {
    TYPE_UNABLE_EXTRACT(820, "Type unable extract"),
    TYPE_COMPLETE(900, "ดำเนินการแล้วเสร็จ");

    private int Value;
    private String Message;

    private TYPE_EXTRACT_VECTOR_STATUS(int value, String message){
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
    public static TYPE_EXTRACT_VECTOR_STATUS getEnum(int Data) {
        TYPE_EXTRACT_VECTOR_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_EXTRACT_VECTOR_STATUS.class.getCanonicalName() + "." + Data);
    }
}
