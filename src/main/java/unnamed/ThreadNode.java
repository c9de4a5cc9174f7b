/*
 * Node holding a volatile owner thread and next link; the no-arg constructor passes the current
 * thread to u2.f.N.
 */
package unnamed;

public final class ThreadNode {

    /**
     * Shared instance created without registering a thread.
     */
    public static final ThreadNode SENTINEL = new ThreadNode(0);

    public volatile Thread owner;
    public volatile ThreadNode next;

    public ThreadNode() {
        u2.f.N(this, Thread.currentThread());
    }

	@SuppressWarnings("unused")
	public ThreadNode(int ignored) {

	}
}
