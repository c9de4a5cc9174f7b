// Library piece: compose-foundation's OffsetPxNode (Modifier.offset { IntOffset }) under the name the files use: provider gives the offset, vertical is rtlAware.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoxSlot {
    public Function1 provider;
    public boolean vertical;
}
