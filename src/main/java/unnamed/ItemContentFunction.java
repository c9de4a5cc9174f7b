// App piece: the per-item content of ListUpdateFunction's lazy list (kind 0): the saved word items[index] as a row, with
// the four callbacks: speak the word, speak its normal form, delete it, and filter by its video (given the video id).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A Compose item-content lambda whose fields its creator sets before use; invoke never reads kind.
 */
public final class ItemContentFunction implements Function4 {
    public final int kind;
    public List items;
    public Function1 firstCallback;
    public Function1 secondCallback;
    public Function1 thirdCallback;
    public Function1 fourthCallback;

    public ItemContentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // index is the lazy-list position, so items must be the list the lazy list was sized from,
        // or get throws IndexOutOfBoundsException.
        SavedWord word = (SavedWord) items.get((Integer) index);
        // Reading the composition local here makes the row recompose when LocalAutoReveal changes.
        boolean autoReveal = (Boolean) c.consume(SavedWordsViews.LocalAutoReveal);
        // The field is copied to a local first, so the lambda keeps the callback present now even
        // if fourthCallback is reassigned later.
        Function1 onVideo = fourthCallback;
        ValueProvider video = () -> onVideo.invoke(word.videoId);
        DrawComposables.drawContent(word, (Integer) index, items.size(), autoReveal, null, null, firstCallback, secondCallback, thirdCallback,
                video, null, null, c, 0);
        return Unit.INSTANCE;
    }
}
