// Library piece: the 11-parameter text-field composable (compose-foundation BasicTextField) that GroupedInvoker restarts; no one in the tree builds a GroupedInvoker and its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class FieldContent {
    private FieldContent() {
    }

    public static void render(FieldState state, Modifier modifier, boolean enabled, boolean readOnly, KeyStore keyStore, FieldOptions options, TimeSource timeSource, Function2 next, FieldCallback callback, EventChannel channel, StateBox box, Composer composer, int changed) {
        // Throws instead of composing a text field as BasicTextField does.
        throw new UnsupportedOperationException("not written: FieldContent.render (its body is not in the first commit)");
    }
}
