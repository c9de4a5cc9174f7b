// Library piece: the class R8 named ClearIcons: the base class of FilteredInput, and merged statics (the Icons.Filled.Clear backing field, Compose runtime's currentCompositeKeyHash), more added as they are written.
package unnamed;

import androidx.compose.runtime.Composer;

public class ClearIcons {
    /** Icons.Filled.Clear, built on first use (IconScreenLambda). */
    public static VectorImage cachedIcon;

    /** Compose runtime's currentCompositeKeyHash: the hash of the composer's current group keys. */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
