/*
 * Adapts two stored values to several callback interfaces; each interface method reads them with
 * its own types, and kind chooses the listener call in invoke. accept waits for a library result
 * future, substitutes an error result if the wait is cancelled or fails, and sends the result to a
 * browser callback under the stored sequence number. send maps an item and delivers it to a
 * session, but only while the session is active and only on the handler's looper thread. perform
 * checks a side-sheet state and applies it, deferring until layout when the sheet's view is still
 * being laid out.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MediaCallback implements ViewCommand, ResultCallback, Mapper, Sink {
    /**
     * Integer argument shared by all methods: the sequence number in accept and send, the sheet
     * state in perform, and the second listener argument in invoke.
     */
    public int jvmSignature;
    /**
     * Object argument, cast differently by each method: Header, ResultItem, SideSheetBehavior,
     * PlayerArgs or MediaItem.
     */
    public Object annotationArgs;
    /**
     * Selects the listener call in invoke: 0 calls onTimelineChanged, and any other value calls
     * onMediaItemTransition.
     */
    public final int kind;

    public MediaCallback(int callback) {
        this.kind = callback;
    }

    @Override
    public void accept(Object result) {
        Header params$iv = (Header) this.annotationArgs;
        int seq$iv = this.jvmSignature;
        Future future = (Playlist) result;
        BrowseResult controllerCb;
        try {
            // get blocks until the future completes, and the result is then checked for null.
            controllerCb = (BrowseResult) future.get();
            SharedHelpers.checkNotNullMessage(controllerCb, "LibraryResult must not be null");
        } catch (CancellationException e) {
            Log2.warn("Library operation cancelled", e);
            String key = BrowseResult.FIELD_RESULT_CODE;
            // A cancelled operation becomes an ErrorInfo with code 1 and an empty bundle; the
            // fallback result carries that code and the current elapsed-realtime time.
            ErrorInfo error = new ErrorInfo("no error message provided", 1, Bundle.EMPTY);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int code = error.code;
            controllerCb = new BrowseResult(code, elapsedRealtime, null, error, null, 4);
        } catch (ExecutionException | InterruptedException e) {
            Log2.warn("Library operation failed", e);
            String key = BrowseResult.FIELD_RESULT_CODE;
            // Execution failure and interruption build the same fallback, but with code -1 instead
            // of 1.
            ErrorInfo error = new ErrorInfo("no error message provided", -1, Bundle.EMPTY);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int code = error.code;
            controllerCb = new BrowseResult(code, elapsedRealtime, null, error, null, 4);
        }
        try {
            EventSink browserCb = params$iv.callback;
            browserCb.getClass();
            // The result is sent in every case, whether real or a fallback, and a RemoteException
            // from the browser side is only logged.
            browserCb.sendPlaybackInfo(seq$iv, controllerCb);
        } catch (RemoteException e2) {
            Log2.warn("Failed to send result to browser " + params$iv, e2);
        }
    }

    @Override
    public void send(Session session) {
        int seq = this.jvmSignature;
        ResultItem item = (ResultItem) this.annotationArgs;
        ConnectionHelper index$iv = session.helper;
        // Inactive sessions get nothing, and for them the looper check below never runs.
        if (!session.isActive()) {
            return;
        }
        index$iv.getClass();
        // The caller must be on the helper handler's looper; otherwise checkStateFlag receives
        // false.
        SharedHelpers.checkStateFlag(Looper.myLooper() == index$iv.handler.getLooper());
        // The item is mapped through the helper's callbacks before it is sent with the sequence
        // number.
        session.sendResult(seq, index$iv.callbacks.map(item));
    }

    @Override
    public boolean perform(View control) {
        SideSheetBehavior behavior = (SideSheetBehavior) this.annotationArgs;
        int state = this.jvmSignature;
        // States 1 and 2 are rejected. For example, 2 throws "STATE_SETTLING should not be set
        // externally."
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(StringBuilders.appendAndFinish(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING",
                    " should not be set externally."));
        }
        Reference dragHandleExpr$iv = behavior.p;
        // The SettleRunnable path is used only while the reference in behavior.p still resolves to
        // a view; otherwise the state goes straight to behavior.r.
        if (dragHandleExpr$iv != null && dragHandleExpr$iv.get() != null) {
            View bHandle = (View) behavior.p.get();
            SettleRunnable targetArgs = new SettleRunnable(6);
            targetArgs.target = behavior;
            targetArgs.state = state;
            // Orders the writes to target and state before the runnable can be posted or run.
            VarHandle.storeStoreFence();
            ViewParent parent = bHandle.getParent();
            // Defer until layout completes if the sheet is still being laid out
            if (parent != null && parent.isLayoutRequested() && bHandle.isAttachedToWindow()) {
                bHandle.post(targetArgs);
                return true;
            }
            targetArgs.run();
            return true;
        }
        behavior.r(state);
        return true;
    }

    @Override
    public void invoke(Object p1) {
        switch (this.kind) {
            case 0 : {
                PlayerArgs this$iv = (PlayerArgs) this.annotationArgs;
                int seq$iv = this.jvmSignature;
                ((PlayerHandle.Listener) p1).onTimelineChanged(this$iv.payload, seq$iv);
                return;
            }
            default : {
                MediaItem this$iv = (MediaItem) this.annotationArgs;
                int apiVersion$iv = this.jvmSignature;
                ((PlayerHandle.Listener) p1).onMediaItemTransition(this$iv, apiVersion$iv);
                return;
            }
        }
    }
}
