// Library piece: media3-common's CueGroup (the cues shown from one presentation time) under the name the files use.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueGroupInfo {
    public static final CueGroupInfo EMPTY = new CueGroupInfo(Collections.emptyList(), 0L);

    public final List<Object> cues;
    public final long presentationTimeUs;

    public CueGroupInfo(List<Object> cues, long presentationTimeUs) {
        // The list is stored uncopied, whereas media3's CueGroup stores
        // ImmutableList.copyOf(cues).
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
