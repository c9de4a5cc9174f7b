/*
 * A player action whose kind picks one of three behaviors on a SessionController and a Compose
 * state. Kind 0 replaces the state with a new DialogState and refreshes the player. Kind 1 reads
 * the position and seeks to the start of an earlier SubtitleCue taken from the list in the state.
 * Other kinds seek to the value Updater.findFirstValueAt returns for the position. A null player
 * makes every kind except 0 do nothing.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.List;
import java.util.ListIterator;

public final class PositionSyncAction implements ValueProvider {

    public final int kind;
    public SessionController second;
    public MutableState third;

    public PositionSyncAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SessionController player = this.second;
                MutableState stateFlow = this.third;
                // The dialog state is replaced even when player is null.
                stateFlow.setValue(new DialogState(4, false, false));
                if (player != null) {
                    player.refresh();
                }
                return unit;
            }
            case 1: {
                SessionController player = this.second;
                State stateFlow = this.third;
                if (player != null) {
                    player.refresh();
                    long k = player.getCurrentPosition();
                    List value = (List) stateFlow.getValue();
                    // Throws NullPointerException when the state holds no list.
                    value.getClass();
                    int index = Updater.findFirstIndexAt(value, k);
                    Number value2;
                    // A positive index seeks to the start of the cue just before it; index 0 has
                    // no earlier cue, so no seek happens.
                    if (index > 0) {
                        value2 = ((SubtitleCue) value.get(index - 1)).start;
                    } else if (index == 0) {
                        value2 = null;
                    } else {
                        // A negative index scans from the end for the last cue that ended at or
                        // before the position: with cues ending at 1000, 2000 and 3000 and
                        // position 2500, it picks the cue ending at 2000, at index 1.
                        ListIterator iterator = value.listIterator(value.size());
                        int previousIndex = -1;

                        while (iterator.hasPrevious()) {
                            SubtitleCue subtitleCue = (SubtitleCue) iterator.previous();
                            if (subtitleCue.end <= k) {
                                previousIndex = iterator.nextIndex();
                                break;
                            }
                        }

                        Number paragraphIndex = previousIndex;
                        // -1 means no cue had ended by then, so no seek follows.
                        if (previousIndex < 0) {
                            paragraphIndex = null;
                        }

                        value2 = paragraphIndex == null
                            ? null
                            : ((SubtitleCue) value.get(paragraphIndex.intValue())).start;
                    }

                    if (value2 != null) {
                        player.seekTo(value2.longValue());
                    }
                }
                return unit;
            }
            default: {
                SessionController player = this.second;
                State stateFlow = this.third;
                if (player != null) {
                    player.refresh();
                    long k = player.getCurrentPosition();
                    List eventNode = (List) stateFlow.getValue();
                    eventNode.getClass();
                    Number targetPositionInfo = Updater.findFirstValueAt(eventNode, k);
                    // A null result leaves the position unchanged.
                    if (targetPositionInfo != null) {
                        player.seekTo(targetPositionInfo.longValue());
                    }
                }
                return unit;
            }
        }
    }
}
