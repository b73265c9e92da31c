package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * No file of the project names a constant of this enum, and no SQL literal, switch or getValue
 * comparison on its columns implies one, so it has none yet and getEnum refuses every code.
 * EFP_PaymentStatus and EFPD_PaymentStatus are NOT NULL, so no ExamFormPayment or
 * ExamFormPaymentDetail row can be written until one is added.
 */
public enum TYPE_PAYMENT_STATUS implements PersistentEnum {
;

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
