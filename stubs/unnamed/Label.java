// Library piece: media3-common's Label (a label text in a language) with its bundle keys, under the name the files use.
package unnamed;

import java.util.Objects;

public final class Label {
    public static final String KEY_LANGUAGE = Integer.toString(0, Character.MAX_RADIX);
    public static final String KEY_VALUE = Integer.toString(1, Character.MAX_RADIX);

    public final String language;
    public final String value;

    public Label(String language, String value) {
        // The language is stored as given; media3's Label normalizes the language code here.
        this.language = language;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Label)) {
            return false;
        }
        Label label = (Label) other;
        return Objects.equals(language, label.language) && Objects.equals(value, label.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + (language != null ? language.hashCode() : 0);
    }
}
