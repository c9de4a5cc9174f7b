// App piece: the player/subtitle binding of ComposeSupport.showSubtitleControls: a disposable effect keyed on the player.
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
        throw new UnsupportedOperationException("SubtitleCapture is not written yet: its body is not known from the notes");
    }
}
