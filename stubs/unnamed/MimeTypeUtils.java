// Library piece: media3's MimeTypes.normalizeMimeType under the name the files use.
package unnamed;

import java.util.Locale;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    // Lower case, with the non-standard names media3 knows mapped to the standard ones.
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        // Also lowers non-ASCII letters; media3's Ascii.toLowerCase changes only A-Z.
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
