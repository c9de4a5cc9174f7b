package unnamed;

public interface Processor extends NodeElement {
    /**
     * Takes a continuation, so it is called in continuation-passing style and returns Object.
     */
    Object execute(NodeChain chain, NodeInput input, ContinuationBase continuation);
}
