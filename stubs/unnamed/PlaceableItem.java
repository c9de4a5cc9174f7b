// Library piece: kotlin's Pair as a placement block's list holds it: a Placeable and the ValueProvider of its IntOffset (or null).
package unnamed;

/**
 * There is no equals here, unlike Kotlin's Pair, so two items compare by identity.
 */
public final class PlaceableItem {
    public final Object first;
    public final Object second;

    public PlaceableItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
