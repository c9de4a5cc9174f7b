// Library piece: the ancestor node a traversal visits (compose-foundation's clickable, via traverseAncestors): whether it takes a press or a hover.
package unnamed;

public interface Visitor {
    boolean visitKey(PressInput press);

    boolean visitInspector(HoverInput hover);
}
