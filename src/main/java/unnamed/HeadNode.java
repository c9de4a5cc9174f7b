/*
 * Layout node with no behaviour beyond a fixed "<Head>" label from toString.
 */
package unnamed;

public final class HeadNode extends BaseLayoutNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
