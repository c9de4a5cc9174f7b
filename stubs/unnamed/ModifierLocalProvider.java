// Library piece: Compose ui's TraversableNode as FocusKeyHandler names its traverse key (getTraverseKey); TraversableElement is the same kind.
package unnamed;

public interface ModifierLocalProvider extends TraversableElement {
    Object getTraverseKey();

    @Override
    default Object getKey() {
        return getTraverseKey();
    }
}
