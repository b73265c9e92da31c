package com.valmeren.util.xml;

/**
 * The class is derived from Exception class.
 * 
 *
 */

public class MalformedXMLException extends Exception {
	/**
	 * Constructor of the class
	 * 
	 */
	public MalformedXMLException() {
		super();
	}

	/**
	 * Constructor of the class with message
	 * 
	 * @param message
	 */
	public MalformedXMLException(String message) {
		// The prefix is added here, so getMessage() always starts with "MalformedXMLException: ".
		super("MalformedXMLException: "+message);
	}
}
