/*
 * Lifecycle-bound step that runs on a node chain with an input and a continuation.
 */
package unnamed;

public interface Processor extends Lifecycle {
    Object execute(NodeChain chain, ValueProvider input, ContinuationBase continuation);
}
