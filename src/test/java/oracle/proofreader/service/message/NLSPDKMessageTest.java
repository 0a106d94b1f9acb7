/*
 * Checks that NLSPDKMessage prefixes bundle texts with their PDK code, falls back to a not-found
 * text for codes the bundle lacks, and gives an empty label for an unknown key.
 */
package oracle.proofreader.service.message;

import static org.junit.Assert.assertEquals;

import java.util.ResourceBundle;

import org.junit.Test;

public class NLSPDKMessageTest {
    private final ResourceBundle bundle =
            ResourceBundle.getBundle("oracle.proofreader.service.message.NLSPDKBundle");

    @Test
    public void messagesAndLabelsComeFromTheBundle() {
        assertEquals("PDK-00003: " + bundle.getString("00003"),
                     NLSPDKMessage.getMessage(NLSPDKMessage.UNRECOGNIZED_OPT_ERROR));
        // The number 42 is padded to five digits, 00042, both in the prefix and in the fallback
        // text.
        assertEquals("PDK-00042: Message 00042 not found.", NLSPDKMessage.getMessage(42));
        assertEquals(bundle.getString("ChangeAll"), NLSPDKMessage.getLabel(NLSPDKMessage.CHANGEALL_LABEL));
        assertEquals("", NLSPDKMessage.getLabel("NoSuchLabel"));
    }
}
