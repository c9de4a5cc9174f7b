/*
 * SurfaceHolder that hands out a preset surface and frame and keeps at most one callback. It
 * reports size changes to that callback but offers no canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class StubSurfaceHolder implements SurfaceHolder {
    public SurfaceHolder.Callback callback;
    public Surface surface;
    public Rect surfaceFrame;

    @Override
    public final void addCallback(SurfaceHolder.Callback callback) {
        // Replaces any earlier callback instead of adding to a list.
        this.callback = callback;
    }

    @Override
    public final Surface getSurface() {
        return this.surface;
    }

    @Override
    public final Rect getSurfaceFrame() {
        return this.surfaceFrame;
    }

    @Override
    public final boolean isCreating() {
        return false;
    }

    @Override
    public final Canvas lockCanvas() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void removeCallback(SurfaceHolder.Callback callback) {
        // Clears only when the same callback instance is passed.
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    @Override
    public final void setFixedSize(int width, int height) {
        // surfaceFrame must be set beforehand; it is resized in place, so callers holding the Rect
        // see the new size.
        this.surfaceFrame.set(0, 0, width, height);
        SurfaceHolder.Callback callback = this.callback;
        if (callback != null) {
            // Reports format 1 with the new size; with no callback the resize is silent.
            callback.surfaceChanged(this, 1, width, height);
        }
    }

    @Override
    public final void setFormat(int format) {
    }

    @Override
    public final void setKeepScreenOn(boolean screenOn) {
    }

    @Override
    public final void setSizeFromLayout() {
    }

    @Override
    public final void setType(int type) {
    }

    @Override
    public final void unlockCanvasAndPost(Canvas canvas) {
    }

    @Override
    public final Canvas lockCanvas(Rect dirty) {
        throw new UnsupportedOperationException();
    }
}
