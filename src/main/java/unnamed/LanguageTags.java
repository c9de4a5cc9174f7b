// App piece: the language of a subtitle link or language tag (parse) as the player screen and the translation request read it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LanguageTags {
    private LanguageTags() {
    }

    /** A parsed language: its ISO 639-1 code ("--" when none) and the further language codes the text names. */
    public static final class LanguageTag {
        public final String value;
        public final List variants;

        public LanguageTag(String value, List variants) {
            this.value = value;
            this.variants = variants;
        }
    }

    /**
     * For a subtitle link (a URL with query parameters), the code of its "lang" parameter, with its
     * "tlang" (the translated-to language) as a variant; for anything else, the text read as a
     * language tag. Unknown or missing languages give "--".
     */
    public static LanguageTag parse(String text) {
        HttpUrl url = null;
        // Any IllegalArgumentException from parsing or building leaves url null, so the text is
        // then read as a language tag.
        try {
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, text);
            url = builder.build();
        } catch (IllegalArgumentException e) {
        }
        // A fresh list on every call, empty unless a known tlang is found.
        List variants = new ArrayList();
        if (url == null) {
            return new LanguageTag(SubtitleDefaults.normalizeLanguage(text, "--"), variants);
        }
        String translated = SubtitleDefaults.normalizeLanguage(url.queryParameter("tlang"), "--");
        // Only a known code is added, so the "--" marker never appears among the variants.
        if (!translated.equals("--")) {
            variants.add(translated);
        }
        // For example, a link with lang=en&tlang=ru gives value en with variants [ru], if
        // normalizeLanguage keeps those codes as they are.
        return new LanguageTag(SubtitleDefaults.normalizeLanguage(url.queryParameter("lang"), "--"), variants);
    }

    /**
     * The language a lookup is made in (launchTranslation's query): language (the subtitle link's) when
     * known, else the language that text (a link or a tag) names; the variants are text's.
     */
    public static LanguageTag combine(String language, String text) {
        // A null text gives "--" with no variants instead of being parsed.
        LanguageTag named = text == null ? new LanguageTag("--", new ArrayList()) : parse(text);
        String known = SubtitleDefaults.normalizeLanguage(language, "--");
        // A known language always wins. With language "--", the code named by text is used
        // instead; the variants come from text either way.
        return new LanguageTag(known.equals("--") ? named.value : known, named.variants);
    }
}
