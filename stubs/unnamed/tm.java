// Library piece: Hilt's ApplicationContextModule (the application the singleton component hands out) under the name the files use.
package unnamed;

import ru.teldadex.TeldaDexApp;

public final class tm {
    public final TeldaDexApp app;

    public tm(TeldaDexApp app) {
        this.app = app;
    }
}
