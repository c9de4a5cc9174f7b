// Library piece: Compose ui-graphics' AndroidPath (a Path over an android.graphics.Path).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements PathShape {
    public final Path internalPath;

    public AndroidPath(Path internalPath) {
        this.internalPath = internalPath;
    }

    @Override
    public void addRoundRect(RoundRectShape roundRect) {
        // Each corner radius is a packed CornerRadius (x float bits high, y low), in the order top-left, top-right, bottom-right, bottom-left.
        long[] corners = {roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius, roundRect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        internalPath.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii, Path.Direction.CCW);
    }
}
