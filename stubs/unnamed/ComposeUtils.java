// Library piece: R8-merged static Compose helpers under the name the files use: rememberCoroutineScope's scope, DisposableEffect and SideEffect (compose-runtime), the anchored offset packing of compose-foundation's text field selection, and ColorModel's packed equality and name (compose-ui-graphics).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberCoroutineScope's scope: bound to the composition, cancelled when it leaves. */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** SideEffect(effect): runs after every successful composition. */
    public static void sideEffect(Function1 effect, Composer composer) {
        EffectsKt.SideEffect(() -> {
            effect.invoke(Unit.INSTANCE);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** An offset with the side it sticks to: the offset in the high 32 bits, the anchor's ordinal in the low. */
    public static long packAnchoredOffset(int offset, Anchor anchor) {
        return ((long) offset << 32) | (anchor.ordinal() & 0xFFFFFFFFL);
    }

    /** ColorModel equality (the packed component count and id). */
    public static boolean modelEquals(long a, long b) {
        return a == b;
    }

    /** ColorModel.toString: Rgb, Xyz, Lab, Cmyk or Unknown. */
    public static String modelName(long model) {
        if (model == ColorSpaceHolder.MODEL_RGB) {
            return "Rgb";
        }
        if (model == ColorSpaceHolder.MODEL_XYZ) {
            return "Xyz";
        }
        if (model == ColorSpaceHolder.MODEL_LAB) {
            return "Lab";
        }
        if (model == ColorSpaceHolder.MODEL_CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
