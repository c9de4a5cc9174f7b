// Library piece: coil-compose's AsyncImagePainter.DefaultTransform (the painter state is shown as it is) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Overrides {
    public static final Function1<Object, Object> DEFAULT = state -> state;

    private Overrides() {
    }
}
