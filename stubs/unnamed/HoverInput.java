// Library piece: a hover that a clickable node handles (compose-foundation): where it happened (Offset, packed).
package unnamed;

public final class HoverInput {
    public long position;
}
