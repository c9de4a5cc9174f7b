/*
 * Abstract base for nodes that carry a fixed integer type and a mutable set of flag bits.
 * Subclasses supply the kind, three values, measurement and instance creation, and the prepare and
 * finish hooks do nothing unless overridden. When the type is 2, toString prints the flag bits as
 * four characters.
 */
package unnamed;

import java.util.List;

public abstract class BoxNode {
    public final int type;
    public int flagBits;

    /**
     * The first argument becomes the flag bits and the second the type, which is the reverse of
     * the field order.
     */
    public BoxNode(int i, int i2) {
        type = i2;
        this.flagBits = i;
    }

    public static String fourCc(int i) {
        // Each byte, highest first, becomes one char, so 0x41424344 gives "ABCD".
        return "" + ((char) ((i >> 24) & 255)) + ((char) ((i >> 16) & 255)) + ((char) ((i >> 8) & 255)) + ((char) (i & 255));
    }

    public abstract int getKind();
    public abstract int getFirstValue();
    public abstract int getSecondValue();
    public abstract int getThirdValue();

    public void addFlags(int flags) {
        flagBits = flagBits | flags;
    }

    public boolean hasFlags(int flags) {
        // True only when every requested bit is set; asking for 0 is always true.
        return (flagBits & flags) == flags;
    }

    public void onPrepare(ValueHolder holder) {
    }

    public void onFinish(ValueHolder holder) {
    }

    public abstract NodeResult measure(NodeResult result, List items);
    public abstract NodeState createInstance(ValueHolder holder, NodeState state);

    @Override public String toString() {
        if (type != 2) {
            return super.toString();
        }
        return fourCc(flagBits);
    }

    public BoxNode() {
        this(0, 0);
    }
}
