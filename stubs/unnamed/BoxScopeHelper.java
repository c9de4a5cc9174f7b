// Library piece: compose-foundation's BoxScopeInstance (the BoxScope that BoxWithConstraintsScopeImpl delegates to) under the name the files use.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeHelper {
    public static final BoxScopeHelper INSTANCE = new BoxScopeHelper();

    /** BoxScope.align (ModifierUtils.align: the stand-in layout keeps the modifier as it is). */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return ModifierUtils.align(modifier, alignment);
    }
}
