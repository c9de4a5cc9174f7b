// Library piece: Compose ui-graphics' Path() factory (AndroidPath_androidKt.Path) under the name the files use.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    /** A new empty path. */
    public static PathShape create() {
        return new AndroidPath(new Path());
    }
}
