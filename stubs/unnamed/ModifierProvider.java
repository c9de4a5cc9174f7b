// Library piece: Compose UI's Composer.materialize(modifier) (materializeModifier) the node-stack pop of the chain walks, requireLayoutNode/requireOwner and addLayoutNodeChildren, under the names the files use; and ui-text's Layout.getLineForOffset(offset, upstream) as lineIndexOf.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;

public final class ModifierProvider {
    private ModifierProvider() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Compose ui's MutableVector<Modifier.Node>.pop(): the last node, removed, or null when the stack is null or empty.
    public static BaseLayoutNode pop(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (BaseLayoutNode) stack.removeAt(stack.size - 1);
    }

    // DelegatableNode.requireLayoutNode(): the layout node whose chain holds node (the node's coordinator).
    public static Policy requireLayoutNode(BaseLayoutNode node) {
        Object coordinator = node.getCoordinator();
        if (coordinator instanceof Policy) {
            return (Policy) coordinator;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    // DelegatableNode.requireOwner(): the Owner of the node's layout node.
    public static Object requireOwner(BaseLayoutNode node) {
        Object owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    // MutableVector<Modifier.Node>.addLayoutNodeChildren(node): the head of each child layout node's chain,
    // last child first, so that popping visits the children in order.
    public static void addLayoutNodeChildren(MutableVector stack, BaseLayoutNode node) {
        java.util.List children = requireLayoutNode(node).getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            BaseLayoutNode head = ((Policy) children.get(i)).nodes.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }

    // Kotlin's CoroutineContext.Element defaults, for Java elements: plus merges contexts,
    // minusKey drops this element when its key matches, get returns it when its key matches.
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext other) {
        return CoroutineContext.Element.DefaultImpls.plus(element, other);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
    /** ui-text's Layout.getLineForOffset(offset, upstream): at a line edge, upstream picks the line that ends there. */
    public static int lineIndexOf(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        if (start != offset && end != offset) {
            return line;
        }
        if (start == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }

    /** multiplatform-markdown-renderer's MarkdownBlockQuote-style highlighted block. */
    public static void highlight(String text, MarkdownNode node, BlockStyle style, androidx.compose.runtime.Composer composer, int changed) {
        MarkdownBlocks.block(text, node, style, null, composer);
    }

    // compose-foundation's BorderStroke(width.dp, color).
    public static Padding border(long color, float width) {
        return new Padding(width, color);
    }
}
