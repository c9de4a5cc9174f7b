// Library piece: a press that a clickable node handles (compose-foundation): where it happened (Offset, packed).
package unnamed;

public final class PressInput {
    public long position;
}
