package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * TYPE_FLAG_ALERT = "2"<br>
 * The same code as TYPE_FLAG.TYPE_YES: MailQueueDAO picks the messages to mail with
 * NM_EmailAlertFlag = TYPE_FLAG.TYPE_YES.
 */
public enum TYPE_ALERT_FLAG implements PersistentEnum {
    TYPE_FLAG_ALERT(2, "Type flag alert");

    private int Value;
    private String Message;

    private TYPE_ALERT_FLAG(int value, String message){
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
    public static TYPE_ALERT_FLAG getEnum(int Data) {
        TYPE_ALERT_FLAG[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_ALERT_FLAG.class.getCanonicalName() + "." + Data);
    }
}
