// Library piece: R8-merged static holder: the key-hash step of an inlined Layout (compose-ui) and two string concatenations (kotlin) under the name the files use.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the node's composite key hash when inserting or when it changed, then runs the update block. */
    public static void updateCompositeKey(int hash, Composer composer, Function2 setKeyHash, Composer updater, Function1 keyHashUpdater) {
        if (composer.getInserting() || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
        }
        Updater.init(updater, keyHashUpdater);
    }

    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
