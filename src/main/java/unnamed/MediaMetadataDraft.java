/*
 * Mutable builder for media metadata. Callers set public fields or use the setters, then build
 * copies every field into a new MediaMetadataRecord. While copying, build reconciles isBrowsable,
 * folderType and mediaType so a missing one can be derived from the others. Artwork bytes are
 * cloned when set, so later changes to the caller's array do not reach the draft, and both artwork
 * setters drop any artworkData holder. The no-argument constructor starts availableSessionCommands
 * at Buffer.EMPTY, while the int constructor leaves it null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class MediaMetadataDraft {
    public CharSequence artist;
    public CharSequence albumArtist;
    public Integer discNumber;
    public Integer totalDiscCount;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence conductor;
    public Integer mediaType;
    public Bundle extras;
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
    public Integer year;
    public Integer month;
    public Integer day;
    public Integer endYear;
    public Integer endMonth;
    public Integer endDay;
    public CharSequence station;
    public Buffer availableSessionCommands;

    public MediaMetadataDraft() {
        // Reading the field initializes Buffer first.
        IndexedListAccessor emptyIterator = Buffer.ACCESSOR;
        this.availableSessionCommands = Buffer.EMPTY;
    }

    public final void setArtworkData(int dataType, byte[] data) {
        // A null stored array always lets the new data in. Otherwise, stored artwork of type 3 is
        // replaced only by new artwork that is also of type 3.
        if (this.artworkDataBytes == null || dataType == 3 || !Objects.equals(this.artworkDataType, 3)) {
            this.artworkDataBytes = (byte[]) data.clone();
            this.artworkData = null;
            this.artworkDataType = dataType;
        }
    }

    public final MediaMetadataRecord build() {
        MediaMetadataRecord metadata = new MediaMetadataRecord();
        Boolean browsable = this.isBrowsable;
        Integer folderTypeValue = this.folderType;
        Integer mediaTypeValue = this.mediaType;
        // mapped starts at 1 and serves two uses: as the folder type derived from a media type,
        // and as the flag for whether a non-null folder type counts as browsable.
        int mapped = 1;
        int code = 0;
        if (browsable != null) {
            if (!browsable) {
                // A non-browsable item always gets folder type -1, whatever was set.
                folderTypeValue = -1;
            } else if (folderTypeValue == null || folderTypeValue.intValue() == -1) {
                // Derive the folder type from the media type.
                if (mediaTypeValue != null) {
                    // Media types 1–19 and 31–35 give folder type 1, and 21–25 give 2–6. Anything
                    // else, including 20, gives 0. E.g. media type 23 becomes folder type 4.
                    switch (mediaTypeValue) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            mapped = 2;
                            break;
                        case 22:
                            mapped = 3;
                            break;
                        case 23:
                            mapped = 4;
                            break;
                        case 24:
                            mapped = 5;
                            break;
                        case 25:
                            mapped = 6;
                            break;
                        default:
                            mapped = 0;
                            break;
                    }
                    code = mapped;
                }
                // With no media type, code stays 0, so a browsable item that has neither a folder
                // type nor a media type gets folder type 0.
                folderTypeValue = code;
            }
        } else if (folderTypeValue != null) {
            // When browsability is unset, a folder type of -1 means not browsable and any other
            // value means browsable.
            if (folderTypeValue.intValue() == -1) {
                mapped = 0;
            }
            browsable = mapped != 0;
            // Derive the media type from the folder type.
            if (mapped != 0 && mediaTypeValue == null) {
                // Folder types 1–6 map to media types 20–25 (e.g. 3 becomes 22), and any other
                // folder type also gives 20. A media type that is already set is kept.
                switch (folderTypeValue) {
                    case 1:
                        code = 20;
                        break;
                    case 2:
                        code = 21;
                        break;
                    case 3:
                        code = 22;
                        break;
                    case 4:
                        code = 23;
                        break;
                    case 5:
                        code = 24;
                        break;
                    case 6:
                        code = 25;
                        break;
                    default:
                        code = 20;
                        break;
                }
                mediaTypeValue = code;
            }
        }
        metadata.mediaId = this.mediaId;
        metadata.title = this.title;
        metadata.albumTitle = this.albumTitle;
        metadata.genre = this.genre;
        metadata.composer = this.composer;
        metadata.writer = this.writer;
        metadata.description = this.description;
        metadata.durationMs = this.durationMs;
        metadata.artworkBitmap = this.artworkBitmap;
        metadata.iconBitmap = this.iconBitmap;
        metadata.artworkDataBytes = this.artworkDataBytes;
        metadata.artworkData = this.artworkData;
        metadata.artworkDataType = this.artworkDataType;
        metadata.artworkUri = this.artworkUri;
        metadata.trackNumber = this.trackNumber;
        metadata.totalTrackCount = this.totalTrackCount;
        metadata.folderType = folderTypeValue;
        metadata.isBrowsable = browsable;
        metadata.isPlayable = this.isPlayable;
        // The same year value goes into both year and yearAlias.
        metadata.yearAlias = metadata.year = this.year;
        metadata.month = this.month;
        metadata.day = this.day;
        metadata.endYear = this.endYear;
        metadata.endMonth = this.endMonth;
        metadata.endDay = this.endDay;
        metadata.artist = this.artist;
        metadata.albumArtist = this.albumArtist;
        metadata.station = this.station;
        metadata.discNumber = this.discNumber;
        metadata.totalDiscCount = this.totalDiscCount;
        metadata.displayTitle = this.displayTitle;
        metadata.subtitle = this.subtitle;
        metadata.conductor = this.conductor;
        metadata.mediaType = mediaTypeValue;
        metadata.availableSessionCommands = this.availableSessionCommands;
        metadata.extras = this.extras;
        // The fence keeps the field writes above from being reordered after any later store that
        // publishes the returned record.
        VarHandle.storeStoreFence();
        return metadata;
    }

    public final void setDurationMs(Long value) {
        // Only null or a non-negative duration passes the check; null leaves the duration unset.
        SharedHelpers.ensureTrue(value == null || value >= 0L);
        this.durationMs = value;
    }

    public final void setArtworkDataBytes(byte[] data, Integer dataType) {
        // Unlike setArtworkData, this always replaces the artwork and accepts null to clear it,
        // even over stored type-3 artwork.
        this.artworkDataBytes = data == null ? null : (byte[]) data.clone();
        this.artworkData = null;
        this.artworkDataType = dataType;
    }

    // Leaves every field unset, including the command list.
    public MediaMetadataDraft(int unused) {}
}
