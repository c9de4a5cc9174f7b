// Library piece: kotlinx SharingStarted strategies under the name ServiceFactory uses.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingModes {
    private SharingModes() {
    }

    /** SharingStarted.Eagerly, the mode of stateIn without a WhileSubscribed timeout. */
    public static final SharingStarted defaultMode = SharingStarted.Companion.getEagerly();

    /**
     * SharingStarted.WhileSubscribed$default with mask 2: the stop timeout is given (5000 ms, the
     * usual view-model value) and the replay expiration keeps its default.
     */
    public static SharingStarted of(int mask) {
        // Takes no timeout argument: with bit 0 clear the stop timeout is always 5000 ms, with it
        // set 0.
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : 5000L, Long.MAX_VALUE);
    }
}
