// App piece: the chip beside a dictionary word (kind 0): the word's part of speech in small text.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WordBadgeContent implements Function2 {
    public final int kind;
    /**
     * Public and read during composition, so it must be set before the body runs; a null word
     * throws NullPointerException.
     */
    public DictionarySavedWord word;

    public WordBadgeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // (changed & 3) is 2 only when the inputs are unchanged and not forced, which lets the
        // composer skip: changed 2 may skip, while 3 or 0 runs the body.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextFunctions.text(word.partOfSpeech, ThemeUtils.symmetricPadding(ModifierHolder.INSTANCE, 6.0f, 2.0f), 0L, TextUnit.spOf(12), null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
