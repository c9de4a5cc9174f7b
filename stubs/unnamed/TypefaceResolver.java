// Library piece: Compose ui-text's platform font family resolver state, as AndroidFontLoader reads it: its PlatformTypefaces (a Typefaces).
package unnamed;

public final class TypefaceResolver {
    public Object typefaces;
}
