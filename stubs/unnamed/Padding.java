// Library piece: compose-foundation's BorderStroke (width in dp and colour) under the name the files use.
package unnamed;

public final class Padding {
    public final float width;
    public final long color;

    public Padding(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
