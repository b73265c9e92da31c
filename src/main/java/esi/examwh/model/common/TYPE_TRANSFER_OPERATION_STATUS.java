package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * STATUS_NOT_SPECIFIED = "1"<br>
 * No file of the project names a constant of this enum or tells a code.
 * EFPTTWH_TransferOperationStatus is NOT NULL, so STATUS_NOT_SPECIFIED is the one code, chosen,
 * that lets such a row be written.
 */
public enum TYPE_TRANSFER_OPERATION_STATUS implements PersistentEnum {
    STATUS_NOT_SPECIFIED(1, "Status not specified");

    private int Value;
    private String Message;

    private TYPE_TRANSFER_OPERATION_STATUS(int value, String message){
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
    public static TYPE_TRANSFER_OPERATION_STATUS getEnum(int Data) {
        TYPE_TRANSFER_OPERATION_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_TRANSFER_OPERATION_STATUS.class.getCanonicalName() + "." + Data);
    }
}
