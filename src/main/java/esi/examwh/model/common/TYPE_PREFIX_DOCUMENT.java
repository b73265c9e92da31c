package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_EXAM_FORM = "1"  code "EF"<br>
 * TYPE_EXAM_FORM_DOCUMENT = "2"  code "EFD"<br>
 * TYPE_EXAM_FORM_INSTRUCTION = "3"  code "EFIS"<br>
 * TYPE_EXAM_FORM_ITEM = "4"  code "EFI"<br>
 * TYPE_EXAM_FORM_ITEM_GROUP = "5"  code "EFIG"<br>
 * TYPE_EXAM_ITEM = "6"  code "EI"<br>
 * TYPE_EXAM_ITEM_GROUP = "7"  code "EIG"<br>
 * TYPE_EXAM_ITEM_GROUP_DOCUMENT = "8"  code "EIGD"<br>
 * TYPE_EXAM_PLAN = "9"  code "P"<br>
 * TYPE_EXAM_TASK = "10"  code "EXT"<br>
 * TYPE_EXAM_TASK_PLAN = "11"  code "ETP"<br>
 * TYPE_NONE = "12"  code "-"<br>
 * The string code heads the run numbers of CodeGenerator and names the DocumentNumberType prefix.
 * Only TYPE_EXAM_PLAN's code is told: the plan code sample "PWFP591102" is ten characters, which
 * leaves one character for it ahead of the examination code "W". The other codes are chosen: the
 * column prefixes of these tables (EF_, EFD_, ...), and "-" for none as RunNumber uses "-" when no
 * category is given. They must stay distinct: each names its own counter and DNT_Prefix is unique. The numeric codes
 * are not told by the code; they are distinct codes chosen in order.
 */
public enum TYPE_PREFIX_DOCUMENT implements PersistentEnum {
    TYPE_EXAM_FORM(1, "Type exam form", "EF"),
    TYPE_EXAM_FORM_DOCUMENT(2, "Type exam form document", "EFD"),
    TYPE_EXAM_FORM_INSTRUCTION(3, "Type exam form instruction", "EFIS"),
    TYPE_EXAM_FORM_ITEM(4, "Type exam form item", "EFI"),
    TYPE_EXAM_FORM_ITEM_GROUP(5, "Type exam form item group", "EFIG"),
    TYPE_EXAM_ITEM(6, "Type exam item", "EI"),
    TYPE_EXAM_ITEM_GROUP(7, "Type exam item group", "EIG"),
    TYPE_EXAM_ITEM_GROUP_DOCUMENT(8, "Type exam item group document", "EIGD"),
    TYPE_EXAM_PLAN(9, "Type exam plan", "P"),
    TYPE_EXAM_TASK(10, "Type exam task", "EXT"),
    TYPE_EXAM_TASK_PLAN(11, "Type exam task plan", "ETP"),
    TYPE_NONE(12, "Type none", "-");

    private int Value;
    private String Message;
    private String Code;

    private TYPE_PREFIX_DOCUMENT(int value, String message, String code){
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
    public static TYPE_PREFIX_DOCUMENT getEnum(int Data) {
        TYPE_PREFIX_DOCUMENT[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_PREFIX_DOCUMENT.class.getCanonicalName() + "." + Data);
    }
}
