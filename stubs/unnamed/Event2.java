// Library piece: media3-exoplayer's MediaSourceEventListener under the name the files use; no member is called through this name.
package unnamed;

public interface Event2 {
}
