// Library piece: media3-exoplayer's ExoTrackSelection under the R8 name the files use; members are added as callers need them.
package unnamed;

public interface qe1 {
}
