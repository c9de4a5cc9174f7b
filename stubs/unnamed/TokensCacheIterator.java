// Library piece: intellij-markdown's TokensCache.Iterator (a position in a TokensCache: rawLookup and advance; RangesListIterator = InterceptorChainStep narrows them) under a name of its own (the files call it MigrationRunner, a name other files use for other types).
package unnamed;

public class TokensCacheIterator {
    public final InterceptorChain cache;
    /** index: the position in the cache's tokens. */
    public final int position;
    /** The third constructor argument R8 left (14 from InterceptorChainStep); nothing reads it. */
    public final int flags;

    public TokensCacheIterator(InterceptorChain cache, int position, int flags) {
        this.cache = cache;
        this.position = position;
        this.flags = flags;
    }

    /** rawInfo(steps): the token that many steps away, or one with no type outside the cache. */
    public CachedToken lookAhead(int steps) {
        int at = position + steps;
        if (at < 0 || at >= cache.items.size()) {
            return new CachedToken(null, -1, -1);
        }
        return (CachedToken) cache.items.get(at);
    }

    /** rawLookup(1): the type of the next token. */
    public TokenType getSuccessor() {
        return lookAhead(1).token;
    }

    /** advance(): the next position. */
    public TokensCacheIterator nextStep() {
        return new TokensCacheIterator(cache, position + 1, flags);
    }
}
