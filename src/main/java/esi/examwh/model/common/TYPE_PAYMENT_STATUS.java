package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * STATUS_NOT_SPECIFIED = "1"<br>
 * No file of the project names a constant of this enum or tells a code. EFP_PaymentStatus and
 * EFPD_PaymentStatus are NOT NULL, so STATUS_NOT_SPECIFIED is the one code, chosen, that lets such
 * a row be written.
 */
public enum TYPE_PAYMENT_STATUS implements PersistentEnum {
    STATUS_NOT_SPECIFIED(1, "Status not specified");

    private int Value;
    private String Message;

    private TYPE_PAYMENT_STATUS(int value, String message){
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
    public static TYPE_PAYMENT_STATUS getEnum(int Data) {
        TYPE_PAYMENT_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_PAYMENT_STATUS.class.getCanonicalName() + "." + Data);
    }
}
