/*
 * Defines the stages of a committee appointment process, each constant pairing an integer code
 * with a display message. getEnum maps a stored integer back to its constant by scanning values().
 * GetNextState finds the StatusFlow row that starts with a given code and turns the rest of that
 * row into constants through getEnum. StatusFlow has no rows, so GetNextState currently returns an
 * empty array for every input.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

public enum TYPE_COMMITTEE_PROCESS_STATUS  implements PersistentEnum{

	// Run from 100
	STATUS_PERSON_SUBJECT_PENDING              (100,"รอแจ้งแต่งตั้งประธานชุดวิชา"),
	STATUS_PERSON_SUBJECT_PROCEEDING           (200,"แจ้งแต่งตั้งประธานชุดวิชา"),
	STATUS_PERSON_SUBJECT_CONFIRM              (300,"ยืนยันการแต่งตั้งประธานชุดวิชา"),
	STATUS_COMMITTEE_REPROCESS_BY_PERSON_SUBJECT(350,"แจ้งประธานชุดวิชาปรับปรุงข้อมูลการแต่งตั้งคณะกรรมการ"),
	STATUS_COMMITTEE_CONFIRM_BY_PERSON_SUBJECET       (400,"ยืนยันการแต่งตั้งคณะกรรมการจากประธานชุดวิชา"),
	STATUS_COMMITTEE_REPROCESS_BY_PERSON_ORGANIZATION(450,"ปรับปรุงข้อมูลการแต่งตั้งคณะกรรมการโดยประธานสาขาวิชา"),
	STATUS_COMMITTEE_CONFIRM_BY_PERSON_ORGANIZATION   (500,"ยืนยันการแต่งตั้งคณะกรรมการจากประธานสาขาวิชา"),
	STATUS_COMMITTEE_REPROCESS_BY_ADMIN               (550,"ปรับปรุงข้อมูลการแต่งตั้งคณะกรรมการโดยผู้ดูแลระบบ"),
	STATUS_CANCEL                               (800,"ยกเลิกการดำเนินการ"),
	STATUS_COMPLETE                             (900,"ยืนยันการแต่งตั้งคณะกรรมการเสร็จสมบูรณ์"),
	STATUS_NONE                                (8000,"ไม่มีการกำหนด");

	/**
	 * Holds the same eleven codes as the constants, in declaration order, as a separate array, so
	 * a new constant needs its code added here as well.
	 */
	private static final int    [] StatusValue = new int    [] {
		100,200,300,350,400,450,500,550,800,900,8000

	};
	
	// Each row: current status followed by its allowed next statuses
	private static final int[][] StatusFlow = new int[][] {
	};

	
	
	private int Value;
	private String Message;

	TYPE_COMMITTEE_PROCESS_STATUS(int value, String message) {
		Value = value;
		Message = message;
	}

	public int getValue() {
		return Value;
	}
	 public static int[] getStatusValue() {
		  return StatusValue;
	 }
	 public static int[][] getStatusFlow(){
		 return StatusFlow;
	 }
	/**
	 * Changes the code on the shared enum constant itself, so later getEnum lookups match the new
	 * number rather than the declared one.
	 */
	public void setValue(int xValue) {
		Value = xValue;
	}

	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}
	
	
	/**
	 * Linear search over values() by current Value: getEnum(350) returns
	 * STATUS_COMMITTEE_REPROCESS_BY_PERSON_SUBJECT.
	 */
	public static TYPE_COMMITTEE_PROCESS_STATUS getEnum(int Data)
	{
		TYPE_COMMITTEE_PROCESS_STATUS[] CheckList = TYPE_COMMITTEE_PROCESS_STATUS.values();
		for(int i=0;i<CheckList.length;i++)
		{
			if(CheckList[i].getValue()==Data)
				return CheckList[i];
		}
		// An unlisted code such as 600 ends here, with a message naming this class and the number
		// 600.
		throw new IllegalArgumentException("No enum constant " + TYPE_COMMITTEE_PROCESS_STATUS.class.getCanonicalName() + "." + Data);
		
	}
	
	public static TYPE_COMMITTEE_PROCESS_STATUS[] GetNextState(Integer ai_CurrStatus)
	{
		if(ai_CurrStatus!=null){
			for(int i=0;i<StatusFlow.length;i++){
				// ai_CurrStatus is unboxed for this comparison, so the match is by numeric value,
				// and only the first row whose leading code matches is used.
				if(ai_CurrStatus==StatusFlow[i][0]){
					// The result is one shorter than the row because entry 0 is the current
					// status; a row {100, 200, 800} would yield STATUS_PERSON_SUBJECT_PROCEEDING
					// and STATUS_CANCEL.
					TYPE_COMMITTEE_PROCESS_STATUS[] ResultList = new TYPE_COMMITTEE_PROCESS_STATUS[StatusFlow[i].length-1];
					for(int j=1;j<StatusFlow[i].length;j++){
						ResultList[j-1] = TYPE_COMMITTEE_PROCESS_STATUS.getEnum(StatusFlow[i][j]);
					}
					return ResultList;
				}				
			}
			// A code with no matching row yields an empty array, not null.
			return new TYPE_COMMITTEE_PROCESS_STATUS[0];
		}else{
			// A null status means the successors in the first row; this check keeps StatusFlow[0]
			// from being read when the table has no rows, as it does now.
			if(StatusFlow.length==0){
				return new TYPE_COMMITTEE_PROCESS_STATUS[0];
			}
			TYPE_COMMITTEE_PROCESS_STATUS[] ResultList = new TYPE_COMMITTEE_PROCESS_STATUS[StatusFlow[0].length-1];
			for(int j=1;j<StatusFlow[0].length;j++){
				ResultList[j-1] = TYPE_COMMITTEE_PROCESS_STATUS.getEnum(StatusFlow[0][j]);
			}
			return ResultList;			
		}
	}	
}
