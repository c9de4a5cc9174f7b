// Library piece: Compose ui-text's DefaultFontFamily (the platform default family) under the name the files use.
package unnamed;

public final class LocalFont implements FontSource {
}
