// App piece: the player screen's effect keyed on the playback state and the player (kind 3, AppUpdateLambda state 3's body): ready, but the player holds no item, opens the pending dialog.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect body with no suspension point: one pass checks the state and the player, may open a
 * dialog, and then completes.
 */
public final class SessionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackState state;
    public final SessionController player;
    public final MutableState media;
    public final MutableState pendingDialog;
    public final int kind;

    public SessionEffect(PlaybackState state, SessionController player, MutableState media, MutableState pendingDialog, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.player = player;
        this.media = media;
        this.pendingDialog = pendingDialog;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance carrying the same captured references, so the effect
        // can be launched again whenever its keys change.
        return new SessionEffect(state, player, media, pendingDialog, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs the body at once on the new copy, resuming it with Unit.
        return ((SessionEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // All three must hold: a Ready state, a non-null player and zero media items. Any other
        // state, or a player that already has an item, leaves the dialog alone.
        if (state instanceof Ready && player != null && player.getMediaItemCount() == 0) {
            pendingDialog.setValue(new DialogState(4, true, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
