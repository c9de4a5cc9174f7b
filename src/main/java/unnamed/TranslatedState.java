// App piece: the translation popup's state with a result: the looked-up word, its translation (details), whether the word
// and its normal form can be spoken (speech; suggestion is the speak toggle beside the normal form), and whether the word
// has been saved to the dictionary (the save button is then disabled). CoroutineBlock's save step knows it as LookupLoaded.
package unnamed;

public final class TranslatedState implements PlayerUiState {
    public final PopupHeader header;
    public final SpeechSupport speech;
    public final Suggestion suggestion;
    public final String word;
    public final TranslationResult details;
    public final boolean saved;

    public TranslatedState(PopupHeader header, SpeechSupport speech, String word, TranslationResult details, boolean saved) {
        this.header = header;
        this.speech = speech;
        // Derived once in the constructor, so speech and details must be non-null. For example,
        // available speech with the normal form "run" marks the normal form speakable, while an
        // empty normal form turns that off even when speech is available.
        this.suggestion = new Suggestion(speech.available && details.getNormalForm().length() > 0, speech.enabled);
        this.word = word;
        this.details = details;
        this.saved = saved;
    }

    @Override
    public PopupHeader header() {
        return header;
    }

    @Override
    public SpeechSupport getSpeech() {
        return speech;
    }

    /** copy(word, details, saved) with each null argument taken from loaded; a null saved becomes true (the save step's copy). */
    public static TranslatedState copyWithDefaults(TranslatedState loaded, String word, TranslationResult details, Boolean saved, int mask) {
        // header and speech always come from loaded, and suggestion is rebuilt from them. For
        // example, copyWithDefaults(loaded, null, null, null, m) keeps loaded's word and details
        // and sets saved to true.
        return new TranslatedState(loaded.header, loaded.speech, word != null ? word : loaded.word, details != null ? details : loaded.details,
                saved != null ? saved : true);
    }
}
