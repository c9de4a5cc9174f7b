// Library piece: R8-merged static Compose helpers under the name the files use: Snapshot.observe (compose-runtime), rememberSaveable (runtime-saveable), Modifier.background(color, shape) (foundation), the Icons.Filled.ExpandMore field (material-icons).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpersKt {
    /** coil's CrossfadeDrawable.start() (the crossfade the transition hands to its target starts). */
    public static void start(AnimationSpecState drawable) {
        drawable.start();
    }

    private ComposeHelpersKt() {
    }

    // kotlin.math's Float.roundToInt (throws on NaN).
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Snapshot.observe(readObserver, writeObserver, block): runs block with the observers and returns its result.
    public static Object observe(Function1 readObserver, Function1 writeObserver, Function0 block) {
        return Snapshot.Companion.observe(readObserver, writeObserver, block);
    }

    // rememberSaveable(vararg inputs, init) with the default saver and key: the value init makes, kept across
    // recreation through the saveable state registry.
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        Function0<Object> initValue = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, initValue, composer, changed, 6);
    }

    // rememberSaveable(vararg inputs, saver, init) with the default key.
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        Function0<Object> initValue = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, initValue, composer, changed, 4);
    }

    /** Modifier.background(color, shape) (compose-foundation). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** material-icons' backing field of Icons.Filled.ExpandMore (built on first use by its callers). */
    public static VectorImage expandMoreIcon;

    /** material-icons' Icons.Outlined.History, built once by its first user (IconScreenLambda). */
    public static VectorImage cachedFontFamily;
}
