/*
 * Holds a path builder, a tag and a callback, and builds its delegate lazily through a
 * DispatchingThunk that captures this helper. close acts only on a delegate that was already
 * created, and treats it as a SavedWordsDao.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SupportOpenHelper implements AutoCloseable {

    public final PathBuilder source;

    public final String tag;

    public final OpenHelperCallback scope;

    public final LazyValue lazyHolder;

    public SupportOpenHelper(PathBuilder pathBuilder, String tag, OpenHelperCallback callback) {
        this.source = pathBuilder;
        this.tag = tag;
        this.scope = callback;
        DispatchingThunk dispatchingThunk = new DispatchingThunk(2);
        dispatchingThunk.captured = this;
        // Orders the captured write before the LazyValue that holds the thunk is built and stored.
        VarHandle.storeStoreFence();
        this.lazyHolder = new LazyValue(dispatchingThunk);
    }

    @Override
    public final void close() throws Exception {
        LazyValue lazy = this.lazyHolder;
        // Only close the delegate if the lazy value was ever created.
        if (lazy.isInitialized()) {
            ((SavedWordsDao) lazy.getValue()).close();
        }
    }
}
