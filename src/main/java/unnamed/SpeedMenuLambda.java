// App piece: the cue/selection sync effect of ComposeSupport.showSpeedMenu, keyed on the player, the cues, the enabled flag and the request counter; it writes the selected text (the cue at the player's position, every 200 ms while subtitles are on; "" otherwise).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpeedMenuLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionController player;
    public final boolean enabled;
    public final List subtitles;
    public final Function1 onSelectedText;
    /**
     * 0 before the first run and 1 once the loop has started. A resume with label 1 means a delay
     * has finished.
     */
    private int label;

    public SpeedMenuLambda(SessionController player, boolean enabled, List subtitles, Function1 onSelectedText, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.enabled = enabled;
        this.subtitles = subtitles;
        this.onSelectedText = onSelectedText;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the captured values into a fresh instance, so each launch has its own label. The
        // scope value is not kept.
        return new SpeedMenuLambda(player, enabled, subtitles, onSelectedText, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SpeedMenuLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On a resume after delay, a failed result such as cancellation is rethrown here, which
        // ends the loop.
        if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        label = 1;
        // Each pass reads the player position, emits one text, then waits 200 ms. Resuming from
        // delay re-enters invokeSuspend, which starts this loop again from the top.
        while (true) {
            String text = "";
            // Any missing piece gives the empty text. With enabled on and a player set but
            // subtitles null, the loop keeps emitting the empty text every 200 ms.
            if (enabled && player != null && subtitles != null) {
                int index = StaticHelpers.findSpanIndex(subtitles, player.getCurrentPosition());
                // A negative index is treated as no cue covering the position, so the text stays
                // empty.
                if (index >= 0) {
                    text = ((SubtitleCue) subtitles.get(index)).text;
                }
            }
            // Called before the exit test, so a disabled or player-less run still clears the
            // selected text once before returning.
            onSelectedText.invoke(text);
            if (!enabled || player == null) {
                return kotlin.Unit.INSTANCE;
            }
            // delay returns the suspension marker when it really suspends. Any other value means
            // the loop goes straight on to its next pass.
            Object delayed = kotlinx.coroutines.DelayKt.delay(200L, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
