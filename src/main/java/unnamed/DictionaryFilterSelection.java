/*
 * Immutable value pair of a language and a video id, both possibly null. equals compares both
 * fields null-safely. hashCode is 31 * hash(language) + hash(videoId), with null counted as 0; for
 * example, two nulls hash to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DictionaryFilterSelection {
    public final String language;
    public final String videoId;

    public DictionaryFilterSelection(String language, String videoId) {
        this.language = language;
        this.videoId = videoId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryFilterSelection)) {
            return false;
        }

        DictionaryFilterSelection that = (DictionaryFilterSelection) obj;
        if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, that.videoId)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int h = 31;
        int a = 0;

        String language = this.language;
        if (language != null) {
            a = language.hashCode();
        }

        a *= h;

        String videoId = this.videoId;
        if (videoId != null) {
            a += videoId.hashCode();
        }

        return a;
    }

    public String toString() {
        return "DictionaryFilterSelection(language=" + this.language + ", videoId=" + this.videoId + ")";
    }
}
