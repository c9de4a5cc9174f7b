// Library piece: multiplatform-markdown-renderer's default cache local value: holds its factory.
package unnamed;

public final class CacheHolder {
    public CacheFactory factory;
}
