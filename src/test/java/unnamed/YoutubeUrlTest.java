/*
 * Pins isYoutubeUrl. It accepts surrounding spaces, any host case, an m subdomain and a trailing
 * root dot. It rejects a look-alike host, a host that merely begins with the name, another scheme,
 * a missing scheme, blank input and a space in the host.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Job 3 (and 2): only an http(s) link to a video host counts as a video link.
public class YoutubeUrlTest {
    @Test
    public void acceptsVideoHostsOnly() {
        assertTrue(SharedHelpers.isYoutubeUrl("https://youtu.be/abc"));
        assertTrue(SharedHelpers.isYoutubeUrl("  http://YouTube.com/watch?v=abc "));
        assertTrue(SharedHelpers.isYoutubeUrl("https://m.youtube.com/watch?v=abc"));
        assertTrue(SharedHelpers.isYoutubeUrl("https://www.youtube.com./watch?v=abc"));
        assertFalse(SharedHelpers.isYoutubeUrl("https://notyoutube.com/watch?v=abc"));
        assertFalse(SharedHelpers.isYoutubeUrl("https://youtube.com.evil.org/x"));
        assertFalse(SharedHelpers.isYoutubeUrl("ftp://youtube.com/x"));
        assertFalse(SharedHelpers.isYoutubeUrl("youtube.com/watch?v=abc"));
        assertFalse(SharedHelpers.isYoutubeUrl("   "));
        assertFalse(SharedHelpers.isYoutubeUrl("https://you tube.com"));
    }
}
