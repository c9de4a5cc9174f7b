// Library piece: R8-merged bound function reference of arity 0 (kotlin FunctionReferenceImpl + Function0); invoke calls the referenced member (name, no arguments) on the bound receiver.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NoArgFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BoundMembers.call(getBoundReceiver(), getName(), new Object[0]);
    }
}
