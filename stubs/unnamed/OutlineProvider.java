// Library piece: R8-merged ViewOutlineProviders chosen by kind; kind 2 is compose's dialog layout outline (the view's bounds, fully transparent, so the elevation casts no shadow).
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public OutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (kind) {
            case 2:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0F);
                return;
            default:
                throw new IllegalStateException("OutlineProvider kind " + kind);
        }
    }
}
