package unnamed;

import java.util.HashMap;

public final class MapHolder {
    /**
     * Starts null; nothing here creates or guards the map.
     */
    public HashMap cache;
}
