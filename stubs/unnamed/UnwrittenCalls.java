// Library piece: the functions that some restart lambdas and one continuation frame call again, whose bodies are not in the tree and which no job reaches yet (each is named by its caller); calling one throws until it is written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UnwrittenCalls {
    private UnwrittenCalls() {
    }

    /** The composable that GraphicsLayerLambda restarts (seven layer values, a modifier and three callbacks). */
    public static void drawLayer(float pivotX, float pivotY, boolean clipped, float scaleX, float scaleY, float rotation, float alpha,
            Modifier modifier, ValueProvider onStart, Function1 onDraw, ValueProvider onEnd, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: the composable of GraphicsLayerLambda");
    }

    /** The composable that FlagInvoker restarts (a flag, a callback and the defaults mask). */
    public static void render(boolean flag, ValueProvider options, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not written: the composable of FlagInvoker");
    }

    /** The 20-parameter screen composable (with a SnackbarHostState) that ComposeFunctionCall restarts. */
    public static void render(List primaryItems, List secondaryItems, String title, List tags, String subtitle, boolean enabled,
            ContentLambda leadingContent, ContentLambda trailingContent, zo4 snackbarHost, ContentLambda content,
            ContentLambda headerContent, ContentLambda footerContent, ContentLambda overlay, ContentLambda background,
            ValueProvider onClick, ContentLambda icon, ValueProvider onLongClick, ValueProvider onDismiss,
            ValueProvider onValueChange, ContentLambda label, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("not written: the composable of ComposeFunctionCall");
    }

    /** The composable that ComposableContentWrapper restarts (a flag, an onClick and a modifier, with a defaults mask). */
    public static void renderContent(boolean flag, ValueProvider onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not written: the composable of ComposableContentWrapper");
    }

    /** The two-parameter composable of DispatchLambda case 8 (a callback and a second value passed as null). */
    public static void show(ValueProvider content, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: the composable of DispatchLambda case 8");
    }

    /** The ten-argument suspend function (returning Nothing) that SuspendingContinuation resumes. */
    public static Object runSuspended(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8,
            Object a9, Object a10, Continuation continuation) {
        throw new UnsupportedOperationException("not written: the suspend function of SuspendingContinuation");
    }
}
