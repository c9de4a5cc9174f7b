package unnamed;

/**
 * Exposes the shared defaults instance through the interface.
 */
public interface Defaults {
    DefaultsImpl defaults = DefaultsImpl.instance;
}
