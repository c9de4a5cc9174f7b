/*
 * Answers inset queries by converting the type mask with InsetsTypes.toPlatform, asking the
 * platform WindowInsets directly, and wrapping each result as InsetValues.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends InsetsImplApi29 {

    /**
     * A shared wrapper, with a null host, around the platform's consumed insets.
     */
    public static final WindowInsetsWrapper CONSUMED_INSETS = WindowInsetsWrapper.wrap(null, WindowInsets.CONSUMED);

    public InsetsImplApi30(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public final void copyRootViewBounds(View view) {}

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.from(platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.from(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }

    /**
     * Builds a new instance for a different host from an existing one, through the superclass.
     */
    public InsetsImplApi30(WindowInsetsWrapper host, InsetsImplApi30 other) {
        super(host, other);
    }
}
