// Library piece: media3's BundleCollectionUtil, whose class loader is set on bundles before their parcelables are read, under the name the files use.
package unnamed;

public final class BundleUtil {
    private BundleUtil() {
    }
}
