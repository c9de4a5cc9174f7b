/*
 * Modifier part holding one mutable Velocity reference in `source`, null until assigned.
 */
package unnamed;

public final class ScopeHolder2 implements ModifierPart {
    public Velocity source;
}
