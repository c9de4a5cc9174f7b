// Library piece: coil3's SingletonImageLoader reference (the app-wide ImageLoader, or its factory until one is built) under the name the files use.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class HolderSlot {
    public static final AtomicReference<Object> SLOT = new AtomicReference<>();

    private HolderSlot() {
    }
}
