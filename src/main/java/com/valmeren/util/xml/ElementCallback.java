package com.valmeren.util.xml;

/**
 * An callback for the {@link XMLNode}
 * that allows the parsing to be controlled by the user.
 * 
 *
 */
public interface ElementCallback {

	/**
	 * Return codes for the two callbacks below. They tell the parser to descend, skip children,
	 * continue, stop, or skip siblings.
	 */
	public static final int PARSE_CHILD_ELEMENTS = 1;

	public static final int SKIP_CHILD_ELEMENTS = 2;

	public static final int CONTINUE_PARSING = 3;

	public static final int ABORT_PARSING = 4;
	
	public static final int SKIP_SIBLINGS = 5;

	/**
	 * Called when an element has been loaded.
	 * @param node the node that has been loaded
	 * @return an integer, which tells the parser what to do next
	 */
	int elementLoaded(XMLNode node);

	/**
	 * Called when an element has been created.
	 * @param node the node that has been created
	 * @return an integer, which tells the parser what to do next
	 */
	int elementCreated(XMLNode node);
}
