// Library piece: media3-datasource's BaseDataSource (tells its transfer listeners of each transfer) under the name the files use.
package unnamed;

import java.util.ArrayList;

/**
 * onTransferInitializing takes no spec and passes the dataSpec field, which is null until
 * onTransferStarted, where the public class passes the spec about to be opened.
 */
public abstract class AbstractDataSource implements DataSource {
    private final boolean isNetwork;
    private final ArrayList<TransferListener> listeners = new ArrayList<>(1);
    private int listenerCount;
    private DataSpec dataSpec;

    protected AbstractDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        if (transferListener == null) {
            throw new NullPointerException();
        }
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
            listenerCount++;
        }
    }

    /** Called before the source starts opening a spec. */
    protected final void onTransferInitializing() {
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferInitializing(this, dataSpec, isNetwork);
        }
    }

    /** Called once the source has opened the spec. */
    protected final void onTransferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferStart(this, dataSpec, isNetwork);
        }
    }

    /** Called after some bytes were read. */
    protected final void onBytesTransferred(int bytesTransferred) {
        DataSpec spec = this.dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onBytesTransferred(this, spec, isNetwork, bytesTransferred);
        }
    }

    /** Called when the source closes after an opened transfer. */
    protected final void onTransferEnded() {
        DataSpec spec = this.dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferEnd(this, spec, isNetwork);
        }
        this.dataSpec = null;
    }
}
