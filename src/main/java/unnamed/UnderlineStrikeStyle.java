package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** A style class that sets the underline and strike-through effects of a text span. */
public final class UnderlineStrikeStyle extends CharacterStyle {

    public boolean underlined;
    public boolean strikeThrough;

    /**
     * Both flags are always applied, so false clears an underline or strike-through set earlier.
     */
    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(this.underlined);
        tp.setStrikeThruText(this.strikeThrough);
    }
}
