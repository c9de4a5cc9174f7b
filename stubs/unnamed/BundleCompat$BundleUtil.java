// Library piece: the class whose class loader ParcelCreator hands to readBundle (the library's own loader, which here is the app's).
package unnamed;

public final class BundleCompat$BundleUtil {
    private BundleCompat$BundleUtil() {
    }
}
