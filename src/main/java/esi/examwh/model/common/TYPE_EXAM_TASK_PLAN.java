/*
 * Maps each exam task plan type to a fixed integer code and a display message, and turns codes
 * back into constants. getEnum scans the constants for a matching code. GetNextState reads the
 * StatusFlow transition table and resolves each stored code through getEnum to get the constants
 * allowed after a current code. With the table empty as declared, GetNextState always returns an
 * empty array.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

//---------------------------------------------------
// ENUM class
//---------------------------------------------------
public enum TYPE_EXAM_TASK_PLAN implements PersistentEnum {
	TYPE_ALL_BOTH				(11,"ทุกประเภทวิชา ปรนัย + อัตนัย"),
	TYPE_ALL_OBJECTIVE				(12,"ทุกประเภทวิชา ปรนัยล้วน"),
	TYPE_ALL_SUBJECTIVE				(13,"ทุกประเภทวิชา อัตนัยล้วน"),
	TYPE_GENERAL_BOTH			(21,"ชุดวิชาทั่วไป ปรนัย + อัตนัย"),
	TYPE_GENERAL_OBJECTIVE			(22,"ชุดวิชาทั่วไป ปรนัยล้วน"),
	TYPE_GENERAL_SUBJECTIVE				(23,"ชุดวิชาทั่วไป อัตนัยล้วน"),
	TYPE_DIFFICULT_BOTH			(32,"ชุดวิชายาก ปรนัย + อัตนัย"),
	TYPE_DIFFICULT_OBJECTIVE				(31,"ชุดวิชายาก ปรนัยล้วน"),
	TYPE_DIFFICULT_SUBJECTIVE				(33,"ชุดวิชายาก อัตนัยล้วน");
	
	/**
	 * Built once during class initialization from the constants' codes, and listed in ascending
	 * code order (31 before 32), which differs from declaration order. Later setValue calls do not
	 * update it. getStatusValue hands out this same array, so a caller that writes into it changes
	 * it for every other caller.
	 */
	private static final int[] StatusValue = new int[] { TYPE_ALL_BOTH.getValue(), TYPE_ALL_OBJECTIVE.getValue(), TYPE_ALL_SUBJECTIVE.getValue(), 
		TYPE_GENERAL_BOTH.getValue(), TYPE_GENERAL_OBJECTIVE.getValue(), TYPE_GENERAL_SUBJECTIVE.getValue(), 
		TYPE_DIFFICULT_OBJECTIVE.getValue(), TYPE_DIFFICULT_BOTH.getValue(), TYPE_DIFFICULT_SUBJECTIVE.getValue()
	};
	// each row: current status value followed by the allowed next status values
	private static final int[][] StatusFlow = new int[][] {  };
	
	private int    Value;
	private String Message;
	
	TYPE_EXAM_TASK_PLAN(int value, String message) {
		this.Value   = value;
		this.Message = message;
	}

	public int getValue() {
		return Value;
	}
	public static int[] getStatusValue() {
		return StatusValue;
	}
	public static int[][] getStatusFlow() {
		return StatusFlow;
	}
	/**
	 * Enum constants are shared singletons, so changing a code here changes what getEnum matches
	 * across the whole program; after setValue(99) on TYPE_ALL_BOTH, getEnum(11) throws and
	 * getEnum(99) returns TYPE_ALL_BOTH.
	 */
	public void setValue(int value) {
		this.Value = value;
	}
	public String getMessage() {
		return Message;
	}
	public void setMessage(String message) {
		this.Message = message;
	}
    public static TYPE_EXAM_TASK_PLAN getEnum(int Data) {
       TYPE_EXAM_TASK_PLAN[] CheckList = TYPE_EXAM_TASK_PLAN.values();
       for (int i = 0; i < CheckList.length; i++) {
          if (CheckList[i].getValue() == Data) {
             return CheckList[i];
          }
       }
       throw new IllegalArgumentException("No enum constant " + TYPE_EXAM_TASK_PLAN.class.getCanonicalName() + "." + Data);
    }
	public static TYPE_EXAM_TASK_PLAN[] GetNextState(Integer ai_CurrStatus) {
		TYPE_EXAM_TASK_PLAN[] ResultList;
		if (ai_CurrStatus != null) {
			for (int i = 0; i < StatusFlow.length; i++) {
				if (ai_CurrStatus == StatusFlow[i][0]) {
					ResultList = new TYPE_EXAM_TASK_PLAN[StatusFlow[i].length - 1];
			   		for (int j = 1; j < StatusFlow[i].length; j++) {
			   			ResultList[j-1] = TYPE_EXAM_TASK_PLAN.getEnum(StatusFlow[i][j]);
			   		}
					return ResultList;
				}
			}
			return new TYPE_EXAM_TASK_PLAN[0];
		}
		else {
			if (StatusFlow.length == 0) return new TYPE_EXAM_TASK_PLAN[0];
			ResultList = new TYPE_EXAM_TASK_PLAN[StatusFlow[0].length - 1];
	   		for (int j = 1; j < StatusFlow[0].length; j++) {
	   			ResultList[j-1] = TYPE_EXAM_TASK_PLAN.getEnum(StatusFlow[0][j]);
	   		}
			return ResultList;
		}
	}
	
	
}
