// Library piece: compose-ui's ContentCaptureSessionCompat (a view's content-capture session with the view it belongs to), as an R8-merged two-field holder with a kind tag, under the name the files use.
package unnamed;

public final class TaggedHolder {
    public final int kind;
    /** The view. */
    public Object first;
    /** The view's ContentCaptureSession. */
    public Object second;

    public TaggedHolder(int kind) {
        this.kind = kind;
    }
}
