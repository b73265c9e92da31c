/*
 * Holds one node of an XML tree and reads and writes that tree as text. Elements, the declaration,
 * comments, CDATA, text, attributes and namespace declarations all share this class and are told
 * apart by nodeType, with attributes kept in the same children list as content. A read call resets
 * the node it is called on and fills it from the first node in the stream, recursing through
 * parseChilds so that each nested node is built detached and then attached with setParent. Parsing
 * peeks ahead with Reader mark/reset, and an ElementCallback is asked before and after each
 * element's content whether to skip or abort. The abort flag lives in a static field shared by all
 * nodes.
 */
package com.valmeren.util.xml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class XMLNode {

/**
 * Node-kind codes; the constructor and setNodeType reject any other int with
 * IllegalArgumentException.
 */
public static final int ATTRIBUTE = 1;

public static final int ELEMENT = 2;

public static final int DOCUMENT = 3;

public static final int COMMENT = 4;

public static final int TEXT = 5;

public static final int CDATA = 6;

public static final int NAMESPACE = 7;

public static final String INDENTATION = "    ";

/**
 * Validates the arguments first and links to the parent last, so a rejected node is never added to
 * a parent's children.
 */
public XMLNode(XMLNode parent, int nodeType, String name) {
    if (name == null)
        throw new IllegalArgumentException("Construct an XMLNode with a null name");
    if (nodeType != XMLNode.ATTRIBUTE && nodeType != XMLNode.ELEMENT &&
            nodeType != XMLNode.DOCUMENT && nodeType != XMLNode.COMMENT &&
            nodeType != XMLNode.TEXT && nodeType != XMLNode.CDATA &&
            nodeType != XMLNode.NAMESPACE) {
        throw new IllegalArgumentException("Construct an XMLNode with a invalid nodeType");
    }
    // A NAMESPACE node must sit under a parent and be named "xmlns"; its declared prefix goes in
    // the prefix field, not the name.
    if (nodeType == XMLNode.NAMESPACE) {
        if (parent == null)
            throw new IllegalArgumentException("Construct a NAMESPACE node with a null parent");
        if (!name.equals("xmlns"))
            throw new IllegalArgumentException("Construct a NAMESPACE node with a invalid name");
    }
    // The new node is appended after the parent's existing children, attributes included, so
    // document order is creation order.
    if (parent != null) {
        this.parent = parent;
        parent.children.add(this);
    }
    this.nodeType = nodeType;
    this.name = name;
    // Defaults to true so a built element with no content prints as "<a />"; parse sets it back to
    // false and only "/>" or "?>" turn it on again.
    singleTag = true;
    parseChild = true;
    parseSiblings = true;
}

public XMLNode(XMLNode parent, int nodeType) {
    // NAMESPACE needs the name "xmlns" to pass the constructor check, so it gets that instead of
    // the empty default.
    this(parent, nodeType, nodeType != XMLNode.NAMESPACE ? "" : "xmlns");
}

public XMLNode(XMLNode parent) {
    this(parent, XMLNode.ELEMENT, "");
}

public XMLNode() {
    this(null, XMLNode.ELEMENT, "");
}

public String getName() {
    return name;
}

public void setName(String name) {
    if (name == null)
        throw new IllegalArgumentException("a null name when set name");
    this.name = name;
}

/**
 * Returns the live list, attribute and namespace nodes included; adding to it directly does not
 * set the added node's parent field, unlike setParent.
 */
public List getChildren() {
    return children;
}

/**
 * Depth-first, pre-order search of everything below this node, excluding the node itself; each
 * child's whole subtree is searched before the next child. For <a><b><c/></b><c/></a>, calling it
 * on a returns the c inside b. Attribute children match by name too.
 */
public XMLNode findDescendant(String descendantName) {
    if (descendantName == null)
        return null;
    Iterator it = children.iterator();
    while (it.hasNext()) {
        Object obj = it.next();
        if (obj instanceof XMLNode) {
            XMLNode node = (XMLNode) obj;
            if (descendantName.equals(node.name)) {
                return node;
            } else {
                XMLNode descendant = node.findDescendant(descendantName);
                if (descendant != null)
                    return descendant;
            }
        }
    }
    return null;
}

public XMLNode getParent() {
    return parent;
}

public void setParent(XMLNode parent) {
    // Returning early on the same parent keeps the node from being added to that parent's list
    // twice.
    if (parent == this.parent)
        return;
    // Detaches from the old parent before attaching, so a node is never listed under two parents;
    // passing null only detaches.
    if (this.parent != null)
        this.parent.children.remove(this);
    if (parent != null)
        parent.children.add(this);
    this.parent = parent;
}

public int getNodeType() {
    return nodeType;
}

public void setNodeType(int nodeType) {
    if (nodeType != XMLNode.ATTRIBUTE && nodeType != XMLNode.ELEMENT &&
            nodeType != XMLNode.DOCUMENT && nodeType != XMLNode.COMMENT &&
            nodeType != XMLNode.TEXT && nodeType != XMLNode.CDATA && nodeType !=
            XMLNode.NAMESPACE)
        throw new IllegalArgumentException("a invalid node type when set node type");
    this.nodeType = nodeType;
}

public String getPrefix() {
    return prefix;
}

public void setPrefix(String prefix) {
    if (prefix == null)
        throw new IllegalArgumentException("a null prefix when set prefix");
    this.prefix = prefix;
}

public String getValue() {
    return value;
}

public void setValue(String value) {
    if (value == null)
        throw new IllegalArgumentException("a null value when set value");
    this.value = value;
}

public int read(Reader reader, boolean ignoreWhitespace)
        throws IOException, MalformedXMLException, NamespaceException {
    return read(reader, new ReadAllElementCallback(), ignoreWhitespace);
}

/**
 * Parses one node from the reader into this node and returns the number of characters it counted
 * as consumed. If the stream begins with a declaration, this node becomes the DOCUMENT and takes
 * every following top-level node.
 */
public int read(Reader reader, ElementCallback callback, boolean ignoreWhitespace)
        throws IOException, MalformedXMLException, NamespaceException {
    if (reader == null)
        throw new IllegalArgumentException("the reader is null when read");
    if (callback == null)
        throw new IllegalArgumentException("the callback is null when read");
    // The abort flag is static, so it must be cleared here or an abort left over from an earlier
    // parse would stop this one at once.
    parseAbort = false;
    // parse relies on mark/reset to look ahead; a Reader without mark support is wrapped in a
    // buffer of bufSize characters, which is also the read-ahead limit passed to every mark call.
    if (!reader.markSupported())
        reader = new BufferedReader(reader, bufSize);
    return parse(reader, callback, ignoreWhitespace);
}

public int read(Reader reader)
        throws IOException, MalformedXMLException, NamespaceException {
    return read(reader, new ReadAllElementCallback(), false);
}

public int read(Reader reader, ElementCallback callback)
        throws IOException, MalformedXMLException, NamespaceException {
    return read(reader, callback, false);
}

/**
 * Decides whether the characters read before the next '<' form a text node, and if so turns this
 * node into TEXT. An empty run means a tag starts immediately, and with ignoreWhitespace a run
 * that is only whitespace is dropped.
 */
private boolean isTEXT(StringBuffer buffer, boolean ignoreWhitespace)
        throws MalformedXMLException {
    if (buffer.length() == 0)
        return false;
    if (ignoreWhitespace) {
        boolean isAllWhitespace = true;
        int len = buffer.length();
        for (int i = 0; i < len; i++)
            if (!Character.isWhitespace(buffer.charAt(i))) {
                isAllWhitespace = false;
                break;
            }
        if (isAllWhitespace)
            return false;
    }
    // Line endings are normalized: "\r\n" and a lone "\r" both become "\n", so "a\r\nb\rc" is
    // stored as "a\nb\nc".
    StringBuffer txtBuf = new StringBuffer();
    int len = buffer.length();
    for (int i = 0; i < len; i++)
        if (buffer.charAt(i) == '\r') {
            if (i + 1 == len || buffer.charAt(i + 1) != '\n')
                txtBuf.append('\n');
        } else {
            txtBuf.append(buffer.charAt(i));
        }

    nodeType = XMLNode.TEXT;
    // Trimming happens before decoding, so a space written as "&#32;" at either end of the text is
    // kept.
    if (ignoreWhitespace)
        value = decode(txtBuf.toString().trim());
    else
        value = decode(txtBuf.toString());
    return true;
}

/**
 * Called with "<!--" already consumed; reads until a '>' preceded by two '-'. The result counts
 * the value plus "-->": for " hi -->" the value is " hi " and it returns 7.
 */
private int parseCOMMENT(Reader reader)
        throws IOException, MalformedXMLException {
    StringBuffer buffer = new StringBuffer();
    do {
        int ch = reader.read();
        if (ch == -1)
            throw new MalformedXMLException("Malformed COMMENT node");
        if (ch == 62 && buffer.length() > 1 && buffer.charAt(buffer.length() - 1) == 45 &&
                buffer.charAt(buffer.length() - 2) == 45) {
            nodeType = XMLNode.COMMENT;
            value = buffer.substring(0, buffer.length() - 2);
            return value.length() + 3;
        }
        buffer.append((char) ch);
    } while (true);
}

/**
 * Called with "<![CDATA[" already consumed; the value is kept raw, with no entity decoding, and
 * the result counts the value plus "]]>".
 */
private int parseCDATA(Reader reader)
        throws IOException, MalformedXMLException {
    StringBuffer buffer = new StringBuffer();
    do {
        int ch = reader.read();
        if (ch == -1)
            throw new MalformedXMLException("Malformed CDATA node");
        if (ch == 62 && buffer.length() > 1 && buffer.charAt(buffer.length() - 1) == 93 &&
                buffer.charAt(buffer.length() - 2) == 93) {
            nodeType = XMLNode.CDATA;
            value = buffer.substring(0, buffer.length() - 2);
            return value.length() + 3;
        }
        buffer.append((char) ch);
    } while (true);
}

/**
 * Called with the reader just after "!DOCTYPE"; skip starts at 1 for the '<' already read and
 * tracks nested angle brackets, so an internal subset with its own tags is kept whole. The raw
 * text, leading space included, becomes the value: for " html>" the value is " html" and it
 * returns 6.
 */
private int parseDOCTYPE(Reader reader)
        throws IOException, MalformedXMLException {
    int skip = 1;
    StringBuffer buffer = new StringBuffer();
    do {
        int ch = reader.read();
        if (ch == -1)
            throw new MalformedXMLException("Malformed DOCTYPE node");
        if (ch == 60)
            skip++;
        else if (ch == 62)
            skip--;
        if (skip == 0) {
            value = buffer.toString();
            return value.length() + 1;
        }
        buffer.append((char) ch);
    } while (true);
}

/**
 * Reads from just after the tag name to the end of the start tag, attaching one ATTRIBUTE or
 * NAMESPACE child per name="value" pair. It leaves singleTag true only for "/>" or "?>", so a
 * plain '>' tells parse that content and an end tag follow.
 */
private int parseATTRIBUTEs(Reader reader)
        throws IOException, MalformedXMLException {
    int parsed = 0;
    do {
        int ch;
        do {
            ch = reader.read();
            if (ch == -1)
                throw new MalformedXMLException("Malformed ATTRIBUTE node");
            parsed++;
            if (!Character.isWhitespace((char) ch))
                break;
        } while (true);
        if (ch == 47) {
            ch = reader.read();
            if (ch != 62)
                throw new MalformedXMLException("Malformed ATTRIBUTE node, an invalid \'/\' found");
            parsed++;
            singleTag = true;
            break;
        }
        // "?>" is accepted only on a tag whose name starts with '?', which is the "?xml"
        // declaration set up by parse.
        if (ch == 63) {
            if (name.charAt(0) != '?')
                throw new MalformedXMLException("Malformed ATTRIBUTE node, an invalid \'?\' found");
            ch = reader.read();
            if (ch != 62)
                throw new MalformedXMLException("Malformed ATTRIBUTE node, an invalid \'?\' found");
            parsed++;
            singleTag = true;
            break;
        }
        if (ch == 62)
            break;
        // The name runs up to '=' with no whitespace allowed inside it or before '='; col keeps
        // the index of the first ':' so the prefix can be split off.
        StringBuffer buffer = new StringBuffer();
        int col = -1;
        buffer.append((char) ch);
        if (ch == 58)
            col = 0;
        do {
            ch = reader.read();
            if (ch == -1)
                throw new MalformedXMLException("Malformed ATTRIBUTE node");
            parsed++;
            if (ch == 61)
                break;
            if (ch == 58 && col == -1)
                col = buffer.length();
            if (Character.isWhitespace((char) ch))
                throw new MalformedXMLException("Malformed ATTRIBUTE node, whitespace in attribute name");
            buffer.append((char) ch);
        } while (true);
        if (buffer.length() == 0)
            throw new MalformedXMLException("Malformed ATTRIBUTE node, a null name");
        XMLNode node;
        // "xmlns" alone declares the default namespace; "xmlns:p" gives a NAMESPACE node with
        // prefix "p"; any other "p:n" gives an ATTRIBUTE named "n" with prefix "p".
        if (col == -1) {
            if (buffer.toString().equals("xmlns"))
                node = new XMLNode(this, XMLNode.NAMESPACE, "xmlns");
            else if (validateNCName(buffer.toString()))
                node = new XMLNode(this, XMLNode.ATTRIBUTE, buffer.toString());
            else
                throw new MalformedXMLException("attribute name is invalid");
        } else {
            String prefix = buffer.substring(0, col);
            if (prefix.equals("xmlns")) {
                // The local part is validated only when it is non-empty, so "xmlns:" is accepted
                // and stored with an empty prefix.
                if (col + 1 < buffer.length() && !validateNCName(buffer.substring(col + 1)))
                    throw new NamespaceException("prefix is invalid");
                node = new XMLNode(this, XMLNode.NAMESPACE, "xmlns");
                node.prefix = buffer.substring(col + 1);
            } else {
                if (!validateNCName(buffer.substring(col + 1)))
                    throw new MalformedXMLException("attribute name is invalid");
                if (prefix.length() > 0 && !validateNCName(prefix))
                    throw new NamespaceException("prefix is invalid");
                node = new XMLNode(this, XMLNode.ATTRIBUTE, buffer.substring(col + 1));
                node.prefix = prefix;
            }
        }
        int quot;
        // The quote must follow '=' at once; the value then runs to the matching quote, so the
        // other quote character may appear inside it.
        ch = reader.read();
        parsed++;
        if (ch == 39)
            quot = 39;
        else if (ch == 34)
            quot = 34;
        else
            throw new MalformedXMLException("Malformed ATTRIBUTE node, invalid quote");
        buffer = new StringBuffer();
        do {
            ch = reader.read();
            if (ch == -1)
                throw new MalformedXMLException("Malformed ATTRIBUTE node");
            parsed++;
            if (ch == quot) {
                // Line breaks and tabs become spaces before entity references are decoded, so an
                // encoded "&#10;" survives as a line break.
                node.value = decode(normalize(buffer.toString()));
                break;
            }
            buffer.append((char) ch);
        } while (true);
    } while (true);
    return parsed;
}

/**
 * Parses this node's content, one child per pass, until the "</" of the end tag, or until end of
 * input when this node is the DOCUMENT. The "</" is consumed here, so parse then only has to match
 * the name and '>'.
 */
private int parseChilds(Reader reader, ElementCallback callback, boolean ignoreWhitespace)
        throws IOException, MalformedXMLException, NamespaceException {
    int parsed = 0;
    int count = 0;
    do {
        int whiteSpace = 0;
        // Marks before peeking so that anything other than "</" can be pushed back and read from
        // its start by the child's own parse.
        reader.mark(bufSize);
        do {
            int ch = reader.read();
            if (ch == -1) {
                if (nodeType == XMLNode.DOCUMENT)
                    return parsed + whiteSpace;
                throw new MalformedXMLException("Malformed ELEMENT node");
            }
            // If '<' is not followed by '/', both characters are restored by the reset below.
            if (ch == 60 && reader.read() == 47) {
                parsed += whiteSpace + 2;
                whiteSpace = -1;
                break;
            }
            if (Character.isWhitespace((char) ch) && ignoreWhitespace) {
                whiteSpace++;
                continue;
            }
            break;
        } while (true);
        if (whiteSpace == -1)
            break;
        reader.reset();
        // Each child is parsed detached and attached only afterwards, so children dropped by a
        // skip request are still read past in the stream but never join the tree.
        XMLNode child = new XMLNode();
        parsed += child.parse(reader, callback, ignoreWhitespace);
        count++;
        // After elementCreated asks to skip children, parseChild is false and later children are
        // parsed but discarded. A child that returned SKIP_SIBLINGS is itself attached but stops
        // attachment of the siblings after it.
        if (parseChild) {
            child.setParent(this);
            if (!child.parseSiblings) {
                parseChild = false;
            }
        }
        // Because parseAbort is static, an abort raised at any depth ends this loop at every level
        // as the calls unwind.
        if (parseAbort)
            break;
    } while (true);
    return parsed;
}

/**
 * Turns this node into whatever comes next in the stream, checking in order for text, comment,
 * CDATA, the "?xml" declaration, DOCTYPE and finally an element, and returns the characters it
 * counted as consumed. Element children and callbacks are handled through parseAttributes and
 * parseChilds from here.
 */
private int parse(Reader reader, ElementCallback callback, boolean ignoreWhitespace)
        throws IOException, MalformedXMLException, NamespaceException {
    int parsed = 0;
    boolean stop = false;
    boolean createdAbort = false;
    // Every field is reset first so a reused node keeps nothing from an earlier parse; singleTag
    // starts false and only "/>" or "?>" set it.
    singleTag = false;
    name = "";
    value = "";
    prefix = "";
    parent = null;
    parseChild = true;
    parseSiblings = true;
    children.clear();
    StringBuffer buffer = new StringBuffer();
    do {
        // Marking before every read lets the text case rewind to just before the '<', leaving the
        // tag for the next sibling's parse.
        reader.mark(bufSize);
        int ch = reader.read();
        parsed++;
        if (ch == 60 || ch == -1)
            break;
        buffer.append((char) ch);
    } while (true);
    if (isTEXT(buffer, ignoreWhitespace)) {
        reader.reset();
        // The '<' (or end of input) was counted but pushed back, hence the minus one.
        return parsed - 1;
    }
    // Marked just after '<' so each prefix probe below can rewind; the && chains stop at the first
    // mismatch and reset restores whatever they read.
    reader.mark(bufSize);
    if (reader.read() == 33 && reader.read() == 45 && reader.read() == 45)
        return parsed + 3 + parseCOMMENT(reader);
    reader.reset();
    if (reader.read() == 33 && reader.read() == 91 && reader.read() == 67 &&
            reader.read() == 68 && reader.read() == 65 && reader.read() == 84 &&
            reader.read() == 65 && reader.read() == 91)
        return parsed + 8 + parseCDATA(reader);
    reader.reset();
    // "<?xml" makes this the DOCUMENT node named "?xml"; its pseudo-attributes become ATTRIBUTE
    // children and parseChilds then reads every remaining top-level node until end of input.
    if (reader.read() == 63 && reader.read() == 120 && reader.read() == 109 && reader.read() == 108) {
        parsed += 4;
        nodeType = XMLNode.DOCUMENT;
        name = "?xml";
    } else {
        reader.reset();
        buffer.delete(0, buffer.length());
        int col = -1;
        // Reads the tag name up to '>', '/' or whitespace, marking after each name character so
        // the reset below puts the delimiter back for parseAttributes.
        do {
            int ch = reader.read();
            if (ch == -1)
                throw new MalformedXMLException("Malformed ELEMENT node");
            if (ch == 58 && col == -1)
                col = buffer.length();
            if (ch == 62 || ch == 47 || Character.isWhitespace((char) ch))
                break;
            reader.mark(bufSize);
            parsed++;
            buffer.append((char) ch);
        } while (true);
        reader.reset();
        // An unprefixed name must pass validateNCName, except "!DOCTYPE". For "a:b" the prefix is
        // "a" and the name "b"; a leading colon gives an empty prefix.
        if (col == -1) {
            name = buffer.toString();
            if (!name.equals("!DOCTYPE") && !validateNCName(name))
                throw new MalformedXMLException("element name is invalid");
        } else {
            if (!validateNCName(buffer.substring(col + 1)))
                throw new MalformedXMLException("element name is invalid");
            name = buffer.substring(col + 1);
            if (col > 0 && !validateNCName(buffer.substring(0, col))) {
                throw new NamespaceException("invalid prefix");
            }
            prefix = buffer.substring(0, col);
        }
        nodeType = XMLNode.ELEMENT;
    }
    // DOCTYPE returns before attributes and callbacks, so it gets no elementCreated or
    // elementLoaded call and no children.
    if (nodeType == XMLNode.ELEMENT && name.equals("!DOCTYPE"))
        return parsed + parseDOCTYPE(reader);
    parsed += parseATTRIBUTEs(reader);
    // elementCreated runs after the attributes are attached but before any content. ABORT_PARSING
    // returns at once, leaving content and end tag unread. SKIP_SIBLINGS also suppresses
    // elementLoaded and children. SKIP_CHILD_ELEMENTS only stops children from being attached.
    if (nodeType == XMLNode.ELEMENT) {
        int ret = callback.elementCreated(this);
        if (ret == ElementCallback.ABORT_PARSING) {
            parseAbort = true;
            return parsed;
        }
        if (ret == ElementCallback.SKIP_SIBLINGS) {
            stop = true;
            createdAbort = true;
        }
        if (ret == ElementCallback.SKIP_CHILD_ELEMENTS)
            createdAbort = true;
    }
    if (createdAbort)
        parseChild = false;
    // The DOCUMENT always reads content; it returns when parseChilds hits end of input, with no
    // end tag to match and no elementLoaded call.
    if (nodeType == XMLNode.DOCUMENT || !singleTag) {
        parsed += parseChilds(reader, callback, ignoreWhitespace);
        if (parseAbort || nodeType == XMLNode.DOCUMENT)
            return parsed;
    }
    // parseChilds already consumed "</", so the qualified name is matched character by character,
    // then optional whitespace and '>'; "</a:b >" closes "<a:b>".
    if (!singleTag) {
        String endName;
        if (prefix == "")
            endName = name;
        else
            endName = prefix + ":" + name;
        for (int i = 0; i < endName.length(); i++) {
            if (reader.read() != endName.charAt(i))
                throw new MalformedXMLException("Malformed ELEMENT node, cannot match end tag");
            parsed++;
        }

        int ch;
        do {
            ch = reader.read();
            if (ch == -1)
                throw new MalformedXMLException("Malformed ELEMENT node, cannot match end tag");
            parsed++;
            if (ch == 62)
                break;
            if (Character.isWhitespace((char) ch))
                continue;
            throw new MalformedXMLException("Malformed ELEMENT node, cannot match end tag");
        } while (true);
    }
    // elementLoaded runs after the end tag, or straight after attributes for a "/>" element.
    // SKIP_SIBLINGS from either callback clears parseSiblings, which the parent's parseChilds
    // reads.
    if (nodeType == XMLNode.ELEMENT && !stop) {
        int ret = callback.elementLoaded(this);
        if (ret == ElementCallback.ABORT_PARSING)
            parseAbort = true;
        if (ret == ElementCallback.SKIP_SIBLINGS)
            stop = true;
    }
    if (stop)
        parseSiblings = false;
    return parsed;
}

public int write(Writer writer)
        throws IOException, NamespaceException {
    return write(writer, INDENTATION);
}

public int write(Writer writer, int depth)
        throws IOException, NamespaceException {
    return write(writer, INDENTATION, depth);
}

public int write(Writer writer, String indentation)
        throws IOException, NamespaceException {
    return write(writer, indentation, Integer.MAX_VALUE);
}

/**
 * Stores the indentation on this node because print adds this.indentation when passing a level
 * down to children. Each overload without a depth passes Integer.MAX_VALUE, so the whole subtree
 * is written.
 */
public int write(Writer writer, String indentation, int depth)
        throws IOException, NamespaceException {
    if (writer == null)
        throw new IllegalArgumentException("a null writer when write");
    this.indentation = indentation;
    return print(writer, indentation, depth);
}

/**
 * Writes this node and, while depth allows, its subtree, returning the total of the lengths it
 * adds up for each piece written. Attribute and namespace children are written at the same depth,
 * other children at depth - 1, so at depth 0 an element comes out as just its tags.
 */
private int print(Writer writer, String indentation, int depth)
        throws IOException, NamespaceException {
    // Checks every child before writing anything, since getChildren exposes the raw list and an
    // entry that is not an XMLNode would otherwise fail halfway through the output.
    Iterator it = children.iterator();
    Object obj;
    do {
        if (!it.hasNext())
            break;
        obj = it.next();
        if (obj == null || !(obj instanceof XMLNode))
            throw new IllegalArgumentException("the children node is not XMLNode");
    } while (true);
    int count = 0;
    // The declaration is written as "<?xml", its ATTRIBUTE children inline, then " ?>" and a
    // newline, followed by the other top-level children.
    if (nodeType == XMLNode.DOCUMENT) {
        if (!prefix.equals(""))
            throw new NamespaceException("prefix found on DOCUMENT node");
        writer.write("<" + name);
        count += name.length() + 1;
        if (depth > 0) {
            for (Iterator i = children.iterator(); i.hasNext();) {
                XMLNode child = (XMLNode) i.next();
                if (child.nodeType == XMLNode.ATTRIBUTE)
                    count += child.print(writer, indentation, depth);
            }
        }
        writer.write(" ?>\n");
        count += 3;
        if (depth > 0) {
            for (Iterator i = children.iterator(); i.hasNext();) {
                XMLNode child = (XMLNode) i.next();
                if (child.nodeType != XMLNode.ATTRIBUTE)
                    count += child.print(writer, indentation, depth - 1);
            }
        }
    } else if (nodeType == XMLNode.ELEMENT) {
        if (prefix.length() == 0) {
            writer.write("<" + name);
            count += name.length() + 1;
        } else {
            if (!validateNCName(prefix))
                throw new NamespaceException("invalid prefix");
            writer.write("<" + prefix + ":" + name);
            count += name.length() + prefix.length() + 2;
        }
        // For DOCTYPE the value holds the raw text read by parseDOCTYPE, leading space included,
        // so it is written straight after the name.
        if (name.equals("!DOCTYPE")) {
            writer.write(value + ">\n");
            return count + value.length() + 1;
        }
        // First pass: attribute and namespace children are written into the start tag while the
        // content children are classified; a DOCUMENT child is refused.
        boolean hasTextChild = false;
        boolean hasOtherChild = false;
        if (depth > 0) {
            XMLNode child;

            Iterator i = children.iterator();
            do {
                if (!i.hasNext())
                    break;
                child = (XMLNode) i.next();
                if (child.nodeType != XMLNode.ATTRIBUTE && child.nodeType != XMLNode.NAMESPACE)
                    if (child.nodeType == XMLNode.TEXT)
                        hasTextChild = true;
                    else if (child.nodeType == XMLNode.DOCUMENT)
                        throw new IllegalArgumentException("ELEMENT node has a DOCUMENT child");
                    else
                        hasOtherChild = true;
                else
                    count += child.print(writer, indentation, depth);
            } while (true);
        }
        // With element, comment or CDATA content, the start tag ends with a newline, then the
        // content follows and then the end tag.
        if (hasOtherChild) {
            writer.write(">\n");
            count++;
            if (depth > 0) {
                for (Iterator i = children.iterator(); i.hasNext();) {
                    XMLNode child = (XMLNode) i.next();
                    if (child.nodeType != XMLNode.ATTRIBUTE && child.nodeType != XMLNode.NAMESPACE)
                        count += child.print(writer, indentation + this.indentation, depth - 1);
                }
            }
            if (prefix.equals("")) {
                writer.write("</" + name + ">\n");
                count += name.length() + 3;
            } else {
                writer.write("</" + prefix + ":" + name + ">\n");
                count += name.length() + prefix.length() + 4;
            }
        } else if (!hasTextChild && singleTag) {
            if (name.charAt(0) == '?')
                writer.write(" ?>\n");
            else
                writer.write(" />\n");
            count += 3;
        } else {
            writer.write(">");
            count++;
            if (depth > 0) {
                for (Iterator i = children.iterator(); i.hasNext();) {
                    XMLNode child = (XMLNode) i.next();
                    if (child.nodeType != XMLNode.ATTRIBUTE && child.nodeType != XMLNode.NAMESPACE)
                        count += child.print(writer, indentation + this.indentation, depth - 1);
                }
            }
            if (prefix.equals("")) {
                writer.write("</" + name + ">\n");
                count += name.length() + 3;
            } else {
                writer.write("</" + prefix + ":" + name + ">\n");
                count += name.length() + prefix.length() + 4;
            }
        }
    } else {
        if (nodeType == XMLNode.ATTRIBUTE) {
            if (children.size() > 0)
                throw new IllegalArgumentException("ATTRIBUTE node has child nodes");
            // Values are always written in double quotes; encode escapes both quote characters, so
            // any value is safe to quote either way.
            String AttributeValue = encode(value);
            if (prefix.equals("")) {
                writer.write(" " + name + "=\"" + AttributeValue + "\"");
                count += name.length() + AttributeValue.length() + 4;
            } else {
                if (!validateNCName(prefix))
                    throw new NamespaceException("invalid prefix");
                writer.write(" " + prefix + ":" + name + "=\"" + AttributeValue + "\"");
                count += name.length() + prefix.length() + AttributeValue.length() + 5;
            }
        } else if (nodeType == XMLNode.NAMESPACE) {
            if (children.size() > 0)
                throw new IllegalArgumentException("NAMESPACE node has child nodes");
            if (!name.equals("xmlns"))
                throw new NamespaceException("the name of NAMESPACE node is not xmlns");
            String nsValue = encode(value);
            if (prefix.equals("")) {
                writer.write(" " + name + "=\"" + nsValue + "\"");
                count += name.length() + nsValue.length() + 4;
            } else {
                if (!validateNCName(prefix))
                    throw new NamespaceException("invalid prefix");
                // The declared prefix follows "xmlns", the reverse of attributes, because for a
                // NAMESPACE node the prefix field holds the prefix being declared.
                writer.write(" " + name + ":" + prefix + "=\"" + nsValue + "\"");
                count += name.length() + prefix.length() + nsValue.length() + 5;
            }
        } else if (nodeType == XMLNode.COMMENT) {
            if (children.size() > 0)
                throw new IllegalArgumentException("COMMENT node has child nodes");
            if (!prefix.equals(""))
                throw new NamespaceException("a prefix found on COMMENT node");
            // Comment and CDATA values are written raw, as they were read, with no entity
            // encoding.
            writer.write("<!--" + value + "-->\n");
            count += value.length() + 7;
        } else if (nodeType == XMLNode.CDATA) {
            if (children.size() > 0)
                throw new IllegalArgumentException("CDATA node has child nodes");
            if (!prefix.equals(""))
                throw new NamespaceException("a prefix found on CDATA node");
            writer.write("<![CDATA[" + value + "]]>\n");
            count += value.length() + 12;
        } else if (nodeType == XMLNode.TEXT) {
            if (children.size() > 0)
                throw new IllegalArgumentException("TEXT node has child nodes");
            if (!prefix.equals(""))
                throw new NamespaceException("a prefix found on TEXT node");
            // Text is encoded and written with no newline so the content round-trips as parsed.
            String txt = encode(value);
            writer.write(txt);
            count += txt.length();
        } else {
            throw new IllegalArgumentException("invalid nodeType");
        }
    }
    return count;
}

/**
 * Replaces each CR, LF and tab with one space, one for one, so "a\r\nb" becomes "a  b" with two
 * spaces.
 */
private String normalize(String txt) {
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < txt.length(); i++) {
        char ch = txt.charAt(i);
        if (ch == '\r' || ch == '\n' || ch == '\t')
            buffer.append(' ');
        else
            buffer.append(ch);
    }

    return buffer.toString();
}

/**
 * Accepts a name that starts with a letter or '_' and continues with letters, digits, '_', '.' or
 * '-'. A colon is rejected, and so is any name starting with lowercase "xml", so "xmlData" fails
 * while "XmlData" passes.
 */
private boolean validateNCName(String str) {
    if (str.equals(""))
        return false;
    char start = str.charAt(0);
    if (!Character.isLetter(start) && start != '_')
        return false;
    for (int i = 0; i < str.length(); i++) {
        char ch = str.charAt(i);
        if (!Character.isLetter(ch) && !Character.isDigit(ch) && ch != '_' && ch != '.' && ch != '-')
            return false;
    }

    if (str.startsWith("xml"))
        return false;
    else
        return true;
}

/**
 * Escapes the five predefined entities so text and attribute values survive decode on the next
 * read: "a<b" becomes "a&lt;b".
 */
private String encode(String txt) {
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < txt.length(); i++) {
        char ch = txt.charAt(i);
        if (ch == '&')
            buffer.append("&amp;");
        else if (ch == '<')
            buffer.append("&lt;");
        else if (ch == '>')
            buffer.append("&gt;");
        else if (ch == '\'')
            buffer.append("&apos;");
        else if (ch == '\"')
            buffer.append("&quot;");
        else
            buffer.append(ch);
    }

    return buffer.toString();
}

/**
 * Reverses encode and also resolves numeric references. A bare '&' or an unknown named entity
 * throws MalformedXMLException.
 */
private String decode(String txt)
        throws MalformedXMLException {
    StringBuffer buffer = new StringBuffer();
    int i = 0;
    do {
        if (i >= txt.length())
            break;
        // Each named branch advances i by the entity length minus one, because i++ below adds the
        // last step: "&lt;" moves i by 4. Numeric references skip that increment and move by semi
        // + 1, for example 5 for "&#65;".
        if (txt.charAt(i) == '&') {
            String str = txt.substring(i);
            if (str.startsWith("&amp;")) {
                buffer.append('&');
                i += 4;
            } else if (str.startsWith("&lt;")) {
                buffer.append('<');
                i += 3;
            } else if (str.startsWith("&gt;")) {
                buffer.append('>');
                i += 3;
            } else if (str.startsWith("&apos;")) {
                buffer.append('\'');
                i += 5;
            } else if (str.startsWith("&quot;")) {
                buffer.append('\"');
                i += 5;
            } else {
                // numeric character reference, decimal or hexadecimal
                if (str.length() > 1 && str.charAt(1) == '#') {
                    // "&#x41;" and "&#X41;" are read as hex and "&#65;" as decimal. A number that
                    // fails to parse becomes -1, and any value outside 0 to 65535 throws, since
                    // each reference must fit one char.
                    int semi = str.indexOf(';');
                    if (semi != -1) {
                        int ch = str.charAt(2);
                        try {
                            if (ch == 120 || ch == 88)
                                ch = Integer.parseInt(str.substring(3, semi), 16);
                            else
                                ch = Integer.parseInt(str.substring(2, semi));
                        } catch (Exception _ex) {
                            ch = -1;
                        }
                        if (ch >= 0 && ch < 65536) {
                            buffer.append((char) ch);
                            i += semi + 1;
                            continue;
                        }
                    }
                }
                throw new MalformedXMLException("decode failure");
            }
        } else {
            buffer.append(txt.charAt(i));
        }
        i++;
    } while (true);
    return buffer.toString();
}

/**
 * Builds an empty DOCUMENT that writes as <?xml version="1.0" encoding="TIS-620" ?>. The encoding
 * is only declared text: the bytes produced depend on the Writer passed to write.
 */
public static XMLNode NewDocument() {
    XMLNode doc = new XMLNode();
    if (doc != null) {
        doc = new XMLNode();
        doc.setNodeType(DOCUMENT);
        doc.setName("?xml");
        XMLNode att = new XMLNode();
        att.setNodeType(ATTRIBUTE);
        att.setName("version");
        att.setValue("1.0");
        att.setParent(doc);
        att = new XMLNode();
        att.setNodeType(ATTRIBUTE);
        att.setName("encoding");
        att.setValue("TIS-620");
        att.setParent(doc);
    }
    return doc;
}

/**
 * Appends a new ELEMENT under this node and returns it; singleTag is still true from the
 * constructor, so it writes as "<tag />" until content is added.
 */
public XMLNode AddElement(String tag) {
    XMLNode ele = new XMLNode();
    if (ele != null) {
        ele.setNodeType(ELEMENT);
        ele.setName(tag);
        ele.setParent(this);
    }
    return ele;
}

/**
 * Appends an ELEMENT holding one TEXT child, written as "<tag>txt</tag>" with txt encoded. A null
 * txt throws from setValue after the element is already attached.
 */
public XMLNode AddTextElement(String tag, String txt) {
    XMLNode ele = new XMLNode();
    if (ele != null) {
        ele.setNodeType(ELEMENT);
        ele.setName(tag);
        ele.setParent(this);
        XMLNode text = new XMLNode();
        text.setNodeType(TEXT);
        text.setValue(txt);
        text.setParent(ele);
    }
    return ele;
}

private String name = "";

private String value = "";

private String prefix = "";

/**
 * Holds attribute and namespace nodes as well as content, in the order they were read or added;
 * print splits them by nodeType.
 */
private List children = new ArrayList();

private XMLNode parent;

private int nodeType;

/**
 * Static, so it is shared by every node and every parse; set when a callback returns ABORT_PARSING
 * and cleared at the start of each read.
 */
private static boolean parseAbort = false;

/**
 * When false, children parsed by parseChilds are read but not attached; cleared by a skip reply
 * from elementCreated or a child's SKIP_SIBLINGS.
 */
private boolean parseChild;

/**
 * Read by the parent's parseChilds; false means siblings after this node are not attached.
 */
private boolean parseSiblings;

private boolean singleTag;

private String indentation;

/**
 * Both the BufferedReader size and the read-ahead limit passed to every mark call.
 */
private static int bufSize = 4096;

/**
 * Callback used when read is given none: it returns PARSE_CHILD_ELEMENTS from elementCreated and
 * CONTINUE_PARSING from elementLoaded for every element.
 */
public class ReadAllElementCallback
        implements ElementCallback {

    public int elementCreated(XMLNode node) {
        return PARSE_CHILD_ELEMENTS;
    }

    public int elementLoaded(XMLNode node) {
        return CONTINUE_PARSING;
    }
}

}
