package oracle.proofreader.service.message;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Message and label convenience class to resolve NLS versions
 * of messages and labels.
 */
public class NLSPDKMessage 
{
  /** Prefix to display for all PDK error messages */
  private static final String NLSPDK_PREFIX = "PDK";
  
  /** Name of property file (appropriate language string filter) */
  private static final String BUNDLE_NAME = 
      "oracle.proofreader.service.message.NLSPDKBundle";

  /** Resource bundle containing messages. */
  private static final ResourceBundle rBundle =
    ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault());

  /** Message ID lengths, left will be padded with 0s if necessary. */
  private static final int    KEY_LENGTH = 5;
  
  /** Mask for left-padding message IDs. */
  private static final String KEY_MASK   = "00000";
  
  // Refer to NLSPDKBundle.properties for description of messages
  // Note: These must match the number defined in the properties file
  //       EXACTLY!!!!
  public static final int DICT_READ_ERROR            = 1;
  public static final int DICT_WRITE_ERROR           = 2;
  public static final int UNRECOGNIZED_OPT_ERROR     = 3;
  public static final int ADD_WORD_ERROR             = 4;
  public static final int DELETE_WORD_ERROR          = 5;
  public static final int GET_WORD_ERROR             = 6;
  public static final int DICT_LOCALE_ERROR          = 7;
  public static final int UNSUPPORTED_LOCALE_ERROR   = 8;

  public final static String SPELLCHECK_LABEL        = "SpellCheck";
  public final static String CHANGE_LABEL            = "Change";
  public final static String CHANGEALL_LABEL         = "ChangeAll";
  public final static String IGNORE_LABEL            = "Ignore";
  public final static String IGNOREALL_LABEL         = "IgnoreAll";
  public final static String SUGGEST_LABEL           = "Suggest";
  public final static String ADD_LABEL               = "Add";
    
  /**
   * Private constructor.
   */ 
  private NLSPDKMessage() { }
  
  /**
   * This method should be used to retrieve error messages.
   * @param key Numeric key of error to retrieve
   * @return key and string value of message
   */
  public static String getMessage(int key) 
  {
    // The bundle is loaded once for the default locale when the class initializes, so later locale
    // changes do not affect these messages.
    String  message;
    String  skey = Integer.toString(key);

    // Pad key to ensure consistent length
    if (skey.length() < KEY_LENGTH) {
      // Left-pads to five digits from the mask, e.g. key 7 gives "0000" + "7" = "00007"; keys of
      // five or more digits are left as they are, so bundle keys must use this padded form.
      skey = KEY_MASK.substring(skey.length()) + skey;
    }
    
    // Fetch message
    try {
      message = rBundle.getString(skey);
    }
    catch (Exception e) {
      // Any lookup failure, including a missing key, yields a placeholder text instead of an
      // exception, so callers always get a prefixed string back.
      message = "Message " + skey + " not found.";
    }

    // Add prefix and return
    return NLSPDK_PREFIX + "-" + skey + ": " + message;
  }

  /**
   * This method should be used to retrieve labels.
   * @param key Key of label to retrieve
   * @return value of label
   */
  public static String getLabel(String key)
  {
    try {
      // Label keys are used exactly as given, with no padding, unlike message keys.
      return rBundle.getString(key);
    }
    catch (Exception e) {
      // A missing label resolves to an empty string, so callers cannot tell it apart from a label
      // defined as empty.
      return "";      
    }
  }
}
