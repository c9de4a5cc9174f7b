// Library piece: compose-ui's Modifier.graphicsLayer { } element (a layer configured by a block); the stand-in draws nothing, so it keeps the block.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ClipModifier implements Modifier.Element {
    public Function1 callback;
}
