// Library piece: guava MediaType's TOKEN_MATCHER (the characters an unquoted parameter value may hold) under the name the files use.
package unnamed;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static final TokenMatcher tokenMatcher = new TokenMatcher();

    /** CharMatcher.ascii() and not javaIsoControl, not space, none of "()<>@,;:\\\"/[]?=". */
    public static final class TokenMatcher {
        private static final String SPECIALS = "()<>@,;:\\\"/[]?=";

        public boolean matches(char c) {
            return c <= '\u007f' && !Character.isISOControl(c) && c != ' ' && SPECIALS.indexOf(c) < 0;
        }

        /** CharMatcher.matchesAllOf: true when every character matches (so also for ""). */
        public boolean matchesAll(CharSequence sequence) {
            for (int i = sequence.length() - 1; i >= 0; i--) {
                if (!matches(sequence.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
    }
}
