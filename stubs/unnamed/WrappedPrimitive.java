// Library piece: the Tink primitive that PrimitiveWrapper takes from each entry and gives back; the tree uses no member of it.
package unnamed;

public final class WrappedPrimitive {
}
