// Library piece: media3-extractor's Mp3Extractor Seeker (a SeekMap that also maps a byte position to a time, and knows where the data ends and its average bitrate) under the name the files use.
package unnamed;

public interface PositionSeeker extends SeekSource {
    long getTimeUs(long position);

    long getDataEndPosition();

    int getAverageBitrate();
}
