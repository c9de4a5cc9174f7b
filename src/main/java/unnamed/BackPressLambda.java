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
    public WatchHistoryViewModel fourth;

    public BackPressLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("BackPressLambda kind " + kind + " is not written yet: its body is not known from the notes");
    }
}
