// Library piece: Tink's HmacParameters.Builder default variant (NO_PREFIX) under the name the files use.
package unnamed;

public final class KeyConstants {
    public static final HmacParams.Variant DEFAULT_VARIANT = HmacParams.Variant.NO_PREFIX;

    private KeyConstants() {
    }
}
