// Library piece: R8-merged class: singleton keys (kind 17: the traverse key of clickable's ModelNode; equal only to themselves) and okio's ByteString.Companion.encodeUtf8.
package unnamed;

public final class ByteStrings {
    public final int kind;

    public ByteStrings(int kind) {
        this.kind = kind;
    }

    // okio's ByteString.Companion.encodeUtf8 (R8 merged the companion into this class).
    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }
}
