package unnamed;

/**
 * Linked node holding a repository entry and a listener.
 */
public final class ChainNode implements ResultCallback, RegistryEntry, Releasable {
    public DatabaseRepository entry;
    public ChainNode next;
    public Provider3 listener;
}
