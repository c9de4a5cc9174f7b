// Library piece: compose-ui's SemanticsActions keys under the name the files use.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class ActionKeys {
    private ActionKeys() {
    }

    /** SemanticsActions.OnClick. */
    public static final SemanticsPropertyKey onClick = SemanticsActions.INSTANCE.getOnClick();
}
