// Library piece: media3-exoplayer-dash's Representation (one encoded version of a stream) under the name the files use; the files read none of its members.
package unnamed;

public class ItemContext {
}
