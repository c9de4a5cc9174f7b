// Library piece: multiplatform-markdown-renderer's markdownComponents(...) result; defaultsMask marks which of its 22 components were left at their defaults.
package unnamed;

public final class MarkdownComponents {
    public final int defaultsMask;

    public MarkdownComponents(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
