// Library piece: media3-exoplayer's MediaPeriodInfo (id, start, end and duration of a period in the queue) under the name the files use; no member is read through this name.
package unnamed;

public final class MediaPeriodInfo {
}
