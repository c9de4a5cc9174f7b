// App piece: R8-merged comparators (Kotlin compareBy/sortedBy lambdas) chosen by kind; each case says whose sort it is.
package unnamed;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * One Comparator class whose ordering is chosen by kind; an unknown kind throws on its first
 * compare.
 */
public final class ComparatorFactory implements Comparator {
    // Compose ui's FocusableChildrenComparator: focus nodes in the order their layout nodes are placed (NumberUtils' focus search).
    public static final Comparator byZOrder = (a, b) -> FocusNode.compareZOrder((FocusNode) a, (FocusNode) b);

    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 13:
                // NumberUtils.buildAudioTrackList: audio streams by bitrate, lowest first (the median is picked).
                return ComparisonsKt.compareValues(((AudioStreamDescriptor) a).bitrate, ((AudioStreamDescriptor) b).bitrate);
            case 14:
                // NumberUtils.buildVideoOnlyQualityList: qualities by height, highest first.
                return Integer.compare(((FormatWrapper) b).format.height, ((FormatWrapper) a).format.height);
            case 21:
                // SearchRepository.loadPlayParams: muxed video streams by height, highest first (distinctBy height then keeps the first of each).
                return Integer.compare(((VideoFormat) b).height, ((VideoFormat) a).height);
            case 22:
                // SubtitleLoader.parseTTML: cues by start time.
                return ComparisonsKt.compareValues(((SubtitleCue) a).start, ((SubtitleCue) b).start);
            case 23:
                // SubtitleLoader.parseVTT: entries by the start time of their cue.
                return ComparisonsKt.compareValues(((CueEntry) a).cue.start, ((CueEntry) b).cue.start);
            case 24:
                // SubtitleLoader.cleanupCache: newest files first, so the oldest are dropped.
                return ComparisonsKt.compareValues(((File) b).lastModified(), ((File) a).lastModified());
            case 17:
                // coil's ServiceLoaderComponentRegistry: fetcher targets by priority, highest first.
                return Integer.compare(((RegisteredProvider) b).priority(), ((RegisteredProvider) a).priority());
            case 18:
                // coil's ServiceLoaderComponentRegistry: decoder targets by priority, highest first.
                return Integer.compare(((ExtensionProvider) b).priority(), ((ExtensionProvider) a).priority());
            default:
                // Reached only for a kind not listed above.
                throw new IllegalStateException("ComparatorFactory kind " + kind);
        }
    }
}
