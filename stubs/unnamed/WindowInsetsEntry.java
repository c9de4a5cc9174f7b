// Library piece: compose-foundation's AndroidWindowInsets (one WindowInsetsCompat type with its name, current insets and visibility as snapshot state) under the name the files use.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class WindowInsetsEntry {
    public int type;
    public String name;
    public MutableState insets;
    public MutableState visible;

    @Override
    public String toString() {
        return name + "(" + insets.getValue() + ")";
    }
}
