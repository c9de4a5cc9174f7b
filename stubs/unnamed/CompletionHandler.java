// Library piece: Kotlin bound function references (FunctionReferenceImpl) that R8 merged under the name the files use; kind 2 is compose-foundation AbstractClickableNode::onFocusChange, handed to its FocusableNode.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CompletionHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CompletionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2: {
                // onFocusChange(isFocused): a focused clickable makes its indication node now, and an
                // enabled one re-reports its semantics.
                FocusableKeyNode node = (FocusableKeyNode) this.receiver;
                if ((Boolean) arg) {
                    node.ensureFocusTarget();
                }
                if (node.enabled) {
                    IconSet.invalidateSemantics(node);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("not written: CompletionHandler kind " + kind);
        }
    }
}
