/*
 * A plain holder filled by the stream parser. SourceResolvers.load calls isEmpty on both video
 * lists, so those two must be non-null lists.
 */
package unnamed;

import java.util.List;

/**
 * The playable streams of one video as StreamingDataParser.parseStreamingData reads them from
 * the player response: muxed formats, adaptive video formats, adaptive audio formats and the
 * server ABR streaming URL (null when absent).
 */
public final class StreamingData {
    public List<VideoFormat> muxedFormats;
    public List<VideoFormat> adaptiveFormats;
    public List<AudioStreamDescriptor> audioFormats;
    public String serverAbrStreamingUrl;
}
