package com.valmeren.util.xml;

/**
 * Throws if can not get the Namespace
 * 
 *
 */
public class NamespaceException extends MalformedXMLException {
	public NamespaceException() {
		super();
	}

	public NamespaceException(String message) {
		// The message carries both prefixes, as "MalformedXMLException: NamespaceException: text".
		super("NamespaceException: "+message);
	}
}
