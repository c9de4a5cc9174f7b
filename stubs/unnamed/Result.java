// Library piece: compose-ui's FocusStateImpl (the focus state of a focus node) under the name the files use.
package unnamed;

public enum Result {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** FocusState.isFocused: the node itself holds focus (active or captured). */
    public boolean isActive() {
        return this == Active || this == Captured;
    }
}
