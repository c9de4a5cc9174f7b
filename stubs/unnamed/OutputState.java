// Library piece: okhttp's Http2Stream.FramingSink flags as Pipe keeps them: finished (the last DATA frame went out) and closed.
package unnamed;

public final class OutputState {
    public boolean finished;
    public boolean closed;
}
