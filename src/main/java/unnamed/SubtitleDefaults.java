/*
 * Holds the set of known two-letter language codes and reduces free-form language tags to one of
 * them. normalizeLanguage keeps only the part before the first hyphen or underscore, lowercases
 * it, and accepts it only if the set contains it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/** Language codes for subtitles, TTS and per-language settings: lowercase ISO 639-1, "--" for none. */
public final class SubtitleDefaults {
    /**
     * Built once, in the JVM's list order, and unmodifiable.
     */
    public static final Set<String> knownLanguages = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(Locale.getISOLanguages())));

    private SubtitleDefaults() {
    }

    /**
     * The ISO 639-1 code of a language tag ("en", "EN", "en-US", "en_GB" give "en"), or fallback when
     * the tag is empty or names no known language.
     */
    public static String normalizeLanguage(String tag, String fallback) {
        if (tag == null) {
            return fallback;
        }
        String trimmed = tag.trim();
        int cut = 0;
        // Cuts at the first hyphen or underscore: " pt_BR " trims to pt_BR, cuts after two
        // characters, and gives pt.
        while (cut < trimmed.length() && trimmed.charAt(cut) != '-' && trimmed.charAt(cut) != '_') {
            cut++;
        }
        String code = trimmed.substring(0, cut).toLowerCase(Locale.ROOT);
        // A three-letter code such as eng is not in the set and so gives the fallback.
        return knownLanguages.contains(code) ? code : fallback;
    }
}
