// Library piece: an int code boxed as a value (BitmapUtils keeps four: 1000, 1002, 1007, 1008) under the name the files use.
package unnamed;

public final class IntTag {
    public final int value;

    public IntTag(int value) {
        this.value = value;
    }
}
