/*
 * Implements ScopeOwner by holding a mutable CoroutineScopeHandle in a public field.
 */
package unnamed;

public final class ScopeHolder implements ScopeOwner {
   public CoroutineScopeHandle scope;
}
