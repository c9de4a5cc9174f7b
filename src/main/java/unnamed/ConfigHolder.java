/*
 * Holds one shared default config: a ConfigFactory of kind 0, wrapped in a MutableState so that
 * Compose readers observe any replacement.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;

public abstract class ConfigHolder implements ConfigSource {
    public static final MutableState defaultConfig;

    static {
        ConfigFactory factory = new ConfigFactory();
        factory.kind = 0;
        VarHandle.storeStoreFence();
        defaultConfig = Updater.mutableStateOf(factory);
    }
}
