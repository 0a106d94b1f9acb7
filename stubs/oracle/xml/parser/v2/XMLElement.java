/*
 * Stand-in for the outside XML parser's element class, which can't be had here: a Xerces DOM
 * element under the name that the proofreader code casts to.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ElementImpl;

/**
 * An element of an XMLDocument.
 */
public class XMLElement extends ElementImpl {
    public XMLElement(CoreDocumentImpl owner, String name) {
        super(owner, name);
    }
}
