/*
 * Pushes text-field state changes to the input method manager for the host's view. It either
 * restarts input, or, when the selection or composition differs, reports the new ranges.
 */
package unnamed;

import android.view.View;

public final class InputConnectionListener implements TextStateListener {
    public CompatBundleLoader host;

    @Override
    public final void onStateChanged(TextSnapshot oldState, TextSnapshot newState, boolean restartInputImmediately) {
        CompatBundleLoader together = this.host;
        long selection = oldState.selection;
        TextRange composition = oldState.composition;
        long selection2 = newState.selection;
        TextRange composition2 = newState.composition;
        if (restartInputImmediately) {
            // A restart takes priority, and updateSelection is then skipped even if the ranges
            // changed.
            together.getInputMethodManager().restartInput((View) together.view);
        } else if (!TextRange.equalsPacked(selection, selection2) || !Equality.areEqual(composition, composition2)) {
            int selectionStart = TextRange.getStart(selection2);
            int selectionEnd = TextRange.getEnd(selection2);
            // -1 for both composition ends tells the input method that there is no composition.
            int compositionStart = composition2 != null ? TextRange.getStart(composition2.packed) : -1;
            int compositionEnd = composition2 != null ? TextRange.getEnd(composition2.packed) : -1;
            together.getInputMethodManager().updateSelection((View) together.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
        }
    }
}
