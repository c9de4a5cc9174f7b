// Library piece: Compose ui-text's AndroidFontLoader (PlatformFontLoader) under the name the files use; resolver holds the platform typeface factory.
package unnamed;

public class PlatformFontLoader {
    public TypefaceResolver resolver;
}
