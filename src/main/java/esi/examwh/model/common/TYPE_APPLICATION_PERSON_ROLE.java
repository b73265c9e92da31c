package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_CAE_ADMIN = "1"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_APPLICATION_PERSON_ROLE implements PersistentEnum {
    TYPE_CAE_ADMIN(1, "Type cae admin");

    private int Value;
    private String Message;

    private TYPE_APPLICATION_PERSON_ROLE(int value, String message){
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
    public static TYPE_APPLICATION_PERSON_ROLE getEnum(int Data) {
        TYPE_APPLICATION_PERSON_ROLE[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_APPLICATION_PERSON_ROLE.class.getCanonicalName() + "." + Data);
    }
}
