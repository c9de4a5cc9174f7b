// Library piece: Tink's PrimitiveSet.Entry under the name the files use: one key's primitive.
package unnamed;

public final class PrimitiveEntry {
    public Object primitive;
}
