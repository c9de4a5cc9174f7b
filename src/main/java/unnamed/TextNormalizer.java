// App piece: the normalized form of a translation request's selected text (launchTranslation): trimmed, inner whitespace
// collapsed, punctuation and symbols at its edges stripped, and lowercased unless keepCase.
package unnamed;

import java.util.Locale;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text, boolean keepCase) {
        // For example, "  Hello,\t  World!  " becomes "Hello, World!": the text is trimmed and
        // each run of whitespace becomes one space.
        String collapsed = text.trim().replaceAll("\\s+", " ");
        // The second trim removes spaces that stripping exposes, as in "( word )".
        String stripped = ProfileStore.WORD_PUNCTUATION.strip(collapsed).trim();
        // Locale.ROOT keeps lowercasing the same on every device locale.
        return keepCase ? stripped : stripped.toLowerCase(Locale.ROOT);
    }
}
