// Library piece: media3's Metadata (a list of metadata entries with a presentation time).
package unnamed;

import java.util.Arrays;

public final class Metadata {
    public final Frame[] entries;
    public final long presentationTimeUs;

    public Metadata(Frame... entries) {
        this(-9223372036854775807L, entries);
    }

    public Metadata(long presentationTimeUs, Frame... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public Frame get(int index) {
        return entries[index];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Metadata other = (Metadata) o;
        return Arrays.equals(entries, other.entries) && presentationTimeUs == other.presentationTimeUs;
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(entries) + Long.hashCode(presentationTimeUs);
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries)
                + (presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + presentationTimeUs);
    }
}
