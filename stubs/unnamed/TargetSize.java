// Library piece: coil3's Size (the requested image size; each side a Dimension: pixels, or undefined) under the name the files
// use. A side of UNDEFINED is Dimension.Undefined; Size.ORIGINAL has both sides undefined.
package unnamed;

public final class TargetSize {
    public static final int UNDEFINED = Integer.MIN_VALUE;
    public static final TargetSize ORIGINAL = new TargetSize(UNDEFINED, UNDEFINED);

    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
