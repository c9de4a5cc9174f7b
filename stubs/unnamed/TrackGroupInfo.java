// Library piece: media3's Tracks.Group (a track group with each track's support and selection, and whether it adapts) with its bundle keys, under the name the files use.
package unnamed;

public final class TrackGroupInfo {
    public static final String KEY_GROUP = Integer.toString(0, Character.MAX_RADIX);
    public static final String KEY_TRACK_SUPPORT = Integer.toString(1, Character.MAX_RADIX);
    public static final String KEY_TRACK_SELECTED = Integer.toString(3, Character.MAX_RADIX);
    public static final String KEY_ADAPTIVE_SUPPORTED = Integer.toString(4, Character.MAX_RADIX);

    public final EntryGroup group;
    public final int length;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public TrackGroupInfo(EntryGroup group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.length = group.size;
        if (this.length != trackSupport.length || this.length != trackSelected.length) {
            throw new IllegalArgumentException();
        }
        this.group = group;
        // Only a group of more than one track can adapt.
        this.adaptiveSupported = adaptiveSupported && this.length > 1;
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }
}
