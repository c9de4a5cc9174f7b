// Library piece: multiplatform-markdown-renderer's list bullet lookup (`child?.findChildOfType(marker)?.getUnescapedTextInNode(content)`,
// the marker text of a list item) under the name ComposableLambda2 calls it; the default bullet handlers do not use the result.
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** The text of the item's marker (its first child) in content, or null when the item has no children. */
    public static String setContentDescription(MarkdownNode item, String content) {
        if (item.children == null || item.children.isEmpty()) {
            return null;
        }
        return item.children.get(0).textIn(content);
    }
}
