/*
 * A semantics lambda chosen by kind. Kind 16 turns the subtitle selection and the menu flag into
 * one readable string and sets it on the semantics receiver, so the state can be read from the
 * semantics tree.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics lambdas of the app's composables. Kind 16 (SubtitleInteractionControls) writes the
 * subtitle text's interaction state under "SubtitleInteractionState": the selected range of the
 * selection controller (target) and whether its menu shows.
 */
public final class ClickLambda implements Function1 {
    /** The stand-in semantics key under SubtitleInteractionControls.subtitleInteractionKey's name. */
    public static final SemanticsPropertyKey SUBTITLE_INTERACTION_STATE = new SemanticsPropertyKey(SubtitleInteractionControls.subtitleInteractionKey.name);

    public final int kind;
    public Object target;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 16: {
                // target must hold the Timer before invoke runs; if it is null or another type,
                // this throws.
                Timer timer = (Timer) target;
                TextRange selection = timer.getSelection();
                // For a selection from 3 to 8 with the menu open, this gives
                // selection=3..8,menu=true. With no selection it gives selection=none followed by
                // the menu flag.
                String state = "selection=" + (selection == null ? "none" : TextRange.getStart(selection.packed) + ".." + TextRange.getEnd(selection.packed))
                        + ",menu=" + timer.menuVisible.getValue();
                ((SemanticsPropertyReceiver) receiver).set(SUBTITLE_INTERACTION_STATE, state);
                return Unit.INSTANCE;
            }
            default:
                // Any other kind fails at once with IllegalStateException.
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
    }
}
