// Library piece: Compose UI's Modifier.Companion (the empty modifier) under the names the files use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierHolder {
    private ModifierHolder() {}

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;
    public static final Modifier.Companion empty = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion a = Modifier.Companion;
}
