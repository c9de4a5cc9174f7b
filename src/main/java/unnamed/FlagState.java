/*
 * A mutable holder for one level number and three boolean flags.
 */
package unnamed;

public final class FlagState {
    public int level;
    public boolean enabled;
    public boolean pending;
    public boolean visible;
}
