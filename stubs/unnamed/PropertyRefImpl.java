// Library piece: kotlin's PropertyReference1Impl (a top-level extension property's reference, as $$delegatedProperties holds it) with the (owner class, name, signature) constructor the files call.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyRefImpl extends PropertyReference1Impl {
    public PropertyRefImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
