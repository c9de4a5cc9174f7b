// Library piece: R8-merged span class of compose-ui-text; kind 1 is TypefaceSpan (the text's paint takes the typeface b).
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class rl1 extends MetricAffectingSpan {
    public final int kind;
    public Typeface b;

    public rl1(int kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(b);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(b);
    }
}
