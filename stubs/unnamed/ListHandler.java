// Library piece: multiplatform-markdown-renderer's list BulletHandler: the marker style of a list and its flags.
package unnamed;

public final class ListHandler {
    public final Object style;
    public final int flags;

    public ListHandler(Object style, int flags) {
        this.style = style;
        this.flags = flags;
    }

    /** BulletHandler.transform(type, index, listNumber): "• " for a bullet list, "listNumber. " for an ordered one. */
    public String getText(TokenType type, int index, int listNumber) {
        return this.style instanceof OrderedStyle ? listNumber + ". " : "• ";
    }
}
