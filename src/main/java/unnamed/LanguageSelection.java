// App piece: the translation popup's language selection: the language the current text is looked up in, or null before the first lookup.
package unnamed;

public final class LanguageSelection {
    /**
     * Volatile, so a selection written on one thread is visible to readers on others.
     */
    public volatile LanguageOption selected;
}
