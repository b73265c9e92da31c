/*
 * Defines three constants, each pairing an integer code (11, 12 or 20) with a display message;
 * getValue exposes the code for PersistentEnum. getEnum turns a stored code back into a constant,
 * and GetNextState reads the StatusFlow table, turning each follow-on code into a constant through
 * getEnum. StatusFlow is declared with no rows, so GetNextState returns an empty array for every
 * input.
 */
package esi.examwh.model.common;

import esi.examwh.model.common.persistent.PersistentEnum;

public enum TYPE_WALKIN_EXAM_FORM_RANDOM implements PersistentEnum{

	TYPE_RANDOM_ITEM(11, "สุ่มสร้างแบบ (จากข้อสอบออกใหม่ / ปรับปรุงคุณภาพรายภาค /คลังข้อสอบ)"),
	TYPE_RANDOM_FORM_PAPER(12, "สุ่มสร้างแบบโดยยกแบบกระดาษ"),
	TYPE_RANDOM_FORM_WALKIN(20, "สุ่มยกจากแบบ Walk-in Exam"),
	;
	
	/**
	 * Lists the same codes as the constants, but nothing ties the two together, so a new
	 * constant's code must be added here as well.
	 */
	private static final int[] StatusValue = {
			11
		  , 12
		  , 20
	};
	// Each row: current status followed by the statuses it may move to
	private static final int StatusFlow[][] = {
		
	};
	
	private int Value;
	private String Message;
	
	private TYPE_WALKIN_EXAM_FORM_RANDOM(int value, String message) {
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

	/**
	 * Rewrites the code on the shared constant itself, so afterwards getEnum matches the new code
	 * and no longer the old one.
	 */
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
	 * Scans values() in declaration order: 12 returns TYPE_RANDOM_FORM_PAPER, while 13 throws
	 * IllegalArgumentException naming the class and 13.
	 */
	public static TYPE_WALKIN_EXAM_FORM_RANDOM getEnum(int Data) {
		final TYPE_WALKIN_EXAM_FORM_RANDOM[] CheckList = TYPE_WALKIN_EXAM_FORM_RANDOM.values();
		for(var i = 0; i < CheckList.length; i++) {
			if(CheckList[i].getValue() == Data) {
				return CheckList[i];
			}
		}
		throw new IllegalArgumentException("No enum constant " + TYPE_WALKIN_EXAM_FORM_RANDOM.class.getCanonicalName() + "." + Data);
	}
	
	/**
	 * A non-null status with no matching row yields an empty array; a null status takes the
	 * successors of the first row.
	 */
	public static TYPE_WALKIN_EXAM_FORM_RANDOM[] GetNextState(Integer ai_CurrStatus){
		if(ai_CurrStatus !=null) {
			for(var i = 0; i < StatusFlow.length; i++) {
				// The Integer is unboxed, so this compares numbers rather than object identity.
				if(ai_CurrStatus == StatusFlow[i][0]) {
					
					// Column 0 is the current status, hence length - 1; a row {11, 12, 20} would
					// give TYPE_RANDOM_FORM_PAPER and TYPE_RANDOM_FORM_WALKIN.
					TYPE_WALKIN_EXAM_FORM_RANDOM[] ResultList = new TYPE_WALKIN_EXAM_FORM_RANDOM[StatusFlow[i].length - 1];
					for(var j = 1; j < StatusFlow[i].length; j++) {
						ResultList[j-1] = TYPE_WALKIN_EXAM_FORM_RANDOM.getEnum(StatusFlow[i][j]);
					}
					
					return ResultList;
				}
			}
			return new TYPE_WALKIN_EXAM_FORM_RANDOM[] {};
			
		}else {
			// Without this guard, StatusFlow[0] on an empty table would throw
			// ArrayIndexOutOfBoundsException.
			if(StatusFlow.length == 0) { return new TYPE_WALKIN_EXAM_FORM_RANDOM[] {}; }
			TYPE_WALKIN_EXAM_FORM_RANDOM[] ResultList = new TYPE_WALKIN_EXAM_FORM_RANDOM[StatusFlow[0].length - 1];
			for(var j = 1; j < StatusFlow[0].length; j++) {
				ResultList[j-1] = TYPE_WALKIN_EXAM_FORM_RANDOM.getEnum(StatusFlow[0][j]);
			}
			
			return ResultList;
		}
	}
	
}
