// Library piece: a one-colour holder (IndexedSupplier 16's default value: the highlight colour) under the name the files use.
package unnamed;

public final class ColorHolder {
    public long color;
}
