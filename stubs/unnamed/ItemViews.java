// Library piece: the composable that RestartLambda case 12 restarts (key, index, pinned-item list and content, likely compose-foundation's LazyLayoutPinnableItem); which composable it is cannot be read from the tree (no file builds a RestartLambda), so its body is not written.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ItemViews {
    public static void item(ItemList pinnedItems, Object key, int index, Object content, Composer composer, int changed) {
        // Always throws; the library composable composes its content instead.
        throw new UnsupportedOperationException("not written: RestartLambda case 12 (ItemViews.item)");
    }
}
