// Library piece: support-v4 MediaSessionCompat as ParcelCreator uses it, only for its class loader, which unparcels media bundles.
package unnamed;

public final class MediaSessionSupport {
    private MediaSessionSupport() {
    }
}
