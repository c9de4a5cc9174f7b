// Library piece: compose-ui's ContentScale.Companion under the name the files use; DEFAULT is ContentScale.Fit (scale inside the bounds, keeping the aspect ratio).
package unnamed;

/**
 * Holds a name only; computes no scale factor.
 */
public final class ContentScale {
    public static final ContentScale DEFAULT = new ContentScale("Fit");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
