/*
 * Mutable bundle holding a count, a Timeline and four separate state objects.
 */
package unnamed;

public final class StateBundle {
    public int count;
    public Timeline timeline;
    public PrimaryState primary;
    public SecondaryState secondary;
    public TertiaryState tertiary;
    public QuaternaryState quaternary;
}
