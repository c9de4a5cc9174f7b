// Library piece: the owner read by MultiContentComposable's saver (opcode 25) (origin unknown): it holds the saved value as a kotlin Lazy.
package unnamed;

import kotlin.Lazy;

public final class SavedOwner {
    public Lazy lazyValue;
}
