// Library piece: R8-merged static holder; here multiplatform-markdown-renderer's buildMarkdownAnnotatedString(content, node) (the stand-in keeps the plain text of the node).
package unnamed;

public final class AnimationUtilsKt {
    private AnimationUtilsKt() {
    }

    public static String buildAnnotated(MarkdownNode node, String text) {
        return node.textIn(text);
    }
}
