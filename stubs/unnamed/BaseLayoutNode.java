// Library piece: Compose ui's Modifier.Node (one node of a layout node's modifier chain: kind bits, chain links, coordinator) under the name the files use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class BaseLayoutNode {
    /** The kinds (Nodes.* bits) this node implements. */
    public int kindSet;
    /** The kinds of this node and of every node after it in the chain. */
    public int aggregateChildKindSet;
    /** The node before this one in the chain. */
    public BaseLayoutNode parent;
    /** The node after this one in the chain. */
    public BaseLayoutNode child;
    /** Whether the node is attached to a layout node (set by onAttach, cleared by onDetach). */
    public boolean isAttached;
    /** Modifier.Node.node: the node that stands in the chain for this one (itself, or the delegating node that holds it). */
    public BaseLayoutNode head = this;
    private Object coordinator;
    private CoroutineScope scope;

    /** The node coordinator this node is attached to, or null while detached. */
    public Object getCoordinator() {
        return coordinator;
    }

    public void setCoordinator(Object coordinator) {
        this.coordinator = coordinator;
    }

    /** Whether a change to state read by this node invalidates it (R8 name O0). */
    public boolean shouldAutoInvalidate() {
        return O0();
    }

    public boolean O0() {
        return true;
    }

    /** Called when the node is attached to a layout node (R8 name R0). */
    public void onAttach() {
        isAttached = true;
        R0();
    }

    public void R0() {
    }

    /**
     * The node's coroutine scope: made on first use on the main thread's dispatcher with its own
     * job, and cancelled when the node is detached.
     */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            // The scope runs on Dispatchers.Main.immediate with a job of its own, unlike Compose's
            // Modifier.Node, which builds it from the owner's coroutine context with a child of
            // the owner's job.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return scope;
    }

    /** Called when the node is detached (R8 name S0). */
    public void onDetach() {
        if (scope != null) {
            // The scope is cancelled with no cause, where Compose cancels it with a
            // ModifierNodeDetachedCancellationException.
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        isAttached = false;
        S0();
    }

    public void S0() {
    }
}
