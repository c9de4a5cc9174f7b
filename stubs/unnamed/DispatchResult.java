// Library piece: guava's Futures.immediateVoidFuture() (a future already done with null) under the name DispatchCallback uses.
package unnamed;

public final class DispatchResult extends Playlist {
    public static final DispatchResult EMPTY = new DispatchResult();

    static {
        EMPTY.set(null);
    }

    private DispatchResult() {
    }
}
