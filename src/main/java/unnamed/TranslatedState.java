// App piece: the translation popup's state with a result: the translation, the toggle action beside its normal form, and
// whether the word has been saved to the dictionary (the save button is then disabled).
package unnamed;

public final class TranslatedState implements PlayerUiState {
    public final PopupHeader header;
    public final Suggestion suggestion;
    public final TranslationResult word;
    public final boolean saved;

    public TranslatedState(PopupHeader header, Suggestion suggestion, TranslationResult word, boolean saved) {
        this.header = header;
        this.suggestion = suggestion;
        this.word = word;
        this.saved = saved;
    }

    @Override
    public PopupHeader header() {
        return header;
    }
}
