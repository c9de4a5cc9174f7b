// Library piece: the three slot lambdas of material3's SnackbarHost default snackbar (kind 0 the action button with its label, 1 the dismiss icon button, 2 the message), each reading the shown SnackbarData.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickHandler implements Function2 {
    public final int kind;
    public SnackbarData snackbar;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    private static VectorImage closeIcon;

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SnackbarData data = snackbar;
        switch (kind) {
            case 0: {
                // TextButton(onClick = performAction) { Text(actionLabel) }, only when the message has an action.
                String label = data.getVisuals().getActionLabel();
                if (label != null) {
                    Function0<Unit> onClick = () -> {
                        data.performAction();
                        return Unit.INSTANCE;
                    };
                    // A plain clickable Text here; material3 draws the label in a TextButton
                    // tinted with the snackbar's action colour.
                    TextFunctions.text(label, ClickableKt.clickable(Modifier.Companion, true, onClick), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                break;
            }
            case 1: {
                // IconButton(onClick = dismiss) { Icon(Icons.Filled.Close, "Dismiss") }, only when the message asks for it.
                if (data.getVisuals().getWithDismissAction()) {
                    Function0<Unit> onClick = () -> {
                        data.dismiss();
                        return Unit.INSTANCE;
                    };
                    if (closeIcon == null) {
                        closeIcon = new VectorImage("Filled.Close");
                    }
                    // The description is fixed to Dismiss here; material3 takes it from a
                    // localized string resource and puts the icon inside an IconButton.
                    IconsKt.ImageVectorIcon(closeIcon, "Dismiss", ClickableKt.clickable(Modifier.Companion, true, onClick), 0L, composer, 0, 8);
                }
                break;
            }
            default:
                // Text(message).
                TextFunctions.text(data.getVisuals().getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                break;
        }
        return Unit.INSTANCE;
    }
}
