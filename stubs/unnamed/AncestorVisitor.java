// Library piece: R8-merged Function1 lambdas under the name the files use; kind 2 is the block of compose-ui's traverseAncestors as compose-foundation's clickable uses it: the ancestor's model goes to the callback, which returns whether to go on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AncestorVisitor implements Function1 {
    public final int kind;
    public Function1 callback;

    public AncestorVisitor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        switch (kind) {
            case 2:
                return callback.invoke(((ModelNode) node).model);
            default:
                throw new UnsupportedOperationException("not written: AncestorVisitor kind " + kind);
        }
    }
}
