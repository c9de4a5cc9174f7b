/*
 * Declaration order sets each constant's ordinal, so inserting a constant shifts every later
 * ordinal and any ranking built on it.
 */
package unnamed;

/**
 * Container of a stream or caption track. The order matters: NumberUtils.getTypePriority ranks
 * MP4 then WEBM for video, and getTypeRank also accepts M4A for audio.
 * Caption tracks (FormatCompanion.parseSubtitleTracks) are VTT or TTML.
 */
public enum ContainerType {
    MP4,
    WEBM,
    M4A,
    VTT,
    TTML,
    UNKNOWN
}
