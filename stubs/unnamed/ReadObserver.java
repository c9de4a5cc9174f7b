// Library piece: Compose ui's ObserverModifierNode.observeReads(block) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReadObserver {
    private ReadObserver() {
    }

    // Runs block now. The library also re-runs onObservedReadsChanged when a state read in block changes, to
    // invalidate the node's drawing; the Compose stand-in draws nothing, so there is nothing to invalidate.
    public static void observe(GeometryNode node, Function0 block) {
        block.invoke();
    }
}
