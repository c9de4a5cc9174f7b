// Library piece: Compose ui-graphics' AndroidImageBitmap (an ImageBitmap over an android Bitmap) under the name the files use.
package unnamed;

import android.graphics.Bitmap;

public final class PathObj {
    public final Bitmap bitmap;

    public PathObj(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
