// Library piece: media3-exoplayer's ProgressiveMediaPeriod as far as DispatchTask uses it: the seek map given by the extractor output (setSeekMap).
package unnamed;

public class Player {
    public Source seekMap;

    public void setSource(Source seekMap) {
        this.seekMap = seekMap;
    }
}
