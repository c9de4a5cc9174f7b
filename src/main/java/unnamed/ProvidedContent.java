/*
 * Runs a wrapped composable lambda chosen by kind. Only kind 1 exists: it calls content unless
 * Compose reports that it can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper lambdas. Kind 1 (SubtitleInteractionControls.DrawSubtitleOverlay in compact
 * mode) runs the wrapped content inside the CompositionLocalProvider that supplies the selection
 * colours.
 */
public final class ProvidedContent implements Function2 {
    public final int kind;
    public Function2 content;

    public ProvidedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 1:
                // When (changed & 3) is 2, nothing may have changed, so the content is skipped to
                // the group's end and what was drawn is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any other kind fails only when invoked.
                throw new IllegalStateException("ProvidedContent kind " + kind);
        }
    }
}
