// App piece: the popup's layer block in BitmapUtils.playerPopup (kind 1): fully transparent until the popup is measured.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityLambda implements Function1 {
    public final int kind;
    /**
     * Read on each invoke, so flipping it changes the alpha at the next layer update.
     */
    public boolean visible;

    public VisibilityLambda(int kind) {
        this.kind = kind;
    }

    /** The layer's alpha. */
    @Override
    public Object invoke(Object layer) {
        // The layer argument is not read; the alpha is only ever 0 or 1, never anything in
        // between.
        return Float.valueOf(visible ? 1.0f : 0.0f);
    }
}
