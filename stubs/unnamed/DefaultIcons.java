// Library piece: R8-merged static holder; each member is the library function its callers use (Hilt entry points, viewModelScope, media3 session log lines, default icons, compose-ui geometry number formatting, findRootCoordinates, currentValueOf).
package unnamed;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    // Composable singletons of the navigation drawer (ComposeLambda kind 3): the label and the icon of History (b, c),
    // Dictionary (d, e), Settings (f, g) and About (h, i).
    public static final androidx.compose.runtime.internal.ComposableLambda b = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1046119390, false, new DrawerItemContent(0));
    public static final androidx.compose.runtime.internal.ComposableLambda c = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1046119391, false, new DrawerItemContent(1));
    public static final androidx.compose.runtime.internal.ComposableLambda d = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1046119392, false, new DrawerItemContent(2));
    public static final androidx.compose.runtime.internal.ComposableLambda e = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1046119393, false, new DrawerItemContent(3));
    public static final androidx.compose.runtime.internal.ComposableLambda f = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1046119394, false, new DrawerItemContent(4));
    public static final androidx.compose.runtime.internal.ComposableLambda g = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1046119395, false, new DrawerItemContent(5));
    public static final androidx.compose.runtime.internal.ComposableLambda h = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1046119396, false, new DrawerItemContent(6));
    public static final androidx.compose.runtime.internal.ComposableLambda i = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1046119397, false, new DrawerItemContent(7));

    /** media3 MediaSessionService's Log.e with its tag "MSessionService". */
    public static void logError(String message, Throwable error) {
        android.util.Log.e("MSessionService", message, error);
    }

    /** media3-extractor's CeaUtil.consume(presentationTimeUs, seiBuffer, outputs): the CEA-608/708 caption bytes of an SEI message go to each track output. */
    public static void writeTo(long presentationTimeUs, ByteWriter seiBuffer, Object[] outputs) {
        throw new UnsupportedOperationException("not written: CeaUtil.consume needs media3's TrackOutput (aa5), which is not written yet; no job reaches it");
    }

    /** media3 MediaSessionStub's Log.w with its tag "MediaSessionStub". */
    public static void warn(String message) {
        android.util.Log.w("MediaSessionStub", message);
    }

    /** media3 MediaSessionStub's Log.w(tag, message, error) with its tag "MediaSessionStub". */
    public static void logFailure(String message, Throwable error) {
        android.util.Log.w("MediaSessionStub", message, error);
    }

    /** media3-session's Log.w of a predefined custom command that could not be converted (PredefinedCommandTask), with the tag "MediaSessionStub". */
    public static void warnWithCause(String message, Throwable error) {
        android.util.Log.w("MediaSessionStub", message, error);
    }

    /** media3 MediaSessionImpl's Log.w with its tag "MediaSessionImpl". */
    public static void logWarning(String message, Throwable error) {
        android.util.Log.w("MediaSessionImpl", message, error);
    }

    /** The legacy MediaControllerCompat's log of a failed callback registration, with its tag "MediaControllerCompat". */
    public static void warn(String message, Throwable error) {
        android.util.Log.w("MediaControllerCompat", message, error);
    }

    /** The legacy MediaControllerCompat's Log.e with its tag "MediaControllerCompat". */
    public static void error(String message, Throwable error) {
        android.util.Log.e("MediaControllerCompat", message, error);
    }

    /** media3 MediaControllerImplBase's Log.e with its tag "MCImplBase". */
    public static void logMessage(String message) {
        android.util.Log.e("MCImplBase", message);
    }

    /** androidx.lifecycle's viewModelScope: the view model's scope on Dispatchers.Main.immediate, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Hilt's EntryPoints.get: the component behind a holder, as the entry point type. */
    public static Object entryPoint(Object component, Class entryPoint) {
        if (component instanceof ComponentSource) {
            return entryPoint(((ComponentSource) component).resolveComponent(), entryPoint);
        }
        if (!entryPoint.isInstance(component)) {
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s", component.getClass(), entryPoint));
        }
        return entryPoint.cast(component);
    }

    private static VectorImage arrowBack;

    /** material-icons' Icons.AutoMirrored.Filled.ArrowBack (its callers describe it as "Back"), built once. */
    public static VectorImage icon() {
        if (arrowBack == null) {
            arrowBack = new VectorImage("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }

    public static VectorImage defaultImageVector() {
        return icon();
    }

    /** compose-ui geometry's Float.toStringAsFixed(1): one decimal, a half rounded up; NaN and infinities by name. */
    public static String toStringAsFixed(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float pow = 10f;
        float shifted = value * pow;
        float decimal = shifted - (int) shifted;
        int roundedShifted = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(roundedShifted / pow);
    }

    // compose-ui's LayoutCoordinates.findRootCoordinates: the topmost coordinates above these.
    public static NodeCoordinates findRootCoordinates(NodeCoordinates coordinates) {
        NodeCoordinates root = coordinates;
        // This stub follows only parent coordinates; compose-ui then also climbs from that root
        // through the node coordinators that wrap it and returns the outermost one.
        NodeCoordinates parent = coordinates.parentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.parentCoordinates();
        }
        return root;
    }

    // compose-ui's boundsInRoot step: the root's localBoundingBoxOf(coordinates, clipBounds).
    public static RectBounds localBounds(NodeCoordinates coordinates, boolean clipBounds) {
        RectBounds bounds = findRootCoordinates(coordinates).localBoundingBox(coordinates, clipBounds);
        return new RectBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    // The composable that RestartLambda case 5 restarts (modifier, alignment, content; its changed flags are a constant and
    // flags is the defaults mask). Which one it is cannot be read from the tree (no file builds a RestartLambda).
    public static void iconContent(androidx.compose.ui.Modifier modifier, LayoutAlignment alignment, StateHolder2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not written: RestartLambda case 5 (DefaultIcons.iconContent)");
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: the local's value where the node's layout node was composed (its default when none is known). */
    public static Object currentValueOf(BaseLayoutNode node, androidx.compose.runtime.CompositionLocal local) {
        // This stub does not check that the node is attached, unlike compose-ui, which fails with
        // an error when the node is not attached.
        androidx.compose.runtime.CompositionLocalMap map = ModifierProvider.requireLayoutNode(node).compositionLocalMap;
        if (map == null) {
            map = androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
        }
        return map.get(local);
    }
}
