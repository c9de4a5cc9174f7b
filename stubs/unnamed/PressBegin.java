// Library piece: compose-foundation's PressInteraction.Press (a press started at a packed Offset) under the name the files use.
package unnamed;

public final class PressBegin {
    public final long pressPosition;

    public PressBegin(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
