/*
 * Mutable Serializable record of one stream, filled field by field, with no checks in the class
 * itself. The boxed fields bitrate, itag, targetDuration, width and expireTimeMs may be null,
 * while height and fps are primitives that stay 0 when unset, and videoOnly stays false. Every
 * reference, the strings and byte ranges included, is null until assigned.
 */
package unnamed;

import java.io.Serializable;

/**
 * One video stream of a video: its url, delivery (DASH or progressive), DASH stream kind,
 * container, mime type, codec, bitrate, height, quality label and the byte ranges a DASH
 * segment-base stream needs. NumberUtils checks and ranks these for the quality list.
 */
public final class VideoFormat implements Serializable {
    public String url;
    public DeliveryType delivery;
    public StreamType dashStreamKind;
    public ContainerType container;
    public String mimeType;
    public String codec;
    public Integer bitrate;
    public int height;
    public String label;
    public boolean videoOnly;
    public Integer itag;
    public Integer targetDuration;
    public ByteRange initRange;
    public ByteRange indexRange;
    /** Width in pixels, if known (StreamingDataParser, the DASH manifest of ResumableLambda case 9). */
    public Integer width;
    /** Frames per second; 0 when unknown. */
    public int fps;
    /** "itag:<n>", or a key built from container, codec, fps, height and bitrate; the DASH representation id. */
    public String formatKey;
    /** When the stream URL expires (its "expire" parameter, in ms), or null (PlaybackStore.computeExpiry). */
    public Long expireTimeMs;
}
