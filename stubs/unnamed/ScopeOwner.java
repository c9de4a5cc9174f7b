// Library piece: the marker type of ScopeHolder (a holder of a coroutine scope handle); it declares no members.
package unnamed;

public interface ScopeOwner {
}
