// Library piece: media3-exoplayer's Chunk (a loadable piece of media of one format) under the R8 name the files use; no member is read through this name.
package unnamed;

public abstract class f90 {
}
