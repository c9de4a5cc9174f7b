/*
 * Two functions over a ScrollableListState, chosen by `kind`. Kind 0 maps an item key to its index
 * by linear search. Other kinds check that an index is in range and launch a coroutine that
 * scrolls to it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ListScrollAdapter implements Function1 {
    public final int kind;
    public ScrollableListState state;

    public ListScrollAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 0: {
                Object key = arg1;
                // The provider is fetched on each call, so the search sees the current items.
                ItemKeyProvider provider = (ItemKeyProvider) this.state.itemProvider.invoke();
                int c = provider.getItemCount();
                int i = 0;
                while (true) {
                    if (i >= c) {
                        // -1 means the key was not found; a null key matches nothing, because
                        // equals is called on the stored key.
                        i = -1;
                        break;
                    } else if (provider.getKey(i).equals(key)) {
                        break;
                    } else {
                        i++;
                    }
                }
                return Integer.valueOf(i);
            }
            default: {
                int index = (Integer) arg1;
                ItemKeyProvider provider = (ItemKeyProvider) this.state.itemProvider.invoke();
                if (index < 0 || index >= provider.getItemCount()) {
                    // The message shows the half-open range; for 5 items, index 5 reports [0, 5).
                    Log2.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + provider.getItemCount() + ')');
                }
                // The scroll runs in the state's coroutine scope, and TRUE is returned at once
                // without waiting for it to finish.
                InfoIcons.launch(this.state.coroutineScope(), null, new ScrollToItemBlock(this.state, index, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
