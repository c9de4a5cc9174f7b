// Library piece: compose-ui's SubcomposeSlotReusePolicy.areCompatible (may a slot be reused for another) under the name the files use.
package unnamed;

public interface ItemEquivalence {
    boolean areEquivalent(Object first, Object second);
}
