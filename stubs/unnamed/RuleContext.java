// Library piece: intellij-markdown's MarkdownConstraints (the container markers a line opens with) under the name TokenRule uses; no caller builds one yet.
package unnamed;

public class RuleContext {
    /** The indents of the open containers, outermost first. */
    public final int[] indents;

    public RuleContext(int[] indents) {
        this.indents = indents;
    }
}
