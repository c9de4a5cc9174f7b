// App piece: DI singleton 24, holding the application context.
package unnamed;

import ru.teldadex.TeldaDexApp;

public final class AppContextHolder {
    /**
     * Stays null until assigned; this class gives no other access to the application.
     */
    public TeldaDexApp app;
}
