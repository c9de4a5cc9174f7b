// Library piece: compose-animation-core's InfiniteTransition as its animation states see it: the flag that asks it to refresh its children.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class InfiniteTransition {
    public final MutableState refreshNeeded = Updater.mutableStateOf(Boolean.FALSE);
}
