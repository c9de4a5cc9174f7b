// Library piece: media3-session's MediaLibraryService.LibraryParams (extras and the recent, offline, suggested flags of a browse request) with its bundle keys, under the name the files use.
package unnamed;

import android.os.Bundle;

public final class BrowseParams {
    public static final String FIELD_EXTRAS = Integer.toString(0, Character.MAX_RADIX);
    public static final String FIELD_RECENT = Integer.toString(1, Character.MAX_RADIX);
    public static final String FIELD_OFFLINE = Integer.toString(2, Character.MAX_RADIX);
    public static final String FIELD_SUGGESTED = Integer.toString(3, Character.MAX_RADIX);

    public final Bundle extras;
    public final boolean isRecent;
    public final boolean isOffline;
    public final boolean isSuggested;

    public BrowseParams(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
        this.extras = new Bundle(extras);
        this.isRecent = isRecent;
        this.isOffline = isOffline;
        this.isSuggested = isSuggested;
    }
}
