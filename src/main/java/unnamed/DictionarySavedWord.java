// App piece: a dictionary entry as BitmapUtils.dictionaryWordItem shows it: the word, its transcription, part of speech, meaning and example.
package unnamed;

/**
 * An immutable holder that does not override equals, so two instances with the same fields are
 * still unequal; the constructor stores each string as given, null included, without checks.
 */
public final class DictionarySavedWord {
    public final long id;
    public final String word;
    public final String transcription;
    public final String partOfSpeech;
    public final String meaning;
    public final String example;

    public DictionarySavedWord(long id, String word, String transcription, String partOfSpeech, String meaning, String example) {
        this.id = id;
        this.word = word;
        this.transcription = transcription;
        this.partOfSpeech = partOfSpeech;
        this.meaning = meaning;
        this.example = example;
    }
}
