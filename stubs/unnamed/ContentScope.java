// Library piece: multiplatform-markdown-renderer's component model (the source text, the node to draw, the typography and the extra attributes such as "markdown_list_depth") under the name the files use.
package unnamed;

import java.util.Map;

public final class ContentScope {
    public final String text;
    public final MarkdownNode node;
    public final MarkdownStyles styles;
    public final Map<String, Object> attributes;

    public ContentScope(String text, MarkdownNode node, MarkdownStyles styles, Map<String, Object> attributes) {
        this.text = text;
        this.node = node;
        this.styles = styles;
        this.attributes = attributes;
    }
}
