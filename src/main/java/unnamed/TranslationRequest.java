// App piece: a word translation request as the translation view model publishes it (launchTranslation): the text, the speech handler, the language, the query and the normalized text.
package unnamed;

import java.util.Objects;

/**
 * Immutable value holder: every field is final and set once by the constructor, and equality,
 * hashing and the text form all work from these fields alone.
 */
public final class TranslationRequest {
    public final String text;
    public final ParcelableRequestHandler handler;
    public final String language;
    public final String query;
    public final String normalizedText;

    public TranslationRequest(String text, ParcelableRequestHandler handler, String language, String query, String normalizedText) {
        this.text = text;
        this.handler = handler;
        this.language = language;
        this.query = query;
        this.normalizedText = normalizedText;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also turns away null, and because the class is final no subclass can make
        // equals lopsided.
        if (!(other instanceof TranslationRequest)) {
            return false;
        }
        TranslationRequest that = (TranslationRequest) other;
        // Objects.equals lets any field be null on either side; handler is compared through its
        // own equals, so two requests that differ only in handler are unequal.
        return Objects.equals(text, that.text) && Objects.equals(handler, that.handler) && Objects.equals(language, that.language)
                && Objects.equals(query, that.query) && Objects.equals(normalizedText, that.normalizedText);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal requests always hash alike.
        return Objects.hash(text, handler, language, query, normalizedText);
    }

    @Override
    public String toString() {
        // handler is not printed; null fields show as "null".
        return "TranslationRequest(text=" + text + ", language=" + language + ", query=" + query + ", normalizedText=" + normalizedText + ")";
    }
}
