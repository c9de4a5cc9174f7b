package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Provides a default config built with kind 0.
 */
public abstract class ConfigHolder implements ConfigSource {
    public static final LocalConfig defaultConfig;

    static {
        ConfigFactory factory = new ConfigFactory();
        factory.kind = 0;
        VarHandle.storeStoreFence();
        defaultConfig = n43.w(factory);
    }
}
