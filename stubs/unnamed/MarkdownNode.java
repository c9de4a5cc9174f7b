// Library piece: intellij-markdown's ASTNode as multiplatform-markdown-renderer reads it (its type, its span in the source text, its children) under the name the files use.
package unnamed;

import java.util.List;

public final class MarkdownNode {
    public final String type;
    public final int startOffset;
    public final int endOffset;
    public final List<MarkdownNode> children;

    public MarkdownNode(String type, int startOffset, int endOffset, List<MarkdownNode> children) {
        this.type = type;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.children = children;
    }

    /** ASTNode.getTextInNode(text): the part of the source this node spans. */
    public String textIn(String text) {
        return text.substring(startOffset, endOffset);
    }
}
