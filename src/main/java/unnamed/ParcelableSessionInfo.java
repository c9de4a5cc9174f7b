// App piece: the parameters of the video being played (ids, details, chosen quality, audio and subtitle track, stream lists, duration), parcelled as ParcelCreator case 22 reads them.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class ParcelableSessionInfo implements Parcelable {
    /**
     * Any change to the write order in writeToParcel must also be made in ParcelCreator case 22,
     * or fields are read into the wrong slots.
     */
    public static final Parcelable.Creator<ParcelableSessionInfo> CREATOR = new ParcelCreator(22);
    public final String videoId;
    public final String title;
    public final String category;
    public final String description;
    public final String mediaId;
    public final long likeCount;
    public final long viewCount;
    public final String qualityLabel;
    public final String audioUrl;
    public final String language;
    public final String codec;
    /**
     * The one nullable number here, so it is written with a presence flag ahead of the value.
     */
    public final Integer bitrate;
    public final String subtitleUrl;
    public final String subtitleMime;
    public final String subtitleLanguage;
    /**
     * Must be non-null and hold only ParcelableMediaItem entries, since writeToParcel reads its
     * size and casts each element.
     */
    public final List qualities;
    /**
     * Stored as given, with no check against the size of qualities.
     */
    public final int qualityIndex;
    /**
     * Must be non-null and hold only PlaybackQueueItem entries, which writeToParcel casts one by
     * one.
     */
    public final List audioTracks;
    public final int audioIndex;
    public final long position;
    public final boolean dashOnly;

    /**
     * Parameters follow the parcel order, with bitrate before codec, not the field order, so
     * positional callers must keep that order.
     */
    public ParcelableSessionInfo(String videoId, String title, String category, String description, String mediaId,
            long likeCount, long viewCount, String qualityLabel, String audioUrl, String language, Integer bitrate,
            String codec, String subtitleUrl, String subtitleMime, String subtitleLanguage, List qualities,
            int qualityIndex, List audioTracks, int audioIndex, long position, boolean dashOnly) {
        this.videoId = videoId;
        this.title = title;
        this.category = category;
        this.description = description;
        this.mediaId = mediaId;
        this.likeCount = likeCount;
        this.viewCount = viewCount;
        this.qualityLabel = qualityLabel;
        this.audioUrl = audioUrl;
        this.language = language;
        this.bitrate = bitrate;
        this.codec = codec;
        this.subtitleUrl = subtitleUrl;
        this.subtitleMime = subtitleMime;
        this.subtitleLanguage = subtitleLanguage;
        this.qualities = qualities;
        this.qualityIndex = qualityIndex;
        this.audioTracks = audioTracks;
        this.audioIndex = audioIndex;
        this.position = position;
        this.dashOnly = dashOnly;
    }

    /** The same parameters starting at another position (data-class copy(position = ...)). */
    public static ParcelableSessionInfo withPosition(ParcelableSessionInfo info, long position) {
        return new ParcelableSessionInfo(info.videoId, info.title, info.category, info.description, info.mediaId, info.likeCount,
                info.viewCount, info.qualityLabel, info.audioUrl, info.language, info.bitrate, info.codec, info.subtitleUrl,
                info.subtitleMime, info.subtitleLanguage, info.qualities, info.qualityIndex, info.audioTracks, info.audioIndex, position,
                info.dashOnly);
    }

    @Override
    public final int describeContents() {
        // Zero reports that no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoId);
        dest.writeString(this.title);
        dest.writeString(this.category);
        dest.writeString(this.description);
        dest.writeString(this.mediaId);
        dest.writeLong(this.likeCount);
        dest.writeLong(this.viewCount);
        dest.writeString(this.qualityLabel);
        dest.writeString(this.audioUrl);
        dest.writeString(this.language);
        Integer bitrate = this.bitrate;
        // A null bitrate is one zero int; a present one is a 1 followed by the value.
        if (bitrate == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(bitrate.intValue());
        }
        dest.writeString(this.codec);
        dest.writeString(this.subtitleUrl);
        dest.writeString(this.subtitleMime);
        dest.writeString(this.subtitleLanguage);
        List qualities = this.qualities;
        // The count goes first so the reader knows how many items follow. Each item then writes
        // itself inline in list order, with no type tag: two qualities give 2 followed by two int,
        // string, string, int groups.
        dest.writeInt(qualities.size());
        for (Iterator iterator = qualities.iterator(); iterator.hasNext(); ) {
            ((ParcelableMediaItem) iterator.next()).writeToParcel(dest, flags);
        }
        dest.writeInt(this.qualityIndex);
        List audioTracks = this.audioTracks;
        // Same layout as qualities: the size, then each track writes its own fields in list order.
        dest.writeInt(audioTracks.size());
        for (Iterator iterator = audioTracks.iterator(); iterator.hasNext(); ) {
            ((PlaybackQueueItem) iterator.next()).writeToParcel(dest, flags);
        }
        dest.writeInt(this.audioIndex);
        dest.writeLong(this.position);
        // true is written as 1 and false as 0, as the last value of the parcel.
        dest.writeInt(this.dashOnly ? 1 : 0);
    }
}
