// Library piece: kotlin's ArrayAsCollection-like holder of an array (BitmapUtils.createArrayHolder) under the name the files use.
package unnamed;

public final class ArrayHolder {
    public final int kind;
    public Object[] items;

    public ArrayHolder(int kind) {
        this.kind = kind;
    }
}
