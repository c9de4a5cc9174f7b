// Library piece: Compose's FontStyle values as their int codes; Normal is 0.
package unnamed;

public final class FontStyles {
    private FontStyles() {
    }

    public static final int normal = 0;
}
