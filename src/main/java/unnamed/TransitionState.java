/*
 * Holds the state of one transition: Compose visible and hidden flags, a progress value, offset
 * and scale values, source and target keys labelled from a suffix, and four timestamps. Progress
 * and offset start at 0, scale starts at 1, and every timestamp starts at -1.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class TransitionState {

    public final MutableState visibleState;
    public final MutableState hiddenState;
    public final ParcelableFloat progress;
    public long sourceTimestamp;
    public final NamedKey sourceSnapshot;
    public long targetTimestamp;
    public final NamedKey targetSnapshot;
    public long startTimestamp;
    public long endTimestamp;
    public final ParcelableLong offsetValue;
    public final ParcelableFloat scaleValue;

    public TransitionState(String labelSuffix) {
        this.visibleState = Updater.mutableStateOf(Boolean.TRUE);
        this.hiddenState = Updater.mutableStateOf(Boolean.FALSE);
        this.progress = new ParcelableFloat(0.0f);
        this.offsetValue = new ParcelableLong(0L);
        this.scaleValue = new ParcelableFloat(1.0f);
        // Keys are labelled from labelSuffix: the suffix "card" gives "card source" and "card
        // target".
        this.sourceSnapshot = NamedKeys.of(labelSuffix.concat(" source"));
        this.targetSnapshot = NamedKeys.of(labelSuffix.concat(" target"));
        this.sourceTimestamp = -1L;
        this.targetTimestamp = -1L;
        this.startTimestamp = -1L;
        this.endTimestamp = -1L;
    }
}
