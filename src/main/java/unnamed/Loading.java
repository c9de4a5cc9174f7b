// App piece: the player screen's load state (ResumableLambda case 11 clears its flag unless the state is Ready).
package unnamed;

/**
 * Marker interface with no members; implementations are told apart by their type.
 */
public interface Loading {
}
