/*
 * Checked exception carrying an optional message and cause through the four usual Exception
 * constructors; its main method does nothing.
 */
package com.valmeren.util;

public class UnConditionException extends Exception { 

	private static final long serialVersionUID = 1L;

	public UnConditionException() {
	}

    public UnConditionException(String msg) {
        super(msg);
    }

    public UnConditionException(String msg, Throwable ex) {
        super(msg, ex);
    }
    
    public UnConditionException(Throwable ex) {
        super(ex);
    }

    public static void main(String[] args) {
    }
}
