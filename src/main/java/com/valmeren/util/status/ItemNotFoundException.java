package com.valmeren.util.status;

/**
 * Checked exception thrown by the StatusMessageLookup finders when no entry matches. The finders
 * always use the no-message constructor.
 */
public class ItemNotFoundException extends Exception {

	/*
	 *  constructs a ItemNotFoundException without a detail message.
	 */
	public ItemNotFoundException() {
	}

	/*
	 *  constructs a ItemNotFoundException with a detail message.
	 * @param message
	 */
	public ItemNotFoundException(String message) {
		super(message);
	}

	/*
	 *  constructs a ItemNotFoundException due to specified Throwable.
	 * @param cause
	 */
	public ItemNotFoundException(Throwable cause) {
		super(cause);
	}

	/*
	 *  constructs a ItemNotFoundException with a detail message and Throwable.
	 * @param message, cause
	 */
	public ItemNotFoundException(String message, Throwable cause) {
		super(message,cause);
	}

}
