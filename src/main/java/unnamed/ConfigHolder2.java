/*
 * Holds a Policy plus enabled and debug switches, each field set once by the constructor.
 */
package unnamed;

public final class ConfigHolder2 {
    public final Policy policy;
    public final boolean enabled;
    public final boolean debug;

    public ConfigHolder2(Policy regulationConfig, boolean enabled, boolean debug) {
        this.policy = regulationConfig;
        this.enabled = enabled;
        this.debug = debug;
    }
}
