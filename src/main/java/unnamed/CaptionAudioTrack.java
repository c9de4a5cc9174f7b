package unnamed;

import java.util.ArrayList;

/**
 * Equality compares the track id, which may be null, and the index list, which must be non-null or
 * equals and hashCode throw.
 */
public final class CaptionAudioTrack {
    public String audioTrackId;
    public ArrayList captionTrackIndices;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CaptionAudioTrack) {
                CaptionAudioTrack captionAudioTrack = (CaptionAudioTrack) obj;
                return Equality.areEqual(audioTrackId, captionAudioTrack.audioTrackId) && captionTrackIndices.equals(captionAudioTrack.captionTrackIndices);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = audioTrackId;
        // Combines the two fields as 31 * idHash + listHash, with a null id counting as 0; for
        // example, id hash 2 and list hash 5 give 67.
        return captionTrackIndices.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CaptionAudioTrack(audioTrackId=" + audioTrackId + ", captionTrackIndices=" + captionTrackIndices + ")";
    }
}
