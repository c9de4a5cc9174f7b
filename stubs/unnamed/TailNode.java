// Library piece: compose-ui's TailModifierNode (the fixed last node of every layout node's chain), under the name the files use.
package unnamed;

public final class TailNode extends BaseLayoutNode {
    @Override
    public String toString() {
        return "<tail>";
    }
}
