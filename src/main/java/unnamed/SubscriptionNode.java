/*
 * Layout node tied to a parent. On R0 it calls parent.a.k and then parent.a.b with itself, and on
 * S0 only parent.a.k. A null parent skips both. O0 always returns false.
 */
package unnamed;

public final class SubscriptionNode extends BaseLayoutNode {
    public rz parent;

    public SubscriptionNode(rz parent) {
        this.parent = parent;
    }

    @Override
    public final boolean O0() {
        return false;
    }

    @Override
    public final void R0() {
        rz parent = this.parent;
        if (parent != null) {
            parent.a.k(this);
        }
        if (parent != null) {
            parent.a.b(this);
        }
        this.parent = parent;
    }

    @Override
    public final void S0() {
        rz parent = this.parent;
        if (parent != null) {
            parent.a.k(this);
        }
    }
}
