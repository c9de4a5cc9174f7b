/*
 * Mutable image options; DEFAULT_RADIUS rounds 5.1000000000000005 to 5 when the class is
 * initialized.
 */
package unnamed;

public final class ImageSettings {
    public static final int DEFAULT_RADIUS = (int) Math.round(5.1000000000000005);
    public boolean enabled;
    public int width;
    public int height;
    public int radius;
    public float scale;
}
