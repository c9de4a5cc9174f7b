/*
 * Acts as a composable content lambda that chooses what to draw by kind. Only kind 1 is handled,
 * and any other kind throws IllegalStateException the first time it is invoked. The caller fills
 * the fields before composition, and kind 1 reads timer, modifier, textStyle and
 * onMouseStateChange, so these must be set by then.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas of the subtitle composables. Kind 1 (SubtitleInteractionControls
 * .DrawSubtitleOverlay) shows the current cue: the text of the selection controller's text state
 * with the overlay's modifier (pointer, key and menu handling, position reports), its layout result going to
 * onMouseStateChange.
 */
public final class OverlayContent implements Function2 {
    public final int kind;
    public Timer timer;
    public Modifier modifier;
    public boolean isWatching;
    public TextStyleSpec textStyle;
    public Function1 onMouseStateChange;
    public OverlayState overlayState;

    public OverlayContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 1:
                // Skipped only when the caller marks the call unchanged and the composer can skip.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null timer or text state throws NullPointerException here. The cue text is
                    // taken as a plain String and wrapped in a new AnnotatedText on every run.
                    String text = timer.textState.getValue().text.toString();
                    // Its layout result goes to onMouseStateChange (the word-selection gesture reads it).
                    BasicTexts.basicAnnotatedText(new AnnotatedText(text), modifier, textStyle, onMouseStateChange, 1, true, Integer.MAX_VALUE, 1, null,
                            null, composer, 0, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached only when an unhandled kind is composed, and the message names that
                // kind.
                throw new IllegalStateException("OverlayContent kind " + kind);
        }
    }
}
