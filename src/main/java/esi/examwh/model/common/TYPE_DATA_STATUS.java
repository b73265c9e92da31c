package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * STATUS_DELETE = "511"<br>
 * STATUS_DISABLE = "411"<br>
 * STATUS_NEW = "111"<br>
 * STATUS_USE = "211"<br>
 * The SQL excludes rows NOT IN (411, 511), the codes of STATUS_DISABLE and STATUS_DELETE; the codes
 * of STATUS_NEW and STATUS_USE are not told by the code and follow the same pattern.
 */
public enum TYPE_DATA_STATUS implements PersistentEnum {
    STATUS_DELETE(511, "Status delete"),
    STATUS_DISABLE(411, "Status disable"),
    STATUS_NEW(111, "Status new"),
    STATUS_USE(211, "Status use");

    private int Value;
    private String Message;

    private TYPE_DATA_STATUS(int value, String message){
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
    public static TYPE_DATA_STATUS getEnum(int Data) {
        TYPE_DATA_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_DATA_STATUS.class.getCanonicalName() + "." + Data);
    }
}
