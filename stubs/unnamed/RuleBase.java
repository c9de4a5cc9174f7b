// Library piece: intellij-markdown's MarkerBlockImpl (a block that the markdown parser feeds positions to) under the name TokenRule uses; no caller creates a block yet.
package unnamed;

public abstract class RuleBase {
    public final RuleContext constraints;
    public final RuleStyle marker;

    public RuleBase(RuleContext constraints, RuleStyle marker) {
        this.constraints = constraints;
        this.marker = marker;
    }

    /** isInterestingOffset(pos). */
    public abstract boolean matches(Token token);

    /** calcNextInterestingOffset(pos). */
    public abstract int measure(Token token);

    /** allowsSubBlocks(). */
    public abstract boolean isExclusive();

    /** getDefaultNodeType(). */
    public abstract TokenType getTokenType();

    /** doProcessToken(pos, currentConstraints). */
    public abstract RuleOutcome evaluate(RuleContext state, Token token);
}
