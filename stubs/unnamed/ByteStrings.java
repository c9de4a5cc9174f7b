// Library piece: R8-merged singleton keys (kind 17: the traverse key of clickable's ModelNode); equal only to themselves.
package unnamed;

public final class ByteStrings {
    public final int kind;

    public ByteStrings(int kind) {
        this.kind = kind;
    }
}
