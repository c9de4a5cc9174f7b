// Library piece: R8-merged Room lambda; kind 5 is the legacy path's on-open hook that hands the opened database to its connection manager.
package unnamed;

public final class ConnectionLambda {
    public final int kind;
    public ConnectionManager manager;

    public ConnectionLambda(int kind) {
        this.kind = kind;
    }
}
