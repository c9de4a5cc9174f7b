/*
 * A mutable pair of a vector image and integer config flags, compared and hashed by both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public VectorImage imageVector;

    public int configFlags;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        // Comparison calls this entry's imageVector directly, so that field must be set before
        // equals or hashCode.
        if (!this.imageVector.equals(imageVectorEntry.imageVector) || this.configFlags != imageVectorEntry.configFlags) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the image hash times 31 plus the flags, so an image hash of 2 and flags of 5
        // give 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return StringBuilders.appendAndFinish(sb, this.configFlags, ')');
    }
}
