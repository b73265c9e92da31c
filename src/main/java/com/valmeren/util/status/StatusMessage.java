/*
 * Holds one status entry as seven public strings and converts it to and from an XMLNode element
 * named StatusMessage, with one text child per field. The XMLNode constructor and GenXMLNode use
 * the same seven tag names, so a node produced by one can be read back by the other.
 * StatusMessageLookup relies on this pair to load and save its table.
 */
package com.valmeren.util.status;

import com.valmeren.util.xml.MalformedXMLException;
import com.valmeren.util.xml.NamespaceException;
import com.valmeren.util.xml.XMLNavigation;
import com.valmeren.util.xml.XMLNode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class StatusMessage{
	/**
	 * All fields are public and may be null. Nothing here checks them, and the lookup finders read
	 * them directly.
	 */
	public String StatusCode;
	public String EMessageCode;
	public String TMessageCode;
	public String EShortMessage;
	public String	TShortMessage;
	public String ELongMessage;
	public String	TLongMessage;
	
	/*
	 * Create new StatusMessage object
	 * @param NewStatusCode
	 * @param NewEMessageCode
	 * @param NewTMessageCode
	 * @param NewEShortMessage
	 * @param NewTShortMessage
	 * @param NewELongMessage
	 * @param NewTLongMessage
	 */
	public StatusMessage(String NewStatusCode, String NewEMessageCode
										, String NewTMessageCode, String NewEShortMessage
										, String NewTShortMessage, String NewELongMessage
										, String NewTLongMessage){
		StatusCode = NewStatusCode;
		EMessageCode = NewEMessageCode;
		TMessageCode = NewTMessageCode;
		EShortMessage = NewEShortMessage;
		TShortMessage = NewTShortMessage;
		ELongMessage = NewELongMessage;
		TLongMessage = NewTLongMessage;
	}
	
	/*
	 * Create new StatusMessage object from XMLNode
	 * @param node
	 */
	public StatusMessage(XMLNode node){
		// A null node leaves every field null. Each lookup takes the first direct child whose name
		// matches the tag, ignoring case, and returns the trimmed text of its first text child.
		// For example, <StatusCode> 001 </StatusCode> gives "001". A missing tag, or one with no
		// text child, yields null.
		if(node!=null){
			StatusCode = XMLNavigation.getElementTagValue(node,"StatusCode");
			EMessageCode = XMLNavigation.getElementTagValue(node,"EMessageCode");
			TMessageCode = XMLNavigation.getElementTagValue(node,"TMessageCode");
			EShortMessage = XMLNavigation.getElementTagValue(node,"EShortMessage");
			TShortMessage = XMLNavigation.getElementTagValue(node,"TShortMessage");
			ELongMessage = XMLNavigation.getElementTagValue(node,"ELongMessage");
			TLongMessage = XMLNavigation.getElementTagValue(node,"TLongMessage");
		}
	}
	
	/*
	 * Generates XMLNode from StatusMessage class.
	 * @return XMLNode
	 */
	public XMLNode GenXMLNode(){
		XMLNode newnode = new XMLNode();
		if(newnode!=null){
			// The caller attaches the returned node to a tree, as StatusMessageLookup.Write does
			// with setParent.
			newnode.setNodeType(XMLNode.ELEMENT);
			newnode.setName("StatusMessage");
			newnode.AddTextElement("StatusCode",StatusCode);
			newnode.AddTextElement("EMessageCode",EMessageCode);
			newnode.AddTextElement("TMessageCode",TMessageCode);
			newnode.AddTextElement("EShortMessage",EShortMessage);
			newnode.AddTextElement("TShortMessage",TShortMessage);
			newnode.AddTextElement("ELongMessage",ELongMessage);
			newnode.AddTextElement("TLongMessage",TLongMessage);
		}
		return newnode;
	}
	
	/*
	 * Override toString of Object for print
	 * @return string contains object's variable.
	 */
	public String toString(){
		StringBuffer strTemp = new StringBuffer();
		// Null fields print as the word null through string concatenation.
		strTemp.append("StatusCode    : "+StatusCode+"\n");
		strTemp.append("EMessageCode  : "+EMessageCode+"\n");
		strTemp.append("TMessageCode  : "+TMessageCode+"\n");
		strTemp.append("EShortMessage : "+EShortMessage+"\n");
		strTemp.append("TShortMessage : "+TShortMessage+"\n");
		strTemp.append("ELongMessage  : "+ELongMessage+"\n");
		strTemp.append("TLongMessage  : "+TLongMessage+"\n");
		return strTemp.toString();
	}
	
	/*
	 * Test Method
	 */
	public static void main(String args[]) throws NamespaceException, IOException, MalformedXMLException{
		StatusMessage instance = new StatusMessage("001","E001","T001","Error","ผิดพลาด","Internal System Error.","มีปัญหาเกิดขึ้นภายในระบบครับให้รีบแก้ไข");
		FileOutputStream out = new FileOutputStream(new File("StatusMessage.xml"));
		// Characters are encoded as TIS-620, the same charset StatusMessageLookup uses for reading
		// and writing.
		OutputStreamWriter outw = new OutputStreamWriter(out,"TIS-620");
		instance.GenXMLNode().write(outw);
		// Flushing the writer before closing the underlying stream pushes its buffered characters
		// out; closing only out would lose them.
		outw.flush();
		out.close();
		System.out.println("Write Object");
		System.out.println("T1\n"+instance);
	}
}
