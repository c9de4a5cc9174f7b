// Library piece: multiplatform-markdown-renderer's bullet-list marker style ("• ").
package unnamed;

public final class BulletStyle {
    public static final BulletStyle INSTANCE = new BulletStyle();

    private BulletStyle() {
    }
}
