// Library piece: R8-merged holder; textStateSaver is compose-foundation's TextFieldState.Saver (SizeDefaults saves and restores a TextFieldState as text, selection and undo state; tag 1 is the one the other tags leave free) and topStart is Alignment.TopStart.
package unnamed;

import androidx.compose.ui.Alignment;

public final class ComposeDefaults {
    private ComposeDefaults() {}

    public static final SizeDefaults textStateSaver = new SizeDefaults(1);

    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
