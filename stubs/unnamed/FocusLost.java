// Library piece: compose-foundation's HoverInteraction.Exit (the pointer left; pairs with its Enter) under the name the files use.
package unnamed;

public final class FocusLost {
    public final FocusGained enter;

    public FocusLost(FocusGained enter) {
        this.enter = enter;
    }
}
