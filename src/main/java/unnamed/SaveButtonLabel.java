// App piece: the label of the translation popup's save button: "Save", or "Saved" once the word is in the dictionary.
package unnamed;

import android.content.Context;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose content taking a row scope, a composer and a changed mask; only the composer and the
 * mask are read.
 */
public final class SaveButtonLabel implements Function3 {
    public PlayerUiState state;
    public Context context;

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the mask test reports nothing changed and the low bit does not force a run, the
        // composer skips and the earlier label stays on screen.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // A null state, or any state other than TranslatedState, shows Save, since instanceof
            // is false for null.
            boolean saved = state instanceof TranslatedState && ((TranslatedState) state).saved;
            TextKt.Text(saved ? "Saved" : "Save", Modifier.Companion, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
