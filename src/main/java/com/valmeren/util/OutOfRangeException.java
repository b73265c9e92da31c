/*
 * Checked exception with an optional message, so each thrower must declare it.
 */
package com.valmeren.util;

public class OutOfRangeException extends Exception {

	private static final long serialVersionUID = 1L;

	public OutOfRangeException() {
	}

    public OutOfRangeException(String msg) {
        super(msg);
    }
}
