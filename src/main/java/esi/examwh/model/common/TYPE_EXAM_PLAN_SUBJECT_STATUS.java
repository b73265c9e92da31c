/*
 * Status codes and display messages for a planned exam subject, persisted through PersistentEnum
 * as the integer from getValue. getEnum turns a stored code back into its constant. GetNextState
 * looks up a current code in the StatusFlow table and resolves each listed successor through
 * getEnum. StatusFlow is declared empty, so GetNextState returns an empty array for every input,
 * including null.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * STATUS_NEW = "100"  กำหนดชุดวิชา/แบบทดสอบ เข้าแผนการจัดทำแบบทดสอบ<br>
 * STATUS_CONFIRM_SUBJECT = "110"  ยืนยันกำหนดชุดวิชา/แบบทดสอบ เข้าแผนการจัดทำแบบทดสอบ<br>
 * STATUS_PROCESS = "500"  ดำเนินงานตามแผนงาน (ออกข้อสอบ / สร้างแบบทดสอบ / ตรวจสอบคุณภาพ / ตรวจร่าง )<br>
 * STATUS_CANCEL = "800"  ยกเลิกการดำเนินการ<br>
 * STATUS_COMPLETE = "900"  ดำเนินการแล้วเสร็จ<br>
 */
public enum TYPE_EXAM_PLAN_SUBJECT_STATUS implements PersistentEnum {
    STATUS_NEW(100, "กำหนดชุดวิชา/แบบทดสอบ เข้าแผนการจัดทำแบบทดสอบ"),
    STATUS_CONFIRM_SUBJECT(110, "ยืนยันกำหนดชุดวิชา/แบบทดสอบ เข้าแผนการจัดทำแบบทดสอบ"),
    STATUS_CONFIRM_INFORMATION_BY_ADMIN(150, "ยืนยันการกำหนดข้อคะแนน (ADMIN)"),
    STATUS_REQUEST_COMMITTEE(200, "แจ้งแต่งตั้งคณะกรรมการ"),
    STATUS_CONFIRM_INFORMATION_BY_PERSON(300, "ยืนยันการกำหนดข้อคะแนน (ประธานชุดวิชา)"),
    STATUS_MODIFY_COMMITTEE(350, "ปรับปรุงข้อมูลคณะกรรมการ"),
    STATUS_CONFIRM_COMMITTEE(400, "ยืนยันแต่งตั้งคณะกรรมการ"),
    STATUS_PROCESS(500, "ดำเนินงานตามแผนงาน (ออกข้อสอบ / สร้างแบบทดสอบ / ตรวจสอบคุณภาพ / ตรวจร่าง )"),
    STATUS_CANCEL(800, "ยกเลิกการดำเนินการ"),
    STATUS_COMPLETE(900, "ดำเนินการแล้วเสร็จ");
    /**
     * Holds every constant's code in declaration order, kept by hand, so a new constant needs its
     * code added here too. getStatusValue returns this same array, so a write through the result
     * changes what later callers see.
     */
    private static final int[] StatusValue = {100, 110, 150, 200, 300, 350, 400, 500, 800, 900};
    /**
     * Each row starts with a current code followed by the codes allowed next. For example, a row
     * {100, 110, 800} would make GetNextState(100) return STATUS_CONFIRM_SUBJECT and
     * STATUS_CANCEL. Every row needs at least one element, because StatusFlow[i][0] is read
     * unchecked.
     */
    private static final int[][] StatusFlow = {};

    private int Value;
    private String Message;

    private TYPE_EXAM_PLAN_SUBJECT_STATUS(int value, String message) {
        this.Value = value;
        this.Message = message;
    }

    @Override
    public int getValue() {
        return this.Value;
    }

    public static int[] getStatusValue() {
        return StatusValue;
    }

    public static int[][] getStatusFlow() {
        return StatusFlow;
    }

    public void setValue(int value) {
        this.Value = value;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    /**
     * Linear search over values() by each constant's current Value. getEnum(350) returns
     * STATUS_MODIFY_COMMITTEE, while an unused code such as 120 throws IllegalArgumentException
     * instead of returning null.
     */
    public static TYPE_EXAM_PLAN_SUBJECT_STATUS getEnum(int Data) {
        TYPE_EXAM_PLAN_SUBJECT_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) {
                return CheckList[i];
            }
        }

        throw new IllegalArgumentException("No enum constant " + TYPE_EXAM_PLAN_SUBJECT_STATUS.class.getCanonicalName() + "." + Data);
    }

    public static TYPE_EXAM_PLAN_SUBJECT_STATUS[] GetNextState(Integer ai_CurrStatus) {
        TYPE_EXAM_PLAN_SUBJECT_STATUS[] ResultList;

        if (ai_CurrStatus != null) {
            for (int i = 0; i < StatusFlow.length; i++) {
                if (ai_CurrStatus == StatusFlow[i][0]) {
                    ResultList = new TYPE_EXAM_PLAN_SUBJECT_STATUS[StatusFlow[i].length - 1];
                    for (int j = 1; j < StatusFlow[i].length; j++) {
                        ResultList[j - 1] = getEnum(StatusFlow[i][j]);
                    }
                    return ResultList;
                }
            }
            return new TYPE_EXAM_PLAN_SUBJECT_STATUS[0];
        } else {
            // A null status takes the first row of StatusFlow as the starting transitions, and
            // this guard avoids indexing row 0 of an empty table.
            if (StatusFlow.length == 0) {
                return new TYPE_EXAM_PLAN_SUBJECT_STATUS[0];
            }
            ResultList = new TYPE_EXAM_PLAN_SUBJECT_STATUS[StatusFlow[0].length - 1];
            for (int j = 1; j < StatusFlow[0].length; j++) {
                ResultList[j - 1] = getEnum(StatusFlow[0][j]);
            }
        }

        return ResultList;
    }
}
