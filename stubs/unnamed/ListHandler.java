// Library piece: multiplatform-markdown-renderer's list BulletHandler: the marker style of a list and its flags.
package unnamed;

public final class ListHandler {
    public final Object style;
    public final int flags;

    public ListHandler(Object style, int flags) {
        this.style = style;
        this.flags = flags;
    }
}
