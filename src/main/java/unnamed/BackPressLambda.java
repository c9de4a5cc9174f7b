// App piece: the player screen's back action (kind 10), with the shown state, the context and the main view model.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BackPressLambda implements ValueProvider {
    public final int kind;
    public PlaybackState second;
    public android.content.Context third;
    /**
     * The only captured value that invoke reads; if it is null, invoke throws
     * NullPointerException.
     */
    public WatchHistoryViewModel fourth;

    public BackPressLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind and always writes false to the view model's playerSink, then returns Unit.
     */
    @Override
    public Object invoke() {
        // Back leaves the player screen for the screen under it; playback goes on in the service.
        fourth.playerSink.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
