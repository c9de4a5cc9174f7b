// Library piece: R8-merged Function1 lambdas of compose-ui's AndroidComposeView under the name the files use: kind 1 the onFound block of a key-driven focus search (request focus on the found target in the direction), kind 2 the WindowInsetsRulers block of the root node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusCallback implements Function1 {
    public final Object target;
    public final int kind;

    public FocusCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                throw new UnsupportedOperationException("not written: FocusTargetNode.requestFocus(FocusDirection) for a key-driven focus search");
            case 2:
                throw new UnsupportedOperationException("not written: the WindowInsetsRulers block of the root node");
            default:
                throw new UnsupportedOperationException("not written: FocusCallback kind " + kind);
        }
    }
}
