// Library piece: compose-material3's ComposableSingletons for the sheet dialog: the empty content a dialog layout starts with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContents {
    private DialogContents() {
    }

    public static final Function2 EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;
}
