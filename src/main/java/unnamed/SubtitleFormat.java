// App piece: the timed-text formats fetched from the video platform; key is the URL's fmt value and the content of "<key>.format".
package unnamed;

import java.util.List;

public enum SubtitleFormat {
    VTT("vtt"),
    TTML("ttml");

    /**
     * An immutable list in declaration order, VTT then TTML. Callers that want a different order
     * must copy it first.
     */
    public static final List<SubtitleFormat> ENTRIES = List.of(values());

    public final String key;

    SubtitleFormat(String key) {
        this.key = key;
    }
}
