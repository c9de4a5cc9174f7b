// Library piece: compose-ui's SemanticsProperties keys that CaseDispatcher writes, beyond those of the stand-in: a Unit marker key (SelectableGroup) and a boolean flag key (IsTraversalGroup).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

public final class Keys {
    private Keys() {
    }

    public static final SemanticsPropertyKey<Unit> UNIT_MARKER = new SemanticsPropertyKey<>("SelectableGroup");
    public static final SemanticsPropertyKey<Boolean> BOOLEAN_FLAG = new SemanticsPropertyKey<>("IsTraversalGroup");
}
