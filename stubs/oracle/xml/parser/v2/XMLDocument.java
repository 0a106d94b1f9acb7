/*
 * Stand-in for the outside XML parser's document class, which can't be had here: a Xerces DOM
 * document that writes its tree to an object stream and reads it back.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A DOM document whose elements are XMLElements.
 */
public class XMLDocument extends DocumentImpl {
    /**
     * @return a new XMLElement of this document.
     */
    public Element createElement(String tagName) {
        return new XMLElement(this, tagName);
    }

    /**
     * Writes the tree of the document to the stream, every element and text, empty texts too.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        writeChildren(out, this);
    }

    /**
     * Reads a tree written by writeExternal into this document.
     *
     * @exception IOException if the stream holds anything else.
     */
    public void readExternal(ObjectInput in) throws IOException {
        readChildren(in, this);
    }

    private void writeChildren(ObjectOutput out, Node parent) throws IOException {
        NodeList children = parent.getChildNodes();
        out.writeInt(children.getLength());
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            out.writeShort(node.getNodeType());
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                out.writeUTF(node.getNodeName());
                writeChildren(out, node);
            } else if (node.getNodeType() == Node.TEXT_NODE) {
                out.writeUTF(node.getNodeValue());
            } else {
                throw new IOException("Cannot write node " + node.getNodeName());
            }
        }
    }

    private void readChildren(ObjectInput in, Node parent) throws IOException {
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            short type = in.readShort();
            if (type == Node.ELEMENT_NODE) {
                readChildren(in, parent.appendChild(createElement(in.readUTF())));
            } else if (type == Node.TEXT_NODE) {
                parent.appendChild(createTextNode(in.readUTF()));
            } else {
                throw new IOException("Not a node type: " + type);
            }
        }
    }
}
