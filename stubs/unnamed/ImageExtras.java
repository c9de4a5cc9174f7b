// Library piece: coil3-compose's useExistingImageAsPlaceholder Extras key (keep the shown image while a new request starts) under the name the files use.
package unnamed;

public final class ImageExtras {
    public static final Preference USE_CURRENT_AS_FALLBACK = new Preference(Boolean.FALSE);

    private ImageExtras() {
    }
}
