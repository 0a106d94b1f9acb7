package oracle.proofreader.service;

import com.wintertree.ssce.LicenseKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.proofreader.impl.WintertreeSession;
import oracle.proofreader.service.message.NLSPDKMessage;

/**
 * LanguageDictionary represents a set of legal words in a particular language.
 */
public class LanguageDictionary {
    /**
     * This map is used to cache the native dictionary data for the Locales. This list will be initially empty and will
     * be populated once a reference to this dictionary is required.
     */
    public static HashMap baseDictMap = new HashMap();

    /** The lexicon key identifier string. */
    private static final String LEX_KEY = "lexicon";

    /** The editable dictionaries attached to this dictionary. */
    public List editableDictList = null;

    /** The Locale identifier for this dictionary. */
    public Locale loc = null;

    /** The list of supported Locales. */
    public static final Locale[] supportedLocales = {
        new Locale("da", "DK"), new Locale("de", "DE"), new Locale("en", "CA"),
                new Locale("en", "GB"), new Locale("en", "US"), new Locale("es", "ES"),
                new Locale("fi", "FI"), new Locale("fr", "FR"), new Locale("it", "IT"),
                new Locale("nl", "NL"), new Locale("no", "NO"), new Locale("pt", "PT"),
                new Locale("pt", "BR"), new Locale("sv", "SE")
    };

    /** The languages for the Locales specified above. */
    public static List supportedLangs = new ArrayList();

    static {
        // Locales are checked by language only, so any country within a listed language passes the
        // check in the constructor.
        for (int i = 0; i < supportedLocales.length; i++) {
            supportedLangs.add((supportedLocales[i]).getLanguage());
        }
    }

    /**
     * This is the constructor for the LanguageDictionary. The given editable dictionary may be null.
     */
    public LanguageDictionary(Locale locale, EditableDictionary udict)
            throws UnsupportedException {
        // initialize the classes
        if (locale == null) {
            throw new NullPointerException(NLSPDKMessage.getMessage(NLSPDKMessage.DICT_LOCALE_ERROR));
        }

        // check if localemap contains the locale
        if (!baseDictMap.containsKey(locale)) {
            // get the language for the locale
            String lang = locale.getLanguage();

            // check if the supportedLangs list contains the lang
            if (!(supportedLangs.contains(lang))) {
                // Only a locale not seen before is checked; once it is cached, the check is
                // skipped.
                throw new UnsupportedException(NLSPDKMessage.getMessage(NLSPDKMessage.UNSUPPORTED_LOCALE_ERROR));
            } else {
                // get the resource bundle holding the base dictionary
                LicenseKey.setKey(WintertreeSession.wtLicenseKey);
                {
                    // Base lexicons are loaded once per locale and cached in a shared static map,
                    // so every dictionary for that locale shares them. The static HashMap is not
                    // synchronized.
                    ResourceBundle dict =
                            ResourceBundle.getBundle("oracle.proofreader.impl.WintertreeDict", locale);

                    // get the actual resource from the bundle
                    baseDictMap.put(locale, dict.getObject(LEX_KEY));
                }
            }
        }

        // initlaize the dictionart document list
        editableDictList = new ArrayList();

        // add the user dictionary if not null
        if (udict != null) {
            // Only the given udict is attached; getDictionary(LanguageDictionary, ...) copies in
            // the editable dictionaries of an existing dictionary.
            editableDictList.add(udict);
        }

        this.loc = locale;
    }

    /**
     * Creates a new LanguageDictionary for the given locale.
     *
     * @param locale Specifies the intended language for the dictionary.
     * @param udict The EditableDictionary to be added to the dictionary, or null.
     *
     * @return A LanguageDictionary for the given locale
     *
     * @exception UnsupportedException Thrown if the requested locale cannot be supported.
     */
    public static LanguageDictionary getDictionary(Locale locale, EditableDictionary udict)
            throws UnsupportedException {
        // return LanguageDictionary
        return new LanguageDictionary(locale, udict);
    }

    /**
     * Creates a new LanguageDictionary with the locale and editable dictionaries of the given dictionary.
     *
     * @param udict The EditableDictionary to be added to this set of dictionaries.
     *
     * @return A LanguageDictionary for the given locale
     */
    public static LanguageDictionary getDictionary(LanguageDictionary dictionary,
                                                   EditableDictionary udict) {
        // return LanguageDictionary
        LanguageDictionary retLangDict = null;
        try {
            // The locale came from an existing dictionary and is already cached, so this call does
            // not throw; the catch is left empty for that reason.
            retLangDict = new LanguageDictionary(dictionary.getLocale(), null);
        } catch (UnsupportedException use) {
        }

        // add the dictionarydocument list of supplied dictionary object to the current one
        for (Iterator dIt = dictionary.getEditableDictionaryList().iterator(); dIt.hasNext();) {
            retLangDict.editableDictList.add(dIt.next());
        }

        // if udict is not null add it to the dictionarydocumet's list
        if (udict != null) {
            retLangDict.editableDictList.add(udict);
        }

        return retLangDict;
    }

    /**
     * Gets the locales that have Dictionary instances that may be requested via getDictionary.
     *
     * @return An array of available Locales.
     */
    public static Locale[] getAvailableLocales() {
        return supportedLocales;
    }

    /**
     * Gets the locale associated with the Dictionary.
     *
     * @return The Locale associated with the dictionary
     */
    public Locale getLocale() {
        return loc;
    }

    /** Returns the unmodifiable list of EditableDictionary objects associated with this LanguageDictionary object. */
    public List getEditableDictionaryList() {
        return Collections.unmodifiableList(editableDictList);
    }

    /** Returns the array of Lexicon objects for the base LanguageDictionary object. */
    public Object[] getBaseDictionaryData() {
        // This returns the cached bundle object; WintertreeSession casts it to Lexicon[], so the
        // bundle must hold an array of that type.
        return (Object[])baseDictMap.get(loc);
    }
}
