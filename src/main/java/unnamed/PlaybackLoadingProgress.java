/*
 * An immutable value holding bytes read and an optional total. EMPTY is zero bytes with a null
 * total. Equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class PlaybackLoadingProgress {
    public static final PlaybackLoadingProgress EMPTY = new PlaybackLoadingProgress(0L, (Long) null);
    public final long bytesRead;
    /**
     * May be null, as it is in EMPTY; hashCode counts a null total as 0.
     */
    public final Long totalBytes;

    public PlaybackLoadingProgress(long bytesRead, Long totalBytes) {
        this.bytesRead = bytesRead;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackLoadingProgress)) {
            return false;
        } else {
            PlaybackLoadingProgress that = (PlaybackLoadingProgress) other;
            if (this.bytesRead != that.bytesRead) {
                return false;
            } else {
                return Equality.areEqual(this.totalBytes, that.totalBytes);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Shifting left by 5 and subtracting gives 31 times the bytesRead hash. Example: bytesRead
        // 1 with totalBytes 100 yields 31 + 100 = 131.
        int result = (Long.hashCode(this.bytesRead) << 5) - Long.hashCode(this.bytesRead);
        int totalHash = this.totalBytes == null ? 0 : this.totalBytes.hashCode();
        return result + totalHash;
    }

    @Override
    public final String toString() {
        StringBuilder $this$append$iv = new StringBuilder();
        $this$append$iv.append("PlaybackLoadingProgress(bytesRead=");
        $this$append$iv.append(this.bytesRead);
        $this$append$iv.append(", totalBytes=");
        $this$append$iv.append(this.totalBytes);
        $this$append$iv.append(')');
        return $this$append$iv.toString();
    }
}
