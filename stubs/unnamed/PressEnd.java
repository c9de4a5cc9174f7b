// Library piece: compose-foundation's PressInteraction.Release (the end of a press) under the name the files use.
package unnamed;

public final class PressEnd {
    public final PressBegin press;

    public PressEnd(PressBegin press) {
        this.press = press;
    }
}
