// Library piece: a holder of a context-menu item's label (compose-foundation text context menu); SwitchFunction2 case 3 reads label inside a replace group.
package unnamed;

public final class LabelHolder {
    public String label;
}
