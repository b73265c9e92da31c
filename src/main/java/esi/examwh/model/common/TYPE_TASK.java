package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_DRAFT1 = "1"<br>
 * TYPE_DRAFT2 = "2"<br>
 * TYPE_NEW_OBJECTIVE = "3"<br>
 * TYPE_NEW_SUBJECTIVE = "4"<br>
 * TYPE_PERSON_ORGANIZATION = "5"<br>
 * TYPE_REVIEW = "6"<br>
 * TYPE_TYPING_OBJECTIVE = "7"<br>
 * TYPE_TYPING_SUBJECTIVE = "8"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_TASK implements PersistentEnum {
    TYPE_DRAFT1(1, "Type draft1"),
    TYPE_DRAFT2(2, "Type draft2"),
    TYPE_NEW_OBJECTIVE(3, "Type new objective"),
    TYPE_NEW_SUBJECTIVE(4, "Type new subjective"),
    TYPE_PERSON_ORGANIZATION(5, "Type person organization"),
    TYPE_REVIEW(6, "Type review"),
    TYPE_TYPING_OBJECTIVE(7, "Type typing objective"),
    TYPE_TYPING_SUBJECTIVE(8, "Type typing subjective");

    private int Value;
    private String Message;

    private TYPE_TASK(int value, String message){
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
    public static TYPE_TASK getEnum(int Data) {
        TYPE_TASK[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_TASK.class.getCanonicalName() + "." + Data);
    }
}
