// Library piece: compose-ui's LayoutNode.LayoutState (which pass a layout node is in; the order is the library's) under the name the files use.
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
