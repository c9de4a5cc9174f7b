// Library piece: an R8-merged Runnable picked by kind; kind 25 is the work media3-session's play-request callback posts to the session's handler (DispatchCallback.onPlayRequested).
package unnamed;

public final class PostTask implements Runnable {
    public final int kind;
    public Query query;
    public PlayRequest request;

    public PostTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Always throws; the library's runnable carries out the posted play request.
        throw new UnsupportedOperationException("not written: PostTask kind " + kind + " (the posted play request); no job reaches it");
    }
}
