/*
 * A ClearIcons subclass that adds a mutable label string.
 */
package unnamed;

public final class FilteredInput extends ClearIcons {
    public String label;
}
