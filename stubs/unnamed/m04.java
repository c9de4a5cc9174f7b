// Library piece: R8-merged static holder; P is compose-ui's currentValueOf(node, local). Modifier-node composition locals are not written yet.
package unnamed;

public final class m04 {
    private m04() {
    }

    public static Object P(Object node, Object local) {
        throw new UnsupportedOperationException("m04.P (currentValueOf) is not written yet: what it does cannot be read from the tree");
    }
}
