// App piece: the player screen's translate (kind 0) and retranslate (kind 1) callbacks: a selected word, its start and
// end in the shown line, looked up through ComposeSupport.launchTranslation with the line, the cues and the position.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TranslateLambda implements Function3 {
    public final int kind;
    public SuspendFunctionHost second;
    public String third;
    public String fourth;
    public SessionController fifth;
    public MutableState sixth;
    public MutableState seventh;
    public MutableState eighth;

    public TranslateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word, Object start, Object end) {
        // media is read once, so every later use in this call sees the same snapshot.
        ParcelableSessionInfo media = (ParcelableSessionInfo) sixth.getValue();
        // The playback position is 0 when no session controller is attached.
        long position = fifth != null ? fifth.getCurrentPosition() : 0L;
        // The link whose language the word is in: the shown subtitle track's (the media's), else the screen's own.
        String subtitleUrl = media != null && media.subtitleUrl != null ? media.subtitleUrl : third;
        // second must be non-null, because getPageRepository is called on it. fourth falls back to
        // the chosen subtitle link. The casts require start to be a Number, seventh to hold a
        // String or null, and eighth to hold a List or null. Only start is passed on as an int.
        ComposeSupport.launchTranslation(second, subtitleUrl, fourth != null ? fourth : subtitleUrl, (String) word, ((Number) start).intValue(), second.getPageRepository(),
                media != null ? media.subtitleLanguage : null, position, (String) seventh.getValue(), (List) eighth.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
