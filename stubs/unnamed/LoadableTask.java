// Library piece: media3-exoplayer's Loader.Loadable (a load that a Loader runs on its thread) under the name the files use.
package unnamed;

import java.io.IOException;

public interface LoadableTask {
    /** Cancels the load; load() may then end early. */
    void cancelLoad();

    /** Does the load; runs on the loader's thread. */
    void load() throws IOException;
}
