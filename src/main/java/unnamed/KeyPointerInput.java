/*
 * One Function1 class serves several key-event handlers. The kind fixed at construction picks the
 * behavior on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key-event lambdas. Kind 4 (SubtitleInteractionControls.DrawSubtitleOverlay) lets every key event
 * pass on to the rest of the screen (returns false: not consumed).
 */
public final class KeyPointerInput implements Function1 {
    public final int kind;

    public KeyPointerInput(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 4:
                return Boolean.FALSE;
            default:
                // Any kind but 4 fails at once with IllegalStateException instead of handling the
                // event.
                throw new IllegalStateException("KeyPointerInput kind " + kind);
        }
    }
}
