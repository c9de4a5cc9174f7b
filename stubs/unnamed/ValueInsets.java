// Library piece: compose-foundation's ValueInsets (fixed insets under a name, kept as snapshot state) under the name the files use.
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose's ValueInsets compares instances by value, but this stub keeps Object's identity
 * equality and hash.
 */
public final class ValueInsets {
    public final String name;
    public final MutableState value;

    public ValueInsets(InsetsValue insets, String name) {
        this.name = name;
        this.value = Updater.mutableStateOf(insets);
    }

    @Override
    public String toString() {
        return name + "(" + value.getValue() + ")";
    }
}
