/*
 * Holds one boolean and a kind code, and passes that boolean to an Output through accept or to a
 * StateListener through invoke. The kind, read on every call, picks which setter or callback
 * receives it.
 */
package unnamed;

public final class BooleanAction implements Sink, Mapper {
    public boolean value;
    public final int kind;

    public BooleanAction(int elementID) {
        this.kind = elementID;
    }

    public void accept(Object object) {
        Output output = (Output) object;
        // Kind 3 sets enabled and kind 4 sets selected; every other kind, including 0 and 1, sets
        // active.
        switch (this.kind) {
            case 3:
                output.setEnabled(this.value);
                return;
            case 4:
                output.setSelected(this.value);
                return;
            default:
                output.setActive(this.value);
                return;
        }
    }

    public void invoke(Object object) {
        StateListener listener = (StateListener) object;
        // Only kind 1 reaches onModeChanged; kind 0 and every other kind report onStateChanged.
        switch (this.kind) {
            case 0:
                listener.onStateChanged(this.value);
                return;
            case 1:
                listener.onModeChanged(this.value);
                return;
            default:
                listener.onStateChanged(this.value);
                return;
        }
    }
}
