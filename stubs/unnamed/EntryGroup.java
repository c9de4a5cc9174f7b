// Library piece: the track group a SortedEntry (media3 DefaultTrackSelector's TrackInfo) belongs to; media3's TrackGroup, which
// DispatchCallback calls Query2 and BundleConverter TrackGroup.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class EntryGroup {
    public static final String KEY_FORMATS = Integer.toString(0, Character.MAX_RADIX);
    public static final String KEY_ID = Integer.toString(1, Character.MAX_RADIX);

    /** TrackGroup.id: the group's identifier ("" when none was given). */
    public String id = "";
    /** TrackGroup.length: the number of tracks. */
    public int size;
    public StreamFormat[] formats;

    public StreamFormat getFormat(int index) {
        return formats[index];
    }

    /** TrackGroup.toBundle(): the formats' bundles and the id. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Bundle> formatBundles = new ArrayList<>(formats.length);
        for (StreamFormat format : formats) {
            formatBundles.add(format.toBundle());
        }
        bundle.putParcelableArrayList(KEY_FORMATS, formatBundles);
        bundle.putString(KEY_ID, id);
        return bundle;
    }

    /** TrackGroup.fromBundle(bundle): formats read back with Format.fromBundle (BundleConverter case 14). */
    public static EntryGroup fromBundle(Bundle bundle) {
        List<Bundle> formatBundles = bundle.getParcelableArrayList(KEY_FORMATS);
        BundleConverter formatFromBundle = new BundleConverter(14);
        EntryGroup group = new EntryGroup();
        int count = formatBundles == null ? 0 : formatBundles.size();
        group.formats = new StreamFormat[count];
        for (int i = 0; i < count; i++) {
            group.formats[i] = (StreamFormat) formatFromBundle.apply(formatBundles.get(i));
        }
        group.size = count;
        group.id = bundle.getString(KEY_ID, "");
        return group;
    }
}
