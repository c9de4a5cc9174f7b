// App piece: the normalizer of the selected text of a translation request (launchTranslation); its rules are not known from the notes.
package unnamed;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text, boolean flag) {
        throw new UnsupportedOperationException("TextNormalizer.normalize is not written yet");
    }
}
