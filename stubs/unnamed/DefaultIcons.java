// Library piece: R8-merged static holder; each member is the library function its callers use (Hilt entry points, viewModelScope, media3 session log lines, default icons, compose-ui geometry number formatting, findRootCoordinates).
package unnamed;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    /** media3 MediaSessionService's Log.e with its tag "MSessionService". */
    public static void logError(String message, Throwable error) {
        android.util.Log.e("MSessionService", message, error);
    }

    /** media3-extractor's CeaUtil.consume(presentationTimeUs, seiBuffer, outputs): the CEA-608/708 caption bytes of an SEI message go to each track output. */
    public static void writeTo(long presentationTimeUs, ByteWriter seiBuffer, Object[] outputs) {
        throw new UnsupportedOperationException("not written: CeaUtil.consume needs media3's TrackOutput (aa5), which is not written yet; no job reaches it");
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
        NodeCoordinates parent = coordinates.parentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.parentCoordinates();
        }
        return root;
    }

    // compose-ui's boundsInRoot step: the root's localBoundingBoxOf(coordinates, clipBounds).
    public static RectBounds localBounds(NodeCoordinates coordinates, boolean clipBounds) {
        Response bounds = findRootCoordinates(coordinates).localBoundingBox(coordinates, clipBounds);
        return new RectBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
