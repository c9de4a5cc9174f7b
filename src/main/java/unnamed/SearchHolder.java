// App piece: DI singleton 5, holding the app context (no member of it is used elsewhere).
package unnamed;

import ru.teldadex.TeldaDexApp;

public final class SearchHolder {
    /**
     * Starts null until it is assigned, and nothing else is stored here.
     */
    public TeldaDexApp app;
}
