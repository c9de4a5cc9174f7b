// Library piece: media3-common's MediaMetadata (the built, read-only metadata of a media item) under the name the files use; MediaMetadataDraft.build fills every field.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadataRecord {
    public CharSequence mediaId;
    public CharSequence title;
    public CharSequence albumTitle;
    public CharSequence genre;
    public CharSequence composer;
    public CharSequence writer;
    public CharSequence description;
    public Long durationMs;
    public MetadataImage artworkBitmap;
    public MetadataImage iconBitmap;
    public byte[] artworkDataBytes;
    public ArtworkHolder artworkData;
    public Integer artworkDataType;
    public Uri artworkUri;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer folderType;
    public Boolean isBrowsable;
    public Boolean isPlayable;
    // The deprecated year field and recordingYear carry the same value.
    public Integer year;
    public Integer yearAlias;
    public Integer month;
    public Integer day;
    public Integer endYear;
    public Integer endMonth;
    public Integer endDay;
    public CharSequence artist;
    public CharSequence albumArtist;
    public CharSequence station;
    public Integer discNumber;
    public Integer totalDiscCount;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence conductor;
    public Integer mediaType;
    public Buffer availableSessionCommands;
    public Bundle extras;
}
