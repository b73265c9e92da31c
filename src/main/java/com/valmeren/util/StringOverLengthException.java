/*
 * Checked exception whose four constructors pass the message and cause straight to Exception; its
 * main method does nothing.
 */
package com.valmeren.util;

public class StringOverLengthException extends Exception {

	private static final long	serialVersionUID	= 1L;

	public StringOverLengthException() {
		super();
	}

	public StringOverLengthException(String message) {
		super(message);
	}

	public StringOverLengthException(String message, Throwable cause) {
		super(message, cause);
	}

	public StringOverLengthException(Throwable cause) {
		super(cause);
	}

	public static void main(String[] args) {
	}
}
