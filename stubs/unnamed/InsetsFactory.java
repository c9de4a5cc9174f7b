// Library piece: compose-foundation's WindowInsetsHolder.Companion.valueInsetsIgnoringVisibility (ValueInsets from Insets) under the name the files use.
package unnamed;

public final class InsetsFactory {
    private InsetsFactory() {}

    /**
     * Takes ready insets, unlike the library, which reads them from a WindowInsetsCompat by type,
     * NONE when null.
     */
    public static ValueInsets valueInsets(InsetsValue insets, String name) {
        return new ValueInsets(insets, name);
    }
}
