// Library piece: R8-merged bound function reference of arity 1 (kotlin FunctionReferenceImpl + Function1); invoke calls the referenced member (name, one argument) on the bound receiver.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OneArgFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public OneArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return BoundMembers.call(getBoundReceiver(), getName(), new Object[]{argument});
    }
}
