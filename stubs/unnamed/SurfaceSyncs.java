// Library piece: media3's SurfaceSyncGroupCompatV34 group creation (a SurfaceSyncGroup under media3's name) under the name the files use.
package unnamed;

import android.window.SurfaceSyncGroup;

public final class SurfaceSyncs {
    private SurfaceSyncs() {
    }

    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
