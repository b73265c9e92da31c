/*
 * Keeps an in-memory list of StatusMessage entries. Load or Read fill it from a TIS-620 XML
 * document, and Save or Write store it back under a MessageConfig root element. Read appends to
 * the list without clearing it, so loading twice keeps both sets of entries. The three finders
 * scan the list in order and return the first entry whose chosen code equals the argument;
 * otherwise they throw ItemNotFoundException.
 */
package com.valmeren.util.status;

import com.valmeren.util.xml.MalformedXMLException;
import com.valmeren.util.xml.NamespaceException;
import com.valmeren.util.xml.XMLNavigation;
import com.valmeren.util.xml.XMLNode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class StatusMessageLookup {
	/**
	 * Order is load order, and it decides which entry wins when codes repeat.
	 */
	private List<StatusMessage> Table = new ArrayList<StatusMessage>();
	
	/*
	 * Writes XML contain all information to OutputStream.
	 * @param out
	 */
	public void Write(OutputStream out) throws IOException, NamespaceException{
		// Each entry's node is hung under the new root with setParent. Write flushes the writer
		// but leaves out open, so the caller must close it, as Save does.
		XMLNode doc = XMLNode.NewDocument();
		XMLNode rootnode = doc.AddElement("MessageConfig");
		
		for(int i= 0; i< Table.size(); i++){
			StatusMessage thisTable = Table.get(i);
			XMLNode thisNode = thisTable.GenXMLNode();
			thisNode.setParent(rootnode);
		}
		
		OutputStreamWriter outw = new OutputStreamWriter(out,"TIS-620");
		doc.write(outw);
		outw.flush();
		System.out.println("Status Message Lookup : Write Ready.");
	}
	
	/*
	 * Reads XML from InputStream.
	 * @param in
	 */
	public void Read(InputStream in) throws NamespaceException, IOException, MalformedXMLException{
		XMLNode doc = new XMLNode();
		XMLNode rootnode = null,thisNode = null;
		
		// The root is the first top-level element named MessageConfig, compared ignoring case. If
		// the parsed node is not a document or has no such element, nothing is added.
		doc.read(new InputStreamReader(in,"TIS-620"),true);
		if(doc.getNodeType()==XMLNode.DOCUMENT){
			List children = doc.getChildren();
			for(int i=0; i< children.size(); i++){
				thisNode = (XMLNode)children.get(i);
				if(thisNode.getNodeType()==XMLNode.ELEMENT
						&&thisNode.getName().toLowerCase().equals("messageconfig")){
					rootnode = thisNode;
					System.out.println("Status Message Lookup : Found MessageConfig Node ");
					break;
				}
			}	
		}
		
		if(rootnode!=null){
			// Only direct children named StatusMessage, ignoring case, become entries, each built
			// by the StatusMessage node constructor.
			List StatusMessages = XMLNavigation.getNodes("StatusMessage",rootnode);
			if(StatusMessages.size()>0){
				for(int j=0;j<StatusMessages.size();j++){
					thisNode = (XMLNode)StatusMessages.get(j);
					StatusMessage tempTable = new StatusMessage(thisNode);
					Table.add(tempTable);
				}	
			}
		}
		
		System.out.println("Status Message Lookup : Read Ready.");
	}
	
	/*
	 * Finds StatusMessage object at StatusCode. throws ItemNotFoundException if does not found.
	 * @param StatusCode
	 * @return StatusMessage
	 */
	public StatusMessage FindByStatusCode(String StatusCode) throws ItemNotFoundException{
		StatusMessage result = null;
		for(int i=0; i<Table.size() ;i++){
			StatusMessage thisTable = Table.get(i);
			// A null argument never matches, so it ends in ItemNotFoundException. An entry whose
			// StatusCode is null, as when its tag was missing, makes this call throw
			// NullPointerException when the scan reaches it.
			if(thisTable.StatusCode.equals(StatusCode)){
				result = thisTable;
				break;
			}
		}
		if(result==null) throw new ItemNotFoundException();
		
		return result;
	}
	
	/*
	 * Finds StatusMessage object at EMessageCode. throws ItemNotFoundException if does not found.
	 * @param EmessageCode
	 * @return StatusMessage
	 */
	public StatusMessage FindByEMessageCode(String EMessageCode) throws ItemNotFoundException{
		StatusMessage result = null;
		for(int i=0; i<Table.size() ;i++){
			StatusMessage thisTable = Table.get(i);
			// Same scan as FindByStatusCode, on EMessageCode. For example, with two entries both
			// coded E001, the first one loaded is returned.
			if(thisTable.EMessageCode.equals(EMessageCode)){
				result = thisTable;
				break;
			}
		}
		if(result==null) throw new ItemNotFoundException();
		
		return result;
	}
	
	/*
	 * Finds StatusMessage object at TMessageCode. throws ItemNotFoundException if does not found.
	 * @param TmessageCode
	 * @return StatusMessage
	 */
	public StatusMessage FindByTMessageCode(String TMessageCode) throws ItemNotFoundException{
		StatusMessage result = null;
		for(int i=0; i<Table.size() ;i++){
			StatusMessage thisTable = Table.get(i);
			// Same scan on TMessageCode; the thrown ItemNotFoundException carries no message or
			// cause.
			if(thisTable.TMessageCode.equals(TMessageCode)){
				result = thisTable;
				break;
			}
		}
		if(result==null) throw new ItemNotFoundException();
		
		return result;
	}
	
	/*
	 * Override toString of Object for print
	 * @return string contains object's variable.
	 */
	public String toString(){
		StringBuffer strTemp = new StringBuffer();
		for(int i=0; i<Table.size() ; i++){
			// Each entry is preceded by a "Node [i]" header with its zero-based index, then its
			// own multi-line text.
			strTemp.append("Node ["+i+"]\n");
			strTemp.append(Table.get(i));
		}
		return strTemp.toString();
	}

	/*
	 * Load all information to object from file.
	 * @param fileName
	 */
	public void Load(String fileName) throws NamespaceException, IOException, MalformedXMLException{
		FileInputStream in = new FileInputStream(new File(fileName));
		// The finally block closes the file even when Read throws; the completion line prints only
		// on success.
		try {
			Read(in);
		} finally {
			in.close();
		}
		System.out.println("Status Message Lookup : Load all from file "+fileName+".");		
	}
	
	/*
	 * Save all information to file from object.
	 * @param fileName
	 */
	public void Save(String fileName) throws NamespaceException, IOException, MalformedXMLException{
		FileOutputStream out = new FileOutputStream(new File(fileName));
		// Write leaves the stream open, so closing it here is what releases the file. A failure in
		// Write still closes it and skips the message.
		try {
			Write(out);
		} finally {
			out.close();
		}
		System.out.println("Status Message Lookup : Save all to file "+fileName+".");		
	}

	/*
	 * Test Method
	 */
	public static void main(String args[]) throws NamespaceException, IOException, MalformedXMLException{
		StatusMessageLookup instance = new StatusMessageLookup();
		// Loads MessageConfig.xml from the working directory and saves a copy to
		// StatusMessage1.xml. It then looks up T300 and prints its TLongMessage, or a not-found
		// line.
		instance.Load("MessageConfig.xml");
		System.out.println("T1\n"+instance);
		instance.Save("StatusMessage1.xml");
		System.out.println("T1\n"+instance);
		try {
			StatusMessage temp1 = instance.FindByTMessageCode("T300");
			System.out.println("Found Node At\n"+temp1.TLongMessage);
		} catch(ItemNotFoundException ex){
			System.out.println("Does not found !");
		}
	}
}
