/*
 * Exposes a HolderState through a single getter.
 */
package unnamed;

public interface StateHolder {
    HolderState getState();
}
