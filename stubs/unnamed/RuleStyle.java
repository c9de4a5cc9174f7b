// Library piece: intellij-markdown's ProductionHolder.Marker (the start offset of a node being produced) under the name TokenRule uses.
package unnamed;

public final class RuleStyle {
    public final int startOffset;

    public RuleStyle(int startOffset) {
        this.startOffset = startOffset;
    }
}
