// App piece: DI singleton 14, the subtitle cue splitter: long cues are cut into pieces that fit two subtitle lines.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CueSplitter {
    /** Languages written without spaces between words. */
    public static final Set<String> UNSPACED_LANGUAGES = Set.of("ja", "zh", "th", "lo", "km", "my");

    /** True when words of the language are separated by spaces. */
    public static boolean usesSpaces(String language) {
        // A null language counts as spaced, so it gets the 84-character limit.
        if (language == null) {
            return true;
        }
        // Only the base code before the first '-', or the first '_' when there is no '-', is
        // looked up, case-insensitively: "ZH-Hant" and "ja_JP" are unspaced, "en-US" is spaced.
        String code = language.toLowerCase(Locale.ROOT);
        int cut = code.indexOf('-');
        if (cut < 0) {
            cut = code.indexOf('_');
        }
        return !UNSPACED_LANGUAGES.contains(cut < 0 ? code : code.substring(0, cut));
    }

    /** Two lines of 42 characters, or of 16 for languages without spaces. */
    public static int maxChars(String language) {
        return usesSpaces(language) ? 84 : 32;
    }

    /**
     * Cuts the cue after sentence ends and wherever it would grow past maxChars, at spaces (or
     * between any two characters for languages without spaces). The cue's time is shared out in
     * proportion to the length of each piece. A cue that fits is returned as it is.
     */
    public static List<SubtitleCue> split(SubtitleCue cue, String language) {
        String text = cue.text;
        int max = maxChars(language);
        boolean spaced = usesSpaces(language);
        ArrayList<String> pieces = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        List<String> tokens = new ArrayList<>();
        if (spaced) {
            // Tokens are the non-empty runs between ProfileStore.WHITESPACE_PATTERN matches; empty
            // strings from the split are skipped.
            for (String word : ProfileStore.WHITESPACE_PATTERN.split(text)) {
                if (!word.isEmpty()) {
                    tokens.add(word);
                }
            }
        } else {
            // Each non-whitespace code point becomes a token, so a surrogate pair stays one token;
            // whitespace is dropped and no separator is added back.
            text.codePoints().forEach(c -> {
                if (!Character.isWhitespace(c)) {
                    tokens.add(new String(Character.toChars(c)));
                }
            });
        }
        for (String token : tokens) {
            int separator = spaced && current.length() > 0 ? 1 : 0;
            if (current.length() > 0 && current.length() + separator + token.length() > max) {
                pieces.add(current.toString());
                current.setLength(0);
                // A piece never starts with a space, because the separator is reset after a cut.
                separator = 0;
            }
            if (separator == 1) {
                current.append(' ');
            }
            current.append(token);
            if (CueAssembler.SENTENCE_ENDS.contains(token.charAt(token.length() - 1))) {
                pieces.add(current.toString());
                current.setLength(0);
            }
        }
        if (current.length() > 0) {
            pieces.add(current.toString());
        }
        // Zero pieces (blank text) or one piece returns the original cue untouched, with its text
        // as given.
        if (pieces.size() <= 1) {
            return List.of(cue);
        }
        // total is positive here because there are at least two pieces and each is non-empty;
        // spaces between tokens are not counted.
        int total = 0;
        for (String piece : pieces) {
            total += piece.length();
        }
        long duration = cue.end - cue.start;
        ArrayList<SubtitleCue> result = new ArrayList<>(pieces.size());
        int before = 0;
        for (String piece : pieces) {
            // Cuts fall at cumulative length shares with floor division, and each end equals the
            // next start. Example: 0 to 1000 ms with pieces of 30 and 10 characters gives 0–750
            // and 750–1000; the last end is always cue.end.
            long start = cue.start + duration * before / total;
            before += piece.length();
            long end = cue.start + duration * before / total;
            result.add(new SubtitleCue(start, end, piece));
        }
        return result;
    }
}
