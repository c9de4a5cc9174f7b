// Library piece: intellij-markdown's MarkdownTokenTypes, the two list-marker token types (LIST_BULLET, LIST_NUMBER)
// that multiplatform-markdown-renderer's list bullets hand to their BulletHandler, under the name the files use.
package unnamed;

public final class TokenConstants {
    /** LIST_BULLET: the marker of a bullet-list item. */
    public static final TokenType plainLabel = new TokenType("LIST_BULLET", false);
    /** LIST_NUMBER: the marker of an ordered-list item. */
    public static final TokenType paddedLabel = new TokenType("LIST_NUMBER", false);

    private TokenConstants() {
    }
}
