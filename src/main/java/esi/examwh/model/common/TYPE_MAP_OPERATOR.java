/*
 * Defines three comparison operators, each carrying a number, an operator symbol and English and
 * Thai labels. getEnum turns a stored number back into its constant, and the public setters
 * rewrite the fields of the single shared constant, so a change is seen by every user of that
 * constant.
 */
package esi.examwh.model.common;

public enum TYPE_MAP_OPERATOR{
	
	TYPE_LESS_THAN(10,"<","Less Than","น้อยกว่า"),
	TYPE_EQUAL(20,"=","Equal","เท่ากัน"),
    TYPE_LESS_EQUAL(30,"<=","Less Than or Equal","น้อยกว่าหรือเท่ากับ");

    private int     Value;
    private String  Code;
    private String  EngMessage;
    private String  ThaiMessage;
    
    private TYPE_MAP_OPERATOR(int value, String Code, String EngMessage, String ThaiMessage){
        this.Value = value;
        this.Code = Code;
        this.EngMessage = EngMessage;
        this.ThaiMessage = ThaiMessage;
    }

    public int getValue() {
        return Value;
    }

    public void setValue(int value) {
        Value = value;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }
    
    public String getEngMessage() {
        return EngMessage;
    }

    public void setEngMessage(String EngMessage) {
        this.EngMessage = EngMessage;
    }
    
    public String getThaiMessage() {
        return ThaiMessage;
    }

    public void setThaiMessage(String ThaiMessage) {
        this.ThaiMessage = ThaiMessage;
    }
        
    
    /**
     * Scans values() in declaration order and returns the first constant whose current number
     * equals Data. For example, 20 gives TYPE_EQUAL, whose code is "="; 15 matches nothing and
     * gives null rather than an exception.
     */
    public static TYPE_MAP_OPERATOR getEnum(int Data){
    	TYPE_MAP_OPERATOR[] CheckList = values();
        for (int i=0;i<CheckList.length; i++){
            if (CheckList[i].getValue() == Data)
                return  CheckList[i];
        }
        return null;
    }

    
    public static void main(String[] args) {
    	// Looks up 30, which resolves to TYPE_LESS_EQUAL, and prints "<=".
    	System.out.println(getEnum(30).getCode());
	}

}
