// App piece: the player/subtitle binding of ComposeSupport.showSubtitleControls: a disposable effect keyed on the player that tells onSubtitlesEnabledChanged whether the player plays (MainActivity keeps the screen on meanwhile).
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SubtitleCapture implements Function1 {
    public SessionController settings;
    public Function1 onDifficultyFilterChanged;
    public Function1 onShowDialog;
    public Function1 onSubtitlesEnabledChanged;
    public Function1 onShowToast;
    public List subtitles;
    public boolean subtitlesEnabled;
    public MutableState subtitlesState;
    public MutableState enabledState;
    public ValueProvider onDismissDialog;

    @Override
    public Object invoke(Object scope) {
        // The player and callback are copied into locals, so the listener and the dispose block
        // keep the same player and callback even if these fields are reassigned later.
        SessionController player = settings;
        Function1 onPlaying = onSubtitlesEnabledChanged;
        PlayerHandle.Listener listener = new PlayerHandle.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                onPlaying.invoke(isPlaying);
            }
        };
        // Without a player, no listener is registered and no starting value is sent.
        if (player != null) {
            player.addListener(listener);
            // Sends the current playing state at once, so the callback is in sync before any
            // change arrives.
            onPlaying.invoke(player.isPlaying());
        }
        // Dispose always reports false, player or not. Whatever the callback keeps on while
        // playing is released when the effect leaves composition or its key changes.
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (player != null) {
                player.removeListener(listener);
            }
            onPlaying.invoke(Boolean.FALSE);
        };
    }
}
