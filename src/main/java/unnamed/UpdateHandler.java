/*
 * Coalesces change notifications for a session into a single message 1 on the given looper, then
 * pushes the refreshed state to each header's callback. mergeFlags ANDs the video and audio flags
 * of every call since the last delivery; handleMessage passes them on and resets both to true.
 * Example: mergeFlags(true, false) then mergeFlags(false, true) before the message runs deliver
 * false and false.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.List;

public final class UpdateHandler extends Handler {

    public final Query session;
    public boolean videoSync, audioSync;

    public UpdateHandler(Query session, Looper looper) {
        super(looper);
        this.session = session;
        videoSync = true;
        audioSync = true;
    }

    public final void mergeFlags(boolean videoSync, boolean audioSync) {
        this.videoSync = this.videoSync && videoSync;
        this.audioSync = this.audioSync && audioSync;
        // At most one message 1 waits in the queue; later calls only fold their flags into it.
        if (!hasMessages(1)) sendEmptyMessage(1);
    }

    @Override
    public void handleMessage(final Message msg) {
        Query vm = this.session;
        Decoder2 ds = vm.decoder;

        if (msg.what != 1) {
            Log2.failWithValue(msg.what, "Invalid message what=");
        } else {
            // The session state is refreshed from the target's primary and secondary values,
            // keeping its extra part, before it is filtered for delivery.
            vm.state = vm.state.withValues(vm.target.getPrimaryValue(), vm.target.getSecondaryValue(), vm.state.extra);

            boolean videoSync = this.videoSync;
            boolean audioSync = this.audioSync;

            var newState = ds.filterState(vm.state);
            ConnectedControllers tl = ds.timeline;
            List<Header> hdrs = tl.getHeaders();

            for (int i = 0; i < hdrs.size(); ++i) {
                Header hdr = hdrs.get(i);
                try {
                    SessionEntry entry = tl.getEntry(hdr);
                    int code;
                    if (entry != null) {
                        code = entry.getCode();
                    } else {
                        if (!vm.isConnected(hdr)) {
                            // This is break, not continue: the first header that has no entry and
                            // is not connected ends delivery for every header after it in the
                            // list.
                            break;
                        }
                        code = 0;
                    }

                    // A header without a prepared state has it prepared first; every header gets
                    // the callback.
                    var s = tl.getState(hdr);
                    if (s == null) {
                        tl.prepareState(hdr);
                    }
                    var commands = Coroutines.combine(tl.getInfo(hdr), vm.target.getSettings());
                    // A header with no prepared state receives the filtered session state in this
                    // round, even though prepareState has just run for it.
                    hdr.callback.sendTimelineChanged(code, s != null ? s : newState, commands, videoSync, audioSync);
                } catch (DeadObjectException e) {
                    // A DeadObjectException removes that header from the timeline. Any other
                    // RemoteException is only logged, and the loop goes on.
                    ds.timeline.remove(hdr);
                } catch (RemoteException e2) {
                    DefaultIcons.logWarning("Exception in " + hdr, e2);
                }
            }
            this.videoSync = true;
            this.audioSync = true;
        }
    }
}
