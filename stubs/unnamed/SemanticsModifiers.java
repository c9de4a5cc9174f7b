// Library piece: compose-ui's Modifier.semantics(mergeDescendants, properties) under the name the files use.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsKt.semantics(modifier, mergeDescendants, properties);
    }
}
