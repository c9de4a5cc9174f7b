// Library piece: Compose ui-text's TypefaceResult (a resolved typeface in value; Immutable once final, Async while a font loads).
package unnamed;

public abstract class TypefaceResult {
    public final Object value;

    TypefaceResult(Object value) {
        this.value = value;
    }

    /** TypefaceResult.Immutable: a final result; cacheable tells whether the resolver may keep it. */
    public static final class Immutable extends TypefaceResult {
        public final boolean cacheable;

        public Immutable(Object value, boolean cacheable) {
            super(value);
            this.cacheable = cacheable;
        }
    }

    /** TypefaceResult.Async: the fallback typeface shown while the real one loads. */
    public static final class Async extends TypefaceResult {
        public Async(Object value) {
            super(value);
        }
    }
}
