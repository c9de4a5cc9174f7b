// Library piece: a style with its colour (IndexedSupplier 8's default value) under the name the files use.
package unnamed;

public final class ColoredStyle {
    public long color;
    public Style style;
}
