package com.valmeren.util.xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * Convenience methods for the navigation of the <code>XMLNode</code> interface
 * 
 * Node types used: 1 attribute, 2 element, 3 document, 5 text, 7 namespace.
 *
 */
public class XMLNavigation {

	public XMLNavigation() {
	}

	/**
	 * Get the document if this element is anywhere within this XML Document
	 * @param anyElement An XMLNode in a Document
	 * @return The Document element of the file
	 */
	public static final XMLNode getDocument(XMLNode anyElement) {
		if (anyElement == null) {
			throw new IllegalArgumentException("node is null");
		}
		// Walks up the parent chain to the first document node (type 3). A tree with no document
		// node returns null.
		for (XMLNode thisNode = anyElement; thisNode != null; thisNode = thisNode.getParent()) {
			if (thisNode.getNodeType() == XMLNode.DOCUMENT) {
				return thisNode;
			}
		}
		return null;
	}

	/**
	 * Get all the siblings nodes of the element
	 * 
	 * @param elementNode node of type <code>ELEMENT</code> to retrieve it's siblings
	 * @return List of ELEMENT type <code>xml.XMLNode</code>s
	 */
	public static final List getSiblings(XMLNode elementNode) {
		if (elementNode == null) {
			return null;
		}
		if (elementNode.getNodeType()!=XMLNode.ELEMENT) {
			throw new IllegalArgumentException("node is null");
		}
		// The result excludes the node itself and any non-element children such as text. A node
		// without a parent gives an empty list.
		List nodes = new ArrayList();
		XMLNode parent = elementNode.getParent();
		if (parent != null) {
			for (Iterator i = parent.getChildren().iterator(); i.hasNext();) {
				XMLNode child = (XMLNode) i.next();
				if ((child.getNodeType()==XMLNode.ELEMENT && child != elementNode)) {
					nodes.add(child);
				}
			}

		}
		return nodes;
	}

	/**
	 * Get the first siblings nodes of the element
	 * 
	 * @param elementNode node to retrieve it's sibling
	 * @return the first sibling node
	 */
	public static final XMLNode getFirstSibling(XMLNode elementNode) {
		if (elementNode == null) {
			return null;
		}
		if (elementNode.getNodeType()!=XMLNode.ELEMENT) {
			throw new IllegalArgumentException("the node is not ELEMENT node");
		}
		// This works over the other element siblings only. For children A, B, C,
		// getFirstSibling(A) returns B, not A.
		List nodes = getSiblings(elementNode);
		if (nodes.size() == 0) {
			return null;
		} else {
			return (XMLNode) nodes.get(0);
		}
	}

	/**
	 * Get the last siblings nodes of the element
	 * 
	 * @param elementNode node to retrieve it's sibling
	 * @return the last sibling node
	 */
	public static final XMLNode getLastSibling(XMLNode elementNode) {
		if (elementNode == null) {
			return null;
		}
		if (elementNode.getNodeType()!=XMLNode.ELEMENT) {
			throw new IllegalArgumentException("the node is not ELEMENT node");
		}
		// For children A, B, C, getLastSibling(C) returns B.
		List nodes = getSiblings(elementNode);
		if (nodes.size() == 0) {
			return null;
		} else {
			return (XMLNode) nodes.get(nodes.size() - 1);
		}
	}

	/**
	 * Get the previous siblings nodes of the element
	 * 
	 * @param elementNode node to retrieve it's sibling
	 * @return the previous sibling node
	 */
	public static final XMLNode getPrevSibling(XMLNode elementNode) {
		if (elementNode == null) {
			return null;
		}
		if (elementNode.getNodeType()!=XMLNode.ELEMENT) {
			throw new IllegalArgumentException("the node is not ELEMENT node");
		}
		XMLNode parent = elementNode.getParent();
		if (parent == null) {
			return null;
		}
		XMLNode prevSibling = null;
		// Non-element children are passed over. If elementNode is not among its parent's children,
		// the result is null.
		for (Iterator i = parent.getChildren().iterator(); i.hasNext();) {
			XMLNode child = (XMLNode) i.next();
			if (child == elementNode) {
				return prevSibling;
			}
			if (child.getNodeType()==XMLNode.ELEMENT) {
				prevSibling = child;
			}
		}
		return null;
	}

	/**
	 * Get the next siblings nodes of the element
	 * 
	 * @param elementNode node to retrieve it's sibling
	 * @return the next sibling node
	 */
	public static final XMLNode getNextSibling(XMLNode elementNode) {
		if (elementNode == null) {
			return null;
		}
		if (elementNode.getNodeType()!=XMLNode.ELEMENT) {
			throw new IllegalArgumentException("the node is not ELEMENT node");
		}
		XMLNode parent = elementNode.getParent();
		if (parent == null) {
			return null;
		}
		boolean markFound = false;
		// Returns the first element after elementNode. Text nodes between them are skipped.
		for (Iterator i = parent.getChildren().iterator(); i.hasNext();) {
			XMLNode child = (XMLNode) i.next();
			if (markFound && child.getNodeType()==XMLNode.ELEMENT) {
				return child;
			}
			if (child == elementNode) {
				markFound = true;
			}
		}
		return null;
	}

	/**
	 * Get namespace of name in the node
	 * 
	 * @param node an ELEMENT / ATTRIBUTE node
	 * @return the in scope namespace with the node's prefix
	 */
	public static final XMLNode getNamespace(XMLNode node) {
		if (node == null) {
			return null;
		}
		if (!(node.getNodeType()==XMLNode.ELEMENT || node.getNodeType()==XMLNode.ATTRIBUTE)) {
			throw new IllegalArgumentException("invalid node type");
		}
		List namespaces = getInScopeNamespaces(node);
		XMLNode parent = null;
		if (node.getNodeType()==XMLNode.ELEMENT) {
			parent = node;
		} else {
			parent = node.getParent();
		}
		for (Iterator i = namespaces.iterator(); i.hasNext();) {
			XMLNode attr = (XMLNode) i.next();
			// Both prefixes are compared with equals, so the node must carry a non-null prefix.
			if (attr.getPrefix().equals(node.getPrefix())) {
				return attr;
			}
		}
		return null;
	}

	/**
	 * Get in scope namespaces list for the element / attribute
	 * 
	 * @param node  must be ELEMENT / ATTRIBUTE node
	 * @return a list of namespaces
	 */
	public static final List getInScopeNamespaces(XMLNode node) {
		if (node == null) {
			return null;
		}
		if (!(node.getNodeType()==XMLNode.ATTRIBUTE || node.getNodeType()==XMLNode.ELEMENT)) {
			throw new IllegalArgumentException("invalid node type");
		}
		Map namespaceMap = new HashMap();
		XMLNode thisNode = null;
		if (node.getNodeType()==XMLNode.ELEMENT) {
			thisNode = node;
		} else {
			thisNode = node.getParent();
		}
		// Walks from the element outward. The innermost declaration of a prefix wins, because
		// containsKey skips any outer declaration found later.
		while(thisNode != null) {
			for (Iterator i = thisNode.getChildren().iterator(); i.hasNext();) {
				XMLNode namespace = (XMLNode) i.next();
				if (namespace.getNodeType()==XMLNode.NAMESPACE && !namespaceMap.containsKey(namespace.getPrefix())) {
					// an empty value hides the prefix from outer scopes
					if (namespace.getValue().length() == 0) {
						namespaceMap.put(namespace.getPrefix(), null);
					} else {
						namespaceMap.put(namespace.getPrefix(), namespace);
					}
				}
			}
			thisNode = thisNode.getParent();
		}
		List namespaces = new ArrayList();
		// The list follows HashMap iteration, so its order is unspecified.
		for (Iterator i = namespaceMap.values().iterator(); i.hasNext();) {
			XMLNode namespace = (XMLNode) i.next();
			if (namespace != null) {
				namespaces.add(namespace);
			}
		}
		return namespaces;
	}

	/**
	 * Get the nodes below the current given node
	 * @param elementName name of the element needed to be found
	 * @param parent the node whose children are searched
	 * @return the list of nodes that have name given
	 */
	public static final List getNodes(String elementName, XMLNode parent) {
		return getNodes(elementName, parent, false);
	}

	/**
	 * Get the nodes below the current given node
	 * @param elementName name of the element needed to be found
	 * @param parent the node whose children are searched
	 * @param deep is true if the method should be searched recursively
	 * @return the list of nodes that have name given
	 */
	public static final List getNodes(String elementName, XMLNode parent, boolean deep) {
		// Null input returns null, not an empty list.
		if (parent == null || elementName == null) {
			return null;
		}
		List nodes = new ArrayList();
		for (Iterator i = parent.getChildren().iterator(); i.hasNext();) {
			XMLNode child = (XMLNode) i.next();
			// The match is case-insensitive by upper-casing, so "statusmessage" finds
			// "StatusMessage".
			if (child.getName().toUpperCase().equals(elementName.toUpperCase())) {
				nodes.add(child);
			}
			if (deep) {
				// With deep set, a child's matching descendants follow it directly, which gives
				// document order.
				nodes.addAll(getNodes(elementName, child, true));
			}
		}
		return nodes;
	}
	
	/**
	 * Returns the trimmed first text child of the first matching direct child element that has
	 * one. For example, a StatusCode element with text " 001 " gives "001". Returns null when no
	 * such child exists.
	 */
	public static String getElementTagValue(XMLNode node,String tag){
		List TagNodes = getNodes(tag,node);
		if(TagNodes.size()>0){
			for(int j=0; j<TagNodes.size(); j++){
				// getNodes also returns matching non-element children such as attributes, so those
				// are skipped here.
				if(((XMLNode)TagNodes.get(j)).getNodeType()==XMLNode.ELEMENT){
					List tagChild = ((XMLNode)TagNodes.get(j)).getChildren();
					if(tagChild.size()>0){
						for(int k=0; k<tagChild.size(); k++){
							XMLNode tagNode = (XMLNode)tagChild.get(k);
							if(tagNode.getNodeType()==XMLNode.TEXT){
								return tagNode.getValue().trim();
							}
						}
					}
				}
			}			
		}
		return null;
	}
	
}
