// Library piece: media3-exoplayer-dash's RangedUri (a URI with a byte range) under the name the files use; the files read none of its members.
package unnamed;

public class RangedItem {
}
