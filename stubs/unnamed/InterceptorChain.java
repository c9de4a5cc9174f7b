// Library piece: intellij-markdown's TokensCache (the lexer's tokens kept in a list: cachedTokens) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InterceptorChain {
    /** cachedTokens: the CachedToken of each lexed token, in order. */
    public final List items = new ArrayList();
}
