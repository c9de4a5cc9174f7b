// App piece: the saved-words screen's speech (FunctionRefDispatcher cases 7 and 8 speak a saved word or its normal form):
// the text is said in the word's language unless that language is known to be unsupported. The speaking itself is the
// TTS manager's (TtsManager.speak), which the graph supplies.
package unnamed;

import java.util.Map;

/**
 * Subclasses supply speak, while save and key are fixed; key's answer is the kind of flag that
 * save's supported parameter expects.
 */
public abstract class WordStore {
    /** Says text in language (TtsManager.speak). */
    public abstract void speak(String text, String language);

    /** Speaks text in language when supported holds. */
    public final void save(String text, String language, boolean supported) {
        // When supported is false, nothing is said.
        if (supported) {
            speak(text, language);
        }
    }

    /**
     * Whether text may be spoken in language: false when the language's support flag is cached as false, true when it is
     * cached as true or not checked yet (the engine then decides).
     */
    public static boolean key(String text, String language, Map supportByLanguage) {
        // A null map throws NullPointerException.
        Object flag = supportByLanguage.get(language);
        // With {"en": false}, "en" gives false; a missing "de" gives null, which is not a Boolean,
        // so the answer is true; any other non-Boolean value also counts as true.
        return !(flag instanceof Boolean) || (Boolean) flag;
    }
}
