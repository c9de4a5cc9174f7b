// Library piece: compose-material3's sheet dialog back callback (an OnBackPressedCallback enabled by shouldDismissOnBackPress; the back press runs the dismiss action; scope and progress are for predictive back) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DialogOptions extends BackPressCallback {
    public CoroutineScope scope;
    /** The predictive-back progress of the sheet. */
    public Animatable dismissListener;
    /** What a back press does. */
    public Function0 state;

    public DialogOptions(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        state.invoke();
    }
}
