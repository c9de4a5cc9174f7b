// Library piece: Compose UI's DrawTransform (the transform of a DrawContext) under the name the files use, with the member they call.
package unnamed;

public interface TransformTarget {
    /** Scales the following drawing by scaleX and scaleY around pivot (an Offset packed as two float bits, x high). */
    void scale(float scaleX, float scaleY, long pivot);

    /** Moves the origin of the following drawing by left, top. */
    void translate(float left, float top);
}
