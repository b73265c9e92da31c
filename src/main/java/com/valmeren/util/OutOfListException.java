/*
 * Checked exception carrying an optional message; callers must catch or declare it.
 */
package com.valmeren.util;

public class OutOfListException extends Exception {

	private static final long serialVersionUID = 1L;

	public OutOfListException() {
	}

    public OutOfListException(String msg) {
        super(msg);
    }
}
