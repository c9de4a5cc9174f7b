// Library piece: compose-ui-text's intl.Locale (a wrapper of the platform java.util.Locale) under the name the files use.
package unnamed;

import java.util.Locale;

public final class LocaleItem {
    /** platformLocale. */
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    /** Locale(languageTag). */
    public LocaleItem(String languageTag) {
        this(Locale.forLanguageTag(languageTag));
    }

    public String toLanguageTag() {
        return locale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && toLanguageTag().equals(((LocaleItem) other).toLanguageTag());
    }

    @Override
    public int hashCode() {
        return toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
