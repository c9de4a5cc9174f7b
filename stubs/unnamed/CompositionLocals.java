// Library piece: Compose ui-platform's composition locals (LocalConfiguration, LocalContext, LocalView, LocalDensity, LocalLayoutDirection) under the names the files use.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal configurationLocal = CompositionLocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal contextLocal = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal LOCAL_VIEW = CompositionLocalsKt.getLocalView();
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    // LocalViewConfiguration (LayoutMetrics is compose-ui's ViewConfiguration). The stand-in root provides none, so its default is the fixed configuration.
    // LocalIndication (compose-foundation): the IndicationNodeFactory that clickables use by default. The stand-ins draw nothing, so none is provided.
    public static final ProvidableCompositionLocal indication = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    // LocalPointerIconService: the host's PointerIconService (PointerHost). The stand-in root provides none, so hover icons are not shown.
    public static final ProvidableCompositionLocal pointerIconService = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static final ProvidableCompositionLocal layoutMetrics = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new FixedTimingConfig());
}
