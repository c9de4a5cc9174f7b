/*
 * Pins redactSecrets: Bearer, api_key and Authorization values are masked in any case and with any
 * separator, long text is cut and ends in an ellipsis, and blank text gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

// Job 7: error texts shown to the user carry no key and stay short.
public class RedactSecretsTest {
    @Test
    public void masksSecretsAndTruncates() {
        assertEquals("sent Bearer [redacted] with api_key=\"[redacted]\" and Authorization=\"[redacted]\"",
                StaticHelpers.redactSecrets("sent bearer sk-or.v1_AB-9\n with api_key: \"k1\" and Authorization\"=\"t2\""));
        // 183 characters go in, and 178 characters plus one ellipsis, 179 in all, come out.
        String longText = "x".repeat(178) + " yyyy";
        String shortened = StaticHelpers.redactSecrets(longText);
        assertEquals("x".repeat(178) + "\u2026", shortened);
        assertEquals(179, shortened.length());
        assertNull(StaticHelpers.redactSecrets(" \n "));
    }
}
