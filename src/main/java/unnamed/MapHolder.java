package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapHolder {
    /**
     * Starts null; nothing here creates or guards the map.
     */
    public HashMap cache;

    public MapHolder() {
    }

    // Restores a holder from its saved map (MultiCaseFunction case 22): the map's entries, copied.
    public MapHolder(Map map) {
        this.cache = new HashMap(map);
    }
}
