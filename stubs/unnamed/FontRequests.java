// Library piece: androidx-core's FontRequestWorker statics: the lock and the callbacks waiting for a font request, keyed by request id.
package unnamed;

public final class FontRequests {
    public static final Object lock = new Object();
    /** Request id to the ArrayList of ResultConsumer waiting for its FontTypefaceResult. */
    public static final KeyedMap pending = new KeyedMap();

    private FontRequests() {
    }
}
