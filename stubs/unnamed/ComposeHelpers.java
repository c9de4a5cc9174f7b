// Library piece: R8-merged static Compose helpers under the name the files use: Composer.materializeModifier (compose-ui); methodIndex is protobuf-lite's MethodToInvoke switch map.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // The key-hash step of an inlined Layout: remembers the hash and applies it to the node (the caller
    // tests inserting or a changed remembered value first).
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    /** protobuf-lite: the MethodToInvoke ordinal of a dynamicMethod argument (R8 unboxed the enum to ordinal + 1). */
    public static int methodIndex(int method) {
        return method - 1;
    }

    /** kotlin's require(value) { message }. */
    public static void check(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }
}
