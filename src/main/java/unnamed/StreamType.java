/*
 * Lists four DASH stream kinds. Any code that switches on their positions depends on this
 * declaration order.
 */
package unnamed;

/**
 * Kind of a DASH stream, as StreamingDataParser.resolveStreamType decides it. The order is the one
 * the DASH checks in NumberUtils switch on: segment-base, OTF, post-live, unknown.
 */
public enum StreamType {
    SEGMENT_BASE,
    OTF,
    POST_LIVE_DVR,
    UNKNOWN
}
