// App piece: one text entry of a ContentGroup (its text and whether it is hidden).
package unnamed;

/**
 * Both fields are final and set once, and the constructor stores a null text as given.
 */
public final class TextEntry {
    public final String text;
    public final boolean hidden;

    public TextEntry(String text, boolean hidden) {
        this.text = text;
        this.hidden = hidden;
    }
}
