// Library piece: an empty queue-like object that DispatchingThunk case 0 gives its state twice (library unclear); only constructed.
package unnamed;

public final class hn {
}
