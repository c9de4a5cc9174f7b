// Library piece: the ancestor node a traversal visits (compose-foundation's clickable, via traverseAncestors): whether it takes a press or a hover (InputCallback, which ModelNode holds, is one; both answer no unless overridden).
package unnamed;

public interface Visitor {
    default boolean visitKey(PressInput press) {
        return false;
    }

    default boolean visitInspector(HoverInput hover) {
        return false;
    }
}
