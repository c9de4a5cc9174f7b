// Library piece: R8-merged static holder; each member is the library function its callers use.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import ru.teldadex.R;

public final class TextUnit {
    private TextUnit() {
    }

    /** ViewTreeViewModelStoreOwner.get: the nearest owner set on the view or its parents. */
    public static StoreOwner findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof StoreOwner) {
                return (StoreOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // Compose ui-unit's pack(unitType, value): the unit type bits joined with the value's float bits.
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // Compose ui-unit's Int.sp: the value in scaled pixels (TextUnitType.Sp is 0x1_0000_0000).
    public static long spOf(int value) {
        return pack(0x100000000L, (float) value);
    }

    /**
     * material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content): the stand-in Scaffold with the top bar above the content.
     */
    public static void scaffold(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition, long containerColor,
            long contentColor, Object contentWindowInsets, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The bottom bar, FAB, FAB position, colours and insets are dropped, and the top bar is
        // composed at the head of the content; material3's Scaffold lays out every slot and pads
        // the content clear of the bars.
        kotlin.jvm.functions.Function3 body = (padding, c, ch) -> {
            if (topBar != null) {
                topBar.invoke(c, 0);
            }
            content.invoke(padding, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 snackbar = snackbarHost != null ? snackbarHost : (c, ch) -> kotlin.Unit.INSTANCE;
        androidx.compose.material3.ScaffoldKt.Scaffold(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, snackbar, body, composer, 0, 0);
    }
}
