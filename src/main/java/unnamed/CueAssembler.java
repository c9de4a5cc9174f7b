// App piece: DI singleton 12 (SubtitleLoader's cue builder): groups word-timed WebVTT cues into cues that end at sentence ends or fit two lines.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds the sentence-end set that CueSplitter.split also checks; flushPending regroups timed words
 * across all pending cues at once, so a sentence spread over several incoming cues comes out
 * whole.
 */
public final class CueAssembler {
    public static final Object lock = new Object();
    /** A cue starting with one of these continues the sentence of the cue before it. */
    public static final Set<Character> CONTINUATION_CHARS = Set.of(',', ';', ':', ')', ']', '}', '%', '\u2026', '-', '\u2013', '\u2014');
    /** Characters that end a sentence. */
    public static final Set<Character> SENTENCE_ENDS = Set.of('.', '!', '?', '\u2026', '\u3002', '\uff01', '\uff1f');

    public ProfileStore profileStore;
    public CueSplitter cueSplitter;

    /**
     * Turns the pending cues (each with its word timings) into cues built from the words: a cue
     * ends after a word that ends a sentence, or before a word that would take it past
     * CueSplitter.maxChars. Each starts at its first word and ends at its last word. The cues are
     * added to merged as not mergeable, and pending is emptied.
     */
    public static void flushPending(List pending, CueAssembler parser, String language, List merged) {
        if (pending.isEmpty()) {
            return;
        }
        // Blank words are dropped before any cue is built, so they neither start a cue nor add a
        // separator.
        ArrayList<WordTiming> words = new ArrayList<>();
        for (Object entry : pending) {
            for (Object word : ((CueWithWords) entry).words) {
                if (!Strings.isBlank(((WordTiming) word).text)) {
                    words.add((WordTiming) word);
                }
            }
        }
        // Cleared before the new cues are built, so the caller's list is empty when this returns.
        pending.clear();
        int max = CueSplitter.maxChars(language);
        String separator = CueSplitter.usesSpaces(language) ? " " : "";
        StringBuilder text = new StringBuilder();
        long start = 0L;
        long end = 0L;
        for (WordTiming word : words) {
            String piece = Strings.trim(word.text).toString();
            // Checks the fit before appending. With 84 allowed, 80 characters plus a space and a
            // 5-character word make 86, so the 80 go out first. A lone word longer than max is
            // never cut and becomes a cue of its own.
            if (text.length() > 0 && text.length() + separator.length() + piece.length() > max) {
                merged.add(new CueEntry(new SubtitleCue(start, end, text.toString()), false));
                text.setLength(0);
            }
            if (text.length() == 0) {
                start = word.start;
                end = word.end;
            } else {
                text.append(separator);
                // Math.max keeps end from moving back if a later word reports an earlier end;
                // start stays at the first word's start.
                end = Math.max(end, word.end);
            }
            text.append(piece);
            // The word that ends the sentence stays in the cue it closes.
            if (SENTENCE_ENDS.contains(piece.charAt(piece.length() - 1))) {
                merged.add(new CueEntry(new SubtitleCue(start, end, text.toString()), false));
                text.setLength(0);
            }
        }
        if (text.length() > 0) {
            merged.add(new CueEntry(new SubtitleCue(start, end, text.toString()), false));
        }
    }
}
