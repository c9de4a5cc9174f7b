// Library piece: the marker type of ScopeHolder2 (a holder of a Velocity source); it declares no members.
package unnamed;

public interface ModifierPart {
}
