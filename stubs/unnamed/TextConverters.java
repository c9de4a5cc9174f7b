// Library piece: Compose ui-text's Savers.kt save(value) for values that are already saveable: the value itself.
package unnamed;

public final class TextConverters {
    private TextConverters() {
    }

    public static Object convert(Object value) {
        return value;
    }
}
