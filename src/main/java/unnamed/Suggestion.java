// App piece: a toggle action of the translation popup (an icon toggle button): whether it is shown and whether it is checked.
package unnamed;

/**
 * Both flags are final and set only by the constructor, so a changed toggle means building a new
 * Suggestion.
 */
public final class Suggestion {
    public final boolean visible;
    public final boolean content;

    public Suggestion(boolean visible, boolean content) {
        this.visible = visible;
        this.content = content;
    }
}
