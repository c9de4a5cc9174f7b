// Library piece: multiplatform-markdown-renderer's ordered-list marker style ("1. ").
package unnamed;

public final class OrderedStyle {
    public static final OrderedStyle INSTANCE = new OrderedStyle();

    private OrderedStyle() {
    }
}
