package unnamed;

import java.util.ArrayList;

/**
 * One entry of the player response's audioTracks: the audio track id and the indices of its caption
 * tracks (FormatCompanion.parseAudioTracks). Equality compares the track id, which may be null, and the index list, which must be non-null or
 * equals and hashCode throw.
 */
public final class CaptionAudioTrack {
    public String id;
    public ArrayList captionIndices;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CaptionAudioTrack) {
                CaptionAudioTrack captionAudioTrack = (CaptionAudioTrack) obj;
                return Equality.areEqual(id, captionAudioTrack.id) && captionIndices.equals(captionAudioTrack.captionIndices);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = id;
        // Combines the two fields as 31 * idHash + listHash, with a null id counting as 0; for
        // example, id hash 2 and list hash 5 give 67.
        return captionIndices.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CaptionAudioTrack(audioTrackId=" + id + ", captionTrackIndices=" + captionIndices + ")";
    }
}
