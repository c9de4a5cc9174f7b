// App piece: the player screen's remembered player actions (R8 merged them by kind): 0 drops the pending dialog, 1 and 2 seek to the previous and the next subtitle cue.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

public final class SettingsLambda implements ValueProvider {
    public final int kind;
    /** The player. */
    public SessionController second;
    /** Kind 0: the pending dialog state; kinds 1 and 2: the subtitle cues (a state of a List of SubtitleCue). */
    public MutableState third;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                third.setValue(null);
                return Unit.INSTANCE;
            case 1:
            case 2: {
                SessionController player = second;
                List cues = (List) third.getValue();
                if (player == null || cues == null || cues.isEmpty()) {
                    return Unit.INSTANCE;
                }
                long position = player.getCurrentPosition();
                // The cue showing now, or else the last cue that started before the position.
                int current = Updater.findFirstIndexAt(cues, position);
                if (current < 0) {
                    current = -1;
                    for (int i = 0; i < cues.size(); i++) {
                        if (((SubtitleCue) cues.get(i)).start <= position) {
                            current = i;
                        }
                    }
                }
                int target = kind == 1 ? Math.max(0, current - 1) : current + 1;
                if (target < cues.size()) {
                    player.seekTo(((SubtitleCue) cues.get(target)).start);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("SettingsLambda kind " + kind + " is not written yet");
        }
    }
}
