// Library piece: compose-ui's PointerIcon.Default (Android's TYPE_DEFAULT system pointer, 1000) under the name the files use.
package unnamed;

public final class PointerIconDefaults {
    private PointerIconDefaults() {
    }

    public static final PointerIconSpec DEFAULT = new SystemPointerIcon(1000);
}
