/*
 * Six kinds of character, each with an integer code and a display label, plus lookup from code
 * back to constant. getStatusValue lists the codes of every kind except TYPE_OTHER.
 */
package com.valmeren.util;

public enum TYPE_THAI_CHAR {
	
	TYPE_OTHER (0,"ไม่ใช้อักษรไทย"),
	TYPE_CONSONANT (100,"พยัญชนะ"),
	TYPE_LOWER_VOWEL (210,"สระล่าง"),
	TYPE_MIDDLE_VOWEL (220,"สระกลาง"),
	TYPE_UPPER1_VOWEL (231,"สระบน1"),
	TYPE_UPPER2_VOWEL (232,"สระบน2");
	
	
	private int 	Value;
	private String 	Message;
	
	/**
	 * Filled once at class initialisation, so later setValue calls do not change it;
	 * getStatusValue returns this array itself.
	 */
	private final static int[] StatusValue = {TYPE_CONSONANT.getValue()
											 ,TYPE_LOWER_VOWEL.getValue()
											 ,TYPE_MIDDLE_VOWEL.getValue()
											 ,TYPE_UPPER1_VOWEL.getValue()
											 ,TYPE_UPPER2_VOWEL.getValue()
											 };
	
	TYPE_THAI_CHAR(int value , String message){
		this.Value 		= value;
		this.Message	= message;
	}
	
	public int 	getValue(){
		return this.Value;
	}
	
	public static int[] getStatusValue(){
		return StatusValue;
	}
	
	public void setValue(int value){
		this.Value = value;
	}

	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}
	
	/**
	 * Linear search by code. Unknown codes yield TYPE_CONSONANT, not TYPE_OTHER; e.g. getEnum(999)
	 * returns TYPE_CONSONANT.
	 */
	public static TYPE_THAI_CHAR getEnum(int value){
		TYPE_THAI_CHAR[] temp = TYPE_THAI_CHAR.values();
		for (int i = 0; i < temp.length; i++) {
			if (temp[i].getValue() == value){
				return temp[i];
			}
		}
		return TYPE_THAI_CHAR.TYPE_CONSONANT;
	}

}
