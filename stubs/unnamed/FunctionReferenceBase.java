// Library piece: kotlin's FunctionReferenceImpl (a bound function reference) as the base class the files extend, with R8's constructor order (arity, flags, owner, receiver, name, signature).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
