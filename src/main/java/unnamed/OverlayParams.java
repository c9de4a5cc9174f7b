/*
 * Bundles the menu modifier's inputs in public mutable fields with no constructor logic. Every
 * field starts null until assigned, and nothing is copied or checked here.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;

/**
 * What the subtitle overlay's menu modifier (SubtitleLayoutParams) works with: the menu strings,
 * the text state and its layout and coordinates, the handler for a chosen entry, the cue text, the
 * clear-selection callback, the context and the subtitle provider.
 */
public final class OverlayParams {
    public String offString;
    public String enableString;
    public SubtitleStore textState;
    public PointerState mouseState;
    public NodeCoordinates coordinates;
    public Function3 overlayHandler;
    public String text;
    public ValueProvider clearSelection;
    public Context context;
    public ValueProvider subtitleProvider;
}
