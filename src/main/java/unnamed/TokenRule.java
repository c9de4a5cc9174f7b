/*
 * Matches every token, measures it by its length, is never exclusive, and in evaluate returns
 * RuleOutcome(2, 1, 1) for a token with index -1 and RuleOutcome.DEFAULT otherwise.
 */
package unnamed;

public final class TokenRule extends RuleBase {

    public TokenType tokenType;

    public TokenRule(RuleContext other, RuleStyle style) {
        super(other, style);
    }

    @Override
    public boolean matches(Token token) {
        return true;
    }

    @Override
    public int measure(Token token) {
        return token.length();
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    @Override
    public TokenType getTokenType() {
        return this.tokenType;
    }

    @Override
    public RuleOutcome evaluate(RuleContext state, Token token) {
        // getClass throws NullPointerException for a null state before the token is checked.
        state.getClass();
        if (token.index == -1) {
           return new RuleOutcome(2, 1, 1);
        }
        return RuleOutcome.DEFAULT;
    }
}
