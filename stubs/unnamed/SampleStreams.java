// Library piece: media3-exoplayer's array of a period's SampleStreams under the name the files use; no member is read through this name.
package unnamed;

public final class SampleStreams {
}
