package oracle.proofreader.service;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.proofreader.impl.WintertreeNativeDictionary;
import oracle.proofreader.service.message.NLSPDKMessage;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The editableDictionary.
 */
public class EditableDictionary {
    /** The locale for the dictionary. */
    public Locale loc = null;

    /** The list of added words. */
    public List addedList = null;

    /** The list of deleted words. */
    public List deletedList = null;

    /** The XMLDocument being created. */
    private XMLDocument doc = null;

    /** The native dictionary. */
    private NativeDictionary nativeDict = null;

    /**
     * Constructor for editable dictionary.
     *
     * @param loc The locale for the dictionary.
     * @param words The array of words in the dictionary.
     */
    public EditableDictionary(Locale loc, String[] words) {
        // The locale is checked first; without it the native dictionary cannot be created.
        if (loc == null) {
            throw new NullPointerException(NLSPDKMessage.getMessage(NLSPDKMessage.DICT_LOCALE_ERROR));
        }
        List wordList = null;

        // initialize the base class
        this.loc = loc;

        // add the words passed to wordlist
        if (words == null) {
            wordList = new ArrayList();
        } else {
            // The array is copied into a new ArrayList, so later changes to the caller's array do
            // not reach the dictionary.
            wordList = new ArrayList(Arrays.asList(words));
        }

        // initialize the added and deleted lists
        addedList = new ArrayList();
        deletedList = new ArrayList();
        nativeDict = new WintertreeNativeDictionary(this.loc, wordList);
    }

    /**
     * Constructor for editable dictionary.
     *
     * @param stream The input stream used to create the editable dictionary.
     *
     * @throws java.io.IOException
     */
    public EditableDictionary(InputStream stream) throws IOException {
        // create a XMLDocument
        doc = new XMLDocument();

        // read the document from the stream
        try {
            // creating the document for the dictionary
            ObjectInputStream objStream = new ObjectInputStream(stream);
            // The stream must hold an object-serialized XMLDocument, not plain XML text. Any read
            // failure becomes an IOException with message 1.
            doc.readExternal(objStream);
        } catch (Exception e) {
            throw new IOException(NLSPDKMessage.getMessage(NLSPDKMessage.DICT_READ_ERROR));
        }

        // create the doc node
        Node docNode = (doc.getElementsByTagName("EDITABLEDICT")).item(0);

        // cast it appropriately as an XMLElement
        Node lang = ((XMLElement)docNode).getElementsByTagName("LANGUAGE").item(0);
        // The document must contain LANGUAGE and COUNTRY elements with text; if either is missing
        // this throws NullPointerException.
        Node country = ((XMLElement)docNode).getElementsByTagName("COUNTRY").item(0);

        // create Locale object
        loc =
                new Locale(lang.getFirstChild().getNodeValue(),
                           country.getFirstChild().getNodeValue());

        // collect the text of the WORD elements
        NodeList words = ((XMLElement)docNode).getElementsByTagName("WORD");
        int numWords = words.getLength();
        List wordlist = new ArrayList();

        for (int i = 0; i < numWords; i++) {
            // get the text string from the node child
            Node wcurr = words.item(i);
            // A WORD element with no text child throws NullPointerException here.
            if ("WORD".equals(wcurr.getNodeName())) {
                wordlist.add(wcurr.getFirstChild().getNodeValue());
            }
        }

        // initialize the added and deleted lists
        addedList = new ArrayList();
        deletedList = new ArrayList();
        nativeDict = new WintertreeNativeDictionary(loc, wordlist);
    }

    /**
     * Adds a legal word to the EditableDictionary.
     *
     * @param word The word to be added to the dictionary.
     */
    public void addWord(String word) {
        // Edits are also written to addedList and deletedList so that save can apply them to a
        // loaded document. Deleting a word takes it out of addedList, so an addition it undoes
        // is not saved.
        nativeDict.addWord(word);
        addedList.add(word);
    }

    /**
     * Deletes a legal word from the EditableDictionary.
     *
     * @param word The word to be deleted from the dictionary.
     */
    public void deleteWord(String word) {
        nativeDict.deleteWord(word);
        addedList.remove(word);
        deletedList.add(word);
    }

    /**
     * Gets the list of legal words in the EditableDictionary.
     */
    public List getWords() {
        return nativeDict.getWords();
    }

    /**
     * Gets an unmodifiable list of legal words in the EditableDictionary that were added.
     */
    public List getAddedWords() {
        return Collections.unmodifiableList(addedList);
    }

    /**
     * Gets an unmodifiable list of legal words in the EditableDictionary that were deleted.
     */
    public List getDeletedWords() {
        return Collections.unmodifiableList(deletedList);
    }

    /**
     * Gets the locale associated with the EditableDictionary.
     */
    public Locale getLocale() {
        return loc;
    }

    /**
     * Gets the native dictionary corresponding to this dictionary.
     */
    public NativeDictionary getNativeDictionary() {
        return nativeDict;
    }

    /**
     * Serialize the object by writing an XML representation of the full or partial content to an Output Stream.
     *
     * @param stream The OutputStream where the dictionary content will be written to.
     *
     * @exception java.io.IOException
     */
    public void save(OutputStream stream) throws IOException {
        // if the document is null
        if (doc == null) {
            // create a new document
            doc = new XMLDocument();

            // create the doc node and add the prop node to the prop list
            Node docNode = doc.createElement("EDITABLEDICT");
            // A dictionary made from words has no document yet, so the full word list is written
            // out and both edit lists are ignored.
            doc.appendChild(docNode);

            // create the language property node and add it to the prop node
            Element langelem = doc.createElement("LANGUAGE");

            // add the element to the node
            docNode.appendChild(langelem);

            // create a text node and append it to the language node
            langelem.appendChild(doc.createTextNode(loc.getLanguage()));

            // create the country node in the document
            Element countryelem = doc.createElement("COUNTRY");

            // append the countryelement to the docNode
            docNode.appendChild(countryelem);

            // append the the value of the textnode to the countryelem node
            countryelem.appendChild(doc.createTextNode(loc.getCountry()));

            // get the list of words
            List words = nativeDict.getWords();

            // create the elements for each of the words
            {
                Iterator wIt = words.iterator();
                while (wIt.hasNext()) {
                    // create an element
                    Element wordelem = doc.createElement("WORD");

                    // append the wordelem to the current document
                    docNode.appendChild(wordelem);

                    // append the value of the next word
                    wordelem.appendChild(doc.createTextNode((String)wIt.next()));
                }
            }
        } else {
            // create the document node object from the node with the language property
            Node docNode = (doc.getElementsByTagName("EDITABLEDICT")).item(0);

            // get the list of all DOM node objects with tagname "WORD"
            NodeList nl = ((XMLElement)docNode).getElementsByTagName("WORD");

            {
                // Deletions are applied before additions. Each deleted word removes only its first
                // matching WORD element, and a word with no matching element is skipped.
                Iterator deletedIt = deletedList.iterator();

                // remove the first WORD element of each deleted word
                while (deletedIt.hasNext()) {
                    // get the name of the deleted word
                    String deleted = ((String)deletedIt.next());

                    // get the number of nodes with tag name "WORD" in present in the document
                    int numWords = nl.getLength();

                    String oldText = null;
                    for (int i = 0; i < numWords; i++) {
                        // get the word in wordlist
                        Node wcurr = nl.item(i);
                        if ("WORD".equals(wcurr.getNodeName())) {
                            oldText = wcurr.getFirstChild().getNodeValue();

                            // check if the deleted string is equal to the current name in the word list
                            if (oldText.equals(deleted)) {
                                // get the child node of the current node, i.e. the text node
                                Node textNode = wcurr.getFirstChild();

                                // remove the child node from the current node
                                wcurr.removeChild(textNode);

                                // get the parent node of the working node
                                Node parent = wcurr.getParentNode();

                                // remove the current node from the parent node of the document
                                parent.removeChild(wcurr);
                                // NodeList is live, so after a removal the count and indexes
                                // shift; the break stops the loop before it reads past the removed
                                // element.
                                break;
                            }
                        }
                    }
                }
            }

            {
                // Added words are appended without checking, so a word already in the document
                // gets a second WORD element.
                Iterator addedIt = addedList.iterator();
                // append a WORD element for each added word
                while (addedIt.hasNext()) {
                    // get the name of the added word
                    String added = ((String)addedIt.next());

                    // create an element
                    Element wordelem = doc.createElement("WORD");

                    // append the wordelem to the current document
                    docNode.appendChild(wordelem);

                    // append the value of the next word
                    wordelem.appendChild(doc.createTextNode(added));
                }
            }
        }

        // write the items to the output stream
        try {
            // The edit lists are never cleared, so calling save again on the same document
            // re-applies the deletions and appends the additions a second time.
            ObjectOutputStream objStream = new ObjectOutputStream(stream);
            doc.writeExternal(objStream);
            objStream.flush();
        } catch (IOException e) {
            throw new IOException(NLSPDKMessage.getMessage(NLSPDKMessage.DICT_WRITE_ERROR));
        }
    }
}
