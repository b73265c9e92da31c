/*
 * Status codes and messages for an exam item, stored through PersistentEnum as the getValue
 * integer. Codes are grouped by hundreds, with x00 opening a group, x50 the editor step and x90
 * closing it, plus in-between codes 110, 125, 130, 695 and 795. getEnum maps a stored code back to
 * its constant. GetNextState reads successor lists from StatusFlow, which is declared empty and so
 * always yields an empty array.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

/**
 * STATUS_NEW = "0"  ใหม่<br>
 * STATUS_ITEM_CREATED = "100"  ออกข้อสอบแล้ว<br>
 * STATUS_ITEM_CONFIRM = "120"  ยืนยันการออกข้อสอบ<br>
 * STATUS_ITEM_WAIT_IMPROVEMENT = "125"  รอแจ้งแก้ไขการออกข้อสอบ<br>
 * STATUS_ITEM_CONFIRM_IMPROVEMENT = "130"  แจ้งแก้ไขข้อสอบ<br>
 * STATUS_ITEM_EDITOR = "150"  ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ออกข้อสอบ)<br>
 * STATUS_ITEM_DONE = "190"  ออกข้อสอบแล้วเสร็จ<br>
 * STATUS_REVIEW_PROCESS = "200"  ส่งตรวจสอบคุณภาพข้อสอบ (Review)<br>
 * STATUS_REVIEW_EDITOR = "250"  ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (Review)<br>
 * STATUS_REVIEW_DONE = "290"  ตรวจสอบคุณภาพข้อสอบแล้วเสร็จ (Review)<br>
 * STATUS_DRAFT_1_PROCESS = "300"  ส่งตรวจร่าง 1<br>
 * STATUS_DRAFT_1_EDITOR = "350"  ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 1)<br>
 * STATUS_DRAFT_1_DONE = "390"  ผ่านการตรวจร่าง 1<br>
 * STATUS_DRAFT_2_PROCESS = "400"  ส่งตรวจร่าง 2<br>
 * STATUS_DRAFT_2_EDITOR = "450"  ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 2)<br>
 * STATUS_DRAFT_2_DONE = "490"  ผ่านการตรวจร่าง 2<br>
 * STATUS_DRAFT_3_PROCESS = "500"  ส่งตรวจร่าง 3<br>
 * STATUS_DRAFT_3_EDITOR = "550"  ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 3)<br>
 * STATUS_DRAFT_3_DONE = "590"  ผ่านการตรวจร่าง 3<br>
 * STATUS_DRAFT_4_PROCESS = "600"  ส่งตรวจร่าง 4<br>
 * STATUS_DRAFT_4_EDITOR = "650"  ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 4)<br>
 * STATUS_DRAFT_4_DONE = "690"  ผ่านการตรวจร่าง 4<br>
 * STATUS_AFTER_DRAFT_4_EDITOR = "695"  ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ผ่านร่าง 4)<br>
 * STATUS_IMPROVEMENT_PROCESS = "700"  อยู่ระหว่างปรับปรุงคุณภาพข้อสอบ<br>
 * STATUS_IMPROVEMENT_EDITOR = "750"  ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (IMPROVEMENT)<br>
 * STATUS_IMPROVEMENT_DONE = "790"  ผ่านการปรับปรุงคุณภาพข้อสอบ<br>
 * STATUS_FORM_EDITOR = "795" ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (Form)<br>
 * STATUS_DISABLE = "800"  ระงับการใช้งาน<br>
 * STATUS_READY = "900"  พร้อมใช้งาน<br>
 */
public enum TYPE_EXAM_STATUS implements PersistentEnum {
    /**
     * getEnum(0) returns this constant, so a zero code is a valid status rather than a missing
     * one.
     */
    STATUS_NEW(0, "ใหม่"),
    
    /**
     * 100-190 ออกข้อสอบ
     */
    STATUS_ITEM_CREATED(100, "ออกข้อสอบแล้ว"),
    STATUS_ITEM_CREATED_EDITOR(110, "ส่งผู้พิมพ์บันทึกข้อสอบ"),
    STATUS_ITEM_CONFIRM(120, "ยืนยันการออกข้อสอบ"),
    
    STATUS_ITEM_WAIT_IMPROVEMENT(125, "รอแจ้งแก้ไขการออกข้อสอบ"),
    STATUS_ITEM_CONFIRM_IMPROVEMENT(130, "แจ้งแก้ไขข้อสอบ"),
    STATUS_ITEM_EDITOR(150, "ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ออกข้อสอบ)"),
    STATUS_ITEM_DONE(190, "ออกข้อสอบแล้วเสร็จ"),
    
    /**
     * 200-290 ตรวจสอบคุณภาพ
     */
    STATUS_REVIEW_PROCESS(200, "ส่งตรวจสอบคุณภาพข้อสอบ (Review)"),
    STATUS_REVIEW_EDITOR(250, "ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (Review)"),
    STATUS_REVIEW_DONE(290, "ตรวจสอบคุณภาพข้อสอบแล้วเสร็จ (Review)"),
    
    /** 
     * 300-390 ตรวจร่าง ครั้งที่ 1
     */
    STATUS_DRAFT_1_PROCESS(300, "ส่งตรวจร่าง 1"),
    STATUS_DRAFT_1_EDITOR(350, "ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 1)"),
    STATUS_DRAFT_1_DONE(390, "ผ่านการตรวจร่าง 1"),
    
    /** 
     * 400-490 ตรวจร่าง ครั้งที่ 2
     */
    STATUS_DRAFT_2_PROCESS(400, "ส่งตรวจร่าง 2"),
    STATUS_DRAFT_2_EDITOR(450, "ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 2)"),
    STATUS_DRAFT_2_DONE(490, "ผ่านการตรวจร่าง 2"),
    
    /** 
     * 500-590 ตรวจร่าง ครั้งที่ 3
     */
    STATUS_DRAFT_3_PROCESS(500, "ส่งตรวจร่าง 3"),
    STATUS_DRAFT_3_EDITOR(550, "ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 3)"),
    STATUS_DRAFT_3_DONE(590, "ผ่านการตรวจร่าง 3"),
    
    /** 
     * 600-690 ตรวจร่าง ครั้งที่ 4
     */
    STATUS_DRAFT_4_PROCESS(600, "ส่งตรวจร่าง 4"),
    STATUS_DRAFT_4_EDITOR(650, "ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ร่าง 4)"),
    STATUS_DRAFT_4_DONE(690, "ผ่านการตรวจร่าง 4"),
    /**
     * Code 695 falls between STATUS_DRAFT_4_DONE and STATUS_IMPROVEMENT_PROCESS, keeping numeric
     * order aligned with declaration order.
     */
    STATUS_AFTER_DRAFT_4_EDITOR(695, "ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (ผ่านร่าง 4)"),
    
    /**
     * 700-790 ปรับปรุง
     */
    STATUS_IMPROVEMENT_PROCESS(700, "อยู่ระหว่างปรับปรุงคุณภาพข้อสอบ"),
    STATUS_IMPROVEMENT_EDITOR(750, "ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (IMPROVEMENT)"),
    STATUS_IMPROVEMENT_DONE(790, "ผ่านการปรับปรุงคุณภาพข้อสอบ"),
    STATUS_FORM_EDITOR(795, "ส่งผู้พิมพ์บันทึก/แก้ไขข้อสอบ (Form)"),
    
    /**
     * ระงับการใช้งาน
     */
    STATUS_DISABLE(800, "ระงับการใช้งาน"),
    
    
    /**
     * พร้อมใช้งาน
     */
    STATUS_READY(900, "พร้อมใช้งาน");
    /**
     * Thirty codes, one per constant in declaration order, including 110 for
     * STATUS_ITEM_CREATED_EDITOR. getEnum reads values() rather than this array, so a code left
     * out here would still resolve.
     */
    private static final int[] StatusValue = {0,100,110,120,125,130,150,190,200,250,290,300,350,390,400,450,490,500,550,590,600,650,690,695,700,750,790,795,800,900};
    /**
     * A row would read as the current code followed by its allowed successors. For example, {190,
     * 200} would give STATUS_REVIEW_PROCESS for input 190.
     */
    private static final int[][] StatusFlow = {};
    
    private int Value;
    private String Message;
    
    private TYPE_EXAM_STATUS(int value, String message){
        this.Value = value;
        this.Message = message;
    }

    @Override
    public int getValue() {
        return this.Value;
    }
    
    public static int[] getStatusValue(){
        return StatusValue;
    }
    
    public static int[][] getStatusFlow(){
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
     * Scans constants in declaration order and returns the first whose Value equals Data. Because
     * the codes are unique, that is the only match, and an unknown code such as 195 ends in
     * IllegalArgumentException.
     */
    public static TYPE_EXAM_STATUS getEnum(int Data) {
        TYPE_EXAM_STATUS[] CheckList = values();
        for (int i = 0; i < CheckList.length; i++) {
            if (CheckList[i].getValue() == Data) return CheckList[i];
        }
        throw new IllegalArgumentException("No enum constant " + TYPE_EXAM_STATUS.class.getCanonicalName() + "." + Data);
    }
    
    public static TYPE_EXAM_STATUS[] GetNextState(Integer ai_CurrStatus){
        TYPE_EXAM_STATUS[] ResultList;
        
        if ( ai_CurrStatus != null ){
            for (int i=0; i<StatusFlow.length;i++){
                // The first row whose leading code matches wins, and its remaining entries become
                // the result. A row holding only the current code therefore yields an empty array.
                if ( ai_CurrStatus == StatusFlow[i][0] ) {
                    ResultList = new TYPE_EXAM_STATUS[StatusFlow[i].length -1];
                    for (int j=1; j < StatusFlow[i].length;j++){
                        ResultList[j-1] = getEnum(StatusFlow[i][j]);
                    }
                    return ResultList;
                }
            }
            return new TYPE_EXAM_STATUS[0];
        }else if (StatusFlow.length == 0) {
            return new TYPE_EXAM_STATUS[0];
        }else {
            ResultList = new TYPE_EXAM_STATUS[StatusFlow[0].length -1];
            for (int j=1; j < StatusFlow[0].length;j++){
                // Each successor goes through getEnum, so a code in StatusFlow with no matching
                // constant throws IllegalArgumentException rather than leaving a null slot.
                ResultList[j-1] = getEnum(StatusFlow[0][j]);
            }
        }
        
        return ResultList;
    }
    
}
