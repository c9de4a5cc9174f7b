/*
 * Sends a media item over a remote call: dispatch serializes the item into a bundle using the
 * session's flags, then writes it with the session's controller, the given reason and the stored
 * timestamp.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteTransactor implements RemoteBinder {
    public Session session;
    public MediaItem tracks;
    public long timestamp;

    @Override
    public final void dispatch(TransactionWriter writer, int reason) throws RemoteException {
        Session forwarder = this.session;
        MediaItem trackGroup = this.tracks;
        long targetState = this.timestamp;
        writer.setMediaItem(forwarder.controller, reason, trackGroup.toBundle(forwarder.getFlags(), true), targetState);
    }
}
