// Library piece: compose-foundation's Modifier.offset { } element (OffsetPxElement: the offset from a lambda, rtlAware) under the name the files use; the stand-in layout keeps it for reading.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifier implements Modifier.Element {
    public Function1 callback;
    public boolean enabled;
}
