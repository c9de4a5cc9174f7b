// Library piece: media3 DefaultTrackSelector.Parameters under the name the files use; flags is exceedRendererCapabilitiesIfNecessary.
package unnamed;

public class Config {
    public boolean flags;
}
