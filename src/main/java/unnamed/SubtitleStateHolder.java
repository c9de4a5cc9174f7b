/*
 * Each invoke builds a new SubtitleStore from the current text and selection, so values changed
 * after a call affect only later calls.
 */
package unnamed;

/**
 * The rememberSaveable initializer of the subtitle text state (SubtitleInteractionControls): a
 * TextFieldState holding the cue text with the given selection.
 */
public final class SubtitleStateHolder implements ValueProvider {
    public String text;
    public long selection;

    @Override
    public Object invoke() {
        return new SubtitleStore(text, selection);
    }
}
