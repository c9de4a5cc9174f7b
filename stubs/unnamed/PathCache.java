// Library piece: compose-material3's CheckDrawingCache (the check mark path, its measure and the part of it drawn) under the name the files use.
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathCache {
    public final AndroidPath path = new AndroidPath(new Path());
    public final PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
    public final AndroidPath segmentPath = new AndroidPath(new Path());
}
