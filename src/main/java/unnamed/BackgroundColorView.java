/*
 * Re-reads the parent view group's background colour on each configuration change and, when it
 * differs from the colour stored in the shared PagingState, stores the new colour and tells that
 * state's listeners.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final ViewGroup parent;
    public final PagingState theme;

    public BackgroundColorView(PagingState tracker, Context context, ViewGroup viewGroup) {
        super(context);
        this.theme = tracker;
        this.parent = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        PagingState tracker = this.theme;
        ArrayList arrayList = tracker.items;
        Drawable background = this.parent.getBackground();
        // Only a ColorDrawable yields a colour; any other background, or none, counts as 0.
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        int i2 = tracker.color;
        if (i2 != color) {
            tracker.color = color;
            int size = arrayList.size();
            // Counts down from the last index, so listeners hear the change in reverse order of
            // the list.
            while (true) {
                size--;
                if (size < 0) {
                    return;
                }
                ((ColorListener) arrayList.get(size)).onColorChanged(color);
            }
        }
    }
}
