// Library piece: intellij-markdown's TokensCache.TokenInfo (a lexed token's type and its text range) under the name the files use.
package unnamed;

public final class CachedToken {
    /** type: null for a position outside the cache. */
    public final TokenType token;
    public final int start;
    public final int end;

    public CachedToken(TokenType token, int start, int end) {
        this.token = token;
        this.start = start;
        this.end = end;
    }
}
