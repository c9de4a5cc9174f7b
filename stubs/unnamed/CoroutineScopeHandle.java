// Library piece: the handle type that ScopeHolder keeps for its owner; no file calls a member of it.
package unnamed;

public interface CoroutineScopeHandle {
}
