package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_PER_ITEM_OBJECTIVE = "1"<br>
 * TYPE_PER_ITEM_OBJECTIVE_SUBJECTIVE = "2"<br>
 * TYPE_PER_ITEM_SUBJECTIVE = "3"<br>
 * TYPE_PER_PAGE_OBJECTIVE = "4"<br>
 * TYPE_PER_PAGE_OBJECTIVE_SUBJECTIVE = "5"<br>
 * TYPE_PER_PAGE_SUBJECTIVE = "6"<br>
 * No file of the project tells these codes; they are distinct codes chosen in order.
 */
public enum TYPE_TASK_FEE_UNIT implements PersistentEnum {
    TYPE_PER_ITEM_OBJECTIVE(1, "Type per item objective"),
    TYPE_PER_ITEM_OBJECTIVE_SUBJECTIVE(2, "Type per item objective subjective"),
    TYPE_PER_ITEM_SUBJECTIVE(3, "Type per item subjective"),
    TYPE_PER_PAGE_OBJECTIVE(4, "Type per page objective"),
    TYPE_PER_PAGE_OBJECTIVE_SUBJECTIVE(5, "Type per page objective subjective"),
    TYPE_PER_PAGE_SUBJECTIVE(6, "Type per page subjective");

    private int Value;
    private String Message;

    private TYPE_TASK_FEE_UNIT(int value, String message){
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
    public static TYPE_TASK_FEE_UNIT getEnum(int Data) {
        TYPE_TASK_FEE_UNIT[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_TASK_FEE_UNIT.class.getCanonicalName() + "." + Data);
    }
}
