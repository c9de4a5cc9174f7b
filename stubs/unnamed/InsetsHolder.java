// Library piece: compose-foundation's WindowInsetsHolder (one per view, kept in a weak map; while composables use it, it listens to the view's window insets) under the name the files use.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class InsetsHolder implements View.OnApplyWindowInsetsListener {
    public static final WeakHashMap INSTANCES = new WeakHashMap();

    public final View view;
    /** The last insets the view received, or null before the first dispatch. */
    public WindowInsets lastInsets;
    private int accessors;

    public InsetsHolder(View view) {
        this.view = view;
    }

    /** The first user installs the insets listener and asks for a dispatch when the view is attached. */
    public void incrementAccessors(View view) {
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener(this);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
        accessors++;
    }

    /** The last user removes the listener again. */
    public void decrementAccessors(View view) {
        accessors--;
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // The library updates its inset values from these and may return CONSUMED; this stub only
        // stores them and passes them on.
        lastInsets = insets;
        return insets;
    }
}
