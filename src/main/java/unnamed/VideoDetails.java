// App piece: the details of a video that the extractor gives with its streams (StreamInfo.details).
package unnamed;

import java.io.Serializable;

public final class VideoDetails implements Serializable {
    /**
     * Fixed, so serialized instances still read back after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    public String videoId;
    public String title;
    public String category;
    public String description;
    /**
     * The counts are primitives: 0 when never assigned, never null.
     */
    public long likeCount;
    public long viewCount;
}
