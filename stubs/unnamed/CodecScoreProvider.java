// Library piece: media3-exoplayer's MediaCodecUtil.ScoreProvider (orders decoders by a score, higher first) under the name the files use.
package unnamed;

public interface CodecScoreProvider {
    int getScore(Object codec);
}
