/*
 * A singly linked node that carries a repository entry, the next node and a provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ChainNode implements ActivityComponentBuilderEntryPoint, ViewModelComponentBuilderEntryPoint, ActivityRetainedLifecycleEntryPoint {
    public DatabaseRepository entry;
    public ChainNode next;
    public Provider listener;
}
