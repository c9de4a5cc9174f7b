// Library piece: okhttp's Http2Stream.StreamTimeout (an okio AsyncTimeout) as Pipe uses it: enter before a blocking step, exit after it.
// The stand-in keeps no watchdog thread; exit throws when the deadline has passed meanwhile.
package unnamed;

public final class PipeTimeout extends SinkTimeout {
    private boolean inQueue;

    public void enter() {
        if (inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        inQueue = true;
    }

    public void exit() {
        inQueue = false;
        throwIfReached();
    }
}
