// Library piece: Compose ui's ObserverModifierNode (a node told when state read in observeReads changed) under the name the files use.
package unnamed;

public interface ReadsObserver {
    /** onObservedReadsChanged: re-reads (and re-observes) the state. */
    void registerFocusListener();
}
